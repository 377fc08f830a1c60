/*
 * Data holder for a paged activation-history query: device, session and geo-location strings plus
 * a page number and start and end date strings, each with a plain getter and setter and no
 * validation.
 */
package com.midarix.dealer.models;

public class ActivationHistoryRequest {

    private String GeoLocation;
    private String DeviceId;
    private String AccessToken;
    /**
     * Primitive int, so a page number that was never set reads as 0 rather than null.
     */
    private int PageNumber;
    /**
     * Both dates are stored as given; no format or start-before-end check is made here.
     */
    private String StartDate;
    private String EndDate;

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

    public int getPageNumber() {
        return PageNumber;
    }

    public void setPageNumber(int PageNumbers) {
        this.PageNumber = PageNumbers;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }


}
