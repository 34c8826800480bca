/*
 * Builds a dropdown whose header sits inside the menu and whose list lives in a separate
 * RecyclerView that a PopupListener displays. setAdapter wires the pieces: the adapter supplies
 * the header holder, the DropdownPopup hosts the adapter and gives it a back-reference, and the
 * first item is selected so the header is bound. Clicking the header toggles the popup; clicking a
 * row selects it, rebinds the header, notifies the ItemSelectedListener and hides the popup. The
 * popup only keeps a showing flag and calls its listener, so with no PopupListener set, show and
 * hide do nothing.
 */
package com.pelvitec.takephoto.common;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.takephoto.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Simple DropdownMenu view that integrates popup list.
 */

public class DropdownMenu extends FrameLayout implements View.OnClickListener {

    public BaseViewHolder holder;
    /**
     * Field initializers run after the FrameLayout constructor, so getContext() is already
     * available here; each menu owns one popup inflated from tp_dropdown_menu.
     */
    public PopupHelper popup = new DropdownPopup(getContext());
    public BaseAdapter adapter;

    public DropdownMenu(@NonNull Context context) {
        this(context, null);
    }

    public DropdownMenu(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropdownMenu(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DropdownMenu(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public Popup getPopup() {
        return popup;
    }

    /**
     * The whole menu acts as the toggle; the popup's showing flag picks the direction, with
     * animation requested both ways.
     */
    @Override
    public void onClick(View v) {
        if (popup.isShowing()) {
            popup.hide(true);
        } else {
            popup.show(true);
        }
    }

    /**
     * Hides without animation so that a popup left open gets its onHide callback once the menu
     * leaves the window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        popup.hide(false);
    }

    /**
     * Must run before setSelection or any click, since adapter and holder are null until then. The
     * previous header view is removed first, so a second call swaps headers instead of stacking
     * them. With an empty list nothing is selected and the header is added unbound.
     */
    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        if (holder != null) removeView(holder.itemView);
        holder = adapter.getHeaderHolder();
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popup.attachAdapter(adapter);

        if (this.adapter.getData() != null && !this.adapter.getData().isEmpty()) {
            adapter.selectItem(0);
        }
        addView(holder.itemView, lp);
        setOnClickListener(this);
    }

    /**
     * Hands the listener to the popup; DropdownPopup.setPopupListener also calls reset, so the new
     * listener at once receives onReset and onHide(anchor, false).
     */
    public void setPopupHelper(PopupListener popupListener) {
        this.popup.setPopupListener(popupListener);
    }

    /**
     * Goes through selectItem, so an index whose item equals the current selection does nothing,
     * and an out-of-range index throws from List.get.
     */
    public void setSelection(int index) {
        adapter.selectItem(index);
    }

    public interface ItemSelectedListener<T> {
        void onItemSelected(BaseAdapter<T> adapter, T item, int position);
    }

    public interface Popup {
        void hide(boolean animation);

        void show(boolean animation);

        boolean isShowing();
    }

    public interface PopupHelper extends Popup {
        void setPopupListener(PopupListener listener);

        void attachAdapter(BaseAdapter adapter);

        void reset();
    }

    public interface PopupListener {
        void onShow(View anchor, boolean animation);

        void onReset(View anchor);

        void onHide(View anchor, boolean animation);
    }

    public static abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

        public @LayoutRes
        int layoutRes;

        public BaseViewHolder<T> headerHolder;
        public PopupHelper popup;
        public T selected;
        public List<T> data = new ArrayList<>();
        public ItemSelectedListener<T> listener;

        public BaseAdapter(Context context, @LayoutRes int headerRes, @LayoutRes int itemRes) {
            this(context, headerRes, itemRes, null);
        }

        /**
         * createHeaderHolder is called from this constructor, before any subclass field
         * initializers run, so implementations must not rely on their own instance fields. A
         * non-empty list passed in becomes the backing list itself, so later addData and remove
         * calls change the caller's list too.
         */
        public BaseAdapter(Context context, @LayoutRes int headerRes, @LayoutRes int itemRes, List<T> data) {
            this.headerHolder = createHeaderHolder(LayoutInflater.from(context).inflate(headerRes, null));
            this.layoutRes = itemRes;
            if (data != null && data.size() > 0) this.data = data;
        }

        public final void setPopup(PopupHelper popup) {
            this.popup = popup;
        }

        public abstract BaseTitleViewHolder<T> createHeaderHolder(View headerView);

        public abstract BaseItemViewHolder<T> createItemHolder(View itemView);

        /**
         * Growing from empty triggers a full refresh; otherwise only the appended slot is
         * announced, e.g. 3 items plus one gives notifyItemInserted(3).
         */
        public void addData(@NonNull T data) {
            this.data.add(data);
            if (this.data.size() == 1) {
                notifyDataSetChanged();
            } else {
                notifyItemInserted(this.data.size() - 1);
            }
        }

        /**
         * Equal sizes mean the list was empty before, so a full refresh is used; otherwise the
         * block starts at size minus count, e.g. 2 existing plus 3 added gives
         * notifyItemRangeInserted(2, 3).
         */
        public void addData(@NonNull Collection<? extends T> data) {
            this.data.addAll(data);
            if (this.data.size() == data.size()) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeInserted(this.data.size() - data.size(), data.size());
            }
        }

        public void addData(@IntRange(from = 0) int index, @NonNull T data) {
            this.data.add(index, data);
            if (this.data.size() == 1) {
                notifyDataSetChanged();
            } else {
                notifyItemInserted(index);
            }
        }

        public void addData(@IntRange(from = 0) int index, @NonNull Collection<? extends T> data) {
            this.data.addAll(index, data);
            if (this.data.size() == data.size()) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeInserted(index, data.size());
            }
        }

