/*
 * Abstract screen that shows one device's history: a chart supplied by the subclass above a
 * swipeable record list, with a share action in the title bar. initViews finds the views, inserts
 * the chart from createChartView and installs the swipe menu before calling setupListView.
 * initData reads the device, member and time extras, fills the header texts and then calls
 * loadData. Because initData writes to the header views, it depends on initViews having run first.
 * Sharing joins the chart and list snapshots into one bitmap and hands it to the share dialog.
 */
package com.pelvitec.watch.ui.statistics;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.util.BitmapUtils;
import app.util.DateUtils;

import app.swipe.SwipeMenu;
import app.swipe.SwipeMenuItem;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.router.AccountService;
import com.pelvitec.share.CallBackImpl;
import com.pelvitec.share.IShareDialog;
import com.pelvitec.share.ShareCommand;
import com.pelvitec.share.utils.ShareImageUtils;
import com.pelvitec.watch.R;
import com.pelvitec.widgets.TitleBar;
import com.pelvitec.widgets.swipeRecyclerView.SwipeMenuRecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Date;

import mvp.BasePresenter;

/**
 * 历史记录页面基类
 */
public abstract class BaseHistoryActivity<T extends BasePresenter> extends BaseActivity<T> {

    public static final String TAG = "BaseHistoryActivity";
    public String deviceModel;
    public String btMac;
    public String deviceName;
    public String memberId;
    /**
     * Holds epoch milliseconds as a decimal string, which setTimeText parses with Long.valueOf.
     */
    public String latestTime;
    public ConstraintLayout contentLayout;

    public AccountService accountService;
    public TextView timeTv;
    public TextView deviceTv;
    public View chartLayout;
    public View historyListLayout;
    public View scrollView;
    public SwipeMenuRecyclerView historyList;

    public String getBtMac() {
        return btMac;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getLatestTime() {
        return latestTime;
    }

    public String getMemberId() {
        return memberId;
    }

    /**
     * 为类型 1 的列表项添加右侧删除菜单
     */
    private void createSwipeMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        // Only view type 1 gets a menu: one full-height delete item on the right, with the trash
        // icon tinted white over the delete background color. Other view types get no swipe menu.
        if (viewType == 1) {
            int width = getResources().getDimensionPixelSize(com.pelvitec.watch.R.dimen.lib_biz_res_dp_90);
            Drawable drawableRight = ContextCompat.getDrawable(this, R.drawable.module_watch_garbage_ic_vd);
            drawableRight.setTint(Color.WHITE);

            rightMenu.addMenuItem(new SwipeMenuItem(this).setBackgroundRes(com.pelvitec.watch.R.color.module_watch_swipe_menu_delete_bg_color)
                    .setIcon(drawableRight)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * 内容区最小高度与父布局高度一致
     */
    private void adjustContentHeight() {
        // Runs on every global layout pass so the content is at least as tall as its parent. For
        // example, a 1200px parent raises a shorter content area to 1200px.
        ViewGroup parent = (ViewGroup) contentLayout.getParent();
        contentLayout.setMinHeight(parent.getHeight());
    }

    /**
     * 获取标题栏样式
     */
    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    public abstract int getTitleResId();

    /**
     * 创建图表视图
     */
    public abstract View createChartView();

    /**
     * 加载数据
     */
    public abstract void loadData();

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_history_activity;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        deviceModel = mExtrasBundle.getString("deviceModel");
        btMac = mExtrasBundle.getString("btMac");
        deviceName = mExtrasBundle.getString("deviceName");
        memberId = mExtrasBundle.getString("memberId");
        latestTime = mExtrasBundle.getString("latestTime");
        // The account service is looked up through its ARouter path. The cast expects that path to
        // resolve to an AccountService.
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        // Both setters ignore null or empty input, so missing extras leave the header texts as the
        // layout defines them.
        setTimeText(getLatestTime());
        setDeviceText(getDeviceName());
        // loadData runs last, so subclasses find all extras and the account service already
        // populated.
        loadData();
    }

    @Override
    public void initViews() {
        timeTv = (TextView) findViewById(R.id.time_tv);
        deviceTv = (TextView) findViewById(R.id.device_tv);
        chartLayout = findViewById(R.id.chart_layout);
        historyListLayout = findViewById(R.id.rv_history_layout);
        scrollView = findViewById(R.id.scroll_view);

        ViewGroup chartViewContainer = findViewById(R.id.history_chart_container);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The subclass's chart fills the container at MATCH_PARENT in both directions.
        chartViewContainer.addView(createChartView(), layoutParams);

        contentLayout = (ConstraintLayout) findViewById(R.id.content_layout);
        historyList = (SwipeMenuRecyclerView) findViewById(R.id.rv_history);
        // The creator is asked once per view type and delegates to createSwipeMenu.
        historyList.setSwipeMenuCreator((leftMenu, rightMenu, viewType) -> createSwipeMenu(leftMenu, rightMenu, viewType));
        // setupListView runs after the swipe creator is set, so subclasses configure a list that
        // already has its menu behavior.
        setupListView();

        // The listener is never removed, so adjustContentHeight runs again on every layout of the
        // tree.
        contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> adjustContentHeight());
        getTitleBar().addAction(new TitleBar.ImageAction(R.drawable.module_watch_share_ic_vd) {
            @Override
            public void performAction(View view) {
                shareReport();
            }
        });
    }

    public abstract void setupListView();

    public void shareReport() {
        ShareCommand command = new ShareCommand();
        // Passes the title from getTitleResId, share type 4, the member id and a preview bitmap
        // built synchronously here. The success callback does nothing.
        IShareDialog dialog = command.setTitle(getString(getTitleResId())).setShareType(4).setActivity(this).setPreShortBitmap(createShareBitmap()).setMemberId(getMemberId()).setCallBack(new CallBackImpl() {
            @Override
            public void onSuccess() {
            }
        }).build();
        // build can return null, and in that case no dialog is shown.
        if (null != dialog) {
            dialog.show();
        }
    }

    public void setDeviceText(String buildDeviceSource) {
        if (null == buildDeviceSource || buildDeviceSource.isEmpty()) return;

        // The device name fills the placeholder in the format resource.
        String source = String.format(getString(R.string.module_watch_data_source_format), buildDeviceSource);
        deviceTv.setText(source);
    }

    public void setTimeText(String latestTimeText) {
        if (null == latestTimeText || latestTimeText.isEmpty()) return;

        // The string has to be decimal milliseconds. It is turned into a Date and formatted with
        // DateUtils.TIME_FORMAT.
        String time = DateUtils.formatDate(new Date(Long.valueOf(latestTimeText)), DateUtils.TIME_FORMAT);
        timeTv.setText(time);
    }

    // 拼接图表与列表截图用于分享，内存不足时改为截取整个滚动视图
    public Bitmap createShareBitmap() {
        // The two part snapshots are recycled once they are joined, and only the combined bitmap
        // is returned.
        try {
            Bitmap chartBitmap = BitmapUtils.fromView(chartLayout);
            Bitmap listBitmap = BitmapUtils.fromView(historyListLayout);
            Bitmap shareBitmap = ShareImageUtils.contactBitmap(chartBitmap, listBitmap);
            chartBitmap.recycle();
            listBitmap.recycle();
            return shareBitmap;
        } catch (OutOfMemoryError error) {
            // If any step runs out of memory, a single snapshot of the whole scroll view is used
            // instead.
            return BitmapUtils.fromView(scrollView);
        }
    }
}
