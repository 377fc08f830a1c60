/*
 * Asks for one page of notifications, holding a PageNumber int beside the shared geo-location,
 * device id and access token strings.
 */
package com.midarix.dealer.models;

public class NotificationRequest {
    private String GeoLocation;
    private String DeviceId;
    private String AccessToken;
    /**
     * Primitive int, so a request whose page was never set carries 0.
     */
    private int PageNumber;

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

    public int getPageNumber() {
        return PageNumber;
    }

    public void setPageNumber(int pageNumber) {
        PageNumber = pageNumber;
    }
}
