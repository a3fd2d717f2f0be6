/*
 * Runs a coroutine body that turns changes in a VeilState into veil colour animation. It builds a
 * snapshot flow over the state and collects it with a VeilColorTransition that carries the
 * captured animator, colour spec, easing, duration, start and end values and progress state. The
 * instance entry points (create, invoke, execute, invokeSuspend) and the companion helpers
 * readStateValues and readState all pack their arguments into an array and pass them to dispatch,
 * which picks an implementation from integer arguments. The usual path is invoke, which creates a
 * copy bound to the new completion and then runs invokeSuspend on that copy with Unit. Every path
 * also rewrites the two shared companion counters.
 */
package com.google.internal

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.SnapshotStateKt
import com.google.android.filament.Skybox
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambda that collects snapshots of [veilState] into a [VeilColorTransition].
 */
internal class VeilModifierNodedrawveilColor2CollectLambda(
    @JvmField
    val veilState: VeilState,
    @JvmField
    val animator: VeilAnimator,
    @JvmField
    val colorSpec: VeilColorSpec,
    @JvmField
    val easing: VeilEasing,
    @JvmField
    val durationMillis: Long,
    @JvmField
    val startValue: Float,
    @JvmField
    val endValue: Float,
    @JvmField
    val progress: MutableFloatState,
    completion: ColumnScopeInstance<in VeilModifierNodedrawveilColor2CollectLambda>,
) : SuspendLambdaBase(2, completion as ColumnScopeInstance<Any?>), SuspendFunction {
    // Coroutine state: 0 before the flow is collected, 1 once collection has started.
    private var label: Int = 0

    /**
     * Touches only the companion counters, which every instance shares; no instance field is set
     * here, so label keeps its starting value of 0.
     */
    init {
        val current: Int = controlFlowState
        controlFlowIndex = (((current or 0x67) shl 1) - (current xor 0x67)) % 128
        controlFlowIndex = ((current xor 0x2d) + ((current and 0x2d) shl 1)) % 128
    }

    /**
     * The array layout is [this, value, completion]. createImpl reads only slots 0 and 2, so value
     * has no effect on the copy it returns.
     */
    override fun create(value: Any?, completion: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        val args: Array<Any?> = arrayOf(this, value, completion)
        val seed1: Int = Skybox.Builder.asInterface.asInterface()
        val seed2: Int = Skybox.Builder.asInterface.asInterface()
        val seed3: Int = Skybox.Builder.asInterface.asInterface()
        return dispatch(
            seed2,
            args,
            Skybox.Builder.asInterface.asInterface(),
            seed3,
            565803613,
            seed1,
            -565803611,
        ) as ColumnScopeInstance<Unit>
    }

    /**
     * p1 must be a CoroutineScopeRef and p2 a ColumnScopeInstance, or the casts throw
     * ClassCastException before anything is dispatched. Both branches below pass the same selector
     * pair that execute uses.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val index: Int = controlFlowIndex
        val next: Int = ((index or 0x69) shl 1) - (index xor 0x69)
        controlFlowState = next % 128
        val scope: CoroutineScopeRef = p1 as CoroutineScopeRef
        val completion: ColumnScopeInstance<*> = p2 as ColumnScopeInstance<*>
        // The parity of the freshly computed counter decides whether the dispatch result is
        // returned from this branch or the code falls through to the path below.
        if (next % 2 != 0) {
            val args: Array<Any?> = arrayOf(this, scope, completion)
            val seed1: Int = Skybox.Builder.asInterface.asInterface()
            val seed2: Int = Skybox.Builder.asInterface.asInterface()
            val seed3: Int = Skybox.Builder.asInterface.asInterface()
            return dispatch(
                seed2,
                args,
                Skybox.Builder.asInterface.asInterface(),
                seed3,
                -215390663,
                seed1,
                215390664,
            )
        }
        // Same arguments and selector pair as the branch above.
        val args: Array<Any?> = arrayOf(this, scope, completion)
        val seed1: Int = Skybox.Builder.asInterface.asInterface()
        val seed2: Int = Skybox.Builder.asInterface.asInterface()
        val seed3: Int = Skybox.Builder.asInterface.asInterface()
        dispatch(
            seed2,
            args,
            Skybox.Builder.asInterface.asInterface(),
            seed3,
            -215390663,
            seed1,
            215390664,
        )
        throw NullPointerException()
    }

    /**
     * Typed form of invoke. It uses the same [this, scope, completion] layout and selector pair,
     * so both calls reach the same implementation.
     */
    fun execute(scope: CoroutineScopeRef, completion: ColumnScopeInstance<in Unit>): Any? {
        val args: Array<Any?> = arrayOf(this, scope, completion)
        val seed1: Int = Skybox.Builder.asInterface.asInterface()
        val seed2: Int = Skybox.Builder.asInterface.asInterface()
        val seed3: Int = Skybox.Builder.asInterface.asInterface()
        return dispatch(
            seed2,
            args,
            Skybox.Builder.asInterface.asInterface(),
            seed3,
            -215390663,
            seed1,
            215390664,
        )
    }

    /**
     * Packs [this, result], the layout invokeSuspendImpl reads. The selector pair matches the
     * second dispatch in invokeImpl, which starts the state machine.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val args: Array<Any?> = arrayOf(this, result)
        val seed1: Int = Skybox.Builder.asInterface.asInterface()
        val seed2: Int = Skybox.Builder.asInterface.asInterface()
        val seed3: Int = Skybox.Builder.asInterface.asInterface()
        return dispatch(
            seed2,
            args,
            Skybox.Builder.asInterface.asInterface(),
            seed3,
            1298104131,
            seed1,
            -1298104127,
        )
    }

    companion object {
        // Counters that steer the redundant branches in the methods below.
        private var controlFlowState: Int = 1
        private var controlFlowIndex: Int = 0

        /**
         * Routes [args] to the implementation selected by the key arguments.
         */
        @JvmStatic
        fun dispatch(salt: Int, args: Array<Any?>, salt2: Int, salt3: Int, selector: Int, salt4: Int, selectorKey: Int): Any? {
            // All of the arithmetic below is wrapping Int arithmetic: products and the square
            // overflow silently in two's complement. target therefore depends on all seven
            // arguments, including the seeds.
            val keyInverse: Int = selectorKey.inv()
            val selectorAndKey: Int = (selector.inv() or keyInverse).inv()
            val maskedSalt: Int = (salt4.inv() or keyInverse).inv() or selectorAndKey
            val selectorOrKey: Int = selector or selectorKey
            val maskedInverse: Int = (salt4 or keyInverse).inv() or selectorAndKey
            val sum: Int = selector + selectorKey + salt + 1258674323 * salt3 + -126594725 * salt2
            // Squaring a large sum wraps instead of failing, so sumSquared can be negative.
            val sumSquared: Int = sum * sum
            val partial: Int = selector * -1656160718 - 817430035 + selectorKey * -1656161339 + maskedSalt * 621 +
                selectorOrKey * 621 + maskedInverse * 621 + salt * -1656160097 + salt3 * -2121497779 +
                salt2 * 1378977669 + sumSquared * -275906560
            val target: Int = -1449289074 * selector + 1954676736 + -212912869 * selectorKey +
                maskedSalt * -1236376205 + selectorOrKey * -1236376205 + -1236376205 * maskedInverse +
                1609302016 * salt + 881065984 * salt3 + -991690752 * salt2 + -541982720 * sumSquared +
                partial * partial * -372375552
            // A target of 1 to 4 picks one of four implementations. Any other value, including 0
            // or a negative number, falls through to readStateImpl.
            return when (target) {
                1 -> invokeImpl(args)
                2 -> createImpl(args)
                3 -> readStateValuesImpl(args)
                4 -> invokeSuspendImpl(args)
                else -> readStateImpl(args)
            }
        }

        /**
         * The cast to ArrangementHorizontalOrVertical throws ClassCastException if dispatch
         * selects an implementation that returns some other type.
         */
        @JvmStatic
        fun readStateValues(state: VeilState): ArrangementHorizontalOrVertical<*, *, *> {
            val args: Array<Any?> = arrayOf(state)
            val seed1: Int = Skybox.Builder.asInterface.asInterface()
            val seed2: Int = Skybox.Builder.asInterface.asInterface()
            val seed3: Int = Skybox.Builder.asInterface.asInterface()
            return dispatch(
                seed2,
                args,
                Skybox.Builder.asInterface.asInterface(),
                seed3,
                -895601389,
                seed1,
                895601392,
            ) as ArrangementHorizontalOrVertical<*, *, *>
        }

        /**
         * Uses the same selector pair as readStateValuesImpl, so both reach the same
         * implementation for a given set of seeds.
         */
        private fun readState(state: VeilState): ArrangementHorizontalOrVertical<*, *, *> {
            val args: Array<Any?> = arrayOf(state)
            val seed1: Int = Skybox.Builder.asInterface.asInterface()
            val seed2: Int = Skybox.Builder.asInterface.asInterface()
            val seed3: Int = Skybox.Builder.asInterface.asInterface()
            return dispatch(
                seed2,
                args,
                Skybox.Builder.asInterface.asInterface(),
                seed3,
                366259577,
                seed1,
                -366259577,
            ) as ArrangementHorizontalOrVertical<*, *, *>
        }

        /**
         * Builds the fresh coroutine instance used by create. All seven captured values are passed
         * to the new object. progress is a reference to the same MutableFloatState, so the copy
         * and the original update one shared state. The new label starts at 0.
         */
        private fun createImpl(args: Array<Any?>): Any? {
            val lambda: VeilModifierNodedrawveilColor2CollectLambda = args[0] as VeilModifierNodedrawveilColor2CollectLambda
            val completion: ColumnScopeInstance<*> = args[2] as ColumnScopeInstance<*>
            val copy = VeilModifierNodedrawveilColor2CollectLambda(
                lambda.veilState,
                lambda.animator,
                lambda.colorSpec,
                lambda.easing,
                lambda.durationMillis,
                lambda.startValue,
                lambda.endValue,
                lambda.progress,
                completion as ColumnScopeInstance<in VeilModifierNodedrawveilColor2CollectLambda>,
            )
            // Writes controlFlowIndex and then controlFlowState from it. The parity of the second
            // value decides whether the copy is returned.
            val current: Int = controlFlowState
            val next: Int = ((current or 0x36) shl 1) - (current xor 0x36) - 1
            val index: Int = next % 128
            controlFlowIndex = index
            val combined: Int = index or 0x7d
            val following: Int = (combined shl 1) - ((index and 0x7d).inv() and combined)
            controlFlowState = following % 128
            if (following % 2 == 0) {
                throw NullPointerException()
            }
            return copy
        }

        /**
         * Forwards the state to dispatch with the readState selector pair. The result is cast to
         * ArrangementHorizontalOrVertical.
         */
        private fun readStateValuesImpl(args: Array<Any?>): ArrangementHorizontalOrVertical<*, *, *> {
            val state: VeilState = args[0] as VeilState
            val current: Int = controlFlowState
            val shifted: Int = (current or 0x3b) shl 1
            val negated: Int = -((current.inv() and 0x3b) or (current and 0x3b.inv()))
            val next: Int = ((shifted or negated) shl 1) - (negated xor shifted)
            controlFlowIndex = next % 128
            // On either parity the same dispatch call is made with the same state. Only this
            // branch returns its result.
            if (next % 2 == 0) {
                val stateArgs: Array<Any?> = arrayOf(state)
                val seed1: Int = Skybox.Builder.asInterface.asInterface()
                val seed2: Int = Skybox.Builder.asInterface.asInterface()
                val seed3: Int = Skybox.Builder.asInterface.asInterface()
                return dispatch(
                    seed2,
                    stateArgs,
                    Skybox.Builder.asInterface.asInterface(),
                    seed3,
                    366259577,
                    seed1,
                    -366259577,
                ) as ArrangementHorizontalOrVertical<*, *, *>
            }
            val stateArgs: Array<Any?> = arrayOf(state)
            val seed1: Int = Skybox.Builder.asInterface.asInterface()
            val seed2: Int = Skybox.Builder.asInterface.asInterface()
            val seed3: Int = Skybox.Builder.asInterface.asInterface()
            dispatch(
                seed2,
                stateArgs,
                Skybox.Builder.asInterface.asInterface(),
                seed3,
                366259577,
                seed1,
                -366259577,
            ) as ArrangementHorizontalOrVertical<*, *, *>
            throw NullPointerException()
        }

        /**
         * Reads the state's first, second and third values in that order and wraps them in one
         * ArrangementHorizontalOrVertical, so the caller gets all three together.
         */
        private fun readStateImpl(args: Array<Any?>): Any? {
            val state: VeilState = args[0] as VeilState
            val values = ArrangementHorizontalOrVertical(
                state.getFirst(),
                state.getSecond(),
                state.getThird(),
            )
            // Updates controlFlowState from controlFlowIndex after the values have been read. The
            // parity of next decides whether the method reaches the return.
            val index: Int = controlFlowIndex
            val next: Int = ((index or 0x6c) shl 1) - (index xor 0x6c) - 1
            controlFlowState = next % 128
            if (next % 2 == 0) {
                88 / 0
            }
            return values
        }

        private fun invokeImpl(args: Array<Any?>): Any? {
            // The slots follow the [instance, result] layout that invokeSuspendImpl indexes. Slot
            // 1 is filled with the shared Unit as the initial result.
            val createArgs: Array<Any?> = arrayOfNulls(2)
            // Gives ClassCastException for a receiver, scope or completion of the wrong type
            // before any counter is touched.
            val invokeArgs: Array<Any?> = arrayOf(
                args[0] as VeilModifierNodedrawveilColor2CollectLambda,
                args[1] as CoroutineScopeRef,
                args[2] as ColumnScopeInstance<*>,
            )
            val current: Int = controlFlowState
            val sum: Int = (current xor 0x46) + ((current and 0x46) shl 1)
            val next: Int = sum.inv() + (sum shl 1)
            controlFlowIndex = next % 128
            val seed1: Int = Skybox.Builder.asInterface.asInterface()
            val seed2: Int = Skybox.Builder.asInterface.asInterface()
            val seed3: Int = Skybox.Builder.asInterface.asInterface()
            // Uses the same selector pair as create, so slot 0 receives a new lambda bound to the
            // caller's completion. The state machine then runs on that copy, and this instance's
            // label stays untouched.
            createArgs[0] = dispatch(
                seed2,
                invokeArgs,
                Skybox.Builder.asInterface.asInterface(),
                seed3,
                565803613,
                seed1,
                -565803611,
            ) as VeilModifierNodedrawveilColor2CollectLambda
            createArgs[1] = Unit
            val seed4: Int = Skybox.Builder.asInterface.asInterface()
            val seed5: Int = Skybox.Builder.asInterface.asInterface()
            val seed6: Int = Skybox.Builder.asInterface.asInterface()
            // Runs the first step on the copy. The result is either the coroutine-suspended marker
            // or Unit, and it is what invoke returns to its caller.
            val result: Any? = dispatch(
                seed5,
                createArgs,
                Skybox.Builder.asInterface.asInterface(),
                seed6,
                1298104131,
                seed4,
                -1298104127,
            )
            // Recomputes controlFlowIndex from controlFlowState after the body has run. The parity
            // of the result decides whether result is returned.
            val after: Int = controlFlowState
            val differing: Int = after xor 0x69
            val carried: Int = (after and 0x69) shl 1
            val following: Int = (differing and carried) + (carried or differing)
            controlFlowIndex = following % 128
            if (following % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Label 0 starts collection, label 1 resumes after a suspension, and any other label
         * throws IllegalStateException. The parity check on the new counter comes before the label
         * is examined.
         */
        private fun invokeSuspendImpl(args: Array<Any?>): Any? {
            val lambda: VeilModifierNodedrawveilColor2CollectLambda = args[0] as VeilModifierNodedrawveilColor2CollectLambda
            val result: Any? = args[1]
            val current: Int = controlFlowState
            val common: Int = current and 0x3b
            val differing: Int = (current or 0x3b) and common.inv()
            val doubled: Int = -(-(common shl 1))
            val next: Int = (differing and doubled) + (differing or doubled)
            controlFlowIndex = next % 128
            if (next % 2 != 0) {
                CoroutineIntrinsics.getCoroutineSuspended()
                throw NullPointerException()
            }
            // This marker is fetched first so the return value of collect can be compared with it
            // by identity.
            val suspended: Any? = CoroutineIntrinsics.getCoroutineSuspended()
            val state: Int = lambda.label
            // A resumed coroutine must already be at label 1. A value of 2 or more, or a negative
            // value, ends in the exception below.
            if (state != 0) {
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val index: Int = controlFlowIndex
                val masked: Int = index and 0x5b
                val resumed: Int = masked - (-(-((index xor 0x5b) or masked))).inv() - 1
                controlFlowState = resumed % 128
                // If collection failed while suspended, the failure held in result is rethrown
                // here, so it is never swallowed. If it succeeded, the body finishes with Unit.
                ArrangementSpaceBetween1.throwIfFailure(result)
                val index2: Int = controlFlowIndex
                val shifted: Int = (index2 or 0x5d) shl 1
                val negated: Int = -(index2 xor 0x5d)
                controlFlowState = (((shifted or negated) shl 1) - (negated xor shifted)) % 128
            } else {
                // The first entry also checks its incoming result, so a failed start aborts before
                // any flow is built.
                ArrangementSpaceBetween1.throwIfFailure(result)
                // snapshotFlow runs the VeilStateReader block, emits its result, and runs it again
                // whenever snapshot state read inside it changes. Only results that differ from
                // the last emitted one are passed on to the collector.
                val values = SnapshotStateKt.snapshotFlow(VeilStateReader(lambda.veilState))
                // Each emitted value goes to a VeilColorTransition holding the captured parameters
                // and the shared progress state, so emissions drive the colour animation.
                val collector: FlowCollector<Any?> = VeilColorTransition(
                    lambda.animator,
                    lambda.colorSpec,
                    lambda.easing,
                    lambda.durationMillis,
                    lambda.startValue,
                    lambda.endValue,
                    lambda.progress,
                )
                val before: Int = controlFlowState
                val masked: Int = before and 0x25
                val merged: Int = (before xor 0x25) or masked
                val started: Int = (masked and merged) + (merged or masked)
                val index: Int = started % 128
                controlFlowIndex = index
                // label must be 1 before collect is called. If collect suspends, the resume then
                // enters the label-1 branch and does not build a second flow and collector.
                lambda.label = 1
                controlFlowState = (((index and 0x75.inv()) or (index.inv() and 0x75)) - ((index and 0x75) shl 1).inv() - 1) % 128
                // Compares by reference with the suspended marker. A match means collection is
                // still in progress, and the marker goes back up to the caller. Any other return
                // means collect ended without suspending, and execution falls through to complete
                // with Unit.
                if (values.collect(collector, lambda) === suspended) {
                    // The counters are updated only on the suspending path and then left alone;
                    // the resume path sets them again.
                    val index2: Int = controlFlowIndex
                    val added: Int = ((index2 and 5.inv()) or (index2.inv() and 5)) + ((index2 and 5) shl 1)
                    val stateValue: Int = added % 128
                    controlFlowState = stateValue
                    val shifted: Int = (stateValue or 0x33) shl 1
                    val negated: Int = -(stateValue xor 0x33)
                    controlFlowIndex = ((shifted and negated) + (negated or shifted)) % 128
                    return suspended
                }
            }
            // Reached after collection ends, either straight from the label-0 branch or after the
            // label-1 resume. Unit is the completed result of the coroutine.
            val unit: Unit = Unit
            // The last counter update before returning, made whichever branch led here.
            val last: Int = controlFlowState
            controlFlowIndex = ((last xor 0x3d) + ((last and 0x3d) shl 1)) % 128
            return unit
        }
    }
}
