package com.google.internal;

/** One timed piece of a lyric line: its text and its start and end times in milliseconds. */
public final class invoke3p2s80s {
    public final String content;
    public final long startTime;
    public final long endTime;

    public invoke3p2s80s(String content, long startTime, long endTime) {
        this.content = content;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
