/*
 * Hosts the day, week, month and year statistics pages in a pager with a linked tab strip and
 * title-bar actions. initViews creates each fragment, gives it arguments built from the launch
 * intent, and adds it to tabs. The pager adapter reads that list directly, so a pager position is
 * also an index into tabs. The calendar action opens a date picker. Its confirmation reaches the
 * page now shown through onDateSelected, and the share action is delegated to that page in the
 * same way.
 */
package com.pelvitec.jalrelia.page.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.DateUtils;

import butterknife.BindView;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.router.RouterTrackerService;
import com.pelvitec.widgets.RecyclerTabLayout;
import com.pelvitec.widgets.ScrollDisableViewPager;
import com.pelvitec.widgets.TitleBar;
import com.pelvitec.widgets.birthday.BirthdayPickerPopup;
import com.pelvitec.jalrelia.R;
import com.pelvitec.jalrelia.R2;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;

@Route(path = "/wrist/statistics")
public class JalreLiaStatisticsActivity extends BaseActivity implements BaseStatisticsFragment.NestedScrollListener {
    public static final String TAG = "JalreLiaStatisticsActivity";
    /**
     * Looked up through ARouter in initData. Nothing in this class uses it afterwards.
     */
    public RouterTrackerService trackerService;

    @BindView(R2.id.base_statistics_tab_layout) public RecyclerTabLayout mTabLayout;
    @BindView(R2.id.base_statistics_viewpager) public ScrollDisableViewPager mViewPager;

    /**
     * Order of insertion defines page order: 0 day, 1 week, 2 month, 3 year. Every index lookup
     * against the pager's current item depends on this order.
     */
    public List<TabItem> tabs = new ArrayList<>();
    public BirthdayPickerPopup datePicker;
    public View calendarButton;

    public String sportsType;


    @Override
    public int getContentViewId() {
        return R.layout.wrist_statistics_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Resolves whatever is registered under the "/tracker/service" route and casts it. The
        // cast fails if that route provides a different type.
        trackerService = (RouterTrackerService) ARouter.getInstance().build("/tracker/service").navigation();
    }

