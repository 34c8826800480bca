package device.parser;

import com.pelvitec.devicecommlib.bean.bloodpressure.BPMeasuringData;
import app.protocol.BloodPressureProtocol;
import measure.model.MeasureRange;
import measure.model.MeasureResult;
import measure.model.PercentValue;
import app.util.HexUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Blood pressure measurement decoder which reassembles segmented packets coming from the monitor.
 */
public class DataParser implements PacketDecoder {

    /**
     * Buffer used to stitch together partial packets coming from the device.
     */
    public FrameBuffer frameBuffer;

    /**
     * Real-time measurement data structure reused between calls.
     */
    public BPMeasuringData measuringData;

    /**
     * Detailed measurement result.
     */
    public MeasureResult detail;

    /**
     * Measurement payload used for error reports.
     */
    public BPMeasuringData finalData;

    /**
     * Range information with low and high values.
     */
    public MeasureRange simpleData;

    /**
     * Status model.
     */
    public PercentValue statusData;

    /**
     * Obtains the singleton instance of the decoder.
     *
     * @return Singleton decoder instance.
     */
    public static DataParser getInstance() {
        return BloodPressureDecoderHolder.getInstance();
    }

    /**
     * Decodes a packet routed through the parser chain.
     *
     * @param packet Raw BLE packet.
     * @return A completed measurement object when enough data has been collected, {@code null} otherwise.
     */
    @Override
    public Object decode(byte[] packet) {
        if (this.feed(packet, true)) {
            return this.buildResult();
        }
        return null;
    }

    /**
     * Exposes the frame type that is currently being assembled.
     *
     * @return Frame type code or {@code -1} when unavailable.
     */
    public int getFrameType() {
        if (frameBuffer != null) {
            return this.frameBuffer.type;
        }
        return -1;
    }

    /**
     * Dispatches the frame to the specific builder method depending on the command type.
     *
     * @return Parsed data model when the specific command is implemented, otherwise {@code null}.
     */
    public Object buildResult() {
        switch ((byte)this.frameBuffer.type) {
            case 2:
                return this.buildMeasure();
            case 3:
                return this.buildDetail();
            case 7:
                return this.buildError();
            case 8:
                return this.buildSimple();
            case 9:
                return this.buildStatus();
            default:
                return null;
        }
    }

    /**
     * Builds a range description that stores low/high values.
     *
     * @return Measurement range holder.
     */
    public MeasureRange buildSimple() {
        MeasureRange simple = this.simpleData;
        simple.low = 255 & this.frameBuffer.data[4];
        simple.high = 255 & this.frameBuffer.data[5];
        return simple;
    }

    /**
     * Builds a status model that reports measurement completion percentage.
     *
     * @return Percentage value container.
     */
    public PercentValue buildStatus() {
        PercentValue status = this.statusData;
        status.percent = 255 & this.frameBuffer.data[4];
        return status;
    }

    /**
     * Builds an error descriptor describing failure reasons.
     *
     * @return Measurement payload with error details.
     */
    public BPMeasuringData buildError() {
        BPMeasuringData error = this.finalData;
        switch (255 & this.frameBuffer.data[4]) {
            case 0 -> {
                error.errState = BPMeasuringData.BloodMeasureErrorEnum.STATE_ERROR_BLOW;
            }
            case 1 -> {
                error.errState = BPMeasuringData.BloodMeasureErrorEnum.STATE_ERROR_MEASURE;
            }
            case 2 -> {
                error.errState = BPMeasuringData.BloodMeasureErrorEnum.STATE_ERROR_LOW_POWER;
            }
            default -> {
                error.errState = BPMeasuringData.BloodMeasureErrorEnum.STATE_ERROR_CANCEL;
            }
        }
        return error;
    }

