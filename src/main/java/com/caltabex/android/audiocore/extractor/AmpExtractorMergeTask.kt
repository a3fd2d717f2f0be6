/*
 * Merges the amplitude output of two concurrent readers into one stream of averaged values, as a
 * resumable coroutine body. On the first run it creates two float lists, a shared cursor and a
 * lock. It launches two jobs on dispatchers from AmpExtractor.dispatch: one runs
 * ExtractionTaskBlock and the other runs amplitudeExtractionBlock. It then awaits them in turn,
 * keeping its locals in fields across each suspension. After both finish it does a last flush and
 * returns true only if both jobs reported true. Every entry point packs its arguments into an
 * array and goes through the companion's dispatch.
 */
package com.caltabex.android.audiocore.extractor

import com.google.internal.DispatchSeeds
import com.google.internal.setDefaultImpl
import com.google.internal.ArrangementSpaceBetween1
import com.google.internal.ColumnScopeInstance
import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0
import com.google.internal.InsetsValues
import kotlinx.coroutines.CoroutineDispatcher
import com.google.internal.LazyImplCompanion
import com.google.internal.LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1
import com.google.internal.accessgetSpacingD9Ej5fMjd
import kotlin.coroutines.CoroutineContext
import com.google.internal.contextualRowMeasurementHelper
import com.google.internal.getPlaceable
import kotlinx.coroutines.CoroutineScope
import com.google.internal.height
import com.google.internal.r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
import com.google.internal.Boxing

import java.util.ArrayList

@Suppress(
    "NAME_SHADOWING",
    "KotlinConstantConditions",
    "UNUSED_VALUE",
    "DEPRECATION",
    "CAST_NEVER_SUCCEEDS",
    "UNCHECKED_CAST",
    "DIVISION_BY_ZERO",
    "UNUSED_VARIABLE"
)
/**
 * tag and helperLong are passed only to the first reader, and label only to the second. count and
 * helperLookahead go to both readers, and helperLookahead is also the callback for flushed chunks.
 * runCreate copies these values into each new task, so they are fixed for the task's lifetime.
 */
