package app.watch;

import com.pelvitec.watch.ui.settings.RemoteCameraActivity;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class RemoteCameraCaptureWithCallbackAltTask extends AroundClosure {
    public RemoteCameraCaptureWithCallbackAltTask(Object[] state) {
        super(state);
    }

    /**
     * Expects the activity at state[0] and a JoinPoint at state[1]; args ignored.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        RemoteCameraActivity.captureWithCallbackAlt((RemoteCameraActivity)state[0], (JoinPoint)state[1]);
        return null;
    }
}
