/*
 * Abstract statistics screen that pages day, week, month and year fragments in a ViewPager with
 * tabs, and adds calendar and share actions to the title bar. initViews reads the device,
 * sports-type and member extras. It then always builds four step pages and up to four subclass
 * pages, skipping any factory that returns null. Each pager callback and title-bar action uses
 * stepsPages when sportsType is "steps" and pages otherwise, indexing that list with the pager's
 * current item. A date chosen in the picker goes to the current fragment's scrollToDate and then
 * to the subclass's onDateSelected.
 */
package com.pelvitec.watch.ui.statistics;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.util.DateUtils;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.watch.R;
import com.pelvitec.watch.ui.statistics.steps.DailyStepsStatisticsFragment;
import com.pelvitec.watch.ui.statistics.steps.MonthlyStepsStatisticsFragment;
import com.pelvitec.watch.ui.statistics.steps.WeeklyStepsStatisticsFragment;
import com.pelvitec.watch.ui.statistics.steps.YearlyStepsStatisticsFragment;
import com.pelvitec.widgets.RecyclerTabLayout;
import com.pelvitec.widgets.ScrollDisableViewPager;
import com.pelvitec.widgets.TitleBar;
import com.pelvitec.widgets.birthday.BirthdayPickerPopup;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;

import mvp.BasePresenter;

/**
 * 统计页面基类
 */
public abstract class BaseStatisticsActivity<T extends BasePresenter> extends BaseActivity<T> implements BaseStatisticsFragment.OnScrollListener {

    public static final String TAG = "BaseStatisticsActivity";
    public String deviceModel;
    public String btMac;
    public String deviceName;
    public String sportsType;
    public String memberId;

    public ScrollDisableViewPager viewPager;
    public BirthdayPickerPopup datePicker;
    public FragmentStatePagerAdapter pagerAdapter;

    public View calendarButton;
    /**
     * Two page lists kept side by side. sportsType decides which one the adapter and the actions
     * read, so after changing it notifyPagerAdapter is needed to rebuild the pager.
     */
    public List<PageInfo> pages = new ArrayList<>();
    public List<PageInfo> stepsPages = new ArrayList<>();

    /**
     * Pairs a fragment with the string resource used as its tab title.
     */
    public class PageInfo {

        public final BaseStatisticsFragment fragment;
        public final int titleRes;

        public PageInfo(BaseStatisticsFragment fragment, int titleRes) {
            this.fragment = fragment;
            this.titleRes = titleRes;
        }
    }

    public RecyclerTabLayout tabLayout;

    public abstract int getMenuResId();

    public abstract BaseStatisticsFragment createDailyFragment();

    public abstract BaseStatisticsFragment createWeeklyFragment();

    public abstract BaseStatisticsFragment createMonthlyFragment();

    public abstract BaseStatisticsFragment createYearlyFragment();

    /**
     * The default null is passed to the picker's setDateLimits as the start. Subclasses override
     * this to supply an earliest date.
     */
    public Date getStartDate() {
        return null;
    }

