/*
 * Shows a bottom popup holding a HeightRulerView for picking a height in metric or imperial units.
 * The constructor stores the unit flag before calling init, because init uses it to configure the
 * ruler. In imperial mode the ruler's range becomes 30 cm and 240 cm, each converted to rounded
 * inches; the unit system is then set and the ruler refreshed. Callers may chain setHeightValue,
 * setGender and setListener before show. Ok sends the ruler's current value to the listener and
 * dismisses, while show and onDismiss dim and restore the Activity window.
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

import app.util.UnitConverter;

import com.pelvitec.useraccount.R;
import com.pelvitec.useraccount.widgets.rulerview.HeightRulerView;

import java.lang.ref.WeakReference;

/**
 * 调整身高的 PopupWindow.
 */

public class HeightPickerPopup extends PopupWindow implements PopupWindow.OnDismissListener,
    View.OnClickListener {

  /**
   * Fixed for the popup's lifetime and read only in init.
   */
  public boolean isMetric;
  public WeakReference<Activity> activityRef;
  public HeightRulerView heightRuler;
  public OnHeightSelectedListener listener;

  /**
   * 选择身高的 PopupWindow, 只实例化，不 show。
   */
  public HeightPickerPopup(Activity activity, boolean isMetric) {
    super(activity);
    // Must be assigned before init runs, since init branches on it.
    this.isMetric = isMetric;
    // init, show and onDismiss read this again and return early once the Activity is gone.
    activityRef = new WeakReference<>(activity);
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
    // Inflated with a null parent, so the popup's own MATCH_PARENT and WRAP_CONTENT sizes apply
    // instead of any root layout params.
    View contentView = inflater.inflate(R.layout.biz_useraccount_popup_window_height,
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
    heightRuler = (HeightRulerView) contentView.findViewById(R.id.height_ruler_view);
    // 不是公制单位时对应设置 heightRuler
    if (!isMetric) {
      // The imperial bounds come from fixed centimetre limits run through UnitConverter; in metric
      // mode the ruler's range is left untouched.
      int min = UnitConverter.cmToInchesRounded(String.valueOf(30));
      int max = UnitConverter.cmToInchesRounded(String.valueOf(240));
      heightRuler.setRange(min, max);
    }
    // Range and unit are both in place before refresh is called.
    heightRuler.setUnitSystem(isMetric);
    heightRuler.refresh();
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
   * Passes the value to the ruler unchanged and returns this for chaining.
   */
  public HeightPickerPopup setHeightValue(int height) {
    heightRuler.setHeightValue(height);
    return this;
  }

  public HeightPickerPopup setGender(int Gender) {
    heightRuler.setGender(Gender);
    return this;
  }

  public HeightPickerPopup setListener(OnHeightSelectedListener listener) {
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
      // Read at ok time, so it is the ruler position the user left, not necessarily the value
      // given to setHeightValue.
      int height = heightRuler.getHeightValue();
      if (listener != null) {
        listener.onHeightSelected(height);
      }
      dismiss();

    } else if (id == R.id.cancel_action) {
      dismiss();

    }
  }

  /**
   * Invoked only from the ok branch, just before dismissal.
   */
  public interface OnHeightSelectedListener {
    /**
     * 选择完成时的回调。
     */
    void onHeightSelected(int newHeight);
  }
}
