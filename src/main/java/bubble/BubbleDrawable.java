/*
 * Draws a tinted bubble background from two library drawables: the mask shape is filled with the
 * chosen color, and the shadow is painted over it.
 */
package bubble;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.maps.android.R;

public class BubbleDrawable extends Drawable {

	public final Drawable maskDrawable;

	public final Drawable shadowDrawable;

	public int color = Color.WHITE;

	public BubbleDrawable(Resources resources) {
		maskDrawable = resources.getDrawable(R.drawable.amu_bubble_mask);
		shadowDrawable = resources.getDrawable(R.drawable.amu_bubble_shadow);
	}

	public void setColor(int color) {
		this.color = color;
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}

	@Override
	public void draw(Canvas canvas) {
		maskDrawable.draw(canvas);
		// SRC_IN keeps the color only where the mask left alpha, so the fill takes the mask's
		// outline. The shadow is drawn last so it stays on top.
		canvas.drawColor(color, PorterDuff.Mode.SRC_IN);
		shadowDrawable.draw(canvas);
	}

	@Override
	public boolean getPadding(Rect padding) {
		return maskDrawable.getPadding(padding);
	}

	@Override
	public void setAlpha(int alpha) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setBounds(int left, int top, int right, int bottom) {
		// Both setBounds overloads give the two layers the same bounds, so the shadow and the mask
		// line up.
		maskDrawable.setBounds(left, top, right, bottom);
		shadowDrawable.setBounds(left, top, right, bottom);
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setBounds(Rect bounds) {
		maskDrawable.setBounds(bounds);
		shadowDrawable.setBounds(bounds);
	}
}
