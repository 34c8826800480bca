/*
 * Decodes one binary history record, passed in as a byte array, into a Realm-storable object. The
 * object holds a session's start time, mode, category, duration, count, rate and strength figures,
 * calorie total, nine rate-section durations and a list of rate samples. decode checks the input
 * and the version byte, then hands off to decodeInternalV1. That method walks the array big-endian
 * from the given offset and stores, in offset, the position where it stopped. equals and hashCode
 * work over the same twenty fields and leave offset out, while the realmGet$/realmSet$ pairs give
 * the Realm proxy direct access to the backing fields.
 */
package com.pelvitec.jalrelia.data.model.bluetooth;

import app.util.AppLogUtils;
import util.hex.HexUtil;

import com.pelvitec.jalrelia.data.model.JalreLiaSampleData;

import java.util.Objects;

import io.realm.RealmList;
import io.realm.RealmObject;

import lombok.Getter;
import lombok.Setter;

import io.realm.annotations.PrimaryKey;

/**
 * Lombok supplies the accessors used throughout. startTime is the Realm primary key, so start time
 * must be unique among stored records, and that includes times produced by the fallback in
 * decodeInternalV1.
 */
@Getter
@Setter
public class JalreLiaHistoryData extends RealmObject implements io.realm.com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface {

	/**
	 * This is the only version byte that decode accepts; any other value makes decode return null
	 * without further parsing.
	 */
	private static final int VERSION_1 = 0x01;

	private static final String TAG = "JalreLiaData";

	/**
	 * Returns null for null or empty input, for an unknown version, or when decodeInternalV1
	 * fails, so callers cannot tell these cases apart except through the log. The version check
	 * reads byte 0 of the array, while decodeInternalV1 starts at offset and stores whatever byte
	 * sits there as the version. serverTimeZoneOffset is only used in the start-time fallback.
	 */
	public static JalreLiaHistoryData decode(int offset, byte[] originData, int serverTimeZoneOffset) {
		AppLogUtils.debug(TAG, "[History] raw data=" + HexUtil.toHexString(originData));
		if (originData == null || originData.length == 0) {
			AppLogUtils.error(TAG, "[History] History data is incomplete");
			return null;
		}
		JalreLiaHistoryData hisData = null;
		// Masking with 0xff turns the signed byte into 0 to 255 before comparing.
		int version = originData[0] & 0xff;
		AppLogUtils.debug(TAG, "[History] version: " + version);
		if (version == VERSION_1) {
			hisData = decodeInternalV1(offset, originData, serverTimeZoneOffset);
		}
		return hisData;
	}

