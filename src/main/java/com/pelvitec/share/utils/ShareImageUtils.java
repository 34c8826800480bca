/*
 * Builds share images by stacking bitmaps vertically at the width of the first one, scaling every
 * other part to that width with its aspect ratio kept. The fixed-height variants paint white and
 * pad the result to a minimum height of width times 1.77, pinning the last part to the bottom.
 * contactView captures views and stacks them through contactBitmap. Each result is a new ARGB_8888
 * bitmap, and the input bitmaps are not recycled.
 */
package com.pelvitec.share.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.View;

import app.util.BitmapUtils;

public class ShareImageUtils {


    /***
     * 拼接位图
     *
     * @param src                 源位图
     * @param dst                 目标位图
     * @return 拼接后的位图
     */
    public static Bitmap contactBitmap(Bitmap src, Bitmap dst) {
        int w = src.getWidth();
        Bitmap bitmap;
        if (dst.getWidth() != w) {
            int dstW = w;
            // Integer scaling keeps the aspect ratio: dst 540 by 300 on src width 1080 gives 300 *
            // 1080 / 540 = 600, truncated when it does not divide evenly.
            int dstH = dst.getHeight() * dstW / dst.getWidth();
            bitmap = Bitmap.createBitmap(w, src.getHeight() + dstH, Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            Bitmap resizeDst = resizeBitmap(dst, dstW, dstH);
            canvas.drawBitmap(src, 0, 0, null);
            canvas.drawBitmap(resizeDst, 0, src.getHeight(), null);

            // The scaled copy is only needed for drawing, so it is freed at once; dst itself stays
            // with the caller.
            resizeDst.recycle();
        } else {

            bitmap = Bitmap.createBitmap(w, src.getHeight() + dst.getHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(src, 0, 0, null);
            canvas.drawBitmap(dst, 0, src.getHeight(), null);

        }
        return bitmap;
    }

    /***
     * 拼接位图
     * 底部为空时 高度固定为 终版高度
     *
     * @param src                 源位图
     * @param dst                 目标位图
     * @return 拼接后的位图
     */
    public static Bitmap contactBitmapFixedHeight(Bitmap src, Bitmap dst) {
        int w = src.getWidth();
        // Minimum height, truncated: width 1080 gives 1911.6, so 1911.
        int bitmapHeight = (int) (w * 1.77f);
        Bitmap bitmap;
        if (dst.getWidth() != w) {
            int dstW = w;
            int dstH = dst.getHeight() * dstW / dst.getWidth();

            Bitmap dstBitmap = resizeBitmap(dst, dstW, dstH);
            // Short content is padded: src 1080 by 800 over dst 1080 by 400 totals 1200, below
            // 1911, so the canvas is 1911 high, filled white, and dst is drawn at 1911 - 400 =
            // 1511, leaving white between the two.
            if (src.getHeight() + dstH < bitmapHeight) {
                bitmap = Bitmap.createBitmap(w, bitmapHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(Color.WHITE);

                canvas.drawBitmap(src, 0, 0, null);
                canvas.drawBitmap(dstBitmap, 0, bitmapHeight - dstH, null);
            } else {
                // Content at least as tall as the minimum is stacked with no padding, so the
                // result is exactly the combined height.
                bitmap = Bitmap.createBitmap(w, src.getHeight() + dstH, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawBitmap(src, 0, 0, null);
                canvas.drawBitmap(dstBitmap, 0, src.getHeight(), null);
            }
        } else {
            if (src.getHeight() + dst.getHeight() < bitmapHeight) {
                bitmap = Bitmap.createBitmap(w, bitmapHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(Color.WHITE);
                canvas.drawBitmap(src, 0, 0, null);
                canvas.drawBitmap(dst, 0, bitmapHeight - dst.getHeight(), null);
            } else {
                bitmap = Bitmap.createBitmap(w, src.getHeight() + dst.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawBitmap(src, 0, 0, null);
                canvas.drawBitmap(dst, 0, src.getHeight(), null);
            }
        }
        return bitmap;
    }

    public static Bitmap contactView(View... views) {
        Bitmap bitmap;
        // A single view is returned as captured, even when it has no size; with no views at all,
        // views[0] throws ArrayIndexOutOfBoundsException.
        if (views.length == 1) {
            bitmap = BitmapUtils.fromView(views[0]);
            return bitmap;
        }
        bitmap = BitmapUtils.fromView(views[0]);
        int i = 1;
        while (i < views.length) {
            // Views after the first that have zero width or height are skipped, and each captured
            // part is freed once it has been copied into the growing result.
            if (views[i].getHeight() > 0 && views[i].getWidth() > 0) {
                Bitmap tmp = BitmapUtils.fromView(views[i]);
                bitmap = contactBitmap(bitmap, tmp);
                tmp.recycle();
            }
            i++;
        }
        return bitmap;
    }

    /**
     * Scales the whole bitmap to exactly w by h with filtering, so the aspect ratio changes when w
     * and h do not keep it; 540 by 300 to 1080 by 600 scales both axes by 2.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int w, int h) {
        float scaleX = w / (float) bitmap.getWidth();
        float scaleY = h / (float) bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /***
     * 拼接位图
     * 底部为空时 高度固定为 终版高度
     *
     * @param top                 顶部位图
     * @param center              中间位图
     * @param bottom              底部位图
     * @return 拼接后的位图
     */
    public static Bitmap contactBitmapFixedHeight(Bitmap top, Bitmap center, Bitmap bottom) {
        int w = top.getWidth();
        int bitmapHeight = (int) (w * 1.77f);
        Bitmap bitmap;
        if (center.getWidth() != w) {
            int dstW = w;
            int dstH = center.getHeight() * dstW / center.getWidth();

            center = resizeBitmap(center, dstW, dstH);
        }
        if (bottom.getWidth() != w) {
            int dstW = w;
            int dstH = bottom.getHeight() * dstW / bottom.getWidth();

            bottom = resizeBitmap(bottom, dstW, dstH);
        }

        // Leftover height is split in half to centre the middle part. Width 1080 gives a minimum
        // of 1911, and top 500, centre 400 and bottom 300 leave 711. So centre is drawn at 500 +
        // 355 = 855 and bottom at 1911 - 300 = 1611.
        if (top.getHeight() + center.getHeight() + bottom.getHeight() < bitmapHeight) {
            bitmap = Bitmap.createBitmap(w, bitmapHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            int centerHeight = (bitmapHeight - top.getHeight() - center.getHeight() - bottom.getHeight()) / 2;
            canvas.drawBitmap(top, 0, 0, null);
            canvas.drawBitmap(center, 0, top.getHeight() + centerHeight, null);
            canvas.drawBitmap(bottom, 0, bitmapHeight - bottom.getHeight(), null);
        } else {
            bitmap = Bitmap.createBitmap(w, top.getHeight() + center.getHeight() + bottom.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(top, 0, 0, null);
            canvas.drawBitmap(center, 0, top.getHeight(), null);
            canvas.drawBitmap(bottom, 0, top.getHeight() + center.getHeight(), null);
        }
        return bitmap;
    }


}
