/* Stand-in for Google Play services' map-ready callback (play-services-maps). */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
  void onMapReady(GoogleMap googleMap);
}
