/*
 * Declares the callbacks for a streamed load: its start, each item as it arrives, the full list on
 * success, or a BLE error on failure.
 */
package lornemex;

import ble.BleError;

import java.util.List;

public interface DataLoadListener<T> {
    void onStart();

    void onItem(T item);

    void onSuccess(List<T> list);

    void onFailure(BleError bleError);
}
