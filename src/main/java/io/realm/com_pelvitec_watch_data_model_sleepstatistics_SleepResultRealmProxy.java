/*
 * Maps SleepResult onto a table of five integer columns (startStamp, lightTime, deepTime,
 * wakeTime, remTime) and supplies the proxy whose accessors read and write one row of it. The
 * nested b_2 resolves those column keys from the schema that g describes, and accessors, managed
 * copies and inserts all reach the row through those keys. Managed copies are made in d and c (c
 * hands the new row to F to wrap), inserts write raw longs through the native table in p, r, v and
 * D, and f copies values back out into plain objects. realm$injectObjectContext pulls a proxy's
 * column info and state from the object context that F fills just before it constructs a proxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.sleepstatistics.SleepResult;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy extends SleepResult
        implements RealmObjectProxy, com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface {

    /**
     * Holds the column keys of the five SleepResult columns: e startStamp, f lightTime, g
     * deepTime, h wakeTime, i remTime. All getters, setters and insert routines index rows through
     * these keys, so they must match the columns described in g.
     */
    public static final class b_2 extends ColumnInfo {

        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public b_2(OsSchemaInfo schemaInfo) {
            // Reserves room for five columns, one for each addColumnDetails call below; the object
            // schema is looked up by the table name SleepResult, the same name g registers.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SleepResult");
            this.e = addColumnDetails("startStamp", "startStamp", objectSchemaInfo);
            this.f = addColumnDetails("lightTime", "lightTime", objectSchemaInfo);
            this.g = addColumnDetails("deepTime", "deepTime", objectSchemaInfo);
            this.h = addColumnDetails("wakeTime", "wakeTime", objectSchemaInfo);
            this.i = addColumnDetails("remTime", "remTime", objectSchemaInfo);
        }

        /**
         * The superclass handles the shared state and the mutability flag, then copy fills in the
         * five keys, so the new instance starts with exactly src's column keys.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new b_2(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    public static final String c = "";
    /**
     * Built once when the class is initialized and returned by n, so every caller shares one
     * schema description.
     */
    public static final OsObjectSchemaInfo d = g();

    /**
     * Column keys for this proxy, set by realm$injectObjectContext; every getter and setter reads
     * them on each access.
     */
    public b_2 a;
    /**
     * Per-proxy realm and row state, created in realm$injectObjectContext; a non-null value marks
     * the proxy as already set up.
     */
    public ProxyState<SleepResult> b;

    public com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs its body once per proxy: a second call returns here and keeps the existing state
        // and column info.
        if (this.b != null) {
            return;
        }
        // The context read here is the one F fills with the realm, the row and the column info
        // just before it constructs a proxy, so the column info and the four values copied into b
        // below describe the row being wrapped.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.a = (b_2) context.c();
        this.b = new ProxyState<>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$startStamp() {
        // Each getter first calls checkIfValid on the owning realm, then reads its column from the
        // current row through the matching key in a.
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.e);
    }

    @Override
    public void realmSet$startStamp(long value) {
        // When b.i() holds, the write goes through the row's table by object key and happens only
        // if b.d() also holds; otherwise the realm is checked for validity and the value is set on
        // the row directly. The four int setters below take the same two paths.
        if (b.i()) {
            if (b.d()) {
                final io.realm.internal.Row row = b.getRow$realm();
                row.getTable().setLong(a.e, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.e, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$lightTime() {
        b.getRealm$realm().checkIfValid();
        // The column stores a long, so the cast keeps only the low 32 bits: a stored 2147483648
        // reads back as -2147483648. deepTime, wakeTime and remTime narrow the same way.
        return (int) b.getRow$realm().getLong(a.f);
    }

    @Override
    public void realmSet$lightTime(int value) {
        if (b.i()) {
            if (b.d()) {
                final io.realm.internal.Row row = b.getRow$realm();
                // The int widens to long for setLong, so any int written here reads back unchanged
                // through the getter.
                row.getTable().setLong(a.f, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$deepTime() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.g);
    }

    @Override
    public void realmSet$deepTime(int value) {
        if (b.i()) {
            if (b.d()) {
                final io.realm.internal.Row row = b.getRow$realm();
                row.getTable().setLong(a.g, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$wakeTime() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.h);
    }

    @Override
    public void realmSet$wakeTime(int value) {
        if (b.i()) {
            if (b.d()) {
                final io.realm.internal.Row row = b.getRow$realm();
                row.getTable().setLong(a.h, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$remTime() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.i);
    }

    @Override
    public void realmSet$remTime(int value) {
        if (b.i()) {
            if (b.d()) {
                final io.realm.internal.Row row = b.getRow$realm();
                row.getTable().setLong(a.i, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.i, value);
        }
    }

    @SuppressWarnings("all")
    public static OsObjectSchemaInfo n() {
        return d;
    }

    @SuppressWarnings("cast")
    public static SleepResult h(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Each of the five keys is optional: a missing key leaves that field as it is on the
        // object returned by realm.M2, while a key present with JSON null throws
        // IllegalArgumentException. Keys are handled in this order, so a null in a later key
        // throws after the earlier fields have already been written to obj.
        SleepResult obj = realm.M2(SleepResult.class, true, Collections.emptyList());
        if (json.has("startStamp")) {
            if (json.isNull("startStamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startStamp' to null.");
            } else {
                obj.realmSet$startStamp((long) json.getLong("startStamp"));
            }
        }
        if (json.has("lightTime")) {
            if (json.isNull("lightTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lightTime' to null.");
            } else {
                obj.realmSet$lightTime((int) json.getInt("lightTime"));
            }
        }
        if (json.has("deepTime")) {
            if (json.isNull("deepTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deepTime' to null.");
            } else {
                obj.realmSet$deepTime((int) json.getInt("deepTime"));
            }
        }
        if (json.has("wakeTime")) {
            if (json.isNull("wakeTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wakeTime' to null.");
            } else {
                obj.realmSet$wakeTime((int) json.getInt("wakeTime"));
            }
        }
        if (json.has("remTime")) {
            if (json.isNull("remTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remTime' to null.");
            } else {
                obj.realmSet$remTime((int) json.getInt("remTime"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SleepResult m(Realm realm, JsonReader reader)
            throws IOException {
        // Values are read into a plain new SleepResult, which is passed to realm.A1 only after
        // endObject; a throw on a null value therefore happens before A1 is ever called.
        SleepResult obj = new SleepResult();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may come in any order; a repeated key overwrites the earlier value, and unknown
            // keys are skipped by the final else branch.
            String name = reader.nextName();
            if (name.equals("startStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader sits just past
                    // that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startStamp' to null.");
                } else {
                    obj.realmSet$startStamp((long) reader.nextLong());
                }
            } else if (name.equals("lightTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lightTime' to null.");
                } else {
                    obj.realmSet$lightTime((int) reader.nextInt());
                }
            } else if (name.equals("deepTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deepTime' to null.");
                } else {
                    obj.realmSet$deepTime((int) reader.nextInt());
                }
            } else if (name.equals("wakeTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'wakeTime' to null.");
                } else {
                    obj.realmSet$wakeTime((int) reader.nextInt());
                }
            } else if (name.equals("remTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remTime' to null.");
                } else {
                    obj.realmSet$remTime((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.A1(obj);
    }

    public static SleepResult d(Realm realm, b_2 columnInfo, SleepResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy bound to a realm is checked first: differing b values on the two
        // realms throw, and a proxy already in a realm with the same path is returned as is, with
        // no copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // An object already copied with this cache returns the proxy made for it, so repeated
        // references map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SleepResult) cachedRealmObject;
        }

        // Unmanaged objects, frozen proxies and proxies from a realm at another path all reach c,
        // which builds a new row.
        return c(realm, columnInfo, object, update, cache, flags);
    }

    // Wraps an existing row in a new proxy using the thread's object context
    public static com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy F(BaseRealm realm, io.realm.internal.Row row) {
        // The context is filled with this realm, the row and the SleepResult column info before
        // the constructor runs, because realm$injectObjectContext reads these values;
        // objectContext.a() is called only once the proxy exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(SleepResult.class), false, Collections.emptyList());
        com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy obj = new com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy();
        objectContext.a();
        return obj;
    }

    public static SleepResult c(Realm realm, b_2 columnInfo, SleepResult newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again because c can also be called without going through d.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SleepResult) cachedRealmObject;
        }

        // Values are gathered in a builder for the SleepResult table with the given flags, and
        // createNewObject then makes the row with all five columns set.
        OsObjectBuilder builder = new OsObjectBuilder(realm.j3(SleepResult.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.e, newObject.realmGet$startStamp());
        builder.addInteger(columnInfo.f, newObject.realmGet$lightTime());
        builder.addInteger(columnInfo.g, newObject.realmGet$deepTime());
        builder.addInteger(columnInfo.h, newObject.realmGet$wakeTime());
        builder.addInteger(columnInfo.i, newObject.realmGet$remTime());

        // Create the underlying object and cache it
        com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy realmObject = F(realm, builder.createNewObject());
        // Maps the input object to the new proxy, so a later d or c call with the same cache
        // returns this proxy instead of adding another row.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    public static long p(Realm realm, SleepResult object, Map<RealmModel, Long> cache) {
        // An object that is already a live proxy in a realm at the same path keeps its row: its
        // key is returned and nothing is written or cached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.j3(SleepResult.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepResult.class);
        // Every other object gets a new row, frozen proxies and proxies from a realm at another
        // path included; its key goes into the cache before the five columns are written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Writes go straight to the native table by pointer, column key and object key, with each
        // int widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, (long) object.realmGet$startStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, (long) object.realmGet$lightTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, (long) object.realmGet$deepTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, (long) object.realmGet$wakeTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, (long) object.realmGet$remTime(), false);
        return objKey;
    }

    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(SleepResult.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepResult.class);
        // Objects already in the cache are skipped, so an iterator yielding x, y, x creates two
        // rows, not three.
        while (objects.hasNext()) {
            SleepResult object = (SleepResult) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm != null) {
                    // A live proxy from a realm at the same path gets its existing key cached
                    // instead of a new row.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, (long) object.realmGet$startStamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, (long) object.realmGet$lightTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, (long) object.realmGet$deepTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, (long) object.realmGet$wakeTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, (long) object.realmGet$remTime(), false);
        }
    }

    /**
     * Takes the same steps as p: return the key of a same-path live proxy, otherwise create a row,
     * cache its key and write the five columns.
     */
    public static long v(Realm realm, SleepResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.j3(SleepResult.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepResult.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, (long) object.realmGet$startStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, (long) object.realmGet$lightTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, (long) object.realmGet$deepTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, (long) object.realmGet$wakeTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, (long) object.realmGet$remTime(), false);
        return objKey;
    }

    /**
     * Same loop as r: cached objects are skipped, same-path live proxies add their existing keys
     * to the cache, and every other object gets a new row.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(SleepResult.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepResult.class);
        while (objects.hasNext()) {
            SleepResult object = (SleepResult) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm != null) {
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, (long) object.realmGet$startStamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, (long) object.realmGet$lightTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, (long) object.realmGet$deepTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, (long) object.realmGet$wakeTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, (long) object.realmGet$remTime(), false);
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth; with maxDepth 0, a
     * call at depth 0 copies and a call at depth 1 returns null.
     */
    public static SleepResult f(SleepResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy together with the depth it was copied at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SleepResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SleepResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: copied earlier at depth 2 and now reached at depth 3, so the earlier
                // copy is returned unchanged.
                return (SleepResult) cachedObject.b;
            } else {
                // Example: copied earlier at depth 2 and now reached at depth 1, so the same
                // instance is kept, its depth is lowered to 1 and its fields are refilled below.
                unmanagedObject = (SleepResult) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // All five fields are plain values, so any copy holds the full data; the depth only
        // decides whether a copy is made at all.
        unmanagedObject.realmSet$startStamp(realmObject.realmGet$startStamp());
        unmanagedObject.realmSet$lightTime(realmObject.realmGet$lightTime());
        unmanagedObject.realmSet$deepTime(realmObject.realmGet$deepTime());
        unmanagedObject.realmSet$wakeTime(realmObject.realmGet$wakeTime());
        unmanagedObject.realmSet$remTime(realmObject.realmGet$remTime());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy yields this fixed text without reading any column, since each getter
        // would first check the realm's validity.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: startStamp 100, lightTime 20, deepTime 30, wakeTime 5 and remTime 10 give
        // SleepResult =
        // proxy[{startStamp:100},{lightTime:20},{deepTime:30},{wakeTime:5},{remTime:10}].
        StringBuilder stringBuilder = new StringBuilder("SleepResult = proxy[");
        stringBuilder.append("{startStamp:");
        stringBuilder.append(realmGet$startStamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lightTime:");
        stringBuilder.append(realmGet$lightTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deepTime:");
        stringBuilder.append(realmGet$deepTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wakeTime:");
        stringBuilder.append(realmGet$wakeTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remTime:");
        stringBuilder.append(realmGet$remTime());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash comes only from the realm path, the table name and the object key, so it does
        // not change when field values change.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        // Example: with path hash P, table hash T and object key 5, the result is 31 * (31 * (31 *
        // 17 + P) + T) + 5, with int overflow wrapping around.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to an int by XOR of its two halves: key 0x100000002 becomes
        // 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the same proxy class can be equal, so a plain SleepResult holding the same values
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy aSleepResult = (com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy)o;

        BaseRealm realm = this.b.getRealm$realm();
        BaseRealm otherRealm = aSleepResult.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equality needs a matching path, frozen state, version ID (read through each realm's e),
        // table name and object key. hashCode uses only some of these, so equal proxies always
        // share a hash.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = this.b.getRow$realm().getTable().getName();
        String otherTableName = aSleepResult.b.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (this.b.getRow$realm().getObjectKey() != aSleepResult.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static String o() {
        // Returns the table name, the same string held by a_2.a, looked up in b_2 and registered
        // in g.
        return "SleepResult";
    }

    public static final class a_2 {

        // Class name constant
        public static final String a = "SleepResult";
    }

    @SuppressWarnings("all")
    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    @SuppressWarnings("all")
    public static OsObjectSchemaInfo g() {
        // The 5 matches the five addPersistedProperty calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SleepResult", false, 5, 0);

        // Every column is INTEGER with the same trailing flags; the names must match those passed
        // to addColumnDetails in b_2, since that is how the column keys are found.
        builder.addPersistedProperty("", "startStamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lightTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "deepTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "wakeTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "remTime", RealmFieldType.INTEGER, false, false, true);

        return builder.build();
    }
}
