/*
 * Draws a two-state switch as a track drawable with a thumb drawable that slides along it, placed
 * at the right edge of the view beside CompoundButton's own text, plus optional on/off bitmaps
 * that scale in and out while the thumb moves. onMeasure reads the drawables' intrinsic sizes,
 * onLayout turns them into the track rectangle, and onDraw paints track, bitmap, thumb and label
 * from that rectangle and from thumbPosition. onTouchEvent drags thumbPosition, handleTouchRelease
 * picks the final state, and animateToChecked moves the thumb there. The new state is committed
 * through updateChecked, which every state change passes through and which attaches or detaches
 * the stored listener to decide whether the change is reported.
 */
package com.pelvitec.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;

import androidx.annotation.ColorInt;

public class SwitchButton extends CompoundButton {
    public static final boolean DEBUG = false;
    public static final String TAG = "switch";
    /**
     * Static, so it is shared by every SwitchButton, and setDuration changes it for all of them;
     * the value is in milliseconds, as passed to ValueAnimator.setDuration.
     */
    public static int animationDuration = 400;
    public static final int STYLE_BOLD = Typeface.BOLD; //bold 粗体
    public static final int STYLE_ITALIC = 2;
    /**
     * Index values read from the typeface attribute by applyTextAppearanceTypeface; any other
     * index, including 0, leaves the typeface null so the default is used.
     */
    public static final int TYPEFACE_SANS = 1;
    public static final int TYPEFACE_SERIF = 2;
    public static final int TYPEFACE_MONOSPACE = 3;
    public static final int TYPEFACE_DEFAULT = 0;
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    public Bitmap bitmapOff;
    public Bitmap bitmapOn;
    /**
     * True while bitmapOn was decoded or created by this view, so setBitmapOnColor may recycle it;
     * setBitmapOn clears it because a caller's bitmap is not this view's to recycle.
     */
    private boolean ownsBitmapOn = true;
    public final Rect bitmapBounds;
    public final Paint bitmapPaint;
    public Layout checkedLayout;
    public ColorStateList textColors;
    public CharSequence textOff;
    public CharSequence textOn;
    public Drawable thumbDrawable;
    public Drawable trackDrawable;
    public OnCheckedChangeListener onCheckedChangeListener;
    public final Rect padding;
    public final TextPaint textPaint;
    public ValueAnimator animator;
    public int thumbTextPadding;
    /**
     * 0 when idle, 1 after a down on the thumb, 2 once the finger has moved beyond touchSlop and
     * the thumb is being dragged.
     */
    public int touchMode;
    /**
     * Thumb offset in pixels from the left end of its travel, from 0 (unchecked) to
     * getThumbScrollRange() (checked).
     */
    public float thumbPosition;
    /**
     * Fraction 0..1 of the travel covered during an animation, written by the animator's update
     * listener and used to scale the bitmap in drawAnimatingBitmap.
     */
    public float progress = 0;
    public int switchMinWidth;
    public int switchPadding;
    public Layout uncheckedLayout;
    /**
     * The track rectangle in view coordinates, set by onLayout and used for drawing and for
     * hit-testing the thumb.
     */
    public int switchLeft;
    public int switchTop;
    public int switchRight;
    public int switchBottom;
    public float touchX;
    public float touchY;
    public final VelocityTracker velocityTracker;
    public final int minFlingVelocity;
    public int thumbWidth;
    public final int touchSlop;
    public int trackHeight;
    public int trackWidth;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.switchStyle);
    }


    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        velocityTracker = VelocityTracker.obtain();
        padding = new Rect();
        bitmapPaint = new Paint(0x6); // FILTER_BITMAP_FLAG | DITHER_FLAG
        bitmapBounds = new Rect();
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        Resources res = getResources();
        textPaint.density = res.getDisplayMetrics().density;

        thumbDrawable = res.getDrawable(R.drawable.lib_switch_inner_holo_dark);
        trackDrawable = res.getDrawable(R.drawable.lib_switch_track_holo_dark);

        textOn = "";
        textOff = "";

        thumbTextPadding = res.getDimensionPixelSize(R.dimen.lib_switch_thumbTextPadding);
        switchMinWidth = res.getDimensionPixelSize(R.dimen.lib_switch_thumbTextPadding);
        switchPadding = res.getDimensionPixelSize(R.dimen.lib_switch_padding);

        // default bitmaps for on/off
        bitmapOn = BitmapFactory.decodeResource(res, R.drawable.switch_bg_on);
        bitmapOff = BitmapFactory.decodeResource(res, R.drawable.switch_bg_off);

        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();
        minFlingVelocity = config.getScaledMinimumFlingVelocity();

        refreshDrawableState();
        // Snaps the thumb to the initial checked state with the listener detached, so construction
        // reports no change.
        updateChecked(isChecked(), false);
    }

    /**
     * Static accessors used by the animator's update listener to read and write this view's
     * fields.
     */
    public static float getThumbPosition(SwitchButton switchButton) {
        return switchButton.thumbPosition;
    }

    public static float assignThumbPosition(SwitchButton switchButton, float f) {
        switchButton.thumbPosition = f;
        return f;
    }

    public static float setProgress(SwitchButton switchButton, float f) {
        switchButton.progress = f;
        return f;
    }

    public static int getThumbScrollRangeFor(SwitchButton switchButton) {
        return switchButton.getThumbScrollRange();
    }

    //是否真的选中选中状态
    private boolean getTargetCheckedState() {
        // The thumb counts as checked from the midpoint on; with a range of 60 the half is 30, so
        // a thumb at 30 or beyond selects checked.
        return thumbPosition >= ((float) (getThumbScrollRange() / 2));
    }

    /**
     * Travel of the thumb inside the track's padding; for example track 120, thumb 60 and padding
     * 4 on each side give 120 - 60 - 4 - 4 = 52. Returns 0 without a track, and is only meaningful
     * after onMeasure has set the widths.
     */
    private int getThumbScrollRange() {
        if (trackDrawable == null) {
            return 0;
        }
        trackDrawable.getPadding(padding);
        return (trackWidth - thumbWidth) - padding.left - padding.right;
    }

    private void setThumbPosition(boolean checked) {
        float f = 0.0f;
        if (checked) {
            f = (float) getThumbScrollRange();
        }
        thumbPosition = f;
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        int[] drawableState = getDrawableState();
        if (thumbDrawable != null) {
            thumbDrawable.setState(drawableState);
        }
        if (trackDrawable != null) {
            trackDrawable.setState(drawableState);
        }
        invalidate();
    }

    /**
     * Animates thumbPosition from wherever it is now to 0 or the full range, and only on
     * completion commits newChecked through updateChecked, so isChecked() keeps the old value
     * while the animation runs. saveBeforeAnimated is passed on to decide whether the listener
     * hears the change.
     */
    public final void animateToChecked(boolean newChecked, boolean saveBeforeAnimated) {
        float thumbPosition = newChecked ? (float) getThumbScrollRange() : 0.0f;
        final boolean finalChecked = newChecked;
        // Listeners are removed before cancel because cancel still ends the animator, and its end
        // listener would otherwise commit the old target after the new animation has begun.
        if (this.animator != null) {
            this.animator.removeAllListeners();
            this.animator.cancel();
        }
        this.animator = ValueAnimator.ofFloat(this.thumbPosition, thumbPosition);
        this.animator.setDuration((long) animationDuration);
        this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                assignThumbPosition(SwitchButton.this, ((Float) animator.getAnimatedValue()).floatValue());
                // progress is the thumb's share of the travel, e.g. 26 of 52 gives 0.5.
                setProgress(SwitchButton.this, getThumbPosition(SwitchButton.this) / ((float) getThumbScrollRangeFor(SwitchButton.this)));
                postInvalidate();
            }
        });
        this.animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                updateChecked(finalChecked, saveBeforeAnimated);
            }
        });
        this.animator.start();
    }


    public final void sendCancelEvent(MotionEvent event) {
        // A copy of the event, turned into a cancel and given to CompoundButton, ends its press
        // handling so the release is not also taken as a click that toggles again; the copy is
        // recycled because it was obtained here.
        MotionEvent obtain = MotionEvent.obtain(event);
        obtain.setAction(MotionEvent.ACTION_CANCEL);
        super.onTouchEvent(obtain);
        obtain.recycle();
    }

    /**
     * isChecked() still holds the state before the animation, so going from unchecked the on
     * bitmap grows with progress, and going from checked the off bitmap grows as progress falls
     * (scale 1 - progress). The canvas is shifted by half of the unused width and height and then
     * scaled, so the bitmap shrinks toward the middle; at scale 0.75 the shift is an eighth of the
     * canvas size each way.
     */
    public final void drawAnimatingBitmap(Canvas canvas) {
        canvas.save();
        Bitmap bitmap = isChecked() ? bitmapOff : bitmapOn;
        float progress1 = isChecked() ? 1 - progress : progress;
        canvas.translate((canvas.getWidth() * (1 - progress1)) / 2, (canvas.getHeight() * (1 - progress1)) / 2);
        canvas.scale(progress1, progress1);
        canvas.drawBitmap(bitmap, null, bitmapBounds, bitmapPaint);
        canvas.restore();
    }

    public Bitmap getBitmapOff() {
        return bitmapOff;
    }

    public Bitmap getBitmapOn() {
        return bitmapOn;
    }

    @Override
    public int getCompoundPaddingLeft() {
        return super.getCompoundPaddingLeft();
    }

    /**
     * Reserves the track's width on the right so CompoundButton's text never runs under the
     * switch, plus switchPadding as a gap whenever there is text.
     */
    @Override
    public int getCompoundPaddingRight() {
        int paddingRight = super.getCompoundPaddingRight() + trackWidth;
        return !TextUtils.isEmpty(getText()) ? paddingRight + switchPadding : paddingRight;
    }

    public int getSwitchMinWidth() {
        return switchMinWidth;
    }

    public int getSwitchPadding() {
        return switchPadding;
    }

    public CharSequence getTextOff() {
        return textOff;
    }

    public CharSequence getTextOn() {
        return textOn;
    }

    public Drawable getThumbDrawable() {
        return thumbDrawable;
    }

    public int getThumbTextPadding() {
        return thumbTextPadding;
    }

    public Drawable getTrackDrawable() {
        return trackDrawable;
    }


    /**
     * Used while the finger holds the thumb: the scale is the thumb's distance from the end of the
     * current state divided by the range. Unchecked with range 60 and thumb at 45 gives 45/60 =
     * 0.75 for the on bitmap; checked, the distance is measured from 60 and the off bitmap is
     * used.
     */
    public final void drawBitmapAtPosition(Canvas canvas) {
        canvas.save();
        Bitmap bitmap = bitmapOn;
        float targetPos = 0.0f;
        if (isChecked()) {
            bitmap = bitmapOff;
            targetPos = (float) getThumbScrollRange();
        }
        float progress = Math.abs(targetPos - thumbPosition) / ((float) getThumbScrollRange());
        canvas.translate((canvas.getWidth() * (1.0f - progress)) / 2.0f, (canvas.getHeight() * (1.0f - progress)) / 2.0f);
        canvas.scale(progress, progress);
        canvas.drawBitmap(bitmap, null, bitmapBounds, bitmapPaint);
        canvas.restore();
    }

    /**
     * The hit box is the thumb drawable plus its padding, widened by touchSlop on every side and
     * spanning the full track height. With switchLeft 100, thumb at 20, slop 8, thumb width 40 and
     * no padding, x must lie strictly between 112 and 168.
     */
    public final boolean hitThumb(float xPos, float yPos) {
        this.thumbDrawable.getPadding(this.padding);
        int thumbTop = switchTop;
        int thumbLeft = (this.switchLeft + ((int) (this.thumbPosition + 0.5f))) - this.touchSlop;
        int thumbRight = ((this.thumbWidth + thumbLeft) + this.padding.left) + this.padding.right;
        int bottom = switchBottom;
        return xPos > ((float) thumbLeft) && xPos < ((float) (touchSlop + thumbRight)) && yPos > ((float) (thumbTop - touchSlop)) && yPos < ((float) (bottom + touchSlop));
    }

    /**
     * With saveBeforeAnimated false the listener is detached before setChecked, so the change is
     * silent, and it stays detached until a later call passes true. The thumb is then placed from
     * the committed state, which also ends any drag offset.
     */
    public void updateChecked(boolean newChecked, boolean saveBeforeAnimated) {
        if(saveBeforeAnimated) {
            super.setOnCheckedChangeListener(this.onCheckedChangeListener);
        } else {
            super.setOnCheckedChangeListener(null);
        }
        super.setChecked(newChecked);
        setThumbPosition(this.isChecked());
        this.invalidate();
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (thumbDrawable != null) {
            thumbDrawable.jumpToCurrentState();
            trackDrawable.jumpToCurrentState();
        }
    }

    public void applyTextAppearance(Context context, int resid) {
        // Every attribute is optional: a missing colour falls back to the view's own text colours,
        // a size of 0 means none was given, and -1 for typeface and style leads to the default
        // typeface with no style.
        TypedArray ta = context.obtainStyledAttributes(resid, R.styleable.lib_switch_TextAppearance);
        ColorStateList textColors = ta.getColorStateList(R.styleable.lib_switch_TextAppearance_textColor);
        if (textColors != null) {
            this.textColors = textColors;
        } else {
            this.textColors = getTextColors();
        }

        int textSize = ta.getDimensionPixelSize(R.styleable.lib_switch_TextAppearance_textSize, 0);
        // Layout is requested only when the size really changes, since the label measurements
        // depend on it.
        if (!(textSize == 0 || ((float) textSize) == textPaint.getTextSize())) {
            this.textPaint.setTextSize((float) textSize);
            requestLayout();
        }

        int typefaceIndex = ta.getInt(R.styleable.lib_switch_TextAppearance_typeface, -1);
        int styleIndex = ta.getInt(R.styleable.lib_switch_TextAppearance_textStyle, -1);
        applyTextAppearanceTypeface(typefaceIndex, styleIndex);
        ta.recycle();
    }

    /**
     * A style of 0 or less clears any emulated bold or italic and uses tf unchanged. Otherwise the
     * style is applied to tf, or to the default typeface when tf is null.
     */
    public void applyTypefaceStyle(Typeface tf, int style) {
        float f = 0.0f;
        Typeface tf2 = null;
        if (style <= 0) {
            textPaint.setFakeBoldText(false);
            textPaint.setTextSkewX(0.0f);
            setSwitchTypeface(tf);
            return;
        }
        if (tf == null) {
            tf2 = Typeface.defaultFromStyle(style);
        } else {
            tf2 = Typeface.create(tf, style);
        }
        setSwitchTypeface(tf2);

        // style bits the typeface itself cannot provide
        int typefaceStyle = ~(tf2 != null ? tf2.getStyle() : 0) & style;
        textPaint.setFakeBoldText((typefaceStyle & 1) != 0 ? true : false);
        TextPaint textPaint = this.textPaint;

        if ((typefaceStyle & 2) != 0) {
            f = -0.25f;
        }
        textPaint.setTextSkewX(f);
    }

    public final void applyTextAppearanceTypeface(int typefaceIndex, int styleIndex) {
        Typeface tf;
        switch (typefaceIndex) {
            case TYPEFACE_SANS /*1*/:
                tf = Typeface.SANS_SERIF;
                break;
            case TYPEFACE_SERIF /*2*/:
                tf = Typeface.SERIF;
                break;
            case TYPEFACE_MONOSPACE /*3*/:
                tf = Typeface.MONOSPACE;
                break;
            default:
                tf = null;
                break;
        }
        applyTypefaceStyle(tf, styleIndex);
    }

    /**
     * Chooses the final state once a drag ends. Only action 1 (MotionEvent.ACTION_UP) on an
     * enabled view decides a new state; a cancel or a disabled view sends the thumb back to the
     * current state.
     */
    public final void handleTouchRelease(MotionEvent event) {
        boolean down = false;
        touchMode = 0;
        if (event.getAction() != 1 || !isEnabled()) {
            down = false;
        } else {
            down = true;
        }
        sendCancelEvent(event);
        if (down) {
            // Velocity is computed per 1000 ms, so it is in pixels per second. A fling faster than
            // minFlingVelocity wins by direction (rightward means checked); slower, the thumb's
            // side of the midpoint decides, e.g. 35 of a 60 range gives checked.
            velocityTracker.computeCurrentVelocity(1000);
            float xvelocity = velocityTracker.getXVelocity();

            boolean newState;
            if (Math.abs(xvelocity) > ((float) this.minFlingVelocity)) {
                newState = xvelocity > 0.0f;
            } else {
                newState = getTargetCheckedState();
            }
            animateToChecked(newState, true);
        } else {
            animateToChecked(this.isChecked(), true);
        }
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so the checked state can be merged in without overflowing
        // the array.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track and thumb follow the layout rectangle; the bitmap is drawn only while an
        // animation runs or a finger is down (touchMode not 0), so at rest only track, thumb and
        // label show.
        int switchLeft = this.switchLeft;
        int switchTop = this.switchTop;
        int switchRight = this.switchRight;
        int switchBottom = this.switchBottom;
        this.trackDrawable.setBounds(switchLeft, switchTop, switchRight, switchBottom);
        this.trackDrawable.draw(canvas);


        canvas.save();
        this.trackDrawable.getPadding(this.padding);
        int bitmapLeft = this.switchLeft + this.padding.left;
        int bitmapTop = this.switchTop + this.padding.top;
        int bitmapRight = this.switchRight - this.padding.right;
        int bitmapButtom = this.switchBottom - this.padding.bottom;
        // The clip is narrowed to the track's horizontal padding but keeps the full track height;
        // save and restore undo it together with the later label translation.
        canvas.clipRect(bitmapLeft, switchTop, bitmapRight, switchBottom);
        this.bitmapBounds.left = bitmapLeft;
        this.bitmapBounds.top = bitmapTop;
        this.bitmapBounds.right = bitmapRight;
        this.bitmapBounds.bottom = bitmapButtom;
        if (this.bitmapOn != null && this.bitmapOff != null) {
            if (this.animator == null || !this.animator.isRunning()) {
                if (this.touchMode != 0) {
                    this.drawBitmapAtPosition(canvas);
                }
            } else {
                this.drawAnimatingBitmap(canvas);
            }
        }
        this.thumbDrawable.getPadding(this.padding);
        // Sum of the thumb's left and right bounds as set below, so half of it is the thumb's
        // horizontal centre, which the label is centred on.
        int thumbAllWidth = ((bitmapLeft - this.padding.left) + ((int) (this.thumbPosition + 0.5f))) + ((bitmapLeft + ((int) (this.thumbPosition + 0.5f))) + this.thumbWidth) + this.padding.right;

        this.thumbDrawable.setBounds(((bitmapLeft - this.padding.left) + ((int) (this.thumbPosition + 0.5f))), switchTop, ((bitmapLeft + ((int) (this.thumbPosition + 0.5f))) + this.thumbWidth) + this.padding.right, switchBottom);
        this.thumbDrawable.draw(canvas);
        if (this.textColors != null) {
            this.textPaint.setColor(this.textColors.getColorForState(this.getDrawableState(), this.textColors.getDefaultColor()));
        }
        this.textPaint.drawableState = this.getDrawableState();
        // The label follows the thumb's side of the midpoint rather than isChecked(), so it flips
        // as soon as a drag crosses the middle.
        Layout switchText = this.getTargetCheckedState() ? this.checkedLayout : this.uncheckedLayout;
        if (switchText != null) {
            canvas.translate((float) (thumbAllWidth / 2 - switchText.getWidth() / 2), (float) ((bitmapTop + bitmapButtom) / 2 - switchText.getHeight() / 2));
            switchText.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // Reported under the platform switch class name so accessibility services treat this view
        // as a switch.
        event.setClassName("android.widget.Switch");
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        CharSequence switchText = null;
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName("android.widget.Switch");
        if (isChecked()) {
            switchText = this.textOn;
        } else {
            switchText = this.textOff;
        }
        // The on or off text is appended after any existing text with a space, so "Sound" becomes
        // "Sound On"; empty state text, as set by the constructor, adds nothing.
        if (!TextUtils.isEmpty(switchText)) {
            CharSequence oldText = info.getText();
            if (TextUtils.isEmpty(oldText)) {
                info.setText(switchText);
            } else {
                StringBuilder newText = new StringBuilder();
                newText.append(oldText).append(' ').append(switchText);
                info.setText(newText);
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The thumb is reset to the end of the current state on every layout, which also undoes
        // any drag offset.
        super.onLayout(changed, left, top, right, bottom);
        setThumbPosition(isChecked());
        int switchRight = getWidth() - getPaddingRight();
        int switchLeft = switchRight - this.trackWidth;
        int switchTop;
        int switchBottom;
        // The track always sits at the right edge inside the padding. Vertically, case 16 centres
        // it, case 80 puts it at the bottom and anything else at the top; for height 100, padding
        // 10 top and bottom and track height 40, the centred track spans 30 to 70.
        switch (getGravity() & 112) {
            case 16:
                switchTop = (((getPaddingTop() + getHeight()) - getPaddingBottom()) / 2) - (this.trackHeight / 2);
                switchBottom = switchTop + this.trackHeight;
                break;
            case 80:
                switchBottom = getHeight() - getPaddingBottom();
                switchTop = switchBottom - this.trackHeight;
                break;
            default:
                switchTop = getPaddingTop();
                switchBottom = this.trackHeight + switchTop;
                break;
        }
        this.switchLeft = switchLeft;
        this.switchTop = switchTop;
        this.switchBottom = switchBottom;
        this.switchRight = switchRight;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass runs with the old track width; the second runs after the intrinsic sizes
        // are read, so getCompoundPaddingRight reserves the current track width. The height is
        // then raised to at least the track height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.trackDrawable.getPadding(this.padding);
        this.thumbWidth = this.thumbDrawable.getIntrinsicWidth();
        this.trackWidth = this.trackDrawable.getIntrinsicWidth();
        this.trackHeight = this.trackDrawable.getIntrinsicHeight();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.getMeasuredHeight() < this.trackHeight) {
            this.setMeasuredDimension(this.getMeasuredWidthAndState(), this.trackHeight);
        }
    }

    @Override
    public void onPopulateAccessibilityEvent(AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(event);
        // Adds the label of the current committed state when it has text.
        Layout layout = isChecked() ? checkedLayout : uncheckedLayout;
        if (layout != null && !TextUtils.isEmpty(layout.getText())) {
            event.getText().add(layout.getText());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Every event is fed to the velocity tracker so handleTouchRelease can judge a fling.
        velocityTracker.addMovement(ev);
        float x;
        float y;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                x = ev.getX();
                y = ev.getY();
                if (isEnabled() && hitThumb(x, y)) {
                    touchMode = 1;
                    touchX = x;
                    touchY = y;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                switch (touchMode) {
                    case 0:
                        break;
                    case 1:
                        x = ev.getX();
                        y = ev.getY();
                        // Within touchSlop the gesture is still treated as a press and handed to
                        // CompoundButton; beyond it the drag starts, and the parent is told not to
                        // intercept so a scrolling container cannot take the gesture.
                        if (!(Math.abs(x - touchX) > ((float) touchSlop) || Math.abs(y - touchY) > ((float) touchSlop))) {
                            return super.onTouchEvent(ev);
                        }
                        touchMode = 2;
                        getParent().requestDisallowInterceptTouchEvent(true);
                        touchX = x;
                        touchY = y;
                        return true;
                    case 2:
                        x = ev.getX();
                        // The thumb is kept within 0..range, and touchX moves only when the thumb
                        // does. At range 60 with the thumb at 60 and touchX 100, moving to 130 and
                        // back to 120 changes nothing; only below 100 does the thumb come back,
                        // e.g. to 55 at 95.
                        float newPos = Math.max(0.0f, Math.min(thumbPosition + (x - touchX), (float) getThumbScrollRange()));
                        if (newPos != thumbPosition) {
                            thumbPosition = newPos;
                            touchX = x;
                            invalidate();
                        }
                        return true;
                    default:
                        break;
                }
                return super.onTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A drag ends through handleTouchRelease and the event is consumed; a plain press
                // resets state and lets CompoundButton handle the release, whose click toggles
                // through toggle().
                if (touchMode == 2) {
                    handleTouchRelease(ev);
                    return true;
                }
                touchMode = 0;
                velocityTracker.clear();
                break;
        }
        return super.onTouchEvent(ev);
    }

    public void setBitmapOff(Drawable iconOff) {
        // The drawable must be a BitmapDrawable or the cast throws; the off bitmap is taken as is
        // and never recycled here.
        bitmapOff = ((BitmapDrawable) iconOff).getBitmap();
    }

    public void setBitmapOn(Drawable iconOn) {
        bitmapOn = ((BitmapDrawable) iconOn).getBitmap();
        ownsBitmapOn = false;
    }

    /**
     * SRC_IN keeps each pixel's alpha from bitmapOn and replaces its colour with the given one,
     * producing a tinted copy the same size and config; nothing happens when no on bitmap is set.
     */
    public void setBitmapOnColor(@ColorInt int color) {
        if (bitmapOn == null) return;
        Bitmap bmp = Bitmap.createBitmap(bitmapOn.getWidth(), bitmapOn.getHeight(), bitmapOn.getConfig());
        Canvas canvas = new Canvas(bmp);
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(color,PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmapOn,0,0,paint);
        // The old bitmap is recycled when this view decoded or created it, so a Bitmap previously
        // returned by getBitmapOn() must not be drawn afterwards.
        if (ownsBitmapOn) {
            bitmapOn.recycle();
        }
        bitmapOn = bmp;
        ownsBitmapOn = true;
    }

    @Override
    public void setChecked(boolean checked) {
        updateChecked(checked, true);
    }

    public void setDuration(int duration) {
        animationDuration = duration;
    }


    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        // Kept so updateChecked can reattach the listener after a silent update has detached it.
        onCheckedChangeListener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    public void setSwitchMinWidth(int pixels) {
        switchMinWidth = pixels;
        requestLayout();
    }

    public void setSwitchPadding(int pixels) {
        switchPadding = pixels;
        requestLayout();
    }

    public void setSwitchTypeface(Typeface tf) {
        // Compared by reference, so layout and redraw are requested only when a different Typeface
        // object is set.
        if (textPaint.getTypeface() != tf) {
            textPaint.setTypeface(tf);
            requestLayout();
            invalidate();
        }
    }

    public void setTextOff(CharSequence textOff) {
        this.textOff = textOff;
        requestLayout();
    }


    public void setTextOn(CharSequence textOn) {
        this.textOn = textOn;
        requestLayout();
    }

    public void setThumbDrawable(Drawable thumb) {
        thumbDrawable = thumb;
        requestLayout();
    }

    public void setThumbResource(int resId) {
        setThumbDrawable(getContext().getResources().getDrawable(resId));
    }

    public void setThumbTextPadding(int pixels) {
        thumbTextPadding = pixels;
        requestLayout();
    }

    public void setTrackDrawable(Drawable track) {
        trackDrawable = track;
        requestLayout();
    }

    public void setTrackResource(int resId) {
        setTrackDrawable(getContext().getResources().getDrawable(resId));
    }

    @Override
    public void toggle() {
        // The animated path is taken only when both bitmaps exist; otherwise the state and thumb
        // change at once. Either way the listener is notified.
        if (bitmapOn != null && bitmapOff != null) {
            // A running animation is finished first, so its state is committed and this tap
            // toggles from it instead of repeating its target.
            if (animator != null && animator.isRunning()) {
                animator.end();
            }
            animateToChecked(!isChecked(), true);
        } else {
            updateChecked(!isChecked(), true);
        }
    }

    @Override
    public boolean verifyDrawable(Drawable who) {
        // Lets the thumb and track drawables schedule redraws and animations on this view.
        return super.verifyDrawable(who) || who == thumbDrawable || who == trackDrawable;
    }
}
