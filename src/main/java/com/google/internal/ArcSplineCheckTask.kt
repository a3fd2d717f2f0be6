/*
 * Runs a suspending check against an ArcSpline and hands the resulting boolean to a callback.
 * create, both invoke overloads and invokeSuspend each pack their arguments into an array and pass
 * it to the companion's dispatch, which chooses among three private bodies. invokeBody makes a
 * fresh task through the create route and resumes it with Unit. resumeBody is the state machine:
 * it fetches the spline's accessor, sets state to 1 and awaits a value provider, then reads the
 * Boolean on resume. Every instance and companion routine reads and rewrites the same two
 * companion counters.
 */
package com.google.internal

import com.dordavel.rx.schedulers.TestScheduler
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics

/**
 * Suspending task for an [ArcSpline]: awaits a boolean from the spline's accessor and passes the outcome to [callback].
 */
internal class ArcSplineCheckTask(
    /**
     * The outer class instance
     */
    internal val spline: ArcSpline,
    callback: OneArgFunction<in Boolean, Unit>,
    completion: ColumnScopeInstance<in ArcSplineCheckTask>?
) : SuspendTask(2, completion as ColumnScopeInstance<Any?>?), TwoArgFunction {

    /**
     * Receives the boolean outcome of the task
     */
    internal val callback: OneArgFunction<Boolean, Unit> =
        callback as OneArgFunction<Boolean, Unit>

    /**
     * Keeps track of state relative to suspension points
     */
    internal var state: Int = 0

    /**
     * Packs this task, value and the new completion, and routes them with the same key pair
     * invokeBody uses to build a task. The result is therefore a new task bound to completion, not
     * this one, and createBody never uses value.
     */
    override fun create(value: Any?, completion: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        val args = arrayOf<Any?>(this, value, completion)
        // These three scheduler values fill the seed, pad and jitter slots of dispatch, and a
        // fourth call fills salt. Routing depends on all of them together with the key pair.
        val first = TestScheduler.setDefaultImpl.asInterface()
        val second = TestScheduler.setDefaultImpl.asInterface()
        val third = TestScheduler.setDefaultImpl.asInterface()
        return dispatch(
            first, TestScheduler.setDefaultImpl.asInterface(), second, -1195062350, third, args, 1195062352
        ) as ColumnScopeInstance<Unit>
    }

    /**
     * Untyped entry reached through TwoArgFunction. It casts p1 to TaskScope? and p2 to a
     * continuation, so arguments of other types throw ClassCastException before dispatch.
     * Otherwise it takes the same route as the typed overload below.
     */
    override operator fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val zero = 2 % 2
        val counter = primaryCounter
        // Adds 0x5b to the counter: the xor is the sum without carries and the shifted and holds
        // the carries. For example, counter 1 gives 90 + 2 = 92, so secondaryCounter becomes 92.
        val mix = (counter xor 0x5b) + ((counter and 0x5b) shl 1)
        secondaryCounter = mix % 128
        val parity = mix % 2
        // The order this, scope, completion matches what invokeBody reads from args[0], args[1]
        // and args[2].
        val args = arrayOf<Any?>(this, p1 as TaskScope?, p2 as ColumnScopeInstance<*>?)
        val first = TestScheduler.setDefaultImpl.asInterface()
        val second = TestScheduler.setDefaultImpl.asInterface()
        val third = TestScheduler.setDefaultImpl.asInterface()
        // outcome is whatever invokeBody returns: the suspension marker while the created task
        // waits on its provider, or Unit once that task has run through.
        val outcome = dispatch(
            first, TestScheduler.setDefaultImpl.asInterface(), second, 303123250, third, args, -303123249
        )
        val after = primaryCounter
        val afterBits = after and 0x3d
        // Same carry-add as above, here adding 0x3d to the counter read after dispatch; for
        // example, after 3 gives 64.
        val afterMix = ((after or 0x3d) and afterBits.inv()) + (afterBits shl 1)
        secondaryCounter = afterMix % 128
        val afterParity = afterMix % 2
        return outcome
    }

    /**
     * Takes the same route as the untyped overload, but without the casts and without touching the
     * counters.
     */
    operator fun invoke(
        it: TaskScope?,
        completion: ColumnScopeInstance<in Unit>?
    ): Any? {
        val args = arrayOf<Any?>(this, it, completion)
        val first = TestScheduler.setDefaultImpl.asInterface()
        val second = TestScheduler.setDefaultImpl.asInterface()
        val third = TestScheduler.setDefaultImpl.asInterface()
        return dispatch(
            first, TestScheduler.setDefaultImpl.asInterface(), second, 303123250, third, args, -303123249
        )
    }

    /**
     * Resumption entry, called with Unit on the first run from invokeBody and with the awaited
     * value afterwards. Its key pair matches the resume call in invokeBody.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val args = arrayOf<Any?>(this, result)
        val first = TestScheduler.setDefaultImpl.asInterface()
        val second = TestScheduler.setDefaultImpl.asInterface()
        val third = TestScheduler.setDefaultImpl.asInterface()
        return dispatch(
            first, TestScheduler.setDefaultImpl.asInterface(), second, 580697000, third, args, -580697000
        )
    }

    companion object {
        // Mixing counters updated along every path; some branches depend on their parity.
        private var primaryCounter = 1
        /**
         * Both counters live in the companion, so all task instances and all calls read and write
         * the same pair.
         */
        private var secondaryCounter = 0

        /**
         * Routes [args] by the mixed keys: 1 runs [invokeBody], 2 runs [createBody], anything else [resumeBody].
         */
        @JvmStatic
        fun dispatch(seed: Int, salt: Int, pad: Int, keyLow: Int, jitter: Int, args: Array<Any?>, keyHigh: Int): Any? {
            // The selector is built from all seven integers in wrapping Int arithmetic. Changing
            // any key, or any scheduler value at a call site, can change which body runs, so each
            // call site keeps its key pair as given.
            val a = (seed.inv() or keyHigh).inv()
            val b = (keyHigh.inv() or keyLow.inv()).inv() or a
            val c = keyHigh or keyLow
            val d = keyHigh + keyLow + pad + -39394691 * jitter + -2104995841 * salt
            val e = d * d
            val f = keyHigh * 1773844906 - 1404835566 + keyLow * 1773844906 + a * -613 + b * 613 + c * 613 +
                pad * 1773845519 + jitter * 1055723859 + salt * 1996616689 + e * -1450508288
            val selector = keyHigh * -1880913482 + 198443008 + -1880913482 * keyLow + -1126725195 * a +
                b * 1126725195 + 1126725195 * c + -754188288 * pad + -1529085952 * jitter + -319553536 * salt +
                -289079296 * e + f * f * -778371072
            // Any selector other than 1 or 2 falls through to resumeBody, which makes resumeBody
            // the default route.
            return if (selector != 1) if (selector != 2) resumeBody(args) else createBody(args) else invokeBody(args)
        }

        /**
         * Runs the task's state machine. State 0 is the first run and state 1 is the resume after
         * the await; any other state throws. It returns either the suspension marker or
         * Unit.
         */
        private fun resumeBody(args: Array<Any?>): Any? {
            // args[0] is the task whose state picks the branch. args[1] is the resume value: Unit
            // on the first run, the awaited result afterwards.
            val task = args[0] as ArcSplineCheckTask
            val one: Int? = 1
            var result = args[1]
            val zero = 2 % 2
            val entry = secondaryCounter
            val entryBits = entry and 0x4d
            val entryMask = -(-((entry xor 0x4d) or entryBits))
            val entryMix = (entryBits xor entryMask) + ((entryMask and entryBits) shl 1)
            primaryCounter = entryMix % 128
            val entryParity = entryMix % 2
            // Returned to the caller when the await suspends. The run then continues later through
            // invokeSuspend with the awaited value.
            val suspended = COROUTINE_SUSPENDED
            // state is read once here, so the write of 1 further down does not change which branch
            // this run takes.
            val state = task.state
            var completed = false
            // Leaving attempt early, which every caught exception does, keeps completed false and
            // runs the failure report. Leaving resume jumps to the Boolean read; leaving decide
            // skips that read with found still false.
            run attempt@{
                var found = false
                run decide@{
                    run resume@{
                        if (state == 0) {
                            // In state 0 this null check sits outside any try, so a null first
                            // value throws to the caller rather than reaching the failure path.
                            Intrinsics.checkNotNull(result)
                            val accessor = try {
                                val fetchArgs = arrayOf<Any?>(task.spline)
                                val lead = ImageCaptureBuilder.token()
                                val tail = ImageCaptureBuilder.token()
                                // Asks the spline for its accessor. A thrown exception abandons
                                // the attempt, while a null accessor takes the not-found route
                                // below.
                                ArcSpline.dispatch(
                                    1268393364, lead, -1268393331, ImageCaptureBuilder.token(), tail, fetchArgs,
                                    ImageCaptureBuilder.token()
                                ) as SplineAccessor?
                            } catch (e: Exception) {
                                return@attempt
                            }
                            val fetched = secondaryCounter
                            val fetchedFlip = (fetched and 0x35.inv()) or (fetched.inv() and 0x35)
                            val fetchedCarry = (fetched and 0x35) shl 1
                            // The flip and the carry again add up to fetched + 0x35; for example,
                            // fetched 10 gives primaryCounter 63.
                            val fetchedMix = (fetchedFlip xor fetchedCarry) + ((fetchedCarry and fetchedFlip) shl 1)
                            val fetchedNext = fetchedMix % 128
                            primaryCounter = fetchedNext
                            val fetchedParity = fetchedMix % 2
                            // A null accessor skips the provider lookup and reports false through
                            // the normal completion path, not the failure path.
                            if (accessor != null) {
                                val accessBits = fetchedNext and 0x7b
                                val accessMix = accessBits + ((fetchedNext xor 0x7b) or accessBits)
                                secondaryCounter = accessMix % 128
                                val accessParity = accessMix % 2
                                val scope = try {
                                    val accessArgs = arrayOf<Any?>(accessor)
                                    val lead = DispatchSeeds.seed()
                                    // Asks the accessor for a scope. A null scope is treated
                                    // exactly like a null accessor.
                                    SplineAccessor.dispatch(
                                        334369185, accessArgs, DispatchSeeds.seed(), DispatchSeeds.seed(),
                                        DispatchSeeds.seed(), lead, -334369179
                                    ) as RowScope?
                                } catch (e: Exception) {
                                    return@attempt
                                }
                                if (scope != null) {
                                    val scoped = secondaryCounter
                                    // Twice the or minus the xor equals scoped + 0x71; for
                                    // example, scoped 2 gives 2 * 115 - 115 = 115.
                                    val scopedMix = ((scoped or 0x71) shl 1) - (scoped xor 0x71)
                                    val scopedNext = scopedMix % 128
                                    primaryCounter = scopedNext
                                    val scopedParity = scopedMix % 2
                                    val provider: ValueProvider
                                    val continuation: ColumnScopeInstance<Any?>
                                    try {
                                        // The scope must also be a ValueProvider. Otherwise the
                                        // cast throws and the failure path runs.
                                        provider = scope as ValueProvider
                                        continuation = task as ColumnScopeInstance<Any?>
                                        // state is set to 1 before awaiting so that a later
                                        // invokeSuspend takes the resume branch instead of
                                        // fetching the accessor again.
                                        task.state = 1
                                    } catch (e: Exception) {
                                        return@attempt
                                    }
                                    // Adds 75; for example, scopedNext 20 gives 95.
                                    val armedMix = scopedNext + 75
                                    secondaryCounter = armedMix % 128
                                    val armedParity = armedMix % 2
                                    try {
                                        // This task itself is the continuation. A result other
                                        // than the marker means the provider answered at once, and
                                        // the Boolean is read within this same call.
                                        result = ValueProviders.await(provider, continuation)
                                        if (result !== suspended) {
                                            return@resume
                                        }
                                    } catch (e: Exception) {
                                        return@attempt
                                    }
                                    val pending = primaryCounter
                                    val pendingBits = pending and 0x77
                                    val pendingMix = (pendingBits.inv() and (pending or 0x77)) -
                                        (-(-(pendingBits shl 1))).inv() - 1
                                    secondaryCounter = pendingMix % 128
                                    val pendingParity = pendingMix % 2
                                    val pendingLow = pending and 0x25
                                    val pendingHigh = (pending or 0x25) and pendingLow.inv()
                                    val pendingCarry = -(-(pendingLow shl 1))
                                    val pendingSum = ((pendingHigh or pendingCarry) shl 1) - (pendingHigh xor pendingCarry)
                                    secondaryCounter = pendingSum % 128
                                    val pendingSumParity = pendingSum % 2
                                    // Suspends before the callback has run. The callback is called
                                    // from the later resume.
                                    return suspended
                                }
                            }
                            val missing = secondaryCounter
                            val missingBits = missing and 0x6d
                            val missingMix = missingBits + ((missing xor 0x6d) or missingBits)
                            primaryCounter = missingMix % 128
                            val missingParity = missingMix % 2
                            // found stays false and decide is left, so the callback still receives
                            // false and the spline's reset and status calls still run.
                            found = false
                            return@decide
                        }
                        val resumed = secondaryCounter
                        val resumedBits = resumed and 1
                        val resumedMix = (resumedBits.inv() and (resumed or 1)) - (-(-(resumedBits shl 1))).inv() - 1
                        primaryCounter = resumedMix % 128
                        val resumedParity = resumedMix % 2
                        // Only state 1 may resume. Any other value throws here, outside any try,
                        // so the exception reaches the caller.
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        val checkedBits = resumed and 0x1f
                        val checkedHigh = ((resumed xor 0x1f) or checkedBits) shl 1
                        val checkedLow = -((resumed or 0x1f) and checkedBits.inv())
                        val checkedMix = (checkedHigh and checkedLow) + (checkedLow or checkedHigh)
                        primaryCounter = checkedMix % 128
                        val checkedParity = checkedMix % 2
                        try {
                            // A null resume value throws NullPointerException, which is caught and
                            // sends the run to the failure path.
                            Intrinsics.checkNotNull(result)
                        } catch (e: Exception) {
                            return@attempt
                        }
                        val settled = primaryCounter
                        val settledBits = settled and 0x3b
                        val settledMask = -(-((settled xor 0x3b) or settledBits))
                        val settledMix = ((settledBits or settledMask) shl 1) - (settledMask xor settledBits)
                        secondaryCounter = settledMix % 128
                        val settledParity = settledMix % 2
                    }
                    // A resume value that is not a Boolean throws ClassCastException, which sends
                    // the run to the failure path.
                    found = try {
                        result as Boolean
                    } catch (e: Exception) {
                        return@attempt
                    }
                    val read = primaryCounter
                    val readMix = (read xor 0x33) - ((read and 0x33) shl 1).inv() - 1
                    secondaryCounter = readMix % 128
                    val readParity = readMix % 2
                }
                // Only a true result sends the extra call with the Int 1. Both parity branches
                // pass the same arguments.
                if (found) {
                    val flagged = primaryCounter
                    // Adds 9; for example, flagged 5 gives 14, which is even and selects the else
                    // branch.
                    val flaggedMix = ((flagged or 9) shl 1) - (flagged xor 9)
                    secondaryCounter = flaggedMix % 128
                    val flaggedParity = flaggedMix % 2
                    try {
                        if (flaggedParity != 0) {
                            val flagArgs = arrayOf<Any?>(task.spline, one)
                            val lead = ImageCaptureBuilder.token()
                            val tail = ImageCaptureBuilder.token()
                            ArcSpline.dispatch(
                                1905853742, lead, -1905853719, ImageCaptureBuilder.token(), tail, flagArgs,
                                ImageCaptureBuilder.token()
                            )
                        } else {
                            val flagArgs = arrayOf<Any?>(task.spline, one)
                            val lead = ImageCaptureBuilder.token()
                            val tail = ImageCaptureBuilder.token()
                            ArcSpline.dispatch(
                                1905853742, lead, -1905853719, ImageCaptureBuilder.token(), tail, flagArgs,
                                ImageCaptureBuilder.token()
                            )
                        }
                    } catch (e: Exception) {
                        return@attempt
                    }
                    val notified = primaryCounter
                    val notifiedFlip = (notified and 0x1b.inv()) or (notified.inv() and 0x1b)
                    val notifiedCarry = -(-((notified and 0x1b) shl 1))
                    val notifiedMix = (notifiedFlip and notifiedCarry) + (notifiedCarry or notifiedFlip)
                    secondaryCounter = notifiedMix % 128
                    val notifiedParity = notifiedMix % 2
                }
                // Runs on every completed route, whether found is true or false: the spline first
                // gets true, then receives the default status with itself as owner.
                val owner: ArcSpline
                val status: SplineStatus.Default
                try {
                    val resetArgs = arrayOf<Any?>(task.spline, true)
                    val lead = ImageCaptureBuilder.token()
                    val tail = ImageCaptureBuilder.token()
                    ArcSpline.dispatch(
                        -1254803083, lead, 1254803109, ImageCaptureBuilder.token(), tail, resetArgs,
                        ImageCaptureBuilder.token()
                    )
                    // owner and status are assigned inside the try, so an exception from the reset
                    // call skips them and runs the failure path.
                    owner = task.spline
                    status = SplineStatus.Default.INSTANCE
                } catch (e: Exception) {
                    return@attempt
                }
                val reported = primaryCounter
                // Works out to reported + 11: the inverse of reported + 12 is -(reported + 13),
                // and -2 minus that is reported + 11. For example, 4 gives 15.
                val reportedMix = -2 - ((reported and 0xc) + (reported or 0xc)).inv()
                secondaryCounter = reportedMix % 128
                val reportedParity = reportedMix % 2
                try {
                    val target: OneArgFunction<Boolean, Unit>
                    val answer: Boolean
                    // The boolean given to the callback is found, whichever parity branch of
                    // reportedMix runs.
                    if (reportedParity != 0) {
                        val statusArgs = arrayOf<Any?>(owner, status)
                        val lead = ImageCaptureBuilder.token()
                        val tail = ImageCaptureBuilder.token()
                        ArcSpline.dispatch(
                            -353887021, lead, 353887042, ImageCaptureBuilder.token(), tail, statusArgs,
                            ImageCaptureBuilder.token()
                        )
                        target = task.callback
                        answer = BooleanBoxes.box(found)
                    } else {
                        val statusArgs = arrayOf<Any?>(owner, status)
                        val lead = ImageCaptureBuilder.token()
                        val tail = ImageCaptureBuilder.token()
                        ArcSpline.dispatch(
                            -353887021, lead, 353887042, ImageCaptureBuilder.token(), tail, statusArgs,
                            ImageCaptureBuilder.token()
                        )
                        target = task.callback
                        answer = BooleanBoxes.box(found)
                    }
                    // If the callback throws, the failure path below calls it again with false, so
                    // one run can call it twice.
                    target.invoke(answer)
                } catch (e: Exception) {
                    return@attempt
                }
                val finished = secondaryCounter
                val finishedBits = finished and 9
                val finishedMask = -(-(finished or 9))
                val finishedMix = (finishedBits xor finishedMask) + ((finishedMask and finishedBits) shl 1)
                primaryCounter = finishedMix % 128
                val finishedParity = finishedMix % 2
                // Set only after the callback has returned; every earlier exit from attempt leaves
                // it false.
                completed = true
            }
            if (!completed) {
                // The accessor is fetched again, outside any try, so an exception here reaches the
                // caller and the callback below is not called.
                val fetchArgs = arrayOf<Any?>(task.spline)
                val lead = ImageCaptureBuilder.token()
                val tail = ImageCaptureBuilder.token()
                val accessor = ArcSpline.dispatch(
                    1268393364, lead, -1268393331, ImageCaptureBuilder.token(), tail, fetchArgs,
                    ImageCaptureBuilder.token()
                ) as SplineAccessor?
                if (accessor != null) {
                    val reportArgs = arrayOfNulls<Any>(2)
                    reportArgs[0] = accessor
                    // The failure event is sent only when an accessor exists, but the callback
                    // gets false in either case.
                    val failure = SplineEvent.Failure(FailureReason.Default.INSTANCE)
                    val failed = primaryCounter
                    val failedBits = failed and 0x29
                    val failedMask = -(-((failed xor 0x29) or failedBits))
                    val failedMix = ((failedBits or failedMask) shl 1) - (failedMask xor failedBits)
                    secondaryCounter = failedMix % 128
                    val failedParity = failedMix % 2
                    reportArgs[1] = failure
                    val reportLead = DispatchSeeds.seed()
                    SplineAccessor.dispatch(
                        -976266493, reportArgs, DispatchSeeds.seed(), DispatchSeeds.seed(), DispatchSeeds.seed(),
                        reportLead, 976266497
                    )
                    val logged = secondaryCounter
                    val loggedBits = logged and 0x11
                    val loggedMix = (((logged xor 0x11) or loggedBits) shl 1) -
                        (-((logged or 0x11) and loggedBits.inv())).inv() - 1
                    primaryCounter = loggedMix % 128
                    val loggedParity = loggedMix % 2
                }
                // A failure reaches the callback as false, the same value the not-found route
                // reports.
                task.callback.invoke(BooleanBoxes.box(false))
                val recovered = primaryCounter
                val recoveredHigh = ((recovered xor 0x17) or (recovered and 0x17)) shl 1
                val recoveredLow = -((recovered.inv() and 0x17) or (recovered and 0x17.inv()))
                val recoveredMix = (recoveredHigh xor recoveredLow) + ((recoveredLow and recoveredHigh) shl 1)
                val recoveredNext = recoveredMix % 128
                secondaryCounter = recoveredNext
                val recoveredParity = recoveredMix % 2
                val closingBits = recoveredNext and 0x3d
                val closingMix = closingBits - (-(-((recoveredNext xor 0x3d) or closingBits))).inv() - 1
                primaryCounter = closingMix % 128
                val closingParity = closingMix % 2
            }
            // Every run that does not suspend returns Unit.
            val element = Unit
            // Integrity check mixing the task's identity hash with the scheduler value
            val identity = System.identityHashCode(task)
            val m1 = identity.inv()
            val m2 = (0xd05beaac.toInt() and m1) or (m1.inv() and 0x2fa41553)
            val m3 = m1 and 0x2fa41553
            val m4 = ((m2 and m3) or (m2 xor m3)).inv()
            val m5 = 0x4008a2a8 xor m4
            val m6 = m4 and 0x4008a2a8
            val m7 = 1755951996 + ((m6 and m5) or (m5 xor m6)) * -108
            val m8 = 0xbd574c44.toInt() and identity
            val m9 = (0xbd574c44.toInt() or identity) and m8.inv()
            val m10 = ((m9 and m8) or (m9 xor m8)).inv()
            val m11 = m10 xor 0x2d040440
            val m12 = m10 and 0x2d040440
            val m13 = (m12 and m11) or (m11 xor m12)
            val m14 = m1 and 0x42a8b3bb
            val m15 = (m1 or 0x42a8b3bb) and m14.inv()
            val m16 = ((m15 and m14) or (m15 xor m14)).inv()
            val m17 = -(-(((m16 and m13) or ((m16.inv() and m13) or (m13.inv() and m16))) * 54))
            val m18 = (m7 and m17) + (m17 or m7)
            val m19 = identity xor 0x2d040440
            val m20 = identity and 0x2d040440
            val m21 = ((m20 and m19) or (m19 xor m20)) * 54
            val m22 = m18 and m21
            val m23 = (m21 or m18) and m22.inv()
            val m24 = m22 shl 1
            val m25 = (m23 and m24) + (m23 or m24)
            val noise = TestScheduler.setDefaultImpl.asInterface()
            val n1 = 0x952c0140.toInt() and noise
            val n2 = n1.inv() and (0x952c0140.toInt() or noise)
            val n3 = noise.inv()
            val n4 = noise.inv()
            val n5 = n3 or noise
            val n6 = n4 and n5
            val n7 = n6 and 0xcf75f03f.toInt()
            val n8 = n5 and noise.inv()
            val n9 = n8 xor 0x6ad3febf
            val n10 = n8 and 0x6ad3febf
            val n11 = (0xb5ae0fc0.toInt() and n3) or (0x4a51f03f and noise)
            val n12 = noise and 0xb5ae0fc0.toInt()
            val n13 = ((n12 and n11) or (n11 xor n12)).inv()
            val n14 = 0x308a0fc0 or n4
            val n15 = (0x952c0140.toInt() and n14) or (n14.inv() and 0x6ad3febf)
            val n16 = n14 and 0x6ad3febf
            val n17 = ((n15 and n16) or (n15 xor n16)).inv()
            val n18 = n13 and n17
            val n19 = (n13 or n17) and n18.inv()
            val n20 = 1675569406 +
                (((n1 and n2) or (n2 xor n1)).inv() or
                    (((n6 or 0xcf75f03f.toInt()) and n7.inv()) or n7).inv() or
                    ((n10 and n9) or (n9 xor n10)).inv()) * -516 -
                (-(-(((n19 and n18) or (n19 xor n18)) * 516))).inv() - 1
            val n21 = n3 and 0x6ad3febf
            val n22 = (n21 or (n21.inv() and (n3 or 0x6ad3febf))).inv()
            val n23 = -(-(((n22 and 0x85240000.toInt()) or (0x85240000.toInt() xor n22)) * 516))
            val n24 = (n23.inv() and n20) or (n20.inv() and n23)
            val n25 = (n23 and n20) shl 1
            if (m25 <= ((n24 or n25) shl 1) - (n25 xor n24)) {
                val missingRef: Any? = null
                missingRef!!.hashCode()
                throw NullPointerException()
            }
            return element
        }

        /**
         * Starts a run: it creates a new task bound to completion, then resumes that task with
         * Unit as its first result.
         */
        private fun invokeBody(args: Array<Any?>): Any? {
            val task = args[0] as ArcSplineCheckTask
            // args hold the template task, the scope and the completion. The scope is passed
            // along, but createBody never reads it.
            val scope = args[1] as TaskScope?
            val completion = args[2] as ColumnScopeInstance<*>?
            val zero = 2 % 2
            val counter = primaryCounter
            val low = counter and 1
            val high = (counter or 1) and low.inv()
            val carry = low shl 1
            // high is counter xor 1 and carry is the shifted shared bit, so mix = counter + 1. For
            // example, counter 1 gives high 0, carry 2 and mix 4 - 2 = 2.
            val mix = ((high or carry) shl 1) - (high xor carry)
            secondaryCounter = mix % 128
            val created: ArcSplineCheckTask?
            val element: Unit
            if (mix % 2 != 0) {
                val createArgs = arrayOf<Any?>(task, scope, completion)
                val first = TestScheduler.setDefaultImpl.asInterface()
                val second = TestScheduler.setDefaultImpl.asInterface()
                val third = TestScheduler.setDefaultImpl.asInterface()
                created = dispatch(
                    first, TestScheduler.setDefaultImpl.asInterface(), second, -1195062350, third, createArgs,
                    1195062352
                ) as ColumnScopeInstance<*>? as ArcSplineCheckTask?
                element = Unit
                val trap = 21 / 0
            } else {
                val createArgs = arrayOf<Any?>(task, scope, completion)
                val first = TestScheduler.setDefaultImpl.asInterface()
                val second = TestScheduler.setDefaultImpl.asInterface()
                val third = TestScheduler.setDefaultImpl.asInterface()
                created = dispatch(
                    first, TestScheduler.setDefaultImpl.asInterface(), second, -1195062350, third, createArgs,
                    1195062352
                ) as ColumnScopeInstance<*>? as ArcSplineCheckTask?
                element = Unit
            }
            // The created task, not the template, is resumed with Unit, and resumeBody's state-0
            // null check receives that Unit.
            val resumeArgs = arrayOf<Any?>(created, element)
            val first = TestScheduler.setDefaultImpl.asInterface()
            val second = TestScheduler.setDefaultImpl.asInterface()
            val third = TestScheduler.setDefaultImpl.asInterface()
            // These keys match invokeSuspend, so the new task's first run goes through resumeBody
            // in state 0.
            val outcome = dispatch(
                first, TestScheduler.setDefaultImpl.asInterface(), second, 580697000, third, resumeArgs, -580697000
            )
            val after = primaryCounter
            val afterMix = (((after xor 0x5b) or (after and 0x5b)) shl 1) -
                (-((after.inv() and 0x5b) or (after and 0x5b.inv()))).inv() - 1
            secondaryCounter = afterMix % 128
            if (afterMix % 2 != 0) {
                throw NullPointerException()
            }
            return outcome
        }

        private fun createBody(args: Array<Any?>): Any? {
            // Builds the task for a new run. It shares the template's spline and callback, takes
            // the given completion and starts in state 0, while value is read but never used.
            val task = args[0] as ArcSplineCheckTask
            val value = args[1]
            val completion = args[2] as ColumnScopeInstance<in ArcSplineCheckTask>?
            val zero = 2 % 2
            val created = ArcSplineCheckTask(task.spline, task.callback, completion)
            // Adds 39; for example, secondaryCounter 100 gives 139, so primaryCounter becomes 11.
            val createMix = secondaryCounter + 39
            val createNext = createMix % 128
            primaryCounter = createNext
            val createParity = createMix % 2
            val continuation = created as ColumnScopeInstance<Any?>
            // Another carry-add, giving createNext + 0x73; for example, 11 gives 126.
            val createTail = ((createNext and 0x73.inv()) or (createNext.inv() and 0x73)) + ((createNext and 0x73) shl 1)
            secondaryCounter = createTail % 128
            val createTailParity = createTail % 2
            // Returned as a continuation; invokeBody casts it back to ArcSplineCheckTask before
            // resuming it.
            return continuation
        }
    }
}
