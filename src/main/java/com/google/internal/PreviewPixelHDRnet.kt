/*
 * Turns a request into a flow of statuses. It names the file, notes whether the store already
 * holds a sized entry, then loads the cache state. A failed state starts a new fetch and emits
 * Cleared. A ready state is checked against the size settings, its listed files are deleted on the
 * IO dispatcher, and its availability updates go through SizeAvailabilityHandler, which calls
 * recordDownload after a successful fetch.
 */
package com.google.internal

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class PreviewPixelHDRnet @Inject constructor(
    internal val fetcher: HdrRepository,
    private val namer: FileNamer,
    private val settings: HdrSettings,
    private val store: FileStore,
    private val tracker: JobTracker,
) {
    fun fetchStatus(
        request: Request,
        parentUrl: String,
    ): Flow<Status> =
        flow {
            val fileName = namer.nameFor(request.name)
            val isCacheEntry = store.store(fileName)
            // Captured before any fetch, so recordDownload later knows whether an entry existed
            // when the flow started.
            val exists = (isCacheEntry is CacheEntry.Sized)
            // A failed load emits Error and ends the flow without attempting any fetch.
            val cacheState = fetcher.load(request, fileName).getOrElse { emit(Status.Error(it)); return@flow }

            when (cacheState) {
                is Outcome.Failed -> {
                    // fetch again
                    fetcher.fetch(request, fileName)
                    emit(Status.Cleared)
                    return@flow
                }

                is Outcome.Ready -> {
                    // the bytes still missing must be accepted by the settings
                    if (!settings.allowsSize(cacheState.providerRequest.contentLength - cacheState.total)) {
                        emit(Status.Rejected)
                        return@flow
                    }

                    // clear previous files
                    withContext(ioDispatcher()) { DeleteTempFilesJob(cacheState).run() }

                    // Progress starts at the bytes already held, measured against the request
                    // limit.
                    emit(Status.Progress(complete = cacheState.total, total = request.limit))
                    val sizeReq = cacheState.providerRequest.copy(parentUrl = parentUrl)
                    fetcher.availability(sizeReq).collect(
                        SizeAvailabilityHandler(this, cacheState.total, request, this@PreviewPixelHDRnet, fileName, exists),
                    )
                    return@flow
                }
            }
        }

    internal suspend fun recordDownload(
        fileName: String,
        exists: Boolean,
    ) {
        if (exists) {
            // Re-reads the entry to save its current size, falling back to 0 when it is not a
            // sized entry.
            val fileName_ = (store.store(fileName) as? CacheEntry.Sized)?.size ?: 0
            store.save(fileName, fileName_)
        } else {
            // Only a new entry whose save succeeds cancels all tracked jobs.
            store.save(fileName)
                .onSuccess { tracker.cancelAll() }
        }
    }
}
