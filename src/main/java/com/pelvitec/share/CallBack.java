/*
 * Three events: dialog dismissed, operation succeeded, operation failed.
 */
package com.pelvitec.share;

public interface CallBack {

    void dialogDismiss();

    void onSuccess();

    void onFailure();
}
