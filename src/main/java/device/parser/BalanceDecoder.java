package device.parser;

import app.protocol.DeviceProtocol;
import balance.BalanceHeartResult;
import balance.BalanceMeasureResult;
import balance.BalanceMeasuringDate;
import balance.CommandResponse;
import balance.BalanceRevision;
import com.pelvitec.devicecommlib.bean.balance.BalanceBattery;
import com.pelvitec.devicecommlib.bean.balance.BalanceUnit;
import com.pelvitec.devicecommlib.bean.balance.FunctionOption;

import app.util.MacValidator;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Decodes all packets emitted by the balance scale, including advertisement data and
 * segmented measurement responses.
 */
public class BalanceDecoder implements PacketDecoder {

    public static final int KEY_SIZE = 16;
    public static final char[] HEX_CHARS = new char[]{'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'};
    public static byte[] XOR_KEY = new byte[]{'\u0000','\u0000','\u0000','\u0000','\u0000','\u0000'};
    public byte[] xorKey = XOR_KEY;
    public MultiFrameAssembler assembler = new MultiFrameAssembler();
    public BalanceMeasuringDate balanceInfo = new BalanceMeasuringDate();

    public static BalanceDecoder getInstance() {
        return BalanceDecoder.BalanceDecoderHolder.getInstance();
    }

    public BalanceDecoder() { }

