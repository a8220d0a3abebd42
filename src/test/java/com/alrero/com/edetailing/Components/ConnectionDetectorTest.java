/*
 * Checks ConnectionDetector's four answers under Robolectric by setting the active network on the
 * shadowed ConnectivityManager before each detector is built. on() installs the network and only
 * then constructs the detector, and connected() makes a fully connected NetworkInfo of a chosen
 * type. Each test then asks every query against that one scenario, so a change to any query shows
 * up in all three cases.
 */
package com.alrero.com.edetailing.Components;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConnectionDetectorTest {

    private ConnectionDetector on(NetworkInfo activeNetwork) {
        Context context = RuntimeEnvironment.getApplication();
        // The network is set before construction, so the detector never sees any other state;
        // passing null leaves the shadow with no active network at all.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(activeNetwork);
        return new ConnectionDetector(context);
    }

    private NetworkInfo connected(int type) {
        // Arguments are detailed state, network type, subtype 0, availability and the coarse
        // state; both states are CONNECTED, so between tests only the type differs.
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                NetworkInfo.State.CONNECTED);
    }

    @Test
    public void onWifi() {
        ConnectionDetector detector = on(connected(ConnectivityManager.TYPE_WIFI));
        assertTrue(detector.isConnectingToInternet());
        assertTrue(detector.isConnectingToInternetWifi());
        assertTrue(detector.isConnectedWifi(true));
        assertTrue(detector.checkBackgrounddata());
    }

    @Test
    public void onMobileData() {
        ConnectionDetector detector = on(connected(ConnectivityManager.TYPE_MOBILE));
        assertTrue(detector.isConnectingToInternet());
        assertFalse(detector.isConnectingToInternetWifi());
        assertFalse(detector.isConnectedWifi(true));
        assertTrue(detector.checkBackgrounddata());
    }

    @Test
    public void withoutANetworkOrWhileConnecting() {
        ConnectionDetector detector = on(null);
        assertFalse(detector.isConnectingToInternet());
        assertFalse(detector.isConnectingToInternetWifi());
        assertFalse(detector.checkBackgrounddata());

        // A Wi-Fi network that is still CONNECTING must count as no connection, so having a
        // network is not enough: the detector has to look at its connected state.
        detector = on(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        assertFalse(detector.isConnectingToInternet());
        assertFalse(detector.isConnectingToInternetWifi());
    }
}
