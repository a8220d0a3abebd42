/*
 * Wraps one private SharedPreferences file that holds the raw login response under a single key.
 */
package com.alrero.com.edetailing.Components;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the login session in the app's SharedPreferences.
 */
public class SessionManager {
    public static final String PREF_NAME = "LoginSession";
    public static final String KEY_LOGIN_RESPONSE = "login_response";

    private SharedPreferences pref;

    public SessionManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores the server's login response as it came, replacing the previous one.
     */
    public void saveLoginSessionManagerSharedPreferences(String loginResponse) {
        // commit() writes synchronously and blocks the calling thread until the file is saved.
        pref.edit().putString(KEY_LOGIN_RESPONSE, loginResponse).commit();
    }
}
