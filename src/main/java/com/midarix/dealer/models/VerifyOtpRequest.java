/*
 * Carries the OTP check body: device, token, mobile number, the OTP id, the typed value and the
 * location, each set by its setter. Gson writes each field under its own name, and a field left
 * unset is null and left out of the JSON.
 */
package com.midarix.dealer.models;

/**
 * Body of ValidateOTP. OTPId is the String the OTP-sending call returned.
 */
public class VerifyOtpRequest {

    private String DeviceId;
    private String AccessToken;
    private String MobileNumber;
    private String OTPId;
    private String OTPValue;
    private String GeoLocation;

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public void setAccessToken(String accessToken) {
        AccessToken = accessToken;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public void setOTPId(String OTPId) {
        this.OTPId = OTPId;
    }

    public void setOTPValue(String OTPValue) {
        this.OTPValue = OTPValue;
    }

    public void setGeoLocation(String geoLocation) {
        GeoLocation = geoLocation;
    }
}
