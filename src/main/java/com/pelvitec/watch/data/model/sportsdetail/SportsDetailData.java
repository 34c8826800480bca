package com.pelvitec.watch.data.model.sportsdetail;

import com.github.mikephil.charting.data.Entry;
import com.google.android.gms.maps.model.LatLng;
import com.pelvitec.database.model.watch.SportsDetailGPSPoint;
import com.pelvitec.database.model.watch.SportsDetailSummary;

import java.util.List;

/**
 * Gathers everything a sport detail screen draws for one record: the stored summary, chart entries
 * for heart rate, altitude and stride frequency, GPS points, raw and smoothed track points, plus
 * map-ready track, kilometre-marker and colour lists. The list fields are plain get/set slots; the
 * computed getters read only the summary. getFullKmUnit gives the kilometre step, getCenterPoint
 * the map centre, and the pace getters the bounds and span used for colouring, each falling back
 * to 1, null or 0 when no summary is set.
 */
public class SportsDetailData {
	/**
	 * 有效的坐标（0,0）不是有效的坐标值
	 */
	private boolean hasValidLatLng;
	private SportsDetailSummary summary;
	private List<Entry> heartRateEntry;

	/**
	 * 原始的轨迹坐标值
	 */
	private List<GpsTrackLatLng> rawLatLng;

	/**
	 * 处理过和过滤的轨迹坐标值
	 */
	private List<GpsTrackLatLng> smoothLatLng;

	private List<Entry> altitudeEntry;
	private List<Entry> strideFrequencyEntry;
	private List<SportsDetailGPSPoint> gpsPointList;
	private List<LatLng> trackLatLng;
	private List<LatLng> kmLatLng;
	private List<Integer> trackLatLngColor;

	/**
	 * Gives the summary's kmUnit in whole thousands only for exact multiples of 1000: 2000 gives
	 * 2, while 1500, 500 or a missing summary give 1.
	 */
	public int getFullKmUnit() {

		if (summary != null) {
			int unit = summary.getKmUnit();
			if (unit >= 1000 && unit % 1000 == 0) {
				return unit / 1000;
			}
		}

		return 1;
	}

	/**
	 * Centre coordinates are stored as integer millionths of a degree, so 39904200 becomes
	 * 39.9042; the result is null without a summary or when either value is 0.
	 */
	public LatLng getCenterPoint() {
		LatLng cp = null;
		if (summary != null) {
			int lat = summary.getCenterLat();
			int lng = summary.getCenterLng();
			if (lat != 0 && lng != 0) {
				cp = new LatLng((double) lat / 1000000, (double) lng / 1000000);
			}
		}

		return cp;
	}

	/**
	 * This and the other pace getters pass the summary's value through and return 0 when no
	 * summary is set.
	 */
	public double getMinGpsPace() {
		if (summary != null) {
			return summary.getMinGpsPace();
		}

		return 0;
	}

	public float getMinKmPace() {
		if (summary != null) {
			return summary.getMinKmPace();
		}

		return 0;
	}

	public double getMaxGpsPace() {
		if (summary != null) {
			return summary.getMaxGpsPace();
		}

		return 0;
	}

	public float getMaxKmPace() {
		if (summary != null) {
			return summary.getMaxKmPace();
		}

		return 0;
	}

	/**
	 * The GPS pace span, for example a max of 420 and a min of 300 gives 120; 0 without a summary.
	 */
	public double getGpsPaceRange() {
		if (summary != null) {
			return summary.getMaxGpsPace() - summary.getMinGpsPace();
		}
		return 0;

	}

	public SportsDetailSummary getSummary() {
		return summary;
	}

	public void setSummary(SportsDetailSummary summary) {
		this.summary = summary;
	}

	public List<Entry> getHeartRateEntry() {
		return heartRateEntry;
	}

	public void setHeartRateEntry(List<Entry> heartRateEntry) {
		this.heartRateEntry = heartRateEntry;
	}

	public List<GpsTrackLatLng> getRawLatLng() {
		return rawLatLng;
	}

	public void setRawLatLng(List<GpsTrackLatLng> rawLatLng) {
		this.rawLatLng = rawLatLng;
	}

	public List<GpsTrackLatLng> getSmoothLatLng() {
		return smoothLatLng;
	}

	public void setSmoothLatLng(List<GpsTrackLatLng> smoothLatLng) {
		this.smoothLatLng = smoothLatLng;
	}

	public List<Entry> getAltitudeEntry() {
		return altitudeEntry;
	}

	public void setAltitudeEntry(List<Entry> altitudeEntry) {
		this.altitudeEntry = altitudeEntry;
	}

	public List<Entry> getStrideFrequencyEntry() {
		return strideFrequencyEntry;
	}

	public void setStrideFrequencyEntry(List<Entry> strideFrequencyEntry) {
		this.strideFrequencyEntry = strideFrequencyEntry;
	}

	public List<SportsDetailGPSPoint> getGpsPointList() {
		return gpsPointList;
	}

	public void setGpsPointList(List<SportsDetailGPSPoint> gpsPointList) {
		this.gpsPointList = gpsPointList;
	}

	public List<LatLng> getTrackLatLng() {
		return trackLatLng;
	}

	public void setTrackLatLng(List<LatLng> trackLatLng) {
		this.trackLatLng = trackLatLng;
	}

	public List<LatLng> getKmLatLng() {
		return kmLatLng;
	}

	public void setKmLatLng(List<LatLng> kmLatLng) {
		this.kmLatLng = kmLatLng;
	}

	public List<Integer> getTrackLatLngColor() {
		return trackLatLngColor;
	}

	public void setTrackLatLngColor(List<Integer> trackLatLngColor) {
		this.trackLatLngColor = trackLatLngColor;
	}

	public boolean hasValidLatLng() {
		return hasValidLatLng;
	}

	public void setHasValidLatLng(boolean hasValidLatLng) {
		this.hasValidLatLng = hasValidLatLng;
	}
}
