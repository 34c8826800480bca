/*
 * Draws a recorded sports GPS track on an AMap view and plays it back as an animation.
 * onDataLoaded is the entry point. It clears old state, splits the smoothed points into polylines
 * at pause and lost-satellite breaks, adds start, end and km markers, and fits the camera; when
 * that fit completes, onDestroy starts playback. Playback hides the static track, tilts the
 * camera, draws highlight lines point by point while turning the bearing once, then tilts back,
 * and on end or cancel it restores the static track and markers. The other callbacks toggle km
 * markers, a gray tint polygon, the raw-point overlay and the map type, and refit the camera.
 */
package app.chart3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.imaging.ImageUtils;
import app.util.AppLogUtils;
import app.util.ToastUtils;
import app.util.UnitConverter;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.MultiPointOverlay;
import com.amap.api.maps.model.MultiPointOverlayOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.sportsdetail.GpsTrackLatLng;
import com.pelvitec.watch.data.model.sportsdetail.SportsDetailData;

import java.util.ArrayList;
import java.util.List;

/**
 * The point and polyline lists are public and shared by the building, playback and callback
 * methods. They are reused across loads: onDataLoaded clears them instead of replacing them.
 */
public class AMapTrackOverlay implements SportsDetailCallback {
    public static final int START_INDEX = 0;
    public static final String TAG = "MapOverlayAMap";
    /**
     * Supplies isVisible, which picks the camera padding, and isFinished, which picks the km label
     * format. isCameraLocked tolerates null, but createKmMarkerOptions needs it non-null.
     */
    public SportsDetailStatus listener;
    public AMap aMap;
    /**
     * Raw-point overlay that setShowMap creates lazily. onDataLoaded removes, destroys and nulls
     * it, so the next setShowMap rebuilds it from the new raw points.
     */
    public MultiPointOverlay multiPointOverlay;
    /**
     * Holds the km markers in the same order as kmNodePoints, so index i in one list matches index
     * i in the other. It stays null until markers are first built.
     */
    public List<Marker> kmMarkers;
    /**
     * Highlight polylines drawn during playback. It grows by at least one polyline per frame that
     * advances and is emptied only in onDataLoaded.
     */
    public List<Polyline> playedPolylines;
    /**
     * Km 单位
     */
    public int fullKmUnit = 1;
    /**
     * Static track segments from buildTrackPolylines: one per run between break points, plus the
     * final run.
     */
    public List<Polyline> trackPolylines = new ArrayList<>();
    public static final float LINE_WIDTH = 10f;
    public Marker startMarker;
    /**
     * Added hidden and kept hidden during playback. It is shown only when the playback set ends or
     * is cancelled.
     */
    public Marker endMarker;
    /**
     * Each createTrackPlaybackAnimator call replaces it with a new marker, which then follows the
     * playback index.
     */
    public Marker movingMarker;
    /**
     * The non-km smooth points, in order. They drive the camera bounds, the start and end markers,
     * and the middle center point.
     */
    public List<LatLng> allTrackPoints = new ArrayList<>();
    /**
     * The km-node smooth points, in order. Position i gets the marker labelled (i+1)*fullKmUnit,
     * and playback matches points against this list by LatLng equality.
     */
    public List<LatLng> kmNodePoints = new ArrayList<>();
    /**灰色蒙层背景*/
    public Polygon backgroundPolygon;
    /**轨迹地图蒙层*/
    public Polygon shadePolygon,hiddenShadePolygon;
    /**
     * Center of the full-world tint rectangle drawn by onProgressChanged.
     */
    public final LatLng originPoint =new LatLng(0,0);
    /**
     * Unsmoothed points, shown only through setShowMap's point overlay.
     */
    public List<GpsTrackLatLng> rawPoints;
    /**
     * Drives both the static polylines and playback; playback animates over indices 0 to size-1.
     */
    public List<GpsTrackLatLng> smoothPoints;
    public List<Integer> trackColors;
    public static final int NO_OFFSET = 0;

    /**
     * Turns each point into a unit vector on the sphere, averages the vectors, and converts the
     * mean back to latitude and longitude, so points on either side of the 180th meridian average
     * correctly. Example: (0,0) and (0,90) give x=0.5, y=0.5, z=0, hence longitude
     * atan2(0.5,0.5)=45 and latitude 0. An empty list divides zero by zero, so both coordinates
     * come out NaN.
     */
    public static LatLng sphericalCentroid(List<LatLng> points) {
        double x = 0;
        double y = 0;
        double z = 0;
        int total = points.size();

        for (LatLng point : points) {
            double latitude = point.latitude * Math.PI / 180; // 转换为弧度
            double longitude = point.longitude * Math.PI / 180; // 转换为弧度

            double cosLatitude = Math.cos(latitude);

            x += cosLatitude * Math.cos(longitude);
            y += cosLatitude * Math.sin(longitude);
            z += Math.sin(latitude);
        }

        // 计算中心点的坐标
        x /= total;
        y /= total;
        z /= total;

        double longitude = Math.atan2(y, x);
        // hyp is the vector's length in the equatorial plane, so atan2(z, hyp) gives the latitude
        // even when the averaged vector is shorter than one.
        double hyp = Math.sqrt(x * x + y * y);
        double latitude = Math.atan2(z, hyp);

        // 转换为度数
        double lat = latitude * 180 / Math.PI;
        double lon = longitude * 180 / Math.PI;

        return new LatLng(lat, lon);
    }

