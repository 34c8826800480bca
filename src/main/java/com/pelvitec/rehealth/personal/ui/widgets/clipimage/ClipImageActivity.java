/*
 * Shows a picked or captured image in a crop view and returns the cropped result as a file path.
 * initViews() reads the image Uri and an optional ClipImageData from the launching intent, adds
 * the title-bar confirm action for the crop mode, and switches the view to a circle in dial mode.
 * On each resume with storage read access, onResume() decodes the image into the view that
 * initViews() found, and on API 23 and later it asks for that access first. Confirming saves the
 * crop under the app's files directory and finishes with RESULT_OK and a "path" extra.
 */
package com.pelvitec.rehealth.personal.ui.widgets.clipimage;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.RequiresPermission;
import androidx.core.content.ContextCompat;

import app.util.AppLogUtils;
import app.util.BitmapUtils;
import app.util.PermissionUtils;
import app.util.FileUtils;
import app.dialog.LoadingDialog;
import app.imaging.ImageUtils;
import app.imaging.ScreenUtils;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.widgets.TitleBar;
import com.pelvitec.widgets.clip.ClipImageView;
import com.pelvitec.widgets.clip.ClipType;

import image.ImageFileUtils;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import rx.Subscription;

import rx.Observable;
import rx.Observer;

public class ClipImageActivity extends BaseActivity {

    /**
     * AvatarHelper.startActivityClipImageForDial() puts its ClipImageData under this key; launches
     * without it get default avatar settings.
     */
    public static final String CLIP_IMAGE_TYPE_KEY = "clip_image_type_key";
    private static final int CODE_READ_EXTERNAL_STORAGE = 0xC7;
    private static final String TAG = "ClipImageActivity";

    private ClipImageView mClipImageLayout;
    /**
     * Written by whichever confirm action runs and read by jumpPage() right after.
     */
    private String mTargetPath;
    private LoadingDialog mDialog;
    private ClipImageData mClipImageData;
    private Uri mUri;


    /**
     * Kept so onDestroy() can unsubscribe if the subscription is still live.
     */
    private Subscription mCreateBitmapSubscription;


