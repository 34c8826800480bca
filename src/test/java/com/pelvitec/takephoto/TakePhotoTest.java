/*
 * Drives the take-photo helper under Robolectric: a helper built on a screen starts the single
 * picker for a result, the picker gets a previewed image through its own result handler, and the
 * picker's recorded result goes back into the helper, which reports to the callback. The first
 * test checks the start and success callbacks and the size and type of the saved file. The second
 * hands a cancelled result straight to the helper. The fields keep what the callbacks saw, so the
 * test can assert after the calls return.
 */
package com.pelvitec.takephoto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.takephoto.data.model.TpImage;
import com.pelvitec.takephoto.data.model.TpResult;
import com.pelvitec.takephoto.picker.single.SinglePickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The take-photo job: a screen picks one image from the album picker and gets it back,
 * compressed, through its callback.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TakePhotoTest {

    /**
     * Set by onSuccess; stays null until the helper reports a result.
     */
    public TpResult success;
    public boolean started;

    @Test
    public void pickFromAlbumReturnsThePickedImageCompressed() throws Exception {
        ARouter.init(RuntimeEnvironment.getApplication());
        // setup() takes the screen through create, start and resume, so it can start activities
        // for a result.
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TpHelper helper = TakePhoto.with(screen).setCallback(new TakePhoto.Callback() {
            @Override public void onProcessStart(TpResult result) { started = true; }
            @Override public void onSuccess(TpResult result) { success = result; }
            // Error and cancel throw, so any outcome but success fails the test.
            @Override public void onError(int code, String message) { throw new AssertionError(message); }
            @Override public void onCancel() { throw new AssertionError("cancelled"); }
        }).setCrop(true).setCompress(true).setMultiSelect(false).setMaxCount(1).setAspectRatio(1, 1).build();

        helper.pickFromAlbum();
        // Robolectric records the started activity instead of launching it; its intent and request
        // code are used again below.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SinglePickerActivity.class.getName(), pick.intent.getComponent().getClassName());

        // The picker opens on the empty media store; the user takes the image shown in the preview.
        SinglePickerActivity picker = Robolectric.buildActivity(SinglePickerActivity.class, pick.intent).setup().get();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // A large PNG, lossless on disk, so the size and type checked at the end show what the
        // helper made of it.
        Bitmap bitmap = Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent previewed = new Intent().putExtra("extra_image", TpImage.fromFile(photo));
        picker.onActivityResult(22010, Activity.RESULT_OK, previewed);
        // A finishing picker has already set the result that is read below.
        assertTrue(picker.isFinishing());

        ShadowActivity shadowPicker = shadowOf(picker);
        // Passes the picker's result to the helper with the original request code, as the system
        // would.
        helper.onActivityResult(pick.requestCode, shadowPicker.getResultCode(), shadowPicker.getResultIntent());
        assertTrue(started);
        assertNotNull(success);
        assertEquals(1, success.getImages().size());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Reads only the width, height and type, without decoding the pixels.
        bounds.inJustDecodeBounds = true;
        TpHelper.decode(success.getFirstImage().getPath(), bounds);
        // 3000 x 2000 halves once to 1500 x 1000, the first size under twice the limit
        assertEquals(1500, bounds.outWidth);
        // The PNG that went in comes back as JPEG.
        assertEquals("image/jpeg", bounds.outMimeType);
    }

    @Test
    public void cancelledPickReportsCancel() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A one-element array, because the anonymous callback can capture only effectively final
        // locals.
        final boolean[] cancelled = {false};
        TpHelper helper = TakePhoto.with(screen).setCallback(new TakePhoto.Callback() {
            @Override public void onProcessStart(TpResult result) { }
            @Override public void onSuccess(TpResult result) { throw new AssertionError("success"); }
            @Override public void onError(int code, String message) { throw new AssertionError(message); }
            @Override public void onCancel() { cancelled[0] = true; }
        }).build();
        // Null data with a cancelled result; no picker is started in this test.
        helper.onActivityResult(TpHelper.REQUEST_PICK, Activity.RESULT_CANCELED, null);
        assertTrue(cancelled[0]);
    }
}
