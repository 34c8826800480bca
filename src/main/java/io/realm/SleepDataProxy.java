/*
 * Stores SleepData records with two nullable integer fields, sampleTime as a Long and sleepStatus
 * as an Integer, in a Realm table, and reads them back. The schema is built once into
 * expectedObjectSchemaInfo, and SleepDataColumnInfo resolves the column index of each field. The
 * accessors use those indices against the row held in proxyState. newProxyInstance passes realm,
 * row and column info through the shared object context before constructing, so
 * realm$injectObjectContext can fill columnInfo and proxyState. The static helpers move values
 * between unmanaged objects, JSON input and table rows, and record each object's result in a
 * caller-supplied cache so one pass handles an object only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.bluetooth.sleep.SleepData;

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

public class SleepDataProxy extends SleepData
    implements RealmObjectProxy, SleepDataRealmProxyInterface {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Each accessor reads its column index from here; realm$injectObjectContext assigns it from
     * the object context.
     */
    public SleepDataColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method returns early once this is set, so it
     * is assigned at most once per proxy.
     */
    public ProxyState<SleepData> proxyState;

    @SuppressWarnings("unused")
    public static final class SleepDataColumnInfo extends ColumnInfo {
        public long sampleTimeIndex;
        public long sleepStatusIndex;

        public SleepDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 2 matches the two indices resolved below from the "SleepData" schema.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SleepData");
            this.sampleTimeIndex = b("sampleTime", "sampleTime", objectSchemaInfo);
            this.sleepStatusIndex = b("sleepStatus", "sleepStatus", objectSchemaInfo);
        }

        /**
         * The copy gets the mutability flag from the caller and both indices from src through d.
         */
        public SleepDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new SleepDataColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SleepDataColumnInfo src = (SleepDataColumnInfo) rawSrc;
            final SleepDataColumnInfo dst = (SleepDataColumnInfo) rawDst;
            dst.sampleTimeIndex = src.sampleTimeIndex;
            dst.sleepStatusIndex = src.sleepStatusIndex;
        }
    }

    @SuppressWarnings("unused")
    public static final String packageName = "";

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SleepData", false, 2, 0);
        // Both properties are INTEGER columns; the getters and setters treat them as nullable, so
        // a null column maps to a null Long or Integer rather than 0.
        builder.addPersistedProperty("", "sampleTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sleepStatus", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SleepDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SleepDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SleepData";
    }

    public static final class ClassNames {
        public static final String SLEEPDATA = "SleepData";
    }

    /**
     * This reads proxyState without assigning it, so proxyState must already be set when this
     * constructor body runs, or the call throws NullPointerException.
     */
    public SleepDataProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // newProxyInstance gives this same context object the realm, row and column info right
        // before it runs the constructor, and these reads take them back out.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.columnInfo = (SleepDataColumnInfo) context.c();
        this.proxyState = new ProxyState<SleepData>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$sampleTime() {
        // The realm is checked before the row is touched, and a null column returns null instead
        // of reading 0.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sampleTimeIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.sampleTimeIndex);
    }

    @Override
    public void realmSet$sampleTime(Long value) {
        // When proxyState.i() is true, the write goes through the row's table by object key and is
        // dropped entirely when proxyState.d() is false. Otherwise the realm is checked and the
        // row is written directly. In both branches a null value clears the column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sampleTimeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sampleTimeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sampleTimeIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.sampleTimeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sleepStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sleepStatusIndex)) {
            return null;
        }
        // The stored long is narrowed to int; a stored 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sleepStatusIndex);
    }

    @Override
    public void realmSet$sleepStatus(Integer value) {
        // Follows the same two-branch write as realmSet$sampleTime, using the sleepStatus column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sleepStatusIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sleepStatusIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sleepStatusIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.sleepStatusIndex, value);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    // Builds an unmanaged copy, reusing a cached copy unless this one is reached at a shallower depth.
    public static SleepData createDetachedCopy(SleepData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null object, or a depth past maxDepth, yields null. With maxDepth 0, a call at depth 0
        // copies, and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final SleepData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SleepData();
            // The entry records currentDepth, so a later call for the same object at a smaller
            // depth refills this same instance instead of making another.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Example: cached at depth 2 and now reached at depth 1, the stored depth drops to 1
            // and both fields are copied again; reached at depth 2 or 3, the cached copy is
            // returned as it is.
            if (currentDepth >= cachedObject.a) {
                return (SleepData) cachedObject.b;
            }
            unmanagedObject = (SleepData) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Only the two scalar values are copied, so depth matters only for reuse of the cache.
        unmanagedObject.realmSet$sampleTime(realmObject.realmGet$sampleTime());
        unmanagedObject.realmSet$sleepStatus(realmObject.realmGet$sleepStatus());
        return unmanagedObject;
    }

    public static SleepData copy(Realm realm, SleepDataColumnInfo columnInfo, SleepData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the proxy already made for this object during this pass, so the same
        // source object never gets two rows.
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (SleepData) realmObject;
        }
        final Table table = realm.j3(SleepData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.sampleTimeIndex, newObject.realmGet$sampleTime());
        builder.addInteger(columnInfo.sleepStatusIndex, newObject.realmGet$sleepStatus());

        // The row is created with both values already set by the builder, then wrapped in a proxy
        // and cached under the source object.
        Row row = builder.createNewObject();
        SleepDataProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static SleepData copyOrUpdate(Realm realm, SleepDataColumnInfo columnInfo, SleepData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged and frozen objects skip this check and are always copied. For a live managed
        // object, a differing otherRealm.b throws; the same path returns the object unchanged, and
        // a different path falls through to a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            final BaseRealm otherRealm = proxyState.getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (SleepData) realmObject;
        }
        else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static SleepData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // A new object is obtained from realm.M2 and then filled in field by field.
        SleepData obj = realm.M2(SleepData.class, true, excludeFields);
        // A missing key leaves the field as it is, and an explicit JSON null sets it to null. A
        // value that can't be read as a number throws JSONException.
        if (json.has("sampleTime")) {
            if (json.isNull("sampleTime")) {
                obj.realmSet$sampleTime(null);
            } else {
                obj.realmSet$sampleTime((long) json.getLong("sampleTime"));
            }
        }
        if (json.has("sleepStatus")) {
            if (json.isNull("sleepStatus")) {
                obj.realmSet$sleepStatus(null);
            } else {
                obj.realmSet$sleepStatus((int) json.getInt("sleepStatus"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static SleepData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged SleepData is filled while reading, and realm.A1 is called with it only
        // after the whole JSON object has been consumed.
        SleepData obj = new SleepData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sampleTime")) {
                // A null token still has to be consumed with skipValue, or the next nextName call
                // would fail on the unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sampleTime(null);
                } else {
                    obj.realmSet$sampleTime((long) reader.nextLong());
                }
            } else if (name.equals("sleepStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sleepStatus(null);
                } else {
                    // nextInt throws NumberFormatException for a value outside int range, such as
                    // 3000000000.
                    obj.realmSet$sleepStatus((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped along with their values, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.A1(obj);
    }

    public static long insert(Realm realm, SleepData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            final BaseRealm otherRealm = proxyState.getRealm$realm();
            // An object already managed by a realm with the same getPath() path is not copied. Its
            // existing row index is returned and nothing is written.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxyState.getRow$realm().getObjectKey();
            }
        }
        // Values are written through native calls on the table pointer, not through a proxy.
        final Table table = realm.j3(SleepData.class);
        long tableNativePtr = table.getNativePtr();
        SleepDataColumnInfo columnInfo = (SleepDataColumnInfo) realm.getSchema().j(SleepData.class);
        // The row key is cached before the fields are set. A null field is skipped, which leaves
        // that column as the new row holds it.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number realmGetterTemp$sampleTime = object.realmGet$sampleTime();
        if (realmGetterTemp$sampleTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sampleTimeIndex, rowIndex, realmGetterTemp$sampleTime.longValue(), false);
        }
        Number realmGetterTemp$sleepStatus = object.realmGet$sleepStatus();
        if (realmGetterTemp$sleepStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sleepStatusIndex, rowIndex, realmGetterTemp$sleepStatus.longValue(), false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table and column info are looked up once for the whole batch rather than once per
        // object.
        final Table table = realm.j3(SleepData.class);
        long tableNativePtr = table.getNativePtr();
        SleepDataColumnInfo columnInfo = (SleepDataColumnInfo) realm.getSchema().j(SleepData.class);
        SleepData object = null;
        while (objects.hasNext()) {
            // Every element is cast to SleepData, so an element of any other model class throws
            // ClassCastException.
            object = (SleepData) objects.next();
            // An object already in the cache is skipped, so an iterator that holds one object
            // twice creates only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
                final BaseRealm otherRealm = proxyState.getRealm$realm();
                // A live managed object in a realm with the same path records its existing key
                // instead of getting a new row.
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxyState.getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number realmGetterTemp$sampleTime = object.realmGet$sampleTime();
            if (realmGetterTemp$sampleTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sampleTimeIndex, rowIndex, realmGetterTemp$sampleTime.longValue(), false);
            }
            Number realmGetterTemp$sleepStatus = object.realmGet$sleepStatus();
            if (realmGetterTemp$sleepStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sleepStatusIndex, rowIndex, realmGetterTemp$sleepStatus.longValue(), false);
            }
        }
    }

    /**
     * Each object that isn't skipped always gets a new row from createRow; nothing here searches
     * for an existing row to update.
     */
    public static long insertOrUpdate(Realm realm, SleepData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            final BaseRealm otherRealm = proxyState.getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxyState.getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.j3(SleepData.class);
        long tableNativePtr = table.getNativePtr();
        SleepDataColumnInfo columnInfo = (SleepDataColumnInfo) realm.getSchema().j(SleepData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number realmGetterTemp$sampleTime = object.realmGet$sampleTime();
        if (realmGetterTemp$sampleTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sampleTimeIndex, rowIndex, realmGetterTemp$sampleTime.longValue(), false);
        } else {
            // Unlike insert, a null value is written out explicitly with nativeSetNull.
            Table.nativeSetNull(tableNativePtr, columnInfo.sampleTimeIndex, rowIndex, false);
        }
        Number realmGetterTemp$sleepStatus = object.realmGet$sleepStatus();
        if (realmGetterTemp$sleepStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sleepStatusIndex, rowIndex, realmGetterTemp$sleepStatus.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sleepStatusIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Follows the batch logic of insert(Realm, Iterator, Map), but writes nulls explicitly the
        // way the single-object insertOrUpdate does.
        final Table table = realm.j3(SleepData.class);
        long tableNativePtr = table.getNativePtr();
        SleepDataColumnInfo columnInfo = (SleepDataColumnInfo) realm.getSchema().j(SleepData.class);
        SleepData object = null;
        while (objects.hasNext()) {
            object = (SleepData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
                final BaseRealm otherRealm = proxyState.getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxyState.getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number realmGetterTemp$sampleTime = object.realmGet$sampleTime();
            if (realmGetterTemp$sampleTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sampleTimeIndex, rowIndex, realmGetterTemp$sampleTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sampleTimeIndex, rowIndex, false);
            }
            Number realmGetterTemp$sleepStatus = object.realmGet$sleepStatus();
            if (realmGetterTemp$sleepStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sleepStatusIndex, rowIndex, realmGetterTemp$sleepStatus.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sleepStatusIndex, rowIndex, false);
            }
        }
    }

    public static SleepDataProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The realm, row and SleepData column info go into objectContext.g before the constructor
        // runs, and objectContext.a() is called after it returns.
        objectContext.g(realm, row, realm.getSchema().j(SleepData.class), false, Collections.<String>emptyList());
        SleepDataProxy obj= new SleepDataProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only if they share class, realm path, frozen state, version id,
        // table name and object key, checked in that order.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SleepDataProxy aSleepData = (SleepDataProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aSleepData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path equals only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies on the same row are still unequal when isFrozen() differs or their realms are at
        // different version ids.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        // Table names are compared null-safely in the same way as the paths.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSleepData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as primitive longs.
        if (proxyState.getRow$realm().getObjectKey() != aSleepData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and object key, all of which equals also
        // checks, so equal proxies get equal hashes. Frozen state and version are left out, so
        // proxies that differ only in those share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit key into an int. A key of 5 contributes 5, and a key of 4294967296
        // contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object gives a fixed text and no fields are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: SleepData = proxy[{sampleTime:100},{sleepStatus:2}], with "null" printed
        // for any null field.
        StringBuilder stringBuilder = new StringBuilder("SleepData = proxy[");
        stringBuilder.append("{sampleTime:");
        stringBuilder.append(realmGet$sampleTime() != null ? realmGet$sampleTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sleepStatus:");
        stringBuilder.append(realmGet$sleepStatus() != null ? realmGet$sleepStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
