/*
 * Shows a fixed set of prebuilt view holders and can also render them all into one tall bitmap.
 * Each holder fills its own view through bindData. getItemViewType returns the position, so
 * onCreateViewHolder hands back the stored holder at that index instead of inflating a new view.
 * The class also feeds a ScrollTabLayout two titled tabs, and selectedIndex sets the starting tab.
 * captureAll and captureFirstItem repeat the create-and-bind steps outside the RecyclerView,
 * measure each view to the recycler's width, and draw its drawing cache.
 */
package com.pelvitec.watch.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.LruCache;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.watch.R;
import com.pelvitec.widgets.ScrollTabLayout;

import java.util.ArrayList;
import java.util.List;

public class SportsDetailListAdapter extends RecyclerView.Adapter<SportsDetailListAdapter.SportsDetailViewHolder> implements ScrollTabLayout.TabAdapter {

    public static final String TAG = "SportsDetailListAdapter";
    /**
     * List order sets both the adapter position and the view type, and each position owns exactly
     * one holder instance.
     */
    public List<SportsDetailViewHolder> items = new ArrayList<>();
    public int selectedIndex = 0; // 选中的索引
    /**
     * A value of -1 means no selected item has been recorded yet. Once set, it changes only in
     * removeItem; setItems does not reset it.
     */
    public int defaultIndex = -1;

    public int getDefaultIndex() {
        return defaultIndex;
    }


    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * 自定义 ViewHolder，继承 BaseViewHolder，添加 isSelected 属性
     */
    public static abstract class SportsDetailViewHolder extends BaseViewHolder {
        /**
         * This flag is read only when an item is added, to decide defaultIndex. Changing it later
         * does not move defaultIndex.
         */
        public boolean selected = false; // 是否选中

        public SportsDetailViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public boolean isSelected() {
            return selected;
        }

        public abstract void bindData();
    }


    // 添加项
    public synchronized void addItem(SportsDetailViewHolder item) {
        // List.contains compares with equals, so adding a holder that is already present does
        // nothing.
        if (items.contains(item)) {
            return;
        }
        items.add(item);
        if (defaultIndex == -1 && item.isSelected()) {
            // The contains check ruled out an earlier equal entry, so this is always items.size()
            // - 1.
            defaultIndex = items.indexOf(item);
        }
        notifyDataSetChanged();
    }


    // 删除项
    public synchronized void removeItem(SportsDetailViewHolder item) {
        int index = items.indexOf(item);
        if (index < 0) {
            return;
        }
        // Removing the default item moves defaultIndex back one place; for example, 0 becomes -1,
        // so a later selected add or setItems can claim it again.
        if (index == defaultIndex && item.isSelected()) {
            defaultIndex = index - 1;
        }
        items.remove(index);
        notifyItemRemoved(index);
    }

    @Override
    public int getItemViewType(int position) {
        // The position doubles as the view type so onCreateViewHolder can fetch the holder by
        // index.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull SportsDetailViewHolder holder, int position) {
        holder.bindData();
    }

