package com.google.internal;

/** An app event that the sign-in screen reports for the install's uid ("init": left without signing in). */
public final class Event {
    private final String uid;
    private final String type;

    public Event(String uid, String type) {
        this.uid = uid;
        this.type = type;
    }

    public String getUid() {
        return uid;
    }

    public String getType() {
        return type;
    }
}
