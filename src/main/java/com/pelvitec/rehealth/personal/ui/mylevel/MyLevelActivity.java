/*
 * Shows the user's membership level. initViews fills the header from the account service and hides
 * the growth, next-level and strategy texts, then initData asks the presenter for growth info.
 * When showGrowthInfo receives a non-null result, it fills and reveals those texts and passes the
 * current level, the growth value and the level list to the horizontal level adapter. Tapping the
 * current-growth text opens the growth history screen, and tapping the strategy text opens the
 * upgrade strategy page, both through router paths.
 */
package com.pelvitec.rehealth.personal.ui.mylevel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.NetworkUtils;
import app.util.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.model.GrowthInfo;
import com.pelvitec.rehealth.personal.ui.adapter.GrowthLevelAdapter;
import com.pelvitec.rehealth.personal.ui.widgets.GrowthLevelRecyclerView;
import com.pelvitec.rehealth.personal.ui.widgets.clipimage.AvatarHelper;
import com.pelvitec.router.AccountService;

import com.alibaba.android.arouter.launcher.ARouter;

import presenter.LevelContract;
import presenter.MyLevelPresenter;

@Route(path = "/personal/my_level")
public class MyLevelActivity extends BaseActivity<MyLevelPresenter> implements LevelContract.LevelView {

    @BindView(R.id.avatar)
    public ImageView mAvatar;
    @BindView(R.id.account_level)
    public TextView mGrowthLevel;
    @BindView(R.id.nick_name)
    public TextView mAccountName;
    @BindView(R.id.current_growth)
    public TextView mCurrentGrowth;
    @BindView(R.id.level_rv)
    public GrowthLevelRecyclerView mRecyclerView;
    @BindView(R.id.distant_next)
    public TextView mDistantNext;
    @BindView(R.id.upgrade_strategy)
    public TextView mUpgradeStrategy;

    public GrowthLevelAdapter adapter;

    @Override
    public void showGrowthInfo(GrowthInfo growthInfo) {
        if (growthInfo != null) {
            // Replaces the level text that initViews set from the account service with the level
            // from the fetched info.
            mGrowthLevel.setText(String.valueOf(growthInfo.getMemberLevel()));
            mCurrentGrowth.setVisibility(View.VISIBLE);
            // The format strings take the growth value and the distance to the next level as their
            // arguments.
            mCurrentGrowth.setText(getString(R.string.link_personal_current_growth, growthInfo.getGrowthVal()));
            mDistantNext.setVisibility(View.VISIBLE);
            mDistantNext.setText(getString(R.string.link_personal_growth_distant_next, growthInfo.getDistantToNextLevel()));
            mUpgradeStrategy.setVisibility(View.VISIBLE);

            // The current level and growth are passed before the level list, so the adapter
            // already holds them when the levels arrive.
            adapter.setCurrentLevel(growthInfo.getMemberLevel());
            adapter.setCurrentGrowth(growthInfo.getGrowthVal());
            adapter.setLevels(growthInfo.getGrowthLevelRelationList());
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.link_personal_activity_my_level;
    }

    @OnClick(R.id.current_growth)
    public void goGrowthHistory(){
        // This path matches the Route annotation on GrowthHistoryActivity.
        ARouter.getInstance().build("/personal/growth_history").navigation();
    }

    @OnClick(R.id.upgrade_strategy)
    public void goUpgradeStrategy() {
        ARouter.getInstance().build("/personal/upgrade_strategy").navigation();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter = new MyLevelPresenter(this);

        // Without a network only a toast appears, and the three hidden texts stay invisible
        // because no load is started.
        if (NetworkUtils.isNetworkAvailable()) {
            mPresenter.loadGrowthInfo();
        } else {
            ToastUtils.showRes(R.string.lib_biz_res_string_no_network);
        }
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.link_personal_my_level);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // The adapter starts with no levels; showGrowthInfo supplies them.
        adapter = new GrowthLevelAdapter(this, mRecyclerView, null);
        mRecyclerView.setAdapter(adapter);

        // The avatar, level and nickname come from the account service, so they appear before the
        // presenter's result arrives.
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        AvatarHelper.setImageAvatar(accountService.getHeadPictureUrl(),mAvatar);
        // An empty level or nickname leaves the layout's default text in place.
        if(!TextUtils.isEmpty(accountService.getGrowthLevel())){
            mGrowthLevel.setText(accountService.getGrowthLevel());
        }
        String nickName=accountService.getNickname();
        if (!TextUtils.isEmpty(nickName)) {
            mAccountName.setText(nickName);
        }
        // INVISIBLE, unlike GONE, keeps the views' space, so the layout does not shift when
        // showGrowthInfo reveals them.
        mCurrentGrowth.setVisibility(View.INVISIBLE);
        mDistantNext.setVisibility(View.INVISIBLE);
        mUpgradeStrategy.setVisibility(View.INVISIBLE);
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }
}
