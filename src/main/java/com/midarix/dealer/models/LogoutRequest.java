/*
 * Holds only the geo-location, device id and access token strings shared by the other request
 * classes here, with plain getters and setters and null defaults.
 */
package com.midarix.dealer.models;

public class LogoutRequest {
    private String GeoLocation;
    private String DeviceId;
    private String AccessToken;

    public String getGeoLocation() {
        return GeoLocation;
    }

    public void setGeoLocation(String geoLocation) {
        GeoLocation = geoLocation;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public String getAccessToken() {
        return AccessToken;
    }

    public void setAccessToken(String accessToken) {
        AccessToken = accessToken;
    }
}
