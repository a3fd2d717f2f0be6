package com.google.internal;

/**
 * A value that the album info screen's draw callback (SkipToLookaheadSizeNodeKtDefaultEnabled1) holds and hands on,
 * unread, to its hidden route; no file calls a member of it.
 */
public final class SplineBasedDecay {
}
