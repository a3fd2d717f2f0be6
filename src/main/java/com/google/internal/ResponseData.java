package com.google.internal;

/** The data of a legacy answer that only tells whether the request took effect. */
public class ResponseData {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
