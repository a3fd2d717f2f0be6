package com.google.internal;

/** One track of a pre-listen track list (PreListenTrackList). */
public final class PreListenTrack {
}
