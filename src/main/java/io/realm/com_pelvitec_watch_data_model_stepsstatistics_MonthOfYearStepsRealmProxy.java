/*
 * Maps MonthOfYearSteps objects onto rows of the table MonthOfYearSteps, which has a long primary
 * key startStamp and long columns totalSteps and totalDistance. A proxy reads and writes its row
 * through proxyState and the column indices in MonthOfYearStepsColumnInfo;
 * realm$injectObjectContext sets both from BaseRealm.q, and every accessor needs them. Static
 * helpers bring data in from JSON objects, JSON streams and unmanaged objects. copyOrUpdate picks
 * between update, which overwrites the row with the same startStamp, and copy, which adds a new
 * row; the insert methods write straight to the native table and record row keys in a cache.
 * createDetachedCopy copies a row back into a plain object, and equals and hashCode compare row
 * identity, not field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.stepsstatistics.MonthOfYearSteps;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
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

public class com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy extends MonthOfYearSteps
        implements RealmObjectProxy, com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface {

    /**
     * Holds the table column index of each of the three fields, so accessors can read a row by
     * index instead of by name.
     */
    public static final class MonthOfYearStepsColumnInfo extends ColumnInfo {
        /**
         * Also the primary key column: findFirstLong and nativeFindFirstInt search it to match
         * incoming objects to existing rows.
         */
        public long startStampColumnIndex;
        public long totalStepsColumnIndex;
        public long totalDistanceColumnIndex;

        public MonthOfYearStepsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // The schema entry name must match the table name used in
            // createExpectedObjectSchemaInfo and getSimpleClassName, or the column lookups below
            // fail to find the fields.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MonthOfYearSteps");
            this.startStampColumnIndex = this.b("startStamp", "startStamp", objectSchemaInfo);
            this.totalStepsColumnIndex = this.b("totalSteps", "totalSteps", objectSchemaInfo);
            this.totalDistanceColumnIndex = this.b("totalDistance", "totalDistance", objectSchemaInfo);
        }

        /**
         * Makes a new info object and copies the indices into it through the copy constructor,
         * which calls d.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new MonthOfYearStepsColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be MonthOfYearStepsColumnInfo, or the casts throw
         * ClassCastException; only the three indices are copied here.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MonthOfYearStepsColumnInfo src = (MonthOfYearStepsColumnInfo) rawSrc;
            final MonthOfYearStepsColumnInfo dst = (MonthOfYearStepsColumnInfo) rawDst;
            dst.startStampColumnIndex = src.startStampColumnIndex;
            dst.totalStepsColumnIndex = src.totalStepsColumnIndex;
            dst.totalDistanceColumnIndex = src.totalDistanceColumnIndex;
        }

        /**
         * super gets the source and the mutable flag first, then d overwrites this object's
         * indices with the source's values.
         */
        public MonthOfYearStepsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }
    }

    /**
     * Built once at class load; the static field holds the same schema object that
     * getExpectedObjectSchemaInfo returns.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public static final String NAMESPACE = "";

    /**
     * Set only in realm$injectObjectContext; null until then, so any getter or setter called
     * earlier throws NullPointerException.
     */
    public MonthOfYearStepsColumnInfo columnInfo;
    public ProxyState<MonthOfYearSteps> proxyState;

    /**
     * proxyState must already be set when this body runs; until setConstructionFinished is called,
     * setters take their under-construction branch.
     */
    public com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so an existing proxyState and columnInfo are never replaced.
        if (this.proxyState != null) {
            // Already injected.
            return;
        }

        // The column info and the four values passed to proxyState all come from this one context,
        // so they must be read before any other code changes it.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.columnInfo = (MonthOfYearStepsColumnInfo) context.c();

        this.proxyState = new ProxyState<MonthOfYearSteps>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public long realmGet$startStamp() {
        // checkIfValid runs before the row is touched, so a read on a realm that is not valid
        // fails there and not inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.startStampColumnIndex);
    }

    @Override
    public void realmSet$startStamp(long value) {
        // While under construction the call returns without writing, so the key passed when the
        // row was created stays as it is.
        if (proxyState.i()) {
            // The primary key is ignored while the object is under construction.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction any call throws, even when value equals the stored key; a different
        // startStamp needs a new row.
        throw new RealmException("Primary key field 'startStamp' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$totalSteps() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.totalStepsColumnIndex);
    }

    @Override
    public void realmSet$totalSteps(long value) {
        // Under construction the value is written through the table by the row's object key, not
        // through the row accessor; it is skipped entirely when proxyState.d() is false.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalStepsColumnIndex, row.getObjectKey(), value, true);
        } else {
            // Normal path: check the realm, then write the long straight into the row.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.totalStepsColumnIndex, value);
        }
    }

    @Override
    public long realmGet$totalDistance() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.totalDistanceColumnIndex);
    }

    @Override
    public void realmSet$totalDistance(long value) {
        // Same two paths as realmSet$totalSteps, using the totalDistance column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalDistanceColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.totalDistanceColumnIndex, value);
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 3 matches the three properties added below; startStamp is the only one with
        // the first flag set true, in line with its use as the primary key throughout this class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MonthOfYearSteps", false, 3, 0);
        builder.addPersistedProperty("", "startStamp", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "totalSteps", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "totalDistance", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Index lookup happens in the MonthOfYearStepsColumnInfo constructor, so the schema must
     * already hold MonthOfYearSteps.
     */
    public static MonthOfYearStepsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MonthOfYearStepsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MonthOfYearSteps";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MonthOfYearSteps";
    }

    /**
     * With update true, an existing row whose startStamp equals the JSON value is reused and only
     * the totals present in the JSON are overwritten; otherwise, or if no row matches, a new row
     * is made from the key. For example {"startStamp":5,"totalSteps":10} with a row of key 5
     * present changes only totalSteps and keeps totalDistance.
     */
    public static MonthOfYearSteps createOrUpdateFromJson(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy obj = null;
        if (update) {
            Table table = realm.j3(MonthOfYearSteps.class);
            long pkColumnIndex = ((MonthOfYearStepsColumnInfo) realm.getSchema().j(MonthOfYearSteps.class)).startStampColumnIndex;
            long rowIndex = -1L;
            // A null startStamp skips the lookup, so rowIndex stays -1 and the new-object branch
            // below runs.
            if (!json.isNull("startStamp")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("startStamp"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                // The finally block runs objectContext.a() even if building the proxy throws.
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(MonthOfYearSteps.class), false, Collections.<String> emptyList());
                    obj = new com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Checked only when no existing row was found; a missing key always throws here,
            // whatever the update flag.
            if (!json.has("startStamp")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'startStamp'.");
            }
            if (json.isNull("startStamp")) {
                // A JSON null key is passed on to realm.L2 as null and not as a number.
                obj = (com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy) realm.L2(MonthOfYearSteps.class, null, true, excludeFields);
            } else {
                obj = (com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy) realm.L2(MonthOfYearSteps.class, json.getLong("startStamp"), true, excludeFields);
            }
        }
        // An absent field is left as it is (the existing row's value or the new object's value),
        // but an explicit null throws, since both columns are non-nullable.
        if (json.has("totalSteps")) {
            if (json.isNull("totalSteps")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalSteps' to null.");
            }
            obj.realmSet$totalSteps(json.getLong("totalSteps"));
        }
        if (json.has("totalDistance")) {
            if (json.isNull("totalDistance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalDistance' to null.");
            }
            obj.realmSet$totalDistance(json.getLong("totalDistance"));
        }
        return obj;
    }

    @TargetApi(11)
    public static MonthOfYearSteps createFromJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are collected on a plain MonthOfYearSteps first; nothing reaches the realm until
        // the whole JSON object has been read.
        final MonthOfYearSteps obj = new MonthOfYearSteps();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw so the reader is past the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startStamp' to null.");
                }
                obj.realmSet$startStamp(reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("totalSteps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalSteps' to null.");
                }
                obj.realmSet$totalSteps(reader.nextLong());
            } else if (name.equals("totalDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalDistance' to null.");
                }
                obj.realmSet$totalDistance(reader.nextLong());
            } else {
                // Unknown names are skipped with their values, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is found once the whole object has been
        // read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'startStamp'.");
        }
        // The filled unmanaged object is passed to realm.M1, and its result is returned.
        return realm.M1(obj);
    }

    public static com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy newProxy(BaseRealm realm, Row row) {
        // The context is filled for the given row before the constructor runs, then
        // objectContext.a() is called; the same pattern is used in createOrUpdateFromJson and
        // copyOrUpdate, there inside try and finally.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(MonthOfYearSteps.class), false, Collections.<String> emptyList());
        com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy proxy = new com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the object itself if it is already managed by a realm whose getPath() equals this one's.
     * A managed object whose realm has a different b is rejected as belonging to another thread.
     * Frozen objects are always copied. With update true, a row with the same startStamp is
     * overwritten; otherwise a new row is created.
     */
    public static MonthOfYearSteps copyOrUpdate(Realm realm, MonthOfYearStepsColumnInfo columnInfo, MonthOfYearSteps object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block entirely, so they go on to the cache check and copy or
        // update even if they come from this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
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
        // One cache spans one import, so an object reached twice maps to the same managed result
        // and is not written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MonthOfYearSteps) cachedRealmObject;
        }

        MonthOfYearSteps realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j3(MonthOfYearSteps.class);
            long pkColumnIndex = columnInfo.startStampColumnIndex;
            // Example: with update true and object startStamp 2000, a row keyed 2000 makes
            // canUpdate stay true and update rewrites it; no such row makes canUpdate false and
            // copy creates one.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$startStamp());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy();
                    // The proxy is cached before update runs, so a second reference to the same
                    // object during this import returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all three field values, then wraps it in a proxy through newProxy;
     * update is not read here.
     */
    public static MonthOfYearSteps copy(Realm realm, MonthOfYearStepsColumnInfo columnInfo, MonthOfYearSteps newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MonthOfYearSteps) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.j3(MonthOfYearSteps.class), flags);
        builder.addInteger(columnInfo.startStampColumnIndex, newObject.realmGet$startStamp());
        builder.addInteger(columnInfo.totalStepsColumnIndex, newObject.realmGet$totalSteps());
        builder.addInteger(columnInfo.totalDistanceColumnIndex, newObject.realmGet$totalDistance());

        com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy realmObjectCopy = newProxy(realm, builder.createNewObject());
        // Cached under the source object so repeat references in the same import resolve to this
        // copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes straight to the table without creating a proxy and returns the row index. An object
     * already managed by a realm with the same getPath() is not written again; its own row index is
     * returned.
     */
    public static long insert(Realm realm, MonthOfYearSteps object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // From here on the row is written by native pointer and column index, without creating a
        // proxy.
        Table table = realm.j3(MonthOfYearSteps.class);
        long tableNativePtr = table.getNativePtr();
        MonthOfYearStepsColumnInfo columnInfo = (MonthOfYearStepsColumnInfo) realm.getSchema().j(MonthOfYearSteps.class);
        long pkColumnIndex = columnInfo.startStampColumnIndex;
        // realmGet$startStamp returns a primitive long, so primaryKeyValue is always a boxed
        // non-null value and the lookup below always runs.
        Long primaryKeyValue = object.realmGet$startStamp();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$startStamp());
        }
        // Example: inserting objects with startStamp 1000 twice creates the row on the first call
        // and reaches throwDuplicatePrimaryKeyException on the second.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$startStamp());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the totals are set, so callers can map the source object to
        // its row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalStepsColumnIndex, rowIndex, object.realmGet$totalSteps(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalDistanceColumnIndex, rowIndex, object.realmGet$totalDistance(), false);
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are fetched once and reused for every object in the
     * iterator.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(MonthOfYearSteps.class);
        long tableNativePtr = table.getNativePtr();
        MonthOfYearStepsColumnInfo columnInfo = (MonthOfYearStepsColumnInfo) realm.getSchema().j(MonthOfYearSteps.class);
        long pkColumnIndex = columnInfo.startStampColumnIndex;
        MonthOfYearSteps object = null;
        while (objects.hasNext()) {
            object = (MonthOfYearSteps) objects.next();
            // An object already in the cache is skipped, so the same instance appearing twice in
            // the iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // Same-realm managed objects are not written; their existing row key is
                        // recorded instead.
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Long primaryKeyValue = object.realmGet$startStamp();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$startStamp());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$startStamp());
                } else {
                    // A startStamp that already has a row in the table leads to
                    // throwDuplicatePrimaryKeyException, as in insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalStepsColumnIndex, rowIndex, object.realmGet$totalSteps(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalDistanceColumnIndex, rowIndex, object.realmGet$totalDistance(), false);
            }
        }
    }

    /**
     * Unlike insert, an existing row with the same startStamp is reused and its totals
     * overwritten. Example: a row keyed 3000 holding totalSteps 40, given an object with key 3000
     * and totalSteps 55, ends with 55 and no new row.
     */
    public static long insertOrUpdate(Realm realm, MonthOfYearSteps object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(MonthOfYearSteps.class);
        long tableNativePtr = table.getNativePtr();
        MonthOfYearStepsColumnInfo columnInfo = (MonthOfYearStepsColumnInfo) realm.getSchema().j(MonthOfYearSteps.class);
        long pkColumnIndex = columnInfo.startStampColumnIndex;
        long rowIndex = -1L;
        if (Long.valueOf(object.realmGet$startStamp()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$startStamp());
        }
        // Only a missing key creates a row; a found row keeps its key and just gets new totals
        // below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$startStamp()));
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalStepsColumnIndex, rowIndex, object.realmGet$totalSteps(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalDistanceColumnIndex, rowIndex, object.realmGet$totalDistance(), false);
        return rowIndex;
    }

    /**
     * Per object it follows insertOrUpdate, but it skips objects already in the cache and fetches
     * table data once for the whole iterator.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(MonthOfYearSteps.class);
        long tableNativePtr = table.getNativePtr();
        MonthOfYearStepsColumnInfo columnInfo = (MonthOfYearStepsColumnInfo) realm.getSchema().j(MonthOfYearSteps.class);
        long pkColumnIndex = columnInfo.startStampColumnIndex;
        while (objects.hasNext()) {
            MonthOfYearSteps object = (MonthOfYearSteps) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                if (Long.valueOf(object.realmGet$startStamp()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$startStamp());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$startStamp());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalStepsColumnIndex, rowIndex, object.realmGet$totalSteps(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalDistanceColumnIndex, rowIndex, object.realmGet$totalDistance(), false);
            }
        }
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth; with maxDepth 0 a call
     * at depth 0 copies and a call at depth 1 returns null.
     */
    public static MonthOfYearSteps createDetachedCopy(MonthOfYearSteps realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MonthOfYearSteps unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MonthOfYearSteps();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as is; a copy made deeper
            // is refilled below and its minDepth lowered to currentDepth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MonthOfYearSteps) cachedObject.object;
            }
            unmanagedObject = (MonthOfYearSteps) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The setters on the plain MonthOfYearSteps are used, so this copy is not tied to any
        // realm.
        unmanagedObject.realmSet$startStamp(realmObject.realmGet$startStamp());
        unmanagedObject.realmSet$totalSteps(realmObject.realmGet$totalSteps());
        unmanagedObject.realmSet$totalDistance(realmObject.realmGet$totalDistance());
        return unmanagedObject;
    }

    /**
     * Writes all three values from newObject onto the row already behind realmObject and returns
     * that same proxy; no new row is made.
     */
    public static MonthOfYearSteps update(Realm realm, MonthOfYearStepsColumnInfo columnInfo, MonthOfYearSteps realmObject, MonthOfYearSteps newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j3(MonthOfYearSteps.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.startStampColumnIndex, newObject.realmGet$startStamp());
        // The key is written too, but it equals the found row's key, since copyOrUpdate found that
        // row by it.
        builder.addInteger(columnInfo.totalStepsColumnIndex, newObject.realmGet$totalSteps());
        builder.addInteger(columnInfo.totalDistanceColumnIndex, newObject.realmGet$totalDistance());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed realm gives a fixed text instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: MonthOfYearSteps =
        // proxy[{startStamp:5},{totalSteps:100},{totalDistance:80}].
        StringBuilder stringBuilder = new StringBuilder("MonthOfYearSteps = proxy[");
        stringBuilder.append("{startStamp:");
        stringBuilder.append(realmGet$startStamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalSteps:");
        stringBuilder.append(realmGet$totalSteps());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalDistance:");
        stringBuilder.append(realmGet$totalDistance());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes row identity (getPath(), table name, row index), not field values, so the hash stays
     * stable when fields change and agrees with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines path, table name and the two 32-bit halves of the row key in the usual
        // 31-multiplier way; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality is by row identity only: same class, same getPath(), same isFrozen(), same version id, same
     * table and same row index. Field values are never compared, so two proxies of one row taken
     * at different versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so a proxy never equals a plain MonthOfYearSteps even with
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy aMonthOfYearSteps = (com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy)o;

        BaseRealm otherRealm = aMonthOfYearSteps.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe compare: two null paths match, one null and one not does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both realms must be at the same version as well as the same path, so a proxy of one row
        // from an older version is not equal to a newer one.
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aMonthOfYearSteps.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The object keys are compared last, after realm and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aMonthOfYearSteps.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
