package com.calrovan.net_service;

import java.util.List;

/**
 * A response: rtnCode (200 success, 503 an invalid token), msg, messages and the data of type T.
 */
public class ResultObject<T> {
    private int rtnCode;
    private String msg;
    private List<Message> messages;
    private T data;

    public int getRtnCode() {
        return rtnCode;
    }

    public String getMsg() {
        return msg;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public T getData() {
        return data;
    }
}
