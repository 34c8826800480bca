/*
 * Maps HeartRateDailyStatistics objects onto rows of a Realm table with thirteen columns, keyed by
 * the string id. Each getter and setter reads or writes the current row through proxyState rather
 * than a Java field. HeartRateDailyStatisticsColumnInfo resolves the column keys once per schema,
 * and the static expected schema declares the same thirteen columns, so adding a field means
 * changing both plus every copy, insert and JSON method. A proxy is built only after the caller
 * puts realm, row and column info into the per-thread object context; realm$injectObjectContext
 * reads that context and the caller clears it afterwards. The static methods bring data in from
 * JSON or unmanaged objects and hand it back out as detached copies, using caches so each source
 * object is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.heartrate.HeartRateDailyStatistics;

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
 * Proxy for HeartRateDailyStatistics that reads and writes a row of the
 * "HeartRateDailyStatistics" table instead of plain fields; id is the primary key.
 */
public class com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy extends HeartRateDailyStatistics
        implements RealmObjectProxy, com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface {

    /**
     * Holds the table column key for each persisted field, looked up by property name, so getters
     * and setters can address columns without string lookups.
     */
    public static final class HeartRateDailyStatisticsColumnInfo extends ColumnInfo {
        /**
         * Each key is only meaningful for the schema it was resolved from; an instance for another
         * file or schema version may hold different keys.
         */
        public long idColKey;
        public long startStampColKey;
        public long abnormalCountColKey;
        public long continualDayColKey;
        public long accDayColKey;
        public long minHrColKey;
        public long maxHrColKey;
        public long avgRestingHrColKey;
        public long restingHrColKey;
        public long morningHrColKey;
        public long dataSourceColKey;
        public long macColKey;
        public long memberIdColKey;

        /**
         * Resolves all column keys from the object schema named HeartRateDailyStatistics.
         * super(13) sizes the base for exactly the thirteen columns added below, so a new field
         * needs both a new addColumnDetails call and a higher count.
         */
        public HeartRateDailyStatisticsColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            // The table name here must match ClassNameHolder.NAME and the name passed to the
            // builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HeartRateDailyStatistics");
            // For every property the Java field name and the internal column name are the same
            // string, so renaming a model field means changing both arguments.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.startStampColKey = addColumnDetails("startStamp", "startStamp", objectSchemaInfo);
            this.abnormalCountColKey = addColumnDetails("abnormalCount", "abnormalCount", objectSchemaInfo);
            this.continualDayColKey = addColumnDetails("continualDay", "continualDay", objectSchemaInfo);
            this.accDayColKey = addColumnDetails("accDay", "accDay", objectSchemaInfo);
            this.minHrColKey = addColumnDetails("minHr", "minHr", objectSchemaInfo);
            this.maxHrColKey = addColumnDetails("maxHr", "maxHr", objectSchemaInfo);
            this.avgRestingHrColKey = addColumnDetails("avgRestingHr", "avgRestingHr", objectSchemaInfo);
            this.restingHrColKey = addColumnDetails("restingHr", "restingHr", objectSchemaInfo);
            this.morningHrColKey = addColumnDetails("morningHr", "morningHr", objectSchemaInfo);
            this.dataSourceColKey = addColumnDetails("dataSource", "dataSource", objectSchemaInfo);
            this.macColKey = addColumnDetails("mac", "mac", objectSchemaInfo);
            this.memberIdColKey = addColumnDetails("memberId", "memberId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base records the mutability flag, then
         * copy(src, this) transfers all thirteen keys.
         */
        public HeartRateDailyStatisticsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance, so a copy with a different mutability flag can be handed
         * out without sharing fields with this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HeartRateDailyStatisticsColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast unconditionally, so a ColumnInfo of another model class throws
         * ClassCastException. Every key field must be listed here, or the destination keeps a
         * stale key for the missing one.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HeartRateDailyStatisticsColumnInfo src = (HeartRateDailyStatisticsColumnInfo) rawSrc;
            final HeartRateDailyStatisticsColumnInfo dst = (HeartRateDailyStatisticsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.startStampColKey = src.startStampColKey;
            dst.abnormalCountColKey = src.abnormalCountColKey;
            dst.continualDayColKey = src.continualDayColKey;
            dst.accDayColKey = src.accDayColKey;
            dst.minHrColKey = src.minHrColKey;
            dst.maxHrColKey = src.maxHrColKey;
            dst.avgRestingHrColKey = src.avgRestingHrColKey;
            dst.restingHrColKey = src.restingHrColKey;
            dst.morningHrColKey = src.morningHrColKey;
            dst.dataSourceColKey = src.dataSourceColKey;
            dst.macColKey = src.macColKey;
            dst.memberIdColKey = src.memberIdColKey;
        }
    }

    /**
     * Keeps the table name as a constant, so getSimpleClassName returns the same string that the
     * schema and column info use.
     */
    public static final class ClassNameHolder {
        public static final String NAME = "HeartRateDailyStatistics";
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance to
     * every caller.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so they must be set before any getter or setter is used.
     */
    public HeartRateDailyStatisticsColumnInfo columnInfo;
    public ProxyState<HeartRateDailyStatistics> proxyState;

    /**
     * Relies on proxyState being set before this body runs: each place in this class that
     * constructs a proxy first fills the thread's object context for realm$injectObjectContext.
     * Marking construction finished moves the setters from their under-construction branch to
     * direct row writes.
     */
    public com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body at most once per proxy, because the null check stops a second call from
     * replacing existing state. It copies the realm, row, default-value flag and excluded fields
     * from the per-thread context, so the caller must fill that context beforehand and clear it
     * afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext keeps one context per thread, so the proxy picks up exactly what
        // the constructing code on this thread stored there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HeartRateDailyStatisticsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HeartRateDailyStatistics>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Every context set in this class passes an empty list of excluded fields.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Used by the managed-object checks in copyOrUpdate, insert and insertOrUpdate to reach this
     * proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the primary key straight from the row. checkIfValid first rejects use on a closed
     * Realm or from another thread. The result can be null, because the schema does not mark id as
     * required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * After construction every call throws, even when value equals the stored id. checkIfValid
     * runs first, so a closed or wrong-thread Realm reports that problem instead.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * startStamp is the only long-typed integer column, so its value is returned without
     * narrowing.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$startStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.startStampColKey);
    }

    /**
     * Calls made while the proxy is still under construction are treated as default values. With
     * acceptDefaultValue false they are dropped and the stored row is kept; with true they are
     * written through the table with the default flag set. After construction the value goes to
     * the row directly.
     */
    @Override
    public void realmSet$startStamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The table-level setLong with a final true marks the write as a default value, which
            // the row-level setter used below does not.
            row.getTable().setLong(columnInfo.startStampColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm must be valid on this thread and inside a write
        // transaction for the row write to succeed.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startStampColKey, value);
    }

    /**
     * Integer columns are stored as 64-bit values; the cast back to int keeps the low 32 bits,
     * which hold every value the int setter can write.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$abnormalCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.abnormalCountColKey);
    }

    /**
     * Follows the same construction rules as realmSet$startStamp; the int is widened to long for
     * storage, so -3 is stored as -3 and read back as -3.
     */
    @Override
    public void realmSet$abnormalCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.abnormalCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.abnormalCountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$continualDay() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.continualDayColKey);
    }

    @Override
    public void realmSet$continualDay(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.continualDayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.continualDayColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$accDay() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.accDayColKey);
    }

    @Override
    public void realmSet$accDay(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.accDayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.accDayColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$minHr() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minHrColKey);
    }

    @Override
    public void realmSet$minHr(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minHrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minHrColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$maxHr() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxHrColKey);
    }

    @Override
    public void realmSet$maxHr(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxHrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxHrColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$avgRestingHr() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.avgRestingHrColKey);
    }

    @Override
    public void realmSet$avgRestingHr(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.avgRestingHrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.avgRestingHrColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$restingHr() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.restingHrColKey);
    }

    @Override
    public void realmSet$restingHr(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.restingHrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.restingHrColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$morningHr() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.morningHrColKey);
    }

    @Override
    public void realmSet$morningHr(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.morningHrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.morningHrColKey, value);
    }

    /**
     * Returns null when the column holds null; dataSource is nullable in the schema.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dataSource() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataSourceColKey);
    }

    /**
     * Null needs its own branch because the string setters take a value. During construction a
     * null is recorded with the table's setNull, marked as a default; after construction the row's
     * setNull is used.
     */
    @Override
    public void realmSet$dataSource(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataSourceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dataSourceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null argument returns right after setNull, so setString is never reached with null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataSourceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dataSourceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mac() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macColKey);
    }

    /**
     * Handles null the same way as realmSet$dataSource: null clears the column, and any other
     * string is stored as given.
     */
    @Override
    public void realmSet$mac(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.macColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.macColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.macColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.macColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$memberId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.memberIdColKey);
    }

    /**
     * Same null handling as the other nullable strings. memberId is an ordinary column, not the
     * key, so it can be changed after creation.
     */
    @Override
    public void realmSet$memberId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memberIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.memberIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memberIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.memberIdColKey, value);
    }

    /**
     * Declares the table as Realm expects it. The builder takes 13 persisted and 0 computed
     * properties, and each addPersistedProperty passes the type, then the primary-key, indexed and
     * required flags. The property count must match HeartRateDailyStatisticsColumnInfo.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "HeartRateDailyStatistics", false, 13, 0);
        // id is the indexed primary key, and because required is false, null is a legal key value;
        // that is why every lookup below has a findFirstNull branch.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, true, false);
        // The nine integer columns are required and cannot hold null, which matches the
        // IllegalArgumentException the JSON readers throw for a null numeric value.
        builder.addPersistedProperty(NO_ALIAS, "startStamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "abnormalCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "continualDay", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "accDay", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "minHr", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "maxHr", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "avgRestingHr", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "restingHr", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "morningHr", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dataSource", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "mac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "memberId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an open Realm, so the keys match that file rather than the static
     * expected schema.
     */
    public static HeartRateDailyStatisticsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HeartRateDailyStatisticsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHolder.NAME;
    }

    /**
     * With update, the row with the same id is written over; otherwise a new row is made.
     */
    public static HeartRateDailyStatistics createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The empty list goes to createObjectInternal together with acceptDefaultValue true, so a
        // newly created row takes every value the model sets while it is constructed.
        final List<String> excludeFields = Collections.<String> emptyList();
        HeartRateDailyStatistics obj = null;
        // The update lookup only reuses an existing row; if none matches, obj stays null and the
        // code falls through to create one. Example: with update true and json
        // {"id":"a","minHr":50}, the existing row a gets minHr 50 and keeps all its other columns.
        if (update) {
            Table table = realm.getTable(HeartRateDailyStatistics.class);
            // Column keys come from the open Realm's schema, so they match the actual file.
            HeartRateDailyStatisticsColumnInfo columnInfo = (HeartRateDailyStatisticsColumnInfo) realm.getSchema().getColumnInfo(HeartRateDailyStatistics.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id looks for the row whose primary key is null.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The proxy is built with acceptDefaultValue false, so construction does not
                // overwrite the found row. The finally block clears the per-thread context even if
                // construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    obj = new com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creation needs the key up front, because id can be written only when the row is
            // made. A JSON object with no id key is rejected, while an explicit null id creates a
            // row with a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = realm.createObjectInternal(HeartRateDailyStatistics.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(HeartRateDailyStatistics.class, json.getString("id"), true, excludeFields);
            }
        }

        // obj is a managed proxy on both paths, so each setter below writes to the row at once.
        // Fields absent from the JSON keep their current or default values.
        final com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface objProxy = (com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) obj;
        // A non-nullable numeric field rejects an explicit JSON null with
        // IllegalArgumentException, and getLong or getInt throw JSONException when the value
        // cannot be read as a number. Fields handled earlier have already been written when either
        // exception stops the method.
        if (json.has("startStamp")) {
            if (json.isNull("startStamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startStamp' to null.");
            } else {
                objProxy.realmSet$startStamp((long) json.getLong("startStamp"));
            }
        }
        if (json.has("abnormalCount")) {
            if (json.isNull("abnormalCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'abnormalCount' to null.");
            } else {
                objProxy.realmSet$abnormalCount((int) json.getInt("abnormalCount"));
            }
        }
        if (json.has("continualDay")) {
            if (json.isNull("continualDay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'continualDay' to null.");
            } else {
                objProxy.realmSet$continualDay((int) json.getInt("continualDay"));
            }
        }
        if (json.has("accDay")) {
            if (json.isNull("accDay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accDay' to null.");
            } else {
                objProxy.realmSet$accDay((int) json.getInt("accDay"));
            }
        }
        if (json.has("minHr")) {
            if (json.isNull("minHr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minHr' to null.");
            } else {
                objProxy.realmSet$minHr((int) json.getInt("minHr"));
            }
        }
        if (json.has("maxHr")) {
            if (json.isNull("maxHr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxHr' to null.");
            } else {
                objProxy.realmSet$maxHr((int) json.getInt("maxHr"));
            }
        }
        if (json.has("avgRestingHr")) {
            if (json.isNull("avgRestingHr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avgRestingHr' to null.");
            } else {
                objProxy.realmSet$avgRestingHr((int) json.getInt("avgRestingHr"));
            }
        }
        if (json.has("restingHr")) {
            if (json.isNull("restingHr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'restingHr' to null.");
            } else {
                objProxy.realmSet$restingHr((int) json.getInt("restingHr"));
            }
        }
        if (json.has("morningHr")) {
            if (json.isNull("morningHr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'morningHr' to null.");
            } else {
                objProxy.realmSet$morningHr((int) json.getInt("morningHr"));
            }
        }
        // Nullable string fields accept a JSON null and clear the column instead of throwing.
        if (json.has("dataSource")) {
            if (json.isNull("dataSource")) {
                objProxy.realmSet$dataSource(null);
            } else {
                objProxy.realmSet$dataSource((String) json.getString("dataSource"));
            }
        }
        if (json.has("mac")) {
            if (json.isNull("mac")) {
                objProxy.realmSet$mac(null);
            } else {
                objProxy.realmSet$mac((String) json.getString("mac"));
            }
        }
        if (json.has("memberId")) {
            if (json.isNull("memberId")) {
                objProxy.realmSet$memberId(null);
            } else {
                objProxy.realmSet$memberId((String) json.getString("memberId"));
            }
        }
        // Returns the managed proxy itself, so its values follow the row from then on.
        return obj;
    }

    /**
     * Reads the whole object into an unmanaged instance, then copies it in.
     */
    public static HeartRateDailyStatistics createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain model instance, not a proxy, so the setters below fill its own fields and
        // need no Realm or transaction until the final copy.
        final HeartRateDailyStatistics obj = new HeartRateDailyStatistics();
        final com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface objProxy = (com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) obj;
        // Records whether the stream named id at all; an explicit null still counts and gives a
        // null primary key.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        // Names are read in stream order. If a name appears twice, the same setter runs again and
        // the later value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses the branch before anything is consumed. A null token must still be
                // consumed with skipValue so the reader stays aligned with the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("startStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startStamp((long) reader.nextLong());
                } else {
                    // The null is consumed before the throw, but the exception ends parsing with
                    // the reader still inside the object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startStamp' to null.");
                }
            } else if (name.equals("abnormalCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$abnormalCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'abnormalCount' to null.");
                }
            } else if (name.equals("continualDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$continualDay((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'continualDay' to null.");
                }
            } else if (name.equals("accDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accDay((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'accDay' to null.");
                }
            } else if (name.equals("minHr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minHr((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minHr' to null.");
                }
            } else if (name.equals("maxHr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxHr((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxHr' to null.");
                }
            } else if (name.equals("avgRestingHr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$avgRestingHr((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avgRestingHr' to null.");
                }
            } else if (name.equals("restingHr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$restingHr((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'restingHr' to null.");
                }
            } else if (name.equals("morningHr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$morningHr((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'morningHr' to null.");
                }
            } else if (name.equals("dataSource")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dataSource((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dataSource(null);
                }
            } else if (name.equals("mac")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mac((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mac(null);
                }
            } else if (name.equals("memberId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$memberId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$memberId(null);
                }
            } else {
                // An unknown name is skipped together with its whole value, including nested
                // objects or arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been read, so a missing id is
        // reported only after every other field parsed without error.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Always copies in update mode. An existing row with the same id is overwritten with every
        // field of obj, including fields the JSON did not name, which carry whatever values obj
        // held for them.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. It fills the per-thread context with that row and this
     * class's column info, using acceptDefaultValue false so construction leaves the row
     * unchanged, then clears the context.
     */
    public static com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HeartRateDailyStatistics.class), false, Collections.<String>emptyList());
        com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy obj = new com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed object of this realm is returned as it is; with update, the row with the same
     * key is written over; otherwise a new row is made.
     */
    public static HeartRateDailyStatistics copyOrUpdate(Realm realm, HeartRateDailyStatisticsColumnInfo columnInfo, HeartRateDailyStatistics object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object qualifies for the early return only when its Realm has the same
        // file path. Frozen or unmanaged objects skip this block and are copied from their values.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so an object from another thread's Realm is
            // rejected even when it points at the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to the proxy made for it during this import, so a
        // source reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HeartRateDailyStatistics) cachedRealmObject;
        }

        com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy realmObject = null;
        // canUpdate starts from update and drops to false when no row has the source's id, which
        // turns an update request into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HeartRateDailyStatistics.class);
            long pkColumnKey = columnInfo.idColKey;
            // Read through the interface, so an unmanaged source returns its field, and a managed
            // object from another file returns the value in its own row.
            String value = ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            // A null source id matches the row whose key is null, the same rule the JSON and
            // insert paths use.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is wrapped and cached before update runs, so a second
                    // reference to the same source during this import returns this proxy.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and id "x" present, update writes onto that row. With update
        // true and no row "x", or with update false, copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all thirteen values of newObject in one OsObjectBuilder step. The
     * cache check first returns any proxy already made for this source.
     */
    public static HeartRateDailyStatistics copy(Realm realm, HeartRateDailyStatisticsColumnInfo columnInfo, HeartRateDailyStatistics newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HeartRateDailyStatistics) cachedRealmObject;
        }

        com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface realmObjectSource = (com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) newObject;
        Table table = realm.getTable(HeartRateDailyStatistics.class);
        // flags come from the import call and are handed to the builder, which applies them when
        // it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key is collected like any other column, and createNewObject uses it to
        // create the row.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.startStampColKey, realmObjectSource.realmGet$startStamp());
        builder.addInteger(columnInfo.abnormalCountColKey, realmObjectSource.realmGet$abnormalCount());
        builder.addInteger(columnInfo.continualDayColKey, realmObjectSource.realmGet$continualDay());
        builder.addInteger(columnInfo.accDayColKey, realmObjectSource.realmGet$accDay());
        builder.addInteger(columnInfo.minHrColKey, realmObjectSource.realmGet$minHr());
        builder.addInteger(columnInfo.maxHrColKey, realmObjectSource.realmGet$maxHr());
        builder.addInteger(columnInfo.avgRestingHrColKey, realmObjectSource.realmGet$avgRestingHr());
        builder.addInteger(columnInfo.restingHrColKey, realmObjectSource.realmGet$restingHr());
        builder.addInteger(columnInfo.morningHrColKey, realmObjectSource.realmGet$morningHr());
        builder.addString(columnInfo.dataSourceColKey, realmObjectSource.realmGet$dataSource());
        builder.addString(columnInfo.macColKey, realmObjectSource.realmGet$mac());
        builder.addString(columnInfo.memberIdColKey, realmObjectSource.realmGet$memberId());

        // Only at this point does a row exist; a proxy is then built over it and cached under the
        // source object.
        Row row = builder.createNewObject();
        com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes every column of newObject, id included, onto the existing row that realmObject wraps,
     * and returns that same proxy. The id written equals the stored one, because copyOrUpdate
     * found the row by it.
     */
    public static HeartRateDailyStatistics update(Realm realm, HeartRateDailyStatisticsColumnInfo columnInfo, HeartRateDailyStatistics realmObject, HeartRateDailyStatistics newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface realmObjectTarget = (com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) realmObject;
        com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface realmObjectSource = (com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) newObject;
        Table table = realm.getTable(HeartRateDailyStatistics.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.startStampColKey, realmObjectSource.realmGet$startStamp());
        builder.addInteger(columnInfo.abnormalCountColKey, realmObjectSource.realmGet$abnormalCount());
        builder.addInteger(columnInfo.continualDayColKey, realmObjectSource.realmGet$continualDay());
        builder.addInteger(columnInfo.accDayColKey, realmObjectSource.realmGet$accDay());
        builder.addInteger(columnInfo.minHrColKey, realmObjectSource.realmGet$minHr());
        builder.addInteger(columnInfo.maxHrColKey, realmObjectSource.realmGet$maxHr());
        builder.addInteger(columnInfo.avgRestingHrColKey, realmObjectSource.realmGet$avgRestingHr());
        builder.addInteger(columnInfo.restingHrColKey, realmObjectSource.realmGet$restingHr());
        builder.addInteger(columnInfo.morningHrColKey, realmObjectSource.realmGet$morningHr());
        builder.addString(columnInfo.dataSourceColKey, realmObjectSource.realmGet$dataSource());
        builder.addString(columnInfo.macColKey, realmObjectSource.realmGet$mac());
        builder.addString(columnInfo.memberIdColKey, realmObjectSource.realmGet$memberId());
        // Applies the collected values to the row matched by the id added above, instead of
        // creating a new object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Inserts a row without creating a proxy and returns its object key. A live object of this
     * same Realm file just returns its own key. Otherwise the id is looked up, and a row that
     * already has it leads to the duplicate-key exception.
     */
    public static long insert(Realm realm, HeartRateDailyStatistics object, Map<RealmModel,Long> cache) {
        // Frozen objects fail this test and are handled by their values, so a frozen copy of a row
        // that still exists runs into the duplicate-key branch.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(HeartRateDailyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        HeartRateDailyStatisticsColumnInfo columnInfo = (HeartRateDailyStatisticsColumnInfo) realm.getSchema().getColumnInfo(HeartRateDailyStatistics.class);
        long pkColumnKey = columnInfo.idColKey;
        // Kept as Object because createRowWithPrimaryKey and the duplicate exception take the key
        // untyped; the String cast below is only for the lookup.
        Object primaryKeyValue = ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reaching this branch stops the insert with an exception before any column is
            // written, so the existing row is left as it was.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are written, so callers sharing the cache can
        // resolve this object to its row.
        cache.put(object, objKey);
        // The final false marks each write as a real value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.startStampColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$startStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.abnormalCountColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$abnormalCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.continualDayColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$continualDay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.accDayColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$accDay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minHrColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$minHr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxHrColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$maxHr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.avgRestingHrColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$avgRestingHr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.restingHrColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$restingHr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.morningHrColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$morningHr(), false);
        // Null strings are skipped rather than written, because a freshly created row already
        // holds null in these nullable columns.
        String realmGet$dataSource = ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$dataSource();
        if (realmGet$dataSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataSourceColKey, objKey, realmGet$dataSource, false);
        }
        String realmGet$mac = ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macColKey, objKey, realmGet$mac, false);
        }
        String realmGet$memberId = ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdColKey, objKey, realmGet$memberId, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that reuses one table pointer and one column info for every object.
     * Objects already cached are skipped, live objects of this file only record their key, and any
     * other existing id throws, possibly after earlier objects in the iterator have been inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HeartRateDailyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        HeartRateDailyStatisticsColumnInfo columnInfo = (HeartRateDailyStatisticsColumnInfo) realm.getSchema().getColumnInfo(HeartRateDailyStatistics.class);
        long pkColumnKey = columnInfo.idColKey;
        HeartRateDailyStatistics object = null;
        while (objects.hasNext()) {
            object = (HeartRateDailyStatistics) objects.next();
            // Checking the cache first means an instance that appears twice in the iterator is
            // written once, instead of hitting the duplicate-key check on its second visit.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.startStampColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$startStamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.abnormalCountColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$abnormalCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.continualDayColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$continualDay(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.accDayColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$accDay(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minHrColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$minHr(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxHrColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$maxHr(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.avgRestingHrColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$avgRestingHr(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.restingHrColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$restingHr(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.morningHrColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$morningHr(), false);
            String realmGet$dataSource = ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$dataSource();
            if (realmGet$dataSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataSourceColKey, objKey, realmGet$dataSource, false);
            }
            String realmGet$mac = ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$mac();
            if (realmGet$mac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macColKey, objKey, realmGet$mac, false);
            }
            String realmGet$memberId = ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$memberId();
            if (realmGet$memberId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memberIdColKey, objKey, realmGet$memberId, false);
            }
        }
    }

    /**
     * Works like insert, except that a row found by id is overwritten in place instead of raising
     * an error, and its key is returned.
     */
    public static long insertOrUpdate(Realm realm, HeartRateDailyStatistics object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(HeartRateDailyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        HeartRateDailyStatisticsColumnInfo columnInfo = (HeartRateDailyStatisticsColumnInfo) realm.getSchema().getColumnInfo(HeartRateDailyStatistics.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing id creates a row; an existing row is reused, and the setters below
        // replace all its columns.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.startStampColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$startStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.abnormalCountColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$abnormalCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.continualDayColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$continualDay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.accDayColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$accDay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minHrColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$minHr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxHrColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$maxHr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.avgRestingHrColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$avgRestingHr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.restingHrColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$restingHr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.morningHrColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$morningHr(), false);
        // A null string is written explicitly here, because a reused row may still hold an old
        // value. Example: an existing row with mac "x" and a source whose mac is null ends with
        // mac null.
        String realmGet$dataSource = ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$dataSource();
        if (realmGet$dataSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataSourceColKey, objKey, realmGet$dataSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataSourceColKey, objKey, false);
        }
        String realmGet$mac = ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macColKey, objKey, realmGet$mac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.macColKey, objKey, false);
        }
        String realmGet$memberId = ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdColKey, objKey, realmGet$memberId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Applies insertOrUpdate's rules to each object in turn. Two distinct objects with the same id
     * end as one row holding the later object's values, since no duplicate check is made.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HeartRateDailyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        HeartRateDailyStatisticsColumnInfo columnInfo = (HeartRateDailyStatisticsColumnInfo) realm.getSchema().getColumnInfo(HeartRateDailyStatistics.class);
        long pkColumnKey = columnInfo.idColKey;
        HeartRateDailyStatistics object = null;
        while (objects.hasNext()) {
            object = (HeartRateDailyStatistics) objects.next();
            // Instances already resolved through the cache are skipped, so a repeated instance is
            // written only on its first occurrence.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.startStampColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$startStamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.abnormalCountColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$abnormalCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.continualDayColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$continualDay(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.accDayColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$accDay(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minHrColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$minHr(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxHrColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$maxHr(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.avgRestingHrColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$avgRestingHr(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.restingHrColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$restingHr(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.morningHrColKey, objKey, ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$morningHr(), false);
            String realmGet$dataSource = ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$dataSource();
            if (realmGet$dataSource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataSourceColKey, objKey, realmGet$dataSource, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dataSourceColKey, objKey, false);
            }
            String realmGet$mac = ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$mac();
            if (realmGet$mac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macColKey, objKey, realmGet$mac, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.macColKey, objKey, false);
            }
            String realmGet$memberId = ((com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) object).realmGet$memberId();
            if (realmGet$memberId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memberIdColKey, objKey, realmGet$memberId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memberIdColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged HeartRateDailyStatistics holding all thirteen values of realmObject. It
     * returns null for a null source or when currentDepth exceeds maxDepth, for example depth 3
     * with a limit of 2.
     */
    public static HeartRateDailyStatistics createDetachedCopy(HeartRateDailyStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source was copied. A hit at the
        // same or a greater depth returns the earlier copy, while a shallower visit refills the
        // same instance and lowers minDepth. Example: copied first at depth 2 and seen again at
        // depth 1, it is refilled and minDepth becomes 1.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HeartRateDailyStatistics unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HeartRateDailyStatistics();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (HeartRateDailyStatistics) cachedObject.object;
            }
            unmanagedObject = (HeartRateDailyStatistics) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface unmanagedCopy = (com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) unmanagedObject;
        com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface realmSource = (com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface) realmObject;
        // The target is a plain model instance, so its setters fill fields. The getters read the
        // live row and need a valid Realm on this thread.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$startStamp(realmSource.realmGet$startStamp());
        unmanagedCopy.realmSet$abnormalCount(realmSource.realmGet$abnormalCount());
        unmanagedCopy.realmSet$continualDay(realmSource.realmGet$continualDay());
        unmanagedCopy.realmSet$accDay(realmSource.realmGet$accDay());
        unmanagedCopy.realmSet$minHr(realmSource.realmGet$minHr());
        unmanagedCopy.realmSet$maxHr(realmSource.realmGet$maxHr());
        unmanagedCopy.realmSet$avgRestingHr(realmSource.realmGet$avgRestingHr());
        unmanagedCopy.realmSet$restingHr(realmSource.realmGet$restingHr());
        unmanagedCopy.realmSet$morningHr(realmSource.realmGet$morningHr());
        unmanagedCopy.realmSet$dataSource(realmSource.realmGet$dataSource());
        unmanagedCopy.realmSet$mac(realmSource.realmGet$mac());
        unmanagedCopy.realmSet$memberId(realmSource.realmGet$memberId());
        // The returned object is unmanaged, so later changes to the row do not reach it.
        return unmanagedObject;
    }

    /**
     * Lists every field in declaration order and prints null strings as the word null; an invalid
     * object, such as a deleted row or a proxy of a closed Realm, yields only "Invalid object".
     * Example: HeartRateDailyStatistics = proxy[{id:a},{startStamp:5},...,{memberId:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HeartRateDailyStatistics = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startStamp:");
        stringBuilder.append(realmGet$startStamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abnormalCount:");
        stringBuilder.append(realmGet$abnormalCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{continualDay:");
        stringBuilder.append(realmGet$continualDay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accDay:");
        stringBuilder.append(realmGet$accDay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minHr:");
        stringBuilder.append(realmGet$minHr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxHr:");
        stringBuilder.append(realmGet$maxHr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgRestingHr:");
        stringBuilder.append(realmGet$avgRestingHr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restingHr:");
        stringBuilder.append(realmGet$restingHr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{morningHr:");
        stringBuilder.append(realmGet$morningHr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataSource:");
        stringBuilder.append(realmGet$dataSource() != null ? realmGet$dataSource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mac:");
        stringBuilder.append(realmGet$mac() != null ? realmGet$mac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberId:");
        stringBuilder.append(realmGet$memberId() != null ? realmGet$memberId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Derived from the Realm file path, the table name and the object key, never from field
     * values, so it stays stable while the row is edited and is equal for all proxies of the same
     * row in the same file.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its two halves: key 5 gives 5, so the
        // result is 31 * (31 * (31 * 17 + pathHash) + tableHash) + 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if both are of this class and share file path, frozen state,
     * Realm version, table name and object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, a proxy is never equal to an unmanaged model object, even
        // when all values match.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy other = (com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version ids makes a frozen snapshot unequal to a live proxy of the same row,
        // and unequal to a snapshot taken at another version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
