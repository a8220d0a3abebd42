package com.alrero.com.edetailing.Components;

import android.util.Log;

public class DreyLogger {
    // ### Important ### DEBUG mode on 'true' & off 'false'.
    public static final boolean DEBUG = true;

    /**
     * Writes at debug level, with title as the log tag.
     */
    public static void Dlog(String title, String message) {
        Log.d(title, message);
    }
}
