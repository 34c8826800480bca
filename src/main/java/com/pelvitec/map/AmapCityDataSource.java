/*
 * Loads a province and city list from the asset amap_city_data.xml and builds lookup maps over it
 * for name, index and code queries. Loading runs from the static initializer through the enum
 * singleton, so it happens when the class is first used, with whatever context
 * BaseApp.getAppContext() returns at that moment. parseCityData runs a SAX pass through
 * CityXmlHandler, which builds RegionGroup objects holding PlaceInfo items; buildIndexes then
 * walks that list and fills the public maps, which the getters only read.
 */
package com.pelvitec.map;

import android.content.Context;
import android.content.res.AssetManager;

import app.util.AppLogUtils;

import com.pelvitec.basecommon.base.BaseApp;

import locationmodel.PlaceInfo;
import locationmodel.RegionGroup;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class AmapCityDataSource {
    public List<RegionGroup> provinces = new ArrayList<RegionGroup>();
    public HashMap<String, List<PlaceInfo>> citiesByProvince = new HashMap<String, List<PlaceInfo>>();
    public HashMap<String, Integer> provinceIndex = new HashMap<String, Integer>();
    public HashMap<String, HashMap<String, Integer>> cityIndex = new HashMap<String, HashMap<String, Integer>>();

    public HashMap<String, String> provinceByCity = new HashMap<String, String>();

    public HashMap<String, String> cityNameByCode = new HashMap<String, String>();
    public static final String TAG = "AmapCityDataSource";

    public enum Singleton {
        INSTANCE;
        /**
         * The one shared instance; init() fills it in place rather than replacing it.
         */
        public AmapCityDataSource source = new AmapCityDataSource();

        public AmapCityDataSource getSource() {
            return source;
        }

        public void init(){
            AmapCityDataSource.load(source, BaseApp.getAppContext());
        }
    }

    static {
        // Runs once on class load, so getInstance() returns already indexed data, while objects
        // made with the public constructor stay empty until load is called on them.
        Singleton.INSTANCE.init();
    }

    public static AmapCityDataSource getInstance() {
        return Singleton.INSTANCE.getSource();
    }

    /**
     * 使用citycode拿到城市的名称
     */
    public String getCityName(String cityCode) {
        String cityName = null;
        try {
            // Keys are the third attribute of each city element, stored as detailAddress; an
            // unknown code gives null.
            cityName = cityNameByCode.get(cityCode);
        } catch (Exception e) {

        }

        return cityName;
    }

    /**
     * 获取城市ID
     */
    public int getCityIndex(String provinceName, String cityName) {
        int cityId = 0;
        try {
            // A missing province or city makes the lookup or the unboxing throw; the catch turns
            // that into 0, the same value a first city gets.
            cityId = cityIndex.get(provinceName).get(cityName);

        } catch (Exception e) {

        }
        return cityId;
    }

    /**
     * 获取城市所属省的名称
     */
    public String getProvinceName(String provinceCode) {
        // provinceByCity is keyed by city name, so this returns the province of the given city
        // name, or null for anything else.
        return provinceByCity.get(provinceCode);
    }

    /**
     * 获取省的ID
     */
    public int getProvinceIndex(String provinceName) {
        int index = 0;
        try {
            // An unknown name throws when null is unboxed and falls back to 0, the index of the
            // first province.
            index = provinceIndex.get(provinceName);
        } catch (Exception e) {

        }
        return index;
    }

    /**
     * 获取省份列表
     */
    public List<RegionGroup> getProvinces() {
        return provinces;
    }

    public AmapCityDataSource() {

    }

    public static void load(AmapCityDataSource source, Context context) {
        source.buildIndexes(context);
    }

    public final List<RegionGroup> parseCityData(Context context) {
        String fileName = "amap_city_data.xml";
        AssetManager assetManager = context.getAssets();
        try {
            InputStream stream = assetManager.open(fileName);
            SAXParserFactory factory = SAXParserFactory.newInstance();
            SAXParser saxParser = factory.newSAXParser();
            CityXmlHandler cityXmlHandler = new CityXmlHandler();
            // The handler's callbacks build the whole list during this call; any parse or I/O
            // failure is printed and the method returns null.
            saxParser.parse(stream, cityXmlHandler);
            stream.close();
            return cityXmlHandler.getProvinces();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public final void buildIndexes(Context context) {
        //获取省份列表
        provinces = this.parseCityData(context);

        // Indexes are positions in XML order: for a second province p (i = 1) with cities A then B
        // this stores provinceIndex p = 1, cityIndex p = {A: 0, B: 1}, A and B mapped to p, and
        // each city's detailAddress mapped to its name.
        for (int i = 0; i < provinces.size(); i++) {

            String provinceName = provinces.get(i).getName();
            //获取省份的ID
            provinceIndex.put(provinceName, i);
            //获取城市列表
            List<PlaceInfo> cityList = provinces.get(i).getItems();

            citiesByProvince.put(provinceName, cityList);

            HashMap<String, Integer> processCitys = new HashMap<String, Integer>();

            for (int j = 0; j < cityList.size(); j++) {

                processCitys.put(cityList.get(j).getName(), j);
                // Keyed by city name alone, so a name repeated in a later province overwrites the
                // earlier one here, while cityIndex keeps both because it is nested per province.
                provinceByCity.put(cityList.get(j).getName(), provinceName);
                cityNameByCode.put(cityList.get(j).getDetailAddress(), cityList.get(j).getName());
            }

            cityIndex.put(provinceName, processCitys);
        }
    }

    public class CityXmlHandler extends DefaultHandler {

        public RegionGroup currentProvince = new RegionGroup();

        public PlaceInfo currentCity = new PlaceInfo();

        public List<RegionGroup> provinceList = new ArrayList<RegionGroup>();

        public List<RegionGroup> getProvinces() {
            return provinceList;
        }

        @Override
        public void startDocument() throws SAXException {
        }

        @Override
        public void endElement(String uri, String localName, String name) throws SAXException {

            // Closing tags attach what startElement built: a city to the current province, a
            // province to the result list.
            if (name.equals("city")) {
                currentProvince.getItems().add(currentCity);
            } else if (name.equals("province")) {
                provinceList.add(currentProvince);
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) throws SAXException {

        }

        @Override
        public void startElement(String namespaceURI, String localName, String name, Attributes atts) throws SAXException {

            if (name.equals("province")) {
                currentProvince = new RegionGroup();

                // The length checks only log; the value is stored either way.
                if (atts.getValue(0).length() >= 4) {
                    AppLogUtils.debug(TAG, "Province name too long:" + atts.getValue(0));
                }


                // Attributes are read by position, so the XML must give provinces name then code,
                // and cities name, address, detail code and city in that order.
                currentProvince.setName(atts.getValue(0));
                currentProvince.setCode(atts.getValue(1));
                currentProvince.setItems(new ArrayList<PlaceInfo>());
            } else if (name.equals("city")) {
                currentCity = new PlaceInfo();

                if (atts.getValue(0).length() > 5) {
                    AppLogUtils.debug(TAG, "City name too long:" + atts.getValue(0));
                }

                currentCity.setName(atts.getValue(0));
                currentCity.setAddress(atts.getValue(1));
                currentCity.setDetailAddress(atts.getValue(2));
                currentCity.setCity(atts.getValue(3));
            }
        }
    }

}
