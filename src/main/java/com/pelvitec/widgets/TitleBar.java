/*
 * A horizontal title bar built in code: a left text view, a title view that takes the remaining
 * width, and a right text view, each made by addText with the same padding and black text. Actions
 * from addAction are appended after these as further text views and tracked in actionViews, so
 * removeAction and clearActions can take them out again. Most setters reach one of the three
 * views, and the colour, size and left-title setters return the bar for chaining.
 */
package com.pelvitec.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The screens' title bar: a back button on the left, the title in the middle, an action on the
 * right.
 */
public class TitleBar extends LinearLayout {
    public final TextView leftView;
    public final TextView titleView;
    public final TextView rightView;
    /**
     * Records the last value given to setImmersive.
     */
    public boolean immersive;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Order of creation is the order on screen, left to right; the title's weight of 1 lets it
        // stretch between the two wrap-content side views.
        leftView = addText(context, 0);
        titleView = addText(context, 1);
        titleView.setGravity(Gravity.CENTER);
        rightView = addText(context, 0);
    }

    public final TextView addText(Context context, float weight) {
        TextView view = new TextView(context);
        // 12 dp converted to pixels for the screen's density, used on all four sides.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        view.setTextColor(Color.BLACK);
        // A weight of 0 means wrap-content width; any other weight gets width 0, so the weight
        // alone decides the width, as LinearLayout expects for weighted children.
        addView(view, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0, LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        leftView.setOnClickListener(listener);
    }

    public void setTitleRes(int resId) {
        titleView.setText(resId);
    }

    public void setTitleText(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitle(int resId) {
        setTitleRes(resId);
    }

    public void setTitleText(int resId) {
        setTitleRes(resId);
    }

    /**
     * Adds the action at the right end: a text (in the action's typeface, when it has one) that
     * performs it when tapped.
     */
    public View addAction(Action action) {
        // The new view is added after every existing child, so each action lands to the right of
        // the right view and of earlier actions.
        TextView view = addText(getContext(), 0);
        view.setText(action.getText());
        if (action.getTypeface() != null) {
            view.setTypeface(action.getTypeface());
        }
        // A resource id of 0 sets no drawable, so font-glyph TitleBarActions and BadgeActions,
        // whose id is 0, get no icon from this branch.
        if (action instanceof ImageAction) {
            view.setCompoundDrawablesWithIntrinsicBounds(((ImageAction) action).drawable, 0, 0, 0);
        }
        // BadgeAction is also an ImageAction, so this call runs after the one above and its badge
        // replaces whatever that one set.
        if (action instanceof BadgeAction) {
            view.setCompoundDrawablesWithIntrinsicBounds(((BadgeAction) action).badge, null, null, null);
        }
        view.setOnClickListener(action::performAction);
        // Keyed by the action object, which removeAction later uses to find the view again.
        actionViews.put(action, view);
        return view;
    }

    /** The views of the actions added, by action. */
    public final java.util.Map<Action, View> actionViews = new java.util.LinkedHashMap<>();

    /**
     * Does nothing for an action that was never added or has already been removed.
     */
    public void removeAction(Action action) {
        View view = actionViews.remove(action);
        if (view != null) {
            removeView(view);
        }
    }

    /**
     * Removes only the added actions; the left, title and right views stay.
     */
    public void clearActions() {
        for (View view : actionViews.values()) {
            removeView(view);
        }
        actionViews.clear();
    }

    public void setBackClickListener(View.OnClickListener listener) {
        setLeftClickListener(listener);
    }

    public void setOnBackClickListener(View.OnClickListener listener) {
        setLeftClickListener(listener);
    }

    /**
     * An icon action under the name other screens give it.
     */
    public abstract static class TitleBarAction extends ImageAction {
        public TitleBarAction(int drawable) {
            super(drawable);
        }

        public Typeface typeface;
        public String text;

        /** An icon drawn as a glyph of an icon font. */
        public TitleBarAction(Typeface typeface, String text) {
            // Id 0 means no drawable, so only the glyph text shows.
            super(0);
            this.typeface = typeface;
            this.text = text;
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public Typeface getTypeface() {
            return typeface;
        }
    }

    /**
     * An action shown as its icon.
     */
    public abstract static class ImageAction implements Action {
        public final int drawable;

        public ImageAction(int drawable) {
            this.drawable = drawable;
        }

        @Override
        public String getText() {
            return null;
        }

        @Override
        public Typeface getTypeface() {
            return null;
        }
    }

    /**
     * An action shown as its badge: an icon with a dot for what is unread.
     */
    public abstract static class BadgeAction extends ImageAction {
        /**
         * Shown as the view's left compound drawable, so its type is a Drawable.
         */
        public final MessageBadge badge;

        public BadgeAction(MessageBadge badge) {
            // No resource id, so addAction's ImageAction branch sets nothing and the badge is
            // drawn instead.
            super(0);
            this.badge = badge;
        }
    }

    public interface Action {
        String getText();

        Typeface getTypeface();

        void performAction(View view);
    }

    /**
     * An action shown as its text.
     */
    public abstract static class TextAction implements Action {
        public final Typeface typeface;
        public final String text;

        public TextAction(String text) {
            this(null, text);
        }

        public TextAction(Typeface typeface, String text) {
            this.typeface = typeface;
            this.text = text;
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public Typeface getTypeface() {
            return typeface;
        }
    }

    public void setTitle(CharSequence title) {
        setTitleText(title);
    }

    /** A drawable after the title (e.g. the arrow of a menu the title opens). */
    public void setTitleRightDrawable(int resId) {
        titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }

    public void setOnTitleClickListener(OnClickListener listener) {
        titleView.setOnClickListener(listener);
    }

    public void setLeftVisibility(boolean visible) {
        // INVISIBLE rather than GONE keeps the view's space, so the title does not shift sideways.
        leftView.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public void setTitleVisibility(boolean visible) {
        titleView.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /**
     * An immersive bar lies under the status bar, so its content moves down by the bar's height.
     */
    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
        // The platform's status bar height resource is looked up by name; an id of 0 means it was
        // not found, and then no padding is added.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int top = immersive && id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        // Only the top padding changes, and turning immersive off sets it to 0, not to any padding
        // it had before.
        setPadding(getPaddingLeft(), top, getPaddingRight(), getPaddingBottom());
    }

    public void setTransparent(boolean transparent) {
        // Only true changes the background; false leaves the current one as it is.
        if (transparent) {
            setBackgroundColor(Color.TRANSPARENT);
        }
    }

    public TitleBar setLeftTitle(CharSequence text) {
        leftView.setText(text);
        return this;
    }

    public TitleBar setLeftColor(int color) {
        leftView.setTextColor(color);
        return this;
    }

    public TitleBar setRightColor(int color) {
        rightView.setTextColor(color);
        return this;
    }

    public TitleBar setTitleColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    public TitleBar setTitleSize(float sizeSp) {
        // Taken in scaled pixels, so the size follows the user's font size setting.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return this;
    }

    public TitleBar setTitleBold(boolean bold) {
        titleView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return this;
    }
}
