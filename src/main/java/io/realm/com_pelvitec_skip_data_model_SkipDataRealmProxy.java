/*
 * Maps SkipData objects onto rows of the "SkipData" table: an instance reads and writes its row
 * through the column keys in a and the ProxyState in b, while static methods build the schema,
 * fill rows from org.json objects and JsonReader streams, copy plain objects in, bulk-insert them
 * and make detached copies. Scalar properties are nullable numbers and strings, timestamp is the
 * primary key every lookup searches on, and three link properties point at Section and SampleData
 * rows, written through those types' own proxy methods. The copy and insert methods share a cache
 * map so that an object reached twice becomes one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.skip.data.model.SampleData;
import com.pelvitec.skip.data.model.Section;
import com.pelvitec.skip.data.model.SkipData;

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

public class com_pelvitec_skip_data_model_SkipDataRealmProxy extends SkipData implements RealmObjectProxy, com_pelvitec_skip_data_model_SkipDataRealmProxyInterface {

    public static final String d = "";
    /**
     * Built once when the class loads, by calling g(), and returned unchanged by n(), so every
     * caller of n() receives this same schema object rather than a fresh one.
     */
    public static final OsObjectSchemaInfo e = g();

    /**
     * Column keys for this table, cast from the context's column info in
     * realm$injectObjectContext. Every getter and setter below reads its column key from here, so
     * this must be set before any of them runs.
     */
    public b_2 a;
    /**
     * Holds the realm and the row behind this instance and is handed out by realmGet$proxyState.
     * The same getter is called on other proxies when their row keys are needed for links and list
     * items.
     */
    public ProxyState<SkipData> b;
    /**
     * Stays null until the first realmGet$sectionList call, then holds the list built there, so
     * later calls on the same proxy return that one RealmList instead of building another.
     */
    public RealmList<Section> c;

    /**
     * b is dereferenced directly, so it must already be non-null when this body runs;
     * realm$injectObjectContext is the method in this class that assigns it, and if it has not run
     * the call fails with a NullPointerException.
     */
    public com_pelvitec_skip_data_model_SkipDataRealmProxy() {
        b.setConstructionFinished();
    }

    /**
     * Returns at once when b is already set, so a second call keeps the first context instead of
     * replacing a and b. Otherwise it takes the context from BaseRealm.q.get(), casts its column
     * info to b_2 and fills a new ProxyState with four values from that context.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The cast throws ClassCastException when the context carries column info of another type,
        // so the context must have been prepared for SkipData before this proxy was constructed.
        a = (b_2) context.c();
        b = new ProxyState<SkipData>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    /**
     * Returns b with no check, so the result is null for an instance whose context was never
     * injected; callers such as the list and link setters use it to read another object's row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Calls checkIfValid on the realm before touching the row, then tests isNull first so that a
     * null cell comes back as null rather than being read as a number by getLong.
     */
    @Override
    public Long realmGet$timestamp() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.e)) {
            return null;
        }
        return (long) b.getRow$realm().getLong(a.e);
    }

    /**
     * The primary key cannot be changed through a managed object: when b.i() is true the call
     * returns without writing anything, and otherwise the realm is checked and RealmException is
     * thrown for any value, even one equal to the current key.
     */
    @Override
    public void realmSet$timestamp(Long value) {
        if (b.i()) {
            // Primary Key
            return;
        }
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'timestamp' cannot be changed after object was created.");
    }

    /**
     * No isNull test is made here, unlike the numeric getters; whatever getString yields for
     * column f is returned as is.
     */
    @Override
    public String realmGet$userId() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }

    /**
     * Two write paths. When b.i() is true, nothing is written unless b.d() is also true, and then
     * the value goes through the row's table with the object key and a final true argument.
     * Otherwise the realm is checked and the value is written on the row itself. In both paths
     * null reaches setNull, so passing null clears the column; the other scalar setters repeat
     * this shape on their own columns.
     */
    @Override
    public void realmSet$userId(String value) {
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
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.f);
        } else {
            b.getRow$realm().setString(a.f, value);
        }
    }

    /**
     * getLong returns a long and the cast keeps only its low 32 bits, so a stored 4294967297 would
     * read back as 1 and 2147483648 as -2147483648; values written through the Integer setter
     * always fit and read back unchanged.
     */
    @Override
    public Integer realmGet$version() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.g)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.g);
    }

    /**
     * The null test comes before setLong, so a null Integer is never unboxed; a non-null value is
     * unboxed and widened to long, e.g. 7 is stored as 7L in column g.
     */
    @Override
    public void realmSet$version(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.g, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.g);
        } else {
            b.getRow$realm().setLong(a.g, value);
        }
    }

    /**
     * Reads column h through getString after the realm check, so an invalid realm fails before the
     * row is read.
     */
    @Override
    public String realmGet$deviceType() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.h);
    }

    /**
     * Same two-path write as userId, on column h; the b.i() path returns early without writing
     * when b.d() is false.
     */
    @Override
    public void realmSet$deviceType(String value) {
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

    /**
     * Reads column i; a null cell is not tested separately, getString's result is returned
     * directly.
     */
    @Override
    public String realmGet$deviceModel() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.i);
    }

    /**
     * Column i. In the b.i() path the object key is read from the row and passed to the table with
     * the final true argument, rather than writing through the row as the other path does.
     */
    @Override
    public void realmSet$deviceModel(String value) {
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

    /**
     * Reads column j after the realm check, with no separate null test.
     */
    @Override
    public String realmGet$deviceMac() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.j);
    }

    /**
     * Column j; null in either path is written with setNull, a non-null string with setString.
     */
    @Override
    public void realmSet$deviceMac(String value) {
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

    /**
     * Column k is tested with isNull before getLong, so an empty cell is reported as null; a
     * stored value is narrowed to int by the cast.
     */
    @Override
    public Integer realmGet$mode() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.k)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.k);
    }

    /**
     * Column k; the null test protects the Integer from unboxing, and a non-null value is widened
     * to long for setLong.
     */
    @Override
    public void realmSet$mode(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.k, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.k, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.k);
        } else {
            b.getRow$realm().setLong(a.k, value);
        }
    }

    /**
     * Column l, with the same null test and int narrowing as the other Integer getters.
     */
    @Override
    public Integer realmGet$modeValue() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.l)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.l);
    }

    /**
     * Column l; b.d() returning false in the b.i() path leaves the column unchanged.
     */
    @Override
    public void realmSet$modeValue(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.l, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.l, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.l);
        } else {
            b.getRow$realm().setLong(a.l, value);
        }
    }

    /**
     * Column m; the result is null only when the cell itself is null.
     */
    @Override
    public Integer realmGet$category() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.m)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.m);
    }

    /**
     * Column m, written through the table in the b.i() path and through the row otherwise.
     */
    @Override
    public void realmSet$category(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.m, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.m, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.m);
        } else {
            b.getRow$realm().setLong(a.m, value);
        }
    }

    /**
     * Column n, read as a long and narrowed to int.
     */
    @Override
    public Integer realmGet$subCategory() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.n)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.n);
    }

    /**
     * Column n; a null value clears the column in both write paths.
     */
    @Override
    public void realmSet$subCategory(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.n, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.n, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.n);
        } else {
            b.getRow$realm().setLong(a.n, value);
        }
    }

    /**
     * Column o is read and returned as a Long with no narrowing, so a stored 5000000000 comes back
     * whole, unlike the int-cast getters.
     */
    @Override
    public Long realmGet$activeMs() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.o)) {
            return null;
        }
        return (long) b.getRow$realm().getLong(a.o);
    }

    /**
     * The Long is unboxed for setLong only after the null test, so null clears column o instead of
     * throwing.
     */
    @Override
    public void realmSet$activeMs(Long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.o, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.o, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.o);
        } else {
            b.getRow$realm().setLong(a.o, value);
        }
    }

    /**
     * Column p, narrowed to int after the null test.
     */
    @Override
    public Integer realmGet$realSection() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.p)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.p);
    }

    /**
     * Column p; same two-path write as the other Integer setters.
     */
    @Override
    public void realmSet$realSection(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.p, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.p, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.p);
        } else {
            b.getRow$realm().setLong(a.p, value);
        }
    }

    /**
     * Column q; the realm check runs before isNull.
     */
    @Override
    public Integer realmGet$mostHolding() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.q)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.q);
    }

    /**
     * Column q; passing null in the b.i() path calls the table's setNull with the object key and
     * true.
     */
    @Override
    public void realmSet$mostHolding(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.q, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.q, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.q);
        } else {
            b.getRow$realm().setLong(a.q, value);
        }
    }

    /**
     * Column r, narrowed to int.
     */
    @Override
    public Integer realmGet$number() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.r)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.r);
    }

    /**
     * Column r; a non-null Integer becomes a long for setLong.
     */
    @Override
    public void realmSet$number(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.r, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.r, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.r);
        } else {
            b.getRow$realm().setLong(a.r, value);
        }
    }

    /**
     * Column s is read as a full Long, so no value is lost to narrowing.
     */
    @Override
    public Long realmGet$duraMs() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.s)) {
            return null;
        }
        return (long) b.getRow$realm().getLong(a.s);
    }

    /**
     * Column s; a Long value goes to setLong unchanged, null goes to setNull.
     */
    @Override
    public void realmSet$duraMs(Long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.s, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.s, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.s);
        } else {
            b.getRow$realm().setLong(a.s, value);
        }
    }

    /**
     * Column t, narrowed to int after the null test.
     */
    @Override
    public Integer realmGet$avgNumber() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.t)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.t);
    }

    /**
     * Column t; same write paths as the other Integer setters.
     */
    @Override
    public void realmSet$avgNumber(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.t, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.t, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.t);
        } else {
            b.getRow$realm().setLong(a.t, value);
        }
    }

    /**
     * Column u, narrowed to int.
     */
    @Override
    public Integer realmGet$mostFreq() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.u)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.u);
    }

    /**
     * Column u; null clears it in either path.
     */
    @Override
    public void realmSet$mostFreq(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.u, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.u, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.u);
        } else {
            b.getRow$realm().setLong(a.u, value);
        }
    }

    /**
     * Column v, narrowed to int; this is a plain number column, separate from the sectionList link
     * column w.
     */
    @Override
    public Integer realmGet$section() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.v)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.v);
    }

    /**
     * Column v; same two-path write.
     */
    @Override
    public void realmSet$section(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.v, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.v, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.v);
        } else {
            b.getRow$realm().setLong(a.v, value);
        }
    }

    /**
     * The realm check runs even when c is already set, so a cached list is never returned from an
     * invalid realm. The RealmList is built once over the OsList of column w and kept in c, so
     * every later call on this proxy returns the same list object.
     */
    @Override
    public RealmList<Section> realmGet$sectionList() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            OsList osList = b.getRow$realm().getModelList(a.w);
            c = new RealmList<Section>(Section.class, osList, b.getRealm$realm());
            return c;
        }
    }

    /**
     * Replaces the contents of column w with value. In the b.i() path the call ends early when
     * b.d() is false or when b.e() contains "sectionList", and an unmanaged list is rebuilt before
     * writing. Both paths then write the list through the OsList of column w, either slot by slot
     * or after calling M().
     */
    @Override
    public void realmSet$sectionList(RealmList<Section> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("sectionList")) {
                return;
            }
            // Only an unmanaged list is rebuilt: each non-null unmanaged item is replaced by what
            // realm.A1 returns, while null and managed items are kept as they are. The list passed
            // in is only iterated, and value is pointed at the new list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.getRealm$realm();
                final RealmList<Section> original = value;
                value = new RealmList<Section>();
                for (Section item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.A1(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // Both paths meet here; the OsList of column w is fetched so its b0() result can be
        // compared with value.size().
        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getModelList(a.w);
        // Lists of equal length are updated element by element.
        if (value != null && value.size() == osList.b0()) {
            // Worked example: a stored list of 3 and a new list of 3 take this branch, so Z is
            // called with indexes 0, 1 and 2 and the object key of each new element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // b.c runs on each element before its row key is read. The cast on the next line
                // requires every element to be a RealmObjectProxy; outside the b.i() path elements
                // are not converted, so an unmanaged element throws ClassCastException here.
                b.c(linkedObject);
                osList.Z(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: M() is called first, and with value null the method
            // returns right after it. Worked example: 3 stored and 2 given, so M() runs and then l
            // receives the two object keys in list order.
            osList.M();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                b.c(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Column x, narrowed to int after the null test.
     */
    @Override
    public Integer realmGet$burn() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.x)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.x);
    }

    /**
     * Column x; same two-path write as the other Integer setters.
     */
    @Override
    public void realmSet$burn(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.x, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.x, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.x);
        } else {
            b.getRow$realm().setLong(a.x, value);
        }
    }

    /**
     * A null link gives null; otherwise realm.get is asked for the SampleData row whose key is
     * stored in column y. The result is not cached in a field as sectionList is, so each call goes
     * back to the row.
     */
    @Override
    public SampleData realmGet$heartRateInfo() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.y)) {
            return null;
        }
        return b.getRealm$realm().get(SampleData.class, b.getRow$realm().getLink(a.y), false, Collections.<String>emptyList());
    }

    /**
     * The Realm cast runs first, in both paths. In the b.i() path the call ends early when b.d()
     * is false or b.e() contains "heartRateInfo", an unmanaged value is first replaced by
     * realm.A1(value), and the link is then set through the table with the final true argument or
     * nullified for null. Outside that path, null nullifies the link, and any other value passes
     * b.c before its row key is written.
     */
    @Override
    public void realmSet$heartRateInfo(SampleData value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("heartRateInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.A1(value);
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.y);
            } else {
                // The value is cast to RealmObjectProxy to read its row key, so it must be managed
                // by this point; the unmanaged case was replaced just above.
                b.c(value);
                row.getTable().setLink(a.y, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside the b.i() path no conversion happens, so a non-null value must already be a
        // RealmObjectProxy for the cast below to succeed.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.y);
            return;
        }
        b.c(value);
        b.getRow$realm().setLink(a.y, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as heartRateInfo but on column z; a null link returns null without calling
     * realm.get.
     */
    @Override
    public SampleData realmGet$liveBpmInfo() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.z)) {
            return null;
        }
        return b.getRealm$realm().get(SampleData.class, b.getRow$realm().getLink(a.z), false, Collections.<String>emptyList());
    }

    /**
     * Same as the heartRateInfo setter but on column z, with "liveBpmInfo" as the name checked in
     * b.e().
     */
    @Override
    public void realmSet$liveBpmInfo(SampleData value) {
        Realm realm = (Realm) b.getRealm$realm();
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("liveBpmInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.A1(value);
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.z);
            } else {
                b.c(value);
                row.getTable().setLink(a.z, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.z);
            return;
        }
        b.c(value);
        b.getRow$realm().setLink(a.z, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Column A, narrowed to int after the null test.
     */
    @Override
    public Integer realmGet$doubleJump() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.A)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.A);
    }

    /**
     * Column A; the null test keeps a null Integer from being unboxed.
     */
    @Override
    public void realmSet$doubleJump(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.A, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.A, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.A);
        } else {
            b.getRow$realm().setLong(a.A, value);
        }
    }

    /**
     * Column B, narrowed to int.
     */
    @Override
    public Integer realmGet$tripleJump() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNull(a.B)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.B);
    }

    /**
     * Column B; same two-path write as the other Integer setters.
     */
    @Override
    public void realmSet$tripleJump(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.B, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.B, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.B);
        } else {
            b.getRow$realm().setLong(a.B, value);
        }
    }

    // Schema of the SkipData table as this class expects it.
    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo g() {
        // Declares the 24 properties of "SkipData"; the count 24 passed to the builder matches the
        // number of entries below and the super(24) call in b_2. Only the timestamp entry carries
        // a true flag, matching its use as the primary key elsewhere. The three link properties
        // name their target tables, "Section" and "SampleData", which must exist in the same
        // schema.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SkipData", false, 24, 0);
        builder.addPersistedProperty("", "timestamp", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "version", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "deviceType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deviceModel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deviceMac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mode", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "modeValue", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "category", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "subCategory", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "activeMs", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "realSection", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "mostHolding", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "number", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "duraMs", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "avgNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "mostFreq", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "section", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "sectionList", RealmFieldType.LIST, "Section");
        builder.addPersistedProperty("", "burn", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "heartRateInfo", RealmFieldType.OBJECT, "SampleData");
        builder.addPersistedLinkProperty("", "liveBpmInfo", RealmFieldType.OBJECT, "SampleData");
        builder.addPersistedProperty("", "doubleJump", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "tripleJump", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built by g() when the class loaded.
     */
    public static OsObjectSchemaInfo n() {
        return e;
    }

    /**
     * Builds a fresh b_2 from the given schema info on each call; the column keys it holds come
     * from that schema.
     */
    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * Returns the table name, the same text held by a_2.a and passed to the schema builder in g().
     */
    public static String o() {
        return "SkipData";
    }

    // Creates or updates a managed SkipData from a JSON object.
    @SuppressWarnings("cast")
    public static SkipData h(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds the link property names that are present in the JSON; this list is only filled and
        // used on the create path.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_pelvitec_skip_data_model_SkipDataRealmProxy obj = null;
        // With update set, the JSON's timestamp is looked up first: isNull is true both for a JSON
        // null and for a missing key, so either case searches for a row whose key is null.
        if (update) {
            Table table = realm.j3(SkipData.class);
            b_2 columnInfo = (b_2) realm.getSchema().j(SkipData.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex;
            if (json.isNull("timestamp")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("timestamp"));
            }
            // A found row is wrapped in a new proxy; the context must be filled by g before the
            // constructor runs, because realm$injectObjectContext reads it.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                // The finally block runs a() on the context even when the constructor throws.
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(SkipData.class), false, Collections.<String> emptyList());
                    obj = new com_pelvitec_skip_data_model_SkipDataRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. Worked example: update true, timestamp
        // 1000 and no such row, so a new object with key 1000 is created here.
        if (obj == null) {
            // Each link property present in the JSON is named in excludeFields and passed to
            // realm.L2 with the key; these properties are then filled from the JSON further down.
            if (json.has("sectionList")) {
                excludeFields.add("sectionList");
            }
            if (json.has("heartRateInfo")) {
                excludeFields.add("heartRateInfo");
            }
            if (json.has("liveBpmInfo")) {
                excludeFields.add("liveBpmInfo");
            }
            if (json.has("timestamp")) {
                if (json.isNull("timestamp")) {
                    obj = (com_pelvitec_skip_data_model_SkipDataRealmProxy) realm.L2(SkipData.class, null, true, excludeFields);
                } else {
                    obj = (com_pelvitec_skip_data_model_SkipDataRealmProxy) realm.L2(SkipData.class, json.getLong("timestamp"), true, excludeFields);
                }
            } else {
                // A missing timestamp key ends the create path with IllegalArgumentException; on
                // the update path it is only reached when no row with a null key exists.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
            }
        }

        // From here each property is handled the same way: a missing key leaves the column
        // untouched, a JSON null clears it and any other value is converted and written, so a
        // partial JSON only changes the keys it contains.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                obj.realmSet$userId(null);
            } else {
                obj.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                obj.realmSet$version(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, stopping
                // the import partway with the earlier fields already written.
                obj.realmSet$version((int) json.getInt("version"));
            }
        }
        if (json.has("deviceType")) {
            if (json.isNull("deviceType")) {
                obj.realmSet$deviceType(null);
            } else {
                obj.realmSet$deviceType((String) json.getString("deviceType"));
            }
        }
        if (json.has("deviceModel")) {
            if (json.isNull("deviceModel")) {
                obj.realmSet$deviceModel(null);
            } else {
                obj.realmSet$deviceModel((String) json.getString("deviceModel"));
            }
        }
        if (json.has("deviceMac")) {
            if (json.isNull("deviceMac")) {
                obj.realmSet$deviceMac(null);
            } else {
                obj.realmSet$deviceMac((String) json.getString("deviceMac"));
            }
        }
        if (json.has("mode")) {
            if (json.isNull("mode")) {
                obj.realmSet$mode(null);
            } else {
                obj.realmSet$mode((int) json.getInt("mode"));
            }
        }
        if (json.has("modeValue")) {
            if (json.isNull("modeValue")) {
                obj.realmSet$modeValue(null);
            } else {
                obj.realmSet$modeValue((int) json.getInt("modeValue"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                obj.realmSet$category(null);
            } else {
                obj.realmSet$category((int) json.getInt("category"));
            }
        }
        if (json.has("subCategory")) {
            if (json.isNull("subCategory")) {
                obj.realmSet$subCategory(null);
            } else {
                obj.realmSet$subCategory((int) json.getInt("subCategory"));
            }
        }
        if (json.has("activeMs")) {
            if (json.isNull("activeMs")) {
                obj.realmSet$activeMs(null);
            } else {
                // activeMs and duraMs use getLong, so values past the int range are kept.
                obj.realmSet$activeMs((long) json.getLong("activeMs"));
            }
        }
        if (json.has("realSection")) {
            if (json.isNull("realSection")) {
                obj.realmSet$realSection(null);
            } else {
                obj.realmSet$realSection((int) json.getInt("realSection"));
            }
        }
        if (json.has("mostHolding")) {
            if (json.isNull("mostHolding")) {
                obj.realmSet$mostHolding(null);
            } else {
                obj.realmSet$mostHolding((int) json.getInt("mostHolding"));
            }
        }
        if (json.has("number")) {
            if (json.isNull("number")) {
                obj.realmSet$number(null);
            } else {
                obj.realmSet$number((int) json.getInt("number"));
            }
        }
        if (json.has("duraMs")) {
            if (json.isNull("duraMs")) {
                obj.realmSet$duraMs(null);
            } else {
                obj.realmSet$duraMs((long) json.getLong("duraMs"));
            }
        }
        if (json.has("avgNumber")) {
            if (json.isNull("avgNumber")) {
                obj.realmSet$avgNumber(null);
            } else {
                obj.realmSet$avgNumber((int) json.getInt("avgNumber"));
            }
        }
        if (json.has("mostFreq")) {
            if (json.isNull("mostFreq")) {
                obj.realmSet$mostFreq(null);
            } else {
                obj.realmSet$mostFreq((int) json.getInt("mostFreq"));
            }
        }
        if (json.has("section")) {
            if (json.isNull("section")) {
                obj.realmSet$section(null);
            } else {
                obj.realmSet$section((int) json.getInt("section"));
            }
        }
        // A JSON null clears the list through the setter; an array clears the current list and
        // then adds one Section per element.
        if (json.has("sectionList")) {
            if (json.isNull("sectionList")) {
                obj.realmSet$sectionList(null);
            } else {
                obj.realmGet$sectionList().clear();
                JSONArray array = json.getJSONArray("sectionList");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element is created or updated by the Section proxy's own h, with the
                    // same update flag, so a nested Section with an existing key is updated when
                    // update is true.
                    Section sectionObj = com_pelvitec_skip_data_model_SectionRealmProxy.h(realm, item, update);
                    obj.realmGet$sectionList().add(sectionObj);
                }
            }
        }
        if (json.has("burn")) {
            if (json.isNull("burn")) {
                obj.realmSet$burn(null);
            } else {
                obj.realmSet$burn((int) json.getInt("burn"));
            }
        }
        // The nested object is built by SampleDataProxy.createOrUpdateUsingJsonObject with the
        // same update flag and then linked; a JSON null removes the link.
        if (json.has("heartRateInfo")) {
            if (json.isNull("heartRateInfo")) {
                obj.realmSet$heartRateInfo(null);
            } else {
                SampleData heartRateInfoObj = SampleDataProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("heartRateInfo"), update);
                obj.realmSet$heartRateInfo(heartRateInfoObj);
            }
        }
        if (json.has("liveBpmInfo")) {
            if (json.isNull("liveBpmInfo")) {
                obj.realmSet$liveBpmInfo(null);
            } else {
                SampleData liveBpmInfoObj = SampleDataProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("liveBpmInfo"), update);
                obj.realmSet$liveBpmInfo(liveBpmInfoObj);
            }
        }
        if (json.has("doubleJump")) {
            if (json.isNull("doubleJump")) {
                obj.realmSet$doubleJump(null);
            } else {
                obj.realmSet$doubleJump((int) json.getInt("doubleJump"));
            }
        }
        if (json.has("tripleJump")) {
            if (json.isNull("tripleJump")) {
                obj.realmSet$tripleJump(null);
            } else {
                obj.realmSet$tripleJump((int) json.getInt("tripleJump"));
            }
        }
        // obj is never null here: the create path either assigns it or throws.
        return obj;
    }

    // Reads an unmanaged SkipData from a JSON stream and copies it into the realm.
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SkipData m(Realm realm, JsonReader reader)
        throws IOException {
        // Reads one JSON object into a plain SkipData, then hands it to realm.M1 and returns that
        // result. The SkipData fields are only gathered in memory while reading; nested Section
        // and SampleData values are produced by their proxies' stream methods as they appear. Keys
        // not listed are skipped, and a missing timestamp throws only after the whole object has
        // been consumed.
        boolean jsonHasPrimaryKey = false;
        SkipData obj = new SkipData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timestamp")) {
                // Each value is peeked first; a JSON null must still be consumed with skipValue so
                // the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$timestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$timestamp(null);
                }
                // Set for a null timestamp too, so an explicit null counts as present and only a
                // missing key causes the exception below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$userId(null);
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$version((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$version(null);
                }
            } else if (name.equals("deviceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceType(null);
                }
            } else if (name.equals("deviceModel")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceModel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceModel(null);
                }
            } else if (name.equals("deviceMac")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceMac((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceMac(null);
                }
            } else if (name.equals("mode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mode((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$mode(null);
                }
            } else if (name.equals("modeValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$modeValue((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$modeValue(null);
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$category((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$category(null);
                }
            } else if (name.equals("subCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$subCategory((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$subCategory(null);
                }
            } else if (name.equals("activeMs")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$activeMs((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$activeMs(null);
                }
            } else if (name.equals("realSection")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$realSection((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$realSection(null);
                }
            } else if (name.equals("mostHolding")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mostHolding((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$mostHolding(null);
                }
            } else if (name.equals("number")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$number((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$number(null);
                }
            } else if (name.equals("duraMs")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$duraMs((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$duraMs(null);
                }
            } else if (name.equals("avgNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$avgNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$avgNumber(null);
                }
            } else if (name.equals("mostFreq")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mostFreq((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$mostFreq(null);
                }
            } else if (name.equals("section")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$section((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$section(null);
                }
            } else if (name.equals("sectionList")) {
                // A null list is consumed and stored as null; otherwise a new list is set first
                // and items are added through realmGet$sectionList, which relies on that getter
                // returning the list just set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sectionList(null);
                } else {
                    obj.realmSet$sectionList(new RealmList<Section>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the Section proxy's m with the same
                        // reader, which must leave the reader after that element for the loop to
                        // continue.
                        Section item = com_pelvitec_skip_data_model_SectionRealmProxy.m(realm, reader);
                        obj.realmGet$sectionList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("burn")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$burn((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$burn(null);
                }
            } else if (name.equals("heartRateInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$heartRateInfo(null);
                } else {
                    // The nested object is read in place from the same reader by
                    // SampleDataProxy.createUsingJsonStream.
                    SampleData heartRateInfoObj = SampleDataProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$heartRateInfo(heartRateInfoObj);
                }
            } else if (name.equals("liveBpmInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$liveBpmInfo(null);
                } else {
                    SampleData liveBpmInfoObj = SampleDataProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$liveBpmInfo(liveBpmInfoObj);
                }
            } else if (name.equals("doubleJump")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$doubleJump((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$doubleJump(null);
                }
            } else if (name.equals("tripleJump")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$tripleJump((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$tripleJump(null);
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader is left past the object even when the key is
        // missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
        }
        return realm.M1(obj);
    }

    // Copies an object into the realm, updating the row with the same primary key when update is set.
    public static SkipData d(Realm realm, b_2 columnInfo, SkipData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Copies object into realm, or updates the row with the same timestamp when update is set
        // and that row exists. A non-frozen proxy whose realm's b differs from this realm's b
        // (compared by reference) throws IllegalArgumentException, and one already in a realm with
        // the same path is returned as it is, without copying. Frozen objects skip both checks and
        // are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // An object already copied during this operation returns its earlier proxy, so shared or
        // cyclic references map to one row.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (SkipData) cachedObject;
        }

        com_pelvitec_skip_data_model_SkipDataRealmProxy realmObject = null;
        // The primary key decides between update and create: a null timestamp searches for a row
        // with a null key, any other value is searched with findFirstLong.
        if (update) {
            Table table = realm.j3(SkipData.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex;
            Number value = object.realmGet$timestamp();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            // The found row is wrapped and put in the cache before H runs, so nested objects that
            // point back at this one reuse it; a() runs in the finally block even if construction
            // throws.
            if (rowIndex != -1L) {
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pelvitec_skip_data_model_SkipDataRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No matching row: update is turned off here, so c creates a new row and passes
                // false on to the nested copies. Worked example: update true, timestamp 500
                // absent, so c runs with update false.
                update = false;
            }
        }

        if (update) {
            return H(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Creates a new managed row from newObject; linked objects are copied afterwards.
    public static SkipData c(Realm realm, b_2 columnInfo, SkipData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Creates a new row and copies newObject into it. All scalar columns go into one
        // OsObjectBuilder and the row is created in one step; the sectionList and the two
        // SampleData links are filled afterwards through the new proxy's setters. The cached proxy
        // is returned first if newObject was already copied.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (SkipData) realmObjectProxy;
        }

        Table table = realm.j3(SkipData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only scalar columns are added here; columns w, y and z are not, since their targets may
        // need copying first.
        builder.addInteger(columnInfo.e, newObject.realmGet$timestamp());
        builder.addString(columnInfo.f, newObject.realmGet$userId());
        builder.addInteger(columnInfo.g, newObject.realmGet$version());
        builder.addString(columnInfo.h, newObject.realmGet$deviceType());
        builder.addString(columnInfo.i, newObject.realmGet$deviceModel());
        builder.addString(columnInfo.j, newObject.realmGet$deviceMac());
        builder.addInteger(columnInfo.k, newObject.realmGet$mode());
        builder.addInteger(columnInfo.l, newObject.realmGet$modeValue());
        builder.addInteger(columnInfo.m, newObject.realmGet$category());
        builder.addInteger(columnInfo.n, newObject.realmGet$subCategory());
        builder.addInteger(columnInfo.o, newObject.realmGet$activeMs());
        builder.addInteger(columnInfo.p, newObject.realmGet$realSection());
        builder.addInteger(columnInfo.q, newObject.realmGet$mostHolding());
        builder.addInteger(columnInfo.r, newObject.realmGet$number());
        builder.addInteger(columnInfo.s, newObject.realmGet$duraMs());
        builder.addInteger(columnInfo.t, newObject.realmGet$avgNumber());
        builder.addInteger(columnInfo.u, newObject.realmGet$mostFreq());
        builder.addInteger(columnInfo.v, newObject.realmGet$section());
        builder.addInteger(columnInfo.x, newObject.realmGet$burn());
        builder.addInteger(columnInfo.A, newObject.realmGet$doubleJump());
        builder.addInteger(columnInfo.B, newObject.realmGet$tripleJump());

        // F wraps the new row in a proxy, which is what the link and list setters below write
        // through.
        com_pelvitec_skip_data_model_SkipDataRealmProxy realmObject = F(realm, builder.createNewObject());
        // Cached before the links are copied, so a nested object that refers back to newObject
        // gets this proxy instead of causing a second copy.
        cache.put(newObject, realmObject);

        // A null source list leaves the new row's list as created; otherwise the list is cleared
        // and each item added in order, either the cached copy or a new copy made by the Section
        // proxy's d with the same update flag.
        RealmList<Section> sectionListList = newObject.realmGet$sectionList();
        if (sectionListList != null) {
            RealmList<Section> sectionListRealmList = realmObject.realmGet$sectionList();
            sectionListRealmList.clear();
            for (int i = 0; i < sectionListList.size(); i++) {
                Section sectionListItem = sectionListList.get(i);
                Section cachesectionList = (Section) cache.get(sectionListItem);
                if (cachesectionList != null) {
                    sectionListRealmList.add(cachesectionList);
                } else {
                    sectionListRealmList.add(com_pelvitec_skip_data_model_SectionRealmProxy.d(realm, (com_pelvitec_skip_data_model_SectionRealmProxy.b_2) realm.getSchema().j(Section.class), sectionListItem, update, cache, flags));
                }
            }
        }

        // A null link is written as null explicitly; otherwise a cached copy is reused or
        // SampleDataProxy.copyOrUpdate makes one with the same update flag.
        SampleData heartRateInfoObj = newObject.realmGet$heartRateInfo();
        if (heartRateInfoObj == null) {
            realmObject.realmSet$heartRateInfo(null);
        } else {
            SampleData cacheheartRateInfo = (SampleData) cache.get(heartRateInfoObj);
            if (cacheheartRateInfo != null) {
                realmObject.realmSet$heartRateInfo(cacheheartRateInfo);
            } else {
                realmObject.realmSet$heartRateInfo(SampleDataProxy.copyOrUpdate(realm, (SampleDataProxy.SampleDataColumnInfo) realm.getSchema().j(SampleData.class), heartRateInfoObj, update, cache, flags));
            }
        }

        SampleData liveBpmInfoObj = newObject.realmGet$liveBpmInfo();
        if (liveBpmInfoObj == null) {
            realmObject.realmSet$liveBpmInfo(null);
        } else {
            SampleData cacheliveBpmInfo = (SampleData) cache.get(liveBpmInfoObj);
            if (cacheliveBpmInfo != null) {
                realmObject.realmSet$liveBpmInfo(cacheliveBpmInfo);
            } else {
                realmObject.realmSet$liveBpmInfo(SampleDataProxy.copyOrUpdate(realm, (SampleDataProxy.SampleDataColumnInfo) realm.getSchema().j(SampleData.class), liveBpmInfoObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    // Wraps an existing row in a new proxy.
    public static com_pelvitec_skip_data_model_SkipDataRealmProxy F(BaseRealm realm, Row row) {
        // Wraps an existing row in a new proxy: the context is filled with the row and this
        // table's column info, the constructor reads it through realm$injectObjectContext, and a()
        // is then called on the context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(SkipData.class), false, Collections.<String>emptyList());
        com_pelvitec_skip_data_model_SkipDataRealmProxy obj = new com_pelvitec_skip_data_model_SkipDataRealmProxy();
        objectContext.a();
        return obj;
    }

    // Overwrites the row of realmObject with all values of newObject.
    public static SkipData H(Realm realm, b_2 columnInfo, SkipData realmObject, SkipData newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites the existing row behind realmObject with every property of newObject,
        // including nulls, in one builder pass ending in updateExistingTopLevelObject. Nested
        // Section and SampleData objects are copied with update true whatever the caller passed,
        // so rows with matching keys are updated as well. realmObject is returned; newObject stays
        // as it was.
        Table table = realm.j3(SkipData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, newObject.realmGet$timestamp());
        builder.addString(columnInfo.f, newObject.realmGet$userId());
        builder.addInteger(columnInfo.g, newObject.realmGet$version());
        builder.addString(columnInfo.h, newObject.realmGet$deviceType());
        builder.addString(columnInfo.i, newObject.realmGet$deviceModel());
        builder.addString(columnInfo.j, newObject.realmGet$deviceMac());
        builder.addInteger(columnInfo.k, newObject.realmGet$mode());
        builder.addInteger(columnInfo.l, newObject.realmGet$modeValue());
        builder.addInteger(columnInfo.m, newObject.realmGet$category());
        builder.addInteger(columnInfo.n, newObject.realmGet$subCategory());
        builder.addInteger(columnInfo.o, newObject.realmGet$activeMs());
        builder.addInteger(columnInfo.p, newObject.realmGet$realSection());
        builder.addInteger(columnInfo.q, newObject.realmGet$mostHolding());
        builder.addInteger(columnInfo.r, newObject.realmGet$number());
        builder.addInteger(columnInfo.s, newObject.realmGet$duraMs());
        builder.addInteger(columnInfo.t, newObject.realmGet$avgNumber());
        builder.addInteger(columnInfo.u, newObject.realmGet$mostFreq());
        builder.addInteger(columnInfo.v, newObject.realmGet$section());

        // The source list is turned into a list of copies first, either cached ones or new copies
        // from the Section proxy's d with update true, and then given to the builder as a whole.
        RealmList<Section> sectionListList = newObject.realmGet$sectionList();
        if (sectionListList != null) {
            RealmList<Section> sectionListManagedCopy = new RealmList<Section>();
            for (int i = 0; i < sectionListList.size(); i++) {
                Section sectionListItem = sectionListList.get(i);
                Section cachesectionList = (Section) cache.get(sectionListItem);
                if (cachesectionList != null) {
                    sectionListManagedCopy.add(cachesectionList);
                } else {
                    sectionListManagedCopy.add(com_pelvitec_skip_data_model_SectionRealmProxy.d(realm, (com_pelvitec_skip_data_model_SectionRealmProxy.b_2) realm.getSchema().j(Section.class), sectionListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.w, sectionListManagedCopy);
        } else {
            // A null source list is written as an empty list, so the row's list ends up with no
            // items rather than keeping its old ones.
            builder.addObjectList(columnInfo.w, new RealmList<Section>());
        }

        builder.addInteger(columnInfo.x, newObject.realmGet$burn());

        SampleData heartRateInfoObj = newObject.realmGet$heartRateInfo();
        if (heartRateInfoObj == null) {
            // A null link is added as null, so the existing link on the row is removed.
            builder.addNull(columnInfo.y);
        } else {
            SampleData cacheheartRateInfo = (SampleData) cache.get(heartRateInfoObj);
            if (cacheheartRateInfo != null) {
                builder.addObject(columnInfo.y, cacheheartRateInfo);
            } else {
                builder.addObject(columnInfo.y, SampleDataProxy.copyOrUpdate(realm, (SampleDataProxy.SampleDataColumnInfo) realm.getSchema().j(SampleData.class), heartRateInfoObj, true, cache, flags));
            }
        }

        SampleData liveBpmInfoObj = newObject.realmGet$liveBpmInfo();
        if (liveBpmInfoObj == null) {
            builder.addNull(columnInfo.z);
        } else {
            SampleData cacheliveBpmInfo = (SampleData) cache.get(liveBpmInfoObj);
            if (cacheliveBpmInfo != null) {
                builder.addObject(columnInfo.z, cacheliveBpmInfo);
            } else {
                builder.addObject(columnInfo.z, SampleDataProxy.copyOrUpdate(realm, (SampleDataProxy.SampleDataColumnInfo) realm.getSchema().j(SampleData.class), liveBpmInfoObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.A, newObject.realmGet$doubleJump());
        builder.addInteger(columnInfo.B, newObject.realmGet$tripleJump());

        // Nothing is written to the row until this call; every add above only fills the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    // Inserts the object; fields that are null in the source are left as they are.
    public static long p(Realm realm, SkipData object, Map<RealmModel,Long> cache) {
        // Inserts object as a new row and returns its row key. A non-frozen proxy already in a
        // realm with the same path returns its own key with no write. Only non-null source fields
        // are written, so a null field leaves the new row's column at whatever it held when the
        // row was created. Nested Section and SampleData objects are inserted through their
        // proxies' insert methods, reusing keys found in the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(SkipData.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SkipData.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex;
        Object primaryKeyValue = object.realmGet$timestamp();
        // The key is searched for first: a null timestamp looks for a row with a null key, any
        // other value with nativeFindFirstInt.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
        }
        // A new row is created only when no match exists; a match is passed to
        // Table.throwDuplicatePrimaryKeyException instead of being reused. Worked example:
        // inserting timestamp 42 when a row with 42 exists takes the else branch.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written, so a nested object that points back at this
        // one resolves to this row.
        cache.put(object, rowIndex);

        // Each null check below skips the write entirely, unlike v, which writes null.
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userId, false);
        }

        Integer realmGet$version = object.realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$version, false);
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

        Integer realmGet$mode = object.realmGet$mode();
        if (realmGet$mode != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$mode, false);
        }

        Integer realmGet$modeValue = object.realmGet$modeValue();
        if (realmGet$modeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$modeValue, false);
        }

        Integer realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$category, false);
        }

        Integer realmGet$subCategory = object.realmGet$subCategory();
        if (realmGet$subCategory != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$subCategory, false);
        }

        Long realmGet$activeMs = object.realmGet$activeMs();
        if (realmGet$activeMs != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$activeMs, false);
        }

        Integer realmGet$realSection = object.realmGet$realSection();
        if (realmGet$realSection != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$realSection, false);
        }

        Integer realmGet$mostHolding = object.realmGet$mostHolding();
        if (realmGet$mostHolding != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$mostHolding, false);
        }

        Integer realmGet$number = object.realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$number, false);
        }

        Long realmGet$duraMs = object.realmGet$duraMs();
        if (realmGet$duraMs != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmGet$duraMs, false);
        }

        Integer realmGet$avgNumber = object.realmGet$avgNumber();
        if (realmGet$avgNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$avgNumber, false);
        }

        Integer realmGet$mostFreq = object.realmGet$mostFreq();
        if (realmGet$mostFreq != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmGet$mostFreq, false);
        }

        Integer realmGet$section = object.realmGet$section();
        if (realmGet$section != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGet$section, false);
        }

        // The list is built on the new row by appending with l, without calling M() first; items
        // not yet in the cache are inserted by the Section proxy's p.
        RealmList<Section> sectionListList = object.realmGet$sectionList();
        if (sectionListList != null) {
            OsList sectionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.w);
            for (Section sectionListItem : sectionListList) {
                Long cacheItemIndexsectionList = cache.get(sectionListItem);
                if (cacheItemIndexsectionList == null) {
                    cacheItemIndexsectionList = com_pelvitec_skip_data_model_SectionRealmProxy.p(realm, sectionListItem, cache);
                }
                sectionListOsList.l(cacheItemIndexsectionList);
            }
        }

        Integer realmGet$burn = object.realmGet$burn();
        if (realmGet$burn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, realmGet$burn, false);
        }

        // A link is written only for a non-null value; a cached row key is reused, otherwise
        // SampleDataProxy.insert supplies one.
        SampleData heartRateInfoObj = object.realmGet$heartRateInfo();
        if (heartRateInfoObj != null) {
            Long cacheheartRateInfo = cache.get(heartRateInfoObj);
            if (cacheheartRateInfo == null) {
                cacheheartRateInfo = SampleDataProxy.insert(realm, heartRateInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.y, rowIndex, cacheheartRateInfo, false);
        }

        SampleData liveBpmInfoObj = object.realmGet$liveBpmInfo();
        if (liveBpmInfoObj != null) {
            Long cacheliveBpmInfo = cache.get(liveBpmInfoObj);
            if (cacheliveBpmInfo == null) {
                cacheliveBpmInfo = SampleDataProxy.insert(realm, liveBpmInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.z, rowIndex, cacheliveBpmInfo, false);
        }

        Integer realmGet$doubleJump = object.realmGet$doubleJump();
        if (realmGet$doubleJump != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, realmGet$doubleJump, false);
        }

        Integer realmGet$tripleJump = object.realmGet$tripleJump();
        if (realmGet$tripleJump != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, realmGet$tripleJump, false);
        }
        // The returned value is the row key that was also stored in the cache for object.
        return rowIndex;
    }

    // Inserts all objects; fields that are null in a source are left as they are.
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Inserts each object from the iterator in turn, in the same way as p, sharing one table
        // pointer and column info for the whole run.
        Table table = realm.j3(SkipData.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SkipData.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            SkipData object = (SkipData) objects.next();
            // An object already in the cache, from this run or from a nested insert, is skipped,
            // so duplicates in the iterator are inserted once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // A non-frozen proxy already in a realm with the same path is not written; its
                // existing row key is cached for later link writes.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex;
            Object primaryKeyValue = object.realmGet$timestamp();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
            }
            // As in p, a timestamp already in the table goes to
            // Table.throwDuplicatePrimaryKeyException instead of creating a row.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            String realmGet$userId = object.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userId, false);
            }

            Integer realmGet$version = object.realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$version, false);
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

            Integer realmGet$mode = object.realmGet$mode();
            if (realmGet$mode != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$mode, false);
            }

            Integer realmGet$modeValue = object.realmGet$modeValue();
            if (realmGet$modeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$modeValue, false);
            }

            Integer realmGet$category = object.realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$category, false);
            }

            Integer realmGet$subCategory = object.realmGet$subCategory();
            if (realmGet$subCategory != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$subCategory, false);
            }

            Long realmGet$activeMs = object.realmGet$activeMs();
            if (realmGet$activeMs != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$activeMs, false);
            }

            Integer realmGet$realSection = object.realmGet$realSection();
            if (realmGet$realSection != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$realSection, false);
            }

            Integer realmGet$mostHolding = object.realmGet$mostHolding();
            if (realmGet$mostHolding != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$mostHolding, false);
            }

            Integer realmGet$number = object.realmGet$number();
            if (realmGet$number != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$number, false);
            }

            Long realmGet$duraMs = object.realmGet$duraMs();
            if (realmGet$duraMs != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmGet$duraMs, false);
            }

            Integer realmGet$avgNumber = object.realmGet$avgNumber();
            if (realmGet$avgNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$avgNumber, false);
            }

            Integer realmGet$mostFreq = object.realmGet$mostFreq();
            if (realmGet$mostFreq != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmGet$mostFreq, false);
            }

            Integer realmGet$section = object.realmGet$section();
            if (realmGet$section != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGet$section, false);
            }

            // Items are appended to the new row's list; a cached key is reused and any other item
            // is inserted by the Section proxy's p.
            RealmList<Section> sectionListList = object.realmGet$sectionList();
            if (sectionListList != null) {
                OsList sectionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.w);
                for (Section sectionListItem : sectionListList) {
                    Long cacheItemIndexsectionList = cache.get(sectionListItem);
                    if (cacheItemIndexsectionList == null) {
                        cacheItemIndexsectionList = com_pelvitec_skip_data_model_SectionRealmProxy.p(realm, sectionListItem, cache);
                    }
                    sectionListOsList.l(cacheItemIndexsectionList);
                }
            }

            Integer realmGet$burn = object.realmGet$burn();
            if (realmGet$burn != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, realmGet$burn, false);
            }

            SampleData heartRateInfoObj = object.realmGet$heartRateInfo();
            if (heartRateInfoObj != null) {
                Long cacheheartRateInfo = cache.get(heartRateInfoObj);
                if (cacheheartRateInfo == null) {
                    cacheheartRateInfo = SampleDataProxy.insert(realm, heartRateInfoObj, cache);
                }
                table.setLink(columnInfo.y, rowIndex, cacheheartRateInfo, false);
            }

            SampleData liveBpmInfoObj = object.realmGet$liveBpmInfo();
            if (liveBpmInfoObj != null) {
                Long cacheliveBpmInfo = cache.get(liveBpmInfoObj);
                if (cacheliveBpmInfo == null) {
                    cacheliveBpmInfo = SampleDataProxy.insert(realm, liveBpmInfoObj, cache);
                }
                table.setLink(columnInfo.z, rowIndex, cacheliveBpmInfo, false);
            }

            Integer realmGet$doubleJump = object.realmGet$doubleJump();
            if (realmGet$doubleJump != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, realmGet$doubleJump, false);
            }

            Integer realmGet$tripleJump = object.realmGet$tripleJump();
            if (realmGet$tripleJump != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, realmGet$tripleJump, false);
            }
        }
    }

    // Inserts or updates the object, writing null fields as well.
    public static long v(Realm realm, SkipData object, Map<RealmModel,Long> cache) {
        // Inserts object or updates the row with the same timestamp, returning the row key. Unlike
        // p, a found key reuses that row, and every property is written, null included: null
        // scalars are set null, null links are nullified, and the list is rewritten to match the
        // source. Nested objects go through the insert-or-update methods of their proxies.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(SkipData.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SkipData.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex;
        Object primaryKeyValue = object.realmGet$timestamp();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
        }
        // No duplicate-key check here: an existing row with this timestamp is simply written over.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
        }
        cache.put(object, rowIndex);

        // Worked example: a row holding userId "a" and a source with userId null ends with userId
        // null, where p would have left "a".
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        Integer realmGet$version = object.realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$version, false);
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

        Integer realmGet$mode = object.realmGet$mode();
        if (realmGet$mode != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$mode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }

        Integer realmGet$modeValue = object.realmGet$modeValue();
        if (realmGet$modeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$modeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }

        Integer realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }

        Integer realmGet$subCategory = object.realmGet$subCategory();
        if (realmGet$subCategory != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$subCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }

        Long realmGet$activeMs = object.realmGet$activeMs();
        if (realmGet$activeMs != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$activeMs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }

        Integer realmGet$realSection = object.realmGet$realSection();
        if (realmGet$realSection != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$realSection, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }

        Integer realmGet$mostHolding = object.realmGet$mostHolding();
        if (realmGet$mostHolding != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$mostHolding, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }

        Integer realmGet$number = object.realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }

        Long realmGet$duraMs = object.realmGet$duraMs();
        if (realmGet$duraMs != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmGet$duraMs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }

        Integer realmGet$avgNumber = object.realmGet$avgNumber();
        if (realmGet$avgNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$avgNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }

        Integer realmGet$mostFreq = object.realmGet$mostFreq();
        if (realmGet$mostFreq != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmGet$mostFreq, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }

        Integer realmGet$section = object.realmGet$section();
        if (realmGet$section != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGet$section, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }

        // The list is read from the row before comparing sizes, so the branch below depends on how
        // many items the row already holds.
        OsList sectionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.w);
        RealmList<Section> sectionListList = object.realmGet$sectionList();
        // Same sizes: items are written in place with Z, index by index. Worked example: 2 stored
        // and 2 given, so Z receives indexes 0 and 1.
        if (sectionListList != null && sectionListList.size() == sectionListOsList.b0()) {
            int objects = sectionListList.size();
            for (int i = 0; i < objects; i++) {
                Section sectionListItem = sectionListList.get(i);
                Long cacheItemIndexsectionList = cache.get(sectionListItem);
                if (cacheItemIndexsectionList == null) {
                    cacheItemIndexsectionList = com_pelvitec_skip_data_model_SectionRealmProxy.v(realm, sectionListItem, cache);
                }
                sectionListOsList.Z(i, cacheItemIndexsectionList);
            }
        } else {
            // Otherwise M() is called, and items are appended with l only when the source list is
            // non-null; a null source list leaves nothing appended after M().
            sectionListOsList.M();
            if (sectionListList != null) {
                for (Section sectionListItem : sectionListList) {
                    Long cacheItemIndexsectionList = cache.get(sectionListItem);
                    if (cacheItemIndexsectionList == null) {
                        cacheItemIndexsectionList = com_pelvitec_skip_data_model_SectionRealmProxy.v(realm, sectionListItem, cache);
                    }
                    sectionListOsList.l(cacheItemIndexsectionList);
                }
            }
        }

        Integer realmGet$burn = object.realmGet$burn();
        if (realmGet$burn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, realmGet$burn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }

        SampleData heartRateInfoObj = object.realmGet$heartRateInfo();
        if (heartRateInfoObj != null) {
            Long cacheheartRateInfo = cache.get(heartRateInfoObj);
            if (cacheheartRateInfo == null) {
                cacheheartRateInfo = SampleDataProxy.insertOrUpdate(realm, heartRateInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.y, rowIndex, cacheheartRateInfo, false);
        } else {
            // A null source link removes the row's link, so an update cannot leave a stale
            // SampleData link behind.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.y, rowIndex);
        }

        SampleData liveBpmInfoObj = object.realmGet$liveBpmInfo();
        if (liveBpmInfoObj != null) {
            Long cacheliveBpmInfo = cache.get(liveBpmInfoObj);
            if (cacheliveBpmInfo == null) {
                cacheliveBpmInfo = SampleDataProxy.insertOrUpdate(realm, liveBpmInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.z, rowIndex, cacheliveBpmInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.z, rowIndex);
        }

        Integer realmGet$doubleJump = object.realmGet$doubleJump();
        if (realmGet$doubleJump != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, realmGet$doubleJump, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }

        Integer realmGet$tripleJump = object.realmGet$tripleJump();
        if (realmGet$tripleJump != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, realmGet$tripleJump, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        return rowIndex;
    }

    // Inserts or updates all objects, writing null fields as well.
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Inserts or updates each object from the iterator in the same way as v, sharing one table
        // pointer and column info for the whole run.
        Table table = realm.j3(SkipData.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SkipData.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            SkipData object = (SkipData) objects.next();
            // Objects already cached, by this loop or by a nested write, are skipped; a managed
            // object from a realm with the same path only has its row key cached.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex;
            Object primaryKeyValue = object.realmGet$timestamp();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
            }
            // A missing key creates a row and an existing key reuses its row, so repeated
            // timestamps across the iterator update the same row.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
            }
            cache.put(object, rowIndex);

            String realmGet$userId = object.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }

            Integer realmGet$version = object.realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$version, false);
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

            Integer realmGet$mode = object.realmGet$mode();
            if (realmGet$mode != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$mode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }

            Integer realmGet$modeValue = object.realmGet$modeValue();
            if (realmGet$modeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$modeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }

            Integer realmGet$category = object.realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }

            Integer realmGet$subCategory = object.realmGet$subCategory();
            if (realmGet$subCategory != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$subCategory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }

            Long realmGet$activeMs = object.realmGet$activeMs();
            if (realmGet$activeMs != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$activeMs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }

            Integer realmGet$realSection = object.realmGet$realSection();
            if (realmGet$realSection != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$realSection, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }

            Integer realmGet$mostHolding = object.realmGet$mostHolding();
            if (realmGet$mostHolding != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$mostHolding, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
            }

            Integer realmGet$number = object.realmGet$number();
            if (realmGet$number != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$number, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
            }

            Long realmGet$duraMs = object.realmGet$duraMs();
            if (realmGet$duraMs != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmGet$duraMs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
            }

            Integer realmGet$avgNumber = object.realmGet$avgNumber();
            if (realmGet$avgNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$avgNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
            }

            Integer realmGet$mostFreq = object.realmGet$mostFreq();
            if (realmGet$mostFreq != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmGet$mostFreq, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
            }

            Integer realmGet$section = object.realmGet$section();
            if (realmGet$section != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGet$section, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
            }

            OsList sectionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.w);
            RealmList<Section> sectionListList = object.realmGet$sectionList();
            if (sectionListList != null && sectionListList.size() == sectionListOsList.b0()) {
                // Named objectsCount because objects is already the iterator in this method.
                int objectsCount = sectionListList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Section sectionListItem = sectionListList.get(i);
                    Long cacheItemIndexsectionList = cache.get(sectionListItem);
                    if (cacheItemIndexsectionList == null) {
                        cacheItemIndexsectionList = com_pelvitec_skip_data_model_SectionRealmProxy.v(realm, sectionListItem, cache);
                    }
                    sectionListOsList.Z(i, cacheItemIndexsectionList);
                }
            } else {
                sectionListOsList.M();
                if (sectionListList != null) {
                    for (Section sectionListItem : sectionListList) {
                        Long cacheItemIndexsectionList = cache.get(sectionListItem);
                        if (cacheItemIndexsectionList == null) {
                            cacheItemIndexsectionList = com_pelvitec_skip_data_model_SectionRealmProxy.v(realm, sectionListItem, cache);
                        }
                        sectionListOsList.l(cacheItemIndexsectionList);
                    }
                }
            }

            Integer realmGet$burn = object.realmGet$burn();
            if (realmGet$burn != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, realmGet$burn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
            }

            SampleData heartRateInfoObj = object.realmGet$heartRateInfo();
            if (heartRateInfoObj != null) {
                Long cacheheartRateInfo = cache.get(heartRateInfoObj);
                if (cacheheartRateInfo == null) {
                    cacheheartRateInfo = SampleDataProxy.insertOrUpdate(realm, heartRateInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.y, rowIndex, cacheheartRateInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.y, rowIndex);
            }

            SampleData liveBpmInfoObj = object.realmGet$liveBpmInfo();
            if (liveBpmInfoObj != null) {
                Long cacheliveBpmInfo = cache.get(liveBpmInfoObj);
                if (cacheliveBpmInfo == null) {
                    cacheliveBpmInfo = SampleDataProxy.insertOrUpdate(realm, liveBpmInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.z, rowIndex, cacheliveBpmInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.z, rowIndex);
            }

            Integer realmGet$doubleJump = object.realmGet$doubleJump();
            if (realmGet$doubleJump != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, realmGet$doubleJump, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
            }

            Integer realmGet$tripleJump = object.realmGet$tripleJump();
            if (realmGet$tripleJump != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, realmGet$tripleJump, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
            }
        }
    }

    // Builds an unmanaged copy down to maxDepth levels of links.
    public static SkipData f(SkipData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Makes an unmanaged copy of realmObject, following links down to maxDepth. Scalars are
        // always copied; at currentDepth equal to maxDepth the list is set to null, and below that
        // list items and the two links are copied at currentDepth + 1. Worked example: f(obj, 1,
        // 0, cache) returns null at once.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and shared with the nested Section and
        // SampleData copies, so an object reached twice yields one unmanaged copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SkipData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SkipData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // cachedObject.a is compared with currentDepth: a copy recorded at depth 2 and reached
            // again at depth 3 is returned as is.
            if (currentDepth >= cachedObject.a) {
                return (SkipData) cachedObject.b;
            }
            // Reached again at a smaller depth, e.g. recorded at 2 and now reached at 1, the same
            // copy is refilled and a is set to 1, so its links can be followed one level further.
            unmanagedObject = (SkipData) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$version(realmObject.realmGet$version());
        unmanagedObject.realmSet$deviceType(realmObject.realmGet$deviceType());
        unmanagedObject.realmSet$deviceModel(realmObject.realmGet$deviceModel());
        unmanagedObject.realmSet$deviceMac(realmObject.realmGet$deviceMac());
        unmanagedObject.realmSet$mode(realmObject.realmGet$mode());
        unmanagedObject.realmSet$modeValue(realmObject.realmGet$modeValue());
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$subCategory(realmObject.realmGet$subCategory());
        unmanagedObject.realmSet$activeMs(realmObject.realmGet$activeMs());
        unmanagedObject.realmSet$realSection(realmObject.realmGet$realSection());
        unmanagedObject.realmSet$mostHolding(realmObject.realmGet$mostHolding());
        unmanagedObject.realmSet$number(realmObject.realmGet$number());
        unmanagedObject.realmSet$duraMs(realmObject.realmGet$duraMs());
        unmanagedObject.realmSet$avgNumber(realmObject.realmGet$avgNumber());
        unmanagedObject.realmSet$mostFreq(realmObject.realmGet$mostFreq());
        unmanagedObject.realmSet$section(realmObject.realmGet$section());

        // At the depth limit the list is set to null, not to an empty list, so a null list in the
        // copy marks where copying stopped.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$sectionList(null);
        } else {
            RealmList<Section> managedsectionListList = realmObject.realmGet$sectionList();
            RealmList<Section> unmanagedsectionListList = new RealmList<Section>();
            unmanagedObject.realmSet$sectionList(unmanagedsectionListList);
            // List items are copied by the Section proxy's f at the next depth, each added in the
            // same order as in the managed list.
            int nextDepth = currentDepth + 1;
            int size = managedsectionListList.size();
            for (int i = 0; i < size; i++) {
                Section item = com_pelvitec_skip_data_model_SectionRealmProxy.f(managedsectionListList.get(i), nextDepth, maxDepth, cache);
                unmanagedsectionListList.add(item);
            }
        }

        // Both SampleData links below are copied by SampleDataProxy.createDetachedCopy at
        // currentDepth + 1 with the shared cache, even when currentDepth equals maxDepth.
        unmanagedObject.realmSet$burn(realmObject.realmGet$burn());

        // Deep copy of heartRateInfo
        unmanagedObject.realmSet$heartRateInfo(SampleDataProxy.createDetachedCopy(realmObject.realmGet$heartRateInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of liveBpmInfo
        unmanagedObject.realmSet$liveBpmInfo(SampleDataProxy.createDetachedCopy(realmObject.realmGet$liveBpmInfo(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$doubleJump(realmObject.realmGet$doubleJump());

        unmanagedObject.realmSet$tripleJump(realmObject.realmGet$tripleJump());

        return unmanagedObject;
    }

    /**
     * Combines the realm path, the table name and the row key, the same three values equals
     * compares; version and frozen state are left out, so objects that are equal always share a
     * hash.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        // Worked example: with path and table name both null and key 5, the result is 31 * (31 *
        // (31 * 17)) + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for key 4294967296, rowIndex >>> 32 is 1, the xor
        // gives 4294967297, and the int cast leaves 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class, sit in realms with the same path,
     * frozen state and getVersionID of e, and point at the same table name and row key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, not instanceof, so an object of any other class is never equal to
        // this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_skip_data_model_SkipDataRealmProxy aSkipData = (com_pelvitec_skip_data_model_SkipDataRealmProxy)o;

        BaseRealm otherRealm = aSkipData.b.getRealm$realm();
        BaseRealm realm = b.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // The path check handles null paths: two null paths count as equal, a null and a non-null
        // path do not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aSkipData.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last; the checks above ensure the keys refer to the same table
        // in the same realm.
        if (b.getRow$realm().getObjectKey() != aSkipData.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the table name "SkipData" as a constant, the same text o() returns.
     */
    public static final class a_2 {
        public static final String a = "SkipData";
    }

    // Column keys of the SkipData table, in schema order.
    public static final class b_2 extends ColumnInfo {
        /**
         * Field-to-property mapping, as set in the constructor below: e timestamp, f userId, g
         * version, h deviceType, i deviceModel, j deviceMac, k mode, l modeValue, m category, n
         * subCategory, o activeMs, p realSection, q mostHolding, r number, s duraMs, t avgNumber,
         * u mostFreq, v section, w sectionList, x burn, y heartRateInfo, z liveBpmInfo, A
         * doubleJump, B tripleJump. A new column needs a field here, a lookup in the constructor
         * and a line in d.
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

        /**
         * Reads the "SkipData" entry of the given schema and asks b for each property's key by
         * name; the count 24 passed to super matches the number of fields set below.
         */
        public b_2(OsSchemaInfo schemaInfo) {
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SkipData");
            // Each lookup passes the property name twice, as both arguments to b.
            e = b("timestamp", "timestamp", objectSchemaInfo);
            f = b("userId", "userId", objectSchemaInfo);
            g = b("version", "version", objectSchemaInfo);
            h = b("deviceType", "deviceType", objectSchemaInfo);
            i = b("deviceModel", "deviceModel", objectSchemaInfo);
            j = b("deviceMac", "deviceMac", objectSchemaInfo);
            k = b("mode", "mode", objectSchemaInfo);
            l = b("modeValue", "modeValue", objectSchemaInfo);
            m = b("category", "category", objectSchemaInfo);
            n = b("subCategory", "subCategory", objectSchemaInfo);
            o = b("activeMs", "activeMs", objectSchemaInfo);
            p = b("realSection", "realSection", objectSchemaInfo);
            q = b("mostHolding", "mostHolding", objectSchemaInfo);
            r = b("number", "number", objectSchemaInfo);
            s = b("duraMs", "duraMs", objectSchemaInfo);
            t = b("avgNumber", "avgNumber", objectSchemaInfo);
            u = b("mostFreq", "mostFreq", objectSchemaInfo);
            v = b("section", "section", objectSchemaInfo);
            w = b("sectionList", "sectionList", objectSchemaInfo);
            x = b("burn", "burn", objectSchemaInfo);
            y = b("heartRateInfo", "heartRateInfo", objectSchemaInfo);
            z = b("liveBpmInfo", "liveBpmInfo", objectSchemaInfo);
            A = b("doubleJump", "doubleJump", objectSchemaInfo);
            B = b("tripleJump", "tripleJump", objectSchemaInfo);
        }

        /**
         * Copy constructor: super copies the base state with the given mutable flag, then d copies
         * all 24 column fields from src into this object.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a new copy of this column info with the given mutable flag, built through the
         * copy constructor above.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new b_2(this, mutable);
        }

        /**
         * Both arguments are cast to b_2, so passing column info of another table throws
         * ClassCastException; every one of the 24 fields is copied from src to dst.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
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
        }
    }
}
