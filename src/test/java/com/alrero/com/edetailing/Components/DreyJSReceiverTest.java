/*
 * Exercises the JavaScript bridge on MainActivity's WebView by building the activity, fetching the
 * DreyJSReceiver registered on the shadowed WebView and calling it as the page would. Location
 * answers come back as a javascript: URL that the receiver loads into the WebView. askLocation()
 * therefore calls getLocation, drains the main looper and reads the last loaded URL. The fix comes
 * from the shadowed LocationManager and the address text from the AnyGeocoder shadow, whose static
 * answer start() resets. Alerts are read back through ShadowDialog.
 */
package com.alrero.com.edetailing.Components;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.webkit.WebView;

import com.alrero.com.edetailing.Location.AndroidServicesGLS;
import com.alrero.com.edetailing.Location.GoogleServicesGLS;
import com.alrero.com.edetailing.MainActivity;
import com.alrero.com.edetailing.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The page's calls, through the bridge that MainActivity registers as "Android".
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DreyJSReceiverTest.AnyGeocoder.class)
public class DreyJSReceiverTest {

    /**
     * Every Geocoder gives this answer (Robolectric's own keeps one per instance, and the receiver
     * makes its own): the addresses, or an IOException with the error message.
     */
    @Implements(Geocoder.class)
    public static class AnyGeocoder {
        /**
         * When a test sets neither field, getFromLocation returns a null list.
         */
        static List<Address> addresses;
        static String errorMessage;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            // The error message wins when both fields are set.
            if (errorMessage != null) {
                throw new IOException(errorMessage);
            }
            return addresses;
        }
    }

    ActivityController<MainActivity> controller;
    MainActivity activity;
    WebView webView;
    DreyJSReceiver android;
    LocationManager locationManager;

    @Before
    public void start() {
        // Reset before anything else, because these statics would otherwise carry one test's
        // answer into the next.
        AnyGeocoder.addresses = null;
        AnyGeocoder.errorMessage = null;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        webView = (WebView) activity.findViewById(R.id.webView);
        // The bridge is looked up by the name the page uses, so renaming it in MainActivity breaks
        // this lookup.
        android = (DreyJSReceiver) shadowOf(webView).getJavascriptInterface("Android");
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    @After
    public void finish() {
        controller.pause().stop().destroy();
    }

    private Address address(String... lines) {
        Address address = new Address(Locale.US);
        // Address lines are indexed from 0; the receiver is expected to join them in order with a
        // newline.
        for (int i = 0; i < lines.length; i++) {
            address.setAddressLine(i, lines[i]);
        }
        return address;
    }

    private void knownFix() {
        // The test relies only on the last known GPS fix, so no location updates ever need to be
        // fed.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(19.1136);
        fix.setLongitude(72.8697);
        fix.setAccuracy(12.5f);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    private String askLocation() {
        android.getLocation("");
        // Idling runs whatever the receiver posted to the main thread, so the URL is read only
        // after that.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void thePageGetsTheFixAndItsWholeAddress() {
        knownFix();
        AnyGeocoder.addresses = Arrays.asList(address("12 MG Road, Andheri East", "Mumbai 400069"));

        // Worked example: the arguments are latitude, longitude, accuracy, provider name and a '0'
        // field, then the address lines joined by a newline that is written as an escaped \n
        // inside the JavaScript string.
        assertEquals("javascript:getAndroidLocation('19.1136','72.8697','12.5','gps','0',"
                + "'12 MG Road, Andheri East\\nMumbai 400069')", askLocation());
        // Without Play services, the plain Android location service is the one started.
        assertEquals(AndroidServicesGLS.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());

        // With Play services installed, the fused-provider service is the one started
        PackageInfo playServices = new PackageInfo();
        // Installing a package with this name in the shadow package manager is all the receiver's
        // check needs.
        playServices.packageName = DreyUtils.GOOGLE_PLAY_SERVICES_PACKAGE;
        shadowOf(activity.getPackageManager()).installPackage(playServices);
        askLocation();
        assertEquals(GoogleServicesGLS.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void aFailingGeocoderGivesItsMessage() {
        knownFix();
        AnyGeocoder.errorMessage = "no network";
        // On an IOException, the address slot carries the app's service-not-available string, not
        // the exception's own text.
        assertTrue(askLocation().endsWith(",'" + activity.getString(R.string.service_not_available) + "')"));
    }

    @Test
    public void withoutAProviderThePageGetsNoughtsAndNoAddress() {
        knownFix();
        AnyGeocoder.addresses = Arrays.asList(address("12 MG Road"));
        assertTrue(askLocation().endsWith(",'12 MG Road')"));

        // With both GPS and network providers off, every numeric field becomes '0' and the
        // provider and address are empty, even though the geocoder still has an address.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        assertEquals("javascript:getAndroidLocation('0','0','0','','0','')", askLocation());
    }

    @Test
    public void showAlertShowsTheTitleAndMessage() {
        android.showAlert("Visit saved", "Dr. Shah, 7 March 2026");
        // The dialog only appears after the main looper is idled, so the assertions wait for that.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("Visit saved", shadowOf(alert).getTitle());
        assertEquals("Dr. Shah, 7 March 2026", shadowOf(alert).getMessage());
    }
}
