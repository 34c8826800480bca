/*
 * Holds one workout's summary as a Realm record: owner and device identity, start and end
 * coordinates, distance, steps, timings, pace, heart rate, altitude, swimming and weather values.
 * The public getters and setters for persisted fields go through the realmGet$/realmSet$ pairs of
 * the Realm proxy interface. That lets a Realm-managed proxy route them to the database, while an
 * unmanaged instance just uses the plain fields. The two @Ignore fields, id and documentTime, skip
 * that layer and exist only on the Java object. A few getters derive values: pace, stride
 * frequency and stride can be computed from accomplishTime, distance and steps, and heart rate
 * chooses between two stored averages.
 */
package com.pelvitec.database.model.watch;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Ignore;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.math.BigDecimal;
import java.util.List;

import app.util.UnitConverter;

/**
 * 运动详情，汇总信息
 */
@SuppressWarnings("unchecked")
public class SportsDetailSummary extends RealmObject implements com_pelvitec_database_model_watch_SportsDetailSummaryRealmProxyInterface
{
    private long startTimestamp;//运动开始时间
    /**
     * Coordinates are kept as whole ints, with the hemisphere held in the separate Ew and Ns
     * fields. Nothing in this class combines magnitude and hemisphere, so a caller building a
     * position must read both fields of each pair.
     */
    private int startLongitude;//起始位置经度
    private int startLongitudeEw;//点所在的东或西经
    private int startLatitude;//起始位置纬度
    private int startLatitudeNs;//点所在的南或北纬
    private int endLongitude;//结束位置经度
    private int endLongitudeEw;//点所在的东或西经
    private int endLatitude;//结束位置纬度
    private int endLatitudeNs;//点所在的南或北纬

    @Ignore
    private String id;
    /**
     * Realm's primary key, so two summaries with the same sportId resolve to the same stored row
     * rather than two rows.
     */
    @PrimaryKey
    private String sportId;
    private String userId;
    private String memberId;
    private String nickname;
    private String headPictureUrl;
    private String sportType;
    private String birthday;
    /**
     * Kept as text; getGenderInt turns it into a number for callers that need one.
     */
    private String gender;
    private String zone;

    private String deviceModel;
    private String mac;
    private long checkTime;
    @Ignore
    private long documentTime;
    /**
     * When positive, getAveragePace and getAverageStride use this in place of distance.
     */
    private int calibrateDistance;//校准距离，0表示没有校准
    private int distance;//运动距离
    private int distanceUnit;//距离单位
    private int steps;//步数

    private float weight;//体重
    private float height;//身高

    private int swimTimes;//游泳-趟数
    private int swimCircle;//游泳-圈数
    private int swimStroke;//游泳-泳姿
    private int swimAvgFrequencyBig;//游泳-平均频率
    private int swimAvgEfficient;//游泳-平均效率

    /**
     * A Realm list of primitive Integers. realmGet$hrSection returns it as a raw RealmList, and
     * getHrSection passes that on as List<Integer>; that raw-to-generic step is covered by the
     * class-level unchecked suppression.
     */
    private RealmList<Integer> hrSection;//心率段
    /**
     * A list of linked SportsDetailRunKmDetails records. Like hrSection, its raw realmGet$ result
     * is handed out as a typed List.
     */
    private RealmList<SportsDetailRunKmDetails> runKmDetails;//公里信息

    private int minHeight;//最低海拔
    private int maxHeight;//最大海拔
    private int beginAltitude;//起始海拔
    /**
     * Independent of distanceUnit. Each has its own accessor pair, and none of the derived getters
     * here read either of them.
     */
    private int kmUnit;

    private long endTime;//结束时间
    private long pauseTime;//暂停时间
    /**
     * Dividend for the derived pace and divisor source for the derived stride frequency. At 0 or
     * below, getAverageStrideFrequency returns 0.
     */
    private long accomplishTime;//完成时间（毫秒）
    /**
     * A different field from mDuration, which carries the same description. getElapseTime reads
     * this one, while getDuration and setDuration use mDuration.
     */
    private long elapseTime;//运动时长

    private int bestPace;//最快配速
    /**
     * A stored 0 makes getAveragePace compute the pace itself from accomplishTime and distance.
     */
    private int avgPace;//平均配速

    /**
     * Written by setAverageHr. getAverageHeartRate returns it when positive and otherwise falls
     * back to mAverageHeartRate.
     */
    private int averageHr;//平均心率
    /**
     * Read and written by getMaxHr and setMaxHr. The same-sounding getMaxHeartRate and
     * setMaxHeartRate use mMaxHeartRate instead.
     */
    private int maxHR;//最大心率
    private int calory;//消耗卡路里
    private int totalUp;//累计上升
    private int totalDown;//累积下降
    private int temperature; //气温
    /**
     * The constructor sets this to -1, so a summary that never received a weather type can be told
     * apart from one holding 0.
     */
    private int weatherType;//天气

    /**
     * Separate from mMaxStrideFrequency; the two are never reconciled here.
     */
    private int maxCadence;// 最大步频

    /**
     * A SportsDetailWeather object, which Realm stores as a link to another object rather than as
     * columns of this one.
     */
    private SportsDetailWeather weather;

    private int maxOxygen;

    //配速与心率
    private double mMinGpsPace;//GPS最小配速
    private double mMaxGpsPace;//GPS最大配速
    /**
     * Written by setMaxHeartRate and read by getMaxHeartRate, independently of maxHR.
     */
    private int mMaxHeartRate;//最大心率
    private int mMinHeartRate;//最小心率
    /**
     * Written by setAverageHeartRate. Read directly only through the fallback in
     * getAverageHeartRate.
     */
    private int mAverageHeartRate;//平均心率
    /**
     * Float per-kilometre paces, kept apart from the int bestPace and avgPace.
     */
    private float mMaxKmPace;
    private float mMinKmPace;
    //步频
    private int mMaxStrideFrequency;
    private int mMinStrideFrequency;
    /**
     * The stored average returned by getChartAverageStrideFrequency. getAverageStrideFrequency
     * ignores it and recomputes from steps and accomplishTime.
     */
    private int mAverageStrideFrequency;
    //海拔
    private float mAltitudeUp;
    private float mAltitudeDown;
    private float mAverageAltitude;
    private float mMaxAltitude;
    private float mMinAltitude;
    /**
     * Exposed by isAltitudeValid. The altitude getters do not consult it, so callers must check it
     * themselves before trusting the altitude values.
     */
    private boolean mAltitudeValid;
    /**
     * Set through setDuration and read through getDuration.
     */
    private long mDuration;//运动时长

