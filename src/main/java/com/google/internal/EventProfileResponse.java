package com.google.internal;

/** Held only by ApiService (written from its caller, which names it and its EventProfileResult and reads none of their members). */
public class EventProfileResponse {
    public static class EventProfileResult {
    }
}
