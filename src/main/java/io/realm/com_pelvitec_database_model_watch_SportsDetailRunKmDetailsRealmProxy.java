/*
 * Binds SportsDetailRunKmDetails objects to rows of a Realm table with a string primary key, id,
 * and nine numeric columns. The nested b_2 holds column keys resolved once from the schema, and
 * every getter and setter uses them to reach the row kept in proxyState, which
 * realm$injectObjectContext fills from the thread's RealmObjectContext. Static helpers build the
 * expected schema, create or update rows from a JSONObject or a JsonReader stream, copy objects in
 * through OsObjectBuilder, insert through native table calls, and make detached copies. Each write
 * path looks up id first to choose between a new row and an existing one, and records what it
 * handled in a caller-supplied cache map.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.database.model.watch.SportsDetailRunKmDetails;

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
 * Proxy subclass whose realmGet$ and realmSet$ overrides send every field access to the row held
 * in proxyState; equality and hashing are decided by realm path, table name and object key, never
 * by field values.
 */
@SuppressWarnings("all")
public class com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy extends SportsDetailRunKmDetails
        implements RealmObjectProxy, com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxyInterface {

    /**
     * Column keys for the ten persisted fields. The getters, setters and static writers all index
     * the row through these fields, so a new column needs a field here, an addColumnDetails call
     * and a line in copy(ColumnInfo, ColumnInfo).
     */
    public static final class b_2 extends ColumnInfo {
        public long idIndex;
        public long pauseTimeIndex;
        public long elapseTimeIndex;
        public long paceIndex;
        public long unitIndex;
        public long longitudeIndex;
        public long longitudeEwIndex;
        public long latitudeIndex;
        public long latitudeNsIndex;
        public long addUpDurationIndex;

        /**
         * Resolves each column key from the live schema by name; the 10 passed to super matches
         * the ten addColumnDetails calls below.
         */
        public b_2(OsSchemaInfo schemaInfo) {
            super(10);
            // Uses the same class-name literal as a_2.CLASS_NAME, createExpectedObjectSchemaInfo
            // and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportsDetailRunKmDetails");
            // Each call maps a Java field name to a schema column name, identical in every case
            // here, and stores the returned key that the accessors later pass to getLong, setFloat
            // and so on.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.pauseTimeIndex = addColumnDetails("pauseTime", "pauseTime", objectSchemaInfo);
            this.elapseTimeIndex = addColumnDetails("elapseTime", "elapseTime", objectSchemaInfo);
            this.paceIndex = addColumnDetails("pace", "pace", objectSchemaInfo);
            this.unitIndex = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.longitudeEwIndex = addColumnDetails("longitudeEw", "longitudeEw", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.latitudeNsIndex = addColumnDetails("latitudeNs", "latitudeNs", objectSchemaInfo);
            this.addUpDurationIndex = addColumnDetails("addUpDuration", "addUpDuration", objectSchemaInfo);
        }

        /**
         * After super(src, mutable), copy(src, this) moves the ten column keys into this instance,
         * so the copy indexes the same columns as src.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new b_2(this, mutable);
        }

        /**
         * Both arguments are cast to b_2, so any other ColumnInfo subclass throws
         * ClassCastException; only the ten key fields are transferred from src to dst.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.pauseTimeIndex = src.pauseTimeIndex;
            dst.elapseTimeIndex = src.elapseTimeIndex;
            dst.paceIndex = src.paceIndex;
            dst.unitIndex = src.unitIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.longitudeEwIndex = src.longitudeEwIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.latitudeNsIndex = src.latitudeNsIndex;
            dst.addUpDurationIndex = src.addUpDurationIndex;
        }
    }

    /**
     * Holds the class name as a constant; b_2, the schema builder and getSimpleClassName use the
     * same string.
     */
    public static final class a_2 {
        public static final String CLASS_NAME = "SportsDetailRunKmDetails";
    }

    /**
     * columnInfo and proxyState have no initializers, so a value stored in them by
     * realm$injectObjectContext before this class's constructor body runs is not reset by field
     * initialization.
     */
    public b_2 columnInfo;
    public ProxyState<SportsDetailRunKmDetails> proxyState;
    /**
     * Passed as the alias argument to every builder call in createExpectedObjectSchemaInfo.
     */
    public static final String NO_ALIAS = "";
    /**
     * NO_ALIAS is a compile-time constant, so it already holds its value when this static
     * initializer calls createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body dereferences proxyState, so proxyState must already be non-null when this
     * constructor runs, or the call throws NullPointerException; each construction site in this
     * class first calls objectContext.g.
     */
    public com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when proxyState is already set means a second call keeps the first
        // context instead of replacing it.
        if (proxyState != null) {
            return;
        }
        // The column info and ProxyState settings come from the RealmObjectContext that
        // BaseRealm.q.get() returns, which is why callers invoke objectContext.g before
        // constructing a proxy and objectContext.a afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The context must hold a b_2 here, otherwise the cast throws ClassCastException.
        columnInfo = (b_2) context.c();
        proxyState = new ProxyState<SportsDetailRunKmDetails>(this);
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
        // Each getter calls checkIfValid on the owning realm before reading the column by its key
        // from the row.
        proxyState.getRealm$realm().checkIfValid();
        // Can return null, since the JSON readers and the lookups in this class accept a null id.
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key is never written by this setter: with proxyState.i() true the call does
        // nothing, otherwise it throws RealmException even when value equals the current id.
        if (proxyState.i()) {
            /* Primary Key and Index attributes are not settable after set. Ignore */
        } else {
            // checkIfValid runs first, so any failure it reports surfaces before the primary-key
            // message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$pauseTime() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as long and narrowed to int, keeping the low 32 bits: a stored
        // 4294967297 (2^32 + 1) would read back as 1. The other int getters narrow the same way.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pauseTimeIndex);
    }

    @Override
    public void realmSet$pauseTime(int value) {
        // With proxyState.i() set, the write goes to the table by row key and is dropped without
        // error whenever proxyState.d() is false. The other branch calls proxyState.getRealm$realm().checkIfValid() and
        // then writes through the row. Every setter below follows this same pattern.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The table-level write addresses the row by its object key and passes a trailing
            // true; the direct-row write in the else branch has no such flag.
            row.getTable().setLong(columnInfo.pauseTimeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Direct-row write after the same validity check every getter does.
            proxyState.getRow$realm().setLong(columnInfo.pauseTimeIndex, value);
        }
    }

    @Override
    public int realmGet$elapseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.elapseTimeIndex);
    }

    @Override
    public void realmSet$elapseTime(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.elapseTimeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.elapseTimeIndex, value);
        }
    }

    @Override
    public float realmGet$pace() {
        proxyState.getRealm$realm().checkIfValid();
        // Read directly as float, with no narrowing step, unlike the int columns.
        return proxyState.getRow$realm().getFloat(columnInfo.paceIndex);
    }

    @Override
    public void realmSet$pace(float value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Stored through setFloat, so values keep float precision only.
            row.getTable().setFloat(columnInfo.paceIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.paceIndex, value);
        }
    }

    @Override
    public int realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitIndex);
    }

    @Override
    public void realmSet$unit(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unitIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.unitIndex, value);
        }
    }

    @Override
    public int realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.longitudeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.longitudeIndex, value);
        }
    }

    @Override
    public int realmGet$longitudeEw() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.longitudeEwIndex);
    }

    @Override
    public void realmSet$longitudeEw(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.longitudeEwIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.longitudeEwIndex, value);
        }
    }

    @Override
    public int realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.latitudeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.latitudeIndex, value);
        }
    }

    @Override
    public int realmGet$latitudeNs() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.latitudeNsIndex);
    }

    @Override
    public void realmSet$latitudeNs(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.latitudeNsIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.latitudeNsIndex, value);
        }
    }

    @Override
    public long realmGet$addUpDuration() {
        proxyState.getRealm$realm().checkIfValid();
        // The only numeric column read at full long width; its setter, the JSON readers and every
        // insert path also pass a long.
        return proxyState.getRow$realm().getLong(columnInfo.addUpDurationIndex);
    }

    @Override
    public void realmSet$addUpDuration(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.addUpDurationIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.addUpDurationIndex, value);
        }
    }

    /**
     * Declares the schema this class expects: one string property and nine numeric ones, in the
     * same order as the b_2 fields.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 matches the ten addPersistedProperty calls below, and the trailing count is 0
        // with no other kind of property added here.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SportsDetailRunKmDetails", false, 10, 0);
        // id alone passes true, false, false for the flags, while the other nine pass false,
        // false, true; the rest of this class treats id as the primary key and rejects null for
        // the nine numeric fields.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pauseTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "elapseTime", RealmFieldType.INTEGER, false, false, true);
        // pace is the single FLOAT property; every other numeric property is INTEGER, including
        // those narrowed to int by their getters.
        builder.addPersistedProperty(NO_ALIAS, "pace", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "unit", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "longitude", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "longitudeEw", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "latitude", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "latitudeNs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "addUpDuration", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built once during class initialization, so every caller shares one
     * schema object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh b_2 on each call, resolving column keys from the given schema.
     */
    public static b_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SportsDetailRunKmDetails";
    }

    /**
     * With update set, first tries to reuse the row whose id matches the JSON; otherwise, or when
     * none matches, creates one through realm.L2 with the JSON id. Each numeric key present is
     * then written through the proxy setters, absent keys leave their columns untouched, and a
     * JSON null on any of them throws IllegalArgumentException after the fields handled before it
     * have already been written.
     */
    @SuppressWarnings("cast")
    public static SportsDetailRunKmDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy obj = null;
        if (update) {
            Table table = realm.j3(SportsDetailRunKmDetails.class);
            long pkColumnKey = ((b_2) realm.getSchema().j(SportsDetailRunKmDetails.class)).idIndex;
            long rowIndex = -1L;
            // JSONObject.isNull is also true when the id key is absent, so in update mode a
            // missing id looks for the row whose id is null, and only when none exists does the
            // has check below throw.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // -1 means no row matched; obj then stays null and the creation branch below runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                // objectContext.g is called just before the proxy is constructed, and a() sits in
                // finally so it runs even if construction throws.
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(SportsDetailRunKmDetails.class), false, Collections.<String> emptyList());
                    obj = new com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; without an id key no object can be
            // created, so this throws before any field is touched.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // An explicit JSON null id creates the object with a null primary key.
            if (json.isNull("id")) {
                obj = (com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy) realm.L2(SportsDetailRunKmDetails.class, null, true, excludeFields);
            } else {
                obj = (com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy) realm.L2(SportsDetailRunKmDetails.class, json.getString("id"), true, excludeFields);
            }
        }
        if (json.has("pauseTime")) {
            if (json.isNull("pauseTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pauseTime' to null.");
            } else {
                // getInt accepts numbers and numeric strings and throws JSONException for anything
                // else; the int cast changes nothing.
                obj.realmSet$pauseTime((int) json.getInt("pauseTime"));
            }
        }
        if (json.has("elapseTime")) {
            if (json.isNull("elapseTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'elapseTime' to null.");
            } else {
                obj.realmSet$elapseTime((int) json.getInt("elapseTime"));
            }
        }
        if (json.has("pace")) {
            if (json.isNull("pace")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pace' to null.");
            } else {
                // getDouble's result is narrowed to float, so 0.1 is stored as the nearest float,
                // 0.1f.
                obj.realmSet$pace((float) json.getDouble("pace"));
            }
        }
        if (json.has("unit")) {
            if (json.isNull("unit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unit' to null.");
            } else {
                obj.realmSet$unit((int) json.getInt("unit"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            } else {
                obj.realmSet$longitude((int) json.getInt("longitude"));
            }
        }
        if (json.has("longitudeEw")) {
            if (json.isNull("longitudeEw")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitudeEw' to null.");
            } else {
                obj.realmSet$longitudeEw((int) json.getInt("longitudeEw"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                obj.realmSet$latitude((int) json.getInt("latitude"));
            }
        }
        if (json.has("latitudeNs")) {
            if (json.isNull("latitudeNs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitudeNs' to null.");
            } else {
                obj.realmSet$latitudeNs((int) json.getInt("latitudeNs"));
            }
        }
        if (json.has("addUpDuration")) {
            if (json.isNull("addUpDuration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addUpDuration' to null.");
            } else {
                // getLong keeps the full 64-bit range for addUpDuration; the cast changes nothing.
                obj.realmSet$addUpDuration((long) json.getLong("addUpDuration"));
            }
        }
        return obj;
    }

    /**
     * Fills a new unmanaged SportsDetailRunKmDetails while streaming and passes it to realm.M1
     * only after the whole object has been read and an id key seen. For a JSON null on a numeric
     * field, the null is first skipped, leaving the reader past that value, and then
     * IllegalArgumentException is thrown.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SportsDetailRunKmDetails createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SportsDetailRunKmDetails obj = new SportsDetailRunKmDetails();
        // Records only whether an id key appeared; an explicit null id still counts as present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        // A key that repeats is applied again, so its last occurrence wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    // The null token is consumed before the id is set to null, keeping the reader
                    // on the next name.
                    reader.skipValue();
                    obj.realmSet$id((String) null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("pauseTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pauseTime' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value that is not exactly an int,
                    // such as 1.5 or 3000000000.
                    obj.realmSet$pauseTime((int) reader.nextInt());
                }
            } else if (name.equals("elapseTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'elapseTime' to null.");
                } else {
                    obj.realmSet$elapseTime((int) reader.nextInt());
                }
            } else if (name.equals("pace")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pace' to null.");
                } else {
                    // nextDouble's result is narrowed to float, matching the FLOAT column.
                    obj.realmSet$pace((float) reader.nextDouble());
                }
            } else if (name.equals("unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unit' to null.");
                } else {
                    obj.realmSet$unit((int) reader.nextInt());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
                } else {
                    obj.realmSet$longitude((int) reader.nextInt());
                }
            } else if (name.equals("longitudeEw")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longitudeEw' to null.");
                } else {
                    obj.realmSet$longitudeEw((int) reader.nextInt());
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
                } else {
                    obj.realmSet$latitude((int) reader.nextInt());
                }
            } else if (name.equals("latitudeNs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latitudeNs' to null.");
                } else {
                    obj.realmSet$latitudeNs((int) reader.nextInt());
                }
            } else if (name.equals("addUpDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'addUpDuration' to null.");
                } else {
                    obj.realmSet$addUpDuration((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields never fail the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing id fails once the whole object has been
        // parsed, and nothing reaches realm.M1.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.M1(obj);
    }

    /**
     * Wraps an existing row without copying any values: the context is set by objectContext.g, the
     * proxy constructor reads it, then objectContext.a is called.
     */
    public static com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(SportsDetailRunKmDetails.class), false, Collections.<String> emptyList());
        com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy obj = new com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns object unchanged when it is an unfrozen proxy already in a realm with this path, and
     * throws when its realm's b differs from this realm's. Otherwise checks cache, then, if update
     * is set and a row with the same id exists, wraps that row and overwrites it through update;
     * in all other cases copy makes a new row.
     */
    public static SportsDetailRunKmDetails copyOrUpdate(Realm realm, b_2 columnInfo, SportsDetailRunKmDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and are handled below like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so it is returned as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // A source object already in cache returns the proxy made for it earlier instead of
        // producing a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (SportsDetailRunKmDetails) cachedRealmObject;
        }

        SportsDetailRunKmDetails realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j3(SportsDetailRunKmDetails.class);
            long pkColumnKey = columnInfo.idIndex;
            String value = object.realmGet$id();
            long rowIndex = -1L;
            // A null id is looked up as the row whose id is null, the same search the insert
            // methods use.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == -1L) {
                // No matching row, so the call falls through to copy, which creates a new row.
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy();
                    // Cached before update runs, so meeting object again through this cache
                    // returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update overwrites every field, id included, on the found row; copy builds a new row from
        // scratch.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all ten values of newObject through OsObjectBuilder and returns a
     * proxy for it, unless cache already holds one for newObject.
     */
    public static SportsDetailRunKmDetails copy(Realm realm, b_2 columnInfo, SportsDetailRunKmDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SportsDetailRunKmDetails) cachedRealmObject;
        }


        Table table = realm.j3(SportsDetailRunKmDetails.class);
        // flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        // Values are read through newObject's getters, so an unmanaged source and a proxy from
        // another realm are both accepted.
        builder.addInteger(columnInfo.pauseTimeIndex, newObject.realmGet$pauseTime());
        builder.addInteger(columnInfo.elapseTimeIndex, newObject.realmGet$elapseTime());
        builder.addFloat(columnInfo.paceIndex, newObject.realmGet$pace());
        builder.addInteger(columnInfo.unitIndex, newObject.realmGet$unit());
        builder.addInteger(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.addInteger(columnInfo.longitudeEwIndex, newObject.realmGet$longitudeEw());
        builder.addInteger(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.addInteger(columnInfo.latitudeNsIndex, newObject.realmGet$latitudeNs());
        builder.addInteger(columnInfo.addUpDurationIndex, newObject.realmGet$addUpDuration());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching newObject against its new proxy lets copyOrUpdate and copy return the same proxy
        // on a repeat encounter.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls and returns its object key. A proxy
     * already in a realm with this path is not written again; its existing key is returned. When a
     * row with the same id already exists, Table.throwDuplicatePrimaryKeyException is called
     * instead of creating a row.
     */
    public static long insert(Realm realm, SportsDetailRunKmDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(SportsDetailRunKmDetails.class);
        // The native pointer and column keys are resolved once and reused by every native setter
        // below.
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SportsDetailRunKmDetails.class);
        long pkColumnKey = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // createRowWithPrimaryKey receives the id as it creates the row, which is why none of
            // the setters below write id.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the numeric fields are written.
        cache.put(object, rowIndex);
        // Each native setter in the insert paths passes a trailing false, whereas the proxy
        // setters pass true on their table writes.
        Table.nativeSetLong(tableNativePtr, columnInfo.pauseTimeIndex, rowIndex, object.realmGet$pauseTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.elapseTimeIndex, rowIndex, object.realmGet$elapseTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.paceIndex, rowIndex, object.realmGet$pace(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitIndex, rowIndex, object.realmGet$unit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.longitudeIndex, rowIndex, object.realmGet$longitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.longitudeEwIndex, rowIndex, object.realmGet$longitudeEw(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.latitudeIndex, rowIndex, object.realmGet$latitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.latitudeNsIndex, rowIndex, object.realmGet$latitudeNs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.addUpDurationIndex, rowIndex, object.realmGet$addUpDuration(), false);
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to each element, resolving the table, native pointer
     * and column keys once for the whole batch. Elements already in cache are skipped, so one
     * instance appearing twice is written once; a different instance whose id exists, including an
     * id written earlier in this same batch, still reaches the duplicate-key branch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(SportsDetailRunKmDetails.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SportsDetailRunKmDetails.class);
        long pkColumnKey = columnInfo.idIndex;
        SportsDetailRunKmDetails object = null;
        while (objects.hasNext()) {
            // Each element is cast to SportsDetailRunKmDetails, so an iterator over another model
            // type throws ClassCastException.
            object = (SportsDetailRunKmDetails) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Same-realm proxies are recorded with their existing key and not written
                        // again.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Reached when the id is already taken; elements before this one have already
                    // been written and cached by this point.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.pauseTimeIndex, rowIndex, object.realmGet$pauseTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.elapseTimeIndex, rowIndex, object.realmGet$elapseTime(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.paceIndex, rowIndex, object.realmGet$pace(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitIndex, rowIndex, object.realmGet$unit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.longitudeIndex, rowIndex, object.realmGet$longitude(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.longitudeEwIndex, rowIndex, object.realmGet$longitudeEw(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.latitudeIndex, rowIndex, object.realmGet$latitude(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.latitudeNsIndex, rowIndex, object.realmGet$latitudeNs(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.addUpDurationIndex, rowIndex, object.realmGet$addUpDuration(), false);
            }
        }
    }

    /**
     * Same lookup as insert, but an existing row with the same id is reused and its nine numeric
     * columns are overwritten instead of a duplicate-key error. Example: if a row with id "a" has
     * pauseTime 5 and object has id "a" and pauseTime 7, no row is created and pauseTime becomes
     * 7.
     */
    public static long insertOrUpdate(Realm realm, SportsDetailRunKmDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(SportsDetailRunKmDetails.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SportsDetailRunKmDetails.class);
        long pkColumnKey = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No duplicate check here: an existing row keeps its key and is overwritten by the setters
        // below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.pauseTimeIndex, rowIndex, object.realmGet$pauseTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.elapseTimeIndex, rowIndex, object.realmGet$elapseTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.paceIndex, rowIndex, object.realmGet$pace(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitIndex, rowIndex, object.realmGet$unit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.longitudeIndex, rowIndex, object.realmGet$longitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.longitudeEwIndex, rowIndex, object.realmGet$longitudeEw(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.latitudeIndex, rowIndex, object.realmGet$latitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.latitudeNsIndex, rowIndex, object.realmGet$latitudeNs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.addUpDurationIndex, rowIndex, object.realmGet$addUpDuration(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: two distinct instances with the same id both map to one key in
     * cache, and the values of the later one are what remain in the row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(SportsDetailRunKmDetails.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SportsDetailRunKmDetails.class);
        long pkColumnKey = columnInfo.idIndex;
        SportsDetailRunKmDetails object = null;
        while (objects.hasNext()) {
            object = (SportsDetailRunKmDetails) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.pauseTimeIndex, rowIndex, object.realmGet$pauseTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.elapseTimeIndex, rowIndex, object.realmGet$elapseTime(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.paceIndex, rowIndex, object.realmGet$pace(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unitIndex, rowIndex, object.realmGet$unit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.longitudeIndex, rowIndex, object.realmGet$longitude(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.longitudeEwIndex, rowIndex, object.realmGet$longitudeEw(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.latitudeIndex, rowIndex, object.realmGet$latitude(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.latitudeNsIndex, rowIndex, object.realmGet$latitudeNs(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.addUpDurationIndex, rowIndex, object.realmGet$addUpDuration(), false);
            }
        }
    }

    /**
     * Returns an unmanaged SportsDetailRunKmDetails holding the ten values read from realmObject,
     * or null when realmObject is null or currentDepth exceeds maxDepth; depth 3 with maxDepth 2
     * gives null, while depth 2 with maxDepth 2 still copies.
     */
    public static SportsDetailRunKmDetails createDetachedCopy(SportsDetailRunKmDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SportsDetailRunKmDetails unmanagedObject;
        // First visit: the new unmanaged object is cached with currentDepth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new SportsDetailRunKmDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            // A revisit at a depth below cachedObject.a refills the cached copy; a revisit at the
            // same or a greater depth returns it as is. Cached at 2 and seen again at 1 refills,
            // seen again at 2 does not.
            if (currentDepth < cachedObject.a) {
                // Object was already put in cache so just update it with latest values
                unmanagedObject = (SportsDetailRunKmDetails) cachedObject.b;
                cachedObject.a = currentDepth; // Update latest cached Depth
            } else {
                // Object already in cache so return immediately
                return (SportsDetailRunKmDetails) cachedObject.b;
            }
        }
        // Copy all fields
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$pauseTime(realmObject.realmGet$pauseTime());
        unmanagedObject.realmSet$elapseTime(realmObject.realmGet$elapseTime());
        unmanagedObject.realmSet$pace(realmObject.realmGet$pace());
        unmanagedObject.realmSet$unit(realmObject.realmGet$unit());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        unmanagedObject.realmSet$longitudeEw(realmObject.realmGet$longitudeEw());
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$latitudeNs(realmObject.realmGet$latitudeNs());
        unmanagedObject.realmSet$addUpDuration(realmObject.realmGet$addUpDuration());
        return unmanagedObject;
    }

    /**
     * Writes all ten values of newObject, id included, onto the row realmObject already wraps, and
     * returns realmObject rather than newObject. copyOrUpdate calls it only after finding a row
     * whose id equals newObject's id.
     */
    public static SportsDetailRunKmDetails update(Realm realm, b_2 columnInfo, SportsDetailRunKmDetails realmObject, SportsDetailRunKmDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j3(SportsDetailRunKmDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.pauseTimeIndex, newObject.realmGet$pauseTime());
        builder.addInteger(columnInfo.elapseTimeIndex, newObject.realmGet$elapseTime());
        builder.addFloat(columnInfo.paceIndex, newObject.realmGet$pace());
        builder.addInteger(columnInfo.unitIndex, newObject.realmGet$unit());
        builder.addInteger(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.addInteger(columnInfo.longitudeEwIndex, newObject.realmGet$longitudeEw());
        builder.addInteger(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.addInteger(columnInfo.latitudeNsIndex, newObject.realmGet$latitudeNs());
        builder.addInteger(columnInfo.addUpDurationIndex, newObject.realmGet$addUpDuration());

        // Runs only after all ten fields have been added to the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Combines realm path, table name and the row's object key with the 17/31 scheme, so proxies
     * for the same row in the same file hash alike whatever their field values. With both names
     * null and key 5: 17·31 = 527, 527·31 = 16337, 16337·31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 4294967297 (2^32 + 1) gives
        // 1 ^ 4294967297 = 4294967296, which casts to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is identity of the stored row, not of field values: same concrete class, same
        // realm path, same frozen state and version, same table name and same object key.
        if (this == o) return true;
        // The getClass comparison means an unmanaged SportsDetailRunKmDetails never equals a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy aSportsDetailRunKmDetails = (com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy)o;

        BaseRealm otherRealm = aSportsDetailRunKmDetails.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Path comparison treats two null paths as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Two proxies for the same row are unequal when isFrozen() differs or when their realms are at
        // different version IDs.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aSportsDetailRunKmDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Object keys are compared last, once path, frozen state, version and table name already
        // agree.
        if (proxyState.getRow$realm().getObjectKey() != aSportsDetailRunKmDetails.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
