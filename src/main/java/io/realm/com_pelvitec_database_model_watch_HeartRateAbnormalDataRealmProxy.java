/*
 * Binds HeartRateAbnormalData objects to rows of a table with five columns: the string primary key
 * id, the required integers sampleTime and heartRate, and the nullable strings mac and memberId.
 * The nested column-info class resolves each column key from the schema once, and every accessor
 * reads or writes the bound row through those keys. The static helpers create or update rows from
 * a JSONObject or a streamed JsonReader, copy plain objects in, insert single objects or batches
 * with or without overwriting, and build detached copies. Proxies are built by filling the
 * thread-local context from BaseRealm.q, constructing the proxy, and then clearing the context
 * with a(); realm$injectObjectContext is what reads that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.database.model.watch.HeartRateAbnormalData;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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
 * Subclasses the model so each field access goes to the bound row instead of to Java fields.
 */
@SuppressWarnings("all")
public class com_pelvitec_database_model_watch_HeartRateAbnormalDataRealmProxy extends HeartRateAbnormalData
    implements RealmObjectProxy, com_pelvitec_database_model_watch_HeartRateAbnormalDataRealmProxyInterface {

    /**
     * Caches the column key of each persisted field, so the accessors need no name lookup per
     * call. Adding a column means adding a field here, registering it in the schema constructor
     * and copying it in copy(ColumnInfo, ColumnInfo).
     */
    public static final class HeartRateAbnormalDataColumnInfo extends ColumnInfo {
        public long idColumnIndex;
        public long sampleTimeColumnIndex;
        public long heartRateColumnIndex;
        public long macColumnIndex;
        public long memberIdColumnIndex;

        public HeartRateAbnormalDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed here matches the five addColumnDetails calls below and the property
            // count given to the schema builder in createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HeartRateAbnormalData");
            // The first argument is the Java field name and the second is the column name in the
            // table; they are the same for every column here. The key that comes back is stored
            // for the accessors to use.
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.sampleTimeColumnIndex = addColumnDetails("sampleTime", "sampleTime", objectSchemaInfo);
            this.heartRateColumnIndex = addColumnDetails("heartRate", "heartRate", objectSchemaInfo);
            this.macColumnIndex = addColumnDetails("mac", "mac", objectSchemaInfo);
            this.memberIdColumnIndex = addColumnDetails("memberId", "memberId", objectSchemaInfo);
        }

        /**
         * The base constructor copies its own state, and copy(src, this) then fills in the five
         * column keys.
         */
        public HeartRateAbnormalDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new HeartRateAbnormalDataColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo subtype throws
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HeartRateAbnormalDataColumnInfo src = (HeartRateAbnormalDataColumnInfo) rawSrc;
            final HeartRateAbnormalDataColumnInfo dst = (HeartRateAbnormalDataColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.sampleTimeColumnIndex = src.sampleTimeColumnIndex;
            dst.heartRateColumnIndex = src.heartRateColumnIndex;
            dst.macColumnIndex = src.macColumnIndex;
            dst.memberIdColumnIndex = src.memberIdColumnIndex;
        }
    }

    public static final String EMPTY_NAME = "";

    /**
     * Built once, when the class loads, and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    public HeartRateAbnormalDataColumnInfo columnInfo;
    public ProxyState<HeartRateAbnormalData> proxyState;

    /**
     * Callers in this class fill the thread-local context before invoking this constructor and
     * call a() on it afterwards.
     */
    public com_pelvitec_database_model_watch_HeartRateAbnormalDataRealmProxy() {
        // the proxy state was injected while the model constructor ran
        proxyState.setConstructionFinished();
    }

    /**
     * The early return means a second call keeps the first state. Otherwise the column info comes
     * from context.c(), and the proxy state is given the context's e(), f(), b() and d() values,
     * in that order.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.columnInfo = (HeartRateAbnormalDataColumnInfo) context.c();
        proxyState = new ProxyState<HeartRateAbnormalData>(this);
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
     * checkIfValid runs before the row is touched, so reading through a realm that is no longer
     * usable fails here rather than inside the row access.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColumnIndex);
    }

    /**
     * Writes to the id are never stored. When proxyState.i() is true the call returns quietly, and
     * otherwise it checks the realm and then always throws RealmException.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public long realmGet$sampleTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.sampleTimeColumnIndex);
    }

    /**
     * There are three outcomes. If i() and d() are both true, the value is written through the
     * table by object key. If i() is true and d() is false, the write is dropped. If i() is false,
     * the realm is checked and the value is written on the row.
     */
    @Override
    public void realmSet$sampleTime(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sampleTimeColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sampleTimeColumnIndex, value);
        }
    }

    /**
     * heartRate is stored in an integer column read as a long, and the (int) cast narrows it back.
     */
    @Override
    public int realmGet$heartRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.heartRateColumnIndex);
    }

    /**
     * The int value widens to long for setLong, so a value such as 120 is stored as 120L.
     */
    @Override
    public void realmSet$heartRate(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.heartRateColumnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.heartRateColumnIndex, value);
        }
    }

    @Override
    public String realmGet$mac() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.macColumnIndex);
    }

    /**
     * Because mac is a nullable column, a null value becomes setNull and never reaches setString.
     * Both branches follow the same i()/d() gating as the integer setters.
     */
    @Override
    public void realmSet$mac(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // In this branch the write goes through the table by object key, not through the row.
            if (value == null) {
                row.getTable().setNull(columnInfo.macColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.macColumnIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.macColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.macColumnIndex, value);
            }
        }
    }

    @Override
    public String realmGet$memberId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.memberIdColumnIndex);
    }

    /**
     * Follows the same pattern as realmSet$mac: null clears the nullable memberId column, and any
     * other value is stored as a string.
     */
    @Override
    public void realmSet$memberId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memberIdColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.memberIdColumnIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.memberIdColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.memberIdColumnIndex, value);
            }
        }
    }

    /**
     * The builder is told the class name, 5 persisted properties and 0 computed ones. In each
     * addPersistedProperty call, the three trailing flags are primary key, indexed and required.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HeartRateAbnormalData", false, 5, 0);
        // id is the primary key but is not marked required, which is why the lookups below search
        // for a null key when id is null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // sampleTime and heartRate are required, which matches the JSON paths below that reject
        // null for these two fields.
        builder.addPersistedProperty("", "sampleTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "heartRate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "mac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "memberId", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Resolves fresh column keys against the schema it is given; it does not reuse any existing
     * instance.
     */
    public static HeartRateAbnormalDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HeartRateAbnormalDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HeartRateAbnormalData";
    }

    public static final class ClassNameHelper {
        public static final String CLASS_NAME = "HeartRateAbnormalData";
    }

    /**
     * The context receives the realm, the row and the column info that the realm's schema maps to
     * this class, plus false and an empty list of excluded fields. The constructor reads that
     * context, and a() then resets it for the next proxy.
     */
    public static com_pelvitec_database_model_watch_HeartRateAbnormalDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(HeartRateAbnormalData.class), false, Collections.<String> emptyList());
        com_pelvitec_database_model_watch_HeartRateAbnormalDataRealmProxy obj = new com_pelvitec_database_model_watch_HeartRateAbnormalDataRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * With update set, a row whose id matches the JSON id is reused. Otherwise a new object is
     * created through realm.L2 with the JSON id. After that, only the keys present in the JSON are
     * applied, so absent keys leave the stored values unchanged. For example,
     * {"id":"a","heartRate":120} with update=true and an existing row "a" changes only heartRate.
     */
    public static HeartRateAbnormalData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                      boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_pelvitec_database_model_watch_HeartRateAbnormalDataRealmProxy obj = null;
        if (update) {
            Table table = realm.j3(HeartRateAbnormalData.class);
            HeartRateAbnormalDataColumnInfo columnInfo = (HeartRateAbnormalDataColumnInfo) realm.getSchema().j(HeartRateAbnormalData.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id is looked up as a null key, and any other value is looked up by its
            // string form from getString.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                // The finally block calls a() on the context even if building the proxy throws, so
                // the thread-local context does not keep this row.
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(HeartRateAbnormalData.class), false, Collections.<String> emptyList());
                    obj = new com_pelvitec_database_model_watch_HeartRateAbnormalDataRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // A missing "id" key is rejected, but an explicit null is accepted and creates an
            // object with a null primary key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (com_pelvitec_database_model_watch_HeartRateAbnormalDataRealmProxy) realm.L2(HeartRateAbnormalData.class, null, true, excludeFields);
            } else {
                obj = (com_pelvitec_database_model_watch_HeartRateAbnormalDataRealmProxy) realm.L2(HeartRateAbnormalData.class, json.getString("id"), true, excludeFields);
            }
        }
        // has() is false for a missing key, so the field keeps its current value. A key that is
        // present but null throws, because the column is required.
        if (json.has("sampleTime")) {
            if (json.isNull("sampleTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sampleTime' to null.");
            } else {
                // getLong and getInt throw JSONException when the value cannot be coerced to a
                // number.
                obj.realmSet$sampleTime((long) json.getLong("sampleTime"));
            }
        }
        if (json.has("heartRate")) {
            if (json.isNull("heartRate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'heartRate' to null.");
            } else {
                obj.realmSet$heartRate((int) json.getInt("heartRate"));
            }
        }
        // For the nullable string fields, a JSON null is stored as null and is not rejected.
        if (json.has("mac")) {
            if (json.isNull("mac")) {
                obj.realmSet$mac(null);
            } else {
                obj.realmSet$mac((String) json.getString("mac"));
            }
        }
        if (json.has("memberId")) {
            if (json.isNull("memberId")) {
                obj.realmSet$memberId(null);
            } else {
                obj.realmSet$memberId((String) json.getString("memberId"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain, unmanaged HeartRateAbnormalData while reading the stream and hands it to
     * realm.M1 only after the closing brace. An exception part-way through therefore returns
     * before M1 is reached.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static HeartRateAbnormalData createUsingJsonStream(Realm realm, JsonReader reader)
        throws java.io.IOException {
        final HeartRateAbnormalData obj = new HeartRateAbnormalData();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Field order in the stream does not matter, because each name is matched as it is
            // read.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // The flag is set even for a null id, so {"id":null} passes the check after
                // endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("sampleTime")) {
                // For the required fields, the null token is consumed with skipValue before the
                // exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sampleTime' to null.");
                } else {
                    obj.realmSet$sampleTime((long) reader.nextLong());
                }
            } else if (name.equals("heartRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'heartRate' to null.");
                } else {
                    // nextInt throws when the token is not a number that fits in an int.
                    obj.realmSet$heartRate((int) reader.nextInt());
                }
            } else if (name.equals("mac")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mac((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mac(null);
                }
            } else if (name.equals("memberId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$memberId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$memberId(null);
                }
            } else {
                // Unknown names have their values skipped, so extra JSON fields are ignored and do
                // not cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing id is reported at
        // the end, not at the first field.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.M1(obj);
    }

    /**
     * A non-frozen proxy already bound to a realm with the same path is returned as it is. A proxy
     * whose realm b value differs from this realm's is rejected. Everything else is either updated
     * in place, when update is true and a row with the same id exists, or copied into a new row.
     */
    public static HeartRateAbnormalData copyOrUpdate(Realm realm, HeartRateAbnormalDataColumnInfo columnInfo, HeartRateAbnormalData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched here but is filled only in the update branch below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // object that is reached twice becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HeartRateAbnormalData) cachedRealmObject;
        }

        com_pelvitec_database_model_watch_HeartRateAbnormalDataRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j3(HeartRateAbnormalData.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            long rowIndex = Table.NO_MATCH;
            String value = object.realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // With no matching id, canUpdate drops to false, so update=true with a new id still
            // falls through to copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pelvitec_database_model_watch_HeartRateAbnormalDataRealmProxy();
                    // The source object is cached before update runs, so later references to the
                    // same object resolve to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all five values, id included, through an OsObjectBuilder that carries the import
     * flags. createNewObject adds the row, and newProxyInstance wraps it.
     */
    public static HeartRateAbnormalData copy(Realm realm, HeartRateAbnormalDataColumnInfo columnInfo, HeartRateAbnormalData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HeartRateAbnormalData) cachedRealmObject;
        }

        Table table = realm.j3(HeartRateAbnormalData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.sampleTimeColumnIndex, newObject.realmGet$sampleTime());
        builder.addInteger(columnInfo.heartRateColumnIndex, newObject.realmGet$heartRate());
        builder.addString(columnInfo.macColumnIndex, newObject.realmGet$mac());
        builder.addString(columnInfo.memberIdColumnIndex, newObject.realmGet$memberId());

        // the builder creates the row, the proxy wraps it
        com_pelvitec_database_model_watch_HeartRateAbnormalDataRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The cache entry lets copyOrUpdate and later copy calls return this proxy instead of
        // creating a second row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns the object key of the new row. A proxy already bound to a realm with this path is
     * not written again, and its existing key is returned. An id that already exists throws
     * through throwDuplicatePrimaryKeyException rather than overwriting the row.
     */
    public static long insert(Realm realm, HeartRateAbnormalData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The native pointer and column keys are fetched once so that the native setters below can
        // write directly, bypassing the accessors.
        Table table = realm.j3(HeartRateAbnormalData.class);
        long tableNativePtr = table.getNativePtr();
        HeartRateAbnormalDataColumnInfo columnInfo = (HeartRateAbnormalDataColumnInfo) realm.getSchema().j(HeartRateAbnormalData.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String realmGet$id = object.realmGet$id();
        long pkColumnValue = Table.NO_MATCH;
        if (realmGet$id == null) {
            pkColumnValue = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            pkColumnValue = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$id);
        }
        long rowIndex = pkColumnValue;
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$id);
        } else {
            // a row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(realmGet$id);
        }
        // The cache records the row key before the other fields are written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.sampleTimeColumnIndex, rowIndex, object.realmGet$sampleTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heartRateColumnIndex, rowIndex, object.realmGet$heartRate(), false);
        String realmGet$mac = object.realmGet$mac();
        // A null mac is simply not written, so the column keeps whatever value the new row was
        // created with.
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macColumnIndex, rowIndex, realmGet$mac, false);
        }
        String realmGet$memberId = object.realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdColumnIndex, rowIndex, realmGet$memberId, false);
        }
        return rowIndex;
    }

    /**
     * Applies insert's rules to each object. The table, pointer and column keys are resolved once
     * before the loop, and objects already in the cache are skipped, so an object that appears
     * twice in the iterator is inserted once.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(HeartRateAbnormalData.class);
        long tableNativePtr = table.getNativePtr();
        HeartRateAbnormalDataColumnInfo columnInfo = (HeartRateAbnormalDataColumnInfo) realm.getSchema().j(HeartRateAbnormalData.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        HeartRateAbnormalData object = null;
        while (objects.hasNext()) {
            object = (HeartRateAbnormalData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    // A proxy from a realm with the same path only has its existing key recorded,
                    // and no row is created for it.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String realmGet$id = object.realmGet$id();
                long pkColumnValue = Table.NO_MATCH;
                if (realmGet$id == null) {
                    pkColumnValue = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    pkColumnValue = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$id);
                }
                long rowIndex = pkColumnValue;
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$id);
                } else {
                    // a row with this primary key already exists
                    Table.throwDuplicatePrimaryKeyException(realmGet$id);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.sampleTimeColumnIndex, rowIndex, object.realmGet$sampleTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.heartRateColumnIndex, rowIndex, object.realmGet$heartRate(), false);
                String realmGet$mac = object.realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macColumnIndex, rowIndex, realmGet$mac, false);
                }
                String realmGet$memberId = object.realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberIdColumnIndex, rowIndex, realmGet$memberId, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same id is reused and overwritten
     * instead of rejected. Null strings are written as explicit nulls, so stale values are
     * cleared. For example, an existing row "x" with mac "AA", written from an object with id "x"
     * and mac null, ends with mac null.
     */
    public static long insertOrUpdate(Realm realm, HeartRateAbnormalData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(HeartRateAbnormalData.class);
        long tableNativePtr = table.getNativePtr();
        HeartRateAbnormalDataColumnInfo columnInfo = (HeartRateAbnormalDataColumnInfo) realm.getSchema().j(HeartRateAbnormalData.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String realmGet$id = object.realmGet$id();
        long pkColumnValue = Table.NO_MATCH;
        if (realmGet$id == null) {
            pkColumnValue = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            pkColumnValue = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$id);
        }
        long rowIndex = pkColumnValue;
        // A new row is created only when no row has this id, either as a string match or as a null
        // key for a null id.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$id);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.sampleTimeColumnIndex, rowIndex, object.realmGet$sampleTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heartRateColumnIndex, rowIndex, object.realmGet$heartRate(), false);
        String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macColumnIndex, rowIndex, realmGet$mac, false);
        } else {
            // Here, unlike insert, the null is written explicitly, because a reused row may still
            // hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.macColumnIndex, rowIndex, false);
        }
        String realmGet$memberId = object.realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdColumnIndex, rowIndex, realmGet$memberId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberIdColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate to each object while sharing one table lookup. Objects already in the
     * cache are skipped, and managed proxies from a realm with the same path only have their keys
     * recorded.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(HeartRateAbnormalData.class);
        long tableNativePtr = table.getNativePtr();
        HeartRateAbnormalDataColumnInfo columnInfo = (HeartRateAbnormalDataColumnInfo) realm.getSchema().j(HeartRateAbnormalData.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        HeartRateAbnormalData object = null;
        while (objects.hasNext()) {
            object = (HeartRateAbnormalData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String realmGet$id = object.realmGet$id();
                long pkColumnValue = Table.NO_MATCH;
                if (realmGet$id == null) {
                    pkColumnValue = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    pkColumnValue = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$id);
                }
                long rowIndex = pkColumnValue;
                // An existing id means the row at that key is overwritten field by field below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$id);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.sampleTimeColumnIndex, rowIndex, object.realmGet$sampleTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.heartRateColumnIndex, rowIndex, object.realmGet$heartRate(), false);
                String realmGet$mac = object.realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macColumnIndex, rowIndex, realmGet$mac, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.macColumnIndex, rowIndex, false);
                }
                String realmGet$memberId = object.realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberIdColumnIndex, rowIndex, realmGet$memberId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.memberIdColumnIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. The cache holds the
     * unmanaged copy made for each managed object and the smallest depth it was filled at. A
     * cached copy is returned as it is when the current depth is not smaller than that depth.
     * Otherwise the same copy is refilled and its depth lowered; for example, a copy cached at
     * depth 2 and requested at depth 1 is refilled and then recorded at depth 1.
     */
    public static HeartRateAbnormalData createDetachedCopy(HeartRateAbnormalData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HeartRateAbnormalData unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (HeartRateAbnormalData) cachedObject.object;
            }
            unmanagedObject = (HeartRateAbnormalData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        else {
            unmanagedObject = new HeartRateAbnormalData();
            // The copy is registered in the cache before its fields are set.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$sampleTime(realmObject.realmGet$sampleTime());
        unmanagedObject.realmSet$heartRate(realmObject.realmGet$heartRate());
        unmanagedObject.realmSet$mac(realmObject.realmGet$mac());
        unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
        return unmanagedObject;
    }

    /**
     * Writes all five values from newObject onto the row that realmObject already points to, then
     * returns that same proxy. copyOrUpdate calls this only after finding the row by newObject's
     * id, so the id written here equals the stored one.
     */
    public static HeartRateAbnormalData update(Realm realm, HeartRateAbnormalDataColumnInfo columnInfo, HeartRateAbnormalData realmObject, HeartRateAbnormalData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j3(HeartRateAbnormalData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.sampleTimeColumnIndex, newObject.realmGet$sampleTime());
        builder.addInteger(columnInfo.heartRateColumnIndex, newObject.realmGet$heartRate());
        builder.addString(columnInfo.macColumnIndex, newObject.realmGet$mac());
        builder.addString(columnInfo.memberIdColumnIndex, newObject.realmGet$memberId());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * A proxy that is no longer valid prints as "Invalid object". Otherwise the output has the
     * form HeartRateAbnormalData =
     * proxy[{id:a},{sampleTime:1000},{heartRate:120},{mac:null},{memberId:m1}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HeartRateAbnormalData = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sampleTime");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$sampleTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("heartRate");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$heartRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mac");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$mac() != null ? realmGet$mac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("memberId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$memberId() != null ? realmGet$memberId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash is built from the realm path, the table name and the row's object key, the same
     * identity that equals compares, so equal proxies hash alike. The frozen flag and version are
     * left out, which only lets unequal proxies share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; for a key of 5 this
        // adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares only the row's identity, never the field values. The classes must match exactly,
     * and then the realm path, the frozen flag, the version ID taken from e.getVersionID(), the
     * table name and the object key must all agree. Two proxies for the same row at different
     * versions are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_database_model_watch_HeartRateAbnormalDataRealmProxy aHeartRateAbnormalData = (com_pelvitec_database_model_watch_HeartRateAbnormalDataRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHeartRateAbnormalData.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.getRealm$realm().isFrozen() != aHeartRateAbnormalData.proxyState.getRealm$realm().isFrozen()) return false;

        // Both proxies are assumed to be bound to a realm, because this dereferences each realm's
        // e field without a null check.
        if (!proxyState.getRealm$realm().e.getVersionID().equals(aHeartRateAbnormalData.proxyState.getRealm$realm().e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHeartRateAbnormalData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aHeartRateAbnormalData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
