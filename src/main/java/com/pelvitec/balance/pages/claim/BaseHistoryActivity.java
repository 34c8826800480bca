/*
 * Abstract history screen that wires a RecyclerView, a pull-to-refresh layout and a header of
 * selection controls to a BaseHistoryAdapter, leaving loading, opening and deleting to subclasses.
 * initViews runs bindViews, initData2, setupList and bindListeners in that order; setupList and
 * bindListeners dereference adapter, which this class never assigns, so a subclass must set it in
 * initTitleBar or initData2. Select mode is shared between activity and adapter: toggling it swaps
 * the header layouts, disables refresh and switches the adapter's edit mode. Delete requests pass
 * through a DeleteDialog that calls deleteAll, deleteItems or deleteItem.
 */
package com.pelvitec.balance.pages.claim;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.AppLogUtils;
import app.util.SpannedText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.balance.R;
import com.pelvitec.balance.modle.BaseHistoryBean;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.watch.widgets.ScrollDisableLinearLayoutManager;
import com.pelvitec.widgets.TitleBar;

import com.pelvitec.widgets.alertdialog.LibAlertDialog;
import app.dialog.DeleteDialog;
import app.ui.HistoryLoadMoreView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseHistoryActivity<T extends BaseHistoryAdapter> extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "BaseHistoryActivity";
    /**
     * True when no item is unchecked, as last computed by updateSelectState or flipped by the
     * select-all controls.
     */
    public boolean allSelected = false;
    public CheckBox selectDeleteBox;
    public RelativeLayout defaultModeLayout;
    public RelativeLayout switchSelectAllMode;
    public RelativeLayout selectAllModeLayout;
    public RelativeLayout isSelectAllLayout;
    public TextView statusSelectText;
    public TextView currentDataAmountText;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public TitleBar titleBar;
    public T adapter;
    public ScrollDisableLinearLayoutManager layoutManager;
    public View headerView;
    /**
     * Whether rows show checkboxes; within this class only toggleSelectMode changes it.
     */
    public boolean inSelectMode = false;
    /**
     * updateDataAmount subtracts from this, so a subclass must set the starting total, or pass a
     * negative count to add.
     */
    public int dataAmount = 0;


    /**
     * Needs the adapter and the header views from bindViews, which initViews guarantees by calling
     * this last.
     */
    public final void bindListeners() {
        this.switchSelectAllMode.setOnClickListener(this);
        this.statusSelectText.setOnClickListener(this);
        this.isSelectAllLayout.setOnClickListener(this);
        this.selectDeleteBox.setOnClickListener(this);
        this.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                BaseHistoryActivity.this.refreshData();
            }
        });
        this.adapter.setListener(new BaseHistoryAdapter.HistoryItemListener() {
            @Override
            public void onItemSelected(boolean checked, int position) {
                // In select mode the adapter has already flipped the item's check flag and its
                // checkbox, so only the header is recomputed, without rebinding rows.
                if (BaseHistoryActivity.this.inSelectMode) {
                    BaseHistoryActivity.this.updateSelectState(false);
                } else {
                    BaseHistoryActivity.this.openItem(position);
                }
            }

            @Override
            public void onItemDelete(int position) {
                BaseHistoryActivity.this.showDeleteItemDialog(position);
            }
        });
        this.adapter.setLoadMoreView(new HistoryLoadMoreView());
        this.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                BaseHistoryActivity.this.loadMore();
            }
        }, this.recyclerView);
    }

    public final void bindViews() {
        this.titleBar = (TitleBar) findViewById(R.id.titleBar);
        initTitleBar();
        this.recyclerView = (RecyclerView) findViewById(R.id.rv_history);
        this.refreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl_history);
        this.refreshLayout.setColorSchemeColors(-12355515, -1814632, -13652959);
        // The header is inflated without a parent and its controls are looked up inside it,
        // because setupList adds it to the adapter rather than to the activity layout.
        this.headerView = View.inflate(this, R.layout.balance_item_weight_history_header, null);
        this.statusSelectText = (TextView) this.headerView.findViewById(R.id.status_select);
        this.switchSelectAllMode = (RelativeLayout) this.headerView.findViewById(R.id.switch_select_all_mode);
        this.defaultModeLayout = (RelativeLayout) this.headerView.findViewById(R.id.default_mode);
        this.selectAllModeLayout = (RelativeLayout) this.headerView.findViewById(R.id.select_all_mode);
        this.isSelectAllLayout = (RelativeLayout) this.headerView.findViewById(R.id.is_select_all);
        this.selectDeleteBox = (CheckBox) this.headerView.findViewById(R.id.select_delete);
        this.currentDataAmountText = (TextView) this.headerView.findViewById(R.id.current_data_amount);
        this.layoutManager = new ScrollDisableLinearLayoutManager(this);
    }

    /**
     * Derives header state from every item's check flag: no unchecked item checks the select-all
     * box, and any checked item turns the status text into delete. With three items and one
     * checked, the box is cleared and the text reads delete; with an empty list the box is checked
     * and the text reads cancel. Pass refresh true to rebind rows after check flags changed
     * outside them.
     */
    public void updateSelectState(boolean refresh) {
        boolean hasUnchecked = false;
        boolean hasChecked = false;
        for (BaseHistoryBean baseHistoryBean : (List<BaseHistoryBean>) this.adapter.getData()) {
            if (baseHistoryBean.isCheck()) {
                hasChecked = true;
            } else {
                hasUnchecked = true;
            }
        }
        if (!hasUnchecked) {
            setCheckBoxState(true, this.selectDeleteBox);
            this.allSelected = true;
        } else {
            setCheckBoxState(false, this.selectDeleteBox);
            this.allSelected = false;
        }
        if (!hasChecked) {
            this.statusSelectText.setText(getResources().getString(R.string.balance_cancel));
            this.statusSelectText.setSelected(false);
        } else {
            this.statusSelectText.setText(getResources().getString(R.string.balance_delete));
            this.statusSelectText.setSelected(true);
        }
        if (refresh) {
            this.adapter.notifyDataSetChanged();
        }
    }

    public void toggleSelectMode() {
        boolean selectMode = true ^ this.inSelectMode;
        this.inSelectMode = selectMode;
        if (selectMode) {
            // 8 and 0 are View.GONE and View.VISIBLE, swapping the default header for the select
            // header.
            this.defaultModeLayout.setVisibility(8);
            this.selectAllModeLayout.setVisibility(0);
            // Pull-to-refresh is off in select mode so refreshData cannot reload the list while
            // items are being checked.
            this.refreshLayout.setEnabled(false);
        } else {
            this.defaultModeLayout.setVisibility(0);
            this.selectAllModeLayout.setVisibility(8);
            this.refreshLayout.setEnabled(true);
        }
        this.adapter.setEditMode(this.inSelectMode);
        // Rebinding every row makes the adapter show or hide checkboxes for the new mode.
        updateSelectState(true);
    }

    public void setCheckBoxState(boolean checked, CheckBox checkBox) {
        if (checked) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
    }

    /**
     * Subtracts count from dataAmount and shows the result followed by a suffix string, coloring
     * the number's text. With dataAmount 10 and count 3 the label starts with 7; a count of 0 only
     * redraws the label.
     */
    public void updateDataAmount(int count) {
        this.dataAmount -= count;
        String text = this.dataAmount + getResources().getString(R.string.balance_history_data_number);
        SpannedText spannedText = new SpannedText.Builder().setText(text).addForegroundColor(String.valueOf(this.dataAmount), Color.parseColor("#2E80F3")).build();
        this.currentDataAmountText.setText(spannedText.buildSpannable());
    }

    /**
     * An empty list means delete everything, since onClick passes one only when the select-all box
     * is checked. The title follows that box; cancel clears every check flag and leaves select
     * mode.
     */
    public void showDeleteDialog(final List<Integer> list) {
        final DeleteDialog libAlertDialog = new DeleteDialog(this);
        if (this.selectDeleteBox.isChecked()) {
            libAlertDialog.setTitle2(getResources().getString(R.string.balance_delete_all_weigh_data));
        } else {
            libAlertDialog.setTitle2(getResources().getString(R.string.balance_delete_selected_weigh_data));
        }
        libAlertDialog.setRightButton(getResources().getString(R.string.balance_ok), R.color.colorPrimary, new DeleteDialog.PositiveListener() {
            @Override
            public void onClick() {
                if (list.size() <= 0) {
                    BaseHistoryActivity.this.deleteAll();
                } else {
                    BaseHistoryActivity.this.deleteItems(list);
                }
                libAlertDialog.dismiss();
            }
        });
        libAlertDialog.setLeftButton(getResources().getString(R.string.balance_cancel), new DeleteDialog.NegativeListener() {
            @Override
            public void onClick() {
                for (BaseHistoryBean baseHistoryBean : (List<BaseHistoryBean>) BaseHistoryActivity.this.adapter.getData()) {
                    baseHistoryBean.setCheck(false);
                }
                // Header state is recomputed before toggleSelectMode, whose own
                // updateSelectState(true) then rebinds rows with the cleared flags.
                BaseHistoryActivity.this.updateSelectState(false);
                BaseHistoryActivity.this.toggleSelectMode();
                libAlertDialog.dismiss();
            }
        });
        libAlertDialog.show();
    }

    /**
     * Confirms deleting one row reached through its swipe menu; position is already
     * header-adjusted by the adapter. Cancel only closes the dialog and leaves check flags and
     * mode untouched.
     */
    public void showDeleteItemDialog(final int position) {
        final DeleteDialog deleteDialog = new DeleteDialog(this);
        if (this.selectDeleteBox.isChecked()) {
            deleteDialog.setTitle2(getResources().getString(R.string.balance_delete_all_weigh_data));
        } else {
            deleteDialog.setTitle2(getResources().getString(R.string.balance_delete_selected_weigh_data));
        }
        deleteDialog.setRightButton(getResources().getString(R.string.balance_ok), R.color.colorPrimary, new DeleteDialog.PositiveListener() {
            @Override
            public void onClick() {
                BaseHistoryActivity.this.deleteItem(position);
                deleteDialog.dismiss();
            }
        });
        deleteDialog.setLeftButton(getResources().getString(R.string.balance_cancel), new DeleteDialog.NegativeListener() {
            @Override
            public void onClick() {
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();
    }

    /**
     * Called when a delete is confirmed with an empty position list.
     */
    public abstract void deleteAll();

    public abstract void deleteItem(int position);

    /**
     * Positions are data indices of checked items in ascending order, with the header excluded.
     */
    public abstract void deleteItems(List<Integer> positions);

    public abstract void initData2();

    public abstract void initTitleBar();

    /**
     * Triggered by the adapter's load-more listener set in bindListeners.
     */
    public abstract void loadMore();

    /**
     * Called for a row click only outside select mode.
     */
    public abstract void openItem(int position);

    public abstract void prepareContent();

    /**
     * Runs once from setupList and again on every pull-to-refresh.
     */
    public abstract void refreshData();

    /**
     * Attaches the layout manager, adapter and header, shows a loading layout as the empty view,
     * then starts the first load; it needs layoutManager and headerView from bindViews and an
     * adapter already set.
     */
    public final void setupList() {
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(this.adapter);
        this.adapter.addHeaderView(this.headerView);
        this.adapter.setEmptyView(R.layout.balance_search_loading, (ViewGroup) this.recyclerView.getParent());
        refreshData();
    }

    @Override
    public int getContentViewId() {
        return R.layout.balance_activity_history_base;
    }

    @Override
    public void initViews() {
        // Order matters: views and layout manager first, then subclass data, then list setup, then
        // listeners that need the adapter.
        bindViews();
        initData2();
        setupList();
        bindListeners();
    }

    @Override
    public void onClick(View v) {
        List<Integer> arrayList;
        int id = v.getId();
        // The status text view serves as both cancel and delete, so its current text, set by
        // updateSelectState, picks the action.
        if (id == R.id.status_select) {
            if (this.statusSelectText.getText().equals(getResources().getString(R.string.balance_cancel))) {
                toggleSelectMode();
            } else if (this.statusSelectText.getText().equals(getResources().getString(R.string.balance_delete))) {
                arrayList = new ArrayList<>();
                // With select-all checked the list stays empty, which showDeleteDialog treats as
                // delete all.
                if (this.selectDeleteBox.isChecked()) {
                    AppLogUtils.debug(TAG, "hao 删除全部");
                } else {
                    for (int i = 0; i < this.adapter.getData().size(); i++) {
                        if (((BaseHistoryBean) this.adapter.getData().get(i)).isCheck()) {
                            arrayList.add(i);
                        }
                    }
                }
                showDeleteDialog(arrayList);
            }
        } else if (id == R.id.switch_select_all_mode) {
            toggleSelectMode();
        } else if (id == R.id.select_delete || id == R.id.is_select_all) {
            // Flips select-all, copies it to every item's check flag, then rebinds rows so their
            // checkboxes follow.
            boolean selectAll = !this.allSelected;
            this.allSelected = selectAll;
            setCheckBoxState(selectAll, this.selectDeleteBox);
            for (BaseHistoryBean baseHistoryBean : (List<BaseHistoryBean>) this.adapter.getData()) {
                baseHistoryBean.setCheck(this.allSelected);
            }
            updateSelectState(true);
        }
    }
}
