/*
 * Maps DayOfDayConsumption objects, which hold three int calorie values, onto rows of a Realm
 * table named "DayOfDayConsumption". The nested column-info class looks up each field's column key
 * in the schema by name, and the instance getters and setters read and write the current row
 * through those keys and proxyState. Static helpers turn unmanaged objects into rows (copy,
 * insert, insertOrUpdate), build objects from JSON, and make detached unmanaged copies. copy, the
 * batch inserts and createDetachedCopy consult a cache, so an object met twice gives one row or
 * one copy. A proxy works only after realm$injectObjectContext has filled columnInfo and
 * proxyState from the context that newProxyInstance prepares.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.consumption.DayOfDayConsumption;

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

public class DayOfDayConsumptionRealmProxy extends DayOfDayConsumption
        implements RealmObjectProxy, DayOfDayConsumptionRealmProxyInterface {

    /**
     * Holds the column key of each of the three fields, looked up by name in the
     * "DayOfDayConsumption" schema. The getters, setters and insert helpers pass these keys to
     * their Row and Table calls.
     */
    public static final class DayOfDayConsumptionRealmProxyColumnInfo extends ColumnInfo {
        public long allCaloryIndex;
        public long basicCaloryIndex;
        public long otherAllCaloryIndex;

        public DayOfDayConsumptionRealmProxyColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 equals the number of columns registered by the addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DayOfDayConsumption");
            this.allCaloryIndex = addColumnDetails("allCalory", "allCalory", objectSchemaInfo);
            this.basicCaloryIndex = addColumnDetails("basicCalory", "basicCalory", objectSchemaInfo);
            this.otherAllCaloryIndex = addColumnDetails("otherAllCalory", "otherAllCalory", objectSchemaInfo);
        }

        /**
         * Starts from src through super(src, mutable) and then copies the three keys, so the new
         * instance names the same columns as src.
         */
        public DayOfDayConsumptionRealmProxyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance made by the copy constructor, so its keys match this one.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DayOfDayConsumptionRealmProxyColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this column-info type; any other ColumnInfo makes the casts throw
         * ClassCastException. Only the three keys are copied, field by field.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DayOfDayConsumptionRealmProxyColumnInfo src = (DayOfDayConsumptionRealmProxyColumnInfo) rawSrc;
            final DayOfDayConsumptionRealmProxyColumnInfo dst = (DayOfDayConsumptionRealmProxyColumnInfo) rawDst;
            dst.allCaloryIndex = src.allCaloryIndex;
            dst.basicCaloryIndex = src.basicCaloryIndex;
            dst.otherAllCaloryIndex = src.otherAllCaloryIndex;
        }
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * rather than building a new one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the getters, setters,
     * hashCode and equals dereference them.
     */
    public DayOfDayConsumptionRealmProxyColumnInfo columnInfo;
    public ProxyState<DayOfDayConsumption> proxyState;

    public DayOfDayConsumptionRealmProxy() {
        // proxyState is dereferenced here, so it must already be set when the constructor body
        // runs; newProxyInstance prepares the context that realm$injectObjectContext reads to set
        // it.
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call leaves the existing state untouched, so injection happens at most once per
        // instance.
        if (proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance fills through g. The value from c() is cast to
        // this class's column info, and four further values are handed to proxyState through r, s,
        // o and q.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        columnInfo = (DayOfDayConsumptionRealmProxyColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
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
     * Calls checkIfValid on the realm before reading, then narrows the stored long to int. Only
     * the low 32 bits survive, so a stored 4294967301 (2^32 + 5) would read as 5; values written
     * by the setters are ints and come back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$allCalory() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.allCaloryIndex);
    }

    /**
     * When i() is true, the value is written through the row's table by object key, and is dropped
     * without error if d() is false. Otherwise checkIfValid runs first and the value goes straight
     * through the row. The int widens to long, so every int value, negatives included, is stored
     * exactly.
     */
    @Override
    public void realmSet$allCalory(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.allCaloryIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.allCaloryIndex, value);
        }
    }

    /**
     * Same read path as realmGet$allCalory, using basicCaloryIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$basicCalory() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.basicCaloryIndex);
    }

    /**
     * Same branching as realmSet$allCalory: the i() path may drop the write when d() is false.
     */
    @Override
    public void realmSet$basicCalory(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.basicCaloryIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.basicCaloryIndex, value);
        }
    }

    /**
     * Same read path as realmGet$allCalory, using otherAllCaloryIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$otherAllCalory() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.otherAllCaloryIndex);
    }

    /**
     * Same branching as realmSet$allCalory, writing to otherAllCaloryIndex.
     */
    @Override
    public void realmSet$otherAllCalory(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.otherAllCaloryIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.otherAllCaloryIndex, value);
        }
    }

    /**
     * Declares the class name and the three INTEGER properties. The 3 passed to the builder equals
     * the number of addPersistedProperty calls, and the property names must match those used in
     * the column-info constructor so its lookups find them.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DayOfDayConsumption", false, 3, 0);
        builder.addPersistedProperty("", "allCalory", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "basicCalory", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "otherAllCalory", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DayOfDayConsumptionRealmProxyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DayOfDayConsumptionRealmProxyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DayOfDayConsumption";
    }

    /**
     * Exposes the same table name as getSimpleClassName as a compile-time constant.
     */
    public static final class ClassName {
        public static final String CLASS_NAME = "DayOfDayConsumption";
    }

    /**
     * Loads the realm, the row and the schema's j result for this class into the shared context,
     * builds the proxy, then calls a() on the context. realm$injectObjectContext reads its state
     * from that same context, so the order g, constructor, a must be kept.
     */
    public static DayOfDayConsumptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(DayOfDayConsumption.class), false, Collections.emptyList());
        DayOfDayConsumptionRealmProxy proxyObject = new DayOfDayConsumptionRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns the object unchanged when it is a non-frozen proxy whose realm has the same getPath() as
     * realm. It throws when the owning realm's b differs from realm.b. Frozen and unmanaged
     * objects always go on to copy.
     */
    public static DayOfDayConsumption copyOrUpdate(Realm realm, DayOfDayConsumptionRealmProxyColumnInfo columnInfo, DayOfDayConsumption object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // An unmanaged object already copied in this pass gets the managed copy made earlier, so
        // an object reachable twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DayOfDayConsumption) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the three values into a new row in one OsObjectBuilder pass, wraps the row with
     * newProxyInstance and records it in cache under the source object. Later lookups of newObject
     * in the same cache then return this copy.
     */
    public static DayOfDayConsumption copy(Realm realm, DayOfDayConsumptionRealmProxyColumnInfo columnInfo, DayOfDayConsumption newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DayOfDayConsumption) cachedRealmObject;
        }
        Table table = realm.j3(DayOfDayConsumption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.allCaloryIndex, newObject.realmGet$allCalory());
        builder.addInteger(columnInfo.basicCaloryIndex, newObject.realmGet$basicCalory());
        builder.addInteger(columnInfo.otherAllCaloryIndex, newObject.realmGet$otherAllCalory());
        DayOfDayConsumptionRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Creates the managed object first through M2, then sets only the keys present in json. An
     * absent key leaves that field as the new row has it. A present null throws
     * IllegalArgumentException, but fields set before it stay set. json.getInt throws
     * JSONException for a value it cannot convert to int.
     */
    public static DayOfDayConsumption createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        DayOfDayConsumption obj = realm.M2(DayOfDayConsumption.class, true, Collections.emptyList());
        if (json.has("allCalory")) {
            if (json.isNull("allCalory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allCalory' to null.");
            }
            obj.realmSet$allCalory(json.getInt("allCalory"));
        }
        if (json.has("basicCalory")) {
            if (json.isNull("basicCalory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'basicCalory' to null.");
            }
            obj.realmSet$basicCalory(json.getInt("basicCalory"));
        }
        if (json.has("otherAllCalory")) {
            if (json.isNull("otherAllCalory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'otherAllCalory' to null.");
            }
            obj.realmSet$otherAllCalory(json.getInt("otherAllCalory"));
        }
        return obj;
    }

    /**
     * Fills an unmanaged DayOfDayConsumption from a streamed JSON object, taking keys in any order
     * and skipping unknown keys with their values; the result is what realm.A1 returns for the
     * filled object. For {"allCalory":120,"extra":1} only allCalory becomes 120, and the other two
     * fields keep what the DayOfDayConsumption constructor set.
     */
    @TargetApi(11)
    public static DayOfDayConsumption createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final DayOfDayConsumption obj = new DayOfDayConsumption();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("allCalory")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is left past it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allCalory' to null.");
                }
                obj.realmSet$allCalory(reader.nextInt());
            } else if (name.equals("basicCalory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'basicCalory' to null.");
                }
                obj.realmSet$basicCalory(reader.nextInt());
            } else if (name.equals("otherAllCalory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'otherAllCalory' to null.");
                }
                obj.realmSet$otherAllCalory(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.A1(obj);
    }

    /**
     * An object already managed by a realm with equal getPath() returns its existing row key. Any other
     * object gets a new row every time.
     */
    public static long insert(Realm realm, DayOfDayConsumption object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table and column info are looked up on each call. The new row key is put in cache
        // under object before the three values are written through the native table pointer.
        Table table = realm.j3(DayOfDayConsumption.class);
        long tableNativePtr = table.getNativePtr();
        DayOfDayConsumptionRealmProxyColumnInfo columnInfo = (DayOfDayConsumptionRealmProxyColumnInfo) realm.getSchema().j(DayOfDayConsumption.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.allCaloryIndex, rowIndex, object.realmGet$allCalory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.basicCaloryIndex, rowIndex, object.realmGet$basicCalory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.otherAllCaloryIndex, rowIndex, object.realmGet$otherAllCalory(), false);
        return rowIndex;
    }

    /**
     * Looks up the table and column info once for the whole batch. Objects already in cache are
     * skipped, so an object that appears twice in the iterator, or was inserted earlier with the
     * same cache, gets no second row. Each element is cast to DayOfDayConsumption, so any other
     * model type in the iterator throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(DayOfDayConsumption.class);
        long tableNativePtr = table.getNativePtr();
        DayOfDayConsumptionRealmProxyColumnInfo columnInfo = (DayOfDayConsumptionRealmProxyColumnInfo) realm.getSchema().j(DayOfDayConsumption.class);
        DayOfDayConsumption object = null;
        while (objects.hasNext()) {
            object = (DayOfDayConsumption) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed by a realm with the same path is recorded under
                    // its existing key, and nothing is written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.allCaloryIndex, rowIndex, object.realmGet$allCalory(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.basicCaloryIndex, rowIndex, object.realmGet$basicCalory(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.otherAllCaloryIndex, rowIndex, object.realmGet$otherAllCalory(), false);
                }
            }
        }
    }

    /**
     * Takes the same steps as the single-object insert: an object managed by a realm with the same
     * path returns its key, and anything else gets a new row holding its three values, recorded in
     * cache.
     */
    public static long insertOrUpdate(Realm realm, DayOfDayConsumption object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(DayOfDayConsumption.class);
        long tableNativePtr = table.getNativePtr();
        DayOfDayConsumptionRealmProxyColumnInfo columnInfo = (DayOfDayConsumptionRealmProxyColumnInfo) realm.getSchema().j(DayOfDayConsumption.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.allCaloryIndex, rowIndex, object.realmGet$allCalory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.basicCaloryIndex, rowIndex, object.realmGet$basicCalory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.otherAllCaloryIndex, rowIndex, object.realmGet$otherAllCalory(), false);
        return rowIndex;
    }

    /**
     * Same batch walk as the iterator insert: cached objects are skipped, same-path managed
     * objects are recorded under their key, and others get a new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(DayOfDayConsumption.class);
        long tableNativePtr = table.getNativePtr();
        DayOfDayConsumptionRealmProxyColumnInfo columnInfo = (DayOfDayConsumptionRealmProxyColumnInfo) realm.getSchema().j(DayOfDayConsumption.class);
        DayOfDayConsumption object = null;
        while (objects.hasNext()) {
            object = (DayOfDayConsumption) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.allCaloryIndex, rowIndex, object.realmGet$allCalory(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.basicCaloryIndex, rowIndex, object.realmGet$basicCalory(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.otherAllCaloryIndex, rowIndex, object.realmGet$otherAllCalory(), false);
                }
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth, for example depth 3 with maxDepth 2. The
     * cache keeps, for each source object, the shallowest depth it was copied at. A later visit at
     * that depth or deeper returns the earlier copy as is. A shallower visit reuses the same copy,
     * lowers minDepth and refills its fields: a copy cached at minDepth 2 and reached again at
     * depth 1 is refilled, and minDepth becomes 1.
     */
    public static DayOfDayConsumption createDetachedCopy(DayOfDayConsumption realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DayOfDayConsumption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DayOfDayConsumption();
            // The new copy is cached before its fields are filled, with minDepth starting at
            // currentDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (DayOfDayConsumption) cachedObject.object;
            }
            unmanagedObject = (DayOfDayConsumption) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$allCalory(realmObject.realmGet$allCalory());
        unmanagedObject.realmSet$basicCalory(realmObject.realmGet$basicCalory());
        unmanagedObject.realmSet$otherAllCalory(realmObject.realmGet$otherAllCalory());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gets a fixed text without any field being read. For a valid row
        // holding 10, 5 and 3 the result is DayOfDayConsumption =
        // proxy[{allCalory:10},{basicCalory:5},{otherAllCalory:3}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DayOfDayConsumption = proxy[");
        stringBuilder.append("{allCalory:");
        stringBuilder.append(realmGet$allCalory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{basicCalory:");
        stringBuilder.append(realmGet$basicCalory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otherAllCalory:");
        stringBuilder.append(realmGet$otherAllCalory());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash is built from the realm's getPath(), the table name and the row key, never from field
     * values, so changing a calorie value leaves the hash unchanged. Worked fold: rowIndex
     * 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, and the int cast keeps 3.
     */
    @Override
    public int hashCode() {
        // Objects that are equal under equals share path, table name and row key, so they always
        // get the same hash. The realm's frozen state and version, which equals also checks, do
        // not enter the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Only another instance of exactly this proxy class can be equal, so an unmanaged
        // DayOfDayConsumption never equals a proxy, even with the same values.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DayOfDayConsumptionRealmProxy aDayOfDayConsumption = (DayOfDayConsumptionRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aDayOfDayConsumption.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Two proxies of the same row are unequal if one realm is frozen and the other is not, or
        // if the getVersionID() values read through their e fields differ.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDayOfDayConsumption.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Field values are never compared: once path, frozen state, version and table name match,
        // the row key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != aDayOfDayConsumption.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
