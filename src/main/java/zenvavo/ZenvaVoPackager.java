/*
 * Frames a command and up to 200 data bytes into one packet. The packet is a six-byte header
 * (0xAA, type 1, body length, checksum, sequence) followed by a body. The body is the command high
 * byte, a zero byte, the command low byte, a two-byte data length and the data. The checksum
 * covers only the body. The sequence comes from a static counter shared by all callers of this
 * class. For example, command 0x0102 with data {0x05} gives the body 01 00 02 00 01 05 with
 * checksum 9. The packet is then AA 01 00 06 09 seq followed by that body, 12 bytes in all.
 */
package zenvavo;

import app.util.AppLogUtils;

import java.util.List;

/**
 * 跳绳指令 打包
 *   帧头 、指令类型、长度、校验和、帧序
 */
public class ZenvaVoPackager implements Packager {

    public static final String TAG = "ZenvaVoPackager";

    public ZenvaVoPackager() {

    }

    public static ZenvaVoPackager getInstance() {
        return InstanceHolder.get();
    }

    public static class InstanceHolder {
        public static ZenvaVoPackager instance = new ZenvaVoPackager();
        public static ZenvaVoPackager get() {
            return instance;
        }
    }


    @Override
    public byte[] pack(int command, byte[] data) {
        // Only the low 16 bits of command are used. Higher bits are dropped.
        byte cmdHigh = (byte) ((command >> 8) & 0xFF);
        byte cmdLow = (byte) (command & 0xFF);

        int dataLen;
        if (data != null) {
            dataLen = data.length;
        } else {
            dataLen = 0;
        }

        // Larger payloads are refused with null rather than split. Callers must handle a null
        // result.
        if (dataLen > 200) {
            AppLogUtils.error(TAG, "data is too large !!");
            return null;
        }

        // [cmdHigh] [0] [cmdLow] [lenHigh] [lenLow] [data]
        byte[] valuePacket = new byte[5 + dataLen];

        valuePacket[0] = cmdHigh;
        valuePacket[1] = (byte) 0;
        valuePacket[2] = cmdLow;
        valuePacket[3] = (byte) ((dataLen >> 8) & 0xFF);
        valuePacket[4] = (byte) (dataLen & 0xFF);
        if (dataLen > 0) {
            System.arraycopy(data, 0, valuePacket, 5, dataLen);
        }

        // The checksum is the byte sum of the body only, wrapping modulo 256.
        byte checksum = checksum(valuePacket);
        byte type = (byte) 1;
        byte sequence = (byte) SequenceCounter.next();
        byte lenHigh = (byte) ((valuePacket.length >> 8) & 0xFF);
        byte lenLow = (byte) valuePacket.length;

        byte head0 = (byte) 0xAA;
        byte[] headerPack = {head0, type, lenHigh, lenLow, checksum, sequence};

        // 11 + dataLen is the 6 header bytes plus the body of 5 + dataLen.
        byte[] packet = new byte[11 + dataLen];
        System.arraycopy(headerPack, 0, packet, 0, 6);
        System.arraycopy(valuePacket, 0, packet, 6, valuePacket.length);

        return packet;
    }

    public byte[] packCommand(byte command) {
        // The byte is widened with its sign, so a command of 0x80 or above gives a high byte of
        // 0xFF.
        return pack(command, null);
    }

    @Override
    public List<byte[]> packChunks(int command, byte[] data) {
        // No chunked form here; this returns null.
        return null;
    }

    public static class SequenceCounter {
        public static final int MAX_VALUE = 0xFF;
        public static int value = 0;

        public static int next() {
            // Returns 0 through 255 in turn. Once value passes 255 it restarts at 0, so the cast
            // to byte above never wraps within a cycle.
            if (value > MAX_VALUE) {
                value = 0;
            }
            return value++;
        }
    }

    public final byte checksum(byte[] data) {
        byte result = 0;
        for (byte b : data) {
            result += b;
        }
        return (byte) (result & 0xFF);
    }

}
