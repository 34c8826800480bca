package io.realm;

import android.util.JsonReader;

import com.pelvitec.database.model.watch.SportsData;
import com.pelvitec.database.model.watch.SportsDetailGPSPoint;
import com.pelvitec.database.model.watch.SportsDetailRunKmDetails;
import com.pelvitec.database.model.watch.SportsDetailSummary;
import com.pelvitec.database.model.watch.SportsDetailWeather;
import com.pelvitec.database.model.watch.StatisticsSportDaily;
import com.pelvitec.database.model.watch.StatisticsSportHour;
import com.pelvitec.database.model.watch.StatisticsSportMonth;
import com.pelvitec.database.model.watch.StatisticsSportWeek;
import com.pelvitec.database.model.watch.StatisticsSportYear;
import com.pelvitec.database.model.watch.HeartRateAbnormalData;
import com.pelvitec.database.model.watch.HeartRateSampleData;
import com.pelvitec.database.model.weather.City;
import com.pelvitec.database.model.weather.Continent;
import com.pelvitec.database.model.weather.Country;
import com.pelvitec.database.model.weather.Province;
import com.pelvitec.database.model.AccountAddress;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes every Realm operation for the classes of DefaultRealmModule, the app's own models in
 * com.pelvitec.database (sports sessions and statistics, heart-rate samples, places), to the
 * matching proxy class. Every RealmConfiguration holds this module besides those it adds.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(16);
        modelClasses.add(SportsData.class);
        modelClasses.add(SportsDetailGPSPoint.class);
        modelClasses.add(SportsDetailRunKmDetails.class);
        modelClasses.add(SportsDetailSummary.class);
        modelClasses.add(SportsDetailWeather.class);
        modelClasses.add(StatisticsSportDaily.class);
        modelClasses.add(StatisticsSportHour.class);
        modelClasses.add(StatisticsSportMonth.class);
        modelClasses.add(StatisticsSportWeek.class);
        modelClasses.add(StatisticsSportYear.class);
        modelClasses.add(HeartRateAbnormalData.class);
        modelClasses.add(HeartRateSampleData.class);
        modelClasses.add(City.class);
        modelClasses.add(Continent.class);
        modelClasses.add(Country.class);
        modelClasses.add(Province.class);
        modelClasses.add(AccountAddress.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(16);
        infoMap.put(SportsData.class, y0_2.n());
        infoMap.put(SportsDetailGPSPoint.class, a1_2.getExpectedObjectSchemaInfo());
        infoMap.put(SportsDetailRunKmDetails.class, c1_2.getExpectedObjectSchemaInfo());
        infoMap.put(SportsDetailSummary.class, com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SportsDetailWeather.class, g1_2.getExpectedObjectSchemaInfo());
        infoMap.put(StatisticsSportDaily.class, i1_2.n());
        infoMap.put(StatisticsSportHour.class, StatisticsSportHourRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StatisticsSportMonth.class, m1_2.getExpectedObjectSchemaInfo());
        infoMap.put(StatisticsSportWeek.class, StatisticsSportWeekRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StatisticsSportYear.class, q1_2.n());
        infoMap.put(HeartRateAbnormalData.class, u0_2.getExpectedObjectSchemaInfo());
        infoMap.put(HeartRateSampleData.class, w0_2.getExpectedObjectSchemaInfo());
        infoMap.put(City.class, s1_2.n());
        infoMap.put(Continent.class, u1_2.n());
        infoMap.put(Country.class, w1_2.getExpectedObjectSchemaInfo());
        infoMap.put(Province.class, y1_2.n());
        infoMap.put(AccountAddress.class, com_pelvitec_database_model_AccountAddressRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(SportsData.class)) {
            return y0_2.e(schemaInfo);
        } else if (clazz.equals(SportsDetailGPSPoint.class)) {
            return a1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SportsDetailRunKmDetails.class)) {
            return c1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SportsDetailSummary.class)) {
            return com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SportsDetailWeather.class)) {
            return g1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StatisticsSportDaily.class)) {
            return i1_2.e(schemaInfo);
        } else if (clazz.equals(StatisticsSportHour.class)) {
            return StatisticsSportHourRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StatisticsSportMonth.class)) {
            return m1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StatisticsSportWeek.class)) {
            return StatisticsSportWeekRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StatisticsSportYear.class)) {
            return q1_2.e(schemaInfo);
        } else if (clazz.equals(HeartRateAbnormalData.class)) {
            return u0_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HeartRateSampleData.class)) {
            return w0_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(City.class)) {
            return s1_2.e(schemaInfo);
        } else if (clazz.equals(Continent.class)) {
            return u1_2.e(schemaInfo);
        } else if (clazz.equals(Country.class)) {
            return w1_2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Province.class)) {
            return y1_2.e(schemaInfo);
        } else if (clazz.equals(AccountAddress.class)) {
            return com_pelvitec_database_model_AccountAddressRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getSimpleClassName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(SportsData.class)) {
            return "SportsData";
        } else if (clazz.equals(SportsDetailGPSPoint.class)) {
            return "SportsDetailGPSPoint";
        } else if (clazz.equals(SportsDetailRunKmDetails.class)) {
            return "SportsDetailRunKmDetails";
        } else if (clazz.equals(SportsDetailSummary.class)) {
            return "SportsDetailSummary";
        } else if (clazz.equals(SportsDetailWeather.class)) {
            return "SportsDetailWeather";
        } else if (clazz.equals(StatisticsSportDaily.class)) {
            return "StatisticsSportDaily";
        } else if (clazz.equals(StatisticsSportHour.class)) {
            return "StatisticsSportHour";
        } else if (clazz.equals(StatisticsSportMonth.class)) {
            return "StatisticsSportMonth";
        } else if (clazz.equals(StatisticsSportWeek.class)) {
            return "StatisticsSportWeek";
        } else if (clazz.equals(StatisticsSportYear.class)) {
            return "StatisticsSportYear";
        } else if (clazz.equals(HeartRateAbnormalData.class)) {
            return "HeartRateAbnormalData";
        } else if (clazz.equals(HeartRateSampleData.class)) {
            return "HeartRateSampleData";
        } else if (clazz.equals(City.class)) {
            return "City";
        } else if (clazz.equals(Continent.class)) {
            return "Continent";
        } else if (clazz.equals(Country.class)) {
            return "Country";
        } else if (clazz.equals(Province.class)) {
            return "Province";
        } else if (clazz.equals(AccountAddress.class)) {
            return "AccountAddress";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(SportsData.class)) {
                return clazz.cast(new y0_2());
            } else if (clazz.equals(SportsDetailGPSPoint.class)) {
                return clazz.cast(new a1_2());
            } else if (clazz.equals(SportsDetailRunKmDetails.class)) {
                return clazz.cast(new c1_2());
            } else if (clazz.equals(SportsDetailSummary.class)) {
                return clazz.cast(new com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy());
            } else if (clazz.equals(SportsDetailWeather.class)) {
                return clazz.cast(new g1_2());
            } else if (clazz.equals(StatisticsSportDaily.class)) {
                return clazz.cast(new i1_2());
            } else if (clazz.equals(StatisticsSportHour.class)) {
                return clazz.cast(new StatisticsSportHourRealmProxy());
            } else if (clazz.equals(StatisticsSportMonth.class)) {
                return clazz.cast(new m1_2());
            } else if (clazz.equals(StatisticsSportWeek.class)) {
                return clazz.cast(new StatisticsSportWeekRealmProxy());
            } else if (clazz.equals(StatisticsSportYear.class)) {
                return clazz.cast(new q1_2());
            } else if (clazz.equals(HeartRateAbnormalData.class)) {
                return clazz.cast(new u0_2());
            } else if (clazz.equals(HeartRateSampleData.class)) {
                return clazz.cast(new w0_2());
            } else if (clazz.equals(City.class)) {
                return clazz.cast(new s1_2());
            } else if (clazz.equals(Continent.class)) {
                return clazz.cast(new u1_2());
            } else if (clazz.equals(Country.class)) {
                return clazz.cast(new w1_2());
            } else if (clazz.equals(Province.class)) {
                return clazz.cast(new y1_2());
            } else if (clazz.equals(AccountAddress.class)) {
                return clazz.cast(new com_pelvitec_database_model_AccountAddressRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are proxies, so their model class is the superclass
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(SportsData.class)) {
            return clazz.cast(y0_2.d(realm, (y0_2.b_2) realm.getSchema().getColumnInfo(SportsData.class), (SportsData) obj, update, cache, flags));
        } else if (clazz.equals(SportsDetailGPSPoint.class)) {
            return clazz.cast(a1_2.copyOrUpdate(realm, (a1_2.b_2) realm.getSchema().getColumnInfo(SportsDetailGPSPoint.class), (SportsDetailGPSPoint) obj, update, cache, flags));
        } else if (clazz.equals(SportsDetailRunKmDetails.class)) {
            return clazz.cast(c1_2.copyOrUpdate(realm, (c1_2.b_2) realm.getSchema().getColumnInfo(SportsDetailRunKmDetails.class), (SportsDetailRunKmDetails) obj, update, cache, flags));
        } else if (clazz.equals(SportsDetailSummary.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy.copyOrUpdate(realm, (com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy.SportsDetailSummaryColumnInfo) realm.getSchema().getColumnInfo(SportsDetailSummary.class), (SportsDetailSummary) obj, update, cache, flags));
        } else if (clazz.equals(SportsDetailWeather.class)) {
            return clazz.cast(g1_2.copyOrUpdate(realm, (g1_2.SportsDetailWeatherColumnInfo) realm.getSchema().getColumnInfo(SportsDetailWeather.class), (SportsDetailWeather) obj, update, cache, flags));
        } else if (clazz.equals(StatisticsSportDaily.class)) {
            return clazz.cast(i1_2.d(realm, (i1_2.b_2) realm.getSchema().getColumnInfo(StatisticsSportDaily.class), (StatisticsSportDaily) obj, update, cache, flags));
        } else if (clazz.equals(StatisticsSportHour.class)) {
            return clazz.cast(StatisticsSportHourRealmProxy.copyOrUpdate(realm, (StatisticsSportHourRealmProxy.StatisticsSportHourColumnInfo) realm.getSchema().getColumnInfo(StatisticsSportHour.class), (StatisticsSportHour) obj, update, cache, flags));
        } else if (clazz.equals(StatisticsSportMonth.class)) {
            return clazz.cast(m1_2.copyOrUpdate(realm, (m1_2.StatisticsSportMonthColumnInfo) realm.getSchema().getColumnInfo(StatisticsSportMonth.class), (StatisticsSportMonth) obj, update, cache, flags));
        } else if (clazz.equals(StatisticsSportWeek.class)) {
            return clazz.cast(StatisticsSportWeekRealmProxy.copyOrUpdate(realm, (StatisticsSportWeekRealmProxy.StatisticsSportWeekColumnInfo) realm.getSchema().getColumnInfo(StatisticsSportWeek.class), (StatisticsSportWeek) obj, update, cache, flags));
        } else if (clazz.equals(StatisticsSportYear.class)) {
            return clazz.cast(q1_2.d(realm, (q1_2.b_2) realm.getSchema().getColumnInfo(StatisticsSportYear.class), (StatisticsSportYear) obj, update, cache, flags));
        } else if (clazz.equals(HeartRateAbnormalData.class)) {
            return clazz.cast(u0_2.copyOrUpdate(realm, (u0_2.HeartRateAbnormalDataColumnInfo) realm.getSchema().getColumnInfo(HeartRateAbnormalData.class), (HeartRateAbnormalData) obj, update, cache, flags));
        } else if (clazz.equals(HeartRateSampleData.class)) {
            return clazz.cast(w0_2.copyOrUpdate(realm, (w0_2.HeartRateSampleColumnInfo) realm.getSchema().getColumnInfo(HeartRateSampleData.class), (HeartRateSampleData) obj, update, cache, flags));
        } else if (clazz.equals(City.class)) {
            return clazz.cast(s1_2.d(realm, (s1_2.a_2) realm.getSchema().getColumnInfo(City.class), (City) obj, update, cache, flags));
        } else if (clazz.equals(Continent.class)) {
            return clazz.cast(u1_2.d(realm, (u1_2.b_2) realm.getSchema().getColumnInfo(Continent.class), (Continent) obj, update, cache, flags));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(w1_2.copyOrUpdate(realm, (w1_2.b_2) realm.getSchema().getColumnInfo(Country.class), (Country) obj, update, cache, flags));
        } else if (clazz.equals(Province.class)) {
            return clazz.cast(y1_2.d(realm, (y1_2.b_2) realm.getSchema().getColumnInfo(Province.class), (Province) obj, update, cache, flags));
        } else if (clazz.equals(AccountAddress.class)) {
            return clazz.cast(com_pelvitec_database_model_AccountAddressRealmProxy.copyOrUpdate(realm, (com_pelvitec_database_model_AccountAddressRealmProxy.AccountAddressColumnInfo) realm.getSchema().getColumnInfo(AccountAddress.class), (AccountAddress) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(SportsData.class)) {
            y0_2.p(realm, (SportsData) object, cache);
        } else if (clazz.equals(SportsDetailGPSPoint.class)) {
            a1_2.insert(realm, (SportsDetailGPSPoint) object, cache);
        } else if (clazz.equals(SportsDetailRunKmDetails.class)) {
            c1_2.insert(realm, (SportsDetailRunKmDetails) object, cache);
        } else if (clazz.equals(SportsDetailSummary.class)) {
            com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy.insert(realm, (SportsDetailSummary) object, cache);
        } else if (clazz.equals(SportsDetailWeather.class)) {
            g1_2.insert(realm, (SportsDetailWeather) object, cache);
        } else if (clazz.equals(StatisticsSportDaily.class)) {
            i1_2.p(realm, (StatisticsSportDaily) object, cache);
        } else if (clazz.equals(StatisticsSportHour.class)) {
            StatisticsSportHourRealmProxy.insert(realm, (StatisticsSportHour) object, cache);
        } else if (clazz.equals(StatisticsSportMonth.class)) {
            m1_2.insert(realm, (StatisticsSportMonth) object, cache);
        } else if (clazz.equals(StatisticsSportWeek.class)) {
            StatisticsSportWeekRealmProxy.insert(realm, (StatisticsSportWeek) object, cache);
        } else if (clazz.equals(StatisticsSportYear.class)) {
            q1_2.p(realm, (StatisticsSportYear) object, cache);
        } else if (clazz.equals(HeartRateAbnormalData.class)) {
            u0_2.insert(realm, (HeartRateAbnormalData) object, cache);
        } else if (clazz.equals(HeartRateSampleData.class)) {
            w0_2.insert(realm, (HeartRateSampleData) object, cache);
        } else if (clazz.equals(City.class)) {
            s1_2.p(realm, (City) object, cache);
        } else if (clazz.equals(Continent.class)) {
            u1_2.p(realm, (Continent) object, cache);
        } else if (clazz.equals(Country.class)) {
            w1_2.insert(realm, (Country) object, cache);
        } else if (clazz.equals(Province.class)) {
            y1_2.p(realm, (Province) object, cache);
        } else if (clazz.equals(AccountAddress.class)) {
            com_pelvitec_database_model_AccountAddressRealmProxy.insert(realm, (AccountAddress) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(SportsData.class)) {
            y0_2.v(realm, (SportsData) object, cache);
        } else if (clazz.equals(SportsDetailGPSPoint.class)) {
            a1_2.insertOrUpdate(realm, (SportsDetailGPSPoint) object, cache);
        } else if (clazz.equals(SportsDetailRunKmDetails.class)) {
            c1_2.insertOrUpdate(realm, (SportsDetailRunKmDetails) object, cache);
        } else if (clazz.equals(SportsDetailSummary.class)) {
            com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy.insertOrUpdate(realm, (SportsDetailSummary) object, cache);
        } else if (clazz.equals(SportsDetailWeather.class)) {
            g1_2.insertOrUpdate(realm, (SportsDetailWeather) object, cache);
        } else if (clazz.equals(StatisticsSportDaily.class)) {
            i1_2.v(realm, (StatisticsSportDaily) object, cache);
        } else if (clazz.equals(StatisticsSportHour.class)) {
            StatisticsSportHourRealmProxy.insertOrUpdate(realm, (StatisticsSportHour) object, cache);
        } else if (clazz.equals(StatisticsSportMonth.class)) {
            m1_2.insertOrUpdate(realm, (StatisticsSportMonth) object, cache);
        } else if (clazz.equals(StatisticsSportWeek.class)) {
            StatisticsSportWeekRealmProxy.insertOrUpdate(realm, (StatisticsSportWeek) object, cache);
        } else if (clazz.equals(StatisticsSportYear.class)) {
            q1_2.v(realm, (StatisticsSportYear) object, cache);
        } else if (clazz.equals(HeartRateAbnormalData.class)) {
            u0_2.insertOrUpdate(realm, (HeartRateAbnormalData) object, cache);
        } else if (clazz.equals(HeartRateSampleData.class)) {
            w0_2.insertOrUpdate(realm, (HeartRateSampleData) object, cache);
        } else if (clazz.equals(City.class)) {
            s1_2.v(realm, (City) object, cache);
        } else if (clazz.equals(Continent.class)) {
            u1_2.v(realm, (Continent) object, cache);
        } else if (clazz.equals(Country.class)) {
            w1_2.insertOrUpdate(realm, (Country) object, cache);
        } else if (clazz.equals(Province.class)) {
            y1_2.v(realm, (Province) object, cache);
        } else if (clazz.equals(AccountAddress.class)) {
            com_pelvitec_database_model_AccountAddressRealmProxy.insertOrUpdate(realm, (AccountAddress) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        checkClass(clazz);

        if (clazz.equals(SportsData.class)) {
            return clazz.cast(y0_2.h(realm, json, update));
        } else if (clazz.equals(SportsDetailGPSPoint.class)) {
            return clazz.cast(a1_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SportsDetailRunKmDetails.class)) {
            return clazz.cast(c1_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SportsDetailSummary.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SportsDetailWeather.class)) {
            return clazz.cast(g1_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatisticsSportDaily.class)) {
            return clazz.cast(i1_2.h(realm, json, update));
        } else if (clazz.equals(StatisticsSportHour.class)) {
            return clazz.cast(StatisticsSportHourRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatisticsSportMonth.class)) {
            return clazz.cast(m1_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatisticsSportWeek.class)) {
            return clazz.cast(StatisticsSportWeekRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatisticsSportYear.class)) {
            return clazz.cast(q1_2.h(realm, json, update));
        } else if (clazz.equals(HeartRateAbnormalData.class)) {
            return clazz.cast(u0_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HeartRateSampleData.class)) {
            return clazz.cast(w0_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(City.class)) {
            return clazz.cast(s1_2.h(realm, json, update));
        } else if (clazz.equals(Continent.class)) {
            return clazz.cast(u1_2.h(realm, json, update));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(w1_2.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Province.class)) {
            return clazz.cast(y1_2.h(realm, json, update));
        } else if (clazz.equals(AccountAddress.class)) {
            return clazz.cast(com_pelvitec_database_model_AccountAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        checkClass(clazz);

        if (clazz.equals(SportsData.class)) {
            return clazz.cast(y0_2.m(realm, reader));
        } else if (clazz.equals(SportsDetailGPSPoint.class)) {
            return clazz.cast(a1_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportsDetailRunKmDetails.class)) {
            return clazz.cast(c1_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportsDetailSummary.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportsDetailWeather.class)) {
            return clazz.cast(g1_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StatisticsSportDaily.class)) {
            return clazz.cast(i1_2.m(realm, reader));
        } else if (clazz.equals(StatisticsSportHour.class)) {
            return clazz.cast(StatisticsSportHourRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StatisticsSportMonth.class)) {
            return clazz.cast(m1_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StatisticsSportWeek.class)) {
            return clazz.cast(StatisticsSportWeekRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StatisticsSportYear.class)) {
            return clazz.cast(q1_2.m(realm, reader));
        } else if (clazz.equals(HeartRateAbnormalData.class)) {
            return clazz.cast(u0_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HeartRateSampleData.class)) {
            return clazz.cast(w0_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(City.class)) {
            return clazz.cast(s1_2.m(realm, reader));
        } else if (clazz.equals(Continent.class)) {
            return clazz.cast(u1_2.m(realm, reader));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(w1_2.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Province.class)) {
            return clazz.cast(y1_2.m(realm, reader));
        } else if (clazz.equals(AccountAddress.class)) {
            return clazz.cast(com_pelvitec_database_model_AccountAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(SportsData.class)) {
            return clazz.cast(y0_2.f((SportsData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SportsDetailGPSPoint.class)) {
            return clazz.cast(a1_2.createDetachedCopy((SportsDetailGPSPoint) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SportsDetailRunKmDetails.class)) {
            return clazz.cast(c1_2.createDetachedCopy((SportsDetailRunKmDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SportsDetailSummary.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy.createDetachedCopy((SportsDetailSummary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SportsDetailWeather.class)) {
            return clazz.cast(g1_2.createDetachedCopy((SportsDetailWeather) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StatisticsSportDaily.class)) {
            return clazz.cast(i1_2.f((StatisticsSportDaily) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StatisticsSportHour.class)) {
            return clazz.cast(StatisticsSportHourRealmProxy.createDetachedCopy((StatisticsSportHour) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StatisticsSportMonth.class)) {
            return clazz.cast(m1_2.createDetachedCopy((StatisticsSportMonth) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StatisticsSportWeek.class)) {
            return clazz.cast(StatisticsSportWeekRealmProxy.createDetachedCopy((StatisticsSportWeek) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StatisticsSportYear.class)) {
            return clazz.cast(q1_2.f((StatisticsSportYear) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HeartRateAbnormalData.class)) {
            return clazz.cast(u0_2.createDetachedCopy((HeartRateAbnormalData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HeartRateSampleData.class)) {
            return clazz.cast(w0_2.createDetachedCopy((HeartRateSampleData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(City.class)) {
            return clazz.cast(s1_2.f((City) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Continent.class)) {
            return clazz.cast(u1_2.f((Continent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(w1_2.createDetachedCopy((Country) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Province.class)) {
            return clazz.cast(y1_2.f((Province) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountAddress.class)) {
            return clazz.cast(com_pelvitec_database_model_AccountAddressRealmProxy.createDetachedCopy((AccountAddress) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
