/*
 * Carries the bundle subscription body, filled only through setters and written by Gson under the
 * field names. Unlike Subcrptionrequest, BundleId here is a String and a GeoLocation is also sent.
 */
package com.midarix.dealer.models;

/**
 * Body of BundleSubscription: a bundle_id from the bundle list and the subscriber's number.
 */
public class SubscriptionRequest {

    private String DeviceId;
    private String AccessToken;
    private String BundleId;
    private String MobileNumber;
    private String GeoLocation;

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public void setAccessToken(String accessToken) {
        AccessToken = accessToken;
    }

    public void setBundleId(String bundleId) {
        BundleId = bundleId;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public void setGeoLocation(String geoLocation) {
        GeoLocation = geoLocation;
    }
}
