package app.watch;

import com.pelvitec.watch.ui.settings.WatchDeviceManagerActivity;

import ht.c_2;

import nt.a_2;

public class WatchDeviceConnectIfReadyFromDialogTask extends a_2 {
    public WatchDeviceConnectIfReadyFromDialogTask(Object[] state) {
        super(state);
    }

    /**
     * state[0] must be the manager activity and state[1] a c_2; args are unused.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        WatchDeviceManagerActivity.connectIfReadyFromDialog((WatchDeviceManagerActivity)state[0], (c_2)state[1]);
        return null;
    }
}
