/*
 * Data holder for adding an agent: device, session and geo-location strings alongside the new
 * agent's name and mobile number, each exposed through a getter and setter with no validation.
 */
package com.midarix.dealer.models;

public class AddNewAgentRequest {

    private String GeoLocation;
    private String DeviceId;
    private String AccessToken;
    private String AgentName;
    private String AgentMobileNumber;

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

    public String getAgentMobileNumber() {
        return AgentMobileNumber;
    }

    public void setAgentMobileNumber(String AgentMobileNumber) {
        this.AgentMobileNumber = AgentMobileNumber;
    }

    public String getAgentName() {
        return AgentName;
    }

    /**
     * Parameter differs from the field only in the case of its first letter, so plain assignment
     * needs no this.
     */
    public void setAgentName(String agentName) {
        AgentName = agentName;
    }
}
