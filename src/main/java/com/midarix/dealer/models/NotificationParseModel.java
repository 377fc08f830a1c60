/*
 * Holds three public String fields, obj_id, type and message, with no methods; all start null.
 */
package com.midarix.dealer.models;

public class NotificationParseModel {
    public String obj_id;
    public String type;
    public String message;

}
