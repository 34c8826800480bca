/*
 * Builds two fixed JPEG paths, temp.jpeg and avatar_temp.jpeg, inside an images folder under a
 * rehealth folder below BaseConstants.ROOT_DIR. Each path segment is passed through
 * FileUtils.ensureDir before the next name is appended. One shared instance is handed out through
 * a holder class. The same file paths are reused on every call, so saveBitmap overwrites the
 * previous avatar file. toContentUri turns a file into a Uri that the current Android version
 * accepts.
 */
package avatar;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.util.BitmapUtils;
import app.util.FileUtils;

import com.pelvitec.basecommon.BaseConstants;

import java.io.File;

/**
 * 头像图片文件管理类
 */
public class AvatarImageStore {
    public static final String TEMP_IMAGE_FILE_NAME = "temp.jpeg";
    public static final String AVATAR_TEMP_FILE_NAME = "avatar_temp.jpeg";

    public String tempImagePath;
    public String avatarTempPath;

    public static final String IMAGES_DIR = "images" + File.separator;

    public AvatarImageStore() {
        String imageDir = FileUtils.ensureDir(BaseConstants.ROOT_DIR + File.separator) + "rehealth";
        String imagesDir = FileUtils.ensureDir(imageDir + File.separator) + IMAGES_DIR;
        tempImagePath = FileUtils.ensureDir(imagesDir + File.separator) + TEMP_IMAGE_FILE_NAME;
        avatarTempPath = FileUtils.ensureDir(imagesDir + File.separator) + AVATAR_TEMP_FILE_NAME;
    }

    public static AvatarImageStore getInstance() {
        return InstanceHolder.get();
    }

    public static class InstanceHolder {
        /**
         * The holder class is initialized by the JVM the first time it is touched, so the path
         * set-up in the constructor runs once, on the first getInstance call.
         */
        public final static AvatarImageStore instance = new AvatarImageStore();
        public static AvatarImageStore get() {
            return instance;
        }
    }

    public String getTempImagePath() {
        return tempImagePath;
    }

    public final String getAvatarTempPath() {
        return avatarTempPath;
    }

    public Uri toContentUri(Context context, File imageFile) {
        if (context == null || imageFile == null) {
            // Throwing null raises a NullPointerException, so a null context or file fails right
            // here.
            throw null;
        }

        Uri imageUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = context.getPackageName() + ".FileProvider";
            imageUri = FileProvider.getUriForFile(context.getApplicationContext(), authority, imageFile);
        } else {
            imageUri = Uri.fromFile(imageFile);
        }
        return imageUri;
    }

    /**
     * 保存bitmap到本地
     */
    public String saveBitmap(Bitmap bitmap) {
        // Quality is 80 and the target is always the one avatar temp path. The path is returned
        // whatever the save call reports.
        String path = getAvatarTempPath();
        // 把bitmap 保存到本地，并把保存的文件路径返回
        BitmapUtils.saveBitmap(bitmap, path, Bitmap.CompressFormat.JPEG, 80, true);
        return path;
    }

}
