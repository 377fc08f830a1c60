/*
 * Holds one bundle as read from the JSON bundle lists: its id, English display name, price,
 * validity value and unit, and peak and off-peak amounts with their unit. All of these are strings
 * exactly as sent. Being Serializable lets it travel inside BundleData.
 */
package com.midarix.dealer.models.allbundles;

import java.io.Serializable;

public class BundleListData implements Serializable {

    private String bundle_id;
    private String display_name_en;
    private String price;
    private String validity_value;
    private String validity_unit_scale;
    private String peak_value;
    private String offpeak_value;
    private String unit_scale;

    public String getBundle_id() {
        return bundle_id;
    }

    public String getDisplay_name_en() {
        return display_name_en;
    }

    public String getPrice() {
        return price;
    }

    public String getValidity_value() {
        return validity_value;
    }

    public String getValidity_unit_scale() {
        return validity_unit_scale;
    }

    public String getPeak_value() {
        return peak_value;
    }

    public String getOffpeak_value() {
        return offpeak_value;
    }

    public String getUnit_scale() {
        return unit_scale;
    }
}
