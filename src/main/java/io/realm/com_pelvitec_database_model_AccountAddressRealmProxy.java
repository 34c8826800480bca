/*
 * Backs AccountAddress objects with rows of the "AccountAddress" table. Getters and setters read
 * and write the row through the column keys held in AccountAddressColumnInfo, and each one first
 * checks that the realm is still valid. Static methods describe the table's schema and move data
 * between plain objects and rows. copyOrUpdate chooses between copy, which makes a new row, and
 * update, which rewrites the existing row with the same countryId; insert writes directly by
 * object key; and the JSON methods build an unmanaged object and pass it on. A proxy takes its
 * realm and row from the per-thread object context, which newProxyInstance and copyOrUpdate set
 * before constructing and clear afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.database.model.AccountAddress;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for AccountAddress that reads and writes a row of the "AccountAddress" table instead of
 * plain fields; countryId is the primary key.
 */
public class com_pelvitec_database_model_AccountAddressRealmProxy extends AccountAddress
        implements RealmObjectProxy, com_pelvitec_database_model_AccountAddressRealmProxyInterface {

    /**
     * Column keys of the four fields, resolved by name in the realm's schema; the accessors and
     * the static writers all address the row through these keys.
     */
    public static final class AccountAddressColumnInfo extends ColumnInfo {
        public long countryIdColKey;
        public long continentIdColKey;
        public long indexColKey;
        public long continentIndexColKey;

        public AccountAddressColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the four columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AccountAddress");
            this.countryIdColKey = addColumnDetails("countryId", "countryId", objectSchemaInfo);
            this.continentIdColKey = addColumnDetails("continentId", "continentId", objectSchemaInfo);
            this.indexColKey = addColumnDetails("index", "index", objectSchemaInfo);
            this.continentIndexColKey = addColumnDetails("continentIndex", "continentIndex", objectSchemaInfo);
        }

        /**
         * Copies another column info; copy(src, this) fills in the four keys because they are
         * fields of this class.
         */
        public AccountAddressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AccountAddressColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AccountAddressColumnInfo src = (AccountAddressColumnInfo) rawSrc;
            final AccountAddressColumnInfo dst = (AccountAddressColumnInfo) rawDst;
            dst.countryIdColKey = src.countryIdColKey;
            dst.continentIdColKey = src.continentIdColKey;
            dst.indexColKey = src.indexColKey;
            dst.continentIndexColKey = src.continentIndexColKey;
        }
    }

    public static final class ClassNameHolder {
        public static final String NAME = "AccountAddress";
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call of getExpectedObjectSchemaInfo returns the
     * same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public AccountAddressColumnInfo columnInfo;
    public ProxyState<AccountAddress> proxyState;

    /**
     * Marking construction finished switches the setters from the default-value path to plain row
     * writes. newProxyInstance and copyOrUpdate set the thread's object context before this runs
     * and clear it after.
     */
    public com_pelvitec_database_model_AccountAddressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once; a second call keeps the existing state and column info.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it holds only the values the caller set on this thread
        // just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AccountAddressColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AccountAddress>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryId() {
        // Every getter checks the realm first, so using the proxy after its realm is closed or
        // invalid fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryIdColKey);
    }

    @Override
    public void realmSet$countryId(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created.
            return;
        }

        // After construction any call throws once the realm check passes, even a call that passes
        // the current value.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'countryId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$continentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.continentIdColKey);
    }

    @Override
    public void realmSet$continentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Under construction, values are written only if the context allowed defaults;
            // otherwise the value is dropped and the row keeps what it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks the write as a default value, unlike the plain Row setters
                // used after construction.
                row.getTable().setNull(columnInfo.continentIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.continentIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column, which the schema allows because continentId is nullable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.continentIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.continentIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$index() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a 64-bit long; the cast keeps the low 32 bits, so a stored 4294967297 reads as
        // 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.indexColKey);
    }

    @Override
    public void realmSet$index(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same default-value rule as continentId; an int has no null case.
            row.getTable().setLong(columnInfo.indexColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.indexColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$continentIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.continentIndexColKey);
    }

    @Override
    public void realmSet$continentIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.continentIndexColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.continentIndexColKey, value);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares four persisted properties and zero computed ones; the first count must match
        // the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AccountAddress", false, 4, 0);
        // The flags are primary key, indexed and required: countryId is the indexed primary key
        // and may be null, continentId is nullable, and the two integers are required.
        builder.addPersistedProperty(NO_ALIAS, "countryId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty(NO_ALIAS, "continentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "index", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "continentIndex", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AccountAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AccountAddressColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHolder.NAME;
    }

    public static com_pelvitec_database_model_AccountAddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Wraps an existing row in a new proxy with no default values and no excluded fields; the
        // row's columns are not touched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AccountAddress.class), false, Collections.<String>emptyList());
        com_pelvitec_database_model_AccountAddressRealmProxy obj = new com_pelvitec_database_model_AccountAddressRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed object of this realm is returned as it is; with update, the row with the same
     * countryId is written over; otherwise a new row is made.
     */
    public static AccountAddress copyOrUpdate(Realm realm, AccountAddressColumnInfo columnInfo, AccountAddress object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only objects managed by a live, unfrozen realm can come back unchanged; frozen and
        // unmanaged objects fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's realm is rejected before its path is
            // compared.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread but a different realm file: the object falls through and is copied into
            // this realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its proxy, so an object reached twice during one
        // operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AccountAddress) cachedRealmObject;
        }

        com_pelvitec_database_model_AccountAddressRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AccountAddress.class);
            long pkColumnKey = columnInfo.countryIdColKey;
            String value = ((com_pelvitec_database_model_AccountAddressRealmProxyInterface) object).realmGet$countryId();
            long objKey = Table.NO_MATCH;
            // A null countryId is a valid key and matches the row whose key is null.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // No row has this key, so update turns into a plain copy that creates one.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally, so a failing constructor does not leave this
                // row in the thread's context for the next proxy.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pelvitec_database_model_AccountAddressRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update on and a countryId that is found, the existing row is rewritten and
        // its proxy returned; with update on and no match, or with update off, a new row is built.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AccountAddress copy(Realm realm, AccountAddressColumnInfo columnInfo, AccountAddress newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy when this object was already copied in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AccountAddress) cachedRealmObject;
        }

        com_pelvitec_database_model_AccountAddressRealmProxyInterface realmObjectSource = (com_pelvitec_database_model_AccountAddressRealmProxyInterface) newObject;
        Table table = realm.getTable(AccountAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // All four values, the key included, go into the builder, which writes them together when
        // createNewObject runs.
        builder.addString(columnInfo.countryIdColKey, realmObjectSource.realmGet$countryId());
        builder.addString(columnInfo.continentIdColKey, realmObjectSource.realmGet$continentId());
        builder.addInteger(columnInfo.indexColKey, realmObjectSource.realmGet$index());
        builder.addInteger(columnInfo.continentIndexColKey, realmObjectSource.realmGet$continentIndex());

        Row row = builder.createNewObject();
        com_pelvitec_database_model_AccountAddressRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after the row exists, so later references to the same source resolve to this
        // proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static AccountAddress update(Realm realm, AccountAddressColumnInfo columnInfo, AccountAddress realmObject, AccountAddress newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_pelvitec_database_model_AccountAddressRealmProxyInterface realmObjectSource = (com_pelvitec_database_model_AccountAddressRealmProxyInterface) newObject;
        Table table = realm.getTable(AccountAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every field is written, so the source's values, defaults included, replace the stored
        // ones.
        builder.addString(columnInfo.countryIdColKey, realmObjectSource.realmGet$countryId());
        builder.addString(columnInfo.continentIdColKey, realmObjectSource.realmGet$continentId());
        builder.addInteger(columnInfo.indexColKey, realmObjectSource.realmGet$index());
        builder.addInteger(columnInfo.continentIndexColKey, realmObjectSource.realmGet$continentIndex());
        // Writes into the existing row with the same primary key; realmObject was already made on
        // that row by copyOrUpdate and is returned as is.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * With update, the row with the same countryId is found or made and its fields written;
     * without, a second row with that key throws.
     */
    public static long insert(Realm realm, AccountAddress object, Map<RealmModel,Long> cache, boolean update) {
        // An object already managed by this realm file is not written again; its existing object
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AccountAddress.class);
        // The native table pointer and the static native calls write the row directly, without
        // building proxies.
        long tableNativePtr = table.getNativePtr();
        AccountAddressColumnInfo columnInfo = (AccountAddressColumnInfo) realm.getSchema().getColumnInfo(AccountAddress.class);
        long pkColumnKey = columnInfo.countryIdColKey;
        Object primaryKeyValue = ((com_pelvitec_database_model_AccountAddressRealmProxyInterface) object).realmGet$countryId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Missing key: a new row is created that holds only the primary key, and the other columns
        // are filled in below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else if (!update) {
            // Without update, an existing row with the same key is an error; with update, that row
            // is overwritten.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written, so the bulk inserts skip this object if it appears
        // again.
        cache.put(object, objKey);
        String realmGet$continentId = ((com_pelvitec_database_model_AccountAddressRealmProxyInterface) object).realmGet$continentId();
        if (realmGet$continentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.continentIdColKey, objKey, realmGet$continentId, false);
        } else if (update) {
            Table.nativeSetNull(tableNativePtr, columnInfo.continentIdColKey, objKey, false);
        }
        // Both integers are written every time because an int cannot be null; the false flag marks
        // them as real values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, ((com_pelvitec_database_model_AccountAddressRealmProxyInterface) object).realmGet$index(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.continentIndexColKey, objKey, ((com_pelvitec_database_model_AccountAddressRealmProxyInterface) object).realmGet$continentIndex(), false);
        return objKey;
    }

    public static long insert(Realm realm, AccountAddress object, Map<RealmModel,Long> cache) {
        return insert(realm, object, cache, false);
    }

    /**
     * Objects already in the cache, whether from earlier in the loop or from the caller, are
     * skipped. Each other object is inserted with update off, so a duplicate key throws and stops
     * the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            AccountAddress object = (AccountAddress) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, AccountAddress object, Map<RealmModel,Long> cache) {
        return insert(realm, object, cache, true);
    }

    /**
     * Same loop with update on, so a row with a matching countryId is overwritten instead of
     * rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            AccountAddress object = (AccountAddress) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache, true);
            }
        }
    }

    /**
     * The JSON's fields are read into an unmanaged object that copyOrUpdate stores; with update, a
     * field that the JSON leaves out keeps the stored row's value.
     */
    public static AccountAddress createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The key must be present, though its value may be JSON null.
        if (!json.has("countryId")) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'countryId'.");
        }
        String countryId = json.isNull("countryId") ? null : json.getString("countryId");
        // With update, the stored row, if any, is copied into an unmanaged object, so fields
        // absent from the JSON keep their stored values; otherwise they keep AccountAddress's own
        // defaults.
        AccountAddress stored = update ? realm.where(AccountAddress.class).equalTo("countryId", countryId).findFirst() : null;
        AccountAddress obj = stored != null ? realm.copyFromRealm(stored) : new AccountAddress();
        obj.realmSet$countryId(countryId);
        if (json.has("continentId")) {
            obj.realmSet$continentId(json.isNull("continentId") ? null : json.getString("continentId"));
        }
        if (json.has("index")) {
            // getInt throws JSONException when the value is null or not a number, because index
            // cannot be null.
            obj.realmSet$index(json.getInt("index"));
        }
        if (json.has("continentIndex")) {
            obj.realmSet$continentIndex(json.getInt("continentIndex"));
        }
        AccountAddressColumnInfo columnInfo = (AccountAddressColumnInfo) realm.getSchema().getColumnInfo(AccountAddress.class);
        // Uses a fresh cache and no import flags; copyOrUpdate then stores the unmanaged object
        // with the same update choice.
        return copyOrUpdate(realm, columnInfo, obj, update, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    /**
     * Reads one object from the stream and stores it as a new row.
     */
    public static AccountAddress createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        AccountAddress obj = new AccountAddress();
        reader.beginObject();
        // Fields may come in any order and unknown names are skipped; nothing checks that
        // countryId appeared.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("countryId") || name.equals("continentId")) {
                String value = null;
                // A JSON null is consumed and stored as null, which both string fields allow.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value = reader.nextString();
                }
                if (name.equals("countryId")) {
                    obj.realmSet$countryId(value);
                } else {
                    obj.realmSet$continentId(value);
                }
            } else if (name.equals("index")) {
                // nextInt throws if the token is null or not a number.
                obj.realmSet$index(reader.nextInt());
            } else if (name.equals("continentIndex")) {
                obj.realmSet$continentIndex(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Stored without update, as a new row through copyToRealm.
        return realm.copyToRealm(obj);
    }

    public static AccountAddress createDetachedCopy(AccountAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or when there is no object, null is returned; for example, with
        // maxDepth 0 a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AccountAddress unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AccountAddress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as is. Example: a
            // copy cached at depth 2 and reached again at depth 1 fails 1 >= 2, so it is refilled
            // and its minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (AccountAddress) cachedObject.object;
            }
            unmanagedObject = (AccountAddress) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelvitec_database_model_AccountAddressRealmProxyInterface unmanagedCopy = (com_pelvitec_database_model_AccountAddressRealmProxyInterface) unmanagedObject;
        com_pelvitec_database_model_AccountAddressRealmProxyInterface realmSource = (com_pelvitec_database_model_AccountAddressRealmProxyInterface) realmObject;
        // Only plain values are copied; there are no links, so depth matters only for the cache.
        unmanagedCopy.realmSet$countryId(realmSource.realmGet$countryId());
        unmanagedCopy.realmSet$continentId(realmSource.realmGet$continentId());
        unmanagedCopy.realmSet$index(realmSource.realmGet$index());
        unmanagedCopy.realmSet$continentIndex(realmSource.realmGet$continentIndex());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted row or a closed realm gives this text instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AccountAddress = proxy[");
        stringBuilder.append("{countryId:");
        // Example: countryId "a", no continentId, index 3 and continentIndex 0 give AccountAddress
        // = proxy[{countryId:a},{continentId:null},{index:3},{continentIndex:0}].
        stringBuilder.append(realmGet$countryId() != null ? realmGet$countryId() : "null");
        stringBuilder.append("},{continentId:");
        stringBuilder.append(realmGet$continentId() != null ? realmGet$continentId() : "null");
        stringBuilder.append("},{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("},{continentIndex:");
        stringBuilder.append(realmGet$continentIndex());
        stringBuilder.append("}]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash comes from realm path, table name and object key, all of which equals also
        // compares, so equal proxies hash alike. equals additionally compares frozen state and
        // version, which only makes it stricter.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: 0x100000002 ^ 0x1 gives 0x100000003, whose int value
        // is 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; an unmanaged AccountAddress never
        // is.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelvitec_database_model_AccountAddressRealmProxy other = (com_pelvitec_database_model_AccountAddressRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row differ, and so do views at different
        // versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same file, version, table and object key mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
