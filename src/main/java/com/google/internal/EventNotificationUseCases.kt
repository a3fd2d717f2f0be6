package com.google.internal

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

/** The backend's notifications (v3): a page of a tab's list, marking read, deleting. */
interface NotificationApi {
    data class Ids(val ids: List<String>)

    @GET("v3/notifications?type=event")
    suspend fun events(@Query("page") page: Int, @Query("size") size: Int): List<EventNotification>

    @GET("v3/notifications?type=community")
    suspend fun community(@Query("page") page: Int, @Query("size") size: Int): List<CommunityNotification>

    @POST("v3/notifications/read")
    suspend fun markRead(@Body ids: Ids)

    @HTTP(method = "DELETE", path = "v3/notifications", hasBody = true)
    suspend fun delete(@Body ids: Ids)
}

/** Pages a notification list from page 0 on; a page shorter than asked for is the last. */
private class NotificationPagingSource<T : Any>(private val load: suspend (Int, Int) -> List<T>) : PagingSource<Int, T>() {
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val page = params.key ?: 0
        return try {
            val items = load(page, params.loadSize)
            LoadResult.Page(items, if (page == 0) null else page - 1, if (items.size < params.loadSize) null else page + 1)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}

private const val PAGE_SIZE = 20

class GetEventNotificationsUseCase(private val api: NotificationApi) {
    fun execute(): Flow<PagingData<EventNotification>> =
        Pager(PagingConfig(PAGE_SIZE, initialLoadSize = PAGE_SIZE)) { NotificationPagingSource(api::events) }.flow
}

class GetCommunityNotificationsUseCase(private val api: NotificationApi) {
    fun execute(): Flow<PagingData<CommunityNotification>> =
        Pager(PagingConfig(PAGE_SIZE, initialLoadSize = PAGE_SIZE)) { NotificationPagingSource(api::community) }.flow
}

/** Marks notifications read; a failure leaves them unread, to be marked again on the next click. */
class SetEventAsReadUseCase(private val api: NotificationApi) {
    suspend operator fun invoke(ids: List<String>) {
        try {
            api.markRead(NotificationApi.Ids(ids))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.e(e, "marking notifications read failed")
        }
    }
}

/** Deletes notifications; tells whether the backend did. */
class DeleteNotificationUseCase(private val api: NotificationApi) {
    suspend operator fun invoke(ids: List<String>): Boolean =
        try {
            api.delete(NotificationApi.Ids(ids))
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
}
