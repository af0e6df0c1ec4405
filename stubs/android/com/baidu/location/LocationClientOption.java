/*
 * Stand-in for the Baidu location SDK (see LocationClient): how fixes are asked for.
 */
package com.baidu.location;

public class LocationClientOption {
    private String coorType = "gcj02";
    private int scanSpan;

    /** Accepted; the stand-in has no GPS to open. */
    public void setOpenGps(boolean openGps) {
    }

    /** The coordinate system of the fixes, such as "bd09ll" or "gcj02". */
    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    String getCoorType() {
        return coorType;
    }

    /** Milliseconds between fixes; below 1000, one fix only. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    int getScanSpan() {
        return scanSpan;
    }
}
