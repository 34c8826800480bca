/*
 * Converts HeartRateRecord data between plain objects, JSON and rows of the HeartRateRecord table,
 * and supplies the schema and column keys that this conversion needs. A proxy takes its row and
 * column keys from the context returned by BaseRealm.q.get(), so F, d and h fill that context with
 * g, construct the proxy, and then call a() on the context. Records arrive through h and m from
 * JSON, through d, c and H with an OsObjectBuilder, and through p, r, v and D with native table
 * calls. f copies a row back out into a plain object. Every key lookup in the class searches the
 * dateTime column j of a b_2 instance.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.bluetooth.heartrate.HeartRateRecord;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy for HeartRateRecord bound to one row of the "HeartRateRecord" table. Getters and setters
 * read and write that row, not the inherited fields. dateTime can be set only while b.i() is true,
 * and the setters of all other columns accept null and store it as null.
 */
public class com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy extends HeartRateRecord
        implements RealmObjectProxy, com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface {

    public static final String d = "";
    /**
     * Built once by g() when the class is initialized. n() returns this same instance instead of
     * building a new schema on each call.
     */
    public static final OsObjectSchemaInfo e = g();

    /**
     * Column keys of the twelve fields, resolved by name. The 12 passed to super matches the
     * twelve lookups below. A new field needs an entry here, in d and in g.
     */
    public static final class b_2 extends ColumnInfo {
        /**
         * Column keys in the order they are resolved: e userId, f googleAccountId, g deviceType, h
         * deviceModel, i deviceMac, j dateTime, k zone, l morningHr, m restingHr, n maxHr, o
         * minHr, p detail. Each getter, setter and writer in the outer class picks its column
         * through one of these fields.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        /**
         * j holds the dateTime column. h, d, p, r, v and D read it as pkColumnIndex to find a
         * record by its key, so it must stay the column that g() declares as dateTime.
         */
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        /**
         * p is the only key that names a list column. It is used with getValueList, OsList and
         * addIntegerList, never with the scalar setters.
         */
        public long p;

        /**
         * Resolves every key against a live schema, so schemaInfo must already contain a
         * HeartRateRecord object schema. The static e(...) is the entry point that calls this
         * constructor.
         */
        public b_2(OsSchemaInfo schemaInfo) {
            super(12);
            // This name must equal the class name given to the builder in g() and the one returned
            // by o(). Otherwise the twelve lookups below run against a different object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HeartRateRecord");
            // Each call passes the same string twice, once as the Java field name and once as the
            // column name, because the two are identical for every field of this class.
            this.e = b("userId", "userId", objectSchemaInfo);
            this.f = b("googleAccountId", "googleAccountId", objectSchemaInfo);
            this.g = b("deviceType", "deviceType", objectSchemaInfo);
            this.h = b("deviceModel", "deviceModel", objectSchemaInfo);
            this.i = b("deviceMac", "deviceMac", objectSchemaInfo);
            this.j = b("dateTime", "dateTime", objectSchemaInfo);
            this.k = b("zone", "zone", objectSchemaInfo);
            this.l = b("morningHr", "morningHr", objectSchemaInfo);
            this.m = b("restingHr", "restingHr", objectSchemaInfo);
            this.n = b("maxHr", "maxHr", objectSchemaInfo);
            this.o = b("minHr", "minHr", objectSchemaInfo);
            this.p = b("detail", "detail", objectSchemaInfo);
        }

        /**
         * Copy constructor. No schema lookup runs here: after super(src, mutable), d(src, this)
         * takes all twelve keys straight from src, so the copy resolves the same columns.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a copy with the requested mutability through the copy constructor, so the copy
         * always carries the same twelve keys as this instance.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new b_2(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to b_2, so passing the column info of another model class
            // throws ClassCastException before any key is copied.
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            // Keys are copied one by one in field order. A field left out here keeps its default 0
            // in the destination, which is why a new column also needs a line in this method.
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
        }
    }

    /**
     * Column keys for this proxy, taken from the context in realm$injectObjectContext. The field
     * stays null until that method runs.
     */
    public b_2 a;
    /**
     * Per-object proxy state. Every accessor below dereferences it, so it must be set before any
     * getter, setter, equals or hashCode call.
     */
    public ProxyState<HeartRateRecord> b;
    /**
     * Lazily built wrapper for the detail list. The first realmGet$detail call sets it, and later
     * calls hand back the same instance.
     */
    public RealmList<Integer> c;

    public com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy() {
        // b is dereferenced here, so realm$injectObjectContext must already have set it by the
        // time this constructor body runs. Nothing else in this class assigns b.
        b.setConstructionFinished();
    }

    /**
     * Runs only once, since later calls see b already set. It reads the column keys and row state
     * from the context returned by BaseRealm.q.get(). F, d and h fill that context with
     * objectContext.g before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The context's column info is cast to b_2, so the context must hold this class's column
        // info. F, d and h fill it with the schema's info for HeartRateRecord or with a b_2
        // columnInfo.
        this.a = (b_2) context.c();

        // The new ProxyState is bound to this proxy before any context value is copied into it.
        this.b = new ProxyState<>(this);
        // The four values are copied into b now, while the context still holds them. F, d and h
        // call a() on the context right after the constructor returns.
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the shared state object itself, which is null before injection.
        return b;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$userId() {
        // Every getter calls checkIfValid first, so the row is read only after the realm passes
        // that check.
        b.getRealm$realm().checkIfValid();
        // The key comes from a.e, which b_2 resolves to the userId column.
        return (java.lang.String) b.getRow$realm().getString(a.e);
    }

    /**
     * Same shape in every nullable setter. When b.i() is true the value is written through the
     * row's table with the row key, or dropped when b.d() is false. Otherwise the write goes to
     * the row itself, with null routed to tu.
     */
    @Override
    public void realmSet$userId(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            // In this branch the write goes through the row's Table, using the row's object key,
            // rather than through the Row setters used further down.
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.e, row.getObjectKey(), value, true);
            }
            return;
        }

        // The direct path checks the realm first and then writes to the row, so no write starts
        // before the check.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            // null is stored with setNull and the method returns, so setString below only ever
            // receives a non-null value.
            b.getRow$realm().setNull(a.e);
            return;
        }
        b.getRow$realm().setString(a.e, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$googleAccountId() {
        b.getRealm$realm().checkIfValid();
        // Reads column a.f, which b_2 resolves to googleAccountId.
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    @Override
    public void realmSet$googleAccountId(String value) {
        // Same two paths as realmSet$userId, writing column a.f.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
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
            return;
        }
        b.getRow$realm().setString(a.f, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$deviceType() {
        b.getRealm$realm().checkIfValid();
        // Reads column a.g, which b_2 resolves to deviceType.
        return (java.lang.String) b.getRow$realm().getString(a.g);
    }

    @Override
    public void realmSet$deviceType(String value) {
        // Same two paths as realmSet$userId, writing column a.g for deviceType.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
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
            return;
        }
        b.getRow$realm().setString(a.g, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$deviceModel() {
        b.getRealm$realm().checkIfValid();
        // Reads column a.h, which b_2 resolves to deviceModel.
        return (java.lang.String) b.getRow$realm().getString(a.h);
    }

    @Override
    public void realmSet$deviceModel(String value) {
        // Same two paths as realmSet$userId, writing column a.h.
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
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.h);
            return;
        }
        b.getRow$realm().setString(a.h, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$deviceMac() {
        b.getRealm$realm().checkIfValid();
        // Reads column a.i, which b_2 resolves to deviceMac.
        return (java.lang.String) b.getRow$realm().getString(a.i);
    }

    @Override
    public void realmSet$deviceMac(String value) {
        // Same two paths as realmSet$userId, writing column a.i.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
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
            return;
        }
        b.getRow$realm().setString(a.i, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$dateTime() {
        b.getRealm$realm().checkIfValid();
        // When Du reports true, the getter returns null without calling Gu.
        if (b.getRow$realm().isNull(a.j)) {
            return null;
        }
        // getLong runs only after isNull reported false, and its result is boxed into Long. A
        // stored 0 therefore comes back as 0, while an empty cell comes back as null.
        return (long) b.getRow$realm().getLong(a.j);
    }

    /**
     * dateTime is the key named in the exception. When b.i() is true the call returns without
     * writing. On every other path it always throws after b.getRealm$realm().checkIfValid(), so a stored record's key is
     * fixed for its lifetime.
     */
    @Override
    public void realmSet$dateTime(Long value) {
        if (b.i()) {
            // the primary key is written while the object is being constructed
            return;
        }

        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'dateTime' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$zone() {
        b.getRealm$realm().checkIfValid();
        // Reads column a.k, which b_2 resolves to zone.
        return (java.lang.String) b.getRow$realm().getString(a.k);
    }

    @Override
    public void realmSet$zone(String value) {
        // Same two paths as realmSet$userId, writing column a.k.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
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
            return;
        }
        b.getRow$realm().setString(a.k, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$morningHr() {
        b.getRealm$realm().checkIfValid();
        // isNull is tested first because the primitive result of getLong cannot express an empty
        // cell.
        if (b.getRow$realm().isNull(a.l)) {
            return null;
        }
        // The stored long is narrowed to int. The setters write value.intValue(), so a stored
        // value fits in an int, and a stored 72 reads back as Integer 72.
        return (int) b.getRow$realm().getLong(a.l);
    }

    @Override
    public void realmSet$morningHr(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                // The table-level branch sends null to setNull, in the same way as the String
                // setters.
                row.getTable().setNull(a.l, row.getObjectKey(), true);
            } else {
                // The boxed value is unboxed with intValue after the null check, so null never
                // reaches q0.
                row.getTable().setLong(a.l, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.l);
            return;
        }
        // On the direct path, null has already gone to setNull above. Any other value is unboxed
        // with intValue and widened by setLong, so 72 is written as 72L.
        b.getRow$realm().setLong(a.l, value.intValue());
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$restingHr() {
        b.getRealm$realm().checkIfValid();
        // Same null-then-narrow read as realmGet$morningHr, on column a.m for restingHr.
        if (b.getRow$realm().isNull(a.m)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.m);
    }

    @Override
    public void realmSet$restingHr(Integer value) {
        // Same two paths as realmSet$morningHr, writing column a.m.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.m, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.m, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.m);
            return;
        }
        b.getRow$realm().setLong(a.m, value.intValue());
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$maxHr() {
        b.getRealm$realm().checkIfValid();
        // Same null-then-narrow read as realmGet$morningHr, on column a.n for maxHr.
        if (b.getRow$realm().isNull(a.n)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.n);
    }

    @Override
    public void realmSet$maxHr(Integer value) {
        // Same two paths as realmSet$morningHr, writing column a.n.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.n, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.n, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.n);
            return;
        }
        b.getRow$realm().setLong(a.n, value.intValue());
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$minHr() {
        b.getRealm$realm().checkIfValid();
        // Same null-then-narrow read as realmGet$morningHr, on column a.o for minHr.
        if (b.getRow$realm().isNull(a.o)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.o);
    }

    @Override
    public void realmSet$minHr(Integer value) {
        // Same two paths as realmSet$morningHr, writing column a.o.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.o, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.o, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.o);
            return;
        }
        b.getRow$realm().setLong(a.o, value.intValue());
    }

    /**
     * The RealmList wrapper is made once and kept in c. Later calls return that same instance.
     */
    @Override
    public RealmList<Integer> realmGet$detail() {
        b.getRealm$realm().checkIfValid();
        if (this.c != null) {
            return this.c;
        }
        // The list type requested here must match the INTEGER_LIST that g() declares for detail.
        OsList osList = b.getRow$realm().getValueList(a.p, RealmFieldType.INTEGER_LIST);
        // The wrapper holds the OsList and this proxy's realm, not a copy of the values.
        this.c = new RealmList<Integer>(Integer.class, osList, b.getRealm$realm());
        return this.c;
    }

    /**
     * Replaces the list from value. osList.M() runs before the null check, so a null argument
     * still reaches M() and then adds nothing. Null elements go to j(), others to i() as long.
     */
    @Override
    public void realmSet$detail(RealmList<Integer> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            // A field listed in b.e() is left untouched while b.i() is true.
            if (b.e().contains("detail")) {
                return;
            }
        }
        // Past the b.i() checks, the realm is checked before the list is fetched from the row.
        b.getRealm$realm().checkIfValid();
        // A fresh OsList is taken from the row for this write. The cached wrapper c is not used.
        OsList osList = b.getRow$realm().getValueList(a.p, RealmFieldType.INTEGER_LIST);
        osList.M();
        if (value == null) {
            return;
        }
        // Elements are sent in list order, so [60, null, 72] calls i(60), then j(), then i(72).
        for (Object item : value) {
            if (item == null) {
                osList.j();
            } else {
                osList.i(((Integer) item).longValue());
            }
        }
    }

    /**
     * Returns the schema already built into e, not a new one.
     */
    public static OsObjectSchemaInfo n() {
        return e;
    }

    /**
     * Must declare the same twelve names that b_2 resolves. dateTime is the only column built with
     * true as its first flag, and detail is added through d as an INTEGER_LIST.
     */
    public static OsObjectSchemaInfo g() {
        // The 12 passed here equals the eleven scalar properties plus the one value-list property
        // added below. The class name must match the lookup in b_2 and the string returned by o().
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HeartRateRecord", false, 12, 0);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "googleAccountId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deviceType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deviceModel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deviceMac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateTime", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "zone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "morningHr", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "restingHr", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "maxHr", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "minHr", RealmFieldType.INTEGER, false, false, false);
        // detail uses the value-list form with INTEGER_LIST, the same type that realmGet$detail
        // and realmSet$detail request from the row.
        builder.addPersistedValueListProperty("", "detail", RealmFieldType.INTEGER_LIST, false);

        return builder.build();
    }

    public static b_2 e(OsSchemaInfo schemaInfo) {
        // Resolves a fresh set of keys from schemaInfo on every call. Nothing is cached here.
        return new b_2(schemaInfo);
    }

    public static String o() {
        // Same string as a_2.a and as the name used in g() and in b_2.
        return "HeartRateRecord";
    }

    public static final class a_2 {
        /**
         * The table name as a compile-time constant, equal to what o() returns.
         */
        public static final String a = "HeartRateRecord";
    }

    /**
     * Creates or updates a record from a JSONObject. With update true, the row is looked up by
     * dateTime first and, if found, its fields are overwritten in place. Otherwise a new object is
     * created with the key from the JSON. A key absent from the JSON leaves that column as it is,
     * and an explicit JSON null stores null.
     */
    @SuppressWarnings("cast")
    public static HeartRateRecord h(
            Realm realm,
            JSONObject json,
            boolean update) throws JSONException {
        // Capacity 1: "detail" is the only name ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        HeartRateRecord obj = null;
        if (update) {
            // Both the table and the key column come from the realm itself. pkColumnIndex is the j
            // key of the b_2 the schema holds for HeartRateRecord.
            Table table = realm.j3(HeartRateRecord.class);
            long pkColumnIndex = ((b_2) realm.getSchema().j(HeartRateRecord.class)).j;
            // Starts at -1L, the value tested below to mean that no row matched.
            long rowIndex = -1L;
            // org.json's isNull is also true when the key is missing. So with update true, a JSON
            // without "dateTime" is matched against a row whose key is null, and the missing-key
            // check below runs only when no row matched.
            if (json.isNull("dateTime")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // The key is read with getLong. For example, {"dateTime": 42} looks for the row
                // whose key is 42.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("dateTime"));
            }
            // -1 means no row carries this key, so obj stays null and the create path below runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                // objectContext.a() sits in finally, so it is paired with objectContext.g even
                // when constructing the proxy throws.
                try {
                    // Places the matched row and the schema's column info for HeartRateRecord in
                    // the context, with an empty list of excluded fields, just before the proxy is
                    // constructed.
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(HeartRateRecord.class), false, Collections.<String> emptyList());
                    // The constructor picks up that row, so obj is bound to the existing record
                    // and the field writes below overwrite it in place.
                    obj = new io.realm.com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // "detail" is kept out of creation here. The list is read from the JSON by ProxyUtils.b after
            // all scalar fields are set.
            if (json.has("detail")) {
                excludeFields.add("detail");
            }
            // Only the create path checks for the key. An update that matched an existing row
            // never reaches this throw.
            if (!json.has("dateTime")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dateTime'.");
            }
            // json.has passed above, so isNull here can only mean an explicit JSON null, and the
            // record is created with a null key.
            if (json.isNull("dateTime")) {
                // The result is cast to this proxy class, so the setters below act on the new row.
                obj = (io.realm.com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy) realm.L2(HeartRateRecord.class, null, true, excludeFields);
            } else {
                // A numeric key creates the record with that key, for example 42 for {"dateTime":
                // 42}. excludeFields carries "detail" when the JSON has that name.
                obj = (io.realm.com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy) realm.L2(HeartRateRecord.class, json.getLong("dateTime"), true, excludeFields);
            }
        }

        // dateTime is not set in this block. It was fixed when the object was created or matched
        // above. getInt throws JSONException when a value cannot be read as a number.
        if (json.has("userId")) {
            // Each field follows the same rule. If has() is false, the column is left alone. If
            // isNull() is true, null is written. Anything else writes the JSON value through the
            // proxy setter.
            if (json.isNull("userId")) {
                ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$userId((String) json.getString("userId"));
            }
        }
        // Same has/isNull pattern as userId, for googleAccountId.
        if (json.has("googleAccountId")) {
            if (json.isNull("googleAccountId")) {
                ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$googleAccountId(null);
            } else {
                ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$googleAccountId((String) json.getString("googleAccountId"));
            }
        }
        // Same pattern, for deviceType.
        if (json.has("deviceType")) {
            if (json.isNull("deviceType")) {
                ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$deviceType(null);
            } else {
                ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$deviceType((String) json.getString("deviceType"));
            }
        }
        // Same pattern, for deviceModel.
        if (json.has("deviceModel")) {
            if (json.isNull("deviceModel")) {
                ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$deviceModel(null);
            } else {
                ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$deviceModel((String) json.getString("deviceModel"));
            }
        }
        // Same pattern, for deviceMac.
        if (json.has("deviceMac")) {
            if (json.isNull("deviceMac")) {
                ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$deviceMac(null);
            } else {
                ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$deviceMac((String) json.getString("deviceMac"));
            }
        }
        // Same pattern, for zone.
        if (json.has("zone")) {
            if (json.isNull("zone")) {
                ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$zone(null);
            } else {
                ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$zone((String) json.getString("zone"));
            }
        }
        // Integer fields are read with getInt and boxed for the setter. An explicit null stores
        // null, not 0.
        if (json.has("morningHr")) {
            if (json.isNull("morningHr")) {
                ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$morningHr(null);
            } else {
                ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$morningHr((int) json.getInt("morningHr"));
            }
        }
        // Same pattern as morningHr, for restingHr.
        if (json.has("restingHr")) {
            if (json.isNull("restingHr")) {
                ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$restingHr(null);
            } else {
                ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$restingHr((int) json.getInt("restingHr"));
            }
        }
        // Same pattern as morningHr, for maxHr.
        if (json.has("maxHr")) {
            if (json.isNull("maxHr")) {
                ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$maxHr(null);
            } else {
                ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$maxHr((int) json.getInt("maxHr"));
            }
        }
        // Same pattern as morningHr, for minHr.
        if (json.has("minHr")) {
            if (json.isNull("minHr")) {
                ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$minHr(null);
            } else {
                ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$minHr((int) json.getInt("minHr"));
            }
        }
        // Runs for both the matched and the created object, after all scalar fields are set. It
        // receives the managed detail list of obj together with the whole JSON object.
        ProxyUtils.b(((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmGet$detail(), json, "detail");
        // Returns the proxy bound to either the matched row or the new row.
        return obj;
    }

    /**
     * Streaming parse into a new plain HeartRateRecord, which realm.M1 then stores. obj is not a
     * proxy, so the realmSet$ calls below run HeartRateRecord's own setters. That is why dateTime
     * can be set here, although the proxy's dateTime setter throws.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static HeartRateRecord m(Realm realm, JsonReader reader)
            throws IOException {
        // A JSON null for "dateTime" still counts as present. Only a missing name triggers the
        // exception after the loop.
        boolean jsonHasPrimaryKey = false;
        // A plain HeartRateRecord collects the values. The realm parameter is not used until the
        // final M1 call.
        final HeartRateRecord obj = new HeartRateRecord();
        // beginObject requires the reader to be positioned at a JSON object, so m consumes exactly
        // one object from the stream.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively with equals, so "UserId" falls
            // through to skipValue.
            String name = reader.nextName();
            if (name.equals("userId")) {
                // The null token must be consumed with skipValue before the next nextName.
                // Otherwise JsonReader throws, because a value is still pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$userId(null);
                } else {
                    ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$userId((String) reader.nextString());
                }
            } else if (name.equals("googleAccountId")) {
                // Same null-or-string handling as userId, for googleAccountId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$googleAccountId(null);
                } else {
                    ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$googleAccountId((String) reader.nextString());
                }
            } else if (name.equals("deviceType")) {
                // Same handling, for deviceType.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$deviceType(null);
                } else {
                    ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$deviceType((String) reader.nextString());
                }
            } else if (name.equals("deviceModel")) {
                // Same handling, for deviceModel.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$deviceModel(null);
                } else {
                    ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$deviceModel((String) reader.nextString());
                }
            } else if (name.equals("deviceMac")) {
                // Same handling, for deviceMac.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$deviceMac(null);
                } else {
                    ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$deviceMac((String) reader.nextString());
                }
            } else if (name.equals("dateTime")) {
                // A JSON null for dateTime sets the key on obj to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$dateTime(null);
                } else {
                    ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$dateTime((long) reader.nextLong());
                }
                // Set after either branch, so a null key still counts as present in the check
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("zone")) {
                // Same null-or-string handling, for zone.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$zone(null);
                } else {
                    ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$zone((String) reader.nextString());
                }
            } else if (name.equals("morningHr")) {
                // nextInt accepts 72 but throws NumberFormatException for a value such as 72.5
                // that is not an exact int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$morningHr(null);
                } else {
                    ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$morningHr((int) reader.nextInt());
                }
            } else if (name.equals("restingHr")) {
                // Same handling as morningHr, for restingHr.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$restingHr(null);
                } else {
                    ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$restingHr((int) reader.nextInt());
                }
            } else if (name.equals("maxHr")) {
                // Same handling as morningHr, for maxHr.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$maxHr(null);
                } else {
                    ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$maxHr((int) reader.nextInt());
                }
            } else if (name.equals("minHr")) {
                // Same handling as morningHr, for minHr.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$minHr(null);
                } else {
                    ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$minHr((int) reader.nextInt());
                }
            } else if (name.equals("detail")) {
                ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) obj).realmSet$detail(ProxyUtils.a(Integer.class, reader));
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // Runs only once hasNext is false, closing the object opened by beginObject.
        reader.endObject();
        // The key check runs only after the whole object has been read. A record without
        // "dateTime" therefore consumes its JSON before the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dateTime'.");
        }
        // Reached only after the key check passes. obj is a plain record, not a proxy, when it is
        // handed to M1.
        return realm.M1(obj);
    }

    /**
     * Binds a new proxy to row. The constructor call sits between objectContext.g and
     * objectContext.a, so the context holds this row and its column keys while the proxy is built.
     */
    public static com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy F(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // Column info is looked up from the realm's schema on every call, together with an empty
        // list of excluded fields.
        objectContext.g(realm, row, realm.getSchema().j(HeartRateRecord.class), false, Collections.<String>emptyList());
        com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy proxyObject = new com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy();
        objectContext.a();
        // The proxy is returned already bound to row.
        return proxyObject;
    }

    /**
     * Copies an object into realm, or updates the row with the same dateTime when update is true.
     * A managed, non-frozen object whose realm has a different b is rejected, as the message
     * states. One whose realm has the same getPath() is returned unchanged, with no copy.
     */
    public static HeartRateRecord d(Realm realm, b_2 columnInfo, HeartRateRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only non-frozen proxies go through these checks. A frozen object or a plain object goes
        // straight on to the cache and key lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The context is fetched before the cache check, but it is filled only when an existing
        // row matches below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache maps each source object to the proxy made for it during this call. A source
        // reached twice therefore yields one row, not two.
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (HeartRateRecord) realmObjectProxy;
        }

        HeartRateRecord realmObject = null;
        // canUpdate starts equal to update and is cleared when no row has the key, which sends the
        // copy to c instead of H.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j3(HeartRateRecord.class);
            // The key column comes from the columnInfo argument, not from the realm's schema as it
            // does in h.
            long pkColumnIndex = columnInfo.j;
            long rowIndex = -1L;
            // The key is read through the interface, whether object is a plain record or a proxy.
            // It is kept as a Number so null can select findFirstNull.
            Number value = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) object).realmGet$dateTime();
            // A null key is looked up with s, a number with r. Either returns -1 when no row has
            // that key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    // The proxy picks up the matched row from the context filled just above, and
                    // is then handed to H as realmObject.
                    realmObject = new io.realm.com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy();
                    // The proxy is cached before H runs, so later references to the same source in
                    // this call return it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // c still receives the caller's update flag even when canUpdate was cleared because no row
        // matched.
        return (canUpdate) ? H(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row with all twelve columns in one builder and binds a proxy to it through F.
     * The result is cached under the source, so a second call with the same source returns the
     * first copy.
     */
    public static HeartRateRecord c(Realm realm, b_2 columnInfo, HeartRateRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HeartRateRecord) cachedRealmObject;
        }

        com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface realmObjectSource = (com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) newObject;
        // The table comes from realm.j3 and the keys from columnInfo. The builder is created with
        // the caller's flags.
        Table table = realm.j3(HeartRateRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the interface, so a proxy source yields its row's values and a
        // plain source yields its own fields.
        builder.addString(columnInfo.e, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.f, realmObjectSource.realmGet$googleAccountId());
        builder.addString(columnInfo.g, realmObjectSource.realmGet$deviceType());
        builder.addString(columnInfo.h, realmObjectSource.realmGet$deviceModel());
        builder.addString(columnInfo.i, realmObjectSource.realmGet$deviceMac());
        // dateTime goes into the builder like any other column, and that is how the new row gets
        // its key.
        builder.addInteger(columnInfo.j, realmObjectSource.realmGet$dateTime());
        builder.addString(columnInfo.k, realmObjectSource.realmGet$zone());
        builder.addInteger(columnInfo.l, realmObjectSource.realmGet$morningHr());
        builder.addInteger(columnInfo.m, realmObjectSource.realmGet$restingHr());
        builder.addInteger(columnInfo.n, realmObjectSource.realmGet$maxHr());
        builder.addInteger(columnInfo.o, realmObjectSource.realmGet$minHr());
        // The detail list goes in whole through addIntegerList, not element by element.
        builder.addIntegerList(columnInfo.p, realmObjectSource.realmGet$detail());

        // createNewObject produces the row, and F binds a new proxy to it through the context.
        com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy realmObjectCopy = F(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its row key. A non-frozen proxy already in this realm (same
     * getPath()) returns its own row key and writes nothing. Only non-null values are written, and
     * detail elements go through i()/j() with no M() first, unlike v.
     */
    public static long p(Realm realm, HeartRateRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(HeartRateRecord.class);
        // The native pointer is taken once and reused for every native call below.
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(HeartRateRecord.class);
        long pkColumnIndex = columnInfo.j;
        // Kept boxed so that null can select nativeFindFirstNull.
        Long primaryKeyValue = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) object).realmGet$dateTime();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            // The key is read again and unboxed for nativeFindFirstInt, so a key of 42 searches
            // for 42.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) object).realmGet$dateTime());
        }
        // No row with this key means a new row is created with the key. When a row exists,
        // Table.v0 is called with the key instead.
        if (rowIndex == -1L) {
            // The row is created already holding the key, so the field writes below never write
            // dateTime.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) object).realmGet$dateTime());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the fields are written, so r skips an object it has already
        // handled in the same batch.
        cache.put(object, rowIndex);

        // Each value is read once into a local. A null value is skipped, so that column keeps the
        // value the new row was created with.
        String realmGet$userId = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$userId, false);
        }
        String realmGet$googleAccountId = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$googleAccountId();
        if (realmGet$googleAccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$googleAccountId, false);
        }
        String realmGet$deviceType = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$deviceType();
        if (realmGet$deviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$deviceType, false);
        }
        String realmGet$deviceModel = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$deviceModel();
        if (realmGet$deviceModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$deviceModel, false);
        }
        String realmGet$deviceMac = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$deviceMac();
        if (realmGet$deviceMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$deviceMac, false);
        }
        String realmGet$zone = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$zone();
        if (realmGet$zone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$zone, false);
        }
        // Integer values are held as Number and written with longValue, so 72 is stored as 72L.
        Number realmGet$morningHr = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$morningHr();
        if (realmGet$morningHr != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$morningHr.longValue(), false);
        }
        Number realmGet$restingHr = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$restingHr();
        if (realmGet$restingHr != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$restingHr.longValue(), false);
        }
        Number realmGet$maxHr = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$maxHr();
        if (realmGet$maxHr != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$maxHr.longValue(), false);
        }
        Number realmGet$minHr = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$minHr();
        if (realmGet$minHr != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$minHr.longValue(), false);
        }

        // A null detail list writes nothing to the list column.
        RealmList<Integer> detailList = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) object).realmGet$detail();
        if (detailList != null) {
            // The OsList is built on the row just created, for column p.
            OsList detailOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.p);
            // A null element goes to j() and keeps its position between the other elements.
            for (Integer detailItem : detailList) {
                if (detailItem == null) {
                    detailOsList.j();
                } else {
                    detailOsList.i(detailItem.longValue());
                }
            }
        }
        // Returns the same row key that was stored in cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of p. Objects already in cache are skipped, and same-realm proxies only record
     * their row key. The table and column keys are looked up once, outside the loop.
     */
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(HeartRateRecord.class);
        long tableNativePtr = table.getNativePtr();
        // One columnInfo serves every object in the batch, so all rows are written with the same
        // keys.
        b_2 columnInfo = (b_2) realm.getSchema().j(HeartRateRecord.class);
        long pkColumnIndex = columnInfo.j;
        HeartRateRecord object = null;
        while (objects.hasNext()) {
            // Each element is cast to HeartRateRecord, so an iterator yielding another model type
            // throws ClassCastException here.
            object = (HeartRateRecord) objects.next();
            // An object already in cache, for example one inserted earlier in the same batch, is
            // skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-realm proxy only has its own row key recorded. Nothing is written
                        // for it.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Kept boxed so that null can select nativeFindFirstNull, as in p.
                Long primaryKeyValue = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) object).realmGet$dateTime();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) object).realmGet$dateTime());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) object).realmGet$dateTime());
                } else {
                    // An existing key leads to the duplicate-key call instead of a new row, as in
                    // p.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached as soon as the row is known, before its fields are written.
                cache.put(object, rowIndex);

                // Field writes match p, and only non-null values are written.
                String realmGet$userId = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$userId, false);
                }
                String realmGet$googleAccountId = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$googleAccountId();
                if (realmGet$googleAccountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$googleAccountId, false);
                }
                String realmGet$deviceType = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$deviceType();
                if (realmGet$deviceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$deviceType, false);
                }
                String realmGet$deviceModel = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$deviceModel();
                if (realmGet$deviceModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$deviceModel, false);
                }
                String realmGet$deviceMac = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$deviceMac();
                if (realmGet$deviceMac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$deviceMac, false);
                }
                String realmGet$zone = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$zone();
                if (realmGet$zone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$zone, false);
                }
                // Integer columns are widened with longValue before the native write.
                Number realmGet$morningHr = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$morningHr();
                if (realmGet$morningHr != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$morningHr.longValue(), false);
                }
                Number realmGet$restingHr = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$restingHr();
                if (realmGet$restingHr != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$restingHr.longValue(), false);
                }
                Number realmGet$maxHr = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$maxHr();
                if (realmGet$maxHr != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$maxHr.longValue(), false);
                }
                Number realmGet$minHr = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$minHr();
                if (realmGet$minHr != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$minHr.longValue(), false);
                }

                RealmList<Integer> detailList = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) object).realmGet$detail();
                // As in p, a null detail list leaves the list column untouched.
                if (detailList != null) {
                    OsList detailOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.p);
                    for (Integer detailItem : detailList) {
                        if (detailItem == null) {
                            detailOsList.j();
                        } else {
                            detailOsList.i(detailItem.longValue());
                        }
                    }
                }

            }
        }
    }

    /**
     * Insert-or-update that makes the row match the object exactly. Null values are written with
     * nativeSetNull, and detail gets M() before its elements are added. Unlike p, an existing row
     * for the key does not lead to Table.v0.
     */
    public static long v(Realm realm, HeartRateRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(HeartRateRecord.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(HeartRateRecord.class);
        long pkColumnIndex = columnInfo.j;
        long rowIndex = -1L;
        // The key getter is called up to three times in this lookup and creation. Each call must
        // return the same value for the right row to be found or made.
        if (((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) object).realmGet$dateTime() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) object).realmGet$dateTime());
        }
        // Only a missing key creates a row. An existing row is reused and overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) object).realmGet$dateTime());
        }
        // The row key is cached whether the row is new or reused.
        cache.put(object, rowIndex);

        String realmGet$userId = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$userId, false);
        } else {
            // A null source value writes a null cell. After v, the row for key 42 holds exactly
            // the object's values, so a null zone replaces a stored zone.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$googleAccountId = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$googleAccountId();
        if (realmGet$googleAccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$googleAccountId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$deviceType = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$deviceType();
        if (realmGet$deviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$deviceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$deviceModel = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$deviceModel();
        if (realmGet$deviceModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$deviceModel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$deviceMac = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$deviceMac();
        if (realmGet$deviceMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$deviceMac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$zone = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$zone();
        if (realmGet$zone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$zone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Number realmGet$morningHr = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$morningHr();
        if (realmGet$morningHr != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$morningHr.longValue(), false);
        } else {
            // Integer columns get the same treatment: null writes a null cell, not 0.
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Number realmGet$restingHr = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$restingHr();
        if (realmGet$restingHr != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$restingHr.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Number realmGet$maxHr = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$maxHr();
        if (realmGet$maxHr != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$maxHr.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        Number realmGet$minHr = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$minHr();
        if (realmGet$minHr != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$minHr.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }

        // The list's OsList is built even when the source list is null.
        OsList detailOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.p);
        // Because this runs before the null check on detailList, a null source list still reaches
        // M() and then adds nothing.
        detailOsList.M();
        RealmList<Integer> detailList = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) object).realmGet$detail();
        if (detailList != null) {
            for (Integer detailItem : detailList) {
                if (detailItem == null) {
                    detailOsList.j();
                } else {
                    detailOsList.i(detailItem.longValue());
                }
            }
        }

        // Returns the row key of the new or reused row.
        return rowIndex;
    }

    /**
     * Batch form of v, with the same cache skip and same-realm shortcut as r.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(HeartRateRecord.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(HeartRateRecord.class);
        long pkColumnIndex = columnInfo.j;
        HeartRateRecord object = null;
        while (objects.hasNext()) {
            object = (HeartRateRecord) objects.next();
            // An object already in cache is skipped, as in r.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-realm proxy only has its own row key recorded, and the loop moves
                        // on.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Long primaryKeyValue = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) object).realmGet$dateTime();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) object).realmGet$dateTime());
                }
                // As in v, an existing row is reused rather than treated as a duplicate.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) object).realmGet$dateTime());
                }
                // Cached before the fields are written, for new and reused rows alike.
                cache.put(object, rowIndex);

                String realmGet$userId = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$userId, false);
                } else {
                    // Null values write null cells, as in v.
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$googleAccountId = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$googleAccountId();
                if (realmGet$googleAccountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$googleAccountId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$deviceType = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$deviceType();
                if (realmGet$deviceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$deviceType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$deviceModel = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$deviceModel();
                if (realmGet$deviceModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$deviceModel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$deviceMac = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$deviceMac();
                if (realmGet$deviceMac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$deviceMac, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$zone = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$zone();
                if (realmGet$zone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$zone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                Number realmGet$morningHr = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$morningHr();
                if (realmGet$morningHr != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$morningHr.longValue(), false);
                } else {
                    // Integer columns also get null cells for null values.
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                Number realmGet$restingHr = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$restingHr();
                if (realmGet$restingHr != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$restingHr.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                Number realmGet$maxHr = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$maxHr();
                if (realmGet$maxHr != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$maxHr.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                Number realmGet$minHr = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface)object).realmGet$minHr();
                if (realmGet$minHr != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$minHr.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }

                // One OsList is built per object on its row and column p, whether or not the
                // source list is null.
                OsList detailOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.p);
                // Called before the null check, as in v.
                detailOsList.M();
                RealmList<Integer> detailList = ((com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) object).realmGet$detail();
                if (detailList != null) {
                    for (Integer detailItem : detailList) {
                        if (detailItem == null) {
                            detailOsList.j();
                        } else {
                            detailOsList.i(detailItem.longValue());
                        }
                    }
                }

            }
        }
    }

    /**
     * Makes an unmanaged copy. Returns null for a null object or when currentDepth exceeds
     * maxDepth: with maxDepth 0, the call at depth 0 copies and a call at depth 1 returns null.
     * The cache holds the depth at which each object was copied. A copy made at the same or a
     * shallower depth is reused. One made deeper is refilled and its depth lowered to
     * currentDepth.
     */
    public static HeartRateRecord f(HeartRateRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, so a record reached along two paths maps to
        // one unmanaged copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HeartRateRecord unmanagedObject;
        if (cachedObject == null) {
            // A new copy starts empty and is cached with its depth before any field is read.
            unmanagedObject = new HeartRateRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (HeartRateRecord) cachedObject.b;
            } else {
                unmanagedObject = (HeartRateRecord) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Both sides are viewed through the interface. Reads go to the source, and writes go to
        // the unmanaged object.
        com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface unmanagedCopy = (com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) unmanagedObject;
        com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface realmSource = (com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) realmObject;
        // Scalars are copied in declaration order. The schema has no links to other objects, so
        // depth affects only whether this record is copied at all.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$googleAccountId(realmSource.realmGet$googleAccountId());
        unmanagedCopy.realmSet$deviceType(realmSource.realmGet$deviceType());
        unmanagedCopy.realmSet$deviceModel(realmSource.realmGet$deviceModel());
        unmanagedCopy.realmSet$deviceMac(realmSource.realmGet$deviceMac());
        // unmanagedCopy is a plain HeartRateRecord, so this setter does not throw the way the
        // proxy's does.
        unmanagedCopy.realmSet$dateTime(realmSource.realmGet$dateTime());
        unmanagedCopy.realmSet$zone(realmSource.realmGet$zone());
        unmanagedCopy.realmSet$morningHr(realmSource.realmGet$morningHr());
        unmanagedCopy.realmSet$restingHr(realmSource.realmGet$restingHr());
        unmanagedCopy.realmSet$maxHr(realmSource.realmGet$maxHr());
        unmanagedCopy.realmSet$minHr(realmSource.realmGet$minHr());

        // Deep copy of detail
        unmanagedCopy.realmSet$detail(new RealmList<Integer>());
        // The copy gets its own RealmList, so later changes to the managed detail list do not
        // reach it.
        unmanagedCopy.realmGet$detail().addAll(realmSource.realmGet$detail());

        // Returns the instance held in cache, so a later call at the same or a deeper depth gets
        // this same object.
        return unmanagedObject;
    }

    /**
     * Overwrites the matched row from newObject. Every column, including null values and the
     * detail list, goes into the builder, which is finished by f1(). The returned object is the
     * proxy bound in d, not a new one.
     */
    public static HeartRateRecord H(Realm realm, b_2 columnInfo, HeartRateRecord realmObject, HeartRateRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // newObject supplies every value. realmObject is only returned.
        com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface realmObjectSource = (com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxyInterface) newObject;
        Table table = realm.j3(HeartRateRecord.class);
        // A new builder on the same table, created with the caller's flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.f, realmObjectSource.realmGet$googleAccountId());
        builder.addString(columnInfo.g, realmObjectSource.realmGet$deviceType());
        builder.addString(columnInfo.h, realmObjectSource.realmGet$deviceModel());
        builder.addString(columnInfo.i, realmObjectSource.realmGet$deviceMac());
        // dateTime is added with the same value the row was matched on in d.
        builder.addInteger(columnInfo.j, realmObjectSource.realmGet$dateTime());
        builder.addString(columnInfo.k, realmObjectSource.realmGet$zone());
        builder.addInteger(columnInfo.l, realmObjectSource.realmGet$morningHr());
        builder.addInteger(columnInfo.m, realmObjectSource.realmGet$restingHr());
        builder.addInteger(columnInfo.n, realmObjectSource.realmGet$maxHr());
        builder.addInteger(columnInfo.o, realmObjectSource.realmGet$minHr());
        // The detail list is passed whole, as in c.
        builder.addIntegerList(columnInfo.p, realmObjectSource.realmGet$detail());

        // Applies the builder as an update of the matched row, not as a new object as
        // createNewObject does in c.
        builder.updateExistingTopLevelObject();

        // Returns the proxy already bound in d and cached there.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape, for example HeartRateRecord =
        // proxy[{userId:u1},{googleAccountId:null},...,{detail:RealmList<Integer>[3]}].
        StringBuilder stringBuilder = new StringBuilder("HeartRateRecord = proxy[");
        // Each field is written as {name:value}, with a comma between fields.
        stringBuilder.append("{");
        stringBuilder.append("userId:");
        // A null value prints as the text null. For a non-null value the getter is called twice.
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("googleAccountId:");
        stringBuilder.append(realmGet$googleAccountId() != null ? realmGet$googleAccountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deviceType:");
        stringBuilder.append(realmGet$deviceType() != null ? realmGet$deviceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deviceModel:");
        stringBuilder.append(realmGet$deviceModel() != null ? realmGet$deviceModel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deviceMac:");
        stringBuilder.append(realmGet$deviceMac() != null ? realmGet$deviceMac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("dateTime:");
        // dateTime prints its decimal digits, for example {dateTime:42}.
        stringBuilder.append(realmGet$dateTime() != null ? realmGet$dateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("zone:");
        stringBuilder.append(realmGet$zone() != null ? realmGet$zone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("morningHr:");
        // Integer fields print their number, so a stored 72 appears as {morningHr:72}.
        stringBuilder.append(realmGet$morningHr() != null ? realmGet$morningHr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("restingHr:");
        stringBuilder.append(realmGet$restingHr() != null ? realmGet$restingHr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("maxHr:");
        stringBuilder.append(realmGet$maxHr() != null ? realmGet$maxHr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("minHr:");
        stringBuilder.append(realmGet$minHr() != null ? realmGet$minHr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("detail:");
        // Only the list size is printed, never its elements.
        stringBuilder.append("RealmList<Integer>[").append(realmGet$detail().size()).append("]");
        stringBuilder.append("}");
        // Closes the bracket opened after proxy.
        stringBuilder.append("]");
        // The result depends on the row's current values, so two calls can differ if the row
        // changed in between.
        return stringBuilder.toString();
    }

    /**
     * Identity hash from getPath(), the table name and the row key, never from field values. With both
     * strings null and row 5: 17*31*31 = 16337, plus 5 gives 16342.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        // Seed 17 and multiplier 31, applied to the path, the table name and the row key, in that
        // order.
        int result = 17;
        // A null path adds 0, so it contributes only the multiplication by 31.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        // Same null rule for the table name.
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int. Row 2^32+5 gives (2^32+5) ^ 1 = 2^32+4, which
        // casts to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        // Depends only on where the row lives, so writes to its fields leave the hash unchanged.
        return result;
    }

    /**
     * Two proxies are equal only for the same getPath(), the same isFrozen(), the same version ID, the same
     * table and the same row key. Field values are not compared. Everything hashCode uses is
     * compared here, so equal proxies share a hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a plain HeartRateRecord never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast cannot fail, because the class check above passed.
        com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy aHeartRateRecord = (com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy)o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aHeartRateRecord.b.getRealm$realm();
        // Paths are compared with null allowed on either side, and two null paths count as equal.
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row read at different versions are not equal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aHeartRateRecord.b.getRow$realm().getTable().getName();
        // Table names are compared with the same null rule as paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared as primitive longs.
        if (b.getRow$realm().getObjectKey() != aHeartRateRecord.b.getRow$realm().getObjectKey()) return false;

        // Reached only when all of the checks above passed.
        return true;
    }
}
