/*
 * Handles ARouter navigation results: found, lost and arrival do nothing, while an interrupted
 * route is sent on to the profile page instead, carrying the original extras and path.
 */
package auth;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProfileNavigationCallback implements NavigationCallback {

    @Override
    public void onFound(Postcard result) {
    }

    @Override
    public void onLost(Postcard result) {
    }

    // Opens the profile page with the extras and path of the original route
    @Override
    public void onInterrupt(Postcard result) {
        String path = result.getPath();
        Bundle bundle = result.getExtras();
        // The Bundle is attached first, so the "path" string written after it replaces any "path"
        // entry already among the extras.
        ARouter.getInstance().build("/account/profile")
                .with(bundle)
                .withString("path", path)
                .navigation();
    }

    @Override
    public void onArrival(Postcard result) {
    }
}
