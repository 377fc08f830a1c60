/*
 * Callback contract with three click hooks for bundle lists, each given the list, a selected
 * position and a plan name string.
 */
package com.midarix.dealer.interfaces;

import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.models.allbundles.BundleListData;

import java.util.List;

public interface SubscriptionBundleClickListener {

    /**
     * Unlike the other two hooks, this one takes the nested IndiaBean list from ResponseModel
     * rather than BundleListData.
     */
    void onVoiceBundleClick(List<ResponseModel.SettingsBean.BundlesBean.VoiceBundlesBean.IndiaBean> indiaBeans, int position, String planName);

    void onDataBundleClick(List<BundleListData> bundleListData, int position, String planName);

    void onVoiceDataBundleClick(List<BundleListData> bundleListData, int position, String planName);

}
