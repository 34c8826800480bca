/*
 * Connects the HeartRateMonthStatistics model to a Realm table whose layout g() defines: a
 * nullable string primary key id, seven required integer columns and three nullable string
 * columns. An instance wraps one stored row; realm$injectObjectContext fills the column keys in a
 * and the ProxyState in b, and every accessor reads or writes the row through them. The static
 * methods move data between forms: h and m build objects from JSON, d chooses between c (new row)
 * and H (overwrite the row with the same id), p and r insert and v and D insert-or-update through
 * native table calls, and f makes an unmanaged copy. A new field has to be added together to g(),
 * to b_2 (its count, its lookup and its copy in d), to the accessors and to every import path.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.heartrate.HeartRateMonthStatistics;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy extends HeartRateMonthStatistics
        implements RealmObjectProxy, com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxyInterface {

    /**
     * Holds the model name as a constant; the same literal is repeated in b_2's constructor, g()
     * and o(), so a rename has to change every copy.
     */
    public static final class a_2 {
        public static final String a = "HeartRateMonthStatistics";
    }

    // Column keys of the HeartRateMonthStatistics table
    public static final class b_2 extends ColumnInfo {
        /**
         * Key of the id column; fields f through o take the keys for the other ten properties in
         * the order of the b(...) calls below, one field per persisted property.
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
         * Passes 11 to the superclass, matching the eleven fields filled below and the eleven
         * properties g() declares; each field takes the value b(...) returns for one property name
         * of the HeartRateMonthStatistics object schema.
         */
        public b_2(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HeartRateMonthStatistics");
            this.e = b("id", "id", objectSchemaInfo);
            this.f = b("startStamp", "startStamp", objectSchemaInfo);
            this.g = b("maxHr", "maxHr", objectSchemaInfo);
            this.h = b("abnormalCount", "abnormalCount", objectSchemaInfo);
            this.i = b("continualDay", "continualDay", objectSchemaInfo);
            this.j = b("accDay", "accDay", objectSchemaInfo);
            this.k = b("minHr", "minHr", objectSchemaInfo);
            this.l = b("avgRestingHr", "avgRestingHr", objectSchemaInfo);
            this.m = b("dataSource", "dataSource", objectSchemaInfo);
            this.n = b("mac", "mac", objectSchemaInfo);
            this.o = b("memberId", "memberId", objectSchemaInfo);
        }

        /**
         * The superclass takes src and mutable, then d copies all eleven keys from src, so the new
         * holder starts with the same column keys.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a new holder with the given mutability, built through the copy constructor and
         * therefore through d.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.b_2(this, mutable);
        }

        /**
         * Both arguments are cast to b_2, so any other ColumnInfo subtype throws
         * ClassCastException. A field added to b_2 must also be copied here, or holders made by c
         * would leave it at 0.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.b_2 src = (com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.b_2) rawSrc;
            final com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.b_2 dst = (com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.b_2) rawDst;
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
     * Built once by g() when the class loads; n() hands out this same instance instead of building
     * a schema on every call.
     */
    public static final OsObjectSchemaInfo d = g();

    /**
     * Column keys used by every accessor; assigned only in realm$injectObjectContext, from the
     * context's c() value.
     */
    public b_2 a;
    /**
     * Row binding and owning Realm for this proxy. It is null until realm$injectObjectContext
     * runs, and the accessors, hashCode and equals all dereference it.
     */
    public ProxyState<HeartRateMonthStatistics> b;

    /**
     * Calls setConstructionFinished on b, so b must already be non-null here; the only assignment
     * shown is in realm$injectObjectContext, which therefore has to run first.
     */
    public com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once b is set, so a repeated call never replaces the existing state or
        // column keys.
        if (this.b != null) {
            return;
        }
        // The column keys and the four ProxyState settings all come from this one context object,
        // applied after the new ProxyState has been created around this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.a = (b_2) context.c();
        this.b = new ProxyState<HeartRateMonthStatistics>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$startStamp() {
        // Every getter checks the owning Realm before reading the bound row by its column key from
        // a; startStamp is the one integer field returned as a long with no narrowing.
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.f);
    }

    @Override
    public void realmSet$startStamp(long value) {
        // Setters take one of two paths. When b.i() is true, the value goes through the row's
        // table with a final argument of true, or is dropped without error when b.d() is false;
        // otherwise the Realm is checked and the value is written straight to the bound row. Every
        // setter below except realmSet$id repeats this pattern.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.f, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$maxHr() {
        b.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer that is narrowed to int here; the cast keeps only the
        // low 32 bits, so a stored 4294967297 would read as 1. Values written through
        // realmSet$maxHr always fit.
        return (int) b.getRow$realm().getLong(a.g);
    }

    @Override
    public void realmSet$maxHr(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.g, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$abnormalCount() {
        b.getRealm$realm().checkIfValid();
        // Narrowed to int the same way as maxHr; the other int getters below do likewise.
        return (int) b.getRow$realm().getLong(a.h);
    }

    @Override
    public void realmSet$abnormalCount(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.h, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$continualDay() {
        b.getRealm$realm().checkIfValid();
        // Same int narrowing; continualDay, accDay, minHr and avgRestingHr all share one pattern,
        // differing only in the column key from a.
        return (int) b.getRow$realm().getLong(a.i);
    }

    @Override
    public void realmSet$continualDay(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.i, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.i, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$accDay() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.j);
    }

    @Override
    public void realmSet$accDay(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.j, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$minHr() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.k);
    }

    @Override
    public void realmSet$minHr(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.k, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.k, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$avgRestingHr() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.l);
    }

    @Override
    public void realmSet$avgRestingHr(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.l, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.l, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.e);
    }

    @Override
    public void realmSet$id(String value) {
        // Only the b.i() path returns normally. On every other path a managed proxy's id is
        // rejected, so a different key means a different object, not an edit of this one.
        if (b.i()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        b.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so if it throws, the caller sees its exception instead of this
        // RealmException.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dataSource() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.m);
    }

    @Override
    public void realmSet$dataSource(String value) {
        // dataSource is a nullable column (required is false in g()), so null goes through setNull
        // rather than setString on both paths; mac and memberId follow the same split.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.m, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.m, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.m);
        } else {
            b.getRow$realm().setString(a.m, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mac() {
        // Strings are returned as stored, and may be null because the column is nullable.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.n);
    }

    @Override
    public void realmSet$mac(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.n, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.n, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.n);
        } else {
            b.getRow$realm().setString(a.n, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$memberId() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.o);
    }

    @Override
    public void realmSet$memberId(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.o, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.o, row.getObjectKey(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.o);
        } else {
            b.getRow$realm().setString(a.o, value);
        }
    }

    /**
     * Declares the stored layout; the 11 passed to the builder equals the number of properties
     * added below. id is the only primary key and is nullable, no column is indexed, and the seven
     * integer columns are required, which is why both JSON paths reject null for them.
     */
    public static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HeartRateMonthStatistics", false, 11, 0);
        // flags after the field type: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "startStamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "maxHr", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "abnormalCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "continualDay", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "accDay", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "minHr", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "avgRestingHr", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "dataSource", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "memberId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo n() {
        return d;
    }

    /**
     * Builds fresh column keys from a whole schema; it looks up the HeartRateMonthStatistics
     * entry, so the schema passed in must contain it.
     */
    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * Returns the same name literal as a_2.a.
     */
    public static String o() {
        return "HeartRateMonthStatistics";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update set, the row is first
     * searched by id, and a match is wrapped in a new proxy; with no match, or with update false,
     * a new object comes from realm.L2 with the id. Afterwards only keys present in the JSON are
     * written, so for {"id":"m1","maxHr":120} on an existing row, only maxHr changes.
     */
    public static HeartRateMonthStatistics h(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy obj = null;
        if (update) {
            Table table = realm.j3(HeartRateMonthStatistics.class);
            b_2 columnInfo = (b_2) realm.getSchema().j(HeartRateMonthStatistics.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex;
            // org.json's isNull is also true when "id" is missing, so with update set a JSON
            // without id targets the row whose key is null, if any, and reaches the rejection
            // below only when no such row exists.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // -1 is the not-found result of the search; any other value is used as the row to
            // wrap.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                // g receives the realm, the found row and the column info before the constructor
                // runs; finally makes objectContext.a() run even if construction throws.
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(HeartRateMonthStatistics.class), false, Collections.<String> emptyList());
                    obj = new com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy) realm.L2(HeartRateMonthStatistics.class, null, true, excludeFields);
                } else {
                    obj = (com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy) realm.L2(HeartRateMonthStatistics.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Integer fields reject an explicit JSON null because their columns are required; a key
        // that is absent leaves the field as it was.
        if (json.has("startStamp")) {
            if (json.isNull("startStamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startStamp' to null.");
            } else {
                // getLong and getInt throw JSONException when the value cannot be read as a
                // number.
                obj.realmSet$startStamp((long) json.getLong("startStamp"));
            }
        }
        if (json.has("maxHr")) {
            if (json.isNull("maxHr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxHr' to null.");
            } else {
                obj.realmSet$maxHr((int) json.getInt("maxHr"));
            }
        }
        if (json.has("abnormalCount")) {
            if (json.isNull("abnormalCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'abnormalCount' to null.");
            } else {
                obj.realmSet$abnormalCount((int) json.getInt("abnormalCount"));
            }
        }
        if (json.has("continualDay")) {
            if (json.isNull("continualDay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'continualDay' to null.");
            } else {
                obj.realmSet$continualDay((int) json.getInt("continualDay"));
            }
        }
        if (json.has("accDay")) {
            if (json.isNull("accDay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accDay' to null.");
            } else {
                obj.realmSet$accDay((int) json.getInt("accDay"));
            }
        }
        if (json.has("minHr")) {
            if (json.isNull("minHr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minHr' to null.");
            } else {
                obj.realmSet$minHr((int) json.getInt("minHr"));
            }
        }
        if (json.has("avgRestingHr")) {
            if (json.isNull("avgRestingHr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avgRestingHr' to null.");
            } else {
                obj.realmSet$avgRestingHr((int) json.getInt("avgRestingHr"));
            }
        }
        // String fields accept JSON null and store it as null.
        if (json.has("dataSource")) {
            if (json.isNull("dataSource")) {
                obj.realmSet$dataSource(null);
            } else {
                obj.realmSet$dataSource((String) json.getString("dataSource"));
            }
        }
        if (json.has("mac")) {
            if (json.isNull("mac")) {
                obj.realmSet$mac(null);
            } else {
                obj.realmSet$mac((String) json.getString("mac"));
            }
        }
        if (json.has("memberId")) {
            if (json.isNull("memberId")) {
                obj.realmSet$memberId(null);
            } else {
                obj.realmSet$memberId((String) json.getString("memberId"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static HeartRateMonthStatistics m(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final HeartRateMonthStatistics obj = new HeartRateMonthStatistics();
        // The loop consumes exactly one value for each name read, which keeps the reader aligned
        // on the next name; a duplicate key simply calls the setter again.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id still counts as present: jsonHasPrimaryKey is set in both branches, so
                // {"id":null} passes the check after the loop.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("startStamp")) {
                // The null token is consumed before throwing, but the exception still ends the
                // import, so a single integer field given as null aborts the whole object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startStamp' to null.");
                } else {
                    obj.realmSet$startStamp((long) reader.nextLong());
                }
            } else if (name.equals("maxHr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxHr' to null.");
                } else {
                    obj.realmSet$maxHr((int) reader.nextInt());
                }
            } else if (name.equals("abnormalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'abnormalCount' to null.");
                } else {
                    obj.realmSet$abnormalCount((int) reader.nextInt());
                }
            } else if (name.equals("continualDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'continualDay' to null.");
                } else {
                    obj.realmSet$continualDay((int) reader.nextInt());
                }
            } else if (name.equals("accDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'accDay' to null.");
                } else {
                    obj.realmSet$accDay((int) reader.nextInt());
                }
            } else if (name.equals("minHr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minHr' to null.");
                } else {
                    obj.realmSet$minHr((int) reader.nextInt());
                }
            } else if (name.equals("avgRestingHr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avgRestingHr' to null.");
                } else {
                    obj.realmSet$avgRestingHr((int) reader.nextInt());
                }
            } else if (name.equals("dataSource")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dataSource((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dataSource(null);
                }
            } else if (name.equals("mac")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mac((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mac(null);
                }
            } else if (name.equals("memberId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$memberId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$memberId(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects and
                // arrays included, so extra keys in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing id fails after every
        // other field has been parsed, and before M1 is called.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.M1(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the shared context receives the realm, the row and
     * this class's column info through g, the constructor runs, and a() is called afterwards. c
     * uses it on the row that builder.createNewObject returns.
     */
    public static com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy F(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(HeartRateMonthStatistics.class), false, Collections.<String> emptyList());
        com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy obj = new com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Copies a model object into realm, or updates the row that already holds its id. A live proxy
     * whose Realm's b differs from realm.b is rejected, and one from a Realm at the same path
     * comes back unchanged; an object already in cache returns its earlier copy. Otherwise, with
     * update set, an id match goes to H; with no match, or update false, c creates a new row.
     */
    public static HeartRateMonthStatistics d(Realm realm, b_2 columnInfo, HeartRateMonthStatistics object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects, unmanaged objects and proxies with no Realm skip this block and go
        // through the cache and id lookup like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // A source object already copied with this cache returns that earlier copy rather than
        // producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HeartRateMonthStatistics) cachedRealmObject;
        }

        com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j3(HeartRateMonthStatistics.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex;
            String value = object.realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row has this id; canUpdate is cleared, so the call falls through to c
            // and inserts instead.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy();
                    // The proxy is cached before H runs, keyed by the source object.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? H(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject, id included, in one OsObjectBuilder pass
     * with the given flags, wraps the row with F, and records the result in cache.
     */
    public static HeartRateMonthStatistics c(Realm realm, b_2 columnInfo, HeartRateMonthStatistics newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HeartRateMonthStatistics) cachedRealmObject;
        }

        Table table = realm.j3(HeartRateMonthStatistics.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, newObject.realmGet$id());
        builder.addInteger(columnInfo.f, newObject.realmGet$startStamp());
        builder.addInteger(columnInfo.g, newObject.realmGet$maxHr());
        builder.addInteger(columnInfo.h, newObject.realmGet$abnormalCount());
        builder.addInteger(columnInfo.i, newObject.realmGet$continualDay());
        builder.addInteger(columnInfo.j, newObject.realmGet$accDay());
        builder.addInteger(columnInfo.k, newObject.realmGet$minHr());
        builder.addInteger(columnInfo.l, newObject.realmGet$avgRestingHr());
        builder.addString(columnInfo.m, newObject.realmGet$dataSource());
        builder.addString(columnInfo.n, newObject.realmGet$mac());
        builder.addString(columnInfo.o, newObject.realmGet$memberId());

        // Create the row and cache the proxy bound to it
        com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy realmObject = F(realm, builder.createNewObject());
        // Keyed by the source object, so a later lookup for newObject in d or c finds this proxy
        // and no second row is made.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Inserts one object through native table calls and returns its object key without building a
     * proxy. A live proxy in a Realm at the same path is not written; its existing key is
     * returned. Otherwise the id must be new: inserting an unmanaged object with id "m1" while
     * "m1" is already stored goes to throwDuplicatePrimaryKeyException before any field is set.
     */
    public static long p(Realm realm, HeartRateMonthStatistics object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(HeartRateMonthStatistics.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(HeartRateMonthStatistics.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // createRowWithPrimaryKey returns the new object's key; from here on the variable
            // named rowIndex holds that key, and it is what gets cached and returned.
            long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            rowIndex = objKey;
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the cache maps the object to its key as soon
        // as the row exists.
        cache.put(object, rowIndex);
        // The seven integer values are always written, widened to long for nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$startStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$maxHr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$abnormalCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$continualDay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$accDay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$minHr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$avgRestingHr(), false);
        // A null string is skipped rather than written, so the new row keeps whatever value the
        // column got when createRowWithPrimaryKey made it; v and D write an explicit null instead.
        String realmGet$dataSource = object.realmGet$dataSource();
        if (realmGet$dataSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$dataSource, false);
        }
        String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$mac, false);
        }
        String realmGet$memberId = object.realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$memberId, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of p that shares one table pointer and one column-key lookup across all objects.
     * Objects already in cache are skipped, so an object repeated in the iterator is inserted
     * once. Two distinct objects with the same id are not merged: the first creates the row, and
     * the second finds it and reaches throwDuplicatePrimaryKeyException, ending the loop at that
     * object.
     */
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(HeartRateMonthStatistics.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(HeartRateMonthStatistics.class);
        long pkColumnIndex = columnInfo.e;
        HeartRateMonthStatistics object = null;
        while (objects.hasNext()) {
            object = (HeartRateMonthStatistics) objects.next();
            if(!cache.containsKey(object)) {
                // Live proxies from a Realm at the same path only have their existing key
                // recorded; nothing is written for them.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    rowIndex = objKey;
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$startStamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$maxHr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$abnormalCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$continualDay(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$accDay(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$minHr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$avgRestingHr(), false);
                String realmGet$dataSource = object.realmGet$dataSource();
                if (realmGet$dataSource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$dataSource, false);
                }
                String realmGet$mac = object.realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$mac, false);
                }
                String realmGet$memberId = object.realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$memberId, false);
                }
            }
        }
    }

    /**
     * Insert-or-update for one object. It uses the same lookup as p, but a matching id reuses that
     * row instead of throwing, and every non-key column is overwritten.
     */
    public static long v(Realm realm, HeartRateMonthStatistics object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(HeartRateMonthStatistics.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(HeartRateMonthStatistics.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing id creates a row; a found row is written over in place.
        if (rowIndex == -1L) {
            long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            rowIndex = objKey;
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$startStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$maxHr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$abnormalCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$continualDay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$accDay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$minHr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$avgRestingHr(), false);
        // The null branches call nativeSetNull because the row may be an existing one: a stored
        // mac "AA" with an incoming null mac ends as null instead of keeping "AA".
        String realmGet$dataSource = object.realmGet$dataSource();
        if (realmGet$dataSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$dataSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$mac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$memberId = object.realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$memberId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of v. Objects already in cache are skipped; two distinct objects sharing an id
     * both map to the same key, and the row ends up holding the later object's values.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(HeartRateMonthStatistics.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(HeartRateMonthStatistics.class);
        long pkColumnIndex = columnInfo.e;
        HeartRateMonthStatistics object = null;
        while (objects.hasNext()) {
            object = (HeartRateMonthStatistics) objects.next();
            if(!cache.containsKey(object)) {
                // Live proxies from a Realm at the same path are recorded with their existing key
                // and not rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    rowIndex = objKey;
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$startStamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$maxHr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$abnormalCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$continualDay(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$accDay(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$minHr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$avgRestingHr(), false);
                String realmGet$dataSource = object.realmGet$dataSource();
                if (realmGet$dataSource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$dataSource, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                String realmGet$mac = object.realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$mac, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                String realmGet$memberId = object.realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$memberId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of realmObject. It returns null for a null input or when
     * currentDepth exceeds maxDepth, so f(obj, 3, 2, cache) gives null while f(obj, 0, 0, cache)
     * still copies. This type links to no other objects, so depth only decides whether the copy
     * happens at all, and every field is a plain value copied through the getters.
     */
    public static HeartRateMonthStatistics f(HeartRateMonthStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HeartRateMonthStatistics unmanagedObject;
        // On the first visit a new unmanaged object is registered in cache with currentDepth
        // before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new HeartRateMonthStatistics();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // When currentDepth is not below cachedObject.a, the earlier copy is returned
                // without re-reading any field.
                return (HeartRateMonthStatistics) cachedObject.b;
            }
            // Otherwise the same cached object is refilled below, and its a is lowered to
            // currentDepth.
            unmanagedObject = (HeartRateMonthStatistics) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$startStamp(realmObject.realmGet$startStamp());
        unmanagedObject.realmSet$maxHr(realmObject.realmGet$maxHr());
        unmanagedObject.realmSet$abnormalCount(realmObject.realmGet$abnormalCount());
        unmanagedObject.realmSet$continualDay(realmObject.realmGet$continualDay());
        unmanagedObject.realmSet$accDay(realmObject.realmGet$accDay());
        unmanagedObject.realmSet$minHr(realmObject.realmGet$minHr());
        unmanagedObject.realmSet$avgRestingHr(realmObject.realmGet$avgRestingHr());
        unmanagedObject.realmSet$dataSource(realmObject.realmGet$dataSource());
        unmanagedObject.realmSet$mac(realmObject.realmGet$mac());
        unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, nulls
     * included, through updateExistingTopLevelObject, and returns realmObject itself rather than a
     * new proxy. When called from d, the id added here is the same value the row was found by.
     */
    public static HeartRateMonthStatistics H(Realm realm, b_2 columnInfo, HeartRateMonthStatistics realmObject, HeartRateMonthStatistics newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j3(HeartRateMonthStatistics.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, newObject.realmGet$id());
        builder.addInteger(columnInfo.f, newObject.realmGet$startStamp());
        builder.addInteger(columnInfo.g, newObject.realmGet$maxHr());
        builder.addInteger(columnInfo.h, newObject.realmGet$abnormalCount());
        builder.addInteger(columnInfo.i, newObject.realmGet$continualDay());
        builder.addInteger(columnInfo.j, newObject.realmGet$accDay());
        builder.addInteger(columnInfo.k, newObject.realmGet$minHr());
        builder.addInteger(columnInfo.l, newObject.realmGet$avgRestingHr());
        builder.addString(columnInfo.m, newObject.realmGet$dataSource());
        builder.addString(columnInfo.n, newObject.realmGet$mac());
        builder.addString(columnInfo.o, newObject.realmGet$memberId());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy whose row or Realm is no longer valid prints as "Invalid object" instead of
        // reaching the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces the form HeartRateMonthStatistics =
        // proxy[{id:m1},{startStamp:0},...,{memberId:null}], with fields in schema order and null
        // strings printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("HeartRateMonthStatistics = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startStamp:");
        stringBuilder.append(realmGet$startStamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxHr:");
        stringBuilder.append(realmGet$maxHr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abnormalCount:");
        stringBuilder.append(realmGet$abnormalCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{continualDay:");
        stringBuilder.append(realmGet$continualDay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accDay:");
        stringBuilder.append(realmGet$accDay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minHr:");
        stringBuilder.append(realmGet$minHr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgRestingHr:");
        stringBuilder.append(realmGet$avgRestingHr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataSource:");
        stringBuilder.append(realmGet$dataSource() != null ? realmGet$dataSource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mac:");
        stringBuilder.append(realmGet$mac() != null ? realmGet$mac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberId:");
        stringBuilder.append(realmGet$memberId() != null ? realmGet$memberId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes only where the row lives: Realm path, table name and object key. Field values
        // play no part, so the hash stays the same when fields change, and objects that equals
        // treats as equal hash alike, because equals compares these same three things.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: a key of 5 contributes 5, and a
        // key of 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality is by stored row, not by field values. Both proxies must share the Realm path,
     * agree on isFrozen(), see the same version ID, and point at the same table and row key. Two proxies
     * for one row read at different versions are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain HeartRateMonthStatistics never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy aHeartRateMonthStatistics = (com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy)o;

        BaseRealm realm = this.b.getRealm$realm();
        BaseRealm otherRealm = aHeartRateMonthStatistics.b.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (realm.e.getVersionID().equals(otherRealm.e.getVersionID()) == false) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aHeartRateMonthStatistics.b.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (b.getRow$realm().getObjectKey() != aHeartRateMonthStatistics.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
