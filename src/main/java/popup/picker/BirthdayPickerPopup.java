/*
 * Builds a bottom-anchored date picker popup around a BirthdaySpinnerView, holding its Activity
 * only weakly. The constructor inflates and wires the layout through init. Callers then chain
 * setBirthday, setListener and setSelectedItemColor before show, which dims the host window to 0.6
 * alpha and places the popup at the bottom of the decor view. Tapping ok reads the spinner's
 * current value, passes it to the listener if one is set, and dismisses. Cancel, an outside touch
 * or back only dismisses, and onDismiss brings the window alpha back to 1.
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

import androidx.annotation.ColorInt;

import com.pelvitec.useraccount.R;
import com.pelvitec.useraccount.widgets.BirthdaySpinnerView;

import java.lang.ref.WeakReference;

/**
 * 修改出生日期的 PopupWindow.
 */

public class BirthdayPickerPopup extends PopupWindow implements PopupWindow.OnDismissListener,
    View.OnClickListener {

  /**
   * Weak, so the popup does not keep the Activity alive; init, show and onDismiss read it again
   * and return early once it has been cleared.
   */
  public WeakReference<Activity> activityRef;
  /**
   * Set in init from the inflated layout; setBirthday, setSelectedItemColor and the ok handler all
   * go through it.
   */
  public BirthdaySpinnerView spinner;
  /**
   * May stay null; onClick checks it before calling.
   */
  public OnBirthdaySelectedListener listener;

  /**
   * 修改出生日期的 PopupWindow, 只实例化，不 show。
   */
  public BirthdayPickerPopup(Activity activity) {
    super(activity);
    activityRef = new WeakReference<>(activity);
    init();
  }

  /**
   * Returns early without inflating if the activity is already gone, which leaves spinner null.
   * The screen is dimmed in show(), and only onDismiss restores it.
   */
  public final void init() {
    Activity activity = activityRef.get();
    if (activity == null) {
      return;
    }

    LayoutInflater inflater = LayoutInflater.from(activity);
    // Inflated with a null parent, so layout params on the layout's root view are not applied;
    // width and height are set on the popup below instead.
    View contentView = inflater.inflate(R.layout.biz_useraccount_popup_window_birthday, null);
    setContentView(contentView);

    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    // An empty background, together with outside-touchable and focusable, lets outside touches and
    // the back key dismiss the popup.
    setBackgroundDrawable(new ColorDrawable());
    setOutsideTouchable(true);
    setFocusable(true);
    setAnimationStyle(R.style.anim_popup_bottombar);
    setOnDismissListener(this);

    contentView.findViewById(R.id.ok_action).setOnClickListener(this);
    contentView.findViewById(R.id.cancel_action).setOnClickListener(this);
    spinner = (BirthdaySpinnerView) contentView.findViewById(R.id.birthday_spinner);
  }

  /**
   * Changes the alpha of the whole Activity window, not the popup: 0.6 from show dims the screen
   * behind it and 1 from onDismiss restores it.
   */
  public final void setWindowAlpha(float alpha) {
    Window window = activityRef.get().getWindow();
    WindowManager.LayoutParams params = window.getAttributes();
    params.alpha = alpha;
    window.setAttributes(params);
  }

  /**
   * Hands the string straight to the spinner and returns this, e.g. new
   * BirthdayPickerPopup(a).setBirthday(b).setListener(l).show().
   */
  public BirthdayPickerPopup setBirthday(String birthday) {
    spinner.setCurrentValue(birthday);
    return this;
  }

  public BirthdayPickerPopup setListener(OnBirthdaySelectedListener listener) {
    this.listener = listener;
    return this;
  }

  public BirthdayPickerPopup setSelectedItemColor(@ColorInt int selectedItemColor) {
    spinner.setSelectedItemColor(selectedItemColor);
    return this;
  }

  public void show() {
    Activity activity = activityRef.get();
    if (activity == null) {
      return;
    }

    // 设置透明 alpha
    setWindowAlpha(0.6f);
    // Gravity.BOTTOM with zero offsets puts the MATCH_PARENT-wide popup flush against the bottom
    // of the screen.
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
      // Read when ok is tapped, so it reflects where the user left the spinner, not whatever
      // setBirthday passed in.
      String selectBirth = spinner.getCurrentValue();
      if (listener != null) {
        listener.onBirthdaySelected(selectBirth);
      }
      // Dismissal comes after the callback, so the listener runs while the popup is still showing.
      dismiss();

    } else if (id == R.id.cancel_action) {
      dismiss();

    }
  }

  /**
   * Invoked only from the ok branch; cancel and outside dismissal never call it.
   */
  public interface OnBirthdaySelectedListener {
    /**
     * 选择完成的回调。
     */
    void onBirthdaySelected(String newBirthday);
  }
}
