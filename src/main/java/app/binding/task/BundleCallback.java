/*
 * Receives either a result, as an action and a Bundle, or a close.
 */
package app.binding.task;

import android.os.Bundle;

public interface BundleCallback {
    void onResult(String action, Bundle bundle);
    void onClose();
}
