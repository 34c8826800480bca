/*
 * Lets the user crop an image, given as the launching intent's data Uri, and returns the saved
 * crop to the caller. initViews reads the intent first; a missing Uri finishes the screen and
 * leaves clipConfig null, so the rest of setup is skipped and onResume stops on isFinishing.
 * clipConfig.progress picks the mode: 0 saves a JPEG, 1 saves a PNG cut with a circular frame, and
 * a positive clipConfig.max sets the crop width. onResume loads the bitmap when read-storage
 * permission is held, or asks for it and closes the screen if nothing is granted. The confirm
 * action writes the crop into the app's files directory and hands its path back as the "path"
 * result extra.
 */
package com.pelvitec.watch.widgets.clipimage;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.RequiresPermission;
import androidx.core.content.ContextCompat;

import app.imaging.ImageUtils;
import app.sync.state.SyncProgress;
import app.util.AppLogUtils;
import app.util.BitmapUtils;
import app.util.PermissionUtils;
import app.util.UnitConverter;
import app.util.FileUtils;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.watch.R;
import com.pelvitec.widgets.TitleBar;
import com.pelvitec.widgets.clip.ClipImageView;
import com.pelvitec.widgets.clip.ClipType;

import java.io.Serializable;
import java.util.List;

public class ClipImageActivity extends BaseActivity {
    /**
     * Intent extra holding a SyncProgress whose progress field selects the crop mode and whose max
     * field gives the crop width.
     */
    public static final String CLIP_IMAGE_TYPE_KEY = "clip_image_type_key";
    public static final int REQUEST_CODE_STORAGE = 199;
    public static final String TAG = "ClipImageActivity";
    public ClipImageView clipImageView;
    public Uri imageUri;
    public String outputPath;

    /**
     * Set by getIntentData from the intent extra, or to a fresh SyncProgress when that extra is
     * absent or of another type; it stays null when the intent had no data Uri.
     */
    public SyncProgress clipConfig;

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_activity_clip_image;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void initViews() {
        getIntentData();
        if (clipConfig == null) {
            return;
        }
        TitleBar titleBar = getTitleBar();

        // 0 为头像裁剪，1 为表盘裁剪
        if (clipConfig.progress == 0) {
            addActionForAvatar(titleBar);
        } else if (clipConfig.progress == 1) {
            addActionForDial(titleBar);
        }

        clipImageView = findViewById(R.id.id_clipImageLayout);

        if (clipConfig.progress == 1) {
            clipImageView.setClipType(ClipType.CIRCLE);
        }

        final int cropWidth = clipConfig.max;
        if (cropWidth > 0) {
            // The measured width is not known yet in initViews, so padding is set on the first
            // global layout, and the listener removes itself so it runs only once.
            clipImageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    clipImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int viewWidth = clipImageView.getMeasuredWidth();
                    // Example: if UnitConverter.pxToDp turns the measured width into 360 and max
                    // is 240, each side gets (360 - 240) / 2 = 60.
                    int hp = (int) (UnitConverter.pxToDp(viewWidth) - cropWidth) / 2;
                    clipImageView.setHorizontalPadding(hp);
                }
            });
        }
    }

    public final void addActionForDial(TitleBar titleBar) {
        titleBar.addAction(new TitleBar.TextAction(getString(R.string.ok)) {
            @Override
            public void performAction(View view) {
                Bitmap bitmap = clipImageView.clip();

                // The name comes from the current time in milliseconds under getFilesDir, so each
                // confirm writes a new file; outputPath is set before saving so jumpPage returns
                // it.
                String outputFileName = System.currentTimeMillis() + ".png";
                String outputPicDirectory = getFilesDir().getPath() + "/" + outputFileName;
                outputPath = outputPicDirectory;
                BitmapUtils.saveBitmap(bitmap, outputPicDirectory, Bitmap.CompressFormat.PNG, 100, false);
                jumpPage();
            }
        });
    }

    /**
     * Puts outputPath under the "path" extra with RESULT_OK and closes; the caller reads the
     * cropped file from that path.
     */
    public final void jumpPage() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("path", outputPath);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    public final void addActionForAvatar(TitleBar titleBar) {
        titleBar.addAction(new TitleBar.TextAction(getString(R.string.ok)) {
            @Override
            public void performAction(View view) {
                Bitmap bitmap = clipImageView.clip();
                // Same flow as the dial action, but saved as JPEG; both save at quality 100.
                String outputFileName = System.currentTimeMillis() + ".jpeg";
                outputPath = getFilesDir().getPath() + "/" + outputFileName;
                BitmapUtils.saveBitmap(bitmap, outputPath, Bitmap.CompressFormat.JPEG, 100, false);
                jumpPage();
            }
        });
    }

    @RequiresPermission("android.permission.READ_EXTERNAL_STORAGE")
    public final void loadBitmap() {
        // The Uri is turned into a file path first; an empty result returns early, leaving the
        // screen open with no image.
        String realPath = FileUtils.getFilePath(getApplicationContext(), imageUri);
        if (TextUtils.isEmpty(realPath)) {
            return;
        }
        // load bitmap
        int maxWidth = ImageUtils.getMaxImageSize(this);
        // Both bounds take the same value from ImageUtils.getMaxImageSize, so the decoded bitmap
        // is limited to a square box.
        int maxHeight = maxWidth;
        Bitmap bitmap = BitmapUtils.decodeBitmap(Uri.fromFile(new java.io.File(realPath)), 0, maxWidth, maxHeight);
        if (bitmap == null) {
            return;
        }
        clipImageView.setClipImage(bitmap);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A screen closed by getIntentData or a refused permission asks nothing more.
        if (isFinishing()) {
            return;
        }
        // Runtime permissions exist only from API 23; below that, or once granted, the image loads
        // directly. This runs on every resume, so the bitmap is decoded again each time the screen
        // comes back to the foreground.
        if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            // Held by BaseActivity, which hands it the system's answer.
            mPermissionHelper = PermissionUtils.with(this, "storage")
                    .setCallback(new PermissionUtils.PermissionCallback() {
                        @Override
                        public void onResult(List<String> granted, List<String> denied, List<String> deniedForever) {
                            // Only a refusal of everything closes the screen; a grant loads
                            // nothing here, because loading happens only in onResume's else
                            // branch.
                            if (granted.isEmpty()) {
                                finish();
                            }
                        }
                    })
                    .request(REQUEST_CODE_STORAGE);
        } else {
            loadBitmap();
        }
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        Uri data = intent.getData();
        // A null data Uri ends the screen: it logs, calls finish and returns before clipConfig is
        // set, which initViews checks.
        if (data == null) {
            AppLogUtils.warn(TAG, "Uri is null!");
            finish();
            return;
        }
        Serializable serializableExtra = getIntent().getSerializableExtra(CLIP_IMAGE_TYPE_KEY);
        // An absent or wrongly typed extra falls back to a new SyncProgress, so the mode and width
        // come from its default field values.
        if (serializableExtra == null || !(serializableExtra instanceof SyncProgress)) {
            clipConfig = new SyncProgress();
        } else {
            clipConfig = (SyncProgress) serializableExtra;
        }
        imageUri = data;
    }
}
