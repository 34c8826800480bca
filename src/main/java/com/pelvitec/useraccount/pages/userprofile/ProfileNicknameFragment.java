/*
 * Runs the nickname step of profile setup. It fills an edit box from the account's display name,
 * cut to MAX_LENGTH characters. It keeps a length indicator and the host's validate button in step
 * with the text length. On validate it checks the trimmed nickname and passes it to the host. It
 * casts its activity to ProfileSetupActivity in each callback. initViews must run before
 * setUserVisibleHint(true) or validate, because both use nicknameInput.
 */
package com.pelvitec.useraccount.pages.userprofile;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.account2.AccountManager;
import app.util.StringUtils;
import app.util3.AppUtils;
import app.util.ToastUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.useraccount.R;

public class ProfileNicknameFragment extends AbstractProfileFragment {
  public static final String TAG = ProfileNicknameFragment.class.getSimpleName();
  /**
   * Upper length bound for the prefill cut, the indicator and the button state. validateNickname
   * itself enforces only the lower bound of 2.
   */
  public static final int MAX_LENGTH = 10;

  public EditText nicknameInput;
  public TextView indicatorView;

  /**
   * On success, stores the nickname on the host and turns off focus, so the box stops taking input
   * while later steps are shown. setUserVisibleHint(true) turns focus back on.
   */
  @Override public boolean validate() {
    if (validateNickname()) {
      ((ProfileSetupActivity) getActivity()).setNickname(nicknameInput.getText().toString());
      nicknameInput.setFocusable(false);
      nicknameInput.setFocusableInTouchMode(false);
      return true;
    } else {
      return false;
    }
  }

  public String getNickname() {
    return nicknameInput.getText().toString();
  }

  public boolean validateNickname() {
    final String nickname = nicknameInput.getText().toString().trim();
    // Writes the trimmed text back, so validate stores it without surrounding spaces. For example,
    // "  Amy " becomes "Amy".
    nicknameInput.setText(nickname);
    if (TextUtils.isEmpty(nickname)) {
      ToastUtils.showResString(BaseApp.getAppContext(),
          R.string.biz_useraccount_nickname_input_tip);
      return false;
    } else if (!TextUtils.isEmpty(nickname) && nickname.trim().length() >= 2) {
      if (!AppUtils.isValidNickname(nickname)) {
        ToastUtils.showResString(BaseApp.getAppContext(),
            R.string.biz_useraccount_nickname_text_tip);
        return false;
      }

      return true;
    } else {
      ToastUtils.showResString(BaseApp.getAppContext(),
          R.string.biz_useraccount_nickname_length_tip);
      return false;
    }
  }

  public void showToast(int resID) {
    Toast.makeText(getActivity(), resID, Toast.LENGTH_LONG).show();
  }

  @Override public int getContentViewId() {
    return R.layout.biz_useraccount_fragment_profile_nickname_layout;
  }

  @Override public void initData(Bundle savedInstanceState) {
  }

  @Override public void initViews() {
    super.initViews();
    indicatorView = (TextView) rootView.findViewById(R.id.nickname_indicator);
    nicknameInput = (EditText) rootView.findViewById(R.id.et_nickname);
    nicknameInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {

        // Counts raw characters, spaces included, while validateNickname counts after trimming.
        // The button state and the validation result can therefore differ for text such as " a".
        int length = s.length();
        if (length >= 2 && length <= MAX_LENGTH) {
          ((ProfileSetupActivity) getActivity()).getValidateButton().setEnabled(true);
        } else {
          ((ProfileSetupActivity) getActivity()).getValidateButton().setEnabled(false);
        }
        // The indicator format receives the current length and MAX_LENGTH. Typing "abc" passes 3
        // and 10.
        String indicatorText = String.format(getString(R.string.biz_useraccount_nickname_ind),
            String.valueOf(length), String.valueOf(MAX_LENGTH));
        indicatorView.setText(indicatorText);

      }
    });

    // A 12-character display name is cut to its first 10 characters and the indicator shows 10 of
    // 10. Shorter names are used whole. setText also fires the watcher above.
    String displayName = AccountManager.getInstance().getDisplayName();
    if (!TextUtils.isEmpty(displayName)) {
      if (displayName.length() > MAX_LENGTH) {
        nicknameInput.setText(displayName.substring(0, MAX_LENGTH));
        String indicatorText = String.format(getString(R.string.biz_useraccount_nickname_ind),
            String.valueOf(MAX_LENGTH), String.valueOf(MAX_LENGTH));
        indicatorView.setText(indicatorText);
      } else {
        nicknameInput.setText(displayName);
        String indicatorText = String.format(getString(R.string.biz_useraccount_nickname_ind),
            String.valueOf(displayName.length()), String.valueOf(MAX_LENGTH));
        indicatorView.setText(indicatorText);
      }
      // Moves the cursor after the prefilled text.
      nicknameInput.setSelection(nicknameInput.getText().length());
      ((ProfileSetupActivity) getActivity()).getValidateButton().setEnabled(true);
    }
  }

  /**
   * Each time this step becomes visible, it sets the title, restores the focus that validate
   * removed, and recomputes the shared button's state from the current length.
   */
  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisibleToUser) {
      ((ProfileSetupActivity) getActivity()).getTitleBar().setTitle(R.string.biz_useraccount_nickname);
      nicknameInput.setFocusableInTouchMode(true);
      nicknameInput.setFocusable(true);
      nicknameInput.requestFocus();
      int length = nicknameInput.getText().length();
      if (length >= 2 && length <= MAX_LENGTH) {
        ((ProfileSetupActivity) getActivity()).getValidateButton().setEnabled(true);
      } else {
        ((ProfileSetupActivity) getActivity()).getValidateButton().setEnabled(false);
      }
    }
  }
}
