/*
 * Runs a media3 Transformer export of a composition to a file and reports the outcome as
 * TransformerEvent values on the producer's channel. The listener sends Success or Failure and
 * then closes the channel. The export and a progress job are launched in the scope from
 * Entries.getDefaultImpl. awaitClose keeps the producer suspended until that close, then cancels
 * both.
 */
package com.google.internal

import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import java.io.File

internal suspend fun ProducerScope<TransformerEvent>.transformToFile(
    entries: Entries,
    path: String,
    composition: Composition,
) {
    val holder = ProgressHolder()

    val listener = object : Transformer.Listener {
        override fun onCompleted(c: Composition, r: ExportResult) {
            // trySend is used because listener callbacks cannot suspend; a failed send drops the
            // event without blocking.
            trySend(TransformerEvent.Success(File(path)))
            close()
        }
        override fun onError(c: Composition, r: ExportResult, exp: ExportException) {
            trySend(TransformerEvent.Failure(exp))
            // Closing with the exception makes collectors fail after they receive the Failure
            // event.
            close(exp)
        }
    }

    val transformer = Entries.onTransact(entries, listener)
    val scope = Entries.getDefaultImpl(entries)
    scope.launch { transformer.start(composition, path) }
    val progressJob = Entries.getDefaultImpl(entries).launch {
        ProgressPollingContinuation(transformer, holder, this@transformToFile).poll(this)
    }

    // Once the channel is closed, stop polling progress and cancel the export.
    awaitClose {
        progressJob.cancel()
        try {
            transformer.cancel()
        } catch (e: Throwable) {
            // Failures while cancelling are ignored.
        }
    }
}
