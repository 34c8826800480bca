/*
 * Packages a deferred call for AspectJ around advice. The state array captured at construction is
 * later unpacked by run and forwarded to the settings activity's static startAlbumPick. The result
 * is always null.
 */
package app.watch;

import com.pelvitec.watch.ui.settings.WatchPanelCustomSettingActivity;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class WatchPanelStartAlbumPickTask extends AroundClosure {
    public WatchPanelStartAlbumPickTask(Object[] state) {
        super(state);
    }

    /**
     * state[0] is cast to the activity, state[1] to JoinPoint; args are unused.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        WatchPanelCustomSettingActivity.startAlbumPick((WatchPanelCustomSettingActivity)state[0], (JoinPoint)state[1]);
        return null;
    }
}
