/*
 * A horizontal, reversed RecyclerView that snaps an item to the middle after scrolling, keeps one
 * item marked as focused and asks a listener for more data when the user nears the end. Touch
 * events set scaleRight, and the fling and scroll callbacks set adjustMode. When scrolling goes
 * idle, onScrollStateChanged either centres the item nearest a reference point or steps to a
 * neighbour. Focus is held in the LoadingViewAdapter's focusedPosition and shown by calling
 * setLoading on LoadingViewHolder instances. Loads go through loadMore, which posts LoadTask to
 * call OnLoadingListener.onLoad, and the adapter's onChanged clears the loading flag and judges
 * whether all data has arrived.
 */
package com.pelvitec.watch.widgets.dynamicloader;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppLogUtils;

public class DynamicLoadingView extends RecyclerView {

    public static final String TAG = "DynamicLoadingView";

    /**
     * Created in initView with reverse layout, so position 0 is laid out at the right edge and
     * higher positions extend to the left.
     */
    public LinearLayoutManager layoutManager;

    /**
     * 总的收缩比
     */
    public float scaleRatio = 0.5f;

    /**
     * Half of the gap between items, applied to each side of an item by itemDecoration.
     */
    public int itemSpaceHalf;
    /**
     * True while a centring smoothScrollBy started by centerItem is under way; while it is set,
     * centerItem starts no further scroll. It is cleared on touch down, by setItemFocusedCenter,
     * or when an item settles within SETTLE_OFFSET.
     */
    public boolean centering = false;
    public boolean flingEnabled;
    /**
     * Item count recorded when loadMore last ran, compared with the current count both to detect
     * new data and to detect that no more data came.
     */
    public int lastItemCount = 0;
    public boolean autoFocused = false;
    public boolean loading;
    public LoadTask loadTask;
    /**
     * Set by fling when flinging is disabled, acted on when scrolling goes idle, and then reset to
     * NORMAL.
     */
    public AdjustMode adjustMode = AdjustMode.NORMAL;
    public float touchDownX;
    public int headerFooterSpace = 0;
    public OnLoadingListener loadingListener;
    public int flingVelocity;
    /**
     * True when the current drag has moved right by more than touchSlop since touch down.
     */
    public boolean scaleRight;
    public int touchSlop;

    public enum AdjustMode {
        NORMAL,
        PREVIOUS_ITEM,
        NEXT_ITEM
    }

    public ItemDecoration itemDecoration = new ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            // With the reversed layout, position 0 is the rightmost item, so headerFooterSpace
            // goes on its outer right side, and the last item gets it on its left. With a single
            // item only the position-0 branch applies.
            int position = parent.getChildAdapterPosition(view);
            AppLogUtils.debug(TAG, view.getWidth() + "," + parent.getWidth());

