/*
 * Rounds a bitmap's corners for Glide. transform paints the source through a clamped shader into a
 * pooled bitmap of the same size, filling only a rounded rectangle inset by margin. equals,
 * hashCode and updateDiskCacheKey all derive from radius, margin and cornerType, so Glide can tell
 * apart cached results made with different settings.
 */
package com.pelvitec.widgets;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A Glide transformation that rounds the image's corners by radius px, inset by margin px.
 */
public class RoundCornersTransformation extends BitmapTransformation {
    /**
     * Prefix of both the hash code and the disk cache key, so changing it stops earlier cached
     * results from matching.
     */
    public static final String ID = "com.pelvitec.widgets.RoundCornersTransformation";

    public enum CornerType {
        ALL
    }

    public final int radius;
    public final int margin;
    public final CornerType cornerType;

    public RoundCornersTransformation(int radius, int margin) {
        this(radius, margin, CornerType.ALL);
    }

    public RoundCornersTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The result has the source's own size rather than outWidth by outHeight, and ARGB_8888
        // gives it the alpha channel that the area around the rounded shape needs.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The shader draws the source at its own coordinates, so only the part inside the
        // rectangle shows: a 200x100 source with margin 10 and radius 20 keeps (10,10) to (190,90)
        // with 20 px corner arcs.
        canvas.drawRoundRect(new RectF(margin, margin, width - margin, height - margin), radius, radius, paint);
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundCornersTransformation && ((RoundCornersTransformation) o).radius == radius
                && ((RoundCornersTransformation) o).margin == margin && ((RoundCornersTransformation) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Uses only the three fields equals compares, so equal transformations hash alike; radius
        // 8 and margin 2 give ID's hash plus 80000 + 200 + 0.
        return ID.hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + margin + cornerType).getBytes(Charset.forName("UTF-8")));
    }
}
