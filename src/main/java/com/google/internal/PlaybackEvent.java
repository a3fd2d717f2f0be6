package com.google.internal;

/** The playback events a pause callback receives (PlayerEventForwarder sends START on the first play). */
public enum PlaybackEvent {
    START
}
