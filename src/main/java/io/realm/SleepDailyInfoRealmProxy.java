/*
 * Backs SleepDailyInfo objects with rows of a Realm table keyed by the nullable integer timeStamp,
 * holding three string columns, two single links and two link lists. Instance accessors read and
 * write the row held in proxyState through the column keys in columnInfo, so
 * realm$injectObjectContext must have set both fields before any accessor runs. The static methods
 * move data in both directions: JSON objects and streams, copyOrUpdate with its copy and update
 * branches, and the insert and insertOrUpdate variants turn unmanaged objects into rows, while
 * createDetachedCopy turns rows back into plain objects. Each recursive path passes one cache map
 * down through the related proxies, so an object reached twice, or through a cycle, maps to a
 * single row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.sleepstatistics.SleepAvgInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepDailyInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepDayOxygenResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepDayResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepResult;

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
 * Subclass of the model whose overrides send every property access to storage: each getter reads
 * its value from the bound row on demand instead of from inherited fields, and each setter writes
 * to that row.
 */
public class SleepDailyInfoRealmProxy extends SleepDailyInfo
    implements RealmObjectProxy, SleepDailyInfoRealmInterface {

    /**
     * Holds the column key of each persisted property, looked up by name in the schema entry for
     * SleepDailyInfo; every accessor and static writer below addresses the row with these longs
     * rather than with names.
     */
    public static final class SleepDailyInfoColumnInfo extends ColumnInfo {
        public long timeStampIndex;
        public long userIdIndex;
        public long memberIdIndex;
        public long macIndex;
        public long avgInfoIndex;
        public long sleepResultIndex;
        public long dayResultIndex;
        public long oxygenListIndex;

        public SleepDailyInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 equals the number of addColumnDetails calls below and the property count given
            // to the builder in createExpectedObjectSchemaInfo, so adding a property means
            // changing all three places together.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SleepDailyInfo");
            // Each call passes the same string twice, so for every property here the Java field
            // name and the stored column name are identical.
            this.timeStampIndex = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.memberIdIndex = addColumnDetails("memberId", "memberId", objectSchemaInfo);
            this.macIndex = addColumnDetails("mac", "mac", objectSchemaInfo);
            this.avgInfoIndex = addColumnDetails("avgInfo", "avgInfo", objectSchemaInfo);
            this.sleepResultIndex = addColumnDetails("sleepResult", "sleepResult", objectSchemaInfo);
            this.dayResultIndex = addColumnDetails("dayResult", "dayResult", objectSchemaInfo);
            this.oxygenListIndex = addColumnDetails("oxygenList", "oxygenList", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the requested mutability: the flag goes to the base
         * constructor, and copy below then transfers all eight column keys.
         */
        public SleepDailyInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * The eight keys are primitive longs copied by value, so later changes to this instance's
         * keys do not reach the returned copy.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SleepDailyInfoColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be SleepDailyInfoColumnInfo, or these casts throw
            // ClassCastException before any key is copied.
            final SleepDailyInfoColumnInfo src = (SleepDailyInfoColumnInfo) rawSrc;
            final SleepDailyInfoColumnInfo dst = (SleepDailyInfoColumnInfo) rawDst;
            dst.timeStampIndex = src.timeStampIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.memberIdIndex = src.memberIdIndex;
            dst.macIndex = src.macIndex;
            dst.avgInfoIndex = src.avgInfoIndex;
            dst.sleepResultIndex = src.sleepResultIndex;
            dst.dayResultIndex = src.dayResultIndex;
            dst.oxygenListIndex = src.oxygenListIndex;
        }
    }

    public static final String EMPTY_NAME = "";
    /**
     * Column keys for this object's table; assigned only in realm$injectObjectContext and read by
     * every accessor.
     */
    public SleepDailyInfoColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row; stays null until realm$injectObjectContext runs, and
     * that null check is what lets the method run its body only once.
     */
    public ProxyState<SleepDailyInfo> proxyState;
    /**
     * Lazily built wrapper returned by realmGet$dayResult, so repeated calls hand back the same
     * RealmList instance over the same stored list.
     */
    public RealmList<SleepDayResult> dayResultCache;
    /**
     * Same role as dayResultCache, for realmGet$oxygenList.
     */
    public RealmList<SleepDayOxygenResult> oxygenListCache;
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public SleepDailyInfoRealmProxy() {
        // Dereferences proxyState, so the field must already be non-null when the constructor body
        // runs; in this class only realm$injectObjectContext assigns it.
        proxyState.setConstructionFinished();
    }

    /**
     * A non-null proxyState means the context was already injected, so a repeated call returns at
     * once and leaves the existing bindings untouched.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Everything this proxy is bound to comes from the context object held in BaseRealm.q; the
        // static methods below call g on that object before constructing a proxy and a()
        // afterwards, and this method reads its values in between.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The cast requires the context to carry a SleepDailyInfoColumnInfo; any other ColumnInfo
        // type throws ClassCastException here.
        this.columnInfo = (SleepDailyInfoColumnInfo) context.c();
        this.proxyState = new ProxyState<SleepDailyInfo>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public Long realmGet$timeStamp() {
        // checkIfValid runs before the row is touched in every getter, so a realm that fails that
        // check stops the read before any column is accessed.
        proxyState.getRealm$realm().checkIfValid();
        // The key column can hold null, as the findFirstNull lookups further down show, so a
        // stored null comes back as null instead of being read as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.timeStampIndex)) {
            return null;
        }
        // getLong yields a primitive long, which is boxed into the Long return value.
        return proxyState.getRow$realm().getLong(columnInfo.timeStampIndex);
    }

    @Override
    public void realmSet$timeStamp(Long value) {
        // Inside the i() branch the key setter does nothing. Elsewhere it always throws after checkIfValid(),
        // because timeStamp is the primary key and can't change once the object exists.
        if (proxyState.i()) {
            // Primary key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'timeStamp' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        // No null branch is needed here, unlike the Long getter above, because a String can carry
        // null itself.
        return proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(String value) {
        // Two write paths: when proxyState.i() is true the value goes straight to the table
        // through the row's object key, with nothing written at all if proxyState.d() is false;
        // otherwise the realm is checked and the row setter is used.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value clears the column through setNull instead of being passed to setString,
            // so the column accepts null in both paths.
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // This second path validates the realm before writing; the memberId and mac setters repeat
        // the same shape on their own columns.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
        }
    }

    @Override
    public String realmGet$memberId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.memberIdIndex);
    }

    @Override
    public void realmSet$memberId(String value) {
        // Same two-path write as realmSet$userId, on the memberId column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memberIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.memberIdIndex, row.getObjectKey(), value, true);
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
    public String realmGet$mac() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.macIndex);
    }

    @Override
    public void realmSet$mac(String value) {
        // Same two-path write as realmSet$userId, on the mac column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.macIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.macIndex, row.getObjectKey(), value, true);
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
        // The link is tested first, so an unset link returns null without reaching getLink.
        if (proxyState.getRow$realm().isNullLink(columnInfo.avgInfoIndex)) {
            return null;
        }
        // Builds a SleepAvgInfo object for the linked key on every call; unlike the two list
        // getters, nothing is kept in a field here.
        return proxyState.getRealm$realm().get(SleepAvgInfo.class, proxyState.getRow$realm().getLink(columnInfo.avgInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the avgInfo link; the value's own row key is what gets stored, so the value
     * has to be backed by a row in this realm by the time it is linked.
     */
    @Override
    public void realmSet$avgInfo(SleepAvgInfo value) {
        // The cast to Realm happens before either path is chosen, so it applies even when the
        // method returns early.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // The names checked against proxyState.e() are the same link-property names that
            // createOrUpdateUsingJsonObject puts into excludeFields when the JSON carries that
            // key; when the name is present the setter returns without writing.
            if (proxyState.e().contains("avgInfo")) {
                return;
            }
            // A plain SleepAvgInfo is first passed to realm.A1 and replaced by its result, because
            // the write below casts the value to RealmObjectProxy to read its object key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.A1(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.avgInfoIndex);
            } else {
                // proxyState.c(value) is called before every link write in this class, in both
                // setter paths and inside the list loops, always before the value's object key is
                // read.
                proxyState.c(value);
                row.getTable().setLink(columnInfo.avgInfoIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // This path never converts the value, so a non-null argument must already be a
        // RealmObjectProxy or the cast below throws ClassCastException; null simply clears the
        // link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.avgInfoIndex);
        } else {
            proxyState.c(value);
            proxyState.getRow$realm().setLink(columnInfo.avgInfoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public SleepResult realmGet$sleepResult() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sleepResultIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SleepResult.class, proxyState.getRow$realm().getLink(columnInfo.sleepResultIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$sleepResult(SleepResult value) {
        // Same flow as realmSet$avgInfo, applied to the sleepResult link column and its
        // SleepResult target.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("sleepResult")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.A1(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sleepResultIndex);
            } else {
                proxyState.c(value);
                row.getTable().setLink(columnInfo.sleepResultIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sleepResultIndex);
        } else {
            proxyState.c(value);
            proxyState.getRow$realm().setLink(columnInfo.sleepResultIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<SleepDayResult> realmGet$dayResult() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dayResultCache != null) {
            return dayResultCache;
        } else {
            // The wrapper is built once from the row's list at dayResultIndex and stored, so every
            // later call returns this same instance and sees changes made through it.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dayResultIndex);
            dayResultCache = new RealmList<SleepDayResult>(SleepDayResult.class, osList, proxyState.getRealm$realm());
            return dayResultCache;
        }
    }

    @Override
    public void realmSet$dayResult(RealmList<SleepDayResult> value) {
        // Unlike the scalar setters, the proxyState.i() branch does not return after preparing the
        // value: when d() is true and the name is not listed in e(), control falls through to the
        // shared list-writing code below.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("dayResult")) {
                return;
            }
            // An unmanaged list is rebuilt into a new RealmList: null items and already managed
            // items are kept as they are, plain items are replaced by what realm.A1 returns, and
            // the caller's list is only read, never changed.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<SleepDayResult> original = value;
                value = new RealmList<SleepDayResult>();
                for (SleepDayResult item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.A1(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.dayResultIndex);
        // objects is 0 for a null value, so both loops are skipped in that case; otherwise it is
        // the number of new items.
        int objects = (value != null) ? value.size() : 0;
        // The branch depends on whether the new size equals links.b0(): equal sizes send each key
        // to links.Z(i, key) at its own index, other sizes call links.M() first and then pass each
        // key to links.l(key) in order. Example: three items against b0() of 3 give Z for i = 0, 1
        // and 2; two items against 3 give M and then two l calls; a null value gives M and then
        // returns.
        if (value != null && value.size() == links.b0()) {

            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.Z(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {

            links.M();
            if (value == null) {
                return;
            }

            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<SleepDayOxygenResult> realmGet$oxygenList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (oxygenListCache != null) {
            return oxygenListCache;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.oxygenListIndex);
            oxygenListCache = new RealmList<SleepDayOxygenResult>(SleepDayOxygenResult.class, osList, proxyState.getRealm$realm());
            return oxygenListCache;
        }
    }

    @Override
    public void realmSet$oxygenList(RealmList<SleepDayOxygenResult> value) {
        // Same flow as realmSet$dayResult for the oxygenList column, except that plain items are
        // converted through realm.M1 rather than realm.A1.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("oxygenList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<SleepDayOxygenResult> original = value;
                value = new RealmList<SleepDayOxygenResult>();
                for (SleepDayOxygenResult item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.M1(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.oxygenListIndex);
        int objects = (value != null) ? value.size() : 0;
        // The same size comparison as in realmSet$dayResult chooses between per-index writes
        // through Z and the M-then-l rebuild.
        if (value != null && value.size() == links.b0()) {

            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.Z(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {

            links.M();
            if (value == null) {
                return;
            }

            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 counts the eight properties added below; the name given here is the same string
        // used by getSimpleClassName, ClassNameHelper and the column-info lookup.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SleepDailyInfo", false, 8, 0);
        // timeStamp is the only property passing true in the first boolean position, matching its
        // use as the key that every lookup in this class searches with findFirstLong,
        // findFirstNull or their native forms.
        builder.addPersistedProperty("", "timeStamp", RealmFieldType.INTEGER, true, false, false);

        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("", "memberId", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty("", "mac", RealmFieldType.STRING, false, false, false);

        // Each link names its target class by schema name: OBJECT properties hold a single link
        // and LIST properties an ordered list of links, which is why the getters return an object
        // for the first two and a RealmList for the last two.
        builder.addPersistedLinkProperty("", "avgInfo", RealmFieldType.OBJECT, "SleepAvgInfo");
        builder.addPersistedLinkProperty("", "sleepResult", RealmFieldType.OBJECT, "SleepResult");
        builder.addPersistedLinkProperty("", "dayResult", RealmFieldType.LIST, "SleepDayResult");
        builder.addPersistedLinkProperty("", "oxygenList", RealmFieldType.LIST, "SleepDayOxygenResult");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SleepDailyInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SleepDailyInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns the same string as ClassNameHelper.INTERNAL_CLASS_NAME and the schema name built
     * above; all of them have to change together.
     */
    public static String getSimpleClassName() {
        return "SleepDailyInfo";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SleepDailyInfo";
    }

    /**
     * Returns a managed SleepDailyInfo filled from a JSON object. With update true it first looks
     * for an existing row by timeStamp and wraps it; otherwise, or when no row matches, it creates
     * one through realm.L2 with the key from the JSON. Keys missing from the JSON leave their
     * columns as they are, so an update touches only the properties present.
     */
    public static SleepDailyInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 fits the four link names that can be added below.
        final List<String> excludeFields = new ArrayList<String>(4);
        SleepDailyInfo obj = null;
        if (update) {
            Table table = realm.j3(SleepDailyInfo.class);
            long pkColumnIndex = ((SleepDailyInfoColumnInfo) realm.getSchema().j(SleepDailyInfo.class)).timeStampIndex;
            long rowIndex;
            // org.json's isNull also returns true when the key is absent, so with update true an
            // object without timeStamp searches for a row whose key is null; if none exists, the
            // creation branch below then throws because the key is missing.
            if (json.isNull("timeStamp")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("timeStamp"));
            }
            // -1 is the not-found result, so obj stays null and the creation branch runs instead.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                // objectContext.g runs before the constructor and a() sits in the finally block,
                // so a() is reached even if constructing the proxy throws.
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(SleepDailyInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.SleepDailyInfoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // These names are collected only when a new row is created, and only for link keys the
            // JSON actually carries; the link setters check the same names through proxyState.e().
            if (json.has("avgInfo")) {
                excludeFields.add("avgInfo");
            }
            if (json.has("sleepResult")) {
                excludeFields.add("sleepResult");
            }
            if (json.has("dayResult")) {
                excludeFields.add("dayResult");
            }
            if (json.has("oxygenList")) {
                excludeFields.add("oxygenList");
            }
            // A JSON null key goes to realm.L2 as null and a number as its long value; a missing
            // key throws IllegalArgumentException before any property is written.
            if (json.has("timeStamp")) {
                if (json.isNull("timeStamp")) {
                    obj = (io.realm.SleepDailyInfoRealmProxy) realm.L2(SleepDailyInfo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.SleepDailyInfoRealmProxy) realm.L2(SleepDailyInfo.class, json.getLong("timeStamp"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timeStamp'.");
            }
        }

        // Every scalar key follows one rule: an absent key leaves the column unchanged, JSON null
        // stores null, and otherwise getString supplies the stored value.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((SleepDailyInfoRealmInterface) obj).realmSet$userId(null);
            } else {
                ((SleepDailyInfoRealmInterface) obj).realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("memberId")) {
            if (json.isNull("memberId")) {
                ((SleepDailyInfoRealmInterface) obj).realmSet$memberId(null);
            } else {
                ((SleepDailyInfoRealmInterface) obj).realmSet$memberId((String) json.getString("memberId"));
            }
        }
        if (json.has("mac")) {
            if (json.isNull("mac")) {
                ((SleepDailyInfoRealmInterface) obj).realmSet$mac(null);
            } else {
                ((SleepDailyInfoRealmInterface) obj).realmSet$mac((String) json.getString("mac"));
            }
        }
        if (json.has("avgInfo")) {
            if (json.isNull("avgInfo")) {
                ((SleepDailyInfoRealmInterface) obj).realmSet$avgInfo(null);
            } else {
                // A nested JSON object is handed to the SleepAvgInfo proxy's h method with the
                // same update flag, and the object it returns becomes the link.
                SleepAvgInfo avgInfoObj = com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.h(realm, json.getJSONObject("avgInfo"), update);
                ((SleepDailyInfoRealmInterface) obj).realmSet$avgInfo(avgInfoObj);
            }
        }
        if (json.has("sleepResult")) {
            if (json.isNull("sleepResult")) {
                ((SleepDailyInfoRealmInterface) obj).realmSet$sleepResult(null);
            } else {
                SleepResult sleepResultObj = com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.h(realm, json.getJSONObject("sleepResult"), update);
                ((SleepDailyInfoRealmInterface) obj).realmSet$sleepResult(sleepResultObj);
            }
        }
        // A JSON array replaces the whole list: the current list is cleared, then one item per
        // element is built by SleepDayResultRealmProxy.createOrUpdateUsingJsonObject and appended
        // in array order, so an empty array leaves the list empty, while JSON null goes to
        // realmSet$dayResult(null).
        if (json.has("dayResult")) {
            if (json.isNull("dayResult")) {
                ((SleepDailyInfoRealmInterface) obj).realmSet$dayResult(null);
            } else {
                ((SleepDailyInfoRealmInterface) obj).realmGet$dayResult().clear();
                JSONArray array = json.getJSONArray("dayResult");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException for an element that is not an object, by
                    // which point the list is already cleared and the earlier items are already
                    // appended.
                    JSONObject item = array.getJSONObject(i);
                    SleepDayResult dayResultObj = SleepDayResultRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((SleepDailyInfoRealmInterface) obj).realmGet$dayResult().add(dayResultObj);
                }
            }
        }
        // Same replace-the-whole-list handling for oxygenList, with each item built by the
        // SleepDayOxygenResult proxy's h method.
        if (json.has("oxygenList")) {
            if (json.isNull("oxygenList")) {
                ((SleepDailyInfoRealmInterface) obj).realmSet$oxygenList(null);
            } else {
                ((SleepDailyInfoRealmInterface) obj).realmGet$oxygenList().clear();
                JSONArray array = json.getJSONArray("oxygenList");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    SleepDayOxygenResult oxygenListObj = com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy.h(realm, item, update);
                    ((SleepDailyInfoRealmInterface) obj).realmGet$oxygenList().add(oxygenListObj);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static SleepDailyInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain SleepDailyInfo is filled first and only handed to realm.M1 after the whole
        // object is read, so the setter calls in this loop run on that plain object, not on the
        // proxy setters above; the primary-key guard of this class's realmSet$timeStamp does not
        // run here.
        SleepDailyInfo obj = new SleepDailyInfo();
        // Marks the key as seen even when its value is JSON null; only a key that never appears
        // triggers the exception at the end.
        boolean hasTimeStamp = false;
        reader.beginObject();
        // Keys may arrive in any order, because each name is matched on its own and the key check
        // waits until the object has ended.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timeStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((SleepDailyInfoRealmInterface) obj).realmSet$timeStamp((Long) reader.nextLong());
                } else {
                    // skipValue consumes the null token so the reader can move on to the next
                    // name; the property is then set to null explicitly.
                    reader.skipValue();
                    ((SleepDailyInfoRealmInterface) obj).realmSet$timeStamp(null);
                }
                hasTimeStamp = true;
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((SleepDailyInfoRealmInterface) obj).realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((SleepDailyInfoRealmInterface) obj).realmSet$userId(null);
                }
            } else if (name.equals("memberId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((SleepDailyInfoRealmInterface) obj).realmSet$memberId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((SleepDailyInfoRealmInterface) obj).realmSet$memberId(null);
                }
            } else if (name.equals("mac")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((SleepDailyInfoRealmInterface) obj).realmSet$mac((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((SleepDailyInfoRealmInterface) obj).realmSet$mac(null);
                }
            } else if (name.equals("avgInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SleepDailyInfoRealmInterface) obj).realmSet$avgInfo(null);
                } else {
                    // Reading of the nested object is left to the SleepAvgInfo proxy's m method,
                    // which receives this same reader and realm.
                    SleepAvgInfo avgInfoObj = com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.m(realm, reader);
                    ((SleepDailyInfoRealmInterface) obj).realmSet$avgInfo(avgInfoObj);
                }
            } else if (name.equals("sleepResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SleepDailyInfoRealmInterface) obj).realmSet$sleepResult(null);
                } else {
                    SleepResult sleepResultObj = com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.m(realm, reader);
                    ((SleepDailyInfoRealmInterface) obj).realmSet$sleepResult(sleepResultObj);
                }
            } else if (name.equals("dayResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SleepDailyInfoRealmInterface) obj).realmSet$dayResult(null);
                } else {
                    ((SleepDailyInfoRealmInterface) obj).realmSet$dayResult(new RealmList<SleepDayResult>());
                    // A fresh empty list was set just before the array opens, so items are
                    // appended in array order and an empty array yields an empty list.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SleepDayResult item = SleepDayResultRealmProxy.createUsingJsonStream(realm, reader);
                        ((SleepDailyInfoRealmInterface) obj).realmGet$dayResult().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("oxygenList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SleepDailyInfoRealmInterface) obj).realmSet$oxygenList(null);
                } else {
                    ((SleepDailyInfoRealmInterface) obj).realmSet$oxygenList(new RealmList<SleepDayOxygenResult>());
                    // Same array handling as dayResult, with each item read by the
                    // SleepDayOxygenResult proxy's m method.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SleepDayOxygenResult item = com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy.m(realm, reader);
                        ((SleepDailyInfoRealmInterface) obj).realmGet$oxygenList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON keys
                // are ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object is consumed before a missing
        // timeStamp throws IllegalArgumentException.
        if (!hasTimeStamp) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timeStamp'.");
        }
        // realm.M1 receives the finished plain object, and what it returns is the method's result.
        return realm.M1(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the row and the SleepDailyInfo column info go to the
     * shared context through g, the constructor runs, and a() is called afterwards; copy relies on
     * this to get an object whose setters write to the row that OsObjectBuilder just created.
     */
    public static SleepDailyInfoRealmProxy newProxyForRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(SleepDailyInfo.class), false, Collections.<String>emptyList());
        SleepDailyInfoRealmProxy proxy = new SleepDailyInfoRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns the managed counterpart of object by reusing it, reusing an earlier result from
     * cache, wrapping a row found by timeStamp for update, or copying into a new row. cache maps
     * source objects to their results for the whole operation, so the same map has to be passed to
     * every nested call.
     */
    public static SleepDailyInfo copyOrUpdate(Realm realm, SleepDailyInfoColumnInfo columnInfo, SleepDailyInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from a realm with this path is returned unchanged, one from a realm whose b
        // differs from realm.b is rejected with IllegalArgumentException, and frozen proxies
        // always go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // An object already handled in this operation returns its earlier result, which is also
        // what ends recursion when objects refer to each other.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SleepDailyInfo) cachedRealmObject;
        }

        SleepDailyInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j3(SleepDailyInfo.class);
            long pkColumnIndex = columnInfo.timeStampIndex;
            long rowIndex;
            // The key is read from the source object; a null key searches for the row whose key is
            // null.
            Number value = ((SleepDailyInfoRealmInterface) object).realmGet$timeStamp();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            // No row with that key means there is nothing to update, so canUpdate turns false and
            // copy creates the row while still receiving the original update flag for nested
            // objects. Example: update true, timeStamp 42 and no row holding 42 lead to
            // copy(realm, columnInfo, object, true, cache, flags).
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.SleepDailyInfoRealmProxy();
                    // The proxy is cached before update runs, so nested objects that point back to
                    // this one receive the existing row instead of a second copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values: scalar columns go in through OsObjectBuilder in
     * one createNewObject call, and links and lists are set afterwards through the new proxy's
     * setters.
     */
    public static SleepDailyInfo copy(Realm realm, SleepDailyInfoColumnInfo columnInfo, SleepDailyInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SleepDailyInfo) cachedRealmObject;
        }

        Table table = realm.j3(SleepDailyInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.timeStampIndex, ((SleepDailyInfoRealmInterface) newObject).realmGet$timeStamp());
        builder.addString(columnInfo.userIdIndex, ((SleepDailyInfoRealmInterface) newObject).realmGet$userId());
        builder.addString(columnInfo.memberIdIndex, ((SleepDailyInfoRealmInterface) newObject).realmGet$memberId());
        builder.addString(columnInfo.macIndex, ((SleepDailyInfoRealmInterface) newObject).realmGet$mac());

        // createNewObject returns the new row, which newProxyForRow wraps so the setters below can
        // write to it.
        SleepDailyInfoRealmProxy realmObject = newProxyForRow(realm, builder.createNewObject());

        // Caching before the links are copied is what stops a cycle: a child that leads back to
        // newObject finds this proxy in cache instead of starting another copy.
        cache.put(newObject, realmObject);

        SleepAvgInfo avgInfoObj = ((SleepDailyInfoRealmInterface) newObject).realmGet$avgInfo();
        // For each link, null clears it, an object already in cache is linked directly, and
        // anything else is passed to the target proxy's d method with the same update flag, cache
        // and flags.
        if (avgInfoObj == null) {
            ((SleepDailyInfoRealmInterface) realmObject).realmSet$avgInfo(null);
        } else {
            SleepAvgInfo cacheavgInfo = (SleepAvgInfo) cache.get(avgInfoObj);
            if (cacheavgInfo != null) {
                ((SleepDailyInfoRealmInterface) realmObject).realmSet$avgInfo(cacheavgInfo);
            } else {
                ((SleepDailyInfoRealmInterface) realmObject).realmSet$avgInfo(com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.b_2) realm.getSchema().j(SleepAvgInfo.class), avgInfoObj, update, cache, flags));
            }
        }

        SleepResult sleepResultObj = ((SleepDailyInfoRealmInterface) newObject).realmGet$sleepResult();
        if (sleepResultObj == null) {
            ((SleepDailyInfoRealmInterface) realmObject).realmSet$sleepResult(null);
        } else {
            SleepResult cachesleepResult = (SleepResult) cache.get(sleepResultObj);
            if (cachesleepResult != null) {
                ((SleepDailyInfoRealmInterface) realmObject).realmSet$sleepResult(cachesleepResult);
            } else {
                ((SleepDailyInfoRealmInterface) realmObject).realmSet$sleepResult(com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.b_2) realm.getSchema().j(SleepResult.class), sleepResultObj, update, cache, flags));
            }
        }

        RealmList<SleepDayResult> dayResultList = ((SleepDailyInfoRealmInterface) newObject).realmGet$dayResult();
        // A null source list leaves the new row's list as it was created; otherwise the list is
        // cleared and refilled in source order, reusing cached items and passing the rest to
        // SleepDayResultRealmProxy.copyOrUpdate.
        if (dayResultList != null) {
            RealmList<SleepDayResult> dayResultRealmList = ((SleepDailyInfoRealmInterface) realmObject).realmGet$dayResult();
            dayResultRealmList.clear();
            for (int i = 0; i < dayResultList.size(); i++) {
                SleepDayResult dayResultItem = dayResultList.get(i);
                SleepDayResult cachedayResult = (SleepDayResult) cache.get(dayResultItem);
                if (cachedayResult != null) {
                    dayResultRealmList.add(cachedayResult);
                } else {
                    dayResultRealmList.add(SleepDayResultRealmProxy.copyOrUpdate(realm, (SleepDayResultRealmProxy.SleepDayResultColumnInfo) realm.getSchema().j(SleepDayResult.class), dayResultItem, update, cache, flags));
                }
            }
        }

        RealmList<SleepDayOxygenResult> oxygenListList = ((SleepDailyInfoRealmInterface) newObject).realmGet$oxygenList();
        // Same list handling for oxygenList, with uncached items passed to the
        // SleepDayOxygenResult proxy's d method.
        if (oxygenListList != null) {
            RealmList<SleepDayOxygenResult> oxygenListRealmList = ((SleepDailyInfoRealmInterface) realmObject).realmGet$oxygenList();
            oxygenListRealmList.clear();
            for (int i = 0; i < oxygenListList.size(); i++) {
                SleepDayOxygenResult oxygenListItem = oxygenListList.get(i);
                SleepDayOxygenResult cacheoxygenList = (SleepDayOxygenResult) cache.get(oxygenListItem);
                if (cacheoxygenList != null) {
                    oxygenListRealmList.add(cacheoxygenList);
                } else {
                    oxygenListRealmList.add(com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy.b_2) realm.getSchema().j(SleepDayOxygenResult.class), oxygenListItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object as a new row directly through native table calls and returns its object key. A
     * live proxy already stored in this realm just returns its own key, and an existing row with
     * the same timeStamp makes Table.throwDuplicatePrimaryKeyException run, so this method never
     * updates rows. cache maps each written object to its key and is shared with the nested insert
     * calls.
     */
    public static long insert(Realm realm, SleepDailyInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(SleepDailyInfo.class);
        long tableNativePtr = table.getNativePtr();
        SleepDailyInfoColumnInfo columnInfo = (SleepDailyInfoColumnInfo) realm.getSchema().j(SleepDailyInfo.class);
        long pkColumnIndex = columnInfo.timeStampIndex;
        Long primaryKeyValue = ((SleepDailyInfoRealmInterface) object).realmGet$timeStamp();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SleepDailyInfoRealmInterface) object).realmGet$timeStamp());
        }
        // -1 means no row holds this key yet, so a new row is created with it; any other result
        // goes to the duplicate-key exception.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((SleepDailyInfoRealmInterface) object).realmGet$timeStamp());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key goes into cache before any child is written, so a child that refers back to this
        // object reuses this row.
        cache.put(object, rowIndex);
        String realmGet$userId = ((SleepDailyInfoRealmInterface)object).realmGet$userId();
        // Null strings are simply not written, so the new row keeps its initial column values;
        // insertOrUpdate instead writes null explicitly.
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        }

        String realmGet$memberId = ((SleepDailyInfoRealmInterface)object).realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
        }

        String realmGet$mac = ((SleepDailyInfoRealmInterface)object).realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
        }

        SleepAvgInfo avgInfoObj = ((SleepDailyInfoRealmInterface)object).realmGet$avgInfo();
        // A link takes the child's key from cache when that child was already written, or else
        // from the SleepAvgInfo proxy's p method, which receives the same cache.
        if (avgInfoObj != null) {
            Long cacheavgInfo = cache.get(avgInfoObj);
            if (cacheavgInfo == null) {
                cacheavgInfo = com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.p(realm, avgInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.avgInfoIndex, rowIndex, cacheavgInfo, false);
        }

        SleepResult sleepResultObj = ((SleepDailyInfoRealmInterface)object).realmGet$sleepResult();
        if (sleepResultObj != null) {
            Long cachesleepResult = cache.get(sleepResultObj);
            if (cachesleepResult == null) {
                cachesleepResult = com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.p(realm, sleepResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sleepResultIndex, rowIndex, cachesleepResult, false);
        }

        RealmList<SleepDayResult> dayResultList = ((SleepDailyInfoRealmInterface)object).realmGet$dayResult();
        // A non-null list gets each item's key appended in source order through dayResultOsList.l,
        // and items already in cache are not inserted again. Example: a list holding the same
        // SleepDayResult twice inserts it once and appends its key twice.
        if (dayResultList != null) {
            OsList dayResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dayResultIndex);
            for (SleepDayResult dayResultItem : dayResultList) {
                Long cacheItemIndexdayResult = cache.get(dayResultItem);
                if (cacheItemIndexdayResult == null) {
                    cacheItemIndexdayResult = SleepDayResultRealmProxy.insert(realm, dayResultItem, cache);
                }
                dayResultOsList.l(cacheItemIndexdayResult);
            }
        }

        RealmList<SleepDayOxygenResult> oxygenListList = ((SleepDailyInfoRealmInterface)object).realmGet$oxygenList();
        // Same append-in-order handling for oxygenList, with uncached items written by the
        // SleepDayOxygenResult proxy's p method.
        if (oxygenListList != null) {
            OsList oxygenListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.oxygenListIndex);
            for (SleepDayOxygenResult oxygenListItem : oxygenListList) {
                Long cacheItemIndexoxygenList = cache.get(oxygenListItem);
                if (cacheItemIndexoxygenList == null) {
                    cacheItemIndexoxygenList = com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy.p(realm, oxygenListItem, cache);
                }
                oxygenListOsList.l(cacheItemIndexoxygenList);
            }
        }

        return rowIndex;
    }

    /**
     * Same row writing as the single insert, repeated for each object while sharing one table
     * pointer and one column info; objects already in cache are skipped completely, and live
     * proxies from this realm only get their key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(SleepDailyInfo.class);
        long tableNativePtr = table.getNativePtr();
        SleepDailyInfoColumnInfo columnInfo = (SleepDailyInfoColumnInfo) realm.getSchema().j(SleepDailyInfo.class);
        long pkColumnIndex = columnInfo.timeStampIndex;
        SleepDailyInfo object = null;
        while (objects.hasNext()) {
            object = (SleepDailyInfo) objects.next();
            // Because of this check, an object that appears twice in the iterator, or was already
            // written as a child of an earlier one, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the existing key lets later objects in the batch link to this
                        // proxy without writing it again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());

                        continue;
                    }
                }
                long rowIndex;
                Long primaryKeyValue = ((SleepDailyInfoRealmInterface) object).realmGet$timeStamp();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SleepDailyInfoRealmInterface) object).realmGet$timeStamp());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((SleepDailyInfoRealmInterface) object).realmGet$timeStamp());
                } else {
                    // A duplicate key throws here and ends the loop, so objects after it in the
                    // iterator are not reached.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userId = ((SleepDailyInfoRealmInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                }

                String realmGet$memberId = ((SleepDailyInfoRealmInterface)object).realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
                }

                String realmGet$mac = ((SleepDailyInfoRealmInterface)object).realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
                }

                SleepAvgInfo avgInfoObj = ((SleepDailyInfoRealmInterface)object).realmGet$avgInfo();
                if (avgInfoObj != null) {
                    Long cacheavgInfo = cache.get(avgInfoObj);
                    if (cacheavgInfo == null) {
                        cacheavgInfo = com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.p(realm, avgInfoObj, cache);
                    }
                    table.setLink(columnInfo.avgInfoIndex, rowIndex, cacheavgInfo, false);
                }

                SleepResult sleepResultObj = ((SleepDailyInfoRealmInterface)object).realmGet$sleepResult();
                if (sleepResultObj != null) {
                    Long cachesleepResult = cache.get(sleepResultObj);
                    if (cachesleepResult == null) {
                        cachesleepResult = com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.p(realm, sleepResultObj, cache);
                    }
                    table.setLink(columnInfo.sleepResultIndex, rowIndex, cachesleepResult, false);
                }

                RealmList<SleepDayResult> dayResultList = ((SleepDailyInfoRealmInterface)object).realmGet$dayResult();
                if (dayResultList != null) {
                    OsList dayResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dayResultIndex);
                    for (SleepDayResult dayResultItem : dayResultList) {
                        Long cacheItemIndexdayResult = cache.get(dayResultItem);
                        if (cacheItemIndexdayResult == null) {
                            cacheItemIndexdayResult = SleepDayResultRealmProxy.insert(realm, dayResultItem, cache);
                        }
                        dayResultOsList.l(cacheItemIndexdayResult);
                    }
                }

                RealmList<SleepDayOxygenResult> oxygenListList = ((SleepDailyInfoRealmInterface)object).realmGet$oxygenList();
                if (oxygenListList != null) {
                    OsList oxygenListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.oxygenListIndex);
                    for (SleepDayOxygenResult oxygenListItem : oxygenListList) {
                        Long cacheItemIndexoxygenList = cache.get(oxygenListItem);
                        if (cacheItemIndexoxygenList == null) {
                            cacheItemIndexoxygenList = com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy.p(realm, oxygenListItem, cache);
                        }
                        oxygenListOsList.l(cacheItemIndexoxygenList);
                    }
                }

            }
        }
    }

    /**
     * Like insert, except that an existing row with the same timeStamp is reused and overwritten
     * instead of causing an exception. Every column is written, nulls included, so the row ends up
     * matching object rather than keeping older values.
     */
    public static long insertOrUpdate(Realm realm, SleepDailyInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(SleepDailyInfo.class);
        long tableNativePtr = table.getNativePtr();
        SleepDailyInfoColumnInfo columnInfo = (SleepDailyInfoColumnInfo) realm.getSchema().j(SleepDailyInfo.class);
        long pkColumnIndex = columnInfo.timeStampIndex;
        long rowIndex;
        Long primaryKeyValue = ((SleepDailyInfoRealmInterface) object).realmGet$timeStamp();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SleepDailyInfoRealmInterface) object).realmGet$timeStamp());
        }
        // Only a missing key creates a row; a found row is kept and its key reused for all writes
        // below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((SleepDailyInfoRealmInterface) object).realmGet$timeStamp());
        }
        cache.put(object, rowIndex);
        String realmGet$userId = ((SleepDailyInfoRealmInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        } else {
            // Writing null explicitly clears a value left over in a reused row, which insert never
            // has to do because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }

        String realmGet$memberId = ((SleepDailyInfoRealmInterface)object).realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberIdIndex, rowIndex, false);
        }

        String realmGet$mac = ((SleepDailyInfoRealmInterface)object).realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.macIndex, rowIndex, false);
        }

        SleepAvgInfo avgInfoObj = ((SleepDailyInfoRealmInterface)object).realmGet$avgInfo();
        if (avgInfoObj != null) {
            Long cacheavgInfo = cache.get(avgInfoObj);
            if (cacheavgInfo == null) {
                cacheavgInfo = com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.v(realm, avgInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.avgInfoIndex, rowIndex, cacheavgInfo, false);
        } else {
            // A null link is likewise cleared explicitly on the reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.avgInfoIndex, rowIndex);
        }

        SleepResult sleepResultObj = ((SleepDailyInfoRealmInterface)object).realmGet$sleepResult();
        if (sleepResultObj != null) {
            Long cachesleepResult = cache.get(sleepResultObj);
            if (cachesleepResult == null) {
                cachesleepResult = com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.v(realm, sleepResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sleepResultIndex, rowIndex, cachesleepResult, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sleepResultIndex, rowIndex);
        }

        // The OsList is built even when the source list is null, because the else branch below
        // still calls dayResultOsList.M() in that case.
        OsList dayResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dayResultIndex);
        RealmList<SleepDayResult> dayResultList = ((SleepDailyInfoRealmInterface)object).realmGet$dayResult();
        // Same size rule as the list setters: equal sizes write index by index through Z, while
        // other sizes and a null source call M first and then l for each item. Example: a stored
        // list of 2 and a source of 2 give Z for index 0 and 1; a source of 3 gives M and three l
        // calls; a null source gives M alone.
        if (dayResultList != null && dayResultList.size() == dayResultOsList.b0()) {
            int objects = dayResultList.size();
            for (int i = 0; i < objects; i++) {
                SleepDayResult dayResultItem = dayResultList.get(i);
                Long cacheItemIndexdayResult = cache.get(dayResultItem);
                if (cacheItemIndexdayResult == null) {
                    // Children also go through insertOrUpdate, so a child whose key already exists
                    // is updated rather than rejected as a duplicate.
                    cacheItemIndexdayResult = SleepDayResultRealmProxy.insertOrUpdate(realm, dayResultItem, cache);
                }
                dayResultOsList.Z(i, cacheItemIndexdayResult);
            }
        } else {
            dayResultOsList.M();
            if (dayResultList != null) {
                for (SleepDayResult dayResultItem : dayResultList) {
                    Long cacheItemIndexdayResult = cache.get(dayResultItem);
                    if (cacheItemIndexdayResult == null) {
                        cacheItemIndexdayResult = SleepDayResultRealmProxy.insertOrUpdate(realm, dayResultItem, cache);
                    }
                    dayResultOsList.l(cacheItemIndexdayResult);
                }
            }
        }

        // Same reconciliation for oxygenList, with uncached children written by the
        // SleepDayOxygenResult proxy's v method.
        OsList oxygenListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.oxygenListIndex);
        RealmList<SleepDayOxygenResult> oxygenListList = ((SleepDailyInfoRealmInterface)object).realmGet$oxygenList();
        if (oxygenListList != null && oxygenListList.size() == oxygenListOsList.b0()) {
            int objects = oxygenListList.size();
            for (int i = 0; i < objects; i++) {
                SleepDayOxygenResult oxygenListItem = oxygenListList.get(i);
                Long cacheItemIndexoxygenList = cache.get(oxygenListItem);
                if (cacheItemIndexoxygenList == null) {
                    cacheItemIndexoxygenList = com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy.v(realm, oxygenListItem, cache);
                }
                oxygenListOsList.Z(i, cacheItemIndexoxygenList);
            }
        } else {
            oxygenListOsList.M();
            if (oxygenListList != null) {
                for (SleepDayOxygenResult oxygenListItem : oxygenListList) {
                    Long cacheItemIndexoxygenList = cache.get(oxygenListItem);
                    if (cacheItemIndexoxygenList == null) {
                        cacheItemIndexoxygenList = com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy.v(realm, oxygenListItem, cache);
                    }
                    oxygenListOsList.l(cacheItemIndexoxygenList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table pointer and column info serve all objects, with the
     * same skip rules as the batch insert and the same write-every-column behaviour as the single
     * insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(SleepDailyInfo.class);
        long tableNativePtr = table.getNativePtr();
        SleepDailyInfoColumnInfo columnInfo = (SleepDailyInfoColumnInfo) realm.getSchema().j(SleepDailyInfo.class);
        long pkColumnIndex = columnInfo.timeStampIndex;
        SleepDailyInfo object = null;
        while (objects.hasNext()) {
            object = (SleepDailyInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex;
                Long primaryKeyValue = ((SleepDailyInfoRealmInterface) object).realmGet$timeStamp();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SleepDailyInfoRealmInterface) object).realmGet$timeStamp());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((SleepDailyInfoRealmInterface) object).realmGet$timeStamp());
                }
                cache.put(object, rowIndex);
                String realmGet$userId = ((SleepDailyInfoRealmInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
                }

                String realmGet$memberId = ((SleepDailyInfoRealmInterface)object).realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.memberIdIndex, rowIndex, false);
                }

                String realmGet$mac = ((SleepDailyInfoRealmInterface)object).realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.macIndex, rowIndex, false);
                }

                SleepAvgInfo avgInfoObj = ((SleepDailyInfoRealmInterface)object).realmGet$avgInfo();
                if (avgInfoObj != null) {
                    Long cacheavgInfo = cache.get(avgInfoObj);
                    if (cacheavgInfo == null) {
                        cacheavgInfo = com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.v(realm, avgInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.avgInfoIndex, rowIndex, cacheavgInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.avgInfoIndex, rowIndex);
                }

                SleepResult sleepResultObj = ((SleepDailyInfoRealmInterface)object).realmGet$sleepResult();
                if (sleepResultObj != null) {
                    Long cachesleepResult = cache.get(sleepResultObj);
                    if (cachesleepResult == null) {
                        cachesleepResult = com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.v(realm, sleepResultObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sleepResultIndex, rowIndex, cachesleepResult, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sleepResultIndex, rowIndex);
                }

                OsList dayResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dayResultIndex);
                RealmList<SleepDayResult> dayResultList = ((SleepDailyInfoRealmInterface)object).realmGet$dayResult();
                if (dayResultList != null && dayResultList.size() == dayResultOsList.b0()) {
                    // objectsCount cannot be called objects, because Java does not allow a local
                    // variable to reuse the name of the iterator parameter.
                    int objectsCount = dayResultList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        SleepDayResult dayResultItem = dayResultList.get(i);
                        Long cacheItemIndexdayResult = cache.get(dayResultItem);
                        if (cacheItemIndexdayResult == null) {
                            cacheItemIndexdayResult = SleepDayResultRealmProxy.insertOrUpdate(realm, dayResultItem, cache);
                        }
                        dayResultOsList.Z(i, cacheItemIndexdayResult);
                    }
                } else {
                    dayResultOsList.M();
                    if (dayResultList != null) {
                        for (SleepDayResult dayResultItem : dayResultList) {
                            Long cacheItemIndexdayResult = cache.get(dayResultItem);
                            if (cacheItemIndexdayResult == null) {
                                cacheItemIndexdayResult = SleepDayResultRealmProxy.insertOrUpdate(realm, dayResultItem, cache);
                            }
                            dayResultOsList.l(cacheItemIndexdayResult);
                        }
                    }
                }

                OsList oxygenListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.oxygenListIndex);
                RealmList<SleepDayOxygenResult> oxygenListList = ((SleepDailyInfoRealmInterface)object).realmGet$oxygenList();
                if (oxygenListList != null && oxygenListList.size() == oxygenListOsList.b0()) {
                    int objectsCount = oxygenListList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        SleepDayOxygenResult oxygenListItem = oxygenListList.get(i);
                        Long cacheItemIndexoxygenList = cache.get(oxygenListItem);
                        if (cacheItemIndexoxygenList == null) {
                            cacheItemIndexoxygenList = com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy.v(realm, oxygenListItem, cache);
                        }
                        oxygenListOsList.Z(i, cacheItemIndexoxygenList);
                    }
                } else {
                    oxygenListOsList.M();
                    if (oxygenListList != null) {
                        for (SleepDayOxygenResult oxygenListItem : oxygenListList) {
                            Long cacheItemIndexoxygenList = cache.get(oxygenListItem);
                            if (cacheItemIndexoxygenList == null) {
                                cacheItemIndexoxygenList = com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy.v(realm, oxygenListItem, cache);
                            }
                            oxygenListOsList.l(cacheItemIndexoxygenList);
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns a plain SleepDailyInfo copied from a managed one, following links down to maxDepth.
     * A null input or a depth beyond maxDepth returns null, and cache maps each managed object to
     * its copy and the depth it was copied at.
     */
    public static SleepDailyInfo createDetachedCopy(SleepDailyInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with currentDepth 0 and maxDepth 0 the root is copied, both single links come
        // back null because their depth 1 exceeds 0, and both lists are set to null by the
        // currentDepth == maxDepth checks below.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SleepDailyInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SleepDailyInfo();
            // The entry is stored before the fields are copied, so a cycle that comes back to this
            // object returns the same copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (SleepDailyInfo) cachedObject.b;
            } else {
                // A shallower visit keeps the same object but stores the smaller depth in
                // cachedObject.a and refills every field, so links cut off by maxDepth on a deeper
                // visit are copied now. Example: first reached at depth 2 with maxDepth 2, its
                // lists were set to null; reached again at depth 1, they are filled down to depth
                // 2.
                unmanagedObject = (SleepDailyInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ((SleepDailyInfoRealmInterface) unmanagedObject).realmSet$timeStamp(((SleepDailyInfoRealmInterface) realmObject).realmGet$timeStamp());
        ((SleepDailyInfoRealmInterface) unmanagedObject).realmSet$userId(((SleepDailyInfoRealmInterface) realmObject).realmGet$userId());
        ((SleepDailyInfoRealmInterface) unmanagedObject).realmSet$memberId(((SleepDailyInfoRealmInterface) realmObject).realmGet$memberId());
        ((SleepDailyInfoRealmInterface) unmanagedObject).realmSet$mac(((SleepDailyInfoRealmInterface) realmObject).realmGet$mac());

        // Deep copy of avgInfo
        ((SleepDailyInfoRealmInterface) unmanagedObject).realmSet$avgInfo(com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.f(((SleepDailyInfoRealmInterface) realmObject).realmGet$avgInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sleepResult
        ((SleepDailyInfoRealmInterface) unmanagedObject).realmSet$sleepResult(com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.f(((SleepDailyInfoRealmInterface) realmObject).realmGet$sleepResult(), currentDepth + 1, maxDepth, cache));

        // Deep copy of dayResult
        if (currentDepth == maxDepth) {
            ((SleepDailyInfoRealmInterface) unmanagedObject).realmSet$dayResult(null);
        } else {
            // The new list is attached before it is filled, and each item is copied one level
            // deeper with the same cache.
            RealmList<SleepDayResult> manageddayResultList = ((SleepDailyInfoRealmInterface) realmObject).realmGet$dayResult();
            RealmList<SleepDayResult> unmanageddayResultList = new RealmList<SleepDayResult>();
            ((SleepDailyInfoRealmInterface) unmanagedObject).realmSet$dayResult(unmanageddayResultList);
            int nextDepth = currentDepth + 1;
            int size = manageddayResultList.size();
            for (int i = 0; i < size; i++) {
                SleepDayResult item = SleepDayResultRealmProxy.createDetachedCopy(manageddayResultList.get(i), nextDepth, maxDepth, cache);
                unmanageddayResultList.add(item);
            }
        }

        // Deep copy of oxygenList
        if (currentDepth == maxDepth) {
            ((SleepDailyInfoRealmInterface) unmanagedObject).realmSet$oxygenList(null);
        } else {
            // Same depth-limited list copy for oxygenList, with items copied by the
            // SleepDayOxygenResult proxy's f method.
            RealmList<SleepDayOxygenResult> managedoxygenListList = ((SleepDailyInfoRealmInterface) realmObject).realmGet$oxygenList();
            RealmList<SleepDayOxygenResult> unmanagedoxygenListList = new RealmList<SleepDayOxygenResult>();
            ((SleepDailyInfoRealmInterface) unmanagedObject).realmSet$oxygenList(unmanagedoxygenListList);
            int nextDepth = currentDepth + 1;
            int size = managedoxygenListList.size();
            for (int i = 0; i < size; i++) {
                SleepDayOxygenResult item = com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy.f(managedoxygenListList.get(i), nextDepth, maxDepth, cache);
                unmanagedoxygenListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject in one OsObjectBuilder
     * write and returns realmObject. Links and list items come from cache or are passed to
     * copyOrUpdate with update true, so nested objects with matching keys are updated rather than
     * duplicated.
     */
    public static SleepDailyInfo update(Realm realm, SleepDailyInfoColumnInfo columnInfo, SleepDailyInfo realmObject, SleepDailyInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j3(SleepDailyInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // timeStamp is the primary key.
        builder.addInteger(columnInfo.timeStampIndex, ((SleepDailyInfoRealmInterface) newObject).realmGet$timeStamp());
        builder.addString(columnInfo.userIdIndex, ((SleepDailyInfoRealmInterface) newObject).realmGet$userId());
        builder.addString(columnInfo.memberIdIndex, ((SleepDailyInfoRealmInterface) newObject).realmGet$memberId());
        builder.addString(columnInfo.macIndex, ((SleepDailyInfoRealmInterface) newObject).realmGet$mac());

        SleepAvgInfo avgInfoObj = ((SleepDailyInfoRealmInterface) newObject).realmGet$avgInfo();
        if (avgInfoObj == null) {
            // A null source link becomes an explicit null, so an update clears a link that the new
            // object does not have.
            builder.addNull(columnInfo.avgInfoIndex);
        } else {
            SleepAvgInfo cacheavgInfo = (SleepAvgInfo) cache.get(avgInfoObj);
            if (cacheavgInfo != null) {
                builder.addObject(columnInfo.avgInfoIndex, cacheavgInfo);
            } else {
                builder.addObject(columnInfo.avgInfoIndex, com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.b_2) realm.getSchema().j(SleepAvgInfo.class), avgInfoObj, true, cache, flags));
            }
        }

        SleepResult sleepResultObj = ((SleepDailyInfoRealmInterface) newObject).realmGet$sleepResult();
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

        RealmList<SleepDayResult> dayResultList = ((SleepDailyInfoRealmInterface) newObject).realmGet$dayResult();
        // A null source list is written as an empty list, so updating with a null list removes all
        // items, whereas copy leaves the list untouched when its source list is null.
        if (dayResultList != null) {
            RealmList<SleepDayResult> dayResultManagedCopy = new RealmList<SleepDayResult>();
            for (int i = 0; i < dayResultList.size(); i++) {
                SleepDayResult dayResultItem = dayResultList.get(i);
                SleepDayResult cachedayResult = (SleepDayResult) cache.get(dayResultItem);
                if (cachedayResult != null) {
                    dayResultManagedCopy.add(cachedayResult);
                } else {
                    dayResultManagedCopy.add(SleepDayResultRealmProxy.copyOrUpdate(realm, (SleepDayResultRealmProxy.SleepDayResultColumnInfo) realm.getSchema().j(SleepDayResult.class), dayResultItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.dayResultIndex, dayResultManagedCopy);
        } else {
            builder.addObjectList(columnInfo.dayResultIndex, new RealmList<SleepDayResult>());
        }

        RealmList<SleepDayOxygenResult> oxygenListList = ((SleepDailyInfoRealmInterface) newObject).realmGet$oxygenList();
        if (oxygenListList != null) {
            RealmList<SleepDayOxygenResult> oxygenListManagedCopy = new RealmList<SleepDayOxygenResult>();
            for (int i = 0; i < oxygenListList.size(); i++) {
                SleepDayOxygenResult oxygenListItem = oxygenListList.get(i);
                SleepDayOxygenResult cacheoxygenList = (SleepDayOxygenResult) cache.get(oxygenListItem);
                if (cacheoxygenList != null) {
                    oxygenListManagedCopy.add(cacheoxygenList);
                } else {
                    oxygenListManagedCopy.add(com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy.b_2) realm.getSchema().j(SleepDayOxygenResult.class), oxygenListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.oxygenListIndex, oxygenListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.oxygenListIndex, new RealmList<SleepDayOxygenResult>());
        }

        // The values collected in the builder above are handed over to the existing row in this
        // single call.
        builder.updateExistingTopLevelObject();
        // The returned object is the proxy that copyOrUpdate created and cached for the row found
        // by key.
        return realmObject;
    }

    /**
     * Gives other proxies access to this object's realm and row, for example to read its object
     * key when it is being linked.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they have the same class, their realms share path, frozen
     * state and e.getVersionID(), and they point at the same table name and object key; a frozen
     * and a live proxy of the same row therefore compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SleepDailyInfoRealmProxy aSleepDailyInfo = (SleepDailyInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSleepDailyInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSleepDailyInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSleepDailyInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Built from path, table name and object key, all of which equals also requires to match, so
     * equal proxies always get equal hashes; frozen state and version are left out, which only
     * lets some unequal proxies share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR with its upper half. Example: key 4294967297
        // shifted right by 32 gives 1, the XOR gives 4294967296, and the int cast keeps the low 32
        // bits, which are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object returns fixed text without calling the getters, each of which would
        // run checkIfValid first.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SleepDailyInfo = proxy[");
        stringBuilder.append("{timeStamp:");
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
        // Links print only their target class name and lists only their size, so printing never
        // walks into nested objects. Example: a row with key 42 and no userId prints
        // SleepDailyInfo = proxy[{timeStamp:42},{userId:null}, and so on.
        stringBuilder.append(realmGet$avgInfo() != null ? "SleepAvgInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sleepResult:");
        stringBuilder.append(realmGet$sleepResult() != null ? "SleepResult" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayResult:");
        stringBuilder.append("RealmList<SleepDayResult>[").append(realmGet$dayResult().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oxygenList:");
        stringBuilder.append("RealmList<SleepDayOxygenResult>[").append(realmGet$oxygenList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
