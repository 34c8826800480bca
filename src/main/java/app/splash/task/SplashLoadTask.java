package app.splash.task;

import com.pelvitec.rehealth.splash.SplashActivity;

import aspect.JoinPoint;
import background.BackgroundTask;

public class SplashLoadTask extends BackgroundTask {
    @Override
    public Object run(Object[] data) {
        // Reads state, not data. Index 0 must be a SplashActivity and index 1 a JoinPoint, or the
        // cast throws.
        SplashActivity.onPermissionsGrantedThirtyThree((SplashActivity) state[0], (JoinPoint) state[1]);
        return null;
    }

    public SplashLoadTask(Object[] state) {
        super(state);
    }
}
