/*
 * Runs the Wi-Fi configuration wizard as a stack of fragments inside one container. showFragment
 * either pops back to a step already on the stack, or creates the named step on first use, calls
 * setup with this host and deviceModel, and pushes it. fragmentStack mirrors the FragmentManager
 * back stack with one entry per transaction, so both must change together: pushFragment adds to
 * both, and handleBack and popToFragment remove from both. handleBack chooses between closing with
 * a result and stepping back one fragment.
 */
package com.pelvitec.balance.pages.wificonfig;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.pelvitec.balance.R;
import com.pelvitec.balance.pages.wificonfig.fragment.BaseWifiConfigFragment;
import com.pelvitec.balance.pages.wificonfig.fragment.WifiConfigOtherStatusFragment;
import com.pelvitec.balance.pages.wificonfig.fragment.WifiConfigPasswordFragment;
import com.pelvitec.balance.pages.wificonfig.fragment.WifiConfigProgressFragment;
import com.pelvitec.balance.pages.wificonfig.fragment.WifiConfigReadyFragment;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseFragment;

import contract.WifiConfigHost;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class WifiConfigActivity extends BaseActivity implements WifiConfigHost {
    public static final String TAG = "WifiConfigActivity";
    public BaseWifiConfigFragment passwordFragment;
    public BaseWifiConfigFragment progressFragment;
    public BaseWifiConfigFragment homeFragment;
    public BaseWifiConfigFragment otherStatusFragment;
    public BaseWifiConfigFragment readyFragment;
    /**
     * Bottom-to-top list of shown steps; names stay unique because showFragment never pushes a
     * name already present.
     */
    public List<FragmentNode> fragmentStack = new LinkedList<>();
    public String deviceModel;
    /**
     * When true, the next back press finishes with result 1, which ChoiceWfcWayActivity treats as
     * success for its request 18.
     */
    public boolean finishWithSuccess = false;

    public static void launch(Context context, String deviceModel) {
        Intent intent = new Intent(context, WifiConfigActivity.class);
        intent.putExtra("deviceModel", deviceModel);
        // The activity is started without a request code, so the results set by handleBack reach
        // no caller on this path.
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.balance_activity_wifi_config;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        deviceModel = getIntent().getStringExtra("deviceModel");
        // The wizard always opens on the password step.
        showFragment("password");
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.balance_wifi_config);
        getTitleBar().setLeftClickListener(this::onTitleBarBack);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            handleBack();
        }
        return false;
    }

    private void onTitleBarBack(View view) {
        handleBack();
    }

    @Override
    public void showFragment(String fragmentName) {
        // Example: with the stack password, progress, ready, asking for "password" pops the other
        // two and returns without creating anything.
        if (popToFragment(fragmentName)) return;
        switch (fragmentName) {
            case "password":
                // Each fragment is built and set up only on first use, then reused; an unknown
                // name falls through to default and shows nothing.
                if (passwordFragment == null) {
                    passwordFragment = new WifiConfigPasswordFragment();
                    passwordFragment.setup(this, deviceModel);
                }
                pushFragment(passwordFragment, fragmentName);
                break;
            case "progress":
                if (progressFragment == null) {
                    progressFragment = new WifiConfigProgressFragment();
                    progressFragment.setup(this, deviceModel);
                }
                pushFragment(progressFragment, fragmentName);
                break;
            case "otherStatus":
                if (otherStatusFragment == null) {
                    otherStatusFragment = new WifiConfigOtherStatusFragment();
                    otherStatusFragment.setup(this, deviceModel);
                }
                pushFragment(otherStatusFragment, fragmentName);
                break;
            case "ready":
                if (readyFragment == null) {
                    readyFragment = new WifiConfigReadyFragment();
                    readyFragment.setup(this, deviceModel);
                }
                pushFragment(readyFragment, fragmentName);
                break;

            default:
                break;
        }
    }

    public final void pushFragment(BaseWifiConfigFragment fragment, String fragmentName) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        int len = fragmentStack.size();
        if (len > 0) {
            FragmentNode lastFragment = fragmentStack.get(len - 1);
            // The previous top is hidden rather than removed, so it keeps its state; because the
            // transaction goes on the back stack, a pop reverses both the hide and the add and
            // shows it again.
            fragmentTransaction.hide(lastFragment.getFragment());
        }
        fragmentTransaction.add(R.id.wifi_config_fragment, fragment);
        // The back stack entry is named after the step so that popToFragment can pop back to it by
        // name.
        fragmentTransaction.addToBackStack(fragmentName);
        fragmentTransaction.commit();
        fragmentStack.add(new FragmentNode(fragmentName, fragment));
    }

    public final void handleBack() {
        // Order matters: a set homeFragment or finishWithSuccess closes the whole activity before
        // any single-step pop is tried.
        if (homeFragment != null) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        } else if (finishWithSuccess) {
            setResult(1);
            finish();
        } else {
            int len = fragmentStack.size();
            // With two or more steps, one transaction is popped and the mirror list drops its top;
            // with one step or none, back leaves the wizard as cancelled.
            if (len > 1) {
                getSupportFragmentManager().popBackStack();
                fragmentStack.remove(len - 1);
            } else {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        }
    }

    // Pops back to an already shown fragment; returns false when it is not on the stack.
    public final boolean popToFragment(String fragmentName) {
        FragmentNode matchedFragment = null;
        Iterator<FragmentNode> iterator = fragmentStack.iterator();
        while (iterator.hasNext()) {
            FragmentNode f = iterator.next();
            if (f.getFragmentId().equals(fragmentName)) {
                matchedFragment = f;
                break;
            }
        }
        if (matchedFragment != null) {
            // Flag 0 keeps the named entry itself and pops only what lies above it.
            getSupportFragmentManager().popBackStack(fragmentName, 0);
            // The loop stops at the match, which the search above has proven present, so it cannot
            // empty the list.
            while (!fragmentStack.get(fragmentStack.size() - 1)
                    .getFragmentId().equals(fragmentName)) {
                fragmentStack.remove(fragmentStack.size() - 1);
            }
            return true;
        }
        return false;
    }

    /**
     * Lombok generates getFragmentId and getFragment, which the stack code uses for matching and
     * hiding.
     */
    @lombok.Data
    public class FragmentNode {

        public String FragmentId;
        public BaseFragment fragment;

        public FragmentNode(String fragmentId, BaseFragment fragment) {
            this.FragmentId = fragmentId;
            this.fragment = fragment;
        }
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }
}
