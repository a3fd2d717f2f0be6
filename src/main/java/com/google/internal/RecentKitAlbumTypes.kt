package com.google.internal

import android.content.pm.PackageManager
import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.Response
import retrofit2.awaitResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import java.util.Locale

/**
 * The recent KiT albums' repository (RecentKitAlbumViewModel; `RecordRepositoryImpl` implements it): the user's
 * albums paged, an album's store page, the purchase flag and the page's layout mode.
 */
interface RecordRepository {
    fun pagedRecords(initialQueryKey: String?, isNoConnectivity: Boolean): androidx.lifecycle.LiveData<androidx.paging.PagingData<RecordItem>>

    suspend fun fetchTap(initialQueryKey: String): RecordDetail?

    fun isPurchaseAllowed(): Boolean

    fun setLayoutMode(layoutMode: String)

    fun getLayoutMode(): String
}

/** The backend's recent-KiT-album endpoints (v3 REST API). */
interface RecordApi {
    /** A page of the user's albums after the album order `lastAlbumOrder` (from the start when null). */
    @GET("v3/albums/recent-kit")
    fun getRecentAlbums(
        @Query("userId") userId: String,
        @Header("Authorization") authorization: String,
        @Query("lastAlbumOrder") lastAlbumOrder: Int?,
        @Query("keyword") keyword: String?,
    ): Call<List<RecentKitAlbumModel?>>

    /** An album's store page, for this device, app version, language, country and platform. */
    @GET("v3/albums/store")
    suspend fun getRecord(
        @Query("albumId") albumId: String,
        @Query("deviceId") deviceId: String,
        @Query("appVersion") appVersion: String,
        @Query("language") language: String,
        @Query("country") country: String,
        @Query("platform") platform: String,
    ): RecordResponse
}

/** The names that the paging source and the repository give the API, the page source and a row. */
typealias RecentAlbumService = RecordApi
typealias RecordPagingSource = RecentPagingSource
typealias RecordItem = RecentAlbum

/** The store endpoint's answer: its result, whose data is the store page. */
class RecordResponse(@SerializedName("result") private val result: Result?) {
    fun asBinder(): Result? = result

    class Result(@SerializedName("data") val data: RecordDetail?)
}

/** An album's store page. */
class RecordDetail(@SerializedName("storeUrl") private val storeUrl: String?) {
    fun storeUrl(): String? = storeUrl
}

/** One row of the recent KiT album list, as its adapter shows it (a "STUDIO" label marks a studio album). */
data class RecentAlbum(
    @get:JvmName("id") val id: String,
    @get:JvmName("title") val title: String?,
    @get:JvmName("subtitle") val subtitle: String?,
    @get:JvmName("thumbnailUrl") val thumbnailUrl: String?,
    @get:JvmName("label") val label: String?,
    @get:JvmName("artist") val artist: String?,
    @get:JvmName("albumType") val albumType: String?,
    val isSoldOut: Boolean,
)

/** A row for the server's album; where purchases are allowed, an album no longer for sale shows as sold out. */
fun RecentKitAlbumModel.toRecentAlbum(purchaseAllowed: Boolean): RecentAlbum =
    RecentAlbum(albumId.orEmpty(), title, artist, thumbnailUrl, contentType, artist, imageType, purchaseAllowed && !forSale)

/** The answer of a call, or null when it has none. */
suspend fun <T> Call<T>.awaitCall(): Response<T>? = awaitResponse()

/** What the requests tell the server: the session's user, token and device, the app's version, language, country. */
class RequestConfig private constructor() {
    fun getAccessToken(): String = SessionManager.getInstance().token.orEmpty()

    fun getUserId(): String = SessionManager.getInstance().userId.orEmpty()

    fun getDeviceId(): String = SessionManager.getInstance().deviceId.orEmpty()

    fun getAppVersion(): String {
        val context = MainApplication.getInstance()
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    fun getLanguage(): String = Locale.getDefault().language

    fun getCountry(): String = Locale.getDefault().country

    fun getPlatform(): String = "android"

    companion object {
        private val INSTANCE = RequestConfig()

        @JvmStatic
        fun getInstance(): RequestConfig = INSTANCE
    }
}

/** The session token as the Authorization header carries it. */
object TokenFormatter {
    @JvmStatic
    fun format(token: String): String = "Bearer $token"
}
