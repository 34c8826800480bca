package listener;

/**
 * Notifications of the watch. onDataChanged returns true once the data it waits for is complete.
 */
public interface NotifyListener {
    boolean onDataChanged(byte[] data);

    void onFailure(int errorCode);

    void onSuccess();
}
