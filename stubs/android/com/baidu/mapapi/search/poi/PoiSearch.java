/*
 * Stand-in for the Baidu POI search (no registry serves it; it asks Baidu's servers). It answers
 * from the file of places the system property "fangbangban.places" names, one place a line as
 * "name,keyword,lat,lng" (UTF-8): a nearby search is answered, on the main looper, with the places
 * of the option's keyword within its radius (metres) of its centre, nearest first, at
 * most its page capacity. The file is read at each search; unset, missing or unreadable, nothing
 * is found.
 */
package com.baidu.mapapi.search.poi;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private static final String PLACES_PROPERTY = "fangbangban.places";

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        final PoiResult result = new PoiResult(findNearby(option));
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(result);
                }
            }
        });
        return true;
    }

    /** Ends the search: answers not yet given are dropped and no more are sent. */
    public void destroy() {
        listener = null;
        main.removeCallbacksAndMessages(null);
    }

    private static List<PoiInfo> findNearby(final PoiNearbySearchOption option) {
        List<PoiInfo> found = new ArrayList<>();
        String path = System.getProperty(PLACES_PROPERTY);
        if (path == null) {
            return found;
        }
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(path),
                StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                String[] place = line.split("\\s*,\\s*");
                if (place.length == 4 && place[1].equals(option.keyword)) {
                    PoiInfo info = new PoiInfo();
                    info.location = new LatLng(Double.parseDouble(place[2]), Double.parseDouble(place[3]));
                    if (metres(option.location, info.location) <= option.radius) {
                        found.add(info);
                    }
                }
            }
        } catch (IOException | NumberFormatException e) {
            return new ArrayList<>();
        }
        Collections.sort(found, new Comparator<PoiInfo>() {
            @Override
            public int compare(PoiInfo a, PoiInfo b) {
                return Float.compare(metres(option.location, a.location), metres(option.location, b.location));
            }
        });
        return found.subList(0, Math.min(option.pageCapacity, found.size()));
    }

    /** The distance from a to b on the earth, in metres. */
    private static float metres(LatLng a, LatLng b) {
        float[] result = new float[1];
        Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, result);
        return result[0];
    }
}
