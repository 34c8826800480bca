/*
 * Binds StepRecord objects to a Realm table named "StepRecord", whose dateTime column is the
 * primary key and whose detail column holds a list of StepData links. Instances are managed
 * proxies: b_2 supplies column indices, proxyState supplies the row, and every getter and setter
 * goes through both. The static methods move data into rows from JSON, from unmanaged objects or
 * from iterators, and move it back out through createDetachedCopy. Each of them recurses into the
 * StepData proxy for every detail element and threads an identity cache map through that
 * recursion, so each source object maps to one row. A proxy is built only while BaseRealm.q holds
 * a context: g(...) runs before the constructor and a() runs after it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.bluetooth.step.StepData;
import com.pelvitec.watch.data.model.bluetooth.step.StepRecord;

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

public class com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy extends StepRecord
    implements RealmObjectProxy, com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxyInterface {

    /**
     * Holds the column index of each of the twelve StepRecord properties, resolved by property
     * name from the "StepRecord" entry of the schema. Getters, setters and the static writers all
     * read their indices from here. The 12 passed to super equals the number of addColumnDetails
     * calls below, so adding a property means changing both together.
     */
    public static final class b_2 extends ColumnInfo {
        public long userIdIndex;
        public long googleAccountIdIndex;
        public long deviceTypeIndex;
        public long deviceModelIndex;
        public long deviceMacIndex;
        public long dateTimeIndex;
        public long zoneIndex;
        public long sedentaryCountIndex;
        public long dayBasicCaloryIndex;
        public long dayCaloryIndex;
        public long detailIndex;
        public long dayStepCaloryIndex;

        /**
         * Requires schemaInfo to contain a "StepRecord" entry. The indices found there stay as
         * they are for the life of this b_2 unless copy(src, dst) overwrites them.
         */
        public b_2(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StepRecord");
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.googleAccountIdIndex = addColumnDetails("googleAccountId", "googleAccountId", objectSchemaInfo);
            this.deviceTypeIndex = addColumnDetails("deviceType", "deviceType", objectSchemaInfo);
            this.deviceModelIndex = addColumnDetails("deviceModel", "deviceModel", objectSchemaInfo);
            this.deviceMacIndex = addColumnDetails("deviceMac", "deviceMac", objectSchemaInfo);
            this.dateTimeIndex = addColumnDetails("dateTime", "dateTime", objectSchemaInfo);
            this.zoneIndex = addColumnDetails("zone", "zone", objectSchemaInfo);
            this.sedentaryCountIndex = addColumnDetails("sedentaryCount", "sedentaryCount", objectSchemaInfo);
            this.dayBasicCaloryIndex = addColumnDetails("dayBasicCalory", "dayBasicCalory", objectSchemaInfo);
            this.dayCaloryIndex = addColumnDetails("dayCalory", "dayCalory", objectSchemaInfo);
            this.detailIndex = addColumnDetails("detail", "detail", objectSchemaInfo);
            this.dayStepCaloryIndex = addColumnDetails("dayStepCalory", "dayStepCalory", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the given mutability. The superclass copies its own state, and
         * copy(src, this) then copies the twelve index fields, so src must be a b_2.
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
            // Both arguments are cast to b_2, so passing any other ColumnInfo subclass throws
            // ClassCastException before any field is written.
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            dst.userIdIndex = src.userIdIndex;
            dst.googleAccountIdIndex = src.googleAccountIdIndex;
            dst.deviceTypeIndex = src.deviceTypeIndex;
            dst.deviceModelIndex = src.deviceModelIndex;
            dst.deviceMacIndex = src.deviceMacIndex;
            dst.dateTimeIndex = src.dateTimeIndex;
            dst.zoneIndex = src.zoneIndex;
            dst.sedentaryCountIndex = src.sedentaryCountIndex;
            dst.dayBasicCaloryIndex = src.dayBasicCaloryIndex;
            dst.dayCaloryIndex = src.dayCaloryIndex;
            dst.detailIndex = src.detailIndex;
            dst.dayStepCaloryIndex = src.dayStepCaloryIndex;
        }
    }

    /**
     * Column indices for this proxy's table, assigned only in realm$injectObjectContext. Every
     * accessor reads its column index from here, so no accessor works before injection.
     */
    public b_2 columnInfo;
    /**
     * Carries this object's realm and row. It is null until realm$injectObjectContext runs, and
     * that method's null check keeps the first value for the life of the proxy.
     */
    public ProxyState<StepRecord> proxyState;
    /**
     * Built lazily by realmGet$detail and returned on later calls, so all callers share one
     * RealmList wrapper over the row's detail list. Nothing in this class clears it.
     */
    public RealmList<StepData> detailCache;
    public static final String NO_ALIAS = "";
    /**
     * Built once, during class initialization, by createExpectedObjectSchemaInfo, and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Calls setConstructionFinished on proxyState directly, so proxyState has to be non-null by
     * the time this body runs. The field is assigned only in realm$injectObjectContext.
     */
    public com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls columnInfo and the proxy state from the thread-local context in BaseRealm.q. Callers
     * set that context with objectContext.g() just before constructing a com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent. A second call leaves columnInfo and proxyState as the first
        // call set them, even if the thread-local context has changed since.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The context's column info must be a b_2. Callers in this class pass either
        // realm.getSchema().j(StepRecord.class), which this class elsewhere casts to b_2, or a b_2
        // they were given.
        this.columnInfo = (b_2) context.c();
        this.proxyState = new ProxyState<StepRecord>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes proxyState to the static helpers. They read the realm and row of other proxies
        // through this method rather than through the field.
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        // Every getter first calls checkIfValid on the realm, so a getter on a proxy whose realm
        // fails that check fails before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    /**
     * Every scalar setter below has this shape. On the proxyState.i() branch, the write goes
     * through the row's table with the row index and is silently skipped unless proxyState.d() is
     * true. Otherwise it goes directly through the row after proxyState.getRealm$realm().checkIfValid().
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            // On this path checkIfValid runs before the write. The i() path above skips it and
            // writes through the table with the row's object key.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$googleAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.googleAccountIdIndex);
    }

    @Override
    public void realmSet$googleAccountId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.googleAccountIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.googleAccountIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.googleAccountIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.googleAccountIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceTypeIndex);
    }

    @Override
    public void realmSet$deviceType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deviceTypeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.deviceTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.deviceTypeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceModel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceModelIndex);
    }

    @Override
    public void realmSet$deviceModel(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceModelIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deviceModelIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.deviceModelIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.deviceModelIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceMac() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceMacIndex);
    }

    @Override
    public void realmSet$deviceMac(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceMacIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deviceMacIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.deviceMacIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.deviceMacIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$dateTime() {
        proxyState.getRealm$realm().checkIfValid();
        // The isNull check comes first because a null dateTime is allowed: copyOrUpdate and the
        // insert methods look it up with findFirstNull. getLong returns a primitive, so without
        // this check a null could not be reported.
        if (proxyState.getRow$realm().isNull(columnInfo.dateTimeIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateTimeIndex);
    }

    /**
     * Unlike the other scalar setters, this one never writes the row. When proxyState.i() is true
     * it returns without doing anything, so dateTime keeps the value the row was created with
     * through OsObjectBuilder or realm.L2. Otherwise, after checkIfValid, it always throws
     * RealmException. createUsingJsonStream calls this on a plain StepRecord, where StepRecord's
     * own setter runs instead.
     */
    @Override
    public void realmSet$dateTime(Long value) {
        // The primary key can only be written while the object is under construction
        if (!proxyState.i()) {
            // checkIfValid runs before the throw, so a proxy whose realm fails that check reports
            // that condition instead of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'dateTime' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zoneIndex);
    }

    @Override
    public void realmSet$zone(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zoneIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.zoneIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.zoneIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.zoneIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sedentaryCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sedentaryCountIndex)) {
            return null;
        }
        // The column is stored as a long and narrowed with an int cast, so a stored value outside
        // the int range wraps. For example, 2147483648 comes back as -2147483648. The same holds
        // for the other Integer getters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sedentaryCountIndex);
    }

    @Override
    public void realmSet$sedentaryCount(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sedentaryCountIndex, row.getObjectKey(), true);
            } else {
                // The Integer is unboxed and widened to long for setLong. A null value never
                // reaches this call because it is routed to setNull.
                row.getTable().setLong(columnInfo.sedentaryCountIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sedentaryCountIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.sedentaryCountIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$dayBasicCalory() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dayBasicCaloryIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayBasicCaloryIndex);
    }

    @Override
    public void realmSet$dayBasicCalory(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dayBasicCaloryIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.dayBasicCaloryIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dayBasicCaloryIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.dayBasicCaloryIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$dayCalory() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dayCaloryIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayCaloryIndex);
    }

    @Override
    public void realmSet$dayCalory(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dayCaloryIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.dayCaloryIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dayCaloryIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.dayCaloryIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<StepData> realmGet$detail() {
        // Validity is checked even when the cached list is returned, so an invalid proxy throws
        // here rather than handing back detailCache.
        proxyState.getRealm$realm().checkIfValid();

        // use the cached value if available
        if (detailCache != null) {
            return detailCache;
        } else {
            Class linkedClass = StepData.class;
            // The RealmList is built from StepData.class, the row's OsList for the detail column
            // and this proxy's realm, then kept in detailCache.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.detailIndex);
            detailCache = new RealmList<StepData>(linkedClass, osList, proxyState.getRealm$realm());
            return detailCache;
        }
    }

    /**
     * Writes value into the row's detail list. When proxyState.i() is true it may return early;
     * otherwise it swaps in a new list in which each unmanaged, non-null element is replaced by
     * realm.A1(item). Nulls and managed elements keep their place, and the caller's RealmList is
     * left as it was. Both paths then validate the realm and reconcile the stored list with value.
     */
    @Override
    public void realmSet$detail(RealmList<StepData> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Returns without writing when proxyState.e() contains the property name "detail".
            if (proxyState.e().contains("detail")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StepData> original = value;
                value = new RealmList<StepData>();
                for (StepData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.A1(item));
                    }
                }
            }
        }

        // The i() path falls through to here, so it too validates the realm before the stored list
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.detailIndex);
        // Chooses by length. When value and the stored list have the same size (osList.b0()), each
        // index i is written with osList.Z(i, key). Otherwise osList.M() runs first and each key
        // is added in order with osList.l(key). For a stored list of 3 and a value of 3 items,
        // that is three Z calls; for a value of 2 items, one M call and two l calls. A null value
        // always takes the second branch.
        if (value != null && value.size() == osList.b0()) {
            // Lists of equal length: set each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StepData linkedObject = value.get(i);
                proxyState.c(linkedObject);
                // Each element is cast to RealmObjectProxy and its row's object key is what gets
                // stored, so an element that is not a proxy throws ClassCastException here.
                osList.Z(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.M();
            // A null value returns only after osList.M() has run, so the stored list is left as
            // M() leaves it rather than untouched.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StepData linkedObject = value.get(i);
                proxyState.c(linkedObject);
                // Keys are added in value's order, so the stored order matches the list that was
                // passed in.
                osList.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$dayStepCalory() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dayStepCaloryIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayStepCaloryIndex);
    }

    @Override
    public void realmSet$dayStepCalory(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dayStepCaloryIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.dayStepCaloryIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dayStepCaloryIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.dayStepCaloryIndex, value);
            }
        }
    }

    /**
     * Describes the table this class expects: the class name "StepRecord", then the twelve
     * properties in the same order as b_2's fields. dateTime is the only property whose first
     * boolean is true, matching its use as the primary-key column throughout this class. detail is
     * the only link property, a LIST of StepData.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StepRecord", false, 12, 0);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "googleAccountId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deviceType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deviceModel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deviceMac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateTime", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "zone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sedentaryCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "dayBasicCalory", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "dayCalory", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "detail", RealmFieldType.LIST, "StepData");
        builder.addPersistedProperty("", "dayStepCalory", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization, so all callers share one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against schemaInfo. A new b_2 is built on each call.
     */
    public static b_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StepRecord";
    }

    /**
     * Holds the table name, the same string that getSimpleClassName returns and that is passed to
     * the schema builder.
     */
    public static final class a_2 {
        public static final String tableName = "StepRecord";
    }

    /**
     * Builds or finds a managed StepRecord from json and copies over every key present in it. With
     * update, an existing row whose dateTime matches is reused. Otherwise a new row is created
     * through realm.L2 with the key value, and a missing "dateTime" key throws
     * IllegalArgumentException. Keys absent from json leave the row's current values, so an update
     * overwrites only what the JSON names.
     */
    @SuppressWarnings("cast")
    public static StepRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy obj = null;
        if (update) {
            Table table = realm.j3(StepRecord.class);
            // The column info is fetched from the schema here rather than passed in, and its
            // dateTimeIndex gives the key column.
            long pkColumnIndex = ((b_2) realm.getSchema().j(StepRecord.class)).dateTimeIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. So with
            // update, a json lacking "dateTime" looks for the row whose key is null, and if one
            // exists it is reused and the missing-key exception further down is never reached.
            if (json.isNull("dateTime")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("dateTime"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                // The context is set only for the constructor call. The finally block clears it
                // with a() even if construction throws, so no context is left behind on this
                // thread.
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(StepRecord.class), false, Collections.<String> emptyList());
                    obj = new com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. The new row is created with its primary
        // key set at creation.
        if (obj == null) {
            if (json.has("detail")) {
                // detail is named in excludeFields when json has that key, and is filled further
                // down from the array instead.
                excludeFields.add("detail");
            }
            if (json.has("dateTime")) {
                if (json.isNull("dateTime")) {
                    obj = (com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy) realm.L2(StepRecord.class, null, true, excludeFields);
                } else {
                    // The key from json is passed to realm.L2 along with the class, so the row
                    // starts with dateTime set, and the proxy's dateTime setter cannot change it
                    // afterwards.
                    obj = (com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy) realm.L2(StepRecord.class, json.getLong("dateTime"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dateTime'.");
            }
        }

        if (json.has("userId")) {
            if (json.isNull("userId")) {
                obj.realmSet$userId(null);
            } else {
                obj.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("googleAccountId")) {
            if (json.isNull("googleAccountId")) {
                obj.realmSet$googleAccountId(null);
            } else {
                obj.realmSet$googleAccountId((String) json.getString("googleAccountId"));
            }
        }
        if (json.has("deviceType")) {
            if (json.isNull("deviceType")) {
                obj.realmSet$deviceType(null);
            } else {
                obj.realmSet$deviceType((String) json.getString("deviceType"));
            }
        }
        if (json.has("deviceModel")) {
            if (json.isNull("deviceModel")) {
                obj.realmSet$deviceModel(null);
            } else {
                obj.realmSet$deviceModel((String) json.getString("deviceModel"));
            }
        }
        if (json.has("deviceMac")) {
            if (json.isNull("deviceMac")) {
                obj.realmSet$deviceMac(null);
            } else {
                obj.realmSet$deviceMac((String) json.getString("deviceMac"));
            }
        }
        if (json.has("zone")) {
            if (json.isNull("zone")) {
                obj.realmSet$zone(null);
            } else {
                obj.realmSet$zone((String) json.getString("zone"));
            }
        }
        if (json.has("sedentaryCount")) {
            if (json.isNull("sedentaryCount")) {
                obj.realmSet$sedentaryCount(null);
            } else {
                // JSONObject.getInt coerces the value to an int. A numeric string is parsed and a
                // double is truncated, so 12.9 becomes 12. The same applies to the other Integer
                // fields here.
                obj.realmSet$sedentaryCount((int) json.getInt("sedentaryCount"));
            }
        }
        if (json.has("dayBasicCalory")) {
            if (json.isNull("dayBasicCalory")) {
                obj.realmSet$dayBasicCalory(null);
            } else {
                obj.realmSet$dayBasicCalory((int) json.getInt("dayBasicCalory"));
            }
        }
        if (json.has("dayCalory")) {
            if (json.isNull("dayCalory")) {
                obj.realmSet$dayCalory(null);
            } else {
                obj.realmSet$dayCalory((int) json.getInt("dayCalory"));
            }
        }
        if (json.has("detail")) {
            if (json.isNull("detail")) {
                obj.realmSet$detail(null);
            } else {
                // A non-null JSON array replaces the list contents. Each element goes through
                // com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.createOrUpdateUsingJsonObject with the same update flag, in array order.
                obj.realmGet$detail().clear();
                JSONArray array = json.getJSONArray("detail");
                for (int i = 0; i < array.length(); i++) {
                    StepData item = com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$detail().add(item);
                }
            }
        }
        if (json.has("dayStepCalory")) {
            if (json.isNull("dayStepCalory")) {
                obj.realmSet$dayStepCalory(null);
            } else {
                obj.realmSet$dayStepCalory((int) json.getInt("dayStepCalory"));
            }
        }
        // The proxy is returned whether the row was found or created, so the caller gets a managed
        // object either way.
        return obj;
    }

    /**
     * Reads one JSON object from reader into an unmanaged StepRecord, then hands it to realm.M1.
     * Unlike createOrUpdateUsingJsonObject, it never looks up an existing row, and the primary-key
     * check happens only after the whole object has been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static StepRecord createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // This is a plain StepRecord rather than a proxy, so the proxy's restriction on changing
        // dateTime does not apply while fields are being read.
        StepRecord obj = new StepRecord();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userId((String) reader.nextString());
                } else {
                    // skipValue consumes the JSON null token. Without it, the next nextName call
                    // would find a value where a name is expected.
                    reader.skipValue();
                    obj.realmSet$userId(null);
                }
            } else if (name.equals("googleAccountId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$googleAccountId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$googleAccountId(null);
                }
            } else if (name.equals("deviceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceType(null);
                }
            } else if (name.equals("deviceModel")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceModel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceModel(null);
                }
            } else if (name.equals("deviceMac")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceMac((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceMac(null);
                }
            } else if (name.equals("dateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dateTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$dateTime(null);
                }
                // Set even when the value is null, so an explicit "dateTime": null passes the
                // check below while an absent key does not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("zone")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$zone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$zone(null);
                }
            } else if (name.equals("sedentaryCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sedentaryCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$sedentaryCount(null);
                }
            } else if (name.equals("dayBasicCalory")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dayBasicCalory((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$dayBasicCalory(null);
                }
            } else if (name.equals("dayCalory")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dayCalory((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$dayCalory(null);
                }
            } else if (name.equals("detail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$detail(null);
                } else {
                    // A non-null detail value must be an array. Each element is parsed by the
                    // StepData proxy's createUsingJsonStream and appended in array order. If the
                    // key appears twice, the later array replaces the earlier list, just as a
                    // repeated scalar key overwrites the earlier value.
                    obj.realmSet$detail(new RealmList<StepData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StepData item = com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$detail().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("dayStepCalory")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dayStepCalory((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$dayStepCalory(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        // endObject runs before the key check, so the reader has moved past this object even when
        // the exception is thrown.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dateTime'.");
        }
        // realm.M1 receives the fully populated unmanaged object, and its return value, not obj,
        // is what the caller gets.
        return realm.M1(obj);
    }

    /**
     * Sets the thread-local context to row, the schema's StepRecord column info and an empty list,
     * constructs the proxy, then clears the context with a(). This is the order the
     * realm$injectObjectContext comment describes.
     */
    public static com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(StepRecord.class), false, Collections.<String> emptyList());
        com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy proxyObject = new com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns a managed StepRecord for object. An unfrozen proxy whose realm has the same getPath()
     * path is returned unchanged. One whose realm differs in field b causes an exception. Anything
     * else is copied in, or, with update, merged into the row that has the same dateTime.
     */
    public static StepRecord copyOrUpdate(Realm realm, b_2 columnInfo, StepRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies get this early return. A frozen proxy, or any plain StepRecord,
        // falls through to the cache check and then to copy or update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // This check comes before the path comparison, so an object whose realm differs in
                // b throws even when its path matches.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the path matches, the proxy is returned as is, with no copy and no cache
                // entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache is consulted only after the proxy checks, so an object already handled earlier
        // in this copy returns its row instead of being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StepRecord) cachedRealmObject;
        }

        com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update, the row is located by dateTime, and a null key is matched with
        // findFirstNull. For dateTime 1000 and no such row, canUpdate becomes false and the object
        // goes to copy, still with update true, which copy forwards to the StepData copies.
        if (canUpdate) {
            Table table = realm.j3(StepRecord.class);
            long pkColumnIndex = columnInfo.dateTimeIndex;
            Number value = object.realmGet$dateTime();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy();
                    // Cached before update runs, so any path that reaches this same source object
                    // again during the merge gets this proxy back.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row has this key, so the object is copied instead of merged.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's scalar values, dateTime included, through one
     * OsObjectBuilder, then fills the detail list on the new managed object. A cache hit returns
     * the earlier copy without creating a row.
     */
    public static StepRecord copy(Realm realm, b_2 columnInfo, StepRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StepRecord) cachedRealmObject;
        }

        Table table = realm.j3(StepRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.userIdIndex, newObject.realmGet$userId());
        builder.addString(columnInfo.googleAccountIdIndex, newObject.realmGet$googleAccountId());
        builder.addString(columnInfo.deviceTypeIndex, newObject.realmGet$deviceType());
        builder.addString(columnInfo.deviceModelIndex, newObject.realmGet$deviceModel());
        builder.addString(columnInfo.deviceMacIndex, newObject.realmGet$deviceMac());
        builder.addInteger(columnInfo.dateTimeIndex, newObject.realmGet$dateTime());
        builder.addString(columnInfo.zoneIndex, newObject.realmGet$zone());
        builder.addInteger(columnInfo.sedentaryCountIndex, newObject.realmGet$sedentaryCount());
        builder.addInteger(columnInfo.dayBasicCaloryIndex, newObject.realmGet$dayBasicCalory());
        builder.addInteger(columnInfo.dayCaloryIndex, newObject.realmGet$dayCalory());
        builder.addInteger(columnInfo.dayStepCaloryIndex, newObject.realmGet$dayStepCalory());

        // createNewObject makes the row from the collected values and newProxyInstance wraps it.
        // The cache entry is added before the detail elements are copied, so recursion back to
        // newObject resolves to this proxy.
        com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        RealmList<StepData> detailList = newObject.realmGet$detail();
        if (detailList != null) {
            RealmList<StepData> detailRealmList = realmObject.realmGet$detail();
            // The managed list is cleared first and refilled in source order. A source element
            // already in the cache is reused rather than copied again.
            detailRealmList.clear();
            for (int i = 0; i < detailList.size(); i++) {
                StepData detailItem = detailList.get(i);
                StepData cachedatail = (StepData) cache.get(detailItem);
                if (cachedatail != null) {
                    detailRealmList.add(cachedatail);
                } else {
                    // Items not already in the cache are passed to com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.copyOrUpdate with the
                    // caller's update flag. A null source list leaves the new row's list
                    // untouched.
                    detailRealmList.add(com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.StepDataColumnInfo) realm.getSchema().j(StepData.class), detailItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes one object as a new row and returns its object key. An unfrozen proxy from a realm
     * with the same path returns its existing key unchanged. Otherwise a row is created with the
     * object's dateTime as key, and if a row with that key already exists,
     * Table.throwDuplicatePrimaryKeyException is called with the key. Null scalars are skipped
     * rather than written as null.
     */
    public static long insert(Realm realm, StepRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Returns at once, writing nothing and adding no cache entry.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(StepRecord.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(StepRecord.class);
        long pkColumnIndex = columnInfo.dateTimeIndex;
        Long pkValue = object.realmGet$dateTime();
        long rowIndex = Table.NO_MATCH;
        if (pkValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$dateTime());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$dateTime());
        } else {
            Table.throwDuplicatePrimaryKeyException(pkValue);
        }
        // The key is cached before detail is written, so an object met again during the recursion
        // resolves to this row.
        cache.put(object, rowIndex);
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            // Only non-null values are written. A null leaves the column as the new row started.
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        }
        String realmGet$googleAccountId = object.realmGet$googleAccountId();
        if (realmGet$googleAccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.googleAccountIdIndex, rowIndex, realmGet$googleAccountId, false);
        }
        String realmGet$deviceType = object.realmGet$deviceType();
        if (realmGet$deviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeIndex, rowIndex, realmGet$deviceType, false);
        }
        String realmGet$deviceModel = object.realmGet$deviceModel();
        if (realmGet$deviceModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, realmGet$deviceModel, false);
        }
        String realmGet$deviceMac = object.realmGet$deviceMac();
        if (realmGet$deviceMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, realmGet$deviceMac, false);
        }
        String realmGet$zone = object.realmGet$zone();
        if (realmGet$zone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneIndex, rowIndex, realmGet$zone, false);
        }
        Number realmGet$sedentaryCount = object.realmGet$sedentaryCount();
        if (realmGet$sedentaryCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sedentaryCountIndex, rowIndex, realmGet$sedentaryCount.longValue(), false);
        }
        Number realmGet$dayBasicCalory = object.realmGet$dayBasicCalory();
        if (realmGet$dayBasicCalory != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayBasicCaloryIndex, rowIndex, realmGet$dayBasicCalory.longValue(), false);
        }
        Number realmGet$dayCalory = object.realmGet$dayCalory();
        if (realmGet$dayCalory != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayCaloryIndex, rowIndex, realmGet$dayCalory.longValue(), false);
        }

        RealmList<StepData> detailList = object.realmGet$detail();
        if (detailList != null) {
            // detail elements are appended in order. Each one reuses its cached row key or is
            // inserted through the StepData proxy's insert, which takes the same cache. A null
            // detail list writes nothing to the column.
            OsList detailOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.detailIndex);
            for (StepData detailItem : detailList) {
                Long cacheItemIndexdetail = cache.get(detailItem);
                if (cacheItemIndexdetail == null) {
                    cacheItemIndexdetail = com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.insert(realm, detailItem, cache);
                }
                detailOsList.l(cacheItemIndexdetail);
            }
        }

        Number realmGet$dayStepCalory = object.realmGet$dayStepCalory();
        if (realmGet$dayStepCalory != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayStepCaloryIndex, rowIndex, realmGet$dayStepCalory.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are looked up once,
     * then each object is handled as in the single-object method. The same instance listed twice
     * is written once, but two distinct objects with the same dateTime, such as two with 1000,
     * reach the duplicate-key branch on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(StepRecord.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(StepRecord.class);
        long pkColumnIndex = columnInfo.dateTimeIndex;
        StepRecord object = null;
        while (objects.hasNext()) {
            object = (StepRecord) objects.next();
            // An object already in the cache, from earlier in this iterator or from an earlier
            // call sharing the map, is not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An unfrozen proxy from a realm with the same getPath() path already has a row.
                    // Its index is recorded, and nothing is written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Long pkValue = object.realmGet$dateTime();
            long rowIndex = Table.NO_MATCH;
            if (pkValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$dateTime());
            }
            if (rowIndex == Table.NO_MATCH) {
                // The row is created with its key, and the writes that follow address it through
                // the native table pointer fetched once before the loop.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$dateTime());
            } else {
                Table.throwDuplicatePrimaryKeyException(pkValue);
            }
            cache.put(object, rowIndex);
            String realmGet$userId = object.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
            }
            String realmGet$googleAccountId = object.realmGet$googleAccountId();
            if (realmGet$googleAccountId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.googleAccountIdIndex, rowIndex, realmGet$googleAccountId, false);
            }
            String realmGet$deviceType = object.realmGet$deviceType();
            if (realmGet$deviceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeIndex, rowIndex, realmGet$deviceType, false);
            }
            String realmGet$deviceModel = object.realmGet$deviceModel();
            if (realmGet$deviceModel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, realmGet$deviceModel, false);
            }
            String realmGet$deviceMac = object.realmGet$deviceMac();
            if (realmGet$deviceMac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, realmGet$deviceMac, false);
            }
            String realmGet$zone = object.realmGet$zone();
            if (realmGet$zone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zoneIndex, rowIndex, realmGet$zone, false);
            }
            Number realmGet$sedentaryCount = object.realmGet$sedentaryCount();
            if (realmGet$sedentaryCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sedentaryCountIndex, rowIndex, realmGet$sedentaryCount.longValue(), false);
            }
            Number realmGet$dayBasicCalory = object.realmGet$dayBasicCalory();
            if (realmGet$dayBasicCalory != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dayBasicCaloryIndex, rowIndex, realmGet$dayBasicCalory.longValue(), false);
            }
            Number realmGet$dayCalory = object.realmGet$dayCalory();
            if (realmGet$dayCalory != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dayCaloryIndex, rowIndex, realmGet$dayCalory.longValue(), false);
            }

            RealmList<StepData> detailList = object.realmGet$detail();
            if (detailList != null) {
                OsList detailOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.detailIndex);
                for (StepData detailItem : detailList) {
                    Long cacheItemIndexdetail = cache.get(detailItem);
                    if (cacheItemIndexdetail == null) {
                        cacheItemIndexdetail = com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.insert(realm, detailItem, cache);
                    }
                    detailOsList.l(cacheItemIndexdetail);
                }
            }

            Number realmGet$dayStepCalory = object.realmGet$dayStepCalory();
            if (realmGet$dayStepCalory != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dayStepCaloryIndex, rowIndex, realmGet$dayStepCalory.longValue(), false);
            }
        }
    }

    /**
     * Works like insert, except that a row that already has this dateTime is reused instead of
     * rejected. Every scalar column is written, nulls included through nativeSetNull, so the row
     * ends up matching the object field for field. Returns the row key.
     */
    public static long insertOrUpdate(Realm realm, StepRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(StepRecord.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(StepRecord.class);
        long pkColumnIndex = columnInfo.dateTimeIndex;
        long rowIndex = Table.NO_MATCH;
        if (object.realmGet$dateTime() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$dateTime());
        }
        if (rowIndex == Table.NO_MATCH) {
            // There is no duplicate check here: a matching row is simply reused and overwritten.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$dateTime());
        }
        cache.put(object, rowIndex);
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        String realmGet$googleAccountId = object.realmGet$googleAccountId();
        if (realmGet$googleAccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.googleAccountIdIndex, rowIndex, realmGet$googleAccountId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.googleAccountIdIndex, rowIndex, false);
        }
        String realmGet$deviceType = object.realmGet$deviceType();
        if (realmGet$deviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeIndex, rowIndex, realmGet$deviceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceTypeIndex, rowIndex, false);
        }
        String realmGet$deviceModel = object.realmGet$deviceModel();
        if (realmGet$deviceModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, realmGet$deviceModel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, false);
        }
        String realmGet$deviceMac = object.realmGet$deviceMac();
        if (realmGet$deviceMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, realmGet$deviceMac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, false);
        }
        String realmGet$zone = object.realmGet$zone();
        if (realmGet$zone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneIndex, rowIndex, realmGet$zone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zoneIndex, rowIndex, false);
        }
        Number realmGet$sedentaryCount = object.realmGet$sedentaryCount();
        if (realmGet$sedentaryCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sedentaryCountIndex, rowIndex, realmGet$sedentaryCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sedentaryCountIndex, rowIndex, false);
        }
        Number realmGet$dayBasicCalory = object.realmGet$dayBasicCalory();
        if (realmGet$dayBasicCalory != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayBasicCaloryIndex, rowIndex, realmGet$dayBasicCalory.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayBasicCaloryIndex, rowIndex, false);
        }
        Number realmGet$dayCalory = object.realmGet$dayCalory();
        if (realmGet$dayCalory != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayCaloryIndex, rowIndex, realmGet$dayCalory.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayCaloryIndex, rowIndex, false);
        }

        // The detail list is reconciled as in realmSet$detail. Elements come from the cache or
        // from the StepData proxy's insertOrUpdate. For a row holding 2 links and an object with 2
        // items, both positions are written with Z. With 3 items, M() runs and three l calls
        // follow.
        OsList detailOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.detailIndex);
        RealmList<StepData> detailList = object.realmGet$detail();
        if (detailList != null && detailList.size() == detailOsList.b0()) {
            // Lists of equal length: set each element in place
            int objects = detailList.size();
            for (int i = 0; i < objects; i++) {
                StepData detailItem = detailList.get(i);
                Long cacheItemIndexdetail = cache.get(detailItem);
                if (cacheItemIndexdetail == null) {
                    cacheItemIndexdetail = com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.insertOrUpdate(realm, detailItem, cache);
                }
                detailOsList.Z(i, cacheItemIndexdetail);
            }
        } else {
            // This branch also runs for a null list, and in that case nothing is added afterwards.
            detailOsList.M();
            if (detailList != null) {
                for (StepData detailItem : detailList) {
                    Long cacheItemIndexdetail = cache.get(detailItem);
                    if (cacheItemIndexdetail == null) {
                        cacheItemIndexdetail = com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.insertOrUpdate(realm, detailItem, cache);
                    }
                    detailOsList.l(cacheItemIndexdetail);
                }
            }
        }

        Number realmGet$dayStepCalory = object.realmGet$dayStepCalory();
        if (realmGet$dayStepCalory != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayStepCaloryIndex, rowIndex, realmGet$dayStepCalory.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayStepCaloryIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same steps for each object. Objects already in the
     * cache, and unfrozen proxies from a realm with the same path, are skipped or recorded without
     * writing. Every other object's found or created row is fully overwritten, so for two objects
     * sharing dateTime 1000, the later one's values are the ones kept.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(StepRecord.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(StepRecord.class);
        long pkColumnIndex = columnInfo.dateTimeIndex;
        StepRecord object = null;
        while (objects.hasNext()) {
            object = (StepRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            if (object.realmGet$dateTime() == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$dateTime());
            }
            if (rowIndex == Table.NO_MATCH) {
                // A new row is created only when no row has this key, null keys included.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$dateTime());
            }
            cache.put(object, rowIndex);
            String realmGet$userId = object.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
            }
            String realmGet$googleAccountId = object.realmGet$googleAccountId();
            if (realmGet$googleAccountId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.googleAccountIdIndex, rowIndex, realmGet$googleAccountId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.googleAccountIdIndex, rowIndex, false);
            }
            String realmGet$deviceType = object.realmGet$deviceType();
            if (realmGet$deviceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeIndex, rowIndex, realmGet$deviceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceTypeIndex, rowIndex, false);
            }
            String realmGet$deviceModel = object.realmGet$deviceModel();
            if (realmGet$deviceModel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, realmGet$deviceModel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, false);
            }
            String realmGet$deviceMac = object.realmGet$deviceMac();
            if (realmGet$deviceMac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, realmGet$deviceMac, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, false);
            }
            String realmGet$zone = object.realmGet$zone();
            if (realmGet$zone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zoneIndex, rowIndex, realmGet$zone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zoneIndex, rowIndex, false);
            }
            Number realmGet$sedentaryCount = object.realmGet$sedentaryCount();
            if (realmGet$sedentaryCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sedentaryCountIndex, rowIndex, realmGet$sedentaryCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sedentaryCountIndex, rowIndex, false);
            }
            Number realmGet$dayBasicCalory = object.realmGet$dayBasicCalory();
            if (realmGet$dayBasicCalory != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dayBasicCaloryIndex, rowIndex, realmGet$dayBasicCalory.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dayBasicCaloryIndex, rowIndex, false);
            }
            Number realmGet$dayCalory = object.realmGet$dayCalory();
            if (realmGet$dayCalory != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dayCaloryIndex, rowIndex, realmGet$dayCalory.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dayCaloryIndex, rowIndex, false);
            }

            OsList detailOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.detailIndex);
            RealmList<StepData> detailList = object.realmGet$detail();
            if (detailList != null && detailList.size() == detailOsList.b0()) {
                // Lists of equal length: set each element in place
                int size = detailList.size();
                for (int i = 0; i < size; i++) {
                    StepData detailItem = detailList.get(i);
                    Long cacheItemIndexdetail = cache.get(detailItem);
                    if (cacheItemIndexdetail == null) {
                        cacheItemIndexdetail = com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.insertOrUpdate(realm, detailItem, cache);
                    }
                    detailOsList.Z(i, cacheItemIndexdetail);
                }
            } else {
                detailOsList.M();
                if (detailList != null) {
                    for (StepData detailItem : detailList) {
                        Long cacheItemIndexdetail = cache.get(detailItem);
                        if (cacheItemIndexdetail == null) {
                            cacheItemIndexdetail = com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.insertOrUpdate(realm, detailItem, cache);
                        }
                        detailOsList.l(cacheItemIndexdetail);
                    }
                }
            }

            Number realmGet$dayStepCalory = object.realmGet$dayStepCalory();
            if (realmGet$dayStepCalory != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dayStepCaloryIndex, rowIndex, realmGet$dayStepCalory.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dayStepCaloryIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed StepRecord into a new unmanaged one, following detail down to maxDepth.
     * With maxDepth 1, the top object at depth 0 gets a detail list whose StepData copies are made
     * at depth 1. With maxDepth 0, detail is set to null. A null input, or a currentDepth greater
     * than maxDepth, returns null.
     */
    public static StepRecord createDetachedCopy(StepRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StepRecord unmanagedObject = null;
        if (cachedObject == null) {
            unmanagedObject = new StepRecord();
            // The new object is cached before any field is copied, so a later visit to realmObject
            // at the same or greater depth returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // For example, an object first copied at depth 2 and met again at depth 1 is
                // refilled in place with its recorded depth lowered to 1, so its links are
                // followed as deep as the shallower visit allows. If it is met again at depth 2 or
                // deeper, it is returned as is.
                return (StepRecord) cachedObject.b;
            } else {
                unmanagedObject = (StepRecord) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$googleAccountId(realmObject.realmGet$googleAccountId());
        unmanagedObject.realmSet$deviceType(realmObject.realmGet$deviceType());
        unmanagedObject.realmSet$deviceModel(realmObject.realmGet$deviceModel());
        unmanagedObject.realmSet$deviceMac(realmObject.realmGet$deviceMac());
        unmanagedObject.realmSet$dateTime(realmObject.realmGet$dateTime());
        unmanagedObject.realmSet$zone(realmObject.realmGet$zone());
        unmanagedObject.realmSet$sedentaryCount(realmObject.realmGet$sedentaryCount());
        unmanagedObject.realmSet$dayBasicCalory(realmObject.realmGet$dayBasicCalory());
        unmanagedObject.realmSet$dayCalory(realmObject.realmGet$dayCalory());

        // Deep copy of detail
        if (currentDepth == maxDepth) {
            // At the depth limit the link list is not followed, so the detached copy has a null
            // detail rather than an empty list.
            unmanagedObject.realmSet$detail(null);
        } else {
            RealmList<StepData> managedlistValue = realmObject.realmGet$detail();
            RealmList<StepData> unmanagedlistValue = new RealmList<StepData>();
            unmanagedObject.realmSet$detail(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            // managedlistValue is used without a null check, so realmObject must return a non-null
            // detail list, as this proxy's realmGet$detail does.
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                StepData item = com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }

        unmanagedObject.realmSet$dayStepCalory(realmObject.realmGet$dayStepCalory());
        return unmanagedObject;
    }

    /**
     * Overwrites realmObject's existing row with every field of newObject through one
     * updateExistingTopLevelObject call, and returns realmObject itself. Each detail element is
     * taken from the cache or passed to the StepData proxy's copyOrUpdate with update fixed to
     * true. A null source list writes an empty list, so the stored detail is emptied rather than
     * kept.
     */
    public static StepRecord update(Realm realm, b_2 columnInfo, StepRecord realmObject, StepRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j3(StepRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.userIdIndex, newObject.realmGet$userId());
        builder.addString(columnInfo.googleAccountIdIndex, newObject.realmGet$googleAccountId());
        builder.addString(columnInfo.deviceTypeIndex, newObject.realmGet$deviceType());
        builder.addString(columnInfo.deviceModelIndex, newObject.realmGet$deviceModel());
        builder.addString(columnInfo.deviceMacIndex, newObject.realmGet$deviceMac());
        // dateTime is written back too. When called from copyOrUpdate, realmObject was found by
        // this same value, so the key stays the same.
        builder.addInteger(columnInfo.dateTimeIndex, newObject.realmGet$dateTime());
        builder.addString(columnInfo.zoneIndex, newObject.realmGet$zone());
        builder.addInteger(columnInfo.sedentaryCountIndex,newObject.realmGet$sedentaryCount());
        builder.addInteger(columnInfo.dayBasicCaloryIndex,newObject.realmGet$dayBasicCalory());
        builder.addInteger(columnInfo.dayCaloryIndex,newObject.realmGet$dayCalory());

        RealmList<StepData> detailList = newObject.realmGet$detail();
        if (detailList != null) {
            RealmList<StepData> detailManagedCopy = new RealmList<StepData>();
            for (int i = 0; i < detailList.size(); i++) {
                StepData detailItem = detailList.get(i);
                StepData cachedetail = (StepData) cache.get(detailItem);
                if (cachedetail != null) {
                    detailManagedCopy.add(cachedetail);
                } else {
                    detailManagedCopy.add(com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.StepDataColumnInfo) realm.getSchema().j(StepData.class), detailItem, true, cache, flags));
                }
            }
            // The managed copies go into the builder as one list, so the stored detail becomes
            // exactly this list in source order.
            builder.addObjectList(columnInfo.detailIndex, detailManagedCopy);
        } else {
            builder.addObjectList(columnInfo.detailIndex, new RealmList<StepData>());
        }

        builder.addInteger(columnInfo.dayStepCaloryIndex,newObject.realmGet$dayStepCalory());

        // All values collected above are applied to the existing row by this single call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders each field as {name:value}, with null shown as the text null and detail shown only
     * by its size; a record with one detail item renders that field as
     * {detail:RealmList<StepData>[1]}. An object that fails RealmObject.isValid renders as
     * "Invalid object" without any field being read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StepRecord = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("userId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("googleAccountId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$googleAccountId() != null ? realmGet$googleAccountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deviceType");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$deviceType() != null ? realmGet$deviceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deviceModel");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$deviceModel() != null ? realmGet$deviceModel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deviceMac");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$deviceMac() != null ? realmGet$deviceMac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("dateTime");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$dateTime() != null ? realmGet$dateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("zone");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$zone() != null ? realmGet$zone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sedentaryCount");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$sedentaryCount() != null ? realmGet$sedentaryCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("dayBasicCalory");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$dayBasicCalory() != null ? realmGet$dayBasicCalory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("dayCalory");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$dayCalory() != null ? realmGet$dayCalory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("detail");
        stringBuilder.append(":");
        // realmGet$detail is called for the size, so this also builds detailCache if it was not
        // built yet.
        stringBuilder.append("RealmList<StepData>[").append(realmGet$detail().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("dayStepCalory");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$dayStepCalory() != null ? realmGet$dayStepCalory() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and object key with the 17/31 scheme. The version is
        // left out, so objects that equals separates only by version still share a hash, which
        // keeps hashCode consistent with equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's high and low 32 bits are XORed before the int cast. Key 5 contributes 5, and
        // key 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share realm path, isFrozen() result, version ID, table name
     * and row index. The same row read at two different versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a plain StepRecord never equals a proxy, even one holding
        // the same data.
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy aStepRecord = (com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aStepRecord.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStepRecord.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row identity is the object key compared as a long. Together with the checks above, two
        // proxies over the same row at the same version compare equal.
        if (proxyState.getRow$realm().getObjectKey() != aStepRecord.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
