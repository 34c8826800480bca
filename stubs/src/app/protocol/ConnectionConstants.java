// Stand-in for the watch's GATT layout (the watch is not rebuilt here and its table is not in the
// code): commands go over the Nordic UART service, as CommandCodes.ModelUuids lists it; the raw
// data channel is a placeholder of the form the other devices use.
package app.protocol;

public class ConnectionConstants {
    public static class NordicUuids {
        public static final String SERVICE_UUID = CommandCodes.ModelUuids.nusServiceUuid;
        public static final String WRITE_UUID = CommandCodes.ModelUuids.nusRxUuid;
        public static final String NOTIFY_UUID = CommandCodes.ModelUuids.nusTxUuid;
        public static final String WATCH_SERVICE_UUID = CommandCodes.ModelUuids.nusServiceUuid;
        public static final String RAW_SERVICE_UUID = "0000ff10-0000-1000-8000-00805f9b34fb";
        public static final String RAW_NOTIFY_UUID = "0000ff12-0000-1000-8000-00805f9b34fb";
    }
}
