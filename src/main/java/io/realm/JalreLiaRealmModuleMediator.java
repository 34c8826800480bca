/*
 * Dispatches Realm operations for two model classes, a history-data class and a sample-data class,
 * to their generated proxies. Every per-class method tests the history-data class first, then the
 * sample-data class, and forwards to that proxy's static helper. Any other class gets
 * getMissingProxyClassException. Methods given a Class run checkClass first. copyOrUpdate, insert
 * and insertOrUpdate instead derive the class from the object itself, and createDetachedCopy
 * always takes the superclass. A new model class needs a branch in each method and an entry in
 * MODEL_CLASSES.
 */
package io.realm;

import android.util.JsonReader;

import com.pelvitec.jalrelia.data.model.bluetooth.JalreLiaHistoryData;
import com.pelvitec.jalrelia.data.model.JalreLiaSampleData;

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
 * Routes every Realm operation for the classes of JalreLiaRealmModule (wrist ball history and its
 * samples) to the matching proxy class. The stand-in of RealmConfiguration finds it by the
 * module's name.
 */
@RealmModule
class JalreLiaRealmModuleMediator extends RealmProxyMediator {

    /**
     * Filled once in the static block and wrapped unmodifiable, so every getModelClasses caller
     * shares this one set and cannot add to it. Being a HashSet, it gives no fixed iteration
     * order.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(2);
        modelClasses.add(JalreLiaHistoryData.class);
        modelClasses.add(JalreLiaSampleData.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A fresh map is built on each call, keyed by model class, with each value supplied by
        // that class's proxy.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(2);
        infoMap.put(JalreLiaHistoryData.class, JalreLiaHistoryDataRealmProxy.getSchemaInfo());
        infoMap.put(JalreLiaSampleData.class, com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.n());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(JalreLiaHistoryData.class)) {
            return JalreLiaHistoryDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(JalreLiaSampleData.class)) {
            return com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.e(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The names returned here are what ImmutableRealmSchema.getAll hands to get, which turns them
     * into table names. They must therefore match the names the tables were created under.
     */
    @Override
    public String getSimpleClassName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(JalreLiaHistoryData.class)) {
            return "JalreLiaHistoryData";
        } else if (clazz.equals(JalreLiaSampleData.class)) {
            return "JalreLiaSampleData";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The shared object context is filled before either proxy is constructed. It is cleared in
        // finally, so it is reset even when checkClass or the missing-proxy branch throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(JalreLiaHistoryData.class)) {
                return clazz.cast(new JalreLiaHistoryDataRealmProxy());
            } else if (clazz.equals(JalreLiaSampleData.class)) {
                return clazz.cast(new com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy());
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

        // The column info is fetched from the realm's schema and cast to the proxy's own
        // ColumnInfo subtype. The update flag, cache and import flags pass through unchanged.
        if (clazz.equals(JalreLiaHistoryData.class)) {
            return clazz.cast(JalreLiaHistoryDataRealmProxy.copyOrUpdate(realm, (JalreLiaHistoryDataRealmProxy.JalreLiaHistoryDataColumnInfo) realm.getSchema().getColumnInfo(JalreLiaHistoryData.class), (JalreLiaHistoryData) obj, update, cache, flags));
        } else if (clazz.equals(JalreLiaSampleData.class)) {
            return clazz.cast(com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.d(realm, (com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.b_2) realm.getSchema().getColumnInfo(JalreLiaSampleData.class), (JalreLiaSampleData) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Unlike the Class-based methods, no checkClass call is made. A class outside MODEL_CLASSES
     * goes straight to the final branch.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(JalreLiaHistoryData.class)) {
            JalreLiaHistoryDataRealmProxy.insert(realm, (JalreLiaHistoryData) object, cache);
        } else if (clazz.equals(JalreLiaSampleData.class)) {
            com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.p(realm, (JalreLiaSampleData) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Resolves the class the same way as insert, taking the superclass for a proxy, and passes the
     * same cache map to the chosen proxy.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(JalreLiaHistoryData.class)) {
            JalreLiaHistoryDataRealmProxy.insertOrUpdate(realm, (JalreLiaHistoryData) object, cache);
        } else if (clazz.equals(JalreLiaSampleData.class)) {
            com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.v(realm, (JalreLiaSampleData) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Whether an existing object is updated or a new one created depends on the update flag, which
     * is handed unchanged to the proxy helper.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        checkClass(clazz);

        if (clazz.equals(JalreLiaHistoryData.class)) {
            return clazz.cast(JalreLiaHistoryDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(JalreLiaSampleData.class)) {
            return clazz.cast(com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.h(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Unlike createOrUpdateUsingJsonObject, this path takes no update flag. Reading the stream is
     * left entirely to the proxy helper.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        checkClass(clazz);

        if (clazz.equals(JalreLiaHistoryData.class)) {
            return clazz.cast(JalreLiaHistoryDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(JalreLiaSampleData.class)) {
            return clazz.cast(com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.m(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is taken without a proxy check, so realmObject must be a managed proxy. A
        // plain model instance would resolve to its own superclass and reach
        // getMissingProxyClassException.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The copy starts at depth 0 and is bounded by maxDepth. The cache map is shared across
        // the traversal.
        if (clazz.equals(JalreLiaHistoryData.class)) {
            return clazz.cast(JalreLiaHistoryDataRealmProxy.createDetachedCopy((JalreLiaHistoryData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(JalreLiaSampleData.class)) {
            return clazz.cast(com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.f((JalreLiaSampleData) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
