/*
 * Value display with a unit, a condensed bold number font and a no-data placeholder. Construction
 * inflates the layout, sets the font and then reads XML attributes, whose defaults are the
 * inflated views' own sizes and colors. updateValues shows the text, optionally shrinks its last
 * two characters to decimalTextSize, and swaps the placeholder out; showNoData swaps it back in.
 * The color and size setters only store fields.
 */
package com.pelvitec.rehealth.home.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.SpannedText;
import app.util.UnitConverter;

import com.pelvitec.rehealth.home.R;

/**
 * 带单位的测量数据View 比如：102 mmHg
 */
public class MeasureView extends LinearLayout {

  public static final String TAG = "MeasureView";

  public TextView valuesView;

  public View noDataView;

  public TextView unitView;

  public int textColor;

  public int unitTextColor;

  public float textSize;

  public String unit;

  public int unitTextSize;//sp

  public int decimalTextSize;//sp

  public MeasureView(Context context) {
    this(context, null);
  }

  public MeasureView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    View.inflate(context, R.layout.module_home_measure_view, this);
    valuesView = findViewById(R.id.values_tv);
    // The font is loaded from the app assets on every construction, so the file must be present
    // there.
    valuesView.setTypeface(
        Typeface.createFromAsset(getContext().getAssets(), "condensed_bold.ttf"));
    unitView = findViewById(R.id.unit_tv);
    noDataView = findViewById(R.id.no_data_img);
    // Called after the views are found because the attribute defaults read their current size and
    // color.
    initAttrs(context, attrs);
  }

  public final void initAttrs(Context context, AttributeSet attrs) {
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.module_home_MeasureView);
    unit = a.getString(R.styleable.module_home_MeasureView_module_home_unit);
    if ( !TextUtils.isEmpty(unit) ) {
      unitView.setText(unit);
    }
    // The attribute and its default are in px; converting to sp matches what setTextSize(float)
    // expects.
    textSize = a.getDimensionPixelSize(R.styleable.module_home_MeasureView_module_home_text_size,
        (int) valuesView.getTextSize());
    textSize = pxToSp(context, textSize);
    valuesView.setTextSize(textSize);

    textColor = a.getColor(R.styleable.module_home_MeasureView_module_home_text_color,
        valuesView.getCurrentTextColor());
    valuesView.setTextColor(textColor);

    unitTextColor = a.getColor(R.styleable.module_home_MeasureView_module_home_unit_text_color,
        unitView.getCurrentTextColor());
    unitView.setTextColor(unitTextColor);

    unitTextSize = a.getDimensionPixelSize(R.styleable.module_home_MeasureView_module_home_unit_text_size,
        (int) unitView.getTextSize());
    unitTextSize = pxToSp(context, unitTextSize);
    unitView.setTextSize(unitTextSize);

    // Defaults to the main text size, converted sp to px and back to sp; it is only stored for
    // later use by updateValues.
    decimalTextSize = a.getDimensionPixelSize(R.styleable.module_home_MeasureView_module_home_decimal_text_size, spToPx( context, textSize));
    decimalTextSize = pxToSp(context, decimalTextSize);

    a.recycle();
  }

  public final int pxToSp(Context context, float px) {
    final float scale = context.getResources().getDisplayMetrics().scaledDensity;
    return (int) (px / scale + 0.5f);
  }

  /**
   * Only the value is hidden; the unit view stays visible next to the placeholder.
   */
  public void showNoData() {
    valuesView.setVisibility(View.GONE);
    noDataView.setVisibility(View.VISIBLE);
  }

  /**
   * @param value       数据值
   * @param decimalBold 是否高亮小数  false则表示不高亮
   *
   */
  public void updateValues(String value, boolean decimalBold) {
    valuesView.setText(value);

    if (decimalBold) {
      // The span covers the last two characters of the trimmed text; for "36.5", length 4 gives
      // indices 2 to 4, so ".5" takes decimalTextSize. A value shorter than two characters gives a
      // negative start index.
      int endIndex = valuesView.getText().toString().trim().length();
      SpannableStringBuilder spanBuilder = SpannedText.applyAbsoluteSize(
          valuesView.getText().toString(), endIndex - 2, endIndex,
          (int) UnitConverter.spToPx(decimalTextSize));
      valuesView.setText(spanBuilder);
    }

    // Reverses showNoData so the value replaces the placeholder.
    valuesView.setVisibility(View.VISIBLE);
    noDataView.setVisibility(View.GONE);

    Log.d(TAG, "setValues: " + value);
  }

  public int getTextColor() {
    return textColor;
  }

  public float getTextSize() {
    return textSize;
  }

  public String getUnit() {
    return unit;
  }

  public final int spToPx(Context context, float sp) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
        context.getResources().getDisplayMetrics());
  }

  public void setTextColor(int textColor) {
    this.textColor = textColor;
  }

  /**
   * Stored only; valuesView keeps the size set in initAttrs.
   */
  public void setTextSize(float textSize) {
    this.textSize = textSize;
  }

  /**
   * Updates the view and the field, unlike the color and size setters.
   */
  public void setUnit(String unit) {
    unitView.setText(unit);
    this.unit = unit;
  }

  /**
   * 默认不高亮小数点
   */
  public void setValues(String value) {
    updateValues(value, false);
  }
}
