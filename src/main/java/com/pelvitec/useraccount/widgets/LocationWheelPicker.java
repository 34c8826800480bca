/*
 * Province and city picker backed by the AmapCityDataSource singleton. provinces holds the
 * province groups, and cities holds the items of the selected province; choosing a province swaps
 * the city wheel's data and resets it to the first entry. setLocation positions both wheels from a
 * city code, with an optional province code as a fallback. getCurrentLocation builds a
 * LocationModel from the selected city, with the country fixed to "中国".
 */
package com.pelvitec.useraccount.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvitec.map.AmapCityDataSource;
import com.pelvitec.useraccount.R;
import com.pelvitec.widgets.wheel.WheelPicker;

import locationmodel.LocationModel;
import locationmodel.PlaceInfo;
import locationmodel.RegionGroup;

import java.util.ArrayList;
import java.util.List;

public class LocationWheelPicker extends FrameLayout {
    public View rootView;
    public WheelPicker provincePicker;
    public WheelPicker cityPicker;

    public List<RegionGroup> provinces = new ArrayList<>();
    public List<PlaceInfo> cities = new ArrayList<>();
    public AmapCityDataSource dataSource;

    public LocationWheelPicker(Context context) {
        super(context);
        // Assigned before initViews and initData, because initData reads provinces from it.
        dataSource = AmapCityDataSource.getInstance();
        initViews(context);
        initData(context);
    }

    public LocationWheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        dataSource = AmapCityDataSource.getInstance();
        initViews(context);
        initData(context);
    }

    public final void initData(Context context) {
        provinces = dataSource.getProvinces();
        provincePicker.setData(provinces);
        provincePicker.setSelectedItemPosition(0);

        // Takes index 0, so the data source must return at least one province.
        cities = provinces.get(0).getItems();
        cityPicker.setData(cities);
        cityPicker.setSelectedItemPosition(0);
    }

    public final void initViews(Context context) {
        rootView = View.inflate(context, R.layout.biz_useraccount_widget_location_wheel_picker,null);
        provincePicker = (WheelPicker) rootView.findViewById(R.id.province);
        provincePicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // The city list is replaced, and later reads by position in getCurrentLocation
                // index into this new list.
                cities = provinces.get(position).getItems();
                cityPicker.setData(cities);
                cityPicker.setSelectedItemPosition(0);
            }
        });

        cityPicker = (WheelPicker) rootView.findViewById(R.id.city);
        // The listener does nothing; the city is read on demand through getCurrentItemPosition.
        cityPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {

            }
        });

        addView(rootView);
    }

    /**
     * @param provinceCode 此参数可以不传
     */
    public void setLocation(String cityCode,String provinceCode) {
        // With an empty cityCode, both wheels go to their first entry.
        int provincePosition = 0;
        int cityPosition = 0;
        if (!TextUtils.isEmpty(cityCode)){

            String province = dataSource.getProvinceName(cityCode);
            // When the code maps to no province and a provinceCode is given, cityCode is replaced
            // by the data source's getCityName(provinceCode) and the province lookup is retried.
            if (province == null && !TextUtils.isEmpty(provinceCode)){
                cityCode = dataSource.getCityName(provinceCode);
                province = dataSource.getProvinceName(cityCode);
            }
            // Indexes come from the data source, so they match only while provinces keeps the
            // order returned by getProvinces.
            provincePosition = dataSource.getProvinceIndex(province);
            cityPosition = dataSource.getCityIndex(province,cityCode);
        }

        provincePicker.setSelectedItemPosition(provincePosition);
        // Cities for the chosen province are loaded before the city position is set, because that
        // position indexes this list.
        cities = provinces.get(provincePosition).getItems();
        cityPicker.setData(cities);
        cityPicker.setSelectedItemPosition(cityPosition);
    }

    public LocationModel getCurrentLocation(){
        LocationModel model = new LocationModel();
        // The position indexes cities, the list last given to the city wheel.
        PlaceInfo city = cities.get(cityPicker.getCurrentItemPosition());
        model.setCode(city.getAddress());
        model.setCity(city.getName());
        model.setCountry("中国");
        // The province is found again from city.getCity() through the data source, not read from
        // the province wheel's position.
        RegionGroup group = provinces.get(dataSource.getProvinceIndex(city.getCity()));
        model.setProvince(group.getName());
        return model;
    }
}
