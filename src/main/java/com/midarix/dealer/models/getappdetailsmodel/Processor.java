/*
 * Records the hardware, CPU and architecture strings for the device profile; they are only set and
 * are written by Gson under these names.
 */
package com.midarix.dealer.models.getappdetailsmodel;

public class Processor {

    private String hardware;
    private String cpu;
    private String architecture;

    public void setHardware(String hardware) {
        this.hardware = hardware;
    }

    public void setCpu(String cpu) {
        this.cpu = cpu;
    }

    public void setArchitecture(String architecture) {
        this.architecture = architecture;
    }
}
