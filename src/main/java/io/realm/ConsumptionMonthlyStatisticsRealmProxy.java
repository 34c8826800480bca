/*
 * Maps ConsumptionMonthlyStatistics objects onto rows of a Realm table keyed by the long timestamp
 * column. A nested column-info holder looks up the six column keys by name once per schema. Each
 * proxy instance then reads and writes its own row through those keys, using state taken from a
 * thread-local object context. Static helpers build the expected schema, create or update rows
 * from a JSONObject or a streaming JsonReader, copy plain objects in (copyOrUpdate, copy, update),
 * and write objects straight to the table without proxies (insert, insertOrUpdate). A further
 * helper, createDetachedCopy, copies rows back out to plain objects. The copy, insert and detach
 * helpers each take an identity cache keyed by source object, so an object reached twice through
 * links is handled once per call chain.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult;
import com.pelvitec.watch.data.model.consumption.ConsumptionMonthlyStatistics;
import com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult;
import com.pelvitec.watch.data.model.consumption.WeekOfMonthConsumption;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;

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
 * Extends the model so a managed instance can be used wherever a ConsumptionMonthlyStatistics is
 * expected. The overridden realmGet$ and realmSet$ accessors go to the backing row instead of Java
 * fields. The static helpers here create instances only after filling the thread-local object
 * context, and the two RealmList fields cache list wrappers for the life of the instance.
 */
