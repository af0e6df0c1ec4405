/*
 * Stand-in for the Baidu map SDK (see MapView): where the my-location dot is; the stand-in draws
 * no dot, so nothing of it is kept.
 */
package com.baidu.mapapi.map;

public class MyLocationData {
    private MyLocationData() {
    }

    public static class Builder {
        public Builder latitude(double latitude) {
            return this;
        }

        public Builder longitude(double longitude) {
            return this;
        }

        public Builder accuracy(float accuracy) {
            return this;
        }

        public Builder direction(float direction) {
            return this;
        }

        public MyLocationData build() {
            return new MyLocationData();
        }
    }
}
