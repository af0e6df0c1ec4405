/*
 * Stand-in for the Baidu POI search (no registry serves it; it asks Baidu's servers): every
 * nearby search is answered, on the main looper, with a PoiResult that found nothing.
 */
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

public class PoiSearch {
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
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(new PoiResult());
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
}
