package com.caltabex.android.audiocore.extractor

import com.google.internal.SamplesUpdate
import com.google.internal.TaskScope
import com.google.internal.TaskScopes
import com.google.internal.ValueRef

/**
 * Builds the coroutine body that runs the extraction for [source], adds each batch of samples to
 * [bufferedSamples] under [lock] and then hands it on through [flushSamples].
 */
internal fun amplitudeExtractionBlock(
    extractor: AmpExtractor,
    source: String,
    index: Int?,
    lock: Any,
    bufferedSamples: ArrayList<Float>,
    outputSamples: ArrayList<Float>,
    stateRef: ValueRef.Holder,
    onUpdate: (SamplesUpdate) -> Unit
): suspend TaskScope.() -> Pair<List<Float>, Boolean> = {
    extractor.extract(
        source,
        index,
        onSamples = { samples: List<Float> ->
            synchronized(lock) {
                // The same lock is passed to flushSamples, so each batch is appended as a whole;
                // it is released before flushing, and this callback always flushes with
                // isLastBatch set to false.
                bufferedSamples.addAll(samples)
            }

            flushSamples(
                lock, outputSamples,
                bufferedSamples, stateRef,
                onUpdate, isLastBatch = false
            )
        },
        // Lets the extractor check that the calling scope is still active
        checkCancelled = { TaskScopes.checkActive(this) }
    )
}
