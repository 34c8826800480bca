package binding;

import com.pelvitec.jalrelia.page.binding.BindingGuidePage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Moves the wrist ball's binding guide on once the permission aspect lets it through.
 */
public class NextPageClosure extends AroundClosure {
    public NextPageClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[0] is the page, state[1] the join point
        BindingGuidePage.nextPageBody((BindingGuidePage) state[0], (JoinPoint) state[1]);
        return null;
    }
}
