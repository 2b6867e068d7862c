/*
 * Stand-in for Google Play services' GoogleMap (play-services-maps): keeps the markers, polylines,
 * camera and settings it is given instead of drawing them.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

/**
 * Records what it is given and draws nothing. Markers and polylines go into lists that getMarkers
 * and getPolylines return, though the library's GoogleMap has neither method. clear empties both
 * lists. moveCamera only stores the update for getCamera, also not in the library.
 * setIndoorEnabled returns true every time.
 */
public class GoogleMap {
  public static final int MAP_TYPE_NONE = 0;
  public static final int MAP_TYPE_NORMAL = 1;

  private final List<Marker> markers = new ArrayList<>();
  private final List<Polyline> polylines = new ArrayList<>();
  private final UiSettings uiSettings = new UiSettings();
  private CameraUpdate camera;
  private int mapType = MAP_TYPE_NORMAL;
  private boolean myLocationEnabled;
  private boolean indoorEnabled;
  private boolean buildingsEnabled;

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(options);
    markers.add(marker);
    return marker;
  }

  public Polyline addPolyline(PolylineOptions options) {
    Polyline polyline = new Polyline(options, polylines);
    polylines.add(polyline);
    return polyline;
  }

  public List<Marker> getMarkers() {
    return markers;
  }

  public List<Polyline> getPolylines() {
    return polylines;
  }

  public void clear() {
    markers.clear();
    polylines.clear();
  }

  public void moveCamera(CameraUpdate update) {
    camera = update;
  }

  public CameraUpdate getCamera() {
    return camera;
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  public int getMapType() {
    return mapType;
  }

  public void setMapType(int type) {
    mapType = type;
  }

  public boolean isMyLocationEnabled() {
    return myLocationEnabled;
  }

  public void setMyLocationEnabled(boolean enabled) {
    myLocationEnabled = enabled;
  }

  public boolean isIndoorEnabled() {
    return indoorEnabled;
  }

  public boolean setIndoorEnabled(boolean enabled) {
    indoorEnabled = enabled;
    return true;
  }

  public boolean isBuildingsEnabled() {
    return buildingsEnabled;
  }

  public void setBuildingsEnabled(boolean enabled) {
    buildingsEnabled = enabled;
  }
}
