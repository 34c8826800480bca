/*
 * Listener for a long operation reporting float progress, then success or failure.
 */
package app.callback2;

import ble.BleError;

public interface ProgressCallback {
    void onFailure(BleError bleError);

    void onProgress(float progress);

    void onSuccess();
}
