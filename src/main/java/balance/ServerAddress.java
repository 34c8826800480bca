package balance;

import app.util.AppLogUtils;

/**
 * Helper class for representing an IP address.
 */
public class ServerAddress {

    public static final String TAG = "ServerSocket";
    public int octet1;
    public int octet2;
    public int octet3;
    public int octet4;
    public int port;

    public ServerAddress(int octet1, int octet2, int octet3, int octet4,
            int port) {
        this.octet1 = octet1;
        this.octet2 = octet2;
        this.octet3 = octet3;
        this.octet4 = octet4;
        this.port = port;
    }

    /**
     * Parses a dotted IPv4 string and a port into an address.
     *
     * @param ipStr
     *            String representation of IP in the format *.*.*.*
     * @param port
     *            Port number
     * @return the parsed address, or null if the input is invalid
     */
    public static ServerAddress parse(String ipStr, int port) {
        // Returns null for a null string, a port outside 0..65535, anything other than four
        // dot-separated parts, or a part that parseInt rejects. Only that last case is logged.
        ServerAddress ret = null;
        if (ipStr == null || port < 0 || port > 65535) {
            return ret;
        }

        String[] octets = ipStr.split("\\.");
        if (octets != null && octets.length == 4) {
            try {
                int o1 = Integer.parseInt(octets[0]);
                int o2 = Integer.parseInt(octets[1]);
                int o3 = Integer.parseInt(octets[2]);
                int o4 = Integer.parseInt(octets[3]);
                ret = new ServerAddress(o1, o2, o3, o4, port);
            } catch (Exception ex) {
                AppLogUtils.error(TAG, ex.toString());
            }
        }

        return ret;
    }

    @Override
    public String toString() {
        // Formats as octet1.octet2.octet3.octet4:port.
        return octet1 + "." + octet2 + "." + octet3 + "." + octet4 + ":"
                + this.port;
    }
}
