package com.bitmovin.player.core.download;

import com.google.internal.DerivedHeightModifierNode;

import java.io.File;

public abstract class TrackStateStorages {
	public static final TrackStateStorage open(File file) {
		// file is passed to DerivedHeightModifierNode.asBinder before the storage is built.
		DerivedHeightModifierNode.asBinder(file, "");

		return new TrackStateStorage(file);
	}
}
