/*
 * Hosts the daily, weekly, monthly and yearly sleep pages, reached through the router path
 * "/watch/sleep_statistics". initData must run before the fragments read the user id or the charts
 * read sleepColors. It fills the colour table, resolves the account and member services through
 * ARouter, and reads the member id from the launching intent. evaluateSleepQuality rates a total
 * sleep time as grade A, B or C against thresholds that depend on the member's age.
 */
package com.pelvitec.watch.ui.statistics.sleep;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.AppLogUtils;

import com.pelvitec.router.AccountService;
import com.pelvitec.router.MemberService;
import com.pelvitec.watch.R;
import com.pelvitec.watch.ui.statistics.BaseStatisticsActivity;
import com.pelvitec.watch.ui.statistics.BaseStatisticsFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Calendar;

@Route(path = "/watch/sleep_statistics")
public class SleepStatisticsActivity extends BaseStatisticsActivity {
    public static final String TAG = "SleepStatisticsActivity";

    /**
     * Shared by all instances and filled by initData in the order wake, light, deep, REM; every
     * slot is 0 until then.
     */
    public static final int[] sleepColors = new int[4];
    /**
     * Fragments read this through getAccountUserId; it stays "" until initData runs.
     */
    public String userId = "";
    public AccountService accountService;
    public MemberService memberService;
    public String memberId = "";

    @Override
    public BaseStatisticsFragment createDailyFragment() {
        return new DailySleepStatisticsFragment();
    }

    @Override
    public BaseStatisticsFragment createWeeklyFragment() {
        return new WeeklySleepStatisticsFragment();
    }

    @Override
    public BaseStatisticsFragment createMonthlyFragment() {
        return new MonthlySleepStatisticsFragment();
    }

    @Override
    public BaseStatisticsFragment createYearlyFragment() {
        return new YearlySleepStatisticsFragment();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        sleepColors[0] = getResources().getColor(R.color.module_watch_wake_color);
        sleepColors[1] = getResources().getColor(R.color.module_watch_light_sleep_color);
        sleepColors[2] = getResources().getColor(R.color.module_watch_deep_sleep_color);
        sleepColors[3] = getResources().getColor(R.color.module_watch_rem_color);
        accountService = (AccountService) ARouter.getInstance()
                .build("/account/service").navigation();
        memberService = (MemberService) ARouter.getInstance()
                .build("/account/member").navigation();
        // The router must return an AccountService here, or this call throws.
        userId = accountService.getUserId();
        // Null when the intent carries no "memberId" extra; evaluateSleepQuality looks the member
        // up by this id.
        memberId = getIntent().getStringExtra("memberId");
    }

    public String getAccountUserId() {
        return userId;
    }

    @Override
    public void onDateSelected(String date) {

    }

    /**
     * totalSleep is in milliseconds and is cut to whole minutes. The age is the current year minus
     * the number before the first "-" in the birthday, or 30 when the birthday is empty. Example:
     * 25,200,000 ms is 420 minutes, which gives A at age 35, B at age 15 and C at age 8.
     */
    public String evaluateSleepQuality(int totalSleep) {
        AppLogUtils.debug(TAG, "mTotalSleep=" + totalSleep);
        String resultStr = "";
        int mTotalSleep = totalSleep / 1000 / 60;

        AppLogUtils.debug(TAG, "totalSleep=" + mTotalSleep);

        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int birthYear = 0;
        int diffYear = 0;
        // memberService must find a member for memberId, since getBirthday is called on the result
        // directly.
        String myBirthday = memberService.getMemberById(memberId).getBirthday();
        if(TextUtils.isEmpty(myBirthday)){
            diffYear = 30;//默认给个30岁左右
        }else {
            // A birthday whose first part is not a number makes parseInt throw
            // NumberFormatException, which is not caught here.
            String[] birthday = myBirthday.split("-");
            birthYear = Integer.parseInt(birthday[0]);
            diffYear = currentYear - birthYear;
        }

        // The bands use whole years: 12 or under, 13 to 18, 19 to 60, and over 60. Each band has
        // an A minimum and a B minimum in minutes, and anything lower is C.
        if (diffYear <= 12) {
            /*儿童（12岁及以下）
            A :>=10小时
            B :>=8小时
            c :< 8小时
            */
            if (mTotalSleep >= 600) {
                resultStr = getResources().getString(R.string.module_watch_sleep_quality_A);
            } else if(mTotalSleep >= 480 && mTotalSleep < 600 ){
                resultStr = getResources().getString(R.string.module_watch_sleep_quality_B);
            }else {
                resultStr = getResources().getString(R.string.module_watch_sleep_quality_C);
            }
        } else if ((diffYear > 12) && (diffYear <= 18)) {
            /*青少年（12～18岁）
            A: >= 8小时
            B: >= 7小时
            c: < 7小时*/
            if (mTotalSleep >= 480) {
                resultStr = getResources().getString(R.string.module_watch_sleep_quality_A);
            } else if(mTotalSleep >= 420 && mTotalSleep < 480 ){
                resultStr = getResources().getString(R.string.module_watch_sleep_quality_B);
            }else {
                resultStr = getResources().getString(R.string.module_watch_sleep_quality_C);
            }
        } else if ((diffYear > 18) && (diffYear <= 60)) {
            /*成人（18~60岁）
            A: >= 7小时
            B: >= 6小时
            c: < 6小时*/
            if (mTotalSleep >= 420) {
                resultStr = getResources().getString(R.string.module_watch_sleep_quality_A);
            } else if(mTotalSleep >= 360 && mTotalSleep < 420 ){
                resultStr = getResources().getString(R.string.module_watch_sleep_quality_B);
            }else {
                resultStr = getResources().getString(R.string.module_watch_sleep_quality_C);
            }
        } else if (diffYear > 60) {
            /* 老年（60岁以上）
            A: >= 5.50小时
            B: >= 4.5小时
            c: < 4.5小时*/
            if (mTotalSleep >= 330) {
                resultStr = getResources().getString(R.string.module_watch_sleep_quality_A);
            } else if(mTotalSleep >= 270 && mTotalSleep < 330 ){
                resultStr = getResources().getString(R.string.module_watch_sleep_quality_B);
            }else {
                resultStr = getResources().getString(R.string.module_watch_sleep_quality_C);
            }
        } else {
            resultStr = getResources().getString(R.string.module_watch_sleep_quality_A);
        }
        AppLogUtils.debug(TAG, "currentYear=" + currentYear + ", diffYear=" + diffYear+", result=" + resultStr);
        return resultStr;
    }

    @Override
    public int getMenuResId() {
        return R.string.module_watch_sleep;
    }
}
