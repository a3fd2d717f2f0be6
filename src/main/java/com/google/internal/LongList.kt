package com.google.internal

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.jvm.internal.Intrinsics

class LongList {
    /**
     * Requests take this lock one at a time, so at most one snackbar is published and awaited at
     * once.
     */
    private val mutex: AnchoredDraggableKtanimateToWithDecay1 = AnchoredDraggableKtrestartable21.asBinder(false, 1, null)

    // Snackbar currently shown, or null when none is shown.
    private val currentSnackbarData: MutableState<buildLongIntMap?> = mutableStateOf(null)

    /**
     * Dismisses the snackbar currently shown, if any, then shows one built from the given values.
     * [continuation] is completed once the new snackbar is dismissed or its action is performed.
     *
     * @param message text to be shown in the snackbar
     * @param leadingIcon the optional icon rendered before the message text
     * @param leadingIconTint color of the leading icon
     * @param actionLabel the optional label of the action
     * @param actionIcon the optional icon of the action
     * @param actionIconTint color of the action icon
     * @param duration how long the snackbar is shown, see [SnackbarDuration]
     * @return the [SnackbarResult] telling how the snackbar was dismissed, or the suspension marker
     */
    @JvmName("asBinder")
    fun asBinder(
        message: String,
        leadingIcon: ImageVector?,
        leadingIconTint: Color?,
        actionLabel: String?,
        actionIcon: ImageVector?,
        actionIconTint: Color?,
        duration: SnackbarDuration,
        continuation: ClickableSemanticsNodeapplySemantics1<in SnackbarResult>
    ): Any? {
        // Dismissing the shown snackbar resumes its waiting request, which then releases the
        // mutex. Without this, a new request would wait behind an indefinite snackbar until the
        // user closed it.
        onTransact()?.onTransact()
        val visuals = SnackbarVisualsImpl(message, leadingIcon, leadingIconTint, actionLabel, actionIcon, actionIconTint, duration)
        return asBinder(visuals, continuation)
    }

