package app.watch;

import com.pelvitec.watch.ui.settings.WatchPanelCustomSettingActivity;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class WatchPanelStartAlbumPick33Task extends AroundClosure {
    public WatchPanelStartAlbumPick33Task(Object[] state) {
        super(state);
    }

    /**
     * state[0] must be the settings activity and state[1] a JoinPoint; always returns null.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        WatchPanelCustomSettingActivity.startAlbumPick33((WatchPanelCustomSettingActivity)state[0], (JoinPoint)state[1]);
        return null;
    }
}
