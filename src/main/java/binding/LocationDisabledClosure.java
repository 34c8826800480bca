package binding;

import com.pelvitec.jalrelia.page.binding.BindingGuidePage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Shows the wrist ball's binding guide location notice once the permission aspect lets it through.
 */
public class LocationDisabledClosure extends AroundClosure {
    public LocationDisabledClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[0] is the page, state[1] the join point
        BindingGuidePage.onLocationDisabledBody((BindingGuidePage) state[0], (JoinPoint) state[1]);
        return null;
    }
}
