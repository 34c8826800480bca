/*
 * Cleans and thins a GPS track and derives per-point pace or speed from it. optimizePath runs
 * removeNoise, then kalmanFilterPath, then reduceVerticalThreshold, then limitPointCount;
 * simplifyPath runs only the first and third steps. The Kalman fields are instance state:
 * kalmanStep rewrites the variances on every call, so each result depends on every step since the
 * last initKalmanNoise. When enabled is true, every point kept by reduceVerticalThreshold passes
 * through recordPoint, which fills the two sliding windows and updates maxPace and minPace. No
 * method here clears those windows or extremes, so they carry over between calls on one instance.
 */
package app.chart3;

import app.util.AppLogUtils;

import com.google.maps.android.SphericalUtil;

import com.google.android.gms.maps.model.LatLng;
import com.pelvitec.watch.data.model.sportsdetail.GpsTrackLatLng;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 轨迹优化工具类.
 */
public class PathSmoothTool {

    public final String TAG = "PathSmoothTool";

    public int iterations = 3; // 卡尔曼滤波迭代次数
    public float threshold = (float) 0.3; // 抽稀阈值
    public float noiseDistance = 10f; // 噪音过滤阈值
    /**
     * Read only by isValidSegment: in pace mode a pace below this value rejects the segment, and
     * in speed mode a speed above it does; the default is 0.
     */
    public int speedLimit; // 配速或速度限制
    public boolean paceMode = true; // 使用配速模式
    
    /**
     * The sentinels let the first positive pace replace both extremes; reduceVerticalThreshold
     * sets both to 0 if no pace was ever recorded.
     */
    public double maxPace = Integer.MIN_VALUE;
    public double minPace = Integer.MAX_VALUE;

    /**
     * Gates recordPoint; while false, reduceVerticalThreshold keeps points but computes no pace
     * and no extremes.
     */
    public boolean enabled = false;

    /**
     * Holds the last 23 recorded points and supplies the coarse pace behind maxPace and minPace.
     */
    public LinkedList<GpsTrackLatLng> longPaceWindow = new LinkedList<>();
    /**
     * Holds up to the last 9 recorded points, so a point's pace spans at most 8 intervals.
     */
    public LinkedList<GpsTrackLatLng> shortPaceWindow = new LinkedList<>();

    public final int maxPointCount = 3000; // 最大允许的轨迹点数量,超过该数量将等距切割

    public PathSmoothTool() {
    }

    /**
     * @param usePace true 为配速模式, false 为速度模式
     */
    public PathSmoothTool(boolean usePace) {
        this.paceMode = usePace;
    }

    /**
     * 计算某点到线段的直线距离
     * 线段的起始点可以相同,表示普通的两点距离
     *
     * @param point      需要计算的点
     * @param start      点到线的起始点
     * @param endPoint   点到线的结束点
     * @return 直线距离
     */
    public static double perpendicularDistance(GpsTrackLatLng point,
                                                GpsTrackLatLng start,
                                                GpsTrackLatLng endPoint) {

        // Projects the point onto the segment in raw longitude/latitude degrees and clamps the
        // projection to the segment. It then returns the spherical distance in meters from the
        // original point to that foot.
        double xp = point.longitude;
        double xs = start.longitude;
        double yp = point.latitude;
        double ys = start.latitude;
        double xe = endPoint.longitude;
        double ye = endPoint.latitude;

        double dx = xe - xs;
        double dy = ye - ys;

        // 投影比例
        double t = ((xp - xs) * dx + (yp - ys) * dy) / (dx * dx + dy * dy);
        // A start equal to the end makes the denominator zero, so t is not a usable number; the
        // equality test turns that case into the plain distance to start. Example: t = 0.5 puts
        // the foot at the midpoint, and t = -0.2 clamps it to start.
        if (t < 0.0 || (xs == xe && ys == ye)) {
            xp = xs;
            yp = ys;
        } else if (t > 1.0) {
            xp = xe;
            yp = ye;
        } else {
            xp = xs + t * dx;
            yp = ys + t * dy;
        }

        // xp and yp now hold the foot, so the original point is rebuilt from point's own fields.
        LatLng p = new LatLng(point.latitude, point.longitude);
        LatLng r = new LatLng(yp, xp);

        return SphericalUtil.computeDistanceBetween(p, r);
    }

    public static GpsTrackLatLng lastPoint(List<GpsTrackLatLng> list) {
        //主要用于判空，防止list为空时返回异常
        if (null == list || list.size() == 0) {
            return null;
        }
        return list.get(list.size() - 1);
    }

