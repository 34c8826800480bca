/*
 * Connects the card's two tappable layouts to its navigation methods through debouncing listeners:
 * step_layout calls goStepHistory and calories_layout calls goCalorieHistory. unbind removes both
 * listeners and drops the stored view references.
 */
package com.pelvitec.rehealth.home.ui.homecards.watch;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvitec.rehealth.home.R;

public class TodayDataCard_ViewBinding implements Unbinder {
  public TodayDataCard target;

  public View caloriesLayoutView;

  public View stepLayoutView;

  @UiThread
  public TodayDataCard_ViewBinding(TodayDataCard target) {
    this(target, target);
  }

  @UiThread
  public TodayDataCard_ViewBinding(final TodayDataCard target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the inflated layout lacks this id, and its message names the
    // method that needed the view.
    view = Utils.findRequiredView(source, R.id.step_layout, "method 'goStepHistory'");
    stepLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goStepHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.calories_layout, "method 'goCalorieHistory'");
    caloriesLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goCalorieHistory();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    stepLayoutView.setOnClickListener(null);
    stepLayoutView = null;
    caloriesLayoutView.setOnClickListener(null);
    caloriesLayoutView = null;
  }
}
