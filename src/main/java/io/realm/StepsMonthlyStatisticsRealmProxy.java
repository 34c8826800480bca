/*
 * Persists the StepsMonthlyStatistics model in a Realm table with six columns: a long timestamp
 * used as primary key, one link to StepsResult, a list of WeekOfMonthSteps links, a required long
 * saveTimeStamp, and two optional strings, memberId and mac. Instance accessors first call
 * checkIfValid(), then read or write this proxy's row through column keys held in
 * StepsMonthlyStatisticsColumnInfo. Static helpers bring data in from JSON objects, JSON streams,
 * unmanaged objects (copy, copyOrUpdate, update) or direct native table calls (insert,
 * insertOrUpdate), and createDetachedCopy copies data back out to unmanaged objects. Each proxy
 * built here is created right after g(...) fills the thread-local BaseRealm.q context, and a()
 * runs after construction. Maps passed in as cache make a shared child be written only once per
 * call tree.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.stepsstatistics.StepsMonthlyStatistics;
import com.pelvitec.watch.data.model.stepsstatistics.StepsResult;
import com.pelvitec.watch.data.model.stepsstatistics.WeekOfMonthSteps;

import io.realm.exceptions.RealmException;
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
 * Subclass of the model whose accessors work on a database row instead of plain fields. Every
 * accessor dereferences columnInfo and proxyState, so both must be set before any getter or setter
 * is called on a proxy.
 */
