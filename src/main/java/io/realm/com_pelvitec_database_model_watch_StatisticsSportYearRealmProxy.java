/*
 * Binds the StatisticsSportYear model to a Realm table of ten columns: each proxy instance reads
 * and writes its fields directly on one database row, using the column keys held in a b_2
 * instance. Static helpers around it build the table schema (g), create objects from a JSONObject
 * (h) or a streaming JsonReader (m), copy unmanaged objects into a Realm with or without
 * primary-key matching (d, c, H), insert rows through native table calls (p, r, v, D) and turn
 * managed objects back into plain ones (f). A new proxy takes its realm, row and column keys from
 * the thread-local BaseRealm.objectContext, so F, h and d each set that context, construct the
 * proxy and then clear it. The string id is the primary key: its setter works only while the
 * object is under construction and throws afterwards, and the six integer columns are required, so
 * a JSON null for any of them is rejected.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.database.model.watch.StatisticsSportYear;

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

/**
 * Managed subclass of StatisticsSportYear. Its getters and setters bypass the model's own fields
 * and go to the row in b, so a proxy is only usable while its Realm is open and on the thread that
 * owns it.
 */
public class com_pelvitec_database_model_watch_StatisticsSportYearRealmProxy extends StatisticsSportYear
        implements RealmObjectProxy, com_pelvitec_database_model_watch_StatisticsSportYearRealmProxyInterface {

    /**
     * Holds the class name that g, o and b_2 also use to find this type's schema entry.
     */
    public static final class a_2 {
        public static final String a = "StatisticsSportYear";
    }

    /**
     * Column keys of the ten persisted fields, looked up by name at runtime, so accessors never
     * depend on the physical column order in the file.
     */
    public static final class b_2 extends ColumnInfo {
        /**
         * e is the id column and doubles as the primary-key column in every lookup done by h, d,
         * p, r, v and D; f through n follow in the same order as the properties declared in g.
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

        public b_2(OsSchemaInfo schemaInfo) {
            // The capacity of ten matches the ten addColumnDetails calls below; adding a field
            // means raising this count, adding a column slot and extending both copy methods.
            super(10);
            // Resolves the keys against the schema of the Realm actually opened, so these must be
            // built per OsSchemaInfo rather than shared across Realm files.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatisticsSportYear");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("mac", "mac", objectSchemaInfo);
            this.g = addColumnDetails("memberId", "memberId", objectSchemaInfo);
            this.h = addColumnDetails("sportType", "sportType", objectSchemaInfo);
            this.i = addColumnDetails("startStamp", "startStamp", objectSchemaInfo);
            this.j = addColumnDetails("allDistance", "allDistance", objectSchemaInfo);
            this.k = addColumnDetails("allCalory", "allCalory", objectSchemaInfo);
            this.l = addColumnDetails("avgPace", "avgPace", objectSchemaInfo);
            this.m = addColumnDetails("usedTime", "usedTime", objectSchemaInfo);
            this.n = addColumnDetails("allCount", "allCount", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class records the mutable flag and the
         * field copy below carries over all ten keys.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep zero for every key and point all
            // accessors at the wrong column.
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new b_2(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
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

    public static final String c = "";
    /**
     * Built once when the class loads and handed out by n(), so every caller sees the same schema
     * description.
     */
    public static final OsObjectSchemaInfo d = g();
    /**
     * Set only by realm$injectObjectContext; accessors read column keys from here, so it must be
     * filled before the first get or set.
     */
    public b_2 a;
    /**
     * Holds this proxy's realm, row and construction flags; its non-null value also marks the
     * context as already injected.
     */
    public ProxyState<StatisticsSportYear> b;

    /**
     * b has to be in place when this body runs; from then on the setters take the normal, checked
     * path instead of the under-construction branch.
     */
    public com_pelvitec_database_model_watch_StatisticsSportYearRealmProxy() {
        b.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy, so the context must be set by the caller
     * (F, h or d do this) right before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second injection would otherwise replace the row of a proxy
        // that is already bound.
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's own b_2, as every caller in this
        // class passes.
        this.a = (b_2) context.getColumnInfo();
        this.b = new ProxyState<StatisticsSportYear>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write through to
        // the row or are ignored.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // checkIfValid throws when this Realm instance is closed or is used from a thread other
        // than the one that opened it, before any row access happens.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.e);
    }

    /**
     * id is the primary key and cannot be moved to another value once the row exists.
     */
    @Override
    public void realmSet$id(String value) {
        // During construction the row already carries its key from createObjectInternal or the
        // object builder, so the call is ignored and succeeds.
        if (b.isUnderConstruction()) {
            return;
        }
        // The validity check runs first, so a closed Realm reports that problem instead of the
        // primary-key error.
        b.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed after they have been set.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$mac() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }

    /**
     * Null is accepted and stored as a database null, because mac is declared as a nullable string
     * in g.
     */
    @Override
    public void realmSet$mac(String value) {
        if (b.isUnderConstruction()) {
            // While under construction, writes happen only when defaults are accepted; with
            // acceptDefaultValue false the call is a silent no-op.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level write with the final true flag marks the value as a default,
            // distinct from the checked row write used after construction.
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.f, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction every write is preceded by the thread and open-state check and must
        // happen inside a write transaction.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.f);
        } else {
            b.getRow$realm().setString(a.f, value);
        }
    }

    @Override
    public String realmGet$memberId() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.g);
    }

    /**
     * Same null and construction rules as realmSet$mac, applied to the memberId column g.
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
    public String realmGet$sportType() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.h);
    }

    /**
     * Same null and construction rules as realmSet$mac, applied to the sportType column h.
     */
    @Override
    public void realmSet$sportType(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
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
    public long realmGet$startStamp() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getLong(a.i);
    }

    /**
     * Integer columns are required, so there is no null branch; any long value is stored as-is.
     */
    @Override
    public void realmSet$startStamp(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.i, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.i, value);
    }

    /**
     * The column stores a 64-bit integer and the result is narrowed to int; a stored 5000000000
     * would come back as 705032704 (5000000000 minus 2^32).
     */
    @Override
    public int realmGet$allDistance() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.j);
    }

    /**
     * Widened from int to long on write, so values written here always read back unchanged through
     * the getter.
     */
    @Override
    public void realmSet$allDistance(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.j, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.j, value);
    }

    @Override
    public int realmGet$allCalory() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.k);
    }

    @Override
    public void realmSet$allCalory(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.k, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.k, value);
    }

    @Override
    public int realmGet$avgPace() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.l);
    }

    @Override
    public void realmSet$avgPace(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.l, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.l, value);
    }

    /**
     * usedTime, like startStamp, keeps the full 64-bit width with no narrowing cast.
     */
    @Override
    public long realmGet$usedTime() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getLong(a.m);
    }

    @Override
    public void realmSet$usedTime(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.m, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.m, value);
    }

    @Override
    public int realmGet$allCount() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.n);
    }

    @Override
    public void realmSet$allCount(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.n, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.n, value);
    }

    /**
     * Describes the table: ten persisted properties and no computed ones, matching the ten columns
     * b_2 resolves.
     */
    public static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StatisticsSportYear", false, 10, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // The three descriptive strings are neither indexed nor required, which is why the setters
        // and the JSON readers accept null for them.
        builder.addPersistedProperty("", "mac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "memberId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sportType", RealmFieldType.STRING, false, false, false);
        // Required integers: the JSON readers throw IllegalArgumentException on null for these six
        // fields rather than storing a default.
        builder.addPersistedProperty("", "startStamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "allDistance", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "allCalory", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "avgPace", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "usedTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "allCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema cached in d instead of rebuilding it with g on each call.
     */
    public static OsObjectSchemaInfo n() {
        return d;
    }

    /**
     * Builds fresh column keys for the given schema; no instance is cached here.
     */
    public static b_2 e(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    public static String o() {
        return "StatisticsSportYear";
    }

    /**
     * Creates or updates one object from a JSONObject; only keys present in the JSON are written,
     * so on update every absent field keeps its stored value.
     */
    public static StatisticsSportYear h(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_pelvitec_database_model_watch_StatisticsSportYearRealmProxy obj = null;
        // With update, an existing row whose id matches is reused instead of creating a second
        // object with the same key.
        if (update) {
            Table table = realm.getTable(StatisticsSportYear.class);
            long pkColumnIndex = ((b_2) realm.getSchema().getColumnInfo(StatisticsSportYear.class)).e;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when "id" is missing, so with update and no id key
            // the search looks for a row with a null id, and a match skips the later missing-key
            // check.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, but the constructor finishes construction,
                    // so the field setters below still write normally through the checked path.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StatisticsSportYear.class), false, Collections.<String> emptyList());
                    obj = new com_pelvitec_database_model_watch_StatisticsSportYearRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction does not leave a stale row in
                    // the thread-local context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // No matching row, or update was false: a new object is created, which needs the key
        // present in the JSON.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // An explicit JSON null id creates the object with a null primary key, which the
                // schema allows.
                obj = (com_pelvitec_database_model_watch_StatisticsSportYearRealmProxy) realm.createObjectInternal(StatisticsSportYear.class, null, true, excludeFields);
            } else {
                obj = (com_pelvitec_database_model_watch_StatisticsSportYearRealmProxy) realm.createObjectInternal(StatisticsSportYear.class, json.getString("id"), true, excludeFields);
            }
        }

        // Each optional string is written only if its key exists; an explicit JSON null clears the
        // column.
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
        if (json.has("sportType")) {
            if (json.isNull("sportType")) {
                obj.realmSet$sportType(null);
            } else {
                obj.realmSet$sportType(json.getString("sportType"));
            }
        }
        // Numeric fields reject explicit null by throwing; fields already written above stay
        // written on the object.
        if (json.has("startStamp")) {
            if (json.isNull("startStamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startStamp' to null.");
            } else {
                obj.realmSet$startStamp(json.getLong("startStamp"));
            }
        }
        if (json.has("allDistance")) {
            if (json.isNull("allDistance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allDistance' to null.");
            } else {
                // getInt narrows the JSON number to int to match the int setter.
                obj.realmSet$allDistance(json.getInt("allDistance"));
            }
        }
        if (json.has("allCalory")) {
            if (json.isNull("allCalory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allCalory' to null.");
            } else {
                obj.realmSet$allCalory(json.getInt("allCalory"));
            }
        }
        if (json.has("avgPace")) {
            if (json.isNull("avgPace")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avgPace' to null.");
            } else {
                obj.realmSet$avgPace(json.getInt("avgPace"));
            }
        }
        if (json.has("usedTime")) {
            if (json.isNull("usedTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usedTime' to null.");
            } else {
                obj.realmSet$usedTime(json.getLong("usedTime"));
            }
        }
        if (json.has("allCount")) {
            if (json.isNull("allCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allCount' to null.");
            } else {
                obj.realmSet$allCount(json.getInt("allCount"));
            }
        }
        return obj;
    }

    /**
     * Reads one object from a stream into an unmanaged StatisticsSportYear and then copies it into
     * the Realm in one step.
     */
    @TargetApi(11)
    public static StatisticsSportYear m(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Unmanaged, so fields are collected without a row and the primary key can be set freely
        // before the copy.
        final StatisticsSportYear obj = new StatisticsSportYear();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys may arrive in any order; each value must be consumed by exactly one next or
            // skip call to keep the reader positioned.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    // The null token is consumed first, then the null id is recorded; a null id
                    // still counts as a present key.
                    obj.realmSet$id(null);
                }
                // Tracked so the check after the loop can reject input that never named the
                // primary key.
                jsonHasPrimaryKey = true;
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
            } else if (name.equals("sportType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sportType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sportType(null);
                }
            } else if (name.equals("startStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$startStamp(reader.nextLong());
                } else {
                    // The null token is skipped before throwing, but the reader is left
                    // mid-object, so the caller cannot continue parsing this object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startStamp' to null.");
                }
            } else if (name.equals("allDistance")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$allDistance(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allDistance' to null.");
                }
            } else if (name.equals("allCalory")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$allCalory(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allCalory' to null.");
                }
            } else if (name.equals("avgPace")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$avgPace(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avgPace' to null.");
                }
            } else if (name.equals("usedTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$usedTime(reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'usedTime' to null.");
                }
            } else if (name.equals("allCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$allCount(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allCount' to null.");
                }
            } else {
                // Unknown keys, including nested values, are skipped whole so the loop stays
                // aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing id is reported even when every
        // other field parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm inserts a new managed object from the unmanaged one; it does not update an
        // existing row with the same id.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by staging it in the thread-local context just long enough
     * for the constructor to pick it up.
     */
    public static com_pelvitec_database_model_watch_StatisticsSportYearRealmProxy F(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false: any setter calls made during construction are ignored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StatisticsSportYear.class), false, Collections.<String> emptyList());
        com_pelvitec_database_model_watch_StatisticsSportYearRealmProxy proxy = new com_pelvitec_database_model_watch_StatisticsSportYearRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Copies an object into this Realm, updating a row with the same id when update is true and
     * one exists, or inserting otherwise.
     */
    public static StatisticsSportYear d(Realm realm, b_2 columnInfo, StatisticsSportYear object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, since they cannot be returned
        // as live objects of this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects owned by another thread's Realm are refused before any table is
                // touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned as-is with no
                // copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies, so an object reached twice in one
        // operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StatisticsSportYear) cachedRealmObject;
        }

        StatisticsSportYear realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StatisticsSportYear.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = object.realmGet$id();
            // A null id looks for the row whose key is null, matching the nullable primary key in
            // g.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            // With no row to update, the path falls back to inserting; update is still passed to c
            // unchanged.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pelvitec_database_model_watch_StatisticsSportYearRealmProxy();
                    // Cached before H fills the fields, so later hits in the same operation get
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a row with id "a" exists, so H overwrites that row; update
        // false, or no such row, goes to c, which creates a new row.
        return (canUpdate) ? H(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all ten values of newObject and returns its proxy.
     */
    public static StatisticsSportYear c(Realm realm, b_2 columnInfo, StatisticsSportYear newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because c can be reached directly as well as through d.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StatisticsSportYear) cachedRealmObject;
        }

        Table table = realm.getTable(StatisticsSportYear.class);
        // The builder collects every value first and creates the row in one native call, primary
        // key included.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$mac());
        builder.addString(columnInfo.g, newObject.realmGet$memberId());
        builder.addString(columnInfo.h, newObject.realmGet$sportType());
        builder.addInteger(columnInfo.i, newObject.realmGet$startStamp());
        builder.addInteger(columnInfo.j, newObject.realmGet$allDistance());
        builder.addInteger(columnInfo.k, newObject.realmGet$allCalory());
        builder.addInteger(columnInfo.l, newObject.realmGet$avgPace());
        builder.addInteger(columnInfo.m, newObject.realmGet$usedTime());
        builder.addInteger(columnInfo.n, newObject.realmGet$allCount());

        // F binds the new row to a proxy through the thread-local context.
        com_pelvitec_database_model_watch_StatisticsSportYearRealmProxy realmObject = F(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Inserts one object without building a proxy and returns the row's object key; an existing
     * row with the same id makes it throw.
     */
    public static long p(Realm realm, StatisticsSportYear object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm path is not inserted again; its current key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StatisticsSportYear.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(StatisticsSportYear.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key leads to a new row; a found key goes to
        // throwDuplicatePrimaryKeyException, which throws.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, keyed by the source object, so callers can map objects
        // to their keys.
        cache.put(object, rowIndex);
        String realmGet$mac = object.realmGet$mac();
        // Null strings are simply not written, leaving the new row's column at its initial value.
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$mac, false);
        }
        String realmGet$memberId = object.realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$memberId, false);
        }
        String realmGet$sportType = object.realmGet$sportType();
        if (realmGet$sportType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$sportType, false);
        }
        // Required integers are always written; the false flag marks them as explicit values, not
        // defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$startStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$allDistance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$allCalory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$avgPace(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$usedTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$allCount(), false);
        return rowIndex;
    }

    /**
     * Batch form of p: table, pointer and column keys are fetched once and reused for every
     * object.
     */
    public static void r(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StatisticsSportYear.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(StatisticsSportYear.class);
        long pkColumnIndex = columnInfo.e;
        StatisticsSportYear object = null;
        while (objects.hasNext()) {
            object = (StatisticsSportYear) objects.next();
            // Objects already in the cache are skipped, so each object is inserted at most once
            // per batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm just records its existing key; no row is
                        // created or written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$mac = object.realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$mac, false);
                }
                String realmGet$memberId = object.realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$memberId, false);
                }
                String realmGet$sportType = object.realmGet$sportType();
                if (realmGet$sportType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$sportType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$startStamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$allDistance(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$allCalory(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$avgPace(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$usedTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$allCount(), false);
            }
        }
    }

    /**
     * Insert-or-update for one object: an existing row with the same id is overwritten instead of
     * rejected.
     */
    public static long v(Realm realm, StatisticsSportYear object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StatisticsSportYear.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(StatisticsSportYear.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no duplicate check here; a found row key is reused and every column below is
        // rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$mac, false);
        } else {
            // Unlike p, a null string is written as an explicit null so a stale value in a reused
            // row is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$memberId = object.realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$memberId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$sportType = object.realmGet$sportType();
        if (realmGet$sportType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$sportType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$startStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$allDistance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$allCalory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$avgPace(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$usedTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$allCount(), false);
        return rowIndex;
    }

    /**
     * Batch form of v with the same skip rules as r; existing rows are overwritten field by field.
     */
    public static void D(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StatisticsSportYear.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(StatisticsSportYear.class);
        long pkColumnIndex = columnInfo.e;
        StatisticsSportYear object = null;
        while (objects.hasNext()) {
            object = (StatisticsSportYear) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A missing key creates the row; a found one is reused as-is for the writes below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$mac = object.realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$mac, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$memberId = object.realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$memberId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$sportType = object.realmGet$sportType();
                if (realmGet$sportType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$sportType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$startStamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$allDistance(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$allCalory(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$avgPace(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$usedTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$allCount(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, limited to maxDepth, reusing copies through
     * the cache.
     */
    public static StatisticsSportYear f(StatisticsSportYear realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, the result is null rather than an empty object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StatisticsSportYear unmanagedObject;
        // First sighting: a new plain object is cached with its depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new StatisticsSportYear();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StatisticsSportYear)cachedObject.object;
            }
            // Seen before but deeper: the same copy is refilled and its depth lowered, e.g. first
            // met at depth 2 and now at depth 1, so minDepth becomes 1.
            unmanagedObject = (StatisticsSportYear) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Copies all ten values, including id, which can be set freely on an unmanaged object.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$mac(realmObject.realmGet$mac());
        unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
        unmanagedObject.realmSet$sportType(realmObject.realmGet$sportType());
        unmanagedObject.realmSet$startStamp(realmObject.realmGet$startStamp());
        unmanagedObject.realmSet$allDistance(realmObject.realmGet$allDistance());
        unmanagedObject.realmSet$allCalory(realmObject.realmGet$allCalory());
        unmanagedObject.realmSet$avgPace(realmObject.realmGet$avgPace());
        unmanagedObject.realmSet$usedTime(realmObject.realmGet$usedTime());
        unmanagedObject.realmSet$allCount(realmObject.realmGet$allCount());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with newObject's values and returns the proxy
     * already bound to that row.
     */
    public static StatisticsSportYear H(Realm realm, b_2 columnInfo, StatisticsSportYear realmObject, StatisticsSportYear newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(StatisticsSportYear.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written as well, but it equals the key used to find the row, so the row keeps its
        // identity.
        builder.addString(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$mac());
        builder.addString(columnInfo.g, newObject.realmGet$memberId());
        builder.addString(columnInfo.h, newObject.realmGet$sportType());
        builder.addInteger(columnInfo.i, newObject.realmGet$startStamp());
        builder.addInteger(columnInfo.j, newObject.realmGet$allDistance());
        builder.addInteger(columnInfo.k, newObject.realmGet$allCalory());
        builder.addInteger(columnInfo.l, newObject.realmGet$avgPace());
        builder.addInteger(columnInfo.m, newObject.realmGet$usedTime());
        builder.addInteger(columnInfo.n, newObject.realmGet$allCount());
        // Null strings in newObject replace stored values, so absent data on the source clears the
        // row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces text such as StatisticsSportYear = proxy[{id:a},{mac:null},...,{allCount:3}] with
     * every field read through the getters.
     */
    @Override
    public String toString() {
        // An invalid object returns fixed text so that reading its row is never attempted.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StatisticsSportYear = proxy[");
        stringBuilder.append("{id:");
        // Null strings print as the word null instead of being left out, so the field layout stays
        // fixed.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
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
        stringBuilder.append("{sportType:");
        stringBuilder.append(realmGet$sportType() != null ? realmGet$sportType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startStamp:");
        stringBuilder.append(realmGet$startStamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allDistance:");
        stringBuilder.append(realmGet$allDistance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allCalory:");
        stringBuilder.append(realmGet$allCalory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgPace:");
        stringBuilder.append(realmGet$avgPace());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usedTime:");
        stringBuilder.append(realmGet$usedTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allCount:");
        stringBuilder.append(realmGet$allCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Hash is built from Realm path, table name and object key, the same identity equals compares
     * apart from the version.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        // Example: with both names null and key 5 the result is 31*(31*(31*17)) + 5 = 260920.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table, in the same Realm
     * file at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal, so a plain StatisticsSportYear
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_database_model_watch_StatisticsSportYearRealmProxy aStatisticsSportYear = (com_pelvitec_database_model_watch_StatisticsSportYearRealmProxy)o;

        final BaseRealm realm = this.b.getRealm$realm();
        final BaseRealm otherRealm = aStatisticsSportYear.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different file paths mean different databases, so the rows cannot be the same.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies from Realm instances at different versions, such as a frozen one and a live one,
        // compare unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        // Table names are compared before keys, since object keys are only unique within one
        // table.
        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aStatisticsSportYear.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Identical path, version and table leave the object key as the final test.
        if (b.getRow$realm().getObjectKey() != aStatisticsSportYear.b.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
