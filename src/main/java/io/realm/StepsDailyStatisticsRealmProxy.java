/*
 * Binds the StepsDailyStatistics model to a Realm table of seven columns: a primary-key timestamp,
 * two required longs, two optional strings, one link to a StepsResult row and a list of
 * HourOfDaySteps rows. A proxy instance reads and writes its fields straight through a row held in
 * its ProxyState, which realm$injectObjectContext fills from a thread-local context that
 * createProxy and the lookup paths set just before constructing and clear right after. The static
 * methods bring data in from JSON objects or streams, by copying or updating unmanaged objects, or
 * by writing native rows directly, and take it out again through createDetachedCopy. Nested
 * objects are handed to the StepsResult and HourOfDaySteps proxies with the same cache map passed
 * along, so an object met twice in one call maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.stepsstatistics.HourOfDaySteps;
import com.pelvitec.watch.data.model.stepsstatistics.StepsDailyStatistics;
import com.pelvitec.watch.data.model.stepsstatistics.StepsResult;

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
 * Managed view of one row. It extends the model so callers can use it as a StepsDailyStatistics,
 * while every realmGet$/realmSet$ accessor is overridden to work on the row instead of on Java
 * fields.
 */
public class StepsDailyStatisticsRealmProxy extends StepsDailyStatistics
    implements RealmObjectProxy, StepsDailyStatisticsRealmInterface {

    /**
     * Holds the column key of each field, looked up by field name in the schema once, so accessors
     * and the static writers address columns by key rather than by name on every call.
     */
    public static final class StepsDailyStatisticsRealmProxyColumnInfo extends ColumnInfo {
        public long timestampIndex;
        public long saveTimeStampIndex;
        public long targetStepsIndex;
        public long memberIdIndex;
        public long macIndex;
        public long stepsResultIndex;
        public long hourOfDayResultIndex;

        public StepsDailyStatisticsRealmProxyColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven matches the seven addColumnDetails calls below and the seven properties
            // declared in createSchemaInfo; all three have to change together when a field is
            // added.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StepsDailyStatistics");
            this.timestampIndex = this.addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.saveTimeStampIndex = this.addColumnDetails("saveTimeStamp", "saveTimeStamp", objectSchemaInfo);
            this.targetStepsIndex = this.addColumnDetails("targetSteps", "targetSteps", objectSchemaInfo);
            this.memberIdIndex = this.addColumnDetails("memberId", "memberId", objectSchemaInfo);
            this.macIndex = this.addColumnDetails("mac", "mac", objectSchemaInfo);
            this.stepsResultIndex = this.addColumnDetails("stepsResult", "stepsResult", objectSchemaInfo);
            this.hourOfDayResultIndex = this.addColumnDetails("hourOfDayResult", "hourOfDayResult", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The subclass key fields are filled by copy(src,
         * this) after the base constructor has run.
         */
        public StepsDailyStatisticsRealmProxyColumnInfo(ColumnInfo src, boolean withJsonObjectAccess) {
            super(src, withJsonObjectAccess);
            this.copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean withJsonObjectAccess) {
            return new StepsDailyStatisticsRealmProxyColumnInfo(this, withJsonObjectAccess);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            StepsDailyStatisticsRealmProxyColumnInfo src = (StepsDailyStatisticsRealmProxyColumnInfo)rawSrc;
            StepsDailyStatisticsRealmProxyColumnInfo dst = (StepsDailyStatisticsRealmProxyColumnInfo)rawDst;
            dst.timestampIndex = src.timestampIndex;
            dst.saveTimeStampIndex = src.saveTimeStampIndex;
            dst.targetStepsIndex = src.targetStepsIndex;
            dst.memberIdIndex = src.memberIdIndex;
            dst.macIndex = src.macIndex;
            dst.stepsResultIndex = src.stepsResultIndex;
            dst.hourOfDayResultIndex = src.hourOfDayResultIndex;
        }
    }

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so none may be
     * called before injection.
     */
    public StepsDailyStatisticsRealmProxyColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields for this proxy; also null
     * until injection.
     */
    public ProxyState<StepsDailyStatistics> proxyState;
    /**
     * Lazily built by realmGet$hourOfDayResult and then reused, so repeated calls return the same
     * RealmList instance.
     */
    public RealmList<HourOfDaySteps> hourOfDayResultCache;
    public static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getSchemaInfo.
     */
    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Dereferences proxyState, so it must already be set when this body runs, as
     * realm$injectObjectContext does. After setConstructionFinished the setters leave their
     * under-construction branch and write to the row directly.
     */
    public StepsDailyStatisticsRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a repeated call keeps the first row binding
        // instead of rebinding to whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread; createProxy, createOrUpdateFromJson and copyOrUpdate set it
        // immediately before constructing a proxy and clear it afterwards, so injection only sees
        // the values meant for this instance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StepsDailyStatisticsRealmProxyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StepsDailyStatistics>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$timestamp() {
        // Every getter checks that the owning realm is still usable before reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.timestampIndex);
    }

    @Override
    public void realmSet$timestamp(long value) {
        // timestamp is the primary key and is fixed when the row is created (by
        // createObjectInternal, createRowWithPrimaryKey or OsObjectBuilder). During construction
        // the call is ignored; afterwards any attempt throws, even if the value is unchanged.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'timestamp' cannot be changed after object was created.");
        }
        // Do nothing.
    }

    @Override
    public long realmGet$saveTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.saveTimeStampIndex);
    }

    @Override
    public void realmSet$saveTimeStamp(long value) {
        // During construction the value is written only when the context allowed default values.
        // createProxy and the lookup paths pass false, so setter calls made on those proxies
        // before construction finishes leave the existing row untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            // Writes through the table with the last argument true, marking the write as a default
            // value, because the row is still being set up.
            row.getTable().setLong(columnInfo.saveTimeStampIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.saveTimeStampIndex, value);
        }
    }

    @Override
    public long realmGet$targetSteps() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.targetStepsIndex);
    }

    @Override
    public void realmSet$targetSteps(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            // Same default-value handling as saveTimeStamp: during construction this writes only
            // when default values are accepted.
            row.getTable().setLong(columnInfo.targetStepsIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.targetStepsIndex, value);
        }
    }

    @Override
    public String realmGet$memberId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.memberIdIndex);
    }

    @Override
    public void realmSet$memberId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            // memberId is declared optional in createSchemaInfo, so a null is stored as a null
            // cell rather than rejected.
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

    @Override
    public String realmGet$mac() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.macIndex);
    }

    @Override
    public void realmSet$mac(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            // Same null handling as memberId; mac is an optional string column.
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

    @Override
    public StepsResult realmGet$stepsResult() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads back as null, not as an empty StepsResult.
        if (proxyState.getRow$realm().isNullLink(columnInfo.stepsResultIndex)) {
            return null;
        }
        // Wraps the linked row in a StepsResult proxy from the same realm, with no excluded
        // fields.
        return proxyState.getRealm$realm().get(StepsResult.class, proxyState.getRow$realm().getLink(columnInfo.stepsResultIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$stepsResult(StepsResult value) {
        // The cast assumes the owner is a Realm; under another BaseRealm subclass this line throws
        // ClassCastException before any other check.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateFromJson excludes this field when its JSON carries one, so the value
            // set during construction is skipped and the JSON value is set later instead.
            if (proxyState.getExcludeFields$realm().contains("stepsResult")) {
                return;
            }
            // An unmanaged StepsResult is copied in with copyToRealm; it has no key, so it gets a
            // row of its own.
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged StepsResult is copied into the realm first, because a link can only
                // point at a managed row.
                value = realm.copyToRealm(value);
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.stepsResultIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.stepsResultIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.stepsResultIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.stepsResultIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<HourOfDaySteps> realmGet$hourOfDayResult() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the cached list when there is one, so the OsList lookup below runs at most once
        // per proxy.
        if (hourOfDayResultCache != null) {
            return hourOfDayResultCache;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hourOfDayResultIndex);
            hourOfDayResultCache = new RealmList<HourOfDaySteps>(HourOfDaySteps.class, osList, proxyState.getRealm$realm());
            return hourOfDayResultCache;
        }
    }

    @Override
    public void realmSet$hourOfDayResult(RealmList<HourOfDaySteps> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("hourOfDayResult")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: null and managed items are kept as they
            // are, and unmanaged items are replaced by the result of copyToRealmOrUpdate, since
            // the list column can only store row keys.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HourOfDaySteps> original = value;
                value = new RealmList<HourOfDaySteps>();
                for (HourOfDaySteps item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        // The construction path and the normal path both continue here once the value has been
        // prepared.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hourOfDayResultIndex);
        // With equal sizes each slot is overwritten in place; for example 24 stored items and 24
        // new ones give 24 setRow calls and no removal. Otherwise the list is emptied and
        // refilled, so 24 stored and 10 new give one removeAll and 10 addRow calls.
        if (value != null && value.size() == osList.size()) {
            // Same size: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HourOfDaySteps linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Stores the row key of each item, which is why every item must be a managed proxy
                // at this point.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value empties the stored list and returns; it does not leave the old items in
            // place.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HourOfDaySteps linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The two trailing counts are seven persisted and zero computed properties. timestamp is
     * flagged as the primary key, the three integer columns as required and the two strings as
     * optional, which matches the setters that accept null only for memberId and mac.
     */
    public static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StepsDailyStatistics", false, 7, 0);
        builder.addPersistedProperty("", "timestamp", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "saveTimeStamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "targetSteps", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "memberId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mac", RealmFieldType.STRING, false, false, false);
        // stepsResult and hourOfDayResult point at the StepsResult and HourOfDaySteps tables by
        // class name, so those names must match the other models' schema names.
        builder.addPersistedLinkProperty("", "stepsResult", RealmFieldType.OBJECT, "StepsResult");
        builder.addPersistedLinkProperty("", "hourOfDayResult", RealmFieldType.LIST, "HourOfDaySteps");
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema; the static schemaInfo above only
     * describes the columns.
     */
    public static StepsDailyStatisticsRealmProxyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StepsDailyStatisticsRealmProxyColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row without writing anything. The context is set, the constructor reads it
     * through realm$injectObjectContext, and the context is cleared so it cannot leak into the
     * next proxy built on this thread.
     */
    public static StepsDailyStatisticsRealmProxy createProxy(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so setter calls made during
        // construction do not change the row.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(StepsDailyStatistics.class), false, Collections.<String>emptyList());
        StepsDailyStatisticsRealmProxy obj = new StepsDailyStatisticsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Applies a JSON object to one row. With update true and a timestamp that matches a stored
     * row, that row is changed; otherwise a new row is created under the JSON timestamp. Only keys
     * present in the JSON are written: {"timestamp":1000,"targetSteps":8000} on an existing row
     * 1000 changes targetSteps alone and leaves the other columns as they were.
     */
    public static StepsDailyStatistics createOrUpdateFromJson(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity two covers the two link fields that may be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        StepsDailyStatisticsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(StepsDailyStatistics.class);
            long pkColumnIndex = ((StepsDailyStatisticsRealmProxyColumnInfo) realm.getSchema().getColumnInfo(StepsDailyStatistics.class)).timestampIndex;
            long rowIndex = Table.NO_MATCH;
            // A null or missing timestamp leaves rowIndex at NO_MATCH, so the call falls through
            // to creating a new object.
            if (!json.isNull("timestamp")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("timestamp"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // try/finally clears the thread-local context even if the constructor throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StepsDailyStatistics.class), false, Collections.<String> emptyList());
                    obj = new io.realm.StepsDailyStatisticsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no stored row matched; the link fields present in the
        // JSON are excluded so they are set from the JSON further down rather than during
        // construction.
        if (obj == null) {
            if (json.has("stepsResult")) {
                excludeFields.add("stepsResult");
            }
            if (json.has("hourOfDayResult")) {
                excludeFields.add("hourOfDayResult");
            }
            if (json.has("timestamp")) {
                if (json.isNull("timestamp")) {
                    obj = (io.realm.StepsDailyStatisticsRealmProxy) realm.createObjectInternal(StepsDailyStatistics.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.StepsDailyStatisticsRealmProxy) realm.createObjectInternal(StepsDailyStatistics.class, json.getLong("timestamp"), true, excludeFields);
                }
            } else {
                // A JSON object without a timestamp key is rejected outright, since a row cannot
                // be created without its primary key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
            }
        }
        if (json.has("saveTimeStamp")) {
            if (json.isNull("saveTimeStamp")) {
                // saveTimeStamp and targetSteps are required columns, so an explicit JSON null is
                // an error, while an absent key just leaves the column alone.
                throw new IllegalArgumentException("Trying to set non-nullable field 'saveTimeStamp' to null.");
            } else {
                ((StepsDailyStatisticsRealmInterface) obj).realmSet$saveTimeStamp((long) json.getLong("saveTimeStamp"));
            }
        }
        if (json.has("targetSteps")) {
            if (json.isNull("targetSteps")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'targetSteps' to null.");
            } else {
                ((StepsDailyStatisticsRealmInterface) obj).realmSet$targetSteps((long) json.getLong("targetSteps"));
            }
        }
        if (json.has("memberId")) {
            if (json.isNull("memberId")) {
                ((StepsDailyStatisticsRealmInterface) obj).realmSet$memberId(null);
            } else {
                ((StepsDailyStatisticsRealmInterface) obj).realmSet$memberId((String) json.getString("memberId"));
            }
        }
        if (json.has("mac")) {
            if (json.isNull("mac")) {
                ((StepsDailyStatisticsRealmInterface) obj).realmSet$mac(null);
            } else {
                ((StepsDailyStatisticsRealmInterface) obj).realmSet$mac((String) json.getString("mac"));
            }
        }
        if (json.has("stepsResult")) {
            if (json.isNull("stepsResult")) {
                ((StepsDailyStatisticsRealmInterface) obj).realmSet$stepsResult(null);
            } else {
                // The nested StepsResult is built recursively with the same update flag and then
                // linked.
                StepsResult stepsResultObj = com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("stepsResult"), update);
                ((StepsDailyStatisticsRealmInterface) obj).realmSet$stepsResult(stepsResultObj);
            }
        }
        // An explicit null goes through realmSet$hourOfDayResult(null), which empties the stored
        // list. Otherwise the list is cleared and items are appended in array order, so [a, b, c]
        // ends up stored as exactly three items in that order.
        if (json.has("hourOfDayResult")) {
            if (json.isNull("hourOfDayResult")) {
                ((StepsDailyStatisticsRealmInterface) obj).realmSet$hourOfDayResult(null);
            } else {
                ((StepsDailyStatisticsRealmInterface) obj).realmGet$hourOfDayResult().clear();
                JSONArray array = json.getJSONArray("hourOfDayResult");
                for (int i = 0; i < array.length(); i++) {
                    HourOfDaySteps item = com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.h(realm, array.getJSONObject(i), update);
                    ((StepsDailyStatisticsRealmInterface) obj).realmGet$hourOfDayResult().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged StepsDailyStatistics and only then
     * hands it to copyToRealmOrUpdate, so a stored row with the same timestamp is updated instead
     * of causing a conflict.
     */
    @TargetApi(11)
    public static StepsDailyStatistics createFromJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Plain model instance, so the setters below fill Java fields and no row exists until the
        // final copy.
        StepsDailyStatistics obj = new StepsDailyStatistics();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader is not left
                    // pointing at it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    ((StepsDailyStatisticsRealmInterface) obj).realmSet$timestamp((long) reader.nextLong());
                }
                // Recorded so that a missing key can be reported after the whole object has been
                // read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("saveTimeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'saveTimeStamp' to null.");
                } else {
                    ((StepsDailyStatisticsRealmInterface) obj).realmSet$saveTimeStamp((long) reader.nextLong());
                }
            } else if (name.equals("targetSteps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'targetSteps' to null.");
                } else {
                    ((StepsDailyStatisticsRealmInterface) obj).realmSet$targetSteps((long) reader.nextLong());
                }
            } else if (name.equals("memberId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StepsDailyStatisticsRealmInterface) obj).realmSet$memberId(null);
                } else {
                    ((StepsDailyStatisticsRealmInterface) obj).realmSet$memberId((String) reader.nextString());
                }
            } else if (name.equals("mac")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StepsDailyStatisticsRealmInterface) obj).realmSet$mac(null);
                } else {
                    ((StepsDailyStatisticsRealmInterface) obj).realmSet$mac((String) reader.nextString());
                }
            } else if (name.equals("stepsResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StepsDailyStatisticsRealmInterface) obj).realmSet$stepsResult(null);
                } else {
                    // The nested object is read from the same reader, so the stream position moves
                    // past it before the next field name is read.
                    StepsResult stepsResultObj = com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.createFromJsonStream(realm, reader);
                    ((StepsDailyStatisticsRealmInterface) obj).realmSet$stepsResult(stepsResultObj);
                }
            } else if (name.equals("hourOfDayResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((StepsDailyStatisticsRealmInterface) obj).realmSet$hourOfDayResult(null);
                } else {
                    ((StepsDailyStatisticsRealmInterface) obj).realmSet$hourOfDayResult(new RealmList<HourOfDaySteps>());
                    // Items are read until the array ends and appended in stream order to the
                    // fresh list set just above.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HourOfDaySteps item = com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.m(realm, reader);
                        ((StepsDailyStatisticsRealmInterface) obj).realmGet$hourOfDayResult().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped along with their whole value, including nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary key can appear anywhere in the object, so its absence is only known once the
        // object has been fully read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Copies or updates an object into this realm. A live managed object from another thread is
     * rejected, and one already in this realm's file is returned as is. With update true, a stored
     * row with the same timestamp is wrapped and overwritten by update; otherwise copy creates a
     * new row. For example, update true with timestamp 1000 not stored sets canUpdate to false and
     * ends in copy.
     */
    public static StepsDailyStatistics copyOrUpdate(Realm realm, StepsDailyStatisticsRealmProxyColumnInfo columnInfo, StepsDailyStatistics object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these early returns and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this file, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so an object reached a second time in one call
        // returns the proxy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StepsDailyStatistics) cachedRealmObject;
        } else {
            StepsDailyStatistics realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(StepsDailyStatistics.class);
                long pkColumnIndex = columnInfo.timestampIndex;
                long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$timestamp());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.StepsDailyStatisticsRealmProxy();
                        // Cached before update runs, so nested references back to the same source
                        // object resolve to this proxy instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row: the five scalar columns go in one OsObjectBuilder, then the link and list
     * are filled through the new proxy's setters, which by then write straight to the row.
     */
    public static StepsDailyStatistics copy(Realm realm, StepsDailyStatisticsRealmProxyColumnInfo columnInfo, StepsDailyStatistics newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StepsDailyStatistics) cachedRealmObject;
        } else {
            Table table = realm.getTable(StepsDailyStatistics.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.timestampIndex, newObject.realmGet$timestamp());
            builder.addInteger(columnInfo.saveTimeStampIndex, newObject.realmGet$saveTimeStamp());
            builder.addInteger(columnInfo.targetStepsIndex, newObject.realmGet$targetSteps());
            builder.addString(columnInfo.memberIdIndex, newObject.realmGet$memberId());
            builder.addString(columnInfo.macIndex, newObject.realmGet$mac());
            // The row is created here with all scalars at once, including the primary key, which
            // realmSet$timestamp would refuse to set later.
            StepsDailyStatisticsRealmProxy realmObject = io.realm.StepsDailyStatisticsRealmProxy.createProxy(realm, builder.createNewObject());
            // Cached straight after creation and before the links are followed, so a nested object
            // that refers back to newObject gets this proxy.
            cache.put(newObject, realmObject);
            StepsResult stepsResultObj = newObject.realmGet$stepsResult();
            if (stepsResultObj == null) {
                ((StepsDailyStatisticsRealmInterface) realmObject).realmSet$stepsResult(null);
            } else {
                // A StepsResult already handled in this call is linked again instead of being
                // copied a second time.
                StepsResult cachedstepsResult = (StepsResult) cache.get(stepsResultObj);
                if (cachedstepsResult != null) {
                    ((StepsDailyStatisticsRealmInterface) realmObject).realmSet$stepsResult(cachedstepsResult);
                } else {
                    ((StepsDailyStatisticsRealmInterface) realmObject).realmSet$stepsResult(com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.StepsResultColumnInfo) realm.getSchema().getColumnInfo(StepsResult.class), stepsResultObj, update, cache, flags));
                }
            }
            RealmList<HourOfDaySteps> hourOfDayResultList = newObject.realmGet$hourOfDayResult();
            if (hourOfDayResultList != null) {
                RealmList<HourOfDaySteps> hourOfDayResultRealmList = ((StepsDailyStatisticsRealmInterface) realmObject).realmGet$hourOfDayResult();
                // Cleared before appending so the stored list ends up holding exactly the source
                // items in source order.
                hourOfDayResultRealmList.clear();
                for (int i = 0; i < hourOfDayResultList.size(); i++) {
                    HourOfDaySteps hourOfDayResultItem = hourOfDayResultList.get(i);
                    HourOfDaySteps cachehourOfDayResult = (HourOfDaySteps) cache.get(hourOfDayResultItem);
                    if (cachehourOfDayResult != null) {
                        hourOfDayResultRealmList.add(cachehourOfDayResult);
                    } else {
                        hourOfDayResultRealmList.add(com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.d(realm, (com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.b_2) realm.getSchema().getColumnInfo(HourOfDaySteps.class), hourOfDayResultList.get(i), update, cache, flags));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes one object with native table calls and no proxies. A managed object in the same file
     * just returns its row key. A new row is made under the timestamp, and a stored row with the
     * same timestamp raises a duplicate-key exception, so inserting timestamp 1000 twice fails on
     * the second call. Null strings and links are left unwritten. The return value is the row key.
     */
    public static long insert(Realm realm, StepsDailyStatistics object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StepsDailyStatistics.class);
        // The native pointer is read once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        StepsDailyStatisticsRealmProxyColumnInfo columnInfo = (StepsDailyStatisticsRealmProxyColumnInfo) realm.getSchema().getColumnInfo(StepsDailyStatistics.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        Long primaryKeyValue = object.realmGet$timestamp();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before nested objects are written, so a later reference to this object in the
        // same call reuses the row.
        cache.put(object, rowIndex);
        // The final false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.saveTimeStampIndex, rowIndex, object.realmGet$saveTimeStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.targetStepsIndex, rowIndex, object.realmGet$targetSteps(), false);
        String realmGet$memberId = object.realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
        }
        String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
        }
        StepsResult stepsResultObj = object.realmGet$stepsResult();
        if (stepsResultObj != null) {
            // A StepsResult already written in this call is linked by its cached key instead of
            // being inserted again.
            Long cachestepsResult = cache.get(stepsResultObj);
            if (cachestepsResult == null) {
                cachestepsResult = com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insert(realm, stepsResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stepsResultIndex, rowIndex, cachestepsResult, false);
        }
        RealmList<HourOfDaySteps> hourOfDayResultList = object.realmGet$hourOfDayResult();
        if (hourOfDayResultList != null) {
            // Wraps the list column of the new row; addRow appends item keys in source order.
            OsList hourOfDayResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hourOfDayResultIndex);
            for (HourOfDaySteps hourOfDayResultItem : hourOfDayResultList) {
                Long cacheItemIndexhourOfDayResult = cache.get(hourOfDayResultItem);
                if (cacheItemIndexhourOfDayResult == null) {
                    cacheItemIndexhourOfDayResult = com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.p(realm, hourOfDayResultItem, cache);
                }
                hourOfDayResultOsList.addRow(cacheItemIndexhourOfDayResult);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column keys are looked up once before the loop.
     * Objects already in the cache are skipped, so the same object appearing twice in the iterator
     * is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StepsDailyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        StepsDailyStatisticsRealmProxyColumnInfo columnInfo = (StepsDailyStatisticsRealmProxyColumnInfo) realm.getSchema().getColumnInfo(StepsDailyStatistics.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        StepsDailyStatistics object = null;
        while (objects.hasNext()) {
            object = (StepsDailyStatistics) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    // A managed object from this file is only recorded with its existing key;
                    // nothing is written for it.
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = object.realmGet$timestamp();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.saveTimeStampIndex, rowIndex, object.realmGet$saveTimeStamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.targetStepsIndex, rowIndex, object.realmGet$targetSteps(), false);
                String realmGet$memberId = object.realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
                }
                String realmGet$mac = object.realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
                }
                StepsResult stepsResultObj = object.realmGet$stepsResult();
                if (stepsResultObj != null) {
                    Long cachestepsResult = cache.get(stepsResultObj);
                    if (cachestepsResult == null) {
                        cachestepsResult = com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insert(realm, stepsResultObj, cache);
                    }
                    // Links the row to the StepsResult key, inserting that object first when the
                    // cache has no key for it.
                    table.setLink(columnInfo.stepsResultIndex, rowIndex, cachestepsResult, false);
                }
                RealmList<HourOfDaySteps> hourOfDayResultList = object.realmGet$hourOfDayResult();
                if (hourOfDayResultList != null) {
                    OsList hourOfDayResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hourOfDayResultIndex);
                    for (HourOfDaySteps hourOfDayResultItem : hourOfDayResultList) {
                        Long cacheItemIndexhourOfDayResult = cache.get(hourOfDayResultItem);
                        if (cacheItemIndexhourOfDayResult == null) {
                            cacheItemIndexhourOfDayResult = com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.p(realm, hourOfDayResultItem, cache);
                        }
                        hourOfDayResultOsList.addRow(cacheItemIndexhourOfDayResult);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a stored row with the same timestamp is reused instead of raising an error,
     * and every column is rewritten: null strings become null cells and a null stepsResult removes
     * the link, so no old value survives.
     */
    public static long insertOrUpdate(Realm realm, StepsDailyStatistics object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StepsDailyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        StepsDailyStatisticsRealmProxyColumnInfo columnInfo = (StepsDailyStatisticsRealmProxyColumnInfo) realm.getSchema().getColumnInfo(StepsDailyStatistics.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        long rowIndex = Table.NO_MATCH;
        if (Long.valueOf(object.realmGet$timestamp()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
        }
        // Only a missing row is created; a match is written over in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.saveTimeStampIndex, rowIndex, object.realmGet$saveTimeStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.targetStepsIndex, rowIndex, object.realmGet$targetSteps(), false);
        String realmGet$memberId = object.realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
        } else {
            // Unlike insert, a null here clears a value that may already be stored.
            Table.nativeSetNull(tableNativePtr, columnInfo.memberIdIndex, rowIndex, false);
        }

        String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.macIndex, rowIndex, false);
        }

        StepsResult stepsResultObj = object.realmGet$stepsResult();
        if (stepsResultObj != null) {
            Long cachestepsResult = cache.get(stepsResultObj);
            if (cachestepsResult == null) {
                cachestepsResult = com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insertOrUpdate(realm, stepsResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stepsResultIndex, rowIndex, cachestepsResult, false);
        } else {
            // A null StepsResult removes any link left from earlier data.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.stepsResultIndex, rowIndex);
        }

        // The list is opened before the source list is read because its current size decides which
        // branch below runs.
        OsList hourOfDayResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hourOfDayResultIndex);
        RealmList<HourOfDaySteps> hourOfDayResultList = object.realmGet$hourOfDayResult();
        // Equal sizes overwrite each slot with setRow; otherwise the list is emptied and refilled.
        // For 24 stored and 24 new that is 24 setRow calls; for 24 stored and a null source the
        // list is simply emptied.
        if (hourOfDayResultList != null && hourOfDayResultList.size() == hourOfDayResultOsList.size()) {
            int objects = hourOfDayResultList.size();
            for (int i = 0; i < objects; i++) {
                HourOfDaySteps hourOfDayResultItem = hourOfDayResultList.get(i);
                Long cacheItemIndexhourOfDayResult = cache.get(hourOfDayResultItem);
                if (cacheItemIndexhourOfDayResult == null) {
                    cacheItemIndexhourOfDayResult = com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.v(realm, hourOfDayResultItem, cache);
                }
                hourOfDayResultOsList.setRow(i, cacheItemIndexhourOfDayResult);
            }
        } else {
            hourOfDayResultOsList.removeAll();
            if (hourOfDayResultList != null) {
                for (HourOfDaySteps hourOfDayResultItem : hourOfDayResultList) {
                    Long cacheItemIndexhourOfDayResult = cache.get(hourOfDayResultItem);
                    if (cacheItemIndexhourOfDayResult == null) {
                        cacheItemIndexhourOfDayResult = com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.v(realm, hourOfDayResultItem, cache);
                    }
                    hourOfDayResultOsList.addRow(cacheItemIndexhourOfDayResult);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules; objects already in the cache
     * are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StepsDailyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        StepsDailyStatisticsRealmProxyColumnInfo columnInfo = (StepsDailyStatisticsRealmProxyColumnInfo) realm.getSchema().getColumnInfo(StepsDailyStatistics.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        StepsDailyStatistics object = null;
        while (objects.hasNext()) {
            object = (StepsDailyStatistics) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                if (Long.valueOf(object.realmGet$timestamp()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.saveTimeStampIndex, rowIndex, object.realmGet$saveTimeStamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.targetStepsIndex, rowIndex, object.realmGet$targetSteps(), false);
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
                OsList hourOfDayResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hourOfDayResultIndex);
                RealmList<HourOfDaySteps> hourOfDayResultList = object.realmGet$hourOfDayResult();
                if (hourOfDayResultList != null && hourOfDayResultList.size() == hourOfDayResultOsList.size()) {
                    // Named objects2 because a local named objects would clash with the iterator
                    // parameter of the same name, which Java does not allow.
                    int objects2 = hourOfDayResultList.size();
                    for (int i = 0; i < objects2; i++) {
                        HourOfDaySteps hourOfDayResultItem = hourOfDayResultList.get(i);
                        Long cacheItemIndexhourOfDayResult = cache.get(hourOfDayResultItem);
                        if (cacheItemIndexhourOfDayResult == null) {
                            cacheItemIndexhourOfDayResult = com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.v(realm, hourOfDayResultItem, cache);
                        }
                        hourOfDayResultOsList.setRow(i, cacheItemIndexhourOfDayResult);
                    }
                } else {
                    hourOfDayResultOsList.removeAll();
                    if (hourOfDayResultList != null) {
                        for (HourOfDaySteps hourOfDayResultItem : hourOfDayResultList) {
                            Long cacheItemIndexhourOfDayResult = cache.get(hourOfDayResultItem);
                            if (cacheItemIndexhourOfDayResult == null) {
                                cacheItemIndexhourOfDayResult = com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.v(realm, hourOfDayResultItem, cache);
                            }
                            hourOfDayResultOsList.addRow(cacheItemIndexhourOfDayResult);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth links. It returns null for a null input or past
     * maxDepth. The cache records the shallowest depth at which each managed object was copied, so
     * shared objects are copied once and cycles end.
     */
    public static StepsDailyStatistics createDetachedCopy(StepsDailyStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StepsDailyStatistics unmanagedObject;
        // First visit: the new object is cached at the current depth before any field is copied,
        // so a cycle back to it returns this same instance.
        if (cachedObject == null) {
            unmanagedObject = new StepsDailyStatistics();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or shallower, so it can be returned as is. If it was
            // first reached at depth 2 and is now reached at depth 1, 1 < 2 and it is refilled
            // from depth 1, which lets its links go one level deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (StepsDailyStatistics) cachedObject.object;
            }
            unmanagedObject = (StepsDailyStatistics) cachedObject.object;
            cachedObject.minDepth = currentDepth; // Reset current depth.
        }
        ((StepsDailyStatisticsRealmInterface) unmanagedObject).realmSet$timestamp((long) ((StepsDailyStatisticsRealmInterface) realmObject).realmGet$timestamp());
        ((StepsDailyStatisticsRealmInterface) unmanagedObject).realmSet$saveTimeStamp((long) ((StepsDailyStatisticsRealmInterface) realmObject).realmGet$saveTimeStamp());
        ((StepsDailyStatisticsRealmInterface) unmanagedObject).realmSet$targetSteps((long) ((StepsDailyStatisticsRealmInterface) realmObject).realmGet$targetSteps());
        ((StepsDailyStatisticsRealmInterface) unmanagedObject).realmSet$memberId(((StepsDailyStatisticsRealmInterface) realmObject).realmGet$memberId());
        ((StepsDailyStatisticsRealmInterface) unmanagedObject).realmSet$mac(((StepsDailyStatisticsRealmInterface) realmObject).realmGet$mac());
        ((StepsDailyStatisticsRealmInterface) unmanagedObject).realmSet$stepsResult(com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.createDetachedCopy(((StepsDailyStatisticsRealmInterface) realmObject).realmGet$stepsResult(), currentDepth + 1, maxDepth, cache));
        // At the depth limit the list is set to null rather than to a partial list; for maxDepth 0
        // only the scalars, and whatever StepsResult.createDetachedCopy returns at depth 1, are
        // filled.
        if (currentDepth == maxDepth) {
            ((StepsDailyStatisticsRealmInterface) unmanagedObject).realmSet$hourOfDayResult(null);
        } else {
            RealmList<HourOfDaySteps> managedhourOfDayResultList = ((StepsDailyStatisticsRealmInterface) realmObject).realmGet$hourOfDayResult();
            RealmList<HourOfDaySteps> unmanagedhourOfDayResultList = new RealmList<HourOfDaySteps>();
            ((StepsDailyStatisticsRealmInterface) unmanagedObject).realmSet$hourOfDayResult(unmanagedhourOfDayResultList);
            // Each list item is copied one level deeper than this object.
            int nextDepth = currentDepth + 1;
            int size = managedhourOfDayResultList.size();
            for (int i = 0; i < size; i++) {
                HourOfDaySteps item = com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.f(managedhourOfDayResultList.get(i), nextDepth, maxDepth, cache);
                unmanagedhourOfDayResultList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject through OsObjectBuilder and
     * updateExistingTopLevelObject. Nested objects are copied with update true, and the
     * realmObject passed in is returned and now reads the new values.
     */
    public static StepsDailyStatistics update(Realm realm, StepsDailyStatisticsRealmProxyColumnInfo columnInfo, StepsDailyStatistics realmObject, StepsDailyStatistics newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(StepsDailyStatistics.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is written with the same value that copyOrUpdate used to find this row.
        builder.addInteger(columnInfo.timestampIndex, newObject.realmGet$timestamp());
        builder.addInteger(columnInfo.saveTimeStampIndex, newObject.realmGet$saveTimeStamp());
        builder.addInteger(columnInfo.targetStepsIndex, newObject.realmGet$targetSteps());
        builder.addString(columnInfo.memberIdIndex, newObject.realmGet$memberId());
        builder.addString(columnInfo.macIndex, newObject.realmGet$mac());
        StepsResult stepsResultObj = newObject.realmGet$stepsResult();
        if (stepsResultObj == null) {
            // A null StepsResult clears the stored link.
            builder.addNull(columnInfo.stepsResultIndex);
        } else {
            // A StepsResult already handled in this call is reused from the cache rather than
            // copied again.
            StepsResult cachestepsResult = (StepsResult) cache.get(stepsResultObj);
            if (cachestepsResult != null) {
                builder.addObject(columnInfo.stepsResultIndex, cachestepsResult);
            } else {
                builder.addObject(columnInfo.stepsResultIndex, com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.StepsResultColumnInfo) realm.getSchema().getColumnInfo(StepsResult.class), stepsResultObj, true, cache, flags));
            }
        }
        RealmList<HourOfDaySteps> hourOfDayResultList = newObject.realmGet$hourOfDayResult();
        if (hourOfDayResultList != null) {
            // Items are collected into a managed list first because the builder writes the whole
            // list at once.
            RealmList<HourOfDaySteps> hourOfDayResultManagedCopy = new RealmList<HourOfDaySteps>();
            for (int i = 0; i < hourOfDayResultList.size(); i++) {
                HourOfDaySteps hourOfDayResultItem = hourOfDayResultList.get(i);
                HourOfDaySteps cachehourOfDayResult = (HourOfDaySteps) cache.get(hourOfDayResultItem);
                if (cachehourOfDayResult != null) {
                    hourOfDayResultManagedCopy.add(cachehourOfDayResult);
                } else {
                    hourOfDayResultManagedCopy.add(com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.d(realm, (com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.b_2) realm.getSchema().getColumnInfo(HourOfDaySteps.class), hourOfDayResultList.get(i), true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.hourOfDayResultIndex, hourOfDayResultManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored items are removed from
            // this row's list.
            builder.addObjectList(columnInfo.hourOfDayResultIndex, new RealmList<HourOfDaySteps>());
        }
        // Writes all collected values to the existing row in one step; the fields above are only
        // staged until this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they share class, realm file path, frozen state, realm
     * version, table name and object key. For example, a frozen proxy and a live proxy of the same
     * row are not equal, and neither are two proxies of the same row read at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StepsDailyStatisticsRealmProxy aStepsDailyStatistics = (StepsDailyStatisticsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStepsDailyStatistics.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps snapshots of the same row taken at different times apart.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStepsDailyStatistics.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aStepsDailyStatistics.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Mixes path, table name and object key with the usual 17/31 scheme. Version and frozen state
     * are left out, which keeps equal proxies hashing alike because equals checks all three of
     * these and more.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for key 5 the high word is 0, so this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object yields fixed text without touching the row, since the getters below
        // would fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StepsDailyStatistics = proxy[");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saveTimeStamp:");
        stringBuilder.append(realmGet$saveTimeStamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetSteps:");
        stringBuilder.append(realmGet$targetSteps());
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
        stringBuilder.append("{stepsResult:");
        // The link is shown only as its type name or null, not its contents, so printing does not
        // follow the link's own fields.
        stringBuilder.append(realmGet$stepsResult() != null ? "StepsResult" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hourOfDayResult:");
        // The list is shown by size only, for example RealmList<HourOfDaySteps>[24].
        stringBuilder.append("RealmList<HourOfDaySteps>[").append(realmGet$hourOfDayResult().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Same string as the class name in createSchemaInfo and the ColumnInfo lookup; all of them
     * must stay the same.
     */
    public static String getTableName() {
        return "StepsDailyStatistics";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class TableNameHolder {
        public static final String tableName = "StepsDailyStatistics";
    }

}
