/*
 * AspectJ around-closure that, when run, hands its stored activity and join point to
 * SplashActivity.onPermissionsGranted.
 */
package app.splash.task;

import com.pelvitec.rehealth.splash.SplashActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SplashInitTask extends AroundClosure {
    @Override
    public Object run(Object[] data) {
        // Ignores data; state[0] must be a SplashActivity and state[1] a JoinPoint.
        SplashActivity.onPermissionsGranted((SplashActivity) state[0], (JoinPoint) state[1]);
        return null;
    }

    public SplashInitTask(Object[] state) {
        super(state);
    }
}
