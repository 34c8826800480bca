package com.pelvitec.widgets.swipemenulayout;

/**
 * Where a SwipeMenuLayout row stands: closed, or swiped open to show its menu on the left or the
 * right.
 */
public enum State {
    LEFTOPEN,
    RIGHTOPEN,
    CLOSE
}
