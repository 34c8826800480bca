// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): a list adapter over one row layout, called members only.
// The holder class K is taken from the subclass's type arguments, as its callers' inner holder classes need.
// Rows: the header views (one row), the data, then the load-more row; with no data, the empty view alone.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Unlike the library, which starts with a SimpleLoadMoreView, this stub shows no load-more row
 * until setLoadMoreView is called. Its addData and remove also refresh every row, where the
 * library notifies only the inserted or removed range.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    protected static final String TAG = BaseQuickAdapter.class.getSimpleName();
    protected final int mLayoutResId;
    protected List<T> mData;
    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    private OnItemClickListener mOnItemClickListener;
    public static final int HEADER_VIEW = 0x00000111;
    public static final int LOADING_VIEW = 0x00000222;
    public static final int EMPTY_VIEW = 0x00000555;
    private LinearLayout mHeaderLayout;
    private FrameLayout mEmptyLayout;
    private LoadMoreView mLoadMoreView;
    private RequestLoadMoreListener mRequestLoadMoreListener;
    private boolean mLoading;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mLayoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    protected abstract void convert(K helper, T item);

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        if (viewType == HEADER_VIEW || viewType == EMPTY_VIEW) {
            View view = viewType == HEADER_VIEW ? mHeaderLayout : mEmptyLayout;
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return createBaseViewHolder(view);
        }
        if (viewType == LOADING_VIEW && mLoadMoreView == null) {
            // rows past the data with no load-more view set (an adapter counting more rows than
            // its data) stay empty
            return createBaseViewHolder(new android.widget.FrameLayout(parent.getContext()));
        }
        if (viewType == LOADING_VIEW) {
            K holder = createBaseViewHolder(getItemView(mLoadMoreView.getLayoutId(), parent));
            holder.itemView.setOnClickListener(v -> {
                if (mLoadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_FAIL) {
                    mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
                    notifyItemChanged(getItemCount() - 1);
                }
            });
            return holder;
        }
        K holder = onCreateDefViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(this, v, position - getHeaderLayoutCount());
            }
        });
        return holder;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(getItemView(mLayoutResId, parent));
    }

    protected K createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(getItemView(layoutResId, parent));
    }

    protected View getItemView(int layoutResId, ViewGroup parent) {
        return mLayoutInflater.inflate(layoutResId, parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == HEADER_VIEW || viewType == EMPTY_VIEW) {
            return;
        }
        if (viewType == LOADING_VIEW && mLoadMoreView == null) {
            return;
        }
        if (viewType == LOADING_VIEW) {
            // Reaching the load-more row asks for the next page, once until the page is answered.
            if (mLoadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_DEFAULT && !mLoading) {
                mLoading = true;
                mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
                mRequestLoadMoreListener.onLoadMoreRequested();
            }
            mLoadMoreView.convert(holder);
            return;
        }
        convert(holder, mData.get(position - getHeaderLayoutCount()));
    }

    @Override
    public int getItemCount() {
        if (getEmptyViewCount() == 1) {
            return 1;
        }
        return getHeaderLayoutCount() + mData.size() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (getEmptyViewCount() == 1) {
            return EMPTY_VIEW;
        }
        if (position < getHeaderLayoutCount()) {
            return HEADER_VIEW;
        }
        int adjPosition = position - getHeaderLayoutCount();
        return adjPosition < mData.size() ? getDefItemViewType(adjPosition) : LOADING_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    public int getEmptyViewCount() {
        return mEmptyLayout != null && mEmptyLayout.getChildCount() > 0 && mData.isEmpty() ? 1 : 0;
    }

    public int getLoadMoreViewCount() {
        return mRequestLoadMoreListener != null && mLoadMoreView != null && !mData.isEmpty() ? 1 : 0;
    }

    public void addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = new LinearLayout(header.getContext());
            mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
            mHeaderLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mHeaderLayout.addView(header);
        notifyDataSetChanged();
    }

    public void setEmptyView(int layoutResId, ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(view.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mEmptyLayout.removeAllViews();
        mEmptyLayout.addView(view);
        notifyDataSetChanged();
    }

    public void setLoadMoreView(LoadMoreView loadMoreView) {
        this.mLoadMoreView = loadMoreView;
    }

    /**
     * The RecyclerView argument is ignored here. The listener is kept, and it is asked for pages
     * only while a load-more view is also set.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener, RecyclerView recyclerView) {
        this.mRequestLoadMoreListener = requestLoadMoreListener;
    }

    /** The page came: the next one is asked for when the load-more row shows again. */
    public void loadMoreComplete() {
        setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
    }

    /** No more pages: the row shows its end view. */
    public void loadMoreEnd() {
        setLoadMoreStatus(LoadMoreView.STATUS_END);
    }

    /** The page failed: the row shows its fail view; a tap on it asks again. */
    public void loadMoreFail() {
        setLoadMoreStatus(LoadMoreView.STATUS_FAIL);
    }

    private void setLoadMoreStatus(int status) {
        mLoading = false;
        if (mLoadMoreView != null) {
            mLoadMoreView.setLoadMoreStatus(status);
            if (getLoadMoreViewCount() == 1) {
                notifyItemChanged(getItemCount() - 1);
            }
        }
    }

    /** This stand-in holds no footer views. */
    public int getFooterLayoutCount() {
        return 0;
    }

    /** Replaces the item at index. */
    public void setData(int index, @NonNull T data) {
        mData.set(index, data);
        notifyItemChanged(index + getHeaderLayoutCount());
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Both animate and shouldNotify are ignored in this stub, unlike the library, which honours
     * them. Rows are always notified as the one-argument expand does.
     */
    public int expand(int position, boolean animate, boolean shouldNotify) {
        return expand(position);
    }

    /** Load more is on while a listener is set and the end is not reached. */
    public boolean isLoadMoreEnable() {
        return mRequestLoadMoreListener != null && (mLoadMoreView == null || mLoadMoreView.getLoadMoreStatus() != LoadMoreView.STATUS_END);
    }

    /** The view shown in place of an empty list. */
    public void setEmptyView(View emptyView) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mEmptyLayout.removeAllViews();
        mEmptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    public View getEmptyView() {
        return mEmptyLayout == null || mEmptyLayout.getChildCount() == 0 ? null : mEmptyLayout.getChildAt(0);
    }

    public void removeAllHeaderView() {
        if (mHeaderLayout != null) {
            mHeaderLayout.removeAllViews();
            notifyDataSetChanged();
        }
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    @NonNull
    public List<T> getData() {
        return mData;
    }

    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<>() : data;
        mLoading = false;
        if (mLoadMoreView != null) {
            mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        }
        notifyDataSetChanged();
    }

    /** Shows an expandable item's sub items below it; the number of rows added. */
    @SuppressWarnings("unchecked")
    public int expand(int position) {
        // Here position is taken as an index into the data. The library's expand takes an adapter
        // position and subtracts the header row first.
        T item = getItem(position);
        if (!(item instanceof AbstractExpandableItem) || ((AbstractExpandableItem<?>) item).isExpanded()) {
            return 0;
        }
        AbstractExpandableItem<?> expandable = (AbstractExpandableItem<?>) item;
        expandable.setExpanded(true);
        List<T> subItems = (List<T>) expandable.getSubItems();
        mData.addAll(position + 1, subItems);
        notifyItemChanged(position);
        notifyItemRangeInserted(position + 1, subItems.size());
        return subItems.size();
    }

    /** Hides the sub items an expanded item shows (those in the list); the number of rows removed. */
    public int collapse(int position) {
        // As with expand, position here is a data index. The library subtracts the header row from
        // an adapter position first.
        T item = getItem(position);
        if (!(item instanceof AbstractExpandableItem) || !((AbstractExpandableItem<?>) item).isExpanded()) {
            return 0;
        }
        AbstractExpandableItem<?> expandable = (AbstractExpandableItem<?>) item;
        expandable.setExpanded(false);
        int count = 0;
        for (Object subItem : expandable.getSubItems()) {
            if (mData.remove(subItem)) count++;
        }
        notifyItemChanged(position);
        notifyItemRangeRemoved(position + 1, count);
        return count;
    }

    /** The position of the expanded item that shows the given sub item; -1 when none does. */
    public int getParentPosition(@NonNull T item) {
        int position = mData.indexOf(item);
        for (int i = position - 1; i >= 0; i--) {
            T candidate = mData.get(i);
            if (candidate instanceof AbstractExpandableItem && ((AbstractExpandableItem<?>) candidate).getSubItems().contains(item)) {
                return i;
            }
        }
        return -1;
    }

    /** The header views share one row. */
    public int getHeaderLayoutCount() {
        return mHeaderLayout != null && mHeaderLayout.getChildCount() > 0 ? 1 : 0;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        Class<?> holderClass = holderClass();
        try {
            if (holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers())) {
                Constructor<?> constructor = holderClass.getDeclaredConstructor(holderClass.getEnclosingClass(), View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(this, view);
            }
            Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return (K) constructor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + holderClass, e);
        }
    }

    /** The holder class among the adapter's type arguments, BaseViewHolder when none is given. */
    private Class<?> holderClass() {
        for (Class<?> c = getClass(); c != null && c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (argument instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
        }
        return BaseViewHolder.class;
    }
}
