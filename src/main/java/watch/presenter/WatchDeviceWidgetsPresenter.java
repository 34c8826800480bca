/*
 * Presenter that keeps a view, the watch cache and repo singletons, and a fixed device MAC and
 * name; apart from the constructor, its only behavior is releasing the view in detachView(). It
 * implements ContextContract.ContextPresenter.
 */
package watch.presenter;

import com.pelvitec.watch.data.local.WatchLocalDataCache;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;

public class WatchDeviceWidgetsPresenter implements ContextContract.ContextPresenter {
    private static final String TAG = "WatchDeviceWidgetsPresenter";

    private ContextContract.ContextView view;
    private WatchLocalDataCache localCache;
    private WatchRemoteDataRepo remoteRepo;

    /**
     * 设备MAC
     */
    private final String deviceMac;
    private final String deviceName;

    public WatchDeviceWidgetsPresenter(ContextContract.ContextView view, String deviceMac, String deviceName) {
        this.view = view;
        this.deviceMac = deviceMac;
        this.deviceName = deviceName;
        localCache = WatchLocalDataCache.getInstance();
        remoteRepo = WatchRemoteDataRepo.getInstance();
    }

    @Override
    public void detachView() {
        // Dropping the reference lets the view be collected once the screen is gone.
        view = null;
    }
}
