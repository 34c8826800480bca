/*
 * Backs the adapter with its own ArrayList and keeps RecyclerView notifications in step with each
 * change. Every mutator edits the list first and then notifies. When a change leaves the list
 * holding only what was just added, or removes its last item, it calls notifyDataSetChanged
 * instead of a ranged notification. getData returns the live list, so edits made through it send
 * no notification.
 */
package com.pelvitec.takephoto.common.recycler;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import app.mapping.ItemModel;
import app.mapping.ViewHolderFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CommonArrayAdapter<T extends ItemModel> extends BaseRecyclerAdapter<T> {

	public List<T> items;

	public CommonArrayAdapter(ViewHolderFactory<T> itemFactory) {
		super(itemFactory);
		this.items = new ArrayList<>();
	}

	public CommonArrayAdapter(ViewHolderFactory<T> itemFactory, List<T> items){
		super(itemFactory);
		// Copies the passed items into a new list, so later changes to the caller's list do not
		// reach the adapter.
		this.items = new ArrayList<>();
		this.items.addAll(items);
	}

	@Override
	public T getItem(int position) {
		return items.get(position);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	/**
	 * 在集合的最后追加数据。
	 * @param collection 要追加的数据。
	 * @see #addData(int, Collection)
	 */
	public void addData(@NonNull Collection<? extends T> collection) {
		this.items.addAll(collection);

		// Equal sizes mean the list was empty before the call, so the whole set is refreshed.
		// Otherwise the new rows start at the old size: 3 existing plus 2 added gives
		// notifyItemRangeInserted(3, 2).
		if (this.items.size() == collection.size()) {
			notifyDataSetChanged();
		} else {
			notifyItemRangeInserted(items.size() - collection.size(), collection.size());
		}
	}

	/**
	 * 在集合的{@code index}位置插入新的数据。
	 * @param index      要插入的位置。
	 * @param collection 要添加的数据。
	 * @see #addData(Collection)
	 */
	public void addData(@IntRange(from = 0) int index, @NonNull Collection<? extends T> collection) {
		this.items.addAll(index, collection);

		// As in the appending overload, equal sizes mean the list was empty, so no ranged insert
		// is sent.
		if (this.items.size() == collection.size()) {
			notifyDataSetChanged();
		} else {
			notifyItemRangeInserted(index, collection.size());
		}
	}


	/**
	 * 在集合的{@code index}位置插入新的数据。
	 * @param index 要插入的位置。
	 * @param item  要添加的数据。
	 */
	public void insert(@IntRange(from = 0) int index, @NonNull T item) {
		this.items.add(index, item);

		if (this.items.size() == 1) {
			notifyDataSetChanged();
		} else {
			notifyItemInserted(index);
		}
	}

	/**
	 * 在集合的最后添加新的数据。
	 * @param item 要添加的数据。
	 */
	public void append(@NonNull T item) {
		this.items.add(item);

		if (this.items.size() == 1) {
			notifyDataSetChanged();
		} else {
			notifyItemInserted(items.size() - 1);
		}
	}

	/**
	 * 清空已有的数据，并且使用{@link Collection#iterator}顺序添加新的数据。
	 * @param collection 要替换的数据集合。
	 */
	public void replaceAll(@NonNull Collection<? extends T> collection) {
		this.items.clear();
		this.items.addAll(collection);
		notifyDataSetChanged();
	}

	/**
	 * 在集合的{@code index}位置移除一条数据。
	 * @param index 要移除的下标。
	 */
	public void remove(@IntRange(from = 0) int index) {

		this.items.remove(index);

		if (this.items.isEmpty()) {
			// 列表空了，刷新数据
			notifyDataSetChanged();
		} else {
			notifyItemRemoved(index);
			// Later rows shift up, so their stored positions are rebound. For example, removing
			// index 1 from 5 items leaves 4 and refreshes positions 1 to 3 (count 4 - 1 = 3).
			notifyItemRangeChanged(index, items.size() - index);
		}
	}

	/**
	 * 获取集合中已存在的数据。
	 * @return 当前的集合。
	 */
	public List<T> getData() {
		return items;
	}
}