public class StepsMonthlyStatisticsRealmProxy extends com.pelvitec.watch.data.model.stepsstatistics.StepsMonthlyStatistics
        implements io.realm.internal.RealmObjectProxy, io.realm.StepsMonthlyStatisticsRealmProxyInterface {

    public static final String namePrefix = "";
    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo hands out this same
     * instance rather than building a new one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Runs before the constructor body uses proxyState, because the constructor calls
     * setConstructionFinished on it.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps it; later calls cannot rebind it to a different row
        // or realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context, so it must run on the same thread and between the g(...)
        // call that filled the context and the a() call that follows, as every factory in this
        // file arranges.
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.q.get();
        // The cast requires the context to have been filled with this class's column info; the
        // factories here pass realm.getSchema().j(StepsMonthlyStatistics.class) or the columnInfo
        // argument they were given.
        this.columnInfo = (StepsMonthlyStatisticsColumnInfo) context.c();
        this.proxyState = new io.realm.ProxyState<com.pelvitec.watch.data.model.stepsstatistics.StepsMonthlyStatistics>(this);
        // The four values the context returns from e(), f(), b() and d() are copied into the new
        // ProxyState through r, s, o and q.
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * The name here matches the table name used by createExpectedObjectSchemaInfo, getTableName
     * and the schema lookup in the column info constructor; all of them have to change together.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StepsMonthlyStatistics";
    }

    /**
     * Holds one column key for each of the six persisted properties. Keys are looked up by name
     * against the live schema, so accessors never depend on the order of the columns.
     */
    public static final class StepsMonthlyStatisticsColumnInfo extends io.realm.internal.ColumnInfo {

        public long timestampIndex;
        public long stepsResultIndex;
        public long weekOfMonthResultIndex;
        public long saveTimeStampIndex;
        public long memberIdIndex;
        public long macIndex;

        public StepsMonthlyStatisticsColumnInfo(io.realm.internal.OsSchemaInfo osSchemaInfo) {
            // The count passed to super must match the six b(...) calls below and the six
            // properties declared in createExpectedObjectSchemaInfo.
            super(6);
            io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("StepsMonthlyStatistics");
            // Each b(...) call receives the Java field name, the stored property name (both the
            // same here) and the object schema, and returns the key kept in the matching field.
            this.timestampIndex = this.b("timestamp", "timestamp", objectSchemaInfo);
            this.stepsResultIndex = this.b("stepsResult", "stepsResult", objectSchemaInfo);
            this.weekOfMonthResultIndex = this.b("weekOfMonthResult", "weekOfMonthResult", objectSchemaInfo);
            this.saveTimeStampIndex = this.b("saveTimeStamp", "saveTimeStamp", objectSchemaInfo);
            this.memberIdIndex = this.b("memberId", "memberId", objectSchemaInfo);
            this.macIndex = this.b("mac", "mac", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state and d(src, this) then copies the
         * six keys; c(mutable) uses it to produce copies.
         */
        public StepsMonthlyStatisticsColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            return new StepsMonthlyStatisticsColumnInfo(this, mutable);
        }

        @Override
        public final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final StepsMonthlyStatisticsColumnInfo src = (StepsMonthlyStatisticsColumnInfo) rawSrc;
            final StepsMonthlyStatisticsColumnInfo dst = (StepsMonthlyStatisticsColumnInfo) rawDst;
            dst.timestampIndex = src.timestampIndex;
            dst.stepsResultIndex = src.stepsResultIndex;
            dst.weekOfMonthResultIndex = src.weekOfMonthResultIndex;
            dst.saveTimeStampIndex = src.saveTimeStampIndex;
            dst.memberIdIndex = src.memberIdIndex;
            dst.macIndex = src.macIndex;
        }
    }

    /**
     * Column keys used by every accessor. In the code shown, this field is assigned only in
     * realm$injectObjectContext.
     */
    public StepsMonthlyStatisticsColumnInfo columnInfo;
    public io.realm.ProxyState<com.pelvitec.watch.data.model.stepsstatistics.StepsMonthlyStatistics> proxyState;
    /**
     * Caches the RealmList wrapper built on the first read of weekOfMonthResult. Nothing shown
     * resets it, so later reads on this proxy return the same wrapper.
     */
    public RealmList<WeekOfMonthSteps> weekOfMonthResultList;

    /**
     * proxyState must already be non-null when this body runs, or the call throws
     * NullPointerException; each factory here fills the thread-local context before calling new.
     */
    public StepsMonthlyStatisticsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampIndex);
    }

    @Override
    public void realmSet$timestamp(long value) {
        // timestamp is the primary key. When i() is true the call returns silently and nothing is
        // written; otherwise it always throws once checkIfValid() has run.
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'timestamp' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public com.pelvitec.watch.data.model.stepsstatistics.StepsResult realmGet$stepsResult() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.stepsResultIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.pelvitec.watch.data.model.stepsstatistics.StepsResult.class, proxyState.getRow$realm().getLink(columnInfo.stepsResultIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$stepsResult(com.pelvitec.watch.data.model.stepsstatistics.StepsResult value) {
        // The cast to Realm runs before any branch, so the proxy's realm has to be a Realm
        // instance even on the paths that never use it; the variable is read only by the A1 call.
        Realm realm = (Realm)this.proxyState.getRealm$realm();
        if (!this.proxyState.i()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.stepsResultIndex);
            } else {
                // c(value) runs before the value's row key is read, as it does in every setter
                // here that links an object. The value must be a RealmObjectProxy or the cast on
                // the next line fails.
                this.proxyState.c((RealmModel)value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.stepsResultIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }

        } else if (this.proxyState.d()) {
            // Fields named in e() are skipped here. In the other branch, unmanaged values go
            // through realm.A1 first, because the link below casts the value to RealmObjectProxy.
            if (!this.proxyState.e().contains("stepsResult")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.A1((StepsResult)value);
                }

                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(this.columnInfo.stepsResultIndex);
                } else {
                    this.proxyState.c((RealmModel)value);
                    // On this path the link is written through the table with the row's key and a
                    // trailing true, the same pattern saveTimeStamp, memberId and mac follow when
                    // i() is true.
                    row.getTable().setLink(this.columnInfo.stepsResultIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }

            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<WeekOfMonthSteps> realmGet$weekOfMonthResult() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (weekOfMonthResultList != null) {
            return weekOfMonthResultList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.weekOfMonthResultIndex);
            // Caching the wrapper means repeated reads do not create new RealmList objects over
            // the same OsList.
            weekOfMonthResultList = new RealmList<com.pelvitec.watch.data.model.stepsstatistics.WeekOfMonthSteps>(com.pelvitec.watch.data.model.stepsstatistics.WeekOfMonthSteps.class, osList, proxyState.getRealm$realm());
            return weekOfMonthResultList;
        }
    }

    @Override
    public void realmSet$weekOfMonthResult(RealmList<WeekOfMonthSteps> value) {
        boolean managed = proxyState.i();

        if (managed) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("weekOfMonthResult")) {
                return;
            }
            // An already managed list is used as given; only an unmanaged one is copied element by
            // element.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<WeekOfMonthSteps> original = value;
                // A new list is built, so the caller's list and its elements are left as they
                // were.
                value = new RealmList<WeekOfMonthSteps>();

                for (WeekOfMonthSteps item : original) {
                    // Null elements and elements that are already managed are added unchanged;
                    // each other element is replaced by the object returned from realm.M1.
                    if ((item == null || RealmObject.isManaged(item))) {
                        value.add(item);
                    } else {
                        value.add(realm.M1((WeekOfMonthSteps) item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList list = proxyState.getRow$realm().getModelList(columnInfo.weekOfMonthResultIndex);
        // Example: if the stored list has 3 entries and value has 3, each slot i is overwritten
        // through Z(i, key). If value has 4, M() runs and l(key) appends all four. A null value
        // also takes the else branch, runs M(), and then returns without adding items.
        if (value != null && value.size() == list.b0()) {
            // Lists of equal length are updated in place, element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pelvitec.watch.data.model.stepsstatistics.WeekOfMonthSteps linkedObject = value.get(i);
                // A null element cannot be stored: reading its row key dereferences null.
                proxyState.c((RealmModel) linkedObject);
                list.Z(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            list.M();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WeekOfMonthSteps linkedObject = value.get(i);
                proxyState.c((RealmModel) linkedObject);
                list.l(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$saveTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.saveTimeStampIndex);
    }

    @Override
    public void realmSet$saveTimeStamp(long value) {
        // When d() is false on this path, the value is dropped without error.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            // Writes through the table using the row's object key, with a trailing true, instead
            // of through the row object used on the other path.
            row.getTable().setLong(columnInfo.saveTimeStampIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Used when i() is false: checks validity first, then writes to the row directly.
            proxyState.getRow$realm().setLong(columnInfo.saveTimeStampIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$memberId() {
        proxyState.getRealm$realm().checkIfValid();
        // memberId is optional in the schema, so this can return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.memberIdIndex);
    }

    @Override
    public void realmSet$memberId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mac() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macIndex);
    }

    @Override
    public void realmSet$mac(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("all")
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StepsMonthlyStatistics", false, 6, 0);
        // The three flags are primary key, indexed and required: timestamp is a required primary
        // key without a separate index.
        builder.addPersistedProperty("", "timestamp", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedLinkProperty("", "stepsResult", RealmFieldType.OBJECT, "StepsResult");
        builder.addPersistedLinkProperty("", "weekOfMonthResult", RealmFieldType.LIST, "WeekOfMonthSteps");
        // saveTimeStamp is required, which is why both JSON readers reject null for it; memberId
        // and mac below are optional and accept null.
        builder.addPersistedProperty("", "saveTimeStamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "memberId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mac", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema through the name-based constructor above.
     */
    public static StepsMonthlyStatisticsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StepsMonthlyStatisticsColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "StepsMonthlyStatistics";
    }

    @SuppressWarnings("cast")
    public static StepsMonthlyStatistics createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // At most the two link fields are ever added, hence the capacity of 2.
        final List<String> excludeFields = new ArrayList<String>(2);
        StepsMonthlyStatistics obj = null;
        if (update) {
            Table table = realm.j3(StepsMonthlyStatistics.class);
            long pkColumnIndex = ((StepsMonthlyStatisticsColumnInfo) realm.getSchema().j(StepsMonthlyStatistics.class)).timestampIndex;
            long rowIndex = -1L;
            // A JSON null for timestamp skips the lookup, leaves rowIndex at -1 and falls through
            // to creating a new object.
            if (!json.isNull("timestamp")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("timestamp"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                try {
                    // The proxy constructor reads the context filled here. The finally block makes
                    // sure a() runs even if construction throws.
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(StepsMonthlyStatistics.class), false, Collections.<String> emptyList());
                    obj = new io.realm.StepsMonthlyStatisticsRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Link fields present in the JSON are passed to L2 as excluded, because they are set
            // below from nested JSON.
            if (json.has("stepsResult")) {
                excludeFields.add("stepsResult");
            }
            if (json.has("weekOfMonthResult")) {
                excludeFields.add("weekOfMonthResult");
            }
            if (json.has("timestamp")) {
                if (json.isNull("timestamp")) {
                    // A JSON null for the primary key is passed on to L2 as a null key.
                    obj = (io.realm.StepsMonthlyStatisticsRealmProxy) realm.L2(StepsMonthlyStatistics.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.StepsMonthlyStatisticsRealmProxy) realm.L2(StepsMonthlyStatistics.class, json.getLong("timestamp"), true, excludeFields);
                }
            } else {
                // Without an existing row to update, a timestamp key is mandatory; nothing has
                // been written yet when this throws.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
            }
        }
        if (json.has("stepsResult")) {
            if (json.isNull("stepsResult")) {
                obj.realmSet$stepsResult(null);
            } else {
                // The nested object goes through StepsResult's own JSON import with the same
                // update flag, so it too can update an existing row.
                StepsResult stepsResultObj = com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("stepsResult"), update);
                obj.realmSet$stepsResult(stepsResultObj);
            }
        }
        if (json.has("weekOfMonthResult")) {
            if (json.isNull("weekOfMonthResult")) {
                obj.realmSet$weekOfMonthResult(null);
            } else {
                // Existing elements are removed first, so the stored list ends up with the array's
                // length and order.
                obj.realmGet$weekOfMonthResult().clear();
                JSONArray array = json.getJSONArray("weekOfMonthResult");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // for any other kind of value.
                    JSONObject item = array.getJSONObject(i);
                    WeekOfMonthSteps weekOfMonthStepsObj = com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.h(realm, item, update);
                    obj.realmGet$weekOfMonthResult().add(weekOfMonthStepsObj);
                }
            }
        }
        if (json.has("saveTimeStamp")) {
            if (json.isNull("saveTimeStamp")) {
                // This throws after the link fields above may already have been written in this
                // call.
                throw new IllegalArgumentException("Trying to set non-nullable field 'saveTimeStamp' to null.");
            } else {
                obj.realmSet$saveTimeStamp((long) json.getLong("saveTimeStamp"));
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
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static StepsMonthlyStatistics createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model instance, not a proxy, so the setters below are the model's own and touch
        // no row.
        StepsMonthlyStatistics obj = new StepsMonthlyStatistics();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before throwing, leaving the reader
                    // positioned after it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    obj.realmSet$timestamp((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("stepsResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$stepsResult(null);
                } else {
                    // StepsResult's stream reader consumes the whole nested object from the same
                    // reader, so reading continues with the next name of this object.
                    StepsResult stepsResultObj = com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.createFromJsonStream(realm, reader);
                    obj.realmSet$stepsResult(stepsResultObj);
                }
            } else if (name.equals("weekOfMonthResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$weekOfMonthResult(null);
                } else {
                    // A fresh list is set before the array is read, and each item is appended
                    // through the getter inside the loop.
                    obj.realmSet$weekOfMonthResult(new RealmList<WeekOfMonthSteps>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is handed to WeekOfMonthSteps' stream reader m with
                        // the same reader.
                        WeekOfMonthSteps item = com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.m(realm, reader);
                        obj.realmGet$weekOfMonthResult().add(item);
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
                // Unrecognized keys are consumed whole, including nested objects or arrays, so
                // they do not break the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            // Example: {"mac":"x"} reads fine, but the loop ends with jsonHasPrimaryKey still
            // false, and the call throws before M1 is reached.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
        }
        return realm.M1(obj);
    }

    /**
     * Wraps an existing row. g(...) must fill the context before new, because the constructor path
     * reads it, and a() is called after construction.
     */
    public static StepsMonthlyStatisticsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(StepsMonthlyStatistics.class), false, Collections.<String>emptyList());
        io.realm.StepsMonthlyStatisticsRealmProxy obj = new io.realm.StepsMonthlyStatisticsRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the object unchanged when it is a non-frozen proxy of a realm with the same path.
     * Otherwise it reuses an earlier copy from cache, updates the row that has the same timestamp
     * when update is true and one exists, or makes a new copy.
     */
    public static StepsMonthlyStatistics copyOrUpdate(Realm realm, StepsMonthlyStatisticsColumnInfo columnInfo, StepsMonthlyStatistics object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A realm whose b differs from this realm's b is rejected with the exception below
            // before anything is written.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Frozen objects and proxies from a realm at a different path fall through and are
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // A cache hit returns the managed object already produced for this input in the current
        // call tree, so shared or cyclic references map to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StepsMonthlyStatistics) cachedRealmObject;
        }

        StepsMonthlyStatisticsRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j3(StepsMonthlyStatistics.class);
            long rowIndex = table.findFirstLong(columnInfo.timestampIndex, object.realmGet$timestamp());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.StepsMonthlyStatisticsRealmProxy();
                    // The proxy is cached before update runs, so a child that refers back to this
                    // object resolves to this proxy and not to a second copy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: update true but no row has timestamp 42, so canUpdate becomes false and copy
        // runs; copy still receives update as true and passes it on to the children.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the four scalar values, wraps it in a proxy, caches it, and then sets
     * the link and the list through the proxy's setters.
     */
    public static StepsMonthlyStatistics copy(Realm realm, StepsMonthlyStatisticsColumnInfo columnInfo, StepsMonthlyStatistics newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StepsMonthlyStatistics) cachedRealmObject;
        }

        Table table = realm.j3(StepsMonthlyStatistics.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only scalar columns go into the builder; links are set after the row exists because they
        // are written through managedCopy.
        builder.addInteger(columnInfo.timestampIndex, newObject.realmGet$timestamp());
        builder.addInteger(columnInfo.saveTimeStampIndex, newObject.realmGet$saveTimeStamp());
        builder.addString(columnInfo.memberIdIndex, newObject.realmGet$memberId());
        builder.addString(columnInfo.macIndex, newObject.realmGet$mac());

        StepsMonthlyStatisticsRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the links are copied lets a child that points back to newObject resolve
        // to managedCopy.
        cache.put(newObject, managedCopy);

        StepsResult stepsResultObj = newObject.realmGet$stepsResult();
        if (stepsResultObj == null) {
            managedCopy.realmSet$stepsResult(null);
        } else {
            // The cache is keyed on the unmanaged object, so a StepsResult shared by several
            // parents in one call tree is copied once.
            StepsResult cachestepsResult = (StepsResult) cache.get(stepsResultObj);
            if (cachestepsResult != null) {
                managedCopy.realmSet$stepsResult(cachestepsResult);
            } else {
                managedCopy.realmSet$stepsResult(com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.StepsResultColumnInfo) realm.getSchema().j(StepsResult.class), stepsResultObj, update, cache, flags));
            }
        }

        RealmList<WeekOfMonthSteps> weekOfMonthResultUnmanagedList = newObject.realmGet$weekOfMonthResult();
        if (weekOfMonthResultUnmanagedList != null) {
            RealmList<WeekOfMonthSteps> weekOfMonthResultManagedList = managedCopy.realmGet$weekOfMonthResult();
            // Any entries the new row's list already has are removed before the copies are
            // appended.
            weekOfMonthResultManagedList.clear();
            for (int i = 0; i < weekOfMonthResultUnmanagedList.size(); i++) {
                WeekOfMonthSteps weekOfMonthResultUnmanagedItem = weekOfMonthResultUnmanagedList.get(i);
                WeekOfMonthSteps cacheweekOfMonthResult = (WeekOfMonthSteps) cache.get(weekOfMonthResultUnmanagedItem);
                if (cacheweekOfMonthResult != null) {
                    weekOfMonthResultManagedList.add(cacheweekOfMonthResult);
                } else {
                    // Uncached elements go through WeekOfMonthSteps' d with this call's update
                    // flag.
                    weekOfMonthResultManagedList.add(com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.d(realm, (com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.b_2) realm.getSchema().j(WeekOfMonthSteps.class), weekOfMonthResultUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Collects all six columns into a builder and overwrites the existing row in one
     * updateExistingTopLevelObject call, then returns the proxy it was given. Children are copied
     * with update forced to true.
     */
    public static StepsMonthlyStatistics update(Realm realm, StepsMonthlyStatisticsColumnInfo columnInfo, StepsMonthlyStatistics realmObject, StepsMonthlyStatistics newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j3(StepsMonthlyStatistics.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.timestampIndex, newObject.realmGet$timestamp());
        StepsResult stepsResultObj = newObject.realmGet$stepsResult();
        if (stepsResultObj == null) {
            // A null link is written explicitly, so an update clears a link the stored row had.
            builder.addNull(columnInfo.stepsResultIndex);
        } else {
            StepsResult cachestepsResult = (StepsResult) cache.get(stepsResultObj);
            if (cachestepsResult != null) {
                builder.addObject(columnInfo.stepsResultIndex, cachestepsResult);
            } else {
                builder.addObject(columnInfo.stepsResultIndex, com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.StepsResultColumnInfo) realm.getSchema().j(StepsResult.class), stepsResultObj, true, cache, flags));
            }
        }

        RealmList<WeekOfMonthSteps> weekOfMonthResultUnmanagedList = newObject.realmGet$weekOfMonthResult();
        if (weekOfMonthResultUnmanagedList != null) {
            RealmList<WeekOfMonthSteps> weekOfMonthResultManagedCopy = new RealmList<WeekOfMonthSteps>();
            for (int i = 0; i < weekOfMonthResultUnmanagedList.size(); i++) {
                WeekOfMonthSteps weekOfMonthResultItem = weekOfMonthResultUnmanagedList.get(i);
                WeekOfMonthSteps cacheweekOfMonthResult = (WeekOfMonthSteps) cache.get(weekOfMonthResultItem);
                if (cacheweekOfMonthResult != null) {
                    weekOfMonthResultManagedCopy.add(cacheweekOfMonthResult);
                } else {
                    weekOfMonthResultManagedCopy.add(com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.d(realm, (com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.b_2) realm.getSchema().j(WeekOfMonthSteps.class), weekOfMonthResultItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.weekOfMonthResultIndex, weekOfMonthResultManagedCopy);
        } else {
            // A null list on newObject stores an empty list, clearing the stored entries.
            builder.addObjectList(columnInfo.weekOfMonthResultIndex, new RealmList<WeekOfMonthSteps>());
        }
        builder.addInteger(columnInfo.saveTimeStampIndex, newObject.realmGet$saveTimeStamp());
        builder.addString(columnInfo.memberIdIndex, newObject.realmGet$memberId());
        builder.addString(columnInfo.macIndex, newObject.realmGet$mac());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Writes straight through the native table pointer and returns the row's object key. A
     * non-frozen proxy of a realm with the same path only returns its key. A row with the same
     * timestamp causes throwDuplicatePrimaryKeyException. Example: inserting two objects with
     * timestamp 7 into one realm makes the second call throw.
     */
    public static long insert(Realm realm, StepsMonthlyStatistics object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }

        Table table = realm.j3(StepsMonthlyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        StepsMonthlyStatisticsColumnInfo columnInfo = (StepsMonthlyStatisticsColumnInfo) realm.getSchema().j(StepsMonthlyStatistics.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        long rowIndex = -1L;
        // The timestamp is a primitive long boxed into a Long here.
        Long primaryKeyValue = object.realmGet$timestamp();

        rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp()) : -1L;

        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the row key before children are written lets a child that refers back to this
        // object reuse rowIndex.
        cache.put(object, rowIndex);
        com.pelvitec.watch.data.model.stepsstatistics.StepsResult stepsResultObj = object.realmGet$stepsResult();
        if (stepsResultObj != null) {
            // The cache maps each model to its row key, so a StepsResult shared by several parents
            // is inserted once.
            Long cacheitemStepsResult = cache.get(stepsResultObj);
            if (cacheitemStepsResult == null) {
                cacheitemStepsResult = com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insert(realm, stepsResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stepsResultIndex, rowIndex, cacheitemStepsResult, false);
        }

        RealmList<com.pelvitec.watch.data.model.stepsstatistics.WeekOfMonthSteps> weekOfMonthResultList = object.realmGet$weekOfMonthResult();
        if (weekOfMonthResultList != null) {
            // Elements are appended with l(...) onto the list of the newly created row.
            OsList weekOfMonthResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.weekOfMonthResultIndex);
            for (com.pelvitec.watch.data.model.stepsstatistics.WeekOfMonthSteps weekOfMonthResultItem : weekOfMonthResultList) {
                Long cacheItemIndexWeekOfMonthResult = cache.get(weekOfMonthResultItem);
                if (cacheItemIndexWeekOfMonthResult == null) {
                    cacheItemIndexWeekOfMonthResult = com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.p(realm, weekOfMonthResultItem, cache);
                }
                weekOfMonthResultOsList.l(cacheItemIndexWeekOfMonthResult);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.saveTimeStampIndex, rowIndex, object.realmGet$saveTimeStamp(), false);
        java.lang.String realmGet$memberId = object.realmGet$memberId();
        // A null string skips the write, leaving the new row's column at its default value.
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
        }
        java.lang.String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are fetched once, and objects
     * already in cache are skipped. A non-frozen proxy of a realm with the same path is only
     * recorded in cache with its key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(StepsMonthlyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        StepsMonthlyStatisticsColumnInfo columnInfo = (StepsMonthlyStatisticsColumnInfo) realm.getSchema().j(StepsMonthlyStatistics.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        StepsMonthlyStatistics object = null;
        while (objects.hasNext()) {
            object = (StepsMonthlyStatistics) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }

                long rowIndex = -1L;
                Long primaryKeyValue = object.realmGet$timestamp();

                if(primaryKeyValue != null) {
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
                    Long cacheitemStepsResult = cache.get(stepsResultObj);
                    if (cacheitemStepsResult == null) {
                        cacheitemStepsResult = com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insert(realm, stepsResultObj, cache);
                    }
                    // Here the link is written through table.setLink, with the same arguments the
                    // single-object insert passes to Table.nativeSetLink.
                    table.setLink(columnInfo.stepsResultIndex, rowIndex, cacheitemStepsResult, false);
                }

                RealmList<WeekOfMonthSteps> weekOfMonthResultList = object.realmGet$weekOfMonthResult();
                if (weekOfMonthResultList != null) {
                    OsList weekOfMonthResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.weekOfMonthResultIndex);
                    for (WeekOfMonthSteps weekOfMonthResultItem : weekOfMonthResultList) {
                        Long cacheItemIndexWeekOfMonthResult = cache.get(weekOfMonthResultItem);
                        if (cacheItemIndexWeekOfMonthResult == null) {
                            cacheItemIndexWeekOfMonthResult = com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.p(realm, weekOfMonthResultItem, cache);
                        }
                        weekOfMonthResultOsList.l(cacheItemIndexWeekOfMonthResult);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.saveTimeStampIndex, rowIndex, object.realmGet$saveTimeStamp(), false);
                java.lang.String realmGet$memberId = object.realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
                }
                java.lang.String realmGet$mac = object.realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same timestamp is reused instead of rejected, and a null
     * link or null string is cleared explicitly, so the row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, StepsMonthlyStatistics object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(StepsMonthlyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        StepsMonthlyStatisticsColumnInfo columnInfo = (StepsMonthlyStatisticsColumnInfo) realm.getSchema().j(StepsMonthlyStatistics.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        long rowIndex = -1L;
        Long primaryKeyValue = object.realmGet$timestamp();

        rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp()) : -1L;

        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
        }
        cache.put(object, rowIndex);

        com.pelvitec.watch.data.model.stepsstatistics.StepsResult stepsResultObj = object.realmGet$stepsResult();
        if (stepsResultObj != null) {
            Long cacheitemStepsResult = cache.get(stepsResultObj);
            if (cacheitemStepsResult == null) {
                cacheitemStepsResult = com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insertOrUpdate(realm, stepsResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stepsResultIndex, rowIndex, cacheitemStepsResult, false);
        } else {
            // Needed when an existing row is reused: without this, a link stored earlier would
            // survive.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.stepsResultIndex, rowIndex);
        }

        OsList weekOfMonthResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.weekOfMonthResultIndex);
        RealmList<com.pelvitec.watch.data.model.stepsstatistics.WeekOfMonthSteps> weekOfMonthResultList = object.realmGet$weekOfMonthResult();
        // Example: the stored list has 2 entries and the object's list has 2, so each slot is
        // overwritten with Z. If the object's list has 3 or is null, M() runs and then l(...)
        // appends the new keys, if there are any.
        if (weekOfMonthResultList != null && weekOfMonthResultList.size() == weekOfMonthResultOsList.b0()) {
            // Lists of equal length are updated in place, element by element.
            int objectCount = weekOfMonthResultList.size();
            for (int i = 0; i < objectCount; i++) {
                com.pelvitec.watch.data.model.stepsstatistics.WeekOfMonthSteps weekOfMonthResultItem = weekOfMonthResultList.get(i);
                Long cacheItemIndexWeekOfMonthResult = cache.get(weekOfMonthResultItem);
                if (cacheItemIndexWeekOfMonthResult == null) {
                    cacheItemIndexWeekOfMonthResult = com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.v(realm, weekOfMonthResultItem, cache);
                }
                weekOfMonthResultOsList.Z(i,  cacheItemIndexWeekOfMonthResult);
            }
        } else {
            weekOfMonthResultOsList.M();
            if (weekOfMonthResultList != null) {
                for (com.pelvitec.watch.data.model.stepsstatistics.WeekOfMonthSteps weekOfMonthResultItem : weekOfMonthResultList) {
                    Long cacheItemIndexWeekOfMonthResult = cache.get(weekOfMonthResultItem);
                    if (cacheItemIndexWeekOfMonthResult == null) {
                        cacheItemIndexWeekOfMonthResult = com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.v(realm, weekOfMonthResultItem, cache);
                    }
                    weekOfMonthResultOsList.l(cacheItemIndexWeekOfMonthResult);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.saveTimeStampIndex, rowIndex, object.realmGet$saveTimeStamp(), false);
        java.lang.String realmGet$memberId = object.realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
        } else {
            // Cleared explicitly so a reused row does not keep an older memberId.
            Table.nativeSetNull(tableNativePtr, columnInfo.memberIdIndex, rowIndex, false);
        }
        java.lang.String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.macIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * are ignored, and a non-frozen proxy of a realm with the same path only has its key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(StepsMonthlyStatistics.class);
        long tableNativePtr = table.getNativePtr();
        StepsMonthlyStatisticsColumnInfo columnInfo = (StepsMonthlyStatisticsColumnInfo) realm.getSchema().j(StepsMonthlyStatistics.class);
        long pkColumnIndex = columnInfo.timestampIndex;
        StepsMonthlyStatistics object = null;
        while (objects.hasNext()) {
            object = (StepsMonthlyStatistics) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }

                long rowIndex = -1L;
                Long primaryKeyValue = object.realmGet$timestamp();

                rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp()) : -1L;

                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
                }
                cache.put(object, rowIndex);

                StepsResult stepsResultObj = object.realmGet$stepsResult();
                if (stepsResultObj != null) {
                    Long cacheitemStepsResult = cache.get(stepsResultObj);
                    if (cacheitemStepsResult == null) {
                        cacheitemStepsResult = com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insertOrUpdate(realm, stepsResultObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.stepsResultIndex, rowIndex, cacheitemStepsResult, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.stepsResultIndex, rowIndex);
                }

                OsList weekOfMonthResultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.weekOfMonthResultIndex);
                RealmList<WeekOfMonthSteps> weekOfMonthResultList = object.realmGet$weekOfMonthResult();
                if (weekOfMonthResultList != null && weekOfMonthResultList.size() == weekOfMonthResultOsList.b0()) {
                    // Lists of equal length are updated in place, element by element.
                    int objectCount = weekOfMonthResultList.size();
                    for (int i = 0; i < objectCount; i++) {
                        WeekOfMonthSteps weekOfMonthResultItem = weekOfMonthResultList.get(i);
                        Long cacheItemIndexWeekOfMonthResult = cache.get(weekOfMonthResultItem);
                        if (cacheItemIndexWeekOfMonthResult == null) {
                            cacheItemIndexWeekOfMonthResult = com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.v(realm, weekOfMonthResultItem, cache);
                        }
                        weekOfMonthResultOsList.Z(i,  cacheItemIndexWeekOfMonthResult);
                    }
                } else {
                    weekOfMonthResultOsList.M();
                    if (weekOfMonthResultList != null) {
                        for (WeekOfMonthSteps weekOfMonthResultItem : weekOfMonthResultList) {
                            Long cacheItemIndexWeekOfMonthResult = cache.get(weekOfMonthResultItem);
                            if (cacheItemIndexWeekOfMonthResult == null) {
                                cacheItemIndexWeekOfMonthResult = com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.v(realm, weekOfMonthResultItem, cache);
                            }
                            weekOfMonthResultOsList.l(cacheItemIndexWeekOfMonthResult);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.saveTimeStampIndex, rowIndex, object.realmGet$saveTimeStamp(), false);
                java.lang.String realmGet$memberId = object.realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, realmGet$memberId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.memberIdIndex, rowIndex, false);
                }
                java.lang.String realmGet$mac = object.realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.macIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy up to maxDepth link levels below currentDepth. The cache entry for
     * each source holds the depth at which its copy was filled. Null input, or a depth above
     * maxDepth, returns null.
     */
    public static StepsMonthlyStatistics createDetachedCopy(StepsMonthlyStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(realmObject);
        StepsMonthlyStatistics unmanagedObject;
        if (cachedEntry == null) {
            unmanagedObject = new StepsMonthlyStatistics();
            // A new copy is recorded with the current depth before its fields are filled, so a
            // cycle back to realmObject finds this entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedEntry.a) {
                return (com.pelvitec.watch.data.model.stepsstatistics.StepsMonthlyStatistics) cachedEntry.b;
            } else {
                unmanagedObject = (com.pelvitec.watch.data.model.stepsstatistics.StepsMonthlyStatistics) cachedEntry.b;
                // Example: an object first reached at depth 2 and later at depth 1 keeps its
                // unmanaged instance, which is refilled below with the entry's depth set to 1, so
                // its links are copied one level deeper.
                cachedEntry.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());

        // Deep copy of stepsResult
        unmanagedObject.realmSet$stepsResult(com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.createDetachedCopy(realmObject.realmGet$stepsResult(), currentDepth + 1, maxDepth, cache));

        // Deep copy of weekOfMonthResult
        if (currentDepth == maxDepth) {
            // At the last allowed level the list is set to null instead of being copied.
            unmanagedObject.realmSet$weekOfMonthResult(null);
        } else {
            RealmList<com.pelvitec.watch.data.model.stepsstatistics.WeekOfMonthSteps> managedweekOfMonthResultList = realmObject.realmGet$weekOfMonthResult();
            RealmList<com.pelvitec.watch.data.model.stepsstatistics.WeekOfMonthSteps> unmanagedweekOfMonthResultList = new RealmList<com.pelvitec.watch.data.model.stepsstatistics.WeekOfMonthSteps>();
            // The new list is attached first and filled afterwards; each element is copied through
            // WeekOfMonthSteps' f at the next depth.
            unmanagedObject.realmSet$weekOfMonthResult(unmanagedweekOfMonthResultList);
            int nextDepth = currentDepth + 1;
            int size = managedweekOfMonthResultList.size();
            for (int i = 0; i < size; i++) {
                com.pelvitec.watch.data.model.stepsstatistics.WeekOfMonthSteps item = com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.f(managedweekOfMonthResultList.get(i), nextDepth, maxDepth, cache);
                unmanagedweekOfMonthResultList.add(item);
            }
        }
        unmanagedObject.realmSet$saveTimeStamp(realmObject.realmGet$saveTimeStamp());
        unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
        unmanagedObject.realmSet$mac(realmObject.realmGet$mac());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StepsMonthlyStatistics = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stepsResult:");
        stringBuilder.append(realmGet$stepsResult() != null ? "StepsResult" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekOfMonthResult:");
        stringBuilder.append("RealmList<WeekOfMonthSteps>[").append(realmGet$weekOfMonthResult().size()).append("]");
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
     * Two proxies are equal only if they have the same path, the same isFrozen(), the same version ID,
     * the same table name and the same row index. hashCode uses a subset of these, so equal
     * proxies hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a plain model instance never equals a proxy, even one with
        // the same timestamp.
        if (o == null || getClass() != o.getClass()) return false;

        StepsMonthlyStatisticsRealmProxy aStepsMonthlyStatistics = (StepsMonthlyStatisticsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStepsMonthlyStatistics.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen())
            return false;
        // Two proxies of the same row are unequal when the version IDs reported by their realms' e
        // differ.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStepsMonthlyStatistics.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as primitive longs.
        if (proxyState.getRow$realm().getObjectKey() != aStepsMonthlyStatistics.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: a key with high half 1 and low half 2 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
