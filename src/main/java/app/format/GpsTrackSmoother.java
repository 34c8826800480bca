/*
 * Smooths and thins GPS tracks. A Kalman-style step pulls each point part of the way from the
 * previous smoothed point toward the raw point. Two distance filters then drop points by their
 * great-circle distance in meters to the segment from the last kept point to the next point.
 * smoothPath runs removeCollinear with distanceThreshold, then smoothWithIterations, then
 * filterByDistance with tolerance. The filter state lives in public instance fields that
 * kalmanUpdate reads and rewrites, so each call depends on the ones before it.
 * smoothWithIterations resets that state per track through initParams, while applyKalman only
 * initializes it when the noise is still zero.
 */
package app.format;

import com.pelvitec.watch.data.model.sportsdetail.GpsTrackLatLng;

import java.util.ArrayList;
import java.util.List;

import static java.lang.Math.asin;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

/**
 * 对gps轨迹进行卡尔曼滤波和冗余点删除
 */
public class GpsTrackSmoother {

    // Internal coordinates
    public double startX = 0;
    public double endX = 0;
    public double startY = 0;
    public double endY = 0;
    /**
     * Longitude (interpX) and latitude (interpY) produced by the latest kalmanUpdate; the start
     * and end fields above hold that call's inputs.
     */
    public double interpX = 0;
    public double interpY = 0;

    // Kalman filter specific variables
    public double processNoiseX = 0;
    public double processNoiseY = 0;
    /**
     * Each kalmanUpdate rewrites errorX and errorY, so the gain of the next call depends on every
     * call since the last initParams.
     */
    public double errorX = 0;
    public double errorY = 0;
    /**
     * Predicted error and gain are recomputed at the start of every kalmanUpdate before use, so
     * their stored values only reflect the latest call.
     */
    public double predictedErrorX = 0;
    public double predictedErrorY = 0;
    public double gainX = 0;
    public double gainY = 0;

    //卡尔曼滤波迭代次数
    public int iterations = 2;
    /**
     * 精度
     */
    public float tolerance = 0.3f;

    /**
     * 二维距离阈值
     */
    public float distanceThreshold = 10f;

    /**
     * Constant that changes the strength of the Kalman Filter Gain.
     */
    public double gainOffset = 0.0d;

    /**
     * Constant that changes the strength of the processNoise parameter.
     * The  idea of changing this variable is to change the Kalman Gain.
     */
    public double varianceOffset = 0.0d;

    /**
     * 初始化kalman滤波
     */
    public final void initParams(){
        // While gainOffset and varianceOffset stay 0, these starting values give a gain of about
        // 0.755, and errorX comes back to roughly its starting value after each update, so
        // repeated calls keep nearly the same gain.
        processNoiseX = 0.001;//噪音影响
        processNoiseY = 0.001;//噪音影响
        errorX = 0.0005698402909980532;
        errorY = 0.0005698402909980532;
    }

    /**
     * Both axes use the same step: predicted error p = sqrt(q²+e²)+varianceOffset, gain g =
     * sqrt(p²/(p²+q²))+gainOffset, result = start+(end-start)·g, new error = sqrt((1-g)·p²). The
     * argument order is both longitudes first, then both latitudes.
     */
    public final GpsTrackLatLng kalmanUpdate(double startLng, double endLng, double startLat, double endLat) {

        startX = startLng;
        endX = endLng;

        /*********************** X *************************/
        predictedErrorX = (sqrt((processNoiseX * processNoiseX) + (errorX * errorX)) + varianceOffset);
        gainX = (sqrt((predictedErrorX * predictedErrorX) / ((predictedErrorX * predictedErrorX) + (processNoiseX * processNoiseX))) + gainOffset);
        // Example: start 116.0, end 116.1 and g ≈ 0.755 give about 116.0755, three quarters of the
        // way toward end.
        interpX = startX + ((endX - startX) * gainX);
        errorX = (sqrt((1d - gainX) * predictedErrorX * predictedErrorX));

        startY = startLat;
        endY = endLat;

        /************************ Y ***************************/
        predictedErrorY = (sqrt((processNoiseY * processNoiseY) + (errorY * errorY)) + varianceOffset);
        gainY = (sqrt((predictedErrorY * predictedErrorY) / ((predictedErrorY * predictedErrorY) + (processNoiseY * processNoiseY))) + gainOffset);
        interpY = startY + ((endY - startY) * gainY);
        errorY = (sqrt((1d - gainY) * predictedErrorY * predictedErrorY));

        // 纬度在前，经度在后
        return new GpsTrackLatLng(interpY, interpX);

    }

