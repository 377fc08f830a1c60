package com.midarix.dealer.models.allbundles;

import java.util.ArrayList;

/**
 * A bundle category (a key of "Data/Voice Bundles") and its bundle groups.
 */
public class Data {

    private String categoryName;
    private ArrayList<BundleData> bundleData;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public ArrayList<BundleData> getBundleData() {
        return bundleData;
    }

    public void setBundleData(ArrayList<BundleData> bundleData) {
        this.bundleData = bundleData;
    }
}
