/*
 * Hosts the device-binding flow in one container, where each page fragment is added once and then
 * hidden or shown by tag. Start-up picks the first page from the intent: a QR-code source goes
 * straight to pairing, and any other source goes to the guide. Pages move forward by calling
 * showPage through the navigator interface. They move back through goBack or the back key, which
 * pop the fragment back stack and take currentTag and the title from the fragment left in the
 * container.
 */
package com.pelvitec.jalrelia.page.binding;

import binding.BindingNavigator;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.jalrelia.R;

@Route(path = "/wrist/jalrelia_binding")
public class BindingDeviceActivity extends BaseActivity implements BindingNavigator {
    public static final String LOG_TAG = "BindingDeviceActivity";
    public FragmentManager fragmentManager;

    public String deviceModel;
    public String currentTag;
    public int containerId;
    public boolean resumed = false;
    public String btMac;
    public String deviceName;
    public String deviceScanName;
    public int deviceBindAnima;

    /**
     * True only for the guide, pairing and finish tags. Null, empty and any other tag, such as the
     * device-select page's, give false; the back paths clear the title for pages that return true.
     */
    public final boolean isBindingPage(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return false;
        }
        if (BindingGuidePage.PAGE_TAG.equals(tag)
                || BindingPairingPage.PAGE_TAG.equals(tag)
                || BindingFinishPage.PAGE_TAG.equals(tag)) {
            return true;
        }
        return false;
    }

    /**
     * A request for the page already shown does nothing, and tag must be non-null. Only the first
     * display of a fragment adds it and pushes a back-stack entry; showing it again pushes none,
     * so the entry count equals the number of pages added. The fragment must carry arguments,
     * because its "title" id is read after the commit.
     */
    public final void showFragment(Fragment destFragment, String tag) {
        if (tag.equals(currentTag)) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment currentFragment = fragmentManager.findFragmentByTag(currentTag);
        if (null != currentFragment) {
            transaction.hide(currentFragment);
        }
        if (!destFragment.isAdded()) {
            transaction.add(containerId, destFragment, tag)
                    .addToBackStack(null);
        } else {
            transaction.show(destFragment);
        }
        // While resumed a normal commit is used; after onPause the state-loss variant is used,
        // since a plain commit would throw once state has been saved.
        if (resumed) {
            transaction.commit();
        } else {
            transaction.commitAllowingStateLoss();
        }
        int titleId = destFragment.getArguments().getInt("title");
        if (titleId > 0) {
            setTitleBarTitle(titleId);
        }
        currentTag = tag;
    }

    @Override
    public int getContentViewId() {
        return R.layout.wrist_binding_device_activity;
    }

    @Override
    public void initViews() {
        containerId = R.id.binding_device_page;
        String bindSource = getIntent().getStringExtra("bind_source");
        btMac = getIntent().getStringExtra("btMac");
        deviceModel = getIntent().getStringExtra("deviceModel");
        deviceName = getIntent().getStringExtra("deviceName");
        deviceScanName = getIntent().getStringExtra("deviceScanName");
        deviceBindAnima = getIntent().getIntExtra("deviceBindAnima", 0);

        // Without a model no page can be built, so the activity closes before any fragment is
        // added.
        if (TextUtils.isEmpty(deviceModel)) {
            finish();
            return;
        }
        // A QR-code source skips the guide and selection pages and starts pairing at once with
        // every intent value, btMac included. Any other source gives the guide page only the
        // model.
        if (!TextUtils.isEmpty(bindSource) && bindSource.equalsIgnoreCase("qr_code")) {
            /**
             * 启动Fragment
             */
            Bundle bundle = new Bundle();
            bundle.putString("deviceModel", deviceModel);
            bundle.putString("btMac", btMac);
            bundle.putString("deviceName", deviceName);
            bundle.putString("deviceScanName", deviceScanName);
            bundle.putInt("deviceBindAnima", deviceBindAnima);
            BindingPairingPage  bindingPage = BindingPairingPage.newInstance(bundle);
            fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction()
                    .add(containerId, bindingPage, BindingPairingPage.PAGE_TAG)
                    .addToBackStack(null).commit();
            currentTag = BindingPairingPage.PAGE_TAG;
            setTitleBarTitle(bindingPage.getArguments().getInt("title"));
        } else {
            /**
             * 启动Fragment
             */
            BindingGuidePage bindingGuidePage = BindingGuidePage.newInstance(deviceModel);
            fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction()
                    .add(containerId, bindingGuidePage, BindingGuidePage.PAGE_TAG)
                    .addToBackStack(null).commit();
            currentTag = BindingGuidePage.PAGE_TAG;
            setTitleBarTitle(bindingGuidePage.getArguments().getInt("title"));
        }
    }

    @Override
    public void onBackPressed() {
        // The back key never steps back from the pairing or finish page; there it closes the whole
        // flow, as it also does with one or no entry left. Example: guide then select page gives
        // two entries, so back pops to the guide, and because that is a binding page the title is
        // cleared.
        int count = fragmentManager.getBackStackEntryCount();
        if (BindingPairingPage.PAGE_TAG.equals(currentTag)
                || BindingFinishPage.PAGE_TAG.equals(currentTag)
                || count <= 1) {
            finish();
        } else {
            fragmentManager.popBackStackImmediate();
            Fragment fragment = fragmentManager.findFragmentById(containerId);
            currentTag = fragment.getTag();
            int titleId = fragment.getArguments().getInt("title");
            if (titleId > 0 && !isBindingPage(currentTag)) {
                setTitleBarTitle(titleId);
            } else {
                setTitleBarTitle("");
            }
        }
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void initData(Bundle savedInstanceState) {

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

    /**
     * For a page already added, the new args are merged with its old arguments; on a shared key
     * the old value wins, because oldArgs is copied over args. For a new page, null args are
     * filled from the intent values, without btMac. A tag that matches none of the three pages
     * does nothing.
     */
    @Override
    public void showPage(String tag, Bundle args) {
        Fragment destFragment = fragmentManager.findFragmentByTag(tag);
        if (null != destFragment) {
            if (null != args) {
                Bundle oldArgs = destFragment.getArguments();
                if (null != oldArgs) {
                    args.putAll(oldArgs);
                }
                destFragment.setArguments(args);
            }
            showFragment(destFragment, tag);
        } else {
            if (null == args) {
                args = new Bundle();
                args.putString("deviceModel", deviceModel);
                args.putString("deviceName", deviceName);
                args.putString("deviceScanName", deviceScanName);
                args.putInt("deviceBindAnima", deviceBindAnima);
            }
            if (BindingSelectDevicePage.TAG.equals(tag)) {
                showFragment(BindingSelectDevicePage.newInstance(args), tag);
            } else if (BindingPairingPage.PAGE_TAG.equals(tag)) {
                showFragment(BindingPairingPage.newInstance(args), tag);
            } else if (BindingFinishPage.PAGE_TAG.equals(tag)) {
                showFragment(BindingFinishPage.newInstance(args), tag);
            }
        }
    }

    /**
     * Steps back like the back key but without its pairing and finish exceptions, so pages can
     * leave pairing themselves. With one entry left, as when pairing was the first page, it closes
     * the activity.
     */
    @Override
    public void goBack() {
        int count = fragmentManager.getBackStackEntryCount();
        if (count <= 1) {
            finish();
        } else {
            fragmentManager.popBackStackImmediate();
            Fragment fragment = fragmentManager.findFragmentById(containerId);
            currentTag = fragment.getTag();
            int titleId = fragment.getArguments().getInt("title");
            if (titleId > 0 && !isBindingPage(currentTag)) {
                setTitleBarTitle(titleId);
            } else {
                setTitleBarTitle("");
            }
        }
    }
}