            if(position == 0){
                outRect.right = headerFooterSpace;
                outRect.left = itemSpaceHalf;
            }else if(position == (parent.getAdapter().getItemCount() -1)){
                outRect.left = headerFooterSpace;
                outRect.right = itemSpaceHalf;
            } else {
                outRect.left = itemSpaceHalf;
                outRect.right = itemSpaceHalf;
            }
        }
    };

    public RecyclerView.AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            // A queued LoadTask is cancelled and loading cleared as soon as the adapter reports a
            // full change. Only onChanged is overridden, so item-range notifications never reach
            // this code.
            removeCallbacks(loadTask);
            loading = false;

            AppLogUtils.debug(TAG, "--------- loading end -------------");

            if (getAdapter() == null || !(getAdapter() instanceof LoadingViewAdapter)) {
                return;
            }

            LoadingViewAdapter adapter = (LoadingViewAdapter) getAdapter();

            // loadCompleted becomes true when a load left the count where loadMore recorded it,
            // for example 20 items before and 20 after.
            loadCompleted = (lastItemCount == adapter.getItemCount());

            // 没有选项，或者第一次加载数据
            if (adapter.getFocusedPosition() == -1 && adapter.getItemCount() > 0) {
                AppLogUtils.debug(TAG, "首次加载数据，默认高亮第 " + getShowPosition() + " 项");
                setItemFocused(getShowPosition());
            }
        }

    };

    /**
     * 滚动结束因子，如果当前位置与中心位置差值在这个因子 内，就认为已经滚动结束
     */
    private static final int SETTLE_OFFSET = 3;

    /**
     * 加载完成标志位
     */
    public volatile boolean loadCompleted = false;
    /**
     * Holder last shown as loading, so setItemFocused can clear it when focus moves.
     */
    public RecyclerView.ViewHolder prevFocusedHolder;
    /**
     * Position focused on first load, and the scroll target when a newly focused holder is not on
     * screen.
     */
    public int showPosition = 0;

    public DynamicLoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManager.setReverseLayout(true);
        setLayoutManager(layoutManager);
        addItemDecoration(itemDecoration);

        loadTask = new LoadTask();

        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();
        // Threshold used when flinging is disabled: a quarter of the platform's maximum fling
        // velocity.
        flingVelocity = config.getScaledMaximumFlingVelocity() / 4;

        setFlingEnabled(true);
    }

    /**
     * 设置中间item各自之间的间距（包括两边）
     */
    public void setItemSpace(@DimenRes int space) {
        // Integer halving: a 9 px dimension gives 4 px per side, so getItemSpace reports 8.
        itemSpaceHalf = getResources().getDimensionPixelOffset(space) / 2;
    }

    /**
     * 按像素值设置item之间的间距
     */
    public void setItemSpace(float fl) {
        // Rounds the half: 9f gives 4.5, rounded to 5, so getItemSpace reports 10.
        itemSpaceHalf = Math.round(fl / 2);
    }

    /**
     * Overloads rather than overrides the framework setAdapter, so only a LoadingViewAdapter
     * passed through this method gets dataObserver and the initial focus step.
     */
    public void setAdapter(LoadingViewAdapter adapter) {
        Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            // The framework's observer list throws IllegalStateException when asked to remove an
            // observer it does not hold, as when the old adapter was set without this overload.
            try {
                oldAdapter.unregisterAdapterDataObserver(dataObserver);
            } catch (IllegalStateException ignored) {
                // dataObserver was not registered on the previous adapter
            }
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            AppLogUtils.error(TAG, "registerAdapterDataObserver--->");
            adapter.registerAdapterDataObserver(dataObserver);
            // Runs the onChanged steps once for data already in the adapter, such as focusing
            // showPosition.
            registerAdapterObserver();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        Adapter adapter = getAdapter();
        if (adapter != null && adapter instanceof LoadingViewAdapter) {
            AppLogUtils.error(TAG, "unregisterAdapterDataObserver--->");
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        AppLogUtils.debug(TAG, ("fling:" + velocityX + "," + velocityY + " FlingVelocity=" + flingVelocity));
        if (flingEnabled) {
            // With flinging on, a one-bit shift halves the horizontal velocity, so 3000 becomes
            // 1500 and the fling travels less far.
            return super.fling(velocityX >> 1, velocityY);
        }
        // With flinging off, a fast enough swipe only records its direction, and a positive
        // velocity maps to NEXT_ITEM. Returning false leaves the step to onScrollStateChanged when
        // scrolling stops.
        if (Math.abs(velocityX) > flingVelocity) {
            if (velocityX > 0) {
                adjustMode = AdjustMode.NEXT_ITEM;
            } else {
                adjustMode = AdjustMode.PREVIOUS_ITEM;
            }
        }


        return false;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            AppLogUtils.debug(TAG, "SCROLL_STATE_IDLE");
            // NORMAL snaps the nearest item to the centre, and the other modes step focus by one
            // item. The mode is then reset so that the next idle snaps again.
            switch (adjustMode) {
                case NORMAL:
                    adjustToCenter();
                    break;
                case PREVIOUS_ITEM:
                    focusPrevious();
                    break;
                case NEXT_ITEM:
                    focusNext();
                    break;
                default:
                    break;
            }
            adjustMode = AdjustMode.NORMAL;
        } else if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            adjustMode = AdjustMode.NORMAL;
            AppLogUtils.debug(TAG, "SCROLL_STATE_DRAGGING");
            int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
            int lastItemIndex = getAdapter().getItemCount() - 1;

            // A load starts on a rightward drag only when the last adapter position is already
            // visible and no load is pending.
            if (!loading && lastVisiblePosition == lastItemIndex && scaleRight) {
                AppLogUtils.debug(TAG, "SCROLL_STATE_DRAGGING --- loading --");
                loadMore();
            } else {
                AppLogUtils.debug(TAG, "--------- on loading -------------");
            }
        } else if (state == RecyclerView.SCROLL_STATE_SETTLING) {
            AppLogUtils.debug(TAG, "SCROLL_STATE_SETTLING");
        }

    }

    @Override
    public void onScrolled(int dx, int dy) {
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        int itemCount = getAdapter().getItemCount();
        int childCount = getChildCount();
        // Example: 20 items and 5 children give max(14, 4) = 14, so a load fires once position 15
        // or later is visible. Because loadMore records the count, it fires again only after items
        // have been added.
        int threshold = Math.max(itemCount - childCount - 1, childCount - 1);
        AppLogUtils.debug(TAG, "--------- onScrolled --" + itemCount + "," + lastItemCount + "," + lastVisiblePosition + ","
                + threshold + "," + childCount);
        // 列表有新数据且已滚动到末尾附近时继续加载
        if (itemCount > lastItemCount && lastVisiblePosition > threshold) {
            loadMore();
        }
    }

    /**
     * 平滑移动，使当前的item 处理最中心位置
     */
    public void setItemFocusedCenter(int position) {
        // A running centring scroll is stopped first, so that centerItem, which skips scrolling
        // while centering is set, can start one towards the new position.
        if (centering) {
            stopScroll();
            centering = false;
        }

        centerItem(position);
    }

    /**
     * 获取item间距
     */
    public int getItemSpace() {
        return itemSpaceHalf * 2;
    }

    public void setAutoFocused(boolean auto) {
        this.autoFocused = auto;

    }

    public boolean isAutoFocused() {
        return autoFocused;
    }

    public void setFlingEnabled(boolean enabled) {
        this.flingEnabled = enabled;
    }

    public boolean isFlingEnabled() {
        return flingEnabled;
    }

    /**
     * Returns true when the adapter is not a LoadingViewAdapter. An empty adapter also gives true,
     * since focusedPosition -1 equals itemCount - 1.
     */
    public boolean isLastItemFocused() {
        if (getAdapter() instanceof LoadingViewAdapter) {
            LoadingViewAdapter adapter = (LoadingViewAdapter) getAdapter();
            if (adapter.getFocusedPosition() != adapter.getItemCount() - 1) {
                return false;
            }
        }

        return true;
    }

    public boolean isAtEnd() {
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        int lastItemPosition = getAdapter().getItemCount() - 1;

        // findLastVisibleItemPosition gives -1 when nothing is laid out, so an empty list also
        // counts as being at the end.
        return lastVisiblePosition == lastItemPosition;
    }

    public boolean focusNext() {
        AppLogUtils.debug(TAG, "focusNextItem()");

        if (getAdapter() instanceof LoadingViewAdapter) {
            LoadingViewAdapter adapter = (LoadingViewAdapter) getAdapter();
            // Next means the lower position because of the reversed layout. Nothing scrolls and
            // false is returned at position 0 or when nothing is focused (-1 - 1 = -2).
            int focused = adapter.getFocusedPosition() - 1;
            if (focused >= 0) {
                smoothScrollToPosition(focused);
                return true;
            }
        }
        return false;
    }

    public boolean focusPrevious() {
        AppLogUtils.debug(TAG, "focusPreviousItem()");

        if (getAdapter() instanceof LoadingViewAdapter) {
            LoadingViewAdapter adapter = (LoadingViewAdapter) getAdapter();
            // Previous means the higher position. Past the last item it requests more data instead
            // of scrolling and returns false.
            int focused = adapter.getFocusedPosition() + 1;
            if (focused < adapter.getItemCount()) {
                smoothScrollToPosition(focused);
                return true;
            } else {
                loadMore();
            }
        }
        return false;
    }

    public boolean isLoading() {
        return loading;
    }

    public int getShowPosition() {
        return showPosition;
    }

    public void setShowPosition(int position) {
        this.showPosition = position;
    }

    public final void loadMore() {
        Adapter adapter = getAdapter();
        if (adapter instanceof LoadingViewAdapter) {
            AppLogUtils.debug(TAG, "--------- loading start -------------");
            LoadingViewAdapter loadingAdapter = ((LoadingViewAdapter) adapter);
            int itemCount = loadingAdapter.getItemCount();

            boolean lastItemFocused = isLastItemFocused();

            Object lastItem = null;
            if (itemCount > 0) {
                // The last item goes to the listener through LoadTask; it stays null for an empty
                // list.
                lastItem = loadingAdapter.getItem(loadingAdapter.getItemCount() - 1);
            }

            // 记录当前列表Size
            lastItemCount = itemCount;
            AppLogUtils.debug(TAG, " loading -- isLoadingCompleted:" + loadCompleted + ",isLastItemFocused:" + lastItemFocused);
            // 如果没有加载数据完成或者已经加载完成，并且是菜单的最后一项的时候才开始刷新数据
            if (!loadCompleted || lastItemFocused) {
                // A load is posted while data may remain, or when focus is on the last item even
                // after completion; otherwise only lastItemCount is updated.
                loading = true;
                loadTask.setData(lastItem);
                // Posting defers onLoad to the view's message queue, so it runs after the current
                // callback, and dataObserver.onChanged removes it if the data changes first.
                post(loadTask);
            }
        }
    }

    /**
     * 滚动到最中心
     */
    public final void adjustToCenter() {
        // -1 means no visible item, or a visible position without a view, and then nothing
        // scrolls.
        int index = getTargetViewPosition();

        AppLogUtils.debug(TAG, "adjustToCenter() index=" + index);
        if (index == -1) {
            return;
        }
        centerItem(index);
    }

    private int getTargetViewPosition() {
        int index = layoutManager.findFirstVisibleItemPosition();
        int lastIndex = layoutManager.findLastVisibleItemPosition();

        if (index == -1 || lastIndex == -1) {
            return -1;
        }

        // 参考点按收缩比取，向左拖动时取镜像位置
        int mid = (int) (layoutManager.getWidth() * scaleRatio);
        // Example: width 400 and ratio 0.3 give 120. When the drag did not go right, the mirror
        // point 280 is used.
        if (!scaleRight) {
            mid = layoutManager.getWidth() - mid;
        }
        // The best distance starts at the full width, so a view centred a full width or more from
        // the reference point never replaces the first visible one.
        int minPos = layoutManager.getWidth();

        int centerIndex = index;

        // Picks the visible view whose centre is nearest the reference point. On a tie the lower
        // position wins, because only a strictly smaller distance replaces it.
        for (int i = index; i <= lastIndex; i++) {
            View view = layoutManager.findViewByPosition(i);
            if (view == null) {
                return -1;
            }

            int centerX = (view.getLeft() + view.getRight()) / 2;

            int distance = Math.abs(centerX - mid);
            if (distance < minPos) {
                minPos = distance;
                centerIndex = i;
            }
        }

        AppLogUtils.debug(TAG, "getCenterViewPosition() index=" + index + ",lastIndex=" + lastIndex + ",centerPosition=" + centerIndex);
        return centerIndex;
    }

    /**
     * 滚动到中心
     */
    public final void centerItem(int index) {
        // find target item
        View targetView = layoutManager.findViewByPosition(index);
        // The view for index must be laid out; otherwise centring is dropped.
        if (targetView == null) {
            centering = false;
            return;
        }
        int left = targetView.getLeft();
        int right = targetView.getRight();

        int centerPos = (left + right) / 2;
        int midPos = layoutManager.getWidth() / 2;
        // Example: an item spanning 100 to 200 has centre 150, and with width 400 the middle is
        // 200, so offsetX is -50 and smoothScrollBy(-50, 0) starts. Unlike getTargetViewPosition,
        // this always aims at half the width.
        int offsetX = centerPos - midPos;

        AppLogUtils.debug(TAG, "setItemFocusedCenter(" + centering + ") position=" + index + ",offsetX =" + offsetX + ",midPos=" + midPos);

        // 这里添加一个误差值，判断是否到中心完成
        if (Math.abs(offsetX) <= SETTLE_OFFSET) {
            // Within 3 px counts as centred, and with autoFocused on, the item is then focused.
            centering = false;
            if (autoFocused) {
                // 滑动到中心，自动选中
                setItemFocused(index);
            }
        } else {
            if (!centering) {
                centering = true;
                smoothScrollBy(offsetX, 0);
            }
        }
    }

    /**
     * 设置选中的
     */
    public void setItemFocused(final int position) {
        // Posted so it runs after pending layout, when holders for the new positions may exist.
        post(new Runnable() {
            @Override
            public void run() {
                AppLogUtils.debug(TAG, "setItemFocused() position:" + position);
                if (getAdapter() instanceof LoadingViewAdapter) {
                    LoadingViewAdapter adapter = (LoadingViewAdapter) getAdapter();
                    int focused = adapter.getFocusedPosition();
                    AppLogUtils.debug(TAG, "lastFocused:" + focused + " position:" + position);

                    // The old focus holder is found only while it is still attached; otherwise the
                    // previously stored holder is kept.
                    ViewHolder prevHolder = findViewHolderForAdapterPosition(focused);
                    AppLogUtils.debug(TAG, "one,mPrevFocusedHolder=" + prevFocusedHolder + ",curHolder=" + prevHolder);
                    AppLogUtils.debug(TAG, "ViewHolder=" + prevHolder);
                    if (prevHolder != null) {
                        DynamicLoadingView.this.prevFocusedHolder = prevHolder;
                    }

                    // 清理上次的加载状态
                    if (prevFocusedHolder != null && prevFocusedHolder.getAdapterPosition() != position) {
                        ((LoadingViewHolder) prevFocusedHolder).setLoading(false);
                    }

                    // 重新加载
                    ViewHolder curHolder = findViewHolderForAdapterPosition(position);
                    AppLogUtils.debug(TAG, "two,mPrevFocusedHolder=" + prevFocusedHolder + ",curHolder=" + curHolder);

                    // If the target holder is not attached, the view scrolls to showPosition
                    // instead. The focused position is still stored below, so onBindViewHolder
                    // marks that item when it is bound later.
                    if (curHolder != null && curHolder instanceof LoadingViewHolder) {
                        LoadingViewHolder loadingViewHolder = (LoadingViewHolder) curHolder;
                        loadingViewHolder.setLoading(true);
                    } else {// 找不到对应的 holder 时，滚动到显示位置
                        AppLogUtils.error(TAG, "holder =" + curHolder);
                        smoothScrollToPosition(getShowPosition());
                    }

                    adapter.setFocusedPosition(position);
                    // This may store null, and the next call then relies on finding the old holder
                    // by position.
                    prevFocusedHolder = curHolder;
                    AppLogUtils.debug(TAG, "setFocusedPosition() :" + position);
                }
            }
        });
    }

    /**
     * A single instance is reused: setData overwrites the item, so only the latest request's data
     * reaches the listener, and removeCallbacks can cancel it by identity.
     */
    public class LoadTask implements Runnable {

        public Object data;

        public void setData(Object data) {
            this.data = data;
        }

        @Override
        public void run() {
            if (loadingListener != null) {
                loadingListener.onLoad(data);
            }
        }
    }

    public void setOnLoadingListener(OnLoadingListener listener) {
        this.loadingListener = listener;
    }

    /**
     * Runs the same steps as dataObserver.onChanged at once; it registers nothing itself.
     */
    public void registerAdapterObserver() {
        removeCallbacks(loadTask);
        loading = false;

        AppLogUtils.debug(TAG, "--------- loading end -------------");

        if (getAdapter() == null || !(getAdapter() instanceof LoadingViewAdapter)) {
            return;
        }

        LoadingViewAdapter adapter = (LoadingViewAdapter) getAdapter();

        loadCompleted = (lastItemCount == adapter.getItemCount());

        // 没有选项，或者第一次加载数据
        if (adapter.getFocusedPosition() == -1 && adapter.getItemCount() > 0) {
            AppLogUtils.debug(TAG, "首次加载数据，默认高亮第 " + getShowPosition() + " 项");
            setItemFocused(getShowPosition());
        }
    }

    public void setScaledViewSwitch(float scaleRatio) {
        // 默认 0.5，只接受 (0, 1) 之间的值
        if (scaleRatio > 0 && scaleRatio < 1) {
            // Values of 0 or 1 and anything outside that range are ignored, and the previous ratio
            // stays.
            this.scaleRatio = scaleRatio;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Read before super handles the event, so scaleRight is current when the drag and scroll
        // callbacks it triggers run.
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            centering = false;
            touchDownX = e.getX();
            AppLogUtils.debug(TAG, "dispatchTouchEvent event down : x=" + touchDownX);
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            // Each move is compared with the down position, so moving back left within touchSlop
            // clears the flag again.
            scaleRight = (e.getX() - touchDownX) > touchSlop;
            AppLogUtils.debug(TAG, "dispatchTouchEvent event move : x=" + e.getX() + ",IsScaleRight=" + scaleRight);
        }
        return super.dispatchTouchEvent(e);
    }

    public void setHeaderFooterSpace(int size) {
        this.headerFooterSpace = size;
    }

    /**
     * The loadingListener field uses the raw type, so lastItem arrives unchecked as whatever
     * getItem returned.
     */
    public interface OnLoadingListener<T> {
        void onLoad(T lastItem);
    }
}
