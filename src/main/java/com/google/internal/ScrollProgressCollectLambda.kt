/*
 * Runs a coroutine that watches a LazyListState's isScrollInProgress through snapshotFlow and
 * hands each value to a BooleanStateCollector built from flag, bounce and elastic. Each entry
 * (create, invoke, invokeScoped, invokeSuspend, scrollInProgress) packs its inputs into an
 * Array<Any?> and calls dispatch. dispatch computes a selector from six Int keys and routes to one
 * private body, which unpacks the array by position, so a caller's array layout must match the
 * body it reaches. collectSnapshot is the coroutine body, and its progress across suspensions
 * lives in resumeLabel. The companion counters are stepped on most paths, and their parity chooses
 * branches.
 */
package com.google.internal

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.caltabex.android.ampservice.collect
import com.google.common.truth.`LongStreamSubject$$ExternalSyntheticLambda1`
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Suspend body that collects the list's scroll-in-progress flow into a BooleanStateCollector.
internal class ScrollProgressCollectLambda internal constructor(
    @JvmField internal val listState: LazyListState,
    @JvmField internal val flag: MutableState<Boolean>,
    @JvmField internal val bounce: EaseOutBouncelambda0,
    @JvmField internal val elastic: State<getEaseInElastic>,
    instance: ColumnScopeInstance<in ScrollProgressCollectLambda>
) : ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0(
        2,
        instance as ColumnScopeInstance<Any?>
     ),
    BinaryFunction<Any?, Any?, Any?> {

    /**
     * Coroutine state: 0 means the body starts from the top and 1 means it resumes after the
     * collect call. collectSnapshot throws IllegalStateException for any other nonzero value, and
     * a new instance starts at 0.
     */
    @JvmField
    internal var resumeLabel: Int = 0

    /**
     * Packs [this, value, completion], the layout createCopy reads, and casts dispatch's result to
     * ColumnScopeInstance<Unit>; createCopy builds the new instance only from this instance's
     * fields and the completion.
     */
    override fun create(value: Any?, completion: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        val args = arrayOf<Any?>(this, value, completion)
        val seedA = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
        val seedB = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
        return dispatch(
            `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
            seedB,
            -1468377142,
            `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
            1468377144,
            seedA,
            args
        ) as ColumnScopeInstance<Unit>
    }

    /**
     * Both arguments are cast before any branching. A caller passing anything other than an
     * CoroutineScope and a ColumnScopeInstance fails with ClassCastException before anything is
     * dispatched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val parity = 2 % 2
        val counter = sideChannelCounter
        // xor plus (and shl 1) is plain addition, so next is counter + 0x6b; from 0 it is 107,
        // which is odd, so the first branch returns dispatch's result.
        val next = (counter xor 0x6b) + ((counter and 0x6b) shl 1)
        notifyCounter = next % 128
        val branch = next % 2
        val scope = p1 as CoroutineScope
        val completion = p2 as ColumnScopeInstance<*>
        if (branch != 0) {
            val args = arrayOf<Any?>(this, scope, completion)
            val seedA = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val seedB = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            return dispatch(
                `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                seedB,
                2144381225,
                `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                -2144381224,
                seedA,
                args
            )
        }
        val args = arrayOf<Any?>(this, scope, completion)
        val seedA = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
        val seedB = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
        dispatch(
            `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
            seedB,
            2144381225,
            `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
            -2144381224,
            seedA,
            args
        )
        throw NullPointerException()
    }

    /**
     * Typed form of invoke: it uses the same [this, scope, completion] layout and key pair, and
     * returns dispatch's result without the counter step or parity branch.
     */
    fun invokeScoped(scope: CoroutineScope, completion: ColumnScopeInstance<in Unit>): Any? {
        val args = arrayOf<Any?>(this, scope, completion)
        val seedA = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
        val seedB = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
        return dispatch(
            `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
            seedB,
            2144381225,
            `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
            -2144381224,
            seedA,
            args
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A successful Result is passed as its value, and a failed one is replaced by
        // ArrangementSpaceBetween1.getDefaultImpl of its exception, so args[1] is never a Result.
        // The [this, result] layout is what collectSnapshot reads.
        val args = arrayOf<Any?>(this, result.getOrElse { ArrangementSpaceBetween1.getDefaultImpl(it) })
        val seedA = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
        val seedB = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
        return dispatch(
            `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
            seedB,
            -244951643,
            `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
            244951647,
            seedA,
            args
        )
    }

    /**
     * These counters are shared by every instance in the process. Each write stores a remainder of
     * 128, and several bodies branch on a counter's parity, so the path taken depends on all
     * earlier calls in this class.
     */
    companion object {
        private var sideChannelCounter = 0
        private var notifyCounter = 1

        // Picks the body to run from a value mixed out of the six keys.
        @JvmStatic
        fun dispatch(
            key0: Int,
            key1: Int,
            key2: Int,
            key3: Int,
            key4: Int,
            key5: Int,
            args: Array<Any?>
        ): Any? {
            // All arithmetic here is 32-bit Int and wraps on overflow, including t12 = t11 * t11,
            // so the selector can be any Int. The seed keys from setDefaultImpl enter both t11 and
            // t13, so the chosen body depends on them as well as on the fixed key pair each caller
            // passes.
            val t6 = key2 or key5
            val t7 = key4.inv()
            val t8 = key5.inv()
            val t9 = (t7 or t8).inv()
            val t10 = (key5 or t7).inv() or (t8 or key2).inv()
            val t11 = key2 + key4 + key1 + 1389894630 * key0 + -1243605516 * key3
            val t12 = t11 * t11
            val t13 = key2 * -88671125 - 261777699 + key4 * -88671149 + t6 * -12 + t9 * 12 + t10 * 12 +
                key1 * -88671137 + key0 * -349388198 + key3 * -147040884 + t12 * 182059008
            val selector = -345998475 * key2 + 1335230464 + 862422157 * key4 + -1543273332 * t6 +
                t9 * 1543273332 + 1543273332 * t10 + -1889271808 * key1 + 1607991296 * key0 +
                -548405248 * key3 + -1553596416 * t12 + t13 * t13 * -132513792
            // Selectors 1 to 4 each pick one named body; every other value, negative ones
            // included, falls through to readScrollInProgress, which casts args[0] to
            // LazyListState.
            return when (selector) {
                1 -> createAndResume(args)
                2 -> createCopy(args)
                3 -> checkScrolling(args)
                4 -> collectSnapshot(args)
                else -> readScrollInProgress(args)
            }
        }

        /**
         * Coroutine body. On the first run it starts collecting the scroll-in-progress flow and
         * returns the suspension marker if that collect suspends. When resumed with label 1 it
         * only checks the result and finishes with Unit.
         */
        private fun collectSnapshot(args: Array<Any?>): Any? {
            // args[0] is the instance being driven and args[1] is the resume value, in the order
            // invokeSuspend lays them out.
            val lambda = args[0] as ScrollProgressCollectLambda
            val result = args[1]
            val parity = 2 % 2
            val counter = sideChannelCounter
            val next = (counter and 0x39) + (counter or 0x39)
            notifyCounter = next % 128
            if (next % 2 == 0) {
                COROUTINE_SUSPENDED
                val label = lambda.resumeLabel
                throw NullPointerException()
            }
            val suspended = COROUTINE_SUSPENDED
            val label = lambda.resumeLabel
            if (label != 0) {
                val c3 = sideChannelCounter
                val t4 = c3 and 0x2b
                val t5 = (c3 or 0x2b) and t4.inv()
                val t6 = t4 shl 1
                // t7 is c3 + 0x2b by the same or/xor identity; for example 94 gives 137, so
                // notifyCounter becomes 9.
                val t7 = ((t5 or t6) shl 1) - (t5 xor t6)
                val t8 = t7 % 128
                notifyCounter = t8
                val t9 = t7 % 2
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val t10 = t8 and 0x31
                val t11 = -(-((t8 xor 0x31) or t10))
                val t12 = ((t10 or t11) shl 1) - (t11 xor t10)
                sideChannelCounter = t12 % 128
                val t13 = t12 % 2
                // The same asInterface call opens the first-run path below, so both paths pass the
                // resume value through it before doing anything else.
                ArrangementSpaceBetween1.asInterface(result)
                val t14 = sideChannelCounter + 103
                notifyCounter = t14 % 128
                val t15 = t14 % 2
            } else {
                ArrangementSpaceBetween1.asInterface(result)
                // snapshotFlow runs the ScrollInProgressSource block and records the snapshot
                // state it reads. It emits again only when that state changes to a different
                // value, and nothing is collected until collect is called below.
                val values = snapshotFlow(ScrollInProgressSource(lambda.listState))
                // The collector is built anew on each first run from the three captured fields;
                // createCopy passes the same flag MutableState on to every copy unchanged.
                val collector = BooleanStateCollector<Boolean>(lambda.flag, lambda.bounce, lambda.elastic)
                // t20 is mixed only from a setDefaultImpl value, while the right side of the test
                // below is mixed from this instance's identity hash code. Neither feeds anything
                // but the choice of resumeLabel.
                val mix = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val t3 = mix.inv()
                val t4 = (t3.inv() and 0xc6153957.toInt()) or (0x39eac6a8 and t3)
                val t5 = t3 and 0xc6153957.toInt()
                val t6 = ((t5 and t4) or (t4 xor t5)).inv()
                val t7 = ((t6 and 0x210ac000) or (t6 xor 0x210ac000)) * -245
                val t8 = (0xe2d45050.toInt() xor t7) - ((t7 and 0xe2d45050.toInt()) shl 1).inv() - 1
                val t9 = (0xc6153957.toInt() xor mix) or (0xc6153957.toInt() and mix)
                val t10 = -((((t9 or t9.inv()) and t9.inv()) * -245).inv())
                val t11 = ((t8 or t10) shl 1) - (t10 xor t8) - 1
                val t12 = 0xc6153957.toInt() and mix
                val t13 = (mix or 0xc6153957.toInt()) and t12.inv()
                val t14 = ((t13 and t12) or (t13 xor t12)).inv()
                val t15 = 0xd8f006e8.toInt() and t14
                val t16 = (t14 or 0xd8f006e8.toInt()) and t15.inv()
                val t17 = -(-(((t16 and t15) or (t16 xor t15)) * 245))
                val t18 = ((t11 xor t17) or (t11 and t17)) shl 1
                val t19 = -((t17 and t11.inv()) or (t17.inv() and t11))
                val t20 = (t18 xor t19) + ((t19 and t18) shl 1)
                val identity = System.identityHashCode(lambda)
                val t21 = identity.inv()
                val t22 = 0xff8489bc.toInt() xor t21
                val t23 = 0x7b7643.inv() and t21
                val t24 = ((t23 and t22) or (t22 xor t23)).inv()
                val t25 = 0x200202 and t24
                val t26 = (t24 or 0x200202) and t25.inv()
                val t27 = -((((t26 and t25) or (t26 xor t25)) * 168).inv())
                val t28 = (0xa08e99b9.toInt() xor t27) + ((t27 and 0xa08e99b9.toInt()) shl 1) - 1
                val t29 = 0x200202.inv() and identity
                val t30 = -((-(-((((0xffdffdfd.toInt() or identity) and t29.inv()) or t29).inv() * 168))).inv())
                val t31 = (t28 xor t30) + ((t30 and t28) shl 1) - 1
                val t32 = (t21 or identity) and identity.inv()
                val t33 = 0x89dff4e1.toInt() and t32
                val t34 = (t32 or 0x89dff4e1.toInt()) and t33.inv()
                val t35 = (t34 and t33) or (t34 xor t33)
                val t36 = (t35 or t35.inv()) and t35.inv()
                val t37 = (0x89fff6e3.toInt() and t36) or (t36.inv() and 0x7600091c)
                val t38 = t36 and 0x7600091c
                val t39 = (t38 and t37) or (t37 xor t38)
                val t40 = 0x5b7441.inv() and identity
                val t41 = (identity or 0xffa48bbe.toInt()) and t40.inv()
                val t42 = (t41 and t40) or (t41 xor t40)
                val t43 = (t42 or t42.inv()) and t42.inv()
                val t44 = ((t43 and t39) or (t39 xor t43)) * 168
                val t45 = t31 and t44
                val t46 = -(-(t44 or t31))
                // resumeLabel is written before collect is called because a suspended collect
                // resumes through invokeSuspend, which reads the label. A label of 1 sends that
                // resume to the finishing branch, and 0 would start a new collect.
                if (t20 > ((t45 or t46) shl 1) - (t46 xor t45)) {
                    lambda.resumeLabel = 0
                } else {
                    lambda.resumeLabel = 1
                }
                // The instance is passed as the continuation of collect. When collect reports
                // suspension, the marker is returned unchanged so the caller suspends too;
                // otherwise control falls through to return Unit.
                if (values.collect(collector, lambda) === suspended) {
                    val c47 = sideChannelCounter
                    val t48 = ((c47 or 0xb) shl 1) - (c47 xor 0xb)
                    notifyCounter = t48 % 128
                    val t49 = t48 % 2
                    // t50 is c47 + 51; for example c47 = 0 gives 51, which is odd, so the
                    // suspension marker is returned.
                    val t50 = c47 + 51
                    notifyCounter = t50 % 128
                    if (t50 % 2 == 0) {
                        throw NullPointerException()
                    }
                    return suspended
                }
            }
            val element = Unit
            // -2 - inv(x) equals x - 1, so t3 is sideChannelCounter + 83; 0 gives 83, which is
            // odd, and Unit is returned.
            val t3 = -2 - (sideChannelCounter + 84).inv()
            notifyCounter = t3 % 128
            if (t3 % 2 == 0) {
                val fail = 2 / 0
            }
            return element
        }

        /**
         * Reads LazyListState.isScrollInProgress, which is Compose state, so a read inside a
         * snapshot-observing block such as snapshotFlow is tracked. The counter step is
         * notifyCounter + 0x71: 1 gives 114, which is even, so the value is returned.
         */
        private fun readScrollInProgress(args: Array<Any?>): Any? {
            val state = args[0] as LazyListState
            val parity = 2 % 2
            val counter = notifyCounter
            val next = (counter xor 0x71) + ((counter and 0x71) shl 1)
            sideChannelCounter = next % 128
            if (next % 2 != 0) {
                state.isScrollInProgress
                throw NullPointerException()
            }
            return state.isScrollInProgress
        }

        /**
         * Static entry that packs [state], the layout that readScrollInProgress and checkScrolling
         * read. It casts dispatch's result to Boolean, so a body that returns anything else ends
         * in ClassCastException.
         */
        @JvmStatic
        fun scrollInProgress(state: LazyListState): Boolean {
            val args = arrayOf<Any?>(state)
            val seedA = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val seedB = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            return dispatch(
                `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                seedB,
                -978622099,
                `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                978622102,
                seedA,
                args
            ) as Boolean
        }

        /**
         * Uses the same [state] layout as scrollInProgress with its own fixed key pair;
         * checkScrolling builds the identical call inline.
         */
        private fun checkScrollInProgress(state: LazyListState): Boolean {
            val args = arrayOf<Any?>(state)
            val seedA = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val seedB = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            return dispatch(
                `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                seedB,
                -1287563885,
                `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                1287563885,
                seedA,
                args
            ) as Boolean
        }

        /**
         * Create-then-resume. It builds a new instance for scope and completion and runs it once
         * with Unit as the resume value. It returns whatever that run
         * returns, which may be the suspension marker.
         */
        private fun createAndResume(args: Array<Any?>): Any? {
            // t5 is counter + 0x41, because shifting the or left and subtracting the xor adds the
            // two; counter 0 gives 65, which is odd, so the create-and-resume branch runs.
            val lambda = args[0] as ScrollProgressCollectLambda
            val scope = args[1] as CoroutineScope
            val completion = args[2] as ColumnScopeInstance<*>
            val parity = 2 % 2
            val counter = sideChannelCounter
            val t2 = counter xor 0x41
            val t3 = ((counter and 0x41) or t2) shl 1
            val t4 = -t2
            val t5 = (t3 xor t4) + ((t3 and t4) shl 1)
            notifyCounter = t5 % 128
            if (t5 % 2 != 0) {
                // resumeArgs is filled to the [instance, resume value] layout that invokeSuspend
                // builds, with the instance from the create dispatch at index 0 and Unit at index
                // 1.
                val resumeArgs = arrayOfNulls<Any>(2)
                val createArgs = arrayOf<Any?>(lambda, scope, completion)
                val seedA = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val seedB = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                resumeArgs[0] = dispatch(
                    `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                    seedB,
                    -1468377142,
                    `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                    1468377144,
                    seedA,
                    createArgs
                ) as ScrollProgressCollectLambda
                resumeArgs[1] = Unit
                val seedC = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val seedD = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val resumed = dispatch(
                    `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                    seedD,
                    -244951643,
                    `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                    244951647,
                    seedC,
                    resumeArgs
                )
                val c6 = sideChannelCounter
                val t7 = c6 and 1
                // (c6 and 1) plus (c6 or 1) is c6 + 1; for example 94 gives 95, which is odd, so
                // resumed is returned.
                val t8 = t7 + ((c6 xor 1) or t7)
                notifyCounter = t8 % 128
                if (t8 % 2 == 0) {
                    val fail = 43 / 0
                }
                return resumed
            }
            val createArgs = arrayOf<Any?>(lambda, scope, completion)
            val seedA = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val seedB = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val created = dispatch(
                `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                seedB,
                -1468377142,
                `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                1468377144,
                seedA,
                createArgs
            ) as ScrollProgressCollectLambda
            val element = Unit
            throw NullPointerException()
        }

        /**
         * Builds the instance a coroutine runs: a new object that shares listState, flag, bounce
         * and elastic with args[0] but is bound to the completion in args[2]. Its resumeLabel is
         * back at its initial 0.
         */
        private fun createCopy(args: Array<Any?>): Any? {
            val lambda = args[0] as ScrollProgressCollectLambda
            val value = args[1]
            val completion = args[2] as ColumnScopeInstance<in ScrollProgressCollectLambda>
            val parity = 2 % 2
            val copy = ScrollProgressCollectLambda(
                lambda.listState,
                lambda.flag,
                lambda.bounce,
                lambda.elastic,
                completion
            )
            // The steps are counter + 0x27, then notifyCounter + 55, since -2 - inv(x) is x - 1;
            // counter 0 gives 39 and then 94.
            val counter = sideChannelCounter
            val t2 = counter xor 0x27
            val t3 = (((counter and 0x27) or t2) shl 1) - t2
            notifyCounter = t3 % 128
            val t4 = notifyCounter
            val t5 = t3 % 2
            val t6 = -2 - (t4 + 56).inv()
            sideChannelCounter = t6 % 128
            val t7 = t6 % 2
            return copy
        }

        /**
         * t4 is counter + 0x33; 0 gives 51, which is odd, so this body returns the Boolean from a
         * nested dispatch with [state] and the checkScrollInProgress key pair.
         */
        private fun checkScrolling(args: Array<Any?>): Any? {
            val state = args[0] as LazyListState
            val parity = 2 % 2
            val counter = sideChannelCounter
            val t2 = counter and 0x33
            val t3 = (counter xor 0x33) or t2
            val t4 = ((t2 or t3) shl 1) - (t3 xor t2)
            notifyCounter = t4 % 128
            if (t4 % 2 != 0) {
                val stateArgs = arrayOf<Any?>(state)
                val seedA = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val seedB = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
                val scrolling = dispatch(
                    `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                    seedB,
                    -1287563885,
                    `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                    1287563885,
                    seedA,
                    stateArgs
                ) as Boolean
                val notify = notifyCounter
                // t5 is notifyCounter + 0x1b, since subtracting inv(y) and then 1 adds y; 51 gives
                // 78, which is even, so scrolling is returned.
                val t5 = ((notify and 0x1b.inv()) or (notify.inv() and 0x1b)) - ((notify and 0x1b) shl 1).inv() - 1
                sideChannelCounter = t5 % 128
                if (t5 % 2 != 0) {
                    val fail = 94 / 0
                    return scrolling
                }
                return scrolling
            }
            val stateArgs = arrayOf<Any?>(state)
            val seedA = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            val seedB = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
            dispatch(
                `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                seedB,
                -1287563885,
                `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
                1287563885,
                seedA,
                stateArgs
            ) as Boolean
            throw NullPointerException()
        }
    }
}
