/*
 * Stores ConsumptionPercentageResult in a Realm table with three columns: a nullable string
 * caloryType and two integer columns, percentage and calory. It does this by overriding the
 * accessors so that every get and set goes to a table row instead of Java fields. The nested
 * column class looks up the column keys from the schema. A proxy reads those keys from field a and
 * its Realm and row from field b, and the accessors use both without null checks, so
 * realm$injectObjectContext must have run first. Static helpers describe the schema, build objects
 * from JSON, copy unmanaged objects in (d, then c, then F), insert rows directly and detach
 * managed objects with f; proxies compare and hash by Realm path, table name and object key, not
 * field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult;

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

public class com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy extends ConsumptionPercentageResult
        implements RealmObjectProxy, com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxyInterface {

    /**
     * Holds the column keys for this table: e for caloryType, f for percentage and g for calory.
     * Every accessor and insert helper addresses columns only through these keys.
     */
    public static final class b_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        /**
         * super(3) matches the three lookups below, which go by property name in the
         * ConsumptionPercentageResult object schema taken from schemaInfo.
         */
        public b_2(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConsumptionPercentageResult");
            this.e = this.b("caloryType", "caloryType", objectSchemaInfo);
            this.f = this.b("percentage", "percentage", objectSchemaInfo);
            this.g = this.b("calory", "calory", objectSchemaInfo);
        }

        /**
         * The superclass copies its own state from src, then d copies the three keys, so the new
         * instance addresses the same columns as src.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a copy made through the copy constructor, passing mutable along.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new b_2(this, mutable);
        }

        /**
         * Both arguments must be of this class or the casts throw ClassCastException. A key field
         * added to the class but not copied here would stay 0 in every copy.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    public static final String c = "";
    /**
     * Built once by g when the class loads, and handed out unchanged by n.
     */
    public static final OsObjectSchemaInfo d = g();

    /**
     * Column keys read by every accessor; realm$injectObjectContext fills it from the context's
     * c().
     */
    public b_2 a;
    /**
     * Realm, row and construction state for this proxy; equals and hashCode are also computed from
     * it.
     */
    public ProxyState<ConsumptionPercentageResult> b;

    /**
     * The body dereferences b with no null check, so b must already have been set by
     * realm$injectObjectContext when it runs.
     */
    public com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.a = (b_2) context.c();
        this.b = new ProxyState<ConsumptionPercentageResult>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    /**
     * Checks that the Realm is still valid before reading; the result can be null because
     * caloryType is nullable in the schema.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$caloryType() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.e);
    }

    /**
     * There are two paths. While b.i() holds, the write goes straight to the table by object key
     * and returns. Otherwise the Realm is checked and the row setter is used, with a null value
     * turned into setNull.
     */
    @Override
    public void realmSet$caloryType(String value) {
        if (b.i()) {
            // While under construction, write to the table only when default values are accepted.
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.e, row.getObjectKey(), value, true);
            return;
        }

        // Stops before any write when the Realm is no longer valid.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.e);
            return;
        }
        b.getRow$realm().setString(a.e, value);
    }

    /**
     * The column holds a long and the cast keeps only its low 32 bits, so a stored 4294967297
     * would come back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$percentage() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.f);
    }

    /**
     * Same two paths as the caloryType setter, but with no null case because an int cannot be
     * null; the value is widened to long for the column.
     */
    @Override
    public void realmSet$percentage(int value) {
        if (b.i()) {
            // While under construction, write to the table only when default values are accepted.
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.f, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.f, (long) value);
    }

    /**
     * Reads column g the same way percentage reads f, narrowing the stored long to int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$calory() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.g);
    }

    /**
     * Mirrors the percentage setter, writing to column g instead of f.
     */
    @Override
    public void realmSet$calory(int value) {
        if (b.i()) {
            // While under construction, write to the table only when default values are accepted.
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.g, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.g, (long) value);
    }

    /**
     * Declares three persisted properties and no computed ones. caloryType is the only one with
     * the last flag false, which fits the null handling in its setters and JSON readers, while
     * both integers reject null.
     */
    public static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(c, "ConsumptionPercentageResult", false, 3, 0);
        builder.addPersistedProperty(c, "caloryType", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(c, "percentage", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(c, "calory", io.realm.RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once in d rather than building a new one.
     */
    public static OsObjectSchemaInfo n() {
        return d;
    }

    /**
     * Each call makes a new column info object and does the three name lookups again.
     */
    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * The same table name as the a_2 constant and as the name used in g and in the column lookups.
     */
    public static String o() {
        return "ConsumptionPercentageResult";
    }

    /**
     * Holds the table name as a constant, equal to what o returns.
     */
    public static final class a_2 {
        public static final String a = "ConsumptionPercentageResult";
    }

    /**
     * Writes only the keys present in json, so absent keys keep whatever the object from realm.M2
     * holds. A JSON null for caloryType stores null, a null percentage or calory throws
     * IllegalArgumentException, and a non-numeric value makes getInt throw JSONException.
     */
    @SuppressWarnings("cast")
    public static ConsumptionPercentageResult h(Realm realm, JSONObject json, boolean update)
        throws JSONException {

        ConsumptionPercentageResult obj = realm.M2(ConsumptionPercentageResult.class, true, Collections.<String>emptyList());
        if (json.has("caloryType")) {
            if (json.isNull("caloryType")) {
                obj.realmSet$caloryType(null);
            } else {
                obj.realmSet$caloryType((String) json.getString("caloryType"));
            }
        }
        if (json.has("percentage")) {
            if (json.isNull("percentage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'percentage' to null.");
            } else {
                obj.realmSet$percentage((int) json.getInt("percentage"));
            }
        }
        if (json.has("calory")) {
            if (json.isNull("calory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'calory' to null.");
            } else {
                obj.realmSet$calory((int) json.getInt("calory"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged instance, skipping unknown names, then returns
     * what realm.A1 gives back for it. A null integer first consumes the null token and then
     * throws IllegalArgumentException, leaving the reader inside the object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ConsumptionPercentageResult m(Realm realm, JsonReader reader)
        throws IOException {
        // The object stays unmanaged while parsing, so nothing is passed to the Realm unless the
        // whole object parses.
        final ConsumptionPercentageResult obj = new ConsumptionPercentageResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("caloryType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$caloryType(null);
                } else {
                    obj.realmSet$caloryType((String) reader.nextString());
                }
            } else if (name.equals("percentage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'percentage' to null.");
                } else {
                    obj.realmSet$percentage((int) reader.nextInt());
                }
            } else if (name.equals("calory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'calory' to null.");
                } else {
                    obj.realmSet$calory((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.A1(obj);
    }

    /**
     * Loads the context with this Realm, the row and this class's column info before constructing
     * the proxy, because realm$injectObjectContext takes its state from that context. a() is
     * called on the context once the proxy exists.
     */
    public static com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy F(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(ConsumptionPercentageResult.class), false, Collections.<String>emptyList());
        com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy proxy = new com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * A live proxy from a Realm at the same path is returned as is, and one whose Realm has a
     * different b from this Realm throws. Frozen objects, unmanaged objects and proxies from other
     * paths are looked up in the cache and otherwise copied by c.
     */
    public static ConsumptionPercentageResult d(Realm realm, b_2 columnInfo, ConsumptionPercentageResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the paths differ the object falls through and is copied as a new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConsumptionPercentageResult) cachedRealmObject;
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * The cache check gives one row per source object during a single copy: the same unmanaged
     * result listed twice is stored once, and both references get the same proxy. All three values
     * go to the builder before createNewObject, and F wraps the new row.
     */
    public static ConsumptionPercentageResult c(Realm realm, b_2 columnInfo, ConsumptionPercentageResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConsumptionPercentageResult) cachedRealmObject;
        }

        Table table = realm.j3(ConsumptionPercentageResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, newObject.realmGet$caloryType());
        builder.addInteger(columnInfo.f, newObject.realmGet$percentage());
        builder.addInteger(columnInfo.g, newObject.realmGet$calory());

        com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy realmObjectCopy = F(realm, builder.createNewObject());
        // Registered as soon as the row exists, so later references to newObject in the same copy
        // reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing key for a live proxy of a Realm at the same path. Otherwise it creates
     * a row and sets the columns through the native table pointer. A null caloryType is skipped,
     * so the new row keeps the column's initial value.
     */
    public static long p(Realm realm, ConsumptionPercentageResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(ConsumptionPercentageResult.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(ConsumptionPercentageResult.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the values are written, so a later lookup of the same object during this
        // insert finds the key.
        cache.put(object, rowIndex);
        String realmGet$caloryType = ((com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxyInterface) object).realmGet$caloryType();
        if (realmGet$caloryType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$caloryType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxyInterface) object).realmGet$percentage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxyInterface) object).realmGet$calory(), false);
        return rowIndex;
    }

    /**
     * Handles each object not yet in the cache the same way p does, fetching the table pointer and
     * column info once for the whole batch. Objects already cached are skipped, so repeats in the
     * iterator give one row. Every element must be a ConsumptionPercentageResult or the cast
     * throws ClassCastException.
     */
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(ConsumptionPercentageResult.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(ConsumptionPercentageResult.class);
        ConsumptionPercentageResult object = null;
        while (objects.hasNext()) {
            object = (ConsumptionPercentageResult) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null
                            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy of this Realm is recorded by its existing key and gets no
                        // new row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$caloryType = ((com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxyInterface) object).realmGet$caloryType();
                if (realmGet$caloryType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$caloryType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxyInterface) object).realmGet$percentage(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxyInterface) object).realmGet$calory(), false);
            }
        }
    }

    /**
     * Differs from p only in writing an explicit null when caloryType is null, instead of leaving
     * the column untouched.
     */
    public static long v(Realm realm, ConsumptionPercentageResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(ConsumptionPercentageResult.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(ConsumptionPercentageResult.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$caloryType = ((com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxyInterface) object).realmGet$caloryType();
        if (realmGet$caloryType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$caloryType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxyInterface) object).realmGet$percentage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxyInterface) object).realmGet$calory(), false);
        return rowIndex;
    }

    /**
     * Batch form of v, with the same cache and same-path rules as r.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(ConsumptionPercentageResult.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(ConsumptionPercentageResult.class);
        ConsumptionPercentageResult object = null;
        while (objects.hasNext()) {
            object = (ConsumptionPercentageResult) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null
                            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$caloryType = ((com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxyInterface) object).realmGet$caloryType();
                if (realmGet$caloryType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$caloryType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxyInterface) object).realmGet$percentage(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxyInterface) object).realmGet$calory(), false);
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth: with maxDepth 0, a
     * call at depth 0 copies the object and a call at depth 1 returns null. Values are read
     * through the source accessors, so a managed source needs a valid Realm.
     */
    public static ConsumptionPercentageResult f(ConsumptionPercentageResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConsumptionPercentageResult unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ConsumptionPercentageResult) cachedObject.b;
            } else {
                unmanagedObject = (ConsumptionPercentageResult) cachedObject.b;
                cachedObject.a = currentDepth; // Reset depth
            }
        } else {
            unmanagedObject = new ConsumptionPercentageResult();
            // Cached before the fields are copied, so any later lookup of realmObject during this
            // detach returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxyInterface unmanagedCopy = (com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxyInterface) unmanagedObject;
        com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxyInterface realmSource = (com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$caloryType(realmSource.realmGet$caloryType());
        unmanagedCopy.realmSet$percentage(realmSource.realmGet$percentage());
        unmanagedCopy.realmSet$calory(realmSource.realmGet$calory());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Mixes the Realm path, table name and object key using 17 and 31, folding the 64-bit key into
     * an int by XOR of its halves, so a key of 5 adds 5. Field values play no part, so the hash
     * does not change when the row's contents change.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to a proxy of this exact class with the same object key, table name and Realm
     * path, and the same frozen state and version ID read through each Realm's e. Two proxies for
     * one row seen at different versions are unequal. Equal proxies share every input that
     * hashCode uses, so they hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain unmanaged ConsumptionPercentageResult never equals a
        // proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy aConsumptionPercentageResult = (com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy)o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aConsumptionPercentageResult.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aConsumptionPercentageResult.b.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return b.getRow$realm().getObjectKey() == aConsumptionPercentageResult.b.getRow$realm().getObjectKey();
    }
}
