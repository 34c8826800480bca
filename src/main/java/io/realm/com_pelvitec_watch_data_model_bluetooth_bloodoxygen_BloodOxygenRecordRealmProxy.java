package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.bluetooth.bloodoxygen.BloodOxygenRecord;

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
 * Proxy for BloodOxygenRecord that reads and writes a row of the "BloodOxygenRecord" table
 * instead of plain fields; dateTime is the primary key.
 */
public class com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy extends BloodOxygenRecord
        implements RealmObjectProxy, com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface {

    public static final class BloodOxygenRecordColumnInfo extends ColumnInfo {
        public long zoneColKey;
        public long dateTimeColKey;
        public long bloodOxygenColKey;
        public long deviceModelColKey;
        public long deviceMacColKey;
        public long userIdColKey;

        public BloodOxygenRecordColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BloodOxygenRecord");
            this.zoneColKey = addColumnDetails("zone", "zone", objectSchemaInfo);
            this.dateTimeColKey = addColumnDetails("dateTime", "dateTime", objectSchemaInfo);
            this.bloodOxygenColKey = addColumnDetails("bloodOxygen", "bloodOxygen", objectSchemaInfo);
            this.deviceModelColKey = addColumnDetails("deviceModel", "deviceModel", objectSchemaInfo);
            this.deviceMacColKey = addColumnDetails("deviceMac", "deviceMac", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
        }

        public BloodOxygenRecordColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BloodOxygenRecordColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BloodOxygenRecordColumnInfo src = (BloodOxygenRecordColumnInfo) rawSrc;
            final BloodOxygenRecordColumnInfo dst = (BloodOxygenRecordColumnInfo) rawDst;
            dst.zoneColKey = src.zoneColKey;
            dst.dateTimeColKey = src.dateTimeColKey;
            dst.bloodOxygenColKey = src.bloodOxygenColKey;
            dst.deviceModelColKey = src.deviceModelColKey;
            dst.deviceMacColKey = src.deviceMacColKey;
            dst.userIdColKey = src.userIdColKey;
        }
    }

    public static final class ClassNameHolder {
        public static final String NAME = "BloodOxygenRecord";
    }

    public static final String NO_ALIAS = "";
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public BloodOxygenRecordColumnInfo columnInfo;
    public ProxyState<BloodOxygenRecord> proxyState;

    public com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BloodOxygenRecordColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BloodOxygenRecord>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zoneColKey);
    }

    @Override
    public void realmSet$zone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.zoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zoneColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$dateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateTimeColKey);
    }

    @Override
    public void realmSet$dateTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'dateTime' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$bloodOxygen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bloodOxygenColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.bloodOxygenColKey);
    }

    @Override
    public void realmSet$bloodOxygen(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bloodOxygenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.bloodOxygenColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bloodOxygenColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.bloodOxygenColKey, value.longValue());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceModel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceModelColKey);
    }

    @Override
    public void realmSet$deviceModel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceModelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deviceModelColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceModelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deviceModelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceMac() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceMacColKey);
    }

    @Override
    public void realmSet$deviceMac(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceMacColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deviceMacColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceMacColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deviceMacColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BloodOxygenRecord", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "zone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dateTime", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty(NO_ALIAS, "bloodOxygen", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "deviceModel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "deviceMac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BloodOxygenRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BloodOxygenRecordColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHolder.NAME;
    }

    /**
     * With update, the row with the same dateTime is written over; otherwise a new row is made.
     */
    public static BloodOxygenRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        BloodOxygenRecord obj = null;
        if (update) {
            Table table = realm.getTable(BloodOxygenRecord.class);
            BloodOxygenRecordColumnInfo columnInfo = (BloodOxygenRecordColumnInfo) realm.getSchema().getColumnInfo(BloodOxygenRecord.class);
            long pkColumnKey = columnInfo.dateTimeColKey;
            long objKey = Table.NO_MATCH;
            if (json.isNull("dateTime")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("dateTime"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    obj = new com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (!json.has("dateTime")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dateTime'.");
            }
            if (json.isNull("dateTime")) {
                obj = realm.createObjectInternal(BloodOxygenRecord.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(BloodOxygenRecord.class, json.getLong("dateTime"), true, excludeFields);
            }
        }

        final com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface objProxy = (com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) obj;
        if (json.has("zone")) {
            if (json.isNull("zone")) {
                objProxy.realmSet$zone(null);
            } else {
                objProxy.realmSet$zone((String) json.getString("zone"));
            }
        }
        if (json.has("bloodOxygen")) {
            if (json.isNull("bloodOxygen")) {
                objProxy.realmSet$bloodOxygen(null);
            } else {
                objProxy.realmSet$bloodOxygen((int) json.getInt("bloodOxygen"));
            }
        }
        if (json.has("deviceModel")) {
            if (json.isNull("deviceModel")) {
                objProxy.realmSet$deviceModel(null);
            } else {
                objProxy.realmSet$deviceModel((String) json.getString("deviceModel"));
            }
        }
        if (json.has("deviceMac")) {
            if (json.isNull("deviceMac")) {
                objProxy.realmSet$deviceMac(null);
            } else {
                objProxy.realmSet$deviceMac((String) json.getString("deviceMac"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole object into an unmanaged instance, then copies it in.
     */
    public static BloodOxygenRecord createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final BloodOxygenRecord obj = new BloodOxygenRecord();
        final com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface objProxy = (com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("zone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zone(null);
                }
            } else if (name.equals("dateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateTime(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("bloodOxygen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bloodOxygen((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bloodOxygen(null);
                }
            } else if (name.equals("deviceModel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceModel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceModel(null);
                }
            } else if (name.equals("deviceMac")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceMac((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceMac(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dateTime'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    public static com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BloodOxygenRecord.class), false, Collections.<String>emptyList());
        com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy obj = new com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed object of this realm is returned as it is; with update, the row with the same
     * key is written over; otherwise a new row is made.
     */
    public static BloodOxygenRecord copyOrUpdate(Realm realm, BloodOxygenRecordColumnInfo columnInfo, BloodOxygenRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BloodOxygenRecord) cachedRealmObject;
        }

        com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BloodOxygenRecord.class);
            long pkColumnKey = columnInfo.dateTimeColKey;
            Number value = ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$dateTime();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BloodOxygenRecord copy(Realm realm, BloodOxygenRecordColumnInfo columnInfo, BloodOxygenRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BloodOxygenRecord) cachedRealmObject;
        }

        com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface realmObjectSource = (com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) newObject;
        Table table = realm.getTable(BloodOxygenRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.zoneColKey, realmObjectSource.realmGet$zone());
        builder.addInteger(columnInfo.dateTimeColKey, realmObjectSource.realmGet$dateTime());
        builder.addInteger(columnInfo.bloodOxygenColKey, realmObjectSource.realmGet$bloodOxygen());
        builder.addString(columnInfo.deviceModelColKey, realmObjectSource.realmGet$deviceModel());
        builder.addString(columnInfo.deviceMacColKey, realmObjectSource.realmGet$deviceMac());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());

        Row row = builder.createNewObject();
        com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static BloodOxygenRecord update(Realm realm, BloodOxygenRecordColumnInfo columnInfo, BloodOxygenRecord realmObject, BloodOxygenRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface realmObjectTarget = (com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) realmObject;
        com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface realmObjectSource = (com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) newObject;
        Table table = realm.getTable(BloodOxygenRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.zoneColKey, realmObjectSource.realmGet$zone());
        builder.addInteger(columnInfo.dateTimeColKey, realmObjectSource.realmGet$dateTime());
        builder.addInteger(columnInfo.bloodOxygenColKey, realmObjectSource.realmGet$bloodOxygen());
        builder.addString(columnInfo.deviceModelColKey, realmObjectSource.realmGet$deviceModel());
        builder.addString(columnInfo.deviceMacColKey, realmObjectSource.realmGet$deviceMac());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insert(Realm realm, BloodOxygenRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BloodOxygenRecord.class);
        long tableNativePtr = table.getNativePtr();
        BloodOxygenRecordColumnInfo columnInfo = (BloodOxygenRecordColumnInfo) realm.getSchema().getColumnInfo(BloodOxygenRecord.class);
        long pkColumnKey = columnInfo.dateTimeColKey;
        Object primaryKeyValue = ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$dateTime();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$dateTime());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$zone = ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$zone();
        if (realmGet$zone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneColKey, objKey, realmGet$zone, false);
        }
        Integer realmGet$bloodOxygen = ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$bloodOxygen();
        if (realmGet$bloodOxygen != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bloodOxygenColKey, objKey, realmGet$bloodOxygen.longValue(), false);
        }
        String realmGet$deviceModel = ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$deviceModel();
        if (realmGet$deviceModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceModelColKey, objKey, realmGet$deviceModel, false);
        }
        String realmGet$deviceMac = ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$deviceMac();
        if (realmGet$deviceMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceMacColKey, objKey, realmGet$deviceMac, false);
        }
        String realmGet$userId = ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BloodOxygenRecord.class);
        long tableNativePtr = table.getNativePtr();
        BloodOxygenRecordColumnInfo columnInfo = (BloodOxygenRecordColumnInfo) realm.getSchema().getColumnInfo(BloodOxygenRecord.class);
        long pkColumnKey = columnInfo.dateTimeColKey;
        BloodOxygenRecord object = null;
        while (objects.hasNext()) {
            object = (BloodOxygenRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$dateTime();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$dateTime());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$zone = ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$zone();
            if (realmGet$zone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zoneColKey, objKey, realmGet$zone, false);
            }
            Integer realmGet$bloodOxygen = ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$bloodOxygen();
            if (realmGet$bloodOxygen != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bloodOxygenColKey, objKey, realmGet$bloodOxygen.longValue(), false);
            }
            String realmGet$deviceModel = ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$deviceModel();
            if (realmGet$deviceModel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceModelColKey, objKey, realmGet$deviceModel, false);
            }
            String realmGet$deviceMac = ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$deviceMac();
            if (realmGet$deviceMac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceMacColKey, objKey, realmGet$deviceMac, false);
            }
            String realmGet$userId = ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, BloodOxygenRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BloodOxygenRecord.class);
        long tableNativePtr = table.getNativePtr();
        BloodOxygenRecordColumnInfo columnInfo = (BloodOxygenRecordColumnInfo) realm.getSchema().getColumnInfo(BloodOxygenRecord.class);
        long pkColumnKey = columnInfo.dateTimeColKey;
        Object primaryKeyValue = ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$dateTime();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$dateTime());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$zone = ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$zone();
        if (realmGet$zone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneColKey, objKey, realmGet$zone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zoneColKey, objKey, false);
        }
        Integer realmGet$bloodOxygen = ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$bloodOxygen();
        if (realmGet$bloodOxygen != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bloodOxygenColKey, objKey, realmGet$bloodOxygen.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bloodOxygenColKey, objKey, false);
        }
        String realmGet$deviceModel = ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$deviceModel();
        if (realmGet$deviceModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceModelColKey, objKey, realmGet$deviceModel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceModelColKey, objKey, false);
        }
        String realmGet$deviceMac = ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$deviceMac();
        if (realmGet$deviceMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceMacColKey, objKey, realmGet$deviceMac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceMacColKey, objKey, false);
        }
        String realmGet$userId = ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BloodOxygenRecord.class);
        long tableNativePtr = table.getNativePtr();
        BloodOxygenRecordColumnInfo columnInfo = (BloodOxygenRecordColumnInfo) realm.getSchema().getColumnInfo(BloodOxygenRecord.class);
        long pkColumnKey = columnInfo.dateTimeColKey;
        BloodOxygenRecord object = null;
        while (objects.hasNext()) {
            object = (BloodOxygenRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$dateTime();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$dateTime());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$zone = ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$zone();
            if (realmGet$zone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zoneColKey, objKey, realmGet$zone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zoneColKey, objKey, false);
            }
            Integer realmGet$bloodOxygen = ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$bloodOxygen();
            if (realmGet$bloodOxygen != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bloodOxygenColKey, objKey, realmGet$bloodOxygen.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bloodOxygenColKey, objKey, false);
            }
            String realmGet$deviceModel = ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$deviceModel();
            if (realmGet$deviceModel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceModelColKey, objKey, realmGet$deviceModel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceModelColKey, objKey, false);
            }
            String realmGet$deviceMac = ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$deviceMac();
            if (realmGet$deviceMac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceMacColKey, objKey, realmGet$deviceMac, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceMacColKey, objKey, false);
            }
            String realmGet$userId = ((com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
            }
        }
    }

    public static BloodOxygenRecord createDetachedCopy(BloodOxygenRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BloodOxygenRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BloodOxygenRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (BloodOxygenRecord) cachedObject.object;
            }
            unmanagedObject = (BloodOxygenRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface unmanagedCopy = (com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) unmanagedObject;
        com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface realmSource = (com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$zone(realmSource.realmGet$zone());
        unmanagedCopy.realmSet$dateTime(realmSource.realmGet$dateTime());
        unmanagedCopy.realmSet$bloodOxygen(realmSource.realmGet$bloodOxygen());
        unmanagedCopy.realmSet$deviceModel(realmSource.realmGet$deviceModel());
        unmanagedCopy.realmSet$deviceMac(realmSource.realmGet$deviceMac());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BloodOxygenRecord = proxy[");
        stringBuilder.append("{zone:");
        stringBuilder.append(realmGet$zone() != null ? realmGet$zone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateTime:");
        stringBuilder.append(realmGet$dateTime() != null ? realmGet$dateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bloodOxygen:");
        stringBuilder.append(realmGet$bloodOxygen() != null ? realmGet$bloodOxygen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceModel:");
        stringBuilder.append(realmGet$deviceModel() != null ? realmGet$deviceModel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceMac:");
        stringBuilder.append(realmGet$deviceMac() != null ? realmGet$deviceMac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy other = (com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
