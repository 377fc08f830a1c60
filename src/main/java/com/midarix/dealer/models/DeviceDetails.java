/*
 * Collects the device profile parts, each set through its own setter and written out by Gson under
 * the field name. There are no getters, so the object only carries data outward. A part left unset
 * stays null, and Gson by default leaves null fields out of the JSON.
 */
package com.midarix.dealer.models;

import com.midarix.dealer.models.getappdetailsmodel.Camera;
import com.midarix.dealer.models.getappdetailsmodel.Device;
import com.midarix.dealer.models.getappdetailsmodel.Displays;
import com.midarix.dealer.models.getappdetailsmodel.Memory;
import com.midarix.dealer.models.getappdetailsmodel.OperatingSystem;
import com.midarix.dealer.models.getappdetailsmodel.Processor;

import java.util.List;

/**
 * The device profile sent under GetAppSettings' Device key, each part a one-element list.
 */
public class DeviceDetails {

    private List<Device> Device;
    private List<Camera> Camera;
    /**
     * The field is Display while its setter and element type say Displays, and the JSON key
     * follows the field name.
     */
    private List<Displays> Display;
    private List<Memory> Memory;
    private List<OperatingSystem> OperatingSystem;
    private List<Processor> Processor;

    public void setDevice(List<Device> device) {
        Device = device;
    }

    public void setCamera(List<Camera> camera) {
        Camera = camera;
    }

    public void setDisplay(List<Displays> display) {
        Display = display;
    }

    public void setMemory(List<Memory> memory) {
        Memory = memory;
    }

    public void setOperatingSystem(List<OperatingSystem> operatingSystem) {
        OperatingSystem = operatingSystem;
    }

    public void setProcessor(List<Processor> processor) {
        Processor = processor;
    }
}
