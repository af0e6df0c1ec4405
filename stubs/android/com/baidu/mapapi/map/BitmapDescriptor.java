/*
 * Stand-in for the Baidu map SDK (see MapView): a marker's image; the stand-in draws none, so
 * nothing of it is kept.
 */
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
