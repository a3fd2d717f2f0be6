/*
 * Builds a flat record of video metrics from one map of WebRTC RTCStats, and lets such records be
 * folded into an aggregate. Each field is read once at construction through getMember, keyed by a
 * stats type and a member name, with "video" as a further argument for track stats. Packet counts
 * are also turned into deltas against the previous record passed in. Records are later combined
 * with append, which sums counters, or merge, which keeps the larger counter. In both modes frame
 * sizes, source frame rate and round-trip time become averages weighted by per-field sample
 * counts, and toJson emits the metrics, but not those sample counts, under snake_case keys.
 */
package com.sendbird.calls.internal.model

import com.sendbird.calls.internal.util.addNullable
import com.sendbird.calls.internal.util.safeDivide
import com.sendbird.calls.internal.util.safeMax
import com.sendbird.calls.internal.util.safeMinus
import com.sendbird.calls.internal.util.safePlus
import com.sendbird.calls.internal.util.safeTimes
import com.google.gson.JsonObject

import java.math.BigInteger

import org.webrtc.RTCStats

/**
 * The previous record is used only to derive packet deltas, at construction and inside the
 * packetsLostRate getter; it is never updated afterwards.
 */
class VideoStat(
    map: Map<String, RTCStats>,
    private val previousVideoStat: VideoStat?,
) {

    /**
     * Overwritten in update only when the incoming record has a non-null codec, so the last known
     * codec survives records that lack one.
     */
    var codec: String? = getCodec(map, true)
    /**
     * Each member is cast with as to its declared boxed type; a present value of a different
     * runtime type throws ClassCastException, so a declared type must match what the report
     * carries for that member.
     */
    var firCount: Long? = getMember(map, "RTCInboundRTPVideoStream", "firCount") as Long?
    var pliCount: Long? = getMember(map, "RTCInboundRTPVideoStream", "pliCount") as Long?
    var nackCount: Long? = getMember(map, "RTCInboundRTPVideoStream", "nackCount") as Long?
    var qpSum: BigInteger? = getMember(map, "RTCInboundRTPVideoStream", "qpSum") as BigInteger?
    var bytesReceived: BigInteger? = getMember(map, "RTCInboundRTPVideoStream", "bytesReceived") as BigInteger?
    var totalPacketsReceived: Long? = getMember(map, "RTCInboundRTPVideoStream", "packetsReceived") as Long?
    var packetsReceived: Long? = totalPacketsReceived?.safeMinus(previousVideoStat?.totalPacketsReceived)
    /**
     * Receive-side counters here and above come from the inbound RTP video stats entry of the map.
     */
    var headerBytesReceived: BigInteger? = getMember(map, "RTCInboundRTPVideoStream", "headerBytesReceived") as BigInteger?
    var totalPacketsLost: Int? = getMember(map, "RTCInboundRTPVideoStream", "packetsLost") as Int?
    var packetsLost: Int? = totalPacketsLost?.safeMinus(previousVideoStat?.totalPacketsLost)
    var framesDecoded: Long? = getMember(map, "RTCInboundRTPVideoStream", "framesDecoded") as Long?
    var keyFramesDecoded: Long? = getMember(map, "RTCInboundRTPVideoStream", "keyFramesDecoded") as Long?
    var totalInterFrameDelay: Double? = getMember(map, "RTCInboundRTPVideoStream", "totalInterFrameDelay") as Double?
    var totalSquaredInterFrameDelay: Double? = getMember(map, "RTCInboundRTPVideoStream", "totalSquaredInterFrameDelay") as Double?
    var totalDecodeTime: Double? = getMember(map, "RTCInboundRTPVideoStream", "totalDecodeTime") as Double?
    var receivedFrameWidth: Long? = getMember(map, "RTCMediaStreamTrack_receiver", "frameWidth", "video") as Long?
    var receivedFrameWidthCount: Int = if (receivedFrameWidth == null) 0 else 1
    /**
     * Each companion Count field is 1 when its value was present and 0 when it was null, so a
     * record without a reading adds no weight when update averages two records.
     */
    var receivedFrameHeight: Long? = getMember(map, "RTCMediaStreamTrack_receiver", "frameHeight", "video") as Long?
    var receivedFrameHeightCount: Int = if (receivedFrameHeight == null) 0 else 1
    /**
     * Receiver-track counters and durations below are summed or maxed in update like the inbound
     * counters, not averaged.
     */
    var framesReceived: Long? = getMember(map, "RTCMediaStreamTrack_receiver", "framesReceived", "video") as Long?
    var framesDropped: Long? = getMember(map, "RTCMediaStreamTrack_receiver", "framesDropped", "video") as Long?
    var freezeCount: Long? = getMember(map, "RTCMediaStreamTrack_receiver", "freezeCount", "video") as Long?
    var pauseCount: Long? = getMember(map, "RTCMediaStreamTrack_receiver", "pauseCount", "video") as Long?
    var jitterBufferDelay: Double? = getMember(map, "RTCMediaStreamTrack_receiver", "jitterBufferDelay", "video") as Double?
    var jitterBufferEmittedCount: BigInteger? = getMember(map, "RTCMediaStreamTrack_receiver", "jitterBufferEmittedCount", "video") as BigInteger?
    var totalFreezesDuration: Double? = getMember(map, "RTCMediaStreamTrack_receiver", "totalFreezesDuration", "video") as Double?
    var totalPausesDuration: Double? = getMember(map, "RTCMediaStreamTrack_receiver", "totalPausesDuration", "video") as Double?
    var totalFramesDuration: Double? = getMember(map, "RTCMediaStreamTrack_receiver", "totalFramesDuration", "video") as Double?
    var sumOfSquaredFramesDuration: Double? = getMember(map, "RTCMediaStreamTrack_receiver", "sumOfSquaredFramesDuration", "video") as Double?
    var sentFrameWidth: Long? = getMember(map, "RTCMediaStreamTrack_sender", "frameWidth", "video") as Long?
    var sentFrameWidthCount: Int = if (sentFrameWidth == null) 0 else 1
    /**
     * Sender-track frame size; averaged across records like the receiver size.
     */
    var sentFrameHeight: Long? = getMember(map, "RTCMediaStreamTrack_sender", "frameHeight", "video") as Long?
    var sentFrameHeightCount: Int = if (sentFrameHeight == null) 0 else 1
    /**
     * Capture-source dimensions and frame rate, each paired with a 0-or-1 sample count for
     * weighted averaging.
     */
    var videoSourceWidth: Long? = getMember(map, "RTCVideoSource", "width") as Long?
    var videoSourceWidthCount: Int = if (videoSourceWidth == null) 0 else 1
    var videoSourceHeight: Long? = getMember(map, "RTCVideoSource", "height") as Long?
    var videoSourceHeightCount: Int = if (videoSourceHeight == null) 0 else 1
    var videoSourceFramesPerSecond: Double? = getMember(map, "RTCVideoSource", "framesPerSecond") as Double?
    var videoSourceFramesPerSecondCount: Int = if (videoSourceFramesPerSecond == null) 0 else 1
    /**
     * Outbound counters and the quality-limitation fields come from the outbound RTP video stats
     * entry.
     */
    var totalPacketsSent: Long? = getMember(map, "RTCOutboundRTPVideoStream", "packetsSent") as Long?
    var retransmittedPacketsSent: BigInteger? = getMember(map, "RTCOutboundRTPVideoStream", "retransmittedPacketsSent") as BigInteger?
    var qualityLimitationReason: String? = getMember(map, "RTCOutboundRTPVideoStream", "qualityLimitationReason") as String?
    var qualityLimitationResolutionChanges: Long? = getMember(map, "RTCOutboundRTPVideoStream", "qualityLimitationResolutionChanges") as Long?
    var rtt: Int? = (getMember(map, "RTCRemoteInboundRtpVideoStream", "roundTripTime") as Double?)?.times(1000)?.toInt()
    /**
     * rtt above is roundTripTime, in seconds, scaled to milliseconds and truncated by toInt:
     * 0.0456 becomes 45.6 and then 45.
     */
    var rttCount: Int = if (rtt == null) 0 else 1

    // Loss percentage since the previous stat; the stored value is not used by the getter
    var packetsLostRate: Double? = null
        get() {
            // Lost-packet delta; with no previous record the full cumulative total is used
            // instead.
            val packetsLost = totalPacketsLost?.let { it - (previousVideoStat?.totalPacketsLost ?: 0) }
            if (packetsLost == null) {
                return null
            }

            // Received-packet delta, falling back to the full total in the same way.
            val packetsReceived = totalPacketsReceived?.let { it - (previousVideoStat?.totalPacketsReceived ?: 0L) }
            if (packetsReceived == null) {
                return null
            }

            // A total lower than the previous one gives a negative delta, and the getter returns
            // null instead of a negative or over-100 rate.
            if (packetsLost < 0 || packetsReceived < 0L) {
                return null
            }

            // Lost share of all packets in the interval, in percent: 6 lost and 94 received give 6
            // / 100 * 100 = 6.0. When both are 0 the division is 0/0, which is NaN, so 0.0 is
            // returned.
            val rate = packetsLost / (packetsLost + packetsReceived).toDouble() * 100
            return if (rate.isNaN()) 0.0 else rate
        }

    /**
     * packets_lost_rate is computed by the getter at the moment of serialization from the current
     * totals and the stored previous record, so it reflects any append or merge done before this
     * call.
     */
    internal fun toJson(): JsonObject {
        val `object` = JsonObject()
        `object`.addNullable("codec", codec)
        `object`.addNullable("fir_count", firCount)
        `object`.addNullable("pli_count", pliCount)
        `object`.addNullable("nack_count", nackCount)
        `object`.addNullable("qp_sum", qpSum)
        `object`.addNullable("bytes_received", bytesReceived)
        `object`.addNullable("total_packets_received", totalPacketsReceived)
        `object`.addNullable("packets_received", packetsReceived)
        `object`.addNullable("header_bytes_received", headerBytesReceived)
        `object`.addNullable("total_packets_lost", totalPacketsLost)
        `object`.addNullable("packets_lost", packetsLost)
        `object`.addNullable("frames_decoded", framesDecoded)
        `object`.addNullable("key_frames_decoded", keyFramesDecoded)
        `object`.addNullable("total_inter_frame_delay", totalInterFrameDelay)
        `object`.addNullable("total_squared_inter_frame_delay", totalSquaredInterFrameDelay)
        `object`.addNullable("total_decode_time", totalDecodeTime)
        `object`.addNullable("received_frame_width", receivedFrameWidth)
        `object`.addNullable("received_frame_height", receivedFrameHeight)
        `object`.addNullable("frames_received", framesReceived)
        `object`.addNullable("frames_dropped", framesDropped)
        `object`.addNullable("freeze_count", freezeCount)
        `object`.addNullable("pause_count", pauseCount)
        `object`.addNullable("jitter_buffer_delay", jitterBufferDelay)
        `object`.addNullable("jitter_buffer_emitted_count", jitterBufferEmittedCount)
        `object`.addNullable("total_freezes_duration", totalFreezesDuration)
        `object`.addNullable("total_pauses_duration", totalPausesDuration)
        `object`.addNullable("total_frames_duration", totalFramesDuration)
        `object`.addNullable("sum_of_squared_frames_duration", sumOfSquaredFramesDuration)
        `object`.addNullable("sent_frame_width", sentFrameWidth)
        `object`.addNullable("sent_frame_height", sentFrameHeight)
        `object`.addNullable("video_source_width", videoSourceWidth)
        `object`.addNullable("video_source_height", videoSourceHeight)
        `object`.addNullable("video_source_frames_per_second", videoSourceFramesPerSecond)
        `object`.addNullable("total_packets_sent", totalPacketsSent)
        `object`.addNullable("retransmitted_packets_sent", retransmittedPacketsSent)
        `object`.addNullable("quality_limitation_reason", qualityLimitationReason)
        `object`.addNullable("quality_limitation_resolution_changes", qualityLimitationResolutionChanges)
        `object`.addNullable("rtt", rtt)
        `object`.addNullable("packets_lost_rate", packetsLostRate)
        return `object`
    }

    /**
     * Adds the incoming record's counters to this one, for accumulating successive intervals.
     */
    internal fun append(stat: VideoStat) {
        update(false, stat)
    }

    /**
     * Keeps, per counter, the larger of the two values; cumulative counters only grow, so the
     * larger one is the later reading.
     */
    internal fun merge(stat: VideoStat) {
        update(true, stat)
    }

    /**
     * The flag only chooses between max and sum for the cumulative counters; codec and
     * quality-limitation reason, interval deltas and weighted averages are handled the same way in
     * both modes.
     */
    private fun update(updateMax: Boolean, stat: VideoStat) {
        stat.codec?.let { codec = it }
        firCount = if (updateMax) firCount.safeMax(stat.firCount) else firCount.safePlus(stat.firCount)
        pliCount = if (updateMax) pliCount.safeMax(stat.pliCount) else pliCount.safePlus(stat.pliCount)
        nackCount = if (updateMax) nackCount.safeMax(stat.nackCount) else nackCount.safePlus(stat.nackCount)
        qpSum = if (updateMax) qpSum.safeMax(stat.qpSum) else qpSum.safePlus(stat.qpSum)
        bytesReceived = if (updateMax) bytesReceived.safeMax(stat.bytesReceived) else bytesReceived.safePlus(stat.bytesReceived)
        totalPacketsReceived = if (updateMax) totalPacketsReceived.safeMax(stat.totalPacketsReceived) else totalPacketsReceived.safePlus(stat.totalPacketsReceived)
        headerBytesReceived = if (updateMax) headerBytesReceived.safeMax(stat.headerBytesReceived) else headerBytesReceived.safePlus(stat.headerBytesReceived)
        totalPacketsLost = if (updateMax) totalPacketsLost.safeMax(stat.totalPacketsLost) else totalPacketsLost.safePlus(stat.totalPacketsLost)
        framesDecoded = if (updateMax) framesDecoded.safeMax(stat.framesDecoded) else framesDecoded.safePlus(stat.framesDecoded)
        keyFramesDecoded = if (updateMax) keyFramesDecoded.safeMax(stat.keyFramesDecoded) else keyFramesDecoded.safePlus(stat.keyFramesDecoded)
        totalInterFrameDelay = if (updateMax) totalInterFrameDelay.safeMax(stat.totalInterFrameDelay) else totalInterFrameDelay.safePlus(stat.totalInterFrameDelay)
        totalSquaredInterFrameDelay = if (updateMax) totalSquaredInterFrameDelay.safeMax(stat.totalSquaredInterFrameDelay) else totalSquaredInterFrameDelay.safePlus(stat.totalSquaredInterFrameDelay)
        totalDecodeTime = if (updateMax) totalDecodeTime.safeMax(stat.totalDecodeTime) else totalDecodeTime.safePlus(stat.totalDecodeTime)
        framesReceived = if (updateMax) framesReceived.safeMax(stat.framesReceived) else framesReceived.safePlus(stat.framesReceived)
        framesDropped = if (updateMax) framesDropped.safeMax(stat.framesDropped) else framesDropped.safePlus(stat.framesDropped)
        freezeCount = if (updateMax) freezeCount.safeMax(stat.freezeCount) else freezeCount.safePlus(stat.freezeCount)
        pauseCount = if (updateMax) pauseCount.safeMax(stat.pauseCount) else pauseCount.safePlus(stat.pauseCount)
        jitterBufferDelay = if (updateMax) jitterBufferDelay.safeMax(stat.jitterBufferDelay) else jitterBufferDelay.safePlus(stat.jitterBufferDelay)
        jitterBufferEmittedCount = if (updateMax) jitterBufferEmittedCount.safeMax(stat.jitterBufferEmittedCount) else jitterBufferEmittedCount.safePlus(stat.jitterBufferEmittedCount)
        totalFreezesDuration = if (updateMax) totalFreezesDuration.safeMax(stat.totalFreezesDuration) else totalFreezesDuration.safePlus(stat.totalFreezesDuration)
        totalPausesDuration = if (updateMax) totalPausesDuration.safeMax(stat.totalPausesDuration) else totalPausesDuration.safePlus(stat.totalPausesDuration)
        totalFramesDuration = if (updateMax) totalFramesDuration.safeMax(stat.totalFramesDuration) else totalFramesDuration.safePlus(stat.totalFramesDuration)
        sumOfSquaredFramesDuration = if (updateMax) sumOfSquaredFramesDuration.safeMax(stat.sumOfSquaredFramesDuration) else sumOfSquaredFramesDuration.safePlus(stat.sumOfSquaredFramesDuration)
        totalPacketsSent = if (updateMax) totalPacketsSent.safeMax(stat.totalPacketsSent) else totalPacketsSent.safePlus(stat.totalPacketsSent)
        retransmittedPacketsSent = if (updateMax) retransmittedPacketsSent.safeMax(stat.retransmittedPacketsSent) else retransmittedPacketsSent.safePlus(stat.retransmittedPacketsSent)
        // Like codec, the reason is replaced only by a non-null incoming value.
        stat.qualityLimitationReason?.let { qualityLimitationReason = it }
        qualityLimitationResolutionChanges = if (updateMax) qualityLimitationResolutionChanges.safeMax(stat.qualityLimitationResolutionChanges) else qualityLimitationResolutionChanges.safePlus(stat.qualityLimitationResolutionChanges)

        // Interval deltas are always summed, even in merge mode, since each delta covers a
        // different interval.
        packetsLost = packetsLost.safePlus(stat.packetsLost)
        packetsReceived = packetsReceived.safePlus(stat.packetsReceived)

        // Averages weighted by the number of samples on each side
        receivedFrameWidth = receivedFrameWidth.safeTimes(receivedFrameWidthCount).safePlus(stat.receivedFrameWidth.safeTimes(stat.receivedFrameWidthCount)).safeDivide(receivedFrameWidthCount + stat.receivedFrameWidthCount)
        // The new count becomes the weight for the next combination; a record with count 0 leaves
        // both value and count unchanged.
        receivedFrameWidthCount += stat.receivedFrameWidthCount
        receivedFrameHeight = receivedFrameHeight.safeTimes(receivedFrameHeightCount).safePlus(stat.receivedFrameHeight.safeTimes(stat.receivedFrameHeightCount)).safeDivide(receivedFrameHeightCount + stat.receivedFrameHeightCount)
        receivedFrameHeightCount += stat.receivedFrameHeightCount
        sentFrameWidth = sentFrameWidth.safeTimes(sentFrameWidthCount).safePlus(stat.sentFrameWidth.safeTimes(stat.sentFrameWidthCount)).safeDivide(sentFrameWidthCount + stat.sentFrameWidthCount)
        sentFrameWidthCount += stat.sentFrameWidthCount
        sentFrameHeight = sentFrameHeight.safeTimes(sentFrameHeightCount).safePlus(stat.sentFrameHeight.safeTimes(stat.sentFrameHeightCount)).safeDivide(sentFrameHeightCount + stat.sentFrameHeightCount)
        sentFrameHeightCount += stat.sentFrameHeightCount
        videoSourceWidth = videoSourceWidth.safeTimes(videoSourceWidthCount).safePlus(stat.videoSourceWidth.safeTimes(stat.videoSourceWidthCount)).safeDivide(videoSourceWidthCount + stat.videoSourceWidthCount)
        videoSourceWidthCount += stat.videoSourceWidthCount
        videoSourceHeight = videoSourceHeight.safeTimes(videoSourceHeightCount).safePlus(stat.videoSourceHeight.safeTimes(stat.videoSourceHeightCount)).safeDivide(videoSourceHeightCount + stat.videoSourceHeightCount)
        videoSourceHeightCount += stat.videoSourceHeightCount
        videoSourceFramesPerSecond = videoSourceFramesPerSecond.safeTimes(videoSourceFramesPerSecondCount).safePlus(stat.videoSourceFramesPerSecond.safeTimes(stat.videoSourceFramesPerSecondCount)).safeDivide(videoSourceFramesPerSecondCount + stat.videoSourceFramesPerSecondCount)
        videoSourceFramesPerSecondCount += stat.videoSourceFramesPerSecondCount
        // rtt is averaged in whole milliseconds and stays an Int, so the combined value is a
        // millisecond figure.
        rtt = rtt.safeTimes(rttCount).safePlus(stat.rtt.safeTimes(stat.rttCount)).safeDivide(rttCount + stat.rttCount)
        rttCount += stat.rttCount
    }
}
