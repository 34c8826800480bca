/*
 * Holds one row view of a RecyclerView together with the item and position last bound to it, and
 * can wire click listeners. Either the whole row gets one listener, or a SparseArray maps view ids
 * to listeners for child views. Both kinds read item and position at click time, so they report
 * whatever bindItem set most recently. Child views are looked up through getView, which caches
 * them by id.
 */
package com.pelvitec.takephoto.common.recycler;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

	public SparseArray<View> views;
	public Context context;
	public T item;

	public int position;


	public BaseRecyclerViewHolder(View itemView,final ItemClickListener<T> clickListener) {
		super(itemView);

		this.views = new SparseArray<>();
		this.context = itemView.getContext();
		if(clickListener == null){
			return;
		}

		super.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Item and position are read when the click happens, not when the listener is
				// created, so a reused holder reports its current binding.
				clickListener.onItemClick(BaseRecyclerViewHolder.this, (T) getItemOf(BaseRecyclerViewHolder.this), getPositionOf(BaseRecyclerViewHolder.this));
			}
		});
	}

	public BaseRecyclerViewHolder(View itemView, SparseArray<ItemClickListener<T>> listeners) {
		super(itemView);

		this.views = new SparseArray<>();
		this.context = itemView.getContext();
		if(listeners == null){
			return;
		}


		// Each key is a view id inside itemView; an id that is not found there gets no listener
		// and is skipped silently.
		for(int i=0; i<listeners.size(); i++){

			int key = listeners.keyAt(i);
			final ItemClickListener<T> listener = listeners.get(key);
			View view = getView(key);

			if(view != null){
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						listener.onItemClick(BaseRecyclerViewHolder.this, (T) getItemOf(BaseRecyclerViewHolder.this), getPositionOf(BaseRecyclerViewHolder.this));
					}
				});
			}
		}
	}

	public static int getPositionOf(BaseRecyclerViewHolder baseRecyclerViewHolder) {
		return baseRecyclerViewHolder.position;
	}

	public static Object getItemOf(BaseRecyclerViewHolder baseRecyclerViewHolder) {
		return baseRecyclerViewHolder.item;
	}

	public T getItem(){
		return item;
	}

	public void bindItem(T item, int position) {
		this.item = item;
		this.position = position;
	}

	/**
	 * 需要响应点击事件的可以使用此方法创建对应的view
	 */
	public <V extends View> V getView(int id) {
		// A found view is cached per id; a miss returns null and is not cached, so findViewById
		// runs again on every later call for that id.
		View view = views.get(id);
		if (view == null) {
			view = itemView.findViewById(id);
			if(view == null){
				return null;
			}
			views.put(id, view);
		}
		return (V) view;
	}


	/**
	 * 回收管理
	 */
	public abstract void recycle();

	/**
	 * 绑定事件
	 */
	public abstract void bind(T item, int position);

	public interface ItemClickListener<T>{

		void onItemClick(BaseRecyclerViewHolder<T> holder, T item, int position);
	}
}
