/*
 * Adapts a two-argument callback to a Compose render step: invoke casts its arguments to a
 * Composer and an int of change flags and hands them to render. render either skips the group or,
 * inside optional trace events, gets several values from LayerAnimation.dispatch on the held
 * animation and passes them with the composer to ComposableDispatcher.dispatch. Two companion
 * counters, shared by every instance, move forward by fixed amounts modulo 128 at each step, and
 * their parity decides whether a call returns normally or throws.
 */
package com.google.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.google.common.cache.CacheBuilderSpec
import com.google.common.collect.Multimaps
import io.channel.plugin.android.activity.`PhotoAlbumActivity$setupViewPager$1$2`

/**
 * Holds the single animation that every dispatch in render is called with.
 */
internal class VideoControlContent(
    internal val animation: LayerAnimation
) : BiLambda {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        CacheBuilderSpec.setDefaultImpl.getDefaultImpl()
        CacheBuilderSpec.setDefaultImpl.getDefaultImpl()
        // A p1 that is not a Composer or a p2 that is not a Number makes these casts throw before
        // any counter changes.
        render(p1 as Composer, (p2 as Number).toInt())
        val current = counter
        // mixed is current xor 37 and carry is twice their shared bits, so next is current + 37;
        // with counter 0, checkpoint becomes 37.
        val mixed = (current and 0x25.inv()) or (current.inv() and 0x25)
        val carry = (current and 0x25) shl 1
        val next = (mixed and carry) + (carry or mixed)
        checkpoint = next % 128
        val element = Unit
        val check = checkpoint
        val low = check and 0xd
        val high = (check xor 0xd) or low
        // This works out to check + 13, so checkpoint 37 gives step 50, which is even, and Unit is
        // returned.
        val step = ((low or high) shl 1) - (high xor low)
        counter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return element
    }

    /**
     * Follows the Compose restart pattern: skip when possible, trace the body, dispatch, then end
     * the trace.
     */
    fun render(p1: Composer, p2: Int) {
        // This equals counter + 27, so counter 0 gives entry 27, which is odd.
        val entry = -2 - (counter + 28).inv()
        checkpoint = entry % 128
        // When entry is even, p2 and 2 can only be 0 or 2, so that test is always false. A skip is
        // therefore possible only for an odd entry with the low two bits of p2 equal to 2.
        if (if (entry % 2 == 0) (p2 and 2) == 4 else (p2 and 3) == 2) {
            if (p1.skipping) {
                p1.skipToGroupEnd()
                val skipped = checkpoint + 61
                counter = skipped % 128
                return
            }
            val notSkipped = checkpoint + 117
            counter = notSkipped % 128
        }
        if (isTraceInProgress()) {
            val check = checkpoint
            // Adds 33 to checkpoint, because the shared bits plus the combined bits of two numbers
            // equal their sum.
            val before = (check and 0x22) + (check or 0x22) - 1
            counter = before % 128
            traceEventStart(
                91482339, p2, -1,
                "com.example.android.designsystem.v3.theme.component.kitdeck.KiTDeckVideoControl.<anonymous>.<anonymous>.<anonymous> (KiTDeckVideoControl.kt:236)"
            )
            val checkAfter = checkpoint
            val low = checkAfter and 0x5d
            val high = -(-(checkAfter or 0x5d))
            // Equals checkAfter + 93, since twice the OR minus the XOR is the sum.
            val after = ((low or high) shl 1) - (high xor low)
            counter = after % 128
        }
        val args = arrayOf<Any?>(animation)
        val transact1 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
        val transact2 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
        val transact3 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
        // The fetched onTransact values go in reordered: first, third, then second, with a fourth
        // fetched inline. Each result must be a Boolean or the cast throws.
        val transact6 = LayerAnimation.dispatch(
            391318799, `PhotoAlbumActivity$setupViewPager$1$2`.onTransact(), args,
            transact1, transact3, -391318756, transact2
        ) as Boolean
        val args1 = arrayOf<Any?>(animation)
        val transact4 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
        val transact5 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
        val transact5b = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
        val transact7 = LayerAnimation.dispatch(
            1496293106, `PhotoAlbumActivity$setupViewPager$1$2`.onTransact(), args1,
            transact4, transact5b, -1496293076, transact5
        ) as Boolean
        val current = counter
        val low = current and 0xd
        // Equals current + 13. An odd branch takes the full path, and an even one falls through to
        // the throwing path below.
        val branch = low + ((current xor 0xd) or low)
        checkpoint = branch % 128
        if (branch % 2 != 0) {
            val args2 = arrayOf<Any?>(animation)
            val first2 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
            val second2 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
            val third2 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
            val transact8 = LayerAnimation.dispatch(
                644979870, `PhotoAlbumActivity$setupViewPager$1$2`.onTransact(), args2,
                first2, third2, -644979866, second2
            ) as Boolean
            val args3 = arrayOf<Any?>(animation)
            val first3 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
            val second3 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
            val third3 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
            val transact9 = LayerAnimation.dispatch(
                -1642785328, `PhotoAlbumActivity$setupViewPager$1$2`.onTransact(), args3,
                first3, third3, 1642785374, second3
            ) as ContextualFlowRow
            val args4 = arrayOf<Any?>(animation)
            val first4 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
            val second4 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
            val third4 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
            val transact10 = LayerAnimation.dispatch(
                -614448470, `PhotoAlbumActivity$setupViewPager$1$2`.onTransact(), args4,
                first4, third4, 614448473, second4
            ) as ContextualFlowRow
            val args5 = arrayOf<Any?>(animation)
            val first5 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
            val second5 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
            val third5 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
            val transact11 = LayerAnimation.dispatch(
                -1242482618, `PhotoAlbumActivity$setupViewPager$1$2`.onTransact(), args5,
                first5, third5, 1242482636, second5
            ) as ContextualFlowRow
            // branch was odd on entry here and 19 is odd, so for non-negative counters guard is
            // even and the exception is skipped.
            val guard = checkpoint + 19
            counter = guard % 128
            if (guard % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            // Packs the six dispatch results ahead of the composer, so their positions here fix
            // what ComposableDispatcher.dispatch receives.
            val content = arrayOf<Any?>(
                transact6, transact7, transact8, transact9, transact10, transact11,
                null, null, null, 0.0f, p1, 0, 960
            )
            val typed1 = Multimaps.getDefaultImpl.writeTypedObject()
            val typed2 = Multimaps.getDefaultImpl.writeTypedObject()
            ComposableDispatcher.dispatch(
                content,
                Multimaps.getDefaultImpl.writeTypedObject(),
                1663713288,
                Multimaps.getDefaultImpl.writeTypedObject(),
                typed2,
                typed1,
                -1663713286
            )
            if (isTraceInProgress()) {
                val check = checkpoint
                // This is check xor 23 plus twice their shared bits, that is check + 23.
                val before = ((check and 0x17.inv()) or (check.inv() and 0x17)) + ((check and 0x17) shl 1)
                counter = before % 128
                // Closes the trace section opened by traceEventStart above, so the two calls stay
                // paired.
                traceEventEnd()
                val afterBase = counter
                val after = ((afterBase or 0x5b) shl 1) - (afterBase xor 0x5b)
                checkpoint = after % 128
            }
            val exitBase = counter
            val exit = (exitBase and 0x6b) + (exitBase or 0x6b)
            checkpoint = exit % 128
            return
        }
        // Repeats the first two dispatches of the full path with the same arguments, discards
        // their results and then throws.
        val args2 = arrayOf<Any?>(animation)
        val first2 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
        val second2 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
        val third2 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
        LayerAnimation.dispatch(
            644979870, `PhotoAlbumActivity$setupViewPager$1$2`.onTransact(), args2,
            first2, third2, -644979866, second2
        ) as Boolean
        val args3 = arrayOf<Any?>(animation)
        val first3 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
        val second3 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
        val third3 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
        LayerAnimation.dispatch(
            -1642785328, `PhotoAlbumActivity$setupViewPager$1$2`.onTransact(), args3,
            first3, third3, 1642785374, second3
        ) as ContextualFlowRow
        throw NullPointerException()
    }

    /**
     * Because these fields are static and unsynchronized, each call's path depends on every
     * earlier call.
     */
    companion object {
        // Rolling counters whose parity steers the control flow.
        private var counter = 0
        /**
         * render overwrites checkpoint before reading it, so this initial value is not read on the
         * paths shown.
         */
        private var checkpoint = 1
    }
}
