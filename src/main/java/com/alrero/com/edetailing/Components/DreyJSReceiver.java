/*
 * Bridges a WebView page to native features. Its @JavascriptInterface methods are called from the
 * page's JavaScript, and results go back by loading a javascript: URL that calls the page's
 * getAndroidLocation function. A location request starts a location service, reads the last fix
 * from GPSTracker into the location fields, reverse-geocodes it into an address, and passes all
 * six values as quoted strings. Those fields are shared state written by getLastLocation and
 * getAddress and read by getLocation, so each request overwrites the previous values. Exceptions
 * in the exposed methods are swallowed, so the page gets no error back.
 */
package com.alrero.com.edetailing.Components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alrero.com.edetailing.Location.AndroidServicesGLS;
import com.alrero.com.edetailing.Location.GPSTracker;
import com.alrero.com.edetailing.Location.GoogleServicesGLS;
import com.alrero.com.edetailing.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DreyJSReceiver {
    Context mContext;
    WebView webView;
    Activity activity;

    private String mLatitude;
    private String mLongitude;
    private String mAccuracy;
    private String mProvider;
    private String mMock;
    private String mAddressOutput;

    public DreyJSReceiver(Activity context, WebView webview) {
        mContext = context;
        webView = webview;
        activity = context;
    }


    /**
     * Prints a message to a window (dialog)
     */
    @JavascriptInterface
    public void showAlert(String title, String message) {
        try {
            CustomAlertDialog.showTitleMessage(mContext, title, message);
        } catch (Exception ex) {
        }
    }

    /**
     * Called from the page; does nothing.
     */
    @JavascriptInterface
    public void showShopping(String shopping) {
    }


    /**
     * Starts the location service and passes the last known location to the page.
     */
    @JavascriptInterface
    public void getLocation(String shopping) {
        try {

            // Play services decide which location service is started. The service runs on its own,
            // and this method does not wait for it before reading the last fix below.
            if (DreyUtils.checkPlayServices(mContext)) {
                Intent intent = new Intent(mContext, GoogleServicesGLS.class);
                mContext.startService(intent);
            } else {
                Intent intent = new Intent(mContext, AndroidServicesGLS.class);
                mContext.startService(intent);
            }
            getLastLocation();

            // The values come from the fields getLastLocation just set, so after a failed read the
            // page gets the "0" and empty fallbacks.
            javaScriptFunctionCall(mLatitude, mLongitude, mAccuracy, mProvider, mMock, mAddressOutput);
        } catch (Exception ex) {
        }
    }

    public void javaScriptFunctionCall(final String latitude, final String longitude, final String accuracy, final String provider, final String mock, final String addressOutput) {
        try {
            // escapeJs returns null for null, which concatenation writes as the text null. The
            // page then gets 'null'.
            final String webUrl = "javascript:getAndroidLocation('" +
                    escapeJs(latitude) + "','" +
                    escapeJs(longitude) + "','" +
                    escapeJs(accuracy) + "','" +
                    escapeJs(provider) + "','" +
                    escapeJs(mock) + "','" +
                    escapeJs(addressOutput) +
                    "')";
            // WebView must be driven from the UI thread, while interface methods run on a
            // background thread, so the load is posted. Nothing is sent once the activity is
            // finishing.
            if (!activity.isFinishing()) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(webUrl);
                    }
                });
            }
        } catch (Exception ex) {
        }
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so that the backslashes added for quotes and line breaks
        // are not doubled again. For example, it's becomes it\'s, and a two-line address becomes
        // one line with \n between the parts.
        return value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\r", "\\r")
                .replace("\n", "\\n");
    }

    GPSTracker gps;

    private void getLastLocation() {
        try {
            // A new GPSTracker is built per request and stopped after a successful read.
            gps = new GPSTracker(activity);
            // check if GPS enabled
            if (gps.canGetLocation()) {
                // Coordinates are stored as text, and getAddress parses them back to doubles for
                // the geocoder.
                mLatitude = Double.toString(gps.getLatitude());
                mLongitude = Double.toString(gps.getLongitude());
                mAccuracy = Double.toString(gps.getAccuracy());
                mProvider = gps.getProvider();
                mMock = gps.getMock();
                mAddressOutput = getAddress(mLatitude, mLongitude);
                gps.stopUsingGPS();
            } else {
                // Fallback reports "0", an empty provider and an empty address.
                mLatitude = "0";
                mLongitude = "0";
                mAccuracy = "0";
                mProvider = "";
                mMock = "0";
                mAddressOutput = "";
                // can't get location
                // GPS or Network is not enabled
            }
        } catch (Exception ex) {
            // Any exception gives the same fallback values as a disabled provider.
            mLatitude = "0";
            mLongitude = "0";
            mAccuracy = "0";
            mProvider = "";
            mMock = "0";
            mAddressOutput = "";
        }
    }


    private String getAddress(String pLatitude, String pLongitude) {
        Geocoder geocoder;
        List<Address> addresses = null;
        geocoder = new Geocoder(activity, Locale.getDefault());
        try {
            // Cleared first so that a message left by a previous request cannot hide
            // no_address_found below.
            mAddressOutput = "";
            addresses = geocoder.getFromLocation(
                    Double.parseDouble(pLatitude),
                    Double.parseDouble(pLongitude),
                    // Get just a single address.
                    1);
        } catch (IOException ioException) {
            // Catch network or other I/O problems.
            mAddressOutput = activity.getString(R.string.service_not_available);
        } catch (IllegalArgumentException illegalArgumentException) {
            // Catch invalid latitude or longitude values.
            mAddressOutput = activity.getString(R.string.invalid_lat_long_used);
        } catch (Exception ex) {
            mAddressOutput = "";
        }
        try {
            // After a failure above, addresses is still null: its message stays, and
            // no_address_found is for the case where no other message was set.
            if (addresses == null || addresses.size() == 0) {
                if (mAddressOutput.length() == 0) {
                    mAddressOutput = activity.getString(R.string.no_address_found);
                }
            } else {
                Address address = addresses.get(0);
                ArrayList<String> addressFragments = new ArrayList<String>();

                // Fetch the address lines using getAddressLine and join them.
                if (address.getMaxAddressLineIndex() > 0) {
                    for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                        addressFragments.add(address.getAddressLine(i));
                    }
                } else {
                    try {
                        addressFragments.add(address.getAddressLine(0));
                    } catch (Exception ex) {
                    }
                }

                // Lines are joined with the platform line separator, which escapeJs later turns
                // into \n for the page.
                mAddressOutput = TextUtils.join(System.getProperty("line.separator"), addressFragments);
            }
        } catch (Exception ex) {
            mAddressOutput = activity.getString(R.string.no_address_found);
        }
        return mAddressOutput;
    }
}
