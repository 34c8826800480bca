/*
 * Maps the JalreLiaSampleData model, whose only stored field is the int "value", onto a Realm
 * table row. Instances read and write that field directly on the row through a column key held in
 * the nested ColumnInfo. They use a ProxyState that realm$injectObjectContext fills from the
 * object context obtained through BaseRealm.q. Static helpers do the rest: they build the table
 * schema, turn JSON into objects, copy unmanaged objects into a Realm through an object builder,
 * write rows with native table calls using a cache of objects already handled, and make detached
 * copies of managed objects. F is the one place a new proxy is made, and it fills the object
 * context before calling the constructor.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.jalrelia.data.model.JalreLiaSampleData;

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
 * Managed proxy of {@link JalreLiaSampleData}, backed by a Realm row.
 */
public class com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy extends JalreLiaSampleData implements RealmObjectProxy, com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxyInterface {

    /**
     * Built once when the class loads; n() returns this same instance every time.
     */
    public static final OsObjectSchemaInfo d = g();
    public static final String c = "";

    /**
     * Column keys for this proxy, with b holding its row-backed state. Both stay null until
     * realm$injectObjectContext sets them, and every accessor dereferences them.
     */
    public b_2 a;
    public ProxyState<JalreLiaSampleData> b;

    /**
     * Holds the column key of "value" in e. The copy constructor and d together let c(boolean)
     * produce a copy with the same key and the requested mutability.
     */
    public static final class b_2 extends ColumnInfo {

        public long e;

        public b_2(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("JalreLiaSampleData");
            // Looks the column up under "JalreLiaSampleData", which must match the name g()
            // registers.
            this.e = b("value", "value", objectSchemaInfo);
        }

        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new b_2(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            // Only e is copied, so a column added to this class needs its own line here, or copies
            // will leave it at its default.
            dst.e = src.e;
        }
    }

    /**
     * b is dereferenced here, so it must already be set from the object context when this body
     * runs. F fills that context before calling this constructor.
     */
    public com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so the state already in place is kept rather than
        // rebuilt from whatever the context holds now.
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // Takes the column info and the other state from the current object context, so F must
        // have filled that context for this proxy.
        a = (b_2) context.c();
        b = new ProxyState<JalreLiaSampleData>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$value() {
        b.getRealm$realm().checkIfValid();
        // The row stores a long, and the (int) cast keeps only its low 32 bits. Values written
        // through the int setter therefore read back unchanged.
        return (int) b.getRow$realm().getLong(a.e);
    }

