/*
 * Download item with no payload beyond its header: serialize writes item version 0 and the name
 * progressive, which progressiveType accepts and reads no further bytes for.
 */
package com.bitmovin.player.core.download;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ProgressiveDownload implements DownloadItem {
	public static DownloadItem.DownloadItemDeserializer progressiveType = new DownloadItem.DownloadItemDeserializer(
			"progressive", 0) {
		@Override
		public DownloadItem deserialize(DataInputStream in, int version) {
			return new ProgressiveDownload();
		}
	};

	@Override
	public void serialize(DataOutputStream out) throws IOException {
		out.writeInt(0);
		out.writeUTF("progressive");
	}

	@Override
	public int compareTo(Object o) {
		return this.compareWith((ProgressiveDownload) o);
	}

	/**
	 * All instances compare as equal, and compareTo throws ClassCastException for any other type.
	 */
	public int compareWith(ProgressiveDownload track) {
		return 0;
	}
}