    private int mRmrHeartRate;//静息心率

    /**
     * Read by getCenterLat and getCenterLng. In this class they are written only through
     * realmSet$mCenterLat and realmSet$mCenterLng.
     */
    private int mCenterLat;
    private int mCenterLng;

    public SportsDetailSummary()
    {
        // On a Realm proxy instance the object context is injected first, so the realmSet$ call
        // below reaches a proxy whose state is already set up.
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The default goes through the accessor so that plain objects and proxies both start with
        // -1.
        realmSet$weatherType(-1);
    }

    //平均配速为0时，由完成时间和距离计算
    public long getAveragePace()
    {
        if (realmGet$avgPace() == 0)
        {
            if (realmGet$calibrateDistance() > 0)
            {
                // Long-by-int division truncates, so 1800001 / 5000 still yields 360.
                return realmGet$accomplishTime() / realmGet$calibrateDistance();
            }
            else if (realmGet$distance() > 0)
            {
                return realmGet$accomplishTime() / realmGet$distance();
            }
        }
        // Reached when avgPace is non-zero, or when both distances are 0 or below; in the latter
        // case the result is 0.
        return realmGet$avgPace();
    }
    public boolean isAltitudeValid()
    {
        return realmGet$mAltitudeValid();
    }

    public float getAltitudeUp()
    {
        return realmGet$mAltitudeUp();
    }

    public float getAltitudeDown()
    {
        return realmGet$mAltitudeDown();
    }

    public float getAverageAltitude()
    {
        return realmGet$mAverageAltitude();
    }

    public float getMaxAltitude()
    {
        return realmGet$mMaxAltitude();
    }

    public float getMinAltitude()
    {
        return realmGet$mMinAltitude();
    }

    /**
     * Computes steps per minute from steps and accomplishTime, rounded down. For example, 3000
     * steps over 1200000 ms is 20.0 minutes, giving 150. 200 steps over 90000 ms is 1.5 minutes,
     * giving 133.33, which truncates to 133.
     */
    public int getAverageStrideFrequency()
    {
        float minutes = realmGet$accomplishTime() / 60000f;//毫秒转分钟
        // Stops the BigDecimal division by zero, which would throw, and returns 0 for a missing or
        // negative time.
        if (minutes <= 0)
        {
            return 0;
        }
        // The float minutes are widened to double for the BigDecimal. A scale of 0 with ROUND_DOWN
        // means repeating quotients such as 133.33 are cut to an integer instead of throwing.
        return new BigDecimal(realmGet$steps()).divide(new BigDecimal(minutes), 0, BigDecimal.ROUND_DOWN).intValue();
    }

    /**
     * Average stride length from distance and steps, using calibrateDistance when positive and
     * distance otherwise. For example, 5000 over 6250 steps gives 500000 / 6250 = 80, and over
     * 6300 steps gives 79.36, which truncates to 79.
     */
    public int getAverageStride(boolean isEnglishUnit)
    {
        // Zero steps would make the BigDecimal division throw, so 0 is returned instead.
        if (realmGet$steps() <= 0)
        {
            return 0;
        }
        int allDistance = realmGet$calibrateDistance() > 0 ? realmGet$calibrateDistance() : realmGet$distance();
        //乘以100，得到厘米数，最后除以steps，即为平均步幅
        int stride = new BigDecimal(allDistance).multiply(new BigDecimal(100)).divide(new BigDecimal(realmGet$steps()), 0, BigDecimal.ROUND_DOWN).intValue();
        //步长
        return isEnglishUnit ? (int) UnitConverter.cmToInchesFloat(stride) : stride;
    }



    /**
     * Prefers averageHr when it is positive and otherwise returns mAverageHeartRate. A summary
     * with averageHr 0 and mAverageHeartRate 142 reports 142.
     */
    public int getAverageHeartRate()
    {
        return realmGet$averageHr() > 0 ? realmGet$averageHr() : realmGet$mAverageHeartRate();
    }

    /**
     * Returns the double GPS pace as stored; no unit conversion is applied here.
     */
    public double getMaxGpsPace()
    {
        return realmGet$mMaxGpsPace();
    }

    public double getMinGpsPace()
    {
        return realmGet$mMinGpsPace();
    }

    public int getMaxStrideFrequency()
    {
        return realmGet$mMaxStrideFrequency();
    }

    public int getMinStrideFrequency()
    {
        return realmGet$mMinStrideFrequency();
    }


    public int getRmrHeartRate()
    {
        return realmGet$mRmrHeartRate();
    }

    /**
     * Reads mMaxHeartRate, not the maxHR value returned by getMaxHr.
     */
    public int getMaxHeartRate()
    {
        return realmGet$mMaxHeartRate();
    }

    public int getMaxOxygen()
    {
        return realmGet$maxOxygen();
    }

    public float getMaxKmPace()
    {
        return realmGet$mMaxKmPace();
    }

    public float getMinKmPace()
    {
        return realmGet$mMinKmPace();
    }


    /**
     * Returns the Realm primary key.
     */
    public String getSportId()
    {
        return realmGet$sportId();
    }



    /**
     * The raw timing value that the derived pace and stride-frequency getters divide with.
     */
    public long getAccomplishTime()
    {
        return realmGet$accomplishTime();
    }

