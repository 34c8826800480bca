/*
 * Shows each member's health targets as an expandable list and sends a tapped target to its
 * settings screen. initData creates the presenter, shows a loading dialog and asks for the
 * targets. Each presenter callback (showTargetList, showErrorMessage, showLoadError,
 * showTargetInit, showMessage) dismisses that dialog. Tapping a member row toggles it open or
 * closed and stores it in selectedMemberTarget. Tapping a target row stores its parent member and
 * calls openTargetSettings, which picks a screen from the target's name. Coming back from the
 * weight, bfr, step or burn screens reloads the whole list.
 */
package com.pelvitec.rehealth.personal.ui.target;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.ToastUtils;
import app.util.ImmersiveBars;
import app.util.DialogUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.model.HealthTargetInfo;
import com.pelvitec.rehealth.personal.data.model.HealthTargetInitResponse;
import com.pelvitec.rehealth.personal.data.model.MemberTargetInfo;
import com.pelvitec.rehealth.personal.ui.adapter.MyTargetAdapter;
import com.pelvitec.router.AccountService;
import com.pelvitec.widgets.TitleBar;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import presenter.MyTargetPresenterNew;
import presenter.MyTargetContract;

/**
 * 选择目标
 */
@Route(path = "/personal/MyTargetActivity")
public class MyTargetActivity extends BaseActivity<MyTargetContract.TargetPresenter>
        implements MyTargetContract.TargetView, BaseQuickAdapter.OnItemClickListener {
    public static final String TAG = "MyTargetActivity";
    /**
     * These request codes go with each settings screen that is opened below. onActivityResult
     * compares against them to decide whether to reload.
     */
    public static final int REQUEST_WEIGHT = 1;
    public static final int REQUEST_BFR = 2;
    public static final int REQUEST_STEP = 3;
    public static final int REQUEST_BURN = 4;
    public static final int REQUEST_SLEEP = 5;

    public RecyclerView recyclerView;
    public MyTargetAdapter adapter;
    /**
     * Set when a level-0 member row or one of its target rows is tapped. The step and burn
     * branches read its target list without a null check.
     */
    public MemberTargetInfo selectedMemberTarget;

    @Override
    public int getContentViewId() {
        return R.layout.link_personal_target_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter = new MyTargetPresenterNew(this);
        // The dialog shown here stays up until the presenter answers through one of the view
        // callbacks below, since each of them dismisses it.
        DialogUtils.showLoading(this);
        mPresenter.loadTargets();
    }

    @Override
    public void initViews() {
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setTitleRes(R.string.link_personal_my_target);
            ImmersiveBars.applyTitleBarStyle(this, titleBar, "white_style");
            // The title bar action opens "/personal/targetRecord", which is the route of
            // MyTargetRecordActivity.
            titleBar.addAction(new TitleBar.TextAction(getString(R.string.link_personal_target_reach_record)) {
                @Override
                public void performAction(View view) {
                    ARouter.getInstance().build("/personal/targetRecord").navigation();
                }
            });
        }

        recyclerView = findViewById(R.id.member_target_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyTargetAdapter();
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showErrorMessage(int errorRes) {
        ToastUtils.showRes(errorRes);
        DialogUtils.dismissLoading();
    }

    @Override
    public void showTargetList(List<? extends MultiItemEntity> targetList) {
        DialogUtils.dismissLoading();
        // The cast lets the wildcard list fit the adapter's List<MultiItemEntity> parameter.
        // setNewData replaces every row, so member rows that were expanded before are rebuilt from
        // the new data.
        adapter.setNewData((List<MultiItemEntity>) targetList);
    }

    @Override
    public void showTargetInit(HealthTargetInitResponse targetInit) {
        DialogUtils.dismissLoading();
    }

    @Override
    public void showLoadError() {
        ToastUtils.showRes(R.string.link_personal_please_check_net);
        DialogUtils.dismissLoading();
    }

    @Override
    public void showMessage(int message) {
        DialogUtils.dismissLoading();
    }

    public final void openTargetSettings(HealthTargetInfo healthTargetInfo) {
        // Until the account service reports that the user's data is created, no settings screen
        // opens; the user only sees a toast.
        boolean userDataCreated = ((AccountService) ARouter.getInstance().build("/account/service").navigation()).isUserDataCreated();
        if (!userDataCreated) {
            ToastUtils.showRes(R.string.link_personal_please_perfect_info);
            return;
        }

        String targetName = healthTargetInfo.getTargetName();

        // For weight and bfr, the record goes along only when targetId is above 0. For a target
        // with targetId 0, the settings screen therefore receives just the type and memberId, with
        // no "target" extra.
        if (targetName.equals("weight")) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "weight");
            bundle.putString("memberId", String.valueOf(healthTargetInfo.getMemberId()));
            if (healthTargetInfo.getTargetId() > 0) {
                bundle.putParcelable("target", healthTargetInfo);
            }
            ARouter.getInstance().build("/personal/targetSettings").with(bundle).navigation(this, REQUEST_WEIGHT);
        } else if (targetName.equals("bfr")) {
            //体脂率
            Bundle bundle = new Bundle();
            bundle.putString("type", "bfr");
            bundle.putString("memberId", String.valueOf(healthTargetInfo.getMemberId()));
            if (healthTargetInfo.getTargetId() > 0) {
                bundle.putParcelable("target", healthTargetInfo);
            }

            ARouter.getInstance().build("/personal/targetSettings").with(bundle).navigation(this, REQUEST_BFR);
        } else if (targetName.equals("step")) {

            Bundle bundle = new Bundle();
            bundle.putString("type", "step");
            // Step and burn always pass the tapped record. They also pass target_step and
            // target_calorie, read from every target of the selected member, so the next screen
            // has both values. For example, a member with burn 500.7 and step 8000 sends
            // target_calorie 500 (the int cast truncates) and target_step 8000. A name missing
            // from the list leaves its key unset.
            bundle.putParcelable("target", healthTargetInfo);
            List<HealthTargetInfo> targetInfos = selectedMemberTarget.getTargetInfos();
            if (targetInfos != null) {
                for (HealthTargetInfo info : targetInfos) {
                    if (info.getTargetName().equalsIgnoreCase("burn")) {
                        bundle.putInt("target_calorie", (int) info.getTargetValue());
                    } else if (info.getTargetName().equalsIgnoreCase("step")) {
                        bundle.putInt("target_step", (int) info.getTargetValue());
                    }
                }
            }

            // This route is StepCalorieTargetSettingsActivity. Step and burn share that screen,
            // and only the "type" extra and the request code differ between them.
            ARouter.getInstance().build("/personal/StepGoalActivity").with(bundle).navigation(this, REQUEST_STEP);

        } else if (targetName.equals("burn")) {

            Bundle bundle = new Bundle();
            bundle.putString("type", "burn");
            bundle.putParcelable("target", healthTargetInfo);
            List<HealthTargetInfo> targetInfos = selectedMemberTarget.getTargetInfos();
            if (targetInfos != null) {
                for (HealthTargetInfo info : targetInfos) {
                    if (info.getTargetName().equalsIgnoreCase("burn")) {
                        bundle.putInt("target_calorie", (int) info.getTargetValue());
                    } else if (info.getTargetName().equalsIgnoreCase("step")) {
                        bundle.putInt("target_step", (int) info.getTargetValue());
                    }
                }
            }
            ARouter.getInstance().build("/personal/StepGoalActivity").with(bundle).navigation(this, REQUEST_BURN);

        } else if (targetName.equals("sleep")) {

            // The sleep screen opens with an explicit intent and no extras; it reads its times
            // from its own preferences. REQUEST_SLEEP has no branch in onActivityResult.
            Intent intent = new Intent(this, SleepTargetSettingsActivity.class);
            startActivityForResult(intent, REQUEST_SLEEP);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads whatever resultCode is, so backing out of a settings screen also
        // refetches. The reload has no loading dialog, unlike the first load in initData.
        if (requestCode == REQUEST_STEP || requestCode == REQUEST_BURN) {
            mPresenter.loadTargets();
        } else if (requestCode == REQUEST_WEIGHT || requestCode == REQUEST_BFR) {
            mPresenter.loadTargets();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        MultiItemEntity item = (MultiItemEntity) adapter.getItem(position);
        if (item != null) {
            // Every row is cast to AbstractExpandableItem, so the adapter must hold only
            // expandable entities. Level 1 is a target row under a member, and level 0 is the
            // member row.
            AbstractExpandableItem data = (AbstractExpandableItem)item;
            if (data.getLevel() == 1) {
                // getParentPosition gives a negative value when no parent is found. In that case
                // selectedMemberTarget keeps its earlier value, which the step and burn branches
                // then read.
                int parentPosition = adapter.getParentPosition(item);
                if (parentPosition >= 0) {
                    selectedMemberTarget = (MemberTargetInfo) adapter.getItem(parentPosition);
                }
                openTargetSettings((HealthTargetInfo) item);
            } else {
                // Tapping a member row both selects it and toggles its children. The adapter's
                // expand and collapse insert or remove the child target rows below the given
                // position.
                selectedMemberTarget = (MemberTargetInfo)item;
                if (data.isExpanded()) {
                    adapter.collapse(position);
                } else {
                    adapter.expand(position);
                }
            }
        }
    }
}