        public List<T> getData() {
            return data;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public T getSelected() {
            return selected;
        }

        public ItemSelectedListener<T> getListener() {
            return listener;
        }

        public BaseViewHolder<T> getHeaderHolder() {
            return headerHolder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
            holder.bind(data.get(position), position);
        }

        @Override
        public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
        }

        public void dispatchShowing(boolean showing) {
            headerHolder.onShowingChanged(showing);
        }

        @Override
        public void onViewRecycled(@NonNull BaseViewHolder<T> holder) {
            super.onViewRecycled(holder);
            holder.onRecycled();
        }

        /**
         * Compares with equals, so choosing an item equal to the current one, even at another
         * index, skips the header rebind and the listener. The index must lie within data or
         * List.get throws.
         */
        public void selectItem(int index) {
            if (selected != null && selected.equals(data.get(index))) return;
            selected = data.get(index);
            headerHolder.bind(selected, index);
            if (listener != null) listener.onItemSelected(this, selected, index);
        }

        /**
         * Rows after the removed one shift down, so they are also marked changed to rebind with
         * their new positions, e.g. removing index 1 of 5 rebinds range (1, 3).
         */
        public void remove(@IntRange(from = 0) int index) {
            data.remove(index);
            if (data.isEmpty()) {
                notifyDataSetChanged();
            } else {
                notifyItemRemoved(index);
                notifyItemRangeChanged(index, data.size() - index);
            }
        }

        public void setData(@NonNull Collection<? extends T> data) {
            setDataAndSelect(data, 0);
        }

        /**
         * popup must already be set through attachAdapter, since reset is called on it, which
         * closes the popup through onReset and onHide. The index is selected only when inside the
         * new list; otherwise selected keeps its old value. If the item there equals the old
         * selection, no listener call is made.
         */
        public void setDataAndSelect(@NonNull Collection<? extends T> data, int index) {
            this.data.clear();
            this.data.addAll(data);
            popup.reset();
            if (this.data.size() > index) selectItem(index);
            notifyDataSetChanged();

        }

        public void setListener(ItemSelectedListener<T> listener) {
            this.listener = listener;
        }

    }

    public static abstract class BaseTitleViewHolder<T> extends BaseViewHolder<T> {

        public BaseTitleViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * The row's layout position serves as the data index; hiding goes through adapter.popup, which
     * is set only once the adapter is attached to a DropdownPopup.
     */
    public static abstract class BaseItemViewHolder<T> extends BaseViewHolder<T> {
        public BaseItemViewHolder(final View itemView, final BaseAdapter<T> adapter) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getLayoutPosition();
                    adapter.selectItem(position);
                    adapter.popup.hide(true);
                }
            });
        }
    }

    public static abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
        public SparseArray<View> views = new SparseArray<>();
        public Context context;

        public BaseViewHolder(View itemView) {
            super(itemView);
            this.context = itemView.getContext();
        }

        public abstract void bind(T data, int position);

        /**
         * Found views are cached by id; a missing id returns null without caching, so it is
         * searched again on each call. The cast is unchecked, so a wrong V fails with
         * ClassCastException at the caller.
         */
        @SuppressWarnings("unchecked")
        public <V extends View> V getView(@IdRes int id) {
            View v = views.get(id);
            if (v == null) {
                v = itemView.findViewById(id);
                if (v == null) return null;
                views.put(id, v);
            }
            return (V) v;
        }

        public void onShowingChanged(boolean showing) {
        }

        public void onRecycled() {
        }
    }

    public static class DropdownPopup implements PopupHelper {

        public View anchor;
        public PopupListener listener;
        public RecyclerView recyclerView;
        public boolean showing;

        @SuppressLint("InflateParams")
        public DropdownPopup(Context context) {
            this.anchor = LayoutInflater.from(context).inflate(R.layout.tp_dropdown_menu, null);
            recyclerView = anchor.findViewById(R.id.tp_dropdown_menu_list);
        }

        @Override
        public void hide(boolean animation) {
            if (listener != null && showing) {
                listener.onHide(anchor, animation);
                showing = false;
                updateAdapterShowing(false);
            }
        }

        @Override
        public boolean isShowing() {
            return showing;
        }

        @Override
        public void setPopupListener(PopupListener listener) {
            this.listener = listener;
            reset();
        }

        @Override
        public void attachAdapter(BaseAdapter adapter) {
            recyclerView.setAdapter(adapter);
            adapter.setPopup(this);
        }

        /**
         * Unlike hide, this fires onReset and onHide(anchor, false) whenever a listener exists,
         * whatever the flag, and clears the flag without telling the header holder.
         */
        @Override
        public void reset() {
            if (listener != null) listener.onReset(anchor);
            showing = false;
            if (listener != null) listener.onHide(anchor, false);
        }

        /**
         * The flag guard makes repeated calls fire onShow once until hide or reset clears it.
         */
        @Override
        public void show(boolean animation) {
            if (listener != null && !showing) {
                listener.onShow(anchor, animation);
                showing = true;
                updateAdapterShowing(true);
            }
        }

        /**
         * Only a BaseAdapter carries a header holder, so any other adapter, or none, is ignored.
         */
        public final void updateAdapterShowing(boolean showing) {
            RecyclerView.Adapter a = recyclerView.getAdapter();
            if (a == null || !(a instanceof BaseAdapter)) return;
            ((BaseAdapter) a).dispatchShowing(showing);
        }
    }
}
