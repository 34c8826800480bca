/*
 * Drives one photo request from start to callback. pickFromAlbum or pickFromCamera starts another
 * screen, and the hosting screen must forward onActivityResult and onRequestPermissionsResult
 * here. Those results lead to process, then optionally startCrop, then finish, which compresses if
 * asked and reports onSuccess; failures go to error and backing out goes to onCancel. cameraFile
 * and cropFile are shared between a launch and its later result, and onSaveInstanceState and
 * restoreState carry them across a recreated screen.
 */
package com.pelvitec.takephoto;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.pelvitec.takephoto.data.model.TpImage;
import com.pelvitec.takephoto.data.model.TpResult;
import com.pelvitec.takephoto.picker.single.SinglePickerActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.photo.permission.PermissionRequester;
import app.util.ActivityFragmentHolder;
import permission.CameraHelper;

/**
 * One screen's photo taking: the album picker or the camera, then the crop (where a crop screen
 * answers) and the compression, then the callback. The screen hands on its activity results,
 * permission results and saved state.
 */
public class TpHelper {
    /**
     * Request codes for the picker and the crop screen. onActivityResult ignores any other code
     * except CameraHelper's own.
     */
    public static final int REQUEST_PICK = 22000;
    public static final int REQUEST_CROP = 22020;
    public static final String CROP_ACTION = "com.android.camera.action.CROP";
    /**
     * Threshold, in pixels, for compress's downsampling loop.
     */
    public static final int MAX_SIZE = 1280;

    public final TakePhoto.Builder options;
    public final Activity activity;
    /**
     * The file the camera writes into. It is set just before the camera is launched and read when
     * the camera's result arrives.
     */
    public File cameraFile;
    public File cropFile;

    public TpHelper(TakePhoto.Builder options) {
        this.options = options;
        this.activity = options.activity;
    }

    public TpConfig createConfig() {
        TpConfig config = new TpConfig();
        // One image at a time unless multi-select is on with more than one allowed. For example,
        // multiSelect true with maxCount 3 gives false, and maxCount 1 gives true. The other
        // settings keep TpConfig's defaults.
        config.singleSelect = !options.multiSelect || options.maxCount <= 1;
        return config;
    }

    public void pickFromAlbum() {
        Intent intent = new Intent(activity, SinglePickerActivity.class);
        intent.putExtra("extra_config", createConfig());
        activity.startActivityForResult(intent, REQUEST_PICK);
    }

