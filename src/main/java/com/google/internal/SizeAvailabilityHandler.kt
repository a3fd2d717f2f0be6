/*
 * Maps each availability update to a status on the outer flow. An unset update triggers the fetch
 * itself and, on success, emits Done and records the download.
 */
package com.google.internal

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards availability updates to [collector] as [Status] values.
 */
internal class SizeAvailabilityHandler(
    private val collector: FlowCollector<Status>,
    private val start: Long,
    private val request: Request,
    private val controller: PreviewPixelHDRnet,
    private val fileName: String,
    private val exists: Boolean,
) : FlowCollector<Availability> {
    override suspend fun emit(value: Availability) {
        when (value) {
            is Availability.Bytes ->
                collector.emit(
                    Status.Progress(
                        complete = (start + value.bytes),
                        total = request.limit,
                    ),
                )

            is Availability.Failed -> collector.emit(Status.Error(value.cause))
            Availability.Unset -> {
                controller.fetcher.fetch(request, fileName)
                    .onSuccess {
                        // Done is emitted before recordDownload runs, so collectors see completion
                        // while the store is still being updated.
                        collector.emit(Status.Done)
                        controller.recordDownload(request.name, exists)
                    }
                    .onFailure { collector.emit(Status.Error(it)) }
            }
        }
    }
}
