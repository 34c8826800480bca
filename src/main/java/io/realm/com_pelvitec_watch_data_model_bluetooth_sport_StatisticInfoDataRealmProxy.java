/*
 * Stores StatisticInfoData objects as rows of the StatisticInfoData schema class, with one column
 * per scalar field and an integer list column for hrSection. Each proxy reads and writes its row
 * through the ProxyState in b, using the column keys in the b_2 instance held in a;
 * realm$injectObjectContext must fill both before any accessor runs, and F builds a proxy for an
 * existing row by calling the constructor between objectContext.g and objectContext.a. The static
 * side declares the expected schema (g, kept in e), resolves column keys (e), builds objects from
 * a JSONObject (h) or a JsonReader stream (m), copies objects in (d and c), inserts rows (p and r
 * skip null fields, v and D write them as null) and makes detached copies (f). The key order e
 * through S in b_2 is the column order that the schema, the accessors, toString and every copy
 * routine follow.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.bluetooth.sport.StatisticInfoData;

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

import org.json.JSONException;
import org.json.JSONObject;

public class com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy extends StatisticInfoData
    implements RealmObjectProxy, com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxyInterface {

    /**
     * The constructor body touches nothing but b, so every field it relies on must already be in
     * place when the body starts; F is the one caller shown, and it calls this constructor after
     * objectContext.g has run.
     */
    public com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy() {
        // b is declared without an initializer, so a ProxyState assigned to it while the
        // StatisticInfoData constructor ran is not reset before this line; if b is still null at
        // this point, the call throws NullPointerException.
        b.setConstructionFinished();
    }

    /**
     * Runs at most once per instance. Once b is set, later calls return at once, so the column
     * info in a and the state in b are never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        // Only b is tested. a is assigned from the context before b, so if the cast below throws,
        // b stays null and a later call runs the whole method again.
        if (this.b != null) {
            return;
        }
        // Everything this method stores comes from the context returned here. F() calls
        // objectContext.g(...) with the realm and row before it constructs a proxy, and calls
        // objectContext.a() after.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The cast needs context.c() to hold a b_2; any other ColumnInfo type throws
        // ClassCastException here.
        this.a = (b_2) context.c();
        // The ProxyState is created before the four calls below, which all go through b and would
        // throw NullPointerException if run first.
        this.b = new ProxyState<StatisticInfoData>(this);
        // These four calls need b from the line above and take all their values from the one
        // context object read at the start, so they see whatever that context holds at this
        // moment; F constructs the proxy after handing objectContext.g the realm and row, and only
        // calls objectContext.a after the constructor returns.
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    /**
     * Returns the ProxyState built in a(); it stays null until a() has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The static copy and insert methods below (d, p, r, v and D) call this on an incoming
        // proxy to compare its realm path and to read its row key, so a proxy whose b was never
        // set makes those calls throw NullPointerException.
        return b;
    }

    /**
     * Every accessor calls b.getRealm$realm().checkIfValid() before it touches the row, and new accessors keep that as the
     * first step. String getters have no Du test and return the value from Au as it is.
     */
    @Override
    public String realmGet$sportType() {
        // a.e is the sportType column key inside the b_2 instance, filled by name in the b_2
        // constructor; it is a different field from this class's static schema field e and from
        // the static method e(...).
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.e);
    }

    /**
     * The outer test picks between two writes: through row.hu() with the row key, or directly on
     * b.getRow$realm(). In both, a null goes only to the null-writing call (r0 or tu) and any other string
     * goes to t0 or iu.
     */
    @Override
    public void realmSet$sportType(String value) {
        // When b.i() is true the write goes through the table of the row, and every such write in
        // this class passes true as its last argument.
        if (b.i()) {
            // If b.d() is false the value is dropped with no error, so the caller cannot tell that
            // nothing was written.
            if (!b.d()) {
                return;
            }
            // The Row is read once into a local, so the table used for the write and the object
            // key passed to it both come from the same Row.
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.e, row.getObjectKey(), value, true);
            }
        } else {
            // Only this branch checks the realm before writing; the b.i() branch above reaches the
            // table write with no checkIfValid call at all.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.e);
            } else {
                b.getRow$realm().setString(a.e, value);
            }
        }
    }

    /**
     * All Integer getters follow this pattern: when Du is true for the column the getter returns
     * null and never reads Gu.
     */
    @Override
    public Integer realmGet$averageHr() {
        // averageHr uses column key a.f. The isNull test has to run before getLong, because a
        // plain long cannot represent an empty column and would come back as some number instead
        // of null.
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.f)) {
            return null;
        }
        // Gu yields a long and the cast keeps only its low 32 bits, so 4294967298 comes back as 2
        // and 2147483648 as -2147483648.
        return (int) b.getRow$realm().getLong(a.f);
    }

    /**
     * Same two routes as realmSet$sportType. A non-null Integer is unboxed to int and widened to
     * long for setLong, so 72 goes in as 72L and comes back through the getter's (int) cast as 72.
     */
    @Override
    public void realmSet$averageHr(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            // The null test comes before any use of value, so q0 and Cu never receive a null.
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.f, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.f);
            } else {
                b.getRow$realm().setLong(a.f, value);
            }
        }
    }

    /**
     * Every writer of this column in this class (the setter, c(), p(), r(), v(), D() and the JSON
     * readers) passes an Integer or an int, so the stored value always fits in an int and the
     * (int) cast returns it unchanged; a stored -1 comes back as -1.
     */
    @Override
    public Integer realmGet$maxHR() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.g)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.g);
    }

    /**
     * Passing null is the way to clear maxHR; any other Integer, negative ones included, is stored
     * whole, so -5 stays -5 on either route.
     */
    @Override
    public void realmSet$maxHR(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.g, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.g);
            } else {
                b.getRow$realm().setLong(a.g, value);
            }
        }
    }

    /**
     * zone is declared as RealmFieldType.STRING in g() and is filled from JSON with getString in
     * h() or nextString in m(), so a numeric JSON value such as 3 reaches this column as the text
     * "3".
     */
    @Override
    public String realmGet$zone() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.h);
    }

    /**
     * An empty string goes to setString like any other text; only a null reference takes the
     * setNull route, so "" and null stay distinct in this column.
     */
    @Override
    public void realmSet$zone(String value) {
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
     * maxCadence (key a.i) follows the Integer pattern. When p() or r() inserts an object whose
     * maxCadence is null, this column gets no write at all, while v() and D() set it to null
     * explicitly.
     */
    @Override
    public Integer realmGet$maxCadence() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.i)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.i);
    }

    @Override
    public void realmSet$maxCadence(Integer value) {
        // b.i() is a call on the ProxyState, while a.i a few lines below is the maxCadence column
        // key in b_2; the two members share a letter and nothing else.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.i, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.i);
            } else {
                b.getRow$realm().setLong(a.i, value);
            }
        }
    }

    /**
     * totalUp is index 5 in g() and key j in b_2. An empty column returns null, and a stored 120
     * returns 120.
     */
    @Override
    public Integer realmGet$totalUp() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.j)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.j);
    }

    /**
     * h() calls this setter with json.getInt("totalUp"), so a JSON string "120" is parsed to 120
     * by org.json before it arrives here, while a non-numeric string makes h() throw JSONException
     * first.
     */
    @Override
    public void realmSet$totalUp(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.j, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.j, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.j);
            } else {
                b.getRow$realm().setLong(a.j, value);
            }
        }
    }

    /**
     * After v() or D() inserts an object whose totalDown is null, this column has been set to null
     * explicitly and the getter returns null; after p() or r() the column is left as the new row
     * was created.
     */
    @Override
    public Integer realmGet$totalDown() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.k)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.k);
    }

    /**
     * The table route passes the row's object key rather than the Row itself, with true as the
     * last argument; the Row route calls setLong on the Row with no such flag.
     */
    @Override
    public void realmSet$totalDown(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.k, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.k, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.k);
            } else {
                b.getRow$realm().setLong(a.k, value);
            }
        }
    }

    /**
     * Negative values survive the round trip: -30 is unboxed, widened to -30L by the setter and
     * cast back to -30 here, since the narrowing cast keeps the sign of any value that fits in an
     * int.
     */
    @Override
    public Integer realmGet$maxAltitude() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.l)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.l);
    }

    /**
     * c() does not go through this setter: it hands realmGet$maxAltitude() of the source straight
     * to builder.addInteger, null included, for a row that the builder creates.
     */
    @Override
    public void realmSet$maxAltitude(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.l, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.l, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.l);
            } else {
                b.getRow$realm().setLong(a.l, value);
            }
        }
    }

    /**
     * minAltitude (key a.m) is the ninth column in g(); toString prints it as {minAltitude:null}
     * for an empty column and as {minAltitude:-12} for a stored -12.
     */
    @Override
    public Integer realmGet$minAltitude() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.m)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.m);
    }

    /**
     * Both routes choose between the null write and setLong the same way, so what gets stored for
     * a given value does not depend on b.i(); only the path to the row and the checkIfValid call
     * differ.
     */
    @Override
    public void realmSet$minAltitude(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.m, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.m, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.m);
            } else {
                b.getRow$realm().setLong(a.m, value);
            }
        }
    }

    /**
     * Each call reads the row again; no value is kept in the proxy, so two calls can return
     * different numbers if the row changed between them.
     */
    @Override
    public Integer realmGet$beginAltitude() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.n)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.n);
    }

    /**
     * m() does not call this setter: its obj is a plain StatisticInfoData built with new, so
     * realmSet$beginAltitude there runs the model class's own method, not this row-writing one.
     */
    @Override
    public void realmSet$beginAltitude(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.n, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.n, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.n);
            } else {
                b.getRow$realm().setLong(a.n, value);
            }
        }
    }

    /**
     * calory is index 10 in g() and key o in b_2; a stored 350 returns 350, and an empty column
     * returns null rather than 0.
     */
    @Override
    public Integer realmGet$calory() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.o)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.o);
    }

    /**
     * b.o(...) in realm$injectObjectContext and a.o here are unrelated members: the first is a
     * ProxyState call, the second is the calory column key.
     */
    @Override
    public void realmSet$calory(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.o, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.o, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.o);
            } else {
                b.getRow$realm().setLong(a.o, value);
            }
        }
    }

    /**
     * Through a JsonReader, bestPace must be an exact int: m() uses nextInt, so 300 and 300.0 are
     * accepted as 300, while 300.5 throws NumberFormatException before m() reaches realm.A1.
     */
    @Override
    public Integer realmGet$bestPace() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.p)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.p);
    }

    /**
     * In the table route the object key is read from the same local Row whose table is used, so
     * the write goes to this proxy's row and not to a row at some position.
     */
    @Override
    public void realmSet$bestPace(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.p, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.p, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.p);
            } else {
                b.getRow$realm().setLong(a.p, value);
            }
        }
    }

    /**
     * The three Long columns (startTimestamp, accomplishTime, pauseTime) return Gu without a cast
     * and keep the full 64-bit range.
     */
    @Override
    public Long realmGet$startTimestamp() {
        // startTimestamp (key a.q) is filled from JSON with getLong or nextLong, so 9000000000 is
        // stored and returned whole, where an (int) cast like the one in the Integer getters would
        // have given 410065408.
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.q)) {
            return null;
        }
        return b.getRow$realm().getLong(a.q);
    }

    /**
     * A Long unboxes straight to long, so no widening happens here; Long.MIN_VALUE and
     * Long.MAX_VALUE reach setLong unchanged.
     */
    @Override
    public void realmSet$startTimestamp(Long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.q, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.q, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.q);
            } else {
                b.getRow$realm().setLong(a.q, value);
            }
        }
    }

    /**
     * The long from getLong is boxed into the Long return value as it is; the Integer getters
     * differ only by the (int) cast applied before boxing.
     */
    @Override
    public Long realmGet$accomplishTime() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.r)) {
            return null;
        }
        return b.getRow$realm().getLong(a.r);
    }

    /**
     * q, r and s are the key fields for the three Long columns, so a.r here is the accomplishTime
     * key and has nothing to do with the b.r(...) call in realm$injectObjectContext.
     */
    @Override
    public void realmSet$accomplishTime(Long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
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
     * pauseTime is index 14 in g() and is declared INTEGER there just like the int columns; the
     * Long type appears only in these accessors, the copy methods and the JSON readers' getLong
     * and nextLong.
     */
    @Override
    public Long realmGet$pauseTime() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.s)) {
            return null;
        }
        return b.getRow$realm().getLong(a.s);
    }

    /**
     * A value such as -1 is stored as given; neither route checks the range of the number before
     * writing.
     */
    @Override
    public void realmSet$pauseTime(Long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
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
     * distance (key a.t) is index 15. A JSON value 5000 given to h() is read with getInt, stored
     * as 5000L and returned here as 5000.
     */
    @Override
    public Integer realmGet$distance() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.t)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.t);
    }

    /**
     * When the b.i() route is taken and b.d() is false, the setter returns before reading the row,
     * so nothing about the row can raise an exception on that path.
     */
    @Override
    public void realmSet$distance(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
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
     * calibrateDistance (key a.u) is a column of its own next to distance (key a.t); nothing in
     * this class derives one from the other, and each has its own setter and JSON key.
     */
    @Override
    public Integer realmGet$calibrateDistance() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.u)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.u);
    }

    /**
     * value is passed to setLong as an Integer and unboxed by the compiler, so Integer 42 arrives
     * as 42L; a null never gets that far, because of the test above the write.
     */
    @Override
    public void realmSet$calibrateDistance(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.u, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.u, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.u);
            } else {
                b.getRow$realm().setLong(a.u, value);
            }
        }
    }

    /**
     * steps is index 17 and key v; a count of 10000 round-trips as 10000, and any int up to
     * 2147483647 comes back unchanged.
     */
    @Override
    public Integer realmGet$steps() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.v)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.v);
    }

    /**
     * r() does not use this setter: for each inserted object it reads steps once with
     * realmGet$steps() and writes it with Table.nativeSetLong if it is non-null.
     */
    @Override
    public void realmSet$steps(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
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
     * startLongitude is an integer column, so the value comes back exactly as written, with no
     * floating-point step in between; 1234567 returns 1234567.
     */
    @Override
    public Integer realmGet$startLongitude() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.w)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.w);
    }

    /**
     * The coordinate fields with keys w, x, y and z and their companions A through D all use this
     * same Integer setter shape and differ only in the column key.
     */
    @Override
    public void realmSet$startLongitude(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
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
     * startLatitude is index 19 and key x. The getter boxes the cast int, and autoboxing reuses
     * Integer objects only from -128 to 127, so compare results with equals rather than ==.
     */
    @Override
    public Integer realmGet$startLatitude() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.x)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.x);
    }

    /**
     * b.i() is evaluated on every call, so one proxy may take the table route on one call and the
     * Row route on a later one.
     */
    @Override
    public void realmSet$startLatitude(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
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
     * endLongitude (key a.y) is index 20; its JSON key in h() and m() is the exact string
     * "endLongitude", matched case-sensitively by has() and by equals().
     */
    @Override
    public Integer realmGet$endLongitude() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.y)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.y);
    }

    /**
     * After the null route writes setNull on column a.y, realmGet$endLongitude takes its isNull
     * branch and returns null instead of a number.
     */
    @Override
    public void realmSet$endLongitude(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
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
     * endLatitude has key z, the last lowercase key in b_2; the keys after it go on with A, so a.z
     * and a.A are neighbours in column order.
     */
    @Override
    public Integer realmGet$endLatitude() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.z)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.z);
    }

    /**
     * Writing 0 is not the same as writing null: 0 goes to setLong and reads back as 0, while null
     * goes to setNull and reads back as null.
     */
    @Override
    public void realmSet$endLatitude(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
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
     * startLongitudeEw (key a.A) is index 22 in g(); a stored 1 returns 1, a stored 0 returns 0,
     * and only an empty column returns null.
     */
    @Override
    public Integer realmGet$startLongitudeEw() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.A)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.A);
    }

    /**
     * D() writes this column with Table.nativeSetLong or Table.nativeSetNull for each new row and
     * passes false as the last argument, where this setter's table route passes true.
     */
    @Override
    public void realmSet$startLongitudeEw(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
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
     * The key a.B is a field of the b_2 instance and has nothing to do with the field b that holds
     * the ProxyState; Java names are case-sensitive, so B and b are distinct.
     */
    @Override
    public Integer realmGet$startLatitudeNs() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.B)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.B);
    }

    /**
     * The write widens an Integer such as -1 to -1L, and the getter's (int) cast turns it back
     * into -1.
     */
    @Override
    public void realmSet$startLatitudeNs(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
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
     * endLongitudeEw is index 24 and key C; toString prints it as {endLongitudeEw:2} for a stored
     * 2.
     */
    @Override
    public Integer realmGet$endLongitudeEw() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.C)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.C);
    }

    /**
     * When value is null and b.i() is true, the table's setNull receives the column key, the
     * object key and true, and value itself is never read.
     */
    @Override
    public void realmSet$endLongitudeEw(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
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
     * endLatitudeNs (key a.D) is index 25, the last of the four Ew/Ns columns; unitFlag follows it
     * at index 26.
     */
    @Override
    public Integer realmGet$endLatitudeNs() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.D)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.D);
    }

    /**
     * b.d() in the guard below is a ProxyState call and a.D further down is this column's key;
     * they share a letter only, since Java names are case-sensitive.
     */
    @Override
    public void realmSet$endLatitudeNs(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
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
     * unitFlag is index 26 and key E; the getter returns the stored int as it is, with no mapping
     * to named values anywhere in this class.
     */
    @Override
    public Integer realmGet$unitFlag() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.E)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.E);
    }

    /**
     * Like every write to unitFlag in this class, this stores the int exactly as given, so 1 stays
     * 1 and 7 stays 7.
     */
    @Override
    public void realmSet$unitFlag(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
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
     * weatherType (key a.F) is index 27. In m(), a quoted "3" is parsed by nextInt to 3, while a
     * true or false token makes nextInt throw IllegalStateException.
     */
    @Override
    public Integer realmGet$weatherType() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.F)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.F);
    }

    /**
     * a.F here is the weatherType key field; F(...) is the static method that wraps a row in a new
     * proxy. The two share a letter and are otherwise unrelated.
     */
    @Override
    public void realmSet$weatherType(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.F, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.F, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.F);
            } else {
                b.getRow$realm().setLong(a.F, value);
            }
        }
    }

    /**
     * temperature holds signed ints, so -15 written through the setter reads back as -15; an empty
     * column returns null.
     */
    @Override
    public Integer realmGet$temperature() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.G)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.G);
    }

    /**
     * On the Row route checkIfValid runs before the null test, so an invalid realm throws before
     * setNull or setLong is reached, even for a null value.
     */
    @Override
    public void realmSet$temperature(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.G, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.G, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.G);
            } else {
                b.getRow$realm().setLong(a.G, value);
            }
        }
    }

    /**
     * maxOxygen is index 29 and key H, the last scalar column before the hrSection list at index
     * 30.
     */
    @Override
    public Integer realmGet$maxOxygen() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.H)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.H);
    }

    /**
     * The column order puts hrSection between maxOxygen and minHR, and c(), p(), r(), v(), D(),
     * f() and toString all handle hrSection at that same point.
     */
    @Override
    public void realmSet$maxOxygen(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.H, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.H, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.H);
            } else {
                b.getRow$realm().setLong(a.H, value);
            }
        }
    }

    /**
     * The list wrapper is built once and kept in c. Later calls return the same instance and only
     * rerun b.getRealm$realm().checkIfValid().
     */
    @Override
    public RealmList<Integer> realmGet$hrSection() {
        b.getRealm$realm().checkIfValid();
        // c is built from b.getRealm$realm() on the first call, and b is never replaced after
        // injection, so the cached list always belongs to the realm this proxy was bound to.
        if (c != null) {
            // Returning the cached wrapper means every caller shares one RealmList object, so a
            // change made through one reference shows through the others.
            return c;
        } else {
            // The list is opened as RealmFieldType.INTEGER_LIST, which must agree with the type
            // given for hrSection in g().
            OsList osList = b.getRow$realm().getValueList(a.I, RealmFieldType.INTEGER_LIST);
            // Integer.class gives the RealmList its element type, matching the INTEGER_LIST column
            // that g() declares for hrSection.
            c = new RealmList<Integer>(Integer.class, osList, b.getRealm$realm());
            return c;
        }
    }

    /**
     * Unlike the other setters, both branches fall through to the same write code below; the b.i()
     * branch only adds early returns.
     */
    @Override
    public void realmSet$hrSection(RealmList<Integer> value) {
        if (b.i()) {
            // "hrSection" here must match the field name used in g(), in b_2 and in h(); renaming
            // one of them alone changes when this setter returns early.
            if (!b.d() || b.e().contains("hrSection")) {
                return;
            }
        }
        // Unlike the scalar setters, the list setter checks validity on both routes, because this
        // line runs whether or not b.i() was true.
        b.getRealm$realm().checkIfValid();
        // The list is opened fresh here through getValueList rather than taken from the cache
        // field c.
        OsList osList = b.getRow$realm().getValueList(a.I, RealmFieldType.INTEGER_LIST);
        // M() runs before value is checked, so it still runs when value is null; in that case the
        // method then returns with no items added.
        osList.M();
        if (value == null) {
            return;
        }
        // Items are handled in the order the source list yields them. A null item goes to j(),
        // because calling longValue() on it would throw NullPointerException.
        for (Integer linkedObject : value) {
            if (linkedObject == null) {
                osList.j();
            } else {
                // longValue() turns Integer 120 into 120L for the call; items are handled one by
                // one, so a list [120, null, 95] leads to i(120), then j(), then i(95).
                osList.i((linkedObject).longValue());
            }
        }
    }

    /**
     * minHR is index 31 and key J, the first column after the hrSection list; it uses the same
     * Integer pattern as maxHR at key g.
     */
    @Override
    public Integer realmGet$minHR() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.J)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.J);
    }

    /**
     * p() and r() write minHR only after walking hrSection, so an exception while handling
     * hrSection items leaves minHR unwritten in the new row.
     */
    @Override
    public void realmSet$minHR(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.J, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.J, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.J);
            } else {
                b.getRow$realm().setLong(a.J, value);
            }
        }
    }

    /**
     * minCadence (key a.K) pairs with maxCadence at key a.i, but no code here checks one against
     * the other, so any two ints are accepted.
     */
    @Override
    public Integer realmGet$minCadence() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.K)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.K);
    }

    /**
     * c() copies minCadence through builder.addInteger with the source's Integer, so a null there
     * reaches the builder as null instead of being skipped.
     */
    @Override
    public void realmSet$minCadence(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.K, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.K, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.K);
            } else {
                b.getRow$realm().setLong(a.K, value);
            }
        }
    }

    /**
     * avgAltitude is stored, not computed: nothing here derives it from maxAltitude, minAltitude
     * or beginAltitude, and the getter reads only key a.L.
     */
    @Override
    public Integer realmGet$avgAltitude() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.L)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.L);
    }

    /**
     * v() and D() write avgAltitude with Table.nativeSetNull when the source value is null, which
     * gives the same result as passing null to this setter.
     */
    @Override
    public void realmSet$avgAltitude(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.L, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.L, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.L);
            } else {
                b.getRow$realm().setLong(a.L, value);
            }
        }
    }

    /**
     * worstPace (key a.M) is index 34. As with bestPace, m() needs an exact int, so 420.0 is
     * accepted as 420 and 420.5 throws NumberFormatException.
     */
    @Override
    public Integer realmGet$worstPace() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.M)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.M);
    }

    /**
     * a.M is the worstPace key, while osList.M() in the hrSection code is an OsList call; the
     * letter is shared, the members are unrelated.
     */
    @Override
    public void realmSet$worstPace(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.M, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.M, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.M);
            } else {
                b.getRow$realm().setLong(a.M, value);
            }
        }
    }

    /**
     * distanceUnit is index 35 and key N; a stored 0 returns 0, which differs from the null
     * returned for an empty column.
     */
    @Override
    public Integer realmGet$distanceUnit() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.N)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.N);
    }

    /**
     * This setter stores whatever int it receives; nothing here checks distanceUnit against
     * unitFlag or converts distance.
     */
    @Override
    public void realmSet$distanceUnit(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.N, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.N, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.N);
            } else {
                b.getRow$realm().setLong(a.N, value);
            }
        }
    }

    /**
     * swimTimes (key a.O) starts the five swim columns O through S, at indexes 36 to 40.
     */
    @Override
    public Integer realmGet$swimTimes() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.O)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.O);
    }

    /**
     * toString prints swimTimes through this class's getter, so an empty column shows as
     * {swimTimes:null}.
     */
    @Override
    public void realmSet$swimTimes(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.O, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.O, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.O);
            } else {
                b.getRow$realm().setLong(a.O, value);
            }
        }
    }

    /**
     * swimCircle is key P, index 37; the getter calls isNull and then getLong on the same row,
     * after a checkIfValid on the realm.
     */
    @Override
    public Integer realmGet$swimCircle() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.P)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.P);
    }

    /**
     * Integer.MAX_VALUE, 2147483647, is widened to 2147483647L and reads back unchanged, since it
     * fits the getter's int cast.
     */
    @Override
    public void realmSet$swimCircle(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.P, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.P, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.P);
            } else {
                b.getRow$realm().setLong(a.P, value);
            }
        }
    }

    /**
     * swimAvgEfficient (key a.Q) holds ints only: h() turns a JSON 12.7 into 12 through getInt,
     * and m() rejects it with NumberFormatException through nextInt.
     */
    @Override
    public Integer realmGet$swimAvgEfficient() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.Q)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.Q);
    }

    /**
     * Each setter call writes on its own; setting five swim fields one after another makes five
     * separate writes, with b.i() tested five times.
     */
    @Override
    public void realmSet$swimAvgEfficient(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.Q, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.Q, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.Q);
            } else {
                b.getRow$realm().setLong(a.Q, value);
            }
        }
    }

    /**
     * swimAvgFrequency is key R, index 39; like its neighbours it returns null for an empty column
     * and the stored int otherwise.
     */
    @Override
    public Integer realmGet$swimAvgFrequency() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.R)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.R);
    }

    /**
     * When b.i() is true and b.d() is false this write is dropped; the Row route has no such early
     * return and writes once checkIfValid passes.
     */
    @Override
    public void realmSet$swimAvgFrequency(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.R, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.R, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.R);
            } else {
                b.getRow$realm().setLong(a.R, value);
            }
        }
    }

    /**
     * swimStroke is the last column, key S and index 40. A column added after it needs a key after
     * S in b_2, a line after swimStroke in g(), and matching lines in every copy and insert method
     * and in toString.
     */
    @Override
    public Integer realmGet$swimStroke() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.S)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.S);
    }

    /**
     * The key a.S is read on each call from the b_2 instance set in realm$injectObjectContext,
     * which is never replaced, so the key stays fixed for the life of the proxy.
     */
    @Override
    public void realmSet$swimStroke(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.S, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.S, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.S);
            } else {
                b.getRow$realm().setLong(a.S, value);
            }
        }
    }

    // Describes the columns this class expects in the schema.
    public static OsObjectSchemaInfo g() {
        // The 41 here must equal the number of columns added below and the count passed to super
        // in b_2: 40 plain columns plus one list.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StatisticInfoData", false, 41, 0);
        // These calls follow the field order in b_2 (e through S) and the order of the accessors
        // above. A new column goes in the same place in each of them.
        builder.addPersistedProperty("", "sportType", RealmFieldType.STRING, false, false, false);
        // Each property is added with an empty first argument and the field name second; that
        // field name must match the name looked up in b_2 and the JSON keys used in h() and m().
        builder.addPersistedProperty("", "averageHr", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "maxHR", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "zone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "maxCadence", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "totalUp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "totalDown", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "maxAltitude", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "minAltitude", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "beginAltitude", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "calory", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "bestPace", RealmFieldType.INTEGER, false, false, false);
        // startTimestamp, accomplishTime and pauseTime are declared INTEGER here like the int
        // columns; the schema makes no int and long distinction, and only the accessors do.
        builder.addPersistedProperty("", "startTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "accomplishTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "pauseTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "distance", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "calibrateDistance", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "steps", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "startLongitude", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "startLatitude", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "endLongitude", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "endLatitude", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "startLongitudeEw", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "startLatitudeNs", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "endLongitudeEw", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "endLatitudeNs", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "unitFlag", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "weatherType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "temperature", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "maxOxygen", RealmFieldType.INTEGER, false, false, false);
        // hrSection is the only column added with d(), as an INTEGER_LIST; every other column uses
        // c().
        builder.addPersistedValueListProperty("", "hrSection", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("", "minHR", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "minCadence", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "avgAltitude", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "worstPace", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "distanceUnit", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "swimTimes", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "swimCircle", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "swimAvgEfficient", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "swimAvgFrequency", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "swimStroke", RealmFieldType.INTEGER, false, false, false);
        // build() turns the 41 declarations into one schema object; the static field e is set from
        // a call to g() when the class is initialized.
        return builder.build();
    }

    // Returns the cached expected schema.
    public static OsObjectSchemaInfo n() {
        // e is built by g() once, when the class is initialized, so every call returns the same
        // instance.
        return e;
    }

    // Resolves the column keys from the given schema.
    public static b_2 e(OsSchemaInfo schemaInfo) {
        // Each call makes a new b_2 whose keys are looked up by name in the schema passed in.
        return new b_2(schemaInfo);
    }

    /**
     * This literal must equal the class name in g(), the schema lookup in b_2 and a_2.a.
     */
    public static String o() {
        return "StatisticInfoData";
    }

    // Creates a managed object and fills it from a JSON object.
    public static StatisticInfoData h(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // A capacity of 1 fits the only name ever added, "hrSection".
        final List<String> excludeFields = new ArrayList<String>(1);
        // Presence of the key decides, not its value: org.json's has() is true for an explicit
        // null too, so "hrSection": null still adds the name.
        if (json.has("hrSection")) {
            // When the JSON lacks an hrSection key, excludeFields stays empty and M2 receives an
            // empty list.
            excludeFields.add("hrSection");
        }
        // M2 is called before any field is read, so a JSONException thrown by a field below comes
        // after that call.
        StatisticInfoData obj = realm.M2(StatisticInfoData.class, true, excludeFields);
        // Each field has three outcomes. An absent key leaves the field as M2 returned it, an
        // explicit JSON null stores null, and any other value is converted and stored.
        if (json.has("sportType")) {
            // isNull is checked only after has(), because org.json's isNull is also true for an
            // absent key; this order keeps an absent key from clearing the field.
            if (json.isNull("sportType")) {
                obj.realmSet$sportType(null);
            } else {
                // getString coerces a non-string value, so a JSON number 5 is stored as the text
                // "5".
                obj.realmSet$sportType(json.getString("sportType"));
            }
        }
        // For averageHr, {"averageHr": 72} stores 72, {"averageHr": null} stores null, and a JSON
        // object without the key leaves the field as M2 returned it.
        if (json.has("averageHr")) {
            if (json.isNull("averageHr")) {
                obj.realmSet$averageHr(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, and drops
                // the fraction of a decimal, so 72.9 becomes 72.
                obj.realmSet$averageHr(json.getInt("averageHr"));
            }
        }
        // A maxHR given as the string "180" is accepted, since getInt parses numeric strings;
        // "abc" throws JSONException and stops h() partway, with the fields before it already set
        // on obj.
        if (json.has("maxHR")) {
            if (json.isNull("maxHR")) {
                obj.realmSet$maxHR(null);
            } else {
                obj.realmSet$maxHR(json.getInt("maxHR"));
            }
        }
        if (json.has("zone")) {
            if (json.isNull("zone")) {
                obj.realmSet$zone(null);
            } else {
                obj.realmSet$zone(json.getString("zone"));
            }
        }
        // Each field is set through its own setter as soon as it is read, so fields are written
        // one at a time in the order listed here, not in the order of the JSON text.
        if (json.has("maxCadence")) {
            if (json.isNull("maxCadence")) {
                obj.realmSet$maxCadence(null);
            } else {
                obj.realmSet$maxCadence(json.getInt("maxCadence"));
            }
        }
        if (json.has("totalUp")) {
            if (json.isNull("totalUp")) {
                obj.realmSet$totalUp(null);
            } else {
                obj.realmSet$totalUp(json.getInt("totalUp"));
            }
        }
        if (json.has("totalDown")) {
            if (json.isNull("totalDown")) {
                obj.realmSet$totalDown(null);
            } else {
                obj.realmSet$totalDown(json.getInt("totalDown"));
            }
        }
        if (json.has("maxAltitude")) {
            if (json.isNull("maxAltitude")) {
                obj.realmSet$maxAltitude(null);
            } else {
                obj.realmSet$maxAltitude(json.getInt("maxAltitude"));
            }
        }
        if (json.has("minAltitude")) {
            if (json.isNull("minAltitude")) {
                obj.realmSet$minAltitude(null);
            } else {
                obj.realmSet$minAltitude(json.getInt("minAltitude"));
            }
        }
        if (json.has("beginAltitude")) {
            if (json.isNull("beginAltitude")) {
                obj.realmSet$beginAltitude(null);
            } else {
                obj.realmSet$beginAltitude(json.getInt("beginAltitude"));
            }
        }
        if (json.has("calory")) {
            if (json.isNull("calory")) {
                obj.realmSet$calory(null);
            } else {
                obj.realmSet$calory(json.getInt("calory"));
            }
        }
        if (json.has("bestPace")) {
            if (json.isNull("bestPace")) {
                obj.realmSet$bestPace(null);
            } else {
                obj.realmSet$bestPace(json.getInt("bestPace"));
            }
        }
        if (json.has("startTimestamp")) {
            if (json.isNull("startTimestamp")) {
                obj.realmSet$startTimestamp(null);
            } else {
                // The three time fields use getLong, so a value beyond the int range such as
                // 5000000000 is kept whole.
                obj.realmSet$startTimestamp(json.getLong("startTimestamp"));
            }
        }
        if (json.has("accomplishTime")) {
            if (json.isNull("accomplishTime")) {
                obj.realmSet$accomplishTime(null);
            } else {
                obj.realmSet$accomplishTime(json.getLong("accomplishTime"));
            }
        }
        if (json.has("pauseTime")) {
            if (json.isNull("pauseTime")) {
                obj.realmSet$pauseTime(null);
            } else {
                obj.realmSet$pauseTime(json.getLong("pauseTime"));
            }
        }
        // distance and calibrateDistance are read independently, so a JSON object with only
        // distance leaves calibrateDistance as M2 created it.
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                obj.realmSet$distance(null);
            } else {
                obj.realmSet$distance(json.getInt("distance"));
            }
        }
        if (json.has("calibrateDistance")) {
            if (json.isNull("calibrateDistance")) {
                obj.realmSet$calibrateDistance(null);
            } else {
                obj.realmSet$calibrateDistance(json.getInt("calibrateDistance"));
            }
        }
        if (json.has("steps")) {
            if (json.isNull("steps")) {
                obj.realmSet$steps(null);
            } else {
                obj.realmSet$steps(json.getInt("steps"));
            }
        }
        if (json.has("startLongitude")) {
            if (json.isNull("startLongitude")) {
                obj.realmSet$startLongitude(null);
            } else {
                obj.realmSet$startLongitude(json.getInt("startLongitude"));
            }
        }
        if (json.has("startLatitude")) {
            if (json.isNull("startLatitude")) {
                obj.realmSet$startLatitude(null);
            } else {
                obj.realmSet$startLatitude(json.getInt("startLatitude"));
            }
        }
        if (json.has("endLongitude")) {
            if (json.isNull("endLongitude")) {
                obj.realmSet$endLongitude(null);
            } else {
                obj.realmSet$endLongitude(json.getInt("endLongitude"));
            }
        }
        if (json.has("endLatitude")) {
            if (json.isNull("endLatitude")) {
                obj.realmSet$endLatitude(null);
            } else {
                obj.realmSet$endLatitude(json.getInt("endLatitude"));
            }
        }
        // startLongitudeEw, startLatitudeNs, endLongitudeEw and endLatitudeNs are four separate
        // keys in the JSON, and each one is optional on its own.
        if (json.has("startLongitudeEw")) {
            if (json.isNull("startLongitudeEw")) {
                obj.realmSet$startLongitudeEw(null);
            } else {
                obj.realmSet$startLongitudeEw(json.getInt("startLongitudeEw"));
            }
        }
        if (json.has("startLatitudeNs")) {
            if (json.isNull("startLatitudeNs")) {
                obj.realmSet$startLatitudeNs(null);
            } else {
                obj.realmSet$startLatitudeNs(json.getInt("startLatitudeNs"));
            }
        }
        if (json.has("endLongitudeEw")) {
            if (json.isNull("endLongitudeEw")) {
                obj.realmSet$endLongitudeEw(null);
            } else {
                obj.realmSet$endLongitudeEw(json.getInt("endLongitudeEw"));
            }
        }
        if (json.has("endLatitudeNs")) {
            if (json.isNull("endLatitudeNs")) {
                obj.realmSet$endLatitudeNs(null);
            } else {
                obj.realmSet$endLatitudeNs(json.getInt("endLatitudeNs"));
            }
        }
        if (json.has("unitFlag")) {
            if (json.isNull("unitFlag")) {
                obj.realmSet$unitFlag(null);
            } else {
                obj.realmSet$unitFlag(json.getInt("unitFlag"));
            }
        }
        if (json.has("weatherType")) {
            if (json.isNull("weatherType")) {
                obj.realmSet$weatherType(null);
            } else {
                obj.realmSet$weatherType(json.getInt("weatherType"));
            }
        }
        if (json.has("temperature")) {
            if (json.isNull("temperature")) {
                obj.realmSet$temperature(null);
            } else {
                obj.realmSet$temperature(json.getInt("temperature"));
            }
        }
        if (json.has("maxOxygen")) {
            if (json.isNull("maxOxygen")) {
                obj.realmSet$maxOxygen(null);
            } else {
                obj.realmSet$maxOxygen(json.getInt("maxOxygen"));
            }
        }
        // hrSection is filled by ProxyUtils.b from the same JSON after the object exists, at the
        // same place it holds in the column order.
        ProxyUtils.b(obj.realmGet$hrSection(), json, "hrSection");
        // Unlike the scalar fields, the ProxyUtils.b call above is not wrapped in any has() test
        // here, so it runs for every JSON object, with or without an hrSection key.
        if (json.has("minHR")) {
            if (json.isNull("minHR")) {
                obj.realmSet$minHR(null);
            } else {
                obj.realmSet$minHR(json.getInt("minHR"));
            }
        }
        if (json.has("minCadence")) {
            if (json.isNull("minCadence")) {
                obj.realmSet$minCadence(null);
            } else {
                obj.realmSet$minCadence(json.getInt("minCadence"));
            }
        }
        if (json.has("avgAltitude")) {
            if (json.isNull("avgAltitude")) {
                obj.realmSet$avgAltitude(null);
            } else {
                obj.realmSet$avgAltitude(json.getInt("avgAltitude"));
            }
        }
        if (json.has("worstPace")) {
            if (json.isNull("worstPace")) {
                obj.realmSet$worstPace(null);
            } else {
                obj.realmSet$worstPace(json.getInt("worstPace"));
            }
        }
        if (json.has("distanceUnit")) {
            if (json.isNull("distanceUnit")) {
                obj.realmSet$distanceUnit(null);
            } else {
                obj.realmSet$distanceUnit(json.getInt("distanceUnit"));
            }
        }
        if (json.has("swimTimes")) {
            if (json.isNull("swimTimes")) {
                obj.realmSet$swimTimes(null);
            } else {
                obj.realmSet$swimTimes(json.getInt("swimTimes"));
            }
        }
        if (json.has("swimCircle")) {
            if (json.isNull("swimCircle")) {
                obj.realmSet$swimCircle(null);
            } else {
                obj.realmSet$swimCircle(json.getInt("swimCircle"));
            }
        }
        if (json.has("swimAvgEfficient")) {
            if (json.isNull("swimAvgEfficient")) {
                obj.realmSet$swimAvgEfficient(null);
            } else {
                obj.realmSet$swimAvgEfficient(json.getInt("swimAvgEfficient"));
            }
        }
        if (json.has("swimAvgFrequency")) {
            if (json.isNull("swimAvgFrequency")) {
                obj.realmSet$swimAvgFrequency(null);
            } else {
                obj.realmSet$swimAvgFrequency(json.getInt("swimAvgFrequency"));
            }
        }
        // swimStroke is the last key read; keys that this method does not name are never looked
        // at, so extra JSON keys are ignored rather than rejected.
        if (json.has("swimStroke")) {
            if (json.isNull("swimStroke")) {
                obj.realmSet$swimStroke(null);
            } else {
                obj.realmSet$swimStroke(json.getInt("swimStroke"));
            }
        }
        // obj is returned as M2 produced it with the setters above applied; h() does not pass it
        // through another copy step, unlike m(), which ends with realm.A1.
        return obj;
    }

    // Reads an unmanaged object from a JSON stream and copies it into the Realm.
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static StatisticInfoData m(Realm realm,
        JsonReader reader) throws IOException {
        // obj is a plain StatisticInfoData filled field by field. The method returns the result of
        // realm.A1(obj), not obj itself.
        StatisticInfoData obj = new StatisticInfoData();
        // beginObject throws IllegalStateException if the stream is not at an object, so no field
        // is set for a stream that starts with an array or a value.
        reader.beginObject();
        // A key that appears twice is read twice, and the later value overwrites the earlier one.
        while (reader.hasNext()) {
            // Names are compared with String.equals, which is case-sensitive, so "SportType"
            // matches none of the branches and goes to skipValue at the end.
            String name = reader.nextName();
            if (name.equals("sportType")) {
                // An explicit null is consumed with skipValue before null is stored. Without that
                // step the reader would still sit on the null, and the next nextName() would throw
                // IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sportType(null);
                } else {
                    // JsonReader's nextString also accepts a number token and returns its text, so
                    // 5 is stored as "5".
                    obj.realmSet$sportType(reader.nextString());
                }
            } else if (name.equals("averageHr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$averageHr(null);
                } else {
                    // nextInt throws NumberFormatException for a value that is not an exact int,
                    // such as 72.5 or 3000000000.
                    obj.realmSet$averageHr(reader.nextInt());
                }
            } else if (name.equals("maxHR")) {
                // A quoted number such as "180" is parsed by nextInt to 180, while a true or false
                // token makes nextInt throw IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$maxHR(null);
                } else {
                    obj.realmSet$maxHR(reader.nextInt());
                }
            } else if (name.equals("zone")) {
                // zone uses nextString like sportType; an object or array value here makes
                // nextString throw IllegalStateException instead of being stored as text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$zone(null);
                } else {
                    obj.realmSet$zone(reader.nextString());
                }
            } else if (name.equals("maxCadence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$maxCadence(null);
                } else {
                    obj.realmSet$maxCadence(reader.nextInt());
                }
            } else if (name.equals("totalUp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$totalUp(null);
                } else {
                    obj.realmSet$totalUp(reader.nextInt());
                }
            } else if (name.equals("totalDown")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$totalDown(null);
                } else {
                    obj.realmSet$totalDown(reader.nextInt());
                }
            } else if (name.equals("maxAltitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$maxAltitude(null);
                } else {
                    obj.realmSet$maxAltitude(reader.nextInt());
                }
            } else if (name.equals("minAltitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$minAltitude(null);
                } else {
                    obj.realmSet$minAltitude(reader.nextInt());
                }
            } else if (name.equals("beginAltitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$beginAltitude(null);
                } else {
                    obj.realmSet$beginAltitude(reader.nextInt());
                }
            } else if (name.equals("calory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$calory(null);
                } else {
                    obj.realmSet$calory(reader.nextInt());
                }
            } else if (name.equals("bestPace")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bestPace(null);
                } else {
                    obj.realmSet$bestPace(reader.nextInt());
                }
            } else if (name.equals("startTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$startTimestamp(null);
                } else {
                    // nextLong is used here, so a value such as 5000000000 is accepted.
                    obj.realmSet$startTimestamp(reader.nextLong());
                }
            } else if (name.equals("accomplishTime")) {
                // accomplishTime and pauseTime also use nextLong, so 1.5E9 parses to 1500000000,
                // while 1.5 throws NumberFormatException because it is not a whole number.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$accomplishTime(null);
                } else {
                    obj.realmSet$accomplishTime(reader.nextLong());
                }
            } else if (name.equals("pauseTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pauseTime(null);
                } else {
                    obj.realmSet$pauseTime(reader.nextLong());
                }
            } else if (name.equals("distance")) {
                // Each branch consumes exactly one value, with skipValue or a next call, so the
                // reader sits on the next name when the loop tests hasNext again.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$distance(null);
                } else {
                    obj.realmSet$distance(reader.nextInt());
                }
            } else if (name.equals("calibrateDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$calibrateDistance(null);
                } else {
                    obj.realmSet$calibrateDistance(reader.nextInt());
                }
            } else if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$steps(null);
                } else {
                    obj.realmSet$steps(reader.nextInt());
                }
            } else if (name.equals("startLongitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$startLongitude(null);
                } else {
                    obj.realmSet$startLongitude(reader.nextInt());
                }
            } else if (name.equals("startLatitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$startLatitude(null);
                } else {
                    obj.realmSet$startLatitude(reader.nextInt());
                }
            } else if (name.equals("endLongitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$endLongitude(null);
                } else {
                    obj.realmSet$endLongitude(reader.nextInt());
                }
            } else if (name.equals("endLatitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$endLatitude(null);
                } else {
                    obj.realmSet$endLatitude(reader.nextInt());
                }
            } else if (name.equals("startLongitudeEw")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$startLongitudeEw(null);
                } else {
                    obj.realmSet$startLongitudeEw(reader.nextInt());
                }
            } else if (name.equals("startLatitudeNs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$startLatitudeNs(null);
                } else {
                    obj.realmSet$startLatitudeNs(reader.nextInt());
                }
            } else if (name.equals("endLongitudeEw")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$endLongitudeEw(null);
                } else {
                    obj.realmSet$endLongitudeEw(reader.nextInt());
                }
            } else if (name.equals("endLatitudeNs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$endLatitudeNs(null);
                } else {
                    obj.realmSet$endLatitudeNs(reader.nextInt());
                }
            } else if (name.equals("unitFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$unitFlag(null);
                } else {
                    obj.realmSet$unitFlag(reader.nextInt());
                }
            } else if (name.equals("weatherType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$weatherType(null);
                } else {
                    obj.realmSet$weatherType(reader.nextInt());
                }
            } else if (name.equals("temperature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$temperature(null);
                } else {
                    obj.realmSet$temperature(reader.nextInt());
                }
            } else if (name.equals("maxOxygen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$maxOxygen(null);
                } else {
                    obj.realmSet$maxOxygen(reader.nextInt());
                }
            } else if (name.equals("hrSection")) {
                // hrSection is read as a whole by ProxyUtils.a and handed to the setter; this
                // branch makes no NULL token test of its own.
                obj.realmSet$hrSection(ProxyUtils.a(Integer.class, reader));
            } else if (name.equals("minHR")) {
                // minHR and the fields after it are matched by name in this chain of else-if
                // tests, so their position in the stream, before or after hrSection, makes no
                // difference.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$minHR(null);
                } else {
                    obj.realmSet$minHR(reader.nextInt());
                }
            } else if (name.equals("minCadence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$minCadence(null);
                } else {
                    obj.realmSet$minCadence(reader.nextInt());
                }
            } else if (name.equals("avgAltitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$avgAltitude(null);
                } else {
                    obj.realmSet$avgAltitude(reader.nextInt());
                }
            } else if (name.equals("worstPace")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$worstPace(null);
                } else {
                    obj.realmSet$worstPace(reader.nextInt());
                }
            } else if (name.equals("distanceUnit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$distanceUnit(null);
                } else {
                    obj.realmSet$distanceUnit(reader.nextInt());
                }
            } else if (name.equals("swimTimes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$swimTimes(null);
                } else {
                    obj.realmSet$swimTimes(reader.nextInt());
                }
            } else if (name.equals("swimCircle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$swimCircle(null);
                } else {
                    obj.realmSet$swimCircle(reader.nextInt());
                }
            } else if (name.equals("swimAvgEfficient")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$swimAvgEfficient(null);
                } else {
                    obj.realmSet$swimAvgEfficient(reader.nextInt());
                }
            } else if (name.equals("swimAvgFrequency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$swimAvgFrequency(null);
                } else {
                    obj.realmSet$swimAvgFrequency(reader.nextInt());
                }
            } else if (name.equals("swimStroke")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$swimStroke(null);
                } else {
                    obj.realmSet$swimStroke(reader.nextInt());
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects and
                // arrays included, so extra keys do not stop the read.
                reader.skipValue();
            }
        }
        // endObject runs only once hasNext is false; an IOException from the reader ends the
        // method before anything is returned.
        reader.endObject();
        // An exception anywhere in the loop or in endObject ends m() before realm.A1 is called, so
        // a malformed stream never reaches that call.
        return realm.A1(obj);
    }

    // Wraps the given row in a new proxy bound to the realm.
    public static com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy F(BaseRealm realm, Row row) {
        // objectContext is fetched once and used for both the set-up call and the closing a()
        // call, so both act on the same context object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The proxy must be constructed after this call and before objectContext.a() below. The
        // instance method a() reads its column info and other values from the context returned by
        // BaseRealm.q.get(), the one set here.
        objectContext.g(realm, row, realm.getSchema().j(StatisticInfoData.class), false, Collections.emptyList());
        com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy proxy = new com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy();
        objectContext.a();
        // Each call returns a new proxy; two calls for the same row give two distinct objects,
        // which equals() treats as equal when path, frozen state, version, table name and row key
        // all match.
        return proxy;
    }

    // Returns the object itself when this realm already manages it, else a cached or new copy.
    public static StatisticInfoData d(Realm realm, b_2 columnInfo,
        StatisticInfoData object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Frozen proxies skip this block and always go through the cache lookup or c().
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            // For a live proxy, the realm is taken from its ProxyState; a null realm skips both
            // checks below and goes on to the cache lookup.
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // An object whose realm has a different b is refused with IllegalArgumentException
                // instead of being copied.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // If both realms report the same getPath(), the object is returned as it is and nothing
                // is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // Returning object here adds no cache entry for it, unlike the path through
                    // c(), which stores the new proxy under the source object.
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // A hit returns the proxy made earlier for this object with the same cache, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The lookup goes through whatever Map the caller passed; with a hash-based map a proxy
        // key is matched through its equals and hashCode, which depend on path, table and row key
        // rather than field values.
        if (cachedRealmObject != null) {
            return (StatisticInfoData) cachedRealmObject;
        } else {
            // c() repeats the cache check and then writes the row, so d() only adds the realm
            // checks in front of it.
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Writes all fields of the object into a new row and returns its proxy.
    public static StatisticInfoData c(Realm realm, b_2 columnInfo,
        StatisticInfoData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // c() checks the cache itself as well, so it gives the same result whether called from d()
        // or directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StatisticInfoData) cachedRealmObject;
        }

        // realm.j3 supplies the table that receives the new row; the column keys come from the
        // columnInfo passed in by the caller, not from this table.
        Table table = realm.j3(StatisticInfoData.class);
        // Every column is handed to the builder, null values included; unlike p(), there is no
        // null test per field.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder call follows the column type: S0 for the two strings, j0 for Integer
        // columns, k0 for the three Long columns and n0 for the hrSection list.
        builder.addString(columnInfo.e, newObject.realmGet$sportType());
        // Integer fields go to addInteger as boxed values; a null Integer reaches the builder as
        // null instead of being skipped, unlike in p().
        builder.addInteger(columnInfo.f, newObject.realmGet$averageHr());
        builder.addInteger(columnInfo.g, newObject.realmGet$maxHR());
        builder.addString(columnInfo.h, newObject.realmGet$zone());
        builder.addInteger(columnInfo.i, newObject.realmGet$maxCadence());
        builder.addInteger(columnInfo.j, newObject.realmGet$totalUp());
        builder.addInteger(columnInfo.k, newObject.realmGet$totalDown());
        builder.addInteger(columnInfo.l, newObject.realmGet$maxAltitude());
        builder.addInteger(columnInfo.m, newObject.realmGet$minAltitude());
        builder.addInteger(columnInfo.n, newObject.realmGet$beginAltitude());
        builder.addInteger(columnInfo.o, newObject.realmGet$calory());
        builder.addInteger(columnInfo.p, newObject.realmGet$bestPace());
        // The three Long fields go to the same addInteger name with a Long argument, so 9000000000
        // is handed over whole.
        builder.addInteger(columnInfo.q, newObject.realmGet$startTimestamp());
        builder.addInteger(columnInfo.r, newObject.realmGet$accomplishTime());
        builder.addInteger(columnInfo.s, newObject.realmGet$pauseTime());
        builder.addInteger(columnInfo.t, newObject.realmGet$distance());
        builder.addInteger(columnInfo.u, newObject.realmGet$calibrateDistance());
        builder.addInteger(columnInfo.v, newObject.realmGet$steps());
        builder.addInteger(columnInfo.w, newObject.realmGet$startLongitude());
        builder.addInteger(columnInfo.x, newObject.realmGet$startLatitude());
        builder.addInteger(columnInfo.y, newObject.realmGet$endLongitude());
        builder.addInteger(columnInfo.z, newObject.realmGet$endLatitude());
        builder.addInteger(columnInfo.A, newObject.realmGet$startLongitudeEw());
        builder.addInteger(columnInfo.B, newObject.realmGet$startLatitudeNs());
        builder.addInteger(columnInfo.C, newObject.realmGet$endLongitudeEw());
        builder.addInteger(columnInfo.D, newObject.realmGet$endLatitudeNs());
        builder.addInteger(columnInfo.E, newObject.realmGet$unitFlag());
        builder.addInteger(columnInfo.F, newObject.realmGet$weatherType());
        builder.addInteger(columnInfo.G, newObject.realmGet$temperature());
        builder.addInteger(columnInfo.H, newObject.realmGet$maxOxygen());
        // hrSection is handed over as a whole list through addIntegerList at its column position,
        // between maxOxygen and minHR.
        builder.addIntegerList(columnInfo.I, newObject.realmGet$hrSection());
        builder.addInteger(columnInfo.J, newObject.realmGet$minHR());
        builder.addInteger(columnInfo.K, newObject.realmGet$minCadence());
        builder.addInteger(columnInfo.L, newObject.realmGet$avgAltitude());
        builder.addInteger(columnInfo.M, newObject.realmGet$worstPace());
        builder.addInteger(columnInfo.N, newObject.realmGet$distanceUnit());
        builder.addInteger(columnInfo.O, newObject.realmGet$swimTimes());
        builder.addInteger(columnInfo.P, newObject.realmGet$swimCircle());
        builder.addInteger(columnInfo.Q, newObject.realmGet$swimAvgEfficient());
        builder.addInteger(columnInfo.R, newObject.realmGet$swimAvgFrequency());
        builder.addInteger(columnInfo.S, newObject.realmGet$swimStroke());
        // The row is built from the builder first and then wrapped by F(); the proxy is returned,
        // not newObject.
        com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy realmObject = F(realm, builder.createNewObject());
        // The proxy is cached under the source object, so later lookups with the same cache return
        // it.
        cache.put(newObject, realmObject);
        // c() only calls getters on newObject, so the caller's object keeps its values and stays a
        // separate object from the returned proxy.
        return realmObject;
    }

    // Inserts the object without writing null fields; returns its row key.
    public static long p(Realm realm, StatisticInfoData object,
        Map<RealmModel,Long> cache) {
        // An object already managed by a realm with the same getPath() is not inserted again. Its
        // existing row key is returned, and the cache is not updated on this path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            // A frozen proxy never takes this early return, even when its path matches; it goes on
            // to get a new row.
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy from a realm with a different path is treated like an unmanaged object and
            // gets a new row with its values copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table, its pointer and the column info are looked up on every call here; r() does
        // the same lookups once for a whole batch.
        Table table = realm.j3(StatisticInfoData.class);
        // The native pointer is passed to each static Table.native call below instead of calling
        // methods on the table object.
        long tableNativePtr = table.getNativePtr();
        // The cast expects the schema to return a b_2 for StatisticInfoData; any other ColumnInfo
        // type throws ClassCastException here, before any row is created.
        b_2 columnInfo = (b_2) realm.getSchema().j(StatisticInfoData.class);
        // The row is created and recorded in cache before any field is read, so an exception while
        // reading fields leaves a row with only the earlier columns set.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // A null field is skipped here, not written, so that column keeps whatever the new row
        // starts with.
        String realmGet$sportType = object.realmGet$sportType();
        if (realmGet$sportType != null) {
            // Strings go through nativeSetString; the Integer and Long fields below all use
            // nativeSetLong, with each boxed value unboxed and, for Integer, widened to long.
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$sportType, false);
        }
        Integer realmGet$averageHr = object.realmGet$averageHr();
        if (realmGet$averageHr != null) {
            // An averageHr of 72 is written as 72L, the same number the accessor's setLong route
            // would store for this column.
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$averageHr, false);
        }
        Integer realmGet$maxHR = object.realmGet$maxHR();
        if (realmGet$maxHR != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$maxHR, false);
        }
        String realmGet$zone = object.realmGet$zone();
        if (realmGet$zone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$zone, false);
        }
        Integer realmGet$maxCadence = object.realmGet$maxCadence();
        if (realmGet$maxCadence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$maxCadence, false);
        }
        Integer realmGet$totalUp = object.realmGet$totalUp();
        if (realmGet$totalUp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$totalUp, false);
        }
        Integer realmGet$totalDown = object.realmGet$totalDown();
        if (realmGet$totalDown != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$totalDown, false);
        }
        Integer realmGet$maxAltitude = object.realmGet$maxAltitude();
        if (realmGet$maxAltitude != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$maxAltitude, false);
        }
        Integer realmGet$minAltitude = object.realmGet$minAltitude();
        if (realmGet$minAltitude != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$minAltitude, false);
        }
        Integer realmGet$beginAltitude = object.realmGet$beginAltitude();
        if (realmGet$beginAltitude != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$beginAltitude, false);
        }
        Integer realmGet$calory = object.realmGet$calory();
        if (realmGet$calory != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$calory, false);
        }
        Integer realmGet$bestPace = object.realmGet$bestPace();
        if (realmGet$bestPace != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$bestPace, false);
        }
        Long realmGet$startTimestamp = object.realmGet$startTimestamp();
        if (realmGet$startTimestamp != null) {
            // A Long needs no widening; 9000000000 passes to nativeSetLong as it is.
            Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$startTimestamp, false);
        }
        Long realmGet$accomplishTime = object.realmGet$accomplishTime();
        if (realmGet$accomplishTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$accomplishTime, false);
        }
        Long realmGet$pauseTime = object.realmGet$pauseTime();
        if (realmGet$pauseTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmGet$pauseTime, false);
        }
        Integer realmGet$distance = object.realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$distance, false);
        }
        Integer realmGet$calibrateDistance = object.realmGet$calibrateDistance();
        if (realmGet$calibrateDistance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmGet$calibrateDistance, false);
        }
        Integer realmGet$steps = object.realmGet$steps();
        if (realmGet$steps != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGet$steps, false);
        }
        Integer realmGet$startLongitude = object.realmGet$startLongitude();
        if (realmGet$startLongitude != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, realmGet$startLongitude, false);
        }
        Integer realmGet$startLatitude = object.realmGet$startLatitude();
        if (realmGet$startLatitude != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, realmGet$startLatitude, false);
        }
        Integer realmGet$endLongitude = object.realmGet$endLongitude();
        if (realmGet$endLongitude != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, realmGet$endLongitude, false);
        }
        Integer realmGet$endLatitude = object.realmGet$endLatitude();
        if (realmGet$endLatitude != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, realmGet$endLatitude, false);
        }
        Integer realmGet$startLongitudeEw = object.realmGet$startLongitudeEw();
        if (realmGet$startLongitudeEw != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, realmGet$startLongitudeEw, false);
        }
        Integer realmGet$startLatitudeNs = object.realmGet$startLatitudeNs();
        if (realmGet$startLatitudeNs != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, realmGet$startLatitudeNs, false);
        }
        Integer realmGet$endLongitudeEw = object.realmGet$endLongitudeEw();
        if (realmGet$endLongitudeEw != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, realmGet$endLongitudeEw, false);
        }
        Integer realmGet$endLatitudeNs = object.realmGet$endLatitudeNs();
        if (realmGet$endLatitudeNs != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, realmGet$endLatitudeNs, false);
        }
        Integer realmGet$unitFlag = object.realmGet$unitFlag();
        if (realmGet$unitFlag != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, realmGet$unitFlag, false);
        }
        Integer realmGet$weatherType = object.realmGet$weatherType();
        if (realmGet$weatherType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, realmGet$weatherType, false);
        }
        Integer realmGet$temperature = object.realmGet$temperature();
        if (realmGet$temperature != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, realmGet$temperature, false);
        }
        Integer realmGet$maxOxygen = object.realmGet$maxOxygen();
        if (realmGet$maxOxygen != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.H, rowIndex, realmGet$maxOxygen, false);
        }
        // A null list writes nothing. A non-null list appends each item in order, with null items
        // passed to j().
        RealmList<Integer> hrSectionList = object.realmGet$hrSection();
        if (hrSectionList != null) {
            // The OsList is opened only when the source list is non-null, so a null hrSection
            // leaves the list column untouched here, while v() opens it in either case.
            OsList hrSectionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.I);
            for (Integer hrSectionItem : hrSectionList) {
                if (hrSectionItem == null) {
                    hrSectionOsList.j();
                } else {
                    // Each non-null item is passed as an Integer and unboxed for the call; a list
                    // [70, 80] leads to i(70) and then i(80).
                    hrSectionOsList.i(hrSectionItem);
                }
            }
        }
        Integer realmGet$minHR = object.realmGet$minHR();
        if (realmGet$minHR != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, realmGet$minHR, false);
        }
        Integer realmGet$minCadence = object.realmGet$minCadence();
        if (realmGet$minCadence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.K, rowIndex, realmGet$minCadence, false);
        }
        Integer realmGet$avgAltitude = object.realmGet$avgAltitude();
        if (realmGet$avgAltitude != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.L, rowIndex, realmGet$avgAltitude, false);
        }
        Integer realmGet$worstPace = object.realmGet$worstPace();
        if (realmGet$worstPace != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.M, rowIndex, realmGet$worstPace, false);
        }
        Integer realmGet$distanceUnit = object.realmGet$distanceUnit();
        if (realmGet$distanceUnit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.N, rowIndex, realmGet$distanceUnit, false);
        }
        Integer realmGet$swimTimes = object.realmGet$swimTimes();
        if (realmGet$swimTimes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.O, rowIndex, realmGet$swimTimes, false);
        }
        Integer realmGet$swimCircle = object.realmGet$swimCircle();
        if (realmGet$swimCircle != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.P, rowIndex, realmGet$swimCircle, false);
        }
        Integer realmGet$swimAvgEfficient = object.realmGet$swimAvgEfficient();
        if (realmGet$swimAvgEfficient != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.Q, rowIndex, realmGet$swimAvgEfficient, false);
        }
        Integer realmGet$swimAvgFrequency = object.realmGet$swimAvgFrequency();
        if (realmGet$swimAvgFrequency != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.R, rowIndex, realmGet$swimAvgFrequency, false);
        }
        Integer realmGet$swimStroke = object.realmGet$swimStroke();
        if (realmGet$swimStroke != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.S, rowIndex, realmGet$swimStroke, false);
        }
        // The returned key is the same one stored in cache for object, so callers can find it
        // again through the map.
        return rowIndex;
    }

    // Inserts several objects without writing null fields.
    public static void r(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are looked up once for the whole
        // batch.
        Table table = realm.j3(StatisticInfoData.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(StatisticInfoData.class);
        StatisticInfoData object = null;
        // Each item is cast to StatisticInfoData; an item of another model type throws
        // ClassCastException.
        while (objects.hasNext()) {
            object = (StatisticInfoData) objects.next();
            // An object already in cache is skipped entirely, so the same object listed twice gets
            // one row.
            if(!cache.containsKey(object)) {
                // Frozen proxies and unmanaged objects both go to the row-creating path below.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // An object managed by a realm with the same getPath() gets no new row; its
                    // existing key is recorded in cache instead.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Unlike p(), which returns the existing key without touching cache, r()
                        // records it, so once the loop ends the caller's map holds an entry for
                        // every object the iterator yielded.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here each field follows the same null rules as in p().
                long rowIndex = OsObject.createRow(table);
                // The key is recorded before any field is written, so an exception while writing
                // leaves the map pointing at a partly filled row.
                cache.put(object, rowIndex);
                String realmGet$sportType = object.realmGet$sportType();
                if (realmGet$sportType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$sportType, false);
                }
                Integer realmGet$averageHr = object.realmGet$averageHr();
                if (realmGet$averageHr != null) {
                    // A batch of n objects that are neither cached nor managed at the same path
                    // makes n createRow calls, one per object.
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$averageHr, false);
                }
                Integer realmGet$maxHR = object.realmGet$maxHR();
                if (realmGet$maxHR != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$maxHR, false);
                }
                String realmGet$zone = object.realmGet$zone();
                if (realmGet$zone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$zone, false);
                }
                Integer realmGet$maxCadence = object.realmGet$maxCadence();
                if (realmGet$maxCadence != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$maxCadence, false);
                }
                Integer realmGet$totalUp = object.realmGet$totalUp();
                if (realmGet$totalUp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$totalUp, false);
                }
                Integer realmGet$totalDown = object.realmGet$totalDown();
                if (realmGet$totalDown != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$totalDown, false);
                }
                Integer realmGet$maxAltitude = object.realmGet$maxAltitude();
                if (realmGet$maxAltitude != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$maxAltitude, false);
                }
                Integer realmGet$minAltitude = object.realmGet$minAltitude();
                if (realmGet$minAltitude != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$minAltitude, false);
                }
                Integer realmGet$beginAltitude = object.realmGet$beginAltitude();
                if (realmGet$beginAltitude != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$beginAltitude, false);
                }
                Integer realmGet$calory = object.realmGet$calory();
                if (realmGet$calory != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$calory, false);
                }
                Integer realmGet$bestPace = object.realmGet$bestPace();
                if (realmGet$bestPace != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$bestPace, false);
                }
                Long realmGet$startTimestamp = object.realmGet$startTimestamp();
                if (realmGet$startTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$startTimestamp, false);
                }
                Long realmGet$accomplishTime = object.realmGet$accomplishTime();
                if (realmGet$accomplishTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$accomplishTime, false);
                }
                Long realmGet$pauseTime = object.realmGet$pauseTime();
                if (realmGet$pauseTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmGet$pauseTime, false);
                }
                Integer realmGet$distance = object.realmGet$distance();
                if (realmGet$distance != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$distance, false);
                }
                Integer realmGet$calibrateDistance = object.realmGet$calibrateDistance();
                if (realmGet$calibrateDistance != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmGet$calibrateDistance, false);
                }
                Integer realmGet$steps = object.realmGet$steps();
                if (realmGet$steps != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGet$steps, false);
                }
                Integer realmGet$startLongitude = object.realmGet$startLongitude();
                if (realmGet$startLongitude != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, realmGet$startLongitude, false);
                }
                Integer realmGet$startLatitude = object.realmGet$startLatitude();
                if (realmGet$startLatitude != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, realmGet$startLatitude, false);
                }
                Integer realmGet$endLongitude = object.realmGet$endLongitude();
                if (realmGet$endLongitude != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, realmGet$endLongitude, false);
                }
                Integer realmGet$endLatitude = object.realmGet$endLatitude();
                if (realmGet$endLatitude != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, realmGet$endLatitude, false);
                }
                Integer realmGet$startLongitudeEw = object.realmGet$startLongitudeEw();
                if (realmGet$startLongitudeEw != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, realmGet$startLongitudeEw, false);
                }
                Integer realmGet$startLatitudeNs = object.realmGet$startLatitudeNs();
                if (realmGet$startLatitudeNs != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, realmGet$startLatitudeNs, false);
                }
                Integer realmGet$endLongitudeEw = object.realmGet$endLongitudeEw();
                if (realmGet$endLongitudeEw != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, realmGet$endLongitudeEw, false);
                }
                Integer realmGet$endLatitudeNs = object.realmGet$endLatitudeNs();
                if (realmGet$endLatitudeNs != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, realmGet$endLatitudeNs, false);
                }
                Integer realmGet$unitFlag = object.realmGet$unitFlag();
                if (realmGet$unitFlag != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, realmGet$unitFlag, false);
                }
                Integer realmGet$weatherType = object.realmGet$weatherType();
                if (realmGet$weatherType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, realmGet$weatherType, false);
                }
                Integer realmGet$temperature = object.realmGet$temperature();
                if (realmGet$temperature != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, realmGet$temperature, false);
                }
                Integer realmGet$maxOxygen = object.realmGet$maxOxygen();
                if (realmGet$maxOxygen != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.H, rowIndex, realmGet$maxOxygen, false);
                }
                RealmList<Integer> hrSectionList = object.realmGet$hrSection();
                if (hrSectionList != null) {
                    // A new OsList is opened for each object's own row; none is carried over
                    // between iterations.
                    OsList hrSectionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.I);
                    for (Integer hrSectionItem : hrSectionList) {
                        if (hrSectionItem == null) {
                            hrSectionOsList.j();
                        } else {
                            hrSectionOsList.i(hrSectionItem);
                        }
                    }
                }
                Integer realmGet$minHR = object.realmGet$minHR();
                if (realmGet$minHR != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, realmGet$minHR, false);
                }
                Integer realmGet$minCadence = object.realmGet$minCadence();
                if (realmGet$minCadence != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.K, rowIndex, realmGet$minCadence, false);
                }
                Integer realmGet$avgAltitude = object.realmGet$avgAltitude();
                if (realmGet$avgAltitude != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.L, rowIndex, realmGet$avgAltitude, false);
                }
                Integer realmGet$worstPace = object.realmGet$worstPace();
                if (realmGet$worstPace != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.M, rowIndex, realmGet$worstPace, false);
                }
                Integer realmGet$distanceUnit = object.realmGet$distanceUnit();
                if (realmGet$distanceUnit != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.N, rowIndex, realmGet$distanceUnit, false);
                }
                Integer realmGet$swimTimes = object.realmGet$swimTimes();
                if (realmGet$swimTimes != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.O, rowIndex, realmGet$swimTimes, false);
                }
                Integer realmGet$swimCircle = object.realmGet$swimCircle();
                if (realmGet$swimCircle != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.P, rowIndex, realmGet$swimCircle, false);
                }
                Integer realmGet$swimAvgEfficient = object.realmGet$swimAvgEfficient();
                if (realmGet$swimAvgEfficient != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.Q, rowIndex, realmGet$swimAvgEfficient, false);
                }
                Integer realmGet$swimAvgFrequency = object.realmGet$swimAvgFrequency();
                if (realmGet$swimAvgFrequency != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.R, rowIndex, realmGet$swimAvgFrequency, false);
                }
                Integer realmGet$swimStroke = object.realmGet$swimStroke();
                if (realmGet$swimStroke != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.S, rowIndex, realmGet$swimStroke, false);
                }
            }
        }
    }

    // Inserts the object, writing nulls for empty fields; returns its row key.
    public static long v(Realm realm, StatisticInfoData object,
        Map<RealmModel,Long> cache) {
        // This is the same early return as in p(); the difference lies below, where null fields
        // are written as null.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(StatisticInfoData.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(StatisticInfoData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$sportType = object.realmGet$sportType();
        if (realmGet$sportType != null) {
            // Every column of the new row gets an explicit write, either the value or null, so no
            // column relies on the new row's initial contents.
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$sportType, false);
        } else {
            // A null value is written as null here instead of being skipped as in p().
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Integer realmGet$averageHr = object.realmGet$averageHr();
        if (realmGet$averageHr != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$averageHr, false);
        } else {
            // A null averageHr becomes an explicit null here, where p() in the same case writes
            // nothing.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Integer realmGet$maxHR = object.realmGet$maxHR();
        if (realmGet$maxHR != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$maxHR, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$zone = object.realmGet$zone();
        if (realmGet$zone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$zone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Integer realmGet$maxCadence = object.realmGet$maxCadence();
        if (realmGet$maxCadence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$maxCadence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Integer realmGet$totalUp = object.realmGet$totalUp();
        if (realmGet$totalUp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$totalUp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Integer realmGet$totalDown = object.realmGet$totalDown();
        if (realmGet$totalDown != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$totalDown, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Integer realmGet$maxAltitude = object.realmGet$maxAltitude();
        if (realmGet$maxAltitude != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$maxAltitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Integer realmGet$minAltitude = object.realmGet$minAltitude();
        if (realmGet$minAltitude != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$minAltitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Integer realmGet$beginAltitude = object.realmGet$beginAltitude();
        if (realmGet$beginAltitude != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$beginAltitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        Integer realmGet$calory = object.realmGet$calory();
        if (realmGet$calory != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$calory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        Integer realmGet$bestPace = object.realmGet$bestPace();
        if (realmGet$bestPace != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$bestPace, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Long realmGet$startTimestamp = object.realmGet$startTimestamp();
        if (realmGet$startTimestamp != null) {
            // A Long value is unboxed without widening; a null goes to nativeSetNull with false as
            // the last argument, just like the value writes.
            Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$startTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        Long realmGet$accomplishTime = object.realmGet$accomplishTime();
        if (realmGet$accomplishTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$accomplishTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Long realmGet$pauseTime = object.realmGet$pauseTime();
        if (realmGet$pauseTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmGet$pauseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        Integer realmGet$distance = object.realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$distance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        Integer realmGet$calibrateDistance = object.realmGet$calibrateDistance();
        if (realmGet$calibrateDistance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmGet$calibrateDistance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        Integer realmGet$steps = object.realmGet$steps();
        if (realmGet$steps != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGet$steps, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        Integer realmGet$startLongitude = object.realmGet$startLongitude();
        if (realmGet$startLongitude != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, realmGet$startLongitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        Integer realmGet$startLatitude = object.realmGet$startLatitude();
        if (realmGet$startLatitude != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, realmGet$startLatitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        Integer realmGet$endLongitude = object.realmGet$endLongitude();
        if (realmGet$endLongitude != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, realmGet$endLongitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        Integer realmGet$endLatitude = object.realmGet$endLatitude();
        if (realmGet$endLatitude != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, realmGet$endLatitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        Integer realmGet$startLongitudeEw = object.realmGet$startLongitudeEw();
        if (realmGet$startLongitudeEw != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, realmGet$startLongitudeEw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        Integer realmGet$startLatitudeNs = object.realmGet$startLatitudeNs();
        if (realmGet$startLatitudeNs != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, realmGet$startLatitudeNs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        Integer realmGet$endLongitudeEw = object.realmGet$endLongitudeEw();
        if (realmGet$endLongitudeEw != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, realmGet$endLongitudeEw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        Integer realmGet$endLatitudeNs = object.realmGet$endLatitudeNs();
        if (realmGet$endLatitudeNs != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, realmGet$endLatitudeNs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        Integer realmGet$unitFlag = object.realmGet$unitFlag();
        if (realmGet$unitFlag != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, realmGet$unitFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }
        Integer realmGet$weatherType = object.realmGet$weatherType();
        if (realmGet$weatherType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, realmGet$weatherType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
        }
        Integer realmGet$temperature = object.realmGet$temperature();
        if (realmGet$temperature != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, realmGet$temperature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
        }
        Integer realmGet$maxOxygen = object.realmGet$maxOxygen();
        if (realmGet$maxOxygen != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.H, rowIndex, realmGet$maxOxygen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
        }
        // The list is opened and M() is called before the source list is read, so M() runs even
        // when hrSection is null.
        OsList hrSectionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.I);
        hrSectionOsList.M();
        RealmList<Integer> hrSectionList = object.realmGet$hrSection();
        if (hrSectionList != null) {
            for (Integer hrSectionItem : hrSectionList) {
                if (hrSectionItem == null) {
                    hrSectionOsList.j();
                } else {
                    // Items are handled in source order; null items lead to j(), non-null ones to
                    // i() with the unboxed value.
                    hrSectionOsList.i(hrSectionItem);
                }
            }
        }
        Integer realmGet$minHR = object.realmGet$minHR();
        if (realmGet$minHR != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, realmGet$minHR, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
        }
        Integer realmGet$minCadence = object.realmGet$minCadence();
        if (realmGet$minCadence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.K, rowIndex, realmGet$minCadence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
        }
        Integer realmGet$avgAltitude = object.realmGet$avgAltitude();
        if (realmGet$avgAltitude != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.L, rowIndex, realmGet$avgAltitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
        }
        Integer realmGet$worstPace = object.realmGet$worstPace();
        if (realmGet$worstPace != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.M, rowIndex, realmGet$worstPace, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
        }
        Integer realmGet$distanceUnit = object.realmGet$distanceUnit();
        if (realmGet$distanceUnit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.N, rowIndex, realmGet$distanceUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
        }
        Integer realmGet$swimTimes = object.realmGet$swimTimes();
        if (realmGet$swimTimes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.O, rowIndex, realmGet$swimTimes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.O, rowIndex, false);
        }
        Integer realmGet$swimCircle = object.realmGet$swimCircle();
        if (realmGet$swimCircle != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.P, rowIndex, realmGet$swimCircle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.P, rowIndex, false);
        }
        Integer realmGet$swimAvgEfficient = object.realmGet$swimAvgEfficient();
        if (realmGet$swimAvgEfficient != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.Q, rowIndex, realmGet$swimAvgEfficient, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Q, rowIndex, false);
        }
        Integer realmGet$swimAvgFrequency = object.realmGet$swimAvgFrequency();
        if (realmGet$swimAvgFrequency != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.R, rowIndex, realmGet$swimAvgFrequency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.R, rowIndex, false);
        }
        Integer realmGet$swimStroke = object.realmGet$swimStroke();
        if (realmGet$swimStroke != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.S, rowIndex, realmGet$swimStroke, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.S, rowIndex, false);
        }
        // The returned key is the row created above; for a managed object from the same path, the
        // early return gives its existing key instead.
        return rowIndex;
    }

    // Inserts several objects, writing nulls for empty fields.
    public static void D(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        // D() follows r() for batch handling and skipping, and v() for how each field is written.
        Table table = realm.j3(StatisticInfoData.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(StatisticInfoData.class);
        StatisticInfoData object = null;
        while (objects.hasNext()) {
            // As in r(), each item is cast to StatisticInfoData before any check, so an item of
            // the wrong type fails before cache is consulted.
            object = (StatisticInfoData) objects.next();
            // The skip rules match r(): cached objects, and objects managed by a realm with the
            // same getPath(), get no new row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // The existing key is recorded just as in r(), and nothing is written to
                        // the object's current row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$sportType = object.realmGet$sportType();
                if (realmGet$sportType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$sportType, false);
                } else {
                    // Null fields are written as null, as in v(), so every column of every new row
                    // in the batch receives a write.
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                Integer realmGet$averageHr = object.realmGet$averageHr();
                if (realmGet$averageHr != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$averageHr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Integer realmGet$maxHR = object.realmGet$maxHR();
                if (realmGet$maxHR != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$maxHR, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$zone = object.realmGet$zone();
                if (realmGet$zone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$zone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                Integer realmGet$maxCadence = object.realmGet$maxCadence();
                if (realmGet$maxCadence != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$maxCadence, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                Integer realmGet$totalUp = object.realmGet$totalUp();
                if (realmGet$totalUp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$totalUp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                Integer realmGet$totalDown = object.realmGet$totalDown();
                if (realmGet$totalDown != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$totalDown, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                Integer realmGet$maxAltitude = object.realmGet$maxAltitude();
                if (realmGet$maxAltitude != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$maxAltitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                Integer realmGet$minAltitude = object.realmGet$minAltitude();
                if (realmGet$minAltitude != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$minAltitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                Integer realmGet$beginAltitude = object.realmGet$beginAltitude();
                if (realmGet$beginAltitude != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$beginAltitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                Integer realmGet$calory = object.realmGet$calory();
                if (realmGet$calory != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$calory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                Integer realmGet$bestPace = object.realmGet$bestPace();
                if (realmGet$bestPace != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$bestPace, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
                Long realmGet$startTimestamp = object.realmGet$startTimestamp();
                if (realmGet$startTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$startTimestamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
                Long realmGet$accomplishTime = object.realmGet$accomplishTime();
                if (realmGet$accomplishTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$accomplishTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                }
                Long realmGet$pauseTime = object.realmGet$pauseTime();
                if (realmGet$pauseTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmGet$pauseTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
                }
                Integer realmGet$distance = object.realmGet$distance();
                if (realmGet$distance != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$distance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
                }
                Integer realmGet$calibrateDistance = object.realmGet$calibrateDistance();
                if (realmGet$calibrateDistance != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmGet$calibrateDistance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
                }
                Integer realmGet$steps = object.realmGet$steps();
                if (realmGet$steps != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGet$steps, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
                }
                Integer realmGet$startLongitude = object.realmGet$startLongitude();
                if (realmGet$startLongitude != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, realmGet$startLongitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
                }
                Integer realmGet$startLatitude = object.realmGet$startLatitude();
                if (realmGet$startLatitude != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, realmGet$startLatitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
                }
                Integer realmGet$endLongitude = object.realmGet$endLongitude();
                if (realmGet$endLongitude != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, realmGet$endLongitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
                }
                Integer realmGet$endLatitude = object.realmGet$endLatitude();
                if (realmGet$endLatitude != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, realmGet$endLatitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
                }
                Integer realmGet$startLongitudeEw = object.realmGet$startLongitudeEw();
                if (realmGet$startLongitudeEw != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, realmGet$startLongitudeEw, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
                }
                Integer realmGet$startLatitudeNs = object.realmGet$startLatitudeNs();
                if (realmGet$startLatitudeNs != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, realmGet$startLatitudeNs, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
                }
                Integer realmGet$endLongitudeEw = object.realmGet$endLongitudeEw();
                if (realmGet$endLongitudeEw != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, realmGet$endLongitudeEw, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
                }
                Integer realmGet$endLatitudeNs = object.realmGet$endLatitudeNs();
                if (realmGet$endLatitudeNs != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, realmGet$endLatitudeNs, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
                }
                Integer realmGet$unitFlag = object.realmGet$unitFlag();
                if (realmGet$unitFlag != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, realmGet$unitFlag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
                }
                Integer realmGet$weatherType = object.realmGet$weatherType();
                if (realmGet$weatherType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, realmGet$weatherType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
                }
                Integer realmGet$temperature = object.realmGet$temperature();
                if (realmGet$temperature != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, realmGet$temperature, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
                }
                Integer realmGet$maxOxygen = object.realmGet$maxOxygen();
                if (realmGet$maxOxygen != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.H, rowIndex, realmGet$maxOxygen, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
                }
                // As in v(), M() runs before the source list is checked for null.
                OsList hrSectionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.I);
                hrSectionOsList.M();
                RealmList<Integer> hrSectionList = object.realmGet$hrSection();
                if (hrSectionList != null) {
                    for (Integer hrSectionItem : hrSectionList) {
                        if (hrSectionItem == null) {
                            hrSectionOsList.j();
                        } else {
                            // Null items are handled in order like the others, so [60, null, 70]
                            // leads to i(60), j(), i(70).
                            hrSectionOsList.i(hrSectionItem);
                        }
                    }
                }
                Integer realmGet$minHR = object.realmGet$minHR();
                if (realmGet$minHR != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, realmGet$minHR, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
                }
                Integer realmGet$minCadence = object.realmGet$minCadence();
                if (realmGet$minCadence != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.K, rowIndex, realmGet$minCadence, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
                }
                Integer realmGet$avgAltitude = object.realmGet$avgAltitude();
                if (realmGet$avgAltitude != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.L, rowIndex, realmGet$avgAltitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
                }
                Integer realmGet$worstPace = object.realmGet$worstPace();
                if (realmGet$worstPace != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.M, rowIndex, realmGet$worstPace, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
                }
                Integer realmGet$distanceUnit = object.realmGet$distanceUnit();
                if (realmGet$distanceUnit != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.N, rowIndex, realmGet$distanceUnit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
                }
                Integer realmGet$swimTimes = object.realmGet$swimTimes();
                if (realmGet$swimTimes != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.O, rowIndex, realmGet$swimTimes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.O, rowIndex, false);
                }
                Integer realmGet$swimCircle = object.realmGet$swimCircle();
                if (realmGet$swimCircle != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.P, rowIndex, realmGet$swimCircle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.P, rowIndex, false);
                }
                Integer realmGet$swimAvgEfficient = object.realmGet$swimAvgEfficient();
                if (realmGet$swimAvgEfficient != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.Q, rowIndex, realmGet$swimAvgEfficient, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Q, rowIndex, false);
                }
                Integer realmGet$swimAvgFrequency = object.realmGet$swimAvgFrequency();
                if (realmGet$swimAvgFrequency != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.R, rowIndex, realmGet$swimAvgFrequency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.R, rowIndex, false);
                }
                Integer realmGet$swimStroke = object.realmGet$swimStroke();
                if (realmGet$swimStroke != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.S, rowIndex, realmGet$swimStroke, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.S, rowIndex, false);
                }
            }
        }
    }

    // Makes an unmanaged copy, reusing the cached one unless found at a lower depth.
    public static StatisticInfoData f(StatisticInfoData realmObject,
        int currentDepth, int maxDepth, Map<RealmModel,
        RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at currentDepth 0 makes a copy while a call at currentDepth 1
        // returns null. A null realmObject always returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry keeps the smallest depth at which its object was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StatisticInfoData unmanagedObject;
        // A first visit creates the copy and records it at currentDepth before any field is
        // copied.
        if (cachedObject == null) {
            unmanagedObject = new StatisticInfoData();
            // The cache entry is put before the fields are filled, so it stays even if a getter on
            // realmObject throws partway.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A visit at the same or a greater depth reuses the copy. If an object was first seen
            // at depth 2, a visit at depth 3 returns it unchanged, while a visit at depth 1 falls
            // through and copies again.
            if (currentDepth >= cachedObject.minDepth) {
                return (StatisticInfoData) cachedObject.object;
            }
            // The same unmanaged instance is refilled, so references to it handed out earlier see
            // the new values.
            unmanagedObject = (StatisticInfoData) cachedObject.object;
            // Lowering minDepth records that the object has now been reached at a shallower depth,
            // so a later visit at this depth or deeper reuses this copy.
            cachedObject.minDepth = currentDepth;
        }
        // Each scalar is copied by handing the source getter's result to the unmanaged setter;
        // Integer, Long and String are immutable, so sharing the references cannot let later
        // changes leak between the two objects.
        unmanagedObject.realmSet$sportType(realmObject.realmGet$sportType());
        unmanagedObject.realmSet$averageHr(realmObject.realmGet$averageHr());
        unmanagedObject.realmSet$maxHR(realmObject.realmGet$maxHR());
        unmanagedObject.realmSet$zone(realmObject.realmGet$zone());
        unmanagedObject.realmSet$maxCadence(realmObject.realmGet$maxCadence());
        unmanagedObject.realmSet$totalUp(realmObject.realmGet$totalUp());
        unmanagedObject.realmSet$totalDown(realmObject.realmGet$totalDown());
        unmanagedObject.realmSet$maxAltitude(realmObject.realmGet$maxAltitude());
        unmanagedObject.realmSet$minAltitude(realmObject.realmGet$minAltitude());
        unmanagedObject.realmSet$beginAltitude(realmObject.realmGet$beginAltitude());
        unmanagedObject.realmSet$calory(realmObject.realmGet$calory());
        unmanagedObject.realmSet$bestPace(realmObject.realmGet$bestPace());
        unmanagedObject.realmSet$startTimestamp(realmObject.realmGet$startTimestamp());
        unmanagedObject.realmSet$accomplishTime(realmObject.realmGet$accomplishTime());
        unmanagedObject.realmSet$pauseTime(realmObject.realmGet$pauseTime());
        unmanagedObject.realmSet$distance(realmObject.realmGet$distance());
        unmanagedObject.realmSet$calibrateDistance(realmObject.realmGet$calibrateDistance());
        unmanagedObject.realmSet$steps(realmObject.realmGet$steps());
        unmanagedObject.realmSet$startLongitude(realmObject.realmGet$startLongitude());
        unmanagedObject.realmSet$startLatitude(realmObject.realmGet$startLatitude());
        unmanagedObject.realmSet$endLongitude(realmObject.realmGet$endLongitude());
        unmanagedObject.realmSet$endLatitude(realmObject.realmGet$endLatitude());
        unmanagedObject.realmSet$startLongitudeEw(realmObject.realmGet$startLongitudeEw());
        unmanagedObject.realmSet$startLatitudeNs(realmObject.realmGet$startLatitudeNs());
        unmanagedObject.realmSet$endLongitudeEw(realmObject.realmGet$endLongitudeEw());
        unmanagedObject.realmSet$endLatitudeNs(realmObject.realmGet$endLatitudeNs());
        unmanagedObject.realmSet$unitFlag(realmObject.realmGet$unitFlag());
        unmanagedObject.realmSet$weatherType(realmObject.realmGet$weatherType());
        unmanagedObject.realmSet$temperature(realmObject.realmGet$temperature());
        unmanagedObject.realmSet$maxOxygen(realmObject.realmGet$maxOxygen());

        // Deep copy of hrSection
        unmanagedObject.realmSet$hrSection(new RealmList<Integer>());
        // A fresh RealmList receives every item of the source list, so later changes to one list
        // do not show in the other.
        unmanagedObject.realmGet$hrSection().addAll(realmObject.realmGet$hrSection());

        // StatisticInfoData has no links to other model objects here, so f() makes no nested calls
        // and maxDepth only decides whether this object itself is copied.
        unmanagedObject.realmSet$minHR(realmObject.realmGet$minHR());
        unmanagedObject.realmSet$minCadence(realmObject.realmGet$minCadence());
        unmanagedObject.realmSet$avgAltitude(realmObject.realmGet$avgAltitude());
        unmanagedObject.realmSet$worstPace(realmObject.realmGet$worstPace());
        unmanagedObject.realmSet$distanceUnit(realmObject.realmGet$distanceUnit());
        unmanagedObject.realmSet$swimTimes(realmObject.realmGet$swimTimes());
        unmanagedObject.realmSet$swimCircle(realmObject.realmGet$swimCircle());
        unmanagedObject.realmSet$swimAvgEfficient(realmObject.realmGet$swimAvgEfficient());
        unmanagedObject.realmSet$swimAvgFrequency(realmObject.realmGet$swimAvgFrequency());
        unmanagedObject.realmSet$swimStroke(realmObject.realmGet$swimStroke());

        // The returned copy is the instance stored in cache, so a later call with the same cache
        // and realmObject at the same or a greater depth returns this same object.
        return unmanagedObject;
    }

    /**
     * toString reads live data, so calling it twice on a proxy whose row changed in between prints
     * different values.
     */
    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects prints "Invalid object", and no field is
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like StatisticInfoData =
        // proxy[{sportType:null},{averageHr:72},...,{swimStroke:3}], with fields in column order.
        StringBuilder stringBuilder = new StringBuilder("StatisticInfoData = proxy[");
        // Each field is read through this class's getters, so every value comes from the row at
        // call time and every read runs checkIfValid.
        stringBuilder.append("{sportType:");
        // Each getter is called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$sportType() != null ? realmGet$sportType() : "null");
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
        stringBuilder.append("{zone:");
        stringBuilder.append(realmGet$zone() != null ? realmGet$zone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxCadence:");
        stringBuilder.append(realmGet$maxCadence() != null ? realmGet$maxCadence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalUp:");
        stringBuilder.append(realmGet$totalUp() != null ? realmGet$totalUp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalDown:");
        stringBuilder.append(realmGet$totalDown() != null ? realmGet$totalDown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxAltitude:");
        stringBuilder.append(realmGet$maxAltitude() != null ? realmGet$maxAltitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minAltitude:");
        stringBuilder.append(realmGet$minAltitude() != null ? realmGet$minAltitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beginAltitude:");
        stringBuilder.append(realmGet$beginAltitude() != null ? realmGet$beginAltitude() : "null");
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
        stringBuilder.append("{startTimestamp:");
        stringBuilder.append(realmGet$startTimestamp() != null ? realmGet$startTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accomplishTime:");
        stringBuilder.append(realmGet$accomplishTime() != null ? realmGet$accomplishTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pauseTime:");
        stringBuilder.append(realmGet$pauseTime() != null ? realmGet$pauseTime() : "null");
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
        stringBuilder.append("{startLongitude:");
        stringBuilder.append(realmGet$startLongitude() != null ? realmGet$startLongitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startLatitude:");
        stringBuilder.append(realmGet$startLatitude() != null ? realmGet$startLatitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endLongitude:");
        stringBuilder.append(realmGet$endLongitude() != null ? realmGet$endLongitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endLatitude:");
        stringBuilder.append(realmGet$endLatitude() != null ? realmGet$endLatitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startLongitudeEw:");
        stringBuilder.append(realmGet$startLongitudeEw() != null ? realmGet$startLongitudeEw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startLatitudeNs:");
        stringBuilder.append(realmGet$startLatitudeNs() != null ? realmGet$startLatitudeNs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endLongitudeEw:");
        stringBuilder.append(realmGet$endLongitudeEw() != null ? realmGet$endLongitudeEw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endLatitudeNs:");
        stringBuilder.append(realmGet$endLatitudeNs() != null ? realmGet$endLatitudeNs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitFlag:");
        stringBuilder.append(realmGet$unitFlag() != null ? realmGet$unitFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weatherType:");
        stringBuilder.append(realmGet$weatherType() != null ? realmGet$weatherType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperature:");
        stringBuilder.append(realmGet$temperature() != null ? realmGet$temperature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxOxygen:");
        stringBuilder.append(realmGet$maxOxygen() != null ? realmGet$maxOxygen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // hrSection goes through realmGet$hrSection, which builds and caches c on the first call,
        // so printing a proxy creates the list wrapper as a side effect.
        stringBuilder.append("{hrSection:");
        // The list prints only its size, for example RealmList<Integer>[3] for three items.
        stringBuilder.append("RealmList<Integer>[").append(realmGet$hrSection().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minHR:");
        stringBuilder.append(realmGet$minHR() != null ? realmGet$minHR() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minCadence:");
        stringBuilder.append(realmGet$minCadence() != null ? realmGet$minCadence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgAltitude:");
        stringBuilder.append(realmGet$avgAltitude() != null ? realmGet$avgAltitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{worstPace:");
        stringBuilder.append(realmGet$worstPace() != null ? realmGet$worstPace() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distanceUnit:");
        stringBuilder.append(realmGet$distanceUnit() != null ? realmGet$distanceUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{swimTimes:");
        stringBuilder.append(realmGet$swimTimes() != null ? realmGet$swimTimes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{swimCircle:");
        stringBuilder.append(realmGet$swimCircle() != null ? realmGet$swimCircle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{swimAvgEfficient:");
        stringBuilder.append(realmGet$swimAvgEfficient() != null ? realmGet$swimAvgEfficient() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{swimAvgFrequency:");
        stringBuilder.append(realmGet$swimAvgFrequency() != null ? realmGet$swimAvgFrequency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{swimStroke:");
        stringBuilder.append(realmGet$swimStroke() != null ? realmGet$swimStroke() : "null");
        stringBuilder.append("}");
        // The result holds 41 {name:value} pairs separated by commas, one per column, and closes
        // with ].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash uses only the realm path, the table name and the row key, so changing field values
     * never changes it.
     */
    @Override
    public int hashCode() {
        // The path, the table name and the row key all come from b, so hashCode needs an injected
        // b and throws NullPointerException without one.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        // With a null path, a null table name and row key 5, the result runs 17, then 527, then
        // 16337, and finally 31 * 16337 + 5 = 506452; int overflow wraps silently for real hash
        // values.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits: key 5 gives 5, and key 4294967297 gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity rests on the realm path, isFrozen(), the version, the table name and the row key. Field
     * values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() must match exactly, so a proxy never equals an unmanaged StatisticInfoData
        // holding the same values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // o's own b is read directly through the cast, so o must have had its context injected
        // too.
        com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy aStatisticInfoData = (com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aStatisticInfoData.b.getRealm$realm().getPath();
        // The path test treats two null paths as equal and a null path against a non-null one as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        // A frozen proxy and a live proxy on the same row are unequal, even with the same path,
        // table and key.
        if (b.getRealm$realm().isFrozen() != aStatisticInfoData.b.getRealm$realm().isFrozen()) {
            return false;
        }

        // Two proxies on the same row at different versions are unequal even though their hashCode
        // values match, which the hashCode contract permits.
        if (!b.getRealm$realm().e.getVersionID().equals(aStatisticInfoData.b.getRealm$realm().e.getVersionID())) {
            return false;
        }

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aStatisticInfoData.b.getRow$realm().getTable().getName();
        // The table name uses the same null rule as the path: both null counts as equal, one null
        // as different.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // The row key is compared last, so two proxies that reach this point differ only if their
        // keys differ.
        if (b.getRow$realm().getObjectKey() != aStatisticInfoData.b.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * The static field d and the static method d(...) share a name; Java keeps fields and methods
     * in separate namespaces, so both can exist in this class.
     */
    public static final String d = "";

    /**
     * b_2 holds one column key per field, e through S in column order. A new column needs a field
     * here, a line in the schema constructor and a line in d().
     */
    public static final class b_2 extends ColumnInfo {
        /**
         * e is the sportType key; like every key field here it is a plain long, set in the schema
         * constructor or copied in by d().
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
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;
        public long x;
        public long y;
        public long z;
        public long A;
        public long B;
        public long C;
        public long D;
        public long E;
        public long F;
        public long G;
        public long H;
        public long I;
        public long J;
        public long K;
        public long L;
        public long M;
        public long N;
        public long O;
        public long P;
        public long Q;
        public long R;
        public long S;

        /**
         * Each key is resolved by name from the schemaInfo passed in, so the keys follow that
         * schema's columns rather than fixed positions.
         */
        public b_2(OsSchemaInfo schemaInfo) {
            // 41 matches the count in g(): 22 keys e through z plus 19 keys A through S.
            super(41);
            // Keys are looked up by name in the "StatisticInfoData" schema; this string must equal
            // o() and a_2.a.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatisticInfoData");
            // The two string arguments are the same field name for every column in this
            // constructor.
            this.e = this.b("sportType", "sportType", objectSchemaInfo);
            this.f = this.b("averageHr", "averageHr", objectSchemaInfo);
            this.g = this.b("maxHR", "maxHR", objectSchemaInfo);
            this.h = this.b("zone", "zone", objectSchemaInfo);
            this.i = this.b("maxCadence", "maxCadence", objectSchemaInfo);
            this.j = this.b("totalUp", "totalUp", objectSchemaInfo);
            this.k = this.b("totalDown", "totalDown", objectSchemaInfo);
            this.l = this.b("maxAltitude", "maxAltitude", objectSchemaInfo);
            this.m = this.b("minAltitude", "minAltitude", objectSchemaInfo);
            this.n = this.b("beginAltitude", "beginAltitude", objectSchemaInfo);
            this.o = this.b("calory", "calory", objectSchemaInfo);
            this.p = this.b("bestPace", "bestPace", objectSchemaInfo);
            this.q = this.b("startTimestamp", "startTimestamp", objectSchemaInfo);
            this.r = this.b("accomplishTime", "accomplishTime", objectSchemaInfo);
            this.s = this.b("pauseTime", "pauseTime", objectSchemaInfo);
            this.t = this.b("distance", "distance", objectSchemaInfo);
            this.u = this.b("calibrateDistance", "calibrateDistance", objectSchemaInfo);
            this.v = this.b("steps", "steps", objectSchemaInfo);
            this.w = this.b("startLongitude", "startLongitude", objectSchemaInfo);
            this.x = this.b("startLatitude", "startLatitude", objectSchemaInfo);
            this.y = this.b("endLongitude", "endLongitude", objectSchemaInfo);
            this.z = this.b("endLatitude", "endLatitude", objectSchemaInfo);
            this.A = this.b("startLongitudeEw", "startLongitudeEw", objectSchemaInfo);
            this.B = this.b("startLatitudeNs", "startLatitudeNs", objectSchemaInfo);
            this.C = this.b("endLongitudeEw", "endLongitudeEw", objectSchemaInfo);
            this.D = this.b("endLatitudeNs", "endLatitudeNs", objectSchemaInfo);
            this.E = this.b("unitFlag", "unitFlag", objectSchemaInfo);
            this.F = this.b("weatherType", "weatherType", objectSchemaInfo);
            this.G = this.b("temperature", "temperature", objectSchemaInfo);
            this.H = this.b("maxOxygen", "maxOxygen", objectSchemaInfo);
            // hrSection's key is resolved the same way as the scalar keys, even though g()
            // declares it with addPersistedValueListProperty.
            this.I = this.b("hrSection", "hrSection", objectSchemaInfo);
            this.J = this.b("minHR", "minHR", objectSchemaInfo);
            this.K = this.b("minCadence", "minCadence", objectSchemaInfo);
            this.L = this.b("avgAltitude", "avgAltitude", objectSchemaInfo);
            this.M = this.b("worstPace", "worstPace", objectSchemaInfo);
            this.N = this.b("distanceUnit", "distanceUnit", objectSchemaInfo);
            this.O = this.b("swimTimes", "swimTimes", objectSchemaInfo);
            this.P = this.b("swimCircle", "swimCircle", objectSchemaInfo);
            this.Q = this.b("swimAvgEfficient", "swimAvgEfficient", objectSchemaInfo);
            this.R = this.b("swimAvgFrequency", "swimAvgFrequency", objectSchemaInfo);
            this.S = this.b("swimStroke", "swimStroke", objectSchemaInfo);
        }

        /**
         * The copy constructor takes its keys from src through d(), so d() must list every field.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            // super(src, mutable) copies what ColumnInfo itself holds; d(src, this) then copies
            // the 41 key fields, which are declared in b_2 and not in ColumnInfo.
            super(src, mutable);
            d(src, this);
        }

        /**
         * Each call returns a new b_2 with the same keys and the given mutable flag.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            // This c(...) is b_2's own override and is unrelated to the proxy's static c(...) that
            // writes rows, despite the shared letter.
            return new b_2(this, mutable);
        }

        /**
         * Both arguments are cast to b_2; passing any other ColumnInfo type throws
         * ClassCastException.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            // Keys are copied one by one in column order; a field left out here would stay 0 in a
            // copy made by the copy constructor, since a long field starts at 0.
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
            dst.G = src.G;
            dst.H = src.H;
            dst.I = src.I;
            dst.J = src.J;
            dst.K = src.K;
            dst.L = src.L;
            dst.M = src.M;
            dst.N = src.N;
            dst.O = src.O;
            dst.P = src.P;
            dst.Q = src.Q;
            dst.R = src.R;
            // S is the last key; with 41 assignments the copy covers every field from e to S.
            dst.S = src.S;
        }
    }

    /**
     * b is assigned only in a(), so the accessors that read it depend on a() having run first.
     */
    public ProxyState<StatisticInfoData> b;
    /**
     * c caches the list from realmGet$hrSection and is null until that getter first builds it.
     */
    public RealmList<Integer> c;
    /**
     * a holds the column keys set in a(); every accessor reads its column key from it.
     */
    public b_2 a;
    /**
     * Built by g() when the class is initialized; n() returns this same instance.
     */
    public static final OsObjectSchemaInfo e = g();

    /**
     * a_2.a repeats the class name returned by o(); the two must stay equal.
     */
    public static final class a_2 {
        /**
         * a_2.a, o(), g() and the b_2 schema lookup all use this same literal; a_2 holds nothing
         * else.
         */
        public static final String a = "StatisticInfoData";
    }
}
