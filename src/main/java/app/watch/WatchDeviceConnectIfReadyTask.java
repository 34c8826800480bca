package app.watch;

import com.pelvitec.watch.ui.settings.WatchDeviceManagerActivity;

import ht.c_2;

import nt.a_2;

public class WatchDeviceConnectIfReadyTask extends a_2 {
    public WatchDeviceConnectIfReadyTask(Object[] state) {
        super(state);
    }

    /**
     * state must hold the activity then a c_2; a wrong type throws ClassCastException.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        WatchDeviceManagerActivity.connectIfReady((WatchDeviceManagerActivity)state[0], (c_2)state[1]);
        return null;
    }
}
