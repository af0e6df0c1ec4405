/*
 * Stand-in for the Baidu POI search (see PoiSearch): an indoor search answer (never sent).
 */
package com.baidu.mapapi.search.poi;

public class PoiIndoorResult {
}
