package app.packet;

/**
 * Response packet parsed from a device.
 */
public class ResponsePacket {

    /**
     * Whether the command is valid
     */
    public final boolean valid;
    /**
     * Command word
     */
    public int status;
    /**
     * Effective data
     */
    public byte[] payload;

    public ResponsePacket(boolean valid, int status, byte[] payload) {
        this.valid = valid;
        this.status = status;
        this.payload = payload;
    }
}