    @NonNull
    @Override
    public SportsDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 每个条目的 ViewHolder 已预先创建，viewType 即为位置
        SportsDetailViewHolder holder = items.get(viewType);
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // 刷新指定项
    public void refreshItem(SportsDetailViewHolder item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    // 批量设置数据
    public void setItems(List<SportsDetailViewHolder> newItems) {
        items.clear();
        // A null or empty list leaves the adapter with no items.
        if (newItems != null && !newItems.isEmpty()) {
            for (SportsDetailViewHolder item : newItems) {
                items.add(item);
                // The first selected item wins only while defaultIndex is still -1; otherwise the
                // earlier value stays.
                if (defaultIndex == -1 && item.isSelected()) {
                    defaultIndex = items.indexOf(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getTabCount() {
        // The count is fixed at two to match the two string resources in getTabTitle.
        return 2;
    }

    @Override
    public int getPositionByDate(String title) {
        return 0;
    }

    @Override
    public String getTabTitle(int position) {
        if (position == 0) {
            return BaseApp.getAppContext().getString(R.string.module_watch_detail);
        } else if (position == 1) {
            return BaseApp.getAppContext().getString(R.string.module_watch_chart);
        }
        // Positions other than 0 and 1 fall back to the number as text, so 2 gives "2".
        return position + "";
    }

    @Override
    public String getDateRange(int position) {
        return null;
    }

    @Override
    public int getStartPosition() {
        // Starts at 0 unless setSelectedIndex changed it.
        return selectedIndex;
    }

    /**
     * 将 RecyclerView 的所有项拼接成一张图片
     * NOTE:即使没有完全滚动到最后，图片高度也是所有项高度总和
     */
    public Bitmap captureAll(RecyclerView recyclerView) {

        // Stays null and is returned when no item produced a drawing cache.
        Bitmap bitmap = null;
        int totalHeight = 0;
        int itemCount = this.getItemCount();
        Paint paint = new Paint();

        // 使用LruCache缓存机制
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // maxMemory is in bytes, so this is one eighth of the heap limit expressed in kilobytes.
        int maxSize = maxMemory / 8;
        LruCache<String, Bitmap> bitmapLruCache = new LruCache<>(maxSize);

        // 获取所有子项Bitmap并添加到缓存
        for (int i = 0; i < itemCount; i++) {
            // Because the view type is i, this returns the stored holder for position i rather
            // than a fresh one.
            SportsDetailViewHolder holder = this.onCreateViewHolder(recyclerView, this.getItemViewType(i));
            this.onBindViewHolder(holder, i);
            // The width is exact to the recycler, and the height is unspecified so each item takes
            // its full content height, even if it is off screen.
            holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                                     View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
            holder.itemView.setDrawingCacheEnabled(true);
            holder.itemView.buildDrawingCache();
            Bitmap drawingCache = holder.itemView.getDrawingCache();
            // An item with no cache adds neither height nor a bitmap, so the total height and the
            // drawn slices stay in step.
            if (drawingCache != null) {
                bitmapLruCache.put(String.valueOf(i), drawingCache);
                totalHeight += holder.itemView.getMeasuredHeight();
            }
        }

        if (totalHeight == 0) {
            return bitmap;
        }
        // 按照测量高度重新将Bitmap添加到总的Bitmap
        bitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), totalHeight, Bitmap.Config.ARGB_8888);
        Canvas bigCanvas = new Canvas(bitmap);
        Drawable lBackground = recyclerView.getBackground();
        // Only a solid-colour background is painted; any other drawable leaves the canvas
        // transparent behind the items.
        if (lBackground instanceof ColorDrawable) {
            ColorDrawable lColorDrawable = (ColorDrawable) lBackground;
            int lColor = lColorDrawable.getColor();
            bigCanvas.drawColor(lColor);
        }

        int top = 0;
        // Slices are stacked in index order; for heights 300 and 500, the second is drawn at y=300
        // on an 800-pixel bitmap.
        for (int i = 0; i < itemCount; i++) {
            Bitmap bitmap1 = bitmapLruCache.get(String.valueOf(i));
            if (bitmap1 != null) {
                bigCanvas.drawBitmap(bitmap1, 0f, top, paint);
                top += bitmap1.getHeight();
            }
        }

        return bitmap;
    }

    /**
     * 捕获第一页面的截图
     */
    public Bitmap captureFirstItem(RecyclerView recyclerView) {
        // This works on position 0 only; with an empty item list, items.get(0) throws
        // IndexOutOfBoundsException.
        SportsDetailViewHolder holder = this.onCreateViewHolder(recyclerView, this.getItemViewType(0));
        this.onBindViewHolder(holder, 0);
        holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                                 View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
        holder.itemView.setDrawingCacheEnabled(true);
        holder.itemView.buildDrawingCache();
        // Returns the view's own drawing cache, which can be null.
        return holder.itemView.getDrawingCache();
    }
}
