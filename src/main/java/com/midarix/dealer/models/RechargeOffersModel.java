/*
 * Holds a list of offers from a reply: an int status code, status text and a List of BundlesBean,
 * each with id, bundle_name and period strings. The class and both of its inner classes implement
 * Serializable.
 */
package com.midarix.dealer.models;

import com.midarix.dealer.BundleList1Bean;

import java.io.Serializable;
import java.util.List;

public class RechargeOffersModel implements Serializable {

    /**
     * Primitive int here, so a missing code reads as 0, unlike the String StatusCode in
     * DashboardResponseModel.
     */
    private int StatusCode;
    private String StatusText;
    private List<BundlesBean> data;

    public List<BundlesBean> getData() {
        return data;
    }

    public void setData(List<BundlesBean> data) {
        this.data = data;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int StatusCode) {
        this.StatusCode = StatusCode;
    }

    public String getStatusText() {
        return StatusText;
    }

    public void setStatusText(String StatusText) {
        this.StatusText = StatusText;
    }

    /**
     * This inner class and BundlesBean are not static, so each instance holds a reference to an
     * enclosing RechargeOffersModel. It must be created as outer.new DataBean() or outer.new
     * BundlesBean(), and serialising one also writes that outer object.
     */
    public class DataBean implements Serializable {
        private BundleList1Bean BundleList1;

        public BundleList1Bean getBundleList1() {
            return BundleList1;
        }

        public void setBundleList1(BundleList1Bean BundleList1) {
            this.BundleList1 = BundleList1;
        }
    }

    public class BundlesBean implements Serializable {

        private String id;
        private String bundle_name;
        private String period;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBundle_name() {
            return bundle_name;
        }

        public void setBundle_name(String bundle_name) {
            this.bundle_name = bundle_name;
        }

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }
    }
}
