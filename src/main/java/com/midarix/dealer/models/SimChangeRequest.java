/*
 * Carries a SIM change request. The top level holds the caller's geolocation, device id and access
 * token. Nested beans hold the present and alternate numbers, the customer's identity details, the
 * SIM's msisdn and imsi, and customer media. Each nested bean is built and filled on its own, then
 * attached through its setter; one never attached stays null. Every value is a String, so dates,
 * numbers and identifiers get no format check here.
 */
package com.midarix.dealer.models;

public class SimChangeRequest {

    private String GeoLocation;
    private String DeviceId;
    private String AccessToken;

    private NumberInfoBean NumberInfo;
    private CustomerInfoBean CustomerInfo;
    private SIMCardInfoBean SIMCardInfo;
    /**
     * Unlike its capitalised siblings, this field name starts in lower case. Any mapping that
     * takes keys from field names would emit media here rather than Media.
     */
    private MediaBean media;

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

    public NumberInfoBean getNumberInfo() {
        return NumberInfo;
    }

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
     * Pairs the number being changed with a second contact number. Both are plain strings, and
     * either may be left null.
     */
    public static class NumberInfoBean {

        private String PresentMobileNumber;
        private String AlternateContactNumber;

        public String getPresentMobileNumber() {
            return PresentMobileNumber;
        }

        public void setPresentMobileNumber(String PresentMobileNumber) {
            this.PresentMobileNumber = PresentMobileNumber;
        }

        public String getAlternateContactNumber() {
            return AlternateContactNumber;
        }

        public void setAlternateContactNumber(String AlternateContactNumber) {
            this.AlternateContactNumber = AlternateContactNumber;
        }
    }

    /**
     * Identity details of the customer. DateOfBirth and ExpiryDate are free text, so whatever
     * format the caller writes is passed on unchanged.
     */
    public static class CustomerInfoBean {

        private String FullName;
        private String Nationality;
        private String IDType;
        private String IDNumber;
        private String IssuedBy;
        private String Gender;
        private String DateOfBirth;
        private String ExpiryDate;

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
     * Shares its simple name with SimKitRequest.SIMCardInfoBean but is a different type, holding
     * msisdn and imsi instead of ScanData. Code that uses both must qualify it with the outer
     * class.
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
     * Three String slots for the ID front side, the ID back side and the signature. The bean
     * neither encodes nor checks what is stored in them.
     */
    public static class MediaBean {

        private String CustomerIdFrontSide;
        private String CustomerIdBackSide;
        private String CustomerSignature;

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
}
