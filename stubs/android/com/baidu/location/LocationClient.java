/*
 * Stand-in for the Baidu location SDK (no registry serves it; it needs the device and Baidu's
 * servers). After start() it reports, on the main looper, the location the system property
 * "fangbangban.location" gives as "lat,lng" (taken as being in the option's coordinate system),
 * at once and then every scan span (when the span is 1000 ms or more) until stop(); the property
 * is read at each turn. Unset or unreadable, nothing is reported, as on a device without a fix.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static final String LOCATION_PROPERTY = "fangbangban.location";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = readLocation();
            if (location != null) {
                for (BDAbstractLocationListener l : listeners) {
                    l.onReceiveLocation(location);
                }
            }
            if (option.getScanSpan() >= 1000) {
                main.postDelayed(this, option.getScanSpan());
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        started = true;
        main.post(report);
    }

    public void stop() {
        started = false;
        main.removeCallbacks(report);
    }

    private BDLocation readLocation() {
        String value = System.getProperty(LOCATION_PROPERTY);
        if (value == null) {
            return null;
        }
        String[] parts = value.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            double lat = Double.parseDouble(parts[0].trim());
            double lng = Double.parseDouble(parts[1].trim());
            return new BDLocation(lat, lng, option.getCoorType());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
