/*
 * Polls a Transformer's progress in a loop for as long as the given scope is active, pushing each
 * reading into a producer channel and pausing 150 ms between reads.
 */
package com.google.internal

import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive

/**
 * Continuation для периодического опроса прогресса трансформации.
 */
internal class ProgressPollingContinuation(
    private val transformer: Transformer,
    private val holder: ProgressHolder,
    private val producer: ProducerScope<TransformerEvent>
) {
    /**
     * Выполняет периодический опрос прогресса, пока scope активен.
     */
    suspend fun poll(scope: CoroutineScope) {
        while (scope.isActive) {
            // getProgress fills holder, so holder.progress must be read after this call.
            val progressState = transformer.getProgress(holder)
            producer.trySend(TransformerEvent.Progress(progressState, holder.progress))
            delay(150L)
        }
    }
}
