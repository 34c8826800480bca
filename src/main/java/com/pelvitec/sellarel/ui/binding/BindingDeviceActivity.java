/*
 * Runs the device-binding flow as fragments stacked in one container: the guide, device selection,
 * pairing and finish pages. Pages report to the activity through BundleCallback.onResult with a
 * target tag and a bundle. The activity then either reuses the fragment that already has that tag,
 * or creates the matching page, and shows it by hiding the current one. currentTag tracks the
 * visible page. Every switch sets the title bar from that page's "title" argument, so every page
 * shown here must carry an arguments bundle.
 */
package com.pelvitec.sellarel.ui.binding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.pelvitec.sellarel.R;
import com.pelvitec.basecommon.base.BaseActivity;

import app.binding.task.BundleCallback;

@Route(path = "/sellaRel/bind")
public class BindingDeviceActivity extends BaseActivity implements BundleCallback {
    public static final String TAG = "BindingDeviceActivity";
    /**
     * True between onResume and onPause; showFragment reads it to choose how to commit.
     */
    public boolean resumed=false;
    public FragmentManager fragmentManager;
    public int containerId;
    public String deviceModel;
    /**
     * Tag of the page treated as visible. onBackPressed and showFragment both branch on it, so it
     * must change on every switch.
     */
    public String currentTag;

    @Override
    public int getContentViewId() {
        return R.layout.module_sellarel_binding_device_activity;
    }

    @Override
    public void initViews() {
        containerId = R.id.binding_device_page;

        // The guide page calls equalsIgnoreCase on this value, so the launching intent must supply
        // the extra.
        deviceModel = getIntent().getStringExtra("deviceModel");
        Fragment fragment = BindingGuidePage.newInstance(deviceModel);

        fragmentManager = getSupportFragmentManager();
        // The first page also goes on the back stack, so the back handlers pop only when more than
        // one entry exists; popping the last entry would empty the container.
        fragmentManager.beginTransaction()
                .add(containerId, fragment, BindingGuidePage.PAGE_NAME)
                .addToBackStack(null)
                .commit();

        currentTag = BindingGuidePage.PAGE_NAME;

        int title = fragment.getArguments().getInt("title");
        setTitleBarTitle(title);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void onBackPressed() {
        // Back never returns to an earlier page from the pairing or finish page; it closes the
        // whole flow.
        if (BindingPairingPage.PAGE_NAME.equals(currentTag) || BindingFinishPage.PAGE_NAME.equals(currentTag)) {
            finish();
        } else if (fragmentManager.getBackStackEntryCount() > 1) {
            // Popping reverses showFragment's hide-and-add, which shows the previous page again.
            // Doing it immediately lets findFragmentById return that page on the next line.
            fragmentManager.popBackStackImmediate();
            Fragment fragment = fragmentManager.findFragmentById(containerId);
            currentTag = fragment.getTag();

            int title = fragment.getArguments().getInt("title");
            setTitleBarTitle(title);
        } else {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onResult(String target, Bundle data) {
        Fragment fragment = fragmentManager.findFragmentByTag(target);
        if (fragment != null) {
            if (data != null) {
                // Old arguments overwrite matching keys in the new bundle. For example, old
                // {deviceModel:"a", title:T} merged into new {deviceModel:"b", btMac:"m"} gives
                // {deviceModel:"a", title:T, btMac:"m"}.
                Bundle args = fragment.getArguments();
                if (args != null) {
                    data.putAll(args);
                }
                fragment.setArguments(data);
            }
            showFragment(fragment, target);
            return;
        }

        // Only a null bundle gets the activity's deviceModel. A supplied bundle is passed on
        // unchanged, so callers must put in every key the next page reads.
        if (data == null) {
            data = new Bundle();
            data.putString("deviceModel", deviceModel);
        }
        // A target that matches none of these three pages is ignored.
        if (BindingSelectDevicePage.TAG.equals(target)) {
            fragment = BindingSelectDevicePage.newInstance(data);
            showFragment(fragment, target);
        } else if (BindingPairingPage.PAGE_NAME.equals(target)) {
            fragment = BindingPairingPage.newInstance(data);
            showFragment(fragment, target);
        } else if (BindingFinishPage.PAGE_NAME.equals(target)) {
            fragment = BindingFinishPage.newInstance(data);
            showFragment(fragment, target);
        }
    }

    @Override
    public void onClose() {
        // Unlike onBackPressed, this pops even from the pairing page; the pairing page uses it to
        // step back after some failures.
        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStackImmediate();
            Fragment fragment = fragmentManager.findFragmentById(containerId);
            currentTag = fragment.getTag();
            setTitleBarTitle(fragment.getArguments().getInt("title"));
        } else {
            finish();
        }
    }


    public final void showFragment(Fragment fragment, String tag) {
        // Asking for the page that is already visible does nothing, so repeated requests add no
        // duplicate entries.
        if (!tag.equals(currentTag)) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            Fragment oldFragment = fragmentManager.findFragmentByTag(currentTag);
            if (oldFragment != null) {
                transaction.hide(oldFragment);
            }
            if (!fragment.isAdded()) {
                // Only a newly added page records a back stack entry; showing an existing page
                // again records none.
                transaction.add(containerId, fragment, tag).addToBackStack(null);
            } else {
                transaction.show(fragment);
            }

            // Committing after onSaveInstanceState would throw, so state loss is allowed while paused
            if (resumed) {
                transaction.commit();
            } else {
                transaction.commitAllowingStateLoss();
            }

            int title = fragment.getArguments().getInt("title");
            setTitleBarTitle(title);
            // currentTag changes as soon as the transaction is queued, not once it has run.
            currentTag = tag;
        }
    }
}
