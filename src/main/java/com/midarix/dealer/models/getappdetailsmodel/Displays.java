package com.midarix.dealer.models.getappdetailsmodel;

/**
 * screenSize is in inches; resolution is "width*height" in pixels.
 */
public class Displays {

    private double screenSize;
    private String resolution;

    public void setScreenSize(double screenSize) {
        this.screenSize = screenSize;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }
}
