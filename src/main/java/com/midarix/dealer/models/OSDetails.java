/*
 * Holds operating-system facts: APILevel as an int, and SecurityPatechLevel, AndroidVersion,
 * Build, JavaVM and KannelVersion as Strings. Each has a plain getter and setter.
 */
package com.midarix.dealer.models;

public class OSDetails {
    /**
     * The only numeric field; it reads 0 until set, while the String fields read null.
     */
    private int APILevel;
    private String SecurityPatechLevel;
    private String AndroidVersion;
    private String Build;
    private String JavaVM;
    private String KannelVersion;

    public String getAndroidVersion() {
        return AndroidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        AndroidVersion = androidVersion;
    }

    public int getAPILevel() {
        return APILevel;
    }

    /**
     * The parameter repeats the field name, so this. is needed here, unlike the other setters,
     * whose parameters start in lower case.
     */
    public void setAPILevel(int APILevel) {
        this.APILevel = APILevel;
    }

    public String getSecurityPatechLevel() {
        return SecurityPatechLevel;
    }

    public void setSecurityPatechLevel(String securityPatechLevel) {
        SecurityPatechLevel = securityPatechLevel;
    }

    public String getBuild() {
        return Build;
    }

    public void setBuild(String build) {
        Build = build;
    }

    public String getJavaVM() {
        return JavaVM;
    }

    public void setJavaVM(String javaVM) {
        JavaVM = javaVM;
    }

    public String getKannelVersion() {
        return KannelVersion;
    }

    public void setKannelVersion(String kannelVersion) {
        KannelVersion = kannelVersion;
    }
}
