/*
 * Turns one WebRTC stats report into an audio quality record, storing cumulative counters and the
 * change since the previous record. The init block reads the inbound, outbound and remote-inbound
 * audio entries, and converts jitter and round-trip time from seconds to whole milliseconds. Loss
 * rate and mos are computed on each read from the stored fields. append and merge fold another
 * record into this one: append adds its totals, merge keeps the larger of each, and both keep
 * jitter and rtt as count-weighted means; toJson then writes the result.
 */
package com.sendbird.calls.internal.model

import com.sendbird.calls.internal.util.addIfNotNull
import com.sendbird.calls.internal.util.addNullable
import com.sendbird.calls.internal.util.safeDivide
import com.sendbird.calls.internal.util.safeMax
import com.sendbird.calls.internal.util.safeMinus
import com.sendbird.calls.internal.util.safePlus
import com.sendbird.calls.internal.util.safeTimes
import com.google.gson.JsonObject

import java.math.BigInteger

import org.webrtc.RTCStats

internal class AudioStat(statsReportMap: Map<String, RTCStats>, lastAudioStat: AudioStat?) {
    var codec: String? = null
    var jitter: Int? = null
    /**
     * Number of jitter samples averaged into jitter: 1 when this report had jitter and 0 when it
     * did not, then summed as records are folded together.
     */
    var jitterCount: Int = 0
    var totalPacketsLost: Int? = null
    /**
     * Loss in this interval: the report's cumulative packetsLost minus the previous record's
     * totalPacketsLost.
     */
    var packetsLost: Int? = null
    var totalPacketsReceived: Long? = null
    var packetsReceived: Long? = null
    var totalPacketsSent: Long? = null
    var retransmittedPacketsSent: BigInteger? = null
    var rtt: Int? = null
    var rttCount: Int = 0

    val packetsLostRate: Double?
        get() {
            // Percent of packets lost in the interval, for example 5 lost and 95 received give
            // 5.0; when both are 0, 0/0 is NaN and is reported as 0.0, and a negative delta gives
            // null.
            val packetsLost = packetsLost ?: return null
            val packetsReceived = packetsReceived ?: return null
            return if (packetsLost < 0 || packetsReceived < 0) null
            else (packetsLost.toDouble() / (packetsLost + packetsReceived) * 100)
                .let { if (it.isNaN()) 0.0 else it }
        }

    val mos: Double?
        get() {
            val jitter = jitter ?: return null
            val rtt = rtt ?: return null
            val packetsLostRate = packetsLostRate ?: return null
            // Null when neither jitter nor rtt was sampled; otherwise the round-trip time is
            // halved with integer division (45 becomes 22) before it is scored.
            return if (jitterCount == 0 && rttCount == 0) null else getMos(jitter, rtt / 2, packetsLostRate)
        }

    init {
        codec = getCodec(statsReportMap, false)

        // For example, 0.0123 seconds of jitter is stored as 12 ms, and jitterCount is set only
        // when the member is present.
        jitter = getMember<Double?>(statsReportMap, "RTCInboundRTPAudioStream", "jitter")
            ?.times(1000)?.toInt()
            ?.also { jitterCount = 1 }

        totalPacketsLost = getMember<Int?>(statsReportMap, "RTCInboundRTPAudioStream", "packetsLost")
            ?.also { packetsLost = it.safeMinus(lastAudioStat?.totalPacketsLost) }

        totalPacketsReceived = getMember<Long?>(statsReportMap, "RTCInboundRTPAudioStream", "packetsReceived")
            ?.also { packetsReceived = it.safeMinus(lastAudioStat?.totalPacketsReceived) }

        // Packets sent are kept as the cumulative total only, with no interval delta.
        totalPacketsSent = getMember(statsReportMap, "RTCOutboundRTPAudioStream", "packetsSent")

        retransmittedPacketsSent = getMember(statsReportMap, "RTCOutboundRTPAudioStream", "retransmittedPacketsSent")

        // Round-trip time comes from the remote-inbound report the peer sends back, again
        // truncated to whole milliseconds.
        rtt = getMember<Double?>(statsReportMap, "RTCRemoteInboundRtpAudioStream", "roundTripTime")
            ?.times(1000)?.toInt()
            ?.also { rttCount = 1 }
    }

    internal fun toJson(): JsonObject = JsonObject().apply {
        addNullable("codec", codec)
        addIfNotNull("jitter", jitter)
        addNullable("total_packets_lost", totalPacketsLost)
        addNullable("packets_lost", packetsLost)
        addNullable("total_packets_received", totalPacketsReceived)
        addNullable("packets_received", packetsReceived)
        addNullable("total_packets_sent", totalPacketsSent)
        addNullable("retransmitted_packets_sent", retransmittedPacketsSent)
        addIfNotNull("rtt", rtt)
        addNullable("packets_lost_rate", packetsLostRate)
        addIfNotNull("mos", mos)
    }

    internal fun append(audioStat: AudioStat) {
        update(isMerge = false, audioStat = audioStat)
    }

    internal fun merge(audioStat: AudioStat) {
        update(isMerge = true, audioStat = audioStat)
    }

    /**
     * The codec is replaced only when the other record has one, and interval deltas are always
     * summed. For jitter and rtt, each side's value is weighted by its sample count, so jitter 10
     * with count 2 and jitter 16 with count 1 give (20 + 16) / 3 = 12, with count 3.
     */
    private fun update(isMerge: Boolean, audioStat: AudioStat) {
        codec = audioStat.codec ?: codec

        totalPacketsLost = if (isMerge) totalPacketsLost.safeMax(audioStat.totalPacketsLost)
        else totalPacketsLost.safePlus(audioStat.totalPacketsLost)

        totalPacketsReceived = if (isMerge) totalPacketsReceived.safeMax(audioStat.totalPacketsReceived)
        else totalPacketsReceived.safePlus(audioStat.totalPacketsReceived)

        totalPacketsSent = if (isMerge) totalPacketsSent.safeMax(audioStat.totalPacketsSent)
        else totalPacketsSent.safePlus(audioStat.totalPacketsSent)

        retransmittedPacketsSent = if (isMerge) retransmittedPacketsSent.safeMax(audioStat.retransmittedPacketsSent)
        else retransmittedPacketsSent.safePlus(audioStat.retransmittedPacketsSent)

        packetsLost = packetsLost.safePlus(audioStat.packetsLost)
        packetsReceived = packetsReceived.safePlus(audioStat.packetsReceived)

        jitter = jitter.safeTimes(jitterCount).safePlus(audioStat.jitter.safeTimes(audioStat.jitterCount))
            .safeDivide(jitterCount + audioStat.jitterCount)
        jitterCount += audioStat.jitterCount

        rtt = rtt.safeTimes(rttCount).safePlus(audioStat.rtt.safeTimes(audioStat.rttCount))
            .safeDivide(rttCount + audioStat.rttCount)
        rttCount += audioStat.rttCount
    }
}
