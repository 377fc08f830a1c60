/*
 * Gathers a registration as a tree of mutable beans: top-level identity strings plus company,
 * employee and media sections, with sponsor and employee identity details nested one level deeper.
 * Each class only stores and returns values, with no validation, copying or defaults. A caller
 * builds the tree by creating each nested bean, filling it and passing it to its parent's setter,
 * in any order. Reading goes the other way through chained getters. Any section never set stays
 * null, so a chain such as getCompanyInfo().getSponsorIdInfo() throws NullPointerException unless
 * every link was assigned.
 */
package com.midarix.dealer.models;

public class RegistrationRequest {

    private String GeoLocation;
    private String DeviceId;
    private String AgentUserName;
    private String AgentMobileNumber;
    private String AccessToken;
    /**
     * The three section fields start null and are only filled by their setters, so nothing here
     * creates an empty section on demand.
     */
    private CompanyInfoBean CompanyInfo;
    private EmployeeInfoBean EmployeeInfo;
    private MediaBean media;

    public String getAgentMobileNumber() {
        return AgentMobileNumber;
    }

    public void setAgentMobileNumber(String agentMobileNumber) {
        // The parameter's lowercase first letter is what separates it from the field, so this
        // unqualified assignment writes the field; the same pattern recurs in most setters below.
        AgentMobileNumber = agentMobileNumber;
    }

    public String getGeoLocation() {
        return GeoLocation;
    }

    public void setGeoLocation(String geoLocation) {
        GeoLocation = geoLocation;
    }

    public String getAgentUserName() {
        return AgentUserName;
    }

    public void setAgentUserName(String agentUserName) {
        AgentUserName = agentUserName;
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

    public CompanyInfoBean getCompanyInfo() {
        return CompanyInfo;
    }

    /**
     * The bean is stored by reference, so later changes made through the caller's own reference to
     * the same CompanyInfoBean show up here as well.
     */
    public void setCompanyInfo(CompanyInfoBean companyInfo) {
        CompanyInfo = companyInfo;
    }

    public EmployeeInfoBean getEmployeeInfo() {
        return EmployeeInfo;
    }

    public void setEmployeeInfo(EmployeeInfoBean employeeInfo) {
        EmployeeInfo = employeeInfo;
    }

    public MediaBean getMedia() {
        return media;
    }

    public void setMedia(MediaBean media) {
        this.media = media;
    }

    /**
     * Describes the shop: four plain strings plus a nested SponsorIdInfoBean that must be created
     * and attached separately.
     */
    public static class CompanyInfoBean {

        private String ShopName;
        private String ShopLocation;
        private String CRNumber;
        private String CompanyEmailAddress;
        private SponsorIdInfoBean SponsorIdInfo;

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String shopName) {
            ShopName = shopName;
        }

        public String getShopLocation() {
            return ShopLocation;
        }

        public void setShopLocation(String shopLocation) {
            ShopLocation = shopLocation;
        }

        public String getCRNumber() {
            return CRNumber;
        }

        public void setCRNumber(String CRNumber) {
            // Here the parameter has exactly the field's name, so this. is required; dropping it
            // would assign the parameter to itself and leave CRNumber null.
            this.CRNumber = CRNumber;
        }

        public String getCompanyEmailAddress() {
            return CompanyEmailAddress;
        }

        public void setCompanyEmailAddress(String companyEmailAddress) {
            CompanyEmailAddress = companyEmailAddress;
        }

        public SponsorIdInfoBean getSponsorIdInfo() {
            return SponsorIdInfo;
        }

        public void setSponsorIdInfo(SponsorIdInfoBean sponsorIdInfo) {
            SponsorIdInfo = sponsorIdInfo;
        }

        /**
         * Carries the same eight identity fields as EmployeeIdInfoBean, but the two are unrelated
         * types with no shared parent or conversion, so a change to one class's fields does not
         * reach the other and values must be copied field by field.
         */
        public static class SponsorIdInfoBean {

            private String FullName;
            private String Nationality;
            private String IDType;
            private String IDNumber;
            private String IssuedBy;
            private String Gender;
            /**
             * Both dates are held as raw strings; nothing here parses them or checks their format,
             * so any text, including an empty string, is kept as given.
             */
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
    }

    /**
     * Couples an employee's identity record with an email string. Only the email is a plain value,
     * and the identity record stays null until setEmployeeIdInfo is called.
     */
    public static class EmployeeInfoBean {

        private EmployeeIdInfoBean EmployeeIdInfo;
        private String EmployeeEmailAddress;

        public EmployeeIdInfoBean getEmployeeIdInfo() {
            return EmployeeIdInfo;
        }

        public void setEmployeeIdInfo(EmployeeIdInfoBean employeeIdInfo) {
            EmployeeIdInfo = employeeIdInfo;
        }

        public String getEmployeeEmailAddress() {
            return EmployeeEmailAddress;
        }

        public void setEmployeeEmailAddress(String employeeEmailAddress) {
            EmployeeEmailAddress = employeeEmailAddress;
        }

        /**
         * Mirrors SponsorIdInfoBean field for field, and its setters also use this. because each
         * parameter shares its field's name.
         */
        public static class EmployeeIdInfoBean {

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
    }

    /**
     * Holds seven strings for the registration's document and signature items. Nothing here reads,
     * decodes or checks their content or length. The class has the same simple name as
     * RequestModel.MediaBean, so code using both must qualify which one it means.
     */
    public static class MediaBean {

        private String CRCopyImage;
        private String SponsorIdFrontSide;
        private String SponsorIdBackSide;
        private String AuthorizedSignature;
        private String EmployeeIdFrontSide;
        private String EmployeeIdBackSide;
        private String EmployeeSignature;

        public String getCRCopyImage() {
            return CRCopyImage;
        }

        public void setCRCopyImage(String CRCopyImage) {
            this.CRCopyImage = CRCopyImage;
        }

        /**
         * Accessors are listed in a different order from the fields; this has no effect on
         * behaviour.
         */
        public String getSponsorIdBackSide() {
            return SponsorIdBackSide;
        }

        public void setSponsorIdBackSide(String sponsorIdBackSide) {
            SponsorIdBackSide = sponsorIdBackSide;
        }

        public String getSponsorIdFrontSide() {
            return SponsorIdFrontSide;
        }

        public void setSponsorIdFrontSide(String sponsorIdFrontSide) {
            SponsorIdFrontSide = sponsorIdFrontSide;
        }

        public String getAuthorizedSignature() {
            return AuthorizedSignature;
        }

        public void setAuthorizedSignature(String AuthorizedSignature) {
            this.AuthorizedSignature = AuthorizedSignature;
        }

        public String getEmployeeIdBackSide() {
            return EmployeeIdBackSide;
        }

        public void setEmployeeIdBackSide(String employeeIdBackSide) {
            EmployeeIdBackSide = employeeIdBackSide;
        }

        public String getEmployeeIdFrontSide() {
            return EmployeeIdFrontSide;
        }

        public void setEmployeeIdFrontSide(String employeeIdFrontSide) {
            EmployeeIdFrontSide = employeeIdFrontSide;
        }

        public String getEmployeeSignature() {
            return EmployeeSignature;
        }

        public void setEmployeeSignature(String EmployeeSignature) {
            // Like the other setters in this bean, it overwrites the field on every call,
            // including with null.
            this.EmployeeSignature = EmployeeSignature;
        }
    }
}
