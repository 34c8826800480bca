package com.pelvitec.takephoto.common.recycler;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.mapping.CursorMapper;
import app.mapping.ItemModel;
import app.mapping.ViewHolderFactory;

/**
 * A list adapter over a cursor: each row becomes an item through the mapper when the cursor is
 * swapped in; items may be inserted beside them.
 */
public class CommonCursorAdapter<T extends ItemModel> extends BaseRecyclerAdapter<T> {
    public CursorMapper<T> mapper;
    public Cursor cursor;
    public List<T> items = new ArrayList<>();

    public CommonCursorAdapter(ViewHolderFactory<T> itemFactory, CursorMapper<T> mapper) {
        super(itemFactory);
        this.mapper = mapper;
    }

    /**
     * Shows the rows of the new cursor (none for null) and closes the old one.
     */
    public void swapCursor(Cursor newCursor) {
        if (cursor != null && cursor != newCursor && !cursor.isClosed()) {
            cursor.close();
        }
        cursor = newCursor;
        items.clear();
        if (newCursor != null && newCursor.moveToFirst()) {
            do {
                items.add(mapper.fromCursor(newCursor));
            } while (newCursor.moveToNext());
        }
        notifyDataSetChanged();
    }

    public void addItem(int index, T item) {
        items.add(index, item);
        notifyItemInserted(index);
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
