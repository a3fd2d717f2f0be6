/*
 * Supplies Paging pages keyed by zero-based position. Each load asks source for one page and
 * passes along the order value taken from the previous page's last item. Those values live in a
 * companion map shared by all instances, so a page only gets a non-null value once the page before
 * it has loaded. Items are converted with ImageInputConfig.onTransact before they are returned.
 */
package com.google.internal

import androidx.paging.PagingSource
import androidx.paging.PagingState

class ImageOutputConfigRotationValue(
    private val cancelAll: Boolean,
    private val source: imageToJpegByteArray,
    private val defaultValue: String,
    private val cacheKey: String,
    private val sideValue: String?
) : PagingSource<Int, getDefaultResolution>() {
    companion object {
        const val PAGE_SIZE = 8
        /**
         * Maps each position to the order of that page's last item and is filled by each non-empty
         * load.
         */
        private val albumOrderMap = LinkedHashMap<Int, Int>()
    }

    /**
     * Always restarts at position 0, ignoring state.
     */
    override fun getRefreshKey(state: PagingState<Int, getDefaultResolution>): Int? {
        // 새로고침을 위한 키 제공
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, getDefaultResolution> {
        // 다음 페이지 키가 없으면 첫 페이지로 간주
        val position = params.key ?: 0

        return try {
            PreviewViewPinchToZoomOnScaleGestureListener.asInterface("@@ RecentPage1","position: $position")
            // Position 0 looks up -1, which is absent, so it sends null; position 2 uses the value
            // stored when page 1 loaded.
            val lastAlarmId = albumOrderMap[position - 1]

            PreviewViewPinchToZoomOnScaleGestureListener.asInterface("@@ RecentPage1","lastAlarmId: $lastAlarmId")

            source.onTransact(defaultValue, cacheKey, lastAlarmId, sideValue).let {
                val response = it.onTransact()
                // A null response or null list leads to Error below, while an empty list still
                // becomes a Page.
                val albums: List<hasTargetAspectRatio>? = response?.getDefaultImpl()
                if (albums != null) {
                    val prevKey = if (position == 0) null else position - 1
                    // An empty page stops forward paging; for example, position 3 with items gives
                    // prevKey 2 and nextKey 4.
                    val nextKey = if (albums.isEmpty()) null else position + 1

                    val lastSubIndex = albums.lastOrNull()
                    if (lastSubIndex != null) {
                        val albumOrder = lastSubIndex.setDefaultImpl()
                        PreviewViewPinchToZoomOnScaleGestureListener.asInterface("@@ RecentPage1","albumOrder : $albumOrder")
                        // LinkedHashMap에 데이터 삽입
                        albumOrderMap[position] = albumOrder

                    }

                    PreviewViewPinchToZoomOnScaleGestureListener.asInterface("@@ RecentPage","nextKey : $nextKey")

                    // Page()가 인식할 수 있는 리스트로 변환
                    val convertedData = albums.map { gallery ->
                        ImageInputConfig.onTransact(gallery, cancelAll)
                    }
                    LoadResult.Page(
                        data = convertedData, // 현재 페이지 데이터
                        prevKey = prevKey, // 이전 페이지 키
                        nextKey = nextKey // 다음 페이지 키
                    )
                } else {
                    LoadResult.Error(Throwable("response is not successful or data is null"))
                }

            }



        } catch (e: Exception) {
            // Exceptions from source or conversion become an Error result instead of propagating.
            LoadResult.Error(e)
        }
    }
}
