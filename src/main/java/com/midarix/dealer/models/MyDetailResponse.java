/*
 * Holds the logged-in dealer's details as Gson reads them: a status code and text, and under data
 * a company block and an employee block. The company block carries the shop's registration,
 * location, contact and manager fields. The employee block carries a picture and the employee's
 * own contact name and number. Every value is a string, and any block or field the JSON lacks
 * stays null.
 */
package com.midarix.dealer.models;

public class MyDetailResponse {

    private String StatusCode;
    private String StatusText;
    private DataBean data;

    public String getStatusCode() {
        return StatusCode;
    }

    public String getStatusText() {
        return StatusText;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private CompanyBean company;
        private EmployeeBean employee;

        public CompanyBean getCompany() {
            return company;
        }

        public EmployeeBean getEmployee() {
            return employee;
        }

        public static class CompanyBean {

            /**
             * CompanyBean and EmployeeBean both have contact_name and contact_number, but each
             * pair is read from its own JSON object, so the two pairs can differ.
             */
            private String dealer_code;
            private String cr_number;
            private String shop_name;
            private String region;
            private String location;
            private String contact_number;
            private String contact_name;
            private String email;
            private String bonus_phone_number;
            private String manager_name;
            private String manager_contact;

            public String getDealer_code() {
                return dealer_code;
            }

            public String getCr_number() {
                return cr_number;
            }

            public String getShop_name() {
                return shop_name;
            }

            public String getRegion() {
                return region;
            }

            public String getLocation() {
                return location;
            }

            public String getContact_number() {
                return contact_number;
            }

            public String getContact_name() {
                return contact_name;
            }

            public String getEmail() {
                return email;
            }

            public String getBonus_phone_number() {
                return bonus_phone_number;
            }

            public String getManager_name() {
                return manager_name;
            }

            public String getManager_contact() {
                return manager_contact;
            }
        }

        public static class EmployeeBean {

            /**
             * Kept as the string sent; nothing here decodes it.
             */
            private String picture;
            /**
             * These are the employee's contact fields, separate from the company's fields of the
             * same names.
             */
            private String contact_name;
            private String contact_number;

            public String getPicture() {
                return picture;
            }

            public String getContact_name() {
                return contact_name;
            }

            public String getContact_number() {
                return contact_number;
            }
        }
    }
}
