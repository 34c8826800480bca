package app.watch;

import com.pelvitec.watch.ui.settings.WatchPanelCustomSettingActivity;

import ht.c_2;

import nt.a_2;

public class WatchPanelStartAlbumPickTask extends a_2 {
    public WatchPanelStartAlbumPickTask(Object[] state) {
        super(state);
    }

    /**
     * state[0] is cast to the activity, state[1] to c_2; args are unused.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        WatchPanelCustomSettingActivity.startAlbumPick((WatchPanelCustomSettingActivity)state[0], (c_2)state[1]);
        return null;
    }
}
