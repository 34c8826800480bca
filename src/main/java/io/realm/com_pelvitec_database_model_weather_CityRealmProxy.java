/*
 * Binds the City model to a Realm table: each proxy wraps one row and reads and writes its eight
 * string columns through the column keys held in a_2. Static methods build the table schema, fill
 * City objects from JSON, copy objects into and out of a Realm, and write batches of them straight
 * to the table. A proxy reaches its column keys and ProxyState only through
 * realm$injectObjectContext. The creating paths h, d and F call objectContext.g before the
 * constructor and objectContext.a after it. cityId acts as the primary key: every import and copy
 * path first looks for a row with the same cityId, and the proxy setter never writes that column.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.database.model.weather.City;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_pelvitec_database_model_weather_CityRealmProxy extends City
    implements RealmObjectProxy, com_pelvitec_database_model_weather_CityRealmProxyInterface {

    // Column keys of the City table
    public static final class a_2 extends ColumnInfo {
        /**
         * The eight keys e through l are passed as column arguments by every accessor and every
         * static write path. Adding a column needs a field here, a line in the schema constructor,
         * a line in d, and matching uses below.
         */
        public long e; // cityId
        public long f; // cityNameChinese
        public long g; // cityNameEnglish
        public long h; // timeZone
        public long i; // level
        public long j; // provinceId
        public long k; // countryId
        public long l; // continentId

        /**
         * Looks up each key by property name in the object schema named "City", which must equal
         * b_2.a, the name g registers. The 8 passed to super matches the eight keys set here.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("City");
            this.e = this.b("cityId", "cityId", objectSchemaInfo);
            this.f = this.b("cityNameChinese", "cityNameChinese", objectSchemaInfo);
            this.g = this.b("cityNameEnglish", "cityNameEnglish", objectSchemaInfo);
            this.h = this.b("timeZone", "timeZone", objectSchemaInfo);
            this.i = this.b("level", "level", objectSchemaInfo);
            this.j = this.b("provinceId", "provinceId", objectSchemaInfo);
            this.k = this.b("countryId", "countryId", objectSchemaInfo);
            this.l = this.b("continentId", "continentId", objectSchemaInfo);
        }

        /**
         * After super handles the base state, d copies the eight keys from src. src must therefore
         * be an a_2, or the cast inside d throws ClassCastException.
         */
        public a_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a separate a_2 with the same key values; the mutable flag is only forwarded to
         * the base class through the copy constructor.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new a_2(this, mutable);
        }

        /**
         * Both arguments are cast to a_2, so any other ColumnInfo subtype throws
         * ClassCastException. Each key is copied as is, with nothing derived.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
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

    // Column keys of this object's table
    public a_2 a;
    // Managed state of this object
    public ProxyState<City> b;
    public static final String c = "";
    /**
     * Built once during class initialization by calling g. Every call to n returns this same
     * object, so all callers share one schema description.
     */
    public static final OsObjectSchemaInfo d = g();

    /**
     * b has no initializer in this class and is assigned only in realm$injectObjectContext. It
     * must already hold a ProxyState when this body runs, otherwise this line throws
     * NullPointerException.
     */
    public com_pelvitec_database_model_weather_CityRealmProxy() {
    b.setConstructionFinished();
    }

    /**
     * The body runs at most once per instance. After the first call b is non-null and later calls
     * return at once, so the keys and state taken from the context the first time stay in place.
     * The c() result is cast to a_2, so the context must carry City column keys.
     */
    @Override
    public void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        a = (a_2) context.c();
        b = new ProxyState<>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cityId() {
        // The realm is checked before the row is read. Every getter below follows the same order
        // with its own key from a.
        b.getRealm$realm().checkIfValid();
        return (String) b.getRow$realm().getString(a.e);
    }

    @Override
    public void realmSet$cityId(String value) {
        // In the b.i() branch the call is dropped without error. On every other path the realm is
        // checked and a RealmException follows, so this setter has no path that writes cityId.
        if (b.i()) {
            // Primary Key
            return;
        }

        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'cityId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cityNameChinese() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    @Override
    public void realmSet$cityNameChinese(String value) {
        // There are two write paths. In the b.i() branch the value goes through the row's table by
        // object key, but only when b.d() is true; otherwise it is dropped silently. In the other
        // branch the realm is checked first and the row is written directly. A null value clears
        // the column on both paths, and each string setter below repeats this pattern with its own
        // key.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                // Every table write in this branch passes true as the last argument, while the
                // native writes in v, D, p and r pass false.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cityNameEnglish() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.g);
    }

    @Override
    public void realmSet$cityNameEnglish(String value) {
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
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.g);
        } else {
            b.getRow$realm().setString(a.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeZone() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.h);
    }

    @Override
    public void realmSet$timeZone(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$level() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.i);
    }

    @Override
    public void realmSet$level(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$provinceId() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.j);
    }

    @Override
    public void realmSet$provinceId(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.j, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.j, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.j);
        } else {
            b.getRow$realm().setString(a.j, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryId() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.k);
    }

    @Override
    public void realmSet$countryId(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$continentId() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.l);
    }

    @Override
    public void realmSet$continentId(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.l, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.l, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.l);
        } else {
            b.getRow$realm().setString(a.l, value);
        }
    }

    /**
     * Returns b, which is assigned only by realm$injectObjectContext. d, v, D, p and r reach
     * another object's realm and row through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    // RealmModel 类型表示的类
    public static final class b_2 {
        /**
         * This is the table name used by g and returned by o. The a_2 constructor repeats the same
         * text as a literal, so renaming the table means changing both places.
         */
        public static final String a = "City";
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Validity is tested first, so an invalid object yields the fixed text and never reaches
        // the getters. Each getter is then called twice, once for the null test and once for the
        // value, and a null field prints as the text null. For example, cityId "101" with every
        // other field null gives City =
        // proxy[{cityId:101},{cityNameChinese:null},...,{continentId:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "City = proxy[" +
                "{cityId:" +
                (realmGet$cityId() != null ? realmGet$cityId() : "null") +
                "}" +
                "," +
                "{cityNameChinese:" +
                (realmGet$cityNameChinese() != null ? realmGet$cityNameChinese() : "null") +
                "}" +
                "," +
                "{cityNameEnglish:" +
                (realmGet$cityNameEnglish() != null ? realmGet$cityNameEnglish() : "null") +
                "}" +
                "," +
                "{timeZone:" +
                (realmGet$timeZone() != null ? realmGet$timeZone() : "null") +
                "}" +
                "," +
                "{level:" +
                (realmGet$level() != null ? realmGet$level() : "null") +
                "}" +
                "," +
                "{provinceId:" +
                (realmGet$provinceId() != null ? realmGet$provinceId() : "null") +
                "}" +
                "," +
                "{countryId:" +
                (realmGet$countryId() != null ? realmGet$countryId() : "null") +
                "}" +
                "," +
                "{continentId:" +
                (realmGet$continentId() != null ? realmGet$continentId() : "null") +
                "}" +
                "]";
    }

    @Override
    public int hashCode() {
        // The hash uses only the realm path, table name and object key, a subset of what equals
        // compares. Objects that are equal therefore always hash alike, while two unequal proxies
        // of one row may share a hash.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by xoring its high half into its low half. Key 5
        // gives 5. Key 4294967296 (2^32) gives 4294967297 before the cast, which truncates it to
        // 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share class, realm path, frozen state, version ID,
        // table name and object key. A null path or table name matches only another null.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pelvitec_database_model_weather_CityRealmProxy aCity = (com_pelvitec_database_model_weather_CityRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aCity.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (b.getRealm$realm().isFrozen() != aCity.b.getRealm$realm().isFrozen()) {
            return false;
        }
        // The version check means the same row seen through realms at different versions compares
        // unequal.
        if (!b.getRealm$realm().e.getVersionID().equals(aCity.b.getRealm$realm().e.getVersionID())) {
            return false;
        }

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aCity.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getObjectKey() != aCity.b.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    // 获得创建的表对应的 RealmModel 的属性和类型
    public static OsObjectSchemaInfo n() {
        return d;
    }

    // Column keys of the City table in the given schema
    public static a_2 e(OsSchemaInfo schemaInfo) {
        // Builds a fresh a_2 on each call. The schema must contain an object schema named "City",
        // which the constructor looks up.
        return new a_2(schemaInfo);
    }

    // Name of the City table
    public static String o() {
        return b_2.a;
    }

    // Creates or, when update is set, updates an object from a JSON object
    @SuppressWarnings("cast")
    public static City h(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        City obj = null;
        if (update) {
            Table table = realm.j3(City.class);
            a_2 columnInfo = (a_2) realm.getSchema().j(City.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = -1L;
            // JSONObject.isNull is true both for an explicit null and for a missing key. So, with
            // update set, JSON without cityId searches for the row whose key is null and updates
            // that row if it exists, instead of throwing.
            if (json.isNull("cityId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("cityId"));
            }
            // A row key of -1 means no match. For a match, objectContext.g is called before the
            // proxy is constructed, and objectContext.a sits in finally so it runs even when the
            // constructor throws.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(City.class), false, Collections.<String> emptyList());
                    obj = new com_pelvitec_database_model_weather_CityRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. json.has, unlike isNull, is false for a
        // missing key, so a missing cityId throws. An explicit null cityId passes null as the key
        // to realm.L2.
        if (obj == null) {
            if (json.has("cityId")) {
                if (json.isNull("cityId")) {
                    obj = (com_pelvitec_database_model_weather_CityRealmProxy) realm.L2(City.class, null, true, excludeFields);
                } else {
                    obj = (com_pelvitec_database_model_weather_CityRealmProxy) realm.L2(City.class, json.getString("cityId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cityId'.");
            }
        }

        // Only keys present in the JSON are written. An absent key leaves the column untouched; an
        // explicit null clears it. Because obj is a proxy, each call goes through the two-branch
        // setter logic above.
        final com_pelvitec_database_model_weather_CityRealmProxyInterface objProxy = (com_pelvitec_database_model_weather_CityRealmProxyInterface) obj;
        if (json.has("cityNameChinese")) {
            if (json.isNull("cityNameChinese")) {
                objProxy.realmSet$cityNameChinese(null);
            } else {
                objProxy.realmSet$cityNameChinese((String) json.getString("cityNameChinese"));
            }
        }
        if (json.has("cityNameEnglish")) {
            if (json.isNull("cityNameEnglish")) {
                objProxy.realmSet$cityNameEnglish(null);
            } else {
                objProxy.realmSet$cityNameEnglish((String) json.getString("cityNameEnglish"));
            }
        }
        if (json.has("timeZone")) {
            if (json.isNull("timeZone")) {
                objProxy.realmSet$timeZone(null);
            } else {
                objProxy.realmSet$timeZone((String) json.getString("timeZone"));
            }
        }
        if (json.has("level")) {
            if (json.isNull("level")) {
                objProxy.realmSet$level(null);
            } else {
                objProxy.realmSet$level((String) json.getString("level"));
            }
        }
        if (json.has("provinceId")) {
            if (json.isNull("provinceId")) {
                objProxy.realmSet$provinceId(null);
            } else {
                objProxy.realmSet$provinceId((String) json.getString("provinceId"));
            }
        }
        if (json.has("countryId")) {
            if (json.isNull("countryId")) {
                objProxy.realmSet$countryId(null);
            } else {
                objProxy.realmSet$countryId((String) json.getString("countryId"));
            }
        }
        if (json.has("continentId")) {
            if (json.isNull("continentId")) {
                objProxy.realmSet$continentId(null);
            } else {
                objProxy.realmSet$continentId((String) json.getString("continentId"));
            }
        }
        return obj;
    }

    // Reads an object from a JSON stream and hands it to the Realm
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static City m(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain City, not this proxy, so the setters below are City's own and the proxy
        // checks, including the cityId exception, do not apply. realm.M1 receives it only after
        // the whole JSON object has been read.
        final City obj = new City();
        final com_pelvitec_database_model_weather_CityRealmProxyInterface objProxy = (com_pelvitec_database_model_weather_CityRealmProxyInterface) obj;
        boolean hasCityId = false;

        reader.beginObject();
        // Names are matched exactly, and a name with no match has its value skipped. A name that
        // appears twice keeps the later value, because each occurrence overwrites the field.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cityId")) {
                // A JSON null is consumed with skipValue before the field is set to null, since
                // nextString on a NULL token fails. The other fields use the same two steps.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cityId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cityId(null);
                }
                // The flag is set for a null cityId as well. So {"cityId":null} passes the check
                // below, while an object with no cityId throws after endObject.
                hasCityId = true;
            } else if (name.equals("cityNameChinese")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cityNameChinese((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cityNameChinese(null);
                }
            } else if (name.equals("cityNameEnglish")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cityNameEnglish((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cityNameEnglish(null);
                }
            } else if (name.equals("timeZone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeZone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeZone(null);
                }
            } else if (name.equals("level")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$level((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$level(null);
                }
            } else if (name.equals("provinceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$provinceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$provinceId(null);
                }
            } else if (name.equals("countryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryId(null);
                }
            } else if (name.equals("continentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$continentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$continentId(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasCityId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cityId'.");
        }
        // The cityId check comes only after endObject, so every other field has already been read
        // into obj by the time a missing key throws.
        return realm.M1(obj);
    }

    // Writes all fields of newObject into the row of realmObject
    public static City H(Realm realm, a_2 columnInfo, City realmObject, City newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every column, including cityId, is added from newObject, and null getter results are
        // passed as they are. updateExistingTopLevelObject then rewrites all eight values of the
        // existing row. The method returns realmObject itself rather than a new proxy.
        Table table = realm.j3(City.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.e, newObject.realmGet$cityId());
        builder.addString(columnInfo.f, newObject.realmGet$cityNameChinese());
        builder.addString(columnInfo.g, newObject.realmGet$cityNameEnglish());
        builder.addString(columnInfo.h, newObject.realmGet$timeZone());
        builder.addString(columnInfo.i, newObject.realmGet$level());
        builder.addString(columnInfo.j, newObject.realmGet$provinceId());
        builder.addString(columnInfo.k, newObject.realmGet$countryId());
        builder.addString(columnInfo.l, newObject.realmGet$continentId());

        builder.updateExistingTopLevelObject();

        return realmObject;
    }

    // Schema of the City table
    public static OsObjectSchemaInfo g() {
        // Eight persisted properties are declared, matching the 8 given to the builder. cityId is
        // the only one passed true in the first boolean position; all other flags are false for
        // every property.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(c, b_2.a, false, 8, 0);
        builder.addPersistedProperty(c, "cityId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(c, "cityNameChinese", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(c, "cityNameEnglish", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(c, "timeZone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(c, "level", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(c, "provinceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(c, "countryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(c, "continentId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    // Unmanaged copy of realmObject; null when currentDepth exceeds maxDepth
    public static City f(City realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null input or when currentDepth is above maxDepth, for example depth
        // 3 with maxDepth 2. A depth equal to maxDepth is still copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the source object, so within one run a source maps to one
        // unmanaged City.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        City unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new City();
            // The new entry pairs currentDepth with the fresh object before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // cachedObject.a is compared with currentDepth. If the source is met again at the same
            // or a greater depth, the object in cachedObject.b is returned unchanged. If it is met
            // at a smaller depth, for example recorded 3 and now 1, that object is reused, a is
            // set to 1 and the fields are copied again.
            if (currentDepth >= cachedObject.a) {
                return (City) cachedObject.b;
            }

            // Reuse cached object or recreate it because it was encountered at a lower depth.
            unmanagedObject = (City) cachedObject.b;
            cachedObject.a = currentDepth;

        }

        // Fields are read through com_pelvitec_database_model_weather_CityRealmProxyInterface, so realmObject must implement it.
        unmanagedObject.realmSet$cityId(((com_pelvitec_database_model_weather_CityRealmProxyInterface) realmObject).realmGet$cityId());
        unmanagedObject.realmSet$cityNameChinese(((com_pelvitec_database_model_weather_CityRealmProxyInterface) realmObject).realmGet$cityNameChinese());
        unmanagedObject.realmSet$cityNameEnglish(((com_pelvitec_database_model_weather_CityRealmProxyInterface) realmObject).realmGet$cityNameEnglish());
        unmanagedObject.realmSet$timeZone(((com_pelvitec_database_model_weather_CityRealmProxyInterface) realmObject).realmGet$timeZone());
        unmanagedObject.realmSet$level(((com_pelvitec_database_model_weather_CityRealmProxyInterface) realmObject).realmGet$level());
        unmanagedObject.realmSet$provinceId(((com_pelvitec_database_model_weather_CityRealmProxyInterface) realmObject).realmGet$provinceId());
        unmanagedObject.realmSet$countryId(((com_pelvitec_database_model_weather_CityRealmProxyInterface) realmObject).realmGet$countryId());
        unmanagedObject.realmSet$continentId(((com_pelvitec_database_model_weather_CityRealmProxyInterface) realmObject).realmGet$continentId());

        return unmanagedObject;
    }

    // Copies object into the Realm; with update set, an existing row with the same cityId is overwritten
    public static City d(Realm realm, a_2 columnInfo, City object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this block. A live proxy from a realm with a different
        // path also falls through and is copied like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The two realms' b fields are compared by reference; when they differ, the copy
                // is refused before anything is written.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // A proxy from a realm with the same getPath() value is returned unchanged and nothing
                // is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache maps each source object to the proxy already produced for it in this call
        // chain, so reaching one source twice yields one row.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (City) cachedObject;
        }
        City realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by cityId, using findFirstNull for a null key.
        if (canUpdate) {
            Table table = realm.j3(City.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = -1L;
            String value = ((com_pelvitec_database_model_weather_CityRealmProxyInterface) object).realmGet$cityId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                // When no row matches, the flag is cleared so the choice below creates a new row
                // through c rather than calling H with a null realmObject.
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pelvitec_database_model_weather_CityRealmProxy();
                    // The proxy is cached under the source before H runs, so a later lookup of the
                    // same source in this chain returns it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? H(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row holding the values of newObject
    public static City c(Realm realm, a_2 columnInfo, City newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached copy is returned as is, which stops two references to one source from creating
        // two rows in the same call chain.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (City) cachedRealmObject;
        }

        Table table = realm.j3(City.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.e, ((com_pelvitec_database_model_weather_CityRealmProxyInterface) newObject).realmGet$cityId());
        builder.addString(columnInfo.f, ((com_pelvitec_database_model_weather_CityRealmProxyInterface) newObject).realmGet$cityNameChinese());
        builder.addString(columnInfo.g, ((com_pelvitec_database_model_weather_CityRealmProxyInterface) newObject).realmGet$cityNameEnglish());
        builder.addString(columnInfo.h, ((com_pelvitec_database_model_weather_CityRealmProxyInterface) newObject).realmGet$timeZone());
        builder.addString(columnInfo.i, ((com_pelvitec_database_model_weather_CityRealmProxyInterface) newObject).realmGet$level());
        builder.addString(columnInfo.j, ((com_pelvitec_database_model_weather_CityRealmProxyInterface) newObject).realmGet$provinceId());
        builder.addString(columnInfo.k, ((com_pelvitec_database_model_weather_CityRealmProxyInterface) newObject).realmGet$countryId());
        builder.addString(columnInfo.l, ((com_pelvitec_database_model_weather_CityRealmProxyInterface) newObject).realmGet$continentId());

        // builder.createNewObject yields the new row holding all eight values, and F wraps it in a
        // proxy. The proxy is cached under newObject so that later lookups in this chain return
        // it.
        com_pelvitec_database_model_weather_CityRealmProxy realmCopy = F(realm, builder.createNewObject());
        cache.put(newObject, realmCopy);


        return  realmCopy;

    }

    // Wraps an existing row in a new proxy
    public static com_pelvitec_database_model_weather_CityRealmProxy F(BaseRealm realm, Row row) {
        // objectContext.g receives the realm, the row and the City column keys just before the
        // constructor, and objectContext.a is called just after it. This is the same order h and d
        // use.
        ColumnInfo columnInfo = realm.getSchema().j(City.class);
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, columnInfo, false, Collections.<String> emptyList());
        com_pelvitec_database_model_weather_CityRealmProxy obj = new com_pelvitec_database_model_weather_CityRealmProxy();
        objectContext.a();

        return obj;

    }

    // Writes one object by cityId; null fields are cleared in the row
    public static long v(Realm realm, City object, Map<RealmModel,Long> cache) {
        // A live proxy already stored in a realm with the same path is not written again. Its
        // object key is returned at once, and unlike in D nothing is put in the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(City.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().j(City.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$cityId();
        long rowIndex = -1L;
        // The row is found by cityId, using the null search for a null key, and created with that
        // key when none exists. An existing cityId is therefore updated in place rather than
        // rejected.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);


        // Every non-key column is written. A null value calls nativeSetNull, so a null on object
        // clears text the existing row held; for example, updating a row whose timeZone has text
        // with an object whose timeZone is null leaves that column null.
        String realmGet$cityNameChinese = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$cityNameChinese();
        if (realmGet$cityNameChinese != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$cityNameChinese, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        String realmGet$cityNameEnglish = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$cityNameEnglish();
        if (realmGet$cityNameEnglish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$cityNameEnglish, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        String realmGet$timeZone = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$timeZone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        String realmGet$level = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$level();
        if (realmGet$level != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$level, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }

        String realmGet$provinceId = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$provinceId();
        if (realmGet$provinceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$provinceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }

        String realmGet$countryId = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$countryId();
        if (realmGet$countryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$countryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }

        String realmGet$continentId = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$continentId();
        if (realmGet$continentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$continentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }

        // The same row key is returned whether the row was found or created.
        return rowIndex;
    }

    // Writes every object of the iterator by cityId; null fields are cleared in the row
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column keys are fetched once for the whole batch,
        // not per object.
        Table table = realm.j3(City.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().j(City.class);
        long pkColumnIndex = columnInfo.e;
        City object = null;
        while (objects.hasNext()) {
            // Each element is cast to City, so an element of another model type throws
            // ClassCastException.
            object = (City) objects.next();
            // Objects already in the cache are skipped, so a source repeated in the iterator is
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live proxy from a realm with the same path is recorded with its own key and
                // not written. A later repeat of it is then skipped by the containsKey check.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$cityId();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Two different objects with the same cityId resolve to the same row, so the one later
            // in the iteration overwrites the values of the earlier one.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // The key is cached before the fields are written, so a repeat of the same object
            // later in the iterator is skipped.
            cache.put(object, rowIndex);


            String realmGet$cityNameChinese = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$cityNameChinese();
            if (realmGet$cityNameChinese != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$cityNameChinese, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }

            String realmGet$cityNameEnglish = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$cityNameEnglish();
            if (realmGet$cityNameEnglish != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$cityNameEnglish, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }

            String realmGet$timeZone = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$timeZone();
            if (realmGet$timeZone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$timeZone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }

            String realmGet$level = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$level();
            if (realmGet$level != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$level, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }

            String realmGet$provinceId = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$provinceId();
            if (realmGet$provinceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$provinceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }

            String realmGet$countryId = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$countryId();
            if (realmGet$countryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$countryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }

            String realmGet$continentId = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$continentId();
            if (realmGet$continentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$continentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
        }
    }

    // Writes one object by cityId; an existing cityId goes to Table.v0, null fields are skipped
    public static long p(Realm realm, City object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(City.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().j(City.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$cityId();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With no existing row, one is created with the key. Otherwise
        // Table.throwDuplicatePrimaryKeyException is called with the key before any other field is
        // written.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
        		Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);


        // Null fields are skipped rather than cleared, so a null on object leaves that column as
        // the new row was created. The other columns below follow the same rule.
        String realmGet$cityNameChinese = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$cityNameChinese();
        if (realmGet$cityNameChinese != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$cityNameChinese, false);
        }

        String realmGet$cityNameEnglish = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$cityNameEnglish();
        if (realmGet$cityNameEnglish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$cityNameEnglish, false);
        }

        String realmGet$timeZone = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$timeZone, false);
        }

        String realmGet$level = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$level();
        if (realmGet$level != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$level, false);
        }

        String realmGet$provinceId = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$provinceId();
        if (realmGet$provinceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$provinceId, false);
        }

        String realmGet$countryId = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$countryId();
        if (realmGet$countryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$countryId, false);
        }

        String realmGet$continentId = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$continentId();
        if (realmGet$continentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$continentId, false);
        }

        return rowIndex;
    }

    // Writes every object of the iterator by cityId; an existing cityId goes to Table.v0, null fields are skipped
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(City.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().j(City.class);
        long pkColumnIndex = columnInfo.e;
        City object = null;
        while (objects.hasNext()) {
            object = (City) objects.next();
            // As in D, objects already in the cache and live same-path proxies are not written.
            // Only the same-path proxies are added to the cache at this point.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$cityId();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Rows created earlier in the same batch count as existing. With two objects whose
            // cityId is "A", the first creates and fills its row, and the second reaches
            // throwDuplicatePrimaryKeyException after the first row's fields are already written.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
        		Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);


            // Unlike in D, a null value leaves the column unwritten, and this holds for every
            // field below.
            String realmGet$cityNameChinese = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$cityNameChinese();
            if (realmGet$cityNameChinese != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$cityNameChinese, false);
            }

            String realmGet$cityNameEnglish = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$cityNameEnglish();
            if (realmGet$cityNameEnglish != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$cityNameEnglish, false);
            }

            String realmGet$timeZone = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$timeZone();
            if (realmGet$timeZone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$timeZone, false);
            }

            String realmGet$level = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$level();
            if (realmGet$level != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$level, false);
            }

            String realmGet$provinceId = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$provinceId();
            if (realmGet$provinceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$provinceId, false);
            }

            String realmGet$countryId = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$countryId();
            if (realmGet$countryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$countryId, false);
            }

            String realmGet$continentId = ((com_pelvitec_database_model_weather_CityRealmProxyInterface)object).realmGet$continentId();
            if (realmGet$continentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$continentId, false);
            }
        }
    }
}
