package com.google.internal;

/** The server's answer to a kept range: its id. */
public class RecordOptionResult {
    private long id;
}
