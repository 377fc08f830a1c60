package com.midarix.dealer.models;

/**
 * A SIM offer row of the customer-profile list; selected marks the picked one.
 */
public class GetSimOfferRequestModel {

    private String offerName;
    private boolean selected;

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
