package com.google.internal;

/** The legacy API's envelope: a numeric code, a status ("ok") and the data. */
public class ApiResult<T> {
    private int code;
    private String status;
    private T data;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }
}
