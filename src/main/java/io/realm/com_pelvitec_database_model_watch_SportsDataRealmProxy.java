/*
 * Binds the SportsData model to a Realm table of 28 columns, so that a managed instance reads and
 * writes one row through the column keys held in b_2 instead of through Java fields. A proxy is
 * built only after the thread-local object context holds a Realm, a row and column info, which
 * realm$injectObjectContext copies into a and b before the constructor ends the construction
 * phase. Data enters through JSON (h, m), through the copy path d, which hands off to c to create
 * or H to overwrite, and through insert helpers that write by native pointer: p and r refuse
 * existing ids, v and D overwrite them. f builds unmanaged copies going the other way.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.database.model.watch.SportsData;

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

/**
 * Subclasses SportsData and overrides every realmGet$ and realmSet$ accessor, so a reference typed
 * as the model reaches the row while this object is managed. The static helpers cast both plain
 * models and proxies to the accessor interface, so one call such as realmGet$id works on either
 * kind of object: on a plain SportsData it reads a field, and here it reads the row.
 */
@SuppressWarnings("all")
public class com_pelvitec_database_model_watch_SportsDataRealmProxy extends SportsData
    implements RealmObjectProxy, com_pelvitec_database_model_watch_SportsDataRealmProxyInterface {

    // Column keys of the SportsData table.
    public static final class b_2 extends ColumnInfo {
        /**
         * Each key is the value addColumnDetails returned for the property named beside it. Every
         * accessor, copy helper and insert helper in the outer class indexes the row with these
         * keys, never with property names.
         */
        public long e; // id
        public long f; // userId
        public long g; // memberId
        public long h; // deviceModel
        public long i; // mac
        public long j; // checkTime
        public long k; // sportId
        public long l; // sportType
        public long m; // documentTime
        public long n; // startTime
        public long o; // endTime
        public long p; // usedTime
        public long q; // pauseTime
        public long r; // averageHr
        public long s; // maxHR
        public long t; // maxCadence
        public long u; // accRisePa
        public long v; // accdropPa
        public long w; // maxPa
        public long x; // minPa
        public long y; // beginPa
        public long z; // calory
        public long A; // bestPace
        public long B; // avgPace
        public long C; // distance
        public long D; // calibrateDistance
        public long E; // steps
        public long F; // bindStatus

        /**
         * Keys are looked up by property name, so they do not depend on the column order in the
         * file.
         */
        public b_2(OsSchemaInfo schemaInfo) {
            // 28 must match the number of addColumnDetails calls below and the property count
            // declared in g.
            super(28);
            // Looks up the schema entry by the same table name that o, a_2.a and g use, so if the
            // table is renamed, all four places must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportsData");
            // The first name is the Java property and the second is the column name stored in the
            // file. They are identical for all 28 properties here, so no property is mapped to a
            // differently named column.
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.g = addColumnDetails("memberId", "memberId", objectSchemaInfo);
            this.h = addColumnDetails("deviceModel", "deviceModel", objectSchemaInfo);
            this.i = addColumnDetails("mac", "mac", objectSchemaInfo);
            this.j = addColumnDetails("checkTime", "checkTime", objectSchemaInfo);
            this.k = addColumnDetails("sportId", "sportId", objectSchemaInfo);
            this.l = addColumnDetails("sportType", "sportType", objectSchemaInfo);
            this.m = addColumnDetails("documentTime", "documentTime", objectSchemaInfo);
            this.n = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.o = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.p = addColumnDetails("usedTime", "usedTime", objectSchemaInfo);
            this.q = addColumnDetails("pauseTime", "pauseTime", objectSchemaInfo);
            this.r = addColumnDetails("averageHr", "averageHr", objectSchemaInfo);
            this.s = addColumnDetails("maxHR", "maxHR", objectSchemaInfo);
            this.t = addColumnDetails("maxCadence", "maxCadence", objectSchemaInfo);
            this.u = addColumnDetails("accRisePa", "accRisePa", objectSchemaInfo);
            this.v = addColumnDetails("accdropPa", "accdropPa", objectSchemaInfo);
            this.w = addColumnDetails("maxPa", "maxPa", objectSchemaInfo);
            this.x = addColumnDetails("minPa", "minPa", objectSchemaInfo);
            this.y = addColumnDetails("beginPa", "beginPa", objectSchemaInfo);
            this.z = addColumnDetails("calory", "calory", objectSchemaInfo);
            this.A = addColumnDetails("bestPace", "bestPace", objectSchemaInfo);
            this.B = addColumnDetails("avgPace", "avgPace", objectSchemaInfo);
            this.C = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.D = addColumnDetails("calibrateDistance", "calibrateDistance", objectSchemaInfo);
            this.E = addColumnDetails("steps", "steps", objectSchemaInfo);
            // bindStatus is added last, in the same position it takes in g. F is the key of the
            // only required column, which is why its getter and setter have no null branch.
            this.F = addColumnDetails("bindStatus", "bindStatus", objectSchemaInfo);
        }

        /**
         * super copies the base state and the mutable flag, and copy then fills in all 28 keys.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a new b_2 that carries the same 28 keys, with only the mutable flag differing.
         * It delegates to the copying constructor, which in turn calls the two-argument copy
         * below.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new com_pelvitec_database_model_watch_SportsDataRealmProxy.b_2(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if either argument is the ColumnInfo of another
         * model, so this copy works only between two b_2 instances.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final com_pelvitec_database_model_watch_SportsDataRealmProxy.b_2 src = (com_pelvitec_database_model_watch_SportsDataRealmProxy.b_2) rawSrc;
            final com_pelvitec_database_model_watch_SportsDataRealmProxy.b_2 dst = (com_pelvitec_database_model_watch_SportsDataRealmProxy.b_2) rawDst;
            // Each of the 28 keys is copied one to one. A key added to b_2 without a matching
            // assignment here keeps whatever dst held before, and the accessors would then index
            // the wrong column.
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
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
            dst.E = src.E;
            dst.F = src.F;
        }
    }

    /**
     * a and b are assigned only in realm$injectObjectContext.
     */
    public b_2 a;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this proxy.
     * Every getter and setter goes through it, realmGet$proxyState hands it out, and hashCode and
     * equals read the path, table and object key from it.
     */
    public ProxyState<SportsData> b;
    /**
     * Passed as the first argument of the schema builder and of each addPersistedProperty call in
     * g.
     */
    public static final String c = "";
    /**
     * Built once, when the class is loaded, from g.
     */
    public static final OsObjectSchemaInfo d = g();

    /**
     * Relies on b having been set by realm$injectObjectContext before this body runs.
     * setConstructionFinished ends the phase in which setters follow the default-value rules.
     */
    public com_pelvitec_database_model_watch_SportsDataRealmProxy() {
        // Any realmSet$ call made before this statement, for example from the superclass
        // constructor, falls into the under-construction branch of the setters. Each call made
        // after it is a normal write that needs a valid Realm.
        b.setConstructionFinished();
    }

    /**
     * This does nothing if b is already set, so repeated calls keep the first row and column info.
     * It reads the thread-local context that F, d and h fill before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first row, because b already exists by then, even if the
        // thread-local context has been refilled with another row in the meantime.
        if (b != null) {
            return;
        }
        // The context must already hold this table's row and column info. The cast to b_2 on the
        // next statement throws if the column info belongs to another model.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        a = (b_2) context.getColumnInfo();
        b = new ProxyState<SportsData>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // F, d and h all fill the context with false here. As a result, setter calls made while
        // one of their proxies is still under construction are dropped instead of written.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws when the Realm is closed or used from another thread, so every getter
     * fails on a stale proxy before it reads the row. A null cell gives null. Any other value is
     * narrowed from the stored 64-bit integer to int. Every write in this class starts from an
     * Integer, so a value stored through it survives the cast unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$accRisePa() {
        b.getRealm$realm().checkIfValid();
        // Null is tested first, so an empty cell reaches the caller as null instead of being read
        // as a number.
        if (b.getRow$realm().isNull(a.u)) {
            return null;
        }
        // The cast keeps the low 32 bits of the stored long. A stored 300 reads back as 300, while
        // a stored 2^32 + 5 would read back as 5.
        return (int) b.getRow$realm().getLong(a.u);
    }

    /**
     * Reads accdropPa through key v, with the same validity check, null test and int narrowing as
     * realmGet$accRisePa.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$accdropPa() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.v)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.v);
    }

    /**
     * Reads averageHr through key r with the accRisePa pattern. h and m fill this column from JSON
     * with getInt and nextInt, and both of those read the value as an int.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$averageHr() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.r)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.r);
    }

    /**
     * Reads avgPace through key B with the accRisePa pattern. c, H, p, v, r and D all copy this
     * value through this getter when the source is a proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$avgPace() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.B)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.B);
    }

    /**
     * Reads beginPa through key y with the same null test and narrowing as the other Integer
     * getters.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$beginPa() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.y)) {
            return null;
        }
    return (int) b.getRow$realm().getLong(a.y);    }

    /**
     * Reads bestPace through key A with the accRisePa pattern. The cell is null until a setter,
     * JSON import or copy path writes a value.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$bestPace() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.A)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.A);
    }

    /**
     * bindStatus is required, so there is no null check. The narrowing cast is safe for the same
     * reason as in the Integer getters.
     */
    @Override
    public int realmGet$bindStatus() {
        b.getRealm$realm().checkIfValid();
        // Reads key F with no isNull call, so the result is always an int, and toString appends it
        // without a null test.
        return (int) b.getRow$realm().getLong(a.F);
    }

    /**
     * Reads calibrateDistance through key D with the accRisePa pattern, returning null for an
     * empty cell.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$calibrateDistance() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.D)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.D);
    }

    /**
     * Reads calory through key z with the accRisePa pattern.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$calory() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.z)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.z);
    }

    /**
     * Long columns keep all 64 bits, so there is no narrowing. A null cell still gives null.
     */
    @Override
    public Long realmGet$checkTime() {
        // sportId, documentTime, startTime, endTime, usedTime and pauseTime all share this Long
        // pattern, and only the column key differs between them.
        b.getRealm$realm().checkIfValid();
        if(b.getRow$realm().isNull(a.j)) {
            return null;
        }
        // The long from getLong is boxed on return, so 1700000000000 comes back unchanged as a
        // Long.
        return b.getRow$realm().getLong(a.j);
    }

    /**
     * String getters return getString's result directly, with no isNull test. A null cell yields
     * null this way, which is why toString and the insert helpers test String values for null.
     */
    @Override
    public String realmGet$deviceModel() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.h);
    }

    /**
     * Reads distance through key C with the accRisePa pattern.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$distance() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.C)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.C);
    }

    /**
     * Reads documentTime through key m with the Long pattern of realmGet$checkTime.
     */
    @Override
    public Long realmGet$documentTime() {
        b.getRealm$realm().checkIfValid();
        if(b.getRow$realm().isNull(a.m)) {
            return null;
        }
        return b.getRow$realm().getLong(a.m);
    }

    /**
     * Reads endTime through key o with the Long pattern.
     */
    @Override
    public Long realmGet$endTime() {
        b.getRealm$realm().checkIfValid();
        if(b.getRow$realm().isNull(a.o)) {
            return null;
        }
        return b.getRow$realm().getLong(a.o);
    }

    /**
     * The id read here is the key that d, p, v, r and D look up with findFirstString, or with
     * findFirstNull when it is null.
     */
    @Override
    public String realmGet$id() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.e);
    }

    /**
     * Reads mac through key i as a nullable String.
     */
    @Override
    public String realmGet$mac() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.i);
    }

    /**
     * Reads maxCadence through key t with the accRisePa pattern.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$maxCadence() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.t)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.t);
    }

    /**
     * Reads maxHR through key s with the accRisePa pattern.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$maxHR() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.s)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.s);
    }

    /**
     * Reads maxPa through key w with the accRisePa pattern.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$maxPa() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.w)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.w);
    }

    /**
     * Reads memberId through key g as a nullable String.
     */
    @Override
    public String realmGet$memberId() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.g);
    }

    /**
     * Reads minPa through key x with the accRisePa pattern.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$minPa() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.x)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.x);
    }

    /**
     * Reads pauseTime through key q with the Long pattern.
     */
    @Override
    public Long realmGet$pauseTime() {
        b.getRealm$realm().checkIfValid();
        if(b.getRow$realm().isNull(a.q)) {
            return null;
        }
        return b.getRow$realm().getLong(a.q);
    }

    /**
     * Reads sportId through key k with the Long pattern. sportId is an ordinary column, unrelated
     * to the id primary key.
     */
    @Override
    public Long realmGet$sportId() {
        b.getRealm$realm().checkIfValid();
        if(b.getRow$realm().isNull(a.k)) {
            return null;
        }
        return b.getRow$realm().getLong(a.k);
    }

    /**
     * Reads sportType through key l as a nullable String.
     */
    @Override
    public String realmGet$sportType() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.l);
    }

    /**
     * Reads startTime through key n with the Long pattern.
     */
    @Override
    public Long realmGet$startTime() {
        b.getRealm$realm().checkIfValid();
        if(b.getRow$realm().isNull(a.n)) {
            return null;
        }
        return b.getRow$realm().getLong(a.n);
    }

    /**
     * Reads steps through key E with the accRisePa pattern.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$steps() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.E)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.E);
    }

    /**
     * Reads usedTime through key p with the Long pattern.
     */
    @Override
    public Long realmGet$usedTime() {
        b.getRealm$realm().checkIfValid();
        if(b.getRow$realm().isNull(a.p)) {
            return null;
        }
        return b.getRow$realm().getLong(a.p);
    }

    /**
     * Reads userId through key f as a nullable String.
     */
    @Override
    public String realmGet$userId() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }

    /**
     * Write path for a nullable Integer column. While the proxy is under construction, meaning
     * before the constructor calls setConstructionFinished, a value is dropped unless default
     * values are accepted. If they are accepted, it goes straight to the table, and the trailing
     * true marks it as a default. After construction, the Realm is checked and the value is
     * written, with null clearing the column. As for any managed object, this needs an open write
     * transaction.
     */
    @Override
    public void realmSet$accRisePa(Integer value) {
        // For example, h, d and F fill the context with the default flag false, so if this method
        // ran while one of their proxies was under construction, a value of 5 would be dropped and
        // the cell would keep its earlier content.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the Table with the row's object key,
            // rather than through Row.setLong as in the branch below.
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.u, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.u, row.getObjectKey(), value, true);
            }
        } else {
            // Validity is checked before the write, so a closed Realm or a call from the wrong
            // thread is reported before the row is touched.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                // Setting null is allowed because accRisePa is not marked required in g. Only
                // bindStatus is required, and its setter has no null branch.
                b.getRow$realm().setNull(a.u);
            } else {
                // The Integer is unboxed and widened to long, so -3 is stored as -3. Any int value
                // fits in the column's 64 bits.
                b.getRow$realm().setLong(a.u, value);
            }
        }
    }

    /**
     * Same construction rules as realmSet$accRisePa, for accdropPa.
     */
    @Override
    public void realmSet$accdropPa(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.v, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.v, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.v);
            } else {
                b.getRow$realm().setLong(a.v, value);
            }
        }
    }

    /**
     * Same construction rules as realmSet$accRisePa, for averageHr.
     */
    @Override
    public void realmSet$averageHr(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.r, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.r, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.r);
            } else {
                b.getRow$realm().setLong(a.r, value);
            }
        }
    }

    /**
     * Same construction rules as realmSet$accRisePa, for avgPace.
     */
    @Override
    public void realmSet$avgPace(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.B, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.B, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.B);
            } else {
                b.getRow$realm().setLong(a.B, value);
            }
        }
    }

    /**
     * Same construction rules as realmSet$accRisePa, for beginPa.
     */
    @Override
    public void realmSet$beginPa(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.y, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.y, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.y);
            } else {
                b.getRow$realm().setLong(a.y, value);
            }
        }
    }

    /**
     * Same construction rules as realmSet$accRisePa, for bestPace.
     */
    @Override
    public void realmSet$bestPace(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.A, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.A, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.A);
            } else {
                b.getRow$realm().setLong(a.A, value);
            }
        }
    }

    /**
     * bindStatus is a required int column, so there is no null branch on either path. The
     * construction rules are otherwise those of realmSet$accRisePa.
     */
    @Override
    public void realmSet$bindStatus(int value) {
        if(b.isUnderConstruction()) {
            if(!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // The int is widened to long, so a bindStatus of 1 is stored as 1, marked as a default
            // because of the trailing true.
            row.getTable().setLong(a.F, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            // This branch is used by every caller that sets bindStatus after construction,
            // including the JSON path of h.
            b.getRow$realm().setLong(a.F, value);
        }
    }

    /**
     * Same construction rules as realmSet$accRisePa, for calibrateDistance.
     */
    @Override
    public void realmSet$calibrateDistance(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.D, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.D, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.D);
            } else {
                b.getRow$realm().setLong(a.D, value);
            }
        }
    }

    /**
     * Same construction rules as realmSet$accRisePa, for calory.
     */
    @Override
    public void realmSet$calory(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.z, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.z, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.z);
            } else {
                b.getRow$realm().setLong(a.z, value);
            }
        }
    }

    /**
     * Long version of the realmSet$accRisePa pattern. The full 64-bit value is stored.
     */
    @Override
    public void realmSet$checkTime(Long value) {
        if(b.isUnderConstruction()) {
            if(!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if(value == null) {
                row.getTable().setNull(a.j, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.j, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if(value == null) {
                b.getRow$realm().setNull(a.j);
            } else {
                b.getRow$realm().setLong(a.j, value);
            }
        }
    }

    /**
     * String version of the realmSet$accRisePa pattern. Null clears the column.
     */
    @Override
    public void realmSet$deviceModel(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h, row.getObjectKey(), true);
            } else {
                // setString here receives the same trailing true as setLong does in the numeric
                // setters, marking the value as a default.
                row.getTable().setString(a.h, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.h);
            } else {
                b.getRow$realm().setString(a.h, value);
            }
        }
    }

    /**
     * Same construction rules as realmSet$accRisePa, for distance.
     */
    @Override
    public void realmSet$distance(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.C, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.C, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.C);
            } else {
                b.getRow$realm().setLong(a.C, value);
            }
        }
    }

    /**
     * Long version of the realmSet$accRisePa pattern, for documentTime.
     */
    @Override
    public void realmSet$documentTime(Long value) {
        if(b.isUnderConstruction()) {
            if(!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if(value == null) {
                row.getTable().setNull(a.m, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.m, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if(value == null) {
                b.getRow$realm().setNull(a.m);
            } else {
                b.getRow$realm().setLong(a.m, value);
            }
        }
    }

    /**
     * Long version of the realmSet$accRisePa pattern, for endTime.
     */
    @Override
    public void realmSet$endTime(Long value) {
        if(b.isUnderConstruction()){
            if(!b.getAcceptDefaultValue$realm()){
                return;
            }
            Row row = b.getRow$realm();
            if(value == null) {
                row.getTable().setNull(a.o,row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.o, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if(value == null){
                b.getRow$realm().setNull(a.o);
            } else {
                b.getRow$realm().setLong(a.o, value);
            }
        }
    }

    /**
     * The primary key is fixed when the row is created, by createObjectInternal,
     * createRowWithPrimaryKey or the object builder. During construction the call is ignored.
     * After construction it always throws, but only after checkIfValid, so a closed Realm reports
     * that error first.
     */
    @Override
    public void realmSet$id(String value) {
        if (b.isUnderConstruction()) {
            // ignored while the object is being constructed
            return;
        }
        b.getRealm$realm().checkIfValid();
        // Primary key field cannot be changed after the object has been created.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * String version of the realmSet$accRisePa pattern, for mac.
     */
    @Override
    public void realmSet$mac(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.i, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.i);
            } else {
                b.getRow$realm().setString(a.i, value);
            }
        }
    }

    /**
     * Same construction rules as realmSet$accRisePa, for maxCadence.
     */
    @Override
    public void realmSet$maxCadence(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.t, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.t, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.t);
            } else {
                b.getRow$realm().setLong(a.t, value);
            }
        }
    }

    /**
     * Same construction rules as realmSet$accRisePa, for maxHR.
     */
    @Override
    public void realmSet$maxHR(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.s, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.s, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.s);
            } else {
                b.getRow$realm().setLong(a.s, value);
            }
        }
    }

    /**
     * Same construction rules as realmSet$accRisePa, for maxPa.
     */
    @Override
    public void realmSet$maxPa(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.w, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.w, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.w);
            } else {
                b.getRow$realm().setLong(a.w, value);
            }
        }
    }

    /**
     * String version of the realmSet$accRisePa pattern, for memberId.
     */
    @Override
    public void realmSet$memberId(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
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

    /**
     * Same construction rules as realmSet$accRisePa, for minPa.
     */
    @Override
    public void realmSet$minPa(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.x, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.x, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.x);
            } else {
                b.getRow$realm().setLong(a.x, value);
            }
        }
    }

    /**
     * Long version of the realmSet$accRisePa pattern, for pauseTime.
     */
    @Override
    public void realmSet$pauseTime(Long value) {
        if(b.isUnderConstruction()) {
            if(!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if(value == null) {
                row.getTable().setNull(a.q, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.q, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if(value == null) {
                b.getRow$realm().setNull(a.q);
            } else {
                b.getRow$realm().setLong(a.q, value);
            }
        }
    }

    /**
     * Long version of the realmSet$accRisePa pattern, for sportId.
     */
    @Override
    public void realmSet$sportId(Long value) {
        if(b.isUnderConstruction()) {
            if(!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if(value == null) {
                row.getTable().setNull(a.k, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.k, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if(value == null) {
                b.getRow$realm().setNull(a.k);
            } else {
                b.getRow$realm().setLong(a.k, value);
            }
        }
    }

    /**
     * String version of the realmSet$accRisePa pattern, for sportType.
     */
    @Override
    public void realmSet$sportType(String value) {
        if(b.isUnderConstruction()) {
            if(!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if(value == null) {
                row.getTable().setNull(a.l, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.l, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if(value == null) {
                b.getRow$realm().setNull(a.l);
            } else {
                b.getRow$realm().setString(a.l, value);
            }
        }
    }

    /**
     * Long version of the realmSet$accRisePa pattern, for startTime.
     */
    @Override
    public void realmSet$startTime(Long value) {
        if(b.isUnderConstruction()) {
            if(!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if(value == null) {
                row.getTable().setNull(a.n, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.n, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if(value == null){
                b.getRow$realm().setNull(a.n);
            } else {
                b.getRow$realm().setLong(a.n, value);
            }
        }
    }

    /**
     * Same construction rules as realmSet$accRisePa, for steps.
     */
    @Override
    public void realmSet$steps(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.E, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.E, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.E);
            } else {
                b.getRow$realm().setLong(a.E, value);
            }
        }
    }

    /**
     * Long version of the realmSet$accRisePa pattern, for usedTime.
     */
    @Override
    public void realmSet$usedTime(Long value) {
        if(b.isUnderConstruction()) {
            if(!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if(value == null) {
                row.getTable().setNull(a.p,row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.p, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if(value == null) {
                b.getRow$realm().setNull(a.p);
            } else {
                b.getRow$realm().setLong(a.p, value);
            }
        }
    }

    /**
     * String version of the realmSet$accRisePa pattern, for userId.
     */
    @Override
    public void realmSet$userId(String value) {
        if(b.isUnderConstruction()) {
            if(!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if(value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.f, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if(value == null) {
                b.getRow$realm().setNull(a.f);
            } else {
                b.getRow$realm().setString(a.f, value);
            }
        }
    }

    /**
     * Declares the SportsData table as 28 persisted properties in a fixed order, each with its
     * type and its primary-key, indexed and required flags. d holds the result built at class
     * load, and n returns it.
     */
    public static OsObjectSchemaInfo g() {
        // 28 persisted properties and 0 computed ones. The count must agree with the calls below
        // and with b_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(c, "SportsData", false, 28, 0);
        // arguments after the type: primary key, indexed, required
        builder.addPersistedProperty(c, "id", RealmFieldType.STRING, true, false, false);
        // userId, like every String property except id, is neither the primary key nor indexed nor
        // required, so it accepts null.
        builder.addPersistedProperty(c, "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(c, "memberId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(c, "deviceModel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(c, "mac", RealmFieldType.STRING, false, false, false);
        // INTEGER serves both the Long and the Integer properties of the model. The Integer
        // getters narrow on read, while the Long getters do not.
        builder.addPersistedProperty(c, "checkTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(c, "sportId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(c, "sportType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(c, "documentTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(c, "startTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(c, "endTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(c, "usedTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(c, "pauseTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(c, "averageHr", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(c, "maxHR", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(c, "maxCadence", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(c, "accRisePa", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(c, "accdropPa", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(c, "maxPa", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(c, "minPa", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(c, "beginPa", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(c, "calory", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(c, "bestPace", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(c, "avgPace", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(c, "distance", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(c, "calibrateDistance", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(c, "steps", RealmFieldType.INTEGER, false, false, false);
        // bindStatus is the only required property. This matches its int getter and setter, which
        // have no null branch, and the JSON paths, which reject null for it.
        builder.addPersistedProperty(c, "bindStatus", RealmFieldType.INTEGER, false, false, true);
        // Turns the collected property list into the schema object that d stores.
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; it is not rebuilt on each call.
     */
    public static OsObjectSchemaInfo n() {
        return d;
    }

    /**
     * Creates fresh column keys from a whole-file schema, reading the SportsData entry of that
     * schema.
     */
    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * Returns the table name also used by a_2.a, g and the b_2 constructor.
     */
    public static String o() {
        return "SportsData";
    }

    /**
     * Holds the table name as a compile-time constant, equal to what o returns.
     */
    public static final class a_2 {
        public static final String a = "SportsData";
    }

    /**
     * Creates or updates one SportsData from a JSONObject and returns the managed object. With
     * update on, a row with the same id is reused. Otherwise a new row is created with the id
     * taken from the JSON. Runs inside the caller's write transaction.
     */
    @SuppressWarnings("cast")
    public static SportsData h(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // h never excludes a field, so createObjectInternal receives an empty list.
        final List<String> excludeFields = Collections.<String> emptyList();
        SportsData obj = null;
        // With update off, no lookup is made and the code goes straight to row creation.
        if (update) {
            Table table = realm.getTable(SportsData.class);
            b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(SportsData.class);
            // The key of the id column, used by both the null search and the string search.
            long pkColumnIndex = columnInfo.e;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing entirely. With update on and
            // no "id" key at all, this searches for the row whose key is null. If such a row
            // exists, it is updated, and the missing-key error below is never reached.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // A matching row is wrapped in a proxy here. The field writes further down then reach
            // that row through the normal setter path, because construction has already finished.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The thread-local context is filled under try/finally, so a failed
                    // construction still clears it for the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SportsData.class), false, Collections.<String> emptyList());
                    // The constructor reaches realm$injectObjectContext's state through b, which
                    // picks up the row placed in the context just above.
                    obj = new com_pelvitec_database_model_watch_SportsDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is off or when no row matched the id.
        if (obj == null) {
            // A missing "id" fails only when no existing row was matched above. An explicit JSON
            // null is accepted as a key because the id column is not required.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The key has to be passed at creation, because realmSet$id throws once the
                    // object is constructed.
                    obj = (com_pelvitec_database_model_watch_SportsDataRealmProxy) realm.createObjectInternal(SportsData.class, null, true, excludeFields);
                } else {
                    // The id travels with the creation call, so the new row has its key from the
                    // start.
                    obj = (com_pelvitec_database_model_watch_SportsDataRealmProxy) realm.createObjectInternal(SportsData.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // An absent key leaves the column as it is: the stored value on update, the default on a
        // new row. An explicit JSON null clears the column.
        if (json.has("userId")) {
            // The interface casts let the same calls work whether obj came from the constructor or
            // from createObjectInternal. Each setter runs after construction, so it checks
            // validity and writes straight to the row.
            if (json.isNull("userId")) {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("memberId")) {
            if (json.isNull("memberId")) {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$memberId(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$memberId((String) json.getString("memberId"));
            }
        }
        if (json.has("deviceModel")) {
            if (json.isNull("deviceModel")) {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$deviceModel(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$deviceModel((String) json.getString("deviceModel"));
            }
        }
        if (json.has("mac")) {
            if (json.isNull("mac")) {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$mac(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$mac((String) json.getString("mac"));
            }
        }
        // Like getInt further on, getLong converts through Number.longValue, so 12.9 is stored as
        // 12. The Long setter then keeps all 64 bits.
        if (json.has("checkTime")) {
            if (json.isNull("checkTime")) {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$checkTime(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$checkTime((long) json.getLong("checkTime"));
            }
        }
        if (json.has("sportId")) {
            if (json.isNull("sportId")) {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$sportId(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$sportId((long) json.getLong("sportId"));
            }
        }
        if (json.has("sportType")) {
            if (json.isNull("sportType")) {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$sportType(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$sportType((String) json.getString("sportType"));
            }
        }
        if (json.has("documentTime")) {
            if (json.isNull("documentTime")) {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$documentTime(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$documentTime((long) json.getLong("documentTime"));
            }
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$startTime(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$startTime((long) json.getLong("startTime"));
            }
        }
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$endTime(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$endTime((long) json.getLong("endTime"));
            }
        }
        if (json.has("usedTime")) {
            if (json.isNull("usedTime")) {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$usedTime(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$usedTime((long) json.getLong("usedTime"));
            }
        }
        if (json.has("pauseTime")) {
            if (json.isNull("pauseTime")) {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$pauseTime(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$pauseTime((long) json.getLong("pauseTime"));
            }
        }
        // getInt converts through Number.intValue, so 72.9 is stored as 72. A numeric string such
        // as "72" is also accepted.
        if (json.has("averageHr")) {
            if (json.isNull("averageHr")) {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$averageHr(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$averageHr((int) json.getInt("averageHr"));
            }
        }
        if (json.has("maxHR")) {
            if (json.isNull("maxHR")) {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$maxHR(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$maxHR((int) json.getInt("maxHR"));
            }
        }
        if (json.has("maxCadence")) {
            if (json.isNull("maxCadence")) {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$maxCadence(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$maxCadence((int) json.getInt("maxCadence"));
            }
        }
        if (json.has("accRisePa")) {
            if (json.isNull("accRisePa")) {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$accRisePa(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$accRisePa((int) json.getInt("accRisePa"));
            }
        }
        if (json.has("accdropPa")) {
            if (json.isNull("accdropPa")) {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$accdropPa(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$accdropPa((int) json.getInt("accdropPa"));
            }
        }
        if (json.has("maxPa")) {
            if (json.isNull("maxPa")) {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$maxPa(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$maxPa((int) json.getInt("maxPa"));
            }
        }
        if (json.has("minPa")) {
            if (json.isNull("minPa")) {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$minPa(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$minPa((int) json.getInt("minPa"));
            }
        }
        if (json.has("beginPa")) {
            if (json.isNull("beginPa")) {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$beginPa(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$beginPa((int) json.getInt("beginPa"));
            }
        }
        if (json.has("calory")) {
            if (json.isNull("calory")) {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$calory(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$calory((int) json.getInt("calory"));
            }
        }
        if (json.has("bestPace")) {
            if (json.isNull("bestPace")) {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$bestPace(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$bestPace((int) json.getInt("bestPace"));
            }
        }
        if (json.has("avgPace")) {
            if (json.isNull("avgPace")) {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$avgPace(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$avgPace((int) json.getInt("avgPace"));
            }
        }
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$distance(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$distance((int) json.getInt("distance"));
            }
        }
        if (json.has("calibrateDistance")) {
            if (json.isNull("calibrateDistance")) {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$calibrateDistance(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$calibrateDistance((int) json.getInt("calibrateDistance"));
            }
        }
        if (json.has("steps")) {
            if (json.isNull("steps")) {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$steps(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$steps((int) json.getInt("steps"));
            }
        }
        if (json.has("bindStatus")) {
            // bindStatus is the only required column, so a JSON null is rejected. Leaving the key
            // out keeps the current or default value.
            if (json.isNull("bindStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bindStatus' to null.");
            } else {
                ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$bindStatus((int) json.getInt("bindStatus"));
            }
        }
        // Whether the row was found, created or updated, the managed object is returned. Any field
        // absent from the JSON was not touched.
        return obj;
    }

    /**
     * Reads one JSON object from a reader positioned at its opening brace. The values go into an
     * unmanaged SportsData, which is then copied into the Realm. This path never updates an
     * existing row.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SportsData m(Realm realm, JsonReader reader)
        throws IOException {
        // obj gathers the values read so far. A key that appears twice leaves the later value,
        // because each branch simply calls the setter again.
        SportsData obj = new SportsData();
        // Set by the id branch whether the id value was a string or null.
        boolean jsonHasPrimaryKey = false;
        // The next token must be an object start. The loop then reads name and value pairs until
        // the matching end.
        reader.beginObject();
        // hasNext turns false at this object's closing brace. Nested values under unknown keys do
        // not end the loop early, because they are skipped whole.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // This branch is never taken. Each real field test follows as an else-if.
            if (false) {
            } else if (name.equals("id")) {
                // obj is a plain SportsData, so these calls reach the model's own setters, not
                // this proxy's. The proxy's realmSet$id would throw.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    // The null token has to be consumed before the next nextName call. Otherwise
                    // the reader is still sitting on the value.
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$id(null);
                }
                // An explicit null id still counts as present. Only a missing key is rejected,
                // after the object ends.
                jsonHasPrimaryKey = true;
            } else if (name.equals("userId")) {
                // nextString also accepts a number token and returns its text, so a userId of 7 is
                // stored as "7".
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$userId(null);
                }
            } else if (name.equals("memberId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$memberId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$memberId(null);
                }
            } else if (name.equals("deviceModel")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$deviceModel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$deviceModel(null);
                }
            } else if (name.equals("mac")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$mac((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$mac(null);
                }
            } else if (name.equals("checkTime")) {
                // nextLong accepts a number or a numeric string. A value that cannot be exactly
                // represented as a long, such as 1.5, throws NumberFormatException instead of
                // being truncated as h would do.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$checkTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$checkTime(null);
                }
            } else if (name.equals("sportId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$sportId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$sportId(null);
                }
            } else if (name.equals("sportType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$sportType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$sportType(null);
                }
            } else if (name.equals("documentTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$documentTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$documentTime(null);
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$startTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$startTime(null);
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$endTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$endTime(null);
                }
            } else if (name.equals("usedTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$usedTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$usedTime(null);
                }
            } else if (name.equals("pauseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$pauseTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$pauseTime(null);
                }
            } else if (name.equals("averageHr")) {
                // nextInt throws for a value outside the int range, such as 3000000000, and for a
                // fraction, so m is stricter here than the getInt used by h.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$averageHr((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$averageHr(null);
                }
            } else if (name.equals("maxHR")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$maxHR((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$maxHR(null);
                }
            } else if (name.equals("maxCadence")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$maxCadence((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$maxCadence(null);
                }
            } else if (name.equals("accRisePa")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$accRisePa((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$accRisePa(null);
                }
            } else if (name.equals("accdropPa")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$accdropPa((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$accdropPa(null);
                }
            } else if (name.equals("maxPa")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$maxPa((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$maxPa(null);
                }
            } else if (name.equals("minPa")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$minPa((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$minPa(null);
                }
            } else if (name.equals("beginPa")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$beginPa((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$beginPa(null);
                }
            } else if (name.equals("calory")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$calory((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$calory(null);
                }
            } else if (name.equals("bestPace")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$bestPace((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$bestPace(null);
                }
            } else if (name.equals("avgPace")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$avgPace((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$avgPace(null);
                }
            } else if (name.equals("distance")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$distance((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$distance(null);
                }
            } else if (name.equals("calibrateDistance")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$calibrateDistance((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$calibrateDistance(null);
                }
            } else if (name.equals("steps")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$steps((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$steps(null);
                }
            } else if (name.equals("bindStatus")) {
                // A number goes straight into the model's int field. Only a JSON null is refused
                // for bindStatus.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) obj).realmSet$bindStatus((int) reader.nextInt());
                } else {
                    // The null is consumed before throwing. Nothing has reached the Realm yet,
                    // because copyToRealm runs only after the whole object is read.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bindStatus' to null.");
                }
            } else {
                // Unknown keys are skipped, including nested objects and arrays, because skipValue
                // skips a whole value.
                reader.skipValue();
            }
        }
        // Consumes the closing brace and leaves the reader positioned after this object, so a
        // caller can go on to the next one.
        reader.endObject();
        // This is checked only after the whole object is read, because "id" may appear at any
        // position.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed copy, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    // Wraps an existing row in a new managed proxy.
    public static com_pelvitec_database_model_watch_SportsDataRealmProxy F(BaseRealm realm, Row row) {
        // realm$injectObjectContext reads this thread-local context during construction, so it
        // must be filled first. It is cleared right after, so a later construction does not pick
        // up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SportsData.class), false, Collections.<String> emptyList());
        // The false placed in the context means that setter calls made during this construction
        // are dropped. The proxy therefore wraps the row exactly as it already is.
        com_pelvitec_database_model_watch_SportsDataRealmProxy obj = new com_pelvitec_database_model_watch_SportsDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a SportsData into realm, optionally updating an existing row. It returns the object
     * itself when it is already live in this file on this thread, and returns the earlier copy
     * when this call's cache has one. Otherwise, with update on, it searches the id column: a
     * match is wrapped here and overwritten by H, and no match goes to c to create a row.
     * columnInfo must be this Realm's b_2, because its keys index the table.
     */
    public static SportsData d(Realm realm, b_2 columnInfo, SportsData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object falls through and is copied like an unmanaged one, even when it comes
        // from this Realm file.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no Realm falls through and is copied like an unmanaged object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from another thread's Realm is rejected before the path check,
                // even when the files match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The object is already managed by this file on this thread, so it is returned as
                // is and nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched here for use by the update branch further down.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy. An object reached twice in one
        // copy yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            // A cache hit returns the earlier managed copy with no id search and no write.
            return (SportsData) cachedRealmObject;
        }

        // Stays null on the create path, because c builds its own proxy.
        com_pelvitec_database_model_watch_SportsDataRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Without update, or when no row holds this id, c creates a new row. When a row matches,
        // it is wrapped here and H overwrites it.
        if (canUpdate) {
            Table table = realm.getTable(SportsData.class);
            long pkColumnIndex = columnInfo.e;
            // The id is read through the interface, so it comes from a plain field on an unmanaged
            // source and from the row on a frozen or foreign proxy.
            String value = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // The id column allows null, so a null id names at most one row, found with
            // findFirstNull.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    // The proxy built here wraps the found row. H then fills that row with
                    // newObject's values and returns this same proxy.
                    realmObject = new com_pelvitec_database_model_watch_SportsDataRealmProxy();
                    // The proxy is cached before H runs, so any repeat of the same source during
                    // this copy resolves to it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update is passed on to c unchanged, even after canUpdate has turned false.
        return (canUpdate) ? H(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every column of newObject, nulls included, and returns a managed
     * proxy for it. If this source was already copied, the cached proxy is returned instead.
     */
    public static SportsData c(Realm realm, b_2 columnInfo, SportsData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SportsData) cachedRealmObject;
        }

        Table table = realm.getTable(SportsData.class);
        // flags are passed to the builder, which applies them when it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes into the builder with the other columns, because it cannot be set once the
        // row exists.
        builder.addString(columnInfo.e, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$id());
        // Every nullable column goes into the builder as the source holds it, so a null userId
        // becomes a null cell in the new row.
        builder.addString(columnInfo.f, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$userId());
        builder.addString(columnInfo.g, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$memberId());
        builder.addString(columnInfo.h, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$deviceModel());
        builder.addString(columnInfo.i, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$mac());
        // addInteger takes the boxed Long or Integer as is, so a checkTime of 1700000000000 keeps
        // all its digits.
        builder.addInteger(columnInfo.j, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$checkTime());
        builder.addInteger(columnInfo.k, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$sportId());
        builder.addString(columnInfo.l, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$sportType());
        builder.addInteger(columnInfo.m, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$documentTime());
        builder.addInteger(columnInfo.n, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$startTime());
        builder.addInteger(columnInfo.o, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$endTime());
        builder.addInteger(columnInfo.p, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$usedTime());
        builder.addInteger(columnInfo.q, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$pauseTime());
        builder.addInteger(columnInfo.r, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$averageHr());
        builder.addInteger(columnInfo.s, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$maxHR());
        builder.addInteger(columnInfo.t, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$maxCadence());
        builder.addInteger(columnInfo.u, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$accRisePa());
        builder.addInteger(columnInfo.v, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$accdropPa());
        builder.addInteger(columnInfo.w, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$maxPa());
        builder.addInteger(columnInfo.x, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$minPa());
        builder.addInteger(columnInfo.y, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$beginPa());
        builder.addInteger(columnInfo.z, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$calory());
        builder.addInteger(columnInfo.A, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$bestPace());
        builder.addInteger(columnInfo.B, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$avgPace());
        builder.addInteger(columnInfo.C, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$distance());
        builder.addInteger(columnInfo.D, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$calibrateDistance());
        builder.addInteger(columnInfo.E, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$steps());
        // bindStatus is a primitive int, so it is always written and is never null.
        builder.addInteger(columnInfo.F, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$bindStatus());

        // The new row is wrapped by F and cached against the source, so later references reuse
        // this proxy.
        com_pelvitec_database_model_watch_SportsDataRealmProxy managedCopy = F(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts one object without building a proxy and returns its object key. Fails with a
     * duplicate-key error if a row with the same id exists. An object already managed by this file
     * only returns its key.
     */
    public static long p(Realm realm, SportsData object, Map<RealmModel, Long> cache) {
        // Unlike d, this check compares only the path, so a live proxy of the same file is
        // accepted here whatever thread it came from.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A frozen object is written as a new row even when it comes from this file.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SportsData.class);
        // The native table pointer lets the writes below call the static native setters directly,
        // with no Row or proxy objects created.
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(SportsData.class);
        long pkColumnIndex = columnInfo.e;
        // The id is read once and used both for the search and for creating the row.
        String primaryKeyValue = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null id matches the row whose id is null, because the key column allows null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key in one step. The key column is never written after
            // this.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Insert never overwrites. An existing row with this id raises the
            // duplicate-primary-key exception, and none of the field writes below run.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is recorded before the field writes and is keyed by the source object.
        cache.put(object, rowIndex);
        String realmGet$userId = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$userId();
        // The row was created just above, so a null field is simply not written. v writes nulls
        // explicitly instead.
        if (realmGet$userId != null) {
            // Every native setter in this method passes false as its last argument. That is the
            // default flag which the construction branch of the proxy setters sets to true.
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userId, false);
        }
        String realmGet$memberId = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$memberId, false);
        }
        String realmGet$deviceModel = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$deviceModel();
        if (realmGet$deviceModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$deviceModel, false);
        }
        String realmGet$mac = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$mac, false);
        }
        // Boxed Long and Integer values are both read as Number, so one longValue call serves both
        // widths. An Integer 72 is stored as 72L.
        Number realmGet$checkTime = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$checkTime();
        if (realmGet$checkTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$checkTime.longValue(), false);
        }
        Number realmGet$sportId = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$sportId();
        if (realmGet$sportId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$sportId.longValue(), false);
        }
        String realmGet$sportType = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$sportType();
        if (realmGet$sportType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$sportType, false);
        }
        Number realmGet$documentTime = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$documentTime();
        if (realmGet$documentTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$documentTime.longValue(), false);
        }
        Number realmGet$startTime = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$startTime.longValue(), false);
        }
        Number realmGet$endTime = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$endTime.longValue(), false);
        }
        Number realmGet$usedTime = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$usedTime();
        if (realmGet$usedTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$usedTime.longValue(), false);
        }
        Number realmGet$pauseTime = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$pauseTime();
        if (realmGet$pauseTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$pauseTime.longValue(), false);
        }
        Number realmGet$averageHr = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$averageHr();
        if (realmGet$averageHr != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$averageHr.longValue(), false);
        }
        Number realmGet$maxHR = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$maxHR();
        if (realmGet$maxHR != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmGet$maxHR.longValue(), false);
        }
        Number realmGet$maxCadence = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$maxCadence();
        if (realmGet$maxCadence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$maxCadence.longValue(), false);
        }
        Number realmGet$accRisePa = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$accRisePa();
        if (realmGet$accRisePa != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmGet$accRisePa.longValue(), false);
        }
        Number realmGet$accdropPa = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$accdropPa();
        if (realmGet$accdropPa != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGet$accdropPa.longValue(), false);
        }
        Number realmGet$maxPa = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$maxPa();
        if (realmGet$maxPa != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, realmGet$maxPa.longValue(), false);
        }
        Number realmGet$minPa = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$minPa();
        if (realmGet$minPa != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, realmGet$minPa.longValue(), false);
        }
        Number realmGet$beginPa = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$beginPa();
        if (realmGet$beginPa != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, realmGet$beginPa.longValue(), false);
        }
        Number realmGet$calory = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$calory();
        if (realmGet$calory != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, realmGet$calory.longValue(), false);
        }
        Number realmGet$bestPace = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$bestPace();
        if (realmGet$bestPace != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, realmGet$bestPace.longValue(), false);
        }
        Number realmGet$avgPace = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$avgPace();
        if (realmGet$avgPace != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, realmGet$avgPace.longValue(), false);
        }
        Number realmGet$distance = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, realmGet$distance.longValue(), false);
        }
        Number realmGet$calibrateDistance = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$calibrateDistance();
        if (realmGet$calibrateDistance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, realmGet$calibrateDistance.longValue(), false);
        }
        Number realmGet$steps = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$steps();
        if (realmGet$steps != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, realmGet$steps.longValue(), false);
        }
        // bindStatus has no null state, so it is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$bindStatus(), false);
        // The returned key is the same value placed in the cache for this object.
        return rowIndex;
    }

    /**
     * Bulk form of p. The table, its native pointer and the column keys are looked up once for the
     * whole iterator.
     */
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its pointer, the column info and the key column are resolved once before the
        // loop and reused for every object.
        Table table = realm.getTable(SportsData.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(SportsData.class);
        long pkColumnIndex = columnInfo.e;
        SportsData object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException for any element that is not a SportsData.
            object = (SportsData) objects.next();
            // An object that appears twice in the iterator, or that the shared cache already
            // holds, is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A frozen proxy skips this shortcut and is inserted as a new row, so it hits the
            // duplicate check if its id is already present.
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // For an object managed by this file, its key is recorded and nothing is
                    // written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // This also fires between two unmanaged objects in one batch that share an id. The
                // first creates the row and the second finds it. With ids "a", "b", "a", the third
                // object throws after two rows have been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$userId = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userId, false);
            }
            String realmGet$memberId = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$memberId();
            if (realmGet$memberId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$memberId, false);
            }
            String realmGet$deviceModel = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$deviceModel();
            if (realmGet$deviceModel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$deviceModel, false);
            }
            String realmGet$mac = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$mac();
            if (realmGet$mac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$mac, false);
            }
            Number realmGet$checkTime = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$checkTime();
            if (realmGet$checkTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$checkTime.longValue(), false);
            }
            Number realmGet$sportId = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$sportId();
            if (realmGet$sportId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$sportId.longValue(), false);
            }
            String realmGet$sportType = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$sportType();
            if (realmGet$sportType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$sportType, false);
            }
            Number realmGet$documentTime = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$documentTime();
            if (realmGet$documentTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$documentTime.longValue(), false);
            }
            Number realmGet$startTime = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$startTime.longValue(), false);
            }
            Number realmGet$endTime = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$endTime.longValue(), false);
            }
            Number realmGet$usedTime = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$usedTime();
            if (realmGet$usedTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$usedTime.longValue(), false);
            }
            Number realmGet$pauseTime = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$pauseTime();
            if (realmGet$pauseTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$pauseTime.longValue(), false);
            }
            Number realmGet$averageHr = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$averageHr();
            if (realmGet$averageHr != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$averageHr.longValue(), false);
            }
            Number realmGet$maxHR = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$maxHR();
            if (realmGet$maxHR != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmGet$maxHR.longValue(), false);
            }
            Number realmGet$maxCadence = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$maxCadence();
            if (realmGet$maxCadence != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$maxCadence.longValue(), false);
            }
            Number realmGet$accRisePa = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$accRisePa();
            if (realmGet$accRisePa != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmGet$accRisePa.longValue(), false);
            }
            Number realmGet$accdropPa = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$accdropPa();
            if (realmGet$accdropPa != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGet$accdropPa.longValue(), false);
            }
            Number realmGet$maxPa = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$maxPa();
            if (realmGet$maxPa != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, realmGet$maxPa.longValue(), false);
            }
            Number realmGet$minPa = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$minPa();
            if (realmGet$minPa != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, realmGet$minPa.longValue(), false);
            }
            Number realmGet$beginPa = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$beginPa();
            if (realmGet$beginPa != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, realmGet$beginPa.longValue(), false);
            }
            Number realmGet$calory = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$calory();
            if (realmGet$calory != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, realmGet$calory.longValue(), false);
            }
            Number realmGet$bestPace = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$bestPace();
            if (realmGet$bestPace != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, realmGet$bestPace.longValue(), false);
            }
            Number realmGet$avgPace = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$avgPace();
            if (realmGet$avgPace != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, realmGet$avgPace.longValue(), false);
            }
            Number realmGet$distance = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$distance();
            if (realmGet$distance != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, realmGet$distance.longValue(), false);
            }
            Number realmGet$calibrateDistance = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$calibrateDistance();
            if (realmGet$calibrateDistance != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, realmGet$calibrateDistance.longValue(), false);
            }
            Number realmGet$steps = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$steps();
            if (realmGet$steps != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, realmGet$steps.longValue(), false);
            }
            // bindStatus is written for every inserted object, even when the source's value is 0,
            // because the column cannot hold null.
            Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$bindStatus(), false);
        }
    }

    /**
     * Insert-or-update form of p. Reuses the row with the same id if one exists, otherwise creates
     * it, and returns its object key.
     */
    public static long v(Realm realm, SportsData object, Map<RealmModel, Long> cache) {
        // Same early return as p: a live proxy of this file keeps its row unchanged, and only its
        // key is returned.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SportsData.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(SportsData.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike p, an existing row is not an error here. Its columns are overwritten one by one.
        if (rowIndex == Table.NO_MATCH) {
            // A new row gets its id at creation. An existing row keeps its id, and the id column
            // is never rewritten here.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$userId = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userId, false);
        } else {
            // Nulls are written explicitly because the row may already exist, and its old value
            // must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$memberId = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$memberId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$deviceModel = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$deviceModel();
        if (realmGet$deviceModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$deviceModel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$mac = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$mac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Number realmGet$checkTime = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$checkTime();
        if (realmGet$checkTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$checkTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Number realmGet$sportId = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$sportId();
        if (realmGet$sportId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$sportId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$sportType = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$sportType();
        if (realmGet$sportType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$sportType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Number realmGet$documentTime = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$documentTime();
        if (realmGet$documentTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$documentTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Number realmGet$startTime = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$startTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        Number realmGet$endTime = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$endTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        Number realmGet$usedTime = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$usedTime();
        if (realmGet$usedTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$usedTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Number realmGet$pauseTime = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$pauseTime();
        if (realmGet$pauseTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$pauseTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        Number realmGet$averageHr = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$averageHr();
        if (realmGet$averageHr != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$averageHr.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Number realmGet$maxHR = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$maxHR();
        if (realmGet$maxHR != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmGet$maxHR.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        Number realmGet$maxCadence = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$maxCadence();
        if (realmGet$maxCadence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$maxCadence.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        Number realmGet$accRisePa = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$accRisePa();
        if (realmGet$accRisePa != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmGet$accRisePa.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        Number realmGet$accdropPa = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$accdropPa();
        if (realmGet$accdropPa != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGet$accdropPa.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        Number realmGet$maxPa = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$maxPa();
        if (realmGet$maxPa != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, realmGet$maxPa.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        Number realmGet$minPa = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$minPa();
        if (realmGet$minPa != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, realmGet$minPa.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        Number realmGet$beginPa = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$beginPa();
        if (realmGet$beginPa != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, realmGet$beginPa.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        Number realmGet$calory = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$calory();
        if (realmGet$calory != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, realmGet$calory.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        Number realmGet$bestPace = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$bestPace();
        if (realmGet$bestPace != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, realmGet$bestPace.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        Number realmGet$avgPace = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$avgPace();
        if (realmGet$avgPace != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, realmGet$avgPace.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        Number realmGet$distance = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, realmGet$distance.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        Number realmGet$calibrateDistance = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$calibrateDistance();
        if (realmGet$calibrateDistance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, realmGet$calibrateDistance.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        Number realmGet$steps = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$steps();
        if (realmGet$steps != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, realmGet$steps.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }
        // bindStatus is overwritten in every case, so an updated row always takes the source's
        // value.
        Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$bindStatus(), false);
        return rowIndex;
    }

    /**
     * Bulk form of v, with the same single lookup of table and column keys as r.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, pointer, column info and key column are looked up once before the loop, as in
        // r.
        Table table = realm.getTable(SportsData.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(SportsData.class);
        long pkColumnIndex = columnInfo.e;
        SportsData object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException for an element that is not a SportsData.
            object = (SportsData) objects.next();
            // Objects already in the shared cache are skipped, so each source is written at most
            // once per call.
            if (cache.containsKey(object)) {
                continue;
            }
            // A frozen proxy skips this shortcut. Its values are written into the row matching its
            // id, which may be the very row it was frozen from.
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // For an object managed by this file, its key is recorded and its row is left
                    // untouched.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Within one batch, a later object whose id was already seen overwrites the same row.
            // With ids "a", "b", "a", two rows remain, and row "a" ends up with the third object's
            // values.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$userId = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$memberId = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$memberId();
            if (realmGet$memberId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$memberId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$deviceModel = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$deviceModel();
            if (realmGet$deviceModel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$deviceModel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String realmGet$mac = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$mac();
            if (realmGet$mac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$mac, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            Number realmGet$checkTime = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$checkTime();
            if (realmGet$checkTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$checkTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            Number realmGet$sportId = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$sportId();
            if (realmGet$sportId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$sportId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            String realmGet$sportType = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$sportType();
            if (realmGet$sportType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$sportType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            Number realmGet$documentTime = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$documentTime();
            if (realmGet$documentTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$documentTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
            Number realmGet$startTime = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$startTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }
            Number realmGet$endTime = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$endTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }
            Number realmGet$usedTime = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$usedTime();
            if (realmGet$usedTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$usedTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }
            Number realmGet$pauseTime = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$pauseTime();
            if (realmGet$pauseTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$pauseTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
            }
            Number realmGet$averageHr = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$averageHr();
            if (realmGet$averageHr != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$averageHr.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
            }
            Number realmGet$maxHR = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$maxHR();
            if (realmGet$maxHR != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmGet$maxHR.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
            }
            Number realmGet$maxCadence = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$maxCadence();
            if (realmGet$maxCadence != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$maxCadence.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
            }
            Number realmGet$accRisePa = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$accRisePa();
            if (realmGet$accRisePa != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmGet$accRisePa.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
            }
            Number realmGet$accdropPa = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$accdropPa();
            if (realmGet$accdropPa != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGet$accdropPa.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
            }
            Number realmGet$maxPa = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$maxPa();
            if (realmGet$maxPa != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, realmGet$maxPa.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
            }
            Number realmGet$minPa = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$minPa();
            if (realmGet$minPa != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, realmGet$minPa.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
            }
            Number realmGet$beginPa = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$beginPa();
            if (realmGet$beginPa != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, realmGet$beginPa.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
            }
            Number realmGet$calory = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$calory();
            if (realmGet$calory != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, realmGet$calory.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
            }
            Number realmGet$bestPace = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$bestPace();
            if (realmGet$bestPace != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, realmGet$bestPace.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
            }
            Number realmGet$avgPace = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$avgPace();
            if (realmGet$avgPace != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, realmGet$avgPace.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
            }
            Number realmGet$distance = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$distance();
            if (realmGet$distance != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, realmGet$distance.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
            }
            Number realmGet$calibrateDistance = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$calibrateDistance();
            if (realmGet$calibrateDistance != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, realmGet$calibrateDistance.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
            }
            Number realmGet$steps = ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$steps();
            if (realmGet$steps != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, realmGet$steps.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) object).realmGet$bindStatus(), false);
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and returns null for null input or past maxDepth.
     * The cache maps each source to its copy and the shallowest depth it was filled at. The
     * setters below run on a plain SportsData, so realmSet$id sets the key there instead of
     * throwing.
     */
    public static SportsData f(SportsData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The raw cast is needed because the map's values are typed generically.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        SportsData unmanagedObject;
        if (cachedObject == null) {
            // The new instance is cached before its fields are filled, so any other path that
            // reaches the same source during this copy gets the same instance.
            unmanagedObject = new SportsData();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // If the object was already filled at this depth or shallower, the same copy is
            // returned. If it is reached at a shallower depth than before, the same instance is
            // refilled and minDepth is lowered. For example, an object first copied at depth 2 and
            // later met at depth 0 keeps its identity, and its minDepth becomes 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (SportsData) cachedObject.object;
            }
            // The existing instance is reused, so references to it that were handed out earlier
            // see the refilled values.
            unmanagedObject = (SportsData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$id(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$id());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$userId(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$userId());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$memberId(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$memberId());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$deviceModel(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$deviceModel());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$mac(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$mac());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$checkTime(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$checkTime());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$sportId(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$sportId());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$sportType(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$sportType());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$documentTime(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$documentTime());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$startTime(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$startTime());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$endTime(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$endTime());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$usedTime(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$usedTime());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$pauseTime(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$pauseTime());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$averageHr(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$averageHr());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$maxHR(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$maxHR());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$maxCadence(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$maxCadence());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$accRisePa(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$accRisePa());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$accdropPa(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$accdropPa());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$maxPa(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$maxPa());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$minPa(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$minPa());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$beginPa(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$beginPa());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$calory(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$calory());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$bestPace(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$bestPace());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$avgPace(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$avgPace());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$distance(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$distance());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$calibrateDistance(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$calibrateDistance());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$steps(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$steps());
        ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) unmanagedObject).realmSet$bindStatus(((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) realmObject).realmGet$bindStatus());
        // For a source met again at a shallower depth, the setters above have just refilled the
        // existing instance instead of creating another.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with newObject's values, nulls included. Returns
     * the existing proxy realmObject, not a new one.
     */
    public static SportsData H(Realm realm, b_2 columnInfo, SportsData realmObject, SportsData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(SportsData.class);
        // flags reach the builder as in c.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // This id is the one the row was found by, so updateExistingObject targets that same row.
        builder.addString(columnInfo.e, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$id());
        // Null values are added like any others, so a null userId in newObject clears the stored
        // userId.
        builder.addString(columnInfo.f, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$userId());
        builder.addString(columnInfo.g, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$memberId());
        builder.addString(columnInfo.h, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$deviceModel());
        builder.addString(columnInfo.i, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$mac());
        builder.addInteger(columnInfo.j, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$checkTime());
        builder.addInteger(columnInfo.k, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$sportId());
        builder.addString(columnInfo.l, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$sportType());
        builder.addInteger(columnInfo.m, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$documentTime());
        builder.addInteger(columnInfo.n, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$startTime());
        builder.addInteger(columnInfo.o, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$endTime());
        builder.addInteger(columnInfo.p, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$usedTime());
        builder.addInteger(columnInfo.q, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$pauseTime());
        builder.addInteger(columnInfo.r, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$averageHr());
        builder.addInteger(columnInfo.s, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$maxHR());
        builder.addInteger(columnInfo.t, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$maxCadence());
        builder.addInteger(columnInfo.u, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$accRisePa());
        builder.addInteger(columnInfo.v, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$accdropPa());
        builder.addInteger(columnInfo.w, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$maxPa());
        builder.addInteger(columnInfo.x, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$minPa());
        builder.addInteger(columnInfo.y, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$beginPa());
        builder.addInteger(columnInfo.z, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$calory());
        builder.addInteger(columnInfo.A, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$bestPace());
        builder.addInteger(columnInfo.B, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$avgPace());
        builder.addInteger(columnInfo.C, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$distance());
        builder.addInteger(columnInfo.D, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$calibrateDistance());
        builder.addInteger(columnInfo.E, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$steps());
        builder.addInteger(columnInfo.F, ((com_pelvitec_database_model_watch_SportsDataRealmProxyInterface) newObject).realmGet$bindStatus());
        // Writes the collected values into the row with the matching id. No row is created here.
        builder.updateExistingTopLevelObject();
        // realmObject already wraps the updated row, so the caller sees the new values through it
        // without another lookup.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Validity is checked first, because every getter calls checkIfValid and would throw for a
        // deleted row or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form SportsData = proxy[{id:x},{userId:y},...]. For example, an id of
        // s1 with bindStatus 2 starts with {id:s1} and ends with {bindStatus:2}].
        StringBuilder stringBuilder = new StringBuilder("SportsData = proxy[");
        stringBuilder.append("{id:");
        // A null String is written as the text null, which makes it indistinguishable in the
        // output from a stored String of that same text.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberId:");
        stringBuilder.append(realmGet$memberId() != null ? realmGet$memberId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceModel:");
        stringBuilder.append(realmGet$deviceModel() != null ? realmGet$deviceModel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mac:");
        stringBuilder.append(realmGet$mac() != null ? realmGet$mac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkTime:");
        stringBuilder.append(realmGet$checkTime() != null ? realmGet$checkTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportId:");
        stringBuilder.append(realmGet$sportId() != null ? realmGet$sportId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportType:");
        stringBuilder.append(realmGet$sportType() != null ? realmGet$sportType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentTime:");
        stringBuilder.append(realmGet$documentTime() != null ? realmGet$documentTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(realmGet$startTime() != null ? realmGet$startTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(realmGet$endTime() != null ? realmGet$endTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usedTime:");
        stringBuilder.append(realmGet$usedTime() != null ? realmGet$usedTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pauseTime:");
        stringBuilder.append(realmGet$pauseTime() != null ? realmGet$pauseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{averageHr:");
        stringBuilder.append(realmGet$averageHr() != null ? realmGet$averageHr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxHR:");
        stringBuilder.append(realmGet$maxHR() != null ? realmGet$maxHR() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxCadence:");
        stringBuilder.append(realmGet$maxCadence() != null ? realmGet$maxCadence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accRisePa:");
        stringBuilder.append(realmGet$accRisePa() != null ? realmGet$accRisePa() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accdropPa:");
        stringBuilder.append(realmGet$accdropPa() != null ? realmGet$accdropPa() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxPa:");
        stringBuilder.append(realmGet$maxPa() != null ? realmGet$maxPa() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minPa:");
        stringBuilder.append(realmGet$minPa() != null ? realmGet$minPa() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beginPa:");
        stringBuilder.append(realmGet$beginPa() != null ? realmGet$beginPa() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calory:");
        stringBuilder.append(realmGet$calory() != null ? realmGet$calory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bestPace:");
        stringBuilder.append(realmGet$bestPace() != null ? realmGet$bestPace() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgPace:");
        stringBuilder.append(realmGet$avgPace() != null ? realmGet$avgPace() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(realmGet$distance() != null ? realmGet$distance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calibrateDistance:");
        stringBuilder.append(realmGet$calibrateDistance() != null ? realmGet$calibrateDistance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{steps:");
        stringBuilder.append(realmGet$steps() != null ? realmGet$steps() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bindStatus:");
        // bindStatus cannot be null, so it is appended directly.
        stringBuilder.append(realmGet$bindStatus());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns b itself, which holds this proxy's Realm and row. The static helpers read it to
        // decide whether an object is already managed by a given file.
        return b;
    }

    /**
     * The hash is built from the file path, table name and object key, not the field values, so it
     * does not change when fields change. The key is folded to 32 bits: key 5 gives 5, and key
     * 4294967297 (2^32 + 1) gives 0.
     */
    @Override
    public int hashCode() {
        // The path comes from the Realm, so the same object key in two different files hashes
        // differently.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        // 17 is the seed and 31 the multiplier, with int arithmetic wrapping on overflow. For a
        // path hash P, a table hash T and a folded key K, the result is ((17 * 31 + P) * 31 + T) *
        // 31 + K. The frozen state and version are left out, but since equals also requires path,
        // table and key to match, equal proxies always hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }


    /**
     * Two proxies are equal only if they refer to the same row: the same file, the same frozen
     * state, the same Realm version, the same table and the same object key. Field values are not
     * compared, so two rows with identical data are not equal. getClass rules out plain SportsData
     * instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_database_model_watch_SportsDataRealmProxy aSportsData = (com_pelvitec_database_model_watch_SportsDataRealmProxy)o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aSportsData.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path on both sides counts as a match, while a null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live one, even for the same row in the same file.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions, such as two frozen snapshots, are
        // not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        // The table names are compared with the same null rule as the paths, so two proxies of
        // different tables with equal object keys stay unequal.
        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aSportsData.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the file and the table are known to match.
        if (b.getRow$realm().getObjectKey() != aSportsData.b.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
