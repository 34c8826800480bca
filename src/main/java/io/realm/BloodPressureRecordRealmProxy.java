/*
 * Maps BloodPressureRecord objects onto rows of a Realm table with eight columns, using the
 * integer sampleTime as the key that copyOrUpdate, insert and insertOrUpdate search on.
 * BloodPressureRecordColumnInfo holds one column index per property, and each proxy instance reads
 * and writes its own row through its columnInfo and proxyState, which realm$injectObjectContext
 * fills from the object context. The static methods move data in from JSON objects, JSON streams
 * and plain objects, either through an OsObjectBuilder (copy, update) or through native table
 * setters (insert, insertOrUpdate). createDetachedCopy moves data back out into plain
 * BloodPressureRecord instances, and equals and hashCode identify a proxy by realm path, table and
 * object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.bluetooth.bloodpressure.BloodPressureRecord;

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

/**
 * Extends the model type, so a managed record can be passed wherever a BloodPressureRecord is
 * expected, with each realmGet$ and realmSet$ working on the bound row rather than on a Java
 * field. An instance is only usable once columnInfo and proxyState are set. That is why newProxy
 * and the key lookups in this class create it only between objectContext.g(...) and
 * objectContext.a().
 */
public class BloodPressureRecordRealmProxy extends BloodPressureRecord
        implements RealmObjectProxy, BloodPressureRecordRealmProxyInterface {

    /**
     * Holds one column index per persisted property, and every read and write in this class goes
     * through these numbers. A new index field therefore needs a line in the schema constructor,
     * in d and in createExpectedObjectSchemaInfo, or it stays zero or is lost when column info is
     * copied.
     */
    public static final class BloodPressureRecordColumnInfo extends ColumnInfo {
        public long zoneIndex;
        public long sampleTimeIndex;
        public long diastolicPressureIndex;
        public long systolicPressureIndex;
        public long userIdIndex;
        public long dateTimeIndex;
        public long deviceModelIndex;
        public long deviceMacIndex;

        /**
         * Fills each index from the schema entry named BloodPressureRecord. The property names
         * passed here are the same ones declared in createExpectedObjectSchemaInfo, and the 8
         * given to super equals the number of index fields below.
         */
        public BloodPressureRecordColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BloodPressureRecord");
            this.zoneIndex = this.b("zone", "zone", objectSchemaInfo);
            this.sampleTimeIndex = this.b("sampleTime", "sampleTime", objectSchemaInfo);
            this.diastolicPressureIndex = this.b("diastolicPressure", "diastolicPressure", objectSchemaInfo);
            this.systolicPressureIndex = this.b("systolicPressure", "systolicPressure", objectSchemaInfo);
            this.userIdIndex = this.b("userId", "userId", objectSchemaInfo);
            this.dateTimeIndex = this.b("dateTime", "dateTime", objectSchemaInfo);
            this.deviceModelIndex = this.b("deviceModel", "deviceModel", objectSchemaInfo);
            this.deviceMacIndex = this.b("deviceMac", "deviceMac", objectSchemaInfo);
        }

        /**
         * Returns a new column info made through the copying constructor, so the result starts
         * with the same eight indexes as this one; mutable is only passed through to the
         * superclass.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new BloodPressureRecordColumnInfo(this, mutable);
        }

        /**
         * Copies all eight indexes from src to dst. Both casts throw ClassCastException if either
         * argument is column info for another model, so callers must pair it only with this class.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            BloodPressureRecordColumnInfo src = (BloodPressureRecordColumnInfo) rawSrc;
            BloodPressureRecordColumnInfo dst = (BloodPressureRecordColumnInfo) rawDst;
            dst.zoneIndex = src.zoneIndex;
            dst.sampleTimeIndex = src.sampleTimeIndex;
            dst.diastolicPressureIndex = src.diastolicPressureIndex;
            dst.systolicPressureIndex = src.systolicPressureIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.dateTimeIndex = src.dateTimeIndex;
            dst.deviceModelIndex = src.deviceModelIndex;
            dst.deviceMacIndex = src.deviceMacIndex;
        }

        /**
         * The copying constructor used by c. The call to d is needed because the index fields
         * exist only in this subclass, so the superclass copy alone would leave all eight at zero.
         */
        public BloodPressureRecordColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }
    }

    public static final class ClassNameHolder {
        /**
         * The same table name is used in the column-info constructor, in the schema builder and in
         * getSimpleClassName, so a rename has to change all of them.
         */
        public static final String NAME = "BloodPressureRecord";
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this one shared
     * instance instead of building a new one each time.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them without a null check.
     */
    public BloodPressureRecordColumnInfo columnInfo;
    public ProxyState<BloodPressureRecord> proxyState;

    /**
     * proxyState must already be non-null when this body runs; otherwise setConstructionFinished
     * throws a NullPointerException.
     */
    public BloodPressureRecordRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the current object context. It takes the column info from c() and passes
     * four more context values into proxyState through r, s, o and q. The early return means only
     * the first call on an instance has any effect, and the cast fails if the context holds column
     * info for another model.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read from BaseRealm.q, so it must have been prepared with g(...) before
        // this proxy is constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.columnInfo = (BloodPressureRecordColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zone() {
        // Every accessor calls proxyState.getRealm$realm().checkIfValid() before touching the row. Keep that call first in
        // any new accessor.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zoneIndex);
    }

    /**
     * Writes take one of two paths, chosen by proxyState.i(). When it is true, the write goes
     * through the row's table, addressed by object key with a trailing true flag, and nothing is
     * written when d() is false. When it is false, the realm is checked first and the row is
     * written directly.
     */
    @Override
    public void realmSet$zone(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is stored as a null cell rather than passed to setString, and both branches
            // keep that split.
            if (value == null) {
                row.getTable().setNull(columnInfo.zoneIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.zoneIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.zoneIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.zoneIndex, value);
            }
        }
    }

    /**
     * A null cell gives null before any read, because getLong returns a primitive and cannot
     * report an absent value; any other value is boxed into a Long.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$sampleTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sampleTimeIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.sampleTimeIndex);
    }

    /**
     * The key can only be set once. When i() is false, this checks the realm and then always
     * throws. When i() is true, the call returns without doing anything, so this method never
     * stores value.
     */
    @Override
    public void realmSet$sampleTime(Long value) {
        if (!proxyState.i()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'sampleTime' cannot be changed after object was created.");
        }
    }

    /**
     * The column is read as a long and narrowed by an int cast, which keeps only the low 32 bits;
     * a stored 4294967297 comes back as 1. A null cell gives null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$diastolicPressure() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.diastolicPressureIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.diastolicPressureIndex);
    }

    /**
     * Uses the same two-path write as realmSet$zone. The Integer is unboxed with intValue and
     * widened to long for storage, and null becomes a null cell.
     */
    @Override
    public void realmSet$diastolicPressure(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.diastolicPressureIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.diastolicPressureIndex, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.diastolicPressureIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.diastolicPressureIndex, value.intValue());
            }
        }
    }

    /**
     * Same null check and int narrowing as the diastolic getter, on the systolic column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$systolicPressure() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.systolicPressureIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.systolicPressureIndex);
    }

    /**
     * Same two-path write as the diastolic setter, on systolicPressureIndex.
     */
    @Override
    public void realmSet$systolicPressure(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.systolicPressureIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.systolicPressureIndex, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.systolicPressureIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.systolicPressureIndex, value.intValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    /**
     * Same two-path write as realmSet$zone, on userIdIndex, with null stored as a null cell.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
            }
        }
    }

    /**
     * dateTime is a primitive column, so there is no null check and the long is returned
     * unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$dateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateTimeIndex);
    }

    /**
     * Has no null branch because the parameter is a primitive long; apart from that it uses the
     * same two write paths as the other setters.
     */
    @Override
    public void realmSet$dateTime(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dateTimeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.dateTimeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceModel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceModelIndex);
    }

    /**
     * Same two-path write as realmSet$zone, on deviceModelIndex.
     */
    @Override
    public void realmSet$deviceModel(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceModelIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deviceModelIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.deviceModelIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.deviceModelIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceMac() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceMacIndex);
    }

    /**
     * Same two-path write as realmSet$zone, on deviceMacIndex.
     */
    @Override
    public void realmSet$deviceMac(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceMacIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deviceMacIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.deviceMacIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.deviceMacIndex, value);
            }
        }
    }

    /**
     * Declares the eight persisted properties, in the same order as the index fields of the column
     * info. Three properties are INTEGER columns and the rest are STRING columns.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BloodPressureRecord", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "zone", RealmFieldType.STRING, false, false, false);
        // sampleTime is the only property with the fourth flag set, and it is the key that every
        // lookup in this class searches on.
        builder.addPersistedProperty(NO_ALIAS, "sampleTime", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "diastolicPressure", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "systolicPressure", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.STRING, false, false, false);
        // dateTime is the only property with the last flag set, and it is the one field that both
        // JSON readers refuse to set to null.
        builder.addPersistedProperty(NO_ALIAS, "dateTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "deviceModel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "deviceMac", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info from the given schema info on every call; nothing is cached here.
     */
    public static BloodPressureRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BloodPressureRecordColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BloodPressureRecord";
    }

    /**
     * Fills a record from a JSONObject. With update, it first looks for a row whose sampleTime
     * matches the JSON value and binds a proxy to that row. Otherwise, or if no row matches, the
     * object comes from realm.L2 with the key value. Then each property present in the JSON is
     * written through its setter.
     */
    public static BloodPressureRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        BloodPressureRecord obj = null;
        if (update) {
            Table table = realm.j3(BloodPressureRecord.class);
            long pkColumnIndex = ((BloodPressureRecordColumnInfo)realm.getSchema().j(BloodPressureRecord.class)).sampleTimeIndex;
            long rowIndex = -1L;
            // JSONObject.isNull is also true when the key is absent, so with update and no
            // sampleTime entry this searches for the row whose key is null, and updates that row
            // if it exists.
            if (json.isNull("sampleTime")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("sampleTime"));
            }
            // -1 means no row matched, so obj stays null and the creation branch below runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                // a() sits in a finally block so the context is cleared even if constructing the
                // proxy throws.
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(BloodPressureRecord.class), false, Collections.<String> emptyList());
                    obj = new io.realm.BloodPressureRecordRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // This check runs only when no existing row was bound. An update that found a row
            // therefore does not need the key in the JSON, but a create does.
            if (!json.has("sampleTime")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sampleTime'.");
            }
            if (json.isNull("sampleTime")) {
                obj = (io.realm.BloodPressureRecordRealmProxy) realm.L2(BloodPressureRecord.class, null, true, excludeFields);
            } else {
                obj = (io.realm.BloodPressureRecordRealmProxy) realm.L2(BloodPressureRecord.class, json.getLong("sampleTime"), true, excludeFields);
            }
        }

        // A key missing from the JSON leaves that field as it is, while an explicit JSON null
        // writes null. sampleTime is not set again here because the object was found or created
        // with that key.
        if (json.has("zone")) {
            if (json.isNull("zone")) {
                ((BloodPressureRecordRealmProxyInterface) obj).realmSet$zone(null);
            } else {
                ((BloodPressureRecordRealmProxyInterface) obj).realmSet$zone((String) json.getString("zone"));
            }
        }
        // getInt also accepts numbers held as strings and numeric values that convert to int; any
        // other value throws JSONException.
        if (json.has("diastolicPressure")) {
            if (json.isNull("diastolicPressure")) {
                ((BloodPressureRecordRealmProxyInterface) obj).realmSet$diastolicPressure(null);
            } else {
                ((BloodPressureRecordRealmProxyInterface) obj).realmSet$diastolicPressure((int) json.getInt("diastolicPressure"));
            }
        }
        if (json.has("systolicPressure")) {
            if (json.isNull("systolicPressure")) {
                ((BloodPressureRecordRealmProxyInterface) obj).realmSet$systolicPressure(null);
            } else {
                ((BloodPressureRecordRealmProxyInterface) obj).realmSet$systolicPressure((int) json.getInt("systolicPressure"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((BloodPressureRecordRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((BloodPressureRecordRealmProxyInterface) obj).realmSet$userId((String) json.getString("userId"));
            }
        }
        // An explicit null for dateTime throws after the earlier setters have already run on obj,
        // so those fields are already written when the exception leaves.
        if (json.has("dateTime")) {
            if (json.isNull("dateTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateTime' to null.");
            } else {
                ((BloodPressureRecordRealmProxyInterface) obj).realmSet$dateTime((long) json.getLong("dateTime"));
            }
        }
        if (json.has("deviceModel")) {
            if (json.isNull("deviceModel")) {
                ((BloodPressureRecordRealmProxyInterface) obj).realmSet$deviceModel(null);
            } else {
                ((BloodPressureRecordRealmProxyInterface) obj).realmSet$deviceModel((String) json.getString("deviceModel"));
            }
        }
        if (json.has("deviceMac")) {
            if (json.isNull("deviceMac")) {
                ((BloodPressureRecordRealmProxyInterface) obj).realmSet$deviceMac(null);
            } else {
                ((BloodPressureRecordRealmProxyInterface) obj).realmSet$deviceMac((String) json.getString("deviceMac"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new plain BloodPressureRecord, then returns the
     * result of realm.M1 on it. Keys may come in any order, a repeated key overwrites the earlier
     * value, and keys not listed here are skipped.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BloodPressureRecord createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        BloodPressureRecord obj = new BloodPressureRecord();
        reader.beginObject();
        boolean foundSampleTime = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("zone")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BloodPressureRecordRealmProxyInterface) obj).realmSet$zone((String) reader.nextString());
                } else {
                    // skipValue consumes the null token, which must happen before the next
                    // nextName call, or the reader would still be on the value.
                    reader.skipValue();
                    ((BloodPressureRecordRealmProxyInterface) obj).realmSet$zone(null);
                }
            } else if (name.equals("sampleTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BloodPressureRecordRealmProxyInterface) obj).realmSet$sampleTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((BloodPressureRecordRealmProxyInterface) obj).realmSet$sampleTime(null);
                }
                // A null key still counts as found; only a missing sampleTime name triggers the
                // check after the loop.
                foundSampleTime = true;
            } else if (name.equals("diastolicPressure")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BloodPressureRecordRealmProxyInterface) obj).realmSet$diastolicPressure((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((BloodPressureRecordRealmProxyInterface) obj).realmSet$diastolicPressure(null);
                }
            } else if (name.equals("systolicPressure")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BloodPressureRecordRealmProxyInterface) obj).realmSet$systolicPressure((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((BloodPressureRecordRealmProxyInterface) obj).realmSet$systolicPressure(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BloodPressureRecordRealmProxyInterface) obj).realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BloodPressureRecordRealmProxyInterface) obj).realmSet$userId(null);
                }
            } else if (name.equals("dateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BloodPressureRecordRealmProxyInterface) obj).realmSet$dateTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // The null is consumed before the throw, but the rest of the object is left
                    // unread in the reader.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dateTime' to null.");
                }
            } else if (name.equals("deviceModel")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BloodPressureRecordRealmProxyInterface) obj).realmSet$deviceModel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BloodPressureRecordRealmProxyInterface) obj).realmSet$deviceModel(null);
                }
            } else if (name.equals("deviceMac")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BloodPressureRecordRealmProxyInterface) obj).realmSet$deviceMac((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BloodPressureRecordRealmProxyInterface) obj).realmSet$deviceMac(null);
                }
            } else {
                // Unknown names have their value skipped whole, nested objects and arrays
                // included, so the loop stays on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs only after the whole object has been read, so a missing key is reported
        // even when every other field parsed.
        if (!foundSampleTime) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sampleTime'.");
        }
        return realm.M1(obj);
    }

    /**
     * Binds a new proxy to row. The context is set with g(...) before construction and cleared
     * with a() after it, so realm$injectObjectContext inside construction picks up this row and
     * this model's column info.
     */
    public static BloodPressureRecordRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(BloodPressureRecord.class), false, Collections.<String> emptyList());
        io.realm.BloodPressureRecordRealmProxy obj = new io.realm.BloodPressureRecordRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed record for object. A managed, unfrozen object from this realm path is
     * returned as is, one already in cache is reused, and with update an existing row with the
     * same sampleTime is overwritten through update. In every other case a new row is created
     * through copy.
     */
    public static BloodPressureRecord copyOrUpdate(Realm realm, BloodPressureRecordColumnInfo columnInfo, BloodPressureRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from a realm on another thread is rejected before any cache or
                // table access.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a different realm path falls through and is copied into
                // this realm like a plain object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // cache maps each source object to its managed counterpart, so an object reached twice
        // within one call gives the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BloodPressureRecord) cachedRealmObject;
        }

        io.realm.BloodPressureRecordRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j3(BloodPressureRecord.class);
            long pkColumnIndex = columnInfo.sampleTimeIndex;
            long rowIndex = -1L;
            // A null key is searched with findFirstNull, so at most one row with a null sampleTime
            // can be matched here.
            Number value = object.realmGet$sampleTime();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            // No matching row turns the update into a create, and copy below then makes a new row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.BloodPressureRecordRealmProxy();
                    // The proxy is cached before update runs, so the mapping exists even before
                    // the fields are written.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // When canUpdate is false, copy still receives the caller's original update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every property of newObject, including the key, and returns a
     * proxy bound to it. A source object already in cache returns its earlier copy and creates
     * nothing.
     */
    public static BloodPressureRecord copy(Realm realm, BloodPressureRecordColumnInfo columnInfo, BloodPressureRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BloodPressureRecord) cachedRealmObject;
        }

        Table table = realm.j3(BloodPressureRecord.class);
        // flags are passed through to the builder, which collects the values; the row is created
        // only by createNewObject below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.zoneIndex, ((BloodPressureRecordRealmProxyInterface) newObject).realmGet$zone());
        // The key is written together with the other columns, so uniqueness is left to
        // createNewObject rather than checked here.
        builder.addInteger(columnInfo.sampleTimeIndex, ((BloodPressureRecordRealmProxyInterface) newObject).realmGet$sampleTime());
        builder.addInteger(columnInfo.diastolicPressureIndex, ((BloodPressureRecordRealmProxyInterface) newObject).realmGet$diastolicPressure());
        builder.addInteger(columnInfo.systolicPressureIndex, ((BloodPressureRecordRealmProxyInterface) newObject).realmGet$systolicPressure());
        builder.addString(columnInfo.userIdIndex, ((BloodPressureRecordRealmProxyInterface) newObject).realmGet$userId());
        builder.addInteger(columnInfo.dateTimeIndex, ((BloodPressureRecordRealmProxyInterface) newObject).realmGet$dateTime());
        builder.addString(columnInfo.deviceModelIndex, ((BloodPressureRecordRealmProxyInterface) newObject).realmGet$deviceModel());
        builder.addString(columnInfo.deviceMacIndex, ((BloodPressureRecordRealmProxyInterface) newObject).realmGet$deviceMac());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        BloodPressureRecord realmObjectCopy;
        realmObjectCopy = io.realm.BloodPressureRecordRealmProxy.newProxy(realm, row);
        // Caching after creation lets later references to the same source object in this call
        // reuse this row.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, null values
     * included, and returns realmObject itself. The key is written too, with the same value that
     * was used to find the row.
     */
    public static BloodPressureRecord update(Realm realm, BloodPressureRecordColumnInfo columnInfo, BloodPressureRecord realmObject, BloodPressureRecord newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {

        Table table = realm.j3(BloodPressureRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.zoneIndex, ((BloodPressureRecordRealmProxyInterface) newObject).realmGet$zone());
        builder.addInteger(columnInfo.sampleTimeIndex, ((BloodPressureRecordRealmProxyInterface) newObject).realmGet$sampleTime());
        builder.addInteger(columnInfo.diastolicPressureIndex, ((BloodPressureRecordRealmProxyInterface) newObject).realmGet$diastolicPressure());
        builder.addInteger(columnInfo.systolicPressureIndex, ((BloodPressureRecordRealmProxyInterface) newObject).realmGet$systolicPressure());
        builder.addString(columnInfo.userIdIndex, ((BloodPressureRecordRealmProxyInterface) newObject).realmGet$userId());
        builder.addInteger(columnInfo.dateTimeIndex, ((BloodPressureRecordRealmProxyInterface) newObject).realmGet$dateTime());
        builder.addString(columnInfo.deviceModelIndex, ((BloodPressureRecordRealmProxyInterface) newObject).realmGet$deviceModel());
        builder.addString(columnInfo.deviceMacIndex, ((BloodPressureRecordRealmProxyInterface) newObject).realmGet$deviceMac());

        // All values gathered above are applied in one call; before this line nothing in the table
        // has changed.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Adds object as a new row and returns its object key, or the existing key when object is
     * already managed by this realm path. A row that already has the same sampleTime, null
     * included, causes a duplicate-key exception.
     */
    public static long insert(Realm realm, BloodPressureRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object of this realm is not written again; its current key is returned
            // unchanged.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(BloodPressureRecord.class);
        long tableNativePtr = table.getNativePtr();
        BloodPressureRecordColumnInfo columnInfo = (BloodPressureRecordColumnInfo) realm.getSchema().j(BloodPressureRecord.class);
        long pkColumnIndex = columnInfo.sampleTimeIndex;
        long rowIndex = -1L;
        // Example: a key of 1000 already in the table goes to throwDuplicatePrimaryKeyException,
        // while a new key of 1001 creates a row.
        Object primaryKeyValue = ((BloodPressureRecordRealmProxyInterface) object).realmGet$sampleTime();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((BloodPressureRecordRealmProxyInterface) object).realmGet$sampleTime());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((BloodPressureRecordRealmProxyInterface) object).realmGet$sampleTime());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached as soon as the row exists, before its other columns are set.
        cache.put(object, rowIndex);
        String realmGet$zone = ((BloodPressureRecordRealmProxyInterface) object).realmGet$zone();
        // Null values are skipped rather than written, so the new row keeps the column's default
        // for that field.
        if (realmGet$zone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneIndex, rowIndex, realmGet$zone, false);
        }
        Integer realmGet$diastolicPressure = ((BloodPressureRecordRealmProxyInterface) object).realmGet$diastolicPressure();
        if (realmGet$diastolicPressure != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.diastolicPressureIndex, rowIndex, realmGet$diastolicPressure.longValue(), false);
        }
        Integer realmGet$systolicPressure = ((BloodPressureRecordRealmProxyInterface) object).realmGet$systolicPressure();
        if (realmGet$systolicPressure != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.systolicPressureIndex, rowIndex, realmGet$systolicPressure.longValue(), false);
        }
        String realmGet$userId = ((BloodPressureRecordRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        }
        // dateTime is written without a check because the getter returns a primitive.
        Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((BloodPressureRecordRealmProxyInterface) object).realmGet$dateTime(), false);
        String realmGet$deviceModel = ((BloodPressureRecordRealmProxyInterface) object).realmGet$deviceModel();
        if (realmGet$deviceModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, realmGet$deviceModel, false);
        }
        String realmGet$deviceMac = ((BloodPressureRecordRealmProxyInterface) object).realmGet$deviceMac();
        if (realmGet$deviceMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, realmGet$deviceMac, false);
        }
        // rowIndex holds the object key from the search or from createRowWithPrimaryKey, the same
        // kind of value returned by the early path above.
        return rowIndex;
    }

    /**
     * Bulk form of insert for one table. Objects already in cache are skipped, so a repeated
     * object is written once. A duplicate key throws partway through, and rows written before it
     * stay.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(BloodPressureRecord.class);
        long tableNativePtr = table.getNativePtr();
        BloodPressureRecordColumnInfo columnInfo = (BloodPressureRecordColumnInfo) realm.getSchema().j(BloodPressureRecord.class);
        long pkColumnIndex = columnInfo.sampleTimeIndex;
        BloodPressureRecord object = null;
        while (objects.hasNext()) {
            object = (BloodPressureRecord) objects.next();
            // The cache check comes first, so even a managed object is recorded only on its first
            // appearance.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((BloodPressureRecordRealmProxyInterface) object).realmGet$sampleTime();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((BloodPressureRecordRealmProxyInterface) object).realmGet$sampleTime());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((BloodPressureRecordRealmProxyInterface) object).realmGet$sampleTime());
                } else {
                    // Unlike insertOrUpdate, an existing key here is an error and not an
                    // overwrite.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$zone = ((BloodPressureRecordRealmProxyInterface) object).realmGet$zone();
                if (realmGet$zone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zoneIndex, rowIndex, realmGet$zone, false);
                }
                Integer realmGet$diastolicPressure = ((BloodPressureRecordRealmProxyInterface) object).realmGet$diastolicPressure();
                if (realmGet$diastolicPressure != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.diastolicPressureIndex, rowIndex, realmGet$diastolicPressure.longValue(), false);
                }
                Integer realmGet$systolicPressure = ((BloodPressureRecordRealmProxyInterface) object).realmGet$systolicPressure();
                if (realmGet$systolicPressure != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.systolicPressureIndex, rowIndex, realmGet$systolicPressure.longValue(), false);
                }
                String realmGet$userId = ((BloodPressureRecordRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((BloodPressureRecordRealmProxyInterface) object).realmGet$dateTime(), false);
                String realmGet$deviceModel = ((BloodPressureRecordRealmProxyInterface) object).realmGet$deviceModel();
                if (realmGet$deviceModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, realmGet$deviceModel, false);
                }
                String realmGet$deviceMac = ((BloodPressureRecordRealmProxyInterface) object).realmGet$deviceMac();
                if (realmGet$deviceMac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, realmGet$deviceMac, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same sampleTime is reused instead of rejected, and
     * every column is rewritten.
     */
    public static long insertOrUpdate(Realm realm, BloodPressureRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(BloodPressureRecord.class);
        long tableNativePtr = table.getNativePtr();
        BloodPressureRecordColumnInfo columnInfo = (BloodPressureRecordColumnInfo) realm.getSchema().j(BloodPressureRecord.class);
        long pkColumnIndex = columnInfo.sampleTimeIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = ((BloodPressureRecordRealmProxyInterface) object).realmGet$sampleTime();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((BloodPressureRecordRealmProxyInterface) object).realmGet$sampleTime());
        }
        // No else branch: a found row is kept and its columns are overwritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((BloodPressureRecordRealmProxyInterface) object).realmGet$sampleTime());
        }
        cache.put(object, rowIndex);
        String realmGet$zone = ((BloodPressureRecordRealmProxyInterface) object).realmGet$zone();
        if (realmGet$zone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneIndex, rowIndex, realmGet$zone, false);
        } else {
            // Null is written explicitly here, unlike in insert, so an old value in an existing
            // row is cleared and not left in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.zoneIndex, rowIndex, false);
        }
        Integer realmGet$diastolicPressure = ((BloodPressureRecordRealmProxyInterface) object).realmGet$diastolicPressure();
        if (realmGet$diastolicPressure != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.diastolicPressureIndex, rowIndex, realmGet$diastolicPressure.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.diastolicPressureIndex, rowIndex, false);
        }
        Integer realmGet$systolicPressure = ((BloodPressureRecordRealmProxyInterface) object).realmGet$systolicPressure();
        if (realmGet$systolicPressure != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.systolicPressureIndex, rowIndex, realmGet$systolicPressure.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.systolicPressureIndex, rowIndex, false);
        }
        String realmGet$userId = ((BloodPressureRecordRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        // dateTime is always overwritten, since a primitive has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((BloodPressureRecordRealmProxyInterface) object).realmGet$dateTime(), false);
        String realmGet$deviceModel = ((BloodPressureRecordRealmProxyInterface) object).realmGet$deviceModel();
        if (realmGet$deviceModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, realmGet$deviceModel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, false);
        }
        String realmGet$deviceMac = ((BloodPressureRecordRealmProxyInterface) object).realmGet$deviceMac();
        if (realmGet$deviceMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, realmGet$deviceMac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Cached objects are skipped, each other object creates or
     * overwrites the row with its key, and nulls clear their columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(BloodPressureRecord.class);
        long tableNativePtr = table.getNativePtr();
        BloodPressureRecordColumnInfo columnInfo = (BloodPressureRecordColumnInfo) realm.getSchema().j(BloodPressureRecord.class);
        long pkColumnIndex = columnInfo.sampleTimeIndex;
        BloodPressureRecord object = null;
        while (objects.hasNext()) {
            object = (BloodPressureRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((BloodPressureRecordRealmProxyInterface) object).realmGet$sampleTime();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((BloodPressureRecordRealmProxyInterface) object).realmGet$sampleTime());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((BloodPressureRecordRealmProxyInterface) object).realmGet$sampleTime());
                }
                cache.put(object, rowIndex);
                String realmGet$zone = ((BloodPressureRecordRealmProxyInterface) object).realmGet$zone();
                if (realmGet$zone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zoneIndex, rowIndex, realmGet$zone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zoneIndex, rowIndex, false);
                }
                Integer realmGet$diastolicPressure = ((BloodPressureRecordRealmProxyInterface) object).realmGet$diastolicPressure();
                if (realmGet$diastolicPressure != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.diastolicPressureIndex, rowIndex, realmGet$diastolicPressure.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.diastolicPressureIndex, rowIndex, false);
                }
                Integer realmGet$systolicPressure = ((BloodPressureRecordRealmProxyInterface) object).realmGet$systolicPressure();
                if (realmGet$systolicPressure != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.systolicPressureIndex, rowIndex, realmGet$systolicPressure.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.systolicPressureIndex, rowIndex, false);
                }
                String realmGet$userId = ((BloodPressureRecordRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((BloodPressureRecordRealmProxyInterface) object).realmGet$dateTime(), false);
                String realmGet$deviceModel = ((BloodPressureRecordRealmProxyInterface) object).realmGet$deviceModel();
                if (realmGet$deviceModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, realmGet$deviceModel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, false);
                }
                String realmGet$deviceMac = ((BloodPressureRecordRealmProxyInterface) object).realmGet$deviceMac();
                if (realmGet$deviceMac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, realmGet$deviceMac, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns a plain BloodPressureRecord holding the current values of realmObject, or null when
     * realmObject is null or currentDepth exceeds maxDepth. Example: maxDepth 0 copies at depth 0
     * and returns null at depth 1.
     */
    public static BloodPressureRecord createDetachedCopy(BloodPressureRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BloodPressureRecord unmanagedObject;
        // The first visit creates the plain object and caches it with currentDepth before the
        // fields are copied.
        if (cachedObject == null) {
            unmanagedObject = new BloodPressureRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // When currentDepth is not below the entry's a value, the entry's b object is returned
            // without copying again; otherwise that object is refilled below and a is lowered to
            // currentDepth.
            if (currentDepth >= cachedObject.a) {
                return (BloodPressureRecord) cachedObject.b;
            }
            unmanagedObject = (BloodPressureRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((BloodPressureRecordRealmProxyInterface) unmanagedObject).realmSet$zone(((BloodPressureRecordRealmProxyInterface) realmObject).realmGet$zone());
        ((BloodPressureRecordRealmProxyInterface) unmanagedObject).realmSet$sampleTime(((BloodPressureRecordRealmProxyInterface) realmObject).realmGet$sampleTime());
        ((BloodPressureRecordRealmProxyInterface) unmanagedObject).realmSet$diastolicPressure(((BloodPressureRecordRealmProxyInterface) realmObject).realmGet$diastolicPressure());
        ((BloodPressureRecordRealmProxyInterface) unmanagedObject).realmSet$systolicPressure(((BloodPressureRecordRealmProxyInterface) realmObject).realmGet$systolicPressure());
        ((BloodPressureRecordRealmProxyInterface) unmanagedObject).realmSet$userId(((BloodPressureRecordRealmProxyInterface) realmObject).realmGet$userId());
        ((BloodPressureRecordRealmProxyInterface) unmanagedObject).realmSet$dateTime(((BloodPressureRecordRealmProxyInterface) realmObject).realmGet$dateTime());
        ((BloodPressureRecordRealmProxyInterface) unmanagedObject).realmSet$deviceModel(((BloodPressureRecordRealmProxyInterface) realmObject).realmGet$deviceModel());
        ((BloodPressureRecordRealmProxyInterface) unmanagedObject).realmSet$deviceMac(((BloodPressureRecordRealmProxyInterface) realmObject).realmGet$deviceMac());
        // All eight values are read from realmObject through its getters, so the copy holds what
        // the row had at this moment.
        return unmanagedObject;
    }
    /**
     * Prints every field in declaration order. Example: zone null, sampleTime 5 and the rest set
     * gives BloodPressureRecord = proxy[{zone:null},{sampleTime:5},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields a fixed text, so none of the getters below run on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BloodPressureRecord = proxy[");
        stringBuilder.append("{zone:");
        stringBuilder.append(realmGet$zone() != null ? realmGet$zone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sampleTime:");
        // Each getter runs twice for a non-null value, once for the test and once for the append.
        stringBuilder.append(realmGet$sampleTime() != null ? realmGet$sampleTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{diastolicPressure:");
        stringBuilder.append(realmGet$diastolicPressure() != null ? realmGet$diastolicPressure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{systolicPressure:");
        stringBuilder.append(realmGet$systolicPressure() != null ? realmGet$systolicPressure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateTime:");
        // dateTime needs no null check because its getter returns a primitive.
        stringBuilder.append(realmGet$dateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceModel:");
        stringBuilder.append(realmGet$deviceModel() != null ? realmGet$deviceModel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceMac:");
        stringBuilder.append(realmGet$deviceMac() != null ? realmGet$deviceMac() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the same ProxyState the accessors use; copyOrUpdate and insert read another object's
     * realm and row through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 scheme, so it stays
     * consistent with equals, which compares these values among others.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key into an int by XOR-ing its two halves: key 5 gives 5, while key
        // 4294967297 gives 1 XOR 1, so 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only for the same class, realm path, isFrozen() value, version, table and
     * row index. The same row seen through two versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so an object of any other class is never equal to this
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.BloodPressureRecordRealmProxy aBloodPressureRecord = (io.realm.BloodPressureRecordRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBloodPressureRecord.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal; one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBloodPressureRecord.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check compares object keys within the same table; this is reached only after
        // the realm and table tests pass.
        if (proxyState.getRow$realm().getObjectKey() != aBloodPressureRecord.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
