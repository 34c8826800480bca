/*
 * Backs a Continent object with a stored row. The getters and setters read and write that row
 * through the ProxyState in b, using the column keys held in b_2, and countries is exposed as a
 * RealmList that is built on first use and then cached. The static methods move data in and out: h
 * and m build objects from JSON, d and c copy or update a plain object into the realm, p and r
 * insert, v and D insert or update, H rewrites an existing row, and f makes a depth-limited
 * detached copy. Nested Country values are passed to the Country proxy's matching method, along
 * with a shared identity cache that lets an object already handled be reused rather than processed
 * again. Proxies are constructed only after the object context in BaseRealm.q is filled, since
 * realm$injectObjectContext reads it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.database.model.weather.Continent;
import com.pelvitec.database.model.weather.Country;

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

public class com_pelvitec_database_model_weather_ContinentRealmProxy extends Continent
        implements RealmObjectProxy, com_pelvitec_database_model_weather_ContinentRealmProxyInterface {

    public static final String d = "";

    /**
     * Holds the internal class name given to the schema builder in g. o returns the same literal
     * on its own, so both must change together.
     */
    @SuppressWarnings("all")
    public static final class a_2 {
        public static final String a = "Continent";
    }

    /**
     * Keeps one column key per persisted property. Every accessor and import below reaches the row
     * only through e, f and g, so a new property needs a field here, a line in the first
     * constructor and a line in d.
     */
    public static final class b_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        /**
         * Looks up the three keys by property name in the Continent entry of the given schema. The
         * name strings must match the ones registered in g.
         */
        public b_2(OsSchemaInfo info) {
            super(3);
            final OsObjectSchemaInfo objectSchemaInfo = info.getObjectSchemaInfo("Continent");
            this.e = this.b("continentId", "continentId", objectSchemaInfo);
            this.f = this.b("continentChinese", "continentChinese", objectSchemaInfo);
            this.g = this.b("countries", "countries", objectSchemaInfo);
        }

        /**
         * Copy constructor: d copies src's three keys into the new instance.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a new b_2 built through the copy constructor, so it starts with this instance's
         * three keys.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new b_2(this, mutable);
        }

        /**
         * Both arguments are cast to b_2, so passing any other ColumnInfo throws
         * ClassCastException. Only e, f and g are copied.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    /**
     * Column keys for this proxy, taken from the object context in realm$injectObjectContext.
     */
    public b_2 a;
    /**
     * Supplies the realm and row for every accessor. It stays null until realm$injectObjectContext
     * runs.
     */
    public ProxyState<Continent> b;
    /**
     * Cache for realmGet$countries: built on its first call and returned unchanged after that.
     */
    public RealmList<Country> c;

    /**
     * b has no initializer, so the state must already be set when this body runs; otherwise the
     * call throws NullPointerException.
     */
    public com_pelvitec_database_model_weather_ContinentRealmProxy() {
        b.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy: once b is set, later calls return at once and keep the first
     * state. It casts the context's column info to b_2, which throws if the context holds another
     * class's info, and copies four further context values into a fresh ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        a = (b_2) context.c();
        b = new ProxyState<Continent>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    /**
     * Calls checkIfValid on the realm before reading the row, the same order every getter and
     * setter here keeps.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$continentId() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.e);
    }

    @Override
    public void realmSet$continentId(String value) {
        // While b.i() holds, a call is accepted and its value dropped. Otherwise the primary key
        // can never be changed, and every call throws after checkIfValid().
        if (b.i()) {
            // Ignored while the object is being constructed.
            return;
        }
        b.getRealm$realm().checkIfValid();

        throw new RealmException("Primary key field 'continentId' cannot be changed after object was created.");
    }

    /**
     * Reads column f of the row after the realm check. The String cast changes nothing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$continentChinese() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    /**
     * Has two write paths. While b.i() holds, the value is written through the row's table only if
     * b.d() also holds, and is dropped otherwise. Outside that state the realm is checked and the
     * row is written directly. In both paths a null value goes to setNull instead of setString.
     */
    @Override
    public void realmSet$continentChinese(String value) {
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
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.f);
            return;
        }
        b.getRow$realm().setString(a.f, value);
    }

    /**
     * Checks the realm on every call, but wraps the column's model list in a RealmList only on the
     * first call. Later calls return the same instance held in c.
     */
    @Override
    public RealmList<Country> realmGet$countries() {
        b.getRealm$realm().checkIfValid();
        if (c != null) {
            return c;
        }
        OsList osList = b.getRow$realm().getModelList(a.g);
        c = new RealmList<Country>(Country.class, osList, b.getRealm$realm());
        return c;
    }

    /**
     * Unlike the String setter, the b.i() branch has no final return: after its checks it falls
     * through to the list write below. It returns early only when b.d() is false or the collection
     * from b.e() contains this field's name.
     */
    @Override
    public void realmSet$countries(RealmList<Country> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("countries")) {
                return;
            }
            // An unmanaged list is replaced by a new list. Null and managed items are kept as they
            // are, and every other item is passed to realm.M1, whose result is stored instead. The
            // caller's list is only iterated, never changed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.getRealm$realm();
                final RealmList<Country> original = value;
                value = new RealmList<Country>();
                for (Country item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.M1(item));
                    }
                }
            }
        }

        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getModelList(a.g);
        // A null value counts as zero items. Because null is never an instance of RealmList, it
        // always takes the else branch. For example, 3 items against osList.b0() returning 3 take
        // the indexed loop, while 2 items against 3 take the else branch.
        int objects = (value == null) ? 0 : value.size();
        if ((value instanceof RealmList) && (objects == osList.b0())) {
            // Lists of equal size are overwritten element by element.
            int oldObjectCount = objects;
            for (int i = 0; i < oldObjectCount; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is passed to b.c before its key is read. The element is cast to
                // RealmObjectProxy, so a non-proxy element throws ClassCastException.
                b.c(linkedObject);
                osList.Z(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // osList.M runs for both a null and a non-null value. For null, nothing more is
            // written.
            osList.M();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
                b.c(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the state set in realm$injectObjectContext. The static methods below read realm and
     * row from it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Declares Continent with three persisted properties. continentId is a String primary key that
     * is neither indexed nor required, so null is an allowed key. continentChinese is an optional
     * String, and countries is a list of links to Country. The count 3 passed to the Builder
     * matches these three calls.
     */
    @SuppressWarnings("all")
    public static OsObjectSchemaInfo g() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", a_2.a, false, 3, 0);
        builder.addPersistedProperty("", "continentId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "continentChinese", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "countries", RealmFieldType.LIST, "Country");
        return builder.build();
    }

    /**
     * Returns the schema that g built once, when the class was initialised.
     */
    public static OsObjectSchemaInfo n() {
        return e;
    }

    /**
     * Set at class load by calling g. Both this static field and the static method e(OsSchemaInfo)
     * use the name e, which Java allows.
     */
    public static final OsObjectSchemaInfo e = g();

    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * Returns the same class name that a_2.a holds.
     */
    public static String o() {
        return "Continent";
    }

    /**
     * Builds or updates a Continent from a JSONObject. With update set, the row whose continentId
     * matches is reused; JSONObject.isNull is also true for a missing key, so JSON without
     * continentId looks up the row whose key is null. Otherwise the object comes from realm.L2
     * with the key value, and JSON lacking continentId throws IllegalArgumentException. Each
     * remaining field is set only when the JSON has it.
     */
    @SuppressWarnings("cast")
    public static Continent h(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        List<String> excludeFields = new ArrayList<String>(1);
        Continent obj = null;
        if (update) {
            Table table = realm.j3(Continent.class);
            final b_2 columnInfo = (b_2) realm.getSchema().j(Continent.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex;
            if (json.isNull("continentId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("continentId"));
            }
            if (rowIndex != -1L) {
                // The proxy is constructed after objectContext.g and before objectContext.a. The
                // call to a sits in finally, so it runs even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(Continent.class), false, Collections.<String> emptyList());
                    obj = new com_pelvitec_database_model_weather_ContinentRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // countries goes on the name list passed to realm.L2 only when the JSON has it; the
            // block further down then sets it.
            if (json.has("countries")) {
                excludeFields.add("countries");
            }
            if (json.has("continentId")) {
                if (json.isNull("continentId")) {
                    obj = (com_pelvitec_database_model_weather_ContinentRealmProxy) realm.L2(Continent.class, null, true, excludeFields);
                } else {
                    obj = (com_pelvitec_database_model_weather_ContinentRealmProxy) realm.L2(Continent.class, json.getString("continentId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'continentId'.");
            }
        }
        if (json.has("continentChinese")) {
            if (json.isNull("continentChinese")) {
                obj.realmSet$continentChinese(null);
            } else {
                obj.realmSet$continentChinese((String) json.getString("continentChinese"));
            }
        }
        if (json.has("countries")) {
            if (json.isNull("countries")) {
                obj.realmSet$countries(null);
            } else {
                // The existing list is cleared first, so the JSON array replaces it rather than
                // extending it. Each element goes through the Country proxy with the same update
                // flag.
                obj.realmGet$countries().clear();
                JSONArray array = json.getJSONArray("countries");
                for (int i = 0; i < array.length(); i++) {
                    Country item = com_pelvitec_database_model_weather_CountryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$countries().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Continent, skipping unknown names, then passes the
     * filled object to realm.M1. A null continentId still counts as present. The missing-key check
     * runs only after endObject, so the reader has consumed the whole object by the time it
     * throws.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Continent m(Realm realm, JsonReader reader)
            throws IOException {
        Continent obj = new Continent();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("continentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$continentId(null);
                } else {
                    obj.realmSet$continentId((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("continentChinese")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$continentChinese(null);
                } else {
                    obj.realmSet$continentChinese((String) reader.nextString());
                }
            } else if (name.equals("countries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$countries(null);
                } else {
                    // A fresh list is set before the array is read. Each element is read by the
                    // Country proxy's stream reader from the same reader, in order.
                    obj.realmSet$countries(new RealmList<Country>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Country item = com_pelvitec_database_model_weather_CountryRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$countries().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'continentId'.");
        }
        return realm.M1(obj);
    }

    /**
     * Copies an object into the realm, or updates its matching row. A live, non-frozen proxy whose
     * realm has the same path is returned unchanged. One whose realm's b differs from realm.b
     * throws. Frozen proxies skip this check and are copied like plain objects. After that, an
     * object already in cache returns its cached proxy.
     */
    public static Continent d(Realm realm, b_2 columnInfo, Continent object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Continent) cachedRealmObject;
        }

        Continent realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j3(Continent.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex;
            String value = ((com_pelvitec_database_model_weather_ContinentRealmProxyInterface) object).realmGet$continentId();
            // A null key is looked up with findFirstNull, since the schema allows null as the
            // primary key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // When no row has this key, c creates one. It still receives the caller's update flag
            // and passes it on to the nested Country copies.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pelvitec_database_model_weather_ContinentRealmProxy();
                    // The proxy is cached before H copies the links, so any later lookup of the
                    // same source object in cache returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? H(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the two String fields, wraps it with F and only then fills countries.
     * newObject is cached before the list loop, so a later cache lookup of it within the same call
     * returns this proxy.
     */
    public static Continent c(Realm realm, b_2 columnInfo, Continent newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Continent) cachedRealmObject;
        }

        com_pelvitec_database_model_weather_ContinentRealmProxyInterface realmObjectSource = (com_pelvitec_database_model_weather_ContinentRealmProxyInterface) newObject;

        Table table = realm.j3(Continent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, realmObjectSource.realmGet$continentId());
        builder.addString(columnInfo.f, realmObjectSource.realmGet$continentChinese());

        com_pelvitec_database_model_weather_ContinentRealmProxy realmObject = F(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        RealmList<Country> countriesList = realmObjectSource.realmGet$countries();
        if (countriesList != null) {
            RealmList<Country> countriesRealmList = realmObject.realmGet$countries();
            // The new proxy's list is cleared, then filled in source order. Items already in cache
            // are reused, and the rest are copied by the Country proxy with the same update flag.
            countriesRealmList.clear();
            for (int i = 0; i < countriesList.size(); i++) {
                Country countriesItem = countriesList.get(i);
                Country cachecountries = (Country) cache.get(countriesItem);
                if (cachecountries != null) {
                    countriesRealmList.add(cachecountries);
                } else {
                    countriesRealmList.add(com_pelvitec_database_model_weather_CountryRealmProxy.copyOrUpdate(realm, (com_pelvitec_database_model_weather_CountryRealmProxy.b_2) realm.getSchema().j(Country.class), countriesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Inserts one object and returns its row key. A live, non-frozen object whose realm has this
     * path returns its own key without writing anything. A key already in the table is not reused:
     * it goes to Table.throwDuplicatePrimaryKeyException. The row key is cached before any Country
     * insert runs.
     */
    public static long p(Realm realm, Continent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(Continent.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(Continent.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex;
        String primaryKeyValue = ((com_pelvitec_database_model_weather_ContinentRealmProxyInterface) object).realmGet$continentId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$continentChinese = ((com_pelvitec_database_model_weather_ContinentRealmProxyInterface) object).realmGet$continentChinese();
        // The row is new, so a null value is simply not written. v, by contrast, writes null
        // explicitly.
        if (realmGet$continentChinese != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$continentChinese, false);
        }
        RealmList<Country> countriesList = ((com_pelvitec_database_model_weather_ContinentRealmProxyInterface) object).realmGet$countries();
        // A null list leaves the column untouched. Each item uses its cached key, or the key
        // returned by the Country insert, and the keys go to osList.l in list order.
        if (countriesList != null) {
            OsList countriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
            for (Country countriesItem : countriesList) {
                Long cacheItemIndexcountries = cache.get(countriesItem);
                if (cacheItemIndexcountries == null) {
                    cacheItemIndexcountries = com_pelvitec_database_model_weather_CountryRealmProxy.insert(realm, countriesItem, cache);
                }
                countriesOsList.l(cacheItemIndexcountries);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of p over an iterator. Objects already in cache are skipped, and a live object
     * from the same path only has its key recorded. The rest are inserted as in p. Nothing is
     * returned; the keys stay in cache.
     */
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(Continent.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(Continent.class);
        long pkColumnIndex = columnInfo.e;
        Continent object = null;
        while (objects.hasNext()) {
            object = (Continent) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex;
                String primaryKeyValue = ((com_pelvitec_database_model_weather_ContinentRealmProxyInterface) object).realmGet$continentId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$continentChinese = ((com_pelvitec_database_model_weather_ContinentRealmProxyInterface) object).realmGet$continentChinese();
                if (realmGet$continentChinese != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$continentChinese, false);
                }
                RealmList<Country> countriesList = ((com_pelvitec_database_model_weather_ContinentRealmProxyInterface) object).realmGet$countries();
                if (countriesList != null) {
                    OsList countriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
                    for (Country countriesItem : countriesList) {
                        Long cacheItemIndexcountries = cache.get(countriesItem);
                        if (cacheItemIndexcountries == null) {
                            cacheItemIndexcountries = com_pelvitec_database_model_weather_CountryRealmProxy.insert(realm, countriesItem, cache);
                        }
                        countriesOsList.l(cacheItemIndexcountries);
                    }
                }
            }
        }
    }

    /**
     * Like p, except that a row found by continentId is reused and overwritten rather than
     * rejected. So every column is written: a null continentChinese is set to null, and countries
     * is rewritten even when the source list is null.
     */
    public static long v(Realm realm, Continent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(Continent.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(Continent.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex;
        String primaryKeyValue = ((com_pelvitec_database_model_weather_ContinentRealmProxyInterface) object).realmGet$continentId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$continentChinese = ((com_pelvitec_database_model_weather_ContinentRealmProxyInterface) object).realmGet$continentChinese();
        if (realmGet$continentChinese != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$continentChinese, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        // The OsList is opened even for a null source list, so osList.M still runs in that case.
        OsList countriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
        RealmList<Country> countriesList = ((com_pelvitec_database_model_weather_ContinentRealmProxyInterface) object).realmGet$countries();
        // With equal sizes, each index gets its item's key through Z. Otherwise osList.M runs and,
        // for a non-null list, the keys go to l in order. For example, 2 source items against b0()
        // returning 3 take the second path, and a null list runs only M.
        if (countriesList != null && countriesList.size() == countriesOsList.b0()) {
            int objectsCount = countriesList.size();
            for (int i = 0; i < objectsCount; i++) {
                Country countriesItem = countriesList.get(i);
                Long cacheItemIndexcountries = cache.get(countriesItem);
                if (cacheItemIndexcountries == null) {
                    // Nested items go through the Country proxy's insertOrUpdate, matching this
                    // method, whereas p uses insert.
                    cacheItemIndexcountries = com_pelvitec_database_model_weather_CountryRealmProxy.insertOrUpdate(realm, countriesItem, cache);
                }
                countriesOsList.Z(i, cacheItemIndexcountries);
            }
        } else {
            countriesOsList.M();
            if (countriesList != null) {
                for (Country countriesItem : countriesList) {
                    Long cacheItemIndexcountries = cache.get(countriesItem);
                    if (cacheItemIndexcountries == null) {
                        cacheItemIndexcountries = com_pelvitec_database_model_weather_CountryRealmProxy.insertOrUpdate(realm, countriesItem, cache);
                    }
                    countriesOsList.l(cacheItemIndexcountries);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of v. It follows the same skip rules as r, then writes each remaining object's
     * columns as v does. The keys are left in cache.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(Continent.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(Continent.class);
        long pkColumnIndex = columnInfo.e;
        Continent object = null;
        while (objects.hasNext()) {
            object = (Continent) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex;
                String primaryKeyValue = ((com_pelvitec_database_model_weather_ContinentRealmProxyInterface) object).realmGet$continentId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$continentChinese = ((com_pelvitec_database_model_weather_ContinentRealmProxyInterface) object).realmGet$continentChinese();
                if (realmGet$continentChinese != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$continentChinese, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                OsList countriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
                RealmList<Country> countriesList = ((com_pelvitec_database_model_weather_ContinentRealmProxyInterface) object).realmGet$countries();
                if (countriesList != null && countriesList.size() == countriesOsList.b0()) {
                    int objectsCount = countriesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Country countriesItem = countriesList.get(i);
                        Long cacheItemIndexcountries = cache.get(countriesItem);
                        if (cacheItemIndexcountries == null) {
                            cacheItemIndexcountries = com_pelvitec_database_model_weather_CountryRealmProxy.insertOrUpdate(realm, countriesItem, cache);
                        }
                        countriesOsList.Z(i, cacheItemIndexcountries);
                    }
                } else {
                    countriesOsList.M();
                    if (countriesList != null) {
                        for (Country countriesItem : countriesList) {
                            Long cacheItemIndexcountries = cache.get(countriesItem);
                            if (cacheItemIndexcountries == null) {
                                cacheItemIndexcountries = com_pelvitec_database_model_weather_CountryRealmProxy.insertOrUpdate(realm, countriesItem, cache);
                            }
                            countriesOsList.l(cacheItemIndexcountries);
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with the row and Continent
     * column info, the proxy is built while that context is set, and objectContext.a runs
     * afterwards.
     */
    public static com_pelvitec_database_model_weather_ContinentRealmProxy F(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row,
                realm.getSchema().j(Continent.class),
                false, Collections.<String>emptyList());
        com_pelvitec_database_model_weather_ContinentRealmProxy obj = new com_pelvitec_database_model_weather_ContinentRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Makes an unmanaged copy at most maxDepth levels deep, returning null past the limit or for
     * null input. When currentDepth is at least cachedObject.a, the cached copy is returned as it
     * is. Otherwise that same copy is reused, a is set to currentDepth, and the fields are copied
     * again. For example, with maxDepth 2, a copy made at depth 2 has countries set to null. If a
     * then holds 2 and the object is met at depth 1, the copy is refilled with its countries.
     */
    public static Continent f(Continent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Continent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Continent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Continent) cachedObject.b;
            } else {
                unmanagedObject = (Continent) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        com_pelvitec_database_model_weather_ContinentRealmProxyInterface unmanagedCopy = (com_pelvitec_database_model_weather_ContinentRealmProxyInterface) unmanagedObject;
        com_pelvitec_database_model_weather_ContinentRealmProxyInterface realmSource = (com_pelvitec_database_model_weather_ContinentRealmProxyInterface) realmObject;

        // Deep copy of continentId
        unmanagedCopy.realmSet$continentId(realmSource.realmGet$continentId());

        // Deep copy of continentChinese
        unmanagedCopy.realmSet$continentChinese(realmSource.realmGet$continentChinese());

        // Deep copy of countries
        if (currentDepth == maxDepth) {
            // At maxDepth the list is null rather than empty, so a cut-off list can be told apart
            // from an empty one.
            unmanagedCopy.realmSet$countries(null);
        } else {
            RealmList<Country> managedcountriesList = realmSource.realmGet$countries();
            RealmList<Country> unmanagedcountriesList = new RealmList<Country>();
            // The new list is attached to the copy before its items are copied, so a nested copy
            // that gets this object from cache already sees the list.
            unmanagedCopy.realmSet$countries(unmanagedcountriesList);
            int nextDepth = currentDepth + 1;
            int size = managedcountriesList.size();
            for (int i = 0; i < size; i++) {
                Country item = com_pelvitec_database_model_weather_CountryRealmProxy.createDetachedCopy(managedcountriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcountriesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Rewrites the row behind realmObject from newObject's fields with
     * updateExistingTopLevelObject, then returns realmObject, which already points at that row.
     * Nested Country items use cached proxies or are copied with update forced to true, whatever
     * flag the caller passed.
     */
    public static Continent H(Realm realm, b_2 columnInfo, Continent realmObject, Continent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_pelvitec_database_model_weather_ContinentRealmProxyInterface realmObjectSource = (com_pelvitec_database_model_weather_ContinentRealmProxyInterface) newObject;
        Table table = realm.j3(Continent.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, realmObjectSource.realmGet$continentId());
        builder.addString(columnInfo.f, realmObjectSource.realmGet$continentChinese());

        RealmList<Country> countriesList = realmObjectSource.realmGet$countries();
        if (countriesList != null) {
            RealmList<Country> countriesManagedCopy = new RealmList<Country>();
            for (int i = 0; i < countriesList.size(); i++) {
                Country countriesItem = countriesList.get(i);
                Country cachecountries = (Country) cache.get(countriesItem);
                if (cachecountries != null) {
                    countriesManagedCopy.add(cachecountries);
                } else {
                    countriesManagedCopy.add(com_pelvitec_database_model_weather_CountryRealmProxy.copyOrUpdate(realm, (com_pelvitec_database_model_weather_CountryRealmProxy.b_2) realm.getSchema().j(Country.class), countriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.g, countriesManagedCopy);
        } else {
            // A null source list is written as an empty list, not skipped.
            builder.addObjectList(columnInfo.g, new RealmList<Country>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid. Otherwise, for continentId x1,
     * a null continentChinese and 4 countries, it gives Continent =
     * proxy[{continentId:x1},{continentChinese:null},{countries:RealmList<Country>[4]}]. The list
     * shows only its size.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Continent = proxy[");
        stringBuilder.append("{continentId:");
        stringBuilder.append(realmGet$continentId() != null ? realmGet$continentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{continentChinese:");
        stringBuilder.append(realmGet$continentChinese() != null ? realmGet$continentChinese() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countries:");
        stringBuilder.append("RealmList<Country>[").append(realmGet$countries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes realm path, table name and object key using the factors 17 and 31, folding the 64-bit
     * key by xor of its two halves. equals compares these same parts, so equal proxies always hash
     * alike. Frozen and live views of one row also hash alike, though equals tells them apart.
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

    /**
     * Requires the exact same proxy class, the same realm path, the frozen and version checks
     * below, the same table name and the same object key. Proxies of one row in realms with
     * different paths never match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_database_model_weather_ContinentRealmProxy aContinent = (com_pelvitec_database_model_weather_ContinentRealmProxy)o;

        BaseRealm otherRealm = aContinent.b.getRealm$realm();
        BaseRealm thisRealm = b.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared in a null-safe way: a null path equals only another null path.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        // Proxies match only when isFrozen() and the version ID agree too, so the same row seen at two
        // versions is not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aContinent.b.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Once every check above has passed, the object key alone decides.
        return b.getRow$realm().getObjectKey() == aContinent.b.getRow$realm().getObjectKey();
    }
}
