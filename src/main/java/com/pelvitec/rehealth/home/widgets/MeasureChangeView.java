/*
 * Row showing a label, a rise or fall icon, an absolute change value and a unit, styled from XML
 * attributes. initView inflates the layout and then initAttrs applies label, text size, color,
 * unit and decimal places to the three text views. setChangeValues picks the icon from the sign,
 * formats the magnitude by decimalNumber and reveals the value parts that hide() removes. The
 * field setters for label, color and size only store values; only setUnit also updates its view.
 */
package com.pelvitec.rehealth.home.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pelvitec.rehealth.home.R;

import app.util4.FormatUtils;

/**
 * 带有趋势图标和增减值的测量数据View
 * 比如：今日 ↓4
 */
public class MeasureChangeView extends LinearLayout {

  public static final String TAG = "MeasureChangeView";

  public ImageView changeIcon;

  public TextView labelView;

  public TextView valuesView;

  public TextView unitView;

  public Context context;

  /**
   * Taken as sp; initAttrs converts it to px for the attribute default and back again.
   */
  public final int defaultTextSize = 15;

  public final int defaultTextColor = Color.WHITE;

  public final int defaultDecimalNumber = 1;

  public float textSize = defaultTextSize;

  public int textColor = defaultTextColor;

  /**
   * 小数显示的位数 比如 16.5 1就表示一位小数
   */
  public int decimalNumber;

  public String label;

  public String unit;

  public MeasureChangeView(Context context) {
    super(context);
    this.context = context;
    initView(context, null);
  }

  public MeasureChangeView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    initView(context, attrs);
  }

  /**
   * 大于0为上升 小于等于0为下降
   *
   * @param value 要显示的差值
   */
  public void setChangeValues(float value) {
    // Only the magnitude is printed; the sign is shown by the icon alone. With decimalNumber 0,
    // -4.6 rounds to "5" beside the decrease icon.
    setText(value);
    if ( value > 0 ) {
      changeIcon.setImageDrawable(
          ContextCompat.getDrawable(context, R.drawable.module_home_rise_icon_vd));
    }
    else if ( value <= 0 ) {
      changeIcon.setImageDrawable(
          ContextCompat.getDrawable(context, R.drawable.module_home_decrease_icon_vd));
    }
    // Restores the three views that hide() sets to GONE.
    changeIcon.setVisibility(View.VISIBLE);
    valuesView.setVisibility(View.VISIBLE);
    unitView.setVisibility(View.VISIBLE);
    Log.d(TAG, "setChangeValues: " + value);
  }

  private void setText(float value) {
    // Zero or below rounds to a whole number, 1 gives one decimal, and any other value (2, 3, ...)
    // gives two decimals.
    if ( this.decimalNumber <= 0 ) {
      valuesView.setText(String.valueOf(Math.round(Math.abs(value))));
    }
    else if ( decimalNumber == 1 ) {
      valuesView.setText(FormatUtils.formatOneDecimal(Math.abs(value)));
    }
    else {
      valuesView.setText(FormatUtils.formatTwoDecimals(Math.abs(value)));
    }
  }

  public final void initView(Context context, AttributeSet attrs) {
    View.inflate(context, R.layout.module_home_measure_change_view, this);
    labelView = findViewById(R.id.label_tv);
    changeIcon = findViewById(R.id.change_icon);
    valuesView = findViewById(R.id.values_tv);
    unitView = findViewById(R.id.unit_tv);

    // Must follow the findViewById calls because initAttrs writes straight into those views.
    initAttrs(context, attrs);
  }

  public final void initAttrs(Context context, AttributeSet attrs) {
    TypedArray attributes = context
        .obtainStyledAttributes(attrs, R.styleable.module_home_MeasureChangeView);
    label = attributes
        .getString(R.styleable.module_home_MeasureChangeView_module_home_change_label);
    //标题设置
    if ( !TextUtils.isEmpty(label) ) {
      labelView.setText(label);
    }
    //设置字号
    textSize = attributes
        .getDimensionPixelSize(R.styleable.module_home_MeasureChangeView_module_home_change_text_size,
            spToPx(context, textSize));
    textSize = pxToSp(context, textSize);
    labelView.setTextSize(textSize);
    valuesView.setTextSize(textSize);
    unitView.setTextSize(textSize);
    //设置颜色
    textColor = attributes
        .getColor(R.styleable.module_home_MeasureChangeView_module_home_change_text_color,
            defaultTextColor);
    labelView.setTextColor(textColor);
    valuesView.setTextColor(textColor);
    unitView.setTextColor(textColor);
    //设置单位
    unit = attributes
        .getString(R.styleable.module_home_MeasureChangeView_module_home_change_unit);
    if ( !TextUtils.isEmpty(unit) ) {
      unitView.setText(unit);
    }
    //设置小数点位数
    decimalNumber = attributes
        .getInt(R.styleable.module_home_MeasureChangeView_module_home_decimal_number,
            defaultDecimalNumber);

    attributes.recycle();
  }

  public final int pxToSp(Context context, float px) {
    final float scale = context.getResources().getDisplayMetrics().scaledDensity;
    // Adding 0.5 before the int cast rounds positive values to the nearest whole sp; 40 px at
    // scale 3 gives 13.33+0.5, so 13.
    return (int) (px / scale + 0.5f);
  }

  /**
   * The label stays visible, so the row still shows its title with no value.
   */
  public void hide() {
    changeIcon.setVisibility(View.GONE);
    valuesView.setVisibility(View.GONE);
    unitView.setVisibility(View.GONE);
  }

  public final int spToPx(Context context, float sp) {
    // Scales by the display's scaledDensity; the int cast drops any fraction.
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
        context.getResources().getDisplayMetrics());
  }

  public String getLabel() {
    return label;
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

  /**
   * 小数显示位数 小于等于0时取整 1为一位小数 其他为两位小数
   */
  public void setDecimalNumber(int decimalNumber) {
    this.decimalNumber = decimalNumber;
  }

  /**
   * Only the field changes; labelView keeps its current text.
   */
  public void setLabel(String label) {
    this.label = label;
  }

  /**
   * Stored only; the three text views keep the color applied in initAttrs.
   */
  public void setTextColor(int textColor) {
    this.textColor = textColor;
  }

  public void setTextSize(float textSize) {
    this.textSize = textSize;
  }

  public void setUnit(String unit) {
    this.unit = unit;
    unitView.setText(unit);
  }
}
