package app.watch;

import com.pelvitec.watch.ui.settings.WatchDeviceManagerActivity;

import ht.c_2;

import nt.a_2;

public class WatchDeviceShowLocationNoticeDialogTask extends a_2 {
    public WatchDeviceShowLocationNoticeDialogTask(Object[] state) {
        super(state);
    }

    /**
     * Expects the manager activity at state[0] and a c_2 at state[1]; args ignored.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        WatchDeviceManagerActivity.showLocationNoticeDialog((WatchDeviceManagerActivity)state[0], (c_2)state[1]);
        return null;
    }
}
