/*
 * Abstract card base with a flat white style that places its children in one vertical LinearLayout
 * built in initView, so views are added through the header, content and footer helpers rather than
 * to the card itself. Headers go to the top, footers to the bottom, and content goes to index 0 or
 * 1. Subclasses render a data string in fillContent. The Activity and Handler setters only store
 * references for subclass use.
 */
package com.pelvitec.rehealth.home.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

public abstract class BaseCard extends CardView {

  public static final String TAG = BaseCard.class.getSimpleName();

  public LinearLayout contentLayout;

  public Activity activity;

  public Handler handler;

  public BaseCard(Context context) {
    super(context);
    initView(context, null, 0);
  }

  public void addContent(View view) {
    // An empty layout takes the view at 0; otherwise it goes to index 1, just after the first
    // child, so with [header, A] adding B gives [header, B, A].
    int index = contentLayout.getChildCount() == 0 ? 0 : 1;
    contentLayout.addView(view, index);
  }

  public void addContent(View view, LinearLayout.LayoutParams params) {
    int index = contentLayout.getChildCount() == 0 ? 0 : 1;
    contentLayout.addView(view, index, params);
  }

  /**
   * Appends after every existing child, so footers added later sit below earlier ones.
   */
  public void addFooter(View view, LinearLayout.LayoutParams params) {
    contentLayout.addView(view, params);
  }

  public void addFooter(View view) {
    contentLayout.addView(view);
  }

  /**
   * Index 0 puts the header above everything, including earlier headers.
   */
  public void addHeader(View view, LinearLayout.LayoutParams params) {
    contentLayout.addView(view, 0, params);
  }

  public void addHeader(View view) {
    contentLayout.addView(view, 0);
  }

  public BaseCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context, null, 0);
  }

  public BaseCard(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context, attrs, defStyleAttr);
  }

  /**
   * Each subclass decides how the string is turned into views.
   */
  public abstract void fillContent(String data);

  /**
   * 获取内容布局容器
   */
  public ViewGroup getContainer() {
    return contentLayout;
  }

  /**
   * Runs from every constructor and creates contentLayout, which each add and getContainer call
   * depends on; being final, subclasses cannot replace it during construction.
   */
  public final void initView(Context context, AttributeSet attrs, int defStyleAttr) {
    this.removeAllViews();
    this.setRadius(0);
    this.setCardElevation(0);
    this.setMaxCardElevation(2);
    this.setUseCompatPadding(false);
    // The negative pixel padding pulls content 5 outward on each side and 10 outward at the top
    // and bottom.
    this.setContentPadding(-5, -10, -5, -10);
    this.setCardBackgroundColor(Color.WHITE);
    ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT);
    setLayoutParams(lp);
    contentLayout = new LinearLayout(context);
    contentLayout.setOrientation(LinearLayout.VERTICAL);
    FrameLayout.LayoutParams contentLp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.MATCH_PARENT);
    addView(contentLayout, contentLp);
  }

  /**
   * Empty hook for subclasses to free their own resources.
   */
  public void release() {
  }

  /**
   * 设置自己的Activity
   */
  public void setActivity(Activity activity) {
    this.activity = activity;
  }

  /**
   * 设置与自己对应的Handler
   */
  public void setHandler(Handler handler) {
    this.handler = handler;
  }
}
