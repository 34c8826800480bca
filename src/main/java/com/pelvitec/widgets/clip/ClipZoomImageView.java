/*
 * Displays an image under a transform matrix the user can pan, pinch-zoom and double-tap-zoom, and
 * crops the part inside a centered square box to a rectangular or circular bitmap. The first
 * global layout with a drawable computes the box's vertical padding, fits the image and derives
 * the three zoom levels from that fit. Touch events go first to the double-tap detector, then to
 * the pinch detector, then to hand-written drag tracking. Every path edits the shared matrix,
 * calls constrainMatrix and then applies it with setImageMatrix.
 */
package com.pelvitec.widgets.clip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

/**
 * 支持伸缩，自由移动,支持裁剪,支持圆形裁剪
 */
public class ClipZoomImageView extends ImageView implements ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener {

  public static final String TAG = ClipZoomImageView.class.getSimpleName();

  public float maxScale = 4.0f;
  public float midScale = 2.0f;
  public float minScale = 1.0f;

  /**
   * Cleared after the first fit in onGlobalLayout, so the fit and the zoom limits it sets are
   * computed once per instance.
   */
  public boolean needsInitialFit = true;

  /**
   * Scratch array reused by getScale to avoid allocating on every touch event.
   */
  public final float[] matrixValues = new float[9];

  public GestureDetector gestureDetector;
  public ScaleGestureDetector scaleDetector = null;

  public final Matrix matrix = new Matrix();

  /**
   * Set when a double-tap zoom is posted and cleared by ZoomAnimator when it reaches its target;
   * double taps are ignored while it is set.
   */
  public boolean animating;

  public float lastFocusX;
  public float lastFocusY;

  /**
   * Minimum focus movement, in pixels, before a move becomes a drag; compared against the
   * straight-line distance in exceedsTouchSlop.
   */
  public int touchSlop;
  public boolean isDragging;
  public int lastPointerCount;

  public int mHorizontalPadding;
  /**
   * Derived in onGlobalLayout so that the crop box is a square whose side is the view width minus
   * twice mHorizontalPadding.
   */
  public int mVerticalPadding;

  public ClipType clipType = ClipType.RECTANGLE;//默认是矩形

  public ClipZoomImageView(Context context) {
    this(context, null);
  }

