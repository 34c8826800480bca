package app.common2;

import android.view.View;

/**
 * Simplified click listener interface.
 */
public interface ViewClickListener {
    /**
     * Invoked when the bound view is clicked.
     *
     * @param v The view that was clicked.
     */
    void onClick(View v);
}
