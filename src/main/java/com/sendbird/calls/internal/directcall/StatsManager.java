/*
 * Turns WebRTC stats reports for a direct call into call summaries, connection-quality updates, a
 * one-time connected command and periodic stats logs. `createNewSummary` opens a summary segment.
 * The timing, role and reconnection setters then change only the newest segment, and do nothing
 * when there is none. `onStatsDelivered` builds common, audio and video stats from each report and
 * folds them into that segment. It also buffers the audio and video stats until the send interval
 * is reached. `flush` merges every segment into one summary, sends it if asked, and clears the
 * segments. The methods that take the `this` lock guard the shared lists, timers and counters.
 */
package com.sendbird.calls.internal.directcall;

import android.content.Context;

import com.sendbird.calls.ConnectionQualityMonitoringMode;
import com.sendbird.calls.DirectCallUserRole;
import com.sendbird.calls.handler.ConnectionQualityListener;
import com.sendbird.calls.internal.client.CommandSender;
import com.sendbird.calls.internal.command.StatsLogRequest;
import com.sendbird.calls.internal.command.directcall.CallSummaryRequest;
import com.sendbird.calls.internal.command.directcall.ConnectedRequest;
import com.sendbird.calls.internal.model.AudioStat;
import com.sendbird.calls.internal.model.CommonStat;
import com.sendbird.calls.internal.model.TransportInfo;
import com.sendbird.calls.internal.model.VideoStat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.webrtc.RTCStats;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

public final class StatsManager implements RTCStatsCollectorCallback {
    /**
     * Audio stats buffered since the last stats log; they are merged and cleared each time a
     * `StatsLogRequest` is sent.
     */
    private final List<AudioStat> audioStats = new ArrayList<>();
    /**
     * Video stats buffered alongside `audioStats`; they are filled only for reports taken while
     * `isVideoCall` is `Boolean.TRUE`.
     */
    private final List<VideoStat> videoStats = new ArrayList<>();
    /**
     * One entry per `createNewSummary` call; only the last entry is updated, and `flush` combines
     * them all in order.
     */
    private final List<CallSummary> callSummaries = new ArrayList<>();

    @NotNull
    private final ConnectionQualityMonitor connectionQualityMonitor = new ConnectionQualityMonitor();

    @NotNull
    private final Context context;

    @NotNull
    private final CommandSender commandSender;

    /**
     * Reports with a stats map counted since the last stats log; set back to 0 when a log is sent.
     */
    private int statsCounter = 0;
    /**
     * A log is sent once `statsMeasureInterval * statsCounter` reaches `statsSendingInterval`; for
     * example 1000 and 5000 give a send on every fifth counted report.
     */
    private final int statsMeasureInterval;
    private final int statsSendingInterval;

    private String callId;
    private Boolean isVideoCall;
    private String callerId;
    private String calleeId;
    private DirectCallUserRole role;

    private AudioStat previousAudioStat;
    private VideoStat previousVideoStat;
    private boolean isReconnected;
    /**
     * Set once the `ConnectedRequest` goes out and never cleared in this class, so at most one is
     * sent per instance.
     */
    private boolean isConnectionSent;

    /**
     * Timestamp of the last accepted report; any report with a smaller timestamp is dropped, while
     * an equal one is still accepted.
     */
    private double previousTimestamp = 0.0;

    /**
     * Zero means `setDialTime` has not run yet, and `setPostDialDelay` then records nothing.
     */
    private long dialTime = 0L;
    private long callSetupStartedTime = 0L;

    public StatsManager(@NotNull Context context, @NotNull CommandSender commandSender, int statsMeasureInterval, int statsSendingInterval) {
        this.context = context;
        this.commandSender = commandSender;
        this.statsMeasureInterval = statsMeasureInterval;
        this.statsSendingInterval = statsSendingInterval;
    }

    // Returns the most recent summary, or null when there is none
    private static CallSummary lastOrNull(List<CallSummary> summaries) {
        return summaries.isEmpty() ? null : summaries.get(summaries.size() - 1);
    }

    public final Context getContext() {
        return context;
    }

    public final String getCallId() {
        return callId;
    }

