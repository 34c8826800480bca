package app.ui4;

import com.pelvitec.useraccount.pages.avatar.ClipImageActivity;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class ClipImageTask extends AroundClosure {

    public ClipImageTask(Object[] state) {
        super(state);
    }

    /**
     * Ignores args. The state array must hold the ClipImageActivity at index 0 and the JoinPoint at
     * index 1.
     */
    @Override
    public Object run(Object[] args) {
        // the arguments are taken from the state handed to the constructor
        ClipImageActivity.loadClipImage((ClipImageActivity) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
