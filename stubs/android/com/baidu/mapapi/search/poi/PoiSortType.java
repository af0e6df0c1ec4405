/*
 * Stand-in for the Baidu POI search (see PoiSearch): how results are ordered.
 */
package com.baidu.mapapi.search.poi;

public enum PoiSortType {
    distance_from_near_to_far
}
