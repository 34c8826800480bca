package devicesettingsaspect;

import com.pelvitec.jalrelia.page.settings.JalreLiaDeviceSettingsActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the wrist settings screen's location notice once the permission aspect lets it through.
 */
public class LocationDisabledClosure extends AroundClosure {
    /**
     * State holds the activity at index 0 and a JoinPoint at index 1.
     */
    public LocationDisabledClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        JalreLiaDeviceSettingsActivity.onLocationDisabledBody((JalreLiaDeviceSettingsActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