    public void setAccomplishTime(long accomplishTime)
    {
        realmSet$accomplishTime(accomplishTime);
    }

    public void setMaxCadence(int maxCadence)
    {
        realmSet$maxCadence(maxCadence);
    }

    public void setMaxHeight(int maxHeight)
    {
        realmSet$maxHeight(maxHeight);
    }

    public void setMinHeight(int minHeight)
    {
        realmSet$minHeight(minHeight);
    }

    public void setBeginAltitude(int beginAltitude)
    {
        realmSet$beginAltitude(beginAltitude);
    }

    public void setTotalUp(int totalUp)
    {
        realmSet$totalUp(totalUp);
    }

    public void setTotalDown(int totalDown)
    {
        realmSet$totalDown(totalDown);
    }

    public void setTemperature(int temperature)
    {
        realmSet$temperature(temperature);
    }

    public void setWeatherType(int weatherType)
    {
        realmSet$weatherType(weatherType);
    }

    public void setSportId(String sportId)
    {
        realmSet$sportId(sportId);
    }

    public void setZone(String zone)
    {
        realmSet$zone(zone);
    }

    public void setSportType(String sportType)
    {
        realmSet$sportType(sportType);
    }

    /**
     * Assigns the ignored field directly; nothing reaches the database.
     */
    public void setDocumentTime(long documentTime)
    {
        this.documentTime = documentTime;
    }

    public void setStartTimestamp(long startTimestamp)
    {
        realmSet$startTimestamp(startTimestamp);
    }

    /**
     * Storing 0 here switches getAveragePace to its computed fallback.
     */
    public void setAvgPace(int avgPace)
    {
        realmSet$avgPace(avgPace);
    }

    public void setBestPace(int bestPace)
    {
        realmSet$bestPace(bestPace);
    }

    /**
     * Writes averageHr, which getAverageHeartRate checks first. setAverageHeartRate writes the
     * fallback field instead.
     */
    public void setAverageHr(int averageHr)
    {
        realmSet$averageHr(averageHr);
    }

    public void setElapseTime(long elapseTime)
    {
        realmSet$elapseTime(elapseTime);
    }

    public void setEndTime(long endTime)
    {
        realmSet$endTime(endTime);
    }

    public void setPauseTime(long pauseTime)
    {
        realmSet$pauseTime(pauseTime);
    }

    public void setCalory(int calory)
    {
        realmSet$calory(calory);
    }

    public void setDistance(int distance)
    {
        realmSet$distance(distance);
    }

    /**
     * Any positive value overrides distance in getAveragePace and getAverageStride; 0 or below
     * leaves distance in use.
     */
    public void setCalibrateDistance(int calibrateDistance)
    {
        realmSet$calibrateDistance(calibrateDistance);
    }

    public void setDistanceUnit(int distanceUnit)
    {
        realmSet$distanceUnit(distanceUnit);
    }

    public void setSteps(int steps)
    {
        realmSet$steps(steps);
    }

    public void setHrSection(RealmList<Integer> hrSection)
    {
        realmSet$hrSection(hrSection);
    }

    public void setRunKmDetails(RealmList<SportsDetailRunKmDetails> runKmDetails)
    {
        realmSet$runKmDetails(runKmDetails);
    }

    public void setWeight(float weight)
    {
        realmSet$weight(weight);
    }

    public void setHeight(float height)
    {
        realmSet$height(height);
    }

    public void setKmUnit(int kmUnit)
    {
        realmSet$kmUnit(kmUnit);
    }

    /**
     * Writes mDuration; elapseTime is set separately through setElapseTime.
     */
    public void setDuration(long duration)
    {
        realmSet$mDuration(duration);
    }

    public void setSwimTimes(int swimTimes)
    {
        realmSet$swimTimes(swimTimes);
    }

    public void setSwimCircle(int swimCircle)
    {
        realmSet$swimCircle(swimCircle);
    }

    public void setSwimStroke(int swimStroke)
    {
        realmSet$swimStroke(swimStroke);
    }

    public void setSwimAvgFrequencyBig(int swimAvgFrequencyBig)
    {
        realmSet$swimAvgFrequencyBig(swimAvgFrequencyBig);
    }

    public void setSwimAvgEfficient(int swimAvgEfficient)
    {
        realmSet$swimAvgEfficient(swimAvgEfficient);
    }

    public void setNickname(String nickname)
    {
        realmSet$nickname(nickname);
    }

    public void setHeadPictureUrl(String headPictureUrl)
    {
        realmSet$headPictureUrl(headPictureUrl);
    }

    public void setBirthday(String birthday)
    {
        realmSet$birthday(birthday);
    }

    public void setGender(String gender)
    {
        realmSet$gender(gender);
    }

    public void setStartLongitude(int startLongitude)
    {
        realmSet$startLongitude(startLongitude);
    }

    public void setStartLongitudeEw(int startLongitudeEw)
    {
        realmSet$startLongitudeEw(startLongitudeEw);
    }

    public void setStartLatitude(int startLatitude)
    {
        realmSet$startLatitude(startLatitude);
    }

    public void setStartLatitudeNs(int startLatitudeNs)
    {
        realmSet$startLatitudeNs(startLatitudeNs);
    }

    public void setEndLongitude(int endLongitude)
    {
        realmSet$endLongitude(endLongitude);
    }

    public void setEndLongitudeEw(int endLongitudeEw)
    {
        realmSet$endLongitudeEw(endLongitudeEw);
    }

    public void setEndLatitude(int endLatitude)
    {
        realmSet$endLatitude(endLatitude);
    }

    public void setEndLatitudeNs(int endLatitudeNs)
    {
        realmSet$endLatitudeNs(endLatitudeNs);
    }

    public void setMaxKmPace(float maxKmPace)
    {
        realmSet$mMaxKmPace(maxKmPace);
    }

    public void setMinKmPace(float minKmPace)
    {
        realmSet$mMinKmPace(minKmPace);
    }

