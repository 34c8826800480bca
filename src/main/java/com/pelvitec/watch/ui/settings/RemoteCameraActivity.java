/*
 * Runs the phone's back camera for the watch: it shows the preview, applies the chosen aspect
 * ratio, and stores each picture. Opening the camera and taking a picture do not run their bodies
 * directly. openCamera, capture and capture33 each pass a task to checkPermission, and the
 * permission aspect later runs the static body (startCamera or captureWithCallback). The methods
 * share two fields, camera and previewHolder; the preview needs both, so showPreview is called
 * from surfaceCreated and from startCamera, and whichever runs second attaches the preview. The
 * camera is released on every pause and opened again on every resume.
 */
package com.pelvitec.watch.ui.settings;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.remotecamera.AspectRatioHolder;
import com.pelvitec.watch.data.model.remotecamera.CameraManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import app.annotation.Permission;
import app.permission2.PermissionAspect;
import app.util.ToastUtils;
import app.watch.RemoteCameraCaptureWithCallbackAltTask;
import app.watch.RemoteCameraCaptureWithCallbackTask;
import app.watch.RemoteCameraStartCameraTask;
import watch.presenter.RemoteCameraContract;
import watch.presenter.RemoteCameraPresenter;

/**
 * The phone's camera worked from the watch: the back camera's preview at the aspect ratio that
 * CameraManager keeps, chosen through AspectRatioPopupWindow. The watch's camera button opens this
 * screen, or, while it is in front, asks for a picture through the take_picture broadcast; the
 * picture goes to the gallery's Pictures folder.
 */
