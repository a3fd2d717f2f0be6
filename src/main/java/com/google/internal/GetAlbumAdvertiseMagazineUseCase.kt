package com.google.internal

import java.net.URLEncoder
import javax.inject.Inject

/** Fetches an album's advertisement magazine from the app's backend: GET v3/album/advertise?albumId=... */
class GetAlbumAdvertiseMagazineUseCase @Inject constructor() {
    suspend operator fun invoke(albumId: String): Result<AlbumMagazine> = runCatching {
        AlbumMagazine.fromJson(V3ApiClient.call("GET", "v3/album/advertise?albumId=" + URLEncoder.encode(albumId, "UTF-8")))
    }
}
