/*
 * Download item whose only stored data is its header, item version 0 and the name thumb, which
 * thumbType matches and turns back into a new ThumbDownload.
 */
package com.bitmovin.player.core.download;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ThumbDownload implements DownloadItem {
	public static DownloadItem.DownloadItemDeserializer thumbType = new DownloadItem.DownloadItemDeserializer(
			"thumb", 0) {
		@Override
		public DownloadItem deserialize(DataInputStream in, int version) {
			return new ThumbDownload();
		}
	};

	@Override
	public void serialize(DataOutputStream out) throws IOException {
		out.writeInt(0);
		out.writeUTF("thumb");
	}

	@Override
	public int compareTo(Object o) {
		return this.compareWith((ThumbDownload) o);
	}

	/**
	 * Every pair compares equal, and compareTo's cast fails for non-ThumbDownload arguments.
	 */
	public int compareWith(ThumbDownload track) {
		return 0;
	}
}
