/*
 * Keeps one fragment slot per tab, indexed like TAB_NAMES and TAB_ROUTES, and routes every tab
 * change through selectTab: tab clicks, the launch intent, onNewIntent and the broadcast all call
 * it. Fragments are made on first use through the router, added under their tab name as tag, then
 * hidden or shown rather than replaced, so each keeps its state while another tab is up. After a
 * recreation the tagged fragments are found again instead of being added twice.
 */
package com.pelvitec.rehealth.mainpage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.basecommon.BaseConstants;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.rehealth.R;
import com.pelvitec.router.ArouterPath;

import app.common2.ActionNames;

/**
 * The main page: the home, device and me tabs, each a fragment taken by its route. The
 * "select_fragment" extra and the CHANGE_FRAGMENT_ACTION broadcast's "to_fragment" pick the tab.
 * A tab whose route does not resolve stays empty. The bound devices are synced when the device tab
 * first opens.
 */
@Route(path = "/main/main_page")
public class MainPageActivity extends BaseActivity implements MainPageContract.MainView {
    public static final String EXTRA_SELECT_FRAGMENT = "select_fragment";
    public static final String FRAGMENT_HOME = "fragment_home";
    public static final String FRAGMENT_DEVICE = "fragment_device";
    public static final String FRAGMENT_ME = "fragment_me";

    /**
     * TAB_NAMES, TAB_ROUTES and tabViews share indices, e.g. index 1 is the device tab in all
     * three, so their orders must stay aligned.
     */
    public static final String[] TAB_NAMES = {FRAGMENT_HOME, FRAGMENT_DEVICE, FRAGMENT_ME};
    public static final String[] TAB_ROUTES = {ArouterPath.HOME_FRAGMENT, ArouterPath.DEVICE_FRAGMENT, ArouterPath.ME_FRAGMENT};

    public MainPagePresenter presenter;
    public TextView[] tabViews;
    /**
     * A slot stays null until its tab is first opened or restored by tag.
     */
    public Fragment[] fragments = new Fragment[TAB_NAMES.length];
    /**
     * -1 means no tab is shown yet, so the first selectTab with a known name always goes ahead.
     */
    public int currentTab = -1;

    public final BroadcastReceiver changeFragmentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra gives null, which matches no name and is ignored.
            selectTab(intent.getStringExtra(BaseConstants.TO_FRAGMENT));
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.activity_main_page;
    }

    @Override
    public boolean isCustomTitleBar() {
        return true;
    }

    @Override
    public void initViews() {
        tabViews = new TextView[]{findViewById(R.id.main_tab_home), findViewById(R.id.main_tab_device), findViewById(R.id.main_tab_me)};
        for (int i = 0; i < tabViews.length; i++) {
            final String name = TAB_NAMES[i];
            tabViews[i].setOnClickListener(v -> selectTab(name));
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The presenter is told whether the activity is being recreated.
        presenter = new MainPagePresenter(this, savedInstanceState != null);
        IntentFilter filter = new IntentFilter(ActionNames.CHANGE_FRAGMENT_ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(changeFragmentReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(changeFragmentReceiver, filter);
        }
        // After recreation the fragment manager already holds the tabs' fragments; finding them by
        // tag keeps selectTab from adding second copies.
        if (savedInstanceState != null) {
            for (int i = 0; i < TAB_NAMES.length; i++) {
                fragments[i] = getSupportFragmentManager().findFragmentByTag(TAB_NAMES[i]);
            }
        }
        String select = getIntent().getStringExtra(EXTRA_SELECT_FRAGMENT);
        selectTab(select == null ? FRAGMENT_HOME : select);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String select = intent.getStringExtra(EXTRA_SELECT_FRAGMENT);
        // Only an explicit extra switches tabs; otherwise the current tab stays.
        if (select != null) {
            selectTab(select);
        }
    }

    /**
     * Shows the named tab; an unknown name changes nothing.
     */
    public void selectTab(String name) {
        int index = -1;
        for (int i = 0; i < TAB_NAMES.length; i++) {
            if (TAB_NAMES[i].equals(name)) {
                index = i;
            }
        }
        // Choosing the tab already shown commits nothing, e.g. tapping home while on home.
        if (index < 0 || index == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Other tabs are hidden, not removed, so their fragments and views survive.
        for (int i = 0; i < fragments.length; i++) {
            if (i != index && fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
        }
        if (fragments[index] == null) {
            // The router returns an Object; a route that is missing or not a Fragment leaves the
            // slot null, and a later selectTab of that tab tries again.
            Object fragment = ARouter.getInstance().build(TAB_ROUTES[index]).navigation(this);
            if (fragment instanceof Fragment) {
                fragments[index] = (Fragment) fragment;
                // The tab name is the tag initData uses to find this fragment after recreation.
                transaction.add(R.id.main_page_container, fragments[index], name);
                // The device tab shows the bound devices: they are fetched when it first opens.
                if (FRAGMENT_DEVICE.equals(name)) {
                    presenter.syncDevices();
                }
            }
        } else {
            transaction.show(fragments[index]);
        }
        // Allowing state loss lets a switch, e.g. from the broadcast, commit after state is saved
        // instead of throwing.
        transaction.commitAllowingStateLoss();
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setSelected(i == index);
        }
        // Set even when no fragment could be made, so choosing that same tab again does nothing
        // until another tab is chosen.
        currentTab = index;
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initData.
        unregisterReceiver(changeFragmentReceiver);
        presenter.onDestroy();
        super.onDestroy();
    }
}
