/*
 * Binds DayOfWeekSteps instances to rows of a Realm table with three long columns: startStamp as
 * the primary key, plus totalSteps and totalDistance. A proxy reads and writes its row through
 * proxyState, using column indices held in the nested column info. Both come from the per-thread
 * object context, which the factory methods set just before each constructor call and clear
 * afterwards. Static helpers bring data in from a JSONObject or a JSON stream, by copying or
 * updating from another object (copyOrUpdate picks update or copy), or by bulk insert through
 * native table calls. createDetachedCopy takes values back out into a plain object. Equality and
 * hash codes depend on realm path, table name and object key, never on field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.stepsstatistics.DayOfWeekSteps;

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
 * Every accessor goes through the row held by proxyState, using indices from columnInfo, so both
 * fields must be filled before any getter or setter runs. The JSON, copy and insert helpers below
 * all read and write through the same interface methods.
 */
public class DayOfWeekStepsRealmProxy extends DayOfWeekSteps
   implements RealmObjectProxy, com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface {

    /**
     * Holds the column index of each persisted field. Each index is looked up once by name in the
     * schema, so getters and setters never search by name on every access.
     */
    public static final class DayOfWeekStepsColumnInfo extends ColumnInfo {
        public long startStampIndex;
        public long totalStepsIndex;
        public long totalDistanceIndex;

        public DayOfWeekStepsColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three columns registered in the lines below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DayOfWeekSteps");
            // The field name and column name are the same string, so each call maps a field to the
            // column of that name in the DayOfWeekSteps object schema and returns its index.
            this.startStampIndex = this.addColumnDetails("startStamp", "startStamp", objectSchemaInfo);
            this.totalStepsIndex = this.addColumnDetails("totalSteps", "totalSteps", objectSchemaInfo);
            this.totalDistanceIndex = this.addColumnDetails("totalDistance", "totalDistance", objectSchemaInfo);
        }

        /**
         * Builds a mutable or immutable duplicate of another column info, then moves the three
         * indices across with copy(src, dst).
         */
        public DayOfWeekStepsColumnInfo(ColumnInfo rawColumnInfo, boolean mutable) {
            super(rawColumnInfo, mutable);
            copy(rawColumnInfo, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DayOfWeekStepsColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final DayOfWeekStepsColumnInfo src = (DayOfWeekStepsColumnInfo) rawSrcColumnInfo;
            final DayOfWeekStepsColumnInfo dst = (DayOfWeekStepsColumnInfo) rawDstColumnInfo;
            dst.startStampIndex = src.startStampIndex;
            dst.totalStepsIndex = src.totalStepsIndex;
            dst.totalDistanceIndex = src.totalDistanceIndex;
        }
    }

    /**
     * The table name this proxy binds to, the same string used in the schema lookups and the
     * builder below.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DayOfWeekSteps";
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext, from the thread's object context, and never
     * reassigned afterwards.
     */
    public DayOfWeekStepsColumnInfo columnInfo;
    public ProxyState<DayOfWeekSteps> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it.
     * After this call, the setters stop treating writes as part of construction.
     */
    public DayOfWeekStepsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (DayOfWeekStepsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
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
    public long realmGet$startStamp() {
        // The owning realm is checked before the row is touched, so reading from a closed or
        // invalid realm fails in checkIfValid rather than in the row read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.startStampIndex);
    }

    @Override
    public void realmSet$startStamp(long value) {
        // startStamp is the primary key. During construction the key is already in the bound row,
        // because every creation path passes it in (createObjectInternal, createRowWithPrimaryKey
        // or the builder), so this write is dropped. Once construction is finished, any change is
        // rejected with RealmException, even one that sets the same value.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'startStamp' cannot be changed after object was created.");
        }
    }


    @Override
    public long realmGet$totalSteps() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.totalStepsIndex);
    }

    @Override
    public void realmSet$totalSteps(long value) {
        // During construction the value is written only if the context accepts default values, and
        // then the final argument true flags it as a default. Otherwise it is dropped and the row
        // keeps its value. After construction the write goes straight to the row once the realm
        // passes checkIfValid.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.totalStepsIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.totalStepsIndex, value);
        }
    }


    @Override
    public long realmGet$totalDistance() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.totalDistanceIndex);
    }

    @Override
    public void realmSet$totalDistance(long value) {
        // Follows the same construction and default-value rules as realmSet$totalSteps, applied to
        // the totalDistance column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.totalDistanceIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.totalDistanceIndex, value);
        }
    }

    @SuppressWarnings("all")
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The last two numbers are the persisted and computed property counts: three fields and no
        // computed ones, matching the three addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DayOfWeekSteps", false, 3, 0);
        // startStamp is the only property flagged as primary key, and all three are flagged
        // required. This matches the JSON readers, which reject null for every field except a null
        // key passed to createObjectInternal.
        builder.addPersistedProperty("", "startStamp", RealmFieldType.INTEGER,
                true, false, true);
        builder.addPersistedProperty("", "totalSteps", RealmFieldType.INTEGER,
                false, false, true);
        builder.addPersistedProperty("", "totalDistance", RealmFieldType.INTEGER,
                false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DayOfWeekStepsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DayOfWeekStepsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DayOfWeekSteps";
    }

    /**
     * With update true, a row whose startStamp equals the JSON key is wrapped in a new proxy and
     * reused; otherwise a new object is created with that key. totalSteps and totalDistance are
     * then set only if their keys are present, so absent keys leave the existing or default values
     * in place.
     */
    public static DayOfWeekSteps createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        DayOfWeekSteps obj = null;
        if (update) {
            Table table = realm.getTable(DayOfWeekSteps.class);
            DayOfWeekStepsColumnInfo columnInfo = (DayOfWeekStepsColumnInfo) realm.getSchema().getColumnInfo(DayOfWeekSteps.class);
            long pkColumnIndex = columnInfo.startStampIndex;
            long rowIndex = Table.NO_MATCH;
            // A null key skips the lookup and leaves NO_MATCH, so control falls through to
            // creating a new object.
            if (!json.isNull("startStamp")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("startStamp"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is loaded only for the constructor call and cleared in finally,
                    // so a failing constructor leaves no stale row bound to this thread's context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DayOfWeekSteps.class), false, Collections.<String> emptyList());
                    obj = new DayOfWeekStepsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When no existing row was reused, the key must be present. A present null is still
            // accepted here and handed to createObjectInternal as a null key.
            if (!json.has("startStamp")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'startStamp'.");
            }
            if (json.isNull("startStamp")) {
                obj = (DayOfWeekStepsRealmProxy) realm.createObjectInternal(DayOfWeekSteps.class, null, true, excludeFields);
            } else {
                obj = (DayOfWeekStepsRealmProxy) realm.createObjectInternal(DayOfWeekSteps.class, json.getLong("startStamp"), true, excludeFields);
            }
        }

        // Example: {"startStamp":5,"totalSteps":100} sets totalSteps to 100 and leaves
        // totalDistance untouched, while {"startStamp":5,"totalSteps":null} throws before anything
        // is written to totalSteps.
        if (json.has("totalSteps")) {
            if (json.isNull("totalSteps")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalSteps' to null.");
            } else {
                ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) obj).realmSet$totalSteps((long) json.getLong("totalSteps"));
            }
        }
        if (json.has("totalDistance")) {
            if (json.isNull("totalDistance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalDistance' to null.");
            } else {
                ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) obj).realmSet$totalDistance((long) json.getLong("totalDistance"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static DayOfWeekSteps createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DayOfWeekSteps obj = new DayOfWeekSteps();
        final com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface objProxy = (com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasStartStamp = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startStamp")) {
                // The null token is consumed with skipValue before throwing, so the reader is left
                // past the offending value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startStamp' to null.");
                } else {
                    objProxy.realmSet$startStamp((long) reader.nextLong());
                }
                hasStartStamp = true;
            } else if (name.equals("totalSteps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalSteps' to null.");
                } else {
                    objProxy.realmSet$totalSteps((long) reader.nextLong());
                }
            } else if (name.equals("totalDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalDistance' to null.");
                } else {
                    objProxy.realmSet$totalDistance((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped, so extra members in the JSON are ignored rather than
                // rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs after endObject, so the whole object is consumed before a missing
        // startStamp is reported.
        if (!hasStartStamp) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'startStamp'.");
        }
        // Only the unmanaged object has been filled so far; the managed copy returned here is
        // created by copyToRealm.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread's object context is loaded with the realm,
     * row and column info, the constructor picks them up through realm$injectObjectContext, and
     * the context is cleared again.
     */
    public static DayOfWeekStepsRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(DayOfWeekSteps.class), false, Collections.<String> emptyList());
        DayOfWeekStepsRealmProxy obj = new DayOfWeekStepsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Managed objects from a different thread are rejected, and managed objects already in this
     * realm file are returned unchanged. A source already copied during this operation comes back
     * from cache. Otherwise, with update true the row is looked up by startStamp and updated,
     * falling back to copy when no row matches.
     */
    public static DayOfWeekSteps copyOrUpdate(Realm realm, DayOfWeekStepsColumnInfo columnInfo, DayOfWeekSteps object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives in this realm, so it is
            // returned as is and nothing is written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the length of one
        // operation, so an object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DayOfWeekSteps) cachedRealmObject;
        }

        DayOfWeekSteps realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DayOfWeekSteps.class);
            long pkColumnIndex = columnInfo.startStampIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$startStamp());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new DayOfWeekStepsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true, startStamp 5 present in the table goes to update, which
        // rewrites that row. startStamp 6 absent sets canUpdate false and goes to copy, which
        // creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all three field values into an OsObjectBuilder, creates the row in one step and
     * wraps it with newProxyInstance. The new proxy is cached against the source so later
     * references to the same source reuse it.
     */
    public static DayOfWeekSteps copy(Realm realm, DayOfWeekStepsColumnInfo columnInfo, DayOfWeekSteps newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DayOfWeekSteps) cachedRealmObject;
        }

        Table table = realm.getTable(DayOfWeekSteps.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.startStampIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) newObject).realmGet$startStamp());
        builder.addInteger(columnInfo.totalStepsIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) newObject).realmGet$totalSteps());
        builder.addInteger(columnInfo.totalDistanceIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) newObject).realmGet$totalDistance());

        DayOfWeekStepsRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one object straight through native table calls without building a proxy, and returns
     * the row key. A managed object already in this realm file returns its own key without any
     * write. A startStamp already present raises a duplicate primary key exception, so this route
     * only ever adds rows.
     */
    public static long insert(Realm realm, DayOfWeekSteps object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DayOfWeekSteps.class);
        long tableNativePtr = table.getNativePtr();
        DayOfWeekStepsColumnInfo columnInfo = (DayOfWeekStepsColumnInfo) realm.getSchema().getColumnInfo(DayOfWeekSteps.class);
        long pkColumnIndex = columnInfo.startStampIndex;
        Long primaryKeyValue = ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$startStamp();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$startStamp());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$startStamp());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached against the source object before the remaining fields are written.
        cache.put(object, rowIndex);
        // The final false is the same parameter the construction-time setters pass as true when
        // writing defaults; here the values are written as ordinary ones.
        Table.nativeSetLong(tableNativePtr, columnInfo.totalStepsIndex, rowIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$totalSteps(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalDistanceIndex, rowIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$totalDistance(), false);
        return rowIndex;
    }

    /**
     * Follows the same per-object steps as the single insert, but looks up the table, native
     * pointer and column indices once for the whole iterator. Objects already in cache are
     * skipped, so a repeat within one batch is written once; a key already in the table still
     * throws. Every element must be a DayOfWeekSteps or the cast fails.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DayOfWeekSteps.class);
        long tableNativePtr = table.getNativePtr();
        DayOfWeekStepsColumnInfo columnInfo = (DayOfWeekStepsColumnInfo) realm.getSchema().getColumnInfo(DayOfWeekSteps.class);
        long pkColumnIndex = columnInfo.startStampIndex;
        while (objects.hasNext()) {
            DayOfWeekSteps object = (DayOfWeekSteps) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Long primaryKeyValue = ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$startStamp();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$startStamp());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$startStamp());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalStepsIndex, rowIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$totalSteps(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalDistanceIndex, rowIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$totalDistance(), false);
        }
    }

    /**
     * Like insert, except that a row with a matching startStamp is reused and its other two
     * columns overwritten, instead of raising a duplicate key error. Example: an existing row with
     * startStamp 5 and totalSteps 10 receives totalSteps 20 from an object with startStamp 5 and
     * totalSteps 20, and keeps its row key.
     */
    public static long insertOrUpdate(Realm realm, DayOfWeekSteps object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DayOfWeekSteps.class);
        long tableNativePtr = table.getNativePtr();
        DayOfWeekStepsColumnInfo columnInfo = (DayOfWeekStepsColumnInfo) realm.getSchema().getColumnInfo(DayOfWeekSteps.class);
        long pkColumnIndex = columnInfo.startStampIndex;
        long rowIndex = Table.NO_MATCH;
        if (Long.valueOf(((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$startStamp()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$startStamp());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$startStamp()));
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalStepsIndex, rowIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$totalSteps(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalDistanceIndex, rowIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$totalDistance(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It shares the table lookups across the whole iterator and
     * skips objects already in cache, so each distinct object is written at most once per call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DayOfWeekSteps.class);
        long tableNativePtr = table.getNativePtr();
        DayOfWeekStepsColumnInfo columnInfo = (DayOfWeekStepsColumnInfo) realm.getSchema().getColumnInfo(DayOfWeekSteps.class);
        long pkColumnIndex = columnInfo.startStampIndex;
        while (objects.hasNext()) {
            DayOfWeekSteps object = (DayOfWeekSteps) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            if (Long.valueOf(((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$startStamp()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$startStamp());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$startStamp());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalStepsIndex, rowIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$totalSteps(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalDistanceIndex, rowIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$totalDistance(), false);
        }
    }

    /**
     * Makes an unmanaged DayOfWeekSteps holding the three field values. A null source, or a depth
     * beyond maxDepth, gives null. Example: with maxDepth 0 the top object at depth 0 is copied,
     * while a reference at depth 1 would yield null.
     */
    public static DayOfWeekSteps createDetachedCopy(DayOfWeekSteps realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DayOfWeekSteps unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DayOfWeekSteps();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object met before at the same or a lower depth is reused as it is
            if (currentDepth >= cachedObject.minDepth) {
                return (DayOfWeekSteps) cachedObject.object;
            }
            // The object was met before only at a deeper level, so the same copy is reused, its
            // recorded depth is lowered to the current one, and its fields are rewritten below.
            // Example: first seen at depth 2 and now at depth 1, minDepth becomes 1.
            unmanagedObject = (DayOfWeekSteps) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface unmanagedCopy = (com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) unmanagedObject;
        com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface realmSource = (com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$startStamp(realmSource.realmGet$startStamp());
        unmanagedCopy.realmSet$totalSteps(realmSource.realmGet$totalSteps());
        unmanagedCopy.realmSet$totalDistance(realmSource.realmGet$totalDistance());
        return unmanagedObject;
    }

    /**
     * Rewrites all three columns of the row that matches newObject's primary key, using
     * newObject's values, and returns the existing proxy realmObject rather than newObject.
     */
    public static DayOfWeekSteps update(Realm realm, DayOfWeekStepsColumnInfo columnInfo, DayOfWeekSteps realmObject, DayOfWeekSteps newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DayOfWeekSteps.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.startStampIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) newObject).realmGet$startStamp());
        builder.addInteger(columnInfo.totalStepsIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) newObject).realmGet$totalSteps());
        builder.addInteger(columnInfo.totalDistanceIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) newObject).realmGet$totalDistance());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Example output: DayOfWeekSteps =
        // proxy[{startStamp:5},{totalSteps:100},{totalDistance:70}]. An invalid object yields
        // "Invalid object" without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DayOfWeekSteps = proxy[");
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

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DayOfWeekStepsRealmProxy aDayOfWeekSteps = (DayOfWeekStepsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDayOfWeekSteps.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions of the file are treated as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDayOfWeekSteps.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDayOfWeekSteps.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
