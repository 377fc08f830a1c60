/*
 * Builds the app-settings request: version strings, geo-location, device id, access token and an
 * FCMToken, plus nested OSDetails, DisplayDetails, ProcessorDetails, MemoryDetails, CameraDetails
 * and DeviceDetails objects. Only the token field carries Gson annotations, and it is also the
 * only field with a default. A request built without calling setFCMToken therefore still sends
 * "NA" for it. The nested objects are held by reference and stay null until their setters run.
 */
package com.midarix.dealer.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAppSettingRequest {
    private String AppVersion;
    private String MRZVersion;
    private String GeoLocation;
    @SerializedName("FCMToken")
    @Expose
    private String fCMToken="NA";
    private String DeviceId;
    private String AccessToken;

    private String CurrentVersion;
    private OSDetails osDetails;
    private DisplayDetails displayDetails;
    private ProcessorDetails processorDetails;
    private MemoryDetails memoryDetails;
    private CameraDetails cameraDetails;
    /**
     * Named Device and reached through getDevice and setDevice. Unlike the other nested objects,
     * its name starts with a capital.
     */
    private DeviceDetails Device;

    public DeviceDetails getDevice() {
        return Device;
    }

    public void setDevice(DeviceDetails deviceDetails) {
        this.Device = deviceDetails;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public String getMRZVersion() {
        return MRZVersion;
    }

    /**
     * The parameter shares the field's name, so this. is what stores the value; without it the
     * parameter would be assigned to itself.
     */
    public void setMRZVersion(String MRZVersion) {
        this.MRZVersion = MRZVersion;
    }

    public String getGeoLocation() {
        return GeoLocation;
    }

    public void setGeoLocation(String geoLocation) {
        GeoLocation = geoLocation;
    }

    public String getFCMToken() {
        return fCMToken;
    }

    public void setFCMToken(String fCMToken) {
        this.fCMToken = fCMToken;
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

    public String getCurrentVersion() {
        return CurrentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        CurrentVersion = currentVersion;
    }

    public OSDetails getOsDetails() {
        return osDetails;
    }

    public void setOsDetails(OSDetails osDetails) {
        this.osDetails = osDetails;
    }

    public DisplayDetails getDisplayDetails() {
        return displayDetails;
    }

    public void setDisplayDetails(DisplayDetails displayDetails) {
        this.displayDetails = displayDetails;
    }

    public ProcessorDetails getProcessorDetails() {
        return processorDetails;
    }

    public void setProcessorDetails(ProcessorDetails processorDetails) {
        this.processorDetails = processorDetails;
    }

    public MemoryDetails getMemoryDetails() {
        return memoryDetails;
    }

    public void setMemoryDetails(MemoryDetails memoryDetails) {
        this.memoryDetails = memoryDetails;
    }

    public CameraDetails getCameraDetails() {
        return cameraDetails;
    }

    public void setCameraDetails(CameraDetails cameraDetails) {
        this.cameraDetails = cameraDetails;
    }
}
