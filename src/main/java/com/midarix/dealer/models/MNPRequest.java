/*
 * Groups one request into four nested parts next to the shared geo-location, device id and access
 * token: NumberInfoBean with the present number, operator and an alternate contact;
 * CustomerInfoBean with identity details; SIMCardInfoBean with msisdn and imsi; and MediaBean with
 * three customer media strings. All nested classes are static, so each part is built on its own
 * and attached with its setter, and any part left unset stays null. No field is validated, and
 * dates are held as Strings.
 */
package com.midarix.dealer.models;

public class MNPRequest {
    private String GeoLocation;
    private String DeviceId;
    private String AccessToken;
    private NumberInfoBean NumberInfo;
    private CustomerInfoBean CustomerInfo;
    private SIMCardInfoBean SIMCardInfo;
    /**
     * Lower-case field name, unlike the other three nested parts NumberInfo, CustomerInfo and
     * SIMCardInfo.
     */
    private MediaBean media;

    public String getGeoLocation() {
        return GeoLocation;
    }

    public void setGeoLocation(String geoLocation) {
        GeoLocation = geoLocation;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public String getAccessToken() {
        return AccessToken;
    }

    public void setAccessToken(String accessToken) {
        AccessToken = accessToken;
    }

    public NumberInfoBean getNumberInfo() {
        return NumberInfo;
    }

    /**
     * This setter, and the others whose parameter repeats the field name, needs this. to reach the
     * field. The setters whose parameter starts in lower case assign without it.
     */
    public void setNumberInfo(NumberInfoBean NumberInfo) {
        this.NumberInfo = NumberInfo;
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

    public MediaBean getMedia() {
        return media;
    }

    public void setMedia(MediaBean media) {
        this.media = media;
    }

    /**
     * Holds three String payloads: the front and back of a customer ID and a customer signature.
     * This class does not fix their encoding or check their length.
     */
    public static class MediaBean {
        private String CustomerIdFrontSide;
        private String CustomerIdBackSide;
        private String CustomerSignature;

        public String getCustomerIdFrontSide() {
            return CustomerIdFrontSide;
        }

        public void setCustomerIdFrontSide(String customerIdFrontSide) {
            CustomerIdFrontSide = customerIdFrontSide;
        }

        public String getCustomerIdBackSide() {
            return CustomerIdBackSide;
        }

        public void setCustomerIdBackSide(String customerIdBackSide) {
            CustomerIdBackSide = customerIdBackSide;
        }

        public String getCustomerSignature() {
            return CustomerSignature;
        }

        public void setCustomerSignature(String customerSignature) {
            CustomerSignature = customerSignature;
        }
    }

    /**
     * msisdn and imsi are Strings, so leading zeros or plus signs survive exactly as set, and
     * nothing checks their length or digits.
     */
    public static class SIMCardInfoBean {
        private String msisdn;
        private String imsi;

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
     * Holds identity fields, all Strings. ExpiryDate and DateOfBirth are not parsed, so their
     * format is whatever the caller sets.
     */
    public static class CustomerInfoBean {
        private String FullName;
        private String IDType;
        private String ExpiryDate;
        private String Gender;
        private String DateOfBirth;
        private String IDNumber;
        private String IssuedBy;
        private String Nationality;

        /**
         * The accessors below follow a different order from the field list, but each still reads
         * and writes the field of the same name.
         */
        public String getFullName() {
            return FullName;
        }

        public void setFullName(String fullName) {
            FullName = fullName;
        }

        public String getNationality() {
            return Nationality;
        }

        public void setNationality(String nationality) {
            Nationality = nationality;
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

    public static class NumberInfoBean {
        private String PresentMobileNumber;
        /**
         * The field, its getter and its setter all use the name PrsentOperator, so renaming one
         * means renaming the other two.
         */
        private String PrsentOperator;
        private String AlternateContactNumber;

        public String getPresentMobileNumber() {
            return PresentMobileNumber;
        }

        public void setPresentMobileNumber(String PresentMobileNumber) {
            this.PresentMobileNumber = PresentMobileNumber;
        }

        public String getPrsentOperator() {
            return PrsentOperator;
        }

        public void setPrsentOperator(String PrsentOperator) {
            this.PrsentOperator = PrsentOperator;
        }

        public String getAlternateContactNumber() {
            return AlternateContactNumber;
        }

        public void setAlternateContactNumber(String AlternateContactNumber) {
            this.AlternateContactNumber = AlternateContactNumber;
        }
    }
}
