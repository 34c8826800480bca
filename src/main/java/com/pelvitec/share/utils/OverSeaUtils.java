/*
 * Shares an image or text by building an ACTION_SEND intent, optionally aimed at a target app by
 * platform name, and launching it through a system chooser. Images are first written as a JPEG
 * into the app's files directory and exposed through a FileProvider content URI with a read grant.
 */
package com.pelvitec.share.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.util.BitmapUtils;

import com.pelvitec.share.R;

import java.io.File;

public class OverSeaUtils {

    private static final String TAG = "OverSeaUtils";
    private static final String TEMP_SHARE_FILE = "share_picture_temp.jpeg";
    private static final String IMAGES = "images";

    /**
     * This returns a content URI from the "<package>.FileProvider" authority, which
     * has to match a provider declared in the manifest, on every API level. A null
     * context or file throws NullPointerException.
     */
    public static Uri getUriForFile(Context context, File file) {
        if (context == null || file == null) {
            throw new NullPointerException();
        }
        Uri uri;
        // Both branches build the same authority and make the same call, so the SDK level does not
        // change the result.
        if (Build.VERSION.SDK_INT >= 23) {
            String packageNames = context.getPackageName() + ".FileProvider";
            uri = FileProvider.getUriForFile(context.getApplicationContext(), packageNames, file);
        } else {
            uri = FileProvider.getUriForFile(context.getApplicationContext(),
                    context.getPackageName() + ".FileProvider", file);
        }
        return uri;
    }

    /**
     * 设置跳转，设定分享渠道
     *
     * @param intent intent
     * @param type   facebook/twitter
     */
    private static void setJumpActivity(Intent intent, String type) {
        // Only the exact strings facebook and twitter change the intent; any other value leaves it
        // as it was, and a null type throws NullPointerException.
        if (type.equals("facebook")) {
            intent.setPackage("com.facebook.katana");
            intent.setAction(Intent.ACTION_SEND);
        } else if (type.equals("twitter")) {
            intent.setPackage("com.twitter.android");
            // Setting the component names the composer activity directly; no action is set here
            // because callers create the intent with ACTION_SEND already.
            intent.setClassName("com.twitter.android", "com.twitter.composer.ComposerActivity");
        }
    }

    public static void shareBitMap(Activity activity, Bitmap bit, String platform) {

        File imageFile = new File(activity.getFilesDir(), IMAGES);
        File file = new File(imageFile, TEMP_SHARE_FILE);
        // mkdirs on the file path creates the images folder and, when no image is there yet, an
        // empty folder at the file's own path; the delete that follows removes that folder or an
        // older image, so saveBitmap can write a fresh file.
        file.mkdirs();
        if (file.exists()) {
            file.delete();
        }
        BitmapUtils.saveBitmap(bit, file.getPath(), Bitmap.CompressFormat.JPEG, 100, true);
        Uri shareImageUri = getUriForFile(activity, file);
        Intent i = new Intent(Intent.ACTION_SEND);
        setJumpActivity(i, platform);
        i.setType("image/*");
        i.putExtra(Intent.EXTRA_STREAM, shareImageUri);
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(i, activity.getResources().getString(R.string.share_to_text)));
    }

    public static void shareUrl(Activity activity, String tipod, String platform, String title, String map, Bitmap bitmap) {
        Intent i = new Intent(Intent.ACTION_SEND);
        setJumpActivity(i, platform);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_SUBJECT, title);
        // map is followed directly by tipod with no separator, and title goes in as the subject.
        String body = map + tipod;
        i.putExtra(android.content.Intent.EXTRA_TEXT, body);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(Intent.createChooser(i, activity.getResources().getString(R.string.share_to_text)));
    }
}
