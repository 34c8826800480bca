package app.util;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The screen a request starts from: a fragment when there is one, else its activity.
 */
public class ActivityFragmentHolder {
    public final Activity activity;
    public final Fragment fragment;

    public ActivityFragmentHolder(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public Activity getActivity() {
        return activity;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
