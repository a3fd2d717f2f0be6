/*
 * Declares a disposable component whose seek method takes two internal sources.
 */
package com.bitmovin.player.core.playlist;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.playback2.InternalSource;

public interface SourceSeeker extends Disposable {
    void seek(InternalSource internalSource, InternalSource internalSource2);
}
