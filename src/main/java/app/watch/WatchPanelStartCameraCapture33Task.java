package app.watch;

import com.pelvitec.watch.ui.settings.WatchPanelCustomSettingActivity;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class WatchPanelStartCameraCapture33Task extends AroundClosure {
    public WatchPanelStartCameraCapture33Task(Object[] state) {
        super(state);
    }

    /**
     * Expects the settings activity at state[0] and a JoinPoint at state[1]; args ignored.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        WatchPanelCustomSettingActivity.startCameraCapture33((WatchPanelCustomSettingActivity)state[0], (JoinPoint)state[1]);
        return null;
    }
}
