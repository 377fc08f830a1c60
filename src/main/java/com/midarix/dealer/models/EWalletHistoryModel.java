/*
 * Holds an e-wallet history response read by Gson: a status code and text, then History, a list of
 * transactions. Each transaction carries its type, description, amount, change time, status code
 * and status, all as strings. Amount and time therefore need parsing before any arithmetic or
 * sorting.
 */
package com.midarix.dealer.models;

import java.util.List;

public class EWalletHistoryModel {

    private String StatusCode;
    private String StatusText;
    /**
     * Stays null when the key is absent from the response.
     */
    private List<HistoryBean> History;

    public String getStatusCode() {
        return StatusCode;
    }

    public String getStatusText() {
        return StatusText;
    }

    public List<HistoryBean> getHistory() {
        return History;
    }

    public static class HistoryBean {

        private String transaction_type;
        private String description;
        private String amount;
        private String change_dtm;
        private String status_code;
        private String status;

        public String getTransaction_type() {
            return transaction_type;
        }

        public String getDescription() {
            return description;
        }

        public String getAmount() {
            return amount;
        }

        public String getChange_dtm() {
            return change_dtm;
        }

        public String getStatus_code() {
            return status_code;
        }

        public String getStatus() {
            return status;
        }
    }
}
