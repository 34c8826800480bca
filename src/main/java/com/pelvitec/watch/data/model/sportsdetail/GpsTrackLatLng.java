/*
 * Holds one map track point from a sport record, built from raw coordinates that are optionally
 * converted to GCJ-02, wrapped, clamped and rounded to six decimals for display. The raw pair is
 * kept alongside and drives equality, hashing, parcelling and cloning; the display pair is
 * recomputed from it in each of those rebuilds. Pace, distance, sample time, colour and the pause,
 * kilometre and satellite-loss flags are mutable extras that copyAttr can move between points. The
 * static helpers turn a point into AMap or Google Maps LatLng values from the display pair.
 */
package com.pelvitec.watch.data.model.sportsdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

import locationmodel.Position;

import app.location3.CoordinateConverter;
import app.location3.LocationUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 运动记录详情中 绘制地图轨迹的点
 */
public class GpsTrackLatLng implements Parcelable, Cloneable {

	/**
	 * Display coordinates: the constructor input after optional conversion and rounding.
	 */
	public final double longitude;
	public final double latitude;
	/**
	 * The constructor input exactly as passed, before any conversion or rounding.
	 */
	public final double rawLatitude;
	public final double rawLongitude;

	private double pace;
	private double distance;

	/**
	 * 是否暂停状态下的经纬度
	 */
	private boolean isPause;
	private boolean isKmNode;
	private boolean isPauseStart;
	private boolean isPauseEnd;
	private boolean lostSatelliteStart;
	private boolean lostSatelliteEnd;

	private int color;
	private long sampleTime;

	/**
	 * Creates a new pair of coordinates for a latitude and longitude
	 *
	 * @param latitude  Latitude, in degrees.
	 * @param longitude Longitude, in degrees.
	 */
	public GpsTrackLatLng(double latitude, double longitude) {
		// Rounds and normalises but never converts the datum.
		this(latitude, longitude, true);
	}

	/**
	 * Creates a new pair of coordinates for a latitude and longitude
	 *
	 * @param latitude      Latitude, in degrees.
	 * @param longitude     Longitude, in degrees.
	 * @param loseConverter whether the converted value will be lost accuracy,
	 */
	public GpsTrackLatLng(double latitude, double longitude, boolean loseConverter) {
		this(latitude, longitude, loseConverter, false);
	}

