package com.google.internal;

/** One entry of an artist's fan-score history, as ArtistFanScoreEntity lists them. */
public final class FanScoreHistoryEntity {
}
