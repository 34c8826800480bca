/*
 * Acts on the storage-permission result for an update download, using the service's downloadUrl,
 * which buildUpdateDialog set earlier. With permission granted, it picks one of three paths by a
 * substring match on the URL: the Play Store app, a web download page shown in
 * SupportWebViewActivity, or a background APK download through the service.
 */
package com.pelvitec.rehealth.personal.service;

import android.content.Intent;
import android.text.TextUtils;

import app.util.PermissionUtils;

import com.pelvitec.rehealth.personal.ui.support.SupportWebViewActivity;

import java.util.List;

public class DownloadPermissionCallback implements PermissionUtils.PermissionCallback {
    public final DownloadClickListener outer;

    public DownloadPermissionCallback(DownloadClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onResult(List<String> allAllowedPermission, List<String> deniedPermission, List<String> deniedForeverPermission) {
        // Any granted permission counts as success. An empty downloadUrl then does nothing at all.
        if (allAllowedPermission != null && allAllowedPermission.size() > 0) {
            if (!TextUtils.isEmpty(outer.service.downloadUrl)) {
                if (outer.service.downloadUrl.contains("https://play.google.com/store/apps/details?id=")) {
                    //去google play
                    outer.service.openPlayStore(outer.activity);
                } else if (outer.service.downloadUrl.contains("healthapp.example/ota/downloadpage")) {
                    //打开WebView下载页面
                    Intent intent = new Intent(outer.activity, SupportWebViewActivity.class);
                    intent.putExtra("url", outer.service.downloadUrl);
                    intent.putExtra("title", "Vitaband Download");
                    outer.activity.startActivity(intent);
                } else {
                    //启动UpdateVersionService后台下载
                    outer.service.startDownloadApk(outer.activity);
                }
            }
        } else {
            // A plain denial shows nothing, so the user can tap again. Only a permanent denial
            // leads to the dialog that points to app settings.
            if (deniedForeverPermission != null && deniedForeverPermission.size() > 0) {
                //show permission denied dialog
                outer.service.showStoragePermissionDialog(outer.activity);
            }
        }
    }
}
