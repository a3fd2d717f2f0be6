/*
 * Pairs a DownloadItem with an int version and moves it to and from a stream. write emits protocol
 * 1, the version, then the item's serialize output, and read reverses this. Neither closes the
 * stream, so TrackStateStorage reads or writes many tracks back to back on one stream.
 */
package com.bitmovin.player.core.download;

import androidx.media3.exoplayer.offline.DownloadException;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DownloadTrack {
	private int version;
	private DownloadItem item;

	public DownloadTrack(DownloadItem item, int version) {
		this.item = item;
		this.version = version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public int getVersion() {
		return this.version;
	}

	public DownloadItem getItem() {
		return this.item;
	}

	public static DownloadTrack read(InputStream in, DownloadItem.DownloadItemDeserializer... deserializers)
			throws IOException {
		DataInputStream din = new DataInputStream(in);
		// The protocol version comes first, then the track version. Any protocol other than 0
		// skips the extra flag.
		int protocolVersion = din.readInt();
		int version = din.readInt();
		if (protocolVersion == 0) {
			// Protocol version 0 stores an extra flag that is read and ignored.
			din.readBoolean();
		}
		DownloadItem item = readItem(din, deserializers);
		return new DownloadTrack(item, version);
	}

	/**
	 * Picks the first deserializer, in argument order, whose name equals the header's and whose
	 * version is at least the item's. Example: header 0 and "progressive" match progressiveType,
	 * which has version 0, but item version 1 matches none and raises DownloadException.
	 */
	public static final DownloadItem readItem(DataInputStream in,
			DownloadItem.DownloadItemDeserializer... deserializers) {
		try {
			int itemVersion = in.readInt();
			String itemType = in.readUTF();

			for (DownloadItem.DownloadItemDeserializer dis : deserializers) {
				if (itemType.equals(dis.name) && dis.version >= itemVersion) {
					return dis.deserialize(in, itemVersion);
				}
			}
			throw new DownloadException("No deserializer found for:" + itemType + ", " + itemVersion);
		} catch (Throwable throwable) {
			// Rethrows the original exception, checked ones included, although this method
			// declares none.
			throw sneakyThrow(throwable);
		}
	}

	public static void write(DownloadTrack trackState, OutputStream out) throws IOException {
		DataOutputStream dos = new DataOutputStream(out);
		// Always 1, so read never expects the protocol 0 flag for tracks written here.
		int protocolVersion = 1;
		dos.writeInt(protocolVersion);
		dos.writeInt(trackState.version);
		trackState.item.serialize(dos);
		// Flushed, not closed, so the caller's stream stays open for the next track.
		dos.flush();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
