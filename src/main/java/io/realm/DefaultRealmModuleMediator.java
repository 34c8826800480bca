/*
 * Each public method takes a model class, or reads one off an object, and walks an if/else chain
 * over the same seventeen classes to a static member of that class's proxy. Every chain therefore
 * has to list exactly the classes that MODEL_CLASSES holds, and a class missing from a chain
 * reaches the final else and throws. Methods given a Class call checkClass first. copyOrUpdate,
 * insert and insertOrUpdate derive the class from the object, taking the superclass for a managed
 * proxy, while createDetachedCopy always takes the superclass. newInstance sets a per-thread
 * object context before it builds a proxy and clears it on every exit.
 */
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

    /**
     * Holds the seventeen model classes of this module. It is filled once when the class loads and
     * is never reassigned.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // 16 is only the HashSet's starting capacity, and the set grows as the seventeen adds need
        // it. A set keeps no order, so the order of these adds means nothing, and none of the
        // if/else chains below read this set.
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
        // After wrapping, add or remove on the returned set throws UnsupportedOperationException.
        // The local modelClasses is kept nowhere else, so the contents cannot change after this
        // line.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, with one entry per model class and the same seventeen keys
     * as MODEL_CLASSES, so a caller may change the returned map without affecting later calls.
     * Each value is the OsObjectSchemaInfo taken from that class's proxy.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // 16 is only a starting size again; the seventeen puts may trigger a resize, which changes
        // nothing in the result.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(16);
        // Six proxies are reached through members with single-letter names: those of SportsData,
        // StatisticsSportDaily, StatisticsSportYear, City, Continent and Province. Here that
        // member is n; the methods below use e, d, p, v, h, m and f in the same slot for the same
        // six classes. The other eleven proxies are called through full method names.
        infoMap.put(SportsData.class, com_pelvitec_database_model_watch_SportsDataRealmProxy.n());
        infoMap.put(SportsDetailGPSPoint.class, com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SportsDetailRunKmDetails.class, com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SportsDetailSummary.class, com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SportsDetailWeather.class, com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StatisticsSportDaily.class, com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxy.n());
        // StatisticsSportHour and StatisticsSportWeek are served by StatisticsSportHourRealmProxy
        // and StatisticsSportWeekRealmProxy, whose names lack the package prefix the other proxies
        // carry. Every chain below uses these same two classes for them, so renaming either one
        // means editing every method.
        infoMap.put(StatisticsSportHour.class, StatisticsSportHourRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StatisticsSportMonth.class, com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StatisticsSportWeek.class, StatisticsSportWeekRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StatisticsSportYear.class, com_pelvitec_database_model_watch_StatisticsSportYearRealmProxy.n());
        infoMap.put(HeartRateAbnormalData.class, com_pelvitec_database_model_watch_HeartRateAbnormalDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HeartRateSampleData.class, com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(City.class, com_pelvitec_database_model_weather_CityRealmProxy.n());
        infoMap.put(Continent.class, com_pelvitec_database_model_weather_ContinentRealmProxy.n());
        infoMap.put(Country.class, com_pelvitec_database_model_weather_CountryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Province.class, com_pelvitec_database_model_weather_ProvinceRealmProxy.n());
        infoMap.put(AccountAddress.class, com_pelvitec_database_model_AccountAddressRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column information for one class, built against the schemaInfo the caller
     * passes. Nothing is cached here, so each call goes to the proxy again.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base class's checkClass runs on the argument before any comparison, so whatever it
        // rejects never reaches the chain.
        checkClass(clazz);

        // Class.equals compares identity, so a subclass of a model matches no branch, and that
        // includes a managed proxy class. Passing
        // com_pelvitec_database_model_watch_SportsDataRealmProxy.class instead of SportsData.class
        // falls through all seventeen tests to the final throw.
        if (clazz.equals(SportsData.class)) {
            return com_pelvitec_database_model_watch_SportsDataRealmProxy.e(schemaInfo);
        } else if (clazz.equals(SportsDetailGPSPoint.class)) {
            return com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SportsDetailRunKmDetails.class)) {
            return com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SportsDetailSummary.class)) {
            return com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SportsDetailWeather.class)) {
            return com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StatisticsSportDaily.class)) {
            return com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxy.e(schemaInfo);
        } else if (clazz.equals(StatisticsSportHour.class)) {
            return StatisticsSportHourRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StatisticsSportMonth.class)) {
            return com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StatisticsSportWeek.class)) {
            return StatisticsSportWeekRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StatisticsSportYear.class)) {
            return com_pelvitec_database_model_watch_StatisticsSportYearRealmProxy.e(schemaInfo);
        } else if (clazz.equals(HeartRateAbnormalData.class)) {
            return com_pelvitec_database_model_watch_HeartRateAbnormalDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HeartRateSampleData.class)) {
            return com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(City.class)) {
            return com_pelvitec_database_model_weather_CityRealmProxy.e(schemaInfo);
        } else if (clazz.equals(Continent.class)) {
            return com_pelvitec_database_model_weather_ContinentRealmProxy.e(schemaInfo);
        } else if (clazz.equals(Country.class)) {
            return com_pelvitec_database_model_weather_CountryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Province.class)) {
            return com_pelvitec_database_model_weather_ProvinceRealmProxy.e(schemaInfo);
        } else if (clazz.equals(AccountAddress.class)) {
            return com_pelvitec_database_model_AccountAddressRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // The exception is built by getMissingProxyClassException and thrown here, so no class
            // outside the seventeen is answered with a default.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps each model class to a fixed literal that equals its Java simple name; for example,
     * HeartRateSampleData.class gives "HeartRateSampleData". Callers get the literal, not
     * Class.getSimpleName, so renaming a model class in Java leaves this name unchanged until the
     * literal is edited as well.
     */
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

    /**
     * Builds the proxy object for one stored row. The proxy constructors here take no arguments,
     * so this method passes the realm, row, column info, default-value flag and excluded fields to
     * them through the object context instead of as parameters.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context belongs to the current thread, so calls on other threads each work on their
        // own context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before checkClass and before any constructor runs. baseRealm
            // arrives as an Object and is cast to BaseRealm here, so a value of any other type
            // throws ClassCastException before a proxy exists.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(SportsData.class)) {
                // clazz.cast returns the new proxy typed as E. The cast holds only because each
                // proxy class is a subtype of the model class in its condition.
                return clazz.cast(new com_pelvitec_database_model_watch_SportsDataRealmProxy());
            } else if (clazz.equals(SportsDetailGPSPoint.class)) {
                return clazz.cast(new com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxy());
            } else if (clazz.equals(SportsDetailRunKmDetails.class)) {
                return clazz.cast(new com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy());
            } else if (clazz.equals(SportsDetailSummary.class)) {
                return clazz.cast(new com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy());
            } else if (clazz.equals(SportsDetailWeather.class)) {
                return clazz.cast(new com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy());
            } else if (clazz.equals(StatisticsSportDaily.class)) {
                return clazz.cast(new com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxy());
            } else if (clazz.equals(StatisticsSportHour.class)) {
                return clazz.cast(new StatisticsSportHourRealmProxy());
            } else if (clazz.equals(StatisticsSportMonth.class)) {
                return clazz.cast(new com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxy());
            } else if (clazz.equals(StatisticsSportWeek.class)) {
                return clazz.cast(new StatisticsSportWeekRealmProxy());
            } else if (clazz.equals(StatisticsSportYear.class)) {
                return clazz.cast(new com_pelvitec_database_model_watch_StatisticsSportYearRealmProxy());
            } else if (clazz.equals(HeartRateAbnormalData.class)) {
                return clazz.cast(new com_pelvitec_database_model_watch_HeartRateAbnormalDataRealmProxy());
            } else if (clazz.equals(HeartRateSampleData.class)) {
                return clazz.cast(new com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxy());
            } else if (clazz.equals(City.class)) {
                return clazz.cast(new com_pelvitec_database_model_weather_CityRealmProxy());
            } else if (clazz.equals(Continent.class)) {
                return clazz.cast(new com_pelvitec_database_model_weather_ContinentRealmProxy());
            } else if (clazz.equals(Country.class)) {
                return clazz.cast(new com_pelvitec_database_model_weather_CountryRealmProxy());
            } else if (clazz.equals(Province.class)) {
                return clazz.cast(new com_pelvitec_database_model_weather_ProvinceRealmProxy());
            } else if (clazz.equals(AccountAddress.class)) {
                return clazz.cast(new com_pelvitec_database_model_AccountAddressRealmProxy());
            } else {
                // This throw happens inside the try, so the finally below still clears the
                // context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, normal or thrown, so no row or realm is left in this thread's
            // context for the next object built on it.
            objectContext.clear();
        }
    }

    /**
     * Returns the one unmodifiable set built in the static block; every call gets the same
     * instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are proxies, so their model class is the superclass
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // There is no checkClass call here because obj supplies the class. A null obj is not an
        // instance of anything, so obj.getClass() throws NullPointerException before this chain
        // runs.
        if (clazz.equals(SportsData.class)) {
            // Each branch fetches the class's column info from realm.getSchema() and casts it to
            // that proxy's own column-info type, which throws ClassCastException if the schema
            // holds another type. The (SportsData) cast holds because clazz came from obj, which
            // is a SportsData or a proxy whose superclass is SportsData. update, cache and flags
            // go to the proxy unchanged.
            return clazz.cast(com_pelvitec_database_model_watch_SportsDataRealmProxy.d(realm, (com_pelvitec_database_model_watch_SportsDataRealmProxy.b_2) realm.getSchema().getColumnInfo(SportsData.class), (SportsData) obj, update, cache, flags));
        } else if (clazz.equals(SportsDetailGPSPoint.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxy.copyOrUpdate(realm, (com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxy.b_2) realm.getSchema().getColumnInfo(SportsDetailGPSPoint.class), (SportsDetailGPSPoint) obj, update, cache, flags));
        } else if (clazz.equals(SportsDetailRunKmDetails.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy.copyOrUpdate(realm, (com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy.b_2) realm.getSchema().getColumnInfo(SportsDetailRunKmDetails.class), (SportsDetailRunKmDetails) obj, update, cache, flags));
        } else if (clazz.equals(SportsDetailSummary.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy.copyOrUpdate(realm, (com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy.SportsDetailSummaryColumnInfo) realm.getSchema().getColumnInfo(SportsDetailSummary.class), (SportsDetailSummary) obj, update, cache, flags));
        } else if (clazz.equals(SportsDetailWeather.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy.copyOrUpdate(realm, (com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy.SportsDetailWeatherColumnInfo) realm.getSchema().getColumnInfo(SportsDetailWeather.class), (SportsDetailWeather) obj, update, cache, flags));
        } else if (clazz.equals(StatisticsSportDaily.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxy.d(realm, (com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxy.b_2) realm.getSchema().getColumnInfo(StatisticsSportDaily.class), (StatisticsSportDaily) obj, update, cache, flags));
        } else if (clazz.equals(StatisticsSportHour.class)) {
            // The nested type in each cast belongs to the same proxy the branch calls, here
            // StatisticsSportHourRealmProxy.StatisticsSportHourColumnInfo.
            return clazz.cast(StatisticsSportHourRealmProxy.copyOrUpdate(realm, (StatisticsSportHourRealmProxy.StatisticsSportHourColumnInfo) realm.getSchema().getColumnInfo(StatisticsSportHour.class), (StatisticsSportHour) obj, update, cache, flags));
        } else if (clazz.equals(StatisticsSportMonth.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxy.copyOrUpdate(realm, (com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxy.StatisticsSportMonthColumnInfo) realm.getSchema().getColumnInfo(StatisticsSportMonth.class), (StatisticsSportMonth) obj, update, cache, flags));
        } else if (clazz.equals(StatisticsSportWeek.class)) {
            return clazz.cast(StatisticsSportWeekRealmProxy.copyOrUpdate(realm, (StatisticsSportWeekRealmProxy.StatisticsSportWeekColumnInfo) realm.getSchema().getColumnInfo(StatisticsSportWeek.class), (StatisticsSportWeek) obj, update, cache, flags));
        } else if (clazz.equals(StatisticsSportYear.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_StatisticsSportYearRealmProxy.d(realm, (com_pelvitec_database_model_watch_StatisticsSportYearRealmProxy.b_2) realm.getSchema().getColumnInfo(StatisticsSportYear.class), (StatisticsSportYear) obj, update, cache, flags));
        } else if (clazz.equals(HeartRateAbnormalData.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_HeartRateAbnormalDataRealmProxy.copyOrUpdate(realm, (com_pelvitec_database_model_watch_HeartRateAbnormalDataRealmProxy.HeartRateAbnormalDataColumnInfo) realm.getSchema().getColumnInfo(HeartRateAbnormalData.class), (HeartRateAbnormalData) obj, update, cache, flags));
        } else if (clazz.equals(HeartRateSampleData.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxy.copyOrUpdate(realm, (com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxy.HeartRateSampleColumnInfo) realm.getSchema().getColumnInfo(HeartRateSampleData.class), (HeartRateSampleData) obj, update, cache, flags));
        } else if (clazz.equals(City.class)) {
            // City's column info is cast to its proxy's a_2, not the b_2 the other single-letter
            // proxies use. The nested type name differs from proxy to proxy and has to be kept as
            // it stands.
            return clazz.cast(com_pelvitec_database_model_weather_CityRealmProxy.d(realm, (com_pelvitec_database_model_weather_CityRealmProxy.a_2) realm.getSchema().getColumnInfo(City.class), (City) obj, update, cache, flags));
        } else if (clazz.equals(Continent.class)) {
            return clazz.cast(com_pelvitec_database_model_weather_ContinentRealmProxy.d(realm, (com_pelvitec_database_model_weather_ContinentRealmProxy.b_2) realm.getSchema().getColumnInfo(Continent.class), (Continent) obj, update, cache, flags));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(com_pelvitec_database_model_weather_CountryRealmProxy.copyOrUpdate(realm, (com_pelvitec_database_model_weather_CountryRealmProxy.b_2) realm.getSchema().getColumnInfo(Country.class), (Country) obj, update, cache, flags));
        } else if (clazz.equals(Province.class)) {
            return clazz.cast(com_pelvitec_database_model_weather_ProvinceRealmProxy.d(realm, (com_pelvitec_database_model_weather_ProvinceRealmProxy.b_2) realm.getSchema().getColumnInfo(Province.class), (Province) obj, update, cache, flags));
        } else if (clazz.equals(AccountAddress.class)) {
            return clazz.cast(com_pelvitec_database_model_AccountAddressRealmProxy.copyOrUpdate(realm, (com_pelvitec_database_model_AccountAddressRealmProxy.AccountAddressColumnInfo) realm.getSchema().getColumnInfo(AccountAddress.class), (AccountAddress) obj, update, cache, flags));
        } else {
            // Reached for an obj whose derived class is none of the seventeen, such as an
            // unmanaged object of an unlisted RealmModel class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes object into realm through its proxy and returns nothing. cache, a map from model
     * objects to Long, is passed on unchanged; this method neither reads it nor fills it.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed StatisticsSportWeek is an instance of StatisticsSportWeekRealmProxy, which is
        // a RealmObjectProxy, so getSuperclass yields StatisticsSportWeek and the Week branch
        // runs. An unmanaged StatisticsSportWeek is not a proxy and gives its own class, which
        // reaches the same branch.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(SportsData.class)) {
            // The proxy is called only for its effect, so unlike copyOrUpdate there is no
            // clazz.cast.
            com_pelvitec_database_model_watch_SportsDataRealmProxy.p(realm, (SportsData) object, cache);
        } else if (clazz.equals(SportsDetailGPSPoint.class)) {
            com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxy.insert(realm, (SportsDetailGPSPoint) object, cache);
        } else if (clazz.equals(SportsDetailRunKmDetails.class)) {
            com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy.insert(realm, (SportsDetailRunKmDetails) object, cache);
        } else if (clazz.equals(SportsDetailSummary.class)) {
            com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy.insert(realm, (SportsDetailSummary) object, cache);
        } else if (clazz.equals(SportsDetailWeather.class)) {
            com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy.insert(realm, (SportsDetailWeather) object, cache);
        } else if (clazz.equals(StatisticsSportDaily.class)) {
            com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxy.p(realm, (StatisticsSportDaily) object, cache);
        } else if (clazz.equals(StatisticsSportHour.class)) {
            StatisticsSportHourRealmProxy.insert(realm, (StatisticsSportHour) object, cache);
        } else if (clazz.equals(StatisticsSportMonth.class)) {
            com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxy.insert(realm, (StatisticsSportMonth) object, cache);
        } else if (clazz.equals(StatisticsSportWeek.class)) {
            StatisticsSportWeekRealmProxy.insert(realm, (StatisticsSportWeek) object, cache);
        } else if (clazz.equals(StatisticsSportYear.class)) {
            com_pelvitec_database_model_watch_StatisticsSportYearRealmProxy.p(realm, (StatisticsSportYear) object, cache);
        } else if (clazz.equals(HeartRateAbnormalData.class)) {
            com_pelvitec_database_model_watch_HeartRateAbnormalDataRealmProxy.insert(realm, (HeartRateAbnormalData) object, cache);
        } else if (clazz.equals(HeartRateSampleData.class)) {
            com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxy.insert(realm, (HeartRateSampleData) object, cache);
        } else if (clazz.equals(City.class)) {
            com_pelvitec_database_model_weather_CityRealmProxy.p(realm, (City) object, cache);
        } else if (clazz.equals(Continent.class)) {
            com_pelvitec_database_model_weather_ContinentRealmProxy.p(realm, (Continent) object, cache);
        } else if (clazz.equals(Country.class)) {
            com_pelvitec_database_model_weather_CountryRealmProxy.insert(realm, (Country) object, cache);
        } else if (clazz.equals(Province.class)) {
            com_pelvitec_database_model_weather_ProvinceRealmProxy.p(realm, (Province) object, cache);
        } else if (clazz.equals(AccountAddress.class)) {
            com_pelvitec_database_model_AccountAddressRealmProxy.insert(realm, (AccountAddress) object, cache);
        } else {
            // Reaching this line means object's class, after the proxy-to-superclass step, is none
            // of the seventeen, and nothing has been written yet.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Routes the same way as insert, but each branch calls the proxy's insertOrUpdate, or v for
     * the six single-letter proxies. The two chains must list the classes in step.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A null object throws NullPointerException from getClass before any branch runs, the same
        // as in insert.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(SportsData.class)) {
            com_pelvitec_database_model_watch_SportsDataRealmProxy.v(realm, (SportsData) object, cache);
        } else if (clazz.equals(SportsDetailGPSPoint.class)) {
            com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxy.insertOrUpdate(realm, (SportsDetailGPSPoint) object, cache);
        } else if (clazz.equals(SportsDetailRunKmDetails.class)) {
            com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy.insertOrUpdate(realm, (SportsDetailRunKmDetails) object, cache);
        } else if (clazz.equals(SportsDetailSummary.class)) {
            com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy.insertOrUpdate(realm, (SportsDetailSummary) object, cache);
        } else if (clazz.equals(SportsDetailWeather.class)) {
            com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy.insertOrUpdate(realm, (SportsDetailWeather) object, cache);
        } else if (clazz.equals(StatisticsSportDaily.class)) {
            com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxy.v(realm, (StatisticsSportDaily) object, cache);
        } else if (clazz.equals(StatisticsSportHour.class)) {
            StatisticsSportHourRealmProxy.insertOrUpdate(realm, (StatisticsSportHour) object, cache);
        } else if (clazz.equals(StatisticsSportMonth.class)) {
            com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxy.insertOrUpdate(realm, (StatisticsSportMonth) object, cache);
        } else if (clazz.equals(StatisticsSportWeek.class)) {
            StatisticsSportWeekRealmProxy.insertOrUpdate(realm, (StatisticsSportWeek) object, cache);
        } else if (clazz.equals(StatisticsSportYear.class)) {
            com_pelvitec_database_model_watch_StatisticsSportYearRealmProxy.v(realm, (StatisticsSportYear) object, cache);
        } else if (clazz.equals(HeartRateAbnormalData.class)) {
            com_pelvitec_database_model_watch_HeartRateAbnormalDataRealmProxy.insertOrUpdate(realm, (HeartRateAbnormalData) object, cache);
        } else if (clazz.equals(HeartRateSampleData.class)) {
            com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxy.insertOrUpdate(realm, (HeartRateSampleData) object, cache);
        } else if (clazz.equals(City.class)) {
            com_pelvitec_database_model_weather_CityRealmProxy.v(realm, (City) object, cache);
        } else if (clazz.equals(Continent.class)) {
            com_pelvitec_database_model_weather_ContinentRealmProxy.v(realm, (Continent) object, cache);
        } else if (clazz.equals(Country.class)) {
            com_pelvitec_database_model_weather_CountryRealmProxy.insertOrUpdate(realm, (Country) object, cache);
        } else if (clazz.equals(Province.class)) {
            com_pelvitec_database_model_weather_ProvinceRealmProxy.v(realm, (Province) object, cache);
        } else if (clazz.equals(AccountAddress.class)) {
            com_pelvitec_database_model_AccountAddressRealmProxy.insertOrUpdate(realm, (AccountAddress) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Passes a JSONObject and its update flag to the proxy of clazz. A JSONException from the
     * proxy propagates to the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // Here the class comes from the caller, not from an object, so it must be the model class
        // itself; a proxy class matches no branch.
        checkClass(clazz);

        if (clazz.equals(SportsData.class)) {
            // clazz is SportsData.class in this branch, so the proxy's result must be a SportsData
            // or clazz.cast throws ClassCastException.
            return clazz.cast(com_pelvitec_database_model_watch_SportsDataRealmProxy.h(realm, json, update));
        } else if (clazz.equals(SportsDetailGPSPoint.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SportsDetailRunKmDetails.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SportsDetailSummary.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SportsDetailWeather.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatisticsSportDaily.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxy.h(realm, json, update));
        } else if (clazz.equals(StatisticsSportHour.class)) {
            return clazz.cast(StatisticsSportHourRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatisticsSportMonth.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatisticsSportWeek.class)) {
            return clazz.cast(StatisticsSportWeekRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatisticsSportYear.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_StatisticsSportYearRealmProxy.h(realm, json, update));
        } else if (clazz.equals(HeartRateAbnormalData.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_HeartRateAbnormalDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HeartRateSampleData.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(City.class)) {
            return clazz.cast(com_pelvitec_database_model_weather_CityRealmProxy.h(realm, json, update));
        } else if (clazz.equals(Continent.class)) {
            return clazz.cast(com_pelvitec_database_model_weather_ContinentRealmProxy.h(realm, json, update));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(com_pelvitec_database_model_weather_CountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Province.class)) {
            return clazz.cast(com_pelvitec_database_model_weather_ProvinceRealmProxy.h(realm, json, update));
        } else if (clazz.equals(AccountAddress.class)) {
            return clazz.cast(com_pelvitec_database_model_AccountAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object from a JsonReader for clazz; there is no update flag here. This method
     * neither closes nor advances the reader itself, and an IOException from the proxy reaches the
     * caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        checkClass(clazz);

        if (clazz.equals(SportsData.class)) {
            // The six single-letter proxies take the reader through m; every other branch calls
            // createUsingJsonStream with the same two arguments.
            return clazz.cast(com_pelvitec_database_model_watch_SportsDataRealmProxy.m(realm, reader));
        } else if (clazz.equals(SportsDetailGPSPoint.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportsDetailRunKmDetails.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportsDetailSummary.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportsDetailWeather.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StatisticsSportDaily.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxy.m(realm, reader));
        } else if (clazz.equals(StatisticsSportHour.class)) {
            return clazz.cast(StatisticsSportHourRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StatisticsSportMonth.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StatisticsSportWeek.class)) {
            return clazz.cast(StatisticsSportWeekRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StatisticsSportYear.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_StatisticsSportYearRealmProxy.m(realm, reader));
        } else if (clazz.equals(HeartRateAbnormalData.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_HeartRateAbnormalDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HeartRateSampleData.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(City.class)) {
            return clazz.cast(com_pelvitec_database_model_weather_CityRealmProxy.m(realm, reader));
        } else if (clazz.equals(Continent.class)) {
            return clazz.cast(com_pelvitec_database_model_weather_ContinentRealmProxy.m(realm, reader));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(com_pelvitec_database_model_weather_CountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Province.class)) {
            return clazz.cast(com_pelvitec_database_model_weather_ProvinceRealmProxy.m(realm, reader));
        } else if (clazz.equals(AccountAddress.class)) {
            return clazz.cast(com_pelvitec_database_model_AccountAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object. Every branch passes the literal 0, maxDepth and
     * cache to the proxy unchanged.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike copyOrUpdate and insert, this takes the superclass with no instanceof test, so
        // realmObject has to be a managed proxy. For a managed Country, an instance of
        // com_pelvitec_database_model_weather_CountryRealmProxy, the superclass is Country and the
        // Country branch runs. An unmanaged Country would be looked up by Country's own superclass
        // instead.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(SportsData.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_SportsDataRealmProxy.f((SportsData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SportsDetailGPSPoint.class)) {
            // The literal 0 is the depth the copy starts from, and maxDepth bounds how far linked
            // objects are followed.
            return clazz.cast(com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxy.createDetachedCopy((SportsDetailGPSPoint) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SportsDetailRunKmDetails.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy.createDetachedCopy((SportsDetailRunKmDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SportsDetailSummary.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy.createDetachedCopy((SportsDetailSummary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SportsDetailWeather.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy.createDetachedCopy((SportsDetailWeather) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StatisticsSportDaily.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxy.f((StatisticsSportDaily) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StatisticsSportHour.class)) {
            return clazz.cast(StatisticsSportHourRealmProxy.createDetachedCopy((StatisticsSportHour) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StatisticsSportMonth.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxy.createDetachedCopy((StatisticsSportMonth) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StatisticsSportWeek.class)) {
            return clazz.cast(StatisticsSportWeekRealmProxy.createDetachedCopy((StatisticsSportWeek) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StatisticsSportYear.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_StatisticsSportYearRealmProxy.f((StatisticsSportYear) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HeartRateAbnormalData.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_HeartRateAbnormalDataRealmProxy.createDetachedCopy((HeartRateAbnormalData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HeartRateSampleData.class)) {
            return clazz.cast(com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxy.createDetachedCopy((HeartRateSampleData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(City.class)) {
            return clazz.cast(com_pelvitec_database_model_weather_CityRealmProxy.f((City) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Continent.class)) {
            return clazz.cast(com_pelvitec_database_model_weather_ContinentRealmProxy.f((Continent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(com_pelvitec_database_model_weather_CountryRealmProxy.createDetachedCopy((Country) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Province.class)) {
            return clazz.cast(com_pelvitec_database_model_weather_ProvinceRealmProxy.f((Province) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountAddress.class)) {
            return clazz.cast(com_pelvitec_database_model_AccountAddressRealmProxy.createDetachedCopy((AccountAddress) realmObject, 0, maxDepth, cache));
        } else {
            // Also reached when an unmanaged realmObject's superclass is not one of the seventeen.
            throw getMissingProxyClassException(clazz);
        }
    }
}
