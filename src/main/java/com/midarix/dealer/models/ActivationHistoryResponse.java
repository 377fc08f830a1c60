/*
 * Data holder for an activation-history reply: a status code and text, plus a list of HistoryBean
 * rows, each carrying an id, creation time, transaction type, description and status, all as
 * strings.
 */
package com.midarix.dealer.models;

import java.util.List;

public class ActivationHistoryResponse {

    private String StatusCode;
    private String StatusText;
    /**
     * getHistory returns this list as-is, so it is null until set and callers iterating it must
     * check first.
     */
    private List<HistoryBean> History;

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

    public List<HistoryBean> getHistory() {
        return History;
    }

    public void setHistory(List<HistoryBean> History) {
        this.History = History;
    }

    /**
     * Static nested class, so rows can be created without an enclosing ActivationHistoryResponse
     * instance.
     */
    public static class HistoryBean {

        private String id;
        /**
         * Creation time is kept as an unparsed string; any date handling happens in callers.
         */
        private String created_dtm;
        private String transaction_type;
        private String description;
        private String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreated_dtm() {
            return created_dtm;
        }

        public void setCreated_dtm(String created_dtm) {
            this.created_dtm = created_dtm;
        }

        public String getTransaction_type() {
            return transaction_type;
        }

        public void setTransaction_type(String transaction_type) {
            this.transaction_type = transaction_type;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