    /**
     * Builds the detailed measurement data including heart rate and diastolic/systolic values.
     *
     * @return Detailed blood pressure result.
     */
    public MeasureResult buildDetail() {
        MeasureResult result = this.detail;
        byte[] payload = this.frameBuffer.data;
        result.heartRate = payload[4] & 255;
        result.systolic = payload[5] & 255;
        result.systolic += 30;
        result.diastolic = payload[6] & 255;
        if (result.diastolic == 0) {
            result.diastolic = 286;
        } else {
            result.diastolic = result.diastolic + 30;
        }
        result.irregularHeartbeat = 0 == payload[7];
        int length = Math.max(0, this.frameBuffer.length - 8);
        byte fatPayload[] = new byte[length];
        System.arraycopy(payload, 8, fatPayload, 0, length);
        result.fat = HexUtil.bytesToHex(fatPayload);
        return result;
    }

    /**
     * Builds the real-time measurement data reported by the monitor.
     *
     * @return Real-time measurement result.
     */
    public BPMeasuringData buildMeasure() {
        BPMeasuringData measure = this.measuringData;
        byte[] data = this.frameBuffer.data;
        measure.errState = BPMeasuringData.BloodMeasureErrorEnum.STATE_NORMAL;
        measure.serialNum = this.frameBuffer.sequence;
        measure.heartBeat = data[4] & 255;
        int lowByte = data[5] & 255;
        measure.rtp = (data[6]<<8 & 0xff00) + lowByte;
        lowByte = data[7] & 255;
        measure.mwave = (data[8]<<8 & 0xff00) + lowByte;
        return measure;
    }

