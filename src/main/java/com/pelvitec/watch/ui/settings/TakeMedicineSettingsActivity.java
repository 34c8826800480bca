/*
 * Shows a device's medicine reminder entries in a swipeable list and lets the user add, edit and
 * delete them, then returns the whole record to the caller. The btMac and deviceModel extras
 * configure TakeMedicineSettingPresenter, which loads the record and reports it through
 * showSettingRecord; that method is the one place where this.record and the adapter list are
 * replaced. Adding and editing go to CreateEditTakeMedicineSettingActivity with the record and an
 * index, and its answer returns in onActivityResult. Deleting edits this.record in place and asks
 * the presenter to save it. Back and the title bar's left button both return record under the
 * RECORD extra.
 */
package com.pelvitec.watch.ui.settings;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.swipe.SwipeItemClickListener;
import app.swipe.SwipeMenu;
import app.swipe.SwipeMenuButton;
import app.swipe.SwipeMenuCreator;
import app.swipe.SwipeMenuItem;
import app.swipe.SwipeButtonConfigurer;
import app.util.AppLogUtils;
import app.util.ClickGuard;
import app.util.DialogUtils;
import app.util.ToastUtils;

import butterknife.BindView;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.watch.R;
import com.pelvitec.watch.R2;
import com.pelvitec.watch.data.model.bluetooth.takemedicine.TakeMedicineSettingData;
import com.pelvitec.watch.data.model.bluetooth.takemedicine.TakeMedicineSettingRecord;
import com.pelvitec.watch.ui.adapter.TakeMedicineSettingListAdapter;
import com.pelvitec.widgets.IconFontTextView;
import com.pelvitec.widgets.TitleBar;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;
import com.pelvitec.widgets.swipeRecyclerView.SwipeMenuRecyclerView;

import java.io.Serializable;
import java.util.Collections;

import watch.presenter.TakeMedicineContract;
import watch.presenter.TakeMedicineSettingPresenter;

