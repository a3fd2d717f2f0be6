package com.google.internal;

/** Where a {@link SessionProcessor} reports a session error with its optional code and two texts. */
public interface getInvalidReason {
    void onError(SessionConfigSessionError error, Long code, String message, String detail);
}
