package core;

import com.pelvitec.basecommon.base.BaseX5WebViewActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The permission aspect's way back into BaseX5WebViewActivity.showFileChooser, with the screen and
 * its join point held in state.
 */
public class ShowFileChooserClosure extends AroundClosure {
    public ShowFileChooserClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        BaseX5WebViewActivity.showFileChooser((BaseX5WebViewActivity) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
