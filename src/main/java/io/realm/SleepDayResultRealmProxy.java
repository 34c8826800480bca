/*
 * Backs SleepDayResult with a row of the SleepDayResult table: the two accessors read and write
 * that row through column keys held in SleepDayResultColumnInfo. Static methods build the schema,
 * create rows from JSON, copy or insert unmanaged objects and make detached copies. A proxy gets
 * its realm, row and column info from the per-thread object context, which newProxyInstance or the
 * module mediator fills before the constructor runs and clears afterward. Because the class has no
 * primary key, copy, insert and insertOrUpdate each add a new row rather than look one up, and the
 * update flag never changes the result. Live managed objects from the same realm file are
 * recognized by path and reused instead of being copied again.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.sleepstatistics.SleepDayResult;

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

/**
 * Proxy for SleepDayResult that reads and writes a row of the "SleepDayResult" table instead of
 * plain fields. The class has no primary key, so every copy makes a new row.
 */
public class SleepDayResultRealmProxy extends SleepDayResult
        implements RealmObjectProxy, SleepDayResultRealmProxyInterface {

    /**
     * Holds the column keys of the two persisted fields, resolved by name from the realm's schema;
     * the accessors and the static copy and insert methods use these keys to address cells.
     */
    public static final class SleepDayResultColumnInfo extends ColumnInfo {
        public long sampleTimeColKey;
        public long sleepStatusColKey;

        public SleepDayResultColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 2, one slot for each persisted column.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SleepDayResult");
            // The field name and the column name are the same here; each call records the column's
            // key from the object schema.
            this.sampleTimeColKey = addColumnDetails("sampleTime", "sampleTime", objectSchemaInfo);
            this.sleepStatusColKey = addColumnDetails("sleepStatus", "sleepStatus", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base copies the shared state for the requested mutability, and
         * copy(src, this) adds the two keys that this subclass owns.
         */
        public SleepDayResultColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SleepDayResultColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts fail if a ColumnInfo of another class is passed; only this class's two
            // keys are copied.
            final SleepDayResultColumnInfo src = (SleepDayResultColumnInfo) rawSrc;
            final SleepDayResultColumnInfo dst = (SleepDayResultColumnInfo) rawDst;
            dst.sampleTimeColKey = src.sampleTimeColKey;
            dst.sleepStatusColKey = src.sleepStatusColKey;
        }
    }

    public static final class ClassNameHolder {
        /**
         * The table name returned by getSimpleClassName; it is the same name used by the schema
         * builder and the column info lookup.
         */
        public static final String NAME = "SleepDayResult";
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this shared instance
     * instead of building a new one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors dereference
     * them without checking.
     */
    public SleepDayResultColumnInfo columnInfo;
    public ProxyState<SleepDayResult> proxyState;

    public SleepDayResultRealmProxy() {
        // proxyState must already be set through realm$injectObjectContext when this line runs.
        // Marking construction finished moves the setters off the construction-time path, so later
        // assignments go straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the context is already injected, so a second call cannot replace this
        // proxy's row or realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that the caller set on this thread just before constructing the proxy;
        // this is the only place the proxy learns its row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SleepDayResultColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SleepDayResult>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$sampleTime() {
        // checkIfValid comes before every read and write, so use of a closed realm or a realm on
        // the wrong thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.sampleTimeColKey);
    }

    @Override
    public void realmSet$sampleTime(long value) {
        // Calls made before construction finishes reach the row only when the context accepted
        // default values (createObjectInternal with true sets this). With false, which
        // newProxyInstance passes, they are ignored, so an existing row keeps its stored values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table using the row's object key; the trailing true passes the
            // write as a default-value write.
            row.getTable().setLong(columnInfo.sampleTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sampleTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sleepStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sleepStatusColKey);
    }

    @Override
    public void realmSet$sleepStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null status is stored as null, because the schema below declares the string column
            // nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.sleepStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sleepStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the same null rule applies, written through the row once the validity
        // check has passed.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sleepStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sleepStatusColKey, value);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts reserve room for two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SleepDayResult", false, 2, 0);
        // The final flag makes sampleTime required, matching its primitive long; sleepStatus below
        // leaves it false, so its string column accepts null.
        builder.addPersistedProperty(NO_ALIAS, "sampleTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sleepStatus", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SleepDayResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SleepDayResultColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHolder.NAME;
    }

    /**
     * Always makes a new row, since SleepDayResult has no primary key.
     */
    public static SleepDayResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        SleepDayResult obj = null;
        // obj is always null here, so a new row is always created and the update flag is never
        // read.
        if (obj == null) {
            // Passing true lets defaults set during construction reach the new row; keys absent
            // from json leave those values in place.
            obj = realm.createObjectInternal(SleepDayResult.class, true, excludeFields);
        }

        final SleepDayResultRealmProxyInterface objProxy = (SleepDayResultRealmProxyInterface) obj;
        // Example: {"sampleTime": 1500, "sleepStatus": null} sets sampleTime to 1500 and stores a
        // null status; {"sampleTime": null} throws IllegalArgumentException.
        if (json.has("sampleTime")) {
            if (json.isNull("sampleTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sampleTime' to null.");
            } else {
                objProxy.realmSet$sampleTime((long) json.getLong("sampleTime"));
            }
        }
        if (json.has("sleepStatus")) {
            if (json.isNull("sleepStatus")) {
                objProxy.realmSet$sleepStatus(null);
            } else {
                objProxy.realmSet$sleepStatus((String) json.getString("sleepStatus"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole object into an unmanaged instance, then copies it in.
     */
    public static SleepDayResult createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The plain model instance is filled first, so nothing touches the realm until copyToRealm
        // at the end.
        final SleepDayResult obj = new SleepDayResult();
        final SleepDayResultRealmProxyInterface objProxy = (SleepDayResultRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sampleTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sampleTime((long) reader.nextLong());
                } else {
                    // The null token is consumed with skipValue before the throw, so the reader
                    // has already moved past it when the exception surfaces.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sampleTime' to null.");
                }
            } else if (name.equals("sleepStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sleepStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sleepStatus(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra keys in the
                // stream are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller receives the managed copy made by copyToRealm, not obj.
        return realm.copyToRealm(obj);
    }

    public static SleepDayResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Follows the same set, construct and clear order as the mediator's newInstance.
        // acceptDefaultValue is false so that assignments during construction do not overwrite the
        // row, and no fields are excluded.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SleepDayResult.class), false, Collections.<String>emptyList());
        SleepDayResultRealmProxy obj = new SleepDayResultRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed object of this realm is returned as it is; with update, the row with the same
     * primary key would be written over, but SleepDayResult has none, so a new row is always made.
     */
    public static SleepDayResult copyOrUpdate(Realm realm, SleepDayResultColumnInfo columnInfo, SleepDayResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live (not frozen) managed object counts as already stored; frozen and unmanaged
        // objects go on to the cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from a realm on another thread are rejected, even when they point to the
            // same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread: the object is already stored, so it is returned
            // without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // cache maps source objects already copied in this operation to their copies, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SleepDayResult) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SleepDayResult copy(Realm realm, SleepDayResultColumnInfo columnInfo, SleepDayResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SleepDayResult) cachedRealmObject;
        }

        SleepDayResultRealmProxyInterface realmObjectSource = (SleepDayResultRealmProxyInterface) newObject;
        Table table = realm.getTable(SleepDayResult.class);
        // The builder collects both values and writes them together when createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.sampleTimeColKey, realmObjectSource.realmGet$sampleTime());
        builder.addString(columnInfo.sleepStatusColKey, realmObjectSource.realmGet$sleepStatus());

        // A new row every time, since there is no key to find an existing one.
        Row row = builder.createNewObject();
        SleepDayResultRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded once the row exists, so later references to the same source in this operation
        // reuse this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, SleepDayResult object, Map<RealmModel,Long> cache) {
        // A live object already in this realm file is not written again; its existing object key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SleepDayResult.class);
        long tableNativePtr = table.getNativePtr();
        SleepDayResultColumnInfo columnInfo = (SleepDayResultColumnInfo) realm.getSchema().getColumnInfo(SleepDayResult.class);
        // The row is created empty and recorded in cache before its cells are filled.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The trailing false marks this as an ordinary write, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.sampleTimeColKey, objKey, ((SleepDayResultRealmProxyInterface) object).realmGet$sampleTime(), false);
        String realmGet$sleepStatus = ((SleepDayResultRealmProxyInterface) object).realmGet$sleepStatus();
        // A null status is skipped here, so the new row's column keeps whatever value it was
        // created with.
        if (realmGet$sleepStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sleepStatusColKey, objKey, realmGet$sleepStatus, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form: the table, native pointer and column info are fetched once for the whole
        // iterator instead of once per object.
        Table table = realm.getTable(SleepDayResult.class);
        long tableNativePtr = table.getNativePtr();
        SleepDayResultColumnInfo columnInfo = (SleepDayResultColumnInfo) realm.getSchema().getColumnInfo(SleepDayResult.class);
        SleepDayResult object = null;
        while (objects.hasNext()) {
            object = (SleepDayResult) objects.next();
            // Objects already in cache, from earlier in this batch or from an earlier call sharing
            // the map, are skipped, so a duplicate in the iterator makes no second row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this realm are recorded with their existing key instead of
                // being copied.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.sampleTimeColKey, objKey, ((SleepDayResultRealmProxyInterface) object).realmGet$sampleTime(), false);
            String realmGet$sleepStatus = ((SleepDayResultRealmProxyInterface) object).realmGet$sleepStatus();
            if (realmGet$sleepStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sleepStatusColKey, objKey, realmGet$sleepStatus, false);
            }
        }
    }

    /**
     * With no primary key there is nothing to update, so this also always creates a row; it
     * differs from insert only in writing a null status explicitly.
     */
    public static long insertOrUpdate(Realm realm, SleepDayResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SleepDayResult.class);
        long tableNativePtr = table.getNativePtr();
        SleepDayResultColumnInfo columnInfo = (SleepDayResultColumnInfo) realm.getSchema().getColumnInfo(SleepDayResult.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.sampleTimeColKey, objKey, ((SleepDayResultRealmProxyInterface) object).realmGet$sampleTime(), false);
        String realmGet$sleepStatus = ((SleepDayResultRealmProxyInterface) object).realmGet$sleepStatus();
        if (realmGet$sleepStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sleepStatusColKey, objKey, realmGet$sleepStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sleepStatusColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same duplicate and same-realm skipping as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SleepDayResult.class);
        long tableNativePtr = table.getNativePtr();
        SleepDayResultColumnInfo columnInfo = (SleepDayResultColumnInfo) realm.getSchema().getColumnInfo(SleepDayResult.class);
        SleepDayResult object = null;
        while (objects.hasNext()) {
            object = (SleepDayResult) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.sampleTimeColKey, objKey, ((SleepDayResultRealmProxyInterface) object).realmGet$sampleTime(), false);
            String realmGet$sleepStatus = ((SleepDayResultRealmProxyInterface) object).realmGet$sleepStatus();
            if (realmGet$sleepStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sleepStatusColKey, objKey, realmGet$sleepStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sleepStatusColKey, objKey, false);
            }
        }
    }

    public static SleepDayResult createDetachedCopy(SleepDayResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit; for example, with maxDepth 1, depths 0 and 1 are
        // copied and depth 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed source to its unmanaged copy and the smallest depth at which
        // that source was reached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SleepDayResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SleepDayResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 2 is returned as is when met again at depth
            // 2 or deeper. Met at depth 1, its copy is refilled and minDepth drops to 1, since a
            // shallower visit can copy more levels of links.
            if (currentDepth >= cachedObject.minDepth) {
                return (SleepDayResult) cachedObject.object;
            }
            unmanagedObject = (SleepDayResult) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        SleepDayResultRealmProxyInterface unmanagedCopy = (SleepDayResultRealmProxyInterface) unmanagedObject;
        SleepDayResultRealmProxyInterface realmSource = (SleepDayResultRealmProxyInterface) realmObject;
        // Only the two scalar fields are copied; there are no links, so currentDepth is not passed
        // any further.
        unmanagedCopy.realmSet$sampleTime(realmSource.realmGet$sampleTime());
        unmanagedCopy.realmSet$sleepStatus(realmSource.realmGet$sleepStatus());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy, such as one whose row was deleted or whose realm is closed, prints
        // fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SleepDayResult = proxy[");
        stringBuilder.append("{sampleTime:");
        stringBuilder.append(realmGet$sampleTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sleepStatus:");
        stringBuilder.append(realmGet$sleepStatus() != null ? realmGet$sleepStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity comes from the realm path, table name and object key, not from field values, so
        // two proxies for the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves; for example, key 5 gives 5, and
        // key 2^32 gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so an unmanaged SleepDayResult never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        SleepDayResultRealmProxy other = (SleepDayResultRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The frozen state and the realm version must also match, so a frozen snapshot and a live
        // proxy of the same row are not equal, and neither are snapshots of different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, both proxies must point to the same object key in that table.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
