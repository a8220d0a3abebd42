/*
 * A started service that registers itself as a location listener so that providers keep producing
 * fixes. The fixes are not stored here: the point is that the system's last known location stays
 * fresh for other readers. Registration happens once, on the first start, and is removed in
 * onDestroy. Subclasses change only which providers are used.
 */
package com.alrero.com.edetailing.Location;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Keeps location updates from GPS and network running while started, so that the last known fix
 * GPSTracker reads is current. The updates stop when the service is destroyed.
 */
public class AndroidServicesGLS extends Service implements LocationListener {

    /**
     * Both limits apply together: at most one update a minute (60 × 1000 ms), and only after 10 m
     * of movement.
     */
    public static final long MIN_TIME_MS = 60 * 1000;
    public static final float MIN_DISTANCE_M = 10;

    private LocationManager locationManager;

    /**
     * The providers this service listens to, those that are enabled.
     */
    protected String[] getProviders() {
        // Checked only on the first start. A provider enabled later is not picked up until the
        // service is created again.
        return new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Guards against registering the listener twice when startService is called repeatedly. A
        // sticky service that is restarted is a fresh object, so it registers again.
        if (locationManager == null) {
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            for (String provider : getProviders()) {
                if (locationManager.isProviderEnabled(provider)) {
                    // onStartCommand runs on the main thread, so updates arrive on the main
                    // looper. Without location permission, this call throws SecurityException.
                    locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this);
                }
            }
        }
        // If the process is killed, the system restarts the service with a null intent, which this
        // method never reads.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (locationManager != null) {
            // Null when onStartCommand never ran. One call removes every provider registered with
            // this listener.
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Only started, never bound.
        return null;
    }

    @Override
    public void onLocationChanged(Location location) {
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
