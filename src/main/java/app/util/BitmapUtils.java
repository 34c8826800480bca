package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.view.View;

import com.pelvitec.basecommon.base.BaseApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Decoding and saving bitmaps.
 */
public final class BitmapUtils {

    /**
     * Writes the bitmap to path in the format and quality given, recycling it afterwards when
     * asked. False when the file can't be written.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path, Bitmap.CompressFormat format, int quality, boolean recycle) {
        File file = new File(path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, quality, out);
        } catch (IOException e) {
            return false;
        } finally {
            if (recycle && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    /**
     * The image behind uri, sampled down to about reqWidth by reqHeight and turned by degree;
     * null when it can't be read.
     */
    public static Bitmap decodeBitmap(Uri uri, int degree, int reqWidth, int reqHeight) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = BaseApp.getAppContext().getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap;
            try (InputStream in = BaseApp.getAppContext().getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null || degree == 0) {
                return bitmap;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * The view drawn into a bitmap of its size; a view not laid out yet is measured at its
     * natural size first.
     */
    public static Bitmap fromView(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The image at srcPath written again to outPath at the quality given, as PNG for a .png
     * name and JPEG otherwise; fails when the image can't be read or written.
     */
    public static Observable<File> compress(String srcPath, String outPath, int quality) {
        return Observable.fromCallable(() -> {
            Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
            if (bitmap == null) {
                throw new IOException("not an image: " + srcPath);
            }
            Bitmap.CompressFormat format = outPath.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
            if (!saveBitmap(bitmap, outPath, format, quality, true)) {
                throw new IOException("not written: " + outPath);
            }
            return new File(outPath);
        });
    }

    /**
     * The image file at path, read off the main thread and handed back on it; null when it
     * isn't an image.
     */
    public static Observable<Bitmap> loadBitmap(Context context, String path) {
        return Observable.fromCallable(() -> BitmapFactory.decodeFile(path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Writes the bitmap into the content at uri, recycling it afterwards when asked, and emits
     * the uri.
     */
    public static Observable<Uri> saveToUri(Context context, Bitmap bitmap, Uri uri, Bitmap.CompressFormat format, int quality, boolean recycle) {
        return Observable.fromCallable(() -> {
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                if (out == null || !bitmap.compress(format, quality, out)) {
                    throw new IOException("not written: " + uri);
                }
            } finally {
                if (recycle && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            return uri;
        });
    }
}
