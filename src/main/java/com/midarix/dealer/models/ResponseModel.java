/*
 * Holds a server reply laid out for Gson. At the top are status, token, OTP, balance and ticket
 * strings and an optional DataBean. A nested SettingsBean carries app texts, contact and social
 * links, banners, operator and location lists, wallet denominations, and data and voice bundle
 * catalogues. Gson binds JSON keys to field names, or to the @SerializedName value where one is
 * given, so getter and setter names play no part in parsing. A key missing from the JSON leaves
 * its field null, and every scalar here except the isSelected flag is a String the caller must
 * parse.
 */
package com.midarix.dealer.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseModel {

    private String GeoLocation;
    /**
     * Public and also wrapped by getEncryptedData and setEncryptedData, so direct writes and the
     * setter change the same value.
     */
    public String EncryptedData;
    /**
     * Typed as String, so status checks compare text rather than numbers. ResponseSimOfferModel
     * types its StatusCode as int instead.
     */
    private String StatusCode;
    private String StatusText;
    private SettingsBean Settings;
    /**
     * Unlike its neighbours this name starts in lower case, so the key it binds to is requestId
     * with a small r.
     */
    private String requestId;

    private String AccessToken;
    /**
     * A String rather than a boolean, and null when the key is absent, so any test on it must
     * handle null before comparing text.
     */
    private String OtpRequired;
    private String OTPId;
    private String OTPReason;

    /**
     * Lower-case name, so it binds the key balance. The amount arrives as text and needs parsing
     * before any arithmetic.
     */
    private String balance;
    /**
     * Public with no getter or setter, so code reads and writes the field directly; Gson still
     * fills it from the key DealerAppApiLocation.
     */
    public String DealerAppApiLocation;

    private String TicketNumber;

    public String getGeoLocation() {
        return GeoLocation;
    }

    public void setGeoLocation(String geoLocation) {
        GeoLocation = geoLocation;
    }


    public String getEncryptedData() {
        return EncryptedData;
    }

    public void setEncryptedData(String encryptedData) {
        EncryptedData = encryptedData;
    }


    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String StatusCode) {
        this.StatusCode = StatusCode;
    }

    public String getStatusText() {
        return StatusText;
    }

    public void setStatusText(String StatusText) {
        this.StatusText = StatusText;
    }

    public SettingsBean getSettings() {
        return Settings;
    }

    public void setSettings(SettingsBean Settings) {
        this.Settings = Settings;
    }


    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }


    public String getAccessToken() {
        return AccessToken;
    }

    public void setAccessToken(String AccessToken) {
        this.AccessToken = AccessToken;
    }

    public String getOtpRequired() {
        return OtpRequired;
    }

    public void setOtpRequired(String OtpRequired) {
        this.OtpRequired = OtpRequired;
    }

    public String getOTPId() {
        return OTPId;
    }

    public void setOTPId(String OTPId) {
        this.OTPId = OTPId;
    }

    public void setOTPReason(String OTPReason) {
        this.OTPReason = OTPReason;
    }

    public String getOTPReason() {
        return OTPReason;
    }


    public String getBalance() {
        return balance;
    }

    public void setBalance(String Balance) {
        this.balance = Balance;
    }

    /**
     * Binds the lower-case key data to a nested object; it stays null when the reply has no such
     * object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Nested reply payload with one field. Its underscore name is itself the JSON key
     * previous_balance, and the value is a String.
     */
    public static class DataBean {

        private String previous_balance;

        public String getPrevious_balance() {
            return previous_balance;
        }

        public void setPrevious_balance(String previous_balance) {
            this.previous_balance = previous_balance;
        }
    }

    public String getTicketNumber() {
        return TicketNumber;
    }

    public void setTicketNumber(String TicketNumber) {
        this.TicketNumber = TicketNumber;
    }


    /**
     * Mixes plain fields, whose JSON key is the field name, with annotated fields whose key
     * differs from the field. Either way the key, not the getter name, decides what fills each
     * field.
     */
    public static class SettingsBean {

        private String ActivationTC;
        private String AppName;
        private String CopyrightInfo;
        private String HelpURL;
        /**
         * The annotation repeats the field name, so the key stays DealerAppTC even if the field is
         * renamed. It is a separate key from Pages.DealerAppT&C further down.
         */
        @SerializedName("DealerAppTC")
        private String DealerAppTC;
        private String CurrentVersion;

        private String HotOffers;
        @Expose
        @SerializedName("OfferTimerSec")
        private String OfferTimerSec;
        @Expose
        @SerializedName("OfferPage")
        private String OfferPage;
        /**
         * The JSON key is OfferPDF while the field is OfferPdf; without the annotation the
         * differing capitals would leave this field unfilled.
         */
        @Expose
        @SerializedName("OfferPDF")
        private String OfferPdf;
        /**
         * Gson treats a dotted name as one flat key that literally contains a dot, not as a path
         * into a ContactUs object. A nested ContactUs object in the JSON would therefore leave
         * these fields null.
         */
        @SerializedName("ContactUs.ShopAddress")
        private String ShopAddress;
        @SerializedName("ContactUs.ShopGeoLocation")
        private String ShopGeoLocation;


        @SerializedName("ContactUs.CallCenter")
        private String contactUsCallCenter;
        @SerializedName("ContactUs.OfficeAddress")
        private String contactUsOfficeAddress;
        @SerializedName("ContactUs.GeoLocation")
        private String contactUsGeoLocation;


        /**
         * These keys contain an ampersand, which no Java identifier may hold, so the annotation is
         * the only way to bind them to a field.
         */
        @SerializedName("Pages.ActivationT&C")
        private String pagesActivationTC;
        @SerializedName("Pages.DealerAppT&C")
        private String pagesDealerAppTC;
        @SerializedName("Pages.PrivacyPolicy")
        private String pagesPrivacyPolicy;


        @SerializedName("SocialMedia.FaceBook")
        private String socialMediaFaceBook;
        @SerializedName("SocialMedia.Twitter")
        private String socialMediaTwitter;
        @SerializedName("SocialMedia.Instagram")
        private String socialMediaInstagram;
        @SerializedName("SocialMedia.Website")
        private String socialMediaWebsite;
        /**
         * Each list is null rather than empty when its key is missing, so callers need a null
         * check before iterating.
         */
        private List<BannersBean> Banners;
        private List<MNPOperatorsListBean> MNPOperatorsList;
        /**
         * A list of plain strings with no inner type; its key is the field name as written.
         */
        private List<String> RennaProducts;
        private List<LocationsBean> Locations;
        private BundlesBean Bundles;
        /**
         * Bound to the key ActivationCreditLimit, while the field and its accessors use the
         * shorter name limit. Searching the code for the JSON key finds only this annotation. The
         * value is text to be parsed.
         */
        @Expose
        @SerializedName("ActivationCreditLimit")
        private String limit;

        /**
         * A feature switch carried as a String rather than a boolean, so callers compare its text
         * and must allow for null.
         */
        @Expose
        @SerializedName("EnableElectricityAccNumFeature")
        private String enableElectricityAccNumFeature;

        public String getLimit() {
            return limit;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        /**
         * Declared among the methods yet parsed like any other field. Its key is
         * WalletTopUpDenominations, and each amount is a String.
         */
        private List<String> WalletTopUpDenominations;

        public List<String> getWalletTopUpDenominations() {
            return WalletTopUpDenominations;
        }

        public void setWalletTopUpDenominations(List<String> walletTopUpDenominations) {
            WalletTopUpDenominations = walletTopUpDenominations;
        }


        public String getEnableElectricityAccNumFeature() {
            return enableElectricityAccNumFeature;
        }

        public void setEnableElectricityAccNumFeature(String enableElectricityAccNumFeature) {
            this.enableElectricityAccNumFeature = enableElectricityAccNumFeature;
        }

        public String getShopAddress() {
            return ShopAddress;
        }

        public void setShopAddress(String shopAddress) {
            ShopAddress = shopAddress;
        }

        public String getShopGeoLocation() {
            return ShopGeoLocation;
        }

        public void setShopGeoLocation(String shopGeoLocation) {
            ShopGeoLocation = shopGeoLocation;
        }

        public String getOfferTimerSec() {
            return OfferTimerSec;
        }

        public void setOfferTimerSec(String offerTimerSec) {
            OfferTimerSec = offerTimerSec;
        }

        public String getOfferPage() {
            return OfferPage;
        }

        public void setOfferPage(String offerPage) {
            OfferPage = offerPage;
        }

        public String getOfferPdf() {
            return OfferPdf;
        }

        public void setOfferPdf(String offerPdf) {
            OfferPdf = offerPdf;
        }

        public String getHotOffers() {
            return HotOffers;
        }

        public void setHotOffers(String hotOffers) {
            HotOffers = hotOffers;
        }

        public String getCurrentVersion() {
            return CurrentVersion;
        }

        public void setCurrentVersion(String currentVersion) {
            CurrentVersion = currentVersion;
        }

        public String getAppName() {
            return AppName;
        }

        public void setAppName(String appName) {
            AppName = appName;
        }


        /**
         * Gson binds by field, so the name of this accessor has no bearing on the key
         * Pages.ActivationT&C. Renaming the accessor affects only its callers.
         */
        public String get_$PagesActivationTC259() {
            return pagesActivationTC;
        }

        public void set_$PagesActivationTC259(String pagesActivationTC) {
            this.pagesActivationTC = pagesActivationTC;
        }

        public String get_$PagesDealerAppTC48() {
            return pagesDealerAppTC;
        }

        public void set_$PagesDealerAppTC48(String pagesDealerAppTC) {
            this.pagesDealerAppTC = pagesDealerAppTC;
        }

        public String get_$PagesPrivacyPolicy109() {
            return pagesPrivacyPolicy;
        }

        public void set_$PagesPrivacyPolicy109(String pagesPrivacyPolicy) {
            this.pagesPrivacyPolicy = pagesPrivacyPolicy;
        }


        public void setActivationTC(String ActivationTC) {
            this.ActivationTC = ActivationTC;
        }

        public void setDealerAppTC(String DealerAppTC) {
            this.DealerAppTC = DealerAppTC;
        }

        public String getActivationTC() {
            return ActivationTC;
        }

        public String getDealerAppTC() {
            return DealerAppTC;
        }

        public String getCopyrightInfo() {
            return CopyrightInfo;
        }

        public void setCopyrightInfo(String Copyright) {
            this.CopyrightInfo = Copyright;
        }

        public String getHelpURL() {
            return HelpURL;
        }

        public void setHelpURL(String HelpURL) {
            this.HelpURL = HelpURL;
        }

        /**
         * Placed after several methods, but Gson reads it like the fields above, from the key
         * FAQURL.
         */
        private String FAQURL;

        public String getFAQURL() {
            return FAQURL;
        }

        public void setFAQURL(String faqUrl) {
            this.FAQURL = faqUrl;
        }


        /**
         * These accessors reach the dotted SocialMedia keys through their fields. Their names do
         * not affect parsing, for the same reason as the Pages accessors.
         */
        public String get_$SocialMediaFaceBook141() {
            return socialMediaFaceBook;
        }

        public void set_$SocialMediaFaceBook141(String socialMediaFaceBook) {
            this.socialMediaFaceBook = socialMediaFaceBook;
        }

        public String get_$SocialMediaTwitter273() {
            return socialMediaTwitter;
        }

        public void set_$SocialMediaTwitter273(String socialMediaTwitter) {
            this.socialMediaTwitter = socialMediaTwitter;
        }

        public String get_$SocialMediaInstagram16() {
            return socialMediaInstagram;
        }

        public void set_$SocialMediaInstagram16(String socialMediaInstagram) {
            this.socialMediaInstagram = socialMediaInstagram;
        }

        public String get_$SocialMediaWebsite30() {
            return socialMediaWebsite;
        }

        public void set_$SocialMediaWebsite30(String socialMediaWebsite) {
            this.socialMediaWebsite = socialMediaWebsite;
        }

        /**
         * These accessors return the dotted ContactUs values. They are kept apart from ShopAddress
         * and ShopGeoLocation, which bind other dotted keys.
         */
        public String get_$ContactUsCallCenter27() {
            return contactUsCallCenter;
        }

        public void set_$ContactUsCallCenter27(String contactUsCallCenter) {
            this.contactUsCallCenter = contactUsCallCenter;
        }

        public String get_$ContactUsOfficeAddress216() {
            return contactUsOfficeAddress;
        }

        public void set_$ContactUsOfficeAddress216(String contactUsOfficeAddress) {
            this.contactUsOfficeAddress = contactUsOfficeAddress;
        }

        public String get_$ContactUsGeoLocation267() {
            return contactUsGeoLocation;
        }

        public void set_$ContactUsGeoLocation267(String contactUsGeoLocation) {
            this.contactUsGeoLocation = contactUsGeoLocation;
        }

        public List<BannersBean> getBanners() {
            return Banners;
        }

        public void setBanners(List<BannersBean> Banners) {
            this.Banners = Banners;
        }

        public List<MNPOperatorsListBean> getMNPOperatorsList() {
            return MNPOperatorsList;
        }

        public void setMNPOperatorsList(List<MNPOperatorsListBean> MNPOperatorsList) {
            this.MNPOperatorsList = MNPOperatorsList;
        }

        public List<String> getRennaProducts() {
            return RennaProducts;
        }

        public void setRennaProducts(List<String> RennaProducts) {
            this.RennaProducts = RennaProducts;
        }

        public List<LocationsBean> getLocations() {
            return Locations;
        }

        public void setLocations(List<LocationsBean> Locations) {
            this.Locations = Locations;
        }

        public BundlesBean getBundles() {
            return Bundles;
        }

        public void setBundles(BundlesBean Bundles) {
            this.Bundles = Bundles;
        }

        /**
         * One banner entry. img_url, target and page_url bind to the snake_case keys of the same
         * names, and a missing key leaves its value null.
         */
        public static class BannersBean {

            private String img_url;
            private String target;
            private String page_url;

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getPage_url() {
                return page_url;
            }

            public void setPage_url(String page_url) {
                this.page_url = page_url;
            }

            public String getTarget() {
                return target;
            }

            public void setTarget(String target) {
                this.target = target;
            }
        }

        /**
         * An operator entry as an id and value pair, plus a flag that is not among the keys the
         * other fields expect.
         */
        public static class MNPOperatorsListBean {
            /**
             * Starts false, and stays false unless setSelected is called or the parsed data
             * carries an isSelected key.
             */
            private boolean isSelected = false;
            private String id;
            private String val;

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getVal() {
                return val;
            }

            public void setVal(String val) {
                this.val = val;
            }
        }


        /**
         * The same id and value shape as the operator entries but without the selection flag, so
         * the two types are not interchangeable.
         */
        public static class LocationsBean {

            private String id;
            private String val;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getVal() {
                return val;
            }

            public void setVal(String val) {
                this.val = val;
            }
        }

        /**
         * Wraps two catalogues keyed DataBundles and VoiceBundles. Either may be null when its key
         * is absent.
         */
        public static class BundlesBean {

            private DataBundlesBean DataBundles;
            private VoiceBundlesBean VoiceBundles;

            public DataBundlesBean getDataBundles() {
                return DataBundles;
            }

            public void setDataBundles(DataBundlesBean DataBundles) {
                this.DataBundles = DataBundles;
            }

            public VoiceBundlesBean getVoiceBundles() {
                return VoiceBundles;
            }

            public void setVoiceBundles(VoiceBundlesBean VoiceBundles) {
                this.VoiceBundles = VoiceBundles;
            }

            /**
             * Four period lists share one entry type. An absent key leaves only that list null;
             * the other lists are unaffected.
             */
            public static class DataBundlesBean {
                private List<DailyDataBundlesBean> DailyDataBundles;
                private List<DailyDataBundlesBean> WeeklyDataBundles;
                private List<DailyDataBundlesBean> MonthlyBudgetDataBundles;
                private List<DailyDataBundlesBean> MonthlyPremiumDataBundles;

                public List<DailyDataBundlesBean> getDailyDataBundles() {
                    return DailyDataBundles;
                }

                public void setDailyDataBundles(List<DailyDataBundlesBean> DailyDataBundles) {
                    this.DailyDataBundles = DailyDataBundles;
                }

                public List<DailyDataBundlesBean> getWeeklyDataBundles() {
                    return WeeklyDataBundles;
                }

                public void setWeeklyDataBundles(List<DailyDataBundlesBean> WeeklyDataBundles) {
                    this.WeeklyDataBundles = WeeklyDataBundles;
                }

                public List<DailyDataBundlesBean> getMonthlyBudgetDataBundles() {
                    return MonthlyBudgetDataBundles;
                }

                public void setMonthlyBudgetDataBundles(List<DailyDataBundlesBean> monthlyBudgetDataBundles) {
                    MonthlyBudgetDataBundles = monthlyBudgetDataBundles;
                }

                public List<DailyDataBundlesBean> getMonthlyPremiumDataBundles() {
                    return MonthlyPremiumDataBundles;
                }

                public void setMonthlyPremiumDataBundles(List<DailyDataBundlesBean> monthlyPremiumDataBundles) {
                    MonthlyPremiumDataBundles = monthlyPremiumDataBundles;
                }

                // One entry of any data bundle list
                public static class DailyDataBundlesBean {
                    /**
                     * Each annotation repeats its field name, so the snake_case keys stay bound if
                     * a field is renamed. The X suffix on the accessors never reaches the JSON.
                     */
                    @SerializedName("bundle_id")
                    private String bundle_id;
                    @SerializedName("display_name_en")
                    private String display_name_en;
                    /**
                     * Price, validity, peak and offpeak amounts are all Strings. Any sum or
                     * comparison needs parsing and a null check first.
                     */
                    @SerializedName("price")
                    private String price;
                    @SerializedName("validity_value")
                    private String validity_value;
                    @SerializedName("validity_unit_scale")
                    private String validity_unit_scale;
                    @SerializedName("peak_value")
                    private String peak_value;
                    @SerializedName("offpeak_value")
                    private String offpeak_value;
                    @SerializedName("unit_scale")
                    private String unit_scale;

                    public String getBundle_idX() {
                        return bundle_id;
                    }

                    public void setBundle_idX(String bundle_id) {
                        this.bundle_id = bundle_id;
                    }

                    public String getDisplay_name_enX() {
                        return display_name_en;
                    }

                    public void setDisplay_name_enX(String display_name_en) {
                        this.display_name_en = display_name_en;
                    }

                    public String getPriceX() {
                        return price;
                    }

                    public void setPriceX(String price) {
                        this.price = price;
                    }

                    public String getValidity_valueX() {
                        return validity_value;
                    }

                    public void setValidity_valueX(String validity_value) {
                        this.validity_value = validity_value;
                    }

                    public String getValidity_unit_scaleX() {
                        return validity_unit_scale;
                    }

                    public void setValidity_unit_scaleX(String validity_unit_scale) {
                        this.validity_unit_scale = validity_unit_scale;
                    }

                    public String getPeak_valueX() {
                        return peak_value;
                    }

                    public void setPeak_valueX(String peak_value) {
                        this.peak_value = peak_value;
                    }

                    public String getOffpeak_valueX() {
                        return offpeak_value;
                    }

                    public void setOffpeak_valueX(String offpeak_value) {
                        this.offpeak_value = offpeak_value;
                    }

                    public String getUnit_scaleX() {
                        return unit_scale;
                    }

                    public void setUnit_scaleX(String unit_scale) {
                        this.unit_scale = unit_scale;
                    }
                }
            }

            /**
             * Only the keys India, Bangladesh and Pakistan have fields. A voice list under any
             * other country key is dropped during parsing, because no field matches it.
             */
            public static class VoiceBundlesBean {

                private List<IndiaBean> India;
                private List<IndiaBean> Bangladesh;
                private List<IndiaBean> Pakistan;

                public List<IndiaBean> getIndia() {
                    return India;
                }

                public void setIndia(List<IndiaBean> India) {
                    this.India = India;
                }

                public List<IndiaBean> getBangladesh() {
                    return Bangladesh;
                }

                public void setBangladesh(List<IndiaBean> bangladesh) {
                    Bangladesh = bangladesh;
                }

                public List<IndiaBean> getPakistan() {
                    return Pakistan;
                }

                public void setPakistan(List<IndiaBean> pakistan) {
                    Pakistan = pakistan;
                }

                // One voice bundle entry; used for every country list
                public static class IndiaBean {

                    /**
                     * The same keys and accessors as DailyDataBundlesBean, but a separate class,
                     * so a change to one entry type does not carry over to the other.
                     */
                    @SerializedName("bundle_id")
                    private String bundle_id;
                    @SerializedName("display_name_en")
                    private String display_name_en;
                    @SerializedName("price")
                    private String price;
                    @SerializedName("validity_value")
                    private String validity_value;
                    @SerializedName("validity_unit_scale")
                    private String validity_unit_scale;
                    @SerializedName("peak_value")
                    private String peak_value;
                    @SerializedName("offpeak_value")
                    private String offpeak_value;
                    @SerializedName("unit_scale")
                    private String unit_scale;

                    public String getBundle_idX() {
                        return bundle_id;
                    }

                    public void setBundle_idX(String bundle_id) {
                        this.bundle_id = bundle_id;
                    }

                    public String getDisplay_name_enX() {
                        return display_name_en;
                    }

                    public void setDisplay_name_enX(String display_name_en) {
                        this.display_name_en = display_name_en;
                    }

                    public String getPriceX() {
                        return price;
                    }

                    public void setPriceX(String price) {
                        this.price = price;
                    }

                    public String getValidity_valueX() {
                        return validity_value;
                    }

                    public void setValidity_valueX(String validity_value) {
                        this.validity_value = validity_value;
                    }

                    public String getValidity_unit_scaleX() {
                        return validity_unit_scale;
                    }

                    public void setValidity_unit_scaleX(String validity_unit_scale) {
                        this.validity_unit_scale = validity_unit_scale;
                    }

                    public String getPeak_valueX() {
                        return peak_value;
                    }

                    public void setPeak_valueX(String peak_value) {
                        this.peak_value = peak_value;
                    }

                    public String getOffpeak_valueX() {
                        return offpeak_value;
                    }

                    public void setOffpeak_valueX(String offpeak_value) {
                        this.offpeak_value = offpeak_value;
                    }

                    public String getUnit_scaleX() {
                        return unit_scale;
                    }

                    public void setUnit_scaleX(String unit_scale) {
                        this.unit_scale = unit_scale;
                    }
                }
            }
        }
    }
}
