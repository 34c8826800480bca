/*
 * Placeholder shown when a card has no data: an image, a tip line and an action button taken from
 * an inflated layout. Text and images come from optional XML attributes or later from resource-id
 * setters. Attribute values that are empty or absent leave whatever the layout already defines.
 */
package com.pelvitec.rehealth.home.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvitec.rehealth.home.R;

public class CardNoDataView extends ConstraintLayout {

  public TextView goButton;

  public TextView tipsView;

  public ImageView sceneImage;

  public CardNoDataView(Context context) {
    this(context, null);
  }


  public CardNoDataView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Must run before the findViewById calls because the three child views exist only after this
    // layout is inflated into this view.
    View.inflate(getContext(), R.layout.module_home_card_no_data, this);
    tipsView = findViewById(R.id.tips_tv);
    goButton = findViewById(R.id.go_btn);
    sceneImage = findViewById(R.id.scene_img);

    // When built from code, attrs is null; the lookups then find no value for any of these
    // attributes, so the layout defaults stay.
    TypedArray attributes = context
        .obtainStyledAttributes(attrs, R.styleable.module_home_CardNoDataView);
    String tipsText = attributes
        .getString(R.styleable.module_home_CardNoDataView_module_home_no_data_tips);

    String goButtonText = attributes
        .getString(R.styleable.module_home_CardNoDataView_module_home_go_btn_text);

    Drawable goButtonBg = attributes
        .getDrawable(R.styleable.module_home_CardNoDataView_module_home_go_btn_bg);

    Drawable sceneImgSrc = attributes
        .getDrawable(R.styleable.module_home_CardNoDataView_module_home_scene_img);

    // Text is overridden only when non-empty and drawables only when present, so a partial XML
    // declaration keeps the other defaults.
    if ( !TextUtils.isEmpty(tipsText) ) {
      tipsView.setText(tipsText);
    }

    if ( !TextUtils.isEmpty(goButtonText) ) {
      goButton.setText(goButtonText);
    }

    if ( goButtonBg != null ) {
      goButton.setBackground(goButtonBg);
    }

    if ( sceneImgSrc != null ) {
      sceneImage.setImageDrawable(sceneImgSrc);
    }

    // Recycled only after all four reads, since the array cannot be used once released.
    attributes.recycle();

  }

  /**
   * Unlike the XML attributes, these setters take resource ids and always overwrite the current
   * value.
   */
  public void setGoText(@StringRes int resID) {
    goButton.setText(resID);
  }

  public void setImageSrc(@DrawableRes int resId) {
    sceneImage.setImageResource(resId);
  }

  public void setTipsText(@StringRes int resId) {
    tipsView.setText(resId);
  }


}
