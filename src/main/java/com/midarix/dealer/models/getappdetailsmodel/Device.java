/*
 * Holds the device model name for the profile and is write-only.
 */
package com.midarix.dealer.models.getappdetailsmodel;

public class Device {

    private String model;

    public void setModel(String model) {
        this.model = model;
    }
}
