package com.google.internal

/**
 * Suspend block of arity 2. When resumed, it builds a StepEvent from stepItem, passes it to
 * permissionController and returns Unit. Every entry point routes through
 * dispatch with a key pair.
 */
@Suppress("UNCHECKED_CAST")
internal class InfiniteTransitionCallbackTask(
    permissionController: OneArgInvoker<in StepEvent, Unit>,
    @JvmField val stepItem: StepItem,
    instance: ColumnScopeInstance<in InfiniteTransitionCallbackTask>
) : SuspendBlock(2, instance as ColumnScopeInstance<Any?>), TwoArgInvoker {
    @JvmField
    var label = 0

    /**
     * Narrowing the `in StepEvent` parameter to the exact type lets doResume call invoke with a
     * StepEvent.
     */
    @JvmField
    val permissionController: OneArgInvoker<StepEvent, Unit> =
        permissionController as OneArgInvoker<StepEvent, Unit>

    override fun create(o: Any?, instance: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        val os = arrayOf<Any?>(this, o, instance)
        val arg1 = DispatchArgs.next()
        val arg2 = DispatchArgs.next()
        return dispatch(DispatchArgs.next(), -1148535092, 1148535094, os,
            arg1, arg2, DispatchArgs.next()) as ColumnScopeInstance<Unit>
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val seed = flowSeed
        // This equals seed + 0x63, since 2*(a or b) - (a xor b) == a + b. With the initial seed of
        // 1 it gives 100.
        val i1 = ((seed or 0x63) shl 1) - (seed xor 0x63)
        // Kotlin % keeps the sign of the dividend, so the stored value lies in -127..127.
        flowState = i1 % 128
        // A null argument passes these nullable casts. A non-null value of another type throws
        // ClassCastException.
        val os = arrayOf<Any?>(this, o as TaskScope?, o1 as ColumnScopeInstance<*>?)
        val arg1 = DispatchArgs.next()
        val arg2 = DispatchArgs.next()
        val result = dispatch(DispatchArgs.next(), -1122718637, 1122718638, os, arg1,
            arg2, DispatchArgs.next())
        val seed1 = flowSeed
        val i3 = seed1 and 7
        val i4 = ((seed1 xor 7) or i3) shl 1
        val i5 = -((seed1 or 7) and i3.inv())
        val i6 = ((i4 or i5) shl 1) - (i5 xor i4)
        flowState = i6 % 128
        return result
    }

    /**
     * Typed entry point that uses the same key pair as invoke.
     */
    fun start(weight: TaskScope, instance: ColumnScopeInstance<in Unit>): Any? {
        val os = arrayOf<Any?>(this, weight, instance)
        val arg1 = DispatchArgs.next()
        val arg2 = DispatchArgs.next()
        return dispatch(DispatchArgs.next(), -1122718637, 1122718638, os, arg1,
            arg2, DispatchArgs.next())
    }

    override fun invokeSuspend(o: Any?): Any? {
        val os = arrayOf<Any?>(this, o)
        val arg1 = DispatchArgs.next()
        val arg2 = DispatchArgs.next()
        return dispatch(DispatchArgs.next(), -25622092, 25622092, os, arg1,
            arg2, DispatchArgs.next())
    }

    companion object {
        // Integrity counters updated along the execution path.
        private var flowSeed = 1
        private var flowState = 0

        // Selects the body to run from the key arguments.
        @JvmStatic
        fun dispatch(i: Int, i1: Int, i2: Int, os: Array<Any?>, i3: Int, i4: Int, i5: Int): Any? {
            val i6 = i2.inv()
            val i7 = (i1.inv() or i6 or i3).inv()
            val i8 = i3.inv()
            val i9 = (i6 or i1).inv() or (i6 or i8).inv() or (i8 or i1).inv()
            val i10 = (i8 or i2).inv() or i1
            // These products overflow and wrap in 32-bit Int arithmetic, and the selector depends
            // on that wraparound. Widening any term to Long would change which body runs for the
            // same key arguments.
            val i11 = i2 + i1 + i4 + -946781377 * i + -59450693 * i5
            val i12 = i11 * i11
            val i13 = i2 * 358501064 - 1042343473 + i1 * 358500518 + i7 * -273 + i9 * -273 + i10 * 273 +
                i4 * 358500791 + i * -249165559 + i5 * 1905372845 + i12 * 573505536
            val i14 = -143250568 * i2 - 346488832 + 357422218 * i1 + i7 * -1897147255 + -1897147255 * i9 +
                1897147255 * i10 + -2040397824 * i4 + -1205993472 * i + -1651113984 * i5 +
                -884408320 * i12 + i13 * i13 * -553189376
            // Only 1 and 2 are matched. Every other selector value falls through to doResume, so
            // an unmatched key pair resumes rather than failing.
            return when (i14) {
                1 -> doInvoke(os)
                2 -> doCreate(os)
                else -> doResume(os)
            }
        }

        private fun doResume(os: Array<Any?>): Any? {
            val task = os[0] as InfiniteTransitionCallbackTask
            val result = os[1]
            val state = flowState
            val i1 = state xor 0x37
            val i2 = (state and 0x37) shl 1
            val i3 = (i1 xor i2) + ((i2 and i1) shl 1)
            flowSeed = i3 % 128
            // Precondition: label must still be 0 when resumed. Any other value ends the call
            // before the controller is reached.
            if (task.label != 0) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val seed = flowSeed
            val i5 = seed and 0xb
            val i6 = -(-((seed xor 0xb) or i5))
            val i7 = ((i5 or i6) shl 1) - (i6 xor i5)
            flowState = i7 % 128
            // This runs before the controller call, so if it throws, permissionController is not
            // invoked.
            ArrangementSpaceBetween1.throwIfFailure(result)
            val helper = task.permissionController
            val args = arrayOf<Any?>(task.stepItem)
            val arg1 = ContextMenuLambdaHolder.next()
            val arg2 = ContextMenuLambdaHolder.next()
            val event = StepItem.dispatch(-1618102000, args, 1618102000, arg1,
                ContextMenuLambdaHolder.next(), arg2, ContextMenuLambdaHolder.next()) as StepEvent
            val seed1 = flowSeed
            val i9 = seed1 and 0x3f
            val i10 = i9 + ((seed1 xor 0x3f) or i9)
            flowState = i10 % 128
            // The controller's return value is discarded. The block's result is always
            // Unit.
            helper.invoke(event)
            val element = Unit
            val seed2 = flowSeed
            val i12 = seed2 and 0x29
            val i13 = (((seed2 xor 0x29) or i12) shl 1) - (-((seed2 or 0x29) and i12.inv())).inv() - 1
            flowState = i13 % 128
            return element
        }

        private fun doInvoke(os: Array<Any?>): Any? {
            val task = os[0] as InfiniteTransitionCallbackTask
            val weight = os[1] as TaskScope?
            val instance = os[2] as ColumnScopeInstance<*>?
            val seed = flowSeed
            val i1 = (((seed xor 0x71) or (seed and 0x71)) shl 1) - ((seed.inv() and 0x71) or (seed and 0x71.inv()))
            flowState = i1 % 128
            // On the even branch a fresh task is created from the same fields and then resumed.
            // Otherwise the create still runs and NullPointerException is thrown.
            if (i1 % 2 == 0) {
                val createArgs = arrayOf<Any?>(task, weight, instance)
                val arg1 = DispatchArgs.next()
                val arg2 = DispatchArgs.next()
                val created = dispatch(DispatchArgs.next(), -1148535092, 1148535094, createArgs,
                    arg1, arg2, DispatchArgs.next()) as InfiniteTransitionCallbackTask
                // The new instance is resumed, not the receiver.
                val resumeArgs = arrayOf<Any?>(created, Unit)
                val seed1 = flowSeed
                val i2 = seed1 and 9
                val i3 = -(-((seed1 xor 9) or i2))
                val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
                flowState = i4 % 128
                val arg3 = DispatchArgs.next()
                val arg4 = DispatchArgs.next()
                val result = dispatch(DispatchArgs.next(), -25622092, 25622092, resumeArgs,
                    arg3, arg4, DispatchArgs.next())
                val seed2 = flowSeed
                val i6 = seed2 and 0x21
                val i7 = -(-((seed2 xor 0x21) or i6))
                val i8 = (i6 xor i7) + ((i7 and i6) shl 1)
                flowState = i8 % 128
                return result
            }
            val createArgs = arrayOf<Any?>(task, weight, instance)
            val arg1 = DispatchArgs.next()
            val arg2 = DispatchArgs.next()
            dispatch(DispatchArgs.next(), -1148535092, 1148535094, createArgs, arg1, arg2,
                DispatchArgs.next()) as InfiniteTransitionCallbackTask
            throw NullPointerException()
        }

        private fun doCreate(os: Array<Any?>): Any? {
            val task = os[0] as InfiniteTransitionCallbackTask
            // The continuation slot is cast to a non-null type, so a null instance fails here.
            val instance = os[2] as ColumnScopeInstance<*>
            // The copy shares permissionController and stepItem with the receiver. Only the
            // continuation differs.
            val created = InfiniteTransitionCallbackTask(task.permissionController, task.stepItem,
                instance as ColumnScopeInstance<in InfiniteTransitionCallbackTask>)
            val state = flowState
            // This equals state + 15. Starting from flowState 0 it gives 15, which is odd, so
            // created is returned.
            val i1 = (state xor 0xf) + ((state and 0xf) shl 1)
            flowSeed = i1 % 128
            val i2 = i1 % 2
            if (i2 == 0) {
                throw NullPointerException()
            }
            return created
        }
    }
}
