// Stand-in for DeepLinkDispatch's BaseDeepLinkDelegate (com.airbnb:deeplinkdispatch, not served): called members only.
package com.airbnb.deeplinkdispatch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

/**
 * Opens the activity that the first matching registry gives for the uri an activity was started with.
 */
public class BaseDeepLinkDelegate {
    protected final List<? extends Parser> loaders;

    public BaseDeepLinkDelegate(List<? extends Parser> loaders) {
        this.loaders = loaders;
    }

    /**
     * Returns whether an entry matched and its activity was started.
     */
    public boolean dispatchFrom(Activity activity) {
        Uri uri = activity.getIntent() == null ? null : activity.getIntent().getData();
        if (uri == null) {
            return false;
        }
        for (Parser loader : loaders) {
            DeepLinkEntry entry = loader.parseUri(uri.toString());
            if (entry != null) {
                Intent intent = new Intent(activity, entry.getActivityClass());
                intent.setData(uri);
                if (activity.getIntent().getExtras() != null) {
                    intent.putExtras(activity.getIntent().getExtras());
                }
                activity.startActivity(intent);
                return true;
            }
        }
        return false;
    }
}
