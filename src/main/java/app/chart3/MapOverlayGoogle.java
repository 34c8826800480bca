/*
 * Draws a recorded workout route on a GoogleMap and plays it back as an animation, driven through
 * the SportsDetailCallback methods. onDataLoaded resets all state, then builds the route from
 * smoothTrackPoints: addTrackPolylines splits it into polylines at pause and signal-loss points
 * and fills allLatLngs and kmNodeLatLngs, which addStartEndMarkers, onError and addShadowPolygons
 * then read, so that call order matters. fitTrackBounds fits the camera to allLatLngs, and its
 * callback in onDataLoaded starts onDestroy, which hides the route and runs an AnimatorSet that
 * moves a light marker along the points while drawing playedPolylines. When that set ends or is
 * cancelled, the full route, km markers and end marker are shown again. setShowMap separately
 * clusters the raw points through a ClusterManager.
 */
package app.chart3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.cluster.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import app.imaging.ImageUtils;
import app.util.AppLogUtils;
import app.util.ToastUtils;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMap.CancelableCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.sportsdetail.GpsTrackLatLng;
import com.pelvitec.watch.data.model.sportsdetail.SportsDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
 * 检查每个 ZIndex 是否 <= 3
 */
public class MapOverlayGoogle implements SportsDetailCallback {
    public static final String TAG = "MapOverlayGoogle";

    /**
     * Used as the playback tilt (0 to 45 degrees) and, multiplied by 8, as the spin range of 0 to
     * 360 degrees in createSpinAnimator.
     */
    public static final int ROTATE_DEGREES = 45; //旋转角度

    /**
     * Bearing and tilt that the camera returns to after fitting the route and after the tilt and
     * spin animators end or are cancelled.
     */
    public static final int DEFAULT_BEARING = 0;
    public static final int DEFAULT_TILT = 0;

    /**
     * All overlays are added to this map, and map.clear() in onDataLoaded removes them all at
     * once, including ones whose handles are not kept in fields.
     */
    public GoogleMap map;
    /**
     * Source for isTrackMode; when it is null, track mode is treated as off.
     */
    public SportsDetailCallback.SportsDetailStatus stateProvider;
    /**
     * Created lazily by setCenter through addCenterMarker, then only moved and re-shown.
     */
    public Marker centerMarker;

    /**
     * Static route segments, one per stretch between break points; the first entry is added before
     * any points are known, and all start hidden.
     */
    public List<Polyline> trackPolylines = new ArrayList<>();
    /**
     * Segments drawn during playback by createPlayAnimator; the AnimatorSet listener hides them
     * once playback stops.
     */
    public List<Polyline> playedPolylines = new ArrayList<>();

    public Polygon shadowPolygon;
    public Polygon hiddenShadowPolygon;
    /**
     * Holds only the most recent polygon added by onProgressChanged; onResume removes that one.
     */
    public Polygon highlightPolygon;
    public Marker startMarker; //起点
    public Marker endMarker; //终点
    /**
     * Null until onError or onLoadStart first adds markers; marker i belongs to kmNodeLatLngs
     * entry i, and onTabSelected relies on that matching index.
     */
    public List<Marker> kmMarkers;//里程点
    /**
     * Route points without km nodes, in track order; filled by addTrackPolylines and read for the
     * bounds, the start and end markers, the provisional center and the light marker's start.
     */
    public List<LatLng> allLatLngs = new ArrayList<>();//轨迹点
    /**
     * Distinct km node positions in track order; a node's position in this list sets both its
     * marker index and its label.
     */
    public List<LatLng> kmNodeLatLngs = new ArrayList<>();//里程点
    /**
     * Distance per km node, taken from the loaded data; node i is labelled (i + 1) * fullKmUnit,
     * so a unit of 2 gives 2, 4, 6.
     */
    public int fullKmUnit = 1;

    /**
     * Set by onRangeChanged, with top stored as x and bottom as y.
     */
    public Point touchPoint; //手指触摸点

    /**
     * Pivot for every camera rotate and tilt and the center of every square polygon; starts at 0,0
     * and is replaced by onDataLoaded and then by fitTrackBounds.
     */
    public LatLng centerLatLng = new LatLng(0,0);//中心点

    /**
     * Built on the first setShowMap(true) and kept across data loads; clusterItems is rebuilt from
     * rawTrackPoints whenever it is null.
     */
    public ClusterManager<ClusterItem> clusterManager;
    public List<ClusterItem> clusterItems;
    /**
     * Raw points feed only the clustering; smoothTrackPoints feed the drawn route and the
     * playback.
     */
    public List<GpsTrackLatLng> rawTrackPoints;
    public List<GpsTrackLatLng> smoothTrackPoints;
    public List<Integer> trackColors;

    /**
     * Applies fixed map and gesture settings, then adds an opaque square backdrop around 0,0 whose
     * handle is not kept, so only map.clear() removes it.
     */
    public MapOverlayGoogle(GoogleMap googleMap, SportsDetailCallback.SportsDetailStatus stateProvider) {
        this.map = googleMap;
        this.stateProvider = stateProvider;
        //地图基础设置
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        map.setTrafficEnabled(false);
        // Zoom level 6 is the furthest the user can zoom out.
        map.setMinZoomPreference(6);
        map.setBuildingsEnabled(true);
        map.setIndoorEnabled(true);//室内地图
        UiSettings uiSettings = map.getUiSettings();
        uiSettings.setRotateGesturesEnabled(true);
        // Tilt gestures are off, so the tilt changes only through tiltCamera.
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setCompassEnabled(false);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setMapToolbarEnabled(false);

        // 创建一个阴影遮罩，物体在该阴影内。
        map.addPolygon(new PolygonOptions()
                .addAll(createSquarePoints(centerLatLng))
                .fillColor(Color.parseColor("#FFF8F8F8"))
                .strokeColor(Color.argb(50, 0, 0, 0))
                .strokeWidth(0)
                .zIndex(getShadowZIndex())
        );

    }

