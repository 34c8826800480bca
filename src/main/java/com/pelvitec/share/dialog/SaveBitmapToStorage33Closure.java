package com.pelvitec.share.dialog;

import ht.c_2;

import nt.a_2;

/**
 * Runs saveBitmapToStorage33Body with the dialog and join point stored in state.
 */
public class SaveBitmapToStorage33Closure extends a_2 {
    public SaveBitmapToStorage33Closure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseShareDialog.saveBitmapToStorage33Body((BaseShareDialog)state[0], (c_2)state[1]);
        return null;
    }
}
