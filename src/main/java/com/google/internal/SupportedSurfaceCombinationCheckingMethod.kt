/*
 * Loads pages of SynchronizedCaptureSession items for the Paging library, keyed by page number.
 * load passes the token, both arguments, a count of 30 and the page to sessionSource, then unwraps
 * the reply through asBinder, onTransact and getDefaultImpl. getRefreshKey picks the page nearest
 * the anchor.
 */
package com.google.internal

import androidx.paging.PagingSource
import androidx.paging.PagingState

class SupportedSurfaceCombinationCheckingMethod(
    private val sessionSource: resetMinLogLevel,
    private val firstArgument: String,
    private val secondArgument: String
) : PagingSource<Int, SynchronizedCaptureSession>() {

    /**
     * Computed once at construction and reused by every load.
     */
    private val binderToken: String = isRepeatingRequestAvailable.asBinder()

    override fun getRefreshKey(state: PagingState<Int, SynchronizedCaptureSession>): Int? {
        // Returns null without an anchor; otherwise a closest page with prevKey 2 gives 3, or with
        // only nextKey 4 gives 3.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SynchronizedCaptureSession> {
        return try {
            // A null key, as on the first load, starts at page 1.
            val currentPage = params.key ?: 1

            // Requests 30 items for the current page.
            val response = sessionSource.setDefaultImpl(
                binderToken,
                firstArgument,
                secondArgument,
                30,
                currentPage
            ).asBinder()

            // A null anywhere in this chain leads to the Error result below.
            val responseData = response?.onTransact()?.getDefaultImpl()

            if (responseData != null) {
                // Paging stops when asInterface() returns -1 or the page is empty; page 1 has no
                // previous key.
                LoadResult.Page(
                    data = responseData.setDefaultImpl(),
                    prevKey = if (currentPage == 1) null else currentPage - 1,
                    nextKey = if (responseData.asInterface() == -1 || responseData.setDefaultImpl().isEmpty()) null else currentPage + 1
                )
            } else {
                LoadResult.Error(Throwable("response is not successful or data is null"))
            }
        } catch (e: Exception) {
            // Any exception is reported as a load error rather than thrown.
            LoadResult.Error(e)
        }
    }

    companion object {
        const val PAGE_SIZE = 8
    }
}
