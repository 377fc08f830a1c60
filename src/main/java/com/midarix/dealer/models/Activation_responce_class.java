/*
 * Gson-mapped reply to an activation call: StatusCode and StatusText at the top, and a Data object
 * holding a connection count, a list of active numbers and a list of active plans with price, id,
 * display name and validity. @SerializedName fixes each JSON key, and @Expose marks fields for a
 * Gson builder set to require it.
 */
package com.midarix.dealer.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Activation_responce_class {

    @SerializedName("StatusCode")
    @Expose
    private String StatusCode;

    @SerializedName("StatusText")
    @Expose
    private String StatusText;

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String statusCode) {
        StatusCode = statusCode;
    }

    public String getStatusText() {
        return StatusText;
    }

    public void setStatusText(String statusText) {
        StatusText = statusText;
    }

    /**
     * The annotations still apply to the next declaration despite the blank lines, so field data
     * is mapped from key Data.
     */
    @SerializedName("Data")
    @Expose


    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Inner, non-static class: creating one directly needs an enclosing Activation_responce_class
     * instance, unlike ActivePlanslist below.
     */
    public class ActiveNumbers {
        @SerializedName("MSISDN")
        @Expose

        String MSISDN;

        public String getMSISDN() {
            return MSISDN;
        }

        public void setMSISDN(String MSISDN) {
            this.MSISDN = MSISDN;
        }
    }


    /**
     * A static nested class, so it carries no reference to an outer instance.
     */
    public static class ActivePlanslist implements Serializable {

        /**
         * Price is held as text, so callers must parse it before any arithmetic.
         */
        @SerializedName("price")
        @Expose
        public String price;

        /**
         * Primitive int, so a reply without bundle_id leaves 0.
         */
        @SerializedName("bundle_id")
        @Expose
        public int bundle_id;

        /**
         * Filled from JSON key display_name_en, so the Java name and the key differ.
         */
        @SerializedName("display_name_en")
        @Expose
        public String display_name;

        @SerializedName("validity")
        @Expose
        public String validity;

        public int getBundle_id() {
            return bundle_id;
        }

        public void setBundle_id(int bundle_id) {
            this.bundle_id = bundle_id;
        }

        public String getDisplay_name() {
            return display_name;
        }

        public void setDisplay_name(String display_name) {
            this.display_name = display_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getValidity() {
            return validity;
        }

        public void setValidity(String validity) {
            this.validity = validity;
        }
    }

    /**
     * Inner class holding the reply's payload; like ActiveNumbers it needs an enclosing instance
     * when created directly.
     */
    public class Data {

        @SerializedName("connectionCount")
        @Expose
        int connectionCount;


        public int getConnectionCount() {
            return connectionCount;
        }

        public void setConnectionCount(int connectionCount) {
            this.connectionCount = connectionCount;
        }

        @SerializedName("ActiveNumbers")
        @Expose
        public ArrayList<ActiveNumbers> ActiveNumbers = new ArrayList<>();

        @SerializedName("ActivePlans")
        @Expose
        public ArrayList<ActivePlanslist> ActivePlans = new ArrayList<>();

        /**
         * Raw ArrayList type, so callers must cast elements to ActiveNumbers, and the setter
         * accepts a list with no element type check.
         */
        public ArrayList getActiveNumbers() {
            return ActiveNumbers;
        }

        public void setActiveNumbers(ArrayList activeNumbers) {
            ActiveNumbers = activeNumbers;
        }

        public ArrayList<ActivePlanslist> getActivePlans() {
            return ActivePlans;
        }

        public void setActivePlans(ArrayList<ActivePlanslist> activePlans) {
            ActivePlans = activePlans;
        }

    }

}
