/*
 * Holds total and available memory as two Strings, so any unit or number format is whatever the
 * setter was given.
 */
package com.midarix.dealer.models;

public class MemoryDetails {

    private String Total;
    private String Available;

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        Total = total;
    }

    public String getAvailable() {
        return Available;
    }

    public void setAvailable(String available) {
        Available = available;
    }
}
