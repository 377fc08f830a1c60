/*
 * Records the OS part of the device profile through setters only, for Gson to write under each
 * field name. APILevel is an int, while the version, patch level, build, VM and kannelVersion are
 * strings. An unset APILevel is written as 0 rather than left out.
 */
package com.midarix.dealer.models.getappdetailsmodel;

public class OperatingSystem {

    private String androidVersion;
    private int APILevel;
    private String securityPatchLevel;
    private String build;
    private String javaVM;
    private String kannelVersion;

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setAPILevel(int APILevel) {
        this.APILevel = APILevel;
    }

    public void setSecurityPatchLevel(String securityPatchLevel) {
        this.securityPatchLevel = securityPatchLevel;
    }

    public void setBuild(String build) {
        this.build = build;
    }

    public void setJavaVM(String javaVM) {
        this.javaVM = javaVM;
    }

    public void setKannelVersion(String kannelVersion) {
        this.kannelVersion = kannelVersion;
    }
}