public class RemoteCameraActivity extends BaseActivity<RemoteCameraPresenter> implements RemoteCameraContract.View2,
        SurfaceHolder.Callback, Camera.PictureCallback, View.OnClickListener, AspectRatioPopupWindow.AspectRatioSelectListener {
    /**
     * Action that the watch broadcasts to ask for a picture; takePictureReceiver listens for it
     * from initData until onDestroy.
     */
    public static final String ACTION_TAKE_PICTURE = "com.pelvitec.rehealth.camera.take_picture";

    /**
     * Null while the screen is paused or when opening failed, so every use checks it first.
     */
    public Camera camera;
    /**
     * Set only between surfaceCreated and surfaceDestroyed.
     */
    public SurfaceHolder previewHolder;
    public SurfaceView mPreview;
    public Button mAspectRatioBtn;

    public final BroadcastReceiver takePictureReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Goes through takePicture, so the storage permission that fits the Android version is
            // checked before each picture.
            takePicture();
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_remote_camera_activity;
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.module_watch_remote_camera_title);
        mPreview = findViewById(R.id.remote_camera_preview);
        mPreview.getHolder().addCallback(this);
        mAspectRatioBtn = findViewById(R.id.remote_camera_aspect_ratio);
        mAspectRatioBtn.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created before any picture can arrive, because onPictureTaken uses it to create and save
        // the file.
        mPresenter = new RemoteCameraPresenter(this);
        // The camera is still null here, so only the button text and the preview's shape change;
        // the camera sizes are set later, from startCamera.
        applyAspectRatio();
        IntentFilter filter = new IntentFilter(ACTION_TAKE_PICTURE);
        // RECEIVER_NOT_EXPORTED exists from API 33 and keeps other apps' broadcasts with this
        // action from reaching the receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(takePictureReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(takePictureReceiver, filter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause released the camera, so each resume opens it again through the camera permission
        // check.
        openCamera();
    }

    @Override
    public void onPause() {
        // Released so other apps can use the camera; set to null so startCamera opens a new one.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Matches the registration in initData.
        unregisterReceiver(takePictureReceiver);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.remote_camera_aspect_ratio) {
            // The popup lists the supported ratios with the current one marked; the user's choice
            // comes back through onRatioSelected.
            new AspectRatioPopupWindow(this).setRatios(CameraManager.getInstance().getSupportedAspectRatios())
                    .selectRatio(CameraManager.getInstance().getCurrentAspectRatio()).setListener(this).show();
        }
    }

    @Override
    public void onRatioSelected(AspectRatioHolder ratio) {
        // Kept in CameraManager, where applyAspectRatio reads it back.
        CameraManager.getInstance().setCurrentAspectRatio(ratio);
        applyAspectRatio();
    }

    /**
     * Shows the current ratio on its button and gives it to the preview (x wide, y high) and to the
     * camera's picture and preview sizes where the camera has one of that shape.
     */
    public final void applyAspectRatio() {
        AspectRatioHolder ratio = CameraManager.getInstance().getCurrentAspectRatio();
        mAspectRatioBtn.setText(ratio.toRatioString());
        // In ConstraintLayout a dimensionRatio of "x:y" is width:height, so "3:4" makes the
        // preview 3 wide and 4 high.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mPreview.getLayoutParams();
        params.dimensionRatio = ratio.toRatioString();
        mPreview.setLayoutParams(params);
        if (camera == null) {
            return;
        }
        // The preview is stopped before the preview size changes and is started again after the
        // new parameters are set.
        camera.stopPreview();
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size picture = largestOfRatio(parameters.getSupportedPictureSizes(), ratio);
        // When no size has this shape, the camera keeps the size it had.
        if (picture != null) {
            parameters.setPictureSize(picture.width, picture.height);
        }
        Camera.Size preview = largestOfRatio(parameters.getSupportedPreviewSizes(), ratio);
        if (preview != null) {
            parameters.setPreviewSize(preview.width, preview.height);
        }
        camera.setParameters(parameters);
        camera.startPreview();
    }

    /**
     * The largest of the camera's sizes, which are landscape, that is the portrait ratio turned.
     */
    public static Camera.Size largestOfRatio(List<Camera.Size> sizes, AspectRatioHolder ratio) {
        Camera.Size largest = null;
        for (Camera.Size size : sizes) {
            // Example with ratio x=3, y=4: size 1600x1200 gives 4800 on both sides and is kept,
            // while 1280x720 gives 3840 against 2880 and is skipped. On equal widths the first
            // size stays; the method returns null when nothing matches.
            if (size.width * ratio.getX() == size.height * ratio.getY() && (largest == null || size.width > largest.width)) {
                largest = size;
            }
        }
        return largest;
    }

    public final void showPreview() {
        // Needs both the camera and the surface; the first of the two callers to run does nothing
        // here.
        if (camera != null && previewHolder != null) {
            try {
                camera.setPreviewDisplay(previewHolder);
            } catch (IOException e) {
                // no frames shown; pictures are still taken
            }
        }
    }

    /**
     * The watch's camera button: from Android 13 the pictures ask for READ_MEDIA_IMAGES, before it
     * for the external storage permissions.
     */
    public void takePicture() {
        // TIRAMISU is API 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            capture33();
        } else {
            capture();
        }
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        // the preview stops at each picture
        camera.startPreview();
        // The JPEG is first written to a file from the presenter; on a write error nothing is
        // saved to the gallery.
        File file = mPresenter.createImageFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            ToastUtils.showRes(R.string.module_watch_save_failed);
            return;
        }
        // saveImage puts the file into the public Pictures directory under the same name; a null
        // result is reported as a failed save.
        File saved = mPresenter.saveImage(file, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath(), file.getName());
        ToastUtils.showRes(saved != null ? R.string.module_watch_saved_successfully : R.string.module_watch_save_failed);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        previewHolder = holder;
        showPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        previewHolder = null;
    }

    @Permission(Manifest.permission.CAMERA)
    public final void openCamera() {
        // The body runs only once the aspect allows CAMERA, as startCamera.
        checkPermission("openCamera", new RemoteCameraStartCameraTask(new Object[]{this, joinPoint("openCamera")}));
    }

    @Permission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public final void capture() {
        checkPermission("capture", new RemoteCameraCaptureWithCallbackTask(new Object[]{this, joinPoint("capture")}));
    }

    @Permission(Manifest.permission.READ_MEDIA_IMAGES)
    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    public final void capture33() {
        checkPermission("capture33", new RemoteCameraCaptureWithCallbackAltTask(new Object[]{this, joinPoint("capture33")}));
    }

    // Body of openCamera, run by the permission aspect once the camera may be used
    public static final void startCamera(RemoteCameraActivity activity, JoinPoint joinPoint) {
        // An open camera is kept, so reaching here twice never opens a second one.
        if (activity.camera == null) {
            try {
                // Opens the first back-facing camera and returns null when the device has none.
                activity.camera = Camera.open();
            } catch (RuntimeException e) {
                // no camera, or it is in use
                return;
            }
            if (activity.camera == null) {
                return;
            }
        }
        // Turns the preview 90 degrees to suit the portrait screen.
        activity.camera.setDisplayOrientation(90);
        activity.showPreview();
        // The camera is open now, so this call also sets the picture and preview sizes and
        // restarts the preview.
        activity.applyAspectRatio();
    }

    // Body of capture, run by the permission aspect once the pictures may be stored
    public static final void captureWithCallback(RemoteCameraActivity activity, JoinPoint joinPoint) {
        if (activity.camera != null) {
            // No shutter or raw callbacks are given; the JPEG arrives in onPictureTaken. Nothing
            // happens if the camera was released.
            activity.camera.takePicture(null, null, activity);
        }
    }

    // Body of capture33
    public static final void captureWithCallbackAlt(RemoteCameraActivity activity, JoinPoint joinPoint) {
        captureWithCallback(activity, joinPoint);
    }

    // The join point of a @Permission method, as AspectJ's weaver makes it
    public final JoinPoint joinPoint(String method) {
        Factory factory = new Factory("RemoteCameraActivity.java", RemoteCameraActivity.class);
        return Factory.makeJP(factory.makeSJP("method-execution", factory.makeMethodSig("11", method,
                RemoteCameraActivity.class.getName(), "", "", "", "void"), 0), this, this);
    }

    // Hands the method's body to the permission aspect with the method's @Permission
    public final void checkPermission(String method, AroundClosure body) {
        try {
            // getDeclaredMethod is called without parameter types, so method must name one of this
            // class's no-argument @Permission methods.
            Permission permission = RemoteCameraActivity.class.getDeclaredMethod(method).getAnnotation(Permission.class);
            PermissionAspect.aspectOf().checkPermission(body.linkClosureAndJoinPoint(69648), permission);
        } catch (Throwable throwable) {
            // Reflection errors and anything the aspect throws go up unchanged, with checked
            // exceptions left unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
