/*
 * Prepares a photo capture. createImageFile makes an empty, uniquely named jpg, and launchCamera
 * hands it to a camera app as a content URI from getUriForFile, asking for a result under
 * REQUEST_CODE. addToGallery then asks the media scanner to pick up the saved photo. The file has
 * to exist before launchCamera, since the capture intent carries only its URI and the camera
 * writes into it.
 */
package permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.util.ActivityFragmentHolder;

/**
 * The camera: the file a photo goes to, the capture request (answered under REQUEST_CODE), and
 * the gallery's notice of a new photo.
 */
public final class CameraHelper {
    /**
     * The capture result comes back under this code to onActivityResult of whichever fragment or
     * activity launchCamera started from.
     */
    public static final int REQUEST_CODE = 21000;

    private CameraHelper() {
    }

    /**
     * A new, empty jpg file: in the public pictures folder when the photo goes to the gallery,
     * else in the app's own.
     */
    public static File createImageFile(Context context, boolean saveToGallery) throws IOException {
        File dir = saveToGallery ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // When the chosen directory is null, the photo goes to a pictures folder under the app's
        // internal files directory.
        if (dir == null) {
            dir = new File(context.getFilesDir(), "pictures");
        }
        // mkdirs also creates missing parents; when it fails, the error names the directory.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        // The timestamp runs down to milliseconds, so two quick captures get different names.
        // createNewFile returns false when the name is already taken, and that is reported as an
        // error rather than reusing the file.
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".jpg";
        File file = new File(dir, name);
        if (!file.createNewFile()) {
            throw new IOException("Cannot create " + file);
        }
        return file;
    }

    public static Uri getUriForFile(Context context, File file) {
        // The authority is the package name plus ".FileProvider". A FileProvider with that
        // authority must be declared, and the file must lie under one of its configured paths, or
        // getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", file);
    }

    public static void launchCamera(ActivityFragmentHolder holder, File file) {
        Context context = holder.getActivity();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getUriForFile(context, file));
        // These grants let the camera app write the photo into the URI and read it without storage
        // permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Starting through the fragment sends the result to the fragment's onActivityResult; the
        // activity is used only when the holder has no fragment.
        if (holder.getFragment() != null) {
            holder.getFragment().startActivityForResult(intent, REQUEST_CODE);
        } else {
            holder.getActivity().startActivityForResult(intent, REQUEST_CODE);
        }
    }

    public static void addToGallery(Context context, Uri uri) {
        // The media scanner broadcast makes the gallery index the new photo at this URI.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
    }
}
