/*
 * Carries a SIM kit request: an ID number, geolocation, device id and access token, plus a nested
 * SIMCardInfoBean holding a single ScanData string.
 */
package com.midarix.dealer.models;

public class SimKitRequest {

    private String IDNumber;
    private String GeoLocation;
    private String DeviceId;
    private String AccessToken;
    private SIMCardInfoBean SIMCardInfo;

    public String getIDNumber() {
        return IDNumber;
    }

    public void setIDNumber(String IDNumber) {
        this.IDNumber = IDNumber;
    }

    public String getGeoLocation() {
        return GeoLocation;
    }

    public void setGeoLocation(String GeoLocation) {
        this.GeoLocation = GeoLocation;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String DeviceId) {
        this.DeviceId = DeviceId;
    }

    public String getAccessToken() {
        return AccessToken;
    }

    public void setAccessToken(String AccessToken) {
        this.AccessToken = AccessToken;
    }

    public SIMCardInfoBean getSIMCardInfo() {
        return SIMCardInfo;
    }

    public void setSIMCardInfo(SIMCardInfoBean SIMCardInfo) {
        this.SIMCardInfo = SIMCardInfo;
    }

    /**
     * A separate type from SimChangeRequest.SIMCardInfoBean despite the shared name. Its only
     * field, ScanData, stays null until setScanData is called.
     */
    public static class SIMCardInfoBean {

        private String ScanData;

        public String getScanData() {
            return ScanData;
        }

        public void setScanData(String ScanData) {
            this.ScanData = ScanData;
        }

    }
}
