/*
 * Callback handed one SwipeMenuButton to set up its appearance or text.
 */
package app.swipe;

public interface SwipeButtonConfigurer {
    void configure(SwipeMenuButton swipeMenuButton);
}
