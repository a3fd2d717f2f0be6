package com.google.internal

import java.io.OutputStream

/** Where DownloadUseCase downloads from: fetches a URL into the writer it is given. */
interface DownloadRepository {
    suspend fun fetch(url: String, writer: contextualRowMeasurementHelper<in OutputStream, Boolean>): Result<Unit>
}
