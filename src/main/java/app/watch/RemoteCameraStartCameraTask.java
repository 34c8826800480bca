package app.watch;

import com.pelvitec.watch.ui.settings.RemoteCameraActivity;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class RemoteCameraStartCameraTask extends AroundClosure {
    public RemoteCameraStartCameraTask(Object[] state) {
        super(state);
    }

    /**
     * state[0] must be the activity and state[1] a JoinPoint; args are unused.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        RemoteCameraActivity.startCamera((RemoteCameraActivity)state[0], (JoinPoint)state[1]);
        return null;
    }
}
