/*
 * Backs SleepWeekOfMonthResult with a row of its own table: two required long columns for the week
 * start and end, and one object link to a SleepWeekofMonth row. Column keys are looked up once per
 * schema into b_2 and used by every accessor, while proxyState ties each instance to its realm and
 * row. Objects enter the table in three ways: from JSON (h for a JSONObject, m for a stream), by
 * copying a Java object (d, which falls through to c), or through the insert family (p, r, v, D),
 * which writes with native table calls and returns row keys. f goes the other way and builds
 * unmanaged copies down to a set depth. The copy, insert and detach paths pass one identity map
 * down into SleepWeekofMonthRealmProxy, so an object met twice maps to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.sleepstatistics.SleepWeekOfMonthResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepWeekofMonth;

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
 * Proxy for SleepWeekOfMonthResult that reads and writes a row of the "SleepWeekOfMonthResult"
 * table instead of plain fields. The class has no primary key, so every copy makes a new row;
 * its week totals are a link to a SleepWeekofMonth row.
 */
public class com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy extends SleepWeekOfMonthResult
        implements RealmObjectProxy, com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxyInterface {

    /**
     * Holds the column keys of the three properties, looked up by name in the schema; getters and
     * setters index rows with these longs, so they must match the table opened in the realm.
     */
    public static final class b_2 extends ColumnInfo {
        public long weekEndTimeColKey;
        public long weekStartTimeColKey;
        public long weekofMonthColKey;

        /**
         * super(3) sizes the column map for the three columns added below; each addColumnDetails
         * call maps a Java field name to the stored column name, here the same string, and returns
         * that column's key.
         */
        public b_2(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SleepWeekOfMonthResult");
            this.weekEndTimeColKey = addColumnDetails("weekEndTime", "weekEndTime", objectSchemaInfo);
            this.weekStartTimeColKey = addColumnDetails("weekStartTime", "weekStartTime", objectSchemaInfo);
            this.weekofMonthColKey = addColumnDetails("weekofMonth", "weekofMonth", objectSchemaInfo);
        }

        /**
         * Copies the keys from another instance; the mutable flag goes to ColumnInfo, which
         * decides whether copy(ColumnInfo, ColumnInfo) may later overwrite them.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives ColumnInfo a new b_2 with the same keys when it needs a separate snapshot with its
         * own mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new b_2(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume b_2 on each side; another ColumnInfo subclass would throw
            // ClassCastException. Every key field must be copied below, or dst keeps its old value
            // for the missing one.
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            dst.weekEndTimeColKey = src.weekEndTimeColKey;
            dst.weekStartTimeColKey = src.weekStartTimeColKey;
            dst.weekofMonthColKey = src.weekofMonthColKey;
        }
    }

    /**
     * Holds the class name, which is also the table name that o returns.
     */
    public static final class a_2 {
        public static final String NAME = "SleepWeekOfMonthResult";
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, by g; n returns this same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = g();

    /**
     * Assigned in realm$injectObjectContext from the thread's object context; every accessor reads
     * its column keys from here.
     */
    public b_2 columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it then holds the realm, row, default-value flag
     * and excluded fields for this instance.
     */
    public ProxyState<SleepWeekOfMonthResult> proxyState;

    /**
     * proxyState is only assigned in realm$injectObjectContext, so that must already have run on
     * this instance. Marking construction finished moves the setters from their default-value
     * branch to normal writes.
     */
    public com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: later calls keep the first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags that a caller such as F put into the
        // thread-local context just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (b_2) context.getColumnInfo();
        this.proxyState = new ProxyState<SleepWeekOfMonthResult>(this);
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
    public long realmGet$weekEndTime() {
        // checkIfValid stops reads on a closed realm, or from a thread other than the realm's own,
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so getLong needs no null handling.
        return (long) proxyState.getRow$realm().getLong(columnInfo.weekEndTimeColKey);
    }

    @Override
    public void realmSet$weekEndTime(long value) {
        // Calls made while the proxy is still being built only store a value when the context
        // accepts defaults. F passes false, so wrapping an existing row never overwrites its data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with a last argument of true, which marks the value as a
            // default rather than a normal change.
            row.getTable().setLong(columnInfo.weekEndTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, writes go straight to the row, which needs the realm to be in a
        // write transaction.
        proxyState.getRow$realm().setLong(columnInfo.weekEndTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$weekStartTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.weekStartTimeColKey);
    }

    @Override
    public void realmSet$weekStartTime(long value) {
        // Same construction rule as realmSet$weekEndTime.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weekStartTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.weekStartTimeColKey, value);
    }

    @Override
    public SleepWeekofMonth realmGet$weekofMonth() {
        proxyState.getRealm$realm().checkIfValid();
        // A row with no link gives null rather than an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.weekofMonthColKey)) {
            return null;
        }
        // Builds a proxy for the linked row from its object key; false means that proxy takes no
        // default values, and the empty list excludes no fields.
        return proxyState.getRealm$realm().get(SleepWeekofMonth.class, proxyState.getRow$realm().getLink(columnInfo.weekofMonthColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$weekofMonth(SleepWeekofMonth value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // h adds weekofMonth to the excluded list when its JSON holds that key, so no default
            // linked row is made only to be replaced by the JSON value.
            if (proxyState.getExcludeFields$realm().contains("weekofMonth")) {
                return;
            }
            // An unmanaged object has no row key to link to, so it is first copied into this
            // realm; a managed one is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.weekofMonthColKey);
                return;
            }
            // checkValidObject rejects objects that are unmanaged or belong to another realm,
            // since a key from elsewhere would point at the wrong row.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.weekofMonthColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, an unmanaged value is not copied in; it goes to checkValidObject
        // as it is.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.weekofMonthColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.weekofMonthColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public static OsObjectSchemaInfo g() {
        // Arguments: no alias, not embedded, room for 3 persisted and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SleepWeekOfMonthResult", false, 3, 0);
        // The three flags are primary key, indexed and required; required matches the primitive
        // long, which cannot hold null.
        builder.addPersistedProperty(NO_ALIAS, "weekEndTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "weekStartTime", RealmFieldType.INTEGER, false, false, true);
        // A link column has no required flag, so a missing SleepWeekofMonth is stored as a null
        // link.
        builder.addPersistedLinkProperty(NO_ALIAS, "weekofMonth", RealmFieldType.OBJECT, "SleepWeekofMonth");
        return builder.build();
    }

    /**
     * Returns the schema cached from g rather than building a new one.
     */
    public static OsObjectSchemaInfo n() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column keys from the schema opened in the realm, a new b_2 on each call.
     */
    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * Gives callers the table name without touching the schema.
     */
    public static String o() {
        return a_2.NAME;
    }

    /**
     * Always makes a new row, since SleepWeekOfMonthResult has no primary key.
     */
    public static SleepWeekOfMonthResult h(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 1, because weekofMonth is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        SleepWeekOfMonthResult obj = null;
        if (obj == null) {
            // Excluding weekofMonth when the JSON has that key keeps default-value handling from
            // filling the link before the JSON value is applied below.
            if (json.has("weekofMonth")) {
                excludeFields.add("weekofMonth");
            }
            // The true flag lets the new row take default values set while the object is built,
            // except for excluded fields.
            obj = realm.createObjectInternal(SleepWeekOfMonthResult.class, true, excludeFields);
        }

        final com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxyInterface objProxy = (com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxyInterface) obj;
        // An absent key leaves the column as created; a key present with JSON null throws, since
        // the column is required.
        if (json.has("weekEndTime")) {
            if (json.isNull("weekEndTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weekEndTime' to null.");
            } else {
                // A value that is not a number throws JSONException from getLong.
                objProxy.realmSet$weekEndTime((long) json.getLong("weekEndTime"));
            }
        }
        if (json.has("weekStartTime")) {
            if (json.isNull("weekStartTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weekStartTime' to null.");
            } else {
                objProxy.realmSet$weekStartTime((long) json.getLong("weekStartTime"));
            }
        }
        if (json.has("weekofMonth")) {
            if (json.isNull("weekofMonth")) {
                objProxy.realmSet$weekofMonth(null);
            } else {
                // The nested object is created or updated through SleepWeekofMonthRealmProxy with
                // the same update flag, then linked by its key.
                SleepWeekofMonth weekofMonthObj = SleepWeekofMonthRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("weekofMonth"), update);
                objProxy.realmSet$weekofMonth(weekofMonthObj);
            }
        }
        return obj;
    }

    /**
     * Reads the whole object into an unmanaged instance, then copies it in.
     */
    public static SleepWeekOfMonthResult m(Realm realm, JsonReader reader) throws IOException {
        // Fields are collected on an unmanaged object, so the row is only made by copyToRealm at
        // the end.
        final SleepWeekOfMonthResult obj = new SleepWeekOfMonthResult();
        final com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxyInterface objProxy = (com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("weekEndTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weekEndTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // JSON null for a required long throws IllegalArgumentException; the value has
                    // already been consumed with skipValue.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'weekEndTime' to null.");
                }
            } else if (name.equals("weekStartTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weekStartTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'weekStartTime' to null.");
                }
            } else if (name.equals("weekofMonth")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nested object is read from the same stream, so the reader must stand at
                    // that value when this call starts.
                    SleepWeekofMonth weekofMonthObj = SleepWeekofMonthRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$weekofMonth(weekofMonthObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weekofMonth(null);
                }
            } else {
                // Unknown keys have their value skipped, whole objects and arrays included, so
                // parsing goes on at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"weekStartTime":1,"weekEndTime":7,"extra":0} gives a row with start 1, end 7
        // and a null link.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy without writing to it.
     */
    public static com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy F(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and no excluded fields, so default values set during
        // construction are dropped rather than stored in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SleepWeekOfMonthResult.class), false, Collections.<String>emptyList());
        com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy obj = new com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy();
        // Clearing right after construction keeps this row out of the next proxy built on the same
        // thread.
        objectContext.clear();
        return obj;
    }

    /**
     * A managed object of this realm is returned as it is; with update, the row with the same
     * primary key would be written over, but SleepWeekOfMonthResult has none, so a new row is always made.
     */
    public static SleepWeekOfMonthResult d(Realm realm, b_2 columnInfo, SleepWeekOfMonthResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this block and go on to the cache check and a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object from a realm on another thread cannot be read here, so the copy is
            // refused.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to copies already made in this operation, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SleepWeekOfMonthResult) cachedRealmObject;
        }

        return c(realm, columnInfo, object, update, cache, flags);
    }

    public static SleepWeekOfMonthResult c(Realm realm, b_2 columnInfo, SleepWeekOfMonthResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because c is also called directly, not only through d.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SleepWeekOfMonthResult) cachedRealmObject;
        }

        com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxyInterface realmObjectSource = (com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxyInterface) newObject;
        Table table = realm.getTable(SleepWeekOfMonthResult.class);
        // Carries the ImportFlag set passed in; the builder collects the two long columns and
        // writes them in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.weekEndTimeColKey, realmObjectSource.realmGet$weekEndTime());
        builder.addInteger(columnInfo.weekStartTimeColKey, realmObjectSource.realmGet$weekStartTime());

        // The row exists before the link is set, because the linked object may need to become a
        // new row first and the link stores its key.
        Row row = builder.createNewObject();
        com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy realmObjectCopy = F(realm, row);
        // Cached before the link is followed: if the graph reached through the link leads back to
        // this source object, the recursive copy finds this row instead of looping.
        cache.put(newObject, realmObjectCopy);

        SleepWeekofMonth weekofMonthObj = realmObjectSource.realmGet$weekofMonth();
        if (weekofMonthObj == null) {
            realmObjectCopy.realmSet$weekofMonth(null);
        } else {
            // A SleepWeekofMonth already copied in this operation is reused; the cast relies on
            // the cache holding a SleepWeekofMonth copy for that key.
            SleepWeekofMonth cacheweekofMonth = (SleepWeekofMonth) cache.get(weekofMonthObj);
            if (cacheweekofMonth != null) {
                realmObjectCopy.realmSet$weekofMonth(cacheweekofMonth);
            } else {
                // Otherwise it is copied with the same update flag, cache and flags, and the
                // result is linked.
                realmObjectCopy.realmSet$weekofMonth(SleepWeekofMonthRealmProxy.copyOrUpdate(realm, (SleepWeekofMonthRealmProxy.SleepWeekofMonthColumnInfo) realm.getSchema().getColumnInfo(SleepWeekofMonth.class), weekofMonthObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Returns the object's row key; an object already managed by this realm (same path, not
     * frozen) is not inserted again.
     */
    public static long p(Realm realm, SleepWeekOfMonthResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SleepWeekOfMonthResult.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(SleepWeekOfMonthResult.class);
        // Rows are written with native calls and no proxy is built; only the key comes back.
        long objKey = OsObject.createRow(table);
        // Cached before the link is followed, which breaks loops as in c.
        cache.put(object, objKey);
        // The final false writes each value as a normal change, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.weekEndTimeColKey, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxyInterface) object).realmGet$weekEndTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weekStartTimeColKey, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxyInterface) object).realmGet$weekStartTime(), false);
        SleepWeekofMonth weekofMonthObj = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxyInterface) object).realmGet$weekofMonth();
        // A null link is not written, so the new row keeps no link.
        if (weekofMonthObj != null) {
            Long cacheweekofMonth = cache.get(weekofMonthObj);
            if (cacheweekofMonth == null) {
                // The linked object is inserted first so its key can be stored in this row.
                cacheweekofMonth = SleepWeekofMonthRealmProxy.insert(realm, weekofMonthObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.weekofMonthColKey, objKey, cacheweekofMonth, false);
        }
        return objKey;
    }

    /**
     * Inserts each object from the iterator and returns nothing; cache ends up holding the row key
     * of every object handled.
     */
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SleepWeekOfMonthResult.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(SleepWeekOfMonthResult.class);
        SleepWeekOfMonthResult object = null;
        while (objects.hasNext()) {
            object = (SleepWeekOfMonthResult) objects.next();
            // An object already in the cache was written earlier in this batch, maybe as the link
            // of another element, and is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this realm is recorded with its own key rather than copied.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.weekEndTimeColKey, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxyInterface) object).realmGet$weekEndTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.weekStartTimeColKey, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxyInterface) object).realmGet$weekStartTime(), false);
            SleepWeekofMonth weekofMonthObj = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxyInterface) object).realmGet$weekofMonth();
            if (weekofMonthObj != null) {
                Long cacheweekofMonth = cache.get(weekofMonthObj);
                if (cacheweekofMonth == null) {
                    cacheweekofMonth = SleepWeekofMonthRealmProxy.insert(realm, weekofMonthObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.weekofMonthColKey, objKey, cacheweekofMonth, false);
            }
        }
    }

    /**
     * Same steps as p, but the linked object goes through
     * SleepWeekofMonthRealmProxy.insertOrUpdate, and a null link is written out explicitly.
     */
    public static long v(Realm realm, SleepWeekOfMonthResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SleepWeekOfMonthResult.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(SleepWeekOfMonthResult.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.weekEndTimeColKey, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxyInterface) object).realmGet$weekEndTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weekStartTimeColKey, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxyInterface) object).realmGet$weekStartTime(), false);
        SleepWeekofMonth weekofMonthObj = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxyInterface) object).realmGet$weekofMonth();
        if (weekofMonthObj != null) {
            Long cacheweekofMonth = cache.get(weekofMonthObj);
            if (cacheweekofMonth == null) {
                cacheweekofMonth = SleepWeekofMonthRealmProxy.insertOrUpdate(realm, weekofMonthObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.weekofMonthColKey, objKey, cacheweekofMonth, false);
        } else {
            // Sets this row's link column to null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.weekofMonthColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of v, with the same skipping rules as r.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SleepWeekOfMonthResult.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(SleepWeekOfMonthResult.class);
        SleepWeekOfMonthResult object = null;
        while (objects.hasNext()) {
            object = (SleepWeekOfMonthResult) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.weekEndTimeColKey, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxyInterface) object).realmGet$weekEndTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.weekStartTimeColKey, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxyInterface) object).realmGet$weekStartTime(), false);
            SleepWeekofMonth weekofMonthObj = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxyInterface) object).realmGet$weekofMonth();
            if (weekofMonthObj != null) {
                Long cacheweekofMonth = cache.get(weekofMonthObj);
                if (cacheweekofMonth == null) {
                    cacheweekofMonth = SleepWeekofMonthRealmProxy.insertOrUpdate(realm, weekofMonthObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.weekofMonthColKey, objKey, cacheweekofMonth, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.weekofMonthColKey, objKey);
            }
        }
    }

    /**
     * Example with maxDepth 1: the result at depth 0 is copied, its SleepWeekofMonth at depth 1 is
     * copied, and that object's own links, at depth 2, come back null.
     */
    public static SleepWeekOfMonthResult f(SleepWeekOfMonthResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps each copy with the smallest depth at which it was reached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SleepWeekOfMonthResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SleepWeekOfMonthResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a greater depth, the existing copy already holds as
            // many levels as this path could give, so it is reused. At a smaller depth, its fields
            // are copied again below so links cut off before can now be filled.
            if (currentDepth >= cachedObject.minDepth) {
                return (SleepWeekOfMonthResult) cachedObject.object;
            }
            unmanagedObject = (SleepWeekOfMonthResult) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxyInterface unmanagedCopy = (com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxyInterface) unmanagedObject;
        com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxyInterface realmSource = (com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$weekEndTime(realmSource.realmGet$weekEndTime());
        unmanagedCopy.realmSet$weekStartTime(realmSource.realmGet$weekStartTime());
        // currentDepth + 1 moves each level of links one step toward maxDepth.
        unmanagedCopy.realmSet$weekofMonth(SleepWeekofMonthRealmProxy.createDetachedCopy(realmSource.realmGet$weekofMonth(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted row or closed realm gives this text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SleepWeekOfMonthResult = proxy[");
        stringBuilder.append("{weekEndTime:");
        stringBuilder.append(realmGet$weekEndTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekStartTime:");
        stringBuilder.append(realmGet$weekStartTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekofMonth:");
        // Only the link's class name or null is shown, so printing does not walk the linked
        // object.
        stringBuilder.append(realmGet$weekofMonth() != null ? "SleepWeekofMonth" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from realm path, table name and row key, all of which equals also compares; frozen
        // state and version are left out, so objects that equals tells apart may still share a
        // hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 adds 5, while key 4294967297 (2^32 + 1) has high
        // and low words both 1, which cancel to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; a plain unmanaged
        // SleepWeekOfMonthResult never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy other = (com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row are not equal, nor are two objects from
        // different versions of the realm.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm, version, table and row key mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
