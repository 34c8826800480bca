package app.ui4;

import com.pelvitec.useraccount.pages.avatar.ClipImageActivity;

import ht.c_2;

import nt.a_2;

public class ClipImageTask extends a_2 {

    public ClipImageTask(Object[] state) {
        super(state);
    }

    /**
     * Ignores args. The state array must hold the ClipImageActivity at index 0 and the c_2 at
     * index 1.
     */
    @Override
    public Object run(Object[] args) {
        // the arguments are taken from the state handed to the constructor
        ClipImageActivity.loadClipImage((ClipImageActivity) this.state[0], (c_2) this.state[1]);
        return null;
    }
}
