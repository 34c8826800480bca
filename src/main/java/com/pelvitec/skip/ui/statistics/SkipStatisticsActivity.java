/*
 * Hosts a pager with one statistics page per StatisticsDateType value, and a tab strip tied to
 * that pager. Each page is built with the same device and member extras from the launching intent.
 * The pages are created once in initViews and kept in a list, which both the adapter and
 * reloadPages read.
 */
package com.pelvitec.skip.ui.statistics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.skip.R;
import com.pelvitec.widgets.RecyclerTabLayout;
import com.pelvitec.widgets.ScrollDisableViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The rope's sessions kept on this phone, by day, week, month and year (the history list opens it
 * with "userId" and "mac").
 */
@Route(path = "/zenvavo/skip_data_history")
public class SkipStatisticsActivity extends BaseActivity {
    /**
     * Tab titles by pager position. getPageTitle indexes this array by position, so it needs at
     * least as many entries as StatisticsDateType has values, in the same order.
     */
    public static final int[] TITLES = {R.string.skip_day, R.string.skip_week, R.string.skip_month, R.string.skip_year};
    public final List<BaseSkippingStatisticsFragment> pages = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.skip_statistics_activity;
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.skip_app_name);
        Bundle args = new Bundle();
        // Only these three extras are passed on, and a missing one is stored as null. Each page
        // copies this bundle before adding its own date type.
        args.putString("deviceName", getIntent().getStringExtra("deviceName"));
        args.putString("deviceModel", getIntent().getStringExtra("deviceModel"));
        args.putString("memberId", getIntent().getStringExtra("memberId"));
        for (StatisticsDateType type : StatisticsDateType.values()) {
            pages.add(SkippingStatisticsFragment.newInstance(type, args));
        }
        ScrollDisableViewPager pager = findViewById(R.id.skip_statistics_viewpager);
        // Keeps every page the pager has created attached while switching tabs, so reloadPages can
        // reach each one.
        pager.setOffscreenPageLimit(pages.size());
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public String getPageTitle(int position) {
                return getString(TITLES[position]);
            }
        });
        ((RecyclerTabLayout) findViewById(R.id.skip_statistics_tab_layout)).setUpWithViewPager(pager);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * After a session is deleted every page loads its period again.
     */
    public void reloadPages() {
        for (BaseSkippingStatisticsFragment page : pages) {
            // A page that has no presenter yet is skipped rather than refreshed.
            if (page.presenter != null) page.refreshStatistics();
        }
    }
}
