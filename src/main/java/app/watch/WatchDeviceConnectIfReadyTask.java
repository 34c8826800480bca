package app.watch;

import com.pelvitec.watch.ui.settings.WatchDeviceManagerActivity;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class WatchDeviceConnectIfReadyTask extends AroundClosure {
    public WatchDeviceConnectIfReadyTask(Object[] state) {
        super(state);
    }

    /**
     * state must hold the activity then a JoinPoint; a wrong type throws ClassCastException.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        WatchDeviceManagerActivity.connectDeviceIfReady((WatchDeviceManagerActivity)state[0], (JoinPoint)state[1]);
        return null;
    }
}
