/*
 * Turns phone-state broadcasts into call messages for the connected watch. onReceive reads the
 * state and number and forwards them only once account user data exists. sendPhoneStatus drops a
 * repeat of the same number that arrives within the merge interval. It then picks the text to
 * show: a contact name, the raw number, or a generic call label when call-log permission is
 * missing. It maps ringing to one state code and idle or off-hook to another, then
 * sendIncomingCallState writes that over Bluetooth if a device is connected.
 */
package com.pelvitec.watch.ui.settings;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.util.AppLogUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.router.AccountService;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;
import com.pelvitec.watch.utils.NotificationUtils;

import ble.BleError;

import app.callback2.ResultCallback;

import com.alibaba.android.arouter.launcher.ARouter;

public class PhoneReceiver extends BroadcastReceiver {
    public static final String TAG = "PhoneReceiver";

    // 事件合并至少大于
    private static final long MERGE_EVENT_MIN_INTERVAL = 600;

    // 上次接收到的号码
    public String lastNumber;

    // 上次接收到事件的时间
    public static long lastEventTime;

    public AccountService accountService;

    /**
     * Cuts text longer than maxLength to maxLength characters ending in three dots: a 25-character
     * name with maxLength 20 becomes its first 17 characters plus "...", 20 in all. Text at or
     * under the limit, or any maxLength of 3 or less, is returned unchanged.
     */
    public final String abbreviate(String text, int maxLength) {
        if (text.length() <= maxLength || maxLength <= 3) {
            return text;
        }
        return text.substring(0, maxLength - 3) + "...";
    }


    /**
     * Two nulls count as the same number, and one null with one non-null never does. Otherwise
     * plain equals is used, so "123" and "+123" differ.
     */
    public final boolean isSameNumber(@Nullable String number1, @Nullable String number2) {
        if (number1 == null && number2 == null) {
            return true;
        }

        if (number1 != null && number2 != null && number1.equals(number2)) {
            return true;
        }

        return false;
    }


    /**
     * Scans every phone row in the contacts provider and returns the display name of the first one
     * whose number matches after stripping. It returns null when READ_CONTACTS is not granted,
     * when nothing matches, or when the query throws. An empty number gets a fixed unknown-number
     * string instead.
     */
    public final String lookupContactName(Context context, String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return context.getResources().getString(R.string.module_watch_unknown_number);
        }

        ContentResolver contentResolver = context.getContentResolver();
        String[] phoneProjection = new String[]{
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
        };
        int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS);
        String contactName = null;
        if (permission == PackageManager.PERMISSION_GRANTED) {
            try {
                Cursor phoneCursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        phoneProjection, null, null, null);

                if (phoneCursor != null) {
                    while (phoneCursor.moveToNext()) {
                        // Indexes 2 and 1 follow the order of phoneProjection, giving DISPLAY_NAME
                        // and NUMBER.
                        final String name = phoneCursor.getString(2);
                        final String contactPhoneNumber = phoneCursor.getString(1);

                        // Both numbers are stripped, so "12 34-5" becomes "12345". The
                        // incoming number is stripped the same way.
                        if (contactPhoneNumber != null && contactPhoneNumber.replace(" ", "")
                                .replace("-", "")
                                .replace("+", "")
                                .equals(phoneNumber.replace(" ", "").replace("-", "").replace("+", ""))) { //需要去掉电话号码中的空格"-" "+"不然会匹配不上
                            contactName = name;
                            break;
                        }
                    }
                    // 使用完后一定要将cursor关闭，不然会造成内存泄露等问题
                    phoneCursor.close();
                    return contactName;
                }
            } catch (Exception e) {
                AppLogUtils.error(TAG, "SecurityException : " + e.toString());
            }
        }
        return contactName;
    }

    public final void sendPhoneStatus(Context context, String state, String number) {
        AppLogUtils.warn(TAG, "sendPhoneStatusToDevice state=" + state + " && number=" + number);
        // Call events are forwarded only when the notification config has an entry for the telecom
        // package.
        NotificationUtils.Config config = NotificationUtils.getConfigForPackage("com.android.server.telecom");
        if (config == null) {
            AppLogUtils.warn(TAG, "Notification not supported: " + "com.android.server.telecom");
            return;
        }

        // 判断是否合并消息
        long currentTime = System.currentTimeMillis();
        long timeInterval = currentTime - lastEventTime;
        // Example: ringing for the same number at 1000 ms and again at 1400 ms gives an interval
        // of 400, under 600, so the second event is dropped; at 1700 ms it would be sent. A
        // different number within the interval is still sent.
        if (timeInterval < MERGE_EVENT_MIN_INTERVAL) {
            if (isSameNumber(lastNumber, number)) {
                return;
            }
        }

        // Recorded before the permission and empty-number checks, so an event that returns early
        // below still counts for merging.
        lastNumber = number;
        lastEventTime = currentTime;

        int permission = ContextCompat.checkSelfPermission(BaseApp.getAppContext(), Manifest.permission.READ_CALL_LOG);
        String result;
        // Without READ_CALL_LOG the number is not used and a generic call label is sent instead,
        // so even an empty number produces a message in that case.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            result = BaseApp.getAppContext().getString(R.string.module_watch_call);
        } else if (TextUtils.isEmpty(number)) {
            return;
        } else {
            String contactName = lookupContactName(context, number);
            // Uses the contact name if one is found, cut to 20 characters; otherwise the raw
            // number.
            result = !TextUtils.isEmpty(contactName) ? abbreviate(contactName, 20) : number;
        }

        // RINGING sends state 0, while IDLE and OFFHOOK both send 1, so answering and hanging up
        // look the same to the device. Any other state, or a null one, sends nothing.
        if (TelephonyManager.EXTRA_STATE_RINGING.equalsIgnoreCase(state)) {
            AppLogUtils.debug(TAG, "来电******state = " + state + ", result = " + result);
            sendIncomingCallState(0, result);//振铃
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equalsIgnoreCase(state)) {
            AppLogUtils.debug(TAG, "来电状态结束******state = " + state + ", result = " + result);
            sendIncomingCallState(1, result);//挂断
        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equalsIgnoreCase(state)) {
            AppLogUtils.debug(TAG, "来电状态结束******state = " + state + ", result = " + result);
            sendIncomingCallState(1, result);//接通  统一理解为挂断 若需要区分可以定义另外一个接通状态属性
        }
    }

    /**
     * Sends the text with its character count to the connected device. Empty text or no connected
     * device means nothing is sent, and the outcome is only logged.
     */
    public final void sendIncomingCallState(int callState, String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        if (WatchRemoteDataRepo.getInstance().getCurrentConnectDevice() != null) {
            WatchRemoteDataRepo.getInstance().sendIncomingCallStateOversea(callState, phoneNumber.length(), phoneNumber, new ResultCallback() {

                @Override
                public void onFailure(BleError bleError) {
                    AppLogUtils.error(TAG, "onFailure=" + bleError);
                }

                @Override
                public void onSuccess() {
                    AppLogUtils.debug(TAG, "onSuccess");
                }
            });
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The account service is looked up through the router on every broadcast, and call states
        // are forwarded only once user data exists.
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();

        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        if (accountService.isUserDataCreated()) {
            sendPhoneStatus(context, state, number);
        }
    }

}
