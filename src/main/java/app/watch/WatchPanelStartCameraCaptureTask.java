package app.watch;

import com.pelvitec.watch.ui.settings.WatchPanelCustomSettingActivity;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class WatchPanelStartCameraCaptureTask extends AroundClosure {
    public WatchPanelStartCameraCaptureTask(Object[] state) {
        super(state);
    }

    /**
     * state must hold the activity then a JoinPoint; a wrong type throws ClassCastException.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        WatchPanelCustomSettingActivity.startCameraCapture((WatchPanelCustomSettingActivity)state[0], (JoinPoint)state[1]);
        return null;
    }
}
