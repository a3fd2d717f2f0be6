/*
 * Reads values out of a WebRTC stats report map, whose keys start with a prefix that names the
 * stat type, and reads network details from Android system services. Prefix lookups take the first
 * matching key, so when several entries match, the one used depends on the map's iteration order.
 * getCodec and getTransportInfo follow id references from one entry to another. getMos turns
 * jitter, round-trip time and loss rate into a quality score.
 */
package com.sendbird.calls.internal.model

import android.content.Context
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager

import org.webrtc.RTCStats

private const val INBOUND_VIDEO = "RTCInboundRTPVideoStream"
private const val OUTBOUND_VIDEO = "RTCOutboundRTPVideoStream"
private const val INBOUND_AUDIO = "RTCInboundRTPAudioStream"
private const val OUTBOUND_AUDIO = "RTCOutboundRTPAudioStream"
private const val REMOTE_INBOUND_VIDEO = "RTCRemoteInboundRtpVideoStream"
private const val REMOTE_INBOUND_AUDIO = "RTCRemoteInboundRtpAudioStream"
private const val VIDEO_SOURCE = "RTCVideoSource"
private const val SENDER_VIDEO = "RTCMediaStreamTrack_sender"
private const val RECEIVER_VIDEO = "RTCMediaStreamTrack_receiver"

/**
 * Returns the microsecond timestamp of the first remote-inbound entry, or 0.0 when the report has
 * none.
 */
internal fun getTimestamp(map: Map<String, RTCStats>): Double {
    val key = map.keys.find { it.startsWith("RTCRemoteInbound") } ?: return 0.0

    return map[key]?.timestampUs ?: 0.0
}

internal fun getTransportInfo(map: Map<String, RTCStats>): TransportInfo? {
    // Only transports with a selected candidate pair are tried. Each is followed to its candidate
    // pair and then to the local candidate; the first local candidate found gives the result, and
    // null means no chain resolved.
    val transports = map.filter { it.key.startsWith("RTCTransport") && it.value.members.containsKey("selectedCandidatePairId") }

    transports.forEach { transport ->
        val selectedCandidatePairId = transport.value.members["selectedCandidatePairId"] as? String
        val candidatePair = map[selectedCandidatePairId]
        val localCandidateId = candidatePair?.members?.get("localCandidateId") as? String
        val localCandidate = map[localCandidateId]
        if (localCandidate != null) {
            return TransportInfo(
                localCandidate.members["networkType"] as? String,
                localCandidate.members["ip"] as? String,
                localCandidate.members["port"] as? Int,
                localCandidate.members["protocol"] as? String,
                localCandidate.members["relayProtocol"] as? String,
                localCandidate.members["candidateType"] as? String,
            )
        }
    }

    return null
}

internal fun getNetworkOperator(context: Context): String {
    // An empty string is returned when no telephony service is available.
    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager?
    return telephonyManager?.networkOperatorName ?: ""
}

internal fun getWifiLevel(context: Context): Int {
    val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    // The RSSI is mapped to one of 5 signal levels, 0 through 4.
    return WifiManager.calculateSignalLevel(wifiManager.connectionInfo.rssi, 5)
}

internal fun getCodec(map: Map<String, RTCStats>, isVideoCall: Boolean): String? {
    val streamType = if (isVideoCall) INBOUND_VIDEO else INBOUND_AUDIO

    val stats = map.entries.find {
        it.key.startsWith(streamType)
    }?.value

    // The codec is found by following the first inbound stream's codecId to the codec entry's
    // mimeType, and null is returned if any link is missing.
    val codecId = stats?.members?.get("codecId") as? String ?: return null
    val codec = map[codecId]
    val mimeType = codec?.members?.get("mimeType") as? String
    return mimeType
}

@Suppress("UNCHECKED_CAST")
internal fun <T> getMember(map: Map<String, RTCStats>, streamType: String, memberName: String, kind: String? = null): T? {
    try {
        val stats = map.entries.find {
            it.key.startsWith(streamType) && (if (kind != null) it.value.members["kind"] == kind else true)
        }
        return stats?.value?.members?.get(memberName) as T?
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

// Estimates the mean opinion score (1.0 to 4.5) from jitter, round-trip time and packet loss rate.
internal fun getMos(jitter: Int, rtt: Int, packetsLostRate: Double): Double {
    // Negative inputs or a NaN loss rate give 0.0, which is below the 1.0 to 4.5 range returned
    // otherwise.
    if (jitter < 0 || rtt < 0 || packetsLostRate.isNaN()) {
        return 0.0
    }

    var R: Double
    // Jitter counts twice and a fixed 10 ms is added. Past 160 ms the penalty per millisecond
    // rises from 1/40 to 1/10.
    var effectiveLatency = rtt + jitter * 2 + 10.0

    if (effectiveLatency < 160) {
        R = 93.2 - (effectiveLatency / 40)
    } else {
        R = 93.2 - (effectiveLatency - 120) / 10
    }

    // Each percent of packet loss removes 2.5 from R.
    R -= (packetsLostRate * 2.5)

    // R is clamped to the score range. For example, jitter 10, rtt 30 and no loss give latency 60
    // and R 91.7, so the score is 1 + 3.2095 + 0.1689, about 4.38.
    return if (R < 0) {
        1.0
    } else if (R >= 100) {
        4.5
    } else {
        (1 + 0.035 * R + 0.000007 * R * (R - 60) * (100 - R))
    }
}
