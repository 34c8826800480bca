/*
 * Shows its drawable cut to a polygon or circle. The drawable becomes a bitmap, which is wrapped
 * in a clamped BitmapShader and painted through a path, with an optional circular fill behind and
 * a stroked border on top. Image setters go through updateBitmap to updateShader, which rebuilds
 * the paints, the centred square bounds, drawRect and radius, and then the center-crop
 * shaderMatrix; size, padding and border changes rerun updateShader. onDraw rebuilds the path on
 * every frame from shapeType. ready and pendingSetup let an updateShader call made before initView
 * be replayed once setup is done.
 */
package com.pelvitec.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import app.imaging.ImageUtils;

/**
 * Hexagon ImageView e.g. the hexagon image
 */
public class HexagonImageView extends AppCompatImageView {

    public static final String TAG = "MultiImageView";//多边形控件

    /**
     * shapeType values. TYPE_ROUNDED equals TYPE_HEXAGON, so the value 2 selects the polygon path
     * and, when cornerRadius is non-zero, also the rounded-corner effect set in the constructor.
     */
    public static final int TYPE_CIRCLE = 0;
    public static final int TYPE_POLYGON = 1;
    public static final int TYPE_HEXAGON = 2;
    public static final int TYPE_ROUNDED = 2;

    public static final int DEFAULT_BORDER_WIDTH = 0;
    public static final int DEFAULT_BORDER_COLOR = Color.BLACK;
    public static final int DEFAULT_FILL_COLOR = Color.TRANSPARENT;
    public static final boolean DEFAULT_BORDER_OVERLAY = true;

    public static final ScaleType DEFAULT_SCALE_TYPE = ScaleType.CENTER_CROP;
    public static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;
    /**
     * Largest square centred inside the padding, taken from computeBounds; drawRect starts from
     * it.
     */
    public final RectF squareBounds = new RectF();
    public final Paint imagePaint = new Paint();
    public final Paint borderPaint = new Paint();
    public final Paint fillPaint = new Paint();
    /**
     * true if the circular transformation is disabled, otherwise false
     */
    public boolean disableCircular;
    public int borderColor = DEFAULT_BORDER_COLOR;
    public int borderWidth = DEFAULT_BORDER_WIDTH;
    public int fillColor = DEFAULT_FILL_COLOR;
    /**
     * Half the smaller side of drawRect, set in updateShader. It sizes the fill circle and the
     * circle path.
     */
    public float radius;
    public float rotateAngle;
    public Bitmap image;
    public Matrix id = new Matrix();
    public ColorFilter imageColorFilter;
    /**
     * Set by initView; until then updateShader only records pendingSetup.
     */
    public boolean ready;
    public boolean pendingSetup;
    public BitmapShader shader;
    public int imageWidth;
    public int imageHeight;
    public boolean borderOverlay;
    public float borderRadius;

    public int initialSides;
    /**
     * Polygon side count from the attributes, raised to at least 5.
     */
    public int sides;
    public int shapeType;
    public int cornerRadius;

    /**
     * Area the image is scaled into: squareBounds, inset by borderWidth − 1 on each side when the
     * border is not overlaid.
     */
    public final RectF drawRect = new RectF();

    public final Matrix shaderMatrix = new Matrix();

    public HexagonImageView(Context context) {
        super(context);
        initView();
    }

    /**
     * imagePaint is a final field, and its initializer runs only after the superclass constructor,
     * so it is null if this runs during that constructor, for example through setColorFilter.
     */
    public final void applyColorFilter() {
        if (imagePaint != null) {
            imagePaint.setColorFilter(imageColorFilter);
        }
    }

    /**
     * Returns the largest square centred in the content area. For a 200×120 view with padding 10
     * on every side, the content is 180×100, the side is 100, and the square is (50, 10, 150,
     * 110).
     */
    public final RectF computeBounds() {
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();

        int sideLength = Math.min(contentWidth, contentHeight);
        float left = getPaddingLeft() + (contentWidth - sideLength) / 2f;
        float top = getPaddingTop() + (contentHeight - sideLength) / 2f;
        return new RectF(left, top, left + sideLength, top + sideLength);
    }

