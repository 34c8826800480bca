/*
 * Binds StepsYearlyStatistics objects to rows of a Realm table and moves their data between Java
 * objects, JSON and that table. A proxy instance reads and writes its row through column indices
 * held in StepsYearlyStatisticsColumnInfo, which realm$injectObjectContext must fill before any
 * accessor runs. Static helpers build the expected schema, apply JSON objects or streams, copy
 * unmanaged object graphs in (copyOrUpdate choosing between update and copy), write graphs
 * straight into the table (insert, insertOrUpdate and their batch forms) and make detached copies.
 * The recursive helpers share a cache map that is passed down through the related proxies and
 * records each object already handled, so it is written or copied only once. timestamp serves as
 * the primary key throughout: rows are looked up by it, and its setter refuses to change it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.stepsstatistics.MonthOfYearSteps;
import com.pelvitec.watch.data.model.stepsstatistics.StepsResult;
import com.pelvitec.watch.data.model.stepsstatistics.StepsYearlyStatistics;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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
 * Each instance is bound to one row. Its realmGet$ and realmSet$ overrides replace plain field
 * access on StepsYearlyStatistics with reads and writes of that row, so each getter first calls
 * checkIfValid on the owning realm before it touches the row.
 */
public class StepsYearlyStatisticsRealmProxy extends StepsYearlyStatistics
        implements RealmObjectProxy, com_pelvitec_watch_data_model_stepsstatistics_StepsYearlyStatisticsRealmProxyInterface {

    /**
     * Holds the column index of each of the six persisted fields, looked up by name in the
     * "StepsYearlyStatistics" object schema. The accessors and the copy helpers address columns
     * only through these indices.
     */
    public static final class StepsYearlyStatisticsColumnInfo extends ColumnInfo {
        public long timestampIndex;
        public long stepsResultIndex;
        public long monthOfYearResultIndex;
        public long saveTimeStampIndex;
        public long memberIdIndex;
        public long macIndex;

        /**
         * super(6) matches the six addColumnDetails calls below. Adding a persisted field needs a
         * new index field, a call here, a line in copy and a higher count.
         */
        public StepsYearlyStatisticsColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StepsYearlyStatistics");
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.stepsResultIndex = addColumnDetails("stepsResult", "stepsResult", objectSchemaInfo);
            this.monthOfYearResultIndex = addColumnDetails("monthOfYearResult", "monthOfYearResult", objectSchemaInfo);
            this.saveTimeStampIndex = addColumnDetails("saveTimeStamp", "saveTimeStamp", objectSchemaInfo);
            this.memberIdIndex = addColumnDetails("memberId", "memberId", objectSchemaInfo);
            this.macIndex = addColumnDetails("mac", "mac", objectSchemaInfo);
        }

        /**
         * The base constructor receives src and the mutable flag, then copy(src, this) transfers
         * the six indices, so the result addresses the same columns as src.
         */
        public StepsYearlyStatisticsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces the copy through the copy constructor above, which in turn calls the
         * two-argument copy.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new StepsYearlyStatisticsColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info of another model fails
         * with ClassCastException. Fields are copied one for one, and an index field left out here
         * would keep its default of 0 in every copy.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StepsYearlyStatisticsColumnInfo src = (StepsYearlyStatisticsColumnInfo) rawSrc;
            final StepsYearlyStatisticsColumnInfo dst = (StepsYearlyStatisticsColumnInfo) rawDst;
            dst.timestampIndex = src.timestampIndex;
            dst.stepsResultIndex = src.stepsResultIndex;
            dst.monthOfYearResultIndex = src.monthOfYearResultIndex;
            dst.saveTimeStampIndex = src.saveTimeStampIndex;
            dst.memberIdIndex = src.memberIdIndex;
            dst.macIndex = src.macIndex;
        }
    }

    public static final String EMPTY_ALIAS = "";
    /**
     * Built once during class initialisation and handed out by getExpectedObjectSchemaInfo, so the
     * schema description is not rebuilt on each call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext. Each accessor reads its column index from here.
     */
    public StepsYearlyStatisticsColumnInfo columnInfo;
    /**
     * Set only by realm$injectObjectContext. It is null until then, and that method returns early
     * once it is set.
     */
    public ProxyState<StepsYearlyStatistics> proxyState;
    /**
     * A lazily created wrapper around the stored list. Only realmGet$monthOfYearResult assigns it,
     * so after the first call the same RealmList instance is returned for the life of the proxy.
     */
    public RealmList<MonthOfYearSteps> monthOfYearResultRealmList;

    public StepsYearlyStatisticsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its setup at most once per proxy. The first call creates proxyState for this object and
     * copies the column info and four further values from the context returned by
     * BaseRealm.q.get(); later calls stop at the guard. newProxyInstance and the update paths
     * prepare that context with objectContext.g before they construct a proxy, and call
     * objectContext.a afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The cast assumes the context carries column info for this model, as each objectContext.g
        // call in this class supplies, either through
        // realm.getSchema().j(StepsYearlyStatistics.class) or through the columnInfo argument.
        this.columnInfo = (StepsYearlyStatisticsColumnInfo) context.c();
        this.proxyState = new ProxyState<StepsYearlyStatistics>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Each getter follows this pattern: a validity check on the realm, then a read of the bound
     * row at the index taken from columnInfo. timestamp is stored in an integer column and
     * returned as a long.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampIndex);
    }

    /**
     * A managed object cannot change its primary key. When proxyState.i() is true the call returns
     * without writing. Otherwise, after the realm check, a RealmException is thrown whatever the
     * value.
     */
    @Override
    public void realmSet$timestamp(long value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'timestamp' cannot be changed after object was created.");
    }

    /**
     * A null link yields null. Otherwise the linked row key is resolved to a StepsResult through
     * the realm with an empty excluded-field list. The link is resolved again on every call;
     * nothing is kept, unlike the list field.
     */
    @SuppressWarnings("cast")
    @Override
    public StepsResult realmGet$stepsResult() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.stepsResultIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(StepsResult.class, proxyState.getRow$realm().getLink(columnInfo.stepsResultIndex), false, Collections.<String>emptyList());
    }

    /**
     * Takes one of two paths, depending on proxyState.i(). In the first, nothing is written when
     * proxyState.d() is false or when "stepsResult" is in proxyState.e(), and the link is set
     * through the row's table with a final true argument. In the second, the realm is checked
     * first and the link is set directly on the row. There the value is cast to RealmObjectProxy
     * to read its object key, so it must already be a proxy.
     */
    @Override
    public void realmSet$stepsResult(StepsResult value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // "stepsResult" is one of the names that createOrUpdateUsingJsonObject collects into
            // excludeFields before it passes them to realm.L2.
            if (proxyState.e().contains("stepsResult")) {
                return;
            }
            // An unmanaged value is first passed through realm.A1, so that a row key exists to
            // link to. A value that is already managed is linked as is.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.A1(value);
            }

            // Null clears the link. A non-null value is by now a proxy, so the object key of its
            // own row can be read and written into this row's stepsResult column.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.stepsResultIndex);
            } else {
                proxyState.c(value);
                row.getTable().setLink(columnInfo.stepsResultIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.stepsResultIndex);
                return;
            }
            // proxyState.c receives the value before the link is written, as in the other branch
            // and in the list setter.
            proxyState.c(value);
            proxyState.getRow$realm().setLink(columnInfo.stepsResultIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The first call wraps the stored list of the bound row (from getModelList) in a RealmList
     * tied to this realm and keeps it in monthOfYearResultRealmList. Later calls return that same
     * instance, so all callers share one wrapper.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<MonthOfYearSteps> realmGet$monthOfYearResult() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (monthOfYearResultRealmList != null) {
            return monthOfYearResultRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.monthOfYearResultIndex);
            monthOfYearResultRealmList = new RealmList<MonthOfYearSteps>(MonthOfYearSteps.class, osList, proxyState.getRealm$realm());
            return monthOfYearResultRealmList;
        }
    }

    /**
     * Replaces the contents of the stored list with value. When proxyState.i() is true, the same
     * two guards as in realmSet$stepsResult apply first. An unmanaged list is then rebuilt, with
     * each unmanaged item passed through realm.M1; null items and already managed items are kept
     * as they are.
     */
    @Override
    public void realmSet$monthOfYearResult(RealmList<MonthOfYearSteps> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("monthOfYearResult")) {
                return;
            }
            // A managed list skips this rebuild and is used as given.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MonthOfYearSteps> original = value;
                value = new RealmList<MonthOfYearSteps>();
                for (MonthOfYearSteps item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.M1(item));
                    }
                }
            }
        }

        // The write below is shared by both paths. objects is 0 for a null value. When objects
        // differs from osList.b0(), osList.M() runs first; a null value stops there, otherwise
        // each item's key is appended with osList.l. When they are equal, each position i is
        // overwritten with osList.Z. Example: if osList.b0() returns 3 and value holds 3 items,
        // three Z calls follow; with 2 items, M runs and then two l calls.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.monthOfYearResultIndex);
        int objects = (value == null) ? 0 : value.size();
        if (objects != osList.b0()) {
            osList.M();
            if (value == null) {
                return;
            }
            objects = value.size();
            // Each item is cast to RealmObjectProxy to read its object key, so every element must
            // be a proxy by the time it reaches this loop.
            for (int i = 0; i < objects; i++) {
                io.realm.RealmModel linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.Z(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Read like timestamp. saveTimeStamp is also a long integer column.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$saveTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.saveTimeStampIndex);
    }

    /**
     * Unlike timestamp, this field can change after creation. With proxyState.i() true, the write
     * goes through the row's table with a final true argument and is guarded only by
     * proxyState.d(). There is no excluded-field check here; in this class excludeFields only ever
     * receives the two link names. Otherwise the realm is checked and the row is written directly.
     */
    @Override
    public void realmSet$saveTimeStamp(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.saveTimeStampIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.saveTimeStampIndex, value);
        }
    }

    /**
     * Returns whatever getString yields for the column. The setter below stores null through
     * setNull, so null values come back here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$memberId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.memberIdIndex);
    }

    /**
     * A nullable string: in either path, null is written with setNull and anything else with
     * setString. The i() path uses the table with the row's object key and a final true argument,
     * guarded by proxyState.d(). The other path checks the realm first and writes through the row.
     */
    @Override
    public void realmSet$memberId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memberIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.memberIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.memberIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.memberIdIndex, value);
            }
        }
    }

    /**
     * Same shape as realmGet$memberId, for the mac column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$mac() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macIndex);
    }

    /**
     * Same shape as realmSet$memberId: null goes through setNull, any other string through
     * setString.
     */
    @Override
    public void realmSet$mac(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.macIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.macIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.macIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.macIndex, value);
            }
        }
    }

    /**
     * Describes the expected schema of the "StepsYearlyStatistics" class. It has six properties,
     * matching the count given to the builder and super(6) in the column info. timestamp carries a
     * different combination of flags from saveTimeStamp, and the rest of this class treats it as
     * the primary key. The two links name their target classes, one as a single OBJECT link and
     * one as a LIST.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StepsYearlyStatistics", false, 6, 0);
        builder.addPersistedProperty("", "timestamp", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedLinkProperty("", "stepsResult", RealmFieldType.OBJECT, "StepsResult");
        builder.addPersistedLinkProperty("", "monthOfYearResult", RealmFieldType.LIST, "MonthOfYearSteps");
        builder.addPersistedProperty("", "saveTimeStamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "memberId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mac", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the object schema named "StepsYearlyStatistics" from schemaInfo and resolves the six
     * column indices from it.
     */
    public static StepsYearlyStatisticsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StepsYearlyStatisticsColumnInfo(schemaInfo);
    }

    /**
     * The same string as ClassNameHelper.INTERNAL_CLASS_NAME and the name used by the schema
     * builder and the column info lookup. These strings must stay identical.
     */
    public static String getSimpleClassName() {
        return "StepsYearlyStatistics";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StepsYearlyStatistics";
    }

    /**
     * Applies a JSON object to a managed object. With update true, it first looks for a row whose
     * timestamp equals the JSON value and binds a proxy to it. Otherwise, or if no row matches, it
     * asks realm.L2 for a new object keyed by the JSON timestamp, which must then be present.
     * Fields are written only for keys present in the JSON, so absent keys leave an existing row's
     * values untouched. Example: with update true, a stored row with timestamp 5 and
     * {"timestamp":5,"mac":null} give the existing object with only mac set to null.
     */
    @SuppressWarnings("cast")
    public static StepsYearlyStatistics createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 2 fits the two link fields that can be added below.
        final List<String> excludeFields = new ArrayList<String>(2);
        StepsYearlyStatistics obj = null;
        if (update) {
            Table table = realm.j3(StepsYearlyStatistics.class);
            long pkColumnIndex = ((StepsYearlyStatisticsColumnInfo) realm.getSchema().j(StepsYearlyStatistics.class)).timestampIndex;
            long rowIndex = -1L;
            // A JSON null timestamp skips the lookup, so rowIndex stays -1 and the creation path
            // below is taken.
            if (!json.isNull("timestamp")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("timestamp"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                // The finally block makes objectContext.a run even if building the proxy throws.
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(StepsYearlyStatistics.class), false, Collections.<String> emptyList());
                    obj = new io.realm.StepsYearlyStatisticsRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Link fields present in the JSON are listed for realm.L2. The names match those the
            // link setters look for in proxyState.e().
            if (json.has("stepsResult")) {
                excludeFields.add("stepsResult");
            }
            if (json.has("monthOfYearResult")) {
                excludeFields.add("monthOfYearResult");
            }
            // timestamp must be a key of the JSON object. A JSON null is passed on to realm.L2 as
            // null rather than rejected here.
            if (json.has("timestamp")) {
                if (json.isNull("timestamp")) {
                    obj = (io.realm.StepsYearlyStatisticsRealmProxy) realm.L2(StepsYearlyStatistics.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.StepsYearlyStatisticsRealmProxy) realm.L2(StepsYearlyStatistics.class, json.getLong("timestamp"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
            }
        }

        // A nested object is built by the StepsResult proxy's own createOrUpdateFromJson with the
        // same update flag, and the result is then linked.
        if (json.has("stepsResult")) {
            if (json.isNull("stepsResult")) {
                obj.realmSet$stepsResult(null);
            } else {
                StepsResult stepsResultObj = com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("stepsResult"), update);
                obj.realmSet$stepsResult(stepsResultObj);
            }
        }
        if (json.has("monthOfYearResult")) {
            if (json.isNull("monthOfYearResult")) {
                obj.realmSet$monthOfYearResult(null);
            } else {
                // A JSON array replaces the list. The list is cleared first, then each element is
                // created or updated by the MonthOfYearSteps proxy and appended in array order. An
                // empty array leaves the list empty.
                obj.realmGet$monthOfYearResult().clear();
                JSONArray array = json.getJSONArray("monthOfYearResult");
                for (int i = 0; i < array.length(); i++) {
                    MonthOfYearSteps item = com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
                    obj.realmGet$monthOfYearResult().add(item);
                }
            }
        }
        // saveTimeStamp may be absent, but an explicit null is rejected because its setter takes a
        // primitive long.
        if (json.has("saveTimeStamp")) {
            if (json.isNull("saveTimeStamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'saveTimeStamp' to null.");
            } else {
                obj.realmSet$saveTimeStamp((long) json.getLong("saveTimeStamp"));
            }
        }
        // memberId and mac accept a JSON null and store it as null.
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
        return obj;
    }

    /**
     * Streams a JSON object into a new unmanaged StepsYearlyStatistics, then hands it to realm.M1
     * and returns the result. Keys may come in any order, and unknown keys are skipped. Nested
     * values are read from the same reader by the related proxies, which must consume exactly
     * their own value. Unlike createOrUpdateUsingJsonObject, there is no update path.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static StepsYearlyStatistics createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        StepsYearlyStatistics obj = new StepsYearlyStatistics();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timestamp")) {
                // The null is consumed with skipValue before the exception is raised. Here
                // timestamp may not be null, unlike in createOrUpdateUsingJsonObject, where a null
                // goes to realm.L2.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    obj.realmSet$timestamp((long) reader.nextLong());
                }
                // Reached only after a non-null timestamp was read, because the null case throws
                // above.
                foundPrimaryKey = true;
            } else if (name.equals("stepsResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$stepsResult(null);
                } else {
                    StepsResult stepsResultObj = com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.createFromJsonStream(realm, reader);
                    obj.realmSet$stepsResult(stepsResultObj);
                }
            } else if (name.equals("monthOfYearResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$monthOfYearResult(null);
                } else {
                    // A fresh list is set first, then items are appended through
                    // realmGet$monthOfYearResult between beginArray and endArray. Each array
                    // element is parsed as one MonthOfYearSteps.
                    obj.realmSet$monthOfYearResult(new RealmList<MonthOfYearSteps>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MonthOfYearSteps item = com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.createFromJsonStream(realm, reader);
                        obj.realmGet$monthOfYearResult().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("saveTimeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'saveTimeStamp' to null.");
                } else {
                    obj.realmSet$saveTimeStamp((long) reader.nextLong());
                }
            } else if (name.equals("memberId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$memberId(null);
                } else {
                    obj.realmSet$memberId((String) reader.nextString());
                }
            } else if (name.equals("mac")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mac(null);
                } else {
                    obj.realmSet$mac((String) reader.nextString());
                }
            } else {
                // Unknown field names are skipped together with their whole value, so extra JSON
                // keys do not fail the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary key check runs only after the whole object is read, so a missing timestamp
        // is reported after endObject.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
        }
        return realm.M1(obj);
    }

    // Creates a proxy bound to the given row of the given realm.
    public static StepsYearlyStatisticsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // objectContext.g sets up the context with the realm, the row and this model's column info
        // before the proxy is constructed, and objectContext.a is called once the proxy exists.
        // copy uses this to bind each newly created row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(StepsYearlyStatistics.class), false, Collections.<String> emptyList());
        io.realm.StepsYearlyStatisticsRealmProxy obj = new io.realm.StepsYearlyStatisticsRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed StepsYearlyStatistics for object. A non-frozen proxy that already belongs
     * to a realm with the same path is returned unchanged; one whose realm differs in the b field
     * is rejected. Otherwise the cache is consulted. Then, with update true, a row with the same
     * timestamp is looked up. If found, it is bound to a proxy and overwritten by update; if not
     * found, or with update false, copy inserts a new row.
     */
    public static StepsYearlyStatistics copyOrUpdate(Realm realm, StepsYearlyStatisticsColumnInfo columnInfo, StepsYearlyStatistics object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Compares the b field of both realms. A mismatch ends in the
                // IllegalArgumentException below, before any path check.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A matching path means object already lives in this realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache maps source objects to the proxies made for them during this run, so an object
        // reached twice in the graph is handled only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StepsYearlyStatistics) cachedRealmObject;
        }

        StepsYearlyStatistics realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j3(StepsYearlyStatistics.class);
            long pkColumnIndex = columnInfo.timestampIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$timestamp());
            if (rowIndex != -1L) {
                try {
                    // A proxy for the found row is built inside the objectContext.g and a bracket
                    // and cached before update runs. References back to object met while its links
                    // are updated then resolve to this proxy.
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.StepsYearlyStatisticsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row has this timestamp, so the method falls back to inserting, as with update
                // false.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // We could not update direct or by Primary Key so we have to insert a new object
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts newObject as a new row. The scalar columns go into the OsObjectBuilder first and the
     * row is created in one step. The link and the list are then written through the new proxy's
     * setters, each target taken from the cache or made by a recursive copyOrUpdate with the same
     * update flag and cache.
     */
    public static StepsYearlyStatistics copy(Realm realm, StepsYearlyStatisticsColumnInfo columnInfo, StepsYearlyStatistics newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for newObject in this run, if there is one.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StepsYearlyStatistics) cachedRealmObject;
        }

        Table table = realm.j3(StepsYearlyStatistics.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.timestampIndex, newObject.realmGet$timestamp());
        builder.addInteger(columnInfo.saveTimeStampIndex, newObject.realmGet$saveTimeStamp());
        builder.addString(columnInfo.memberIdIndex, newObject.realmGet$memberId());
        builder.addString(columnInfo.macIndex, newObject.realmGet$mac());

        // The new proxy is cached before the links are followed, so a chain of links leading back
        // to newObject reuses this proxy instead of recursing without end.
        StepsYearlyStatisticsRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        StepsResult stepsResultObj = newObject.realmGet$stepsResult();
        if (stepsResultObj == null) {
            realmObject.realmSet$stepsResult(null);
        } else {
            StepsResult cachesstepsResult = (StepsResult) cache.get(stepsResultObj);
            if (cachesstepsResult != null) {
                realmObject.realmSet$stepsResult(cachesstepsResult);
            } else {
                realmObject.realmSet$stepsResult(com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.StepsResultColumnInfo) realm.getSchema().j(StepsResult.class), stepsResultObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and filled in source order, each item taken from the cache or copied.
        RealmList<MonthOfYearSteps> monthOfYearResultList = newObject.realmGet$monthOfYearResult();
        if (monthOfYearResultList != null) {
            RealmList<MonthOfYearSteps> monthOfYearResultRealmList = realmObject.realmGet$monthOfYearResult();
            monthOfYearResultRealmList.clear();
            for (int i = 0; i < monthOfYearResultList.size(); i++) {
                MonthOfYearSteps monthOfYearResultItem = monthOfYearResultList.get(i);
                MonthOfYearSteps cachemonthOfYearResult = (MonthOfYearSteps) cache.get(monthOfYearResultItem);
                if (cachemonthOfYearResult != null) {
                    monthOfYearResultRealmList.add(cachemonthOfYearResult);
                } else {
                    monthOfYearResultRealmList.add(com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.MonthOfYearStepsColumnInfo) realm.getSchema().j(MonthOfYearSteps.class), monthOfYearResultItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object straight into the table through native calls and returns the row's object key,
     * without creating proxies. For a non-frozen proxy of this same realm path, nothing is written
     * and its existing key is returned. If a stored row has the same timestamp, a duplicate
     * primary key exception is raised. Otherwise a row is created with that key, and the cache
     * maps object to it before its links are followed.
     */
    public static long insert(Realm realm, StepsYearlyStatistics object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(StepsYearlyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        StepsYearlyStatisticsColumnInfo columnInfo = (StepsYearlyStatisticsColumnInfo) realm.getSchema().j(StepsYearlyStatistics.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        long rowIndex = -1L;
        // The boxed long is never null, so the lookup by timestamp runs for every object.
        Object primaryKeyValue = object.realmGet$timestamp();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Registered before the link and list are inserted, so nested objects that point back to
        // object get this row key from the cache.
        cache.put(object, rowIndex);

        // A null link and a null list are simply not written, and neither are null strings below,
        // so the new row keeps the values it was created with in those columns.
        StepsResult stepsResultObj = object.realmGet$stepsResult();
        if (stepsResultObj != null) {
            // A target already in the cache reuses its key. Any other target is inserted by the
            // StepsResult proxy's insert with the same cache.
            Long cachestepsResult = cache.get(stepsResultObj);
            if (cachestepsResult == null) {
                cachestepsResult = com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insert(realm, stepsResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stepsResultIndex, rowIndex, cachestepsResult, false);
        }

        RealmList<MonthOfYearSteps> monthOfYearResultList = object.realmGet$monthOfYearResult();
        if (monthOfYearResultList != null) {
            // Items are appended with l in list order. An item is inserted first if the cache has
            // no key for it.
            OsList monthOfYearResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.monthOfYearResultIndex);
            for (MonthOfYearSteps monthOfYearResultItem : monthOfYearResultList) {
                Long cacheItemIndexmonthOfYearResult = cache.get(monthOfYearResultItem);
                if (cacheItemIndexmonthOfYearResult == null) {
                    cacheItemIndexmonthOfYearResult = com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.insert(realm, monthOfYearResultItem, cache);
                }
                monthOfYearResultOsList.l(cacheItemIndexmonthOfYearResult);
            }
        }
        // saveTimeStamp is a primitive long and is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.saveTimeStampIndex, rowIndex, object.realmGet$saveTimeStamp(), false);
        String realmGet$memberId = object.realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
        }
        String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
        }
        return rowIndex;
    }

    /**
     * The batch form of insert over an iterator; the table and column info are read once for all
     * objects. Objects already in the cache are skipped, so an object repeated in the iterator is
     * written once. The duplicate-key check and the write order for each object follow insert,
     * except that the link is set with table.setLink instead of the native call.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(StepsYearlyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        StepsYearlyStatisticsColumnInfo columnInfo = (StepsYearlyStatisticsColumnInfo) realm.getSchema().j(StepsYearlyStatistics.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        StepsYearlyStatistics object = null;
        while (objects.hasNext()) {
            object = (StepsYearlyStatistics) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy of this realm is only recorded in the cache with its own key;
                        // nothing is written for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$timestamp();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                StepsResult stepsResultObj = object.realmGet$stepsResult();
                if (stepsResultObj != null) {
                    Long cachestepsResult = cache.get(stepsResultObj);
                    if (cachestepsResult == null) {
                        cachestepsResult = com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insert(realm, stepsResultObj, cache);
                    }
                    table.setLink(columnInfo.stepsResultIndex, rowIndex, cachestepsResult, false);
                }

                RealmList<MonthOfYearSteps> monthOfYearResultList = object.realmGet$monthOfYearResult();
                if (monthOfYearResultList != null) {
                    OsList monthOfYearResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.monthOfYearResultIndex);
                    for (MonthOfYearSteps monthOfYearResultItem : monthOfYearResultList) {
                        Long cacheItemIndexmonthOfYearResult = cache.get(monthOfYearResultItem);
                        if (cacheItemIndexmonthOfYearResult == null) {
                            cacheItemIndexmonthOfYearResult = com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.insert(realm, monthOfYearResultItem, cache);
                        }
                        monthOfYearResultOsList.l(cacheItemIndexmonthOfYearResult);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.saveTimeStampIndex, rowIndex, object.realmGet$saveTimeStamp(), false);
                String realmGet$memberId = object.realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
                }
                String realmGet$mac = object.realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
                }
            }
        }
    }

    /**
     * Works like insert, but an existing row with the same timestamp is reused instead of raising,
     * and every column is overwritten: a null link is cleared, null strings are written as null
     * and the list is rewritten. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, StepsYearlyStatistics object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(StepsYearlyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        StepsYearlyStatisticsColumnInfo columnInfo = (StepsYearlyStatisticsColumnInfo) realm.getSchema().j(StepsYearlyStatistics.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$timestamp();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
        }
        // A row is created only when no row has this timestamp; otherwise the found row is updated
        // in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
        }
        cache.put(object, rowIndex);

        StepsResult stepsResultObj = object.realmGet$stepsResult();
        if (stepsResultObj != null) {
            Long cachestepsResult = cache.get(stepsResultObj);
            if (cachestepsResult == null) {
                cachestepsResult = com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insertOrUpdate(realm, stepsResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stepsResultIndex, rowIndex, cachestepsResult, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.stepsResultIndex, rowIndex);
        }

        OsList monthOfYearResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.monthOfYearResultIndex);
        RealmList<MonthOfYearSteps> monthOfYearResultList = object.realmGet$monthOfYearResult();
        // Example: if monthOfYearResultOsList.b0() returns 12 and the new list holds 12 items,
        // each position is overwritten with Z. With 11 items, or with a null list, M runs first
        // and then any items are appended with l.
        if (monthOfYearResultList != null && monthOfYearResultList.size() == monthOfYearResultOsList.b0()) {
            // Lists of equal length are updated element by element.
            int objects = monthOfYearResultList.size();
            for (int i = 0; i < objects; i++) {
                MonthOfYearSteps monthOfYearResultItem = monthOfYearResultList.get(i);
                Long cacheItemIndexmonthOfYearResult = cache.get(monthOfYearResultItem);
                if (cacheItemIndexmonthOfYearResult == null) {
                    cacheItemIndexmonthOfYearResult = com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.insertOrUpdate(realm, monthOfYearResultItem, cache);
                }
                monthOfYearResultOsList.Z(i, cacheItemIndexmonthOfYearResult);
            }
        } else {
            // For a null source list, only M runs.
            monthOfYearResultOsList.M();
            if (monthOfYearResultList != null) {
                for (MonthOfYearSteps monthOfYearResultItem : monthOfYearResultList) {
                    Long cacheItemIndexmonthOfYearResult = cache.get(monthOfYearResultItem);
                    if (cacheItemIndexmonthOfYearResult == null) {
                        cacheItemIndexmonthOfYearResult = com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.insertOrUpdate(realm, monthOfYearResultItem, cache);
                    }
                    monthOfYearResultOsList.l(cacheItemIndexmonthOfYearResult);
                }
            }
        }

        // Null strings are written explicitly with nativeSetNull, so an earlier value on a reused
        // row does not survive.
        Table.nativeSetLong(tableNativePtr, columnInfo.saveTimeStampIndex, rowIndex, object.realmGet$saveTimeStamp(), false);
        String realmGet$memberId = object.realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberIdIndex, rowIndex, false);
        }
        String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.macIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate, with the same steps for each object: rows found by
     * timestamp are reused, every column is overwritten, and the list is rewritten by position or
     * rebuilt. Objects already in the cache are skipped, and proxies of this realm are only
     * recorded with their own key.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(StepsYearlyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        StepsYearlyStatisticsColumnInfo columnInfo = (StepsYearlyStatisticsColumnInfo) realm.getSchema().j(StepsYearlyStatistics.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        StepsYearlyStatistics object = null;
        while (objects.hasNext()) {
            object = (StepsYearlyStatistics) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$timestamp();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
                }
                cache.put(object, rowIndex);

                StepsResult stepsResultObj = object.realmGet$stepsResult();
                if (stepsResultObj != null) {
                    Long cachestepsResult = cache.get(stepsResultObj);
                    if (cachestepsResult == null) {
                        cachestepsResult = com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insertOrUpdate(realm, stepsResultObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.stepsResultIndex, rowIndex, cachestepsResult, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.stepsResultIndex, rowIndex);
                }

                OsList monthOfYearResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.monthOfYearResultIndex);
                RealmList<MonthOfYearSteps> monthOfYearResultList = object.realmGet$monthOfYearResult();
                // The same decision as in insertOrUpdate: positional Z writes when the source size
                // equals monthOfYearResultOsList.b0(), otherwise M followed by appends.
                if (monthOfYearResultList != null && monthOfYearResultList.size() == monthOfYearResultOsList.b0()) {
                    int objectsSize = monthOfYearResultList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        MonthOfYearSteps monthOfYearResultItem = monthOfYearResultList.get(i);
                        Long cacheItemIndexmonthOfYearResult = cache.get(monthOfYearResultItem);
                        if (cacheItemIndexmonthOfYearResult == null) {
                            cacheItemIndexmonthOfYearResult = com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.insertOrUpdate(realm, monthOfYearResultItem, cache);
                        }
                        monthOfYearResultOsList.Z(i, cacheItemIndexmonthOfYearResult);
                    }
                } else {
                    monthOfYearResultOsList.M();
                    if (monthOfYearResultList != null) {
                        for (MonthOfYearSteps monthOfYearResultItem : monthOfYearResultList) {
                            Long cacheItemIndexmonthOfYearResult = cache.get(monthOfYearResultItem);
                            if (cacheItemIndexmonthOfYearResult == null) {
                                cacheItemIndexmonthOfYearResult = com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.insertOrUpdate(realm, monthOfYearResultItem, cache);
                            }
                            monthOfYearResultOsList.l(cacheItemIndexmonthOfYearResult);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.saveTimeStampIndex, rowIndex, object.realmGet$saveTimeStamp(), false);
                String realmGet$memberId = object.realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.memberIdIndex, rowIndex, false);
                }
                String realmGet$mac = object.realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.macIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and its graph down to maxDepth. The cache maps each
     * managed object to its copy together with the currentDepth it was made at, so a shared object
     * yields one copy and cycles end. Example with maxDepth 1 and this object at depth 1: the
     * stepsResult call gets depth 2 and returns null, and the list is set to null because
     * currentDepth equals maxDepth. At depth 0, both the link and the list items are copied at
     * depth 1.
     */
    public static StepsYearlyStatistics createDetachedCopy(StepsYearlyStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StepsYearlyStatistics unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StepsYearlyStatistics();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (StepsYearlyStatistics) cachedObject.b;
            }
            unmanagedObject = (StepsYearlyStatistics) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Scalar fields are copied by value. memberId and mac may be null and are copied as null.
        unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());

        // Deep copy of stepsResult
        unmanagedObject.realmSet$stepsResult(com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.createDetachedCopy(realmObject.realmGet$stepsResult(), currentDepth + 1, maxDepth, cache));

        // Deep copy of monthOfYearResult
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$monthOfYearResult(null);
        } else {
            // The new list is set on the copy before it is filled, and each item is copied at
            // nextDepth in source order.
            RealmList<MonthOfYearSteps> managedmonthOfYearResultList = realmObject.realmGet$monthOfYearResult();
            RealmList<MonthOfYearSteps> unmanagedmonthOfYearResultList = new RealmList<MonthOfYearSteps>();
            unmanagedObject.realmSet$monthOfYearResult(unmanagedmonthOfYearResultList);
            int nextDepth = currentDepth + 1;
            int size = managedmonthOfYearResultList.size();
            for (int i = 0; i < size; i++) {
                MonthOfYearSteps item = com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.createDetachedCopy(managedmonthOfYearResultList.get(i), nextDepth, maxDepth, cache);
                unmanagedmonthOfYearResultList.add(item);
            }
        }
        unmanagedObject.realmSet$saveTimeStamp(realmObject.realmGet$saveTimeStamp());
        unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
        unmanagedObject.realmSet$mac(realmObject.realmGet$mac());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row bound to realmObject with every field of newObject, through one
     * OsObjectBuilder and updateExistingTopLevelObject. Nested objects are taken from the cache or
     * made by copyOrUpdate with update forced to true. A null list is written as an empty list and
     * a null link as null. Returns the same realmObject that was passed in.
     */
    public static StepsYearlyStatistics update(Realm realm, StepsYearlyStatisticsColumnInfo columnInfo, StepsYearlyStatistics realmObject, StepsYearlyStatistics newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j3(StepsYearlyStatistics.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.timestampIndex, newObject.realmGet$timestamp());
        StepsResult stepsResultObj = newObject.realmGet$stepsResult();
        if (stepsResultObj == null) {
            builder.addNull(columnInfo.stepsResultIndex);
        } else {
            StepsResult cachestepsResult = (StepsResult) cache.get(stepsResultObj);
            if (cachestepsResult != null) {
                builder.addObject(columnInfo.stepsResultIndex, cachestepsResult);
            } else {
                builder.addObject(columnInfo.stepsResultIndex,
                        com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.StepsResultColumnInfo) realm.getSchema().j(StepsResult.class), stepsResultObj, true, cache, flags));
            }
        }

        // The managed list is built in source order. An item already in the cache is reused, so
        // items shared between objects stay shared.
        RealmList<MonthOfYearSteps> monthOfYearResultList = newObject.realmGet$monthOfYearResult();
        if (monthOfYearResultList != null) {
                RealmList<MonthOfYearSteps> monthOfYearResultManagedCopy = new RealmList<MonthOfYearSteps>();
            for (int i = 0; i < monthOfYearResultList.size(); i++) {
                MonthOfYearSteps monthOfYearResultItem = monthOfYearResultList.get(i);
                MonthOfYearSteps cachemonthOfYearResult = (MonthOfYearSteps) cache.get(monthOfYearResultItem);
                if (cachemonthOfYearResult != null) {
                    monthOfYearResultManagedCopy.add(cachemonthOfYearResult);
                } else {
                    monthOfYearResultManagedCopy.add(com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.MonthOfYearStepsColumnInfo) realm.getSchema().j(MonthOfYearSteps.class), monthOfYearResultItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.monthOfYearResultIndex, monthOfYearResultManagedCopy);
        } else {
            builder.addObjectList(columnInfo.monthOfYearResultIndex, new RealmList<MonthOfYearSteps>());
        }
        builder.addInteger(columnInfo.saveTimeStampIndex, newObject.realmGet$saveTimeStamp());
        builder.addString(columnInfo.memberIdIndex, newObject.realmGet$memberId());
        builder.addString(columnInfo.macIndex, newObject.realmGet$mac());

        // The top-level row itself changes only here, taking all the columns added above in one
        // call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object gives "Invalid object". Otherwise the link is shown only as "StepsResult"
     * or "null" and the list only by its size, for example
     * {stepsResult:null},{monthOfYearResult:RealmList<MonthOfYearSteps>[12]}. Scalar and string
     * values are printed in full.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StepsYearlyStatistics = proxy[");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stepsResult:");
        stringBuilder.append(realmGet$stepsResult() != null ? "StepsResult" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{monthOfYearResult:");
        stringBuilder.append("RealmList<MonthOfYearSteps>[").append(realmGet$monthOfYearResult().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saveTimeStamp:");
        stringBuilder.append(realmGet$saveTimeStamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberId:");
        stringBuilder.append(realmGet$memberId() != null ? realmGet$memberId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mac:");
        stringBuilder.append(realmGet$mac() != null ? realmGet$mac() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the 17/31 scheme, the same identity
     * that equals compares, so equal proxies hash alike. The long key is folded into an int by XOR
     * of its two halves; for example, key 4294967297, whose high and low halves are both 1,
     * contributes 0.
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
     * Two proxies are equal only if they are of the same class; their realms have the same path,
     * the same frozen state and equal version IDs, read through the e member; and their rows share
     * table name and object key. Field values are not compared.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses a getClass comparison, not instanceof, so a plain StepsYearlyStatistics is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        StepsYearlyStatisticsRealmProxy aStepsYearlyStatistics = (StepsYearlyStatisticsRealmProxy)o;

        BaseRealm otherRealm = ((StepsYearlyStatisticsRealmProxy)o).proxyState.getRealm$realm();
        BaseRealm realm = this.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row compare unequal when their realms report different version IDs.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStepsYearlyStatistics.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aStepsYearlyStatistics.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