internal class AmpExtractorMergeTask(
    private val extractor: AmpExtractor,
    private val tag: String,
    private val count: Int?,
    private val helperLong: contextualRowMeasurementHelper<in Long, Unit>,
    private val helperLookahead: contextualRowMeasurementHelper<in LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1, Unit>,
    private val label: String,
    instance: ColumnScopeInstance<in AmpExtractorMergeTask>?,
) : ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0(2, instance as ColumnScopeInstance<Any?>?), r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Any?, Any?, Any?> {
    /**
     * Marks which suspension point runInvokeSuspend resumes from. 0 means setup has not run yet,
     * and 1 means the first job was being awaited. Values above 1 are set before the second job is
     * awaited. The field is written just before each await, so a resumption always sees the point
     * it suspended at.
     */
    private var stage: Int = 0

    /**
     * Holds the lock object that guards both lists and the cursor, so it survives suspension. The
     * same object is handed to both readers and to every flush.
     */
    private var defaultValue: Any? = null
    /**
     * Keeps the first job's Boolean outcome while the second job is awaited, because the local
     * copy does not survive that suspension.
     */
    private var flag: Boolean = false
    /**
     * Before the first run this holds the CoroutineScope stored by runCreate. From setup onward it
     * holds the primary amplitude list instead.
     */
    private var resultList: Any? = null
    /**
     * Holds the second job's handle only while the first job is awaited. It is cleared before the
     * second await, since the handle is then held locally.
     */
    private var cancelHolder: Any? = null

    /**
     * Holds the secondary amplitude list across suspensions.
     */
    private var cancelAllList: Any? = null

    /**
     * Holds the shared cursor whose onTransact field counts how many averaged samples have already
     * been sent.
     */
    private var notifyImpl: Any? = null

    init {
        val i = proxyState
        val i1 = i and 0x4f
        val i2 = (i xor 0x4f) or i1
        val i3 = (i1 xor i2) + ((i2 and i1) shl 1)
        parcelState = i3 % 128
        val i4 = i3 % 2
        if (i4 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var parcelState: Int = 1
        private var proxyState: Int = 0

        // Routes to the implementation selected by the key arguments.
        @JvmStatic
        fun dispatch(
            i: Int, i1: Int, i2: Int, i3: Int, i4: Int, os: Array<Any?>, i5: Int
        ): Any? {
            // Every step uses Int arithmetic, which wraps on overflow, so i12 depends only on the
            // seven integer arguments. os is never read here; it is handed unchanged to the
            // selected function.
            val i6 = i2.inv()
            val i7 = (i6 or i1).inv() or i4
            val i8 = i1 or i4 or i6
            val i9 = i4 + i2 + i3 + 1159740906 * i + -617157175 * i5
            val i10 = i9 * i9
            val i11 = i4 * -824977050 + 1921657099 + i2 * -824977050 + i7 * -923 + i8 * -923 + i6 * 923 + i3 * -824977973 +
                i * -135083378 + i5 * 1125239651 + i10 * 298844160
            val i12 = i4 * 934236018 - 2089811968 + 934236018 * i2 + i7 * -953110385 + -953110385 * i8 + 953110385 * i6 +
                -18874368 * i3 + 1488977920 * i + 2111832064 * i5 + 2070937600 * i10 + i11 * i11 * 2098200576
            // Only the values 1 to 4 pick a specific function; every other value of i12, including
            // negative ones, falls through to runInvokeSuspend.
            return when (i12) {
                1 -> runInvoke(os)
                2 -> runFlushFromReader(os)
                3 -> runFlush(os)
                4 -> runCreate(os)
                else -> runInvokeSuspend(os)
            }
        }

        /**
         * Coroutine state machine driven by the stage field. The nested run blocks stand in for
         * jumps. Leaving l4 starts setup, leaving l3 reads the first job's outcome, leaving l2
         * returns the suspension marker, and leaving l1 reads the second job's outcome. os[0] is
         * the task and os[1] is the value the coroutine is resumed with.
         */
        private fun runInvokeSuspend(os: Array<Any?>): Any? {
            var isBothDone = false
            val task = os[0] as AmpExtractorMergeTask
            var result = os[1]
            val i1 = proxyState
            val i2 = i1 and 0x41
            val i3 = (i1 or 0x41) and i2.inv()
            val i4 = -(-(i2 shl 1))
            val i5 = (i3 and i4) + (i3 or i4)
            parcelState = i5 % 128
            var firstFinished = false
            var lock: Any? = null
            lateinit var secondaryAmps: ArrayList<Float>
            lateinit var cursor: height.setDefaultImpl
            lateinit var primaryAmps: ArrayList<Float>
            var suspended: Any? = null
            run l1@{
                run l2@{
                    lateinit var secondJob: LazyImplCompanion<*>
                    run l3@{
                        run l4@{
                            val i6: Int
                            if (i5 % 2 == 0) {
                                // Marker value: when an await returns this same object (compared
                                // by identity), the call has suspended, and the marker is passed
                                // straight back to the caller.
                                suspended = r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asBinder()
                                i6 = task.stage
                                if (i6 == 0) {
                                    return@l4
                                }
                            } else {
                                suspended = r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asBinder()
                                i6 = task.stage
                                if (i6 == 0) {
                                    return@l4
                                }
                            }
                            val i7 = proxyState
                            val i8 = ((i7 or 0x30) shl 1) - (i7 xor 0x30)
                            val i9 = i8.inv() + (i8 shl 1)
                            val i10 = i9 % 128
                            parcelState = i10
                            if (i6 != 1) {
                                // Resumed after the second reader finished.
                                val i12 = ((i10 or 0x4f) shl 1) - (i10 xor 0x4f)
                                proxyState = i12 % 128
                                if (if (i12 % 2 != 0) i6 != 3 else i6 != 2) {
                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                val i13 = i10 and 0xf
                                val i14 = -(-((i10 xor 0xf) or i13))
                                val i15 = (i13 and i14) + (i13 or i14)
                                proxyState = i15 % 128
                                // Locals are lost at a suspension, so the first outcome, the lock,
                                // the cursor and both lists are read back from the fields written
                                // before the second await.
                                firstFinished = task.flag
                                lock = task.defaultValue
                                val notify = task.notifyImpl
                                val i17 = -2 - ((i10 xor 6) + ((i10 and 6) shl 1)).inv()
                                val i18 = i17 % 128
                                proxyState = i18
                                if (i17 % 2 != 0) {
                                    cursor = notify as height.setDefaultImpl
                                    secondaryAmps = task.cancelAllList as ArrayList<Float>
                                    throw NullPointerException()
                                }
                                cursor = notify as height.setDefaultImpl
                                secondaryAmps = task.cancelAllList as ArrayList<Float>
                                val i19 = i18 and 0x41
                                val i20 = -(-(i18 or 0x41))
                                val i21 = (i19 and i20) + (i20 or i19)
                                parcelState = i21 % 128
                                // At this point resultList already holds the primary list rather
                                // than the scope, because setup replaced it before the first
                                // suspension.
                                primaryAmps = task.resultList as ArrayList<Float>
                                ArrangementSpaceBetween1.asInterface(result)
                                val i23 = parcelState + 3
                                proxyState = i23 % 128
                                // Jumps past all remaining setup and waiting code, straight to the
                                // final step, where result is treated as the second job's outcome.
                                return@l1
                            }
                            // Resumed after the first reader finished.
                            secondJob = task.cancelHolder as LazyImplCompanion<*>
                            // For a resumption after the first await, the second job handle and
                            // the lock come back from cancelHolder and defaultValue.
                            lock = task.defaultValue
                            val i12 = i7 and 0x3d
                            val i13 = (((i7 xor 0x3d) or i12) shl 1) - ((i7 or 0x3d) and i12.inv())
                            val i14 = i13 % 128
                            parcelState = i14
                            cursor = task.notifyImpl as height.setDefaultImpl
                            secondaryAmps = task.cancelAllList as ArrayList<Float>
                            val i16 = (i14 xor 0x3a) + ((i14 and 0x3a) shl 1) - 1
                            proxyState = i16 % 128
                            if (i16 % 2 != 0) {
                                primaryAmps = task.resultList as ArrayList<Float>
                                ArrangementSpaceBetween1.asInterface(result)
                                throw NullPointerException()
                            }
                            primaryAmps = task.resultList as ArrayList<Float>
                            ArrangementSpaceBetween1.asInterface(result)
                            val i17 = proxyState
                            val i18 = (i17 xor 0x5f) - ((i17 and 0x5f) shl 1).inv() - 1
                            parcelState = i18 % 128
                            // Leaving l3 skips setup and lands where result is read as the first
                            // job's Boolean outcome.
                            return@l3
                        }
                        // First run: start both readers on shared buffers.
                        ArrangementSpaceBetween1.asInterface(result)
                        // The scope was stored in resultList by runCreate. Both jobs are launched
                        // in it, so they share its lifetime.
                        val scope = task.resultList as CoroutineScope
                        primaryAmps = ArrayList()
                        secondaryAmps = ArrayList()
                        cursor = height.setDefaultImpl()
                        // A new lock is made for each run, so separate merge tasks never block
                        // each other.
                        val newLock = Any()
                        val args1 = arrayOfNulls<Any>(0)
                        val key1 = DispatchSeeds.seed()
                        val key2 = DispatchSeeds.seed()
                        val key3 = DispatchSeeds.seed()
                        // Launches the first reader. It gets primaryAmps before secondaryAmps,
                        // while the second reader below gets the same two lists in the opposite
                        // order, plus the same lock and cursor.
                        val firstJob = InsetsValues.setDefaultImpl(
                            scope,
                            (AmpExtractor.dispatch(DispatchSeeds.seed(),
                                1300147092, args1, -1300147064, key2, key3, key1) as CoroutineDispatcher) as CoroutineContext,
                            null,
                            ExtractionTaskBlock(task.extractor,
                                task.tag, task.count, task.helperLong,
                                task.helperLookahead, newLock, primaryAmps, secondaryAmps, cursor, null) as r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<*, *, *>,
                            2, null
                        )
                        val args2 = arrayOfNulls<Any>(0)
                        val key4 = DispatchSeeds.seed()
                        val key5 = DispatchSeeds.seed()
                        val key6 = DispatchSeeds.seed()
                        // The second reader's context is fetched with the same constant arguments
                        // as the first one's, but through a separate call.
                        val context = (AmpExtractor.dispatch(DispatchSeeds.seed(),
                            1300147092, args2, -1300147064, key5, key6, key4) as CoroutineDispatcher) as CoroutineContext
                        val secondReader = amplitudeExtractionBlock(task.extractor,
                            task.label, task.count, newLock, secondaryAmps, primaryAmps, cursor,
                            task.helperLookahead)
                        val i6 = parcelState
                        val i7 = i6 and 0x6d
                        val i8 = ((i6 or 0x6d) and i7.inv()) + (i7 shl 1)
                        proxyState = i8 % 128
                        val instance: ColumnScopeInstance<Any?>
                        if (i8 % 2 != 0) {
                            secondJob = InsetsValues.setDefaultImpl(scope, context, null,
                                secondReader, 2, null)
                            instance = task as ColumnScopeInstance<Any?>
                        } else {
                            secondJob = InsetsValues.setDefaultImpl(scope, context, null,
                                secondReader, 2, null)
                            instance = task as ColumnScopeInstance<Any?>
                        }
                        // Every local needed after a resumption is copied into a field before the
                        // await. Without this, a resumption would read stale or null fields and
                        // fail at the casts above.
                        task.resultList = primaryAmps
                        task.cancelAllList = secondaryAmps
                        task.notifyImpl = cursor
                        task.defaultValue = newLock
                        lock = newLock
                        task.cancelHolder = secondJob
                        val i9 = proxyState + 39
                        parcelState = i9 % 128
                        run l5@{
                            if (i9 % 2 == 0) {
                                task.stage = 0
                                // stage is written before the await, so a resumption that happens
                                // during the call already sees the new stage.
                                result = firstJob.setDefaultImpl(instance)
                                // A result that is not the marker means the job had already
                                // finished. Control then falls through and reads the outcome
                                // without suspending.
                                if (result !== suspended) {
                                    return@l5
                                }
                            } else {
                                task.stage = 1
                                result = firstJob.setDefaultImpl(instance)
                                if (result !== suspended) {
                                    return@l5
                                }
                            }
                            val i10 = proxyState
                            val i11 = i10 and 0x23
                            val i12 = i11 - ((i10 xor 0x23) or i11).inv() - 1
                            parcelState = i12 % 128
                            return@l2
                        }
                    }
                    // First reader done: wait for the second one.
                    firstFinished = (result as accessgetSpacingD9Ej5fMjd<*, *>).setDefaultImpl() as Boolean
                    val i6 = proxyState
                    val i7 = (i6 and 0x75) + (i6 or 0x75)
                    parcelState = i7 % 128
                    val instance: ColumnScopeInstance<Any?>
                    if (i7 % 2 == 0) {
                        instance = task as ColumnScopeInstance<Any?>
                        // The state is saved again before the second await, because this path may
                        // have been reached without any earlier save surviving in the fields.
                        task.resultList = primaryAmps
                        val i8 = 31 / 0
                    } else {
                        instance = task as ColumnScopeInstance<Any?>
                        task.resultList = primaryAmps
                    }
                    val i8 = i6 xor 0x2f
                    val i9 = ((i6 and 0x2f) or i8) shl 1
                    val i10 = -i8
                    val i11 = (i9 and i10) + (i9 or i10)
                    val i12 = i11 % 128
                    parcelState = i12
                    task.cancelAllList = secondaryAmps
                    task.notifyImpl = cursor
                    task.defaultValue = lock
                    val i14 = i12 and 0x27
                    val i15 = -(-((i12 xor 0x27) or i14))
                    val i16 = (i14 xor i15) + ((i15 and i14) shl 1)
                    val i17 = i16 % 128
                    proxyState = i17
                    if (i16 % 2 != 0) {
                        // The second job handle is not needed after this await, so the field is
                        // cleared, while stage moves on to the second resumption point.
                        task.cancelHolder = null
                        task.flag = firstFinished
                        task.stage = 2
                    } else {
                        task.cancelHolder = null
                        task.flag = firstFinished
                        task.stage = 2
                    }
                    val i18 = (i17 and 0x20) + (i17 or 0x20)
                    val i19 = i18.inv() + (i18 shl 1)
                    parcelState = i19 % 128
                    // Awaits the second job. If it has already finished, control goes straight to
                    // the final step; otherwise the marker is returned below.
                    result = secondJob.setDefaultImpl(instance)
                    if (result !== suspended) {
                        val i21 = proxyState
                        val i22 = (i21 and 0x33.inv()) or (i21.inv() and 0x33)
                        val i23 = (i21 and 0x33) shl 1
                        val i24 = (i22 and i23) + (i23 or i22)
                        parcelState = i24 % 128
                        return@l1
                    }
                }
                val i6 = proxyState
                val i7 = (i6 and 0xb.inv()) or (i6.inv() and 0xb)
                val i8 = (i6 and 0xb) shl 1
                val i9 = ((i7 or i8) shl 1) - (i8 xor i7)
                parcelState = i9 % 128
                if (i9 % 2 == 0) {
                    throw NullPointerException()
                }
                // Returns the marker so the caller knows this coroutine is suspended, with all
                // state already kept in fields.
                return suspended
            }
            // Both readers done: flush what is left and report the result.
            val secondFinished = (result as accessgetSpacingD9Ej5fMjd<*, *>).setDefaultImpl() as Boolean
            val i6 = proxyState
            val i7 = i6 and 0x69
            val i8 = -(-((i6 xor 0x69) or i7))
            val i9 = (i7 xor i8) + ((i8 and i7) shl 1)
            parcelState = i9 % 128
            if (i9 % 2 == 0) {
                // Last flush after both readers have stopped. The array follows runFlush's layout:
                // lock, both lists, cursor, callback, and a trailing force flag that decides
                // whether a short final chunk may still be sent.
                val os1 = arrayOf<Any?>(lock, primaryAmps, secondaryAmps, cursor, task.helperLookahead, false)
                val key1 = DispatchSeeds.seed()
                val key2 = DispatchSeeds.seed()
                dispatch(DispatchSeeds.seed(), key1, 170289086, key2, -170289083, os1,
                    DispatchSeeds.seed())
            } else {
                val os1 = arrayOf<Any?>(lock, primaryAmps, secondaryAmps, cursor, task.helperLookahead, true)
                val key1 = DispatchSeeds.seed()
                val key2 = DispatchSeeds.seed()
                dispatch(DispatchSeeds.seed(), key1, 170289086, key2, -170289083, os1,
                    DispatchSeeds.seed())
            }
            val i10 = proxyState
            val i11 = i10 and 0x47
            val i12 = (((i10 xor 0x47) or i11) shl 1) - (i11.inv() and (i10 or 0x47))
            parcelState = i12 % 128
            run l6@{
                // isBothDone is set only when both outcomes are true. With first true and second
                // false, or first false, it stays false.
                if (firstFinished) {
                    val i14 = ((i10 or 0x13) shl 1) - (-((i10 and 0x13.inv()) or (i10.inv() and 0x13))).inv() - 1
                    parcelState = i14 % 128
                    if (i14 % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (secondFinished) {
                        val i15 = i10 and 0x77
                        val i16 = i15 - ((i10 xor 0x77) or i15).inv() - 1
                        parcelState = i16 % 128
                        isBothDone = true
                        return@l6
                    }
                }
                val i14 = parcelState
                val i15 = i14 and 0x21
                val i16 = ((i14 or 0x21) and i15.inv()) - (-(-(i15 shl 1))).inv() - 1
                proxyState = i16 % 128
            }
            // The result is boxed because the coroutine body returns Any?, and the caller receives
            // a Boolean object.
            val boxed = Boxing.boxBoolean(isBothDone)
            val i14 = parcelState
            val i15 = (i14 and 0x43) - (i14 or 0x43).inv() - 1
            proxyState = i15 % 128
            if (i15 % 2 != 0) {
                throw NullPointerException()
            }
            return boxed
        }

        // Sends the averaged amplitudes of both buffers in chunks of up to five.
        private fun runFlush(os: Array<Any?>): Any? {
            // os must hold exactly six entries in this order: lock, primary list, secondary list,
            // cursor, callback, force. A missing lock throws at the !! below.
            val lock = os[0]
            val primaryAmps = os[1] as ArrayList<*>
            val secondaryAmps = os[2] as ArrayList<*>
            val cursor = os[3] as height.setDefaultImpl
            val callback = os[4] as contextualRowMeasurementHelper<in LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1, Unit>
            val force = os[5] as Boolean
            // The whole drain runs under the lock shared with both readers, so the lists and
            // cursor cannot change while a chunk is being built.
            synchronized(lock!!) {
                // Only indices that both lists have filled can be merged. For example, with 12
                // primary and 9 secondary entries, count is 9.
                val count = Math.min(primaryAmps.size, secondaryAmps.size)
                while (cursor.onTransact < count) {
                    val i = -cursor.onTransact
                    val key = DispatchSeeds.seed()
                    val i1 = i * -337
                    val i2 = -(-(-(count * 339))).inv()
                    val i3 = -2 - (((i1 or i2) shl 1) - (i1 xor i2)).inv()
                    val i4 = i.inv()
                    val i5 = i.inv()
                    val i6 = i4 and (i5 or i)
                    val i7 = key.inv()
                    val i8 = key.inv() and (i7 or key)
                    val i9 = i6 xor i8
                    val i10 = i6 and i8
                    val i11 = ((i9 xor i10) or (i9 and i10)).inv()
                    val i12 = (count.inv() or i).inv()
                    val i13 = (i11 xor i12) or (i11 and i12)
                    val i14 = ((i xor key) or (i and key)).inv()
                    val i15 = i13 xor i14
                    val i16 = i13 and i14
                    val i17 = -(((i15 and i16) or (i15 xor i16)) * -338).inv()
                    val i18 = (i3 xor i17) + ((i17 and i3) shl 1) - 1
                    val i19 = (count.inv() and i5) or (i5.inv() and count)
                    val i20 = i5 and count
                    val i21 = -(-(((i19 and i20) or (i19 xor i20)).inv() * 338))
                    val i22 = i18 and i21
                    val i23 = -(-((i21 xor i18) or i22))
                    val i24 = ((i22 or i23) shl 1) - (i23 xor i22)
                    val i25 = (i4 xor i7) or (i7 and i4)
                    val i26 = (i25 or i25.inv()) and i25.inv()
                    val i27 = (i xor count) or (i and count)
                    val i28 = ((i27 and key) or (i27 xor key)).inv()
                    val i29 = ((i26 and i28) or (i26 xor i28)) * 338
                    val i30 = ((i24 xor i29) or (i24 and i29)) shl 1
                    val i31 = -((i29 and i24.inv()) or (i29.inv() and i24))
                    val i32 = ((i30 or i31) shl 1) - (i31 xor i30)
                    // i32 is derived from the cursor, count and a seed. Unless force is set, a
                    // value below five ends the drain, so partial chunks wait for more samples or
                    // for a forced flush.
                    if (!force && i32 < 5) {
                        break
                    }
                    // A chunk never holds more than five values, even when more are waiting.
                    val chunk = Math.min(5, i32)
                    val list2 = ArrayList<Float>(chunk)
                    for (offset in 0 until chunk) {
                        val position1 = cursor.onTransact
                        val i34 = offset.inv()
                        // offset.inv() is -offset-1, so the index works out to position1 + offset.
                        // For example, cursor 10 and offset 2 read primaryAmps[12].
                        val floatValue = (primaryAmps[position1 - (-i34).inv() - 2] as Number).toFloat()
                        val position2 = cursor.onTransact
                        val key2 = DispatchSeeds.seed()
                        val i35 = offset * -574
                        val i36 = -(-(-(position2 * -574))).inv()
                        val i37 = -2 - ((i35 xor i36) + ((i36 and i35) shl 1)).inv()
                        val i38 = offset.inv()
                        val i39 = key2.inv()
                        val i40 = ((i38 xor i39) or (i38 and i39)).inv()
                        val i41 = position2.inv()
                        val i42 = i41 and key2
                        val i43 = i42.inv() and (i41 or key2)
                        val i44 = key2.inv()
                        val i45 = ((i43 xor i42) or (i42 and i43)).inv()
                        val i46 = i40 xor i45
                        val i47 = i45 and i40
                        val i48 = ((i47 and i46) or (i46 xor i47)) * 1150
                        val i49 = (i37 xor i48) + ((i37 and i48) shl 1)
                        val i50 = position2.inv() and (position2.inv() or position2)
                        val i51 = (i50 and i44) or (i50.inv() and key2)
                        val i52 = i50 and key2
                        val i53 = ((i52 and i51) or (i51 xor i52)).inv()
                        val i54 = i44 and position2
                        val i55 = i54.inv() and (position2 or i44)
                        val i56 = ((i54 and i55) or (i55 xor i54)).inv()
                        val i57 = -(-(((i53 and i56) or (i53 xor i56)) * -575))
                        val i58 = (i49 and i57) - (i57 or i49).inv() - 1
                        val i59 = (i34 or offset) and i38
                        val i60 = i59 and key2
                        val i61 = (i59 or key2) and i60.inv()
                        val i62 = (i61 and i60) or (i61 xor i60)
                        val i63 = (key2 or i44) and i39
                        val i64 = i63 and offset
                        val i65 = (i63 or offset) and i64.inv()
                        val i66 = -(-((((i65 and i64) or (i65 xor i64)).inv() or ((i62 or i62.inv()) and i62.inv())) * 575))
                        val i67 = i58 and i66
                        val i68 = ((i58 xor i66) or i67) shl 1
                        val i69 = -((i66 or i58) and i67.inv())
                        // The secondary index comes from the same cursor position and offset,
                        // mixed with a seed value.
                        val secondValue = secondaryAmps[(i68 and i69) + (i69 or i68)]
                        // Passes the mean of the two values, together with 0 and 1, to
                        // getPlaceable.onTransact. For example, 0.4 and 0.8 give a mean of 0.6.
                        list2.add(getPlaceable.onTransact((floatValue + (secondValue as Number).toFloat()) / 2.0f,
                            0.0f, 1.0f))
                    }
                    val list3: List<Float> = list2
                    // Each chunk goes to the callback as one wrapped list while the lock is still
                    // held, so the callback runs inside the synchronized block.
                    callback.invoke(LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1.setDefaultImpl(list3))
                    val position = cursor.onTransact
                    val i33 = -(-chunk)
                    val i34 = position and i33
                    // The expression works out to position + chunk. For example, a cursor of 10
                    // and a chunk of 5 move the cursor to 15, so those samples are never sent
                    // twice.
                    cursor.onTransact = (((position xor i33) or i34) shl 1) - ((position or i33) and i34.inv())
                }
            }
            // Always returns null; all output goes through the callback.
            return null
        }

        /**
         * Public entry point for the readers. It packs the same six values in runFlush's order and
         * dispatches them with its own constant pair, which goes to runFlushFromReader.
         */
        @JvmStatic
        fun flushFromReader(
            lock: Any?, primaryAmps: ArrayList<*>?, secondaryAmps: ArrayList<*>?, cursor: height.setDefaultImpl?,
            callback: contextualRowMeasurementHelper<*, *>?, force: Boolean
        ) {
            // The callback is typed loosely here and is cast again by whichever function receives
            // the array.
            val os = arrayOf<Any?>(lock, primaryAmps, secondaryAmps, cursor, callback, force)
            val key1 = DispatchSeeds.seed()
            val key2 = DispatchSeeds.seed()
            dispatch(DispatchSeeds.seed(), key1, 734988097, key2, -734988095, os,
                DispatchSeeds.seed())
        }

        /**
         * Private counterpart used inside this class. Its constant arguments match the ones
         * runInvokeSuspend and runFlushFromReader use for their flush calls.
         */
        @JvmStatic
        private fun flush(
            lock: Any?, primaryAmps: ArrayList<Float>?, secondaryAmps: ArrayList<Float>?,
            cursor: height.setDefaultImpl?,
            callback: contextualRowMeasurementHelper<in LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1, Unit>?,
            force: Boolean
        ) {
            val os = arrayOf<Any?>(lock, primaryAmps, secondaryAmps, cursor, callback, force)
            val key1 = DispatchSeeds.seed()
            val key2 = DispatchSeeds.seed()
            dispatch(DispatchSeeds.seed(), key1, 170289086, key2, -170289083, os,
                DispatchSeeds.seed())
        }

        /**
         * Builds a fresh task for the given scope and continuation, then runs it once with
         * Unit as the resume value.
         */
        private fun runInvoke(os: Array<Any?>): Any? {
            // os1 follows the layout runInvokeSuspend expects: the new task first and the resume
            // value second.
            val os1 = arrayOfNulls<Any>(2)
            // os must hold the current task, the scope and the continuation. They are forwarded in
            // that order to the same dispatch pair that create uses.
            val os2 = arrayOf<Any?>(os[0] as AmpExtractorMergeTask?, os[1] as CoroutineScope?, os[2] as ColumnScopeInstance<*>?)
            val i1 = proxyState + 17
            parcelState = i1 % 128
            val key1 = DispatchSeeds.seed()
            val key2 = DispatchSeeds.seed()
            os1[0] = (dispatch(DispatchSeeds.seed(), key1,
                1298354813, key2, -1298354809, os2, DispatchSeeds.seed()) as ColumnScopeInstance<*>?) as AmpExtractorMergeTask?
            os1[1] = Unit
            val key3 = DispatchSeeds.seed()
            val key4 = DispatchSeeds.seed()
            val result = dispatch(DispatchSeeds.seed(), key3, -1719588139, key4, 1719588139, os1,
                DispatchSeeds.seed())
            val i3 = proxyState
            val i4 = i3 xor 0x35
            val i5 = (i3 and 0x35) shl 1
            val i6 = (i4 xor i5) + ((i5 and i4) shl 1)
            parcelState = i6 % 128
            if (i6 % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Takes the six flush arguments, copies them into a fresh array and forwards them with the
         * same constant pair that flush uses. Nullable casts let a reader pass nulls through to
         * the next step.
         */
        private fun runFlushFromReader(os: Array<Any?>): Any? {
            val lock = os[0]
            val primaryAmps = os[1] as ArrayList<*>?
            val secondaryAmps = os[2] as ArrayList<*>?
            val cursor = os[3] as height.setDefaultImpl?
            val callback = os[4] as contextualRowMeasurementHelper<*, *>?
            val force = os[5] as Boolean
            val i1 = proxyState
            val i2 = i1 and 0x11
            val i3 = i2 + ((i1 xor 0x11) or i2)
            parcelState = i3 % 128
            val i4 = i3 % 2
            val os1 = arrayOfNulls<Any>(6)
            if (i4 == 0) {
                os1[0] = lock
                os1[1] = primaryAmps
                os1[2] = secondaryAmps
                os1[3] = cursor
                os1[4] = callback
                os1[5] = force
                val key1 = DispatchSeeds.seed()
                val key2 = DispatchSeeds.seed()
                dispatch(DispatchSeeds.seed(), key1, 170289086, key2, -170289083, os1,
                    DispatchSeeds.seed())
                val i5 = 67 / 0
            } else {
                os1[0] = lock
                os1[1] = primaryAmps
                os1[2] = secondaryAmps
                os1[3] = cursor
                os1[4] = callback
                os1[5] = force
                val key1 = DispatchSeeds.seed()
                val key2 = DispatchSeeds.seed()
                dispatch(DispatchSeeds.seed(), key1, 170289086, key2, -170289083, os1,
                    DispatchSeeds.seed())
            }
            // Returns null whatever the flush did, so the reader's entry point has no result to
            // check.
            return null
        }

        /**
         * os holds the source task, the value to store and the continuation. The new task copies
         * every constructor value from the source, so each run starts with its own stage of 0.
         */
        private fun runCreate(os: Array<Any?>): Any? {
            val source = os[0] as AmpExtractorMergeTask
            val value = os[1]
            val instance = os[2] as ColumnScopeInstance<in AmpExtractorMergeTask>?
            val task = AmpExtractorMergeTask(source.extractor,
                source.tag, source.count, source.helperLong,
                source.helperLookahead, source.label, instance)
            val i1 = proxyState
            val i2 = i1 and 0x37
            val i3 = (i1 or 0x37) and i2.inv()
            val i4 = i2 shl 1
            val i5 = (i3 and i4) + (i3 or i4)
            val i6 = i5 % 128
            parcelState = i6
            val i7 = i5 % 2
            // Stores the value, the coroutine scope in normal use, where setup will read it back
            // from resultList as a CoroutineScope.
            task.resultList = value
            val instance1 = task as ColumnScopeInstance<Any?>
            if (i7 == 0) {
                val i8 = 87 / 0
            }
            val i8 = (i6 and 0x7a) + (i6 or 0x7a) - 1
            proxyState = i8 % 128
            if (i8 % 2 != 0) {
                throw NullPointerException()
            }
            // The new task is returned as its own continuation type; it has not run yet.
            return instance1
        }
    }

    /**
     * getOrThrow rethrows a failed Result at once, so only successful resume values ever reach the
     * state machine.
     */
    override fun invokeSuspend(value: Result<Any?>): Any? {
        val os = arrayOf<Any?>(this, value.getOrThrow())
        val key1 = DispatchSeeds.seed()
        val key2 = DispatchSeeds.seed()
        return dispatch(DispatchSeeds.seed(), key1, -1719588139, key2, 1719588139, os,
            DispatchSeeds.seed())
    }

    /**
     * Casts the two arguments to a scope and a continuation and forwards them with the constant
     * pair also used by invokeTyped and runInvoke, so that a fresh task is created and started.
     */
    override fun invoke(firstRow: Any?, notifyState: Any?): Any? {
        val i1 = parcelState
        val i2 = ((i1 or 0x5f) shl 1) - ((i1.inv() and 0x5f) or (i1 and 0x5f.inv()))
        proxyState = i2 % 128
        val i3 = i2 % 2
        val weight = firstRow as CoroutineScope?
        val instance = notifyState as ColumnScopeInstance<*>?
        if (i3 == 0) {
            val os = arrayOf<Any?>(this, weight, instance)
            val key1 = DispatchSeeds.seed()
            val key2 = DispatchSeeds.seed()
            return dispatch(DispatchSeeds.seed(), key1, -551493897, key2, 551493898, os,
                DispatchSeeds.seed())
        }
        val os = arrayOf<Any?>(this, weight, instance)
        val key1 = DispatchSeeds.seed()
        val key2 = DispatchSeeds.seed()
        dispatch(DispatchSeeds.seed(), key1, -551493897, key2, 551493898, os,
            DispatchSeeds.seed())
        throw NullPointerException()
    }

    /**
     * Typed form of invoke that builds the same argument array and dispatch call, returning
     * whatever the dispatched function returns.
     */
    fun invokeTyped(channel: CoroutineScope?, setRow: ColumnScopeInstance<in Boolean>?): Any? {
        val os = arrayOf<Any?>(this, channel, setRow)
        val key1 = DispatchSeeds.seed()
        val key2 = DispatchSeeds.seed()
        return dispatch(DispatchSeeds.seed(), key1, -551493897, key2, 551493898, os,
            DispatchSeeds.seed())
    }

    /**
     * Builds a new task bound to value and instance through runCreate's path. The result is cast
     * to ColumnScopeInstance<Unit>.
     */
    override fun create(value: Any?, instance: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        val os = arrayOf<Any?>(this, value, instance)
        val key1 = DispatchSeeds.seed()
        val key2 = DispatchSeeds.seed()
        return dispatch(DispatchSeeds.seed(), key1, 1298354813, key2,
            -1298354809, os, DispatchSeeds.seed()) as ColumnScopeInstance<Unit>
    }
}
