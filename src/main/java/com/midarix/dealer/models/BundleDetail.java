/*
 * Gson-mapped description of one bundle: snake_case JSON keys such as bundle_name and total_amount
 * are bound to camelCase fields by @SerializedName, with @Expose marking each for a builder set to
 * require it. Every value, amounts and period included, arrives as a string, so callers parse
 * numbers themselves.
 */
package com.midarix.dealer.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BundleDetail {

    @SerializedName("bundle_name")
    @Expose
    private String bundleName;
    /**
     * Tax-exclusive and total amounts are both plain strings; no relation between them is computed
     * here.
     */
    @SerializedName("tax_exclusive")
    @Expose
    private String taxExclusive;
    /**
     * String id here, unlike the int bundle_id in Activation_responce_class.ActivePlanslist.
     */
    @SerializedName("bundle_id")
    @Expose
    private String bundleId;
    @SerializedName("total_amount")
    @Expose
    private String totalAmount;
    @SerializedName("period")
    @Expose
    private String period;
    /**
     * bundle_name_text is a separate key from bundle_name, and the two are mapped independently.
     */
    @SerializedName("bundle_name_text")
    @Expose
    private String bundleNameText;
    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }


    public String getBundleName() {
        return bundleName;
    }

    public void setBundleName(String bundleName) {
        this.bundleName = bundleName;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }


    public String getTaxExclusive() {
        return taxExclusive;
    }

    public void setTaxExclusive(String taxExclusive) {
        this.taxExclusive = taxExclusive;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getBundleNameText() {
        return bundleNameText;
    }

    public void setBundleNameText(String bundleNameText) {
        this.bundleNameText = bundleNameText;
    }

}
