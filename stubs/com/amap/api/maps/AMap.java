// Stand-in for the AMap SDK AMap controller: keeps the camera, markers and my-location settings; nothing is rendered.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private CameraPosition cameraPosition;
    private final List<Marker> markers = new ArrayList<>();
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;

    public void setMyLocationStyle(MyLocationStyle style) { myLocationStyle = style; }

    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public void moveCamera(CameraUpdate update) { cameraPosition = update.getCameraPosition(); }

    public CameraPosition getCameraPosition() { return cameraPosition; }

    /**
     * moveToCenter is ignored here and the camera stays put; the AMap SDK moves the camera to show
     * the added markers when it is true.
     */
    public ArrayList<Marker> addMarkers(List<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<>();
        for (MarkerOptions o : options) added.add(new Marker(o));
        markers.addAll(added);
        return added;
    }

    public List<Marker> getMapScreenMarkers() { return markers; }

    public void clear() { markers.clear(); }
}
