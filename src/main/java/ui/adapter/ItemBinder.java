/*
 * Creates an item view from a context and binds an item at a position.
 */
package ui.adapter;

import android.content.Context;
import android.view.View;

public interface ItemBinder<T> {

    View createView(Context context);

    void bind(Context context, int position, T item);
}
