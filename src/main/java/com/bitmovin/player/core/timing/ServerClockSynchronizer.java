/*
 * Runs a background timer that repeatedly queries the time servers listed in the player's live
 * synchronization config through one shared NtpClient, and turns the client's latest result into
 * an offset from elapsed realtime. The constructor reads the config and starts the timer at once,
 * so probing begins on construction, and dispose stops it. SyncSourceProbeTask runs on the timer
 * thread and writes the client's state, while getOffset reads that state from callers. Until a
 * request succeeds, getOffset falls back to the device wall clock.
 */
package com.bitmovin.player.core.timing;

import android.os.SystemClock;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.config.live.SynchronizationConfigurationEntry;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback2.PlaylistSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * A clock synchronizer that measures the local time against the synchronization sources
 * configured in the player's live configuration.
 */
public class ServerClockSynchronizer implements ServerClock {

    /**
     * A helper class for regularly synchronizing the local time with the configured NTP sources.
     */
    static class SyncSourceProbeTask extends TimerTask {
        private NtpClient client;
        private List<SynchronizationConfigurationEntry> entries;
        /**
         * Position of the source currently queried; it advances only when a query fails.
         */
        private int index = 0;
        /**
         * Counts successes over the task's whole lifetime and is never reset, so one success at
         * any point keeps the task running through later failures.
         */
        private int successCount = 0;

        SyncSourceProbeTask(NtpClient client, List<SynchronizationConfigurationEntry> entries) {
            this.client = client;
            this.entries = entries;
        }

        @Override
        public void run() {
            SynchronizationConfigurationEntry s = entries.get(index);

            // Each run blocks the timer thread for up to the 2,000 ms receive timeout.
            boolean result = client.requestTime(s.getSource(), 2000);

            if (result) {
                ++successCount;
            } else {
                // With sources A and B and no success yet, a failure on A moves to B, and a
                // failure on B wraps to A and cancels the task, so no further queries happen
                // unless the timer is restarted.
                if (++index >= entries.size()) {
                    index = 0;

                    if (successCount == 0) {
                        cancel();
                    }
                }
            }
        }
    }

    private Timer timer;
    private TimerTask probeTask;
    private List<SynchronizationConfigurationEntry> syncEntries;
    private ScopedEventEmitter player;
    private PlaylistSettings configProvider;
    private SyncTimerFactory timerFactory;
    private NtpClient ntpClient;

    public ServerClockSynchronizer(ScopedEventEmitter player,
                                   PlaylistSettings configProvider,
                                   SyncTimerFactory timerFactory) {
        this(player, configProvider, timerFactory, new NtpClient());
    }

    public ServerClockSynchronizer(ScopedEventEmitter player,
                                   PlaylistSettings configProvider,
                                   SyncTimerFactory timerFactory,
                                   NtpClient ntpClient) {
        this.player = player;
        this.configProvider = configProvider;
        this.timerFactory = timerFactory;
        this.ntpClient = ntpClient;

        init();
    }

    /**
     * Cancels any earlier timer before creating a new one, since a cancelled java.util.Timer
     * cannot schedule again. With null or empty entries the new timer is created but gets no task.
     */
    private void restartTimer() {
        if (timer != null) {
            timer.cancel();
        }

        timer = timerFactory.newTimer();

        if (syncEntries != null && !syncEntries.isEmpty()) {
            // instantly update sync time with first source and further refresh in 10s intervals
            probeTask = new SyncSourceProbeTask(ntpClient, syncEntries);
            timer.scheduleAtFixedRate(probeTask, 0, 10 * 1000);
        }
    }

    private static List<SynchronizationConfigurationEntry> extractSynchronization(PlayerConfig playerConfig) {
        return playerConfig.getLiveConfig().getSynchronization();
    }

    private void loadSyncEntries(PlayerConfig playerConfig) {
        List<SynchronizationConfigurationEntry> entries = extractSynchronization(playerConfig);

        if (entries == null) {
            return;
        }

        // The copy leaves the probe task unaffected by later changes to the config's list; on a
        // null list, syncEntries keeps its previous value.
        syncEntries = new ArrayList<>(entries);
    }

    private void init() {
        loadSyncEntries(configProvider.getConfig());
        restartTimer();
    }

    @Override
    public void dispose() {
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public long getOffset() {
        // Returns synchronized wall time minus elapsed realtime: a synced time of 1,000,000 taken
        // at elapsed 5,000 returns 995,000, so adding the current elapsed realtime gives the
        // synchronized current time.
        long correctedTime;
        long elapsedTime;

        // A zero from the client is treated as no successful request yet, so the local wall clock
        // is used instead.
        if (ntpClient.getOffset() == 0) {
            correctedTime = System.currentTimeMillis();
            elapsedTime = SystemClock.elapsedRealtime();
        } else {
            correctedTime = ntpClient.getOffset();
            elapsedTime = ntpClient.getSyncElapsed();
        }

        return correctedTime - elapsedTime;
    }
}