    public void setMaxStrideFrequency(int maxStrideFrequency)
    {
        realmSet$mMaxStrideFrequency(maxStrideFrequency);
    }

    public void setMinStrideFrequency(int minStrideFrequency)
    {
        realmSet$mMinStrideFrequency(minStrideFrequency);
    }

    /**
     * Stores a precomputed average in mAverageStrideFrequency. It has no effect on
     * getAverageStrideFrequency, which always recomputes.
     */
    public void setChartAverageStrideFrequency(int averageStrideFrequency)
    {
        realmSet$mAverageStrideFrequency(averageStrideFrequency);
    }
    /**
     * Only records the flag; the altitude setters do not check or change it.
     */
    public void setAltitudeValid(boolean altitudeValid)
    {
        realmSet$mAltitudeValid(altitudeValid);
    }

    public void setAltitudeUp(float altitudeUp)
    {
        realmSet$mAltitudeUp(altitudeUp);
    }

    public void setAltitudeDown(float altitudeDown)
    {
        realmSet$mAltitudeDown(altitudeDown);
    }

    public void setAverageAltitude(float averageAltitude)
    {
        realmSet$mAverageAltitude(averageAltitude);
    }

    public void setMaxAltitude(float maxAltitude)
    {
        realmSet$mMaxAltitude(maxAltitude);
    }

    public void setMinAltitude(float minAltitude)
    {
        realmSet$mMinAltitude(minAltitude);
    }

    public void setMaxGpsPace(double maxGpsPace)
    {
        realmSet$mMaxGpsPace(maxGpsPace);
    }

    public void setMinGpsPace(double minGpsPace)
    {
        realmSet$mMinGpsPace(minGpsPace);
    }

    public void setCheckTime(long checkTime)
    {
        realmSet$checkTime(checkTime);
    }

    /**
     * Assigns the ignored id field directly, so the value lasts only as long as this Java object.
     */
    public void setId(String id)
    {
        this.id = id;
    }

    public void setUserId(String userId)
    {
        realmSet$userId(userId);
    }

    public void setMemberId(String memberId)
    {
        realmSet$memberId(memberId);
    }

    public String getDeviceModel()
    {
        return realmGet$deviceModel();
    }

    public void setDeviceModel(String deviceModel)
    {
        realmSet$deviceModel(deviceModel);
    }

    public void setMac(String mac)
    {
        realmSet$mac(mac);
    }


    public void setMaxHeartRate(int maxHeartRate)
    {
        realmSet$mMaxHeartRate(maxHeartRate);
    }

    /**
     * Writes mMinHeartRate, which getMinHeartRate reads.
     */
    public void setMinRate(int minRate)
    {
        realmSet$mMinHeartRate(minRate);
    }

    /**
     * Writes mAverageHeartRate, which getAverageHeartRate uses only when averageHr is 0 or below.
     */
    public void setAverageHeartRate(int averageHeartRate)
    {
        realmSet$mAverageHeartRate(averageHeartRate);
    }

    public void setRmrHeartRate(int rmrHeartRate)
    {
        realmSet$mRmrHeartRate(rmrHeartRate);
    }

    /**
     * Writes maxHR, which getMaxHr reads; setMaxHeartRate targets a different field.
     */
    public void setMaxHr(int maxHr)
    {
        realmSet$maxHR(maxHr);
    }

    public void setMaxOxygen(int maxOxygen)
    {
        realmSet$maxOxygen(maxOxygen);
    }

    public String getMemberId()
    {
        return realmGet$memberId();
    }

    public int getMaxHr()
    {
        return realmGet$maxHR();
    }

    public int getMaxHeight()
    {
        return realmGet$maxHeight();
    }

    public int getMinHeight()
    {
        return realmGet$minHeight();
    }

    public int getBeginAltitude()
    {
        return realmGet$beginAltitude();
    }

    public String getUserId()
    {
        return realmGet$userId();
    }

    public long getStartTimestamp()
    {
        return realmGet$startTimestamp();
    }

    public int getSwimTimes()
    {
        return realmGet$swimTimes();
    }

    public int getSwimCircle()
    {
        return realmGet$swimCircle();
    }

    public int getSwimStroke()
    {
        return realmGet$swimStroke();
    }

    public int getSwimAvgFrequencyBig()
    {
        return realmGet$swimAvgFrequencyBig();
    }

    public int getSwimAvgEfficient()
    {
        return realmGet$swimAvgEfficient();
    }

    public int getCalory()
    {
        return realmGet$calory();
    }

    public int getDistance()
    {
        return realmGet$distance();
    }

    public int getCalibrateDistance()
    {
        return realmGet$calibrateDistance();
    }

    public int getDistanceUnit()
    {
        return realmGet$distanceUnit();
    }

    public int getSteps()
    {
        return realmGet$steps();
    }

    public float getWeight()
    {
        return realmGet$weight();
    }

    public float getHeight()
    {
        return realmGet$height();
    }

    public int getKmUnit()
    {
        return realmGet$kmUnit();
    }

    public String getMac()
    {
        return realmGet$mac();
    }

    public String getSportType()
    {
        return realmGet$sportType();
    }

    public String getZone()
    {
        return realmGet$zone();
    }

    public int getCenterLat()
    {
        return realmGet$mCenterLat();
    }

    public int getCenterLng()
    {
        return realmGet$mCenterLng();
    }

    public int getAvgPace()
    {
        return realmGet$avgPace();
    }

    public int getBestPace()
    {
        return realmGet$bestPace();
    }

    public int getEndLatitude()
    {
        return realmGet$endLatitude();
    }

    public int getEndLatitudeNs()
    {
        return realmGet$endLatitudeNs();
    }

    public int getEndLongitude()
    {
        return realmGet$endLongitude();
    }

    public int getEndLongitudeEw()
    {
        return realmGet$endLongitudeEw();
    }

