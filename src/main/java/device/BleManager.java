/*
 * Process-wide Bluetooth state shared by the device managers. init() stores the Application,
 * initialises ServiceHolder and registers a broadcast receiver, and destroy() undoes each of
 * these. The connecting flag acts as a one-slot lock: tryBeginConnect() claims it,
 * finishConnecting() releases it, and isConnecting() reads it, each synchronized on the instance.
 * The receiver logs every broadcast and forwards only the adapter's STATE_OFF and STATE_ON to
 * EventBus as events 10 and 12.
 */
package device;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import app.event.EventBus;
import app.holder.ServiceHolder;
import app.util.AppLogUtils;
import ble.control.BleController;
import ble.util.BleSupportChecker;

public class BleManager {
    public static final String TAG = "h";
    public boolean connecting;
    public Application application;

    public static final int STATE_IDLE = 0;
    public static final int STATE_BUSY = 1;
    public static final int STATE_READY = 2;
    public static final int STATE_ERROR = 3;

    public static BleManager instance;

    /**
     * Holder idiom: the JVM creates the instance when getInstance() first touches this class, and
     * class initialisation makes that creation thread-safe.
     */
    public static class InstanceHolder {
        public static BleManager instance = new BleManager();
    }

    public static BleManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * This does nothing unless init() ran. The receiver is unregistered before application is
     * nulled because the call needs it. Clearing application lets a later init() register again.
     */
    public synchronized void destroy() {
        if (application != null) {
            AppLogUtils.debug("testBle", "destroy() " + application);
            ServiceHolder.getInstance().destroy();
            application.unregisterReceiver(stateReceiver);
            application = null;
            connecting = false;
        }
    }

    public synchronized void disconnect(BluetoothDevice device) {
        if (device != null) {
            ServiceHolder.getInstance().disconnect(device);
        }
    }

    /**
     * The check and the set happen under one lock, so two concurrent callers can never both get
     * true. The flag stays claimed until finishConnecting() or destroy().
     */
    public synchronized boolean tryBeginConnect() {
        if (this.connecting) return false;
        this.connecting = true;
        return true;
    }

    public BleController getBleApi() {
        return ServiceHolder.getInstance();
    }

    /**
     * The first Application wins, and later calls keep it. registerReceiver() runs with that first
     * call only, so the receiver is registered once.
     */
    public void init(Application application) {
        if (this.application == null) {
            AppLogUtils.debug("testBle", "init() " + application);

            this.application = application;
            ServiceHolder.getInstance().init(this.application);
            this.connecting = false;
            registerReceiver();
        }
    }

    /**
     * This depends on application, so init() must have run first.
     */
    public boolean isBluetoothSupported() {
        return BleSupportChecker.isSupported(this.application);
    }

    public synchronized boolean isConnecting() {
        return this.connecting;
    }

    public synchronized void finishConnecting() {
        this.connecting = false;
    }

    /**
     * This is a no-op when no Application is held, so calling it before init() registers nothing.
     */
    public final void registerReceiver() {
        if (this.application != null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothDevice.ACTION_FOUND);
            filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
            filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
            filter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
            filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            // From API 33 registerReceiver takes an exported/not-exported flag. Older versions
            // only offer the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                application.registerReceiver(stateReceiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                application.registerReceiver(stateReceiver, filter);
            }
        }
    }

    public BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // EXTRA_DEVICE is absent on adapter-level actions, so device can be null here. The
            // logs below then print "null".
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device != null) {
                AppLogUtils.verbose(TAG, "Device=" + device.getName());
            }
            AppLogUtils.verbose(TAG, "action: " + action);
            if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {
                AppLogUtils.verbose(TAG, "connected: " + device);
            } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
                AppLogUtils.verbose(TAG, "disconnected: " + device);
            } else if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                AppLogUtils.verbose(TAG, "found:" + device);
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                AppLogUtils.verbose(TAG, "STATE_CHANGED:" + device);
                // If EXTRA_STATE is missing, the default 0 matches no case and nothing is
                // dispatched. The TURNING states are only logged.
                switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                    case BluetoothAdapter.STATE_OFF:
                        AppLogUtils.error(TAG, "onReceive---------STATE_OFF");
                        // The event codes equal BluetoothAdapter.STATE_OFF (10) and STATE_ON (12).
                        // BloodPressureManager's listener switches on these same numbers.
                        EventBus.getInstance().dispatch(10);
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        AppLogUtils.error(TAG, "onReceive---------STATE_TURNING_OFF");
                        break;
                    case BluetoothAdapter.STATE_ON:
                        AppLogUtils.error(TAG, "onReceive---------STATE_ON");
                        EventBus.getInstance().dispatch(12);
                        break;
                    case BluetoothAdapter.STATE_TURNING_ON:
                        AppLogUtils.error(TAG, "onReceive---------STATE_TURNING_ON");
                        break;
                }
            }
        }
    };
}
