/*
 * Builds and checks a separate cities.realm store of place data imported from spreadsheets under
 * map_assets in the app assets. It keeps two datasets. One is flat AccountAddress rows from
 * countries.xls, where each row holds one country id per continent column. The other is a
 * Continent, Country, Province and City tree built from two reads of citys.xls. checkAddressData
 * and checkContinentData query the store on an io thread, then on the main thread run
 * importAddressesFromExcel or buildAddressTree when the data is empty or the query fails. The find
 * and get lookups return detached copies, and the observe methods pass realmConfig so they read
 * this file.
 */
package app.data;

import android.content.res.AssetManager;

import app.util.AppLogUtils;
import app.util.ExcelUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.database.model.AccountAddress;
import com.pelvitec.database.model.weather.City;
import com.pelvitec.database.model.weather.Continent;
import com.pelvitec.database.model.weather.Country;
import com.pelvitec.database.model.weather.Province;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import realm.RealmObservables;

import rx.Observable;

import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

import rx.Subscriber;

public class AddressDataManager {
    public static final String TAG = "h";
    /**
     * DB_FILE_NAME and SCHEMA_VERSION are read only when an instance builds realmConfig, so
     * changing them later leaves existing instances, including the singleton once created, on the
     * old values.
     */
    public static String DB_FILE_NAME = "cities.realm";
    public static int SCHEMA_VERSION = 1;
    /**
     * deleteRealmIfMigrationNeeded wipes cities.realm instead of migrating when the schema version
     * or models change; the check methods then find empty data and rebuild it from the
     * spreadsheets.
     */
    public RealmConfiguration realmConfig = new RealmConfiguration.Builder()
            .name(DB_FILE_NAME)
            .schemaVersion(SCHEMA_VERSION)
            .deleteRealmIfMigrationNeeded()
            .build();

    public static String getTag() {
        return TAG;
    }

    /**
     * 单例
     */
    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which the JVM does once, so the
         * singleton needs no locking.
         */
        public static final AddressDataManager INSTANCE = new AddressDataManager();

