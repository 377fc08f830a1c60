/*
 * Holds a notifications response read by Gson: a status code and text, then a list of
 * notifications, each with a title, text and creation time. created_dtm stays the string as sent,
 * so ordering by time needs parsing.
 */
package com.midarix.dealer.models;

import java.util.List;

public class NotificationResponseModel {

    private String StatusCode;
    private String StatusText;
    private List<NotificationsBean> Notifications;

    public String getStatusCode() {
        return StatusCode;
    }

    public String getStatusText() {
        return StatusText;
    }

    public List<NotificationsBean> getNotifications() {
        return Notifications;
    }

    public static class NotificationsBean {

        private String title;
        private String text;
        private String created_dtm;

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }

        public String getCreated_dtm() {
            return created_dtm;
        }
    }
}
