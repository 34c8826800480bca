package app.watch;

import com.pelvitec.watch.ui.settings.RemoteCameraActivity;

import ht.c_2;

import nt.a_2;

public class RemoteCameraStartCameraTask extends a_2 {
    public RemoteCameraStartCameraTask(Object[] state) {
        super(state);
    }

    /**
     * state[0] must be the activity and state[1] a c_2; args are unused.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        RemoteCameraActivity.startCamera((RemoteCameraActivity)state[0], (c_2)state[1]);
        return null;
    }
}