	private static JalreLiaHistoryData decodeInternalV1(int offset, byte[] originData, int serverTimeZoneOffset) {
		try {
			// index moves past each field as it is read. A V1 record is 52 fixed bytes plus 2 per
			// sample, and any shorter input throws ArrayIndexOutOfBoundsException, which the catch
			// below turns into null.
			int index = offset;
			JalreLiaHistoryData hisData = new JalreLiaHistoryData();
			// version
			int version = originData[index] & 0xff;
			hisData.setVersion(version);
			index++;
			// start time (unit: s)
			long startTimeStamp = 0
					| ((originData[index] & 0xff) << 24)
					| ((originData[index + 1] & 0xff) << 16)
					| ((originData[index + 2] & 0xff) << 8)
					| (originData[index + 3] & 0xff);
			// Four big-endian bytes of seconds are converted to milliseconds; for example, 00 00
			// 0E 10 is 3600 s, which becomes 3,600,000 ms. The OR is computed in int before
			// widening, so a first byte of 0x80 or more gives a negative value that fails the
			// check below.
			startTimeStamp *= 1000L; // unit: ms
			// A zero, negative or future time is replaced by the current time plus
			// serverTimeZoneOffset, so the record still gets a start time and primary key.
			if (startTimeStamp <= 0
					|| startTimeStamp > System.currentTimeMillis()) {
				AppLogUtils.error(TAG, "[History] Timestamp is abnormal: " + startTimeStamp);
				startTimeStamp = System.currentTimeMillis() + serverTimeZoneOffset;
			}
			hisData.setStartTime(startTimeStamp);
			index += 4;
			// mode
			hisData.setMode((int) originData[index]);
			index++;
			// mode value
			hisData.setModeValue(0
					| ((originData[index] & 0xff) << 8)
					| (originData[index + 1] & 0xff));
			index += 2;
			// work category
			hisData.setCategory(originData[index] & 0xff);
			index++;
			// sub category
			hisData.setSubCategory(0
					| ((originData[index] & 0xff) << 24)
					| ((originData[index + 1] & 0xff) << 16)
					| ((originData[index + 2] & 0xff) << 8)
					| (originData[index + 3] & 0xff));
			index += 4;
			// duration
			long duration = 0
					| ((originData[index] & 0xff) << 8)
					| (originData[index + 1] & 0xff);
			// The duration is two bytes of seconds, so it tops out at 65535 s; for example, 01 2C
			// is 300 s, which is stored as 300000 ms.
			duration *= 1000L; // unit: ms
			hisData.setDuration(duration);
			index += 2;
			// count
			hisData.setCount(0
					| ((originData[index] & 0xff) << 24)
					| ((originData[index + 1] & 0xff) << 16)
					| ((originData[index + 2] & 0xff) << 8)
					| (originData[index + 3] & 0xff));
			index += 4;
			// avg rate
			hisData.setAvgRate(0
					| ((originData[index] & 0xff) << 8)
					| (originData[index + 1] & 0xff));
			index += 2;
			// max rate
			hisData.setMaxRate(0
					| ((originData[index] & 0xff) << 8)
					| (originData[index + 1] & 0xff));
			// Each of the next two 16-bit fields, average and maximum strength, is stored at ten
			// times its raw value; for example, 00 0F gives 150.
			index += 2;
			// avg power
			hisData.setAvgStrength((0
					| ((originData[index] & 0xff) << 8)
					| (originData[index + 1] & 0xff)) * 10);
			index += 2;
			// max power
			hisData.setMaxStrength((0
					| ((originData[index] & 0xff) << 8)
					| (originData[index + 1] & 0xff)) * 10);
			index += 2;
			// calorie
			hisData.setCalorie(0
					| ((originData[index] & 0xff) << 24)
					| ((originData[index + 1] & 0xff) << 16)
					| ((originData[index + 2] & 0xff) << 8)
					| (originData[index + 3] & 0xff));
			index += 4;
			// sample interval
			hisData.setSampleInterval(originData[index] * 1000);
			index++;
			// sections
			RealmList<JalreLiaSampleData> sectionList = new RealmList<>();
			// Exactly MAX_RATE_SECTION_COUNT entries are read, regardless of the data, so this
			// loop always consumes 18 bytes. Each entry is two bytes of seconds, stored as
			// milliseconds; for example, 00 3C gives 60000.
			for (int i = 0; i < MAX_RATE_SECTION_COUNT; ++i) {
				int section = 0
						| ((originData[index] & 0xff) << 8)
						| (originData[index + 1] & 0xff);
				index += 2;
				// Add
				JalreLiaSampleData sectionObject = new JalreLiaSampleData();
				sectionObject.setValue(section * 1000); // unit: ms
				sectionList.add(sectionObject);
			}
			hisData.setRateSection(sectionList);
			// sample list
			int count = 0
					| ((originData[index] & 0xff) << 8)
					| (originData[index + 1] & 0xff);
			index += 2;
			RealmList<JalreLiaSampleData> sampleList = new RealmList<>();
			// count comes from the two bytes just read, so it ranges from 0 to 65535. Each sample
			// keeps its raw 16-bit value with no unit conversion, and a count of zero leaves an
			// empty but non-null list.
			for (int i = 0; i < count; ++i) {
				int sample = 0
						| ((originData[index] & 0xff) << 8)
						| (originData[index + 1] & 0xff);
				index += 2;
				// Add
				JalreLiaSampleData sampleObject = new JalreLiaSampleData();
				sampleObject.setValue(sample);
				sampleList.add(sampleObject);
			}
			hisData.setRateSampleList(sampleList);
			// Update
			hisData.setOffset(index);
			// offset now points just past the last sample, which is where a following record would
			// begin if several were packed into one array.
			AppLogUtils.debug(TAG, "[History]: " + hisData);
			return hisData;
		} catch (Exception e) {
			// Any exception during parsing, most commonly a truncated array, yields null rather
			// than a partly filled object.
			AppLogUtils.error(TAG, "[History] parse data exception !!");
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * equals calls this on the other object, so a subclass that narrows canEqual is never equal to
	 * a plain instance, and equality stays symmetric.
	 */
	public boolean canEqual(Object o) {
		return o instanceof JalreLiaHistoryData;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof JalreLiaHistoryData)) {
			return false;
		}
		JalreLiaHistoryData other = (JalreLiaHistoryData) o;
		if (!other.canEqual(this)) {
			return false;
		}
		// Compares every stored field, including the user and device strings and both lists, but
		// not the transient offset. So two decodes of the same bytes at different array positions
		// still compare equal.
		return Objects.equals(getVersion(), other.getVersion())
				&& Objects.equals(getStartTime(), other.getStartTime())
				&& Objects.equals(getMode(), other.getMode())
				&& Objects.equals(getModeValue(), other.getModeValue())
				&& Objects.equals(getCategory(), other.getCategory())
				&& Objects.equals(getSubCategory(), other.getSubCategory())
				&& Objects.equals(getDuration(), other.getDuration())
				&& Objects.equals(getCount(), other.getCount())
				&& Objects.equals(getAvgRate(), other.getAvgRate())
				&& Objects.equals(getMaxRate(), other.getMaxRate())
				&& Objects.equals(getAvgStrength(), other.getAvgStrength())
				&& Objects.equals(getMaxStrength(), other.getMaxStrength())
				&& Objects.equals(getCalorie(), other.getCalorie())
				&& Objects.equals(getSampleInterval(), other.getSampleInterval())
				&& Objects.equals(getUserId(), other.getUserId())
				&& Objects.equals(getDeviceType(), other.getDeviceType())
				&& Objects.equals(getDeviceModel(), other.getDeviceModel())
				&& Objects.equals(getDeviceMac(), other.getDeviceMac())
				&& Objects.equals(getRateSection(), other.getRateSection())
				&& Objects.equals(getRateSampleList(), other.getRateSampleList());
	}

