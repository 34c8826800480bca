/*
 * Binds each history row of a BaseQuickAdapter list and turns its clicks into HistoryItemListener
 * callbacks. In edit mode a row shows its checkbox and cannot swipe, and a click flips the item's
 * check flag before being reported; outside edit mode a click is reported unchanged. A click while
 * the row's swipe menu is open only closes the menu, and the swipe delete button reports the row's
 * position. A listener must be set before any row is clicked, since the click handlers read it
 * without a null check.
 */
package com.pelvitec.balance.pages.claim;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.balance.R;
import com.pelvitec.balance.modle.BaseHistoryBean;
import com.pelvitec.widgets.swipemenulayout.State;
import com.pelvitec.widgets.swipemenulayout.SwipeMenuLayout;

import java.util.List;

public class BaseHistoryAdapter<T extends BaseHistoryBean> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * Read only when a row binds, so a change shows only after the rows are rebound, as
     * toggleSelectMode in the activity does.
     */
    public boolean editMode = false;
    public HistoryItemListener listener;

    public interface HistoryItemListener {
        void onItemDelete(int position);

        void onItemSelected(boolean checked, int position);
    }

    public BaseHistoryAdapter(int layoutResId, @Nullable List<T> list) {
        super(layoutResId, list);
    }

    public static HistoryItemListener getListener(BaseHistoryAdapter baseHistoryAdapter) {
        return baseHistoryAdapter.listener;
    }

    /**
     * Called for each bound row; the position passed to listeners is the holder's adapter position
     * minus one for the header, so adapter position 1 becomes data index 0, captured when the row
     * binds.
     */
    @Override
    public void convert(final BaseViewHolder baseViewHolder, final T item) {
        final SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) baseViewHolder.getView(R.id.psml_layout);
        RelativeLayout deleteLayout = (RelativeLayout) baseViewHolder.getView(R.id.tv_history_delete);
        LinearLayout weightHistoryLayout = (LinearLayout) baseViewHolder.getView(R.id.ll_weight_history);
        RelativeLayout selectLayout = (RelativeLayout) baseViewHolder.getView(R.id.rl_select_all);
        final CheckBox checkBox = (CheckBox) baseViewHolder.getView(R.id.current_is_select);
        ViewGroup itemLayout = (ViewGroup) baseViewHolder.getView(R.id.history_item_layout);
        // 减去 header 所占的位置
        final int adapterPosition = baseViewHolder.getAdapterPosition() - 1;
        if (this.editMode) {
            selectLayout.setVisibility(View.VISIBLE);
            swipeMenuLayout.setSwipeEnable(false);
        } else {
            selectLayout.setVisibility(View.GONE);
            swipeMenuLayout.setSwipeEnable(true);
        }
        // Rows are recycled, so the checkbox is reset from the item's flag on every bind.
        setCheckBoxState(item.isCheck(), checkBox);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseHistoryAdapter.this.editMode) {
                    // Flips the item flag and the checkbox together, so checkBox.isChecked() below
                    // already reports the new state.
                    if (checkBox.isChecked()) {
                        item.setCheck(false);
                    } else {
                        item.setCheck(true);
                    }
                    BaseHistoryAdapter.this.setCheckBoxState(!checkBox.isChecked(), checkBox);
                }
                // A menu state of null counts as closed.
                if (State.CLOSE.equals(swipeMenuLayout.getCurrentState()) || swipeMenuLayout.getCurrentState() == null) {
                    BaseHistoryAdapter.getListener(BaseHistoryAdapter.this).onItemSelected(checkBox.isChecked(), adapterPosition);
                } else {
                    swipeMenuLayout.close();
                }
            }
        };
        selectLayout.setOnClickListener(clickListener);
        itemLayout.setOnClickListener(clickListener);
        deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the swipe menu, then reports the header-adjusted position so the activity
                // can show its delete dialog.
                swipeMenuLayout.close();
                BaseHistoryAdapter.getListener(BaseHistoryAdapter.this).onItemDelete(adapterPosition);
            }
        });
    }

    public void setCheckBoxState(boolean checked, CheckBox checkBox) {
        if (checked) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
    }

    public void setListener(HistoryItemListener historyItemListener) {
        this.listener = historyItemListener;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    /**
     * Swaps the empty view to the no-data layout; showErrorView does the same with an error
     * layout, both placed in the RecyclerView's parent.
     */
    public void showEmptyView(RecyclerView recyclerView) {
        setEmptyView(R.layout.balance_history_empty_layout, (ViewGroup) recyclerView.getParent());
    }

    public void showErrorView(RecyclerView recyclerView) {
        setEmptyView(R.layout.balance_discovery_error_layout, (ViewGroup) recyclerView.getParent());
    }
}
