package com.google.internal

import android.support.v4.media.session.MediaSessionCompat

/**
 * The media session of `VideoPlaybackService` (written from `PlayingStateCollector`, which reaches it through the keyed
 * router [setDefaultImpl]: the key pair's sum picks the member). When the video plays, the collector asks whether the
 * session is active already (0); if it is not, the service's playback handler starts it. When it stops, the session
 * turns inactive (1).
 */
class setSharedTransitionScope(val session: MediaSessionCompat) {
    companion object {
        @JvmStatic
        fun setDefaultImpl(salt0: Int, salt1: Int, salt2: Int, keyA: Int, salt4: Int, keyB: Int, args: Array<Any?>): Any? {
            val scope = args[0] as setSharedTransitionScope
            return when (keyA + keyB) {
                0 -> scope.session.isActive
                1 -> scope.session.setActive(false)
                else -> throw IllegalArgumentException("no member for keys $keyA, $keyB")
            }
        }
    }
}