    /**
     * Shows [visuals] while holding [mutex] and completes [continuation] with the [SnackbarResult].
     * Frame labels: 0 = start, 1 = resumed after waiting for the lock, 2 = resumed with the result.
     */
    private fun asBinder(
        visuals: buildLongList?,
        continuation: ClickableSemanticsNodeapplySemantics1<in SnackbarResult>
    ): Any? {
        val frame: `LongList$asInterface` =
            if (continuation is `LongList$asInterface` && (continuation.asBinder and Int.MIN_VALUE) != 0) {
                continuation.asBinder = continuation.asBinder xor Int.MIN_VALUE
                continuation
            } else {
                `LongList$asInterface`(this, continuation)
            }
        var result: Any? = frame.notify
        val suspended = ClipScrollableContainerKt.asInterface()
        val label = frame.asBinder
        var snackbarVisuals = visuals
        val lock: AnchoredDraggableKtanimateToWithDecay1
        val owner: LongList
        when (label) {
            0 -> {
                BasicTooltip_androidKtanchorSemantics111.getDefaultImpl(result)
                lock = this.mutex
                // Locals do not survive suspension, so the owner, visuals and lock are stored in
                // the frame before waiting on the lock. Label 1 reads them back.
                frame.getDefaultImpl = this
                frame.asInterface = snackbarVisuals
                frame.setDefaultImpl = lock
                frame.asBinder = 1
                if (lock.onTransact(null, frame) == suspended) {
                    return suspended
                }
                owner = this
            }
            1 -> {
                lock = frame.setDefaultImpl as AnchoredDraggableKtanimateToWithDecay1
                snackbarVisuals = frame.asInterface as buildLongList
                owner = frame.getDefaultImpl as LongList
                BasicTooltip_androidKtanchorSemantics111.getDefaultImpl(result)
            }
            2 -> {
                lock = frame.setDefaultImpl as AnchoredDraggableKtanimateToWithDecay1
                owner = frame.getDefaultImpl as LongList
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            if (label == 2) {
                BasicTooltip_androidKtanchorSemantics111.getDefaultImpl(result)
            } else {
                frame.getDefaultImpl = owner
                frame.asInterface = snackbarVisuals
                frame.setDefaultImpl = lock
                // The label becomes 2 before the wait, so resuming goes straight to cleanup with
                // the delivered result.
                frame.onTransact = frame
                frame.asBinder = 2
                val cancellable = horizontalScrolldefault<SnackbarResult>(
                    ClipScrollableContainerKt.setDefaultImpl(frame as ClickableSemanticsNodeapplySemantics1<SnackbarResult>),
                    1
                )
                cancellable.INotificationSideChannelDefault()
                // The data is published before suspending so that onTransact() returns it while
                // the request waits, and calling it from outside can end the wait.
                LongList.asBinder(owner, SnackbarDataImpl(snackbarVisuals!!, cancellable))
                result = cancellable.cancel()
                if (result == ClipScrollableContainerKt.asInterface()) {
                    accessgetOnDoubleClickp.onTransact(frame)
                }
                // When suspended, the request returns without clearing the snackbar or unlocking.
                // Both happen when the frame resumes with label 2.
                if (result == suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // On failure the snackbar is cleared and the lock is released before the error is
            // rethrown. The nested finally releases the lock even if clearing throws.
            try {
                owner.asInterface(null)
            } finally {
                lock.asInterface(null)
            }
            throw e
        }
        // On success the snackbar is cleared before the lock is released, so the next request
        // never sees stale data.
        try {
            owner.asInterface(null)
        } finally {
            lock.asInterface(null)
        }
        return result
    }

    /**
     * The snackbar currently shown, if any.
     */
    fun onTransact(): buildLongIntMap? = currentSnackbarData.value

    /**
     * The setter is private. The companion's asBinder(list, data) exposes it to the request state
     * machine.
     */
    private fun asInterface(data: buildLongIntMap?) {
        currentSnackbarData.value = data
    }

    companion object {
        /**
         * Calls [LongList.asBinder] with defaults for the parameters whose bits are set in [mask]:
         * 2 leading icon, 4 leading icon tint, 8 action label, 0x10 action icon, 0x20 action icon
         * tint, 0x40 duration (short without an action label, indefinite with one).
         */
        @JvmStatic
        @JvmName("setDefaultImpl")
        fun setDefaultImpl(
            list: LongList,
            message: String,
            leadingIcon: ImageVector?,
            leadingIconTint: Color?,
            actionLabel: String?,
            actionIcon: ImageVector?,
            actionIconTint: Color?,
            duration: SnackbarDuration?,
            continuation: ClickableSemanticsNodeapplySemantics1<in SnackbarResult>,
            mask: Int,
            marker: Any?
        ): Any? {
            val icon = if ((mask and 2) != 0) null else leadingIcon
            val iconTint = if ((mask and 4) != 0) null else leadingIconTint
            val label = if ((mask and 8) != 0) null else actionLabel
            val action = if ((mask and 0x10) != 0) null else actionIcon
            val actionTint = if ((mask and 0x20) != 0) null else actionIconTint
            // The default duration depends on the label after the mask is applied. For example,
            // mask 0x48 drops the label and gives Short. Mask 0x40 with actionLabel "Undo" gives
            // Indefinite.
            val snackbarDuration = if ((mask and 0x40) != 0) {
                if (label == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
            } else {
                duration
            }
            // If bit 0x40 is clear and duration is null, this throws NullPointerException.
            return list.asBinder(message, icon, iconTint, label, action, actionTint, snackbarDuration!!, continuation)
        }

        @JvmStatic
        fun asBinder(
            list: LongList,
            visuals: buildLongList?,
            continuation: ClickableSemanticsNodeapplySemantics1<in SnackbarResult>
        ): Any? = list.asBinder(visuals, continuation)

        @JvmStatic
        fun asBinder(list: LongList, data: buildLongIntMap?) {
            list.asInterface(data)
        }
    }

    /**
     * Controls one snackbar request.
     *
     * @param visuals the [buildLongList] for this snackbar request
     * @param continuation resumed with the [SnackbarResult] when the snackbar is dismissed or its action is performed
     */
    private class SnackbarDataImpl(
        private val visuals: buildLongList,
        private val continuation: verticalScroll<SnackbarResult>
    ) : buildLongIntMap {
        override fun getDefaultImpl(): buildLongList = visuals

        override fun asBinder() {
            if (continuation.asBinder()) {
                continuation.resumeWith(BasicTooltip_androidKtanchorSemantics11.asBinder(SnackbarResult.ActionPerformed))
            }
        }

        override fun onTransact() {
            if (continuation.asBinder()) {
                continuation.resumeWith(BasicTooltip_androidKtanchorSemantics11.asBinder(SnackbarResult.Dismissed))
            }
        }

        /**
         * Two requests are equal only when both their visuals and their continuations are equal,
         * so identical visuals from separate calls still differ.
         */
        override fun equals(any: Any?): Boolean {
            if (this === any) return true
            if (any !is SnackbarDataImpl) return false
            if (!Intrinsics.areEqual(getDefaultImpl(), any.getDefaultImpl())) return false
            if (!Intrinsics.areEqual(continuation, any.continuation)) return false
            return true
        }

        override fun hashCode(): Int {
            var result = getDefaultImpl().hashCode()
            result = 31 * result + continuation.hashCode()
            return result
        }
    }

    private class SnackbarVisualsImpl(
        private val message: String,
        private val leadingIcon: ImageVector?,
        private val leadingIconTint: Color?,
        private val actionLabel: String?,
        private val actionIcon: ImageVector?,
        private val actionIconTint: Color?,
        private val duration: SnackbarDuration
    ) : buildLongList {
        override fun INotificationSideChannelDefault(): String = message

        override fun onTransact(): ImageVector? = leadingIcon

        override fun cancel(): Color? = leadingIconTint

        override fun setDefaultImpl(): String? = actionLabel

        override fun getDefaultImpl(): ImageVector? = actionIcon

        override fun asBinder(): Color? = actionIconTint

        override fun asInterface(): SnackbarDuration = duration

        /**
         * Equality compares every field that hashCode mixes, so the two stay consistent even
         * though the order differs.
         */
        override fun equals(any: Any?): Boolean {
            if (this === any) return true
            if (any !is SnackbarVisualsImpl) return false
            if (message != any.INotificationSideChannelDefault()) return false
            if (leadingIcon != any.onTransact()) return false
            if (leadingIconTint != any.cancel()) return false
            if (actionIcon != any.getDefaultImpl()) return false
            if (actionIconTint != any.asBinder()) return false
            if (actionLabel != any.setDefaultImpl()) return false
            if (duration != any.asInterface()) return false
            return true
        }

        override fun hashCode(): Int {
            // Kotlin's hashCode on a null value returns 0, so each absent icon, tint or label adds
            // 0 before the next multiply by 31.
            var result = message.hashCode()
            result = 31 * result + actionLabel.hashCode()
            result = 31 * result + leadingIcon.hashCode()
            result = 31 * result + leadingIconTint.hashCode()
            result = 31 * result + actionIcon.hashCode()
            result = 31 * result + actionIconTint.hashCode()
            result = 31 * result + duration.hashCode()
            return result
        }
    }
}
