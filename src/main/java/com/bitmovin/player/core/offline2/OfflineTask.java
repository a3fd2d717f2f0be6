/*
 * Contract for an offline download task: listener registration, its content options, running and
 * downloading status, release, and track queries per options.
 */
package com.bitmovin.player.core.offline2;

import com.bitmovin.player.api.offline.options.OfflineContentOptions;

import java.util.List;

public interface OfflineTask {

    void addListener(OfflineTaskListener listener);

    OfflineContentOptions getOptions();

    boolean isDownloading();

    boolean isRunning();

    void release();

    List getAvailableTracks(OfflineContentOptions options);

    List getSelectedTracks(OfflineContentOptions options);
}
