// Written from its callers (PeerConnection calls it, PeerConnectionClient.PeerConnectionEventsImpl implements it): the
// SDK copy has no file of it.
package com.sendbird.calls.internal.pc

import org.webrtc.IceCandidate
import org.webrtc.SessionDescription
import org.webrtc.StatsReport

/** What a peer connection reports to its client: descriptions, candidates, connection states and errors. */
interface PeerConnectionEvents {
    fun onLocalDescription(isInitiator: Boolean, description: SessionDescription?)
    fun onIceCandidate(candidate: IceCandidate)
    fun onIceCandidatesRemoved(candidates: Array<IceCandidate>)
    fun onIceConnected()
    fun onIceDisconnected()
    fun onIceFailed()
    fun onConnected()
    fun onDisconnected()
    fun onFailed()
    fun onPeerConnectionClosed()
    fun onPeerConnectionStatsReady(reports: Array<StatsReport>)
    fun onPeerConnectionError(description: String)
    fun onPeerConnectionAudioError(description: String)
    fun onLocalVideoSettingsChanged()
}
