/*
 * Turns each value of a playback flow into calls on KiTAudioPlayerService. The suspending emit
 * passes its continuation to the two-argument emit, which casts the value to Boolean and hands it
 * to getDefaultImpl. A true value makes three dispatch calls through
 * KiTAudioPlayerService.asInterface: the second call's result is set active as a
 * MediaSessionCompat, and INotificationSideChannelDefault is called on the third call's result. A
 * false value makes one call and invokes asBinder on its result. Both branches then make one
 * shared dispatch call with a seven-element array and return Unit.
 */
package com.caltabex.android.ampservice

import android.support.v4.media.session.MediaSessionCompat
import com.google.internal.ColumnScopeInstance
import com.google.internal.getItemAnimatorfoundation
import com.google.internal.onLongPress
import com.google.internal.trackActiveExitlambda2
import kotlinx.coroutines.flow.FlowCollector

// Receives the playing flag from the playback flow and updates the service.
internal class PlaybackCollector<T>(
    private val service: KiTAudioPlayerService
) : FlowCollector<T> {
    /**
     * The lambda given to compiledEmit forwards its argument as the continuation of the
     * two-argument emit.
     */
    override suspend fun emit(value: T) = compiledEmit { emit(value, it) }


    fun emit(value: T, continuation: ColumnScopeInstance<in Unit>): Any? {
        // The cast is checked at run time, so a non-Boolean or null value throws before any
        // service call is made.
        return getDefaultImpl(value as Boolean, continuation)
    }

    // Every service call goes through KiTAudioPlayerService.asInterface: the two last
    // numbers select the target, the first four values only salt the selection.
    fun getDefaultImpl(isPlaying: Boolean, columnScopeInstance: ColumnScopeInstance<in Unit>): Any {
        getItemAnimatorfoundation.onTransact()
        getItemAnimatorfoundation.onTransact()
        if (isPlaying) {
            val startArgs = arrayOf<Any?>(service, true)
            val startSalt1 = onLongPress.asInterface()
            val startSalt2 = onLongPress.asInterface()
            val startSalt3 = onLongPress.asInterface()
            // The start call receives the service and true, and its return value is discarded.
            KiTAudioPlayerService.asInterface(startSalt2, onLongPress.asInterface(), startSalt3, startSalt1,
                -1855482876, 1855482905, startArgs)
            // The result of this dispatch is cast to MediaSessionCompat. Any other type ends the
            // method with a ClassCastException before the notification call.
            val sessionArgs = arrayOf<Any?>(service)
            val sessionSalt1 = onLongPress.asInterface()
            val sessionSalt2 = onLongPress.asInterface()
            val sessionSalt3 = onLongPress.asInterface()
            (KiTAudioPlayerService.asInterface(sessionSalt2, onLongPress.asInterface(),
                sessionSalt3, sessionSalt1, 10596633, -10596614, sessionArgs) as MediaSessionCompat).isActive = true
            // The key pair is the same as in the false branch, but here
            // INotificationSideChannelDefault is called on the result instead of asBinder.
            val notificationArgs = arrayOf<Any?>(service)
            val notificationSalt1 = onLongPress.asInterface()
            val notificationSalt2 = onLongPress.asInterface()
            val notificationSalt3 = onLongPress.asInterface()
            (KiTAudioPlayerService.asInterface(notificationSalt2, onLongPress.asInterface(),
                notificationSalt3, notificationSalt1, -2120116246, 2120116286, notificationArgs) as trackActiveExitlambda2)
                .INotificationSideChannelDefault()
        } else {
            // On false only this call is made, so the session's active flag is left as it was.
            val notificationArgs = arrayOf<Any?>(service)
            val notificationSalt1 = onLongPress.asInterface()
            val notificationSalt2 = onLongPress.asInterface()
            val notificationSalt3 = onLongPress.asInterface()
            (KiTAudioPlayerService.asInterface(notificationSalt2, onLongPress.asInterface(),
                notificationSalt3, notificationSalt1, -2120116246, 2120116286, notificationArgs) as trackActiveExitlambda2)
                .asBinder()
        }
        // This call runs after either branch. The array holds the service, false, two zero longs,
        // null, 15 and null, in that order.
        val updateArgs = arrayOf<Any?>(service, false, 0L, 0L, null, 15, null)
        val updateSalt1 = onLongPress.asInterface()
        val updateSalt2 = onLongPress.asInterface()
        val updateSalt3 = onLongPress.asInterface()
        KiTAudioPlayerService.asInterface(updateSalt2, onLongPress.asInterface(), updateSalt3, updateSalt1,
            122821534, -122821513, updateArgs)
        // The method never suspends and always returns Unit after the last dispatch.
        return Unit
    }
}
