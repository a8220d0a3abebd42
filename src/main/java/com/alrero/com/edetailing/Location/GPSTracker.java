/*
 * Gives callers a position snapshot that updates while the tracker is alive. The constructor takes
 * a last known fix and registers for updates, and every later fix from either provider overwrites
 * the field the getters read. With no fix at all, the getters return 0 or "", so callers must
 * check canGetLocation and the provider. stopUsingGPS must be called when done, or the listener
 * stays registered with the LocationManager.
 */
package com.alrero.com.edetailing.Location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

/**
 * Reads the device's location from the LocationManager: the last known fix, GPS first, then
 * network. While in use it listens on the enabled providers, so a newer fix replaces it, until
 * stopUsingGPS(). The location services (GoogleServicesGLS, AndroidServicesGLS) keep the last
 * known fix current.
 */
public class GPSTracker implements LocationListener {

    private LocationManager locationManager;
    private Location location;
    /**
     * True when at least one of the two providers was enabled at construction; it is never updated
     * afterwards.
     */
    private boolean canGetLocation;

    public GPSTracker(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.isProviderEnabled(provider)) {
                canGetLocation = true;
                // minTime and minDistance of 0 ask for every fix. Callbacks go to the main looper,
                // so the constructor can run on a thread without one.
                locationManager.requestLocationUpdates(provider, 0, 0, this, Looper.getMainLooper());
                // GPS comes first in the loop, so its last fix wins when both exist; the network
                // fix is read only when GPS has none.
                if (location == null) {
                    location = locationManager.getLastKnownLocation(provider);
                }
            }
        }
    }

    /**
     * True when GPS or network location is enabled.
     */
    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        // 0 with no fix cannot be told apart from a real coordinate of 0; getProvider() returning
        // "" marks the no-fix case.
        return location != null ? location.getLatitude() : 0;
    }

    public double getLongitude() {
        return location != null ? location.getLongitude() : 0;
    }

    public double getAccuracy() {
        return location != null ? location.getAccuracy() : 0;
    }

    public String getProvider() {
        // "" only when no fix was ever obtained.
        return location != null ? location.getProvider() : "";
    }

    /**
     * "1" for a fix from a mock provider, else "0".
     */
    public String getMock() {
        // isFromMockProvider exists from API 18 (JELLY_BEAN_MR2), so older devices always report
        // "0".
        return location != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && location.isFromMockProvider() ? "1" : "0";
    }

    public void stopUsingGPS() {
        // After this the stored fix no longer changes; listening again needs a new GPSTracker.
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Any provider's fix replaces the stored one, so a coarse network fix can follow a GPS
        // fix; getAccuracy shows which kind is held.
        this.location = location;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
