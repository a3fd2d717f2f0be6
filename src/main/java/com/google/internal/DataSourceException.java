package com.google.internal;

/**
 * The app id as the events carry it (written from ParsingException's calls): without an album in use it is
 * "no_app_id", the value that the event log tests for.
 */
public final class DataSourceException {
    private DataSourceException() {
    }

    public static String normalizeAppId(String appId) {
        return appId == null ? "no_app_id" : appId;
    }
}
