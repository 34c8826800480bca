/*
 * Maps the SportsDetailWeather model onto a Realm table of five string columns keyed by sportId,
 * and moves data between unmanaged objects, JSON and that table. A proxy instance wraps one table
 * row: its column positions come from SportsDetailWeatherColumnInfo, and its realm and row come
 * from proxyState. realm$injectObjectContext fills both from the object that BaseRealm.q.get()
 * returns. The static methods bring data in: two JSON readers, copyOrUpdate with its copy and
 * update helpers through OsObjectBuilder, and insert and insertOrUpdate, which write through
 * native Table calls and keep a cache from object to row key. createDetachedCopy goes the other
 * way, filling a plain object from a managed one.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.database.model.watch.SportsDetailWeather;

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

public class com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy extends com.pelvitec.database.model.watch.SportsDetailWeather
    implements RealmObjectProxy, com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface {

    /**
     * Holds the column index of each of the five properties, resolved once per schema so that
     * accessors never look a column up by name.
     */
    public static final class SportsDetailWeatherColumnInfo extends ColumnInfo {
        public long sportIdIndex;
        public long textIndex;
        public long codeIndex;
        public long temperatureIndex;
        public long humidityIndex;

        public SportsDetailWeatherColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the number of columns tracked here; it matches the five index fields and
            // the five properties in createExpectedObjectSchemaInfo.
            super(5);
            // This table name must match getSimpleClassName, ClassName.className and the schema
            // builder, or the lookup targets a different class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportsDetailWeather");
            this.sportIdIndex = b("sportId", "sportId", objectSchemaInfo);
            this.textIndex = b("text", "text", objectSchemaInfo);
            this.codeIndex = b("code", "code", objectSchemaInfo);
            this.temperatureIndex = b("temperature", "temperature", objectSchemaInfo);
            this.humidityIndex = b("humidity", "humidity", objectSchemaInfo);
        }

        /**
         * Copy constructor: d(src, this) copies all five indices after the base class has taken
         * src and the mutable flag.
         */
        public SportsDetailWeatherColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new SportsDetailWeatherColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SportsDetailWeatherColumnInfo src = (SportsDetailWeatherColumnInfo) rawSrc;
            final SportsDetailWeatherColumnInfo dst = (SportsDetailWeatherColumnInfo) rawDst;
            dst.sportIdIndex = src.sportIdIndex;
            dst.textIndex = src.textIndex;
            dst.codeIndex = src.codeIndex;
            dst.temperatureIndex = src.temperatureIndex;
            dst.humidityIndex = src.humidityIndex;
        }
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once during class initialization; getExpectedObjectSchemaInfo hands out this same
     * instance every time.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column positions used by every getter and setter; assigned only in
     * realm$injectObjectContext.
     */
    public SportsDetailWeatherColumnInfo columnInfo;
    /**
     * Realm and row for this proxy; null until realm$injectObjectContext runs, and
     * realmGet$proxyState returns it as it stands.
     */
    public ProxyState<com.pelvitec.database.model.watch.SportsDetailWeather> proxyState;

    public com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy() {
        // Needs proxyState to be non-null by this point; realm$injectObjectContext is the member
        // here that assigns it.
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the object that BaseRealm.q.get() returns. The null
     * check at the top turns a second call into a no-op, so the first context seen is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The cast assumes the context holds this model's column info; newProxyInstance and the
        // update paths pass the info looked up for SportsDetailWeather.
        this.columnInfo = (SportsDetailWeatherColumnInfo) context.c();
        this.proxyState = new ProxyState<com.pelvitec.database.model.watch.SportsDetailWeather>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * checkIfValid runs before the row is read; the getters for text, code, temperature and
     * humidity follow the same two steps with their own index.
     */
    @Override
    public String realmGet$sportId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sportIdIndex);
    }

    /**
     * sportId is the primary key. When proxyState.i() is true the call returns without writing.
     * Otherwise it checks validity and then always throws, even if value equals the stored key.
     * Key values therefore enter the table only through the static copy, insert and JSON paths,
     * which read the key from the source object or JSON.
     */
    @Override
    public void realmSet$sportId(String value) {
        if (proxyState.i()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'sportId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textIndex);
    }

    /**
     * On the proxyState.i() branch, nothing is written unless proxyState.d() is true, and the
     * write goes through the row's Table with the object key and a trailing true. The code,
     * temperature and humidity setters repeat this shape with their own index.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null takes a separate setNull call; setString here only ever receives non-null
                // values.
                row.getTable().setNull(columnInfo.textIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textIndex, row.getObjectKey(), value, true);
        } else {
            // Direct path: getRealm$realm().checkIfValid() runs before the row is touched, then the value is written to
            // the row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.textIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.textIndex, value);
        }
    }

    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    /**
     * Same two-branch write as realmSet$text, aimed at codeIndex; a null value clears the cell
     * instead of being ignored.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.codeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.codeIndex, value);
        }
    }

    @Override
    public String realmGet$temperature() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.temperatureIndex);
    }

    /**
     * Same two-branch write as realmSet$text, aimed at temperatureIndex.
     */
    @Override
    public void realmSet$temperature(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.temperatureIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.temperatureIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.temperatureIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.temperatureIndex, value);
        }
    }

    @Override
    public String realmGet$humidity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.humidityIndex);
    }

    /**
     * Same two-branch write as realmSet$text, aimed at humidityIndex.
     */
    @Override
    public void realmSet$humidity(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.humidityIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.humidityIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.humidityIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.humidityIndex, value);
        }
    }

    /**
     * Describes the table this code expects: one class with five persisted STRING properties. The
     * 5 passed to the builder matches the five addPersistedProperty calls below.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SportsDetailWeather", false, 5, 0);
        // Only sportId passes true as its first flag, and it is the column that the rest of the
        // code searches and treats as the primary key. The other four share identical flags.
        builder.addPersistedProperty("", "sportId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "temperature", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "humidity", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each index by name against schemaInfo and returns a new object on each call, unlike
     * the shared expectedObjectSchemaInfo.
     */
    public static SportsDetailWeatherColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SportsDetailWeatherColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SportsDetailWeather";
    }

    /**
     * Must stay equal to the table name used in SportsDetailWeatherColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static final class ClassName {
        public static final String className = "SportsDetailWeather";
    }

    /**
     * With update true, first looks for an existing row whose sportId matches the JSON and wraps
     * it. Otherwise, or if no row matches, a sportId key is required and its value is passed to
     * realm.L2. Each other field is written only if its key is present. Example:
     * {"sportId":"s1","text":null} against a stored row with code "A" clears text and leaves code
     * as "A".
     */
    public static com.pelvitec.database.model.watch.SportsDetailWeather createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy obj = null;
        if (update) {
            Table table = realm.j3(com.pelvitec.database.model.watch.SportsDetailWeather.class);
            long pkColumnIndex = ((SportsDetailWeatherColumnInfo) realm.getSchema().j(com.pelvitec.database.model.watch.SportsDetailWeather.class)).sportIdIndex;
            long rowIndex;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so with
            // update on and no sportId the search looks for a row with a null key; if none is
            // found, the has() check below throws.
            if (json.isNull("sportId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("sportId"));
            }
            // -1 means no row matched; obj then stays null and the create branch below runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                // The proxy is constructed while the row and column info passed to objectContext.g
                // are in place; the finally still runs objectContext.a() if construction throws.
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), realm.getSchema().j(com.pelvitec.database.model.watch.SportsDetailWeather.class), false, Collections.emptyList());
                    obj = new com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Checked with has() rather than isNull(), so an explicit "sportId": null is accepted
            // and passed on as a null key, while a missing name throws.
            if (!json.has("sportId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sportId'.");
            }
            if (json.isNull("sportId")) {
                obj = (com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy) realm.L2(com.pelvitec.database.model.watch.SportsDetailWeather.class, null, true, excludeFields);
            } else {
                obj = (com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy) realm.L2(com.pelvitec.database.model.watch.SportsDetailWeather.class, json.getString("sportId"), true, excludeFields);
            }
        }
        // obj is a proxy here, so these writes go through the managed setters above.
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                obj.realmSet$text(json.getString("text"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                obj.realmSet$code(null);
            } else {
                obj.realmSet$code(json.getString("code"));
            }
        }
        if (json.has("temperature")) {
            if (json.isNull("temperature")) {
                obj.realmSet$temperature(null);
            } else {
                obj.realmSet$temperature(json.getString("temperature"));
            }
        }
        if (json.has("humidity")) {
            if (json.isNull("humidity")) {
                obj.realmSet$humidity(null);
            } else {
                obj.realmSet$humidity(json.getString("humidity"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static com.pelvitec.database.model.watch.SportsDetailWeather createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final com.pelvitec.database.model.watch.SportsDetailWeather obj = new com.pelvitec.database.model.watch.SportsDetailWeather();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sportId")) {
                // peek separates JSON null from a value; null is consumed with skipValue because
                // Android's nextString throws on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sportId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sportId(null);
                }
                // Set for a null key too, so only a missing sportId name fails the check after the
                // loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$text(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$text(null);
                }
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$code(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$code(null);
                }
            } else if (name.equals("temperature")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$temperature(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$temperature(null);
                }
            } else if (name.equals("humidity")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$humidity(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$humidity(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object has been consumed from the reader
        // even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sportId'.");
        }
        return realm.M1(obj);
    }

    /**
     * Wraps an existing row: objectContext receives the realm, the row and this model's column
     * info, the proxy is constructed, then objectContext.a() runs. realm$injectObjectContext reads
     * from this same context object.
     */
    public static com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.getSchema().j(com.pelvitec.database.model.watch.SportsDetailWeather.class), false, Collections.emptyList());
        com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy obj = new com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns object unchanged if it is already a live proxy of a realm at the same path, and
     * throws if otherRealm.b and realm.b differ. Otherwise, with update on and a row already
     * holding the same sportId, that row is wrapped and overwritten through update. Every other
     * case makes a new row through copy. cache maps each source object to its managed result.
     */
    public static com.pelvitec.database.model.watch.SportsDetailWeather copyOrUpdate(Realm realm, SportsDetailWeatherColumnInfo columnInfo, com.pelvitec.database.model.watch.SportsDetailWeather object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A different file path falls through, so the object's values are copied into this
                // realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pelvitec.database.model.watch.SportsDetailWeather) cachedRealmObject;
        }

        com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j3(com.pelvitec.database.model.watch.SportsDetailWeather.class);
            long pkColumnIndex = columnInfo.sportIdIndex;
            String value = object.realmGet$sportId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No matching row downgrades to copy, so copyOrUpdate with update on still creates the
            // object. Example: sportId "s9" absent from the table gives rowIndex -1 and canUpdate
            // false.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy();
                    // Cached before update runs, so the source resolves to this proxy for the rest
                    // of the operation.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Adds all five values, key included, to an OsObjectBuilder, creates a new row from them and
     * wraps it with newProxyInstance.
     */
    public static com.pelvitec.database.model.watch.SportsDetailWeather copy(Realm realm, SportsDetailWeatherColumnInfo columnInfo, com.pelvitec.database.model.watch.SportsDetailWeather newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already handled in this operation returns its earlier managed copy instead of
        // making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pelvitec.database.model.watch.SportsDetailWeather) cachedRealmObject;
        }

        Table table = realm.j3(com.pelvitec.database.model.watch.SportsDetailWeather.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.sportIdIndex, newObject.realmGet$sportId());
        builder.addString(columnInfo.textIndex, newObject.realmGet$text());
        builder.addString(columnInfo.codeIndex, newObject.realmGet$code());
        builder.addString(columnInfo.temperatureIndex, newObject.realmGet$temperature());
        builder.addString(columnInfo.humidityIndex, newObject.realmGet$humidity());

        com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object through native Table calls and returns its row key. A live proxy of a
     * realm at the same path returns its own key, and nothing is written. A sportId already in the
     * table is handed to Table.throwDuplicatePrimaryKeyException instead of being written over;
     * insertOrUpdate is the overwriting form.
     */
    public static long insert(Realm realm, com.pelvitec.database.model.watch.SportsDetailWeather object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(com.pelvitec.database.model.watch.SportsDetailWeather.class);
        long tableNativePtr = table.getNativePtr();
        SportsDetailWeatherColumnInfo columnInfo = (SportsDetailWeatherColumnInfo) realm.getSchema().j(com.pelvitec.database.model.watch.SportsDetailWeather.class);
        long rowIndex;
        String primaryKeyValue = ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) object).realmGet$sportId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.sportIdIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.sportIdIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // createRowWithPrimaryKey makes the row with sportId already set, so the writes below
            // only touch the other four columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.sportIdIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the column writes; the batch form uses this map to skip objects it has
        // already handled.
        cache.put(object, rowIndex);
        String realmGet$text = ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) object).realmGet$text();
        // Null fields are skipped, leaving the new row's column as createRowWithPrimaryKey made
        // it; insertOrUpdate writes null explicitly instead.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }
        String realmGet$code = ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }
        String realmGet$temperature = ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) object).realmGet$temperature();
        if (realmGet$temperature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.temperatureIndex, rowIndex, realmGet$temperature, false);
        }
        String realmGet$humidity = ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) object).realmGet$humidity();
        if (realmGet$humidity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.humidityIndex, rowIndex, realmGet$humidity, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once and reused
     * for every object. Objects already in cache are skipped, so an object listed twice is
     * inserted once. Each element is cast to SportsDetailWeather, so the iterator must yield only
     * this model.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(com.pelvitec.database.model.watch.SportsDetailWeather.class);
        long tableNativePtr = table.getNativePtr();
        SportsDetailWeatherColumnInfo columnInfo = (SportsDetailWeatherColumnInfo) realm.getSchema().j(com.pelvitec.database.model.watch.SportsDetailWeather.class);
        // Declared outside the loop and overwritten on each pass.
        long rowIndex;
        String primaryKeyValue;
        while (objects.hasNext()) {
            com.pelvitec.database.model.watch.SportsDetailWeather object = (com.pelvitec.database.model.watch.SportsDetailWeather) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The proxy's own key is cached, so a later repeat of it in the iterator is
                    // skipped by the containsKey check.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            primaryKeyValue = ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) object).realmGet$sportId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.sportIdIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.sportIdIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.sportIdIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$text = ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
            }
            String realmGet$code = ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
            }
            String realmGet$temperature = ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) object).realmGet$temperature();
            if (realmGet$temperature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.temperatureIndex, rowIndex, realmGet$temperature, false);
            }
            String realmGet$humidity = ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) object).realmGet$humidity();
            if (realmGet$humidity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.humidityIndex, rowIndex, realmGet$humidity, false);
            }
        }
    }

    /**
     * Like insert, but a row that already has the same sportId is reused and overwritten instead
     * of rejected. Example: a stored row "s1" with text "Sunny" and an object with sportId "s1"
     * and text null; the lookup finds that row and text becomes null.
     */
    public static long insertOrUpdate(Realm realm, com.pelvitec.database.model.watch.SportsDetailWeather object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.j3(com.pelvitec.database.model.watch.SportsDetailWeather.class);
        long tableNativePtr = table.getNativePtr();
        SportsDetailWeatherColumnInfo columnInfo = (SportsDetailWeatherColumnInfo) realm.getSchema().j(com.pelvitec.database.model.watch.SportsDetailWeather.class);
        long rowIndex;
        String primaryKeyValue = ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) object).realmGet$sportId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.sportIdIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.sportIdIndex, primaryKeyValue);
        }
        // Only a key that is not found creates a row; a found key falls through with rowIndex
        // pointing at the existing row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.sportIdIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$text = ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            // Null is written explicitly so that an old value in a reused row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        String realmGet$code = ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        String realmGet$temperature = ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) object).realmGet$temperature();
        if (realmGet$temperature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.temperatureIndex, rowIndex, realmGet$temperature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.temperatureIndex, rowIndex, false);
        }
        String realmGet$humidity = ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) object).realmGet$humidity();
        if (realmGet$humidity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.humidityIndex, rowIndex, realmGet$humidity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.humidityIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: objects already
     * cached and live proxies of this realm's path are not written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j3(com.pelvitec.database.model.watch.SportsDetailWeather.class);
        long tableNativePtr = table.getNativePtr();
        SportsDetailWeatherColumnInfo columnInfo = (SportsDetailWeatherColumnInfo) realm.getSchema().j(com.pelvitec.database.model.watch.SportsDetailWeather.class);
        long rowIndex;
        String primaryKeyValue;
        while (objects.hasNext()) {
            com.pelvitec.database.model.watch.SportsDetailWeather object = (com.pelvitec.database.model.watch.SportsDetailWeather) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Caching the existing key means later repeats of this proxy in the iterator
                    // are skipped too.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            primaryKeyValue = ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) object).realmGet$sportId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.sportIdIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.sportIdIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.sportIdIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$text = ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
            }
            String realmGet$code = ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
            }
            String realmGet$temperature = ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) object).realmGet$temperature();
            if (realmGet$temperature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.temperatureIndex, rowIndex, realmGet$temperature, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.temperatureIndex, rowIndex, false);
            }
            String realmGet$humidity = ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) object).realmGet$humidity();
            if (realmGet$humidity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.humidityIndex, rowIndex, realmGet$humidity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.humidityIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of realmObject's five fields, or null when realmObject is null or
     * currentDepth exceeds maxDepth. cache keeps one CacheData per source, built from the depth
     * and the copy. A source met again at an equal or deeper level returns the cached copy
     * untouched. One met at a shallower level reuses that copy, stores the smaller depth in field
     * a and fills it again.
     */
    public static com.pelvitec.database.model.watch.SportsDetailWeather createDetachedCopy(com.pelvitec.database.model.watch.SportsDetailWeather realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 copies at currentDepth 0 and returns null at currentDepth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pelvitec.database.model.watch.SportsDetailWeather unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pelvitec.database.model.watch.SportsDetailWeather();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an entry with a = 2 reached at depth 3 returns the cached copy; reached at
            // depth 1, it takes the else branch, a becomes 1 and the fields are copied again.
            if (currentDepth >= cachedObject.a) {
                return (com.pelvitec.database.model.watch.SportsDetailWeather) cachedObject.b;
            } else {
                unmanagedObject = (com.pelvitec.database.model.watch.SportsDetailWeather) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) unmanagedObject).realmSet$sportId(((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) realmObject).realmGet$sportId());
        ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) unmanagedObject).realmSet$text(((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) realmObject).realmGet$text());
        ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) unmanagedObject).realmSet$code(((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) realmObject).realmGet$code());
        ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) unmanagedObject).realmSet$temperature(((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) realmObject).realmGet$temperature());
        ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) unmanagedObject).realmSet$humidity(((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) realmObject).realmGet$humidity());
        return unmanagedObject;
    }

    /**
     * Sends all five values of newObject, sportId included, through
     * OsObjectBuilder.updateExistingTopLevelObject and returns the realmObject passed in. The
     * caller thus keeps the proxy that copyOrUpdate already found for that key. flags goes to the
     * builder as given.
     */
    public static com.pelvitec.database.model.watch.SportsDetailWeather update(Realm realm, SportsDetailWeatherColumnInfo columnInfo, com.pelvitec.database.model.watch.SportsDetailWeather realmObject, com.pelvitec.database.model.watch.SportsDetailWeather newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j3(com.pelvitec.database.model.watch.SportsDetailWeather.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.sportIdIndex, ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) newObject).realmGet$sportId());
        builder.addString(columnInfo.textIndex, ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) newObject).realmGet$text());
        builder.addString(columnInfo.codeIndex, ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) newObject).realmGet$code());
        builder.addString(columnInfo.temperatureIndex, ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) newObject).realmGet$temperature());
        builder.addString(columnInfo.humidityIndex, ((com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface) newObject).realmGet$humidity());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid proxy prints "Invalid object" without reading the row; otherwise each non-null
     * getter is called twice. Example output: SportsDetailWeather =
     * proxy[{sportId:s1},{text:null},{code:A},{temperature:20},{humidity:60}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SportsDetailWeather = proxy[");
        stringBuilder.append("{sportId:");
        stringBuilder.append(realmGet$sportId() != null ? realmGet$sportId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperature:");
        stringBuilder.append(realmGet$temperature() != null ? realmGet$temperature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{humidity:");
        stringBuilder.append(realmGet$humidity() != null ? realmGet$humidity() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null on a proxy whose context was never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row key, which are among the values equals compares,
     * so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 4294967297 gives 4294967296,
        // which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a proxy never equals a plain SportsDetailWeather, even
        // when the field values are identical.
        if (o == null || getClass() != o.getClass()) return false;

        com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy aSportsDetailWeather = (com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy)o;

        BaseRealm otherRealm = aSportsDetailWeather.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Equal only if both proxies point at the same Realm path, agree on isFrozen(), share the
        // version ID, and refer to the same table and row key. The same row seen at two versions
        // is not equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSportsDetailWeather.proxyState.getRow$realm().getTable().getName();
        // Null-safe comparison, in the same form as the path check above.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Row keys are compared only after realm, version and table have matched, so the same key
        // in two different tables never counts as equal.
        return proxyState.getRow$realm().getObjectKey() == aSportsDetailWeather.proxyState.getRow$realm().getObjectKey();
    }
}
