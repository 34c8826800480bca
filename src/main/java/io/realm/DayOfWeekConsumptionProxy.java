/*
 * Binds the DayOfWeekConsumption model to a Realm table that has two integer columns, calory and
 * startStamp, with startStamp as the primary key. Each proxy reaches its row through proxyState
 * and columnInfo, which realm$injectObjectContext fills from the thread's shared BaseRealm.q
 * context, so the accessors read and write the live row instead of Java fields. The static methods
 * convert between forms: JSON into managed objects, unmanaged objects into rows (the copyOrUpdate,
 * insert and insertOrUpdate families, all matched on startStamp), and managed objects back into
 * unmanaged copies. Code that builds a proxy first fills that shared context with g, then
 * constructs the proxy, then calls a() on the context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption;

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

@SuppressWarnings("all")
public class DayOfWeekConsumptionProxy extends DayOfWeekConsumption
    implements RealmObjectProxy, com_pelvitec_watch_data_model_consumption_DayOfWeekConsumptionRealmProxyInterface {

    public static final class ClassNameHolder {
        public static final String INTERNAL_NAME = "DayOfWeekConsumption";
    }

    /**
     * Holds the column keys for the two fields. They are resolved from the schema once, and copied
     * whenever a derived ColumnInfo is made through c.
     */
    public static final class DayOfWeekConsumptionColumnInfo extends ColumnInfo {
        public long caloryIndex;
        public long startStampIndex;

        public DayOfWeekConsumptionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DayOfWeekConsumption");
            // The returned key is what every getLong and setLong call in this class passes as the
            // column. The public and internal names are the same here.
            this.caloryIndex = addColumnDetails("calory", "calory", objectSchemaInfo);
            this.startStampIndex = addColumnDetails("startStamp", "startStamp", objectSchemaInfo);
        }

        public DayOfWeekConsumptionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The two keys are copied by d into this new instance, after the superclass has taken
            // its part from src.
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new DayOfWeekConsumptionColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo other, ColumnInfo dest) {
            // Both casts throw ClassCastException if either argument belongs to another model's
            // ColumnInfo.
            DayOfWeekConsumptionColumnInfo src = (DayOfWeekConsumptionColumnInfo) other;
            DayOfWeekConsumptionColumnInfo dst = (DayOfWeekConsumptionColumnInfo) dest;
            dst.caloryIndex = src.caloryIndex;
            dst.startStampIndex = src.startStampIndex;
        }
    }

    public static final String EMPTY_ALIAS = "";

    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    public DayOfWeekConsumptionColumnInfo columnInfo;
    public ProxyState<DayOfWeekConsumption> proxyState;

    public DayOfWeekConsumptionProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing the state of a proxy that is already
        // bound to its row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that a caller such as newProxy or copyOrUpdate filled
        // just before it constructed this proxy.
        BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.columnInfo = (DayOfWeekConsumptionColumnInfo) context.c();
        this.proxyState = new ProxyState<DayOfWeekConsumption>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public int realmGet$calory() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit value, and the cast keeps only the low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.caloryIndex);
    }

    @Override
    public void realmSet$calory(int value) {
        // The int is widened to long on both paths. When i() holds, the write happens only if d()
        // also holds, and it goes through the table using the row's object key. Otherwise the
        // realm's validity is checked and the row is written directly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.caloryIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.caloryIndex, value);
        }
    }

    @Override
    public long realmGet$startStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.startStampIndex);
    }

    @Override
    public void realmSet$startStamp(long value) {
        // The stored key is never changed here: the call is ignored, or it throws. checkIfValid
        // runs first, so a realm that is not valid fails with its own error before the primary-key
        // message.
        if (proxyState.i()) {
            // Primary Key.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'startStamp' cannot be changed after object was created.");
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("all")
    public String toString() {
        // Checking validity first keeps the getters from being reached on an invalid object. A
        // valid one prints like DayOfWeekConsumption = proxy[{calory:120},{startStamp:1000}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DayOfWeekConsumption = proxy[");
        stringBuilder.append("{calory:");
        stringBuilder.append(realmGet$calory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startStamp:");
        stringBuilder.append(realmGet$startStamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must match exactly, an unmanaged DayOfWeekConsumption never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        DayOfWeekConsumptionProxy aDayOfWeekConsumption = (DayOfWeekConsumptionProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDayOfWeekConsumption.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison is null-safe, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Equal only when path, isFrozen(), version ID, table name and row index all match. The same row
        // seen at two versions counts as two different objects.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDayOfWeekConsumption.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, and only after the realm and the table already match.
        if (proxyState.getRow$realm().getObjectKey() != aDayOfWeekConsumption.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses only the path, the table name and the object key. Objects that pass equals
        // share all three, so equal objects always get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5, while key 4294967297 gives (4294967297
        // ^ 1) cast to int, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static String getTableName() {
        return "DayOfWeekConsumption";
    }

    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return expectedSchemaInfo;
    }

    public static DayOfWeekConsumptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DayOfWeekConsumptionColumnInfo(schemaInfo);
    }

    /**
     * Returns null when the object is null or currentDepth is past maxDepth; for example, depth 3
     * with max 2 gives null. The cache maps each source object to its copy, so an object reached
     * twice yields one copy.
     */
    public static DayOfWeekConsumption createDetachedCopy(DayOfWeekConsumption realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DayOfWeekConsumption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DayOfWeekConsumption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy is returned unchanged when currentDepth is at least the depth stored
            // in its entry. Otherwise the entry's depth is lowered to currentDepth and the fields
            // are written again.
            if (currentDepth >= cachedObject.a) {
                return (DayOfWeekConsumption) cachedObject.b;
            }
            unmanagedObject = (DayOfWeekConsumption) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        // Deep copy of calory
        unmanagedObject.realmSet$calory(realmObject.realmGet$calory());

        // Deep copy of startStamp
        unmanagedObject.realmSet$startStamp(realmObject.realmGet$startStamp());

        return unmanagedObject;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 2 and 0 match the two persisted properties added below and no others.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DayOfWeekConsumption", false, 2, 0);
        builder.addPersistedProperty("", "calory", RealmFieldType.INTEGER, false, false, true);
        // The only difference from calory is the first boolean flag, which fits startStamp being
        // used as the primary-key column everywhere else in this class.
        builder.addPersistedProperty("", "startStamp", RealmFieldType.INTEGER, true, false, true);
        return builder.build();
    }

    /**
     * With update set, looks for an existing row by startStamp and binds a proxy to it. If none is
     * found, or update is false, a new object is created with the JSON key. calory is written only
     * when it is present, so a missing calory leaves whatever the row already holds.
     */
    public static DayOfWeekConsumption createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        DayOfWeekConsumptionProxy obj = null;
        if (update) {
            Table table = realm.j3(DayOfWeekConsumption.class);
            long pkColumnIndex = ((DayOfWeekConsumptionColumnInfo) realm.getSchema().j(DayOfWeekConsumption.class)).startStampIndex;
            long rowIndex = -1L;
            // JSONObject.isNull is also true when the key is missing, so a JSON object without
            // startStamp skips the lookup and then fails the has check below.
            if (!json.isNull("startStamp")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("startStamp"));
            }
            if (rowIndex != -1L) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                try {
                    // The context is filled just for the constructor on the next line and is
                    // released by a() in the finally block, even if construction throws.
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(DayOfWeekConsumption.class), false, Collections.<String> emptyList());
                    obj = new DayOfWeekConsumptionProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (!json.has("startStamp")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'startStamp'.");
            }
            if (json.isNull("startStamp")) {
                obj = (DayOfWeekConsumptionProxy) realm.L2(DayOfWeekConsumption.class, null, true, excludeFields);
            } else {
                obj = (DayOfWeekConsumptionProxy) realm.L2(DayOfWeekConsumption.class, json.getLong("startStamp"), true, excludeFields);
            }
        }

        if (json.has("calory")) {
            // This check runs after the object has already been found or created, so a null calory
            // throws with that object in place.
            if (json.isNull("calory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'calory' to null.");
            } else {
                obj.realmSet$calory((int) json.getInt("calory"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static DayOfWeekConsumption createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills an unmanaged object field by field, and passes it to realm.M1 only after the whole
        // JSON object has been read and the key has been seen.
        DayOfWeekConsumption obj = new DayOfWeekConsumption();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("calory")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consuming the null token before throwing leaves the reader positioned after
                    // this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'calory' to null.");
                } else {
                    obj.realmSet$calory((int) reader.nextInt());
                }
            } else if (name.equals("startStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startStamp' to null.");
                } else {
                    obj.realmSet$startStamp((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else {
                // Names other than the two fields are skipped, so extra JSON properties are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream with no startStamp, or with fields in any order but no key, is rejected here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'startStamp'.");
        }
        return realm.M1(obj);
    }

    /**
     * An object that is managed and not frozen, and that comes from a realm with the same path, is
     * returned as it is. If the two realms' b values differ, it throws the cross-thread error
     * instead. Frozen objects skip these checks and are copied.
     */
    public static DayOfWeekConsumption copyOrUpdate(Realm realm, DayOfWeekConsumptionColumnInfo columnInfo, DayOfWeekConsumption object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // An object already copied earlier in the same operation returns its earlier result, so
        // shared references map to one row.
        RealmObjectProxy obj = cache.get(object);
        if (obj != null) {
            return (DayOfWeekConsumption) obj;
        }

        DayOfWeekConsumptionProxy realmObject = null;
        if (update) {
            Table table = realm.j3(DayOfWeekConsumption.class);
            long pkColumnIndex = columnInfo.startStampIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$startStamp());
            if (rowIndex == -1L) {
                // When no row has this startStamp, the update request falls back to insertNew.
                update = false;
            } else {
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new DayOfWeekConsumptionProxy();
                    // Caching before updateExisting runs lets later references to the same source
                    // object reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (update) ? updateExisting(realm, columnInfo, realmObject, object, cache, flags) : insertNew(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes both columns from newObject through a builder for the row with the same key, then
     * returns the proxy that copyOrUpdate bound to that row.
     */
    public static DayOfWeekConsumption updateExisting(Realm realm, DayOfWeekConsumptionColumnInfo columnInfo, DayOfWeekConsumption realmObject, DayOfWeekConsumption newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j3(DayOfWeekConsumption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.caloryIndex, newObject.realmGet$calory());
        builder.addInteger(columnInfo.startStampIndex, newObject.realmGet$startStamp());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static DayOfWeekConsumption insertNew(Realm realm, DayOfWeekConsumptionColumnInfo columnInfo, DayOfWeekConsumption object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because insertNew can also be reached without going through
        // copyOrUpdate.
        RealmObjectProxy obj = cache.get(object);
        if (obj != null) {
            return (DayOfWeekConsumption) obj;
        }

        Table table = realm.j3(DayOfWeekConsumption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.caloryIndex, object.realmGet$calory());
        builder.addInteger(columnInfo.startStampIndex, object.realmGet$startStamp());

        // createNewObject adds the row, and newProxy binds a fresh proxy to it. That proxy is
        // cached against the source object.
        DayOfWeekConsumptionProxy realmObject = newProxy(realm, builder.createNewObject());
        cache.put(object, realmObject);

        return realmObject;
    }

    /**
     * Returns the object key without writing when the object is already managed by a realm with
     * the same path. Otherwise it creates a row keyed by startStamp and then sets calory. A key
     * that already exists throws through throwDuplicatePrimaryKeyException before anything is
     * cached.
     */
    public static long insert(Realm realm, DayOfWeekConsumption object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy aObject = (RealmObjectProxy)object;
            if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                 return aObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(DayOfWeekConsumption.class);
        long tableNativePtr = table.getNativePtr();
        DayOfWeekConsumptionColumnInfo columnInfo = (DayOfWeekConsumptionColumnInfo) realm.getSchema().j(DayOfWeekConsumption.class);
        long pkColumnIndex = columnInfo.startStampIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$startStamp();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$startStamp());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$startStamp());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source object is recorded against its row key so callers can resolve it later
        // without another lookup.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.caloryIndex, rowIndex, object.realmGet$calory(), false);
        return rowIndex;
    }

    /**
     * Does the same as insert for each object but resolves the table, the column info and the key
     * column once. Objects already in the cache are skipped. A duplicate key throws in the middle
     * of the loop, and rows created before that point stay.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(DayOfWeekConsumption.class);
        long tableNativePtr = table.getNativePtr();
        DayOfWeekConsumptionColumnInfo columnInfo = (DayOfWeekConsumptionColumnInfo) realm.getSchema().j(DayOfWeekConsumption.class);
        long pkColumnIndex = columnInfo.startStampIndex;
        while (objects.hasNext()) {
            DayOfWeekConsumption object = (DayOfWeekConsumption) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy aObject = (RealmObjectProxy)object;
                    if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                         cache.put(object, aObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$startStamp();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$startStamp());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$startStamp());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.caloryIndex, rowIndex, object.realmGet$calory(), false);
            }
        }
    }

    /**
     * Matches insert except that an existing row is reused instead of rejected. For example, if a
     * row has startStamp 1000 and calory 50, a call with 1000 and 80 returns that row's key and
     * leaves calory at 80.
     */
    public static long insertOrUpdate(Realm realm, DayOfWeekConsumption object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy aObject = (RealmObjectProxy)object;
            if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                 return aObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(DayOfWeekConsumption.class);
        long tableNativePtr = table.getNativePtr();
        DayOfWeekConsumptionColumnInfo columnInfo = (DayOfWeekConsumptionColumnInfo) realm.getSchema().j(DayOfWeekConsumption.class);
        long pkColumnIndex = columnInfo.startStampIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$startStamp();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$startStamp());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$startStamp());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.caloryIndex, rowIndex, object.realmGet$calory(), false);
        return rowIndex;
    }

    /**
     * The bulk form of insertOrUpdate, with the same cache skip, so it never throws on an existing
     * key.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(DayOfWeekConsumption.class);
        long tableNativePtr = table.getNativePtr();
        DayOfWeekConsumptionColumnInfo columnInfo = (DayOfWeekConsumptionColumnInfo) realm.getSchema().j(DayOfWeekConsumption.class);
        long pkColumnIndex = columnInfo.startStampIndex;
        while (objects.hasNext()) {
            DayOfWeekConsumption object = (DayOfWeekConsumption) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy aObject = (RealmObjectProxy)object;
                    if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                         cache.put(object, aObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$startStamp();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$startStamp());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$startStamp());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.caloryIndex, rowIndex, object.realmGet$calory(), false);
            }
        }
    }

    /**
     * Fills the thread's context with this row and column info, lets the constructor pick it up,
     * and then calls a() on the context. Any caller must pass a row from this model's table.
     */
    public static DayOfWeekConsumptionProxy newProxy(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(baseRealm, row, baseRealm.getSchema().j(DayOfWeekConsumption.class), false, Collections.<String> emptyList());
        DayOfWeekConsumptionProxy obj = new DayOfWeekConsumptionProxy();
        objectContext.a();
        return obj;
    }
}