    public float cosDegrees(int angdeg) {
        double rad = angdeg * Math.PI / 180;
        return (float) Math.cos(rad);
    }

    /**
     * Convert Drawable to Bitmap.
     *
     * @param drawable Drawable to convert
     * @return converted Bitmap
     */
    public final Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            // A BitmapDrawable's own bitmap is returned without drawing into a new one.
            return ((BitmapDrawable) drawable).getBitmap();
        }

        try {
            Bitmap bitmap;
            if (drawable instanceof ColorDrawable) {
                // A ColorDrawable has no intrinsic size, so a 2×2 bitmap is filled instead; the
                // clamped shader spreads that colour over the whole shape.
                bitmap = Bitmap.createBitmap(2, 2, BITMAP_CONFIG);
            } else {
                bitmap = Bitmap.createBitmap(
                        drawable.getIntrinsicWidth(),
                        drawable.getIntrinsicHeight(),
                        BITMAP_CONFIG
                );
            }

            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Both polygon cases pass the centred padding square, sides and rotateAngle to
     * SimpleSubscriber.addPolygon, while the circle case passes only w and h. Any other shapeType
     * leaves the path empty, so nothing is drawn.
     */
    @NonNull
    public final Path buildShapePath(Canvas canvas, int shapeType, int w, int h, float radius, int sides, int cornerRadius) {
        Path maskPath = new Path();
        switch (shapeType) {
            case TYPE_HEXAGON:
                RectF rect = computeBounds();
                SimpleSubscriber.addPolygon(maskPath, rect, sides, rotateAngle);
                break;
            case TYPE_POLYGON:
                RectF rectangle = computeBounds();
                SimpleSubscriber.addPolygon(maskPath, rectangle, sides, rotateAngle);
                break;
            case TYPE_CIRCLE:
                SimpleSubscriber.addCircle(maskPath, w, h);
                break;
        }
        maskPath.close();
        return maskPath;
    }

    /**
     * Applies CENTER_CROP through super, because the overridden setScaleType only validates and
     * never forwards. It then marks the view ready and replays any updateShader request that
     * arrived earlier.
     */
    public final void initView() {
        super.setScaleType(DEFAULT_SCALE_TYPE);
        ready = true;

        if (pendingSetup) {
            updateShader();
            pendingSetup = false;
        }
    }

    /**
     * Init bitmap from drawable.
     */
    public final void updateBitmap() {
        // With the transformation off, no bitmap is kept. updateShader then only invalidates, and
        // onDraw falls back to normal ImageView drawing.
        if (disableCircular) {
            image = null;
        } else {
            image = drawableToBitmap(getDrawable());
        }
        updateShader();
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    @Override
    public ColorFilter getColorFilter() {
        return imageColorFilter;
    }

    @Deprecated
    public int getFillColor() {
        return fillColor;
    }

    @Override
    public ScaleType getScaleType() {
        // Always reports CENTER_CROP, matching what initView sets and what setScaleType accepts.
        return DEFAULT_SCALE_TYPE;
    }

    public boolean isBorderOverlay() {
        return borderOverlay;
    }

    public boolean isDisableCircularTransformation() {
        return disableCircular;
    }

    /**
     * Update shader to draw bitmap through it.
     */
    public final void updateShader() {
        if (!ready) {
            pendingSetup = true;
            return;
        }

        // Before the first layout both sizes are 0 and no bounds can be computed. onSizeChanged
        // calls this again once a size is known.
        if (getWidth() == 0 && getHeight() == 0) {
            return;
        }

        // With no bitmap, the redraw shows nothing, because onDraw returns early.
        if (image == null) {
            invalidate();
            return;
        }

        // CLAMP repeats the edge pixels beyond the bitmap wherever the scaled image does not reach
        // the path edge.
        shader = new BitmapShader(image, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        imagePaint.setAntiAlias(true);
        imagePaint.setShader(shader);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(fillColor);

        imageHeight = image.getHeight();
        imageWidth = image.getWidth();

        squareBounds.set(computeBounds());

        borderRadius = Math.min((squareBounds.height() - borderWidth) / 2.0f, (squareBounds.width() - borderWidth) / 2.0f);

        drawRect.set(squareBounds);
        // Without overlay, the image is pulled in so the border does not cover it. A square of 100
        // with borderWidth 4 gives an inset of 3 per side, a drawRect 94 wide and radius 47. The
        // path itself still follows the full square.
        if (!borderOverlay && borderWidth > 0) {
            drawRect.inset(borderWidth - 1.0f, borderWidth - 1.0f);
        }

        radius = Math.min(drawRect.height() / 2.0f, drawRect.width() / 2.0f);

        applyColorFilter();
        updateShaderMatrix();
        invalidate();
    }

    public float sinDegrees(int angdeg) {
        double rad = angdeg * Math.PI / 180;
        return (float) Math.sin(rad);
    }

    /**
     * Resize the shader so it matches view bounds.
     */
    public final void updateShaderMatrix() {
        // Needs shader, imageWidth and imageHeight, which updateShader sets just before calling
        // this.
        float scale;
        float dx = 0;
        float dy = 0;

        shaderMatrix.set(null);

        // Center-crop: the image is scaled until it covers drawRect, and the overflowing axis is
        // centred. For an image of 400×200 in a 100×100 drawRect at the origin, 400·100 > 100·200,
        // so scale = 100/200 = 0.5, the scaled width is 200 and dx = −50. The translate then
        // becomes (int)(−49.5) = −49 plus drawRect.left.
        if (imageWidth * drawRect.height() > drawRect.width() * imageHeight) {
            scale = drawRect.height() / (float) imageHeight;
            dx = (drawRect.width() - imageWidth * scale) * 0.5f;
        } else {
            scale = drawRect.width() / (float) imageWidth;
            dy = (drawRect.height() - imageHeight * scale) * 0.5f;
        }

        shaderMatrix.setScale(scale, scale);
        shaderMatrix.postTranslate((int) (dx + 0.5f) + drawRect.left, (int) (dy + 0.5f) + drawRect.top);
        shader.setLocalMatrix(shaderMatrix);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // With the transformation disabled, the ImageView draws the drawable normally.
        if (disableCircular) {
            super.onDraw(canvas);
            return;
        }

        if (image == null) {
            return;
        }

        // The fill is always a circle inside drawRect, whatever shapeType is.
        if (fillColor != Color.TRANSPARENT) {
            canvas.drawCircle(drawRect.centerX(), drawRect.centerY(), radius, fillPaint);
        }

        // The cast applies to radius before doubling: radius 47.5 gives 47·2 = 94 for w and h.
        Path path = buildShapePath(canvas, shapeType, (int) radius * 2, (int) radius * 2, radius, sides, cornerRadius);

        canvas.drawPath(path, imagePaint);
        // The border is stroked along the same path as the image, centred on its outline.
        if (borderWidth > 0) {
            canvas.drawPath(path, borderPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bounds depend on size, so the shader is rebuilt. This call also completes a setup that
        // was skipped while the size was 0.
        updateShader();
    }

    @Override
    public void setAdjustViewBounds(boolean adjustViewBounds) {
        // Only enabling is refused; false is accepted and ignored.
        if (adjustViewBounds) {
            throw new IllegalArgumentException("adjustViewBounds not supported.");
        }
    }

    public void setBorderColor(@ColorInt int borderColor) {
        // A colour change alone needs no new bounds, so the paint is updated and redrawn directly.
        if (borderColor == this.borderColor) {
            return;
        }

        this.borderColor = borderColor;
        borderPaint.setColor(this.borderColor);
        invalidate();
    }

    /**
     * Set the color of the border.
     *
     * @param borderColorRes The color of the border
     * @deprecated Use {@link #setBorderColor(int)} instead.
     */
    @Deprecated
    public void setBorderColorResource(@ColorRes int borderColorRes) {
        setBorderColor(getContext().getResources().getColor(borderColorRes));
    }

    public void setBorderOverlay(boolean borderOverlay) {
        if (borderOverlay == this.borderOverlay) {
            return;
        }

        // Overlay changes drawRect and radius, so the whole shader setup runs again.
        this.borderOverlay = borderOverlay;
        updateShader();
    }

    public void setBorderWidth(int borderWidth) {
        if (borderWidth == this.borderWidth) {
            return;
        }

        // Width changes both the drawRect inset and the stroke width, so updateShader runs.
        this.borderWidth = borderWidth;
        updateShader();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        // Compared by reference. The filter is kept in imageColorFilter and applied to imagePaint;
        // getColorFilter returns it from there.
        if (cf == imageColorFilter) {
            return;
        }

        imageColorFilter = cf;
        applyColorFilter();
        invalidate();
    }

    public void setDisableCircularTransformation(boolean disableCircular) {
        if (this.disableCircular == disableCircular) {
            return;
        }

        this.disableCircular = disableCircular;
        // Toggling reloads or drops the bitmap through updateBitmap.
        updateBitmap();
    }

    /**
     * Set the fill color of the circle.
     *
     * @param fillColor The fill color of the circle
     */
    @Deprecated
    public void setFillColor(@ColorInt int fillColor) {
        if (fillColor == this.fillColor) {
            return;
        }

        this.fillColor = fillColor;
        fillPaint.setColor(this.fillColor);
        invalidate();
    }

    /**
     * Set the fill color of the circle from a color resource.
     *
     * @param fillColorRes The color resource of the fill color
     * @deprecated Use {@link #setFillColor(int)} instead.
     */
    @Deprecated
    public void setFillColorResource(@ColorRes int fillColorRes) {
        setFillColor(getContext().getResources().getColor(fillColorRes));
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Each image setter lets ImageView store the drawable first, because updateBitmap reads it
        // back through getDrawable.
        super.setImageBitmap(bm);
        updateBitmap();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateBitmap();
    }

    @Override
    public void setImageResource(@DrawableRes int resId) {
        super.setImageResource(resId);
        updateBitmap();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        updateBitmap();
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        // Padding moves the centred square, so the bounds and matrix are recomputed.
        updateShader();
    }

    @Override
    public void setPaddingRelative(int start, int top, int end, int bottom) {
        super.setPaddingRelative(start, top, end, bottom);
        updateShader();
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // Any scale type other than CENTER_CROP throws. CENTER_CROP itself is accepted but not
        // forwarded to ImageView.
        if (scaleType != DEFAULT_SCALE_TYPE) {
            throw new IllegalArgumentException(String.format("ScaleType %s not supported.", scaleType));
        }
    }

    public HexagonImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HexagonImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HexagonImageView, defStyleAttr, 0);

        // Dimensions come back in pixels. shapeType defaults to 2, the polygon path.
        shapeType = a.getInt(R.styleable.HexagonImageView_type, TYPE_HEXAGON);
        borderWidth = a.getDimensionPixelSize(R.styleable.HexagonImageView_miv_border_width, DEFAULT_BORDER_WIDTH);
        borderColor = a.getColor(R.styleable.HexagonImageView_miv_border_color, DEFAULT_BORDER_COLOR);
        borderOverlay = a.getBoolean(R.styleable.HexagonImageView_miv_border_overlay, DEFAULT_BORDER_OVERLAY);
        fillColor = a.getColor(R.styleable.HexagonImageView_miv_fill_color, DEFAULT_FILL_COLOR);

        cornerRadius = a.getDimensionPixelSize(R.styleable.HexagonImageView_miv_corner_radius, ImageUtils.dpToPx(context, 4));
        sides = a.getInt(R.styleable.HexagonImageView_miv_sides, 6);
        rotateAngle = a.getFloat(R.styleable.HexagonImageView_miv_rotate_angle, 0);
        // A side count below 5 is raised to it: an attribute of 3 becomes 5.
        if (sides < 5) {
            sides = 5;
        }
        initialSides = sides;

        a.recycle();

        if (shapeType == TYPE_ROUNDED && cornerRadius != 0) {
            // CornerPathEffect on imagePaint rounds the path's corners by cornerRadius whenever
            // the shape is painted.
            imagePaint.setPathEffect(new CornerPathEffect(cornerRadius));
        }

        // Comes last, so any pending updateShader work runs with the attribute values read above.
        initView();
    }
}
