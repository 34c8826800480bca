package app.watch;

import com.pelvitec.watch.ui.settings.RemoteCameraActivity;

import ht.c_2;

import nt.a_2;

public class RemoteCameraCaptureWithCallbackTask extends a_2 {
    public RemoteCameraCaptureWithCallbackTask(Object[] state) {
        super(state);
    }

    /**
     * state[0] is cast to the activity, state[1] to c_2; always returns null.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        RemoteCameraActivity.captureWithCallback((RemoteCameraActivity)state[0], (c_2)state[1]);
        return null;
    }
}
