/*
 * Binds the Country model to a stored table: each instance wraps one row through proxyState, and
 * its getters and setters read and write that row by the column keys held in b_2. Static methods
 * bring Country data into a Realm by several routes: JSON objects and streams,
 * copyOrUpdate/copy/update for object graphs, and insert/insertOrUpdate, single and bulk, which
 * write rows through native table calls. Every route keys rows by countryId and hands each
 * provinces element to the matching static method of the Province proxy. Each call shares one
 * identity cache that is consulted before an object is handled again. createDetachedCopy goes the
 * other way and builds unmanaged Country copies up to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.database.model.weather.Country;
import com.pelvitec.database.model.weather.Province;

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
 * Overrides each realmGet$/realmSet$ pair so that reads and writes go to the row held by
 * proxyState rather than to plain fields.
 */
public class com_pelvitec_database_model_weather_CountryRealmProxy extends Country
    implements RealmObjectProxy, com_pelvitec_database_model_weather_CountryRealmProxyInterface {

    /**
     * Holds the column key of each of the four Country properties. A new property needs a field
     * here and a line in both the schema constructor and copy(src, dst), or copies of this info
     * will lose it.
     */
    public static final class b_2 extends ColumnInfo {
        public long countryIdIndex;
        public long countryNameChineseIndex;
        public long countryNameEnglishIndex;
        public long provincesIndex;

        /**
         * Each key comes from b, called with the property name and the "Country" object schema, so
         * these names must match the ones in createExpectedObjectSchemaInfo.
         */
        public b_2(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Country");
            this.countryIdIndex = b("countryId", "countryId", objectSchemaInfo);
            this.countryNameChineseIndex = b("countryNameChinese", "countryNameChinese", objectSchemaInfo);
            this.countryNameEnglishIndex = b("countryNameEnglish", "countryNameEnglish", objectSchemaInfo);
            this.provincesIndex = b("provinces", "provinces", objectSchemaInfo);
        }

        /**
         * Passes src and mutable to the superclass, then copy(src, this) fills in the four keys.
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
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            dst.countryIdIndex = src.countryIdIndex;
            dst.countryNameChineseIndex = src.countryNameChineseIndex;
            dst.countryNameEnglishIndex = src.countryNameEnglishIndex;
            dst.provincesIndex = src.provincesIndex;
        }
    }

    // Internal class name of the model
    public static final class a_2 {
        /**
         * Must equal the "Country" strings used for the schema, for the column info lookup and in
         * getTableName.
         */
        public static final String CLASS_NAME = "Country";
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext assigns them, and every
     * accessor dereferences them without a null check.
     */
    public b_2 columnInfo;
    public ProxyState<Country> proxyState;
    /**
     * Filled on first use by realmGet$provinces and returned as is after that, so all callers of
     * one proxy share a single RealmList.
     */
    public RealmList<Province> provincesList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have assigned it by this
     * point. The shown factories construct proxies between objectContext.g and objectContext.a.
     */
    public com_pelvitec_database_model_weather_CountryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call keeps the existing proxyState and column
        // keys instead of rebuilding them from whichever context is current.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The cast needs the context to carry a b_2; any other ColumnInfo type throws
        // ClassCastException here.
        this.columnInfo = (b_2) context.c();

        this.proxyState = new ProxyState<Country>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$countryId() {
        // The Realm's validity is checked before every row read, and the value comes straight from
        // the row, not from a cached field.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryIdIndex);
    }

    @Override
    public void realmSet$countryId(String value) {
        // When proxyState.i() is true the call is ignored. Otherwise it always throws after the
        // validity check, because countryId is the key used to find rows and cannot change once
        // the row exists.
        if (proxyState.i()) {
            // Primary Key
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'countryId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$countryNameChinese() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryNameChineseIndex);
    }

    @Override
    public void realmSet$countryNameChinese(String value) {
        // With i() true, a false d() drops the write, and a true d() writes through the table by
        // the row's object key with true as the last argument.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryNameChineseIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryNameChineseIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Managed path: a null value clears the column with setNull, and any other value is stored
        // with setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryNameChineseIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryNameChineseIndex, value);
        }
    }

    @Override
    public String realmGet$countryNameEnglish() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryNameEnglishIndex);
    }

    @Override
    public void realmSet$countryNameEnglish(String value) {
        // Uses the same three-way branching as the Chinese-name setter, applied to
        // countryNameEnglishIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryNameEnglishIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryNameEnglishIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryNameEnglishIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryNameEnglishIndex, value);
        }
    }

    @Override
    public RealmList<Province> realmGet$provinces() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (provincesList != null) {
            return provincesList;
        } else {
            // The first call wraps the row's model list in a RealmList bound to this Realm and
            // keeps it in provincesList for later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.provincesIndex);
            provincesList = new RealmList<Province>(Province.class, osList, proxyState.getRealm$realm());
            return provincesList;
        }
    }

    @Override
    public void realmSet$provinces(RealmList<Province> value) {
        // With i() true, either a false d() or a "provinces" entry in proxyState.e() ends the call
        // before anything is written.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("provinces")) {
                return;
            }
            // An unmanaged list is replaced rather than edited. Null and managed items are kept as
            // they are, each other item is passed through realm.M1, and the caller's list is left
            // unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Province> original = value;
                value = new RealmList<Province>();
                for (Province item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.M1(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.provincesIndex);
        // Compares the incoming size with osList.b0(). On a match, each position i is set with Z.
        // Otherwise osList.M() runs first, and then each item's object key goes to osList.l in
        // list order.
        if (value != null && value.size() == osList.b0()) {
            // Same length: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Province linkedObject = value.get(i);
                // Each item goes through proxyState.c before its object key is read through the
                // RealmObjectProxy cast.
                proxyState.c(linkedObject);
                osList.Z(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.M();
            // A null value gets only the osList.M() call above and adds nothing.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Province linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // countryId is the only string property whose first flag is true, and every write path
        // below looks rows up by it. provinces is a list link to the "Province" schema.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Country", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "countryId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "countryNameChinese", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "countryNameEnglish", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "provinces", RealmFieldType.LIST, "Province");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema on each call; nothing here is cached, unlike
     * expectedObjectSchemaInfo.
     */
    public static b_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    public static String getTableName() {
        return "Country";
    }

    public static Country createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Receives "provinces" when the JSON has that key, and is passed to realm.L2 together with
        // the key value.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_pelvitec_database_model_weather_CountryRealmProxy obj = null;
        if (update) {
            final Table table = realm.j3(Country.class);
            final long pkColumnIndex = ((b_2) realm.getSchema().j(Country.class)).countryIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so both cases
            // search for a row whose countryId is null.
            if (json.isNull("countryId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("countryId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                try {
                    // The proxy is constructed between objectContext.g and objectContext.a; the
                    // finally makes a run even if construction throws.
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(Country.class), false, Collections.<String> emptyList());
                    obj = new com_pelvitec_database_model_weather_CountryRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. A countryId key is required here, and a
        // JSON null is passed on as a null key.
        if (obj == null) {
            if (json.has("provinces")) {
                excludeFields.add("provinces");
            }
            if (json.has("countryId")) {
                if (json.isNull("countryId")) {
                    obj = (com_pelvitec_database_model_weather_CountryRealmProxy) realm.L2(Country.class, null, true, excludeFields);
                } else {
                    obj = (com_pelvitec_database_model_weather_CountryRealmProxy) realm.L2(Country.class, json.getString("countryId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'countryId'.");
            }
        }

        final com_pelvitec_database_model_weather_CountryRealmProxy objProxy = obj;
        // Each optional field is touched only when its key is present: an absent key leaves the
        // stored value, and a JSON null writes null.
        if (json.has("countryNameChinese")) {
            if (json.isNull("countryNameChinese")) {
                objProxy.realmSet$countryNameChinese(null);
            } else {
                objProxy.realmSet$countryNameChinese(json.getString("countryNameChinese"));
            }
        }
        if (json.has("countryNameEnglish")) {
            if (json.isNull("countryNameEnglish")) {
                objProxy.realmSet$countryNameEnglish(null);
            } else {
                objProxy.realmSet$countryNameEnglish(json.getString("countryNameEnglish"));
            }
        }
        if (json.has("provinces")) {
            if (json.isNull("provinces")) {
                objProxy.realmSet$provinces(null);
            } else {
                // A non-null array clears the current list and then adds each element built by the
                // Province proxy's h with the same update flag, so the stored order follows the
                // array.
                objProxy.realmGet$provinces().clear();
                JSONArray array = json.getJSONArray("provinces");
                for (int i = 0; i < array.length(); i++) {
                    Province item = com_pelvitec_database_model_weather_ProvinceRealmProxy.h(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$provinces().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static Country createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream is read in one pass, so the key may appear in any position. Presence is
        // checked only after endObject, and an explicit null counts as present.
        boolean jsonHasPrimaryKey = false;
        // A plain Country collects every field first, and the whole object is handed to realm.M1
        // only at the end.
        final Country obj = new Country();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("countryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$countryId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$countryId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("countryNameChinese")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$countryNameChinese(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$countryNameChinese(null);
                }
            } else if (name.equals("countryNameEnglish")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$countryNameEnglish(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$countryNameEnglish(null);
                }
            } else if (name.equals("provinces")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$provinces(null);
                } else {
                    // A fresh list is set before the array is read, so an empty JSON array gives
                    // an empty list rather than null.
                    obj.realmSet$provinces(new RealmList<Province>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Province item = com_pelvitec_database_model_weather_ProvinceRealmProxy.m(realm, reader);
                        obj.realmGet$provinces().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped with skipValue, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'countryId'.");
        }
        return realm.M1(obj);
    }

    /**
     * Wraps an existing row: g is given this Realm, the row and the Country column info, the proxy
     * is constructed, and then a is called.
     */
    public static com_pelvitec_database_model_weather_CountryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(Country.class), false, Collections.<String> emptyList());
        com_pelvitec_database_model_weather_CountryRealmProxy obj = new com_pelvitec_database_model_weather_CountryRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the argument itself when it is a live, non-frozen proxy of a Realm at the same path.
     * A proxy whose Realm has a different b field throws. Frozen proxies skip these checks and go
     * on to be copied.
     */
    public static Country copyOrUpdate(Realm realm, b_2 columnInfo, Country object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache maps source objects to proxies already produced in this call, so an object
        // reached twice returns the first proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Country) cachedRealmObject;
        }

        com_pelvitec_database_model_weather_CountryRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update, a row holding the same countryId (null included) turns the call into update
        // on a proxy over that row. Example: countryId "CN" already stored leads to update; no
        // match sets canUpdate false and falls back to copy.
        if (canUpdate) {
            Table table = realm.j3(Country.class);
            long pkColumnIndex = columnInfo.countryIdIndex;
            long rowIndex = Table.NO_MATCH;
            String value = object.realmGet$countryId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pelvitec_database_model_weather_CountryRealmProxy();
                    // The proxy is cached before update walks the provinces, so any later lookup
                    // of this object during that walk returns it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row: the three strings go into one OsObjectBuilder, and provinces are linked
     * only after the proxy exists.
     */
    public static Country copy(Realm realm, b_2 columnInfo, Country newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Country) cachedRealmObject;
        }

        Table table = realm.j3(Country.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.countryIdIndex, newObject.realmGet$countryId());
        builder.addString(columnInfo.countryNameChineseIndex, newObject.realmGet$countryNameChinese());
        builder.addString(columnInfo.countryNameEnglishIndex, newObject.realmGet$countryNameEnglish());

        com_pelvitec_database_model_weather_CountryRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached before provinces are processed, so lookups of newObject made during the loop
        // resolve to this proxy.
        cache.put(newObject, realmObject);

        RealmList<Province> provincesList = newObject.realmGet$provinces();
        if (provincesList != null) {
            RealmList<Province> provincesRealmList = realmObject.realmGet$provinces();
            // The new row's list is cleared and then filled with either the cached proxy or the
            // Province proxy's d result with the caller's update flag. A null source list leaves
            // the new list untouched.
            provincesRealmList.clear();
            for (int i = 0; i < provincesList.size(); i++) {
                Province provincesItem = provincesList.get(i);
                Province cacheprovinces = (Province) cache.get(provincesItem);
                if (cacheprovinces != null) {
                    provincesRealmList.add(cacheprovinces);
                } else {
                    provincesRealmList.add(com_pelvitec_database_model_weather_ProvinceRealmProxy.d(realm, (com_pelvitec_database_model_weather_ProvinceRealmProxy.b_2) realm.getSchema().j(Province.class), provincesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes one Country straight to the table and returns its row key. A live proxy from a Realm
     * at the same path is not rewritten; its existing object key is returned instead.
     */
    public static long insert(Realm realm, Country object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(Country.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(Country.class);
        long pkColumnIndex = columnInfo.countryIdIndex;
        String primaryKeyValue = object.realmGet$countryId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row that already holds the same countryId is not reused; its key goes to
        // throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Stored before provinces are walked, so a later lookup of this object in the same cache
        // gets this row key.
        cache.put(object, rowIndex);
        String realmGet$countryNameChinese = object.realmGet$countryNameChinese();
        // Only non-null names are written, because the row was just created; a null name leaves
        // the column as it was created.
        if (realmGet$countryNameChinese != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameChineseIndex, rowIndex, realmGet$countryNameChinese, false);
        }
        String realmGet$countryNameEnglish = object.realmGet$countryNameEnglish();
        if (realmGet$countryNameEnglish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameEnglishIndex, rowIndex, realmGet$countryNameEnglish, false);
        }

        RealmList<Province> provincesList = object.realmGet$provinces();
        if (provincesList != null) {
            OsList provincesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.provincesIndex);
            // Each province key comes from the cache or from the Province proxy's p, so a Province
            // already in the cache is not passed to p again.
            for (Province provincesItem : provincesList) {
                Long cacheItemIndexprovinces = cache.get(provincesItem);
                if (cacheItemIndexprovinces == null) {
                    cacheItemIndexprovinces = com_pelvitec_database_model_weather_ProvinceRealmProxy.p(realm, provincesItem, cache);
                }
                provincesOsList.l(cacheItemIndexprovinces);
            }
        }
        return rowIndex;
    }

    /**
     * Repeats the single-object insert steps over the iterator, with the table, the native pointer
     * and the column keys resolved once up front.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(Country.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(Country.class);
        long pkColumnIndex = columnInfo.countryIdIndex;
        Country object = null;
        while (objects.hasNext()) {
            object = (Country) objects.next();
            // Skips objects already handled through this cache, whether they came earlier in the
            // iterator or as a linked object.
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
            String primaryKeyValue = object.realmGet$countryId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$countryNameChinese = object.realmGet$countryNameChinese();
            if (realmGet$countryNameChinese != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameChineseIndex, rowIndex, realmGet$countryNameChinese, false);
            }
            String realmGet$countryNameEnglish = object.realmGet$countryNameEnglish();
            if (realmGet$countryNameEnglish != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameEnglishIndex, rowIndex, realmGet$countryNameEnglish, false);
            }

            RealmList<Province> provincesList = object.realmGet$provinces();
            if (provincesList != null) {
                OsList provincesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.provincesIndex);
                for (Province provincesItem : provincesList) {
                    Long cacheItemIndexprovinces = cache.get(provincesItem);
                    if (cacheItemIndexprovinces == null) {
                        cacheItemIndexprovinces = com_pelvitec_database_model_weather_ProvinceRealmProxy.p(realm, provincesItem, cache);
                    }
                    provincesOsList.l(cacheItemIndexprovinces);
                }
            }
        }
    }

    /**
     * Uses the same lookup as insert, but a row that already holds the countryId is reused and
     * overwritten instead of being reported as a duplicate.
     */
    public static long insertOrUpdate(Realm realm, Country object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(Country.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(Country.class);
        long pkColumnIndex = columnInfo.countryIdIndex;
        String primaryKeyValue = object.realmGet$countryId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$countryNameChinese = object.realmGet$countryNameChinese();
        // Unlike insert, a null name is written with nativeSetNull, because a reused row may still
        // hold an older value.
        if (realmGet$countryNameChinese != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameChineseIndex, rowIndex, realmGet$countryNameChinese, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameChineseIndex, rowIndex, false);
        }
        String realmGet$countryNameEnglish = object.realmGet$countryNameEnglish();
        if (realmGet$countryNameEnglish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameEnglishIndex, rowIndex, realmGet$countryNameEnglish, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameEnglishIndex, rowIndex, false);
        }

        // The list follows provincesList. A null provincesList still reaches the else branch,
        // where M runs and nothing is added.
        OsList provincesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.provincesIndex);
        RealmList<Province> provincesList = object.realmGet$provinces();
        if (provincesList != null && provincesList.size() == provincesOsList.b0()) {
            // Same length: overwrite each element in place
            int objects = provincesList.size();
            for (int i = 0; i < objects; i++) {
                Province provincesItem = provincesList.get(i);
                Long cacheItemIndexprovinces = cache.get(provincesItem);
                if (cacheItemIndexprovinces == null) {
                    cacheItemIndexprovinces = com_pelvitec_database_model_weather_ProvinceRealmProxy.v(realm, provincesItem, cache);
                }
                provincesOsList.Z(i, cacheItemIndexprovinces);
            }
        } else {
            provincesOsList.M();
            if (provincesList != null) {
                for (Province provincesItem : provincesList) {
                    Long cacheItemIndexprovinces = cache.get(provincesItem);
                    if (cacheItemIndexprovinces == null) {
                        cacheItemIndexprovinces = com_pelvitec_database_model_weather_ProvinceRealmProxy.v(realm, provincesItem, cache);
                    }
                    provincesOsList.l(cacheItemIndexprovinces);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table and column lookup happens once, then each object gets
     * the same reuse-or-create step and field writes. Objects already in the cache are skipped.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(Country.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(Country.class);
        long pkColumnIndex = columnInfo.countryIdIndex;
        Country object = null;
        while (objects.hasNext()) {
            object = (Country) objects.next();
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
            String primaryKeyValue = object.realmGet$countryId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$countryNameChinese = object.realmGet$countryNameChinese();
            if (realmGet$countryNameChinese != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameChineseIndex, rowIndex, realmGet$countryNameChinese, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryNameChineseIndex, rowIndex, false);
            }
            String realmGet$countryNameEnglish = object.realmGet$countryNameEnglish();
            if (realmGet$countryNameEnglish != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameEnglishIndex, rowIndex, realmGet$countryNameEnglish, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryNameEnglishIndex, rowIndex, false);
            }

            OsList provincesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.provincesIndex);
            RealmList<Province> provincesList = object.realmGet$provinces();
            if (provincesList != null && provincesList.size() == provincesOsList.b0()) {
                // Same length: overwrite each element in place
                int objectCount = provincesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Province provincesItem = provincesList.get(i);
                    Long cacheItemIndexprovinces = cache.get(provincesItem);
                    if (cacheItemIndexprovinces == null) {
                        cacheItemIndexprovinces = com_pelvitec_database_model_weather_ProvinceRealmProxy.v(realm, provincesItem, cache);
                    }
                    provincesOsList.Z(i, cacheItemIndexprovinces);
                }
            } else {
                provincesOsList.M();
                if (provincesList != null) {
                    for (Province provincesItem : provincesList) {
                        Long cacheItemIndexprovinces = cache.get(provincesItem);
                        if (cacheItemIndexprovinces == null) {
                            cacheItemIndexprovinces = com_pelvitec_database_model_weather_ProvinceRealmProxy.v(realm, provincesItem, cache);
                        }
                        provincesOsList.l(cacheItemIndexprovinces);
                    }
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. Example with maxDepth 1: a Country at depth
     * 0 gets its strings and a new provinces list built at depth 1, while a Country reached at
     * depth 1 gets provinces set to null.
     */
    public static Country createDetachedCopy(Country realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Country unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Country();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this object is now reached at a lower depth
            if (currentDepth >= cachedObject.a) {
                return (Country) cachedObject.b;
            } else {
                // Example: if cachedObject.a is 2 and this call is at depth 1, the same copy is
                // refilled below and a becomes 1, so its provinces are copied one level further.
                // At depth 2 or more, the cached copy is returned untouched.
                unmanagedObject = (Country) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$countryId(realmObject.realmGet$countryId());
        unmanagedObject.realmSet$countryNameChinese(realmObject.realmGet$countryNameChinese());
        unmanagedObject.realmSet$countryNameEnglish(realmObject.realmGet$countryNameEnglish());

        // Deep copy of provinces
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$provinces(null);
        } else {
            RealmList<Province> managedprovincesList = realmObject.realmGet$provinces();
            RealmList<Province> unmanagedprovincesList = new RealmList<Province>();
            unmanagedObject.realmSet$provinces(unmanagedprovincesList);
            int nextDepth = currentDepth + 1;
            int size = managedprovincesList.size();
            for (int i = 0; i < size; i++) {
                // Each item goes to the Province proxy's f with currentDepth + 1 and this same
                // cache.
                Province item = com_pelvitec_database_model_weather_ProvinceRealmProxy.f(managedprovincesList.get(i), nextDepth, maxDepth, cache);
                unmanagedprovincesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row from newObject through updateExistingTopLevelObject, countryId
     * included, and returns realmObject, the proxy passed in. A null provinces list is written as
     * an empty list.
     */
    public static Country update(Realm realm, b_2 columnInfo, Country realmObject, Country newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j3(Country.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.countryIdIndex, newObject.realmGet$countryId());
        builder.addString(columnInfo.countryNameChineseIndex, newObject.realmGet$countryNameChinese());
        builder.addString(columnInfo.countryNameEnglishIndex, newObject.realmGet$countryNameEnglish());

        RealmList<Province> provincesList = newObject.realmGet$provinces();
        if (provincesList != null) {
            RealmList<Province> provincesManagedCopy = new RealmList<Province>();
            for (int i = 0; i < provincesList.size(); i++) {
                Province provincesItem = provincesList.get(i);
                Province cacheprovinces = (Province) cache.get(provincesItem);
                if (cacheprovinces != null) {
                    provincesManagedCopy.add(cacheprovinces);
                } else {
                    // Uncached provinces go to the Province proxy's d with update forced to true,
                    // whereas copy passes on the caller's flag.
                    provincesManagedCopy.add(com_pelvitec_database_model_weather_ProvinceRealmProxy.d(realm, (com_pelvitec_database_model_weather_ProvinceRealmProxy.b_2) realm.getSchema().j(Province.class), provincesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.provincesIndex, provincesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.provincesIndex, new RealmList<Province>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object" without touching the row. Otherwise the output
        // looks like Country =
        // proxy[{countryId:CN},{countryNameChinese:null},{countryNameEnglish:China},{provinces:RealmList<Province>[3]}],
        // with provinces shown only by size.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Country = proxy[");
        stringBuilder.append("{countryId:");
        stringBuilder.append(realmGet$countryId() != null ? realmGet$countryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryNameChinese:");
        stringBuilder.append(realmGet$countryNameChinese() != null ? realmGet$countryNameChinese() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryNameEnglish:");
        stringBuilder.append(realmGet$countryNameEnglish() != null ? realmGet$countryNameEnglish() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{provinces:");
        stringBuilder.append("RealmList<Province>[").append(realmGet$provinces().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, the table name and the row key, which are also compared by
        // equals. Example: with a null path, a null table name and row key 5, the result goes 17,
        // 527, 16337, then 506447 + 5 = 506452.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves; for keys below 2^31
        // the result is the key itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Compares exact classes, so a plain Country never equals a proxy, even with the same
        // field values.
        if (getClass() != o.getClass()) return false;

        com_pelvitec_database_model_weather_CountryRealmProxy aCountry = (com_pelvitec_database_model_weather_CountryRealmProxy) o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCountry.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only when they share Realm path, frozen state, version ID, table
        // name and row key, so the same row seen at two versions compares unequal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCountry.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCountry.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