public class TakeMedicineSettingsActivity extends BaseActivity<TakeMedicineSettingPresenter>
                                                    implements TakeMedicineContract.View2{

    private TakeMedicineSettingListAdapter listAdapter;
    @BindView(R2.id.take_medicine_empty_view)
    public ConstraintLayout mEmptyView;
    @BindView(R2.id.take_medicine_setting_list)
    public SwipeMenuRecyclerView mTakeMedicineSettingList;
    private TitleBar titleBar;
    private LibAlertDialog deleteDialog;
    /**
     * The record shown on screen, passed to the edit screen and returned to the caller. It is null
     * until a load or edit result supplies one, and the add action and item clicks create an empty
     * one when needed.
     */
    private TakeMedicineSettingRecord record;
    private String deviceModel;
    private String btMac;
    private String deviceName;

    private static final String TAG = "TakeMedicineSettingsActivity";
    /**
     * Tags requests to the edit screen; onActivityResult ignores results that carry any other
     * request code.
     */
    private static final int REQUEST_CODE = 745;

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_take_medicine_settings_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        deviceModel = getIntent().getStringExtra("deviceModel");
        btMac = getIntent().getStringExtra("btMac");
        deviceName = getIntent().getStringExtra("deviceName");
        this.mPresenter = new TakeMedicineSettingPresenter(this, btMac, deviceModel);
        // The loading indicator shown here is dismissed in showSettingRecord.
        DialogUtils.showLoading(getContext());
        this.mPresenter.loadSetting();
    }

    @Override
    public void initViews() {
        this.setTitleBarTitle(R.string.module_watch_take_medicine_remind);
        titleBar = this.getTitleBar();
        // Hand the current record back to the caller
        getTitleBar().setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // RESULT_OK is used even when nothing changed, and the RECORD extra is null if no
                // record was ever loaded or created.
                Intent intent = new Intent();
                intent.putExtra("RECORD",record);
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
        if(titleBar != null) {
            TitleBar.TextAction imageAction = new TitleBar.TextAction(IconFontTextView.TypefaceHolder.loadTypeface(this), "\ue605") {
                @Override
                public void performAction(View view) {
                    // Repeated taps are filtered here: when isClickWithin reports true for this
                    // view with a 1000 ms window, no editor is opened.
                    if(ClickGuard.isClickWithin(view, 1000L)){
                        return;
                    }
                    if(record == null){
                        record = new TakeMedicineSettingRecord();
                    }
                    // An index of -1 creates a new entry
                    startEditActivity(-1, record);
                }
            };
            titleBar.addAction(imageAction);
        }
        initList();
    }

    // Shows the record's settings and toggles the empty view
    @Override
    public void showSettingRecord(boolean success, TakeMedicineSettingRecord record) {
        DialogUtils.dismissLoading();
        // A null record or list leaves the previous record and list in place, so the empty view
        // then reflects whatever the adapter already held.
        if(record != null && record.getSettingList() != null) {
            listAdapter.setMedicineList(record.getSettingList());
            this.record = record;
        }
        if(listAdapter.getItemCount() <= 0){
            if(mEmptyView != null) mEmptyView.setVisibility(View.VISIBLE);
        }else{
            if(mEmptyView != null) mEmptyView.setVisibility(View.GONE);
        }
    }

    private void startEditActivity(int index, TakeMedicineSettingRecord record){
        // The limit of 10 applies only to new entries: with 10 entries, index -1 shows the limit
        // toast while index 3 still opens the editor. The record's list must be non-null here.
        if(record.getSettingList().size() >= 10 && index<0){
            ToastUtils.showRes(R.string.module_watch_take_medicine_count_limit_msg);
        }else{
            Intent intent = new Intent(this, CreateEditTakeMedicineSettingActivity.class);
            intent.putExtra("ITEM_INDEX", index);
            intent.putExtra("RECORD", record);
            startActivityForResult(intent, REQUEST_CODE);
        }
    }

    private void showDeleteDialog(final int position){
        // The dialog is built once and reused; only its positive button is replaced on each call,
        // so the button captures the current position.
        if(deleteDialog == null){
            deleteDialog = new LibAlertDialog.LibAlertDialogBuilder(getContext())
                    .setMessage(R.string.module_watch_delete_take_medicine_remind_prompt)
                    .setNegativeButton(R.string.cancel, null)
                    .create();
        }
        deleteDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DialogUtils.showLoading(getContext());
                // The entry is found by adapter position and removed from the record's list by
                // equality before saving; the on-screen list changes only when a record is next
                // passed to showSettingRecord.
                TakeMedicineSettingData item = listAdapter.getItemAt(position);
                record.getSettingList().remove(item);
                AppLogUtils.debug(TAG, "click to delete:"+position + " :" + item);
                mPresenter.saveSetting(record);
            }
        });
        deleteDialog.show();
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    private void initList(){
        // listAdapter is created here, and showSettingRecord dereferences it, so it must exist
        // before the first record arrives.
        listAdapter = new TakeMedicineSettingListAdapter();
        mTakeMedicineSettingList.setAdapter(listAdapter);
        // Clicking an item opens it for editing
        mTakeMedicineSettingList.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                TakeMedicineSettingData data = listAdapter.getItemAt(position);
                AppLogUtils.debug(TAG, String.format("onItemClicked, position:%s, item:%s", position, data));
                if(record == null) {
                    record = new TakeMedicineSettingRecord();
                }
                // The adapter position becomes the ITEM_INDEX the editor receives, unlike the -1
                // the add action sends.
                startEditActivity(position, record);
            }
        });

        // Adds a delete button to the right swipe menu
        mTakeMedicineSettingList.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void createMenu(final SwipeMenu swipeLeftMenu, final SwipeMenu swipeRightMenu, int viewType) {
                // Each row gets one right-swipe delete item; its width comes from a dimension
                // resource and its icon is tinted opaque white.
                int width = getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_90);
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.module_watch_garbage_ic_vd);
                drawable.setTint(0xFFFFFFFF);
                SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                        .setBackgroundRes(R.color.module_watch_swipe_menu_delete_bg_color)
                        .setIcon(drawable)
                        .setWidth(width)
                        .setHeight(-1);
                swipeRightMenu.addMenuItem(deleteItem);
            }
        });
        // The delete button asks for confirmation first
        mTakeMedicineSettingList.setSwipeMenuItemClickListener(new SwipeButtonConfigurer() {
            @Override
            public void configure(SwipeMenuButton menuButton) {
                // The swipe menu is closed before asking, and the button's adapter position
                // selects the entry the dialog will delete.
                mTakeMedicineSettingList.closeMenu();
                int adapterPosition = menuButton.getPosition();
                showDeleteDialog(adapterPosition);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results for REQUEST_CODE that carry a TakeMedicineSettingRecord extra are used;
        // anything else leaves the screen unchanged.
        if(resultCode != Activity.RESULT_OK || requestCode != REQUEST_CODE){
            return;
        }
        if (data == null) {
            return;
        }
        Serializable attr = data.getSerializableExtra("RECORD");
        if(attr == null || !(attr instanceof TakeMedicineSettingRecord)){
            return;
        }
        try{
            TakeMedicineSettingRecord record = (TakeMedicineSettingRecord)attr;
            if(record.getSettingList() != null) {
                // Collections.sort orders the returned list in place by its elements' natural
                // order before display; any exception it throws is caught and printed, and the
                // screen is not updated.
                Collections.sort(record.getSettingList());
                showSettingRecord(true, record);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back always finishes with RESULT_OK and the current record, the same as the title bar's
        // left button.
        Intent intent = new Intent();
        intent.putExtra("RECORD",record);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
