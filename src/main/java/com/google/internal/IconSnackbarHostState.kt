/*
 * Holds the state behind a snackbar host whose snackbars carry a message, optional icons and
 * colors, and an optional action. A caller suspends in showSnackbar until the shown snackbar is
 * acted on, dismissed, or the caller is cancelled, and the returned result tells which. The
 * pending request is published through currentSnackbarData, which composable code can observe.
 * That value carries the continuation that performAction or dismiss resumes. A mutex serializes
 * requests so only one is pending at a time.
 */
package com.google.internal

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class IconSnackbarHostState {

    // Only one snackbar is shown at a time; later requests wait here
    private val mutex: Mutex = Mutex()

    /**
     * Backed by Compose snapshot state, so readers in composition recompose whenever a snackbar
     * appears or is cleared; it is non-null only while a showSnackbar call is suspended inside the
     * lock.
     */
    var currentSnackbarData: IconSnackbarData? by mutableStateOf<IconSnackbarData?>(null)
        private set

    /**
     * The default duration follows actionLabel: with no label the snackbar is Short, and with a
     * label it is Indefinite, so it stays until the action is taken or it is dismissed; an
     * explicit duration overrides both.
     */
    suspend fun showSnackbar(
        message: String,
        icon: ImageVector? = null,
        iconColor: Color? = null,
        actionLabel: String? = null,
        actionIcon: ImageVector? = null,
        actionIconColor: Color? = null,
        duration: SnackbarDuration =
            if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
    ): SnackbarResult {
        // A new snackbar replaces the one currently on screen
        currentSnackbarData?.dismiss()
        // Dismissing resumes the previous caller with Dismissed; once that coroutine runs, it
        // clears the state and releases the mutex so this request can take it.
        return showSnackbar(
            IconSnackbarVisualsImpl(message, icon, iconColor, actionLabel, actionIcon, actionIconColor, duration)
        )
    }

    private suspend fun showSnackbar(visuals: IconSnackbarVisuals): SnackbarResult {
        mutex.withLock {
            try {
                // Suspends until performAction or dismiss resumes the continuation, or until the
                // calling coroutine is cancelled, in which case the call throws
                // CancellationException instead of returning.
                return suspendCancellableCoroutine { continuation ->
                    currentSnackbarData = IconSnackbarDataImpl(visuals, continuation)
                }
            } finally {
                // Runs on both normal return and cancellation, so a cancelled caller never leaves
                // a stale snackbar published; because the lock is still held here, this cannot
                // erase the next request's data.
                currentSnackbarData = null
            }
        }
    }

    /**
     * Pairs one request's visuals with the continuation of the coroutine waiting on it; whichever
     * of performAction or dismiss runs first decides the result.
     */
    internal class IconSnackbarDataImpl(
        private val visuals: IconSnackbarVisuals,
        private val continuation: CancellableContinuation<SnackbarResult>
    ) : IconSnackbarData {

        override fun visuals(): IconSnackbarVisuals {
            return this.visuals
        }

        override fun performAction() {
            // Only the first resume counts; a later call, or one after cancellation, finds the
            // continuation inactive and does nothing rather than resuming twice, which would
            // throw.
            if (this.continuation.isActive) {
                this.continuation.resume(SnackbarResult.ActionPerformed)
            }
        }

        override fun dismiss() {
            if (this.continuation.isActive) {
                this.continuation.resume(SnackbarResult.Dismissed)
            }
        }

        /**
         * Equality covers both the visuals and the continuation, so two requests with the same
         * content are equal only if their continuations are.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other == null || this.javaClass != other.javaClass) {
                return false
            } else {
                val otherData: IconSnackbarDataImpl = other as IconSnackbarDataImpl
                if (this.visuals() != otherData.visuals()) {
                    return false
                } else {
                    return this.continuation == otherData.continuation
                }
            }
        }

        override fun hashCode(): Int {
            val result: Int = this.visuals().hashCode()
            // Combines the same two fields that equals compares, keeping hashCode consistent with
            // equals.
            return result * 31 + this.continuation.hashCode()
        }
    }

    /**
     * Immutable holder for the arguments given to the public showSnackbar; equality covers all
     * seven fields.
     */
    private class IconSnackbarVisualsImpl(
        message: String,
        icon: ImageVector?,
        iconColor: Color?,
        actionLabel: String?,
        actionIcon: ImageVector?,
        actionIconColor: Color?,
        duration: SnackbarDuration
    ) : IconSnackbarVisuals {

        private val message: String = message
        private val icon: ImageVector? = icon
        private val iconColor: Color? = iconColor
        private val actionLabel: String? = actionLabel
        private val actionIcon: ImageVector? = actionIcon
        private val actionIconColor: Color? = actionIconColor
        private val duration: SnackbarDuration = duration

        override fun message(): String {
            return this.message
        }

        override fun icon(): ImageVector? {
            return this.icon
        }

        override fun iconColor(): Color? {
            return this.iconColor
        }

        override fun actionLabel(): String? {
            return this.actionLabel
        }

        override fun actionIcon(): ImageVector? {
            return this.actionIcon
        }

        override fun actionIconColor(): Color? {
            return this.actionIconColor
        }

        override fun duration(): SnackbarDuration {
            return this.duration
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other == null || this.javaClass != other.javaClass) {
                return false
            } else {
                val otherVisuals: IconSnackbarVisualsImpl = other as IconSnackbarVisualsImpl
                if (this.message() != otherVisuals.message()) {
                    return false
                } else if (this.icon() != otherVisuals.icon()) {
                    return false
                } else if (this.iconColor() != otherVisuals.iconColor()) {
                    return false
                } else if (this.actionIcon() != otherVisuals.actionIcon()) {
                    return false
                } else if (this.actionIconColor() != otherVisuals.actionIconColor()) {
                    return false
                } else if (this.actionLabel() != otherVisuals.actionLabel()) {
                    return false
                } else {
                    return this.duration() == otherVisuals.duration()
                }
            }
        }

        override fun hashCode(): Int {
            var result: Int = this.message().hashCode()
            // Null fields add 0, so a snackbar with only a message hashes to the message hash
            // times 31 to the sixth plus the duration's hash, with Int overflow wrapping.
            result = result * 31 + (this.actionLabel()?.hashCode() ?: 0)
            result = result * 31 + (this.icon()?.hashCode() ?: 0)
            result = result * 31 + (this.iconColor()?.hashCode() ?: 0)
            result = result * 31 + (this.actionIcon()?.hashCode() ?: 0)
            result = result * 31 + (this.actionIconColor()?.hashCode() ?: 0)
            return result * 31 + this.duration().hashCode()
        }
    }
}
