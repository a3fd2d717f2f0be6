package com.bitmovin.player.core.download;


import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public abstract class TrackStateStorages {
	public static final TrackStateStorage open(File file) {
		// file is passed to Intrinsics.checkNotNullParameter before the storage is built.
		Intrinsics.checkNotNullParameter(file, "");

		return new TrackStateStorage(file);
	}
}
