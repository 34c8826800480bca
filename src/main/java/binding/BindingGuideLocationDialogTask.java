package binding;

import com.pelvitec.skip.ui.binding.BindingGuidePage;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class BindingGuideLocationDialogTask extends AroundClosure {
    public BindingGuideLocationDialogTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Same state layout as the next-page task: the page first, then the JoinPoint argument.
        BindingGuidePage.onLocationDisabledAroundBody((BindingGuidePage) state[0], (JoinPoint) state[1]);
        return null;
    }
}
