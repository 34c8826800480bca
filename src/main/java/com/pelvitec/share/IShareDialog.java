/*
 * Minimal dialog abstraction: show, state query, dismiss, dismiss listener.
 */
package com.pelvitec.share;

import android.content.DialogInterface;

public interface IShareDialog {

    void show();

    boolean isShowing();

    void dismiss();

    void setOnDismissListener(DialogInterface.OnDismissListener dismissListener);
}
