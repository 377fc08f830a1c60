/*
 * Holds a display's screen size and resolution as two ints, each reading 0 until set because
 * nothing initialises them.
 */
package com.midarix.dealer.models;

public class DisplayDetails {

    private int ScreenSize;
    private int Resolution;

    public int getScreenSize() {
        return ScreenSize;
    }

    public void setScreenSize(int screenSize) {
        ScreenSize = screenSize;
    }

    public int getResolution() {
        return Resolution;
    }

    public void setResolution(int resolution) {
        Resolution = resolution;
    }
}
