/*
 * Carries a password change: the current password, the new one and its confirmation, plus the
 * geo-location, device id and access token strings that the other request classes in this package
 * also carry. Every field is a plain String with a getter and setter, and there are no checks or
 * defaults.
 */
package com.midarix.dealer.models;

public class ChangePasswordRequest {
    private String GeoLocation;
    private String DeviceId;
    private String AccessToken;
    private String Password;
    /**
     * NewPassword and ConfirmNewPassword are stored separately, and nothing in this class compares
     * them.
     */
    private String NewPassword;
    private String ConfirmNewPassword;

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

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getNewPassword() {
        return NewPassword;
    }

    public void setNewPassword(String newPassword) {
        NewPassword = newPassword;
    }

    public String getConfirmNewPassword() {
        return ConfirmNewPassword;
    }

    public void setConfirmNewPassword(String confirmNewPassword) {
        ConfirmNewPassword = confirmNewPassword;
    }
}
