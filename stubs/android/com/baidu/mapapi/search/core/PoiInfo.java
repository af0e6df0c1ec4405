/*
 * Stand-in for the Baidu POI search (see PoiSearch): one place found.
 */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public LatLng location;
}
