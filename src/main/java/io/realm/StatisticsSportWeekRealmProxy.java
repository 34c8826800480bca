/*
 * Maps the StatisticsSportWeek model onto a Realm table of twelve columns keyed by the string id.
 * The proxy subclass sends every realmGet$/realmSet$ call to the Row held in proxyState, and the
 * static helpers build, copy, insert, upsert, update and detach objects of that table.
 * StatisticsSportWeekColumnInfo looks up each column index by name from the schema once, and every
 * accessor and helper reaches cells through those indices. A proxy is built by filling the context
 * from BaseRealm.q with g(...), calling the constructor and then calling a();
 * realm$injectObjectContext takes columnInfo and proxyState from that context. The write paths
 * differ mainly in what they do when a row with the same id already exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.database.model.watch.StatisticsSportWeek;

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
 * Managed form of StatisticsSportWeek: its accessors override the model's and read or write the
 * bound row instead of Java fields, so a read shows what is stored and a write changes the table.
 * Every accessor dereferences columnInfo and proxyState, and both stay null until
 * realm$injectObjectContext has run on the instance.
 */
public class StatisticsSportWeekRealmProxy extends StatisticsSportWeek
        implements RealmObjectProxy, StatisticsSportWeekRealmProxyInterface {

    /**
     * Holds the column index of each of the twelve persisted fields. The accessors, copy, update
     * and the insert methods pass these numbers to Row, Table and OsObjectBuilder. A new model
     * field needs three things here: an index field, an addColumnDetails call in the schema
     * constructor and a copy line in d. If d lacks the copy line, a copy made through c keeps the
     * Java default of 0 for that index.
     */
    public static final class StatisticsSportWeekColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column. The id lookups in copyOrUpdate,
         * createOrUpdateUsingJsonObject and the four insert methods search this column.
         */
        public long idIndex;
        public long macIndex;
        public long memberIdIndex;
        public long sportTypeIndex;
        public long startStampIndex;
        public long allDistanceIndex;
        public long allCaloryIndex;
        public long avgPaceIndex;
        public long usedTimeIndex;
        public long weekStartTimeIndex;
        public long weekEndTimeIndex;
        public long allCountIndex;

        /**
         * Resolves every index from the StatisticsSportWeek entry of the schema, passing each
         * field name as both arguments of addColumnDetails; the 12 given to super matches the
         * twelve columns registered below.
         */
        public StatisticsSportWeekColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            // Uses the same table literal as ClassNameHolder.tableName and
            // createExpectedObjectSchemaInfo, so all three name the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatisticsSportWeek");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.macIndex = addColumnDetails("mac", "mac", objectSchemaInfo);
            this.memberIdIndex = addColumnDetails("memberId", "memberId", objectSchemaInfo);
            this.sportTypeIndex = addColumnDetails("sportType", "sportType", objectSchemaInfo);
            this.startStampIndex = addColumnDetails("startStamp", "startStamp", objectSchemaInfo);
            this.allDistanceIndex = addColumnDetails("allDistance", "allDistance", objectSchemaInfo);
            this.allCaloryIndex = addColumnDetails("allCalory", "allCalory", objectSchemaInfo);
            this.avgPaceIndex = addColumnDetails("avgPace", "avgPace", objectSchemaInfo);
            this.usedTimeIndex = addColumnDetails("usedTime", "usedTime", objectSchemaInfo);
            this.weekStartTimeIndex = addColumnDetails("weekStartTime", "weekStartTime", objectSchemaInfo);
            this.weekEndTimeIndex = addColumnDetails("weekEndTime", "weekEndTime", objectSchemaInfo);
            this.allCountIndex = addColumnDetails("allCount", "allCount", objectSchemaInfo);
        }

        /**
         * Copy constructor: super takes the base state and the mutable flag from src, then d
         * copies the twelve indices into this new instance.
         */
        public StatisticsSportWeekColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a separate copy built through the copy constructor; the indices are primitive
         * longs, so later changes to the copy's fields do not reach this instance.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new StatisticsSportWeekColumnInfo(this, mutable);
        }

        /**
         * Copies every index from rawSrc to rawDst. Both casts throw ClassCastException if either
         * argument is a ColumnInfo of another class. Each assignment is independent, so their
         * order has no effect.
         */
        @Override
        public final void d(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
            final StatisticsSportWeekColumnInfo src = (StatisticsSportWeekColumnInfo) rawSrc;
            final StatisticsSportWeekColumnInfo dst = (StatisticsSportWeekColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.macIndex = src.macIndex;
            dst.memberIdIndex = src.memberIdIndex;
            dst.sportTypeIndex = src.sportTypeIndex;
            dst.startStampIndex = src.startStampIndex;
            dst.allDistanceIndex = src.allDistanceIndex;
            dst.allCaloryIndex = src.allCaloryIndex;
            dst.avgPaceIndex = src.avgPaceIndex;
            dst.usedTimeIndex = src.usedTimeIndex;
            dst.weekStartTimeIndex = src.weekStartTimeIndex;
            dst.weekEndTimeIndex = src.weekEndTimeIndex;
            dst.allCountIndex = src.allCountIndex;
        }
    }

    /**
     * Keeps the table name in a nested class; getTableName returns this constant.
     */
    public static final class ClassNameHolder {
        public static final String tableName = "StatisticsSportWeek";
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call instead of building a new one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this proxy, taken from context.c() in realm$injectObjectContext. Every
     * getter and setter dereferences it.
     */
    public StatisticsSportWeekColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row. Only realm$injectObjectContext assigns it, and the
     * null check there keeps a second call from replacing it.
     */
    public ProxyState<StatisticsSportWeek> proxyState;

    /**
     * Every construction in this class happens between objectContext.g(...) and objectContext.a(),
     * so the context from BaseRealm.q then holds the realm, row and column info meant for this
     * proxy.
     */
    public StatisticsSportWeekRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill this context with
        // g(...) just before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The contexts set up in this class pass either the columnInfo argument or
        // realm.getSchema().j(StatisticsSportWeek.class); any other ColumnInfo type makes this
        // cast throw ClassCastException.
        this.columnInfo = (StatisticsSportWeekColumnInfo) context.c();
        this.proxyState = new ProxyState<StatisticsSportWeek>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // The validity check comes before the row is touched, so a read on a proxy whose realm
        // fails checkIfValid throws instead of returning a value; every getter below does the
        // same.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mac() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macIndex);
    }

    @Override
    public void realmSet$mac(String value) {
        if (proxyState.i()) {
            // When i() is true and d() is false the new value is discarded and the caller gets no
            // sign that the write was skipped.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value goes to setNull and returns early, so setString never receives
                // null.
                row.getTable().setNull(columnInfo.macIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.macIndex, row.getObjectKey(), value, true);
        } else {
            // Only this branch runs checkIfValid; the i() branch above writes through the Table
            // without it.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.macIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.macIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$memberId() {
        // The String getters return getString's result directly, with no isNull test in front as
        // the Long and Integer getters have.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.memberIdIndex);
    }

    @Override
    public void realmSet$memberId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memberIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.memberIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.memberIdIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.memberIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sportType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sportTypeIndex);
    }

    @Override
    public void realmSet$sportType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sportTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sportTypeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sportTypeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.sportTypeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$startStamp() {
        proxyState.getRealm$realm().checkIfValid();
        // The isNull test comes first, so a cleared cell reads as null and not as the number
        // getLong would return; callers can tell an unset stamp from a stored 0.
        if (proxyState.getRow$realm().isNull(columnInfo.startStampIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.startStampIndex);
    }

    @Override
    public void realmSet$startStamp(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startStampIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.startStampIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.startStampIndex);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.startStampIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$allDistance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allDistanceIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.allDistanceIndex);
    }

    @Override
    public void realmSet$allDistance(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allDistanceIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.allDistanceIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.allDistanceIndex);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.allDistanceIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$allCalory() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allCaloryIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.allCaloryIndex);
    }

    @Override
    public void realmSet$allCalory(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allCaloryIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.allCaloryIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.allCaloryIndex);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.allCaloryIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$avgPace() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.avgPaceIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.avgPaceIndex);
    }

    @Override
    public void realmSet$avgPace(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avgPaceIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.avgPaceIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.avgPaceIndex);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.avgPaceIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$usedTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.usedTimeIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.usedTimeIndex);
    }

    @Override
    public void realmSet$usedTime(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usedTimeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.usedTimeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.usedTimeIndex);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.usedTimeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$weekStartTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weekStartTimeIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.weekStartTimeIndex);
    }

    @Override
    public void realmSet$weekStartTime(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weekStartTimeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.weekStartTimeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.weekStartTimeIndex);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.weekStartTimeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$weekEndTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weekEndTimeIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.weekEndTimeIndex);
    }

    @Override
    public void realmSet$weekEndTime(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weekEndTimeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.weekEndTimeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.weekEndTimeIndex);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.weekEndTimeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$allCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.allCountIndex);
    }

    @Override
    public void realmSet$allCount(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allCountIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.allCountIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.allCountIndex);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.allCountIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects: twelve persisted columns, four STRING and eight
     * INTEGER, with the first boolean flag true only for id. The 12 passed to the Builder matches
     * the twelve addPersistedProperty calls, and these column names are the ones
     * StatisticsSportWeekColumnInfo looks up.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StatisticsSportWeek", false, 12, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "mac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "memberId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sportType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startStamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "allDistance", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "allCalory", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "avgPace", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "usedTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "weekStartTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "weekEndTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "allCount", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info for the given schema; each call looks up the twelve indices again
     * instead of reusing an earlier result.
     */
    public static StatisticsSportWeekColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StatisticsSportWeekColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return ClassNameHolder.tableName;
    }

    /**
     * Wraps an existing row in a proxy without changing the row: the context is filled with g(...)
     * before the constructor and a() is called after it. copy uses this on the result of
     * OsObjectBuilder.createNewObject.
     */
    public static StatisticsSportWeekRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(StatisticsSportWeek.class), false, Collections.<String> emptyList());
        StatisticsSportWeekRealmProxy proxyObject = new StatisticsSportWeekRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Applies a JSONObject to the table. With update true it first looks for a row whose id equals
     * the JSON id and edits that row through a proxy. Otherwise, or when no row matches, it
     * creates the object through realm.L2 with the JSON id. Keys present in the JSON are then
     * written through the proxy setters. Absent keys leave their columns alone, so a partial JSON
     * on an existing row keeps the other stored values.
     */
    public static StatisticsSportWeek createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        StatisticsSportWeekRealmProxy objProxy = null;
        if (update) {
            Table table = realm.j3(StatisticsSportWeek.class);
            long pkColumnIndex = ((StatisticsSportWeekColumnInfo) realm.getSchema().j(StatisticsSportWeek.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // json.isNull is true both for a JSON null and for a missing key, so with update true
            // and no id key the search looks for a row with a null id. Only when no such row
            // exists does the flow reach the missing-key exception below.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getString turns a non-string id into text, so a JSON number 7 is looked up as
                // the string "7".
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                // The finally block makes sure objectContext.a() runs after g(...) even when the
                // proxy constructor throws.
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(StatisticsSportWeek.class), false, Collections.<String> emptyList());
                    objProxy = new StatisticsSportWeekRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. The id key must be present here, but a
        // null id value is accepted and passed to L2 as null.
        if (objProxy == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    objProxy = (StatisticsSportWeekRealmProxy) realm.L2(StatisticsSportWeek.class, null, true, excludeFields);
                } else {
                    objProxy = (StatisticsSportWeekRealmProxy) realm.L2(StatisticsSportWeek.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on each present key is written through the proxy's setter, so the i()/d()
        // choice and the validity check of those setters apply to every field.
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
        if (json.has("sportType")) {
            if (json.isNull("sportType")) {
                objProxy.realmSet$sportType(null);
            } else {
                objProxy.realmSet$sportType((String) json.getString("sportType"));
            }
        }
        if (json.has("startStamp")) {
            if (json.isNull("startStamp")) {
                objProxy.realmSet$startStamp(null);
            } else {
                // getLong accepts a JSON number or a numeric string and throws JSONException
                // otherwise; a fractional value such as 12.9 is cut to 12.
                objProxy.realmSet$startStamp((long) json.getLong("startStamp"));
            }
        }
        if (json.has("allDistance")) {
            if (json.isNull("allDistance")) {
                objProxy.realmSet$allDistance(null);
            } else {
                // getInt converts the same way for an int, so 3.7 becomes 3 and a non-numeric
                // value throws JSONException.
                objProxy.realmSet$allDistance((int) json.getInt("allDistance"));
            }
        }
        if (json.has("allCalory")) {
            if (json.isNull("allCalory")) {
                objProxy.realmSet$allCalory(null);
            } else {
                objProxy.realmSet$allCalory((int) json.getInt("allCalory"));
            }
        }
        if (json.has("avgPace")) {
            if (json.isNull("avgPace")) {
                objProxy.realmSet$avgPace(null);
            } else {
                objProxy.realmSet$avgPace((int) json.getInt("avgPace"));
            }
        }
        if (json.has("usedTime")) {
            if (json.isNull("usedTime")) {
                objProxy.realmSet$usedTime(null);
            } else {
                // Same getLong conversion as startStamp; a JSON null goes to the null branch above
                // instead.
                objProxy.realmSet$usedTime((long) json.getLong("usedTime"));
            }
        }
        if (json.has("weekStartTime")) {
            if (json.isNull("weekStartTime")) {
                objProxy.realmSet$weekStartTime(null);
            } else {
                objProxy.realmSet$weekStartTime((long) json.getLong("weekStartTime"));
            }
        }
        if (json.has("weekEndTime")) {
            if (json.isNull("weekEndTime")) {
                objProxy.realmSet$weekEndTime(null);
            } else {
                objProxy.realmSet$weekEndTime((long) json.getLong("weekEndTime"));
            }
        }
        if (json.has("allCount")) {
            if (json.isNull("allCount")) {
                objProxy.realmSet$allCount(null);
            } else {
                objProxy.realmSet$allCount((int) json.getInt("allCount"));
            }
        }
        // Whichever branch produced it, the result is the proxy, not a plain model object.
        return objProxy;
    }

    /**
     * Streams one JSON object into a new unmanaged StatisticsSportWeek and returns what realm.M1
     * gives for it; it looks up no existing row itself. Keys may come in any order, unknown keys
     * are skipped, and a repeated key overwrites the value set by its earlier occurrence. A
     * missing id key throws only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static StatisticsSportWeek createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain StatisticsSportWeek and not this proxy, so its realmSet$id is the model's
        // own setter and does not throw the way the proxy's does.
        final StatisticsSportWeek obj = new StatisticsSportWeek();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // nextString also returns a number token as its text, so an id written as 7 is
                // stored as "7".
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    // A JSON null is consumed with skipValue before the setter runs, which keeps
                    // the reader aligned on the next name.
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set for a null id as well, so an object whose id is JSON null passes the check
                // below; only a missing id key fails it.
                jsonHasPrimaryKey = true;
            } else if (name.equals("mac")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mac((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mac(null);
                }
            } else if (name.equals("memberId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$memberId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$memberId(null);
                }
            } else if (name.equals("sportType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sportType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sportType(null);
                }
            } else if (name.equals("startStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong reads a number or a numeric string but throws NumberFormatException
                    // when the value is not exactly a long, so 1.5 is rejected here, whereas the
                    // JSONObject path cuts it to 1.
                    obj.realmSet$startStamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$startStamp(null);
                }
            } else if (name.equals("allDistance")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for values that are not exactly an int,
                    // such as 3000000000 or 2.5.
                    obj.realmSet$allDistance((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$allDistance(null);
                }
            } else if (name.equals("allCalory")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$allCalory((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$allCalory(null);
                }
            } else if (name.equals("avgPace")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$avgPace((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$avgPace(null);
                }
            } else if (name.equals("usedTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$usedTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$usedTime(null);
                }
            } else if (name.equals("weekStartTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$weekStartTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$weekStartTime(null);
                }
            } else if (name.equals("weekEndTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$weekEndTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$weekEndTime(null);
                }
            } else if (name.equals("allCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$allCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$allCount(null);
                }
            } else {
                // skipValue drops the whole value of an unknown key, nested objects and arrays
                // included, so extra keys never break the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the reader has consumed the whole object even when
        // the id key turns out to be missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Nulls set above are passed on in obj as well, and the caller gets M1's result, not obj
        // itself.
        return realm.M1(obj);
    }

    /**
     * Turns object into a managed StatisticsSportWeek of realm. A managed, unfrozen source from a
     * realm with the same path is returned as it is, and a cache hit returns the earlier result.
     * With update true and a row whose id matches, that row is rewritten through update; in every
     * other case copy builds a new object.
     */
    public static StatisticsSportWeek copyOrUpdate(Realm realm, StatisticsSportWeekColumnInfo columnInfo, StatisticsSportWeek object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen source whose realm has a b different from realm.b makes the call
        // throw. This test runs before the path check, so any source reaching the early return
        // below has a matching b. Frozen sources skip both tests and are copied or used for an
        // update like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null)
            && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().b != realm.b)) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The source is already managed by a realm with the same getPath(). It is returned unchanged,
        // with no copy and no cache entry.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache is checked before any lookup, so a source met twice in one operation maps to
        // one result and is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StatisticsSportWeek) cachedRealmObject;
        }

        StatisticsSportWeek realmObject = null;
        // canUpdate starts as the update flag and drops to false when no row holds the source's
        // id, so update true still creates a new object for an id not yet stored.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j3(StatisticsSportWeek.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                // A null id is looked up with findFirstNull, so null counts as a key value that
                // can match a stored row.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new StatisticsSportWeekRealmProxy();
                    // The proxy over the found row is cached before update runs, so later lookups
                    // of the same source in this cache return it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // copy receives the original update flag, not canUpdate.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new object from all twelve fields of newObject through OsObjectBuilder, wraps its
     * row in a proxy with newProxyInstance and caches that proxy under newObject. A cache hit
     * returns the earlier copy instead, so one source gives one object per cache.
     */
    public static StatisticsSportWeek copy(Realm realm, StatisticsSportWeekColumnInfo columnInfo, StatisticsSportWeek newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StatisticsSportWeek) cachedRealmObject;
        }
        Table table = realm.j3(StatisticsSportWeek.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // All columns are added, nulls included, and the id comes from newObject, so the new
        // object keeps the source's primary key.
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.macIndex, newObject.realmGet$mac());
        builder.addString(columnInfo.memberIdIndex, newObject.realmGet$memberId());
        builder.addString(columnInfo.sportTypeIndex, newObject.realmGet$sportType());
        builder.addInteger(columnInfo.startStampIndex, newObject.realmGet$startStamp());
        builder.addInteger(columnInfo.allDistanceIndex, newObject.realmGet$allDistance());
        builder.addInteger(columnInfo.allCaloryIndex, newObject.realmGet$allCalory());
        builder.addInteger(columnInfo.avgPaceIndex, newObject.realmGet$avgPace());
        builder.addInteger(columnInfo.usedTimeIndex, newObject.realmGet$usedTime());
        builder.addInteger(columnInfo.weekStartTimeIndex, newObject.realmGet$weekStartTime());
        builder.addInteger(columnInfo.weekEndTimeIndex, newObject.realmGet$weekEndTime());
        builder.addInteger(columnInfo.allCountIndex, newObject.realmGet$allCount());

        // The proxy, not newObject, is returned; further changes to newObject do not reach the
        // stored copy.
        StatisticsSportWeekRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row found by no other row with its id, and returns that row's key.
     * A row that already holds the id goes to Table.throwDuplicatePrimaryKeyException instead of
     * createRowWithPrimaryKey; insertOrUpdate reuses such a row.
     */
    public static long insert(Realm realm, StatisticsSportWeek object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Already managed by a realm with the same getPath(): nothing is written.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(StatisticsSportWeek.class);
        // All writes below go through this native pointer and the column indices, without creating
        // any proxy object.
        long tableNativePtr = table.getNativePtr();
        StatisticsSportWeekColumnInfo columnInfo = (StatisticsSportWeekColumnInfo) realm.getSchema().j(StatisticsSportWeek.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is searched with nativeFindFirstNull, so a second object with a null id meets
        // the stored null id as a duplicate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry, object mapped to its row key, is made before the fields are written.
        cache.put(object, rowIndex);
        // Null fields are skipped instead of being written as null, so those columns keep what
        // createRowWithPrimaryKey left in them; insertOrUpdate writes nulls explicitly.
        String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
        }
        String realmGet$memberId = object.realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
        }
        String realmGet$sportType = object.realmGet$sportType();
        if (realmGet$sportType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportTypeIndex, rowIndex, realmGet$sportType, false);
        }
        Long realmGet$startStamp = object.realmGet$startStamp();
        if (realmGet$startStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startStampIndex, rowIndex, realmGet$startStamp, false);
        }
        Integer realmGet$allDistance = object.realmGet$allDistance();
        if (realmGet$allDistance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.allDistanceIndex, rowIndex, realmGet$allDistance, false);
        }
        Integer realmGet$allCalory = object.realmGet$allCalory();
        if (realmGet$allCalory != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.allCaloryIndex, rowIndex, realmGet$allCalory, false);
        }
        Integer realmGet$avgPace = object.realmGet$avgPace();
        if (realmGet$avgPace != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.avgPaceIndex, rowIndex, realmGet$avgPace, false);
        }
        Long realmGet$usedTime = object.realmGet$usedTime();
        if (realmGet$usedTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.usedTimeIndex, rowIndex, realmGet$usedTime, false);
        }
        Long realmGet$weekStartTime = object.realmGet$weekStartTime();
        if (realmGet$weekStartTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.weekStartTimeIndex, rowIndex, realmGet$weekStartTime, false);
        }
        Long realmGet$weekEndTime = object.realmGet$weekEndTime();
        if (realmGet$weekEndTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.weekEndTimeIndex, rowIndex, realmGet$weekEndTime, false);
        }
        Integer realmGet$allCount = object.realmGet$allCount();
        if (realmGet$allCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.allCountIndex, rowIndex, realmGet$allCount, false);
        }
        // The same key that was stored in cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for all
     * elements. Each element is cast to StatisticsSportWeek, so an element of another model class
     * makes the loop throw ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(StatisticsSportWeek.class);
        long tableNativePtr = table.getNativePtr();
        StatisticsSportWeekColumnInfo columnInfo = (StatisticsSportWeekColumnInfo) realm.getSchema().j(StatisticsSportWeek.class);
        long pkColumnIndex = columnInfo.idIndex;
        StatisticsSportWeek object = null;
        while (objects.hasNext()) {
            object = (StatisticsSportWeek) objects.next();
            // An instance already in cache is skipped, so an instance met twice, or one written
            // earlier with the same cache, gives one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of a realm with the same path is recorded under its own key and
                // not written.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Ids are checked against the table as it grows: if two distinct objects in one batch
            // both have id "a", the first creates the row and the second goes to
            // throwDuplicatePrimaryKeyException.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, Long.valueOf(rowIndex));
            String realmGet$mac = object.realmGet$mac();
            if (realmGet$mac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
            }
            String realmGet$memberId = object.realmGet$memberId();
            if (realmGet$memberId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
            }
            String realmGet$sportType = object.realmGet$sportType();
            if (realmGet$sportType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportTypeIndex, rowIndex, realmGet$sportType, false);
            }
            Long realmGet$startStamp = object.realmGet$startStamp();
            if (realmGet$startStamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startStampIndex, rowIndex, realmGet$startStamp, false);
            }
            Integer realmGet$allDistance = object.realmGet$allDistance();
            if (realmGet$allDistance != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.allDistanceIndex, rowIndex, realmGet$allDistance, false);
            }
            Integer realmGet$allCalory = object.realmGet$allCalory();
            if (realmGet$allCalory != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.allCaloryIndex, rowIndex, realmGet$allCalory, false);
            }
            Integer realmGet$avgPace = object.realmGet$avgPace();
            if (realmGet$avgPace != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.avgPaceIndex, rowIndex, realmGet$avgPace, false);
            }
            Long realmGet$usedTime = object.realmGet$usedTime();
            if (realmGet$usedTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.usedTimeIndex, rowIndex, realmGet$usedTime, false);
            }
            Long realmGet$weekStartTime = object.realmGet$weekStartTime();
            if (realmGet$weekStartTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.weekStartTimeIndex, rowIndex, realmGet$weekStartTime, false);
            }
            Long realmGet$weekEndTime = object.realmGet$weekEndTime();
            if (realmGet$weekEndTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.weekEndTimeIndex, rowIndex, realmGet$weekEndTime, false);
            }
            Integer realmGet$allCount = object.realmGet$allCount();
            if (realmGet$allCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.allCountIndex, rowIndex, realmGet$allCount, false);
            }
        }
    }

    /**
     * Upsert by id: finds the row whose id matches, using nativeFindFirstNull for a null id, or
     * creates one, then writes all eleven other columns, nulls included. Returns that row's key.
     * An object already managed by a realm with the same path is not written; its own key is
     * returned.
     */
    public static long insertOrUpdate(Realm realm, StatisticsSportWeek object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(StatisticsSportWeek.class);
        long tableNativePtr = table.getNativePtr();
        StatisticsSportWeekColumnInfo columnInfo = (StatisticsSportWeekColumnInfo) realm.getSchema().j(StatisticsSportWeek.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate check: a found row is reused, so two calls with id "a" leave one row that
        // holds the second call's values.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Unlike insert, a null field is written as null, so stored values are cleared: a row with
        // mac "x", written from an object whose mac is null, ends with a null mac.
        String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.macIndex, rowIndex, false);
        }
        String realmGet$memberId = object.realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberIdIndex, rowIndex, false);
        }
        String realmGet$sportType = object.realmGet$sportType();
        if (realmGet$sportType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportTypeIndex, rowIndex, realmGet$sportType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sportTypeIndex, rowIndex, false);
        }
        Long realmGet$startStamp = object.realmGet$startStamp();
        if (realmGet$startStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startStampIndex, rowIndex, realmGet$startStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startStampIndex, rowIndex, false);
        }
        Integer realmGet$allDistance = object.realmGet$allDistance();
        if (realmGet$allDistance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.allDistanceIndex, rowIndex, realmGet$allDistance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allDistanceIndex, rowIndex, false);
        }
        Integer realmGet$allCalory = object.realmGet$allCalory();
        if (realmGet$allCalory != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.allCaloryIndex, rowIndex, realmGet$allCalory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allCaloryIndex, rowIndex, false);
        }
        Integer realmGet$avgPace = object.realmGet$avgPace();
        if (realmGet$avgPace != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.avgPaceIndex, rowIndex, realmGet$avgPace, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avgPaceIndex, rowIndex, false);
        }
        Long realmGet$usedTime = object.realmGet$usedTime();
        if (realmGet$usedTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.usedTimeIndex, rowIndex, realmGet$usedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usedTimeIndex, rowIndex, false);
        }
        Long realmGet$weekStartTime = object.realmGet$weekStartTime();
        if (realmGet$weekStartTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.weekStartTimeIndex, rowIndex, realmGet$weekStartTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weekStartTimeIndex, rowIndex, false);
        }
        Long realmGet$weekEndTime = object.realmGet$weekEndTime();
        if (realmGet$weekEndTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.weekEndTimeIndex, rowIndex, realmGet$weekEndTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weekEndTimeIndex, rowIndex, false);
        }
        Integer realmGet$allCount = object.realmGet$allCount();
        if (realmGet$allCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.allCountIndex, rowIndex, realmGet$allCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allCountIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert: the table, pointer and column info are fetched once, then each element follows
     * the steps of the single-object insertOrUpdate. If two distinct objects carry the same id,
     * the second finds the row the first created, and the row ends with the second one's values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(StatisticsSportWeek.class);
        long tableNativePtr = table.getNativePtr();
        StatisticsSportWeekColumnInfo columnInfo = (StatisticsSportWeekColumnInfo) realm.getSchema().j(StatisticsSportWeek.class);
        long pkColumnIndex = columnInfo.idIndex;
        StatisticsSportWeek object = null;
        while (objects.hasNext()) {
            object = (StatisticsSportWeek) objects.next();
            // Because a cache hit is skipped, the first write of an instance wins within one call.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$mac = object.realmGet$mac();
            if (realmGet$mac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.macIndex, rowIndex, false);
            }
            String realmGet$memberId = object.realmGet$memberId();
            if (realmGet$memberId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memberIdIndex, rowIndex, false);
            }
            String realmGet$sportType = object.realmGet$sportType();
            if (realmGet$sportType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportTypeIndex, rowIndex, realmGet$sportType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sportTypeIndex, rowIndex, false);
            }
            Long realmGet$startStamp = object.realmGet$startStamp();
            if (realmGet$startStamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startStampIndex, rowIndex, realmGet$startStamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startStampIndex, rowIndex, false);
            }
            Integer realmGet$allDistance = object.realmGet$allDistance();
            if (realmGet$allDistance != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.allDistanceIndex, rowIndex, realmGet$allDistance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allDistanceIndex, rowIndex, false);
            }
            Integer realmGet$allCalory = object.realmGet$allCalory();
            if (realmGet$allCalory != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.allCaloryIndex, rowIndex, realmGet$allCalory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allCaloryIndex, rowIndex, false);
            }
            Integer realmGet$avgPace = object.realmGet$avgPace();
            if (realmGet$avgPace != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.avgPaceIndex, rowIndex, realmGet$avgPace, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avgPaceIndex, rowIndex, false);
            }
            Long realmGet$usedTime = object.realmGet$usedTime();
            if (realmGet$usedTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.usedTimeIndex, rowIndex, realmGet$usedTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usedTimeIndex, rowIndex, false);
            }
            Long realmGet$weekStartTime = object.realmGet$weekStartTime();
            if (realmGet$weekStartTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.weekStartTimeIndex, rowIndex, realmGet$weekStartTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weekStartTimeIndex, rowIndex, false);
            }
            Long realmGet$weekEndTime = object.realmGet$weekEndTime();
            if (realmGet$weekEndTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.weekEndTimeIndex, rowIndex, realmGet$weekEndTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weekEndTimeIndex, rowIndex, false);
            }
            Integer realmGet$allCount = object.realmGet$allCount();
            if (realmGet$allCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.allCountIndex, rowIndex, realmGet$allCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allCountIndex, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged StatisticsSportWeek holding realmObject's twelve values. It returns null
     * for a null input or when currentDepth is above maxDepth; with currentDepth 2 and maxDepth 1,
     * for example, nothing is copied. All twelve columns are STRING or INTEGER, so there are no
     * links to follow and no nested call at a deeper level.
     */
    public static StatisticsSportWeek createDetachedCopy(StatisticsSportWeek realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StatisticsSportWeek unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StatisticsSportWeek();
            // The new object enters the cache before its fields are copied, with currentDepth as
            // the first argument of CacheData.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy is returned unchanged when currentDepth is not below cachedObject.a;
            // only a visit at a smaller depth refills it. For example, with cachedObject.a equal
            // to 2, a visit at depth 3 returns the cached object, and a visit at depth 1 refills
            // it and sets cachedObject.a to 1.
            if (currentDepth >= cachedObject.a) {
                return (StatisticsSportWeek) cachedObject.b;
            }
            unmanagedObject = (StatisticsSportWeek) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The getters run on realmObject, so a managed proxy is read from its row and its validity
        // checks apply. The setters are the model's own, because unmanagedObject is a plain
        // StatisticsSportWeek.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$mac(realmObject.realmGet$mac());
        unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
        unmanagedObject.realmSet$sportType(realmObject.realmGet$sportType());
        unmanagedObject.realmSet$startStamp(realmObject.realmGet$startStamp());
        unmanagedObject.realmSet$allDistance(realmObject.realmGet$allDistance());
        unmanagedObject.realmSet$allCalory(realmObject.realmGet$allCalory());
        unmanagedObject.realmSet$avgPace(realmObject.realmGet$avgPace());
        unmanagedObject.realmSet$usedTime(realmObject.realmGet$usedTime());
        unmanagedObject.realmSet$weekStartTime(realmObject.realmGet$weekStartTime());
        unmanagedObject.realmSet$weekEndTime(realmObject.realmGet$weekEndTime());
        unmanagedObject.realmSet$allCount(realmObject.realmGet$allCount());
        return unmanagedObject;
    }

    /**
     * Rewrites the row behind realmObject with newObject's values: all twelve columns, nulls
     * included, go to OsObjectBuilder and are applied with updateExistingTopLevelObject. It
     * returns realmObject itself, which copyOrUpdate built over the row found by newObject's id.
     */
    public static StatisticsSportWeek update(Realm realm, StatisticsSportWeekColumnInfo columnInfo, StatisticsSportWeek realmObject, StatisticsSportWeek newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j3(StatisticsSportWeek.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is included although the row already has it; copyOrUpdate found this row by that
        // same id, so both values match.
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.macIndex, newObject.realmGet$mac());
        builder.addString(columnInfo.memberIdIndex, newObject.realmGet$memberId());
        builder.addString(columnInfo.sportTypeIndex, newObject.realmGet$sportType());
        builder.addInteger(columnInfo.startStampIndex, newObject.realmGet$startStamp());
        builder.addInteger(columnInfo.allDistanceIndex, newObject.realmGet$allDistance());
        builder.addInteger(columnInfo.allCaloryIndex, newObject.realmGet$allCalory());
        builder.addInteger(columnInfo.avgPaceIndex, newObject.realmGet$avgPace());
        builder.addInteger(columnInfo.usedTimeIndex, newObject.realmGet$usedTime());
        builder.addInteger(columnInfo.weekStartTimeIndex, newObject.realmGet$weekStartTime());
        builder.addInteger(columnInfo.weekEndTimeIndex, newObject.realmGet$weekEndTime());
        builder.addInteger(columnInfo.allCountIndex, newObject.realmGet$allCount());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails, before any getter runs. Otherwise
     * it lists the fields in schema order as {name:value} separated by commas. Null prints as the
     * word null, so a null field and the text "null" look the same. Each non-null getter runs
     * twice, once for the test and once for the value. With id "w1", allCount 3 and the rest null,
     * the result starts StatisticsSportWeek = proxy[{id:w1},{mac:null} and ends {allCount:3}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("StatisticsSportWeek = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mac:");
        stringBuilder.append(realmGet$mac() != null ? realmGet$mac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberId:");
        stringBuilder.append(realmGet$memberId() != null ? realmGet$memberId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportType:");
        stringBuilder.append(realmGet$sportType() != null ? realmGet$sportType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startStamp:");
        stringBuilder.append(realmGet$startStamp() != null ? realmGet$startStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allDistance:");
        stringBuilder.append(realmGet$allDistance() != null ? realmGet$allDistance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allCalory:");
        stringBuilder.append(realmGet$allCalory() != null ? realmGet$allCalory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgPace:");
        stringBuilder.append(realmGet$avgPace() != null ? realmGet$avgPace() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usedTime:");
        stringBuilder.append(realmGet$usedTime() != null ? realmGet$usedTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekStartTime:");
        stringBuilder.append(realmGet$weekStartTime() != null ? realmGet$weekStartTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekEndTime:");
        stringBuilder.append(realmGet$weekEndTime() != null ? realmGet$weekEndTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allCount:");
        stringBuilder.append(realmGet$allCount() != null ? realmGet$allCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the field set by realm$injectObjectContext; copyOrUpdate and the insert methods read
     * a source's realm and row through this accessor.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the getPath() string, the M() table string and ru() with the 17/31 scheme. The long is
     * folded by xor of its halves: ru() 0x100000002 gives (int) (0x100000002 ^ 0x1) = 3. Objects
     * that equals accepts match in all three inputs, so they hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Only another StatisticsSportWeekRealmProxy can be equal. It must match getPath(), isFrozen(), the
     * version ID of e, the table name and ru(). Proxies that match in all but the version ID are
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass() is compared, an unmanaged StatisticsSportWeek never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        StatisticsSportWeekRealmProxy aStatisticsSportWeek = (StatisticsSportWeekRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStatisticsSportWeek.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as a match, while a null and a non-null path do not; the table-name
        // test below treats null the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStatisticsSportWeek.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aStatisticsSportWeek.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
