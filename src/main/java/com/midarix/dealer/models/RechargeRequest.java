/*
 * Holds the fields of one recharge request as mutable properties, each with a plain getter and
 * setter. No method checks, converts or links the values, so a reader gets back exactly what was
 * last stored, and unset strings read null.
 */
package com.midarix.dealer.models;

public class RechargeRequest {

    private  String    GeoLocation    ;
    private  String    DeviceId       ;
    private  String    AccessToken    ;
    private  String    voucherNumber  ;
    private  String    MobileNumber   ;
    /**
     * Amount is a primitive double, so a request whose amount was never set reads 0.0 rather than
     * null and cannot be told apart from an explicit zero.
     */
    private  double    Amount;
    private  String    ToDealerMobileNumber;
    private String Wallet_target_option;

    public String getGeoLocation() {
        return GeoLocation;
    }

    public void setGeoLocation(String geoLocation) {
        // The parameter differs from the field only in the case of its first letter, which lets
        // this bare assignment reach the field; giving the parameter the field's exact name would
        // make it a self-assignment.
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

    public String getVoucherNumber() {
        return voucherNumber;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public String getToDealerMobileNumber() {
        return ToDealerMobileNumber;
    }

    public void setToDealerMobileNumber(String toDealerMobileNumber) {
        ToDealerMobileNumber = toDealerMobileNumber;
    }

    public String getWallet_target_option() {
        return Wallet_target_option;
    }

    public void setWallet_target_option(String wallet_target_option) {
        Wallet_target_option = wallet_target_option;
    }
}
