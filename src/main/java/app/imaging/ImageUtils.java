package app.imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Unit conversions and bitmaps for the views.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    /** The largest side a picture is decoded to for this screen: its width. */
    public static int getMaxImageSize(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int spToPx(Context context, float sp) {
        return Math.round(sp * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * A bitmap of the drawable at its intrinsic size (1x1 when it has none); null for null.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The bitmap scaled to width by height; null for null.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Scales the image file at src to width by height and writes it to dst as a PNG (quality as
     * Bitmap.compress takes it); false when src can't be read or dst written.
     */
    public static boolean compressScaledToFile(String src, String dst, int width, int height, int quality) {
        Bitmap bitmap = BitmapFactory.decodeFile(src);
        if (bitmap == null) {
            return false;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        try (FileOutputStream out = new FileOutputStream(dst)) {
            return scaled.compress(Bitmap.CompressFormat.PNG, quality, out);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The drawable at its intrinsic size with the text drawn at its centre, moved by dx, dy pixels.
     */
    public static Bitmap drawTextOnDrawable(Drawable drawable, String text, int textSize, int color, float dx, float dy) {
        Bitmap bitmap = drawableToBitmap(drawable).copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(color);
        paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = bitmap.getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(text, bitmap.getWidth() / 2f + dx, baseline + dy, paint);
        return bitmap;
    }
}
