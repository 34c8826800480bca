/*
 * Maps the three integer fields allCalory, avgCalory and usedDays of ConsumptionCaloryResult onto
 * a Realm table row and back. The nested b_2 holds the column keys resolved from the schema, and
 * the instance accessors read and write the bound row through proxyState using those keys. Static
 * helpers build the expected schema, create objects from JSON, copy objects into the Realm or out
 * of it as detached plain objects, and insert objects as raw rows. Identity maps passed in by the
 * caller make sure each source object is handled once per operation. A proxy's accessors need
 * columnInfo and proxyState, which only realm$injectObjectContext fills from the object context
 * that newProxyInstance sets up before calling the constructor.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy extends ConsumptionCaloryResult
    implements RealmObjectProxy, com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface {

    /**
     * Holds one column key per persisted field, looked up by name in the "ConsumptionCaloryResult"
     * object schema. The accessors use these keys instead of fixed positions, so they follow the
     * column layout of the file that is actually opened.
     */
    public static final class b_2 extends ColumnInfo {
        public long allCaloryIndex;
        public long avgCaloryIndex;
        public long usedDaysIndex;

        public b_2(OsSchemaInfo schemaInfo) {
            // The 3 passed to super sizes the info for exactly the three addColumnDetails calls
            // below, so adding a field means changing both.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConsumptionCaloryResult");
            // Each call takes the Java field name and the stored column name, which are the same
            // here, and returns the key kept in the matching field.
            this.allCaloryIndex = addColumnDetails("allCalory", "allCalory", objectSchemaInfo);
            this.avgCaloryIndex = addColumnDetails("avgCalory", "avgCalory", objectSchemaInfo);
            this.usedDaysIndex = addColumnDetails("usedDays", "usedDays", objectSchemaInfo);
        }

        /**
         * Builds a new info with the requested mutability, then copies the three keys across
         * through copy(src, this), so the result starts with the same keys as src.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new b_2(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to b_2, so passing any other ColumnInfo subclass throws
            // ClassCastException.
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            dst.allCaloryIndex = src.allCaloryIndex;
            dst.avgCaloryIndex = src.avgCaloryIndex;
            dst.usedDaysIndex = src.usedDaysIndex;
        }
    }

    public static final class a_2 {
        /**
         * This table name is also written out literally in getClassName, in
         * createExpectedObjectSchemaInfo and in the b_2 constructor, so all four places must stay
         * in step.
         */
        public static final String CLASS_NAME = "ConsumptionCaloryResult";
    }

    public static final String EMPTY_ALIAS = "";
    /**
     * Built once when the class is initialised and handed back unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. The accessors, hashCode and
     * equals dereference them without any null check.
     */
    public b_2 columnInfo;
    public ProxyState<ConsumptionCaloryResult> proxyState;

    public com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState is set, so a repeated call keeps the first context instead
        // of replacing the state.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The column info held by the context must be a b_2, or this cast throws
        // ClassCastException.
        this.columnInfo = (b_2) context.c();
        this.proxyState = new ProxyState<ConsumptionCaloryResult>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    public int realmGet$allCalory() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a 64-bit long and the cast keeps only its low 32 bits, so an
        // out-of-range stored value comes back wrapped. For example, 4294967297 reads as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.allCaloryIndex);
    }

    public void realmSet$allCalory(int value) {
        // With i() true, a write goes through the row's table with a final true argument, or is
        // dropped silently when d() is false; otherwise it goes straight to the row after getRealm$realm().checkIfValid().
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.allCaloryIndex, row.getObjectKey(), value, true);
            return;
        }

        // checkIfValid runs before the write, so a write on an invalid Realm fails before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.allCaloryIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$avgCalory() {
        // Uses the same validity check and 32-bit narrowing as realmGet$allCalory, but on the
        // avgCalory column key.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.avgCaloryIndex);
    }

    public void realmSet$avgCalory(int value) {
        // Takes the same two write paths as realmSet$allCalory, targeting avgCaloryIndex instead.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.avgCaloryIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.avgCaloryIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$usedDays() {
        // Reads usedDays with the same check and narrowing as the other two getters.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.usedDaysIndex);
    }

    public void realmSet$usedDays(int value) {
        // Follows the same write branches as the other setters, using usedDaysIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.usedDaysIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.usedDaysIndex, value);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 matches the three addPersistedProperty calls below. Each property is declared as
        // INTEGER, in step with the int accessors and with the null rejection in both JSON
        // readers.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConsumptionCaloryResult", false, 3, 0);
        builder.addPersistedProperty("", "allCalory", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "avgCalory", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "usedDays", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves keys against a live schema, so the schema passed in must already contain the
     * "ConsumptionCaloryResult" class.
     */
    public static b_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    public static String getClassName() {
        return "ConsumptionCaloryResult";
    }

    @SuppressWarnings("cast")
    public static ConsumptionCaloryResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The managed object is created before any key is read. Keys absent from json are skipped,
        // so their columns are never written by this method.
        ConsumptionCaloryResult obj = realm.createObjectInternal(ConsumptionCaloryResult.class, true, Collections.<String>emptyList());
        if (json.has("allCalory")) {
            // An explicit JSON null throws IllegalArgumentException. A non-null value goes through
            // getInt, which throws JSONException when the value cannot be read as an int.
            if (json.isNull("allCalory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allCalory' to null.");
            } else {
                ((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) obj).realmSet$allCalory((int) json.getInt("allCalory"));
            }
        }
        if (json.has("avgCalory")) {
            if (json.isNull("avgCalory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avgCalory' to null.");
            } else {
                ((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) obj).realmSet$avgCalory((int) json.getInt("avgCalory"));
            }
        }
        if (json.has("usedDays")) {
            if (json.isNull("usedDays")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usedDays' to null.");
            } else {
                ((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) obj).realmSet$usedDays((int) json.getInt("usedDays"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ConsumptionCaloryResult createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values collect in a plain unmanaged object, and the Realm is only involved through
        // realm.A1 once the whole JSON object has been read.
        ConsumptionCaloryResult obj = new ConsumptionCaloryResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("allCalory")) {
                // peek checks for null without consuming it, and skipValue consumes the null token
                // before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allCalory' to null.");
                } else {
                    ((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) obj).realmSet$allCalory((int) reader.nextInt());
                }
            } else if (name.equals("avgCalory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avgCalory' to null.");
                } else {
                    ((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) obj).realmSet$avgCalory((int) reader.nextInt());
                }
            } else if (name.equals("usedDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'usedDays' to null.");
                } else {
                    ((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) obj).realmSet$usedDays((int) reader.nextInt());
                }
            } else {
                // Any unknown name has its value skipped, so extra keys in the stream are ignored
                // instead of causing a failure.
                reader.skipValue();
            }
        }
        // Consumes the closing brace once hasNext reports no more names, leaving the reader
        // positioned after this object.
        reader.endObject();
        return realm.A1(obj);
    }

    // Creates a proxy bound to the given row, using the thread's object context while constructing it.
    public static com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The context is given the schema's column info for this class, which
        // realm$injectObjectContext later casts to b_2 inside the constructor.
        objectContext.set(realm, row, realm.getSchema().j(ConsumptionCaloryResult.class), false, Collections.<String>emptyList());
        com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy obj = new com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy();
        objectContext.a();
        return obj;
    }

    public static ConsumptionCaloryResult copyOrUpdate(Realm realm, b_2 columnInfo, ConsumptionCaloryResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies are checked for reuse. A frozen object or a plain
        // ConsumptionCaloryResult goes on to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // When the b fields of the two Realms differ, the object is refused with
                // IllegalArgumentException instead of being copied.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm with the same getPath() is returned as it is,
                // without a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // A source object already handled in this operation returns the proxy made the first time,
        // so shared references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConsumptionCaloryResult) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static ConsumptionCaloryResult copy(Realm realm, b_2 columnInfo, ConsumptionCaloryResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConsumptionCaloryResult) cachedRealmObject;
        }

        // Field values are gathered into an OsObjectBuilder, the row is created in a single
        // createNewObject call, and the row is then wrapped by newProxyInstance.
        Table table = realm.j3(ConsumptionCaloryResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.allCaloryIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) newObject).realmGet$allCalory());
        builder.addInteger(columnInfo.avgCaloryIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) newObject).realmGet$avgCalory());
        builder.addInteger(columnInfo.usedDaysIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) newObject).realmGet$usedDays());

        com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy realmObject = (com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy) newProxyInstance(realm, builder.createNewObject());
        // Caching under the source object means a second reference within the same operation
        // reuses this proxy. For example, an unmanaged object listed twice yields one row.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Copies the field values into an unmanaged object. An object already copied is reused
     * unless it is now reached at a lower depth.
     */
    public static ConsumptionCaloryResult createDetachedCopy(ConsumptionCaloryResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input. For example, currentDepth 1 with maxDepth
        // 0 yields null, so only the top-level object is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConsumptionCaloryResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConsumptionCaloryResult();
            // The first visit records the depth at which the object was reached, alongside the new
            // unmanaged copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // For example, an entry cached at depth 1 and met again at depth 2 is returned as
                // is. Met at depth 0, the same unmanaged object is refilled and its stored depth
                // drops to 0.
                return (ConsumptionCaloryResult) cachedObject.b;
            }
            unmanagedObject = (ConsumptionCaloryResult) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) unmanagedObject).realmSet$allCalory(((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) realmObject).realmGet$allCalory());
        ((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) unmanagedObject).realmSet$avgCalory(((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) realmObject).realmGet$avgCalory());
        ((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) unmanagedObject).realmSet$usedDays(((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) realmObject).realmGet$usedDays());
        return unmanagedObject;
    }

    // Returns the existing row key when the object already belongs to this Realm, otherwise writes a new row.
    public static long insert(Realm realm, ConsumptionCaloryResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed, unfrozen object from a Realm with the same getPath() keeps its row; only other
            // objects get a new row.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Here the table and column info are looked up on every call, while insertAll looks them
        // up once for the whole iterator.
        Table table = realm.j3(ConsumptionCaloryResult.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(ConsumptionCaloryResult.class);
        // The row is created and its key cached before any field is written, so the cache maps the
        // object to its new key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Values are written straight through the table's native pointer and the row key, without
        // going through a proxy's accessors.
        Table.nativeSetLong(tableNativePtr, columnInfo.allCaloryIndex, objKey, ((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) object).realmGet$allCalory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.avgCaloryIndex, objKey, ((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) object).realmGet$avgCalory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.usedDaysIndex, objKey, ((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) object).realmGet$usedDays(), false);
        return objKey;
    }

    /**
     * The table, native pointer and column info are resolved once before the loop, so every
     * element must be a ConsumptionCaloryResult, or the cast inside the loop throws
     * ClassCastException.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(ConsumptionCaloryResult.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(ConsumptionCaloryResult.class);
        while (objects.hasNext()) {
            ConsumptionCaloryResult object = (ConsumptionCaloryResult) objects.next();
            // An object already in the cache is skipped, so an object that appears twice, or one
            // already inserted with the same cache, produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed, unfrozen object of a Realm with the same path records its
                    // existing key instead of getting a new row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.allCaloryIndex, objKey, ((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) object).realmGet$allCalory(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.avgCaloryIndex, objKey, ((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) object).realmGet$avgCalory(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.usedDaysIndex, objKey, ((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) object).realmGet$usedDays(), false);
        }
    }

    /**
     * Takes the same steps as insert: a managed, unfrozen object of a Realm with the same path
     * returns its key, and any other object gets a new row.
     */
    public static long insertOrUpdate(Realm realm, ConsumptionCaloryResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(ConsumptionCaloryResult.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(ConsumptionCaloryResult.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.allCaloryIndex, objKey, ((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) object).realmGet$allCalory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.avgCaloryIndex, objKey, ((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) object).realmGet$avgCalory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.usedDaysIndex, objKey, ((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) object).realmGet$usedDays(), false);
        return objKey;
    }

    /**
     * Follows the loop of insertAll: cached objects are skipped, managed objects of this Realm
     * record their key, and every other object gets a fresh row.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(ConsumptionCaloryResult.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(ConsumptionCaloryResult.class);
        while (objects.hasNext()) {
            ConsumptionCaloryResult object = (ConsumptionCaloryResult) objects.next();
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
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.allCaloryIndex, objKey, ((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) object).realmGet$allCalory(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.avgCaloryIndex, objKey, ((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) object).realmGet$avgCalory(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.usedDaysIndex, objKey, ((com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface) object).realmGet$usedDays(), false);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the same getPath(), table name and row key that equals compares, so equal proxies
        // share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing. The row key folds its high half into its low half, so key 5
        // contributes 5 and key 4294967296 contributes 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Field values are never compared; equality depends only on the Realm path, frozen state,
        // version, table name and row key.
        if (this == o) return true;
        // Comparing getClass means a plain ConsumptionCaloryResult never equals a proxy, even when
        // it holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy aConsumptionCaloryResult = (com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aConsumptionCaloryResult.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path equals only another null path; otherwise the two paths must be equal
        // strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The same row seen through Realms that differ in isFrozen() or in version is not equal,
        // although it hashes the same.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConsumptionCaloryResult.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared as longs, as the final check after the path, frozen state, version
        // and table name have matched.
        if (proxyState.getRow$realm().getObjectKey() != aConsumptionCaloryResult.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
