/*
 * Flags a call made within 1000 ms of the previous one; every call updates the shared timestamp.
 */
package util;

public class ClickThrottle {

    public static final int CLICK_INTERVAL = 1000;
    public static long lastClickTime = 0;

    public static boolean isRapidClick() {
        long time = System.currentTimeMillis();
        boolean fastCLick = time - lastClickTime <= CLICK_INTERVAL;
        lastClickTime = time;
        return fastCLick;
    }
}
