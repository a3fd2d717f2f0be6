package com.google.internal;

/** A track that an album's file diff (AlbumFileDiff) keeps as it is. */
public final class UnchangedTrack {
}
