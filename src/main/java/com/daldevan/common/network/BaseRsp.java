package com.daldevan.common.network;

/**
 * The envelope without data, read by OkHttpUtil from the body of a 401 answer.
 */
public class BaseRsp {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
