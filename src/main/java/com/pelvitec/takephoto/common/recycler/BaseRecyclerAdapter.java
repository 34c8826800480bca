/*
 * Adapts a list of typed items to a RecyclerView by handing layout choice and holder creation to a
 * factory keyed by each item's type. Subclasses supply getItem. On each bind the adapter stores
 * the item and position in the holder before calling its bind, and it calls recycle when a holder
 * is recycled.
 */
package com.pelvitec.takephoto.common.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.mapping.ItemModel;
import app.mapping.ViewHolderFactory;

public abstract class BaseRecyclerAdapter<T extends ItemModel> extends RecyclerView.Adapter<BaseRecyclerViewHolder<T>> {


	public ViewHolderFactory<T> itemFactory;

	public BaseRecyclerAdapter(ViewHolderFactory<T> itemFactory) {
		this.itemFactory = itemFactory;
	}

	@Override
	public int getItemViewType(int position) {
		// The value returned here is the viewType that RecyclerView later passes to
		// onCreateViewHolder, and from there to both factory calls.
		return getItem(position).getType();
	}

	@Override
	public void onBindViewHolder(BaseRecyclerViewHolder<T> holder, int position) {

		final T item = getItem(position);

		// bindItem must run first so that item and position are already set when bind and
		// the click listeners read them.
		holder.bindItem(item, position);
		holder.bind(item, position);

	}

	@Override
	public BaseRecyclerViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {

		int layoutId = itemFactory.getLayoutId(viewType);
		// attachToRoot is false because RecyclerView attaches the row itself; the parent is still
		// passed so the layout params are resolved against it.
		View convertView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);

		return itemFactory.createViewHolder(viewType, convertView);
	}

	public abstract T getItem(int position);

	@Override
	public void onViewRecycled(@NonNull BaseRecyclerViewHolder<T> holder) {
		holder.recycle();
		super.onViewRecycled(holder);
	}
}
