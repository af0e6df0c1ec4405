/*
 * Stand-in for the Baidu POI search (no registry serves it; it asks Baidu's servers): every
 * nearby search is answered, on the main looper, with a PoiResult that found nothing. The last
 * search asked for stays readable (getLastNearbySearch) for tests.
 */
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

public class PoiSearch {
    private static PoiNearbySearchOption lastNearbySearch;

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    /** The options of the last nearby search any PoiSearch was asked for, or null. */
    public static PoiNearbySearchOption getLastNearbySearch() {
        return lastNearbySearch;
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        if (destroyed || option == null) {
            return false;
        }
        lastNearbySearch = option;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGetPoiResult(new PoiResult());
                }
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        main.removeCallbacksAndMessages(null);
    }
}
