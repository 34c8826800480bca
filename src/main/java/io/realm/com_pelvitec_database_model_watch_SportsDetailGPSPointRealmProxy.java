package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.database.model.watch.SportsDetailGPSPoint;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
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
 * A SportsDetailGPSPoint whose getters and setters are overridden to read and write one stored
 * row. columnInfo supplies the column keys and proxyState supplies the row and realm. Both stay
 * null until realm$injectObjectContext runs. Each of the three places in this class that construct
 * a proxy does so right after objectContext.g(...) has filled the thread-local context.
 */
public class com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxy extends SportsDetailGPSPoint implements RealmObjectProxy, com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface {

    public static final class a_2 {
        /**
         * The same table name is spelled out in b_2, createExpectedObjectSchemaInfo and
         * getTableName; all of them must stay identical.
         */
        public static final String CLASS_NAME = "SportsDetailGPSPoint";
    }

    /**
     * Holds the column index of each of the 16 fields, looked up by name in the schema for
     * SportsDetailGPSPoint.
     */
    public static final class b_2 extends ColumnInfo {
        /**
         * Each index field holds the column key that addColumnDetails returned for the property of
         * the same name. The accessors, insert, insertOrUpdate, update and copy pass these keys
         * straight to the row, the table or the builder, so two fields holding the same key would
         * make two properties write into one column.
         */
        public long macIndex;
        public long sportIdIndex;
        /**
         * The key of the primary key column. insert, insertOrUpdate, copyOrUpdate and the
         * JSONObject reader search this column, and createRowWithPrimaryKey fills it when insert
         * or insertOrUpdate creates a row.
         */
        public long sampleTimeIndex;
        public long isPauseIndex;
        public long heartRateIndex;
        public long paceIndex;
        public long cadenceIndex;
        public long longitudeIndex;
        public long longitudeEwIndex;
        public long latitudeIndex;
        public long latitudeNsIndex;
        public long temperatureIndex;
        public long deltaAltitudeIndex;
        public long distanceOffsetIndex;
        public long userIdIndex;
        public long memberIdIndex;

        /**
         * Reads every column key out of the live schema for the SportsDetailGPSPoint table, so the
         * keys match the realm this schema belongs to and are not a fixed numbering. Both name
         * arguments to addColumnDetails are identical for all 16 fields.
         */
        public b_2(OsSchemaInfo schemaInfo) {
            // 16 is the number of columns registered below and in createExpectedObjectSchemaInfo.
            // Adding a field means raising it in both places and adding the new index to copy() as
            // well.
            super(16);
            // getObjectSchemaInfo is given the same table name that getTableName returns. Renaming
            // one without the other makes this constructor look up a different table from the one
            // the rest of the class uses.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportsDetailGPSPoint");
            this.macIndex = addColumnDetails("mac", "mac", objectSchemaInfo);
            this.sportIdIndex = addColumnDetails("sportId", "sportId", objectSchemaInfo);
            this.sampleTimeIndex = addColumnDetails("sampleTime", "sampleTime", objectSchemaInfo);
            this.isPauseIndex = addColumnDetails("isPause", "isPause", objectSchemaInfo);
            this.heartRateIndex = addColumnDetails("heartRate", "heartRate", objectSchemaInfo);
            this.paceIndex = addColumnDetails("pace", "pace", objectSchemaInfo);
            this.cadenceIndex = addColumnDetails("cadence", "cadence", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.longitudeEwIndex = addColumnDetails("longitudeEw", "longitudeEw", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.latitudeNsIndex = addColumnDetails("latitudeNs", "latitudeNs", objectSchemaInfo);
            this.temperatureIndex = addColumnDetails("temperature", "temperature", objectSchemaInfo);
            this.deltaAltitudeIndex = addColumnDetails("deltaAltitude", "deltaAltitude", objectSchemaInfo);
            this.distanceOffsetIndex = addColumnDetails("distanceOffset", "distanceOffset", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.memberIdIndex = addColumnDetails("memberId", "memberId", objectSchemaInfo);
        }

        /**
         * Builds a copy of src in two steps. super copies the shared ColumnInfo state, and
         * copy(src, this) then fills the 16 index fields, so src must be a b_2.
         */
        public b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new b_2 with the same column keys, made through the copying constructor with
         * the requested mutable flag.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new b_2(this, mutable);
        }

        /**
         * Both arguments must be b_2; another ColumnInfo type throws ClassCastException. Every
         * index field has to be copied here, or the destination keeps 0 for the missing one.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            dst.macIndex = src.macIndex;
            dst.sportIdIndex = src.sportIdIndex;
            dst.sampleTimeIndex = src.sampleTimeIndex;
            dst.isPauseIndex = src.isPauseIndex;
            dst.heartRateIndex = src.heartRateIndex;
            dst.paceIndex = src.paceIndex;
            dst.cadenceIndex = src.cadenceIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.longitudeEwIndex = src.longitudeEwIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.latitudeNsIndex = src.latitudeNsIndex;
            dst.temperatureIndex = src.temperatureIndex;
            dst.deltaAltitudeIndex = src.deltaAltitudeIndex;
            dst.distanceOffsetIndex = src.distanceOffsetIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.memberIdIndex = src.memberIdIndex;
        }
    }

    public static final String EMPTY_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once by realm$injectObjectContext from the context's column info. Every getter and
     * setter reads proxyState first and then an index field from here, so using a proxy before
     * injection throws NullPointerException.
     */
    public b_2 columnInfo;
    /**
     * Ties this proxy to its realm and row. equals and hashCode read it from both proxies, and
     * realmGet$proxyState exposes it so that insert, insertOrUpdate and copyOrUpdate can compare
     * an incoming proxy's realm with the target realm.
     */
    public ProxyState<SportsDetailGPSPoint> proxyState;

    /**
     * proxyState must already be non-null when this body runs, since it is dereferenced with no
     * check. realm$injectObjectContext is the only code in this class that assigns it.
     */
    public com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Sets up columnInfo and proxyState once; later calls return at the first check. Both come
     * from the thread-local BaseRealm.objectContext, which is why every proxy in this file is
     * constructed between objectContext.g(...) and objectContext.a() on the same thread.
     */
    @Override
    public void realm$injectObjectContext() {
        // The null test makes injection happen once per proxy. A second call keeps the first
        // column info and state, even if the thread-local context has changed since.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry the b_2 built for this table; any other
        // ColumnInfo throws ClassCastException.
        this.columnInfo = (b_2) context.c();
        this.proxyState = new ProxyState<SportsDetailGPSPoint>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * All getters follow one pattern: checkIfValid on the realm, then a read at this field's
     * column key from the current row. mac is a nullable string column in the schema, so the value
     * returned may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mac() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macIndex);
    }

    @Override
    public void realmSet$mac(String value) {
        // There are two write paths. When proxyState.i() is true, the value goes through the row's
        // table via hu(), and it is dropped without error if proxyState.d() is false. On that path
        // null takes r0 and other values take t0.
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
            return;
        }
        // On the other path null has its own call, tu, rather than iu; the column is nullable in
        // the schema.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.macIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.macIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sportId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sportIdIndex);
    }

