/*
 * Maps the Province model onto a Realm table that has a string key provinceId, two nullable
 * strings and a list of links to City rows. Getters and setters read and write the bound row
 * through the column keys held in a (a b_2) and the per-object state in b, and
 * realm$injectObjectContext must fill both before any accessor runs. Static helpers bring data in
 * from JSON streams or objects (m, h), from unmanaged objects (d, c, H), and by raw insert (p, r)
 * or insert-or-overwrite (v, D). Each helper hands City elements to the City proxy's method of the
 * same letter and shares one cache map, so an object reached twice maps to a single row. f goes
 * the other way and builds an unmanaged copy cut off at a maximum depth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.database.model.weather.City;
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
 * Each instance is bound to one stored row. The copies built by f and the objects parsed by m are
 * plain Province objects, not this class.
 */
public class com_pelvitec_database_model_weather_ProvinceRealmProxy extends Province
        implements RealmObjectProxy, com_pelvitec_database_model_weather_ProvinceRealmProxyInterface {

    // Holds the class name of the proxied model
    public static final class a_2 {
        /**
         * The same table name that o() returns and that g() registers for the schema.
         */
        public static final String a = "Province";
    }

    // Column indices of the "Province" table
    public static final class b_2 extends ColumnInfo {
        // provinceId
        public long e;
        // provinceChinese
        public long f;
        // provinceEnglish
        public long g;
        // cities
        public long h;

        /**
         * Each column key is resolved by name against the Province object schema taken from
         * schemaInfo. Adding a property therefore means adding a field, a lookup in this
         * constructor and a copy line in d.
         */
        public b_2(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Province");
            this.e = b("provinceId", "provinceId", objectSchemaInfo);
            this.f = b("provinceChinese", "provinceChinese", objectSchemaInfo);
            this.g = b("provinceEnglish", "provinceEnglish", objectSchemaInfo);
            this.h = b("cities", "cities", objectSchemaInfo);
        }

        /**
         * This is the copy constructor behind c(mutable). After the base copy, d(src, this) copies
         * the four keys, so the new instance reads the same columns as src.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new b_2(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }

    public static final String d = "";
    // column info
    public b_2 a;
    // proxy state
    public ProxyState<Province> b;
    // cached cities list
    public RealmList<City> c;
    // expected schema of the "Province" table
    public static final OsObjectSchemaInfo e = g();

    /**
     * Every construction of this class in this file happens between objectContext.g(...) and
     * objectContext.a() on BaseRealm.q.get(). That is the same context source that
     * realm$injectObjectContext reads.
     */
    public com_pelvitec_database_model_weather_ProvinceRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early once b is set means a second call keeps the first context and does not
        // rebind the proxy.
        if (this.b != null) {
            return;
        }
        // The context's c() result is cast to b_2, so it must be column info built for Province.
        // Field a and the four values passed into b all come from this one context snapshot.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.a = (b_2) context.c();
        this.b = new ProxyState<Province>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    public String realmGet$provinceId() {
        // Every getter calls checkIfValid on the realm before touching the row, so a read on a
        // realm that is closed or used from the wrong thread fails at that check.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.e);
    }

    @Override
    public void realmSet$provinceId(String value) {
        // provinceId is the key column. When b.i() is false the setter checks the realm and then
        // always throws. When b.i() is true it returns without writing, so the passed value is
        // dropped.
        if (!b.i()) {
            // Primary Key
            b.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'provinceId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$provinceChinese() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }

    @Override
    public void realmSet$provinceChinese(String value) {
        // There are two write paths. When b.i() is true the setter does nothing unless b.d()
        // holds, and then writes through the row's Table by object key with a trailing true
        // argument. Otherwise it checks the realm and writes directly on the row. A null value
        // becomes setNull on either path.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.f, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.f);
            } else {
                b.getRow$realm().setString(a.f, value);
            }
        }
    }

    @Override
    public String realmGet$provinceEnglish() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.g);
    }

    @Override
    public void realmSet$provinceEnglish(String value) {
        // Uses the same two-path logic as realmSet$provinceChinese, aimed at column a.g instead of
        // a.f.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.g, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.g);
            } else {
                b.getRow$realm().setString(a.g, value);
            }
        }
    }

    @Override
    public RealmList<City> realmGet$cities() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            OsList osList = b.getRow$realm().getModelList(a.h);
            c = new RealmList<City>(City.class, osList, b.getRealm$realm());
            return c;
        }
    }

    @Override
    public void realmSet$cities(RealmList<City> value) {
        // On the b.i() path the setter stops early unless b.d() holds, and also stops when b.e()
        // contains "cities". It then converts an unmanaged incoming list before any link is
        // written.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("cities")) {
                return;
            }
            // Only an unmanaged list is rebuilt. Null entries and managed items are kept as they
            // are, and other items are replaced by realm.M1(item). For example, [managedA, newB]
            // becomes [managedA, M1(newB)]. A managed value is used unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.getRealm$realm();
                RealmList<City> original = value;
                value = new RealmList<City>();
                for (City item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.M1(item));
                    }
                }
            }
        }

        b.getRealm$realm().checkIfValid();
        OsList links = b.getRow$realm().getModelList(a.h);
        // The size decides the branch. With 3 stored links and 3 incoming items, each slot i goes
        // to Z(i, key). With 2 incoming items, or with a null value, M() runs first, and a null
        // value returns right after it.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == links.b0()) {
            // Update all object references
            for (int i = 0; i < objects; i++) {
                City linkedObject = value.get(i);
                // b.c(linkedObject) runs on each element before its proxy state is read. The cast
                // that follows requires every element to be a RealmObjectProxy.
                b.c(linkedObject);
                links.Z(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Update all object references for relink
            links.M();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                City linkedObject = value.get(i);
                b.c(linkedObject);
                links.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    public static String o() {
        // Returns the same table name as a_2.a.
        return "Province";
    }

    /**
     * Reads a Province from a JSON stream and copies it into the Realm.
     *
     * @param realm The Realm which the object is persisted in.
     * @param reader The reader containing the JSON object.
     * @return The managed copy of the read object.
     * @throws IOException if the stream can't be read.
     */
    @TargetApi(11)
    public static Province m(Realm realm, JsonReader reader) throws IOException {
        Province obj = new Province();
        final com_pelvitec_database_model_weather_ProvinceRealmProxyInterface objProxy = obj;
        // This flag tracks whether the key is present, not its value. An explicit "provinceId":
        // null counts as set, so only a missing key fails at the end.
        boolean provinceIdHasBeenSet = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("provinceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$provinceId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$provinceId(null);
                }
                provinceIdHasBeenSet = true;
            } else if (name.equals("provinceChinese")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$provinceChinese(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$provinceChinese(null);
                }
            } else if (name.equals("provinceEnglish")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$provinceEnglish(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$provinceEnglish(null);
                }
            } else if (name.equals("cities")) {
                // An explicit null for cities calls realmSet$cities(null) and reads no array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cities(null);
                } else {
                    // The list is set first so that each parsed element can be appended through
                    // realmGet$cities; every element is read by com_pelvitec_database_model_weather_CityRealmProxy.m in array order.
                    objProxy.realmSet$cities(new RealmList<City>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        City item = com_pelvitec_database_model_weather_CityRealmProxy.m(realm, reader);
                        objProxy.realmGet$cities().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised names have their values skipped, so extra JSON keys are ignored
                // instead of failing the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"provinceChinese":"x"} is read to its closing brace with the flag still false,
        // and then throws here.
        if (!provinceIdHasBeenSet) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'provinceId'.");
        }
        // The object built above reaches realm.M1 only after the key check, so input that fails
        // the check is never passed on.
        return realm.M1(obj);
    }

    /**
     * Creates or updates a Province from a JSON object.
     */
    public static Province h(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Collects the field names passed to realm.L2. Only "cities" is ever added, and only when
        // the JSON has that key.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_pelvitec_database_model_weather_ProvinceRealmProxy obj = null;
        // With update, an existing row is looked up by provinceId. JSONObject.isNull also returns
        // true when the key is absent, so JSON without provinceId searches here for a row whose
        // key is null.
        if (update) {
            Table table = realm.j3(Province.class);
            long pkColumnIndex = ((b_2) realm.getSchema().j(Province.class)).e;
            long objKey;
            if (json.isNull("provinceId")) {
                objKey = table.findFirstNull(pkColumnIndex);
            } else {
                objKey = table.findFirstString(pkColumnIndex, json.getString("provinceId"));
            }
            // -1 means no row matched. obj then stays null and the create branch below runs even
            // though update was true.
            if (objKey != -1) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                // Putting a() in finally makes it run even when the proxy constructor throws.
                try {
                    objectContext.g(realm, table.getUncheckedRow(objKey), realm.getSchema().j(Province.class), false, Collections.emptyList());
                    obj = new com_pelvitec_database_model_weather_ProvinceRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // The key check happens only on the create path. With update and a matching row it is
        // skipped. For example, update=false and no provinceId key throws at the check below.
        if (obj == null) {
            if (json.has("cities")) {
                excludeFields.add("cities");
            }
            if (!json.has("provinceId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'provinceId'.");
            }
            // A null key in the JSON is passed on to L2 as a null key; a non-null key is read as a
            // string.
            if (json.isNull("provinceId")) {
                obj = (com_pelvitec_database_model_weather_ProvinceRealmProxy) realm.L2(Province.class, null, true, excludeFields);
            } else {
                obj = (com_pelvitec_database_model_weather_ProvinceRealmProxy) realm.L2(Province.class, json.getString("provinceId"), true, excludeFields);
            }
        }

        // Each scalar changes only when its key is present. An explicit null clears the value, and
        // an absent key leaves the stored value untouched on update.
        if (json.has("provinceChinese")) {
            if (json.isNull("provinceChinese")) {
                obj.realmSet$provinceChinese(null);
            } else {
                obj.realmSet$provinceChinese(json.getString("provinceChinese"));
            }
        }
        if (json.has("provinceEnglish")) {
            if (json.isNull("provinceEnglish")) {
                obj.realmSet$provinceEnglish(null);
            } else {
                obj.realmSet$provinceEnglish(json.getString("provinceEnglish"));
            }
        }
        // If the cities key is absent, the links stay as they are. An explicit null goes to
        // realmSet$cities(null).
        if (json.has("cities")) {
            if (json.isNull("cities")) {
                obj.realmSet$cities(null);
            } else {
                // The stored list is emptied and rebuilt in JSON order; each element goes through
                // com_pelvitec_database_model_weather_CityRealmProxy.h with the same update flag.
                obj.realmGet$cities().clear();
                JSONArray array = json.getJSONArray("cities");
                for (int i = 0; i < array.length(); i++) {
                    City item = com_pelvitec_database_model_weather_CityRealmProxy.h(realm, array.getJSONObject(i), update);
                    obj.realmGet$cities().add(item);
                }
            }
        }
        return obj;
    }

    public static OsObjectSchemaInfo n() {
        // Returns the schema built once into the static field e when the class is loaded, so every
        // call returns that same instance.
        return e;
    }

    public static OsObjectSchemaInfo g() {
        // provinceId is the only property passed true in the first boolean slot, and it is the
        // column that every lookup in this file searches by key. cities is registered as a LIST
        // link to the class named "City".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Province", false, 4, 0);
        builder.addPersistedProperty("", "provinceId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "provinceChinese", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "provinceEnglish", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "cities", RealmFieldType.LIST, "City");
        return builder.build();
    }

    public static b_2 e(OsSchemaInfo schemaInfo) {
        // Builds fresh column info through the b_2 schema constructor, resolving all four keys.
        return new b_2(schemaInfo);
    }

    // Creates a proxy bound to the given row
    public static com_pelvitec_database_model_weather_ProvinceRealmProxy F(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The context is set to this realm, the given row and the Province column info just before
        // construction, and a() is called right after it.
        objectContext.g(realm, row, realm.getSchema().j(Province.class), false, Collections.emptyList());
        com_pelvitec_database_model_weather_ProvinceRealmProxy obj = new com_pelvitec_database_model_weather_ProvinceRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Comparing classes instead of using instanceof means a plain unmanaged Province is never
        // equal to a proxy, even if its fields match.
        if (getClass() != o.getClass()) return false;

        com_pelvitec_database_model_weather_ProvinceRealmProxy aProvince = (com_pelvitec_database_model_weather_ProvinceRealmProxy) o;

        // otherRealm is the argument's realm and otherRealm1 is this proxy's realm; their paths,
        // frozen state and version are compared in that order.
        final BaseRealm otherRealm = aProvince.b.getRealm$realm();
        final String hisPath = otherRealm.getPath();
        final BaseRealm otherRealm1 = b.getRealm$realm();
        final String myPath = otherRealm1.getPath();
        // Two proxies are equal only when they share the Realm path, the isFrozen() value, the version
        // ID, the table name and the row key. The same row seen at two different versions
        // therefore does not compare equal.
        if (hisPath != null ? !hisPath.equals(myPath) : myPath != null) return false;
        if (otherRealm.isFrozen() != otherRealm1.isFrozen()) return false;
        if (!otherRealm.e.getVersionID().equals(otherRealm1.e.getVersionID())) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aProvince.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, only after path, frozen state, version and table name have
        // all matched.
        if (b.getRow$realm().getObjectKey() != aProvince.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash mixes path, table name and row key, but not the version or the frozen flag.
        // Proxies that are equal always share those three values, so equal objects still get equal
        // hashes.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 4294967298 (2^32 + 2) gives
        // 4294967298 ^ 1 = 4294967299, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static Province f(Province realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source or once the depth passes maxDepth. With maxDepth 1, the
        // province at depth 0 gets its cities copied, and each City copy is requested at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object. A copy cached at depth 2 and reached again at
        // depth 1 is refilled and re-marked with depth 1, so it can hold deeper children. Reached
        // at depth 2 or deeper, it is returned unchanged.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Province unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Province();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or update it (because cached object can have less children).
            if (currentDepth >= cachedObject.a) {
                return (Province) cachedObject.b;
            }
            unmanagedObject = (Province) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        com_pelvitec_database_model_weather_ProvinceRealmProxyInterface unmanagedCopy = unmanagedObject;
        com_pelvitec_database_model_weather_ProvinceRealmProxyInterface realmSource = realmObject;
        unmanagedCopy.realmSet$provinceId(realmSource.realmGet$provinceId());
        unmanagedCopy.realmSet$provinceChinese(realmSource.realmGet$provinceChinese());
        unmanagedCopy.realmSet$provinceEnglish(realmSource.realmGet$provinceEnglish());

        // Deep copy of cities
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$cities(null);
        } else {
            RealmList<City> managedcitiesList = realmSource.realmGet$cities();
            RealmList<City> unmanagedcitiesList = new RealmList<City>();
            // The empty list is attached to the copy before it is filled, and items are appended
            // in source order.
            unmanagedCopy.realmSet$cities(unmanagedcitiesList);
            int nextDepth = currentDepth + 1;
            int size = managedcitiesList.size();
            for (int i = 0; i < size; i++) {
                City item = com_pelvitec_database_model_weather_CityRealmProxy.f(managedcitiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcitiesList.add(item);
            }
        }

        return unmanagedObject;
    }

    // Copies an unmanaged Province into the Realm as a new object
    public static Province c(Realm realm, b_2 columnInfo, Province newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this unmanaged object was already copied during this operation. The earlier
        // managed copy is returned and no row is added.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Province) cachedRealmObject;
        }

        Table table = realm.j3(Province.class);
        // The builder collects the three strings, and createNewObject produces the row that F
        // binds to a new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.e, newObject.realmGet$provinceId());
        builder.addString(columnInfo.f, newObject.realmGet$provinceChinese());
        builder.addString(columnInfo.g, newObject.realmGet$provinceEnglish());

        // Create the managed object and cache it before linking the cities
        com_pelvitec_database_model_weather_ProvinceRealmProxy managedCopy = F(realm, builder.createNewObject());
        // The copy is cached before the cities are copied, so a later lookup of newObject in the
        // same cache during the nested copies returns this copy instead of creating another row.
        cache.put(newObject, managedCopy);

        RealmList<City> citiesList = newObject.realmGet$cities();
        if (citiesList != null) {
            // The managed list is taken from the new proxy, cleared and then appended in order.
            // Cities already in the cache reuse their managed copy; the others go through the City
            // proxy's d with the same update flag.
            RealmList<City> citiesRealmList = managedCopy.realmGet$cities();
            citiesRealmList.clear();
            for (int i = 0; i < citiesList.size(); i++) {
                City citiesItem = citiesList.get(i);
                City cachecities = (City) cache.get(citiesItem);
                if (cachecities != null) {
                    citiesRealmList.add(cachecities);
                } else {
                    citiesRealmList.add(com_pelvitec_database_model_weather_CityRealmProxy.d(realm, (com_pelvitec_database_model_weather_CityRealmProxy.a_2) realm.getSchema().j(City.class), citiesItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    // Returns the managed Province for the given object, updating an existing row when allowed
    public static Province d(Realm realm, b_2 columnInfo, Province object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy whose realm has the same path is returned as it is. Frozen objects skip
        // this check and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The realms' b fields are compared before the paths; a mismatch throws with the
                // message below.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // A cache hit returns the managed object already produced for this input in the current
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Province) cachedRealmObject;
        }

        com_pelvitec_database_model_weather_ProvinceRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update, a row with the same provinceId turns the call into an overwrite through H.
        // Example: update=true and provinceId "x" not in the table gives objKey -1, so canUpdate
        // becomes false and c creates the row.
        if (canUpdate) {
            Table table = realm.j3(Province.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$provinceId();
            long objKey;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnIndex);
            } else {
                objKey = table.findFirstString(pkColumnIndex, value);
            }
            if (objKey == -1) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new com_pelvitec_database_model_weather_ProvinceRealmProxy();
                    // The target is registered in the cache before H writes any field.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return canUpdate ? H(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every property of newObject onto realmObject's row: the key, both strings and the
     * whole cities list. Nested cities go through the City proxy's d with update forced to true,
     * whatever flag the caller passed to d.
     */
    public static Province H(Realm realm, b_2 columnInfo, Province realmObject, Province newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j3(Province.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.e, newObject.realmGet$provinceId());
        builder.addString(columnInfo.f, newObject.realmGet$provinceChinese());
        builder.addString(columnInfo.g, newObject.realmGet$provinceEnglish());

        RealmList<City> citiesRealmList = newObject.realmGet$cities();
        if (citiesRealmList != null) {
            RealmList<City> citiesManagedCopy = new RealmList<City>();
            for (int i = 0; i < citiesRealmList.size(); i++) {
                City citiesItem = citiesRealmList.get(i);
                City cachecities = (City) cache.get(citiesItem);
                if (cachecities != null) {
                    citiesManagedCopy.add(cachecities);
                } else {
                    citiesManagedCopy.add(com_pelvitec_database_model_weather_CityRealmProxy.d(realm, (com_pelvitec_database_model_weather_CityRealmProxy.a_2) realm.getSchema().j(City.class), citiesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.h, citiesManagedCopy);
        } else {
            // A null cities list is sent as an empty RealmList rather than being left out of the
            // builder.
            builder.addObjectList(columnInfo.h, new RealmList<City>());
        }

        // Nothing reaches the row until this call. realmObject is the proxy that d already bound
        // to the row, and it is returned as it is.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    // Inserts a Province, failing on a duplicate primary key
    public static long p(Realm realm, Province object, Map<RealmModel, Long> cache) {
        // A managed object from a realm with the same path is not inserted again; its existing key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(Province.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(Province.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$provinceId();
        long objKey;
        // A null key is searched with nativeFindFirstNull. Any existing match goes to
        // throwDuplicatePrimaryKeyException, so this insert path never overwrites a row.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached as soon as the row exists, before strings and links are written, so a
        // later lookup of this object in the same cache during the nested City inserts gets this
        // key.
        cache.put(object, objKey);
        String provinceChinese = object.realmGet$provinceChinese();
        // Null strings are skipped here, so the new row keeps whatever values its columns start
        // with.
        if (provinceChinese != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, provinceChinese, false);
        }
        String provinceEnglish = object.realmGet$provinceEnglish();
        if (provinceEnglish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, provinceEnglish, false);
        }

        // Each city key comes from the cache or from the City proxy's p, and is then passed to l
        // in list order. A null list writes no links.
        RealmList<City> citiesList = object.realmGet$cities();
        if (citiesList != null) {
            OsList citiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.h);
            for (City citiesItem : citiesList) {
                Long cacheItemIndex = cache.get(citiesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_pelvitec_database_model_weather_CityRealmProxy.p(realm, citiesItem, cache);
                }
                citiesOsList.l(cacheItemIndex);
            }
        }
        return objKey;
    }

    // Inserts several Provinces, failing on a duplicate primary key
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are fetched once for the whole batch instead
        // of once per object.
        Table table = realm.j3(Province.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(Province.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            Province object = (Province) objects.next();
            // An object already in the cache is skipped entirely, so an object repeated in the
            // iterator, or one already handled in this operation, is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from a realm with the same path only has its existing key
                    // recorded; nothing is written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$provinceId();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (objKey == -1) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // As in p, a matching key in the batch throws, so objects written earlier in this
                // batch stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String provinceChinese = object.realmGet$provinceChinese();
            if (provinceChinese != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, provinceChinese, false);
            }
            String provinceEnglish = object.realmGet$provinceEnglish();
            if (provinceEnglish != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, provinceEnglish, false);
            }

            RealmList<City> citiesList = object.realmGet$cities();
            if (citiesList != null) {
                OsList citiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.h);
                for (City citiesItem : citiesList) {
                    Long cacheItemIndex = cache.get(citiesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_pelvitec_database_model_weather_CityRealmProxy.p(realm, citiesItem, cache);
                    }
                    citiesOsList.l(cacheItemIndex);
                }
            }
        }
    }

    // Inserts a Province or overwrites the row with the same primary key
    public static long v(Realm realm, Province object, Map<RealmModel, Long> cache) {
        // Same early return as p: a managed object from a realm with the same path yields its own
        // key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(Province.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(Province.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$provinceId();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike p, a found key is reused and that row is overwritten instead of raising a
        // duplicate-key error.
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, objKey);
        String provinceChinese = object.realmGet$provinceChinese();
        if (provinceChinese != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, provinceChinese, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String provinceEnglish = object.realmGet$provinceEnglish();
        if (provinceEnglish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, provinceEnglish, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }

        OsList citiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.h);
        RealmList<City> citiesList = object.realmGet$cities();
        // Example: if the stored row has 2 city links and the input has 2, slots are rewritten one
        // by one through Z. An input of 3 items, or a null list, runs M() and then l for each
        // item; with a null list, l is not called at all.
        if (citiesList != null && citiesList.size() == citiesOsList.b0()) {
            // Same size: overwrite the links in place
            int objectCount = citiesList.size();
            for (int i = 0; i < objectCount; i++) {
                City citiesItem = citiesList.get(i);
                Long cacheItemIndex = cache.get(citiesItem);
                if (cacheItemIndex == null) {
                    // Nested City objects go through com_pelvitec_database_model_weather_CityRealmProxy.v, so they too overwrite rows that have
                    // the same key.
                    cacheItemIndex = com_pelvitec_database_model_weather_CityRealmProxy.v(realm, citiesItem, cache);
                }
                citiesOsList.Z(i, cacheItemIndex);
            }
        } else {
            citiesOsList.M();
            if (citiesList != null) {
                for (City citiesItem : citiesList) {
                    Long cacheItemIndex = cache.get(citiesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_pelvitec_database_model_weather_CityRealmProxy.v(realm, citiesItem, cache);
                    }
                    citiesOsList.l(cacheItemIndex);
                }
            }
        }
        return objKey;
    }

    // Inserts several Provinces or overwrites the rows with the same primary keys
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of v. It uses the same cache skip, same-realm shortcut and overwrite rules
        // for each object, and sets up the table and column info once.
        Table table = realm.j3(Province.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(Province.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            Province object = (Province) objects.next();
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
            String primaryKeyValue = object.realmGet$provinceId();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (objKey == -1) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Cached before the fields and links are written, as in v.
            cache.put(object, objKey);
            String provinceChinese = object.realmGet$provinceChinese();
            if (provinceChinese != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, provinceChinese, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String provinceEnglish = object.realmGet$provinceEnglish();
            if (provinceEnglish != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, provinceEnglish, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }

            OsList citiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.h);
            RealmList<City> citiesList = object.realmGet$cities();
            if (citiesList != null && citiesList.size() == citiesOsList.b0()) {
                // Same size: overwrite the links in place
                int objectCount = citiesList.size();
                for (int i = 0; i < objectCount; i++) {
                    City citiesItem = citiesList.get(i);
                    Long cacheItemIndex = cache.get(citiesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_pelvitec_database_model_weather_CityRealmProxy.v(realm, citiesItem, cache);
                    }
                    citiesOsList.Z(i, cacheItemIndex);
                }
                // continue skips the M() path for this object only; the loop goes on to the next
                // Province.
                continue;
            }
            citiesOsList.M();
            if (citiesList != null) {
                for (City citiesItem : citiesList) {
                    Long cacheItemIndex = cache.get(citiesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_pelvitec_database_model_weather_CityRealmProxy.v(realm, citiesItem, cache);
                    }
                    citiesOsList.l(cacheItemIndex);
                }
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects, for example deleted ones or those of a closed realm, print a fixed
        // marker instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A full result looks like Province =
        // proxy[{provinceId:x},{provinceChinese:null},{provinceEnglish:y},{cities:RealmList<City>[2]}].
        StringBuilder stringBuilder = new StringBuilder("Province = proxy[");
        stringBuilder.append("{provinceId:");
        stringBuilder.append(realmGet$provinceId() != null ? realmGet$provinceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{provinceChinese:");
        stringBuilder.append(realmGet$provinceChinese() != null ? realmGet$provinceChinese() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{provinceEnglish:");
        stringBuilder.append(realmGet$provinceEnglish() != null ? realmGet$provinceEnglish() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cities:");
        // cities shows only its size and never the City elements, so printing does not walk the
        // linked rows.
        stringBuilder.append("RealmList<City>[").append(realmGet$cities().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