    /**
     * 设定噪声阈值
     */
    public void setNoiseDistance(float noiseDistance) {
        this.noiseDistance = noiseDistance;
    }

    public void setSpeedLimit(int speedLimit) {
        this.speedLimit = speedLimit;
    }

    /**
     * 设定抽稀阈值
     */
    public void setThreshold(float threshold) {
        this.threshold = threshold;
    }


    /**
     * 配速或速度计算.
     */
    public final void assignPace(List<GpsTrackLatLng> result, GpsTrackLatLng pathPoint) {
        // 添加点到计算配速窗口
        shortPaceWindow.add(pathPoint);
        if (shortPaceWindow.size() > 9) {
            shortPaceWindow.removeFirst();
        }

        // 计算该点配速
        double distance = shortPaceWindow.getLast().getDistance() - shortPaceWindow.getFirst().getDistance();
        // distance is the difference of the two points' cumulative getDistance values, not a
        // straight-line distance.
        long timeElapse = shortPaceWindow.getLast().getSampleTime() - shortPaceWindow.getFirst().getSampleTime();
        double pace = 0;
        // Example: distance 20 and timeElapse 8000 give pace 8000/20 = 400, or speed
        // 3600000*20/8000 = 9000. A zero divisor yields 0, which skips the assignment below.
        if (paceMode) {
            pace = distance != 0 ? timeElapse/distance : 0;
        } else {
            pace = timeElapse != 0 ? (3600000 * distance)/timeElapse : 0;
        }
        AppLogUtils.debug(TAG, pathPoint.getSampleTime() + ", pace:" + pace
                + ", time:" + timeElapse + ", distance:" + distance);

        // 窗口只有两个点时，同时为首点设置配速
        if (pace > 0) {
            // A one-point window gives distance 0 and therefore pace 0. The first recorded point,
            // which sits at index 0 of result, gets its pace from the second point's value.
            if (shortPaceWindow.size() == 2) {
                result.get(0).setPace(pace);
            }
            pathPoint.setPace(pace);
        }
    }

    /**
     * 最大最小配速或速度记录.
     * @param pathPoint
     */
    public final void trackPaceRange(GpsTrackLatLng pathPoint) {
        // 添加点到计算配速, 长轨迹间隔点维护窗口
        longPaceWindow.add(pathPoint);

        // Adding the 24th point triggers the first computation, and the window then stays at 23
        // points. The first 23 points never affect the range.
        if (longPaceWindow.size() > 23) {
            longPaceWindow.removeFirst();

            // 计算该点配速
            double distance = longPaceWindow.getLast().getDistance() - longPaceWindow.getFirst().getDistance();
            double timeElapse = longPaceWindow.getLast().getSampleTime() - longPaceWindow.getFirst().getSampleTime();
            double pace = 0;
            if (paceMode) {
                pace = distance != 0 ? timeElapse/distance : 0;
            } else {
                pace = timeElapse != 0 ? (3600000 * distance)/timeElapse : 0;
            }

            // 最大值记录
            if (pace > 0 && pace > maxPace) {
                maxPace = pace;
            }

            // 最小值记录
            if (pace > 0 && pace < minPace) {
                minPace = pace;
            }
        }

    }

    /**
     * 添加轨迹点.
     */
    public final void recordPoint(List<GpsTrackLatLng> result, GpsTrackLatLng pathPoint) {
        // 未启用时不计算配速
        if (!enabled) return;

        // 配速或速度计算
        assignPace(result, pathPoint);

        // 配速或速度最大最小值记录
        trackPaceRange(pathPoint);
    }


    /**
     * 获取最大配速
     */
    public double getMaxPace() {
        return maxPace;
    }

    /**
     * 获取最小配速
     */
    public double getMinPace() {
        return minPace;
    }

    public int getIterations() {
        return iterations;
    }

    public float getNoiseDistance() {
        return noiseDistance;
    }

    public int getSpeedLimit() {
        return speedLimit;
    }

    public float getThreshold() {
        return threshold;
    }

    public void setIterations(int iterations) {
        this.iterations = iterations;
    }


    // =============================================================================================
    // =============================================================================================

    // 变量和结果
    public double latPrev;
    public double latCur;

    public double lngPrev;
    public double lngCur;

    public double processNoiseLat;
    public double processNoiseLng;

    public double varianceLat;
    public double varianceLng;

    public double filteredLat;
    public double filteredLng;

    public double errorLat;
    public double errorLng;
    public double gainLat;
    public double gainLng;

    /**
     * Added to every error and gain; at 0 they leave the filter unchanged.
     */
    public double errorOffset = 0;
    public double gainOffset = 0;

