/*
 * Declares one realmGet$/realmSet$ pair for each stored field of a sports summary record. Code
 * holding any implementation can read and write every field through these calls without knowing
 * how the values are stored. Most pairs carry int, long, float, double, boolean or String values.
 * hrSection and runKmDetails carry RealmList values, and weather carries one SportsDetailWeather
 * object. The SportsDetailWeather proxy uses the same naming scheme: each getter reads a row
 * column, each setter writes one, and its copy, insert and detached-copy helpers move values field
 * by field through these accessors.
 */
package io.realm;

import com.pelvitec.database.model.watch.SportsDetailWeather;

/**
 * Accessors of SportsDetailSummary.
 */
public interface com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface {
    /**
     * sportId is a String here, as it is in SportsDetailWeather, where the field of the same name
     * is the primary key. Nothing in this interface enforces uniqueness.
     */
    String realmGet$sportId();
    void realmSet$sportId(String value);

    int realmGet$maxOxygen();
    void realmSet$maxOxygen(int value);

    int realmGet$bestPace();
    void realmSet$bestPace(int value);

    /**
     * These pace accessors use float, while bestPace and avgPace use int. Moving a float into an
     * int setter needs an explicit cast, which truncates the fraction, so 5.9f becomes 5.
     */
    float realmGet$mMaxKmPace();
    void realmSet$mMaxKmPace(float value);

    float realmGet$mMinKmPace();
    void realmSet$mMinKmPace(float value);

    long realmGet$startTimestamp();
    void realmSet$startTimestamp(long value);

    int realmGet$avgPace();
    void realmSet$avgPace(int value);

    int realmGet$averageHr();
    void realmSet$averageHr(int value);

    long realmGet$accomplishTime();
    void realmSet$accomplishTime(long value);

    long realmGet$pauseTime();
    void realmSet$pauseTime(long value);

    long realmGet$elapseTime();
    void realmSet$elapseTime(long value);

    long realmGet$endTime();
    void realmSet$endTime(long value);

    int realmGet$calory();
    void realmSet$calory(int value);

    int realmGet$distance();
    void realmSet$distance(int value);

    int realmGet$calibrateDistance();
    void realmSet$calibrateDistance(int value);

    int realmGet$steps();
    void realmSet$steps(int value);

    /**
     * The getter returns a RealmList<Integer> and the setter takes one, so this interface handles
     * the whole list at once, not single elements by index.
     */
    RealmList<Integer> realmGet$hrSection();
    void realmSet$hrSection(RealmList<Integer> value);

    /**
     * Each element is a SportsDetailRunKmDetails model object of its own rather than a scalar
     * value.
     */
    RealmList<com.pelvitec.database.model.watch.SportsDetailRunKmDetails> realmGet$runKmDetails();
    void realmSet$runKmDetails(RealmList<com.pelvitec.database.model.watch.SportsDetailRunKmDetails> value);

    float realmGet$weight();
    void realmSet$weight(float value);

    float realmGet$height();
    void realmSet$height(float value);

    String realmGet$mac();
    void realmSet$mac(String value);

    String realmGet$nickname();
    void realmSet$nickname(String value);

    String realmGet$headPictureUrl();
    void realmSet$headPictureUrl(String value);

    String realmGet$birthday();
    void realmSet$birthday(String value);

    String realmGet$gender();
    void realmSet$gender(String value);

    String realmGet$sportType();
    void realmSet$sportType(String value);

    String realmGet$zone();
    void realmSet$zone(String value);

    int realmGet$swimTimes();
    void realmSet$swimTimes(int value);

    int realmGet$swimCircle();
    void realmSet$swimCircle(int value);

    int realmGet$swimStroke();
    void realmSet$swimStroke(int value);

    int realmGet$swimAvgFrequencyBig();
    void realmSet$swimAvgFrequencyBig(int value);

    int realmGet$swimAvgEfficient();
    void realmSet$swimAvgEfficient(int value);

    int realmGet$maxHR();
    void realmSet$maxHR(int value);

    int realmGet$maxCadence();
    void realmSet$maxCadence(int value);

