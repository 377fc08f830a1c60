package com.midarix.dealer;

/**
 * One element of SIMInfo.msisdn when the kit offers several numbers: [{"msisdn": "..."}].
 */
public class MsisdnModel {

    private String msisdn;

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
}
