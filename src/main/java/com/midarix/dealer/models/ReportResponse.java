/*
 * Holds a status code and text, an html string and a DataBean, which in turn holds a user report
 * and an admin report. Each level is a plain mutable bean. Nothing is filled or derived
 * automatically, so every nested object stays null until its setter is called, and readers must
 * check each getter in the chain before going deeper.
 */
package com.midarix.dealer.models;

public class ReportResponse {

    private String StatusCode;
    private String StatusText;
    /**
     * Stored and returned by reference, so getData() hands back the same DataBean the caller set
     * and not a copy.
     */
    private DataBean data;
    private String html;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    /**
     * Because the parameter is named exactly like the field, the this. prefix is what makes the
     * assignment reach the field.
     */
    public void setStatusCode(String StatusCode) {
        this.StatusCode = StatusCode;
    }

    public String getStatusText() {
        return StatusText;
    }

    public void setStatusText(String StatusText) {
        this.StatusText = StatusText;
    }

    /**
     * The html text is returned exactly as stored, with nothing here escaping or checking it.
     */
    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    /**
     * Carries both report kinds side by side. Either one, or both, may be null independently,
     * since nothing ties the two setters together.
     */
    public static class DataBean {

        private UserReportBean UserReport;
        private AdminReportBean AdminReport;

        public UserReportBean getUserReport() {
            return UserReport;
        }

        public void setUserReport(UserReportBean UserReport) {
            this.UserReport = UserReport;
        }

        public AdminReportBean getAdminReport() {
            return AdminReport;
        }

        public void setAdminReport(AdminReportBean AdminReport) {
            this.AdminReport = AdminReport;
        }

        /**
         * Five of the six figures are strings and are not parsed here, while WalletRecharg is the
         * only numeric field.
         */
        public static class UserReportBean {

            private String Replacements;
            private String Activations;
            private String Ports;
            private String PhysicalRecharge;
            /**
             * Being a primitive double, an unset value reads 0.0, so a missing figure cannot be
             * told apart from a real zero, unlike the string fields, which read null.
             */
            private double WalletRecharg;
            private String OnlineRechare;

            public String getReplacements() {
                return Replacements;
            }

            public void setReplacements(String Replacements) {
                this.Replacements = Replacements;
            }

            public String getActivations() {
                return Activations;
            }

            public void setActivations(String Activations) {
                this.Activations = Activations;
            }

            public String getPorts() {
                return Ports;
            }

            public void setPorts(String Ports) {
                this.Ports = Ports;
            }

            public String getPhysicalRecharge() {
                return PhysicalRecharge;
            }

            public void setPhysicalRecharge(String PhysicalRecharge) {
                this.PhysicalRecharge = PhysicalRecharge;
            }

            public double getWalletRecharg() {
                return WalletRecharg;
            }

            public void setWalletRecharg(double WalletRecharg) {
                this.WalletRecharg = WalletRecharg;
            }

            public String getOnlineRechare() {
                return OnlineRechare;
            }

            public void setOnlineRechare(String OnlineRechare) {
                this.OnlineRechare = OnlineRechare;
            }
        }

        /**
         * Repeats UserReportBean's six fields with the same names and types, but it is a separate
         * class, so values move between the two only by copying each field.
         */
        public static class AdminReportBean {

            private String Replacements;
            private String Activations;
            private String Ports;
            private String PhysicalRecharge;
            private double WalletRecharg;
            private String OnlineRechare;

            public String getReplacements() {
                return Replacements;
            }

            public void setReplacements(String Replacements) {
                this.Replacements = Replacements;
            }

            public String getActivations() {
                return Activations;
            }

            public void setActivations(String Activations) {
                this.Activations = Activations;
            }

            public String getPorts() {
                return Ports;
            }

            public void setPorts(String Ports) {
                this.Ports = Ports;
            }

            public String getPhysicalRecharge() {
                return PhysicalRecharge;
            }

            public void setPhysicalRecharge(String PhysicalRecharge) {
                this.PhysicalRecharge = PhysicalRecharge;
            }

            public double getWalletRecharg() {
                return WalletRecharg;
            }

            public void setWalletRecharg(double WalletRecharg) {
                this.WalletRecharg = WalletRecharg;
            }

            public String getOnlineRechare() {
                return OnlineRechare;
            }

            public void setOnlineRechare(String OnlineRechare) {
                // The final setter simply overwrites the stored string, null included.
                this.OnlineRechare = OnlineRechare;
            }
        }
    }
}
