package app.watch;

import com.pelvitec.watch.ui.settings.RemoteCameraActivity;

import ht.c_2;

import nt.a_2;

public class RemoteCameraCaptureWithCallbackAltTask extends a_2 {
    public RemoteCameraCaptureWithCallbackAltTask(Object[] state) {
        super(state);
    }

    /**
     * Expects the activity at state[0] and a c_2 at state[1]; args ignored.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        RemoteCameraActivity.captureWithCallbackAlt((RemoteCameraActivity)state[0], (c_2)state[1]);
        return null;
    }
}
