/*
 * Gathers the steps of choosing and showing a profile picture. Static launchers start the camera,
 * gallery and cropping screens with a caller-chosen request code, so results come back through
 * that activity's or fragment's onActivityResult. Other static helpers turn a file into a
 * shareable Uri for the camera output, load images into views with Glide, fetch a URL as a bitmap
 * synchronously, and cache a default-avatar file. An instance keeps a weak reference to an
 * activity plus a listener, and showImageSelectorDialog() routes the AvatarDialog camera and album
 * taps to that listener.
 */
package com.pelvitec.rehealth.personal.ui.widgets.clipimage;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import app.util.AppLogUtils;
import app.util.BitmapUtils;
import app.util.ToastUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.rehealth.personal.R;

import com.bumptech.glide.request.target.CustomTarget;

import app.imaging.ImageUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;

/**
 * <p>选择头像的帮助类
 */

public class AvatarHelper {

    private static final int CODE_CAMERA_AND_STORAGE = 0xB0;
    private static final int CODE_READ_EXTERNAL_STORAGE = 0XAF;
    private static final String TAG = "AvatarHelper";

    private String[] mItems;
    /**
     * Weak so the helper does not keep a finished activity alive; showImageSelectorDialog()
     * quietly does nothing once it has been collected.
     */
    private WeakReference<Activity> mActivity;
    private OnItemSelectListener mListener;

    public AvatarHelper(Activity activity) {
        this.mActivity = new WeakReference<>(activity);
        mItems = new String[2];
        mItems[0] = activity.getString(R.string.pw_camera);
        mItems[1] = activity.getString(R.string.pw_album);
    }


    /**
     * Starts the crop screen without a ClipImageData extra, so it falls back to avatar mode and
     * returns the unscaled JPEG crop under the "path" result extra; null arguments start nothing.
     */
    public static void startActivityForClipImage(Activity activity, int requestCode, Uri data) {
        if (activity == null || data == null) {
            return;
        }
        Intent intent = new Intent(activity, ClipImageActivity.class);
        intent.setData(data);
        activity.startActivityForResult(intent, requestCode);
    }


    /**
     * Dial mode makes the crop screen use a circular clip and scale the saved PNG to 320 by 320
     * pixels, keeping the default quality of 100.
     */
    public static void startActivityClipImageForDial(Activity activity, int requestCode, Uri data) {
        if (activity != null && data != null) {
            Intent intent = new Intent(activity, ClipImageActivity.class);
            ClipImageData extra = new ClipImageData();
            extra.type = ClipImageData.TYPE_CLIP_DIAL;
            extra.REQ_WIDTH = 320;
            extra.REQ_HEIGHT = 320;
            intent.putExtra(ClipImageActivity.CLIP_IMAGE_TYPE_KEY, extra);
            intent.setData(data);
            activity.startActivityForResult(intent, requestCode);
        }

    }

    /**
     * Same as the plain avatar launch, with an extra boolean isInitAvatar flag added to the
     * intent.
     */
    public static void startActivityForClipMemberAvatar(Activity activity, int requestCode, Uri data) {

        if (activity == null || data == null) {
            return;
        }
        Intent intent = new Intent(activity, ClipImageActivity.class);
        intent.putExtra("isInitAvatar", true);
        intent.setData(data);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Fragment variant: the result goes to the fragment's onActivityResult rather than the host
     * activity's.
     */
    public static void startActivityForClipImage(Fragment fragment, int requestCode, Uri data) {
        if (fragment == null || data == null) {
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), ClipImageActivity.class);
        intent.setData(data);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * The camera app writes the full-size photo to the Uri in EXTRA_OUTPUT, usually one from
     * getUriForFile(); when no camera app exists, the failure is logged and shown as a toast
     * instead of crashing.
     */
    public static void startActivityForCaptureImage(Activity activity, int requestCode, Uri data) {
        if (activity == null || data == null) {
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, data);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            AppLogUtils.error(TAG, "activity not found");
            ToastUtils.showRes(R.string.lib_biz_res_string_no_camera);
        }
    }

