/*
 * Maps SleepWeekInfo objects onto rows of a Realm table keyed by a nullable Long timeStamp, with
 * three string columns, two single links and one list of links. Instance getters and setters read
 * and write the row held by proxyState, using column indices resolved once into
 * SleepWeekInfoColumnInfo, and each setter takes a separate branch when proxyState.i() is true.
 * Static methods bring data in from a JSONObject, from a JsonReader, through copyOrUpdate with
 * copy or update, or through insert and insertOrUpdate, which write native table columns directly.
 * Each of them hands linked objects to the matching static method on the linked proxy class and
 * shares a cache map, so an object met twice is handled once. createDetachedCopy turns rows back
 * into plain objects down to a depth limit. Callers fill the RealmObjectContext with g(...) before
 * constructing a proxy and call a() afterwards, and realm$injectObjectContext takes its column
 * info and state from that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.sleepstatistics.SleepAvgInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepDayOfWeekResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepWeekInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for SleepWeekInfo, stored in table "SleepWeekInfo" with seven columns. timeStamp
 * is the primary key, and it may be null, so one row can hold a null key.
 */
@SuppressWarnings("all")
public class com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy extends SleepWeekInfo
    implements RealmObjectProxy, com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface {

    /**
     * Column indices are looked up by name from the schema. The 7 passed to super, the seven
     * b(...) lookups and the seven copies in d must change together when a field is added.
     */
    public static final class SleepWeekInfoColumnInfo extends ColumnInfo {
        /**
         * Index of the key column. copyOrUpdate, the JSON import and both insert forms search this
         * column for an existing row before they decide to create, update or reject.
         */
        public long timeStampIndex;
        public long userIdIndex;
        public long memberIdIndex;
        public long macIndex;
        /**
         * The last three indices point at link columns. avgInfo and sleepResult each hold one
         * object key or nothing, and dayOfWeekResult holds an ordered list of object keys.
         */
        public long avgInfoIndex;
        public long sleepResultIndex;
        public long dayOfWeekResultIndex;

        public SleepWeekInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // The schema is read under the literal "SleepWeekInfo", the same name that
            // ClassNameHolder.NAME, getTableName and the schema builder use, so all four must
            // agree for the seven name lookups to find their columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SleepWeekInfo");
            this.timeStampIndex = b("timeStamp", "timeStamp", objectSchemaInfo);
            this.userIdIndex = b("userId", "userId", objectSchemaInfo);
            this.memberIdIndex = b("memberId", "memberId", objectSchemaInfo);
            this.macIndex = b("mac", "mac", objectSchemaInfo);
            this.avgInfoIndex = b("avgInfo", "avgInfo", objectSchemaInfo);
            this.sleepResultIndex = b("sleepResult", "sleepResult", objectSchemaInfo);
            this.dayOfWeekResultIndex = b("dayOfWeekResult", "dayOfWeekResult", objectSchemaInfo);
        }

        /**
         * Copies another column info. super(src, mutable) handles the base part, and d(src, this)
         * then copies the seven indices, so the copy resolves the same columns as src.
         */
        public SleepWeekInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            // Each call returns a new copy made through the copy constructor, with the mutable
            // flag passed on unchanged, so later changes to the copy do not reach this instance.
            return new SleepWeekInfoColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be SleepWeekInfoColumnInfo instances; any other ColumnInfo
            // subclass makes these casts throw ClassCastException before any index is copied.
            final SleepWeekInfoColumnInfo src = (SleepWeekInfoColumnInfo) rawSrc;
            final SleepWeekInfoColumnInfo dst = (SleepWeekInfoColumnInfo) rawDst;
            dst.timeStampIndex = src.timeStampIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.memberIdIndex = src.memberIdIndex;
            dst.macIndex = src.macIndex;
            dst.avgInfoIndex = src.avgInfoIndex;
            dst.sleepResultIndex = src.sleepResultIndex;
            dst.dayOfWeekResultIndex = src.dayOfWeekResultIndex;
        }
    }

    // Name of the backing table.
    public static final class ClassNameHolder {
        public static final String NAME = "SleepWeekInfo";
    }

    /**
     * Passed as the first argument of every builder call in createExpectedObjectSchemaInfo.
     */
    public static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * instance every time and does not build a new one.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Assigned by realm$injectObjectContext from the context. Every getter and setter reads its
     * column indices from here, so any field access made before injection fails.
     */
    public SleepWeekInfoColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Once set, it carries the realm and the row
     * that every accessor and hashCode and equals go through.
     */
    public ProxyState<SleepWeekInfo> proxyState;
    /**
     * Filled lazily by realmGet$dayOfWeekResult and never reset, so later calls return the same
     * RealmList.
     */
    public RealmList<SleepDayOfWeekResult> dayOfWeekResultList;

    public com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once: if proxyState is already set, the call returns and the existing state is
     * kept. Callers run objectContext.g(...) before constructing and objectContext.a() after. In
     * createOrUpdateUsingJsonObject and copyOrUpdate, a() is in a finally, so it runs even if
     * construction throws.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The context must carry a SleepWeekInfoColumnInfo at this point, or this cast throws;
        // every g(...) call in this class passes column info obtained for SleepWeekInfo.
        this.columnInfo = (SleepWeekInfoColumnInfo) context.c();
        proxyState = new ProxyState<SleepWeekInfo>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$timeStamp() {
        // Each getter checks realm validity first, so reading from a proxy whose realm fails
        // checkIfValid throws before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // timeStamp is a nullable Long, so the null check comes before the read.
        if (proxyState.getRow$realm().isNull(columnInfo.timeStampIndex)) {
            return null;
        }
        // getLong returns a primitive long, which is boxed into the Long result; the null case has
        // already returned above, so a stored null never turns into 0.
        return (Long) proxyState.getRow$realm().getLong(columnInfo.timeStampIndex);
    }

    /**
     * The key can never be changed on a managed object: outside the proxyState.i() branch this
     * always throws. Update paths therefore match rows by timeStamp and never move a row to a new
     * key.
     */
    @Override
    public void realmSet$timeStamp(Long value) {
        if (proxyState.i()) {
            // Primary key: ignored while under construction
            return;
        }
        // The validity check runs before the throw, so when the realm fails checkIfValid, that
        // error is raised in place of the RealmException about the key.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'timeStamp' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    /**
     * When d() is false, the value is dropped in the first branch. In both branches a null value
     * is written as a null column value.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                // In this branch the write goes through the Table by object key with a trailing
                // true flag, while the branch below writes through the Row and passes no such
                // flag.
                proxyState.getRow$realm().getTable().setNull(columnInfo.userIdIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.userIdIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
            return;
        }
        // Outside the i() branch the realm is checked for validity before the Row is written, in
        // the same way the getters check it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$memberId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.memberIdIndex);
    }

    /**
     * Has the same two branches as realmSet$userId: the i() branch returns early when d() is false
     * and otherwise writes through the Table by object key, and the other branch checks validity
     * and writes the Row.
     */
    @Override
    public void realmSet$memberId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.memberIdIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.memberIdIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memberIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.memberIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mac() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macIndex);
    }

    /**
     * Same structure as the userId and memberId setters, acting on the mac column; a null value
     * becomes a null column value in both branches.
     */
    @Override
    public void realmSet$mac(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.macIndex, proxyState.getRow$realm().getObjectKey(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.macIndex, proxyState.getRow$realm().getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.macIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.macIndex, value);
        }
    }

    @Override
    public SleepAvgInfo realmGet$avgInfo() {
        proxyState.getRealm$realm().checkIfValid();
        // With no stored link, null is returned. Otherwise the object is built from the linked
        // row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.avgInfoIndex)) {
            return null;
        }
        // Unlike dayOfWeekResult, this result is not kept in a field, so every call goes through
        // realm.get again for the linked row.
        return proxyState.getRealm$realm().get(SleepAvgInfo.class, proxyState.getRow$realm().getLink(columnInfo.avgInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the first branch, nothing is written when d() is false or when "avgInfo" is in the e()
     * list.
     */
    @Override
    public void realmSet$avgInfo(SleepAvgInfo value) {
        // realm is read at the start but used only inside the i() branch, where an unmanaged value
        // is passed through realm.A1.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("avgInfo")) {
                return;
            }
            // A link needs the target's row index, which only a proxy can supply, so an unmanaged
            // value is first passed through realm.A1.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.A1(value);
            }

            // Table.setLink takes the target's object key, which is read from the target proxy's
            // own row after proxyState.c(value) has been called on it.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.avgInfoIndex);
            } else {
                proxyState.c(value);
                row.getTable().setLink(columnInfo.avgInfoIndex, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value clears the link and returns before proxyState.c is reached, so no check
            // is made on a null target.
            proxyState.getRow$realm().nullifyLink(columnInfo.avgInfoIndex);
            return;
        }
        // Here value must already be a RealmObjectProxy. It is not converted, and the cast below
        // fails for a plain SleepAvgInfo.
        proxyState.c(value);
        proxyState.getRow$realm().setLink(columnInfo.avgInfoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same shape as realmGet$avgInfo, reading the sleepResult column and building a SleepResult
     * from the linked row, or returning null when no link is stored.
     */
    @Override
    public SleepResult realmGet$sleepResult() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sleepResultIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SleepResult.class, proxyState.getRow$realm().getLink(columnInfo.sleepResultIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$avgInfo with the sleepResult column; its i() branch checks the name
     * "sleepResult" against the e() list and passes an unmanaged value through realm.A1.
     */
    @Override
    public void realmSet$sleepResult(SleepResult value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("sleepResult")) {
                return;
            }
            // An unmanaged value is passed through realm.A1 for the same reason as in the avgInfo
            // setter.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.A1(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sleepResultIndex);
            } else {
                proxyState.c(value);
                row.getTable().setLink(columnInfo.sleepResultIndex, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sleepResultIndex);
            return;
        }
        // As with avgInfo, value must already be a RealmObjectProxy on this path.
        proxyState.c(value);
        proxyState.getRow$realm().setLink(columnInfo.sleepResultIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<SleepDayOfWeekResult> realmGet$dayOfWeekResult() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dayOfWeekResultList != null) {
            return dayOfWeekResultList;
        } else {
            // getModelList is reached only on the first call. The RealmList built here wraps the
            // OsList for this row and this column in the current realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dayOfWeekResultIndex);
            dayOfWeekResultList = new RealmList<SleepDayOfWeekResult>(SleepDayOfWeekResult.class, osList, proxyState.getRealm$realm());
            return dayOfWeekResultList;
        }
    }

    @Override
    public void realmSet$dayOfWeekResult(RealmList<SleepDayOfWeekResult> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("dayOfWeekResult")) {
                return;
            }

            // An unmanaged list is rebuilt so every item can give a row index: null and managed
            // items are kept as they are, and unmanaged items are passed through realm.A1. This
            // branch does not return, so the write below runs with the rebuilt list.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<SleepDayOfWeekResult> original = value;
                value = new RealmList<SleepDayOfWeekResult>();
                for (SleepDayOfWeekResult item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.A1(item));
                    }
                }
            }
        }
        // Both paths meet here: the i() branch falls through after any rebuild of an unmanaged
        // list, and calls outside that branch start here directly.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.dayOfWeekResultIndex);
        int objects = (value != null) ? value.size() : 0;
        // With equal lengths each slot is overwritten with Z and the list keeps its size;
        // otherwise M() empties it and the items are appended. For example, 3 stored links and 3
        // new items give three Z calls, while 3 stored and 2 new give M() then two appends. A null
        // value also takes the M() branch and returns with the list left empty.
        if (value != null && objects == links.b0()) {
            // Equal lengths: overwrite each element in place.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                SleepDayOfWeekResult linkedObject = value.get(i);
                // Each item must be a RealmObjectProxy by this point, because its object key is
                // read from its proxy state; on the non-i() path an unmanaged list is not rebuilt
                // first.
                proxyState.c(linkedObject);
                links.Z(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.M();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                SleepDayOfWeekResult linkedObject = value.get(i);
                proxyState.c(linkedObject);
                // Items are appended in the order of value, so after this loop the stored list
                // holds exactly the given keys in the caller's order.
                links.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // timeStamp is the only column given true as the first flag, and it is the column used as
        // the key everywhere below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SleepWeekInfo", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "timeStamp", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "memberId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "mac", RealmFieldType.STRING, false, false, false);
        // Link properties name their target table in place of the nullable flags used for the four
        // scalar columns; OBJECT stores one link and LIST an ordered list of links.
        builder.addPersistedLinkProperty(NO_ALIAS, "avgInfo", RealmFieldType.OBJECT, "SleepAvgInfo");
        builder.addPersistedLinkProperty(NO_ALIAS, "sleepResult", RealmFieldType.OBJECT, "SleepResult");
        builder.addPersistedLinkProperty(NO_ALIAS, "dayOfWeekResult", RealmFieldType.LIST, "SleepDayOfWeekResult");
        // The built info is what EXPECTED_OBJECT_SCHEMA_INFO holds. Its seven property names must
        // match the seven names that SleepWeekInfoColumnInfo looks up, or those lookups find no
        // column.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Each call builds a new column info that resolves the seven indices from the given
     * schemaInfo.
     */
    public static SleepWeekInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SleepWeekInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns the same literal as ClassNameHolder.NAME and the class name given to the schema
     * builder.
     */
    public static String getTableName() {
        return "SleepWeekInfo";
    }

    @SuppressWarnings("cast")
    public static SleepWeekInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 3 fits the three link names that may be added below; with no link keys in
        // the JSON, the list stays empty.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy obj = null;
        if (update) {
            // The table returned by realm.j3 is searched for a row whose key equals the JSON key,
            // and that row, if found, is updated in place.
            Table table = realm.j3(SleepWeekInfo.class);
            long pkColumnIndex = ((SleepWeekInfoColumnInfo) realm.getSchema().j(SleepWeekInfo.class)).timeStampIndex;
            long rowIndex;
            // org.json's isNull is true both for a JSON null and for a missing key, so with update
            // set, an object without "timeStamp" is matched against the row whose key is null.
            if (json.isNull("timeStamp")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // org.json's getLong throws JSONException when the value cannot be read as a
                // number, and that exception propagates to the caller before anything is written.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("timeStamp"));
            }
            // -1 means that no row holds this key. obj then stays null and the create branch below
            // runs, even though update was requested.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(SleepWeekInfo.class), false, Collections.<String> emptyList());
                    // obj now wraps the existing row, so the field writes below change that row in
                    // place instead of creating a new one.
                    obj = new com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // This branch runs with update off or when no row has this key. The key must be present
        // here, and a JSON null is accepted. Link fields present in the JSON go into
        // excludeFields, and the link setters skip names in that list in their first branch.
        if (obj == null) {
            if (json.has("avgInfo")) {
                excludeFields.add("avgInfo");
            }
            if (json.has("sleepResult")) {
                excludeFields.add("sleepResult");
            }
            if (json.has("dayOfWeekResult")) {
                excludeFields.add("dayOfWeekResult");
            }
            if (json.has("timeStamp")) {
                if (json.isNull("timeStamp")) {
                    // A JSON null key creates the row with a null key, so a second import with a
                    // null key and update off meets the row that already exists.
                    obj = (com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy) realm.L2(SleepWeekInfo.class, null, true, excludeFields);
                } else {
                    // The key is read again with json.getLong for the new row, and a value that is
                    // not a number throws JSONException here.
                    obj = (com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy) realm.L2(SleepWeekInfo.class, json.getLong("timeStamp"), true, excludeFields);
                }
            } else {
                // Reached only in the create branch when "timeStamp" is absent. No row has been
                // created and no field has been written by this method at that point.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timeStamp'.");
            }
        }
        // Only keys present in the JSON are written. On the update path, absent fields keep their
        // stored values.
        if (json.has("userId")) {
            // Both has and isNull are checked. For example, {"userId": null} writes a null userId,
            // while {} leaves the stored userId as it was on the update path.
            if (json.isNull("userId")) {
                ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("memberId")) {
            if (json.isNull("memberId")) {
                ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmSet$memberId(null);
            } else {
                ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmSet$memberId((String) json.getString("memberId"));
            }
        }
        if (json.has("mac")) {
            if (json.isNull("mac")) {
                ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmSet$mac(null);
            } else {
                ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmSet$mac((String) json.getString("mac"));
            }
        }
        // A nested JSON object is handed to h on the SleepAvgInfo proxy class with the same update
        // flag, and whatever h returns is linked; a JSON null clears the link.
        if (json.has("avgInfo")) {
            if (json.isNull("avgInfo")) {
                ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmSet$avgInfo(null);
            } else {
                SleepAvgInfo avgInfoObj = com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.h(realm, json.getJSONObject("avgInfo"), update);
                ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmSet$avgInfo(avgInfoObj);
            }
        }
        if (json.has("sleepResult")) {
            if (json.isNull("sleepResult")) {
                ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmSet$sleepResult(null);
            } else {
                SleepResult sleepResultObj = com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.h(realm, json.getJSONObject("sleepResult"), update);
                ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmSet$sleepResult(sleepResultObj);
            }
        }
        // For a non-null array, the stored list is cleared first, so the JSON array replaces the
        // list instead of extending it; an empty array leaves an empty list.
        if (json.has("dayOfWeekResult")) {
            if (json.isNull("dayOfWeekResult")) {
                ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmSet$dayOfWeekResult(null);
            } else {
                ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmGet$dayOfWeekResult().clear();
                JSONArray array = json.getJSONArray("dayOfWeekResult");
                // Each element must be a JSON object, because getJSONObject throws JSONException
                // otherwise; items are created through h with the same update flag and appended in
                // array order.
                for (int i = 0; i < array.length(); i++) {
                    SleepDayOfWeekResult item = com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.h(realm, array.getJSONObject(i), update);
                    ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmGet$dayOfWeekResult().add(item);
                }
            }
        }
        // On the update path this is the proxy for the row that was found; otherwise it is the
        // proxy returned for the newly created row.
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static SleepWeekInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream is parsed into a plain SleepWeekInfo and handed to realm.M1 only after the
        // whole object has been read.
        SleepWeekInfo obj = new SleepWeekInfo();
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object, because beginObject throws
        // otherwise; the loop then consumes one name and its value on each pass.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are compared exactly and case-sensitively. A name that appears twice is
            // applied twice, so its last value wins.
            String name = reader.nextName();
            // nextLong throws when the token cannot be read as a long. The partly filled obj is
            // then dropped and nothing reaches realm.M1.
            if (name.equals("timeStamp")) {
                // For a null token, skipValue consumes it before the setter runs, keeping the
                // reader aligned with the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmSet$timeStamp((Long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmSet$timeStamp(null);
                }
                // A JSON null key counts as present. Only a missing "timeStamp" name triggers the
                // exception below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("userId")) {
                // Android's JsonReader.nextString also accepts a number token and returns it as
                // text, so a numeric userId is stored as its digits.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmSet$userId(null);
                }
            } else if (name.equals("memberId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmSet$memberId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmSet$memberId(null);
                }
            } else if (name.equals("mac")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmSet$mac((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmSet$mac(null);
                }
            } else if (name.equals("avgInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmSet$avgInfo(null);
                } else {
                    // The nested parser reads from the same reader and must leave it just past the
                    // nested object.
                    SleepAvgInfo avgInfoObj = com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.m(realm, reader);
                    ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmSet$avgInfo(avgInfoObj);
                }
            } else if (name.equals("sleepResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmSet$sleepResult(null);
                } else {
                    SleepResult sleepResultObj = com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.m(realm, reader);
                    ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmSet$sleepResult(sleepResultObj);
                }
            } else if (name.equals("dayOfWeekResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmSet$dayOfWeekResult(null);
                } else {
                    ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmSet$dayOfWeekResult(new RealmList<SleepDayOfWeekResult>());
                    // An empty list has already been set on obj. Items are appended through
                    // realmGet$dayOfWeekResult as they are parsed, in array order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by m on the item proxy class from this same reader,
                        // which must be left just past that element for hasNext to work.
                        SleepDayOfWeekResult item = com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.m(realm, reader);
                        ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) obj).realmGet$dayOfWeekResult().add(item);
                    }
                    // endArray closes the list. The outer loop then goes on with the next name in
                    // the object.
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped, value and all.
                reader.skipValue();
            }
        }
        // endObject matches the beginObject above, so after it the reader is positioned past this
        // object for whatever the caller reads next.
        reader.endObject();
        // This is checked after endObject, so the reader has consumed the whole object before the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timeStamp'.");
        }
        // The result of realm.M1 is returned, not obj itself; obj is the plain object filled by
        // this parser.
        return realm.M1(obj);
    }

    /**
     * Wraps an existing row in a new proxy, taking column info for SleepWeekInfo from otherRealm's
     * schema. copy calls it with the row that the builder has just created.
     */
    public static com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(otherRealm, row, otherRealm.getSchema().j(SleepWeekInfo.class), false, Collections.<String>emptyList());
        com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy obj = new com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    public static SleepWeekInfo copyOrUpdate(Realm realm, SleepWeekInfoColumnInfo columnInfo, SleepWeekInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy in a realm with the same getPath() is returned as is, and one from another
        // thread is rejected. Frozen proxies are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            // An object whose proxy has no realm skips both checks and is copied like an unmanaged
            // one.
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even when its realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache holds objects already handled in this copy, so an object reached twice, or
        // through a cycle, maps to one managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SleepWeekInfo) cachedRealmObject;
        }

        SleepWeekInfo realmObject = null;
        // canUpdate starts as update and drops to false when no row holds the key. copy still
        // receives the original update flag and passes it on to the linked objects.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j3(SleepWeekInfo.class);
            long pkColumnIndex = columnInfo.timeStampIndex;
            Number value = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$timeStamp();
            long rowIndex;
            // A null key is matched against the row that holds a null key, the same lookup that
            // the JSON import and both insert forms use.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy();
                    // The cache entry is made before update() runs, so nested references back to
                    // this object resolve to the existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static SleepWeekInfo copy(Realm realm, SleepWeekInfoColumnInfo columnInfo, SleepWeekInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy checks the cache itself as well, so a source that has already been copied maps to
        // its existing copy instead of a second new row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SleepWeekInfo) cachedRealmObject;
        }

        com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface realmObjectSource = (com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) newObject;

        Table table = realm.j3(SleepWeekInfo.class);
        // Only the four scalar columns go through the builder. The links are set afterwards
        // through the proxy setters, because their targets are copied with copyOrUpdate.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.timeStampIndex, realmObjectSource.realmGet$timeStamp());
        builder.addString(columnInfo.userIdIndex, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.memberIdIndex, realmObjectSource.realmGet$memberId());
        builder.addString(columnInfo.macIndex, realmObjectSource.realmGet$mac());

        // The row returned by createNewObject is wrapped by newProxyInstance, and the links below
        // are then set through that proxy's own setters.
        com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before its links are followed, so a link chain that leads back to
        // newObject reuses realmObjectCopy instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        // A target already in the cache is linked directly. Otherwise the target goes to d on the
        // SleepAvgInfo proxy class with the same update flag, cache and flags, and its result is
        // linked.
        SleepAvgInfo avgInfoObj = realmObjectSource.realmGet$avgInfo();
        if (avgInfoObj == null) {
            realmObjectCopy.realmSet$avgInfo(null);
        } else {
            SleepAvgInfo cachedavgInfo = (SleepAvgInfo) cache.get(avgInfoObj);
            if (cachedavgInfo != null) {
                realmObjectCopy.realmSet$avgInfo(cachedavgInfo);
            } else {
                realmObjectCopy.realmSet$avgInfo(com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.b_2) realm.getSchema().j(SleepAvgInfo.class), avgInfoObj, update, cache, flags));
            }
        }

        // Handled like avgInfo: a null source clears the link, a cached target is reused, and any
        // other target goes to d on the SleepResult proxy class.
        SleepResult sleepResultObj = realmObjectSource.realmGet$sleepResult();
        if (sleepResultObj == null) {
            realmObjectCopy.realmSet$sleepResult(null);
        } else {
            SleepResult cachedsleepResult = (SleepResult) cache.get(sleepResultObj);
            if (cachedsleepResult != null) {
                realmObjectCopy.realmSet$sleepResult(cachedsleepResult);
            } else {
                realmObjectCopy.realmSet$sleepResult(com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.b_2) realm.getSchema().j(SleepResult.class), sleepResultObj, update, cache, flags));
            }
        }

        RealmList<SleepDayOfWeekResult> dayOfWeekResultList = realmObjectSource.realmGet$dayOfWeekResult();
        if (dayOfWeekResultList != null) {
            RealmList<SleepDayOfWeekResult> dayOfWeekResultRealmList = realmObjectCopy.realmGet$dayOfWeekResult();
            // The new row's list is cleared and refilled in source order. A null source list
            // leaves it as created.
            dayOfWeekResultRealmList.clear();
            // Items are taken in source order; each one is resolved through the cache or through d
            // on the item proxy class, and the result is appended to the new row's list.
            for (int i = 0; i < dayOfWeekResultList.size(); i++) {
                SleepDayOfWeekResult dayOfWeekResultItem = dayOfWeekResultList.get(i);
                SleepDayOfWeekResult cachedLinkedObject = (SleepDayOfWeekResult) cache.get(dayOfWeekResultItem);
                if (cachedLinkedObject != null) {
                    dayOfWeekResultRealmList.add(cachedLinkedObject);
                } else {
                    dayOfWeekResultRealmList.add(com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.b_2) realm.getSchema().j(SleepDayOfWeekResult.class), dayOfWeekResultItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes straight to the table without building proxies. An object already managed by a realm
     * with the same getPath() is not written, and its row index is returned.
     */
    public static long insert(Realm realm, SleepWeekInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A frozen object, or a managed one from a realm with another path, falls through and
            // is written as a row of this table.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(SleepWeekInfo.class);
        // The native table pointer is read once and used for every native find and set call below.
        long tableNativePtr = table.getNativePtr();
        SleepWeekInfoColumnInfo columnInfo = (SleepWeekInfoColumnInfo) realm.getSchema().j(SleepWeekInfo.class);
        long pkColumnIndex = columnInfo.timeStampIndex;
        Long pkValue = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$timeStamp();
        long rowIndex;
        if (pkValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            // The Long key is unboxed for the integer search; a null key has already taken the
            // findFirstNull branch above.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$timeStamp());
        }
        if (rowIndex == -1L) {
            // Only this call writes the key. The later column writes here never touch the key
            // column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$timeStamp());
        } else {
            // A row already holding the key makes insert throw rather than overwrite it. For
            // example, inserting two objects with timeStamp 100 creates the first row and throws
            // on the second.
            Table.throwDuplicatePrimaryKeyException(pkValue);
        }
        // The row is cached before links are followed, so a cycle back to this object resolves to
        // this row.
        cache.put(object, rowIndex);
        // insert writes only non-null strings and links, and appends list items without clearing.
        // insertOrUpdate writes nulls too and replaces the list.
        String realmGet$userId = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        }
        String realmGet$memberId = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
        }
        String realmGet$mac = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
        }

        SleepAvgInfo avgInfoObj = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$avgInfo();
        if (avgInfoObj != null) {
            // The cache maps objects to row indices, so a target already written during this
            // insert is linked without being written again.
            Long cacheavgInfo = cache.get(avgInfoObj);
            if (cacheavgInfo == null) {
                // Otherwise p on the target's proxy class is called with the same cache, and the
                // row index it returns is linked.
                cacheavgInfo = com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.p(realm, avgInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.avgInfoIndex, rowIndex, cacheavgInfo, false);
        }

        SleepResult sleepResultObj = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$sleepResult();
        if (sleepResultObj != null) {
            Long cachesleepResult = cache.get(sleepResultObj);
            if (cachesleepResult == null) {
                cachesleepResult = com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.p(realm, sleepResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sleepResultIndex, rowIndex, cachesleepResult, false);
        }

        RealmList<SleepDayOfWeekResult> dayOfWeekResultList = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$dayOfWeekResult();
        if (dayOfWeekResultList != null) {
            // An OsList is opened over the new row's list column, and items are appended to it in
            // source order; a null source list leaves the column untouched.
            OsList dayOfWeekResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dayOfWeekResultIndex);
            for (SleepDayOfWeekResult dayOfWeekResultItem : dayOfWeekResultList) {
                Long cacheItemIndexdayOfWeekResult = cache.get(dayOfWeekResultItem);
                if (cacheItemIndexdayOfWeekResult == null) {
                    cacheItemIndexdayOfWeekResult = com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.p(realm, dayOfWeekResultItem, cache);
                }
                dayOfWeekResultOsList.l(cacheItemIndexdayOfWeekResult);
            }
        }
        return rowIndex;
    }

    /**
     * Table, column info and key column are fetched once for the batch. Objects already in the
     * cache, including duplicates in the iterator, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(SleepWeekInfo.class);
        long tableNativePtr = table.getNativePtr();
        SleepWeekInfoColumnInfo columnInfo = (SleepWeekInfoColumnInfo) realm.getSchema().j(SleepWeekInfo.class);
        long pkColumnIndex = columnInfo.timeStampIndex;
        while (objects.hasNext()) {
            SleepWeekInfo object = (SleepWeekInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Same test as the single-object insert: only a non-frozen proxy from a realm with the
            // same path is skipped.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same realm is recorded with its existing row index
                    // and not rewritten.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$timeStamp();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$timeStamp());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$timeStamp());
            } else {
                // A duplicate key throws and ends the loop; objects later in the iterator are not
                // reached.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$userId = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
            }
            String realmGet$memberId = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$memberId();
            if (realmGet$memberId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
            }
            String realmGet$mac = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$mac();
            if (realmGet$mac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
            }

            SleepAvgInfo avgInfoObj = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$avgInfo();
            if (avgInfoObj != null) {
                Long cacheavgInfo = cache.get(avgInfoObj);
                if (cacheavgInfo == null) {
                    cacheavgInfo = com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.p(realm, avgInfoObj, cache);
                }
                table.setLink(columnInfo.avgInfoIndex, rowIndex, cacheavgInfo, false);
            }

            SleepResult sleepResultObj = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$sleepResult();
            if (sleepResultObj != null) {
                Long cachesleepResult = cache.get(sleepResultObj);
                if (cachesleepResult == null) {
                    cachesleepResult = com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.p(realm, sleepResultObj, cache);
                }
                table.setLink(columnInfo.sleepResultIndex, rowIndex, cachesleepResult, false);
            }

            RealmList<SleepDayOfWeekResult> dayOfWeekResultList = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$dayOfWeekResult();
            if (dayOfWeekResultList != null) {
                OsList dayOfWeekResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dayOfWeekResultIndex);
                for (SleepDayOfWeekResult dayOfWeekResultItem : dayOfWeekResultList) {
                    Long cacheItemIndexdayOfWeekResult = cache.get(dayOfWeekResultItem);
                    if (cacheItemIndexdayOfWeekResult == null) {
                        cacheItemIndexdayOfWeekResult = com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.p(realm, dayOfWeekResultItem, cache);
                    }
                    dayOfWeekResultOsList.l(cacheItemIndexdayOfWeekResult);
                }
            }
        }
    }

    /**
     * Every column is overwritten from the source: a null string becomes a null value and a null
     * link is cleared, so stale values never survive.
     */
    public static long insertOrUpdate(Realm realm, SleepWeekInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(SleepWeekInfo.class);
        long tableNativePtr = table.getNativePtr();
        SleepWeekInfoColumnInfo columnInfo = (SleepWeekInfoColumnInfo) realm.getSchema().j(SleepWeekInfo.class);
        long pkColumnIndex = columnInfo.timeStampIndex;
        long rowIndex;
        Object primaryKeyValue = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$timeStamp();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$timeStamp());
        }
        // A missing key creates the row, and a found key reuses it, so a duplicate never throws
        // here. For example, two objects with timeStamp 100 leave one row holding the second
        // object's values.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$timeStamp());
        }
        cache.put(object, rowIndex);
        String realmGet$userId = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        String realmGet$memberId = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberIdIndex, rowIndex, false);
        }
        String realmGet$mac = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.macIndex, rowIndex, false);
        }

        SleepAvgInfo avgInfoObj = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$avgInfo();
        if (avgInfoObj != null) {
            Long cacheavgInfo = cache.get(avgInfoObj);
            if (cacheavgInfo == null) {
                // Linked targets go to v on their proxy classes here, where insert calls p.
                cacheavgInfo = com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.v(realm, avgInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.avgInfoIndex, rowIndex, cacheavgInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.avgInfoIndex, rowIndex);
        }

        SleepResult sleepResultObj = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$sleepResult();
        if (sleepResultObj != null) {
            Long cachesleepResult = cache.get(sleepResultObj);
            if (cachesleepResult == null) {
                cachesleepResult = com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.v(realm, sleepResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sleepResultIndex, rowIndex, cachesleepResult, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sleepResultIndex, rowIndex);
        }

        // A null source list takes the else branch: M() empties the stored list and nothing is
        // appended.
        OsList dayOfWeekResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dayOfWeekResultIndex);
        RealmList<SleepDayOfWeekResult> dayOfWeekResultList = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$dayOfWeekResult();
        if (dayOfWeekResultList != null && dayOfWeekResultList.size() == dayOfWeekResultOsList.b0()) {
            // Equal lengths: overwrite each element in place.
            int objectCount = dayOfWeekResultList.size();
            for (int i = 0; i < objectCount; i++) {
                SleepDayOfWeekResult dayOfWeekResultItem = dayOfWeekResultList.get(i);
                Long cacheItemIndexdayOfWeekResult = cache.get(dayOfWeekResultItem);
                if (cacheItemIndexdayOfWeekResult == null) {
                    cacheItemIndexdayOfWeekResult = com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.v(realm, dayOfWeekResultItem, cache);
                }
                dayOfWeekResultOsList.Z(i, cacheItemIndexdayOfWeekResult);
            }
        } else {
            dayOfWeekResultOsList.M();
            if (dayOfWeekResultList != null) {
                for (SleepDayOfWeekResult dayOfWeekResultItem : dayOfWeekResultList) {
                    Long cacheItemIndexdayOfWeekResult = cache.get(dayOfWeekResultItem);
                    if (cacheItemIndexdayOfWeekResult == null) {
                        cacheItemIndexdayOfWeekResult = com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.v(realm, dayOfWeekResultItem, cache);
                    }
                    dayOfWeekResultOsList.l(cacheItemIndexdayOfWeekResult);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table, column info and key column are fetched once, then
     * each object is found or created by key without throwing on an existing key, and nulls and
     * lists are written as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(SleepWeekInfo.class);
        long tableNativePtr = table.getNativePtr();
        SleepWeekInfoColumnInfo columnInfo = (SleepWeekInfoColumnInfo) realm.getSchema().j(SleepWeekInfo.class);
        long pkColumnIndex = columnInfo.timeStampIndex;
        while (objects.hasNext()) {
            SleepWeekInfo object = (SleepWeekInfo) objects.next();
            // Each object is written at most once per cache, even if the iterator repeats it.
            if (cache.containsKey(object)) {
                continue;
            }
            // A non-frozen proxy from a realm with the same path is recorded with its existing key
            // and is not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex;
            Object primaryKeyValue = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$timeStamp();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$timeStamp());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$timeStamp());
            }
            // The row is cached before links are followed, so a cycle that leads back to this
            // object resolves to this row instead of recursing again.
            cache.put(object, rowIndex);
            String realmGet$userId = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
            }
            String realmGet$memberId = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$memberId();
            if (realmGet$memberId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memberIdIndex, rowIndex, false);
            }
            String realmGet$mac = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$mac();
            if (realmGet$mac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.macIndex, rowIndex, false);
            }

            SleepAvgInfo avgInfoObj = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$avgInfo();
            if (avgInfoObj != null) {
                Long cacheavgInfo = cache.get(avgInfoObj);
                if (cacheavgInfo == null) {
                    cacheavgInfo = com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.v(realm, avgInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.avgInfoIndex, rowIndex, cacheavgInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.avgInfoIndex, rowIndex);
            }

            SleepResult sleepResultObj = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$sleepResult();
            if (sleepResultObj != null) {
                Long cachesleepResult = cache.get(sleepResultObj);
                if (cachesleepResult == null) {
                    cachesleepResult = com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.v(realm, sleepResultObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sleepResultIndex, rowIndex, cachesleepResult, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sleepResultIndex, rowIndex);
            }

            // List handling matches the single-object insertOrUpdate: overwrite in place for equal
            // sizes, else empty and append.
            OsList dayOfWeekResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dayOfWeekResultIndex);
            RealmList<SleepDayOfWeekResult> dayOfWeekResultList = ((com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) object).realmGet$dayOfWeekResult();
            if (dayOfWeekResultList != null && dayOfWeekResultList.size() == dayOfWeekResultOsList.b0()) {
                // Equal lengths: overwrite each element in place.
                int objectCount = dayOfWeekResultList.size();
                for (int i = 0; i < objectCount; i++) {
                    SleepDayOfWeekResult dayOfWeekResultItem = dayOfWeekResultList.get(i);
                    Long cacheItemIndexdayOfWeekResult = cache.get(dayOfWeekResultItem);
                    if (cacheItemIndexdayOfWeekResult == null) {
                        cacheItemIndexdayOfWeekResult = com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.v(realm, dayOfWeekResultItem, cache);
                    }
                    dayOfWeekResultOsList.Z(i, cacheItemIndexdayOfWeekResult);
                }
            } else {
                dayOfWeekResultOsList.M();
                if (dayOfWeekResultList != null) {
                    for (SleepDayOfWeekResult dayOfWeekResultItem : dayOfWeekResultList) {
                        Long cacheItemIndexdayOfWeekResult = cache.get(dayOfWeekResultItem);
                        if (cacheItemIndexdayOfWeekResult == null) {
                            cacheItemIndexdayOfWeekResult = com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.v(realm, dayOfWeekResultItem, cache);
                        }
                        dayOfWeekResultOsList.l(cacheItemIndexdayOfWeekResult);
                    }
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null source. The cache maps each source to the copy made
     * for it and the smallest depth it was met at, so shared or cyclic references yield one copy.
     */
    public static SleepWeekInfo createDetachedCopy(SleepWeekInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache lookup is by the managed source object, so two references to the same row
        // share one plain copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SleepWeekInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SleepWeekInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object first met at depth 2 and then at depth 1 is refilled at
                // depth 1, so its links get one more level; met again at depth 3, it is returned
                // as is.
                return (SleepWeekInfo) cachedObject.object;
            }
            unmanagedObject = (SleepWeekInfo) cachedObject.object;
            // minDepth is lowered before the fields are refilled, so a cycle reached during the
            // refill returns this same object instead of recursing again.
            cachedObject.minDepth = currentDepth;
        }
        com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface unmanagedCopy = (com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) unmanagedObject;
        com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface realmSource = (com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$timeStamp(realmSource.realmGet$timeStamp());
        // The target is a fresh plain SleepWeekInfo, so setting timeStamp here is allowed.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$memberId(realmSource.realmGet$memberId());
        unmanagedCopy.realmSet$mac(realmSource.realmGet$mac());

        // Deep copy of avgInfo
        unmanagedCopy.realmSet$avgInfo(com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.f(realmSource.realmGet$avgInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sleepResult
        unmanagedCopy.realmSet$sleepResult(com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.f(realmSource.realmGet$sleepResult(), currentDepth + 1, maxDepth, cache));

        // Deep copy of dayOfWeekResult
        if (currentDepth == maxDepth) {
            // At the last allowed level the list becomes null rather than empty. For example,
            // maxDepth 0 copies the four scalars and leaves the list null.
            unmanagedCopy.realmSet$dayOfWeekResult(null);
        } else {
            RealmList<SleepDayOfWeekResult> manageddayOfWeekResultList = realmSource.realmGet$dayOfWeekResult();
            RealmList<SleepDayOfWeekResult> unmanageddayOfWeekResultList = new RealmList<SleepDayOfWeekResult>();
            // The empty list is attached before it is filled, and items come from
            // com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.f at currentDepth + 1.
            unmanagedCopy.realmSet$dayOfWeekResult(unmanageddayOfWeekResultList);
            int nextDepth = currentDepth + 1;
            // The managed list is read once. A size of 0 leaves an empty list on the copy, unlike
            // the null set at maxDepth.
            int size = manageddayOfWeekResultList.size();
            for (int i = 0; i < size; i++) {
                SleepDayOfWeekResult item = com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.f(manageddayOfWeekResultList.get(i), nextDepth, maxDepth, cache);
                unmanageddayOfWeekResultList.add(item);
            }
        }

        // On a refill this is the object already stored in the cache, with its fields now
        // rewritten from the source.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row through the builder, and f1() applies all queued columns at the
     * end. Children are copied with update forced to true. The returned object is the existing
     * proxy realmObject.
     */
    public static SleepWeekInfo update(Realm realm, SleepWeekInfoColumnInfo columnInfo, SleepWeekInfo realmObject, SleepWeekInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface realmObjectSource = (com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface) newObject;
        Table table = realm.j3(SleepWeekInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // When called from copyOrUpdate, the source's key is the one that found this row, so
        // queueing it again leaves the key column unchanged.
        builder.addInteger(columnInfo.timeStampIndex, realmObjectSource.realmGet$timeStamp());
        builder.addString(columnInfo.userIdIndex, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.memberIdIndex, realmObjectSource.realmGet$memberId());
        builder.addString(columnInfo.macIndex, realmObjectSource.realmGet$mac());

        SleepAvgInfo avgInfoObj = realmObjectSource.realmGet$avgInfo();
        if (avgInfoObj == null) {
            // A null link is written as an empty link, so the stored one is removed.
            builder.addNull(columnInfo.avgInfoIndex);
        } else {
            SleepAvgInfo cacheavgInfo = (SleepAvgInfo) cache.get(avgInfoObj);
            if (cacheavgInfo != null) {
                builder.addObject(columnInfo.avgInfoIndex, cacheavgInfo);
            } else {
                builder.addObject(columnInfo.avgInfoIndex, com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.b_2) realm.getSchema().j(SleepAvgInfo.class), avgInfoObj, true, cache, flags));
            }
        }

        SleepResult sleepResultObj = realmObjectSource.realmGet$sleepResult();
        if (sleepResultObj == null) {
            builder.addNull(columnInfo.sleepResultIndex);
        } else {
            SleepResult cachesleepResult = (SleepResult) cache.get(sleepResultObj);
            if (cachesleepResult != null) {
                builder.addObject(columnInfo.sleepResultIndex, cachesleepResult);
            } else {
                builder.addObject(columnInfo.sleepResultIndex, com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.b_2) realm.getSchema().j(SleepResult.class), sleepResultObj, true, cache, flags));
            }
        }

        RealmList<SleepDayOfWeekResult> dayOfWeekResultList = realmObjectSource.realmGet$dayOfWeekResult();
        if (dayOfWeekResultList != null) {
            // Managed items are gathered into a new list first and then queued as one value,
            // keeping source order; cached items are reused, and the others go to d with update
            // true.
            RealmList<SleepDayOfWeekResult> dayOfWeekResultManagedCopy = new RealmList<SleepDayOfWeekResult>();
            for (int i = 0; i < dayOfWeekResultList.size(); i++) {
                SleepDayOfWeekResult dayOfWeekResultItem = dayOfWeekResultList.get(i);
                SleepDayOfWeekResult cachedayOfWeekResult = (SleepDayOfWeekResult) cache.get(dayOfWeekResultItem);
                if (cachedayOfWeekResult != null) {
                    dayOfWeekResultManagedCopy.add(cachedayOfWeekResult);
                } else {
                    dayOfWeekResultManagedCopy.add(com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.b_2) realm.getSchema().j(SleepDayOfWeekResult.class), dayOfWeekResultItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.dayOfWeekResultIndex, dayOfWeekResultManagedCopy);
        } else {
            // A null source list stores an empty list, clearing whatever was linked before.
            builder.addObjectList(columnInfo.dayOfWeekResultIndex, new RealmList<SleepDayOfWeekResult>());
        }

        builder.updateExistingTopLevelObject();
        // The returned object is the proxy that was passed in, and the row it wraps now holds
        // newObject's values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // RealmObject.isValid is false for deleted objects and closed realms, so the getters below
        // are not called in that case.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SleepWeekInfo = proxy[");
        stringBuilder.append("{timeStamp:");
        // Each getter runs twice, once for the null test and once for the value, and a null prints
        // as the text "null".
        stringBuilder.append(realmGet$timeStamp() != null ? realmGet$timeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberId:");
        stringBuilder.append(realmGet$memberId() != null ? realmGet$memberId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mac:");
        stringBuilder.append(realmGet$mac() != null ? realmGet$mac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgInfo:");
        // Links are printed by type name only, not content, so nested objects are not visited.
        stringBuilder.append(realmGet$avgInfo() != null ? "SleepAvgInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sleepResult:");
        stringBuilder.append(realmGet$sleepResult() != null ? "SleepResult" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // realmGet$dayOfWeekResult fills the cached list field on first use, so calling toString
        // can create that field.
        stringBuilder.append("{dayOfWeekResult:");
        // The list is printed as its size only.
        stringBuilder.append("RealmList<SleepDayOfWeekResult>[").append(realmGet$dayOfWeekResult().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the getPath() value, the table name and the row index. The 64-bit index is folded by
     * XOR of its halves; for example, index 5 gives 5, and 0x100000001 gives (int) 0x100000000,
     * which is 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // 17 and 31 are the seed and the multiplier; a null path or a null table name adds 0
        // instead of a string hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is compared, so a plain SleepWeekInfo never equals a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy aSleepWeekInfo = (com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSleepWeekInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with null taken into account: two null paths count as equal, and null
        // against a non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies for the same row are unequal if their realms differ in isFrozen() or in version
        // ID.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names are compared in the same null-aware way before the row indices are checked.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSleepWeekInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when the row index also matches, within the same table name.
        return proxyState.getRow$realm().getObjectKey() == aSleepWeekInfo.proxyState.getRow$realm().getObjectKey();
    }
}
