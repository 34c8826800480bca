/*
 * Two-wheel picker: the left wheel holds a fixed list of six continent names, and the right wheel
 * holds the country ids that AddressDataManager returns for the chosen continent. Choosing a
 * continent reloads the country wheel and moves it to its first entry. Choosing a country stores
 * it and notifies the listener. setCountry looks up a country's continent to position both wheels.
 */
package com.pelvitec.useraccount.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvitec.database.model.AccountAddress;
import com.pelvitec.useraccount.R;
import com.pelvitec.widgets.wheel.WheelPicker;

import app.data.AddressDataManager;

import java.util.ArrayList;
import java.util.List;

public class CountryPicker extends FrameLayout {
    public View rootView;
    public WheelPicker provincePicker;
    public WheelPicker cityPicker;

    /**
     * Set by a country selection, by setCountry, and by loadCountries, which sets it to the first
     * country without notifying the listener.
     */
    public String selectedCountry;
    public OnCountrySelectedListener countrySelectedListener;
    public List<AccountAddress> addresses = new ArrayList<>();
    public List<String> continents = new ArrayList<>();
    /**
     * One list, cleared and refilled on each load, so positions on the country wheel always index
     * into its current contents.
     */
    public List<String> countries = new ArrayList<>();
    public interface OnCountrySelectedListener {
        void onCountrySelected(String country);
    }

    public CountryPicker(Context context) {
        super(context);
        initViews(context);
        initData(context);
    }

    public CountryPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        initData(context);
    }

    private void onProvinceSelected(WheelPicker picker, Object data, int position){
        // position indexes continents directly, because that same list is the wheel's data.
        String continent = continents.get(position);
        loadCountries(continent);
    }

    private void onCitySelected(WheelPicker picker, Object data, int position){
        selectedCountry = countries.get(position);
        if (this.countrySelectedListener != null){
            this.countrySelectedListener.onCountrySelected(selectedCountry);
        }
    }


    public final void loadCountries(String continent) {
        // This local shadows the field, which is why the field is reached through
        // CountryPicker.this below.
        List<AccountAddress> countries = AddressDataManager.getInstance().getAddressesByContinent(continent);
        CountryPicker.this.countries.clear();
        for (AccountAddress address : countries){
            CountryPicker.this.countries.add(address.getCountryId());
        }
        cityPicker.setData(CountryPicker.this.countries);
        cityPicker.setSelectedItemPosition(0);
        // If the continent has no addresses, get(0) throws IndexOutOfBoundsException.
        selectedCountry = CountryPicker.this.countries.get(0);
    }

    public final void initData(Context context) {
        continents.clear();
        // setCountry compares these names against getContinentId with case-sensitive equals, so
        // they must match the stored ids exactly, for example "North america".
        continents.add("Europe");
        continents.add("Asia");
        continents.add("Africa");
        continents.add("North america");
        continents.add("South america");
        continents.add("Oceania");
        provincePicker.setData(continents);
        provincePicker.setSelectedItemPosition(0);

        // Matches position 0 chosen on the left wheel just above.
        loadCountries("Europe");
    }

    public final void initViews(Context context) {
        rootView = View.inflate(context, R.layout.biz_useraccount_widget_location_wheel_picker,null);
        provincePicker = (WheelPicker) rootView.findViewById(R.id.province);
        provincePicker.setOnItemSelectedListener((picker, data, position) -> onProvinceSelected(picker,data,position));

        cityPicker = (WheelPicker) rootView.findViewById(R.id.city);
        cityPicker.setOnItemSelectedListener((picker, data, position) -> onCitySelected(picker,data,position));

        addView(rootView);
    }

    public void setCountry(String country) {
        selectedCountry = country;
        AccountAddress address = AddressDataManager.getInstance().findAddressByCountryId(selectedCountry);
        // For an unknown country, both wheels return to 0, but selectedCountry keeps the value
        // passed in and the country list is not reloaded.
        if (address == null){
            provincePicker.setSelectedItemPosition(0);
            cityPicker.setSelectedItemPosition(0);
            return;
        }
        for (int i = 0; i< continents.size();i++){
            if (continents.get(i).equals(address.getContinentId())){
                provincePicker.setSelectedItemPosition(i);
            }
        }

        // The country list must be reloaded for the found continent before the country's position
        // can be searched for below.
        loadCountries(address.getContinentId());

        for (int i = 0; i< countries.size();i++){
            if (countries.get(i).equals(address.getCountryId())){
                cityPicker.setSelectedItemPosition(i);
            }
        }
    }

    public void setOnCountrySelected(OnCountrySelectedListener onCountrySelectedListener){
        countrySelectedListener = onCountrySelectedListener;
    }
}
