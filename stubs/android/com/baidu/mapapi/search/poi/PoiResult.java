/*
 * Stand-in for the Baidu POI search (see PoiSearch): the answer to a search. The stand-in never
 * finds anything, so getAllPoi() is null, as for a search that found nothing.
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public class PoiResult {
    PoiResult() {
    }

    /** The places found, or null when none was. */
    public List<PoiInfo> getAllPoi() {
        return null;
    }
}