    /**
     * Parses BLE advertisement payload to extract MAC and serial number information.
     *
     * @param data Advertisement data.
     * @return Parsed advertisement struct.
     */
    public final BloodPressureAdvData parseAdvData(byte[] data) {
        DataParser.BloodPressureAdvData advData = new DataParser.BloodPressureAdvData();
        if (data != null && data.length != 0) {
            ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
            while(buffer.remaining() > 2) {
                int len = buffer.get();
                if (len == 0) {
                    return advData;
                }

                byte type = buffer.get();
                byte length = (byte)(len - 1);
                switch (type) {
                    case 1:
                        byte flag = buffer.get();
                        advData.flags = flag;
                        length = (byte) (length - 1);
                        break;
                    case 2:
                    case 3:
                    case 20:
                        while(length >= 2) {
                            advData.uuids.add(UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", buffer.getShort())));
                            length = (byte) (length - 2);
                        }
                        break;
                    case 4:
                    case 5:
                        while(length >= 4) {
                            advData.uuids.add(UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", buffer.getInt())));
                            length = (byte)(length - 4);
                        }
                        break;
                    case 6:
                    case 7:
                    case 21:
                        while(length >= 16) {
                            long lsb = buffer.getLong();
                            long msb = buffer.getLong();
                            advData.uuids.add(new UUID(msb, lsb));
                            length = (byte)(length - 16);
                        }
                        break;
                    case 8:
                    case 9:
                        byte[] ns = new byte[length];
                        buffer.get(ns, 0, length);
                        advData.deviceName = (new String(ns)).trim();
                        length = 0;
                        break;
                    case -1:
                        StringBuilder sb=new StringBuilder();
                        if(length<21) {
                            break;
                        }
                        for (int i = 0; i < 6; i++) {
                            String macStr = Integer.toHexString(0xFF & buffer.get());
                            if(macStr.length() == 1) {
                                sb.append("0");
                            }
                            sb.append(macStr);
                        }
                        advData.mac = sb.toString().toUpperCase();
                        byte[] sn=new byte[15];
                        buffer.get(sn, 0, 15);
                        advData.sn = (new String(sn)).trim().toUpperCase();
                        length = 0;
                        break;
                }

                // Skip the unread rest of this advertisement field.
                if (length > 0) {
                    ((Buffer) buffer).position(buffer.position() + length);
                }
            }
            return advData;
        } else {
            return advData;
        }
    }

    /**
     * Helper used to retrieve the device serial number from advertisement data.
     *
     * @param data Advertisement payload.
     * @return Serial number string.
     */
    public String getDeviceSn(byte[] data) {
        return parseAdvData(data).sn;
    }

    /**
     * Feeds the parser with raw data, taking care of multi-packet assembly.
     *
     * @param packet      Incoming BLE payload.
     * @param hasChecksum Indicates whether the packet starts with a sequence byte.
     * @return {@code true} when a complete frame has been reconstructed.
     */
    public boolean feed(byte[] packet, boolean hasChecksum) {
        if (packet != null && packet.length != 0) {
            int dataLen = packet.length;
            if (hasChecksum) {
                --dataLen;
            }

            int offset = 0;
            if (hasChecksum) {
                ++offset;
            }

            FrameBuffer buffer;
            if (packet.length > 3 + offset) {
                boolean isStart = packet[0 + offset] == BloodPressureProtocol.PREFIX[0] && packet[1 + offset] == BloodPressureProtocol.PREFIX[1];
                if (isStart) {
                    buffer = this.frameBuffer;
                    buffer.position = 0;
                    buffer.length = packet[2 + offset] & 255;
                    if (buffer.length > buffer.data.length) {
                        buffer.length = 0;
                    }
                    buffer.type = packet[3 + offset] & 255;
                    if (hasChecksum) {
                        buffer.sequence = packet[0] & 255;
                    } else {
                        buffer.sequence = -1;
                    }
                }
            }

            buffer = this.frameBuffer;
            int availableSpace = buffer.length - buffer.position;
            if (availableSpace > 0 && dataLen > 0) {
                int copyLen = Math.min(availableSpace, dataLen);
                System.arraycopy(packet, offset, this.frameBuffer.data, this.frameBuffer.position, copyLen);
                this.frameBuffer.position += copyLen;
                return dataLen >= availableSpace;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Resets the parser state and discards all partially assembled frames.
     */
    public void reset() {
        this.frameBuffer = new FrameBuffer();
        this.measuringData = new BPMeasuringData();
        this.detail = new MeasureResult();
        this.finalData = new BPMeasuringData();
        this.simpleData = new MeasureRange();
        this.statusData = new PercentValue();
    }

    /**
     * Creates the parser with fresh buffers and result holders.
     */
    public DataParser() {
        reset();
    }

    /**
     * Simple holder class for the shared decoder instance.
     */
    public static class BloodPressureDecoderHolder {

        /**
         * Singleton instance.
         */
        public static DataParser INSTANCE = new DataParser();

        /**
         * Retrieves the singleton instance.
         *
         * @return Parser instance.
         */
        public static DataParser getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Memory buffer used while collecting fragmented blood pressure packets.
     */
    public static class FrameBuffer {

        /**
         * Fixed-size buffer storing the accumulated payload.
         */
        public byte[] data = new byte[100];

        /**
         * Current write offset within {@link #data}.
         */
        public int position;

        /**
         * Declared frame length as reported by the packet header.
         */
        public int length;

        /**
         * Command type code extracted from the packet header.
         */
        public int type = -1;

        /**
         * Sequence number taken from the leading byte, or {@code -1} when absent.
         */
        public int sequence = -1;

        public FrameBuffer() { }
    }

    /**
     * Model exposing meta information extracted from BLE advertisement frames.
     */
    public static class BloodPressureAdvData {

        /**
         * Flags mirrored from the advertisement payload.
         */
        public byte flags;
        /**
         * List of service UUIDs advertised by the device.
         */
        public List<UUID> uuids = new ArrayList<>();
        /**
         * Advertised device name.
         */
        public String deviceName;
        /**
         * Device MAC as an upper-case hex string.
         */
        public String mac;
        /**
         * Product serial number exposed through advertisement data.
         */
        public String sn;

        @Override
        public String toString() {
            return "AdvData{flags=" + flags + ", uuids=" + uuids + ", deviceName='" + deviceName + '\'' + ", mac='" + mac + '\'' + ", sn='" + sn + '\'' + '}';
        }
    }
}
