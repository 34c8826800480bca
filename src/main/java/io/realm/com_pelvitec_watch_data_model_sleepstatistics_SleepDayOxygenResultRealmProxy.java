/*
 * Backs the SleepDayOxygenResult model with a table row that has a string primary key id and two
 * required integer columns, sampleTime and bloodOxygen. A proxy instance reads and writes that row
 * through its ProxyState b, using the column keys held in a b_2 (field a). Both are filled in by
 * realm$injectObjectContext from the object context that the static factories prepare with
 * objectContext.g just before calling the constructor. Static helpers build the schema, create or
 * update managed rows from JSONObject, JsonReader or plain objects, write rows directly with
 * native table calls, and copy rows back into plain objects. Most copy and insert paths look the
 * primary key up before writing, and the method chosen decides whether a match is reused,
 * overwritten or rejected as a duplicate.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.sleepstatistics.SleepDayOxygenResult;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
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
 * Extends the model, so every model getter and setter is routed to the bound row instead of to
 * Java fields.
 */
public class com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy extends SleepDayOxygenResult
    implements RealmObjectProxy, com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxyInterface {

    public static final String c = "";
    /**
     * Built once, when the class is initialised, by g(); n() hands out this same instance rather
     * than building a new schema.
     */
    public static final OsObjectSchemaInfo d = g();

    /**
     * Column keys for this object's table; stays null until realm$injectObjectContext runs.
     */
    public b_2 a;
    /**
     * Proxy state for the bound row; a non-null value also marks that injection has already
     * happened.
     */
    public ProxyState<SleepDayOxygenResult> b;

    public com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy() {
        // b must already be set when this body runs, or this call throws NullPointerException; the
        // factories below call objectContext.g just before each construction.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the first binding, so a second call cannot rebind the proxy to
        // another row.
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The cast requires the context's column info to be a b_2, whose e, f and g hold this
        // table's column keys.
        a = (b_2) context.c();
        b = new ProxyState<SleepDayOxygenResult>(this);
        // Copies the context's values into the new ProxyState before any getter or setter can use
        // it.
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    public String realmGet$id() {
        // The realm is checked before every read; a.e is the key of the id column.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.e);
    }

    @Override
    public void realmSet$id(String value) {
        // Neither branch writes, so id can never be changed on a proxy: under b.i() the call
        // returns quietly, otherwise it throws after the realm check.
        if (b.i()) {
            // Primary Key
            return;
        } else {
            b.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public long realmGet$sampleTime() {
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.f);
    }

    @Override
    public void realmSet$sampleTime(long value) {
        if (b.i()) {
            // Under b.i() the value is written only when b.d() is also true; the write goes
            // through the table using the row's object key.
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.f, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            // Otherwise the realm is checked, then the value goes straight into the bound row.
            b.getRow$realm().setLong(a.f, value);
        }
    }

    @Override
    public int realmGet$bloodOxygen() {
        b.getRealm$realm().checkIfValid();
        // The column holds 64-bit values and the cast keeps only the low 32 bits, so a stored 2^32
        // + 5 reads back as 5.
        return (int) b.getRow$realm().getLong(a.g);
    }

    @Override
    public void realmSet$bloodOxygen(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            // The int widens to long without loss, so any int written here reads back unchanged.
            row.getTable().setLong(a.g, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.g, value);
        }
    }

    public static OsObjectSchemaInfo g() {
        // The count 3 matches the three persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SleepDayOxygenResult", false, 3, 0);
        // id is declared the primary key and is not required, which is why the lookups below also
        // search for a null key; the two integer columns are required, matching the null checks in
        // the JSON readers.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "sampleTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "bloodOxygen", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the expected schema for the {@code SleepDayOxygenResult} model.
     */
    public static OsObjectSchemaInfo n() {
        return d;
    }

    /**
     * Resolves the three column keys from the given schema by property name; see the b_2
     * constructor.
     */
    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Returns the same model name that g() registers and that a_2.a holds.
     */
    public static java.lang.String o() {
        return "SleepDayOxygenResult";
    }

    public static final class a_2 {
        public static final java.lang.String a = "SleepDayOxygenResult";
    }

    // Creates or, when update is set and the primary key exists, reuses a managed object from JSON.
    public static SleepDayOxygenResult h(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy obj = null;
        // With update set, an existing row whose id equals the JSON id is reused; a JSON null id
        // looks for the row with a null key.
        if (update) {
            Table table = realm.j3(SleepDayOxygenResult.class);
            long pkColumnKey = ((b_2) realm.getSchema().j(SleepDayOxygenResult.class)).e;
            long objKey;
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // -1 means no match; on a match the context is prepared for that row so the new proxy
            // binds to it.
            if (objKey != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                try {
                    objectContext.g(realm, table.getUncheckedRow(objKey), realm.getSchema().j(SleepDayOxygenResult.class), false, Collections.<String>emptyList());
                    obj = new com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy();
                } finally {
                    // Placed in finally so it runs even when the constructor throws.
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // This check comes after the update lookup, so a JSON object without "id" is rejected
            // whether or not update is set.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id is passed on as a null key.
                obj = (com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy) realm.L2(SleepDayOxygenResult.class, null, true, excludeFields);
            } else {
                obj = (com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy) realm.L2(SleepDayOxygenResult.class, json.getString("id"), true, excludeFields);
            }
        }
        // An absent field leaves the column untouched, so with update set a reused row keeps its
        // old sampleTime; a present null throws.
        if (json.has("sampleTime")) {
            if (json.isNull("sampleTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sampleTime' to null.");
            }
            obj.realmSet$sampleTime(json.getLong("sampleTime"));
        }
        if (json.has("bloodOxygen")) {
            if (json.isNull("bloodOxygen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bloodOxygen' to null.");
            }
            // getInt converts the JSON value to an int before it is widened for storage.
            obj.realmSet$bloodOxygen(json.getInt("bloodOxygen"));
        }
        return obj;
    }

    public static com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy F(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // Prepares the context for the given row so the constructor's injection binds the new
        // proxy to that row.
        objectContext.g(realm, row, realm.getSchema().j(SleepDayOxygenResult.class), false, Collections.<String>emptyList());
        com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy obj = new com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy();
        objectContext.a();
        return obj;
    }

    // Copies the object into the realm, updating the row with the same primary key when update is set.
    public static SleepDayOxygenResult d(Realm realm, b_2 columnInfo, SleepDayOxygenResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy that is already managed by a realm at the same path is returned as
        // is, with no copy. If its realm's b field differs from this realm's, the call throws
        // instead.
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
        // The cache maps source objects to their managed copies, so an object met twice in one
        // copy pass yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SleepDayOxygenResult) cachedRealmObject;
        }

        com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update and drops to false when no row has the key, so an update of a
        // missing key becomes a plain create through c.
        if (canUpdate) {
            Table table = realm.j3(SleepDayOxygenResult.class);
            long pkColumnKey = columnInfo.e;
            String value = object.realmGet$id();
            long objKey;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy();
                    // Recorded before H runs, so later lookups of this source object get the
                    // reused proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // H overwrites the found row and c creates a new one.
        return canUpdate ? H(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    public static SleepDayOxygenResult c(Realm realm, b_2 columnInfo, SleepDayOxygenResult newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this pass returns its earlier copy and no second row
        // is built.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SleepDayOxygenResult) cachedRealmObject;
        }

        Table table = realm.j3(SleepDayOxygenResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // All three columns go into one builder, so the row is created with every value in a
        // single createNewObject call.
        builder.addString(columnInfo.e, newObject.realmGet$id());
        builder.addInteger(columnInfo.f, newObject.realmGet$sampleTime());
        builder.addInteger(columnInfo.g, newObject.realmGet$bloodOxygen());

        // F wraps the new row in a proxy, which is cached against the source object.
        com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy managedCopy = F(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long p(Realm realm, SleepDayOxygenResult object, Map<RealmModel, Long> cache) {
        // Insert without update. An object already managed by a realm at the same path returns its
        // own key and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(SleepDayOxygenResult.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepDayOxygenResult.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing key creates a new row. An existing key is a duplicate: inserting a second
        // object with id "a" after a first one finds the first row and throws.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Primary key already present
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the integer columns are written through the native table
        // pointer.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$sampleTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, object.realmGet$bloodOxygen(), false);
        return objKey;
    }

    /**
     * Batch form of p. Each element is cast to SleepDayOxygenResult, so an element of another
     * model class throws ClassCastException.
     */
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(SleepDayOxygenResult.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepDayOxygenResult.class);
        long pkColumnKey = columnInfo.e;
        while (objects.hasNext()) {
            SleepDayOxygenResult object = (SleepDayOxygenResult) objects.next();
            // The same object seen twice in the iterator is written only once. Two distinct
            // objects with the same id still make the second one fail the duplicate check.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Primary key already present
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$sampleTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, object.realmGet$bloodOxygen(), false);
        }
    }

    /**
     * Insert-or-update: a found key is reused instead of rejected. If id "x" exists with
     * bloodOxygen 90, an object with id "x" and bloodOxygen 95 overwrites the value to 95 and adds
     * no row.
     */
    public static long v(Realm realm, SleepDayOxygenResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(SleepDayOxygenResult.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepDayOxygenResult.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long foundKey;
        if (primaryKeyValue == null) {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing key creates a row; either way both integer columns are then overwritten.
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$sampleTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, object.realmGet$bloodOxygen(), false);
        return objKey;
    }

    /**
     * Batch form of v. Cached or already-managed objects are skipped, and rows found by key are
     * overwritten rather than rejected.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(SleepDayOxygenResult.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepDayOxygenResult.class);
        long pkColumnKey = columnInfo.e;
        while (objects.hasNext()) {
            SleepDayOxygenResult object = (SleepDayOxygenResult) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$sampleTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, object.realmGet$bloodOxygen(), false);
        }
    }

    /**
     * Copies a row into a plain object, which returns null when the depth limit is passed; with
     * maxDepth 0, a call at depth 1 returns null.
     */
    public static SleepDayOxygenResult f(SleepDayOxygenResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(realmObject);
        SleepDayOxygenResult unmanagedObject;
        if (cachedEntry == null) {
            unmanagedObject = new SleepDayOxygenResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // cachedEntry.a is compared with and set to the depth, and cachedEntry.b holds the
            // earlier copy. A copy first made at depth 2 and met again at depth 1 is refilled and
            // its entry lowered to 1; met again at depth 2 or deeper, it is returned as is.
            if (currentDepth >= cachedEntry.a) {
                return (SleepDayOxygenResult) cachedEntry.b;
            } else {
                unmanagedObject = (SleepDayOxygenResult) cachedEntry.b;
                cachedEntry.a = currentDepth;
            }
        }
        // unmanagedObject is a plain SleepDayOxygenResult, so these are the model's own setters
        // and the id rule of the proxy setter does not apply.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$sampleTime(realmObject.realmGet$sampleTime());
        unmanagedObject.realmSet$bloodOxygen(realmObject.realmGet$bloodOxygen());
        return unmanagedObject;
    }

    public static SleepDayOxygenResult H(Realm realm, b_2 columnInfo, SleepDayOxygenResult realmObject, SleepDayOxygenResult newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j3(SleepDayOxygenResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addString(columnInfo.e, newObject.realmGet$id());
        // id is rewritten with the key d used to find this row, so the key itself stays the same.
        builder.addInteger(columnInfo.f, newObject.realmGet$sampleTime());
        builder.addInteger(columnInfo.g, newObject.realmGet$bloodOxygen());

        // Applies the values to the row that already has this primary key, instead of adding a
        // row.
        builder.updateExistingTopLevelObject();

        // Returns the proxy d already bound to the row and cached.
        return realmObject;
    }

    /**
     * Equal only for the same realm path, the same isFrozen() result, the same version, the same table
     * and the same row key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check makes a plain SleepDayOxygenResult never equal to a proxy, even
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy aSleepDayOxygenResult = (com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy)o;

        final BaseRealm realm = b.getRealm$realm();
        final BaseRealm otherRealm = aSleepDayOxygenResult.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        // Table names are compared null-safely, in the same way as the paths above.
        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aSleepDayOxygenResult.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getObjectKey() != aSleepDayOxygenResult.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Version and isFrozen() are left out; equal objects still hash the same because equals checks path,
     * table and key too.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, while 2^32 + 1 gives 0, since the high
        // and low words cancel.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed text and its row is never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        java.lang.StringBuilder stringBuilder = new java.lang.StringBuilder("SleepDayOxygenResult = proxy[");
        stringBuilder.append("{id:");
        // A null id prints as "null". Example output is SleepDayOxygenResult =
        // proxy[{id:x},{sampleTime:10},{bloodOxygen:97}].
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sampleTime:");
        stringBuilder.append(realmGet$sampleTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bloodOxygen:");
        stringBuilder.append(realmGet$bloodOxygen());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Column keys for the table: e is id, f is sampleTime and g is bloodOxygen. These are the keys
     * every getter, setter and writer here uses.
     */
    public static final class b_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public b_2(OsSchemaInfo schemaInfo) {
            // The 3 matches the three fields below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SleepDayOxygenResult");
            // Each key is taken from the inherited b, using the property name.
            this.e = b("id", "id", objectSchemaInfo);
            this.f = b("sampleTime", "sampleTime", objectSchemaInfo);
            this.g = b("bloodOxygen", "bloodOxygen", objectSchemaInfo);
        }

        /**
         * Builds a copy of src whose keys are copied by d below.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            // Returns a copy of these keys, passing the mutable flag through.
            return new b_2(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts need b_2 instances; any other ColumnInfo throws ClassCastException.
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    /**
     * Streams one JSON object into a plain SleepDayOxygenResult, then hands it to realm.M1.
     * Nothing is passed to the realm unless the id check at the end passes.
     */
    @TargetApi(11)
    public static SleepDayOxygenResult m(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final SleepDayOxygenResult obj = new SleepDayOxygenResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null id is allowed and stored as null, matching the primary key's nullable
            // declaration. A repeated name overwrites the earlier value.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("sampleTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sampleTime(reader.nextLong());
                } else {
                    // The null token is consumed before throwing, as in the bloodOxygen branch.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sampleTime' to null.");
                }
            } else if (name.equals("bloodOxygen")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$bloodOxygen(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bloodOxygen' to null.");
                }
            } else {
                // Names other than the three properties are skipped without error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so an object lacking "id" fails after
        // its other fields were parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.M1(obj);
    }
}
