/*
 * Holds chart data from a reply: status code and status text, plus a GraphDataBean with one int
 * target and two Integer lists for the previous and current month.
 */
package com.midarix.dealer.models;

import java.util.List;

public class GraphResponse {

    private String StatusCode;
    private String StatusText;
    private GraphDataBean GraphData;

    public GraphDataBean getGraphData() {
        return GraphData;
    }

    public void setGraphData(GraphDataBean GraphData) {
        this.GraphData = GraphData;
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

    public static class GraphDataBean {
        private int Target;
        /**
         * The lists hold boxed Integer values, so a null element unboxed to int throws
         * NullPointerException. The lists themselves are null until set and are stored as passed.
         */
        private List<Integer> PreviousMonth;
        private List<Integer> CurrentMonth;

        public int getTarget() {
            return Target;
        }

        /**
         * Every setter in this file names its parameter like its field, so each one relies on
         * this. to assign the field.
         */
        public void setTarget(int Target) {
            this.Target = Target;
        }

        public List<Integer> getPreviousMonth() {
            return PreviousMonth;
        }

        public void setPreviousMonth(List<Integer> PreviousMonth) {
            this.PreviousMonth = PreviousMonth;
        }

        public List<Integer> getCurrentMonth() {
            return CurrentMonth;
        }

        public void setCurrentMonth(List<Integer> CurrentMonth) {
            this.CurrentMonth = CurrentMonth;
        }
    }
}
