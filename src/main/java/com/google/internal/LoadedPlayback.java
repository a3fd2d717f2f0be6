/*
 * Immutable value that pairs a track list with an album name, both required to be non-null.
 * equals, hashCode and toString all use both fields, and tracks are compared with the list's own
 * equals.
 */
package com.google.internal;

import java.util.List;

public final class LoadedPlayback {

	private final List<Track> tracks;
	private final String albumName;

	public LoadedPlayback(List<Track> tracks, String albumName) {
		Checks.requireNotNull(tracks, "");
		Checks.requireNotNull(albumName, "");
		// The list is stored as given rather than copied, so later changes made through the
		// caller's reference show through tracks().
		this.tracks = tracks;
		this.albumName = albumName;
	}

	public final String albumName() {
		return this.albumName;
	}

	public final List<Track> tracks() {
		return this.tracks;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof LoadedPlayback)) {
			return false;
		} else {
			LoadedPlayback other = (LoadedPlayback) o;
			if (!Checks.areEqual(this.tracks, other.tracks)) {
				return false;
			} else if (!Checks.areEqual(this.albumName, other.albumName)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public int hashCode() {
		// The hash is the tracks hash times 31 plus the album name hash, covering the same fields
		// that equals compares.
		int result = this.tracks.hashCode();
		result = result * 31 + this.albumName.hashCode();
		return result;
	}

	@Override
	public String toString() {
		List<Track> tracks = this.tracks;
		String albumName = this.albumName;
		return "LoadedPlayback(tracks=" + tracks + ", albumName=" + albumName + ")";
	}
}
