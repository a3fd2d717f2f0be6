/*
 * Plays a two-layout transition as a suspend function that runs in a caller-supplied coroutine
 * scope. If animation is off it returns at once, and if there is no source snapshot it only drives
 * progress to the end. Otherwise it waits for the layouts to attach and settle, then works out a
 * start offset and the seam geometry. It writes those results into the shared seam states, which
 * the jobs it launches take as inputs. It then runs the open, move and settle phases in order,
 * joins or cancels each job, and resets the animator, controller and node.
 */
package com.google.internal

import android.os.SystemClock
import androidx.compose.animation.core.Easing
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import com.google.common.collect.Multimaps
import com.dordavel.channel.plugin.android.databinding.ChDialogBottomSheetCountryCodeBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs the album-to-player transition: waits until the layouts are attached and stable,
 * measures the seam between them and then plays the veil animation phases.
 */
internal class AlbumPlayerTransitionEffect(
    private val shouldAnimate: Boolean,
    private val node: VeilModifierNode,
    private val animator: VeilAnimator,
    private val density: Density,
    private val spec: TransitionSpec,
    private val controller: TransitionController,
    private val sourceCoordinates: MutableState<LayoutCoordinates?>,
    private val targetCoordinates: MutableState<LayoutCoordinates?>,
    private val containerCoordinates: MutableState<LayoutCoordinates?>,
    private val seamBoundsState: MutableState<SeamBounds>,
    private val seamPaddingPx: MutableFloatState,
    private val seamVisible: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The steps must run in the order written, because each phase reads state that an earlier step
     * wrote or a launched job updates. The animator stays inactive from the first wait until just
     * before finish.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (!shouldAnimate) {
            return
        }
        SystemClock.uptimeMillis()
        val sourceSnapshot = node.sourceSnapshot()
        // Without a source snapshot there is nothing to measure. The seam states are left as they
        // are, and the node gets neither onTransitionStart nor onTransitionEnd.
        if (sourceSnapshot == null) {
            controller.awaitReady()
            animator.animateProgressTo(1.0f)
            animator.finish()
            return
        }
        animator.setActive(false)
        // snapshotFlow re-runs the block whenever the state it read changes, and emits whether the
        // source coordinates are present. first suspends until TruePredicate accepts one of those
        // emissions.
        snapshotFlow { stateCall(-2050822393, arrayOf<Any?>(sourceCoordinates), 2050822414) != null }
            .first(TruePredicate())
        // If the 500 ms limit passes, withTimeoutOrNull returns null and the code carries on
        // anyway, so the reads below may still find no target coordinates.
        withTimeoutOrNull(500L, AwaitTargetLaidOut(targetCoordinates))

        // Wait at most 8 frames until target and container sizes stay the same for two frames.
        var lastTargetSize = IntSize.Zero
        // Example trace of the loop. Frame 1 has zero sizes, so the count stays 0. Frame 2 sees
        // size A, which differs from Zero, so the count stays 0. Frame 3 sees A again and the
        // count becomes 1. Frame 4 sees A again, the count becomes 2 and the loop exits. At worst
        // it gives up after 8 frames and uses whatever sizes are there.
        var lastContainerSize = IntSize.Zero
        var framesLeft = 8
        var stableFrames = 0
        while (framesLeft > 0 && stableFrames < 2) {
            framesLeft--
            withFrameNanos { }
            val targetSize = (stateCall(-500761159, arrayOf<Any?>(targetCoordinates), 500761161) as LayoutCoordinates?)
                ?.size ?: IntSize.Zero
            val containerSize = (stateCall(-2106958479, arrayOf<Any?>(containerCoordinates), 2106958487) as LayoutCoordinates?)
                ?.size ?: IntSize.Zero
            // A null coordinate maps to IntSize.Zero, so a missing or unmeasured layout resets the
            // count and never counts as stable.
            if (targetSize != IntSize.Zero && containerSize != IntSize.Zero) {
                if (targetSize == lastTargetSize && containerSize == lastContainerSize) {
                    stableFrames++
                } else {
                    stableFrames = 0
                }
            } else {
                stableFrames = 0
            }
            lastContainerSize = containerSize
            lastTargetSize = targetSize
        }

        // The height is read after the loop and becomes 0 when the target coordinates are still
        // null.
        val targetHeight: Float = ((stateCall(-500761159, arrayOf<Any?>(targetCoordinates), 500761161) as LayoutCoordinates?)
            ?.size?.height ?: 0).toFloat()
        val sourceLayout = stateCall(-2050822393, arrayOf<Any?>(sourceCoordinates), 2050822414) as LayoutCoordinates?
        val targetLayout = stateCall(-500761159, arrayOf<Any?>(targetCoordinates), 500761161) as LayoutCoordinates?
        val anchor = stateCall(-1707000962, arrayOf<Any?>(sourceLayout, targetLayout), 1707000977) as Offset?
        val anchorX: Float
        val anchorY: Float
        if (anchor != null) {
            anchorX = anchor.x
            anchorY = anchor.y
        } else {
            // Fall back to the position stored in the source snapshot (packed x/y floats).
            val packed = stateCall(-217211113, arrayOf<Any?>(sourceSnapshot), 217211150) as Long
            // The high 32 bits hold the x float bits and the low 32 bits hold y, the same layout
            // that packedValue(Offset) writes.
            anchorX = Float.fromBits((packed shr 32).toInt())
            anchorY = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        }
        // Only y depends on the current progress and the target height; x stays at the anchor x.
        val progress = (animator.progressState().value as Number).toFloat()
        val startY = geometryCall(1804408974, arrayOf<Any?>(anchorY, progress, targetHeight), -1804408972) as Float
        val startOffset = Offset(anchorX, startY)

        val targetSnapshot = node.targetSnapshot()
        val targetSize = (stateCall(-500761159, arrayOf<Any?>(targetCoordinates), 500761161) as LayoutCoordinates?)
            ?.size ?: IntSize.Zero
        val containerSize: IntSize? =
            (stateCall(-2106958479, arrayOf<Any?>(containerCoordinates), 2106958487) as LayoutCoordinates?)?.size
        // The seam is derived from both snapshots, the packed target size, the factor 1.03f, the
        // packed start offset and the container size. The container size may be null.
        val seamBounds = geometryCall(
            1086557139,
            arrayOf<Any?>(
                sourceSnapshot,
                targetSnapshot,
                packedValue(targetSize),
                1.03f,
                packedValue(startOffset),
                containerSize
            ),
            -1086557135
        ) as SeamBounds
        // The seam bounds and the dp-to-px padding are stored before the motion job starts,
        // because that job reads seamPaddingPx.
        stateCall(-1477850637, arrayOf<Any?>(seamBoundsState, seamBounds), 1477850673)
        stateCall(
            2002670789,
            arrayOf<Any?>(seamPaddingPx, with(density) { Dp(specCall(374032639, -374032632) as Float).toPx() }),
            -2002670759
        )
        // The threshold is converted to pixels with the same density. Together with the bounds it
        // decides seamVisible, which later picks the lead duration, guides the fade job and gates
        // the open phase.
        val seamThresholdPx = with(density) { Dp(specCall(-1726706945, 1726706949) as Float).toPx() }
        stateCall(
            118455820,
            arrayOf<Any?>(
                seamVisible,
                boundsCall(-1056144024, arrayOf<Any?>(seamBounds, seamThresholdPx), 1056144027) as Boolean
            ),
            -118455811
        )
        val rawLeft = boundsCall(-33338391, arrayOf<Any?>(seamBounds), 33338395) as Float
        // A debug line is logged only when the x pair or the y pair read from the bounds differ.
        // Logging does not change the animation.
        if (rawLeft != boundsCall(2087736848, arrayOf<Any?>(seamBounds), -2087736847) as Float ||
            boundsCall(-980971450, arrayOf<Any?>(seamBounds), 980971452) as Float !=
            boundsCall(-24873134, arrayOf<Any?>(seamBounds), 24873139) as Float
        ) {
            val log = AppLog.Default.tag("AlbumPlayerTransition")
            val rawX = boundsCall(-33338391, arrayOf<Any?>(seamBounds), 33338395) as Float
            val rawY = boundsCall(-980971450, arrayOf<Any?>(seamBounds), 980971452) as Float
            val endX = boundsCall(2087736848, arrayOf<Any?>(seamBounds), -2087736847) as Float
            val endY = boundsCall(-24873134, arrayOf<Any?>(seamBounds), 24873139) as Float
            log.debug("seam tight bbox implausible, deck-box fallback: raw=($rawX,$rawY) end=($endX,$endY)")
        }
        // Two frames pass so the seam states written above are laid out and drawn before the node
        // is told the transition starts.
        withFrameNanos { }
        withFrameNanos { }

        // This call pairs with onTransitionEnd at the end of the method.
        node.onTransitionStart()
        val sourceHeight = (stateCall(-2050822393, arrayOf<Any?>(sourceCoordinates), 2050822414) as LayoutCoordinates?)
            ?.size?.height ?: 0
        // The motion job runs alongside the phases below. It is cancelled rather than joined, so
        // it runs until the settle phase and the timing job are done.
        val motionJob = scope.launch(
            block = SeamMotionJob(
                controller,
                sourceSnapshot,
                seamBounds,
                animator,
                startOffset,
                sourceHeight.toFloat(),
                targetHeight,
                seamPaddingPx
            )
        )
        // This value is read once, only to choose the lead duration.
        val seamShown = stateCall(-757968021, arrayOf<Any?>(seamVisible), 757968024) as Boolean
        val leadDuration = DurationResolver.dispatch(
            -1218787151,
            TimingCallKeys.instance.next(),
            arrayOf<Any?>(spec, seamShown),
            TimingCallKeys.instance.next(),
            TimingCallKeys.instance.next(),
            TimingCallKeys.instance.next(),
            1218787154
        ) as Int
        val timingCurve = specCall(1765720677, -1765720671) as TimingCurve
        val curveFirst = DispatchSeeds.seed()
        val curveSecond = DispatchSeeds.seed()
        val curveThird = DispatchSeeds.seed()
        // The curve duration comes from the spec's timing curve. Together with the lead duration
        // it builds the TransitionTiming shared by the timing job and the start delay.
        val curveDuration = TimingCurve.dispatch(
            DispatchSeeds.seed(),
            -1239930243,
            curveFirst,
            curveThird,
            curveSecond,
            arrayOf<Any?>(timingCurve),
            1239930243
        ) as Int
        val timing = geometryCall(1153798098, arrayOf<Any?>(leadDuration, curveDuration), -1153798098) as TransitionTiming
        val timingJob = scope.launch(block = SeamTimingJob(timing, controller, spec))
        val delayFirst = ChDialogBottomSheetCountryCodeBinding.setDefaultImpl()
        val delaySecond = ChDialogBottomSheetCountryCodeBinding.setDefaultImpl()
        val delayThird = ChDialogBottomSheetCountryCodeBinding.setDefaultImpl()
        // The start delay comes from the same timing the timing job uses. No fade or phase begins
        // until the delay ends.
        val startDelay = (TransitionTiming.dispatch(
            -753734815,
            delaySecond,
            753734815,
            ChDialogBottomSheetCountryCodeBinding.setDefaultImpl(),
            arrayOf<Any?>(timing),
            delayFirst,
            delayThird
        ) as Int).toLong()
        delay(startDelay)

        // The fade job is launched first, and seamVisible is read again after that, instead of
        // reusing seamShown. The open phase runs only when the seam is visible.
        val fadeJob = scope.launch(block = SeamFadeJob(controller, spec, seamVisible))
        if (stateCall(-757968021, arrayOf<Any?>(seamVisible), 757968024) as Boolean) {
            val openDuration = specCall(-606221743, 606221748) as Int
            val openEasing = specCall(829042360, -829042360) as Easing
            controller.animateOpen(openDuration, openEasing)
        }
        // Move runs first and the fade is then awaited, so settle starts only after both have
        // finished.
        val moveDuration = specCall(-1014546413, 1014546416) as Int
        val moveEasing = specCall(2130523735, -2130523725) as Easing
        controller.animateMove(moveDuration, moveEasing)
        fadeJob.join()
        val settleDuration = specCall(-1096914440, 1096914441) as Int
        val settleEasing = specCall(-710725423, 710725425) as Easing
        controller.animateSettle(settleDuration, settleEasing)
        timingJob.join()
        // Teardown runs in this order: stop the motion job, cancel controller animations, drive
        // progress to 1, reactivate and finish the animator, reset the controller, then notify the
        // node.
        motionJob.cancel()
        controller.cancelAll()
        animator.animateProgressTo(1.0f)

        animator.setActive(true)
        animator.finish()
        controller.reset()
        node.onTransitionEnd()
    }

    /**
     * Each call draws four values from StateCallKeys. Kotlin evaluates arguments left to right, so
     * the fourth value is drawn inside the argument list. The values are passed in the order
     * fourth, first, third, second, and swapping them changes what dispatch receives.
     */
    private fun stateCall(key: Int, args: Array<Any?>, check: Int): Any? {
        val first = StateCallKeys.next()
        val second = StateCallKeys.next()
        val third = StateCallKeys.next()
        return AlbumPlayerTransition.dispatch(key, args, check, StateCallKeys.next(), first, third, second)
    }

    /**
     * Four BoundsCallKeys values are drawn per call and passed as second, first, then the fourth
     * after args, with third last.
     */
    private fun boundsCall(key: Int, args: Array<Any?>, check: Int): Any? {
        val first = BoundsCallKeys.next()
        val second = BoundsCallKeys.next()
        val third = BoundsCallKeys.next()
        return SeamBounds.dispatch(second, first, key, args, BoundsCallKeys.next(), check, third)
    }

    /**
     * First and second are drawn here, and third and fourth are drawn inside the argument list.
     * They are passed as third, fourth, second, first.
     */
    private fun geometryCall(key: Int, args: Array<Any?>, check: Int): Any? {
        val first = GeometryCallKeys.next()
        val second = GeometryCallKeys.next()
        return Animatable.onTransact(key, args, check, GeometryCallKeys.next(), GeometryCallKeys.next(), second, first)
    }

    /**
     * Every spec read passes spec as its only argument, with four writeTypedObject values that are
     * evaluated left to right.
     */
    private fun specCall(key: Int, check: Int): Any? =
        TransitionSpec.dispatch(
            Multimaps.getDefaultImpl.writeTypedObject(),
            key,
            Multimaps.getDefaultImpl.writeTypedObject(),
            Multimaps.getDefaultImpl.writeTypedObject(),
            arrayOf<Any?>(spec),
            Multimaps.getDefaultImpl.writeTypedObject(),
            check
        )

    // Same bit layout as IntSize: width in the high 32 bits, height in the low 32 bits.
    private fun packedValue(size: IntSize): Long =
        (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

    // Same bit layout as Offset: raw x bits high, raw y bits low.
    private fun packedValue(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
