/*
 * Maps the StepsResult model onto a Realm table with four integer columns: startStamp, totalSteps,
 * totalDistance and totalCalory. The nested StepsResultColumnInfo looks up each field's column key
 * from the schema once. Each proxy reads and writes its own row through those keys via ProxyState,
 * which realm$injectObjectContext fills from the thread-local object context set just before the
 * proxy is constructed. Static helpers bring data in from a JSONObject, a streaming JsonReader or
 * unmanaged objects, one at a time or as a batch, and createDetachedCopy turns a row back into a
 * plain StepsResult. Caches keyed by the source object let an object met twice in one call map to
 * one result. equals and hashCode compare the realm path, table name and object key, not the field
 * values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.stepsstatistics.StepsResult;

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
 * Realm proxy for StepsResult: each of the four long fields is read from and written to a row of
 * the "StepsResult" table. The table has no primary key, so each summary copied in gets its own row.
 */
@SuppressWarnings("all")
public class com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy extends StepsResult
    implements RealmObjectProxy, com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxyInterface {

    /**
     * Holds one column key per field, found by name in the schema. Getters, setters and the insert
     * helpers pass these keys to the native table, so each field must have a key here.
     */
    public static final class StepsResultColumnInfo extends ColumnInfo {
        public long startStampIndex;
        public long totalStepsIndex;
        public long totalDistanceIndex;
        public long totalCaloryIndex;

        /**
         * super(4) sizes the base for the four columns. Each b call takes the field name and the
         * column name, which are the same here, and its result becomes the key that the accessors
         * use.
         */
        public StepsResultColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StepsResult");
            this.startStampIndex = this.b("startStamp", "startStamp", objectSchemaInfo);
            this.totalStepsIndex = this.b("totalSteps", "totalSteps", objectSchemaInfo);
            this.totalDistanceIndex = this.b("totalDistance", "totalDistance", objectSchemaInfo);
            this.totalCaloryIndex = this.b("totalCalory", "totalCalory", objectSchemaInfo);
        }

        /**
         * Copies another instance's keys rather than looking them up again. The mutable flag goes
         * to the base class unchanged.
         */
        public StepsResultColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new StepsResultColumnInfo(this, mutable);
        }

        /**
         * Copies all four keys. A new field needs a line here as well as in the schema constructor
         * and in createExpectedObjectSchemaInfo, or copies made through c would keep a stale or
         * zero key for it.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StepsResultColumnInfo src = (StepsResultColumnInfo) rawSrc;
            final StepsResultColumnInfo dst = (StepsResultColumnInfo) rawDst;
            dst.startStampIndex = src.startStampIndex;
            dst.totalStepsIndex = src.totalStepsIndex;
            dst.totalDistanceIndex = src.totalDistanceIndex;
            dst.totalCaloryIndex = src.totalCaloryIndex;
        }
    }

    /**
     * The name must match the "StepsResult" literals in the schema builder, getTableName and the
     * column lookup, because all of them refer to one table.
     */
    public static final class ClassNameHolder {
        public static final String NAME = "StepsResult";
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and returned by getExpectedObjectSchemaInfo without being
     * rebuilt.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. The getters, setters, hashCode
     * and equals all dereference them, so on a proxy that was never injected they throw
     * NullPointerException.
     */
    public StepsResultColumnInfo columnInfo;
    public ProxyState<StepsResult> proxyState;

    /**
     * proxyState must already be set when this body runs, or this line throws
     * NullPointerException. realm$injectObjectContext is what fills it in.
     */
    public com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from this thread's BaseRealm.q context, and returns at once
     * if proxyState is already set, so later calls keep the first row. The callers below call
     * objectContext.g(...) before "new com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy()" and objectContext.a() after it, so the context
     * holds this object's row only between those two calls.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.columnInfo = (StepsResultColumnInfo) context.c();
        this.proxyState = new ProxyState<StepsResult>(this);
        this.proxyState.r(context.e());
        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }

    /**
     * Every managed read calls proxyState.getRealm$realm().checkIfValid() before touching the row; keep that call ahead of
     * the column access in any new getter.
     */
    @SuppressWarnings("cast")
    public long realmGet$startStamp() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (long) this.proxyState.getRow$realm().getLong(this.columnInfo.startStampIndex);
    }

    /**
     * If i() is true the value is dropped and nothing is written. Otherwise the validity check
     * runs first, so a closed Realm reports that error, and then the RealmException is raised.
     * startStamp therefore cannot be changed through this setter.
     */
    public void realmSet$startStamp(long value) {
        if (!this.proxyState.i()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'startStamp' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$totalSteps() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (long) this.proxyState.getRow$realm().getLong(this.columnInfo.totalStepsIndex);
    }

    /**
     * When i() is true, a write is dropped without error if d() is false, and otherwise goes
     * straight to the table at row ru(). When i() is false, getRealm$realm().checkIfValid() runs first and the row is
     * written through Cu.
     */
    public void realmSet$totalSteps(long value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.totalStepsIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.totalStepsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$totalDistance() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (long) this.proxyState.getRow$realm().getLong(this.columnInfo.totalDistanceIndex);
    }

    /**
     * Follows the same two paths as realmSet$totalSteps, writing to totalDistanceIndex instead.
     */
    public void realmSet$totalDistance(long value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.totalDistanceIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.totalDistanceIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$totalCalory() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (long) this.proxyState.getRow$realm().getLong(this.columnInfo.totalCaloryIndex);
    }

    /**
     * Follows the same two paths as realmSet$totalSteps, writing to totalCalory's column.
     */
    public void realmSet$totalCalory(long value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) return;
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.totalCaloryIndex, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.totalCaloryIndex, value);
        }
    }

    /**
     * Declares four integer columns, none of them a primary key: summaries of different periods
     * can start at the same instant.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 equals the number of addPersistedProperty calls below. Change both together when a
        // field is added.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "StepsResult", false, 4, 0);
        // Each field is a Java long, so a value is always present. The JSON readers below throw on
        // null for every one of these columns.
        builder.addPersistedProperty(NO_ALIAS, "startStamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "totalSteps", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "totalDistance", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "totalCalory", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StepsResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StepsResultColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "StepsResult";
    }

    /**
     * Example: with update true and {"startStamp":100,"totalSteps":5}, a row whose startStamp is
     * 100 is reused and its totalSteps becomes 5, while totalDistance and totalCalory keep their
     * stored values. If no such row exists, or if update is false, a new object is made with
     * startStamp 100 and the fields present in the JSON are then set.
     */
    @SuppressWarnings("cast")
    public static StepsResult createOrUpdateFromJson(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy obj = null;
        if (update) {
            Table table = realm.j3(StepsResult.class);
            StepsResultColumnInfo columnInfo = (StepsResultColumnInfo) realm.getSchema().j(StepsResult.class);
            long pkColumnIndex = columnInfo.startStampIndex;
            // -1 stands for "not found". It also stays -1 when startStamp is JSON null, because
            // the search is skipped, and control then falls through to creation.
            long rowIndex = -1L;
            if (!json.isNull("startStamp")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("startStamp"));
            }
            if (rowIndex != -1L) {
                // g binds the found row for the constructor's injection. The finally block clears
                // the context with a() even if construction throws, so a later proxy cannot pick
                // up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(StepsResult.class), false, Collections.<String> emptyList());
                    obj = new com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // The key must be present even when its value is null. A null value is passed on as
            // null instead of a long.
            if (!json.has("startStamp")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'startStamp'.");
            }
            if (json.isNull("startStamp")) {
                obj = (com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy) realm.L2(StepsResult.class, null, true, excludeFields);
            } else {
                obj = (com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy) realm.L2(StepsResult.class, json.getLong("startStamp"), true, excludeFields);
            }
        }
        // An absent field is left as it is. A field present with null throws, but the object from
        // the steps above already exists by then and is not removed here.
        if (json.has("totalSteps")) {
            if (json.isNull("totalSteps")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalSteps' to null.");
            } else {
                obj.realmSet$totalSteps((long) json.getLong("totalSteps"));
            }
        }
        if (json.has("totalDistance")) {
            if (json.isNull("totalDistance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalDistance' to null.");
            } else {
                obj.realmSet$totalDistance((long) json.getLong("totalDistance"));
            }
        }
        if (json.has("totalCalory")) {
            if (json.isNull("totalCalory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalCalory' to null.");
            } else {
                obj.realmSet$totalCalory((long) json.getLong("totalCalory"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged StepsResult and hands it to A1 only after the whole object has been
     * read. Unknown names are skipped. A repeated name overwrites the earlier value. A null value
     * is consumed with skipValue before the exception, and the key check runs after endObject, so
     * the reader is not left partway through this object.
     */
    @TargetApi(11)
    public static StepsResult createFromJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain StepsResult, so the setters called below belong to the model itself and
        // not to the proxy setter that rejects startStamp changes on managed rows.
        final StepsResult obj = new StepsResult();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startStamp' to null.");
                } else {
                    obj.realmSet$startStamp((long) reader.nextLong());
                }
                // Set only after a value has been read. A null startStamp throws before reaching
                // this line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("totalSteps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalSteps' to null.");
                } else {
                    obj.realmSet$totalSteps((long) reader.nextLong());
                }
            } else if (name.equals("totalDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalDistance' to null.");
                } else {
                    obj.realmSet$totalDistance((long) reader.nextLong());
                }
            } else if (name.equals("totalCalory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalCalory' to null.");
                } else {
                    obj.realmSet$totalCalory((long) reader.nextLong());
                }
            } else {
                // skipValue consumes a whole nested object or array as well as a single value, so
                // the loop resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'startStamp'.");
        }
        return realm.A1(obj);
    }

    /**
     * A live object that already belongs to a Realm with the same getPath() path is returned as it is.
     * A frozen object is always copied. The cache makes an object that is reached twice map to one
     * managed copy.
     */
    public static StepsResult copyOrUpdate(Realm realm, StepsResultColumnInfo columnInfo, StepsResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips this block, so it is always copied even when it comes from this
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The b fields of both realms are compared first. A mismatch throws before the
                // path is looked at.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                // A live object from a Realm with another path falls through and is copied into
                // this one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StepsResult) cachedRealmObject;
        }

        // copy does not read update, so a new row is created whichever mode was asked for.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the four values through newObject's getters, which works for an unmanaged object or a
     * managed one from another Realm. It then builds the row in one step with OsObjectBuilder and
     * wraps it with createProxy.
     */
    public static StepsResult copy(Realm realm, StepsResultColumnInfo columnInfo, StepsResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StepsResult) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.j3(StepsResult.class), flags);

        builder.addInteger(columnInfo.startStampIndex, newObject.realmGet$startStamp());

        builder.addInteger(columnInfo.totalStepsIndex, newObject.realmGet$totalSteps());
        builder.addInteger(columnInfo.totalDistanceIndex, newObject.realmGet$totalDistance());
        builder.addInteger(columnInfo.totalCaloryIndex, newObject.realmGet$totalCalory());

        com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy realmObject = createProxy(realm, builder.createNewObject());
        // Cached under the source object, so a later reference to the same source in this copy
        // returns this proxy instead of a second row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * g places the row and column info in the thread-local context, the constructor's injection
     * reads them, and a() clears them. The returned proxy is bound to that row.
     */
    public static com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy createProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(StepsResult.class), false, Collections.<String> emptyList());
        com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy proxy = new com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns the row index directly if the object is already managed by a Realm with the same
     * path. Otherwise it creates a new row and writes the four columns.
     */
    public static long insert(Realm realm, StepsResult object, Map<RealmModel,Long> cache) {
        // A frozen proxy always gets a new row here, even when it comes from the same Realm path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(StepsResult.class);
        long tableNativePtr = table.getNativePtr();
        StepsResultColumnInfo columnInfo = (StepsResultColumnInfo) realm.getSchema().j(StepsResult.class);
        long rowIndex = OsObject.createRow(table);
        // The new key is cached before the columns are written, so the cache already maps this
        // object to its row while the writes run.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.startStampIndex, rowIndex, object.realmGet$startStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalStepsIndex, rowIndex, object.realmGet$totalSteps(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalDistanceIndex, rowIndex, object.realmGet$totalDistance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalCaloryIndex, rowIndex, object.realmGet$totalCalory(), false);
        return rowIndex;
    }

    /**
     * The table, native pointer and column info are looked up once for the whole batch instead of
     * once per object.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(StepsResult.class);
        long tableNativePtr = table.getNativePtr();
        StepsResultColumnInfo columnInfo = (StepsResultColumnInfo) realm.getSchema().j(StepsResult.class);
        StepsResult object = null;
        while (objects.hasNext()) {
            object = (StepsResult) objects.next();
            // Skips objects that this call or an earlier one has already mapped. Example: for the
            // input [a, b, a], two rows are written and the second a is ignored.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy managed at the same path records its existing key, so later lookups
                    // find it without a new row being made.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.startStampIndex, rowIndex, object.realmGet$startStamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalStepsIndex, rowIndex, object.realmGet$totalSteps(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalDistanceIndex, rowIndex, object.realmGet$totalDistance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalCaloryIndex, rowIndex, object.realmGet$totalCalory(), false);
        }
    }

    /**
     * With no primary key there is no row to update, so this writes a new row as insert does.
     */
    public static long insertOrUpdate(Realm realm, StepsResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(StepsResult.class);
        long tableNativePtr = table.getNativePtr();
        StepsResultColumnInfo columnInfo = (StepsResultColumnInfo) realm.getSchema().j(StepsResult.class);
        // The row is always new. A second call with the same unmanaged object and a fresh cache
        // adds a second row with the same values.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.startStampIndex, rowIndex, object.realmGet$startStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalStepsIndex, rowIndex, object.realmGet$totalSteps(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalDistanceIndex, rowIndex, object.realmGet$totalDistance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalCaloryIndex, rowIndex, object.realmGet$totalCalory(), false);
        return rowIndex;
    }

    /**
     * Takes the same steps as insertList. Each object that is not already cached and not managed
     * at the same path gets a fresh row.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(StepsResult.class);
        long tableNativePtr = table.getNativePtr();
        StepsResultColumnInfo columnInfo = (StepsResultColumnInfo) realm.getSchema().j(StepsResult.class);
        StepsResult object = null;
        while (objects.hasNext()) {
            object = (StepsResult) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.startStampIndex, rowIndex, object.realmGet$startStamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalStepsIndex, rowIndex, object.realmGet$totalSteps(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalDistanceIndex, rowIndex, object.realmGet$totalDistance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalCaloryIndex, rowIndex, object.realmGet$totalCalory(), false);
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth is past maxDepth. Example: with
     * maxDepth 0, depth 0 is copied and depth 1 gives null.
     */
    public static StepsResult createDetachedCopy(StepsResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StepsResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StepsResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuses the cached copy unless the object is now reached at a shallower depth.
            // Example: cached at depth 2 and reached at depth 1, the test 1 >= 2 fails, so the
            // fields are copied again and the stored depth becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (StepsResult) cachedObject.b;
            }
            unmanagedObject = (StepsResult) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // All four fields are read through the managed getters, so a closed Realm throws here
        // instead of returning partial data.
        unmanagedObject.realmSet$startStamp(realmObject.realmGet$startStamp());
        unmanagedObject.realmSet$totalSteps(realmObject.realmGet$totalSteps());
        unmanagedObject.realmSet$totalDistance(realmObject.realmGet$totalDistance());
        unmanagedObject.realmSet$totalCalory(realmObject.realmGet$totalCalory());
        return unmanagedObject;
    }

    /**
     * Writes all four columns to the row that already exists, and returns the
     * realmObject that was passed in rather than a new proxy.
     */
    public static StepsResult update(Realm realm, StepsResultColumnInfo columnInfo, StepsResult realmObject, StepsResult newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Collects all four values from newObject into the builder. realmObject is used only as
        // the return value.
        Table table = realm.j3(StepsResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.startStampIndex, newObject.realmGet$startStamp());
        builder.addInteger(columnInfo.totalStepsIndex, newObject.realmGet$totalSteps());
        builder.addInteger(columnInfo.totalDistanceIndex, newObject.realmGet$totalDistance());
        builder.addInteger(columnInfo.totalCaloryIndex, newObject.realmGet$totalCalory());

        // Must follow every addInteger call, because the builder writes only the values it has
        // collected by this point.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The getters check the Realm's validity and would throw, so an invalid object returns
        // fixed text instead. Valid output looks like "StepsResult =
        // proxy[{startStamp:100},{totalSteps:5},{totalDistance:3},{totalCalory:2}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StepsResult = proxy[");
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
        stringBuilder.append(",");
        stringBuilder.append("{totalCalory:");
        stringBuilder.append(realmGet$totalCalory());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run. copyOrUpdate and the insert helpers
     * call this on any RealmObjectProxy they are given.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Depends only on where the row lives, so two proxies for one row hash alike whatever
        // their field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 4294967297 shifted right by 32 gives 1,
        // XOR gives 4294967296, and the int cast of that is 0. So keys 0 and 4294967297 add the
        // same amount.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain StepsResult never equals a proxy, even with
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;
        @SuppressWarnings("unchecked")
        com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy aStepsResult = (com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aStepsResult.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy for the same row are not equal, and neither are two
        // proxies read at different version IDs.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStepsResult.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the path, state, version and table checks, the object key alone decides equality.
        // Field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aStepsResult.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
