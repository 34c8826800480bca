package app.watch;

import com.pelvitec.watch.ui.settings.WatchDeviceManagerActivity;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class WatchDeviceShowLocationNoticeDialogTask extends AroundClosure {
    public WatchDeviceShowLocationNoticeDialogTask(Object[] state) {
        super(state);
    }

    /**
     * Expects the manager activity at state[0] and a JoinPoint at state[1]; args ignored.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        WatchDeviceManagerActivity.showLocationNoticeDialog((WatchDeviceManagerActivity)state[0], (JoinPoint)state[1]);
        return null;
    }
}
