/*
 * Answers connectivity questions from the active network the system ConnectivityManager reports,
 * looked up fresh on each call through the stored Context. When there is no active network, each
 * method returns false. The two Wi-Fi checks also require the network type to be Wi-Fi, while the
 * other two accept any connected network.
 */
package com.alrero.com.edetailing.Components;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionDetector {

    /**
     * Kept for the life of the object and used on every call to reach the connectivity service.
     */
    private Context _context;

    public ConnectionDetector(Context context) {
        this._context = context;
    }

    // checking for WiFi connection
    public boolean isConnectedWifi(boolean force) {
        boolean wifiConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) _context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // Null means there is no active network, so the test below fails and wifiConnected stays
        // false.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()
                && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {

            if (activeNetworkInfo.isConnected())
                wifiConnected = true;

        }
        // With force false the result is false whatever the network is; only force true returns
        // the Wi-Fi test.
        return force ? wifiConnected : false;
    }

    // Whether the active network is a connected Wi-Fi network
    public boolean isConnectingToInternetWifi() {
        ConnectivityManager connectivityManager = (ConnectivityManager) _context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected()
                && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }



    // checking internet connection
    public boolean isConnectingToInternet() {

        NetworkInfo activeNetworkInfo = null;
        ConnectivityManager connectivityManager = (ConnectivityManager)
                _context.getSystemService(Context.CONNECTIVITY_SERVICE);
        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected())
            return true;
        else
            return false;
    }

    public boolean checkBackgrounddata() {

        ConnectivityManager connectivityManager = (ConnectivityManager) _context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Same test as isConnectingToInternet: any connected network counts, whatever its type.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected())
            return true;
        return false;
    }

}