    public static void startActivityForCaptureImage(Fragment fragment, int requestCode, Uri data) {
        if (fragment == null || data == null) {
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, data);
        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showRes(R.string.lib_biz_res_string_no_camera);
            AppLogUtils.error(TAG, "activity not found");
        }
    }

    /**
     * ACTION_PICK limited to image MIME types; the Uri returned in the result data can be handed
     * straight to a crop launcher.
     */
    public static void startActivityForPickImage(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            AppLogUtils.error(TAG, "activity not found");
            ToastUtils.showRes(R.string.lib_biz_res_string_no_album);
        }
    }

    public static void startActivityForPickImage(Fragment fragment, int requestCode) {
        if (fragment == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            AppLogUtils.error(TAG, "activity not found");
            ToastUtils.showRes(R.string.lib_biz_res_string_no_album);
        }
    }

    /**
     * On API 24 and later, a content Uri is built from the FileProvider authority
     * "<package>.FileProvider", for example "a.b.FileProvider" for package a.b, which must match a
     * provider declared by the app; older versions get a plain file Uri.
     */
    public static Uri getUriForFile(Context context, File file) {

        if (context == null || file == null) {
            // Null arguments fail fast here instead of failing later inside FileProvider or Uri.
            throw new NullPointerException();
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            String authority = context.getPackageName() + ".FileProvider";
            uri = FileProvider.getUriForFile(context.getApplicationContext(), authority, file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    /**
     * 将一个URL转化为一个Bitmap
     *
     * @param url  图片的连接
     * @param req_width  需要的宽
     * @param req_height 需要的高
     * @return 返回的Bitmap
     */
    public static Bitmap avatarToBitmap(String url, int req_width, int req_height) {
        // submit().get() blocks the calling thread until Glide has loaded and center-cropped the
        // image to the requested size, so this must run off the main thread; interruption or a
        // load failure prints the trace and returns null.
        try {
            FutureTarget<Bitmap> target =
                    Glide.with(BaseApp.getAppContext())
                            .asBitmap()
                            .load(url).centerCrop().submit(req_width, req_height);
            return target.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 设置头像图片
     */
    public static void setImageAvatar(final int drawableId, final ImageView imageView) {

        // The first request's bitmap is never shown; its arrival, or its clearing, only triggers a
        // second load of the same drawable straight into the view, with a progress placeholder and
        // the default avatar on error.
        Glide.with(BaseApp.getAppContext())
                .asBitmap()
                .load(drawableId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Glide.with(BaseApp.getAppContext())
                                .load(drawableId)
                                .dontAnimate()
                                .error(R.drawable.lib_biz_res_drawable_icon_person_default_avatar)
                                .placeholder(R.drawable.load_more_progress)
                                .priority(Priority.HIGH)
                                .into(imageView);
                    }


                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                        AppLogUtils.debug(TAG, "头像加载异常");
                        Glide.with(BaseApp.getAppContext())
                                .load(drawableId)
                                .dontAnimate()
                                .error(R.drawable.lib_biz_res_drawable_icon_person_default_avatar)
                                .placeholder(R.drawable.load_more_progress)
                                .priority(Priority.HIGH)
                                .into(imageView);
                    }
                });


    }

    public static void loadUserAvatar(String url, ImageView imageView) {
        // Skips the memory cache, so every call reloads from Glide's disk cache or the source; the
        // default avatar stays visible as the placeholder while loading.
        Glide.with(BaseApp.getAppContext())
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .placeholder(R.drawable.lib_biz_res_drawable_icon_person_default_avatar)
                .priority(Priority.HIGH)
                .into(imageView);
    }

    /**
     * 返回默认头像的路径
     */
    public static String getDefaultAvatarPath(Context context){

        // Lives in the app's internal files directory; the first call draws the avatar drawable
        // into a bitmap and saves it as JPEG at quality 100, and later calls find the file and
        // return the same path at once.
        String defAvatarPath = context.getFilesDir() + "/" + "default_avatar.png";
        File file = new File(defAvatarPath);
        if (file.exists()) {
            return defAvatarPath;
        } else {

            Drawable drawable =
                    ContextCompat.getDrawable(context,R.drawable.lib_biz_res_drawable_icon_person_default_avatar);
            Bitmap bitmap = ImageUtils.drawableToBitmap(drawable);
            BitmapUtils.saveBitmap(bitmap, defAvatarPath, Bitmap.CompressFormat.JPEG, 100, false);
            return defAvatarPath;
        }

    }

    /**
     * May stay null, in which case the camera and album taps only close the dialog.
     */
    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.mListener = listener;
    }

    public void showImageSelectorDialog() {

        if (mActivity.get() == null) {
            return;
        }
        final AvatarDialog dialog = AvatarDialog.create(mActivity.get());

        dialog.setCameraClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The listener runs before dismiss(), so it can start the next screen while the
                // dialog is still attached.
                if (mListener != null) {
                    mListener.onCaptureImageItemSelected();
                }
                dialog.dismiss();

            }
        });

        dialog.setAlbumClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onPickImageItemSelected();
                }
                dialog.dismiss();
            }
        });

        // Cancel only closes the dialog and sends no callback.
        dialog.setmCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }


    /**
     * The album tap maps to onPickImageItemSelected and the camera tap to
     * onCaptureImageItemSelected.
     */
    public interface OnItemSelectListener {

        void onPickImageItemSelected();


        void onCaptureImageItemSelected();

    }

}
