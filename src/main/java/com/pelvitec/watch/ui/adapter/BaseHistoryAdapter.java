/*
 * Runs an expandable history list whose parent rows load their child rows only when needed.
 * Tapping a parent that has no data yet sends a LoadRequest carrying the parent's start time to
 * HistoryLoadListener instead of expanding it. The caller then passes the loaded children to
 * insertSubItems, which stores them, marks the parent loaded and expands it. After that, taps on
 * the parent toggle it open and closed.
 */
package com.pelvitec.watch.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import app.swipe.SwipeItemClickListener;
import app.util.AppLogUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.BaseExpandableItem;

import java.util.List;

public class BaseHistoryAdapter<T extends BaseExpandableItem<P>,P> extends BaseMultiItemQuickAdapter<MultiItemEntity,BaseViewHolder> implements SwipeItemClickListener {

    public final static int TYPE_PARENT = 0;
    public final static int TYPE_CHILD = 1;

    public HistoryLoadListener listener;

    public BaseHistoryAdapter(List<MultiItemEntity> data, HistoryLoadListener listener) {
        super(data);
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {

    }


    @Override
    public void onItemClick(View view, int position) {
        MultiItemEntity item = getItem(position);
        if (item == null) {
            return;
        }

        if (item.getItemType() == TYPE_PARENT) {
            // Unchecked cast: every item whose type is TYPE_PARENT must be a T.
            T parentItem = (T) item;
            if (!parentItem.isLoadData()) {
                // With no listener, tapping an unloaded parent does nothing.
                if (listener != null) {
                    listener.onDetailRequested(position, new LoadRequest(parentItem.getStartTime()));
                }

            } else {
                if (((AbstractExpandableItem<?>) item).isExpanded()) {
                    collapse(position);
                } else {
                    expand(position);
                }

            }
        }

    }

    public SwipeItemClickListener getClickListener() {
        return this;
    }

    public void updateArrowIcon(ImageView imageArrow, boolean isUp) {
        if (imageArrow == null) {
            return;
        }
        if (isUp) {
            imageArrow.setImageResource(R.drawable.module_watch_up_ic_vd);
        } else {
            imageArrow.setImageResource(R.drawable.module_watch_dowm_ic_vd);
        }
    }

    public void expandIfLoaded(int position) {
        // Does nothing on empty data. Otherwise the position must point at a parent item, or the
        // cast fails.
        if (mData == null || mData.size() == 0) {

        } else {
            BaseExpandableItem<P> item = (BaseExpandableItem<P>) mData.get(position);
            List<P> items = item.getSubItems();
            if (items != null && items.size() > 0) {
                expand(position,false,false);
            }
        }
    }

    public void insertSubItems(int position, List<P> items) {

        // Null or empty children are ignored and the parent stays unloaded, so the next tap asks
        // for them again.
        if (items != null && items.size() != 0) {
            BaseExpandableItem<P> item = (BaseExpandableItem<P>) getData().get(position);
            item.setSubItems(items);
            item.setLoadData(true);
            // The data is refreshed before expandIfLoaded runs, so the expansion works on the
            // parent with its new children.
            notifyDataSetChanged();
            expandIfLoaded(position);

            AppLogUtils.debug(TAG, "insertedMonthDetail: " + items.size());
        } else {
            // 不处理
        }
    }

    public static class LoadRequest {
        public long startTime;

        public LoadRequest(long startTime) {
            this.startTime = startTime;
        }
    }

    public interface HistoryLoadListener {
        void onDetailRequested(int position, LoadRequest request);
    }

    /**
     * No-op hook that receives the parent's position and the removed row's former position.
     */
    public void onChildRemoved(int groupPosition, int removedPosition) {

    }


    public void removeItem(int position) {
        MultiItemEntity item = getData().get(position);
        // The parent position is looked up before remove, while the child is still in the data and
        // its parent can be found.
        int groupPosition = getParentPosition(item);
        remove(position);
        onChildRemoved(groupPosition, position);
    }
}
