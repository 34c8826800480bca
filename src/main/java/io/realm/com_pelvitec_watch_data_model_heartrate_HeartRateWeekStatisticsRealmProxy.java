/*
 * Maps the HeartRateWeekStatistics model onto a Realm table of eleven columns: a nullable string
 * primary key id, seven required integer columns and three nullable strings. A managed instance
 * reads and writes its row through proxyState, using the column indices cached in b_2. The static
 * methods build that schema, wrap rows in proxies, and bring data in from JSON objects, JSON
 * streams and unmanaged model instances; they also produce detached copies. The copy and insert
 * paths look rows up by id and then reuse or create one, and record each source object in a
 * caller-supplied cache so a repeat in the same call maps to the same row. A proxy may only be
 * constructed after the object context from BaseRealm.q has been loaded, because construction
 * pulls its column info and realm state from that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.heartrate.HeartRateWeekStatistics;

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
 * Managed view of one HeartRateWeekStatistics row. Every accessor goes to the underlying row
 * instead of to fields inherited from the model, so a value written by another path to the same
 * row is visible here at once.
 */
public class com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy extends HeartRateWeekStatistics implements RealmObjectProxy, com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxyInterface {

    /**
     * Holds the table's class name as a constant. It must match the name used in the schema
     * builder, in b_2's lookup and in getSimpleClassName, which all spell it out separately.
     */
    public static final class a_2 {
        public static final String CLASS_NAME = "HeartRateWeekStatistics";
    }

    /**
     * Cache of the eleven column indices for this table, filled once per schema and shared by
     * every proxy of the class, so accessors never look a column up by name.
     */
    public static final class b_2 extends ColumnInfo {

        public long idIndex;
        public long startStampIndex;
        public long maxHrIndex;
        public long abnormalCountIndex;
        public long continualDayIndex;
        public long accDayIndex;
        public long minHrIndex;
        public long avgRestingHrIndex;
        public long dataSourceIndex;
        public long macIndex;
        public long memberIdIndex;

        /**
         * Resolves each index by name from the HeartRateWeekStatistics entry of the given schema.
         * The 11 passed to super matches the eleven columns read here and the eleven persisted
         * properties declared in createExpectedObjectSchemaInfo; adding a field means changing all
         * three places.
         */
        public b_2(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HeartRateWeekStatistics");
            this.idIndex = this.b("id", "id", objectSchemaInfo);
            this.startStampIndex = this.b("startStamp", "startStamp", objectSchemaInfo);
            this.maxHrIndex = this.b("maxHr", "maxHr", objectSchemaInfo);
            this.abnormalCountIndex = this.b("abnormalCount", "abnormalCount", objectSchemaInfo);
            this.continualDayIndex = this.b("continualDay", "continualDay", objectSchemaInfo);
            this.accDayIndex = this.b("accDay", "accDay", objectSchemaInfo);
            this.minHrIndex = this.b("minHr", "minHr", objectSchemaInfo);
            this.avgRestingHrIndex = this.b("avgRestingHr", "avgRestingHr", objectSchemaInfo);
            this.dataSourceIndex = this.b("dataSource", "dataSource", objectSchemaInfo);
            this.macIndex = this.b("mac", "mac", objectSchemaInfo);
            this.memberIdIndex = this.b("memberId", "memberId", objectSchemaInfo);
        }

        /**
         * Copy constructor. It copies every index from src through d, so the new instance starts
         * with the same column mapping as its source.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new b_2(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.startStampIndex = src.startStampIndex;
            dst.maxHrIndex = src.maxHrIndex;
            dst.abnormalCountIndex = src.abnormalCountIndex;
            dst.continualDayIndex = src.continualDayIndex;
            dst.accDayIndex = src.accDayIndex;
            dst.minHrIndex = src.minHrIndex;
            dst.avgRestingHrIndex = src.avgRestingHrIndex;
            dst.dataSourceIndex = src.dataSourceIndex;
            dst.macIndex = src.macIndex;
            dst.memberIdIndex = src.memberIdIndex;
        }
    }

    public static final String EMPTY_NAME = "";

    /**
     * Set only by realm$injectObjectContext; it stays null until then, and any accessor called
     * before injection fails on it.
     */
    public b_2 columnInfo;
    /**
     * Links this proxy to its realm and row. It is null until realm$injectObjectContext runs, and
     * both hashCode and equals read it without a null check.
     */
    public ProxyState<HeartRateWeekStatistics> proxyState;

