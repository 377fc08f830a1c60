/*
 * Holds a recharge reply with only the status code and text and no data block.
 */
package com.midarix.dealer.models;

public class RechargeResponseModel {

    private String StatusCode;
    private String StatusText;

    public String getStatusCode() {
        return StatusCode;
    }

    public String getStatusText() {
        return StatusText;
    }
}
