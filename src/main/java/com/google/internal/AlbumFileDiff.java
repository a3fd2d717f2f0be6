/*
 * Immutable value holding the result of comparing an album's tracks with stored files: the tracks
 * still to fetch, the file paths to remove, and the tracks and byte total left as they are. The
 * constructor rejects null lists through Checks.checkNotNull but stores the list references as
 * passed. equals, hashCode and toString are all built from the four fields in declaration order.
 */
package com.google.internal;

import java.util.List;

public final class AlbumFileDiff {
  private final List<DownloadTrack> tracksToDownload;

  private final List<String> pathsToDelete;

  /**
   * Byte count carried next to unchangedTracks; the constructor does not check it against that
   * list or for a negative value.
   */
  private final long unchangedBytes;

  private final List<UnchangedTrack> unchangedTracks;

  public AlbumFileDiff(List<DownloadTrack> tracksToDownload, List<String> pathsToDelete, long unchangedBytes, List<UnchangedTrack> unchangedTracks) {
    Checks.checkNotNull(tracksToDownload, "");
    Checks.checkNotNull(pathsToDelete, "");
    Checks.checkNotNull(unchangedTracks, "");
    this.tracksToDownload = tracksToDownload;
    this.pathsToDelete = pathsToDelete;
    this.unchangedBytes = unchangedBytes;
    this.unchangedTracks = unchangedTracks;
  }

  public final List<DownloadTrack> tracksToDownload() {
    return tracksToDownload;
  }

  public final List<String> pathsToDelete() {
    return pathsToDelete;
  }

  public final long unchangedBytes() {
    return unchangedBytes;
  }

  public final List<UnchangedTrack> unchangedTracks() {
    return unchangedTracks;
  }

  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof AlbumFileDiff)) return false;
    AlbumFileDiff other = (AlbumFileDiff) object;
    if (!Checks.areEqual(this.tracksToDownload, other.tracksToDownload)) return false;
    if (!Checks.areEqual(this.pathsToDelete, other.pathsToDelete)) return false;
    if (this.unchangedBytes != other.unchangedBytes) return false;
    if (!Checks.areEqual(this.unchangedTracks, other.unchangedTracks)) return false;
    return true;
  }

  public int hashCode() {
    // Standard 31-multiplier combination of the four fields, in the same order that equals
    // compares them, so equal diffs give equal hashes.
    return ((((tracksToDownload.hashCode() * 31 + pathsToDelete.hashCode()) * 31 + Long.hashCode(unchangedBytes)) * 31) + unchangedTracks.hashCode());
  }

  public String toString() {
    List tracksToDownload = this.tracksToDownload;
    List pathsToDelete = this.pathsToDelete;
    long unchangedBytes = this.unchangedBytes;
    List unchangedTracks = this.unchangedTracks;
    return "AlbumFileDiff(tracksToDownload=" + tracksToDownload + ", pathsToDelete=" + pathsToDelete + ", unchangedBytes=" + unchangedBytes + ", unchangedTracks=" + unchangedTracks + ")";
  }
}
