/* Stand-in for Google Play services' Marker (play-services-maps): a pin the map keeps. */
package com.google.android.gms.maps.model;

public final class Marker {
  private final MarkerOptions options;

  public Marker(MarkerOptions options) {
    this.options = options;
  }

  public LatLng getPosition() {
    return options.position;
  }

  public String getTitle() {
    return options.title;
  }
}
