/*
 * Maps SleepMonthOfYearResult onto a Realm table of five integer columns and moves objects between
 * that table, JSON and plain Java instances. g() declares the columns, b_2 resolves their keys by
 * name, and the accessors read and write through those keys and the row held in b.
 * realm$injectObjectContext fills a and b from the context that F prepares before the constructor
 * runs. d and c copy an object into the Realm through OsObjectBuilder, while p, v, D and r write
 * rows natively and record each source object's row key in a cache. f copies back out to unmanaged
 * objects down to a depth limit, and h and m build objects from JSONObject and JsonReader input.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.sleepstatistics.SleepMonthOfYearResult;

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

/**
 * Subclass of SleepMonthOfYearResult that overrides every accessor. Values are read and written
 * through b and the column keys in a, not the inherited fields.
 */
public class com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy extends SleepMonthOfYearResult
    implements io.realm.internal.RealmObjectProxy, com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface {

    /**
     * Holds one column key per field of SleepMonthOfYearResult: e is startStamp, f lightTime, g
     * deepTime, h wakeTime and i remTime. Each key is looked up by name, so a renamed field needs
     * the same name here and in g().
     */
    public static final class b_2 extends io.realm.internal.ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public b_2(OsSchemaInfo schemaInfo) {
            // The 5 must match the number of keys assigned below and the property count passed to
            // the schema builder in g().
            super(5);
            // The schema must hold an object named "SleepMonthOfYearResult", the same name that
            // g() builds, o() returns and a_2.a holds, because all five keys are resolved against
            // it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SleepMonthOfYearResult");
            this.e = this.b("startStamp", "startStamp", objectSchemaInfo);
            this.f = this.b("lightTime", "lightTime", objectSchemaInfo);
            this.g = this.b("deepTime", "deepTime", objectSchemaInfo);
            this.h = this.b("wakeTime", "wakeTime", objectSchemaInfo);
            this.i = this.b("remTime", "remTime", objectSchemaInfo);
        }

        /**
         * Copies all five keys from src through d. src must be a b_2, or the cast in d throws
         * ClassCastException.
         */
        public b_2(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.d(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            // Produces a separate b_2 with the same five keys; d copies plain long values, so
            // changing a key in the copy leaves this instance as it was.
            return new b_2(this, mutable);
        }

        @Override
        public final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both casts run before any assignment, so a wrong argument type throws before dst is
            // changed at all.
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
     * Built once when the class loads. g() must declare every name that b_2 looks up.
     */
    public static final OsObjectSchemaInfo d = g();

    /**
     * Column keys used by every getter and setter; null until realm$injectObjectContext assigns
     * it.
     */
    public b_2 a;
    /**
     * Row and Realm that every accessor goes through, and that hashCode and equals read; also null
     * until realm$injectObjectContext assigns it.
     */
    public ProxyState<SleepMonthOfYearResult> b;

    public com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy() {
        // b has no initializer, so realm$injectObjectContext must already have set it when this
        // line runs, or the call throws NullPointerException.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so a and b keep the values from the first call.
        if (b != null) {
            return;
        }
        // Both a and b come from the context that F fills just before it calls the constructor;
        // the cast on the next line needs that context's column info to be a b_2.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        a = (b_2) context.c();
        b = new ProxyState<SleepMonthOfYearResult>(this);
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
        // Validity is checked on every read, before the row is touched.
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.e);
    }

    @Override
    public void realmSet$startStamp(long value) {
        // When b.i() is true and b.d() is false, the value is dropped without any error; when both
        // are true, the write goes through the row's table with the row's object key instead of
        // through the row itself.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.e, row.getObjectKey(), value, true);
        } else {
            // This branch checks validity before it writes, the same check that each getter makes.
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.e, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$lightTime() {
        b.getRealm$realm().checkIfValid();
        // The column holds a long and the (int) cast keeps only its low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) b.getRow$realm().getLong(a.f);
    }

    @Override
    public void realmSet$lightTime(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            // The int widens to long without loss, so any int written here reads back unchanged
            // through realmGet$lightTime.
            row.getTable().setLong(a.f, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$deepTime() {
        b.getRealm$realm().checkIfValid();
        // Same narrowing to int as realmGet$lightTime, applied to column a.g.
        return (int) b.getRow$realm().getLong(a.g);
    }

    @Override
    public void realmSet$deepTime(int value) {
        // Same branching as realmSet$startStamp; only the column key a.g differs.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.g, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$wakeTime() {
        b.getRealm$realm().checkIfValid();
        // Same narrowing to int as realmGet$lightTime, applied to column a.h.
        return (int) b.getRow$realm().getLong(a.h);
    }

    @Override
    public void realmSet$wakeTime(int value) {
        // Same branching as realmSet$startStamp, writing to column a.h.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.h, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$remTime() {
        b.getRealm$realm().checkIfValid();
        // Same narrowing to int as realmGet$lightTime, applied to column a.i.
        return (int) b.getRow$realm().getLong(a.i);
    }

    @Override
    public void realmSet$remTime(int value) {
        // Same branching as realmSet$startStamp, writing to column a.i.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a.i, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.i, value);
        }
    }

    public static OsObjectSchemaInfo n() {
        // Returns the single instance built at class load, so every call gets the same object.
        return d;
    }

    public static b_2 e(OsSchemaInfo schemaInfo) {
        // Each call builds a new b_2 and resolves all five keys again against the given
        // schemaInfo.
        return new b_2(schemaInfo);
    }

    public static String o() {
        // Must stay equal to a_2.a and to the name used in g() and b_2, since the schema is looked
        // up by this string.
        return "SleepMonthOfYearResult";
    }

    public static OsObjectSchemaInfo g() {
        // Declares five properties and no computed ones, all of type INTEGER. The order and names
        // here must agree with the lookups in b_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SleepMonthOfYearResult", false, 5, 0);
        // One type value serves all five properties because each is stored as an integer, the int
        // fields included.
        RealmFieldType type = RealmFieldType.INTEGER;
        builder.addPersistedProperty("", "startStamp", type, false, false, true);
        builder.addPersistedProperty("", "lightTime", type, false, false, true);
        builder.addPersistedProperty("", "deepTime", type, false, false, true);
        builder.addPersistedProperty("", "wakeTime", type, false, false, true);
        builder.addPersistedProperty("", "remTime", type, false, false, true);
        return builder.build();
    }

    /**
     * A key missing from json leaves that field untouched. An explicit JSON null throws
     * IllegalArgumentException, because every field is a primitive. getInt narrows larger numbers
     * to int.
     */
    public static SleepMonthOfYearResult h(Realm realm, JSONObject json, boolean update) throws JSONException {
        // obj is obtained before any key is checked, so a null found in a later key throws after
        // the setters for earlier keys have already run on obj.
        final SleepMonthOfYearResult obj = realm.M2(SleepMonthOfYearResult.class, true, Collections.emptyList());
        if (json.has("startStamp")) {
            if (json.isNull("startStamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startStamp' to null.");
            }
            obj.realmSet$startStamp(json.getLong("startStamp"));
        }
        if (json.has("lightTime")) {
            if (json.isNull("lightTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lightTime' to null.");
            }
            obj.realmSet$lightTime(json.getInt("lightTime"));
        }
        if (json.has("deepTime")) {
            if (json.isNull("deepTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deepTime' to null.");
            }
            obj.realmSet$deepTime(json.getInt("deepTime"));
        }
        if (json.has("wakeTime")) {
            if (json.isNull("wakeTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wakeTime' to null.");
            }
            obj.realmSet$wakeTime(json.getInt("wakeTime"));
        }
        if (json.has("remTime")) {
            if (json.isNull("remTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remTime' to null.");
            }
            obj.realmSet$remTime(json.getInt("remTime"));
        }
        return obj;
    }

    @TargetApi(11)
    public static SleepMonthOfYearResult m(Realm realm, JsonReader reader) throws IOException {
        // A plain SleepMonthOfYearResult, not this proxy class, so nothing is handed to realm
        // until the whole JSON object has been read.
        final SleepMonthOfYearResult obj = new SleepMonthOfYearResult();
        // beginObject requires the next token to open an object; any other token makes the reader
        // throw before any field is set.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively; a repeated name sets its field
            // again, so the last value wins.
            String name = reader.nextName();
            if (name.equals("startStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader has moved past
                    // the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startStamp' to null.");
                }
                obj.realmSet$startStamp(reader.nextLong());
            } else if (name.equals("lightTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lightTime' to null.");
                }
                // nextInt throws NumberFormatException for a number outside int range, for example
                // 3000000000, whereas h narrows such a value through getInt.
                obj.realmSet$lightTime(reader.nextInt());
            } else if (name.equals("deepTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deepTime' to null.");
                }
                obj.realmSet$deepTime(reader.nextInt());
            } else if (name.equals("wakeTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'wakeTime' to null.");
                }
                obj.realmSet$wakeTime(reader.nextInt());
            } else if (name.equals("remTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remTime' to null.");
                }
                obj.realmSet$remTime(reader.nextInt());
            } else {
                // skipValue consumes the whole value, nested objects and arrays included, so an
                // unknown key does not throw the loop off the next name.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace; only then is obj passed to realm.A1, and that
        // call's result is returned instead of obj.
        reader.endObject();
        return realm.A1(obj);
    }

    /**
     * The context has to be set before new com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy(), because the proxy's a() reads its row and
     * column info from it.
     */
    public static com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy F(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The column info for SleepMonthOfYearResult is looked up from realm's schema on each call
        // and passed to the context together with realm and row.
        objectContext.g(realm, row, realm.getSchema().j(SleepMonthOfYearResult.class), false, Collections.emptyList());
        com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy obj = new com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Only a live, non-frozen proxy can short-circuit here. One whose Realm b differs from realm.b
     * is rejected. One whose Realm path matches is returned as is. Frozen or unmanaged objects
     * always go on to be copied.
     */
    public static SleepMonthOfYearResult d(Realm realm, b_2 columnInfo, SleepMonthOfYearResult object, boolean update,
            Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The realm.b fields are compared by identity, not with equals.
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
        // The cache maps each source to its copy, so an object reached twice in one call is copied
        // only once.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SleepMonthOfYearResult) cachedRealmObject;
        }
        // Reached for unmanaged objects, frozen objects and live proxies whose Realm path differs
        // from realm's.
        return c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all five values into a new row through OsObjectBuilder. The new proxy is then
     * recorded in cache under the source object, so later visits reuse the same copy.
     */
    public static SleepMonthOfYearResult c(Realm realm, b_2 columnInfo, SleepMonthOfYearResult newObject, boolean update,
            Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // c is public and can be called without going through d, so it makes its own cache check.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SleepMonthOfYearResult) cachedRealmObject;
        }
        Table table = realm.j3(SleepMonthOfYearResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, newObject.realmGet$startStamp());
        builder.addInteger(columnInfo.f, newObject.realmGet$lightTime());
        builder.addInteger(columnInfo.g, newObject.realmGet$deepTime());
        builder.addInteger(columnInfo.h, newObject.realmGet$wakeTime());
        builder.addInteger(columnInfo.i, newObject.realmGet$remTime());
        // F wraps the row returned by createNewObject in a new proxy bound to realm.
        com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy managedCopy = F(realm, builder.createNewObject());
        // Keyed by the source object, not the copy, so a later d or c call with the same source
        // and map returns managedCopy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * A live proxy of the same Realm path returns its existing row key instead of creating a
     * second row. Otherwise a new row is created and its key cached before any value is written. v
     * has the same body and must change along with this method.
     */
    public static long p(Realm realm, SleepMonthOfYearResult object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            // Frozen proxies and proxies of another path skip this return and get a new row, even
            // if they already belong to a Realm.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(SleepMonthOfYearResult.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepMonthOfYearResult.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$startStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$lightTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, object.realmGet$deepTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$wakeTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, object.realmGet$remTime(), false);
        // The returned key is the same value just stored in cache under object.
        return objKey;
    }

    /**
     * Objects already in cache are skipped, so a duplicate in the iterator produces only one row.
     * Managed objects from the same path record their existing key. r has the same body and must
     * change along with this method.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(SleepMonthOfYearResult.class);
        long tableNativePtr = table.getNativePtr();
        // Table, native pointer and column info are fetched once before the loop and reused for
        // every object.
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepMonthOfYearResult.class);
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other RealmModel type.
            SleepMonthOfYearResult object = (SleepMonthOfYearResult) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing key is cached as well, so a later duplicate of this object is
                    // skipped by the containsKey check.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$startStamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$lightTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, object.realmGet$deepTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$wakeTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, object.realmGet$remTime(), false);
        }
    }

    /**
     * Same steps as p; keep both in step when columns change.
     */
    public static long v(Realm realm, SleepMonthOfYearResult object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(SleepMonthOfYearResult.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepMonthOfYearResult.class);
        // As in p, the new key is cached before the first value is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$startStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$lightTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, object.realmGet$deepTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$wakeTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, object.realmGet$remTime(), false);
        return objKey;
    }

    /**
     * Same steps as D; keep both in step when columns change.
     */
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(SleepMonthOfYearResult.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepMonthOfYearResult.class);
        while (objects.hasNext()) {
            SleepMonthOfYearResult object = (SleepMonthOfYearResult) objects.next();
            // containsKey tests the map's keys, so an object recorded by an earlier p, v, D or r
            // call that used the same map is skipped here.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy of the same path keeps its existing row, and only its key is
                    // recorded.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$startStamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$lightTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, object.realmGet$deepTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$wakeTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, object.realmGet$remTime(), false);
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache records the depth at which each
     * object was copied. Example: an object first copied at depth 2 and then reached at depth 1
     * keeps its instance, its depth drops to 1, and its fields are filled again.
     */
    public static SleepMonthOfYearResult f(SleepMonthOfYearResult realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the top object at currentDepth 0 is copied, while anything
        // requested at currentDepth 1 gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SleepMonthOfYearResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SleepMonthOfYearResult();
            // The entry is stored before the fields are copied and records the depth of this
            // visit.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at the same or a shallower depth
            if (currentDepth >= cachedObject.a) {
                // Example: an object cached at depth 1 and reached again at depth 3 returns its
                // existing copy without refilling it.
                return (SleepMonthOfYearResult) cachedObject.b;
            }
            unmanagedObject = (SleepMonthOfYearResult) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // All five fields are primitives, so these are value copies, and no linked object is
        // followed to a deeper depth.
        unmanagedObject.realmSet$startStamp(realmObject.realmGet$startStamp());
        unmanagedObject.realmSet$lightTime(realmObject.realmGet$lightTime());
        unmanagedObject.realmSet$deepTime(realmObject.realmGet$deepTime());
        unmanagedObject.realmSet$wakeTime(realmObject.realmGet$wakeTime());
        unmanagedObject.realmSet$remTime(realmObject.realmGet$remTime());
        return unmanagedObject;
    }

    public static final class a_2 {
        /**
         * The same class name that o() returns.
         */
        public static final String a = "SleepMonthOfYearResult";
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // This check runs first, so no column is read from an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: with values 5, 1, 2, 3 and 4 in field order the result is
        // "SleepMonthOfYearResult =
        // proxy[{startStamp:5},{lightTime:1},{deepTime:2},{wakeTime:3},{remTime:4}]".
        StringBuilder stringBuilder = new StringBuilder("SleepMonthOfYearResult = proxy[");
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
        // Only the Realm path, table name and row key feed the hash; these are a subset of what
        // equals compares, so equal proxies hash alike, and field values are ignored.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: a key of 4294967301 XORed with its high word 1 gives
        // 4294967300, and the int cast then yields 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rejects a plain SleepMonthOfYearResult, even one holding the same field
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy aSleepMonthOfYearResult = (com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy)o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aSleepMonthOfYearResult.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal; a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal, and so are two proxies
        // whose Realms give different version IDs through e.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aSleepMonthOfYearResult.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the row keys must match; field values are never compared.
        if (b.getRow$realm().getObjectKey() != aSleepMonthOfYearResult.b.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
