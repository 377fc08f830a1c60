/*
 * Holds an agents-list response as Gson reads it. The top level has a status code and text, and
 * under data sits a list of agents, each with an id, full name and username as strings. Gson
 * matches fields by name, so each field's spelling and case is its JSON key.
 */
package com.midarix.dealer.models;

import java.util.List;

public class AgentResponseModel {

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

        private List<AgentsBean> Agents;

        public List<AgentsBean> getAgents() {
            return Agents;
        }

        public static class AgentsBean {

            private String id;
            private String full_name;
            private String username;

            public String getId() {
                return id;
            }

            public String getFull_name() {
                return full_name;
            }

            public String getUsername() {
                return username;
            }
        }
    }
}
