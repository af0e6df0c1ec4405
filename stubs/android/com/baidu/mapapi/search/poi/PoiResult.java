/*
 * Stand-in for the Baidu POI search (see PoiSearch): the answer to a search, the places found
 * nearest first; getAllPoi() is null when none was, as for a search that found nothing.
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public class PoiResult {
    private final List<PoiInfo> places;

    PoiResult(List<PoiInfo> places) {
        this.places = places;
    }

    /** The places found, or null when none was. */
    public List<PoiInfo> getAllPoi() {
        return places.isEmpty() ? null : places;
    }
}