	// null values hash to 43
	private static int hashOf(Object value) {
		return value == null ? 43 : value.hashCode();
	}

	@Override
	public int hashCode() {
		// Folds the same twenty fields as equals, in the same order, with multiplier 59, so equal
		// objects get equal hashes. For example, a null version makes the first step 1 * 59 + 43 =
		// 102.
		int result = 1;
		result = result * 59 + hashOf(getVersion());
		result = result * 59 + hashOf(getStartTime());
		result = result * 59 + hashOf(getMode());
		result = result * 59 + hashOf(getModeValue());
		result = result * 59 + hashOf(getCategory());
		result = result * 59 + hashOf(getSubCategory());
		result = result * 59 + hashOf(getDuration());
		result = result * 59 + hashOf(getCount());
		result = result * 59 + hashOf(getAvgRate());
		result = result * 59 + hashOf(getMaxRate());
		result = result * 59 + hashOf(getAvgStrength());
		result = result * 59 + hashOf(getMaxStrength());
		result = result * 59 + hashOf(getCalorie());
		result = result * 59 + hashOf(getSampleInterval());
		result = result * 59 + hashOf(getUserId());
		result = result * 59 + hashOf(getDeviceType());
		result = result * 59 + hashOf(getDeviceModel());
		result = result * 59 + hashOf(getDeviceMac());
		result = result * 59 + hashOf(getRateSection());
		result = result * 59 + hashOf(getRateSampleList());
		return result;
	}

	@Override
	public String toString() {
		// Reads the fields directly and leaves out userId, the device strings and offset.
		// decodeInternalV1 logs this string after a successful parse.
		return "version=" + version + " && startTime=" + startTime + " && mode=" + mode
				+ " && modeValue=" + modeValue + " && category=" + category + " && subCategory="
				+ subCategory + " && duration=" + duration + " && count=" + count
				+ " && avgRate=" + avgRate + " && maxRate=" + maxRate + " && avgStrength="
				+ avgStrength + " && maxStrength=" + maxStrength + " && calorie="
				+ calorie + " && sampleInterval=" + sampleInterval + " && rateSection={"
				+ rateSection + "} && rateSampleList=" + rateSampleList;
	}

	// 协议版本
	@Getter
	@Setter
	private Integer version;
	// 开始时间 (unit: ms)
	@Getter
	@Setter
	@PrimaryKey
	private Long startTime;
	// 模式
	@Getter
	@Setter
	private Integer mode;
	// 模式值
	@Getter
	@Setter
	private Integer modeValue;
	// 工作精灵
	@Getter
	@Setter
	private Integer category;
	// 子状态
	@Getter
	@Setter
	private Integer subCategory;
	// 持续时间 (unit: ms)
	@Getter
	@Setter
	private Long duration;
	// 工作数量
	@Getter
	@Setter
	private Integer count;
	// 平均频率
	@Getter
	@Setter
	private Integer avgRate;
	// 最大频率
	@Getter
	@Setter
	private Integer maxRate;
	// 平均功率
	@Getter
	@Setter
	private Integer avgStrength;
	// 最大功率
	@Getter
	@Setter
	private Integer maxStrength;
	// 统计卡路里
	@Getter
	@Setter
	private Integer calorie;
	// 采样间隔 (unit: ms)
	@Getter
	@Setter
	private Integer sampleInterval;

