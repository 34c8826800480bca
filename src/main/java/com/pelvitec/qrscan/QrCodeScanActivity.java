package com.pelvitec.qrscan;

import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.rehealth.R;

import java.io.IOException;
import java.util.Collections;

import mvp.BasePresenter;

/**
 * Scanner screen: the back camera's preview frames are decoded as QR codes (ZXing) until one is
 * read, which goes to onScanResult; scanning stops there. The flash is lit while scanning when the
 * screen supports it and isFlashEnabled is set.
 */
public abstract class QrCodeScanActivity<T extends BasePresenter> extends BaseActivity<T>
        implements Camera.PreviewCallback, SurfaceHolder.Callback {

    public boolean isFlashEnabled;
    public Camera camera;
    public SurfaceHolder previewHolder;
    public MultiFormatReader reader;

    /**
     * A code was read: its text, and whether it came from the camera or from a picture.
     */
    public abstract void onScanResult(String result, boolean isScan, boolean isPicture);

    public boolean supportsFlash() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.qrscan_activity_scan;
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.link_device_scan_hint);
        SurfaceView preview = findViewById(R.id.qrscan_preview);
        preview.getHolder().addCallback(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        reader = new MultiFormatReader();
        reader.setHints(Collections.singletonMap(DecodeHintType.POSSIBLE_FORMATS,
                Collections.singletonList(com.google.zxing.BarcodeFormat.QR_CODE)));
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            // no camera, or it is in use: nothing to scan
            return;
        }
        if (camera == null) {
            return;
        }
        if (supportsFlash() && isFlashEnabled) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
        }
        camera.setPreviewCallback(this);
        showPreview();
        camera.startPreview();
    }

    /**
     * Shows the frames on the preview surface once both the camera and the surface are there.
     */
    public final void showPreview() {
        if (camera != null && previewHolder != null) {
            try {
                camera.setPreviewDisplay(previewHolder);
            } catch (IOException e) {
                // the frames still reach onPreviewFrame
            }
        }
    }

    @Override
    public void onPause() {
        releaseCamera();
        super.onPause();
    }

    public final void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * Decodes one preview frame (NV21: its first width x height bytes are the luminance).
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        if (data == null || size == null || data.length < size.width * size.height) {
            return;
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false);
        Result result;
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            return;
        } finally {
            reader.reset();
        }
        releaseCamera();
        onScanResult(result.getText(), true, false);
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
}
