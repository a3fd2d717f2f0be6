package com.google.internal;

/** The legacy API's answer envelope: a status code, its text ("ok") and the data. */
public class setThreshold<T> {
    private int status;
    private String message;
    private T data;

    public int Destroy() {
        return status;
    }

    public String GetPlayLength() {
        return message;
    }

    public T AMPFile() {
        return data;
    }
}
