/*
 * Maps Android runtime permission names to string resource ids that describe each permission. The
 * map is filled once, when the class loads, by the instance initializer of an anonymous HashMap
 * subclass. Permissions that exist only on newer platforms are added only when the running SDK
 * level is high enough. getTextResId looks a permission up and throws when it has no entry, so
 * every permission a caller asks about must be registered here for the running device.
 */
package app.permission3;

import android.Manifest;
import android.os.Build;

import com.pelvitec.permission.R;

import java.util.HashMap;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.BODY_SENSORS;
import static android.Manifest.permission.CALL_PHONE;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_CALENDAR;
import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_CALENDAR;
import static android.Manifest.permission.WRITE_CONTACTS;

public class PermissionTexts {

    /**
     * Public, static and mutable, so other code can add or replace entries at runtime; lookups see
     * whatever is in the map then.
     */
    public static HashMap<String, Integer> PERMISSION_TEXT_IDS = new HashMap<String, Integer>() {{
        put(READ_CALENDAR, R.string.lib_permission_read_calendar);
        put(WRITE_CALENDAR, R.string.lib_permission_write_calendar);

        put(CAMERA, R.string.lib_permission_camera);

        put(READ_CONTACTS, R.string.lib_permission_read_contacts);
        put(WRITE_CONTACTS, R.string.lib_permission_write_contacts);
        put(Manifest.permission.GET_ACCOUNTS, R.string.lib_permission_get_accounts);

        // Fine and coarse location share one text.
        put(ACCESS_FINE_LOCATION, R.string.lib_permission_location);
        put(ACCESS_COARSE_LOCATION, R.string.lib_permission_location);

        put(RECORD_AUDIO, R.string.lib_permission_record_audio);

        put(READ_PHONE_STATE, R.string.lib_permission_read_phone_state);
        put(CALL_PHONE, R.string.lib_permission_call_phone);
        put(Manifest.permission.READ_CALL_LOG, R.string.lib_permission_read_call_log);
        put(Manifest.permission.WRITE_CALL_LOG, R.string.lib_permission_write_call_log);
        put(Manifest.permission.ADD_VOICEMAIL, R.string.lib_permission_add_voice_mail);
        put(Manifest.permission.USE_SIP, R.string.lib_permission_use_sip);
        put(Manifest.permission.PROCESS_OUTGOING_CALLS, R.string.lib_permission_process_outgoing_call);
        // ANSWER_PHONE_CALLS reuses the call-phone text and is registered only on API 26 and
        // above.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            put(Manifest.permission.ANSWER_PHONE_CALLS, R.string.lib_permission_call_phone);
        }

        // BODY_SENSORS is registered only when the SDK level is 20 or higher.
        if (Build.VERSION.SDK_INT >= 20) {
            put(BODY_SENSORS, R.string.lib_permission_sensor);
        }

        put(Manifest.permission.SEND_SMS, R.string.lib_permission_send_sms);
        put(Manifest.permission.RECEIVE_SMS, R.string.lib_permission_receive_sms);
        put(Manifest.permission.READ_SMS, R.string.lib_permission_read_sms);
        put(Manifest.permission.RECEIVE_WAP_PUSH, R.string.lib_permission_receive_wap_push);
        put(Manifest.permission.RECEIVE_MMS, R.string.lib_permission_receive_mms);

        put(Manifest.permission.READ_EXTERNAL_STORAGE, R.string.lib_permission_read_external_storage);
        put(Manifest.permission.WRITE_EXTERNAL_STORAGE, R.string.lib_permission_write_external_storage);

        // Android 12 以上权限
        if (Build.VERSION.SDK_INT >= 31) {
            // On older devices these Bluetooth keys are absent, so getTextResId throws for them
            // there.
            put(Manifest.permission.BLUETOOTH_ADVERTISE, R.string.lib_permission_bluetooth_adverise);
            put(Manifest.permission.BLUETOOTH_SCAN, R.string.lib_permission_bluetooth_scan);
            put(Manifest.permission.BLUETOOTH_CONNECT, R.string.lib_permission_bluetooth_connect);
        }
        // Android 13 以上权限
        if (Build.VERSION.SDK_INT >= 33) {
            // Image reading on Android 13+ reuses the write-external-storage text rather than a
            // text of its own.
            put(Manifest.permission.READ_MEDIA_IMAGES, R.string.lib_permission_write_external_storage);
        }
    }};

    /**
     * 将权限对应文案资源id
     */
    public static int getTextResId(final String permission) {
        // The null check comes before unboxing to int; returning the Integer directly for an
        // unknown key would throw a NullPointerException instead.
        if (PERMISSION_TEXT_IDS.get(permission) != null) {
            return PERMISSION_TEXT_IDS.get(permission);
        }
        throw new RuntimeException("请添加所需权限的字符串");
    }
}
