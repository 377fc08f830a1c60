/*
 * Holds two String settings for the front camera, FocusModes and Aparture, in the same shape as
 * RearDetails.
 */
package com.midarix.dealer.models;

public class FrontDetails {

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
