/*
 * Declares the lifecycle of one offline content session: reading its source config, options and
 * used storage, processing new download options, suspending and resuming work, deleting all data
 * and releasing it.
 */
package com.bitmovin.player.core.offline;

import com.bitmovin.player.api.deficiency.exception.NoConnectionException;
import com.bitmovin.player.api.offline.OfflineSourceConfig;
import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import kotlin.Unit;

public interface OfflineContentSession {
    OfflineSourceConfig getOfflineSourceConfig();

    Unit getOptions();

    long getUsedStorage();

    void process(OfflineContentOptions options) throws NoConnectionException;

    void suspend();

    void resume();

    void deleteAll();

    void release();
}
