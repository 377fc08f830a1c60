/*
 * Holds a Serializable value with public bufText, fieldType, reserved2 and validity fields, plus a
 * private GeoLocation reached through its getter and setter. The int fields default to 0.
 */
package com.midarix.dealer.models;

import java.io.Serializable;

public class MrzModel implements Serializable {
    public String bufText;
    public int fieldType;
    public int reserved2;
    public int validity;
    private String GeoLocation;
    public String getGeoLocation() {
        return GeoLocation;
    }

    public void setGeoLocation(String geoLocation) {
        GeoLocation = geoLocation;
    }

}
