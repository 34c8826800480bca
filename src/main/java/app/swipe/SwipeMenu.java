package app.swipe;

import android.content.Context;

import androidx.annotation.IntDef;

import com.pelvitec.widgets.swipeRecyclerView.SwipeMenuLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * A class to hold State info for the left/right menus of the swipe menu layout
 */
public class SwipeMenu {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({HORIZONTAL, VERTICAL})
    public @interface Orientation {
    }

    public SwipeMenuLayout swipeLayout;
    public List<SwipeMenuItem> menuItems;
    public int position;
    @Orientation
    public int orientation = HORIZONTAL;

    /**
     * Starts with no items and room for two; swipeLayout must be non-null for getContext,
     * setOpenPercent and setScrollerDuration.
     */
    public SwipeMenu(SwipeMenuLayout swipeLayout, int position) {
        this.menuItems = new ArrayList<>(2);
        this.swipeLayout = swipeLayout;
        this.position = position;
    }

    /**
     * Adds an menu item to this menu
     *
     * @param menuItem the menu item to add
     */
    public void addMenuItem(SwipeMenuItem menuItem) {
        menuItems.add(menuItem);
    }

    public Context getContext() {
        return swipeLayout.getContext();
    }
    /**
     * Gets the menu item at the associated index
     *
     * @param index position of the item, 0-based index
     * @return the menu item at this index
     */
    public SwipeMenuItem getMenuItem(int index) {
        // Throws IndexOutOfBoundsException unless index is from 0 to the item count minus 1.
        return menuItems.get(index);
    }

    /**
     * Gets the list of menu items held by this SwipeMenu
     *
     * @return the list of menu items
     */
    public List<SwipeMenuItem> getMenuItems() {
        // Returns the live list, so the caller's changes alter this menu directly.
        return menuItems;
    }

    /**
     * Returns the orientation of this SwipeMenu, either VERTICAL or HORIZONTAL
     */
    @Orientation
    public int getOrientation() {
        return orientation;
    }

    /**
     * Returns the position this SwipeMenu was created with
     *
     * @return the position passed to the constructor
     */
    public int getPosition() {
        return position;
    }

    /**
     * Removes a menu item from this menu
     *
     * @param menuItem The menu item to remove
     */

    public void removeMenuItem(SwipeMenuItem menuItem) {
        // Removes only the first equal item; an item not in the list is ignored.
        menuItems.remove(menuItem);
    }
    /**
     * Sets how far the menu layout is opened, as a percentage of the menu's size
     *
     * <p>
     * This value is clamped to [0, 1] and only applied if it differs from the current one
     *
     * @param percent the percent of this menu to show
     */

    public void setOpenPercent(float percent) {
        // The raw value is compared before clamping, so 1.5 against a current 1 still calls the
        // layout with 1.
        if (percent != swipeLayout.getOpenPercent()) {
            if (percent > 1) {
                percent = 1;
            } else if (percent < 0) {
                percent = 0;
            }
            swipeLayout.setOpenPercent(percent);
        }
    }

    /**
     * Sets the orientation of an existing menu, can be either VERTICAL or HORIZONTAL
     *
     * @param orientation the orientation to set
     */
    public void setOrientation(@Orientation int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("Use SwipeMenu#HORIZONTAL or SwipeMenu#VERTICAL.");
        }
        this.orientation = orientation;
    }

    /**
     * Sets the scroll duration for the menus in this layout
     *
     * @param duration the duration of the scrolling animation
     */
    public void setScrollerDuration(int duration) {
        swipeLayout.setScrollerDuration(duration);
    }
}
