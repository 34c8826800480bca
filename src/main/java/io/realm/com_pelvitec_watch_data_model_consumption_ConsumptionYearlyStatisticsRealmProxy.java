/*
 * Maps ConsumptionYearlyStatistics objects onto rows of a Realm table whose primary key is
 * timestamp. The six-property schema is built once by g, and b_2 holds the column keys that a
 * managed proxy's accessors use to read and write its row. A proxy gets its column info and
 * ProxyState from a thread-local context, which h, d and F fill just before they construct one.
 * Data enters through h or m from JSON, through d with c and H when a graph is copied, and through
 * p, r, v and D when it is inserted or updated in bulk, and each route shares a cache map so that
 * one source object yields one row. f goes the other way and builds unmanaged copies down to a
 * depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult;
import com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult;
import com.pelvitec.watch.data.model.consumption.ConsumptionYearlyStatistics;
import com.pelvitec.watch.data.model.consumption.MonthOfYearConsumption;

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
 * Extends the model, so a managed object can be passed anywhere a ConsumptionYearlyStatistics is
 * expected, while every overridden accessor below reads or writes the row held in b instead of
 * plain Java state.
 */
public class com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy extends ConsumptionYearlyStatistics
    implements RealmObjectProxy, com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface {

    /**
     * Holds the column keys of the six properties, e to j in the same order as the fields:
     * timestamp, saveTimeStamp, percentageResult, caloryResult, monthOfYearResult, memberId.
     */
    public static final class b_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        public b_2(OsSchemaInfo schemaInfo) {
            // The count 6 must match the six lookups below and the six properties declared in g.
            super(6);
            // The class name looked up here must match the name given to the builder in g,
            // returned by o and held in a_2.a, since every column key below is read from this one
            // object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConsumptionYearlyStatistics");
            // The order of these six assignments fixes which letter field holds which column, and
            // d copies the fields in the same order, so a new property needs a field, a lookup
            // here and a line in d.
            this.e = b("timestamp", "timestamp", objectSchemaInfo);
            this.f = b("saveTimeStamp", "saveTimeStamp", objectSchemaInfo);
            this.g = b("percentageResult", "percentageResult", objectSchemaInfo);
            this.h = b("caloryResult", "caloryResult", objectSchemaInfo);
            this.i = b("monthOfYearResult", "monthOfYearResult", objectSchemaInfo);
            this.j = b("memberId", "memberId", objectSchemaInfo);
        }

        /**
         * Copies the keys of another instance through d, which casts src to b_2, so src must be a
         * b_2.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // d runs after the base constructor, so the six keys are copied from src whatever the
            // base constructor did with it.
            d(src, this);
        }

        /**
         * Returns a new b_2 whose keys are copied from this one, with mutable passed on to the
         * base class, and leaves this instance unchanged.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new b_2(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException unless source and target are each a b_2, so this
            // copy never mixes column info of different classes.
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            // All six keys are copied. A key left out here would keep whatever value the target
            // already held, so this list must grow with the fields.
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
        }
    }

    // Holds the class name as a compile-time constant
    public static final class a_2 {
        /**
         * Same text as the class name in g, o and the b_2 constructor.
         */
        public static final String a = "ConsumptionYearlyStatistics";
    }

    public static final String e = "";
    /**
     * Built once when the class loads. n returns this same instance.
     */
    public static final OsObjectSchemaInfo f = g();

    /**
     * Column keys for this proxy's Realm, set in realm$injectObjectContext and read by every
     * accessor and by the list getters when they open a native list.
     */
    public b_2 a;
    /**
     * This proxy's state with its Realm and row. It is null until realm$injectObjectContext runs,
     * and that method checks for null so it fills the state just once.
     */
    public ProxyState<ConsumptionYearlyStatistics> b;
    /**
     * Cached wrapper for the percentageResult list, built on the first getter call. No code in
     * this class sets it back to null, so later calls return the same RealmList.
     */
    public RealmList<ConsumptionPercentageResult> c;
    /**
     * Cached wrapper for the monthOfYearResult list, built and kept the same way as c.
     */
    public RealmList<MonthOfYearConsumption> d;

    /**
     * The body calls a method on b, so b must already hold a state when this constructor body
     * runs. Every construction site in this class fills the thread-local context right before
     * calling it.
     */
    public com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once the state exists, so repeated calls keep the first column info and
        // state.
        if (b != null) {
            return;
        }

        // Everything is read from the thread-local context that h, d and F fill just before they
        // construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The context's column info is cast to b_2, so whoever fills the context must supply this
        // class's column info; d passes its own b_2 for this purpose.
        this.a = (b_2) context.c();
        this.b = new ProxyState<ConsumptionYearlyStatistics>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        // Every getter checks the Realm before touching the row, so when the check throws, no row
        // value is read.
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.e);
    }

    @Override
    public void realmSet$timestamp(long value) {
        // When b.i() is true the call is ignored. Otherwise it always throws, so this setter never
        // writes the primary key.
        if (b.i()) {
            // Primary Key
            return;
        }

        // The validity check runs first, so on an invalid Realm its exception is seen instead of
        // the primary key message below.
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'timestamp' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$saveTimeStamp() {
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.f);
    }

    @Override
    public void realmSet$saveTimeStamp(long value) {
        // Both branches write column f. The b.i() branch goes through the table with the row's
        // object key and a trailing true, and the other writes through the row after checking the
        // Realm.
        if (b.i()) {
            // When b.d() is false the value is dropped without any error.
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.f, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.f, value);
        }
    }

    @Override
    public RealmList<ConsumptionPercentageResult> realmGet$percentageResult() {
        // The RealmList is built once and kept in c, so repeated calls return the same instance.
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            // The native list is opened once, for column g of this proxy's row, and kept inside
            // the wrapper stored in c.
            OsList osList = b.getRow$realm().getModelList(a.g);
            c = new RealmList<ConsumptionPercentageResult>(ConsumptionPercentageResult.class, osList, b.getRealm$realm());
            return c;
        }
    }

    @Override
    public void realmSet$percentageResult(RealmList<ConsumptionPercentageResult> value) {
        if (b.i()) {
            // Nothing is written when b.d() is false or when this field name is listed in b.e().
            if (!b.d() || b.e().contains("percentageResult")) {
                return;
            }
            // An unmanaged list is rebuilt so that every unmanaged item is replaced by the result
            // of realm.A1. Null and already managed items are kept as they are and in the same
            // order.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.getRealm$realm();
                final RealmList<ConsumptionPercentageResult> original = value;
                value = new RealmList<ConsumptionPercentageResult>();
                for (ConsumptionPercentageResult item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.A1(item));
                    }
                }
            }
        }

        // When b.i() is false, value arrives here unchanged. Otherwise it is null, a managed list,
        // or the rebuilt list from the loop above.
        b.getRealm$realm().checkIfValid();
        // The native list is read from the row again here rather than taken from the cached c, so
        // the setter works even if the getter was never called.
        OsList links = b.getRow$realm().getModelList(a.g);
        // Equal lengths overwrite by index, so no remove and add happens. Example: 3 stored and 3
        // given gives three Z calls. 3 stored and 2 given clears the list and appends 2. A null
        // value clears the list and leaves it empty.
        if (value != null && value.size() == links.b0()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                b.c(linkedObject);
                // Only the item's row key is stored, so each item must be a RealmObjectProxy by
                // now; a plain model object fails this cast.
                links.Z(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.M();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                b.c(linkedObject);
                // Items are appended in the order of value, so the stored order matches the given
                // list.
                links.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ConsumptionCaloryResult realmGet$caloryResult() {
        b.getRealm$realm().checkIfValid();
        // A link that is not set is returned as null instead of as an object.
        if (b.getRow$realm().isNullLink(a.h)) {
            return null;
        }
        // Unlike the list getters, nothing is kept in a field here, so each call goes through get
        // again with the row key that getLink returns and an empty exclusion list.
        return b.getRealm$realm().get(ConsumptionCaloryResult.class, b.getRow$realm().getLink(a.h), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$caloryResult(ConsumptionCaloryResult value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            // A field listed in b.e() is left as stored, the same rule the list setters apply.
            if (b.e().contains("caloryResult")) {
                return;
            }
            // An unmanaged value is first passed through realm.A1, and the link is then set to the
            // returned object.
            if (value != null && !RealmObject.isManaged(value)) {
                // The returned object replaces value, so the link below points at what A1 gave
                // back rather than at the caller's object.
                value = realm.A1(value);
            }

            Row row = b.getRow$realm();
            // A null value clears the link. Nothing else is stored in that case.
            if (value == null) {
                row.nullifyLink(a.h);
                return;
            }
            b.c(value);

            // The link stores just the target's row key, so value must be a RealmObjectProxy at
            // this point, as A1's result or an already managed object.
            row.getTable().setLink(a.h, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().nullifyLink(a.h);
                return;
            }
            b.c(value);
            b.getRow$realm().setLink(a.h, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same caching as realmGet$percentageResult, but with the field d and the column key a.i.
     */
    @Override
    public RealmList<MonthOfYearConsumption> realmGet$monthOfYearResult() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (d != null) {
            return d;
        } else {
            OsList osList = b.getRow$realm().getModelList(a.i);
            d = new RealmList<MonthOfYearConsumption>(MonthOfYearConsumption.class, osList, b.getRealm$realm());
            return d;
        }
    }

    @Override
    public void realmSet$monthOfYearResult(RealmList<MonthOfYearConsumption> value) {
        // Mirrors realmSet$percentageResult for column a.i, except that unmanaged items are passed
        // to realm.M1 instead of realm.A1.
        if (b.i()) {
            if (!b.d() || b.e().contains("monthOfYearResult")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.getRealm$realm();
                final RealmList<MonthOfYearConsumption> original = value;
                value = new RealmList<MonthOfYearConsumption>();
                for (MonthOfYearConsumption item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.M1(item));
                    }
                }
            }
        }

        b.getRealm$realm().checkIfValid();
        OsList links = b.getRow$realm().getModelList(a.i);
        // Example: 12 stored and 12 given gives twelve Z calls and no M; 12 stored and 11 given
        // gives one M call and then eleven l calls.
        if (value != null && value.size() == links.b0()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                b.c(linkedObject);
                links.Z(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.M();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                b.c(linkedObject);
                links.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$memberId() {
        b.getRealm$realm().checkIfValid();
        // memberId is declared optional in g, so this getter can return null.
        return b.getRow$realm().getString(a.j);
    }

    @Override
    public void realmSet$memberId(String value) {
        // In both branches a null value goes through setNull instead of setString, so the string
        // setters only ever receive non-null text.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            // In this branch the table writes with the row's object key, as the saveTimeStamp
            // setter does.
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.j, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.j);
                return;
            }
            b.getRow$realm().setString(a.j, value);
        }
    }

    /**
     * The field count 6 passed to the builder must match the six properties added below and the
     * six column keys held by b_2.
     */
    public static OsObjectSchemaInfo g() {
        // The name must equal the one used in o, a_2.a and b_2, and the count of properties added
        // below must stay at six.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConsumptionYearlyStatistics", false, 6, 0);
        // Reading the three flags as primary key, indexed and required, timestamp is the required
        // primary key that every lookup in p, r, v, D, d and h searches.
        builder.addPersistedProperty("", "timestamp", RealmFieldType.INTEGER, true, false, true);
        // saveTimeStamp is required, which is why h and m throw on an explicit JSON null for it.
        builder.addPersistedProperty("", "saveTimeStamp", RealmFieldType.INTEGER, false, false, true);
        // Each link property names its target class, so ConsumptionPercentageResult,
        // ConsumptionCaloryResult and MonthOfYearConsumption must all be in the same schema for
        // this one to build.
        builder.addPersistedLinkProperty("", "percentageResult", RealmFieldType.LIST, "ConsumptionPercentageResult");
        builder.addPersistedLinkProperty("", "caloryResult", RealmFieldType.OBJECT, "ConsumptionCaloryResult");
        builder.addPersistedLinkProperty("", "monthOfYearResult", RealmFieldType.LIST, "MonthOfYearConsumption");
        // memberId is not required, which matches the setNull paths in its setter, in v and D.
        builder.addPersistedProperty("", "memberId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo n() {
        return f;
    }

    /**
     * Each call makes a fresh b_2 with keys read from the schema passed in, so the keys always
     * come from that schema and not from a shared static value.
     */
    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * Same string as a_2.a and the class name given to the builder in g.
     */
    public static String o() {
        return "ConsumptionYearlyStatistics";
    }

    /**
     * With update, an existing row with the same timestamp is reused. Otherwise a new row is
     * created, and a missing "timestamp" key is rejected. A JSON null timestamp is passed on as a
     * null key.
     */
    public static ConsumptionYearlyStatistics h(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity 3 fits the three link fields that can be added to the exclusion list below.
        final List<String> excludeFields = new ArrayList<String>(3);
        ConsumptionYearlyStatistics obj = null;
        if (update) {
            Table table = realm.j3(ConsumptionYearlyStatistics.class);
            b_2 columnInfo = (b_2) realm.getSchema().j(ConsumptionYearlyStatistics.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = -1L;
            // With the key missing or null, isNull is true, so no lookup runs, rowIndex stays -1
            // and a new object is created further down.
            if (!json.isNull("timestamp")) {
                // Example: {"timestamp": 5} with update and a stored row 5 gives that row, and the
                // fields below overwrite it; without such a row rowIndex stays -1.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("timestamp"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(ConsumptionYearlyStatistics.class), false, Collections.<String> emptyList());
                    // Unlike d, h keeps no cache, so the proxy built here for the found row is
                    // used only as obj.
                    obj = new com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Link fields present in the JSON are listed before the row is created; they are filled in
        // further down.
        if (obj == null) {
            if (json.has("percentageResult")) {
                excludeFields.add("percentageResult");
            }
            if (json.has("caloryResult")) {
                excludeFields.add("caloryResult");
            }
            if (json.has("monthOfYearResult")) {
                excludeFields.add("monthOfYearResult");
            }
            // Reached only when no existing row was reused, so a missing key fails here even when
            // update is true.
            if (!json.has("timestamp")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
            }
            if (json.isNull("timestamp")) {
                obj = (com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy) realm.L2(ConsumptionYearlyStatistics.class, null, true, excludeFields);
            } else {
                obj = (com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy) realm.L2(ConsumptionYearlyStatistics.class, json.getLong("timestamp"), true, excludeFields);
            }
        }

        // obj is now the proxy for a found row or the one from L2, and from here both paths write
        // fields through the interface.
        final com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface objProxy = (com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface) obj;
        // saveTimeStamp cannot hold null, so an explicit JSON null throws, while a missing key
        // leaves the value unchanged.
        if (json.has("saveTimeStamp")) {
            if (json.isNull("saveTimeStamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'saveTimeStamp' to null.");
            } else {
                objProxy.realmSet$saveTimeStamp((long) json.getLong("saveTimeStamp"));
            }
        }
        if (json.has("percentageResult")) {
            // An explicit null goes to the setter, while a missing key leaves the stored list as
            // it is.
            if (json.isNull("percentageResult")) {
                objProxy.realmSet$percentageResult(null);
            } else {
                // The list is cleared first, so afterwards it holds exactly the array's items.
                // Example: a stored list of 4 and an array of 2 leaves 2 items.
                objProxy.realmGet$percentageResult().clear();
                JSONArray array = json.getJSONArray("percentageResult");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is built by the nested proxy's h with the same update flag,
                    // then appended to the list in array order.
                    ConsumptionPercentageResult item = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.h(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$percentageResult().add(item);
                }
            }
        }
        if (json.has("caloryResult")) {
            if (json.isNull("caloryResult")) {
                objProxy.realmSet$caloryResult(null);
            } else {
                // The nested object is built before the link is set, so if building it throws,
                // caloryResult keeps its earlier value.
                ConsumptionCaloryResult caloryResultObj = com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("caloryResult"), update);
                objProxy.realmSet$caloryResult(caloryResultObj);
            }
        }
        if (json.has("monthOfYearResult")) {
            if (json.isNull("monthOfYearResult")) {
                objProxy.realmSet$monthOfYearResult(null);
            } else {
                // Cleared first like percentageResult, then filled in array order with objects
                // built by the nested proxy.
                objProxy.realmGet$monthOfYearResult().clear();
                JSONArray array = json.getJSONArray("monthOfYearResult");
                for (int i = 0; i < array.length(); i++) {
                    MonthOfYearConsumption item = com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$monthOfYearResult().add(item);
                }
            }
        }
        if (json.has("memberId")) {
            // Unlike saveTimeStamp, a JSON null here is accepted and sets memberId to null.
            if (json.isNull("memberId")) {
                objProxy.realmSet$memberId(null);
            } else {
                objProxy.realmSet$memberId((String) json.getString("memberId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged model and hands it to realm.M1.
     * Unlike h it never looks up an existing row, and keys it does not know are skipped.
     */
    @TargetApi(11)
    public static ConsumptionYearlyStatistics m(Realm realm, JsonReader reader) throws IOException {
        final ConsumptionYearlyStatistics obj = new ConsumptionYearlyStatistics();
        final com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface objProxy = (com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface) obj;
        reader.beginObject();
        // Set only after a non-null timestamp is read; a null timestamp throws before this could
        // be set.
        boolean hasTimestamp = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is not left on
                    // that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                    hasTimestamp = true;
                }
            } else if (name.equals("saveTimeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, as for timestamp.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'saveTimeStamp' to null.");
                } else {
                    objProxy.realmSet$saveTimeStamp((long) reader.nextLong());
                }
            } else if (name.equals("percentageResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$percentageResult(null);
                } else {
                    // A fresh list is set before reading, so if the key appears twice only the
                    // items of the last array remain.
                    objProxy.realmSet$percentageResult(new RealmList<ConsumptionPercentageResult>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the nested proxy's m from the same reader and
                        // appended in stream order, so an empty array leaves the fresh list empty.
                        ConsumptionPercentageResult item = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.m(realm, reader);
                        objProxy.realmGet$percentageResult().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("caloryResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$caloryResult(null);
                } else {
                    // The nested object is read in full from the stream before the link is set.
                    ConsumptionCaloryResult caloryResultObj = com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$caloryResult(caloryResultObj);
                }
            } else if (name.equals("monthOfYearResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$monthOfYearResult(null);
                } else {
                    objProxy.realmSet$monthOfYearResult(new RealmList<MonthOfYearConsumption>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the nested proxy from the same reader and
                        // appended in stream order.
                        MonthOfYearConsumption item = com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$monthOfYearResult().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("memberId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$memberId(null);
                } else {
                    objProxy.realmSet$memberId((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with any nested value they hold, so extra
                // fields in the input do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The presence of timestamp is checked only after the whole object is read, so the key may
        // come at any position in the JSON object.
        if (!hasTimestamp) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
        }
        // The object is handed to M1 only after every key was read and the timestamp check passed.
        return realm.M1(obj);
    }

    /**
     * Copies object into realm, or binds it to the stored row with the same timestamp when update
     * is true, and returns the managed result. cache maps each source object to its copy across
     * the whole graph, and flags is passed on to the builders in c and H.
     */
    public static ConsumptionYearlyStatistics d(Realm realm, b_2 columnInfo, ConsumptionYearlyStatistics object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already bound to a Realm with the same path is returned as is. One
        // bound to a Realm whose b field differs is rejected before the cache is checked.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object bound to another path whose Realm passes the check above is not returned
            // here; it goes on to be copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache maps each source object to its copy, so an object reached twice in one graph
        // yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConsumptionYearlyStatistics) cachedRealmObject;
        }

        ConsumptionYearlyStatistics realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j3(ConsumptionYearlyStatistics.class);
            long pkColumnIndex = columnInfo.e;
            // Example: source timestamp 7 and a stored row 7 gives that row, the proxy is bound to
            // it and H overwrites it; with no stored row 7, rowIndex is -1 and c creates one.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$timestamp());
            // With no row for this timestamp, the update request falls back to creating a new row
            // through c.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The thread-local context is filled only for the proxy constructor and is always
                // reset in finally, so it cannot leak into the next proxy built on this thread.
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy();
                    // The proxy is cached before H runs, so a nested object that leads back to
                    // this source reuses it rather than starting a second update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Existing rows are overwritten by H. Everything else is created by c, which still gets
        // the caller's update flag for nested objects.
        return (canUpdate) ? H(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a proxy bound to the given row
    public static com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy F(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The column info comes from the Realm's schema rather than from a caller's b_2, so F can
        // be called with just a Realm and a row.
        objectContext.g(realm, row, realm.getSchema().j(ConsumptionYearlyStatistics.class), false, Collections.<String> emptyList());
        com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy obj = new com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Creates a new row. Scalars go in through the builder in one step, and links and lists are
     * filled after the row exists.
     */
    public static ConsumptionYearlyStatistics c(Realm realm, b_2 columnInfo, ConsumptionYearlyStatistics newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this pass is returned as its earlier copy, so a second call
        // for the same object creates no second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConsumptionYearlyStatistics) cachedRealmObject;
        }

        Table table = realm.j3(ConsumptionYearlyStatistics.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.e, newObject.realmGet$timestamp());
        builder.addInteger(columnInfo.f, newObject.realmGet$saveTimeStamp());
        builder.addString(columnInfo.j, newObject.realmGet$memberId());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // F binds a proxy to the new row; its setters and list getters below fill the links on
        // that row.
        com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy realmObjectCopy = F(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ConsumptionPercentageResult> percentageResultList = newObject.realmGet$percentageResult();
        // A null source list leaves the new row's list untouched, while a non-null one, even an
        // empty one, is cleared and refilled.
        if (percentageResultList != null) {
            RealmList<ConsumptionPercentageResult> percentageResultRealmList = realmObjectCopy.realmGet$percentageResult();
            // The new copy's list is cleared before the source items are appended in their
            // original order.
            percentageResultRealmList.clear();
            for (int i = 0; i < percentageResultList.size(); i++) {
                ConsumptionPercentageResult percentageResultItem = percentageResultList.get(i);
                ConsumptionPercentageResult cachepercentageResult = (ConsumptionPercentageResult) cache.get(percentageResultItem);
                if (cachepercentageResult != null) {
                    percentageResultRealmList.add(cachepercentageResult);
                } else {
                    // Items that have not been copied yet are passed to com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.d with this caller's
                    // update flag and the shared cache.
                    percentageResultRealmList.add(com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.b_2) realm.getSchema().j(ConsumptionPercentageResult.class), percentageResultItem, update, cache, flags));
                }
            }
        }

        ConsumptionCaloryResult caloryResultObj = newObject.realmGet$caloryResult();
        // A null link is still written through the setter, which clears the link on the new row.
        if (caloryResultObj == null) {
            realmObjectCopy.realmSet$caloryResult(null);
        } else {
            // Cached targets are linked as they are; only targets not seen yet are copied with
            // copyOrUpdate, using the caller's update flag and the shared cache.
            ConsumptionCaloryResult cachecaloryResult = (ConsumptionCaloryResult) cache.get(caloryResultObj);
            if (cachecaloryResult != null) {
                realmObjectCopy.realmSet$caloryResult(cachecaloryResult);
            } else {
                realmObjectCopy.realmSet$caloryResult(com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.b_2) realm.getSchema().j(ConsumptionCaloryResult.class), caloryResultObj, update, cache, flags));
            }
        }

        RealmList<MonthOfYearConsumption> monthOfYearResultList = newObject.realmGet$monthOfYearResult();
        // Same per-item rule as percentageResult, with uncached items copied through the
        // MonthOfYearConsumption proxy's copyOrUpdate.
        if (monthOfYearResultList != null) {
            RealmList<MonthOfYearConsumption> monthOfYearResultRealmList = realmObjectCopy.realmGet$monthOfYearResult();
            monthOfYearResultRealmList.clear();
            for (int i = 0; i < monthOfYearResultList.size(); i++) {
                MonthOfYearConsumption monthOfYearResultItem = monthOfYearResultList.get(i);
                MonthOfYearConsumption cachemonthOfYearResult = (MonthOfYearConsumption) cache.get(monthOfYearResultItem);
                if (cachemonthOfYearResult != null) {
                    monthOfYearResultRealmList.add(cachemonthOfYearResult);
                } else {
                    monthOfYearResultRealmList.add(com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.MonthOfYearConsumptionColumnInfo) realm.getSchema().j(MonthOfYearConsumption.class), monthOfYearResultItem, update, cache, flags));
                }
            }
        }

        // The result is the proxy made by F, also stored in the cache under newObject.
        return realmObjectCopy;
    }

    /**
     * Insert without update. It returns the row key of an object already bound to this Realm. A
     * null caloryResult or memberId is skipped, so the stored value is not touched.
     */
    public static long p(Realm realm, ConsumptionYearlyStatistics object, Map<RealmModel,Long> cache) {
        // An object managed by a Realm with this same path returns its row key right away, and
        // nothing is written or put into the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(ConsumptionYearlyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(ConsumptionYearlyStatistics.class);
        long pkColumnIndex = columnInfo.e;
        Long primaryKeyValue = object.realmGet$timestamp();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            // nativeFindFirstInt gives -1 when no row holds this timestamp, which is the only case
            // in which a row is created.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
        } else {
            // p never overwrites: a stored row with this timestamp is handed to
            // throwDuplicatePrimaryKeyException instead of being reused. Example: two different
            // objects with timestamp 5 give a row for the first and fail on the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // This is recorded before the links are followed, so a child that refers back to this
        // object reuses this row key instead of creating another row.
        cache.put(object, rowIndex);
        // saveTimeStamp is a long, so it is written every time, with no null case to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$saveTimeStamp(), false);

        RealmList<ConsumptionPercentageResult> percentageResultList = object.realmGet$percentageResult();
        if (percentageResultList != null) {
            // A list column is opened only for a non-null source list, so a null list writes
            // nothing, and items are appended in source order.
            OsList percentageResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
            for (ConsumptionPercentageResult percentageResultItem : percentageResultList) {
                // An item seen earlier in this call reuses its row key, so a child shared by
                // several parents is linked to one row.
                Long cacheitemIndexpercentageResult = cache.get(percentageResultItem);
                if (cacheitemIndexpercentageResult == null) {
                    // Items not in the cache go through the nested proxy's p with the shared
                    // cache, which returns the row key to append.
                    cacheitemIndexpercentageResult = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.p(realm, percentageResultItem, cache);
                }
                percentageResultOsList.l(cacheitemIndexpercentageResult);
            }
        }

        ConsumptionCaloryResult caloryResultObj = object.realmGet$caloryResult();
        if (caloryResultObj != null) {
            Long cachecaloryResult = cache.get(caloryResultObj);
            if (cachecaloryResult == null) {
                // A caloryResult not yet in the cache is inserted through its own proxy, and the
                // link then stores the returned row key.
                cachecaloryResult = com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insert(realm, caloryResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachecaloryResult, false);
        }

        RealmList<MonthOfYearConsumption> monthOfYearResultList = object.realmGet$monthOfYearResult();
        if (monthOfYearResultList != null) {
            OsList monthOfYearResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
            for (MonthOfYearConsumption monthOfYearResultItem : monthOfYearResultList) {
                Long cacheitemIndexmonthOfYearResult = cache.get(monthOfYearResultItem);
                if (cacheitemIndexmonthOfYearResult == null) {
                    cacheitemIndexmonthOfYearResult = com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.insert(realm, monthOfYearResultItem, cache);
                }
                monthOfYearResultOsList.l(cacheitemIndexmonthOfYearResult);
            }
        }

        String realmGet$memberId = object.realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$memberId, false);
        }
        // The new row key, which is also stored in cache under object.
        return rowIndex;
    }

    /**
     * Batch form of p for one iterator. Objects already in the cache are skipped, and objects
     * already bound to this Realm are only recorded with their own row key.
     */
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, column info and key column are looked up once for the whole iterator rather than
        // once per object.
        Table table = realm.j3(ConsumptionYearlyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(ConsumptionYearlyStatistics.class);
        long pkColumnIndex = columnInfo.e;
        ConsumptionYearlyStatistics object = null;
        while (objects.hasNext()) {
            // Every element must be a ConsumptionYearlyStatistics, or this cast throws
            // ClassCastException.
            object = (ConsumptionYearlyStatistics) objects.next();
            // An object already in cache is skipped, so an object listed twice in the iterator is
            // inserted once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Long primaryKeyValue = ((com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface) object).realmGet$timestamp();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface) object).realmGet$timestamp());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface) object).realmGet$timestamp());
            } else {
                // A different object whose timestamp is already stored fails the batch at this
                // point, and later objects in the iterator are not reached.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface) object).realmGet$saveTimeStamp(), false);

            RealmList<ConsumptionPercentageResult> percentageResultList = ((com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface) object).realmGet$percentageResult();
            if (percentageResultList != null) {
                OsList percentageResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
                for (ConsumptionPercentageResult percentageResultItem : percentageResultList) {
                    Long cacheitemIndexpercentageResult = cache.get(percentageResultItem);
                    if (cacheitemIndexpercentageResult == null) {
                        cacheitemIndexpercentageResult = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.p(realm, percentageResultItem, cache);
                    }
                    percentageResultOsList.l(cacheitemIndexpercentageResult);
                }
            }

            ConsumptionCaloryResult caloryResultObj = ((com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface) object).realmGet$caloryResult();
            if (caloryResultObj != null) {
                Long cachecaloryResult = cache.get(caloryResultObj);
                if (cachecaloryResult == null) {
                    cachecaloryResult = com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insert(realm, caloryResultObj, cache);
                }
                // Same link write as in p, with the same column, row and target key, but made
                // through the table's setLink.
                table.setLink(columnInfo.h, rowIndex, cachecaloryResult, false);
            }

            RealmList<MonthOfYearConsumption> monthOfYearResultList = ((com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface) object).realmGet$monthOfYearResult();
            if (monthOfYearResultList != null) {
                OsList monthOfYearResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
                for (MonthOfYearConsumption monthOfYearResultItem : monthOfYearResultList) {
                    Long cacheitemIndexmonthOfYearResult = cache.get(monthOfYearResultItem);
                    if (cacheitemIndexmonthOfYearResult == null) {
                        cacheitemIndexmonthOfYearResult = com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.insert(realm, monthOfYearResultItem, cache);
                    }
                    monthOfYearResultOsList.l(cacheitemIndexmonthOfYearResult);
                }
            }

            String realmGet$memberId = ((com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface) object).realmGet$memberId();
            // A null memberId is skipped, as in p.
            if (realmGet$memberId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$memberId, false);
            }
        }
    }

    /**
     * Insert or update. Unlike p, null values here overwrite what is stored: a null caloryResult
     * clears the link, a null memberId is set to null, and a null list leaves the stored list
     * empty.
     */
    public static long v(Realm realm, ConsumptionYearlyStatistics object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(ConsumptionYearlyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(ConsumptionYearlyStatistics.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        // Example: a stored timestamp 5 gives that row key; with none, a row is created. A stored
        // row is reused, with no duplicate error as in p.
        if (Long.valueOf(object.realmGet$timestamp()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
        }
        // Cached before the links are followed, as in p, so a nested item that leads back here
        // gets this row key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$saveTimeStamp(), false);

        // The list handling uses the same rule as the setters: equal lengths are set by index,
        // otherwise the list is cleared and refilled in source order.
        OsList percentageResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
        RealmList<ConsumptionPercentageResult> percentageResultList = object.realmGet$percentageResult();
        // Example: 3 stored and 3 given overwrites slots 0 to 2 with Z; 3 stored and 5 given
        // clears with M and appends 5 with l.
        if (percentageResultList != null && percentageResultList.size() == percentageResultOsList.b0()) {
            // For lists of equal lengths, set each element directly
            int objects = percentageResultList.size();
            for (int i = 0; i < objects; i++) {
                ConsumptionPercentageResult percentageResultItem = percentageResultList.get(i);
                Long cacheItemIndexpercentageResult = cache.get(percentageResultItem);
                if (cacheItemIndexpercentageResult == null) {
                    // Nested items go through the nested proxy's v, the same insert-or-update mode
                    // as this method.
                    cacheItemIndexpercentageResult = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.v(realm, percentageResultItem, cache);
                }
                percentageResultOsList.Z(i, cacheItemIndexpercentageResult);
            }
        } else {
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

        ConsumptionCaloryResult caloryResultObj = object.realmGet$caloryResult();
        if (caloryResultObj != null) {
            Long cachecaloryResult = cache.get(caloryResultObj);
            if (cachecaloryResult == null) {
                // An uncached caloryResult goes through its proxy's insertOrUpdate before the link
                // is set to the returned row key.
                cachecaloryResult = com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insertOrUpdate(realm, caloryResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachecaloryResult, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }

        OsList monthOfYearResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
        RealmList<MonthOfYearConsumption> monthOfYearResultList = object.realmGet$monthOfYearResult();
        // Same rule as percentageResult, with nested items written through the
        // MonthOfYearConsumption proxy's insertOrUpdate.
        if (monthOfYearResultList != null && monthOfYearResultList.size() == monthOfYearResultOsList.b0()) {
            // For lists of equal lengths, set each element directly
            int objects = monthOfYearResultList.size();
            for (int i = 0; i < objects; i++) {
                MonthOfYearConsumption monthOfYearResultItem = monthOfYearResultList.get(i);
                Long cacheItemIndexmonthOfYearResult = cache.get(monthOfYearResultItem);
                if (cacheItemIndexmonthOfYearResult == null) {
                    cacheItemIndexmonthOfYearResult = com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.insertOrUpdate(realm, monthOfYearResultItem, cache);
                }
                monthOfYearResultOsList.Z(i, cacheItemIndexmonthOfYearResult);
            }
        } else {
            monthOfYearResultOsList.M();
            if (monthOfYearResultList != null) {
                for (MonthOfYearConsumption monthOfYearResultItem : monthOfYearResultList) {
                    Long cacheItemIndexmonthOfYearResult = cache.get(monthOfYearResultItem);
                    if (cacheItemIndexmonthOfYearResult == null) {
                        cacheItemIndexmonthOfYearResult = com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.insertOrUpdate(realm, monthOfYearResultItem, cache);
                    }
                    monthOfYearResultOsList.l(cacheItemIndexmonthOfYearResult);
                }
            }
        }

        String realmGet$memberId = object.realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$memberId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        // The row key is returned whether the row was found or newly created.
        return rowIndex;
    }

    /**
     * Batch form of v with the same skip rules as r, so overwriting follows the rules of v.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(ConsumptionYearlyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(ConsumptionYearlyStatistics.class);
        long pkColumnIndex = columnInfo.e;
        ConsumptionYearlyStatistics object = null;
        while (objects.hasNext()) {
            // Every element must be a ConsumptionYearlyStatistics, or this cast throws
            // ClassCastException.
            object = (ConsumptionYearlyStatistics) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = -1L;
            Number primaryKeyValue = (Number) ((com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface) object).realmGet$timestamp();
            if (primaryKeyValue != null) {
            	rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface) object).realmGet$timestamp());
            }
            // No duplicate error here: a stored timestamp makes the existing row be reused and
            // overwritten by the writes below.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface) object).realmGet$timestamp());
            }
            // Cached before links are followed, so a nested item leading back to this object, or a
            // later repeat in the iterator, gets this row.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface) object).realmGet$saveTimeStamp(), false);

            OsList percentageResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
            RealmList<ConsumptionPercentageResult> percentageResultList = ((com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface) object).realmGet$percentageResult();
            // Same in-place rule as v: equal lengths are overwritten slot by slot, otherwise the
            // list is cleared and refilled.
            if (percentageResultList != null && percentageResultList.size() == percentageResultOsList.b0()) {
                // For lists of equal lengths, set each element directly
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

            ConsumptionCaloryResult caloryResultObj = ((com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface) object).realmGet$caloryResult();
            // Set to the cached or newly written row key, or cleared when null, as in v.
            if (caloryResultObj != null) {
                Long cachecaloryResult = cache.get(caloryResultObj);
                if (cachecaloryResult == null) {
                    cachecaloryResult = com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insertOrUpdate(realm, caloryResultObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachecaloryResult, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
            }

            OsList monthOfYearResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
            RealmList<MonthOfYearConsumption> monthOfYearResultList = ((com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface) object).realmGet$monthOfYearResult();
            // Same rule as percentageResult, through the MonthOfYearConsumption proxy's
            // insertOrUpdate.
            if (monthOfYearResultList != null && monthOfYearResultList.size() == monthOfYearResultOsList.b0()) {
                // For lists of equal lengths, set each element directly
                int objectCount = monthOfYearResultList.size();
                for (int i = 0; i < objectCount; i++) {
                    MonthOfYearConsumption monthOfYearResultItem = monthOfYearResultList.get(i);
                    Long cacheItemIndexmonthOfYearResult = cache.get(monthOfYearResultItem);
                    if (cacheItemIndexmonthOfYearResult == null) {
                        cacheItemIndexmonthOfYearResult = com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.insertOrUpdate(realm, monthOfYearResultItem, cache);
                    }
                    monthOfYearResultOsList.Z(i, cacheItemIndexmonthOfYearResult);
                }
            } else {
                monthOfYearResultOsList.M();
                if (monthOfYearResultList != null) {
                    for (MonthOfYearConsumption monthOfYearResultItem : monthOfYearResultList) {
                        Long cacheItemIndexmonthOfYearResult = cache.get(monthOfYearResultItem);
                        if (cacheItemIndexmonthOfYearResult == null) {
                            cacheItemIndexmonthOfYearResult = com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.insertOrUpdate(realm, monthOfYearResultItem, cache);
                        }
                        monthOfYearResultOsList.l(cacheItemIndexmonthOfYearResult);
                    }
                }
            }

            String realmGet$memberId = ((com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface) object).realmGet$memberId();
            if (realmGet$memberId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$memberId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. cache maps
     * each managed object to its copy and the depth it was made at, so shared or circular
     * references resolve to one copy. Example with maxDepth 0: the top object keeps its scalars
     * and memberId, both lists are null, and caloryResult is asked for at depth 1.
     */
    public static ConsumptionYearlyStatistics f(ConsumptionYearlyStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth. At exactly maxDepth the scalar fields are still copied, but
        // both lists are set to null below.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConsumptionYearlyStatistics unmanagedObject;
        if (cachedObject == null) {
            // The copy is cached before its fields are filled, so a link from a nested item back
            // to realmObject returns this same copy instead of recursing.
            unmanagedObject = new ConsumptionYearlyStatistics();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, refilling it when it is reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ConsumptionYearlyStatistics) cachedObject.b;
            } else {
                unmanagedObject = (ConsumptionYearlyStatistics) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface unmanagedCopy = (com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface) unmanagedObject;
        com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface realmSource = (com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxyInterface) realmObject;
        // The scalar fields are read from the managed source through the interface and written
        // into the plain copy.
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$saveTimeStamp(realmSource.realmGet$saveTimeStamp());

        // Deep copy of percentageResult
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$percentageResult(null);
        } else {
            RealmList<ConsumptionPercentageResult> managedpercentageResultList = realmSource.realmGet$percentageResult();
            RealmList<ConsumptionPercentageResult> unmanagedpercentageResultList = new RealmList<ConsumptionPercentageResult>();
            // The new list is attached before it is filled, so it is already part of the copy
            // while the recursive calls run.
            unmanagedCopy.realmSet$percentageResult(unmanagedpercentageResultList);
            int nextDepth = currentDepth + 1;
            int size = managedpercentageResultList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied one level deeper and added in source order, whatever each
                // recursive call returns.
                ConsumptionPercentageResult item = com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.f(managedpercentageResultList.get(i), nextDepth, maxDepth, cache);
                unmanagedpercentageResultList.add(item);
            }
        }

        // Deep copy of caloryResult
        unmanagedCopy.realmSet$caloryResult(com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.createDetachedCopy(realmSource.realmGet$caloryResult(), currentDepth + 1, maxDepth, cache));

        // Deep copy of monthOfYearResult
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$monthOfYearResult(null);
        } else {
            RealmList<MonthOfYearConsumption> managedmonthOfYearResultList = realmSource.realmGet$monthOfYearResult();
            RealmList<MonthOfYearConsumption> unmanagedmonthOfYearResultList = new RealmList<MonthOfYearConsumption>();
            // Attached before filling, as for percentageResult.
            unmanagedCopy.realmSet$monthOfYearResult(unmanagedmonthOfYearResultList);
            int nextDepth = currentDepth + 1;
            int size = managedmonthOfYearResultList.size();
            for (int i = 0; i < size; i++) {
                MonthOfYearConsumption item = com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.createDetachedCopy(managedmonthOfYearResultList.get(i), nextDepth, maxDepth, cache);
                unmanagedmonthOfYearResultList.add(item);
            }
        }
        unmanagedCopy.realmSet$memberId(realmSource.realmGet$memberId());
        // The same object the cache holds, whether it was just made or refilled.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the row bound to realmObject and returns that same instance. A
     * null list is written as an empty list, and a null caloryResult clears the link. Nested
     * objects are always copied with update set to true, whatever the caller passed to d.
     */
    public static ConsumptionYearlyStatistics H(Realm realm, b_2 columnInfo, ConsumptionYearlyStatistics realmObject, ConsumptionYearlyStatistics newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j3(ConsumptionYearlyStatistics.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.e, newObject.realmGet$timestamp());
        // In d this is the same timestamp that was used to find the row, so the key value itself
        // does not change.
        builder.addInteger(columnInfo.f, newObject.realmGet$saveTimeStamp());

        // Add all "object references" fields

        RealmList<ConsumptionPercentageResult> percentageResultList = newObject.realmGet$percentageResult();

        if (percentageResultList != null) {
            // Items are collected into a new list and handed to the builder whole, so the stored
            // list is replaced, not merged. Example: 4 stored and 2 given leaves 2.
            RealmList<ConsumptionPercentageResult> percentageResultManagedCopy = new RealmList<ConsumptionPercentageResult>();
            for (int i = 0; i < percentageResultList.size(); i++) {
                ConsumptionPercentageResult percentageResultItem = percentageResultList.get(i);
                ConsumptionPercentageResult cachepercentageResult = (ConsumptionPercentageResult) cache.get(percentageResultItem);
                if (cachepercentageResult != null) {
                    percentageResultManagedCopy.add(cachepercentageResult);
                } else {
                    percentageResultManagedCopy.add(com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.b_2) realm.getSchema().j(ConsumptionPercentageResult.class), percentageResultItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.g, percentageResultManagedCopy);
        } else {
            builder.addObjectList(columnInfo.g, new RealmList<ConsumptionPercentageResult>());
        }

        ConsumptionCaloryResult caloryResultObj = newObject.realmGet$caloryResult();
        if (caloryResultObj == null) {
            builder.addNull(columnInfo.h);
        } else {
            ConsumptionCaloryResult cachecaloryResult = (ConsumptionCaloryResult) cache.get(caloryResultObj);
            if (cachecaloryResult != null) {
                builder.addObject(columnInfo.h, cachecaloryResult);
            } else {
                builder.addObject(columnInfo.h, com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.b_2) realm.getSchema().j(ConsumptionCaloryResult.class), caloryResultObj, true, cache, flags));
            }
        }

        RealmList<MonthOfYearConsumption> monthOfYearResultList = newObject.realmGet$monthOfYearResult();

        if (monthOfYearResultList != null) {
            // Same collection rule as percentageResult, with nested items going through the
            // MonthOfYearConsumption proxy's copyOrUpdate.
            RealmList<MonthOfYearConsumption> monthOfYearResultManagedCopy = new RealmList<MonthOfYearConsumption>();
            for (int i = 0; i < monthOfYearResultList.size(); i++) {
                MonthOfYearConsumption monthOfYearResultItem = monthOfYearResultList.get(i);
                MonthOfYearConsumption cachemonthOfYearResult = (MonthOfYearConsumption) cache.get(monthOfYearResultItem);
                if (cachemonthOfYearResult != null) {
                    monthOfYearResultManagedCopy.add(cachemonthOfYearResult);
                } else {
                    monthOfYearResultManagedCopy.add(com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.MonthOfYearConsumptionColumnInfo) realm.getSchema().j(MonthOfYearConsumption.class), monthOfYearResultItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.i, monthOfYearResultManagedCopy);
        } else {
            builder.addObjectList(columnInfo.i, new RealmList<MonthOfYearConsumption>());
        }
        // memberId is handed to the builder even when null, whereas p skips a null memberId.
        builder.addString(columnInfo.j, newObject.realmGet$memberId());

        // All fields collected in the builder are applied by this one call. Nothing is written to
        // the row before it.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that d bound to the row, not newObject.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Uses only values that equals also compares, so equal proxies always get equal hashes. The
     * row key is folded to an int as high 32 bits XOR low 32 bits: row key 0x1_00000002 gives 1 ^
     * 2 = 3.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain unmanaged ConsumptionYearlyStatistics never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy aConsumptionYearlyStatistics = (com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy)o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aConsumptionYearlyStatistics.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with null counted as a value, so two null paths count as equal and
        // one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;

        // Proxies for the same path, table and row key are still unequal when their Realms are at
        // different versions.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aConsumptionYearlyStatistics.b.getRow$realm().getTable().getName();
        // Table names get the same null-aware check as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, only after path, frozen state, version and table all agree.
        if (b.getRow$realm().getObjectKey() != aConsumptionYearlyStatistics.b.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
