/*
 * Two static helpers: one parses a date with a format the caller supplies, and one checks whether
 * Google Play services is installed on the device.
 */
package com.alrero.com.edetailing.Components;

import android.content.Context;
import android.content.pm.PackageManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DreyUtils {
    public static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    /**
     * Parses the text with the given format; throws when it does not match.
     */
    public static Date getSqliteDateTime(String pDate, SimpleDateFormat pFormat) throws ParseException {
        // SimpleDateFormat is not thread-safe, so one format object must not be passed in from two
        // threads at once.
        return pFormat.parse(pDate);
    }

    /**
     * Whether Google Play services is installed, asked through the PackageManager.
     */
    public static boolean checkPlayServices(Context pCtx) {
        try {
            // Flags 0 ask for no extra package details. Only existence matters, and
            // NameNotFoundException signals that the package is absent.
            pCtx.getPackageManager().getPackageInfo(GOOGLE_PLAY_SERVICES_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
