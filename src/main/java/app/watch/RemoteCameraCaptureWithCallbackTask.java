package app.watch;

import com.pelvitec.watch.ui.settings.RemoteCameraActivity;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class RemoteCameraCaptureWithCallbackTask extends AroundClosure {
    public RemoteCameraCaptureWithCallbackTask(Object[] state) {
        super(state);
    }

    /**
     * state[0] is cast to the activity, state[1] to JoinPoint; always returns null.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        RemoteCameraActivity.captureWithCallback((RemoteCameraActivity)state[0], (JoinPoint)state[1]);
        return null;
    }
}
