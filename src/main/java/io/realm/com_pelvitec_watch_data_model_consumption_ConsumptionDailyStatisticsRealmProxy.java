/*
 * Maps ConsumptionDailyStatistics objects onto a Realm table row with nine persisted columns: six
 * plain values keyed by timestamp, one list of ConsumptionPercentageResult links, and single links
 * to a ConsumptionCaloryResult and a DayOfDayConsumption. ConsumptionDailyStatisticsColumnInfo
 * resolves each column key from the schema once, and every realmGet$/realmSet$ accessor reads or
 * writes the bound row through proxyState using those keys. Static helpers create managed objects
 * from a JSONObject, from a JsonReader stream, or from an unmanaged object through copyOrUpdate,
 * which passes to copy or update. Other helpers write rows directly through native Table calls
 * (insert, insertOrUpdate and their bulk forms) or build depth-limited unmanaged copies. Nested
 * objects are delegated to the sibling proxy classes, and the shared cache maps let a source
 * object that is reached twice reuse its first result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult;
import com.pelvitec.watch.data.model.consumption.ConsumptionDailyStatistics;
import com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult;
import com.pelvitec.watch.data.model.consumption.DayOfDayConsumption;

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
 * Subclass of the model that replaces plain field storage with row access: a getter reads the
 * bound row on each call, except the percentageResult list, which is cached after the first read.
 */
