/*
 * Carries a forgotten-password request: a username plus the geo-location, device id and access
 * token strings found on the other request classes here.
 */
package com.midarix.dealer.models;

public class ForGotPasswordRequest {
    private String GeoLocation;
    private String DeviceId;
    private String AccessToken;
    /**
     * Lower-case field name, unlike its capitalised siblings, so any serializer that keys on field
     * names would write it exactly as spelled.
     */
    private String username;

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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