        public static AddressDataManager getInstance() {
            return INSTANCE;
        }
    }

    public static AddressDataManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Static bridge so the anonymous subscribers below can start a rebuild through
     * AddressDataManager.this.
     */
    public static void rebuildAddressTree(AddressDataManager manager) {
        manager.buildAddressTree();
    }

    public void saveAddresses(List<AccountAddress> accountAddressList) {
        Realm address_realm = Realm.getInstance(realmConfig);

        // Each item gets its own transaction, so if one copy throws, the items before it stay
        // committed; copyToRealmOrUpdate replaces a stored object with the same primary key
        // instead of adding a second one.
        for (AccountAddress item : accountAddressList) {
            address_realm.executeTransaction(r -> r.copyToRealmOrUpdate(item));
        }
        address_realm.close();
    }

    public void saveContinents(List<Continent> continentList) {
        Realm address_realm = Realm.getInstance(realmConfig);
        for (Continent item : continentList) {
            // Copying a Continent also writes the Countries, Provinces and Cities reachable from
            // it, one whole continent per transaction.
            address_realm.executeTransaction(r -> r.copyToRealmOrUpdate(item));
        }
        address_realm.close();
    }

    public final List<List<Object>> readCountriesSheet(){
        AssetManager assetManager = BaseApp.getAppContext().getAssets();
        InputStream is = null;
        // An open failure returns null at once, before any reading.
        try {
            is = assetManager.open("map_assets/countries.xls");
        } catch (IOException e) {
            AppLogUtils.error(TAG, "open file error = " + e.toString());
            return null;
        }

        // Stays null when readXls throws, and also when readXls returns null, since the size()
        // call then throws into the same catch; callers must treat null as a failed read.
        List<List<Object>> rowList = null;
        try {
            AppLogUtils.verbose(TAG, "readExcel start");
            rowList = ExcelUtils.readXls(is, 0);
            AppLogUtils.verbose(TAG, "readExcel size = " + rowList.size());
        } catch (Exception e) {
            AppLogUtils.error(TAG, "readExcel putCountryData error = " + e.toString());
        }
        return rowList;
    }

    public final List<List<Object>> readCitiesSecondSheet(){
        AssetManager assetManager = BaseApp.getAppContext().getAssets();
        InputStream is = null;
        try {
            is = assetManager.open("map_assets/citys.xls");
        } catch (IOException e) {
            AppLogUtils.error(TAG, "open file error = " + e.toString());
            return null;
        }

        List<List<Object>> rowList = null;
        try {
            AppLogUtils.verbose(TAG, "readExcel start");
            // Reads the same citys.xls asset as readCitiesFirstSheet but passes 2 instead of 0 to
            // ExcelUtils.readXls; buildAddressTree uses these rows as its city list.
            rowList = ExcelUtils.readXls(is, 2);
            AppLogUtils.verbose(TAG, "readExcel size = " + rowList.size());
        } catch (Exception e) {
            AppLogUtils.error(TAG, "readExcel putCityData error = " + e.toString());
        }
        return rowList;
    }

    public final List<List<Object>> readCitiesFirstSheet(){
        AssetManager assetManager = BaseApp.getAppContext().getAssets();
        InputStream is = null;
        try {
            is = assetManager.open("map_assets/citys.xls");
        } catch (IOException e) {
            AppLogUtils.error(TAG, "open file error = " + e.toString());
            return null;
        }

        List<List<Object>> rowList = null;
        try {
            AppLogUtils.verbose(TAG, "readExcel start");
            // buildAddressTree uses these rows as its country list, with id, Chinese name, English
            // name and a Chinese continent name in columns 0, 1, 2 and 4.
            rowList = ExcelUtils.readXls(is, 0);
            AppLogUtils.verbose(TAG, "readExcel size = " + rowList.size());
        } catch (Exception e) {
            AppLogUtils.error(TAG, "readExcel putCountryData error = " + e.toString());
        }
        return rowList;
    }

    public void checkAddressData(){

        // The query runs on an io thread but results arrive on the main thread, so
        // importAddressesFromExcel, which reads the asset and writes the realm, runs on the main
        // thread.
        this.observeAllAddresses()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<AccountAddress>>(){

                    @Override
                    public void onNext(List<AccountAddress> accountAddresses) {
                        // Any stored address counts as loaded; only an empty or null result, or a
                        // query error below, triggers the import.
                        if (accountAddresses != null && accountAddresses.size() > 0) {
                            AppLogUtils.error(TAG, "Cities has read");
                        } else {
                            importAddressesFromExcel();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.error(TAG, "initCityRealmData::onError = " + e.toString());
                        // A failed query is handled like empty data and imports anyway.
                        importAddressesFromExcel();
                    }
                });
    }

    public void checkContinentData(){
        this.observeContinents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Continent>>(){
                    @Override
                    public void onNext(List<Continent> accountAddresses) {
                        // Having continents is not enough; checkHongKongCity then looks for one
                        // fixed city record and rebuilds the tree if it is absent.
                        if (accountAddresses != null && accountAddresses.size() > 0) {
                            AppLogUtils.verbose(TAG, "Cities has read");

                            // 检查香港的数据
                            checkHongKongCity();
                        } else {
                            rebuildAddressTree(AddressDataManager.this);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.error(TAG, "initCityRealmData::onError = " + e.toString());
                        // A failed query rebuilds the whole tree, the same as finding no
                        // continents.
                        rebuildAddressTree(AddressDataManager.this);
                    }
                });
    }

    public void checkHongKongCity(){
        // hasCityRecord runs against cities.realm on an io thread; onError does nothing, so a
        // failed check neither logs nor rebuilds.
        RealmObservables.createWithConfiguration(r -> hasCityRecord(r), realmConfig)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if(aBoolean){
                            AppLogUtils.verbose(TAG, "Hongkong has read");
                        }else{
                            AppLogUtils.verbose(TAG, "reread from excel");
                            // The rebuild rewrites every continent, and copyToRealmOrUpdate keeps
                            // existing objects keyed rather than duplicated.
                            rebuildAddressTree(AddressDataManager.this);
                        }
                    }
                });
    }

    public AccountAddress findAddressByCountryId(String countryId) {
        Realm address_realm = Realm.getInstance(realmConfig);
        // findFirst gives the first stored match or null; copyFromRealm then detaches it so it can
        // be used apart from this realm instance.
        AccountAddress address = address_realm.where(AccountAddress.class).equalTo("countryId", countryId).findFirst();
        if (address == null)
            return null;
        return address_realm.copyFromRealm(address);
    }

    public Observable<List<AccountAddress>> observeAllAddresses() {
        // Passing realmConfig makes the query run on cities.realm; the lambda receives the Realm
        // instance to query.
        return RealmObservables.createWithConfiguration(r -> queryAllAddresses(r), realmConfig);
    }

    public static List<AccountAddress> queryAllAddresses(Realm address_realm) {
        // Returns live RealmResults bound to the given realm, so they are usable only while that
        // realm stays open.
        return address_realm
                .where(AccountAddress.class)
                .findAll();
    }

    public Observable<List<AccountAddress>> observeAddressesByContinent(String continentId) {
        return RealmObservables.createWithConfiguration(r -> queryAddressesByContinent(continentId, r), realmConfig);
    }

    /**
     * Unlike queryAddressesByContinent, this also sorts on "index", which addAddressRow sets
     * to the countries-sheet row number.
     */
    public List<AccountAddress> getAddressesByContinent(String continentId) {
        Realm address_realm = Realm.getInstance(realmConfig);
        return address_realm.copyFromRealm(address_realm
                .where(AccountAddress.class)
                .equalTo("continentId", continentId)
                .sort("index").findAll()
        );
    }

    public static List<AccountAddress> queryAddressesByContinent(String continentId, Realm address_realm) {

        return address_realm
                .where(AccountAddress.class)
                .equalTo("continentId", continentId)
                .findAll();
    }

    public City getCityById(String cityId) {
        Realm address_realm = Realm.getInstance(realmConfig);
        City city = address_realm
                .where(City.class)
                .equalTo("cityId", cityId)
                .findFirst();
        if (city == null) {
            return null;
        }
        // Detaching copies the city's fields into a plain object the caller can keep.
        return address_realm.copyFromRealm(city);
    }

    public Observable<List<Continent>> observeContinents() {
        return RealmObservables
                .createWithConfiguration(r -> queryContinents(r), realmConfig);
    }

    public static List<Continent> queryContinents(Realm address_realm) {
        return address_realm
                .where(Continent.class)
                .findAll();
    }

    /**
     * Looks up one fixed cityId; checkHongKongCity rebuilds the tree whenever this is false, so
     * that id must appear in column 0 of the city rows used by buildProvinces.
     */
    public static Boolean hasCityRecord(Realm address_realm) {
        return address_realm
                .where(City.class)
                .equalTo("cityId", "WECNV8ZNE40W")
                .findFirst() != null;
    }

    /**
     * Public, so instances beyond the singleton can be made; each builds its own realmConfig from
     * the current static values.
     */
    public AddressDataManager(){}

    /**
     * Finds the first row whose column 0 equals the argument and maps its column 4 Chinese continent name
     * to its English id. With no matching row, or an unlisted name, the result is "Asia".
     */
    public final String mapContinentName(List<List<Object>> rowList, String continent){
        for (List<Object> rowData : rowList) {
            // Read before the id check, so every row, matched or not, must have a column 4.
            String rowContinent = (String) rowData.get(4);
            if(!continent.equals(rowData.get(0))){
                continue;
            }
            // Asia is the default for the Asian name and any unlisted one; for example, a matching
            // row with 欧洲 in column 4 gives Europe.
            String continentName = "Asia";
            switch(rowContinent){
                case "北美洲":
                    continentName = "North america";
                    break;
                case "欧洲":
                    continentName = "Europe";
                    break;
                case "南美洲":
                    continentName = "South america";
                    break;
                case "大洋洲":
                    continentName = "Oceania";
                    break;
                case "南极洲":
                    continentName = "Antarctica";
                    break;
                case "非洲":
                    continentName = "Africa";
                    break;
            }
            return continentName;
        }
        return "Asia";
    }

    /**
     *  从excel中导入address
     *  sheet 0
     *  列 6列 分别对应continent
     */
    public void importAddressesFromExcel(){
        // 读取国家excel
        List<List<Object>> rowList = this.readCountriesSheet();

        // 读取国家数据
        List<AccountAddress> addressList = new ArrayList<>();

        // Row i yields up to six addresses, one per non-empty column; for example, X in column 1
        // of row 3 becomes countryId X, continent Asia, index 3, continentIndex 1.
        for(int i = 0; i < rowList.size(); i++){
            List<Object> rowData = rowList.get(i);
            //欧洲
            addAddressRow(addressList, (String) rowData.get(0), "Europe", i, 0);
            // 亚洲
            addAddressRow(addressList, (String) rowData.get(1), "Asia", i, 1);
            //非洲
            addAddressRow(addressList, (String) rowData.get(2), "Africa", i, 2);
            //北美洲
            addAddressRow(addressList, (String) rowData.get(3), "North america", i, 3);
            // 南美洲
            addAddressRow(addressList, (String) rowData.get(4), "South america", i, 4);
            //大洋
            addAddressRow(addressList, (String) rowData.get(5), "Oceania", i, 5);
        }
        AppLogUtils.verbose(TAG, "initAddress data size= " + addressList.size());
        // All rows are gathered first and saved in one call after the loop.
        this.saveAddresses(addressList);
    }

    public final RealmList<Province> buildProvinces(String countryId, List<List<Object>> rowList, List<List<Object>> countries) {
        RealmList<Province> provinces = new RealmList<>();
        List<List<Object>> subRowList = new ArrayList<>();
        Set<String> provinceIds = new HashSet<>();
        // Despite the variable name, column 4 of a city row holds the id of its country and column
        // 6 its province id; the HashSet drops repeats, so each province is built once, in hash
        // order rather than sheet order.
        for (List<Object> rowData : rowList) {
            String continent = (String) rowData.get(4);
            String provinceId = (String) rowData.get(6);
            if (continent.equals(countryId)) {
                subRowList.add(rowData);
                provinceIds.add(provinceId);
            }
        }

        // Each province rescans the country's rows; for example, rows with province ids P1, P2, P1
        // give P1 two cities and P2 one.
        for (String provinceId : provinceIds) {
            RealmList<City> cities = new RealmList<>();
            for (List<Object> cityRowData : subRowList) {
                String provinceId2 = (String) cityRowData.get(6);
                if (provinceId.equals(provinceId2)) {
                    City city = new City();
                    city.setCityId((String) cityRowData.get(0));
                    city.setCityNameChinese((String) cityRowData.get(1));
                    city.setCityNameEnglish((String) cityRowData.get(2));
                    city.setProvinceId((String) cityRowData.get(6));
                    city.setCountryId((String) cityRowData.get(4));
                    // Looks the country id up in the country rows to set the city's English
                    // continent name, scanning the country list once per city.
                    city.setContinentId(mapContinentName(countries, (String)cityRowData.get(4)));
                    cities.add(city);
                }
            }
            Province province = new Province(provinceId, cities);
            provinces.add(province);
        }
        return provinces;
    }

    public final void buildAddressTree() {
        List<List<Object>> countryRowList = this.readCitiesFirstSheet();
        List<List<Object>> subRowList = this.readCitiesSecondSheet();
        // Either read returning null stops the rebuild before anything is written, leaving stored
        // data unchanged.
        if (countryRowList == null || subRowList == null) {
            AppLogUtils.error(TAG, "initAddress fail");
            return;
        }
        AppLogUtils.verbose(TAG, "initAddress start continent data");
        List<Continent> continentList = new ArrayList<>();
        // All seven continents are created up front and saved even if no country lands in one, so
        // each rebuild writes seven continents.
        Continent asia = new Continent("Asia", "亚洲", new RealmList<Country>());
        Continent europe = new Continent("Europe", "欧洲", new RealmList<Country>());
        Continent northAmerica = new Continent("North america", "北美洲", new RealmList<Country>());
        Continent southAmerica = new Continent("South america", "南美洲", new RealmList<Country>());
        Continent oceania = new Continent("Oceania", "大洋洲", new RealmList<Country>());
        Continent antarctica = new Continent("Antarctica", "南极洲", new RealmList<Country>());
        Continent africa = new Continent("Africa", "非洲", new RealmList<Country>());

        for (List<Object> rowData : countryRowList) {
            String continent = (String) rowData.get(4);
            String countryId = (String) rowData.get(0);
            String countryNameChinese = (String) rowData.get(1);
            String countryNameEnglish = (String) rowData.get(2);
            Continent selectedContinent;
            // Column 4 holds the Chinese continent name; anything unmatched, the Asian name
            // included, falls to Asia.
            switch (continent) {
                case "欧洲":
                    selectedContinent = europe;
                    break;
                case "南美洲":
                    selectedContinent = southAmerica;
                    break;
                case "北美洲":
                    selectedContinent = northAmerica;
                    break;
                case "大洋洲":
                    selectedContinent = oceania;
                    break;
                case "南极洲":
                    selectedContinent = antarctica;
                    break;
                case "非洲":
                    selectedContinent = africa;
                    break;
                default:
                    selectedContinent = asia;
                    break;
            }
            // Scans every city row for each country, so the work grows with countries times city
            // rows.
            RealmList<Province> provinces = buildProvinces(countryId, subRowList, countryRowList);
            Country country = new Country(countryId, countryNameChinese, countryNameEnglish, provinces);
            selectedContinent.getCountries().add(country);
        }

        AppLogUtils.verbose(TAG, "initAddress save to db");
        continentList.add(asia);
        continentList.add(europe);
        continentList.add(northAmerica);
        continentList.add(southAmerica);
        continentList.add(oceania);
        continentList.add(antarctica);
        continentList.add(africa);

        this.saveContinents(continentList);
    }

    public final void addAddressRow(List<AccountAddress> addressList, String countryId, String continentName, int index, int continentIndex) {
        // Null or empty cells are skipped, so short columns leave no placeholder; index keeps the
        // sheet row number, which getAddressesByContinent sorts on to restore sheet order.
        if (countryId == null || countryId.isEmpty()) {
            return;
        }
        AccountAddress address = new AccountAddress();
        address.setCountryId(countryId);
        address.setContinentId(continentName);
        address.setIndex(index);
        address.setContinentIndex(continentIndex);
        addressList.add(address);
    }

}
