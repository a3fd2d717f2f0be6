package com.google.internal

import kotlinx.coroutines.CancellationException
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/** The backend's artist message pushes of the signed-in user: GET and PUT /v3/artist-pushes. */
interface ArtistPushApi {
    /** An artist as the backend lists it; an artist without a name is not shown. */
    data class ArtistPushDto(val groupId: String, val artistName: String?, val thumbnail: String?, val enabled: Boolean)

    data class Update(val allEnabled: Boolean, val items: List<ArtistPush>)

    @GET("v3/artist-pushes")
    suspend fun artistPushes(): List<ArtistPushDto>

    @PUT("v3/artist-pushes")
    suspend fun update(@Body body: Update)
}

/** Runs one call as a Result: cancellation passes through, other failures become Result.failure. */
internal suspend fun <T> attempt(block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

/** Loads the artists whose message pushes the user can switch. */
class GetArtistPushesUseCase(private val api: ArtistPushApi) {
    suspend operator fun invoke(): Result<List<ArtistPushApi.ArtistPushDto>> = attempt { api.artistPushes() }
}

/** Saves the artists' switches and the switch for all of them. */
class UpdateArtistPushesUseCase(private val api: ArtistPushApi) {
    suspend operator fun invoke(allEnabled: Boolean, items: List<ArtistPush>): Result<Unit> =
        attempt { api.update(ArtistPushApi.Update(allEnabled, items)) }
}
