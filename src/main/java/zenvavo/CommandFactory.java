package zenvavo;

import aldevan.model.HistoryRange;

import com.pelvitec.devicecommlib.bean.aldevan.AldevanUnit;

import app.protocol.DeviceProtocol;

import balance.ServerAddress;

import com.pelvitec.devicecommlib.bean.balance.BalanceUnit;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Builds command frames. The scale's (int type) are those that BalanceDecoder reads back: [header, length, type, payload...,
 * checksum], where length is the payload size plus one, the checksum makes all bytes XOR to zero,
 * and the payload is XOR-ed with the 6-byte key of the target device (setTargetMac).
 */
public class CommandFactory {

    /**
     * Payload bytes a frame carries, so that a frame fits a 20-byte BLE write.
     */
    public static final int MAX_PAYLOAD = 16;

    public byte[] key = new byte[6];

    public static CommandFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static class InstanceHolder {
        public static final CommandFactory INSTANCE = new CommandFactory();
    }

    /**
     * The key is the device address; anything but 6 bytes resets it to zeros.
     */
    public void setTargetMac(byte[] mac) {
        key = mac != null && mac.length == 6 ? mac.clone() : new byte[6];
    }

    public byte[] buildCommand(int type, byte[] payload) {
        int n = payload == null ? 0 : payload.length;
        byte[] frame = new byte[n + 4];
        frame[0] = DeviceProtocol.CONST_BYTES_DB[0];
        frame[1] = (byte) (n + 1);
        frame[2] = (byte) type;
        if (n > 0) {
            System.arraycopy(payload, 0, frame, 3, n);
        }
        byte checksum = 0;
        for (int i = 0; i < frame.length - 1; i++) {
            checksum ^= frame[i];
        }
        frame[frame.length - 1] = checksum;
        for (int i = 0; i < n; i++) {
            frame[3 + i] ^= key[i % 6];
        }
        return frame;
    }

    /**
     * A pump frame: 0x55, 0xC0, command, payload length, payload, the complement of the byte sum
     * from 0xC0 to the payload's end, 0xAA.
     */
    public byte[] buildCommand(byte command, byte[] payload) {
        int n = payload == null ? 0 : payload.length;
        byte[] frame = new byte[n + 6];
        frame[0] = 0x55;
        frame[1] = (byte) 0xC0;
        frame[2] = command;
        frame[3] = (byte) n;
        if (n > 0) {
            System.arraycopy(payload, 0, frame, 4, n);
        }
        int sum = 0;
        for (int i = 1; i < n + 4; i++) {
            sum += frame[i] & 0xFF;
        }
        frame[n + 4] = (byte) ~sum;
        frame[n + 5] = (byte) 0xAA;
        return frame;
    }

    /**
     * A pump command with a one-byte parameter.
     */
    public byte[] buildCommand(byte command, int value) {
        return buildCommand(command, new byte[]{(byte) value});
    }

    /**
     * A payload longer than one frame goes in several frames of the same type.
     */
    public List<byte[]> buildCommandList(int type, byte[] payload) {
        List<byte[]> frames = new ArrayList<>();
        int n = payload == null ? 0 : payload.length;
        int offset = 0;
        do {
            int end = Math.min(n, offset + MAX_PAYLOAD);
            frames.add(buildCommand(type, n == 0 ? null : Arrays.copyOfRange(payload, offset, end)));
            offset = end;
        } while (offset < n);
        return frames;
    }

    /**
     * Command payloads.
     */
    public static class Payloads {

        public static byte[] boolToBytes(boolean value) {
            return new byte[]{(byte) (value ? 1 : 0)};
        }

        /**
         * 1 is kilograms, as BalanceDecoder reads it.
         */
        public static byte[] unitToBytes(BalanceUnit unit) {
            return new byte[]{(byte) (unit == BalanceUnit.KG ? 1 : 0)};
        }

        public static byte[] stringToBytes(String value) {
            return value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8);
        }

        /**
         * Year (2 bytes, big-endian), month, day, hour, minute, second, as MacValidator.parseTime
         * reads them.
         */
        public static byte[] dateToBytes(Date date) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int year = calendar.get(Calendar.YEAR);
            return new byte[]{(byte) (year >> 8), (byte) year, (byte) (calendar.get(Calendar.MONTH) + 1),
                    (byte) calendar.get(Calendar.DAY_OF_MONTH), (byte) calendar.get(Calendar.HOUR_OF_DAY),
                    (byte) calendar.get(Calendar.MINUTE), (byte) calendar.get(Calendar.SECOND)};
        }

        /**
         * The four address octets, then the port (2 bytes, big-endian).
         */
        public static byte[] serverAddressToBytes(ServerAddress address) {
            return new byte[]{(byte) address.octet1, (byte) address.octet2, (byte) address.octet3,
                    (byte) address.octet4, (byte) (address.port >> 8), (byte) address.port};
        }
    }

    /**
     * Pump command parameters.
     */
    public static class ParamEncoder {

        /**
         * The user, the first entry and the number of entries, one byte each.
         */
        public static byte[] encodeRange(HistoryRange range) {
            return new byte[]{(byte) range.user, (byte) range.start, (byte) range.count};
        }
    
        /**
         * 0 for kPa, 1 for mmHg.
         */
        public static byte[] encodeUnit(AldevanUnit unit) {
            return new byte[]{(byte) unit.ordinal()};
        }

        /**
         * As the scale's dates: year (2 bytes, big-endian), month, day, hour, minute, second.
         */
        public static byte[] encodeDate(Date date) {
            return Payloads.dateToBytes(date);
        }
    }
}
