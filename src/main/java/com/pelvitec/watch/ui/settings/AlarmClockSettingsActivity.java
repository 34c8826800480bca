/*
 * Shows the alarms stored on a watch, chosen by the Bluetooth address and model from the launching
 * intent, and lets the user create, edit, switch on or off, and delete them. Each change goes
 * through AlarmClockPresenter, which answers through the View2 callbacks. Each successful answer
 * calls loadAlarms again, and showAlarms then replaces the adapter contents, so the screen shows
 * what the presenter last loaded rather than local edits. Toggling and deleting send the whole
 * alarm list encoded by AlarmClock.encode, not a single item. Creating and editing happen in
 * CreateEditAlarmClockActivity, whose OK result triggers a reload.
 */
package com.pelvitec.watch.ui.settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.swipe.SwipeButtonConfigurer;
import app.swipe.SwipeItemClickListener;
import app.swipe.SwipeMenu;
import app.swipe.SwipeMenuButton;
import app.swipe.SwipeMenuCreator;
import app.swipe.SwipeMenuItem;
import app.util.AppLogUtils;
import app.util.DialogUtils;
import app.util.ToastUtils;

import butterknife.BindView;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.watch.R;
import com.pelvitec.watch.R2;
import com.pelvitec.watch.data.model.bluetooth.AlarmClock;
import com.pelvitec.watch.ui.adapter.AlarmClockAdapter;
import com.pelvitec.widgets.TitleBar;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;
import com.pelvitec.widgets.swipeRecyclerView.SwipeMenuRecyclerView;

import watch.presenter.AlarmClockContract;
import watch.presenter.AlarmClockPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：手表闹钟
 **/
public class AlarmClockSettingsActivity extends BaseActivity<AlarmClockPresenter> implements View.OnClickListener, AlarmClockAdapter.OnAlarmActionListener, AlarmClockContract.View2 {
    private final static String TAG = "AlarmSettingsActivity";
    /**
     * Request code matched in onActivityResult to recognise results from
     * CreateEditAlarmClockActivity; both places must use the same value.
     */
    private final static int EDIT_REQUEST_CODE = 745;

    @BindView(R2.id.alarm_clock_empty_view)
    View mEmptyView;
    @BindView(R2.id.alarm_clock_list)
    SwipeMenuRecyclerView mAlarmClockList;
    @BindView(R2.id.alarm_clock_create_btn)
    View mCreateAlarmBtn;

    /**
     * Read from the launching intent in initData; btMac and deviceModel are handed to the
     * presenter to select the watch.
     */
    private String deviceModel;
    private String btMac;
    private String deviceName;

