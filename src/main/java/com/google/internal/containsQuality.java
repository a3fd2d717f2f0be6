package com.google.internal;

/**
 * Details that come with a not-a-player-kit-service error (NotPlayerKitServiceException). The files
 * read no member of it, so it holds none.
 */
public final class containsQuality {
}