	/**
	 * Creates a new pair of coordinates for a latitude and longitude
	 *
	 * @param latitude         Latitude, in degrees.
	 * @param longitude        Longitude, in degrees.
	 * @param lostConverter    whether the converted value will be lost accuracy.
	 * @param convertPosition2 whether the coordinates are converted before use
	 */
	public GpsTrackLatLng(double latitude, double longitude, boolean lostConverter, boolean convertPosition2) {
		this.rawLatitude = latitude;
		this.rawLongitude = longitude;

		// The raw fields are already set, so only the display pair receives the converted values.
		if (convertPosition2) {
			Position p = CoordinateConverter.wgsToGcj(latitude, longitude);
			latitude = p.getLatitude();
			longitude = p.getLongitude();
		}

		if (lostConverter) {
			// Wraps into [-180, 180): 190 gives ((10 % 360) + 360) % 360 - 180 = -170, and -190
			// gives 170.
			if (longitude < -180.0 || longitude >= 180.0) {
				double start = 180.0;
				longitude = roundSixDecimals(((longitude - start) % 360.0 + 360.0) % 360.0 - start);
			} else {
				longitude = roundSixDecimals(longitude);
			}

			// An out-of-range latitude is only logged here; construction continues and the value
			// is clamped below.
			if (latitude < -90.0 || latitude > 90.0) {
				try {
					throw new Exception("非法坐标值");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			// Clamps before rounding, so 95.1234567 becomes 90.0 and 39.9042123 becomes 39.904212.
			latitude = roundSixDecimals(Math.max(-90.0, Math.min(90.0, latitude)));
		}

		this.latitude = latitude;
		this.longitude = longitude;
	}


	/**
	 * Copies pace, distance, sample time and every flag, but not colour or coordinates, and
	 * returns the target for chaining.
	 */
	public static GpsTrackLatLng copyAttr(GpsTrackLatLng target, GpsTrackLatLng source) {
		target.isKmNode = source.isKmNode;
		target.lostSatelliteStart = source.lostSatelliteStart;
		target.lostSatelliteEnd = source.lostSatelliteEnd;
		target.isPauseStart = source.isPauseStart;
		target.isPauseEnd = source.isPauseEnd;
		target.pace = source.pace;
		target.isPause = source.isPause;
		target.distance = source.distance;
		target.sampleTime = source.sampleTime;
		return target;
	}

	/**
	 * Converts to GCJ-02 only when LocationUtil places the raw point in China; rounding is always
	 * applied.
	 */
	public static GpsTrackLatLng createMultiCoordinateGpsTrackLatLng(double rawLatitude, double rawLongitude) {
		return new GpsTrackLatLng(rawLatitude, rawLongitude, true, LocationUtil.isInChina(rawLatitude, rawLongitude));
	}

	public static LatLng toAMapLatLng(GpsTrackLatLng c) {
		return new LatLng(c.latitude, c.longitude);
	}

	public static com.google.android.gms.maps.model.LatLng toGoogleLatLng(GpsTrackLatLng c) {
		return new com.google.android.gms.maps.model.LatLng(c.latitude, c.longitude);
	}

	/**
	 * Locale.US keeps '.' as the decimal separator, so Double.parseDouble can read the formatted
	 * text on any device locale.
	 */
	private static DecimalFormat decimalFormat = new DecimalFormat("0.000000", new DecimalFormatSymbols(Locale.US));

	private static double roundSixDecimals(double d) {
		try {
			// Formatting then reparsing rounds with DecimalFormat's default half-even mode; on any
			// failure the unrounded value is returned.
			return Double.parseDouble(decimalFormat.format(d));
		} catch (Throwable t) {
			t.printStackTrace();

		}
		return d;
	}

	@Override
	public GpsTrackLatLng clone() {
		// Rebuilds only the coordinates from the raw pair; pace, distance, flags, colour and
		// sample time start at their defaults.
		return new GpsTrackLatLng(this.rawLatitude, this.rawLongitude, true, LocationUtil.isInChina(rawLatitude, rawLongitude));
	}

	@Override
	public String toString() {
		return "lat/lng: ("
				+ latitude + ","
				+ longitude + ":"
				+ rawLatitude + ","
				+ rawLongitude + ")";
	}

	/**
	 * Equal only when both raw coordinates match bit for bit, so display values, pace and flags
	 * are ignored, NaN equals NaN, and 0.0 differs from -0.0.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof GpsTrackLatLng)) return false;
		GpsTrackLatLng that = (GpsTrackLatLng) o;
		return Double.doubleToLongBits(rawLatitude) == Double.doubleToLongBits(that.rawLatitude) &&
				Double.doubleToLongBits(rawLongitude) == Double.doubleToLongBits(that.rawLongitude);
	}

	@Override
	public int hashCode() {
		long temp;
		int result = 1;
		temp = Double.doubleToLongBits(rawLatitude);
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(rawLongitude);
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		return result;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeDouble(this.rawLatitude);
		dest.writeDouble(this.rawLongitude);
		dest.writeDouble(this.pace);
	}

	public static final Creator<GpsTrackLatLng> CREATOR = new Creator<GpsTrackLatLng>() {
		@Override
		public GpsTrackLatLng createFromParcel(Parcel source) {
			double latitude = source.readDouble();
			double longitude = source.readDouble();
			// Display coordinates are recomputed from the raw pair, while distance, flags, colour
			// and sample time are not parcelled and come back as defaults.
			GpsTrackLatLng latLng = new GpsTrackLatLng(latitude, longitude, true, LocationUtil.isInChina(latitude, longitude));
			// pace is written by writeToParcel and has to be consumed as well
			latLng.pace = source.readDouble();
			return latLng;
		}

		@Override
		public GpsTrackLatLng[] newArray(int size) {
			return new GpsTrackLatLng[size];
		}
	};

	public double getPace() {
		return pace;
	}

	public void setPace(double pace) {
		this.pace = pace;
	}

	public double getDistance() {
		return distance;
	}

	public void setDistance(double distance) {
		this.distance = distance;
	}

	public long getSampleTime() {
		return sampleTime;
	}

	public void setSampleTime(long sampleTime) {
		this.sampleTime = sampleTime;
	}

	public boolean isPause() {
		return isPause;
	}

	public void setPause(boolean pause) {
		isPause = pause;
	}

	public boolean isKmNode() {
		return isKmNode;
	}

	public void setKmNode(boolean kmNode) {
		isKmNode = kmNode;
	}

	public boolean isPauseStart() {
		return isPauseStart;
	}

	public void setPauseStart(boolean pauseStart) {
		isPauseStart = pauseStart;
	}

	public boolean isPauseEnd() {
		return isPauseEnd;
	}

	public void setPauseEnd(boolean pauseEnd) {
		isPauseEnd = pauseEnd;
	}

	public boolean isLostSatelliteStart() {
		return lostSatelliteStart;
	}

	public void setLostSatelliteStart(boolean lostSatelliteStart) {
		this.lostSatelliteStart = lostSatelliteStart;
	}

	public boolean isLostSatelliteEnd() {
		return lostSatelliteEnd;
	}

	public void setLostSatelliteEnd(boolean lostSatelliteEnd) {
		this.lostSatelliteEnd = lostSatelliteEnd;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	/**
	 * Unlike toString, this shows the display coordinates with all the mutable extras and omits
	 * the raw pair.
	 */
	public String printString() {
		return "GpsTrackLatLng{" +
				"latitude=" + latitude +
				", longitude=" + longitude +
				", pace=" + pace +
				", isPause=" + isPause +
				", isKmNode=" + isKmNode +
				", distance=" + distance +
				", sampleTime=" + sampleTime +
				", isPauseStart=" + isPauseStart +
				", isPauseEnd=" + isPauseEnd +
				", lostSatelliteStart=" + lostSatelliteStart +
				", lostSatelliteEnd=" + lostSatelliteEnd +
				", color=" + color +
				'}';
	}
}