    /**
     * Title-bar action that enters edit mode; built in initViews only when a title bar exists,
     * then added or removed as the list fills or empties.
     */
    private TitleBar.TextAction editItem;
    /**
     * Title-bar action that leaves edit mode; created on the first switch into edit mode and
     * reused afterwards.
     */
    private TitleBar.TextAction cancelItem;
    private AlarmClockAdapter adapter;
    /**
     * Confirmation dialog built on the first deletion and reused; its OK button is replaced on
     * every show.
     */
    private LibAlertDialog deleteDialog;
    private TitleBar titleBar;

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_alarm_clock_settings_activity;
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        deviceModel = getIntent().getStringExtra("deviceModel");
        btMac = getIntent().getStringExtra("btMac");
        deviceName = getIntent().getStringExtra("deviceName");
        // The presenter must exist before loadAlarmClocks, which calls it directly.
        mPresenter = new AlarmClockPresenter(this, btMac, deviceModel);
        loadAlarmClocks();
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.module_watch_alarm_clock);
        titleBar = getTitleBar();
        if (titleBar != null) {
            editItem = new TitleBar.TextAction(getString(R.string.module_watch_edit)) {
                @Override
                public void performAction(View view) {
                    switchEditMode(true);
                }
            };
        }
        initAlarmClockList();
    }

    @Override
    public void onClick(View v) {
        final int viewId = v.getId();
        AppLogUtils.debug(TAG, "click:" + viewId);
        // The add button and the create button both lead to the same path.
        if (viewId == R.id.no_alarm_add_btn || viewId == R.id.alarm_clock_create_btn) {
            List<AlarmClock> alarmClocks = adapter.getAlarmClocks();
            // The limit comes from AlarmClock.getMaxAlarmsCount. For example, with a limit of 10
            // and ten alarms listed, a toast naming that limit appears and no screen opens.
            if (alarmClocks.size() >= AlarmClock.getMaxAlarmsCount()) {
                ToastUtils.showString(getString(R.string.module_watch_max_alarm_count, AlarmClock.getMaxAlarmsCount()));
                return;
            }
            // Passing the current size as the index marks the request as a new alarm appended
            // after the last one, e.g. index 3 for a list of three.
            startCreateEditActivity(alarmClocks.size(), alarmClocks);
        }
    }

    // 创建或编辑闹钟后更新列表
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned list is only checked for type. The list shown is re-fetched through the
        // presenter rather than taken from the result.
        if (resultCode == RESULT_OK && requestCode == EDIT_REQUEST_CODE) {
            Serializable o = data.getSerializableExtra("ALARM_CLOCK_ITEM");
            if (o != null && o instanceof List) {
                try {
                    List<AlarmClock> alarmClocks = (ArrayList<AlarmClock>) o;
                    loadAlarmClocks();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (!adapter.isSwitchMode()) {
            switchEditMode(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onAlarmToggled(AlarmClockAdapter adapter, int position, AlarmClock item, boolean checked) {
        // The loading indicator stays up until showAlarmEnabled or showAlarmDisabled dismisses it.
        DialogUtils.showLoading(getContext());
        AppLogUtils.debug(TAG, String.format("onSwitchChecked, position:%s, enable:%s, item:%s",
                position, checked, item));
        // The flag is set before encoding. When the item belongs to the adapter's list, its new
        // on/off state is part of the encoded list sent to the presenter.
        item.setOpen(checked);
        if (checked) {
            mPresenter.enableAlarm(AlarmClock.encode(this.adapter.getAlarmClocks()));
        } else {
            mPresenter.disableAlarm(AlarmClock.encode(this.adapter.getAlarmClocks()));
        }
    }

    @Override
    public void onAlarmDelete(AlarmClockAdapter adapter, int position, AlarmClock item) {
        AppLogUtils.debug(TAG, String.format("onDeleteIconClicked, position:%s, item:%s", position, item));
        // The delete icon only opens the row's swipe menu. Deletion itself runs from that menu's
        // button and the confirmation dialog.
        mAlarmClockList.openRightMenu(position);
    }

    private void startCreateEditActivity(int position, List<AlarmClock> alarmClocks) {
        Intent intent = new Intent(this, CreateEditAlarmClockActivity.class);
        intent.putExtra("ALARM_CLOCK_EDIT_ITEM_INDEX", position); //编辑闹钟时，为对应的索引，添加闹钟时为列表长度
        intent.putExtra("ALARM_CLOCK_ITEM", (Serializable) alarmClocks);
        startActivityForResult(intent, EDIT_REQUEST_CODE);
    }

    private void loadAlarmClocks() {
        // showAlarms dismisses this loading dialog once the presenter delivers the list.
        DialogUtils.showLoading(this);
        mPresenter.loadAlarms();
    }

    private void showDeleteConfirmDialog(int[] pos) {
        if (deleteDialog == null) {
            deleteDialog = new LibAlertDialog.LibAlertDialogBuilder(getContext())
                    .setMessage(R.string.module_watch_delete_alarm_clock)
                    .setNegativeButton(R.string.cancel, null)
                    .create();
        }
        // The positive button is set again on each call so its listener captures this call's pos.
        // Keeping the first listener would resend the list from the first deletion.
        deleteDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DialogUtils.showLoading(getContext());
                // pos is the encoded list of the alarms that remain after the removal; the
                // presenter's answer arrives in showAlarmDeleted.
                mPresenter.deleteAlarm(pos);
            }
        });
        deleteDialog.show();
    }

    private void switchEditMode(boolean editable) {
        // Closes any open swipe menu and removes both actions before adding one back, so the title
        // bar shows at most one of them.
        mAlarmClockList.closeMenu();
        titleBar.removeAction(cancelItem);
        titleBar.removeAction(editItem);
        if (editable) {
            if (cancelItem == null) {
                cancelItem = new TitleBar.TextAction(getString(R.string.cancel)) {
                    @Override
                    public void performAction(View view) {
                        switchEditMode(false);
                    }
                };
            }
            titleBar.addAction(cancelItem);
            // 删除模式
            adapter.setMode(1);
        } else {
            // In normal mode the edit action is offered only when there is at least one alarm.
            if (adapter.getItemCount() > 0) {
                titleBar.addAction(editItem);
            }
            // 普通模式
            adapter.setMode(0);
        }
    }

    private void initAlarmClockList() {
        adapter = new AlarmClockAdapter();
        adapter.setListener(this);
        mAlarmClockList.setAdapter(adapter);
        mAlarmClockList.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Row taps are ignored while isSwitchMode reports true. Otherwise the tapped row's
                // index is passed on, so the editor changes that alarm in place.
                if (adapter.isSwitchMode()) {
                    return;
                }
                AlarmClock item = adapter.getAlarmClock(position);
                AppLogUtils.debug(TAG, String.format("onItemClicked, position:%s, item:%s", position, item));
                startCreateEditActivity(position, adapter.getAlarmClocks());
                // Returns the list to normal mode before the editor opens.
                switchEditMode(false);
            }
        });

        mAlarmClockList.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void createMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                // Each row gets one right-side delete button. Its width comes from a dimension
                // resource and it is as tall as the row; the icon is tinted white against the
                // delete background.
                int buttonWidth = getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_90);
                Drawable deleteIcon = ContextCompat.getDrawable(getContext(), R.drawable.module_watch_garbage_ic_vd);
                deleteIcon.setTint(Color.WHITE);

                // 右侧删除菜单
                SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                        .setBackgroundRes(R.color.module_watch_swipe_menu_delete_bg_color)
                        .setIcon(deleteIcon)
                        .setWidth(buttonWidth)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(deleteItem);
            }
        });

        mAlarmClockList.setSwipeMenuItemClickListener(new SwipeButtonConfigurer() {
            @Override
            public void configure(SwipeMenuButton view) {
                // The menu is closed before confirmation, so a cancelled deletion leaves the row
                // in its normal position.
                mAlarmClockList.closeMenu();
                int position = view.getPosition();
                AlarmClock item = adapter.getAlarmClock(position);
                // A copy is changed so the adapter's list stays as it is until deletion succeeds
                // and the list is reloaded. remove(Object) drops the first element equal to the
                // tapped item: for alarms A, B, C and a swipe on B, the encoded list holds A and
                // C.
                List<AlarmClock> alarmClocks = new ArrayList<>(adapter.getAlarmClocks());
                alarmClocks.remove(item);
                AppLogUtils.debug(TAG, alarmClocks + "\nclick to delete:" + position + " :" + item);
                showDeleteConfirmDialog(AlarmClock.encode(alarmClocks));
            }
        });
    }

    @Override
    public void showAlarms(List<AlarmClock> data) {
        // Dismisses the dialog shown by loadAlarmClocks. The reloads after toggling or deleting
        // call loadAlarms directly and show no new dialog.
        DialogUtils.dismissLoading();
        adapter.setAlarmClocks(data);
        // editItem is removed first so that adding it again below does not put a second copy in
        // the title bar.
        titleBar.removeAction(editItem);
        // With no alarms, both title-bar actions are removed and the empty view is shown;
        // mEmptyView is null-checked before use.
        if (adapter.getItemCount() <= 0) {
            titleBar.removeAction(cancelItem);
            titleBar.removeAction(editItem);
            //没有闹钟时，不显示编辑按钮
            if (mEmptyView != null)
                mEmptyView.setVisibility(View.VISIBLE);
        } else {
            titleBar.addAction(editItem);
            if (mEmptyView != null)
                mEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAlarmEnabled(AlarmClock item, boolean success) {
        DialogUtils.dismissLoading();
        // On success the list is reloaded so the switch states match the presenter's data. On
        // failure nothing is reloaded and the item keeps the flag set in onAlarmToggled.
        if (success) {
            ToastUtils.showRes(R.string.module_watch_enable_alarm_success);
            mPresenter.loadAlarms();
        } else {
            ToastUtils.showRes(R.string.module_watch_enable_alarm_fail);
        }
    }

    @Override
    public void showAlarmDisabled(AlarmClock item, boolean success) {
        DialogUtils.dismissLoading();
        // Same flow as showAlarmEnabled: reload on success, toast only on failure.
        if (success) {
            ToastUtils.showRes(R.string.module_watch_enable_alarm_success);
            mPresenter.loadAlarms();
        } else {
            ToastUtils.showRes(R.string.module_watch_enable_alarm_fail);
        }
    }

    @Override
    public void showAlarmDeleted(AlarmClock item, boolean success) {
        // Closes any swipe menu still open, then reloads on success so the deleted alarm leaves
        // the list.
        mAlarmClockList.closeMenu();
        DialogUtils.dismissLoading();
        if (success) {
            ToastUtils.showRes(R.string.module_watch_delete_alarm_success);
            mPresenter.loadAlarms();
        } else {
            ToastUtils.showRes(R.string.module_watch_delete_alarm_fail);
        }
    }
}
