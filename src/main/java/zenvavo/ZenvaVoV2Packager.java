/*
 * Builds the same frame as the first packager, with two differences: the header type byte is 2,
 * and there is no payload size limit. The header is 0xAA, type, two-byte body length, checksum and
 * sequence. The body is the command high byte, a zero byte, the command low byte, a two-byte data
 * length and the data. A null or empty data array gives a five-byte body. This class keeps its own
 * sequence counter. For example, command 0x0010 with no data gives the body 00 00 10 00 00 with
 * checksum 0x10. The packet is then AA 02 00 05 10 seq followed by that body, 11 bytes.
 */
package zenvavo;

import java.util.List;

/**
 * 指令 打包
 *   帧头 、指令类型、长度、校验和、帧序
 */
public class ZenvaVoV2Packager implements Packager {

    public ZenvaVoV2Packager() {

    }

    public static ZenvaVoV2Packager getInstance() {
        return InstanceHolder.get();
    }

    public static class InstanceHolder {
        public static ZenvaVoV2Packager instance = new ZenvaVoV2Packager();
        public static ZenvaVoV2Packager get() {
            return instance;
        }
    }


    @Override
    public byte[] pack(int command, byte[] data) {
        byte cmdHigh = (byte) ((command >> 8) & 0xFF);
        byte cmdLow = (byte) (command & 0xFF);

        int dataLen;
        if (data != null && data.length > 0) {
            dataLen = data.length;
        } else {
            dataLen = 0;
        }
        // The data length goes in two bytes, high byte first.
        byte lenHigh = (byte) (dataLen >>> 8);
        byte lenLow = (byte) (dataLen & 0xFF);

        byte[] valuePacket = new byte[0x05 + dataLen];
        valuePacket[0] = cmdHigh;
        valuePacket[1] = (byte) 0;
        valuePacket[2] = cmdLow;
        valuePacket[3] = lenHigh;
        valuePacket[4] = lenLow;

        if (dataLen > 0) {
            System.arraycopy(data, 0, valuePacket, 0x05, dataLen);
        }

        // Summed over the body only, as in the first packager, so the header never affects it.
        byte checksum = checksum(valuePacket);
        byte type = (byte) 2;
        byte sequence = (byte) SequenceCounter.next();
        byte lenHigh2 = (byte) (valuePacket.length >>> 8);
        byte lenLow2 = (byte) (valuePacket.length & 0xFF);

        byte head0 = (byte) 0xAA;
        byte[] headerPack = {head0, type, lenHigh2, lenLow2, checksum, sequence};

        // Header of 6 bytes plus a body of 5 + dataLen.
        byte[] packet = new byte[11 + dataLen];
        System.arraycopy(headerPack, 0, packet, 0, 6);
        System.arraycopy(valuePacket, 0, packet, 6, valuePacket.length);

        return packet;
    }

    public static class SequenceCounter {
        public static final int MAX_VALUE = 0xFF;
        public static int value = 0;

        /**
         * Yields 0 through 255, then starts again at 0. This counter is separate from the one in
         * ZenvaVoPackager.
         */
        public static int next() {
            if (value > MAX_VALUE) {
                value = 0;
            }
            return value++;
        }
    }

    public final byte checksum(byte[] data) {
        // A byte sum that wraps on overflow, giving the sum modulo 256.
        byte result = 0;
        for (byte b : data) {
            result += b;
        }
        return (byte) (result & 0xFF);
    }

    @Override
    public List<byte[]> packChunks(int command, byte[] data) {
        // Chunking is not provided; callers get null.
        return null;
    }
}
