package app.swipe;

/**
 * The swipe row that a menu button belongs to, as far as the button closes it.
 */
public interface SwipeMenuController {
    /**
     * Slides the open menu shut over the given milliseconds.
     */
    void closeMenu(int duration);
}
