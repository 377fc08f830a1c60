/*
 * Holds the parameters of one report request, which are identity strings, a page number, a date
 * range as text and two flags, as mutable properties that only store and return what they are
 * given.
 */
package com.midarix.dealer.models;

public class ReportRequest {

    private String GeoLocation;
    private String DeviceId;
    private String AccessToken;
    /**
     * A primitive int, so an unset page reads 0, and negative values are accepted because nothing
     * checks the range.
     */
    private int PageNumber;
    private String StartDate;
    private String EndDate;
    /**
     * Both flags are primitive booleans, so a request that never sets them reads false for each.
     */
    private boolean Render;
    private boolean OnlyHtml;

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

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public boolean isRender() {
        return Render;
    }

    public void setRender(boolean render) {
        Render = render;
    }

    public boolean isOnlyHtml() {
        return OnlyHtml;
    }

    public void setOnlyHtml(boolean onlyHtml) {
        OnlyHtml = onlyHtml;
    }
}
