/*
 * Renders a bubble-shaped marker icon into a bitmap. The constructor inflates a layout whose first
 * child is a RotationLayout holding a text view, then applies style 1; each style picks a bubble
 * color and a text appearance. setRotation stores a quarter-turn count from 0 to 3, which toBitmap
 * uses to rotate the drawing and computeAnchor uses to move the anchor with it. makeIcon sets the
 * text and returns the result of toBitmap.
 */
package bubble;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.maps.android.R;
import com.google.maps.android.ui.RotationLayout;

public class InfoBubble {

	public static final int STYLE_1 = 1;
	public static final int STYLE_2 = 2;
	public static final int STYLE_3 = 3;
	public static final int STYLE_4 = 4;
	public static final int STYLE_5 = 5;
	public static final int STYLE_6 = 6;
	public static final int STYLE_7 = 7;

	public final Context context;

	public ViewGroup container;
	public RotationLayout rotationLayout;

	public TextView textView;
	public View contentView;

	public BubbleDrawable bubbleDrawable;

	/**
	 * The anchor is given in bitmap fractions before rotation: the horizontal center and the
	 * bottom edge.
	 */
	public float anchorU = 0.5f;
	public float anchorV = 1f;
	public int rotation;

	public InfoBubble(Context context) {
		this.context = context;

		Resources resources = context.getResources();
		bubbleDrawable = new BubbleDrawable(resources);

		LayoutInflater inflater = LayoutInflater.from(context);

		container = (ViewGroup) inflater.inflate(R.layout.amu_text_bubble, null);
		rotationLayout = (RotationLayout) container.getChildAt(0);

		textView = (TextView) rotationLayout.findViewById(R.id.amu_text);
		contentView = textView;

		setStyle(STYLE_1);
	}

	public float getAnchorU() {
		return computeAnchor(anchorU, anchorV);
	}

	public float getAnchorV() {
		return computeAnchor(anchorV, anchorU);
	}

	public static int getTextAppearance(int style) {

		switch (style) {

		case STYLE_3:
		case STYLE_4:
		case STYLE_5:
		case STYLE_6:
		case STYLE_7:
			return R.style.amu_Bubble_TextAppearance_Light;
		
		case STYLE_1:
		case STYLE_2:
		default:
			return R.style.amu_Bubble_TextAppearance_Dark;
		}
	}

	public Bitmap toBitmap() {

		// UNSPECIFIED lets the content take its natural size. layout must follow measure before
		// draw.
		int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		container.measure(spec, spec);

		int measuredWidth = container.getMeasuredWidth();
		int measuredHeight = container.getMeasuredHeight();

		container.layout(0, 0, measuredWidth, measuredHeight);

		int width = measuredWidth;
		int height = measuredHeight;

		// Quarter turns 1 and 3 swap the sides, so a 100×40 bubble becomes a 40×100 bitmap.
		if (rotation == 1 || rotation == 3) {
			width = measuredHeight;
			height = measuredWidth;
		}

		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.TRANSPARENT);

		Canvas canvas = new Canvas(bitmap);
		switch (rotation) {
		case 1:
			// Translating by the new width and then rotating 90 degrees keeps the turned content
			// inside the bitmap. Case 3 does the same along the height, and case 2 turns about the
			// center.
			canvas.translate(width, 0);
			canvas.rotate(90);
			break;
		case 2:
			canvas.rotate(180, width / 2, height / 2);
			break;
		case 3:
			canvas.translate(0, height);
			canvas.rotate(270);
			break;
		}

		container.draw(canvas);

		return bitmap;
	}

	public Bitmap makeIcon(CharSequence text) {
		if (textView != null) {
			textView.setText(text);
		}

		return toBitmap();
	}

	public final float computeAnchor(float aU, float aV) {

		// Maps the unrotated anchor onto the rotated bitmap. With the defaults 0.5 and 1 at
		// rotation 1, getAnchorU gives 1 - 1 = 0 and getAnchorV gives 1 - 0.5 = 0.5. Any rotation
		// outside 0 to 3 throws.
		switch (rotation) {
		case 0:
			return aU;
		case 1:
			return (1f - aV);
		case 2:
			return 1f - aU;
		case 3:
			return aV;
		}

		throw new IllegalStateException();
	}

	/**
	 * Sets the background of the bubble.
	 *
	 * @param drawable background of the bubble
	 */
	@SuppressWarnings("deprecation")
	public void setBubbleBackground(Drawable drawable) {

		container.setBackgroundDrawable(drawable);

		// Padding
		if (drawable != null) {

			// Padding taken from the background keeps the content inside its outline; a null
			// background resets the padding to zero.
			Rect rect = new Rect();
			drawable.getPadding(rect);

			container.setPadding(rect.left, rect.top, rect.right, rect.bottom);
		} else {
			container.setPadding(0, 0, 0, 0);
		}
	}

	public void setBubbleColor(int color) {
		bubbleDrawable.setColor(color);
		setBubbleBackground(bubbleDrawable);
	}

	/**
	 * Sets padding for the content of the bubble.
	 */
	public void setContentPadding(int left, int top, int right, int bottom) {
		contentView.setPadding(left, top, right, bottom);
	}

	public void setLayoutRotation(int rotation) {
		// Rotates only the inner layout. The rotation field used by toBitmap and the anchors is
		// separate.
		rotationLayout.setViewRotation(rotation);
	}

	/**
	 * Sets the content view of the bubble.
	 */
	public void setContent(View contentView) {
		rotationLayout.removeAllViews();
		rotationLayout.addView(contentView);
		this.contentView = contentView;
		// textView is looked up again by id in the new content and becomes null if the id is
		// absent. makeIcon and text appearance changes then leave the text untouched.
		View text = rotationLayout.findViewById(R.id.amu_text);
		this.textView = text instanceof TextView ? (TextView)text : null;
	}

	/**
	 * Rotates the bubble.
	 * <p>The parameter is adjusted to one of {0, 90, 180, 270} degrees.</p>
	 */
	public void setRotation(int rotation) {

		// Normalizes the angle to 0–359, then floors it to a quarter turn: -90 gives 3 and 135
		// gives 1. Inputs below -360 stay negative, and computeAnchor rejects them.
		int angle = (rotation + 360) % 360;

		this.rotation = angle / 90;
	}

	public void setStyle(int style) {
		setBubbleColor(getBubbleColor(style));
		applyTextAppearance(context, getTextAppearance(style));
	}

	public void setTextAppearance(int resId) {
		applyTextAppearance(context, resId);
	}

	public static int getBubbleColor(int style) {
		switch (style) {
		
		case STYLE_3:
			return 0xFFCC0000;

		case STYLE_4:
			return 0xFF0099CC;

		case STYLE_5:
			return 0xFF669900;

		case STYLE_6:
			return 0xFF9933CC;

		case STYLE_7: // orange
			return 0xFFFF8800;
		
		case STYLE_1:
		case STYLE_2:
		default:
			return Color.WHITE;
		}
	}

	public void applyTextAppearance(Context context, int resId) {

		if (textView != null) {
			textView.setTextAppearance(context, resId);
		}
	}
}
