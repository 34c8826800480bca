/*
 * Builds and reads the byte frames of a small protocol: buildFrame puts a one-byte command and a
 * payload behind a six-byte header that carries a running number from SequenceCounter. getCommand
 * and getPayload read those fields back, but only from a buffer holding exactly one frame.
 * readUint32 and toBytes32 convert between a long and four big-endian bytes.
 */
package app.protocol;

public class FrameCodec implements ProtocolConstants {

	// Frame sequence number, wraps back to 0 after 255.
	public static class SequenceCounter {
		public static final int MAX_SEQUENCE = 255;

		public static int sequence = 0;

		public SequenceCounter() {
		}

		/**
		 * Trace: when sequence is 255 the call returns 255 and leaves 256; the next call resets it
		 * to 0, returns 0 and leaves 1. The counter is one static value shared by all frames.
		 */
		public static int nextSequence() {
			if (sequence > MAX_SEQUENCE)
				sequence = 0;
			return sequence++;
		}
	}

	public interface FrameCodecUuids {
		String notifyCharUuid = "0000ffe4-0000-1000-8000-00805f9b34fb";

		String readCharUuid = "0000fff2-0000-1000-8000-00805f9b34fb";

		String serviceUuid = "0000ffe0-0000-1000-8000-00805f9b34fb";

		String serviceUuidAlt = "0000ffe0-0000-1000-8000-00805f9b34fb";

		String writeCharUuid = "0000fff1-0000-1000-8000-00805f9b34fb";

		String altServiceUuid = "0000fff0-0000-1000-8000-00805f9b34fb";
	}

	public static final int CONST_6 = 6;
	public static final int CONST_2 = 2;
	public static final int CONST_3 = 3;
	public static final int CONST_200 = 200;
	public static final int CONST_128 = 128;
	public static final int CONST_64 = 64;
	public static final int CONST_63 = 63;
	public static final byte CONST_NEG86 = -86;
	public static final byte CONST_1 = 1;
	public static final int CONST_6_2 = 6;
	public static final int CONST_0 = 0;
	public static final int CONST_2_2 = 2;
	public static final int CONST_6_3 = 6;
	public static final int CONST_11 = 11;
	public static final int CONST_9 = 9;
	public static final byte CONST_18 = 18;
	public static final byte CONST_19 = 19;
	public static final byte CONST_20 = 20;
	public static final byte CONST_21 = 21;
	public static final byte CONST_22 = 22;
	public static final byte CONST_23 = 23;
	public static final byte CONST_33 = 33;
	public static final byte CONST_34 = 34;
	public static final byte CONST_36 = 36;
	public static final byte CONST_37 = 37;
	public static final byte CONST_38 = 38;
	public static final byte CONST_49 = 49;
	public static final byte CONST_65 = 65;
	public static final byte CONST_66 = 66;
	public static final byte CONST_49_2 = 49;
	public static final byte CONST_65_2 = 65;
	public static final byte CONST_66_2 = 66;


	public FrameCodec() {
	}

	/**
	 * Adds the bytes with wraparound, giving the sum mod 256: {0x10, 0xF5} sums to 0x105 and
	 * returns 0x05, and an empty array returns 0.
	 */
	public static byte checksum(byte[] data) {
		byte sum = 0;
		for (byte value : data) {
			sum = (byte) (sum + value);
		}
		return (byte) (sum & 255);
	}

	// Frame layout: 6-byte header (0xAA, 1, body length, checksum, sequence)
	// followed by the body (command nibbles, payload length, payload).
	public static byte[] buildFrame(byte cmdH, byte[] payload) {
		byte waybillNumberH = (byte) ((cmdH >> 4) & 0b1111);
		byte waybillNumberL = (byte) (cmdH & 0b1111);
		int len = payload == null ? 0 : payload.length;


		// A payload of more than 200 bytes returns null before a sequence number is taken.
		if (len > CONST_200) {
			return null;
		}
		byte[] body = new byte[len + 5];
		body[0] = waybillNumberH;
		body[1] = 0;
		body[2] = waybillNumberL;
		body[3] = (byte) ((len >> 8) & 0xFF);
		body[4] = (byte) (len & 0xFF);
		if (len > 0) {
			System.arraycopy(payload, 0, body, 5, len);
		}
		// Example: cmdH 0x21 with payload {7} gives body {2,0,1,0,1,7}, checksum 11, header
		// {0xAA,1,0,6,11,seq}, and a 12-byte frame.
		byte[] headArray = new byte[]{CONST_NEG86, CONST_1, (byte) (((body.length) >> 8) & 0xFF), (byte) ((body.length) & 0xFF), checksum(body), (byte) SequenceCounter.nextSequence()};

		byte[] frame = new byte[body.length + headArray.length];
		System.arraycopy(headArray, 0, frame, 0, 6);
		System.arraycopy(body, 0, frame, 6, body.length);

		return frame;
	}

	public static int getCommand(byte[] frame) {
		// Both length checks pass only when the declared body length plus 6 equals frame.length
		// exactly. A frame that buildFrame made from cmdH 0x91 (-111) reads back as 1 | 9<<4 =
		// 145, not -111. A rejected frame returns 0.
		if (isPayloadOverrun(frame) && isPayloadComplete(frame) && frame.length >= 9) {
			byte waybillNumberH = frame[6];
			byte waybillNumberL = frame[8];
			return waybillNumberL | waybillNumberH << 4;
		}
		return CONST_0;
	}

	public static long readUint32(byte[] data) {
		if (data == null || data.length < 4) {
			return 0;
		}
		// The first byte is widened to long so a leading 0xFF stays positive; {0,0,1,2} gives 258,
		// and bytes past index 3 are ignored.
		return ((long) (data[0] & 0xFF) << 24) | (data[1] & 0xFF) << 16 | (data[2] & 0xFF) << 8 | data[3] & 0xFF;
	}

	public static byte[] getPayload(byte[] frame) {
		if (!isPayloadOverrun(frame) || !isPayloadComplete(frame) || frame.length < 11) {
			return null;
		}
		int payloadLength = ((frame[9] & 0xFF) << 8) | (frame[10] & 0xFF);
		// A declared payload longer than the bytes from index 11 on returns null; zero length
		// returns an empty array, which callers can tell apart from the null failure.
		if (payloadLength > frame.length - 11) {
			return null;
		}
		byte[] payload = new byte[payloadLength];
		if (payload.length > 0) {
			System.arraycopy(frame, 11, payload, 0, payload.length);
		}
		return payload;
	}

	public static boolean isPayloadComplete(byte[] frame) {
		return frame != null && frame.length >= 6 && frame[0] == -86 && ((((frame[2] & 0xFF) << 8) | (frame[3] & 0xFF)) + 6 <= frame.length);
	}

	public static boolean isPayloadOverrun(byte[] frame) {
		return frame != null && frame.length >= 6 && frame[0] == -86 && ((((frame[2] & 0xFF) << 8) | (frame[3] & 0xFF)) + 6 >= frame.length);
	}

	public static byte[] toBytes32(long value) {
		return new byte[]{(byte) ((value >> 24) & 0xFF), (byte) ((value >> 16) & 0xFF), (byte) ((value >> 8) & 0xFF), (byte) (value & 0xFF)};
	}
}
