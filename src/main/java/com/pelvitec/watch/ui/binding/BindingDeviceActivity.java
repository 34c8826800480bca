/*
 * Hosts the device binding flow as a stack of fragments in one container and acts as their
 * BindingNavigator. initViews starts at the pairing page for a QR-code source, or at the guide
 * page otherwise. Every later page arrives through showPage, which reuses a fragment already found
 * by tag or creates one of the known pages. switchFragment hides the current page, adds or shows
 * the target and sets the title bar from the fragment's "title" argument. currentFragmentTag
 * tracks the page on top, and back navigation either pops the fragment back stack or closes the
 * activity.
 */
package com.pelvitec.watch.ui.binding;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.watch.R;

import binding.BindingNavigator;

/**
 * Reached through ARouter by this path. The caller must supply a deviceModel extra.
 */
@Route(path = "/watch/device_binding")
public class BindingDeviceActivity extends BaseActivity implements BindingNavigator {

    public static final String TAG = "BindingDeviceActivity";

    public FragmentManager fragmentManager;

    public int containerId;

    /**
     * Tag of the visible page. The back handling and switchFragment rely on it matching the tag
     * the fragment was added with.
     */
    public String currentFragmentTag;

    public String deviceModel;
    public String btMac;


    /**
     * True between onResume and onPause. Outside that window switchFragment commits with state
     * loss allowed, so a page switch requested while paused does not throw after state is saved.
     */
    public boolean resumed = false;

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_binding_device_activity;
    }

    @Override
    public void initViews() {

        containerId = R.id.binding_device_page;
        String bindSource = this.getIntent().getStringExtra("bind_source");
        btMac = this.getIntent().getStringExtra("btMac");
        deviceModel = this.getIntent().getStringExtra("deviceModel");

        // Without a device model the flow cannot start, so the activity closes at once.
        if (TextUtils.isEmpty(deviceModel)) {
            finish();
            return;
        }

        // A null or empty source, or any other value, falls through to the guide page. The match
        // ignores case.
        if (!TextUtils.isEmpty(bindSource) && bindSource.equalsIgnoreCase("qr_code")) {

            Bundle args = new Bundle();
            args.putString("deviceModel", deviceModel);
            args.putString("btMac", btMac);
            args.putString("bind_source", "qr_code");

            Fragment fragment = BindingPairingPage.newInstance(args);
            fragmentManager = getSupportFragmentManager();

            // The first page also goes on the back stack, so the count is 1 while only that page
            // shows. The "> 1" checks in both back handlers rely on this.
            fragmentManager.beginTransaction()
                    .add(containerId, fragment, BindingPairingPage.className)
                    .addToBackStack(null)
                    .commit();
            currentFragmentTag = BindingPairingPage.className;
            // Each newInstance is expected to put an int "title" resource id in the arguments;
            // getInt returns 0 when it is absent.
            setTitleBarTitle(fragment.getArguments().getInt("title"));

        } else {

            Fragment fragment = BindingGuidePage.newInstance(deviceModel);
            fragmentManager = getSupportFragmentManager();

            fragmentManager.beginTransaction()
                    .add(containerId, fragment, BindingGuidePage.className)
                    .addToBackStack(null)
                    .commit();
            currentFragmentTag = BindingGuidePage.className;
            setTitleBarTitle(fragment.getArguments().getInt("title"));
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onBackPressed() {

        // From the pairing or finish page, back leaves the whole flow instead of returning to an
        // earlier step.
        if (BindingPairingPage.className.equals(currentFragmentTag) || BindingFinishPage.FINISH_PAGE_TAG.equals(currentFragmentTag)) {
            this.finish();
            return;
        }

        if (fragmentManager.getBackStackEntryCount() > 1) {
            // Popping reverses the last recorded transaction, removing the added page and showing
            // the page it hid. The fragment now in the container then supplies the tag and the
            // title.
            fragmentManager.popBackStackImmediate();
            Fragment topFragment = fragmentManager.findFragmentById(containerId);
            currentFragmentTag = topFragment.getTag();
            setTitleBarTitle(topFragment.getArguments().getInt("title"));
            return;
        } else {
            this.finish();
        }
    }

    public final void switchFragment(Fragment to, String tag) {

        if (tag.equals(currentFragmentTag)) return;

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        Fragment from = fragmentManager.findFragmentByTag(currentFragmentTag);
        if (from != null) fragmentTransaction.hide(from);

        // Only first-time adds are recorded on the back stack. Re-showing a page that was already
        // added leaves the back stack unchanged.
        if (!to.isAdded()) {
            fragmentTransaction.add(containerId, to, tag)
                    .addToBackStack(null);
        } else {
            fragmentTransaction.show(to);
        }

        if (resumed) {
            fragmentTransaction.commit();
        } else {
            fragmentTransaction.commitAllowingStateLoss();
        }
        setTitleBarTitle(to.getArguments().getInt("title"));
        currentFragmentTag = tag;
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
    public void showPage(String targetPage, Bundle args) {

        Fragment target = fragmentManager.findFragmentByTag(targetPage);
        if (target != null) {

            if (args != null) {
                // Incoming arguments are copied over the existing ones, so for a shared key the
                // new value wins.
                Bundle targetArgs = target.getArguments();
                if (targetArgs != null) {
                    targetArgs.putAll(args);
                    args = targetArgs;
                }
                // When the target had no arguments, the incoming bundle is used as it is.
                target.setArguments(args);
            }

            switchFragment(target, targetPage);
            return;
        }

        // A new page with no arguments gets only the device model; btMac and bind_source are not
        // passed along.
        if (args == null) {
            args = new Bundle();
            args.putString("deviceModel", deviceModel);
        }

        if (BindingSelectDevicePage.className.equals(targetPage)) {
            target = BindingSelectDevicePage.newInstance(args);

        } else if (BindingPairingPage.className.equals(targetPage)) {
            target = BindingPairingPage.newInstance(args);

        } else if (BindingFinishPage.FINISH_PAGE_TAG.equals(targetPage)) {
            target = BindingFinishPage.newInstance(args);
        }
        // Unknown page tags are ignored
        if (target != null) {
            switchFragment(target, targetPage);
        }
    }


    @Override
    public void goBack() {
        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStackImmediate();
            Fragment topFragment = fragmentManager.findFragmentById(containerId);
            currentFragmentTag = topFragment.getTag();
            setTitleBarTitle(topFragment.getArguments().getInt("title"));
        } else {
            this.finish();
        }
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }
}
