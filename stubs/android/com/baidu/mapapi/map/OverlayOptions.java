/*
 * Stand-in for the Baidu map SDK (see MapView): the description of something to put on the map;
 * markers are the only kind here.
 */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Marker newMarker();
}
