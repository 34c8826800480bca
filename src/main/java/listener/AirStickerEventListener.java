package listener;

/**
 * Notifications of the air sensor. onEvent returns true once no more are wanted.
 */
public interface AirStickerEventListener {
    boolean onEvent(byte[] data);
}
