/*
 * Maps HeartRateYearStatistics records onto rows of a Realm table keyed by the string id, and
 * moves them between plain objects, JSON and table rows. The nested column-info class holds one
 * column index per field. Every proxy getter and setter reads or writes its row through those
 * indexes and through the shared proxyState, which realm$injectObjectContext fills from the
 * context held in BaseRealm.q. The static methods do the bulk work: the two JSON readers parse
 * input, copyOrUpdate looks up the id to choose between copy and update, and insert and
 * insertOrUpdate write fields straight into the table through its native pointer. Each path that
 * constructs a proxy calls g on that context first and a afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics;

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

@SuppressWarnings("all")
public class HeartRateYearStatisticsRealmProxy extends com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics
    implements RealmObjectProxy, HeartRateYearStatisticsRealmProxyInterface {

    /**
     * Holds the column index of each of the nine persisted fields. Getters, setters, copy, update
     * and the insert methods all address columns only through these fields. A field added to the
     * schema therefore needs an index field here, a line in the schema constructor and a line in
     * copy(ColumnInfo, ColumnInfo).
     */
    public static final class HeartRateYearStatisticsColumnInfo extends ColumnInfo {
        public long idColIndex;
        public long startStampColIndex;
        public long maxHrColIndex;
        public long abnormalCountColIndex;
        public long continualDayColIndex;
        public long accDayColIndex;
        public long dataSourceColIndex;
        public long macColIndex;
        public long memberIdColIndex;

        /**
         * Resolves every index from the schema entry named HeartRateYearStatistics, the same name
         * that getTableName and ClassNameHolder return. super(9) matches the nine index fields set
         * below, and each b call passes the property name twice along with that entry.
         */
        public HeartRateYearStatisticsColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HeartRateYearStatistics");
            this.idColIndex = b("id", "id", objectSchemaInfo);
            this.startStampColIndex = b("startStamp", "startStamp", objectSchemaInfo);
            this.maxHrColIndex = b("maxHr", "maxHr", objectSchemaInfo);
            this.abnormalCountColIndex = b("abnormalCount", "abnormalCount", objectSchemaInfo);
            this.continualDayColIndex = b("continualDay", "continualDay", objectSchemaInfo);
            this.accDayColIndex = b("accDay", "accDay", objectSchemaInfo);
            this.dataSourceColIndex = b("dataSource", "dataSource", objectSchemaInfo);
            this.macColIndex = b("mac", "mac", objectSchemaInfo);
            this.memberIdColIndex = b("memberId", "memberId", objectSchemaInfo);
        }

        /**
         * Copy constructor: once the base class has taken src and the mutable flag, copy(src,
         * this) transfers the nine indexes. src must be a HeartRateYearStatisticsColumnInfo, or
         * the casts in copy fail with ClassCastException.
         */
        public HeartRateYearStatisticsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance that carries this one's indexes, with mutability chosen by the
         * caller.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new HeartRateYearStatisticsColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index in rawDst with the one in rawSrc. Both arguments are cast, so
         * column info of another model class throws ClassCastException. Keep this list in step
         * with the fields above, because an index left out here would keep its old value in dst.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HeartRateYearStatisticsColumnInfo src = (HeartRateYearStatisticsColumnInfo) rawSrc;
            final HeartRateYearStatisticsColumnInfo dst = (HeartRateYearStatisticsColumnInfo) rawDst;
            dst.idColIndex = src.idColIndex;
            dst.startStampColIndex = src.startStampColIndex;
            dst.maxHrColIndex = src.maxHrColIndex;
            dst.abnormalCountColIndex = src.abnormalCountColIndex;
            dst.continualDayColIndex = src.continualDayColIndex;
            dst.accDayColIndex = src.accDayColIndex;
            dst.dataSourceColIndex = src.dataSourceColIndex;
            dst.macColIndex = src.macColIndex;
            dst.memberIdColIndex = src.memberIdColIndex;
        }
    }

    /**
     * Holds the internal class name, which must match the name used by the schema builder, the
     * column-info lookup and getTableName.
     */
    public static final class ClassNameHolder {
        public static final String INTERNAL_CLASS_NAME = "HeartRateYearStatistics";
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once during class initialization by createExpectedObjectSchema, and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * Both fields are assigned only in realm$injectObjectContext. Every getter and setter
     * dereferences them, so they must be set before any field access.
     */
    public HeartRateYearStatisticsColumnInfo columnInfo;
    public ProxyState<com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics> proxyState;

    /**
     * proxyState must already be non-null when this body runs, because it is used here without a
     * check. realm$injectObjectContext is the only shown code that assigns it.
     */
    public HeartRateYearStatisticsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the context held in BaseRealm.q, which callers load
     * with g just before constructing a proxy. The early return stops a second call from replacing
     * state that is already set, so the first context seen is the one kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The cast requires the context to carry HeartRateYearStatisticsColumnInfo; column info of
        // any other class fails here with ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.columnInfo = (HeartRateYearStatisticsColumnInfo) context.c();

        this.proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * checkIfValid runs before every read in this class, so a getter on an invalid realm fails
     * there instead of touching the row.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColIndex);
    }

    /**
     * The primary key can be written only when i() is true, and even then the call does nothing.
     * Otherwise the realm is validated and RealmException is thrown, so an existing row's id
     * cannot be changed through this setter.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returned as a full 64-bit value with no narrowing, unlike the int getters below.
     */
    @Override
    public long realmGet$startStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.startStampColIndex);
    }

    /**
     * There are two write paths. When i() is true, the value is written through the table by
     * object key with the final flag true, but only if d() also holds; otherwise the call is
     * dropped. When i() is false, the realm is validated and the row is written directly. Every
     * other non-key setter follows this same pattern.
     */
    @Override
    public void realmSet$startStamp(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startStampColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.startStampColIndex, value);
        }
    }

    /**
     * The stored long is narrowed to int by the cast, which keeps only the low 32 bits, so a
     * stored 4294967297 would come back as 1. The setter widens an int, so values written through
     * this proxy round-trip unchanged.
     */
    @Override
    public int realmGet$maxHr() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxHrColIndex);
    }

    /**
     * Same two-path write as realmSet$startStamp; the int is widened to long for storage, and
     * there is no range check.
     */
    @Override
    public void realmSet$maxHr(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxHrColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.maxHrColIndex, value);
        }
    }

    /**
     * Narrowed to int in the same way as realmGet$maxHr.
     */
    @Override
    public int realmGet$abnormalCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.abnormalCountColIndex);
    }

    /**
     * Writes follow the same i() and d() rule; any int, including a negative one, is stored as
     * given.
     */
    @Override
    public void realmSet$abnormalCount(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.abnormalCountColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.abnormalCountColIndex, value);
        }
    }

    @Override
    public int realmGet$continualDay() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.continualDayColIndex);
    }

    @Override
    public void realmSet$continualDay(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.continualDayColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.continualDayColIndex, value);
        }
    }

    @Override
    public int realmGet$accDay() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.accDayColIndex);
    }

    @Override
    public void realmSet$accDay(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.accDayColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.accDayColIndex, value);
        }
    }

    /**
     * May return null, because dataSource is declared nullable in the expected schema, unlike the
     * integer fields.
     */
    @Override
    public String realmGet$dataSource() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dataSourceColIndex);
    }

    /**
     * In both the i() branch and the direct-row branch, null goes to setNull and anything else to
     * setString. Passing null therefore clears the column rather than storing text.
     */
    @Override
    public void realmSet$dataSource(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataSourceColIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dataSourceColIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dataSourceColIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.dataSourceColIndex, value);
            }
        }
    }

    /**
     * Nullable like dataSource.
     */
    @Override
    public String realmGet$mac() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.macColIndex);
    }

    /**
     * Same null handling as realmSet$dataSource.
     */
    @Override
    public void realmSet$mac(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.macColIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.macColIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.macColIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.macColIndex, value);
            }
        }
    }

    @Override
    public String realmGet$memberId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.memberIdColIndex);
    }

    /**
     * Same pattern as the other string setters; memberId is the last of the nine columns.
     */
    @Override
    public void realmSet$memberId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memberIdColIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.memberIdColIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.memberIdColIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.memberIdColIndex, value);
            }
        }
    }

    /**
     * Returns the shared state object itself. copyOrUpdate, insert and insertOrUpdate read it from
     * other objects to find their realm, path and row key.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The builder is sized for 9 persisted and 0 computed properties, matching the nine calls
     * below. Across those calls, the fourth flag is true only for id, the field the code treats as
     * primary key. The last flag is true only for the five integer fields, which are the same
     * fields the JSON readers refuse to set to null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "HeartRateYearStatistics", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "id",
                        RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "startStamp",
                        RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "maxHr",
                        RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "abnormalCount",
                        RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "continualDay",
                        RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "accDay",
                        RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dataSource",
                        RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "mac",
                        RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "memberId",
                        RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single schema instance built during class initialization, not a new one per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column-info instance whose indexes are read from schemaInfo.
     */
    public static HeartRateYearStatisticsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HeartRateYearStatisticsColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name in ClassNameHolder, in the schema builder and in the column-info
     * lookup.
     */
    public static String getTableName() {
        return "HeartRateYearStatistics";
    }

    /**
     * With update true, looks up an existing row by id and fills it in place if one is found.
     * Otherwise it creates an object through L2 with the JSON id, which requires an "id" key. Keys
     * absent from the JSON leave their fields untouched. Fields are applied one at a time, so a
     * JSON with startStamp 7 and maxHr null writes startStamp 7 before the maxHr check throws.
     */
    public static com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics obj = null;
        if (update) {
            Table table = realm.j3(com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics.class);
            long pkColumnIndex = ((HeartRateYearStatisticsColumnInfo) realm.getSchema().j(com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics.class)).idColIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. So with
            // update true and no "id" at all, the search looks for a row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // A found row gets its proxy built while the context is loaded by g. The finally block
            // makes sure a runs even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics.class), false, Collections.<String> emptyList());
                    obj = new io.realm.HeartRateYearStatisticsRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. Here a missing "id" key is an error,
        // while an explicit null id is accepted and passed to L2 as null.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // L2 receives the id, true and the empty exclusion list. Its result is cast to
                    // the proxy type, so it must be a HeartRateYearStatisticsRealmProxy.
                    obj = (io.realm.HeartRateYearStatisticsRealmProxy) realm.L2(com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.HeartRateYearStatisticsRealmProxy) realm.L2(com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // obj is a HeartRateYearStatisticsRealmProxy on every path to this point, so each
        // realmSet$ call below goes through the proxy setters above and their i() and d() rules.
        final HeartRateYearStatisticsRealmProxyInterface objProxy = (HeartRateYearStatisticsRealmProxyInterface) obj;
        // The five integer fields reject an explicit JSON null with IllegalArgumentException; a
        // missing key only skips the field.
        if (json.has("startStamp")) {
            if (json.isNull("startStamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startStamp' to null.");
            } else {
                objProxy.realmSet$startStamp((long) json.getLong("startStamp"));
            }
        }
        if (json.has("maxHr")) {
            if (json.isNull("maxHr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxHr' to null.");
            } else {
                // getInt goes through the number's int conversion, so a JSON value of 72.9 sets
                // maxHr to 72.
                objProxy.realmSet$maxHr((int) json.getInt("maxHr"));
            }
        }
        if (json.has("abnormalCount")) {
            if (json.isNull("abnormalCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'abnormalCount' to null.");
            } else {
                objProxy.realmSet$abnormalCount((int) json.getInt("abnormalCount"));
            }
        }
        if (json.has("continualDay")) {
            if (json.isNull("continualDay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'continualDay' to null.");
            } else {
                objProxy.realmSet$continualDay((int) json.getInt("continualDay"));
            }
        }
        if (json.has("accDay")) {
            if (json.isNull("accDay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accDay' to null.");
            } else {
                objProxy.realmSet$accDay((int) json.getInt("accDay"));
            }
        }
        // String fields accept null: an explicit JSON null clears the column through the setter's
        // setNull path.
        if (json.has("dataSource")) {
            if (json.isNull("dataSource")) {
                objProxy.realmSet$dataSource(null);
            } else {
                objProxy.realmSet$dataSource((String) json.getString("dataSource"));
            }
        }
        if (json.has("mac")) {
            if (json.isNull("mac")) {
                objProxy.realmSet$mac(null);
            } else {
                objProxy.realmSet$mac((String) json.getString("mac"));
            }
        }
        if (json.has("memberId")) {
            if (json.isNull("memberId")) {
                objProxy.realmSet$memberId(null);
            } else {
                objProxy.realmSet$memberId((String) json.getString("memberId"));
            }
        }
        // Returns the proxy whose row now holds the JSON values.
        return obj;
    }

    /**
     * Streams one JSON object into a plain, unmanaged HeartRateYearStatistics, then hands it to
     * realm.M1 and returns M1's result. Names are matched case-sensitively. Unknown names are
     * skipped along with their values, and a repeated name is applied again, so its last value
     * wins.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain model instance, not a proxy, so the setters called below are the model
        // class's own, not the proxy setters above.
        com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics obj = new com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics();
        final HeartRateYearStatisticsRealmProxyInterface objProxy = (HeartRateYearStatisticsRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is accepted and still counts as supplying the primary key. The null
                // token is consumed with skipValue before the setter runs.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("startStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startStamp((long) reader.nextLong());
                } else {
                    // The null token is consumed before the throw, but the exception still ends
                    // parsing of the whole object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startStamp' to null.");
                }
            } else if (name.equals("maxHr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxHr((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxHr' to null.");
                }
            } else if (name.equals("abnormalCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$abnormalCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'abnormalCount' to null.");
                }
            } else if (name.equals("continualDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$continualDay((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'continualDay' to null.");
                }
            } else if (name.equals("accDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accDay((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'accDay' to null.");
                }
            } else if (name.equals("dataSource")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dataSource((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dataSource(null);
                }
            } else if (name.equals("mac")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mac((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mac(null);
                }
            } else if (name.equals("memberId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$memberId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$memberId(null);
                }
            } else {
                // Values under unrecognised names are skipped whole, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object is read before a missing id is
        // reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.M1(obj);
    }

    /**
     * Wraps an existing row in a new proxy. g first loads the context with the realm, the row and
     * this class's column info, then the proxy is constructed, and a runs afterwards.
     */
    public static HeartRateYearStatisticsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics.class), false, Collections.<String>emptyList());
        HeartRateYearStatisticsRealmProxy obj = new io.realm.HeartRateYearStatisticsRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the input unchanged when it is an unfrozen proxy of a realm with the same path, and
     * returns the cached result when cache already maps it. Otherwise, with update true, it looks
     * up the id: a hit wraps that row, caches it and delegates to update, while a miss or update
     * false delegates to copy, which creates a new row. For example, update true with id "a1"
     * absent from the table ends in copy.
     */
    public static com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics copyOrUpdate(Realm realm, HeartRateYearStatisticsColumnInfo columnInfo, com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            BaseRealm otherRealm = (BaseRealm) cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A proxy whose realm has a different b is rejected before the path comparison;
                // one whose getPath() matches this realm's is returned as is, without copying.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // Keyed by the caller's object, so the same source met twice in one call graph resolves to
        // one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics) cachedRealmObject;
        }

        com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j3(com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics.class);
            long pkColumnIndex = columnInfo.idColIndex;
            long rowIndex = Table.NO_MATCH;
            // A null id is looked up with findFirstNull, so a row whose key is null can also be
            // matched and updated.
            if (object.realmGet$id() == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, ((HeartRateYearStatisticsRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is cached before update runs, so a later lookup of the same source
                    // returns it.
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.HeartRateYearStatisticsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the new row in one go through OsObjectBuilder with all nine columns, including the
     * id, and passes the caller's flags to the builder unchanged. It then wraps the row with
     * newProxyInstance and caches the result under newObject.
     */
    public static com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics copy(Realm realm, HeartRateYearStatisticsColumnInfo columnInfo, com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics) cachedRealmObject;
        }

        HeartRateYearStatisticsRealmProxyInterface realmObjectSource = (HeartRateYearStatisticsRealmProxyInterface) newObject;

        Table table = realm.j3(com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Null strings are passed to the builder as they are; the integer getters return
        // primitives, so they cannot yield null.
        builder.addString(columnInfo.idColIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.startStampColIndex, realmObjectSource.realmGet$startStamp());
        builder.addInteger(columnInfo.maxHrColIndex, realmObjectSource.realmGet$maxHr());
        builder.addInteger(columnInfo.abnormalCountColIndex, realmObjectSource.realmGet$abnormalCount());
        builder.addInteger(columnInfo.continualDayColIndex, realmObjectSource.realmGet$continualDay());
        builder.addInteger(columnInfo.accDayColIndex, realmObjectSource.realmGet$accDay());
        builder.addString(columnInfo.dataSourceColIndex, realmObjectSource.realmGet$dataSource());
        builder.addString(columnInfo.macColIndex, realmObjectSource.realmGet$mac());
        builder.addString(columnInfo.memberIdColIndex, realmObjectSource.realmGet$memberId());

        HeartRateYearStatisticsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through its native pointer and returns the row
     * key, without building a proxy. A matching id is not overwritten; it is passed to
     * Table.throwDuplicatePrimaryKeyException instead. A null id is matched with
     * nativeFindFirstNull.
     */
    public static long insert(Realm realm, com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics object, Map<RealmModel,Long> cache) {
        // An unfrozen proxy already in a realm with the same getPath() gets its existing row index back
        // and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics.class);
        // The native pointer is taken once and reused for every native call below.
        long tableNativePtr = table.getNativePtr();
        HeartRateYearStatisticsColumnInfo columnInfo = (HeartRateYearStatisticsColumnInfo) realm.getSchema().j(com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics.class);
        long pkColumnIndex = columnInfo.idColIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((HeartRateYearStatisticsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its key already set, so the id column
            // is not written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the field writes, so the caller's cache maps the object to its row as soon
        // as the row exists.
        cache.put(object, rowIndex);
        // Integer fields are always written, whatever their value; a startStamp of 0 is stored as
        // 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.startStampColIndex, rowIndex, ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$startStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxHrColIndex, rowIndex, ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$maxHr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.abnormalCountColIndex, rowIndex, ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$abnormalCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.continualDayColIndex, rowIndex, ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$continualDay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.accDayColIndex, rowIndex, ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$accDay(), false);
        // A null string is skipped rather than written, so the new row keeps whatever value the
        // column starts with. insertOrUpdate writes null explicitly instead.
        String realmGet$dataSource = ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$dataSource();
        if (realmGet$dataSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataSourceColIndex, rowIndex, realmGet$dataSource, false);
        }
        String realmGet$mac = ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macColIndex, rowIndex, realmGet$mac, false);
        }
        String realmGet$memberId = ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdColIndex, rowIndex, realmGet$memberId, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, which resolves the table, column info and key column once for the
     * whole iterator. Objects already in cache are skipped, so an instance that appears twice is
     * written once, and an unfrozen proxy on the same path only records its existing key. Every
     * other object follows the single insert's rules, including the duplicate-id check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics.class);
        long tableNativePtr = table.getNativePtr();
        HeartRateYearStatisticsColumnInfo columnInfo = (HeartRateYearStatisticsColumnInfo) realm.getSchema().j(com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics.class);
        long pkColumnIndex = columnInfo.idColIndex;
        com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics object = null;
        while (objects.hasNext()) {
            // Every element is cast to HeartRateYearStatistics, so an element of another model
            // class throws ClassCastException.
            object = (com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((HeartRateYearStatisticsRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached as soon as its row exists, before any field is written.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.startStampColIndex, rowIndex, ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$startStamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxHrColIndex, rowIndex, ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$maxHr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.abnormalCountColIndex, rowIndex, ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$abnormalCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.continualDayColIndex, rowIndex, ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$continualDay(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.accDayColIndex, rowIndex, ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$accDay(), false);
                String realmGet$dataSource = ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$dataSource();
                if (realmGet$dataSource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataSourceColIndex, rowIndex, realmGet$dataSource, false);
                }
                String realmGet$mac = ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macColIndex, rowIndex, realmGet$mac, false);
                }
                String realmGet$memberId = ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberIdColIndex, rowIndex, realmGet$memberId, false);
                }
            }
        }
    }

    /**
     * Upserts one object. It uses the same same-path shortcut and id lookup as insert, but a
     * matching row is reused and overwritten instead of being reported as a duplicate. All eight
     * non-key columns are written, so the row ends up mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics.class);
        long tableNativePtr = table.getNativePtr();
        HeartRateYearStatisticsColumnInfo columnInfo = (HeartRateYearStatisticsColumnInfo) realm.getSchema().j(com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics.class);
        long pkColumnIndex = columnInfo.idColIndex;
        Object primaryKeyValue = ((HeartRateYearStatisticsRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Only a missing id creates a row. A second call with id "a1", for example, writes into
        // the row created by the first call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.startStampColIndex, rowIndex, ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$startStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxHrColIndex, rowIndex, ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$maxHr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.abnormalCountColIndex, rowIndex, ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$abnormalCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.continualDayColIndex, rowIndex, ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$continualDay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.accDayColIndex, rowIndex, ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$accDay(), false);
        String realmGet$dataSource = ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$dataSource();
        if (realmGet$dataSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataSourceColIndex, rowIndex, realmGet$dataSource, false);
        } else {
            // Null is written explicitly so an old value is cleared. The same holds for mac and
            // memberId below: a row with mac "x", updated from an object whose mac is null, ends
            // with mac null.
            Table.nativeSetNull(tableNativePtr, columnInfo.dataSourceColIndex, rowIndex, false);
        }
        String realmGet$mac = ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macColIndex, rowIndex, realmGet$mac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.macColIndex, rowIndex, false);
        }
        String realmGet$memberId = ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdColIndex, rowIndex, realmGet$memberId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberIdColIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert with the same iteration rules as the batch insert. Per-call lookups are
     * resolved once, instances already in cache are skipped, and same-path proxies are recorded by
     * key. Every other object is created or overwritten by id, as in the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics.class);
        long tableNativePtr = table.getNativePtr();
        HeartRateYearStatisticsColumnInfo columnInfo = (HeartRateYearStatisticsColumnInfo) realm.getSchema().j(com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics.class);
        long pkColumnIndex = columnInfo.idColIndex;
        com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics object = null;
        while (objects.hasNext()) {
            object = (com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics) objects.next();
            if(!cache.containsKey(object)) {
                if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)){
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((HeartRateYearStatisticsRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // Unlike in the batch insert, a found row is not an error: it is reused and its
                // fields are overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.startStampColIndex, rowIndex, ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$startStamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxHrColIndex, rowIndex, ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$maxHr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.abnormalCountColIndex, rowIndex, ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$abnormalCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.continualDayColIndex, rowIndex, ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$continualDay(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.accDayColIndex, rowIndex, ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$accDay(), false);
                String realmGet$dataSource = ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$dataSource();
                if (realmGet$dataSource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataSourceColIndex, rowIndex, realmGet$dataSource, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataSourceColIndex, rowIndex, false);
                }
                String realmGet$mac = ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macColIndex, rowIndex, realmGet$mac, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.macColIndex, rowIndex, false);
                }
                String realmGet$memberId = ((HeartRateYearStatisticsRealmProxyInterface)object).realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberIdColIndex, rowIndex, realmGet$memberId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.memberIdColIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged HeartRateYearStatistics, reading every field
     * through the proxy getters. A null input, or a depth beyond maxDepth such as currentDepth 2
     * with maxDepth 1, yields null. The cache, keyed by the managed object, records the smallest
     * depth at which each object was copied.
     */
    public static com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics createDetachedCopy(com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // When the object is met again at the same or a greater depth, for example cached
                // at 1 and now reached at 2, the earlier copy is returned untouched.
                return (com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics)cachedObject.object;
            } else {
                // When the object is met at a smaller depth, for example cached at 3 and now
                // reached at 1, the same unmanaged instance is kept and refilled below, so anyone
                // already holding it sees the new values.
                unmanagedObject = (com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics)cachedObject.object;
                cachedObject.minDepth = currentDepth; // Update cache with the new depth
            }
        }
        HeartRateYearStatisticsRealmProxyInterface unmanagedCopy = (HeartRateYearStatisticsRealmProxyInterface) unmanagedObject;
        HeartRateYearStatisticsRealmProxyInterface realmSource = (HeartRateYearStatisticsRealmProxyInterface) realmObject;
        // All nine fields are plain values with no links, so depth matters only for the early
        // return and the cache.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$startStamp(realmSource.realmGet$startStamp());
        unmanagedCopy.realmSet$maxHr(realmSource.realmGet$maxHr());
        unmanagedCopy.realmSet$abnormalCount(realmSource.realmGet$abnormalCount());
        unmanagedCopy.realmSet$continualDay(realmSource.realmGet$continualDay());
        unmanagedCopy.realmSet$accDay(realmSource.realmGet$accDay());
        unmanagedCopy.realmSet$dataSource(realmSource.realmGet$dataSource());
        unmanagedCopy.realmSet$mac(realmSource.realmGet$mac());
        unmanagedCopy.realmSet$memberId(realmSource.realmGet$memberId());

        return unmanagedObject;
    }

    /**
     * Overwrites the managed row behind realmObject with every field of newObject, including the
     * id, and returns realmObject itself. copyOrUpdate calls it only after finding a row whose id
     * equals newObject's id, so the id written back is the one already stored.
     */
    public static com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics update(Realm realm, HeartRateYearStatisticsColumnInfo columnInfo, com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics realmObject, com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        HeartRateYearStatisticsRealmProxyInterface realmObjectSource = (HeartRateYearStatisticsRealmProxyInterface) newObject;
        Table table = realm.j3(com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.startStampColIndex, realmObjectSource.realmGet$startStamp());
        builder.addInteger(columnInfo.maxHrColIndex, realmObjectSource.realmGet$maxHr());
        builder.addInteger(columnInfo.abnormalCountColIndex, realmObjectSource.realmGet$abnormalCount());
        builder.addInteger(columnInfo.continualDayColIndex, realmObjectSource.realmGet$continualDay());
        builder.addInteger(columnInfo.accDayColIndex, realmObjectSource.realmGet$accDay());
        builder.addString(columnInfo.dataSourceColIndex, realmObjectSource.realmGet$dataSource());
        builder.addString(columnInfo.macColIndex, realmObjectSource.realmGet$mac());
        builder.addString(columnInfo.memberIdColIndex, realmObjectSource.realmGet$memberId());
        // The add calls above only fill the builder. This call applies those values to the
        // existing row with the same key, just as createNewObject does for new rows in copy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces text such as HeartRateYearStatistics =
     * proxy[{id:a1},{startStamp:7},{maxHr:120},...], with null strings shown as the word null. An
     * object that fails RealmObject.isValid prints "Invalid object" instead, and no field is read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HeartRateYearStatistics = proxy[");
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
        // Built from getPath(), the table name and the row index only; equals checks these plus isFrozen()
        // and a version ID, so equal objects always share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 combination. The 64-bit row key is folded into an int by XOR of
        // its two halves, so key 5 contributes 5 and key 4294967296 contributes 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for two instances of exactly this class that point at the same path, frozen
     * state, version, table and row key. Because of the getClass check, a subclass or a plain
     * HeartRateYearStatistics is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.HeartRateYearStatisticsRealmProxy aHeartRateYearStatistics = (io.realm.HeartRateYearStatisticsRealmProxy)o;

        // Paths are compared null-safely, so two null paths count as equal.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHeartRateYearStatistics.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Two proxies on the same row are unequal when isFrozen() differs or when the version IDs
        // reached through f().e differ.
        if (proxyState.getRealm$realm().isFrozen() != aHeartRateYearStatistics.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().e.getVersionID().equals(aHeartRateYearStatistics.proxyState.getRealm$realm().e.getVersionID())) {
            return false;
        }

        // Table names are compared in the same null-safe way, and then the row keys are compared
        // by value.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHeartRateYearStatistics.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aHeartRateYearStatistics.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
