// Stand-in for the AMap SDK MyLocationStyle: the my-location settings, chained.
package com.amap.api.maps.model;

/**
 * Settings here cannot be read back, while AMap's class has getters for them.
 */
public class MyLocationStyle {
    private long interval = 1000;
    private boolean showMyLocation = true;
    private int myLocationType = 4;

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        showMyLocation = show;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }
}
