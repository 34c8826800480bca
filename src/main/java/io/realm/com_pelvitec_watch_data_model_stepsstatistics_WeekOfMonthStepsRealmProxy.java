/*
 * Maps WeekOfMonthSteps objects onto a Realm table with three columns: the long weekEndTime, the
 * long weekStartTime declared as primary key, and a link to a WeekofMonth row. A proxy is bound to
 * one row through the object context read from BaseRealm.q, which callers fill before construction
 * and clear afterwards; its accessors then go through the column keys held in b_2. Static helpers
 * build or update rows from a JSONObject (h) or a streaming JsonReader (m), copy objects into a
 * Realm (d, c, H), bulk-insert with p/r or upsert with v/D using an identity cache, and make
 * detached copies (f). Linked WeekofMonth objects are handed to methods of the
 * WeekofMonthRealmProxy class.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.stepsstatistics.WeekOfMonthSteps;
import com.pelvitec.watch.data.model.stepsstatistics.WeekofMonth;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so a proxy can stand wherever a WeekOfMonthSteps is expected, while its
 * overridden accessors read and write the bound row.
 */
public class com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy extends WeekOfMonthSteps
    implements RealmObjectProxy, com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxyInterface {

    /**
     * Holds one column key per persisted property: e for weekEndTime, f for weekStartTime and g
     * for weekofMonth; every accessor and insert helper in this file indexes the row through these
     * keys.
     */
    public static final class b_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public b_2(OsSchemaInfo schemaInfo) {
            // The 3 passed here matches the three keys looked up below and the three persisted
            // properties declared in g().
            super(3);
            // The class name looked up here must be the same string used in g(), o() and a_2, or
            // the column lookups would not match the schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WeekOfMonthSteps");
            this.e = this.b("weekEndTime", "weekEndTime", objectSchemaInfo);
            this.f = this.b("weekStartTime", "weekStartTime", objectSchemaInfo);
            this.g = this.b("weekofMonth", "weekofMonth", objectSchemaInfo);
        }

        /**
         * Copy constructor; it copies all three keys through d so the new instance points at the
         * same columns as src.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.d(src, this);
        }

        /**
         * Returns a fresh b_2 carrying the same column keys, created with the given mutability
         * flag.
         */
        @Override
        public final ColumnInfo c(boolean mutableConstraints) {
            return new b_2(this, mutableConstraints);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            b_2 src = (b_2)rawSrc;
            b_2 dst = (b_2)rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    public static final String c = "";
    /**
     * Built once when the class loads and then returned unchanged by n().
     */
    public static final OsObjectSchemaInfo d = g();
    /**
     * Column keys for the bound row; left unset until realm$injectObjectContext runs.
     */
    public b_2 a;
    /**
     * Row binding state; null until realm$injectObjectContext runs, and the early return there
     * relies on that null.
     */
    public ProxyState<WeekOfMonthSteps> b;

    public static OsObjectSchemaInfo g() {
        // The persisted count 3 and computed count 0 must agree with the property calls that
        // follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WeekOfMonthSteps", false, 3, 0);
        // Arguments after the type are isPrimaryKey, isIndexed and isRequired, so weekEndTime is a
        // required plain integer, while weekStartTime below is the required primary key.
        builder.addPersistedProperty("", "weekEndTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "weekStartTime", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedLinkProperty("", "weekofMonth", RealmFieldType.OBJECT, "WeekofMonth");
        return builder.build();
    }

    public static OsObjectSchemaInfo n() {
        return d;
    }

    public com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy() {
        // Each construction site in this file (h, F and d) fills the BaseRealm.q context
        // beforehand and clears it with a() afterwards, so b is populated from that context.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already holds state keeps its current row, so calling this again never
        // rebinds it.
        if (b != null) {
            return;
        }
        // The realm, row, column info and flags all come from the shared context, which is why
        // that context must be filled before the proxy is built.
        BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        a = (b_2)context.c();
        b = new ProxyState<>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    @SuppressWarnings("all")
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Two proxies are equal only when they share the realm path, the isFrozen() result, the realm
     * version, the table name and the row key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy aWeekOfMonthSteps = (com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy)o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aWeekOfMonthSteps.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aWeekOfMonthSteps.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (b.getRow$realm().getObjectKey() != aWeekOfMonthSteps.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only path, table name and row key; equals checks those and more, so two equal
        // proxies always yield the same hash.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: a key of 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, which truncates to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$weekEndTime() {
        // Validity is checked before every read, so reading from a closed or invalidated realm
        // fails at this point rather than inside the row.
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.e);
    }

    /**
     * When b.i() holds, the write is dropped unless b.d() is true. Otherwise getRealm$realm().checkIfValid() runs before
     * the row is written.
     */
    @Override
    public void realmSet$weekEndTime(long value) {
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
    @SuppressWarnings("cast")
    public long realmGet$weekStartTime() {
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.f);
    }

    @Override
    public void realmSet$weekStartTime(long value) {
        // In the b.i() branch the new value is dropped without a write; otherwise the call fails
        // once the realm is found valid, so the key of a bound row cannot change through this
        // proxy. Unmanaged objects built in m and f are plain WeekOfMonthSteps instances, so their
        // keys are set through the base class instead.
        if (b.i()) {
            return;
        } else {
            b.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'weekStartTime' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public WeekofMonth realmGet$weekofMonth() {
        b.getRealm$realm().checkIfValid();
        // An empty link maps to null rather than to an object.
        if (b.getRow$realm().isNullLink(a.g)) {
            return null;
        }
        // Only the target row key is read here; the realm hands back a WeekofMonth object for that
        // key in the same realm.
        return (WeekofMonth) b.getRealm$realm().get(WeekofMonth.class, b.getRow$realm().getLink(a.g), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$weekofMonth(WeekofMonth value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            // Pairs with the excludeFields list built in h: while that list contains
            // "weekofMonth", this setter leaves the link untouched.
            if (b.e().contains("weekofMonth")) {
                return;
            }
            // An unmanaged value has no row to link to, so it goes through realm.A1 first and the
            // returned object is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.A1(value);
            }

            Row row = b.getRow$realm();
            // A null value clears the link; the linked WeekofMonth row itself is left in place.
            if (value == null) {
                row.nullifyLink(a.g);
            } else {
                b.c(value);
                // The key of the target object's own row is what gets stored, so the value must be
                // bound to a row by this point.
                row.getTable().setLink(a.g, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            // Same null handling as above: the link is cleared and b.c is skipped.
            if (value == null) {
                b.getRow$realm().nullifyLink(a.g);
                return;
            }
            b.c(value);
            b.getRow$realm().setLink(a.g, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * With update set and a non-null weekStartTime, an existing row with that key is reused;
     * otherwise a new row is made via realm.L2. Example: {"weekStartTime":100,"weekEndTime":200}
     * with update true and row 100 present binds that row, sets weekEndTime to 200 and leaves
     * weekofMonth alone.
     */
    public static WeekOfMonthSteps h(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields that realm.L2 should leave unset, because they are filled later in this
        // method.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy obj = null;
        if (update) {
            Table table = realm.j3(WeekOfMonthSteps.class);
            long pkColumnIndex = ((b_2) realm.getSchema().j(WeekOfMonthSteps.class)).f;
            long rowIndex = -1L;
            if (!json.isNull("weekStartTime")) {
                // findFirstLong returns -1 when no row holds this key, which leaves obj null and
                // falls through to creating a new object.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("weekStartTime"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                // The context must hold the found row while the proxy is constructed; the finally
                // block clears it even when construction throws.
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(WeekOfMonthSteps.class), false, Collections.<String> emptyList());
                    obj = new com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // The link is set below from the JSON, so it is listed here to be skipped when the
            // object is created.
            if (json.has("weekofMonth")) {
                excludeFields.add("weekofMonth");
            }
            if (json.has("weekStartTime")) {
                // Unlike m, a JSON null for the key is not rejected here; null is passed on to
                // realm.L2 as the key.
                if (json.isNull("weekStartTime")) {
                    obj = (com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy) realm.L2(WeekOfMonthSteps.class, null, true, excludeFields);
                } else {
                    obj = (com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy) realm.L2(WeekOfMonthSteps.class, json.getLong("weekStartTime"), true, excludeFields);
                }
            } else {
                // A missing key is rejected only when creating; a row found in update mode never
                // reaches this check.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'weekStartTime'.");
            }
        }
        // An absent weekEndTime leaves the current value in place, while an explicit null is
        // rejected.
        if (json.has("weekEndTime")) {
            if (json.isNull("weekEndTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weekEndTime' to null.");
            } else {
                obj.realmSet$weekEndTime((long) json.getLong("weekEndTime"));
            }
        }
        if (json.has("weekofMonth")) {
            if (json.isNull("weekofMonth")) {
                obj.realmSet$weekofMonth(null);
            } else {
                // The nested JSON object goes through WeekofMonthRealmProxy.h with the same update
                // flag, so its own key decides whether it is reused or created.
                WeekofMonth weekofMonthObj = com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy
                    .h(realm, json.getJSONObject("weekofMonth"), update);
                obj.realmSet$weekofMonth(weekofMonthObj);
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static WeekOfMonthSteps m(Realm realm, JsonReader reader)
        throws IOException {
        WeekOfMonthSteps obj = new WeekOfMonthSteps();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("weekEndTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader sits past this
                    // value when the exception surfaces.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'weekEndTime' to null.");
                } else {
                    obj.realmSet$weekEndTime((long) reader.nextLong());
                }
            } else if (name.equals("weekStartTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'weekStartTime' to null.");
                } else {
                    obj.realmSet$weekStartTime((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("weekofMonth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$weekofMonth(null);
                } else {
                    // Consumes the entire nested object from the same reader before the loop moves
                    // to the next name.
                    WeekofMonth weekofMonthObj = com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy
                        .m(realm, reader);
                    obj.realmSet$weekofMonth(weekofMonthObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'weekStartTime'.");
        }
        return realm.M1(obj);
    }

    /**
     * Inserts one object and returns its row key. A live proxy of a realm with the same path is
     * returned as is, with no write; otherwise a new row is created for the key, and an existing
     * row with that key ends in throwDuplicatePrimaryKeyException. A null weekofMonth leaves the
     * new row's link unset.
     */
    public static long p(Realm realm, WeekOfMonthSteps object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(WeekOfMonthSteps.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(WeekOfMonthSteps.class);
        long pkColumnIndex = columnInfo.f;
        // Boxes the primitive key, so the null check just below always passes and the lookup
        // always runs.
        Long pkValue = object.realmGet$weekStartTime();
        long rowIndex = -1L;
        if (pkValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$weekStartTime());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$weekStartTime());
        } else {
            Table.throwDuplicatePrimaryKeyException(pkValue);
        }
        // Caching the row before the link is written lets a path that leads back to this object
        // resolve from the cache instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$weekEndTime(), false);

        WeekofMonth weekofMonthObj = object.realmGet$weekofMonth();
        if (weekofMonthObj != null) {
            // A WeekofMonth already written during this same insert is reused through its cached
            // row key; otherwise it is inserted via WeekofMonthRealmProxy.p, which adds it to the
            // cache too.
            Long cacheweekofMonthObj = (Long) cache.get(weekofMonthObj);
            if (cacheweekofMonthObj == null) {
                cacheweekofMonthObj = com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.p(realm, weekofMonthObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheweekofMonthObj, false);
        }
        return rowIndex;
    }

    /**
     * Iterator form of p over a batch sharing one cache. An object already in the cache is
     * skipped, so the same instance listed twice is written once, but two different instances with
     * the same key end in the duplicate-key exception.
     */
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(WeekOfMonthSteps.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(WeekOfMonthSteps.class);
        long pkColumnIndex = columnInfo.f;
        WeekOfMonthSteps object_ = null;
        while (objects.hasNext()) {
            object_ = (WeekOfMonthSteps) objects.next();
            if(cache.containsKey(object_)) {
                continue;
            }
            // Bound proxies of a realm with this path are recorded with their existing row key so
            // later links can point at them, and nothing is written for them.
            if(object_ instanceof RealmObjectProxy && !RealmObject.isFrozen(object_) && ((RealmObjectProxy)object_).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object_).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object_, ((RealmObjectProxy)object_).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = -1L;
            Long pkValue = object_.realmGet$weekStartTime();
            if (pkValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_.realmGet$weekStartTime());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_.realmGet$weekStartTime());
            } else {
                Table.throwDuplicatePrimaryKeyException(pkValue);
            }
            cache.put(object_, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object_.realmGet$weekEndTime(), false);

            WeekofMonth weekofMonthObj = object_.realmGet$weekofMonth();
            if (weekofMonthObj != null) {
                Long cacheweekofMonthObj = (Long) cache.get(weekofMonthObj);
                if (cacheweekofMonthObj == null) {
                    cacheweekofMonthObj = com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.p(realm, weekofMonthObj, cache);
                }
                table.setLink(columnInfo.g, rowIndex, cacheweekofMonthObj, false);
            }
        }
    }

    /**
     * Like p, but a null weekofMonth clears the link on the row, and the linked object is written
     * with com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.v.
     */
    public static long v(Realm realm, WeekOfMonthSteps object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(WeekOfMonthSteps.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(WeekOfMonthSteps.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex = -1L;
        Long pkValue = object.realmGet$weekStartTime();
        if (pkValue != null) {
            // Looks up the key exactly as p does; the difference is what happens on a match.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$weekStartTime());
        }
        // On a match the existing row is reused and its columns overwritten instead of throwing.
        // Example: with row 100 present, an object keyed 100 with weekEndTime 300 updates that row
        // to 300 and returns its key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$weekStartTime());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$weekEndTime(), false);

        WeekofMonth weekofMonthObj = object.realmGet$weekofMonth();
        if (weekofMonthObj != null) {
            Long cacheweekofMonthObj = (Long) cache.get(weekofMonthObj);
            if (cacheweekofMonthObj == null) {
                cacheweekofMonthObj = com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.v(realm, weekofMonthObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheweekofMonthObj, false);
        } else {
            // Clears any link the reused row already held, so the stored row matches a null
            // weekofMonth.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Iterator form of v: same cache skipping and same-path proxy handling as r, but rows with a
     * matching key are overwritten rather than rejected, and links are written with
     * WeekofMonthRealmProxy.v.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(WeekOfMonthSteps.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(WeekOfMonthSteps.class);
        long pkColumnIndex = columnInfo.f;
        WeekOfMonthSteps object_ = null;
        while (objects.hasNext()) {
            object_ = (WeekOfMonthSteps) objects.next();
            if(cache.containsKey(object_)) {
                continue;
            }
            if(object_ instanceof RealmObjectProxy && !RealmObject.isFrozen(object_) && ((RealmObjectProxy)object_).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object_).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object_, ((RealmObjectProxy)object_).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = -1L;
            Long pkValue = object_.realmGet$weekStartTime();
            if (pkValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_.realmGet$weekStartTime());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_.realmGet$weekStartTime());
            }
            cache.put(object_, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object_.realmGet$weekEndTime(), false);

            WeekofMonth weekofMonthObj = object_.realmGet$weekofMonth();
            if (weekofMonthObj != null) {
                Long cacheweekofMonthObj = (Long) cache.get(weekofMonthObj);
                if (cacheweekofMonthObj == null) {
                    cacheweekofMonthObj = com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.v(realm, weekofMonthObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheweekofMonthObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The context must be populated before new com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy() so
     * that the proxy binds to this row.
     */
    public static com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy F(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row,
            realm.getSchema().j(WeekOfMonthSteps.class),
            false, Collections.<String> emptyList());
        RealmObjectProxy obj = new com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from binding
        // to this row.
        objectContext.a();
        return (com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy) obj;
    }

    @SuppressWarnings("cast")
    public static WeekOfMonthSteps f(WeekOfMonthSteps realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WeekOfMonthSteps unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (WeekOfMonthSteps) cachedObject.b;
            } else {
                unmanagedObject = (WeekOfMonthSteps) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new WeekOfMonthSteps();
            // The entry goes into the cache before the link is followed, so a cycle back to this
            // object returns this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$weekEndTime(realmObject.realmGet$weekEndTime());
        unmanagedObject.realmSet$weekStartTime(realmObject.realmGet$weekStartTime());

        // Deep copy of weekofMonth
        unmanagedObject.realmSet$weekofMonth(com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.f(realmObject.realmGet$weekofMonth(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row bound to realmObject with every value from newObject and returns
     * realmObject, not a new proxy. A null weekofMonth is written as null; a non-null one comes
     * from the cache or from WeekofMonthRealmProxy.d with update set to true.
     */
    public static WeekOfMonthSteps H(Realm realm, b_2 columnInfo, WeekOfMonthSteps realmObject, WeekOfMonthSteps newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j3(WeekOfMonthSteps.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.e, newObject.realmGet$weekEndTime());
        builder.addInteger(columnInfo.f, newObject.realmGet$weekStartTime());

        WeekofMonth weekofMonthObj = newObject.realmGet$weekofMonth();
        if (weekofMonthObj == null) {
            builder.addNull(columnInfo.g);
        } else {
            WeekofMonth cachedweekofMonthobj = (WeekofMonth) cache.get(weekofMonthObj);
            if (cachedweekofMonthobj != null) {
                builder.addObject(columnInfo.g, cachedweekofMonthobj);
            } else {
                builder.addObject(columnInfo.g, com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.d(realm, (com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.b_2) realm.getSchema().j(WeekofMonth.class), weekofMonthObj, true, cache, flags));
            }
        }

        // All queued columns reach the row in this single write; none of the calls before it touch
        // the row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * Entry point for copying an object into realm. A non-frozen object with a realm whose path
     * matches comes back unchanged, a cached copy is reused, and otherwise the row is either
     * updated through H (update set and key found) or created through c.
     */
    public static WeekOfMonthSteps d(Realm realm, b_2 columnInfo, WeekOfMonthSteps object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects whose realm has a different b value than this realm are rejected before
                // any lookup or write.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WeekOfMonthSteps) cachedRealmObject;
        }

        WeekOfMonthSteps realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j3(WeekOfMonthSteps.class);
            long pkColumnIndex = columnInfo.f;
            // With update set but no row for this key, canUpdate turns false and the object is
            // created through c, while update is still passed on as given.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$weekStartTime());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy();
                    // The proxy for the found row is cached before H runs, so references that lead
                    // back to this object during the update reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return H(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding both times, wraps it with F and caches that proxy, then sets the
     * link. A cached copy of newObject is returned as is, and a linked WeekofMonth comes from the
     * cache or from WeekofMonthRealmProxy.d with the same update flag.
     */
    public static WeekOfMonthSteps c(Realm realm, b_2 columnInfo, WeekOfMonthSteps newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WeekOfMonthSteps) cachedRealmObject;
        }

        Table table = realm.j3(WeekOfMonthSteps.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, newObject.realmGet$weekEndTime());
        // The key is written together with the other values when the row is created, since the
        // primary key cannot be changed through realmSet$weekStartTime afterwards.
        builder.addInteger(columnInfo.f, newObject.realmGet$weekStartTime());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy realmObjectCopy = F(realm, row);
        cache.put(newObject, realmObjectCopy);

        WeekofMonth weekofMonthObj = newObject.realmGet$weekofMonth();
        if (weekofMonthObj == null) {
            realmObjectCopy.realmSet$weekofMonth(null);
        } else {
            WeekofMonth cachedweekofMonthobj = (WeekofMonth) cache.get(weekofMonthObj);
            if (cachedweekofMonthobj != null) {
                realmObjectCopy.realmSet$weekofMonth(cachedweekofMonthobj);
            } else {
                realmObjectCopy.realmSet$weekofMonth(com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.d(realm, (com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.b_2) realm.getSchema().j(WeekofMonth.class), weekofMonthObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the same class name string used by the schema in g() and the lookup in b_2.
     */
    public static String o() {
        return "WeekOfMonthSteps";
    }

    @Override
    public String toString() {
        // A proxy whose row is no longer valid prints a fixed marker instead of reading columns,
        // which would fail the validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: WeekOfMonthSteps =
        // proxy[{weekEndTime:200},{weekStartTime:100},{weekofMonth:null}]; a set link prints only
        // the type name WeekofMonth.
        StringBuilder stringBuilder = new StringBuilder("WeekOfMonthSteps = proxy[");
        stringBuilder.append("{weekEndTime:");
        stringBuilder.append(realmGet$weekEndTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekStartTime:");
        stringBuilder.append(realmGet$weekStartTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekofMonth:");
        stringBuilder.append(realmGet$weekofMonth() != null ? "WeekofMonth" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the class name as a constant, matching the string returned by o().
     */
    public static final class a_2 {
        public static final String a = "WeekOfMonthSteps";
    }

}
