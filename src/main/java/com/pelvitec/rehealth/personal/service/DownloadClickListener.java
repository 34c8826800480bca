/*
 * Handles the positive button of the update dialog built by RouterMeServiceImpl. Unless the update
 * is forced, it closes that dialog first. It then asks the hosting BaseActivity's permission
 * helper for storage access and passes the result to a DownloadPermissionCallback, which reads
 * this listener's fields back to start the download.
 */
package com.pelvitec.rehealth.personal.service;

import android.app.Activity;
import android.view.View;

import app.util.AppLogUtils;
import app.util.PermissionUtils;

import com.pelvitec.basecommon.base.BaseActivity;

public class DownloadClickListener implements View.OnClickListener {
    public final RouterMeServiceImpl service;
    public final boolean isForceUpdate;
    public final Activity activity;
    public final int requestCode;

    public DownloadClickListener(RouterMeServiceImpl service, boolean isForceUpdate, Activity activity, int requestCode) {
        this.service = service;
        this.isForceUpdate = isForceUpdate;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(View view) {
        AppLogUtils.debug(RouterMeServiceImpl.TAG, "download version isForceUpdate:" + isForceUpdate);
        //检查存储权限
        if (!isForceUpdate)
            service.updateDialog.dismiss();
        // Only a BaseActivity carries a permission helper, so in any other activity the click goes
        // no further than the dismiss above.
        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            baseActivity.setPermissionHelper(PermissionUtils.with(activity, "storage"));
            baseActivity.getPermissionHelper()
                    .setCallback(new DownloadPermissionCallback(this))
                    .request(requestCode);
        }
    }
}
