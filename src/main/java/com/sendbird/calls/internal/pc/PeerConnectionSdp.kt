// Written from their callers (PeerConnection): the helpers that set up the WebRTC factory and rewrite the session
// descriptions, which the SDK copy has no file of.
package com.sendbird.calls.internal.pc

import org.webrtc.MediaConstraints
import org.webrtc.SessionDescription

/** The WebRTC field trials of the parameters: FlexFEC for video and no WebRTC AGC/HPF, when asked for. */
internal fun getFieldTrials(parameters: PeerConnectionParameters): String {
    var trials = ""
    if (parameters.videoFlexfecEnabled) {
        trials += "WebRTC-FlexFEC-03-Advertised/Enabled/WebRTC-FlexFEC-03/Enabled/"
    }
    if (parameters.disableWebRtcAGCAndHPF) {
        trials += "WebRTC-Audio-MinimizeResamplingOnMobile/Enabled/"
    }
    return trials
}

/** The constraints of an offer or answer: an ICE restart asks for new ICE credentials. */
internal fun getMediaConstraints(isIceRestart: Boolean): MediaConstraints = MediaConstraints().apply {
    if (isIceRestart) {
        mandatory.add(MediaConstraints.KeyValuePair("IceRestart", "true"))
    }
}

/** The name under which the SDP lists the parameters' video codec ("H264 High" and "H264 Baseline" are H264). */
internal fun getSdpVideoCodecName(parameters: PeerConnectionParameters): String = when (parameters.videoCodec) {
    "VP9" -> "VP9"
    "AV1" -> "AV1"
    "H264 High", "H264 Baseline", "H264" -> "H264"
    else -> "VP8"
}

internal fun createSessionDescription(type: SessionDescription.Type, sdp: String): SessionDescription =
    SessionDescription(type, sdp)

/**
 * Moves the payload types of [codec] to the front of the audio (or video) media line, so that the codec is the one
 * negotiated first. An SDP without that media line or codec comes back unchanged.
 */
internal fun preferCodec(sdp: String, codec: String, isAudio: Boolean): String {
    val lines = sdp.split("\r\n").toMutableList()
    val mediaIndex = lines.indexOfFirst { it.startsWith(if (isAudio) "m=audio " else "m=video ") }
    if (mediaIndex < 0) return sdp
    val rtpmap = Regex("^a=rtpmap:(\\d+) ${Regex.escape(codec)}(/\\d+)+$")
    val sectionEnd = (mediaIndex + 1 until lines.size).firstOrNull { lines[it].startsWith("m=") } ?: lines.size
    val payloadTypes = lines.subList(mediaIndex + 1, sectionEnd).mapNotNull { rtpmap.find(it)?.groupValues?.get(1) }.distinct()
    if (payloadTypes.isEmpty()) return sdp
    val parts = lines[mediaIndex].split(" ")
    if (parts.size <= 3) return sdp
    val header = parts.subList(0, 3)
    val others = parts.subList(3, parts.size).filter { it !in payloadTypes }
    lines[mediaIndex] = (header + payloadTypes + others).joinToString(" ")
    return lines.joinToString("\r\n")
}
