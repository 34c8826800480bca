/*
 * AroundClosure holding a dialog and a join point in its state array; when run, it calls
 * saveBitmapToStorage33Body with them and returns null.
 */
package com.pelvitec.share.dialog;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class SaveBitmapToStorage33Closure extends AroundClosure {
    public SaveBitmapToStorage33Closure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseShareDialog.saveBitmapToStorage33Body((BaseShareDialog)state[0], (JoinPoint)state[1]);
        return null;
    }
}