	// 频段1 - 频段9 (unit: ms)
	@Getter
	@Setter
	private RealmList<JalreLiaSampleData> rateSection;
	// 数据列表
	@Getter
	@Setter
	private RealmList<JalreLiaSampleData> rateSampleList;

	// 解析结束时的下标
	@Getter
	@Setter
	private transient int offset;

	/**
	 * decode never sets these four fields, so they stay null until the caller sets them, yet they
	 * still take part in equals and hashCode.
	 */
	@Getter
	@Setter
	private String userId;
	@Getter
	@Setter
	private String deviceType;
	@Getter
	@Setter
	private String deviceModel;
	@Getter
	@Setter
	private String deviceMac;

	// 频段数量
	private static final int MAX_RATE_SECTION_COUNT = 9;

    // Field accessors that the generated proxy overrides.
    public Integer realmGet$count() {
        // Each pair only reads or writes its backing field, without any check or conversion, so it
        // behaves like the Lombok accessors on an unmanaged object.
        return count;
    }

    public void realmSet$count(Integer value) {
        this.count = value;
    }

    public Integer realmGet$version() {
        return version;
    }

    public void realmSet$version(Integer value) {
        this.version = value;
    }

    public Long realmGet$startTime() {
        return startTime;
    }

    public void realmSet$startTime(Long value) {
        this.startTime = value;
    }

    public Long realmGet$duration() {
        return duration;
    }

    public void realmSet$duration(Long value) {
        this.duration = value;
    }

    public Integer realmGet$calorie() {
        return calorie;
    }

    public void realmSet$calorie(Integer value) {
        this.calorie = value;
    }

    public Integer realmGet$sampleInterval() {
        return sampleInterval;
    }

    public void realmSet$sampleInterval(Integer value) {
        this.sampleInterval = value;
    }

    public Integer realmGet$category() {
        return category;
    }

    public void realmSet$category(Integer value) {
        this.category = value;
    }

    public Integer realmGet$subCategory() {
        return subCategory;
    }

    public void realmSet$subCategory(Integer value) {
        this.subCategory = value;
    }

    public String realmGet$deviceType() {
        return deviceType;
    }

    public void realmSet$deviceType(String value) {
        this.deviceType = value;
    }

    public Integer realmGet$mode() {
        return mode;
    }

    public void realmSet$mode(Integer value) {
        this.mode = value;
    }

    public Integer realmGet$modeValue() {
        return modeValue;
    }

    public void realmSet$modeValue(Integer value) {
        this.modeValue = value;
    }

    public Integer realmGet$maxStrength() {
        return maxStrength;
    }

    public void realmSet$maxStrength(Integer value) {
        this.maxStrength = value;
    }

    public Integer realmGet$avgStrength() {
        return avgStrength;
    }

    public void realmSet$avgStrength(Integer value) {
        this.avgStrength = value;
    }

    public Integer realmGet$maxRate() {
        return maxRate;
    }

    public void realmSet$maxRate(Integer value) {
        this.maxRate = value;
    }

    public Integer realmGet$avgRate() {
        return avgRate;
    }

    public void realmSet$avgRate(Integer value) {
        this.avgRate = value;
    }

    /**
     * The list accessors hand back and store the RealmList reference itself, so changes made
     * through a returned list show up in this object.
     */
    public RealmList<JalreLiaSampleData> realmGet$rateSection() {
        return rateSection;
    }

    public void realmSet$rateSection(RealmList<JalreLiaSampleData> value) {
        this.rateSection = value;
    }

    public RealmList<JalreLiaSampleData> realmGet$rateSampleList() {
        return rateSampleList;
    }

    public void realmSet$rateSampleList(RealmList<JalreLiaSampleData> value) {
        this.rateSampleList = value;
    }

    public String realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(String value) {
        this.userId = value;
    }

    public String realmGet$deviceModel() {
        return deviceModel;
    }

    public void realmSet$deviceModel(String value) {
        this.deviceModel = value;
    }

    /**
     * As with the other string fields, a null value is stored and returned as is.
     */
    public String realmGet$deviceMac() {
        return deviceMac;
    }

    public void realmSet$deviceMac(String value) {
        this.deviceMac = value;
    }
}
