package app.swipe;

import android.view.View;

/**
 * Interface definition for a callback to be invoked when an item in this SwipeRecyclerView has
 * been clicked.
 */
public interface SwipeItemClickListener {

    /**
     * Callback method to be invoked when an item in this RecyclerView has been clicked.
     *
     * @param itemView the itemView within the SwipeRecyclerView that was clicked
     * @param position the position of item within the viewHolder
     */
    void onItemClick(View itemView, int position);
}
