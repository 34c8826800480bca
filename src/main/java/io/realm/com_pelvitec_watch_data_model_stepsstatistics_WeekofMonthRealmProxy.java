/*
 * Maps WeekofMonth objects to a Realm table of three integer columns, totalSteps, totalDistance
 * and totalCalory, none of which acts as a lookup key. Managed proxies read and write their row
 * through column keys cached in b_2 and the per-object state held in b. Static helpers build the
 * schema (g), create objects from JSON (h, m), copy unmanaged objects in (d, then c), write rows
 * directly (p, v, D, r) and copy rows back out into plain objects (f). The copy and batch helpers
 * share a caller-supplied map keyed by source object, so a source already in that map is not
 * written again.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.stepsstatistics.WeekofMonth;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy extends WeekofMonth
        implements io.realm.internal.RealmObjectProxy, com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxyInterface {

    public static final String c = "";

    /**
     * Holds the table's class name literal, the same value that o() returns.
     */
    public static final class a_2 {
        public static final String a = "WeekofMonth";
    }

    /**
     * Column keys for the three properties: e for totalSteps, f for totalDistance and g for
     * totalCalory, each as returned by b for that name in the WeekofMonth object schema. Accessors
     * and helpers reach columns only through these fields, so a new property needs a field here, a
     * lookup below and a line in d.
     */
    public static final class b_2 extends io.realm.internal.ColumnInfo {
        public long e;
        public long f;
        public long g;

        @SuppressWarnings("UnusedDeclaration")
        public b_2(OsSchemaInfo schemaInfo) {
            // The 3 passed up matches the three columns resolved below and the capacity of 3 given
            // to the schema builder in g.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WeekofMonth");
            this.e = b("totalSteps", "totalSteps", objectSchemaInfo);
            this.f = b("totalDistance", "totalDistance", objectSchemaInfo);
            this.g = b("totalCalory", "totalCalory", objectSchemaInfo);
        }

        /**
         * After the base copy, d transfers e, f and g, so the copy addresses the same columns as
         * src.
         */
        public b_2(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            // The copy is built by the constructor above, so it carries the same three keys.
            return new b_2(this, mutable);
        }

        @Override
        public final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both casts throw ClassCastException for any ColumnInfo that is not b_2.
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    /**
     * Column keys used by every accessor; set from the thread's context in
     * realm$injectObjectContext.
     */
    public b_2 a;
    /**
     * Per-object state created in realm$injectObjectContext; the accessors get the realm and the
     * row from it.
     */
    public ProxyState<WeekofMonth> b;
    /**
     * Built once when the class loads; n hands out this instance rather than calling g again.
     */
    public static final OsObjectSchemaInfo d = g();

    public com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy() {
        // The body dereferences b, so realm$injectObjectContext must already have filled it when
        // this runs; F builds proxies only between objectContext.g and objectContext.a.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing the column info or the state.
        if (this.b != null) {
            return;
        }
        // Every value comes from the context object that F passes to g just before it constructs
        // the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.a = (b_2) context.c();
        this.b = new ProxyState<WeekofMonth>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    public long realmGet$totalSteps() {
        // The realm is validated before the row is read; getLong reads column a.e.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getLong(a.e);
    }

    @Override
    public void realmSet$totalSteps(long value) {
        // When b.i() is true, the write goes through the table with the row's object key and a
        // final true; if b.d() is false in that branch, the value is dropped without error.
        // Otherwise the realm is validated and the row is written directly.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.e, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.e, value);
    }

    @Override
    public long realmGet$totalDistance() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getLong(a.f);
    }

    @Override
    public void realmSet$totalDistance(long value) {
        // Same two-path write as realmSet$totalSteps, on column a.f.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.f, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.f, value);
    }

    @Override
    public long realmGet$totalCalory() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getLong(a.g);
    }

    @Override
    public void realmSet$totalCalory(long value) {
        // Same two-path write as realmSet$totalSteps, on column a.g.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.g, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.g, value);
    }

    public static OsObjectSchemaInfo g() {
        // The 3 matches the three addPersistedProperty calls below; a property added there must
        // also get a column in b_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WeekofMonth", false, 3, 0);
        RealmFieldType type = RealmFieldType.INTEGER;
        // All three properties take the same flags: false, false, true. In the
        // GoogleFitSportsDetail schema, the key property sportId is the one with a leading true,
        // and nothing here has one, so the insert helpers create rows without searching first.
        builder.addPersistedProperty("", "totalSteps", type, false, false, true);
        builder.addPersistedProperty("", "totalDistance", type, false, false, true);
        builder.addPersistedProperty("", "totalCalory", type, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo n() {
        return d;
    }

    /**
     * Resolves fresh column keys from the given schema on every call; nothing is cached.
     */
    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    public static String o() {
        return "WeekofMonth";
    }

    public static WeekofMonth h(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // obj comes from realm.M2 with an empty exclusion list. Keys missing from json leave obj's
        // starting values in place. update is never read, because no column can be matched on.
        final WeekofMonth obj = realm.M2(WeekofMonth.class, true, Collections.<String>emptyList());
        if (json.has("totalSteps")) {
            // A present but null key throws IllegalArgumentException, since the fields are
            // primitive longs; setters already applied for earlier keys stay on obj. getLong
            // throws JSONException when a value can't be read as a number.
            if (json.isNull("totalSteps")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalSteps' to null.");
            } else {
                obj.realmSet$totalSteps(json.getLong("totalSteps"));
            }
        }
        if (json.has("totalDistance")) {
            if (json.isNull("totalDistance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalDistance' to null.");
            } else {
                obj.realmSet$totalDistance(json.getLong("totalDistance"));
            }
        }
        if (json.has("totalCalory")) {
            if (json.isNull("totalCalory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalCalory' to null.");
            } else {
                obj.realmSet$totalCalory(json.getLong("totalCalory"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static WeekofMonth m(Realm realm, JsonReader reader)
            throws IOException {
        // Fields are collected on a plain WeekofMonth first; realm.A1 is called only after the
        // whole object is read, so an exception mid-stream means A1 never sees it.
        final WeekofMonth obj = new WeekofMonth();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalSteps")) {
                // skipValue consumes the null token before the throw, so the reader is left past
                // that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalSteps' to null.");
                } else {
                    obj.realmSet$totalSteps(reader.nextLong());
                }
            } else if (name.equals("totalDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalDistance' to null.");
                } else {
                    obj.realmSet$totalDistance(reader.nextLong());
                }
            } else if (name.equals("totalCalory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalCalory' to null.");
                } else {
                    obj.realmSet$totalCalory(reader.nextLong());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.A1(obj);
    }

    public static com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy F(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The proxy is constructed between g and a on the same context object that
        // realm$injectObjectContext reads, so the constructor call must stay between those two
        // lines.
        objectContext.g(realm, row, realm.getSchema().j(WeekofMonth.class), false, Collections.emptyList());
        com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy proxy = new com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static WeekofMonth d(Realm realm, b_2 columnInfo, WeekofMonth object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a non-frozen proxy with a realm can be returned as is; frozen and unmanaged objects
        // fall through to the cache and copy path.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy whose realm's b differs from this realm's b is rejected with the thread
                // message. A proxy from the same path is returned unchanged, with no copy.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The map holds copies made earlier in the same operation, keyed by source object, so a
        // repeated source yields the same managed copy. update is forwarded, but c never reads it.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WeekofMonth) cachedRealmObject;
        }
        return c(realm, columnInfo, object, update, cache, flags);
    }

    public static WeekofMonth c(Realm realm, b_2 columnInfo, WeekofMonth newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because c can also be called without going through d.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WeekofMonth) cachedRealmObject;
        }

        Table table = realm.j3(WeekofMonth.class);
        // Values go into an OsObjectBuilder with the caller's import flags. createNewObject then
        // makes the row, F wraps it in a proxy, and the pair is cached under newObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, newObject.realmGet$totalSteps());
        builder.addInteger(columnInfo.f, newObject.realmGet$totalDistance());
        builder.addInteger(columnInfo.g, newObject.realmGet$totalCalory());

        com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy realmObjectCopy = F(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long p(Realm realm, WeekofMonth object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same path is not written again; its object
        // key is returned. Any other object gets a new row every time, so two separate calls with
        // one unmanaged object create two rows.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(WeekofMonth.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(WeekofMonth.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before the three values are written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$totalSteps(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$totalDistance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$totalCalory(), false);
        return rowIndex;
    }

    /**
     * Batch form of v. Objects already in the cache are skipped, and same-path managed objects
     * only record their existing key. Example: the iterator [x, y, x] with an empty cache creates
     * two rows, for x and y.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(WeekofMonth.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(WeekofMonth.class);
        WeekofMonth object = null;
        while (objects.hasNext()) {
            object = (WeekofMonth) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$totalSteps(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$totalDistance(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$totalCalory(), false);
            }
        }
    }

    /**
     * Body identical to p: with no key column to match, insert-or-update also adds a new row for
     * each unmanaged object.
     */
    public static long v(Realm realm, WeekofMonth object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(WeekofMonth.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(WeekofMonth.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$totalSteps(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$totalDistance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$totalCalory(), false);
        return rowIndex;
    }

    /**
     * Same loop as D: cached objects are skipped, same-path proxies record their key, and every
     * other object gets a new row.
     */
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(WeekofMonth.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(WeekofMonth.class);
        WeekofMonth object = null;
        while (objects.hasNext()) {
            object = (WeekofMonth) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$totalSteps(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$totalDistance(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$totalCalory(), false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. Example: with maxDepth 0, a call at depth 0
     * copies, and a call at depth 1 returns null.
     */
    public static WeekofMonth f(WeekofMonth realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WeekofMonth standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new WeekofMonth();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Example: an object cached at depth 2 and met again at depth 3 is returned as is. Met
            // at depth 1, it keeps the same instance, its depth drops to 1, and its three values
            // are rewritten.
            if (currentDepth >= cachedObject.a) {
                return (WeekofMonth) cachedObject.b;
            }
            standaloneObject = (WeekofMonth) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        standaloneObject.realmSet$totalSteps(realmObject.realmGet$totalSteps());
        standaloneObject.realmSet$totalDistance(realmObject.realmGet$totalDistance());
        standaloneObject.realmSet$totalCalory(realmObject.realmGet$totalCalory());
        return standaloneObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An invalid object prints "Invalid object"; otherwise the output looks like "WeekofMonth
        // = proxy[{totalSteps:1200},{totalDistance:800},{totalCalory:45}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WeekofMonth = proxy[");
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

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key with the 17/31 scheme. The key is folded
        // to 32 bits: 0x1_0000_0002 gives 0x1_0000_0002 ^ 0x1 = 0x1_0000_0003, and the int cast
        // keeps 3.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when the realm path, frozen state, version ID, table name and
        // object key all match; the class must match exactly.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy aWeekofMonth = (com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy) o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aWeekofMonth.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies of the same row read at different versions, reached through e, compare unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aWeekofMonth.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return b.getRow$realm().getObjectKey() == aWeekofMonth.b.getRow$realm().getObjectKey();
    }
}
