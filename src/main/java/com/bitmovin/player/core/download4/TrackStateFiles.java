/*
 * Resolves where a track state file lives by returning the file stored on an OfflineSourceConfig,
 * rejecting a null config first; the shared instance holds no state.
 */
package com.bitmovin.player.core.download4;

import com.bitmovin.player.api.offline.OfflineSourceConfig;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class TrackStateFiles {
    public static final TrackStateFiles instance = new TrackStateFiles();

    private TrackStateFiles() {
    }

    public static final File getTrackStateFile(OfflineSourceConfig offlineSourceConfig) {
        Intrinsics.checkNotNullParameter(offlineSourceConfig, "");
        return offlineSourceConfig.getTrackStateFile$player_core_release();
    }
}
