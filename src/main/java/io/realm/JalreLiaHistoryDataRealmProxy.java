/*
 * Maps JalreLiaHistoryData objects onto rows of the JalreLiaHistoryData table. The instance
 * accessors read and write columns through proxyState's Row, using indexes that
 * JalreLiaHistoryDataColumnInfo resolves from the open file's schema. The static methods move data
 * into and out of the realm: from JSON objects and streams, by copying unmanaged objects
 * (copyOrUpdate picks copy or update), by native row writes (insert, insertOrUpdate), and back out
 * through createDetachedCopy. startTime is the primary key, and each lookup of an existing row
 * goes through its column. Each proxy constructed in these methods is preceded by filling
 * BaseRealm.objectContext, which realm$injectObjectContext reads.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.jalrelia.data.model.JalreLiaSampleData;
import com.pelvitec.jalrelia.data.model.bluetooth.JalreLiaHistoryData;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for {@link JalreLiaHistoryData}; {@code startTime} is the primary key.
 */
@SuppressWarnings("all")
public class JalreLiaHistoryDataRealmProxy extends JalreLiaHistoryData
    implements RealmObjectProxy, com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface {

  /**
   * Maps each persisted property of JalreLiaHistoryData to its column index in the open Realm
   * file. Indexes are read from the schema at runtime, never hard-coded, so they follow the actual
   * column layout of the file. Every index field here must also appear in both constructors'
   * assignments and in copy(ColumnInfo, ColumnInfo).
   */
  public static final class JalreLiaHistoryDataColumnInfo extends ColumnInfo {
    /**
     * Each field holds a column key into the JalreLiaHistoryData table and is valid only for the
     * schema it was resolved from. The outer class's getters and setters pass these values
     * straight to Row and Table calls, so a wrong index reads or writes the wrong column without
     * any type check on the Java side.
     */
    public long userIdIndex;
    public long deviceTypeIndex;
    public long deviceModelIndex;
    public long deviceMacIndex;
    public long versionIndex;
    /**
     * Column of the primary key. The lookups in copyOrUpdate, createOrUpdateUsingJsonObject,
     * insert and insertOrUpdate use this index, through findFirstNull and findFirstLong or their
     * native forms, and so does createRowWithPrimaryKey.
     */
    public long startTimeIndex;
    public long modeIndex;
    public long modeValueIndex;
    public long categoryIndex;
    public long subCategoryIndex;
    public long durationIndex;
    public long countIndex;
    public long avgRateIndex;
    public long maxRateIndex;
    public long avgStrengthIndex;
    public long maxStrengthIndex;
    public long calorieIndex;
    public long sampleIntervalIndex;
    /**
     * The two link-list columns are never read with getLong or getString. They are reached through
     * Row.getModelList or a new OsList built on the row, and they hold object keys of
     * JalreLiaSampleData rows.
     */
    public long rateSectionIndex;
    public long rateSampleListIndex;

    /**
     * Resolves all 20 column indexes by property name from the object schema named
     * "JalreLiaHistoryData". A property missing from the schema makes addColumnDetails fail here,
     * before any row is read.
     */
    public JalreLiaHistoryDataColumnInfo(OsSchemaInfo schemaInfo) {
      // The 20 passed to the superclass matches the 20 addColumnDetails calls below and the 20
      // persisted properties declared in createExpectedSchemaInfo. Adding a property means
      // changing all three places together.
      super(20);
      // The lookup name is the same string as ClassNameConstants.TABLE_NAME. If the two ever
      // differ, the schema lookup here and the table used by the static methods would refer to
      // different classes.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("JalreLiaHistoryData");
      this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
      this.deviceTypeIndex = addColumnDetails("deviceType", "deviceType", objectSchemaInfo);
      this.deviceModelIndex = addColumnDetails("deviceModel", "deviceModel", objectSchemaInfo);
      this.deviceMacIndex = addColumnDetails("deviceMac", "deviceMac", objectSchemaInfo);
      this.versionIndex = addColumnDetails("version", "version", objectSchemaInfo);
      this.startTimeIndex = addColumnDetails("startTime", "startTime", objectSchemaInfo);
      this.modeIndex = addColumnDetails("mode", "mode", objectSchemaInfo);
      this.modeValueIndex = addColumnDetails("modeValue", "modeValue", objectSchemaInfo);
      this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
      this.subCategoryIndex = addColumnDetails("subCategory", "subCategory", objectSchemaInfo);
      this.durationIndex = addColumnDetails("duration", "duration", objectSchemaInfo);
      this.countIndex = addColumnDetails("count", "count", objectSchemaInfo);
      this.avgRateIndex = addColumnDetails("avgRate", "avgRate", objectSchemaInfo);
      this.maxRateIndex = addColumnDetails("maxRate", "maxRate", objectSchemaInfo);
      this.avgStrengthIndex = addColumnDetails("avgStrength", "avgStrength", objectSchemaInfo);
      this.maxStrengthIndex = addColumnDetails("maxStrength", "maxStrength", objectSchemaInfo);
      this.calorieIndex = addColumnDetails("calorie", "calorie", objectSchemaInfo);
      this.sampleIntervalIndex = addColumnDetails("sampleInterval", "sampleInterval", objectSchemaInfo);
      this.rateSectionIndex = addColumnDetails("rateSection", "rateSection", objectSchemaInfo);
      this.rateSampleListIndex = addColumnDetails("rateSampleList", "rateSampleList", objectSchemaInfo);
    }

    /**
     * Builds a copy of src with the requested mutability. The superclass constructor copies
     * ColumnInfo's own state, and copy(src, this) then fills the 20 index fields, so src must be a
     * JalreLiaHistoryDataColumnInfo for the casts in copy to succeed.
     */
    public JalreLiaHistoryDataColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new JalreLiaHistoryDataColumnInfo(this, mutable);
    }

    /**
     * Copies every column index from rawSrc to rawDst. Both arguments must really be
     * JalreLiaHistoryDataColumnInfo; anything else fails the casts below with ClassCastException.
     * A field left out here would keep its old index in dst.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final JalreLiaHistoryDataColumnInfo src = (JalreLiaHistoryDataColumnInfo) rawSrc;
      final JalreLiaHistoryDataColumnInfo dst = (JalreLiaHistoryDataColumnInfo) rawDst;
      dst.userIdIndex = src.userIdIndex;
      dst.deviceTypeIndex = src.deviceTypeIndex;
      dst.deviceModelIndex = src.deviceModelIndex;
      dst.deviceMacIndex = src.deviceMacIndex;
      dst.versionIndex = src.versionIndex;
      dst.startTimeIndex = src.startTimeIndex;
      dst.modeIndex = src.modeIndex;
      dst.modeValueIndex = src.modeValueIndex;
      dst.categoryIndex = src.categoryIndex;
      dst.subCategoryIndex = src.subCategoryIndex;
      dst.durationIndex = src.durationIndex;
      dst.countIndex = src.countIndex;
      dst.avgRateIndex = src.avgRateIndex;
      dst.maxRateIndex = src.maxRateIndex;
      dst.avgStrengthIndex = src.avgStrengthIndex;
      dst.maxStrengthIndex = src.maxStrengthIndex;
      dst.calorieIndex = src.calorieIndex;
      dst.sampleIntervalIndex = src.sampleIntervalIndex;
      dst.rateSectionIndex = src.rateSectionIndex;
      dst.rateSampleListIndex = src.rateSampleListIndex;
    }
  }

  /**
   * Set only by realm$injectObjectContext from the per-thread object context. The property
   * accessors other than realmSet$startTime read their column indexes from it, so they need
   * injection to have happened first.
   */
  public JalreLiaHistoryDataColumnInfo columnInfo;
  /**
   * Holds the realm, the row, the acceptDefaultValue flag and the excluded field names for this
   * proxy. Its isUnderConstruction state decides which branch each setter takes: the construction
   * branch writes through Table as a default, and the normal branch validates the realm and writes
   * through Row.
   */
  public ProxyState<JalreLiaHistoryData> proxyState;
  /**
   * Lazily built wrapper around the row's rateSection link list. realmGet$rateSection creates it
   * on the first call and returns the same instance afterwards; realmSet$rateSection writes
   * through a fresh OsList and does not touch this field.
   */
  @SuppressWarnings("FieldCanBeLocal")
  public RealmList<JalreLiaSampleData> rateSectionList;
  /**
   * Same lazy cache as rateSectionList, for the rateSampleList column. It is filled by
   * realmGet$rateSampleList and not reset by its setter.
   */
  @SuppressWarnings("FieldCanBeLocal")
  public RealmList<JalreLiaSampleData> rateSampleListList;
  // Empty alias passed to the schema builder for class and property names.
  public static final String EMPTY_ALIAS = "";
  /**
   * Built once, when the class is initialized, by createExpectedSchemaInfo; getSchemaInfo hands
   * out this same instance. EMPTY_ALIAS is a compile-time constant, so it already holds its value
   * when this initializer runs.
   */
  public static final io.realm.internal.OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedSchemaInfo();

  /**
   * proxyState has to be non-null at this point, because it is dereferenced without a check. Each
   * creation site in this class fills BaseRealm.objectContext before calling new, so that
   * realm$injectObjectContext can set the fields. Marking construction finished moves later setter
   * calls from the construction branch to the normal write path.
   */
  public JalreLiaHistoryDataRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The context's column info must belong to JalreLiaHistoryData. Column info of another class
    // fails this cast with ClassCastException.
    this.columnInfo = (JalreLiaHistoryDataColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<JalreLiaHistoryData>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$userId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdIndex);
  }

  @Override
  public void realmSet$userId(String value) {
    if (proxyState.isUnderConstruction()) {
      // Without acceptDefaultValue, a construction-time value is discarded and the row keeps what
      // it already holds. createOrUpdateUsingJsonObject relies on this when it wraps an existing
      // row, so that construction-time setter calls cannot overwrite stored values.
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.userIdIndex, row.getObjectKey(), true);
        return;
      }
      // The trailing true is passed as the default-value flag. The normal path below instead
      // writes through Row, which takes no such flag.
      row.getTable().setString(columnInfo.userIdIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$deviceType() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceTypeIndex);
  }

  @Override
  public void realmSet$deviceType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.deviceTypeIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.deviceTypeIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.deviceTypeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.deviceTypeIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$deviceModel() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceModelIndex);
  }

  @Override
  public void realmSet$deviceModel(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.deviceModelIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.deviceModelIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.deviceModelIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.deviceModelIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$deviceMac() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceMacIndex);
  }

  @Override
  public void realmSet$deviceMac(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.deviceMacIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.deviceMacIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.deviceMacIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.deviceMacIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$version() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.versionIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.versionIndex);
  }

  @Override
  public void realmSet$version(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.versionIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.versionIndex, row.getObjectKey(), value.longValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.versionIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.versionIndex, value.longValue());
  }

  @SuppressWarnings("cast")
  @Override
  public Long realmGet$startTime() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.startTimeIndex)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.startTimeIndex);
  }

  @Override
  public void realmSet$startTime(Long value) {
    // During construction the primary key was already fixed when the row was created, so any value
    // here, including one coming from a field initializer, is ignored whatever acceptDefaultValue
    // says.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // The primary key can only be set while the object is being constructed.
    proxyState.getRealm$realm().checkIfValid();
    // checkIfValid runs before the throw, so on a closed realm or a deleted object the caller sees
    // the validity error rather than this RealmException.
    throw new RealmException("Primary key field 'startTime' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$mode() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.modeIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.modeIndex);
  }

  @Override
  public void realmSet$mode(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.modeIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.modeIndex, row.getObjectKey(), value.longValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.modeIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.modeIndex, value.longValue());
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$modeValue() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.modeValueIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.modeValueIndex);
  }

  @Override
  public void realmSet$modeValue(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.modeValueIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.modeValueIndex, row.getObjectKey(), value.longValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.modeValueIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.modeValueIndex, value.longValue());
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$category() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.categoryIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.categoryIndex);
  }

  @Override
  public void realmSet$category(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.categoryIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.categoryIndex, row.getObjectKey(), value.longValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.categoryIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.categoryIndex, value.longValue());
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$subCategory() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.subCategoryIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.subCategoryIndex);
  }

  @Override
  public void realmSet$subCategory(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.subCategoryIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.subCategoryIndex, row.getObjectKey(), value.longValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.subCategoryIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.subCategoryIndex, value.longValue());
  }

  @SuppressWarnings("cast")
  @Override
  public Long realmGet$duration() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.durationIndex)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.durationIndex);
  }

  @Override
  public void realmSet$duration(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.durationIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.durationIndex, row.getObjectKey(), value.longValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.durationIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.durationIndex, value.longValue());
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$count() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.countIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.countIndex);
  }

  @Override
  public void realmSet$count(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.countIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.countIndex, row.getObjectKey(), value.longValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.countIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.countIndex, value.longValue());
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$avgRate() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.avgRateIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.avgRateIndex);
  }

  @Override
  public void realmSet$avgRate(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.avgRateIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.avgRateIndex, row.getObjectKey(), value.longValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.avgRateIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.avgRateIndex, value.longValue());
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$maxRate() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.maxRateIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.maxRateIndex);
  }

  @Override
  public void realmSet$maxRate(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.maxRateIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.maxRateIndex, row.getObjectKey(), value.longValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.maxRateIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.maxRateIndex, value.longValue());
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$avgStrength() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.avgStrengthIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.avgStrengthIndex);
  }

  @Override
  public void realmSet$avgStrength(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.avgStrengthIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.avgStrengthIndex, row.getObjectKey(), value.longValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.avgStrengthIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.avgStrengthIndex, value.longValue());
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$maxStrength() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.maxStrengthIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.maxStrengthIndex);
  }

  @Override
  public void realmSet$maxStrength(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.maxStrengthIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.maxStrengthIndex, row.getObjectKey(), value.longValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.maxStrengthIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.maxStrengthIndex, value.longValue());
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$calorie() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.calorieIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.calorieIndex);
  }

  @Override
  public void realmSet$calorie(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.calorieIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.calorieIndex, row.getObjectKey(), value.longValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.calorieIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.calorieIndex, value.longValue());
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$sampleInterval() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.sampleIntervalIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.sampleIntervalIndex);
  }

  @Override
  public void realmSet$sampleInterval(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.sampleIntervalIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.sampleIntervalIndex, row.getObjectKey(), value.longValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.sampleIntervalIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.sampleIntervalIndex, value.longValue());
  }

  /**
   * checkIfValid runs on every call, cache hits included, so a cached list is not returned from a
   * closed realm. The first call wraps the row's link list, obtained through getModelList, in a
   * managed RealmList bound to this proxy's realm.
   */
  @SuppressWarnings("cast")
  @Override
  public RealmList<JalreLiaSampleData> realmGet$rateSection() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (rateSectionList != null) {
      return rateSectionList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rateSectionIndex);
      rateSectionList = new RealmList<JalreLiaSampleData>(JalreLiaSampleData.class, osList, proxyState.getRealm$realm());
      return rateSectionList;
    }
  }

  @Override
  public void realmSet$rateSection(RealmList<JalreLiaSampleData> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      // createOrUpdateUsingJsonObject puts "rateSection" into the excluded fields when its JSON
      // carries that key. The construction-time setter call is skipped as a result, and the JSON
      // code fills the list itself.
      if (proxyState.getExcludeFields$realm().contains("rateSection")) {
        return;
      }
      // A managed list is used as it is. Only an unmanaged list is rebuilt, because the write path
      // below needs a row key for each element.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<JalreLiaSampleData> original = value;
        value = new RealmList<JalreLiaSampleData>();
        // Null and already-managed elements are kept as they are. Each unmanaged element is
        // replaced by the result of copyToRealm, so the rebuilt list keeps the original order.
        for (JalreLiaSampleData item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            // The cast to Realm means this copy works only on a Realm instance; any other
            // BaseRealm subtype fails with ClassCastException.
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rateSectionIndex);
    // Lists of equal length are overwritten element by element instead of being cleared first.
    if (value != null && value.size() == osList.size()) {
      // With the example of a stored list of 3 links and a new value of 3, slots 0 to 2 are
      // replaced in place with setRow. A new value of 2 instead takes the other branch: the stored
      // list is emptied and 2 rows are appended.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        JalreLiaSampleData linkedObject = value.get(i);
        // checkValidObject runs before the cast to RealmObjectProxy, which only a managed proxy
        // satisfies. An unmanaged object that reaches this point after construction is not copied
        // in.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // On a length mismatch or a null value, all existing links are removed first. Only the links
      // are removed; the linked JalreLiaSampleData rows themselves remain in the realm.
      osList.removeAll();
      // After removeAll, a null value ends the call with an empty stored list. A link list has no
      // separate null state.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        JalreLiaSampleData linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        // Rows are appended in the order of value, so the stored list ends up matching value
        // position by position.
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<JalreLiaSampleData> realmGet$rateSampleList() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (rateSampleListList != null) {
      return rateSampleListList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rateSampleListIndex);
      rateSampleListList = new RealmList<JalreLiaSampleData>(JalreLiaSampleData.class, osList, proxyState.getRealm$realm());
      return rateSampleListList;
    }
  }

  /**
   * Same rules as realmSet$rateSection, applied to the rateSampleList column. Both lists link to
   * JalreLiaSampleData, and one sample object may appear in both.
   */
  @Override
  public void realmSet$rateSampleList(RealmList<JalreLiaSampleData> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;

      // The JSON import excludes "rateSampleList" in the same way as "rateSection", so its own
      // code fills the list.
      if (proxyState.getExcludeFields$realm().contains("rateSampleList")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<JalreLiaSampleData> original = value;
        value = new RealmList<JalreLiaSampleData>();
        for (JalreLiaSampleData item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rateSampleListIndex);
    // Lists of equal length are overwritten element by element instead of being cleared first.
    if (value != null && value.size() == osList.size()) {
      // Same in-place overwrite as for rateSection when the sizes match, position by position.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        JalreLiaSampleData linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // A length mismatch or a null value empties the stored list first; null then returns with
      // the list left empty.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        JalreLiaSampleData linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Declares the schema this class expects: 18 nullable scalar columns, startTime as primary key,
   * and two link lists to JalreLiaSampleData. The property order here matches the index fields of
   * the column info.
   */
  public static OsObjectSchemaInfo createExpectedSchemaInfo() {
    // The counts 20 and 0 size the builder for the persisted and the computed properties declared
    // below. The class name must agree with the name looked up by the column info constructor.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(EMPTY_ALIAS, "JalreLiaHistoryData", false, 20, 0);
    // The three booleans are read as primary key, indexed and required. All false leaves userId
    // nullable and unindexed, which is why the string getters may return null.
    builder.addPersistedProperty(EMPTY_ALIAS, "userId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(EMPTY_ALIAS, "deviceType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(EMPTY_ALIAS, "deviceModel", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(EMPTY_ALIAS, "deviceMac", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(EMPTY_ALIAS, "version", RealmFieldType.INTEGER, false, false, false);
    // The first flag is true only for startTime, which makes it the primary key. Its required flag
    // stays false, so a null key is allowed, and each lookup branches between findFirstNull and a
    // long search.
    builder.addPersistedProperty(EMPTY_ALIAS, "startTime", RealmFieldType.INTEGER, true, false, false);
    builder.addPersistedProperty(EMPTY_ALIAS, "mode", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty(EMPTY_ALIAS, "modeValue", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty(EMPTY_ALIAS, "category", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty(EMPTY_ALIAS, "subCategory", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty(EMPTY_ALIAS, "duration", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty(EMPTY_ALIAS, "count", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty(EMPTY_ALIAS, "avgRate", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty(EMPTY_ALIAS, "maxRate", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty(EMPTY_ALIAS, "avgStrength", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty(EMPTY_ALIAS, "maxStrength", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty(EMPTY_ALIAS, "calorie", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty(EMPTY_ALIAS, "sampleInterval", RealmFieldType.INTEGER, false, false, false);
    // Link lists carry no nullability flags; they refer to the JalreLiaSampleData class by its
    // table name, which must exist in the same schema.
    builder.addPersistedLinkProperty(EMPTY_ALIAS, "rateSection", RealmFieldType.LIST, "JalreLiaSampleData");
    builder.addPersistedLinkProperty(EMPTY_ALIAS, "rateSampleList", RealmFieldType.LIST, "JalreLiaSampleData");
    // The built schema is compared with the schema of the file on open; the column indexes
    // themselves come from JalreLiaHistoryDataColumnInfo, not from this object.
    return builder.build();
  }

  /**
   * @return infos of fields.
   */
  public static OsObjectSchemaInfo getSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static JalreLiaHistoryDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // A fresh column info is built for each schema passed in, so two files with different column
    // layouts each get their own indexes.
    return new JalreLiaHistoryDataColumnInfo(schemaInfo);
  }

  /**
   * Always "JalreLiaHistoryData", the same name used by the column info and the schema builder.
   */
  public static String getTableName() {
    return ClassNameConstants.TABLE_NAME;
  }

  /**
   * Creates or, when update is true, updates a managed JalreLiaHistoryData from a JSONObject.
   * Only keys present in json are written. Absent keys leave columns at their current or default
   * values, and explicit JSON null clears a column. Must run inside a write transaction.
   */
  @SuppressWarnings("cast")
  public static JalreLiaHistoryData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Capacity 2 fits the only two names that can be excluded, the list properties. The list is
    // filled only when a new object is created.
    final List<String> excludeFields = new ArrayList<String>(2);
    JalreLiaHistoryData obj = null;
    // With update, the method first looks for an existing row with the same key. org.json's isNull
    // also returns true for an absent key, so JSON without "startTime" searches for a row whose
    // key is null. If none exists, the creation branch below rejects the missing key.
    if (update) {
      Table table = realm.getTable(JalreLiaHistoryData.class);
      JalreLiaHistoryDataColumnInfo columnInfo = (JalreLiaHistoryDataColumnInfo) realm.getSchema().getColumnInfo(JalreLiaHistoryData.class);
      long pkColumnIndex = columnInfo.startTimeIndex;
      long rowIndex = -1;
      if (json.isNull("startTime")) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        // org.json's getLong accepts a number or a numeric string, for example "1700" becomes
        // 1700, and throws JSONException for anything that cannot be turned into a long.
        rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("startTime"));
      }
      if (rowIndex != -1) {
        // The thread-local context is filled just long enough for the constructor to pick up the
        // found row. clear sits in finally so that a failure during construction does not leave
        // this row in the context for the next proxy on this thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // acceptDefaultValue is false here, so setter calls made while the proxy is under
          // construction are dropped and the existing row keeps its values until the JSON keys
          // below are applied.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(JalreLiaHistoryData.class), false, Collections.<String> emptyList());
          obj = new io.realm.JalreLiaHistoryDataRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false, or when no row matched the key. A new row is created with the
    // key taken from the JSON.
    if (obj == null) {
      // Excluding the list names keeps the construction-time setters from writing those lists.
      // They are filled from the JSON arrays further down.
      if (json.has("rateSection")) {
        excludeFields.add("rateSection");
      }
      if (json.has("rateSampleList")) {
        excludeFields.add("rateSampleList");
      }
      if (json.has("startTime")) {
        if (json.isNull("startTime")) {
          // The cast assumes createObjectInternal returns this proxy type for
          // JalreLiaHistoryData.
          obj = (io.realm.JalreLiaHistoryDataRealmProxy) realm.createObjectInternal(JalreLiaHistoryData.class, null, true, excludeFields);
        } else {
          // The third argument, true, lets values set during construction be stored as defaults,
          // except for the excluded lists. The key is read again with getLong, with the same
          // coercion rules as in the lookup.
          obj = (io.realm.JalreLiaHistoryDataRealmProxy) realm.createObjectInternal(JalreLiaHistoryData.class, json.getLong("startTime"), true, excludeFields);
        }
      } else {
        // Rejects JSON that lacks the key even when update was requested, because no row could be
        // matched or created without it.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'startTime'.");
      }
    }

    // From here obj is fully constructed, whether found or new, so each setter takes its normal
    // write path. A key is applied only when present, and an explicit JSON null clears the column.
    if (json.has("userId")) {
      if (json.isNull("userId")) {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$userId(null);
      } else {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$userId((String) json.getString("userId"));
      }
    }
    if (json.has("deviceType")) {
      if (json.isNull("deviceType")) {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$deviceType(null);
      } else {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$deviceType((String) json.getString("deviceType"));
      }
    }
    if (json.has("deviceModel")) {
      if (json.isNull("deviceModel")) {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$deviceModel(null);
      } else {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$deviceModel((String) json.getString("deviceModel"));
      }
    }
    if (json.has("deviceMac")) {
      if (json.isNull("deviceMac")) {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$deviceMac(null);
      } else {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$deviceMac((String) json.getString("deviceMac"));
      }
    }
    // org.json's getInt truncates fractions, so 3.9 is stored as 3, and it throws JSONException
    // for values it cannot convert. This applies to each Integer property below.
    if (json.has("version")) {
      if (json.isNull("version")) {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$version(null);
      } else {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$version((int) json.getInt("version"));
      }
    }
    // There is no startTime branch among these keys: the key has already been used for the lookup
    // or for createObjectInternal, and realmSet$startTime would throw on a constructed object.
    if (json.has("mode")) {
      if (json.isNull("mode")) {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$mode(null);
      } else {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$mode((int) json.getInt("mode"));
      }
    }
    if (json.has("modeValue")) {
      if (json.isNull("modeValue")) {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$modeValue(null);
      } else {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$modeValue((int) json.getInt("modeValue"));
      }
    }
    if (json.has("category")) {
      if (json.isNull("category")) {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$category(null);
      } else {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$category((int) json.getInt("category"));
      }
    }
    if (json.has("subCategory")) {
      if (json.isNull("subCategory")) {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$subCategory(null);
      } else {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$subCategory((int) json.getInt("subCategory"));
      }
    }
    // duration is the one scalar property besides startTime that is read with getLong, so its full
    // 64-bit value survives.
    if (json.has("duration")) {
      if (json.isNull("duration")) {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$duration(null);
      } else {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$duration((long) json.getLong("duration"));
      }
    }
    if (json.has("count")) {
      if (json.isNull("count")) {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$count(null);
      } else {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$count((int) json.getInt("count"));
      }
    }
    if (json.has("avgRate")) {
      if (json.isNull("avgRate")) {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$avgRate(null);
      } else {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$avgRate((int) json.getInt("avgRate"));
      }
    }
    if (json.has("maxRate")) {
      if (json.isNull("maxRate")) {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$maxRate(null);
      } else {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$maxRate((int) json.getInt("maxRate"));
      }
    }
    if (json.has("avgStrength")) {
      if (json.isNull("avgStrength")) {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$avgStrength(null);
      } else {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$avgStrength((int) json.getInt("avgStrength"));
      }
    }
    if (json.has("maxStrength")) {
      if (json.isNull("maxStrength")) {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$maxStrength(null);
      } else {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$maxStrength((int) json.getInt("maxStrength"));
      }
    }
    if (json.has("calorie")) {
      if (json.isNull("calorie")) {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$calorie(null);
      } else {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$calorie((int) json.getInt("calorie"));
      }
    }
    if (json.has("sampleInterval")) {
      if (json.isNull("sampleInterval")) {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$sampleInterval(null);
      } else {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$sampleInterval((int) json.getInt("sampleInterval"));
      }
    }
    // A JSON null empties the list through the setter. An array first clears the list and then
    // appends one element per array entry in array order, so on an updated row the list is
    // replaced, not merged. getJSONObject throws JSONException when an array entry is not an
    // object.
    if (json.has("rateSection")) {
      if (json.isNull("rateSection")) {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$rateSection(null);
      } else {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmGet$rateSection().clear();
        JSONArray array = json.getJSONArray("rateSection");
        for (int i = 0; i < array.length(); i++) {
          // The same update flag this method received is forwarded with each array element, and
          // the returned sample is appended to the list.
          JalreLiaSampleData item = com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.h(realm, array.getJSONObject(i), update);
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmGet$rateSection().add(item);
        }
      }
    }
    // rateSampleList follows the same rules as rateSection: null empties it, and an array replaces
    // its contents in order.
    if (json.has("rateSampleList")) {
      if (json.isNull("rateSampleList")) {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$rateSampleList(null);
      } else {
        ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmGet$rateSampleList().clear();
        JSONArray array = json.getJSONArray("rateSampleList");
        for (int i = 0; i < array.length(); i++) {
          JalreLiaSampleData item = com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.h(realm, array.getJSONObject(i), update);
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmGet$rateSampleList().add(item);
        }
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object from a stream into an unmanaged JalreLiaHistoryData and then inserts it
   * or updates by primary key. The reader must be positioned at the start of an object. Names that
   * are not properties are skipped.
   */
  @SuppressWarnings("cast")
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static JalreLiaHistoryData createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // obj is a plain JalreLiaHistoryData and not this proxy, so the proxy's refusal to change
    // startTime does not apply to these setter calls. Nothing touches the realm until
    // copyToRealmOrUpdate at the end.
    JalreLiaHistoryData obj = new JalreLiaHistoryData();
    boolean foundPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      // Property names may arrive in any order; each name selects one branch, and the value is
      // consumed by that branch before the loop continues.
      String name = reader.nextName();
      if (name.equals("userId")) {
        // A NULL token is consumed with skipValue before the setter gets null, because nextString
        // would throw on a null token.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$userId(null);
        } else {
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$userId((String) reader.nextString());
        }
      } else if (name.equals("deviceType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$deviceType(null);
        } else {
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$deviceType((String) reader.nextString());
        }
      } else if (name.equals("deviceModel")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$deviceModel(null);
        } else {
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$deviceModel((String) reader.nextString());
        }
      } else if (name.equals("deviceMac")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$deviceMac(null);
        } else {
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$deviceMac((String) reader.nextString());
        }
      } else if (name.equals("version")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$version(null);
        } else {
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$version((int) reader.nextInt());
        }
      } else if (name.equals("startTime")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$startTime(null);
        } else {
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$startTime((long) reader.nextLong());
        }
        // The flag is set even for an explicit null, so {"startTime": null} passes the check after
        // the loop and the object goes in with a null key.
        foundPrimaryKey = true;
      } else if (name.equals("mode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$mode(null);
        } else {
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$mode((int) reader.nextInt());
        }
      } else if (name.equals("modeValue")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$modeValue(null);
        } else {
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$modeValue((int) reader.nextInt());
        }
      } else if (name.equals("category")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$category(null);
        } else {
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$category((int) reader.nextInt());
        }
      } else if (name.equals("subCategory")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$subCategory(null);
        } else {
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$subCategory((int) reader.nextInt());
        }
      } else if (name.equals("duration")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$duration(null);
        } else {
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$duration((long) reader.nextLong());
        }
      } else if (name.equals("count")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$count(null);
        } else {
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$count((int) reader.nextInt());
        }
      } else if (name.equals("avgRate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$avgRate(null);
        } else {
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$avgRate((int) reader.nextInt());
        }
      } else if (name.equals("maxRate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$maxRate(null);
        } else {
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$maxRate((int) reader.nextInt());
        }
      } else if (name.equals("avgStrength")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$avgStrength(null);
        } else {
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$avgStrength((int) reader.nextInt());
        }
      } else if (name.equals("maxStrength")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$maxStrength(null);
        } else {
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$maxStrength((int) reader.nextInt());
        }
      } else if (name.equals("calorie")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$calorie(null);
        } else {
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$calorie((int) reader.nextInt());
        }
      } else if (name.equals("sampleInterval")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$sampleInterval(null);
        } else {
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$sampleInterval((int) reader.nextInt());
        }
      } else if (name.equals("rateSection")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$rateSection(null);
        } else {
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$rateSection(new RealmList<JalreLiaSampleData>());
          reader.beginArray();
          while (reader.hasNext()) {
            JalreLiaSampleData item = null;
            // Each element read from the stream is appended in stream order; the reader stays
            // inside the array until endArray.
            item = com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.m(realm, reader);
            ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmGet$rateSection().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("rateSampleList")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$rateSampleList(null);
        } else {
          ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmSet$rateSampleList(new RealmList<JalreLiaSampleData>());
          reader.beginArray();
          while (reader.hasNext()) {
            JalreLiaSampleData item = null;
            item = com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.m(realm, reader);
            ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) obj).realmGet$rateSampleList().add(item);
          }
          reader.endArray();
        }
      } else {
        // Names that match no property are skipped along with their whole value, nested objects
        // and arrays included.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The check comes after endObject, so the reader has moved past this object even when it is
    // rejected.
    if (!foundPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'startTime'.");
    }
    // Insert or update by key happens only here. The caller gets the managed object returned by
    // copyToRealmOrUpdate, not the unmanaged obj.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a new proxy. The context is filled with acceptDefaultValue false and
   * no excluded fields, so nothing is written during construction, and it is cleared once the
   * proxy exists.
   */
  public static JalreLiaHistoryDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(JalreLiaHistoryData.class), false, Collections.<String>emptyList());
    JalreLiaHistoryDataRealmProxy obj = new JalreLiaHistoryDataRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed JalreLiaHistoryData for object. A live managed object in a realm at the same
   * path comes back unchanged; a cache hit returns the earlier result; with update, a row matching
   * startTime is wrapped and overwritten by update; otherwise copy creates a new row.
   */
  public static JalreLiaHistoryData copyOrUpdate(Realm realm, JalreLiaHistoryDataColumnInfo columnInfo, JalreLiaHistoryData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects and objects without a realm skip this block, so they are never returned
    // unchanged here even when they come from the same file.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      // The thread check comes before the path comparison, so an object from another thread is
      // rejected even when both realms open the same file.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to the managed proxies already produced in this call chain. An
    // object reached again through another path gets the same proxy instead of a second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (JalreLiaHistoryData) cachedRealmObject;
    }

    JalreLiaHistoryData realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(JalreLiaHistoryData.class);
      long pkColumnIndex = columnInfo.startTimeIndex;
      long rowIndex = -1;
      // The key is read through the interface, so this works for unmanaged objects and for managed
      // objects from another file alike.
      Number value = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$startTime();
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
      }
      if (rowIndex == -1) {
        // When no row matches, copy runs instead, and it still receives the original update value,
        // which it forwards with each uncached list element.
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.JalreLiaHistoryDataRealmProxy();
          // The proxy is cached before update runs, so a later reference to the same source object
          // in this chain resolves to this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from newObject. All scalar values, startTime included, are collected in an
   * OsObjectBuilder and inserted in one step by createNewObject; the two lists are then filled
   * element by element. A cache hit returns the earlier copy without writing anything.
   */
  public static JalreLiaHistoryData copy(Realm realm, JalreLiaHistoryDataColumnInfo columnInfo, JalreLiaHistoryData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (JalreLiaHistoryData) cachedRealmObject;
    }

    Table table = realm.getTable(JalreLiaHistoryData.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.userIdIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$userId());
    builder.addString(columnInfo.deviceTypeIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$deviceType());
    builder.addString(columnInfo.deviceModelIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$deviceModel());
    builder.addString(columnInfo.deviceMacIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$deviceMac());
    builder.addInteger(columnInfo.versionIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$version());
    // The key is set as part of row creation, because realmSet$startTime refuses any change once
    // the proxy exists.
    builder.addInteger(columnInfo.startTimeIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$startTime());
    builder.addInteger(columnInfo.modeIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$mode());
    builder.addInteger(columnInfo.modeValueIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$modeValue());
    builder.addInteger(columnInfo.categoryIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$category());
    builder.addInteger(columnInfo.subCategoryIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$subCategory());
    builder.addInteger(columnInfo.durationIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$duration());
    builder.addInteger(columnInfo.countIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$count());
    builder.addInteger(columnInfo.avgRateIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$avgRate());
    builder.addInteger(columnInfo.maxRateIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$maxRate());
    builder.addInteger(columnInfo.avgStrengthIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$avgStrength());
    builder.addInteger(columnInfo.maxStrengthIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$maxStrength());
    builder.addInteger(columnInfo.calorieIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$calorie());
    builder.addInteger(columnInfo.sampleIntervalIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$sampleInterval());

    // The new object is cached before its list fields are copied.
    JalreLiaHistoryDataRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObject);

    // This local holds the source object's list and shadows the field of the same name; the method
    // is static, so the field is not involved. A null source list leaves the new row's list empty.
    RealmList<JalreLiaSampleData> rateSectionList = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$rateSection();
    if (rateSectionList != null) {
      RealmList<JalreLiaSampleData> rateSectionRealmList = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) realmObject).realmGet$rateSection();
      rateSectionRealmList.clear();
      for (int i = 0; i < rateSectionList.size(); i++) {
        JalreLiaSampleData rateSectionItem = rateSectionList.get(i);
        // A sample already handled in this chain, through either list, is linked again rather than
        // copied, so a sample present in both lists ends up as one row linked twice.
        JalreLiaSampleData cacherateSection = (JalreLiaSampleData) cache.get(rateSectionItem);
        if (cacherateSection != null) {
          rateSectionRealmList.add(cacherateSection);
        } else {
          // The column info for JalreLiaSampleData is fetched for every uncached element; the
          // update flag decides whether a sample with a matching key is reused and updated.
          rateSectionRealmList.add(com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.d(realm, (com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.b_2) realm.getSchema().getColumnInfo(JalreLiaSampleData.class), rateSectionItem, update, cache, flags));
        }
      }
    }

    // Same handling as for rateSection, against the rateSampleList column and with the same shared
    // cache.
    RealmList<JalreLiaSampleData> rateSampleListList = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$rateSampleList();
    if (rateSampleListList != null) {
      RealmList<JalreLiaSampleData> rateSampleListRealmList = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) realmObject).realmGet$rateSampleList();
      rateSampleListRealmList.clear();
      for (int i = 0; i < rateSampleListList.size(); i++) {
        JalreLiaSampleData rateSampleListItem = rateSampleListList.get(i);
        JalreLiaSampleData cacherateSampleList = (JalreLiaSampleData) cache.get(rateSampleListItem);
        if (cacherateSampleList != null) {
          rateSampleListRealmList.add(cacherateSampleList);
        } else {
          rateSampleListRealmList.add(com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.d(realm, (com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.b_2) realm.getSchema().getColumnInfo(JalreLiaSampleData.class), rateSampleListItem, update, cache, flags));
        }
      }
    }

    return realmObject;
  }

  /**
   * Writes object through native Table calls and returns its row key without creating a proxy. A
   * live managed object from the same file returns its existing key. The cache records each
   * written object's key so that list links can reuse it.
   */
  public static long insert(Realm realm, JalreLiaHistoryData object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(JalreLiaHistoryData.class);
    long tableNativePtr = table.getNativePtr();
    JalreLiaHistoryDataColumnInfo columnInfo = (JalreLiaHistoryDataColumnInfo) realm.getSchema().getColumnInfo(JalreLiaHistoryData.class);
    long pkColumnIndex = columnInfo.startTimeIndex;
    Number primaryKeyValue = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$startTime();
    long rowIndex = -1;
    // A null key searches for a row whose key is null; a non-null key searches by value. The key
    // is read again for the search.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$startTime());
    }
    // A new row is created with its key. A matching existing row is reported through
    // throwDuplicatePrimaryKeyException instead of being written, so insert does not overwrite
    // stored data.
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$startTime());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The key is cached before the fields and lists are written, so a sample list that leads back
    // to this object finds its row.
    cache.put(object, rowIndex);
    String realmGet$userId = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$userId();
    // Only non-null values are written; a null leaves the fresh row's column as created. The final
    // false means the write is not marked as a default value.
    if (realmGet$userId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
    }
    String realmGet$deviceType = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$deviceType();
    if (realmGet$deviceType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeIndex, rowIndex, realmGet$deviceType, false);
    }
    String realmGet$deviceModel = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$deviceModel();
    if (realmGet$deviceModel != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, realmGet$deviceModel, false);
    }
    String realmGet$deviceMac = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$deviceMac();
    if (realmGet$deviceMac != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, realmGet$deviceMac, false);
    }
    // Integer and Long values are read as Number and written with longValue, so 7 is stored as 7L.
    Number realmGet$version = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$version();
    if (realmGet$version != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version.longValue(), false);
    }
    Number realmGet$mode = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$mode();
    if (realmGet$mode != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.modeIndex, rowIndex, realmGet$mode.longValue(), false);
    }
    Number realmGet$modeValue = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$modeValue();
    if (realmGet$modeValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.modeValueIndex, rowIndex, realmGet$modeValue.longValue(), false);
    }
    Number realmGet$category = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$category();
    if (realmGet$category != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category.longValue(), false);
    }
    Number realmGet$subCategory = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$subCategory();
    if (realmGet$subCategory != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.subCategoryIndex, rowIndex, realmGet$subCategory.longValue(), false);
    }
    Number realmGet$duration = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$duration();
    if (realmGet$duration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration.longValue(), false);
    }
    Number realmGet$count = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$count();
    if (realmGet$count != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, realmGet$count.longValue(), false);
    }
    Number realmGet$avgRate = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$avgRate();
    if (realmGet$avgRate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.avgRateIndex, rowIndex, realmGet$avgRate.longValue(), false);
    }
    Number realmGet$maxRate = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$maxRate();
    if (realmGet$maxRate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.maxRateIndex, rowIndex, realmGet$maxRate.longValue(), false);
    }
    Number realmGet$avgStrength = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$avgStrength();
    if (realmGet$avgStrength != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.avgStrengthIndex, rowIndex, realmGet$avgStrength.longValue(), false);
    }
    Number realmGet$maxStrength = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$maxStrength();
    if (realmGet$maxStrength != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.maxStrengthIndex, rowIndex, realmGet$maxStrength.longValue(), false);
    }
    Number realmGet$calorie = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$calorie();
    if (realmGet$calorie != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.calorieIndex, rowIndex, realmGet$calorie.longValue(), false);
    }
    Number realmGet$sampleInterval = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$sampleInterval();
    if (realmGet$sampleInterval != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.sampleIntervalIndex, rowIndex, realmGet$sampleInterval.longValue(), false);
    }

    // Links are appended in source order. An element whose key is already cached reuses that key,
    // and an uncached element gets its key from the sample proxy call, which receives the same
    // cache.
    RealmList<JalreLiaSampleData> rateSectionList = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$rateSection();
    if (rateSectionList != null) {
      OsList rateSectionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rateSectionIndex);
      for (JalreLiaSampleData rateSectionItem : rateSectionList) {
        Long cacheItemIndexrateSection = cache.get(rateSectionItem);
        if (cacheItemIndexrateSection == null) {
          cacheItemIndexrateSection = com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.p(realm, rateSectionItem, cache);
        }
        rateSectionOsList.addRow(cacheItemIndexrateSection);
      }
    }

    RealmList<JalreLiaSampleData> rateSampleListList = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$rateSampleList();
    if (rateSampleListList != null) {
      OsList rateSampleListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rateSampleListIndex);
      for (JalreLiaSampleData rateSampleListItem : rateSampleListList) {
        Long cacheItemIndexrateSampleList = cache.get(rateSampleListItem);
        if (cacheItemIndexrateSampleList == null) {
          cacheItemIndexrateSampleList = com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.p(realm, rateSampleListItem, cache);
        }
        rateSampleListOsList.addRow(cacheItemIndexrateSampleList);
      }
    }

    return rowIndex;
  }

  /**
   * Bulk form of insert(Realm, JalreLiaHistoryData, Map). Same rules per object, with the table,
   * native pointer and column info resolved once for the whole iteration. Every element must be a
   * JalreLiaHistoryData or the cast fails.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    // The table pointer, column info and key column are resolved once here and reused for every
    // object in the loop.
    Table table = realm.getTable(JalreLiaHistoryData.class);
    long tableNativePtr = table.getNativePtr();
    JalreLiaHistoryDataColumnInfo columnInfo = (JalreLiaHistoryDataColumnInfo) realm.getSchema().getColumnInfo(JalreLiaHistoryData.class);
    long pkColumnIndex = columnInfo.startTimeIndex;
    JalreLiaHistoryData object = null;
    while (objects.hasNext()) {
      object = (JalreLiaHistoryData) objects.next();
      // An object already in the cache is skipped entirely, so one that appears twice in objects,
      // or was already written as part of an earlier object, is written only once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A live managed object from the same file only has its key recorded; nothing is
            // written for it.
            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        Number primaryKeyValue = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$startTime();
        long rowIndex = -1;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$startTime());
        }
        if (rowIndex == -1) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$startTime());
        } else {
          // As in the single-object form, a matching key is reported as a duplicate and no row is
          // overwritten.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$userId = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        }
        String realmGet$deviceType = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$deviceType();
        if (realmGet$deviceType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeIndex, rowIndex, realmGet$deviceType, false);
        }
        String realmGet$deviceModel = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$deviceModel();
        if (realmGet$deviceModel != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, realmGet$deviceModel, false);
        }
        String realmGet$deviceMac = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$deviceMac();
        if (realmGet$deviceMac != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, realmGet$deviceMac, false);
        }
        Number realmGet$version = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version.longValue(), false);
        }
        Number realmGet$mode = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$mode();
        if (realmGet$mode != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.modeIndex, rowIndex, realmGet$mode.longValue(), false);
        }
        Number realmGet$modeValue = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$modeValue();
        if (realmGet$modeValue != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.modeValueIndex, rowIndex, realmGet$modeValue.longValue(), false);
        }
        Number realmGet$category = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category.longValue(), false);
        }
        Number realmGet$subCategory = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$subCategory();
        if (realmGet$subCategory != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.subCategoryIndex, rowIndex, realmGet$subCategory.longValue(), false);
        }
        Number realmGet$duration = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration.longValue(), false);
        }
        Number realmGet$count = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$count();
        if (realmGet$count != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, realmGet$count.longValue(), false);
        }
        Number realmGet$avgRate = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$avgRate();
        if (realmGet$avgRate != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.avgRateIndex, rowIndex, realmGet$avgRate.longValue(), false);
        }
        Number realmGet$maxRate = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$maxRate();
        if (realmGet$maxRate != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.maxRateIndex, rowIndex, realmGet$maxRate.longValue(), false);
        }
        Number realmGet$avgStrength = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$avgStrength();
        if (realmGet$avgStrength != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.avgStrengthIndex, rowIndex, realmGet$avgStrength.longValue(), false);
        }
        Number realmGet$maxStrength = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$maxStrength();
        if (realmGet$maxStrength != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.maxStrengthIndex, rowIndex, realmGet$maxStrength.longValue(), false);
        }
        Number realmGet$calorie = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$calorie();
        if (realmGet$calorie != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.calorieIndex, rowIndex, realmGet$calorie.longValue(), false);
        }
        Number realmGet$sampleInterval = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$sampleInterval();
        if (realmGet$sampleInterval != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.sampleIntervalIndex, rowIndex, realmGet$sampleInterval.longValue(), false);
        }

        // Lists are handled as in the single-object insert: appended in order, with cached keys
        // reused.
        RealmList<JalreLiaSampleData> rateSectionList = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$rateSection();
        if (rateSectionList != null) {
          OsList rateSectionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rateSectionIndex);
          for (JalreLiaSampleData rateSectionItem : rateSectionList) {
            Long cacheItemIndexrateSection = cache.get(rateSectionItem);
            if (cacheItemIndexrateSection == null) {
              cacheItemIndexrateSection = com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.p(realm, rateSectionItem, cache);
            }
            rateSectionOsList.addRow(cacheItemIndexrateSection);
          }
        }

        RealmList<JalreLiaSampleData> rateSampleListList = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$rateSampleList();
        if (rateSampleListList != null) {
          OsList rateSampleListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rateSampleListIndex);
          for (JalreLiaSampleData rateSampleListItem : rateSampleListList) {
            Long cacheItemIndexrateSampleList = cache.get(rateSampleListItem);
            if (cacheItemIndexrateSampleList == null) {
              cacheItemIndexrateSampleList = com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.p(realm, rateSampleListItem, cache);
            }
            rateSampleListOsList.addRow(cacheItemIndexrateSampleList);
          }
        }

      }
    }
  }

  /**
   * Unlike insert, a row with the same startTime is reused and all its columns are overwritten. A
   * null field in object writes an explicit null, so values missing from the source clear the
   * stored ones.
   */
  public static long insertOrUpdate(Realm realm, JalreLiaHistoryData object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(JalreLiaHistoryData.class);
    long tableNativePtr = table.getNativePtr();
    JalreLiaHistoryDataColumnInfo columnInfo = (JalreLiaHistoryDataColumnInfo) realm.getSchema().getColumnInfo(JalreLiaHistoryData.class);
    long pkColumnIndex = columnInfo.startTimeIndex;
    long rowIndex = -1;
    if (((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$startTime() == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$startTime());
    }
    // There is no duplicate check here: a found row is kept and its columns are overwritten below.
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$startTime());
    }
    cache.put(object, rowIndex);
    String realmGet$userId = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$userId();
    if (realmGet$userId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
    } else {
      // nativeSetNull clears the column on a reused row. Skipping the write would leave the old
      // value in place.
      Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
    }
    String realmGet$deviceType = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$deviceType();
    if (realmGet$deviceType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeIndex, rowIndex, realmGet$deviceType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.deviceTypeIndex, rowIndex, false);
    }
    String realmGet$deviceModel = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$deviceModel();
    if (realmGet$deviceModel != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, realmGet$deviceModel, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, false);
    }
    String realmGet$deviceMac = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$deviceMac();
    if (realmGet$deviceMac != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, realmGet$deviceMac, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, false);
    }
    Number realmGet$version = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$version();
    if (realmGet$version != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.versionIndex, rowIndex, false);
    }
    Number realmGet$mode = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$mode();
    if (realmGet$mode != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.modeIndex, rowIndex, realmGet$mode.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.modeIndex, rowIndex, false);
    }
    Number realmGet$modeValue = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$modeValue();
    if (realmGet$modeValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.modeValueIndex, rowIndex, realmGet$modeValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.modeValueIndex, rowIndex, false);
    }
    Number realmGet$category = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$category();
    if (realmGet$category != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
    }
    Number realmGet$subCategory = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$subCategory();
    if (realmGet$subCategory != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.subCategoryIndex, rowIndex, realmGet$subCategory.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.subCategoryIndex, rowIndex, false);
    }
    Number realmGet$duration = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$duration();
    if (realmGet$duration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
    }
    Number realmGet$count = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$count();
    if (realmGet$count != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, realmGet$count.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.countIndex, rowIndex, false);
    }
    Number realmGet$avgRate = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$avgRate();
    if (realmGet$avgRate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.avgRateIndex, rowIndex, realmGet$avgRate.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.avgRateIndex, rowIndex, false);
    }
    Number realmGet$maxRate = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$maxRate();
    if (realmGet$maxRate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.maxRateIndex, rowIndex, realmGet$maxRate.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.maxRateIndex, rowIndex, false);
    }
    Number realmGet$avgStrength = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$avgStrength();
    if (realmGet$avgStrength != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.avgStrengthIndex, rowIndex, realmGet$avgStrength.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.avgStrengthIndex, rowIndex, false);
    }
    Number realmGet$maxStrength = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$maxStrength();
    if (realmGet$maxStrength != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.maxStrengthIndex, rowIndex, realmGet$maxStrength.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.maxStrengthIndex, rowIndex, false);
    }
    Number realmGet$calorie = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$calorie();
    if (realmGet$calorie != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.calorieIndex, rowIndex, realmGet$calorie.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.calorieIndex, rowIndex, false);
    }
    Number realmGet$sampleInterval = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$sampleInterval();
    if (realmGet$sampleInterval != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.sampleIntervalIndex, rowIndex, realmGet$sampleInterval.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sampleIntervalIndex, rowIndex, false);
    }

    // The OsList is created before the sizes are compared. Example: 3 stored links and 3 source
    // elements are overwritten in place with setRow; 2 source elements instead empty the list and
    // append 2 links.
    OsList rateSectionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rateSectionIndex);
    RealmList<JalreLiaSampleData> rateSectionList = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$rateSection();
    // A null source list fails this test, so removeAll runs and the stored list ends up empty.
    if (rateSectionList != null && rateSectionList.size() == rateSectionOsList.size()) {
      int objectCount = rateSectionList.size();
      for (int i = 0; i < objectCount; i++) {
        JalreLiaSampleData rateSectionItem = rateSectionList.get(i);
        Long cacheItemIndexrateSection = cache.get(rateSectionItem);
        if (cacheItemIndexrateSection == null) {
          // The uncached element's key comes from the sample proxy's v call rather than p, the
          // call used by insert.
          cacheItemIndexrateSection = com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.v(realm, rateSectionItem, cache);
        }
        rateSectionOsList.setRow(i, cacheItemIndexrateSection);
      }
    } else {
      rateSectionOsList.removeAll();
      if (rateSectionList != null) {
        for (JalreLiaSampleData rateSectionItem : rateSectionList) {
          Long cacheItemIndexrateSection = cache.get(rateSectionItem);
          if (cacheItemIndexrateSection == null) {
            cacheItemIndexrateSection = com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.v(realm, rateSectionItem, cache);
          }
          rateSectionOsList.addRow(cacheItemIndexrateSection);
        }
      }
    }

    // Same size rule for rateSampleList: equal sizes overwrite in place, and anything else empties
    // and rebuilds the list.
    OsList rateSampleListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rateSampleListIndex);
    RealmList<JalreLiaSampleData> rateSampleListList = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$rateSampleList();
    if (rateSampleListList != null && rateSampleListList.size() == rateSampleListOsList.size()) {
      int objectCount = rateSampleListList.size();
      for (int i = 0; i < objectCount; i++) {
        JalreLiaSampleData rateSampleListItem = rateSampleListList.get(i);
        Long cacheItemIndexrateSampleList = cache.get(rateSampleListItem);
        if (cacheItemIndexrateSampleList == null) {
          cacheItemIndexrateSampleList = com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.v(realm, rateSampleListItem, cache);
        }
        rateSampleListOsList.setRow(i, cacheItemIndexrateSampleList);
      }
    } else {
      rateSampleListOsList.removeAll();
      if (rateSampleListList != null) {
        for (JalreLiaSampleData rateSampleListItem : rateSampleListList) {
          Long cacheItemIndexrateSampleList = cache.get(rateSampleListItem);
          if (cacheItemIndexrateSampleList == null) {
            cacheItemIndexrateSampleList = com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.v(realm, rateSampleListItem, cache);
          }
          rateSampleListOsList.addRow(cacheItemIndexrateSampleList);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate(Realm, JalreLiaHistoryData, Map), with table and column info
   * resolved once. Each object follows the single-object rules, so an object later in the batch
   * with the same startTime overwrites the values written by an earlier one.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(JalreLiaHistoryData.class);
    long tableNativePtr = table.getNativePtr();
    JalreLiaHistoryDataColumnInfo columnInfo = (JalreLiaHistoryDataColumnInfo) realm.getSchema().getColumnInfo(JalreLiaHistoryData.class);
    long pkColumnIndex = columnInfo.startTimeIndex;
    JalreLiaHistoryData object = null;
    while (objects.hasNext()) {
      object = (JalreLiaHistoryData) objects.next();
      // As in bulk insert, an object already cached is skipped, so the first occurrence of an
      // object in this batch decides what gets written for it.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = -1;
        // Key lookup and row creation follow the single-object insertOrUpdate, including reuse of
        // a row with a null key.
        if (((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$startTime() == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$startTime());
        }
        if (rowIndex == -1) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$startTime());
        }
        cache.put(object, rowIndex);
        String realmGet$userId = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        String realmGet$deviceType = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$deviceType();
        if (realmGet$deviceType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeIndex, rowIndex, realmGet$deviceType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.deviceTypeIndex, rowIndex, false);
        }
        String realmGet$deviceModel = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$deviceModel();
        if (realmGet$deviceModel != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, realmGet$deviceModel, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.deviceModelIndex, rowIndex, false);
        }
        String realmGet$deviceMac = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$deviceMac();
        if (realmGet$deviceMac != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, realmGet$deviceMac, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.deviceMacIndex, rowIndex, false);
        }
        Number realmGet$version = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.versionIndex, rowIndex, false);
        }
        Number realmGet$mode = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$mode();
        if (realmGet$mode != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.modeIndex, rowIndex, realmGet$mode.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.modeIndex, rowIndex, false);
        }
        Number realmGet$modeValue = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$modeValue();
        if (realmGet$modeValue != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.modeValueIndex, rowIndex, realmGet$modeValue.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.modeValueIndex, rowIndex, false);
        }
        Number realmGet$category = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }
        Number realmGet$subCategory = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$subCategory();
        if (realmGet$subCategory != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.subCategoryIndex, rowIndex, realmGet$subCategory.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.subCategoryIndex, rowIndex, false);
        }
        Number realmGet$duration = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
        }
        Number realmGet$count = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$count();
        if (realmGet$count != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, realmGet$count.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.countIndex, rowIndex, false);
        }
        Number realmGet$avgRate = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$avgRate();
        if (realmGet$avgRate != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.avgRateIndex, rowIndex, realmGet$avgRate.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.avgRateIndex, rowIndex, false);
        }
        Number realmGet$maxRate = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$maxRate();
        if (realmGet$maxRate != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.maxRateIndex, rowIndex, realmGet$maxRate.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.maxRateIndex, rowIndex, false);
        }
        Number realmGet$avgStrength = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$avgStrength();
        if (realmGet$avgStrength != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.avgStrengthIndex, rowIndex, realmGet$avgStrength.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.avgStrengthIndex, rowIndex, false);
        }
        Number realmGet$maxStrength = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$maxStrength();
        if (realmGet$maxStrength != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.maxStrengthIndex, rowIndex, realmGet$maxStrength.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.maxStrengthIndex, rowIndex, false);
        }
        Number realmGet$calorie = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$calorie();
        if (realmGet$calorie != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.calorieIndex, rowIndex, realmGet$calorie.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.calorieIndex, rowIndex, false);
        }
        Number realmGet$sampleInterval = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$sampleInterval();
        if (realmGet$sampleInterval != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.sampleIntervalIndex, rowIndex, realmGet$sampleInterval.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.sampleIntervalIndex, rowIndex, false);
        }

        // Each object's lists are replaced with the same size rule as the single-object form; a
        // null source list leaves an empty stored list.
        OsList rateSectionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rateSectionIndex);
        RealmList<JalreLiaSampleData> rateSectionList = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$rateSection();
        if (rateSectionList != null && rateSectionList.size() == rateSectionOsList.size()) {
          int objectCount = rateSectionList.size();
          for (int i = 0; i < objectCount; i++) {
            JalreLiaSampleData rateSectionItem = rateSectionList.get(i);
            Long cacheItemIndexrateSection = cache.get(rateSectionItem);
            if (cacheItemIndexrateSection == null) {
              cacheItemIndexrateSection = com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.v(realm, rateSectionItem, cache);
            }
            rateSectionOsList.setRow(i, cacheItemIndexrateSection);
          }
        } else {
          rateSectionOsList.removeAll();
          if (rateSectionList != null) {
            for (JalreLiaSampleData rateSectionItem : rateSectionList) {
              Long cacheItemIndexrateSection = cache.get(rateSectionItem);
              if (cacheItemIndexrateSection == null) {
                cacheItemIndexrateSection = com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.v(realm, rateSectionItem, cache);
              }
              rateSectionOsList.addRow(cacheItemIndexrateSection);
            }
          }
        }

        OsList rateSampleListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rateSampleListIndex);
        RealmList<JalreLiaSampleData> rateSampleListList = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) object).realmGet$rateSampleList();
        if (rateSampleListList != null && rateSampleListList.size() == rateSampleListOsList.size()) {
          int objectCount = rateSampleListList.size();
          for (int i = 0; i < objectCount; i++) {
            JalreLiaSampleData rateSampleListItem = rateSampleListList.get(i);
            Long cacheItemIndexrateSampleList = cache.get(rateSampleListItem);
            if (cacheItemIndexrateSampleList == null) {
              cacheItemIndexrateSampleList = com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.v(realm, rateSampleListItem, cache);
            }
            rateSampleListOsList.setRow(i, cacheItemIndexrateSampleList);
          }
        } else {
          rateSampleListOsList.removeAll();
          if (rateSampleListList != null) {
            for (JalreLiaSampleData rateSampleListItem : rateSampleListList) {
              Long cacheItemIndexrateSampleList = cache.get(rateSampleListItem);
              if (cacheItemIndexrateSampleList == null) {
                cacheItemIndexrateSampleList = com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.v(realm, rateSampleListItem, cache);
              }
              rateSampleListOsList.addRow(cacheItemIndexrateSampleList);
            }
          }
        }

      }
    }
  }

  /**
   * Returns an unmanaged copy of a managed object, following links down to maxDepth; the top
   * object is at depth 0. A null object, or a depth past maxDepth, yields null. The cache keeps
   * each copy with the smallest depth at which it was reached, so a later visit at the same or
   * greater depth reuses the copy.
   */
  public static JalreLiaHistoryData createDetachedCopy(JalreLiaHistoryData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    JalreLiaHistoryData unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new JalreLiaHistoryData();
      // The copy is cached before its fields are set, so a link chain that comes back to this
      // object gets this copy instead of recursing without end.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: an object cached at depth 2 and met again at depth 3 is returned as it is. Met
        // at depth 1, it is refilled and its minDepth lowered to 1, so its links are copied one
        // level further.
        return (JalreLiaHistoryData)cachedObject.object;
      }
      unmanagedObject = (JalreLiaHistoryData)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) unmanagedObject).realmSet$userId(((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) realmObject).realmGet$userId());
    ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) unmanagedObject).realmSet$deviceType(((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) realmObject).realmGet$deviceType());
    ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) unmanagedObject).realmSet$deviceModel(((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) realmObject).realmGet$deviceModel());
    ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) unmanagedObject).realmSet$deviceMac(((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) realmObject).realmGet$deviceMac());
    ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) unmanagedObject).realmSet$version(((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) realmObject).realmGet$version());
    ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) unmanagedObject).realmSet$startTime(((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) realmObject).realmGet$startTime());
    ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) unmanagedObject).realmSet$mode(((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) realmObject).realmGet$mode());
    ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) unmanagedObject).realmSet$modeValue(((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) realmObject).realmGet$modeValue());
    ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) unmanagedObject).realmSet$category(((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) realmObject).realmGet$category());
    ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) unmanagedObject).realmSet$subCategory(((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) realmObject).realmGet$subCategory());
    ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) unmanagedObject).realmSet$duration(((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) realmObject).realmGet$duration());
    ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) unmanagedObject).realmSet$count(((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) realmObject).realmGet$count());
    ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) unmanagedObject).realmSet$avgRate(((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) realmObject).realmGet$avgRate());
    ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) unmanagedObject).realmSet$maxRate(((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) realmObject).realmGet$maxRate());
    ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) unmanagedObject).realmSet$avgStrength(((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) realmObject).realmGet$avgStrength());
    ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) unmanagedObject).realmSet$maxStrength(((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) realmObject).realmGet$maxStrength());
    ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) unmanagedObject).realmSet$calorie(((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) realmObject).realmGet$calorie());
    ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) unmanagedObject).realmSet$sampleInterval(((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) realmObject).realmGet$sampleInterval());

    // Deep copy of rateSection
    if (currentDepth == maxDepth) {
      ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) unmanagedObject).realmSet$rateSection(null);
    } else {
      // At maxDepth the list was set to null in the branch above, so with maxDepth 0 both lists of
      // the top object come back null. Below it, the new list is attached to the copy first and
      // then filled in order, with each element passed at depth currentDepth + 1.
      RealmList<JalreLiaSampleData> managedrateSectionList = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) realmObject).realmGet$rateSection();
      RealmList<JalreLiaSampleData> unmanagedrateSectionList = new RealmList<JalreLiaSampleData>();
      ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) unmanagedObject).realmSet$rateSection(unmanagedrateSectionList);
      int nextDepth = currentDepth + 1;
      int size = managedrateSectionList.size();
      for (int i = 0; i < size; i++) {
        JalreLiaSampleData item = com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.f(managedrateSectionList.get(i), nextDepth, maxDepth, cache);
        unmanagedrateSectionList.add(item);
      }
    }

    // Deep copy of rateSampleList
    if (currentDepth == maxDepth) {
      ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) unmanagedObject).realmSet$rateSampleList(null);
    } else {
      // Same depth rule and element order as rateSection, applied to rateSampleList.
      RealmList<JalreLiaSampleData> managedrateSampleListList = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) realmObject).realmGet$rateSampleList();
      RealmList<JalreLiaSampleData> unmanagedrateSampleListList = new RealmList<JalreLiaSampleData>();
      ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) unmanagedObject).realmSet$rateSampleList(unmanagedrateSampleListList);
      int nextDepth = currentDepth + 1;
      int size = managedrateSampleListList.size();
      for (int i = 0; i < size; i++) {
        JalreLiaSampleData item = com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.f(managedrateSampleListList.get(i), nextDepth, maxDepth, cache);
        unmanagedrateSampleListList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject with newObject's values. Scalars go into an
   * OsObjectBuilder, each list is rebuilt from cached or newly produced samples, and
   * updateExistingTopLevelObject applies everything at once. A null source list is written as an
   * empty list, which clears the stored links.
   */
  public static JalreLiaHistoryData update(Realm realm, JalreLiaHistoryDataColumnInfo columnInfo, JalreLiaHistoryData realmObject, JalreLiaHistoryData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(JalreLiaHistoryData.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.userIdIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$userId());
    builder.addString(columnInfo.deviceTypeIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$deviceType());
    builder.addString(columnInfo.deviceModelIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$deviceModel());
    builder.addString(columnInfo.deviceMacIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$deviceMac());
    builder.addInteger(columnInfo.versionIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$version());
    // startTime is included as well; it equals the stored key, because copyOrUpdate found this row
    // by that value.
    builder.addInteger(columnInfo.startTimeIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$startTime());
    builder.addInteger(columnInfo.modeIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$mode());
    builder.addInteger(columnInfo.modeValueIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$modeValue());
    builder.addInteger(columnInfo.categoryIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$category());
    builder.addInteger(columnInfo.subCategoryIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$subCategory());
    builder.addInteger(columnInfo.durationIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$duration());
    builder.addInteger(columnInfo.countIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$count());
    builder.addInteger(columnInfo.avgRateIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$avgRate());
    builder.addInteger(columnInfo.maxRateIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$maxRate());
    builder.addInteger(columnInfo.avgStrengthIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$avgStrength());
    builder.addInteger(columnInfo.maxStrengthIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$maxStrength());
    builder.addInteger(columnInfo.calorieIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$calorie());
    builder.addInteger(columnInfo.sampleIntervalIndex, ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$sampleInterval());

    // Add "object reference" fields
    RealmList<JalreLiaSampleData> rateSectionList = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$rateSection();
    if (rateSectionList != null) {
      RealmList<JalreLiaSampleData> rateSectionManagedCopy = new RealmList<JalreLiaSampleData>();
      for (int i = 0; i < rateSectionList.size(); i++) {
        JalreLiaSampleData rateSectionItem = rateSectionList.get(i);
        // A sample already produced in this chain is reused from the cache, so shared samples are
        // not duplicated.
        JalreLiaSampleData cachewristBallSampleData = (JalreLiaSampleData) cache.get(rateSectionItem);
        if (cachewristBallSampleData != null) {
          rateSectionManagedCopy.add(cachewristBallSampleData);
        } else {
          // Uncached samples are passed with a literal true, whereas copy forwards its update
          // argument; during an update, nested samples are always passed as updates.
          rateSectionManagedCopy.add(com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.d(realm, (com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.b_2) realm.getSchema().getColumnInfo(JalreLiaSampleData.class), rateSectionItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.rateSectionIndex, rateSectionManagedCopy);
    } else {
      // A null source list still writes an empty list, so the stored links are removed rather than
      // kept.
      builder.addObjectList(columnInfo.rateSectionIndex, new RealmList<JalreLiaSampleData>());
    }

    RealmList<JalreLiaSampleData> rateSampleListList = ((com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface) newObject).realmGet$rateSampleList();
    if (rateSampleListList != null) {
      RealmList<JalreLiaSampleData> rateSampleListManagedCopy = new RealmList<JalreLiaSampleData>();
      for (int i = 0; i < rateSampleListList.size(); i++) {
        JalreLiaSampleData rateSampleListItem = rateSampleListList.get(i);
        JalreLiaSampleData cachewristBallSampleData = (JalreLiaSampleData) cache.get(rateSampleListItem);
        if (cachewristBallSampleData != null) {
          rateSampleListManagedCopy.add(cachewristBallSampleData);
        } else {
          rateSampleListManagedCopy.add(com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.d(realm, (com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy.b_2) realm.getSchema().getColumnInfo(JalreLiaSampleData.class), rateSampleListItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.rateSampleListIndex, rateSampleListManagedCopy);
    } else {
      builder.addObjectList(columnInfo.rateSampleListIndex, new RealmList<JalreLiaSampleData>());
    }

    // All scalar and list values collected above are applied to the existing row in one step,
    // keyed by the startTime added to the builder.
    builder.updateExistingTopLevelObject();
    // The return value is the proxy created in copyOrUpdate, not newObject, which stays unmanaged.
    return realmObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Gives the static methods and other proxies access to this object's realm and row, for
    // example for the same-path checks and the row keys.
    return proxyState;
  }

  @Override
  public int hashCode() {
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
    // The exact-class check means a proxy never equals a plain JalreLiaHistoryData instance, even
    // one holding identical values.
    if (o == null || getClass() != o.getClass()) return false;
    JalreLiaHistoryDataRealmProxy aJalreLiaHistoryData = (JalreLiaHistoryDataRealmProxy)o;

    // Realm path, frozen state, realm version, table name and row key are compared in that order.
    // Because of the version check, two proxies for the same row seen at different versions are
    // not equal.
    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aJalreLiaHistoryData.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aJalreLiaHistoryData.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // The row key comparison comes last, once realm, version and table have matched.
    if (proxyState.getRow$realm().getObjectKey() != aJalreLiaHistoryData.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Holds the table name string returned by getTableName; it is the same name used in the column
   * info lookup and the schema builder.
   */
  public static final class ClassNameConstants {
    public static final String TABLE_NAME = "JalreLiaHistoryData";
  }
}
