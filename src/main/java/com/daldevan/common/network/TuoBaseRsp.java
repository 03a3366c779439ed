package com.daldevan.common.network;

/**
 * The backend's response envelope {code, message, data}. Success is code == HttpConstants.RESPONSE_SUCCESS.
 * A local failure (network, parse) sets code RESPONSE_FAILED and keeps the exception in e, which is
 * transient so that Gson neither reads nor writes it.
 */
public class TuoBaseRsp<T> {
    private int code;
    private String message;
    private T data;
    private transient Exception e;

    public TuoBaseRsp() {
    }

    public TuoBaseRsp(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Exception getE() {
        return e;
    }

    public void setE(Exception e) {
        this.e = e;
    }
}
