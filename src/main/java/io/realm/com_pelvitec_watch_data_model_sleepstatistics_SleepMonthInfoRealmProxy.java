/*
 * Binds SleepMonthInfo objects to rows of a Realm table. The proxy subclass reads and writes seven
 * columns through the row held in its ProxyState: a nullable integer primary key timeStamp, three
 * nullable strings, two single links and one list of links. It uses column keys looked up once
 * into b_2. Static methods cover the other ways data reaches the table: org.json or JsonReader
 * input, copy-or-update through OsObjectBuilder, direct native inserts and depth-limited detached
 * copies. Each path that follows links recurses into the SleepAvgInfo, SleepResult and
 * SleepWeekOfMonthResult proxies and shares one cache map, so an object met twice in one call maps
 * to a single row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.sleepstatistics.SleepAvgInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepMonthInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepWeekOfMonthResult;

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
 * Managed form of SleepMonthInfo: every realmGet$/realmSet$ override goes to the table row in b
 * instead of Java fields, after checking that the owning Realm is still valid. Instances are only
 * usable once realm$injectObjectContext has filled a and b from the thread's object context.
 */
public class com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy extends SleepMonthInfo
        implements RealmObjectProxy, com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface {

    /**
     * Holds the native column keys of the SleepMonthInfo table so that each getter and setter can
     * address a column without looking it up by name again. Instances are copied rather than
     * rebuilt when a schema snapshot is taken.
     */
    public static final class b_2 extends ColumnInfo {
        /**
         * Column keys filled by the schema constructor below: e is timeStamp, f userId, g
         * memberId, h mac, i avgInfo, j sleepResult and k weekOfMonthResult. A key that does not
         * match the open file makes reads and writes hit the wrong column.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;

        /**
         * Resolves each property by name in the "SleepMonthInfo" object schema and stores the key
         * that addColumnDetails returns, so the table must already contain all seven properties.
         */
        public b_2(OsSchemaInfo schemaInfo) {
            // The seven passed to the base class matches the seven addColumnDetails calls that
            // follow, and the seven properties declared in g.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SleepMonthInfo");
            this.e = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
            this.f = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.g = addColumnDetails("memberId", "memberId", objectSchemaInfo);
            this.h = addColumnDetails("mac", "mac", objectSchemaInfo);
            this.i = addColumnDetails("avgInfo", "avgInfo", objectSchemaInfo);
            this.j = addColumnDetails("sleepResult", "sleepResult", objectSchemaInfo);
            this.k = addColumnDetails("weekOfMonthResult", "weekOfMonthResult", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state with the given mutability, then
         * copy(src, this) transfers the seven column keys, which the base class does not know
         * about.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new b_2(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be b_2 instances; any other ColumnInfo subclass fails
            // these casts with ClassCastException.
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
        }
    }

    public static final String d = "";
    /**
     * Built once when the class loads, so g runs a single time and n hands out this same schema on
     * every call.
     */
    public static final OsObjectSchemaInfo e = g();

    /**
     * Column keys of this proxy's table, taken from the object context in
     * realm$injectObjectContext; every accessor indexes the row with them.
     */
    public b_2 a;
    /**
     * Holds the Realm, the row, the accept-default flag and the excluded field names for this
     * object; null until realm$injectObjectContext runs.
     */
    public ProxyState<SleepMonthInfo> b;
    /**
     * Lazily created view of the weekOfMonthResult list column, kept so that repeated getter calls
     * return the same RealmList instance.
     */
    public RealmList<SleepWeekOfMonthResult> c;

    /**
     * Ends the construction phase that the setters test with isUnderConstruction; from here on
     * timeStamp can no longer be set. b must already be non-null here, and
     * realm$injectObjectContext is the method in this class that assigns it.
     */
    public com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy() {
        b.setConstructionFinished();
    }

    /**
     * Fills a and b from the thread-local object context that F, h and d set just before
     * constructing a proxy. The early return keeps a second call from replacing a state that is
     * already set up.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }

        // The context holds whatever the caller stored with objectContext.set; if it was cleared,
        // the values copied below are whatever clear left behind.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (b_2) context.getColumnInfo();
        this.b = new ProxyState<SleepMonthInfo>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null for a null timeStamp cell instead of calling getLong, because the column is
     * nullable and getLong has no way to express null.
     */
    @Override
    public Long realmGet$timeStamp() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.e)) {
            return null;
        }
        return (Long) b.getRow$realm().getLong(a.e);
    }

    /**
     * While the proxy is being constructed the call is ignored, because the row was already
     * created with its primary key. After construction, every call fails once the validity check
     * has passed.
     */
    @Override
    public void realmSet$timeStamp(Long value) {
        if (b.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        b.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'timeStamp' cannot be changed after object was created.");
    }

    /**
     * Reads the nullable userId string straight from the row, so a null cell comes back as null.
     */
    @Override
    public String realmGet$userId() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    /**
     * Under construction, the write only happens when the object context allowed default values.
     * It then goes through the table with the final flag true, marking the value as a default, and
     * null clears the cell with setNull.
     */
    @Override
    public void realmSet$userId(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.f, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the Realm must be valid, typically inside a write transaction, and
        // null clears the cell instead of storing a string.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.f);
        } else {
            b.getRow$realm().setString(a.f, value);
        }
    }

    /**
     * Reads the nullable memberId string from its column in the row.
     */
    @Override
    public String realmGet$memberId() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.g);
    }

    /**
     * Same two-phase pattern as realmSet$userId, applied to the memberId column g: default values
     * are written only when accepted during construction, and normal writes come after a validity
     * check.
     */
    @Override
    public void realmSet$memberId(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.g, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.g);
        } else {
            b.getRow$realm().setString(a.g, value);
        }
    }

    /**
     * Reads the nullable mac string from its column in the row.
     */
    @Override
    public String realmGet$mac() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.h);
    }

    /**
     * Same two-phase pattern as realmSet$userId, applied to the mac column h.
     */
    @Override
    public void realmSet$mac(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.h, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.h);
        } else {
            b.getRow$realm().setString(a.h, value);
        }
    }

    /**
     * A null link gives null. Otherwise the linked object key is turned into a SleepAvgInfo object
     * by realm.get, with default values off and no excluded fields.
     */
    @Override
    public SleepAvgInfo realmGet$avgInfo() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.i)) {
            return null;
        }
        return b.getRealm$realm().get(SleepAvgInfo.class, b.getRow$realm().getLink(a.i), false, Collections.<String>emptyList());
    }

    /**
     * Stores a single link to SleepAvgInfo. The cast to Realm assumes this proxy belongs to a
     * Realm and not to some other BaseRealm subclass.
     */
    @Override
    public void realmSet$avgInfo(SleepAvgInfo value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            // Defaults are skipped when the context refuses them or when the caller listed avgInfo
            // as excluded. h does that when the JSON carries avgInfo and fills the link
            // afterwards.
            if (!b.getAcceptDefaultValue$realm()) return;
            if (b.getExcludeFields$realm().contains("avgInfo")) {
                return;
            }
            // An unmanaged value is replaced by what realm.A1 returns for it before linking,
            // because only a value that checkValidObject accepts can give a row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.A1(value);
            }

            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.i);
            } else {
                b.checkValidObject(value);
                // The final true marks the link as a default value, in line with the string
                // setters during construction.
                row.getTable().setLink(a.i, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction null removes the link; otherwise the value must pass
        // checkValidObject, and its row key is stored in the link column.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.i);
            return;
        }
        b.checkValidObject(value);
        b.getRow$realm().setLink(a.i, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same as realmGet$avgInfo, for the sleepResult link column j and the SleepResult class.
     */
    @Override
    public SleepResult realmGet$sleepResult() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.j)) {
            return null;
        }
        return b.getRealm$realm().get(SleepResult.class, b.getRow$realm().getLink(a.j), false, Collections.<String>emptyList());
    }

    /**
     * Same construction and post-construction rules as realmSet$avgInfo, applied to the
     * sleepResult link column j and the exclusion name "sleepResult".
     */
    @Override
    public void realmSet$sleepResult(SleepResult value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) return;
            if (b.getExcludeFields$realm().contains("sleepResult")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.A1(value);
            }

            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.j);
            } else {
                b.checkValidObject(value);
                row.getTable().setLink(a.j, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.j);
            return;
        }
        b.checkValidObject(value);
        b.getRow$realm().setLink(a.j, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The first call wraps the row's model list in a RealmList and stores it in c. Later calls
     * return that same object, which stays tied to this row and Realm.
     */
    @Override
    public RealmList<SleepWeekOfMonthResult> realmGet$weekOfMonthResult() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            OsList osList = b.getRow$realm().getModelList(a.k);
            c = new RealmList<SleepWeekOfMonthResult>(SleepWeekOfMonthResult.class, osList, b.getRealm$realm());
            return c;
        }
    }

    /**
     * Replaces the linked SleepWeekOfMonthResult rows with the given list's contents in order. A
     * null list clears the column.
     */
    @Override
    public void realmSet$weekOfMonthResult(RealmList<SleepWeekOfMonthResult> value) {
        if (b.isUnderConstruction()) {
            // Unlike the single-link setters, this block does not return: after the excluded-field
            // check it falls through to the normal write below, even during construction.
            if (!b.getAcceptDefaultValue$realm()) return;
            if (b.getExcludeFields$realm().contains("weekOfMonthResult")) {
                return;
            }
            // An unmanaged list is rebuilt as a new RealmList. Null and managed items are kept as
            // they are, and every other item is replaced by realm.A1's result, so that each entry
            // can give a row key below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.getRealm$realm();
                final RealmList<SleepWeekOfMonthResult> original = value;
                value = new RealmList<>();
                for (SleepWeekOfMonthResult item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.A1(item));
                    }
                }
            }
        }

        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getModelList(a.k);
        // A null list counts as zero items, so it clears the column when the column holds anything
        // and leaves an already empty column alone.
        int objects = (value == null) ? 0 : value.size();
        // When the sizes differ, the column is emptied and refilled by appending. For example, 3
        // stored links and a new list of 2 gives removeAll and then two addRow calls.
        if (objects != osList.size()) {
            osList.removeAll();
            if (value != null &&objects >= 0) {
                for (int i = 0; i < objects; i++) {
                    SleepWeekOfMonthResult linkedObject = value.get(i);
                    b.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        } else {
            // With equal sizes each slot is overwritten in place. For example, 3 stored links and
            // 3 new items give setRow at indexes 0, 1 and 2, with no removal.
            for (int i = 0; i < objects; i++) {
                SleepWeekOfMonthResult linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the SleepMonthInfo table for the schema: seven persisted properties and no
     * computed ones, with the first builder flag false.
     */
    public static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SleepMonthInfo", false, 7, 0);
        // timeStamp is an INTEGER flagged as primary key and not required, which is why every
        // lookup in this class has a findFirstNull branch for a null key.
        builder.addPersistedProperty("", "timeStamp", RealmFieldType.INTEGER, true, false, false);
        // The three string columns are neither keys nor required, so each accepts null.
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "memberId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mac", RealmFieldType.STRING, false, false, false);
        // Single links name their target class, SleepAvgInfo here and SleepResult on the next
        // line, and that class's schema must be present too.
        builder.addPersistedLinkProperty("", "avgInfo", RealmFieldType.OBJECT, "SleepAvgInfo");
        builder.addPersistedLinkProperty("", "sleepResult", RealmFieldType.OBJECT, "SleepResult");
        // A LIST of links to SleepWeekOfMonthResult rows, read and written through OsList
        // elsewhere in this class.
        builder.addPersistedLinkProperty("", "weekOfMonthResult", RealmFieldType.LIST, "SleepWeekOfMonthResult");
        return builder.build();
    }

    /**
     * Returns the schema that g built once for the static field e.
     */
    public static OsObjectSchemaInfo n() {
        return e;
    }

    /**
     * Builds fresh column info from the given schema, which must include the SleepMonthInfo object
     * schema.
     */
    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * The table's class name, the same text as a_2.a and the name used in b_2 and g.
     */
    public static String o() {
        return "SleepMonthInfo";
    }

    /**
     * Creates or updates a SleepMonthInfo from an org.json object and returns a managed proxy.
     * With update true, an existing row with the same timeStamp is reused; otherwise a new row is
     * created. Only keys present in the JSON are written, so an existing row keeps the values of
     * any absent fields.
     */
    public static SleepMonthInfo h(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Holds the link fields that the JSON supplies, so that createObjectInternal skips their
        // defaults; at most three names are added.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SleepMonthInfo.class);
            long pkColumnIndex = ((b_2) realm.getSchema().getColumnInfo(SleepMonthInfo.class)).e;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key. With update true and no timeStamp
            // key, the row whose key is null is looked up instead of failing.
            if (json.isNull("timeStamp")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("timeStamp"));
            }
            // On a match the proxy is built over the found row. The object context must be set
            // before the constructor and cleared after it, and the finally block clears it even
            // when construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SleepMonthInfo.class), false, Collections.<String>emptyList());
                    obj = new com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was false or no row matched, so a new row must be created
        // here.
        if (obj == null) {
            // link fields given in the JSON are filled below, so their defaults are skipped
            if (json.has("avgInfo")) {
                excludeFields.add("avgInfo");
            }
            if (json.has("sleepResult")) {
                excludeFields.add("sleepResult");
            }
            if (json.has("weekOfMonthResult")) {
                excludeFields.add("weekOfMonthResult");
            }
            // A new row needs its key. An absent timeStamp fails here, while an explicit JSON null
            // creates the row with a null key.
            if (!json.has("timeStamp")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timeStamp'.");
            }
            // The true argument asks createObjectInternal to accept default values; the excluded
            // link fields are left for the code below.
            if (json.isNull("timeStamp")) {
                obj = (com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy) realm.createObjectInternal(SleepMonthInfo.class, null, true, excludeFields);
            } else {
                obj = (com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy) realm.createObjectInternal(SleepMonthInfo.class, json.getLong("timeStamp"), true, excludeFields);
            }
        }

        // From here on each scalar is written only if its key is present. An explicit JSON null
        // clears the column, and an absent key leaves the current value.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                obj.realmSet$userId(null);
            } else {
                obj.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("memberId")) {
            if (json.isNull("memberId")) {
                obj.realmSet$memberId(null);
            } else {
                obj.realmSet$memberId((String) json.getString("memberId"));
            }
        }
        if (json.has("mac")) {
            if (json.isNull("mac")) {
                obj.realmSet$mac(null);
            } else {
                obj.realmSet$mac((String) json.getString("mac"));
            }
        }
        if (json.has("avgInfo")) {
            if (json.isNull("avgInfo")) {
                obj.realmSet$avgInfo(null);
            } else {
                // The nested object goes through the SleepAvgInfo proxy's h with the same update
                // flag, and the object it returns becomes the link.
                SleepAvgInfo avgInfoObj = com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.h(realm, json.getJSONObject("avgInfo"), update);
                obj.realmSet$avgInfo(avgInfoObj);
            }
        }
        if (json.has("sleepResult")) {
            if (json.isNull("sleepResult")) {
                obj.realmSet$sleepResult(null);
            } else {
                // Same handling as avgInfo, through the SleepResult proxy's h.
                SleepResult sleepResultObj = com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.h(realm, json.getJSONObject("sleepResult"), update);
                obj.realmSet$sleepResult(sleepResultObj);
            }
        }
        if (json.has("weekOfMonthResult")) {
            if (json.isNull("weekOfMonthResult")) {
                obj.realmSet$weekOfMonthResult(null);
            } else {
                // The managed list is emptied before the array is read, so the result holds
                // exactly the array's elements in order. An empty array leaves the list empty.
                obj.realmGet$weekOfMonthResult().clear();
                JSONArray array = json.getJSONArray("weekOfMonthResult");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is passed to the SleepWeekOfMonthResult proxy's h with
                    // the same update flag and appended in array order.
                    SleepWeekOfMonthResult item = com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy.h(realm, array.getJSONObject(i), update);
                    obj.realmGet$weekOfMonthResult().add(item);
                }
            }
        }
        // Returns the proxy, which is managed and bound to a row in realm, whichever branch
        // produced it.
        return obj;
    }

    /**
     * Streams one JSON object into a plain SleepMonthInfo, then passes it to realm.M1 and returns
     * that call's result. TargetApi(11) marks the use of android.util.JsonReader.
     */
    @TargetApi(11)
    public static SleepMonthInfo m(Realm realm, JsonReader reader) throws IOException {
        // Records whether a timeStamp key was seen, null or not, because the key can only be
        // checked after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // Unlike h, fields are set on an unmanaged object, so the setters here are those of
        // SleepMonthInfo itself and the primary key can be assigned.
        final SleepMonthInfo obj = new SleepMonthInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null must be consumed with skipValue before the field is set to null.
            // Otherwise the reader stays on the null token and nextName fails.
            if (name.equals("timeStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$timeStamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$timeStamp(null);
                }
                // Set in both branches: an explicit null counts as a present key and passes the
                // check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$userId(null);
                }
            } else if (name.equals("memberId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$memberId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$memberId(null);
                }
            } else if (name.equals("mac")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mac((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mac(null);
                }
            } else if (name.equals("avgInfo")) {
                // Nested objects are read by the SleepAvgInfo proxy's m from the same reader, so
                // that call must consume exactly one value, and the loop carries on at the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$avgInfo(null);
                } else {
                    SleepAvgInfo avgInfoObj = com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.m(realm, reader);
                    obj.realmSet$avgInfo(avgInfoObj);
                }
            } else if (name.equals("sleepResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sleepResult(null);
                } else {
                    SleepResult sleepResultObj = com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.m(realm, reader);
                    obj.realmSet$sleepResult(sleepResultObj);
                }
            } else if (name.equals("weekOfMonthResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$weekOfMonthResult(null);
                } else {
                    // A fresh list is installed first; each array element read by the
                    // SleepWeekOfMonthResult proxy's m is then appended in order, and endArray
                    // closes the array.
                    obj.realmSet$weekOfMonthResult(new RealmList<SleepWeekOfMonthResult>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SleepWeekOfMonthResult item = com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy.m(realm, reader);
                        obj.realmGet$weekOfMonthResult().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped with their whole value, nested structures included, so
                // extra keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the object is fully consumed before the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timeStamp'.");
        }
        return realm.M1(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The object context is set for the constructor and
     * cleared afterwards.
     */
    public static com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy F(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // No default values and no excluded fields, so the proxy simply sees what the row holds.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SleepMonthInfo.class), false, Collections.<String>emptyList());
        com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy obj = new com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy();
        // No try/finally here, unlike h and d: if the constructor throws, the context is left set
        // for this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Copy-or-update entry point: returns a managed object for the given one, reusing it, reusing
     * a cached copy, updating a row with the same key, or copying into a new row.
     */
    public static SleepMonthInfo d(Realm realm, b_2 columnInfo, SleepMonthInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block entirely and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A live object from a Realm instance on another thread cannot be read here, so
                // the call fails rather than copying it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned unchanged. One
                // from a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one copy operation. A hit
        // means this object was already handled, possibly higher up in a cycle.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SleepMonthInfo) cachedRealmObject;
        }

        SleepMonthInfo realmObject = null;
        // canUpdate starts as the caller's update flag and is cleared when no row has the key. The
        // new row is then made by c, which still gets the original update flag for its nested
        // objects.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SleepMonthInfo.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = Table.NO_MATCH;
            // A null timeStamp looks up the row with a null key, mirroring the nullable primary
            // key.
            Number value = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$timeStamp();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy();
                    // The existing proxy is cached before H copies fields into it, so that nested
                    // references back to this object resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // Example: update true and a matching row go to H and overwrite that row; update false, or
        // no match, go to c and create a new row.
        if (canUpdate) {
            return H(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new managed row from an unmanaged object: scalar columns through OsObjectBuilder,
     * then links and the list through the new proxy's setters.
     */
    public static SleepMonthInfo c(Realm realm, b_2 columnInfo, SleepMonthInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because c can be called without going through d.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SleepMonthInfo) cachedRealmObject;
        }

        SleepMonthInfo realmSource = newObject;

        Table table = realm.getTable(SleepMonthInfo.class);
        // The builder collects the four scalar values and creates the row in one step, with flags
        // passed through from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmSource).realmGet$timeStamp());
        builder.addString(columnInfo.f, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmSource).realmGet$userId());
        builder.addString(columnInfo.g, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmSource).realmGet$memberId());
        builder.addString(columnInfo.h, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmSource).realmGet$mac());

        // the new object is cached before its links are copied, so cyclic references resolve to it
        com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy realmObject = F(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        // Setters on the fresh proxy run after construction has finished, so they take the normal
        // managed path rather than the default-value path.
        SleepMonthInfo realmTarget = realmObject;

        SleepAvgInfo avgInfoObj = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmSource).realmGet$avgInfo();
        // A null source link clears the target link. A cached target is reused, and otherwise the
        // linked object is copied or updated recursively with the same update flag and cache.
        if (avgInfoObj == null) {
            ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmTarget).realmSet$avgInfo(null);
        } else {
            SleepAvgInfo cacheavgInfo = (SleepAvgInfo) cache.get(avgInfoObj);
            if (cacheavgInfo != null) {
                ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmTarget).realmSet$avgInfo(cacheavgInfo);
            } else {
                ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmTarget).realmSet$avgInfo(com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.b_2) realm.getSchema().getColumnInfo(SleepAvgInfo.class), avgInfoObj, update, cache, flags));
            }
        }

        SleepResult sleepResultObj = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmSource).realmGet$sleepResult();
        // Same choice as for avgInfo: null clears the link, a cached SleepResult is reused, and
        // anything else goes through the SleepResult proxy's d.
        if (sleepResultObj == null) {
            ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmTarget).realmSet$sleepResult(null);
        } else {
            SleepResult cachesleepResult = (SleepResult) cache.get(sleepResultObj);
            if (cachesleepResult != null) {
                ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmTarget).realmSet$sleepResult(cachesleepResult);
            } else {
                ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmTarget).realmSet$sleepResult(com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.b_2) realm.getSchema().getColumnInfo(SleepResult.class), sleepResultObj, update, cache, flags));
            }
        }

        RealmList<SleepWeekOfMonthResult> weekOfMonthResultList = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmSource).realmGet$weekOfMonthResult();
        // A null source list leaves the new row's list untouched; otherwise the list is cleared
        // and refilled in source order.
        if (weekOfMonthResultList != null) {
            RealmList<SleepWeekOfMonthResult> weekOfMonthResultRealmList = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmTarget).realmGet$weekOfMonthResult();
            weekOfMonthResultRealmList.clear();
            for (int i = 0; i < weekOfMonthResultList.size(); i++) {
                SleepWeekOfMonthResult weekOfMonthResultItem = weekOfMonthResultList.get(i);
                // Each element is resolved through the cache first, so repeated elements or
                // elements shared with other links map to one managed object.
                SleepWeekOfMonthResult cacheweekOfMonthResult = (SleepWeekOfMonthResult) cache.get(weekOfMonthResultItem);
                if (cacheweekOfMonthResult != null) {
                    weekOfMonthResultRealmList.add(cacheweekOfMonthResult);
                } else {
                    weekOfMonthResultRealmList.add(com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy.b_2) realm.getSchema().getColumnInfo(SleepWeekOfMonthResult.class), weekOfMonthResultItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Inserts one object directly through native table calls and returns its row key. A duplicate
     * primary key throws instead of updating. An object already managed by this path only returns
     * its key.
     */
    public static long p(Realm realm, SleepMonthInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SleepMonthInfo.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(SleepMonthInfo.class);
        long pkColumnIndex = columnInfo.e;
        // The key is read once here for the null test, then read again for the lookup and creation
        // below.
        Long primaryKeyValue = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$timeStamp();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$timeStamp());
        }
        // Example: inserting timeStamp 100 when no row holds 100 creates one. If a row already
        // holds 100, throwDuplicatePrimaryKeyException is called.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$timeStamp());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before links are followed, so a cycle back to this object finds
        // the key instead of inserting it again.
        cache.put(object, rowIndex);

        String realmGet$userId = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$userId();
        // Only non-null strings are written. A fresh row already holds the column defaults, so
        // null needs no explicit write here, unlike in v.
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userId, false);
        }

        String realmGet$memberId = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$memberId, false);
        }

        String realmGet$mac = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$mac, false);
        }

        // Links are set only when present. A cached key is reused, and otherwise the linked object
        // is inserted through the SleepAvgInfo proxy's p with the same cache.
        SleepAvgInfo avgInfoObj = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$avgInfo();
        if (avgInfoObj != null) {
            Long cacheavgInfo = cache.get(avgInfoObj);
            if (cacheavgInfo == null) {
                cacheavgInfo = com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.p(realm, avgInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheavgInfo, false);
        }

        // Same as avgInfo, through the SleepResult proxy's p for the sleepResult link column j.
        SleepResult sleepResultObj = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$sleepResult();
        if (sleepResultObj != null) {
            Long cachesleepResult = cache.get(sleepResultObj);
            if (cachesleepResult == null) {
                cachesleepResult = com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.p(realm, sleepResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachesleepResult, false);
        }

        // A non-null list appends each element's row key to the new row's list column, inserting
        // elements not yet in the cache.
        RealmList<SleepWeekOfMonthResult> weekOfMonthResultList = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$weekOfMonthResult();
        if (weekOfMonthResultList != null) {
            OsList weekOfMonthResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
            for (SleepWeekOfMonthResult weekOfMonthResultItem : weekOfMonthResultList) {
                Long cacheweekOfMonthResult = cache.get(weekOfMonthResultItem);
                if (cacheweekOfMonthResult == null) {
                    cacheweekOfMonthResult = com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy.p(realm, weekOfMonthResultItem, cache);
                }
                weekOfMonthResultOsList.addRow(cacheweekOfMonthResult);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of p: inserts every SleepMonthInfo from the iterator with one table handle and
     * one column info lookup, sharing the cache across all items.
     */
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SleepMonthInfo.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(SleepMonthInfo.class);
        long pkColumnIndex = columnInfo.e;
        SleepMonthInfo object = null;
        while (objects.hasNext()) {
            object = (SleepMonthInfo) objects.next();
            // Objects already in the cache are skipped, so one object appearing twice in the
            // iterator is inserted only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // A managed object from the same path is not re-inserted; its key is only
                    // recorded so that later links can point at it.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here the steps match p: find or create by primary key, throw on a duplicate
                // key, cache the row, then write strings, links and the list.
                long rowIndex = Table.NO_MATCH;
                Number primaryKeyValue = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$timeStamp();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$timeStamp());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$timeStamp());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userId = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userId, false);
                }
                String realmGet$memberId = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$memberId, false);
                }
                String realmGet$mac = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$mac, false);
                }

                SleepAvgInfo avgInfoObj = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$avgInfo();
                if (avgInfoObj != null) {
                    Long cacheavgInfo = cache.get(avgInfoObj);
                    if (cacheavgInfo == null) {
                        cacheavgInfo = com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.p(realm, avgInfoObj, cache);
                    }
                    // Links here go through table.setLink, whereas p uses Table.nativeSetLink,
                    // with the same column, row, target key and a false default flag.
                    table.setLink(columnInfo.i, rowIndex, cacheavgInfo, false);
                }

                SleepResult sleepResultObj = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$sleepResult();
                if (sleepResultObj != null) {
                    Long cachesleepResult = cache.get(sleepResultObj);
                    if (cachesleepResult == null) {
                        cachesleepResult = com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.p(realm, sleepResultObj, cache);
                    }
                    table.setLink(columnInfo.j, rowIndex, cachesleepResult, false);
                }

                RealmList<SleepWeekOfMonthResult> weekOfMonthResultList = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$weekOfMonthResult();
                if (weekOfMonthResultList != null) {
                    OsList weekOfMonthResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
                    for (SleepWeekOfMonthResult weekOfMonthResultItem : weekOfMonthResultList) {
                        Long cacheweekOfMonthResult = cache.get(weekOfMonthResultItem);
                        if (cacheweekOfMonthResult == null) {
                            cacheweekOfMonthResult = com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy.p(realm, weekOfMonthResultItem, cache);
                        }
                        weekOfMonthResultOsList.addRow(cacheweekOfMonthResult);
                    }
                }
            }
        }
    }

    /**
     * Insert-or-update by primary key: like p, but an existing row with the same timeStamp is
     * reused and every column is overwritten, nulls included.
     */
    public static long v(Realm realm, SleepMonthInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SleepMonthInfo.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(SleepMonthInfo.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = Table.NO_MATCH;
        Number primaryKeyValue = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$timeStamp();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$timeStamp());
        }
        // No duplicate check: a found row is simply updated, and only a missing key creates a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$timeStamp());
        }
        cache.put(object, rowIndex);
        String realmGet$userId = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$userId();
        // Null strings are written as null here, because an existing row may hold an older value
        // that must be cleared.
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$memberId = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$memberId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$mac = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$mac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        // A null link is removed with nativeNullifyLink so that an earlier link on an existing row
        // does not survive.
        SleepAvgInfo avgInfoObj = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$avgInfo();
        if (avgInfoObj != null) {
            Long cacheavgInfo = cache.get(avgInfoObj);
            if (cacheavgInfo == null) {
                cacheavgInfo = com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.v(realm, avgInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheavgInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }

        SleepResult sleepResultObj = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$sleepResult();
        if (sleepResultObj != null) {
            Long cachesleepResult = cache.get(sleepResultObj);
            if (cachesleepResult == null) {
                cachesleepResult = com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.v(realm, sleepResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachesleepResult, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
        }

        // The OsList is opened before the source list is read, so its current size can decide how
        // the list is rewritten.
        OsList weekOfMonthResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
        RealmList<SleepWeekOfMonthResult> weekOfMonthResultList = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$weekOfMonthResult();
        // Equal sizes overwrite slots in place. For example, 2 stored rows and a 2-element source
        // give setRow(0) and setRow(1).
        if (weekOfMonthResultList != null && weekOfMonthResultList.size() == weekOfMonthResultOsList.size()) {
             int objectCount = weekOfMonthResultList.size();
             for (int i = 0; i < objectCount; i++) {
                SleepWeekOfMonthResult weekOfMonthResultItem = weekOfMonthResultList.get(i);
                Long cacheweekOfMonthResult = cache.get(weekOfMonthResultItem);
                if (cacheweekOfMonthResult == null) {
                    cacheweekOfMonthResult = com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy.v(realm, weekOfMonthResultItem, cache);
                }
                weekOfMonthResultOsList.setRow(i, cacheweekOfMonthResult);
            }
        } else {
            // Sizes differ or the source is null: the list is emptied, then refilled when a source
            // exists. A null source therefore leaves it empty.
            weekOfMonthResultOsList.removeAll();
            if (weekOfMonthResultList != null) {
                for (SleepWeekOfMonthResult weekOfMonthResultItem : weekOfMonthResultList) {
                    Long cacheweekOfMonthResult = cache.get(weekOfMonthResultItem);
                    if (cacheweekOfMonthResult == null) {
                        cacheweekOfMonthResult = com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy.v(realm, weekOfMonthResultItem, cache);
                    }
                    weekOfMonthResultOsList.addRow(cacheweekOfMonthResult);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of v: each new object from the iterator is inserted or updated by primary key,
     * sharing one cache, table handle and column info.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SleepMonthInfo.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(SleepMonthInfo.class);
        long pkColumnIndex = columnInfo.e;
        SleepMonthInfo object = null;
        while (objects.hasNext()) {
            object = (SleepMonthInfo) objects.next();
            // Cached objects are skipped, and managed objects from this path only get their key
            // recorded, as in r.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Number primaryKeyValue = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$timeStamp();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$timeStamp());
                }
                // As in v, an existing row is reused rather than rejected, and the column writes
                // below clear nulls and rewrite links and list.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$timeStamp());
                }
                cache.put(object, rowIndex);
                String realmGet$userId = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$memberId = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$memberId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$mac = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$mac, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }

                SleepAvgInfo avgInfoObj = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$avgInfo();
                if (avgInfoObj != null) {
                    Long cacheavgInfo = cache.get(avgInfoObj);
                    if (cacheavgInfo == null) {
                        cacheavgInfo = com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.v(realm, avgInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheavgInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
                }

                SleepResult sleepResultObj = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$sleepResult();
                if (sleepResultObj != null) {
                    Long cachesleepResult = cache.get(sleepResultObj);
                    if (cachesleepResult == null) {
                        cachesleepResult = com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.v(realm, sleepResultObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachesleepResult, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
                }

                OsList weekOfMonthResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
                RealmList<SleepWeekOfMonthResult> weekOfMonthResultList = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) object).realmGet$weekOfMonthResult();
                if (weekOfMonthResultList != null && weekOfMonthResultList.size() == weekOfMonthResultOsList.size()) {
                    int objectCount = weekOfMonthResultList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SleepWeekOfMonthResult weekOfMonthResultItem = weekOfMonthResultList.get(i);
                        Long cacheweekOfMonthResult = cache.get(weekOfMonthResultItem);
                        if (cacheweekOfMonthResult == null) {
                            cacheweekOfMonthResult = com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy.v(realm, weekOfMonthResultItem, cache);
                        }
                        weekOfMonthResultOsList.setRow(i, cacheweekOfMonthResult);
                    }
                } else {
                    weekOfMonthResultOsList.removeAll();
                    if (weekOfMonthResultList != null) {
                        for (SleepWeekOfMonthResult weekOfMonthResultItem : weekOfMonthResultList) {
                            Long cacheweekOfMonthResult = cache.get(weekOfMonthResultItem);
                            if (cacheweekOfMonthResult == null) {
                                cacheweekOfMonthResult = com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy.v(realm, weekOfMonthResultItem, cache);
                            }
                            weekOfMonthResultOsList.addRow(cacheweekOfMonthResult);
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each source object to its copy and the shallowest depth it was reached at.
     */
    public static SleepMonthInfo f(SleepMonthInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null beyond the depth limit or for a null source, so links past maxDepth become
        // null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SleepMonthInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SleepMonthInfo();
            // A first visit records the current depth with the new copy before fields are filled,
            // so cycles back to this object reuse it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SleepMonthInfo) cachedObject.object;
            }
            // Example: an object first copied at depth 2, then met at depth 1, keeps the same copy
            // but gets minDepth 1, and its fields are refilled so links reach one level further.
            unmanagedObject = (SleepMonthInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        SleepMonthInfo unmanagedCopy = unmanagedObject;
        SleepMonthInfo realmSource = realmObject;
        // Scalars are always copied, even at maxDepth; only links and lists are limited by depth.
        unmanagedCopy.realmSet$timeStamp(((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmSource).realmGet$timeStamp());
        unmanagedCopy.realmSet$userId(((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmSource).realmGet$userId());
        unmanagedCopy.realmSet$memberId(((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmSource).realmGet$memberId());
        unmanagedCopy.realmSet$mac(((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmSource).realmGet$mac());

        // Deep copy of avgInfo
        unmanagedCopy.realmSet$avgInfo(com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.f(((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmSource).realmGet$avgInfo(), (currentDepth + 1), maxDepth, cache));

        // Deep copy of sleepResult
        unmanagedCopy.realmSet$sleepResult(com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.f(((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmSource).realmGet$sleepResult(), (currentDepth + 1), maxDepth, cache));

        // Deep copy of weekOfMonthResult
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$weekOfMonthResult(null);
        } else {
            RealmList<SleepWeekOfMonthResult> managedweekOfMonthResultList = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmSource).realmGet$weekOfMonthResult();
            RealmList<SleepWeekOfMonthResult> unmanagedweekOfMonthResultList = new RealmList<SleepWeekOfMonthResult>();
            unmanagedCopy.realmSet$weekOfMonthResult(unmanagedweekOfMonthResultList);
            int nextDepth = currentDepth + 1;
            // The size is read once; each element is copied one level deeper and appended in
            // source order, even when its copy comes back null.
            int size = managedweekOfMonthResultList.size();
            for (int i = 0; i < size; i++) {
                SleepWeekOfMonthResult item = com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy.f(managedweekOfMonthResultList.get(i), nextDepth, maxDepth, cache);
                unmanagedweekOfMonthResultList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all of newObject's fields in one builder
     * update, then returns realmObject itself.
     */
    public static SleepMonthInfo H(Realm realm, b_2 columnInfo, SleepMonthInfo realmObject, SleepMonthInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        SleepMonthInfo realmSource = newObject;
        Table table = realm.getTable(SleepMonthInfo.class);
        // Unlike c, links and the list are also staged in the builder, so the whole row is written
        // by the single call at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmSource).realmGet$timeStamp());
        builder.addString(columnInfo.f, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmSource).realmGet$userId());
        builder.addString(columnInfo.g, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmSource).realmGet$memberId());
        builder.addString(columnInfo.h, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmSource).realmGet$mac());

        // Nested objects are copied with update forced true, so linked rows with matching keys are
        // updated rather than duplicated.
        SleepAvgInfo avgInfoObj = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmSource).realmGet$avgInfo();
        if (avgInfoObj == null) {
            // A null source link is staged as null, so the existing row loses any earlier link.
            builder.addNull(columnInfo.i);
        } else {
            SleepAvgInfo cacheavgInfo = (SleepAvgInfo) cache.get(avgInfoObj);
            if (cacheavgInfo != null) {
                builder.addObject(columnInfo.i, cacheavgInfo);
            } else {
                builder.addObject(columnInfo.i, com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.b_2) realm.getSchema().getColumnInfo(SleepAvgInfo.class), avgInfoObj, true, cache, flags));
            }
        }

        SleepResult sleepResultObj = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmSource).realmGet$sleepResult();
        if (sleepResultObj == null) {
            builder.addNull(columnInfo.j);
        } else {
            SleepResult cachesleepResult = (SleepResult) cache.get(sleepResultObj);
            if (cachesleepResult != null) {
                builder.addObject(columnInfo.j, cachesleepResult);
            } else {
                builder.addObject(columnInfo.j, com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.b_2) realm.getSchema().getColumnInfo(SleepResult.class), sleepResultObj, true, cache, flags));
            }
        }

        RealmList<SleepWeekOfMonthResult> weekOfMonthResultList = ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface) realmSource).realmGet$weekOfMonthResult();
        // Each element is resolved through the cache or copied recursively, and the collected
        // managed objects replace the stored list.
        if (weekOfMonthResultList != null) {
            RealmList<SleepWeekOfMonthResult> managedweekOfMonthResultList = new RealmList<SleepWeekOfMonthResult>();
            for (int i = 0; i < weekOfMonthResultList.size(); i++) {
                SleepWeekOfMonthResult weekOfMonthResultItem = weekOfMonthResultList.get(i);
                SleepWeekOfMonthResult cacheweekOfMonthResult = (SleepWeekOfMonthResult) cache.get(weekOfMonthResultItem);
                if (cacheweekOfMonthResult != null) {
                    managedweekOfMonthResultList.add(cacheweekOfMonthResult);
                } else {
                    managedweekOfMonthResultList.add(com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy.b_2) realm.getSchema().getColumnInfo(SleepWeekOfMonthResult.class), weekOfMonthResultItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.k, managedweekOfMonthResultList);
        } else {
            // A null source list is written as an empty list, clearing any elements the existing
            // row had.
            builder.addObjectList(columnInfo.k, new RealmList<SleepWeekOfMonthResult>());
        }

        // Applies every staged value to the existing row found by primary key; nothing reaches the
        // table before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints as "Invalid object" instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SleepMonthInfo = proxy[");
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
        stringBuilder.append(realmGet$avgInfo() != null ? "SleepAvgInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sleepResult:");
        stringBuilder.append(realmGet$sleepResult() != null ? "SleepResult" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekOfMonthResult:");
        // The list accessor is called here, so the first toString also creates and stores c.
        stringBuilder.append("RealmList<SleepWeekOfMonthResult>[").append(realmGet$weekOfMonthResult().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        // Standard 17/31 combination. The long key is folded into an int by XORing its high and
        // low halves.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain SleepMonthInfo never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy other = (com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy)o;

        final BaseRealm otherRealm = other.b.getRealm$realm();
        final BaseRealm thisRealm = b.getRealm$realm();
        final String otherRealmPath = otherRealm.getPath();
        final String realmPath = thisRealm.getPath();
        // Null-tolerant comparison: two null paths match, and one null path does not match a
        // non-null one.
        if (otherRealmPath != null ? !otherRealmPath.equals(realmPath) : realmPath != null) {
            return false;
        }
        // A frozen and a live view of the same row are not equal, and neither are two different
        // versions.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) {
            return false;
        }
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        final String tableName = b.getRow$realm().getTable().getName();
        final String otherTableName = other.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Object keys are compared last; the earlier checks ensure they come from the same table.
        if (b.getRow$realm().getObjectKey() != other.b.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Holds the table's class name as a constant, matching o and the names used in b_2 and g.
     */
    public static final class a_2 {
        public static final String a = "SleepMonthInfo";
    }

}
