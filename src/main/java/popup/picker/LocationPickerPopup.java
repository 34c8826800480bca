/*
 * Shows a bottom popup around a CountryPicker so the user can choose a country or region. init
 * inflates the layout and keeps the picker, and setCountry forwards an initial value to it before
 * show. On ok, the picker's selectedCountry field is read directly and passed to the listener if
 * one is set, then the popup closes; cancel just closes it. show dims the Activity window to 0.6
 * alpha and onDismiss sets it back to 1.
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

import com.pelvitec.useraccount.R;
import com.pelvitec.useraccount.widgets.CountryPicker;

import java.lang.ref.WeakReference;

/**
 * 修改国家、地区选择的 PopupWindow.
 */

public class LocationPickerPopup extends PopupWindow implements PopupWindow.OnDismissListener,
    View.OnClickListener {

  /**
   * Weak reference; init, show and onDismiss return early once it has been cleared.
   */
  public WeakReference<Activity> activityRef;
  /**
   * Optional; onClick skips the callback when it is null.
   */
  public OnLocationSelectedListener listener;

  public CountryPicker countryPicker;

  /**
   * 选择国家、地区 PopupWindow, 只实例化，不 show。
   */
  public LocationPickerPopup(Activity activity) {
    super(activity);
    activityRef = new WeakReference<>(activity);
    init();
  }

  /**
   * Returns early without inflating if the activity is gone, leaving countryPicker null. The dim
   * applied in show lasts until onDismiss.
   */
  public final void init() {
    Activity activity = activityRef.get();
    if (activity == null) {
      return;
    }

    LayoutInflater inflater = LayoutInflater.from(activity);
    // Inflated with a null parent, so sizing comes from the setWidth and setHeight calls below
    // rather than the layout's root params.
    View contentView = inflater.inflate(R.layout.biz_useraccount_popup_window_location, null);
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
    countryPicker = (CountryPicker) contentView.findViewById(R.id.location_picker);
  }

  /**
   * Sets the alpha of the whole Activity window: 0.6 while the popup is up, 1 after it closes.
   */
  public final void setWindowAlpha(float alpha) {
    Window window = activityRef.get().getWindow();
    WindowManager.LayoutParams params = window.getAttributes();
    params.alpha = alpha;
    window.setAttributes(params);
  }

  /**
   * Forwards the value to the picker and returns this for chaining.
   */
  public LocationPickerPopup setCountry(String country) {
    countryPicker.setCountry(country);
    return this;
  }

  public LocationPickerPopup setListener(OnLocationSelectedListener listener) {
    this.listener = listener;
    return this;
  }

  public void show() {
    Activity activity = activityRef.get();
    if (activity == null) {
      return;
    }

    setWindowAlpha(0.6f);
    View parent = activity.getWindow().getDecorView();
    // Gravity.BOTTOM with zero offsets on the decor view puts the full-width popup at the bottom
    // edge.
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
      if (listener != null) {
        // Reads the picker's selectedCountry field when ok is tapped and passes it on unchanged.
        listener.onLocationSelected(countryPicker.selectedCountry);
      }
      dismiss();

    } else if (id == R.id.cancel_action) {
      dismiss();

    }
  }

  /**
   * Invoked only from the ok branch; cancel and outside dismissal never call it.
   */
  public interface OnLocationSelectedListener {
    /**
     * 选择完成后的回调。
     */
    void onLocationSelected(String newLocation);
  }
}
