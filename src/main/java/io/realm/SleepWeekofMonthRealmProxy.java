/*
 * Backs SleepWeekofMonth objects with a table of five integer columns: startStamp held as a long,
 * and lightTime, deepTime, wakeTime and remTime held as ints. SleepWeekofMonthColumnInfo holds
 * each column's index, and every proxy getter and setter uses those indexes against the row in
 * proxyState. For that reason realm$injectObjectContext or newProxyInstance must set columnInfo
 * and proxyState before any field is read or written. Data comes in through the two JSON readers,
 * through copyOrUpdate and copy, which build a row and cache one proxy per source object, or
 * through insert and insertOrUpdate, which write straight to native rows and record each object's
 * key. createDetachedCopy reads a row back into a plain SleepWeekofMonth, and equals and hashCode
 * identify a proxy by realm path, table name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.sleepstatistics.SleepWeekofMonth;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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
 * Managed proxy for SleepWeekofMonth that reads and writes its fields through a table row.
 */
public class SleepWeekofMonthRealmProxy extends SleepWeekofMonth
        implements RealmObjectProxy, com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface {

    /**
     * Holds the column index of each of the five properties in the SleepWeekofMonth table, so the
     * accessors never look a column up by name.
     */
    public static final class SleepWeekofMonthColumnInfo extends ColumnInfo {
        public long startStampIndex;
        public long lightTimeIndex;
        public long deepTimeIndex;
        public long wakeTimeIndex;
        public long remTimeIndex;

        /**
         * Reads the five indexes from the "SleepWeekofMonth" object schema, passing each property
         * name twice to b along with that schema.
         */
        public SleepWeekofMonthColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the number of index fields filled below. Adding a property means raising it
            // and adding a line here and in d.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SleepWeekofMonth");
            this.startStampIndex = b("startStamp", "startStamp", objectSchemaInfo);
            this.lightTimeIndex = b("lightTime", "lightTime", objectSchemaInfo);
            this.deepTimeIndex = b("deepTime", "deepTime", objectSchemaInfo);
            this.wakeTimeIndex = b("wakeTime", "wakeTime", objectSchemaInfo);
            this.remTimeIndex = b("remTime", "remTime", objectSchemaInfo);
        }

        /**
         * Copy constructor: d copies all five indexes from src, so the new instance points at the
         * same columns as the source.
         */
        public SleepWeekofMonthColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Makes a copy through the copy constructor, carrying the given mutable flag.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new SleepWeekofMonthColumnInfo(this, mutable);
        }

        /**
         * Copies the five index fields one by one. Both arguments are cast to
         * SleepWeekofMonthColumnInfo, so any other ColumnInfo subtype throws ClassCastException.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SleepWeekofMonthColumnInfo src = (SleepWeekofMonthColumnInfo) rawSrc;
            final SleepWeekofMonthColumnInfo dst = (SleepWeekofMonthColumnInfo) rawDst;
            dst.startStampIndex = src.startStampIndex;
            dst.lightTimeIndex = src.lightTimeIndex;
            dst.deepTimeIndex = src.deepTimeIndex;
            dst.wakeTimeIndex = src.wakeTimeIndex;
            dst.remTimeIndex = src.remTimeIndex;
        }
    }

    public static final class ClassNameHolder {
        /**
         * Must stay equal to the name passed to OsObjectSchemaInfo.Builder, to getObjectSchemaInfo
         * and to the value returned by getTableName.
         */
        public static final String INTERNAL_CLASS_NAME = "SleepWeekofMonth";
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once, when the class loads, and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext. Every accessor reads its column index from here.
     */
    public SleepWeekofMonthColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. All accessors, equals and hashCode
     * dereference it.
     */
    public ProxyState<SleepWeekofMonth> proxyState;

    public SleepWeekofMonthRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the per-thread BaseRealm.q context. It runs only once,
     * because a set proxyState ends it at the next check.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call would replace proxyState and drop the row it already holds, so the method
        // leaves early.
        if (proxyState != null) {
            return;
        }
        // The context's c() result is cast to this type's column info. Its four other values go
        // into the new ProxyState in the order r, s, o, q.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.columnInfo = (SleepWeekofMonthColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Checks that the realm is still valid, then reads the long at startStampIndex from the bound
     * row.
     */
    @Override
    public long realmGet$startStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.startStampIndex);
    }

    /**
     * Writes startStamp along one of two paths chosen by proxyState.i(). On the first, the value
     * goes through the row's table with its object key and is dropped unless proxyState.d() holds.
     * On the second, the realm is checked for validity and the row is written directly.
     */
    @Override
    public void realmSet$startStamp(long value) {
        // In this branch the realm is not validity-checked before the write.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startStampIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.startStampIndex, value);
        }
    }

    /**
     * Storage is a long and the value is narrowed to int on return. A stored 2147483648, for
     * example, reads back as -2147483648.
     */
    @Override
    public int realmGet$lightTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lightTimeIndex);
    }

    /**
     * The int is widened to long on both paths. The branching works the same way as in
     * realmSet$startStamp.
     */
    @Override
    public void realmSet$lightTime(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lightTimeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.lightTimeIndex, value);
        }
    }

    /**
     * Same pattern as realmGet$lightTime, reading deepTimeIndex and narrowing the long to int.
     */
    @Override
    public int realmGet$deepTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.deepTimeIndex);
    }

    /**
     * Same two write paths as realmSet$lightTime, against deepTimeIndex.
     */
    @Override
    public void realmSet$deepTime(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.deepTimeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.deepTimeIndex, value);
        }
    }

    /**
     * Same pattern as realmGet$lightTime, reading wakeTimeIndex and narrowing the long to int.
     */
    @Override
    public int realmGet$wakeTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.wakeTimeIndex);
    }

    /**
     * Same two write paths as realmSet$lightTime, against wakeTimeIndex.
     */
    @Override
    public void realmSet$wakeTime(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.wakeTimeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.wakeTimeIndex, value);
        }
    }

    /**
     * Same pattern as realmGet$lightTime, reading remTimeIndex and narrowing the long to int.
     */
    @Override
    public int realmGet$remTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.remTimeIndex);
    }

    /**
     * Same two write paths as realmSet$lightTime, against remTimeIndex.
     */
    @Override
    public void realmSet$remTime(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.remTimeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.remTimeIndex, value);
        }
    }

    /**
     * Produces, for example, "SleepWeekofMonth =
     * proxy[{startStamp:1},{lightTime:2},{deepTime:3},{wakeTime:4},{remTime:5}]" by reading each
     * field through its getter.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // No field is read from an object that is not valid, so this returns before any getter
        // runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SleepWeekofMonth = proxy[");
        stringBuilder.append("{startStamp:");
        stringBuilder.append(realmGet$startStamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lightTime:");
        stringBuilder.append(realmGet$lightTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deepTime:");
        stringBuilder.append(realmGet$deepTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wakeTime:");
        stringBuilder.append(realmGet$wakeTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remTime:");
        stringBuilder.append(realmGet$remTime());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Describes the table that the stored schema is expected to match: five persisted INTEGER
     * properties, all added with the same flag values.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 matches the number of addPersistedProperty calls below. Adding a field means
        // raising it in step with them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SleepWeekofMonth", false, 5, 0);
        builder.addPersistedProperty("", "startStamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lightTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "deepTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "wakeTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "remTime", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info from the schema. The constructor expects the "SleepWeekofMonth"
     * object schema to be present.
     */
    public static SleepWeekofMonthColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SleepWeekofMonthColumnInfo(schemaInfo);
    }

    /**
     * Returns the same literal as ClassNameHolder.INTERNAL_CLASS_NAME.
     */
    public static String getTableName() {
        return "SleepWeekofMonth";
    }

    /**
     * Fills the object from realm.M2 with each key found in json. Keys that are absent leave their
     * field as it is, and an explicit JSON null throws IllegalArgumentException. The update
     * argument is not read in this method.
     */
    @SuppressWarnings("cast")
    public static SleepWeekofMonth createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so the empty list goes to M2.
        final List<String> excludeFields = Collections.emptyList();
        SleepWeekofMonth obj = realm.M2(SleepWeekofMonth.class, true, excludeFields);
        // json.has is true for a key holding null, so isNull has to be checked separately to
        // reject nulls before getLong runs.
        if (json.has("startStamp")) {
            if (json.isNull("startStamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startStamp' to null.");
            }
            ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface) obj).realmSet$startStamp((long) json.getLong("startStamp"));
        }
        if (json.has("lightTime")) {
            if (json.isNull("lightTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lightTime' to null.");
            }
            ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface) obj).realmSet$lightTime((int) json.getInt("lightTime"));
        }
        if (json.has("deepTime")) {
            if (json.isNull("deepTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deepTime' to null.");
            }
            ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface) obj).realmSet$deepTime((int) json.getInt("deepTime"));
        }
        if (json.has("wakeTime")) {
            if (json.isNull("wakeTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wakeTime' to null.");
            }
            ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface) obj).realmSet$wakeTime((int) json.getInt("wakeTime"));
        }
        if (json.has("remTime")) {
            if (json.isNull("remTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remTime' to null.");
            }
            ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface) obj).realmSet$remTime((int) json.getInt("remTime"));
        }
        return obj;
    }

    /**
     * Reads a single JSON object from the stream into a fresh unmanaged SleepWeekofMonth and
     * returns what realm.A1 gives for it. Unknown names are skipped, and a null for any known
     * field throws.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static SleepWeekofMonth createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Starts as a plain instance, so each realmSet$ call here sets a field in memory rather
        // than a row.
        SleepWeekofMonth obj = new SleepWeekofMonth();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startStamp")) {
                // The null token is consumed before the exception is thrown, so the reader stays
                // past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startStamp' to null.");
                } else {
                    ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface) obj).realmSet$startStamp((long) reader.nextLong());
                }
            } else if (name.equals("lightTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lightTime' to null.");
                } else {
                    ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface) obj).realmSet$lightTime((int) reader.nextInt());
                }
            } else if (name.equals("deepTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deepTime' to null.");
                } else {
                    ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface) obj).realmSet$deepTime((int) reader.nextInt());
                }
            } else if (name.equals("wakeTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'wakeTime' to null.");
                } else {
                    ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface) obj).realmSet$wakeTime((int) reader.nextInt());
                }
            } else if (name.equals("remTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remTime' to null.");
                } else {
                    ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface) obj).realmSet$remTime((int) reader.nextInt());
                }
            } else {
                // Consumes the value, including any nested object or array, so names this class
                // does not know do not break the loop.
                reader.skipValue();
            }
        }
        // Only reached when every value was consumed without a null for a known field. Any
        // exception above leaves the object unclosed.
        reader.endObject();
        return realm.A1(obj);
    }

    // Builds a proxy bound to the given row through the shared object context.
    public static SleepWeekofMonthRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // realm$injectObjectContext reads from this same BaseRealm.q context, so the g call has to
        // fill it with the realm, row and column info before the proxy is built.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(otherRealm, row, otherRealm.getSchema().j(SleepWeekofMonth.class), false, Collections.emptyList());
        SleepWeekofMonthRealmProxy obj = new SleepWeekofMonthRealmProxy();
        // a() is called only after the constructor has returned, once the context has been read
        // for this proxy.
        objectContext.a();
        return obj;
    }

    /**
     * Reuses an object that already belongs to this realm or is already in cache. Otherwise it
     * hands off to copy. Frozen proxies never take the reuse path and are copied into new rows.
     */
    public static SleepWeekofMonth copyOrUpdate(Realm realm, SleepWeekofMonthColumnInfo columnInfo, SleepWeekofMonth object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Compares the b field of the two realms. On a mismatch the copy is refused with
                // the cross-thread message.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A live proxy already in a realm with the same getPath() is returned as is, with no
                // new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // cache maps source objects to the proxies made for them in this operation, so an object
        // seen twice yields the same managed copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (SleepWeekofMonth) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row holding the five values of newObject and returns a proxy bound to that
     * row. If newObject is already in cache, the cached proxy comes back and no row is made.
     */
    public static SleepWeekofMonth copy(Realm realm, SleepWeekofMonthColumnInfo columnInfo, SleepWeekofMonth newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SleepWeekofMonth) cachedRealmObject;
        }

        Table table = realm.j3(SleepWeekofMonth.class);
        // All five integer values are staged in the builder, and createNewObject writes the row
        // with them in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.startStampIndex, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface) newObject).realmGet$startStamp());
        builder.addInteger(columnInfo.lightTimeIndex, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface) newObject).realmGet$lightTime());
        builder.addInteger(columnInfo.deepTimeIndex, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface) newObject).realmGet$deepTime());
        builder.addInteger(columnInfo.wakeTimeIndex, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface) newObject).realmGet$wakeTime());
        builder.addInteger(columnInfo.remTimeIndex, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface) newObject).realmGet$remTime());

        Row row = builder.createNewObject();
        SleepWeekofMonthRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The proxy is recorded against the source object so that later lookups in copyOrUpdate or
        // copy return it instead of building a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row that holds object. A live proxy from a realm with the same
     * path keeps its own key. Any other object gets a new row filled with its five values.
     */
    public static long insert(Realm realm, SleepWeekofMonth object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            // The path comparison is what decides the match. Frozen proxies skip this check and
            // always get a new row.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(SleepWeekofMonth.class);
        long tableNativePtr = table.getNativePtr();
        SleepWeekofMonthColumnInfo columnInfo = (SleepWeekofMonthColumnInfo) realm.getSchema().j(SleepWeekofMonth.class);
        // The new key goes into cache before the values are written, so the key is already
        // recorded while the row is filled.
        long objKey = io.realm.internal.OsObject.createRow(table);
        cache.put(object, objKey);
        // Each field is written by column index and object key through the table's native pointer,
        // with no proxy involved.
        Table.nativeSetLong(tableNativePtr, columnInfo.startStampIndex, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface)object).realmGet$startStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lightTimeIndex, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface)object).realmGet$lightTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deepTimeIndex, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface)object).realmGet$deepTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.wakeTimeIndex, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface)object).realmGet$wakeTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remTimeIndex, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface)object).realmGet$remTime(), false);
        return objKey;
    }

    /**
     * Inserts every object from the iterator. Objects already in cache are skipped, so an object
     * repeated in the iterator gets one row. Every element is cast to SleepWeekofMonth, and any
     * other type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(SleepWeekofMonth.class);
        long tableNativePtr = table.getNativePtr();
        // The table, pointer and column info are looked up once and shared by every iteration of
        // the loop.
        SleepWeekofMonthColumnInfo columnInfo = (SleepWeekofMonthColumnInfo) realm.getSchema().j(SleepWeekofMonth.class);
        SleepWeekofMonth object = null;
        while (objects.hasNext()) {
            object = (SleepWeekofMonth) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-path live proxy is recorded under its existing key and no row is
                        // created for it.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here on, the steps match the single-object insert: the row is created,
                // cached, then filled.
                long objKey = io.realm.internal.OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.startStampIndex, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface)object).realmGet$startStamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lightTimeIndex, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface)object).realmGet$lightTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.deepTimeIndex, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface)object).realmGet$deepTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.wakeTimeIndex, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface)object).realmGet$wakeTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.remTimeIndex, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface)object).realmGet$remTime(), false);
            }
        }
    }

    /**
     * Takes the same steps as the single-object insert: reuse the key of a same-path live proxy,
     * otherwise create a new row, cache its key and write the five values.
     */
    public static long insertOrUpdate(Realm realm, SleepWeekofMonth object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(SleepWeekofMonth.class);
        long tableNativePtr = table.getNativePtr();
        SleepWeekofMonthColumnInfo columnInfo = (SleepWeekofMonthColumnInfo) realm.getSchema().j(SleepWeekofMonth.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.startStampIndex, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface)object).realmGet$startStamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lightTimeIndex, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface)object).realmGet$lightTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deepTimeIndex, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface)object).realmGet$deepTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.wakeTimeIndex, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface)object).realmGet$wakeTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remTimeIndex, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface)object).realmGet$remTime(), false);
        return objKey;
    }

    /**
     * Walks the iterator the same way as the bulk insert. It skips cached objects, records keys of
     * same-path live proxies and writes a new row for each other object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j3(SleepWeekofMonth.class);
        long tableNativePtr = table.getNativePtr();
        SleepWeekofMonthColumnInfo columnInfo = (SleepWeekofMonthColumnInfo) realm.getSchema().j(SleepWeekofMonth.class);
        SleepWeekofMonth object = null;
        while (objects.hasNext()) {
            object = (SleepWeekofMonth) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.startStampIndex, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface)object).realmGet$startStamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lightTimeIndex, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface)object).realmGet$lightTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.deepTimeIndex, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface)object).realmGet$deepTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.wakeTimeIndex, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface)object).realmGet$wakeTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.remTimeIndex, objKey, ((com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface)object).realmGet$remTime(), false);
            }
        }
    }

    /**
     * Copies the five values of realmObject into a plain SleepWeekofMonth. cache keeps one copy
     * per source, together with the depth at which it was made.
     */
    public static SleepWeekofMonth createDetachedCopy(SleepWeekofMonth realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source. With maxDepth 0, for example, depth 0
        // is copied and depth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SleepWeekofMonth unmanagedObject;
        // A first sighting creates the plain object and records it under currentDepth before any
        // field is filled.
        if (cachedObject == null) {
            unmanagedObject = new SleepWeekofMonth();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (SleepWeekofMonth)cachedObject.b;
            } else {
                unmanagedObject = (SleepWeekofMonth) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Both sides are cast to the accessor interface, so the source is read through its
        // realmGet$ methods and the copy is written through its realmSet$ methods.
        com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface unmanagedCopy = (com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface) unmanagedObject;
        com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface realmSource = (com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$startStamp(realmSource.realmGet$startStamp());
        unmanagedCopy.realmSet$lightTime(realmSource.realmGet$lightTime());
        unmanagedCopy.realmSet$deepTime(realmSource.realmGet$deepTime());
        unmanagedCopy.realmSet$wakeTime(realmSource.realmGet$wakeTime());
        unmanagedCopy.realmSet$remTime(realmSource.realmGet$remTime());

        return unmanagedObject;
    }

    /**
     * Built from realm path, table name and object key, the same items equals compares. Frozen
     * state and version are left out, so objects that are equal still share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 at each step. With both names null and key 5, the
        // result is 31 * (31 * 17) + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the high half of the key into the low half before narrowing to int. Key
        // 0x100000003, for example, contributes 0x100000002, which gives 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class, share realm path, frozen state,
     * version ID and table name, and point at the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain SleepWeekofMonth is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        SleepWeekofMonthRealmProxy aSleepWeekofMonth = (SleepWeekofMonthRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aSleepWeekofMonth.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Both objects must also agree on isFrozen() and on the version ID. The same row read at two
        // versions is not equal.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.e.getVersionID().equals(thisRealm.e.getVersionID())) return false;

        // The table names are compared null-safely, in the same way as the paths above.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSleepWeekofMonth.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is checked last. Rows in different tables can share a key, which is why
        // the table name is compared first.
        if (proxyState.getRow$realm().getObjectKey() != aSleepWeekofMonth.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
