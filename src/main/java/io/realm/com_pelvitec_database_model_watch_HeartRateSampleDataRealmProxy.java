/*
 * Binds HeartRateSampleData to rows of the "HeartRateSampleData" table: each proxy reads and
 * writes its row through column keys held in HeartRateSampleColumnInfo. Static helpers copy
 * objects in, insert or overwrite rows, build objects from JSON and make detached copies. Rows are
 * located by the String primary key id, and a null id is matched with findFirstNull. Each proxy
 * construction in this file first sets BaseRealm.objectContext with the realm, row and column info
 * on the current thread; realm$injectObjectContext moves these into proxyState, and the context is
 * cleared right after. The identity caches passed between helpers keep one managed result or row
 * key per source object within a call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.database.model.watch.HeartRateSampleData;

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

public class com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxy extends HeartRateSampleData
    implements RealmObjectProxy, com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxyInterface {

    public static final class ClassName {
        public static final String className = "HeartRateSampleData";
    }

    /**
     * Caches the column key of each of the five fields for the current schema, so accessors and
     * helpers read keys from fields instead of resolving names.
     */
    public static final class HeartRateSampleColumnInfo extends ColumnInfo {
        public long heartRateIndex;
        public long idIndex;
        public long macIndex;
        public long memberIdIndex;
        public long sampleTimeIndex;

        /**
         * Resolves each key by name from the object schema. super(5) matches the five
         * addColumnDetails calls, so adding a field needs both a new call and a larger count.
         */
        public HeartRateSampleColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HeartRateSampleData");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.sampleTimeIndex = addColumnDetails("sampleTime", "sampleTime", objectSchemaInfo);
            this.heartRateIndex = addColumnDetails("heartRate", "heartRate", objectSchemaInfo);
            this.macIndex = addColumnDetails("mac", "mac", objectSchemaInfo);
            this.memberIdIndex = addColumnDetails("memberId", "memberId", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean): the base class takes the mutable flag, then copy(other, this)
         * brings over the five index fields.
         */
        public HeartRateSampleColumnInfo(ColumnInfo other, boolean mutable) {
            super(other, mutable);
            copy(other, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new HeartRateSampleColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            HeartRateSampleColumnInfo src = (HeartRateSampleColumnInfo) rawSrc;
            HeartRateSampleColumnInfo dst = (HeartRateSampleColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.sampleTimeIndex = src.sampleTimeIndex;
            dst.heartRateIndex = src.heartRateIndex;
            dst.macIndex = src.macIndex;
            dst.memberIdIndex = src.memberIdIndex;
        }
    }

    public static final String NO_ALIAS = "";

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and the accessors use them without null
     * checks.
     */
    public HeartRateSampleColumnInfo columnInfo;
    public ProxyState<HeartRateSampleData> proxyState;

    /**
     * Returns a managed object for heartRateSampleData. An unfrozen object already managed by a
     * realm on the same thread with the same path is returned unchanged; one from another thread
     * throws. Otherwise a cache hit is returned. With update set, the id is looked up: a found row
     * is overwritten through update, and a missing id falls back to copy, which creates a row.
     * Frozen objects skip the first check.
     */
    public static HeartRateSampleData copyOrUpdate(Realm realm, HeartRateSampleColumnInfo columnInfo, HeartRateSampleData heartRateSampleData, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (heartRateSampleData instanceof RealmObjectProxy && !RealmObject.isFrozen(heartRateSampleData)) {
            RealmObjectProxy proxy = (RealmObjectProxy) heartRateSampleData;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return heartRateSampleData;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache keeps one managed result per source object within a call, so an object reached
        // twice is not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(heartRateSampleData);
        if (cachedRealmObject != null) {
            return (HeartRateSampleData) cachedRealmObject;
        }
        com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(HeartRateSampleData.class);
            long pkColumnIndex = columnInfo.idIndex;
            String primaryKeyValue = heartRateSampleData.realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                // A null id is a valid key, matched with findFirstNull. A result of -1 from either
                // search means no row has that id.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row through the thread-local context.
                    // Clearing the context in finally keeps a stale row from reaching the next
                    // proxy built on this thread if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxy();
                    cache.put(heartRateSampleData, realmObject);
                } finally {
                    objectContext.clear();
                }
                // canUpdate is true only when update was requested and the row exists. For
                // example, update=true with id "a1" absent gives -1, so canUpdate is false and a
                // fresh copy is made.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        return canUpdate ? update(realm, columnInfo, realmObject, heartRateSampleData, cache, flags) : copy(realm, columnInfo, heartRateSampleData, update, cache, flags);
    }

    /**
     * proxyState is used without a check, so realm$injectObjectContext must already have filled
     * it. Once construction is marked finished, setters write the row directly and realmSet$id
     * throws.
     */
    public com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call does work. The realm, row, column info, default-value flag and
        // excluded fields all come from the context set on this thread.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (HeartRateSampleColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$id() {
        // checkIfValid runs before every read, so reading through an unusable realm throws before
        // the row is touched.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While the proxy is under construction the call is ignored. Afterwards any call throws,
        // even with the current value.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public long realmGet$sampleTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.sampleTimeIndex);
    }

    @Override
    public void realmSet$sampleTime(long value) {
        // Under construction, the value is written only when acceptDefaultValue is set, through
        // the Table with the row's object key; otherwise it is dropped. After construction, the
        // realm is checked and the Row is written.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.sampleTimeIndex, row.getObjectKey(), value, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.sampleTimeIndex, value);
    }

    @Override
    public int realmGet$heartRate() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Stored in an integer column read as long and narrowed back to int.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.heartRateIndex);
    }

    @Override
    public void realmSet$heartRate(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.heartRateIndex, row.getObjectKey(), value, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.heartRateIndex, value);
    }

    @Override
    public String realmGet$mac() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.macIndex);
    }

    @Override
    public void realmSet$mac(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                // mac is nullable, so null becomes an explicit setNull on both the construction
                // path and the normal path. Under construction without acceptDefaultValue nothing
                // is written.
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.macIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.macIndex, row.getObjectKey(), value, true);
                }
            }
        } else if (value == null) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setNull(this.columnInfo.macIndex);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setString(this.columnInfo.macIndex, value);
        }
    }

    @Override
    public String realmGet$memberId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.memberIdIndex);
    }

    @Override
    public void realmSet$memberId(String value) {
        // Same rules as realmSet$mac, applied to the memberId column.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.memberIdIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.memberIdIndex, row.getObjectKey(), value, true);
                }
            }
        } else if (value == null) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setNull(this.columnInfo.memberIdIndex);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setString(this.columnInfo.memberIdIndex, value);
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five persisted properties, matching HeartRateSampleColumnInfo. id is the
        // primary key and may be null, sampleTime and heartRate are required integers, and mac and
        // memberId are optional strings.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HeartRateSampleData", false, 5, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "sampleTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "heartRate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "mac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "memberId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    public static HeartRateSampleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HeartRateSampleColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HeartRateSampleData";
    }

    /**
     * Wraps an existing row in a proxy: this class's column info from the schema is set in the
     * thread-local context just before construction and cleared right after.
     */
    public static com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HeartRateSampleData.class), false, Collections.emptyList());
        com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxy obj = new com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Finds or creates the row for json, then sets only the fields present in json. With update,
     * the id is looked up first; JSONObject.isNull is also true for a missing key, so an update
     * without id looks for the row whose id is null. Without a matching row, an id key is
     * required, and its value, possibly null, becomes the new row's primary key.
     */
    public static HeartRateSampleData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(HeartRateSampleData.class);
            long pkColumnIndex = ((HeartRateSampleColumnInfo) realm.getSchema().getColumnInfo(HeartRateSampleData.class)).idIndex;
            long rowIndex;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(HeartRateSampleData.class), false, Collections.emptyList());
                    obj = new com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxy) realm.createObjectInternal(HeartRateSampleData.class, null, true, excludeFields);
                } else {
                    obj = (com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxy) realm.createObjectInternal(HeartRateSampleData.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A present but null required field throws. Absent fields are left as they are, so
        // {"id":"a1","heartRate":70} changes only heartRate.
        if (json.has("sampleTime")) {
            if (json.isNull("sampleTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sampleTime' to null.");
            }
            obj.realmSet$sampleTime(json.getLong("sampleTime"));
        }
        if (json.has("heartRate")) {
            if (json.isNull("heartRate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'heartRate' to null.");
            }
            obj.realmSet$heartRate(json.getInt("heartRate"));
        }
        if (json.has("mac")) {
            if (json.isNull("mac")) {
                obj.realmSet$mac(null);
            } else {
                obj.realmSet$mac(json.getString("mac"));
            }
        }
        if (json.has("memberId")) {
            if (json.isNull("memberId")) {
                obj.realmSet$memberId(null);
            } else {
                obj.realmSet$memberId(json.getString("memberId"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged object from a streaming JSON object, accepting fields in any order and
     * skipping unknown names. An id key must appear, even with a null value, before the filled
     * object is passed to realm.M1; otherwise the whole object is read and the method throws.
     */
    @TargetApi(11)
    public static HeartRateSampleData createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        HeartRateSampleData obj = new HeartRateSampleData();
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("sampleTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sampleTime(reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sampleTime' to null.");
                }
            } else if (name.equals("heartRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$heartRate(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'heartRate' to null.");
                }
            } else if (name.equals("mac")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mac(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mac(null);
                }
            } else if (!name.equals("memberId")) {
                reader.skipValue();
            } else if (reader.peek() != JsonToken.NULL) {
                obj.realmSet$memberId(reader.nextString());
            } else {
                reader.skipValue();
                obj.realmSet$memberId(null);
            }
        }
        reader.endObject();
        if (foundPrimaryKey) {
            return realm.M1(obj);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    /**
     * Creates a new row from all five values of an object not yet in this realm. The builder
     * gathers the values and createNewObject makes the row, which newProxyInstance wraps. The
     * result is cached, so later references to the same source map to this copy.
     */
    public static HeartRateSampleData copy(Realm realm, HeartRateSampleColumnInfo columnInfo, HeartRateSampleData heartRateSampleData, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy existingObject = cache.get(heartRateSampleData);
        if (existingObject != null) {
            return (HeartRateSampleData) existingObject;
        }
        Table table = realm.getTable(HeartRateSampleData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, heartRateSampleData.realmGet$id());
        builder.addInteger(columnInfo.sampleTimeIndex, heartRateSampleData.realmGet$sampleTime());
        builder.addInteger(columnInfo.heartRateIndex, heartRateSampleData.realmGet$heartRate());
        builder.addString(columnInfo.macIndex, heartRateSampleData.realmGet$mac());
        builder.addString(columnInfo.memberIdIndex, heartRateSampleData.realmGet$memberId());
        com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(heartRateSampleData, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object to a new row by primary key without building a proxy, and returns the
     * row's object key. An unfrozen object already managed at this realm's path is not written;
     * its own key is returned. An id that already has a row throws through
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, HeartRateSampleData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HeartRateSampleData.class);
        long tableNativePtr = table.getNativePtr();
        HeartRateSampleColumnInfo columnInfo = (HeartRateSampleColumnInfo) realm.getSchema().getColumnInfo(HeartRateSampleData.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // a row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the key before the fields are written. mac and memberId are written
        // only when non-null, so a null leaves that column as the new row was created.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.sampleTimeIndex, rowIndex, object.realmGet$sampleTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heartRateIndex, rowIndex, object.realmGet$heartRate(), false);
        String mac = object.realmGet$mac();
        if (mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, mac, false);
        }
        String memberId = object.realmGet$memberId();
        if (memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, memberId, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that fetches the table, pointer and column info once. Objects already
     * in the cache are skipped, so one instance listed twice is written once, while two instances
     * sharing an id still throw on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HeartRateSampleData.class);
        long tableNativePtr = table.getNativePtr();
        HeartRateSampleColumnInfo columnInfo = (HeartRateSampleColumnInfo) realm.getSchema().getColumnInfo(HeartRateSampleData.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            HeartRateSampleData object = (HeartRateSampleData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // a row with this primary key already exists
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.sampleTimeIndex, rowIndex, object.realmGet$sampleTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heartRateIndex, rowIndex, object.realmGet$heartRate(), false);
            String mac = object.realmGet$mac();
            if (mac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, mac, false);
            }
            String memberId = object.realmGet$memberId();
            if (memberId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, memberId, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * throwing. Nulls are written with nativeSetNull so no old value survives; for example, a
     * stored mac "X" becomes null when the object's mac is null.
     */
    public static long insertOrUpdate(Realm realm, HeartRateSampleData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HeartRateSampleData.class);
        long tableNativePtr = table.getNativePtr();
        HeartRateSampleColumnInfo columnInfo = (HeartRateSampleColumnInfo) realm.getSchema().getColumnInfo(HeartRateSampleData.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.sampleTimeIndex, rowIndex, object.realmGet$sampleTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heartRateIndex, rowIndex, object.realmGet$heartRate(), false);
        String mac = object.realmGet$mac();
        if (mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, mac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.macIndex, rowIndex, false);
        }
        String memberId = object.realmGet$memberId();
        if (memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, memberId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skip as the batch insert. A later instance
     * whose id was already written in this pass overwrites that row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HeartRateSampleData.class);
        long tableNativePtr = table.getNativePtr();
        HeartRateSampleColumnInfo columnInfo = (HeartRateSampleColumnInfo) realm.getSchema().getColumnInfo(HeartRateSampleData.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            HeartRateSampleData object = (HeartRateSampleData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.sampleTimeIndex, rowIndex, object.realmGet$sampleTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heartRateIndex, rowIndex, object.realmGet$heartRate(), false);
            String mac = object.realmGet$mac();
            if (mac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, mac, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.macIndex, rowIndex, false);
            }
            String memberId = object.realmGet$memberId();
            if (memberId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, memberId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memberIdIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy, or null when realmObject is null or currentDepth exceeds maxDepth
     * (for example maxDepth 0 with currentDepth 1). The cache records the shallowest depth at
     * which each object was copied. A repeat at the same or a deeper depth returns the cached
     * copy, while a shallower repeat refills that copy and lowers minDepth.
     */
    public static HeartRateSampleData createDetachedCopy(HeartRateSampleData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        HeartRateSampleData unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new HeartRateSampleData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (HeartRateSampleData) cachedObject.object;
        } else {
            unmanagedObject = (HeartRateSampleData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$sampleTime(realmObject.realmGet$sampleTime());
        unmanagedObject.realmSet$heartRate(realmObject.realmGet$heartRate());
        unmanagedObject.realmSet$mac(realmObject.realmGet$mac());
        unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
        return unmanagedObject;
    }

    /**
     * Gathers all five values of newObject, id included, and applies them with
     * updateExistingTopLevelObject. The return value is realmObject, the proxy found by
     * copyOrUpdate, not newObject.
     */
    public static HeartRateSampleData update(Realm realm, HeartRateSampleColumnInfo columnInfo, HeartRateSampleData realmObject, HeartRateSampleData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(HeartRateSampleData.class), flags);
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.sampleTimeIndex, newObject.realmGet$sampleTime());
        builder.addInteger(columnInfo.heartRateIndex, newObject.realmGet$heartRate());
        builder.addString(columnInfo.macIndex, newObject.realmGet$mac());
        builder.addString(columnInfo.memberIdIndex, newObject.realmGet$memberId());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints as "Invalid object". Otherwise the output looks like
        // HeartRateSampleData =
        // proxy[{id:a1},{sampleTime:5},{heartRate:70},{mac:null},{memberId:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HeartRateSampleData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sampleTime:");
        stringBuilder.append(realmGet$sampleTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heartRate:");
        stringBuilder.append(realmGet$heartRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mac:");
        stringBuilder.append(realmGet$mac() != null ? realmGet$mac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberId:");
        stringBuilder.append(realmGet$memberId() != null ? realmGet$memberId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and object key, all of which equals also compares, so
        // equal proxies share a hash. Starting from 17*31 = 527, each part is added after
        // multiplying by 31. The 64-bit key is folded as (key >>> 32) ^ key, so key 5 contributes
        // 5.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long index = this.proxyState.getRow$realm().getObjectKey();
        int result = (17 * 31) + (realmName != null ? realmName.hashCode() : 0);
        int result2 = (result * 31) + (tableName != null ? tableName.hashCode() : 0);
        return (result2 * 31) + ((int) ((index >>> 32) ^ index));
    }

    @Override
    public boolean equals(Object o) {
        // Proxies are equal only when they are the same class, have the same realm path, the same
        // frozen state and the same version, and point at the same table and object key. So a
        // frozen proxy and a live proxy of one row differ.
        boolean sameRow = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxy aHeartRateSample = (com_pelvitec_database_model_watch_HeartRateSampleDataRealmProxy) o;
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aHeartRateSample.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths and table names are compared null-safely, and two nulls count as equal.
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies of one row read at different versions are unequal here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHeartRateSample.proxyState.getRow$realm().getTable().getName();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        if (this.proxyState.getRow$realm().getObjectKey() != aHeartRateSample.proxyState.getRow$realm().getObjectKey()) {
            sameRow = false;
        }
        return sameRow;
    }
}