    /**
     * Returns a new list; a null list or one with fewer than three points gives an empty list. The
     * first point is copied unchanged, and each later raw point is filtered against the previous
     * smoothed point, not the previous raw one, so smoothing builds up along the track.
     */
    public final List<GpsTrackLatLng> smoothWithIterations(List<GpsTrackLatLng> points, int iterations){
        List<GpsTrackLatLng> kalmanTrackPoints = new ArrayList<>();
        if(points != null && points.size() > 2){
            // Resetting here makes each track start from the same error and gain, whatever earlier
            // calls left in the fields.
            initParams();
            GpsTrackLatLng previousPoint = points.get(0);
            kalmanTrackPoints.add(previousPoint);
            for(int temp = 1; temp < points.size(); temp++){
                GpsTrackLatLng endPoint = points.get(temp);
                GpsTrackLatLng smoothedPoint = applyKalman(previousPoint, endPoint, iterations);
                // applyKalman returns null when either point is null; such entries are dropped and
                // previousPoint stays as it was.
                if(smoothedPoint == null)continue;

                kalmanTrackPoints.add(smoothedPoint);
                previousPoint = smoothedPoint;
            }
        }

        return kalmanTrackPoints;
    }

    /**
     * 对gps轨迹做kalman滤波
     * @param originTrackPoints 原始的点的列表
     * @return processed points
     */
    public List<GpsTrackLatLng> smooth(List<GpsTrackLatLng> originTrackPoints){
        // Passes the iterations field unclamped; applyKalman limits it to 1..5.
        return smoothWithIterations(originTrackPoints, iterations);
    }

    /**
     * Runs the Filter onto the currently selected points.
     * @param startPoint starting point.
     * @param endPoint ending point.
     * @return Filtered point between the two points.
     */
    public GpsTrackLatLng smoothPair(GpsTrackLatLng startPoint, GpsTrackLatLng endPoint){

        return applyKalman(startPoint, endPoint, iterations);

    }

    /**
     * Runs the Filter onto the currently selected points iteratively.
     * @param startPoint starting point.
     * @param endPoint ending point.
     * @param iterations number of iterations to run the filter for, clamped to 1..5.
     * @return Filtered point, or null if either point is null.
     */
    public final GpsTrackLatLng applyKalman(GpsTrackLatLng startPoint, GpsTrackLatLng endPoint , int iterations){

        // Lazy initialization for callers that reach applyKalman without smoothWithIterations; in
        // this class initParams is the only code that sets the noise to a nonzero value.
        if(processNoiseX == 0 || processNoiseY == 0){
            initParams();
        }

        if (startPoint == null || endPoint == null) return null;

        GpsTrackLatLng resultPoint = null;
        GpsTrackLatLng previousPoint = startPoint;
        GpsTrackLatLng nextPoint = endPoint;

        // Example: 0 becomes 1 and 8 becomes 5.
        if (iterations < 1)
            iterations = 1;
        else if (iterations > 5)
            iterations = 5;

        // Each pass filters between the fixed startPoint and the previous pass's result, pulling
        // the point further toward the start. With a steady gain g, n passes land at
        // start+(end-start)·g^n; for g ≈ 0.755 and n = 2 that is about 0.57 of the way.
        for (int index = 0; index < iterations; index++) {
            resultPoint = kalmanUpdate(previousPoint.longitude, nextPoint.longitude, previousPoint.latitude, nextPoint.latitude);
            //注意：这里返回的点的属性还和之前保持一致
            GpsTrackLatLng.copyAttr(resultPoint, nextPoint);

            nextPoint = resultPoint;
        }

        return resultPoint;
    }

    /**
     * 删除到前一保留点与后一点连线的距离不超过误差的点，首尾点总是保留
     * @param points 原始轨迹点
     * @param tolerance 误差
     * @return 简化后的轨迹点
     */
    public final List<GpsTrackLatLng> filterByDistance(List<GpsTrackLatLng> points, float tolerance){

        if(points == null)return null;
        // Two or fewer points come back as the same list instance, not a copy.
        if(points.size() <= 2)return points;

        List<GpsTrackLatLng> filteredPoints = new ArrayList<>();
        for(int index = 0; index < points.size(); index++){
            // On the first index the kept list is empty, so lastKeptPoint is null and the first
            // point is always kept; the last index is always kept too.
            GpsTrackLatLng lastKeptPoint = getLastPoint(filteredPoints);
            GpsTrackLatLng currentPoint = points.get(index);
            if(lastKeptPoint == null || index == points.size() - 1){
                filteredPoints.add(currentPoint);
                continue;
            }

            GpsTrackLatLng endPoint = points.get(index + 1);
            // The segment runs from the last kept point to the next raw point, which may itself be
            // dropped on a later step.
            double distance = projectedDistance(currentPoint, lastKeptPoint, endPoint);
            // Example with tolerance 0.3: a point 0.2 m off the segment is dropped, and one 0.5 m
            // off is kept.
            if(distance > tolerance){
                filteredPoints.add(currentPoint);
            }
        }

        return filteredPoints;
    }