    /**
     * 初始化噪音
     */
    public final void initKalmanNoise() {

        // kalmanFilterPoint also calls this when a process noise is still 0, so a lone pair can be
        // filtered before any path run.
        processNoiseLng = 0.001;
        processNoiseLat = 0.001;

        double noiseVar = 0.0005698402909980532;
        varianceLng = noiseVar;
        varianceLat = noiseVar;
    }

    /**
     * 对当前轨迹点进行滤波
     *
     * @param prevLng   前一轨迹点的经度
     * @param curLng    当前轨迹点的经度
     * @param prevLat   前一轨迹点的纬度
     * @param curLat    当前轨迹点的纬度
     * @param filtered  当前轨迹点数据
     */
    public final GpsTrackLatLng kalmanStep(
            double prevLng,
            double curLng,
            double prevLat,
            double curLat,
            GpsTrackLatLng filtered) {

        lngPrev = prevLng;
        lngCur = curLng;

        // Trace with processNoise 0.001 and error 0.002: gain = 0.002/sqrt(0.000005) ≈ 0.894. The
        // output therefore moves 89.4% of the way from prev to cur, and the variance becomes
        // sqrt(0.106)*0.002 ≈ 0.00065 for the next step.
        errorLng = (Math.sqrt(processNoiseLng * processNoiseLng + varianceLng * varianceLng) + errorOffset);
        gainLng = Math.sqrt(errorLng * errorLng / (errorLng * errorLng + processNoiseLng * processNoiseLng)) + gainOffset;
        filteredLng = lngPrev + (lngCur - lngPrev) * gainLng;
        varianceLng = Math.sqrt((1 - gainLng) * errorLng * errorLng);

        latPrev = prevLat;
        latCur = curLat;

        errorLat = (Math.sqrt(processNoiseLat * processNoiseLat + varianceLat * varianceLat) + errorOffset);
        gainLat = Math.sqrt(errorLat * errorLat / (errorLat * errorLat + processNoiseLat * processNoiseLat)) + gainOffset;
        filteredLat = latPrev + (latCur - latPrev) * gainLat;
        varianceLat = Math.sqrt((1 - gainLat) * errorLat * errorLat);

        // The new coordinates and the current input point are both passed to copyAttr, and its
        // result is returned.
        return GpsTrackLatLng.copyAttr(new GpsTrackLatLng(filteredLat, filteredLng), filtered);
    }

    /**
     * 卡尔曼滤波
     *
     * @param input 输入数据
     */
    public List<GpsTrackLatLng> kalmanFilter(List<GpsTrackLatLng> input) {
        return kalmanFilterPath(input, iterations);
    }

    public final List<GpsTrackLatLng> kalmanFilterPath(List<GpsTrackLatLng> trackList, int iterations) {
        List<GpsTrackLatLng> result = new ArrayList<>();

        // 验证轨迹点有效性
        if (trackList == null || trackList.size() <= 2) {
            return result;
        }

        // 噪声初始化
        initKalmanNoise();

        // 轨迹点过滤
        GpsTrackLatLng prevFiltered = trackList.get(0);
        result.add(prevFiltered);
        for (int i = 1; i < trackList.size(); i++) {
            GpsTrackLatLng filtered = kalmanFilterPoint(prevFiltered, trackList.get(i), iterations);
            // A null result happens only for a null input element. Such points are dropped, and
            // prevFiltered stays on the last good point.
            if (filtered != null) {
                result.add(filtered);
                prevFiltered = filtered;
            }
        }

        AppLogUtils.debug(TAG, "after kalmanFilterPath = " + result.size());

        return result;
    }

    /**
     * 卡尔曼滤波
     *
     * @param lastFiltered  上一次卡尔曼滤波的点坐标
     * @param curPoint      需要处理的点坐标,计算得到变化量
     */
    public GpsTrackLatLng kalmanFilterPair(GpsTrackLatLng lastFiltered, GpsTrackLatLng curPoint) {
        return kalmanFilterPoint(lastFiltered, curPoint, iterations);
    }

