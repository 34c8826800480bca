/*
 * Groups constants for one device protocol: a nested set of UUID strings for a device-information
 * service and a service with notify, write and extra characteristics. These are followed by a long
 * run of byte and int constants and two one-byte arrays. No method here computes anything. Several
 * values appear under more than one name, with suffixes such as _2 or _3 keeping the names apart.
 */
package app.protocol;

public class DeviceProtocol implements ProtocolConstants {

	/**
	 * Every string is in the 128-bit Bluetooth base-UUID form, with only the leading 16-bit part
	 * differing; the fields are not final, so they can be reassigned at run time.
	 */
	public static class DeviceInfoUuids {
		public static String deviceInfoServiceUuid = "0000180a-0000-1000-8000-00805f9b34fb";

		public static String firmwareRevisionUuid = "00002a26-0000-1000-8000-00805f9b34fb";

		public static String hardwareRevisionUuid = "00002a27-0000-1000-8000-00805f9b34fb";

		public static String manufacturerNameUuid = "00002a29-0000-1000-8000-00805f9b34fb";

		public static String modelNumberUuid = "00002a24-0000-1000-8000-00805f9b34fb";

		/**
		 * serviceUuid, notifyCharUuid and writeCharUuid hold the same strings as
		 * CommandCodes.ModelUuids altServiceUuid, altNotifyUuid and altWriteUuid, so reassigning
		 * one set at run time does not change the other.
		 */
		public static String notifyCharUuid = "0000fff1-0000-1000-8000-00805f9b34fb";

		public static String extraCharUuid = "0000fff3-0000-1000-8000-00805f9b34fb";

		public static String serialNumberUuid = "00002a25-0000-1000-8000-00805f9b34fb";

		public static String serviceUuid = "0000fff0-0000-1000-8000-00805f9b34fb";

		public static String writeCharUuid = "0000fff2-0000-1000-8000-00805f9b34fb";

		public DeviceInfoUuids() {
		}
	}

	/**
	 * Byte-typed entries can be passed straight to byte parameters, but int-typed ones need a cast
	 * there, because method calls do not narrow int constants. These are compile-time constants,
	 * so code that uses them holds its own copy of each value and must be rebuilt after a change.
	 */
	public static final byte CONST_5 = 5;
	public static final int CONST_4 = 4;
	public static final byte CONST_6 = 6;
	public static final int CONST_1 = 1;
	public static final byte CONST_7 = 7;
	public static final int CONST_1_2 = 1;
	public static final byte CONST_9 = 9;
	public static final int CONST_2 = 2;
	public static final byte CONST_10 = 10;
	public static final byte CONST_0 = 0;
	public static final byte CONST_11 = 11;
	public static final byte CONST_1_3 = 1;
	public static final byte CONST_12 = 12;
	public static final int CONST_1_4 = 1;
	public static final byte CONST_13 = 13;
	public static final int CONST_240 = 240;
	public static final byte CONST_14 = 14;
	public static final int CONST_4_2 = 4;
	public static final byte CONST_15 = 15;
	public static final int CONST_0_2 = 0;
	public static final byte CONST_16 = 16;
	public static final int CONST_1_5 = 1;
	public static final byte CONST_17 = 17;
	public static final int CONST_2_2 = 2;
	public static final byte CONST_18 = 18;
	public static final int CONST_3 = 3;
	public static final byte CONST_0_3 = 0;
	public static final int CONST_4_3 = 4;
	/**
	 * CONST_17_2, CONST_16_2 and CONST_16_3 repeat values already named CONST_17 and CONST_16; the
	 * suffix only separates the names, so edit each copy that is meant to change.
	 */
	public static final byte CONST_17_2 = 17;
	public static final int CONST_5_2 = 5;
	public static final byte CONST_16_2 = 16;
	public static final int CONST_6_2 = 6;
	public static final byte CONST_16_3 = 16;
	public static final int CONST_7_2 = 7;
	public static final byte CONST_1_6 = 1;
	public static final int CONST_0_4 = 0;
	public static final byte CONST_2_3 = 2;
	public static final int CONST_1_7 = 1;
	public static final int CONST_0_5 = 0;
	public static final int CONST_2_4 = 2;
	public static final int CONST_1_8 = 1;
	public static final int CONST_3_2 = 3;
	public static final int CONST_2_5 = 2;
	public static final int CONST_0_6 = 0;
	public static final int CONST_1_9 = 1;
	public static final int CONST_3_3 = 3;
	public static final int CONST_11_2 = 11;
	public static final int CONST_20 = 20;
	public static final int CONST_13_2 = 13;
	public static final int CONST_4_4 = 4;
	public static final int CONST_14_2 = 14;
	public static final int CONST_0_7 = 0;
	public static final int CONST_15_2 = 15;
	public static final int CONST_1_10 = 1;
	public static final int CONST_27 = 27;
	public static final int CONST_2_6 = 2;
	public static final int CONST_51 = 51;
	public static final int CONST_3_4 = 3;
	public static final int CONST_11_3 = 11;
	public static final int CONST_0_8 = 0;
	public static final int CONST_1_11 = 1;
	public static final byte CONST_1_12 = 1;
	public static final int CONST_9_2 = 9;
	public static final byte CONST_2_7 = 2;
	public static final int CONST_0_9 = 0;
	public static final byte CONST_3_5 = 3;
	public static final int CONST_2_8 = 2;
	public static final byte CONST_4_5 = 4;
	public static final int CONST_4_6 = 4;
	public static final byte CONST_5_3 = 5;
	public static final int CONST_8 = 8;
	public static final byte CONST_6_3 = 6;
	public static final int CONST_0_10 = 0;
	public static final byte CONST_7_3 = 7;
	public static final int CONST_1_13 = 1;
	public static final byte CONST_10_2 = 10;
	public static final int CONST_3_6 = 3;
	public static final byte CONST_11_4 = 11;
	public static final int CONST_11_5 = 11;
	public static final byte CONST_13_3 = 13;
	public static final int CONST_12_2 = 12;
	public static final byte CONST_15_3 = 15;
	public static final int CONST_0_11 = 0;
	public static final byte CONST_16_4 = 16;
	public static final int CONST_1_14 = 1;
	public static final byte CONST_17_3 = 17;
	public static final int CONST_2_9 = 2;
	public static final byte CONST_18_2 = 18;
	public static final int CONST_1_15 = 1;
	public static final byte CONST_1_16 = 1;
	public static final int CONST_2_10 = 2;
	public static final byte CONST_2_11 = 2;
	public static final int CONST_4_7 = 4;
	public static final byte CONST_3_7 = 3;
	public static final int CONST_1_17 = 1;
	public static final byte CONST_4_8 = 4;
	public static final int CONST_2_12 = 2;
	/**
	 * The final modifier fixes only the array reference: any code can overwrite the single
	 * element, and every reader of the field sees that change.
	 */
	public static final byte[] CONST_BYTES_DB = { -37 };
	public static final byte[] CONST_BYTES_BD = { -67 };


	public DeviceProtocol() {
	}
}
