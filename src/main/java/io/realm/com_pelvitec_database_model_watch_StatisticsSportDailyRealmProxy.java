/*
 * Backs the StatisticsSportDaily model with a row in a table. The row has ten columns: a string
 * primary key "id", three more strings and six integer columns. The instance accessors read and
 * write that row through the ProxyState in b, using the column keys held in a. The static helpers
 * handle the type as a whole: they build the schema entry and its column keys, and import objects
 * from a JSONObject or a streamed JsonReader. They also insert or upsert unmanaged objects
 * straight into the table by primary key, copy or update objects through an OsObjectBuilder, and
 * make detached copies up to a depth. Before a proxy is constructed, the creators call g on the
 * object context from BaseRealm.q, and they call a on it afterwards, so that
 * realm$injectObjectContext can pick up the realm, row and column keys for the new instance.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.database.model.watch.StatisticsSportDaily;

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

/**
 * Extends the model class so a managed row can be handed out wherever a StatisticsSportDaily is
 * expected. Every persisted getter and setter is overridden to go through the bound row instead of
 * plain Java fields.
 */
public class com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxy extends com.pelvitec.database.model.watch.StatisticsSportDaily
    implements RealmObjectProxy, com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxyInterface {

    /**
     * Holds one column key per persisted property, in schema order: e is id, f sportType, g mac, h
     * memberId, i startStamp, j allDistance, k allCalory, l avgPace, m usedTime and n allCount.
     * The static helpers read these keys to address columns, so a renamed or added property needs
     * a field here, a line in each constructor path and a line in d.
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
        public long m;
        public long n;

        /**
         * Resolves each key by property name from the "StatisticsSportDaily" entry of the schema.
         * The 10 passed to super matches the ten key fields filled below.
         */
        public b_2(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatisticsSportDaily");
            this.e = b("id", "id", objectSchemaInfo);
            this.f = b("sportType", "sportType", objectSchemaInfo);
            this.g = b("mac", "mac", objectSchemaInfo);
            this.h = b("memberId", "memberId", objectSchemaInfo);
            this.i = b("startStamp", "startStamp", objectSchemaInfo);
            this.j = b("allDistance", "allDistance", objectSchemaInfo);
            this.k = b("allCalory", "allCalory", objectSchemaInfo);
            this.l = b("avgPace", "avgPace", objectSchemaInfo);
            this.m = b("usedTime", "usedTime", objectSchemaInfo);
            this.n = b("allCount", "allCount", objectSchemaInfo);
        }

        /**
         * Copy constructor: copies all ten keys from src by calling d, so it stays in step with d
         * when fields change.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a new b_2 with the same keys and the requested mutability, built through the
         * copy constructor.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new b_2(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both casts throw ClassCastException if either
         * argument is not a b_2, so it only pairs with column info of this type.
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
        }
    }

    /**
     * Passed as the first argument of every builder call in g.
     */
    public static final String c = "";
    /**
     * Built once when the class is initialised by calling g, and returned by n on each later call
     * without being rebuilt.
     */
    public static final OsObjectSchemaInfo d = g();

    /**
     * a holds the column keys used by every accessor and b holds the proxy state. Both stay null
     * until realm$injectObjectContext runs, and any getter or setter called before then throws
     * NullPointerException.
     */
    public b_2 a;
    public ProxyState<com.pelvitec.database.model.watch.StatisticsSportDaily> b;

    /**
     * b must already be non-null when this runs, because setConstructionFinished is called on it
     * directly.
     */
    public com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxy() {
        b.setConstructionFinished();
    }

    /**
     * Runs once per instance. The early return keeps the state from the first call, so calling it
     * again never rebinds the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }
        // Reads the context that the creators prepare before constructing a proxy. The column info
        // it holds is cast to b_2, so it must come from this type's schema entry.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.a = (b_2) context.c();
        // The new ProxyState is filled from four values of the same context, through r, s, o and
        // q, before any accessor can use it.
        this.b = new ProxyState<com.pelvitec.database.model.watch.StatisticsSportDaily>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    public String realmGet$id() {
        // Every getter first calls checkIfValid on the realm, so a read through a proxy whose
        // realm can no longer be used fails before it touches the row.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.e);
    }

    @Override
    public void realmSet$id(String value) {
        // No path through this setter stores the value. It either returns at once when b.i() is
        // true, or checks validity and then throws.
        if (b.i()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        b.getRealm$realm().checkIfValid();
        // The id can never be changed through a proxy. b.getRealm$realm().checkIfValid() runs before the throw, so any
        // exception from r() takes precedence over this one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$sportType() {
        // Reads the string at column f. A null in the column comes back as a Java null.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }

    @Override
    public void realmSet$sportType(String value) {
        // Same two-branch pattern as every other setter here. When b.i() is true, the write
        // happens only if b.d() is also true, and it goes through the row's table with a trailing
        // true flag. Otherwise validity is checked and the write goes through the row itself.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            // Null is written with setNull rather than as a string, so a stored null and an empty
            // string stay different values.
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.f, row.getObjectKey(), value, true);
            }
            return;
        }

        // Validity is checked before the write, so a setter on a proxy whose realm can no longer
        // be used fails without changing the row.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.f);
        } else {
            b.getRow$realm().setString(a.f, value);
        }
    }

    @Override
    public String realmGet$mac() {
        b.getRealm$realm().checkIfValid();
        // Reads column g. It is declared nullable in g, so the result may be null.
        return b.getRow$realm().getString(a.g);
    }

    @Override
    public void realmSet$mac(String value) {
        // Follows the same b.i() and b.d() branching as realmSet$sportType, applied to column g.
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
    public String realmGet$memberId() {
        b.getRealm$realm().checkIfValid();
        // Reads column h. It may be null, since the schema does not mark it required.
        return b.getRow$realm().getString(a.h);
    }

    @Override
    public void realmSet$memberId(String value) {
        // Same pattern as the other string setters, applied to column h.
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
    public Long realmGet$startStamp() {
        b.getRealm$realm().checkIfValid();
        // isNull is tested first because getLong on a null cell would not distinguish null from 0.
        // This way a missing start stamp comes back as null instead of 0L.
        if (b.getRow$realm().isNull(a.i)) {
            return null;
        }
        return b.getRow$realm().getLong(a.i);
    }

    @Override
    public void realmSet$startStamp(Long value) {
        // Long setter: the boxed value is unboxed on its way into setLong, and null goes to
        // setNull instead. Passing null to setLong would throw NullPointerException on unboxing.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.i, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.i);
        } else {
            b.getRow$realm().setLong(a.i, value);
        }
    }

    @Override
    public Integer realmGet$allDistance() {
        b.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer, and the (int) cast keeps only its low 32 bits. For
        // example, a stored 4294967297 would come back as 1. The setters here only ever store
        // Integer values, so those round-trip unchanged.
        if (b.getRow$realm().isNull(a.j)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.j);
    }

    @Override
    public void realmSet$allDistance(Integer value) {
        // The Integer is widened to long for storage, so any int, from Integer.MIN_VALUE to
        // Integer.MAX_VALUE, is stored exactly.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.j, row.getObjectKey(), true);
            } else {
                // intValue() unboxes the value explicitly before it widens to long. Only the
                // non-null branch reaches it.
                row.getTable().setLong(a.j, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.j);
        } else {
            b.getRow$realm().setLong(a.j, value.intValue());
        }
    }

    @Override
    public Integer realmGet$allCalory() {
        b.getRealm$realm().checkIfValid();
        // Same null test and int narrowing as realmGet$allDistance, applied to column k.
        if (b.getRow$realm().isNull(a.k)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.k);
    }

    @Override
    public void realmSet$allCalory(Integer value) {
        // Same branching and widening as realmSet$allDistance, applied to column k.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.k, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.k, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.k);
        } else {
            b.getRow$realm().setLong(a.k, value.intValue());
        }
    }

    @Override
    public Integer realmGet$avgPace() {
        b.getRealm$realm().checkIfValid();
        // Reads column l, returning null for an empty cell and otherwise the low 32 bits of the
        // stored long.
        if (b.getRow$realm().isNull(a.l)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.l);
    }

    @Override
    public void realmSet$avgPace(Integer value) {
        // Same branching and widening as the other Integer setters, applied to column l.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.l, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(a.l, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.l);
        } else {
            b.getRow$realm().setLong(a.l, value.intValue());
        }
    }

    @Override
    public Long realmGet$usedTime() {
        b.getRealm$realm().checkIfValid();
        // Long getter: no narrowing is needed, so the full 64-bit value is returned. Null is
        // detected first, as in realmGet$startStamp.
        if (b.getRow$realm().isNull(a.m)) {
            return null;
        }
        return b.getRow$realm().getLong(a.m);
    }

    @Override
    public void realmSet$usedTime(Long value) {
        // Same pattern as realmSet$startStamp, applied to column m.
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

    @Override
    public Integer realmGet$allCount() {
        b.getRealm$realm().checkIfValid();
        // Null check then int narrowing, as for the other Integer columns, applied to column n.
        if (b.getRow$realm().isNull(a.n)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.n);
    }

    @Override
    public void realmSet$allCount(Integer value) {
        // Same pattern as the other Integer setters, applied to column n.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.getRow$realm();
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
        } else {
            b.getRow$realm().setLong(a.n, value.intValue());
        }
    }

    /**
     * Builds the schema entry for "StatisticsSportDaily". The 10 passed to the builder matches the
     * ten addPersistedProperty calls below. Only id has the primary-key flag set, and every
     * property, id included, has its required flag off, so each one accepts null. Adding a
     * property means raising that count and adding a matching key to b_2.
     */
    public static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(c, "StatisticsSportDaily", false, 10, 0);
        // The first boolean marks id as the primary key. The four strings use
        // RealmFieldType.STRING, and the six numeric properties, Integer and Long alike, all map
        // to RealmFieldType.INTEGER.
        builder.addPersistedProperty(c, "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(c, "sportType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(c, "mac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(c, "memberId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(c, "startStamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(c, "allDistance", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(c, "allCalory", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(c, "avgPace", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(c, "usedTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(c, "allCount", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema entry built once into d.
     */
    public static OsObjectSchemaInfo n() {
        return d;
    }

    /**
     * Makes fresh column keys from the given schema info, resolved through the name-based b_2
     * constructor.
     */
    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * Returns the table name, the same literal used in g and in a_2.
     */
    public static String o() {
        return "StatisticsSportDaily";
    }

    /**
     * Keeps the table name as a constant for callers that need it without a method call.
     */
    public static final class a_2 {
        public static final String a = "StatisticsSportDaily";
    }

    /**
     * Imports one JSONObject. When update is true and a row with the JSON's id already exists, the
     * returned proxy is bound to that row. Otherwise an object for that id is obtained from
     * realm.L2. Each property key present in the JSON is then written through the proxy's setters.
     * A key that is absent leaves that property untouched, while a key with a JSON null writes
     * null.
     */
    public static com.pelvitec.database.model.watch.StatisticsSportDaily h(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list is passed when the object is obtained from realm.L2, so no field
        // is excluded there.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.pelvitec.database.model.watch.StatisticsSportDaily obj = null;
        if (update) {
            Table table = realm.j3(com.pelvitec.database.model.watch.StatisticsSportDaily.class);
            final b_2 columnInfo = (b_2) realm.getSchema().j(com.pelvitec.database.model.watch.StatisticsSportDaily.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex;
            // JSONObject.isNull also returns true when the key is missing. With update true, a
            // JSON without "id" therefore looks for a row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // -1 means no matching row was found, so obj stays null and the creation path below
            // runs.
            if (rowIndex != -1L) {
                // The context is filled by g before the proxy is constructed, so
                // realm$injectObjectContext can read it. The finally block calls a even if
                // construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(com.pelvitec.database.model.watch.StatisticsSportDaily.class), false, Collections.<String> emptyList());
                    obj = new com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // A present but null "id" is passed on as a null key, and only a missing key is
            // rejected. With update true and a row already found, this block is skipped entirely.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxy) realm.L2(com.pelvitec.database.model.watch.StatisticsSportDaily.class, null, true, excludeFields);
                } else {
                    obj = (com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxy) realm.L2(com.pelvitec.database.model.watch.StatisticsSportDaily.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on each property follows the same rule: absent key means no change, JSON null
        // means setter(null), and anything else goes through the typed getter that matches the
        // column.
        if (json.has("sportType")) {
            if (json.isNull("sportType")) {
                obj.realmSet$sportType(null);
            } else {
                obj.realmSet$sportType(json.getString("sportType"));
            }
        }
        if (json.has("mac")) {
            if (json.isNull("mac")) {
                obj.realmSet$mac(null);
            } else {
                obj.realmSet$mac(json.getString("mac"));
            }
        }
        if (json.has("memberId")) {
            if (json.isNull("memberId")) {
                obj.realmSet$memberId(null);
            } else {
                obj.realmSet$memberId(json.getString("memberId"));
            }
        }
        // getLong is used for the two Long properties and getInt for the four Integer ones. A
        // value of the wrong JSON type makes these calls throw JSONException out of h.
        if (json.has("startStamp")) {
            if (json.isNull("startStamp")) {
                obj.realmSet$startStamp(null);
            } else {
                obj.realmSet$startStamp(json.getLong("startStamp"));
            }
        }
        if (json.has("allDistance")) {
            if (json.isNull("allDistance")) {
                obj.realmSet$allDistance(null);
            } else {
                obj.realmSet$allDistance(json.getInt("allDistance"));
            }
        }
        if (json.has("allCalory")) {
            if (json.isNull("allCalory")) {
                obj.realmSet$allCalory(null);
            } else {
                obj.realmSet$allCalory(json.getInt("allCalory"));
            }
        }
        if (json.has("avgPace")) {
            if (json.isNull("avgPace")) {
                obj.realmSet$avgPace(null);
            } else {
                obj.realmSet$avgPace(json.getInt("avgPace"));
            }
        }
        if (json.has("usedTime")) {
            if (json.isNull("usedTime")) {
                obj.realmSet$usedTime(null);
            } else {
                obj.realmSet$usedTime(json.getLong("usedTime"));
            }
        }
        if (json.has("allCount")) {
            if (json.isNull("allCount")) {
                obj.realmSet$allCount(null);
            } else {
                obj.realmSet$allCount(json.getInt("allCount"));
            }
        }
        // The returned object is always a proxy here, whether it came from the update lookup or
        // from realm.L2, so every setter above wrote to the database.
        return obj;
    }

    /**
     * Streams one JSON object into a plain, unmanaged StatisticsSportDaily, then hands it to
     * realm.M1 and returns M1's result. Because obj is not a proxy, its setters only fill Java
     * fields until that last call. A missing "id" is only detected after the whole object has been
     * read, so the reader is left after endObject even when the method throws.
     */
    @TargetApi(11)
    public static com.pelvitec.database.model.watch.StatisticsSportDaily m(Realm realm, JsonReader reader)
        throws IOException {
        com.pelvitec.database.model.watch.StatisticsSportDaily obj = new com.pelvitec.database.model.watch.StatisticsSportDaily();
        reader.beginObject();
        // Set by any "id" member, null or not. So {"id":null} passes the check below and only a
        // missing member fails it.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain StatisticsSportDaily, not an com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxy, so the override of
                    // realmSet$id in this class, which throws, is not reached.
                    obj.realmSet$id(reader.nextString());
                } else {
                    // The null token must be consumed with skipValue before moving on. Otherwise
                    // the next nextName call would find a value where it expects a name and throw.
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // The flag is set after either branch, so a null id counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("sportType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sportType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sportType(null);
                }
            } else if (name.equals("mac")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mac(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mac(null);
                }
            } else if (name.equals("memberId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$memberId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$memberId(null);
                }
            } else if (name.equals("startStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong and nextInt throw NumberFormatException if the token cannot be read
                    // as that number type, so a value like 1.5 for allDistance aborts the import.
                    obj.realmSet$startStamp(reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$startStamp(null);
                }
            } else if (name.equals("allDistance")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$allDistance(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$allDistance(null);
                }
            } else if (name.equals("allCalory")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$allCalory(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$allCalory(null);
                }
            } else if (name.equals("avgPace")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$avgPace(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$avgPace(null);
                }
            } else if (name.equals("usedTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$usedTime(reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$usedTime(null);
                }
            } else if (name.equals("allCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$allCount(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$allCount(null);
                }
            } else {
                // Unknown member names are skipped with skipValue, which also consumes any nested
                // object or array under them, so the loop stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so it only rejects input that was otherwise well formed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.M1(obj);
    }

    /**
     * Inserts one object and returns its row key. If the object is already managed by a realm at
     * the same path, and is not frozen, its existing key is returned and nothing is written. If a
     * row with the same id already exists, the method throws a duplicate-key exception. Otherwise
     * a new row is created and only non-null fields are written to it.
     */
    public static long p(Realm realm, com.pelvitec.database.model.watch.StatisticsSportDaily object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(com.pelvitec.database.model.watch.StatisticsSportDaily.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(com.pelvitec.database.model.watch.StatisticsSportDaily.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex;
        String primaryKeyValue = object.realmGet$id();
        // A null id is looked up with the null search, so at most one row with a null primary key
        // can be inserted this way.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Inserting never overwrites an existing row. Reaching this branch throws, so the
            // cache and field writes below are skipped.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so a later lookup of the same object
        // finds the row even if a field write throws part way through.
        cache.put(object, rowIndex);
        String realmGet$sportType = object.realmGet$sportType();
        // Null fields are skipped rather than written as null. A freshly created row then keeps
        // whatever value the table gives a new row for that column.
        if (realmGet$sportType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$sportType, false);
        }
        String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$mac, false);
        }
        String realmGet$memberId = object.realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$memberId, false);
        }
        Long realmGet$startStamp = object.realmGet$startStamp();
        if (realmGet$startStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$startStamp, false);
        }
        Integer realmGet$allDistance = object.realmGet$allDistance();
        if (realmGet$allDistance != null) {
            // The Integer unboxes and widens to long here. The trailing false flag is passed the
            // same way on every native write in this method.
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$allDistance, false);
        }
        Integer realmGet$allCalory = object.realmGet$allCalory();
        if (realmGet$allCalory != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$allCalory, false);
        }
        Integer realmGet$avgPace = object.realmGet$avgPace();
        if (realmGet$avgPace != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$avgPace, false);
        }
        Long realmGet$usedTime = object.realmGet$usedTime();
        if (realmGet$usedTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$usedTime, false);
        }
        Integer realmGet$allCount = object.realmGet$allCount();
        if (realmGet$allCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$allCount, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of p over an iterator. Objects already in cache are skipped, so an object that
     * appears twice is written once. A managed object from the same realm path is recorded under
     * its own key and written nothing. Every other object goes through the same duplicate check
     * and non-null writes as p, and the first duplicate id throws and stops the batch.
     */
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(com.pelvitec.database.model.watch.StatisticsSportDaily.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(com.pelvitec.database.model.watch.StatisticsSportDaily.class);
        long pkColumnIndex = columnInfo.e;
        com.pelvitec.database.model.watch.StatisticsSportDaily object = null;
        while (objects.hasNext()) {
            object = (com.pelvitec.database.model.watch.StatisticsSportDaily) objects.next();
            // Objects handled in an earlier step, or passed in through cache by the caller, are
            // not looked up again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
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
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate primary key throws here. Objects already processed earlier in
                    // this loop have their rows written and stay in cache.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$sportType = object.realmGet$sportType();
                if (realmGet$sportType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$sportType, false);
                }
                String realmGet$mac = object.realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$mac, false);
                }
                String realmGet$memberId = object.realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$memberId, false);
                }
                Long realmGet$startStamp = object.realmGet$startStamp();
                if (realmGet$startStamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$startStamp, false);
                }
                Integer realmGet$allDistance = object.realmGet$allDistance();
                if (realmGet$allDistance != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$allDistance, false);
                }
                Integer realmGet$allCalory = object.realmGet$allCalory();
                if (realmGet$allCalory != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$allCalory, false);
                }
                Integer realmGet$avgPace = object.realmGet$avgPace();
                if (realmGet$avgPace != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$avgPace, false);
                }
                Long realmGet$usedTime = object.realmGet$usedTime();
                if (realmGet$usedTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$usedTime, false);
                }
                Integer realmGet$allCount = object.realmGet$allCount();
                if (realmGet$allCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$allCount, false);
                }
            }
        }
    }

    /**
     * Upsert form of p. An existing row with the same id is reused instead of raising an error.
     * Every field is then written, with nulls written explicitly, so the row ends up matching the
     * object exactly. For example, a stored mac of "x" and an object whose mac is null leave mac
     * null afterwards.
     */
    public static long v(Realm realm, com.pelvitec.database.model.watch.StatisticsSportDaily object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.j3(com.pelvitec.database.model.watch.StatisticsSportDaily.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(com.pelvitec.database.model.watch.StatisticsSportDaily.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only when no row matches is a new one created. Either way rowIndex points at the row to
        // overwrite.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$sportType = object.realmGet$sportType();
        if (realmGet$sportType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$sportType, false);
        } else {
            // Writing null here clears any older value from a reused row. Skipping it, as p does,
            // would leave stale data behind.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$mac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$memberId = object.realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$memberId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Long realmGet$startStamp = object.realmGet$startStamp();
        if (realmGet$startStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$startStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Integer realmGet$allDistance = object.realmGet$allDistance();
        if (realmGet$allDistance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$allDistance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Integer realmGet$allCalory = object.realmGet$allCalory();
        if (realmGet$allCalory != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$allCalory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Integer realmGet$avgPace = object.realmGet$avgPace();
        if (realmGet$avgPace != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$avgPace, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Long realmGet$usedTime = object.realmGet$usedTime();
        if (realmGet$usedTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$usedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Integer realmGet$allCount = object.realmGet$allCount();
        if (realmGet$allCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$allCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert: the same per-object steps as v, with the same cache skipping and same-realm
     * shortcut as r. An id that is already stored updates that row instead of throwing.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(com.pelvitec.database.model.watch.StatisticsSportDaily.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(com.pelvitec.database.model.watch.StatisticsSportDaily.class);
        long pkColumnIndex = columnInfo.e;
        com.pelvitec.database.model.watch.StatisticsSportDaily object = null;
        while (objects.hasNext()) {
            object = (com.pelvitec.database.model.watch.StatisticsSportDaily) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Existing rows are kept and overwritten, so running the same batch twice leaves
                // one row per id with the latest values.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$sportType = object.realmGet$sportType();
                if (realmGet$sportType != null) {
                    // Non-null values are written and nulls are cleared explicitly, exactly as in
                    // v, so every column of the row is replaced.
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$sportType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$mac = object.realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$mac, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$memberId = object.realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$memberId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                Long realmGet$startStamp = object.realmGet$startStamp();
                if (realmGet$startStamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$startStamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                Integer realmGet$allDistance = object.realmGet$allDistance();
                if (realmGet$allDistance != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$allDistance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                Integer realmGet$allCalory = object.realmGet$allCalory();
                if (realmGet$allCalory != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$allCalory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                Integer realmGet$avgPace = object.realmGet$avgPace();
                if (realmGet$avgPace != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$avgPace, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                Long realmGet$usedTime = object.realmGet$usedTime();
                if (realmGet$usedTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$usedTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                Integer realmGet$allCount = object.realmGet$allCount();
                if (realmGet$allCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$allCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes a detached copy of realmObject that holds the same ten values in plain fields. It
     * returns null when realmObject is null or currentDepth exceeds maxDepth. For example, with
     * maxDepth 0, depth 0 copies and depth 1 returns null. The cache maps source objects to their
     * copy and the depth it was made at, so the same source yields the same copy within one run.
     */
    public static com.pelvitec.database.model.watch.StatisticsSportDaily f(com.pelvitec.database.model.watch.StatisticsSportDaily realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pelvitec.database.model.watch.StatisticsSportDaily unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pelvitec.database.model.watch.StatisticsSportDaily();
            // The new copy is cached before its fields are set, so a repeated lookup of this
            // source during the copy finds it instead of making another.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Seen before at the same or a lower depth, so the existing copy is returned as it
                // is. For example, cached at depth 1 and met again at depth 3 gives 3 >= 1, so the
                // cached copy comes back.
                return (com.pelvitec.database.model.watch.StatisticsSportDaily)cachedObject.b;
            }
            // Met now at a lower depth than before, for example cached at 3 and seen at 1, so the
            // same copy is refilled and its recorded depth is lowered to 1.
            unmanagedObject = (com.pelvitec.database.model.watch.StatisticsSportDaily)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Only simple values are copied, so the depth arguments limit nothing below this object.
        // Each getter on a managed source still checks realm validity.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$sportType(realmObject.realmGet$sportType());
        unmanagedObject.realmSet$mac(realmObject.realmGet$mac());
        unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
        unmanagedObject.realmSet$startStamp(realmObject.realmGet$startStamp());
        unmanagedObject.realmSet$allDistance(realmObject.realmGet$allDistance());
        unmanagedObject.realmSet$allCalory(realmObject.realmGet$allCalory());
        unmanagedObject.realmSet$avgPace(realmObject.realmGet$avgPace());
        unmanagedObject.realmSet$usedTime(realmObject.realmGet$usedTime());
        unmanagedObject.realmSet$allCount(realmObject.realmGet$allCount());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled by g before the constructor
     * runs, so realm$injectObjectContext can bind the row, and a is called afterwards. There is no
     * finally block, so a runs only if construction returns normally.
     */
    public static com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxy F(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(StatisticsSportDaily.class), false, Collections.<String> emptyList());
        com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxy obj = new com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Creates a new row from an unmanaged object and returns the proxy bound to it. If this object
     * was already copied in the same operation, the earlier proxy is returned, so one source
     * object never produces two rows per call. All ten values, nulls included, are handed to the
     * builder before the row is created.
     */
    public static StatisticsSportDaily c(Realm realm, b_2 columnInfo, StatisticsSportDaily newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StatisticsSportDaily) cachedRealmObject;
        }
        Table table = realm.j3(StatisticsSportDaily.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$sportType());
        builder.addString(columnInfo.g, newObject.realmGet$mac());
        builder.addString(columnInfo.h, newObject.realmGet$memberId());
        builder.addInteger(columnInfo.i, newObject.realmGet$startStamp());
        builder.addInteger(columnInfo.j, newObject.realmGet$allDistance());
        builder.addInteger(columnInfo.k, newObject.realmGet$allCalory());
        builder.addInteger(columnInfo.l, newObject.realmGet$avgPace());
        builder.addInteger(columnInfo.m, newObject.realmGet$usedTime());
        builder.addInteger(columnInfo.n, newObject.realmGet$allCount());
        // createNewObject makes the row from the builder's values, and F then binds a proxy to it
        // through the shared context.
        com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxy managedCopy = F(realm, builder.createNewObject());
        // The source is cached after creation, so later references to the same object in this
        // operation reuse this row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Entry point for copying an object into this realm, either creating it or updating it by
     * primary key. A non-frozen managed object whose realm has a different b value from this
     * realm's throws. One whose realm path matches is returned unchanged. Otherwise, with update
     * true and an existing row for the id, the row is updated through H. In every other case a new
     * row is made through c.
     */
    public static StatisticsSportDaily d(Realm realm, b_2 columnInfo, StatisticsSportDaily object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // A source already handled earlier in this operation returns the same proxy again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StatisticsSportDaily) cachedRealmObject;
        }
        com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.j3(StatisticsSportDaily.class);
            long pkColumnIndex = columnInfo.e;
            String primaryKeyValue = object.realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                // A null id is looked up with the null search, matching how null keys are stored
                // by the insert helpers.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            // No existing row, so canUpdate is false and c creates a new one even though update
            // was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // objectContext.g must run before new com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxy() so the context is filled while
                    // the proxy is built. The finally block clears it even if construction throws.
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxy();
                    // The source is cached under the proxy before H runs, so nested references to
                    // it during the update resolve to this row.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                // Here update is known to be true, so canUpdate becomes true only when an existing
                // row was found.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // With update false, canUpdate is false and the object is always created through c. The
        // insert path here does not check for an existing id first.
        return canUpdate ? H(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Overwrites the existing row behind realmObject with all ten values from newObject, nulls
     * included, through the builder's updateExistingTopLevelObject. It returns realmObject, the
     * proxy bound in d, not the unmanaged newObject that was passed in.
     */
    public static com.pelvitec.database.model.watch.StatisticsSportDaily H(Realm realm, b_2 columnInfo, com.pelvitec.database.model.watch.StatisticsSportDaily realmObject, com.pelvitec.database.model.watch.StatisticsSportDaily newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j3(com.pelvitec.database.model.watch.StatisticsSportDaily.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added like every other column. The existing row was already located by this
        // same id in d.
        builder.addString(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$sportType());
        builder.addString(columnInfo.g, newObject.realmGet$mac());
        builder.addString(columnInfo.h, newObject.realmGet$memberId());
        builder.addInteger(columnInfo.i, newObject.realmGet$startStamp());
        builder.addInteger(columnInfo.j, newObject.realmGet$allDistance());
        builder.addInteger(columnInfo.k, newObject.realmGet$allCalory());
        builder.addInteger(columnInfo.l, newObject.realmGet$avgPace());
        builder.addInteger(columnInfo.m, newObject.realmGet$usedTime());
        builder.addInteger(columnInfo.n, newObject.realmGet$allCount());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy whose row is no longer valid prints a fixed text instead of reading its columns,
        // which would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the shape StatisticsSportDaily =
        // proxy[{id:a1},{sportType:null},...,{allCount:3}], with nulls printed as the word null.
        // Each non-null getter is called twice, once for the test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("StatisticsSportDaily = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportType:");
        stringBuilder.append(realmGet$sportType() != null ? realmGet$sportType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mac:");
        stringBuilder.append(realmGet$mac() != null ? realmGet$mac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberId:");
        stringBuilder.append(realmGet$memberId() != null ? realmGet$memberId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startStamp:");
        stringBuilder.append(realmGet$startStamp() != null ? realmGet$startStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allDistance:");
        stringBuilder.append(realmGet$allDistance() != null ? realmGet$allDistance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allCalory:");
        stringBuilder.append(realmGet$allCalory() != null ? realmGet$allCalory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgPace:");
        stringBuilder.append(realmGet$avgPace() != null ? realmGet$avgPace() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usedTime:");
        stringBuilder.append(realmGet$usedTime() != null ? realmGet$usedTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allCount:");
        stringBuilder.append(realmGet$allCount() != null ? realmGet$allCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes b so the static helpers can reach this object's realm and row, through
     * realmGet$proxyState, when deciding whether it is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * The hash comes from the realm path, the table name and the row's object key, never from
     * field values. It therefore stays the same while fields change, and matches equals, which
     * compares the same three things. For example, with key 5 the high half of the key is 0, so
     * the last step adds 5.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves, so keys that differ
        // only in their high bits still hash apart.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a plain StatisticsSportDaily never equals a proxy,
        // even one holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxy aStatisticsSportDaily = (com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxy)o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aStatisticsSportDaily.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely; the realms must also agree on isFrozen() and on the version
        // ID.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version IDs read from each realm's e must match too. The same row seen through
        // realms at different versions therefore counts as unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aStatisticsSportDaily.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies that pass every earlier check are equal exactly when they point at the same
        // object key, whatever their field values.
        return b.getRow$realm().getObjectKey() == aStatisticsSportDaily.b.getRow$realm().getObjectKey();

    }
}
