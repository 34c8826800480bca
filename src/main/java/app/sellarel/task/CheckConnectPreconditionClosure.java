/*
 * An AspectJ around closure. When run, it passes the activity and JoinPoint from its state array
 * to SellaRelDeviceSettingsActivity.checkConnectPrecondition. It ignores its own arguments and
 * returns null.
 */
package app.sellarel.task;

import com.pelvitec.sellarel.ui.settings.SellaRelDeviceSettingsActivity;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.lang.JoinPoint;

public class CheckConnectPreconditionClosure extends AroundClosure {
    /**
     * State holds the activity at index 0 and a JoinPoint at index 1.
     */
    public CheckConnectPreconditionClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts throw ClassCastException if the state array holds other types at these
        // indexes.
        SellaRelDeviceSettingsActivity.checkConnectPrecondition((SellaRelDeviceSettingsActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
