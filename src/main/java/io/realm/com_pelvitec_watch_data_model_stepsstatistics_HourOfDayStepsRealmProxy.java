/*
 * Binds HourOfDaySteps objects to rows of the Realm table of the same name, whose three integer
 * columns startStamp, totalSteps and totalDistance are keyed by startStamp. The column keys live
 * in a b_2 held in field a, and the row binding lives in the ProxyState held in b.
 * realm$injectObjectContext fills both from a thread-local context, which F, h and d set just
 * before they construct a proxy and clear just after. Getters and setters read and write the bound
 * row directly, and startStamp cannot change once construction has finished. Among the static
 * methods, h and m read JSON; d, c and H copy objects in; p, r, v and D insert rows through native
 * calls while recording row keys in a cache; and f makes detached copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.stepsstatistics.HourOfDaySteps;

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

public class com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy extends HourOfDaySteps
    implements RealmObjectProxy, com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface {

    /**
     * Column-key holder resolved against a schema; every accessor and static writer addresses
     * columns only through its three fields.
     */
    public static final class b_2 extends ColumnInfo {
        // column key of startStamp
        public long e;
        // column key of totalSteps
        public long f;
        // column key of totalDistance
        public long g;

        /**
         * Resolves the three keys from the schema's HourOfDaySteps entry; super(3) sizes the
         * holder for exactly three columns.
         */
        public b_2(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HourOfDaySteps");
            this.e = addColumnDetails("startStamp", "startStamp", objectSchemaInfo);
            this.f = addColumnDetails("totalSteps", "totalSteps", objectSchemaInfo);
            this.g = addColumnDetails("totalDistance", "totalDistance", objectSchemaInfo);
        }

        /**
         * Lets super take over the base state and the mutable flag, then fills e, f and g through
         * copy.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new holder with the same keys, built through the copying constructor with the
         * given mutable flag.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new b_2(this, mutable);
        }

        /**
         * Casts both sides to b_2, so passing any other ColumnInfo subclass fails with
         * ClassCastException; only the three keys are copied here.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    // empty alias for schema names
    public static final String c = "";
    // expected schema of HourOfDaySteps
    public static final OsObjectSchemaInfo d = g();

    // column keys of this object
    public b_2 a;
    // managed state of this object
    public ProxyState<HourOfDaySteps> b;

    /**
     * Ends the construction phase, so setters stop ignoring or default-writing values and write
     * through to the row; until then realmSet$startStamp returns silently.
     */
    public com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy() {
        b.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column keys, default-value flag and excluded fields that
     * the caller stored in the thread-local context; the early return keeps a proxy that already
     * has state from being rebound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (b_2) context.getColumnInfo();
        this.b = new ProxyState<HourOfDaySteps>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Checks the owning realm before each read, then takes the long straight from the bound row,
     * so the proxy never holds its own copy of the value.
     */
    @Override
    public long realmGet$startStamp() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getLong(a.e);
    }

    /**
     * During construction the call is ignored, which lets proxy creation pass its primary key
     * without error; afterwards every call throws once the realm check passes, even with an
     * unchanged value.
     */
    @Override
    public void realmSet$startStamp(long value) {
        if (b.isUnderConstruction()) {
            // Nothing to do while the object is under construction
            return;
        }
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'startStamp' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$totalSteps() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getLong(a.f);
    }

    /**
     * After construction the value goes to the row at once. During construction it is written only
     * when the context accepts default values, and then through the table with the trailing true
     * marking it as a default; otherwise it is dropped.
     */
    @Override
    public void realmSet$totalSteps(long value) {
        if (!b.isUnderConstruction()) {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.f, value);
        } else if (b.getAcceptDefaultValue$realm()) {
            Row row = b.getRow$realm();
            row.getTable().setLong(a.f, row.getObjectKey(), value, true);
        }
    }

    @Override
    public long realmGet$totalDistance() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getLong(a.g);
    }

    /**
     * Same write rules as realmSet$totalSteps, applied to column key g.
     */
    @Override
    public void realmSet$totalDistance(long value) {
        if (!b.isUnderConstruction()) {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.g, value);
        } else if (b.getAcceptDefaultValue$realm()) {
            Row row = b.getRow$realm();
            row.getTable().setLong(a.g, row.getObjectKey(), value, true);
        }
    }

    /**
     * Describes the expected table: class HourOfDaySteps with three persisted and no computed
     * properties, all INTEGER. The first flag after the type is set only for startStamp, matching
     * the primary-key rule in realmSet$startStamp; the last flag is set for all three, matching
     * the null rejections in the JSON readers.
     */
    public static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HourOfDaySteps", false, 3, 0);
        builder.addPersistedProperty("", "startStamp", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "totalSteps", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "totalDistance", RealmFieldType.INTEGER, false, false, true);

        return builder.build();
    }

    /**
     * Returns the schema that g built once at class initialisation instead of rebuilding it.
     */
    public static OsObjectSchemaInfo n() {
        return d;
    }

    /**
     * Builds a fresh b_2 resolved against the given schema.
     */
    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    public static String o() {
        return "HourOfDaySteps";
    }

    /**
     * Holds the class name as a constant, the same string that o returns.
     */
    public static final class a_2 {
        public static final String a = "HourOfDaySteps";
    }

    /**
     * Creates or updates one object from a JSONObject. With update set and a non-null startStamp
     * that matches a row, that row is bound to a new proxy; otherwise a new object is created,
     * which needs the startStamp key to be present. An absent totalSteps or totalDistance leaves
     * the row's current or default value; an explicit null for either throws.
     */
    public static HourOfDaySteps h(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        HourOfDaySteps obj = null;
        if (update) {
            Table table = realm.getTable(HourOfDaySteps.class);
            long pkColumnIndex = ((b_2) realm.getSchema().getColumnInfo(HourOfDaySteps.class)).e;
            long rowIndex = Table.NO_MATCH;
            // A null startStamp skips the lookup, so rowIndex stays NO_MATCH and a new object is
            // created below.
            if (!json.isNull("startStamp")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("startStamp"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context must hold the found row while the proxy is constructed; finally
                // clears it even if construction fails, so the next proxy built on this thread
                // cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(HourOfDaySteps.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        final boolean jsonHasPrimaryKey = json.has("startStamp");
        if (obj == null) {
            // Reached only when no existing row was bound, so an update of a found row never
            // requires this check.
            if (!jsonHasPrimaryKey) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'startStamp'.");
            }
            // An explicit JSON null is passed on as a null primary key rather than rejected here.
            if (json.isNull("startStamp")) {
                obj = (io.realm.com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy) realm.createObjectInternal(HourOfDaySteps.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy) realm.createObjectInternal(HourOfDaySteps.class, json.getLong("startStamp"), true, excludeFields);
            }
        }
        // Example: {"startStamp":1000,"totalSteps":250} with update set and row 1000 present sets
        // totalSteps to 250 and leaves totalDistance unchanged.
        if (json.has("totalSteps")) {
            if (json.isNull("totalSteps")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalSteps' to null.");
            } else {
                ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) obj).realmSet$totalSteps((long) json.getLong("totalSteps"));
            }
        }
        if (json.has("totalDistance")) {
            if (json.isNull("totalDistance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalDistance' to null.");
            } else {
                ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) obj).realmSet$totalDistance((long) json.getLong("totalDistance"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged HourOfDaySteps, passes it to realm.M1 and returns
     * that result. Unknown names are skipped, and a null for any of the three fields throws.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static HourOfDaySteps m(Realm realm, JsonReader reader)
        throws IOException {
        HourOfDaySteps obj = new HourOfDaySteps();
        final com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface objProxy = (com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startStamp' to null.");
                } else {
                    // obj was made with new HourOfDaySteps, not as this proxy class, so the
                    // proxy's primary-key rule is not involved here.
                    objProxy.realmSet$startStamp((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("totalSteps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalSteps' to null.");
                } else {
                    objProxy.realmSet$totalSteps((long) reader.nextLong());
                }
            } else if (name.equals("totalDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalDistance' to null.");
                } else {
                    objProxy.realmSet$totalDistance((long) reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so an object that lacks startStamp is still fully consumed
        // from the reader before the throw.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'startStamp'.");
        }
        return realm.M1(obj);
    }

    /**
     * Wraps an existing row in a new proxy. realm$injectObjectContext reads realm, row and column
     * info from the thread-local context, so the context is filled just before the constructor and
     * cleared right after; the default-value flag is false and no fields are excluded.
     */
    public static com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy F(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HourOfDaySteps.class), false, Collections.<String> emptyList());
        com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy proxy = new io.realm.com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Copies an object into realm, or returns it as is when it is a live, unfrozen object of a
     * realm at the same path on the same thread. Objects from another thread's realm are rejected,
     * while frozen objects skip that check and are copied. With update set, a row whose startStamp
     * matches is bound and overwritten through H; otherwise c creates a new row.
     */
    public static HourOfDaySteps d(Realm realm, b_2 columnInfo, HourOfDaySteps object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object is already stored in this realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made during this copy, so a source met
        // twice yields one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HourOfDaySteps) cachedRealmObject;
        }

        HourOfDaySteps realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HourOfDaySteps.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$startStamp());
            // With no matching row canUpdate turns false, so the call falls through to c, which
            // still receives the caller's update flag.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy();
                    // Cached before H runs, so a later repeat of the same source returns this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? H(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all three values of newObject, startStamp included, through an
     * OsObjectBuilder that honours flags. F wraps the row and the result is cached under
     * newObject; a cache hit returns the earlier proxy without creating a row.
     */
    public static HourOfDaySteps c(Realm realm, b_2 columnInfo, HourOfDaySteps newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HourOfDaySteps) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(HourOfDaySteps.class), flags);

        builder.addInteger(columnInfo.e, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) newObject).realmGet$startStamp());
        builder.addInteger(columnInfo.f, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) newObject).realmGet$totalSteps());
        builder.addInteger(columnInfo.g, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) newObject).realmGet$totalDistance());

        HourOfDaySteps realmObject = F(realm, builder.createNewObject());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Inserts one object and returns its row key. A live, unfrozen object of a realm at the same
     * path returns its own key and writes nothing. Otherwise startStamp is looked up: no match
     * creates a row with that key, and a match throws the duplicate primary key exception, so a
     * plain insert never overwrites. Example: startStamp 1000 with no row 1000 creates the row,
     * caches it and writes both counters with the default flag false.
     */
    public static long p(Realm realm, HourOfDaySteps object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HourOfDaySteps.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(HourOfDaySteps.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = null;
        primaryKeyValue = ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$startStamp();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long) ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$startStamp());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (long) ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$startStamp());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$totalSteps(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$totalDistance(), false);
        return rowIndex;
    }

    /**
     * Batch form of p that shares one table lookup and one column-info fetch. Objects already in
     * cache are skipped, so an object repeated in the iterator is written once. A startStamp
     * already in the table throws, including one inserted earlier in the same batch by another
     * object.
     */
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HourOfDaySteps.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(HourOfDaySteps.class);
        long pkColumnIndex = columnInfo.e;
        HourOfDaySteps object = null;
        while (objects.hasNext()) {
            object = (HourOfDaySteps) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = null;
                primaryKeyValue = ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$startStamp();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long) ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$startStamp());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (long) ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$startStamp());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$totalSteps(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$totalDistance(), false);
            }
        }
    }

    /**
     * Insert-or-update form of p: a row found by startStamp is reused instead of raising an error,
     * and totalSteps and totalDistance are overwritten. Example: startStamp 1000 while row 1000
     * exists with key 7 returns 7, caches the object to 7 and rewrites both counters.
     */
    public static long v(Realm realm, HourOfDaySteps object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HourOfDaySteps.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(HourOfDaySteps.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = Table.NO_MATCH;
        if (Long.valueOf(((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$startStamp()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$startStamp());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (long) ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$startStamp());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$totalSteps(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$totalDistance(), false);
        return rowIndex;
    }

    /**
     * Batch form of v that skips cached objects as r does; two distinct objects sharing a
     * startStamp both write the same row, so the later one's totals remain.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HourOfDaySteps.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(HourOfDaySteps.class);
        long pkColumnIndex = columnInfo.e;
        HourOfDaySteps object = null;
        while (objects.hasNext()) {
            object = (HourOfDaySteps) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
               if (Long.valueOf(((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$startStamp()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$startStamp());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (long) ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$startStamp());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$totalSteps(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) object).realmGet$totalDistance(), false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of realmObject, or returns null when realmObject is null or
     * currentDepth exceeds maxDepth, so with maxDepth 0 only depth 0 is copied. Each cache entry
     * records the lowest depth at which its source was copied.
     */
    public static HourOfDaySteps f(HourOfDaySteps realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HourOfDaySteps unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a source cached at minDepth 1 and met again at depth 2 returns the
                // cached copy unchanged; met at depth 0, it falls through, lowers minDepth to 0
                // and refreshes the same instance's fields below.
                return (HourOfDaySteps)cachedObject.object;
            }
            unmanagedObject = (HourOfDaySteps)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A plain HourOfDaySteps, not a com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy, so the startStamp setter below does not throw.
            unmanagedObject = new HourOfDaySteps();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) unmanagedObject).realmSet$startStamp(((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) realmObject).realmGet$startStamp());
        ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) unmanagedObject).realmSet$totalSteps(((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) realmObject).realmGet$totalSteps());
        ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) unmanagedObject).realmSet$totalDistance(((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) realmObject).realmGet$totalDistance());
        return unmanagedObject;
    }

    /**
     * Writes all three values of newObject into an existing row rather than creating one. The row
     * that d found has the same startStamp, so that row is the one updated. The result is
     * realmObject itself, the proxy that d already cached.
     */
    public static HourOfDaySteps H(Realm realm, b_2 columnInfo, HourOfDaySteps realmObject, HourOfDaySteps newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(HourOfDaySteps.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) newObject).realmGet$startStamp());
        builder.addInteger(columnInfo.f, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) newObject).realmGet$totalSteps());
        builder.addInteger(columnInfo.g, ((com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface) newObject).realmGet$totalDistance());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reads each field through the getters, so a bound row prints as, for example, HourOfDaySteps
     * = proxy[{startStamp:1000},{totalSteps:250},{totalDistance:180}]; an invalid object returns
     * before any row read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HourOfDaySteps = proxy[");
        stringBuilder.append("{startStamp:");
        stringBuilder.append(realmGet$startStamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalSteps:");
        stringBuilder.append(realmGet$totalSteps());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalDistance:");
        stringBuilder.append(realmGet$totalDistance());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity rather than its field values: realm path, table name and object
     * key, combined with the usual 17 and 31 multipliers. The 64-bit key is folded by XOR of its
     * halves, so key 5 contributes 5 and key 2^32 contributes 1. Changing totalSteps leaves the
     * hash unchanged.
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
     * Two proxies are equal only when both are this class and share realm path, frozen state,
     * realm version, table name and object key; field values are never compared. Proxies of one
     * row read at different versions are therefore unequal, though hashCode gives them the same
     * value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy aHourOfDaySteps = (io.realm.com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy)o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aHourOfDaySteps.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aHourOfDaySteps.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getObjectKey() != aHourOfDaySteps.b.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
