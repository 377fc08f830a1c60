/*
 * Carries login credentials, username and password, together with an agent user name, a page
 * number, a start and end date and a device token, plus the shared geo-location, device id and
 * access token strings. All values are plain stored fields with no validation.
 */
package com.midarix.dealer.models;

public class LoginRequest {
    private String GeoLocation;
    private String DeviceId;
    private String AccessToken;

    private String username;
    private String password;
    private String AgentUserName;
    /**
     * Primitive int, so an unset page number reads as 0 rather than null.
     */
    private int PageNumber;
    /**
     * Dates are kept as free-form Strings, and nothing here parses or checks their format.
     */
    private String StartDate;
    private String EndDate;
    /**
     * DeviceToken is a separate value from DeviceId and AccessToken. Each has its own setter, and
     * all three start null.
     */
    private String DeviceToken;

    public String getDeviceToken() {
        return DeviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        DeviceToken = deviceToken;
    }

    public String getGeoLocation() {
        return GeoLocation;
    }

    public void setGeoLocation(String geoLocation) {
        GeoLocation = geoLocation;
    }

    public String getAgentUserName() {
        return AgentUserName;
    }

    public void setAgentUserName(String agentUserName) {
        AgentUserName = agentUserName;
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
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
}
