/*
 * Stand-in for the Baidu map SDK (see MapView): a move the app asks the map for.
 */
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