    /**
     * Every factory path in this class loads the object context just before calling this
     * constructor and calls a() on it right afterwards, so construction must happen between those
     * two steps.
     */
    public com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject
        // loaded just before constructing this proxy. It supplies the column info, cast to b_2,
        // plus four further values passed into the new ProxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        columnInfo = (b_2) context.c();
        proxyState = new ProxyState<HeartRateWeekStatistics>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        // Every getter first checks that the owning realm is still valid and only then reads the
        // row, so reads on a closed realm fail instead of returning stale data.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$startStamp() {
        proxyState.getRealm$realm().checkIfValid();
        // Read as a Java long, matching the INTEGER column with no narrowing.
        return proxyState.getRow$realm().getLong(columnInfo.startStampIndex);
    }

    @Override
    public void realmSet$startStamp(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes by object key through the table, with a trailing true argument, rather than
            // through the row's own setter used in the other branch.
            row.getTable().setLong(columnInfo.startStampIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.startStampIndex, value);
        }
    }

    @Override
    public int realmGet$maxHr() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer but the model field is an int, so the value is
        // narrowed with a cast; a stored value outside the int range, written by another path,
        // would come back truncated.
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxHrIndex);
    }

    @Override
    public void realmSet$maxHr(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxHrIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.maxHrIndex, value);
        }
    }

    @Override
    public int realmGet$abnormalCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the stored long, like the other int getters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.abnormalCountIndex);
    }

    @Override
    public void realmSet$abnormalCount(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.abnormalCountIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.abnormalCountIndex, value);
        }
    }

    @Override
    public int realmGet$continualDay() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing cast as maxHr; this only round-trips exactly for values that were written
        // through the int setter.
        return (int) proxyState.getRow$realm().getLong(columnInfo.continualDayIndex);
    }

    @Override
    public void realmSet$continualDay(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.continualDayIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.continualDayIndex, value);
        }
    }

    @Override
    public int realmGet$accDay() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the stored long to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.accDayIndex);
    }

    @Override
    public void realmSet$accDay(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.accDayIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.accDayIndex, value);
        }
    }

    @Override
    public int realmGet$minHr() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the stored long to int; it pairs with maxHr but nothing here checks that
        // minHr is at most maxHr.
        return (int) proxyState.getRow$realm().getLong(columnInfo.minHrIndex);
    }

    @Override
    public void realmSet$minHr(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minHrIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.minHrIndex, value);
        }
    }

    @Override
    public int realmGet$avgRestingHr() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the stored long to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.avgRestingHrIndex);
    }

    @Override
    public void realmSet$avgRestingHr(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.avgRestingHrIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.avgRestingHrIndex, value);
        }
    }

    @Override
    public String realmGet$dataSource() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null, since dataSource is declared nullable in the schema.
        return proxyState.getRow$realm().getString(columnInfo.dataSourceIndex);
    }

    @Override
    public void realmSet$dataSource(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataSourceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dataSourceIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dataSourceIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.dataSourceIndex, value);
            }
        }
    }

    @Override
    public String realmGet$mac() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null; mac is a nullable column.
        return proxyState.getRow$realm().getString(columnInfo.macIndex);
    }

    @Override
    public void realmSet$mac(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.macIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.macIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.macIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.macIndex, value);
            }
        }
    }

    @Override
    public String realmGet$memberId() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null; memberId is a nullable column.
        return proxyState.getRow$realm().getString(columnInfo.memberIdIndex);
    }

    @Override
    public void realmSet$memberId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memberIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.memberIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.memberIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.memberIdIndex, value);
            }
        }
    }

    /**
     * Built once when the class initializes and reused by every caller of
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 11 is the number of persisted properties added below and the 0 the number of
        // computed ones. The class name must match the one b_2 looks up, or the column lookup
        // fails.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HeartRateWeekStatistics", false, 11, 0);
        // Only id is marked as primary key, and it is not marked required, so a null id is a legal
        // key. At most one row can hold it, and the lookups below use findFirstNull for that case.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // The integer columns are marked required, which is why the JSON paths reject null for
        // them instead of storing it.
        builder.addPersistedProperty("", "startStamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "maxHr", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "abnormalCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "continualDay", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "accDay", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "minHr", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "avgRestingHr", RealmFieldType.INTEGER, false, false, true);
        // The three string columns are not required, so null is stored for them and the setters
        // and insert paths handle it explicitly.
        builder.addPersistedProperty("", "dataSource", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "memberId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static b_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh index cache for the given schema; the indices depend on that schema's
        // table layout, so a b_2 from one schema should not be reused with another.
        return new b_2(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must stay equal to a_2.CLASS_NAME and to the schema's class name.
        return "HeartRateWeekStatistics";
    }

    public static com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is loaded with the realm, the row and this class's column info before the
        // constructor runs, because realm$injectObjectContext reads from it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(HeartRateWeekStatistics.class), false, Collections.<String> emptyList());
        com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy obj = new com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy();
        // Called after construction. Unlike the other call sites it is not in a finally block, so
        // if the constructor throws, this step is skipped.
        objectContext.a();
        return obj;
    }

    @SuppressWarnings("cast")
    public static HeartRateWeekStatistics createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy obj = null;
        if (update) {
            // Looks up the id column index through the schema's column info for this class, not
            // through a passed-in b_2.
            Table table = realm.j3(HeartRateWeekStatistics.class);
            long pkColumnIndex = ((b_2) realm.getSchema().j(HeartRateWeekStatistics.class)).idIndex;
            long rowIndex = -1L;
            // A JSON null id means the row with a null key is searched for; for example
            // {"id":null} with update true reuses that row if one exists.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // -1 means no row has that id, and obj then stays null so the create branch below
            // runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                // The try/finally makes sure a() is still called on the context even if the
                // constructor throws.
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(HeartRateWeekStatistics.class), false, Collections.<String> emptyList());
                    obj = new com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // The id key must be present whenever a new row is needed, even if its value is null;
            // without it there is no key to create the row with.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy) realm.L2(HeartRateWeekStatistics.class, null, true, excludeFields);
            } else {
                obj = (com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy) realm.L2(HeartRateWeekStatistics.class, json.getString("id"), true, excludeFields);
            }
        }
        // For each integer field the key is optional, but an explicit null throws. The row has
        // already been created or located by then, so an input such as {"id":"w1","maxHr":null}
        // fails after the row for w1 exists.
        if (json.has("startStamp")) {
            if (json.isNull("startStamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startStamp' to null.");
            } else {
                obj.realmSet$startStamp((long) json.getLong("startStamp"));
            }
        }
        if (json.has("maxHr")) {
            if (json.isNull("maxHr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxHr' to null.");
            } else {
                // getInt follows org.json coercion, so a numeric string such as "72" is accepted
                // and a fractional number such as 72.9 is truncated to 72 before it is stored.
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
        // String fields accept an explicit null and clear the column, unlike the integer fields
        // above.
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

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static HeartRateWeekStatistics createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final HeartRateWeekStatistics obj = new HeartRateWeekStatistics();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id still counts as having the primary key; only a missing id key fails
                // the check at the end.
                if (reader.peek() == JsonToken.NULL) {
                    jsonHasPrimaryKey = true;
                    // The null token is consumed before the setter call, so the reader stays
                    // positioned on the next name.
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    jsonHasPrimaryKey = true;
                    obj.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("startStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Skipping the null token before throwing leaves the reader past the bad
                    // value, though the object is abandoned in any case.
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
                    // nextInt fails with a NumberFormatException for a number that does not fit an
                    // int, such as 3000000000, so an out-of-range maxHr never reaches the setter.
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
                // String fields take null as a valid value, matching their nullable columns.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dataSource(null);
                } else {
                    obj.realmSet$dataSource((String) reader.nextString());
                }
            } else if (name.equals("mac")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mac(null);
                } else {
                    obj.realmSet$mac((String) reader.nextString());
                }
            } else if (name.equals("memberId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$memberId(null);
                } else {
                    obj.realmSet$memberId((String) reader.nextString());
                }
            } else {
                // Any key not listed above is skipped, including nested objects or arrays, so
                // extra fields in the input are harmless.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so an object without id is read to the end before it is
        // rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.M1(obj);
    }

    /**
     * Returns a managed object for the given model. An object already managed by a realm at the
     * same path is returned as is. Otherwise, when update is true and a row with the same id
     * exists, that row is overwritten through update; in every other case a new row is made
     * through copy. The cache maps source objects to their managed proxies for the whole
     * operation.
     */
    public static HeartRateWeekStatistics copyOrUpdate(Realm realm, b_2 columnInfo, HeartRateWeekStatistics object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied or updated, even when they come
        // from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Comparing the b field of the two realms guards against mixing instances the
                // message describes as living on other threads; this check runs before the path
                // comparison.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so no copy is
                // needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // Checked after the same-realm shortcut, so an object reached twice in one operation
        // returns the proxy made the first time instead of writing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HeartRateWeekStatistics) cachedRealmObject;
        }

        HeartRateWeekStatistics realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j3(HeartRateWeekStatistics.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = -1L;
            // A null id is looked up with findFirstNull, matching the nullable primary key.
            String value = object.realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                // No matching row, so this call falls back to copy; update still goes to copy
                // unchanged.
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy();
                    // The existing row is cached before its fields are overwritten, so a repeat of
                    // the same object within this operation gets this proxy back.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all eleven values from newObject and returns a proxy for it. The
     * OsObjectBuilder is given the import flags, and the result is cached under newObject so a
     * second visit in the same operation reuses it.
     */
    public static HeartRateWeekStatistics copy(Realm realm, b_2 columnInfo, HeartRateWeekStatistics newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HeartRateWeekStatistics) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.j3(HeartRateWeekStatistics.class), flags);
        // The id goes in with the other columns, so the row is created with its primary key
        // already set; if that key is already taken, row creation inside OsObjectBuilder fails.
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.startStampIndex, newObject.realmGet$startStamp());
        builder.addInteger(columnInfo.maxHrIndex, newObject.realmGet$maxHr());
        builder.addInteger(columnInfo.abnormalCountIndex, newObject.realmGet$abnormalCount());
        builder.addInteger(columnInfo.continualDayIndex, newObject.realmGet$continualDay());
        builder.addInteger(columnInfo.accDayIndex, newObject.realmGet$accDay());
        builder.addInteger(columnInfo.minHrIndex, newObject.realmGet$minHr());
        builder.addInteger(columnInfo.avgRestingHrIndex, newObject.realmGet$avgRestingHr());
        builder.addString(columnInfo.dataSourceIndex, newObject.realmGet$dataSource());
        builder.addString(columnInfo.macIndex, newObject.realmGet$mac());
        builder.addString(columnInfo.memberIdIndex, newObject.realmGet$memberId());

        // newProxyInstance loads the object context and constructs the proxy around the row the
        // builder just created.
        com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, including
     * null strings, and returns the same realmObject proxy. The id written is the one copyOrUpdate
     * used to find this row, so the key does not change.
     */
    public static HeartRateWeekStatistics update(Realm realm, b_2 columnInfo, HeartRateWeekStatistics realmObject, HeartRateWeekStatistics newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.j3(HeartRateWeekStatistics.class), flags);
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.startStampIndex, newObject.realmGet$startStamp());
        builder.addInteger(columnInfo.maxHrIndex, newObject.realmGet$maxHr());
        builder.addInteger(columnInfo.abnormalCountIndex, newObject.realmGet$abnormalCount());
        builder.addInteger(columnInfo.continualDayIndex, newObject.realmGet$continualDay());
        builder.addInteger(columnInfo.accDayIndex, newObject.realmGet$accDay());
        builder.addInteger(columnInfo.minHrIndex, newObject.realmGet$minHr());
        builder.addInteger(columnInfo.avgRestingHrIndex, newObject.realmGet$avgRestingHr());
        builder.addString(columnInfo.dataSourceIndex, newObject.realmGet$dataSource());
        builder.addString(columnInfo.macIndex, newObject.realmGet$mac());
        builder.addString(columnInfo.memberIdIndex, newObject.realmGet$memberId());

        // All values collected above are applied to the existing row in one step; none reach the
        // row before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Writes one model into the table without building a proxy and returns its row key. An object
     * already managed in this realm returns its own key unchanged. A new row is created for the
     * id; if the id is already used, an exception is thrown instead.
     */
    public static long insert(Realm realm, HeartRateWeekStatistics object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The check is by file path only; an object from a different file falls through and is
            // inserted as a new row.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(HeartRateWeekStatistics.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(HeartRateWeekStatistics.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means the id is free, so a row is created with that key; any other result means a row
        // already has it.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // the primary key is already taken
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before its columns are filled, so the cache entry exists even though
        // only the key is set at this point.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.startStampIndex, rowIndex, object.realmGet$startStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxHrIndex, rowIndex, object.realmGet$maxHr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.abnormalCountIndex, rowIndex, object.realmGet$abnormalCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.continualDayIndex, rowIndex, object.realmGet$continualDay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.accDayIndex, rowIndex, object.realmGet$accDay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minHrIndex, rowIndex, object.realmGet$minHr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.avgRestingHrIndex, rowIndex, object.realmGet$avgRestingHr(), false);
        // Null strings are skipped rather than written, leaving the new row's column at its
        // initial value.
        String dataSourceValue = object.realmGet$dataSource();
        if (dataSourceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataSourceIndex, rowIndex, dataSourceValue, false);
        }
        String macValue = object.realmGet$mac();
        if (macValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, macValue, false);
        }
        String memberIdValue = object.realmGet$memberId();
        if (memberIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, memberIdValue, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that reuses one table pointer and one column info for all objects. Each
     * object is skipped if already in the cache, recorded with its own key if already managed in
     * this realm, and otherwise inserted as a new row. Two unmanaged objects with the same id in
     * one batch fail on the second, because the first row already holds that key.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(HeartRateWeekStatistics.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(HeartRateWeekStatistics.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            HeartRateWeekStatistics object = (HeartRateWeekStatistics) objects.next();
            // Skips objects already processed, so the same instance listed twice is written only
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects in this realm are cached with their existing key and not
                    // written again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // the primary key is already taken
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.startStampIndex, rowIndex, object.realmGet$startStamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxHrIndex, rowIndex, object.realmGet$maxHr(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.abnormalCountIndex, rowIndex, object.realmGet$abnormalCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.continualDayIndex, rowIndex, object.realmGet$continualDay(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.accDayIndex, rowIndex, object.realmGet$accDay(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minHrIndex, rowIndex, object.realmGet$minHr(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.avgRestingHrIndex, rowIndex, object.realmGet$avgRestingHr(), false);
            // As in insert, null strings leave the new row's column untouched.
            String dataSourceValue = object.realmGet$dataSource();
            if (dataSourceValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataSourceIndex, rowIndex, dataSourceValue, false);
            }
            String macValue = object.realmGet$mac();
            if (macValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, macValue, false);
            }
            String memberIdValue = object.realmGet$memberId();
            if (memberIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, memberIdValue, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of rejected, and a
     * row is created only when the lookup returns -1. Every column is written, so the row ends up
     * holding exactly the model's values.
     */
    public static long insertOrUpdate(Realm realm, HeartRateWeekStatistics object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(HeartRateWeekStatistics.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(HeartRateWeekStatistics.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long foundIndex;
        if (primaryKeyValue == null) {
            foundIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Reuses the found row or creates one with the key; either way rowIndex is a valid row for
        // the writes below.
        long rowIndex = foundIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundIndex;
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.startStampIndex, rowIndex, object.realmGet$startStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxHrIndex, rowIndex, object.realmGet$maxHr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.abnormalCountIndex, rowIndex, object.realmGet$abnormalCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.continualDayIndex, rowIndex, object.realmGet$continualDay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.accDayIndex, rowIndex, object.realmGet$accDay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minHrIndex, rowIndex, object.realmGet$minHr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.avgRestingHrIndex, rowIndex, object.realmGet$avgRestingHr(), false);
        String dataSourceValue = object.realmGet$dataSource();
        if (dataSourceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataSourceIndex, rowIndex, dataSourceValue, false);
        } else {
            // Null is written explicitly here, unlike insert, because an existing row may still
            // hold an old string that would otherwise survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.dataSourceIndex, rowIndex, false);
        }
        String macValue = object.realmGet$mac();
        if (macValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, macValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.macIndex, rowIndex, false);
        }
        String memberIdValue = object.realmGet$memberId();
        if (memberIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, memberIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. When two objects in the batch share an id, both write the same
     * row and the later one's values are what remain.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(HeartRateWeekStatistics.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(HeartRateWeekStatistics.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            HeartRateWeekStatistics object = (HeartRateWeekStatistics) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // No duplicate check: a found row is simply reused and overwritten.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.startStampIndex, rowIndex, object.realmGet$startStamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxHrIndex, rowIndex, object.realmGet$maxHr(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.abnormalCountIndex, rowIndex, object.realmGet$abnormalCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.continualDayIndex, rowIndex, object.realmGet$continualDay(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.accDayIndex, rowIndex, object.realmGet$accDay(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minHrIndex, rowIndex, object.realmGet$minHr(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.avgRestingHrIndex, rowIndex, object.realmGet$avgRestingHr(), false);
            String dataSourceValue = object.realmGet$dataSource();
            if (dataSourceValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataSourceIndex, rowIndex, dataSourceValue, false);
            } else {
                // Explicit nulls clear leftover values on reused rows, as in insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.dataSourceIndex, rowIndex, false);
            }
            String macValue = object.realmGet$mac();
            if (macValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, macValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.macIndex, rowIndex, false);
            }
            String memberIdValue = object.realmGet$memberId();
            if (memberIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, rowIndex, memberIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memberIdIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of realmObject, or null when realmObject is null or currentDepth
     * exceeds maxDepth. The cache maps each managed object to its copy and the depth at which it
     * was made, so one object yields one copy per call.
     */
    public static HeartRateWeekStatistics createDetachedCopy(HeartRateWeekStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HeartRateWeekStatistics unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HeartRateWeekStatistics();
            // A new copy is cached before its fields are filled, tagged with the depth at which it
            // was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this visit is shallower than the cached one
            if (currentDepth >= cachedObject.a) {
                return (HeartRateWeekStatistics) cachedObject.b;
            }
            // A shallower visit refills the existing copy and records the smaller depth; for
            // example, a copy cached at depth 2 and reached again at depth 1 is rewritten and its
            // depth set to 1.
            unmanagedObject = (HeartRateWeekStatistics) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // All eleven fields are scalars or strings, so no nested copy is needed and the depth
        // limit only affects whether this object is copied at all.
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

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one whose realm is closed prints Invalid object instead of throwing
        // on the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HeartRateWeekStatistics = proxy[");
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
        // Reads proxyState without a null check.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy aHeartRateWeekStatistics = (com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHeartRateWeekStatistics.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row are never equal, even when both show the same
        // data.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The versions are compared through each realm's e field, so two frozen proxies of the
        // same row taken at different versions are not equal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHeartRateWeekStatistics.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last step: different row keys mean different rows, even when every earlier check
        // matched.
        if (proxyState.getRow$realm().getObjectKey() != aHeartRateWeekStatistics.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
