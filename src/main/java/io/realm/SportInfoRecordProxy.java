/*
 * Maps a SportInfoRecord onto a row of the "SportInfoRecord" table: a column-info class resolves
 * the eight column keys, accessor overrides read and write the row through proxyState, and static
 * helpers build, copy, insert, update or detach records. sportId is the primary key and may be
 * null, statisticInfo links one StatisticInfoData, runKmDetail holds a list of
 * PerKilometerInfoData links, four string columns accept null, and dateTime is a required long. A
 * proxy's constructor body already needs proxyState, which realm$injectObjectContext fills from
 * the per-thread BaseRealm.objectContext. For that reason every helper that creates a proxy calls
 * g(...) on that context first and a() after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.bluetooth.sport.PerKilometerInfoData;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.StatisticInfoData;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model, so a proxy can be returned wherever a SportInfoRecord is expected. Each
 * overridden accessor goes to the database row held by proxyState instead of the model's own
 * fields.
 */
public class SportInfoRecordProxy extends SportInfoRecord
        implements RealmObjectProxy, com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface {

    /**
     * Holds the table's column keys. They are resolved once per schema so that accessors and
     * static helpers can index the row directly instead of looking columns up by name on each
     * call.
     */
    public static final class SportInfoRecordColumnInfo extends ColumnInfo {
        public long sportIdIndex;
        public long statisticInfoIndex;
        public long runKmDetailIndex;
        public long deviceModelIndex;
        public long deviceMacIndex;
        public long userIdIndex;
        public long sportTypeIndex;
        public long dateTimeIndex;

        /**
         * Fills each index field with the value b returns for that property's name, taken from the
         * "SportInfoRecord" entry of schemaInfo.
         */
        public SportInfoRecordColumnInfo(OsSchemaInfo schemaInfo) {
            // 8 is the number of index fields assigned below, and the same count is given to the
            // schema builder in createExpectedObjectSchemaInfo. Keep all three in step when a
            // field is added.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportInfoRecord");
            this.sportIdIndex = this.b("sportId", "sportId", objectSchemaInfo);
            this.statisticInfoIndex = this.b("statisticInfo", "statisticInfo", objectSchemaInfo);
            this.runKmDetailIndex = this.b("runKmDetail", "runKmDetail", objectSchemaInfo);
            this.deviceModelIndex = this.b("deviceModel", "deviceModel", objectSchemaInfo);
            this.deviceMacIndex = this.b("deviceMac", "deviceMac", objectSchemaInfo);
            this.userIdIndex = this.b("userId", "userId", objectSchemaInfo);
            this.sportTypeIndex = this.b("sportType", "sportType", objectSchemaInfo);
            this.dateTimeIndex = this.b("dateTime", "dateTime", objectSchemaInfo);
        }

        /**
         * Copy constructor. It hands src and mutable to the superclass, then uses d to copy all
         * eight index values from src into this instance.
         */
        public SportInfoRecordColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.d(src, this);
        }

        /**
         * Returns a fresh instance that holds the same eight column keys as this one, built
         * through the copy constructor with the requested mutable flag.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new SportInfoRecordColumnInfo(this, mutable);
        }

        /**
         * Copies each of the eight index fields from src to dst. Both casts throw
         * ClassCastException if either argument is a different ColumnInfo subclass, so this works
         * only between SportInfoRecordColumnInfo objects.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SportInfoRecordColumnInfo src = (SportInfoRecordColumnInfo) rawSrc;
            final SportInfoRecordColumnInfo dst = (SportInfoRecordColumnInfo) rawDst;
            dst.sportIdIndex = src.sportIdIndex;
            dst.statisticInfoIndex = src.statisticInfoIndex;
            dst.runKmDetailIndex = src.runKmDetailIndex;
            dst.deviceModelIndex = src.deviceModelIndex;
            dst.deviceMacIndex = src.deviceMacIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.sportTypeIndex = src.sportTypeIndex;
            dst.dateTimeIndex = src.dateTimeIndex;
        }
    }

    /**
     * Table name as a constant. It is the same string used by getTableName,
     * createExpectedObjectSchemaInfo and the ColumnInfo lookup, so renaming one means renaming all
     * of them.
     */
    public static final class ClassNameHolder {
        public static final String CLASS_NAME = "SportInfoRecord";
    }

    /**
     * Passed as the first argument to the builder and to every property added in
     * createExpectedObjectSchemaInfo.
     */
    public static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by all callers.
     * getExpectedObjectSchemaInfo hands out this same instance instead of building a new one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context. Every accessor turns a
     * field into a column key through this object, so it must be set before any getter or setter
     * runs.
     */
    public SportInfoRecordColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and after that holds the realm and row this
     * proxy reads and writes. The early return in realm$injectObjectContext keeps it from being
     * replaced once set.
     */
    public ProxyState<SportInfoRecord> proxyState;
    /**
     * Created on the first realmGet$runKmDetail call and returned on later calls.
     * realmSet$runKmDetail writes straight to the row's OsList and does not reset this field.
     */
    public RealmList<PerKilometerInfoData> runKmDetailRealmList;

    /**
     * The body dereferences proxyState, which the field declaration leaves null, so
     * realm$injectObjectContext must already have set it by the time this body runs.
     * newProxyInstance and the update lookups prepare the thread context with g(...) before
     * calling new for that reason.
     */
    public SportInfoRecordProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState already exists, so calling it again cannot swap the row or
     * realm under a live proxy. Otherwise it reads the context once and copies c() into columnInfo
     * and e(), f(), b() and d() into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if(proxyState != null) {
            return;
        }
        // The context is read through get(), so the caller must have filled it with g(...) on this
        // same thread before constructing the proxy.
        final BaseRealm.RealmObjectContext  context = BaseRealm.objectContext.get();
        // This cast throws ClassCastException unless the context was filled with this class's
        // column info, which is why callers pass realm.getSchema().j(SportInfoRecord.class).
        columnInfo = (SportInfoRecordColumnInfo) context.c();
        proxyState = new ProxyState<SportInfoRecord>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Checks that the realm is valid, then returns null for a null cell and a boxed long
     * otherwise. The boxed return type lets a null key round-trip, matching the nullable key
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$sportId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sportIdIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.sportIdIndex);
    }

    /**
     * Never writes the row. When i() is false it validates the realm and then always throws
     * RealmException; when i() is true it does nothing. The key is therefore set only where rows
     * are created, as in copy, insert, insertOrUpdate and createOrUpdateUsingJsonObject.
     */
    @Override
    public void realmSet$sportId(Long value) {
        if (!proxyState.i()) {
            proxyState.getRealm$realm().checkIfValid();
            // checkIfValid runs first, so a proxy whose realm is no longer valid reports that
            // instead of the key message.
            throw new RealmException("Primary key field 'sportId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the link column: a null link gives null, otherwise the target row key is resolved
     * through realm.get for StatisticInfoData with false and an empty field list.
     */
    @Override
    @SuppressWarnings("cast")
    public StatisticInfoData realmGet$statisticInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.statisticInfoIndex)) {
            return null;
        }
        return (StatisticInfoData) proxyState.getRealm$realm().get(StatisticInfoData.class, proxyState.getRow$realm().getLink(columnInfo.statisticInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Two write paths are chosen by i(). When i() is true, the setter returns early if d() is
     * false or if e() lists "statisticInfo"; otherwise it converts an unmanaged value with
     * realm.A1 and writes through the table. When i() is false, it validates the realm and writes
     * through the row.
     */
    @Override
    public void realmSet$statisticInfo(StatisticInfoData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // When e() contains "statisticInfo" the whole write is skipped and the link keeps its
            // current value. The string must match the schema property name exactly.
            if (!proxyState.e().contains("statisticInfo")) {
                // The link write below casts value to RealmObjectProxy to read its row key, which
                // a plain unmanaged StatisticInfoData would fail. It is therefore replaced by what
                // realm.A1 returns before linking.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.A1((StatisticInfoData) value);
                }

                Row row = proxyState.getRow$realm();
                // A null value clears the link instead of pointing it at a row. The target row
                // itself is left in its own table.
                if (value == null) {
                    row.nullifyLink(columnInfo.statisticInfoIndex);
                } else {
                    proxyState.c(value);
                    row.getTable().setLink(columnInfo.statisticInfoIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Unlike the other path, a non-null unmanaged value is not converted here, so the cast
            // in the else branch expects a proxy.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.statisticInfoIndex);
            } else {
                proxyState.c(value);
                proxyState.getRow$realm().setLink(columnInfo.statisticInfoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The list returned is built over the row's model list, so add and clear on it change the
     * stored links. createOrUpdateUsingJsonObject relies on this when it clears and refills
     * runKmDetail through this getter.
     */
    @Override
    public RealmList<PerKilometerInfoData> realmGet$runKmDetail() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (runKmDetailRealmList != null) {
            return runKmDetailRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.runKmDetailIndex);
            runKmDetailRealmList = new RealmList<PerKilometerInfoData>(PerKilometerInfoData.class, osList, proxyState.getRealm$realm());
            return runKmDetailRealmList;
        }
    }

    /**
     * When i() is true, this returns early if d() is false or if e() lists "runKmDetail", and
     * rebuilds an unmanaged list so every non-null unmanaged item is replaced by realm.A1's
     * result. Both paths then write the row's OsList. If the sizes match, each slot is overwritten
     * through Z(i, key); otherwise M() runs and each key is appended with l(key). Example: stored
     * 3 and given 3 gives three Z calls; given 2 gives M() and two l calls.
     */
    @Override
    public void realmSet$runKmDetail(RealmList<PerKilometerInfoData> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            if (proxyState.e().contains("runKmDetail")) {
                return;
            }

            // A managed list is used as is. An unmanaged one is copied into a new RealmList, so
            // the caller's list keeps its own elements while converted items go only into the
            // copy.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PerKilometerInfoData> original = value;
                value = new RealmList<PerKilometerInfoData>();
                for (PerKilometerInfoData item: original) {
                    // Nulls and already-managed items are added unchanged, and only unmanaged
                    // items go through A1.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.A1(item));
                    }
                }
            }
        }

        // Validity is checked on both paths before the OsList is fetched, because the i()-true
        // path above never checks it.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.runKmDetailIndex);

        // Lists of equal length are updated element by element.
        if (value != null && value.size() == osList.b0()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PerKilometerInfoData linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Z(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // M() runs before the null check, so a null value goes through M() and then stops with
            // nothing appended.
            osList.M();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PerKilometerInfoData linkedObject = value.get(i);
                // c(linkedObject) runs before each key is read, in the same order as in
                // realmSet$statisticInfo.
                proxyState.c(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Validates the realm, then returns the cell through getString without a separate null check,
     * unlike realmGet$sportId.
     */
    @Override
    public String realmGet$deviceModel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deviceModelIndex);
    }

    /**
     * Same two paths as the other setters: with i() true it returns if d() is false and writes
     * through the table with a trailing true; with i() false it validates the realm and writes
     * through the row. Null goes through setNull instead of setString, which the schema allows
     * because deviceModel is not marked required.
     */
    @Override
    public void realmSet$deviceModel(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceModelIndex, row.getObjectKey(), true);
            }
            else {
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

    /**
     * Same read pattern as realmGet$deviceModel, against deviceMacIndex.
     */
    @Override
    public String realmGet$deviceMac() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deviceMacIndex);
    }

    /**
     * Same branches as realmSet$deviceModel. A null value goes to setNull on deviceMacIndex,
     * anything else to setString.
     */
    @Override
    public void realmSet$deviceMac(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceMacIndex, row.getObjectKey(), true);
            }
            else {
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
     * Same read pattern as the other string getters, against userIdIndex.
     */
    @Override
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    /**
     * Same branches as realmSet$deviceModel, writing userIdIndex. Null clears the cell instead of
     * storing an empty string.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdIndex, row.getObjectKey(), true);
            }
            else {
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
     * Same read pattern as the other string getters, against sportTypeIndex.
     */
    @Override
    public String realmGet$sportType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sportTypeIndex);
    }

    /**
     * Same branches as realmSet$deviceModel, writing sportTypeIndex, with setNull for null and
     * setString otherwise.
     */
    @Override
    public void realmSet$sportType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sportTypeIndex, row.getObjectKey(), true);
            }
            else {
                row.getTable().setString(columnInfo.sportTypeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sportTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.sportTypeIndex, value);
            }
        }
    }

    /**
     * Returns a primitive long with no null check. The column is built as required and every JSON
     * path rejects null for it.
     */
    @Override
    public long realmGet$dateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.dateTimeIndex);
    }

    /**
     * Has no null branch because the parameter is a primitive. Otherwise it matches the string
     * setters: table write with a trailing true when i() is true and d() allows it, row write
     * after checkIfValid otherwise.
     */
    @Override
    public void realmSet$dateTime(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dateTimeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.dateTimeIndex, value);
        }
    }

    /**
     * Describes the table the rest of the class expects: eight properties, matching the 8 passed
     * to the builder and the eight column keys in SportInfoRecordColumnInfo. The trailing booleans
     * are (true, false, false) for sportId and (false, false, true) for dateTime. The rest of the
     * file agrees: sportId is the nullable key, and dateTime is the only column that refuses null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SportInfoRecord", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "sportId", RealmFieldType.INTEGER, true, false, false);
        // The two link properties name their target tables, "StatisticInfoData" for the single
        // link and "PerKilometerInfoData" for the list. The static helpers look these up through
        // realm.getSchema().j(...) when copying nested objects.
        builder.addPersistedLinkProperty(NO_ALIAS, "statisticInfo", RealmFieldType.OBJECT, "StatisticInfoData");
        builder.addPersistedLinkProperty(NO_ALIAS, "runKmDetail", RealmFieldType.LIST, "PerKilometerInfoData");
        builder.addPersistedProperty(NO_ALIAS, "deviceModel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "deviceMac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sportType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dateTime", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation, so repeated calls never rebuild the
     * schema description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the column info for this class.
     */
    public static SportInfoRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the column keys against the "SportInfoRecord" entry of the given schema through
        // the OsSchemaInfo constructor.
        return new SportInfoRecordColumnInfo(schemaInfo);
    }

    /**
     * Returns the simple class name.
     */
    public static String getTableName() {
        // Must equal ClassNameHolder.CLASS_NAME and the name given to the schema builder, since
        // all three refer to the same table.
        return "SportInfoRecord";
    }

    /**
     * With update, it first looks for an existing row by sportId and wraps a match in a proxy.
     * Otherwise it creates the row through L2, with the key and a list of the link fields the JSON
     * carries. Each remaining key present in the JSON is then written; absent keys leave the
     * column untouched. Example: {"sportId":5,"deviceMac":null} with update=true and row 5 present
     * sets only deviceMac to null.
     */
    @SuppressWarnings("cast")
    public static SportInfoRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 because at most two names, statisticInfo and runKmDetail, are ever added.
        final List<String> excludeFields = new ArrayList<String>(2);
        SportInfoRecord obj = null;
        if (update) {
            Table table = realm.j3(SportInfoRecord.class);
            SportInfoRecordColumnInfo columnInfo = (SportInfoRecordColumnInfo) realm.getSchema().j(SportInfoRecord.class);
            long pkColumnIndex = columnInfo.sportIdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so with update=true a JSON
            // without sportId searches for the row whose key is null. The exception below is
            // raised only when no such row exists.
            if (json.isNull("sportId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getLong throws JSONException when the value cannot be read as a number, which
                // this method declares.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("sportId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // a() is called in finally, so it runs even if the proxy constructor throws, and
                // the thread context is not left holding this row.
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(SportInfoRecord.class), false, Collections.<String> emptyList());
                    obj = new io.realm.SportInfoRecordProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null either when update is false or when the lookup found no row, and both
        // cases create a new row.
        if (obj == null) {
            // Link fields present in the JSON are listed in excludeFields before creation, and are
            // then written by the code further down.
            if (json.has("statisticInfo")) {
                excludeFields.add("statisticInfo");
            }
            if (json.has("runKmDetail")) {
                excludeFields.add("runKmDetail");
            }
            if (json.has("sportId")) {
                if (json.isNull("sportId")) {
                    obj = (io.realm.SportInfoRecordProxy) realm.L2(SportInfoRecord.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.SportInfoRecordProxy) realm.L2(SportInfoRecord.class, json.getLong("sportId"), true, excludeFields);
                }
            } else {
                // A new row cannot be made without a key, so a JSON with no sportId at all fails
                // here instead of creating a record.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sportId'.");
            }
        }
        if (json.has("statisticInfo")) {
            if (json.isNull("statisticInfo")) {
                ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$statisticInfo(null);
            } else {
                // The nested object is built by the StatisticInfoData proxy's h with the same
                // realm and update flag, then linked with the setter.
                StatisticInfoData statisticInfoObj = com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.h(realm, json.getJSONObject("statisticInfo"), update);
                ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$statisticInfo(statisticInfoObj);
            }
        }
        // A JSON null empties the link list through the setter. An array first clears the current
        // list and then appends each element, so the stored list is replaced rather than merged.
        // Example: stored [a, b] and JSON [c] leaves [c]. Every element must be a JSON object, or
        // getJSONObject throws JSONException.
        if (json.has("runKmDetail")) {
            if (json.isNull("runKmDetail")) {
                ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$runKmDetail(null);
            } else {
                ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmGet$runKmDetail().clear();
                JSONArray array = json.getJSONArray("runKmDetail");
                for (int i = 0; i < array.length(); i++) {
                    PerKilometerInfoData item = com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.h(realm, array.getJSONObject(i), update);
                    ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmGet$runKmDetail().add(item);
                }
            }
        }
        // On Android, getString coerces non-string values, so a JSON number 42 is stored as the
        // string "42" instead of failing.
        if (json.has("deviceModel")) {
            if (json.isNull("deviceModel")) {
                ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$deviceModel(null);
            } else {
                ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$deviceModel((String) json.getString("deviceModel"));
            }
        }
        if (json.has("deviceMac")) {
            if (json.isNull("deviceMac")) {
                ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$deviceMac(null);
            } else {
                ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$deviceMac((String) json.getString("deviceMac"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("sportType")) {
            if (json.isNull("sportType")) {
                ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$sportType(null);
            } else {
                ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$sportType((String) json.getString("sportType"));
            }
        }
        // A JSON null for dateTime throws, because the column is required. An absent dateTime
        // leaves the value the row already had, or the value it was created with.
        if (json.has("dateTime")) {
            if (json.isNull("dateTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateTime' to null.");
            } else {
                ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$dateTime((long) json.getLong("dateTime"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain, unmanaged SportInfoRecord and hands it to realm.M1,
     * returning M1's result. Unknown names are skipped. The key must appear, even as null,
     * otherwise the whole object is consumed and then IllegalArgumentException is thrown.
     * TargetApi(11) marks the need for android.util.JsonReader.
     */
    @TargetApi(11)
    public static SportInfoRecord createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the setters below are the model's own and touch
        // no database row until M1.
        final SportInfoRecord obj = new SportInfoRecord();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sportId")) {
                // peek runs before nextLong because nextLong fails on a JSON null; a null is
                // consumed with skipValue and stored as a null key.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$sportId((Long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$sportId(null);
                }
                // Set for a null value too, so {"sportId":null} passes the key check at the end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("statisticInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$statisticInfo(null);
                } else {
                    // The nested StatisticInfoData is read from the same reader by that proxy's m,
                    // which consumes its whole object.
                    StatisticInfoData statisticInfoObj = com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.m(realm, reader);
                    ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$statisticInfo(statisticInfoObj);
                }
            } else if (name.equals("runKmDetail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$runKmDetail(null);
                } else {
                    ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$runKmDetail(new RealmList<PerKilometerInfoData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PerKilometerInfoData item = com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.m(realm, reader);
                        ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmGet$runKmDetail().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("deviceModel")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$deviceModel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$deviceModel(null);
                }
            } else if (name.equals("deviceMac")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$deviceMac((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$deviceMac(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$userId(null);
                }
            } else if (name.equals("sportType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$sportType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$sportType(null);
                }
            } else if (name.equals("dateTime")) {
                // A null dateTime is consumed and then rejected, leaving the reader in the middle
                // of the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dateTime' to null.");
                } else {
                    ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) obj).realmSet$dateTime((long) reader.nextLong());
                }
            } else {
                // Unknown names have their values skipped in full, including nested objects or
                // arrays, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is reported once the whole object has
        // been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sportId'.");
        }
        // obj is still unmanaged here, and the object returned is M1's result.
        return realm.M1(obj);
    }

    /**
     * Prepares the thread's object context with realm, row and this class's column info,
     * constructs the proxy (whose constructor needs that context through
     * realm$injectObjectContext), then calls a() before returning.
     */
    public static SportInfoRecordProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(realm, row, realm.getSchema().j(SportInfoRecord.class), false, Collections.<String>emptyList());
        SportInfoRecordProxy proxyObject = new SportInfoRecordProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns a live proxy unchanged when its realm has the same path. It throws if the source
     * realm's b differs from this realm's b, with the message about other threads. Next it checks
     * the cache, and with update it searches by sportId: a match is wrapped and passed to
     * update(), otherwise copy() builds a new row.
     */
    public static SportInfoRecord copyOrUpdate(Realm realm, SportInfoRecordColumnInfo columnInfo, SportInfoRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the early return and always go through the cache and lookup path,
        // even when they come from this same realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            io.realm.BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm path means the object already lives in this realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object. An object reached twice in one copy tree, or
        // through a cycle of links, gets the result made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SportInfoRecord) cachedRealmObject;
        }

        SportInfoRecord realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j3(SportInfoRecord.class);
            long pkColumnIndex = columnInfo.sportIdIndex;
            Number value = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$sportId();
            long rowIndex = Table.NO_MATCH;
            // A null key is searched with findFirstNull, because the key column allows null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row has this key, so the copy path is taken. copy still receives the caller's
                // update flag, which it passes on to nested objects.
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.SportInfoRecordProxy();
                    // The cache entry is put before update() visits linked objects, so a link
                    // leading back to this source finds the existing proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the key and plain columns through OsObjectBuilder to create the row, wraps it in a
     * proxy and caches it, then sets the links through the proxy's setters. Linked objects not
     * found in the cache are copied by the target proxy's d with the same update flag, cache and
     * flags.
     */
    public static SportInfoRecord copy(Realm realm, SportInfoRecordColumnInfo columnInfo, SportInfoRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SportInfoRecord) cachedRealmObject;
        }

        Table table = realm.j3(SportInfoRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain fields first; links are set once the object exists
        builder.addInteger(columnInfo.sportIdIndex, ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) newObject).realmGet$sportId());
        builder.addString(columnInfo.deviceModelIndex, ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) newObject).realmGet$deviceModel());
        builder.addString(columnInfo.deviceMacIndex, ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) newObject).realmGet$deviceMac());
        builder.addString(columnInfo.userIdIndex, ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) newObject).realmGet$userId());
        builder.addString(columnInfo.sportTypeIndex, ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) newObject).realmGet$sportType());
        builder.addInteger(columnInfo.dateTimeIndex, ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) newObject).realmGet$dateTime());

        // createNewObject produces the row, and newProxyInstance binds a proxy to it through the
        // thread context.
        SportInfoRecordProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Must come before the links are handled, so a linked object that refers back to newObject
        // resolves to this proxy instead of copying again.
        cache.put(newObject, realmObject);

        // A null source link is written as null; otherwise a cached copy is reused before a new
        // copy is made.
        StatisticInfoData statisticInfoObj = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) newObject).realmGet$statisticInfo();
        if (statisticInfoObj == null) {
            ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) realmObject).realmSet$statisticInfo(null);
        } else {
            StatisticInfoData cachestatisticInfo = (StatisticInfoData) cache.get(statisticInfoObj);
            if (cachestatisticInfo != null) {
                ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) realmObject).realmSet$statisticInfo(cachestatisticInfo);
            } else {
                ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) realmObject).realmSet$statisticInfo(com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.d(realm, (com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.b_2) realm.getSchema().j(StatisticInfoData.class), statisticInfoObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as created. Otherwise the proxy's list is
        // cleared and then filled in source order, reusing cached copies.
        RealmList<PerKilometerInfoData> runKmDetailList = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) newObject).realmGet$runKmDetail();
        if (runKmDetailList != null) {
            RealmList<PerKilometerInfoData> runKmDetailRealmList = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) realmObject).realmGet$runKmDetail();
            runKmDetailRealmList.clear();
            for (int i = 0; i < runKmDetailList.size(); i++) {
                PerKilometerInfoData runKmDetailItem = runKmDetailList.get(i);
                PerKilometerInfoData cacherunKmDetail = (PerKilometerInfoData) cache.get(runKmDetailItem);
                if (cacherunKmDetail != null) {
                    runKmDetailRealmList.add(cacherunKmDetail);
                } else {
                    runKmDetailRealmList.add(com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.d(realm, (com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.b_2) realm.getSchema().j(PerKilometerInfoData.class), runKmDetailItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Inserts one object and returns its row key. A live proxy from the same realm path returns
     * its existing key at once. The key is looked up, a new row is created with it, and then the
     * link, list, strings and dateTime are written with the native setters. Null strings are not
     * written, so those cells keep the new row's defaults.
     */
    public static long insert(Realm realm, SportInfoRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(SportInfoRecord.class);
        long tableNativePtr = table.getNativePtr();
        SportInfoRecordColumnInfo columnInfo = (SportInfoRecordColumnInfo) realm.getSchema().j(SportInfoRecord.class);
        long pkColumnIndex = columnInfo.sportIdIndex;
        Long primaryKeyValue = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$sportId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            // The key is unboxed here; it is not null on this branch because of the test above.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$sportId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$sportId());
        } else {
            // An existing row with the same key is passed to throwDuplicatePrimaryKeyException
            // with the key value, unlike insertOrUpdate, which reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so a linked object that points back to this one finds
        // this row key instead of inserting again.
        cache.put(object, rowIndex);

        StatisticInfoData statisticInfoObj = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$statisticInfo();
        if (statisticInfoObj != null) {
            Long cacheStatisticInfo = cache.get(statisticInfoObj);
            if (cacheStatisticInfo == null) {
                // A linked object not yet in the cache is inserted by the StatisticInfoData
                // proxy's p, which receives the same cache.
                cacheStatisticInfo = com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.p(realm, statisticInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statisticInfoIndex, rowIndex, cacheStatisticInfo, false);
        }

        RealmList<PerKilometerInfoData> runKmDetailList = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$runKmDetail();
        if (runKmDetailList != null) {
            // The list is filled in source order by l(key), and items already inserted in this run
            // reuse their cached key.
            OsList runKmDetailOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.runKmDetailIndex);
            for (PerKilometerInfoData runKmDetailItem : runKmDetailList) {
                Long cacheItemIndexrunKmDetail = cache.get(runKmDetailItem);
                if (cacheItemIndexrunKmDetail == null) {
                    cacheItemIndexrunKmDetail = com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.p(realm, runKmDetailItem, cache);
                }
                runKmDetailOsList.l(cacheItemIndexrunKmDetail);
            }
        }

        // Only non-null strings are written. A null leaves the cell as the new row has it, unlike
        // insertOrUpdate, which writes an explicit null.
        String realmGet$deviceModel = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$deviceModel();
        if (realmGet$deviceModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, realmGet$deviceModel, false);
        }

        String realmGet$deviceMac = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$deviceMac();
        if (realmGet$deviceMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, realmGet$deviceMac, false);
        }

        String realmGet$userId = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        }

        String realmGet$sportType = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$sportType();
        if (realmGet$sportType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportTypeIndex, rowIndex, realmGet$sportType, false);
        }

        // dateTime is always written, since it is a primitive and cannot be absent.
        Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$dateTime(), false);
        return rowIndex;
    }

    /**
     * Inserts each element of the iterator in turn, using the same steps as the single-object
     * insert and sharing one cache across all of them. Each element is cast to SportInfoRecord, so
     * the iterator must yield only that type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(SportInfoRecord.class);
        long tableNativePtr = table.getNativePtr();
        SportInfoRecordColumnInfo columnInfo = (SportInfoRecordColumnInfo) realm.getSchema().j(SportInfoRecord.class);
        long pkColumnIndex = columnInfo.sportIdIndex;
        SportInfoRecord object = null;
        while (objects.hasNext()) {
            object = (SportInfoRecord) objects.next();
            // Objects already in the cache are skipped. The same instance appearing twice, or one
            // already inserted as a link of an earlier element, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy from this realm path records its existing key and moves on,
                    // without touching its row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Long primaryKeyValue = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$sportId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$sportId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$sportId());
                } else {
                    // As in the single insert, a key already present goes to
                    // throwDuplicatePrimaryKeyException.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                StatisticInfoData statisticInfoObj = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$statisticInfo();
                if (statisticInfoObj != null) {
                    Long cacheStatisticInfo = cache.get(statisticInfoObj);
                    if (cacheStatisticInfo == null) {
                        cacheStatisticInfo = com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.p(realm, statisticInfoObj, cache);
                    }
                    table.setLink(columnInfo.statisticInfoIndex, rowIndex, cacheStatisticInfo, false);
                }

                RealmList<PerKilometerInfoData> runKmDetailList = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$runKmDetail();
                if (runKmDetailList != null) {
                    OsList runKmDetailOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.runKmDetailIndex);
                    for (PerKilometerInfoData runKmDetailItem : runKmDetailList) {
                        Long cacheItemIndexrunKmDetail = cache.get(runKmDetailItem);
                        if (cacheItemIndexrunKmDetail == null) {
                            cacheItemIndexrunKmDetail = com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.p(realm, runKmDetailItem, cache);
                        }
                        runKmDetailOsList.l(cacheItemIndexrunKmDetail);
                    }
                }

                String realmGet$deviceModel = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$deviceModel();
                if (realmGet$deviceModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, realmGet$deviceModel, false);
                }

                String realmGet$deviceMac = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$deviceMac();
                if (realmGet$deviceMac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, realmGet$deviceMac, false);
                }

                String realmGet$userId = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                }

                String realmGet$sportType = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$sportType();
                if (realmGet$sportType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sportTypeIndex, rowIndex, realmGet$sportType, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$dateTime(), false);
            }
        }
    }

    /**
     * Writes one object, reusing the row with the same key if there is one, and returns its row
     * key. Unlike insert, every column is overwritten: a null link is cleared, the list is
     * replaced, and null strings are written as null. Example: an existing row with deviceMac "x"
     * and an object with deviceMac null ends with deviceMac null.
     */
    public static long insertOrUpdate(Realm realm, SportInfoRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(SportInfoRecord.class);
        long tableNativePtr = table.getNativePtr();
        SportInfoRecordColumnInfo columnInfo = (SportInfoRecordColumnInfo) realm.getSchema().j(SportInfoRecord.class);
        long pkColumnIndex = columnInfo.sportIdIndex;
        long rowIndex = Table.NO_MATCH;
        if (((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$sportId() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$sportId());
        }
        // A new row is created only when no row holds the key. A matching row is reused instead of
        // raising a duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$sportId());
        }
        // Cached before links are followed, so cyclic references resolve to this row.
        cache.put(object, rowIndex);

        StatisticInfoData statisticInfoObj = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$statisticInfo();
        if (statisticInfoObj != null) {
            Long cacheStatisticInfo = cache.get(statisticInfoObj);
            if (cacheStatisticInfo == null) {
                // Linked objects not yet cached go through the StatisticInfoData proxy's v, the
                // counterpart used here instead of p in insert.
                cacheStatisticInfo = com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.v(realm, statisticInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statisticInfoIndex, rowIndex, cacheStatisticInfo, false);
        } else {
            // A null link is cleared explicitly, so an update removes a link the row had before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.statisticInfoIndex, rowIndex);
        }

        // The OsList is opened on the row before the source list is read, so b0() can compare the
        // stored count with the new one.
        OsList runKmDetailOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.runKmDetailIndex);
        RealmList<PerKilometerInfoData> runKmDetailList = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$runKmDetail();
        // Example: 4 stored and 4 given overwrites slots 0 to 3 with Z; 4 stored and 2 given, or a
        // null source list, runs M() and then appends whatever is given.
        if (runKmDetailList != null && runKmDetailList.size() == runKmDetailOsList.b0()) {
            // Replace all items in the link list
            int objects = runKmDetailList.size();
            for (int i = 0; i < objects; i++) {
                PerKilometerInfoData runKmDetailItem = runKmDetailList.get(i);
                Long cacheItemIndexrunKmDetail = cache.get(runKmDetailItem);
                if (cacheItemIndexrunKmDetail == null) {
                    cacheItemIndexrunKmDetail = com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.v(realm, runKmDetailItem, cache);
                }
                runKmDetailOsList.Z(i, cacheItemIndexrunKmDetail);
            }
        } else {
            // Delete all of the items and then insert the items in the link list
            runKmDetailOsList.M();
            if (runKmDetailList != null) {
                for (PerKilometerInfoData runKmDetailItem : runKmDetailList) {
                    Long cacheItemIndexrunKmDetail = cache.get(runKmDetailItem);
                    if (cacheItemIndexrunKmDetail == null) {
                        cacheItemIndexrunKmDetail = com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.v(realm, runKmDetailItem, cache);
                    }
                    runKmDetailOsList.l(cacheItemIndexrunKmDetail);
                }
            }
        }

        String realmGet$deviceModel = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$deviceModel();
        if (realmGet$deviceModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, realmGet$deviceModel, false);
        } else {
            // Null is written explicitly, so a value the existing row had is removed.
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, false);
        }

        String realmGet$deviceMac = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$deviceMac();
        if (realmGet$deviceMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, realmGet$deviceMac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, false);
        }

        String realmGet$userId = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }

        String realmGet$sportType = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$sportType();
        if (realmGet$sportType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportTypeIndex, rowIndex, realmGet$sportType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sportTypeIndex, rowIndex, false);
        }

        // dateTime is always overwritten with the object's value.
        Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$dateTime(), false);
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate steps to each element, with the same cache shared
     * by all of them and by their linked objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(SportInfoRecord.class);
        long tableNativePtr = table.getNativePtr();
        SportInfoRecordColumnInfo columnInfo = (SportInfoRecordColumnInfo) realm.getSchema().j(SportInfoRecord.class);
        long pkColumnIndex = columnInfo.sportIdIndex;
        SportInfoRecord object = null;
        while (objects.hasNext()) {
            object = (SportInfoRecord) objects.next();
            // Elements already in the cache are skipped, so each source object is written at most
            // once per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Live proxies from this realm path only record their key; their rows are not
                    // rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                if (((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$sportId() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$sportId());
                }
                // An existing row with the same key is reused, and all its columns are rewritten
                // below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$sportId());
                }
                cache.put(object, rowIndex);

                StatisticInfoData statisticInfoObj = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$statisticInfo();
                if (statisticInfoObj != null) {
                    Long cacheStatisticInfo = cache.get(statisticInfoObj);
                    if (cacheStatisticInfo == null) {
                        cacheStatisticInfo = com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.v(realm, statisticInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statisticInfoIndex, rowIndex, cacheStatisticInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.statisticInfoIndex, rowIndex);
                }

                // The same equal-size-or-rebuild rule as the single insertOrUpdate decides how the
                // stored list is rewritten.
                OsList runKmDetailOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.runKmDetailIndex);
                RealmList<PerKilometerInfoData> runKmDetailList = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$runKmDetail();
                if (runKmDetailList != null && runKmDetailList.size() == runKmDetailOsList.b0()) {
                    // Replace all items in the link list
                    int objectCount = runKmDetailList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PerKilometerInfoData runKmDetailItem = runKmDetailList.get(i);
                        Long cacheItemIndexrunKmDetail = cache.get(runKmDetailItem);
                        if (cacheItemIndexrunKmDetail == null) {
                            cacheItemIndexrunKmDetail = com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.v(realm, runKmDetailItem, cache);
                        }
                        runKmDetailOsList.Z(i, cacheItemIndexrunKmDetail);
                    }
                } else {
                    // Delete all of the items and then insert the items in the link list
                    runKmDetailOsList.M();
                    if (runKmDetailList != null) {
                        for (PerKilometerInfoData runKmDetailItem : runKmDetailList) {
                            Long cacheItemIndexrunKmDetail = cache.get(runKmDetailItem);
                            if (cacheItemIndexrunKmDetail == null) {
                                cacheItemIndexrunKmDetail = com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.v(realm, runKmDetailItem, cache);
                            }
                            runKmDetailOsList.l(cacheItemIndexrunKmDetail);
                        }
                    }
                }

                String realmGet$deviceModel = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$deviceModel();
                if (realmGet$deviceModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, realmGet$deviceModel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, false);
                }

                String realmGet$deviceMac = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$deviceMac();
                if (realmGet$deviceMac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, realmGet$deviceMac, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, false);
                }

                String realmGet$userId = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
                }

                String realmGet$sportType = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$sportType();
                if (realmGet$sportType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sportTypeIndex, rowIndex, realmGet$sportType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sportTypeIndex, rowIndex, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.dateTimeIndex, rowIndex, ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) object).realmGet$dateTime(), false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed record, following links to maxDepth. Null input
     * or a depth past maxDepth gives null. Copies are cached by source object together with the
     * shallowest depth they were made at, so shared or cyclic links reuse one copy. Example:
     * maxDepth 0 copies the scalar columns, sets runKmDetail to null and passes depth 1 to the
     * StatisticInfoData copy.
     */
    public static SportInfoRecord createDetachedCopy(SportInfoRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth starts from the caller, and each link level passes currentDepth + 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SportInfoRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SportInfoRecord();
            // Cached before the fields are filled, so a cycle leading back to this record returns
            // this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy is
                // returned without refilling it.
                return (SportInfoRecord) cachedObject.object;
            }
            // First seen deeper, so its links may have been cut short. The same instance is
            // refilled from this shallower depth and minDepth is lowered to match.
            unmanagedObject = (SportInfoRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) unmanagedObject).realmSet$sportId(((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) realmObject).realmGet$sportId());

        // Deep copy of statisticInfo
        ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) unmanagedObject).realmSet$statisticInfo(com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.f(((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) realmObject).realmGet$statisticInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of runKmDetail
        if (currentDepth == maxDepth) {
            ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) unmanagedObject).realmSet$runKmDetail(null);
        } else {
            // Below maxDepth a new list is set on the copy and then filled with each item copied
            // at nextDepth. At maxDepth the list is set to null instead.
            RealmList<PerKilometerInfoData> managedrunKmDetailList = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) realmObject).realmGet$runKmDetail();
            RealmList<PerKilometerInfoData> unmanagedrunKmDetailList = new RealmList<PerKilometerInfoData>();
            ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) unmanagedObject).realmSet$runKmDetail(unmanagedrunKmDetailList);
            int nextDepth = currentDepth + 1;
            int size = managedrunKmDetailList.size();
            for (int i = 0; i < size; i++) {
                PerKilometerInfoData item = com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.f(managedrunKmDetailList.get(i), nextDepth, maxDepth, cache);
                unmanagedrunKmDetailList.add(item);
            }
        }

        ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) unmanagedObject).realmSet$deviceModel(((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) realmObject).realmGet$deviceModel());
        ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) unmanagedObject).realmSet$deviceMac(((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) realmObject).realmGet$deviceMac());
        ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) unmanagedObject).realmSet$userId(((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) realmObject).realmGet$userId());
        ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) unmanagedObject).realmSet$sportType(((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) realmObject).realmGet$sportType());
        ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) unmanagedObject).realmSet$dateTime(((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) realmObject).realmGet$dateTime());
        // The copy is returned even when some links were cut at maxDepth; those links appear as
        // null.
        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row from newObject through OsObjectBuilder, then
     * applies it with updateExistingTopLevelObject. Nested objects missing from the cache are
     * copied by the target proxies' d with update fixed to true. The existing proxy realmObject is
     * returned, not newObject.
     */
    public static SportInfoRecord update(Realm realm, SportInfoRecordColumnInfo columnInfo, SportInfoRecord realmObject, SportInfoRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j3(SportInfoRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key is written too, with the same value the row was found by in copyOrUpdate.
        builder.addInteger(columnInfo.sportIdIndex, ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) newObject).realmGet$sportId());

        StatisticInfoData statisticInfoObj = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) newObject).realmGet$statisticInfo();
        if (statisticInfoObj == null) {
            // A null link is written as null, clearing any link the row had.
            builder.addNull(columnInfo.statisticInfoIndex);
        } else {
            StatisticInfoData cachestatisticInfo = (StatisticInfoData) cache.get(statisticInfoObj);
            if (cachestatisticInfo != null) {
                builder.addObject(columnInfo.statisticInfoIndex, cachestatisticInfo);
            } else {
                builder.addObject(columnInfo.statisticInfoIndex, com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.d(realm, (com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.b_2) realm.getSchema().j(StatisticInfoData.class), statisticInfoObj, true, cache, flags));
            }
        }

        RealmList<PerKilometerInfoData> runKmDetailList = ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) newObject).realmGet$runKmDetail();
        if (runKmDetailList != null) {
            // Items are gathered in a new list in source order, with cached copies reused and the
            // others copied through d.
            RealmList<PerKilometerInfoData> runKmDetailManagedCopy = new RealmList<PerKilometerInfoData>();
            for (int i = 0; i < runKmDetailList.size(); i++) {
                PerKilometerInfoData runKmDetailItem = runKmDetailList.get(i);
                PerKilometerInfoData cacherunKmDetail = (PerKilometerInfoData) cache.get(runKmDetailItem);
                if (cacherunKmDetail != null) {
                    runKmDetailManagedCopy.add(cacherunKmDetail);
                } else {
                    runKmDetailManagedCopy.add(com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.d(realm, (com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.b_2) realm.getSchema().j(PerKilometerInfoData.class), runKmDetailItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.runKmDetailIndex, runKmDetailManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored runKmDetail list ends
            // up empty.
            builder.addObjectList(columnInfo.runKmDetailIndex, new RealmList<PerKilometerInfoData>());
        }
        builder.addString(columnInfo.deviceModelIndex, ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) newObject).realmGet$deviceModel());
        builder.addString(columnInfo.deviceMacIndex, ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) newObject).realmGet$deviceMac());
        builder.addString(columnInfo.userIdIndex, ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) newObject).realmGet$userId());
        builder.addString(columnInfo.sportTypeIndex, ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) newObject).realmGet$sportType());
        builder.addInteger(columnInfo.dateTimeIndex, ((com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface) newObject).realmGet$dateTime());

        // All columns added above are applied to the existing row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object gives "Invalid object". Otherwise every column is listed, with links shown
     * only as a type name or a count. Example: SportInfoRecord =
     * proxy[{sportId:5},{statisticInfo:null},{runKmDetail:RealmList<PerKilometerInfoData>[3]},...,{dateTime:0}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SportInfoRecord = proxy[");
        stringBuilder.append("{sportId:");
        // Each non-null getter is called twice, once for the test and once for the value.
        stringBuilder.append(realmGet$sportId() != null ? realmGet$sportId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statisticInfo:");
        // Only the type name is printed for a present link, so printing never walks into the
        // linked object's columns.
        stringBuilder.append(realmGet$statisticInfo() != null ? "StatisticInfoData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{runKmDetail:");
        // The count comes through realmGet$runKmDetail, which creates and caches the list on first
        // use.
        stringBuilder.append("RealmList<PerKilometerInfoData>[").append(realmGet$runKmDetail().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceModel:");
        stringBuilder.append(realmGet$deviceModel() != null ? realmGet$deviceModel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceMac:");
        stringBuilder.append(realmGet$deviceMac() != null ? realmGet$deviceMac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportType:");
        stringBuilder.append(realmGet$sportType() != null ? realmGet$sportType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateTime:");
        stringBuilder.append(realmGet$dateTime());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and row key, the same values equals compares apart from
     * the frozen state and version, so equal proxies hash alike. Column values are not included,
     * so a row's hash stays the same when its fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 contributes 5; key 4294967296 gives 4294967297
        // after the xor, and the cast to int leaves 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share realm path, the isFrozen() value, version and table,
     * and sit on the same row. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so only another SportInfoRecordProxy
        // can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        SportInfoRecordProxy aSportInfoRecord = (SportInfoRecordProxy)o;

        BaseRealm otherRealm = aSportInfoRecord.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-aware, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;

        if (!proxyState.getRealm$realm().e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSportInfoRecord.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row keys are compared last, after the realm and table checks have passed.
        return proxyState.getRow$realm().getObjectKey() == aSportInfoRecord.proxyState.getRow$realm().getObjectKey();
    }
}