    /**
     * 保留到前一保留点与后一点连线的距离小于阈值的点，首尾点和公里节点总是保留
     * @param points RawPoints to clean up.
     * @param tolerance 距离阈值
     * @return The filtered points.
     */
    public final List<GpsTrackLatLng> removeCollinear(List<GpsTrackLatLng> points, float tolerance){
        if(points == null){
            return null;
        }

        int pointNum = points.size();
        // As in filterByDistance, two or fewer points return the same list instance.
        if(pointNum <= 2){
            return points;
        }

        List<GpsTrackLatLng> filteredPoints = new ArrayList<>();
        for(int index = 0; index < points.size(); ++index){
            GpsTrackLatLng lastKeptPoint = getLastPoint(filteredPoints);
            GpsTrackLatLng currentPoint = points.get(index);
            // Points flagged as km nodes are kept whatever their distance.
            if(lastKeptPoint == null
                    || index == points.size() - 1
                    || currentPoint.isKmNode()){
                filteredPoints.add(currentPoint);
                continue;
            }

            GpsTrackLatLng endPoint = points.get(index + 1);

            // 跳过原始坐标与当前点相同的后续点
            while (Double.toString(endPoint.rawLatitude).equals(Double.toString(currentPoint.rawLatitude)) &&
                    Double.toString(endPoint.rawLongitude).equals(Double.toString(currentPoint.rawLongitude))){
                // Each duplicate's index is used up here, so the duplicates themselves are never
                // added. The test compares raw coordinates as decimal strings, so 0.0 and -0.0
                // differ, while the distance below uses the filtered longitude and latitude.
                index++;
                // Reaching the last index while skipping duplicates keeps currentPoint and stops
                // the skip loop.
                if (index == points.size() - 1){
                    filteredPoints.add(currentPoint);
                    break;
                }
                endPoint = points.get(index + 1);
            }
            double distance = projectedDistance(currentPoint, lastKeptPoint, endPoint);
            // This is the reverse of filterByDistance's test. With distanceThreshold 10, a point 3
            // m off the segment is kept and one 15 m off is dropped.
            if(distance < tolerance){
                filteredPoints.add(currentPoint);
            }
        }

        return filteredPoints;
    }

    /**
     * 计算两点之间的大圆距离（米），参数为经纬度（度）
     */
    public static float greatCircleDistance(double startLng, double startLat, double endLng, double endLat) {
        // 0.01745329251994329 is π/180, which converts the degree inputs to radians.
        double startLngRad = startLng * 0.01745329251994329;
        double startLatRad = startLat * 0.01745329251994329;
        double endLngRad = endLng * 0.01745329251994329;
        double endLatRad = 0.01745329251994329 * endLat;

        double result;
        try {
            double sinStartLng = sin(startLngRad);
            double sinStartLat = sin(startLatRad);
            double cosStartLng = cos(startLngRad);
            double cosStartLat = cos(startLatRad);

            double sinEndLng = sin(endLngRad);
            double sinEndLat = sin(endLatRad);
            double cosEndLng = cos(endLngRad);
            double cosEndLat = cos(endLatRad);

            double[] originPlane = new double[3];
            double[] targetPlane = new double[3];

            // Each point becomes a unit vector: x = cos lng·cos lat, y = cos lat·sin lng, z = sin
            // lat.
            originPlane[0] = cosStartLng * cosStartLat;
            originPlane[1] = cosStartLat * sinStartLng;
            originPlane[2] = sinStartLat;

            targetPlane[0] = cosEndLng * cosEndLat;
            targetPlane[1] = cosEndLat * sinEndLng;
            targetPlane[2] = sinEndLat;

            // Half the straight-line chord between the two unit vectors equals the sine of half
            // the central angle, so asin yields half that angle in radians.
            result = asin(sqrt((originPlane[0] - targetPlane[0]) * (originPlane[0] - targetPlane[0])
                    + (originPlane[1] - targetPlane[1]) * (originPlane[1] - targetPlane[1])
                    + (originPlane[2] - targetPlane[2]) * (originPlane[2] - targetPlane[2])) / 2.0);
        } catch (Throwable e) {
            // Any throwable in the computation is printed and turned into a distance of 0 instead
            // of propagating.
            e.printStackTrace();
            return 0.0f;
        }
        // The multiplier turns the half-angle into meters; identical points give 0.
        return (float) (result * 1.27420015798544E07);
    }

