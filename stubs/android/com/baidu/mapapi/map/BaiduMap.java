/*
 * Stand-in for the Baidu map SDK's map controller (see MapView). It draws nothing; it keeps the
 * overlays, the map status (centre, zoom), the map type and the my-location data in fields a test
 * can read, and reports status changes to the app's listener on the main looper. The perform*
 * methods let a test play a user's tap or pan.
 */
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NONE = 3;

    /** Reasons passed to onMapStatusChangeStart(MapStatus, int). */
    public static final int REASON_GESTURE = 1;
    public static final int REASON_DEVELOPER_ANIMATION = 3;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Overlay> overlays = new ArrayList<>();
    /** Where a new map looks before the app moves it. */
    private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapStatusChangeListener statusListener;
    private boolean destroyed;

    BaiduMap() {
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    public MyLocationData getLocationData() {
        return myLocationData;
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

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay();
        overlays.add(overlay);
        return overlay;
    }

    public List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        for (OverlayOptions o : options) {
            added.add(addOverlay(o));
        }
        return added;
    }

    public void clear() {
        overlays.clear();
    }

    /** Everything on the map, in the order it was added. */
    public List<Overlay> getOverlays() {
        return Collections.unmodifiableList(new ArrayList<>(overlays));
    }

    /** The markers on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        List<Marker> markers = new ArrayList<>();
        for (Overlay o : overlays) {
            if (o instanceof Marker) {
                markers.add((Marker) o);
            }
        }
        return markers;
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

    /** For tests: the user pans/zooms the map to target (null keeps the centre) and zoom (NaN keeps it). */
    public void performMapStatusChange(LatLng target, float zoom) {
        moveTo(new MapStatus(target, zoom), REASON_GESTURE);
    }

    /** For tests: the user taps the map at point. */
    public void performMapClick(LatLng point) {
        if (mapClickListener != null && !destroyed) {
            mapClickListener.onMapClick(point);
        }
    }

    /** For tests: the user taps a named place of the map. Returns what the listener returned. */
    public boolean performMapPoiClick(MapPoi poi) {
        return mapClickListener != null && !destroyed && mapClickListener.onMapPoiClick(poi);
    }

    /** For tests: the user taps a marker. Returns what the listener returned. */
    public boolean performMarkerClick(Marker marker) {
        return markerClickListener != null && !destroyed && markerClickListener.onMarkerClick(marker);
    }

    private void moveTo(MapStatus requested, final int reason) {
        if (destroyed) {
            return;
        }
        LatLng target = requested.target != null ? requested.target : status.target;
        float zoom = Float.isNaN(requested.zoom) ? status.zoom : requested.zoom;
        final MapStatus moved = new MapStatus(target, zoom);
        status = moved;
        main.post(new Runnable() {
            @Override
            public void run() {
                OnMapStatusChangeListener l = statusListener;
                if (l == null || destroyed) {
                    return;
                }
                l.onMapStatusChangeStart(moved, reason);
                l.onMapStatusChange(moved);
                l.onMapStatusChangeFinish(moved);
            }
        });
    }

    void destroy() {
        destroyed = true;
        overlays.clear();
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
