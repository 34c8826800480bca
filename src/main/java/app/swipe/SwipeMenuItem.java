package app.swipe;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup.LayoutParams;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

/**
 * Class to hold the details for the menu items
 */

@SuppressWarnings("unused")
public class SwipeMenuItem {
    /**
     * Every setter returns this so calls chain; all fields are public and may also be set
     * directly.
     */
    public Drawable background;
    public Drawable icon;
    public String title;
    public int textAppearance;
    public int titleSize;
    public Typeface typeface;
    /**
     * Width and height default to WRAP_CONTENT, weight to 0; titleSize and textAppearance stay 0
     * until set.
     */
    public int width = LayoutParams.WRAP_CONTENT;
    public int height = LayoutParams.WRAP_CONTENT;
    public ColorStateList titleColor;
    public int weight = 0;
    public Context context;

    /**
     * The context is used only to resolve resources in the Res setters, so a null context makes
     * each of those fail.
     */
    public SwipeMenuItem(Context context) {
        this.context = context;
    }
    public Drawable getBackground() {
        return background;
    }
    public int getHeight() {
        return height;
    }
    public Drawable getIcon() {
        return icon;
    }
    public String getTitle() {
        return title;
    }
    public int getTextAppearance() {
        return textAppearance;
    }
    public int getTitleSize() {
        return titleSize;
    }
    public Typeface getTypeface() {
        return typeface;
    }
    public ColorStateList getTitleColor() {
        return titleColor;
    }
    public int getWeight() {
        return weight;
    }
    public int getWidth() {
        return width;
    }
    /**
     * Set the background drawable of this item.
     *
     * @param backgroundRes Resource of the background drawable
     */
    public SwipeMenuItem setBackgroundRes(@DrawableRes int backgroundRes) {
        return setBackground(ContextCompat.getDrawable(context, backgroundRes));
    }
    /**
     * Set the background drawable of this item.
     *
     * @param background The background drawable
     */
    public SwipeMenuItem setBackground(Drawable background) {
        this.background = background;
        return this;
    }
    /**
     * Set the background of this item.
     *
     * @param color Color for the background
     */
    public SwipeMenuItem setBackgroundColor(@ColorInt int color) {
        // Replaces any earlier background with a new ColorDrawable; whichever background setter
        // runs last wins.
        this.background = new ColorDrawable(color);
        return this;
    }
    /**
     * Set the background of this item.
     *
     * @param color Resource color for the background
     */
    public SwipeMenuItem setBackgroundColorRes(@ColorRes int color) {
        return setBackgroundColor(ContextCompat.getColor(context, color));
    }
    /** Set the height of this item */
    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }
    /**
     * Set the icon of this item.
     *
     * @param iconRes Resource of the icon
     */
    public SwipeMenuItem setIconRes(int iconRes) {
        return setIcon(ContextCompat.getDrawable(context, iconRes));
    }
    /**
     * Set the icon of this item.
     *
     * @param icon Drawable of the icon
     */
    public SwipeMenuItem setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }
    /**
     * Set the title of this item.
     *
     * @param titleRes String resource for the title of this item
     */
    public SwipeMenuItem setTitleRes(int titleRes) {
        // The string is resolved once here, so a later configuration change does not update the
        // stored title.
        return setTitle(context.getString(titleRes));
    }
    /**
     * Set the title of this item.
     *
     * @param title The title of this item
     */
    public SwipeMenuItem setTitle(String title) {
        this.title = title;
        return this;
    }
    /**
     * Set the textAppearance of the item
     *
     * @param textAppearance Resource of the textAppearance
     */
    public SwipeMenuItem setTextAppearance(@StyleRes int textAppearance) {
        this.textAppearance = textAppearance;
        return this;
    }
    /**
     * Set the title color of this item.
     *
     * @param color Color of the title
     */
    public SwipeMenuItem setTitleColor(@ColorInt int color) {
        // Wraps one color in a ColorStateList, so the title shows the same color in every state.
        this.titleColor = ColorStateList.valueOf(color);
        return this;
    }
    /**
     * Set the title color of this item.
     *
     * @param colorRes Color resource of the title
     */
    public SwipeMenuItem setTitleColorRes(@ColorRes int colorRes) {
        return setTitleColor(ContextCompat.getColor(context, colorRes));
    }
    /** Set the title size of this item. */
    public SwipeMenuItem setTitleSize(int titleSize) {
        // Stored as given, with no unit conversion or range check.
        this.titleSize = titleSize;
        return this;
    }
    /**
     * Set the typeface of this item.
     *
     * @param typeface The typeface of this item
     */
    public SwipeMenuItem setTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }
    /** Set the weight of this item. */
    public SwipeMenuItem setWeight(int weight) {
        // Stored as given; negative values are not rejected here.
        this.weight = weight;
        return this;
    }
    /** Set the width of this item */
    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }
}
