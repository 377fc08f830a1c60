/*
 * Holds the same two String fields as FrontDetails, FocusModes and Aparture, for the rear slot of
 * CameraDetails.
 */
package com.midarix.dealer.models;

public class RearDetails {

    private String FocusModes;
    private String Aparture;

    public String getAparture() {
        return Aparture;
    }

    public void setAparture(String aparture) {
        Aparture = aparture;
    }

    public String getFocusModes() {
        return FocusModes;
    }

    public void setFocusModes(String focusModes) {
        FocusModes = focusModes;
    }
}