    /**
     * Calculates the distance from a point to the segment between lineStart and lineEnd.
     *
     * @param point the point.
     * @param lineStart the segment start.
     * @param lineEnd the segment end.
     * @return great circle distance in meters from the point to the nearest point of the segment.
     */
    public static double projectedDistance(GpsTrackLatLng point , GpsTrackLatLng lineStart , GpsTrackLatLng lineEnd){
        // The projection is planar in degree space, with longitude as x and latitude as y. param
        // is the position of the perpendicular foot along the segment: 0 at lineStart and 1 at
        // lineEnd.
        double A = point.longitude - lineStart.longitude;
        double B = point.latitude - lineStart.latitude;
        double C = lineEnd.longitude - lineStart.longitude;
        double D = lineEnd.latitude - lineStart.latitude;

        double dot = A * C + B * D;
        double lenSq = C * C + D * D;
        // A zero-length segment leaves param at -1, so the distance is measured to lineStart.
        double param = -1d;
        if (lenSq != 0) //in case of 0 length line
            param = dot / lenSq;

        double xx, yy;

        // Example: point (lng 0.5, lat 1) and segment (0,0)–(1,0) give param 0.5 and nearest point
        // (0.5, 0). A point at lng 2 gives param 2 and is measured to lineEnd.
        if (param < 0) {
            xx = lineStart.longitude;
            yy = lineStart.latitude;
        } else if (param > 1) {
            xx = lineEnd.longitude;
            yy = lineEnd.latitude;
        } else {
            xx = lineStart.longitude + param * C;
            yy = lineStart.latitude + param * D;
        }

        // Only this final distance is spherical; choosing the nearest point above is flat.
        return greatCircleDistance(point.longitude, point.latitude, xx, yy);
    }

    public List<GpsTrackLatLng> removeRedundantPoints(List<GpsTrackLatLng> gpsTrackLatLngList){
        // Uses the distanceThreshold field, 10 unless setDistanceThreshold changed it.
        return removeCollinear(gpsTrackLatLngList, distanceThreshold);
    }

    /**
     * 按精度简化路径
     * @param gpsTrackLatLngList 轨迹点
     * @return 简化后的轨迹点
     */
    public List<GpsTrackLatLng> simplify(List<GpsTrackLatLng> gpsTrackLatLngList){

        // Uses the tolerance field, 0.3 unless setTolerance changed it.
        return filterByDistance(gpsTrackLatLngList, tolerance);
    }

    /**
     * 先处理冗余点，然后使用卡尔曼滤波处理轨迹
     * @param gpsTrackLatLngList 原始轨迹点组成的list
     * @return 处理过的轨迹点的list
     */
    public List<GpsTrackLatLng> smoothPath(List<GpsTrackLatLng> gpsTrackLatLngList){

        //1.先移除冗余点
        List<GpsTrackLatLng> simplePoints = removeRedundantPoints(gpsTrackLatLngList);
        //2.kalman滤波
        List<GpsTrackLatLng> smoothPoints = smoothWithIterations(simplePoints, iterations);
        //3.简化处理
        return filterByDistance(smoothPoints, tolerance);
    }

    /**
     * Returns null for a null or empty list; the filters rely on this to recognize their first
     * point.
     */
    public static GpsTrackLatLng getLastPoint(List<GpsTrackLatLng> gpsTrackLatLngList){
        return (gpsTrackLatLngList == null || gpsTrackLatLngList.size() == 0)? null : gpsTrackLatLngList.get(gpsTrackLatLngList.size() - 1);
    }

    public int getIterations(){
        return this.iterations;
    }

    /**
     * No clamping here; out-of-range values are limited to 1..5 only when applyKalman runs.
     */
    public void setIterations(int iterations){
        this.iterations = iterations;
    }

    /**
     * Affects removeRedundantPoints and the first step of smoothPath, not direct removeCollinear
     * calls.
     */
    public void setDistanceThreshold(float distance){
        this.distanceThreshold = distance;
    }

    public float getTolerance(){
        return this.tolerance;
    }

    /**
     * Affects simplify and the last step of smoothPath, not direct filterByDistance calls.
     */
    public void setTolerance(float tolerance){
        this.tolerance = tolerance;
    }


}
