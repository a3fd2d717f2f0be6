/*
 * A two-argument suspend lambda that looks up a flow from an ArcSpline and collects it with a
 * CollectorSuspendLambda. The entry points create, invoke, onTransact and invokeSuspend pack their
 * arguments into an array and pass it to the static seven-argument onTransact. That dispatcher
 * routes to one of three bodies: building a fresh instance, starting it, or running its state
 * machine. The per-instance label asBinder records whether collection has started. The two
 * companion counters are shared by every instance and are advanced modulo 128 on each pass; their
 * parity picks between branches.
 */
package com.google.internal

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector


/**
 * The single ArcSpline is the only payload. The instance passed to the super constructor is the
 * continuation that receives the final result.
 */
internal class ArcSplineAsInterface(
    valSetDefaultImpl: ArcSpline,
    instance: ColumnScopeInstance<in ArcSplineAsInterface>?
) : SuspendLambdaBase(2, instance as ColumnScopeInstance<Any?>?),
    getInstanceName {

    /**
     * State label of the state machine in resumeFlow. It is 0 before the first resume and set to 1
     * just before collect runs; any other value makes a resume throw IllegalStateException.
     */
    internal var asBinder: Int
    /**
     * Passed both to the flow lookup and to the collector. The create path copies it into each new
     * instance.
     */
    internal val valSetDefaultImpl: ArcSpline

    companion object {
        // Counters feeding the opaque branch predicates below
        private var getDefaultImpl = 1
        /**
         * Both counters stay in 0..127 because every write is a non-negative sum taken modulo 128.
         */
        private var onTransact = 0

        // Selects the create (1), invokeSuspend (2) or invoke (any other value) body from the mixed arguments
        @JvmStatic
        fun onTransact(
            selector: Int,
            selector1: Int,
            args: Array<Any?>,
            noise: Int,
            noise1: Int,
            noise2: Int,
            noise3: Int
        ): Any? {
            val maskA = (selector.inv() or selector1).inv()
            val maskB = (noise.inv() or selector1).inv()
            val maskOr = maskA or maskB
            val maskMix = maskB or ((selector1.inv() or selector).inv() or maskA)
            // Every argument reaches route through sum, sumSquared and stage. Only whether route
            // equals 1 or 2 is used afterwards.
            val sum = selector1 + selector + noise2 + -1814252664 * noise1 + 2073254503 * noise3
            val sumSquared = sum * sum
            val stage = selector1 * -1919122223 + 1408767311 + selector * -1919121035 + maskOr * -594 + maskA * -594 +
                maskMix * 594 + noise2 * -1919121629 + noise1 * -390511720 + noise3 * 1804971285 +
                sumSquared * 255066112
            val route = -223937157 * selector1 + 1943797760 + 1745420935 * selector + maskOr * 1162804602 +
                1162804602 * maskA + -1162804602 * maskMix + -1386741760 * noise2 + -1631584256 * noise1 +
                -1368915968 * noise3 + -1053032448 * sumSquared + stage * stage * 379846656
            return if (route != 1) if (route != 2) asBinder(args) else resumeFlow(args) else onTransact(args)
        }

        /**
         * Label 0 fetches and collects the flow. Label 1 handles the resume after a suspended
         * collect.
         */
        private fun resumeFlow(args: Array<Any?>): Any? {
            val lambda = args[0] as ArcSplineAsInterface
            val result = args[1]
            // With onTransact at its initial 0, step is 113, which is odd, so the else branch is
            // taken and getDefaultImpl becomes 113.
            val step = onTransact + 113
            getDefaultImpl = step % 128
            val coroutineSuspendedOrNull: Any?
            val state: Int
            if (step % 2 == 0) {
                coroutineSuspendedOrNull = COROUTINE_SUSPENDED
                state = lambda.asBinder
                // opaque predicate: throws ArithmeticException if reached
                80 / 0
            } else {
                coroutineSuspendedOrNull = COROUTINE_SUSPENDED
                state = lambda.asBinder
            }
            // A resume with label 1 does not return normally. It ends in
            // KotlinNothingValueException after advancing the counters.
            if (state != 0) {
                val resumeStep = onTransact + 91
                getDefaultImpl = resumeStep % 128
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ArrangementSpaceBetween1.asInterface(result)
                val resumeCounter = getDefaultImpl
                // (c and 0x75) + (c or 0x75) equals c + 117; for example, c = 11 gives 128, which
                // is stored as 0.
                val resumeNext = (resumeCounter and 0x75) + (resumeCounter or 0x75)
                onTransact = resumeNext % 128
                throw KotlinNothingValueException()
            }
            ArrangementSpaceBetween1.asInterface(result)
            // The lookup receives a one-element array holding this lambda's ArcSpline. A null
            // FlowProvider skips straight to the Unit ending.
            val arrayListOf = arrayOf<Any?>(lambda.valSetDefaultImpl)
            val firstKey = ImageCaptureBuilder.onTransact()
            val secondKey = ImageCaptureBuilder.onTransact()
            val flowProvider = ArcSpline.getDefaultImpl(
                1268393364,
                firstKey,
                -1268393331,
                ImageCaptureBuilder.onTransact(),
                secondKey,
                arrayListOf,
                ImageCaptureBuilder.onTransact()
            ) as FlowProvider?
            val counter = getDefaultImpl
            // These two lines give c + 0x62 and then subtract one, so next is c + 97.
            val doubledStep = ((counter or 0x62) shl 1) - (counter xor 0x62)
            val next = doubledStep.inv() + (doubledStep shl 1)
            onTransact = next % 128

            if (flowProvider != null) {
                val doubled = (counter or 0x1f) shl 1
                val negated = -((counter.inv() and 0x1f) or (counter and 0x1f.inv()))
                // (doubled and negated) + (negated or doubled) is doubled + negated, which is 2(c
                // or 31) − (c xor 31), that is c + 31.
                val providerStep = (doubled and negated) + (negated or doubled)
                onTransact = providerStep % 128

                val providerArgs = arrayOf<Any?>(flowProvider)
                val setDefaultImpl1 = DispatchSeeds.seed()
                // A null Flow also falls through to the Unit ending, so collection is attempted
                // only when both lookups succeed.
                val collect = FlowProvider.onTransact(
                    -237646549,
                    providerArgs,
                    DispatchSeeds.seed(),
                    DispatchSeeds.seed(),
                    DispatchSeeds.seed(),
                    setDefaultImpl1,
                    237646556
                ) as Flow?

                if (collect != null) {
                    // The collector is built around the same ArcSpline used for the lookup.
                    val collectorSuspendLambda: FlowCollector =
                        CollectorSuspendLambda(lambda.valSetDefaultImpl)
                    val collectCounter = getDefaultImpl
                    val shared = collectCounter and 0x53
                    // This expression reduces to 2(c or 0x53) − (c xor 0x53), which is c + 83.
                    val collectStep = (((collectCounter xor 0x53) or shared) shl 1) -
                        (-((collectCounter or 0x53) and shared.inv())).inv() - 1
                    onTransact = collectStep % 128

                    // The label is written before collect runs, because a suspended collect
                    // re-enters resumeFlow later and branches on it. Both parities of collectStep
                    // set it to 1.
                    val withContext: ColumnScopeInstance<Any?>
                    if (collectStep % 2 != 0) {
                        withContext = lambda as ColumnScopeInstance<Any?>
                        lambda.asBinder = 1
                    } else {
                        withContext = lambda as ColumnScopeInstance<Any?>
                        lambda.asBinder = 1
                    }

                    // Compared by identity against the marker from COROUTINE_SUSPENDED. When
                    // collect suspends, that same marker is returned so the caller knows to wait
                    // for a resume.
                    if (collect.collect(collectorSuspendLambda, withContext) === coroutineSuspendedOrNull) {
                        val suspendCounter = onTransact
                        // -2 - inv(x) is x − 1, so suspendStep is counter + 101 and suspendNext is
                        // counter + 21.
                        val suspendStep = -2 - ((suspendCounter xor 0x66) + ((suspendCounter and 0x66) shl 1)).inv()
                        getDefaultImpl = suspendStep % 128
                        if (suspendStep % 2 == 0) {
                            // opaque predicate: throws ArithmeticException if reached
                            9 / 0
                        }
                        val suspendNext = -2 - ((suspendCounter xor 0x16) + ((suspendCounter and 0x16) shl 1)).inv()
                        getDefaultImpl = suspendNext % 128
                        return coroutineSuspendedOrNull
                    }
                    // When collect returns without suspending, the call still ends in
                    // KotlinNothingValueException rather than a value.
                    throw KotlinNothingValueException()
                }
            }
            val element = Unit
            val endCounter = onTransact
            val low = endCounter and 0x1d
            val mixed = (endCounter xor 0x1d) or low
            // (low or mixed) is c or 29 and (mixed xor low) is c xor 29, so endStep is c + 29. Its
            // parity decides between throwing and returning Unit.
            val endStep = ((low or mixed) shl 1) - (mixed xor low)
            getDefaultImpl = endStep % 128
            if (endStep % 2 == 0) {
                throw NullPointerException()
            }
            return element
        }

        /**
         * The invoke body first builds a fresh instance through the create route, then runs
         * invokeSuspend on it with Unit as the initial result. Which branch runs depends on the
         * parity of step, which is counter + 95.
         */
        private fun asBinder(args: Array<Any?>): Any? {
            val lambda = args[0] as ArcSplineAsInterface
            val weight = args[1] as CoroutineScope?
            val instance = args[2] as ColumnScopeInstance<*>?
            val counter = getDefaultImpl
            val step = ((counter and 0x5f.inv()) or (counter.inv() and 0x5f)) + ((counter and 0x5f) shl 1)
            onTransact = step % 128
            // Only this branch passes the fresh instance to resumeFlow and returns its result,
            // which is either COROUTINE_SUSPENDED or the outcome of collection.
            if (step % 2 == 0) {
                val resumeArgs = arrayOfNulls<Any>(2)
                val createArgs = arrayOf<Any?>(lambda, weight, instance)
                val defaultImpl = onTouchForwarded.getDefaultImpl()
                val defaultImpl1 = onTouchForwarded.getDefaultImpl()
                resumeArgs[0] = onTransact(
                    2125089018, -2125089017, createArgs, defaultImpl,
                    onTouchForwarded.getDefaultImpl(), defaultImpl1, onTouchForwarded.getDefaultImpl()
                ) as ArcSplineAsInterface
                resumeArgs[1] = Unit
                val defaultImpl2 = onTouchForwarded.getDefaultImpl()
                val defaultImpl3 = onTouchForwarded.getDefaultImpl()
                val result = onTransact(
                    254405859, -254405857, resumeArgs, defaultImpl2,
                    onTouchForwarded.getDefaultImpl(), defaultImpl3, onTouchForwarded.getDefaultImpl()
                )
                val counter1 = onTransact
                // This works out to counter1 + 111.
                val next = ((counter1 and 0x6f.inv()) or (counter1.inv() and 0x6f)) - ((counter1 and 0x6f) shl 1).inv() - 1
                getDefaultImpl = next % 128
                return result
            }
            val createArgs = arrayOf<Any?>(lambda, weight, instance)
            val defaultImpl = onTouchForwarded.getDefaultImpl()
            val defaultImpl1 = onTouchForwarded.getDefaultImpl()
            onTransact(
                2125089018, -2125089017, createArgs, defaultImpl,
                onTouchForwarded.getDefaultImpl(), defaultImpl1, onTouchForwarded.getDefaultImpl()
            ) as ArcSplineAsInterface
            val element = Unit
            throw NullPointerException()
        }

        /**
         * Only args[0] and args[2] are read here. The value at args[1], the coroutine scope, is
         * not carried into the new instance.
         */
        private fun onTransact(args: Array<Any?>): Any? {
            val lambda = args[0] as ArcSplineAsInterface
            val instance = args[2] as ColumnScopeInstance<*>?
            val created = ArcSplineAsInterface(
                lambda.valSetDefaultImpl,
                instance as ColumnScopeInstance<in ArcSplineAsInterface>?
            ) as ColumnScopeInstance<Any?>
            val counter = getDefaultImpl
            // step is counter + 77. An even result returns the new instance.
            val step = ((counter and 0x4d.inv()) or (counter.inv() and 0x4d)) + ((counter and 0x4d) shl 1)
            onTransact = step % 128
            if (step % 2 != 0) {
                // opaque predicate: throws ArithmeticException if reached
                37 / 0
            }
            return created
        }
    }

    /**
     * Every instance starts at label 0, so its first resume takes the collect path.
     */
    init {
        this.valSetDefaultImpl = valSetDefaultImpl
        asBinder = 0
    }

    /**
     * Routes to the create body. The result is a new instance bound to the given continuation, and
     * this instance's label is left unchanged.
     */
    override fun create(obj: Any?, instance: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        val args = arrayOf<Any?>(this, obj, instance)
        val defaultImpl = onTouchForwarded.getDefaultImpl()
        val defaultImpl1 = onTouchForwarded.getDefaultImpl()
        return onTransact(
            2125089018, -2125089017, args, defaultImpl,
            onTouchForwarded.getDefaultImpl(), defaultImpl1, onTouchForwarded.getDefaultImpl()
        ) as ColumnScopeInstance<Unit>
    }

    /**
     * A non-null p1 that is not a CoroutineScope, or a p2 that is not a ColumnScopeInstance, fails
     * the cast before any dispatch. step is counter + 87 and next is counter1 + 65.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val counter = getDefaultImpl
        val low = counter and 0x57
        val step = low - ((counter xor 0x57) or low).inv() - 1
        onTransact = step % 128
        val args = arrayOf<Any?>(this, p1 as CoroutineScope?, p2 as ColumnScopeInstance<*>?)
        val defaultImpl = onTouchForwarded.getDefaultImpl()
        val defaultImpl1 = onTouchForwarded.getDefaultImpl()
        val result = onTransact(
            1422421000, -1422421000, args, defaultImpl,
            onTouchForwarded.getDefaultImpl(), defaultImpl1, onTouchForwarded.getDefaultImpl()
        )
        val counter1 = getDefaultImpl
        val next = -2 - (((counter1 or 0x42) shl 1) - (counter1 xor 0x42)).inv()
        onTransact = next % 128
        return result
    }

    /**
     * Takes the same route as invoke, but with typed arguments and without advancing the counters.
     */
    fun onTransact(weight: CoroutineScope?, instance: ColumnScopeInstance<in Unit>?): Any? {
        val args = arrayOf<Any?>(this, weight, instance)
        val defaultImpl = onTouchForwarded.getDefaultImpl()
        val defaultImpl1 = onTouchForwarded.getDefaultImpl()
        return onTransact(
            1422421000, -1422421000, args, defaultImpl,
            onTouchForwarded.getDefaultImpl(), defaultImpl1, onTouchForwarded.getDefaultImpl()
        )
    }

    /**
     * Routes to resumeFlow with the value the coroutine is resumed with. It returns
     * COROUTINE_SUSPENDED while collection is pending.
     */
    override fun invokeSuspend(obj: Any?): Any? {
        val args = arrayOf<Any?>(this, obj)
        val defaultImpl = onTouchForwarded.getDefaultImpl()
        val defaultImpl1 = onTouchForwarded.getDefaultImpl()
        return onTransact(
            254405859, -254405857, args, defaultImpl,
            onTouchForwarded.getDefaultImpl(), defaultImpl1, onTouchForwarded.getDefaultImpl()
        )
    }
}
