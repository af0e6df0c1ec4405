/*
 * Stand-in for the Baidu map SDK's map widget: a plain, empty FrameLayout in a map-like colour
 * (nothing is drawn or fetched) holding a BaiduMap that keeps what the app puts on the map.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFEDEAE2);
    }

    public BaiduMap getMap() {
        return map;
    }

    /** Ends the map: it is cleared and reports nothing more. */
    public void onDestroy() {
        map.destroy();
    }
}
