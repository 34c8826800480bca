package image;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

/**
 * What an image file says of itself.
 */
public final class ImageFileUtils {

    /**
     * The rotation (0, 90, 180 or 270 degrees) that the file's EXIF orientation asks for; 0 when
     * it has none or can't be read.
     */
    public static int read(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            return exif.getRotationDegrees();
        } catch (IOException e) {
            return 0;
        }
    }
}
