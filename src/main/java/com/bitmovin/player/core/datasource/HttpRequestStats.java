/*
 * Mutable record of one HTTP request: its type, URL, start and end times, response code, content
 * type and loaded byte count. It is created active with only type, URL and start time set; the
 * other fields keep their defaults (null or 0) until their setters or addBytesLoaded run.
 */
package com.bitmovin.player.core.datasource;

import com.bitmovin.player.api.network.HttpRequestType;

public class HttpRequestStats {
    private HttpRequestType requestType;
    private String url;
    private String contentType;
    private boolean active;
    private int responseCode;
    private long startTimeMs;
    private long endTimeMs;
    private long bytesLoaded;

    public HttpRequestStats(HttpRequestType requestType, String url, long startTimeMs) {
        this.requestType = requestType;
        this.url = url;
        this.startTimeMs = startTimeMs;
        this.active = true;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getContentType() {
        return this.contentType;
    }

    public int getResponseCode() {
        return this.responseCode;
    }

    public HttpRequestType getRequestType() {
        return this.requestType;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setEndTimeMs(long endTimeMs) {
        this.endTimeMs = endTimeMs;
    }

    /**
     * Derived from the two timestamps; before setEndTimeMs runs the end time is 0, so a start time
     * of 5000 gives -5000.
     */
    public long getDurationMs() {
        return this.endTimeMs - this.startTimeMs;
    }

    public long getBytesLoaded() {
        return this.bytesLoaded;
    }

    /**
     * Adds each chunk into a long total, so many int-sized chunks sum without overflow; two reads
     * of 16384 bytes give 32768.
     */
    public void addBytesLoaded(int bytesLoaded) {
        this.bytesLoaded += bytesLoaded;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
