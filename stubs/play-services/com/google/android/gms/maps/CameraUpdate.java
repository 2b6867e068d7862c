/* Stand-in for Google Play services' CameraUpdate (play-services-maps): the bounds and padding to show. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
  public final LatLngBounds bounds;
  public final int padding;

  CameraUpdate(LatLngBounds bounds, int padding) {
    this.bounds = bounds;
    this.padding = padding;
  }
}
