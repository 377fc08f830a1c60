/*
 * Holds a SIM kit lookup response read by Gson: the status, the SIM's IMSI and number under
 * SIMInfo, and the bundles offered for the kit, each with an id and a name.
 */
package com.midarix.dealer.models;

import java.util.List;

public class SimKitResponse {

    private String StatusCode;
    private String StatusText;
    private SIMInfoBean SIMInfo;
    private List<BundlesBean> Bundles;

    public String getStatusCode() {
        return StatusCode;
    }

    public String getStatusText() {
        return StatusText;
    }

    public SIMInfoBean getSIMInfo() {
        return SIMInfo;
    }

    public List<BundlesBean> getBundles() {
        return Bundles;
    }

    /**
     * msisdn is a String, or a list of {"msisdn": ...} when the kit offers several numbers.
     */
    public static class SIMInfoBean {

        private String imsi;
        /**
         * Declared as Object so Gson accepts either shape. A plain string arrives as a String, and
         * an array arrives as a List of maps, so callers must check the type with instanceof
         * before use.
         */
        private Object msisdn;

        public String getImsi() {
            return imsi;
        }

        public Object getMsisdn() {
            return msisdn;
        }
    }

    public static class BundlesBean {

        private String bundle_id;
        private String bundle_name;

        public String getBundle_id() {
            return bundle_id;
        }

        public String getBundle_name() {
            return bundle_name;
        }
    }
}