    /**
     * 卡尔曼滤波
     *
     * @param iterations     迭代次数
     */
    public final GpsTrackLatLng kalmanFilterPoint(GpsTrackLatLng filterPoint,
                                               GpsTrackLatLng gpsTrackLatLng,
                                               int iterations) {
        // 防止异常的点
        GpsTrackLatLng result = null;
        if (processNoiseLng == 0d || processNoiseLat == 0d) {
            initKalmanNoise();
        }
        // Either point being null yields null.
        if (filterPoint != null && gpsTrackLatLng != null) {
            // 迭代次数有效性判断
            if (iterations < 1) {
                // The iteration count is clamped to 1..5.
                iterations = 1;
            } else if (iterations > 5) {
                iterations = 5;
            }

            // 迭代次数的卡尔曼滤波
            GpsTrackLatLng currentPoint = gpsTrackLatLng;
            // filterPoint stays fixed while each pass feeds its output back as the current point.
            // Because the gain is below 1 when gainOffset is 0, more passes pull the result closer
            // to filterPoint.
            for (int i = 0; i < iterations; i++) {
                result = kalmanStep(filterPoint.longitude, currentPoint.longitude,
                        filterPoint.latitude, currentPoint.latitude, currentPoint);
                currentPoint = result;
            }
            if (result != null) {
                result.setSampleTime(currentPoint.getSampleTime());
            }
        }
        return result;
    }

    /**
     * 判断两点间的配速或速度是否在限制内
     *
     * @param p0 当前点位置
     * @param p1 上一个点位置
     */
    public final boolean isValidSegment(GpsTrackLatLng p0, GpsTrackLatLng p1) {
        LatLng latLng1 = new LatLng(p1.latitude, p1.longitude);
        LatLng latLng0 = new LatLng(p0.latitude, p0.longitude);
        double distance = SphericalUtil.computeDistanceBetween(latLng1, latLng0);
        // p0 is the later point, so timeElapse is positive for points in time order.
        long timeElapse = p0.getSampleTime() - p1.getSampleTime();
        double pace = 0;
        if (paceMode) {
            pace = distance != 0 ? timeElapse/distance : 0;
        } else {
            pace = timeElapse != 0 ? (3600000 * distance)/timeElapse : 0;
        }

        // A zero pace, from identical positions or equal times, always passes.
        if (pace != 0) {
            // Example in pace mode with speedLimit 100: 50 m over 2000 gives pace 40, which is
            // below 100, so the segment is rejected. With the default limit 0, pace mode rejects a
            // moved segment only when p0's time precedes p1's.
            boolean isInvalid = paceMode ? (pace < speedLimit) : (pace > speedLimit);
            if (isInvalid) {
                AppLogUtils.debug(TAG, " 轨迹异常   两点距离 = " + distance + "两点时间 = " + timeElapse
                        + " 异常点 = " + p0.getDistance());
                return false;
            }
        }

        return true;
    }


    // =============================================================================================
    // =============================================================================================
    // 优化器API

    /**
     * Optimize the input path.
     *
     * @param input trace to optimize
     * @return optimized trace
     */
    public List<GpsTrackLatLng> optimizePath(List<GpsTrackLatLng> input) {
        // input must be non-null. If two or fewer points survive noise removal, the Kalman step
        // returns an empty list and limitPointCount then returns null.
        AppLogUtils.debug(TAG, "before pathOptimize = " + input.size());

        // OPTIMIZATION: Filters before reducing point count
        //
        List<GpsTrackLatLng> reduceNoisePoint = removeNoise(input);
        // OPTIMIZATION: Kalman filter (looks at pairs)
        //
        List<GpsTrackLatLng> kalmanPath = kalmanFilterPath(reduceNoisePoint, iterations);

        // OPTIMIZAITON: Vertical Reduction (looks ahead of pair by one point)
        //
        List<GpsTrackLatLng> reduceVerticalPath = reduceVerticalThreshold(kalmanPath, threshold);

        // OPTIMIZATION: Avoid exceeding point limit
        //
        List<GpsTrackLatLng> resultPointCount = limitPointCount(reduceVerticalPath);

        return resultPointCount;
    }

    /**
     * Simplify input path without using statistical filters
     *
     * @param input trace to optimize
     * @return optimized trace
     */
    public List<GpsTrackLatLng> simplifyPath(List<GpsTrackLatLng> input) {
        // Because reduceVerticalThreshold calls recordPoint, this path also records pace when
        // enabled.
        List<GpsTrackLatLng> reduceNoisePoint = removeNoise(input);
        List<GpsTrackLatLng> reduceVerticalPath = reduceVerticalThreshold(reduceNoisePoint, threshold);

        return reduceVerticalPath;
    }

