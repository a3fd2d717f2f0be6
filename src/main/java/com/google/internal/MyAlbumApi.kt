package com.google.internal

import com.google.gson.annotations.SerializedName
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query

/** The backend's my-album endpoints (v3 REST API). */
interface MyAlbumApi {
    @GET("v3/my-albums")
    suspend fun getAlbums(): Albums

    @DELETE("v3/my-albums")
    suspend fun delete(@Query("albumId") albumId: String)

    data class Albums(@SerializedName("albums") val albums: List<AlbumItem>?)
}