    /**
     * 按球面坐标计算多个点的中心点
     * @param latLngs 坐标点
     */
    public static LatLng getSphericalCenter(List<LatLng> latLngs) {
        // size is the divisor below, so the list must be non-empty.
        int size = latLngs.size();
        double x = 0;
        double y = 0;
        double z = 0;
        for (LatLng latLng : latLngs) {
            // Each point becomes a unit vector on the sphere; summing vectors keeps points on both
            // sides of the 180° meridian together.
            double lat = latLng.latitude * Math.PI / 180;
            double lon = latLng.longitude * Math.PI / 180;
            x += Math.cos(lat) * Math.cos(lon);
            y += Math.cos(lat) * Math.sin(lon);
            z += Math.sin(lat);
        }
        x = x / size;
        y = y / size;
        // Direction of the mean vector gives the longitude; for points at lon 179 and -179, y sums
        // to 0 and x is negative, so atan2 returns 180 rather than 0.
        double centerLon = Math.atan2(y, x);
        // z is divided here because it was left undivided above; the angle of the mean vector
        // above the equator is the latitude.
        double centerLat = Math.atan2(z / size, Math.sqrt(x * x + y * y));
        return new LatLng(centerLat * 180 / Math.PI, centerLon * 180 / Math.PI);
    }

    /**
     * 按经纬度平均值计算多个点的中心点
     * @param latLngs 坐标点
     */
    public static LatLng getAverageCenter(List<LatLng> latLngs) {
        // Summing radians and converting back equals a plain average of degrees, so lon 179 and
        // -179 average to 0, unlike getSphericalCenter; the list must be non-empty since size is
        // the divisor.
        int size = latLngs.size();
        double lat = 0;
        double lon = 0;
        for (LatLng latLng : latLngs) {
            lat += latLng.latitude * Math.PI / 180;
            lon += latLng.longitude * Math.PI / 180;
        }
        return new LatLng(lat / size * 180 / Math.PI, lon / size * 180 / Math.PI);
    }

    /**
     * Both polygons are squares spanning 60 degrees on each side of centerLatLng at shadow z-index
     * 2; their corners are fixed at creation, so centerLatLng must already be set when this runs.
     */
    public final void addShadowPolygons() {
        // 创建一个阴影遮罩，物体在该阴影内。
        shadowPolygon = map.addPolygon(new PolygonOptions()
                .addAll(createSquarePoints(centerLatLng))
                .fillColor(Color.argb(77, 10, 10, 10))//黑色
                .strokeColor(Color.argb(50, 0, 0, 0))
                .strokeWidth(0)
                .zIndex(getShadowZIndex())
        );

        //隐藏多边
        hiddenShadowPolygon = map.addPolygon(new PolygonOptions()
                .addAll(createSquarePoints(centerLatLng))
                .fillColor(Color.argb(75, 0, 0, 0))//黑色
                .strokeColor(Color.argb(50, 0, 0, 0))
                .strokeWidth(0)
                .visible(false)
                .zIndex(getShadowZIndex())
        );

    }