public class com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy extends ConsumptionDailyStatistics
    implements RealmObjectProxy, com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface {

    /**
     * Holds one column key per persisted property, looked up by name in the
     * "ConsumptionDailyStatistics" object schema; the accessors and the static writers address the
     * row only through these fields.
     */
    public static final class ConsumptionDailyStatisticsColumnInfo extends ColumnInfo {
        /**
         * Key of the timestamp column, which is also the column searched by findFirstLong and
         * nativeFindFirstInt and passed to createRowWithPrimaryKey when a row is created.
         */
        public long timestampIndex;
        public long saveTimeStampIndex;
        /**
         * Key of the list column; accessors turn it into an OsList with getModelList, and the
         * insert helpers wrap it in new OsList over a specific row.
         */
        public long percentageResultIndex;
        /**
         * Keys of the two single-link columns, read with isNullLink/getLink and written with
         * setLink or nullifyLink.
         */
        public long caloryResultIndex;
        public long dayResultIndex;
        public long targetBurnIndex;
        public long basicSyncTimeIndex;
        public long memberIdIndex;
        public long macIndex;

        /**
         * The 9 passed to super matches the nine addColumnDetails calls below; adding a property
         * means raising this count, adding a field, and extending both copy(...) and
         * createExpectedObjectSchemaInfo with the same name string.
         */
        public ConsumptionDailyStatisticsColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConsumptionDailyStatistics");
            // Each call passes the same string as Java name and column name, and the string must
            // match the one given to the schema builder, or the lookup in objectSchemaInfo fails
            // to find the column.
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.saveTimeStampIndex = addColumnDetails("saveTimeStamp", "saveTimeStamp", objectSchemaInfo);
            this.percentageResultIndex = addColumnDetails("percentageResult", "percentageResult", objectSchemaInfo);
            this.caloryResultIndex = addColumnDetails("caloryResult", "caloryResult", objectSchemaInfo);
            this.dayResultIndex = addColumnDetails("dayResult", "dayResult", objectSchemaInfo);
            this.targetBurnIndex = addColumnDetails("targetBurn", "targetBurn", objectSchemaInfo);
            this.basicSyncTimeIndex = addColumnDetails("basicSyncTime", "basicSyncTime", objectSchemaInfo);
            this.memberIdIndex = addColumnDetails("memberId", "memberId", objectSchemaInfo);
            this.macIndex = addColumnDetails("mac", "mac", objectSchemaInfo);
        }

        /**
         * Copy constructor: super(src, mutable) handles the base state, then copy(src, this)
         * transfers the nine keys, so src must be a ConsumptionDailyStatisticsColumnInfo or the
         * cast in copy throws ClassCastException.
         */
        public ConsumptionDailyStatisticsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance whose keys are copied field by field from this one, with the
         * requested mutability.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ConsumptionDailyStatisticsColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so mixing column info from another model type
         * throws ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConsumptionDailyStatisticsColumnInfo src = (ConsumptionDailyStatisticsColumnInfo) rawSrc;
            final ConsumptionDailyStatisticsColumnInfo dst = (ConsumptionDailyStatisticsColumnInfo) rawDst;
            // Every key is copied; a key left out here would keep its old value in the
            // destination.
            dst.timestampIndex = src.timestampIndex;
            dst.saveTimeStampIndex = src.saveTimeStampIndex;
            dst.percentageResultIndex = src.percentageResultIndex;
            dst.caloryResultIndex = src.caloryResultIndex;
            dst.dayResultIndex = src.dayResultIndex;
            dst.targetBurnIndex = src.targetBurnIndex;
            dst.basicSyncTimeIndex = src.basicSyncTimeIndex;
            dst.memberIdIndex = src.memberIdIndex;
            dst.macIndex = src.macIndex;
        }
    }

    public static final String EMPTY_STRING = "";

    /**
     * Assigned only in realm$injectObjectContext from context.c(); every accessor dereferences it
     * to find the column, so it must be set before any realmGet$ or realmSet$ call.
     */
    public ConsumptionDailyStatisticsColumnInfo columnInfo;

    /**
     * Stays null until realm$injectObjectContext runs, and that method returns early once it is
     * non-null, so the binding it builds happens at most once per proxy.
     */
    public ProxyState<ConsumptionDailyStatistics> proxyState;

    /**
     * Filled on the first realmGet$percentageResult call and returned by later calls, so all
     * readers of this proxy share one RealmList over the row's list column.
     */
    public RealmList<ConsumptionPercentageResult> percentageResultCache;

    /**
     * Calls setConstructionFinished on proxyState, which therefore must already be non-null when
     * this constructor body runs; realm$injectObjectContext is the only method here that assigns
     * it.
     */
    public com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Does its setup only once: if proxyState is already set, it returns without touching
     * columnInfo or proxyState. It reads the context from BaseRealm.q. The lookup paths below fill
     * that context with g(...) before constructing com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy and call a() on it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes a second call harmless: the columnInfo and proxyState from the first call are
        // kept.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The cast requires context.c() to be column info for this class; every caller in this
        // class stores realm.getSchema().j(ConsumptionDailyStatistics.class) or a columnInfo of
        // this type through g(...).
        this.columnInfo = (ConsumptionDailyStatisticsColumnInfo) context.c();
        // The new ProxyState is owned by this proxy; the four values then copied into it come from
        // context.e(), f(), b() and d(), in that order.
        this.proxyState = new ProxyState<ConsumptionDailyStatistics>(this);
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
    public RealmList<ConsumptionPercentageResult> realmGet$percentageResult() {
        // The validity check runs before the cache is consulted, so even a cached list is only
        // handed out after checkIfValid on the realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (percentageResultCache != null) {
            // Returning the same RealmList keeps repeated reads cheap; it is backed by the row's
            // list, so it shows later changes to that list.
            return percentageResultCache;
        } else {
            // Wraps the row's list column; the RealmList built next pairs it with the element
            // class and this proxy's realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.percentageResultIndex);
            percentageResultCache = new RealmList<ConsumptionPercentageResult>(ConsumptionPercentageResult.class, osList, proxyState.getRealm$realm());
            return percentageResultCache;
        }
    }

    @Override
    public void realmSet$percentageResult(RealmList<ConsumptionPercentageResult> value) {
        // Unlike the single-link setters, this i() branch does not return after its checks: when
        // d() is true and the name is not in e(), it may rebuild value and then falls through to
        // the write below. The "percentageResult" string compared here is the same name
        // createOrUpdateUsingJsonObject puts into excludeFields.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("percentageResult")) {
                return;
            }
            // An unmanaged list is replaced by a new list, so the caller's list is left as it was;
            // a managed list is used unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ConsumptionPercentageResult> original = value;
                value = new RealmList<ConsumptionPercentageResult>();
                // Null items and items already managed are added as they are; every other item is
                // replaced by the result of realm.A1(item). For example, with [managed m,
                // unmanaged u], the new list holds [m, realm.A1(u)].
                for (ConsumptionPercentageResult item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    }
                    else {
                        value.add(realm.A1(item));
                    }
                }
            }
        }

        // Both paths end here: the check runs and the row's list column is rewritten from value.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.percentageResultIndex);
        // Example: the row's list has 3 links and value has 3 items, so each position i = 0..2 is
        // rewritten with Z. If value has 2 items, or value is null, the else branch runs instead.
        if (value != null && value.size() == links.b0()) {
            // Equal lengths: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element goes through proxyState.c before its row key is read; the cast that
                // follows needs every element to be a RealmObjectProxy, otherwise it throws
                // ClassCastException.
                proxyState.c(linkedObject);
                links.Z(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
        else {
            // For a null value, M() is the only call made on links before returning, so no
            // elements are appended.
            links.M();
            if (value == null) {
                return;
            }
            // Otherwise we first clear the link view and then add it.
            final int objects = value.size();
            // Appends each element's object key with l, in the order of value, so the stored order
            // matches the list that was passed.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Each call looks the linked object up again with realm.get; there is no cache, unlike the
     * list field.
     */
    @Override
    public ConsumptionCaloryResult realmGet$caloryResult() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null without calling realm.get.
        if (proxyState.getRow$realm().isNullLink(columnInfo.caloryResultIndex)) {
            return null;
        }
        // The trailing false and empty list are passed to realm.get the same way newProxyInstance
        // passes them to g(...).
        return proxyState.getRealm$realm().get(ConsumptionCaloryResult.class, proxyState.getRow$realm().getLink(columnInfo.caloryResultIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$caloryResult(ConsumptionCaloryResult value) {
        // The cast to Realm runs before any branch, so this setter needs proxyState's realm to be
        // a Realm instance, or it throws ClassCastException.
        Realm realm = (Realm) proxyState.getRealm$realm();
        // In the i() branch the checks run in order: if d() is false, return; if "caloryResult" is
        // in e(), return; otherwise an unmanaged value is first passed through realm.A1, so the
        // link always refers to a managed object.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("caloryResult")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.A1(value);
            }

            // Writes through the row's table with the last setLink argument true, while the path
            // below uses Row.setLink directly.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.caloryResultIndex);
            } else {
                proxyState.c(value);
                row.getTable().setLink(columnInfo.caloryResultIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            // Returning here skips checkIfValid and the second write below, so each call writes
            // once.
            return;
        }

        // Outside the i() branch, null clears the link; any other value goes through proxyState.c,
        // then its object key is linked. An unmanaged value is not converted here, so the cast to
        // RealmObjectProxy needs a proxy.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.caloryResultIndex);
        } else {
            proxyState.c(value);
            proxyState.getRow$realm().setLink(columnInfo.caloryResultIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the dayResult link like realmGet$caloryResult: null for an empty link, otherwise a
     * fresh realm.get lookup on every call.
     */
    @Override
    public DayOfDayConsumption realmGet$dayResult() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dayResultIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DayOfDayConsumption.class, proxyState.getRow$realm().getLink(columnInfo.dayResultIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same sequence as realmSet$caloryResult, with "dayResult" as the name checked against e() and
     * dayResultIndex as the column.
     */
    @Override
    public void realmSet$dayResult(DayOfDayConsumption value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("dayResult")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.A1(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.dayResultIndex);
            } else {
                proxyState.c(value);
                row.getTable().setLink(columnInfo.dayResultIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.dayResultIndex);
        } else {
            proxyState.c(value);
            proxyState.getRow$realm().setLink(columnInfo.dayResultIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the key value from the row after the realm check; it cannot change later, since
     * realmSet$timestamp never writes.
     */
    @Override
    public long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.timestampIndex);
    }

    /**
     * timestamp is the primary key, and this proxy never writes it. The i() branch returns with no
     * effect, and the other branch always throws after checkIfValid(). The key is set only when the row is
     * made, through L2, createRowWithPrimaryKey or the builder in copy().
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
     * Reads saveTimeStamp from the row; the column is required in the schema, so there is always a
     * long to read.
     */
    @Override
    public long realmGet$saveTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.saveTimeStampIndex);
    }

    /**
     * Scalar setters check only d() in the i() branch; unlike the link setters they do not look
     * the name up in e().
     */
    @Override
    public void realmSet$saveTimeStamp(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true on Table.setLong is the only difference from the direct write
            // below, which goes through Row.setLong.
            row.getTable().setLong(columnInfo.saveTimeStampIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.saveTimeStampIndex, value);
    }

    /**
     * The column holds a long and is cast to int; values written by the int setter round-trip
     * unchanged, but a stored 2147483648 would read back as -2147483648.
     */
    @Override
    public int realmGet$targetBurn() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.targetBurnIndex);
    }

    /**
     * The int argument is widened to long for storage, so any int value fits the column.
     */
    @Override
    public void realmSet$targetBurn(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.targetBurnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.targetBurnIndex, value);
    }

    @Override
    public long realmGet$basicSyncTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.basicSyncTimeIndex);
    }

    /**
     * Same pattern as realmSet$saveTimeStamp, for basicSyncTime.
     */
    @Override
    public void realmSet$basicSyncTime(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.basicSyncTimeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.basicSyncTimeIndex, value);
    }

    /**
     * memberId is optional in the schema, so this may return null.
     */
    @Override
    public String realmGet$memberId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.memberIdIndex);
    }

    /**
     * A null value is stored as null with setNull instead of setString; both paths do this.
     */
    @Override
    public void realmSet$memberId(String value) {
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

    /**
     * mac is optional in the schema like memberId, so this may return null.
     */
    @Override
    public String realmGet$mac() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.macIndex);
    }

    /**
     * Same null handling as realmSet$memberId: null maps to setNull and any other string to
     * setString.
     */
    @Override
    public void realmSet$mac(String value) {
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

    /**
     * Returns the single instance created when the class is initialized; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info that resolves keys from the given schema; the result is what the casts to
     * ConsumptionDailyStatisticsColumnInfo elsewhere in this class expect.
     */
    public static ConsumptionDailyStatisticsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConsumptionDailyStatisticsColumnInfo(schemaInfo);
    }

    /**
     * The string must match ClassNameHolder.className, the builder's class name and the schema
     * lookup in the ColumnInfo constructor.
     */
    public static String getClassName() {
        return "ConsumptionDailyStatistics";
    }

    public static final class ClassNameHolder {
        public static final String className = "ConsumptionDailyStatistics";
    }

    /**
     * The builder is sized for 9 persisted and 0 computed properties. In each addPersistedProperty
     * call the three flags after the type are isPrimaryKey, isIndexed and isRequired, so timestamp
     * is the required primary key, the other integers are required, and memberId and mac may be
     * null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConsumptionDailyStatistics", false, 9, 0);
        builder.addPersistedProperty("", "timestamp", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "saveTimeStamp", RealmFieldType.INTEGER, false, false, true);
        // Link properties name their target class; the list targets ConsumptionPercentageResult
        // and the two single links target ConsumptionCaloryResult and DayOfDayConsumption.
        builder.addPersistedLinkProperty("", "percentageResult", RealmFieldType.LIST, "ConsumptionPercentageResult");
        builder.addPersistedLinkProperty("", "caloryResult", RealmFieldType.OBJECT, "ConsumptionCaloryResult");
        builder.addPersistedLinkProperty("", "dayResult", RealmFieldType.OBJECT, "DayOfDayConsumption");
        builder.addPersistedProperty("", "targetBurn", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "basicSyncTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "memberId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mac", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Built once during class initialization by createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stores the realm, the row and this class's column info into the context, constructs the
     * proxy, then calls a() on the context; the constructor must run between those two calls to be
     * bound to the row.
     */
    public static com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(ConsumptionDailyStatistics.class), false, Collections.<String>emptyList());
        com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy obj = new com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Creates or finds the row, then applies only the keys present in the JSON; absent keys leave
     * fields as they are. With update true, a row whose timestamp equals the JSON value is reused.
     * Otherwise realm.L2 creates one with that timestamp and the names of the link fields present.
     */
    public static ConsumptionDailyStatistics createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity 3 matches the three link fields that may be added below.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("percentageResult")) {
            excludeFields.add("percentageResult");
        }
        if (json.has("caloryResult")) {
            excludeFields.add("caloryResult");
        }
        if (json.has("dayResult")) {
            excludeFields.add("dayResult");
        }
        com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy obj = null;
        // A JSON null timestamp skips the lookup, leaving rowIndex at -1, so creation below is
        // attempted with a null key.
        if (update) {
            Table table = realm.j3(ConsumptionDailyStatistics.class);
            long pkColumnIndex = ((ConsumptionDailyStatisticsColumnInfo) realm.getSchema().j(ConsumptionDailyStatistics.class)).timestampIndex;
            long rowIndex = -1L;
            if (!json.isNull("timestamp")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("timestamp"));
            }
            // -1L is the no-match result of findFirstLong; any other value is the row to bind.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                // The finally block calls a() even if the constructor throws, so the context does
                // not keep this row after the call.
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(ConsumptionDailyStatistics.class), false, Collections.<String> emptyList());
                    obj = new com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null when update is false or when no row matched, and only then is the
        // timestamp key required.
        if (obj == null) {
            if (json.has("timestamp")) {
                if (json.isNull("timestamp")) {
                    // A JSON null timestamp reaches L2 as a null key; a present value is read with
                    // getLong.
                    obj = (com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy) realm.L2(ConsumptionDailyStatistics.class, null, true, excludeFields);
                } else {
                    obj = (com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy) realm.L2(ConsumptionDailyStatistics.class, json.getLong("timestamp"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
            }
        }

        // Required integers reject JSON null with IllegalArgumentException; this check runs after
        // the row above has been found or created.
        if (json.has("saveTimeStamp")) {
            if (json.isNull("saveTimeStamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'saveTimeStamp' to null.");
            } else {
                ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmSet$saveTimeStamp((long) json.getLong("saveTimeStamp"));
            }
        }
        // A JSON null passes null to the setter; an array replaces the list contents. Example: an
        // existing list of 5 items and an array of 2 objects leaves a list of 2.
        if (json.has("percentageResult")) {
            if (json.isNull("percentageResult")) {
                ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmSet$percentageResult(null);
            } else {
                ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmGet$percentageResult().clear();
                // getJSONArray throws JSONException when the value is present but not an array.
                JSONArray array = json.getJSONArray("percentageResult");
                // The existing list is cleared first, then items are appended in array order, so
                // the stored order follows the JSON.
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy with the same update flag this call received.
                    ConsumptionPercentageResult item = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.h(realm, array.getJSONObject(i), update);
                    ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmGet$percentageResult().add(item);
                }
            }
        }
        // A JSON null unlinks caloryResult through the setter.
        if (json.has("caloryResult")) {
            if (json.isNull("caloryResult")) {
                ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmSet$caloryResult(null);
            } else {
                // The nested object is built through com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy with the same update flag before it is
                // linked.
                ConsumptionCaloryResult caloryResultObj = com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("caloryResult"), update);
                ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmSet$caloryResult(caloryResultObj);
            }
        }
        // Same handling as caloryResult, using
        // DayOfDayConsumptionRealmProxy.createOrUpdateUsingJsonObject with the same update flag.
        if (json.has("dayResult")) {
            if (json.isNull("dayResult")) {
                ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmSet$dayResult(null);
            } else {
                DayOfDayConsumption dayResultObj = DayOfDayConsumptionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dayResult"), update);
                ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmSet$dayResult(dayResultObj);
            }
        }
        // getInt reads the JSON value as an int before it is stored in the long column.
        if (json.has("targetBurn")) {
            if (json.isNull("targetBurn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'targetBurn' to null.");
            } else {
                ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmSet$targetBurn((int) json.getInt("targetBurn"));
            }
        }
        // Like saveTimeStamp: JSON null throws IllegalArgumentException, otherwise getLong is
        // stored.
        if (json.has("basicSyncTime")) {
            if (json.isNull("basicSyncTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'basicSyncTime' to null.");
            } else {
                ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmSet$basicSyncTime((long) json.getLong("basicSyncTime"));
            }
        }
        // memberId and mac accept JSON null and store it as null; other values are read with
        // getString.
        if (json.has("memberId")) {
            if (json.isNull("memberId")) {
                ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmSet$memberId(null);
            } else {
                ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmSet$memberId((String) json.getString("memberId"));
            }
        }
        if (json.has("mac")) {
            if (json.isNull("mac")) {
                ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmSet$mac(null);
            } else {
                ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmSet$mac((String) json.getString("mac"));
            }
        }
        // obj is either the proxy bound to the matched row or the object returned by realm.L2.
        return obj;
    }

    /**
     * Builds an unmanaged ConsumptionDailyStatistics from the stream and hands it to realm.M1 only
     * after the whole object has been read. Nested objects and list items are parsed from the same
     * reader by com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy, com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy and DayOfDayConsumptionRealmProxy.
     */
    @TargetApi(11)
    public static ConsumptionDailyStatistics createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only after a non-null timestamp is read, and checked once the whole object has been
        // consumed.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain ConsumptionDailyStatistics, not this proxy class, so the realmSet$ calls
        // below use the model's own methods; the proxy's throwing realmSet$timestamp is not
        // involved.
        ConsumptionDailyStatistics obj = new ConsumptionDailyStatistics();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Field names are matched exactly; a key with different case goes to the final else
            // and is skipped.
            if (name.equals("timestamp")) {
                // skipValue consumes the null token before the throw, so the reader is left after
                // the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmSet$timestamp((long) reader.nextLong());
                }
                // Repeated timestamp keys overwrite the earlier value; the flag only records that
                // at least one was read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("saveTimeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'saveTimeStamp' to null.");
                } else {
                    ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmSet$saveTimeStamp((long) reader.nextLong());
                }
            } else if (name.equals("percentageResult")) {
                // A null list sets the field to null; otherwise a new empty RealmList is set
                // before the array is read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmSet$percentageResult(null);
                } else {
                    ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmSet$percentageResult(new RealmList<ConsumptionPercentageResult>());
                    // Each ConsumptionPercentageResultRealmProxy.m call must read exactly one
                    // array element, so that hasNext lines up with the next element.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ConsumptionPercentageResult item = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.m(realm, reader);
                        ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmGet$percentageResult().add(item);
                    }
                    // endArray consumes the closing bracket; leaving it out would make the next
                    // nextName call fail.
                    reader.endArray();
                }
            } else if (name.equals("caloryResult")) {
                // Nested objects are read from the same reader, so the nested parser has to
                // consume the whole object before control returns here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmSet$caloryResult(null);
                } else {
                    // The returned object is stored on the unmanaged obj and goes to realm.M1
                    // together with it at the end.
                    ConsumptionCaloryResult caloryResultObj = com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmSet$caloryResult(caloryResultObj);
                }
            } else if (name.equals("dayResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmSet$dayResult(null);
                } else {
                    DayOfDayConsumption dayResultObj = DayOfDayConsumptionRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmSet$dayResult(dayResultObj);
                }
            } else if (name.equals("targetBurn")) {
                // A null targetBurn throws; otherwise nextInt reads it, and a value outside int
                // range makes the reader throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'targetBurn' to null.");
                } else {
                    ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmSet$targetBurn((int) reader.nextInt());
                }
            } else if (name.equals("basicSyncTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'basicSyncTime' to null.");
                } else {
                    ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmSet$basicSyncTime((long) reader.nextLong());
                }
            } else if (name.equals("memberId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmSet$memberId(null);
                } else {
                    ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmSet$memberId((String) reader.nextString());
                }
            } else if (name.equals("mac")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmSet$mac(null);
                } else {
                    ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) obj).realmSet$mac((String) reader.nextString());
                }
            } else {
                // Keys that are not properties are skipped, so extra fields in the stream are
                // ignored instead of rejected.
                reader.skipValue();
            }
        }
        // endObject must match the beginObject above; only after it runs is the primary key check
        // made.
        reader.endObject();
        // A stream object without timestamp is rejected here, after it has been fully read, so the
        // reader is already past it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
        }
        // Only a complete object with a timestamp reaches realm.M1.
        return realm.M1(obj);
    }

    /**
     * Returns object unchanged when it is a non-frozen proxy whose realm has the same getPath() path;
     * frozen objects are always copied. A realm whose b field differs throws. Otherwise the cache
     * is consulted. Then, if update is true, the row is looked up by timestamp and updated. With
     * no match, or with update false, a new copy is made.
     */
    public static ConsumptionDailyStatistics copyOrUpdate(Realm realm, ConsumptionDailyStatisticsColumnInfo columnInfo, ConsumptionDailyStatistics object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The early path only applies to proxies that are not frozen and have a realm; frozen
        // objects and unmanaged objects go on to the cache and lookup below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A proxy from the same path is already stored there, so it is returned as it is
            // without any write.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The context is fetched here because the update branch binds the found row through it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache is keyed by source object, so an object seen earlier in the same copy
        // operation returns the proxy made for it then, instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConsumptionDailyStatistics) cachedRealmObject;
        }

        com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy realmObject = null;
        // canUpdate starts from update and is turned off when no row has the object's timestamp.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j3(ConsumptionDailyStatistics.class);
            long pkColumnIndex = columnInfo.timestampIndex;
            // The lookup uses the source object's timestamp. Example: with timestamp 1000 and no
            // row holding 1000, rowIndex is -1L.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$timestamp());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Same binding as newProxyInstance but with the columnInfo argument; the
                    // finally block calls a() even if construction fails.
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy();
                    // Caching before update runs lets nested objects that refer back to this
                    // source object resolve to the same proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // With update true but no match, copy still receives update as true, so nested objects are
        // still copied with update enabled.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from newObject's plain values, caches its proxy, then fills the list and
     * the two links.
     */
    public static ConsumptionDailyStatistics copy(Realm realm, ConsumptionDailyStatisticsColumnInfo columnInfo, ConsumptionDailyStatistics newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier proxy without creating
        // another row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConsumptionDailyStatistics) cachedRealmObject;
        }

        Table table = realm.j3(ConsumptionDailyStatistics.class);
        // Values are collected in the builder and written only when createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.timestampIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) newObject).realmGet$timestamp());
        // Plain values, timestamp included, are all added before the row is created, so the new
        // row starts out with the key and every scalar.
        builder.addInteger(columnInfo.saveTimeStampIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) newObject).realmGet$saveTimeStamp());
        builder.addInteger(columnInfo.targetBurnIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) newObject).realmGet$targetBurn());
        builder.addInteger(columnInfo.basicSyncTimeIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) newObject).realmGet$basicSyncTime());
        builder.addString(columnInfo.memberIdIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) newObject).realmGet$memberId());
        builder.addString(columnInfo.macIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) newObject).realmGet$mac());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The cache entry exists before the links are resolved, so a nested object that points
        // back to newObject gets this proxy instead of recursing.
        cache.put(newObject, realmObject);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ConsumptionPercentageResult> percentageResultList = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) newObject).realmGet$percentageResult();
        // A null list on the source leaves the new row's list without the clear and add calls
        // below.
        if (percentageResultList != null) {
            RealmList<ConsumptionPercentageResult> percentageResultRealmList = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) realmObject).realmGet$percentageResult();
            // The list is cleared first so that its final contents equal the source list in order.
            percentageResultRealmList.clear();
            for (int i = 0; i < percentageResultList.size(); i++) {
                ConsumptionPercentageResult percentageResultItem = percentageResultList.get(i);
                // Items already copied in this operation come from the cache; others are copied
                // through ConsumptionPercentageResultRealmProxy.d with that class's column info
                // and the same update flag, cache and flags.
                ConsumptionPercentageResult cachePercentageResult = (ConsumptionPercentageResult) cache.get(percentageResultItem);
                if (cachePercentageResult != null) {
                    percentageResultRealmList.add(cachePercentageResult);
                } else {
                    percentageResultRealmList.add(com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.b_2) realm.getSchema().j(ConsumptionPercentageResult.class), percentageResultItem, update, cache, flags));
                }
            }
        }
        ConsumptionCaloryResult caloryResultObj = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) newObject).realmGet$caloryResult();
        // A null source link is written as null through the setter on the new proxy.
        if (caloryResultObj == null) {
            ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) realmObject).realmSet$caloryResult(null);
        } else {
            // A cached linked object is reused; otherwise
            // ConsumptionCaloryResultRealmProxy.copyOrUpdate makes one with the same update flag.
            ConsumptionCaloryResult cachecaloryResult = (ConsumptionCaloryResult) cache.get(caloryResultObj);
            if (cachecaloryResult != null) {
                ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) realmObject).realmSet$caloryResult(cachecaloryResult);
            } else {
                ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) realmObject).realmSet$caloryResult(com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.b_2) realm.getSchema().j(ConsumptionCaloryResult.class), caloryResultObj, update, cache, flags));
            }
        }
        // Same as caloryResult, with DayOfDayConsumptionRealmProxy and its column info.
        DayOfDayConsumption dayResultObj = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) newObject).realmGet$dayResult();
        if (dayResultObj == null) {
            ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) realmObject).realmSet$dayResult(null);
        } else {
            DayOfDayConsumption cachedayResult = (DayOfDayConsumption) cache.get(dayResultObj);
            if (cachedayResult != null) {
                ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) realmObject).realmSet$dayResult(cachedayResult);
            } else {
                ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) realmObject).realmSet$dayResult(DayOfDayConsumptionRealmProxy.copyOrUpdate(realm, (DayOfDayConsumptionRealmProxy.DayOfDayConsumptionRealmProxyColumnInfo) realm.getSchema().j(DayOfDayConsumption.class), dayResultObj, update, cache, flags));
            }
        }
        // The returned proxy is the one already put into the cache for newObject.
        return realmObject;
    }

    /**
     * Writes one object straight into the table and returns its object key; a timestamp that
     * already exists throws instead of updating.
     */
    public static long insert(Realm realm, ConsumptionDailyStatistics object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy from the same path is already stored, so its key is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The native pointer and column keys are resolved once and used by all the writes below.
        Table table = realm.j3(ConsumptionDailyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        ConsumptionDailyStatisticsColumnInfo columnInfo = (ConsumptionDailyStatisticsColumnInfo) realm.getSchema().j(ConsumptionDailyStatistics.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        long rowIndex = -1L;
        Long primaryKeyValue = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$timestamp();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$timestamp());
        }
        // -1L means no row has this timestamp, so a new row is created with it.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$timestamp());
        } else {
            // An existing key throws. Example: two different objects with timestamp 42 in one
            // insertAll call; the first creates the row and the second finds it and throws.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before links are written lets nested objects that lead back here reuse
        // this row instead of inserting it again.
        cache.put(object, rowIndex);
        // Each native write passes false as its final argument, like every other write in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.saveTimeStampIndex, rowIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$saveTimeStamp(), false);

        RealmList<ConsumptionPercentageResult> percentageResultList = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$percentageResult();
        if (percentageResultList != null) {
            // The list is written through an OsList over the newly created row.
            OsList percentageResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.percentageResultIndex);
            for (ConsumptionPercentageResult percentageResultItem : percentageResultList) {
                // Items already written in this call reuse their row from cache; the others are
                // inserted through com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy first.
                Long cacheItemIndexpercentageResult = cache.get(percentageResultItem);
                if (cacheItemIndexpercentageResult == null) {
                    // Items not yet in the cache are inserted through
                    // ConsumptionPercentageResultRealmProxy.p, which returns the key to append.
                    cacheItemIndexpercentageResult = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.p(realm, percentageResultItem, cache);
                }
                // Keys are passed to l in the source list's order.
                percentageResultOsList.l(cacheItemIndexpercentageResult);
            }
        }

        ConsumptionCaloryResult caloryResultObj = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$caloryResult();
        // A null link is not written, so the new row keeps the link value it was created with.
        if (caloryResultObj != null) {
            Long cacheCaloryResultObjIndex = cache.get(caloryResultObj);
            if (cacheCaloryResultObjIndex == null) {
                cacheCaloryResultObjIndex = com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insert(realm, caloryResultObj, cache);
            }
            // The link is written by object key with the native setter, after the target has been
            // inserted or found in the cache.
            Table.nativeSetLink(tableNativePtr, columnInfo.caloryResultIndex, rowIndex, cacheCaloryResultObjIndex, false);
        }

        DayOfDayConsumption dayResultObj = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$dayResult();
        if (dayResultObj != null) {
            Long cacheDayResultObjIndex = cache.get(dayResultObj);
            if (cacheDayResultObjIndex == null) {
                cacheDayResultObjIndex = DayOfDayConsumptionRealmProxy.insert(realm, dayResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dayResultIndex, rowIndex, cacheDayResultObjIndex, false);
        }
        // targetBurn and basicSyncTime are written every time, including a value of 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.targetBurnIndex, rowIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$targetBurn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.basicSyncTimeIndex, rowIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$basicSyncTime(), false);
        String realmGet$memberId = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$memberId();
        // Null strings are not written, so the column keeps the new row's value.
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
        }
        String realmGet$mac = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
        }
        // Returns the new row's object key, which is also the value stored in cache for object.
        return rowIndex;
    }

    /**
     * Writes a batch into one table; the shared cache makes objects that appear twice, or were
     * written as nested objects earlier, be skipped.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(ConsumptionDailyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        ConsumptionDailyStatisticsColumnInfo columnInfo = (ConsumptionDailyStatisticsColumnInfo) realm.getSchema().j(ConsumptionDailyStatistics.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        ConsumptionDailyStatistics object = null;
        while (objects.hasNext()) {
            object = (ConsumptionDailyStatistics) objects.next();
            // Objects already in the cache were written earlier in this batch or by a nested
            // insert, so they are skipped entirely.
            if(!cache.containsKey(object)) {
                // A managed object from the same path only records its key; no row is written.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = -1L;
                Long primaryKeyValue = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$timestamp();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$timestamp());
                }
                if (rowIndex == -1L) {
                    // Same creation rule as insert: a new row for an unknown timestamp, and a
                    // duplicate exception for a known one.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$timestamp());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before nested writes, as in insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.saveTimeStampIndex, rowIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$saveTimeStamp(), false);

                RealmList<ConsumptionPercentageResult> percentageResultList = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$percentageResult();
                if (percentageResultList != null) {
                    OsList percentageResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.percentageResultIndex);
                    for (ConsumptionPercentageResult percentageResultItem : percentageResultList) {
                        Long cacheItemIndexpercentageResult = cache.get(percentageResultItem);
                        if (cacheItemIndexpercentageResult == null) {
                            cacheItemIndexpercentageResult = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.p(realm, percentageResultItem, cache);
                        }
                        percentageResultOsList.l(cacheItemIndexpercentageResult);
                    }
                }

                ConsumptionCaloryResult caloryResultObj = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$caloryResult();
                if (caloryResultObj != null) {
                    Long cacheCaloryResultObjIndex = cache.get(caloryResultObj);
                    if (cacheCaloryResultObjIndex == null) {
                        cacheCaloryResultObjIndex = com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insert(realm, caloryResultObj, cache);
                    }
                    // Links here go through table.setLink instead of Table.nativeSetLink, with the
                    // same final false argument.
                    table.setLink(columnInfo.caloryResultIndex, rowIndex, cacheCaloryResultObjIndex, false);
                }

                DayOfDayConsumption dayResultObj = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$dayResult();
                if (dayResultObj != null) {
                    Long cacheDayResultObjIndex = cache.get(dayResultObj);
                    if (cacheDayResultObjIndex == null) {
                        cacheDayResultObjIndex = DayOfDayConsumptionRealmProxy.insert(realm, dayResultObj, cache);
                    }
                    table.setLink(columnInfo.dayResultIndex, rowIndex, cacheDayResultObjIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.targetBurnIndex, rowIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$targetBurn(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.basicSyncTimeIndex, rowIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$basicSyncTime(), false);
                String realmGet$memberId = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
                }
                String realmGet$mac = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same timestamp is reused and every column is overwritten,
     * with null links and strings cleared explicitly.
     */
    public static long insertOrUpdate(Realm realm, ConsumptionDailyStatistics object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(ConsumptionDailyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        ConsumptionDailyStatisticsColumnInfo columnInfo = (ConsumptionDailyStatisticsColumnInfo) realm.getSchema().j(ConsumptionDailyStatistics.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        long rowIndex = -1L;
        Long primaryKeyValue = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$timestamp();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$timestamp());
        }
        // No duplicate check: a matched row is written over in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$timestamp());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.saveTimeStampIndex, rowIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$saveTimeStamp(), false);

        // The row's list is wrapped before the source list is read, so its current length can be
        // compared.
        OsList percentageResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.percentageResultIndex);
        RealmList<ConsumptionPercentageResult> percentageResultList = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$percentageResult();
        // Example: the row list holds 4 keys and the source list has 4 items, so each position is
        // rewritten with Z; with 3 items, or a null list, the else branch runs M() and appends
        // what there is.
        if (percentageResultList != null && percentageResultList.size() == percentageResultOsList.b0()) {
            // Equal lengths: overwrite each element in place.
            int objects = percentageResultList.size();
            for (int i = 0; i < objects; i++) {
                ConsumptionPercentageResult percentageResultItem = percentageResultList.get(i);
                Long cacheItemIndexpercentageResult = cache.get(percentageResultItem);
                if (cacheItemIndexpercentageResult == null) {
                    // Nested items use ConsumptionPercentageResultRealmProxy.v, so they are also
                    // written with update semantics rather than inserted.
                    cacheItemIndexpercentageResult = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.v(realm, percentageResultItem, cache);
                }
                percentageResultOsList.Z(i, cacheItemIndexpercentageResult);
            }
        } else {
            // Otherwise we first clear the link view and then add it.
            percentageResultOsList.M();
            // For a null source list only M() runs, so nothing is appended.
            if (percentageResultList != null) {
                for (ConsumptionPercentageResult percentageResultItem : percentageResultList) {
                    Long cacheItemIndexpercentageResult = cache.get(percentageResultItem);
                    if (cacheItemIndexpercentageResult == null) {
                        cacheItemIndexpercentageResult = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.v(realm, percentageResultItem, cache);
                    }
                    percentageResultOsList.l(cacheItemIndexpercentageResult);
                }
            }
        }

        ConsumptionCaloryResult caloryResultObj = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$caloryResult();
        // Linked objects go through the sibling insertOrUpdate, so existing targets are updated
        // instead of duplicated.
        if (caloryResultObj != null) {
            Long cacheCaloryResultObjIndex = cache.get(caloryResultObj);
            if (cacheCaloryResultObjIndex == null) {
                cacheCaloryResultObjIndex = com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insertOrUpdate(realm, caloryResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.caloryResultIndex, rowIndex, cacheCaloryResultObjIndex, false);
        } else {
            // A null source link clears the row's link, so a value from before the update does not
            // remain.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.caloryResultIndex, rowIndex);
        }

        DayOfDayConsumption dayResultObj = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$dayResult();
        if (dayResultObj != null) {
            Long cacheDayResultObjIndex = cache.get(dayResultObj);
            if (cacheDayResultObjIndex == null) {
                cacheDayResultObjIndex = DayOfDayConsumptionRealmProxy.insertOrUpdate(realm, dayResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dayResultIndex, rowIndex, cacheDayResultObjIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dayResultIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.targetBurnIndex, rowIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$targetBurn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.basicSyncTimeIndex, rowIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$basicSyncTime(), false);
        String realmGet$memberId = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$memberId();
        // Null strings are written as null here, unlike insert, so old text does not remain after
        // an update.
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberIdIndex, rowIndex, false);
        }
        String realmGet$mac = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.macIndex, rowIndex, false);
        }
        // Returns the key of the row that was created or reused.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip and cache rules as insertAll.
     */
    public static void insertAllOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(ConsumptionDailyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        ConsumptionDailyStatisticsColumnInfo columnInfo = (ConsumptionDailyStatisticsColumnInfo) realm.getSchema().j(ConsumptionDailyStatistics.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        ConsumptionDailyStatistics object = null;
        while (objects.hasNext()) {
            object = (ConsumptionDailyStatistics) objects.next();
            // The cache check keeps any object from being written twice in one batch.
            if(!cache.containsKey(object)) {
                // Same-path managed objects only record their key.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = -1L;
                Long primaryKeyValue = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$timestamp();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$timestamp());
                }
                // Only unknown timestamps create a row; known ones are overwritten.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$timestamp());
                }
                // Cached before the list and links are handled, as in the single-object form.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.saveTimeStampIndex, rowIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$saveTimeStamp(), false);

                OsList percentageResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.percentageResultIndex);
                RealmList<ConsumptionPercentageResult> percentageResultList = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$percentageResult();
                // Same-length lists are overwritten position by position; other lengths, or a null
                // list, go to M() and appending.
                if (percentageResultList != null && percentageResultList.size() == percentageResultOsList.b0()) {
                    // Equal lengths: overwrite each element in place.
                    int objectCount = percentageResultList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ConsumptionPercentageResult percentageResultItem = percentageResultList.get(i);
                        Long cacheItemIndexpercentageResult = cache.get(percentageResultItem);
                        if (cacheItemIndexpercentageResult == null) {
                            cacheItemIndexpercentageResult = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.v(realm, percentageResultItem, cache);
                        }
                        percentageResultOsList.Z(i, cacheItemIndexpercentageResult);
                    }
                } else {
                    // Otherwise we first clear the link view and then add it.
                    percentageResultOsList.M();
                    if (percentageResultList != null) {
                        for (ConsumptionPercentageResult percentageResultItem : percentageResultList) {
                            Long cacheItemIndexpercentageResult = cache.get(percentageResultItem);
                            if (cacheItemIndexpercentageResult == null) {
                                cacheItemIndexpercentageResult = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.v(realm, percentageResultItem, cache);
                            }
                            percentageResultOsList.l(cacheItemIndexpercentageResult);
                        }
                    }
                }

                ConsumptionCaloryResult caloryResultObj = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$caloryResult();
                if (caloryResultObj != null) {
                    Long cacheCaloryResultObjIndex = cache.get(caloryResultObj);
                    if (cacheCaloryResultObjIndex == null) {
                        cacheCaloryResultObjIndex = com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insertOrUpdate(realm, caloryResultObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.caloryResultIndex, rowIndex, cacheCaloryResultObjIndex, false);
                } else {
                    // Null links are cleared so the updated row matches the source object.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.caloryResultIndex, rowIndex);
                }

                DayOfDayConsumption dayResultObj = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$dayResult();
                if (dayResultObj != null) {
                    Long cacheDayResultObjIndex = cache.get(dayResultObj);
                    if (cacheDayResultObjIndex == null) {
                        cacheDayResultObjIndex = DayOfDayConsumptionRealmProxy.insertOrUpdate(realm, dayResultObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.dayResultIndex, rowIndex, cacheDayResultObjIndex, false);
                } else {
                    // dayResult follows the same clear-on-null rule as caloryResult.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.dayResultIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.targetBurnIndex, rowIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$targetBurn(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.basicSyncTimeIndex, rowIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$basicSyncTime(), false);
                String realmGet$memberId = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$memberId();
                if (realmGet$memberId != null) {
                    // Strings are written as given, or as null when absent, so every column
                    // reflects the source object.
                    Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.memberIdIndex, rowIndex, false);
                }
                String realmGet$mac = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) object).realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.macIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into unmanaged objects, following links until maxDepth; the cache
     * holds one copy per source with the smallest depth it was filled at.
     */
    public static ConsumptionDailyStatistics createDetachedCopy(ConsumptionDailyStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, the result is null, so the link or list
        // slot that asked for it is left empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConsumptionDailyStatistics unmanagedObject;
        // First visit: a new unmanaged object is cached with the current depth before its fields
        // are filled, so links back to it return this object.
        if (cachedObject == null) {
            unmanagedObject = new ConsumptionDailyStatistics();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at minDepth 1 and reached again at depth 2, the cached object is
                // returned as it is, since 2 >= 1.
                return (ConsumptionDailyStatistics) cachedObject.object;
            }
            // Reached at a smaller depth than before, for example 1 after 3, the same object is
            // filled again so it can follow links further, and minDepth becomes 1.
            unmanagedObject = (ConsumptionDailyStatistics) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) unmanagedObject).realmSet$timestamp(((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) realmObject).realmGet$timestamp());
        ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) unmanagedObject).realmSet$saveTimeStamp(((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) realmObject).realmGet$saveTimeStamp());
        // At exactly maxDepth the list is set to null instead of copied. Example: maxDepth 0
        // copies the scalars, nulls the list and asks for the links at depth 1.
        if (currentDepth == maxDepth) {
            ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) unmanagedObject).realmSet$percentageResult(null);
        } else {
            // The new list is attached before it is filled, so the unmanaged object holds it even
            // while items are still being copied.
            RealmList<ConsumptionPercentageResult> managedPercentageResultList = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) realmObject).realmGet$percentageResult();
            RealmList<ConsumptionPercentageResult> unmanagedPercentageResultList = new RealmList<ConsumptionPercentageResult>();
            ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) unmanagedObject).realmSet$percentageResult(unmanagedPercentageResultList);
            int nextDepth = currentDepth + 1;
            // Items are copied at nextDepth by ConsumptionPercentageResultRealmProxy.f with the
            // shared cache, in list order.
            int size = managedPercentageResultList.size();
            for (int i = 0; i < size; i++) {
                ConsumptionPercentageResult item = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.f(managedPercentageResultList.get(i), nextDepth, maxDepth, cache);
                unmanagedPercentageResultList.add(item);
            }
        }
        // The two links are requested at currentDepth + 1, like the list items, using the same
        // cache.
        int nextDepth = currentDepth + 1;
        ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) unmanagedObject).realmSet$caloryResult(com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.createDetachedCopy(((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) realmObject).realmGet$caloryResult(), nextDepth, maxDepth, cache));
        ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) unmanagedObject).realmSet$dayResult(DayOfDayConsumptionRealmProxy.createDetachedCopy(((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) realmObject).realmGet$dayResult(), nextDepth, maxDepth, cache));
        ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) unmanagedObject).realmSet$targetBurn(((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) realmObject).realmGet$targetBurn());
        ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) unmanagedObject).realmSet$basicSyncTime(((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) realmObject).realmGet$basicSyncTime());
        ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) unmanagedObject).realmSet$memberId(((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) realmObject).realmGet$memberId());
        ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) unmanagedObject).realmSet$mac(((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) realmObject).realmGet$mac());
        // The scalars and links have been filled from realmObject; the list is a copy, or null at
        // maxDepth.
        return unmanagedObject;
    }

    /**
     * Overwrites the row that realmObject is bound to with every field of newObject, resolving
     * nested objects with update true, and returns realmObject.
     */
    public static ConsumptionDailyStatistics update(Realm realm, ConsumptionDailyStatisticsColumnInfo columnInfo, ConsumptionDailyStatistics realmObject, ConsumptionDailyStatistics newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Like copy, values are first collected in a builder; nothing is written until
        // updateExistingTopLevelObject.
        Table table = realm.j3(ConsumptionDailyStatistics.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.timestampIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) newObject).realmGet$timestamp());
        // timestamp is added too; realmObject was found in copyOrUpdate by this same value, so it
        // names the row being updated.
        builder.addInteger(columnInfo.saveTimeStampIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) newObject).realmGet$saveTimeStamp());

        RealmList<ConsumptionPercentageResult> percentageResultList = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) newObject).realmGet$percentageResult();
        // The new list is built from cached proxies or copies made with update true, and then
        // written as a whole through addObjectList.
        if (percentageResultList != null) {
            RealmList<ConsumptionPercentageResult> managedPercentageResultList = new RealmList<ConsumptionPercentageResult>();
            for (int i = 0; i < percentageResultList.size(); i++) {
                ConsumptionPercentageResult percentageResultItem = percentageResultList.get(i);
                ConsumptionPercentageResult cachePercentageResult = (ConsumptionPercentageResult) cache.get(percentageResultItem);
                if (cachePercentageResult != null) {
                    managedPercentageResultList.add(cachePercentageResult);
                } else {
                    managedPercentageResultList.add(com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.b_2) realm.getSchema().j(ConsumptionPercentageResult.class), percentageResultItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.percentageResultIndex, managedPercentageResultList);
        } else {
            // A null source list writes an empty list, so the stored list is emptied.
            builder.addObjectList(columnInfo.percentageResultIndex, new RealmList<ConsumptionPercentageResult>());
        }

        ConsumptionCaloryResult caloryResultObj = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) newObject).realmGet$caloryResult();
        if (caloryResultObj == null) {
            // A null link is written as null, so an existing link is removed.
            builder.addNull(columnInfo.caloryResultIndex);
        } else {
            ConsumptionCaloryResult cachecaloryResult = (ConsumptionCaloryResult) cache.get(caloryResultObj);
            if (cachecaloryResult != null) {
                builder.addObject(columnInfo.caloryResultIndex, cachecaloryResult);
            } else {
                // Uncached linked objects go through
                // ConsumptionCaloryResultRealmProxy.copyOrUpdate with update fixed to true, so an
                // existing target is updated.
                builder.addObject(columnInfo.caloryResultIndex, com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.b_2) realm.getSchema().j(ConsumptionCaloryResult.class), caloryResultObj, true, cache, flags));
            }
        }

        DayOfDayConsumption dayResultObj = ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) newObject).realmGet$dayResult();
        // dayResult follows the same rule, using DayOfDayConsumptionRealmProxy.copyOrUpdate with
        // update true.
        if (dayResultObj == null) {
            builder.addNull(columnInfo.dayResultIndex);
        } else {
            DayOfDayConsumption cachedayResult = (DayOfDayConsumption) cache.get(dayResultObj);
            if (cachedayResult != null) {
                builder.addObject(columnInfo.dayResultIndex, cachedayResult);
            } else {
                builder.addObject(columnInfo.dayResultIndex, DayOfDayConsumptionRealmProxy.copyOrUpdate(realm, (DayOfDayConsumptionRealmProxy.DayOfDayConsumptionRealmProxyColumnInfo) realm.getSchema().j(DayOfDayConsumption.class), dayResultObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.targetBurnIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) newObject).realmGet$targetBurn());
        builder.addInteger(columnInfo.basicSyncTimeIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) newObject).realmGet$basicSyncTime());
        // Null strings are passed as given, so the builder writes null for them.
        builder.addString(columnInfo.memberIdIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) newObject).realmGet$memberId());
        builder.addString(columnInfo.macIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxyInterface) newObject).realmGet$mac());

        // Applies every value collected above to the existing row in one call.
        builder.updateExistingTopLevelObject();
        // Returns the proxy bound in copyOrUpdate; it reads the row, so it shows the new values.
        return realmObject;
    }

    /**
     * Combines realm path, table name and object key; proxies that equals treats as equal share
     * all three, so they hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and multiplies by 31 at each step, with null path or name counting as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits. Example: key 4294967299 (2^32 + 3) gives
        // 4294967299 ^ 1 = 4294967298, which casts to int 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class and agree on realm path, isFrozen(), the
     * version ID of e, table name and ru(). The same row read at two different version IDs is
     * therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy other = (com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy) o;

        // The two realms are compared first by path, then frozen state, then version ID, and only
        // then are table and key checked.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths compare with null handling: two null paths count as equal, but a null and a
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs come from each realm's e field, so proxies for one row from realms at
        // different versions are unequal even with the same key.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test compares object keys, so two proxies for different rows of the same table
        // are unequal.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
