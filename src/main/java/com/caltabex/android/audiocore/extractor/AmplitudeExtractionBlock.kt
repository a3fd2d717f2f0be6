package com.caltabex.android.audiocore.extractor

import com.google.internal.LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1
import com.google.internal.accessgetSpacingD9Ej5fMjd
import com.google.internal.contextualRowMeasurementHelper
import com.google.internal.height
import com.google.internal.setWeight
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coroutine body that runs the extraction for [source], adds each batch of samples to
 * [bufferedSamples] under [lock] and then hands it on through [AmpExtractorMergeTask.flushFromReader].
 */
internal fun amplitudeExtractionBlock(
    extractor: AmpExtractor,
    source: String,
    index: Int?,
    lock: Any,
    bufferedSamples: ArrayList<Float>,
    outputSamples: ArrayList<Float>,
    stateRef: height.setDefaultImpl,
    onUpdate: contextualRowMeasurementHelper<in LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1, Unit>
): suspend CoroutineScope.() -> accessgetSpacingD9Ej5fMjd<List<Float>, Boolean> = {
    extractor.extract(
        source,
        index,
        onSamples = { samples: List<Float> ->
            synchronized(lock) {
                // The same lock is passed to flushFromReader, so each batch is appended as a whole;
                // it is released before flushing, and this callback always flushes with
                // force set to false.
                bufferedSamples.addAll(samples)
            }

            AmpExtractorMergeTask.flushFromReader(
                lock, outputSamples,
                bufferedSamples, stateRef,
                onUpdate, force = false
            )
        },
        // Lets the extractor check that the calling scope is still active
        checkCancelled = { setWeight.asBinder(this) }
    )
}
