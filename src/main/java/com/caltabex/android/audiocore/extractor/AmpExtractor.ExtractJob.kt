/*
 * Produces a duration and a stream of float values for one source, either replayed from a cache
 * file or freshly extracted, as a resumable state machine driven by invokeSuspend. The label field
 * picks the entry point. State 0 resolves the cache file, and on a hit it replays the stored
 * duration, the value count and the values in chunks of five, then ends. On a miss it wraps
 * onDuration and onData in callbacks that also record into a shared holder and list, then runs one
 * of two extraction paths chosen by the source subtype. The second path may suspend, so the file,
 * holder and list are first saved in fields that state 1 restores; a successful run that collected
 * values writes them back through the extractor.
 */
package com.caltabex.android.audiocore.extractor

import com.google.internal.DispatchSeeds
import com.google.internal.ArrangementSpaceBetween1
import com.google.internal.Box
import com.google.internal.ColumnScopeInstance
import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0
import com.google.internal.ContextualFlowRow
import com.google.internal.LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1
import com.google.internal.accessgetSpacingD9Ej5fMjd
import com.google.internal.accesssetEnabled
import com.google.internal.contextualRowMeasurementHelper
import kotlinx.coroutines.CoroutineScope
import com.google.internal.height
import com.google.internal.r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
import com.google.internal.Boxing
import com.google.internal.setWeight
import com.sendbird.android.SendbirdChat

import java.io.File

/**
 * create copies every constructor argument unchanged into each fresh job, so one configured
 * instance can be started more than once.
 */
