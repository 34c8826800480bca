/*
 * Holds the settings for one overlay: title, message, optional custom view, text and background
 * colours, line limit, enter and exit animations, gravity with offsets, a click listener and a
 * cancelable flag. The constructor fills in defaults, and each setter assigns one field and
 * returns the same instance, so calls can be chained. The fields are public, so callers can also
 * read or overwrite them directly, which bypasses the check in setMaxLines.
 */
package app.ui3;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;

public class OverlayBuilder {
    // 公共属性
    public String title;
    public String message;
    public View view;
    public int textColor;
    public int backgroundColor;
    public int maxLines;
    public Animation enterAnimation;
    public Animation exitAnimation;
    public int gravity;
    public int offsetX, offsetY;
    public android.view.View.OnClickListener onClickListener;
    public boolean cancelable;

    public OverlayBuilder() {
        title = "";
        message = "";
        backgroundColor = Color.parseColor("#3498db");
        textColor = Color.parseColor("#FFFFFF");
        // The default enter animation fades alpha from 0 to 1; with the duration set to 0 the view
        // appears fully opaque at once.
        final Animation enterAnimation = new AlphaAnimation(0, 1);
        enterAnimation.setDuration(0); // durationMillis: 淡入动画耗费的时间 单位:毫秒
        // Fill-after keeps the final alpha of 1 once the animation ends, so the view does not snap
        // back to its starting transparency.
        enterAnimation.setFillAfter(true);
        enterAnimation.setInterpolator(new BounceInterpolator());
        this.enterAnimation = enterAnimation;
        cancelable = true;
        // A value of -1 is the default and the only negative value the builder holds, since
        // setMaxLines refuses negatives.
        maxLines = -1;
        gravity = Gravity.CENTER;
    }

    public View getView() {
        return view;
    }

    public OverlayBuilder setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public OverlayBuilder setView(View view) {
        this.view = view;
        return this;
    }

    public OverlayBuilder setMessage(String msg) {
        this.message = msg;
        return this;
    }

    public OverlayBuilder setEnterAnimation(Animation enterAnimation) {
        this.enterAnimation = enterAnimation;
        return this;
    }

    public OverlayBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public OverlayBuilder setOffset(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        return this;
    }

    public OverlayBuilder setOnClickListener(android.view.View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public OverlayBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public OverlayBuilder setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public OverlayBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    // Negative values are ignored
    public OverlayBuilder setMaxLines(int maxLines) {
        // Negative input leaves the previous value in place, so setMaxLines(3) followed by
        // setMaxLines(-1) keeps 3, and once a non-negative limit is set the setter cannot restore
        // the default -1; 0 is accepted.
        if (maxLines >= 0) {
            this.maxLines = maxLines;
        }
        return this;
    }
}