public class ConsumptionMonthlyStatisticsRealmProxy extends ConsumptionMonthlyStatistics
    implements RealmObjectProxy, ConsumptionMonthlyStatisticsRealmInterface {

    /**
     * Holds the column key of each persisted field for the table in the open file. Every accessor
     * and static helper passes these keys to Row, Table and OsList calls. They are looked up by
     * property name rather than fixed, so they follow the schema actually stored in the file.
     */
    public static final class ConsumptionMonthlyStatisticsRealmProxyColumnInfo extends ColumnInfo {
        /**
         * One key per persisted field, filled by the schema constructor or copied by copy(src,
         * dst); an accessor given the wrong key would read or write another column.
         */
        public long timestampIndex;
        public long saveTimeStampIndex;
        public long percentageResultIndex;
        public long caloryResultIndex;
        public long weekOfMonthResultIndex;
        public long memberIdIndex;

        /**
         * Resolves each key by property name from the object schema stored under
         * "ConsumptionMonthlyStatistics". The 6 passed to super matches the six addColumnDetails
         * calls below, so adding a field means changing both the count and the calls.
         */
        public ConsumptionMonthlyStatisticsRealmProxyColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConsumptionMonthlyStatistics");
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.saveTimeStampIndex = addColumnDetails("saveTimeStamp", "saveTimeStamp", objectSchemaInfo);
            this.percentageResultIndex = addColumnDetails("percentageResult", "percentageResult", objectSchemaInfo);
            this.caloryResultIndex = addColumnDetails("caloryResult", "caloryResult", objectSchemaInfo);
            this.weekOfMonthResultIndex = addColumnDetails("weekOfMonthResult", "weekOfMonthResult", objectSchemaInfo);
            this.memberIdIndex = addColumnDetails("memberId", "memberId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor receives src and the
         * mutable flag, then copy(src, this) fills in this subclass's six key fields.
         */
        public ConsumptionMonthlyStatisticsRealmProxyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new holder carrying the same six keys; mutable is handed unchanged to the base
         * constructor.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ConsumptionMonthlyStatisticsRealmProxyColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this holder class, or the casts throw
         * ClassCastException. Only the six key fields are assigned, overwriting whatever dst held
         * before.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConsumptionMonthlyStatisticsRealmProxyColumnInfo src = (ConsumptionMonthlyStatisticsRealmProxyColumnInfo) rawSrc;
            final ConsumptionMonthlyStatisticsRealmProxyColumnInfo dst = (ConsumptionMonthlyStatisticsRealmProxyColumnInfo) rawDst;
            dst.timestampIndex = src.timestampIndex;
            dst.saveTimeStampIndex = src.saveTimeStampIndex;
            dst.percentageResultIndex = src.percentageResultIndex;
            dst.caloryResultIndex = src.caloryResultIndex;
            dst.weekOfMonthResultIndex = src.weekOfMonthResultIndex;
            dst.memberIdIndex = src.memberIdIndex;
        }
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and returned unchanged by getExpectedObjectSchemaInfo
     * on every call.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext. The accessors, hashCode and equals all
     * dereference both fields, so a proxy whose context was never injected fails on first use.
     */
    public ConsumptionMonthlyStatisticsRealmProxyColumnInfo columnInfo;
    public ProxyState<ConsumptionMonthlyStatistics> proxyState;
    /**
     * Created on the first realmGet$ call for the matching list field and reused afterwards.
     * Nothing in this class resets them, so each stays bound to the row it was first built over.
     */
    public RealmList<ConsumptionPercentageResult> percentageResultRealmList;
    public RealmList<WeekOfMonthConsumption> weekOfMonthResultRealmList;

    /**
     * The body dereferences proxyState, so that field must already be assigned when it runs;
     * realm$injectObjectContext is the method here that assigns it. Marking construction finished
     * ends the window in which the realmSet$ methods treat writes as defaults and
     * realmSet$timestamp ignores its value.
     */
    public ConsumptionMonthlyStatisticsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names out of the
     * thread-local object context into this instance. The early return makes any later call a
     * no-op, so state set once is never replaced. It only finds useful data while a caller has
     * filled the context, as newProxyInstance, createOrUpdateUsingJsonObject and copyOrUpdate do
     * right before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConsumptionMonthlyStatisticsRealmProxyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConsumptionMonthlyStatistics>(this);
        proxyState.setRow(context.getRow());
        proxyState.setRealm(context.getRealm());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    /**
     * Reads the row on every call instead of keeping a Java copy, so the result follows the stored
     * value. checkIfValid rejects use of a Realm that is no longer valid before the row is
     * touched.
     */
    @Override
    public long realmGet$timestamp() {
        proxyState.getRealm().checkIfValid();
        return (long) proxyState.getRow().getLong(columnInfo.timestampIndex);
    }

    /**
     * A managed row gets its timestamp only at creation, when createObjectInternal,
     * createRowWithPrimaryKey or OsObjectBuilder receive it. Once construction has finished, every
     * call throws RealmException, even when value equals the stored key.
     */
    @Override
    public void realmSet$timestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // The primary key cannot be changed once the object exists.
        proxyState.getRealm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'timestamp' cannot be changed after object was created.");
    }


    /**
     * Plain read of the row's saveTimeStamp column after the validity check, with no caching.
     */
    @Override
    public long realmGet$saveTimeStamp() {
        proxyState.getRealm().checkIfValid();
        return (long) proxyState.getRow().getLong(columnInfo.saveTimeStampIndex);
    }

    /**
     * Has two write paths. While the proxy is under construction, the value is treated as a field
     * default. It is written through the Table with the trailing true flag that every
     * construction-time write in this class passes, and only when the context accepts default
     * values. After construction, the Realm is checked and the value goes through the row.
     */
    @Override
    public void realmSet$saveTimeStamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.saveTimeStampIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.saveTimeStampIndex, value);
        }
    }


    /**
     * Returns the same RealmList instance on every call after the first. It is built over the
     * row's OsList, so it reflects the row's links at each read rather than a snapshot taken when
     * it was created.
     */
    @Override
    public RealmList<ConsumptionPercentageResult> realmGet$percentageResult() {
        proxyState.getRealm().checkIfValid();
        // use the cached value if available
        if (percentageResultRealmList != null) {
            return percentageResultRealmList;
        } else {
            OsList osList = proxyState.getRow().getModelList(columnInfo.percentageResultIndex);
            percentageResultRealmList = new RealmList<ConsumptionPercentageResult>(ConsumptionPercentageResult.class, osList, proxyState.getRealm());
            return percentageResultRealmList;
        }
    }

    /**
     * Makes the row's link list hold exactly the objects in value, in order. Every element written
     * must be a managed object of this Realm, which checkValidObject enforces before the cast to
     * RealmObjectProxy reads its row key.
     */
    @Override
    public void realmSet$percentageResult(RealmList<ConsumptionPercentageResult> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this field name in the excluded set when the JSON
            // carries the list, so the constructor's default is skipped and the JSON value is
            // applied afterwards.
            if (proxyState.getExcludeFields().contains("percentageResult")) {
                return;
            }
            // A list built in memory is not managed and may hold unmanaged items, which have no
            // row key to link. It is rebuilt here: null and already-managed items are kept as they
            // are, and each remaining item is replaced by its managed copy.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm();
                final RealmList<ConsumptionPercentageResult> original = value;
                value = new RealmList<ConsumptionPercentageResult>();
                for (ConsumptionPercentageResult item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm, not copyToRealmOrUpdate, is used for these items, so each
                        // unmanaged item is added as a new object.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on both paths share the same writes, so even a construction-time call goes
        // through checkIfValid and the row's live link list.
        proxyState.getRealm().checkIfValid();
        OsList links = proxyState.getRow().getModelList(columnInfo.percentageResultIndex);
        // Lengths pick the strategy. With 3 stored links and 3 new items, positions 0 to 2 are
        // overwritten in place with set. With 2 or 4 items, or a null value, the else branch
        // empties the list and re-adds, leaving it empty for null.
        if (value != null && value.size() == links.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ConsumptionPercentageResult linkedObject = value.get(i);
                // Throws for an object that is not a valid managed object of this Realm, which
                // also covers a null element, before its row key is read.
                proxyState.checkValidObject(linkedObject);
                links.set(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow().getObjectKey());
            }
        } else {
            // removeAll runs before the null test, so passing null clears every existing link
            // instead of leaving the old ones in place.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ConsumptionPercentageResult linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow().getObjectKey());
            }
        }
    }


    /**
     * Not cached, unlike the list fields. Each call first tests the link column for null and
     * otherwise asks the Realm for a new ConsumptionCaloryResult proxy over the linked row key,
     * with default values off and no excluded fields.
     */
    @Override
    public ConsumptionCaloryResult realmGet$caloryResult() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNullLink(columnInfo.caloryResultIndex)) {
            return null;
        }
        return proxyState.getRealm().get(ConsumptionCaloryResult.class, proxyState.getRow().getLink(columnInfo.caloryResultIndex), false, Collections.<String>emptyList());
    }

    /**
     * Points the single link at value, or clears it for null. During construction, with defaults
     * accepted and the field not excluded, an unmanaged value is first copied in with copyToRealm
     * and the link is written through the Table with the default flag. After construction, value
     * must already be a managed object of this Realm.
     */
    @Override
    public void realmSet$caloryResult(ConsumptionCaloryResult value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (proxyState.getExcludeFields().contains("caloryResult")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.nullifyLink(columnInfo.caloryResultIndex);
            } else {
                // checkValidObject runs only when value is non-null, because a null value has
                // already been turned into nullifyLink above.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.caloryResultIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().nullifyLink(columnInfo.caloryResultIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow().setLink(columnInfo.caloryResultIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow().getObjectKey());
            }
        }
    }


    /**
     * Same lazy caching as realmGet$percentageResult: one RealmList over the row's OsList is built
     * on the first call and then reused.
     */
    @Override
    public RealmList<WeekOfMonthConsumption> realmGet$weekOfMonthResult() {
        proxyState.getRealm().checkIfValid();
        // use the cached value if available
        if (weekOfMonthResultRealmList != null) {
            return weekOfMonthResultRealmList;
        } else {
            OsList osList = proxyState.getRow().getModelList(columnInfo.weekOfMonthResultIndex);
            weekOfMonthResultRealmList = new RealmList<WeekOfMonthConsumption>(WeekOfMonthConsumption.class, osList, proxyState.getRealm());
            return weekOfMonthResultRealmList;
        }
    }

    /**
     * Follows realmSet$percentageResult step for step. The difference is that unmanaged items met
     * during construction go through copyToRealmOrUpdate, so an item matching an existing object
     * updates it rather than being added as a new one.
     */
    @Override
    public void realmSet$weekOfMonthResult(RealmList<WeekOfMonthConsumption> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (proxyState.getExcludeFields().contains("weekOfMonthResult")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm();
                final RealmList<WeekOfMonthConsumption> original = value;
                value = new RealmList<WeekOfMonthConsumption>();
                for (WeekOfMonthConsumption item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm().checkIfValid();
        OsList links = proxyState.getRow().getModelList(columnInfo.weekOfMonthResultIndex);
        // With 4 stored links and 4 new items, each slot is replaced by set. Any other count, or
        // null, clears the list first and then appends, or stops at empty for null.
        if (value != null && value.size() == links.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WeekOfMonthConsumption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.set(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WeekOfMonthConsumption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow().getObjectKey());
            }
        }
    }


    /**
     * memberId is the only plain column declared as not required in the expected schema, so this
     * getter can return null.
     */
    @Override
    public String realmGet$memberId() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.memberIdIndex);
    }

    /**
     * Null and non-null values take different calls in both paths: setNull or setString. During
     * construction both are written through the Table as defaults, and only when the context
     * accepts default values.
     */
    @Override
    public void realmSet$memberId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.memberIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.memberIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.memberIdIndex);
            } else {
                proxyState.getRow().setString(columnInfo.memberIdIndex, value);
            }
        }
    }

    /**
     * Describes the table this proxy expects to find in the file, under the same name used for the
     * column-info lookup. The 6 given to the builder matches the six properties added below: three
     * plain columns and three links to the other model tables.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConsumptionMonthlyStatistics", false, 6, 0);
        // The three booleans read as primary key, indexed and required. timestamp is the required
        // key, saveTimeStamp is required, and memberId alone is optional. This matches the JSON
        // readers, which throw on a null saveTimeStamp but accept a null memberId.
        builder.addPersistedProperty("", "timestamp", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "saveTimeStamp", RealmFieldType.INTEGER, false, false, true);
        // Link properties name the target table. LIST columns hold ordered lists of row keys, and
        // the OBJECT column holds one link that may be null.
        builder.addPersistedLinkProperty("", "percentageResult", RealmFieldType.LIST, "ConsumptionPercentageResult");
        builder.addPersistedLinkProperty("", "caloryResult", RealmFieldType.OBJECT, "ConsumptionCaloryResult");
        builder.addPersistedLinkProperty("", "weekOfMonthResult", RealmFieldType.LIST, "WeekOfMonthConsumption");
        builder.addPersistedProperty("", "memberId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Called with the schema read from the file. The holder it returns is what the accessors, and
     * the static helpers through realm.getSchema().getColumnInfo, cast back to this type.
     */
    public static ConsumptionMonthlyStatisticsRealmProxyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConsumptionMonthlyStatisticsRealmProxyColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used by the schema builder and by the column-info constructor's
     * lookup.
     */
    public static String getSimpleClassName() {
        return "ConsumptionMonthlyStatistics";
    }

    public static final class ClassNameHelper {
        public static final String CLASS_NAME = "ConsumptionMonthlyStatistics";
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled before construction because the
     * new instance takes its Realm, row and column info from it, with default values off and no
     * excluded fields. It is cleared right after so a later construction on this thread does not
     * pick up this row.
     */
    public static ConsumptionMonthlyStatisticsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConsumptionMonthlyStatistics.class), false, Collections.<String>emptyList());
        ConsumptionMonthlyStatisticsRealmProxy obj = new ConsumptionMonthlyStatisticsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Loads one JSON object into a managed row and returns its proxy. With update set, a non-null
     * JSON timestamp is looked up first and a matching row is wrapped. Otherwise a new row is
     * created with the JSON key, and an absent timestamp key throws. Fields are then applied one
     * by one. Keys missing from the JSON leave stored values untouched, while explicit nulls clear
     * links and memberId but throw for saveTimeStamp.
     */
    public static ConsumptionMonthlyStatistics createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 3 matches the three link fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(3);
        ConsumptionMonthlyStatisticsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ConsumptionMonthlyStatistics.class);
            long pkColumnIndex = ((ConsumptionMonthlyStatisticsRealmProxyColumnInfo) realm.getSchema().getColumnInfo(ConsumptionMonthlyStatistics.class)).timestampIndex;
            long rowIndex = Table.NO_MATCH;
            // A null JSON key skips the lookup, so rowIndex stays NO_MATCH and the creation branch
            // later passes null as the key.
            if (!json.isNull("timestamp")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("timestamp"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread-local context even if fetching the row or
                // building the proxy throws, so a later construction on this thread does not see
                // this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConsumptionMonthlyStatistics.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ConsumptionMonthlyStatisticsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // As an example, take {"timestamp":100,"memberId":null} with update true and no row 100.
        // The lookup misses, no link field is excluded, and a row with key 100 is created.
        // memberId is then set to null, and the fields absent from the JSON keep whatever the new
        // row started with.
        if (obj == null) {
            // Each link named in the JSON is excluded from construction defaults, because its JSON
            // value is applied after creation anyway.
            if (json.has("percentageResult")) {
                excludeFields.add("percentageResult");
            }
            if (json.has("caloryResult")) {
                excludeFields.add("caloryResult");
            }
            if (json.has("weekOfMonthResult")) {
                excludeFields.add("weekOfMonthResult");
            }
            if (json.has("timestamp")) {
                if (json.isNull("timestamp")) {
                    obj = (io.realm.ConsumptionMonthlyStatisticsRealmProxy) realm.createObjectInternal(ConsumptionMonthlyStatistics.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ConsumptionMonthlyStatisticsRealmProxy) realm.createObjectInternal(ConsumptionMonthlyStatistics.class, json.getLong("timestamp"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
            }
        }
        // A present but null saveTimeStamp throws, but only after the row above has already been
        // found or created.
        if (json.has("saveTimeStamp")) {
            if (json.isNull("saveTimeStamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'saveTimeStamp' to null.");
            } else {
                ((ConsumptionMonthlyStatisticsRealmInterface) obj).realmSet$saveTimeStamp((long) json.getLong("saveTimeStamp"));
            }
        }
        // A null array clears the list through the setter. Otherwise the existing links are
        // removed before reading the array, so the array replaces the list rather than extending
        // it, and an empty array leaves it empty.
        if (json.has("percentageResult")) {
            if (json.isNull("percentageResult")) {
                ((ConsumptionMonthlyStatisticsRealmInterface) obj).realmSet$percentageResult(null);
            } else {
                ((ConsumptionMonthlyStatisticsRealmInterface) obj).realmGet$percentageResult().clear();
                // Each element is passed with the same update flag to the
                // ConsumptionPercentageResult proxy, and what it returns is appended, keeping
                // array order.
                JSONArray array = json.getJSONArray("percentageResult");
                for (int i = 0; i < array.length(); i++) {
                    ConsumptionPercentageResult item = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.h(realm, array.getJSONObject(i), update);
                    ((ConsumptionMonthlyStatisticsRealmInterface) obj).realmGet$percentageResult().add(item);
                }
            }
        }
        // A null value clears the link. Otherwise the nested JSON object goes to the
        // ConsumptionCaloryResult proxy's createOrUpdateUsingJsonObject with the same update flag,
        // and the result is linked.
        if (json.has("caloryResult")) {
            if (json.isNull("caloryResult")) {
                ((ConsumptionMonthlyStatisticsRealmInterface) obj).realmSet$caloryResult(null);
            } else {
                ConsumptionCaloryResult caloryResultObj = com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("caloryResult"), update);
                ((ConsumptionMonthlyStatisticsRealmInterface) obj).realmSet$caloryResult(caloryResultObj);
            }
        }
        // Same replacement rule as percentageResult: null clears the list, and an array first
        // empties it, then appends each element in order.
        if (json.has("weekOfMonthResult")) {
            if (json.isNull("weekOfMonthResult")) {
                ((ConsumptionMonthlyStatisticsRealmInterface) obj).realmSet$weekOfMonthResult(null);
            } else {
                ((ConsumptionMonthlyStatisticsRealmInterface) obj).realmGet$weekOfMonthResult().clear();
                // Each element goes to the WeekOfMonthConsumption proxy's
                // createOrUpdateUsingJsonObject with the same update flag before being appended.
                JSONArray array = json.getJSONArray("weekOfMonthResult");
                for (int i = 0; i < array.length(); i++) {
                    WeekOfMonthConsumption item = com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ConsumptionMonthlyStatisticsRealmInterface) obj).realmGet$weekOfMonthResult().add(item);
                }
            }
        }
        // memberId accepts an explicit null, which writes null into the optional column.
        if (json.has("memberId")) {
            if (json.isNull("memberId")) {
                ((ConsumptionMonthlyStatisticsRealmInterface) obj).realmSet$memberId(null);
            } else {
                ((ConsumptionMonthlyStatisticsRealmInterface) obj).realmSet$memberId((String) json.getString("memberId"));
            }
        }
        // The proxy is returned whether the row was found or created; it is typed as the model
        // class.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain, unmanaged ConsumptionMonthlyStatistics,
     * then stores it with copyToRealmOrUpdate, so an existing row with the same timestamp is
     * updated rather than duplicated. Unknown names are skipped. A null timestamp or saveTimeStamp
     * throws at once, while a missing timestamp throws only after the whole object has been
     * consumed.
     */
    @TargetApi(11)
    public static ConsumptionMonthlyStatistics createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        ConsumptionMonthlyStatistics obj = new ConsumptionMonthlyStatistics();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timestamp")) {
                // skipValue consumes the null token before the throw, so the reader has moved past
                // the value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    ((ConsumptionMonthlyStatisticsRealmInterface) obj).realmSet$timestamp((long) reader.nextLong());
                }
                // Set only after a non-null key was read, since a null key has already thrown
                // above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("saveTimeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'saveTimeStamp' to null.");
                } else {
                    ((ConsumptionMonthlyStatisticsRealmInterface) obj).realmSet$saveTimeStamp((long) reader.nextLong());
                }
            } else if (name.equals("percentageResult")) {
                // A null array stores null for the list; otherwise a new empty list is assigned
                // before the array is read, so the getter below returns it for appending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConsumptionMonthlyStatisticsRealmInterface) obj).realmSet$percentageResult(null);
                } else {
                    ((ConsumptionMonthlyStatisticsRealmInterface) obj).realmSet$percentageResult(new RealmList<ConsumptionPercentageResult>());
                    // Each array element is read from the same reader by the
                    // ConsumptionPercentageResult proxy, and the result is appended in stream
                    // order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ConsumptionPercentageResult item = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.m(realm, reader);
                        ((ConsumptionMonthlyStatisticsRealmInterface) obj).realmGet$percentageResult().add(item);
                    }
                    // endArray must match beginArray; the inner reads must each leave the reader
                    // just past one element for this to succeed.
                    reader.endArray();
                }
            } else if (name.equals("caloryResult")) {
                // A null value stores a null link. Otherwise the nested object is read from the
                // same reader, which moves past it so the loop resumes at the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConsumptionMonthlyStatisticsRealmInterface) obj).realmSet$caloryResult(null);
                } else {
                    ConsumptionCaloryResult caloryResultObj = com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.createUsingJsonStream(realm, reader);
                    ((ConsumptionMonthlyStatisticsRealmInterface) obj).realmSet$caloryResult(caloryResultObj);
                }
            } else if (name.equals("weekOfMonthResult")) {
                // Same stream handling as percentageResult: null stores null, and otherwise a new
                // list is filled element by element from the array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConsumptionMonthlyStatisticsRealmInterface) obj).realmSet$weekOfMonthResult(null);
                } else {
                    ((ConsumptionMonthlyStatisticsRealmInterface) obj).realmSet$weekOfMonthResult(new RealmList<WeekOfMonthConsumption>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read from the shared reader by the
                        // WeekOfMonthConsumption proxy's createUsingJsonStream.
                        WeekOfMonthConsumption item = com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.createUsingJsonStream(realm, reader);
                        ((ConsumptionMonthlyStatisticsRealmInterface) obj).realmGet$weekOfMonthResult().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("memberId")) {
                // memberId accepts null from the stream, matching its optional column.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConsumptionMonthlyStatisticsRealmInterface) obj).realmSet$memberId(null);
                } else {
                    ((ConsumptionMonthlyStatisticsRealmInterface) obj).realmSet$memberId((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped whole, nested objects and arrays included, so extra
                // JSON keys do not break the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes after endObject, so a missing timestamp is reported only once the
        // full object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
        }
        // obj itself is a plain object up to this line; its own fields reach the Realm only here,
        // through copyToRealmOrUpdate keyed on timestamp.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Puts a model object into the Realm and returns the managed version. A live managed object
     * already in this file is returned unchanged, and one owned by a Realm on another thread is
     * rejected. An object already in cache returns its earlier copy. When update is true and a row
     * with the same timestamp exists, update overwrites that row; otherwise copy creates a new
     * one. Frozen objects skip the same-file shortcut and go through the lookup and copy path.
     */
    public static ConsumptionMonthlyStatistics copyOrUpdate(Realm realm, ConsumptionMonthlyStatisticsRealmProxyColumnInfo columnInfo, ConsumptionMonthlyStatistics object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Paths are compared rather than Realm instances, so an object from another
                // instance of the same file on this thread needs no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its managed copy for the whole operation, so shared or
        // cyclic children are copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConsumptionMonthlyStatistics) cachedRealmObject;
        }

        ConsumptionMonthlyStatistics realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConsumptionMonthlyStatistics.class);
            long pkColumnIndex = columnInfo.timestampIndex;
            // For example, with update true and a source timestamp of 42: if no row 42 exists,
            // canUpdate becomes false and copy inserts a new row. If row 42 exists, a proxy over
            // it is built here and handed to update.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((ConsumptionMonthlyStatisticsRealmInterface) object).realmGet$timestamp());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.ConsumptionMonthlyStatisticsRealmProxy();
                    // The existing row's proxy is cached before update runs, so any link that
                    // leads back to this object during update resolves to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's values. Plain fields go through one OsObjectBuilder
     * call, and the new proxy is cached before any link is followed. Then each link list and the
     * single link are filled, reusing copies already in cache and otherwise copying children with
     * the same update flag and cache.
     */
    public static ConsumptionMonthlyStatistics copy(Realm realm, ConsumptionMonthlyStatisticsRealmProxyColumnInfo columnInfo, ConsumptionMonthlyStatistics newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConsumptionMonthlyStatistics) cachedRealmObject;
        }

        ConsumptionMonthlyStatisticsRealmInterface realmObjectSource = (ConsumptionMonthlyStatisticsRealmInterface) newObject;

        Table table = realm.getTable(ConsumptionMonthlyStatistics.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain fields are written first; links are set once the object exists.
        builder.addInteger(columnInfo.timestampIndex, realmObjectSource.realmGet$timestamp());
        // saveTimeStamp is stored as an integer like the key column.
        builder.addInteger(columnInfo.saveTimeStampIndex, realmObjectSource.realmGet$saveTimeStamp());
        // memberId is passed as read, including null, since the column is optional.
        builder.addString(columnInfo.memberIdIndex, realmObjectSource.realmGet$memberId());

        ConsumptionMonthlyStatisticsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before links are copied, so a cycle leading back to newObject resolves to this
        // copy instead of recursing again.
        cache.put(newObject, realmObjectCopy);

        RealmList<ConsumptionPercentageResult> percentageResultList = realmObjectSource.realmGet$percentageResult();
        // A null source list leaves the new row's list as created; otherwise the managed list is
        // cleared and refilled in source order.
        if (percentageResultList != null) {
            RealmList<ConsumptionPercentageResult> percentageResultRealmList = realmObjectCopy.realmGet$percentageResult();
            percentageResultRealmList.clear();
            for (int i = 0; i < percentageResultList.size(); i++) {
                ConsumptionPercentageResult percentageResultItem = percentageResultList.get(i);
                // An item already copied in this operation is linked directly. Any other item is
                // passed, with its table's column info, the same update flag and the cache, to the
                // ConsumptionPercentageResult proxy, and the result is added.
                ConsumptionPercentageResult cachePercentageResult = (ConsumptionPercentageResult) cache.get(percentageResultItem);
                if (cachePercentageResult != null) {
                    percentageResultRealmList.add(cachePercentageResult);
                } else {
                    percentageResultRealmList.add(com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.b_2) realm.getSchema().getColumnInfo(ConsumptionPercentageResult.class), percentageResultItem, update, cache, flags));
                }
            }
        }

        // A null source link is written as null explicitly. Otherwise the cached copy is linked if
        // present, or else the result of the ConsumptionCaloryResult proxy's copyOrUpdate.
        ConsumptionCaloryResult caloryResultObj = realmObjectSource.realmGet$caloryResult();
        if (caloryResultObj == null) {
            realmObjectCopy.realmSet$caloryResult(null);
        } else {
            ConsumptionCaloryResult cacheCaloryResult = (ConsumptionCaloryResult) cache.get(caloryResultObj);
            if (cacheCaloryResult != null) {
                realmObjectCopy.realmSet$caloryResult(cacheCaloryResult);
            } else {
                realmObjectCopy.realmSet$caloryResult(com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.b_2) realm.getSchema().getColumnInfo(ConsumptionCaloryResult.class), caloryResultObj, update, cache, flags));
            }
        }

        // Same list handling as percentageResult, with uncached items going through the
        // WeekOfMonthConsumption proxy's copyOrUpdate.
        RealmList<WeekOfMonthConsumption> weekOfMonthResultList = realmObjectSource.realmGet$weekOfMonthResult();
        if (weekOfMonthResultList != null) {
            RealmList<WeekOfMonthConsumption> weekOfMonthResultRealmList = realmObjectCopy.realmGet$weekOfMonthResult();
            weekOfMonthResultRealmList.clear();
            for (int i = 0; i < weekOfMonthResultList.size(); i++) {
                WeekOfMonthConsumption weekOfMonthResultItem = weekOfMonthResultList.get(i);
                WeekOfMonthConsumption cacheWeekOfMonthResult = (WeekOfMonthConsumption) cache.get(weekOfMonthResultItem);
                if (cacheWeekOfMonthResult != null) {
                    weekOfMonthResultRealmList.add(cacheWeekOfMonthResult);
                } else {
                    weekOfMonthResultRealmList.add(com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.WeekOfMonthConsumptionColumnInfo) realm.getSchema().getColumnInfo(WeekOfMonthConsumption.class), weekOfMonthResultItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an object's fields straight into the table without building a proxy and returns the
     * row key. A live managed object of this file returns its existing key. Otherwise the
     * timestamp must be new: an existing match reaches throwDuplicatePrimaryKeyException. Lists
     * and the link are written only when non-null, and a null memberId is not written at all.
     */
    public static long insert(Realm realm, ConsumptionMonthlyStatistics object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm() != null && realmObjectProxy.realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow().getObjectKey();
            }
        }
        Table table = realm.getTable(ConsumptionMonthlyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        ConsumptionMonthlyStatisticsRealmProxyColumnInfo columnInfo = (ConsumptionMonthlyStatisticsRealmProxyColumnInfo) realm.getSchema().getColumnInfo(ConsumptionMonthlyStatistics.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        long rowIndex = Table.NO_MATCH;
        // The boxed key is kept so it can be passed to throwDuplicatePrimaryKeyException when a
        // row already holds it.
        Object primaryKeyValue = ((ConsumptionMonthlyStatisticsRealmInterface) object).realmGet$timestamp();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ConsumptionMonthlyStatisticsRealmInterface) object).realmGet$timestamp());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, so the key column is never written
            // separately.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ConsumptionMonthlyStatisticsRealmInterface)object).realmGet$timestamp());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any child is inserted, so a later path that reaches this object through
        // the shared cache gets this row key instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.saveTimeStampIndex, rowIndex, ((ConsumptionMonthlyStatisticsRealmInterface)object).realmGet$saveTimeStamp(), false);

        RealmList<ConsumptionPercentageResult> percentageResultList = ((ConsumptionMonthlyStatisticsRealmInterface) object).realmGet$percentageResult();
        if (percentageResultList != null) {
            // A new OsList is bound to this row's link column, and item keys are appended in
            // source order. An item inserted earlier in this call reuses its cached key; otherwise
            // it goes to the ConsumptionPercentageResult proxy with the same cache, and the key it
            // returns is appended.
            OsList percentageResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.percentageResultIndex);
            for (ConsumptionPercentageResult percentageResultItem : percentageResultList) {
                Long cacheItemIndexpercentageResult = cache.get(percentageResultItem);
                if (cacheItemIndexpercentageResult == null) {
                    cacheItemIndexpercentageResult = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.p(realm, percentageResultItem, cache);
                }
                percentageResultOsList.add(cacheItemIndexpercentageResult);
            }
        }

        ConsumptionCaloryResult caloryResultObj = ((ConsumptionMonthlyStatisticsRealmInterface) object).realmGet$caloryResult();
        if (caloryResultObj != null) {
            // The child is inserted, or found in cache, first so its row key exists before the
            // link is written.
            Long cacheCaloryResult = cache.get(caloryResultObj);
            if (cacheCaloryResult == null) {
                cacheCaloryResult = com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insert(realm, caloryResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.caloryResultIndex, rowIndex, cacheCaloryResult, false);
        }

        RealmList<WeekOfMonthConsumption> weekOfMonthResultList = ((ConsumptionMonthlyStatisticsRealmInterface) object).realmGet$weekOfMonthResult();
        if (weekOfMonthResultList != null) {
            // Same as the percentageResult list, with uncached items inserted through the
            // WeekOfMonthConsumption proxy's insert.
            OsList weekOfMonthResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.weekOfMonthResultIndex);
            for (WeekOfMonthConsumption weekOfMonthResultItem : weekOfMonthResultList) {
                Long cacheItemIndexweekOfMonthResult = cache.get(weekOfMonthResultItem);
                if (cacheItemIndexweekOfMonthResult == null) {
                    cacheItemIndexweekOfMonthResult = com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.insert(realm, weekOfMonthResultItem, cache);
                }
                weekOfMonthResultOsList.add(cacheItemIndexweekOfMonthResult);
            }
        }

        String realmGet$memberId = ((ConsumptionMonthlyStatisticsRealmInterface) object).realmGet$memberId();
        // A null memberId is skipped here rather than written as null.
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
        }
        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for every element of the iterator, sharing one table,
     * native pointer and column-info lookup across the loop. Objects already in cache are skipped,
     * so an object listed twice, or already reached as a link, is written once. Live managed
     * objects of this file only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConsumptionMonthlyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        ConsumptionMonthlyStatisticsRealmProxyColumnInfo columnInfo = (ConsumptionMonthlyStatisticsRealmProxyColumnInfo) realm.getSchema().getColumnInfo(ConsumptionMonthlyStatistics.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        ConsumptionMonthlyStatistics object = null;
        while (objects.hasNext()) {
            object = (ConsumptionMonthlyStatistics) objects.next();
            // Skips objects handled earlier in this call, whether listed before in the iterator or
            // already inserted as a child.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm() != null && realmObjectProxy.realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((ConsumptionMonthlyStatisticsRealmInterface) object).realmGet$timestamp();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ConsumptionMonthlyStatisticsRealmInterface) object).realmGet$timestamp());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ConsumptionMonthlyStatisticsRealmInterface)object).realmGet$timestamp());
                } else {
                    // Objects earlier in the iterator have already been written by the time a
                    // duplicate key throws here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.saveTimeStampIndex, rowIndex, ((ConsumptionMonthlyStatisticsRealmInterface)object).realmGet$saveTimeStamp(), false);

                RealmList<ConsumptionPercentageResult> percentageResultList = ((ConsumptionMonthlyStatisticsRealmInterface) object).realmGet$percentageResult();
                if (percentageResultList != null) {
                    OsList percentageResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.percentageResultIndex);
                    for (ConsumptionPercentageResult percentageResultItem : percentageResultList) {
                        Long cacheItemIndexpercentageResult = cache.get(percentageResultItem);
                        if (cacheItemIndexpercentageResult == null) {
                            cacheItemIndexpercentageResult = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.p(realm, percentageResultItem, cache);
                        }
                        percentageResultOsList.add(cacheItemIndexpercentageResult);
                    }
                }

                ConsumptionCaloryResult caloryResultObj = ((ConsumptionMonthlyStatisticsRealmInterface) object).realmGet$caloryResult();
                if (caloryResultObj != null) {
                    Long cacheCaloryResult = cache.get(caloryResultObj);
                    if (cacheCaloryResult == null) {
                        cacheCaloryResult = com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insert(realm, caloryResultObj, cache);
                    }
                    // The link is written through table.setLink here, where the single-object
                    // insert uses Table.nativeSetLink.
                    table.setLink(columnInfo.caloryResultIndex, rowIndex, cacheCaloryResult, false);
                }

                RealmList<WeekOfMonthConsumption> weekOfMonthResultList = ((ConsumptionMonthlyStatisticsRealmInterface) object).realmGet$weekOfMonthResult();
                if (weekOfMonthResultList != null) {
                    OsList weekOfMonthResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.weekOfMonthResultIndex);
                    for (WeekOfMonthConsumption weekOfMonthResultItem : weekOfMonthResultList) {
                        Long cacheItemIndexweekOfMonthResult = cache.get(weekOfMonthResultItem);
                        if (cacheItemIndexweekOfMonthResult == null) {
                            cacheItemIndexweekOfMonthResult = com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.insert(realm, weekOfMonthResultItem, cache);
                        }
                        weekOfMonthResultOsList.add(cacheItemIndexweekOfMonthResult);
                    }
                }

                String realmGet$memberId = ((ConsumptionMonthlyStatisticsRealmInterface) object).realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
                }
            }
        }
    }

    /**
     * Upserts by timestamp without proxies. An existing row is reused instead of throwing, and
     * every field is then written so the row mirrors the object. Lists are rewritten, a null
     * caloryResult clears the link, and a null memberId writes null, whereas insert leaves null
     * fields unwritten. A live managed object of this file just returns its key.
     */
    public static long insertOrUpdate(Realm realm, ConsumptionMonthlyStatistics object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm() != null && realmObjectProxy.realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow().getObjectKey();
            }
        }
        Table table = realm.getTable(ConsumptionMonthlyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        ConsumptionMonthlyStatisticsRealmProxyColumnInfo columnInfo = (ConsumptionMonthlyStatisticsRealmProxyColumnInfo) realm.getSchema().getColumnInfo(ConsumptionMonthlyStatistics.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((ConsumptionMonthlyStatisticsRealmInterface) object).realmGet$timestamp();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ConsumptionMonthlyStatisticsRealmInterface) object).realmGet$timestamp());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when the lookup missed; an existing row keeps its key and is
            // overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ConsumptionMonthlyStatisticsRealmInterface)object).realmGet$timestamp());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.saveTimeStampIndex, rowIndex, ((ConsumptionMonthlyStatisticsRealmInterface)object).realmGet$saveTimeStamp(), false);

        // The list is bound before the source is read so its current size can be compared. With 2
        // stored links and 2 source items, slots 0 and 1 are overwritten with set. With 3 items,
        // or a null list, the list is emptied first and then refilled or left empty.
        OsList percentageResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.percentageResultIndex);
        RealmList<ConsumptionPercentageResult> percentageResultList = ((ConsumptionMonthlyStatisticsRealmInterface) object).realmGet$percentageResult();
        if (percentageResultList != null && percentageResultList.size() == percentageResultOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = percentageResultList.size();
            for (int i = 0; i < objects; i++) {
                ConsumptionPercentageResult percentageResultItem = percentageResultList.get(i);
                // Cached items reuse their row key. Others go to the ConsumptionPercentageResult
                // proxy with the same cache, and the returned key is stored at slot i.
                Long cacheItemIndexpercentageResult = cache.get(percentageResultItem);
                if (cacheItemIndexpercentageResult == null) {
                    cacheItemIndexpercentageResult = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.v(realm, percentageResultItem, cache);
                }
                percentageResultOsList.set(i, cacheItemIndexpercentageResult);
            }
        } else {
            percentageResultOsList.removeAll();
            if (percentageResultList != null) {
                for (ConsumptionPercentageResult percentageResultItem : percentageResultList) {
                    Long cacheItemIndexpercentageResult = cache.get(percentageResultItem);
                    if (cacheItemIndexpercentageResult == null) {
                        cacheItemIndexpercentageResult = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.v(realm, percentageResultItem, cache);
                    }
                    percentageResultOsList.add(cacheItemIndexpercentageResult);
                }
            }
        }

        ConsumptionCaloryResult caloryResultObj = ((ConsumptionMonthlyStatisticsRealmInterface) object).realmGet$caloryResult();
        if (caloryResultObj != null) {
            Long cacheCaloryResult = cache.get(caloryResultObj);
            if (cacheCaloryResult == null) {
                // The child is upserted through the ConsumptionCaloryResult proxy with the same
                // cache, so a result object reached twice is written once.
                cacheCaloryResult = com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insertOrUpdate(realm, caloryResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.caloryResultIndex, rowIndex, cacheCaloryResult, false);
        } else {
            // A null source link clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.caloryResultIndex, rowIndex);
        }

        // Same size-based strategy as percentageResult, with uncached items passed to the
        // WeekOfMonthConsumption proxy's insertRow.
        OsList weekOfMonthResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.weekOfMonthResultIndex);
        RealmList<WeekOfMonthConsumption> weekOfMonthResultList = ((ConsumptionMonthlyStatisticsRealmInterface) object).realmGet$weekOfMonthResult();
        if (weekOfMonthResultList != null && weekOfMonthResultList.size() == weekOfMonthResultOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = weekOfMonthResultList.size();
            for (int i = 0; i < objects; i++) {
                WeekOfMonthConsumption weekOfMonthResultItem = weekOfMonthResultList.get(i);
                Long cacheItemIndexweekOfMonthResult = cache.get(weekOfMonthResultItem);
                if (cacheItemIndexweekOfMonthResult == null) {
                    cacheItemIndexweekOfMonthResult = com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.insertRow(realm, weekOfMonthResultItem, cache);
                }
                weekOfMonthResultOsList.set(i, cacheItemIndexweekOfMonthResult);
            }
        } else {
            weekOfMonthResultOsList.removeAll();
            if (weekOfMonthResultList != null) {
                for (WeekOfMonthConsumption weekOfMonthResultItem : weekOfMonthResultList) {
                    Long cacheItemIndexweekOfMonthResult = cache.get(weekOfMonthResultItem);
                    if (cacheItemIndexweekOfMonthResult == null) {
                        cacheItemIndexweekOfMonthResult = com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.insertRow(realm, weekOfMonthResultItem, cache);
                    }
                    weekOfMonthResultOsList.add(cacheItemIndexweekOfMonthResult);
                }
            }
        }

        String realmGet$memberId = ((ConsumptionMonthlyStatisticsRealmInterface) object).realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
        } else {
            // An explicit null clears a memberId that an existing row may already hold.
            Table.nativeSetNull(tableNativePtr, columnInfo.memberIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs the single-object insertOrUpdate steps for each element of the iterator, sharing table,
     * pointer and column info across the loop. Objects already in cache are skipped, so one listed
     * twice is written once. Live managed objects of this file only record their key. objectsCount
     * is used inside because objects already names the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConsumptionMonthlyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        ConsumptionMonthlyStatisticsRealmProxyColumnInfo columnInfo = (ConsumptionMonthlyStatisticsRealmProxyColumnInfo) realm.getSchema().getColumnInfo(ConsumptionMonthlyStatistics.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        ConsumptionMonthlyStatistics object = null;
        while (objects.hasNext()) {
            object = (ConsumptionMonthlyStatistics) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm() != null && realmObjectProxy.realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((ConsumptionMonthlyStatisticsRealmInterface) object).realmGet$timestamp();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ConsumptionMonthlyStatisticsRealmInterface) object).realmGet$timestamp());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ConsumptionMonthlyStatisticsRealmInterface)object).realmGet$timestamp());
                }
                // Recorded before children are written, so a child path that reaches this object
                // again through the cache gets this key.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.saveTimeStampIndex, rowIndex, ((ConsumptionMonthlyStatisticsRealmInterface)object).realmGet$saveTimeStamp(), false);

                OsList percentageResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.percentageResultIndex);
                RealmList<ConsumptionPercentageResult> percentageResultList = ((ConsumptionMonthlyStatisticsRealmInterface) object).realmGet$percentageResult();
                // With equal sizes each slot is replaced in place; otherwise the stored links are
                // removed and the source items, if any, are appended in order.
                if (percentageResultList != null && percentageResultList.size() == percentageResultOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectsCount = percentageResultList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        ConsumptionPercentageResult percentageResultItem = percentageResultList.get(i);
                        Long cacheItemIndexpercentageResult = cache.get(percentageResultItem);
                        if (cacheItemIndexpercentageResult == null) {
                            cacheItemIndexpercentageResult = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.v(realm, percentageResultItem, cache);
                        }
                        percentageResultOsList.set(i, cacheItemIndexpercentageResult);
                    }
                } else {
                    percentageResultOsList.removeAll();
                    if (percentageResultList != null) {
                        for (ConsumptionPercentageResult percentageResultItem : percentageResultList) {
                            Long cacheItemIndexpercentageResult = cache.get(percentageResultItem);
                            if (cacheItemIndexpercentageResult == null) {
                                cacheItemIndexpercentageResult = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.v(realm, percentageResultItem, cache);
                            }
                            percentageResultOsList.add(cacheItemIndexpercentageResult);
                        }
                    }
                }

                ConsumptionCaloryResult caloryResultObj = ((ConsumptionMonthlyStatisticsRealmInterface) object).realmGet$caloryResult();
                if (caloryResultObj != null) {
                    Long cacheCaloryResult = cache.get(caloryResultObj);
                    if (cacheCaloryResult == null) {
                        cacheCaloryResult = com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insertOrUpdate(realm, caloryResultObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.caloryResultIndex, rowIndex, cacheCaloryResult, false);
                } else {
                    // A null source link clears any link left on the existing row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.caloryResultIndex, rowIndex);
                }

                OsList weekOfMonthResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.weekOfMonthResultIndex);
                RealmList<WeekOfMonthConsumption> weekOfMonthResultList = ((ConsumptionMonthlyStatisticsRealmInterface) object).realmGet$weekOfMonthResult();
                // Same size-based rewrite as percentageResult, using the WeekOfMonthConsumption
                // proxy's insertRow for uncached items.
                if (weekOfMonthResultList != null && weekOfMonthResultList.size() == weekOfMonthResultOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectsCount = weekOfMonthResultList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        WeekOfMonthConsumption weekOfMonthResultItem = weekOfMonthResultList.get(i);
                        Long cacheItemIndexweekOfMonthResult = cache.get(weekOfMonthResultItem);
                        if (cacheItemIndexweekOfMonthResult == null) {
                            cacheItemIndexweekOfMonthResult = com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.insertRow(realm, weekOfMonthResultItem, cache);
                        }
                        weekOfMonthResultOsList.set(i, cacheItemIndexweekOfMonthResult);
                    }
                } else {
                    weekOfMonthResultOsList.removeAll();
                    if (weekOfMonthResultList != null) {
                        for (WeekOfMonthConsumption weekOfMonthResultItem : weekOfMonthResultList) {
                            Long cacheItemIndexweekOfMonthResult = cache.get(weekOfMonthResultItem);
                            if (cacheItemIndexweekOfMonthResult == null) {
                                cacheItemIndexweekOfMonthResult = com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.insertRow(realm, weekOfMonthResultItem, cache);
                            }
                            weekOfMonthResultOsList.add(cacheItemIndexweekOfMonthResult);
                        }
                    }
                }

                String realmGet$memberId = ((ConsumptionMonthlyStatisticsRealmInterface) object).realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
                } else {
                    // A null memberId is written as null so an updated row loses any old value.
                    Table.nativeSetNull(tableNativePtr, columnInfo.memberIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, following links down to maxDepth. The
     * cache records each source with its copy and the shallowest depth it was filled at. A source
     * met again at that depth or deeper returns the existing copy. One met at a shallower depth is
     * refilled so that more of its links get copied.
     */
    public static ConsumptionMonthlyStatistics createDetachedCopy(ConsumptionMonthlyStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 1 and this object at depth 0, its lists are filled with items copied at
        // depth 1. Reached itself at depth 1, its lists are set to null. At depth 2, or for a null
        // source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConsumptionMonthlyStatistics unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConsumptionMonthlyStatistics();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, if this object was first copied at depth 2 and is now reached at depth
            // 1: since 1 < 2, minDepth drops to 1 and the same copy is filled again, now reaching
            // one level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (ConsumptionMonthlyStatistics) cachedObject.object;
            }
            unmanagedObject = (ConsumptionMonthlyStatistics) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ConsumptionMonthlyStatisticsRealmInterface unmanagedCopy = (ConsumptionMonthlyStatisticsRealmInterface) unmanagedObject;
        ConsumptionMonthlyStatisticsRealmInterface realmSource = (ConsumptionMonthlyStatisticsRealmInterface) realmObject;
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$saveTimeStamp(realmSource.realmGet$saveTimeStamp());

        // Deep copy of percentageResult
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$percentageResult(null);
        } else {
            RealmList<ConsumptionPercentageResult> managedpercentageResultList = realmSource.realmGet$percentageResult();
            RealmList<ConsumptionPercentageResult> unmanagedpercentageResultList = new RealmList<ConsumptionPercentageResult>();
            unmanagedCopy.realmSet$percentageResult(unmanagedpercentageResultList);
            int nextDepth = currentDepth + 1;
            // The size is taken once from the managed list. Each item is copied at nextDepth with
            // the shared cache by the ConsumptionPercentageResult proxy, and the result is added
            // in order.
            int size = managedpercentageResultList.size();
            for (int i = 0; i < size; i++) {
                ConsumptionPercentageResult item = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.f(managedpercentageResultList.get(i), nextDepth, maxDepth, cache);
                unmanagedpercentageResultList.add(item);
            }
        }

        // Deep copy of caloryResult
        unmanagedCopy.realmSet$caloryResult(com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.createDetachedCopy(realmSource.realmGet$caloryResult(), currentDepth + 1, maxDepth, cache));

        // Deep copy of weekOfMonthResult
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$weekOfMonthResult(null);
        } else {
            RealmList<WeekOfMonthConsumption> managedweekOfMonthResultList = realmSource.realmGet$weekOfMonthResult();
            RealmList<WeekOfMonthConsumption> unmanagedweekOfMonthResultList = new RealmList<WeekOfMonthConsumption>();
            unmanagedCopy.realmSet$weekOfMonthResult(unmanagedweekOfMonthResultList);
            int nextDepth = currentDepth + 1;
            int size = managedweekOfMonthResultList.size();
            for (int i = 0; i < size; i++) {
                // Each week item is copied through the WeekOfMonthConsumption proxy's
                // createDetachedCopy at nextDepth, keeping list order.
                WeekOfMonthConsumption item = com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.createDetachedCopy(managedweekOfMonthResultList.get(i), nextDepth, maxDepth, cache);
                unmanagedweekOfMonthResultList.add(item);
            }
        }
        unmanagedCopy.realmSet$memberId(realmSource.realmGet$memberId());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with newObject's values in one builder pass and returns the proxy
     * over that row, not newObject. Children are reused from cache or passed on with update always
     * true. A null source list becomes an empty list and a null link becomes null, so absent
     * values clear what the row held. updateExistingTopLevelObject applies every queued value at
     * once.
     */
    public static ConsumptionMonthlyStatistics update(Realm realm, ConsumptionMonthlyStatisticsRealmProxyColumnInfo columnInfo, ConsumptionMonthlyStatistics realmObject, ConsumptionMonthlyStatistics newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ConsumptionMonthlyStatisticsRealmInterface realmObjectSource = (ConsumptionMonthlyStatisticsRealmInterface) newObject;
        Table table = realm.getTable(ConsumptionMonthlyStatistics.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is queued with the same value that copyOrUpdate used to find this row.
        builder.addInteger(columnInfo.timestampIndex, ((ConsumptionMonthlyStatisticsRealmInterface) realmObjectSource).realmGet$timestamp());
        builder.addInteger(columnInfo.saveTimeStampIndex, ((ConsumptionMonthlyStatisticsRealmInterface) realmObjectSource).realmGet$saveTimeStamp());

        RealmList<ConsumptionPercentageResult> percentageResultList = realmObjectSource.realmGet$percentageResult();
        // Each item is taken from cache or produced by the ConsumptionPercentageResult proxy with
        // update true, and the managed list is queued as a whole.
        if (percentageResultList != null) {
            RealmList<ConsumptionPercentageResult> percentageResultManagedCopy = new RealmList<ConsumptionPercentageResult>();
            for (int i = 0; i < percentageResultList.size(); i++) {
                ConsumptionPercentageResult percentageResultItem = percentageResultList.get(i);
                ConsumptionPercentageResult cachepercentageResult = (ConsumptionPercentageResult) cache.get(percentageResultItem);
                if (cachepercentageResult != null) {
                    percentageResultManagedCopy.add(cachepercentageResult);
                } else {
                    percentageResultManagedCopy.add(com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.b_2) realm.getSchema().getColumnInfo(ConsumptionPercentageResult.class), percentageResultItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.percentageResultIndex, percentageResultManagedCopy);
        } else {
            // A null source list is queued as an empty list, which removes any links the row had.
            builder.addObjectList(columnInfo.percentageResultIndex, new RealmList<ConsumptionPercentageResult>());
        }

        ConsumptionCaloryResult caloryResultObj = ((ConsumptionMonthlyStatisticsRealmInterface) newObject).realmGet$caloryResult();
        // A null link is queued as null. Otherwise it points to the cached copy, or to the result
        // of the ConsumptionCaloryResult proxy's copyOrUpdate with update true.
        if (caloryResultObj == null) {
            builder.addNull(columnInfo.caloryResultIndex);
        } else {
            ConsumptionCaloryResult cachecaloryResult = (ConsumptionCaloryResult) cache.get(caloryResultObj);
            if (cachecaloryResult != null) {
                builder.addObject(columnInfo.caloryResultIndex, cachecaloryResult);
            } else {
                builder.addObject(columnInfo.caloryResultIndex, com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.b_2) realm.getSchema().getColumnInfo(ConsumptionCaloryResult.class), caloryResultObj, true, cache, flags));
            }
        }

        RealmList<WeekOfMonthConsumption> weekOfMonthResultList = realmObjectSource.realmGet$weekOfMonthResult();
        if (weekOfMonthResultList != null) {
            RealmList<WeekOfMonthConsumption> weekOfMonthResultManagedCopy = new RealmList<WeekOfMonthConsumption>();
            for (int i = 0; i < weekOfMonthResultList.size(); i++) {
                WeekOfMonthConsumption weekOfMonthResultItem = weekOfMonthResultList.get(i);
                WeekOfMonthConsumption cacheweekOfMonthResult = (WeekOfMonthConsumption) cache.get(weekOfMonthResultItem);
                if (cacheweekOfMonthResult != null) {
                    weekOfMonthResultManagedCopy.add(cacheweekOfMonthResult);
                } else {
                    weekOfMonthResultManagedCopy.add(com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.WeekOfMonthConsumptionColumnInfo) realm.getSchema().getColumnInfo(WeekOfMonthConsumption.class), weekOfMonthResultItem, true, cache, flags));
                }
            }
            // Both lists are queued in full, so the row's stored order becomes the source order.
            builder.addObjectList(columnInfo.weekOfMonthResultIndex, weekOfMonthResultManagedCopy);
        } else {
            builder.addObjectList(columnInfo.weekOfMonthResultIndex, new RealmList<WeekOfMonthConsumption>());
        }

        builder.addString(columnInfo.memberIdIndex, ((ConsumptionMonthlyStatisticsRealmInterface) newObject).realmGet$memberId());

        // Nothing is written to the row until this call applies all queued columns together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives the static helpers and other proxies access to this instance's Realm and row; the copy
     * and insert paths read it through the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not field values: file path, table name and row key. equals compares all
     * three of these, so equal proxies always get the same hash code.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 gives 5, while key 4294967297 gives 4294967297
        // ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and come from the same file path. Both
     * Realms must also be frozen or both not, and be at the same version. Finally, they must point
     * at the same table name and row key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ConsumptionMonthlyStatisticsRealmProxy aConsumptionMonthlyStatistics = (ConsumptionMonthlyStatisticsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm();
        BaseRealm otherRealm = aConsumptionMonthlyStatistics.proxyState.getRealm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy never equals a live one, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Versions must match too, so proxies over the same row taken at different Realm versions
        // count as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aConsumptionMonthlyStatistics.proxyState.getRow().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row key is the last test, after the same-file and same-table checks have passed.
        if (proxyState.getRow().getObjectKey() != aConsumptionMonthlyStatistics.proxyState.getRow().getObjectKey()) return false;

        return true;
    }

}