    /**
     * Also writes the id into the current summary, so a summary opened before the id was known
     * still carries it.
     */
    public final void setCallId(String callId) {
        CallSummary last = lastOrNull(callSummaries);
        if (last != null) {
            last.setCallId(callId);
        }
        this.callId = callId;
    }

    public final Boolean isVideoCall() {
        return isVideoCall;
    }

    public final void setVideoCall(Boolean videoCall) {
        isVideoCall = videoCall;
    }

    public final String getCallerId() {
        return callerId;
    }

    public final void setCallerId(String callerId) {
        this.callerId = callerId;
    }

    public final String getCalleeId() {
        return calleeId;
    }

    public final void setCalleeId(String calleeId) {
        this.calleeId = calleeId;
    }

    public final DirectCallUserRole getRole() {
        return role;
    }

    public final void setRole(DirectCallUserRole role) {
        this.role = role;
    }

    public final AudioStat getPreviousAudioStat() {
        return previousAudioStat;
    }

    public final void setPreviousAudioStat(AudioStat previousAudioStat) {
        this.previousAudioStat = previousAudioStat;
    }

    public final VideoStat getPreviousVideoStat() {
        return previousVideoStat;
    }

    public final void setPreviousVideoStat(VideoStat previousVideoStat) {
        this.previousVideoStat = previousVideoStat;
    }

    public final boolean isReconnected() {
        return isReconnected;
    }

    public final void setReconnected(boolean reconnected) {
        isReconnected = reconnected;
    }

    /**
     * Changes only the current summary's role; the `role` field that `onStatsDelivered` passes to
     * `CommonStat` is left untouched.
     */
    public final void setUserRole(@NotNull DirectCallUserRole userRole) {
        synchronized (this) {
            CallSummary last = lastOrNull(callSummaries);
            if (last != null) {
                last.setUserRole(userRole);
            }
        }
    }

    public final void setDialTime() {
        synchronized (this) {
            dialTime = System.currentTimeMillis();
        }
    }

    /**
     * The post-dial delay is the current time minus `dialTime`; for example, dialing at 1000 ms
     * and calling this at 3500 ms stores 2500. Nothing is stored without a dial time or a summary.
     */
    public final void setPostDialDelay() {
        synchronized (this) {
            if (dialTime != 0L) {
                CallSummary last = lastOrNull(callSummaries);
                if (last != null) {
                    long postDialDelay = System.currentTimeMillis() - dialTime;
                    last.setPdd(postDialDelay);
                }
            }
        }
    }

    public final void setCallSetupStartedTime() {
        synchronized (this) {
            callSetupStartedTime = System.currentTimeMillis();
        }
    }

    /**
     * The setup time is the current time minus `callSetupStartedTime`, written into the newest
     * summary only.
     */
    public final void setCallSetupFinishedTime() {
        synchronized (this) {
            CallSummary last = lastOrNull(callSummaries);
            if (last != null) {
                long setupTime = System.currentTimeMillis() - callSetupStartedTime;
                last.setSetupTime(setupTime);
            }
        }
    }

    public final void setConnectionQualityListener(@NotNull ConnectionQualityMonitoringMode monitoringMode, @Nullable ConnectionQualityListener listener) {
        synchronized (this) {
            connectionQualityMonitor.setMonitoringMode(monitoringMode);
            connectionQualityMonitor.setConnectionQualityListener(listener);
        }
    }

    /**
     * Clearing the previous stats means the first report of the new segment builds its audio and
     * video stats with a null previous stat.
     */
    public final void createNewSummary() {
        synchronized (this) {
            previousAudioStat = null;
            previousVideoStat = null;

            callSummaries.add(new CallSummary());
        }
    }

    public final void increaseReconnectionCount() {
        synchronized (this) {
            CallSummary last = lastOrNull(callSummaries);
            if (last != null) {
                last.setReconnectionCount(last.getReconnectionCount() + 1);
            }
        }
    }

