/*
 * Stand-in for the Baidu POI search (see PoiSearch): the details of one place (never sent).
 */
package com.baidu.mapapi.search.poi;

public class PoiDetailResult {
}
