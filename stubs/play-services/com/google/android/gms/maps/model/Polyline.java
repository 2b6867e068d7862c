/* Stand-in for Google Play services' Polyline (play-services-maps): a route line the map keeps. */
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polyline {
  private final PolylineOptions options;
  private final List<Polyline> owner;

  public Polyline(PolylineOptions options, List<Polyline> owner) {
    this.options = options;
    this.owner = owner;
  }

  public List<LatLng> getPoints() {
    return options.points;
  }

  public int getColor() {
    return options.color;
  }

  public void remove() {
    owner.remove(this);
  }
}
