/*
 * Hosts the daily, weekly, monthly and yearly statistics fragments for a single sport type and
 * lets the user switch that type from a popup opened by tapping the title bar. switchSportType
 * stores the type, updates the title and notifies the pager adapter. It forwards the type to the
 * fragments only when dispatch is true and the type is not "steps". Fragments call reloadData to
 * have the current type dispatched again. The popup is built once, on first use, with a fixed list
 * of sport types, and the title arrow points up while the popup is open and down after it is
 * dismissed.
 */
package com.pelvitec.watch.ui.statistics.sports;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.format.SportsUtils;
import app.util.AppLogUtils;
import app.chart3.SportTypeSelectPopup;

import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.sport.SportTypeItem;
import com.pelvitec.watch.ui.statistics.BaseStatisticsActivity;
import com.pelvitec.watch.ui.statistics.BaseStatisticsFragment;
import com.pelvitec.widgets.TitleBar;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/watch/sport_statistic")
public class SportsStatisticsActivity extends BaseStatisticsActivity {

    /**
     * Created the first time the menu is opened and reused after that.
     */
    public SportTypeSelectPopup sportTypePopup;

    @Override
    public int getMenuResId() {
        // The menu resource id comes from the same string-resource lookup as the title.
        return SportsUtils.getSportStringRes(getSportsType());
    }

    @Override
    public BaseStatisticsFragment createDailyFragment() {
        return new DailySportsStatisticsFragment();
    }

    @Override
    public BaseStatisticsFragment createMonthlyFragment() {
        return new MonthlySportsStatisticsFragment();
    }

    @Override
    public BaseStatisticsFragment createWeeklyFragment() {
        return new WeeklySportsStatisticsFragment();
    }

    @Override
    public BaseStatisticsFragment createYearlyFragment() {
        return new YearlySportsStatisticsFragment();
    }

    @Override
    public void initViews() {
        super.initViews();
        TitleBar titleBar = getTitleBar();
        if (null != titleBar) {
            titleBar.setTitleRightDrawable(R.drawable.module_watch_dowm_ic_vd);
            titleBar.setOnTitleClickListener(this::onTitleBarClick);
        }
        switchSportType(getSportsType(), false);
    }

    private void onTitleBarClick(View v) {
        showSportTypeMenu();
    }

    /**
     * A "steps" selection is never dispatched to the fragments, even when dispatch is true.
     */
    public final void switchSportType(String type, boolean dispatch) {
        setSportsType(type);
        setTitleBarTitle(getString(SportsUtils.getSportStringRes(type)));

        notifyPagerAdapter();

        if (!type.equals("steps") && dispatch) {
            dispatchToFragments(type);
        }
    }

    /**
     * Dispatches again without changing the stored type or the title.
     */
    public void reloadData(String sportType) {
        dispatchToFragments(sportType);
    }

    @Override
    public void onDateSelected(String date) {
    }

    public final void showSportTypeMenu() {
        // The popup and its item list are built only once. Each SportTypeItem receives the sport
        // type that was current when the popup was first opened.
        if (sportTypePopup == null) {
            sportTypePopup = new SportTypeSelectPopup(this, getTitleBar());
            sportTypePopup.setSelectListener(new SportTypeSelectPopup.OnSportTypeSelectListener() {
                @Override
                public void onSportSelected(String sportType) {
                    AppLogUtils.debug(TAG, "select sports type:" + sportType);
                    switchSportType(sportType, true);
                }

                @Override
                public void onDismissed() {
                    TitleBar titleBar = getTitleBar();
                    if (null != titleBar) {
                        titleBar.setTitleRightDrawable(R.drawable.module_watch_dowm_ic_vd);
                    }
                }
            });

            List<SportTypeItem> sportItems = new ArrayList<>();
            sportItems.add(new SportTypeItem("runin", getSportsType()));
            sportItems.add(new SportTypeItem("runout", getSportsType()));
            sportItems.add(new SportTypeItem("walk", getSportsType()));
            sportItems.add(new SportTypeItem("ride", getSportsType()));
            sportItems.add(new SportTypeItem("rideIndoor", getSportsType()));
            sportItems.add(new SportTypeItem("onFoot", getSportsType()));
            sportItems.add(new SportTypeItem("mountaineering", getSportsType()));
            sportItems.add(new SportTypeItem("badminton", getSportsType()));
            sportItems.add(new SportTypeItem("football", getSportsType()));
            sportItems.add(new SportTypeItem("basketball", getSportsType()));
            sportItems.add(new SportTypeItem("tennis", getSportsType()));
            sportItems.add(new SportTypeItem("dancing", getSportsType()));
            sportItems.add(new SportTypeItem("yoga", getSportsType()));
            sportItems.add(new SportTypeItem("freeTraining", getSportsType()));
            sportItems.add(new SportTypeItem("swimming", getSportsType()));
            sportItems.add(new SportTypeItem("walkIn", getSportsType()));
            sportItems.add(new SportTypeItem("rower", getSportsType()));
            sportItems.add(new SportTypeItem("elliptical", getSportsType()));
            sportItems.add(new SportTypeItem("swimmingOut", getSportsType()));
            sportItems.add(new SportTypeItem("ropeSkipping", getSportsType()));
            sportItems.add(new SportTypeItem("steps", getSportsType()));
            sportTypePopup.setData(sportItems);
        }

        // Opens only when the popup is not already showing. It flips the arrow up here, and
        // onDismissed sets it back down.
        if (!sportTypePopup.isShowing()) {
            TitleBar titleBar = getTitleBar();
            if (null != titleBar) {
                titleBar.setTitleRightDrawable(R.drawable.module_watch_up_ic_vd);
            }
            sportTypePopup.show();
        }
    }
}
