// Stand-in for AMap's map (the AMap SDK is not served): keeps its overlays, camera and settings and draws nothing.
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MultiPointOverlay;
import com.amap.api.maps.model.MultiPointOverlayOptions;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMultiPointClickListener {
        boolean onPointClick(MultiPointItem item);
    }

    public interface OnMapScreenShotListener {
        void onMapScreenShot(Bitmap bitmap);

        void onMapScreenShot(Bitmap bitmap, int status);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public final List<Marker> markers = new ArrayList<>();
    public final List<Polyline> polylines = new ArrayList<>();
    public final List<Polygon> polygons = new ArrayList<>();
    public final List<MultiPointOverlay> multiPointOverlays = new ArrayList<>();
    public final UiSettings uiSettings = new UiSettings();
    public final TextureMapView view;
    public CameraPosition cameraPosition = new CameraPosition(null, 10, 0, 0);
    public int mapType = MAP_TYPE_NORMAL;
    public boolean trafficEnabled;
    public boolean buildings;
    public boolean indoorMap;
    public boolean mapText = true;
    public float minZoomLevel = 3;
    public int centerX;
    public int centerY;
    public OnMapTouchListener touchListener;
    public OnMultiPointClickListener multiPointClickListener;

    AMap(TextureMapView view) {
        this.view = view;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        // nothing to fetch: the map is loaded once the main thread runs again
        new Handler(Looper.getMainLooper()).post(listener::onMapLoaded);
    }

    /**
     * The listener is only stored: this stub never calls it, unlike the SDK, which calls it for
     * each touch on the map.
     */
    public void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    /**
     * The listener is only stored and never called, unlike the SDK, which calls it when a point of
     * a multi-point overlay is tapped.
     */
    public void setOnMultiPointClickListener(OnMultiPointClickListener listener) {
        multiPointClickListener = listener;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public int getMapType() {
        return mapType;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public void showBuildings(boolean enabled) {
        buildings = enabled;
    }

    public void showIndoorMap(boolean enabled) {
        indoorMap = enabled;
    }

    public void showMapText(boolean enabled) {
        mapText = enabled;
    }

    public void setMinZoomLevel(float level) {
        minZoomLevel = level;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setPointToCenter(int x, int y) {
        centerX = x;
        centerY = y;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, polygons);
        polygons.add(polygon);
        return polygon;
    }

    public MultiPointOverlay addMultiPointOverlay(MultiPointOverlayOptions options) {
        MultiPointOverlay overlay = new MultiPointOverlay(options, multiPointOverlays);
        multiPointOverlays.add(overlay);
        return overlay;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        polygons.clear();
        multiPointOverlays.clear();
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.apply(cameraPosition);
    }

    /**
     * Unlike the SDK, which animates over duration and reports onFinish later, or onCancel if
     * interrupted, this ignores duration. It moves at once and calls onFinish before returning.
     */
    public void animateCamera(CameraUpdate update, long duration, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public void getMapScreenShot(OnMapScreenShotListener listener) {
        // the map draws nothing: its screenshot is its view's plain image
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        listener.onMapScreenShot(bitmap);
        listener.onMapScreenShot(bitmap, 0);
    }
}
