/*
 * Holds a mutable, Serializable item that can nest: besides its display and bundle text fields and
 * two flags, it keeps a list of children of the same type, so instances form a tree.
 */
package com.midarix.dealer.models;

import java.io.Serializable;
import java.util.List;

public class CommonModel implements Serializable {

    public int menuIcon;
    public String menuText;
    public String display_name_en;
    public String balance;
    public String validity_value;
    public String validity_unit_scale;

    public String unit_scale;
    public String peak_value;
    public String offpeak_value;
    public String price;
    public String bundle_id;
    /**
     * Both flags are primitive booleans and read false until assigned.
     */
    public boolean isSelected;
    public boolean isExpandable;
    /**
     * Null until assigned; Java serialization writes the whole subtree through this list, so the
     * list object itself must be serializable.
     */
    public List<CommonModel> childList;
    private String GeoLocation;

    public String getGeoLocation() {
        return GeoLocation;
    }

    public void setGeoLocation(String geoLocation) {
        GeoLocation = geoLocation;
    }
}
