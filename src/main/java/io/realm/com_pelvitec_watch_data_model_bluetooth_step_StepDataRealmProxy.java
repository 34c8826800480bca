/*
 * Backs a managed StepData with a table row holding two nullable integers, steps and distance,
 * reached through column indices kept in StepDataColumnInfo. createProxy fills
 * BaseRealm.objectContext and then constructs the proxy, and realm$injectObjectContext pulls the
 * realm, row and column info from that same context, so the fill must come before injection.
 * Objects enter the table through copyOrUpdate and copy, which build a row and wrap it in a new
 * proxy, or through insert and insertOrUpdate, which write straight to native columns and return
 * object keys. JSON input goes through the create methods, and createDetachedCopy turns a managed
 * object back into a plain StepData.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.watch.data.model.bluetooth.step.StepData;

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

public class com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy extends StepData
    implements RealmObjectProxy, com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxyInterface {
  /**
   * Passed as the first name argument for the class and for each property in the schema builder.
   */
  public static final String EMPTY_ALIAS = "";
  /**
   * Null until realm$injectObjectContext runs; every accessor, hashCode and equals dereference it.
   */
  public ProxyState<StepData> proxyState;
  /**
   * Holds the indices for steps and distance, taken from the same object context as proxyState.
   */
  public StepDataColumnInfo columnInfo;

  @SuppressWarnings("all")
  public com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes injection run at most once; a second call leaves the existing state and column info
    // untouched.
    if (this.proxyState != null) {
      return;
    }
    // Reads the context that createProxy fills through g just before it constructs the proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (StepDataColumnInfo) context.c();
    this.proxyState = new ProxyState<StepData>(this);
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
  public Integer realmGet$distance() {
    // The realm is validated before every read, then a null cell maps to null and otherwise the
    // stored long is narrowed to int, e.g. a stored 1200 comes back as Integer 1200.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.distanceIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.distanceIndex);
  }

  @Override
  public void realmSet$distance(Integer value) {
    // When i() is true the value is written through the row's table by object key, or dropped with
    // no write if d() is false; checkIfValid below is reached only when i() is false.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.distanceIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.distanceIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // A null value clears the cell rather than storing 0, on both write paths.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.distanceIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.distanceIndex, value.intValue());
    }
  }

  @Override
  public Integer realmGet$steps() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.stepsIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.stepsIndex);
  }

  @Override
  public void realmSet$steps(Integer value) {
    // Same two write paths as realmSet$distance, applied to stepsIndex.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.stepsIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.stepsIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.stepsIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.stepsIndex, value.intValue());
    }
  }

  /**
   * Built once when the class loads, so getExpectedObjectSchemaInfo returns this same instance on
   * every call.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 2 equals the number of properties added below and the 2 passed to the ColumnInfo
    // constructor in StepDataColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(EMPTY_ALIAS, "StepData", false, 2, 0);
    RealmFieldType fieldType = RealmFieldType.INTEGER;
    builder.addPersistedProperty(EMPTY_ALIAS, "steps", fieldType, false, false, false);
    builder.addPersistedProperty(EMPTY_ALIAS, "distance", fieldType, false, false, false);
    return builder.build();
  }

  @SuppressWarnings("all")
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  @SuppressWarnings("all")
  public static StepDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new StepDataColumnInfo(schemaInfo);
  }

  @SuppressWarnings("all")
  public static String getSimpleClassName() {
    return "StepData";
  }

  @SuppressWarnings("all")
  public static final class ClassNameHolder {
    /**
     * Matches getSimpleClassName, the schema class name above and the name StepDataColumnInfo
     * looks up.
     */
    public static final String className = "StepData";
  }

  public static StepData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    StepData obj = realm.M2(StepData.class, true, excludeFields);
    // Absent keys leave the field as the new object has it, while an explicit JSON null stores
    // null; e.g. {"steps":120} sets steps to 120 and leaves distance untouched.
    if (json.has("steps")) {
      if (json.isNull("steps")) {
        obj.realmSet$steps(null);
      } else {
        // getInt from org.json truncates a fractional number, so 12.7 is stored as 12.
        obj.realmSet$steps(json.getInt("steps"));
      }
    }
    if (json.has("distance")) {
      if (json.isNull("distance")) {
        obj.realmSet$distance(null);
      } else {
        obj.realmSet$distance(json.getInt("distance"));
      }
    }
    return obj;
  }

  @SuppressWarnings("all")
  @TargetApi(11)
  public static StepData createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    // Filled as a plain StepData and handed to realm.A1 only after the whole object is read, so an
    // error mid-stream leaves A1 uncalled.
    StepData obj = new StepData();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("steps")) {
        // A null token must still be consumed with skipValue, or the reader would stay on it and
        // the next nextName would fail.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$steps(null);
        } else {
          obj.realmSet$steps(reader.nextInt());
        }
      } else if (name.equals("distance")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$distance(null);
        } else {
          obj.realmSet$distance(reader.nextInt());
        }
      } else {
        // Unknown keys are skipped, so extra JSON fields are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.A1(obj);
  }

  public static StepData copyOrUpdate(Realm realm, StepDataColumnInfo columnInfo, StepData object,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects always fall through to copy. A live proxy from a realm with a different b is
    // rejected, and one whose getPath() matches this realm's is returned as is, with no copy.
    if (object instanceof RealmObjectProxy &&!RealmObject.isFrozen(object)) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // An object already copied in this operation maps back to its first proxy, so repeated
    // references share one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (StepData) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static StepData copy(Realm realm, StepDataColumnInfo columnInfo, StepData newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checked here too because copy is public and can be reached without copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (StepData) cachedRealmObject;
    }

    Table table = realm.j3(StepData.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Both values are read from the source, null included, before createNewObject makes the row.
    builder.addInteger(columnInfo.stepsIndex, newObject.realmGet$steps());
    builder.addInteger(columnInfo.distanceIndex, newObject.realmGet$distance());

    com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy realmObject = createProxy(realm, builder.createNewObject());
    // Recorded against the source object so later references within the same cache reuse this
    // proxy.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  public static long insert(Realm realm, StepData object, Map<RealmModel,Long> cache) {
    // A live proxy from a realm with the same path is already stored, so its object key is
    // returned and nothing is written.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.j3(StepData.class);
    long tableNativePtr = table.getNativePtr();
    StepDataColumnInfo columnInfo = (StepDataColumnInfo) realm.getSchema().j(StepData.class);
    long rowIndex = OsObject.createRow(table);
    // The key is cached before any field is set.
    cache.put(object, rowIndex);
    Integer stepsValue = object.realmGet$steps();
    // Null fields are skipped, so the cell stays as createRow made it instead of getting an
    // explicit null, unlike insertOrUpdate.
    if (stepsValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.stepsIndex, rowIndex, stepsValue, false);
    }
    Integer distanceValue = object.realmGet$distance();
    if (distanceValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.distanceIndex, rowIndex, distanceValue, false);
    }
    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    // Table, native pointer and column info are fetched once for the whole batch.
    Table table = realm.j3(StepData.class);
    long tableNativePtr = table.getNativePtr();
    StepDataColumnInfo columnInfo = (StepDataColumnInfo) realm.getSchema().j(StepData.class);
    while (objects.hasNext()) {
      StepData object = (StepData) objects.next();
      // Objects already in the cache are skipped, so an iterator yielding the same object twice,
      // e.g. a then a, produces one row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
          // A same-path live proxy is cached with its existing key and gets no new row.
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Integer stepsValue = object.realmGet$steps();
      if (stepsValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.stepsIndex, rowIndex, stepsValue, false);
      }
      Integer distanceValue = object.realmGet$distance();
      if (distanceValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.distanceIndex, rowIndex, distanceValue, false);
      }
    }
  }

  public static long insertOrUpdate(Realm realm, StepData object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.j3(StepData.class);
    long tableNativePtr = table.getNativePtr();
    StepDataColumnInfo columnInfo = (StepDataColumnInfo) realm.getSchema().j(StepData.class);
    // No existing row is looked up; each object not returned above gets a new row.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Integer stepsValue = object.realmGet$steps();
    if (stepsValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.stepsIndex, rowIndex, stepsValue, false);
    } else {
      // Unlike insert, a null field is written as an explicit null.
      Table.nativeSetNull(tableNativePtr, columnInfo.stepsIndex, rowIndex, false);
    }
    Integer distanceValue = object.realmGet$distance();
    if (distanceValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.distanceIndex, rowIndex, distanceValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.distanceIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    // Same cache and same-path rules as the batch insert, with nulls written explicitly.
    Table table = realm.j3(StepData.class);
    long tableNativePtr = table.getNativePtr();
    StepDataColumnInfo columnInfo = (StepDataColumnInfo) realm.getSchema().j(StepData.class);
    while (objects.hasNext()) {
      StepData object = (StepData) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Integer stepsValue = object.realmGet$steps();
      if (stepsValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.stepsIndex, rowIndex, stepsValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.stepsIndex, rowIndex, false);
      }
      Integer distanceValue = object.realmGet$distance();
      if (distanceValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.distanceIndex, rowIndex, distanceValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.distanceIndex, rowIndex, false);
      }
    }
  }

  public static StepData createDetachedCopy(StepData realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    // A depth past maxDepth yields null; e.g. with maxDepth 0 a call at depth 0 copies and one at
    // depth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    StepData unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new StepData();
      // Cached under the managed object with its depth before the fields are copied.
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy; refill it only when it is now reached at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (StepData)cachedObject.object;
      }
      unmanagedObject = (StepData)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$steps(realmObject.realmGet$steps());
    unmanagedObject.realmSet$distance(realmObject.realmGet$distance());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Checked first so an invalid object prints a fixed text without touching its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output looks like StepData = proxy[{steps:120},{distance:null}].
    StringBuilder stringBuilder = new StringBuilder("StepData = proxy[");
    stringBuilder.append("{steps:");
    stringBuilder.append(realmGet$steps() != null ? realmGet$steps() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{distance:");
    stringBuilder.append(realmGet$distance() != null ? realmGet$distance() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Uses only path, table name and object key, which equal proxies always share, so equal
    // objects hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR of its two halves; e.g. key 5 contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they share class, realm path, isFrozen(), version ID, table name and
   * row index. Field values are never compared, so two rows with identical steps and distance are
   * still unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass rather than instanceof, so a plain StepData never equals a proxy, even with the
    // same values.
    if (o == null || getClass() != o.getClass()) return false;

    com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy aStepData = (com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy)o;

    BaseRealm otherRealm = aStepData.proxyState.getRealm$realm();
    String path = proxyState.getRealm$realm().getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
    if (!proxyState.getRealm$realm().e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aStepData.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aStepData.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  public static com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy createProxy(BaseRealm baseRealm, Row row) {
    BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
    // The context holds this realm, row and StepData column info while the proxy is constructed;
    // a() is called only afterwards.
    realmObjectContext.g(baseRealm, row, baseRealm.getSchema().j(StepData.class), false, Collections.<String> emptyList());
    com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy realmobject = new com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy();
    realmObjectContext.a();
    return realmobject;
  }

  public static final class StepDataColumnInfo extends ColumnInfo {
    public long stepsIndex;
    public long distanceIndex;

    public StepDataColumnInfo(OsSchemaInfo schemaInfo) {
      // The 2 equals the number of index fields below.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StepData");
      // Each index is whatever b returns for that property name in the StepData schema.
      this.stepsIndex = b("steps", "steps", objectSchemaInfo);
      this.distanceIndex = b("distance", "distance", objectSchemaInfo);
    }

    public StepDataColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // Copies both indices from src through d below; src must be a StepDataColumnInfo or the cast
      // in d throws ClassCastException.
      d(src, this);
    }

    @Override
    public final ColumnInfo c(boolean mutable) {
      // Returns a new instance holding the same two indices, with the given mutable flag.
      return new StepDataColumnInfo(this, mutable);
    }

    @Override
    public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final StepDataColumnInfo src = (StepDataColumnInfo) rawSrc;
      final StepDataColumnInfo dst = (StepDataColumnInfo) rawDst;
      // Every index field must be copied here; a field left out would stay 0 in copies.
      dst.stepsIndex = src.stepsIndex;
      dst.distanceIndex = src.distanceIndex;
    }
  }
}
