/*
 * AspectJ around-closure that, when run, hands its stored activity and join point to
 * SplashActivity.onPermissionsGrantedThirtyOne.
 */
package app.splash.task;

import com.pelvitec.rehealth.splash.SplashActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SplashCheckTask extends AroundClosure {
    @Override
    public Object run(Object[] data) {
        // Ignores data; state[0] must be a SplashActivity and state[1] a JoinPoint.
        SplashActivity.onPermissionsGrantedThirtyOne((SplashActivity) state[0], (JoinPoint) state[1]);
        return null;
    }

    public SplashCheckTask(Object[] state) {
        super(state);
    }
}
