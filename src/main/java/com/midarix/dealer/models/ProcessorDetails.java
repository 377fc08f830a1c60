/*
 * Holds three processor Strings: Hardware, CPU and Architecture.
 */
package com.midarix.dealer.models;

public class ProcessorDetails {

    private String Hardware;
    private String CPU;
    private String Architecture;

    public String getHardware() {
        return Hardware;
    }

    public void setHardware(String hardware) {
        Hardware = hardware;
    }

    public String getCPU() {
        return CPU;
    }

    /**
     * The parameter is named CPU like the field, so this. is what makes the assignment reach the
     * field instead of the parameter.
     */
    public void setCPU(String CPU) {
        this.CPU = CPU;
    }

    public String getArchitecture() {
        return Architecture;
    }

    public void setArchitecture(String architecture) {
        Architecture = architecture;
    }
}
