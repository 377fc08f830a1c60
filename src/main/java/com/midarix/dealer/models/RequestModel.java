/*
 * Holds the values of a customer-related request as mutable beans: device and token strings, an
 * OTP id and value, an msisdn string, and two nested beans for customer identity details and
 * customer media. No method validates or links the values. Nested beans stay null until set, so
 * chained reads need null checks at each step.
 */
package com.midarix.dealer.models;

public class RequestModel {

    private String DeviceId;
    private String AccessToken;
    /**
     * OTPId is a primitive int, so it reads 0 when unset, while OTPValue is a string that reads
     * null; the two are stored independently and never compared here.
     */
    private int OTPId;
    private String OTPValue;
    private CustomerInfoBean CustomerInfo;
    /**
     * Unlike most fields here, msisdn is lowercase, so its setter needs this. to tell the field
     * from the parameter.
     */
    private String msisdn;
    private MediaBean media;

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

    public int getOTPId() {
        return OTPId;
    }

    public void setOTPId(int OTPId) {
        this.OTPId = OTPId;
    }

    public String getOTPValue() {
        return OTPValue;
    }

    public void setOTPValue(String OTPValue) {
        this.OTPValue = OTPValue;
    }

    public CustomerInfoBean getCustomerInfo() {
        return CustomerInfo;
    }

    public void setCustomerInfo(CustomerInfoBean customerInfo) {
        CustomerInfo = customerInfo;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public MediaBean getMedia() {
        return media;
    }

    public void setMedia(MediaBean media) {
        this.media = media;
    }

    /**
     * Has the same eight identity fields as the identity beans in RegistrationRequest, but as an
     * independent type, so values must be copied across field by field.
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
     * Shares its simple name with RegistrationRequest.MediaBean but is a different class with only
     * three fields, so the two cannot be passed in place of each other.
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
            // The bare assignment works only because the parameter's first letter is lowercase
            // while the field's is uppercase.
            CustomerSignature = customerSignature;
        }


    }
}
