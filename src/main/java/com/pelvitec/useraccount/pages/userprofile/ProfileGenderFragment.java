/*
 * Gender step of the profile setup, with a two-pass confirmation. The gender in the stored login
 * info preselects an option, and tapping the man or woman image or text selects it and swaps the
 * icons. validate refuses until a gender is chosen, then shows GenderConfirmDialog and still
 * refuses; confirming sets confirmPending and re-clicks the activity's validate button, and only a
 * validate call with that flag set stores the gender in ProfileSetupActivity. A new selection, or
 * the step becoming visible again, clears confirmPending, so the dialog appears once more.
 */
package com.pelvitec.useraccount.pages.userprofile;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.account2.AccountManager;
import app.util.ToastUtils;

import com.pelvitec.useraccount.R;

import useraccount.dialog.GenderConfirmDialog;

public class ProfileGenderFragment extends AbstractProfileFragment implements View.OnClickListener {
    public static final int GENDER_MALE = 1;
    public static final int GENDER_FEMALE = 0;

    public ImageView manImageView;
    public TextView manTextView;
    public ImageView womanImageView;
    public TextView womanTextView;
    public int gender;
    /**
     * Set only by triggerNext, after the dialog is confirmed.
     */
    public boolean confirmPending = false;

    private void triggerNext() {
        confirmPending = true;
        ((ProfileSetupActivity) getActivity()).getValidateButton().callOnClick();
    }

    @Override
    public boolean validate() {
        // Only 1 and 0 count; any other stored value selects nothing in initData and leaves this
        // hint as the only outcome until the user taps an option.
        if (gender != GENDER_MALE && gender != GENDER_FEMALE) {
            ToastUtils.showRes(R.string.biz_useraccount_gender_hint);
            return false;
        }

        if (!confirmPending) {
            new GenderConfirmDialog(getActivity())
                    .setListener(this::triggerNext)
                    .show();
            return false;
        }

        ((ProfileSetupActivity) getActivity()).setGender(getGender());
        return true;
    }


    @Override
    public int getContentViewId() {
        return R.layout.biz_useraccount_fragment_profile_gender_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // selectMale and selectFemale use the image views, so initViews must have run before this;
        // values other than 1 or 0 leave both options unselected.
        gender = AccountManager.getInstance().getLoginInfo().getGender();
        if (gender == GENDER_MALE) {
            selectMale();
        }
        if (gender == GENDER_FEMALE) {
            selectFemale();
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        manImageView = (ImageView) rootView.findViewById(R.id.info_man_img);
        manTextView = (TextView) rootView.findViewById(R.id.info_man_text1);
        womanImageView = (ImageView) rootView.findViewById(R.id.info_woman_img);
        womanTextView = (TextView) rootView.findViewById(R.id.info_woman_text1);
        manImageView.setOnClickListener(this);
        manTextView.setOnClickListener(this);
        womanImageView.setOnClickListener(this);
        womanTextView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.info_man_img || id == R.id.info_man_text1) {
            selectMale();
        } else if (id == R.id.info_woman_img || id == R.id.info_woman_text1) {
            selectFemale();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            ((ProfileSetupActivity) getActivity()).getTitleBar().setTitle(R.string.biz_useraccount_gender);
            // Coming back to this step requires confirming again.
            confirmPending = false;
        }
    }

    public int getGender() {
        return gender;
    }

    public void selectMale() {
        gender = GENDER_MALE;
        manImageView.setImageResource(R.drawable.biz_useraccount_profile_gender_man_selected);
        womanImageView.setImageResource(R.drawable.biz_useraccount_profile_gender_woman_normal);
        // Changing the choice drops any earlier confirmation.
        confirmPending = false;
    }

    public void selectFemale() {
        gender = GENDER_FEMALE;
        womanImageView.setImageResource(R.drawable.biz_useraccount_profile_gender_woman_selected);
        manImageView.setImageResource(R.drawable.biz_useraccount_profile_gender_man_normal);
        confirmPending = false;
    }
}
