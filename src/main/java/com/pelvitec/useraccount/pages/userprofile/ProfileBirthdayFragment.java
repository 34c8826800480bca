/*
 * Birthday step of the profile setup: a DatePicker capped at today whose chosen date is written to
 * ProfileSetupActivity as a yyyy-MM-dd string when validated.
 */
package com.pelvitec.useraccount.pages.userprofile;

import android.os.Bundle;
import android.widget.DatePicker;

import butterknife.BindView;

import com.pelvitec.useraccount.R;

import java.util.Calendar;

public class ProfileBirthdayFragment extends AbstractProfileFragment {

    @BindView(R.id.user_birthday_picker)
    public DatePicker datePicker;

    @Override
    public int getContentViewId() {
        return R.layout.biz_useraccount_fragment_profile_brithday_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The max date is the current moment, so future birthdays cannot be picked.
        datePicker.setMaxDate(Calendar.getInstance().getTimeInMillis());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            ((ProfileSetupActivity) getActivity()).getTitleBar().setTitle(R.string.biz_useraccount_birthday);
        }
    }

    @Override
    public boolean validate() {
        int year = datePicker.getYear();
        // DatePicker months are zero-based; 5 March 1990 gives month 2, which becomes 3 and is
        // formatted as "1990-03-05".
        int month = datePicker.getMonth() + 1;
        int day = datePicker.getDayOfMonth();
        String valueStr = String.format("%04d-%02d-%02d", year, month , day);
        ((ProfileSetupActivity) getActivity()).setBirthday(valueStr);
        return true;
    }
}
