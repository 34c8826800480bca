/*
 * Stores ConsumptionWeeklyStatistics objects in a Realm table with six columns keyed by the long
 * timestamp, and moves them between unmanaged objects, JSON and stored rows. b_2 resolves the
 * column keys once from the schema. The instance getters and setters read and write the row held
 * by proxyState, and cache the two list wrappers they build. The static methods create objects
 * from a JSONObject or a JsonReader, copy or update unmanaged object graphs through
 * OsObjectBuilder, write rows directly with native Table calls, or build depth-limited detached
 * copies. Each bulk method shares an identity map, cache, that links each source model to its
 * managed object or row key; every entry is recorded before the method walks that object's links,
 * so shared or cyclic children are written once. Before constructing a proxy, the pending context
 * in BaseRealm.q must be filled with g, and a must be called afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult;
import com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult;
import com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics;
import com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption;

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
 * Managed accessor for one ConsumptionWeeklyStatistics row. Every overridden realmGet$ and
 * realmSet$ method goes through proxyState and columnInfo to reach the stored row. The static
 * methods work on other model objects, which may be unmanaged instances of the base class.
 */
public class com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy extends com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics
    implements RealmObjectProxy, com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxyInterface {

    /**
     * Holds the six column keys of the ConsumptionWeeklyStatistics table. Accessors and static
     * writers index columns through these long fields rather than by property name.
     */
    public static final class b_2 extends ColumnInfo {
        public long timestampIndex;
        public long saveTimeStampIndex;
        public long percentageResultIndex;
        public long caloryResultIndex;
        public long dayOfWeekResultIndex;
        public long memberIdIndex;

        /**
         * Resolves each key by passing the property name twice, with the schema of the
         * ConsumptionWeeklyStatistics object, to b. The 6 passed to super matches the six key
         * fields assigned here. A new persisted property needs a field, a line here and a line in
         * d.
         */
        public b_2(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConsumptionWeeklyStatistics");
            // timestamp is the column that every create, copy and insert path searches when it
            // looks for an existing row.
            this.timestampIndex = this.b("timestamp", "timestamp", objectSchemaInfo);
            this.saveTimeStampIndex = this.b("saveTimeStamp", "saveTimeStamp", objectSchemaInfo);
            this.percentageResultIndex = this.b("percentageResult", "percentageResult", objectSchemaInfo);
            this.caloryResultIndex = this.b("caloryResult", "caloryResult", objectSchemaInfo);
            this.dayOfWeekResultIndex = this.b("dayOfWeekResult", "dayOfWeekResult", objectSchemaInfo);
            this.memberIdIndex = this.b("memberId", "memberId", objectSchemaInfo);
        }

        /**
         * Copy constructor. super takes the base state from src, and d then copies the six key
         * fields, so this instance holds the same keys as src.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Runs after super, so the key fields copied here are not overwritten by the base
            // constructor.
            d(src, this);
        }

        /**
         * Produces an independent b_2 with the same keys, passing the mutable flag straight to the
         * copy constructor.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new b_2(this, mutable);
        }

        /**
         * Both arguments are cast to b_2, so passing another ColumnInfo subclass throws
         * ClassCastException. Only the six key fields are copied here; any base-class state is
         * left to super.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            dst.timestampIndex = src.timestampIndex;
            dst.saveTimeStampIndex = src.saveTimeStampIndex;
            dst.percentageResultIndex = src.percentageResultIndex;
            dst.caloryResultIndex = src.caloryResultIndex;
            dst.dayOfWeekResultIndex = src.dayOfWeekResultIndex;
            dst.memberIdIndex = src.memberIdIndex;
        }
    }

    public static final String NO_ALIAS = "";
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in realm$injectObjectContext from the pending context. Every accessor reads its
     * column key from here, so it must be set before any getter or setter runs.
     */
    public b_2 columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. After that, the method returns early, so a
     * proxy is bound to its context only once.
     */
    public ProxyState<com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics> proxyState;
    /**
     * Created on the first call to realmGet$percentageResult and returned by every later call on
     * this proxy.
     */
    public RealmList<com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult> percentageResultRealmList;
    /**
     * Lazily built wrapper for dayOfWeekResult, cached the same way as percentageResultRealmList.
     */
    public RealmList<com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption> dayOfWeekResultRealmList;

    /**
     * The body dereferences proxyState, so the field must already be set when the constructor body
     * runs. Every factory in this class fills BaseRealm.q with g before it calls new, and calls a
     * afterwards.
     */
    public com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing columnInfo and proxyState with
        // whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // Reads the pending context that a caller filled with g. Without that step, c, e, f, b and
        // d would return whatever the context held before.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The cast assumes the context was filled with this class's b_2. The callers in this file
        // ensure that by passing a b_2 or realm.getSchema().j(ConsumptionWeeklyStatistics.class).
        this.columnInfo = (b_2) context.c();
        // proxyState is created before its four setters run, and each setter copies one value
        // taken from the context.
        this.proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public long realmGet$timestamp() {
        // Each getter checks the realm first and then reads the row directly by the cached column
        // key, with no caching of scalar values.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.timestampIndex);
    }

    @Override
    public void realmSet$timestamp(long value) {
        // The argument is never written. When proxyState.i() is false, the method checks the realm
        // and always throws. When it is true, the method returns without effect. Either way, the
        // stored timestamp of a managed row stays as it was created.
        if (!proxyState.i()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'timestamp' cannot be changed after object was created.");
        }
    }

    @Override
    public long realmGet$saveTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.saveTimeStampIndex);
    }

    @Override
    public void realmSet$saveTimeStamp(long value) {
        // When proxyState.i() is true, the method does nothing if proxyState.d() is false;
        // otherwise it writes through the row's table. When i() is false, it checks the realm and
        // sets the long on the row directly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
        Row row = proxyState.getRow$realm();
        // The table-level setLong is addressed by column key and object key rather than through
        // the Row's own setter.
        row.getTable().setLong(columnInfo.saveTimeStampIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.saveTimeStampIndex, value);
        }
    }

    @Override
    public RealmList<com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult> realmGet$percentageResult() {
        proxyState.getRealm$realm().checkIfValid();
        // The realm check above still runs on every call, even when the cached list is returned.
        if (percentageResultRealmList != null) {
            return percentageResultRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.percentageResultIndex);
            // The wrapper is built over the row's model list for percentageResult and bound to
            // this proxy's realm, so changes made through it reach the stored list.
            percentageResultRealmList = new RealmList<com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult>(com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult.class, osList, proxyState.getRealm$realm());
            return percentageResultRealmList;
        }
    }

    @Override
    public void realmSet$percentageResult(RealmList<com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult> value) {
        // In the proxyState.i() branch, nothing happens when d() is false or when proxyState.e()
        // contains percentageResult. Otherwise the method falls through to the common write below
        // with a list that may have been rebuilt.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
        if (proxyState.e().contains("percentageResult")) {
            return;
        }
            // Only an unmanaged list is rebuilt. A managed list is passed on as it is.
            if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult> original = value;
                // value is rebound to a new RealmList, so the caller's list keeps its original
                // items while the replacements are collected.
                value = new RealmList<com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult>();
                for (com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult item : original) {
                    // Null entries and entries that are already managed are kept unchanged. Every
                    // other entry is replaced by the result of realm.A1, in the original order.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.A1(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.percentageResultIndex);
        // The branch depends only on whether the new size equals osList.b0(). Example: with 3
        // stored and 3 given, Z is called for indices 0, 1 and 2; with 2 given, M runs and then l
        // runs twice.
        if (value != null && value.size() == osList.b0()) {
            // For lists of equal lengths, we need to set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult linkedObject = value.get(i);
                // Each element goes through proxyState.c before the cast. The cast means the
                // element must be a RealmObjectProxy by the time its object key is read.
                proxyState.c(linkedObject);
                osList.Z(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // M runs before the null check, so a null value still causes M to run and then the
            // method returns without adding anything.
            osList.M();
            if (value == null) {
                return;
            }
            // Elements are appended with l in list order, so the stored order follows the given
            // list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult realmGet$caloryResult() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link makes the getter return null before any lookup.
        if (proxyState.getRow$realm().isNullLink(columnInfo.caloryResultIndex)) {
            return null;
        }
        // Otherwise the linked object key is passed to the realm's get with false and an empty
        // list. Whether that call returns a fresh object each time depends on get.
        return proxyState.getRealm$realm().get(com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult.class, proxyState.getRow$realm().getLink(columnInfo.caloryResultIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$caloryResult(com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult value) {
        // In the i() branch, nothing is written when d() is false or when e() contains
        // caloryResult.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
        if (proxyState.e().contains("caloryResult")) {
            return;
        }
            // An unmanaged value is replaced by realm.A1's result before linking, so the link
            // always refers to a stored object key.
            if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.A1(value);
            }

        final Row row = proxyState.getRow$realm();
            // Null clears the link. Otherwise the target's object key is written into the link
            // column through the table.
            if (value == null) {
                row.nullifyLink(columnInfo.caloryResultIndex);
            } else {
                // proxyState.c sees the value before its proxy state is read for the object key.
                proxyState.c(value);
                row.getTable().setLink(columnInfo.caloryResultIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
    }
        } else {
            // Outside the i() branch, the realm is checked first and the link is set or cleared on
            // the row directly. value is used as given, without passing through A1.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.caloryResultIndex);
            } else {
                proxyState.c(value);
                proxyState.getRow$realm().setLink(columnInfo.caloryResultIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption> realmGet$dayOfWeekResult() {
        proxyState.getRealm$realm().checkIfValid();
        // Cached like percentageResultRealmList: built once from the row's model list and then
        // reused.
        if (dayOfWeekResultRealmList != null) {
            return dayOfWeekResultRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dayOfWeekResultIndex);
            dayOfWeekResultRealmList = new RealmList<com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption>(com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption.class, osList, proxyState.getRealm$realm());
            return dayOfWeekResultRealmList;
        }
    }

    @Override
    public void realmSet$dayOfWeekResult(RealmList<com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption> value) {
        // Follows the percentageResult setter step for step, except that unmanaged items are
        // replaced through realm.M1 instead of realm.A1.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
        if (proxyState.e().contains("dayOfWeekResult")) {
            return;
        }
            // The rebuild applies only when the given list is unmanaged. Null and managed items
            // are copied over unchanged.
            if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption> original = value;
                value = new RealmList<com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption>();
                for (com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.M1(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dayOfWeekResultIndex);
        // Example: with 7 stored and 7 given, Z rewrites indices 0 to 6. A list of 6, or null,
        // takes the M path, and null then adds nothing.
        if (value != null && value.size() == osList.b0()) {
            // For lists of equal lengths, we need to set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Z(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // M runs before the null check, exactly as in the percentageResult setter.
            osList.M();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$memberId() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null, because both setter branches below write null through setNull.
        return proxyState.getRow$realm().getString(columnInfo.memberIdIndex);
    }

    @Override
    public void realmSet$memberId(String value) {
        // This setter has no e() check. In the i() branch it needs only d() to be true to write,
        // and it chooses setNull or setString on the table according to whether value is null.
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
        } else {
            // Direct path: after the realm check, null goes to setNull and any other string goes
            // to setString.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.memberIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.memberIdIndex, value);
            }
        }
    }

    /**
     * Declares the six persisted properties, in the order they appear in b_2: two integers, two
     * lists, one object link and one string. Only timestamp has true as its first flag, and it is
     * the field looked up as the primary key everywhere else in this class.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 equals the number of addPersisted calls below. The class name string matches
        // getClassName and a_2.CLASS_NAME.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConsumptionWeeklyStatistics", false, 6, 0);
        builder.addPersistedProperty("", "timestamp", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "saveTimeStamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "percentageResult", RealmFieldType.LIST, "ConsumptionPercentageResult");
        builder.addPersistedLinkProperty("", "caloryResult", RealmFieldType.OBJECT, "ConsumptionCaloryResult");
        builder.addPersistedLinkProperty("", "dayOfWeekResult", RealmFieldType.LIST, "DayOfWeekConsumption");
        // memberId is the only scalar whose last flag is false, and it is the only scalar that the
        // setters in this class write as null.
        builder.addPersistedProperty("", "memberId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built when the class was initialised, so every caller shares
        // one schema object.
        return expectedObjectSchemaInfo;
    }

    public static b_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call resolves the names against the given schemaInfo and produces a new b_2.
        return new b_2(schemaInfo);
    }

    public static String getClassName() {
        return "ConsumptionWeeklyStatistics";
    }

    /**
     * Holds the class name as a compile-time constant, the same string used by getClassName and
     * the schema builder.
     */
    public static final class a_2 {
        public static final String CLASS_NAME = "ConsumptionWeeklyStatistics";
    }

    /**
     * Applies a JSONObject to a managed object. With update true, a row whose timestamp equals the
     * JSON value is wrapped and then written field by field; otherwise L2 creates one. Only keys
     * present in the JSON are applied. Example: {"timestamp":7,"memberId":"m"} with update false
     * creates timestamp 7, sets memberId, and leaves saveTimeStamp and the links as L2 produced
     * them.
     */
    public static com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The capacity of 3 matches the three link fields that may be added below.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy obj = null;
        if (update) {
            final Table table = realm.j3(com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics.class);
            // The primary-key column is taken from the schema's column info rather than from a b_2
            // argument, because this method receives only the realm.
            long pkColumnIndex = ((b_2) realm.getSchema().j(com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics.class)).timestampIndex;
            long rowIndex = -1L;
            // org.json's isNull is also true for a missing key. A JSON object without timestamp
            // therefore skips the lookup, reaches the creation branch below, and throws there.
            if (!json.isNull("timestamp")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("timestamp"));
            }
            if (rowIndex != -1L) {
                // The context is filled for the found row only around the proxy construction, and
                // the finally block calls a even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics.class), false, Collections.<String> emptyList());
                    obj = new com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or when no row matched. Link fields present in the JSON go
        // to L2 in excludeFields, and their values are applied from the JSON further down.
        if (obj == null) {
            if (json.has("percentageResult")) {
                excludeFields.add("percentageResult");
            }
            if (json.has("caloryResult")) {
                excludeFields.add("caloryResult");
            }
            if (json.has("dayOfWeekResult")) {
                excludeFields.add("dayOfWeekResult");
            }
            if (json.has("timestamp")) {
                if (json.isNull("timestamp")) {
                    // An explicit JSON null for timestamp is passed to L2 as a null key. The
                    // numeric case passes the long value.
                    obj = (com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy) realm.L2(com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics.class, null, true, excludeFields);
                } else {
                    obj = (com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy) realm.L2(com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics.class, json.getLong("timestamp"), true, excludeFields);
                }
            } else {
                // Without a timestamp key no object can be created, so the method stops before any
                // field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
            }
        }
        // saveTimeStamp is touched only when present. An explicit null throws instead of being
        // stored.
        if (json.has("saveTimeStamp")) {
            if (json.isNull("saveTimeStamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'saveTimeStamp' to null.");
            } else {
                obj.realmSet$saveTimeStamp(json.getLong("saveTimeStamp"));
            }
        }
        // A JSON null becomes a null passed to the setter, which goes through its M path with
        // nothing added.
        if (json.has("percentageResult")) {
            if (json.isNull("percentageResult")) {
                obj.realmSet$percentageResult(null);
            } else {
                // The list is cleared and refilled, so the JSON array replaces the stored items
                // rather than merging with them. Each element goes through the child proxy's h
                // with the same update flag.
                obj.realmGet$percentageResult().clear();
                JSONArray array = json.getJSONArray("percentageResult");
                for (int i = 0; i < array.length(); i++) {
                    com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult item = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.h(realm, array.getJSONObject(i), update);
                    obj.realmGet$percentageResult().add(item);
                }
            }
        }
        if (json.has("caloryResult")) {
            if (json.isNull("caloryResult")) {
                obj.realmSet$caloryResult(null);
            } else {
                // The nested object is created or updated by its own proxy first and only then
                // linked. A JSON null clears the link instead.
                com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult caloryResultObj = com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("caloryResult"), update);
                obj.realmSet$caloryResult(caloryResultObj);
            }
        }
        if (json.has("dayOfWeekResult")) {
            if (json.isNull("dayOfWeekResult")) {
                obj.realmSet$dayOfWeekResult(null);
            } else {
                // Uses the same replace rule as percentageResult, building each element through
                // DayOfWeekConsumptionProxy with the caller's update flag.
                obj.realmGet$dayOfWeekResult().clear();
                JSONArray array = json.getJSONArray("dayOfWeekResult");
                for (int i = 0; i < array.length(); i++) {
                    com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption item = DayOfWeekConsumptionProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$dayOfWeekResult().add(item);
                }
            }
        }
        if (json.has("memberId")) {
            // memberId accepts an explicit null and stores it rather than throwing.
            if (json.isNull("memberId")) {
                obj.realmSet$memberId(null);
            } else {
                obj.realmSet$memberId(json.getString("memberId"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Records whether timestamp appeared. The check runs only after the closing brace, so a
        // missing key is reported after every other field has been read.
        boolean foundPrimaryKey = false;
        // Fields are gathered on a plain instance of the model class and passed to realm.M1 only
        // after the whole JSON object has been read.
        final com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics obj = new com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics();
        reader.beginObject();
        // Keys may come in any order. Each branch consumes exactly one value so that the next
        // nextName call lines up.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timestamp")) {
                // The null token is consumed with skipValue before the throw, which leaves the
                // reader past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    // Sets the primary key on the unmanaged instance. The value is not checked
                    // against stored rows here.
                    obj.realmSet$timestamp(reader.nextLong());
                }
                foundPrimaryKey = true;
            } else if (name.equals("saveTimeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'saveTimeStamp' to null.");
                } else {
                    obj.realmSet$saveTimeStamp(reader.nextLong());
                }
            } else if (name.equals("percentageResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$percentageResult(null);
                } else {
                    // A fresh list is installed before the array is opened, and each element
                    // parsed by the child proxy's m is appended in array order.
                    obj.realmSet$percentageResult(new RealmList<com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult item = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.m(realm, reader);
                        obj.realmGet$percentageResult().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("caloryResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$caloryResult(null);
                } else {
                    // The nested object is parsed from the same reader, so the child parser must
                    // consume exactly its own JSON object before the loop continues.
                    com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult caloryResultObj = com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$caloryResult(caloryResultObj);
                }
            } else if (name.equals("dayOfWeekResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dayOfWeekResult(null);
                } else {
                    // Same pattern as percentageResult: a new list, then one
                    // DayOfWeekConsumptionProxy.createUsingJsonStream call per array element.
                    obj.realmSet$dayOfWeekResult(new RealmList<com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption item = DayOfWeekConsumptionProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$dayOfWeekResult().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("memberId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$memberId(null);
                } else {
                    obj.realmSet$memberId(reader.nextString());
                }
            } else {
                // Unknown names are skipped whatever their value type, so extra JSON fields do not
                // stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
        }
        // The caller receives whatever realm.M1 returns for the parsed instance, not obj itself.
        return realm.M1(obj);
    }

    /**
     * Wraps an existing row in a proxy. It fills the pending context for the row, constructs the
     * proxy that reads it in realm$injectObjectContext, and then calls a.
     */
    public static com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(ConsumptionWeeklyStatistics.class), false, Collections.<String>emptyList());
        com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy proxy = new com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns a managed counterpart for object. After the proxy short-cut, a cache hit returns the
     * counterpart already made in this call tree. With update true, an existing row with the same
     * timestamp is wrapped and overwritten through update; otherwise copy creates a new row.
     */
    public static com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics copyOrUpdate(Realm realm, b_2 columnInfo, com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a non-frozen proxy can short-cut. One that belongs to a realm with a different b is
        // rejected. One whose realm has the same getPath() path is already stored and is returned
        // unchanged, with nothing written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // Checking the cache before any lookup means an object reached twice in one graph gets the
        // same managed counterpart.
        if (cachedRealmObject != null) {
            return (com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics) cachedRealmObject;
        } else {
            com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.j3(com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics.class);
                long pkColumnIndex = columnInfo.timestampIndex;
                // The row is searched by the source object's timestamp in the cached primary-key
                // column.
                long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$timestamp());
                // When no row has this timestamp, an update request becomes a plain copy.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy();
                        // The found proxy is cached before update walks the links, so a link back
                        // to object resolves to this proxy instead of recursing again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // copy receives the caller's original update flag, so its children may still be
            // updated even when this object's row is newly created.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the scalar fields, then fills the links, reusing cached counterparts
     * for children already handled in this call tree.
     */
    public static com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics copy(Realm realm, b_2 columnInfo, com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics) cachedRealmObject;
        } else {
            Table table = realm.j3(com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics.class);
            // Scalars go through OsObjectBuilder. Links are set afterwards on the created proxy,
            // because their targets may have to be created first.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Only the three scalar columns are added before createNewObject, so the row exists
            // before any child is copied.
            builder.addInteger(columnInfo.timestampIndex, newObject.realmGet$timestamp());
            builder.addInteger(columnInfo.saveTimeStampIndex, newObject.realmGet$saveTimeStamp());
            builder.addString(columnInfo.memberIdIndex, newObject.realmGet$memberId());

            com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            // Caching right after creation lets a child that links back to newObject get this
            // proxy instead of a second copy.
            cache.put(newObject, realmObject);

            RealmList<com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult> percentageResultRealmList = newObject.realmGet$percentageResult();
            if (percentageResultRealmList != null) {
                RealmList<com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult> percentageResultRealmListCopy = realmObject.realmGet$percentageResult();
                // The new row's list is cleared before appending, so it ends up holding exactly
                // the source items in their source order.
                percentageResultRealmListCopy.clear();
                for (int i = 0; i < percentageResultRealmList.size(); i++) {
                    com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult percentageResultItem = percentageResultRealmList.get(i);
                    com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult cachepercentageResult = (com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult) cache.get(percentageResultItem);
                    if (cachepercentageResult != null) {
                        percentageResultRealmListCopy.add(cachepercentageResult);
                    } else {
                        // Uncached items are copied through the child proxy's d with the same
                        // update flag, cache and flags, so an item shared between parents is
                        // written once.
                        percentageResultRealmListCopy.add(com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.b_2) realm.getSchema().j(com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult.class), percentageResultItem, update, cache, flags));
                    }
                }
            }

            com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult caloryResultObj = newObject.realmGet$caloryResult();
            // A null source link is written as null explicitly. Otherwise the cached child is
            // linked, or one freshly produced by the child's copyOrUpdate.
            if (caloryResultObj == null) {
                realmObject.realmSet$caloryResult(null);
            } else {
                com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult cachecaloryResult = (com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult) cache.get(caloryResultObj);
                if (cachecaloryResult != null) {
                    realmObject.realmSet$caloryResult(cachecaloryResult);
                } else {
                    realmObject.realmSet$caloryResult(com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.b_2) realm.getSchema().j(com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult.class), caloryResultObj, update, cache, flags));
                }
            }

            RealmList<com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption> dayOfWeekResultRealmList = newObject.realmGet$dayOfWeekResult();
            if (dayOfWeekResultRealmList != null) {
                RealmList<com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption> dayOfWeekResultRealmListCopy = realmObject.realmGet$dayOfWeekResult();
                dayOfWeekResultRealmListCopy.clear();
                for (int i = 0; i < dayOfWeekResultRealmList.size(); i++) {
                    com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption dayOfWeekResultItem = dayOfWeekResultRealmList.get(i);
                    com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption cachedayOfWeekResult = (com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption) cache.get(dayOfWeekResultItem);
                    if (cachedayOfWeekResult != null) {
                        dayOfWeekResultRealmListCopy.add(cachedayOfWeekResult);
                    } else {
                        // Uncached day entries go through DayOfWeekConsumptionProxy.copyOrUpdate
                        // with the same update flag, cache and flags.
                        dayOfWeekResultRealmListCopy.add(DayOfWeekConsumptionProxy.copyOrUpdate(realm, (DayOfWeekConsumptionProxy.DayOfWeekConsumptionColumnInfo) realm.getSchema().j(com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption.class), dayOfWeekResultItem, update, cache, flags));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes object as a new row using native table calls and returns its object key, recording
     * each written model in cache. A proxy already stored in a realm with the same path is not
     * written again; its existing key is returned instead.
     */
    public static long insert(Realm realm, com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema, since this method is not given a b_2.
        b_2 columnInfo = (b_2) realm.getSchema().j(com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        long rowIndex = -1L;
        Long primaryKeyValue = object.realmGet$timestamp();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
        }
        // When no row has this timestamp, a row is created with it as primary key. When one
        // exists, the duplicate-key exception path runs instead of an overwrite.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are walked, so children that link back to object
        // reuse this row.
        cache.put(object, rowIndex);
        long saveTimeStampIndex = columnInfo.saveTimeStampIndex;
        long saveTimeStampIndex1 = object.realmGet$saveTimeStamp();
        // saveTimeStamp is set with false as the last argument, like every native write in the
        // insert methods.
        Table.nativeSetLong(tableNativePtr, saveTimeStampIndex, rowIndex, saveTimeStampIndex1, false);

        RealmList<com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult> percentageResultRealmList = object.realmGet$percentageResult();
        if (percentageResultRealmList != null) {
            // The OsList wraps the new row's list column. Items are appended with l in source
            // order, and each child is inserted first unless its key is already cached.
            OsList percentageResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.percentageResultIndex);
            for (com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult percentageResultItem : percentageResultRealmList) {
                Long cacheItemIndexpercentageResult = cache.get(percentageResultItem);
                if (cacheItemIndexpercentageResult == null) {
                    cacheItemIndexpercentageResult = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.p(realm, percentageResultItem, cache);
                }
                percentageResultOsList.l(cacheItemIndexpercentageResult);
            }
        }

        com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult caloryResultObj = object.realmGet$caloryResult();
        // A null link is left unset, and nothing needs clearing because the row was just created.
        if (caloryResultObj != null) {
            Long cacheItemIndexcaloryResult = cache.get(caloryResultObj);
            if (cacheItemIndexcaloryResult == null) {
                cacheItemIndexcaloryResult = com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insert(realm, caloryResultObj, cache);
            }
            // The link is written with the child's row key, whether that key came from the cache
            // or from the child's insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.caloryResultIndex, rowIndex, cacheItemIndexcaloryResult, false);
        }

        RealmList<com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption> dayOfWeekResultRealmList = object.realmGet$dayOfWeekResult();
        if (dayOfWeekResultRealmList != null) {
            // dayOfWeekResult is handled like percentageResult: children are inserted through
            // DayOfWeekConsumptionProxy when they are not in the cache.
            OsList dayOfWeekResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dayOfWeekResultIndex);
            for (com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption dayOfWeekResultItem : dayOfWeekResultRealmList) {
                Long cacheItemIndexdayOfWeekResult = cache.get(dayOfWeekResultItem);
                if (cacheItemIndexdayOfWeekResult == null) {
                    cacheItemIndexdayOfWeekResult = DayOfWeekConsumptionProxy.insert(realm, dayOfWeekResultItem, cache);
                }
                dayOfWeekResultOsList.l(cacheItemIndexdayOfWeekResult);
            }
        }

        String realmGet$memberId = object.realmGet$memberId();
        // A null memberId is likewise left unwritten on the newly created row.
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
        }
        return rowIndex;
    }

    /**
     * Applies the insert steps to each object from the iterator, resolving the table, native
     * pointer and column info once for the whole batch. It returns nothing; the keys are left in
     * cache.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics object = null;
        while (objects.hasNext()) {
            object = (com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics) objects.next();
            // Objects already in cache, whether earlier in the batch or as children of earlier
            // objects, are skipped, so an object listed twice is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy already stored at this path has its existing key recorded and
                        // nothing written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Long primaryKeyValue = object.realmGet$timestamp();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
                } else {
                    // Same duplicate rule as insert: an existing timestamp takes the exception
                    // path.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                long saveTimeStampIndex = columnInfo.saveTimeStampIndex;
                long saveTimeStampIndex1 = object.realmGet$saveTimeStamp();
                Table.nativeSetLong(tableNativePtr, saveTimeStampIndex, rowIndex, saveTimeStampIndex1, false);

                RealmList<com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult> percentageResultRealmList = object.realmGet$percentageResult();
                if (percentageResultRealmList != null) {
                    OsList percentageResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.percentageResultIndex);
                    for (com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult percentageResultItem : percentageResultRealmList) {
                        Long cacheItemIndexpercentageResult = cache.get(percentageResultItem);
                        if (cacheItemIndexpercentageResult == null) {
                            cacheItemIndexpercentageResult = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.p(realm, percentageResultItem, cache);
                        }
                        percentageResultOsList.l(cacheItemIndexpercentageResult);
                    }
                }

                com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult caloryResultObj = object.realmGet$caloryResult();
                if (caloryResultObj != null) {
                    Long cacheItemIndexcaloryResult = cache.get(caloryResultObj);
                    if (cacheItemIndexcaloryResult == null) {
                        cacheItemIndexcaloryResult = com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insert(realm, caloryResultObj, cache);
                    }
                    // Sets the link through the Table wrapper, with the same arguments insert
                    // passes to nativeSetLink.
                    table.setLink(columnInfo.caloryResultIndex, rowIndex, cacheItemIndexcaloryResult, false);
                }

                RealmList<com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption> dayOfWeekResultRealmList = object.realmGet$dayOfWeekResult();
                if (dayOfWeekResultRealmList != null) {
                    OsList dayOfWeekResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dayOfWeekResultIndex);
                    for (com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption dayOfWeekResultItem : dayOfWeekResultRealmList) {
                        Long cacheItemIndexdayOfWeekResult = cache.get(dayOfWeekResultItem);
                        if (cacheItemIndexdayOfWeekResult == null) {
                            cacheItemIndexdayOfWeekResult = DayOfWeekConsumptionProxy.insert(realm, dayOfWeekResultItem, cache);
                        }
                        dayOfWeekResultOsList.l(cacheItemIndexdayOfWeekResult);
                    }
                }

                String realmGet$memberId = object.realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same timestamp is reused and overwritten instead
     * of rejected. Because the row may hold old values, every column is written here, including
     * null links and a null memberId.
     */
    public static long insertOrUpdate(Realm realm, com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        long rowIndex = -1L;
        if (Long.valueOf(object.realmGet$timestamp()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
        }
        // A row is created only when the timestamp is not found. An existing row is reused without
        // any duplicate check.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$timestamp()));
        }
        // The cache entry is recorded before the links, so back-references from children resolve
        // to this row.
        cache.put(object, rowIndex);
        long saveTimeStampIndex = columnInfo.saveTimeStampIndex;
        long saveTimeStampIndex1 = object.realmGet$saveTimeStamp();
        Table.nativeSetLong(tableNativePtr, saveTimeStampIndex, rowIndex, saveTimeStampIndex1, false);

        // The list wrapper is built before the branch because its b0 result chooses between
        // per-index Z and the M-then-l rebuild.
        OsList percentageResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.percentageResultIndex);
        RealmList<com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult> percentageResultRealmList = object.realmGet$percentageResult();
        if (percentageResultRealmList != null && percentageResultRealmList.size() == percentageResultOsList.b0()) {
            // For lists of equal lengths, set each element directly.
            int objects = percentageResultRealmList.size();
            for (int i = 0; i < objects; i++) {
                com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult percentageResultItem = percentageResultRealmList.get(i);
                Long cacheItemIndexpercentageResult = cache.get(percentageResultItem);
                if (cacheItemIndexpercentageResult == null) {
                    // Children that are not yet cached are written through the child proxy's v,
                    // which returns the row key stored by Z.
                    cacheItemIndexpercentageResult = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.v(realm, percentageResultItem, cache);
                }
                percentageResultOsList.Z(i, cacheItemIndexpercentageResult);
            }
        } else {
            // Otherwise, clear the list and add all items again.
            percentageResultOsList.M();
            // After M, a null list adds nothing. A non-null list of a different length is appended
            // in source order.
            if (percentageResultRealmList != null) {
                for (com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult percentageResultItem : percentageResultRealmList) {
                    Long cacheItemIndexpercentageResult = cache.get(percentageResultItem);
                    if (cacheItemIndexpercentageResult == null) {
                        cacheItemIndexpercentageResult = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.v(realm, percentageResultItem, cache);
                    }
                    percentageResultOsList.l(cacheItemIndexpercentageResult);
                }
            }
        }

        com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult caloryResultObj = object.realmGet$caloryResult();
        if (caloryResultObj != null) {
            Long cacheItemIndexcaloryResult = cache.get(caloryResultObj);
            if (cacheItemIndexcaloryResult == null) {
                cacheItemIndexcaloryResult = com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insertOrUpdate(realm, caloryResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.caloryResultIndex, rowIndex, cacheItemIndexcaloryResult, false);
        } else {
            // A null link is cleared explicitly, since the reused row may still hold an old link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.caloryResultIndex, rowIndex);
        }

        OsList dayOfWeekResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dayOfWeekResultIndex);
        RealmList<com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption> dayOfWeekResultRealmList = object.realmGet$dayOfWeekResult();
        // Example: with 7 stored and 7 given, Z rewrites indices 0 to 6. A list of 6, or null,
        // goes to M first.
        if (dayOfWeekResultRealmList != null && dayOfWeekResultRealmList.size() == dayOfWeekResultOsList.b0()) {
            // For lists of equal lengths, set each element directly.
            int objects = dayOfWeekResultRealmList.size();
            for (int i = 0; i < objects; i++) {
                com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption dayOfWeekResultItem = dayOfWeekResultRealmList.get(i);
                Long cacheItemIndexdayOfWeekResult = cache.get(dayOfWeekResultItem);
                if (cacheItemIndexdayOfWeekResult == null) {
                    cacheItemIndexdayOfWeekResult = DayOfWeekConsumptionProxy.insertOrUpdate(realm, dayOfWeekResultItem, cache);
                }
                dayOfWeekResultOsList.Z(i, cacheItemIndexdayOfWeekResult);
            }
        } else {
            // Otherwise, clear the list and add all items again.
            dayOfWeekResultOsList.M();
            if (dayOfWeekResultRealmList != null) {
                for (com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption dayOfWeekResultItem : dayOfWeekResultRealmList) {
                    Long cacheItemIndexdayOfWeekResult = cache.get(dayOfWeekResultItem);
                    if (cacheItemIndexdayOfWeekResult == null) {
                        cacheItemIndexdayOfWeekResult = DayOfWeekConsumptionProxy.insertOrUpdate(realm, dayOfWeekResultItem, cache);
                    }
                    dayOfWeekResultOsList.l(cacheItemIndexdayOfWeekResult);
                }
            }
        }

        String realmGet$memberId = object.realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
        } else {
            // A null memberId is written as null, so an old string on a reused row does not
            // survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.memberIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table and column-info lookup, then the same per-object
     * steps for each object not already in cache.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(ConsumptionWeeklyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(ConsumptionWeeklyStatistics.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        ConsumptionWeeklyStatistics object = null;
        while (objects.hasNext()) {
            object = (ConsumptionWeeklyStatistics) objects.next();
            // Skipping cached objects means an object that appears twice, or was already written
            // as a child, is processed once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy already stored at this path only has its key recorded; its
                        // columns are not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                if (Long.valueOf(object.realmGet$timestamp()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
                }
                cache.put(object, rowIndex);
                // saveTimeStamp is always written, replacing the old value on a reused row.
                Table.nativeSetLong(tableNativePtr, columnInfo.saveTimeStampIndex, rowIndex, object.realmGet$saveTimeStamp(), false);

                OsList percentageResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.percentageResultIndex);
                RealmList<ConsumptionPercentageResult> percentageResultRealmList = object.realmGet$percentageResult();
                // Example: with 4 stored and 4 given, Z rewrites indices 0 to 3. A list of 5, or a
                // null list, takes the M path, and null then adds nothing.
                if (percentageResultRealmList != null && percentageResultRealmList.size() == percentageResultOsList.b0()) {
                    // For lists of equal lengths, set each element directly.
                    int size = percentageResultRealmList.size();
                    for (int i = 0; i < size; i++) {
                        ConsumptionPercentageResult percentageResultItem = percentageResultRealmList.get(i);
                        Long cacheItemIndexpercentageResult = cache.get(percentageResultItem);
                        if (cacheItemIndexpercentageResult == null) {
                            cacheItemIndexpercentageResult = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.v(realm, percentageResultItem, cache);
                        }
                        percentageResultOsList.Z(i, cacheItemIndexpercentageResult);
                    }
                } else {
                    // Otherwise, clear the list and add all items again.
                    percentageResultOsList.M();
                    if (percentageResultRealmList != null) {
                        for (ConsumptionPercentageResult percentageResultItem : percentageResultRealmList) {
                            Long cacheItemIndexpercentageResult = cache.get(percentageResultItem);
                            if (cacheItemIndexpercentageResult == null) {
                                cacheItemIndexpercentageResult = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.v(realm, percentageResultItem, cache);
                            }
                            percentageResultOsList.l(cacheItemIndexpercentageResult);
                        }
                    }
                }

                ConsumptionCaloryResult caloryResultObj = object.realmGet$caloryResult();
                if (caloryResultObj != null) {
                    Long cacheItemIndexcaloryResult = cache.get(caloryResultObj);
                    if (cacheItemIndexcaloryResult == null) {
                        cacheItemIndexcaloryResult = com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insertOrUpdate(realm, caloryResultObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.caloryResultIndex, rowIndex, cacheItemIndexcaloryResult, false);
                } else {
                    // The link is cleared when the source has none, so the reused row drops any
                    // earlier target.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.caloryResultIndex, rowIndex);
                }

                OsList dayOfWeekResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dayOfWeekResultIndex);
                RealmList<DayOfWeekConsumption> dayOfWeekResultRealmList = object.realmGet$dayOfWeekResult();
                // Same length-based choice as for percentageResult, with children written through
                // DayOfWeekConsumptionProxy.insertOrUpdate.
                if (dayOfWeekResultRealmList != null && dayOfWeekResultRealmList.size() == dayOfWeekResultOsList.b0()) {
                    // For lists of equal lengths, set each element directly.
                    int size = dayOfWeekResultRealmList.size();
                    for (int i = 0; i < size; i++) {
                        DayOfWeekConsumption dayOfWeekResultItem = dayOfWeekResultRealmList.get(i);
                        Long cacheItemIndexdayOfWeekResult = cache.get(dayOfWeekResultItem);
                        if (cacheItemIndexdayOfWeekResult == null) {
                            cacheItemIndexdayOfWeekResult = DayOfWeekConsumptionProxy.insertOrUpdate(realm, dayOfWeekResultItem, cache);
                        }
                        dayOfWeekResultOsList.Z(i, cacheItemIndexdayOfWeekResult);
                    }
                } else {
                    // Otherwise, clear the list and add all items again.
                    dayOfWeekResultOsList.M();
                    if (dayOfWeekResultRealmList != null) {
                        for (DayOfWeekConsumption dayOfWeekResultItem : dayOfWeekResultRealmList) {
                            Long cacheItemIndexdayOfWeekResult = cache.get(dayOfWeekResultItem);
                            if (cacheItemIndexdayOfWeekResult == null) {
                                cacheItemIndexdayOfWeekResult = DayOfWeekConsumptionProxy.insertOrUpdate(realm, dayOfWeekResultItem, cache);
                            }
                            dayOfWeekResultOsList.l(cacheItemIndexdayOfWeekResult);
                        }
                    }
                }

                String realmGet$memberId = object.realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
                } else {
                    // Null is written explicitly, so the previous memberId of a reused row is
                    // cleared.
                    Table.nativeSetNull(tableNativePtr, columnInfo.memberIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links until maxDepth. cache maps each
     * managed object to its copy, so shared and cyclic links become shared unmanaged objects.
     */
    public static ConsumptionWeeklyStatistics createDetachedCopy(com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input, or a depth past maxDepth, yields null. That is how the recursion into links
        // stops.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics unmanagedObject;
        // On the first visit the copy is created and cached with currentDepth before any field is
        // filled, so a cycle back to this object finds the cache entry.
        if (cachedObject == null) {
            unmanagedObject = new com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an entry cached with a equal to 2 and reached again at depth 3 is
                // returned as it is. Reached at depth 1, the same instance is refilled below, and
                // a is set to 1 so its links get one more level.
                return (com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics) cachedObject.b;
            } else {
                unmanagedObject = (com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Both objects are accessed through the proxy interface, so the source reads go through
        // the managed accessors while the writes land on the plain copy.
        com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxyInterface unmanagedCopy = (com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxyInterface) unmanagedObject;
        com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxyInterface realmSource = (com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$saveTimeStamp(realmSource.realmGet$saveTimeStamp());

        // Deep copy of percentageResult
        if (currentDepth == maxDepth) {
            // At currentDepth equal to maxDepth, both lists are set to null rather than copied.
            // Example: maxDepth 0 gives the root copy null lists.
            unmanagedCopy.realmSet$percentageResult(null);
        } else {
            RealmList<com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult> managedpercentageResultList = realmSource.realmGet$percentageResult();
            RealmList<com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult> unmanagedpercentageResultList = new RealmList<com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult>();
            // The empty list is attached before the loop, so the copy holds the same instance the
            // loop appends to.
            unmanagedCopy.realmSet$percentageResult(unmanagedpercentageResultList);
            // Each item is copied one level deeper, with the shared cache, so an item reached
            // twice maps to one copy.
            int nextDepth = currentDepth + 1;
            int size = managedpercentageResultList.size();
            for (int i = 0; i < size; i++) {
                com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult item = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.f(managedpercentageResultList.get(i), nextDepth, maxDepth, cache);
                unmanagedpercentageResultList.add(item);
            }
        }

        // Deep copy of caloryResult
        unmanagedCopy.realmSet$caloryResult(com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.createDetachedCopy(realmSource.realmGet$caloryResult(), currentDepth + 1, maxDepth, cache));

        // Deep copy of dayOfWeekResult
        if (currentDepth == maxDepth) {
            // Same depth cut-off as percentageResult: null at maxDepth.
            unmanagedCopy.realmSet$dayOfWeekResult(null);
        } else {
            RealmList<com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption> manageddayOfWeekResultList = realmSource.realmGet$dayOfWeekResult();
            RealmList<com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption> unmanageddayOfWeekResultList = new RealmList<com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption>();
            unmanagedCopy.realmSet$dayOfWeekResult(unmanageddayOfWeekResultList);
            int nextDepth = currentDepth + 1;
            int size = manageddayOfWeekResultList.size();
            for (int i = 0; i < size; i++) {
                // Each day entry is detached by DayOfWeekConsumptionProxy with the next depth and
                // the shared cache.
                com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption item = DayOfWeekConsumptionProxy.createDetachedCopy(manageddayOfWeekResultList.get(i), nextDepth, maxDepth, cache);
                unmanageddayOfWeekResultList.add(item);
            }
        }

        // memberId is copied as it is, null included.
        unmanagedCopy.realmSet$memberId(realmSource.realmGet$memberId());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject. A null list in newObject is written as an empty list, and a null caloryResult
     * as a null link, so no field keeps its old value. Children are copied or updated with update
     * true.
     */
    public static com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics update(Realm realm, b_2 columnInfo, com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics realmObject, com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j3(com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxyInterface realmObjectSource = (com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxyInterface) newObject;

        // The timestamp is added as well. When called from copyOrUpdate, it equals the stored
        // value, because the row was found by it.
        builder.addInteger(columnInfo.timestampIndex, realmObjectSource.realmGet$timestamp());
        builder.addInteger(columnInfo.saveTimeStampIndex, realmObjectSource.realmGet$saveTimeStamp());

        RealmList<com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult> percentageResultRealmList = realmObjectSource.realmGet$percentageResult();
        if (percentageResultRealmList != null) {
            // Collects managed counterparts into an unmanaged RealmList, which the builder then
            // writes to the list column in one step.
            RealmList<com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult> percentageResultManagedCopy = new RealmList<com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult>();
            for (int i = 0; i < percentageResultRealmList.size(); i++) {
                com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult percentageResultItem = percentageResultRealmList.get(i);
                com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult cachepercentageResult = (com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult) cache.get(percentageResultItem);
                if (cachepercentageResult != null) {
                    percentageResultManagedCopy.add(cachepercentageResult);
                } else {
                    // Uncached items go through the child proxy's d with update forced to true,
                    // whatever flag the caller gave copyOrUpdate.
                    percentageResultManagedCopy.add(com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.b_2) realm.getSchema().j(com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult.class), percentageResultItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.percentageResultIndex, percentageResultManagedCopy);
        } else {
            // A null source list still writes an empty list, which replaces any stored items.
            builder.addObjectList(columnInfo.percentageResultIndex, new RealmList<com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult>());
        }

        com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult caloryResultObj = realmObjectSource.realmGet$caloryResult();
        if (caloryResultObj == null) {
            // A null source link is written as null, which removes the old target from this row.
            builder.addNull(columnInfo.caloryResultIndex);
        } else {
            com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult cachecaloryResult = (com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult) cache.get(caloryResultObj);
            if (cachecaloryResult != null) {
                builder.addObject(columnInfo.caloryResultIndex, cachecaloryResult);
            } else {
                // An uncached target is copied or updated with update true before the builder
                // links it.
                builder.addObject(columnInfo.caloryResultIndex, com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.b_2) realm.getSchema().j(com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult.class), caloryResultObj, true, cache, flags));
            }
        }

        RealmList<com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption> dayOfWeekResultRealmList = realmObjectSource.realmGet$dayOfWeekResult();
        if (dayOfWeekResultRealmList != null) {
            RealmList<com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption> dayOfWeekResultManagedCopy = new RealmList<com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption>();
            for (int i = 0; i < dayOfWeekResultRealmList.size(); i++) {
                com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption dayOfWeekResultItem = dayOfWeekResultRealmList.get(i);
                com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption cachedayOfWeekResult = (com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption) cache.get(dayOfWeekResultItem);
                if (cachedayOfWeekResult != null) {
                    dayOfWeekResultManagedCopy.add(cachedayOfWeekResult);
                } else {
                    dayOfWeekResultManagedCopy.add(DayOfWeekConsumptionProxy.copyOrUpdate(realm, (DayOfWeekConsumptionProxy.DayOfWeekConsumptionColumnInfo) realm.getSchema().j(com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption.class), dayOfWeekResultItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.dayOfWeekResultIndex, dayOfWeekResultManagedCopy);
        } else {
            // As with percentageResult, a null source list is written as an empty list.
            builder.addObjectList(columnInfo.dayOfWeekResultIndex, new RealmList<com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption>());
        }

        // memberId goes through addString even when it is null.
        builder.addString(columnInfo.memberIdIndex, realmObjectSource.realmGet$memberId());

        // All columns collected above are applied to the existing row in this single call.
        builder.updateExistingTopLevelObject();
        // The caller gets back the proxy found in copyOrUpdate, not newObject.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run on this proxy.
        return proxyState;
    }

    /**
     * Two proxies are equal only if all of these match: realm path, isFrozen(), the version IDs of the
     * realms' e, table name, and row key. An unmanaged object of the base class is never equal,
     * because getClass() must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass())  return false;

        // The cast is safe at this point because the getClass check above has already passed.
        com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy aConsumptionWeeklyStatistics = (com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConsumptionWeeklyStatistics.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        // Table names are compared the same null-safe way, once the realm-level checks have
        // passed.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConsumptionWeeklyStatistics.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object keys are compared as longs, after path, frozen state, version and table name
        // have all matched.
        if (proxyState.getRow$realm().getObjectKey() != aConsumptionWeeklyStatistics.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses path, table name and object key, all of which equals also compares, so equal
        // proxies get equal hashes. Frozen state and version are left out.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Example: with null path, null table name and object key 5, the result goes 17, then 527,
        // then 16337, then 506447 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits into the low ones. Example: key 4294967297 gives 4294967297 ^ 1 =
        // 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
