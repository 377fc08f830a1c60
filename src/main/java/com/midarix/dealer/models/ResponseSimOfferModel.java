/*
 * Holds a reply that lists SIM offers as plain strings, with a numeric status code and status
 * text. It can be written through Java serialization.
 */
package com.midarix.dealer.models;

import java.io.Serializable;
import java.util.List;

public class ResponseSimOfferModel implements Serializable {

    /**
     * An int, so an absent code reads as 0 rather than null.
     */
    private int StatusCode;
    private String StatusText;
    private List<String> SimOffers;

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int statusCode) {
        StatusCode = statusCode;
    }

    public String getStatusText() {
        return StatusText;
    }

    public void setStatusText(String statusText) {
        StatusText = statusText;
    }

    public List<String> getSimOffers() {
        return SimOffers;
    }

    public void setSimOffers(List<String> simOffers) {
        SimOffers = simOffers;
    }

}
