/*
 * Runs one emission step as a two-argument suspend lambda: the captured spline and value are
 * prepared through ArcSpline.dispatch, a RowColumnMeasurePolicy is taken from the spline and emits
 * the value, and a finishing ArcSpline.dispatch runs on the same pair. Every public entry point
 * packs its arguments into an array and calls the companion's dispatch, which turns integer
 * operands into a selector and hands the array to invokeImpl, createImpl or invokeSuspendImpl.
 * invokeImpl first goes through dispatch with the create operands to get a fresh instance, then
 * with the suspend operands on that instance with Unit. The instance field label holds the resume
 * point between calls. The companion counters parityState and mixState are shared by all instances
 * and are updated by invoke and by each of the three implementations.
 */
package com.google.internal


import kotlin.jvm.internal.Intrinsics
// Suspend lambda that emits the captured value through the collector obtained from the spline.
internal class ArcSplineEmitLambda(private val spline: ArcSpline, private val emittedValue: EmittedValue, instance: ColumnScopeInstance<in ArcSplineEmitLambda>?) :
    SuspendingLambda(2, instance), BinaryFunction {
    /**
     * Resume point used by invokeSuspendImpl: 0 means the body has not started, 1 means emit was
     * already called and the next call only finishes; any other value makes invokeSuspendImpl
     * throw IllegalStateException.
     */
    private var label: Int = 0

    /**
     * Packs this, value and instance in the slots createImpl reads (lambda at 0, instance at 2,
     * value unused there), then casts the dispatch result to the continuation type.
     */
    override fun create(value: Any?, instance: ColumnScopeInstance<*>?): ColumnScopeInstance<Unit> {
        val args = arrayOf<Any?>(this, value, instance)
        val seedA = VideoEncoderConfigVideoProfileResolver.seed()
        val seedB = VideoEncoderConfigVideoProfileResolver.seed()
        return dispatch(VideoEncoderConfigVideoProfileResolver.seed(), 873011655, -873011653, args,
            seedA, VideoEncoderConfigVideoProfileResolver.seed(), seedB) as ColumnScopeInstance<Unit>
    }

    public override fun invoke(weight: Any?, result: Any?): Any? {
        val state = parityState
        // The expression reduces to state + 29, because ((s or 30) shl 1) - (s xor 30) is s + 30
        // and -2 - inv(x) is x - 1; with parityState 0 it gives 29, so mixState becomes 29 and the
        // odd parity takes the returning branch.
        val step = -2 - (((state or 0x1e) shl 1) - (state xor 0x1e)).inv()
        mixState = step % 128
        val parity = step % 2
        val receiver = weight as InvokeReceiver?
        val continuation = result as ColumnScopeInstance<*>?
        if (parity != 0) {
            // Odd parity: the arguments go through dispatch with the same operands as invokeTyped,
            // and the result is returned.
            val args = arrayOf<Any?>(this, receiver, continuation)
            val seedA = VideoEncoderConfigVideoProfileResolver.seed()
            val seedB = VideoEncoderConfigVideoProfileResolver.seed()
            return dispatch(VideoEncoderConfigVideoProfileResolver.seed(), 676843912, -676843911, args,
                seedA, VideoEncoderConfigVideoProfileResolver.seed(), seedB)
        }
        // Even parity repeats the same dispatch, drops its result and then throws
        // NullPointerException.
        val args = arrayOf<Any?>(this, receiver, continuation)
        val seedA = VideoEncoderConfigVideoProfileResolver.seed()
        val seedB = VideoEncoderConfigVideoProfileResolver.seed()
        dispatch(VideoEncoderConfigVideoProfileResolver.seed(), 676843912, -676843911, args,
            seedA, VideoEncoderConfigVideoProfileResolver.seed(), seedB)
        throw NullPointerException()
    }

    /**
     * Same operands and three-slot layout as invoke, without the counter update; the dispatch
     * result is returned directly.
     */
    fun invokeTyped(weight: InvokeReceiver?, result: ColumnScopeInstance<in Unit>?): Any? {
        val args = arrayOf<Any?>(this, weight, result)
        val seedA = VideoEncoderConfigVideoProfileResolver.seed()
        val seedB = VideoEncoderConfigVideoProfileResolver.seed()
        return dispatch(VideoEncoderConfigVideoProfileResolver.seed(), 676843912, -676843911, args,
            seedA, VideoEncoderConfigVideoProfileResolver.seed(), seedB)
    }

    /**
     * Passes this and the resume result in the two slots invokeSuspendImpl reads, lambda at 0 and
     * result at 1.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val args = arrayOf<Any?>(this, result)
        val seedA = VideoEncoderConfigVideoProfileResolver.seed()
        val seedB = VideoEncoderConfigVideoProfileResolver.seed()
        return dispatch(VideoEncoderConfigVideoProfileResolver.seed(), 471184445, -471184445, args,
            seedA, VideoEncoderConfigVideoProfileResolver.seed(), seedB)
    }

    companion object {
        // Counters mixed on every call; their parity guards the branches that end in a NullPointerException.
        private var parityState = 0
        /**
         * Each update stores a sum modulo 128, so both values stay between -127 and 127.
         */
        private var mixState = 1

        // Picks the implementation (1: invoke, 2: create, otherwise: invokeSuspend) from a key mixed out of the arguments.
        @JvmStatic
        fun dispatch(mix0: Int, opA: Int, opB: Int, args: Array<Any?>, mix1: Int, mix2: Int, mix3: Int): Any? {
            val notB = opB.inv()
            val notA = opA.inv()
            val notMix1 = mix1.inv()
            // termP, termR and termS are bitwise mixes of opA, opB and mix1; they enter partial
            // and selector linearly alongside the other operands.
            val termP = (notB or notA or notMix1).inv() or (opA or mix1).inv()
            val termQ = (notB or notMix1).inv()
            val termR = opA or termQ
            val termS = (mix1 or opB).inv() or (termQ or (notA or opB).inv())
            // All of this is Int arithmetic that wraps on overflow, so sum, square and the
            // products can leave range without error; only the final selector value decides the
            // route.
            val sum = opB + opA + mix3 + 296844165 * mix0 + 1729652556 * mix2
            val square = sum * sum
            val partial = opB * -1181628991 + 1322814002 + opA * -1181628991 + termP * -118 + termR * -236 + termS * 118 +
                mix3 * -1181629109 + mix0 * -698251017 + mix2 * 1773125444 + square * 938541056
            val selector = opB * 599922083 - 580124672 + 599922083 * opA + 2088888926 * termP + -117189444 * termR + -2088888926 * termS +
                -1606156288 * mix3 + -279707648 * mix0 + -265289728 * mix2 + 2117271552 * square + partial * partial * -109772800
            return if (selector != 1) if (selector != 2) invokeSuspendImpl(args) else createImpl(args) else invokeImpl(args)
        }

        private fun invokeSuspendImpl(args: Array<Any?>): Any? {
            val lambda = args[0] as ArcSplineEmitLambda
            val result = args[1]
            val mix = mixState
            // doubled plus negated reduces to mix + 3; for mixState 1 that is 6 + (-2) = 4, so
            // parityState becomes 4 and the even value lets the body run.
            val doubled = ((mix xor 3) or (mix and 3)) shl 1
            val negated = -((mix.inv() and 3) or (mix and 3.inv()))
            val step = (doubled xor negated) + ((negated and doubled) shl 1)
            parityState = step % 128
            // Odd step: the marker is still fetched, then NullPointerException ends the call
            // before label is read.
            if (step % 2 != 0) {
                CoroutineMarkers.suspendedMarker()
                throw NullPointerException()
            }
            // Fetched once up front so emit's return value can be compared to it by identity.
            val suspended = CoroutineMarkers.suspendedMarker()
            val state = lambda.label
            if (state != 0) {
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 1 is the resume after emit suspended: the result is checked, then control
                // drops to the finishing dispatch below, so finishing runs after a resume as well
                // as after an emit that did not suspend.
                val parity = parityState
                // and plus or is a sum, so this is parity + 57; mixState is overwritten with
                // parityState + 13 right after.
                val next = (parity and 0x39) + (parity or 0x39)
                mixState = next % 128
                Intrinsics.checkNotNull(result)
                val after = parityState + 13
                mixState = after % 128
            } else {
                Intrinsics.checkNotNull(result)
                val spline = lambda.spline
                val value = lambda.emittedValue
                val current = mixState
                // Reduces to current + 67; for mixState 0 that is 67, odd, which takes the branch
                // that runs both spline dispatches and then throws NullPointerException.
                val next = (current and 0x44) + (current or 0x44) - 1
                parityState = next % 128
                if (next % 2 != 0) {
                    val setupArgs = arrayOf<Any?>(spline, value)
                    val seedA = ImageCaptureBuilder.seed()
                    val seedB = ImageCaptureBuilder.seed()
                    ArcSpline.dispatch(-1902709869, seedA, 1902709878, ImageCaptureBuilder.seed(),
                        seedB, setupArgs, ImageCaptureBuilder.seed())
                    val policyArgs = arrayOf<Any?>(lambda.spline)
                    val seedC = ImageCaptureBuilder.seed()
                    val seedD = ImageCaptureBuilder.seed()
                    ArcSpline.dispatch(1540541712, seedC, -1540541706, ImageCaptureBuilder.seed(),
                        seedD, policyArgs, ImageCaptureBuilder.seed()) as RowColumnMeasurePolicy?
                    throw NullPointerException()
                }
                // Preparation step: spline and captured value go to ArcSpline.dispatch and its
                // result is not kept.
                val setupArgs = arrayOf<Any?>(spline, value)
                val seedA = ImageCaptureBuilder.seed()
                val seedB = ImageCaptureBuilder.seed()
                ArcSpline.dispatch(-1902709869, seedA, 1902709878, ImageCaptureBuilder.seed(),
                    seedB, setupArgs, ImageCaptureBuilder.seed())
                val policyArgs = arrayOf<Any?>(lambda.spline)
                val seedC = ImageCaptureBuilder.seed()
                val seedD = ImageCaptureBuilder.seed()
                // A second ArcSpline.dispatch on the spline alone yields the
                // RowColumnMeasurePolicy whose emit delivers the value; a non-null result of
                // another type fails the cast with ClassCastException.
                val policy = ArcSpline.dispatch(1540541712, seedC, -1540541706, ImageCaptureBuilder.seed(),
                    seedD, policyArgs, ImageCaptureBuilder.seed()) as RowColumnMeasurePolicy?
                val mixed = mixState
                // Reduces to mixed + 97; an odd result stops before emit is called.
                val guard = (mixed xor 0x61) + ((mixed and 0x61) shl 1)
                parityState = guard % 128
                if (guard % 2 != 0) {
                    throw NullPointerException()
                }
                val emitValue = lambda.emittedValue
                val continuation = lambda as ColumnScopeInstance<Any?>
                // Set before emit so that, if emit suspends, the next invokeSuspend call resumes
                // at label 1 instead of emitting again.
                lambda.label = 1
                // The lambda itself is the continuation passed to emit; a null policy fails here
                // with NullPointerException.
                val emitted = policy!!.emit(emitValue, continuation)
                val parity = parityState
                val combined = parity or 0x21
                val shifted = combined shl 1
                val negatedPart = -((parity and 0x21).inv() and combined)
                // shifted is twice (parity or 33) and negatedPart is minus (parity xor 33), so
                // check is parity + 33; unlike the other checks, an even value throws.
                val check = (shifted xor negatedPart) + ((negatedPart and shifted) shl 1)
                val low = check % 128
                mixState = low
                if (check % 2 == 0) {
                    throw NullPointerException()
                }
                // emit suspended: the marker is handed back to the caller, and the finishing
                // dispatch waits for the resume at label 1.
                if (emitted === suspended) {
                    val raised = ((low or 0x5e) shl 1) - (low xor 0x5e)
                    // raised is low + 94, and inv(raised) plus twice raised is raised - 1, so
                    // parityState becomes low + 93 before returning.
                    val final = raised.inv() + (raised shl 1)
                    parityState = final % 128
                    return suspended
                }
            }
            // Finishing step, reached after an emit that returned without suspending or after a
            // resume: the same spline and value go to ArcSpline.dispatch, and its result is
            // dropped.
            val finishArgs = arrayOf<Any?>(lambda.spline, lambda.emittedValue)
            val seedA = ImageCaptureBuilder.seed()
            val seedB = ImageCaptureBuilder.seed()
            ArcSpline.dispatch(-860251742, seedA, 860251745, ImageCaptureBuilder.seed(), seedB, finishArgs,
                ImageCaptureBuilder.seed())
            val element = Unit
            val parity = parityState
            // Reduces to parity + 43; Unit is returned only when that is odd.
            val tail = (parity xor 0x2c) + ((parity and 0x2c) shl 1) - 1
            mixState = tail % 128
            if (tail % 2 == 0) {
                throw NullPointerException()
            }
            return element
        }

        private fun invokeImpl(args: Array<Any?>): Any? {
            // A fresh instance is created and then run with Unit as its
            // result. The caller's own instance keeps label 0.
            val suspendArgs = arrayOfNulls<Any>(2)
            // The casts to nullable types let null slots through, but a slot of the wrong type
            // fails with ClassCastException before any dispatch.
            val createArgs = arrayOf<Any?>(args[0] as ArcSplineEmitLambda?, args[1] as InvokeReceiver?, args[2] as ColumnScopeInstance<*>?)
            val step = mixState + 63
            parityState = step % 128
            val seedA = VideoEncoderConfigVideoProfileResolver.seed()
            val seedB = VideoEncoderConfigVideoProfileResolver.seed()
            // Same operands and three-slot layout as create; the result is cast back to this class
            // as the new instance.
            suspendArgs[0] = dispatch(VideoEncoderConfigVideoProfileResolver.seed(), 873011655, -873011653, createArgs,
                seedA, VideoEncoderConfigVideoProfileResolver.seed(), seedB) as ArcSplineEmitLambda?
            suspendArgs[1] = Unit
            val seedC = VideoEncoderConfigVideoProfileResolver.seed()
            val seedD = VideoEncoderConfigVideoProfileResolver.seed()
            // Runs the body on the new instance with Unit in the result slot, which passes the
            // non-null check in invokeSuspendImpl.
            val result = dispatch(VideoEncoderConfigVideoProfileResolver.seed(), 471184445, -471184445, suspendArgs,
                seedC, VideoEncoderConfigVideoProfileResolver.seed(), seedD)
            val parity = parityState
            // Reduces to parity + 119; an even value throws instead of returning the body's
            // result.
            val next = (((parity xor 0x77) or (parity and 0x77)) shl 1) - ((parity.inv() and 0x77) or (parity and 0x77.inv()))
            mixState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        private fun createImpl(args: Array<Any?>): Any? {
            val lambda = args[0] as ArcSplineEmitLambda
            val instance = args[2] as ColumnScopeInstance<in ArcSplineEmitLambda>?
            val created = ArcSplineEmitLambda(lambda.spline, lambda.emittedValue, instance)
            val mix = mixState
            // Reduces to mix + 51, but parityState is written again below, so only the second
            // value remains.
            val step = ((mix or 0x34) shl 1) - (mix xor 0x34) - 1
            parityState = step % 128
            val result = created as ColumnScopeInstance<Any?>
            val xorPart = mix xor 0x7b
            val andPart = -(-((mix and 0x7b) shl 1))
            // xorPart plus andPart is mix + 123; with mixState 1, 244 - 120 gives 124, and
            // parityState ends at 124.
            val next = ((xorPart or andPart) shl 1) - (andPart xor xorPart)
            parityState = next % 128
            return result
        }
    }
}
