/*
 * Shows a picked image in a crop view and uploads the cropped bitmap through AvatarPresenter. The
 * image URI arrives as the intent data; initViews reads it and adds the confirm action, and
 * onResume decodes the image again on every resume. The confirm action crops and uploads only when
 * the network is available, and otherwise shows a toast.
 */
package com.pelvitec.useraccount.pages.avatar;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import app.util.AppLogUtils;
import app.util.BitmapUtils;
import app.util.NetworkUtils;
import app.imaging.ScreenUtils;
import app.util.ToastUtils;

import butterknife.BindView;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.useraccount.R;
import com.pelvitec.widgets.TitleBar;
import com.pelvitec.widgets.clip.ClipImageView;

import image.ImageFileUtils;
import app.annotation.Permission;

/**
 * Description:裁剪页面
 */
public class ClipImageActivity extends BaseActivity<AvatarContract.Presenter> implements AvatarContract.AvatarView {
    public static final String TAG = ClipImageActivity.class.getSimpleName();
    // 裁剪布局
    @BindView(R.id.id_clipImageLayout)
    public ClipImageView mClipImageLayout;
    /**
     * Set from the intent data in initViews; stays null when the intent carried none.
     */
    public Uri imageUri;

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public int getContentViewId() {
        return R.layout.biz_useraccount_activity_clip_image;
    }

    public final void getIntentData() {
        Uri uri = getIntent().getData();
        // Without a URI the page finishes, but initViews still adds the action and onResume may
        // still run; loadImage then stops early because getPathFromUri returns null for a null
        // URI.
        if (uri == null) {
            AppLogUtils.warn(TAG, "Uri is null!");
            finish();
            return;
        }
        imageUri = uri;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter = new AvatarPresenter(this);
    }

    @Override
    public void initViews() {
        getIntentData();
        addActionForAvatar(getTitleBar());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here re-decodes the image each time the page returns to the foreground,
        // replacing the crop view's bitmap.
        loadImage();
    }

    @Permission(forceRequire = false, value = "android.permission.READ_EXTERNAL_STORAGE")
    public final void loadImage() {
        final String path = getPathFromUri(imageUri);
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // The screen width is passed as both target width and height, e.g. 1080 and 1080 on a
        // screen 1080 pixels wide.
        int screenSize = ScreenUtils.getScreenWidth(this);
        Bitmap bitmap = BitmapUtils.decodeBitmap(imageUri, ImageFileUtils.read(path), screenSize, screenSize);
        // An unresolved path or a failed decode leaves the crop view empty without any message.
        if (bitmap == null) {
            return;
        }
        mClipImageLayout.setClipImage(bitmap);
    }

    public final String getPathFromUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        String path = null;
        // A URI without a scheme, or with the file scheme, already holds the filesystem path.
        if (scheme == null) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Content URIs are resolved by querying the media DATA column; a null cursor, an empty
            // result or a missing column leaves the path null.
            Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        path = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        // Any other scheme falls through both branches and returns null.
        return path;
    }

    /**
     * 标题栏添加确认按钮，网络可用时上传裁剪后的头像，否则提示检查网络。
     */
    public final void addActionForAvatar(TitleBar titleBar) {
        titleBar.addAction(new TitleBar.TextAction(getString(R.string.biz_useraccount_ok)) {
            @Override
            public void performAction(View view) {
                // The network check comes before clipping, so no bitmap or file is produced while
                // offline.
                if (NetworkUtils.isNetworkAvailable()) {
                    Bitmap bitmap = mClipImageLayout.clip();
                    mPresenter.uploadAvatar(bitmap);
                } else {
                    ToastUtils.showRes(R.string.biz_useraccount_please_check_net);
                }
            }
        });
    }
}