    /**
     * Same two-path write as realmSet$mac, on sportIdIndex: null sets the column to null and any
     * other string replaces the stored one.
     */
    @Override
    public void realmSet$sportId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sportIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sportIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sportIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sportIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$sampleTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.sampleTimeIndex);
    }

    /**
     * This setter never writes. In the first branch it returns silently; otherwise it always
     * throws after the checkIfValid() call, since sampleTime is the primary key. A different sampleTime needs
     * a new object, as copy() makes.
     */
    @Override
    public void realmSet$sampleTime(long value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'sampleTime' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$isPause() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isPauseIndex);
    }

    @Override
    public void realmSet$isPause(int value) {
        // int fields have no null case; their columns are required in the schema.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isPauseIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isPauseIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$heartRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.heartRateIndex);
    }

    /**
     * Like realmSet$isPause. On the first path the write is dropped when d() returns false.
     * Otherwise the int widens to long and is stored at heartRateIndex.
     */
    @Override
    public void realmSet$heartRate(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.heartRateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.heartRateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$pace() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.paceIndex);
    }

    @Override
    public void realmSet$pace(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.paceIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.paceIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$cadence() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cadenceIndex);
    }

    @Override
    public void realmSet$cadence(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cadenceIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cadenceIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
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
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.longitudeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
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
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.longitudeEwIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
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
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.latitudeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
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
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.latitudeNsIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$temperature() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.temperatureIndex);
    }

    @Override
    public void realmSet$temperature(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.temperatureIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.temperatureIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$deltaAltitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.deltaAltitudeIndex);
    }

    @Override
    public void realmSet$deltaAltitude(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.deltaAltitudeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deltaAltitudeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$distanceOffset() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.distanceOffsetIndex);
    }

    @Override
    public void realmSet$distanceOffset(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.distanceOffsetIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.distanceOffsetIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    /**
     * Same two-path write as the other string setters. Only the four string fields take the null
     * branch; the int setters have none.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$memberId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.memberIdIndex);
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
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memberIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.memberIdIndex, value);
    }

    /**
     * Returns the field as it is, which is null before injection. insert, insertOrUpdate and
     * copyOrUpdate call this on an incoming object to reach that object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Names, types and order here must match the columns looked up in b_2. sampleTime is the only
     * property with the first flag set, matching its use as the primary key throughout this class.
     * The last flag is set for every integer field and clear for the four strings. This fits the
     * JSON readers, which accept null only for mac, sportId, userId and memberId.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name and the 16 property count here must agree with the addPersistedProperty
        // calls below. Each property's name and type must match the accessor that reads it: STRING
        // for the four String fields and INTEGER for the twelve int and long fields.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SportsDetailGPSPoint", false, 16, 0);
        builder.addPersistedProperty("", "mac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sportId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sampleTime", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "isPause", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "heartRate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "pace", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "cadence", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "longitude", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "longitudeEw", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "latitude", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "latitudeNs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "temperature", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "deltaAltitude", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "distanceOffset", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "memberId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was loaded; no schema is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new b_2 on each call, reading the column keys from the given schema. That schema
     * must contain the SportsDetailGPSPoint table, since the constructor looks it up by name.
     */
    public static b_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * Matches CLASS_NAME and the table name used in b_2 and createExpectedObjectSchemaInfo.
     */
    public static String getTableName() {
        return "SportsDetailGPSPoint";
    }

    /**
     * Writes object's field values into the row keyed by its sampleTime and returns that row key.
     * A non-frozen proxy already in a realm with the same getPath() is not written at all; its existing
     * key ru() is returned.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, SportsDetailGPSPoint object, Map<RealmModel,Long> cache) {
        // Frozen objects skip this shortcut and are treated as values. If a row with their
        // sampleTime is stored in this realm, the lookup below finds it and the duplicate branch
        // is taken.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // A proxy whose realm is null, or whose realm has a different getPath(), falls through
            // and is written as a new row, like a plain object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The Table from j3 supplies the native pointer used by every nativeSet call below, and it
        // is also the table passed to createRowWithPrimaryKey.
        Table table = realm.j3(SportsDetailGPSPoint.class);
        long tableNativePtr = table.getNativePtr();
        // The cast requires the ColumnInfo that the schema gives for this class to be a b_2.
        b_2 columnInfo = (b_2) realm.getSchema().j(SportsDetailGPSPoint.class);
        long primaryKeyColumnIndex = columnInfo.sampleTimeIndex;
        // realmGet$sampleTime returns a primitive long, which is boxed here, so the null test
        // below always passes and the lookup always runs.
        Long primaryKeyValue = object.realmGet$sampleTime();
        long objKey = -1L;
        // A found key of -1 means no row has this sampleTime yet, so one is created with it.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$sampleTime());
        }
        // Example: inserting two objects that both have sampleTime 1000. For the first,
        // nativeFindFirstInt returns -1 and a row is created. For the second, it returns that
        // row's key, so 1000 goes to throwDuplicatePrimaryKeyException and no new row is made.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$sampleTime());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the columns are written, so the caller's cache maps object to
        // its row key.
        cache.put(object, objKey);
        // Null strings are skipped, leaving whatever the column already holds. insertOrUpdate
        // writes null explicitly instead.
        String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macIndex, objKey, realmGet$mac, false);
        }
        String realmGet$sportId = object.realmGet$sportId();
        if (realmGet$sportId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportIdIndex, objKey, realmGet$sportId, false);
        }
        // Every integer field is written unconditionally, since an int has no null. A new row
        // therefore receives all eleven non-key integer values from the object, while sampleTime
        // was already set when the row was created.
        Table.nativeSetLong(tableNativePtr, columnInfo.isPauseIndex, objKey, object.realmGet$isPause(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heartRateIndex, objKey, object.realmGet$heartRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.paceIndex, objKey, object.realmGet$pace(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cadenceIndex, objKey, object.realmGet$cadence(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.longitudeIndex, objKey, object.realmGet$longitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.longitudeEwIndex, objKey, object.realmGet$longitudeEw(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.latitudeIndex, objKey, object.realmGet$latitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.latitudeNsIndex, objKey, object.realmGet$latitudeNs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.temperatureIndex, objKey, object.realmGet$temperature(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deltaAltitudeIndex, objKey, object.realmGet$deltaAltitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.distanceOffsetIndex, objKey, object.realmGet$distanceOffset(), false);
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, objKey, realmGet$userId, false);
        }
        String realmGet$memberId = object.realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, objKey, realmGet$memberId, false);
        }
        return objKey;
    }

    /**
     * Iterator form of insert. Every element must be a SportsDetailGPSPoint, or the cast throws
     * ClassCastException. The table, its pointer and the column info are fetched once for the
     * whole batch.
     */
    @SuppressWarnings("cast")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(SportsDetailGPSPoint.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SportsDetailGPSPoint.class);
        long primaryKeyColumnIndex = columnInfo.sampleTimeIndex;
        SportsDetailGPSPoint object = null;
        // Rows are written one element at a time in iteration order. The method does not remove
        // rows already written for earlier elements when a later element fails, for example on a
        // duplicate sampleTime.
        while (objects.hasNext()) {
            object = (SportsDetailGPSPoint) objects.next();
            // An instance already in the cache is skipped, so the same object listed twice is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Same-realm proxies are only recorded with their existing key, as in the
                        // single-object insert.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = -1L;
                // The same boxed primitive as in the single insert, so the lookup runs for every
                // element.
                Long primaryKeyValue = object.realmGet$sampleTime();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$sampleTime());
                }
                if (objKey == -1L) {
                    objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$sampleTime());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The key is cached before any column is written, as in the single-object insert.
                cache.put(object, objKey);
                String realmGet$mac = object.realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macIndex, objKey, realmGet$mac, false);
                }
                String realmGet$sportId = object.realmGet$sportId();
                if (realmGet$sportId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sportIdIndex, objKey, realmGet$sportId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isPauseIndex, objKey, object.realmGet$isPause(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.heartRateIndex, objKey, object.realmGet$heartRate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.paceIndex, objKey, object.realmGet$pace(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cadenceIndex, objKey, object.realmGet$cadence(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.longitudeIndex, objKey, object.realmGet$longitude(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.longitudeEwIndex, objKey, object.realmGet$longitudeEw(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.latitudeIndex, objKey, object.realmGet$latitude(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.latitudeNsIndex, objKey, object.realmGet$latitudeNs(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.temperatureIndex, objKey, object.realmGet$temperature(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.deltaAltitudeIndex, objKey, object.realmGet$deltaAltitude(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.distanceOffsetIndex, objKey, object.realmGet$distanceOffset(), false);
                String realmGet$userId = object.realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, objKey, realmGet$userId, false);
                }
                String realmGet$memberId = object.realmGet$memberId();
                if (realmGet$memberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, objKey, realmGet$memberId, false);
                }
            }
        }
    }

    /**
     * Like insert, but every column is written, nulls included. An existing row with the same
     * sampleTime therefore ends up holding exactly this object's values.
     */
    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, SportsDetailGPSPoint object, Map<RealmModel,Long> cache) {
        // A non-frozen proxy stored in a realm with the same getPath() returns its own key and no
        // column is written, so its current values stand.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(SportsDetailGPSPoint.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SportsDetailGPSPoint.class);
        long primaryKeyColumnIndex = columnInfo.sampleTimeIndex;
        long objKey = -1L;
        // Long.valueOf never returns null, so the lookup runs for every object.
        if (Long.valueOf(object.realmGet$sampleTime()) != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$sampleTime());
        }
        // A row is created only when none has this sampleTime; otherwise the found row is
        // overwritten in place.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$sampleTime());
        }
        // Cached before the writes, so the caller's map holds the key whether it names a new row
        // or an existing row being overwritten.
        cache.put(object, objKey);
        String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macIndex, objKey, realmGet$mac, false);
        } else {
            // Example: a stored row with sampleTime 1000 and mac "A" is updated from an object
            // with sampleTime 1000 and mac null, and it ends with mac null. insert would instead
            // pass 1000 to throwDuplicatePrimaryKeyException.
            Table.nativeSetNull(tableNativePtr, columnInfo.macIndex, objKey, false);
        }
        String realmGet$sportId = object.realmGet$sportId();
        if (realmGet$sportId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportIdIndex, objKey, realmGet$sportId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sportIdIndex, objKey, false);
        }
        // All integer columns of an existing row are overwritten. Any value the object holds, 0
        // included, replaces the stored one.
        Table.nativeSetLong(tableNativePtr, columnInfo.isPauseIndex, objKey, object.realmGet$isPause(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heartRateIndex, objKey, object.realmGet$heartRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.paceIndex, objKey, object.realmGet$pace(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cadenceIndex, objKey, object.realmGet$cadence(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.longitudeIndex, objKey, object.realmGet$longitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.longitudeEwIndex, objKey, object.realmGet$longitudeEw(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.latitudeIndex, objKey, object.realmGet$latitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.latitudeNsIndex, objKey, object.realmGet$latitudeNs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.temperatureIndex, objKey, object.realmGet$temperature(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deltaAltitudeIndex, objKey, object.realmGet$deltaAltitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.distanceOffsetIndex, objKey, object.realmGet$distanceOffset(), false);
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, objKey, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, objKey, false);
        }
        String realmGet$memberId = object.realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, objKey, realmGet$memberId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberIdIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Elements already in the cache are skipped, and every column of
     * each remaining object is rewritten, nulls included.
     */
    @SuppressWarnings("cast")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(SportsDetailGPSPoint.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().j(SportsDetailGPSPoint.class);
        long primaryKeyColumnIndex = columnInfo.sampleTimeIndex;
        SportsDetailGPSPoint object = null;
        while (objects.hasNext()) {
            object = (SportsDetailGPSPoint) objects.next();
            if(!cache.containsKey(object)) {
                // The same-realm shortcut records the proxy's own key and moves to the next
                // element without writing any column.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = -1L;
                if (Long.valueOf(object.realmGet$sampleTime()) != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$sampleTime());
                }
                // Unlike the batch insert, a found row is reused without error. Two different
                // elements that both have sampleTime 1000 therefore write into one row, and the
                // later element's values are the ones that remain.
                if (objKey == -1L) {
                    objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$sampleTime());
                }
                cache.put(object, objKey);
            // These writes are indented less than the code above, but they still sit inside the
            // cache check, so elements skipped there write nothing.
            String realmGet$mac = object.realmGet$mac();
            if (realmGet$mac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macIndex, objKey, realmGet$mac, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.macIndex, objKey, false);
            }
            String realmGet$sportId = object.realmGet$sportId();
            if (realmGet$sportId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportIdIndex, objKey, realmGet$sportId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sportIdIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isPauseIndex, objKey, object.realmGet$isPause(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heartRateIndex, objKey, object.realmGet$heartRate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.paceIndex, objKey, object.realmGet$pace(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.cadenceIndex, objKey, object.realmGet$cadence(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.longitudeIndex, objKey, object.realmGet$longitude(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.longitudeEwIndex, objKey, object.realmGet$longitudeEw(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.latitudeIndex, objKey, object.realmGet$latitude(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.latitudeNsIndex, objKey, object.realmGet$latitudeNs(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.temperatureIndex, objKey, object.realmGet$temperature(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.deltaAltitudeIndex, objKey, object.realmGet$deltaAltitude(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.distanceOffsetIndex, objKey, object.realmGet$distanceOffset(), false);
            String realmGet$userId = object.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, objKey, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, objKey, false);
            }
            String realmGet$memberId = object.realmGet$memberId();
            if (realmGet$memberId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memberIdIndex, objKey, realmGet$memberId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memberIdIndex, objKey, false);
            }
            }
        }
    }

    /**
     * Returns a plain SportsDetailGPSPoint holding this object's values. Null input, or a
     * currentDepth past maxDepth, yields null. The cache maps each source object to the copy made
     * for it and the depth it was made at.
     */
    public static SportsDetailGPSPoint createDetachedCopy(SportsDetailGPSPoint realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, currentDepth 0 gives a copy and currentDepth 1 gives null. The
        // schema holds only string and integer properties, so depth affects just this object and
        // no linked objects are followed.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SportsDetailGPSPoint unmanagedObject;
        if (cachedObject == null) {
            // The new plain object is cached, together with the depth it was made at, before its
            // fields are filled.
            unmanagedObject = new SportsDetailGPSPoint();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An earlier copy made at the same or a shallower depth is reused as is. Reached first
            // at depth 3 and now at depth 1, 1 < 3, so the fields are copied again into the same
            // instance and its depth becomes 1.
            if (currentDepth >= cachedObject.a) {
                // Returning here leaves the earlier copy's fields as they were, even if the row
                // has changed since.
                return (SportsDetailGPSPoint) cachedObject.b;
            }
            unmanagedObject = (SportsDetailGPSPoint) cachedObject.b;
            // The recorded depth is lowered before the fields are rewritten, so the cache keeps
            // the shallowest depth at which this source was reached.
            cachedObject.a = currentDepth;
        }
        // The target is a plain SportsDetailGPSPoint, so realmSet$sampleTime below is the model's
        // own setter, not the proxy override that throws for the primary key.
        unmanagedObject.realmSet$mac(realmObject.realmGet$mac());
        unmanagedObject.realmSet$sportId(realmObject.realmGet$sportId());
        unmanagedObject.realmSet$sampleTime(realmObject.realmGet$sampleTime());
        unmanagedObject.realmSet$isPause(realmObject.realmGet$isPause());
        unmanagedObject.realmSet$heartRate(realmObject.realmGet$heartRate());
        unmanagedObject.realmSet$pace(realmObject.realmGet$pace());
        unmanagedObject.realmSet$cadence(realmObject.realmGet$cadence());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        unmanagedObject.realmSet$longitudeEw(realmObject.realmGet$longitudeEw());
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$latitudeNs(realmObject.realmGet$latitudeNs());
        unmanagedObject.realmSet$temperature(realmObject.realmGet$temperature());
        unmanagedObject.realmSet$deltaAltitude(realmObject.realmGet$deltaAltitude());
        unmanagedObject.realmSet$distanceOffset(realmObject.realmGet$distanceOffset());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
        // All 16 fields have been copied, so the returned object holds the row's values as they
        // were read during this call.
        return unmanagedObject;
    }

    /**
     * Wraps an existing Row in a new proxy. The context is filled by g(...) before construction
     * and passed to a() afterwards.
     */
    public static com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Builds the proxy with the context filled for this row and with the schema's column info
        // for the class. The empty list passed to g(...) is the same kind of argument every call
        // site in this class uses.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(realm, row, realm.getSchema().j(SportsDetailGPSPoint.class), false, Collections.<String> emptyList());
        com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxy proxyObject = new com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxy();
        // a() follows construction on the same thread and pairs with the g(...) call above.
        objectContext.a();
        return proxyObject;
    }

    /**
     * Copies every field of newObject into the row behind realmObject through an OsObjectBuilder,
     * sampleTime included. It returns realmObject, not newObject.
     */
    public static SportsDetailGPSPoint update(Realm realm, b_2 columnInfo, SportsDetailGPSPoint realmObject, SportsDetailGPSPoint newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Adds all 16 columns from newObject, sampleTime included, and writes them with
        // updateExistingTopLevelObject. The body never reads realmObject; it only returns it.
        Table table = realm.j3(SportsDetailGPSPoint.class);
        // The caller's flags go to the builder unchanged; update does not inspect them itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.macIndex, newObject.realmGet$mac());
        builder.addString(columnInfo.sportIdIndex, newObject.realmGet$sportId());
        builder.addInteger(columnInfo.sampleTimeIndex, newObject.realmGet$sampleTime());
        builder.addInteger(columnInfo.isPauseIndex, newObject.realmGet$isPause());
        builder.addInteger(columnInfo.heartRateIndex, newObject.realmGet$heartRate());
        builder.addInteger(columnInfo.paceIndex, newObject.realmGet$pace());
        builder.addInteger(columnInfo.cadenceIndex, newObject.realmGet$cadence());
        builder.addInteger(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.addInteger(columnInfo.longitudeEwIndex, newObject.realmGet$longitudeEw());
        builder.addInteger(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.addInteger(columnInfo.latitudeNsIndex, newObject.realmGet$latitudeNs());
        builder.addInteger(columnInfo.temperatureIndex, newObject.realmGet$temperature());
        builder.addInteger(columnInfo.deltaAltitudeIndex, newObject.realmGet$deltaAltitude());
        builder.addInteger(columnInfo.distanceOffsetIndex, newObject.realmGet$distanceOffset());
        builder.addString(columnInfo.userIdIndex, newObject.realmGet$userId());
        builder.addString(columnInfo.memberIdIndex, newObject.realmGet$memberId());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns a managed object filled from json. With update set, a row matching sampleTime is
     * reused. Otherwise a new object is created, and json must then contain the sampleTime key,
     * even if null, or IllegalArgumentException is thrown.
     */
    public static SportsDetailGPSPoint createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The same empty list is passed to L2 as its last argument on both creation paths.
        final List<String> excludeFields = Collections.<String> emptyList();
        SportsDetailGPSPoint obj = null;
        // With update false the lookup is skipped, so a sampleTime that is already stored still
        // goes to L2.
        if (update) {
            Table table = realm.j3(SportsDetailGPSPoint.class);
            long pkColumnIndex = ((b_2) realm.getSchema().j(SportsDetailGPSPoint.class)).sampleTimeIndex;
            long rowIndex = -1L;
            // A null sampleTime is never looked up, so it falls through to creation.
            if (!json.isNull("sampleTime")) {
                // getLong throws JSONException when the value cannot be coerced to a long, so a
                // sampleTime of "abc" fails before any row is looked up or created.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("sampleTime"));
            }
            // A found row is wrapped as newProxyInstance would wrap it, but here a() sits in
            // finally, so the context is released even if construction throws.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(SportsDetailGPSPoint.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched.
        if (obj == null) {
            // Example: update true with json {"sampleTime":1000}. If a row with 1000 exists, the
            // branch above has already set obj; if not, this block passes 1000 to L2. sampleTime
            // is never handed to a setter in this method, so it reaches the row only through the
            // lookup or through L2.
            if (json.has("sampleTime")) {
                if (json.isNull("sampleTime")) {
                    obj = (io.realm.com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxy) realm.L2(SportsDetailGPSPoint.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxy) realm.L2(SportsDetailGPSPoint.class, json.getLong("sampleTime"), true, excludeFields);
                }
            } else {
                // Without a sampleTime key the method throws before any field is set. A key whose
                // value is null is accepted and handed to L2 as null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sampleTime'.");
            }
        }
        // A key missing from json leaves the field as it is; a null value sets a string field to
        // null.
        if (json.has("mac")) {
            // getString coerces a non-string value, so "mac": 42 is stored as the string "42".
            if (json.isNull("mac")) {
                ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$mac(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$mac((String) json.getString("mac"));
            }
        }
        if (json.has("sportId")) {
            if (json.isNull("sportId")) {
                ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$sportId(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$sportId((String) json.getString("sportId"));
            }
        }
        // A null for any int field throws. Since obj has already been obtained above, nothing it
        // refers to is undone here. getInt also throws JSONException for a value that is not
        // numeric.
        if (json.has("isPause")) {
            // getInt coerces numbers and numeric strings, so 3.9 becomes 3 and "7" becomes 7.
            if (json.isNull("isPause")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPause' to null.");
            } else {
                ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$isPause((int) json.getInt("isPause"));
            }
        }
        if (json.has("heartRate")) {
            if (json.isNull("heartRate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'heartRate' to null.");
            } else {
                ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$heartRate((int) json.getInt("heartRate"));
            }
        }
        if (json.has("pace")) {
            if (json.isNull("pace")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pace' to null.");
            } else {
                ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$pace((int) json.getInt("pace"));
            }
        }
        if (json.has("cadence")) {
            if (json.isNull("cadence")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cadence' to null.");
            } else {
                ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$cadence((int) json.getInt("cadence"));
            }
        }
        // longitude takes a whole int like the other integer fields, so a fractional value such as
        // 12.5 is truncated to 12 by getInt.
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            } else {
                ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$longitude((int) json.getInt("longitude"));
            }
        }
        if (json.has("longitudeEw")) {
            if (json.isNull("longitudeEw")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitudeEw' to null.");
            } else {
                ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$longitudeEw((int) json.getInt("longitudeEw"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$latitude((int) json.getInt("latitude"));
            }
        }
        if (json.has("latitudeNs")) {
            if (json.isNull("latitudeNs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitudeNs' to null.");
            } else {
                ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$latitudeNs((int) json.getInt("latitudeNs"));
            }
        }
        if (json.has("temperature")) {
            if (json.isNull("temperature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'temperature' to null.");
            } else {
                ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$temperature((int) json.getInt("temperature"));
            }
        }
        if (json.has("deltaAltitude")) {
            if (json.isNull("deltaAltitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deltaAltitude' to null.");
            } else {
                ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$deltaAltitude((int) json.getInt("deltaAltitude"));
            }
        }
        if (json.has("distanceOffset")) {
            if (json.isNull("distanceOffset")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'distanceOffset' to null.");
            } else {
                ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$distanceOffset((int) json.getInt("distanceOffset"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("memberId")) {
            if (json.isNull("memberId")) {
                ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$memberId(null);
            } else {
                ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$memberId((String) json.getString("memberId"));
            }
        }
        // Fields are applied in the fixed order of the checks above, not in the order the keys
        // appear in json. Keys other than the 16 property names are never read.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged SportsDetailGPSPoint and passes it to realm.M1.
     * Unknown names are skipped. A repeated name is read again, and the later value wins.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SportsDetailGPSPoint createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object stays unmanaged while reading, so its setters are the model's own, sampleTime
        // included.
        final SportsDetailGPSPoint obj = new SportsDetailGPSPoint();
        // beginObject requires the reader to sit at the start of a JSON object. The loop then
        // reads name and value pairs until hasNext returns false.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mac")) {
                // nextString also accepts a number token and returns its text, so "mac": 42 yields
                // "42". The null branch consumes the null token with skipValue before setting the
                // field to null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$mac((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$mac(null);
                }
            } else if (name.equals("sportId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$sportId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$sportId(null);
                }
            } else if (name.equals("sampleTime")) {
                // Only a non-null sampleTime counts as present; a null throws before
                // jsonHasPrimaryKey is set.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$sampleTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // The null is consumed first and then the exception ends reading. Fields
                    // already set on obj stay on a local plain object that never reaches M1.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sampleTime' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("isPause")) {
                // nextInt throws NumberFormatException when the number does not fit an int, such
                // as 3000000000.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$isPause((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPause' to null.");
                }
            } else if (name.equals("heartRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$heartRate((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'heartRate' to null.");
                }
            } else if (name.equals("pace")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$pace((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pace' to null.");
                }
            } else if (name.equals("cadence")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$cadence((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cadence' to null.");
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$longitude((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
                }
            } else if (name.equals("longitudeEw")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$longitudeEw((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longitudeEw' to null.");
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$latitude((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
                }
            } else if (name.equals("latitudeNs")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$latitudeNs((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latitudeNs' to null.");
                }
            } else if (name.equals("temperature")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$temperature((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'temperature' to null.");
                }
            } else if (name.equals("deltaAltitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$deltaAltitude((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deltaAltitude' to null.");
                }
            } else if (name.equals("distanceOffset")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$distanceOffset((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'distanceOffset' to null.");
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$userId(null);
                }
            } else if (name.equals("memberId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$memberId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface) obj).realmSet$memberId(null);
                }
            } else {
                // skipValue consumes the entire value, a nested object or array included, so an
                // unrecognised key never throws off the pairing of names and values.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader just past this object for a
        // caller that reads on.
        reader.endObject();
        // This check runs only after the whole object is consumed, so a stream missing sampleTime
        // is read to its end before throwing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sampleTime'.");
        }
        // obj reaches M1 only when it holds a sampleTime read from the stream. Any of the other 15
        // fields that the stream did not name keep the value the new SportsDetailGPSPoint started
        // with.
        return realm.M1(obj);
    }

    /**
     * Returns a managed SportsDetailGPSPoint for the given object. A non-frozen proxy already held
     * under the same getPath() comes back unchanged, and a proxy from another thread is rejected.
     * Frozen objects skip these checks and are copied by value.
     */
    public static SportsDetailGPSPoint copyOrUpdate(Realm realm, b_2 columnInfo, SportsDetailGPSPoint object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no realm skips both checks and is copied by value, like a plain object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the getPath() match, so an object from another thread
                // is refused even when its getPath() is the same.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same thread and the same getPath() mean the object is already stored where
                // it is being copied to, so it is returned without touching any table or the
                // cache.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check but is used only on the update branch
        // below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds copies made earlier in the same call tree. Returning one keeps a shared
        // input object mapped to a single stored object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SportsDetailGPSPoint) cachedRealmObject;
        }
        SportsDetailGPSPoint realmObject = null;
        boolean canUpdate = update;
        // Update applies only when a row with this sampleTime already exists. Otherwise canUpdate
        // drops to false and copy() creates a new row, still receiving the caller's update flag.
        if (canUpdate) {
            Table table = realm.j3(SportsDetailGPSPoint.class);
            long pkColumnIndex = columnInfo.sampleTimeIndex;
            // Example: with update true and a stored row having sampleTime 1000, a proxy is built
            // on that row and update() overwrites it. With no such row, rowIndex is -1 and copy()
            // runs. With update false, copy() runs even when 1000 is stored.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$sampleTime());
            if (rowIndex == -1L) {
                // No row has this sampleTime, so the call goes on as a copy.
                canUpdate = false;
            } else {
                // objectContext.a() sits in finally, so each g(...) is matched by a() even when
                // construction throws.
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxy();
                    // Cached before update() runs, so any later lookup of the same input during
                    // this copy finds this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // update() rewrites every column of the found row from object and returns the proxy built
        // above rather than the input.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns its proxy, recorded in the cache under
     * newObject. An input already in the cache returns its earlier copy without touching the
     * table.
     */
    public static SportsDetailGPSPoint copy(Realm realm, b_2 columnInfo, SportsDetailGPSPoint newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SportsDetailGPSPoint) cachedRealmObject;
        }
        Table table = realm.j3(SportsDetailGPSPoint.class);
        // The caller's flags go straight to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.macIndex, newObject.realmGet$mac());
        builder.addString(columnInfo.sportIdIndex, newObject.realmGet$sportId());
        // sampleTime is added to the builder along with the other 15 fields. copy does no lookup
        // of its own, so the builder alone decides what happens when that sampleTime is already
        // stored.
        builder.addInteger(columnInfo.sampleTimeIndex, newObject.realmGet$sampleTime());
        builder.addInteger(columnInfo.isPauseIndex, newObject.realmGet$isPause());
        builder.addInteger(columnInfo.heartRateIndex, newObject.realmGet$heartRate());
        builder.addInteger(columnInfo.paceIndex, newObject.realmGet$pace());
        builder.addInteger(columnInfo.cadenceIndex, newObject.realmGet$cadence());
        builder.addInteger(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.addInteger(columnInfo.longitudeEwIndex, newObject.realmGet$longitudeEw());
        builder.addInteger(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.addInteger(columnInfo.latitudeNsIndex, newObject.realmGet$latitudeNs());
        builder.addInteger(columnInfo.temperatureIndex, newObject.realmGet$temperature());
        builder.addInteger(columnInfo.deltaAltitudeIndex, newObject.realmGet$deltaAltitude());
        builder.addInteger(columnInfo.distanceOffsetIndex, newObject.realmGet$distanceOffset());
        builder.addString(columnInfo.userIdIndex, newObject.realmGet$userId());
        builder.addString(columnInfo.memberIdIndex, newObject.realmGet$memberId());
        // builder.V0() yields the new Row, which newProxyInstance wraps.
        io.realm.com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching under newObject lets a later copy or copyOrUpdate of the same instance in this
        // call tree return this proxy instead of building another row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Two proxies are equal only when they point at the same row key in the same table, in realms
     * with the same getPath(), the same isFrozen() and the same version ID. Field values are never compared.
     * Two rows holding identical data are unequal, and so is one row seen at two different
     * versions.
     */
    @Override
    public boolean equals(Object o) {
      // The identity shortcut runs before proxyState is read.
      if (this == o) return true;
      // Because getClass must match, a plain SportsDetailGPSPoint, or any other subclass, never
      // equals a proxy of this class, even when it holds the same values.
      if (o == null || getClass() != o.getClass()) return false;

      com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxy aSportsDetailGPSPoint = (com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxy)o;

      // Both proxies must have their proxyState and realm set, since equals dereferences them with
      // no null checks.
      BaseRealm realm = proxyState.getRealm$realm();
      BaseRealm otherRealm = aSportsDetailGPSPoint.proxyState.getRealm$realm();

      String path = realm.getPath();
      String otherPath = otherRealm.getPath();
      // A null-safe path comparison: two null paths count as equal, while one null and one
      // non-null do not.
      if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
      if (realm.isFrozen() != otherRealm.isFrozen()) return false;
      // Because version IDs are compared, a proxy kept from before a write is not equal to one
      // read after it, even for the same row.
      if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
        return false;
      }

      // Rows from two different tables that happen to share an object key are told apart here.
      String tableName = proxyState.getRow$realm().getTable().getName();
      String otherTableName = aSportsDetailGPSPoint.proxyState.getRow$realm().getTable().getName();
      if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

      // Object keys are compared as primitive longs.
      if (proxyState.getRow$realm().getObjectKey() != aSportsDetailGPSPoint.proxyState.getRow$realm().getObjectKey()) return false;

      return true;
    }

    /**
     * The hash leaves out the version and isFrozen() that equals() checks, and this keeps it consistent.
     * Equal proxies always share getPath(), table name and row key, so they always share a hash.
     */
    @Override
    public int hashCode() {
      // Reads the same realm path, table name and row key that equals compares, so a proxy used as
      // a map key keeps its hash only while those three stay the same.
      String realmName = proxyState.getRealm$realm().getPath();
      String tableName = proxyState.getRow$realm().getTable().getName();
      long rowIndex = proxyState.getRow$realm().getObjectKey();

      // Combines the parts as 31·(31·(527 + pathHash) + tableHash) + foldedKey, using int
      // arithmetic that wraps on overflow. A null path or table name contributes 0.
      int result = 17;
      result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
      result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
      // Folds the 64-bit key into an int. Key 5 adds 5. For key 2^32 + 5 the high word 1 is XORed
      // into the low word, giving 4.
      result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
      return result;
    }
}
