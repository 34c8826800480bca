/*
 * Backs SportsDetailSummary with a row of its table. Getters check the realm, then read a column
 * whose key SportsDetailSummaryColumnInfo holds; setters write the row, or write defaults while
 * the proxy is still under construction. Static helpers declare the 74-column schema, fill rows
 * from a JSONObject or JsonReader, copy unmanaged graphs in, insert them with native table calls
 * and make detached copies. Weather and runKmDetails recurse into their proxies, sharing one cache
 * per call so each source maps to one row. A proxy works only after realm$injectObjectContext
 * takes realm, row and keys from the thread-local context the helpers set around each constructor
 * call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelvitec.database.model.watch.SportsDetailSummary;
import com.pelvitec.database.model.watch.SportsDetailWeather;
import com.pelvitec.database.model.watch.SportsDetailRunKmDetails;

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
 * Proxy for SportsDetailSummary that reads and writes a row of the "SportsDetailSummary" table
 * instead of plain fields; sportId is the primary key. The heart-rate sections are a list of
 * integers, the kilometre details a list of SportsDetailRunKmDetails rows and the weather a link.
 */
public class com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy extends SportsDetailSummary
        implements RealmObjectProxy, com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface {

    /**
     * Maps each persisted field to its column key, 74 in all, looked up by name in the schema of
     * the SportsDetailSummary table. Accessors and static writers never use field names at run
     * time, only these keys, so every name passed to addColumnDetails has to be one that the
     * schema builder declares.
     */
    public static final class SportsDetailSummaryColumnInfo extends ColumnInfo {
        /**
         * Each field holds a column key, not a value, and means something only for the schema it
         * was read from; copies made through the copy constructor share the same numbers.
         */
        public long startTimestampColKey;
        public long startLongitudeColKey;
        public long startLongitudeEwColKey;
        public long startLatitudeColKey;
        public long startLatitudeNsColKey;
        public long endLongitudeColKey;
        public long endLongitudeEwColKey;
        public long endLatitudeColKey;
        public long endLatitudeNsColKey;
        public long sportIdColKey;
        public long userIdColKey;
        public long memberIdColKey;
        public long nicknameColKey;
        public long headPictureUrlColKey;
        public long sportTypeColKey;
        public long birthdayColKey;
        public long genderColKey;
        public long zoneColKey;
        public long deviceModelColKey;
        public long macColKey;
        public long checkTimeColKey;
        public long calibrateDistanceColKey;
        public long distanceColKey;
        public long distanceUnitColKey;
        public long stepsColKey;
        public long weightColKey;
        public long heightColKey;
        public long swimTimesColKey;
        public long swimCircleColKey;
        public long swimStrokeColKey;
        public long swimAvgFrequencyBigColKey;
        public long swimAvgEfficientColKey;
        public long hrSectionColKey;
        public long runKmDetailsColKey;
        public long minHeightColKey;
        public long maxHeightColKey;
        public long beginAltitudeColKey;
        public long kmUnitColKey;
        public long endTimeColKey;
        public long pauseTimeColKey;
        public long accomplishTimeColKey;
        public long elapseTimeColKey;
        public long bestPaceColKey;
        public long avgPaceColKey;
        public long averageHrColKey;
        public long maxHRColKey;
        public long caloryColKey;
        public long totalUpColKey;
        public long totalDownColKey;
        public long temperatureColKey;
        public long weatherTypeColKey;
        public long maxCadenceColKey;
        public long weatherColKey;
        public long maxOxygenColKey;
        public long mMinGpsPaceColKey;
        public long mMaxGpsPaceColKey;
        public long mMaxHeartRateColKey;
        public long mMinHeartRateColKey;
        public long mAverageHeartRateColKey;
        public long mMaxKmPaceColKey;
        public long mMinKmPaceColKey;
        public long mMaxStrideFrequencyColKey;
        public long mMinStrideFrequencyColKey;
        public long mAverageStrideFrequencyColKey;
        public long mAltitudeUpColKey;
        public long mAltitudeDownColKey;
        public long mAverageAltitudeColKey;
        public long mMaxAltitudeColKey;
        public long mMinAltitudeColKey;
        public long mAltitudeValidColKey;
        public long mDurationColKey;
        public long mRmrHeartRateColKey;
        public long mCenterLatColKey;
        public long mCenterLngColKey;

        /**
         * Fills every key from a live schema. The calls follow the order of the builder's
         * declarations, but each lookup goes by name, so reordering them would change nothing.
         */
        public SportsDetailSummaryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 74 passed to the base class equals the number of addColumnDetails calls here and
            // the persisted count given in createExpectedObjectSchemaInfo; adding a field means
            // raising all three together.
            super(74);
            // The object schema is found by the table name, the same string as
            // ClassNameHolder.NAME and the class name given to the schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportsDetailSummary");
            // Both name arguments are the same because no field is renamed. The returned key is
            // what realmGet$startTimestamp and realmSet$startTimestamp later pass to the row.
            this.startTimestampColKey = addColumnDetails("startTimestamp", "startTimestamp", objectSchemaInfo);
            this.startLongitudeColKey = addColumnDetails("startLongitude", "startLongitude", objectSchemaInfo);
            this.startLongitudeEwColKey = addColumnDetails("startLongitudeEw", "startLongitudeEw", objectSchemaInfo);
            this.startLatitudeColKey = addColumnDetails("startLatitude", "startLatitude", objectSchemaInfo);
            this.startLatitudeNsColKey = addColumnDetails("startLatitudeNs", "startLatitudeNs", objectSchemaInfo);
            this.endLongitudeColKey = addColumnDetails("endLongitude", "endLongitude", objectSchemaInfo);
            this.endLongitudeEwColKey = addColumnDetails("endLongitudeEw", "endLongitudeEw", objectSchemaInfo);
            this.endLatitudeColKey = addColumnDetails("endLatitude", "endLatitude", objectSchemaInfo);
            this.endLatitudeNsColKey = addColumnDetails("endLatitudeNs", "endLatitudeNs", objectSchemaInfo);
            // Key of the primary key column. copyOrUpdate, the insert methods and
            // createOrUpdateUsingJsonObject search it with findFirstString or findFirstNull to
            // choose between updating a row and creating one.
            this.sportIdColKey = addColumnDetails("sportId", "sportId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.memberIdColKey = addColumnDetails("memberId", "memberId", objectSchemaInfo);
            this.nicknameColKey = addColumnDetails("nickname", "nickname", objectSchemaInfo);
            this.headPictureUrlColKey = addColumnDetails("headPictureUrl", "headPictureUrl", objectSchemaInfo);
            this.sportTypeColKey = addColumnDetails("sportType", "sportType", objectSchemaInfo);
            this.birthdayColKey = addColumnDetails("birthday", "birthday", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.zoneColKey = addColumnDetails("zone", "zone", objectSchemaInfo);
            this.deviceModelColKey = addColumnDetails("deviceModel", "deviceModel", objectSchemaInfo);
            this.macColKey = addColumnDetails("mac", "mac", objectSchemaInfo);
            this.checkTimeColKey = addColumnDetails("checkTime", "checkTime", objectSchemaInfo);
            this.calibrateDistanceColKey = addColumnDetails("calibrateDistance", "calibrateDistance", objectSchemaInfo);
            this.distanceColKey = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.distanceUnitColKey = addColumnDetails("distanceUnit", "distanceUnit", objectSchemaInfo);
            this.stepsColKey = addColumnDetails("steps", "steps", objectSchemaInfo);
            this.weightColKey = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.heightColKey = addColumnDetails("height", "height", objectSchemaInfo);
            this.swimTimesColKey = addColumnDetails("swimTimes", "swimTimes", objectSchemaInfo);
            this.swimCircleColKey = addColumnDetails("swimCircle", "swimCircle", objectSchemaInfo);
            this.swimStrokeColKey = addColumnDetails("swimStroke", "swimStroke", objectSchemaInfo);
            this.swimAvgFrequencyBigColKey = addColumnDetails("swimAvgFrequencyBig", "swimAvgFrequencyBig", objectSchemaInfo);
            this.swimAvgEfficientColKey = addColumnDetails("swimAvgEfficient", "swimAvgEfficient", objectSchemaInfo);
            // hrSection's key is used with getValueList and INTEGER_LIST rather than with getLong,
            // because the column holds a list of integers, not a single value.
            this.hrSectionColKey = addColumnDetails("hrSection", "hrSection", objectSchemaInfo);
            // runKmDetails's key is used with getModelList, since the column holds links to
            // SportsDetailRunKmDetails rows.
            this.runKmDetailsColKey = addColumnDetails("runKmDetails", "runKmDetails", objectSchemaInfo);
            this.minHeightColKey = addColumnDetails("minHeight", "minHeight", objectSchemaInfo);
            this.maxHeightColKey = addColumnDetails("maxHeight", "maxHeight", objectSchemaInfo);
            this.beginAltitudeColKey = addColumnDetails("beginAltitude", "beginAltitude", objectSchemaInfo);
            this.kmUnitColKey = addColumnDetails("kmUnit", "kmUnit", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.pauseTimeColKey = addColumnDetails("pauseTime", "pauseTime", objectSchemaInfo);
            this.accomplishTimeColKey = addColumnDetails("accomplishTime", "accomplishTime", objectSchemaInfo);
            this.elapseTimeColKey = addColumnDetails("elapseTime", "elapseTime", objectSchemaInfo);
            this.bestPaceColKey = addColumnDetails("bestPace", "bestPace", objectSchemaInfo);
            this.avgPaceColKey = addColumnDetails("avgPace", "avgPace", objectSchemaInfo);
            this.averageHrColKey = addColumnDetails("averageHr", "averageHr", objectSchemaInfo);
            this.maxHRColKey = addColumnDetails("maxHR", "maxHR", objectSchemaInfo);
            this.caloryColKey = addColumnDetails("calory", "calory", objectSchemaInfo);
            this.totalUpColKey = addColumnDetails("totalUp", "totalUp", objectSchemaInfo);
            this.totalDownColKey = addColumnDetails("totalDown", "totalDown", objectSchemaInfo);
            this.temperatureColKey = addColumnDetails("temperature", "temperature", objectSchemaInfo);
            this.weatherTypeColKey = addColumnDetails("weatherType", "weatherType", objectSchemaInfo);
            this.maxCadenceColKey = addColumnDetails("maxCadence", "maxCadence", objectSchemaInfo);
            // weather's key addresses a single link column, read with isNullLink and getLink and
            // written with setLink or nullifyLink.
            this.weatherColKey = addColumnDetails("weather", "weather", objectSchemaInfo);
            this.maxOxygenColKey = addColumnDetails("maxOxygen", "maxOxygen", objectSchemaInfo);
            this.mMinGpsPaceColKey = addColumnDetails("mMinGpsPace", "mMinGpsPace", objectSchemaInfo);
            this.mMaxGpsPaceColKey = addColumnDetails("mMaxGpsPace", "mMaxGpsPace", objectSchemaInfo);
            this.mMaxHeartRateColKey = addColumnDetails("mMaxHeartRate", "mMaxHeartRate", objectSchemaInfo);
            this.mMinHeartRateColKey = addColumnDetails("mMinHeartRate", "mMinHeartRate", objectSchemaInfo);
            this.mAverageHeartRateColKey = addColumnDetails("mAverageHeartRate", "mAverageHeartRate", objectSchemaInfo);
            this.mMaxKmPaceColKey = addColumnDetails("mMaxKmPace", "mMaxKmPace", objectSchemaInfo);
            this.mMinKmPaceColKey = addColumnDetails("mMinKmPace", "mMinKmPace", objectSchemaInfo);
            this.mMaxStrideFrequencyColKey = addColumnDetails("mMaxStrideFrequency", "mMaxStrideFrequency", objectSchemaInfo);
            this.mMinStrideFrequencyColKey = addColumnDetails("mMinStrideFrequency", "mMinStrideFrequency", objectSchemaInfo);
            this.mAverageStrideFrequencyColKey = addColumnDetails("mAverageStrideFrequency", "mAverageStrideFrequency", objectSchemaInfo);
            this.mAltitudeUpColKey = addColumnDetails("mAltitudeUp", "mAltitudeUp", objectSchemaInfo);
            this.mAltitudeDownColKey = addColumnDetails("mAltitudeDown", "mAltitudeDown", objectSchemaInfo);
            this.mAverageAltitudeColKey = addColumnDetails("mAverageAltitude", "mAverageAltitude", objectSchemaInfo);
            this.mMaxAltitudeColKey = addColumnDetails("mMaxAltitude", "mMaxAltitude", objectSchemaInfo);
            this.mMinAltitudeColKey = addColumnDetails("mMinAltitude", "mMinAltitude", objectSchemaInfo);
            this.mAltitudeValidColKey = addColumnDetails("mAltitudeValid", "mAltitudeValid", objectSchemaInfo);
            this.mDurationColKey = addColumnDetails("mDuration", "mDuration", objectSchemaInfo);
            this.mRmrHeartRateColKey = addColumnDetails("mRmrHeartRate", "mRmrHeartRate", objectSchemaInfo);
            this.mCenterLatColKey = addColumnDetails("mCenterLat", "mCenterLat", objectSchemaInfo);
            this.mCenterLngColKey = addColumnDetails("mCenterLng", "mCenterLng", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class takes the shared state and the mutable flag, then
         * copy(src, this) moves all 74 keys across.
         */
        public SportsDetailSummaryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every key in the new instance would keep Java's default of 0 for
            // long fields.
            copy(src, this);
        }

        /**
         * Lets the base class ask for a copy of the right subclass without knowing its fields; it
         * routes to the copy constructor with the same flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SportsDetailSummaryColumnInfo(this, mutable);
        }

        /**
         * Field-by-field copy between two column infos of this class. The casts throw
         * ClassCastException if either argument is some other kind of ColumnInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SportsDetailSummaryColumnInfo src = (SportsDetailSummaryColumnInfo) rawSrc;
            final SportsDetailSummaryColumnInfo dst = (SportsDetailSummaryColumnInfo) rawDst;
            // One assignment per key. A field added to the class but left out here would keep 0 in
            // every copy while the original holds its real key.
            dst.startTimestampColKey = src.startTimestampColKey;
            dst.startLongitudeColKey = src.startLongitudeColKey;
            dst.startLongitudeEwColKey = src.startLongitudeEwColKey;
            dst.startLatitudeColKey = src.startLatitudeColKey;
            dst.startLatitudeNsColKey = src.startLatitudeNsColKey;
            dst.endLongitudeColKey = src.endLongitudeColKey;
            dst.endLongitudeEwColKey = src.endLongitudeEwColKey;
            dst.endLatitudeColKey = src.endLatitudeColKey;
            dst.endLatitudeNsColKey = src.endLatitudeNsColKey;
            dst.sportIdColKey = src.sportIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.memberIdColKey = src.memberIdColKey;
            dst.nicknameColKey = src.nicknameColKey;
            dst.headPictureUrlColKey = src.headPictureUrlColKey;
            dst.sportTypeColKey = src.sportTypeColKey;
            dst.birthdayColKey = src.birthdayColKey;
            dst.genderColKey = src.genderColKey;
            dst.zoneColKey = src.zoneColKey;
            dst.deviceModelColKey = src.deviceModelColKey;
            dst.macColKey = src.macColKey;
            dst.checkTimeColKey = src.checkTimeColKey;
            dst.calibrateDistanceColKey = src.calibrateDistanceColKey;
            dst.distanceColKey = src.distanceColKey;
            dst.distanceUnitColKey = src.distanceUnitColKey;
            dst.stepsColKey = src.stepsColKey;
            dst.weightColKey = src.weightColKey;
            dst.heightColKey = src.heightColKey;
            dst.swimTimesColKey = src.swimTimesColKey;
            dst.swimCircleColKey = src.swimCircleColKey;
            dst.swimStrokeColKey = src.swimStrokeColKey;
            dst.swimAvgFrequencyBigColKey = src.swimAvgFrequencyBigColKey;
            dst.swimAvgEfficientColKey = src.swimAvgEfficientColKey;
            dst.hrSectionColKey = src.hrSectionColKey;
            dst.runKmDetailsColKey = src.runKmDetailsColKey;
            dst.minHeightColKey = src.minHeightColKey;
            dst.maxHeightColKey = src.maxHeightColKey;
            dst.beginAltitudeColKey = src.beginAltitudeColKey;
            dst.kmUnitColKey = src.kmUnitColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.pauseTimeColKey = src.pauseTimeColKey;
            dst.accomplishTimeColKey = src.accomplishTimeColKey;
            dst.elapseTimeColKey = src.elapseTimeColKey;
            dst.bestPaceColKey = src.bestPaceColKey;
            dst.avgPaceColKey = src.avgPaceColKey;
            dst.averageHrColKey = src.averageHrColKey;
            dst.maxHRColKey = src.maxHRColKey;
            dst.caloryColKey = src.caloryColKey;
            dst.totalUpColKey = src.totalUpColKey;
            dst.totalDownColKey = src.totalDownColKey;
            dst.temperatureColKey = src.temperatureColKey;
            dst.weatherTypeColKey = src.weatherTypeColKey;
            dst.maxCadenceColKey = src.maxCadenceColKey;
            dst.weatherColKey = src.weatherColKey;
            dst.maxOxygenColKey = src.maxOxygenColKey;
            dst.mMinGpsPaceColKey = src.mMinGpsPaceColKey;
            dst.mMaxGpsPaceColKey = src.mMaxGpsPaceColKey;
            dst.mMaxHeartRateColKey = src.mMaxHeartRateColKey;
            dst.mMinHeartRateColKey = src.mMinHeartRateColKey;
            dst.mAverageHeartRateColKey = src.mAverageHeartRateColKey;
            dst.mMaxKmPaceColKey = src.mMaxKmPaceColKey;
            dst.mMinKmPaceColKey = src.mMinKmPaceColKey;
            dst.mMaxStrideFrequencyColKey = src.mMaxStrideFrequencyColKey;
            dst.mMinStrideFrequencyColKey = src.mMinStrideFrequencyColKey;
            dst.mAverageStrideFrequencyColKey = src.mAverageStrideFrequencyColKey;
            dst.mAltitudeUpColKey = src.mAltitudeUpColKey;
            dst.mAltitudeDownColKey = src.mAltitudeDownColKey;
            dst.mAverageAltitudeColKey = src.mAverageAltitudeColKey;
            dst.mMaxAltitudeColKey = src.mMaxAltitudeColKey;
            dst.mMinAltitudeColKey = src.mMinAltitudeColKey;
            dst.mAltitudeValidColKey = src.mAltitudeValidColKey;
            dst.mDurationColKey = src.mDurationColKey;
            dst.mRmrHeartRateColKey = src.mRmrHeartRateColKey;
            dst.mCenterLatColKey = src.mCenterLatColKey;
            dst.mCenterLngColKey = src.mCenterLngColKey;
        }
    }

    /**
     * Keeps the table name in one constant, which getSimpleClassName returns.
     */
    public static final class ClassNameHolder {
        public static final String NAME = "SportsDetailSummary";
    }

    /**
     * Passed as the first argument to every schema builder call in createExpectedObjectSchemaInfo.
     */
    public static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance each time rather than building a new
     * one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once by realm$injectObjectContext from the thread-local context; every accessor takes
     * its column keys from here.
     */
    public SportsDetailSummaryColumnInfo columnInfo;
    /**
     * Carries this object's realm, row, default-value flag, excluded fields and construction
     * state. It stays null until realm$injectObjectContext runs, and every accessor dereferences
     * it.
     */
    public ProxyState<SportsDetailSummary> proxyState;
    /**
     * Wrapper that realmGet$hrSection builds on its first call and then hands back unchanged on
     * every later call.
     */
    public RealmList<Integer> hrSectionRealmList;
    /**
     * Wrapper that realmGet$runKmDetails builds lazily and caches the same way as the hrSection
     * list.
     */
    public RealmList<SportsDetailRunKmDetails> runKmDetailsRealmList;

    /**
     * Requires proxyState to be set before this body runs, by realm$injectObjectContext; otherwise
     * the call throws NullPointerException. The static helpers fill the thread-local context
     * before calling this constructor for that reason.
     */
    public com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy() {
        // From here on isUnderConstruction() is false, so setters stop taking the default-value
        // path and write straight to the row after a validity check.
        proxyState.setConstructionFinished();
    }

    /**
     * Only the first call has any effect: a second call finds proxyState set and returns, so an
     * object is never rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // This is the thread-local context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before they build a proxy and clear just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds only when the context was filled with this class's column info; each
        // helper here takes it from the schema entry for SportsDetailSummary.
        this.columnInfo = (SportsDetailSummaryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SportsDetailSummary>(this);
        // Realm and row are stored in the state before anything reads them; every getter goes
        // through these two.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every helper in this class passes false for this flag, so setters run during
        // construction of those proxies drop their values and the row keeps what it holds.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields the caller will set itself. Only the hrSection, runKmDetails and weather
        // setters consult this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Like every getter here, it checks the realm first so a closed realm or a call from another
     * thread fails before the row is read. startTimestamp is a long column, so nothing is
     * narrowed.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$startTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // All integer widths share 64-bit storage. For this long field the cast leaves the value
        // as it is; the int getters below narrow it.
        return (long) proxyState.getRow$realm().getLong(columnInfo.startTimestampColKey);
    }

    /**
     * Setters take one of two paths. While the object is under construction the value is a default
     * written through the table; afterwards it goes straight to the row after the validity check.
     */
    @Override
    public void realmSet$startTimestamp(long value) {
        // True only until the constructor calls setConstructionFinished, so this path serves
        // setters run while the proxy is still being built.
        if (proxyState.isUnderConstruction()) {
            // If the context does not accept defaults, the value is dropped and the row keeps
            // whatever it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched once and written by object key through its table. No validity
            // check is made on this path.
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value, unlike the plain row write
            // used after construction.
            row.getTable().setLong(columnInfo.startTimestampColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the realm must be usable; the write itself also has to happen inside
        // a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        // Any long, zero and negative values included, is stored unchanged.
        proxyState.getRow$realm().setLong(columnInfo.startTimestampColKey, value);
    }

    /**
     * startLongitude is an int kept in a 64-bit column. The (int) cast keeps the low 32 bits, so a
     * stored 4294967297 would read back as 1, though this field's own setter only ever stores
     * values that fit.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$startLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.startLongitudeColKey);
    }

    /**
     * The int widens to long for setLong and round-trips exactly. The schema marks the column
     * required, hence no null branch, and both JSON readers reject a null for it before this
     * setter is called.
     */
    @Override
    public void realmSet$startLongitude(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startLongitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startLongitudeColKey, value);
    }

    /**
     * Same int-over-long layout as startLongitude. toString, copy, update, the insert methods and
     * createDetachedCopy all read it through this getter.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$startLongitudeEw() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.startLongitudeEwColKey);
    }

    /**
     * createDetachedCopy calls the plain model's setter of this name on its unmanaged copy, not
     * this proxy method, so the construction and row logic here does not apply there.
     */
    @Override
    public void realmSet$startLongitudeEw(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startLongitudeEwColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startLongitudeEwColKey, value);
    }

    /**
     * Read into builder.addInteger by copy and update, and into Table.nativeSetLong by the insert
     * methods.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$startLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.startLatitudeColKey);
    }

    /**
     * createUsingJsonStream consumes a JSON null for startLatitude and throws, so this setter
     * never receives a missing value from that reader.
     */
    @Override
    public void realmSet$startLatitude(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startLatitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startLatitudeColKey, value);
    }

    /**
     * Last of the start-point group; toString prints it as {startLatitudeNs:value}, followed by
     * the end-point group.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$startLatitudeNs() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.startLatitudeNsColKey);
    }

    /**
     * No range check is made: any int, negative ones included, is stored as given.
     */
    @Override
    public void realmSet$startLatitudeNs(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startLatitudeNsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startLatitudeNsColKey, value);
    }

    /**
     * First of four end-point columns, with the same int type and required flag as the start-point
     * ones.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$endLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.endLongitudeColKey);
    }

    /**
     * The helpers in this class fill the context with acceptDefaultValue false, so a call to this
     * setter during their construction changes nothing.
     */
    @Override
    public void realmSet$endLongitude(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endLongitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endLongitudeColKey, value);
    }

    /**
     * Its value flows into toString, copy, update, both insert variants, both insertOrUpdate
     * variants and createDetachedCopy; a change of type must reach every one of them.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$endLongitudeEw() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.endLongitudeEwColKey);
    }

    /**
     * createOrUpdateUsingJsonObject calls this only when the key is present, so on an update a
     * JSON object without endLongitudeEw leaves the stored value as it was.
     */
    @Override
    public void realmSet$endLongitudeEw(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endLongitudeEwColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endLongitudeEwColKey, value);
    }

    /**
     * Nothing is cached: each call reads the row anew, unlike the two list getters, which keep a
     * wrapper.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$endLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.endLatitudeColKey);
    }

    /**
     * Writes in place on the existing row; no row or object is created.
     */
    @Override
    public void realmSet$endLatitude(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endLatitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endLatitudeColKey, value);
    }

    /**
     * Last end-point column. The insert methods store it with nativeSetLong and the default flag
     * false.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$endLatitudeNs() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.endLatitudeNsColKey);
    }

    /**
     * The construction path skips checkIfValid and uses the realm the context supplied when the
     * proxy was built.
     */
    @Override
    public void realmSet$endLatitudeNs(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endLatitudeNsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endLatitudeNsColKey, value);
    }

    /**
     * Returns the primary key, which can be null: the schema does not mark it required, and the
     * lookups search for a null key with findFirstNull like any other value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sportId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sportIdColKey);
    }

    /**
     * The key is fixed once the row exists. During construction the call is ignored because the
     * row was already created with its key; afterwards it throws a RealmException.
     */
    @Override
    public void realmSet$sportId(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created.
            return;
        }

        // The validity check runs first, so a closed realm is reported instead of the primary-key
        // error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'sportId' cannot be changed after object was created.");
    }

    /**
     * First of ten nullable String columns after the key, none marked required in the schema, so
     * callers must be ready for null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Null and text take different calls, setNull versus setString, on both the default path and
     * the row path.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null default clears the cell instead of storing text.
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a null also clears the cell, returning before setString is reached.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
    }

    /**
     * Same nullable shape as userId. insert leaves the cell untouched for null on a fresh row,
     * while insertOrUpdate writes nativeSetNull so an old value is cleared.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$memberId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.memberIdColKey);
    }

    /**
     * A JSON null for memberId is accepted and arrives here as null, whereas the numeric fields
     * throw on null.
     */
    @Override
    public void realmSet$memberId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memberIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.memberIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memberIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.memberIdColKey, value);
    }

    /**
     * Nullable text; toString tests it for null and prints the word null in that case.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nickname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nicknameColKey);
    }

    /**
     * createUsingJsonStream reaches this with null after reader.skipValue has consumed the JSON
     * null.
     */
    @Override
    public void realmSet$nickname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nicknameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nicknameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nicknameColKey, value);
    }

    /**
     * Read by copy and update and passed to builder.addString whether it is null or not.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$headPictureUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headPictureUrlColKey);
    }

    /**
     * Like the other String setters, it makes no length or format check; any text is stored as
     * given.
     */
    @Override
    public void realmSet$headPictureUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headPictureUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.headPictureUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headPictureUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.headPictureUrlColKey, value);
    }

    /**
     * Nullable text column; toString calls this getter twice, once for the null test and once to
     * append the value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sportType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sportTypeColKey);
    }

    /**
     * In createOrUpdateUsingJsonObject a present but null key lands here as null, while an absent
     * key skips the call.
     */
    @Override
    public void realmSet$sportType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sportTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sportTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sportTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sportTypeColKey, value);
    }

    /**
     * Stored as plain text, not as a date column, so no parsing happens on read or write.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$birthday() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.birthdayColKey);
    }

    /**
     * Both paths test for null before writing, so setString is never called with null.
     */
    @Override
    public void realmSet$birthday(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.birthdayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.birthdayColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.birthdayColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.birthdayColKey, value);
    }

    /**
     * Nullable text; createDetachedCopy copies it to the plain object as is.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.genderColKey);
    }

    /**
     * The default path writes through the table by object key and the row path through the row;
     * both store the same value.
     */
    @Override
    public void realmSet$gender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.genderColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.genderColKey, value);
    }

    /**
     * Nullable text; nothing in this class interprets the value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$zone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zoneColKey);
    }

    /**
     * Under construction with defaults refused, the call returns before the value is even looked
     * at.
     */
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

    /**
     * Nullable text column, read the same way by every writer in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceModel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceModelColKey);
    }

    /**
     * After construction, checkIfValid runs before the null test, so a closed realm fails even
     * when the value is null.
     */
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

    /**
     * Last of the nullable String columns; toString places it just before checkTime.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mac() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.macColKey);
    }

    /**
     * Same two-branch write as the other text setters; a JSON stream null reaches it after
     * skipValue.
     */
    @Override
    public void realmSet$mac(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.macColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.macColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.macColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.macColKey, value);
    }

    /**
     * A long column like startTimestamp, so no narrowing. JSON values come through json.getLong or
     * reader.nextLong.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$checkTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.checkTimeColKey);
    }

    /**
     * Required in the schema; a JSON null for checkTime throws an IllegalArgumentException before
     * this setter is reached.
     */
    @Override
    public void realmSet$checkTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.checkTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.checkTimeColKey, value);
    }

    /**
     * An int read from a 64-bit column with an (int) cast. It is stored separately from distance,
     * and neither is derived from the other here.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$calibrateDistance() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.calibrateDistanceColKey);
    }

    /**
     * Widens to long on write; the two paths differ only in the default flag and the validity
     * check.
     */
    @Override
    public void realmSet$calibrateDistance(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.calibrateDistanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.calibrateDistanceColKey, value);
    }

    /**
     * Plain int column; nothing in this class checks it against distanceUnit or calibrateDistance.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$distance() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.distanceColKey);
    }

    /**
     * Any int is accepted, negative values included.
     */
    @Override
    public void realmSet$distance(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.distanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.distanceColKey, value);
    }

    /**
     * An int column whose values are neither checked nor mapped here; whatever number the caller
     * passes is what the getter returns.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$distanceUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.distanceUnitColKey);
    }

    /**
     * Stored as given; no value is rejected.
     */
    @Override
    public void realmSet$distanceUnit(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.distanceUnitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.distanceUnitColKey, value);
    }

    /**
     * int column; its JSON value is read with getInt or nextInt, then stored as a long.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$steps() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stepsColKey);
    }

    /**
     * Required field: no null branch, and a JSON null for steps throws instead of reaching this
     * setter.
     */
    @Override
    public void realmSet$steps(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stepsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stepsColKey, value);
    }

    /**
     * First float column. getFloat returns the stored single-precision value, and the cast only
     * repeats its type.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.weightColKey);
    }

    /**
     * From JSON the value arrives as (float) of a parsed double, so 72.35 becomes the nearest
     * float, close to but not exactly the parsed double.
     */
    @Override
    public void realmSet$weight(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.weightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.weightColKey, value);
    }

    /**
     * A float like weight. copy and update store it with builder.addFloat, the insert methods with
     * nativeSetFloat.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.heightColKey);
    }

    /**
     * setFloat is used on both paths, so a double source must be narrowed before it gets here, as
     * both JSON readers do.
     */
    @Override
    public void realmSet$height(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.heightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.heightColKey, value);
    }

    /**
     * First of five swim int columns, all sharing the int-over-long layout.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$swimTimes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.swimTimesColKey);
    }

    /**
     * This setter keeps and checks no relation between the swim fields.
     */
    @Override
    public void realmSet$swimTimes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.swimTimesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.swimTimesColKey, value);
    }

    /**
     * int column; copy and update add it with builder.addInteger.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$swimCircle() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.swimCircleColKey);
    }

    /**
     * Stored unchanged; a read goes back through the (int) cast.
     */
    @Override
    public void realmSet$swimCircle(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.swimCircleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.swimCircleColKey, value);
    }

    /**
     * Same layout; toString prints it between swimCircle and swimAvgFrequencyBig.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$swimStroke() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.swimStrokeColKey);
    }

    /**
     * createDetachedCopy copies it from the managed source to the plain copy's setter of the same
     * name.
     */
    @Override
    public void realmSet$swimStroke(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.swimStrokeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.swimStrokeColKey, value);
    }

    /**
     * Stored as an int; no scaling or conversion happens on read.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$swimAvgFrequencyBig() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.swimAvgFrequencyBigColKey);
    }

    /**
     * Required int; a JSON null throws before this setter in both readers.
     */
    @Override
    public void realmSet$swimAvgFrequencyBig(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.swimAvgFrequencyBigColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.swimAvgFrequencyBigColKey, value);
    }

    /**
     * Last scalar before the two lists; toString follows it with the size of hrSection.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$swimAvgEfficient() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.swimAvgEfficientColKey);
    }

    /**
     * Stored unchanged as a long.
     */
    @Override
    public void realmSet$swimAvgEfficient(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.swimAvgEfficientColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.swimAvgEfficientColKey, value);
    }

    /**
     * Returns a RealmList over the row's integer list, built once and cached in
     * hrSectionRealmList; later calls skip the native lookup and return the same wrapper.
     */
    @Override
    public RealmList<Integer> realmGet$hrSection() {
        proxyState.getRealm$realm().checkIfValid();
        // The cache test comes after checkIfValid, so a closed realm still fails even when the
        // list is cached.
        if (hrSectionRealmList != null) {
            return hrSectionRealmList;
        }
        // INTEGER_LIST tells the row which kind of value list the column holds.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.hrSectionColKey, RealmFieldType.INTEGER_LIST);
        // The wrapper works on the managed list, so changes made through it go to the row rather
        // than to a copy.
        hrSectionRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
        return hrSectionRealmList;
    }

    /**
     * Replaces the whole list. Elements may be null because the schema does not require them.
     */
    @Override
    public void realmSet$hrSection(RealmList<Integer> value) {
        // Under construction the value is written only if defaults are accepted and the field is
        // not excluded; otherwise the call ends. If both allow it, the code falls through to the
        // normal write instead of returning.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject never adds hrSection to the exclude list, only weather
            // and runKmDetails.
            if (proxyState.getExcludeFields$realm().contains("hrSection")) {
                return;
            }
        }

        // Both paths join here, so even a construction-time write checks validity and replaces the
        // list contents.
        proxyState.getRealm$realm().checkIfValid();
        // A fresh native list is fetched for the write; the cached hrSectionRealmList field is
        // left as it is.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.hrSectionColKey, RealmFieldType.INTEGER_LIST);
        // The old elements are removed first, so a null argument leaves an empty list, not the
        // previous values.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Each Integer is copied as a long. For [60, null, 72] the row ends up holding 60, a null,
        // then 72, in that order.
        for (Integer item : value) {
            // A null element is kept as a null entry rather than skipped.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item.longValue());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$hrSection, over a list of links to SportsDetailRunKmDetails
     * rows.
     */
    @Override
    public RealmList<SportsDetailRunKmDetails> realmGet$runKmDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (runKmDetailsRealmList != null) {
            return runKmDetailsRealmList;
        }
        // getModelList gives the link list for the column; the RealmList then yields
        // SportsDetailRunKmDetails objects for the linked rows.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.runKmDetailsColKey);
        runKmDetailsRealmList = new RealmList<SportsDetailRunKmDetails>(SportsDetailRunKmDetails.class, osList, proxyState.getRealm$realm());
        return runKmDetailsRealmList;
    }

    /**
     * Replaces every link in the list. Under construction, unmanaged items are first copied into
     * the realm; after construction each item must already be a valid managed object.
     */
    @Override
    public void realmSet$runKmDetails(RealmList<SportsDetailRunKmDetails> value) {
        // Construction with defaults refused, or with this field excluded, ends the call before
        // anything is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes runKmDetails when its JSON has the key, and
            // then fills the list itself.
            if (proxyState.getExcludeFields$realm().contains("runKmDetails")) {
                return;
            }
            // Unmanaged items are copied in first.
            if (value != null && !value.isManaged()) {
                // Copying needs a Realm, so the base realm is cast to one here.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SportsDetailRunKmDetails> original = value;
                // A new unmanaged list is built, so the caller's list is not altered.
                value = new RealmList<SportsDetailRunKmDetails>();
                for (SportsDetailRunKmDetails item : original) {
                    // Null items and already managed ones are carried over as they are.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged items are copied with copyToRealmOrUpdate, and the returned
                        // managed object takes the item's place.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both paths meet here, so the realm check runs for construction-time writes too.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.runKmDetailsColKey);
        // All existing links are dropped first, so null empties the list; the linked rows stay in
        // their own table.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (SportsDetailRunKmDetails item : value) {
            // Each item must be a valid object of this realm; checkValidObject runs before its row
            // key is read.
            proxyState.checkValidObject(item);
            // Only the object key of the item's row is stored, so the list refers to rows, not to
            // Java instances.
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * int column, narrowed from 64-bit storage like the other int getters.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$minHeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minHeightColKey);
    }

    /**
     * Stored as given; no check ties it to maxHeight.
     */
    @Override
    public void realmSet$minHeight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minHeightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minHeightColKey, value);
    }

    /**
     * int column; minHeight and maxHeight are independent columns here.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$maxHeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxHeightColKey);
    }

    /**
     * Required int; on an update, an absent JSON key leaves it unchanged.
     */
    @Override
    public void realmSet$maxHeight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxHeightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxHeightColKey, value);
    }

    /**
     * int column, separate from the float mAltitude columns further on.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$beginAltitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.beginAltitudeColKey);
    }

    /**
     * Widened to long on write, while the float altitude fields use setFloat.
     */
    @Override
    public void realmSet$beginAltitude(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.beginAltitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.beginAltitudeColKey, value);
    }

    /**
     * int column whose values are stored without interpretation.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$kmUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.kmUnitColKey);
    }

    /**
     * No mapping between kmUnit and distanceUnit is made when writing.
     */
    @Override
    public void realmSet$kmUnit(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.kmUnitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.kmUnitColKey, value);
    }

    /**
     * A long column like startTimestamp; nothing here compares the two.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.endTimeColKey);
    }

    /**
     * Stored unchanged; the insert methods write it with nativeSetLong.
     */
    @Override
    public void realmSet$endTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endTimeColKey, value);
    }

    /**
     * long here, while the RunKmDetails accessor interface declares its pauseTime as int.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$pauseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.pauseTimeColKey);
    }

    /**
     * JSON values come through getLong or nextLong, so this setter receives the full 64-bit value.
     */
    @Override
    public void realmSet$pauseTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pauseTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pauseTimeColKey, value);
    }

    /**
     * long column, read without narrowing.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$accomplishTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.accomplishTimeColKey);
    }

    /**
     * Required long; a JSON null throws before reaching it.
     */
    @Override
    public void realmSet$accomplishTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.accomplishTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.accomplishTimeColKey, value);
    }

    /**
     * long here and int in the RunKmDetails interface, so assigning one to the other in Java needs
     * an explicit cast.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$elapseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.elapseTimeColKey);
    }

    /**
     * Stored as given; no relation to pauseTime or endTime is enforced.
     */
    @Override
    public void realmSet$elapseTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.elapseTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.elapseTimeColKey, value);
    }

    /**
     * An int column, unlike the float pace of RunKmDetails and the float mMaxKmPace and mMinKmPace
     * here.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$bestPace() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.bestPaceColKey);
    }

    /**
     * Any int is stored; no unit conversion takes place.
     */
    @Override
    public void realmSet$bestPace(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.bestPaceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.bestPaceColKey, value);
    }

    /**
     * int column; nothing here derives it from bestPace or from the km details.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$avgPace() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.avgPaceColKey);
    }

    /**
     * Required int, written with setLong.
     */
    @Override
    public void realmSet$avgPace(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.avgPaceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.avgPaceColKey, value);
    }

    /**
     * int column, separate from the mAverageHeartRate column further on; the two are kept
     * independently.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$averageHr() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.averageHrColKey);
    }

    /**
     * Stored unchanged; nothing else is updated with it.
     */
    @Override
    public void realmSet$averageHr(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.averageHrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.averageHrColKey, value);
    }

    /**
     * int column; toString prints it under the key maxHR.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$maxHR() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxHRColKey);
    }

    /**
     * Nothing ties this to mMaxHeartRate; each setter writes only its own column.
     */
    @Override
    public void realmSet$maxHR(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxHRColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxHRColKey, value);
    }

    /**
     * int column, read with the usual narrowing cast.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$calory() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.caloryColKey);
    }

    /**
     * Negative values are stored too; no range check is made.
     */
    @Override
    public void realmSet$calory(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.caloryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.caloryColKey, value);
    }

    /**
     * int column, kept apart from the float mAltitudeUp column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$totalUp() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalUpColKey);
    }

    /**
     * Stored as given.
     */
    @Override
    public void realmSet$totalUp(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalUpColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalUpColKey, value);
    }

    /**
     * int column with the same layout as totalUp.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$totalDown() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalDownColKey);
    }

    /**
     * Required int, written through setLong.
     */
    @Override
    public void realmSet$totalDown(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalDownColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalDownColKey, value);
    }

    /**
     * int column; negative values round-trip because the int widens with its sign.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$temperature() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.temperatureColKey);
    }

    /**
     * The sign is kept on widening, so -5 is stored and read back as -5.
     */
    @Override
    public void realmSet$temperature(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.temperatureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.temperatureColKey, value);
    }

    /**
     * int column separate from the weather link; nothing here keeps the two consistent.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$weatherType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.weatherTypeColKey);
    }

    /**
     * Writing this does not touch the weather link.
     */
    @Override
    public void realmSet$weatherType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weatherTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.weatherTypeColKey, value);
    }

    /**
     * int column, the last scalar before the weather link in the schema's order.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$maxCadence() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxCadenceColKey);
    }

    /**
     * Required int; a JSON null throws before reaching it.
     */
    @Override
    public void realmSet$maxCadence(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxCadenceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxCadenceColKey, value);
    }

    /**
     * Returns the linked SportsDetailWeather or null. Unlike the lists, no field caches it, so
     * each call asks the realm for the linked object again.
     */
    @Override
    public SportsDetailWeather realmGet$weather() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null instead of a lookup.
        if (proxyState.getRow$realm().isNullLink(columnInfo.weatherColKey)) {
            return null;
        }
        // getLink gives the target row's key, from which the realm builds the object; the false
        // flag and empty list mirror what the helpers put in the context.
        return proxyState.getRealm$realm().get(SportsDetailWeather.class, proxyState.getRow$realm().getLink(columnInfo.weatherColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the link. Under construction an unmanaged weather is first copied in;
     * afterwards it must already be a valid managed object.
     */
    @Override
    public void realmSet$weather(SportsDetailWeather value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes weather when its JSON has the key, and sets
            // the link itself later.
            if (proxyState.getExcludeFields$realm().contains("weather")) {
                return;
            }
            // An unmanaged weather is copied with copyToRealm here, whereas unmanaged list items
            // go through copyToRealmOrUpdate.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the link on the row instead of setting one.
            if (value == null) {
                row.nullifyLink(columnInfo.weatherColKey);
                return;
            }
            // The target must be a valid object before its row key is read.
            proxyState.checkValidObject(value);
            // The link stores the target's object key, with the default flag set.
            row.getTable().setLink(columnInfo.weatherColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction the realm must be valid before the link is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.weatherColKey);
            return;
        }
        // The value is checked before the cast to RealmObjectProxy that reads its row.
        proxyState.checkValidObject(value);
        // Only the object key goes into the link; the weather row itself is not changed.
        proxyState.getRow$realm().setLink(columnInfo.weatherColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * int column, placed after the weather link in the schema.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$maxOxygen() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxOxygenColKey);
    }

    /**
     * Required int, stored with setLong.
     */
    @Override
    public void realmSet$maxOxygen(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxOxygenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxOxygenColKey, value);
    }

    /**
     * First double column. getDouble returns the full 64-bit value, so nothing is narrowed.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$mMinGpsPace() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.mMinGpsPaceColKey);
    }

    /**
     * Both paths use setDouble, and the JSON readers pass getDouble or nextDouble straight through
     * without a float cast.
     */
    @Override
    public void realmSet$mMinGpsPace(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.mMinGpsPaceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.mMinGpsPaceColKey, value);
    }

    /**
     * A double like mMinGpsPace; the two are stored independently and no order between them is
     * checked.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$mMaxGpsPace() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.mMaxGpsPaceColKey);
    }

    /**
     * Stored at full double precision.
     */
    @Override
    public void realmSet$mMaxGpsPace(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.mMaxGpsPaceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.mMaxGpsPaceColKey, value);
    }

    /**
     * int column, separate from maxHR.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$mMaxHeartRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mMaxHeartRateColKey);
    }

    /**
     * Required int, written with setLong.
     */
    @Override
    public void realmSet$mMaxHeartRate(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mMaxHeartRateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mMaxHeartRateColKey, value);
    }

    /**
     * int column; nothing checks it against mMaxHeartRate.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$mMinHeartRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mMinHeartRateColKey);
    }

    /**
     * Stored as given.
     */
    @Override
    public void realmSet$mMinHeartRate(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mMinHeartRateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mMinHeartRateColKey, value);
    }

    /**
     * int column, separate from averageHr.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$mAverageHeartRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mAverageHeartRateColKey);
    }

    /**
     * Stored as given.
     */
    @Override
    public void realmSet$mAverageHeartRate(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mAverageHeartRateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mAverageHeartRateColKey, value);
    }

    /**
     * A float column, narrower than the double GPS pace columns; values from JSON are cast from
     * double to float.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$mMaxKmPace() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.mMaxKmPaceColKey);
    }

    /**
     * setFloat on both paths.
     */
    @Override
    public void realmSet$mMaxKmPace(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.mMaxKmPaceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.mMaxKmPaceColKey, value);
    }

    /**
     * float column; no order between the min and max pace is enforced.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$mMinKmPace() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.mMinKmPaceColKey);
    }

    /**
     * A JSON value like 5.1 becomes the nearest float on its way here.
     */
    @Override
    public void realmSet$mMinKmPace(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.mMinKmPaceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.mMinKmPaceColKey, value);
    }

    /**
     * int column, read with the narrowing cast.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$mMaxStrideFrequency() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mMaxStrideFrequencyColKey);
    }

    /**
     * Required int.
     */
    @Override
    public void realmSet$mMaxStrideFrequency(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mMaxStrideFrequencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mMaxStrideFrequencyColKey, value);
    }

    /**
     * int column; nothing compares it with mMaxStrideFrequency.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$mMinStrideFrequency() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mMinStrideFrequencyColKey);
    }

    /**
     * Stored as given.
     */
    @Override
    public void realmSet$mMinStrideFrequency(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mMinStrideFrequencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mMinStrideFrequencyColKey, value);
    }

    /**
     * int column, not computed from the min and max values here.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$mAverageStrideFrequency() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mAverageStrideFrequencyColKey);
    }

    /**
     * Stored as given.
     */
    @Override
    public void realmSet$mAverageStrideFrequency(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mAverageStrideFrequencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mAverageStrideFrequencyColKey, value);
    }

    /**
     * float column, kept apart from the int totalUp.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$mAltitudeUp() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.mAltitudeUpColKey);
    }

    /**
     * setFloat on both paths; JSON values are narrowed from double first.
     */
    @Override
    public void realmSet$mAltitudeUp(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.mAltitudeUpColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.mAltitudeUpColKey, value);
    }

    /**
     * float column, kept apart from the int totalDown.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$mAltitudeDown() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.mAltitudeDownColKey);
    }

    /**
     * Stored as given.
     */
    @Override
    public void realmSet$mAltitudeDown(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.mAltitudeDownColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.mAltitudeDownColKey, value);
    }

    /**
     * float column; not derived from the other altitude fields here.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$mAverageAltitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.mAverageAltitudeColKey);
    }

    /**
     * Stored as given.
     */
    @Override
    public void realmSet$mAverageAltitude(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.mAverageAltitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.mAverageAltitudeColKey, value);
    }

    /**
     * float column, separate from the int maxHeight.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$mMaxAltitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.mMaxAltitudeColKey);
    }

    /**
     * Stored as given.
     */
    @Override
    public void realmSet$mMaxAltitude(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.mMaxAltitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.mMaxAltitudeColKey, value);
    }

    /**
     * float column, separate from the int minHeight.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$mMinAltitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.mMinAltitudeColKey);
    }

    /**
     * Stored as given.
     */
    @Override
    public void realmSet$mMinAltitude(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.mMinAltitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.mMinAltitudeColKey, value);
    }

    /**
     * The only boolean column; getBoolean reads it directly.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$mAltitudeValid() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mAltitudeValidColKey);
    }

    /**
     * The JSON readers use getBoolean or nextBoolean, and a JSON null throws just as it does for
     * the numbers.
     */
    @Override
    public void realmSet$mAltitudeValid(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mAltitudeValidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mAltitudeValidColKey, value);
    }

    /**
     * long column, read without narrowing.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$mDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.mDurationColKey);
    }

    /**
     * Stored unchanged.
     */
    @Override
    public void realmSet$mDuration(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mDurationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mDurationColKey, value);
    }

    /**
     * int column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$mRmrHeartRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mRmrHeartRateColKey);
    }

    /**
     * Required int, written with setLong.
     */
    @Override
    public void realmSet$mRmrHeartRate(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mRmrHeartRateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mRmrHeartRateColKey, value);
    }

    /**
     * int column, stored separately from the start and end coordinates; nothing derives it from
     * them here.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$mCenterLat() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mCenterLatColKey);
    }

    /**
     * Stored as given.
     */
    @Override
    public void realmSet$mCenterLat(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mCenterLatColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mCenterLatColKey, value);
    }

    /**
     * Last column; toString ends with it before the closing bracket.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$mCenterLng() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mCenterLngColKey);
    }

    /**
     * Stored as given; the last setter in schema order.
     */
    @Override
    public void realmSet$mCenterLng(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mCenterLngColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mCenterLngColKey, value);
    }

    /**
     * Declares the table's expected shape: 74 persisted properties and no computed ones. For each
     * scalar, the three booleans after the type are primary key, indexed and required. The numeric
     * and boolean columns are required, while the strings are not.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the public name, the class name, a false flag, the persisted count 74
        // and the computed count 0.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SportsDetailSummary", false, 74, 0);
        // Java long and int both map to INTEGER. The final true makes the column required, so it
        // never holds null.
        builder.addPersistedProperty(NO_ALIAS, "startTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "startLongitude", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "startLongitudeEw", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "startLatitude", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "startLatitudeNs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "endLongitude", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "endLongitudeEw", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "endLatitude", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "endLatitudeNs", RealmFieldType.INTEGER, false, false, true);
        // sportId is the primary key and indexed but not required, so a null key is allowed; that
        // is why the lookups search it with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "sportId", RealmFieldType.STRING, true, true, false);
        // Strings are declared not required, matching the setNull branches in their setters.
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "memberId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "nickname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "headPictureUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sportType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "birthday", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "zone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "deviceModel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "mac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "checkTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "calibrateDistance", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "distance", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "distanceUnit", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "steps", RealmFieldType.INTEGER, false, false, true);
        // Java float maps to FLOAT and stays single precision in storage.
        builder.addPersistedProperty(NO_ALIAS, "weight", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "height", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "swimTimes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "swimCircle", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "swimStroke", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "swimAvgFrequencyBig", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "swimAvgEfficient", RealmFieldType.INTEGER, false, false, true);
        // Value list of integers; the final false lets elements be null, matching addNull in
        // realmSet$hrSection.
        builder.addPersistedValueListProperty(NO_ALIAS, "hrSection", RealmFieldType.INTEGER_LIST, false);
        // List of links to the SportsDetailRunKmDetails class, which has to be part of the same
        // schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "runKmDetails", RealmFieldType.LIST, "SportsDetailRunKmDetails");
        builder.addPersistedProperty(NO_ALIAS, "minHeight", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "maxHeight", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "beginAltitude", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "kmUnit", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "endTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "pauseTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "accomplishTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "elapseTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "bestPace", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "avgPace", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "averageHr", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "maxHR", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "calory", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "totalUp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "totalDown", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "temperature", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "weatherType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "maxCadence", RealmFieldType.INTEGER, false, false, true);
        // Single link to SportsDetailWeather; links carry no required flag here and may be null.
        builder.addPersistedLinkProperty(NO_ALIAS, "weather", RealmFieldType.OBJECT, "SportsDetailWeather");
        builder.addPersistedProperty(NO_ALIAS, "maxOxygen", RealmFieldType.INTEGER, false, false, true);
        // Java double maps to DOUBLE.
        builder.addPersistedProperty(NO_ALIAS, "mMinGpsPace", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mMaxGpsPace", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mMaxHeartRate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mMinHeartRate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mAverageHeartRate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mMaxKmPace", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mMinKmPace", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mMaxStrideFrequency", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mMinStrideFrequency", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mAverageStrideFrequency", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mAltitudeUp", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mAltitudeDown", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mAverageAltitude", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mMaxAltitude", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mMinAltitude", RealmFieldType.FLOAT, false, false, true);
        // Boolean column, required like the numbers.
        builder.addPersistedProperty(NO_ALIAS, "mAltitudeValid", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mDuration", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mRmrHeartRate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mCenterLat", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mCenterLng", RealmFieldType.INTEGER, false, false, true);
        // The built info is what expectedObjectSchemaInfo keeps.
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialisation, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Wraps the constructor that reads the live column keys from a schema.
     */
    public static SportsDetailSummaryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SportsDetailSummaryColumnInfo(schemaInfo);
    }

    /**
     * The table name used to identify this class.
     */
    public static String getSimpleClassName() {
        return ClassNameHolder.NAME;
    }

    /**
     * With update, the row with the same sportId is written over; otherwise a new row is made.
     */
    public static SportsDetailSummary createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 2 fits the two fields that can be excluded, weather and runKmDetails. The list
        // is only used when a new row is created.
        final List<String> excludeFields = new ArrayList<String>(2);
        SportsDetailSummary obj = null;
        // With update, an existing row with the same sportId is wrapped in a proxy. Without
        // update, or without a match, obj stays null and a row is created.
        if (update) {
            Table table = realm.getTable(SportsDetailSummary.class);
            SportsDetailSummaryColumnInfo columnInfo = (SportsDetailSummaryColumnInfo) realm.getSchema().getColumnInfo(SportsDetailSummary.class);
            long pkColumnKey = columnInfo.sportIdColKey;
            long objKey = Table.NO_MATCH;
            // isNull is also true when the key is missing, so an update without sportId searches
            // for the row whose key is null.
            if (json.isNull("sportId")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                // The row is matched by exact text of the key.
                objKey = table.findFirstString(pkColumnKey, json.getString("sportId"));
            }
            // NO_MATCH means no row has this key, and the method falls through to creating one.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context tells the proxy constructor which row to bind to, with defaults
                    // refused and nothing excluded.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    obj = new com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction does not leave the thread-local
                    // context pointing at this row.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Fields whose JSON keys exist are excluded, so their setters ignore construction-time
            // values and the code further on sets them from the JSON.
            if (json.has("weather")) {
                excludeFields.add("weather");
            }
            if (json.has("runKmDetails")) {
                excludeFields.add("runKmDetails");
            }
            // Creating needs the key: a JSON object without sportId throws here, even on an update
            // that found no row with a null key.
            if (!json.has("sportId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sportId'.");
            }
            // A JSON null sportId creates the row with a null primary key.
            if (json.isNull("sportId")) {
                obj = realm.createObjectInternal(SportsDetailSummary.class, null, true, excludeFields);
            } else {
                // createObjectInternal makes the row with its primary key at once, which is why
                // realmSet$sportId ignores calls during construction and sportId is not set again
                // later.
                obj = realm.createObjectInternal(SportsDetailSummary.class, json.getString("sportId"), true, excludeFields);
            }
        }

        // From here on the object is a managed proxy either way. Fields are applied in this fixed
        // order whatever their order in the JSON.
        final com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface objProxy = (com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) obj;
        // A missing key leaves the column alone, which on an update keeps the stored value.
        if (json.has("startTimestamp")) {
            if (json.isNull("startTimestamp")) {
                // Required numeric fields reject an explicit JSON null with
                // IllegalArgumentException; fields already applied before the failure are not
                // undone by this method.
                throw new IllegalArgumentException("Trying to set non-nullable field 'startTimestamp' to null.");
            } else {
                // getLong, then the setter; a value like 123456789012 fits the long column whole.
                objProxy.realmSet$startTimestamp((long) json.getLong("startTimestamp"));
            }
        }
        if (json.has("startLongitude")) {
            if (json.isNull("startLongitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startLongitude' to null.");
            } else {
                // getInt for int fields; the value goes straight to the row through the managed
                // setter.
                objProxy.realmSet$startLongitude((int) json.getInt("startLongitude"));
            }
        }
        if (json.has("startLongitudeEw")) {
            if (json.isNull("startLongitudeEw")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startLongitudeEw' to null.");
            } else {
                objProxy.realmSet$startLongitudeEw((int) json.getInt("startLongitudeEw"));
            }
        }
        if (json.has("startLatitude")) {
            if (json.isNull("startLatitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startLatitude' to null.");
            } else {
                objProxy.realmSet$startLatitude((int) json.getInt("startLatitude"));
            }
        }
        if (json.has("startLatitudeNs")) {
            if (json.isNull("startLatitudeNs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startLatitudeNs' to null.");
            } else {
                objProxy.realmSet$startLatitudeNs((int) json.getInt("startLatitudeNs"));
            }
        }
        if (json.has("endLongitude")) {
            if (json.isNull("endLongitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endLongitude' to null.");
            } else {
                objProxy.realmSet$endLongitude((int) json.getInt("endLongitude"));
            }
        }
        if (json.has("endLongitudeEw")) {
            if (json.isNull("endLongitudeEw")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endLongitudeEw' to null.");
            } else {
                objProxy.realmSet$endLongitudeEw((int) json.getInt("endLongitudeEw"));
            }
        }
        if (json.has("endLatitude")) {
            if (json.isNull("endLatitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endLatitude' to null.");
            } else {
                objProxy.realmSet$endLatitude((int) json.getInt("endLatitude"));
            }
        }
        if (json.has("endLatitudeNs")) {
            if (json.isNull("endLatitudeNs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endLatitudeNs' to null.");
            } else {
                objProxy.realmSet$endLatitudeNs((int) json.getInt("endLatitudeNs"));
            }
        }
        // Nullable strings accept an explicit JSON null, which clears the column.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("memberId")) {
            if (json.isNull("memberId")) {
                objProxy.realmSet$memberId(null);
            } else {
                objProxy.realmSet$memberId((String) json.getString("memberId"));
            }
        }
        if (json.has("nickname")) {
            if (json.isNull("nickname")) {
                objProxy.realmSet$nickname(null);
            } else {
                objProxy.realmSet$nickname((String) json.getString("nickname"));
            }
        }
        if (json.has("headPictureUrl")) {
            if (json.isNull("headPictureUrl")) {
                objProxy.realmSet$headPictureUrl(null);
            } else {
                objProxy.realmSet$headPictureUrl((String) json.getString("headPictureUrl"));
            }
        }
        if (json.has("sportType")) {
            if (json.isNull("sportType")) {
                objProxy.realmSet$sportType(null);
            } else {
                objProxy.realmSet$sportType((String) json.getString("sportType"));
            }
        }
        if (json.has("birthday")) {
            if (json.isNull("birthday")) {
                objProxy.realmSet$birthday(null);
            } else {
                objProxy.realmSet$birthday((String) json.getString("birthday"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                objProxy.realmSet$gender(null);
            } else {
                objProxy.realmSet$gender((String) json.getString("gender"));
            }
        }
        if (json.has("zone")) {
            if (json.isNull("zone")) {
                objProxy.realmSet$zone(null);
            } else {
                objProxy.realmSet$zone((String) json.getString("zone"));
            }
        }
        if (json.has("deviceModel")) {
            if (json.isNull("deviceModel")) {
                objProxy.realmSet$deviceModel(null);
            } else {
                objProxy.realmSet$deviceModel((String) json.getString("deviceModel"));
            }
        }
        if (json.has("mac")) {
            if (json.isNull("mac")) {
                objProxy.realmSet$mac(null);
            } else {
                objProxy.realmSet$mac((String) json.getString("mac"));
            }
        }
        if (json.has("checkTime")) {
            if (json.isNull("checkTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checkTime' to null.");
            } else {
                // checkTime is read with getLong like the other long fields.
                objProxy.realmSet$checkTime((long) json.getLong("checkTime"));
            }
        }
        if (json.has("calibrateDistance")) {
            if (json.isNull("calibrateDistance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'calibrateDistance' to null.");
            } else {
                objProxy.realmSet$calibrateDistance((int) json.getInt("calibrateDistance"));
            }
        }
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'distance' to null.");
            } else {
                objProxy.realmSet$distance((int) json.getInt("distance"));
            }
        }
        if (json.has("distanceUnit")) {
            if (json.isNull("distanceUnit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'distanceUnit' to null.");
            } else {
                objProxy.realmSet$distanceUnit((int) json.getInt("distanceUnit"));
            }
        }
        if (json.has("steps")) {
            if (json.isNull("steps")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'steps' to null.");
            } else {
                objProxy.realmSet$steps((int) json.getInt("steps"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weight' to null.");
            } else {
                // Float fields are parsed as double and narrowed with a cast, so 0.1 becomes 0.1f.
                objProxy.realmSet$weight((float) json.getDouble("weight"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
            } else {
                objProxy.realmSet$height((float) json.getDouble("height"));
            }
        }
        if (json.has("swimTimes")) {
            if (json.isNull("swimTimes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'swimTimes' to null.");
            } else {
                objProxy.realmSet$swimTimes((int) json.getInt("swimTimes"));
            }
        }
        if (json.has("swimCircle")) {
            if (json.isNull("swimCircle")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'swimCircle' to null.");
            } else {
                objProxy.realmSet$swimCircle((int) json.getInt("swimCircle"));
            }
        }
        if (json.has("swimStroke")) {
            if (json.isNull("swimStroke")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'swimStroke' to null.");
            } else {
                objProxy.realmSet$swimStroke((int) json.getInt("swimStroke"));
            }
        }
        if (json.has("swimAvgFrequencyBig")) {
            if (json.isNull("swimAvgFrequencyBig")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'swimAvgFrequencyBig' to null.");
            } else {
                objProxy.realmSet$swimAvgFrequencyBig((int) json.getInt("swimAvgFrequencyBig"));
            }
        }
        if (json.has("swimAvgEfficient")) {
            if (json.isNull("swimAvgEfficient")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'swimAvgEfficient' to null.");
            } else {
                objProxy.realmSet$swimAvgEfficient((int) json.getInt("swimAvgEfficient"));
            }
        }
        // Fetching the managed hrSection list here also caches it in hrSectionRealmList; the list,
        // the JSON and the key name go to ProxyUtils.b.
        ProxyUtils.b(objProxy.realmGet$hrSection(), json, "hrSection");
        // runKmDetails comes after hrSection in processing order, matching the schema.
        if (json.has("runKmDetails")) {
            if (json.isNull("runKmDetails")) {
                // A JSON null empties the link list through the setter; the previously linked rows
                // are not removed from their table by this.
                objProxy.realmSet$runKmDetails(null);
            } else {
                // Existing links are removed before the array is applied, so the result holds
                // exactly the array's items.
                objProxy.realmGet$runKmDetails().clear();
                JSONArray array = json.getJSONArray("runKmDetails");
                // For an array of three objects, three km-detail rows are created or updated and
                // linked in array order.
                for (int i = 0; i < array.length(); i++) {
                    // Each element is handed to the SportsDetailRunKmDetails proxy with the same
                    // update flag.
                    SportsDetailRunKmDetails item = com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$runKmDetails returns the cached list, so each add appends to the
                    // same managed list.
                    objProxy.realmGet$runKmDetails().add(item);
                }
            }
        }
        if (json.has("minHeight")) {
            if (json.isNull("minHeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minHeight' to null.");
            } else {
                objProxy.realmSet$minHeight((int) json.getInt("minHeight"));
            }
        }
        if (json.has("maxHeight")) {
            if (json.isNull("maxHeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxHeight' to null.");
            } else {
                objProxy.realmSet$maxHeight((int) json.getInt("maxHeight"));
            }
        }
        if (json.has("beginAltitude")) {
            if (json.isNull("beginAltitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'beginAltitude' to null.");
            } else {
                objProxy.realmSet$beginAltitude((int) json.getInt("beginAltitude"));
            }
        }
        if (json.has("kmUnit")) {
            if (json.isNull("kmUnit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'kmUnit' to null.");
            } else {
                objProxy.realmSet$kmUnit((int) json.getInt("kmUnit"));
            }
        }
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
            } else {
                objProxy.realmSet$endTime((long) json.getLong("endTime"));
            }
        }
        if (json.has("pauseTime")) {
            if (json.isNull("pauseTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pauseTime' to null.");
            } else {
                objProxy.realmSet$pauseTime((long) json.getLong("pauseTime"));
            }
        }
        if (json.has("accomplishTime")) {
            if (json.isNull("accomplishTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accomplishTime' to null.");
            } else {
                objProxy.realmSet$accomplishTime((long) json.getLong("accomplishTime"));
            }
        }
        if (json.has("elapseTime")) {
            if (json.isNull("elapseTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'elapseTime' to null.");
            } else {
                objProxy.realmSet$elapseTime((long) json.getLong("elapseTime"));
            }
        }
        if (json.has("bestPace")) {
            if (json.isNull("bestPace")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bestPace' to null.");
            } else {
                objProxy.realmSet$bestPace((int) json.getInt("bestPace"));
            }
        }
        if (json.has("avgPace")) {
            if (json.isNull("avgPace")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avgPace' to null.");
            } else {
                objProxy.realmSet$avgPace((int) json.getInt("avgPace"));
            }
        }
        if (json.has("averageHr")) {
            if (json.isNull("averageHr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'averageHr' to null.");
            } else {
                objProxy.realmSet$averageHr((int) json.getInt("averageHr"));
            }
        }
        if (json.has("maxHR")) {
            if (json.isNull("maxHR")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxHR' to null.");
            } else {
                objProxy.realmSet$maxHR((int) json.getInt("maxHR"));
            }
        }
        if (json.has("calory")) {
            if (json.isNull("calory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'calory' to null.");
            } else {
                objProxy.realmSet$calory((int) json.getInt("calory"));
            }
        }
        if (json.has("totalUp")) {
            if (json.isNull("totalUp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalUp' to null.");
            } else {
                objProxy.realmSet$totalUp((int) json.getInt("totalUp"));
            }
        }
        if (json.has("totalDown")) {
            if (json.isNull("totalDown")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalDown' to null.");
            } else {
                objProxy.realmSet$totalDown((int) json.getInt("totalDown"));
            }
        }
        if (json.has("temperature")) {
            if (json.isNull("temperature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'temperature' to null.");
            } else {
                objProxy.realmSet$temperature((int) json.getInt("temperature"));
            }
        }
        if (json.has("weatherType")) {
            if (json.isNull("weatherType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weatherType' to null.");
            } else {
                objProxy.realmSet$weatherType((int) json.getInt("weatherType"));
            }
        }
        if (json.has("maxCadence")) {
            if (json.isNull("maxCadence")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxCadence' to null.");
            } else {
                objProxy.realmSet$maxCadence((int) json.getInt("maxCadence"));
            }
        }
        // weather is handled among the scalars in schema order; a JSON null clears the link.
        if (json.has("weather")) {
            if (json.isNull("weather")) {
                objProxy.realmSet$weather(null);
            } else {
                // The nested object goes through the weather proxy with the same update flag, and
                // the returned object is linked.
                SportsDetailWeather weatherObj = com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("weather"), update);
                objProxy.realmSet$weather(weatherObj);
            }
        }
        if (json.has("maxOxygen")) {
            if (json.isNull("maxOxygen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxOxygen' to null.");
            } else {
                objProxy.realmSet$maxOxygen((int) json.getInt("maxOxygen"));
            }
        }
        if (json.has("mMinGpsPace")) {
            if (json.isNull("mMinGpsPace")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mMinGpsPace' to null.");
            } else {
                // Double fields take getDouble as is, without the float cast.
                objProxy.realmSet$mMinGpsPace(json.getDouble("mMinGpsPace"));
            }
        }
        if (json.has("mMaxGpsPace")) {
            if (json.isNull("mMaxGpsPace")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mMaxGpsPace' to null.");
            } else {
                objProxy.realmSet$mMaxGpsPace(json.getDouble("mMaxGpsPace"));
            }
        }
        if (json.has("mMaxHeartRate")) {
            if (json.isNull("mMaxHeartRate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mMaxHeartRate' to null.");
            } else {
                objProxy.realmSet$mMaxHeartRate((int) json.getInt("mMaxHeartRate"));
            }
        }
        if (json.has("mMinHeartRate")) {
            if (json.isNull("mMinHeartRate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mMinHeartRate' to null.");
            } else {
                objProxy.realmSet$mMinHeartRate((int) json.getInt("mMinHeartRate"));
            }
        }
        if (json.has("mAverageHeartRate")) {
            if (json.isNull("mAverageHeartRate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mAverageHeartRate' to null.");
            } else {
                objProxy.realmSet$mAverageHeartRate((int) json.getInt("mAverageHeartRate"));
            }
        }
        if (json.has("mMaxKmPace")) {
            if (json.isNull("mMaxKmPace")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mMaxKmPace' to null.");
            } else {
                // mMaxKmPace is a float, so the double is narrowed as weight is.
                objProxy.realmSet$mMaxKmPace((float) json.getDouble("mMaxKmPace"));
            }
        }
        if (json.has("mMinKmPace")) {
            if (json.isNull("mMinKmPace")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mMinKmPace' to null.");
            } else {
                objProxy.realmSet$mMinKmPace((float) json.getDouble("mMinKmPace"));
            }
        }
        if (json.has("mMaxStrideFrequency")) {
            if (json.isNull("mMaxStrideFrequency")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mMaxStrideFrequency' to null.");
            } else {
                objProxy.realmSet$mMaxStrideFrequency((int) json.getInt("mMaxStrideFrequency"));
            }
        }
        if (json.has("mMinStrideFrequency")) {
            if (json.isNull("mMinStrideFrequency")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mMinStrideFrequency' to null.");
            } else {
                objProxy.realmSet$mMinStrideFrequency((int) json.getInt("mMinStrideFrequency"));
            }
        }
        if (json.has("mAverageStrideFrequency")) {
            if (json.isNull("mAverageStrideFrequency")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mAverageStrideFrequency' to null.");
            } else {
                objProxy.realmSet$mAverageStrideFrequency((int) json.getInt("mAverageStrideFrequency"));
            }
        }
        if (json.has("mAltitudeUp")) {
            if (json.isNull("mAltitudeUp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mAltitudeUp' to null.");
            } else {
                objProxy.realmSet$mAltitudeUp((float) json.getDouble("mAltitudeUp"));
            }
        }
        if (json.has("mAltitudeDown")) {
            if (json.isNull("mAltitudeDown")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mAltitudeDown' to null.");
            } else {
                objProxy.realmSet$mAltitudeDown((float) json.getDouble("mAltitudeDown"));
            }
        }
        if (json.has("mAverageAltitude")) {
            if (json.isNull("mAverageAltitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mAverageAltitude' to null.");
            } else {
                objProxy.realmSet$mAverageAltitude((float) json.getDouble("mAverageAltitude"));
            }
        }
        if (json.has("mMaxAltitude")) {
            if (json.isNull("mMaxAltitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mMaxAltitude' to null.");
            } else {
                objProxy.realmSet$mMaxAltitude((float) json.getDouble("mMaxAltitude"));
            }
        }
        if (json.has("mMinAltitude")) {
            if (json.isNull("mMinAltitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mMinAltitude' to null.");
            } else {
                objProxy.realmSet$mMinAltitude((float) json.getDouble("mMinAltitude"));
            }
        }
        if (json.has("mAltitudeValid")) {
            if (json.isNull("mAltitudeValid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mAltitudeValid' to null.");
            } else {
                // Boolean read with getBoolean; a null throws as for the numbers.
                objProxy.realmSet$mAltitudeValid(json.getBoolean("mAltitudeValid"));
            }
        }
        if (json.has("mDuration")) {
            if (json.isNull("mDuration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mDuration' to null.");
            } else {
                objProxy.realmSet$mDuration((long) json.getLong("mDuration"));
            }
        }
        if (json.has("mRmrHeartRate")) {
            if (json.isNull("mRmrHeartRate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mRmrHeartRate' to null.");
            } else {
                objProxy.realmSet$mRmrHeartRate((int) json.getInt("mRmrHeartRate"));
            }
        }
        if (json.has("mCenterLat")) {
            if (json.isNull("mCenterLat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mCenterLat' to null.");
            } else {
                objProxy.realmSet$mCenterLat((int) json.getInt("mCenterLat"));
            }
        }
        if (json.has("mCenterLng")) {
            if (json.isNull("mCenterLng")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mCenterLng' to null.");
            } else {
                objProxy.realmSet$mCenterLng((int) json.getInt("mCenterLng"));
            }
        }
        // Returns the managed object whose row now holds every field present in the JSON.
        return obj;
    }

    /**
     * Reads the whole object into an unmanaged instance, then copies it in.
     */
    public static SportsDetailSummary createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are first gathered on a plain unmanaged object, so nothing touches the realm
        // until the final copy.
        final SportsDetailSummary obj = new SportsDetailSummary();
        // The plain model is used through the proxy interface, so these calls are the model's own
        // setters, not this proxy's.
        final com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface objProxy = (com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) obj;
        // Records whether sportId appeared, since the key is required only by the check after the
        // loop.
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object.
        reader.beginObject();
        // Names are handled as they come, in any order; a repeated name is applied again and the
        // last value wins.
        while (reader.hasNext()) {
            // Each name is matched against the field list in the chain that follows; a match
            // consumes exactly one value.
            String name = reader.nextName();
            if (name.equals("startTimestamp")) {
                // peek decides between reading the value and rejecting a null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startTimestamp((long) reader.nextLong());
                } else {
                    // The null is consumed before throwing, so the reader is past the bad value if
                    // the caller catches the exception.
                    reader.skipValue();
                    // The message names the field, so a caller can tell which required value was
                    // null.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startTimestamp' to null.");
                }
            } else if (name.equals("startLongitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startLongitude((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startLongitude' to null.");
                }
            } else if (name.equals("startLongitudeEw")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startLongitudeEw((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startLongitudeEw' to null.");
                }
            } else if (name.equals("startLatitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startLatitude((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startLatitude' to null.");
                }
            } else if (name.equals("startLatitudeNs")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startLatitudeNs((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startLatitudeNs' to null.");
                }
            } else if (name.equals("endLongitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endLongitude((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endLongitude' to null.");
                }
            } else if (name.equals("endLongitudeEw")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endLongitudeEw((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endLongitudeEw' to null.");
                }
            } else if (name.equals("endLatitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endLatitude((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endLatitude' to null.");
                }
            } else if (name.equals("endLatitudeNs")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endLatitudeNs((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endLatitudeNs' to null.");
                }
            } else if (name.equals("sportId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // sportId may be text or null; both are accepted.
                    objProxy.realmSet$sportId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sportId(null);
                }
                // Set for text and null keys alike, so a JSON null sportId still passes the key
                // check.
                jsonHasPrimaryKey = true;
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("memberId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$memberId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$memberId(null);
                }
            } else if (name.equals("nickname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nickname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nickname(null);
                }
            } else if (name.equals("headPictureUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$headPictureUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$headPictureUrl(null);
                }
            } else if (name.equals("sportType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sportType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sportType(null);
                }
            } else if (name.equals("birthday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$birthday((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$birthday(null);
                }
            } else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gender((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gender(null);
                }
            } else if (name.equals("zone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zone(null);
                }
            } else if (name.equals("deviceModel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceModel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceModel(null);
                }
            } else if (name.equals("mac")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mac((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mac(null);
                }
            } else if (name.equals("checkTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checkTime' to null.");
                }
            } else if (name.equals("calibrateDistance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$calibrateDistance((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'calibrateDistance' to null.");
                }
            } else if (name.equals("distance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$distance((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'distance' to null.");
                }
            } else if (name.equals("distanceUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$distanceUnit((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'distanceUnit' to null.");
                }
            } else if (name.equals("steps")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$steps((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'steps' to null.");
                }
            } else if (name.equals("weight")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble, then a float cast, as in the JSONObject reader.
                    objProxy.realmSet$weight((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'weight' to null.");
                }
            } else if (name.equals("height")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$height((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
                }
            } else if (name.equals("swimTimes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$swimTimes((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'swimTimes' to null.");
                }
            } else if (name.equals("swimCircle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$swimCircle((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'swimCircle' to null.");
                }
            } else if (name.equals("swimStroke")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$swimStroke((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'swimStroke' to null.");
                }
            } else if (name.equals("swimAvgFrequencyBig")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$swimAvgFrequencyBig((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'swimAvgFrequencyBig' to null.");
                }
            } else if (name.equals("swimAvgEfficient")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$swimAvgEfficient((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'swimAvgEfficient' to null.");
                }
            } else if (name.equals("hrSection")) {
                // hrSection takes whatever ProxyUtils.a returns for Integer elements and this
                // reader; no null peek is made here first, unlike for runKmDetails.
                objProxy.realmSet$hrSection(ProxyUtils.a(Integer.class, reader));
            } else if (name.equals("runKmDetails")) {
                // A non-null value must be an array; a null is consumed and stored as a null list.
                if (reader.peek() != JsonToken.NULL) {
                    // A fresh unmanaged list is set first, so the items read next are appended to
                    // it.
                    objProxy.realmSet$runKmDetails(new RealmList<SportsDetailRunKmDetails>());
                    // The value must be a JSON array of objects.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the km-details proxy's stream reader using the
                        // same realm.
                        SportsDetailRunKmDetails item = com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$runKmDetails().add(item);
                    }
                    // Closes the array before the next field name is read.
                    reader.endArray();
                } else {
                    // The JSON null is consumed and leaves runKmDetails null on the plain object.
                    reader.skipValue();
                    objProxy.realmSet$runKmDetails(null);
                }
            } else if (name.equals("minHeight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minHeight((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minHeight' to null.");
                }
            } else if (name.equals("maxHeight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxHeight((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxHeight' to null.");
                }
            } else if (name.equals("beginAltitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$beginAltitude((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'beginAltitude' to null.");
                }
            } else if (name.equals("kmUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kmUnit((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'kmUnit' to null.");
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
                }
            } else if (name.equals("pauseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pauseTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pauseTime' to null.");
                }
            } else if (name.equals("accomplishTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accomplishTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'accomplishTime' to null.");
                }
            } else if (name.equals("elapseTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$elapseTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'elapseTime' to null.");
                }
            } else if (name.equals("bestPace")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bestPace((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bestPace' to null.");
                }
            } else if (name.equals("avgPace")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$avgPace((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avgPace' to null.");
                }
            } else if (name.equals("averageHr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$averageHr((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'averageHr' to null.");
                }
            } else if (name.equals("maxHR")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxHR((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxHR' to null.");
                }
            } else if (name.equals("calory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$calory((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'calory' to null.");
                }
            } else if (name.equals("totalUp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalUp((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalUp' to null.");
                }
            } else if (name.equals("totalDown")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalDown((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalDown' to null.");
                }
            } else if (name.equals("temperature")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$temperature((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'temperature' to null.");
                }
            } else if (name.equals("weatherType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weatherType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'weatherType' to null.");
                }
            } else if (name.equals("maxCadence")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxCadence((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxCadence' to null.");
                }
            } else if (name.equals("weather")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nested weather object is read by the weather proxy's stream reader and
                    // set on the plain object.
                    SportsDetailWeather weatherObj = com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$weather(weatherObj);
                } else {
                    reader.skipValue();
                    // A null weather leaves the plain object without a link.
                    objProxy.realmSet$weather(null);
                }
            } else if (name.equals("maxOxygen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxOxygen((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxOxygen' to null.");
                }
            } else if (name.equals("mMinGpsPace")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mMinGpsPace(reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mMinGpsPace' to null.");
                }
            } else if (name.equals("mMaxGpsPace")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mMaxGpsPace(reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mMaxGpsPace' to null.");
                }
            } else if (name.equals("mMaxHeartRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mMaxHeartRate((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mMaxHeartRate' to null.");
                }
            } else if (name.equals("mMinHeartRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mMinHeartRate((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mMinHeartRate' to null.");
                }
            } else if (name.equals("mAverageHeartRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mAverageHeartRate((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mAverageHeartRate' to null.");
                }
            } else if (name.equals("mMaxKmPace")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mMaxKmPace((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mMaxKmPace' to null.");
                }
            } else if (name.equals("mMinKmPace")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mMinKmPace((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mMinKmPace' to null.");
                }
            } else if (name.equals("mMaxStrideFrequency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mMaxStrideFrequency((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mMaxStrideFrequency' to null.");
                }
            } else if (name.equals("mMinStrideFrequency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mMinStrideFrequency((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mMinStrideFrequency' to null.");
                }
            } else if (name.equals("mAverageStrideFrequency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mAverageStrideFrequency((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mAverageStrideFrequency' to null.");
                }
            } else if (name.equals("mAltitudeUp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mAltitudeUp((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mAltitudeUp' to null.");
                }
            } else if (name.equals("mAltitudeDown")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mAltitudeDown((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mAltitudeDown' to null.");
                }
            } else if (name.equals("mAverageAltitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mAverageAltitude((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mAverageAltitude' to null.");
                }
            } else if (name.equals("mMaxAltitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mMaxAltitude((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mMaxAltitude' to null.");
                }
            } else if (name.equals("mMinAltitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mMinAltitude((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mMinAltitude' to null.");
                }
            } else if (name.equals("mAltitudeValid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mAltitudeValid(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mAltitudeValid' to null.");
                }
            } else if (name.equals("mDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mDuration((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mDuration' to null.");
                }
            } else if (name.equals("mRmrHeartRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mRmrHeartRate((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mRmrHeartRate' to null.");
                }
            } else if (name.equals("mCenterLat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mCenterLat((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mCenterLat' to null.");
                }
            } else if (name.equals("mCenterLng")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mCenterLng((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mCenterLng' to null.");
                }
            } else {
                // Unknown names are skipped whole, nested values included, so extra JSON fields
                // are ignored.
                reader.skipValue();
            }
        }
        // Closes the object before the key check, so the reader is past it even when the check
        // fails.
        reader.endObject();
        // Without sportId the object can be neither matched nor created, so the method throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sportId'.");
        }
        // copyToRealmOrUpdate writes the gathered object, replacing the fields of any row that
        // already has the same sportId.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy; copy uses it for the row it has just created.
     */
    public static com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults refused and nothing excluded, as in the other helpers; the column info comes
        // from the realm's schema.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SportsDetailSummary.class), false, Collections.<String>emptyList());
        // The constructor path picks up this context through realm$injectObjectContext.
        com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy obj = new com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy();
        // Clearing keeps the context from carrying over to the next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * A managed object of this realm is returned as it is; with update, the row with the same
     * key is written over; otherwise a new row is made.
     */
    public static SportsDetailSummary copyOrUpdate(Realm realm, SportsDetailSummaryColumnInfo columnInfo, SportsDetailSummary object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed, non-frozen objects with a realm are checked first; a frozen object skips this
        // test and is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object from a realm on another thread is refused outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already in a realm at the same path is returned unchanged; one from a
            // realm at another path falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to their managed copies, so a source met twice in one call
        // yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SportsDetailSummary) cachedRealmObject;
        }

        com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row with the key exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SportsDetailSummary.class);
            long pkColumnKey = columnInfo.sportIdColKey;
            // The key is read through the interface, so the same code serves plain and managed
            // sources.
            String value = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$sportId();
            long objKey = Table.NO_MATCH;
            // A null key is searched with findFirstNull, since null is a valid key value in this
            // schema.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // No match: the object is copied as a new row, though the original update flag still
            // reaches copy for its children.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds a new proxy to the row found by the key.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy();
                    // Cached before update runs, so children that refer back to this source get
                    // this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // Cleared in finally, so an exception during construction does not leave the
                    // context set.
                    objectContext.clear();
                }
            }
        }

        // update writes onto the matching row; copy makes a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object's fields, then sets the weather link and the km-details
     * list, recursing into those proxies with the shared cache.
     */
    public static SportsDetailSummary copy(Realm realm, SportsDetailSummaryColumnInfo columnInfo, SportsDetailSummary newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call returns its earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SportsDetailSummary) cachedRealmObject;
        }

        // The source is read through the interface, whether it is a plain object or a proxy.
        com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface realmObjectSource = (com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) newObject;
        Table table = realm.getTable(SportsDetailSummary.class);
        // The builder collects column values and creates the row in one step; the import flags
        // come from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Scalars go into the builder in schema order, each getter read once from the source.
        builder.addInteger(columnInfo.startTimestampColKey, realmObjectSource.realmGet$startTimestamp());
        builder.addInteger(columnInfo.startLongitudeColKey, realmObjectSource.realmGet$startLongitude());
        builder.addInteger(columnInfo.startLongitudeEwColKey, realmObjectSource.realmGet$startLongitudeEw());
        builder.addInteger(columnInfo.startLatitudeColKey, realmObjectSource.realmGet$startLatitude());
        builder.addInteger(columnInfo.startLatitudeNsColKey, realmObjectSource.realmGet$startLatitudeNs());
        builder.addInteger(columnInfo.endLongitudeColKey, realmObjectSource.realmGet$endLongitude());
        builder.addInteger(columnInfo.endLongitudeEwColKey, realmObjectSource.realmGet$endLongitudeEw());
        builder.addInteger(columnInfo.endLatitudeColKey, realmObjectSource.realmGet$endLatitude());
        builder.addInteger(columnInfo.endLatitudeNsColKey, realmObjectSource.realmGet$endLatitudeNs());
        // The primary key is given along with the other columns, so the new row gets it at
        // creation.
        builder.addString(columnInfo.sportIdColKey, realmObjectSource.realmGet$sportId());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.memberIdColKey, realmObjectSource.realmGet$memberId());
        builder.addString(columnInfo.nicknameColKey, realmObjectSource.realmGet$nickname());
        builder.addString(columnInfo.headPictureUrlColKey, realmObjectSource.realmGet$headPictureUrl());
        builder.addString(columnInfo.sportTypeColKey, realmObjectSource.realmGet$sportType());
        builder.addString(columnInfo.birthdayColKey, realmObjectSource.realmGet$birthday());
        builder.addString(columnInfo.genderColKey, realmObjectSource.realmGet$gender());
        builder.addString(columnInfo.zoneColKey, realmObjectSource.realmGet$zone());
        builder.addString(columnInfo.deviceModelColKey, realmObjectSource.realmGet$deviceModel());
        builder.addString(columnInfo.macColKey, realmObjectSource.realmGet$mac());
        builder.addInteger(columnInfo.checkTimeColKey, realmObjectSource.realmGet$checkTime());
        builder.addInteger(columnInfo.calibrateDistanceColKey, realmObjectSource.realmGet$calibrateDistance());
        builder.addInteger(columnInfo.distanceColKey, realmObjectSource.realmGet$distance());
        builder.addInteger(columnInfo.distanceUnitColKey, realmObjectSource.realmGet$distanceUnit());
        builder.addInteger(columnInfo.stepsColKey, realmObjectSource.realmGet$steps());
        builder.addFloat(columnInfo.weightColKey, realmObjectSource.realmGet$weight());
        builder.addFloat(columnInfo.heightColKey, realmObjectSource.realmGet$height());
        builder.addInteger(columnInfo.swimTimesColKey, realmObjectSource.realmGet$swimTimes());
        builder.addInteger(columnInfo.swimCircleColKey, realmObjectSource.realmGet$swimCircle());
        builder.addInteger(columnInfo.swimStrokeColKey, realmObjectSource.realmGet$swimStroke());
        builder.addInteger(columnInfo.swimAvgFrequencyBigColKey, realmObjectSource.realmGet$swimAvgFrequencyBig());
        builder.addInteger(columnInfo.swimAvgEfficientColKey, realmObjectSource.realmGet$swimAvgEfficient());
        // The integer list goes in through the builder; runKmDetails and weather are set after the
        // row exists, through the new proxy.
        builder.addIntegerList(columnInfo.hrSectionColKey, realmObjectSource.realmGet$hrSection());
        builder.addInteger(columnInfo.minHeightColKey, realmObjectSource.realmGet$minHeight());
        builder.addInteger(columnInfo.maxHeightColKey, realmObjectSource.realmGet$maxHeight());
        builder.addInteger(columnInfo.beginAltitudeColKey, realmObjectSource.realmGet$beginAltitude());
        builder.addInteger(columnInfo.kmUnitColKey, realmObjectSource.realmGet$kmUnit());
        builder.addInteger(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addInteger(columnInfo.pauseTimeColKey, realmObjectSource.realmGet$pauseTime());
        builder.addInteger(columnInfo.accomplishTimeColKey, realmObjectSource.realmGet$accomplishTime());
        builder.addInteger(columnInfo.elapseTimeColKey, realmObjectSource.realmGet$elapseTime());
        builder.addInteger(columnInfo.bestPaceColKey, realmObjectSource.realmGet$bestPace());
        builder.addInteger(columnInfo.avgPaceColKey, realmObjectSource.realmGet$avgPace());
        builder.addInteger(columnInfo.averageHrColKey, realmObjectSource.realmGet$averageHr());
        builder.addInteger(columnInfo.maxHRColKey, realmObjectSource.realmGet$maxHR());
        builder.addInteger(columnInfo.caloryColKey, realmObjectSource.realmGet$calory());
        builder.addInteger(columnInfo.totalUpColKey, realmObjectSource.realmGet$totalUp());
        builder.addInteger(columnInfo.totalDownColKey, realmObjectSource.realmGet$totalDown());
        builder.addInteger(columnInfo.temperatureColKey, realmObjectSource.realmGet$temperature());
        builder.addInteger(columnInfo.weatherTypeColKey, realmObjectSource.realmGet$weatherType());
        builder.addInteger(columnInfo.maxCadenceColKey, realmObjectSource.realmGet$maxCadence());
        builder.addInteger(columnInfo.maxOxygenColKey, realmObjectSource.realmGet$maxOxygen());
        builder.addDouble(columnInfo.mMinGpsPaceColKey, realmObjectSource.realmGet$mMinGpsPace());
        builder.addDouble(columnInfo.mMaxGpsPaceColKey, realmObjectSource.realmGet$mMaxGpsPace());
        builder.addInteger(columnInfo.mMaxHeartRateColKey, realmObjectSource.realmGet$mMaxHeartRate());
        builder.addInteger(columnInfo.mMinHeartRateColKey, realmObjectSource.realmGet$mMinHeartRate());
        builder.addInteger(columnInfo.mAverageHeartRateColKey, realmObjectSource.realmGet$mAverageHeartRate());
        builder.addFloat(columnInfo.mMaxKmPaceColKey, realmObjectSource.realmGet$mMaxKmPace());
        builder.addFloat(columnInfo.mMinKmPaceColKey, realmObjectSource.realmGet$mMinKmPace());
        builder.addInteger(columnInfo.mMaxStrideFrequencyColKey, realmObjectSource.realmGet$mMaxStrideFrequency());
        builder.addInteger(columnInfo.mMinStrideFrequencyColKey, realmObjectSource.realmGet$mMinStrideFrequency());
        builder.addInteger(columnInfo.mAverageStrideFrequencyColKey, realmObjectSource.realmGet$mAverageStrideFrequency());
        builder.addFloat(columnInfo.mAltitudeUpColKey, realmObjectSource.realmGet$mAltitudeUp());
        builder.addFloat(columnInfo.mAltitudeDownColKey, realmObjectSource.realmGet$mAltitudeDown());
        builder.addFloat(columnInfo.mAverageAltitudeColKey, realmObjectSource.realmGet$mAverageAltitude());
        builder.addFloat(columnInfo.mMaxAltitudeColKey, realmObjectSource.realmGet$mMaxAltitude());
        builder.addFloat(columnInfo.mMinAltitudeColKey, realmObjectSource.realmGet$mMinAltitude());
        builder.addBoolean(columnInfo.mAltitudeValidColKey, realmObjectSource.realmGet$mAltitudeValid());
        builder.addInteger(columnInfo.mDurationColKey, realmObjectSource.realmGet$mDuration());
        builder.addInteger(columnInfo.mRmrHeartRateColKey, realmObjectSource.realmGet$mRmrHeartRate());
        builder.addInteger(columnInfo.mCenterLatColKey, realmObjectSource.realmGet$mCenterLat());
        builder.addInteger(columnInfo.mCenterLngColKey, realmObjectSource.realmGet$mCenterLng());

        // All gathered values become one new row here.
        Row row = builder.createNewObject();
        // A proxy over the new row, built through the thread-local context.
        com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before recursing, so a child that links back to this source resolves to this copy
        // instead of creating another.
        cache.put(newObject, realmObjectCopy);

        // weather is set through the new proxy's setter, which now writes directly because
        // construction has finished.
        SportsDetailWeather weatherObj = realmObjectSource.realmGet$weather();
        if (weatherObj == null) {
            realmObjectCopy.realmSet$weather(null);
        } else {
            // A weather object already copied in this call is reused.
            SportsDetailWeather cacheweather = (SportsDetailWeather) cache.get(weatherObj);
            if (cacheweather != null) {
                realmObjectCopy.realmSet$weather(cacheweather);
            } else {
                // Otherwise the weather proxy copies or updates it, with the same update flag and
                // cache.
                realmObjectCopy.realmSet$weather(com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy.copyOrUpdate(realm, (com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy.SportsDetailWeatherColumnInfo) realm.getSchema().getColumnInfo(SportsDetailWeather.class), weatherObj, update, cache, flags));
            }
        }

        // A null list on the source leaves the new row's list as it was created.
        RealmList<SportsDetailRunKmDetails> runKmDetailsUnmanagedList = realmObjectSource.realmGet$runKmDetails();
        if (runKmDetailsUnmanagedList != null) {
            RealmList<SportsDetailRunKmDetails> runKmDetailsManagedList = realmObjectCopy.realmGet$runKmDetails();
            // Cleared before filling, so the result holds exactly the source's items.
            runKmDetailsManagedList.clear();
            for (int i = 0; i < runKmDetailsUnmanagedList.size(); i++) {
                SportsDetailRunKmDetails item = runKmDetailsUnmanagedList.get(i);
                // Items already copied in this call are linked again rather than copied twice.
                SportsDetailRunKmDetails cacheItem = (SportsDetailRunKmDetails) cache.get(item);
                if (cacheItem != null) {
                    runKmDetailsManagedList.add(cacheItem);
                } else {
                    // Uncached items go through the km-details proxy's copyOrUpdate, with that
                    // class's column info cast to its b_2 type.
                    runKmDetailsManagedList.add(com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy.copyOrUpdate(realm, (com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy.b_2) realm.getSchema().getColumnInfo(SportsDetailRunKmDetails.class), item, update, cache, flags));
                }
            }
        }
        // Returns the managed copy, already in the cache.
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of an existing row from the source, the key included, then replaces
     * the weather link and the km-details list; children are always copied with update true.
     */
    public static SportsDetailSummary update(Realm realm, SportsDetailSummaryColumnInfo columnInfo, SportsDetailSummary realmObject, SportsDetailSummary newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface realmObjectTarget = (com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) realmObject;
        com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface realmObjectSource = (com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) newObject;
        Table table = realm.getTable(SportsDetailSummary.class);
        // The builder collects all values and writes them onto the existing row at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.startTimestampColKey, realmObjectSource.realmGet$startTimestamp());
        builder.addInteger(columnInfo.startLongitudeColKey, realmObjectSource.realmGet$startLongitude());
        builder.addInteger(columnInfo.startLongitudeEwColKey, realmObjectSource.realmGet$startLongitudeEw());
        builder.addInteger(columnInfo.startLatitudeColKey, realmObjectSource.realmGet$startLatitude());
        builder.addInteger(columnInfo.startLatitudeNsColKey, realmObjectSource.realmGet$startLatitudeNs());
        builder.addInteger(columnInfo.endLongitudeColKey, realmObjectSource.realmGet$endLongitude());
        builder.addInteger(columnInfo.endLongitudeEwColKey, realmObjectSource.realmGet$endLongitudeEw());
        builder.addInteger(columnInfo.endLatitudeColKey, realmObjectSource.realmGet$endLatitude());
        builder.addInteger(columnInfo.endLatitudeNsColKey, realmObjectSource.realmGet$endLatitudeNs());
        // The key is written too; it equals the one the row was found by.
        builder.addString(columnInfo.sportIdColKey, realmObjectSource.realmGet$sportId());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.memberIdColKey, realmObjectSource.realmGet$memberId());
        builder.addString(columnInfo.nicknameColKey, realmObjectSource.realmGet$nickname());
        builder.addString(columnInfo.headPictureUrlColKey, realmObjectSource.realmGet$headPictureUrl());
        builder.addString(columnInfo.sportTypeColKey, realmObjectSource.realmGet$sportType());
        builder.addString(columnInfo.birthdayColKey, realmObjectSource.realmGet$birthday());
        builder.addString(columnInfo.genderColKey, realmObjectSource.realmGet$gender());
        builder.addString(columnInfo.zoneColKey, realmObjectSource.realmGet$zone());
        builder.addString(columnInfo.deviceModelColKey, realmObjectSource.realmGet$deviceModel());
        builder.addString(columnInfo.macColKey, realmObjectSource.realmGet$mac());
        builder.addInteger(columnInfo.checkTimeColKey, realmObjectSource.realmGet$checkTime());
        builder.addInteger(columnInfo.calibrateDistanceColKey, realmObjectSource.realmGet$calibrateDistance());
        builder.addInteger(columnInfo.distanceColKey, realmObjectSource.realmGet$distance());
        builder.addInteger(columnInfo.distanceUnitColKey, realmObjectSource.realmGet$distanceUnit());
        builder.addInteger(columnInfo.stepsColKey, realmObjectSource.realmGet$steps());
        builder.addFloat(columnInfo.weightColKey, realmObjectSource.realmGet$weight());
        builder.addFloat(columnInfo.heightColKey, realmObjectSource.realmGet$height());
        builder.addInteger(columnInfo.swimTimesColKey, realmObjectSource.realmGet$swimTimes());
        builder.addInteger(columnInfo.swimCircleColKey, realmObjectSource.realmGet$swimCircle());
        builder.addInteger(columnInfo.swimStrokeColKey, realmObjectSource.realmGet$swimStroke());
        builder.addInteger(columnInfo.swimAvgFrequencyBigColKey, realmObjectSource.realmGet$swimAvgFrequencyBig());
        builder.addInteger(columnInfo.swimAvgEfficientColKey, realmObjectSource.realmGet$swimAvgEfficient());
        builder.addIntegerList(columnInfo.hrSectionColKey, realmObjectSource.realmGet$hrSection());
        builder.addInteger(columnInfo.minHeightColKey, realmObjectSource.realmGet$minHeight());
        builder.addInteger(columnInfo.maxHeightColKey, realmObjectSource.realmGet$maxHeight());
        builder.addInteger(columnInfo.beginAltitudeColKey, realmObjectSource.realmGet$beginAltitude());
        builder.addInteger(columnInfo.kmUnitColKey, realmObjectSource.realmGet$kmUnit());
        builder.addInteger(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addInteger(columnInfo.pauseTimeColKey, realmObjectSource.realmGet$pauseTime());
        builder.addInteger(columnInfo.accomplishTimeColKey, realmObjectSource.realmGet$accomplishTime());
        builder.addInteger(columnInfo.elapseTimeColKey, realmObjectSource.realmGet$elapseTime());
        builder.addInteger(columnInfo.bestPaceColKey, realmObjectSource.realmGet$bestPace());
        builder.addInteger(columnInfo.avgPaceColKey, realmObjectSource.realmGet$avgPace());
        builder.addInteger(columnInfo.averageHrColKey, realmObjectSource.realmGet$averageHr());
        builder.addInteger(columnInfo.maxHRColKey, realmObjectSource.realmGet$maxHR());
        builder.addInteger(columnInfo.caloryColKey, realmObjectSource.realmGet$calory());
        builder.addInteger(columnInfo.totalUpColKey, realmObjectSource.realmGet$totalUp());
        builder.addInteger(columnInfo.totalDownColKey, realmObjectSource.realmGet$totalDown());
        builder.addInteger(columnInfo.temperatureColKey, realmObjectSource.realmGet$temperature());
        builder.addInteger(columnInfo.weatherTypeColKey, realmObjectSource.realmGet$weatherType());
        builder.addInteger(columnInfo.maxCadenceColKey, realmObjectSource.realmGet$maxCadence());
        builder.addInteger(columnInfo.maxOxygenColKey, realmObjectSource.realmGet$maxOxygen());
        builder.addDouble(columnInfo.mMinGpsPaceColKey, realmObjectSource.realmGet$mMinGpsPace());
        builder.addDouble(columnInfo.mMaxGpsPaceColKey, realmObjectSource.realmGet$mMaxGpsPace());
        builder.addInteger(columnInfo.mMaxHeartRateColKey, realmObjectSource.realmGet$mMaxHeartRate());
        builder.addInteger(columnInfo.mMinHeartRateColKey, realmObjectSource.realmGet$mMinHeartRate());
        builder.addInteger(columnInfo.mAverageHeartRateColKey, realmObjectSource.realmGet$mAverageHeartRate());
        builder.addFloat(columnInfo.mMaxKmPaceColKey, realmObjectSource.realmGet$mMaxKmPace());
        builder.addFloat(columnInfo.mMinKmPaceColKey, realmObjectSource.realmGet$mMinKmPace());
        builder.addInteger(columnInfo.mMaxStrideFrequencyColKey, realmObjectSource.realmGet$mMaxStrideFrequency());
        builder.addInteger(columnInfo.mMinStrideFrequencyColKey, realmObjectSource.realmGet$mMinStrideFrequency());
        builder.addInteger(columnInfo.mAverageStrideFrequencyColKey, realmObjectSource.realmGet$mAverageStrideFrequency());
        builder.addFloat(columnInfo.mAltitudeUpColKey, realmObjectSource.realmGet$mAltitudeUp());
        builder.addFloat(columnInfo.mAltitudeDownColKey, realmObjectSource.realmGet$mAltitudeDown());
        builder.addFloat(columnInfo.mAverageAltitudeColKey, realmObjectSource.realmGet$mAverageAltitude());
        builder.addFloat(columnInfo.mMaxAltitudeColKey, realmObjectSource.realmGet$mMaxAltitude());
        builder.addFloat(columnInfo.mMinAltitudeColKey, realmObjectSource.realmGet$mMinAltitude());
        builder.addBoolean(columnInfo.mAltitudeValidColKey, realmObjectSource.realmGet$mAltitudeValid());
        builder.addInteger(columnInfo.mDurationColKey, realmObjectSource.realmGet$mDuration());
        builder.addInteger(columnInfo.mRmrHeartRateColKey, realmObjectSource.realmGet$mRmrHeartRate());
        builder.addInteger(columnInfo.mCenterLatColKey, realmObjectSource.realmGet$mCenterLat());
        builder.addInteger(columnInfo.mCenterLngColKey, realmObjectSource.realmGet$mCenterLng());
        // The weather link is set on the target proxy at once, before the builder writes the
        // scalars.
        SportsDetailWeather weatherObj = realmObjectSource.realmGet$weather();
        if (weatherObj == null) {
            realmObjectTarget.realmSet$weather(null);
        } else {
            SportsDetailWeather cacheweather = (SportsDetailWeather) cache.get(weatherObj);
            if (cacheweather != null) {
                realmObjectTarget.realmSet$weather(cacheweather);
            } else {
                // An uncached weather is copied with update true here, whatever flag the caller
                // started with.
                realmObjectTarget.realmSet$weather(com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy.copyOrUpdate(realm, (com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy.SportsDetailWeatherColumnInfo) realm.getSchema().getColumnInfo(SportsDetailWeather.class), weatherObj, true, cache, flags));
            }
        }
        // The source list is read, a managed list is built from it, and the builder then replaces
        // the row's list with that.
        RealmList<SportsDetailRunKmDetails> runKmDetailsUnmanagedList = realmObjectSource.realmGet$runKmDetails();
        // Starts empty, so a null source list results in an empty list on the row.
        RealmList<SportsDetailRunKmDetails> runKmDetailsManagedCopy = new RealmList<SportsDetailRunKmDetails>();
        if (runKmDetailsUnmanagedList != null) {
            for (int i = 0; i < runKmDetailsUnmanagedList.size(); i++) {
                SportsDetailRunKmDetails item = runKmDetailsUnmanagedList.get(i);
                SportsDetailRunKmDetails cacheItem = (SportsDetailRunKmDetails) cache.get(item);
                if (cacheItem != null) {
                    runKmDetailsManagedCopy.add(cacheItem);
                } else {
                    // Uncached items are copied or updated with update true.
                    runKmDetailsManagedCopy.add(com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy.copyOrUpdate(realm, (com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy.b_2) realm.getSchema().getColumnInfo(SportsDetailRunKmDetails.class), item, true, cache, flags));
                }
            }
        }
        // The list goes through the builder rather than the target proxy, so it is written
        // together with the scalars.
        builder.addObjectList(columnInfo.runKmDetailsColKey, runKmDetailsManagedCopy);
        // Writes every collected value onto the row whose key matches.
        builder.updateExistingTopLevelObject();
        // Returns the same proxy it was given, now holding the new values.
        return realmObject;
    }

    /**
     * Inserts one object with native table calls and returns its row key; a row that already has
     * the same sportId is not reused.
     */
    public static long insert(Realm realm, SportsDetailSummary object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at the same path is not inserted again; its key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SportsDetailSummary.class);
        // The native pointer used by every Table.native call in this method.
        long tableNativePtr = table.getNativePtr();
        SportsDetailSummaryColumnInfo columnInfo = (SportsDetailSummaryColumnInfo) realm.getSchema().getColumnInfo(SportsDetailSummary.class);
        long pkColumnKey = columnInfo.sportIdColKey;
        Object primaryKeyValue = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$sportId();
        long objKey = Table.NO_MATCH;
        // A null key is searched with nativeFindFirstNull, any other with nativeFindFirstString.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // No row with the key: a new one is created with the key set.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row with the key exists: the duplicate goes to throwDuplicatePrimaryKeyException
            // instead of being overwritten.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before children are inserted, so links back to this object find its key.
        cache.put(object, objKey);
        // The trailing false marks each write as not a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$startTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startLongitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$startLongitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startLongitudeEwColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$startLongitudeEw(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startLatitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$startLatitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startLatitudeNsColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$startLatitudeNs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endLongitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$endLongitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endLongitudeEwColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$endLongitudeEw(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endLatitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$endLatitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endLatitudeNsColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$endLatitudeNs(), false);
        String realmGet$userId = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$userId();
        // On a fresh row a null string is simply not written.
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
        }
        String realmGet$memberId = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdColKey, objKey, realmGet$memberId, false);
        }
        String realmGet$nickname = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$nickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, realmGet$nickname, false);
        }
        String realmGet$headPictureUrl = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$headPictureUrl();
        if (realmGet$headPictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headPictureUrlColKey, objKey, realmGet$headPictureUrl, false);
        }
        String realmGet$sportType = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$sportType();
        if (realmGet$sportType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportTypeColKey, objKey, realmGet$sportType, false);
        }
        String realmGet$birthday = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$birthday();
        if (realmGet$birthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthdayColKey, objKey, realmGet$birthday, false);
        }
        String realmGet$gender = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, objKey, realmGet$gender, false);
        }
        String realmGet$zone = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$zone();
        if (realmGet$zone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneColKey, objKey, realmGet$zone, false);
        }
        String realmGet$deviceModel = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$deviceModel();
        if (realmGet$deviceModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceModelColKey, objKey, realmGet$deviceModel, false);
        }
        String realmGet$mac = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macColKey, objKey, realmGet$mac, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.checkTimeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$checkTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.calibrateDistanceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$calibrateDistance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.distanceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$distance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.distanceUnitColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$distanceUnit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stepsColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$steps(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.weightColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$weight(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.heightColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$height(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.swimTimesColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$swimTimes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.swimCircleColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$swimCircle(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.swimStrokeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$swimStroke(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.swimAvgFrequencyBigColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$swimAvgFrequencyBig(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.swimAvgEfficientColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$swimAvgEfficient(), false);
        // A native list view over the new row's hrSection; nothing is removed first because the
        // row is new.
        OsList hrSectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hrSectionColKey);
        RealmList<Integer> hrSectionList = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$hrSection();
        // A null source list leaves the row's list empty.
        if (hrSectionList != null) {
            for (Integer hrSectionItem : hrSectionList) {
                if (hrSectionItem == null) {
                    hrSectionOsList.addNull();
                } else {
                    hrSectionOsList.addLong(hrSectionItem.longValue());
                }
            }
        }
        // Link list for runKmDetails, filled with row keys.
        OsList runKmDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.runKmDetailsColKey);
        RealmList<SportsDetailRunKmDetails> runKmDetailsList = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$runKmDetails();
        if (runKmDetailsList != null) {
            for (SportsDetailRunKmDetails runKmDetailsItem : runKmDetailsList) {
                // A cached key means the item was inserted earlier in this call.
                Long cacheItemIndexrunKmDetails = cache.get(runKmDetailsItem);
                if (cacheItemIndexrunKmDetails == null) {
                    // Otherwise the item is inserted through its own proxy, which returns its key.
                    cacheItemIndexrunKmDetails = com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy.insert(realm, runKmDetailsItem, cache);
                }
                // The same key appears more than once if the source list repeats an item.
                runKmDetailsOsList.addRow(cacheItemIndexrunKmDetails);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.minHeightColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$minHeight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxHeightColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$maxHeight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.beginAltitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$beginAltitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.kmUnitColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$kmUnit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$endTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pauseTimeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$pauseTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.accomplishTimeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$accomplishTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.elapseTimeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$elapseTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bestPaceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$bestPace(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.avgPaceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$avgPace(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.averageHrColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$averageHr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxHRColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$maxHR(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.caloryColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$calory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalUpColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$totalUp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalDownColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$totalDown(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.temperatureColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$temperature(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weatherTypeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$weatherType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxCadenceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$maxCadence(), false);
        // weather is linked only when present; a fresh row starts without a link.
        SportsDetailWeather weatherObj = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$weather();
        if (weatherObj != null) {
            Long cacheweather = cache.get(weatherObj);
            if (cacheweather == null) {
                // An uncached weather is inserted through the weather proxy.
                cacheweather = com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy.insert(realm, weatherObj, cache);
            }
            // Links the row to the weather row's key.
            Table.nativeSetLink(tableNativePtr, columnInfo.weatherColKey, objKey, cacheweather, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxOxygenColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$maxOxygen(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.mMinGpsPaceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMinGpsPace(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.mMaxGpsPaceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMaxGpsPace(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mMaxHeartRateColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMaxHeartRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mMinHeartRateColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMinHeartRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mAverageHeartRateColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mAverageHeartRate(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.mMaxKmPaceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMaxKmPace(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.mMinKmPaceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMinKmPace(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mMaxStrideFrequencyColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMaxStrideFrequency(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mMinStrideFrequencyColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMinStrideFrequency(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mAverageStrideFrequencyColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mAverageStrideFrequency(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.mAltitudeUpColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mAltitudeUp(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.mAltitudeDownColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mAltitudeDown(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.mAverageAltitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mAverageAltitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.mMaxAltitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMaxAltitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.mMinAltitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMinAltitude(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mAltitudeValidColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mAltitudeValid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mDurationColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mDuration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mRmrHeartRateColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mRmrHeartRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mCenterLatColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mCenterLat(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mCenterLngColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mCenterLng(), false);
        // Returns the key of the row just filled.
        return objKey;
    }

    /**
     * Inserts many objects, reading the table pointer, column info and key column once for all of
     * them.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SportsDetailSummary.class);
        long tableNativePtr = table.getNativePtr();
        SportsDetailSummaryColumnInfo columnInfo = (SportsDetailSummaryColumnInfo) realm.getSchema().getColumnInfo(SportsDetailSummary.class);
        long pkColumnKey = columnInfo.sportIdColKey;
        SportsDetailSummary object = null;
        while (objects.hasNext()) {
            object = (SportsDetailSummary) objects.next();
            // Objects already in the cache, from this call or earlier recursion, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already in this realm only record their key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each object goes through the same steps as in the single insert.
            Object primaryKeyValue = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$sportId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Duplicate keys among new objects are reported the same way as in the single
                // insert.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The cache entry is made before the object's children, as in the single insert.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$startTimestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.startLongitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$startLongitude(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.startLongitudeEwColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$startLongitudeEw(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.startLatitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$startLatitude(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.startLatitudeNsColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$startLatitudeNs(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endLongitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$endLongitude(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endLongitudeEwColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$endLongitudeEw(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endLatitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$endLatitude(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endLatitudeNsColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$endLatitudeNs(), false);
            String realmGet$userId = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
            }
            String realmGet$memberId = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$memberId();
            if (realmGet$memberId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memberIdColKey, objKey, realmGet$memberId, false);
            }
            String realmGet$nickname = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$nickname();
            if (realmGet$nickname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, realmGet$nickname, false);
            }
            String realmGet$headPictureUrl = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$headPictureUrl();
            if (realmGet$headPictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headPictureUrlColKey, objKey, realmGet$headPictureUrl, false);
            }
            String realmGet$sportType = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$sportType();
            if (realmGet$sportType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportTypeColKey, objKey, realmGet$sportType, false);
            }
            String realmGet$birthday = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$birthday();
            if (realmGet$birthday != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.birthdayColKey, objKey, realmGet$birthday, false);
            }
            String realmGet$gender = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$gender();
            if (realmGet$gender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, objKey, realmGet$gender, false);
            }
            String realmGet$zone = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$zone();
            if (realmGet$zone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zoneColKey, objKey, realmGet$zone, false);
            }
            String realmGet$deviceModel = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$deviceModel();
            if (realmGet$deviceModel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceModelColKey, objKey, realmGet$deviceModel, false);
            }
            String realmGet$mac = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mac();
            if (realmGet$mac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macColKey, objKey, realmGet$mac, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.checkTimeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$checkTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.calibrateDistanceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$calibrateDistance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.distanceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$distance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.distanceUnitColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$distanceUnit(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.stepsColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$steps(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.weightColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$weight(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.heightColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$height(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.swimTimesColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$swimTimes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.swimCircleColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$swimCircle(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.swimStrokeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$swimStroke(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.swimAvgFrequencyBigColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$swimAvgFrequencyBig(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.swimAvgEfficientColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$swimAvgEfficient(), false);
            // Each object gets its own list view over its own row.
            OsList hrSectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hrSectionColKey);
            RealmList<Integer> hrSectionList = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$hrSection();
            if (hrSectionList != null) {
                for (Integer hrSectionItem : hrSectionList) {
                    if (hrSectionItem == null) {
                        hrSectionOsList.addNull();
                    } else {
                        hrSectionOsList.addLong(hrSectionItem.longValue());
                    }
                }
            }
            OsList runKmDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.runKmDetailsColKey);
            RealmList<SportsDetailRunKmDetails> runKmDetailsList = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$runKmDetails();
            if (runKmDetailsList != null) {
                // Items seen in earlier iterations are linked by their cached key.
                for (SportsDetailRunKmDetails runKmDetailsItem : runKmDetailsList) {
                    Long cacheItemIndexrunKmDetails = cache.get(runKmDetailsItem);
                    if (cacheItemIndexrunKmDetails == null) {
                        cacheItemIndexrunKmDetails = com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy.insert(realm, runKmDetailsItem, cache);
                    }
                    runKmDetailsOsList.addRow(cacheItemIndexrunKmDetails);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.minHeightColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$minHeight(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxHeightColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$maxHeight(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.beginAltitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$beginAltitude(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.kmUnitColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$kmUnit(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$endTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.pauseTimeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$pauseTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.accomplishTimeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$accomplishTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.elapseTimeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$elapseTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.bestPaceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$bestPace(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.avgPaceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$avgPace(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.averageHrColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$averageHr(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxHRColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$maxHR(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.caloryColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$calory(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalUpColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$totalUp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalDownColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$totalDown(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.temperatureColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$temperature(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.weatherTypeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$weatherType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxCadenceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$maxCadence(), false);
            // weather is inserted or linked by the same rules as in the single insert.
            SportsDetailWeather weatherObj = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$weather();
            if (weatherObj != null) {
                Long cacheweather = cache.get(weatherObj);
                if (cacheweather == null) {
                    cacheweather = com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy.insert(realm, weatherObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.weatherColKey, objKey, cacheweather, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.maxOxygenColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$maxOxygen(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.mMinGpsPaceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMinGpsPace(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.mMaxGpsPaceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMaxGpsPace(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mMaxHeartRateColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMaxHeartRate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mMinHeartRateColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMinHeartRate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mAverageHeartRateColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mAverageHeartRate(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.mMaxKmPaceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMaxKmPace(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.mMinKmPaceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMinKmPace(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mMaxStrideFrequencyColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMaxStrideFrequency(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mMinStrideFrequencyColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMinStrideFrequency(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mAverageStrideFrequencyColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mAverageStrideFrequency(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.mAltitudeUpColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mAltitudeUp(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.mAltitudeDownColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mAltitudeDown(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.mAverageAltitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mAverageAltitude(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.mMaxAltitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMaxAltitude(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.mMinAltitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMinAltitude(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mAltitudeValidColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mAltitudeValid(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mDurationColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mDuration(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mRmrHeartRateColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mRmrHeartRate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mCenterLatColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mCenterLat(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mCenterLngColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mCenterLng(), false);
        }
    }

    /**
     * Like insert, but a row with the same key is reused and every column overwritten, nulls,
     * empty lists and a missing link included.
     */
    public static long insertOrUpdate(Realm realm, SportsDetailSummary object, Map<RealmModel,Long> cache) {
        // Managed objects of this realm are returned by key, unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SportsDetailSummary.class);
        long tableNativePtr = table.getNativePtr();
        SportsDetailSummaryColumnInfo columnInfo = (SportsDetailSummaryColumnInfo) realm.getSchema().getColumnInfo(SportsDetailSummary.class);
        long pkColumnKey = columnInfo.sportIdColKey;
        Object primaryKeyValue = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$sportId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing key creates a row; an existing one is written over in place.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before children, as in insert.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$startTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startLongitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$startLongitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startLongitudeEwColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$startLongitudeEw(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startLatitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$startLatitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startLatitudeNsColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$startLatitudeNs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endLongitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$endLongitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endLongitudeEwColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$endLongitudeEw(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endLatitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$endLatitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endLatitudeNsColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$endLatitudeNs(), false);
        String realmGet$userId = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
        } else {
            // Unlike insert, a null clears the cell, since the row may hold an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
        }
        String realmGet$memberId = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$memberId();
        if (realmGet$memberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberIdColKey, objKey, realmGet$memberId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberIdColKey, objKey, false);
        }
        String realmGet$nickname = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$nickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, realmGet$nickname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColKey, objKey, false);
        }
        String realmGet$headPictureUrl = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$headPictureUrl();
        if (realmGet$headPictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headPictureUrlColKey, objKey, realmGet$headPictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headPictureUrlColKey, objKey, false);
        }
        String realmGet$sportType = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$sportType();
        if (realmGet$sportType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportTypeColKey, objKey, realmGet$sportType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sportTypeColKey, objKey, false);
        }
        String realmGet$birthday = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$birthday();
        if (realmGet$birthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthdayColKey, objKey, realmGet$birthday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthdayColKey, objKey, false);
        }
        String realmGet$gender = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, objKey, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, objKey, false);
        }
        String realmGet$zone = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$zone();
        if (realmGet$zone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneColKey, objKey, realmGet$zone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zoneColKey, objKey, false);
        }
        String realmGet$deviceModel = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$deviceModel();
        if (realmGet$deviceModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceModelColKey, objKey, realmGet$deviceModel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceModelColKey, objKey, false);
        }
        String realmGet$mac = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macColKey, objKey, realmGet$mac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.macColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.checkTimeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$checkTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.calibrateDistanceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$calibrateDistance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.distanceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$distance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.distanceUnitColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$distanceUnit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stepsColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$steps(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.weightColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$weight(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.heightColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$height(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.swimTimesColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$swimTimes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.swimCircleColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$swimCircle(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.swimStrokeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$swimStroke(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.swimAvgFrequencyBigColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$swimAvgFrequencyBig(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.swimAvgEfficientColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$swimAvgEfficient(), false);
        OsList hrSectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hrSectionColKey);
        // Old list elements are removed before the new ones are added, so the result matches the
        // source exactly.
        hrSectionOsList.removeAll();
        RealmList<Integer> hrSectionList = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$hrSection();
        if (hrSectionList != null) {
            for (Integer hrSectionItem : hrSectionList) {
                if (hrSectionItem == null) {
                    hrSectionOsList.addNull();
                } else {
                    hrSectionOsList.addLong(hrSectionItem.longValue());
                }
            }
        }
        OsList runKmDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.runKmDetailsColKey);
        // Old links are dropped before re-linking; the linked rows stay in their table.
        runKmDetailsOsList.removeAll();
        RealmList<SportsDetailRunKmDetails> runKmDetailsList = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$runKmDetails();
        if (runKmDetailsList != null) {
            for (SportsDetailRunKmDetails runKmDetailsItem : runKmDetailsList) {
                Long cacheItemIndexrunKmDetails = cache.get(runKmDetailsItem);
                if (cacheItemIndexrunKmDetails == null) {
                    // Uncached items are inserted or updated through their own proxy.
                    cacheItemIndexrunKmDetails = com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy.insertOrUpdate(realm, runKmDetailsItem, cache);
                }
                runKmDetailsOsList.addRow(cacheItemIndexrunKmDetails);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.minHeightColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$minHeight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxHeightColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$maxHeight(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.beginAltitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$beginAltitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.kmUnitColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$kmUnit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$endTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pauseTimeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$pauseTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.accomplishTimeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$accomplishTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.elapseTimeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$elapseTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bestPaceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$bestPace(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.avgPaceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$avgPace(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.averageHrColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$averageHr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxHRColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$maxHR(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.caloryColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$calory(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalUpColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$totalUp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalDownColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$totalDown(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.temperatureColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$temperature(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weatherTypeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$weatherType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxCadenceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$maxCadence(), false);
        SportsDetailWeather weatherObj = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$weather();
        if (weatherObj != null) {
            Long cacheweather = cache.get(weatherObj);
            if (cacheweather == null) {
                // An uncached weather is inserted or updated by the weather proxy.
                cacheweather = com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy.insertOrUpdate(realm, weatherObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.weatherColKey, objKey, cacheweather, false);
        } else {
            // A null weather clears any link the row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.weatherColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxOxygenColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$maxOxygen(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.mMinGpsPaceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMinGpsPace(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.mMaxGpsPaceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMaxGpsPace(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mMaxHeartRateColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMaxHeartRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mMinHeartRateColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMinHeartRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mAverageHeartRateColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mAverageHeartRate(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.mMaxKmPaceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMaxKmPace(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.mMinKmPaceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMinKmPace(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mMaxStrideFrequencyColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMaxStrideFrequency(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mMinStrideFrequencyColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMinStrideFrequency(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mAverageStrideFrequencyColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mAverageStrideFrequency(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.mAltitudeUpColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mAltitudeUp(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.mAltitudeDownColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mAltitudeDown(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.mAverageAltitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mAverageAltitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.mMaxAltitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMaxAltitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.mMinAltitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMinAltitude(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mAltitudeValidColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mAltitudeValid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mDurationColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mDuration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mRmrHeartRateColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mRmrHeartRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mCenterLatColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mCenterLat(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mCenterLngColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mCenterLng(), false);
        // Returns the key of the row created or updated.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, sharing table, column info and key column across all objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SportsDetailSummary.class);
        long tableNativePtr = table.getNativePtr();
        SportsDetailSummaryColumnInfo columnInfo = (SportsDetailSummaryColumnInfo) realm.getSchema().getColumnInfo(SportsDetailSummary.class);
        long pkColumnKey = columnInfo.sportIdColKey;
        SportsDetailSummary object = null;
        while (objects.hasNext()) {
            object = (SportsDetailSummary) objects.next();
            // Objects already handled in this call are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects of this realm only record their key in the cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$sportId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // Existing keys are updated in place; new ones get a row.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimestampColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$startTimestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.startLongitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$startLongitude(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.startLongitudeEwColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$startLongitudeEw(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.startLatitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$startLatitude(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.startLatitudeNsColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$startLatitudeNs(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endLongitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$endLongitude(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endLongitudeEwColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$endLongitudeEw(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endLatitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$endLatitude(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endLatitudeNsColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$endLatitudeNs(), false);
            String realmGet$userId = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
            }
            String realmGet$memberId = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$memberId();
            if (realmGet$memberId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memberIdColKey, objKey, realmGet$memberId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memberIdColKey, objKey, false);
            }
            String realmGet$nickname = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$nickname();
            if (realmGet$nickname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, realmGet$nickname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColKey, objKey, false);
            }
            String realmGet$headPictureUrl = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$headPictureUrl();
            if (realmGet$headPictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headPictureUrlColKey, objKey, realmGet$headPictureUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.headPictureUrlColKey, objKey, false);
            }
            String realmGet$sportType = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$sportType();
            if (realmGet$sportType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sportTypeColKey, objKey, realmGet$sportType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sportTypeColKey, objKey, false);
            }
            String realmGet$birthday = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$birthday();
            if (realmGet$birthday != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.birthdayColKey, objKey, realmGet$birthday, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.birthdayColKey, objKey, false);
            }
            String realmGet$gender = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$gender();
            if (realmGet$gender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, objKey, realmGet$gender, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, objKey, false);
            }
            String realmGet$zone = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$zone();
            if (realmGet$zone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zoneColKey, objKey, realmGet$zone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zoneColKey, objKey, false);
            }
            String realmGet$deviceModel = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$deviceModel();
            if (realmGet$deviceModel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceModelColKey, objKey, realmGet$deviceModel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceModelColKey, objKey, false);
            }
            String realmGet$mac = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mac();
            if (realmGet$mac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.macColKey, objKey, realmGet$mac, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.macColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.checkTimeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$checkTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.calibrateDistanceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$calibrateDistance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.distanceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$distance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.distanceUnitColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$distanceUnit(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.stepsColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$steps(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.weightColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$weight(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.heightColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$height(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.swimTimesColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$swimTimes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.swimCircleColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$swimCircle(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.swimStrokeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$swimStroke(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.swimAvgFrequencyBigColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$swimAvgFrequencyBig(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.swimAvgEfficientColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$swimAvgEfficient(), false);
            OsList hrSectionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hrSectionColKey);
            // Each existing row's list is emptied before refilling.
            hrSectionOsList.removeAll();
            RealmList<Integer> hrSectionList = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$hrSection();
            if (hrSectionList != null) {
                for (Integer hrSectionItem : hrSectionList) {
                    if (hrSectionItem == null) {
                        hrSectionOsList.addNull();
                    } else {
                        hrSectionOsList.addLong(hrSectionItem.longValue());
                    }
                }
            }
            OsList runKmDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.runKmDetailsColKey);
            // Links are dropped and rebuilt for each object.
            runKmDetailsOsList.removeAll();
            RealmList<SportsDetailRunKmDetails> runKmDetailsList = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$runKmDetails();
            if (runKmDetailsList != null) {
                for (SportsDetailRunKmDetails runKmDetailsItem : runKmDetailsList) {
                    Long cacheItemIndexrunKmDetails = cache.get(runKmDetailsItem);
                    if (cacheItemIndexrunKmDetails == null) {
                        // Children go through their proxy's insertOrUpdate.
                        cacheItemIndexrunKmDetails = com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy.insertOrUpdate(realm, runKmDetailsItem, cache);
                    }
                    runKmDetailsOsList.addRow(cacheItemIndexrunKmDetails);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.minHeightColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$minHeight(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxHeightColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$maxHeight(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.beginAltitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$beginAltitude(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.kmUnitColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$kmUnit(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$endTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.pauseTimeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$pauseTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.accomplishTimeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$accomplishTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.elapseTimeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$elapseTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.bestPaceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$bestPace(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.avgPaceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$avgPace(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.averageHrColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$averageHr(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxHRColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$maxHR(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.caloryColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$calory(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalUpColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$totalUp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalDownColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$totalDown(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.temperatureColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$temperature(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.weatherTypeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$weatherType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxCadenceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$maxCadence(), false);
            SportsDetailWeather weatherObj = ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$weather();
            if (weatherObj != null) {
                Long cacheweather = cache.get(weatherObj);
                if (cacheweather == null) {
                    cacheweather = com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy.insertOrUpdate(realm, weatherObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.weatherColKey, objKey, cacheweather, false);
            } else {
                // A null weather clears the link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.weatherColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.maxOxygenColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$maxOxygen(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.mMinGpsPaceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMinGpsPace(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.mMaxGpsPaceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMaxGpsPace(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mMaxHeartRateColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMaxHeartRate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mMinHeartRateColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMinHeartRate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mAverageHeartRateColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mAverageHeartRate(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.mMaxKmPaceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMaxKmPace(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.mMinKmPaceColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMinKmPace(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mMaxStrideFrequencyColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMaxStrideFrequency(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mMinStrideFrequencyColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMinStrideFrequency(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mAverageStrideFrequencyColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mAverageStrideFrequency(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.mAltitudeUpColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mAltitudeUp(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.mAltitudeDownColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mAltitudeDown(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.mAverageAltitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mAverageAltitude(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.mMaxAltitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMaxAltitude(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.mMinAltitudeColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mMinAltitude(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mAltitudeValidColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mAltitudeValid(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mDurationColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mDuration(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mRmrHeartRateColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mRmrHeartRate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mCenterLatColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mCenterLat(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mCenterLngColKey, objKey, ((com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) object).realmGet$mCenterLng(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth levels; the
     * cache keeps one copy per source and the shallowest depth at which it was reached.
     */
    public static SportsDetailSummary createDetachedCopy(SportsDetailSummary realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, nothing is copied and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // CacheData pairs a copy with the depth it was made at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SportsDetailSummary unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SportsDetailSummary();
            // New copies are cached at once, so a link back to this object during recursion
            // returns this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen before at the same or a shallower depth: that copy is already complete enough
            // and is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (SportsDetailSummary) cachedObject.object;
            }
            // Seen before only deeper: the same instance is reused and refilled from this
            // shallower depth. If it was made at depth 2 and is now reached at depth 1, its
            // children are then copied at depth 2 instead of 3.
            unmanagedObject = (SportsDetailSummary) cachedObject.object;
            // Recording the shallower depth stops later visits at that depth or deeper from
            // refilling it again.
            cachedObject.minDepth = currentDepth;
        }
        com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface unmanagedCopy = (com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) unmanagedObject;
        com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface realmSource = (com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$startTimestamp(realmSource.realmGet$startTimestamp());
        unmanagedCopy.realmSet$startLongitude(realmSource.realmGet$startLongitude());
        unmanagedCopy.realmSet$startLongitudeEw(realmSource.realmGet$startLongitudeEw());
        unmanagedCopy.realmSet$startLatitude(realmSource.realmGet$startLatitude());
        unmanagedCopy.realmSet$startLatitudeNs(realmSource.realmGet$startLatitudeNs());
        unmanagedCopy.realmSet$endLongitude(realmSource.realmGet$endLongitude());
        unmanagedCopy.realmSet$endLongitudeEw(realmSource.realmGet$endLongitudeEw());
        unmanagedCopy.realmSet$endLatitude(realmSource.realmGet$endLatitude());
        unmanagedCopy.realmSet$endLatitudeNs(realmSource.realmGet$endLatitudeNs());
        // The key is copied like any other field, onto the plain object.
        unmanagedCopy.realmSet$sportId(realmSource.realmGet$sportId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$memberId(realmSource.realmGet$memberId());
        unmanagedCopy.realmSet$nickname(realmSource.realmGet$nickname());
        unmanagedCopy.realmSet$headPictureUrl(realmSource.realmGet$headPictureUrl());
        unmanagedCopy.realmSet$sportType(realmSource.realmGet$sportType());
        unmanagedCopy.realmSet$birthday(realmSource.realmGet$birthday());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$zone(realmSource.realmGet$zone());
        unmanagedCopy.realmSet$deviceModel(realmSource.realmGet$deviceModel());
        unmanagedCopy.realmSet$mac(realmSource.realmGet$mac());
        unmanagedCopy.realmSet$checkTime(realmSource.realmGet$checkTime());
        unmanagedCopy.realmSet$calibrateDistance(realmSource.realmGet$calibrateDistance());
        unmanagedCopy.realmSet$distance(realmSource.realmGet$distance());
        unmanagedCopy.realmSet$distanceUnit(realmSource.realmGet$distanceUnit());
        unmanagedCopy.realmSet$steps(realmSource.realmGet$steps());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());
        unmanagedCopy.realmSet$swimTimes(realmSource.realmGet$swimTimes());
        unmanagedCopy.realmSet$swimCircle(realmSource.realmGet$swimCircle());
        unmanagedCopy.realmSet$swimStroke(realmSource.realmGet$swimStroke());
        unmanagedCopy.realmSet$swimAvgFrequencyBig(realmSource.realmGet$swimAvgFrequencyBig());
        unmanagedCopy.realmSet$swimAvgEfficient(realmSource.realmGet$swimAvgEfficient());
        // A new list is set, then filled, so the copy does not share the managed list.
        unmanagedCopy.realmSet$hrSection(new RealmList<Integer>());
        // Copies the integer values, nulls included, into the plain list.
        unmanagedCopy.realmGet$hrSection().addAll(realmSource.realmGet$hrSection());
        // At maxDepth the km-details list is set to null rather than left empty.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$runKmDetails(null);
        } else {
            RealmList<SportsDetailRunKmDetails> managedrunKmDetailsList = realmSource.realmGet$runKmDetails();
            RealmList<SportsDetailRunKmDetails> unmanagedrunKmDetailsList = new RealmList<SportsDetailRunKmDetails>();
            // The list is attached before it is filled.
            unmanagedCopy.realmSet$runKmDetails(unmanagedrunKmDetailsList);
            for (int i = 0; i < managedrunKmDetailsList.size(); i++) {
                // Each item is copied one level deeper; with maxDepth 1 at depth 0, the items are
                // copied at depth 1 and their own links stop there.
                unmanagedrunKmDetailsList.add(com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy.createDetachedCopy(managedrunKmDetailsList.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedCopy.realmSet$minHeight(realmSource.realmGet$minHeight());
        unmanagedCopy.realmSet$maxHeight(realmSource.realmGet$maxHeight());
        unmanagedCopy.realmSet$beginAltitude(realmSource.realmGet$beginAltitude());
        unmanagedCopy.realmSet$kmUnit(realmSource.realmGet$kmUnit());
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
        unmanagedCopy.realmSet$pauseTime(realmSource.realmGet$pauseTime());
        unmanagedCopy.realmSet$accomplishTime(realmSource.realmGet$accomplishTime());
        unmanagedCopy.realmSet$elapseTime(realmSource.realmGet$elapseTime());
        unmanagedCopy.realmSet$bestPace(realmSource.realmGet$bestPace());
        unmanagedCopy.realmSet$avgPace(realmSource.realmGet$avgPace());
        unmanagedCopy.realmSet$averageHr(realmSource.realmGet$averageHr());
        unmanagedCopy.realmSet$maxHR(realmSource.realmGet$maxHR());
        unmanagedCopy.realmSet$calory(realmSource.realmGet$calory());
        unmanagedCopy.realmSet$totalUp(realmSource.realmGet$totalUp());
        unmanagedCopy.realmSet$totalDown(realmSource.realmGet$totalDown());
        unmanagedCopy.realmSet$temperature(realmSource.realmGet$temperature());
        unmanagedCopy.realmSet$weatherType(realmSource.realmGet$weatherType());
        unmanagedCopy.realmSet$maxCadence(realmSource.realmGet$maxCadence());
        // weather is copied one level deeper; at maxDepth the nested call receives a depth past
        // maxDepth.
        unmanagedCopy.realmSet$weather(com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxy.createDetachedCopy(realmSource.realmGet$weather(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$maxOxygen(realmSource.realmGet$maxOxygen());
        unmanagedCopy.realmSet$mMinGpsPace(realmSource.realmGet$mMinGpsPace());
        unmanagedCopy.realmSet$mMaxGpsPace(realmSource.realmGet$mMaxGpsPace());
        unmanagedCopy.realmSet$mMaxHeartRate(realmSource.realmGet$mMaxHeartRate());
        unmanagedCopy.realmSet$mMinHeartRate(realmSource.realmGet$mMinHeartRate());
        unmanagedCopy.realmSet$mAverageHeartRate(realmSource.realmGet$mAverageHeartRate());
        unmanagedCopy.realmSet$mMaxKmPace(realmSource.realmGet$mMaxKmPace());
        unmanagedCopy.realmSet$mMinKmPace(realmSource.realmGet$mMinKmPace());
        unmanagedCopy.realmSet$mMaxStrideFrequency(realmSource.realmGet$mMaxStrideFrequency());
        unmanagedCopy.realmSet$mMinStrideFrequency(realmSource.realmGet$mMinStrideFrequency());
        unmanagedCopy.realmSet$mAverageStrideFrequency(realmSource.realmGet$mAverageStrideFrequency());
        unmanagedCopy.realmSet$mAltitudeUp(realmSource.realmGet$mAltitudeUp());
        unmanagedCopy.realmSet$mAltitudeDown(realmSource.realmGet$mAltitudeDown());
        unmanagedCopy.realmSet$mAverageAltitude(realmSource.realmGet$mAverageAltitude());
        unmanagedCopy.realmSet$mMaxAltitude(realmSource.realmGet$mMaxAltitude());
        unmanagedCopy.realmSet$mMinAltitude(realmSource.realmGet$mMinAltitude());
        unmanagedCopy.realmSet$mAltitudeValid(realmSource.realmGet$mAltitudeValid());
        unmanagedCopy.realmSet$mDuration(realmSource.realmGet$mDuration());
        unmanagedCopy.realmSet$mRmrHeartRate(realmSource.realmGet$mRmrHeartRate());
        unmanagedCopy.realmSet$mCenterLat(realmSource.realmGet$mCenterLat());
        unmanagedCopy.realmSet$mCenterLng(realmSource.realmGet$mCenterLng());
        // Returns the plain object, new or refilled.
        return unmanagedObject;
    }

    /**
     * Prints every field as {name:value} inside SportsDetailSummary = proxy[...], with lists shown
     * only by size and weather only as its class name or null.
     */
    @Override
    public String toString() {
        // A deleted or closed object prints as Invalid object instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Entries follow schema order, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("SportsDetailSummary = proxy[");
        stringBuilder.append("{startTimestamp:");
        stringBuilder.append(realmGet$startTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startLongitude:");
        stringBuilder.append(realmGet$startLongitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startLongitudeEw:");
        stringBuilder.append(realmGet$startLongitudeEw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startLatitude:");
        stringBuilder.append(realmGet$startLatitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startLatitudeNs:");
        stringBuilder.append(realmGet$startLatitudeNs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endLongitude:");
        stringBuilder.append(realmGet$endLongitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endLongitudeEw:");
        stringBuilder.append(realmGet$endLongitudeEw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endLatitude:");
        stringBuilder.append(realmGet$endLatitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endLatitudeNs:");
        stringBuilder.append(realmGet$endLatitudeNs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportId:");
        // A null key prints as the word null.
        stringBuilder.append(realmGet$sportId() != null ? realmGet$sportId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberId:");
        stringBuilder.append(realmGet$memberId() != null ? realmGet$memberId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        stringBuilder.append(realmGet$nickname() != null ? realmGet$nickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headPictureUrl:");
        stringBuilder.append(realmGet$headPictureUrl() != null ? realmGet$headPictureUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportType:");
        stringBuilder.append(realmGet$sportType() != null ? realmGet$sportType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthday:");
        stringBuilder.append(realmGet$birthday() != null ? realmGet$birthday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zone:");
        stringBuilder.append(realmGet$zone() != null ? realmGet$zone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceModel:");
        stringBuilder.append(realmGet$deviceModel() != null ? realmGet$deviceModel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mac:");
        stringBuilder.append(realmGet$mac() != null ? realmGet$mac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkTime:");
        stringBuilder.append(realmGet$checkTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calibrateDistance:");
        stringBuilder.append(realmGet$calibrateDistance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(realmGet$distance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distanceUnit:");
        stringBuilder.append(realmGet$distanceUnit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{steps:");
        stringBuilder.append(realmGet$steps());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{swimTimes:");
        stringBuilder.append(realmGet$swimTimes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{swimCircle:");
        stringBuilder.append(realmGet$swimCircle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{swimStroke:");
        stringBuilder.append(realmGet$swimStroke());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{swimAvgFrequencyBig:");
        stringBuilder.append(realmGet$swimAvgFrequencyBig());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{swimAvgEfficient:");
        stringBuilder.append(realmGet$swimAvgEfficient());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hrSection:");
        // Lists print as type and size, such as RealmList<Integer>[3], not their contents.
        stringBuilder.append("RealmList<Integer>[").append(realmGet$hrSection().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{runKmDetails:");
        // The km-details list likewise shows only its size.
        stringBuilder.append("RealmList<SportsDetailRunKmDetails>[").append(realmGet$runKmDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minHeight:");
        stringBuilder.append(realmGet$minHeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxHeight:");
        stringBuilder.append(realmGet$maxHeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beginAltitude:");
        stringBuilder.append(realmGet$beginAltitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kmUnit:");
        stringBuilder.append(realmGet$kmUnit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(realmGet$endTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pauseTime:");
        stringBuilder.append(realmGet$pauseTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accomplishTime:");
        stringBuilder.append(realmGet$accomplishTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{elapseTime:");
        stringBuilder.append(realmGet$elapseTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bestPace:");
        stringBuilder.append(realmGet$bestPace());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgPace:");
        stringBuilder.append(realmGet$avgPace());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{averageHr:");
        stringBuilder.append(realmGet$averageHr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxHR:");
        stringBuilder.append(realmGet$maxHR());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calory:");
        stringBuilder.append(realmGet$calory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalUp:");
        stringBuilder.append(realmGet$totalUp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalDown:");
        stringBuilder.append(realmGet$totalDown());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperature:");
        stringBuilder.append(realmGet$temperature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weatherType:");
        stringBuilder.append(realmGet$weatherType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxCadence:");
        stringBuilder.append(realmGet$maxCadence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weather:");
        // The linked weather is not expanded; only its presence shows.
        stringBuilder.append(realmGet$weather() != null ? "SportsDetailWeather" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxOxygen:");
        stringBuilder.append(realmGet$maxOxygen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mMinGpsPace:");
        stringBuilder.append(realmGet$mMinGpsPace());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mMaxGpsPace:");
        stringBuilder.append(realmGet$mMaxGpsPace());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mMaxHeartRate:");
        stringBuilder.append(realmGet$mMaxHeartRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mMinHeartRate:");
        stringBuilder.append(realmGet$mMinHeartRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mAverageHeartRate:");
        stringBuilder.append(realmGet$mAverageHeartRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mMaxKmPace:");
        stringBuilder.append(realmGet$mMaxKmPace());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mMinKmPace:");
        stringBuilder.append(realmGet$mMinKmPace());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mMaxStrideFrequency:");
        stringBuilder.append(realmGet$mMaxStrideFrequency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mMinStrideFrequency:");
        stringBuilder.append(realmGet$mMinStrideFrequency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mAverageStrideFrequency:");
        stringBuilder.append(realmGet$mAverageStrideFrequency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mAltitudeUp:");
        stringBuilder.append(realmGet$mAltitudeUp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mAltitudeDown:");
        stringBuilder.append(realmGet$mAltitudeDown());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mAverageAltitude:");
        stringBuilder.append(realmGet$mAverageAltitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mMaxAltitude:");
        stringBuilder.append(realmGet$mMaxAltitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mMinAltitude:");
        stringBuilder.append(realmGet$mMinAltitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mAltitudeValid:");
        stringBuilder.append(realmGet$mAltitudeValid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDuration:");
        stringBuilder.append(realmGet$mDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mRmrHeartRate:");
        stringBuilder.append(realmGet$mRmrHeartRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCenterLat:");
        stringBuilder.append(realmGet$mCenterLat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCenterLng:");
        stringBuilder.append(realmGet$mCenterLng());
        stringBuilder.append("}");
        // Closes the outer bracket opened with proxy[.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key, so the hash depends on which row this is,
     * not on field values, and stays the same as fields change.
     */
    @Override
    public int hashCode() {
        // Uses proxyState without a null test, so it needs a bound proxy.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // 17 and 31 mixing; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for 4294967298, the shift gives 1, the xor gives
        // 4294967299, and the int cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table, in realms at the
     * same path with the same frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance is equal without further checks.
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; a plain SportsDetailSummary never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy other = (com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from realms at different versions are not equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the rows' object keys must match.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
