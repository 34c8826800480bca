/*
 * Tests the share module under Robolectric on a 360dp by 640dp screen with native graphics, so
 * bitmaps have real pixels and sizes. ShareCommand takes a share type, host activity, screenshot
 * and callback and builds the dialog; the framed bitmap that dialog makes is what is saved and
 * sent to a target app through the system chooser. FileProvider's static root cache is cleared
 * around every test because each test gets its own data folder.
 */
package com.pelvitec.share;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.pelvitec.share.dialog.BaseShareDialog;
import com.pelvitec.share.dialog.BitmapChooseShareDialog;
import com.pelvitec.share.dialog.CustomViewShareDialog;

import androidx.core.content.FileProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sharing a screen: a statistics screen hands its screenshot to the share dialog, which frames
 * it with the title and the user, and a tap on a target hands the image to the system's chooser.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest {

    /**
     * Set by the callback in shareStatisticsImageToFacebook to show that dialogDismiss ran.
     */
    public boolean dismissed;

    /**
     * FileProvider keeps each authority's roots for the process, and every test has a data folder
     * of its own.
     */
    @Before
    @After
    public void forgetFileProviderRoots() throws Exception {
        // sCache is a private static map reached by reflection; left alone, a later test would
        // resolve share files against an earlier test's folder.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void shareStatisticsImageToFacebook() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // Installing the package makes Facebook count as present, so its target is enabled.
        shadowOf(screen.getPackageManager()).installPackage(facebook);
        Bitmap shot = Bitmap.createBitmap(360, 200, Bitmap.Config.ARGB_8888);
        shot.eraseColor(Color.RED);

        // as the statistics screens build it
        IShareDialog dialog = new ShareCommand().setTitle("Steps").setShareType(4).setActivity(screen)
                .setPreShortBitmap(shot).setMemberId("m1").setCallBack(new CallBackImpl() {
                    @Override
                    public void dialogDismiss() {
                        dismissed = true;
                    }
                }).build();
        // Share type 4 with a screenshot builds the bitmap-choosing dialog.
        assertTrue(dialog instanceof BitmapChooseShareDialog);
        dialog.show();
        // Runs posted work so the dialog has built its framed image.
        ShadowLooper.idleMainLooper();
        BaseShareDialog share = (BaseShareDialog) dialog;
        Bitmap framed = share.getBitmapToSave();
        // header, gap, screenshot and footer on the screenshot's width, at least 1.77 times as tall
        assertEquals(360, framed.getWidth());
        // Here the minimum ratio decides the height: (int) (360 * 1.77f) is 637.
        assertEquals((int) (360 * 1.77f), framed.getHeight());

        share.findViewById(R.id.share_facebook).performClick();
        // The tap starts the chooser, which wraps an ACTION_SEND aimed at the Facebook package.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.facebook.katana", send.getPackage());
        assertEquals("image/*", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI uses the app's FileProvider authority, and the file behind it is the JPEG
        // written under files/images.
        assertEquals("com.pelvitec.rehealth.FileProvider", image.getAuthority());
        File saved = new File(screen.getFilesDir(), "images/share_picture_temp.jpeg");
        try (FileInputStream in = new FileInputStream(saved)) {
            // The saved image keeps the framed width of 360.
            assertEquals(360, BitmapFactory.decodeStream(in).getWidth());
        }
        assertFalse(dialog.isShowing());
        // Sharing closes the dialog and calls dialogDismiss.
        assertTrue(dismissed);
    }

    @Test
    public void customViewShareWithQrCodeSavesTheFramedImage() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        Bitmap shot = Bitmap.createBitmap(360, 200, Bitmap.Config.ARGB_8888);
        CustomViewShareDialog dialog = new CustomViewShareDialog(screen, new View(screen), shot, true, true, null);
        dialog.show();
        // the title above the screenshot and the QR code below it, on the screenshot's width
        Bitmap framed = dialog.getBitmapToSave();
        assertEquals(360, framed.getWidth());
        // Taller than the 200-pixel screenshot because the title and QR code are added.
        assertTrue(framed.getHeight() > 200);
        dialog.dismiss();
    }

    @Test
    public void missingTargetAppIsGreyedAndIgnoredAndUnknownTypeBuildsNothing() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        Bitmap shot = Bitmap.createBitmap(360, 200, Bitmap.Config.ARGB_8888);
        IShareDialog dialog = new ShareCommand().setShareType(0).setActivity(screen).setPreBitmap(shot).build();
        dialog.show();
        ((BaseShareDialog) dialog).findViewById(R.id.share_twitter).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        // Type 4 without a bitmap, and the unknown type 9 with one, both build null.
        assertNull(new ShareCommand().setShareType(4).setActivity(screen).build());
        assertNull(new ShareCommand().setShareType(9).setActivity(screen).setPreBitmap(shot).build());
    }
}
