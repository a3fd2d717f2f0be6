/*
 * Responds to each playing flag by first asking dispatchCall for a setSharedTransitionScope from
 * the service, and does nothing if that is null. For true, it makes one setDefaultImpl call on
 * that value. Only when that call returns false does it call onPlaybackStarted on the service's
 * playback handler. For false, it makes a different setDefaultImpl call and ignores its result.
 */
package com.cynoro.playerservice

import com.google.android.recaptcha.internal.zzeb
import com.google.internal.`ContextMenulambda2$3`
import com.google.internal.setSharedTransitionScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reacts to changes of the playing flag.
 */
internal class PlayingStateCollector(
    private val service: VideoPlaybackService,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            val token = zzeb.getDefaultImpl()
            // The same lookup runs in both branches. A null result drops this flag with no further
            // calls.
            val scope = VideoPlaybackService.dispatchCall(
                zzeb.getDefaultImpl(), -1179576813, arrayOf<Any?>(service), zzeb.getDefaultImpl(),
                token, zzeb.getDefaultImpl(), 1179576818,
            ) as setSharedTransitionScope?
            if (scope != null) {
                val token1 = `ContextMenulambda2$3`.onTransact()
                val token2 = `ContextMenulambda2$3`.onTransact()
                // A null or non-Boolean result makes the cast throw before onPlaybackStarted can
                // be reached.
                val handled = setSharedTransitionScope.setDefaultImpl(
                    `ContextMenulambda2$3`.onTransact(), token2, `ContextMenulambda2$3`.onTransact(),
                    -266856449, token1, 266856449, arrayOf<Any?>(scope),
                ) as Boolean
                // A true result skips onPlaybackStarted entirely.
                if (!handled) {
                    service.playbackHandler().onPlaybackStarted()
                }
            }
        } else {
            val token = zzeb.getDefaultImpl()
            val scope = VideoPlaybackService.dispatchCall(
                zzeb.getDefaultImpl(), -1179576813, arrayOf<Any?>(service), zzeb.getDefaultImpl(),
                token, zzeb.getDefaultImpl(), 1179576818,
            ) as setSharedTransitionScope?
            if (scope != null) {
                val token1 = `ContextMenulambda2$3`.onTransact()
                val token2 = `ContextMenulambda2$3`.onTransact()
                // The result here is neither cast nor checked, so any return value, including
                // null, is accepted, and no handler method is called.
                setSharedTransitionScope.setDefaultImpl(
                    `ContextMenulambda2$3`.onTransact(), token2, `ContextMenulambda2$3`.onTransact(),
                    -161866174, token1, 161866175, arrayOf<Any?>(scope),
                )
            }
        }
    }
}
