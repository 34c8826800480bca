/*
 * Maps the SleepRecord model onto a Realm table of seven scalar columns plus a "detail" list of
 * SleepData rows, with dateTime used as the primary key. On the instance side,
 * realm$injectObjectContext binds a proxy to one row through the per-thread object context, and
 * the realmGet$/realmSet$ overrides then read and write that row by the column keys held in b_2.
 * On the static side, g builds the schema, h and m import JSON, d copies an object in and hands
 * off to H (merge into an existing row) or c (new row), p, r, v and D write rows directly, and f
 * makes detached copies. Callers must fill the object context before constructing a proxy and
 * clear it afterwards. The cache maps passed through the static helpers ensure each source object
 * is handled once per operation, which also resolves cycles.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.bluetooth.sleep.SleepData;
import com.pelvitec.watch.data.model.bluetooth.sleep.SleepRecord;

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
 * Extends SleepRecord so a managed record can be used wherever a SleepRecord is expected; the
 * accessor overrides below send every field read and write to the bound row instead.
 */
public class com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy extends SleepRecord
    implements RealmObjectProxy, com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface {

    /**
     * Holds one column key per SleepRecord property. Fields e through l follow the order of the
     * properties built in g(): userId, googleAccountId, deviceType, deviceModel, deviceMac,
     * dateTime, zone, detail. The accessors and static helpers reach columns only through these
     * fields.
     */
    public static final class b_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;

        public b_2(OsSchemaInfo schemaInfo) {
            // The 8 here matches the eight lookups below and the eight properties built in g(), so
            // adding a property means changing all three places together.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SleepRecord");
            // Each field receives the value b returns for the named property of the SleepRecord
            // object schema fetched above. That schema must exist in schemaInfo for this
            // constructor to work.
            this.e = b("userId", "userId", objectSchemaInfo);
            this.f = b("googleAccountId", "googleAccountId", objectSchemaInfo);
            this.g = b("deviceType", "deviceType", objectSchemaInfo);
            this.h = b("deviceModel", "deviceModel", objectSchemaInfo);
            this.i = b("deviceMac", "deviceMac", objectSchemaInfo);
            this.j = b("dateTime", "dateTime", objectSchemaInfo);
            this.k = b("zone", "zone", objectSchemaInfo);
            this.l = b("detail", "detail", objectSchemaInfo);
        }

        /**
         * Copy constructor; d then copies all eight keys from src, so the new instance starts with
         * the same column mapping as src.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            // Builds the copy through the copy constructor and passes mutable on to the
            // superclass.
            return new b_2(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be b_2 instances or these casts throw ClassCastException. A
            // column field added to b_2 must also be copied here, or copies keep the Java default
            // of zero for it.
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
        }
    }

    /** Holds the model's class name. */
    public static final class a_2 {
        public static final String a = "SleepRecord";
    }

    /** Empty alias used for the schema entries. */
    public static final String d = "";
    /**
     * Built once during class initialisation by g(); n() hands out this same instance every time.
     */
    public static final OsObjectSchemaInfo e = g();

    /**
     * Column keys for this proxy, assigned in realm$injectObjectContext from the object context;
     * every accessor indexes the bound row through it.
     */
    public b_2 a;
    /**
     * Proxy state that ties this object to its Realm and row. It stays null until
     * realm$injectObjectContext runs, and that method uses the null to make repeated injection a
     * no-op.
     */
    public ProxyState<SleepRecord> b;
    /**
     * Managed view of the detail list. It is created on the first realmGet$detail call and
     * returned unchanged on every later call.
     */
    public RealmList<SleepData> c;

    public com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy() {
        // b must already be non-null when this line runs; realm$injectObjectContext is the only
        // method shown that assigns it.
        b.setConstructionFinished();
    }

    /**
     * Sets up the proxy state only once; later calls return at once. It reads column info and
     * Realm state from the context in BaseRealm.q, so it must run while a caller has filled that
     * context, as F, h and d do around new com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy().
     */
    @Override
    public void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The cast needs the context to hold b_2 column info. F, h and d supply it from
        // realm.getSchema().j(SleepRecord.class) or from the columnInfo passed in.
        a = (b_2) context.c();

        b = new ProxyState<SleepRecord>(this);

        // The four context values are copied into the new proxy state here. That is why callers
        // can clear the context as soon as the constructor returns.
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$userId() {
        // Each getter first checks that the Realm is still usable and then reads the bound row by
        // the key in a. A stored null string comes back as null.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.e);
    }

    public void realmSet$userId(String value) {
        // There are two write paths. When b.i() is true, the value is written through the row's
        // table and object key, and only if b.d() also holds. Otherwise the Realm is checked and
        // the row is written directly. In both paths a null value clears the column instead of
        // storing a string.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.e, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.e);
        } else {
            b.getRow$realm().setString(a.e, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$googleAccountId() {
        // Reads column a.f the same way realmGet$userId reads a.e.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    /**
     * Same two-path write as realmSet$userId, aimed at column a.f; a null clears the column.
     */
    public void realmSet$googleAccountId(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.f, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.f);
        } else {
            b.getRow$realm().setString(a.f, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$deviceType() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.g);
    }

    /**
     * Same two-path write as realmSet$userId, aimed at column a.g.
     */
    public void realmSet$deviceType(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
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

    @SuppressWarnings("cast")
    public String realmGet$deviceModel() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.h);
    }

    /**
     * Same two-path write as realmSet$userId, aimed at column a.h.
     */
    public void realmSet$deviceModel(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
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

    @SuppressWarnings("cast")
    public String realmGet$deviceMac() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.i);
    }

    /**
     * Same two-path write as realmSet$userId, aimed at column a.i.
     */
    public void realmSet$deviceMac(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.i, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.i);
        } else {
            b.getRow$realm().setString(a.i, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$dateTime() {
        b.getRealm$realm().checkIfValid();
        // The dateTime column can hold null, so it is checked first. Otherwise the stored long is
        // boxed, so a stored 42 comes back as Long 42.
        if (b.getRow$realm().isNull(a.j)) {
            return null;
        }
        return (long) b.getRow$realm().getLong(a.j);
    }

    public void realmSet$dateTime(Long value) {
        // When b.i() is true, the call returns without writing anything. In every other case it
        // checks the Realm and then always throws, so the dateTime of a managed record is never
        // changed through this setter. New keys are set only when rows are created, through the
        // builders and createRowWithPrimaryKey.
        if (b.i()) {
            return;
        }
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'dateTime' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$zone() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.k);
    }

    /**
     * Same two-path write as realmSet$userId, aimed at column a.k.
     */
    public void realmSet$zone(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.k, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.k, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.k);
        } else {
            b.getRow$realm().setString(a.k, value);
        }
    }

    public RealmList<SleepData> realmGet$detail() {
        b.getRealm$realm().checkIfValid();
        // Once c is built, the same RealmList is returned on every call, so all callers share one
        // live view of the link list at column a.l.
        if (c != null) {
            return c;
        } else {
            OsList osList = b.getRow$realm().getModelList(a.l);
            c = new RealmList<SleepData>(SleepData.class, osList, b.getRealm$realm());
            return c;
        }
    }

    public void realmSet$detail(RealmList<SleepData> value) {
        // When b.i() is true, the list is written only if b.d() holds and b.e() does not contain
        // "detail". An unmanaged list is first rebuilt: null and already managed items are kept as
        // they are, and every other item is replaced by what realm.A1 returns for it.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("detail")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.getRealm$realm();
                final RealmList<SleepData> original = value;
                value = new RealmList<SleepData>();
                for (SleepData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.A1(item));
                    }
                }
            }
        }

        // From here on, every element of value must be a RealmObjectProxy, because each is cast to
        // read its row's object key. b.c is called on each element before that key is read.
        b.getRealm$realm().checkIfValid();
        OsList links = b.getRow$realm().getModelList(a.l);
        // Example: a value of 3 items against links.b0() of 3 takes the first branch and calls Z
        // for indexes 0, 1 and 2. Against links.b0() of 2 it takes the else branch, which calls M
        // and then l three times in list order.
        if (value != null && value.size() == links.b0()) {
            // Lists of equal length are updated element by element.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                b.c(linkedObject);
                links.Z(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value returns right after M, so nothing is appended.
            links.M();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                b.c(linkedObject);
                links.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo n() {
        return e;
    }

    public static OsObjectSchemaInfo g() {
        // Builds the schema for table "SleepRecord" with eight properties, matching the eight
        // lookups in b_2. Only dateTime gets true in the flag right after its type, and dateTime
        // is the field that every primary key lookup and error in this class uses. detail is the
        // only link property: a list pointing at SleepData.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(d, "SleepRecord", false, 8, 0);
        builder.addPersistedProperty(d, "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(d, "googleAccountId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(d, "deviceType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(d, "deviceModel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(d, "deviceMac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(d, "dateTime", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty(d, "zone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(d, "detail", RealmFieldType.LIST, "SleepData");
        return builder.build();
    }

    public static b_2 e(OsSchemaInfo schemaInfo) {
        // Creates fresh column info from a live schema, which must contain the SleepRecord object
        // schema.
        return new b_2(schemaInfo);
    }

    /**
     * Returns the same table name that a_2.a holds and that g() builds the schema under.
     */
    public static String o() {
        return "SleepRecord";
    }

    @SuppressWarnings("cast")
    public static SleepRecord h(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // "detail" is listed when the JSON carries that key, and the list is handed to L2 only
        // when a new object is created. The list's contents are filled later from the JSON array.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("detail")) {
            excludeFields.add("detail");
        }
        long pkColumnKey = -1L;
        SleepRecord obj = null;
        if (update) {
            final Table table = realm.j3(SleepRecord.class);
            final b_2 columnInfo = (b_2) realm.getSchema().j(SleepRecord.class);
            final long pkColumnIndex = columnInfo.j;
            // org.json's isNull is also true when the key is absent. So with update set, JSON that
            // lacks dateTime matches the first row whose dateTime is null. Example: {"zone":"a"}
            // updates such a row if one exists; if none exists, the has check below throws.
            if (json.isNull("dateTime")) {
                pkColumnKey = table.findFirstNull(pkColumnIndex);
            } else {
                pkColumnKey = table.findFirstLong(pkColumnIndex, json.getLong("dateTime"));
            }
            // -1 means no row matched. obj then stays null and a new object is created below.
            if (pkColumnKey != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                // The context must be filled before new com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy() reads it in a(). objectContext.a()
                // runs in finally, so it also runs when construction throws.
                try {
                    objectContext.g(realm, table.getUncheckedRow(pkColumnKey), realm.getSchema().j(SleepRecord.class), false, Collections.<String> emptyList());
                    obj = new com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Creating a new object needs the key to be present, but an explicit null is accepted
            // and stored as a null dateTime.
            if (!json.has("dateTime")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dateTime'.");
            }
            if (json.isNull("dateTime")) {
                // The cast throws ClassCastException unless L2 returns this proxy class.
                obj = (com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy) realm.L2(SleepRecord.class, null, true, excludeFields);
            } else {
                obj = (com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy) realm.L2(SleepRecord.class, json.getLong("dateTime"), true, excludeFields);
            }
        }

        // Only keys present in the JSON are written. On an update, any field the JSON omits keeps
        // its stored value, while an explicit null clears it.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) obj).realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("googleAccountId")) {
            if (json.isNull("googleAccountId")) {
                ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) obj).realmSet$googleAccountId(null);
            } else {
                ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) obj).realmSet$googleAccountId((String) json.getString("googleAccountId"));
            }
        }
        if (json.has("deviceType")) {
            if (json.isNull("deviceType")) {
                ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) obj).realmSet$deviceType(null);
            } else {
                ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) obj).realmSet$deviceType((String) json.getString("deviceType"));
            }
        }
        if (json.has("deviceModel")) {
            if (json.isNull("deviceModel")) {
                ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) obj).realmSet$deviceModel(null);
            } else {
                ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) obj).realmSet$deviceModel((String) json.getString("deviceModel"));
            }
        }
        if (json.has("deviceMac")) {
            if (json.isNull("deviceMac")) {
                ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) obj).realmSet$deviceMac(null);
            } else {
                ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) obj).realmSet$deviceMac((String) json.getString("deviceMac"));
            }
        }
        if (json.has("zone")) {
            if (json.isNull("zone")) {
                ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) obj).realmSet$zone(null);
            } else {
                ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) obj).realmSet$zone((String) json.getString("zone"));
            }
        }
        // An explicit null sets the list to null. An array replaces the current contents: each
        // element is parsed by SleepDataProxy.createOrUpdateUsingJsonObject with the same update flag and appended in order.
        if (json.has("detail")) {
            if (json.isNull("detail")) {
                ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) obj).realmSet$detail(null);
            } else {
                ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) obj).realmGet$detail().clear();
                // getJSONArray and getJSONObject throw JSONException if "detail" is not an array
                // or an element is not an object. Items appended before the failure stay in the
                // list.
                JSONArray array = json.getJSONArray("detail");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    SleepData sleepDataObj = SleepDataProxy.createOrUpdateUsingJsonObject(realm, item, update);
                     ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) obj).realmGet$detail().add(sleepDataObj);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SleepRecord m(Realm realm, JsonReader reader)
        throws IOException {
        // The record is assembled as a plain unmanaged SleepRecord and is passed to realm.M1 only
        // after the whole object has been read and the key check has passed.
        final SleepRecord obj = new SleepRecord();
        reader.beginObject();
        boolean hasPrimaryKey = false;
        // Keys may come in any order, and unknown keys are skipped with skipValue. If a key
        // appears twice, the later value overwrites the earlier one, and a second "detail" starts
        // a fresh list.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$userId(null);
                } else {
                    obj.realmSet$userId((String) reader.nextString());
                }
            } else if (name.equals("googleAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$googleAccountId(null);
                } else {
                    obj.realmSet$googleAccountId((String) reader.nextString());
                }
            } else if (name.equals("deviceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$deviceType(null);
                } else {
                    obj.realmSet$deviceType((String) reader.nextString());
                }
            } else if (name.equals("deviceModel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$deviceModel(null);
                } else {
                    obj.realmSet$deviceModel((String) reader.nextString());
                }
            } else if (name.equals("deviceMac")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$deviceMac(null);
                } else {
                    obj.realmSet$deviceMac((String) reader.nextString());
                }
            } else if (name.equals("dateTime")) {
                // A null dateTime still counts as present, because hasPrimaryKey is set on both
                // branches. Only a missing key triggers the exception after the loop.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dateTime(null);
                } else {
                    obj.realmSet$dateTime((long) reader.nextLong());
                }
                hasPrimaryKey = true;
            } else if (name.equals("zone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$zone(null);
                } else {
                    obj.realmSet$zone((String) reader.nextString());
                }
            } else if (name.equals("detail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$detail(null);
                } else {
                    // A fresh empty list is set before the array is read, so the items appended
                    // below replace any earlier detail value on obj.
                    obj.realmSet$detail(new RealmList<SleepData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SleepData item = SleepDataProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$detail().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so every other field has already been read into obj
        // before a missing key is reported.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dateTime'.");
        }
        return realm.M1(obj);
    }

    public static com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy F(BaseRealm realm, Row row) {
        // Builds a proxy for an existing row. The thread's object context is filled with this
        // Realm, the row and SleepRecord column info, the constructor reads it, and a() is called
        // afterwards. c relies on this to wrap each row it creates.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(SleepRecord.class), false, Collections.<String> emptyList());
        com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy proxy = new com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy();
        objectContext.a();
        return proxy;
    }

    @SuppressWarnings("cast")
    public static SleepRecord d(Realm realm, b_2 columnInfo, SleepRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a Realm skip this shortcut and are copied like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Differing b values on the two Realms raise IllegalArgumentException before
                // anything is written.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // Same thread and same path means the object is already stored here, so it is
                    // returned as is, with no copy and no update.
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache maps each source object to its managed result for the whole copy. A hit means
        // this object was already copied earlier in the same operation, possibly through a cycle,
        // and that result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SleepRecord) cachedRealmObject;
        }

        SleepRecord realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j3(SleepRecord.class);
            long pkColumnKey = columnInfo.j;
            Object value = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$dateTime();
            long objKey = -1L;
            // The lookup mirrors h: a null dateTime matches the first row with a null key, and any
            // other value matches by long. Example: dateTime 42 with an existing row for 42 goes
            // to H; with no such row, canUpdate turns false and c creates a new row.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstLong(pkColumnKey, ((Number) value).longValue());
            }
            if (objKey != -1L) {
                try {
                    objectContext.g(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy();
                    // The found row is cached before H runs, so list items that lead back to this
                    // record reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return H(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject and returns its proxy. All scalar columns, dateTime
     * included, go into one builder, so the row is created with its key already set.
     */
    public static SleepRecord c(Realm realm, b_2 columnInfo, SleepRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SleepRecord) cachedRealmObject;
        }

        final Table table = realm.j3(SleepRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) newObject).realmGet$userId());
        builder.addString(columnInfo.f, ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) newObject).realmGet$googleAccountId());
        builder.addString(columnInfo.g, ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) newObject).realmGet$deviceType());
        builder.addString(columnInfo.h, ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) newObject).realmGet$deviceModel());
        builder.addString(columnInfo.i, ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) newObject).realmGet$deviceMac());
        builder.addInteger(columnInfo.j, ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) newObject).realmGet$dateTime());
        builder.addString(columnInfo.k, ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) newObject).realmGet$zone());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy realmObject = F(realm, builder.createNewObject());
        // The cache entry exists before copyOrUpdate is called for any list item, so an item that
        // refers back to newObject finds realmObject in the cache.
        cache.put(newObject, realmObject);

        {
            RealmList<SleepData> detailList = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) newObject).realmGet$detail();
            if (detailList != null) {
                RealmList<SleepData> detailRealmList = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) realmObject).realmGet$detail();
                // The new row's list is cleared and then filled in source order. Cached items are
                // linked directly; the others are copied by SleepDataProxy.copyOrUpdate with the
                // caller's update flag. A null source list leaves the new row's list untouched.
                detailRealmList.clear();
                for (int i = 0; i < detailList.size(); i++) {
                    SleepData detailItem = detailList.get(i);
                    SleepData cachedriver = (SleepData) cache.get(detailItem);
                    if (cachedriver != null) {
                        detailRealmList.add(cachedriver);
                    } else {
                        detailRealmList.add(SleepDataProxy.copyOrUpdate(realm, (SleepDataProxy.SleepDataColumnInfo) realm.getSchema().j(SleepData.class), detailItem, update, cache, flags));
                    }
                }
            }
        }

        return realmObject;
    }

    /**
     * Inserts object as a new row and returns its row key without building a proxy. A managed,
     * non-frozen object of the same Realm path returns its existing key. A row that already holds
     * the same dateTime, including a second null one, leads to throwDuplicatePrimaryKeyException.
     */
    public static long p(Realm realm, SleepRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(SleepRecord.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepRecord.class);
        long pkColumnIndex = columnInfo.j;
        Object primaryKeyValue = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$dateTime();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$dateTime());
        }
        long rowKey = rowIndex;
        // Example: dateTime 42 with no row yet creates a row keyed 42. A second object with 42
        // inserted into the same Realm later reaches the duplicate branch.
        if (rowIndex == -1L) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$dateTime());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the detail list is written, so nested insert calls that share
        // this cache find this row.
        cache.put(object, rowKey);
        String realmGet$userId = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$userId();
        // Null strings are skipped rather than written, because the row was just created.
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowKey, realmGet$userId, false);
        }
        String realmGet$googleAccountId = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$googleAccountId();
        if (realmGet$googleAccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, realmGet$googleAccountId, false);
        }
        String realmGet$deviceType = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$deviceType();
        if (realmGet$deviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, realmGet$deviceType, false);
        }
        String realmGet$deviceModel = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$deviceModel();
        if (realmGet$deviceModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, realmGet$deviceModel, false);
        }
        String realmGet$deviceMac = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$deviceMac();
        if (realmGet$deviceMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowKey, realmGet$deviceMac, false);
        }
        String realmGet$zone = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$zone();
        if (realmGet$zone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowKey, realmGet$zone, false);
        }

        RealmList<SleepData> realmGet$detail = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$detail();
        if (realmGet$detail != null) {
            // Each item's row key comes from the cache or from SleepDataProxy.insert and is
            // appended with l in list order. A null detail leaves the list untouched.
            OsList detailOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.l);
            for (SleepData collectionItem : realmGet$detail) {
                Long cacheItemIndexdetail = cache.get(collectionItem);
                if (cacheItemIndexdetail == null) {
                    cacheItemIndexdetail = SleepDataProxy.insert(realm, collectionItem, cache);
                }
                detailOsList.l(cacheItemIndexdetail);
            }
        }
        return rowKey;
    }

    /**
     * Bulk form of p with the same duplicate-key and null handling, but it returns nothing.
     * Objects already in the cache are passed over, and managed, non-frozen objects of this Realm
     * path only have their existing key recorded. The table, native pointer and column info are
     * looked up once for the whole loop.
     */
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(SleepRecord.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepRecord.class);
        long pkColumnIndex = columnInfo.j;
        SleepRecord object = null;
        while (objects.hasNext()) {
            // Each element must be a SleepRecord, or this cast throws ClassCastException.
            object = (SleepRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$dateTime();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$dateTime());
                }
                long rowKey = rowIndex;
                if (rowIndex == -1L) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$dateTime());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$userId = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowKey, realmGet$userId, false);
                }
                String realmGet$googleAccountId = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$googleAccountId();
                if (realmGet$googleAccountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, realmGet$googleAccountId, false);
                }
                String realmGet$deviceType = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$deviceType();
                if (realmGet$deviceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, realmGet$deviceType, false);
                }
                String realmGet$deviceModel = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$deviceModel();
                if (realmGet$deviceModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, realmGet$deviceModel, false);
                }
                String realmGet$deviceMac = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$deviceMac();
                if (realmGet$deviceMac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowKey, realmGet$deviceMac, false);
                }
                String realmGet$zone = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$zone();
                if (realmGet$zone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowKey, realmGet$zone, false);
                }

                RealmList<SleepData> realmGet$detail = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$detail();
                if (realmGet$detail != null) {
                    OsList detailOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.l);
                    for (SleepData collectionItem : realmGet$detail) {
                        Long cacheItemIndexdetail = cache.get(collectionItem);
                        if (cacheItemIndexdetail == null) {
                            cacheItemIndexdetail = SleepDataProxy.insert(realm, collectionItem, cache);
                        }
                        detailOsList.l(cacheItemIndexdetail);
                    }
                }
            }
        }
    }

    /**
     * Like p, but an existing row with the same dateTime is reused instead of rejected. Every
     * string column is written, and null values are stored as null, so the row ends up matching
     * object field for field, with no leftover values.
     */
    public static long v(Realm realm, SleepRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(SleepRecord.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepRecord.class);
        long pkColumnIndex = columnInfo.j;
        Object primaryKeyValue = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$dateTime();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$dateTime());
        }
        long rowKey = rowIndex;
        // Only a missing key creates a row. A found row keeps its key and is overwritten below.
        if (rowIndex == -1L) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$dateTime());
        }
        cache.put(object, rowKey);
        String realmGet$userId = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowKey, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowKey, false);
        }
        String realmGet$googleAccountId = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$googleAccountId();
        if (realmGet$googleAccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, realmGet$googleAccountId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
        }
        String realmGet$deviceType = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$deviceType();
        if (realmGet$deviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, realmGet$deviceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
        }
        String realmGet$deviceModel = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$deviceModel();
        if (realmGet$deviceModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, realmGet$deviceModel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowKey, false);
        }
        String realmGet$deviceMac = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$deviceMac();
        if (realmGet$deviceMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowKey, realmGet$deviceMac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowKey, false);
        }
        String realmGet$zone = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$zone();
        if (realmGet$zone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowKey, realmGet$zone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowKey, false);
        }

        // The list is always opened, even when detail is null; a null detail takes the else
        // branch, where M is called and nothing is appended. Example: 2 stored items and 2 new
        // ones lead to Z at indexes 0 and 1; 3 new ones lead to M and three appends.
        OsList detailOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.l);
        RealmList<SleepData> realmGet$detail = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$detail();
        if (realmGet$detail != null && realmGet$detail.size() == detailOsList.b0()) {
            // Lists of equal length are updated element by element.
            int objects = realmGet$detail.size();
            for (int i = 0; i < objects; i++) {
                SleepData collectionItem = realmGet$detail.get(i);
                Long cacheItemIndexdetail = cache.get(collectionItem);
                if (cacheItemIndexdetail == null) {
                    // Uncached items go through SleepDataProxy.insertOrUpdate here, where p and r
                    // use insert.
                    cacheItemIndexdetail = SleepDataProxy.insertOrUpdate(realm, collectionItem, cache);
                }
                detailOsList.Z(i, cacheItemIndexdetail);
            }
        } else {
            detailOsList.M();
            if (realmGet$detail != null) {
                for (SleepData collectionItem : realmGet$detail) {
                    Long cacheItemIndexdetail = cache.get(collectionItem);
                    if (cacheItemIndexdetail == null) {
                        cacheItemIndexdetail = SleepDataProxy.insertOrUpdate(realm, collectionItem, cache);
                    }
                    detailOsList.l(cacheItemIndexdetail);
                }
            }
        }

        return rowKey;
    }

    /**
     * Bulk form of v. Rows with the same dateTime are overwritten rather than rejected, and nulls
     * are written. Cache and managed-object handling follow r.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(SleepRecord.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SleepRecord.class);
        long pkColumnIndex = columnInfo.j;
        SleepRecord object = null;
        while (objects.hasNext()) {
            object = (SleepRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$dateTime();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$dateTime());
                }
                long rowKey = rowIndex;
                if (rowIndex == -1L) {
                    // As in v, a found row is not rejected; the values below overwrite it in
                    // place.
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$dateTime());
                }
                cache.put(object, rowKey);
                String realmGet$userId = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowKey, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowKey, false);
                }
                String realmGet$googleAccountId = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$googleAccountId();
                if (realmGet$googleAccountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, realmGet$googleAccountId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
                }
                String realmGet$deviceType = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$deviceType();
                if (realmGet$deviceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, realmGet$deviceType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
                }
                String realmGet$deviceModel = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$deviceModel();
                if (realmGet$deviceModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, realmGet$deviceModel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowKey, false);
                }
                String realmGet$deviceMac = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$deviceMac();
                if (realmGet$deviceMac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowKey, realmGet$deviceMac, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowKey, false);
                }
                String realmGet$zone = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$zone();
                if (realmGet$zone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowKey, realmGet$zone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowKey, false);
                }

                // Opened for every object processed, so a null detail also reaches the else branch
                // and only calls M.
                OsList detailOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.l);
                RealmList<SleepData> realmGet$detail = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) object).realmGet$detail();
                if (realmGet$detail != null && realmGet$detail.size() == detailOsList.b0()) {
                    // Lists of equal length are updated element by element.
                    int objectsSize = realmGet$detail.size();
                    for (int i = 0; i < objectsSize; i++) {
                        SleepData collectionItem = realmGet$detail.get(i);
                        Long cacheItemIndexdetail = cache.get(collectionItem);
                        if (cacheItemIndexdetail == null) {
                            cacheItemIndexdetail = SleepDataProxy.insertOrUpdate(realm, collectionItem, cache);
                        }
                        detailOsList.Z(i, cacheItemIndexdetail);
                    }
                } else {
                    detailOsList.M();
                    if (realmGet$detail != null) {
                        for (SleepData collectionItem : realmGet$detail) {
                            Long cacheItemIndexdetail = cache.get(collectionItem);
                            if (cacheItemIndexdetail == null) {
                                cacheItemIndexdetail = SleepDataProxy.insertOrUpdate(realm, collectionItem, cache);
                            }
                            detailOsList.l(cacheItemIndexdetail);
                        }
                    }
                }
            }
        }
    }

    public static SleepRecord f(SleepRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Builds an unmanaged copy of realmObject and follows the detail list down to maxDepth.
        // Example: with maxDepth 1, a record at depth 0 copies all scalars and passes each
        // SleepData to createDetachedCopy at depth 1. A record copied at depth 1 would get a null
        // detail. A depth above maxDepth or a null object yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object. A record met again at the same or a greater
        // depth returns the earlier copy unchanged.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        SleepRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SleepRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an entry cached at depth 2 and met again at depth 1 has its copy refilled
            // and its stored depth lowered to 1, so its list can now go one level deeper than
            // before.
            if (currentDepth >= cachedObject.a) {
                return (SleepRecord) cachedObject.b;
            }
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            unmanagedObject = (SleepRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) unmanagedObject).realmSet$userId(((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) realmObject).realmGet$userId());
        ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) unmanagedObject).realmSet$googleAccountId(((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) realmObject).realmGet$googleAccountId());
        ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) unmanagedObject).realmSet$deviceType(((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) realmObject).realmGet$deviceType());
        ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) unmanagedObject).realmSet$deviceModel(((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) realmObject).realmGet$deviceModel());
        ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) unmanagedObject).realmSet$deviceMac(((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) realmObject).realmGet$deviceMac());
        ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) unmanagedObject).realmSet$dateTime(((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) realmObject).realmGet$dateTime());
        ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) unmanagedObject).realmSet$zone(((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) realmObject).realmGet$zone());

        // At the depth limit the list is not followed and is set to null, not to an empty list.
        if (currentDepth == maxDepth) {
            ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) unmanagedObject).realmSet$detail(null);
        } else {
            RealmList<SleepData> managedlistValue = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) realmObject).realmGet$detail();
            // The new list is attached to the copy before it is filled, so the copy already holds
            // it while items are copied.
            RealmList<SleepData> unmanagedlistValue = new RealmList<SleepData>();
            ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) unmanagedObject).realmSet$detail(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                SleepData item = SleepDataProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with the values of newObject, then returns
     * realmObject. Every scalar column is written, nulls included. A null detail list is written
     * as an empty list, so it clears the stored one. Items are taken from cache or built by SleepDataProxy.copyOrUpdate
     * with update true.
     */
    public static SleepRecord H(Realm realm, b_2 columnInfo, SleepRecord realmObject, SleepRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.j3(SleepRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) newObject).realmGet$userId());
        builder.addString(columnInfo.f, ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) newObject).realmGet$googleAccountId());
        builder.addString(columnInfo.g, ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) newObject).realmGet$deviceType());
        builder.addString(columnInfo.h, ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) newObject).realmGet$deviceModel());
        builder.addString(columnInfo.i, ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) newObject).realmGet$deviceMac());
        builder.addInteger(columnInfo.j, ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) newObject).realmGet$dateTime());
        builder.addString(columnInfo.k, ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) newObject).realmGet$zone());

        // Add all elements of the list
        RealmList<SleepData> detailList = ((com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxyInterface) newObject).realmGet$detail();
        if (detailList != null) {
            RealmList<SleepData> detailManagedCopy = new RealmList<SleepData>();
            for (int i = 0; i < detailList.size(); i++) {
                SleepData detailItem = detailList.get(i);
                SleepData cachedriver = (SleepData) cache.get(detailItem);
                if (cachedriver != null) {
                    detailManagedCopy.add(cachedriver);
                } else {
                    // Items not in the cache are copied with update fixed to true. d reaches H
                    // only when its own update flag is true.
                    detailManagedCopy.add(SleepDataProxy.copyOrUpdate(realm, (SleepDataProxy.SleepDataColumnInfo) realm.getSchema().j(SleepData.class), detailItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.l, detailManagedCopy);
        } else {
            builder.addObjectList(columnInfo.l, new RealmList<SleepData>());
        }

        // Writes the builder's values, dateTime included, onto the row that already holds that
        // key. realmObject itself is returned, not a new proxy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object", so no getter runs on it. Otherwise the
        // output looks like SleepRecord =
        // proxy[{userId:u1},{googleAccountId:null},...,{detail:RealmList<SleepData>[2]}]; the list
        // is shown only by its size, and each getter is called twice.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SleepRecord = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{googleAccountId:");
        stringBuilder.append(realmGet$googleAccountId() != null ? realmGet$googleAccountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceType:");
        stringBuilder.append(realmGet$deviceType() != null ? realmGet$deviceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceModel:");
        stringBuilder.append(realmGet$deviceModel() != null ? realmGet$deviceModel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceMac:");
        stringBuilder.append(realmGet$deviceMac() != null ? realmGet$deviceMac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateTime:");
        stringBuilder.append(realmGet$dateTime() != null ? realmGet$dateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zone:");
        stringBuilder.append(realmGet$zone() != null ? realmGet$zone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detail:");
        stringBuilder.append("RealmList<SleepData>[").append(realmGet$detail().size()).append("]");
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
        // Combines the Realm path, table name and row key. equals requires all three to match, so
        // equal proxies always hash alike.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high 32 bits of the row key are folded in by XOR before the cast. Key 5 gives 5; key
        // 4294967297 gives 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for proxies of the same class on the same Realm path, with matching isFrozen() and
     * version ID, in the same table and on the same row key. Two proxies of one row read at
     * different versions are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy aSleepRecord = (com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy)o;

        BaseRealm otherRealm = aSleepRecord.b.getRealm$realm();
        BaseRealm realm = b.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared in a way that handles null, then frozen state, then version ID. Table
        // name and row key are compared only after all three match.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aSleepRecord.b.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (b.getRow$realm().getObjectKey() != aSleepRecord.b.getRow$realm().getObjectKey()) return false;
        return true;
    }
}