    /**
     * Appends every segment, oldest first, into a fresh summary. Clearing the list afterwards
     * makes the summary setters and `onStatsDelivered` skip the summary update until
     * `createNewSummary` runs again.
     */
    public final void flush(boolean needToSendSummary) {
        synchronized (this) {
            CallSummary summary = new CallSummary();
            for (CallSummary callSummary : callSummaries) {
                summary.append(callSummary);
            }

            if (needToSendSummary) {
                commandSender.send(new CallSummaryRequest(summary), null);
            }

            callSummaries.clear();
            connectionQualityMonitor.stopMetricsTimer$calls_release();
        }
    }

    @Override
    public void onStatsDelivered(RTCStatsReport report) {
        synchronized (this) {
            // A null report gets timestamp 0.0, so it only passes the ordering check while no
            // report with a positive timestamp has been accepted.
            double timestamp = report == null ? 0.0 : report.getTimestampUs();
            if (previousTimestamp > timestamp) {
                return;
            }

            previousTimestamp = timestamp;
            if (report == null) {
                return;
            }

            Map<String, RTCStats> statsMap = report.getStatsMap();
            if (statsMap == null) {
                return;
            }

            // Counted only after the null and ordering checks, so reports that are dropped do not
            // move the send schedule forward.
            statsCounter++;

            // Create stat data class to manage stats measure intervals and sending interval
            CommonStat commonStat = new CommonStat(getContext(), statsMap, getCallId(), isVideoCall(), getCallerId(), getCalleeId(), getRole());
            AudioStat audioStat = new AudioStat(statsMap, getPreviousAudioStat());
            // Video stats are built only when `isVideoCall` is exactly `Boolean.TRUE`; a null or
            // `false` value yields null.
            VideoStat videoStat = Boolean.TRUE.equals(isVideoCall()) ? new VideoStat(statsMap, getPreviousVideoStat()) : null;

            // The connection command is sent once, as soon as delivered stats carry transport info
            if (!isConnectionSent) {
                TransportInfo transportInfo = commonStat.getTransportInfo();
                if (transportInfo != null) {
                    String callId = getCallId();
                    // Without a call id the flag stays false, so the next report with transport
                    // info tries again.
                    if (callId != null) {
                        ConnectedRequest request = new ConnectedRequest(callId, transportInfo.toIceConnection(), isReconnected());
                        commandSender.send(request, null);

                        isConnectionSent = true;
                    }
                }
            }

            // Store previous stats data for difference computation
            setPreviousAudioStat(audioStat);
            // Stores null for non-video calls, so a later video report would start with no
            // baseline.
            setPreviousVideoStat(videoStat);

            // With no open summary, the stats are still buffered and logged, but neither the
            // summary nor the quality monitor sees them.
            CallSummary updatingSummary = lastOrNull(callSummaries);
            if (updatingSummary != null) {
                updatingSummary.update(commonStat, audioStat, videoStat);
            }

            if (updatingSummary != null) {
                connectionQualityMonitor.updateConnectionMetrics(updatingSummary);
            }

            audioStats.add(audioStat);
            if (videoStat != null) {
                videoStats.add(videoStat);
            }

            // If true, it's time to send
            if (statsMeasureInterval * statsCounter >= statsSendingInterval) {
                // The counter is reset before building the log, so the next log needs another full
                // interval of reports.
                statsCounter = 0;

                // The aggregates start from empty maps with no previous stat, then take each
                // buffered stat in arrival order.
                AudioStat aggregatedAudio = new AudioStat(Collections.emptyMap(), null);
                VideoStat aggregatedVideo = new VideoStat(Collections.emptyMap(), null);

                for (AudioStat item : audioStats) {
                    aggregatedAudio.merge$calls_release(item);
                }
                for (VideoStat item : videoStats) {
                    aggregatedVideo.merge$calls_release(item);
                }

                // If audio call, do not send video stats
                if (Boolean.FALSE.equals(isVideoCall()) || videoStats.isEmpty()) {
                    // When `isVideoCall` is null, no video stat is ever buffered, so the empty
                    // check drops the video part there too.
                    aggregatedVideo = null;
                }

                // The log carries the `CommonStat` of the report that triggered the send, not of
                // earlier buffered reports.
                commandSender.send(new StatsLogRequest(commonStat, aggregatedAudio, aggregatedVideo), null);

                audioStats.clear();
                videoStats.clear();
            }
        }
    }
}
