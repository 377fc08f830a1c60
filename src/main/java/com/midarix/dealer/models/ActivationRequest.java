/*
 * Data holder for a SIM activation submission: top-level identity, number, bundle and session
 * fields plus four nested beans for customer details, SIM card identifiers, media strings and the
 * chosen activation option. Callers fill it through setters and nothing here validates or links
 * the fields, so the top-level IDNumber and the one inside CustomerInfoBean are set independently,
 * as are the String bundleId here and the Integer bundleId in ActivationOpt.
 */
package com.midarix.dealer.models;

public class ActivationRequest {

    private String IDNumber;
    private String MobileNumber;
    /**
     * String bundle id, separate from ActivationOpt's Integer bundleId; setting one never updates
     * the other.
     */
    private String bundleId;

    private String SIMOffer;

    private String GeoLocation;
    private String DeviceId;
    private String AccessToken;
    /**
     * The nested beans start null and their getters return them as-is, so each must be set before
     * a caller reads its fields.
     */
    private CustomerInfoBean CustomerInfo;
    private SIMCardInfoBean SIMCardInfo;
    /**
     * These two fields are spelt in lower case unlike their capitalised siblings; any name-based
     * serializer would emit them exactly as spelt.
     */
    private MediaBean media;
    private ActivationOpt activationOpt;

    public String getIDNumber() {
        return IDNumber;
    }

    public void setIDNumber(String IDNumber) {
        this.IDNumber = IDNumber;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    /**
     * Assigns without this. because the parameter differs from the field only in the case of its
     * first letter.
     */
    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public String getSIMOffer() {
        return SIMOffer;
    }

    public void setSIMOffer(String SIMOffer) {
        this.SIMOffer = SIMOffer;
    }

    public String getGeoLocation() {
        return GeoLocation;
    }

    public void setGeoLocation(String GeoLocation) {
        this.GeoLocation = GeoLocation;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String DeviceId) {
        this.DeviceId = DeviceId;
    }

    public String getAccessToken() {
        return AccessToken;
    }

    public void setAccessToken(String AccessToken) {
        this.AccessToken = AccessToken;
    }

    public CustomerInfoBean getCustomerInfo() {
        return CustomerInfo;
    }

    public void setCustomerInfo(CustomerInfoBean CustomerInfo) {
        this.CustomerInfo = CustomerInfo;
    }

    public SIMCardInfoBean getSIMCardInfo() {
        return SIMCardInfo;
    }

    public void setSIMCardInfo(SIMCardInfoBean SIMCardInfo) {
        this.SIMCardInfo = SIMCardInfo;
    }

    public ActivationOpt getActivationOpt() {
        return activationOpt;
    }

    public void setActivationOpt(ActivationOpt activationOpt) {
        this.activationOpt = activationOpt;
    }

    public MediaBean getMedia() {
        return media;
    }

    public void setMedia(MediaBean media) {
        this.media = media;
    }

    /**
     * Static nested holder for the customer's identity details; every value, dates included, is a
     * raw string with no parsing or format check.
     */
    public static class CustomerInfoBean {

        private String ElectricAccNum;
        private String FullName;
        private String Nationality;
        private String IDType;
        private String IDNumber;
        private String IssuedBy;
        private String Gender;
        /**
         * Date of birth and expiry date are stored unparsed; no ordering between them is enforced.
         */
        private String DateOfBirth;
        private String ExpiryDate;

        public String getElectricAccNum() {
            return ElectricAccNum;
        }

        public void setElectricAccNum(String ElectricAccNum) {
            this.ElectricAccNum = ElectricAccNum;
        }

        public String getFullName() {
            return FullName;
        }

        public void setFullName(String FullName) {
            this.FullName = FullName;
        }

        public String getNationality() {
            return Nationality;
        }

        public void setNationality(String Nationality) {
            this.Nationality = Nationality;
        }

        public String getIDType() {
            return IDType;
        }

        public void setIDType(String IDType) {
            this.IDType = IDType;
        }

        public String getIDNumber() {
            return IDNumber;
        }

        public void setIDNumber(String IDNumber) {
            this.IDNumber = IDNumber;
        }

        public String getIssuedBy() {
            return IssuedBy;
        }

        public void setIssuedBy(String IssuedBy) {
            this.IssuedBy = IssuedBy;
        }

        public String getGender() {
            return Gender;
        }

        public void setGender(String Gender) {
            this.Gender = Gender;
        }

        public String getDateOfBirth() {
            return DateOfBirth;
        }

        public void setDateOfBirth(String DateOfBirth) {
            this.DateOfBirth = DateOfBirth;
        }

        public String getExpiryDate() {
            return ExpiryDate;
        }

        public void setExpiryDate(String ExpiryDate) {
            this.ExpiryDate = ExpiryDate;
        }
    }

    /**
     * Static nested pair of SIM identifiers, both kept as strings so leading zeros and long digit
     * runs are preserved exactly.
     */
    public static class SIMCardInfoBean {

        private String imsi;
        private String msisdn;

        public String getMsisdn() {
            return msisdn;
        }

        public void setMsisdn(String msisdn) {
            this.msisdn = msisdn;
        }

        public String getImsi() {
            return imsi;
        }

        public void setImsi(String imsi) {
            this.imsi = imsi;
        }
    }

    /**
     * Static nested holder for four customer media items, each kept as a single string rather than
     * binary data; how that string is encoded is up to the caller that sets it.
     */
    public static class MediaBean {

        private String CustomerVisaPage;
        private String CustomerIdFrontSide;
        private String CustomerIdBackSide;
        private String CustomerSignature;

        public String getCustomerVisaPage() {
            return CustomerVisaPage;
        }

        public void setCustomerVisaPage(String CustomerVisaPage) {
            this.CustomerVisaPage = CustomerVisaPage;
        }

        public String getCustomerIdFrontSide() {
            return CustomerIdFrontSide;
        }

        public void setCustomerIdFrontSide(String CustomerIdFrontSide) {
            this.CustomerIdFrontSide = CustomerIdFrontSide;
        }

        public String getCustomerIdBackSide() {
            return CustomerIdBackSide;
        }

        public void setCustomerIdBackSide(String CustomerIdBackSide) {
            this.CustomerIdBackSide = CustomerIdBackSide;
        }

        public String getCustomerSignature() {
            return CustomerSignature;
        }

        public void setCustomerSignature(String CustomerSignature) {
            this.CustomerSignature = CustomerSignature;
        }
    }

    /**
     * Static nested holder for the chosen activation option; boxed Double and Integer let the
     * amount and bundle id stay null when unset instead of defaulting to 0.
     */
    public static class ActivationOpt {

        /**
         * getCreditAmt returns null if never set, and unboxing that into a primitive double throws
         * NullPointerException.
         */
        private Double creditAmt;
        private String opt_name;
        /**
         * Integer id, whereas the outer class keeps its own bundleId as a String.
         */
        private Integer bundleId;

        public String getOpt_name() {
            return opt_name;
        }

        public void setOpt_name(String opt_name) {
            this.opt_name = opt_name;
        }

        public Double getCreditAmt() {
            return creditAmt;
        }

        public void setCreditAmt(Double creditAmt) {
            this.creditAmt = creditAmt;
        }

        public Integer getBundleId() {
            return bundleId;
        }

        public void setBundleId(Integer bundleId) {
            this.bundleId = bundleId;
        }
    }
}
