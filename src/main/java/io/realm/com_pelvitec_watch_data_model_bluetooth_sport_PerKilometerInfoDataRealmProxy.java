/*
 * Maps PerKilometerInfoData objects onto a Realm table of eight nullable integer columns, and back
 * into plain Java objects. The nested b_2 resolves a column key per property from the schema, and
 * the proxy's accessors read and write the current row through the ProxyState in b, using the keys
 * held in a. Static methods build the table schema (g), create objects from a JSONObject (h) or a
 * streaming JsonReader (m), copy outside objects in (d, which falls back to c, which wraps the new
 * row through F), insert rows directly (p, r, v, D) and make detached copies (f). F passes the
 * realm, row and column info to the per-thread object context before constructing a proxy, and
 * realm$injectObjectContext reads them back from that context to fill a and b. Equality and
 * hashing rest on the realm path, the table name and the row's object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.bluetooth.sport.PerKilometerInfoData;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for {@link PerKilometerInfoData}.
 */
public class com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy extends PerKilometerInfoData
    implements RealmObjectProxy, com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxyInterface {

    /**
     * Holds one column key per persisted property, in schema order: e pace, f elapseTime, g
     * pauseTime, h unit, i longitude, j latitude, k longitudeEw, l latitudeNs. Every getter,
     * setter, copy and insert method in the enclosing class indexes the row by these keys, so a
     * new property needs a field here, a lookup in the first constructor and a line in d.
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

        public b_2(OsSchemaInfo osSchemaInfo) {
            // The 8 passed to the superclass equals the number of b(...) lookups below; adding a
            // column means raising both.
            super(8);
            // Looked up by the same table name that a_2.a holds and that g() passes to the schema
            // builder, so the three must stay identical.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("PerKilometerInfoData");
            // Each lookup passes the same string twice, as Java field name and as column name, and
            // stores the returned long key for later row access.
            this.e = this.b("pace", "pace", objectSchemaInfo);
            this.f = this.b("elapseTime", "elapseTime", objectSchemaInfo);
            this.g = this.b("pauseTime", "pauseTime", objectSchemaInfo);
            this.h = this.b("unit", "unit", objectSchemaInfo);
            this.i = this.b("longitude", "longitude", objectSchemaInfo);
            this.j = this.b("latitude", "latitude", objectSchemaInfo);
            this.k = this.b("longitudeEw", "longitudeEw", objectSchemaInfo);
            this.l = this.b("latitudeNs", "latitudeNs", objectSchemaInfo);
        }

        /**
         * Copy constructor used by c(boolean); the call to d below copies all eight keys from the
         * source into this new instance.
         */
        public b_2(ColumnInfo other, boolean mutable) {
            super(other, mutable);
            this.d(other, this);
        }

        /**
         * Returns a fresh b_2 carrying the same eight keys, with the given mutable flag handed to
         * the superclass copy constructor.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.b_2(this, mutable);
        }

        /**
         * Casts both arguments to b_2, so passing column info of any other class throws
         * ClassCastException.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.b_2 src = (com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.b_2)rawSrc;
            com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.b_2 dst = (com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.b_2)rawDst;
            // Keys are copied one by one; a field left out here would keep its default of 0 in the
            // copy instead of the real column key.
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

    /**
     * Its single constant is the table name that o() returns.
     */
    public static final class a_2 {
        public static final String a = "PerKilometerInfoData";
    }

    public static final String c = "";
    /**
     * Column keys for this proxy, filled by realm$injectObjectContext from the object context;
     * null until that method has run.
     */
    public b_2 a;
    /**
     * Ties this proxy to its realm and row; created once by realm$injectObjectContext and read by
     * every accessor, equals and hashCode.
     */
    public ProxyState<PerKilometerInfoData> b;
    /**
     * Built once when the class is initialised, by calling g(), and served unchanged by n().
     */
    public static final OsObjectSchemaInfo d = com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.g();

    /**
     * b must already be set when this runs, because it is assigned only in a(), and a() fills it
     * from the thread-local context in BaseRealm.q. Building a com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy without that context filled
     * fails with a NullPointerException here.
     */
    public com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy() {
        // In this file b is assigned only by realm$injectObjectContext, so this call depends on
        // that method having run during construction, before this body. Because a and b have no
        // field initialisers, values set before this body are not reset when it starts.
        this.b.setConstructionFinished();
    }

    /**
     * Fills a and b from the object context the first time it runs for this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // The null check makes the method run only once per proxy; later calls leave the existing
        // column info and state untouched.
        if (this.b == null) {
            // Reads the context that F fills through g(...) before it constructs a proxy.
            BaseRealm.RealmObjectContext context = io.realm.BaseRealm.q.get();
            // The cast throws ClassCastException if the context holds column info for another
            // model class.
            this.a = (com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.b_2)context.c();
            this.b = new ProxyState<>(this);
            // The four values are copied onto the new ProxyState before any accessor can use it.
            this.b.r(context.e());
            this.b.s(context.f());
            this.b.o(context.b());
            this.b.q(context.d());
        }

    }

    /**
     * Other proxies reach this object's realm and row through this method, as d, p, r, v and D do
     * when deciding whether a passed object is already stored.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.b;
    }

    /**
     * Validates the realm, then returns null for a null column, or the stored long narrowed to
     * int.
     */
    @Override
    public Integer realmGet$pace() {
        // Run before any row access so reads on an unusable realm fail here instead of touching
        // the row.
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.e)) {
            return null;
        } else {
            long temp = this.b.getRow$realm().getLong(this.a.e);
            // The cast keeps only the low 32 bits: a stored 5000000000 would come back as
            // 705032704. Values written through realmSet$pace are already int, so they round-trip
            // unchanged.
            return (int)temp;
        }
    }

    /**
     * Writes pace in one of two ways chosen by b.i(). When it is true, nothing happens unless
     * b.d() is true, and the row's table is written by object key with a final true argument.
     * Otherwise the realm is validated and the row is written directly.
     */
    @Override
    public void realmSet$pace(Integer value) {
        if (this.b.i()) {
            // Returning here drops the value silently; no exception is raised.
            if (!this.b.d()) {
                return;
            }

            Row row = this.b.getRow$realm();
            // A null argument clears the column instead of storing 0, and the getter then reports
            // null.
            if (value == null) {
                row.getTable().setNull(this.a.e, row.getObjectKey(), true);
            } else {
                // The Integer is unboxed and widened to long, so every int value, negatives
                // included, is stored exactly.
                row.getTable().setLong(this.a.e, row.getObjectKey(), value, true);
            }
        } else {
            // Unlike the branch above, this path always runs b.getRealm$realm().checkIfValid() before touching the row.
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.e);
            } else {
                this.b.getRow$realm().setLong(this.a.e, value);
            }
        }

    }

    /**
     * Same read path as pace, but the long is returned without narrowing, so the full 64-bit range
     * survives.
     */
    @Override
    public Long realmGet$elapseTime() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.f)) {
            return null;
        } else {
            return this.b.getRow$realm().getLong(this.a.f);
        }
    }

    /**
     * Same two-branch write as realmSet$pace; the Long is stored as is, with null clearing the
     * column.
     */
    @Override
    public void realmSet$elapseTime(Long value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }

            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.f, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.a.f, row.getObjectKey(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.f);
            } else {
                this.b.getRow$realm().setLong(this.a.f, value);
            }
        }

    }

    /**
     * Reads pauseTime as a full long with no narrowing; null when the column is null.
     */
    @Override
    public Long realmGet$pauseTime() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.g)) {
            return null;
        } else {
            return this.b.getRow$realm().getLong(this.a.g);
        }
    }

    /**
     * Same two-branch write as the other setters, applied to the pauseTime column key g.
     */
    @Override
    public void realmSet$pauseTime(Long value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }

            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.g, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.a.g, row.getObjectKey(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.g);
            } else {
                this.b.getRow$realm().setLong(this.a.g, value);
            }
        }

    }

    /**
     * Reads unit, narrowing the stored long to int as the pace getter does.
     */
    @Override
    public Integer realmGet$unit() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.h)) {
            return null;
        } else {
            long temp = this.b.getRow$realm().getLong(this.a.h);
            return (int)temp;
        }
    }

    /**
     * Writes unit through column key h, with null clearing the column.
     */
    @Override
    public void realmSet$unit(Integer value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }

            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.h, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.a.h, row.getObjectKey(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.h);
            } else {
                this.b.getRow$realm().setLong(this.a.h, value);
            }
        }

    }

    /**
     * Reads longitude through column key i, narrowed to int.
     */
    @Override
    public Integer realmGet$longitude() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.i)) {
            return null;
        } else {
            long temp = this.b.getRow$realm().getLong(this.a.i);
            return (int)temp;
        }
    }

    /**
     * Writes longitude through column key i, following the same b.i() and b.d() checks as the
     * other setters.
     */
    @Override
    public void realmSet$longitude(Integer value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }

            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.i, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.a.i, row.getObjectKey(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.i);
            } else {
                this.b.getRow$realm().setLong(this.a.i, value);
            }
        }

    }

    /**
     * Reads latitude through column key j, narrowed to int.
     */
    @Override
    public Integer realmGet$latitude() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.j)) {
            return null;
        } else {
            long temp = this.b.getRow$realm().getLong(this.a.j);
            return (int)temp;
        }
    }

    /**
     * Writes latitude through column key j.
     */
    @Override
    public void realmSet$latitude(Integer value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }

            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.j, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.a.j, row.getObjectKey(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.j);
            } else {
                this.b.getRow$realm().setLong(this.a.j, value);
            }
        }

    }

    /**
     * Reads longitudeEw through column key k, narrowed to int.
     */
    @Override
    public Integer realmGet$longitudeEw() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.k)) {
            return null;
        } else {
            long temp = this.b.getRow$realm().getLong(this.a.k);
            return (int)temp;
        }
    }

    /**
     * Writes longitudeEw through column key k.
     */
    @Override
    public void realmSet$longitudeEw(Integer value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }

            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.k, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.a.k, row.getObjectKey(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.k);
            } else {
                this.b.getRow$realm().setLong(this.a.k, value);
            }
        }

    }

    /**
     * Reads latitudeNs through column key l, narrowed to int.
     */
    @Override
    public Integer realmGet$latitudeNs() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNull(this.a.l)) {
            return null;
        } else {
            long temp = this.b.getRow$realm().getLong(this.a.l);
            return (int)temp;
        }
    }

    /**
     * Writes latitudeNs through column key l; the last of the eight setters that mirror b_2's key
     * order.
     */
    @Override
    public void realmSet$latitudeNs(Integer value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }

            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.l, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.a.l, row.getObjectKey(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.l);
            } else {
                this.b.getRow$realm().setLong(this.a.l, value);
            }
        }

    }

    /**
     * Describes the table to Realm: eight INTEGER properties whose names match the lookups in
     * b_2's first constructor.
     */
    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo g() {
        // The 8 here matches the eight addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PerKilometerInfoData", false, 8, 0);
        // Each property uses one name as both public and internal name, and passes the same three
        // false flags as every other column.
        builder.addPersistedProperty("", "pace", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "elapseTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "pauseTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "unit", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "longitude", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "latitude", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "longitudeEw", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "latitudeNs", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Resolves a fresh set of column keys from the given schema through b_2's first constructor.
     */
    public static com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.b_2 e(OsSchemaInfo schemaInfo) {
        return new com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.b_2(schemaInfo);
    }

    /**
     * Returns the schema built once into d, not a new one.
     */
    public static OsObjectSchemaInfo n() {
        return d;
    }

    /**
     * Returns the table name held in a_2.a.
     */
    public static String o() {
        return a_2.a;
    }

    /**
     * Builds an object through realm.M2 and applies only the keys present in json. A key holding
     * JSON null writes null, and an absent key leaves the field untouched. For example,
     * {"pace":300,"unit":null} sets pace to 300 and clears unit, leaving the other six fields
     * untouched. The update argument is not read.
     */
    public static PerKilometerInfoData h(Realm realm, JSONObject json, boolean update) throws JSONException {
        PerKilometerInfoData obj = (PerKilometerInfoData)realm.M2(PerKilometerInfoData.class, true, Collections.emptyList());
        // has() and isNull() are both needed: has alone would pass JSON null on to getInt, which
        // throws JSONException for it.
        if (json.has("pace")) {
            if (json.isNull("pace")) {
                obj.realmSet$pace((Integer)null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                obj.realmSet$pace(json.getInt("pace"));
            }
        }

        if (json.has("elapseTime")) {
            if (json.isNull("elapseTime")) {
                obj.realmSet$elapseTime((Long)null);
            } else {
                // elapseTime and pauseTime use getLong, matching their Long accessors; the other
                // six fields use getInt.
                obj.realmSet$elapseTime(json.getLong("elapseTime"));
            }
        }

        if (json.has("pauseTime")) {
            if (json.isNull("pauseTime")) {
                obj.realmSet$pauseTime((Long)null);
            } else {
                obj.realmSet$pauseTime(json.getLong("pauseTime"));
            }
        }

        if (json.has("unit")) {
            if (json.isNull("unit")) {
                obj.realmSet$unit((Integer)null);
            } else {
                obj.realmSet$unit(json.getInt("unit"));
            }
        }

        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                obj.realmSet$longitude((Integer)null);
            } else {
                obj.realmSet$longitude(json.getInt("longitude"));
            }
        }

        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                obj.realmSet$latitude((Integer)null);
            } else {
                obj.realmSet$latitude(json.getInt("latitude"));
            }
        }

        if (json.has("longitudeEw")) {
            if (json.isNull("longitudeEw")) {
                obj.realmSet$longitudeEw((Integer)null);
            } else {
                obj.realmSet$longitudeEw(json.getInt("longitudeEw"));
            }
        }

        if (json.has("latitudeNs")) {
            if (json.isNull("latitudeNs")) {
                obj.realmSet$latitudeNs((Integer)null);
            } else {
                obj.realmSet$latitudeNs(json.getInt("latitudeNs"));
            }
        }

        // Returns the object from realm.M2 with the present keys applied.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged PerKilometerInfoData and hands it to
     * realm.A1 only after the whole object has been consumed.
     */
    @TargetApi(11)
    public static PerKilometerInfoData m(Realm realm, JsonReader reader) throws IOException {
        // The fields are filled on this object first, so nothing reaches realm.A1 until reading
        // has finished; an IOException or parse failure midway means realm.A1 is never called.
        PerKilometerInfoData obj = new PerKilometerInfoData();
        // Consumes the opening brace; input that does not start with an object makes the reader
        // throw here.
        reader.beginObject();

        // A key that repeats is applied each time it appears, so the last value wins.
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pace")) {
                // A JSON null must be consumed with skipValue, or the next nextName call would
                // find a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pace((Integer)null);
                } else {
                    // nextInt throws NumberFormatException for values such as 1.5 that do not fit
                    // an int exactly.
                    obj.realmSet$pace(reader.nextInt());
                }
            } else if (name.equals("elapseTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$elapseTime((Long)null);
                } else {
                    // Long-typed fields read with nextLong, matching their Long setters.
                    obj.realmSet$elapseTime(reader.nextLong());
                }
            } else if (name.equals("pauseTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pauseTime((Long)null);
                } else {
                    obj.realmSet$pauseTime(reader.nextLong());
                }
            } else if (name.equals("unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$unit((Integer)null);
                } else {
                    obj.realmSet$unit(reader.nextInt());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$longitude((Integer)null);
                } else {
                    obj.realmSet$longitude(reader.nextInt());
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$latitude((Integer)null);
                } else {
                    obj.realmSet$latitude(reader.nextInt());
                }
            } else if (name.equals("longitudeEw")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$longitudeEw((Integer)null);
                } else {
                    obj.realmSet$longitudeEw(reader.nextInt());
                }
            } else if (name.equals("latitudeNs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$latitudeNs((Integer)null);
                } else {
                    obj.realmSet$latitudeNs(reader.nextInt());
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included, so the
                // reader stays positioned on the next name.
                reader.skipValue();
            }
        }

        // Consumes the closing brace; it has to come after the loop has read every name.
        reader.endObject();
        return (PerKilometerInfoData)realm.A1(obj);
    }

    /**
     * Entry point for copying an object into realm. A live proxy from a realm with a different b
     * field is rejected, and one from a realm with the same path is returned as it is. An object
     * already copied in this operation is taken from cache, and any other object goes to c for a
     * new row.
     */
    public static PerKilometerInfoData d(Realm realm, com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.b_2 columnInfo, PerKilometerInfoData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this check and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Compares the b fields of the two realms and throws IllegalArgumentException when
                // they differ.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Same path means the object is already stored there, so no row is written. A
                // proxy from another path falls through and is copied as a new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.q.get();
        // The cache maps each source object to the proxy made for it, so an object met twice in
        // one copy yields one row.
        Object realmObject = (RealmObjectProxy)cache.get(object);
        return realmObject != null ? (PerKilometerInfoData)realmObject : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all eight values of newObject, then wraps it in a proxy through F.
     */
    public static PerKilometerInfoData c(Realm realm, com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.b_2 columnInfo, PerKilometerInfoData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because c can be called without going through d.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PerKilometerInfoData)cachedRealmObject;
        } else {
            // The table comes from realm.j3 for this model class.
            Table table = realm.j3(PerKilometerInfoData.class);
            // Values are gathered in the builder first, and the row is created only by
            // createNewObject.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // addInteger receives the boxed value, so null fields are passed on as null rather
            // than 0.
            builder.addInteger(columnInfo.e, newObject.realmGet$pace());
            builder.addInteger(columnInfo.f, newObject.realmGet$elapseTime());
            builder.addInteger(columnInfo.g, newObject.realmGet$pauseTime());
            builder.addInteger(columnInfo.h, newObject.realmGet$unit());
            builder.addInteger(columnInfo.i, newObject.realmGet$longitude());
            builder.addInteger(columnInfo.j, newObject.realmGet$latitude());
            builder.addInteger(columnInfo.k, newObject.realmGet$longitudeEw());
            builder.addInteger(columnInfo.l, newObject.realmGet$latitudeNs());
            // F builds the proxy around the row that createNewObject returns.
            com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy realmObject = F(realm, builder.createNewObject());
            // Recorded after creation so later lookups in the same operation reuse this proxy
            // instead of adding a second row.
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    /**
     * Inserts one object and returns its object key, without building a proxy. Null fields are
     * skipped, leaving the new row's column as created, whereas v writes null explicitly.
     */
    public static long p(Realm realm, PerKilometerInfoData object, Map<RealmModel, Long> cache) {
        // A live proxy whose realm has the same path is already stored, so its existing key is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.j3(PerKilometerInfoData.class);
        long tableNativePtr = table.getNativePtr();
        com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.b_2 columnInfo = (com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.b_2)realm.getSchema().j(PerKilometerInfoData.class);
        // A new row is created for every object that reaches here; no existing row is matched by
        // value, so inserting equal objects twice yields two rows.
        long rowIndex = OsObject.createRow(table);
        // The key is cached before any field is set, so it is present even if a later field write
        // fails.
        cache.put(object, rowIndex);
        Integer paceValue = object.realmGet$pace();
        // Each value is unboxed and written by native table pointer and column key, with a final
        // false argument.
        if (paceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, paceValue, false);
        }

        Long elapseTimeValue = object.realmGet$elapseTime();
        if (elapseTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, elapseTimeValue, false);
        }

        Long pauseTimeValue = object.realmGet$pauseTime();
        if (pauseTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, pauseTimeValue, false);
        }

        Integer unitValue = object.realmGet$unit();
        if (unitValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, unitValue, false);
        }

        Integer longitudeValue = object.realmGet$longitude();
        if (longitudeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, longitudeValue, false);
        }

        Integer latitudeValue = object.realmGet$latitude();
        if (latitudeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, latitudeValue, false);
        }

        Integer longitudeEwValue = object.realmGet$longitudeEw();
        if (longitudeEwValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, longitudeEwValue, false);
        }

        Integer latitudeNsValue = object.realmGet$latitudeNs();
        if (latitudeNsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, latitudeNsValue, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of p. The table, native pointer and column info are resolved once before the loop
     * instead of per object.
     */
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(PerKilometerInfoData.class);
        long tableNativePtr = table.getNativePtr();
        com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.b_2 columnInfo = (com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.b_2)realm.getSchema().j(PerKilometerInfoData.class);

        while(objects.hasNext()) {
            PerKilometerInfoData object = (PerKilometerInfoData)objects.next();
            // Objects already in cache are skipped, so an object listed twice, or inserted earlier
            // with the same cache, gets one row.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A stored proxy's existing key is cached and no row is created, matching
                        // p.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                // From here each object gets a new row, with null fields skipped just as in p.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer paceValue = object.realmGet$pace();
                if (paceValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, paceValue, false);
                }

                Long elapseTimeValue = object.realmGet$elapseTime();
                if (elapseTimeValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, elapseTimeValue, false);
                }

                Long pauseTimeValue = object.realmGet$pauseTime();
                if (pauseTimeValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, pauseTimeValue, false);
                }

                Integer unitValue = object.realmGet$unit();
                if (unitValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, unitValue, false);
                }

                Integer longitudeValue = object.realmGet$longitude();
                if (longitudeValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, longitudeValue, false);
                }

                Integer latitudeValue = object.realmGet$latitude();
                if (latitudeValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, latitudeValue, false);
                }

                Integer longitudeEwValue = object.realmGet$longitudeEw();
                if (longitudeEwValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, longitudeEwValue, false);
                }

                Integer latitudeNsValue = object.realmGet$latitudeNs();
                if (latitudeNsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, latitudeNsValue, false);
                }
            }
        }

    }

    /**
     * Inserts one object like p, but every null field is written as null explicitly, so each of
     * the eight columns is set on the new row.
     */
    public static long v(Realm realm, PerKilometerInfoData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.j3(PerKilometerInfoData.class);
        long tableNativePtr = table.getNativePtr();
        com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.b_2 columnInfo = (com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.b_2)realm.getSchema().j(PerKilometerInfoData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Each field takes exactly one branch: its value when present, otherwise nativeSetNull.
        Integer paceValue = object.realmGet$pace();
        if (paceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, paceValue, false);
        } else {
            // This explicit null write is the only difference from p.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        Long elapseTimeValue = object.realmGet$elapseTime();
        if (elapseTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, elapseTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        Long pauseTimeValue = object.realmGet$pauseTime();
        if (pauseTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, pauseTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        Integer unitValue = object.realmGet$unit();
        if (unitValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, unitValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        Integer longitudeValue = object.realmGet$longitude();
        if (longitudeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, longitudeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }

        Integer latitudeValue = object.realmGet$latitude();
        if (latitudeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, latitudeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }

        Integer longitudeEwValue = object.realmGet$longitudeEw();
        if (longitudeEwValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, longitudeEwValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }

        Integer latitudeNsValue = object.realmGet$latitudeNs();
        if (latitudeNsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, latitudeNsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of v: cache and same-path handling match r, and null fields are written
     * explicitly as in v.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(PerKilometerInfoData.class);
        long tableNativePtr = table.getNativePtr();
        com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.b_2 columnInfo = (com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.b_2)realm.getSchema().j(PerKilometerInfoData.class);

        while(objects.hasNext()) {
            PerKilometerInfoData object = (PerKilometerInfoData)objects.next();
            // As in r, a cached object is not inserted a second time.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                // Each object reaching this point gets a new row and its key is cached before any
                // field is written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer paceValue = object.realmGet$pace();
                if (paceValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, paceValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }

                Long elapseTimeValue = object.realmGet$elapseTime();
                if (elapseTimeValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, elapseTimeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }

                Long pauseTimeValue = object.realmGet$pauseTime();
                if (pauseTimeValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, pauseTimeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }

                Integer unitValue = object.realmGet$unit();
                if (unitValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, unitValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }

                Integer longitudeValue = object.realmGet$longitude();
                if (longitudeValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, longitudeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }

                Integer latitudeValue = object.realmGet$latitude();
                if (latitudeValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, latitudeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }

                Integer longitudeEwValue = object.realmGet$longitudeEw();
                if (longitudeEwValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, longitudeEwValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }

                Integer latitudeNsValue = object.realmGet$latitudeNs();
                if (latitudeNsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, latitudeNsValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
            }
        }

    }

    /**
     * Makes an unmanaged copy of realmObject, with cache mapping each source to its copy. Returns
     * null when realmObject is null or currentDepth exceeds maxDepth: with maxDepth 2, depths 0 to
     * 2 are copied and depth 3 gives null.
     */
    public static PerKilometerInfoData f(PerKilometerInfoData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(realmObject);
            PerKilometerInfoData unmanagedObject;
            // First visit: a new copy is recorded with the current depth before its fields are
            // filled.
            if (cachedEntry == null) {
                unmanagedObject = new PerKilometerInfoData();
                // The cache entry is built from currentDepth and the copy, which the later branch
                // reads back through the entry's a and b fields.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // If the entry's a value is not greater than currentDepth, the copy in b is
                // returned as it is. Example: first copied at depth 3, then met at depth 1; since
                // 1 < 3 the copy is refilled and a becomes 1, and a later visit at depth 2 returns
                // it directly.
                if (currentDepth >= cachedEntry.a) {
                    return (PerKilometerInfoData)cachedEntry.b;
                }

                unmanagedObject = (PerKilometerInfoData)cachedEntry.b;
                // Lowering the recorded depth makes deeper later visits reuse this copy instead of
                // refilling it.
                cachedEntry.a = currentDepth;
            }

            // All eight fields are copied through the accessors, so a null in the source stays
            // null in the copy.
            unmanagedObject.realmSet$pace(realmObject.realmGet$pace());
            unmanagedObject.realmSet$elapseTime(realmObject.realmGet$elapseTime());
            unmanagedObject.realmSet$pauseTime(realmObject.realmGet$pauseTime());
            unmanagedObject.realmSet$unit(realmObject.realmGet$unit());
            unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
            unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
            unmanagedObject.realmSet$longitudeEw(realmObject.realmGet$longitudeEw());
            unmanagedObject.realmSet$latitudeNs(realmObject.realmGet$latitudeNs());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Returns "Invalid object" for an invalid proxy. Otherwise lists all eight fields in schema
     * order, e.g. "PerKilometerInfoData = proxy[{pace:300},{elapseTime:null},...]".
     */
    @Override
    public String toString() {
        // Checked first so the getters below, which validate the realm, are not reached for an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("PerKilometerInfoData = proxy[");
            stringBuilder.append("{pace:");
            // Each getter runs twice, once for the null test and once for the value; a null value
            // prints the text null.
            stringBuilder.append(this.realmGet$pace() != null ? this.realmGet$pace() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{elapseTime:");
            stringBuilder.append(this.realmGet$elapseTime() != null ? this.realmGet$elapseTime() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{pauseTime:");
            stringBuilder.append(this.realmGet$pauseTime() != null ? this.realmGet$pauseTime() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{unit:");
            stringBuilder.append(this.realmGet$unit() != null ? this.realmGet$unit() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{longitude:");
            stringBuilder.append(this.realmGet$longitude() != null ? this.realmGet$longitude() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{latitude:");
            stringBuilder.append(this.realmGet$latitude() != null ? this.realmGet$latitude() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{longitudeEw:");
            stringBuilder.append(this.realmGet$longitudeEw() != null ? this.realmGet$longitudeEw() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{latitudeNs:");
            stringBuilder.append(this.realmGet$latitudeNs() != null ? this.realmGet$latitudeNs() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Two proxies are equal only when they share class, realm path, frozen state, version ID,
     * table name and object key. The same row seen through realms at different versions is
     * therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        // The identity test returns early without touching either proxy's state.
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy that = (com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy)o;
            BaseRealm otherRealm = this.b.getRealm$realm();
            BaseRealm thisRealm = that.b.getRealm$realm();
            String otherPath = otherRealm.getPath();
            String thisPath = thisRealm.getPath();
            // Paths are compared null-safely: two null paths count as equal, a null and a non-null
            // path do not.
            if (otherPath == null) {
                if (thisPath != null) {
                    return false;
                }
            } else if (!otherPath.equals(thisPath)) {
                return false;
            }

            // Frozen and live views of the same row are unequal even when path and key match.
            if (otherRealm.isFrozen() != thisRealm.isFrozen()) {
                return false;
            } else if (!otherRealm.e.getVersionID().equals(thisRealm.e.getVersionID())) {
                return false;
            } else {
                // Table names are compared null-safely in the same way as the paths.
                String tableName = this.b.getRow$realm().getTable().getName();
                String otherTableName = that.b.getRow$realm().getTable().getName();
                if (tableName == null) {
                    if (otherTableName != null) {
                        return false;
                    }
                } else if (!tableName.equals(otherTableName)) {
                    return false;
                }

                // The object key is compared last, after every realm and table check has passed.
                return this.b.getRow$realm().getObjectKey() == that.b.getRow$realm().getObjectKey();
            }
        } else {
            return false;
        }
    }

    /**
     * Combines path, table name and object key, the three inputs equals also requires to match, so
     * equal proxies always produce the same hash. Frozen state and version are left out, so
     * unequal proxies of one row can share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = this.b.getRealm$realm().getPath();
        String tableName = this.b.getRow$realm().getTable().getName();
        long rowIndex = this.b.getRow$realm().getObjectKey();
        // Standard 17 and 31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; a key of 5
        // contributes 5, and a key of 4294967296 contributes 1.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Wraps an existing row in a new proxy for realm. The context is filled before the constructor
     * runs and a() is called on it afterwards.
     */
    public static com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy F(BaseRealm realm, Row row) {
        // The same context that realm$injectObjectContext reads during construction.
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.q.get();
        // Passes the realm, the row, the column info from realm.getSchema().j for this class,
        // false and an empty list to g before the proxy exists.
        objectContext.g(realm, row, realm.getSchema().j(PerKilometerInfoData.class), false, Collections.emptyList());
        // Construction reads from the context filled above; called without that call,
        // realm$injectObjectContext would get another class's data or none.
        com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy obj = new com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy();
        // Called only after the constructor has finished, so the context still holds this row's
        // data throughout construction.
        objectContext.a();
        return obj;
    }
}
