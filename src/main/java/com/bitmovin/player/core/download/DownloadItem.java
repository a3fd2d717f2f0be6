/*
 * Contract for stored download items: serialize writes an item, and a DownloadItemDeserializer,
 * matched by name and version in DownloadTrack.readItem, rebuilds it.
 */
package com.bitmovin.player.core.download;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public interface DownloadItem extends Comparable {
	/**
	 * Must start with an int item version and a UTF type name, which readItem reads before
	 * choosing a deserializer.
	 */
	void serialize(DataOutputStream out) throws IOException;

	public static abstract class DownloadItemDeserializer {
		public final String name;
		// Highest item version this deserializer can read.
		public final int version;

		public DownloadItemDeserializer(String name, int version) {
			this.name = name;
			this.version = version;
		}

		/**
		 * version is the item version read from the stream, and readItem calls this only when it
		 * is at most this.version.
		 */
		public abstract DownloadItem deserialize(DataInputStream in, int version) throws IOException;
	}
}