    public int getStartLatitude()
    {
        return realmGet$startLatitude();
    }

    public int getStartLatitudeNs()
    {
        return realmGet$startLatitudeNs();
    }

    public int getStartLongitude()
    {
        return realmGet$startLongitude();
    }

    public int getStartLongitudeEw()
    {
        return realmGet$startLongitudeEw();
    }

    public long getPauseTime()
    {
        return realmGet$pauseTime();
    }

    public long getElapseTime()
    {
        return realmGet$elapseTime();
    }

    public long getEndTime()
    {
        return realmGet$endTime();
    }

    /**
     * Returns the RealmList through the List interface. On an unmanaged object this is the field's
     * own list.
     */
    public List<Integer> getHrSection()
    {
        return realmGet$hrSection();
    }

    public List<SportsDetailRunKmDetails> getRunKmDetails()
    {
        return realmGet$runKmDetails();
    }

    public int getTotalUp()
    {
        return realmGet$totalUp();
    }

    public int getTotalDown()
    {
        return realmGet$totalDown();
    }

    public int getTemperature()
    {
        return realmGet$temperature();
    }

    public int getWeatherType()
    {
        return realmGet$weatherType();
    }

    /**
     * Reads mDuration; getElapseTime reads the separate elapseTime field.
     */
    public long getDuration()
    {
        return realmGet$mDuration();
    }

    public String getBirthday()
    {
        return realmGet$birthday();
    }

    public String getGender()
    {
        return realmGet$gender();
    }

    /**
     * Parses the stored gender text as an int: "1" gives 1, and null gives 0. Non-numeric text
     * such as "male" makes Integer.valueOf throw NumberFormatException.
     */
    public int getGenderInt()
    {
        if (realmGet$gender() == null)
        {
            return 0;
        }
        return Integer.valueOf(realmGet$gender());
    }

    public String getNickname()
    {
        return realmGet$nickname();
    }

    public String getHeadPictureUrl()
    {
        return realmGet$headPictureUrl();
    }

    public int getMaxCadence()
    {
        return realmGet$maxCadence();
    }

    public long getCheckTime()
    {
        return realmGet$checkTime();
    }

    /**
     * Reads the ignored field directly, so it is 0 on a summary that was loaded without a
     * setDocumentTime call.
     */
    public long getDocumentTime()
    {
        return documentTime;
    }

    public String getId()
    {
        return id;
    }

    public int getMinHeartRate()
    {
        return realmGet$mMinHeartRate();
    }

    /**
     * The raw averageHr with no fallback, unlike getAverageHeartRate.
     */
    public int getAverageHr()
    {
        return realmGet$averageHr();
    }

    /**
     * Returns the linked weather object, or null when none has been set.
     */
    public SportsDetailWeather getWeather()
    {
        return realmGet$weather();
    }

    public void setWeather(SportsDetailWeather weather)
    {
        realmSet$weather(weather);
    }

    /**
     * Returns the stored mAverageStrideFrequency rather than the value computed by
     * getAverageStrideFrequency.
     */
    public int getChartAverageStrideFrequency()
    {
        return realmGet$mAverageStrideFrequency();
    }

    /**
     * Builds a debug string. id and documentTime come straight from the fields because Realm does
     * not manage them; everything else goes through realmGet$ so a proxy prints stored values.
     * Coordinates, swim values, weather, height, nickname and maxOxygen are not included.
     */
    @Override
    public String toString()
    {
        // The two lists are appended using their own toString, so long per-kilometre lists make
        // this string long.
        return "SportsDetailSummary{" +
                "id='" + id + '\'' +
                ", userId='" + realmGet$userId() + '\'' +
                ", memberId='" + realmGet$memberId() + '\'' +
                ", checkTime=" + realmGet$checkTime() +
                ", deviceModel='" + realmGet$deviceModel() + '\'' +
                ", mac='" + realmGet$mac() + '\'' +
                ", sportId='" + realmGet$sportId() + '\'' +
                ", zone='" + realmGet$zone() + '\'' +
                ", sportType='" + realmGet$sportType() + '\'' +
                ", documentTime=" + documentTime +
                ", startTimestamp=" + realmGet$startTimestamp() +
                ", endTime=" + realmGet$endTime() +
                ", accomplishTime=" + realmGet$accomplishTime() +
                ", pauseTime=" + realmGet$pauseTime() +
                ", elapseTime=" + realmGet$elapseTime() +
                ", avgPace=" + realmGet$avgPace() +
                ", averageHr=" + realmGet$averageHr() +
                ", maxHR=" + realmGet$maxHR() +
                ", maxCadence=" + realmGet$maxCadence() +
                ", totalUp=" + realmGet$totalUp() +
                ", totalDown=" + realmGet$totalDown() +
                ", maxHeight=" + realmGet$maxHeight() +
                ", minHeight=" + realmGet$minHeight() +
                ", beginAltitude=" + realmGet$beginAltitude() +
                ", calory=" + realmGet$calory() +
                ", bestPace=" + realmGet$bestPace() +
                ", distance=" + realmGet$distance() +
                ", calibrateDistance=" + realmGet$calibrateDistance() +
                ", steps=" + realmGet$steps() +
                ", hrSection=" + realmGet$hrSection() +
                ", runKmDetails=" + realmGet$runKmDetails() +
                ", weight=" + realmGet$weight() +
                ", birthday='" + realmGet$birthday() + '\'' +
                ", gender='" + realmGet$gender() + '\'' +
                ", mDuration=" + realmGet$mDuration() +
                ", mMaxKmPace=" + realmGet$mMaxKmPace() +
                ", mMinKmPace=" + realmGet$mMinKmPace() +
                ", mMaxStrideFrequency=" + realmGet$mMaxStrideFrequency() +
                ", mMinStrideFrequency=" + realmGet$mMinStrideFrequency() +
                ", mAverageStrideFrequency=" + realmGet$mAverageStrideFrequency() +
                ", mMaxAltitude=" + realmGet$mMaxAltitude() +
                ", mMinAltitude=" + realmGet$mMinAltitude() +
                ", mAltitudeUp=" + realmGet$mAltitudeUp() +
                ", mAltitudeDown=" + realmGet$mAltitudeDown() +
                ", mAverageAltitude=" + realmGet$mAverageAltitude() +
                ", mRmrHeartRate=" + realmGet$mRmrHeartRate() +
                ", mMaxHeartRate=" + realmGet$mMaxHeartRate() +
                ", mMinHeartRate=" + realmGet$mMinHeartRate() +
                ", mAverageHeartRate=" + realmGet$mAverageHeartRate() +
                ", mCenterLat=" + realmGet$mCenterLat() +
                ", mCenterLng=" + realmGet$mCenterLng() +
                '}';
    }

