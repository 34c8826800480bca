// Stand-in for the blood pressure monitor's GATT layout (the monitor is not rebuilt here and its
// service is not in the code): placeholder UUIDs in the form the other devices use.
package app.protocol;

public class GattProtocol {
    public static class Uuids {
        public static final String SERVICE_UUID = "0000fff0-0000-1000-8000-00805f9b34fb";
        public static final String NOTIFY_UUID = "0000fff1-0000-1000-8000-00805f9b34fb";
        public static final String WRITE_UUID = "0000fff2-0000-1000-8000-00805f9b34fb";
    }
}
