/*
 * Keeps the current city as one ParaMap entry with id "city" in the default realm from
 * RealmManager. The City is serialized with ParaMap.objectToValue and read back with
 * ParaMap.valueToObject. saveCity writes the entry in one transaction and closes the realm.
 * queryCity and observeCity read the entry back.
 */
package app.data;

import app.realm.RealmManager;

import com.pelvitec.database.model.ParaMap;
import com.pelvitec.database.model.weather.City;

import io.realm.Realm;

import realm.RealmObservables;

import rx.Observable;

/**
 * @Description 所在城市地点
 */

public class CityStore {

    public static final String TAG = "k";
    private static final String FIELD_SYSTEM_SETTING_ID = "city";

    /**
     * 查询所在地点
     *
     * @param city_database 数据库操作
     * @return 返回所在地点实例
     */
    public static City queryCity(Realm city_database) {
        ParaMap map = city_database.where(ParaMap.class)
                .equalTo("id", FIELD_SYSTEM_SETTING_ID)
                .findFirst();
        // No entry means no city has been saved yet, so callers get null.
        if (map == null)
            return null;
        return ParaMap.valueToObject(map.getValue(), City.class);
    }

    public static void saveParaMap(ParaMap map, Realm city_database) {
        // Must run inside a transaction, as saveCity does.
        city_database.copyToRealmOrUpdate(map);
    }

    /**
     * 获取所在地点，自动刷新
     *
     * @return 返回所在地点息流
     */
    public Observable<City> observeCity() {
        return RealmObservables.create(r -> queryCity(r));
    }

    /**
     * 保存所在地点
     */
    public void saveCity(City city) {

        ParaMap parameter = new ParaMap();
        parameter.setId(FIELD_SYSTEM_SETTING_ID);
        parameter.setValue(ParaMap.objectToValue(city));

        Realm city_database =
                RealmManager.getInstance().getDefaultRealm();

        city_database.executeTransaction(r -> saveParaMap(parameter, r));
        city_database.close();
    }

    /**
     * 单例，获取实例
     */
    public static class CityStoreHolder {
        /**
         * Created once, when the holder class is first initialized.
         */
        public static final CityStore INSTANCE = new CityStore();

        public static CityStore getInstance() {
            return INSTANCE;
        }
    }

    public static CityStore getInstance() {
        return CityStoreHolder.getInstance();
    }

}
