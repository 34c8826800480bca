package device.parser;

/**
 * Turns a device's reply frame into its model, or null when the frame is not valid.
 */
public interface PacketDecoder {
    Object decode(byte[] packet);
}
