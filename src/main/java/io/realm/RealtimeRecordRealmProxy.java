/*
 * Backs a RealtimeRecord with a storage table row. The proxy subclass overrides each accessor to
 * read or write the row held by proxyState, and it addresses columns through the indices kept in
 * RealtimeRecordColumnInfo. Static helpers cover the other ways objects enter or leave storage:
 * building the expected schema, creating or updating from a JSONObject or a JsonReader stream,
 * copying an unmanaged object in through copyOrUpdate (which hands off to copy or update), bulk
 * inserting through native Table calls, and making depth-limited detached copies. sportId is the
 * primary key, and each creation path looks up the row by it first, treating a null key as a
 * searchable value. The detail list links to RealtimeData rows, and its elements go to static
 * helpers of the RealtimeData proxy class, with identity maps passed as cache tying each source
 * object to its target across nested calls.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.bluetooth.sport.RealtimeData;
import com.pelvitec.watch.data.model.bluetooth.sport.RealtimeRecord;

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
 * Every instance method dereferences columnInfo and proxyState, so a proxy works only once
 * realm$injectObjectContext has set them. Each getter calls checkIfValid on the owning realm
 * before touching the row.
 */
public class RealtimeRecordRealmProxy extends RealtimeRecord
    implements RealmObjectProxy, RealtimeRecordRealmInterface {

    /**
     * INTERNAL_NAME holds the same table name that getTableName returns and that the schema
     * builder and RealtimeRecordColumnInfo use. All of them must change together.
     */
    public static final class ClassNames {
        public static final String INTERNAL_NAME = "RealtimeRecord";
    }

    /**
     * Holds the column key for each of the six persisted properties. Accessors and static helpers
     * pass these longs to Row, Table and OsObjectBuilder instead of naming columns on every call.
     */
    public static final class RealtimeRecordColumnInfo extends ColumnInfo {
        public long sportIdIndex;
        public long detailIndex;
        public long deviceModelIndex;
        public long deviceMacIndex;
        public long userIdIndex;
        public long sportTypeIndex;

        /**
         * super(6) sizes the info for six columns, matching the six properties registered in
         * createExpectedObjectSchemaInfo. Each index is the value b returns for the property name
         * and the RealtimeRecord object schema taken from schemaInfo.
         */
        public RealtimeRecordColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealtimeRecord");
            this.sportIdIndex = b("sportId", "sportId", objectSchemaInfo);
            this.detailIndex = b("detail", "detail", objectSchemaInfo);
            this.deviceModelIndex = b("deviceModel", "deviceModel", objectSchemaInfo);
            this.deviceMacIndex = b("deviceMac", "deviceMac", objectSchemaInfo);
            this.userIdIndex = b("userId", "userId", objectSchemaInfo);
            this.sportTypeIndex = b("sportType", "sportType", objectSchemaInfo);
        }

        /**
         * Copy constructor: super receives the mutable flag, then copy(src, this) transfers the
         * six indices. src must be a RealtimeRecordColumnInfo, or the casts in copy throw
         * ClassCastException.
         */
        public RealtimeRecordColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance carrying the same index values, so later changes to one info
         * object do not reach the other.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RealtimeRecordColumnInfo(this, mutable);
        }

        /**
         * Every index field must be listed here. A field added to the class but left out of this
         * method is not carried over to copies.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealtimeRecordColumnInfo src = (RealtimeRecordColumnInfo) rawSrc;
            final RealtimeRecordColumnInfo dst = (RealtimeRecordColumnInfo) rawDst;
            dst.sportIdIndex = src.sportIdIndex;
            dst.detailIndex = src.detailIndex;
            dst.deviceModelIndex = src.deviceModelIndex;
            dst.deviceMacIndex = src.deviceMacIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.sportTypeIndex = src.sportTypeIndex;
        }
    }

    public static final String EMPTY_NAME = "";
    /**
     * Built once when the class initializes and returned by getExpectedObjectSchemaInfo, so every
     * caller shares one schema object.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs. It comes from the object context rather than
     * being computed per proxy.
     */
    public RealtimeRecordColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy reads and writes. realm$injectObjectContext treats a
     * non-null value as a sign that setup already happened.
     */
    public ProxyState<RealtimeRecord> proxyState;
    /**
     * A lazily created wrapper for the detail link list, kept so that repeated realmGet$detail
     * calls return the same RealmList instance.
     */
    public RealmList<RealtimeData> detailList;

    public RealtimeRecordRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from BaseRealm.objectContext. The static helpers call
     * objectContext.g(...) before constructing a proxy and objectContext.a() afterwards, so the
     * values read here belong to that window. The early return makes a second call do nothing,
     * leaving the first realm and row in place.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealtimeRecordColumnInfo) context.c();
        proxyState = new ProxyState<RealtimeRecord>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * sportId is a nullable integer column, so the isNull check must come before getLong, which
     * yields a primitive. The result is boxed back into a Long, and a stored null comes back as
     * null rather than 0.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$sportId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sportIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.sportIdIndex);
    }

    /**
     * sportId cannot be rewritten on a managed proxy. When proxyState.i() is true the call returns
     * without writing; otherwise it validates the realm and always throws RealmException, whatever
     * value is passed, null included.
     */
    @Override
    public void realmSet$sportId(Long value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'sportId' cannot be changed after object was created.");
    }

    /**
     * checkIfValid runs on every call, even when the cached detailList is returned, so the realm
     * check is not skipped for the cached list.
     */
    @Override
    public RealmList<RealtimeData> realmGet$detail() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (detailList != null) {
            return detailList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.detailIndex);
            detailList = new RealmList<RealtimeData>(RealtimeData.class, osList, proxyState.getRealm$realm());
            return detailList;
        }
    }

    /**
     * Replaces the stored detail links with value. When proxyState.i() is true, nothing is written
     * unless proxyState.d() is true and "detail" is absent from proxyState.e(). In that case the
     * elements of an unmanaged list are gathered into a new list before writing, so the caller's
     * list object is not the one stored.
     */
    @Override
    public void realmSet$detail(RealmList<RealtimeData> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("detail")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealtimeData> original = value;
                value = new RealmList<RealtimeData>();
                for (RealtimeData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged element is replaced by the result of realm.A1(item). Null
                        // and already managed elements are added unchanged, and the original list
                        // is left untouched.
                        value.add(realm.A1(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // links is the list stored in the row. Its b0() count decides between overwriting
        // positions and rebuilding.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.detailIndex);
        // Example: with 3 stored links and a 3-element value, each position i gets Z(i, key). With
        // a 2-element value the else branch runs M() and then l(key) twice. A null value reaches
        // M() and returns without adding anything.
        if (value != null && value.size() == links.b0()) {
            // Same size: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // proxyState.c is called on each element before its row key is read. The cast that
                // follows throws ClassCastException for an element that is not a RealmObjectProxy.
                proxyState.c(linkedObject);
                links.Z(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.M();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.l(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the result of getString directly. Unlike realmGet$sportId, there is no separate
     * isNull check before the read.
     */
    @Override
    public String realmGet$deviceModel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deviceModelIndex);
    }

    /**
     * Three cases. With proxyState.i() true and d() false, the value is dropped. With both true,
     * the write goes through the row's Table by object key with a final true argument. Otherwise
     * the realm is validated and the Row setters write the value. A null value selects setNull in
     * both write paths.
     */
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
            // This plain path validates the realm before writing, which the i() path above does
            // not do.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.deviceModelIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.deviceModelIndex, value);
            }
        }
    }

    /**
     * Same direct getString read as realmGet$deviceModel, against deviceMacIndex.
     */
    @Override
    public String realmGet$deviceMac() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deviceMacIndex);
    }

    /**
     * Same three-way pattern as realmSet$deviceModel, against deviceMacIndex. Keep the branches of
     * the four string setters in step when changing one of them.
     */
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

    /**
     * Reads userIdIndex through getString, with the realm validity check first.
     */
    @Override
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    /**
     * Same pattern as the other string setters. Null is routed to setNull, because setString is
     * only ever called here with a non-null value.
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
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
            }
        }
    }

    /**
     * Reads sportTypeIndex through getString, with the realm validity check first.
     */
    @Override
    public String realmGet$sportType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sportTypeIndex);
    }

    /**
     * Last of the four identical string setters. If proxyState.i() is true but d() is false, an
     * assignment silently has no effect.
     */
    @Override
    public void realmSet$sportType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sportTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sportTypeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sportTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.sportTypeIndex, value);
            }
        }
    }

    /**
     * Describes the table this proxy expects. The 6 passed to the builder matches the six
     * properties added below. sportId is the only property given true as its first flag, and the
     * four string properties are registered with false, false, false.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealtimeRecord", false, 6, 0);
        builder.addPersistedProperty("", "sportId", RealmFieldType.INTEGER, true, false, false);
        // detail is a LIST link whose target name "RealtimeData" must match the table name of the
        // RealtimeData model.
        builder.addPersistedLinkProperty("", "detail", RealmFieldType.LIST, "RealtimeData");
        builder.addPersistedProperty("", "deviceModel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deviceMac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sportType", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column indices are computed from the supplied schemaInfo each time, so each schema gets its
     * own RealtimeRecordColumnInfo.
     */
    public static RealtimeRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealtimeRecordColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "RealtimeRecord";
    }

    /**
     * Returns a managed RealtimeRecord filled from json. With update true, an existing row with
     * the same sportId is reused. Otherwise, or when no row matches, a new row is created through
     * realm.L2, which needs a "sportId" key and throws IllegalArgumentException without one. Only
     * keys present in json are written, so on an update absent keys keep their stored values.
     * Example: {"sportId":5,"userId":"u"} with update true and a stored row 5 changes only userId.
     */
    @SuppressWarnings("cast")
    public static RealtimeRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for one entry, because "detail" is the only field ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        RealtimeRecordRealmProxy obj = null;
        if (update) {
            Table table = realm.j3(RealtimeRecord.class);
            long pkColumnIndex = ((RealtimeRecordColumnInfo) realm.getSchema().j(RealtimeRecord.class)).sportIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. So an
            // update without sportId searches for the row whose key is null.
            if (json.isNull("sportId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getLong throws JSONException when the value cannot be read as a number.
                rowIndex = table.findFirstLong(pkColumnIndex, ((long) json.getLong("sportId")));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally runs objectContext.a() even if constructing the proxy throws,
                // keeping the g and a calls paired.
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(RealtimeRecord.class), false, Collections.<String> emptyList());
                    obj = new RealtimeRecordRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // "detail" goes into excludeFields before L2 is called whenever json carries it. The
            // list itself is filled by the detail block further down.
            if (json.has("detail")) {
                excludeFields.add("detail");
            }
            // On the creation path, has() separates a missing key, which throws, from an explicit
            // null, which creates the row with a null key.
            if (json.has("sportId")) {
                if (json.isNull("sportId")) {
                    obj = (RealtimeRecordRealmProxy) realm.L2(RealtimeRecord.class, null, true, excludeFields);
                } else {
                    obj = (RealtimeRecordRealmProxy) realm.L2(RealtimeRecord.class, (long) json.getLong("sportId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sportId'.");
            }
        }

        // Runs only when json has "detail". A JSON null is passed to realmSet$detail(null) instead
        // of going through the managed list.
        if (json.has("detail")) {
            if (json.isNull("detail")) {
                ((RealtimeRecordRealmInterface) obj).realmSet$detail(null);
            } else {
                ((RealtimeRecordRealmInterface) obj).realmGet$detail().clear();
                // The list is cleared first, so the JSON array replaces the stored detail instead
                // of extending it. Each element goes through com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy with the same
                // update flag.
                JSONArray array = json.getJSONArray("detail");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an array element is not an object.
                    // Elements read before it are already added by then.
                    RealtimeData item = com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.h(realm, array.getJSONObject(i), update);
                    ((RealtimeRecordRealmInterface) obj).realmGet$detail().add(item);
                }
            }
        }
        // Each scalar block follows the same rule: a missing key leaves the column alone, a JSON
        // null writes null, and any other value goes through getString into the setter.
        if (json.has("deviceModel")) {
            if (json.isNull("deviceModel")) {
                ((RealtimeRecordRealmInterface) obj).realmSet$deviceModel(null);
            } else {
                ((RealtimeRecordRealmInterface) obj).realmSet$deviceModel((String) json.getString("deviceModel"));
            }
        }
        if (json.has("deviceMac")) {
            if (json.isNull("deviceMac")) {
                ((RealtimeRecordRealmInterface) obj).realmSet$deviceMac(null);
            } else {
                ((RealtimeRecordRealmInterface) obj).realmSet$deviceMac((String) json.getString("deviceMac"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((RealtimeRecordRealmInterface) obj).realmSet$userId(null);
            } else {
                ((RealtimeRecordRealmInterface) obj).realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("sportType")) {
            if (json.isNull("sportType")) {
                ((RealtimeRecordRealmInterface) obj).realmSet$sportType(null);
            } else {
                ((RealtimeRecordRealmInterface) obj).realmSet$sportType((String) json.getString("sportType"));
            }
        }
        // obj is a RealtimeRecordRealmProxy here, either wrapped around the row found by sportId
        // or cast from the L2 result.
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged RealtimeRecord, then hands it to realm.M1 and
     * returns that result. Fields may arrive in any order, because they are collected on the
     * unmanaged object before storage is touched. The TargetApi annotation reflects that
     * android.util.JsonReader is available from API level 11.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RealtimeRecord createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealtimeRecord obj = new RealtimeRecord();
        // Set even when sportId is JSON null, because a null key still counts. Only a missing name
        // triggers the exception after the object is read.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sportId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealtimeRecordRealmInterface) obj).realmSet$sportId((long) reader.nextLong());
                } else {
                    // A NULL token must be consumed before moving on. Otherwise the next nextName
                    // call would meet the null value instead of a name.
                    reader.skipValue();
                    ((RealtimeRecordRealmInterface) obj).realmSet$sportId(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("detail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealtimeRecordRealmInterface) obj).realmSet$detail(null);
                } else {
                    ((RealtimeRecordRealmInterface) obj).realmSet$detail(new RealmList<RealtimeData>());
                    // detail receives a fresh RealmList first, and each array element is read by
                    // the RealtimeData proxy's m. beginArray and endArray bracket the elements so
                    // the reader returns to the object level.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealtimeData item = com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.m(realm, reader);
                        ((RealtimeRecordRealmInterface) obj).realmGet$detail().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("deviceModel")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealtimeRecordRealmInterface) obj).realmSet$deviceModel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealtimeRecordRealmInterface) obj).realmSet$deviceModel(null);
                }
            } else if (name.equals("deviceMac")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealtimeRecordRealmInterface) obj).realmSet$deviceMac((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealtimeRecordRealmInterface) obj).realmSet$deviceMac(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealtimeRecordRealmInterface) obj).realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealtimeRecordRealmInterface) obj).realmSet$userId(null);
                }
            } else if (name.equals("sportType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((RealtimeRecordRealmInterface) obj).realmSet$sportType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((RealtimeRecordRealmInterface) obj).realmSet$sportType(null);
                }
            } else {
                // Unrecognized names are skipped whole, nested objects or arrays included, so
                // extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object has been consumed from the reader before
        // the exception is thrown.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sportId'.");
        }
        return realm.M1(obj);
    }

    /**
     * Wraps an existing Row in a new proxy. The row and the RealtimeRecord column info go to
     * objectContext.g before the constructor runs, and objectContext.a() is called once it
     * returns.
     */
    public static RealtimeRecordRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(realm, row, realm.getSchema().j(RealtimeRecord.class), false, Collections.<String> emptyList());
        RealtimeRecordRealmProxy proxyObject = new RealtimeRecordRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns the managed counterpart of object. A live, unfrozen proxy is checked first. After
     * that, a cached result from earlier in this call tree wins. With update true, the row with a
     * matching sportId is looked up: a match is wrapped, cached and overwritten by update, while
     * no match turns canUpdate off so copy creates a new row. Example: with update true and key 7
     * stored, an object with key 7 updates that row, while key 8 creates row 8.
     */
    public static RealtimeRecord copyOrUpdate(Realm realm, RealtimeRecordColumnInfo columnInfo, RealtimeRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Compared before the path, so an object whose realm differs in b is refused with
            // IllegalArgumentException even when both point at the same file.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path and same b means the object already lives in this realm, so no copy is
            // made and the original proxy is returned. A different path falls through to copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed proxies. A hit returns the earlier result, so
        // an object reached twice in one copy is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealtimeRecord) cachedRealmObject;
        }

        RealtimeRecord realmObject = null;
        // canUpdate starts as update and is cleared when no row matches. That routes the call to
        // copy, which still receives the original update flag for nested elements.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j3(RealtimeRecord.class);
            long pkColumnIndex = columnInfo.sportIdIndex;
            Number value = ((RealtimeRecordRealmInterface) object).realmGet$sportId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new RealtimeRecordRealmProxy();
                    // Cached before update runs, so later lookups of object in the same call tree
                    // return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar columns, the sportId key included, are collected in
     * an OsObjectBuilder and written in one createNewObject call; the detail list is filled only
     * after the row and its proxy exist. A null detail list leaves the new row's list as created.
     * A non-null one is cleared and filled in order, each element taken from cache or produced by
     * the RealtimeData proxy's d with the same update flag.
     */
    public static RealtimeRecord copy(Realm realm, RealtimeRecordColumnInfo columnInfo, RealtimeRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealtimeRecord) cachedRealmObject;
        }

        Table table = realm.j3(RealtimeRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.sportIdIndex, ((RealtimeRecordRealmInterface) newObject).realmGet$sportId());
        builder.addString(columnInfo.deviceModelIndex, ((RealtimeRecordRealmInterface) newObject).realmGet$deviceModel());
        builder.addString(columnInfo.deviceMacIndex, ((RealtimeRecordRealmInterface) newObject).realmGet$deviceMac());
        builder.addString(columnInfo.userIdIndex, ((RealtimeRecordRealmInterface) newObject).realmGet$userId());
        builder.addString(columnInfo.sportTypeIndex, ((RealtimeRecordRealmInterface) newObject).realmGet$sportType());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        RealtimeRecordRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealtimeData> detailList = ((RealtimeRecordRealmInterface) newObject).realmGet$detail();
        if (detailList != null) {
            // detailRealmList is the new row's managed list, reached through the proxy accessor
            // rather than the builder.
            RealmList<RealtimeData> detailRealmList = realmObjectCopy.realmGet$detail();
            detailRealmList.clear();
            for (int i = 0; i < detailList.size(); i++) {
                RealtimeData detailItem = detailList.get(i);
                // Elements already copied in this call tree are reused, so a RealtimeData
                // appearing in two records links to one row.
                RealtimeData cachedelement = (RealtimeData) cache.get(detailItem);
                if (cachedelement != null) {
                    detailRealmList.add(cachedelement);
                } else {
                    detailRealmList.add(com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.d(realm, (com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.b_2) realm.getSchema().j(RealtimeData.class), detailItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object without building proxies and returns its row key. A live, unfrozen proxy
     * from the same path is not written again; its existing key is returned. Otherwise the key
     * column is searched: no match creates a row with that key, and a match is passed to
     * Table.throwDuplicatePrimaryKeyException instead of being overwritten. Null string fields are
     * skipped, leaving those columns as the new row holds them.
     */
    public static long insert(Realm realm, RealtimeRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(RealtimeRecord.class);
        long tableNativePtr = table.getNativePtr();
        RealtimeRecordColumnInfo columnInfo = (RealtimeRecordColumnInfo) realm.getSchema().j(RealtimeRecord.class);
        long pkColumnIndex = columnInfo.sportIdIndex;
        Long primaryKeyValue = ((RealtimeRecordRealmInterface) object).realmGet$sportId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealtimeRecordRealmInterface) object).realmGet$sportId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealtimeRecordRealmInterface) object).realmGet$sportId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Stored before the detail elements are processed, so later lookups in the same cache find
        // this row.
        cache.put(object, rowIndex);

        RealmList<RealtimeData> detailList = ((RealtimeRecordRealmInterface) object).realmGet$detail();
        if (detailList != null) {
            // The OsList is bound to the new row's detail column. Each element's key comes from
            // cache or from the RealtimeData proxy's p, and is passed to l in list order.
            OsList detailOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.detailIndex);
            for (RealtimeData detailItem : detailList) {
                Long cacheItemIndex = cache.get(detailItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.p(realm, detailItem, cache);
                }
                detailOsList.l(cacheItemIndex);
            }
        }
        String deviceModelValue = ((RealtimeRecordRealmInterface) object).realmGet$deviceModel();
        // Only non-null strings are written. Unlike insertOrUpdate, there is no nativeSetNull
        // branch.
        if (deviceModelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, deviceModelValue, false);
        }
        String deviceMacValue = ((RealtimeRecordRealmInterface) object).realmGet$deviceMac();
        if (deviceMacValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, deviceMacValue, false);
        }
        String userIdValue = ((RealtimeRecordRealmInterface) object).realmGet$userId();
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, userIdValue, false);
        }
        String sportTypeValue = ((RealtimeRecordRealmInterface) object).realmGet$sportType();
        if (sportTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportTypeIndex, rowIndex, sportTypeValue, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer, column info and key column are resolved
     * once and reused for every object. Objects already in cache, whether from earlier in this
     * batch or inserted as nested elements, are skipped. Managed proxies from this path are
     * recorded with their own key without being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(RealtimeRecord.class);
        long tableNativePtr = table.getNativePtr();
        RealtimeRecordColumnInfo columnInfo = (RealtimeRecordColumnInfo) realm.getSchema().j(RealtimeRecord.class);
        long pkColumnIndex = columnInfo.sportIdIndex;
        while (objects.hasNext()) {
            RealtimeRecord object = (RealtimeRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Long primaryKeyValue = ((RealtimeRecordRealmInterface) object).realmGet$sportId();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealtimeRecordRealmInterface) object).realmGet$sportId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealtimeRecordRealmInterface) object).realmGet$sportId());
            } else {
                // Duplicate keys are passed to Table.throwDuplicatePrimaryKeyException. Rows
                // written earlier in the loop are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            RealmList<RealtimeData> detailList = ((RealtimeRecordRealmInterface) object).realmGet$detail();
            if (detailList != null) {
                OsList detailOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.detailIndex);
                for (RealtimeData detailItem : detailList) {
                    Long cacheItemIndex = cache.get(detailItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.p(realm, detailItem, cache);
                    }
                    detailOsList.l(cacheItemIndex);
                }
            }
            String deviceModelValue = ((RealtimeRecordRealmInterface) object).realmGet$deviceModel();
            if (deviceModelValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, deviceModelValue, false);
            }
            String deviceMacValue = ((RealtimeRecordRealmInterface) object).realmGet$deviceMac();
            if (deviceMacValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, deviceMacValue, false);
            }
            String userIdValue = ((RealtimeRecordRealmInterface) object).realmGet$userId();
            if (userIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, userIdValue, false);
            }
            String sportTypeValue = ((RealtimeRecordRealmInterface) object).realmGet$sportType();
            if (sportTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportTypeIndex, rowIndex, sportTypeValue, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same sportId is reused instead of reported, and
     * every column is rewritten. Null strings become nativeSetNull, so stored values do not
     * survive. Example: a stored row 3 with userId "a", given an object with sportId 3 and userId
     * null, ends with a null userId. The RealtimeData elements go through the proxy's v rather
     * than p.
     */
    public static long insertOrUpdate(Realm realm, RealtimeRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(RealtimeRecord.class);
        long tableNativePtr = table.getNativePtr();
        RealtimeRecordColumnInfo columnInfo = (RealtimeRecordColumnInfo) realm.getSchema().j(RealtimeRecord.class);
        long pkColumnIndex = columnInfo.sportIdIndex;
        long rowIndex;
        if (((RealtimeRecordRealmInterface) object).realmGet$sportId() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealtimeRecordRealmInterface) object).realmGet$sportId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealtimeRecordRealmInterface) object).realmGet$sportId());
        }
        cache.put(object, rowIndex);

        // The detail OsList is bound even when the source list is null. In that case the else
        // branch calls M() and adds nothing.
        OsList detailOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.detailIndex);
        RealmList<RealtimeData> detailList = ((RealtimeRecordRealmInterface) object).realmGet$detail();
        // Equal sizes: each position is overwritten with Z. Otherwise M() runs and each key goes
        // to l in order. Example: 2 stored links and 2 source items give two Z calls; 2 stored and
        // 3 source give M() followed by three l calls.
        if (detailList != null && detailList.size() == detailOsList.b0()) {
            // Same size: overwrite each element in place
            int objectCount = detailList.size();
            for (int i = 0; i < objectCount; i++) {
                RealtimeData detailItem = detailList.get(i);
                Long cacheItemIndex = cache.get(detailItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.v(realm, detailItem, cache);
                }
                detailOsList.Z(i, cacheItemIndex);
            }
        } else {
            detailOsList.M();
            if (detailList != null) {
                for (RealtimeData detailItem : detailList) {
                    Long cacheItemIndex = cache.get(detailItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.v(realm, detailItem, cache);
                    }
                    detailOsList.l(cacheItemIndex);
                }
            }
        }

        String deviceModelValue = ((RealtimeRecordRealmInterface) object).realmGet$deviceModel();
        if (deviceModelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, deviceModelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, false);
        }
        String deviceMacValue = ((RealtimeRecordRealmInterface) object).realmGet$deviceMac();
        if (deviceMacValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, deviceMacValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, false);
        }
        String userIdValue = ((RealtimeRecordRealmInterface) object).realmGet$userId();
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, userIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        String sportTypeValue = ((RealtimeRecordRealmInterface) object).realmGet$sportType();
        if (sportTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportTypeIndex, rowIndex, sportTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sportTypeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table lookups moved out of the loop. Objects already
     * in cache, or already managed under this realm's path, are skipped after their key is
     * recorded. The rest follow the single-object rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(RealtimeRecord.class);
        long tableNativePtr = table.getNativePtr();
        RealtimeRecordColumnInfo columnInfo = (RealtimeRecordColumnInfo) realm.getSchema().j(RealtimeRecord.class);
        long pkColumnIndex = columnInfo.sportIdIndex;
        while (objects.hasNext()) {
            RealtimeRecord object = (RealtimeRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex;
            if (((RealtimeRecordRealmInterface) object).realmGet$sportId() == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealtimeRecordRealmInterface) object).realmGet$sportId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RealtimeRecordRealmInterface) object).realmGet$sportId());
            }
            // Cached before the detail elements are processed, matching the single-object form.
            cache.put(object, rowIndex);

            OsList detailOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.detailIndex);
            RealmList<RealtimeData> detailList = ((RealtimeRecordRealmInterface) object).realmGet$detail();
            if (detailList != null && detailList.size() == detailOsList.b0()) {
                // Same size: overwrite each element in place
                int objectCount = detailList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealtimeData detailItem = detailList.get(i);
                    Long cacheItemIndex = cache.get(detailItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.v(realm, detailItem, cache);
                    }
                    detailOsList.Z(i, cacheItemIndex);
                }
            } else {
                detailOsList.M();
                if (detailList != null) {
                    for (RealtimeData detailItem : detailList) {
                        Long cacheItemIndex = cache.get(detailItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.v(realm, detailItem, cache);
                        }
                        detailOsList.l(cacheItemIndex);
                    }
                }
            }

            // All four strings are written, null included, so no stored value survives from the
            // row's previous contents.
            String deviceModelValue = ((RealtimeRecordRealmInterface) object).realmGet$deviceModel();
            if (deviceModelValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, deviceModelValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, false);
            }
            String deviceMacValue = ((RealtimeRecordRealmInterface) object).realmGet$deviceMac();
            if (deviceMacValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, deviceMacValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, false);
            }
            String userIdValue = ((RealtimeRecordRealmInterface) object).realmGet$userId();
            if (userIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, userIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
            }
            String sportTypeValue = ((RealtimeRecordRealmInterface) object).realmGet$sportType();
            if (sportTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportTypeIndex, rowIndex, sportTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sportTypeIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed record, following detail down to maxDepth, and returns
     * null past maxDepth or for a null input. cache records, per source object, the copy and the
     * shallowest depth it was reached at. A revisit at the same or a deeper level returns that
     * copy as is. A shallower revisit refills the same copy and lowers minDepth so its list can
     * reach further.
     */
    public static RealtimeRecord createDetachedCopy(RealtimeRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealtimeRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealtimeRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: with maxDepth 2, a record first reached at depth 2 gets a null detail.
            // Reached again at depth 1, it fails this test, is refilled, and its detail now
            // receives elements copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealtimeRecord) cachedObject.object;
            }
            unmanagedObject = (RealtimeRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((RealtimeRecordRealmInterface) unmanagedObject).realmSet$sportId(((RealtimeRecordRealmInterface) realmObject).realmGet$sportId());

        // Deep copy of detail
        if (currentDepth == maxDepth) {
            ((RealtimeRecordRealmInterface) unmanagedObject).realmSet$detail(null);
        } else {
            // At currentDepth == maxDepth detail is set to null, not to an empty list. Below that
            // depth, a new list is attached before it is filled, and each element is copied at
            // currentDepth + 1 by the RealtimeData proxy's f. Example: maxDepth 0 gives a null
            // detail, and maxDepth 1 copies every element at depth 1.
            RealmList<RealtimeData> managedlistList = ((RealtimeRecordRealmInterface) realmObject).realmGet$detail();
            RealmList<RealtimeData> unmanagedlistList = new RealmList<RealtimeData>();
            ((RealtimeRecordRealmInterface) unmanagedObject).realmSet$detail(unmanagedlistList);
            int nextDepth = currentDepth + 1;
            int size = managedlistList.size();
            for (int i = 0; i < size; i++) {
                RealtimeData item = com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.f(managedlistList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistList.add(item);
            }
        }

        ((RealtimeRecordRealmInterface) unmanagedObject).realmSet$deviceModel(((RealtimeRecordRealmInterface) realmObject).realmGet$deviceModel());
        ((RealtimeRecordRealmInterface) unmanagedObject).realmSet$deviceMac(((RealtimeRecordRealmInterface) realmObject).realmGet$deviceMac());
        ((RealtimeRecordRealmInterface) unmanagedObject).realmSet$userId(((RealtimeRecordRealmInterface) realmObject).realmGet$userId());
        ((RealtimeRecordRealmInterface) unmanagedObject).realmSet$sportType(((RealtimeRecordRealmInterface) realmObject).realmGet$sportType());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, sportId included,
     * through one OsObjectBuilder and returns realmObject itself. A null detail list is written as
     * a new empty RealmList, replacing the stored links rather than keeping them. Nested
     * RealtimeData elements not in cache go through the proxy's d with update fixed to true,
     * whatever flag copyOrUpdate received.
     */
    public static RealtimeRecord update(Realm realm, RealtimeRecordColumnInfo columnInfo, RealtimeRecord realmObject, RealtimeRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j3(RealtimeRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.sportIdIndex, ((RealtimeRecordRealmInterface) newObject).realmGet$sportId());

        RealmList<RealtimeData> detailList = ((RealtimeRecordRealmInterface) newObject).realmGet$detail();
        if (detailList != null) {
            RealmList<RealtimeData> detailManagedCopy = new RealmList<RealtimeData>();
            for (int i = 0; i < detailList.size(); i++) {
                RealtimeData detailItem = detailList.get(i);
                RealtimeData cachedelement = (RealtimeData) cache.get(detailItem);
                if (cachedelement != null) {
                    detailManagedCopy.add(cachedelement);
                } else {
                    detailManagedCopy.add(com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.d(realm, (com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.b_2) realm.getSchema().j(RealtimeData.class), detailItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.detailIndex, detailManagedCopy);
        } else {
            builder.addObjectList(columnInfo.detailIndex, new RealmList<RealtimeData>());
        }
        builder.addString(columnInfo.deviceModelIndex, ((RealtimeRecordRealmInterface) newObject).realmGet$deviceModel());
        builder.addString(columnInfo.deviceMacIndex, ((RealtimeRecordRealmInterface) newObject).realmGet$deviceMac());
        builder.addString(columnInfo.userIdIndex, ((RealtimeRecordRealmInterface) newObject).realmGet$userId());
        builder.addString(columnInfo.sportTypeIndex, ((RealtimeRecordRealmInterface) newObject).realmGet$sportType());

        // All columns are collected first and written in this single call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reads every field through the accessors, but an invalid object returns "Invalid object"
     * before touching the row. detail is shown only by its size. Example: key 5 with two links and
     * no model gives RealtimeRecord =
     * proxy[{sportId:5},{detail:RealmList<RealtimeData>[2]},{deviceModel:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealtimeRecord = proxy[");
        stringBuilder.append("{sportId:");
        stringBuilder.append(realmGet$sportId() != null ? realmGet$sportId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detail:");
        stringBuilder.append("RealmList<RealtimeData>[").append(realmGet$detail().size()).append("]");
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
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportType:");
        stringBuilder.append(realmGet$sportType() != null ? realmGet$sportType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme. The key is folded to
     * 32 bits by xoring its halves, so key 5 contributes 5. Frozen state and version are left out;
     * equal proxies share all three inputs, so hashCode stays consistent with equals.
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
     * Two proxies are equal only when they have the same class and agree on realm path, frozen
     * state, version, table name and object key. A plain RealtimeRecord never equals a proxy,
     * because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealtimeRecordRealmProxy aRealtimeRecord = (RealtimeRecordRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealtimeRecord.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Besides the path, realm.isFrozen() and the version IDs must match, so the same row seen at two
        // versions is not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealtimeRecord.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, after the realm-level tests. The same table and object key then identify
        // the same row.
        if (proxyState.getRow$realm().getObjectKey() != aRealtimeRecord.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
