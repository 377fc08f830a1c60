/*
 * Asks the GPS provider first and the network provider second, using only the first one that is
 * enabled. A cached last fix is delivered at once; otherwise a single update is requested on the
 * main looper and delivered when it arrives. Every outcome, including failure, passes through
 * deliver.
 */
package com.midarix.dealer.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.midarix.dealer.utils.CommonUtils;

/**
 * Gets one location fix from the device, stores it as "latitude,longitude" in the geo_location
 * preference that the requests send, and hands it to the LocationResult. Without a provider or
 * permission it hands over null.
 */
public class LocationTracker {

    private Context mContext;
    private LocationResult locationResult;

    public LocationTracker(Context context, LocationResult locationResult) {
        this.mContext = context;
        this.locationResult = locationResult;
    }

    public void onUpdateLocation() {
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        try {
            // Order matters: GPS is preferred, and network is checked only when GPS is disabled.
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (!manager.isProviderEnabled(provider)) {
                    continue;
                }
                // A cached fix is used as it is, with no check of its age or accuracy.
                Location last = manager.getLastKnownLocation(provider);
                if (last != null) {
                    deliver(last);
                } else {
                    // Callbacks run on the main looper, so gotLocation may arrive on the main
                    // thread well after onUpdateLocation returns.
                    manager.requestSingleUpdate(provider, new LocationListener() {
                        @Override
                        public void onLocationChanged(Location location) {
                            deliver(location);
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
                    }, Looper.getMainLooper());
                }
                // Returning here skips the network provider even while the GPS update is still
                // pending.
                return;
            }
        } catch (SecurityException e) {
            // Without location permission the provider calls throw SecurityException; the loop
            // stops and null is delivered below.
            e.printStackTrace();
        }
        deliver(null);
    }

    private void deliver(Location location) {
        if (location != null) {
            // For example, latitude 12.5 and longitude 77.25 are stored as "12.5,77.25". A null
            // fix leaves the previously stored value in place.
            CommonUtils.savePreferencesString(mContext, "geo_location",
                    location.getLatitude() + "," + location.getLongitude());
        }
        // The callback runs for null too, so implementations must handle a missing fix.
        locationResult.gotLocation(location);
    }
}
