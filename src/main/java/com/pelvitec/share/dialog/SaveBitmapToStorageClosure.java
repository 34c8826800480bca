/*
 * AroundClosure holding a dialog and a join point in its state array; when run, it calls
 * saveBitmapToStorageBody with them and returns null.
 */
package com.pelvitec.share.dialog;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class SaveBitmapToStorageClosure extends AroundClosure {
    public SaveBitmapToStorageClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseShareDialog.saveBitmapToStorageBody((BaseShareDialog)state[0], (JoinPoint)state[1]);
        return null;
    }
}
