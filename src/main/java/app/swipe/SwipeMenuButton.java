/*
 * Wraps one swipe-menu button view and lets callers style it through setters that return this, so
 * calls chain. Text and image changes reach the optional textView and imageView, and closeMenu
 * asks the owning SwipeMenuController to close.
 */
package app.swipe;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

public final class SwipeMenuButton {

    public final View view;
    public final int viewId;
    public final int viewType;
    public final SwipeMenuController menuLayout;
    /**
     * textView and imageView start null and must be assigned after construction, or setText and
     * setImage silently do nothing.
     */
    public TextView textView;
    public ImageView imageView;
    /**
     * Stored and returned only; nothing in this class applies it to textView.
     */
    public int textColor;

    public SwipeMenuButton(int viewId, int viewType, SwipeMenuController menuLayout, View view) {
        this.viewId = viewId;
        this.viewType = viewType;
        this.menuLayout = menuLayout;
        this.view = view;
    }

    public void closeMenu() {
        menuLayout.closeMenu(50);
    }

    public int getTextColor() {
        return textColor;
    }

    public int getViewId() {
        return viewId;
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * The row's position: SwipeMenuRecyclerView makes its buttons with the position as viewType.
     */
    public int getPosition() {
        return viewType;
    }

    public SwipeMenuButton setBackgroundColor(@ColorInt int color) {
        view.setBackgroundColor(color);
        return this;
    }

    public SwipeMenuButton setBackgroundColorRes(@ColorRes int colorRes) {
        // Resolves the resource against the view's context, then goes through setBackgroundColor,
        // so both color paths end in the same view call.
        return setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public SwipeMenuButton setBackgroundRes(@DrawableRes int backgroundRes) {
        return setBackground(ContextCompat.getDrawable(view.getContext(), backgroundRes));
    }

    public SwipeMenuButton setBackground(Drawable background) {
        view.setBackground(background);
        return this;
    }

    public SwipeMenuButton setImageRes(int imageRes) {
        // The drawable is loaded even when imageView is null, then dropped by setImage.
        return setImage(ContextCompat.getDrawable(view.getContext(), imageRes));
    }

    public SwipeMenuButton setImage(Drawable image) {
        if (this.imageView != null) {
            imageView.setImageDrawable(image);
        }
        return this;
    }

    public SwipeMenuButton setTextRes(int textRes) {
        // getString throws Resources.NotFoundException for an unknown id, before setText runs.
        return setText(view.getContext().getString(textRes));
    }

    public SwipeMenuButton setText(String text) {
        if (this.textView != null) {
            textView.setText(text);
        }
        return this;
    }
}