    /**
     * Decodes a packet emitted by the balance scale.
     *
     * @param packet Packet to decode.
     * @return Parsed representation or {@code null} if unsupported.
     */
    @Override
    public Object decode(byte[] packet) {
        if (packet != null && packet.length >= 4 && packet[0] == DeviceProtocol.CONST_BYTES_BD[0]) {
            int payloadLength = packet[1] & 255;
            if (payloadLength != packet.length - 3) {
                return null;
            }
            int dataLength = payloadLength - 1;
            this.xorDecrypt(packet, 3, dataLength);
            if (!this.isChecksumValid(packet)) {
                return null;
            }
            int commandType = packet[2] & 255;
            byte[] payload = new byte[dataLength];
            System.arraycopy(packet, 3, payload, 0, dataLength);
            switch (commandType) {
                case 1:
                    return this.parseStatus(1, payload, (byte)0, (byte)17);
                case 2:
                    return this.parseStatus(2, payload, (byte)0, (byte)17);
                case 3:
                    return this.parseStatus(3, payload, (byte)0, (byte)16);
                case 4:
                    return this.parseStatus(4, payload, (byte)0, (byte)16);
                case 5:
                    return this.parseVersion(payload);
                case 6:
                    return MultiFrameAssembler.accept(assembler, payload);
                case 7:
                    return this.parseUserInfo(payload);
                case 9:
                    return this.parseBalanceInfo(payload);
                case 10:
                    return this.parseStatus(10, payload, (byte) 0, (byte) 16);
                case 11:
                    return this.parseStatus(11, payload, (byte)0, (byte)17);
                case 12:
                    return this.parseMeasure(13, payload);
                case 13:
                    return this.toMacString(payload);
                case 14:
                    return this.parseMeasure(14, payload);
                case 15:
                    return this.parseBattery(payload);
                case 16:
                    return this.parseStatus(5, payload, (byte) 0, (byte) 16);
                case 17:
                    return this.parseFunctionOption(payload);
                case 18:
                    return this.parseStatus(6, payload, (byte) 0, (byte) 16);
                default:
                    return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Parses the advertisement data emitted by the balance scale.
     *
     * @param data Advertisement payload.
     * @return Structured advertisement information.
     */
    public BalanceAdvData parseAdvData(byte[] data) {
        BalanceAdvData advData = new BalanceAdvData();
        if (data != null && data.length != 0) {
            ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);

            while(true) {
                while(buffer.remaining() > 2) {
                    int len = buffer.get();
                    if (len == 0) {
                        return advData;
                    }

                    byte type = buffer.get();
                    byte length = (byte)(len - 1);

                    switch (type) {
                        case (byte) 1 -> {
                            byte flag = buffer.get();
                            advData.flags = flag;
                            length = (byte) (length - 1);
                        }
                        case (byte) 2, (byte) 3, (byte) 20 -> {
                            while(length >= 2) {
                                advData.uuids.add(UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", buffer.getShort())));
                                length = (byte)(length - 2);
                            }
                        }
                        case (byte) 4, (byte) 5 -> {
                            while(length >= 4) {
                                advData.uuids.add(UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", buffer.getInt())));
                                length = (byte)(length - 4);
                            }
                        }
                        case (byte) 6, (byte) 7, (byte) 21 -> {
                            while(length >= 16) {
                                long lsb = buffer.getLong();
                                long msb = buffer.getLong();
                                advData.uuids.add(new UUID(msb, lsb));
                                length = (byte)(length - 16);
                            }
                        }
                        case (byte) 8, (byte) 9 -> {
                            byte[] ns = new byte[length];
                            buffer.get(ns, 0, length);
                            advData.deviceName = (new String(ns)).trim();
                            length = 0;
                        }
                        case (byte) -1 -> {
                            if (length >= 13) {
                                int temp = (buffer.get() << 8 & '\uff00') + (buffer.get() & 255);
                                if (temp == 21305) {
                                    advData.isBalance = true;
                                    temp = ((buffer.get() << 8) & 0xFF00) + (buffer.get() & 0xff);
                                    advData.weight = temp / 100;
                                    temp = buffer.get() & 255;
                                    switch (temp) {
                                        case 1 -> advData.unit = BalanceUnit.KG;
                                        case 2 -> advData.unit = BalanceUnit.LB;
                                        default -> advData.unit = BalanceUnit.KG;
                                    }

                                    temp = (buffer.get() << 8 & '\uff00') + (buffer.get() & 255);
                                    advData.protocol = temp;
                                    byte[] mac = new byte[6];
                                    buffer.get(mac);
                                    advData.mac = toMacString(mac);
                                    length = (byte)(length - 13);
                                } else {
                                    advData.isBalance = false;
                                    length = (byte)(length - 2);
                                }
                            }
                        }
                    }

                    // Skip the unread rest of this advertisement field.
                    if (length > 0) {
                        ((Buffer) buffer).position(buffer.position() + length);
                    }
                }

                return advData;
            }
        } else {
            return advData;
        }
    }

    /**
     * Checks that all bytes of the packet XOR to zero.
     */
    public final boolean isChecksumValid(byte[] packetData) {
        byte sum = 0;
        for (byte b : packetData) {
            sum = (byte) (sum ^ b);
        }
        return sum == 0;
    }

    public final void xorDecrypt(byte[] data, int offset, int length) {
        byte keyIndex = 0;
        for(int start = offset; start<offset+length; start++) {
            data[start] = (byte)(data[start] ^ this.xorKey[keyIndex++]);
            if (keyIndex>5) {
                keyIndex = 0;
            }
        }

    }

    public final String toDelimitedString(byte[] data, int offset, int count, char delimiter) {
        StringBuilder builder = new StringBuilder();

        for(int index = offset; index < offset + count - 1; ++index) {
            builder.append(255 & data[index]);
            builder.append(delimiter);
        }

        builder.append(data[offset + count - 1]);
        return builder.toString();
    }

    public final BalanceBattery parseBattery(byte[] data) {
        BalanceBattery battery = null;
        if (data != null && data.length == 2) {
            int power = data[0] & 255;
            switch(data[1] & 255) {
                case 0:
                    battery = new BalanceBattery(power, BalanceBattery.State.NO_CHARGE);
                    break;
                case 1:
                    battery = new BalanceBattery(power, BalanceBattery.State.CHARGING);
                    break;
                case 2:
                    battery = new BalanceBattery(power, BalanceBattery.State.FULLY_CHARGED);
                    break;
                default:
                    battery = new BalanceBattery(power, BalanceBattery.State.NO_CHARGE);
            }

            return battery;
        } else {
            return null;
        }
    }

    public final BalanceRevision parseVersion(byte[] data) {
        if (data != null && data.length == 8) {
            String hardVersion = this.toDelimitedString(data, 0, 2, '.');
            String softVersion = this.toDelimitedString(data, 2, 2, '.');
            String algoVersion = this.toDelimitedString(data, 5, 3, '.');
            return new BalanceRevision(hardVersion, softVersion, algoVersion);
        } else {
            return null;
        }
    }

    public final String toMacString(byte[] data) {
        if (data != null && data.length == 6) {
            char[] macArray = new char[17];
            int charPos = 0;

            for(int i = 0; i < 5; ++i) {
                int highHalf = (data[i] & 240) >>> 4;
                int lowHalf = data[i] & 15;
                macArray[charPos++] = HEX_CHARS[highHalf];
                macArray[charPos++] = HEX_CHARS[lowHalf];
                macArray[charPos++] = ':';
            }

            macArray[charPos++] = HEX_CHARS[(data[5] & 240) >>> 4];
            macArray[charPos++] = HEX_CHARS[data[5] & 15];
            return new String(macArray);
        } else {
            return null;
        }
    }

    public final CommandResponse parseMeasure(int type, byte[] data) {
        CommandResponse status = null;
        if (data != null && data.length != 0) {
            if (data[0] == 0) {
                status = new CommandResponse(type, true);
            } else if (data[0] == 16) {
                status = new CommandResponse(type, false);
            }

            if (status != null) {
                status.setValue(data.length > 1 ? (data[1] & 255) : -1);
            }

            return status;
        } else {
            return null;
        }
    }

    public final FunctionOption parseFunctionOption(byte[] data) {
        if (data != null && data.length == 1) {
            byte deviceMode = data[0];
            return new FunctionOption(deviceMode);
        } else {
            return null;
        }
    }

    public final BalanceHeartResult parseUserInfo(byte[] data) {
        if (data != null && data.length == 11) {
            BalanceHeartResult result = new BalanceHeartResult();
            result.system = data[0] & 255;
            result.time = MacValidator.parseTime(data, 1);
            int highByte = data[9]<<8 & 0xff00;
            result.heartbeat = highByte | data[10] & 255;
            return result;
        } else {
            return null;
        }
    }

    public final BalanceMeasuringDate parseBalanceInfo(byte[] data) {
        if (data != null && data.length == 12) {
            balanceInfo.system = data[0] & 255;
            balanceInfo.time = MacValidator.parseTime(data, 3);
            balanceInfo.weight = ((data[1]<<8)&0xff00)+(data[2]&0xff);
            int unitFlag = data[11] & 255;
            switch (unitFlag) {
                case 1:
                    balanceInfo.unit = BalanceUnit.KG;
                    break;
                case 2:
                    balanceInfo.unit = BalanceUnit.LB;
                    break;
            }
            return balanceInfo;
        } else {
            return null;
        }
    }

    public final CommandResponse parseStatus(int type, byte[] data, byte okValue, byte failValue) {
        if (data != null && data.length == 1) {
            if (data[0] == okValue) {
                return new CommandResponse(type, true);
            } else {
                return data[0] == failValue ? new CommandResponse(type, false) : null;
            }
        } else {
            return null;
        }
    }

    public void resetAssembler() {
        MultiFrameAssembler.clear(assembler);
    }

    public String urlEncode(byte[] data) {
        String result = null;

        try {
            result = URLEncoder.encode(new String(data), "utf-8");
        } catch (UnsupportedEncodingException ignored) { }

        return result;
    }

    public void resetKey() {
        this.xorKey = XOR_KEY;
    }

    public boolean setKey(byte[] key) {
        if (key != null && key.length == 6) {
            this.xorKey = key.clone();
            return true;
        }

        return false;
    }

    public static class BalanceDecoderHolder {
        public static BalanceDecoder INSTANCE = new BalanceDecoder();

        public static BalanceDecoder getInstance() {
            return INSTANCE;
        }
    }

    public static class MultiFrameAssembler {

        public static final int MAX_INDEX = 15;

        /**
         * Returned while frames of a measurement are still missing.
         */
        public static PendingMarker PENDING = new PendingMarker();

        public byte[][] frames;

        public byte receivedMask;

        public int frameCount = -1;

        public byte[] buffer;

        public int bufferLength = 0;

        public BalanceMeasureResult parsed;

        public MultiFrameAssembler() { }

        public static void clear(MultiFrameAssembler assembler) {
            assembler.clear();
        }

        public static Object accept(MultiFrameAssembler assembler, byte[] packet) {
            return assembler.accept(packet);
        }

        /**
         * Stores one frame; the high nibble of the first byte is the frame count and the low
         * nibble the 1-based frame index.
         */
        public final Object accept(byte[] packet) {
            if (packet == null || packet.length == 0) {
                return null;
            }
            int count = packet[0] >> 4 & 15;
            int index = packet[0] & 15;
            if (count > 0 && (count != this.frameCount || this.receivedMask == 0)) {
                this.frameCount = count;
                this.parsed = null;
                this.receivedMask = (byte)((1 << count) - 1);
                this.frames = new byte[count][];
                this.bufferLength = 0;
            }

            if (this.frames != null && index >= 1 && index <= this.frames.length
                    && (this.receivedMask & 1 << index - 1) != 0) {
                this.frames[index - 1] = packet;
                this.receivedMask = (byte)(this.receivedMask ^ 1 << index - 1);
            }

            return this.receivedMask == 0 ? this.build() : PENDING;
        }

        public final BalanceMeasureResult build() {
            if (this.parsed != null) {
                return this.parsed.clone();
            } else {
                if (this.frameCount > 0) {
                    this.buffer = new byte[51];

                    for(int i = 0; i < this.frameCount; ++i) {
                        if (this.frames[i] == null || this.frames[i].length - 1 > this.buffer.length - this.bufferLength) {
                            this.bufferLength = 0;
                            return null;
                        }
                        int length = this.frames[i].length - 1;
                        System.arraycopy(this.frames[i], 1, this.buffer, this.bufferLength, length);
                        this.bufferLength += length;
                    }

                    if (this.bufferLength == 27 || this.bufferLength == 51) {
                        this.parsed = new BalanceMeasureResult();
                        this.parsed.multipleFrq = this.bufferLength == 51;
                        ByteBuffer buffer = ByteBuffer.wrap(this.buffer, 0, this.bufferLength).order(ByteOrder.BIG_ENDIAN);
                        this.parsed.system = buffer.get() & 255;
                        this.parsed.weight = buffer.getShort() & '\uffff';
                        byte[] time = new byte[8];
                        buffer.get(time);
                        this.parsed.time = MacValidator.parseTime(time, 0);
                        this.parsed.heartbeat = buffer.getShort() & '\uffff';
                        this.parsed.unit = 1 == buffer.get() ? BalanceUnit.KG : BalanceUnit.LB;
                        this.parsed.electrode = buffer.get() & 255;
                        byte[] resistance = new byte[this.bufferLength - 15];
                        buffer.get(resistance);
                        this.parsed.resistance = resistance;
                        return this.parsed.clone();
                    }

                    this.bufferLength = 0;
                }

                return null;
            }
        }

        public final void clear() {
            this.bufferLength = 0;
            this.frameCount = -1;
            this.buffer = null;
            this.frames = null;
            this.receivedMask = 0;
            this.bufferLength = 0;
            this.parsed = null;
        }
    }

    public static class PendingMarker {
        public PendingMarker() { }
    }

    public static class BalanceAdvData {
        public byte flags;
        public List<UUID> uuids = new ArrayList<>();
        public boolean isBalance;
        public int weight;
        public BalanceUnit unit;
        public String deviceName;
        public int protocol;
        public String mac;

        public BalanceUnit getUnit() {
            return unit;
        }

        @Override
        public String toString() {
            return "AdvData{flags=" + flags + ", uuids=" + uuids + ", isBalance=" + isBalance + ", weight=" + weight + ", unit=" + unit + ", deviceName='" + deviceName + '\'' + ", protocol=" + protocol + ", mac='" + mac + '\'' + '}';
        }
    }
}