    /**
     * The methods from here on implement the Realm proxy interface. On an unmanaged object they
     * read and write the plain fields, and the public accessors above route through them.
     */
    @Override
    public String realmGet$sportId()
    {
        return sportId;
    }

    @Override
    public int realmGet$maxOxygen()
    {
        return maxOxygen;
    }

    @Override
    public void realmSet$maxOxygen(int maxOxygen)
    {
        this.maxOxygen = maxOxygen;
    }

    @Override
    public int realmGet$bestPace()
    {
        return bestPace;
    }

    @Override
    public float realmGet$mMaxKmPace()
    {
        return mMaxKmPace;
    }

    @Override
    public float realmGet$mMinKmPace()
    {
        return mMinKmPace;
    }

    @Override
    public long realmGet$startTimestamp()
    {
        return startTimestamp;
    }

    @Override
    public int realmGet$avgPace()
    {
        return avgPace;
    }

    @Override
    public int realmGet$averageHr()
    {
        return averageHr;
    }

    @Override
    public long realmGet$accomplishTime()
    {
        return accomplishTime;
    }

    @Override
    public void realmSet$accomplishTime(long accomplishTime)
    {
        this.accomplishTime = accomplishTime;
    }

    @Override
    public long realmGet$pauseTime()
    {
        return pauseTime;
    }

    @Override
    public void realmSet$pauseTime(long pauseTime)
    {
        this.pauseTime = pauseTime;
    }

    @Override
    public long realmGet$elapseTime()
    {
        return elapseTime;
    }

    @Override
    public void realmSet$elapseTime(long elapseTime)
    {
        this.elapseTime = elapseTime;
    }

    @Override
    public long realmGet$endTime()
    {
        return endTime;
    }

    @Override
    public void realmSet$endTime(long endTime)
    {
        this.endTime = endTime;
    }

    @Override
    public int realmGet$calory()
    {
        return calory;
    }

    @Override
    public int realmGet$distance()
    {
        return distance;
    }

    @Override
    public int realmGet$calibrateDistance()
    {
        return calibrateDistance;
    }

    @Override
    public int realmGet$steps()
    {
        return steps;
    }

    /**
     * Returned as a raw RealmList, which getHrSection converts to List<Integer> unchecked.
     */
    @Override
    public RealmList realmGet$hrSection()
    {
        return hrSection;
    }

    @Override
    public RealmList realmGet$runKmDetails()
    {
        return runKmDetails;
    }

    @Override
    public float realmGet$weight()
    {
        return weight;
    }

    @Override
    public float realmGet$height()
    {
        return height;
    }

    @Override
    public String realmGet$mac()
    {
        return mac;
    }

    @Override
    public String realmGet$nickname()
    {
        return nickname;
    }

    @Override
    public String realmGet$headPictureUrl()
    {
        return headPictureUrl;
    }

    @Override
    public String realmGet$birthday()
    {
        return birthday;
    }

    @Override
    public String realmGet$gender()
    {
        return gender;
    }

    @Override
    public String realmGet$sportType()
    {
        return sportType;
    }

    @Override
    public String realmGet$zone()
    {
        return zone;
    }

    @Override
    public int realmGet$swimTimes()
    {
        return swimTimes;
    }

    @Override
    public int realmGet$swimCircle()
    {
        return swimCircle;
    }

    @Override
    public int realmGet$swimStroke()
    {
        return swimStroke;
    }

    @Override
    public int realmGet$swimAvgFrequencyBig()
    {
        return swimAvgFrequencyBig;
    }

    @Override
    public int realmGet$swimAvgEfficient()
    {
        return swimAvgEfficient;
    }

    @Override
    public void realmSet$sportId(String sportId)
    {
        this.sportId = sportId;
    }

    @Override
    public void realmSet$swimAvgEfficient(int swimAvgEfficient)
    {
        this.swimAvgEfficient = swimAvgEfficient;
    }

    @Override
    public void realmSet$swimAvgFrequencyBig(int swimAvgFrequencyBig)
    {
        this.swimAvgFrequencyBig = swimAvgFrequencyBig;
    }

    @Override
    public void realmSet$swimStroke(int swimStroke)
    {
        this.swimStroke = swimStroke;
    }

    @Override
    public void realmSet$swimCircle(int swimCircle)
    {
        this.swimCircle = swimCircle;
    }

    @Override
    public void realmSet$swimTimes(int swimTimes)
    {
        this.swimTimes = swimTimes;
    }

    @Override
    public void realmSet$zone(String zone)
    {
        this.zone = zone;
    }

    @Override
    public void realmSet$sportType(String sportType)
    {
        this.sportType = sportType;
    }

    @Override
    public void realmSet$gender(String gender)
    {
        this.gender = gender;
    }

    @Override
    public void realmSet$birthday(String birthday)
    {
        this.birthday = birthday;
    }

    @Override
    public void realmSet$headPictureUrl(String headPictureUrl)
    {
        this.headPictureUrl = headPictureUrl;
    }

    @Override
    public void realmSet$nickname(String nickname)
    {
        this.nickname = nickname;
    }

