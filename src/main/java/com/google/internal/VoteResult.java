package com.google.internal;

/** What the album repository answers a vote submission with (AlbumRepository.submitVotes). */
public final class VoteResult {
}
