package com.google.internal;

/**
 * Details that come with a pending-album error (PendingAlbumException). The files read no member of
 * it, so it holds none.
 */
public final class withAudioEnabled {
}