    /**
     * 计算一组点的平均中心点
     *
     * @param points 坐标点列表
     * @return 计算得到的平均中心点
     */
    public static LatLng averageLatLng(List<LatLng> points) {
        // The conversion to radians is undone after the division, so the result is the plain
        // arithmetic mean in degrees. Example: (10,170) and (10,-170) give (10,0), while
        // sphericalCentroid gives about (10.15,180). An empty list yields NaN.
        double sumLatitude = 0;
        double sumLongitude = 0;
        int totalPoints = points.size();

        for (LatLng point : points) {
            sumLatitude += point.latitude * Math.PI / 180; // 转换为弧度
            sumLongitude += point.longitude * Math.PI / 180; // 转换为弧度
        }

        double averageLatitude = sumLatitude / totalPoints * 180 / Math.PI; // 转换为度数
        double averageLongitude = sumLongitude / totalPoints * 180 / Math.PI; // 转换为度数

        return new LatLng(averageLatitude, averageLongitude);
    }


    /**
     * Needs a non-empty allTrackPoints, so call it after buildTrackPolylines. The start marker is
     * visible at once; the end marker starts hidden and is shown when playback ends or is
     * cancelled.
     */
    public final void addStartEndMarkers() {
        LatLng startPoint = allTrackPoints.get(START_INDEX);
        MarkerOptions startMarkerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.module_watch_sports_detail_track_start_ic))
                .position(startPoint)
                .zIndex(getOverlayZIndex())
                .draggable(false);
        startMarker=aMap.addMarker(startMarkerOptions);

        LatLng endPoint = allTrackPoints.get(allTrackPoints.size() - 1);
        MarkerOptions endMarkerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.module_watch_sports_detail_track_end_ic))
                .position(endPoint)
                .zIndex(getOverlayZIndex())
                .visible(false)
                .draggable(false);
        endMarker =aMap.addMarker(endMarkerOptions);
    }

    /**
     * 根据坐标集合构建地理边界
     *
     * @param points 坐标集合
     * @return 地理边界
     */
    public final LatLngBounds buildBounds(List<LatLng> points) {
        // Bounds that include every point. animateFitCameraToTrack calls this only with a
        // non-empty list.
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (int i = START_INDEX; i < points.size(); i++) {
            builder.include(points.get(i));
        }
        return builder.build();
    }

    /**
     * 根据中心点和坐标集合构建地理边界
     *
     * @param center 中心点
     * @param points 坐标集合
     * @return 地理边界
     */
    public final LatLngBounds buildMirroredBounds(LatLng center, List<LatLng> points) {
        // Adds each point together with its reflection through center, so center ends up at the
        // middle of the bounds. Example: center (10,20) with point (11,22) also adds (9,18). A
        // null center returns a builder that includes no points.
        LatLngBounds.Builder builder = LatLngBounds.builder();
        if (center == null) {
            return builder.build();
        }

        for (int i = START_INDEX, size = points.size(); i < size; i++) {
            LatLng point = points.get(i);

            // 计算镜像点坐标
            double mirroredLatitude = 2 * center.latitude - point.latitude;
            double mirroredLongitude = 2 * center.longitude - point.longitude;

            // 添加原始点和镜像点到LatLngBounds.Builder
            builder.include(point);
            builder.include(new LatLng(mirroredLatitude, mirroredLongitude));
        }
        return builder.build();
    }

    /**
     * Tilt reached by the forward tilt animator and undone by the reverse one.
     */
    public static final int MAX_TILT_DEGREES = 45; // 最大倾斜角度
    /**
     * Turns the camera bearing through a full 0 to 360 over the given duration. On end or cancel
     * the bearing is set back to 0, so an interrupted turn does not leave the map rotated.
     */
    @NonNull
    public final ValueAnimator createBearingAnimator(long duration) {
        // 创建旋转动画
        ValueAnimator bearingAnimator = ValueAnimator.ofInt(0, 360).setDuration(duration);
        bearingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // moveCamera applies each frame's angle immediately.
                int bearing = (int) animation.getAnimatedValue();
                CameraUpdate cameraUpdate = CameraUpdateFactory.changeBearing(bearing);
                aMap.moveCamera(cameraUpdate);
            }
        });
        bearingAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                CameraUpdate cameraUpdate = CameraUpdateFactory.changeBearing(0);
                aMap.moveCamera(cameraUpdate);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                CameraUpdate cameraUpdate = CameraUpdateFactory.changeBearing(0);
                aMap.moveCamera(cameraUpdate);
            }
        });
        return bearingAnimator;
    }

    /**
     * Animates tilt from 0 to 45 when tiltForward is true, otherwise from 45 to 0. On end or
     * cancel the camera jumps to that animator's target (45 forward, 0 backward), so a cancelled
     * animation never leaves an in-between tilt.
     */
    @NonNull
    public final ValueAnimator createTiltAnimator(final boolean tiltForward, long duration) {
        // 创建倾斜动画
        ValueAnimator tiltAnimator;
        if (tiltForward) {
            tiltAnimator = ValueAnimator.ofInt(0, MAX_TILT_DEGREES).setDuration(duration);
        } else {
            tiltAnimator = ValueAnimator.ofInt(MAX_TILT_DEGREES, 0).setDuration(duration);
        }

        tiltAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int tiltAngle = (int) animation.getAnimatedValue();
                aMap.moveCamera(CameraUpdateFactory.changeTilt(tiltAngle));
            }
        });

        tiltAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                aMap.moveCamera(CameraUpdateFactory.changeTilt(tiltForward ? MAX_TILT_DEGREES : 0));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                aMap.moveCamera(CameraUpdateFactory.changeTilt(tiltForward ? MAX_TILT_DEGREES : 0));
            }
        });

        return tiltAnimator;
    }

    /**
     * Splits smoothPoints into polylines at break points (pause or lost-satellite start or end)
     * and appends them to trackPolylines. It also sorts every point into allTrackPoints or
     * kmNodePoints. These lists are only appended to, so callers clear them first, as onDataLoaded
     * does. A break-start point becomes the last point of the current group, and a break-end point
     * becomes the first of the next. Example: A, B (pause start), C (pause end), D gives [A,B], an
     * empty group, then [C,D].
     */
    public final void buildTrackPolylines(boolean visible) {
        int total = smoothPoints.size();

        // onDataLoaded passes false, so these lines stay hidden until the playback set's end
        // handler shows them.
        PolylineOptions currentPolylineOptions = createPolylineOptions(visible, getOverlayZIndex());

        List<LatLng> currentPoints = new ArrayList<>();
        List<Integer> currentColorValues = new ArrayList<>();
        // 遍历轨迹点集合
        for (int i = 0; i < total; i++) {
            GpsTrackLatLng currentPoint = smoothPoints.get(i);
            LatLng currentLatLng = GpsTrackLatLng.toAMapLatLng(currentPoint);

            //收集所有轨迹点用来计算最大最小值
            if (!currentPoint.isKmNode()) {
                allTrackPoints.add(currentLatLng);
            }else{
                kmNodePoints.add(currentLatLng);
            }
            // 暂停或丢失卫星的开始、结束点都视为断点
            boolean isBreakPointStart = currentPoint.isPauseStart() || currentPoint.isLostSatelliteStart();
            boolean isBreakPointEnd = currentPoint.isPauseEnd() || currentPoint.isLostSatelliteEnd();

            // 判断是否为断点
            if (isBreakPointStart || isBreakPointEnd) {
                // A km node flagged as a break still closes the group but adds no point to either
                // side.
                if (!currentPoint.isKmNode()) {
                    // 断点开始时，将当前点作为当前分组的最后一个点
                    if (isBreakPointStart) {
                        AppLogUtils.debug("MapOverlayAMap", "isBreakPointStart:" + currentPoint);
                        currentPoints.add(currentLatLng);
                        // 添加颜色值
                        currentColorValues.add(currentPoint.getColor());
                    }
                }

                // 设置当前分组的点
                currentPolylineOptions.setPoints(currentPoints);
                currentPolylineOptions.colorValues(currentColorValues);
                // 创建 Polyline 对象并添加到地图上
                Polyline polyline = aMap.addPolyline(currentPolylineOptions);
                trackPolylines.add(polyline);

                // 创建新的分组，准备开始新的分组
                currentPolylineOptions = createPolylineOptions(visible, getOverlayZIndex());
                currentPoints = new ArrayList<>();
                currentColorValues = new ArrayList<>();

                // 断点结束时，将当前点作为新分组的第一个点
                if (!currentPoint.isKmNode() && isBreakPointEnd ) {
                    AppLogUtils.debug("MapOverlayAMap", "isBreakPointEnd:" + currentPoint);
                    currentPoints.add(currentLatLng);
                    currentColorValues.add(currentPoint.getColor());
                }
                currentPolylineOptions.setPoints(currentPoints);
                currentPolylineOptions.colorValues(currentColorValues);

            } else {
                // 如果当前点不是断点，则将其加入当前分组
                if (!currentPoint.isKmNode()) {
                    currentPoints.add(currentLatLng);
                    // 添加颜色值
                    currentColorValues.add(currentPoint.getColor());
                }
            }
        }
        // 设置最后一个分组的点
        currentPolylineOptions.setPoints(currentPoints);
        currentPolylineOptions.colorValues(currentColorValues);
        // 创建最后一个分组的 Polyline 对象并添加到地图上
        Polyline polyline = aMap.addPolyline(currentPolylineOptions);
        trackPolylines.add(polyline);
    }

    /**
     * Fits the camera to allTrackPoints with dp padding of left 40, top 70, right 80 and bottom
     * 40. With isShowBottomSheet true, right becomes 100 and bottom 80; otherwise the sliding
     * panel's peek height in pixels is added to the bottom. With no track points it does nothing
     * and never invokes finishCallback.
     */
    public final void animateFitCameraToTrack(boolean animate, final AMap.CancelableCallback finishCallback,boolean isShowBottomSheet) {
        if (this.allTrackPoints != null && !this.allTrackPoints.isEmpty()) {
            int bottomPadding = ImageUtils.dpToPx(BaseApp.getAppContext(), 40.0f);
            int topPadding = ImageUtils.dpToPx(BaseApp.getAppContext(), 70.0f);
            int rightPadding = ImageUtils.dpToPx(BaseApp.getAppContext(), 80.0f);
            int leftPadding = ImageUtils.dpToPx(BaseApp.getAppContext(), 40.0f);
            if (isShowBottomSheet) {
                rightPadding += ImageUtils.dpToPx(BaseApp.getAppContext(), 20.0f);
                bottomPadding += ImageUtils.dpToPx(BaseApp.getAppContext(), 40.0f);
            } else {
                Resources resources = BaseApp.getAppContext().getResources();
                int peekHeight = resources.getDimensionPixelSize(R.dimen.module_watch_sports_detail_sliding_peek_height);
                bottomPadding += peekHeight;
            }

            LatLngBounds latLngBounds = buildBounds(this.allTrackPoints);
            AppLogUtils.debug("MapOverlayAMap", "LatLngBounds:" + latLngBounds);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBoundsRect(latLngBounds, leftPadding, topPadding, rightPadding, bottomPadding);
            // The animated fit forwards cancel and finish to finishCallback after 500 ms. The
            // other branch moves at once and calls onFinish synchronously, so onDataLoaded's
            // callback starts playback before onDataLoaded returns.
            if (animate) {
                aMap.animateCamera(cameraUpdate, 500L, new AMap.CancelableCallback() {
                    @Override
                    public void onCancel() {
                        if (finishCallback != null) {
                            finishCallback.onCancel();
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (finishCallback != null) {
                            finishCallback.onFinish();
                        }
                    }
                });
            } else {
                aMap.moveCamera(cameraUpdate);
                if (finishCallback != null) {
                    finishCallback.onFinish();
                }
            }
        }
    }

    /**
     * Fits without a completion callback.
     */
    public final void fitCameraToTrack(boolean animate,boolean isShowBottomSheet) {
        this.animateFitCameraToTrack(animate, null,isShowBottomSheet);
    }

    /**
     * Adds a new moving marker and returns an accelerate-decelerate animator over smoothPoints
     * indices 0 to size-1. On each frame it draws highlight polylines over the points reached
     * since the last frame, splitting them at break points as buildTrackPolylines does. It also
     * reveals km markers whose point is reached and moves the marker. Needs a non-empty
     * smoothPoints and a non-null playedPolylines.
     */
    @NonNull
    public final ValueAnimator createTrackPlaybackAnimator(long duration) {
        // 创建移动点
        MarkerOptions lightMarkerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.module_watch_sports_detail_track_lightball_ic))
                .draggable(false);
        movingMarker = aMap.addMarker(lightMarkerOptions);
        // 创建轨迹回放动画
        ValueAnimator trackPlaybackAnimator = ValueAnimator.ofInt(START_INDEX, smoothPoints.size() - 1).setDuration(duration);
        trackPlaybackAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        trackPlaybackAnimator.setEvaluator(new IntEvaluator());

        // 在动画更新监听器中更新移动点的位置
        trackPlaybackAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // Per-animator state kept across frames: the group being drawn and the last index
            // handled.
            public PolylineOptions currentPolylineOptions = createPolylineOptions(true, getHighlightZIndex());
            public List<Integer> currentColorValues = new ArrayList<>();
            public List<LatLng> currentPoints = new ArrayList<>();
            public int lastValue = 0;

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int value = (int) animator.getAnimatedValue();
                // A frame whose interpolated index has not changed does nothing.
                if (lastValue == value) {
                    return;
                }
                // Starts from the index after the last one handled, so no point is processed
                // twice.
                lastValue+=1;

                // Handles every index up to value, even when a frame skips several indices; the
                // size bound stops it on the final frame.
                for (; lastValue <= value && lastValue < smoothPoints.size(); lastValue++) {
                    GpsTrackLatLng currentMoveGpsTrackLatLng = smoothPoints.get(lastValue);
                    LatLng nextLatLng = GpsTrackLatLng.toAMapLatLng(currentMoveGpsTrackLatLng);

                    // 暂停或丢失卫星的开始、结束点都视为断点
                    boolean isBreakPointStart = currentMoveGpsTrackLatLng.isPauseStart() || currentMoveGpsTrackLatLng.isLostSatelliteStart();
                    boolean isBreakPointEnd = currentMoveGpsTrackLatLng.isPauseEnd() || currentMoveGpsTrackLatLng.isLostSatelliteEnd();
                    if (!isBreakPointStart && !isBreakPointEnd) {
                        if (!currentMoveGpsTrackLatLng.isKmNode()) {
                            currentPoints.add(nextLatLng);
                            currentColorValues.add(currentMoveGpsTrackLatLng.getColor());
                        }
                    }else{
                        AppLogUtils.debug("MapOverlayAMap",String.format("lastValue:%d, isBreakPointStart:%s,isBreakPointEnd:%s ---> %s",lastValue,isBreakPointStart,isBreakPointEnd,currentMoveGpsTrackLatLng.printString()));
                        if (!currentMoveGpsTrackLatLng.isKmNode()) {
                            if (isBreakPointStart) {
                                currentPoints.add(GpsTrackLatLng.toAMapLatLng(currentMoveGpsTrackLatLng));
                                currentColorValues.add(currentMoveGpsTrackLatLng.getColor());
                            }
                        }
                        // Closes the current group at the break and adds it to the map, then
                        // starts a new group, mirroring the static splitter.
                        currentPolylineOptions.setPoints(currentPoints);
                        currentPolylineOptions.colorValues(currentColorValues);
                        playedPolylines.add(aMap.addPolyline(currentPolylineOptions));
                        currentColorValues = new ArrayList<>();
                        currentPoints = new ArrayList<>();
                        currentPolylineOptions = createPolylineOptions(true, getHighlightZIndex());
                        if (!currentMoveGpsTrackLatLng.isKmNode()) {
                            if (isBreakPointEnd) {
                                currentPoints.add(nextLatLng);
                                currentColorValues.add(currentMoveGpsTrackLatLng.getColor());
                            }
                        }
                    }

                    // indexOf compares LatLng values, so a km marker appears when playback reaches
                    // a point equal to its km node. Its index in kmNodePoints is also its marker
                    // index.
                    if(kmNodePoints!=null) {
                        int index1 = kmNodePoints.indexOf(nextLatLng);
                        if (index1 >= 0) {
                            onTabSelected(index1);
                        }
                    }
                }
                // Each frame adds another polyline holding the whole current group. Earlier copies
                // stay on the map, so the group appears to grow as longer copies are added.
                currentPolylineOptions.setPoints(currentPoints);
                currentPolylineOptions.colorValues(currentColorValues);
                playedPolylines.add(aMap.addPolyline(currentPolylineOptions));

                // After the loop lastValue is one past value, so the marker sits on the next
                // point. On the last frame lastValue equals size, and the marker stays where it
                // was.
                if (lastValue < smoothPoints.size()) {
                    // 获取当前移动点的位置
                    LatLng nextLatLng = GpsTrackLatLng.toAMapLatLng(smoothPoints.get(lastValue));
                    // 更新移动点的位置
                    lightMarkerOptions.position(nextLatLng);
                    movingMarker.setMarkerOptions(lightMarkerOptions);
                }
                // Resyncs with value so the next frame starts one past it.
                lastValue = value;
            }

            // Heading in degrees from start to end, measured clockwise from north on a flat
            // lat/lng plane using atan2(dLon, dLat); it returns 0 if either point is null.
            // Example: dLat 0 with positive dLon gives 90.
            public float bearing(LatLng start, LatLng end) {
                if (start == null || end == null) return 0;
                return (float) (Math.atan2(end.longitude - start.longitude, end.latitude - start.latitude) / Math.PI * 180.0);
            }
        });
        return trackPlaybackAnimator;
    }

    /**
     * Animates the bearing to angle over 500 ms; both callbacks do nothing.
     */
    public void rotateCamera(float angle) {
        CameraUpdate cameraUpdate = CameraUpdateFactory.changeBearing(angle);
        aMap.animateCamera(cameraUpdate, 500, new AMap.CancelableCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Layer values: tint and shade polygons use 1, start/end markers and polylines from
     * createPolylineOptions use 2, and km markers use 3.
     */
    public final float getTrackZIndex() {
        return 1;
    }
    public final float getOverlayZIndex() {
        return 2;
    }
    public final float getHighlightZIndex() {
        return 3;
    }
    public final float getKmMarkerZIndex() {
        return 3;
    }

    /**
     * Configures the map: satellite type, traffic off, buildings, indoor map and text on, minimum
     * zoom 3. Rotate and scroll gestures are enabled and tilt gestures disabled. It then adds an
     * opaque near-white full-world polygon at z 1 as a backdrop.
     */
    public AMapTrackOverlay(AMap aMap, SportsDetailStatus listener) {
        this.aMap = aMap;
        this.listener = listener;
        this.playedPolylines = new ArrayList<>();
        this.aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        this.aMap.setTrafficEnabled(false);//实时路况显示
        this.aMap.showBuildings(true);//3D楼块
        this.aMap.showIndoorMap(true);//室内地图
        this.aMap.showMapText(true);//地图文字
        this.aMap.setMinZoomLevel(3.0F);
        this.aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                isRunning();
            }
        });
        UiSettings mUiSettings = this.aMap.getUiSettings();
        mUiSettings.setLogoBottomMargin(-100);//隐藏logo
        // 旋转手势开启
        mUiSettings.setRotateGesturesEnabled(true);
        // 倾斜手势关闭
        mUiSettings.setTiltGesturesEnabled(false);
        // 地图自带的放大缩小控件关闭
        mUiSettings.setZoomControlsEnabled(false);
        // 滑动手势开启
        mUiSettings.setScrollGesturesEnabled(true);
        // 以屏幕中心缩放
        mUiSettings.setZoomInByScreenCenter(true);
        // 指南针
        mUiSettings.setCompassEnabled(false);
        // 比例尺
        mUiSettings.setScaleControlsEnabled(false);

        // 在地图上添加一个多边形
        PolygonOptions polygonOptions = new PolygonOptions()
                .addAll(createRectangleAround(new LatLng(0,0), 179.999999, 90))
                .fillColor(Color.parseColor("#FFF8F8F8"))
                .strokeColor(Color.argb(50, 0, 0, 0))
                .strokeWidth(0)
                .visible(true)
                .zIndex(getTrackZIndex())
                ;
        // The rectangle spans latitude ±90 and longitude ±179.999999 around (0,0), so it covers
        // nearly the whole globe; z 1 keeps it under the lines and markers.
        this.aMap.addPolygon(polygonOptions);
    }

    /**
     * Returns four corners in this order: (lat-dy, lon-dx), (lat-dy, lon+dx), (lat+dy, lon+dx),
     * (lat+dy, lon-dx). Nothing is clamped. Center (0,0) with dx 179.999999 and dy 90 reaches both
     * poles and stays just inside ±180 longitude.
     */
    public final List<LatLng> createRectangleAround(LatLng center,double distanceX,double distanceY) {
        // 创建代表圆心周围区域的 LatLng 列表
        List<LatLng> rectangleLatLngs = new ArrayList<>();

        LatLng topLeft = new LatLng(center.latitude - distanceY, center.longitude - distanceX);
        LatLng topRight = new LatLng(center.latitude - distanceY, center.longitude + distanceX);
        LatLng bottomRight = new LatLng(center.latitude + distanceY, center.longitude + distanceX);
        LatLng bottomLeft = new LatLng(center.latitude + distanceY, center.longitude - distanceX);

        rectangleLatLngs.add(topLeft);
        rectangleLatLngs.add(topRight);
        rectangleLatLngs.add(bottomRight);
        rectangleLatLngs.add(bottomLeft);

        return rectangleLatLngs;
    }

    /**
     * Shared style for track and playback lines: width 10, a gradient between the per-point colors
     * set with colorValues, z from getOverlayZIndex, and the given visibility.
     */
    public final PolylineOptions createPolylineOptions(boolean isAddToMap, float zIndex) {
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.width(LINE_WIDTH);
        polylineOptions.useGradient(true);
        polylineOptions.zIndex(getOverlayZIndex());
        polylineOptions.visible(isAddToMap);
        return polylineOptions;
    }

    /**
     * True only when a listener exists and reports visible. It is passed as the isShowBottomSheet
     * flag for camera padding.
     */
    public final boolean isCameraLocked() {
        return listener != null && listener.isVisible();
    }

    /**
     * Set to the middle non-km track point after each load, and also set by updateCenterMarker.
     */
    public LatLng centerLatLng;
    public Marker centerMarker;

    /**
     * Creates a marker centered on the point and opens its info window. updateCenterMarker calls
     * this only while no marker exists.
     */
    public final void addCenterMarker(LatLng centerLatLng) {
        MarkerOptions markerOptions = new MarkerOptions().anchor(0.5f, 0.5f).position(centerLatLng).title("中心点");
        centerMarker = aMap.addMarker(markerOptions);
        centerMarker.showInfoWindow();// 设置默认显示一个InfoWindow
    }

    /**
     * 更新地图中心点的标记位置
     *
     * @param newCenterLatLng 新的中心点位置
     */
    public void updateCenterMarker(LatLng newCenterLatLng) {
        centerLatLng = newCenterLatLng;
        // After the first call the same marker is moved, so repeated updates do not stack new
        // markers.
        if (centerMarker == null) {
            addCenterMarker(centerLatLng);
        } else {
            centerMarker.setPosition(newCenterLatLng);
            centerMarker.setVisible(true);
            centerMarker.showInfoWindow();// 设置默认显示一个InfoWindow
        }
    }

    /**
     * Only toggles visibility; the polylines stay on the map.
     */
    public final void setTrackPolylinesVisible(boolean visible) {
        for (Polyline polyline : trackPolylines) {
            polyline.setVisible(visible);
        }
    }

    /**
     * Hides or shows every playback highlight polyline; finishAnimation hides them once playback
     * stops.
     */
    public final void setPlayedPolylinesVisible(boolean visible) {
        for (Polyline polyline : playedPolylines) {
            polyline.setVisible(visible);
        }
    }

    /**
     * Shows the km markers. Existing ones are made visible; if there are none yet, a visible
     * marker is created for each km node.
     */
    @Override
    public void onLoadStart() {
        if(kmMarkers!=null && !kmMarkers.isEmpty()){
            for(int i=0,size = kmMarkers.size();i<size;i++){
                Marker marker = kmMarkers.get(i);
                marker.setVisible(true);
            }
        }else if (kmNodePoints!=null && !kmNodePoints.isEmpty()){
            for (int i=0,size = kmNodePoints.size();i<size;i++){
                MarkerOptions kmMarkerOptions = createKmMarkerOptions(kmNodePoints.get(i), i);
                Marker marker = aMap.addMarker(kmMarkerOptions);
                if(kmMarkers ==null){
                    kmMarkers = new ArrayList<>();
                }
                kmMarkers.add(marker);
            }
        }
    }

    /**
     * Builds the marker icon by drawing the km label onto a drawable. Text is 10sp, or 8sp when
     * there are more than 8 km nodes. The label is (i+1)*fullKmUnit: passed through kmToMilesText
     * when listener.isFinished(), otherwise formatted with String.valueOf of the float. So i=2
     * with fullKmUnit 5 gives "15.0".
     */
    public final MarkerOptions createKmMarkerOptions(LatLng kmNodePoint, int i){
        int textSize =10;
        if (kmNodePoints.size() > 8) {
            textSize = 8;
        }
        // 将 sp 转换为 px
        int textSizeInPixels = ImageUtils.spToPx(BaseApp.getAppContext(), textSize);

        // 获取 drawable 资源
        Drawable kmMarkerDrawable = ContextCompat.getDrawable(BaseApp.getAppContext(), R.drawable.module_watch_sports_detail_km_mark_little);

        float kmIndex = i + 1;
        // 绘制文本到 Drawable 上
        Bitmap kmMarkerBitmap;
        if(this.listener.isFinished()){
            kmMarkerBitmap = ImageUtils.drawTextOnDrawable(kmMarkerDrawable, UnitConverter.kmToMilesText(kmIndex*fullKmUnit), textSizeInPixels, -1, 0.0f,-3.0f);
        }else{
            kmMarkerBitmap = ImageUtils.drawTextOnDrawable(kmMarkerDrawable, String.valueOf(kmIndex*fullKmUnit), textSizeInPixels, -1, 0.0f,-3.0f);
        }
        MarkerOptions kmMarkerOptions = new MarkerOptions();
        kmMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(kmMarkerBitmap))
                .position(kmNodePoint)
                .zIndex(getKmMarkerZIndex())
                .draggable(false);
        return kmMarkerOptions;
    }

    /**
     * Shows the km marker at position if it lies within the list. Playback calls this when it
     * reaches a km node.
     */
    @Override
    public void onTabSelected(int position) {
        if(kmMarkers!=null && !kmMarkers.isEmpty() && position<kmMarkers.size()) {
            kmMarkers.get(position).setVisible(true);
        }
    }

    /**
     * Hides every km marker without removing it.
     */
    @Override
    public void onRefresh() {
        //隐藏公里数标记点
        if(kmMarkers!=null && !kmMarkers.isEmpty()) {
            for(int i=START_INDEX,size=kmMarkers.size();i<size;i++){
                kmMarkers.get(i).setVisible(false);
            }
        }
    }

    /**
     * Removes the tint polygon added by onProgressChanged; the field still holds the removed
     * reference.
     */
    @Override
    public void onResume() {
        if(backgroundPolygon!=null)backgroundPolygon.remove();
    }

    /**
     * Adds a full-world polygon filled and outlined in color at z 1 and keeps it in
     * backgroundPolygon so onResume can remove it. setScrollEnabled(true) passes opaque gray
     * 0xFF666666.
     */
    @Override
    public void onProgressChanged(int color) {
        backgroundPolygon = aMap.addPolygon(new PolygonOptions()
                .addAll(createRectangleAround(originPoint,179.999999, 90))
                .fillColor(color)
                .strokeColor(color)
                .strokeWidth(100)
                .zIndex(getTrackZIndex())
                );
    }

    /**
     * Refits the camera to the track without animation, using bottom-sheet padding when
     * isCameraLocked is true.
     */
    @Override
    public void onPause() {
        boolean isShowBottomSheet = false;
        isShowBottomSheet = isCameraLocked();

        if(allTrackPoints!=null && !allTrackPoints.isEmpty()) {
            AppLogUtils.debug(TAG," centerTrackMap() :"+isShowBottomSheet);
            fitCameraToTrack(false, isShowBottomSheet);
        }else{
            AppLogUtils.debug(TAG," centerTrackMap  轨迹点无数据");
        }
    }

    /**
     * Replaces everything with a new sports record. It cancels playback, clears the point and
     * polyline lists, drops the raw-point overlay, stores the new point lists and km unit, and
     * clears the map. If there are smooth points, it then builds hidden track polylines, start and
     * end markers, hidden km markers and shade polygons, and fits the camera, whose finish
     * callback starts playback. A null record leaves all state untouched.
     */
    @Override
    public void onDataLoaded(SportsDetailData sportsDetailData) {
        if(sportsDetailData==null)return;
        AppLogUtils.debug(TAG, "updateSportsTrack: ");
        // Cancelling first runs the playback set's restore handler on the old overlays before they
        // are cleared.
        onClear();
        allTrackPoints.clear();
        kmNodePoints.clear();
        trackPolylines.clear();
        playedPolylines.clear();
        if(multiPointOverlay!=null){
            multiPointOverlay.remove();
            multiPointOverlay.destroy();
            multiPointOverlay = null;
        }

        rawPoints = sportsDetailData.getRawLatLng();
        smoothPoints = sportsDetailData.getSmoothLatLng();
        trackColors = sportsDetailData.getTrackLatLngColor();
        fullKmUnit = sportsDetailData.getFullKmUnit();
        this.aMap.clear();
        // With no smooth points the map is left cleared, with no overlays from this load.
        if (smoothPoints == null || smoothPoints.isEmpty()) {
            return;
        }

        // 添加运动轨迹到地图上
        buildTrackPolylines(false);
        AppLogUtils.debug(TAG, "addGpsTrackToMap: 轨迹点 " + allTrackPoints.size());

        //添加开始结束标志
        addStartEndMarkers();

        // 添加公里数标记点
        onError();

        // Requires at least one non-km point; with 5 such points it picks index 2.
        centerLatLng =allTrackPoints.get(allTrackPoints.size()/2);

        addShadePolygons();

        // The fit is not animated, so onFinish runs synchronously and onDestroy starts playback; a
        // cancel would call onClear to stop it.
        this.animateFitCameraToTrack(false, new AMap.CancelableCallback() {
            @Override
            public void onCancel() {
                onClear();
            }

            @Override
            public void onFinish() {
                onDestroy();
            }
        },isCameraLocked());
    }

    /**
     * Rebuilds the km markers: removes any existing ones, empties the list, and adds one hidden
     * marker per km node for playback and onLoadStart to reveal later. Must run after
     * buildTrackPolylines has filled kmNodePoints.
     */
    @Override
    public void onError() {
        if(kmMarkers!=null && !kmMarkers.isEmpty()){
            for(int i=0,size = kmMarkers.size();i<size;i++){
                Marker marker = kmMarkers.get(i);
                marker.remove();
            }
            kmMarkers.clear();
        }

        if (kmNodePoints!=null && !kmNodePoints.isEmpty()){
            for (int i=0,size = kmNodePoints.size();i<size;i++){
                MarkerOptions kmMarkerOptions = createKmMarkerOptions(kmNodePoints.get(i), i);
                kmMarkerOptions.visible(false);
                Marker marker = aMap.addMarker(kmMarkerOptions);
                if(kmMarkers ==null){
                    kmMarkers = new ArrayList<>();
                }
                kmMarkers.add(marker);
            }
        }
    }

    /**
     * Passes start and end to setPointToCenter, then refits the camera, animating only when the
     * change came from the user.
     */
    @Override
    public void onRangeChanged(int start, int end, boolean fromUser) {
        aMap.setPointToCenter(start,end);
        fitCameraToTrack(fromUser,isCameraLocked());
    }

    /**
     * True while the playback set exists and is running; onDestroy uses this to ignore repeated
     * starts.
     */
    @Override
    public boolean isRunning() {
        return animatorSet != null && animatorSet.isRunning();
    }

    /**
     * true adds a gray full-world tint; false removes it.
     */
    @Override
    public void setScrollEnabled(boolean isDown) {
        if (isDown) {
            onProgressChanged(Color.parseColor("#FF666666"));
        } else {
            onResume();
        }
    }

    /**
     * The current playback set. A new one is created on each start, and onClear cancels it.
     */
    public AnimatorSet animatorSet;

    /**
     * 回放轨迹点
     */
    @Override
    public synchronized void onDestroy() {
        AppLogUtils.debug(TAG, "playTrack: ");

        // Ignores the call while playback is running or when there are no smooth points. It also
        // needs endMarker from an earlier load.
        if (isRunning()) {
            return;
        }
        if (smoothPoints == null || smoothPoints.isEmpty()) {
            return;
        }

        // Hides the static track, end marker and km markers so playback can reveal them; the set's
        // end handler restores them.
        setTrackPolylinesVisible(false);
        endMarker.setVisible(false);
        onRefresh();
        int pointerSize = smoothPoints.size();
        long duration = 2000L;
        // Duration depends on point count: 7000 ms above 500 points, 2000 ms below 100, otherwise
        // 4000 ms. For example, 300 points take 4000 ms.
        if (pointerSize > 500) {
            duration = 7000L;
        } else if (pointerSize < 100) {
            duration = 2000L;
        } else {
            duration = 4000L;
        }
        // Timeline inside the set: tilt to 45 over 1000 ms; then playback and a full bearing turn
        // together; then tilt back over 1000 ms. With 300 points the reverse tilt starts at
        // 1000+4000=5000 ms, and the whole set waits 800 ms before starting.
        ValueAnimator tiltAnimator = createTiltAnimator(true, 1000L);
        ValueAnimator trackPlaybackAnimator = createTrackPlaybackAnimator(duration);
        trackPlaybackAnimator.setStartDelay(tiltAnimator.getDuration());
        ValueAnimator bearingAnimator = createBearingAnimator(duration);
        bearingAnimator.setStartDelay(tiltAnimator.getDuration());
        ValueAnimator reverseTiltAnimator = createTiltAnimator(false, 1000L);
        reverseTiltAnimator.setStartDelay(tiltAnimator.getDuration() + Math.max(trackPlaybackAnimator.getDuration(), bearingAnimator.getDuration()));
        // 将动画放入AnimatorSet中
        animatorSet = new AnimatorSet();
        animatorSet.setStartDelay(800L);
        // Cancel and end both restore the static view. Android calls onAnimationEnd after
        // onAnimationCancel, so a cancel runs finishAnimation twice, which only repeats the same
        // visibility settings.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                finishAnimation();
            }

            // Shows the km markers, hides the playback lines and the moving marker, and shows the
            // static track and end marker.
            public final void finishAnimation() {
                onLoadStart();
                setPlayedPolylinesVisible(false);
                movingMarker.setVisible(false);
                setTrackPolylinesVisible(true);
                endMarker.setVisible(true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                finishAnimation();
            }
        });
        // playTogether starts all four animators at once; the start delays set above order them in
        // time.
        animatorSet.playTogether(tiltAnimator, trackPlaybackAnimator, bearingAnimator, reverseTiltAnimator);
        animatorSet.start();
    }

    /**
     * Cancels playback if a set exists, which triggers its restore handler.
     */
    @Override
    public void onClear() {
        if (this.animatorSet != null) {
            this.animatorSet.cancel();
        }
    }

    /**
     * Shows or hides the raw-point overlay; hiding only disables it. Showing reuses an existing
     * overlay or, the first time after a load, builds one from rawPoints with km nodes skipped.
     * Tapping a point shows its printString in a toast. Without raw points nothing is created.
     */
    @Override
    public synchronized void setShowMap(boolean isShowTrackPoint) {
        if(!isShowTrackPoint){
            if(multiPointOverlay!=null)multiPointOverlay.setEnable(false);
            return;
        }
        if (rawPoints == null || rawPoints.isEmpty()) return;

        if(multiPointOverlay!=null){
            multiPointOverlay.setEnable(true);
            return;
        }
        MultiPointOverlayOptions multiPointOverlayOptions = new MultiPointOverlayOptions();
        // 设置海量点的图标和锚点
        multiPointOverlayOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.module_watch_sports_detail_track_lightball_ic));
        multiPointOverlayOptions.anchor(0.5f,0.5f);
        multiPointOverlay = aMap.addMultiPointOverlay(multiPointOverlayOptions);

        List<MultiPointItem> multiPointItems = new ArrayList<MultiPointItem>();
        for (GpsTrackLatLng rawPoint : rawPoints) {
            if(rawPoint.isKmNode()) continue;
            LatLng loc = GpsTrackLatLng.toAMapLatLng(rawPoint);
            MultiPointItem multiPointItem = new MultiPointItem(loc);
            // printString is stored as the item id so the click handler can show it directly.
            multiPointItem.setCustomerId(rawPoint.printString());// 业务id
            multiPointItems.add(multiPointItem);
        }
        multiPointOverlay.setItems(multiPointItems);

        AMap.OnMultiPointClickListener onMultiPointClickListener = new AMap.OnMultiPointClickListener() {
            // 点覆盖物的单击事件回调
            @Override
            public boolean onPointClick(MultiPointItem pointItem) {
                ToastUtils.showString(pointItem.getCustomerId());
                AppLogUtils.debug(TAG, "click RawGpsPoint:" + pointItem.getCustomerId());
                return true;
            }
        };

        aMap.setOnMultiPointClickListener(onMultiPointClickListener);
    }

    /**
     * Switches between the satellite and normal map types.
     */
    @Override
    public void onFinish() {
        if (aMap.getMapType() == AMap.MAP_TYPE_SATELLITE) {// 地图类型
            aMap.setMapType(AMap.MAP_TYPE_NORMAL);// 设置为普通地图
        } else {
            aMap.setMapType(AMap.MAP_TYPE_SATELLITE);// 设置为卫星地图
        }
    }

    /**
     * Adds two full-world dark polygons at z 1. shadePolygon is visible at alpha 77 (about 30%
     * black); hiddenShadePolygon is hidden at alpha 75. Each call adds new polygons and overwrites
     * both fields.
     */
    public final void addShadePolygons() {
        shadePolygon = aMap.addPolygon(
                new PolygonOptions()
                        .addAll(createRectangleAround(new LatLng(0,0), 179.999999, 90))
                        .fillColor(Color.argb(77, 0, 0, 0))
                        .strokeColor(Color.argb(50, 0, 0, 0))
                        .strokeWidth(0)
                        .visible(true)
                        .zIndex(getTrackZIndex())
        );
        hiddenShadePolygon = aMap.addPolygon(
                new PolygonOptions()
                        .addAll(createRectangleAround(new LatLng(0,0), 179.999999, 90))
                        .fillColor(Color.argb(75, 0, 0, 0))
                        .strokeColor(Color.argb(50, 0, 0, 0))
                        .strokeWidth(0)
                        .visible(false)
                        .zIndex(getTrackZIndex())
        );
    }
}
