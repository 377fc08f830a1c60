/*
 * Asks for the removal of a batch of agents. Alongside the geo-location, device id and access
 * token strings, it holds a list of AgentsBean entries, each pairing an id with a mobile number.
 */
package com.midarix.dealer.models;

import java.util.List;

public class DeleteAgentRequest {
    private String GeoLocation;
    private String DeviceId;
    private String AccessToken;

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

    public List<AgentsBean> getAgents() {
        return Agents;
    }

    public void setAgents(List<AgentsBean> agents) {
        Agents = agents;
    }

    /**
     * Declared after its accessors, which changes nothing. It is null until setAgents runs, and
     * the setter stores the list reference it receives rather than a copy.
     */
    private List<AgentsBean> Agents;

    /**
     * Static nested class, so entries can be built on their own and then added to the list.
     */
    public static class AgentsBean {
        private String id;
        private String MobileNumber;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMobileNumber() {
            return MobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            MobileNumber = mobileNumber;
        }
    }
}
