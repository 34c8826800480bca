/*
 * AspectJ around closure that calls the page's static showLocationDisabledDialog when run, passing
 * the page and join point stored in its captured state.
 */
package app.binding.task;

import com.pelvitec.sellarel.ui.binding.BindingGuidePage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindingGuideDialogTask extends AroundClosure {

    public BindingGuideDialogTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(final Object[] state) {
        // state holds the target page and the intercepted join point
        Object[] deepState = this.state;
        // This reads the array captured at construction and ignores the argument passed to run,
        // and it always returns null.
        BindingGuidePage.showLocationDisabledDialog((BindingGuidePage) deepState[0], (JoinPoint) deepState[1]);
        return null;
    }
}
