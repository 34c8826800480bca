/*
 * Holds integer command and response codes plus framing constants, and maps a device name prefix
 * to the Bluetooth service and characteristic UUID strings for that model. Each nested ModelUuids
 * getter compares the prefix against "T10-" and "T10N-" and returns one of the static UUID fields.
 * Any other prefix gets an empty string.
 */
package app.protocol;

public class CommandCodes implements ProtocolConstants {
	
	/**
	 * The RESP_* and CMD_* groups hold the same fifteen values pairwise, so a response code is
	 * equal to the command code with the same number.
	 */
	public static final int RESP_257 = 257;
	public static final int RESP_258 = 258;
	public static final int RESP_259 = 259;
	public static final int RESP_262 = 262;
	public static final int RESP_263 = 263;
	public static final int RESP_266 = 266;
	public static final int RESP_513 = 513;
	public static final int RESP_514 = 514;
	public static final int RESP_515 = 515;
	public static final int RESP_516 = 516;
	public static final int RESP_517 = 517;
	public static final int RESP_518 = 518;
	public static final int RESP_520 = 520;
	public static final int RESP_769 = 769;
	public static final int RESP_1025 = 1025;
	
	/**
	 * These values repeat constants of the same names in FrameCodec; CONST_NEG86 and CONST_1 equal
	 * the first two header bytes that FrameCodec.buildFrame writes.
	 */
	public static final int CONST_6 = 6;
	public static final int CONST_2 = 2;
	public static final int CONST_3 = 3;
	public static final int CONST_128 = 128;
	public static final int CONST_64 = 64;
	public static final int CONST_63 = 63;
	public static final byte CONST_NEG86 = -86;
	public static final byte CONST_1 = 1;
	public static final int CONST_6_2 = 6;
	public static final int CONST_6_3 = 6;
	public static final int CONST_11 = 11;
	public static final int CMD_257 = 257;
	public static final int CMD_258 = 258;
	public static final int CMD_259 = 259;
	public static final int CMD_262 = 262;
	public static final int CMD_263 = 263;
	public static final int CMD_266 = 266;
	public static final int CMD_513 = 513;
	public static final int CMD_514 = 514;
	public static final int CMD_515 = 515;
	public static final int CMD_516 = 516;
	public static final int CMD_517 = 517;
	public static final int CMD_518 = 518;
	public static final int CMD_520 = 520;
	public static final int CMD_769 = 769;
	public static final int CMD_1025 = 1025;

	public CommandCodes() {
	}

	/**
	 * The fields are static but not final, so code elsewhere may reassign them; every getter reads
	 * the current value at call time.
	 */
	public static class ModelUuids {
		public static String altNotifyUuid = "0000fff1-0000-1000-8000-00805f9b34fb";

		public static String altServiceUuid = "0000fff0-0000-1000-8000-00805f9b34fb";

		public static String altWriteUuid = "0000fff2-0000-1000-8000-00805f9b34fb";

		public static String nusRxUuid = "6e400002-b5a3-f393-e0a9-e50e24dcca9e";

		public static String nusServiceUuid = "6e400001-b5a3-f393-e0a9-e50e24dcca9e";

		public static String nusTxUuid = "6e400003-b5a3-f393-e0a9-e50e24dcca9e";

		public static String t10NotifyUuid = "0000ffe4-0000-1000-8000-00805f9b34fb";

		public static String t10ServiceUuid = "0000ffe0-0000-1000-8000-00805f9b34fb";

		public static String t10nNotifyUuid = "6dda1201-bf42-4a68-bdb4-d045eb14a4cc";

		public static String t10nServiceUuid = "6dda1200-bf42-4a68-bdb4-d045eb14a4cc";

		public ModelUuids() {
		}

		public static String getAltServiceUuid(String prefix) {
			String uuid = "";
			// The discarded hashCode call throws NullPointerException for a null prefix before any
			// comparison; the same holds in each getter below.
			prefix.hashCode();

			// The match is exact and case-sensitive: "T10-" gives altServiceUuid, "T10N-" gives
			// nusServiceUuid, and "T10" or "t10-" gives the empty string.
			if (!prefix.equals("T10-")) {
				if (!prefix.equals("T10N-")) {
					return uuid;
				} else
					uuid = nusServiceUuid;
			} else {
				uuid = altServiceUuid;
			}
			return uuid;
		}

		public static String getNotifyCharUuid(String prefix) {
			String uuid = "";
			prefix.hashCode();

			if (!prefix.equals("T10-")) {
				if (!prefix.equals("T10N-")) {
					return uuid;
				} else
					uuid = t10nNotifyUuid;
			} else {
				uuid = t10NotifyUuid;
			}
			return uuid;
		}

		public static String getReadCharUuid(String prefix) {
			String uuid = "";
			prefix.hashCode();

			// Here "T10-" maps to altNotifyUuid, so the read characteristic for that prefix is the
			// same string that DeviceProtocol.DeviceInfoUuids.notifyCharUuid holds.
			if (!prefix.equals("T10-")) {
				if (!prefix.equals("T10N-")) {
					return uuid;
				} else
					uuid = nusTxUuid;
			} else {
				uuid = altNotifyUuid;
			}
			return uuid;
		}

		public static String getServiceUuid(String prefix) {
			String uuid = "";
			prefix.hashCode();

			if (!prefix.equals("T10-")) {
				if (!prefix.equals("T10N-")) {
					return uuid;
				} else
					uuid = t10nServiceUuid;
			} else {
				uuid = t10ServiceUuid;
			}
			return uuid;
		}

		public static String getWriteCharUuid(String prefix) {
			String uuid = "";
			prefix.hashCode();

			if (!prefix.equals("T10-")) {
				if (!prefix.equals("T10N-")) {
					return uuid;
				} else
					uuid = nusRxUuid;
			} else {
				uuid = altWriteUuid;
			}
			return uuid;
		}
	}
}
