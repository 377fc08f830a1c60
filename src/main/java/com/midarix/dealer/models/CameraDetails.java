/*
 * Holds one RearDetails and one FrontDetails object side by side as a single camera description.
 */
package com.midarix.dealer.models;

public class CameraDetails {

    /**
     * Both references stay null until their setters run, and the getters hand back the stored
     * objects as given.
     */
    private RearDetails rearDetails;
    private FrontDetails frontDetails;

    public RearDetails getRearDetails() {
        return rearDetails;
    }

    public void setRearDetails(RearDetails rearDetails) {
        this.rearDetails = rearDetails;
    }

    public FrontDetails getFrontDetails() {
        return frontDetails;
    }

    public void setFrontDetails(FrontDetails frontDetails) {
        this.frontDetails = frontDetails;
    }
}
