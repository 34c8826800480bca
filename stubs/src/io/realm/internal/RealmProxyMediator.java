// Stand-in for Realm's io.realm.internal.RealmProxyMediator: what a module's generated mediator answers.
package io.realm.internal;

import android.util.JsonReader;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RealmProxyMediator {

    public abstract Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap();

    public abstract ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo);

    public abstract String getSimpleClassName(Class<? extends RealmModel> clazz);

    public abstract <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields);

    public abstract Set<Class<? extends RealmModel>> getModelClasses();

    public abstract <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags);

    public abstract void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache);

    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Map<RealmModel, Long> cache = new HashMap<>();
        for (RealmModel object : objects) {
            insert(realm, object, cache);
        }
    }

    public abstract void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache);

    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Map<RealmModel, Long> cache = new HashMap<>();
        for (RealmModel object : objects) {
            insertOrUpdate(realm, object, cache);
        }
    }

    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // Always throws here, for every class; Realm's generated mediators build the object from
        // the JSON instead.
        throw getMissingProxyClassException(clazz);
    }

    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        throw getMissingProxyClassException(clazz);
    }

    public abstract <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache);

    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw getMissingProxyClassException(unmanagedObject.getClass());
    }

    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Always false here, so no class counts as embedded; Realm's generated mediators answer
        // per class.
        return false;
    }

    public boolean transformerApplied() {
        return false;
    }

    /** The table name of a model class, such as class_HeartRateRecord. */
    public String getTableName(Class<? extends RealmModel> clazz) {
        return Table.getTableNameForClass(getSimpleClassName(clazz));
    }

    protected static void checkClass(Class<? extends RealmModel> clazz) {
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
    }

    protected static IllegalStateException getNotEmbeddedClassException(String className) {
        return new IllegalStateException("This class is not marked embedded: " + className);
    }

    protected static RealmException getMissingProxyClassException(Class<?> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }
}