    /**
     * Requires at least one point in allLatLngs, so it must run after addTrackPolylines; with a
     * single point, start and end share a position.
     */
    public final void addStartEndMarkers() {
        //---------------------------地图标注点---------------------------//
        //获取Marker展示样式
        LatLng startLatLng = allLatLngs.get(0);
        MarkerOptions startOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.module_watch_sports_detail_track_start_ic))
                .position(startLatLng)
                .zIndex(getTrackZIndex())
                .draggable(false);
        //添加Marker
        startMarker = map.addMarker(startOptions);

        //获取Marker展示样式
        LatLng endLatLng = allLatLngs.get(allLatLngs.size()-1);
        // The end marker starts hidden; the playback listener shows it when the AnimatorSet ends
        // or is cancelled.
        MarkerOptions endOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.module_watch_sports_detail_track_end_ic))
                .position(endLatLng)
                .zIndex(getTrackZIndex())
                .visible(false)
                .draggable(false);
        //添加Marker
        endMarker = map.addMarker(endOptions);

    }

    /**
     * Walks smoothTrackPoints once, adding non-km points to the current segment and starting a new
     * polyline at each pause or signal-loss flag. For A, B (pause start), C (pause end), D it
     * yields [A, B], an empty segment, then [C, D]. smoothTrackPoints must be non-null.
     */
    public final void addTrackPolylines() {
        // Segments are created hidden; playback shows them through setTrackVisible(true) when it
        // stops.
        PolylineOptions polylineOptions = createPolylineOptions(false,getTrackZIndex());
        PolylineOptions breakPolylineOptions;
        //初始化画笔
        Polyline trackPolyline = map.addPolyline(polylineOptions);
        trackPolylines.add(trackPolyline);

        int size = smoothTrackPoints.size();
        List<LatLng> latLngs = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            GpsTrackLatLng latLng = smoothTrackPoints.get(i);
            LatLng googleLatLng = GpsTrackLatLng.toGoogleLatLng(latLng);

            // Km nodes become markers, not route points: they go only to kmNodeLatLngs, skipping a
            // LatLng already present, and never into a segment.
            if (!latLng.isKmNode()) {
                allLatLngs.add(googleLatLng);
            }else{
                if(!kmNodeLatLngs.contains(googleLatLng)){
                    kmNodeLatLngs.add(googleLatLng);
                }
            }

            // A start flag makes the point the last one of the closing segment; an end flag makes
            // it the first one of the new segment.
            boolean isBreakPointStart = latLng.isPauseStart() || latLng.isLostSatelliteStart();
            boolean isBreakPointEnd = latLng.isPauseEnd() || latLng.isLostSatelliteEnd();
            if ( isBreakPointStart || isBreakPointEnd) {
                if (!latLng.isKmNode() && isBreakPointStart) {
                    AppLogUtils.debug(TAG,"isBreakPointStart:" + latLng);
                    latLngs.add(googleLatLng);
                    colors.add(latLng.getColor());
                }
                // A new list is created afterwards instead of clearing the one just passed to
                // setPoints.
                trackPolyline.setPoints(latLngs);//每次将一段线段补齐
                latLngs = new ArrayList<>();
                colors = new ArrayList<>();
                // A point flagged as both start and end goes only into the closing segment,
                // because this branch requires that it is not a start.
                if (!latLng.isKmNode() && !isBreakPointStart && isBreakPointEnd) {
                    AppLogUtils.debug(TAG,"isBreakPointEnd:" + latLng);
                    latLngs.add(googleLatLng);
                    colors.add(latLng.getColor());
                }
                breakPolylineOptions = createPolylineOptions(false,getTrackZIndex());
                trackPolyline = map.addPolyline(breakPolylineOptions);
                trackPolyline.setPoints(latLngs);
                trackPolylines.add(trackPolyline);
            } else {
                if (!latLng.isKmNode()) {
                    latLngs.add(googleLatLng);
                    colors.add(latLng.getColor());
                }
            }
        }
        //add last part points
        trackPolyline.setPoints(latLngs);
    }

    /**
     * 摄像头旋转到指定角度
     * @param degrees 角度
     */
    public final void rotateCameraTo(LatLng latLng, int degrees){
        // Builds from the current position so zoom and tilt are kept; moveCamera jumps without
        // animating, which lets animators call it on every frame.
        CameraPosition oldPos = map.getCameraPosition();
        CameraPosition pos = CameraPosition.builder(oldPos).target(latLng).bearing(degrees).build();
        map.moveCamera(CameraUpdateFactory.newCameraPosition(pos));
    }

    /**
     * 摄像头倾斜到指定角度
     * @param tilt 倾斜角度
     */
    public final void tiltCamera(LatLng latLng, @IntRange(from = 0, to = 90) int tilt){
        // Same as rotateCameraTo but changes only tilt; the value must be in 0 to 90.
        CameraPosition oldPos = map.getCameraPosition();
        CameraPosition pos = CameraPosition.builder(oldPos).target(latLng).tilt(tilt).build();
        map.moveCamera(CameraUpdateFactory.newCameraPosition(pos));
    }

    /**
     * 摄像头缩放和偏移
     * @param animate   动画或者直接平移
     * @param trackMode     轨迹模式，决定地图上下边距。
     */
    public final void fitTrackBounds(boolean animate, final CancelableCallback finishCallback, boolean trackMode){
        // With no points nothing moves and finishCallback is not called, so nothing waiting on it
        // starts.
        if(allLatLngs == null || allLatLngs.isEmpty()){
            return;
        }
        Context appContext = BaseApp.getAppContext();
        Resources resources = appContext.getResources();
        // Map padding in pixels from dimension resources; track mode adds 20dp at the top and uses
        // a 2dp bottom, otherwise the bottom is the dp_m_20 dimension plus the weather bottom
        // margin.
        int left = resources.getDimensionPixelSize(R.dimen.lib_biz_res_dp_2);
        int right = resources.getDimensionPixelSize(R.dimen.lib_biz_res_dp_28);
        int top = resources.getDimensionPixelSize(R.dimen.lib_biz_res_dp_2)
                + (trackMode ? resources.getDimensionPixelSize(R.dimen.lib_biz_res_dp_20) : 0);
        int bottom = trackMode ? resources.getDimensionPixelSize(R.dimen.lib_biz_res_dp_2)
                : resources.getDimensionPixelSize(R.dimen.lib_biz_res_dp_m_20) + resources.getDimensionPixelSize(R.dimen.module_watch_sports_detail_weather_bottom_margin);
        map.setPadding(left, top, right, bottom);
        LatLngBounds latLngBounds = createBounds(allLatLngs);
        // Replaces the provisional middle point set by onDataLoaded with the bounds center; later
        // rotations, tilts and squares pivot here.
        centerLatLng = latLngBounds.getCenter();
        AppLogUtils.debug(TAG,"LatLngBounds:" + latLngBounds);
        int padding = resources.getDimensionPixelSize(R.dimen.lib_biz_res_dp_45);
        // Fits the bounds with 45dp, in pixels, kept clear inside the padded area.
        CameraUpdate track = CameraUpdateFactory.newLatLngBounds(latLngBounds, padding);//贴边 padding 单位 px
        if (animate) {
            // 300 ms animation; both outcomes notify finishCallback first, then reset the bearing
            // to 0 around centerLatLng.
            map.animateCamera(track, 300, new CancelableCallback() {//平缓过渡 单位 ms
                @Override
                public void onCancel() {
                    if(finishCallback != null){
                        finishCallback.onCancel();
                    }
                    rotateCameraAt(getCenterLatLngOf(MapOverlayGoogle.this), DEFAULT_BEARING);
                }

                @Override
                public void onFinish() {
                    if(finishCallback != null){
                        finishCallback.onFinish();
                    }
                    rotateCameraAt(getCenterLatLngOf(MapOverlayGoogle.this), DEFAULT_BEARING);
                }
            });
        }else {
            // Immediate path: the bearing is reset and finishCallback.onFinish runs before this
            // method returns.
            map.moveCamera(track);
            rotateCameraTo(centerLatLng,DEFAULT_BEARING);
            if(finishCallback != null){
                finishCallback.onFinish();
            }
        }
    }

    /**
     * Fits the route without a completion callback.
     */
    public final void fitTrack(boolean animate, boolean trackMode){
        fitTrackBounds(animate, null, trackMode);
    }

    /**
     * Null data leaves the current drawing untouched; otherwise everything is rebuilt from the new
     * data.
     */
    @Override
    public void onDataLoaded(SportsDetailData data) {
        if (data == null) {
            return;
        }
        AppLogUtils.debug(TAG,"updateSportsTrack: ");

        // Cancelling playback runs the set's listeners, which show the old markers and polylines,
        // so it comes before the lists and the map are cleared.
        onClear();
        //移除所有轨迹的点
        allLatLngs.clear();
        kmNodeLatLngs.clear();
        // Only the lists are emptied here; the polylines themselves go with map.clear() below.
        trackPolylines.clear();
        playedPolylines.clear();

        //UI data
        rawTrackPoints = data.getRawLatLng();
        smoothTrackPoints = data.getSmoothLatLng();
        trackColors = data.getTrackLatLngColor();
        fullKmUnit = data.getFullKmUnit();
        // Old cluster items leave the manager and are set to null so setShowMap rebuilds them from
        // the new raw points.
        if(clusterManager != null && clusterItems != null){
            clusterManager.removeItems(clusterItems);
        }
        clusterItems = null;

        //地图重置
        map.clear();

        // With no smooth points the map stays empty after map.clear(), which also removed the
        // constructor's backdrop polygon.
        if(smoothTrackPoints == null || smoothTrackPoints.isEmpty()){
            return;
        }
        //轨迹画线
        addTrackPolylines();

        // Adds the start and end markers, then rebuilds hidden km markers for the new
        // kmNodeLatLngs.
        AppLogUtils.debug(TAG,"addGpsTrackToMap: 轨迹点 " + allLatLngs.size());
        //起点、终点
        addStartEndMarkers();
        //重新添加隐藏的 kmMarker
        onError();

        List<LatLng> latLngs = allLatLngs;
        // The middle route point is a provisional center so addShadowPolygons has one; with 9
        // points it is index 4. fitTrackBounds then replaces it.
        centerLatLng = latLngs.get(latLngs.size()/2);//中心点

        //添加中心遮罩
        addShadowPolygons();
        //设置缩放级别与显示区域
        fitTrackBounds(false, new CancelableCallback() {
            // With animate false, fitTrackBounds calls onFinish synchronously, so playback starts
            // right after the camera is fitted.
            @Override
            public void onCancel() {
                onClear();
            }

            @Override
            public void onFinish() {
                onDestroy();
            }
        }, isTrackMode());

    }

    /**
     * Creates the center marker on first use; later calls move it, show it and reopen its info
     * window. It also moves the pivot used by camera rotations and tilts.
     */
    public void setCenter(LatLng centerLatLng) {
        this.centerLatLng = centerLatLng;
        if(centerMarker == null){
            addCenterMarker(centerLatLng);
        }else{
            centerMarker.setPosition(centerLatLng);
            centerMarker.setVisible(true);
            centerMarker.showInfoWindow();
        }
    }

    /**
     * Refits the camera, animating only when hasScrollBar is true, using the current track mode
     * for the padding.
     */
    @Override
    public void onRangeChanged(int top, int bottom, boolean hasScrollBar) {
        boolean trackMode = isTrackMode();
        fitTrack(hasScrollBar, trackMode);
        touchPoint = new Point(top,bottom);
    }

    /**
     * Shows the existing km markers; if none exist yet, creates visible ones from kmNodeLatLngs.
     * Playback calls it on stop, so every km marker ends up visible.
     */
    @Override
    public void onLoadStart() {
        if(kmMarkers != null && !kmMarkers.isEmpty()){
            for (int i = 0; i < kmMarkers.size(); i++) {
                Marker marker = kmMarkers.get(i);
                marker.setVisible(true);
            }
        }else if(kmNodeLatLngs != null && !kmNodeLatLngs.isEmpty()){
            //添加里程标志
            for (int i = 0; i < kmNodeLatLngs.size(); i++) {
                LatLng latLng = kmNodeLatLngs.get(i);

                MarkerOptions kmMarkerOptions = createKmMarkerOptions(latLng,i);
                //添加Marker
                Marker addKmMarker = map.addMarker(kmMarkerOptions);
                if(kmMarkers == null){
                    kmMarkers = new ArrayList<>();
                }
                kmMarkers.add(addKmMarker);
            }

        }
    }

    /**
     * True only while the current playback set runs; onDestroy uses it to avoid starting a second
     * playback.
     */
    @Override
    public boolean isRunning() {
        return trackAnimator != null && trackAnimator.isRunning();
    }

    /**
     * Removes the last highlight polygon; the field keeps its value afterwards.
     */
    @Override
    public void onResume() {
        if (highlightPolygon != null) {
            highlightPolygon.remove();
        }
    }

    /**
     * Adds a square in the given color around centerLatLng at shadow z-index and keeps only this
     * newest handle.
     */
    @Override
    public void onProgressChanged(int color) {
        highlightPolygon = map.addPolygon(new PolygonOptions()
                .addAll(createSquarePoints(centerLatLng))
                .fillColor(color)
                .strokeColor(color)
                .strokeWidth(0)
                .zIndex(getShadowZIndex())
        );
    }

    /**
     * true adds a light grey square around the center; false removes the last square added.
     */
    @Override
    public void setScrollEnabled(boolean enabled) {
        if (enabled) {
            onProgressChanged(Color.parseColor("#FFD3D3D3"));
        } else {
            onResume();
        }

    }

    /**
     * Recenters without animation, or only logs when there are no route points.
     */
    @Override
    public void onPause() {
        boolean trackMode = isTrackMode();
        //位移中心点
        if(allLatLngs == null || allLatLngs.isEmpty()){
            AppLogUtils.debug(TAG," centerTrackMap  轨迹点无数据");
        }else{
            AppLogUtils.debug(TAG," centerTrackMap() :" + trackMode);
            fitTrack(false, trackMode);
        }

    }

    /**
     * Switches between normal and hybrid; any other map type becomes hybrid.
     */
    @Override
    public void onFinish() {
        //切换地图类型
        if(map.getMapType() == GoogleMap.MAP_TYPE_HYBRID){
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }else {
            map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        }
    }

    /**
     * Rebuilds the km markers hidden: removes the existing ones, then adds one per kmNodeLatLngs
     * entry with visible(false), keeping index order for onTabSelected.
     */
    @Override
    public void onError() {
        if(kmMarkers != null && !kmMarkers.isEmpty()){
            for (int i = 0; i < kmMarkers.size(); i++) {
                Marker marker = kmMarkers.get(i);
                marker.remove();
            }
            kmMarkers.clear();
        }
        if(kmNodeLatLngs != null && !kmNodeLatLngs.isEmpty()) {
            //添加里程标志
            for (int i = 0; i < kmNodeLatLngs.size(); i++) {
                LatLng latLng = kmNodeLatLngs.get(i);
                //获取Marker展示样式
                MarkerOptions kmMarkerOptions = createKmMarkerOptions(latLng,i);
                kmMarkerOptions.visible(false);
                //添加Marker
                Marker kmMarker = map.addMarker(kmMarkerOptions);
                if(kmMarkers == null){
                    kmMarkers = new ArrayList<>();
                }
                kmMarkers.add(kmMarker);
            }
        }
    }

    /**
     * Current playback set; isRunning and onClear read it, and onDestroy replaces it on each
     * start.
     */
    public AnimatorSet trackAnimator;

    /**
     * 播放轨迹动画：光点沿轨迹逐步绘制，结束后显示完整轨迹、里程点和终点。
     */
    @Override
    public synchronized void onDestroy() {
        // Skips when playback is already running or there are no points; this method and
        // setShowMap share the instance lock.
        AppLogUtils.debug(TAG,"playTrack: ");
        if(isRunning() || smoothTrackPoints == null || smoothTrackPoints.isEmpty()){
            return;
        }

        // Hides the static route, end marker and km markers; km markers reappear one by one
        // through onTabSelected as the light marker passes them.
        setTrackVisible(false);
        endMarker.setVisible(false);
        onRefresh();

        // Duration by point count: 600 points give 7000 ms, 50 give 2000 ms, and anything from 100
        // to 500 inclusive gives 4000 ms.
        long duration = smoothTrackPoints.size() > 500 ? 7000 : smoothTrackPoints.size() < 100 ? 2000 : 4000;
        //摄像头切换：俯视图---->倾斜。
        ValueAnimator tiltAnimator = createTiltAnimator(true,1000);
        // Creating the play animator already adds the light marker at the first route point and
        // the first played polyline to the map.
        ValueAnimator playAnimator = createPlayAnimator(duration);
        // The child delay adds to the set's own delay, so the light marker starts 800 + 1000 ms
        // after start().
        playAnimator.setStartDelay(tiltAnimator.getDuration());
        ValueAnimator spinAnimator = createSpinAnimator(duration);
        spinAnimator.setStartDelay(tiltAnimator.getDuration());
        //摄像头切换：倾斜---->俯视图。
        ValueAnimator leaveTiltAnimator = createTiltAnimator(false,1000);
        leaveTiltAnimator.setStartDelay(Math.max(playAnimator.getDuration(),spinAnimator.getDuration()) + tiltAnimator.getDuration());

        trackAnimator = new AnimatorSet();
        trackAnimator.setStartDelay(800);
        trackAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Cancel is followed by end, so finishPlayback may run twice; the second run finds
                // the same state and changes nothing more.
                finishPlayback();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                finishPlayback();
            }

            private void finishPlayback() {
                // Shows every km marker, including any the light marker did not reach before a
                // cancel.
                onLoadStart();
                setPlayedVisible(false);
                setTrackVisible(true);
                if(endMarker != null){
                    endMarker.setVisible(true);
                }
            }
        });
        trackAnimator.playTogether(
                //当前经过点动画
                playAnimator
        );
        trackAnimator.start();
    }

    /**
     * Cancelling runs the set's end listener, which restores the static route view.
     */
    @Override
    public void onClear() {
        if (trackAnimator != null) {
            trackAnimator.cancel();
        }
    }

    /**
     * Turns the bearing from 0 to 360 linearly, one full turn over the given duration, around
     * centerLatLng; end or cancel snaps the bearing back to 0.
     */
    @NonNull
    public final ValueAnimator createSpinAnimator(long duration) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(DEFAULT_BEARING, DEFAULT_TILT + ROTATE_DEGREES * 8).setDuration(duration);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int degrees = (int) animation.getAnimatedValue();
                rotateCameraAt(getCenterLatLngOf(MapOverlayGoogle.this), degrees);
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                rotateCameraAt(getCenterLatLngOf(MapOverlayGoogle.this), DEFAULT_BEARING);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                rotateCameraAt(getCenterLatLngOf(MapOverlayGoogle.this), DEFAULT_BEARING);
            }
        });
        return valueAnimator;
    }

    /**
     * true tilts from 0 to 45 degrees, false from 45 back to 0, each over the given duration
     * around centerLatLng.
     */
    @NonNull
    public final ValueAnimator createTiltAnimator(final boolean testState, long duration) {
        ValueAnimator valueAnimator;
        if(testState){
            valueAnimator = ValueAnimator.ofInt(DEFAULT_TILT, DEFAULT_TILT + ROTATE_DEGREES)
                    .setDuration(duration);
        }else {
            valueAnimator = ValueAnimator.ofInt(DEFAULT_TILT + ROTATE_DEGREES, DEFAULT_TILT)
                    .setDuration(duration);
        }
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int tilt = (int) animation.getAnimatedValue();
                // Math.abs keeps the value non-negative for tiltCamera's 0 to 90 range.
                tiltCameraAt(getCenterLatLngOf(MapOverlayGoogle.this), Math.abs(tilt));
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Sets the final tilt exactly, since the last update frame may stop short of the
                // end value.
                tiltCameraAt(getCenterLatLngOf(MapOverlayGoogle.this), testState ? DEFAULT_TILT + ROTATE_DEGREES : DEFAULT_TILT);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                tiltCameraAt(getCenterLatLngOf(MapOverlayGoogle.this), testState ? DEFAULT_TILT + ROTATE_DEGREES : DEFAULT_TILT);
            }
        });
        return valueAnimator;
    }

    //光点沿轨迹游走并逐段绘制已经过的轨迹
    public final ValueAnimator createPlayAnimator(long duration) {
        // Requires a non-empty allLatLngs for the light marker's start position.
        MarkerOptions playMarkerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.module_watch_sports_detail_track_lightball_ic))
                .position(allLatLngs.get(0))
                .draggable(false);

        //添加Marker//绘制动画 -- 光点游走
        final Marker lightMarker = map.addMarker(playMarkerOptions);

        // The animated value is an index into smoothTrackPoints from 0 to size-1; the
        // accelerate-decelerate curve moves the marker slower near both ends.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, smoothTrackPoints.size() - 1);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setEvaluator(new IntEvaluator());

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // These fields live in the listener, so one instance holds the drawing state across
            // frames; index is the last point already processed.
            private int index = 0;
            private PolylineOptions polylineOptions = createPolylineOptionsOf(MapOverlayGoogle.this,true,getPlayedZIndexOf(MapOverlayGoogle.this));
            private List<LatLng> points = new ArrayList<>();
            private List<Integer> colors = new ArrayList<>();
            private Polyline polyline = getMapOf(MapOverlayGoogle.this).addPolyline(polylineOptions);
            {
                // Registers the first played segment so setPlayedVisible can hide it later.
                getPlayedPolylines(MapOverlayGoogle.this).add(polyline);
            }

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int cur = (int) animation.getAnimatedValue();
                // Frames can skip indices, so the loop below handles every missed point; with
                // index 3 and cur 7 it processes 4, 5, 6 and 7.
                if (index != cur) {
                    //补齐上一次到当前值之间的所有点
                    for (index = index + 1; index <= cur && index < getSmoothTrackPoints(MapOverlayGoogle.this).size(); index++) {

                        GpsTrackLatLng latLng = getSmoothTrackPoints(MapOverlayGoogle.this).get(index);
                        LatLng googleLatLng = GpsTrackLatLng.toGoogleLatLng(latLng);
                        boolean isBreakPointStart = latLng.isPauseStart() || latLng.isLostSatelliteStart();
                        boolean isBreakPointEnd = latLng.isPauseEnd() || latLng.isLostSatelliteEnd();
                        // Same segment splitting as addTrackPolylines, applied to the played
                        // layer.
                        if ( isBreakPointStart || isBreakPointEnd) {
                            if (!latLng.isKmNode() && isBreakPointStart) {
                                points.add(GpsTrackLatLng.toGoogleLatLng(latLng));
                                colors.add(latLng.getColor());
                            }
                            polyline.setPoints(points);
                            // The closing segment takes the color of the break point that ends it.
                            polyline.setColor(latLng.getColor());
                            colors = new ArrayList<>();
                            points = new ArrayList<>();
                            if (!latLng.isKmNode() && isBreakPointEnd) {
                                points.add(googleLatLng);
                                colors.add(latLng.getColor());
                            }
                            polylineOptions = createPolylineOptionsOf(MapOverlayGoogle.this,true,getPlayedZIndexOf(MapOverlayGoogle.this));
                            polyline = getMapOf(MapOverlayGoogle.this).addPolyline(polylineOptions);
                            polyline.setPoints(points);
                            getPlayedPolylines(MapOverlayGoogle.this).add(polyline);
                        } else {
                            if (!latLng.isKmNode()) {
                                points.add(googleLatLng);
                                colors.add(latLng.getColor());
                            }
                        }

                        // Km lookup uses LatLng equality; km nodes are themselves smooth points,
                        // so reaching one shows the km marker at the same list index.
                        int indexOf = getKmNodeLatLngs(MapOverlayGoogle.this).indexOf(googleLatLng);
                        if(indexOf >= 0){
                            //经过里程点时显示对应的里程Marker
                            MapOverlayGoogle.this.onTabSelected(indexOf);
                        }

                    }

                    //add part points
                    polyline.setPoints(points);
                    // After the loop, index is cur + 1 unless the end was reached, so the marker
                    // moves to the point just beyond the drawn part.
                    if (index < getSmoothTrackPoints(MapOverlayGoogle.this).size()) {
                        //光点移动到下一个点
                        LatLng nextLatLng = GpsTrackLatLng.toGoogleLatLng(getSmoothTrackPoints(MapOverlayGoogle.this).get(index));
                        lightMarker.setPosition(nextLatLng);
                    }
                    // The next frame resumes right after cur.
                    index = cur;
                }
            }
        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (lightMarker != null) {
                    // The marker is hidden, not removed; map.clear() on the next data load removes
                    // it.
                    lightMarker.setVisible(false);
                }
            }



            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                if (lightMarker != null) {
                    lightMarker.setVisible(false);
                }
            }
        });

        return valueAnimator;
    }

    /**
     * false removes the items from the manager but keeps clusterItems, so a later true adds the
     * same items again.
     */
    @Override
    public synchronized void setShowMap(boolean show){
        if(!show){
            if(clusterManager != null && clusterItems != null){
                clusterManager.removeItems(clusterItems);
                clusterManager.cluster();
            }
            return;
        }

        // Clustering needs raw points; without them nothing is added.
        if(rawTrackPoints == null || rawTrackPoints.isEmpty()){
            return;
        }
        //设置自定义Clustering
        if(clusterManager == null || clusterItems == null){
            // The manager is created once and becomes the map's camera-idle and marker-click
            // listener, so marker clicks route through it.
            if(clusterManager == null){
                clusterManager = new ClusterManager<>(BaseApp.getAppContext(),map);
                clusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<ClusterItem>() {
                    @Override
                    public boolean onClusterItemClick(ClusterItem item) {
                        // Clicking a raw point shows its printString in a toast; returning true
                        // consumes the click.
                        ToastUtils.showString(item.getSnippet());
                        AppLogUtils.debug(TAG,"click RawGpsPoint:" + item.getSnippet());

                        return true;
                    }
                });
                map.setOnCameraIdleListener(clusterManager);
                map.setOnMarkerClickListener(clusterManager);
            }
            //生成ClusterItem数量，并添加到ClusterManager管理中。
            if(clusterItems == null){
                clusterItems = new ArrayList<>();
                for (final GpsTrackLatLng point : rawTrackPoints) {
                    // Km nodes are skipped, so only non-km raw points are clustered.
                    if(point.isKmNode()){
                        continue;
                    }
                    ClusterItem item = new ClusterItem() {
                        @Override
                        public LatLng getPosition() {
                            // The position is computed on each call from the captured point.
                            return GpsTrackLatLng.toGoogleLatLng(point);
                        }

                        @Override
                        public String getTitle() {
                            return null;
                        }

                        @Override
                        public String getSnippet() {
                            return point.printString();
                        }
                    };
                    clusterItems.add(item);
                }
            }
        }

        // cluster() recomputes the groups after the items change.
        clusterManager.addItems(clusterItems);
        clusterManager.cluster();
    }

    /**
     * Accessor helpers used by the anonymous listeners; each takes an explicit instance and
     * returns or forwards its field or method.
     */
    private List<Polyline> getPlayedPolylines(MapOverlayGoogle mapOverlay) {
        return mapOverlay.playedPolylines;
    }

    private List<GpsTrackLatLng> getSmoothTrackPoints(MapOverlayGoogle mapOverlay) {
        return mapOverlay.smoothTrackPoints;
    }

    private List<LatLng> getKmNodeLatLngs(MapOverlayGoogle mapOverlay) {
        return mapOverlay.kmNodeLatLngs;
    }

    private LatLng getCenterLatLngOf(MapOverlayGoogle mapOverlay) {
        return mapOverlay.centerLatLng;
    }

    private void rotateCameraAt(LatLng latLng, int degrees) {
        rotateCameraTo(latLng,degrees);
    }

    private void tiltCameraAt(LatLng latLng, @IntRange(from = 0, to = 90) int tilt) {
        tiltCamera(latLng,tilt);
    }

    private float getPlayedZIndexOf(MapOverlayGoogle mapOverlay) {
        return mapOverlay.getPlayedZIndex();
    }

    private PolylineOptions createPolylineOptionsOf(MapOverlayGoogle mapOverlayGoogle,boolean visible, float playedZIndex) {
        return mapOverlayGoogle.createPolylineOptions(visible,playedZIndex);
    }

    private GoogleMap getMapOf(MapOverlayGoogle mapOverlay) {
        return mapOverlay.map;
    }

    public final MarkerOptions createKmMarkerOptions(LatLng latLng, int index) {
        final int TXT_TAG_SIZE = 10;
        int SP_TO_PX;
        // More than 8 km nodes shrink the label from 10sp to 8sp.
        if(kmNodeLatLngs.size() > 8){
            SP_TO_PX = ImageUtils.spToPx(BaseApp.getAppContext(), TXT_TAG_SIZE-2);
        }else{
            SP_TO_PX = ImageUtils.spToPx(BaseApp.getAppContext(), TXT_TAG_SIZE);
        }
        Drawable drawable = ContextCompat.getDrawable(BaseApp.getAppContext(), R.drawable.module_watch_sports_detail_km_mark_little);
        // Label for node index 0 with fullKmUnit 5 is "5", then "10", and so on.
        String text = String.valueOf((index + 1) * fullKmUnit);
        Bitmap bitmap = ImageUtils.drawTextOnDrawable(drawable, text, SP_TO_PX, Color.WHITE, 0, -3);

        MarkerOptions kmMarkerOptions = new MarkerOptions();
        kmMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                .position(latLng)
                .zIndex(getKmZIndex())
                .draggable(false);
        return kmMarkerOptions;
    }

    /**
     * Centered marker titled with the center label, with its info window opened at once.
     */
    public final void addCenterMarker(LatLng latLng) {
        MarkerOptions options = new MarkerOptions();
        options.anchor(0.5f, 0.5f)
                .position(latLng)
                .title("中心点");//标题，显示到信息窗口中
        centerMarker = map.addMarker(options);
        centerMarker.showInfoWindow();
    }

    /**
     * 设置正方形Polygon坐标
     * @param position  位置
     */
    public final List<LatLng> createSquarePoints(LatLng position) {
        // 60 degrees on each axis; a center at 0,0 spans latitude -60 to 60 and longitude -60 to
        // 60.
        return createRectPoints(position,60,60);
    }

    /**
     * Returns a closed ring of five points, the first repeated last; lonDistance comes before
     * latDistance in the arguments.
     */
    public final List<LatLng> createRectPoints(LatLng position, double lonDistance, double latDistance) {
        LatLng southwest = new LatLng(position.latitude - latDistance, position.longitude - lonDistance);
        LatLng northeast = new LatLng(position.latitude - latDistance, position.longitude + lonDistance);
        LatLng northwest = new LatLng(position.latitude + latDistance, position.longitude + lonDistance);
        LatLng southeast = new LatLng(position.latitude + latDistance, position.longitude - lonDistance);
        return Arrays.asList(southwest, northeast, northwest, southeast,southwest);
    }

    /**
     * Includes each point and its reflection through centerLatLng, so the bounds are symmetric
     * around it; with center (10, 20), point (12, 25) also adds (8, 15). A null center includes no
     * points.
     */
    public final LatLngBounds createMirrorBounds(LatLng centerLatLng, List<LatLng> allLatLngs) {
        LatLngBounds.Builder xboundsBuilder = LatLngBounds.builder();
        if(centerLatLng!=null){
            for (int i = 0, latLngsSize = allLatLngs.size(); i < latLngsSize; i++) {
                LatLng item = allLatLngs.get(i);
                //计算镜像点
                LatLng mirrorLatLng = new LatLng(2* centerLatLng.latitude -item.latitude,
                        2* centerLatLng.longitude -item.longitude);
                //将镜像点包含到区间中
                xboundsBuilder.include(item);
                xboundsBuilder.include(mirrorLatLng);
            }
        }
        return xboundsBuilder.build();
    }

    /**
     * 根据所有坐标点计算Polygon区域范围
     * @param latLngs 坐标点
     */
    public final LatLngBounds createBounds(List<LatLng> latLngs) {
        // Includes every point; the list must hold at least one.
        LatLngBounds.Builder xboundsBuilder = LatLngBounds.builder();
        for (int i = 0; i < latLngs.size(); i++) {
            xboundsBuilder.include(latLngs.get(i));
        }
        return xboundsBuilder.build();
    }

    /**
     * Shadow and track layers share z-index 2; km markers and the played layer use 3.
     */
    public final float getShadowZIndex() {
        return 2;
    }

    public final float getKmZIndex() {
        return 3;
    }

    public final float getTrackZIndex() {
        return 2;
    }

    public final float getPlayedZIndex() {
        return 3;
    }

    /**
     * Stroke width in screen pixels for every route segment.
     */
    public static final float LINE_WIDTH = 8f;

    /**
     * Every segment gets the same width and color; visible decides whether it shows as soon as it
     * is added.
     */
    public final PolylineOptions createPolylineOptions(boolean visible, float zIndex) {
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.width(LINE_WIDTH);
        polylineOptions.color(ContextCompat.getColor(BaseApp.getAppContext(),R.color.module_watch_sports_detail_speed_center_color));
        polylineOptions.zIndex(getTrackZIndex());
        polylineOptions.visible(visible);
        return polylineOptions;
    }

    /**
     * Shows or hides every static route segment, for example while playback draws its own.
     */
    public final void setTrackVisible(boolean visible) {
        for (Polyline polyline : trackPolylines) {
            polyline.setVisible(visible);
        }
    }

    /**
     * Shows or hides every segment drawn during playback.
     */
    public final void setPlayedVisible(boolean visible){
        for (Polyline polyline : playedPolylines) {
            polyline.setVisible(visible);
        }

    }


    /**
     * Track mode follows the state provider's visibility and changes the padding in
     * fitTrackBounds.
     */
    public final boolean isTrackMode() {
        return stateProvider == null ? false : stateProvider.isVisible();
    }

    /**
     * Animates the zoom over 500 ms around the current target; the callback does nothing on finish
     * or cancel.
     */
    public void zoomTo(float cameraStandardZoomValue) {
        CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(cameraStandardZoomValue);
        map.animateCamera(cameraUpdate, 500, new CancelableCallback() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Shows the km marker at curIndex; an index past the end of kmMarkers is ignored.
     */
    @Override
    public void onTabSelected(int curIndex) {
        if (kmMarkers != null && !kmMarkers.isEmpty() && curIndex < kmMarkers.size()) {
            kmMarkers.get(curIndex).setVisible(true);
        }
    }

    /**
     * Hides every km marker without removing it; onLoadStart or onTabSelected shows them again.
     */
    @Override
    public void onRefresh() {
        if(kmMarkers != null && !kmMarkers.isEmpty()){
            for (int i = 0; i < kmMarkers.size(); i++) {
                Marker marker = kmMarkers.get(i);
                marker.setVisible(false);
            }
        }
    }

}
