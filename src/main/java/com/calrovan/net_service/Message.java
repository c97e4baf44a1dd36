package com.calrovan.net_service;

/**
 * One message of a response, shown to the user as type, code and text.
 */
public class Message {
    private String type;
    private String code;
    private String message;

    public String getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