    /**
     * 轨迹点过多,对轨迹点进行二次抽稀
     */
    public final List<GpsTrackLatLng> limitPointCount(List<GpsTrackLatLng> list) {
        List<GpsTrackLatLng> result = new ArrayList<>();

        // null or empty input yields null, while a list within maxPointCount is returned as the
        // same instance.
        if (list == null || list.size() <= 0)
            return null;

        // 如果轨迹点过多，则对轨迹点进行二次抽稀
        if (list.size() > maxPointCount) {
            // Rounded-up division keeps every steep-th point starting at index 0, so the count
            // stays within maxPointCount. The last point survives only if its index is a multiple
            // of steep. Example: 6500 points give steep 3 and 2167 points.
            int steep = (list.size() + maxPointCount - 1) / maxPointCount;// 采样间隔
            // Starting at -steep makes index 0 the first kept point.
            int itemPos = -steep;
            for (int i = 0; i < list.size(); i++) {
                if (i == itemPos + steep) {
                    result.add(list.get(i));
                    itemPos = i;
                }
            }
        } else {
            return list;
        }

        AppLogUtils.debug(TAG, "after pathOptimize = " + result.size());
        return result;
    }

    /**
     * 通过计算轨迹点到直线的距离，过滤xx米以内的点
     *
     * @param in        轨迹点
     * @param distance  距离阈值
     * @return 过滤后的点坐标集合
     */
    public final List<GpsTrackLatLng> removeNoisePoints(List<GpsTrackLatLng> in, float distance) {
        if (in == null) {
            return null;
        }
        // Lists of two or fewer points are returned as the same instance.
        if (in.size() <= 2) {
            return in;
        }
        List<GpsTrackLatLng> sampled = new ArrayList<GpsTrackLatLng>();
        for (int i = 0; i < in.size(); i++) {
            GpsTrackLatLng             lastPoint         = lastPoint(sampled);
            GpsTrackLatLng             curPoint          = in.get(i);
            GpsTrackLatLng             nextPoint         = i != in.size() - 1 ? in.get(i + 1) : null;
            // The first and last points are always kept.
            if (lastPoint == null || i == in.size() - 1) {
                sampled.add(curPoint);
            } else {
                // A middle point survives only if it lies within distance meters of the line from
                // the last kept point to the next raw point, and its segment from the last kept
                // point passes the pace check. Example: with noiseDistance 10, a spike 25 m off
                // that line is dropped.
                boolean isValid = perpendicularDistance(curPoint, lastPoint, nextPoint) < distance
                        && isValidSegment(curPoint, lastPoint);
                if (isValid) {
                    sampled.add(curPoint);
                }
            }
        }

        AppLogUtils.debug(TAG, "after reduceNoisePoint = " + sampled.size());
        return sampled;
    }

    /**
     * 轨迹点抽稀
     * @param input 轨迹点
     * @return 抽稀后的轨迹点，去除相隔比阈值较小的点
     */
    public List<GpsTrackLatLng> reduceVertical(List<GpsTrackLatLng> input) {
        return reduceVerticalThreshold(input, threshold);
    }

    /**
     * 通过简化垂直计算距离,对轨迹点进行删减
     *
     * @param in        轨迹点
     * @param beta      阈值
     * @return 删减后的轨迹点
     */
    public final List<GpsTrackLatLng> reduceVerticalThreshold(List<GpsTrackLatLng> in, float beta) {
        if (in == null) {
            return null;
        }
        if (in.size() <= 2) {
            return in;
        }
        List<GpsTrackLatLng> sampled = new ArrayList<GpsTrackLatLng>();
        for (int i = 0; i < in.size(); i++) {
            GpsTrackLatLng             lastPoint         = lastPoint(sampled);
            GpsTrackLatLng             curPoint          = in.get(i);
            GpsTrackLatLng             nextPoint         = i != in.size() - 1 ? in.get(i + 1) : null;
            // The ends are always kept, and each kept point is recorded in track order so the pace
            // windows see the thinned track.
            if (lastPoint == null || i == in.size() - 1) {
                sampled.add(curPoint);
                recordPoint(sampled, curPoint);
            } else {
                // This is the reverse of the noise test: a point is kept only when it deviates
                // more than beta meters from the chord. Example: with beta 0.3, a point 0.1 m off
                // a straight run is dropped.
                if (perpendicularDistance(curPoint, lastPoint, nextPoint) > beta) {
                    sampled.add(curPoint);

                    recordPoint(sampled, curPoint);
                }
            }
        }

        // Once any pace has been recorded, max is at least min, so this fires only while both are
        // still the initial sentinels.
        if (maxPace < minPace) {
            maxPace = 0;
            minPace = 0;
        }

        AppLogUtils.debug(TAG, "after reducerVerticalThreshold = " + sampled.size());
        return sampled;
    }

    /**
     * 连续xx米内的点过滤
     */
    public List<GpsTrackLatLng> removeNoise(List<GpsTrackLatLng> input) {
        return removeNoisePoints(input, noiseDistance);
    }

}
