/*
 * Collects constants: a nested set of UUID strings for a service with write and notify
 * characteristics, plus a device-information service and its firmware-revision characteristic.
 * These are followed by int and byte constants, one String constant and two small byte arrays. No
 * method here computes anything, and several values repeat under suffixed names.
 */
package app.protocol;

public class ProtocolV2 implements ProtocolConstants {

	public static class ServiceUuids {
		/**
		 * deviceInfoServiceUuid and firmwareRevisionUuid hold the same strings as the fields of
		 * those names in DeviceProtocol.DeviceInfoUuids; the fields are not final and can be
		 * reassigned at run time.
		 */
		public static String deviceInfoServiceUuid = "0000180a-0000-1000-8000-00805f9b34fb";

		public static String firmwareRevisionUuid = "00002a26-0000-1000-8000-00805f9b34fb";

		public static String notifyCharUuid = "0000ff12-0000-1000-8000-00805f9b34fb";

		public static String writeCharUuid = "0000ff11-0000-1000-8000-00805f9b34fb";

		public static String serviceUuid = "0000ff10-0000-1000-8000-00805f9b34fb";

		public ServiceUuids() {
		}
	}

	public static final int CONST_2 = 2;
	public static final int CONST_1 = 1;
	public static final int CONST_1_2 = 1;
	public static final int CONST_6 = 6;
	public static final int CONST_6_2 = 6;
	public static final int CONST_9 = 9;
	@Deprecated
	public static final int CONST_1_3 = 1;
	public static final int CONST_2_2 = 2;
	public static final int CONST_9_2 = 9;
	public static final String CONST_STRING = "55c0c6051234567890d0aa";
	public static final byte CONST_0 = 0;
	public static final byte CONST_NEG1 = -1;
	public static final byte CONST_0_2 = 0;
	public static final byte CONST_1_4 = 1;
	public static final byte CONST_2_3 = 2;
	public static final byte CONST_3 = 3;
	public static final byte CONST_4 = 4;
	public static final byte CONST_8 = 8;
	public static final byte CONST_9_3 = 9;
	public static final byte CONST_0_3 = 0;
	public static final byte CONST_1_5 = 1;
	public static final byte CONST_2_4 = 2;
	public static final byte CONST_3_2 = 3;
	public static final byte CONST_4_2 = 4;
	public static final byte CONST_85 = 85;
	public static final byte CONST_5 = 5;
	/**
	 * CONST_NEG86 equals the header start byte that FrameCodec.buildFrame writes and that the
	 * frame checks compare frame[0] against.
	 */
	public static final byte CONST_NEG86 = -86;
	public static final byte CONST_6_3 = 6;
	public static final byte CONST_NEG63 = -63;
	public static final byte CONST_0_4 = 0;
	public static final byte CONST_NEG64 = -64;
	public static final byte CONST_1_6 = 1;
	public static final byte CONST_NEG52 = -52;
	public static final byte CONST_2_5 = 2;
	public static final int CONST_0_5 = 0;
	public static final byte CONST_3_3 = 3;
	public static final int CONST_1_7 = 1;
	public static final byte CONST_4_3 = 4;
	public static final int CONST_2_6 = 2;
	public static final byte CONST_5_2 = 5;
	public static final int CONST_3_4 = 3;
	public static final byte CONST_6_4 = 6;
	public static final int CONST_4_4 = 4;
	public static final byte CONST_0_6 = 0;
	public static final int CONST_1_8 = 1;
	public static final byte CONST_1_9 = 1;
	public static final int CONST_2_7 = 2;
	public static final byte CONST_2_8 = 2;
	public static final int CONST_3_5 = 3;
	public static final byte CONST_3_6 = 3;
	public static final byte CONST_80 = 80;
	public static final byte CONST_5_3 = 5;
	public static final byte CONST_92 = 92;
	public static final byte CONST_7 = 7;
	public static final byte CONST_95 = 95;
	public static final byte CONST_10 = 10;
	public static final byte CONST_106 = 106;
	public static final byte CONST_11 = 11;
	public static final byte CONST_NEG110 = -110;
	public static final byte CONST_12 = 12;
	/**
	 * Byte.MAX_VALUE is 127, the largest value a byte holds.
	 */
	public static final byte CONST_127 = Byte.MAX_VALUE;
	public static final byte CONST_20 = 20;
	public static final byte CONST_NEG118 = -118;
	public static final byte CONST_30 = 30;
	/**
	 * Also deprecated; each use draws a warning, though the value stays usable.
	 */
	@Deprecated
	public static final byte CONST_NEG117 = -117;
	public static final byte CONST_93 = 93;
	public static final byte CONST_NEG59 = -59;
	public static final byte CONST_NEG58 = -58;
	public static final byte CONST_NEG57 = -57;
	public static final int CONST_6_5 = 6;
	/**
	 * Only the references are final; any code can overwrite the array elements, and every reader
	 * of the field sees that change.
	 */
	public static final byte[] CONST_BYTES_2 = { 2 };
	public static final byte[] CONST_BYTES_1_0 = { 1, 0 };

	public ProtocolV2() {
	}
}
