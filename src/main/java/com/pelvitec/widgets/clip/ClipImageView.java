package com.pelvitec.widgets.clip;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

/**
 * The crop area: a zoomable image with a square frame inset by a fixed horizontal padding. clip()
 * returns what lies inside the frame, in the frame's shape.
 */
public class ClipImageView extends RelativeLayout {
    public static final int HORIZONTAL_PADDING_DP = 20;
    public final ClipZoomImageView zoomImageView;

    public ClipImageView(Context context) {
        this(context, null);
    }

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        zoomImageView = new ClipZoomImageView(context);
        addView(zoomImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, HORIZONTAL_PADDING_DP, getResources().getDisplayMetrics());
        zoomImageView.setHorizontalPadding(padding);
    }

    /** Room left and right of the clip frame, in dp. */
    public void setHorizontalPadding(int dp) {
        zoomImageView.setHorizontalPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    public void setClipImage(Bitmap bitmap) {
        zoomImageView.setImageBitmap(bitmap);
    }

    public void setClipType(ClipType clipType) {
        zoomImageView.setBorderView(clipType);
    }

    public Bitmap clip() {
        return zoomImageView.getClippedBitmap();
    }
}