    @Override
    public void realmSet$value(int value) {
        // When b.i() is true, the write goes through the table using the row's object key, and
        // only if b.d() also holds; otherwise nothing is written. When b.i() is false, the realm
        // is checked for validity and the row is written directly.
        if (b.i()) {
            if (b.d()) {
                Row row = b.getRow$realm();
                row.getTable().setLong(a.e, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.e, value);
        }
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // Checking validity first keeps the getter below from running on an invalid object. For
        // value 42 the result is JalreLiaSampleData = proxy[{value:42}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JalreLiaSampleData = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        // Uses only the path, table name and object key, which equals also compares, so equal
        // proxies share a hash. With both names null and key 5, the steps give 17, then 527, then
        // 16337, then 31*16337+5 = 506452. The shift-xor folds the key's high 32 bits into the
        // int.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can compare equal; a plain unmanaged
        // JalreLiaSampleData never does.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy aJalreLiaSampleData = (com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy)o;

        BaseRealm otherRealm = aJalreLiaSampleData.b.getRealm$realm();
        BaseRealm thisRealm = b.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes two proxies of the same row, read at different versions, unequal
        // even though their hash codes match.
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aJalreLiaSampleData.b.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (b.getRow$realm().getObjectKey() != aJalreLiaSampleData.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The object is created through realm.M2 before any field is set, so a missing "value" key
     * leaves it as created. A JSON null throws IllegalArgumentException, and a value that getInt
     * cannot read as a number throws JSONException.
     */
    @SuppressWarnings("cast")
    public static JalreLiaSampleData h(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        JalreLiaSampleData obj = realm.M2(JalreLiaSampleData.class, true, excludeFields);
        if (json.has("value")) {
            if (json.isNull("value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            } else {
                obj.realmSet$value((int) json.getInt("value"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged object while streaming and skips unknown names. The object reaches
     * realm.A1 only after endObject, so a null or unreadable value throws before anything is
     * handed to the realm.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static JalreLiaSampleData m(Realm realm, JsonReader reader)
        throws IOException {
        JalreLiaSampleData obj = new JalreLiaSampleData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader sits past this
                    // value if a caller catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
                } else {
                    obj.realmSet$value((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.A1(obj);
    }

    /**
     * Throws when the object's realm has a different b from this realm. It returns the object
     * itself when it is a non-frozen proxy already in a realm at this path. Any other object,
     * including a frozen one, comes from the cache or from c.
     */
    public static JalreLiaSampleData d(Realm realm, b_2 columnInfo, JalreLiaSampleData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache maps source objects to their managed copies, so a source reached twice during
        // one copy yields a single row.
        RealmObjectProxy existingRealmObject = cache.get(object);
        if (existingRealmObject != null) {
            return (JalreLiaSampleData) existingRealmObject;
        }

        return c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again because c can be called without going through d. It builds the row
     * through OsObjectBuilder with the given flags, wraps the row with F, and records the pair so
     * later references reuse the copy.
     */
    public static JalreLiaSampleData c(Realm realm, b_2 columnInfo, JalreLiaSampleData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JalreLiaSampleData) cachedRealmObject;
        }

        Table table = realm.j3(JalreLiaSampleData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, newObject.realmGet$value());

        com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy managedCopy = F(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * For a non-frozen proxy already in a realm at this path, returns the existing object key and
     * writes and caches nothing. Otherwise it creates a new row, caches the object against that
     * row's key, writes the value through the native table pointer and returns the key.
     */
    public static long p(Realm realm, JalreLiaSampleData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(JalreLiaSampleData.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(JalreLiaSampleData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$value(), false);
        return rowIndex;
    }

    /**
     * One table and column lookup serves the whole loop. Objects already in the cache are skipped,
     * so one that appears twice gets a single row. Proxies already at this path only have their
     * existing key cached.
     */
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(JalreLiaSampleData.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(JalreLiaSampleData.class);
        while (objects.hasNext()) {
            JalreLiaSampleData object = (JalreLiaSampleData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$value(), false);
        }
    }

    /**
     * Follows the same steps as p: the existing key for a live proxy at this path, or else a fresh
     * row with the value written through the native table pointer.
     */
    public static long v(Realm realm, JalreLiaSampleData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(JalreLiaSampleData.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(JalreLiaSampleData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$value(), false);
        return rowIndex;
    }

    /**
     * Runs the same loop as r, skipping cached objects and caching the existing keys of proxies
     * already at this path.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(JalreLiaSampleData.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(JalreLiaSampleData.class);
        while (objects.hasNext()) {
            JalreLiaSampleData object = (JalreLiaSampleData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$value(), false);
        }
    }

    /**
     * realm$injectObjectContext reads a and b from this context, so the context is filled with
     * this realm, row and column info before the proxy is constructed. objectContext.a() runs once
     * the proxy exists.
     */
    public static com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy F(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row,
            realm.getSchema().j(JalreLiaSampleData.class),
            false, Collections.<String>emptyList());
        com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy obj = new com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Makes an unmanaged copy, returning null past maxDepth or for null input. The cache records
     * the depth each copy was made at. A copy cached at depth 1 is returned as it is for a request
     * at depth 2. A request at depth 1 for a copy cached at depth 3 refills that copy and lowers
     * the stored depth to 1.
     */
    public static JalreLiaSampleData f(JalreLiaSampleData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JalreLiaSampleData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new JalreLiaSampleData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (JalreLiaSampleData) cachedObject.b;
            }
            unmanagedObject = (JalreLiaSampleData) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        JalreLiaSampleData realmSource = realmObject;
        JalreLiaSampleData unmanagedCopy = unmanagedObject;

        unmanagedCopy.realmSet$value(realmSource.realmGet$value());

        return unmanagedObject;
    }

    /**
     * Returns the same table name as a_2.a and the name that g() registers.
     */
    public static String o() {
        return "JalreLiaSampleData";
    }

    public static OsObjectSchemaInfo n() {
        return d;
    }

    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    public static OsObjectSchemaInfo g() {
        // Registers the table name that b_2, o() and a_2.a also use, with one INTEGER property
        // named "value".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "JalreLiaSampleData", false, 1, 0);

        builder.addPersistedProperty("", "value", RealmFieldType.INTEGER, false, false, true);

        return builder.build();
    }

    public static final class a_2 {
        public static final String a = "JalreLiaSampleData";
    }

}
