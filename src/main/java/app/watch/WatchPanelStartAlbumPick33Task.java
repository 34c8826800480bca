package app.watch;

import com.pelvitec.watch.ui.settings.WatchPanelCustomSettingActivity;

import ht.c_2;

import nt.a_2;

public class WatchPanelStartAlbumPick33Task extends a_2 {
    public WatchPanelStartAlbumPick33Task(Object[] state) {
        super(state);
    }

    /**
     * state[0] must be the settings activity and state[1] a c_2; always returns null.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        WatchPanelCustomSettingActivity.startAlbumPick33((WatchPanelCustomSettingActivity)state[0], (c_2)state[1]);
        return null;
    }
}