    @Override
    public void realmSet$mac(String mac)
    {
        this.mac = mac;
    }

    @Override
    public void realmSet$deviceModel(String deviceModel)
    {
        this.deviceModel = deviceModel;
    }

    @Override
    public void realmSet$height(float height)
    {
        this.height = height;
    }

    @Override
    public void realmSet$weight(float weight)
    {
        this.weight = weight;
    }

    @Override
    public void realmSet$runKmDetails(RealmList<SportsDetailRunKmDetails> runKmDetails)
    {
        this.runKmDetails = runKmDetails;
    }

    @Override
    public void realmSet$hrSection(RealmList<Integer> hrSection)
    {
        this.hrSection = hrSection;
    }

    @Override
    public void realmSet$steps(int steps)
    {
        this.steps = steps;
    }

    @Override
    public void realmSet$distanceUnit(int distanceUnit)
    {
        this.distanceUnit = distanceUnit;
    }

    @Override
    public void realmSet$calibrateDistance(int calibrateDistance)
    {
        this.calibrateDistance = calibrateDistance;
    }

    @Override
    public void realmSet$distance(int distance)
    {
        this.distance = distance;
    }

    @Override
    public void realmSet$calory(int calory)
    {
        this.calory = calory;
    }

    @Override
    public void realmSet$bestPace(int bestPace)
    {
        this.bestPace = bestPace;
    }

    @Override
    public int realmGet$maxHR()
    {
        return maxHR;
    }

    @Override
    public int realmGet$maxCadence()
    {
        return maxCadence;
    }

    @Override
    public void realmSet$maxHR(int maxHR)
    {
        this.maxHR = maxHR;
    }

    @Override
    public int realmGet$totalUp()
    {
        return totalUp;
    }

    @Override
    public int realmGet$totalDown()
    {
        return totalDown;
    }

    @Override
    public int realmGet$temperature()
    {
        return temperature;
    }

    /**
     * Holds -1 until setWeatherType stores something else, because of the constructor default.
     */
    @Override
    public int realmGet$weatherType()
    {
        return weatherType;
    }

    @Override
    public void realmSet$totalUp(int totalUp)
    {
        this.totalUp = totalUp;
    }

    @Override
    public void realmSet$totalDown(int totalDown)
    {
        this.totalDown = totalDown;
    }

    @Override
    public void realmSet$temperature(int temperature)
    {
        this.temperature = temperature;
    }

    /**
     * Also called from the constructor, so any change here affects the default every new summary
     * gets.
     */
    @Override
    public void realmSet$weatherType(int weatherType)
    {
        this.weatherType = weatherType;
    }

    @Override
    public void realmSet$maxCadence(int maxCadence)
    {
        this.maxCadence = maxCadence;
    }

    @Override
    public void realmSet$maxHeight(int maxHeight)
    {
        this.maxHeight = maxHeight;
    }

    @Override
    public void realmSet$minHeight(int minHeight)
    {
        this.minHeight = minHeight;
    }

    @Override
    public void realmSet$beginAltitude(int beginAltitude)
    {
        this.beginAltitude = beginAltitude;
    }


    @Override
    public void realmSet$averageHr(int averageHr)
    {
        this.averageHr = averageHr;
    }

    @Override
    public void realmSet$userId(String userId)
    {
        this.userId = userId;
    }

    @Override
    public void realmSet$memberId(String memberId)
    {
        this.memberId = memberId;
    }

    @Override
    public void realmSet$endLatitudeNs(int endLatitudeNs)
    {
        this.endLatitudeNs = endLatitudeNs;
    }

    @Override
    public void realmSet$endLatitude(int endLatitude)
    {
        this.endLatitude = endLatitude;
    }

    @Override
    public void realmSet$endLongitudeEw(int endLongitudeEw)
    {
        this.endLongitudeEw = endLongitudeEw;
    }

    @Override
    public void realmSet$endLongitude(int endLongitude)
    {
        this.endLongitude = endLongitude;
    }

    @Override
    public void realmSet$startLatitudeNs(int startLatitudeNs)
    {
        this.startLatitudeNs = startLatitudeNs;
    }

    @Override
    public void realmSet$startLatitude(int startLatitude)
    {
        this.startLatitude = startLatitude;
    }

    @Override
    public void realmSet$startLongitudeEw(int startLongitudeEw)
    {
        this.startLongitudeEw = startLongitudeEw;
    }

    @Override
    public void realmSet$startLongitude(int startLongitude)
    {
        this.startLongitude = startLongitude;
    }

    @Override
    public void realmSet$startTimestamp(long startTimestamp)
    {
        this.startTimestamp = startTimestamp;
    }

    @Override
    public void realmSet$avgPace(int avgPace)
    {
        this.avgPace = avgPace;
    }

    @Override
    public int realmGet$distanceUnit()
    {
        return distanceUnit;
    }

    @Override
    public int realmGet$maxHeight()
    {
        return maxHeight;
    }

    @Override
    public int realmGet$minHeight()
    {
        return minHeight;
    }

    @Override
    public int realmGet$beginAltitude()
    {
        return beginAltitude;
    }

    @Override
    public void realmSet$checkTime(long checkTime)
    {
        this.checkTime = checkTime;
    }

    @Override
    public String realmGet$deviceModel()
    {
        return deviceModel;
    }

    @Override
    public String realmGet$memberId()
    {
        return memberId;
    }

    @Override
    public String realmGet$userId()
    {
        return userId;
    }

    @Override
    public long realmGet$checkTime()
    {
        return checkTime;
    }

    @Override
    public void realmSet$mMaxStrideFrequency(int maxStrideFrequency)
    {
        this.mMaxStrideFrequency = maxStrideFrequency;
    }

    @Override
    public void realmSet$mMinStrideFrequency(int minStrideFrequency)
    {
        this.mMinStrideFrequency = minStrideFrequency;
    }

