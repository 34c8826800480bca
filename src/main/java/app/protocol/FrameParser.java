/*
 * Reads fields out of received frames using the same layout as FrameCodec: getCommand and
 * getPayload repeat FrameCodec's versions, and the two length checks decide whether a buffer holds
 * exactly one frame. getFrameLength and readUint32 each take only a 6-byte header array and read a
 * big-endian value from it. The nested interface repeats the UUID strings of
 * FrameCodec.FrameCodecUuids.
 */
package app.protocol;

public class FrameParser {

	public interface FrameParserUuids {
		String serviceUuid = "0000ffe0-0000-1000-8000-00805f9b34fb";
		String readCharUuid = "0000fff2-0000-1000-8000-00805f9b34fb";
		String writeCharUuid = "0000fff1-0000-1000-8000-00805f9b34fb";
		String altServiceUuid = "0000fff0-0000-1000-8000-00805f9b34fb";
		String serviceUuidAlt = "0000ffe0-0000-1000-8000-00805f9b34fb";
		String notifyCharUuid = "0000ffe4-0000-1000-8000-00805f9b34fb";
	}

	/**
	 * Several values appear twice, such as CONST_519 and CONST_519_2; the names are independent,
	 * so changing one leaves the other as it was.
	 */
	public static final int CONST_519 = 519;
	public static final int CONST_520 = 520;
	public static final int CONST_769 = 769;
	public static final int CONST_1025 = 1025;
	public static final int CONST_258 = 258;
	public static final int CONST_259 = 259;
	public static final int CONST_260 = 260;
	public static final int CONST_261 = 261;
	public static final int CONST_262 = 262;
	public static final int CONST_263 = 263;
	public static final int CONST_513 = 513;
	public static final int CONST_514 = 514;
	public static final int CONST_516 = 516;
	public static final int CONST_517 = 517;
	public static final int CONST_519_2 = 519;
	public static final int CONST_520_2 = 520;
	public static final int CONST_769_2 = 769;
	public static final int CONST_1025_2 = 1025;
	public static final int CONST_1026 = 1026;
	public static final int CONST_523 = 523;
	public static final int CONST_524 = 524;
	public static final int CONST_525 = 525;
	public static final int CONST_526 = 526;
	public static final int CONST_531 = 531;
	public static final int CONST_1027 = 1027;
	public static final int CONST_1028 = 1028;
	public static final int CONST_6 = 6;
	public static final int CONST_265 = 265;
	public static final int CONST_2 = 2;
	public static final int CONST_266 = 266;
	public static final int CONST_3 = 3;
	public static final int CONST_267 = 267;
	public static final int CONST_200 = 200;
	public static final int CONST_268 = 268;
	public static final int CONST_128 = 128;
	public static final int CONST_527 = 527;
	public static final int CONST_64 = 64;
	public static final int CONST_63 = 63;
	public static final byte CONST_NEG86 = -86;
	public static final byte CONST_1 = 1;
	public static final int CONST_6_2 = 6;
	public static final int CONST_0 = 0;
	public static final int CONST_2_2 = 2;
	public static final int CONST_6_3 = 6;
	public static final int CONST_11 = 11;
	public static final int CONST_6_4 = 6;
	public static final int CONST_9 = 9;
	public static final int CONST_258_2 = 258;
	public static final int CONST_259_2 = 259;
	public static final int CONST_260_2 = 260;
	public static final int CONST_261_2 = 261;
	public static final int CONST_262_2 = 262;
	public static final int CONST_263_2 = 263;
	public static final int CONST_513_2 = 513;
	public static final int CONST_514_2 = 514;
	public static final int CONST_516_2 = 516;
	public static final int CONST_517_2 = 517;

	public FrameParser() {
	}

	public static int getFrameLength(byte[] header) {
		// Any array that is not exactly 6 long returns 0, including a full frame from
		// FrameCodec.buildFrame, which is at least 11 long. Otherwise bytes 4 and 5 form the
		// value, so 0x01 and 0x02 there give 258.
		if (header == null || header.length != 6) {
			return 0;
		}
		return ((header[4] & 0xFF) << 8) | (header[5] & 0xFF);
	}

	public static int getCommand(byte[] frame) {
		// Example: bytes 6 and 8 holding 2 and 1 give 1 | 32 = 33; both are signed bytes, so a
		// negative byte 8 makes the result negative.
		if (isPayloadOverrun(frame) && isPayloadComplete(frame) && frame.length >= 9) {
			return frame[8] | frame[6] << 4;
		}
		return 0;
	}

	public static long readUint32(byte[] header) {
		if (header == null || header.length != 6) {
			return 0;
		}
		// Each byte is masked after its shift, and the top mask is a long, so header
		// {0xFF,0,0,0,…} gives 4278190080; bytes 4 and 5 are ignored.
		return ((header[0] << 24) & 0xFF000000L) | ((header[1] << 16) & 0xFF0000) | ((header[2] << 8) & 0xFF00) | ((header[3]) & 0xFF);
	}

	public static byte[] getPayload(byte[] frame) {
		if (!isPayloadOverrun(frame) || !isPayloadComplete(frame) || frame.length < 11) {
			return null;
		}
		int payloadLength = ((frame[9] & 0xFF) << 8) | (frame[10] & 0xFF);
		if (payloadLength > frame.length - 11) {
			return null;
		}
		byte[] payload = new byte[payloadLength];
		if (payload.length > 0) {
			System.arraycopy(frame, 11, payload, 0, payload.length);
		}
		return payload;
	}

	/**
	 * True when the buffer holds at least the declared body length plus the 6 header bytes; extra
	 * trailing bytes still pass.
	 */
	public static boolean isPayloadComplete(byte[] frame) {
		return frame != null && frame.length >= 6 && frame[0] == -86 && ((((frame[2] & 0xFF) << 8) | (frame[3] & 0xFF)) + 6 <= frame.length);
	}

	/**
	 * The reverse bound: true when the buffer is no longer than one declared frame, so a truncated
	 * buffer passes here and fails isPayloadComplete.
	 */
	public static boolean isPayloadOverrun(byte[] frame) {
		return frame != null && frame.length >= 6 && frame[0] == -86 && ((((frame[2] & 0xFF) << 8) | (frame[3] & 0xFF)) + 6 >= frame.length);
	}
}
