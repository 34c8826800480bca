/*
 * Shows one switch per app's notifications for the watch whose Bluetooth address arrives in the
 * launching intent, and saves each change through the presenter. The presenter loads the list and
 * hands it back through showNotifications, which fills the adapter. Most switch changes are saved
 * at once. Turning on the call entry first asks for phone and contact permissions, keeping the
 * item in pendingNotification across the system dialog. If every permission is granted the item is
 * saved; if not, it is switched back off.
 */
package com.pelvitec.watch.ui.settings;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppLogUtils;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.Notification;
import com.pelvitec.watch.ui.adapter.NotificationAdapter;
import com.pelvitec.watch.utils.NotificationUtils;

import java.util.ArrayList;
import java.util.List;

import watch.presenter.NotificationContract;
import watch.presenter.NotificationManagerPresenter;

public class NotificationManagerActivity extends BaseActivity<NotificationManagerPresenter> implements View.OnClickListener,
           NotificationContract.View2,
        NotificationAdapter.OnSwitchChangeListener {

    public static final String TAG = "NotificationManagerActivity";
    public RecyclerView recyclerView;
    public NotificationAdapter adapter;
    @Override
    public String getTitleBarStyle() {
        return "white_style"; //白色主题
    }

    /**
     * Read from the launching intent in initData; btMac is the key the presenter uses both to load
     * and to save the settings.
     */
    public String deviceModel;
    public String btMac;
    public String deviceName;
    /**
     * Item whose switch was turned on while permissions are being requested; kept so it can be
     * saved once they are granted, or switched back off when refused.
     */
    public Notification pendingNotification;

    /**
     * Request codes passed to requestPermissions; onRequestPermissionsResult treats both the same
     * way.
     */
    public static final int REQUEST_CODE_PHONE_CALL_PERMISSIONS = 1;
    public static final int REQUEST_CODE_CALL_PERMISSIONS = 2;

    /**
     * Presenter callback; it needs the adapter created in initViews to exist already.
     */
    @Override
    public void showNotifications(List<Notification> dataList) {
        adapter.setNotifications(dataList);
    }

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_notification_manager_activity;
    }


    @Override
    public void initData(Bundle bundle) {
        deviceModel = getIntent().getStringExtra("deviceModel");
        btMac = getIntent().getStringExtra("btMac");
        deviceName = getIntent().getStringExtra("deviceName");
        // The presenter is built here with the device address, so it exists before any switch
        // callback can call updateNotification.
        mPresenter = new NotificationManagerPresenter(this, btMac);

        mPresenter.loadNotifications(btMac);
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.module_watch_notification_manager);

        recyclerView = findViewById(R.id.notification_app_list);
        adapter = new NotificationAdapter();
        adapter.setOnSwitchChangeListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        AppLogUtils.debug(TAG, "click:" + v.getId());

    }

    /**
     * ANSWER_PHONE_CALLS exists only from API 26, hence the annotation; onSwitchChanged calls this
     * only on API 28 and up.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public final void requestPhoneAnswerPermissions() {
        String[] permissions = new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ANSWER_PHONE_CALLS,
                Manifest.permission.READ_CONTACTS,
        };

        // Only permissions not yet granted are requested. If all three are already held, no dialog
        // appears and the pending item is saved at once.
        List<String> needRequestPermissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; ++i) {
            if (ContextCompat.checkSelfPermission(this,
                    permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissionList.add(permissions[i]);
            }
        }

        if (!needRequestPermissionList.isEmpty()) {
            ActivityCompat.requestPermissions(this,
                    needRequestPermissionList.toArray(new String[needRequestPermissionList.size()]),
                    REQUEST_CODE_PHONE_CALL_PERMISSIONS);
        } else {
            if (pendingNotification != null)
                mPresenter.updateNotification(pendingNotification);
        }
    }

    /**
     * Same flow as requestPhoneAnswerPermissions but with CALL_PHONE in place of
     * ANSWER_PHONE_CALLS, used below API 28 and reported under its own request code.
     */
    public final void requestPhoneCallPermissions() {
        String[] permissions = new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS,
        };

        List<String> needRequestPermissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; ++i) {
            if (ContextCompat.checkSelfPermission(this,
                    permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissionList.add(permissions[i]);
            }
        }

        if (!needRequestPermissionList.isEmpty()) {
            ActivityCompat.requestPermissions(this,
                    needRequestPermissionList.toArray(new String[needRequestPermissionList.size()]),
                    REQUEST_CODE_CALL_PERMISSIONS);
        } else {
            if (pendingNotification != null)
                mPresenter.updateNotification(pendingNotification);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        boolean permissionGranted = false;
        if ((REQUEST_CODE_PHONE_CALL_PERMISSIONS == requestCode || REQUEST_CODE_CALL_PERMISSIONS == requestCode)
                && grantResults.length > 0) {
            int grantNum = 0;

            for (int i = 0; i < grantResults.length; ++i) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    ++grantNum;
                }
            }

            // Success needs every requested permission granted: with 3 requested and 2 granted,
            // grantNum is 2 and the result is false. An empty grantResults, as when the dialog is
            // dismissed, also counts as refused.
            permissionGranted = (grantNum == permissions.length);
        }


        if (permissionGranted) {
            if (pendingNotification != null)
                mPresenter.updateNotification(pendingNotification);
        } else if ((REQUEST_CODE_PHONE_CALL_PERMISSIONS == requestCode || REQUEST_CODE_CALL_PERMISSIONS == requestCode)
                && pendingNotification != null) {
            // Refusal reverts the item in memory and redraws the list so its switch shows off
            // again. The presenter is not called, so the saved setting stays as it was.
            pendingNotification.setEnabled(false);
            pendingNotification = null;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSwitchChanged(boolean isChecked, int position) {
        // The adapter's item is changed in place before any permission check, so the list already
        // holds the new state while the dialog is shown.
        Notification notification = adapter.getNotification(position);
        notification.setEnabled(isChecked);

        // Only turning the call entry on needs phone permissions; turning it off, or toggling any
        // other app, is saved straight away.
        if (isChecked && notification.getType() == NotificationUtils.Config.CALL.type) {
            pendingNotification = notification;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                requestPhoneAnswerPermissions();
            } else {
                requestPhoneCallPermissions();
            }
        } else {
            mPresenter.updateNotification(notification);
        }
    }
}
