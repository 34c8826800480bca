package app.watch;

import com.pelvitec.watch.ui.settings.WatchPanelCustomSettingActivity;

import ht.c_2;

import nt.a_2;

public class WatchPanelStartCameraCapture33Task extends a_2 {
    public WatchPanelStartCameraCapture33Task(Object[] state) {
        super(state);
    }

    /**
     * Expects the settings activity at state[0] and a c_2 at state[1]; args ignored.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        WatchPanelCustomSettingActivity.startCameraCapture33((WatchPanelCustomSettingActivity)state[0], (c_2)state[1]);
        return null;
    }
}
