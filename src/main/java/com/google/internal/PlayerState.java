package com.google.internal;

/** The states a player event reports (what PlayerEventForwarder and AmpExternalEvent pass on). */
public enum PlayerState {
    IDLE,
    LOADING,
    READY,
    STARTED,
    PLAYING,
    SEEK_COMPLETED,
    STOPPED,
    COMPLETED
}
