/*
 * Holds a password-change request, made of identity strings and the new password entered twice, as
 * mutable properties that only store and return values.
 */
package com.midarix.dealer.models;

public class RequestResetPassModel {

    private String GeoLocation;
    private String DeviceId;
    private String AccessToken;
    private String NewPassword;
    /**
     * The two password strings are stored separately; nothing in this class compares them or
     * rejects a mismatch.
     */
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
