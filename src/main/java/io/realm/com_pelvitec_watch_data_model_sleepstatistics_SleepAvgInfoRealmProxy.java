/*
 * Stores a sleep-average record of five integer values in a Realm table and gives the model class
 * managed access to it. The proxy subclass reads and writes each value on its bound row through
 * the ProxyState in b and the column keys in the b_2 held by a. realm$injectObjectContext fills
 * both from the thread's object context, and F fills that context with realm and row before it
 * constructs a proxy. Static helpers build the table's schema in g, resolve column keys in e,
 * create objects from a JSONObject or a JsonReader, insert objects in bulk with a shared cache,
 * and copy between managed and unmanaged form. Identity in equals and hashCode rests on realm
 * path, table name and object key, not on field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.sleepstatistics.SleepAvgInfo;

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

/**
 * Every accessor dereferences b and a, so a proxy works only once realm$injectObjectContext has
 * set them. wakeCount, ligthPer and deepPer are int in Java but sit in INTEGER columns that are
 * read as long.
 */
@SuppressWarnings("all")
public class com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy
        extends SleepAvgInfo
        implements RealmObjectProxy, com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxyInterface {

    // Column keys of the "SleepAvgInfo" table.
    public static final class b_2 extends ColumnInfo {
        /**
         * e, f, g, h and i hold the column keys of wakeCount, endSleep, startSleep, ligthPer and
         * deepPer, in that order. Every getter, setter and insert helper below indexes the row
         * with them, so swapping two would swap the stored fields.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        /**
         * Looks up the object schema named "SleepAvgInfo" and stores, for each of the five
         * properties, whatever b returns for that name. The 5 passed to super matches the five
         * keys set here.
         */
        public b_2(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SleepAvgInfo");
            this.e = b("wakeCount", "wakeCount", objectSchemaInfo);
            this.f = b("endSleep", "endSleep", objectSchemaInfo);
            this.g = b("startSleep", "startSleep", objectSchemaInfo);
            this.h = b("ligthPer", "ligthPer", objectSchemaInfo);
            this.i = b("deepPer", "deepPer", objectSchemaInfo);
        }

        /**
         * Copies all five keys from src through d. src must be a b_2, or the cast in d throws
         * ClassCastException.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            // Returns a new b_2 carrying the same five keys, so later changes to the copy's fields
            // leave this instance unchanged.
            return new b_2(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require b_2 instances. The five keys are then copied field by field from
            // src to dst.
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    public static final class a_2 {
        /**
         * Holds the table name "SleepAvgInfo", the same string that o() returns and that g()
         * passes to the schema builder.
         */
        public static final String a = "SleepAvgInfo";
    }

    public static final String c = "";
    /**
     * Column keys used by every getter and setter. It stays null until realm$injectObjectContext
     * casts the context's column info into it.
     */
    public b_2 a;
    /**
     * Proxy state holding the bound realm and row. It is null until realm$injectObjectContext
     * creates it, and once it is non-null that method returns early.
     */
    public ProxyState<SleepAvgInfo> b;
    /**
     * Built once by g() when the class loads and handed out unchanged by n().
     */
    public static final OsObjectSchemaInfo d = g();

    public com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy() {
        // Dereferences b, so b must already be set by realm$injectObjectContext before this body
        // runs, or a NullPointerException follows.
        b.setConstructionFinished();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A proxy whose state already exists keeps it: repeated calls change neither a nor b.
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The context's column info must be a b_2, otherwise the cast throws ClassCastException
        // before any state is created.
        this.a = (b_2) context.c();
        ProxyState<SleepAvgInfo> realmProxyState = new ProxyState<SleepAvgInfo>(this);
        // b is assigned before its setters run, so from here on it is non-null and later calls
        // return at the check above.
        this.b = realmProxyState;
        realmProxyState.r(context.e());
        realmProxyState.s(context.f());
        realmProxyState.o(context.b());
        realmProxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$wakeCount() {
        // Validity is checked before each read, so a read from a realm that is not valid fails at
        // checkIfValid rather than at the row.
        b.getRealm$realm().checkIfValid();
        // The column is read as long and narrowed to int, which keeps only the low 32 bits: a
        // stored 4294967297 reads back as 1.
        return (int) b.getRow$realm().getLong(a.e);
    }

    @Override
    public void realmSet$wakeCount(int value) {
        // There are two write paths. When b.i() holds, the value goes through the row's table with
        // the flag set to true, and is silently dropped if b.d() is false. Otherwise b.getRealm$realm().checkIfValid()
        // runs first and the row setter is used.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.e, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$endSleep() {
        b.getRealm$realm().checkIfValid();
        // endSleep is read as long with no narrowing, so the full 64-bit value comes back.
        return (long) b.getRow$realm().getLong(a.f);
    }

    @Override
    public void realmSet$endSleep(long value) {
        // Same two write paths as realmSet$wakeCount, here writing column f.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.f, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$startSleep() {
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.g);
    }

    @Override
    public void realmSet$startSleep(long value) {
        // Same two write paths, writing column g.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.g, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$ligthPer() {
        b.getRealm$realm().checkIfValid();
        // Narrowed to int like wakeCount, so a stored value beyond the int range loses its high 32
        // bits.
        return (int) b.getRow$realm().getLong(a.h);
    }

    @Override
    public void realmSet$ligthPer(int value) {
        // Same two write paths, writing column h.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.h, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$deepPer() {
        b.getRealm$realm().checkIfValid();
        // Narrowed to int like wakeCount and ligthPer.
        return (int) b.getRow$realm().getLong(a.i);
    }

    @Override
    public void realmSet$deepPer(int value) {
        // Same two write paths, writing column i.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.i, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.i, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns b as it is, which is null before realm$injectObjectContext has run.
        return b;
    }

    public static OsObjectSchemaInfo n() {
        // Returns the schema already built into d, so every caller shares one OsObjectSchemaInfo
        // instance.
        return d;
    }

    // Builds the expected schema of the "SleepAvgInfo" table.
    public static OsObjectSchemaInfo g() {
        // The 5 passed here matches the five addPersistedProperty calls below. Each call declares
        // one INTEGER property under its field name, with the same three boolean flags.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SleepAvgInfo", false, 5, 0);
        // The JSON readers below throw IllegalArgumentException on a JSON null for each of these
        // five names.
        builder.addPersistedProperty("", "wakeCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "endSleep", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "startSleep", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ligthPer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "deepPer", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static b_2 e(OsSchemaInfo schemaInfo) {
        // Creates a fresh b_2 on each call, resolving the five keys from the "SleepAvgInfo" entry
        // of schemaInfo.
        return new b_2(schemaInfo);
    }

    public static String o() {
        return "SleepAvgInfo";
    }

    // Creates a managed object and fills it from a JSON object.
    @SuppressWarnings("cast")
    public static SleepAvgInfo h(Realm realm,
                                 JSONObject json,
                                 boolean update)
            throws JSONException {
        // obj comes from realm.M2 with an empty list. Keys absent from json leave obj's fields
        // untouched, and keys that are present are written through the proxy setters.
        final SleepAvgInfo obj = realm.M2(SleepAvgInfo.class, true, Collections.<String>emptyList());
        if (json.has("wakeCount")) {
            if (json.isNull("wakeCount")) {
                // The throw comes after obj exists, so fields written above stay on it. For
                // example, {"wakeCount":3,"endSleep":null} writes wakeCount and then throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'wakeCount' to null.");
            } else {
                // getInt converts numbers and numeric strings, dropping any fraction: 3.7 or "3.7"
                // stores 3.
                obj.realmSet$wakeCount((int) json.getInt("wakeCount"));
            }
        }
        if (json.has("endSleep")) {
            if (json.isNull("endSleep")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endSleep' to null.");
            } else {
                // getLong keeps the full 64-bit range for endSleep, unlike the int fields.
                obj.realmSet$endSleep((long) json.getLong("endSleep"));
            }
        }
        if (json.has("startSleep")) {
            if (json.isNull("startSleep")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startSleep' to null.");
            } else {
                obj.realmSet$startSleep((long) json.getLong("startSleep"));
            }
        }
        if (json.has("ligthPer")) {
            if (json.isNull("ligthPer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ligthPer' to null.");
            } else {
                obj.realmSet$ligthPer((int) json.getInt("ligthPer"));
            }
        }
        if (json.has("deepPer")) {
            if (json.isNull("deepPer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deepPer' to null.");
            } else {
                obj.realmSet$deepPer((int) json.getInt("deepPer"));
            }
        }
        return obj;
    }

    // Reads an object from a JSON stream and copies it into the Realm.
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SleepAvgInfo m(Realm realm, JsonReader reader)
            throws IOException {
        // Starts from a new SleepAvgInfo rather than a proxy and fills it while reading. It is
        // handed to realm.A1 only after the whole object has been read.
        final SleepAvgInfo obj = new SleepAvgInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("wakeCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader is left past this
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'wakeCount' to null.");
                } else {
                    // nextInt throws NumberFormatException for values that are not whole numbers
                    // or do not fit an int, such as 2.5 or 3000000000.
                    obj.realmSet$wakeCount((int) reader.nextInt());
                }
            } else if (name.equals("endSleep")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endSleep' to null.");
                } else {
                    obj.realmSet$endSleep((long) reader.nextLong());
                }
            } else if (name.equals("startSleep")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startSleep' to null.");
                } else {
                    obj.realmSet$startSleep((long) reader.nextLong());
                }
            } else if (name.equals("ligthPer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ligthPer' to null.");
                } else {
                    obj.realmSet$ligthPer((int) reader.nextInt());
                }
            } else if (name.equals("deepPer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deepPer' to null.");
                } else {
                    obj.realmSet$deepPer((int) reader.nextInt());
                }
            } else {
                // Any name other than the five fields is skipped along with its whole value, so
                // extra keys, nested objects included, are ignored.
                reader.skipValue();
            }
        }
        // Requires the reader to sit at the object's closing brace, which holds once hasNext
        // returns false.
        reader.endObject();
        return realm.A1(obj);
    }

    // Inserts one object; objects already managed by this Realm keep their row.
    public static long p(Realm realm, SleepAvgInfo object, Map<RealmModel, Long> cache) {
        // The existing row key is returned only for a non-frozen proxy whose realm has the same
        // getPath() path. Such an object is not added to cache. Frozen objects always get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherBaseRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherBaseRealm != null && otherBaseRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Table and column info are looked up only for objects that need a new row.
        Table table = realm.j3(SleepAvgInfo.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepAvgInfo.class);
        long rowIndex = OsObject.createRow(table);
        // The new key is recorded in cache before the five values are written.
        cache.put(object, rowIndex);
        // Each value is written straight into the native table by column key and row key. The
        // final flag here is false, whereas the setters' first write path passes true.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$wakeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$endSleep(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$startSleep(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$ligthPer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$deepPer(), false);
        return rowIndex;
    }

    // Inserts all given objects that are not cached yet.
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table and column info are fetched once and reused for every object in the iterator.
        Table table = realm.j3(SleepAvgInfo.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepAvgInfo.class);
        SleepAvgInfo object = null;
        while (objects.hasNext()) {
            // Each element is cast to SleepAvgInfo, so any other RealmModel in the iterator throws
            // ClassCastException.
            object = (SleepAvgInfo) objects.next();
            // Objects already in cache are skipped. An iterator that yields the same unmanaged
            // object twice creates one row, and the second visit does nothing.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm otherBaseRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherBaseRealm != null && otherBaseRealm.getPath().equals(realm.getPath())) {
                        // Unlike p, this records a same-path proxy in cache with its existing key,
                        // so later occurrences of it are skipped by the check above.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Every other object, frozen ones included, gets a new row filled from its five
                // getters.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$wakeCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$endSleep(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$startSleep(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$ligthPer(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$deepPer(), false);
            }
        }
    }

    /**
     * Runs the same steps as p. Non-frozen same-path proxies return their own key without being
     * cached, and anything else gets a new row recorded in cache.
     */
    public static long v(Realm realm, SleepAvgInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherBaseRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherBaseRealm != null && otherBaseRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(SleepAvgInfo.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepAvgInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$wakeCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$endSleep(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$startSleep(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$ligthPer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$deepPer(), false);
        return rowIndex;
    }

    /**
     * Runs the same steps as r over the iterator, skipping cached objects and recording same-path
     * proxies with their existing key.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(SleepAvgInfo.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepAvgInfo.class);
        SleepAvgInfo object = null;
        while (objects.hasNext()) {
            object = (SleepAvgInfo) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm otherBaseRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherBaseRealm != null && otherBaseRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$wakeCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$endSleep(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$startSleep(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$ligthPer(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$deepPer(), false);
            }
        }
    }

    // Makes an unmanaged copy of the object, reusing cached copies of a lower depth.
    public static SleepAvgInfo f(SleepAvgInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null. With maxDepth 0, depth 0
        // copies and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SleepAvgInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SleepAvgInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at depth 2 is returned untouched when reached again at depth 3. At
            // depth 1 it is refilled and its recorded depth lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (SleepAvgInfo) cachedObject.b;
            } else {
                unmanagedObject = (SleepAvgInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Values are read through the source's getters, so a managed source needs a valid realm at
        // this point.
        unmanagedObject.realmSet$wakeCount(realmObject.realmGet$wakeCount());
        unmanagedObject.realmSet$endSleep(realmObject.realmGet$endSleep());
        unmanagedObject.realmSet$startSleep(realmObject.realmGet$startSleep());
        unmanagedObject.realmSet$ligthPer(realmObject.realmGet$ligthPer());
        unmanagedObject.realmSet$deepPer(realmObject.realmGet$deepPer());
        return unmanagedObject;
    }

    // Wraps the given row in a new proxy bound to the realm.
    public static com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy F(BaseRealm realm, Row row) {
        // The thread's object context is filled with realm, row, SleepAvgInfo column info, false
        // and an empty list before the proxy is constructed, because realm$injectObjectContext
        // reads it from BaseRealm.q. a() is then called on the context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(SleepAvgInfo.class), false, Collections.<String>emptyList());
        com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy obj = new com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    // Copies an object into the Realm as a new row.
    public static SleepAvgInfo c(Realm realm, b_2 columnInfo, SleepAvgInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this pass returns the same managed object, so one source
        // never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SleepAvgInfo) cachedRealmObject;
        }
        Table table = realm.j3(SleepAvgInfo.class);
        // The five values are added to the builder by column key, and createNewObject then yields
        // the row that F wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, newObject.realmGet$wakeCount());
        builder.addInteger(columnInfo.f, newObject.realmGet$endSleep());
        builder.addInteger(columnInfo.g, newObject.realmGet$startSleep());
        builder.addInteger(columnInfo.h, newObject.realmGet$ligthPer());
        builder.addInteger(columnInfo.i, newObject.realmGet$deepPer());
        com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy managedCopy = F(realm, builder.createNewObject());
        // Cached under the source, so later references to the same object reuse this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Returns the object itself when it already belongs to this Realm, else a managed copy.
    public static SleepAvgInfo d(Realm realm, b_2 columnInfo, SleepAvgInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied. A proxy whose realm has a
        // different b from this realm is rejected. One with the same getPath() path is returned
        // unchanged, without a new row.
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A copy made earlier in this pass is returned before c runs.
        if (cachedRealmObject != null) {
            return (SleepAvgInfo) cachedRealmObject;
        }
        // Anything else, including frozen objects and proxies with another path, is copied into a
        // new row by c.
        return c(realm, columnInfo, object, update, cache, flags);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints as "Invalid object" without touching its getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Values 2, 100, 50, 60 and 40 print as SleepAvgInfo =
        // proxy[{wakeCount:2},{endSleep:100},{startSleep:50},{ligthPer:60},{deepPer:40}].
        StringBuilder stringBuilder = new StringBuilder("SleepAvgInfo = proxy[");
        stringBuilder.append("{wakeCount:");
        stringBuilder.append(realmGet$wakeCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endSleep:");
        stringBuilder.append(realmGet$endSleep());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startSleep:");
        stringBuilder.append(realmGet$startSleep());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ligthPer:");
        stringBuilder.append(realmGet$ligthPer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deepPer:");
        stringBuilder.append(realmGet$deepPer());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes realm path, table name and object key, not field values, so changing a field
        // leaves the hash unchanged. equals also requires these three to match, so equal proxies
        // hash alike.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves: key 4294967301, with high half 1
        // and low half 5, contributes 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy can be equal; an unmanaged SleepAvgInfo never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy aSleepAvgInfo = (com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy)o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aSleepAvgInfo.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths compare null-safely: two null paths count as equal, while one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Both proxies must also agree on isFrozen() and on the version ID of e. Otherwise the same row
        // seen in two snapshots compares unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aSleepAvgInfo.b.getRow$realm().getTable().getName();
        // Table names follow the same null-safe rule.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when the object keys match after path, frozen state, version and table all
        // agree.
        return b.getRow$realm().getObjectKey() == aSleepAvgInfo.b.getRow$realm().getObjectKey();
    }
}
