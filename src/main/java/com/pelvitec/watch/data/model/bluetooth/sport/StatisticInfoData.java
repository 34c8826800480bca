/*
 * Turns one binary sport-statistics record from a byte array into a persistable object, and holds
 * the decoded values for later reads. The static decode method reads fixed little-endian fields.
 * Each field sits at a set offset from the caller's start index, and the method stores each value
 * through the public setters. Once the required block ends, each field is first checked with
 * isOverEdge, so a short buffer yields a partly filled object instead of failing. Every public
 * getter and setter goes through a realmGet$/realmSet$ pair that reads or writes the backing
 * field. The constructor must create the empty heart-rate section list, because decode appends to
 * it without a null check.
 */
package com.pelvitec.watch.data.model.bluetooth.sport;

import lombok.Data;
import app.util.AppLogUtils;
import app.util.DateUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@Data
public class StatisticInfoData extends RealmObject implements com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxyInterface {
    /**
     * Log tag passed to AppLogUtils when decode rejects its input.
     */
    private static final String TAG = "StatisticInfoData";

    /**
     * Held as text: decode stores the unsigned first byte as a decimal string, so byte 0x85
     * becomes "133".
     */
    private String sportType;
    /**
     * Read as an unsigned byte, so the stored range is 0 to 255.
     */
    private Integer averageHr;//平均心率
    private Integer maxHR;//最大心率
    private String zone;
    private Integer maxCadence;//最大步幅/步频
    private Integer totalUp;//累计上升
    private Integer totalDown;//累计下降
    private Integer maxAltitude;//最大海拔
    private Integer minAltitude;//最小海拔
    private Integer beginAltitude;//开始时的海拔
    private Integer calory;//卡路里
    private Integer bestPace;//最好配速
    /**
     * Epoch milliseconds. decode converts the record's seconds value and replaces it with the
     * current time when it is not in the past.
     */
    private Long startTimestamp;//起始时间(ms)
    /**
     * Milliseconds, converted by decode from a seconds count in the record.
     */
    private Long accomplishTime;//完成时长(ms)
    /**
     * Milliseconds, converted by decode from a seconds count in the record.
     */
    private Long pauseTime;
    private Integer distance;//累积距离
    private Integer calibrateDistance;//标准距离
    private Integer steps;//步数
    private Integer startLongitude;//开始时的经度
    private Integer startLatitude;//开始时的纬度
    private Integer endLongitude;//结束时的经度
    private Integer endLatitude;//结束时的纬度
    /**
     * Read by decode as a signed byte, so raw values 0x80 to 0xFF are stored as negative numbers.
     */
    private Integer startLongitudeEw;//东经
    private Integer startLatitudeNs;//北纬
    private Integer endLongitudeEw;//东经
    private Integer endLatitudeNs;//北纬
    /**
     * decode never assigns this field, so it stays null unless a caller sets it.
     */
    private Integer unitFlag;//单位
    /**
     * Signed byte from offset 89 of the record.
     */
    private Integer weatherType;
    /**
     * Signed 16-bit value. decode keeps the sign of the high byte, so below-zero readings survive.
     */
    private Integer temperature;
    private Integer maxOxygen;

    /**
     * The list returned here is the one decode appends the zone bytes to. Because the constructor
     * creates it, a freshly built object returns an empty list, not null.
     */
    public RealmList<Integer> getHrSection() {
        return realmGet$hrSection();
    }

    public void setHrSection(RealmList<Integer> hrSection) {
        realmSet$hrSection(hrSection);
    }

    /**
     * Holds up to six signed byte values read from offsets 94 to 99, in record order. The list is
     * shorter when the record ends early.
     */
    private RealmList<Integer> hrSection;

    private Integer minHR;
    private Integer minCadence;
    private Integer avgAltitude;
    private Integer worstPace;
    /**
     * Not read from the bytes: decode copies the caller's distanceUnit argument, and only when the
     * record reaches offset 88.
     */
    private Integer distanceUnit;
    private Integer swimTimes;
    private Integer swimCircle;
    private Integer swimAvgEfficient;
    private Integer swimAvgFrequency;
    /**
     * Read only when the version passed to decode is above 4104, as are the other swim fields
     * below. Otherwise it stays null.
     */
    private Integer swimStroke;//平均划水距离

