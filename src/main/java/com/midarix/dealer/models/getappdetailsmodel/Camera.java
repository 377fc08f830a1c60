/*
 * Records the camera part of the device profile through setters only, for Gson to write out. rear
 * and front are floats, so a megapixel count such as 12.2 keeps its fraction. focusModes and
 * apertureFocalLength each have a second field of their own, set separately.
 */
package com.midarix.dealer.models.getappdetailsmodel;

/**
 * Rear and front camera resolution in megapixels, with their focus modes and apertures.
 */
public class Camera {

    private float rear;
    private float front;
    private String focusModes;
    private String focusModes2;
    private String apertureFocalLength;
    private String apertureFocalLength2;

    public void setRear(float rear) {
        this.rear = rear;
    }

    public void setFront(float front) {
        this.front = front;
    }

    public void setFocusModes(String focusModes) {
        this.focusModes = focusModes;
    }

    public void setFocusModes2(String focusModes2) {
        this.focusModes2 = focusModes2;
    }

    public void setApertureFocalLength(String apertureFocalLength) {
        this.apertureFocalLength = apertureFocalLength;
    }

    public void setApertureFocalLength2(String apertureFocalLength2) {
        this.apertureFocalLength2 = apertureFocalLength2;
    }
}
