/*
 * Thin wrapper over a private SharedPreferences file: every value is a String under its own key,
 * written with apply so storing returns at once and the disk write finishes in the background. All
 * instances read the same file, so a value stored through one is seen through any other.
 */
package com.midarix.dealer.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The login session, kept in its own preferences file. Each getter returns null until its value
 * is stored.
 */
public class MyRennaSession {

    /**
     * Changing the file name or any key loses access to values already stored.
     */
    private static final String PREF_NAME = "MyRennaSession";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_CURRENT_VERSION = "current_version";
    private static final String KEY_LOGIN_ACCESS_TOKEN = "login_access_token";
    private static final String KEY_LOGIN_MOBILE_NUMBER = "login_mobile_number";
    private static final String KEY_USER_ID = "user_id";

    private SharedPreferences preferences;

    public MyRennaSession(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * apply updates the in-memory copy at once, so a get right after a store sees the new value;
     * storing null removes the key, so its getter returns null again.
     */
    private void store(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getDeviceId() {
        return preferences.getString(KEY_DEVICE_ID, null);
    }

    public void storeDeviceId(String deviceId) {
        store(KEY_DEVICE_ID, deviceId);
    }

    /**
     * The settings version the server last sent, sent back as currentVersion.
     */
    public String getCurrentVersion() {
        return preferences.getString(KEY_CURRENT_VERSION, null);
    }

    public void storeCurrentVersion(String currentVersion) {
        store(KEY_CURRENT_VERSION, currentVersion);
    }

    /**
     * Reads the value written by storeLoginAccessToken.
     */
    public String getstoreLoginAccessToken() {
        return preferences.getString(KEY_LOGIN_ACCESS_TOKEN, null);
    }

    public void storeLoginAccessToken(String accessToken) {
        store(KEY_LOGIN_ACCESS_TOKEN, accessToken);
    }

    public String getLoginMobileNumber() {
        return preferences.getString(KEY_LOGIN_MOBILE_NUMBER, null);
    }

    public void storeLoginMobileNumber(String mobileNumber) {
        store(KEY_LOGIN_MOBILE_NUMBER, mobileNumber);
    }

    public String getUserId() {
        return preferences.getString(KEY_USER_ID, null);
    }

    public void storeUserId(String userId) {
        store(KEY_USER_ID, userId);
    }
}
