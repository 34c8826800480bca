/*
 * Shows a bottom popup with a WeightRulerView for picking a weight in kilograms or pounds, plus a
 * separate TextView readout. init turns off the ruler's inside indicator and subscribes to its
 * scroll callback. On each change, that callback writes the weight and unit string into
 * weightIndicator. In pound mode the ruler range is set from 3 kg and 150 kg converted by
 * UnitConverter. Callers chain setWeight, setGender and setListener before show; ok passes the
 * ruler's current weight to the listener and dismisses, and show and onDismiss dim and restore the
 * Activity window.
 */
package popup.picker;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.util.UnitConverter;

import com.pelvitec.useraccount.R;
import com.pelvitec.useraccount.widgets.rulerview.WeightRulerView;

import java.lang.ref.WeakReference;

/**
 * 选择体重的 PopupWindow.
 */

public class WeightPickerPopup extends PopupWindow implements PopupWindow.OnDismissListener,
    View.OnClickListener {

  /**
   * Set in the constructor and read by init and by the scroll callback on every weight change.
   */
  public boolean isKilogram;
  /**
   * init, show and onDismiss read this again and return early once it has been cleared.
   */
  public WeakReference<Activity> activityRef;
  public WeightRulerView weightRuler;
  public OnWeightSelectedListener listener;
  public TextView weightIndicator;

  /**
   * 选择体重的 PopupWindow, 只实例化，不 show。
   */
  public WeightPickerPopup(Activity activity, boolean isKilogram) {
    super(activity);
    activityRef = new WeakReference<>(activity);
    // Assigned before init, which reads it both directly and inside the scroll callback.
    this.isKilogram = isKilogram;
    init();
  }

  /**
   * Returns early if the activity is gone. show dims the window, and only onDismiss undoes it.
   */
  public final void init() {
    Activity activity = activityRef.get();
    if (activity == null) {
      return;
    }

    LayoutInflater inflater = LayoutInflater.from(activity);
    // Inflated with a null parent, so the popup's own width and height below replace any root
    // layout params.
    View contentView = inflater.inflate(R.layout.biz_useraccount_popup_window_weight,
        null);
    setContentView(contentView);

    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    // An empty background together with outside-touchable and focusable lets an outside touch or
    // back dismiss the popup.
    setBackgroundDrawable(new ColorDrawable());
    setOutsideTouchable(true);
    setFocusable(true);
    setAnimationStyle(R.style.anim_popup_bottombar);
    setOnDismissListener(this);

    contentView.findViewById(R.id.ok_action).setOnClickListener(this);
    contentView.findViewById(R.id.cancel_action).setOnClickListener(this);
    weightIndicator = (TextView) contentView.findViewById(R.id.weight_indicator);

    weightRuler = (WeightRulerView) contentView.findViewById(R.id.weight_ruler_view);
    // With the ruler's inside indicator off, weightIndicator, updated by the listener below, shows
    // the value instead.
    weightRuler.setEnableInsideWeightIndicator(false);
    weightRuler.setOnWeightRulerScrollListener(new WeightRulerView.OnWeightRulerScrollListener() {
      @Override
      public void onWeightChanged(int weight) {
        // The label is the integer followed directly by the unit string, with no separator between
        // them.
        if (isKilogram) {
          weightIndicator.setText(weight + activity.getResources()
              .getString(R.string.lib_biz_res_kilogram));
        } else {
          weightIndicator.setText(weight + activity.getResources()
              .getString(R.string.lib_biz_res_pound));
        }
      }
    });
    // Kilogram mode leaves the ruler's range as it is and only sets the unit label.
    if (isKilogram) {
      // 公制单位
      weightRuler.setUnitText(activity.getResources().getString(R.string.lib_biz_res_kilogram));
    } else {
      // 英制单位
      String min = UnitConverter.kgToLbString(String.valueOf(3));
      String max = UnitConverter.kgToLbString(String.valueOf(150));
      weightRuler.setRange(Integer.valueOf(min), Integer.valueOf(max));

      weightRuler.setUnitText(activity.getResources().getString(R.string.lib_biz_res_pound));
    }
  }

  /**
   * Changes the alpha of the whole Activity window, not the popup.
   */
  public final void setWindowAlpha(float alpha) {
    Window window = activityRef.get().getWindow();
    WindowManager.LayoutParams params = window.getAttributes();
    params.alpha = alpha;
    window.setAttributes(params);
  }

  /**
   * Forwarded to the ruler unchanged; returns this for chaining.
   */
  public WeightPickerPopup setWeight(int weight) {
    weightRuler.setWeight(weight);
    return this;
  }

  public WeightPickerPopup setGender(int Gender) {
    weightRuler.setGender(Gender);
    return this;
  }

  public WeightPickerPopup setListener(OnWeightSelectedListener listener) {
    this.listener = listener;
    return this;
  }

  public void show() {
    Activity activity = activityRef.get();
    if (activity == null) {
      return;
    }

    // 设置透明 alpha
    setWindowAlpha(0.6f);
    // Gravity.BOTTOM with zero offsets on the decor view puts the full-width popup at the bottom
    // edge.
    View parent = activity.getWindow().getDecorView();
    showAtLocation(parent, Gravity.BOTTOM, 0, 0);
  }

  @Override
  public void onDismiss() {
    Activity activity = activityRef.get();
    if (activity == null) {
      return;
    }

    // 设置为不透明
    setWindowAlpha(1f);
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.ok_action) {
      // Taken from the ruler at ok time, not parsed back from the indicator text.
      int weight = weightRuler.getWeight();
      if (listener != null) {
        listener.onWeightSelected(weight);
      }
      dismiss();

    } else if (id == R.id.cancel_action) {
      dismiss();

    }
  }

  /**
   * Invoked only from the ok branch, after which the popup dismisses.
   */
  public interface OnWeightSelectedListener {
    /**
     * 选择完成的回调。
     */
    void onWeightSelected(int newWeight);
  }
}