    public void pickFromCamera() {
        ActivityFragmentHolder holder = new ActivityFragmentHolder(activity);
        // When the permission request is shown, this call returns, and the permission result calls
        // pickFromCamera again through onGranted.
        if (PermissionRequester.requestIfNeeded(holder, new String[]{Manifest.permission.CAMERA}) == PermissionRequester.FLAG_REQUESTED) {
            // onRequestPermissionsResult goes on
            return;
        }
        try {
            // The file is created before the camera starts so that the later result can be read
            // from it.
            cameraFile = CameraHelper.createImageFile(activity, false);
            CameraHelper.launchCamera(holder, cameraFile);
        } catch (IOException e) {
            error(TakePhoto.ERROR_IO, e.getMessage());
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionRequester.onRequestResult(requestCode, permissions, grantResults, new PermissionRequester.PermissionCallback() {
            @Override
            public void onGranted() {
                pickFromCamera();
            }

            @Override
            public void onDenied(List<String> denied) {
                error(TakePhoto.ERROR_PERMISSION, "Permission denied: " + denied);
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK && requestCode != CameraHelper.REQUEST_CODE && requestCode != REQUEST_CROP) {
            return;
        }
        // This is checked before the RESULT_OK test because 11 is a different code that would
        // otherwise be reported as a cancel. The error code defaults to ERROR_IO when the extra is
        // missing.
        if (resultCode == 11 && data != null) {
            error(data.getIntExtra("extra_code", TakePhoto.ERROR_IO), data.getStringExtra("extra_message"));
        } else if (resultCode != Activity.RESULT_OK) {
            if (options.callback != null) {
                options.callback.onCancel();
            }
        } else if (requestCode == REQUEST_PICK) {
            // A null intent or an empty image list is reported as an error, not as a cancel.
            TpResult result = data == null ? null : (TpResult) data.getParcelableExtra("extra_images");
            if (result == null || result.getImages().isEmpty()) {
                error(TakePhoto.ERROR_IO, "No image picked");
            } else {
                process(result);
            }
        } else if (requestCode == CameraHelper.REQUEST_CODE) {
            process(new TpResult(TpImage.fromFile(cameraFile)));
        } else {
            // A crop result goes straight to finish, because onProcessStart was already sent
            // before the crop started.
            finish(new TpResult(TpImage.fromFile(cropFile)));
        }
    }

    /**
     * One image goes to the crop screen when cropping is on and a crop screen answers; the rest
     * are done.
     */
    public void process(TpResult result) {
        if (options.callback != null) {
            options.callback.onProcessStart(result);
        }
        // startCrop is only tried for a single image. When it returns false (no crop screen, or no
        // output file), the image continues uncropped.
        if (options.crop && result.getImages().size() == 1 && startCrop(result.getFirstImage())) {
            return;
        }
        finish(result);
    }

    public boolean startCrop(TpImage image) {
        // Camera files (id 0) have only a path, so they get a Uri from CameraHelper; media store
        // items use their own Uri.
        Uri source = image.getId() == 0 ? CameraHelper.getUriForFile(activity, new File(image.getPath())) : image.getUri();
        Intent intent = new Intent(CROP_ACTION).setDataAndType(source, "image/*");
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        try {
            cropFile = CameraHelper.createImageFile(activity, false);
        } catch (IOException e) {
            return false;
        }
        intent.putExtra("crop", "true");
        // The ratio is only sent when both parts are positive, so the default of 0 and 0 leaves
        // the ratio to the crop screen.
        if (options.aspectX > 0 && options.aspectY > 0) {
            intent.putExtra("aspectX", options.aspectX);
            intent.putExtra("aspectY", options.aspectY);
        }
        intent.putExtra("return-data", false);
        intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, CameraHelper.getUriForFile(activity, cropFile));
        // The crop screen needs read access to the source Uri and write access to the output Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CROP);
        return true;
    }

    public void finish(TpResult result) {
        if (options.compress) {
            try {
                // On failure the callback gets onError and onSuccess is skipped.
                result = compress(result);
            } catch (IOException e) {
                error(TakePhoto.ERROR_IO, e.getMessage());
                return;
            }
        }
        if (options.callback != null) {
            options.callback.onSuccess(result);
        }
    }

    /**
     * Each image as a jpg in the app's cache, decoded at half size while the halved longest side
     * is still MAX_SIZE or more: it ends under 2 * MAX_SIZE a side (2900 px gives 1450) and one
     * already under 2 * MAX_SIZE keeps its size.
     */
    public TpResult compress(TpResult result) throws IOException {
        List<TpImage> images = new ArrayList<>();
        for (TpImage image : result.getImages()) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            decode(image.getPath(), bounds);
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inSampleSize = 1;
            // Doubles the sample size while halving once more would still leave the longest side
            // at MAX_SIZE or above. For a 5000 px side: 5000/2 = 2500 ≥ 1280 gives a sample size
            // of 2, then 5000/4 = 1250 stops the loop, so the image decodes at 2500 px. A 2000 px
            // side stays at sample size 1 because 1000 < 1280.
            while (Math.max(bounds.outWidth, bounds.outHeight) / (decode.inSampleSize * 2) >= MAX_SIZE) {
                decode.inSampleSize *= 2;
            }
            Bitmap bitmap = decode(image.getPath(), decode);
            if (bitmap == null) {
                throw new IOException("Cannot read " + image.getPath());
            }
            File dir = new File(activity.getCacheDir(), "takephoto");
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            // Adding the list size keeps file names distinct when several images are written in
            // the same millisecond.
            File out = new File(dir, "tp_" + System.currentTimeMillis() + "_" + images.size() + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            }
            // Only the camera's own file is deleted, and only when keepOriginal is off; picked
            // gallery files are never removed here.
            if (!options.keepOriginal && cameraFile != null && cameraFile.getAbsolutePath().equals(image.getPath())) {
                cameraFile.delete();
            }
            images.add(TpImage.fromFile(out));
        }
        return new TpResult(images);
    }

    public static Bitmap decode(String path, BitmapFactory.Options options) throws IOException {
        try (InputStream stream = new FileInputStream(path)) {
            // With inJustDecodeBounds set, this call fills outWidth and outHeight and returns no
            // bitmap.
            return BitmapFactory.decodeStream(stream, null, options);
        }
    }

    public void error(int code, String message) {
        if (options.callback != null) {
            options.callback.onError(code, message);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        if (cameraFile != null) {
            outState.putString("tp_camera_file", cameraFile.getAbsolutePath());
        }
        if (cropFile != null) {
            outState.putString("tp_crop_file", cropFile.getAbsolutePath());
        }
    }

    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        String camera = savedInstanceState.getString("tp_camera_file");
        String crop = savedInstanceState.getString("tp_crop_file");
        // A missing key keeps the current file instead of clearing it.
        cameraFile = camera == null ? cameraFile : new File(camera);
        cropFile = crop == null ? cropFile : new File(crop);
    }
}