    @Override
    public void realmSet$mAverageStrideFrequency(int averageStrideFrequency)
    {
        this.mAverageStrideFrequency = averageStrideFrequency;
    }

    @Override
    public void realmSet$mAltitudeValid(boolean altitudeValid)
    {
        this.mAltitudeValid = altitudeValid;
    }

    @Override
    public void realmSet$mAltitudeUp(float altitudeUp)
    {
        this.mAltitudeUp = altitudeUp;
    }

    @Override
    public void realmSet$mAltitudeDown(float altitudeDown)
    {
        this.mAltitudeDown = altitudeDown;
    }

    @Override
    public void realmSet$mAverageAltitude(float averageAltitude)
    {
        this.mAverageAltitude = averageAltitude;
    }

    @Override
    public void realmSet$mMaxAltitude(float maxAltitude)
    {
        this.mMaxAltitude = maxAltitude;
    }

    @Override
    public void realmSet$mMinAltitude(float minAltitude)
    {
        this.mMinAltitude = minAltitude;
    }

    @Override
    public float realmGet$mMaxAltitude()
    {
        return mMaxAltitude;
    }

    @Override
    public float realmGet$mMinAltitude()
    {
        return mMinAltitude;
    }

    @Override
    public float realmGet$mAltitudeUp()
    {
        return mAltitudeUp;
    }

    @Override
    public float realmGet$mAltitudeDown()
    {
        return mAltitudeDown;
    }

    @Override
    public float realmGet$mAverageAltitude()
    {
        return mAverageAltitude;
    }

    @Override
    public int realmGet$mAverageStrideFrequency()
    {
        return mAverageStrideFrequency;
    }

    @Override
    public boolean realmGet$mAltitudeValid()
    {
        return mAltitudeValid;
    }

    @Override
    public int realmGet$mMaxStrideFrequency()
    {
        return mMaxStrideFrequency;
    }

    @Override
    public int realmGet$mMinStrideFrequency()
    {
        return mMinStrideFrequency;
    }

    @Override
    public double realmGet$mMaxGpsPace()
    {
        return mMaxGpsPace;
    }

    @Override
    public double realmGet$mMinGpsPace()
    {
        return mMinGpsPace;
    }

    @Override
    public void realmSet$mMaxGpsPace(double maxGpsPace)
    {
        mMaxGpsPace = maxGpsPace;
    }

    @Override
    public void realmSet$mMinGpsPace(double minGpsPace)
    {
        mMinGpsPace = minGpsPace;
    }

    /**
     * Backs setAverageHeartRate and the fallback branch of getAverageHeartRate.
     */
    @Override
    public void realmSet$mAverageHeartRate(int tempAverage)
    {
        mAverageHeartRate = tempAverage;
    }

    @Override
    public void realmSet$mMinHeartRate(int tempMin)
    {
        mMinHeartRate = tempMin;
    }

    @Override
    public void realmSet$mMaxHeartRate(int tempMax)
    {
        mMaxHeartRate = tempMax;
    }

    @Override
    public void realmSet$mRmrHeartRate(int rhr)
    {
        mRmrHeartRate = rhr;
    }

    /**
     * The store used by setDuration and getDuration, independent of elapseTime.
     */
    @Override
    public void realmSet$mDuration(long duration)
    {
        mDuration = duration;
    }

    /**
     * Backs setMaxKmPace; the float value is stored unchanged.
     */
    @Override
    public void realmSet$mMaxKmPace(float tempMaxAllKm)
    {
        mMaxKmPace = tempMaxAllKm;
    }

    @Override
    public void realmSet$mMinKmPace(float tempMinAllKm)
    {
        mMinKmPace = tempMinAllKm;
    }

    @Override
    public int realmGet$mMaxHeartRate()
    {
        return mMaxHeartRate;
    }

    @Override
    public int realmGet$mMinHeartRate()
    {
        return mMinHeartRate;
    }

    @Override
    public int realmGet$mAverageHeartRate()
    {
        return mAverageHeartRate;
    }

    @Override
    public int realmGet$mRmrHeartRate()
    {
        return mRmrHeartRate;
    }

    /**
     * The only writers of the center coordinates in this class, read back by getCenterLat and
     * getCenterLng.
     */
    @Override
    public void realmSet$mCenterLat(int lat)
    {
        mCenterLat = lat;
    }

    @Override
    public void realmSet$mCenterLng(int lng)
    {
        mCenterLng = lng;
    }

    @Override
    public int realmGet$mCenterLat()
    {
        return mCenterLat;
    }

    @Override
    public int realmGet$mCenterLng()
    {
        return mCenterLng;
    }

    @Override
    public long realmGet$mDuration()
    {
        return mDuration;
    }

    @Override
    public int realmGet$kmUnit()
    {
        return kmUnit;
    }

    @Override
    public void realmSet$kmUnit(int kmUnit)
    {
        this.kmUnit = kmUnit;
    }

    @Override
    public int realmGet$startLongitude()
    {
        return startLongitude;
    }

    @Override
    public int realmGet$startLongitudeEw()
    {
        return startLongitudeEw;
    }

    @Override
    public int realmGet$startLatitude()
    {
        return startLatitude;
    }

    @Override
    public int realmGet$startLatitudeNs()
    {
        return startLatitudeNs;
    }

    @Override
    public int realmGet$endLatitudeNs()
    {
        return endLatitudeNs;
    }

    @Override
    public int realmGet$endLatitude()
    {
        return endLatitude;
    }

    @Override
    public int realmGet$endLongitudeEw()
    {
        return endLongitudeEw;
    }

    @Override
    public int realmGet$endLongitude()
    {
        return endLongitude;
    }

    @Override
    public SportsDetailWeather realmGet$weather()
    {
        return weather;
    }

    /**
     * Stores the reference to a SportsDetailWeather. Realm persists it as a link to that object's
     * own record.
     */
    @Override
    public void realmSet$weather(SportsDetailWeather weather)
    {
        this.weather = weather;
    }
}
