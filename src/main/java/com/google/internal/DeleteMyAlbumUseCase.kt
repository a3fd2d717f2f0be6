package com.google.internal

/** Removes an album from the signed-in user's albums. */
class DeleteMyAlbumUseCase(private val api: MyAlbumApi) {
    suspend fun execute(albumId: String): Result<Unit> = runCatching { api.delete(albumId) }
}
