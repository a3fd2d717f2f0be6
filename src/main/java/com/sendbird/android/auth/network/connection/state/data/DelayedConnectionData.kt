/*
 * Tracks how long a server busy command asks the client to wait before reconnecting, measured from
 * the base timestamp. The remaining wait and expiry are computed from that timestamp on every
 * read, so getRemainingData is the way to carry a pending delay forward: it restarts the clock at
 * the current time and shrinks retryAfter to what is left.
 */
package com.sendbird.android.auth.network.connection.state.data

import com.sendbird.android.auth.internal.utils.Milliseconds
import com.sendbird.android.auth.internal.utils.Seconds
import com.sendbird.android.auth.network.commands.ws.BusyCommand
import com.sendbird.android.exception.SendbirdException

internal data class DelayedConnectionData(
    private val baseTs: Long,
    private val command: BusyCommand
) {
    /**
     * Computed from baseTs and the current retryAfter, so the value drops as time passes without
     * changing the object.
     */
    val retryAfter: Seconds get() = command.retryAfter

    val remainingTime: Milliseconds get() = Milliseconds.box_impl(Seconds.`getRemainingTime_B52N3tE$sendbird_auth_release`(retryAfter.value, baseTs))

    fun getCommandWithRemainingTime(): BusyCommand {
        return command.copy(retryAfter = Seconds.box_impl(Milliseconds.toUpperSeconds_Xfn2OW4(remainingTime.value)))
    }

    fun getRemainingData(): DelayedConnectionData {
        return copy(
            baseTs = System.currentTimeMillis(),
            command = getCommandWithRemainingTime()
        )
    }

    fun isExpired(): Boolean {
        // With retryAfter 5 s and baseTs 10 000, a clock of 13 000 gives 3000 < 5000, so it is not
        // yet expired.
        return System.currentTimeMillis() - baseTs >= command.retryAfter.toMillis_gP3yr8s()
    }

    /**
     * The overrideTime replaces the stored delay in the exception.
     */
    fun toException(overrideTime: Milliseconds): SendbirdException {
        return command.toSendbirdException(retryAfter = Seconds.box_impl(Milliseconds.toUpperSeconds_Xfn2OW4(overrideTime.value)))
    }
}
