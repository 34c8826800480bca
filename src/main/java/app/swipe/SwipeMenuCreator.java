package app.swipe;

/**
 * Interface definition for a callback to be invoked to create the menu for each item added to the
 * SwipeRecyclerView.
 */
public interface SwipeMenuCreator {

    /**
     * Called to create the menus for the SwipeRecyclerView.
     *
     * @param leftMenu The menu of the left
     * @param rightMenu The menu of right
     * @param viewType The view type of the item
     */
    void createMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType);
}