    int realmGet$totalUp();
    void realmSet$totalUp(int value);

    int realmGet$totalDown();
    void realmSet$totalDown(int value);

    int realmGet$temperature();
    void realmSet$temperature(int value);

    int realmGet$weatherType();
    void realmSet$weatherType(int value);

    int realmGet$distanceUnit();
    void realmSet$distanceUnit(int value);

    int realmGet$maxHeight();
    void realmSet$maxHeight(int value);

    int realmGet$minHeight();
    void realmSet$minHeight(int value);

    int realmGet$beginAltitude();
    void realmSet$beginAltitude(int value);

    String realmGet$deviceModel();
    void realmSet$deviceModel(String value);

    String realmGet$memberId();
    void realmSet$memberId(String value);

    String realmGet$userId();
    void realmSet$userId(String value);

    long realmGet$checkTime();
    void realmSet$checkTime(long value);

    float realmGet$mMaxAltitude();
    void realmSet$mMaxAltitude(float value);

    float realmGet$mMinAltitude();
    void realmSet$mMinAltitude(float value);

    float realmGet$mAltitudeUp();
    void realmSet$mAltitudeUp(float value);

    float realmGet$mAltitudeDown();
    void realmSet$mAltitudeDown(float value);

    float realmGet$mAverageAltitude();
    void realmSet$mAverageAltitude(float value);

    int realmGet$mAverageStrideFrequency();
    void realmSet$mAverageStrideFrequency(int value);

    boolean realmGet$mAltitudeValid();
    void realmSet$mAltitudeValid(boolean value);

    int realmGet$mMaxStrideFrequency();
    void realmSet$mMaxStrideFrequency(int value);

    int realmGet$mMinStrideFrequency();
    void realmSet$mMinStrideFrequency(int value);

    /**
     * These two pace values are double rather than float. They keep about 15 to 16 significant
     * digits, against about 7 for the float fields.
     */
    double realmGet$mMaxGpsPace();
    void realmSet$mMaxGpsPace(double value);

    double realmGet$mMinGpsPace();
    void realmSet$mMinGpsPace(double value);

    int realmGet$mMaxHeartRate();
    void realmSet$mMaxHeartRate(int value);

    int realmGet$mMinHeartRate();
    void realmSet$mMinHeartRate(int value);

    int realmGet$mAverageHeartRate();
    void realmSet$mAverageHeartRate(int value);

    int realmGet$mRmrHeartRate();
    void realmSet$mRmrHeartRate(int value);

    int realmGet$mCenterLat();
    void realmSet$mCenterLat(int value);

    int realmGet$mCenterLng();
    void realmSet$mCenterLng(int value);

    long realmGet$mDuration();
    void realmSet$mDuration(long value);

    int realmGet$kmUnit();
    void realmSet$kmUnit(int value);

    /**
     * Start and end positions are each split across int accessors: a coordinate and its same-named
     * Ew or Ns companion. Nothing here ties the two together, so a caller that changes one has to
     * set the other itself.
     */
    int realmGet$startLongitude();
    void realmSet$startLongitude(int value);

    int realmGet$startLongitudeEw();
    void realmSet$startLongitudeEw(int value);

    int realmGet$startLatitude();
    void realmSet$startLatitude(int value);

    int realmGet$startLatitudeNs();
    void realmSet$startLatitudeNs(int value);

    int realmGet$endLatitudeNs();
    void realmSet$endLatitudeNs(int value);

    int realmGet$endLatitude();
    void realmSet$endLatitude(int value);

    int realmGet$endLongitudeEw();
    void realmSet$endLongitudeEw(int value);

    int realmGet$endLongitude();
    void realmSet$endLongitude(int value);

    /**
     * The weather field holds a single SportsDetailWeather object. Its proxy class throws when
     * sportId is changed on a managed object, except in the case where proxyState.i() is true,
     * when the call returns without effect. It accepts null for its other four string columns.
     */
    SportsDetailWeather realmGet$weather();
    void realmSet$weather(SportsDetailWeather value);
}
