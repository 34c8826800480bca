/*
 * Shows a bottom popup where the user taps a man or woman icon or label and then confirms.
 * selectedGender starts at -1. selectMan and selectWoman set it to GENDER_MAN or GENDER_WOMAN and
 * swap both icons between their selected and normal drawables. On ok, a non-negative choice goes
 * to the listener and the popup dismisses; with nothing picked, a toast hint appears and the popup
 * stays open. show dims the Activity window to 0.6 alpha and onDismiss sets it back to 1, as the
 * other picker popups do.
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
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.util.ToastUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.useraccount.R;

import java.lang.ref.WeakReference;

/**
 * 修改性别的 PopupWindow.
 */
public class GenderPickerPopup extends PopupWindow implements PopupWindow.OnDismissListener,
    View.OnClickListener {

  /**
   * Values handed to onGenderSelected; selectedGender holds -1 until one of them is chosen.
   */
  public static final int GENDER_WOMAN = 0;
  public static final int GENDER_MAN = 1;

  public WeakReference<Activity> activityRef;
  /**
   * -1 means no choice yet. Nothing in this class sets it back to -1, so a reused instance keeps
   * its last choice.
   */
  public int selectedGender = -1;
  public ImageView manImage;
  public TextView manText;
  public ImageView womanImage;
  public TextView womanText;

  public OnGenderSelectedListener listener;

  public GenderPickerPopup(Activity activity) {
    super(activity);

    // init, show and onDismiss read this again and return early once it has been cleared.
    activityRef = new WeakReference<>(activity);
    init();
  }

  public int getSelectedGender() {
    return selectedGender;
  }

  /**
   * Same setup as the other picker popups. It returns early when the activity is gone; show dims
   * the window until onDismiss.
   */
  public final void init() {
    Activity activity = activityRef.get();
    if (activity == null) {
      return;
    }

    LayoutInflater inflater = LayoutInflater.from(activity);
    // Inflated with a null parent, so root layout params from the layout are not applied; the
    // popup's own width and height below take their place.
    View contentView = inflater.inflate(R.layout.biz_useraccount_popup_window_gender,
        null);
    setContentView(contentView);

    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    // An empty background plus outside-touchable and focusable lets an outside touch or the back
    // key close the popup.
    setBackgroundDrawable(new ColorDrawable());
    setOutsideTouchable(true);
    setFocusable(true);
    setAnimationStyle(R.style.anim_popup_bottombar);
    setOnDismissListener(this);

    contentView.findViewById(R.id.ok_action).setOnClickListener(this);
    contentView.findViewById(R.id.cancel_action).setOnClickListener(this);
    // Image and label are both kept for each gender so either can receive taps; only the images
    // change when selection changes.
    manImage = (ImageView) contentView.findViewById(R.id.info_man_img);
    manText = (TextView) contentView.findViewById(R.id.info_man_text);
    womanImage = (ImageView) contentView.findViewById(R.id.info_woman_img);
    womanText = (TextView) contentView.findViewById(R.id.info_woman_text);

    // 最后再设置所有监听
    manImage.setOnClickListener(this);
    manText.setOnClickListener(this);
    womanImage.setOnClickListener(this);
    womanText.setOnClickListener(this);
  }

  /**
   * Sets the alpha of the whole Activity window rather than the popup's.
   */
  public final void setWindowAlpha(float alpha) {
    Window window = activityRef.get().getWindow();
    WindowManager.LayoutParams params = window.getAttributes();
    params.alpha = alpha;
    window.setAttributes(params);
  }

  /**
   * Updates both images so that exactly one icon shows the selected drawable; the text views keep
   * their look.
   */
  public void selectMan() {
    selectedGender = GENDER_MAN;
    manImage.setImageResource(R.drawable.biz_useraccount_profile_gender_man_selected);
    womanImage.setImageResource(R.drawable.biz_useraccount_profile_gender_woman_normal);
  }

  /**
   * Mirror of selectMan: the woman icon becomes selected and the man icon normal.
   */
  public void selectWoman() {
    selectedGender = GENDER_WOMAN;
    womanImage.setImageResource(R.drawable.biz_useraccount_profile_gender_woman_selected);
    manImage.setImageResource(R.drawable.biz_useraccount_profile_gender_man_normal);
  }

  public GenderPickerPopup setListener(OnGenderSelectedListener listener) {
    this.listener = listener;
    return this;
  }

  public void show() {
    Activity activity = activityRef.get();
    if (activity == null) {
      return;
    }

    setWindowAlpha(0.6f);
    // Anchoring to the decor view with Gravity.BOTTOM and zero offsets puts the full-width popup
    // at the bottom edge.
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
      int gender = getSelectedGender();
      // Guards against -1: until a gender is tapped, ok only shows the hint and the popup stays
      // open.
      if (gender >= 0) {
        if (listener != null) {
          listener.onGenderSelected(gender);
        }
        dismiss();

      } else {
        // Uses the application context, so showing the toast does not need the weakly held
        // Activity.
        ToastUtils.showResString(BaseApp.getAppContext(), R.string.biz_useraccount_gender_hint);

      }

    } else if (id == R.id.cancel_action) {
      dismiss();

    } else if (id == R.id.info_man_img
        || id == R.id.info_man_text) {
      selectMan();

    } else if (id == R.id.info_woman_img
        || id == R.id.info_woman_text) {
      selectWoman();

    }
  }

  /**
   * Receives GENDER_WOMAN or GENDER_MAN, never -1, because onClick checks the value first.
   */
  public interface OnGenderSelectedListener {
    /**
     * 选择完成后的回调。
     */
    void onGenderSelected(int gender);
  }
}
