/*
 * Maps GoogleFitSportsDetail objects to a Realm table keyed by the string sportId, with five
 * nullable strings and two single-object links to SportInfoRecord and RealtimeRecord. Managed
 * proxies use column keys from b_2 and the state in b. Static helpers define the schema, build
 * objects from JSON (h, m), copy unmanaged objects in (d picks H to overwrite or c to create),
 * write rows directly (p and r reject a duplicate key, v and D overwrite) and detach rows (f).
 * Linked objects go through SportInfoRecordProxy and RealtimeRecordRealmProxy with the same cache
 * map.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.bluetooth.sport.RealtimeRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;
import com.pelvitec.watch.googlefit.data.model.GoogleFitSportsDetail;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

public class com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy extends GoogleFitSportsDetail
        implements RealmObjectProxy, com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface {

    /**
     * Column keys in schema order: e sportId (the key), f userId, g googleAccountId, h deviceType,
     * i deviceModel, j deviceMac, k sportInfoRecord and l realtimeRecord. Each accessor and helper
     * reaches columns only through these fields, so adding a property means a new field, a lookup
     * below and a line in d.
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
            // The 8 matches the eight columns resolved below and the capacity of 8 given to the
            // builder in g.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GoogleFitSportsDetail");
            this.e = b("sportId", "sportId", objectSchemaInfo);
            this.f = b("userId", "userId", objectSchemaInfo);
            this.g = b("googleAccountId", "googleAccountId", objectSchemaInfo);
            this.h = b("deviceType", "deviceType", objectSchemaInfo);
            this.i = b("deviceModel", "deviceModel", objectSchemaInfo);
            this.j = b("deviceMac", "deviceMac", objectSchemaInfo);
            this.k = b("sportInfoRecord", "sportInfoRecord", objectSchemaInfo);
            this.l = b("realtimeRecord", "realtimeRecord", objectSchemaInfo);
        }

        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // After the base copy, d transfers all eight keys, so the copy addresses the same
            // columns as src.
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new b_2(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException for any other ColumnInfo type.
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

    public static final String c = "";
    /**
     * Built once at class load; n returns this instance.
     */
    public static final OsObjectSchemaInfo d = g();

    /**
     * Column keys for the accessors; set from the thread's context in realm$injectObjectContext.
     */
    public b_2 a;
    /**
     * Per-object state created in realm$injectObjectContext; every accessor gets the realm and the
     * row from it.
     */
    public ProxyState<GoogleFitSportsDetail> b;

    public com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy() {
        // b must already be set here, because the body dereferences it; F and the update paths of
        // h and d construct proxies between objectContext.g and objectContext.a.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning when b is set keeps a repeated call from replacing the column info or the
        // state.
        if (this.b != null) {
            return;
        }
        // The column info and all four state values come from this single context object, which
        // callers fill via g just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.a = (b_2) context.c();
        this.b = new ProxyState<GoogleFitSportsDetail>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sportId() {
        // May return null: the setters below store null in these string columns, and none of the
        // strings carries a true final flag in g.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.e);
    }

    @Override
    public void realmSet$sportId(String value) {
        // When b.i() is true, the call returns without effect. Otherwise, after validation, it
        // always throws, so a stored sportId cannot be changed through the proxy. The copy and
        // JSON paths set the key through the builder, L2, or the plain object instead.
        if (b.i()) {
            return;
        }
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'sportId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    @Override
    public void realmSet$userId(String value) {
        // When b.i() and b.d() are both true, the value goes through the table with the row's
        // object key and a final true; when b.i() is true but b.d() is false, it is dropped.
        // Otherwise the realm is validated and the row written directly. On both paths, null
        // becomes setNull rather than a string.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.f, row.getObjectKey(), value, true);
            return;
        }
        // Every direct read or write first calls b.getRealm$realm().checkIfValid(); keep that call ahead of any access to
        // the row.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.f);
            return;
        }
        b.getRow$realm().setString(a.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$googleAccountId() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.g);
    }

    @Override
    public void realmSet$googleAccountId(String value) {
        // Same null-aware two-path write as realmSet$userId, on column a.g.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.g, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.g);
            return;
        }
        b.getRow$realm().setString(a.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceType() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.h);
    }

    @Override
    public void realmSet$deviceType(String value) {
        // Same null-aware two-path write as realmSet$userId, on column a.h.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.h, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.h);
            return;
        }
        b.getRow$realm().setString(a.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceModel() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.i);
    }

    @Override
    public void realmSet$deviceModel(String value) {
        // Same null-aware two-path write as realmSet$userId, on column a.i.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.i, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.i);
            return;
        }
        b.getRow$realm().setString(a.i, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceMac() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.j);
    }

    @Override
    public void realmSet$deviceMac(String value) {
        // Same null-aware two-path write as realmSet$userId, on column a.j.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.j, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.j);
            return;
        }
        b.getRow$realm().setString(a.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord realmGet$sportInfoRecord() {
        b.getRealm$realm().checkIfValid();
        // A null link yields null; otherwise the linked object key from column a.k is passed to
        // the realm's get together with the class and an empty exclusion list.
        if (b.getRow$realm().isNullLink(a.k)) {
            return null;
        }
        return b.getRealm$realm().get(com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord.class, b.getRow$realm().getLink(a.k), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$sportInfoRecord(com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord value) {
        // The cast to Realm throws ClassCastException if the state holds another BaseRealm
        // subtype. When b.i() is true, nothing happens if b.d() is false or if b.e() lists
        // sportInfoRecord. Otherwise a non-null unmanaged value is first passed through realm.M1,
        // and the result is what gets linked.
        Realm realm = (Realm) b.getRealm$realm();
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (!b.e().contains("sportInfoRecord")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.M1(value);
                }
                final Row row = b.getRow$realm();
                if (value == null) {
                    row.nullifyLink(a.k);
                } else {
                    // b.c(value) runs before the link is written; the link stores the object key
                    // of value's row, and the cast throws ClassCastException for a value that is
                    // not a RealmObjectProxy.
                    b.c(value);
                    row.getTable().setLink(a.k, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        // Direct path: null clears the link with nullifyLink; any other value goes through b.c and
        // is linked by its object key, without the M1 step used above.
        if (value == null) {
            b.getRow$realm().nullifyLink(a.k);
        } else {
            b.c(value);
            b.getRow$realm().setLink(a.k, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public com.pelvitec.watch.data.model.bluetooth.sport.RealtimeRecord realmGet$realtimeRecord() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.l)) {
            return null;
        }
        // Same pattern as realmGet$sportInfoRecord, on column a.l and class RealtimeRecord.
        return b.getRealm$realm().get(com.pelvitec.watch.data.model.bluetooth.sport.RealtimeRecord.class, b.getRow$realm().getLink(a.l), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$realtimeRecord(com.pelvitec.watch.data.model.bluetooth.sport.RealtimeRecord value) {
        // Same two-path link write as realmSet$sportInfoRecord, on column a.l, skipped when b.e()
        // lists realtimeRecord.
        Realm realm = (Realm) b.getRealm$realm();
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (!b.e().contains("realtimeRecord")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.M1(value);
                }
                final Row row = b.getRow$realm();
                if (value == null) {
                    row.nullifyLink(a.l);
                } else {
                    b.c(value);
                    row.getTable().setLink(a.l, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.l);
        } else {
            b.c(value);
            b.getRow$realm().setLink(a.l, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo g() {
        // Eight persisted properties. sportId is the one with true as its first flag, matching the
        // primary-key lookups in h, d, p and v and the unchangeable setter. The two links name
        // their target classes SportInfoRecord and RealtimeRecord.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GoogleFitSportsDetail", false, 8, 0);
        builder.addPersistedProperty("", "sportId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "googleAccountId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deviceType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deviceModel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deviceMac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "sportInfoRecord", RealmFieldType.OBJECT, "SportInfoRecord");
        builder.addPersistedLinkProperty("", "realtimeRecord", RealmFieldType.OBJECT, "RealtimeRecord");
        return builder.build();
    }

    public static OsObjectSchemaInfo n() {
        return d;
    }

    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * Same literal as a_2.a.
     */
    public static String o() {
        return "GoogleFitSportsDetail";
    }

    @SuppressWarnings("cast")
    public static GoogleFitSportsDetail h(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects the link fields present in json (at most two) for realm.L2 to exclude when a
        // new object is created.
        final List<String> excludeFields = new ArrayList<String>(2);
        GoogleFitSportsDetail obj = null;
        // With update set, an existing row with the same sportId is reused, and the fields below
        // overwrite it.
        if (update) {
            Table table = realm.j3(GoogleFitSportsDetail.class);
            b_2 columnInfo = (b_2) realm.getSchema().j(GoogleFitSportsDetail.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex;
            // json.isNull is true both for an explicit null and for a missing key, so with update
            // true a json lacking sportId searches for a row whose sportId is null.
            if (json.isNull("sportId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("sportId"));
            }
            // -1 means no row matched. A match is wrapped in a proxy between g and a on the
            // context, with a in a finally block so it follows g even if construction throws.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(GoogleFitSportsDetail.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // No reused row: present link names go into excludeFields, then realm.L2 creates the
        // object with the given sportId, which may be null. A json lacking sportId throws
        // IllegalArgumentException. Example: update false and {sportId:"s1", realtimeRecord:{...}}
        // pass ["realtimeRecord"].
        if (obj == null) {
            if (json.has("sportInfoRecord")) {
                excludeFields.add("sportInfoRecord");
            }
            if (json.has("realtimeRecord")) {
                excludeFields.add("realtimeRecord");
            }
            if (json.has("sportId")) {
                if (json.isNull("sportId")) {
                    obj = (io.realm.com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy) realm.L2(GoogleFitSportsDetail.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy) realm.L2(GoogleFitSportsDetail.class, json.getString("sportId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sportId'.");
            }
        }

        // Each present string key is applied, and a JSON null clears the field. Absent keys leave
        // the field as it was, which on the update path keeps the existing row's value.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) obj).realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("googleAccountId")) {
            if (json.isNull("googleAccountId")) {
                ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) obj).realmSet$googleAccountId(null);
            } else {
                ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) obj).realmSet$googleAccountId((String) json.getString("googleAccountId"));
            }
        }
        if (json.has("deviceType")) {
            if (json.isNull("deviceType")) {
                ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) obj).realmSet$deviceType(null);
            } else {
                ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) obj).realmSet$deviceType((String) json.getString("deviceType"));
            }
        }
        if (json.has("deviceModel")) {
            if (json.isNull("deviceModel")) {
                ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) obj).realmSet$deviceModel(null);
            } else {
                ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) obj).realmSet$deviceModel((String) json.getString("deviceModel"));
            }
        }
        if (json.has("deviceMac")) {
            if (json.isNull("deviceMac")) {
                ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) obj).realmSet$deviceMac(null);
            } else {
                ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) obj).realmSet$deviceMac((String) json.getString("deviceMac"));
            }
        }
        // A JSON null clears the link. An object is created or updated by the linked class's proxy
        // with the same update flag, and the result is linked through the setter.
        if (json.has("sportInfoRecord")) {
            if (json.isNull("sportInfoRecord")) {
                ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) obj).realmSet$sportInfoRecord(null);
            } else {
                SportInfoRecord sportInfoRecordObj = SportInfoRecordProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sportInfoRecord"), update);
                ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) obj).realmSet$sportInfoRecord(sportInfoRecordObj);
            }
        }
        if (json.has("realtimeRecord")) {
            if (json.isNull("realtimeRecord")) {
                ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) obj).realmSet$realtimeRecord(null);
            } else {
                RealtimeRecord realtimeRecordObj = RealtimeRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("realtimeRecord"), update);
                ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) obj).realmSet$realtimeRecord(realtimeRecordObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static GoogleFitSportsDetail m(Realm realm, JsonReader reader)
            throws IOException {
        // Fields are gathered on a plain GoogleFitSportsDetail; the realm sees it only in the
        // final realm.M1 call.
        GoogleFitSportsDetail obj = new GoogleFitSportsDetail();
        final com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface objProxy = (com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sportId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sportId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sportId(null);
                }
                // A null sportId still counts as present; only a missing key fails.
                jsonHasPrimaryKey = true;
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("googleAccountId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$googleAccountId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$googleAccountId(null);
                }
            } else if (name.equals("deviceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceType(null);
                }
            } else if (name.equals("deviceModel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceModel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceModel(null);
                }
            } else if (name.equals("deviceMac")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceMac((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceMac(null);
                }
            } else if (name.equals("sportInfoRecord")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sportInfoRecord(null);
                } else {
                    // The nested call reads the whole nested object from the same reader, so the
                    // loop resumes at the next name.
                    SportInfoRecord sportInfoRecordObj = SportInfoRecordProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sportInfoRecord(sportInfoRecordObj);
                }
            } else if (name.equals("realtimeRecord")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$realtimeRecord(null);
                } else {
                    RealtimeRecord realtimeRecordObj = RealtimeRecordRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$realtimeRecord(realtimeRecordObj);
                }
            } else {
                // Unknown names are skipped together with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs after endObject, so the whole object has been consumed from the
        // stream before the exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sportId'.");
        }
        return realm.M1(obj);
    }

    /**
     * Entry point for copying an object into the realm. Same-realm managed objects come back
     * unchanged, and a copy already cached in this operation is reused. With update true, sportId
     * is looked up: a match is bound to a proxy and overwritten by H; no match, or update false,
     * falls to c, which creates a row. Example: update true with sportId "a" present calls H, and
     * "b" absent calls c.
     */
    public static GoogleFitSportsDetail d(Realm realm, b_2 columnInfo, GoogleFitSportsDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy whose realm's b differs from this realm's b is rejected with the thread
                // message; one from the same path is returned without copying.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        GoogleFitSportsDetail realmObject = (GoogleFitSportsDetail) cache.get(object);
        if (realmObject != null) {
            return realmObject;
        }

        com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface unmanagedSource = (com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) object;

        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j3(GoogleFitSportsDetail.class);
            long pkColumnIndex = columnInfo.e;
            String value = unmanagedSource.realmGet$sportId();
            long rowIndex;
            // A null sportId is looked up with findFirstNull, so a null key can match an existing
            // row.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    // The new proxy is cached before H runs, so a later lookup of object in this
                    // operation returns it instead of copying again; a sits in finally, so it
                    // follows g even on failure.
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row has this key, so the object is created by c even though update was
                // requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return H(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy F(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The proxy is constructed between g and a on the context that realm$injectObjectContext
        // reads; this call has no finally block around it.
        objectContext.g(realm, row, realm.getSchema().j(GoogleFitSportsDetail.class), false, Collections.<String>emptyList());
        io.realm.com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy proxyObject = new io.realm.com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static GoogleFitSportsDetail c(Realm realm, b_2 columnInfo, GoogleFitSportsDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because c can also be called without going through d.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GoogleFitSportsDetail) cachedRealmObject;
        }

        com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface unmanagedSource = (com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) newObject;

        Table table = realm.j3(GoogleFitSportsDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, unmanagedSource.realmGet$sportId());
        // Null strings are passed to the builder as they are; the key column receives sportId,
        // null included.
        builder.addString(columnInfo.f, unmanagedSource.realmGet$userId());
        builder.addString(columnInfo.g, unmanagedSource.realmGet$googleAccountId());
        builder.addString(columnInfo.h, unmanagedSource.realmGet$deviceType());
        builder.addString(columnInfo.i, unmanagedSource.realmGet$deviceModel());
        builder.addString(columnInfo.j, unmanagedSource.realmGet$deviceMac());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy realmObjectCopy = F(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        SportInfoRecord sportInfoRecordObj = unmanagedSource.realmGet$sportInfoRecord();
        // A null source link clears the link. A target already cached in this operation is linked
        // as is. Otherwise the linked class's copyOrUpdate copies it with the same update flag,
        // flags and cache, and its result is linked.
        if (sportInfoRecordObj == null) {
            realmObjectCopy.realmSet$sportInfoRecord(null);
        } else {
            SportInfoRecord cachesportInfoRecord = (SportInfoRecord) cache.get(sportInfoRecordObj);
            if (cachesportInfoRecord != null) {
                realmObjectCopy.realmSet$sportInfoRecord(cachesportInfoRecord);
            } else {
                realmObjectCopy.realmSet$sportInfoRecord(SportInfoRecordProxy.copyOrUpdate(realm, (SportInfoRecordProxy.SportInfoRecordColumnInfo) realm.getSchema().j(SportInfoRecord.class), sportInfoRecordObj, update, cache, flags));
            }
        }

        RealtimeRecord realtimeRecordObj = unmanagedSource.realmGet$realtimeRecord();
        // Same three cases as sportInfoRecord, using RealtimeRecordRealmProxy.
        if (realtimeRecordObj == null) {
            realmObjectCopy.realmSet$realtimeRecord(null);
        } else {
            RealtimeRecord cacherealtimeRecord = (RealtimeRecord) cache.get(realtimeRecordObj);
            if (cacherealtimeRecord != null) {
                realmObjectCopy.realmSet$realtimeRecord(cacherealtimeRecord);
            } else {
                realmObjectCopy.realmSet$realtimeRecord(RealtimeRecordRealmProxy.copyOrUpdate(realm, (RealtimeRecordRealmProxy.RealtimeRecordColumnInfo) realm.getSchema().j(RealtimeRecord.class), realtimeRecordObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Direct insert. A same-path managed object only returns its object key. Otherwise a row is
     * created for the object's sportId, and an existing row with that key makes the call throw
     * instead of overwriting.
     */
    public static long p(Realm realm, GoogleFitSportsDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(GoogleFitSportsDetail.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(GoogleFitSportsDetail.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$sportId();
        long rowIndex;
        // null is a valid key here: it is searched with nativeFindFirstNull and stored as the new
        // row's key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: inserting sportId "x" into a table that already holds "x" reaches
        // throwDuplicatePrimaryKeyException, and the remaining fields are not written.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the linked objects are inserted, so a later lookup of
        // object in this operation finds this row.
        cache.put(object, rowIndex);
        String realmGet$userId = object.realmGet$userId();
        // Only non-null strings are written, because the row was just created; a null field is
        // left as the new row has it.
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userId, false);
        }
        String realmGet$googleAccountId = object.realmGet$googleAccountId();
        if (realmGet$googleAccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$googleAccountId, false);
        }
        String realmGet$deviceType = object.realmGet$deviceType();
        if (realmGet$deviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$deviceType, false);
        }
        String realmGet$deviceModel = object.realmGet$deviceModel();
        if (realmGet$deviceModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$deviceModel, false);
        }
        String realmGet$deviceMac = object.realmGet$deviceMac();
        if (realmGet$deviceMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$deviceMac, false);
        }

        SportInfoRecord sportInfoRecordObj = object.realmGet$sportInfoRecord();
        // A link target already in the cache reuses its row key; otherwise the linked class's
        // insert adds it to the same cache. A null link is left unset on the new row.
        if (sportInfoRecordObj != null) {
            Long cachesportInfoRecord = cache.get(sportInfoRecordObj);
            if (cachesportInfoRecord == null) {
                cachesportInfoRecord = SportInfoRecordProxy.insert(realm, sportInfoRecordObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cachesportInfoRecord, false);
        }

        RealtimeRecord realtimeRecordObj = object.realmGet$realtimeRecord();
        if (realtimeRecordObj != null) {
            Long cacherealtimeRecord = cache.get(realtimeRecordObj);
            if (cacherealtimeRecord == null) {
                cacherealtimeRecord = RealtimeRecordRealmProxy.insert(realm, realtimeRecordObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cacherealtimeRecord, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of p. Objects already in the cache are skipped, same-path proxies record their
     * existing key, and each other object is inserted as in p, so a duplicate sportId throws
     * partway through the batch.
     */
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(GoogleFitSportsDetail.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(GoogleFitSportsDetail.class);
        long pkColumnIndex = columnInfo.e;
        GoogleFitSportsDetail object = null;
        while (objects.hasNext()) {
            object = (GoogleFitSportsDetail) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) object).realmGet$sportId();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Rows written for earlier objects in the batch remain when a later duplicate
                // throws here.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userId = ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userId, false);
                }
                String realmGet$googleAccountId = ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) object).realmGet$googleAccountId();
                if (realmGet$googleAccountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$googleAccountId, false);
                }
                String realmGet$deviceType = ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) object).realmGet$deviceType();
                if (realmGet$deviceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$deviceType, false);
                }
                String realmGet$deviceModel = ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) object).realmGet$deviceModel();
                if (realmGet$deviceModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$deviceModel, false);
                }
                String realmGet$deviceMac = ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) object).realmGet$deviceMac();
                if (realmGet$deviceMac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$deviceMac, false);
                }

                SportInfoRecord sportInfoRecordObj = ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) object).realmGet$sportInfoRecord();
                if (sportInfoRecordObj != null) {
                    Long cachesportInfoRecord = cache.get(sportInfoRecordObj);
                    if (cachesportInfoRecord == null) {
                        cachesportInfoRecord = SportInfoRecordProxy.insert(realm, sportInfoRecordObj, cache);
                    }
                    table.setLink(columnInfo.k, rowIndex, cachesportInfoRecord, false);
                }

                RealtimeRecord realtimeRecordObj = ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) object).realmGet$realtimeRecord();
                if (realtimeRecordObj != null) {
                    Long cacherealtimeRecord = cache.get(realtimeRecordObj);
                    if (cacherealtimeRecord == null) {
                        cacherealtimeRecord = RealtimeRecordRealmProxy.insert(realm, realtimeRecordObj, cache);
                    }
                    table.setLink(columnInfo.l, rowIndex, cacherealtimeRecord, false);
                }
            }
        }
    }

    /**
     * Like p, except that an existing row with the same sportId is reused and overwritten rather
     * than rejected.
     */
    public static long v(Realm realm, GoogleFitSportsDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(GoogleFitSportsDetail.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(GoogleFitSportsDetail.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$sportId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A found row is kept. Every column below is then written, nulls included, so values from
        // the earlier row do not survive. Example: a row "x" with deviceMac "m", updated from an
        // object whose deviceMac is null, ends with deviceMac null.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userId, false);
        } else {
            // The explicit null matters here because the row may already hold a string.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$googleAccountId = object.realmGet$googleAccountId();
        if (realmGet$googleAccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$googleAccountId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$deviceType = object.realmGet$deviceType();
        if (realmGet$deviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$deviceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$deviceModel = object.realmGet$deviceModel();
        if (realmGet$deviceModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$deviceModel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$deviceMac = object.realmGet$deviceMac();
        if (realmGet$deviceMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$deviceMac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }

        SportInfoRecord sportInfoRecordObj = object.realmGet$sportInfoRecord();
        // Linked objects go through insertOrUpdate, and a null link is cleared with
        // nativeNullifyLink so an old link on a reused row is removed.
        if (sportInfoRecordObj != null) {
            Long cachesportInfoRecord = cache.get(sportInfoRecordObj);
            if (cachesportInfoRecord == null) {
                cachesportInfoRecord = SportInfoRecordProxy.insertOrUpdate(realm, sportInfoRecordObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cachesportInfoRecord, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
        }

        RealtimeRecord realtimeRecordObj = object.realmGet$realtimeRecord();
        if (realtimeRecordObj != null) {
            Long cacherealtimeRecord = cache.get(realtimeRecordObj);
            if (cacherealtimeRecord == null) {
                cacherealtimeRecord = RealtimeRecordRealmProxy.insertOrUpdate(realm, realtimeRecordObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cacherealtimeRecord, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of v. Cached objects are skipped, same-path proxies record their key, and every
     * other object is created or overwritten by sportId with all columns written.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(GoogleFitSportsDetail.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(GoogleFitSportsDetail.class);
        long pkColumnIndex = columnInfo.e;
        GoogleFitSportsDetail object = null;
        while (objects.hasNext()) {
            object = (GoogleFitSportsDetail) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) object).realmGet$sportId();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A found row is reused without an error; all fields below overwrite it.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userId = ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$googleAccountId = ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) object).realmGet$googleAccountId();
                if (realmGet$googleAccountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$googleAccountId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$deviceType = ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) object).realmGet$deviceType();
                if (realmGet$deviceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$deviceType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$deviceModel = ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) object).realmGet$deviceModel();
                if (realmGet$deviceModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$deviceModel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$deviceMac = ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) object).realmGet$deviceMac();
                if (realmGet$deviceMac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$deviceMac, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }

                SportInfoRecord sportInfoRecordObj = ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) object).realmGet$sportInfoRecord();
                if (sportInfoRecordObj != null) {
                    Long cachesportInfoRecord = cache.get(sportInfoRecordObj);
                    if (cachesportInfoRecord == null) {
                        cachesportInfoRecord = SportInfoRecordProxy.insertOrUpdate(realm, sportInfoRecordObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cachesportInfoRecord, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
                }

                RealtimeRecord realtimeRecordObj = ((com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) object).realmGet$realtimeRecord();
                if (realtimeRecordObj != null) {
                    Long cacherealtimeRecord = cache.get(realtimeRecordObj);
                    if (cacherealtimeRecord == null) {
                        cacherealtimeRecord = RealtimeRecordRealmProxy.insertOrUpdate(realm, realtimeRecordObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cacherealtimeRecord, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
                }
            }
        }
    }

    /**
     * Builds a plain copy of a managed object, capped at maxDepth. Returns null past that depth or
     * for null input. Example: with maxDepth 0 the object itself is copied at depth 0, and the
     * nested calls receive depth 1.
     */
    public static GoogleFitSportsDetail f(GoogleFitSportsDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GoogleFitSportsDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GoogleFitSportsDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (GoogleFitSportsDetail) cachedObject.b;
            }
            // Example: an object cached at depth 2 and met at depth 1 keeps the same instance, its
            // depth drops to 1, and every field is copied again, so its links get one more level.
            unmanagedObject = (GoogleFitSportsDetail) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface unmanagedCopy = (com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) unmanagedObject;
        com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface realmSource = (com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) realmObject;
        // The key is copied through the plain object's setter, not through the proxy setter that
        // throws.
        unmanagedCopy.realmSet$sportId(realmSource.realmGet$sportId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$googleAccountId(realmSource.realmGet$googleAccountId());
        unmanagedCopy.realmSet$deviceType(realmSource.realmGet$deviceType());
        unmanagedCopy.realmSet$deviceModel(realmSource.realmGet$deviceModel());
        unmanagedCopy.realmSet$deviceMac(realmSource.realmGet$deviceMac());

        // Deep copy of sportInfoRecord
        unmanagedCopy.realmSet$sportInfoRecord(SportInfoRecordProxy.createDetachedCopy(realmSource.realmGet$sportInfoRecord(), currentDepth + 1, maxDepth, cache));

        // Deep copy of realtimeRecord
        unmanagedCopy.realmSet$realtimeRecord(RealtimeRecordRealmProxy.createDetachedCopy(realmSource.realmGet$realtimeRecord(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the row that d bound to realmObject with all of newObject's values: strings
     * including nulls, and each link set to a cached copy, to a copyOrUpdate result, or cleared.
     * updateExistingTopLevelObject applies the builder, and realmObject, already bound to that
     * row, is returned.
     */
    public static GoogleFitSportsDetail H(Realm realm, b_2 columnInfo, GoogleFitSportsDetail realmObject, GoogleFitSportsDetail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface realmObjectSource = (com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface) newObject;
        Table table = realm.j3(GoogleFitSportsDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, realmObjectSource.realmGet$sportId());
        builder.addString(columnInfo.f, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.g, realmObjectSource.realmGet$googleAccountId());
        builder.addString(columnInfo.h, realmObjectSource.realmGet$deviceType());
        builder.addString(columnInfo.i, realmObjectSource.realmGet$deviceModel());
        builder.addString(columnInfo.j, realmObjectSource.realmGet$deviceMac());

        SportInfoRecord sportInfoRecordObj = realmObjectSource.realmGet$sportInfoRecord();
        if (sportInfoRecordObj == null) {
            // addNull clears an existing link when the source has none.
            builder.addNull(columnInfo.k);
        } else {
            SportInfoRecord cachesportInfoRecord = (SportInfoRecord) cache.get(sportInfoRecordObj);
            if (cachesportInfoRecord != null) {
                builder.addObject(columnInfo.k, cachesportInfoRecord);
            } else {
                // Nested copies are always requested with update true, whatever update the outer
                // call was made with.
                builder.addObject(columnInfo.k, SportInfoRecordProxy.copyOrUpdate(realm, (SportInfoRecordProxy.SportInfoRecordColumnInfo) realm.getSchema().j(SportInfoRecord.class), sportInfoRecordObj, true, cache, flags));
            }
        }

        RealtimeRecord realtimeRecordObj = realmObjectSource.realmGet$realtimeRecord();
        if (realtimeRecordObj == null) {
            // Same three cases as sportInfoRecord, for the realtimeRecord link.
            builder.addNull(columnInfo.l);
        } else {
            RealtimeRecord cacherealtimeRecord = (RealtimeRecord) cache.get(realtimeRecordObj);
            if (cacherealtimeRecord != null) {
                builder.addObject(columnInfo.l, cacherealtimeRecord);
            } else {
                builder.addObject(columnInfo.l, RealtimeRecordRealmProxy.copyOrUpdate(realm, (RealtimeRecordRealmProxy.RealtimeRecordColumnInfo) realm.getSchema().j(RealtimeRecord.class), realtimeRecordObj, true, cache, flags));
            }
        }

        // Builder values reach the row only here; before this call no column of the existing row
        // has changed.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints "Invalid object". Links print only their class name, for
        // example "{sportInfoRecord:SportInfoRecord}", and null strings or links print "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GoogleFitSportsDetail = proxy[");
        stringBuilder.append("{sportId:");
        stringBuilder.append(realmGet$sportId() != null ? realmGet$sportId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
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
        stringBuilder.append("{sportInfoRecord:");
        stringBuilder.append(realmGet$sportInfoRecord() != null ? "SportInfoRecord" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realtimeRecord:");
        stringBuilder.append(realmGet$realtimeRecord() != null ? "RealtimeRecord" : "null");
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
        // Combines realm path, table name and object key with the 17/31 scheme. The key is folded
        // to 32 bits: 0x1_0000_0002 gives 0x1_0000_0003 after the xor, and the cast keeps 3.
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
        // Two proxies are equal only for the same realm path, frozen state, version ID, table name
        // and object key; the class must match exactly.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy aGoogleFitSportsDetail = (com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy)o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aGoogleFitSportsDetail.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen())
            return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aGoogleFitSportsDetail.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getObjectKey() != aGoogleFitSportsDetail.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the table's class name literal, the same value that o() returns.
     */
    public static final class a_2 {
        public static final String a = "GoogleFitSportsDetail";
    }

}