  public ClipZoomImageView(Context context, AttributeSet attrs) {
    super(context, attrs);

    setScaleType(ScaleType.MATRIX);

    gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDoubleTap(MotionEvent e) {
        if (animating) {
          return true;
        }
        float x = e.getX();
        float y = e.getY();
        // Toggle: below midScale zooms in to midScale, otherwise zooms back out to minScale,
        // centered on the tap.
        if (getScale() < midScale) {
          postDelayed(new ZoomAnimator(midScale, x, y), 16);
          animating = true;
        } else {
          postDelayed(new ZoomAnimator(minScale, x, y), 16);
          animating = true;
        }
        return true;
      }
    });

    scaleDetector = new ScaleGestureDetector(context, this);
    setOnTouchListener(this);
  }

  //图片在当前矩阵下的边界
  private RectF getMatrixRectF() {

    Matrix matrix = this.matrix;
    RectF rect = new RectF();
    Drawable d = getDrawable();
    if (d != null) {
      rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
      matrix.mapRect(rect);
    }
    return rect;
  }

  //边界检查，防止图片边缘移入裁剪框内
  public final void constrainMatrix() {
    final RectF rect = getMatrixRectF();
    float deltaX = 0;
    float deltaY = 0;

    int viewWidth = getWidth();
    int viewHeight = getHeight();

    // Each axis is corrected only when the image spans the whole box on it (0.01 absorbs float
    // error); an edge that has moved inside the box is pulled back to the box edge, e.g. box left
    // 40 and image left 100 gives deltaX -60.
    if (rect.width() + 0.01 >= viewWidth - 2 * mHorizontalPadding) {
      if (rect.left > mHorizontalPadding) {
        deltaX = 0 - rect.left + mHorizontalPadding;
      }

      if (rect.right < viewWidth - mHorizontalPadding) {
        // Runs after the left check, so if both edges were inside the box the right-edge
        // correction wins.
        deltaX = viewWidth - mHorizontalPadding - rect.right;
      }
    }
    if (rect.height() + 0.01 >= viewHeight - 2 * mVerticalPadding) {
      if (rect.top > mVerticalPadding) {
        deltaY = 0 - rect.top + mVerticalPadding;
      }

      if (rect.bottom < viewHeight - mVerticalPadding) {
        deltaY = viewHeight - mVerticalPadding - rect.bottom;
      }
    }

    matrix.postTranslate(deltaX, deltaY);
  }

  //获得当前的放大比例
  public final float getScale() {
    matrix.getValues(matrixValues);
    // The matrix only ever receives uniform scales and translations, so the X scale entry is the
    // image's zoom.
    return matrixValues[Matrix.MSCALE_X];
  }

  //图形缩放中启动
  @Override
  public boolean onScaleBegin(ScaleGestureDetector detector) {
    return true;
  }

  //图形缩放
  @Override
  public boolean onScale(ScaleGestureDetector detector) {
    float scale = getScale();
    float scaleFactor = detector.getScaleFactor();
    if (getDrawable() == null) {
      return true;
    }
    // Only scales that move toward the allowed range are applied, and the factor is clamped so the
    // result lands exactly on a limit; e.g. scale 3.8, max 4, factor 1.1 would give 4.18, so the
    // factor becomes 4/3.8 ≈ 1.053.
    if ((scale < maxScale && scaleFactor > 1f) || (scale > minScale && scaleFactor < 1f)) {

      if (scaleFactor * scale < minScale) {
        scaleFactor = minScale / scale;
      }
      if (scaleFactor * scale > maxScale) {
        scaleFactor = maxScale / scale;
      }

      matrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
      constrainMatrix();
      setImageMatrix(matrix);
    }
    return true;
  }

  //图形缩放结束
  @Override
  public void onScaleEnd(ScaleGestureDetector detector) {
  }

  public final boolean exceedsTouchSlop(float deltaX, float deltaY) {
    return Math.sqrt((deltaX * deltaX) + (deltaY * deltaY)) >= touchSlop;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {

    //双击事件放大
    if (gestureDetector.onTouchEvent(event)) {
      return true;
    }

    //多指触屏：缩
    scaleDetector.onTouchEvent(event);

    int pointerCount = event.getPointerCount();

    //当前焦点X,Y
    float currentFocusX = 0;
    float currentFocusY = 0;

    for (int i = 0; i < pointerCount; i++) {
      currentFocusX += event.getX(i);
      currentFocusY += event.getY(i);
    }

    // The focus is the mean position of all pointers, so one finger drags by its own position and
    // two fingers drag by their midpoint.
    currentFocusX = currentFocusX / pointerCount;
    currentFocusY = currentFocusY / pointerCount;

    // When a finger is added or lifted, the mean jumps; resetting the stored focus here keeps that
    // jump from being applied as a drag.
    if (pointerCount != lastPointerCount) {
      isDragging = false;
      //焦点X,Y
      lastFocusX = currentFocusX;
      lastFocusY = currentFocusY;
    }

    lastPointerCount = pointerCount;

    switch (event.getAction()) {
      case MotionEvent.ACTION_MOVE: {
        //上次焦点与当前焦点的差值
        float deltaX = currentFocusX - lastFocusX;
        float deltaY = currentFocusY - lastFocusY;

        //超出默认可移动范围
        if (!isDragging) {
          isDragging = exceedsTouchSlop(deltaX, deltaY);
        }

        //开始拖动
        if (isDragging) {
          if (getDrawable() != null) {
            RectF rectF = getMatrixRectF();
            // The image cannot be moved along an axis where it is no wider or taller than the crop
            // box.
            if (rectF.width() <= getWidth() - 2 * mHorizontalPadding) {
              deltaX = 0;
            }
            if (rectF.height() <= getHeight() - 2 * mVerticalPadding) {
              deltaY = 0;
            }

            matrix.postTranslate(deltaX, deltaY);
            constrainMatrix();
            setImageMatrix(matrix);
          }
        }

        lastFocusX = currentFocusX;
        lastFocusY = currentFocusY;
        break;
      }

      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // Forces the next gesture to recapture its starting focus through the pointer-count check.
        lastPointerCount = 0;
        break;
    }
    return true;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Registered on attach and removed on detach, so the initial fit can run once the view has a
    // size.
    getViewTreeObserver().addOnGlobalLayoutListener(this);
  }

  @SuppressWarnings({"deprecation", "NewApi"})
  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    getViewTreeObserver().removeGlobalOnLayoutListener(this);
  }

  @Override
  public void onGlobalLayout() {
    if (needsInitialFit) {
      Drawable d = getDrawable();
      if (d == null) {
        return;
      }
      // Centers a square box vertically; e.g. a 1080x1920 view with horizontal padding 40 gives a
      // 1000-px box and vertical padding (1920 − 1000) / 2 = 460.
      mVerticalPadding = (getHeight() - (getWidth() - 2 * mHorizontalPadding)) / 2;
      final int viewWidth = getWidth();
      final int viewHeight = getHeight();
      final int bitmapWidth = d.getIntrinsicWidth();
      final int bitmapHeight = d.getIntrinsicHeight();
      float tempScale = 1.0f;

      if (bitmapWidth <= getWidth() - 2 * mHorizontalPadding && bitmapHeight >= getHeight() - 2 * mVerticalPadding) {
        tempScale = (getWidth() * 1.0f - 2 * mHorizontalPadding) / bitmapWidth;
      }

      if (bitmapHeight <= getHeight() - 2 * mVerticalPadding && bitmapWidth >= getWidth() - 2 * mHorizontalPadding) {
        tempScale = (getHeight() * 1.0f - 2 * mVerticalPadding) / bitmapHeight;
      }

      // When the image is smaller than the box on both sides, the larger ratio makes it cover the
      // box; a 500x800 image in a 1000-px box gets max(2, 1.25) = 2, so the zoom limits become 2,
      // 4 and 8. If both sides exceed the box, none of the three branches applies and the scale
      // stays 1.
      if (bitmapWidth <= getWidth() - 2 * mHorizontalPadding && bitmapHeight <= getHeight() - 2 * mVerticalPadding) {
        tempScale = Math.max((getWidth() * 1.0f - 2 * mHorizontalPadding) / bitmapWidth,
            (getHeight() * 1.0f - 2 * mVerticalPadding) / bitmapHeight);
      }
      minScale = tempScale;
      midScale = 2 * tempScale;
      maxScale = 4 * tempScale;
      // Integer division before conversion to float; moves the image's center onto the view's
      // center, and the scale below is then taken about that same center.
      final float widthDif = (viewWidth - bitmapWidth) / 2;
      final float heightDif = (viewHeight - bitmapHeight) / 2;
      matrix.postTranslate(widthDif, heightDif);
      matrix.postScale(tempScale, tempScale, getWidth() / 2, getHeight() / 2);
      setImageMatrix(matrix);
      needsInitialFit = false;
    }
  }

  //双击
  public class ZoomAnimator implements Runnable {
    public static final float ZOOM_IN_FACTOR = 1.07f;
    public static final float ZOOM_OUT_FACTOR = 0.93f;

    public float targetScale;
    public float focusX;
    public float focusY;
    public float scaleStep;

    public ZoomAnimator(float targetScale, float focusX, float focusY) {
      this.targetScale = targetScale;
      this.focusX = focusX;
      this.focusY = focusY;
      // The step direction is fixed once from the scale at construction time.
      if (getScale() < targetScale) {
        scaleStep = ZOOM_IN_FACTOR;
      } else {
        scaleStep = ZOOM_OUT_FACTOR;
      }
    }

    @Override
    public void run() {
      matrix.postScale(scaleStep, scaleStep, focusX, focusY);
      constrainMatrix();
      setImageMatrix(matrix);

      float currentScale = getScale();

      // Scales by 7% per 16 ms frame until the target is passed, then applies the exact ratio
      // back; e.g. from 1 to 2, eleven steps reach about 2.105 and the final step multiplies by
      // 2/2.105 ≈ 0.95.
      if ((scaleStep > 1f && currentScale < targetScale) || (scaleStep < 1f && targetScale < currentScale)) {
        postDelayed(this, 16);
      } else {
        float deltaScale = targetScale / currentScale;
        matrix.postScale(deltaScale, deltaScale, focusX, focusY);
        constrainMatrix();
        setImageMatrix(matrix);
        animating = false;
      }
    }
  }

  //根据裁剪类型得到裁剪后的图片
  public Bitmap getClippedBitmap() {
    Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
    draw(new Canvas(bitmap));
    // The whole view, image and background, is rendered and then the box square is cut out; any
    // type other than RECTANGLE, including null, yields a circle.
    if (clipType != null && clipType == ClipType.RECTANGLE) {
      return Bitmap.createBitmap(bitmap, mHorizontalPadding, mVerticalPadding, getWidth() - 2 * mHorizontalPadding, getWidth() - 2 * mHorizontalPadding);
    }
    return toCircleBitmap(Bitmap.createBitmap(bitmap, mHorizontalPadding, mVerticalPadding, getWidth() - 2 * mHorizontalPadding, getWidth() - 2 * mHorizontalPadding));
  }

  //裁剪得到圆形图片
  public Bitmap getCircleBitmap() {
    Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
    draw(new Canvas(bitmap));
    return toCircleBitmap(Bitmap.createBitmap(bitmap, mHorizontalPadding, mVerticalPadding, getWidth() - 2 * mHorizontalPadding, getWidth() - 2 * mHorizontalPadding));
  }

  //裁剪圆形部分
  public final Bitmap toCircleBitmap(Bitmap bitmap) {
    Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
    final Canvas canvas = new Canvas(output);
    final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    final Paint paint = new Paint();
    paint.setAntiAlias(true);
    canvas.drawARGB(0, 0, 0, 0);
    paint.setColor(0xff424242);
    // The circle is centered and sized from the width alone, which fits the square crops passed
    // in; with SRC_IN, only the bitmap's pixels inside the circle remain and the rest stay
    // transparent.
    canvas.drawCircle(bitmap.getWidth() / 2, bitmap.getWidth() / 2, bitmap.getWidth() / 2, paint);
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(bitmap, rect, rect, paint);
    return output;
  }

  //设置裁剪类型(默认是矩形)
  public void setBorderView(ClipType clipType) {
    this.clipType = clipType;
  }

  /**
   * Must be set before the first layout fit, since the vertical padding and zoom limits are
   * derived from it only once.
   */
  public void setHorizontalPadding(int padding) {
    this.mHorizontalPadding = padding;
  }
}
