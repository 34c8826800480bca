package app.watch;

import com.pelvitec.watch.ui.settings.WatchDeviceManagerActivity;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class WatchDeviceConnectIfReadyFromDialogTask extends AroundClosure {
    public WatchDeviceConnectIfReadyFromDialogTask(Object[] state) {
        super(state);
    }

    /**
     * state[0] must be the manager activity and state[1] a JoinPoint; args are unused.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        WatchDeviceManagerActivity.connectDeviceWithThirtyOneIfReady((WatchDeviceManagerActivity)state[0], (JoinPoint)state[1]);
        return null;
    }
}
