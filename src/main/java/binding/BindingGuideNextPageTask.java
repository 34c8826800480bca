package binding;

import com.pelvitec.skip.ui.binding.BindingGuidePage;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class BindingGuideNextPageTask extends AroundClosure {
    public BindingGuideNextPageTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[0] must be the BindingGuidePage; state[1] is passed on as JoinPoint.
        BindingGuidePage.nextPageAroundBody((BindingGuidePage) state[0], (JoinPoint) state[1]);
        return null;
    }
}
