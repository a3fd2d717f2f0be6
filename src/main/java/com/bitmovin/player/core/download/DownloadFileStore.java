/*
 * Holds a binder and a file, and unbind() requires the binder to be assigned first.
 */
package com.bitmovin.player.core.download;

import com.google.internal.ColorInt;

import java.io.File;

public abstract class DownloadFileStore {
	ColorInt binder = null;
	File file = null;

	public void unbind() {
		this.binder.asBinder();
	}
}
