/*
 * Stand-in for Google Play services' fused location client (play-services-location), which needs the
 * Play services app. The last location is the newest fix that Android's LocationManager holds for
 * any enabled provider.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.google.android.gms.tasks.Task;

public class FusedLocationProviderClient {
  private final LocationManager locationManager;

  FusedLocationProviderClient(Context context) {
    locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  public Task<Location> getLastLocation() {
    Location newest = null;
    try {
      for (String provider : locationManager.getProviders(true)) {
        Location location = locationManager.getLastKnownLocation(provider);
        if (location != null && (newest == null || location.getTime() > newest.getTime())) {
          newest = location;
        }
      }
    } catch (SecurityException e) {
      return Task.forFailure(e);
    }
    return Task.forResult(newest);
  }
}
