/*
 * Stand-in for the Baidu map SDK (see MapView): a named place on the map the user tapped (the
 * stand-in draws no places, so none is ever tapped).
 */
package com.baidu.mapapi.map;

public class MapPoi {
    private MapPoi() {
    }
}
