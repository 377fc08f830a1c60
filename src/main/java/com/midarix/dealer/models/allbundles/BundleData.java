/*
 * Groups bundles under one header for the bundle screens. It is Serializable, so it can be passed
 * as a Serializable extra, and its list holds BundleListData, which is Serializable too.
 */
package com.midarix.dealer.models.allbundles;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A bundle group of a category: its header type, flag image URL and bundles; expand is its row state.
 */
public class BundleData implements Serializable {

    /**
     * category has a setter but no getter, so it is only ever written.
     */
    private String category;
    private String type;
    private String flag;
    private ArrayList<BundleListData> bundleListData;
    private boolean expand;

    public void setCategory(String category) {
        this.category = category;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public ArrayList<BundleListData> getBundleListData() {
        return bundleListData;
    }

    public void setBundleListData(ArrayList<BundleListData> bundleListData) {
        this.bundleListData = bundleListData;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
