/*
 * A profile-setup step that lets the user choose a country, then hands it to ProfileSetupActivity
 * and submits the whole profile when validated. initViews finds the picker and wires its selection
 * to the country field, and initData seeds the picker from that field, so initViews must run
 * first. Each cast of getActivity() requires the host to be ProfileSetupActivity, or it throws
 * ClassCastException.
 */
package com.pelvitec.useraccount.pages.userprofile;

import android.os.Bundle;

import com.pelvitec.useraccount.R;
import com.pelvitec.useraccount.widgets.CountryPicker;

public class ProfileLocationFragment extends AbstractProfileFragment {

    public CountryPicker countryPicker;
    /**
     * Used as is until the picker reports a selection.
     */
    public String country="Russia";

    @Override
    public boolean validate() {
        ((ProfileSetupActivity)getActivity()).setLocation(country,"","","");
        ((ProfileSetupActivity)getActivity()).submitProfile();
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.biz_useraccount_fragment_profile_location_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        countryPicker.setCountry(country);
    }

    private void setCountry(String country) {
        this.country = country;
    }

    @Override
    public void initViews() {
        super.initViews();
        countryPicker = rootView.findViewById(R.id.location_picker);
        countryPicker.setOnCountrySelected(this::setCountry);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The activity's title is changed only when this step becomes visible, not when it is
        // hidden.
        if(isVisibleToUser) {
            ((ProfileSetupActivity)getActivity()).getTitleBar().setTitle(R.string.biz_useraccount_location);
        }
    }
}
