/*
 * Stand-in for the Baidu location SDK (see LocationClient): one location fix, a satellite fix
 * (getLocType() 61) accurate to 10 metres.
 */
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final String coorType;

    BDLocation(double latitude, double longitude, String coorType) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.coorType = coorType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy in metres. */
    public float getRadius() {
        return 10f;
    }

    public String getCoorType() {
        return coorType;
    }

    /** 61: a satellite fix, the only kind the stand-in reports. */
    public int getLocType() {
        return 61;
    }
}