    /**
     * Copies any arguments the fragment already carries, then writes the five shared keys with
     * this activity's values. An existing "btMac" entry, for example, is replaced.
     */
    public Bundle createFragmentArgs(Fragment fragment) {
        Bundle result = new Bundle();
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            result.putAll(arguments);
        }
        result.putString("deviceModel", deviceModel);
        result.putString("btMac", btMac);
        result.putString("deviceName", deviceName);
        result.putString("sportsType", sportsType);
        result.putString("memberId", memberId);
        return result;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getBtMac() {
        return btMac;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getSportsType() {
        return sportsType;
    }

    public void notifyPagerAdapter() {
        // Because getItemPosition always returns POSITION_NONE, this makes the pager recreate
        // every page, which is how a sportsType change takes effect.
        pagerAdapter.notifyDataSetChanged();

    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    public BaseStatisticsFragment createStepsDailyFragment() {
        return new DailyStepsStatisticsFragment();
    }

    public BaseStatisticsFragment createStepsMonthlyFragment() {
        return new MonthlyStepsStatisticsFragment();
    }

    public BaseStatisticsFragment createStepsWeeklyFragment() {
        return new WeeklyStepsStatisticsFragment();
    }

    public BaseStatisticsFragment createStepsYearlyFragment() {
        return new YearlyStepsStatisticsFragment();
    }

    public void shareCurrentPage() {
        // The pager index maps straight into the active list. This works only while the adapter is
        // showing that same list.
        if ("steps".equals(getSportsType())) {
            PageInfo pageInfo = stepsPages.get(viewPager.getCurrentItem());
            if (pageInfo != null && pageInfo.fragment != null) {
                pageInfo.fragment.shareStatistics();
            }
        } else {
            PageInfo pageInfo = pages.get(viewPager.getCurrentItem());
            if (pageInfo != null && pageInfo.fragment != null) {
                pageInfo.fragment.shareStatistics();
            }
        }
    }

    /**
     * 分发数据源
     */
    public void dispatchToFragments(String value) {
        // Every page of the active list gets the value, not only the visible one. The inactive
        // list is left untouched.
        if ("steps".equals(getSportsType())) {
            for (PageInfo pageInfo : stepsPages) {
                pageInfo.fragment.onDataSourceChanged(value);
            }
        } else {
            for (PageInfo pageInfo : pages) {
                pageInfo.fragment.onDataSourceChanged(value);
            }
        }
    }

    public void setSportsType(String sportsType) {
        this.sportsType = sportsType;
    }

    /**
     * Left empty because the extras are read in initViews.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_statistics_base_activity;
    }

    @Override
    @CallSuper
    public void initViews() {
        // These fields must be set before the fragments below are created, because
        // createFragmentArgs copies them into each fragment's arguments.
        deviceModel = getIntent().getStringExtra("deviceModel");
        btMac = getIntent().getStringExtra("btMac");
        deviceName = getIntent().getStringExtra("deviceName");
        sportsType = getIntent().getStringExtra("sportsType");
        memberId = getIntent().getStringExtra("memberId");

        setTitleBarBottomLineVisibility(false);
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            // The calendar button is kept so the page listener can hide it on pages other than the
            // first.
            calendarButton = titleBar.addAction(new TitleBar.ImageAction(R.drawable.module_watch_calandar_ic_vd) {
                @Override
                public void performAction(View view) {
                    showDatePicker();
                }
            });
            titleBar.setTitle(getMenuResId());

            titleBar.addAction(new TitleBar.ImageAction(R.drawable.module_watch_share_ic_vd) {

                @Override
                public void performAction(View view) {
                    shareCurrentPage();
                }
            });

            titleBar.setTitle(getMenuResId());
        }

        // create fragments and pages
        BaseStatisticsFragment stepsDailyFragment = createStepsDailyFragment();
        // The four step fragments are built whatever sportsType is. Their factories can be
        // overridden.
        stepsDailyFragment.setArguments(createFragmentArgs(stepsDailyFragment));
        stepsPages.add(new PageInfo(stepsDailyFragment, R.string.module_watch_day));

        BaseStatisticsFragment stepsWeeklyFragment = createStepsWeeklyFragment();
        stepsWeeklyFragment.setArguments(createFragmentArgs(stepsWeeklyFragment));
        stepsPages.add(new PageInfo(stepsWeeklyFragment, R.string.module_watch_week));

        BaseStatisticsFragment stepsMonthlyFragment = createStepsMonthlyFragment();
        stepsMonthlyFragment.setArguments(createFragmentArgs(stepsMonthlyFragment));
        stepsPages.add(new PageInfo(stepsMonthlyFragment, R.string.module_watch_month));

        BaseStatisticsFragment stepsYearlyFragment = createStepsYearlyFragment();
        stepsYearlyFragment.setArguments(createFragmentArgs(stepsYearlyFragment));
        stepsPages.add(new PageInfo(stepsYearlyFragment, R.string.module_watch_year));

        // Subclass factories may return null to leave a period out. pages can then hold fewer than
        // four entries and later pages move up; for example, a null weekly fragment puts the month
        // page at index 1.
        BaseStatisticsFragment dailyFragment = createDailyFragment();
        if (dailyFragment != null) {
            dailyFragment.setArguments(createFragmentArgs(dailyFragment));
            pages.add(new PageInfo(dailyFragment, R.string.module_watch_day));
        }

        BaseStatisticsFragment weeklyFragment = createWeeklyFragment();
        if (weeklyFragment != null) {
            weeklyFragment.setArguments(createFragmentArgs(weeklyFragment));
            pages.add(new PageInfo(weeklyFragment, R.string.module_watch_week));
        }

        BaseStatisticsFragment monthlyFragment = createMonthlyFragment();
        if (monthlyFragment != null) {
            monthlyFragment.setArguments(createFragmentArgs(monthlyFragment));
            pages.add(new PageInfo(monthlyFragment, R.string.module_watch_month));
        }

        BaseStatisticsFragment yearlyFragment = createYearlyFragment();
        if (yearlyFragment != null) {
            yearlyFragment.setArguments(createFragmentArgs(yearlyFragment));
            pages.add(new PageInfo(yearlyFragment, R.string.module_watch_year));
        }

        pagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                // Count, items and titles follow sportsType at call time, so after it changes the
                // adapter has to be notified before the pager reads them again.
                if ("steps".equals(getSportsType())) {
                    return stepsPages.size();
                }
                return pages.size();
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Returning POSITION_NONE tells the pager to drop and recreate each page on
                // notifyDataSetChanged.
                return POSITION_NONE;
            }

            @Override
            public Fragment getItem(int position) {
                if ("steps".equals(getSportsType())) {
                    return stepsPages.get(position).fragment;
                } else {
                    return pages.get(position).fragment;
                }
            }

            @Override
            public String getPageTitle(int position) {
                if ("steps".equals(getSportsType())) {
                    return getString(stepsPages.get(position).titleRes);
                } else {
                    return getString(pages.get(position).titleRes);
                }
            }
        };

        viewPager = findViewById(R.id.base_statistics_viewpager);
        viewPager.setNoScroll(false);
        // A limit of 4 on each side keeps all pages alive when there are at most four, so
        // switching tabs does not recreate the fragments.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (calendarButton != null) {
                    // The calendar shows only on page 0, which is the day page when one exists.
                    // INVISIBLE keeps its slot in the title bar.
                    calendarButton.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
                }
            }
        });

        tabLayout = findViewById(R.id.base_statistics_tab_layout);
        tabLayout.setUpWithViewPager(viewPager);
    }

    public final void showDatePicker() {
        // The picker is created once and reused. Its listener and spinner range are set only when
        // it is created, while the date limits and the shown date are refreshed on every call.
        if (datePicker == null) {
            datePicker = new BirthdayPickerPopup(this);
            datePicker.setConfirmListener(new BirthdayPickerPopup.BirthdayConfirmListener() {
                @Override
                public void onConfirm(String date) {
                    // The current fragment scrolls first, then the subclass hook receives the same
                    // string.
                    updateCurrentFragment(date);
                    onDateSelected(date);
                }
            });
            LocalDate defaultStart = new LocalDate(2019, 6, 1);
            // The spinner's end is the current time at the moment the picker is first built, not
            // when it is later shown.
            LocalDate defaultEnd = new LocalDate(System.currentTimeMillis());
            datePicker.setSpinnerRange(defaultStart, defaultEnd);
        }
        Date startDate = getStartDate();
        Date endDate = new Date();
        datePicker.setDateLimits(startDate, endDate);

        // The picker opens on the current fragment's selected title. If that is null or empty, it
        // falls back to today formatted with DateUtils.DATE_FORMAT.
        String currentFragmentTitle = null;
        if ("steps".equals(getSportsType())) {
            PageInfo pageInfo = stepsPages.get(viewPager.getCurrentItem());
            if (pageInfo != null && pageInfo.fragment != null) {
                currentFragmentTitle = pageInfo.fragment.getSelectedTitle();
            }
        } else {
            PageInfo pageInfo = pages.get(viewPager.getCurrentItem());
            if (pageInfo != null && pageInfo.fragment != null) {
                currentFragmentTitle = pageInfo.fragment.getSelectedTitle();
            }
        }
        if (TextUtils.isEmpty(currentFragmentTitle)) {
            currentFragmentTitle = DateUtils.formatMillis(System.currentTimeMillis(), DateUtils.DATE_FORMAT);
        }
        datePicker.setDate(currentFragmentTitle).show();
    }

    public abstract void onDateSelected(String date);

    /**
     * Only the current page's fragment scrolls. Other pages keep their positions.
     */
    public final void updateCurrentFragment(String date) {
        if ("steps".equals(getSportsType())) {
            PageInfo pageInfo = stepsPages.get(viewPager.getCurrentItem());
            if (pageInfo != null && pageInfo.fragment != null) {
                pageInfo.fragment.scrollToDate(date);
            }
        } else {
            PageInfo pageInfo = pages.get(viewPager.getCurrentItem());
            if (pageInfo != null && pageInfo.fragment != null) {
                pageInfo.fragment.scrollToDate(date);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Empty handler for the fragment scroll callback. Subclasses may override it to react to
     * scrolling.
     */
    @Override
    public void onScrolled(Fragment fragment, int dx, int dy) {

    }
}
