/*
 * Maps the MonthOfYearConsumption model onto a Realm table with two integer columns, calory and
 * startStamp, where startStamp is the key that every lookup here searches. Each instance is tied
 * to one row through proxyState and columnInfo, which realm$injectObjectContext fills from
 * BaseRealm.q. The static factories call g() on that context just before constructing a proxy and
 * a() just after. The static methods bring data in from a JSONObject or a JsonReader, by copying
 * an unmanaged object through copyOrUpdate, copy and update, or by writing native rows directly
 * with insert and insertOrUpdate. createDetachedCopy brings data back out into an unmanaged
 * object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.consumption.MonthOfYearConsumption;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy extends MonthOfYearConsumption implements RealmObjectProxy, com_pelvitec_watch_data_model_consumption_DayOfWeekConsumptionRealmProxyInterface {

    /**
     * Holds the column indices of the two persisted fields, resolved against the live schema, so
     * the accessors address columns by index and not by name.
     */
    public static final class MonthOfYearConsumptionColumnInfo extends ColumnInfo {
        public long caloryIndex;
        public long startStampIndex;

        /**
         * Looks up the MonthOfYearConsumption schema and stores the index that addColumnDetails
         * returns for each of the two fields.
         */
        public MonthOfYearConsumptionColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MonthOfYearConsumption");
            this.caloryIndex = addColumnDetails("calory", "calory", objectSchemaInfo);
            this.startStampIndex = addColumnDetails("startStamp", "startStamp", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability; copy(src, this) then
         * moves both indices across, so src must be a MonthOfYearConsumptionColumnInfo or the cast
         * inside copy throws.
         */
        public MonthOfYearConsumptionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new MonthOfYearConsumptionColumnInfo(this, mutable);
        }

        /**
         * Overwrites dst's indices with src's; both arguments are cast, so any other ColumnInfo
         * subclass throws ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MonthOfYearConsumptionColumnInfo src = (MonthOfYearConsumptionColumnInfo) rawSrc;
            final MonthOfYearConsumptionColumnInfo dst = (MonthOfYearConsumptionColumnInfo) rawDst;
            dst.caloryIndex = src.caloryIndex;
            dst.startStampIndex = src.startStampIndex;
        }
    }

    // Holds the internal class name of the model.
    public static final class ClassNameHolder {
        public static final String CLASS_NAME = "MonthOfYearConsumption";
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes, before any instance exists, and handed out unchanged
     * by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both this and proxyState stay null until realm$injectObjectContext runs; every accessor
     * dereferences them, so they must be set before use.
     */
    public MonthOfYearConsumptionColumnInfo columnInfo;
    public ProxyState<MonthOfYearConsumption> proxyState;

    /**
     * The body dereferences proxyState, so proxyState has to be assigned before it runs; each
     * factory in this class constructs proxies only between a g() and an a() call on the shared
     * context.
     */
    public com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info the shared context holds at that moment.
     * The early return makes repeated calls harmless and keeps an existing binding. The cast to
     * MonthOfYearConsumptionColumnInfo assumes the context was loaded with this model's column
     * info, as every factory here does.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.columnInfo = (MonthOfYearConsumptionColumnInfo) context.c();
        this.proxyState = new ProxyState<MonthOfYearConsumption>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of a
     * Realm at the same path, are both frozen or both live, and are at the same version; two
     * snapshots of one row at different versions therefore compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy aMonthOfYearConsumption = (com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy)o;

        final io.realm.BaseRealm currentRealm = proxyState.getRealm$realm();
        final io.realm.BaseRealm otherRealm = aMonthOfYearConsumption.proxyState.getRealm$realm();
        String path = currentRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths match, while a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!currentRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMonthOfYearConsumption.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMonthOfYearConsumption.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Mixes path, table name and object key with the 17/31 scheme; equals also requires all three
     * to match, so equal proxies always get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for key 4294967297 (2^32 + 1), the high word 1 XOR
        // the whole key gives 4294967296, which casts to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Checks the realm first, then reads the stored long and narrows it to int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$calory() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.caloryIndex);
    }

    /**
     * Picks one of two write paths from proxyState. When i() is false, the realm is checked and
     * the row is set directly. Otherwise the value goes through the table with the final argument
     * true, but only when d() also holds. When i() is true and d() is false, the call does
     * nothing.
     */
    @Override
    public void realmSet$calory(int value) {
        if (!proxyState.i()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.caloryIndex, value);
        }
        else if (proxyState.d()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.caloryIndex, row.getObjectKey(), value, true);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$startStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.startStampIndex);
    }

    /**
     * startStamp is the key column, so once i() is false any attempt to set it throws after the
     * realm check, even when the new value equals the current one.
     */
    @Override
    public void realmSet$startStamp(long value) {
        if (!proxyState.i()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'startStamp' cannot be changed after object was created.");
        }
        // Ignored while the object is still under construction.
    }

    public static String getTableName() {
        return "MonthOfYearConsumption";
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MonthOfYearConsumptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MonthOfYearConsumptionColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object filled from json. With update true and a startStamp that matches a
     * row, a proxy is bound to that row and its calory is overwritten; otherwise L2 creates a new
     * object with the JSON key. Example: update true, json {"startStamp":100,"calory":5}, and row
     * 100 exists, so that row's calory becomes 5 and no row is added.
     */
    @SuppressWarnings("cast")
    public static MonthOfYearConsumption createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy obj = null;
        if (update) {
            Table table = realm.j3(MonthOfYearConsumption.class);
            long pkColumnIndex = ((MonthOfYearConsumptionColumnInfo) realm.getSchema().j(MonthOfYearConsumption.class)).startStampIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for an absent key as well as an explicit null, so either
            // case skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("startStamp")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("startStamp"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                // a() sits in finally, so it still follows g() when the proxy constructor throws.
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(MonthOfYearConsumption.class), false, Collections.<String> emptyList());
                    obj = new com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false, startStamp is null or absent, or no row matches. A missing
        // startStamp key throws, while an explicit JSON null passes null to L2 as the key.
        if (obj == null) {
            if (!json.has("startStamp")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'startStamp'.");
            }
            if (json.isNull("startStamp")) {
                obj = (com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy) realm.L2(MonthOfYearConsumption.class, null, true, excludeFields);
            } else {
                obj = (com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy) realm.L2(MonthOfYearConsumption.class, json.getLong("startStamp"), true, excludeFields);
            }
        }

        // An absent calory leaves the field as it was created; an explicit null throws, because
        // the field is non-nullable.
        if (json.has("calory")) {
            if (json.isNull("calory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'calory' to null.");
            } else {
                obj.realmSet$calory((int) json.getInt("calory"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged instance, then passes it to realm.M1 and returns
     * that result. Unknown names are skipped, and a null for either field is consumed and then
     * rejected. A missing startStamp is only detected after endObject, so the reader is already
     * past the object when that error is thrown.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static MonthOfYearConsumption createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        MonthOfYearConsumption obj = new MonthOfYearConsumption();
        boolean hasStartStamp = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("calory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'calory' to null.");
                } else {
                    obj.realmSet$calory((int) reader.nextInt());
                }
            } else if (name.equals("startStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startStamp' to null.");
                } else {
                    obj.realmSet$startStamp((long) reader.nextLong());
                }
                hasStartStamp = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasStartStamp) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'startStamp'.");
        }
        return realm.M1(obj);
    }

    /**
     * Wraps an existing row in a proxy. g() loads the realm, the row and this model's column info
     * into the shared context that the constructor reads, and a() follows construction.
     */
    public static com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(MonthOfYearConsumption.class), false, Collections.<String> emptyList());
        com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy obj = new com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed object for object. An unfrozen proxy from a Realm whose b differs from
     * this one's throws, and one from a Realm at the same path is returned as it is. Otherwise the
     * cache supplies any earlier result. With update true, a row that matches startStamp is bound,
     * cached and overwritten by update; if no row matches, canUpdate turns false and copy inserts
     * a new row.
     */
    public static MonthOfYearConsumption copyOrUpdate(Realm realm, MonthOfYearConsumptionColumnInfo columnInfo, MonthOfYearConsumption object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The shared cache maps source objects to their managed results, so a source met twice
        // yields a single managed object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (MonthOfYearConsumption) cachedRealmObject;
        } else {
            com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.j3(MonthOfYearConsumption.class);
                long pkColumnIndex = columnInfo.startStampIndex;
                long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$startStamp());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Returns the cached result if there is one; otherwise creates a new row holding both fields
     * through OsObjectBuilder with the given flags and wraps it with newProxyInstance.
     */
    public static MonthOfYearConsumption copy(Realm realm, MonthOfYearConsumptionColumnInfo columnInfo, MonthOfYearConsumption newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MonthOfYearConsumption) cachedRealmObject;
        } else {
            Table table = realm.j3(MonthOfYearConsumption.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.caloryIndex, newObject.realmGet$calory());
            builder.addInteger(columnInfo.startStampIndex, newObject.realmGet$startStamp());

            // The proxy is cached under newObject before it is returned, so later lookups of the
            // same source reuse this row and add no second one.
            com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    /**
     * Writes object straight into native table rows and returns the row key. An unfrozen managed
     * object already in a Realm at this path is not written, and its own key is returned.
     * Otherwise a new row is created under startStamp and calory is then set. If a row with that
     * key already exists, throwDuplicatePrimaryKeyException is called, so inserting startStamp 100
     * twice fails on the second call.
     */
    public static long insert(Realm realm, MonthOfYearConsumption object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(MonthOfYearConsumption.class);
        long tableNativePtr = table.getNativePtr();
        MonthOfYearConsumptionColumnInfo columnInfo = (MonthOfYearConsumptionColumnInfo) realm.getSchema().j(MonthOfYearConsumption.class);
        long pkColumnIndex = columnInfo.startStampIndex;
        // Boxing the primitive startStamp never yields null, so the lookup below always runs.
        Long primaryKeyValue = object.realmGet$startStamp();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$startStamp());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$startStamp());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.caloryIndex, rowIndex, object.realmGet$calory(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. Objects already in cache are skipped, and managed objects from a Realm
     * at this path are cached under their own key without being written. Each other object gets a
     * new row, or triggers the duplicate-key exception, just as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(MonthOfYearConsumption.class);
        long tableNativePtr = table.getNativePtr();
        MonthOfYearConsumptionColumnInfo columnInfo = (MonthOfYearConsumptionColumnInfo) realm.getSchema().j(MonthOfYearConsumption.class);
        long pkColumnIndex = columnInfo.startStampIndex;
        MonthOfYearConsumption object = null;
        while (objects.hasNext()) {
            object = (MonthOfYearConsumption) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Long primaryKeyValue = object.realmGet$startStamp();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$startStamp());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$startStamp());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.caloryIndex, rowIndex, object.realmGet$calory(), false);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same startStamp is reused, not
     * rejected, and its calory is overwritten. Example: a row with startStamp 100 and calory 3,
     * then insertOrUpdate of an object with startStamp 100 and calory 7, leaves one row whose
     * calory is 7.
     */
    public static long insertOrUpdate(Realm realm, MonthOfYearConsumption object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(MonthOfYearConsumption.class);
        long tableNativePtr = table.getNativePtr();
        MonthOfYearConsumptionColumnInfo columnInfo = (MonthOfYearConsumptionColumnInfo) realm.getSchema().j(MonthOfYearConsumption.class);
        long pkColumnIndex = columnInfo.startStampIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$startStamp();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$startStamp());
        }
        // There is no duplicate check here: a matching row falls through and is updated in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$startStamp());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.caloryIndex, rowIndex, object.realmGet$calory(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-path shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(MonthOfYearConsumption.class);
        long tableNativePtr = table.getNativePtr();
        MonthOfYearConsumptionColumnInfo columnInfo = (MonthOfYearConsumptionColumnInfo) realm.getSchema().j(MonthOfYearConsumption.class);
        long pkColumnIndex = columnInfo.startStampIndex;
        MonthOfYearConsumption object = null;
        while (objects.hasNext()) {
            object = (MonthOfYearConsumption) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$startStamp();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$startStamp());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$startStamp());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.caloryIndex, rowIndex, object.realmGet$calory(), false);
            }
        }
    }

    /**
     * Copies a managed object into an unmanaged one, limited by depth. Past maxDepth, or for null,
     * it returns null, so currentDepth 1 with maxDepth 0 yields null. A cached copy met again at
     * the same or a greater depth than its recorded a is returned untouched. When it is met at a
     * smaller depth, a is lowered to currentDepth and its fields are copied again.
     */
    public static MonthOfYearConsumption createDetachedCopy(MonthOfYearConsumption realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MonthOfYearConsumption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MonthOfYearConsumption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (MonthOfYearConsumption) cachedObject.b;
            } else {
                unmanagedObject = (MonthOfYearConsumption) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$calory(realmObject.realmGet$calory());
        unmanagedObject.realmSet$startStamp(realmObject.realmGet$startStamp());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values and returns
     * realmObject itself. startStamp is written too; copyOrUpdate only calls this after finding
     * the row by that same startStamp, so on that path the key value stays the same.
     */
    public static MonthOfYearConsumption update(Realm realm, MonthOfYearConsumptionColumnInfo columnInfo, MonthOfYearConsumption realmObject, MonthOfYearConsumption newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j3(MonthOfYearConsumption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.caloryIndex, newObject.realmGet$calory());
        builder.addInteger(columnInfo.startStampIndex, newObject.realmGet$startStamp());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives text such as MonthOfYearConsumption = proxy[{calory:5},{startStamp:100}], or Invalid
     * object. Validity is checked first, so the getters never run on an invalid object.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MonthOfYearConsumption = proxy[");
        stringBuilder.append("{calory:");
        stringBuilder.append(realmGet$calory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startStamp:");
        stringBuilder.append(realmGet$startStamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Describes the table this class expects: the model name and two INTEGER properties. The two
     * property calls differ only in their first boolean flag, which is true for startStamp, the
     * column every key lookup in this class searches.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MonthOfYearConsumption", false, 2, 0);
        builder.addPersistedProperty("", "calory", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "startStamp", RealmFieldType.INTEGER, true, false, true);
        return builder.build();
    }
}
