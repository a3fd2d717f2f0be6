/*
 * Hands the URL and the writer straight to the repository's fetch and returns its Result
 * unchanged, without adding error handling.
 */
package com.google.internal

import java.io.OutputStream
import javax.inject.Inject

public class DownloadUseCase @Inject constructor(
    private val downloadRepository: DownloadRepository
) {

    public suspend fun download(
        url: String,
        writer: contextualRowMeasurementHelper<in OutputStream, Boolean>
    ): Result<Unit> {
        return downloadRepository.fetch(url, writer)
    }
}
