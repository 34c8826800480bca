/*
 * Maps SleepDayOfWeekResult onto a Realm table of five required integer columns: startStamp,
 * lightTime, deepTime, wakeTime and remTime. The schema d is built once by g(), and b_2 holds the
 * column keys that a managed proxy uses, with its ProxyState b, to read and write its row. Objects
 * enter the table by several paths: h() and m() read JSON, and d() and c() copy an object in
 * through OsObjectBuilder and wrap the new row with F(). p(), r(), v() and D() write rows through
 * native setters and record row keys in the caller's cache. f() runs the other way, copying a row
 * into an unmanaged object, and equals() and hashCode() identify a proxy by its row rather than
 * its values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.sleepstatistics.SleepDayOfWeekResult;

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
public class com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy extends SleepDayOfWeekResult
    implements RealmObjectProxy, com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface {

    // Column keys of the SleepDayOfWeekResult table
    public static final class b_2 extends ColumnInfo {
        /**
         * Key of the startStamp column; f, g, h and i hold the keys of lightTime, deepTime,
         * wakeTime and remTime, in the order the constructor assigns them.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        /**
         * Looks each column key up by name in the SleepDayOfWeekResult object schema; super(5)
         * gives ColumnInfo the count of five columns.
         */
        public b_2(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SleepDayOfWeekResult");
            this.e = b("startStamp", "startStamp", objectSchemaInfo);
            this.f = b("lightTime", "lightTime", objectSchemaInfo);
            this.g = b("deepTime", "deepTime", objectSchemaInfo);
            this.h = b("wakeTime", "wakeTime", objectSchemaInfo);
            this.i = b("remTime", "remTime", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with its own mutable flag, taking the five keys over through d().
         */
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
            // Both arguments must be b_2 instances, or these casts throw ClassCastException.
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    /**
     * Holds the table's class name as a constant; o() returns the same text.
     */
    public static final class a_2 {
        public static final String a = "SleepDayOfWeekResult";
    }

    public static final String c = "";
    /**
     * Built by g() when the class loads and handed out unchanged by n().
     */
    public static final OsObjectSchemaInfo d = g();

    /**
     * Column keys for this proxy, taken from the thread-local context by
     * realm$injectObjectContext().
     */
    public b_2 a;
    /**
     * This proxy's realm and row; null until realm$injectObjectContext() fills it, and every
     * accessor dereferences it.
     */
    public ProxyState<SleepDayOfWeekResult> b;

    public com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy() {
        // b is dereferenced here, so it must already be set when the body runs, which is why
        // proxies are made through F().
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once b is set, so later calls keep the first realm, row and column info.
        if (this.b != null) {
            return;
        }
        // Reads the context prepared on this thread; the column info comes first, then a new
        // ProxyState receives four more context values through r, s, o and q.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        a = (b_2) context.c();
        b = new ProxyState<SleepDayOfWeekResult>(this);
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
    public long realmGet$startStamp() {
        // checkIfValid() runs before every read, so a getter fails before the row is touched; the
        // other getters do the same.
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.e);
    }

    @Override
    public void realmSet$startStamp(long value) {
        // When b.i() holds, the value is written through the row's table by row key, and it is
        // dropped without error unless b.d() holds. Otherwise b.getRealm$realm().checkIfValid() runs before the direct row
        // write. The other setters follow the same pattern.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.e, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.e, value);
        }
    }

    @Override
    public int realmGet$lightTime() {
        b.getRealm$realm().checkIfValid();
        // The column holds a long, and the int cast keeps only its low 32 bits: a stored
        // 4294967297 reads back as 1.
        return (int) b.getRow$realm().getLong(a.f);
    }

    @Override
    public void realmSet$lightTime(int value) {
        // Same two-path write as realmSet$startStamp; the int value widens to long unchanged.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.f, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.f, value);
        }
    }

    @Override
    public int realmGet$deepTime() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.g);
    }

    @Override
    public void realmSet$deepTime(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.g, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.g, value);
        }
    }

    @Override
    public int realmGet$wakeTime() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.h);
    }

    @Override
    public void realmSet$wakeTime(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.h, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.h, value);
        }
    }

    @Override
    public int realmGet$remTime() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.i);
    }

    @Override
    public void realmSet$remTime(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.i, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.i, value);
        }
    }

    public static OsObjectSchemaInfo g() {
        // Declares the SleepDayOfWeekResult class with room for five persisted properties and no
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SleepDayOfWeekResult", false, 5, 0);
        // Each property is an INTEGER that is neither primary key nor indexed and is required,
        // which is why the JSON readers reject null for every field.
        builder.addPersistedProperty("", "startStamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lightTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "deepTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "wakeTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "remTime", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo n() {
        return d;
    }

    public static b_2 e(OsSchemaInfo schemaInfo) {
        // Returns new column info whose keys are looked up by name in schemaInfo on each call.
        return new b_2(schemaInfo);
    }

    public static String o() {
        return "SleepDayOfWeekResult";
    }

    @SuppressWarnings("cast")
    public static SleepDayOfWeekResult h(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        SleepDayOfWeekResult obj = realm.M2(SleepDayOfWeekResult.class, true, excludeFields);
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
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SleepDayOfWeekResult m(Realm realm, JsonReader reader)
            throws IOException {
        SleepDayOfWeekResult obj = new SleepDayOfWeekResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader stands past it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startStamp' to null.");
                } else {
                    // nextLong() and nextInt() throw when the value is not a number that fits the
                    // type, for example 2.5 for an int field.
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
                // Unknown names are skipped together with their values, nested arrays or objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.A1((SleepDayOfWeekResult) obj);
    }

    /**
     * An unfrozen proxy whose realm has the same getPath() is returned unchanged. A proxy whose realm's
     * b differs from this realm's throws instead. Frozen objects never take this shortcut.
     * Otherwise a cached mapping wins, and only then does c() write a new row.
     */
    public static SleepDayOfWeekResult d(Realm realm, b_2 columnInfo, SleepDayOfWeekResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SleepDayOfWeekResult) cachedRealmObject;
        }

        return c(realm, columnInfo, object, update, cache, flags);
    }

    public static SleepDayOfWeekResult c(Realm realm, b_2 columnInfo, SleepDayOfWeekResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for this source object in the same copy, so a repeated
        // object yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SleepDayOfWeekResult) cachedRealmObject;
        }
        // Reads all five values through newObject's getters and writes them in one OsObjectBuilder
        // call; flags go to the builder unchanged.
        Table table = realm.j3(SleepDayOfWeekResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, newObject.realmGet$startStamp());
        builder.addInteger(columnInfo.f, newObject.realmGet$lightTime());
        builder.addInteger(columnInfo.g, newObject.realmGet$deepTime());
        builder.addInteger(columnInfo.h, newObject.realmGet$wakeTime());
        builder.addInteger(columnInfo.i, newObject.realmGet$remTime());
        // createNewObject() makes the row, and F() wraps it in a new proxy before the mapping is
        // cached.
        com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy realmObjectCopy = F(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    // Creates a proxy bound to the given row of the given realm
    public static com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy F(BaseRealm realm, Row row) {
        // This must be filled before new com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy(), because the proxy's a() takes its column info and
        // state from this thread-local context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(SleepDayOfWeekResult.class), false, Collections.emptyList());
        com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy proxy = new com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy();
        // Called only after the constructor, which reads the context filled above.
        objectContext.a();
        return proxy;
    }

    /**
     * Inserts without building a proxy and returns the row key. An unfrozen proxy whose realm has
     * the same getPath() is not written again; its existing row key is returned. The cache entry is
     * added right after the row is created, before any value is set.
     */
    public static long p(Realm realm, SleepDayOfWeekResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A proxy from another realm path is not reused; its values are read through its
            // getters and written as a new row here.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(SleepDayOfWeekResult.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema, not from a caller-supplied b_2 as in c().
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepDayOfWeekResult.class);
        // createRow() returns the new row's key, used for every column write below and as the
        // return value.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Every native write in these insert paths passes false, whereas the managed setters pass
        // true to Table.setLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$startStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$lightTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$deepTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$wakeTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$remTime(), false);
        return rowIndex;
    }

    /**
     * Bulk form of p(): one table and column lookup serves the whole iterator. An object already
     * in cache is skipped, so a duplicate is written once, and a proxy already in this realm is
     * recorded with its existing row key without writing. Every element must be a
     * SleepDayOfWeekResult, or the cast throws ClassCastException.
     */
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(SleepDayOfWeekResult.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepDayOfWeekResult.class);
        SleepDayOfWeekResult object = null;
        while (objects.hasNext()) {
            object = (SleepDayOfWeekResult) objects.next();
            // Checked before the proxy test, so an object seen earlier in this or an earlier call
            // keeps its first row key.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if(proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$startStamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$lightTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$deepTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$wakeTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$remTime(), false);
        }
    }

    /**
     * Performs the same steps as p(), line for line: an existing row key is returned for a proxy
     * in this realm, otherwise a new row is created and cached before its five values are written.
     */
    public static long v(Realm realm, SleepDayOfWeekResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(SleepDayOfWeekResult.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepDayOfWeekResult.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$startStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$lightTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$deepTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$wakeTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$remTime(), false);
        return rowIndex;
    }

    /**
     * Runs the same loop as r(), step for step, with the same skipping of cached objects and of
     * proxies already in this realm.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(SleepDayOfWeekResult.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepDayOfWeekResult.class);
        SleepDayOfWeekResult object = null;
        while (objects.hasNext()) {
            object = (SleepDayOfWeekResult) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if(proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$startStamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$lightTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$deepTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$wakeTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$remTime(), false);
        }
    }

    /**
     * Copies a managed object into an unmanaged SleepDayOfWeekResult, using cache so each source
     * gets a single copy.
     */
    public static SleepDayOfWeekResult f(SleepDayOfWeekResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null object or once currentDepth exceeds maxDepth, so with maxDepth 0
        // only a call at depth 0 produces a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SleepDayOfWeekResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SleepDayOfWeekResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as is; one made deeper is
            // refilled and its depth lowered. Example: cached at depth 2 and reached at depth 1, 1
            // >= 2 fails, so the five fields are copied again and a becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (SleepDayOfWeekResult) cachedObject.b;
            }
            unmanagedObject = (SleepDayOfWeekResult) cachedObject.b;
            cachedObject.a = currentDepth;
        }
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
        // Checked first so that a deleted object or one from a closed realm gives a fixed text
        // instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With values 100, 2, 3, 4 and 5 the result is SleepDayOfWeekResult =
        // proxy[{startStamp:100},{lightTime:2},{deepTime:3},{wakeTime:4},{remTime:5}].
        StringBuilder stringBuilder = new StringBuilder("SleepDayOfWeekResult = proxy[");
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
        // The hash is built from the realm's getPath(), the table name and the row key, never from
        // field values. Two rows holding equal numbers therefore hash differently.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        // 17 and 31 fold the three parts in order; the row key's high and low 32-bit halves are
        // XORed into one int, so key 5 adds 5 and key 4294967296 adds 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when class, realm path, frozen state, version ID, table name
        // and row key all match; field values are never compared.
        if (this == o) return true;
        // getClass() is compared, so any object of another class, including a plain unmanaged
        // SleepDayOfWeekResult, is unequal.
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy aSleepDayOfWeekResult = (com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy)o;

        final BaseRealm realm = b.getRealm$realm();
        final BaseRealm otherRealm = aSleepDayOfWeekResult.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as matching.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version IDs must match too, so the same row read through two realms at different
        // versions compares unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aSleepDayOfWeekResult.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, once both proxies are known to point into the same table of
        // the same realm.
        if (b.getRow$realm().getObjectKey() != aSleepDayOfWeekResult.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
