/*
 * Maps the StatisticsSportMonth model onto a Realm table whose key is the string id, with three
 * more string columns and six nullable integer columns. StatisticsSportMonthColumnInfo looks up
 * each column's index in the schema once. Every managed proxy then reads and writes its row
 * through those indexes via proxyState, which realm$injectObjectContext fills from the thread's
 * BaseRealm.objectContext, so each place that builds a proxy first sets that context and clears it
 * afterwards. The static methods bring data in from a JSONObject, a JsonReader, another object
 * through OsObjectBuilder, or by direct native writes in insert and insertOrUpdate.
 * createDetachedCopy brings data out into a plain object, and equals and hashCode identify a proxy
 * by realm path, table name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.database.model.watch.StatisticsSportMonth;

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
 * Realm运动月统计
 */
public  class com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxy extends StatisticsSportMonth
    implements RealmObjectProxy, com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxyInterface {

    /**
     * Holds the column index of each of the ten properties, found by name in the schema of the
     * open Realm. The getters, setters and static writers all address cells through these fields
     * rather than by name.
     */
    public static final class StatisticsSportMonthColumnInfo extends ColumnInfo {
        public long idColumnIndex;
        public long macColumnIndex;
        public long memberIdColumnIndex;
        public long sportTypeColumnIndex;
        public long startStampColumnIndex;
        public long allDistanceColumnIndex;
        public long allCaloryColumnIndex;
        public long avgPaceColumnIndex;
        public long usedTimeColumnIndex;
        public long allCountColumnIndex;

        /**
         * Finds every index in the "StatisticsSportMonth" object schema. The count passed to super
         * is 10, matching the ten addColumnDetails calls, so adding a property means raising that
         * count, adding a field and adding a call here together.
         */
        public StatisticsSportMonthColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatisticsSportMonth");
            // Both name arguments are the same for every column here. The returned index is what
            // every later read and write of that property uses.
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.macColumnIndex = addColumnDetails("mac", "mac", objectSchemaInfo);
            this.memberIdColumnIndex = addColumnDetails("memberId", "memberId", objectSchemaInfo);
            this.sportTypeColumnIndex = addColumnDetails("sportType", "sportType", objectSchemaInfo);
            this.startStampColumnIndex = addColumnDetails("startStamp", "startStamp", objectSchemaInfo);
            this.allDistanceColumnIndex = addColumnDetails("allDistance", "allDistance", objectSchemaInfo);
            this.allCaloryColumnIndex = addColumnDetails("allCalory", "allCalory", objectSchemaInfo);
            this.avgPaceColumnIndex = addColumnDetails("avgPace", "avgPace", objectSchemaInfo);
            this.usedTimeColumnIndex = addColumnDetails("usedTime", "usedTime", objectSchemaInfo);
            this.allCountColumnIndex = addColumnDetails("allCount", "allCount", objectSchemaInfo);
        }

        /**
         * Returns a new instance whose ten indexes are copied from this one. The flag goes to the
         * ColumnInfo base, which decides whether the copy may change later.
         */
        @Override
        public final ColumnInfo copy(boolean mutableColumnInfo) {
            return new StatisticsSportMonthColumnInfo(this, mutableColumnInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StatisticsSportMonthColumnInfo src = (StatisticsSportMonthColumnInfo) rawSrc;
            final StatisticsSportMonthColumnInfo dst = (StatisticsSportMonthColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.macColumnIndex = src.macColumnIndex;
            dst.memberIdColumnIndex = src.memberIdColumnIndex;
            dst.sportTypeColumnIndex = src.sportTypeColumnIndex;
            dst.startStampColumnIndex = src.startStampColumnIndex;
            dst.allDistanceColumnIndex = src.allDistanceColumnIndex;
            dst.allCaloryColumnIndex = src.allCaloryColumnIndex;
            dst.avgPaceColumnIndex = src.avgPaceColumnIndex;
            dst.usedTimeColumnIndex = src.usedTimeColumnIndex;
            dst.allCountColumnIndex = src.allCountColumnIndex;
        }

        /**
         * The base class takes what it needs from src first, then copy(src, this) copies the ten
         * indexes.
         */
        public StatisticsSportMonthColumnInfo(ColumnInfo src, boolean mutableColumnInfo) {
            super(src, mutableColumnInfo);
            copy(src, this);
        }
    }

    /**
     * Null until realm$injectObjectContext sets it from the thread's object context; it is shared
     * by every accessor of this proxy.
     */
    public StatisticsSportMonthColumnInfo columnInfo;
    /**
     * Binds this proxy to one Realm and one row and carries the construction flags that the
     * setters test.
     */
    public ProxyState<StatisticsSportMonth> proxyState;
    public static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, from createExpectedObjectSchemaInfo, and returned by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * proxyState must already be set when this line runs, and realm$injectObjectContext is what
     * fills it from the thread-local context. That is why newProxyInstance and the update branches
     * set that context before calling this constructor. Marking construction finished moves the
     * setters from their default-value branch to the checked write branch.
     */
    public com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, because the method returns as soon as proxyState
        // is set.
        if (proxyState != null) {
            return;
        }
        // The context must have been set on this thread beforehand. Realm, row, column info,
        // default-value flag and excluded fields are all taken from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StatisticsSportMonthColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StatisticsSportMonth>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter first runs checkIfValid, so an unusable Realm instance raises an exception
        // before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Outside construction, any call throws, even one that passes the current value, because
        // the key identifies the row. During construction the value is ignored, since the row
        // already got its key when it was created.
        if (!proxyState.isUnderConstruction()) {
            // Cannot set the primary key of an object that's already managed
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mac() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macColumnIndex);
    }

    @Override
    public void realmSet$mac(String value) {
        // While the proxy is being built, a write goes straight to the table only when the context
        // accepts default values. Otherwise it is dropped, so the row keeps the values it was
        // created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The trailing true passes this write to the table as a default value, not an ordinary
            // change.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.macColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.macColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the Realm must be valid. A null value clears the cell, which the
        // nullable mac column allows.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.macColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.macColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$memberId() {
        // Returns null for an empty cell, since the column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.memberIdColumnIndex);
    }

    @Override
    public void realmSet$memberId(String value) {
        // Uses the same two-branch write as realmSet$mac, aimed at the memberId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memberIdColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.memberIdColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // An ordinary write after construction, where null clears the stored memberId.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memberIdColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.memberIdColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sportType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sportTypeColumnIndex);
    }

    @Override
    public void realmSet$sportType(String value) {
        // Uses the same two-branch write as realmSet$mac, aimed at the sportType column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sportTypeColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sportTypeColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sportTypeColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sportTypeColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$startStamp() {
        proxyState.getRealm$realm().checkIfValid();
        // The integer columns are nullable, so an empty cell is tested first and returned as null
        // rather than read as a long.
        if (proxyState.getRow$realm().isNull(columnInfo.startStampColumnIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.startStampColumnIndex);
    }

    @Override
    public void realmSet$startStamp(Long value) {
        // A null Long clears the cell, and any other value is stored as a long, both during and
        // after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startStampColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.startStampColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startStampColumnIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.startStampColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$allDistance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allDistanceColumnIndex)) {
            return null;
        }
        // The stored long is narrowed to int. Values written through realmSet$allDistance come
        // from an Integer and fit, so for them the cast loses nothing.
        return (int) proxyState.getRow$realm().getLong(columnInfo.allDistanceColumnIndex);
    }

    @Override
    public void realmSet$allDistance(Integer value) {
        // The Integer is widened to long for setLong, and null clears the cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allDistanceColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.allDistanceColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allDistanceColumnIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.allDistanceColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$allCalory() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allCaloryColumnIndex)) {
            return null;
        }
        // Narrows the stored long to int, like allDistance.
        return (int) proxyState.getRow$realm().getLong(columnInfo.allCaloryColumnIndex);
    }

    @Override
    public void realmSet$allCalory(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allCaloryColumnIndex, row.getObjectKey(), true);
            } else {
                // Stored as a default value while the proxy is under construction and the context
                // accepts defaults.
                row.getTable().setLong(columnInfo.allCaloryColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allCaloryColumnIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.allCaloryColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$avgPace() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.avgPaceColumnIndex)) {
            return null;
        }
        // Narrows to int, like allDistance. A null cell returns null, not 0.
        return (int) proxyState.getRow$realm().getLong(columnInfo.avgPaceColumnIndex);
    }

    @Override
    public void realmSet$avgPace(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avgPaceColumnIndex, row.getObjectKey(), true);
            } else {
                // Stored as a default value while the proxy is under construction and the context
                // accepts defaults.
                row.getTable().setLong(columnInfo.avgPaceColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avgPaceColumnIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.avgPaceColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$usedTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.usedTimeColumnIndex)) {
            return null;
        }
        // usedTime is read as a full long with no narrowing, like startStamp.
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.usedTimeColumnIndex);
    }

    @Override
    public void realmSet$usedTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usedTimeColumnIndex, row.getObjectKey(), true);
            } else {
                // A Long is stored without conversion.
                row.getTable().setLong(columnInfo.usedTimeColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usedTimeColumnIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.usedTimeColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$allCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allCountColumnIndex)) {
            return null;
        }
        // Narrows to int, like allDistance. A null cell returns null, not 0.
        return (int) proxyState.getRow$realm().getLong(columnInfo.allCountColumnIndex);
    }

    @Override
    public void realmSet$allCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allCountColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.allCountColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // An ordinary write after construction, where null clears the stored allCount.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allCountColumnIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.allCountColumnIndex, value);
        }
    }

    /**
     * Gives the static helpers in this file, such as copyOrUpdate and insert, access to this
     * proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the table layout Realm expects: ten persisted properties and no computed ones. The
     * first flag after the type is set only for id, which makes it the primary key. The last flag
     * is false for all ten, so every property, key included, may hold null, which the null
     * branches in the setters and writers depend on.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StatisticsSportMonth", false, 10, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "mac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "memberId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sportType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startStamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "allDistance", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "allCalory", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "avgPace", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "usedTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "allCount", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Resolves fresh column indexes against the given schema; see StatisticsSportMonthColumnInfo.
     */
    public static StatisticsSportMonthColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StatisticsSportMonthColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StatisticsSportMonth";
    }

    /**
     * Gives the table's class name as a constant, the same text getSimpleClassName returns.
     */
    public static final class ClassInfo {
        public static final String CLASS_NAME = "StatisticsSportMonth";
    }

    /**
     * With update set, it first looks for a row whose id equals the JSON id and, if one exists,
     * wraps it in a proxy; otherwise it creates a new row keyed by the JSON id. Only fields
     * present in the JSON are then written. An absent key leaves an existing value as it is, while
     * an explicit JSON null clears it.
     */
    @SuppressWarnings("cast")
    public static StatisticsSportMonth createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list is empty, so no field is skipped when the new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        StatisticsSportMonth obj = null;
        if (update) {
            Table table = realm.getTable(StatisticsSportMonth.class);
            long pkColumnIndex = ((StatisticsSportMonthColumnInfo) realm.getSchema().getColumnInfo(StatisticsSportMonth.class)).idColumnIndex;
            long rowIndex;
            // org.json isNull is true both for an explicit null and for a missing key. So with
            // update set, a JSON object without id looks up the row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // NO_MATCH means no row holds that key. obj then stays null and the create branch
            // below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread-local context even if construction throws,
                // so a later proxy on this thread never picks up this row.
                try {
                    // acceptDefaultValue is false here, so constructing the proxy cannot overwrite
                    // the existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StatisticsSportMonth.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached only when no existing row was wrapped, and a new row cannot be created
            // without its key. Example: {"mac":"x"} with update false throws
            // IllegalArgumentException.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null key creates the row whose key is null.
                    obj = (io.realm.com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxy) realm.createObjectInternal(StatisticsSportMonth.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxy) realm.createObjectInternal(StatisticsSportMonth.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Every field below follows one rule: an absent key leaves the field alone, JSON null
        // writes null, and any other value is read with the column's type and set through the
        // proxy.
        if (json.has("mac")) {
            if (json.isNull("mac")) {
                ((com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxyInterface) obj).realmSet$mac(null);
            } else {
                ((com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxyInterface) obj).realmSet$mac((String) json.getString("mac"));
            }
        }
        if (json.has("memberId")) {
            if (json.isNull("memberId")) {
                ((com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxyInterface) obj).realmSet$memberId(null);
            } else {
                ((com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxyInterface) obj).realmSet$memberId((String) json.getString("memberId"));
            }
        }
        if (json.has("sportType")) {
            if (json.isNull("sportType")) {
                ((com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxyInterface) obj).realmSet$sportType(null);
            } else {
                ((com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxyInterface) obj).realmSet$sportType((String) json.getString("sportType"));
            }
        }
        if (json.has("startStamp")) {
            if (json.isNull("startStamp")) {
                ((com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxyInterface) obj).realmSet$startStamp(null);
            } else {
                ((com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxyInterface) obj).realmSet$startStamp((long) json.getLong("startStamp"));
            }
        }
        if (json.has("allDistance")) {
            if (json.isNull("allDistance")) {
                ((com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxyInterface) obj).realmSet$allDistance(null);
            } else {
                ((com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxyInterface) obj).realmSet$allDistance((int) json.getInt("allDistance"));
            }
        }
        if (json.has("allCalory")) {
            if (json.isNull("allCalory")) {
                ((com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxyInterface) obj).realmSet$allCalory(null);
            } else {
                ((com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxyInterface) obj).realmSet$allCalory((int) json.getInt("allCalory"));
            }
        }
        if (json.has("avgPace")) {
            if (json.isNull("avgPace")) {
                ((com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxyInterface) obj).realmSet$avgPace(null);
            } else {
                ((com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxyInterface) obj).realmSet$avgPace((int) json.getInt("avgPace"));
            }
        }
        if (json.has("usedTime")) {
            if (json.isNull("usedTime")) {
                ((com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxyInterface) obj).realmSet$usedTime(null);
            } else {
                ((com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxyInterface) obj).realmSet$usedTime((long) json.getLong("usedTime"));
            }
        }
        if (json.has("allCount")) {
            if (json.isNull("allCount")) {
                ((com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxyInterface) obj).realmSet$allCount(null);
            } else {
                ((com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxyInterface) obj).realmSet$allCount((int) json.getInt("allCount"));
            }
        }
        // Returns the managed proxy, bound to either the existing row or the new one.
        return obj;
    }

    /**
     * Reads one JSON object field by field into a new unmanaged StatisticsSportMonth and copies it
     * into the Realm only at the end, so nothing is stored if reading fails midway. Unlike
     * createOrUpdateUsingJsonObject, it never looks up an existing row.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static StatisticsSportMonth createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever an id name appears, even with a null value, so {"id":null} passes the check
        // after the loop.
        boolean jsonHasPrimaryKey = false;
        final StatisticsSportMonth obj = new StatisticsSportMonth();
        reader.beginObject();
        // If a name appears twice, the later value wins, because each occurrence calls the setter
        // again.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must be consumed with skipValue before the next name can be read,
                // because nextString on a null token throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("mac")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mac(null);
                } else {
                    obj.realmSet$mac((String) reader.nextString());
                }
            } else if (name.equals("memberId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$memberId(null);
                } else {
                    obj.realmSet$memberId((String) reader.nextString());
                }
            } else if (name.equals("sportType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sportType(null);
                } else {
                    obj.realmSet$sportType((String) reader.nextString());
                }
            } else if (name.equals("startStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$startStamp(null);
                } else {
                    // nextLong fails with an exception on a non-numeric token, which aborts the
                    // whole import before anything is stored.
                    obj.realmSet$startStamp((long) reader.nextLong());
                }
            } else if (name.equals("allDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$allDistance(null);
                } else {
                    // nextInt needs a value that fits an int; the cast only restates the type.
                    obj.realmSet$allDistance((int) reader.nextInt());
                }
            } else if (name.equals("allCalory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$allCalory(null);
                } else {
                    obj.realmSet$allCalory((int) reader.nextInt());
                }
            } else if (name.equals("avgPace")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$avgPace(null);
                } else {
                    obj.realmSet$avgPace((int) reader.nextInt());
                }
            } else if (name.equals("usedTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$usedTime(null);
                } else {
                    obj.realmSet$usedTime((long) reader.nextLong());
                }
            } else if (name.equals("allCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$allCount(null);
                } else {
                    obj.realmSet$allCount((int) reader.nextInt());
                }
            } else {
                // The value under an unknown name is skipped whatever its shape, so extra JSON
                // fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the key may appear anywhere among the
        // fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm stores the unmanaged object and returns the managed proxy for its new row.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. It sets the thread's object context, constructs the proxy,
     * which reads that context, and clears the context again. acceptDefaultValue is false, so
     * model defaults cannot overwrite the row while the proxy is built.
     */
    public static com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StatisticsSportMonth.class), false, Collections.<String>emptyList());
        com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxy proxyObject = new com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed StatisticsSportMonth for object. A live proxy already in a Realm with the
     * same path is returned as it is, and one from a Realm on another thread is rejected.
     * Otherwise, with update set and a row found under the same id, update overwrites that row; in
     * every other case copy creates a new one. cache maps each source object to the proxy already
     * made for it in this pass.
     */
    public static StatisticsSportMonth copyOrUpdate(Realm realm, StatisticsSportMonthColumnInfo columnInfo, StatisticsSportMonth object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are copied by value, like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even the same file opened on
                // another thread is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same Realm file, so the object is already stored where
                // it was asked for and no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StatisticsSportMonth) cachedRealmObject;
        }

        StatisticsSportMonth realmObject = null;
        // canUpdate starts as update and drops to false when no row has the key, so update mode
        // falls back to creating a row. Example: update true with an id absent from the table goes
        // to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StatisticsSportMonth.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            long rowIndex;
            String value = ((com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxy();
                    // The proxy is cached before its fields are overwritten, so a repeat of the
                    // same source in this pass maps to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Puts all ten values, key included, into an OsObjectBuilder, creates one new row from them
     * and wraps it through newProxyInstance. The source's getters are called, so a managed source
     * must be readable on this thread. flags are passed to the builder.
     */
    public static StatisticsSportMonth copy(Realm realm, StatisticsSportMonthColumnInfo columnInfo, StatisticsSportMonth newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StatisticsSportMonth) cachedRealmObject;
        }
        Table table = realm.getTable(StatisticsSportMonth.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.addString(columnInfo.macColumnIndex, newObject.realmGet$mac());
        builder.addString(columnInfo.memberIdColumnIndex, newObject.realmGet$memberId());
        builder.addString(columnInfo.sportTypeColumnIndex, newObject.realmGet$sportType());
        builder.addInteger(columnInfo.startStampColumnIndex, newObject.realmGet$startStamp());
        builder.addInteger(columnInfo.allDistanceColumnIndex, newObject.realmGet$allDistance());
        builder.addInteger(columnInfo.allCaloryColumnIndex, newObject.realmGet$allCalory());
        builder.addInteger(columnInfo.avgPaceColumnIndex, newObject.realmGet$avgPace());
        builder.addInteger(columnInfo.usedTimeColumnIndex, newObject.realmGet$usedTime());
        builder.addInteger(columnInfo.allCountColumnIndex, newObject.realmGet$allCount());

        com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching the result means a later request for the same source returns this proxy instead
        // of making a second row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes all ten values of newObject over the existing row that realmObject is bound to, then
     * returns realmObject. Every field is written, so a null in newObject clears the stored value.
     * The id written matches the row, since copyOrUpdate found that row by this id.
     */
    public static StatisticsSportMonth update(Realm realm, StatisticsSportMonthColumnInfo columnInfo, StatisticsSportMonth realmObject, StatisticsSportMonth newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(StatisticsSportMonth.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.addString(columnInfo.macColumnIndex, newObject.realmGet$mac());
        builder.addString(columnInfo.memberIdColumnIndex, newObject.realmGet$memberId());
        builder.addString(columnInfo.sportTypeColumnIndex, newObject.realmGet$sportType());
        builder.addInteger(columnInfo.startStampColumnIndex, newObject.realmGet$startStamp());
        builder.addInteger(columnInfo.allDistanceColumnIndex, newObject.realmGet$allDistance());
        builder.addInteger(columnInfo.allCaloryColumnIndex, newObject.realmGet$allCalory());
        builder.addInteger(columnInfo.avgPaceColumnIndex, newObject.realmGet$avgPace());
        builder.addInteger(columnInfo.usedTimeColumnIndex, newObject.realmGet$usedTime());
        builder.addInteger(columnInfo.allCountColumnIndex, newObject.realmGet$allCount());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Copies a managed object's ten values into a plain StatisticsSportMonth that is not bound to
     * the Realm. This type has only scalar fields, so the depths only decide whether the object is
     * copied at all: depth 1 with maxDepth 0 returns null. The cache makes repeated visits return
     * one copy.
     */
    public static StatisticsSportMonth createDetachedCopy(StatisticsSportMonth realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StatisticsSportMonth unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StatisticsSportMonth();
            // The copy is cached together with the depth at which it was made, before its fields
            // are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level
            if (currentDepth >= cachedObject.minDepth) {
                return (StatisticsSportMonth) cachedObject.object;
            }
            unmanagedObject = (StatisticsSportMonth) cachedObject.object;
            // Example: a copy cached at depth 2 and met again at depth 1 fails the check above (1
            // >= 2 is false), so it is refilled here and its minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        // Each getter here reads the managed row, so the source must still be valid on this
        // thread.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$mac(realmObject.realmGet$mac());
        unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
        unmanagedObject.realmSet$sportType(realmObject.realmGet$sportType());
        unmanagedObject.realmSet$startStamp(realmObject.realmGet$startStamp());
        unmanagedObject.realmSet$allDistance(realmObject.realmGet$allDistance());
        unmanagedObject.realmSet$allCalory(realmObject.realmGet$allCalory());
        unmanagedObject.realmSet$avgPace(realmObject.realmGet$avgPace());
        unmanagedObject.realmSet$usedTime(realmObject.realmGet$usedTime());
        unmanagedObject.realmSet$allCount(realmObject.realmGet$allCount());
        return unmanagedObject;
    }

    /**
     * Writes object as a new row through native table calls and returns its object key, without
     * building a proxy. An object already stored in this same Realm file just returns its own key.
     * Any existing row with the same id, a null id included, makes
     * throwDuplicatePrimaryKeyException throw, so insert never overwrites.
     */
    public static long insert(Realm realm, StatisticsSportMonth object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StatisticsSportMonth.class);
        long tableNativePtr = table.getNativePtr();
        StatisticsSportMonthColumnInfo columnInfo = (StatisticsSportMonthColumnInfo) realm.getSchema().getColumnInfo(StatisticsSportMonth.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = object.realmGet$id();
        long objKey;
        // A null key is looked up with findFirstNull, because the key column allows null.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its key already set; the other columns
            // are filled below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so callers can resolve this object to
        // its row.
        cache.put(object, objKey);
        String macValue = object.realmGet$mac();
        // Null values are skipped rather than written, so those cells keep whatever the new row
        // was created with. The final false marks the write as an ordinary one, not a default.
        if (macValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macColumnIndex, objKey, macValue, false);
        }
        String memberIdValue = object.realmGet$memberId();
        if (memberIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdColumnIndex, objKey, memberIdValue, false);
        }
        String sportTypeValue = object.realmGet$sportType();
        if (sportTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportTypeColumnIndex, objKey, sportTypeValue, false);
        }
        Number startStampValue = object.realmGet$startStamp();
        if (startStampValue != null) {
            // longValue widens Integer and Long values alike to the long that nativeSetLong
            // stores.
            Table.nativeSetLong(tableNativePtr, columnInfo.startStampColumnIndex, objKey, startStampValue.longValue(), false);
        }
        Number allDistanceValue = object.realmGet$allDistance();
        if (allDistanceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.allDistanceColumnIndex, objKey, allDistanceValue.longValue(), false);
        }
        Number allCaloryValue = object.realmGet$allCalory();
        if (allCaloryValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.allCaloryColumnIndex, objKey, allCaloryValue.longValue(), false);
        }
        Number avgPaceValue = object.realmGet$avgPace();
        if (avgPaceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.avgPaceColumnIndex, objKey, avgPaceValue.longValue(), false);
        }
        Number usedTimeValue = object.realmGet$usedTime();
        if (usedTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.usedTimeColumnIndex, objKey, usedTimeValue.longValue(), false);
        }
        Number allCountValue = object.realmGet$allCount();
        if (allCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.allCountColumnIndex, objKey, allCountValue.longValue(), false);
        }
        return objKey;
    }

    /**
     * Does the single insert for each object from the iterator, but looks up the table, native
     * pointer and column info once for the whole batch. Objects already in cache are skipped, so a
     * source repeated in the iterator is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StatisticsSportMonth.class);
        long tableNativePtr = table.getNativePtr();
        StatisticsSportMonthColumnInfo columnInfo = (StatisticsSportMonthColumnInfo) realm.getSchema().getColumnInfo(StatisticsSportMonth.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        while (objects.hasNext()) {
            // Every element must be a StatisticsSportMonth, or this cast throws
            // ClassCastException.
            StatisticsSportMonth object = (StatisticsSportMonth) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already stored in this file only records its own key, and no row
                    // is written for it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // A duplicate key throws partway through the batch, after earlier objects have
                // already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String macValue = object.realmGet$mac();
            if (macValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macColumnIndex, objKey, macValue, false);
            }
            String memberIdValue = object.realmGet$memberId();
            if (memberIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memberIdColumnIndex, objKey, memberIdValue, false);
            }
            String sportTypeValue = object.realmGet$sportType();
            if (sportTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportTypeColumnIndex, objKey, sportTypeValue, false);
            }
            Number startStampValue = object.realmGet$startStamp();
            if (startStampValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startStampColumnIndex, objKey, startStampValue.longValue(), false);
            }
            Number allDistanceValue = object.realmGet$allDistance();
            if (allDistanceValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.allDistanceColumnIndex, objKey, allDistanceValue.longValue(), false);
            }
            Number allCaloryValue = object.realmGet$allCalory();
            if (allCaloryValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.allCaloryColumnIndex, objKey, allCaloryValue.longValue(), false);
            }
            Number avgPaceValue = object.realmGet$avgPace();
            if (avgPaceValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.avgPaceColumnIndex, objKey, avgPaceValue.longValue(), false);
            }
            Number usedTimeValue = object.realmGet$usedTime();
            if (usedTimeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.usedTimeColumnIndex, objKey, usedTimeValue.longValue(), false);
            }
            Number allCountValue = object.realmGet$allCount();
            if (allCountValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.allCountColumnIndex, objKey, allCountValue.longValue(), false);
            }
        }
    }

    /**
     * Works like insert, but a row already holding the id is reused instead of rejected, and every
     * non-key column is then overwritten. Null values write an explicit null, so old data does not
     * survive. Example: an object with mac null turns a stored mac into null.
     */
    public static long insertOrUpdate(Realm realm, StatisticsSportMonth object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StatisticsSportMonth.class);
        long tableNativePtr = table.getNativePtr();
        StatisticsSportMonthColumnInfo columnInfo = (StatisticsSportMonthColumnInfo) realm.getSchema().getColumnInfo(StatisticsSportMonth.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = object.realmGet$id();
        long foundKey;
        if (primaryKeyValue == null) {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // NO_MATCH creates a new keyed row; otherwise the found key is used as it is.
        long objKey = foundKey == Table.NO_MATCH ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundKey;
        cache.put(object, objKey);
        String macValue = object.realmGet$mac();
        if (macValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macColumnIndex, objKey, macValue, false);
        } else {
            // Unlike insert, null is written explicitly, because the row may already hold older
            // values.
            Table.nativeSetNull(tableNativePtr, columnInfo.macColumnIndex, objKey, false);
        }
        String memberIdValue = object.realmGet$memberId();
        if (memberIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdColumnIndex, objKey, memberIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberIdColumnIndex, objKey, false);
        }
        String sportTypeValue = object.realmGet$sportType();
        if (sportTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportTypeColumnIndex, objKey, sportTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sportTypeColumnIndex, objKey, false);
        }
        Number startStampValue = object.realmGet$startStamp();
        if (startStampValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startStampColumnIndex, objKey, startStampValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startStampColumnIndex, objKey, false);
        }
        Number allDistanceValue = object.realmGet$allDistance();
        if (allDistanceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.allDistanceColumnIndex, objKey, allDistanceValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allDistanceColumnIndex, objKey, false);
        }
        Number allCaloryValue = object.realmGet$allCalory();
        if (allCaloryValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.allCaloryColumnIndex, objKey, allCaloryValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allCaloryColumnIndex, objKey, false);
        }
        Number avgPaceValue = object.realmGet$avgPace();
        if (avgPaceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.avgPaceColumnIndex, objKey, avgPaceValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avgPaceColumnIndex, objKey, false);
        }
        Number usedTimeValue = object.realmGet$usedTime();
        if (usedTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.usedTimeColumnIndex, objKey, usedTimeValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usedTimeColumnIndex, objKey, false);
        }
        Number allCountValue = object.realmGet$allCount();
        if (allCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.allCountColumnIndex, objKey, allCountValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allCountColumnIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the table lookups done once. Objects already in cache are
     * skipped, and each remaining object creates or reuses its row and overwrites all nine non-key
     * columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StatisticsSportMonth.class);
        long tableNativePtr = table.getNativePtr();
        StatisticsSportMonthColumnInfo columnInfo = (StatisticsSportMonthColumnInfo) realm.getSchema().getColumnInfo(StatisticsSportMonth.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        while (objects.hasNext()) {
            StatisticsSportMonth object = (StatisticsSportMonth) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already stored in this file only records its own key, and none of
                    // its columns are rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // There is no duplicate check, so a found row is simply reused, unlike insert.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, objKey);
            String macValue = object.realmGet$mac();
            if (macValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macColumnIndex, objKey, macValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.macColumnIndex, objKey, false);
            }
            String memberIdValue = object.realmGet$memberId();
            if (memberIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memberIdColumnIndex, objKey, memberIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memberIdColumnIndex, objKey, false);
            }
            String sportTypeValue = object.realmGet$sportType();
            if (sportTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportTypeColumnIndex, objKey, sportTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sportTypeColumnIndex, objKey, false);
            }
            Number startStampValue = object.realmGet$startStamp();
            if (startStampValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startStampColumnIndex, objKey, startStampValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startStampColumnIndex, objKey, false);
            }
            Number allDistanceValue = object.realmGet$allDistance();
            if (allDistanceValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.allDistanceColumnIndex, objKey, allDistanceValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allDistanceColumnIndex, objKey, false);
            }
            Number allCaloryValue = object.realmGet$allCalory();
            if (allCaloryValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.allCaloryColumnIndex, objKey, allCaloryValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allCaloryColumnIndex, objKey, false);
            }
            Number avgPaceValue = object.realmGet$avgPace();
            if (avgPaceValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.avgPaceColumnIndex, objKey, avgPaceValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avgPaceColumnIndex, objKey, false);
            }
            Number usedTimeValue = object.realmGet$usedTime();
            if (usedTimeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.usedTimeColumnIndex, objKey, usedTimeValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usedTimeColumnIndex, objKey, false);
            }
            Number allCountValue = object.realmGet$allCount();
            if (allCountValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.allCountColumnIndex, objKey, allCountValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allCountColumnIndex, objKey, false);
            }
        }
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid, before any getter could throw.
     * Otherwise each field is printed as {name:value} in schema order, with null printed as the
     * text null, e.g. StatisticsSportMonth = proxy[{id:a},{mac:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StatisticsSportMonth = proxy[");
        stringBuilder.append("{").append("id").append(":");
        // The getter is called twice, once to test for null and once to print, and each call reads
        // the row again.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("mac").append(":");
        stringBuilder.append(realmGet$mac() != null ? realmGet$mac() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("memberId").append(":");
        stringBuilder.append(realmGet$memberId() != null ? realmGet$memberId() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("sportType").append(":");
        stringBuilder.append(realmGet$sportType() != null ? realmGet$sportType() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("startStamp").append(":");
        stringBuilder.append(realmGet$startStamp() != null ? realmGet$startStamp() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("allDistance").append(":");
        stringBuilder.append(realmGet$allDistance() != null ? realmGet$allDistance() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("allCalory").append(":");
        stringBuilder.append(realmGet$allCalory() != null ? realmGet$allCalory() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("avgPace").append(":");
        stringBuilder.append(realmGet$avgPace() != null ? realmGet$avgPace() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("usedTime").append(":");
        stringBuilder.append(realmGet$usedTime() != null ? realmGet$usedTime() : "null");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("allCount").append(":");
        stringBuilder.append(realmGet$allCount() != null ? realmGet$allCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key using 17 and the multiplier 31. Field values
     * are not used, so the hash stays the same when fields change. Objects that equals calls equal
     * share all three inputs, so their hashes match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key into an int by XOR of its high and low halves: key 7 gives 7, and key
        // 4294967297 (2^32+1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share Realm path, frozen state, Realm version, table
     * name and object key; field values are never compared. A proxy is never equal to a plain
     * StatisticsSportMonth, because the getClass check sees different classes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxy aStatisticsSportMonth = (com_pelvitec_database_model_watch_StatisticsSportMonthRealmProxy)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aStatisticsSportMonth.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares paths with null handled on both sides: two null paths match, and a null path
        // never matches a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The same row seen from a live Realm and from a frozen one is not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // The version must also match, so snapshots of the same row taken at different versions
        // are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStatisticsSportMonth.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when path, state, version and table all match, so the object key alone
        // decides the result.
        if (proxyState.getRow$realm().getObjectKey() != aStatisticsSportMonth.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
