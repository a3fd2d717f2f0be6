package com.google.internal

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.Collections

class RecentPagingSource(
    private val excludeUnmerged: Boolean,
    private val provider: RecentAlbumService, 
    private val tenantId: String, 
    private val roomId: String, 
    private val currentAlarmId: String?,
): PagingSource<Int, RecentAlbum>() {
    /**
     * Owned by this instance, so one user's or keyword's cursors never page another source.
     */
    // Last album order of each loaded page, keyed by page position
    private val lastAlarmIds: MutableMap<Int, Int> = Collections.synchronizedMap(mutableMapOf())

    companion object {
        const val PAGE_SIZE = 8
    }

    override fun getRefreshKey(state: PagingState<Int, RecentAlbum>): Int? {
        // Refresh always restarts from the first page.
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecentAlbum> {
        return try {
            // If key is null, use 0 as default
            val position = params.key ?: 0
            LogUtil.d("@@ RecentPage1", "position: $position")
            
            // A page's cursor is the last albumOrder of the page before it; position 0 looks up
            // -1, which is never stored, so the first page is requested with a null cursor.
            val lastAlarmId = lastAlarmIds[position - 1]
            
            // Log the nullable value - use ?: to provide default for logging
            LogUtil.d("@@ RecentPage1", "lastAlarmId: ${lastAlarmId ?: "null"}")

            val response = provider.getRecentAlbums(
                tenantId,
                roomId,
                lastAlarmId,
                currentAlarmId
            ).awaitCall()

            // Safe call on response body
            val alarmList = response?.body()
            
            // A null body is an error, while an empty list is a valid page that ends paging; a
            // page shorter than PAGE_SIZE does not.
            if (alarmList != null) {
                // Calculate prevKey - null if no more data (position == 0)
                val prevKey = if (position == 0) null else position - 1
                
                // Calculate nextKey - null if the page is empty
                val nextKey = if (alarmList.isNotEmpty()) position + 1 else null

                val lastAlbum = alarmList.lastOrNull()
                // Empty pages store no cursor.
                if (lastAlbum != null) {
                    val albumOrder = lastAlbum.albumOrder
                    LogUtil.d("@@ RecentPage1", "albumOrder : $albumOrder")
                    lastAlarmIds[position] = albumOrder
                }

                LogUtil.d("@@ RecentPage", "nextKey : $nextKey")
                
                // A null item throws here and comes back as LoadResult.Error through the catch
                // below.
                val transformedList = alarmList.map { item ->
                    item!!.toRecentAlbum(excludeUnmerged)
                }

                LoadResult.Page(
                    data = transformedList,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            } else {
                LoadResult.Error(Throwable("response is not successful or data is null"))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
