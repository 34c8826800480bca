package com.pelvitec.share.dialog;

import ht.c_2;

import nt.a_2;

/**
 * Runs saveBitmapToStorageBody with the dialog and join point stored in state.
 */
public class SaveBitmapToStorageClosure extends a_2 {
    public SaveBitmapToStorageClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseShareDialog.saveBitmapToStorageBody((BaseShareDialog)state[0], (c_2)state[1]);
        return null;
    }
}