    @Override
    public int getContentViewId() {
        return R.layout.link_personal_activity_clip_image;
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initViews() {

        getIntentData();
        // getIntentData() already finished the activity when no image was passed
        if (mClipImageData == null) {
            return;
        }

        TitleBar titleBar = getTitleBar();

        // Only the two known types get a confirm action; any other value leaves the screen with no
        // way to return a result.
        switch (mClipImageData.type) {

            case ClipImageData.TYPE_CLIP_AVATAR:
                addActionForAvatar(titleBar);
                break;

            case ClipImageData.TYPE_CLIP_DIAL:
                addActionForDial(titleBar);
                break;

            default:
                break;
        }

        mClipImageLayout = (ClipImageView) findViewById(R.id.id_clipImageLayout);

        if (mClipImageData.type == ClipImageData.TYPE_CLIP_DIAL) {
            mClipImageLayout.setClipType(ClipType.CIRCLE);
        }

        mDialog = new LoadingDialog(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mCreateBitmapSubscription != null && !mCreateBitmapSubscription.isUnsubscribed()) {
            mCreateBitmapSubscription.unsubscribe();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A screen closed by getIntentData or a refused permission asks nothing more.
        if (isFinishing()) {
            return;
        }
        // Before API 23 the permission is granted at install time, so the image loads directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int state = ContextCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE);
            // No load happens on this pass; after the system permission dialog closes, the
            // activity resumes again and this check runs once more.
            if (state != PackageManager.PERMISSION_GRANTED) {
                // Held by BaseActivity, which hands it the system's answer.
                mPermissionHelper = PermissionUtils.with(this, "storage")
                        .setCallback(new PermissionUtils.PermissionCallback() {

                            @Override
                            public void onResult(List<String> denied, List<String> granted,
                                    List<String> infoDenied) {
                                // The first list holds the granted permissions.
                                if (denied.isEmpty()) {
                                    finish();
                                }
                            }
                        }).request(CODE_READ_EXTERNAL_STORAGE);
            } else {
                loadBitmap();
            }
        } else {
            loadBitmap();
        }
    }


    private void addActionForAvatar(TitleBar titleBar) {

        titleBar.addAction(new TitleBar.TextAction(
                getString(R.string.ok)) {
            @Override
            public void performAction(View view) {
                mDialog.show();
                Bitmap bitmap = mClipImageLayout.clip();
                // The file name is the current time in milliseconds, so each confirmation writes a
                // new JPEG rather than overwriting an earlier one.
                mTargetPath = getFilesDir().getPath() + "/" + System.currentTimeMillis()
                        + ".jpeg";
                BitmapUtils.saveBitmap(bitmap, mTargetPath, Bitmap.CompressFormat.JPEG, 100, false);
                mDialog.dismiss();
                jumpPage();
            }
        });
    }

    private void addActionForDial(TitleBar titleBar) {
        titleBar.addAction(new TitleBar.TextAction(
                getString(R.string.ok)) {
            @Override
            public void performAction(View view) {
                mDialog.show();
                Bitmap clipBitmap = mClipImageLayout.clip();
                // The full crop is first saved as a time-named PNG, then scaled to REQ_WIDTH by
                // REQ_HEIGHT (320 by 320 from the helper) into a fixed hidden file, which each
                // dial crop overwrites.
                String baseTarget =
                        getFilesDir().getPath() + "/" + System.currentTimeMillis() + ".png";
                mTargetPath = getFilesDir().getPath() + "/" + ".dial_tmp_bg.png";
                BitmapUtils.saveBitmap(clipBitmap, baseTarget, Bitmap.CompressFormat.PNG, 100, false);
                boolean res = ImageUtils.compressScaledToFile(baseTarget, mTargetPath,
                        mClipImageData.REQ_WIDTH, mClipImageData.REQ_HEIGHT,
                        mClipImageData.COMPRESS_QUALITY);
                // If scaling succeeds, the intermediate PNG is deleted; if it fails, the unscaled
                // PNG is returned instead.
                if (res) {
                    File targetFile = new File(baseTarget);
                    if (targetFile.exists()) {
                        targetFile.delete();
                    }
                } else {
                    mTargetPath = baseTarget;
                }
                mDialog.dismiss();
                jumpPage();
            }
        });
    }

    private void getIntentData() {
        Uri uri = getIntent().getData();
        if (uri == null) {
            AppLogUtils.warn(TAG, "Uri is null!");
            finish();
            return;
        }
        Serializable serializable = getIntent().getSerializableExtra(CLIP_IMAGE_TYPE_KEY);
        // A missing extra, or one of another type, falls back to a fresh ClipImageData: avatar
        // type, 100 by 100 pixels, quality 100.
        if (serializable != null && serializable instanceof ClipImageData) {
            mClipImageData = (ClipImageData) serializable;
        } else {
            mClipImageData = new ClipImageData();
        }
        this.mUri = uri;
    }


    @RequiresPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    private void loadBitmap() {
        // An empty path from the Uri leaves the crop view blank, with nothing logged.
        String path = FileUtils.getFilePath(getApplicationContext(), mUri);
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // The screen width bounds both dimensions, so a 1080 px wide screen asks for a decode
        // sized to 1080 by 1080.
        int screenWidth = ScreenUtils.getScreenWidth(this);
        // Observable.just() takes an already decoded value, so the decode runs on the calling
        // (main) thread before subscribing, and with no scheduler onNext is called synchronously.
        mCreateBitmapSubscription = Observable.just(BitmapUtils.decodeBitmap(mUri, ImageFileUtils.read(path), screenWidth, screenWidth))
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Errors are ignored, leaving the crop view unchanged.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        if (bitmap == null) {
                            return;
                        }
                        mClipImageLayout.setClipImage(bitmap);
                    }
                });
    }

    /**
     * The caller reads the saved file from the "path" extra of the RESULT_OK intent.
     */
    private void jumpPage() {
        Intent intent = new Intent();
        intent.putExtra("path", mTargetPath);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
