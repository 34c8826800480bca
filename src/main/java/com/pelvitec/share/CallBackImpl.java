/*
 * Empty CallBack implementation; subclasses can override just the events needed.
 */
package com.pelvitec.share;

public class CallBackImpl implements CallBack{
    @Override
    public void dialogDismiss() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailure() {

    }
}
