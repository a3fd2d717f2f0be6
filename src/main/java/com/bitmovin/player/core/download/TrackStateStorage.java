/*
 * Stores DownloadTrack records in one file through a ColorInt store. The layout is an int file
 * version 0, an int track count, then each track as DownloadTrack.write produces it, and
 * readStates reads the same layout back. Example: two tracks give 0, 2, then two track records.
 */
package com.bitmovin.player.core.download;

import com.google.internal.ColorInt;
import com.google.internal.getEntries;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;

public class TrackStateStorage {
	private final File file;
	private final ColorInt stateStore;

	public TrackStateStorage(File file) {
		this.file = file;
		this.stateStore = new ColorInt(file);
	}

	public DownloadTrack[] readStates(DownloadItem.DownloadItemDeserializer... deserializers) {
		// A missing file reads as an empty array without touching the store.
		if (!this.file.exists()) {
			return new DownloadTrack[0];
		}
		try (DataInputStream dis = new DataInputStream(this.stateStore.asInterface())) {
			int recordVersion = dis.readInt();
			// Only version 0 or lower is accepted, which matches the 0 that writeStates writes
			// first.
			if (recordVersion > 0) {
				throw new IOException("Unsupported track state file version: " + recordVersion);
			}
			int tracks = dis.readInt();
			DownloadTrack[] trackStates = new DownloadTrack[tracks];
			for (int i = 0; i < tracks; i++) {
				trackStates[i] = DownloadTrack.read(dis, deserializers);
			}
			return trackStates;
		} catch (Throwable throwable) {
			// Any failure, checked IOException included, reaches the caller unwrapped, after
			// try-with-resources has closed the stream.
			throw sneakyThrow(throwable);
		}
	}

	public void writeStates(DownloadTrack... states) throws IOException {
		// An empty array writes no header. It only calls asBinder() on the store and returns.
		if (states.length == 0) {
			this.stateStore.asBinder();
			return;
		}
		DataOutputStream dos = null;

		try {
			dos = new DataOutputStream(this.stateStore.getDefaultImpl());
			dos.writeInt(0);
			dos.writeInt(states.length);
			for (DownloadTrack trackState : states) {
				DownloadTrack.write(trackState, dos);
			}
			// Reached only after every track is written, when the stream is handed to the store.
			this.stateStore.asBinder(dos);
		} catch (Throwable throwable) {
			// On failure the stream, still null if getDefaultImpl threw, goes to
			// getEntries.asBinder before the error is rethrown.
			getEntries.asBinder(dos);
			throw throwable;
		}
		getEntries.asBinder((Closeable) null);
	}

	public File getFile() {
		// Returns a new File built from the absolute path, not the stored instance.
		return new File(this.file.getAbsolutePath());
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
