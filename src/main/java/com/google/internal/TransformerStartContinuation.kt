/*
 * Starts a Transformer export of a composition to an output path; the scope argument is ignored
 * and nothing suspends, so this does not wait for the export to finish.
 */
package com.google.internal

import androidx.media3.transformer.Composition
import androidx.media3.transformer.Transformer
import kotlinx.coroutines.CoroutineScope

/**
 * Continuation для запуска Transformer.
 */
internal class TransformerStartContinuation(
    private val transformer: Transformer,
    private val composition: Composition,
    private val outputPath: String,
) {
    /**
     * Запускает трансформацию видео через Transformer.
     */
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun start(scope: CoroutineScope) {
        transformer.start(composition, outputPath)
    }
}
