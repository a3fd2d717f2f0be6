package com.google.internal;

/** The signed-in session's holder as the close-account screen reaches it: {@code GetPlayLength()} ends the user's session. */
public final class rangeLimit {
    public static final rangeLimit FrameMetohdMix_3 = new rangeLimit();

    private rangeLimit() {
    }

    public void GetPlayLength() {
        SessionManager.getInstance().setSession(null, null);
    }
}
