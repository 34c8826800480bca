/*
 * Shows the list of monitored users. From here the user can add one, up to MAX_WARD_COUNT, open
 * one, or delete one after confirming, and a title bar badge flags new notices. onResume,
 * pull-to-refresh and the retry view each call the presenter's loadWards and checkNewNotice. The
 * presenter answers through showWards, showError, setNoticeDot and showRemoveResult, and a
 * removeFriend result of "0" reloads the list. initViews looks up the views that initData
 * configures, so initViews must run first.
 */
package com.pelvitec.rehealth.personal.ui.monitor;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.model.MonitorWardResponse;
import com.pelvitec.rehealth.personal.ui.adapter.MonitorWardAdapter;
import com.pelvitec.router.AccountService;
import com.pelvitec.widgets.MessageBadge;
import com.pelvitec.widgets.TitleBar;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;
import com.pelvitec.widgets.swipemenulayout.SwipeMenuLayout;

import app.imaging.ImageUtils;

import java.util.List;

import presenter.MonitorContract;
import presenter.MonitorPresenter;

import app.util.ToastUtils;
import app.util.NetworkUtils;

@Route(path = "/personal/RemoteViewing")
public class MonitorActivity extends BaseActivity<MonitorContract.Presenter> implements MonitorContract.View2
        , MonitorWardAdapter.OnWardActionListener,View.OnClickListener,SwipeRefreshLayout.OnRefreshListener{

    /**
     * Once wardCount reaches this value, e.g. with 100 wards loaded, the add action shows a toast
     * instead of opening the search screen.
     */
    public static final int MAX_WARD_COUNT=100;
    public BaseQuickAdapter wardAdapter;
    public RecyclerView wardList;
    public SwipeRefreshLayout refreshLayout;
    public LinearLayout container;
    public View networkAnomalyView;
    public View notNetRetryView;
    public View emptyView;

    /**
     * Set to the list size whenever showWards gets a non-empty list, and read by the add action.
     */
    public int wardCount=0;

    public static int getWardCount(MonitorActivity activity) {
        return activity.wardCount;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
            // Uses wardList, refreshLayout and notNetRetryView, which initViews assigns; if those
            // are not yet set, these calls fail with a null reference.
            mPresenter=new MonitorPresenter(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

            wardList.setLayoutManager(layoutManager);
            // Passing this as the listener routes item clicks, find clicks and delete swipes back
            // to onItemClick, onFindClick and onDelete.
            wardAdapter = new MonitorWardAdapter(true,this);
            wardList.setAdapter(wardAdapter);

            notNetRetryView.setOnClickListener(this);

            refreshLayout.setOnRefreshListener(this);
    }

    public final void bindAdapter(BaseQuickAdapter adapter) {
    }

    public TitleBar titleBar;

    @Override
    public void initViews() {
        titleBar=getTitleBar();
        titleBar.setTitle(R.string.link_personal_monitor_ward);
        View view = titleBar.addAction(new TitleBar.TitleBarAction(R.drawable.link_personal_add_ic_vd) {
            @Override
            public void performAction(View view) {
                if(getWardCount(MonitorActivity.this)>=MAX_WARD_COUNT){
                    ToastUtils.showRes(R.string.link_personal_monitor_friend_out_number);
                }else{
                    AccountService accountService=(AccountService) ARouter.getInstance().build("/account/service").navigation();
                    // A user whose profile data has not been created gets a toast instead of the
                    // search screen.
                    if(!accountService.isUserDataCreated()){
                        ToastUtils.showRes(R.string.link_personal_please_perfect_info);
                        return;
                    }
                    Intent intent=new Intent(MonitorActivity.this, MonitorFindActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Sets the add button to 28 dp wide and full title bar height, creating layout params if
        // the action view has none yet.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if(layoutParams==null){
            layoutParams=new ViewGroup.LayoutParams(ImageUtils.dpToPx(this,28.0F),ViewGroup.LayoutParams.MATCH_PARENT);
        }else{
            layoutParams.width= ImageUtils.dpToPx(this,28.0F);
            layoutParams.height= ViewGroup.LayoutParams.MATCH_PARENT;
        }
        view.setLayoutParams(layoutParams);
        if(view instanceof ImageView){
            ImageView imageView=(ImageView)view;
            // CENTER_INSIDE keeps the icon at its own size inside the wider box instead of
            // stretching it.
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        // On API 21 and later the theme-aware getDrawable overload is used; older versions go
        // through ContextCompat.
        messageBadge = MessageBadge.create(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP?getResources().getDrawable(R.drawable.link_personal_msg_ic_vd,null):ContextCompat.getDrawable(this,R.drawable.link_personal_msg_ic_vd), 0);
        view = titleBar.addAction(new TitleBar.BadgeAction(messageBadge) {
            @Override
            public void performAction(View view) {
                mPresenter.openNotifyPage();
            }
        });
        // Same sizing as the add button, but 32 dp wide for the badge action.
        layoutParams = view.getLayoutParams();
        if(layoutParams==null){
            layoutParams=new ViewGroup.LayoutParams(ImageUtils.dpToPx(this,32.0F),ViewGroup.LayoutParams.MATCH_PARENT);
        }else{
            layoutParams.width= ImageUtils.dpToPx(this,32.0F);
            layoutParams.height= ViewGroup.LayoutParams.MATCH_PARENT;
        }
        view.setLayoutParams(layoutParams);
        if(view instanceof ImageView){
            ImageView imageView=(ImageView)view;
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }

        wardList = (RecyclerView) findViewById(R.id.monitor_ward_list);
        refreshLayout=findViewById(R.id.monitor_refresh_layout);
        networkAnomalyView=findViewById(R.id.network_anomaly);
        notNetRetryView=findViewById(R.id.not_net_retry);
        emptyView=findViewById(R.id.empty_view);
        // Replaces the empty view's text with the add-ward prompt; an empty view without that text
        // child is left alone.
        TextView emptyText = emptyView.findViewById(R.id.empty_text);
        if(emptyText!=null){
            emptyText.setText(R.string.link_personal_monitor_empty_add);
        }
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public int getContentViewId() {
        return R.layout.link_personal_monitor_activity;
    }


    @Override
    public void onItemClick(MonitorWardResponse.MonitorWardBean wardBean) {
        Intent intent = new Intent(this, MonitoredUserActivity.class);
        // MonitoredUserActivity receives the ward's uid under the "userId" extra.
        intent.putExtra("userId",wardBean.getUid());
        startActivity(intent);
    }

    @Override
    public void onFindClick(MonitorWardResponse.MonitorWardBean wardBean) {

    }

    @Override
    public void onDelete(MonitorWardResponse.MonitorWardBean wardBean,SwipeMenuLayout swipeMenuLayout) {
         // The swipe layout is passed along so that cancelling the dialog can close the opened row
         // menu.
         showDeleteDialog(wardBean.getUid(),swipeMenuLayout);
    }

    @Override
    public void showWards(List<MonitorWardResponse.MonitorWardBean> wardList) {
        // A non-empty list shows the list and hides the error and empty views. An empty list
        // clears the data and header views and shows the empty view. A null list changes no view,
        // and in every case the refresh spinner stops.
        if(wardList!=null&&wardList.size()>0){
            wardCount=wardList.size();
            refreshLayout.setVisibility(View.VISIBLE);
            networkAnomalyView.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            wardAdapter.setNewData(wardList);
        }else if(wardList!=null&&wardList.size()==0){
            refreshLayout.setVisibility(View.VISIBLE);
            networkAnomalyView.setVisibility(View.GONE);
            wardAdapter.setNewData(null);
            wardAdapter.removeAllHeaderView();
            emptyView.setVisibility(View.VISIBLE);
        }

        if(refreshLayout!=null){
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showError() {
        ToastUtils.showRes(R.string.link_personal_please_check_net);
        // The whole refresh area is hidden so the error view, with its retry button, takes its
        // place.
        refreshLayout.setVisibility(View.GONE);
        networkAnomalyView.setVisibility(View.VISIBLE);
    }

    public MessageBadge messageBadge;

    public void updateMessageBadge(boolean showNoticeDot) {
        messageBadge.setDotVisible(showNoticeDot);
    }

    @Override
    public void showRemoveResult(String state) {
        // "0" counts as success and reloads the list so the removed ward drops out; any other
        // state shows the network toast.
        if("0".equals(state)){
            mPresenter.loadWards();
        }else{
            ToastUtils.showRes(R.string.link_personal_please_check_net);
        }
    }

    @Override
    public void setNoticeDot(boolean dot) {
        // Also stops the refresh spinner, because a refresh starts both requests and each reply
        // may be the one that ends it.
        updateMessageBadge(dot);
        if(refreshLayout!=null){
            refreshLayout.setRefreshing(false);
        }
    }

    public final void showDeleteDialog(final String userId,final SwipeMenuLayout swipeMenuLayout) {
        // When offline, no dialog appears and the swipe menu stays open.
        if(!NetworkUtils.isNetworkAvailable()){
            ToastUtils.showRes(R.string.link_personal_please_check_net);
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.link_personal_monitor_notify_dialog, null, false);
        ((TextView)view.findViewById(R.id.monitor_message)).setText(getText(R.string.link_personal_monitor_delete_remind));
        LibAlertDialog alertDialog = new LibAlertDialog.LibAlertDialogBuilder(this)
                .setView(view)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The removal result comes back through showRemoveResult.
                        mPresenter.removeFriend(userId);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel closes the swipe menu so the row slides back to normal.
                        swipeMenuLayout.close();
                        dialog.dismiss();
                    }
                })
                .create();
        // Skips showing the dialog once the activity is destroyed, since a dialog needs a live
        // window.
        if (!isDestroyed())
         alertDialog.show();
    }

    @Override
    public void onClick(View v) {
        int ids=v.getId();
        if(ids==R.id.not_net_retry){
            mPresenter.loadWards();
            mPresenter.checkNewNotice();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the wards and the notice state each time the screen comes back to the
        // foreground, including on return from MonitorFindActivity or MonitoredUserActivity.
        mPresenter.loadWards();
        mPresenter.checkNewNotice();
    }

    @Override
    public void onRefresh() {
        mPresenter.loadWards();
        mPresenter.checkNewNotice();
    }
}
