/*
 * Carries a contact message, with the sender's name and email, alongside the geo-location, device
 * id and access token fields shared by the package's request classes. Each field is a String with
 * a plain getter and setter; none is validated or defaulted, so unset fields read as null.
 */
package com.midarix.dealer.models;

public class ContactUsRequest {
    private String GeoLocation;
    private String DeviceId;
    private String AccessToken;
    private String Name;
    private String Message;
    private String Email;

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

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }
}
