package com.google.internal

/** The signed-in user's albums. */
class GetMyAlbumListUseCase(private val api: MyAlbumApi) {
    suspend fun execute(): Result<List<AlbumItem>> = runCatching { api.getAlbums().albums.orEmpty() }
}
