package com.midarix.dealer.models;

/**
 * Body of ActivationBundleSubscription. BundleId is the int bundle_id of an active plan.
 */
public class Subcrptionrequest {

    private String MobileNumber;
    private String DeviceId;
    private String AccessToken;
    private int BundleId;

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public void setAccessToken(String accessToken) {
        AccessToken = accessToken;
    }

    public void setBundleId(int bundleId) {
        BundleId = bundleId;
    }
}