@Suppress("UNCHECKED_CAST")
internal class `AmpExtractor$ExtractJob`(
    private val extractor: AmpExtractor,
    private val cacheKey: String,
    private val source: accesssetEnabled,
    private val sampleCount: Int?,
    private val onDuration: contextualRowMeasurementHelper<in Long, Unit>?,
    private val onData: contextualRowMeasurementHelper<in LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1, Unit>,
    completion: ColumnScopeInstance<in `AmpExtractor$ExtractJob`>?
) : ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0(2, completion as ColumnScopeInstance<Any?>?),
    r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Any?, Any?, Any?> {

    // Holds the scope until the first suspension, then the cache file
    private var savedScopeOrFile: Any? = null
    /**
     * savedDuration and savedData only carry values across the suspension in state 0 and the
     * resume in state 1; they are written just before label becomes 1.
     */
    private var savedDuration: Any? = null
    private var savedData: Any? = null
    /**
     * Starts at 0 and becomes 1 only in the second source branch; any other value makes
     * invokeSuspend throw.
     */
    private var label: Int = 0

    /**
     * The incoming value is the coroutine scope when called from invoke, and state 0 reads it back
     * from savedScopeOrFile as that scope.
     */
    override fun create(value: Any?, completion: ColumnScopeInstance<*>): ColumnScopeInstance<Unit> {
        val job = `AmpExtractor$ExtractJob`(
            extractor, cacheKey, source, sampleCount, onDuration, onData,
            completion as ColumnScopeInstance<in `AmpExtractor$ExtractJob`>
        )
        job.savedScopeOrFile = value
        return job as ColumnScopeInstance<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as CoroutineScope, p2 as ColumnScopeInstance<in Unit>)
    }

    /**
     * Each call runs a new job from state 0, so this instance's own label and saved fields stay
     * untouched.
     */
    fun invoke(scope: CoroutineScope, completion: ColumnScopeInstance<in Unit>): Any? {
        return (create(scope, completion) as `AmpExtractor$ExtractJob`).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // getOrThrow rethrows a failure delivered on resume, so an exception from the suspended
        // extraction surfaces here before any state is restored.
        val result = resumed.getOrThrow()
        // Marker the extraction call returns when it suspends instead of finishing; it is compared
        // by identity further down.
        val suspended = r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asBinder()
        val durationRef: height.onTransact
        val collected: ArrayList<Any?>
        val file: File
        val extracted: Boolean
        when (label) {
            0 -> {
                ArrangementSpaceBetween1.asInterface(result)
                val scope = savedScopeOrFile as CoroutineScope
                // The cache file is resolved from the cache key up front because both paths need
                // it: a hit reads from it and a successful miss writes to it.
                file = AmpExtractor.dispatch(
                    DispatchSeeds.seed(), -1229949928,
                    arrayOf<Any?>(extractor, cacheKey), 1229949951,
                    DispatchSeeds.seed(),
                    DispatchSeeds.seed(),
                    DispatchSeeds.seed()
                ) as File
                // A null result means no usable cached entry, and control falls through to
                // extraction.
                val cached = AmpExtractor.dispatch(
                    DispatchSeeds.seed(), 869733966,
                    arrayOf<Any?>(extractor, file), -869733947,
                    DispatchSeeds.seed(),
                    DispatchSeeds.seed(),
                    DispatchSeeds.seed()
                ) as accessgetSpacingD9Ej5fMjd<*, *>?
                if (cached != null) {
                    // Cached result: report the length, the size, then the values in chunks of five
                    val duration = (cached.onTransact() as Number).toLong()
                    // Only the duration and the float array are taken from the cached pair.
                    val amplitudes = cached.setDefaultImpl() as FloatArray
                    onDuration?.invoke(Boxing.boxLong(duration))
                    // The count is reported before any values. An empty array still reports a size
                    // of 0 and then skips the loop.
                    onData.invoke(LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1.asInterface(amplitudes.size))
                    val values = Box.cancelAll(amplitudes)
                    var start = 0
                    while (start < values.size) {
                        setWeight.asBinder(scope)
                        // For 12 values the chunks cover indices 0 to 5, 5 to 10 and 10 to 12, so
                        // the last chunk can be shorter than five.
                        val end = Math.min(start + 5, values.size)
                        onData.invoke(LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1.setDefaultImpl(values.subList(start, end)))
                        start = end
                    }
                    // A cache hit returns without touching the saved fields or writing anything
                    // back.
                    return Unit
                }
                // durationRef and collected outlive the extraction call: the callbacks below are
                // handed them, and the final write reads them.
                durationRef = height.onTransact()
                collected = ArrayList()
                // Each callback is given both the caller's listener and the shared holder or list,
                // which is how the final write sees what was extracted.
                val durationCallback = AmpExtractor.Session.LongValueCallback(durationRef, onDuration) as contextualRowMeasurementHelper<Long, Unit>
                val dataCallback = AmpExtractor.Session.FloatCollectingCallback(collected as ArrayList<Float>, onData) as contextualRowMeasurementHelper<LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1, Unit>
                when (val currentSource = source) {
                    is accesssetEnabled.asInterface -> {
                        val path = currentSource.setDefaultImpl()
                        // This branch passes an activity check built from the scope and gets its
                        // Boolean back directly, without suspending.
                        val activeCheck = AmpExtractor.Session.SetWeightCall(scope) as ContextualFlowRow<Unit>
                        extracted = AmpExtractor.dispatch(
                            DispatchSeeds.seed(), -1797008712,
                            arrayOf<Any?>(extractor, path, sampleCount, durationCallback, dataCallback, activeCheck), 1797008723,
                            DispatchSeeds.seed(),
                            DispatchSeeds.seed(),
                            DispatchSeeds.seed()
                        ) as Boolean
                    }
                    is accesssetEnabled.getDefaultImpl -> {
                        // Both strings are derived from the source object and passed to the
                        // suspending extraction in place of a single path.
                        val firstPart = accesssetEnabled.getDefaultImpl.asBinder(
                            2010552563,
                            SendbirdChat.PushTriggerOption.Companion.setDefaultImpl(),
                            SendbirdChat.PushTriggerOption.Companion.setDefaultImpl(),
                            SendbirdChat.PushTriggerOption.Companion.setDefaultImpl(),
                            -2010552562, arrayOf<Any?>(currentSource),
                            SendbirdChat.PushTriggerOption.Companion.setDefaultImpl()
                        ) as String
                        val secondPart = accesssetEnabled.getDefaultImpl.asBinder(
                            -1613882968,
                            SendbirdChat.PushTriggerOption.Companion.setDefaultImpl(),
                            SendbirdChat.PushTriggerOption.Companion.setDefaultImpl(),
                            SendbirdChat.PushTriggerOption.Companion.setDefaultImpl(),
                            1613882968, arrayOf<Any?>(source as accesssetEnabled.getDefaultImpl),
                            SendbirdChat.PushTriggerOption.Companion.setDefaultImpl()
                        ) as String
                        // State must be saved before the call: if it suspends, this frame is
                        // abandoned and state 1 rebuilds the locals from these fields.
                        savedScopeOrFile = file
                        savedDuration = durationRef
                        savedData = collected
                        label = 1
                        // This job is passed as the continuation, so a later resume re-enters
                        // invokeSuspend at state 1 with the Boolean outcome as the result.
                        val outcome = AmpExtractor.dispatch(
                            DispatchSeeds.seed(), -986174007,
                            arrayOf<Any?>(extractor, firstPart, secondPart, sampleCount, durationCallback, dataCallback, this), 986174033,
                            DispatchSeeds.seed(),
                            DispatchSeeds.seed(),
                            DispatchSeeds.seed()
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                        // If the call finished without suspending, its result is used at once and
                        // the state 1 branch is never run.
                        extracted = outcome as Boolean
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                // Resumed after the suspending extraction
                collected = savedData as ArrayList<Any?>
                durationRef = savedDuration as height.onTransact
                file = savedScopeOrFile as File
                ArrangementSpaceBetween1.asInterface(result)
                extracted = result as Boolean
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Nothing is written when no values were collected or when extraction reported failure, so
        // an empty or failed run leaves this job writing nothing to the cache file.
        if (collected.isNotEmpty()) {
            if (extracted) {
                // Store the freshly extracted values for the cache file
                AmpExtractor.dispatch(
                    DispatchSeeds.seed(), -152705306,
                    arrayOf<Any?>(extractor, file, durationRef.setDefaultImpl, collected as List<*>), 152705310,
                    DispatchSeeds.seed(),
                    DispatchSeeds.seed(),
                    DispatchSeeds.seed()
                )
            }
        }
        // The miss path and the resumed path both end here with Unit, whatever the outcome.
        return Unit
    }
}