    /**
     * When the instance is a RealmObjectProxy subclass, its object context is set up first. Either
     * way the heart-rate section list starts empty, so later add calls have a list to work on.
     */
    public StatisticInfoData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$hrSection(new RealmList<Integer>());
    }


    /**
     * 将分段数据解码
     */
    public static StatisticInfoData decode(int length, int nodeCount, int nodeSize, int version, Integer distanceUnit, byte[] data) {
        // Every exception inside this block, including an index read past the end of data, is
        // caught at the bottom and turns into a null result.
        try {
            // A null or empty array ends decoding at once with null. Any other array goes on to
            // the range check.
            if (data == null || data.length == 0) {
                AppLogUtils.error(TAG, "data invalid" + data);
                return null;
            }
            // Rejects a buffer too short for the block the caller describes. For example,
            // length=10, nodeCount=3 and nodeSize=20 need 70 bytes, so a 60-byte array returns
            // null. The check does not promise the fixed fields up to offset 71 exist. If they
            // don't, the read throws and the catch returns null.
            if (length + nodeCount * nodeSize > data.length) {
                AppLogUtils.error(TAG, "data out of range: " + length + " && nodeCount=" + nodeCount + " && nodeSize=" + nodeSize);
                return null;
            }

            StatisticInfoData statisticInfoData = new StatisticInfoData();
            // Offset 0 of the record is the sport type, masked to unsigned so 0xFF reads as 255
            // rather than -1.
            int sportType = ((data[length + 0] & 0xff));
            statisticInfoData.setSportType(String.valueOf(sportType));
            statisticInfoData.setAverageHr(data[length + 1] & 0xff);//平均心率
            statisticInfoData.setMaxHR(data[length + 2] & 0xff);//最大心率
            // The zone comes from the device running this code, not from the record bytes.
            statisticInfoData.setZone(DateUtils.getZoneId());//时区

            //最大步频
            int maxCadence = ((data[length + 14 + 1] & 0xff) << 8 | data[length + 14] & 0xff);
            statisticInfoData.setMaxCadence(maxCadence);


            //累计上升
            int totalUp = ((data[length + 16 + 3] & 0xff) << 24 | (data[length + 16 + 2] & 0xff) << 16 | (data[length + 16 + 1] & 0xff) << 8 | data[length + 16] & 0xff);
            statisticInfoData.setTotalUp(totalUp);

            //累计下降
            int totalDown = ((data[length + 20 + 3] & 0xff) << 24 | (data[length + 20 + 2] & 0xff) << 16 | (data[length + 20 + 1] & 0xff) << 8 | data[length + 20] & 0xff);
            statisticInfoData.setTotalDown(totalDown);

            //最大海拔
            int maxAltitude = ((data[length + 24 + 3] & 0xff) << 24 | (data[length + 24 + 2] & 0xff) << 16 | (data[length + 24 + 1] & 0xff) << 8 | data[length + 24] & 0xff);
            statisticInfoData.setMaxAltitude(maxAltitude);

            //最小海拔
            int minAltitude = ((data[length + 28 + 3] & 0xff) << 24 | (data[length + 28 + 2] & 0xff) << 16 | (data[length + 28 + 1] & 0xff) << 8 | data[length + 28] & 0xff);
            statisticInfoData.setMinAltitude(minAltitude);

            //开始时的海拔
            int beginAltitude = ((data[length + 32 + 3] & 0xff) << 24 | (data[length + 32 + 2] & 0xff) << 16 | (data[length + 32 + 1] & 0xff) << 8 | data[length + 32] & 0xff);
            statisticInfoData.setBeginAltitude(beginAltitude);


            //卡路里
            int calory = ((data[length + 36 + 3] & 0xff) << 24 | (data[length + 36 + 2] & 0xff) << 16 | (data[length + 36 + 1] & 0xff) << 8 | data[length + 36] & 0xff);
            statisticInfoData.setCalory(calory);


            //最好配速
            int bestPace = ((data[length + 40 + 3] & 0xff) << 24 | (data[length + 40 + 2] & 0xff) << 16 | (data[length + 40 + 1] & 0xff) << 8 | data[length + 40] & 0xff);
            statisticInfoData.setBestPace(bestPace);

            //起始时间
            int startTime = ((data[length + 44 + 3] & 0xff) << 24 | (data[length + 44 + 2] & 0xff) << 16 | (data[length + 44 + 1] & 0xff) << 8 | data[length + 44] & 0xff);
            // The record holds seconds. The cast to long before multiplying keeps the millisecond
            // value from overflowing int. A time equal to or later than now is replaced by the
            // current time, so only past start times are kept as given.
            if ((long) startTime * 1000 < System.currentTimeMillis()) {
                statisticInfoData.setStartTimestamp((long) startTime * 1000);
            } else {
                statisticInfoData.setStartTimestamp(System.currentTimeMillis());
            }


            //完成时长
            int accomplishTime = ((data[length + 48 + 3] & 0xff) << 24 | (data[length + 48 + 2] & 0xff) << 16 | (data[length + 48 + 1] & 0xff) << 8 | data[length + 48] & 0xff);
            // Seconds to milliseconds with a long multiply. For example, 3,000,000 seconds becomes
            // 3,000,000,000 ms, which would overflow if computed as int.
            statisticInfoData.setAccomplishTime((long) accomplishTime * 1000L);

            //暂停时长
            int pauseTime = ((data[length + 52 + 3] & 0xff) << 24 | (data[length + 52 + 2] & 0xff) << 16 | (data[length + 52 + 1] & 0xff) << 8 | data[length + 52] & 0xff);
            statisticInfoData.setPauseTime((long) pauseTime * 1000);

            //累积距离
            int distance = ((data[length + 56 + 3] & 0xff) << 24 | (data[length + 56 + 2] & 0xff) << 16 | (data[length + 56 + 1] & 0xff) << 8 | data[length + 56] & 0xff);
            statisticInfoData.setDistance(distance);

            //标准距离
            int calibrateDistance = ((data[length + 60 + 3] & 0xff) << 24 | (data[length + 60 + 2] & 0xff) << 16 | (data[length + 60 + 1] & 0xff) << 8 | data[length + 60] & 0xff);
            statisticInfoData.setCalibrateDistance(calibrateDistance);

            //步数
            int steps = ((data[length + 64 + 3] & 0xff) << 24 | (data[length + 64 + 2] & 0xff) << 16 | (data[length + 64 + 1] & 0xff) << 8 | data[length + 64] & 0xff);
            statisticInfoData.setSteps(steps);

            //开始时的经度
            int startLongitude = ((data[length + 68 + 3] & 0xff) << 24 | (data[length + 68 + 2] & 0xff) << 16 | (data[length + 68 + 1] & 0xff) << 8 | data[length + 68] & 0xff);
            statisticInfoData.setStartLongitude(startLongitude);

            //开始时的纬度
            if (isOverEdge((length + 72), data.length)) return statisticInfoData;
            int startLatitude = ((data[length + 72 + 3] & 0xff) << 24 | (data[length + 72 + 2] & 0xff) << 16 | (data[length + 72 + 1] & 0xff) << 8 | data[length + 72] & 0xff);
            statisticInfoData.setStartLatitude(startLatitude);

            //结束时的经度
            if (isOverEdge((length + 76), data.length)) return statisticInfoData;
            int endLongitude = ((data[length + 76 + 3] & 0xff) << 24 | (data[length + 76 + 2] & 0xff) << 16 | (data[length + 76 + 1] & 0xff) << 8 | data[length + 76] & 0xff);
            statisticInfoData.setEndLongitude(endLongitude);

            //结束时的纬度
            if (isOverEdge((length + 80), data.length)) return statisticInfoData;
            int endLatitude = ((data[length + 80 + 3] & 0xff) << 24 | (data[length + 80 + 2] & 0xff) << 16 | (data[length + 80 + 1] & 0xff) << 8 | data[length + 80] & 0xff);
            statisticInfoData.setEndLatitude(endLatitude);

            if (isOverEdge((length + 84), data.length)) return statisticInfoData;
            // The four hemisphere bytes at offsets 84 to 87 are read without a 0xff mask, so each
            // is a signed value from -128 to 127.
            int startLongitudeEw = data[length + 84];//开始东经

            statisticInfoData.setStartLongitudeEw(startLongitudeEw);

            if (isOverEdge((length + 85), data.length)) return statisticInfoData;
            int startLatitudeNs = data[length + 85];//开始北纬
            statisticInfoData.setStartLatitudeNs(startLatitudeNs);


            if (isOverEdge((length + 86), data.length)) return statisticInfoData;
            int endLongitudeEw = data[length + 86];//结束东经
            statisticInfoData.setEndLongitudeEw(endLongitudeEw);

            if (isOverEdge((length + 87), data.length)) return statisticInfoData;
            int endLatitudeNs = data[length + 87];//结束北纬
            statisticInfoData.setEndLatitudeNs(endLatitudeNs);


            // The byte at offset 88 is never read. Its presence only decides whether the caller's
            // distanceUnit is stored.
            if (isOverEdge((length + 88), data.length)) return statisticInfoData;
            statisticInfoData.setDistanceUnit(distanceUnit);

            if (isOverEdge((length + 89), data.length)) return statisticInfoData;
            int weatherType = data[length + 89];//天气类型
            statisticInfoData.setWeatherType(weatherType);

            if (isOverEdge((length + 90), data.length)) return statisticInfoData;
            // The high byte is not masked, so its sign carries into the result, giving a signed
            // 16-bit value. Bytes 0xF6, 0xFF give 0xFFFFFFF6 = -10.
            int temperature = (data[length + 90 + 1] << 8 | data[length + 90] & 0xff);//气温
            statisticInfoData.setTemperature(temperature);

            if (isOverEdge((length + 92), data.length)) return statisticInfoData;
            // Unlike temperature, both bytes are masked, so the range is 0 to 65535.
            int maxOxygen = ((data[length + 92 + 1] & 0xff) << 8 | data[length + 92] & 0xff);//最大摄氧量
            statisticInfoData.setMaxOxygen(maxOxygen);

            //心率区间时间段
            if (isOverEdge((length + 94), data.length)) return statisticInfoData;
            // The six zone bytes are appended in record order, and each is read signed. A short
            // record leaves the list with fewer than six entries.
            int zone1 = data[length + 94];
            statisticInfoData.getHrSection().add(zone1);

            if (isOverEdge((length + 95), data.length)) return statisticInfoData;
            int zone2 = data[length + 95];
            statisticInfoData.getHrSection().add(zone2);

            if (isOverEdge((length + 96), data.length)) return statisticInfoData;
            int zone3 = data[length + 96];
            statisticInfoData.getHrSection().add(zone3);

            if (isOverEdge((length + 97), data.length)) return statisticInfoData;
            int zone4 = data[length + 97];
            statisticInfoData.getHrSection().add(zone4);

            if (isOverEdge((length + 98), data.length)) return statisticInfoData;
            int zone5 = data[length + 98];
            statisticInfoData.getHrSection().add(zone5);

            if (isOverEdge((length + 99), data.length)) return statisticInfoData;
            int zone6 = data[length + 99];
            statisticInfoData.getHrSection().add(zone6);


            //最低心率
            if (isOverEdge((length + 100), data.length)) return statisticInfoData;
            int minHR = data[length + 100];
            // The byte is read signed and then masked, so 0xC8 is stored as 200, not -56.
            statisticInfoData.setMinHR(minHR & 0xff);

            //游泳划水
            if (isOverEdge((length + 101), data.length)) return statisticInfoData;
            // With version 4104 or lower this byte is skipped and swimStroke stays null.
            if (version > 4104) {
                int swimStroke = data[length + 101];
                statisticInfoData.setSwimStroke(swimStroke & 0xff);
            }

            //保留
            if (isOverEdge((length + 102), data.length)) return statisticInfoData;

            //最小步频
            if (isOverEdge((length + 104), data.length)) return statisticInfoData;
            // Unsigned 16-bit little-endian value at offsets 104 and 105.
            int minCadence = (data[length + 104 + 1] & 0xff) << 8 | data[length + 104] & 0xff;
            statisticInfoData.setMinCadence(minCadence);


            //保留
            if (isOverEdge((length + 106), data.length)) return statisticInfoData;

            //平均海拔
            if (isOverEdge((length + 108), data.length)) return statisticInfoData;
            int avgAltitude = ((data[length + 108 + 3] & 0xff) << 24 | (data[length + 108 + 2] & 0xff) << 16 | (data[length + 108 + 1] & 0xff) << 8 | data[length + 108] & 0xff);
            statisticInfoData.setAvgAltitude(avgAltitude);


            //最差配速
            if (isOverEdge((length + 112), data.length)) return statisticInfoData;
            int worstPace = ((data[length + 112 + 3] & 0xff) << 24 | (data[length + 112 + 2] & 0xff) << 16 | (data[length + 112 + 1] & 0xff) << 8 | data[length + 112] & 0xff);
            statisticInfoData.setWorstPace(worstPace);


            //游泳趟数
            if (isOverEdge((length + 116), data.length)) return statisticInfoData;
            // The four swim counters at offsets 116 to 123 are unsigned 16-bit values, and each is
            // stored only when the version is above 4104. Otherwise the bytes are passed over and
            // the fields stay null.
            if (version > 4104) {
                int swimTimes = (data[length + 116 + 1] & 0xff) << 8 | data[length + 116] & 0xff;
                statisticInfoData.setSwimTimes(swimTimes);
            }


            //完成圈数
            if (isOverEdge((length + 118), data.length)) return statisticInfoData;
            if (version > 4104) {
                int swimCircle = (data[length + 118 + 1] & 0xff) << 8 | data[length + 118] & 0xff;
                statisticInfoData.setSwimCircle(swimCircle);
            }


            //平均划水效率
            if (isOverEdge((length + 120), data.length)) return statisticInfoData;
            if (version > 4104) {
                int swimAvgEfficient = (data[length + 120 + 1] & 0xff) << 8 | data[length + 120] & 0xff;
                statisticInfoData.setSwimAvgEfficient(swimAvgEfficient);
            }


            //平均划水频率
            if (isOverEdge((length + 122), data.length)) return statisticInfoData;
            if (version > 4104) {
                int swimAvgFrequency = (data[length + 122 + 1] & 0xff) << 8 | data[length + 122] & 0xff;
                statisticInfoData.setSwimAvgFrequency(swimAvgFrequency);
            }

            // Reached only when the record holds all 124 bytes from offset 0 to 123 past length.
            return statisticInfoData;
        } catch (Exception e) {
            // The stack trace is printed and execution falls through to return null, so callers
            // see a failure only as a null result.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Each public getter returns realmGet$ rather than the field directly, so a subclass override
     * of that accessor decides what callers receive.
     */
    public Long getAccomplishTime() {
        return realmGet$accomplishTime();
    }

    /**
     * Returns the boxed value, which is null when decode stopped before this field or never ran.
     */
    public Integer getAverageHr() {
        return realmGet$averageHr();
    }

    public Integer getAvgAltitude() {
        return realmGet$avgAltitude();
    }

    public Integer getBeginAltitude() {
        return realmGet$beginAltitude();
    }

    public Integer getBestPace() {
        return realmGet$bestPace();
    }

    public Integer getCalibrateDistance() {
        return realmGet$calibrateDistance();
    }

    public Integer getCalory() {
        return realmGet$calory();
    }

    public Integer getDistance() {
        return realmGet$distance();
    }

    /**
     * Returns the value decode copied from its distanceUnit argument, not a decoded byte.
     */
    public Integer getDistanceUnit() {
        return realmGet$distanceUnit();
    }

    public Integer getEndLatitude() {
        return realmGet$endLatitude();
    }

    public Integer getEndLatitudeNs() {
        return realmGet$endLatitudeNs();
    }

    public Integer getEndLongitude() {
        return realmGet$endLongitude();
    }

    public Integer getEndLongitudeEw() {
        return realmGet$endLongitudeEw();
    }

    public Integer getMaxAltitude() {
        return realmGet$maxAltitude();
    }

    public Integer getMaxCadence() {
        return realmGet$maxCadence();
    }

    public Integer getMaxHR() {
        return realmGet$maxHR();
    }

    public Integer getMaxOxygen() {
        return realmGet$maxOxygen();
    }

    public Integer getMinAltitude() {
        return realmGet$minAltitude();
    }

    public Integer getMinCadence() {
        return realmGet$minCadence();
    }

    public Integer getMinHR() {
        return realmGet$minHR();
    }

    public Long getPauseTime() {
        return realmGet$pauseTime();
    }

    /**
     * The sport type comes back as the decimal string decode built, not as a number.
     */
    public String getSportType() {
        return realmGet$sportType();
    }

    public Integer getStartLatitude() {
        return realmGet$startLatitude();
    }

    public Integer getStartLatitudeNs() {
        return realmGet$startLatitudeNs();
    }

    public Integer getStartLongitude() {
        return realmGet$startLongitude();
    }

    public Integer getStartLongitudeEw() {
        return realmGet$startLongitudeEw();
    }

    /**
     * Returns milliseconds that decode already clamped so they never exceed the time of decoding.
     */
    public Long getStartTimestamp() {
        return realmGet$startTimestamp();
    }

    public Integer getSteps() {
        return realmGet$steps();
    }

    public Integer getSwimAvgEfficient() {
        return realmGet$swimAvgEfficient();
    }

    public Integer getSwimAvgFrequency() {
        return realmGet$swimAvgFrequency();
    }

    public Integer getSwimCircle() {
        return realmGet$swimCircle();
    }

    public Integer getSwimStroke() {
        return realmGet$swimStroke();
    }

    public Integer getSwimTimes() {
        return realmGet$swimTimes();
    }

    public Integer getTemperature() {
        return realmGet$temperature();
    }

    public Integer getTotalDown() {
        return realmGet$totalDown();
    }

    public Integer getTotalUp() {
        return realmGet$totalUp();
    }

    /**
     * Stays null unless setUnitFlag is called, since decode has no step that fills it.
     */
    public Integer getUnitFlag() {
        return realmGet$unitFlag();
    }

    public Integer getWeatherType() {
        return realmGet$weatherType();
    }

    public Integer getWorstPace() {
        return realmGet$worstPace();
    }

    public String getZone() {
        return realmGet$zone();
    }

    /**
     * Each public setter forwards to its realmSet$ method, so decode's writes go through the same
     * path a subclass may override.
     */
    public void setAccomplishTime(Long accomplishTime) {
        realmSet$accomplishTime(accomplishTime);
    }

    public void setAverageHr(Integer averageHr) {
        realmSet$averageHr(averageHr);
    }

    public void setAvgAltitude(Integer avgAltitude) {
        realmSet$avgAltitude(avgAltitude);
    }

    public void setBeginAltitude(Integer beginAltitude) {
        realmSet$beginAltitude(beginAltitude);
    }

    public void setBestPace(Integer bestPace) {
        realmSet$bestPace(bestPace);
    }

    public void setCalibrateDistance(Integer calibrateDistance) {
        realmSet$calibrateDistance(calibrateDistance);
    }

    public void setCalory(Integer calory) {
        realmSet$calory(calory);
    }

    public void setDistance(Integer distance) {
        realmSet$distance(distance);
    }

    /**
     * decode calls this with its distanceUnit argument as passed, which may itself be null.
     */
    public void setDistanceUnit(Integer distanceUnit) {
        realmSet$distanceUnit(distanceUnit);
    }

    public void setEndLatitude(Integer endLatitude) {
        realmSet$endLatitude(endLatitude);
    }

    public void setEndLatitudeNs(Integer endLatitudeNs) {
        realmSet$endLatitudeNs(endLatitudeNs);
    }

    public void setEndLongitude(Integer endLongitude) {
        realmSet$endLongitude(endLongitude);
    }

    public void setEndLongitudeEw(Integer endLongitudeEw) {
        realmSet$endLongitudeEw(endLongitudeEw);
    }

    public void setMaxAltitude(Integer maxAltitude) {
        realmSet$maxAltitude(maxAltitude);
    }

    public void setMaxCadence(Integer maxCadence) {
        realmSet$maxCadence(maxCadence);
    }

    public void setMaxHR(Integer maxHR) {
        realmSet$maxHR(maxHR);
    }

    public void setMaxOxygen(Integer maxOxygen) {
        realmSet$maxOxygen(maxOxygen);
    }

    public void setMinAltitude(Integer minAltitude) {
        realmSet$minAltitude(minAltitude);
    }

    public void setMinCadence(Integer minCadence) {
        realmSet$minCadence(minCadence);
    }

    public void setMinHR(Integer minHR) {
        realmSet$minHR(minHR);
    }

    public void setPauseTime(Long pauseTime) {
        realmSet$pauseTime(pauseTime);
    }

    public void setSportType(String sportType) {
        realmSet$sportType(sportType);
    }

    public void setStartLatitude(Integer startLatitude) {
        realmSet$startLatitude(startLatitude);
    }

    public void setStartLatitudeNs(Integer startLatitudeNs) {
        realmSet$startLatitudeNs(startLatitudeNs);
    }

    public void setStartLongitude(Integer startLongitude) {
        realmSet$startLongitude(startLongitude);
    }

    public void setStartLongitudeEw(Integer startLongitudeEw) {
        realmSet$startLongitudeEw(startLongitudeEw);
    }

    /**
     * decode passes milliseconds here: the record's seconds times 1000, or the current time.
     */
    public void setStartTimestamp(Long startTimestamp) {
        realmSet$startTimestamp(startTimestamp);
    }

    public void setSteps(Integer steps) {
        realmSet$steps(steps);
    }

    public void setSwimAvgEfficient(Integer swimAvgEfficient) {
        realmSet$swimAvgEfficient(swimAvgEfficient);
    }

    public void setSwimAvgFrequency(Integer swimAvgFrequency) {
        realmSet$swimAvgFrequency(swimAvgFrequency);
    }

    public void setSwimCircle(Integer swimCircle) {
        realmSet$swimCircle(swimCircle);
    }

    public void setSwimStroke(Integer swimStroke) {
        realmSet$swimStroke(swimStroke);
    }

    public void setSwimTimes(Integer swimTimes) {
        realmSet$swimTimes(swimTimes);
    }

    public void setTemperature(Integer temperature) {
        realmSet$temperature(temperature);
    }

    public void setTotalDown(Integer totalDown) {
        realmSet$totalDown(totalDown);
    }

    public void setTotalUp(Integer totalUp) {
        realmSet$totalUp(totalUp);
    }

    public void setUnitFlag(Integer unitFlag) {
        realmSet$unitFlag(unitFlag);
    }

    public void setWeatherType(Integer weatherType) {
        realmSet$weatherType(weatherType);
    }

    public void setWorstPace(Integer worstPace) {
        realmSet$worstPace(worstPace);
    }

    public void setZone(String zone) {
        realmSet$zone(zone);
    }

    /**
     * True when current is at or past the last valid index, that is current >= size. With size 72,
     * index 72 gives 72 > 71, true. With size 0 every index of zero or more is over the edge.
     */
    public static boolean isOverEdge(int current, int size) {
        return (current) > (size - 1);
    }

    /**
     * Each realmGet$ method returns the backing field as it stands, with no conversion or default.
     */
    @Override
    public Long realmGet$accomplishTime() {
        return accomplishTime;
    }

    @Override
    public Integer realmGet$averageHr() {
        return averageHr;
    }

    @Override
    public Integer realmGet$avgAltitude() {
        return avgAltitude;
    }

    @Override
    public Integer realmGet$beginAltitude() {
        return beginAltitude;
    }

    @Override
    public Integer realmGet$bestPace() {
        return bestPace;
    }

    @Override
    public Integer realmGet$calibrateDistance() {
        return calibrateDistance;
    }

    @Override
    public Integer realmGet$calory() {
        return calory;
    }

    @Override
    public Integer realmGet$distance() {
        return distance;
    }

    @Override
    public Integer realmGet$distanceUnit() {
        return distanceUnit;
    }

    @Override
    public Integer realmGet$endLatitude() {
        return endLatitude;
    }

    @Override
    public Integer realmGet$endLatitudeNs() {
        return endLatitudeNs;
    }

    @Override
    public Integer realmGet$endLongitude() {
        return endLongitude;
    }

    @Override
    public Integer realmGet$endLongitudeEw() {
        return endLongitudeEw;
    }

    @Override
    public RealmList realmGet$hrSection() {
        return hrSection;
    }

    @Override
    public Integer realmGet$maxAltitude() {
        return maxAltitude;
    }

    @Override
    public Integer realmGet$maxCadence() {
        return maxCadence;
    }

    @Override
    public Integer realmGet$maxHR() {
        return maxHR;
    }

    @Override
    public Integer realmGet$maxOxygen() {
        return maxOxygen;
    }

    @Override
    public Integer realmGet$minAltitude() {
        return minAltitude;
    }

    @Override
    public Integer realmGet$minCadence() {
        return minCadence;
    }

    @Override
    public Integer realmGet$minHR() {
        return minHR;
    }

    @Override
    public Long realmGet$pauseTime() {
        return pauseTime;
    }

    @Override
    public String realmGet$sportType() {
        return sportType;
    }

    @Override
    public Integer realmGet$startLatitude() {
        return startLatitude;
    }

    @Override
    public Integer realmGet$startLatitudeNs() {
        return startLatitudeNs;
    }

    @Override
    public Integer realmGet$startLongitude() {
        return startLongitude;
    }

    @Override
    public Integer realmGet$startLongitudeEw() {
        return startLongitudeEw;
    }

    @Override
    public Long realmGet$startTimestamp() {
        return startTimestamp;
    }

    @Override
    public Integer realmGet$steps() {
        return steps;
    }

    @Override
    public Integer realmGet$swimAvgEfficient() {
        return swimAvgEfficient;
    }

    @Override
    public Integer realmGet$swimAvgFrequency() {
        return swimAvgFrequency;
    }

    @Override
    public Integer realmGet$swimCircle() {
        return swimCircle;
    }

    @Override
    public Integer realmGet$swimStroke() {
        return swimStroke;
    }

    @Override
    public Integer realmGet$swimTimes() {
        return swimTimes;
    }

    @Override
    public Integer realmGet$temperature() {
        return temperature;
    }

    @Override
    public Integer realmGet$totalDown() {
        return totalDown;
    }

    @Override
    public Integer realmGet$totalUp() {
        return totalUp;
    }

    @Override
    public Integer realmGet$unitFlag() {
        return unitFlag;
    }

    @Override
    public Integer realmGet$weatherType() {
        return weatherType;
    }

    @Override
    public Integer realmGet$worstPace() {
        return worstPace;
    }

    @Override
    public String realmGet$zone() {
        return zone;
    }

    /**
     * Each realmSet$ method stores the value as given, nulls included. No range or unit check
     * happens here.
     */
    @Override
    public void realmSet$accomplishTime(Long accomplishTime) {
        this.accomplishTime = accomplishTime;
    }

    @Override
    public void realmSet$averageHr(Integer averageHr) {
        this.averageHr = averageHr;
    }

    @Override
    public void realmSet$avgAltitude(Integer avgAltitude) {
        this.avgAltitude = avgAltitude;
    }

    @Override
    public void realmSet$beginAltitude(Integer beginAltitude) {
        this.beginAltitude = beginAltitude;
    }

    @Override
    public void realmSet$bestPace(Integer bestPace) {
        this.bestPace = bestPace;
    }

    @Override
    public void realmSet$calibrateDistance(Integer calibrateDistance) {
        this.calibrateDistance = calibrateDistance;
    }

    @Override
    public void realmSet$calory(Integer calory) {
        this.calory = calory;
    }

    @Override
    public void realmSet$distance(Integer distance) {
        this.distance = distance;
    }

    @Override
    public void realmSet$distanceUnit(Integer distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    @Override
    public void realmSet$endLatitude(Integer endLatitude) {
        this.endLatitude = endLatitude;
    }

    @Override
    public void realmSet$endLatitudeNs(Integer endLatitudeNs) {
        this.endLatitudeNs = endLatitudeNs;
    }

    @Override
    public void realmSet$endLongitude(Integer endLongitude) {
        this.endLongitude = endLongitude;
    }

    @Override
    public void realmSet$endLongitudeEw(Integer endLongitudeEw) {
        this.endLongitudeEw = endLongitudeEw;
    }

    /**
     * Replaces the list reference rather than copying entries, so a caller passing null makes
     * later decode appends fail.
     */
    @Override
    public void realmSet$hrSection(RealmList<Integer> hrSection) {
        this.hrSection = hrSection;
    }

    @Override
    public void realmSet$maxAltitude(Integer maxAltitude) {
        this.maxAltitude = maxAltitude;
    }

    @Override
    public void realmSet$maxCadence(Integer maxCadence) {
        this.maxCadence = maxCadence;
    }

    @Override
    public void realmSet$maxHR(Integer maxHR) {
        this.maxHR = maxHR;
    }

    @Override
    public void realmSet$maxOxygen(Integer maxOxygen) {
        this.maxOxygen = maxOxygen;
    }

    @Override
    public void realmSet$minAltitude(Integer minAltitude) {
        this.minAltitude = minAltitude;
    }

    @Override
    public void realmSet$minCadence(Integer minCadence) {
        this.minCadence = minCadence;
    }

    @Override
    public void realmSet$minHR(Integer minHR) {
        this.minHR = minHR;
    }

    /**
     * Stores milliseconds. decode converts seconds before calling setPauseTime.
     */
    @Override
    public void realmSet$pauseTime(Long pauseTime) {
        this.pauseTime = pauseTime;
    }

    @Override
    public void realmSet$sportType(String sportType) {
        this.sportType = sportType;
    }

    @Override
    public void realmSet$startLatitude(Integer startLatitude) {
        this.startLatitude = startLatitude;
    }

    @Override
    public void realmSet$startLatitudeNs(Integer startLatitudeNs) {
        this.startLatitudeNs = startLatitudeNs;
    }

    @Override
    public void realmSet$startLongitude(Integer startLongitude) {
        this.startLongitude = startLongitude;
    }

    @Override
    public void realmSet$startLongitudeEw(Integer startLongitudeEw) {
        this.startLongitudeEw = startLongitudeEw;
    }

    /**
     * Expects epoch milliseconds, matching the conversion decode performs.
     */
    @Override
    public void realmSet$startTimestamp(Long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    @Override
    public void realmSet$steps(Integer steps) {
        this.steps = steps;
    }

    @Override
    public void realmSet$swimAvgEfficient(Integer swimAvgEfficient) {
        this.swimAvgEfficient = swimAvgEfficient;
    }

    @Override
    public void realmSet$swimAvgFrequency(Integer swimAvgFrequency) {
        this.swimAvgFrequency = swimAvgFrequency;
    }

    @Override
    public void realmSet$swimCircle(Integer swimCircle) {
        this.swimCircle = swimCircle;
    }

    @Override
    public void realmSet$swimStroke(Integer swimStroke) {
        this.swimStroke = swimStroke;
    }

    @Override
    public void realmSet$swimTimes(Integer swimTimes) {
        this.swimTimes = swimTimes;
    }

    /**
     * Stores the signed value as given, so negative temperatures from decode are kept.
     */
    @Override
    public void realmSet$temperature(Integer temperature) {
        this.temperature = temperature;
    }

    @Override
    public void realmSet$totalDown(Integer totalDown) {
        this.totalDown = totalDown;
    }

    @Override
    public void realmSet$totalUp(Integer totalUp) {
        this.totalUp = totalUp;
    }

    @Override
    public void realmSet$unitFlag(Integer unitFlag) {
        this.unitFlag = unitFlag;
    }

    @Override
    public void realmSet$weatherType(Integer weatherType) {
        this.weatherType = weatherType;
    }

    @Override
    public void realmSet$worstPace(Integer worstPace) {
        this.worstPace = worstPace;
    }

    /**
     * Stores the zone id string that decode takes from DateUtils at decode time.
     */
    @Override
    public void realmSet$zone(String zone) {
        this.zone = zone;
    }
}
