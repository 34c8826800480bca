package app.listener;

/**
 * Notifications of the wrist device. onData returns true once the data it waits for is complete.
 */
public interface DataListener {
    boolean onData(byte[] data);

    void onFailure(int errorCode);

    void onSuccess();
}
