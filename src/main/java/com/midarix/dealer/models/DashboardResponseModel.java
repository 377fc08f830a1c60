/*
 * Holds a dashboard reply: a status code and status text at the top level, and a nested DataBean
 * with the wallet balance, activation counts and incentive figures. Callers read getData() and
 * then the DataBean getters. Because data stays null until set, that chain needs a null check
 * first.
 */
package com.midarix.dealer.models;

public class DashboardResponseModel {

    private String StatusCode;
    private String StatusText;
    /**
     * This is the only link from the status pair to the figures, and it is null when no data was
     * set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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
     * Static nested class, so it can be created without an enclosing DashboardResponseModel.
     */
    public static class DataBean {

        /**
         * Balance, activation counts and the subscriptions bonus are Strings, while the three
         * incentives are primitive doubles. A DataBean whose fields were never assigned therefore
         * reports null for the former and 0.0 for the latter, so a missing incentive cannot be
         * told apart from a real zero.
         */
        private String wallet_balance;
        private String actual_activations;
        private double actual_activation_incentive;
        private String projected_activations;
        private double projected_activation_incentive;
        private String target_activations;
        private double target_activation_incentive;
        /**
         * Kept as a String like the counts, so any arithmetic needs parsing first, and
         * Double.parseDouble or Integer.parseInt throws NumberFormatException on text that is not
         * a number.
         */
        private String subscriptions_bonus;

        public String getWallet_balance() {
            return wallet_balance;
        }

        public void setWallet_balance(String wallet_balance) {
            this.wallet_balance = wallet_balance;
        }

        public String getActual_activations() {
            return actual_activations;
        }

        public void setActual_activations(String actual_activations) {
            this.actual_activations = actual_activations;
        }

        public double getActual_activation_incentive() {
            return actual_activation_incentive;
        }

        public void setActual_activation_incentive(double actual_activation_incentive) {
            this.actual_activation_incentive = actual_activation_incentive;
        }

        public String getProjected_activations() {
            return projected_activations;
        }

        public void setProjected_activations(String projected_activations) {
            this.projected_activations = projected_activations;
        }

        public double getProjected_activation_incentive() {
            return projected_activation_incentive;
        }

        public void setProjected_activation_incentive(double projected_activation_incentive) {
            this.projected_activation_incentive = projected_activation_incentive;
        }

        public String getTarget_activations() {
            return target_activations;
        }

        public void setTarget_activations(String target_activations) {
            this.target_activations = target_activations;
        }

        public double getTarget_activation_incentive() {
            return target_activation_incentive;
        }

        public void setTarget_activation_incentive(double target_activation_incentive) {
            this.target_activation_incentive = target_activation_incentive;
        }

        public String getSubscriptions_bonus() {
            return subscriptions_bonus;
        }

        public void setSubscriptions_bonus(String subscriptions_bonus) {
            this.subscriptions_bonus = subscriptions_bonus;
        }
    }
}
