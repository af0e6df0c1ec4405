/*
 * Stand-in for the Baidu map SDK (see MapView): makes the moves the app asks the map for.
 */
package com.baidu.mapapi.map;

public class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
