/*
 * Debounces clicks per view by keeping the last accepted click time in the view's tag.
 */
package app.util;

import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.pelvitec.basecommon.R;

public class ClickGuard {

	public static final long CLICK_INTERVAL = 300L;

	public static boolean isFastClick(@NonNull View view) {
		return isClickWithin(view, CLICK_INTERVAL);
	}

	public static synchronized boolean isClickWithin(@NonNull View view,
													 @IntRange(from = 0L) long interval) {
		long now = System.currentTimeMillis();
		final int key = R.id.base_last_click_time;
		Object tag = view.getTag(key);
		if (null == tag) {
			view.setTag(key, now);
			return false;
		}

		long lastValue = (long) tag;
		boolean fast = (now - lastValue) < interval;
		// A fast click leaves the stored time alone, so the window counts from the last accepted
		// click. Clicks at 0, 200 and 400 ms return false, true, false.
		if (!fast) {
			view.setTag(key, now);
		}

		return fast;
	}

}
