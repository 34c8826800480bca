/*
 * Switches the torch of the first camera that reports a flash, through CameraManager. turnOn and
 * turnOff differ only in the flag they pass.
 */
package util;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/**
 * The phone's torch, switched on and off when the watch asks for it.
 */
public class FlashControl {

    public static void turnOn(Context context) {
        setTorch(context, true);
    }

    public static void turnOff(Context context) {
        setTorch(context, false);
    }

    private static void setTorch(Context context, boolean on) {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        if (manager == null) {
            return;
        }
        // Access errors and unknown camera ids are printed rather than thrown, so callers never
        // see a failure.
        try {
            // Stops at the first camera with a flash, so at most one torch changes. A phone
            // without a flash is left as it is.
            for (String id : manager.getCameraIdList()) {
                Boolean flash = manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (Boolean.TRUE.equals(flash)) {
                    manager.setTorchMode(id, on);
                    return;
                }
            }
        } catch (CameraAccessException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
