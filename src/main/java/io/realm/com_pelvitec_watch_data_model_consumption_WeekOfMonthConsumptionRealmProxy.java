/*
 * Maps the WeekOfMonthConsumption model onto a Realm table with three integer columns, keyed by
 * weekStartTime. A proxy instance is bound to one row through a thread-local object context, which
 * must be set just before construction and cleared after it. Once bound, the proxy's getters and
 * setters read and write that row directly. Static helpers build the expected schema and column
 * lookup, create or update rows from JSON objects or streams, copy unmanaged objects in (reusing
 * rows by key when updating), insert objects with or without duplicate-key checks, and make
 * detached copies back out.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.consumption.WeekOfMonthConsumption;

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

public class com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy extends WeekOfMonthConsumption
        implements RealmObjectProxy, com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxyInterface {

    /**
     * Passed as the alias argument to the schema builder and to each property it adds.
     */
    public static final String NO_ALIAS = "";

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares one schema description.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Holds the table's internal class name, the same name the schema and column lookups below
     * use.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WeekOfMonthConsumption";
    }

    /**
     * Holds the column key of each persisted field, looked up by name; proxies read and write
     * columns through these keys rather than by field name.
     */
    public static final class WeekOfMonthConsumptionColumnInfo extends ColumnInfo {
        public long weekEndTimeIndex;
        public long weekStartTimeIndex;
        public long weekofMonthCaloryIndex;

        /**
         * Registers three columns; each addColumnDetails call resolves a field's column key in the
         * WeekOfMonthConsumption schema, using the same name for the Java field and the column.
         */
        public WeekOfMonthConsumptionColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WeekOfMonthConsumption");
            this.weekEndTimeIndex = addColumnDetails("weekEndTime", "weekEndTime", objectSchemaInfo);
            this.weekStartTimeIndex = addColumnDetails("weekStartTime", "weekStartTime", objectSchemaInfo);
            this.weekofMonthCaloryIndex = addColumnDetails("weekofMonthCalory", "weekofMonthCalory", objectSchemaInfo);
        }

        /**
         * The base class records the mutability flag, then copy transfers the three column keys
         * from the source.
         */
        public WeekOfMonthConsumptionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the base class a copy with the requested mutability whose column keys match this
         * instance's.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new WeekOfMonthConsumptionColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final WeekOfMonthConsumptionColumnInfo srcInfo = (WeekOfMonthConsumptionColumnInfo) src;
            final WeekOfMonthConsumptionColumnInfo dstInfo = (WeekOfMonthConsumptionColumnInfo) dst;
            dstInfo.weekEndTimeIndex = srcInfo.weekEndTimeIndex;
            dstInfo.weekStartTimeIndex = srcInfo.weekStartTimeIndex;
            dstInfo.weekofMonthCaloryIndex = srcInfo.weekofMonthCaloryIndex;
        }
    }

    /**
     * Both are null until realm$injectObjectContext fills them, and every getter and setter
     * dereferences them.
     */
    public WeekOfMonthConsumptionColumnInfo columnInfo;
    public ProxyState<WeekOfMonthConsumption> proxyState;

    /**
     * proxyState must already be non-null here, so realm$injectObjectContext has to have run first
     * from the thread's object context. Callers therefore call objectContext.set before new com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy()
     * and clear it afterwards.
     */
    public com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy() {
        // From here on, setters write through to the bound row and the key setter throws.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so a second call cannot rebind an already bound proxy to another row.
        if (proxyState != null) {
            return;
        }
        // Reads the thread-local context that the caller filled with the Realm, row, column info,
        // default-value flag and excluded fields just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (WeekOfMonthConsumptionColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<WeekOfMonthConsumption>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$weekEndTime() {
        // The Realm is validated before each read so an unusable Realm fails here instead of
        // inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.weekEndTimeIndex);
    }

    /**
     * While the proxy is still under construction, a write is dropped unless the context accepts
     * default values; if it does, the value goes straight to the table flagged as a default. After
     * construction the Realm is validated and the column is set on the bound row.
     */
    @Override
    public void realmSet$weekEndTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weekEndTimeIndex, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.weekEndTimeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$weekStartTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.weekStartTimeIndex);
    }

    /**
     * The primary key is fixed when the row is created: a write during construction is ignored,
     * and any later write throws after the Realm is validated.
     */
    @Override
    public void realmSet$weekStartTime(long value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the object is created.
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'weekStartTime' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$weekofMonthCalory() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a 64-bit long and narrowed to int, so a stored 250 comes back as
        // 250, while a value outside int range would wrap.
        return (int) proxyState.getRow$realm().getLong(columnInfo.weekofMonthCaloryIndex);
    }

    /**
     * Follows the same construction rule as weekEndTime; the int is widened to long for storage.
     */
    @Override
    public void realmSet$weekofMonthCalory(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weekofMonthCaloryIndex, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.weekofMonthCaloryIndex, value);
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table with three persisted properties and no computed ones. The boolean
        // after the type marks the primary key and the last one marks the field as required, so
        // weekStartTime alone is the key and all three columns are non-null integers.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WeekOfMonthConsumption", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "weekEndTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "weekStartTime", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "weekofMonthCalory", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Resolves column keys against the given schema; the result is what proxies receive as
     * columnInfo.
     */
    public static WeekOfMonthConsumptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeekOfMonthConsumptionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WeekOfMonthConsumption";
    }

    /**
     * With update set, a non-null weekStartTime is looked up and a matching row is wrapped in a
     * proxy. Otherwise a new row is created with the JSON key, and JSON without the key throws.
     * Remaining fields are written only when present, so absent ones keep the row's current
     * values. Example: with update true, {"weekStartTime":100,"weekofMonthCalory":250} and a
     * stored row keyed 100 yield that row with calory 250 and its old weekEndTime.
     */
    public static WeekOfMonthConsumption createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String>emptyList();
        com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(WeekOfMonthConsumption.class);
            WeekOfMonthConsumptionColumnInfo columnInfo = (WeekOfMonthConsumptionColumnInfo) realm.getSchema().getColumnInfo(WeekOfMonthConsumption.class);
            long pkColumnIndex = columnInfo.weekStartTimeIndex;
            long rowIndex = -1;
            if (!json.isNull("weekStartTime")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("weekStartTime"));
            }
            if (rowIndex != -1) {
                // The context is cleared in finally so a failing construction does not leave this
                // row bound for the thread's next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WeekOfMonthConsumption.class), false, Collections.<String>emptyList());
                    obj = new com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (!json.has("weekStartTime")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'weekStartTime'.");
            }
            // A JSON null key reaches createObjectInternal as a null primary key; a numeric key is
            // read as a long.
            if (json.isNull("weekStartTime")) {
                obj = (com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy) realm.createObjectInternal(WeekOfMonthConsumption.class, null, true, excludeFields);
            } else {
                obj = (com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy) realm.createObjectInternal(WeekOfMonthConsumption.class, json.getLong("weekStartTime"), true, excludeFields);
            }
        }
        // A field that is present but null throws because the column is non-nullable; the key is
        // not set here because the row already carries it.
        if (json.has("weekEndTime")) {
            if (json.isNull("weekEndTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weekEndTime' to null.");
            }
            obj.realmSet$weekEndTime(json.getLong("weekEndTime"));
        }
        if (json.has("weekofMonthCalory")) {
            if (json.isNull("weekofMonthCalory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weekofMonthCalory' to null.");
            }
            obj.realmSet$weekofMonthCalory(json.getInt("weekofMonthCalory"));
        }
        return obj;
    }

    /**
     * Fills an unmanaged object from the stream, then hands it to copyToRealmOrUpdate, so an
     * existing row with the same weekStartTime is overwritten rather than duplicated. Unknown
     * names are skipped. A null for any known field is consumed and then throws.
     */
    @TargetApi(11)
    public static WeekOfMonthConsumption createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final WeekOfMonthConsumption obj = new WeekOfMonthConsumption();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("weekEndTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'weekEndTime' to null.");
                }
                obj.realmSet$weekEndTime(reader.nextLong());
            } else if (name.equals("weekStartTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'weekStartTime' to null.");
                }
                obj.realmSet$weekStartTime(reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("weekofMonthCalory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'weekofMonthCalory' to null.");
                }
                obj.realmSet$weekofMonthCalory(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read because the key may appear after the other
        // fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'weekStartTime'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to the given row by setting the thread's object context around the
     * constructor; the context is cleared afterwards so later proxies do not pick up this row.
     */
    public static com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WeekOfMonthConsumption.class), false, Collections.<String>emptyList());
        com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy obj = new com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, non-frozen object from another thread throws, and one already in a Realm at the
     * same path is returned unchanged. With update set, the key is searched: a hit wraps the
     * existing row and goes to update, and a miss falls back to copy, which creates a new row.
     */
    public static WeekOfMonthConsumption copyOrUpdate(Realm realm, WeekOfMonthConsumptionColumnInfo columnInfo, WeekOfMonthConsumption object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this call, so one source is
        // copied once and every reference to it shares one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WeekOfMonthConsumption) cachedRealmObject;
        }

        com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(WeekOfMonthConsumption.class);
            long rowIndex = table.findFirstLong(columnInfo.weekStartTimeIndex, object.realmGet$weekStartTime());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy();
                    // The proxy is cached before update runs, so a later encounter of the same
                    // source gets this proxy instead of another copy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return canUpdate
                ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static WeekOfMonthConsumption copy(Realm realm, WeekOfMonthConsumptionColumnInfo columnInfo, WeekOfMonthConsumption newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source that is already cached returns its earlier copy without creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WeekOfMonthConsumption) cachedRealmObject;
        }

        Table table = realm.getTable(WeekOfMonthConsumption.class);
        // All three columns, key included, go into the builder and are written together when
        // createNewObject makes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.weekEndTimeIndex, newObject.realmGet$weekEndTime());
        builder.addInteger(columnInfo.weekStartTimeIndex, newObject.realmGet$weekStartTime());
        builder.addInteger(columnInfo.weekofMonthCaloryIndex, newObject.realmGet$weekofMonthCalory());

        com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The new proxy is cached under the unmanaged source so later lookups in the same call
        // reuse it.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes the object as a row and returns its object key without making a proxy; a managed
     * object already in this Realm's file returns its own key. Example: inserting key 100 when a
     * row keyed 100 exists throws a duplicate primary key error; otherwise a row keyed 100 is
     * created and the other two columns are set on it.
     */
    public static long insert(Realm realm, WeekOfMonthConsumption object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WeekOfMonthConsumption.class);
        long tableNativePtr = table.getNativePtr();
        WeekOfMonthConsumptionColumnInfo columnInfo = (WeekOfMonthConsumptionColumnInfo) realm.getSchema().getColumnInfo(WeekOfMonthConsumption.class);
        long pkColumnIndex = columnInfo.weekStartTimeIndex;
        long rowIndex = -1;
        // The key comes from a primitive long, so the boxed value is never null and the lookup
        // always runs.
        Object primaryKeyValue = (Long)(object.realmGet$weekStartTime());
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$weekStartTime());
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$weekStartTime());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the column writes so the source maps to its row key for the rest of the
        // call.
        cache.put(object, rowIndex);
        // The final false stores these as explicit values rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.weekEndTimeIndex, rowIndex, object.realmGet$weekEndTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weekofMonthCaloryIndex, rowIndex, object.realmGet$weekofMonthCalory(), false);
        return rowIndex;
    }

    /**
     * Applies insert's steps to each object while sharing one table, native pointer and column
     * lookup. A duplicate key throws partway through, after earlier objects were already written.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WeekOfMonthConsumption.class);
        long tableNativePtr = table.getNativePtr();
        WeekOfMonthConsumptionColumnInfo columnInfo = (WeekOfMonthConsumptionColumnInfo) realm.getSchema().getColumnInfo(WeekOfMonthConsumption.class);
        long pkColumnIndex = columnInfo.weekStartTimeIndex;
        while (objects.hasNext()) {
            WeekOfMonthConsumption object = (WeekOfMonthConsumption) objects.next();
            // Objects already in the cache, such as repeats in the iterator, are skipped so each
            // source yields one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is recorded with its own key instead of being
                    // copied.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = -1;
            Object primaryKeyValue = (Long)(object.realmGet$weekStartTime());
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$weekStartTime());
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$weekStartTime());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.weekEndTimeIndex, rowIndex, object.realmGet$weekEndTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.weekofMonthCaloryIndex, rowIndex, object.realmGet$weekofMonthCalory(), false);
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused and its other two
     * columns are overwritten instead of throwing. Example: with a row keyed 100 holding calory
     * 200, inserting key 100 with calory 250 leaves one row whose calory is 250.
     */
    public static long insertRow(Realm realm, WeekOfMonthConsumption object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WeekOfMonthConsumption.class);
        long tableNativePtr = table.getNativePtr();
        WeekOfMonthConsumptionColumnInfo columnInfo = (WeekOfMonthConsumptionColumnInfo) realm.getSchema().getColumnInfo(WeekOfMonthConsumption.class);
        long pkColumnIndex = columnInfo.weekStartTimeIndex;
        long rowIndex = -1;
        // The boxed key is never null, so the lookup always runs.
        if (Long.valueOf(object.realmGet$weekStartTime()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$weekStartTime());
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$weekStartTime());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.weekEndTimeIndex, rowIndex, object.realmGet$weekEndTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weekofMonthCaloryIndex, rowIndex, object.realmGet$weekofMonthCalory(), false);
        return rowIndex;
    }

    /**
     * Applies insertRow's steps to each object: keys already stored overwrite those rows, new keys
     * get new rows, and cached or same-Realm managed objects are skipped.
     */
    public static void insertAllChecked(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WeekOfMonthConsumption.class);
        long tableNativePtr = table.getNativePtr();
        WeekOfMonthConsumptionColumnInfo columnInfo = (WeekOfMonthConsumptionColumnInfo) realm.getSchema().getColumnInfo(WeekOfMonthConsumption.class);
        long pkColumnIndex = columnInfo.weekStartTimeIndex;
        while (objects.hasNext()) {
            WeekOfMonthConsumption object = (WeekOfMonthConsumption) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = -1;
            Object primaryKeyValue = (Long)(object.realmGet$weekStartTime());
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$weekStartTime());
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$weekStartTime());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.weekEndTimeIndex, rowIndex, object.realmGet$weekEndTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.weekofMonthCaloryIndex, rowIndex, object.realmGet$weekofMonthCalory(), false);
        }
    }

    /**
     * Copies a managed object into a new unmanaged one, returning null past maxDepth or for a null
     * input. The cache keeps, for each source, its copy and the smallest depth at which it was
     * reached. A later visit at that depth or deeper returns the copy as is, while a shallower
     * visit refills the same copy and lowers the recorded depth. Example: reached first at depth 2
     * and then at depth 1, the second visit sets minDepth to 1 and rewrites the fields.
     */
    public static WeekOfMonthConsumption createDetachedCopy(WeekOfMonthConsumption realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WeekOfMonthConsumption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WeekOfMonthConsumption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WeekOfMonthConsumption) cachedObject.object;
            } else {
                unmanagedObject = (WeekOfMonthConsumption) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Runs after caching; all three values are plain numbers read from the managed row.
        unmanagedObject.realmSet$weekEndTime(realmObject.realmGet$weekEndTime());
        unmanagedObject.realmSet$weekStartTime(realmObject.realmGet$weekStartTime());
        unmanagedObject.realmSet$weekofMonthCalory(realmObject.realmGet$weekofMonthCalory());

        return unmanagedObject;
    }

    /**
     * Writes all three values of newObject, key included, into the row matching that key. It then
     * returns the proxy already bound to that row, so the caller sees the new values through it.
     */
    public static WeekOfMonthConsumption update(Realm realm, WeekOfMonthConsumptionColumnInfo columnInfo, WeekOfMonthConsumption realmObject, WeekOfMonthConsumption newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(WeekOfMonthConsumption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.weekEndTimeIndex, newObject.realmGet$weekEndTime());
        builder.addInteger(columnInfo.weekStartTimeIndex, newObject.realmGet$weekStartTime());
        builder.addInteger(columnInfo.weekofMonthCaloryIndex, newObject.realmGet$weekofMonthCalory());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first so an invalid object prints a fixed text instead of having its getters
        // read the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: WeekOfMonthConsumption =
        // proxy[{weekEndTime:200},{weekStartTime:100},{weekofMonthCalory:250}].
        StringBuilder stringBuilder = new StringBuilder("WeekOfMonthConsumption = proxy[");
        stringBuilder.append("{weekEndTime:");
        stringBuilder.append(realmGet$weekEndTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekStartTime:");
        stringBuilder.append(realmGet$weekStartTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekofMonthCalory:");
        stringBuilder.append(realmGet$weekofMonthCalory());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key, identity fields that equals also
     * compares, so equal proxies get equal hashes. Folding the key's high 32 bits into its low
     * ones keeps large keys apart; for key 5 that term is just 5.
     */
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

    /**
     * Proxies are equal only when they share a Realm file path, frozen state and version, then the
     * table and object key; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy aWeekOfMonthConsumption = (com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy)o;

        BaseRealm otherRealm = aWeekOfMonthConsumption.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies on the same row read at different versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWeekOfMonthConsumption.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aWeekOfMonthConsumption.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
