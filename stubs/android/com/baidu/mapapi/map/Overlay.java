/*
 * Stand-in for the Baidu map SDK (see MapView): something put on the map.
 */
package com.baidu.mapapi.map;

import android.os.Bundle;

public class Overlay {
    final Bundle extraInfo;

    Overlay(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }
}
