/*
 * Backs the RealtimeData model with eleven integer columns: the proxy reads and writes each
 * property through its bound row, and static helpers build the schema, copy plain objects into a
 * realm, insert rows directly, make detached copies and parse JSON. All accessors share two
 * fields, the b_2 column values in a and the ProxyState in b, which realm$injectObjectContext
 * fills from the context given by BaseRealm.q.get(); F passes the realm, row and column info to
 * that context before constructing a proxy. Copying runs d, then c, then F; bulk inserts use p and
 * r, or v and D to also write nulls.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.bluetooth.sport.RealtimeData;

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
 * Subclasses RealtimeData so a managed instance can be handed out wherever the model type is
 * expected; every realmGet$ and realmSet$ override goes to the bound row instead of plain Java
 * fields, and toString and hashCode also read from that row.
 */
public class com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy extends RealtimeData
    implements RealmObjectProxy, com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxyInterface {

    /**
     * Holds one long per persisted property, looked up once by property name and then passed as
     * the column argument of every Row and Table read and write in this file. The 11 given to
     * super and the eleven fields have to stay in step with the eleven properties that g declares.
     */
    public static final class b_2 extends ColumnInfo {
        /**
         * The fields e to o follow the property order of g: e sampleTime, f isPause, g heartRate,
         * h longitudeEw, i latitudeNs, j cadence, k temperature, l pace, m latitude, n longitude,
         * o deltaAltitude.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;

        /**
         * Resolves every property of the "RealtimeData" object schema through the inherited b, so
         * a property renamed in g has to be renamed in these lookups as well.
         */
        public b_2(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealtimeData");
            this.e = this.b("sampleTime", "sampleTime", objectSchemaInfo);
            this.f = this.b("isPause", "isPause", objectSchemaInfo);
            this.g = this.b("heartRate", "heartRate", objectSchemaInfo);
            this.h = this.b("longitudeEw", "longitudeEw", objectSchemaInfo);
            this.i = this.b("latitudeNs", "latitudeNs", objectSchemaInfo);
            this.j = this.b("cadence", "cadence", objectSchemaInfo);
            this.k = this.b("temperature", "temperature", objectSchemaInfo);
            this.l = this.b("pace", "pace", objectSchemaInfo);
            this.m = this.b("latitude", "latitude", objectSchemaInfo);
            this.n = this.b("longitude", "longitude", objectSchemaInfo);
            this.o = this.b("deltaAltitude", "deltaAltitude", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass copies its own state with the mutable flag, then d
         * copies the eleven column values, so the new instance starts with the same lookups as
         * src; src must be a b_2 because d casts it.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.b_2(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.b_2 src = (com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.b_2)rawSrc;
            com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.b_2 dst = (com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.b_2)rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
        }
    }

    public static final String c = "";
    /**
     * Built once when the class is initialised, so n returns the same schema object on every call
     * instead of rebuilding it.
     */
    public static final OsObjectSchemaInfo d = g();

    /**
     * Column values for this proxy's table, read by every getter and setter. Until
     * realm$injectObjectContext runs, both this and b are null, and any accessor throws
     * NullPointerException at its first use of b.
     */
    public b_2 a;
    /**
     * ProxyState holding the realm and row this proxy is bound to; its null check is how
     * realm$injectObjectContext tells whether the proxy is already bound.
     */
    public ProxyState<RealtimeData> b;

    /**
     * Expects b to be set already: the constructor dereferences it, and realm$injectObjectContext
     * is the only method in this class that assigns it.
     */
    public com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy() {
        b.setConstructionFinished();
    }

    // Binds this proxy to the column info, realm and row of the current object context.
    @Override
    public void realm$injectObjectContext() {
        // Returns early once bound, so a second call never replaces the row or column info of a
        // proxy already in use.
        if (this.b != null) {
            return;
        }
        // Realm, row and column info all come from this one context object, so they match each
        // other only if they were put there together, as F does through context.g.
        BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The context value is cast to b_2; a context prepared for another model class makes this
        // cast throw ClassCastException.
        this.a = (b_2)context.c();
        this.b = new ProxyState<>(this);
        this.b.r(context.e());
        this.b.s(context.f());
        this.b.o(context.b());
        this.b.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.b;
    }

    /**
     * Two proxies are equal only when their realms have the same path, the same isFrozen() result and
     * the same version, and they point at the same row of the same table. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (o == null || getClass() != o.getClass()) {
            return false;
        }
        else {
            com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy aRealtimeData = (com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy)o;
            BaseRealm realm = this.b.getRealm$realm();
            BaseRealm otherRealm = aRealtimeData.b.getRealm$realm();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            // Paths are compared null-safely: two null paths count as equal, while one null and
            // one non-null path do not.
            if (path == null ? otherPath != null : !path.equals(otherPath)) {
                return false;
            }
            else if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            }
            else if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
                return false;
            }
            else {
                String tableName = this.b.getRow$realm().getTable().getName();
                String otherTableName = aRealtimeData.b.getRow$realm().getTable().getName();
                if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
                    return false;
                }
                else {
                    // Object keys are primitive longs, so == compares their values here.
                    return this.b.getRow$realm().getObjectKey() == aRealtimeData.b.getRow$realm().getObjectKey();
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Mixes only path, table name and object key, so it agrees with equals: proxies equal
        // under equals always share these three values, while proxies that differ only in frozen
        // state or version get the same hash yet compare unequal.
        String realmName = this.b.getRealm$realm().getPath();
        String tableName = this.b.getRow$realm().getTable().getName();
        long rowIndex = this.b.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits the way Long.hashCode does; for key 4294967297 (2^32 +
        // 1), the shift gives 1, the XOR gives 4294967296, and the int cast keeps the low 32 bits,
        // which are 0.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Returns the table name, the same string used by the b_2 lookup, by g and by a_2.
     */
    public static String o() {
        return "RealtimeData";
    }

    @Override
    public Long realmGet$sampleTime() {
        this.b.getRealm$realm().checkIfValid();
        // sampleTime is the one property kept as Long, so it is returned without narrowing; a null
        // cell comes back as null rather than 0.
        return this.b.getRow$realm().isNull(this.a.e) ? null : this.b.getRow$realm().getLong(this.a.e);
    }

    @Override
    public void realmSet$sampleTime(Long value) {
        // There are two write paths. The branch guarded by b.i() writes through the row's table,
        // and ignores the call without error when b.d() is false. The other path calls checkIfValid() on the
        // realm first, then writes through the row itself.
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }

            Row row = this.b.getRow$realm();
            if (value == null) {
                // Both the null and the non-null write return right after themselves, so the
                // checkIfValid path further down never runs once b.i() is true.
                row.getTable().setNull(this.a.e, row.getObjectKey(), true);
                return;
            }

            row.getTable().setLong(this.a.e, row.getObjectKey(), value, true);
            return;
        }

        // Unlike the branch above, this path does not consult b.d(), and it throws from
        // checkIfValid when the realm can no longer be used.
        this.b.getRealm$realm().checkIfValid();
        if (value == null) {
            this.b.getRow$realm().setNull(this.a.e);
        }
        else {
            // The Long is unboxed to a long and stored whole, so any Long round-trips through the
            // getter unchanged.
            this.b.getRow$realm().setLong(this.a.e, value);
        }
    }

    @Override
    public Integer realmGet$isPause() {
        this.b.getRealm$realm().checkIfValid();
        // The stored long is narrowed with (int), keeping only its low 32 bits: a cell holding
        // 4294967301 (2^32 + 5) reads back as 5. Values written through the Integer setters always
        // fit, so they round-trip unchanged.
        return this.b.getRow$realm().isNull(this.a.f) ? null : (int)this.b.getRow$realm().getLong(this.a.f);
    }

    @Override
    public void realmSet$isPause(Integer value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }

            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.f, row.getObjectKey(), true);
                return;
            }

            // (long) value unboxes the Integer; a null never reaches this cast because the null
            // branch has already returned.
            row.getTable().setLong(this.a.f, row.getObjectKey(), (long) value, true);
            return;
        }

        this.b.getRealm$realm().checkIfValid();
        if (value == null) {
            this.b.getRow$realm().setNull(this.a.f);
        }

        else {
            // Every Integer setter widens to long before storing, since each column is declared
            // INTEGER in g and written with setLong just like the Long field.
            this.b.getRow$realm().setLong(this.a.f, (long) value);
        }
    }

    @Override
    public Integer realmGet$heartRate() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().isNull(this.a.g) ? null : (int)this.b.getRow$realm().getLong(this.a.g);
    }

    @Override
    public void realmSet$heartRate(Integer value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }

            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.g, row.getObjectKey(), true);
                return;
            }

            row.getTable().setLong(this.a.g, row.getObjectKey(), (long) value, true);
            return;
        }

        this.b.getRealm$realm().checkIfValid();
        if (value == null) {
            this.b.getRow$realm().setNull(this.a.g);
        }

        else {
            this.b.getRow$realm().setLong(this.a.g, (long) value);
        }
    }

    @Override
    public int realmGet$longitudeEw() {
        this.b.getRealm$realm().checkIfValid();
        return (int)this.b.getRow$realm().getLong(this.a.h);
    }

    @Override
    public void realmSet$longitudeEw(int value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }

            Row row = this.b.getRow$realm();
            row.getTable().setLong(this.a.h, row.getObjectKey(), (long) value, true);
            return;
        }

        this.b.getRealm$realm().checkIfValid();
        this.b.getRow$realm().setLong(this.a.h, (long) value);
    }

    @Override
    public int realmGet$latitudeNs() {
        this.b.getRealm$realm().checkIfValid();
        return (int)this.b.getRow$realm().getLong(this.a.i);
    }

    @Override
    public void realmSet$latitudeNs(int value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }

            Row row = this.b.getRow$realm();
            row.getTable().setLong(this.a.i, row.getObjectKey(), (long) value, true);
            return;
        }

        this.b.getRealm$realm().checkIfValid();
        this.b.getRow$realm().setLong(this.a.i, (long) value);
    }

    /**
     * cadence, temperature, pace, latitude, longitude and deltaAltitude follow the isPause
     * pattern: a null cell reads as null, a stored value is narrowed to int on the way out and an
     * Integer is widened to long on the way in.
     */
    @Override
    public Integer realmGet$cadence() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().isNull(this.a.j) ? null : (int)this.b.getRow$realm().getLong(this.a.j);
    }

    @Override
    public void realmSet$cadence(Integer value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }

            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.j, row.getObjectKey(), true);
                return;
            }

            row.getTable().setLong(this.a.j, row.getObjectKey(), (long) value, true);
            return;
        }

        this.b.getRealm$realm().checkIfValid();
        if (value == null) {
            this.b.getRow$realm().setNull(this.a.j);
        }

        else {
            this.b.getRow$realm().setLong(this.a.j, (long) value);
        }
    }

    @Override
    public Integer realmGet$temperature() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().isNull(this.a.k) ? null : (int)this.b.getRow$realm().getLong(this.a.k);
    }

    @Override
    public void realmSet$temperature(Integer value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }

            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.k, row.getObjectKey(), true);
                return;
            }

            row.getTable().setLong(this.a.k, row.getObjectKey(), (long) value , true);
            return;
        }

        this.b.getRealm$realm().checkIfValid();
        if (value == null) {
            this.b.getRow$realm().setNull(this.a.k);
        }

        else {
            this.b.getRow$realm().setLong(this.a.k, (long) value);
        }
    }

    @Override
    public Integer realmGet$pace() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().isNull(this.a.l) ? null : (int)this.b.getRow$realm().getLong(this.a.l);
    }

    @Override
    public void realmSet$pace(Integer value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }

            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.l, row.getObjectKey(), true);
                return;
            }

            row.getTable().setLong(this.a.l, row.getObjectKey(), (long) value, true);
            return;
        }

        this.b.getRealm$realm().checkIfValid();
        if (value == null) {
            this.b.getRow$realm().setNull(this.a.l);
        }

        else {
            this.b.getRow$realm().setLong(this.a.l, (long) value);
        }
    }

    /**
     * latitude and longitude are nullable Integers in their own columns m and n, separate from the
     * required latitudeNs and longitudeEw columns i and h, so writing one pair never changes the
     * other.
     */
    @Override
    public Integer realmGet$latitude() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().isNull(this.a.m) ? null : (int)this.b.getRow$realm().getLong(this.a.m);
    }

    @Override
    public void realmSet$latitude(Integer value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }

            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.m, row.getObjectKey(), true);
                return;
            }

            row.getTable().setLong(this.a.m, row.getObjectKey(), (long) value, true);
            return;
        }

        this.b.getRealm$realm().checkIfValid();
        if (value == null) {
            this.b.getRow$realm().setNull(this.a.m);
        }

        else {
            this.b.getRow$realm().setLong(this.a.m, (long) value);
        }
    }

    @Override
    public Integer realmGet$longitude() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().isNull(this.a.n) ? null : (int)this.b.getRow$realm().getLong(this.a.n);
    }

    @Override
    public void realmSet$longitude(Integer value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }

            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.n, row.getObjectKey(), true);
                return;
            }

            row.getTable().setLong(this.a.n, row.getObjectKey(), (long) value, true);
            return;
        }

        this.b.getRealm$realm().checkIfValid();
        if (value == null) {
            this.b.getRow$realm().setNull(this.a.n);
        }

        else {
            this.b.getRow$realm().setLong(this.a.n, (long) value);
        }
    }

    @Override
    public Integer realmGet$deltaAltitude() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().isNull(this.a.o) ? null : (int)this.b.getRow$realm().getLong(this.a.o);
    }

    @Override
    public void realmSet$deltaAltitude(Integer value) {
        if (this.b.i()) {
            if (!this.b.d()) {
                return;
            }

            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.o, row.getObjectKey(), true);
                return;
            }

            row.getTable().setLong(this.a.o, row.getObjectKey(), (long) value, true);
            return;
        }

        this.b.getRealm$realm().checkIfValid();
        if (value == null) {
            this.b.getRow$realm().setNull(this.a.o);
        }

        else {
            this.b.getRow$realm().setLong(this.a.o, (long) value);
        }
    }

    /**
     * Builds an unmanaged RealtimeData holding the current values of realmObject, read through its
     * getters. Returns null when realmObject is null or currentDepth is past maxDepth, for example
     * depth 2 with maxDepth 1. The cache, keyed by the source object, makes repeated calls for one
     * source hand back one copy.
     */
    public static RealtimeData f(RealtimeData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealtimeData unmanagedObject;
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            // First visit: a fresh plain object is cached together with the current depth before
            // its fields are filled.
            if (cachedObject == null) {
                unmanagedObject = new RealtimeData();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy made at this depth or a shallower one is reused untouched: cached at
                // depth 1 and asked again at depth 3, the earlier copy returns. Cached at 3 and
                // asked at 1, the same copy is refilled below and its recorded depth is lowered to
                // 1.
                if (currentDepth >= cachedObject.a) {
                    return (RealtimeData)cachedObject.b;
                }

                unmanagedObject = (RealtimeData)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            // Values are copied field by field through the getters, so on a managed source each
            // line reads the row and a null cell becomes a null field, while longitudeEw and
            // latitudeNs always carry an int.
            unmanagedObject.realmSet$sampleTime(realmObject.realmGet$sampleTime());
            unmanagedObject.realmSet$isPause(realmObject.realmGet$isPause());
            unmanagedObject.realmSet$heartRate(realmObject.realmGet$heartRate());
            unmanagedObject.realmSet$longitudeEw(realmObject.realmGet$longitudeEw());
            unmanagedObject.realmSet$latitudeNs(realmObject.realmGet$latitudeNs());
            unmanagedObject.realmSet$cadence(realmObject.realmGet$cadence());
            unmanagedObject.realmSet$temperature(realmObject.realmGet$temperature());
            unmanagedObject.realmSet$pace(realmObject.realmGet$pace());
            unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
            unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
            unmanagedObject.realmSet$deltaAltitude(realmObject.realmGet$deltaAltitude());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Declares the eleven INTEGER properties in the same order as the b_2 fields; the 11 passed to
     * the builder matches the number of addPersistedProperty calls.
     */
    public static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealtimeData", false, 11, 0);
        builder.addPersistedProperty("", "sampleTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isPause", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "heartRate", RealmFieldType.INTEGER, false, false, false);
        // longitudeEw and latitudeNs are the only properties with a true final flag, matching the
        // getters that skip the null test and the JSON readers that reject null for these two.
        builder.addPersistedProperty("", "longitudeEw", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "latitudeNs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "cadence", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "temperature", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "pace", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "latitude", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "longitude", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "deltaAltitude", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema that g built once into d; every caller shares that single instance.
     */
    public static OsObjectSchemaInfo n() {
        return d;
    }

    /**
     * Creates column info by looking the properties up in schemaInfo; each call builds a new b_2.
     */
    public static com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.b_2 e(OsSchemaInfo schemaInfo) {
        return new com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.b_2(schemaInfo);
    }

    /**
     * Copies a plain object into realm as a new row. The cache, keyed by source object, turns a
     * second copy of the same source into a lookup, returning the proxy made the first time
     * instead of creating another row.
     */
    public static RealtimeData c(Realm realm, com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.b_2 columnInfo, RealtimeData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealtimeData)cachedRealmObject;
        } else {
            // The row is created by createNewObject only after all eleven values have been added
            // to the builder.
            OsObjectBuilder builder = new OsObjectBuilder(realm.j3(RealtimeData.class), flags);
            builder.addInteger(columnInfo.e, newObject.realmGet$sampleTime());
            builder.addInteger(columnInfo.f, newObject.realmGet$isPause());
            builder.addInteger(columnInfo.g, newObject.realmGet$heartRate());
            builder.addInteger(columnInfo.h, newObject.realmGet$longitudeEw());
            builder.addInteger(columnInfo.i, newObject.realmGet$latitudeNs());
            builder.addInteger(columnInfo.j, newObject.realmGet$cadence());
            builder.addInteger(columnInfo.k, newObject.realmGet$temperature());
            builder.addInteger(columnInfo.l, newObject.realmGet$pace());
            builder.addInteger(columnInfo.m, newObject.realmGet$latitude());
            builder.addInteger(columnInfo.n, newObject.realmGet$longitude());
            builder.addInteger(columnInfo.o, newObject.realmGet$deltaAltitude());
            // F binds a new proxy to the created row; that proxy, not newObject, is cached and
            // returned, and newObject itself stays unmanaged.
            com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy realmObjectCopy = com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.F(realm, builder.createNewObject());
            // Caching after creation lets a later reference to newObject that reaches the check at
            // the top with the same map return this proxy.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    // Objects already managed by this realm are returned as they are; others are copied in.
    public static RealtimeData d(Realm realm, com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.b_2 columnInfo, RealtimeData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain objects that are not proxies skip this shortcut and go on to
        // the cache lookup and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy whose realm has a different b from this realm is rejected with
                // IllegalArgumentException before anything is copied.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same b but another path means a different realm file, so the object falls
                // through and is copied; the same path returns the proxy itself.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // A source already copied with this cache returns its earlier proxy, which keeps several
        // references to one object from turning into several rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealtimeData)cachedRealmObject;
        }
        return c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts object as a new row and returns its object key without creating a proxy. An unfrozen
     * proxy of a realm with the same path is not inserted again; its existing key is returned.
     * Null nullable values are skipped, so those cells stay as createRow left them; v is the
     * variant that writes the nulls.
     */
    public static long p(Realm realm, RealtimeData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        } else {
            Table table = realm.j3(RealtimeData.class);
            long tableNativePtr = table.getNativePtr();
            com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.b_2 columnInfo = (com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.b_2) realm.getSchema().j(RealtimeData.class);
            long rowIndex = OsObject.createRow(table);
            // The cache maps the source object to its new key; r and D check the same kind of map
            // to skip objects already inserted.
            cache.put(object, rowIndex);
            Long realmGet$sampleTime = object.realmGet$sampleTime();
            if (realmGet$sampleTime != null) {
                // The boxed value is unboxed to long for nativeSetLong; unlike the proxy setters,
                // no checkIfValid call comes before this native write.
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$sampleTime, false);
            }

            Integer realmGet$isPause = object.realmGet$isPause();
            if (realmGet$isPause != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$isPause, false);
            }

            Integer realmGet$heartRate = object.realmGet$heartRate();
            if (realmGet$heartRate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$heartRate, false);
            }

            // The two primitive int properties have no null case and are always written.
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, (long)object.realmGet$longitudeEw(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, (long)object.realmGet$latitudeNs(), false);
            Integer realmGet$cadence = object.realmGet$cadence();
            if (realmGet$cadence != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$cadence, false);
            }

            Integer realmGet$temperature = object.realmGet$temperature();
            if (realmGet$temperature != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$temperature, false);
            }

            Integer realmGet$pace = object.realmGet$pace();
            if (realmGet$pace != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$pace, false);
            }

            Integer realmGet$latitude = object.realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$latitude, false);
            }

            Integer realmGet$longitude = object.realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$longitude, false);
            }

            Integer realmGet$deltaAltitude = object.realmGet$deltaAltitude();
            if (realmGet$deltaAltitude != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$deltaAltitude, false);
            }

            return rowIndex;
        }
    }

    /**
     * Bulk form of p over an iterator: the table, its native pointer and the column info are
     * fetched once for all items. Nothing is returned; each handled object's key ends up in cache.
     */
    public static void r(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        Table table = realm.j3(RealtimeData.class);
        long tableNativePtr = table.getNativePtr();
        com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.b_2 columnInfo = (com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.b_2)realm.getSchema().j(RealtimeData.class);

        while (object.hasNext()) {
            RealtimeData collectionObect = (RealtimeData)object.next();
            // Objects already in cache, whether from earlier in this loop or from a previous call
            // with the same map, are skipped, so an object listed twice gets one row.
            if (!cache.containsKey(collectionObect)) {
                // The new-row path is taken for plain objects, frozen proxies, proxies without a
                // realm and proxies of a realm at another path.
                if (!(collectionObect instanceof RealmObjectProxy) || RealmObject.isFrozen(collectionObect) || ((RealmObjectProxy) collectionObect).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) collectionObect).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(collectionObect, rowIndex);
                    Long realmGet$sampleTime = collectionObect.realmGet$sampleTime();
                    if (realmGet$sampleTime != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$sampleTime, false);
                    }

                    Integer realmGet$isPause = collectionObect.realmGet$isPause();
                    if (realmGet$isPause != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$isPause, false);
                    }

                    Integer realmGet$heartRate = collectionObect.realmGet$heartRate();
                    if (realmGet$heartRate != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$heartRate, false);
                    }

                    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, (long) collectionObect.realmGet$longitudeEw(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, (long) collectionObect.realmGet$latitudeNs(), false);
                    Integer realmGet$cadence = collectionObect.realmGet$cadence();
                    if (realmGet$cadence != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$cadence, false);
                    }

                    Integer realmGet$temperature = collectionObect.realmGet$temperature();
                    if (realmGet$temperature != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$temperature, false);
                    }

                    Integer realmGet$pace = collectionObect.realmGet$pace();
                    if (realmGet$pace != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$pace, false);
                    }

                    Integer realmGet$latitude = collectionObect.realmGet$latitude();
                    if (realmGet$latitude != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$latitude, false);
                    }

                    Integer realmGet$longitude = collectionObect.realmGet$longitude();
                    if (realmGet$longitude != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$longitude, false);
                    }

                    Integer realmGet$deltaAltitude = collectionObect.realmGet$deltaAltitude();
                    if (realmGet$deltaAltitude != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$deltaAltitude, false);
                    }
                } else {
                    // An unfrozen proxy of this same realm path gets no new row; its existing
                    // object key is recorded so later items skip it.
                    cache.put(collectionObect, ((RealmObjectProxy) collectionObect).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }

    }

    /**
     * Like p, but every nullable property is written even when null, through nativeSetNull, so
     * this method sets each of the new row's eleven columns itself.
     */
    public static long v(Realm realm, RealtimeData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        } else {
            Table table = realm.j3(RealtimeData.class);
            long tableNativePtr = table.getNativePtr();
            com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.b_2 columnInfo = (com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.b_2) realm.getSchema().j(RealtimeData.class);
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Long realmGet$sampleTime = object.realmGet$sampleTime();
            if (realmGet$sampleTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$sampleTime, false);
            } else {
                // Writing null explicitly is the difference from p, which leaves this cell as
                // createRow made it.
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }

            Integer realmGet$isPause = object.realmGet$isPause();
            if (realmGet$isPause != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$isPause, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }

            Integer realmGet$heartRate = object.realmGet$heartRate();
            if (realmGet$heartRate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$heartRate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, (long)object.realmGet$longitudeEw(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, (long)object.realmGet$latitudeNs(), false);
            Integer realmGet$cadence = object.realmGet$cadence();
            if (realmGet$cadence != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$cadence, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }

            Integer realmGet$temperature = object.realmGet$temperature();
            if (realmGet$temperature != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$temperature, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }

            Integer realmGet$pace = object.realmGet$pace();
            if (realmGet$pace != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$pace, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }

            Integer realmGet$latitude = object.realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }

            Integer realmGet$longitude = object.realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }

            Integer realmGet$deltaAltitude = object.realmGet$deltaAltitude();
            if (realmGet$deltaAltitude != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$deltaAltitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }

            return rowIndex;
        }
    }

    /**
     * Iterator form of v: the same skip rules as r, with the same explicit null writes as v.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        Table table = realm.j3(RealtimeData.class);
        long tableNativePtr = table.getNativePtr();
        com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.b_2 columnInfo = (com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.b_2) realm.getSchema().j(RealtimeData.class);

        while (object.hasNext()) {
            RealtimeData collectionObect = (RealtimeData)object.next();
            if (!cache.containsKey(collectionObect)) {
                if (!(collectionObect instanceof RealmObjectProxy) || RealmObject.isFrozen(collectionObect) || ((RealmObjectProxy) collectionObect).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) collectionObect).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(collectionObect, rowIndex);
                    Long realmGet$sampleTime = collectionObect.realmGet$sampleTime();
                    if (realmGet$sampleTime != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$sampleTime, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                    }

                    Integer realmGet$isPause = collectionObect.realmGet$isPause();
                    if (realmGet$isPause != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$isPause, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                    }

                    Integer realmGet$heartRate = collectionObect.realmGet$heartRate();
                    if (realmGet$heartRate != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$heartRate, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                    }

                    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, (long) collectionObect.realmGet$longitudeEw(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, (long) collectionObect.realmGet$latitudeNs(), false);
                    Integer realmGet$cadence = collectionObect.realmGet$cadence();
                    if (realmGet$cadence != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$cadence, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                    }

                    Integer realmGet$temperature = collectionObect.realmGet$temperature();
                    if (realmGet$temperature != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$temperature, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                    }

                    Integer realmGet$pace = collectionObect.realmGet$pace();
                    if (realmGet$pace != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$pace, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                    }

                    Integer realmGet$latitude = collectionObect.realmGet$latitude();
                    if (realmGet$latitude != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$latitude, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                    }

                    Integer realmGet$longitude = collectionObect.realmGet$longitude();
                    if (realmGet$longitude != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$longitude, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                    }

                    Integer realmGet$deltaAltitude = collectionObect.realmGet$deltaAltitude();
                    if (realmGet$deltaAltitude != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$deltaAltitude, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                    }
                } else {
                    cache.put(collectionObect, ((RealmObjectProxy) collectionObect).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }

    }

    /**
     * android.util.JsonReader, which this method reads from, is available from API level 11, which
     * this annotation marks.
     */
    @TargetApi(11)
    public static RealtimeData m(Realm realm, JsonReader reader) throws IOException {
        RealtimeData obj = new RealtimeData();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sampleTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // sampleTime is read with nextLong to match its Long type; every other
                    // property uses nextInt, so a number outside the int range, such as
                    // 3000000000, makes nextInt throw NumberFormatException.
                    obj.realmSet$sampleTime(reader.nextLong());
                } else {
                    // A JSON null still has to be consumed with skipValue, or the next nextName
                    // call would meet the null token instead of a name.
                    reader.skipValue();
                    obj.realmSet$sampleTime(null);
                }
            } else if (name.equals("isPause")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isPause(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$isPause(null);
                }
            } else if (name.equals("heartRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$heartRate(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$heartRate(null);
                }
            } else if (name.equals("longitudeEw")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$longitudeEw(reader.nextInt());
                } else {
                    reader.skipValue();
                    // null is refused because longitudeEw is a primitive int; the token is skipped
                    // first, but the exception still ends the parse with the reader inside the
                    // object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longitudeEw' to null.");
                }
            } else if (name.equals("latitudeNs")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$latitudeNs(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latitudeNs' to null.");
                }
            } else if (name.equals("cadence")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cadence(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$cadence(null);
                }
            } else if (name.equals("temperature")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$temperature(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$temperature(null);
                }
            } else if (name.equals("pace")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pace(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$pace(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$latitude(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$latitude(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$longitude(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$longitude(null);
                }
            } else if (name.equals("deltaAltitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deltaAltitude(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$deltaAltitude(null);
                }
            } else {
                // Unknown keys are consumed with skipValue, which also skips nested arrays or
                // objects, so extra data does not break the parse.
                reader.skipValue();
            }
        }

        // Reached only once hasNext reports no more names; endObject then consumes the closing
        // brace.
        reader.endObject();
        // Fields are set on the plain object first, so an error while parsing throws before
        // anything is handed to realm.A1.
        return realm.A1(obj);
    }

    /**
     * Copies values from a JSONObject onto the object obtained from realm.M2. Only keys present in
     * json are applied: a missing key leaves that property as M2 returned it, while an explicit
     * null clears a nullable property and throws for longitudeEw and latitudeNs.
     */
    public static RealtimeData h(Realm realm, JSONObject json, boolean update) throws JSONException {
        RealtimeData obj = realm.M2(RealtimeData.class, true, Collections.emptyList());
        if (json.has("sampleTime")) {
            if (json.isNull("sampleTime")) {
                obj.realmSet$sampleTime(null);
            } else {
                obj.realmSet$sampleTime(json.getLong("sampleTime"));
            }
        }

        if (json.has("isPause")) {
            if (json.isNull("isPause")) {
                obj.realmSet$isPause(null);
            } else {
                // getInt converts through org.json, so a value like 72.9 becomes 72 and a numeric
                // string like "72" is accepted; anything else throws JSONException.
                obj.realmSet$isPause(json.getInt("isPause"));
            }
        }

        if (json.has("heartRate")) {
            if (json.isNull("heartRate")) {
                obj.realmSet$heartRate(null);
            } else {
                obj.realmSet$heartRate(json.getInt("heartRate"));
            }
        }

        if (json.has("longitudeEw")) {
            if (json.isNull("longitudeEw")) {
                // The null check comes right before this write, so a null longitudeEw throws after
                // sampleTime, isPause and heartRate may already have been set on obj.
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitudeEw' to null.");
            }

            obj.realmSet$longitudeEw(json.getInt("longitudeEw"));
        }

        if (json.has("latitudeNs")) {
            if (json.isNull("latitudeNs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitudeNs' to null.");
            }

            obj.realmSet$latitudeNs(json.getInt("latitudeNs"));
        }

        if (json.has("cadence")) {
            if (json.isNull("cadence")) {
                obj.realmSet$cadence(null);
            } else {
                obj.realmSet$cadence(json.getInt("cadence"));
            }
        }

        if (json.has("temperature")) {
            if (json.isNull("temperature")) {
                obj.realmSet$temperature(null);
            } else {
                obj.realmSet$temperature(json.getInt("temperature"));
            }
        }

        if (json.has("pace")) {
            if (json.isNull("pace")) {
                obj.realmSet$pace(null);
            } else {
                obj.realmSet$pace(json.getInt("pace"));
            }
        }

        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                obj.realmSet$latitude(null);
            } else {
                obj.realmSet$latitude(json.getInt("latitude"));
            }
        }

        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                obj.realmSet$longitude(null);
            } else {
                obj.realmSet$longitude(json.getInt("longitude"));
            }
        }

        if (json.has("deltaAltitude")) {
            if (json.isNull("deltaAltitude")) {
                obj.realmSet$deltaAltitude(null);
            } else {
                obj.realmSet$deltaAltitude(json.getInt("deltaAltitude"));
            }
        }

        return obj;
    }

    // Creates a proxy for the given row while the object context holds the realm and column info.
    public static com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy F(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // realm$injectObjectContext takes its realm, row and column info from this same context
        // object, so the proxy has to be constructed after this call has put them there.
        context.g(realm, row, realm.getSchema().j(RealtimeData.class), false, Collections.emptyList());
        com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy obj = new com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy();
        context.a();
        return obj;
    }

    @Override
    public String toString() {
        // RealmObject.isValid guards every getter call below; for a deleted row or a closed realm
        // the text is only "Invalid object".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            // Produces text like RealtimeData =
            // proxy[{sampleTime:1000},{isPause:null},{heartRate:72},…,{deltaAltitude:null}], with
            // a null value printed as the word null.
            StringBuilder stringBuilder = new StringBuilder("RealtimeData = proxy[");
            stringBuilder.append("{sampleTime:");
            // Each nullable getter is called twice, once for the test and once for the value, so
            // each such field reads the row twice.
            stringBuilder.append(this.realmGet$sampleTime() != null ? this.realmGet$sampleTime() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isPause:");
            stringBuilder.append(this.realmGet$isPause() != null ? this.realmGet$isPause() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{heartRate:");
            stringBuilder.append(this.realmGet$heartRate() != null ? this.realmGet$heartRate() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{longitudeEw:");
            stringBuilder.append(this.realmGet$longitudeEw());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{latitudeNs:");
            stringBuilder.append(this.realmGet$latitudeNs());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{cadence:");
            stringBuilder.append(this.realmGet$cadence() != null ? this.realmGet$cadence() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{temperature:");
            stringBuilder.append(this.realmGet$temperature() != null ? this.realmGet$temperature() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{pace:");
            stringBuilder.append(this.realmGet$pace() != null ? this.realmGet$pace() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{latitude:");
            stringBuilder.append(this.realmGet$latitude() != null ? this.realmGet$latitude() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{longitude:");
            stringBuilder.append(this.realmGet$longitude() != null ? this.realmGet$longitude() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{deltaAltitude:");
            stringBuilder.append(this.realmGet$deltaAltitude() != null ? this.realmGet$deltaAltitude() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Holds the model's table name as a constant, the same string that o() returns.
     */
    public static final class a_2 {
        public static final String a = "RealtimeData";
    }
}
