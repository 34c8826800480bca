package device.parser;

import app.packet.ResponsePacket;

/**
 * Decodes response packets sent from a device into structured {@link Response2} objects.
 */
public class ResponseParser implements PacketDecoder {

    /**
     * Retrieves the singleton instance of the response parser.
     *
     * @return The shared decoder instance.
     */
    public static ResponseParser getInstance() {
        return ResponseParser.SingletonHolder.getInstance();
    }

    public ResponseParser() { }

    /**
     * Decodes an incoming packet into a {@link Response2} if the header and the declared length
     * match the expected format.
     *
     * @param packet Packet data to decode.
     * @return A decoded {@link Response2} instance or {@code null} if the packet is invalid.
     */
    @Override
    public Object decode(byte[] packet) {
        if (packet != null && packet.length >= 6) {
            // Check start-of-frame byte.
            if (packet[0]==(byte)0xAA) {
                if (packet.length < 11) {
                    return null;
                }
                int payloadLength = (packet[2] & 0xFF) << 8 | (packet[3] & 0xFF);
                int expectedLength = packet.length - 6;
                if (payloadLength != expectedLength) {
                    return null;
                }
                // Interpret the high bit of the control byte as an error indicator.
                int control = packet[1];
                boolean success = (control & 0x80) != 128;
                // Extract the response code from bytes 6 and 8.
                int responseCode = (packet[6] & 0xFF) << 8 | (packet[8] & 0xFF);
                // Determine how many payload bytes follow the response code.
                int logicalLength = (packet[9] & 255) << 8 | (packet[10] & 255);
                if (logicalLength > packet.length - 11) {
                    return null;
                }
                byte[] finalPayload = new byte[logicalLength];
                if (logicalLength > 0) {
                    System.arraycopy(packet, 11, finalPayload, 0, logicalLength);
                }
                return new ResponsePacket(success, responseCode, finalPayload);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Holder class for the singleton instance.
     */
    public static class SingletonHolder {
        public static ResponseParser INSTANCE = new ResponseParser();

        /**
         * Returns the singleton instance.
         *
         * @return The response parser singleton.
         */
        public static ResponseParser getInstance() {
            return INSTANCE;
        }
    }
}
