/*
 * Callback contract passing an ArrayList of BundleData and a bundle-type string to its
 * implementer.
 */
package com.midarix.dealer.interfaces;

import com.midarix.dealer.models.allbundles.BundleData;

import java.util.ArrayList;

public interface AllBundlesListener {

    void navigateScreen(ArrayList<BundleData> bundleDataArrayList, String bundleType);

}
