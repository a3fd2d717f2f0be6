package com.google.internal;

/** Represents the different types of media. */
public enum MediaType {
  /**
   * Declaration order sets ordinal(): AUDIO_BOOK is 0 and M_ALBUM is 1.
   */
  AUDIO_BOOK,
  M_ALBUM,
  /** What the video player screen plays (its model sets it on the playback state holder). */
  Video
}
