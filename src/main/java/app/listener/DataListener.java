package app.listener;

/**
 * Notifications of the wrist device. onDataChanged returns true once the data it waits for is complete.
 */
public interface DataListener {
    boolean onDataChanged(byte[] data);

    void onFailure(int errorCode);

    void onSuccess();
}