    @Override
    @CallSuper
    public void initViews() {
        setTitleBarBottomLineVisibility(false);
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            // The returned view is kept so the page-change listener can show or hide this action.
            calendarButton = titleBar.addAction(new TitleBar.TitleBarAction(R.drawable.wrist_calandar_ic_vd) {
                @Override
                public void performAction(View view) {
                    showDatePicker();
                }
            });
            titleBar.setTitle(R.string.wrist_app_name);
            titleBar.addAction(new TitleBar.TitleBarAction(R.drawable.wrist_share_ic_vd) {
                @Override
                public void performAction(View view) {
                    shareCurrentTab();
                }
            });
            titleBar.setTitle(R.string.wrist_app_name);
        }
        // Initialize the four tab entries used by the statistics container.
        {
            Fragment fragment = new DailyStatisticsFragment();
            fragment.setArguments(buildFragmentArgs(fragment));
            tabs.add(new TabItem((BaseStatisticsFragment) fragment, R.string.wrist_day));
        }
        {
            Fragment fragment = new WeeklyStatisticsFragment();
            fragment.setArguments(buildFragmentArgs(fragment));
            tabs.add(new TabItem((BaseStatisticsFragment) fragment, R.string.wrist_week));
        }
        {
            Fragment fragment = new MonthlyStatisticsFragment();
            fragment.setArguments(buildFragmentArgs(fragment));
            tabs.add(new TabItem((BaseStatisticsFragment) fragment, R.string.wrist_month));
        }
        {
            Fragment fragment = new YearlyStatisticsFragment();
            fragment.setArguments(buildFragmentArgs(fragment));
            tabs.add(new TabItem((BaseStatisticsFragment) fragment, R.string.wrist_year));
        }
        mViewPager.setNoScroll(false);
        // With four pages, a limit of 4 keeps every page alive, so refreshAllTabs can reach
        // fragments that are not on screen.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the instances created above rather than new ones, so tabs and the pager
                // refer to the same fragment objects.
                return tabs.get(position).fragment;
            }

            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public String getPageTitle(int position) {
                return getString(tabs.get(position).titleResId);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (calendarButton != null) {
                    // The calendar stays usable only on the daily page (position 0). INVISIBLE
                    // keeps its space in the title bar. This runs only when the selection changes.
                    calendarButton.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
                }
            }
        });
        mTabLayout.setUpWithViewPager(mViewPager);
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Receives the picker's confirmed date string.
     */
    private void onDateSelected(String dateStr) {
        // Forward the selected date to the active tab and the activity-level date listener.
        dispatchDateToCurrentTab(dateStr);
        onDateChanged(dateStr);
    }

    public void onDateChanged(String dateStr) {

    }

    public final void dispatchDateToCurrentTab(String dateStr) {
        int index = mViewPager.getCurrentItem();
        TabItem item = tabs.get(index);
        if (item != null && item.fragment != null) {
            // The pager index maps directly to tabs. For example, index 2 sends the date to the
            // monthly fragment.
            item.fragment.selectTabByDate(dateStr);
        }
    }

    /**
     * Copy the fragment's arguments and add the device, member and sports type data from the
     * launch intent.
     */
    public final Bundle buildFragmentArgs(Fragment fragment) {
        Bundle bundle = new Bundle();
        Bundle source = fragment.getArguments();
        if (source != null) {
            // Existing arguments are copied first, so the intent values written below replace any
            // earlier entries with the same keys.
            bundle.putAll(source);
        }
        String deviceName = getIntent().getStringExtra("deviceName");
        String deviceModel = getIntent().getStringExtra("deviceModel");
        String deviceId = getIntent().getStringExtra("deviceId");
        String memberId = getIntent().getStringExtra("memberId");
        bundle.putString("deviceName", deviceName);
        bundle.putString("deviceModel", deviceModel);
        bundle.putString("deviceId", deviceId);
        // Taken from the field, not the intent, so it is null unless sportsType was set before
        // initViews.
        bundle.putString("sportsType", sportsType);
        bundle.putString("memberId", memberId);
        return bundle;
    }

    public void shareCurrentTab() {
        int index = mViewPager.getCurrentItem();
        TabItem item = tabs.get(index);
        if (item != null && item.fragment != null) {
            // Only the visible page shares. The other pages are left untouched.
            item.fragment.shareStatistics();
        }
    }

    public void refreshAllTabs() {
        for(TabItem item: tabs) {
            // Calls every page whether or not it is visible, in tab order.
            item.fragment.refreshChart();
        }
    }

    public void refresh() {
        refreshAllTabs();
    }

    /**
     * Display the date picker limited to dates up to today, preset to the current tab's
     * selected date or to today when the tab has none.
     */
    public final void showDatePicker() {
        // The popup and its spinner range are created only on the first call. The range end is
        // fixed at the time of that first opening.
        if (datePicker == null) {
            datePicker = new BirthdayPickerPopup(this);
            datePicker.setConfirmListener(this::onDateSelected);
            LocalDate startDate = new LocalDate(2019,6,1);
            LocalDate endDate = new LocalDate(System.currentTimeMillis());
            datePicker.setSpinnerRange(startDate, endDate);
        }
        Date dateStart = getStartDate();
        Date dateEnd = new Date();
        // The date limits are applied again on every call. The start comes from getStartDate() and
        // the end is the current time.
        datePicker.setDateLimits(dateStart, dateEnd);
        int index = mViewPager.getCurrentItem();
        TabItem tabItem = tabs.get(index);
        String selectDate = null;
        if (tabItem != null && tabItem.fragment != null) {
            selectDate = tabItem.fragment.getSelectedDateText();
        }
        // TextUtils.isEmpty covers both null and "", so a page with no selection opens the picker
        // on today's date in DateUtils.DATE_FORMAT.
        if (TextUtils.isEmpty(selectDate)) {
            selectDate = DateUtils.formatDate(System.currentTimeMillis(), DateUtils.DATE_FORMAT);
        }
        datePicker.setDate(selectDate).show();
    }

    public Date getStartDate() {
        return null;
    }

    /**
     * Pairs a statistics page with the string resource shown as its tab title.
     */
    public static class TabItem {
        public final BaseStatisticsFragment fragment;
        public final int titleResId;

        public TabItem(BaseStatisticsFragment fragment, int titleResId) {
            this.fragment = fragment;
            this.titleResId = titleResId;
        }
    }

    @Override
    public void onScrollChanged(Fragment fragment, int scrollY, int dy) {

    }
}
