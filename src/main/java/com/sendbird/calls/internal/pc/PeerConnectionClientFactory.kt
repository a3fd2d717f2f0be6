/*
 * A singleton that builds PeerConnectionClient instances, passing every argument through in the
 * same order. The defaults enable video, audio, the data channel and trickle ICE, with active
 * status, send-and-receive in both directions, an empty tag and no EGL context.
 */
package com.sendbird.calls.internal.pc

import android.content.Context
import com.sendbird.calls.internal.util.Logger
import org.webrtc.EglBase

internal object PeerConnectionClientFactory {

    /**
     * Synchronized so that concurrent callers construct clients one at a time.
     */
    @Synchronized
    internal fun createPeerConnectionClient(
        context: Context,
        videoEnabled: Boolean = true,
        audioEnabled: Boolean = true,
        status: PeerConnectionClientStatus = PeerConnectionClientStatus.ACTIVE,
        tag: String = "",
        eglBase: EglBase? = null,
        dataChannelEnabled: Boolean = true,
        trickleIce: Boolean = true,
        audioDirection: Direction = Direction.SEND_RECV,
        videoDirection: Direction = Direction.SEND_RECV
    ): PeerConnectionClient {
        Logger.d("[PeerConnectionClientFactory] createPeerConnectionClient()")
        return PeerConnectionClient(
            context,
            videoEnabled,
            audioEnabled,
            status,
            tag,
            eglBase,
            dataChannelEnabled,
            trickleIce,
            audioDirection,
            videoDirection
        )
    }
}
