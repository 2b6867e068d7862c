/* Stand-in for Google Play services' map UI settings (play-services-maps): keeps the flags it is given. */
package com.google.android.gms.maps;

public final class UiSettings {
  private boolean mapToolbarEnabled;
  private boolean compassEnabled;

  public boolean isMapToolbarEnabled() {
    return mapToolbarEnabled;
  }

  public void setMapToolbarEnabled(boolean enabled) {
    mapToolbarEnabled = enabled;
  }

  public boolean isCompassEnabled() {
    return compassEnabled;
  }

  public void setCompassEnabled(boolean enabled) {
    compassEnabled = enabled;
  }
}
