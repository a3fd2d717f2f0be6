package com.google.internal;

/** The server's answer to a logged activity: its id. */
public class ActivityLogResult {
    private long id;
}
