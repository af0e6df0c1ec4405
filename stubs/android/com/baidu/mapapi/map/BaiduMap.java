/*
 * Stand-in for the Baidu map SDK's map controller (see MapView). It draws nothing; it keeps the
 * markers and the map status (centre, zoom) for a test to read, and reports status changes to the
 * app's listener on the main looper. Map type and my-location settings are accepted with no
 * effect. The perform* methods let a test play a user's tap or pan.
 */
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    /** Reasons passed to onMapStatusChangeStart(MapStatus, int). */
    private static final int REASON_GESTURE = 1;
    private static final int REASON_DEVELOPER_ANIMATION = 3;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    /** Where a new map looks before the app moves it. */
    private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12f);
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapStatusChangeListener statusListener;

    BaiduMap() {
    }

    public void setMapType(int type) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationData(MyLocationData data) {
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public Marker addOverlay(OverlayOptions options) {
        Marker marker = options.newMarker();
        markers.add(marker);
        return marker;
    }

    public void addOverlays(List<OverlayOptions> options) {
        for (OverlayOptions o : options) {
            addOverlay(o);
        }
    }

    public void clear() {
        markers.clear();
    }

    /** The markers on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public MapStatus getMapStatus() {
        return status;
    }

    /**
     * Moves the map at once (there is no animation) and then, on the main looper, tells the
     * status listener that a move started, happened and finished, as a map does after a move the
     * app asks for.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        moveTo(update.status, REASON_DEVELOPER_ANIMATION);
    }

    /** For tests: the user pans/zooms the map to target and zoom (NaN keeps it). */
    public void performMapStatusChange(LatLng target, float zoom) {
        moveTo(new MapStatus(target, zoom), REASON_GESTURE);
    }

    /** For tests: the user taps the map at point. */
    public void performMapClick(LatLng point) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(point);
        }
    }

    /** For tests: the user taps a marker. Returns what the listener returned. */
    public boolean performMarkerClick(Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    private void moveTo(MapStatus requested, final int reason) {
        final MapStatus moved = new MapStatus(requested.target,
                Float.isNaN(requested.zoom) ? status.zoom : requested.zoom);
        status = moved;
        main.post(new Runnable() {
            @Override
            public void run() {
                OnMapStatusChangeListener l = statusListener;
                if (l == null) {
                    return;
                }
                l.onMapStatusChangeStart(moved, reason);
                l.onMapStatusChange(moved);
                l.onMapStatusChangeFinish(moved);
            }
        });
    }

    /** The map's end: it is cleared and its listeners hear nothing more. */
    void destroy() {
        markers.clear();
        mapClickListener = null;
        markerClickListener = null;
        statusListener = null;
        main.removeCallbacksAndMessages(null);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        boolean onMapPoiClick(MapPoi poi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }
}
