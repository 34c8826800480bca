package com.pelvitec.useraccount.pages.userprofile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.useraccount.R;

/**
 * Profile setup wizard. Each entry of fragments is one step, currentStep is the index of the shown
 * step, the validate button moves forward, and back (key or title bar) moves back.
 */
@Route(path = "/account/profile")
public class ProfileSetupActivity extends BaseActivity<UserProfileModelImpl>
    implements UserProfileContract.UserProfileCallback, View.OnClickListener {

  @BindView(R.id.step_indicator) public ImageView mStepIndicatorImg;
  @BindView(R.id.profile_validate_btn) public Button mValidateBtn;
  public final int startStep = 1;
  /**
   * Filled by ARouter inject from the "path" intent extra; it is the route opened after a
   * successful save.
   */
  @Autowired(name = "path") public String path;
  public Bundle extras;
  public int currentStep;
  public FragmentManager fragmentManager;
  public UserProfileContract.UserProfileModel model;
  /**
   * The array order is the step order and fixes the indicator drawable: index i shows
   * biz_useraccount_profile_step_(i+1). The weight step reads gender from the model, so gender
   * comes before it.
   */
  public AbstractProfileFragment[] fragments = new AbstractProfileFragment[] {
      new ProfileAvatarFragment(), new ProfileNicknameFragment(),
      new ProfileGenderFragment(), new ProfileBirthdayFragment(), new ProfileHeightFragment(),
      new ProfileWeightFragment(), new ProfileLocationFragment() };

  @Override public String getTitleBarStyle() {
    return "white_style";
  }

  @Override public int getContentViewId() {
    return R.layout.biz_useraccount_activity_profile_setup_layout;
  }

  @Override public void initData(Bundle savedInstanceState) {
    // Must run before path is read, because it fills path from the intent.
    ARouter.getInstance().inject(this);
    extras = getIntent().getExtras();
    model = new UserProfileModelImpl(this);
    fragmentManager = getSupportFragmentManager();
    // After every back-stack change, the fragment on top of the container is told it is visible,
    // so it sets the title and the validate button state.
    fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
      @Override public void onBackStackChanged() {
        fragmentManager.findFragmentById(R.id.userprofile_fragment_container)
            .setUserVisibleHint(true);
      }
    });
    showFirstStep();
  }

  @Override public void initViews() {
    getTitleBar().setTitle(R.string.biz_useraccount_my_avatar);
    getTitleBar().setLeftClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The title-bar back arrow runs the same sequence as the back key.
        ProfileSetupActivity.backStep(ProfileSetupActivity.this);
        ProfileSetupActivity.refreshValidateButton(ProfileSetupActivity.this);
        ProfileSetupActivity.refreshStepIndicator(ProfileSetupActivity.this);
      }
    });
    setTitleBarBottomLineVisibility(false);
    mValidateBtn.setOnClickListener(this);
  }

  public static void backStep(ProfileSetupActivity activity) {
    activity.navigateBack();
  }

  public static void refreshValidateButton(ProfileSetupActivity activity) {
    activity.updateValidateButtonText();
  }

  public static void refreshStepIndicator(ProfileSetupActivity activity) {
    activity.updateStepIndicator();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any result for request code 1, whatever its result code, opens the main page and closes this
    // activity.
    if (requestCode == 1) {
      ARouter.getInstance().build("/main/main_page").navigation();
      finish();
    }
  }

  @Override public void onClick(View v) {
    final int id = v.getId();
    if (id == R.id.profile_validate_btn) {
      proceedToNext();
      updateValidateButtonText();
      updateStepIndicator();
    }
  }

  @Override public boolean onKeyUp(int keyCode, KeyEvent event) {
    // Back first moves one step back and then refreshes the button text and the indicator for the
    // new step.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      navigateBack();
      updateValidateButtonText();
      updateStepIndicator();
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Display profile item input fragment by a target fragment
   *
   * @param fragment target page represent a specific profile item input
   */
  public final void showFragment(Fragment fragment) {
    // Steps are stacked with add, the one shown before hidden (a pop shows it again), and each
    // entry is named after currentStep. proceedToNext increments first, so the second step's entry
    // is "1". The first entry is "0" because the field defaults to 0.
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    Fragment shown = fragmentManager.findFragmentById(R.id.userprofile_fragment_container);
    if (shown != null) {
      transaction.hide(shown);
    }
    transaction.add(R.id.userprofile_fragment_container, fragment);
    transaction.addToBackStack(String.valueOf(currentStep));
    transaction.commit();
  }

  /**
   * Get the gender value
   *
   * @return int gender value
   */
  public int getGender() {
    return model.getGender();
  }

  /**
   * Get the current validate button for external use
   *
   * @return Button validate button
   */
  public Button getValidateButton() {
    return mValidateBtn;
  }

  /**
   * Get the Height value which set by user
   */
  public int getHeight() {
    return model.getHeight();
  }

  @Override public void onSaveSuccess() {
    // Opens the route in path with the original intent extras, and closes this activity only once
    // the navigation arrives.
    ARouter.getInstance().build(path).with(extras).navigation(this, new NavCallback() {
      @Override public void onArrival(Postcard postcard) {
        finish();
      }
    });
  }

  /**
   * Convert drawable name to drawable resource id
   *
   * @param stepString drawable resource name
   * @return int drawable resource id
   */
  public final int getStepDrawableId(String stepString) {
    Context context = getApplicationContext();
    // Resolves the drawable by name at runtime; an unknown name yields 0.
    return getResources().getIdentifier(stepString, "drawable", context.getPackageName());
  }

  public void submitProfile() {
    model.submitUserProfile();
  }

  /**
   * Show first profile fragment in order to input some profile item
   *
   * @see #currentStep
   */
  public final void showFirstStep() {
    ProfileSetupActivity.this.showFragment(fragments[0]);
    currentStep = 0;
  }

  public void setAvatarId(int avatarId) {
    model.setHeadPictureUrl(avatarId);
  }

  @Override public void onHeadPictureSet(int messageId) {
    Toast.makeText(this, messageId, Toast.LENGTH_LONG).show();
  }

  /**
   * Navigate back the last profile input page
   */
  public final void navigateBack() {
    // Pops only when currentStep matches the top entry and is not the first step; otherwise the
    // activity closes. With entries "0","1","2" at step 2, currentStep becomes 1 and entry "2" is
    // popped.
    if (currentStep == fragmentManager.getBackStackEntryCount() - 1 && currentStep != 0) {
      currentStep--;
      fragmentManager.popBackStack(String.valueOf(currentStep), 0);
    } else {
      finish();
    }
  }

  public final void updateValidateButtonText() {
    // With seven steps, indices 0 to 5 show "next" and index 6 shows "finish".
    if (currentStep < fragments.length - 1) {
      mValidateBtn.setText(R.string.biz_useraccount_next);
    } else {
      mValidateBtn.setText(R.string.biz_useraccount_finish);
    }
  }

  /**
   * Go to next profile item fragment if the current one is validated
   */
  public final void proceedToNext() {
    // After the last step validates, currentStep equals fragments.length and no fragment is shown.
    // Further presses then do nothing, because the first check fails.
    if (currentStep <= fragments.length - 1 && fragments[currentStep].validate()) {
      //validate success
      currentStep++;
      if (currentStep <= fragments.length - 1) {
        showFragment(fragments[currentStep]);
      }
    }
  }

  /**
   * Set the nickname value
   *
   * @param nickname String nickname to set
   */
  public void setNickname(String nickname) {
    model.setNickname(nickname);
  }

  /**
   * Set the gender value
   *
   * @param gender int gender value
   */
  public void setGender(int gender) {
    model.setGender(gender);
  }

  /**
   * Set the user's birthday
   *
   * @param birthday String birthday of user
   */
  public void setBirthday(String birthday) {
    model.setBirthday(birthday);
  }

  /**
   * Set the height value
   *
   * @param height int height value to set
   */
  public void setHeight(int height) {
    model.setHeight(height);
  }

  /**
   * Set the weight value
   *
   * @param weight int weight value
   */
  public void setWeight(int weight) {
    model.setWeight(weight);
  }

  public void setLocation(String country, String province, String city, String cityId) {
    model.setLocation(country, province, city, cityId);
  }

  /**
   * Update setup step indicator after user go back from the current profile fragment page
   * or go to the next profile fragment
   *
   * @see #proceedToNext()
   * @see #navigateBack()
   */
  public final void updateStepIndicator() {
    // The drawable names are 1-based: step 0 shows biz_useraccount_profile_step_1.
    mStepIndicatorImg.setImageResource(
        getStepDrawableId("biz_useraccount_profile_step_" + (currentStep + 1)));
  }
}
