/*
 * checkVersionForLocation only starts the request; the answer arrives in the activity's
 * onRequestPermissionsResult under REQUEST_LOCATION.
 */
package com.midarix.dealer.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime location permission, needed from API 23 on.
 */
public class LocationPermission {

    /**
     * Must match the code the activity checks in onRequestPermissionsResult.
     */
    public static final int REQUEST_LOCATION = 99;

    /**
     * Asks for fine location unless it is already granted.
     */
    public static void checkVersionForLocation(Activity activity) {
        // Below API 23 the permission is granted at install, so nothing is asked; the version
        // check also short-circuits the permission lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_LOCATION);
        }
    }
}
