package com.google.internal

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.Collections

class LiveDataObservableLiveDataObserverAdapter1(
    private val notify: Boolean,
    private val database: LifecycleCamera,
    private val albumId: String,
    private val mediaId: String,
    private val mediaType: String?
) : PagingSource<Int, postValue>() {

    /**
     * Owned by this instance and keyed by page position, so stored orders do not outlive this
     * paging source.
     */
    // 이 페이징 소스에서 사용하는 앨범 순서를 저장하는 맵
    private val albumOrders: MutableMap<Int, Int?> = Collections.synchronizedMap(mutableMapOf<Int, Int?>())

    companion object {
        // 데이터 갯수
        const val PAGE_SIZE = 8
    }

    override fun getRefreshKey(state: PagingState<Int, postValue>): Int? {
        // Refresh always restarts from page 0, whatever the anchor position.
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, postValue> {
        return try {
            val position = params.key ?: 0
            SurfaceViewImplementationExternalSyntheticLambda2.asBinder(
                "@@ RecentPage1",
                "position: $position"
            )
            // 이전 페이지의 album_order 를 통해, 현재 페이지의 앨범 순서를 계산
            val lastAlbumOrder = albumOrders[position - 1]
            SurfaceViewImplementationExternalSyntheticLambda2.asBinder(
                "@@ RecentPage1",
                "lastAlarmId: $lastAlbumOrder"
            )
            // For page 0 this reads key -1, which is never stored here, so lastAlbumOrder is null.
            val response = database.asBinder(albumId, mediaId, lastAlbumOrder, mediaType).asBinder()

            val responseBody = response?.asBinder()
            if (responseBody == null) {
                // A null body becomes an error, not an empty last page.
                return LoadResult.Error(Throwable("response is not successful or data is null"))
            }

            val prevKey = if (position == 0) null else position - 1
            // 마지막 페이지인 경우, nextKey 에 null 을 넣어야 함
            // 마지막 페이지인지 체크하기 위해, 반환된 데이터가 비어 있는지 확인
            val nextKey = if (responseBody.isEmpty()) null else position + 1

            // 응답이 있는 경우에만 현재 페이지의 앨범 순서를 저장
            responseBody.firstOrNull()?.let { firstItem ->
                val albumOrder = firstItem.asBinder()
                SurfaceViewImplementationExternalSyntheticLambda2.asBinder(
                    "@@ RecentPage1",
                    "albumOrder : $albumOrder"
                )
                // Page 3 later reads this entry as albumOrders[2].
                albumOrders[position] = albumOrder
            }

            SurfaceViewImplementationExternalSyntheticLambda2.asBinder(
                "@@ RecentPage",
                "nextKey : $nextKey"
            )
            // A null item makes !! throw, and the catch turns that into LoadResult.Error.
            LoadResult.Page(
                data = responseBody.map { mediaDto ->
                    mediaDto!!.asInterface(notify)
                },
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
