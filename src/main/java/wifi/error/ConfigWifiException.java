/*
 * Unchecked exception for Wi-Fi configuration failures that carries an integer error code next to
 * its message and optional cause. The constructor that takes only a code supplies a fixed generic
 * message.
 */
package wifi.error;

public class ConfigWifiException extends RuntimeException {

    public final int errorCode;

    public ConfigWifiException(int errorCode) {
        super("Config Wifi Exception");
        this.errorCode = errorCode;
    }

    public ConfigWifiException(String message,int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public ConfigWifiException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

}
