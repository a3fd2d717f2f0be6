package com.google.internal

import org.json.JSONObject

/** An album as its intro screen shows it: the album and its tracks. */
data class AlbumIntro(val albumId: String, val albumTitle: String, val tracks: List<AlbumTrack>)

/** A track of an album; isPlaying is whether its preview plays on the intro screen. */
data class AlbumTrack(
    val id: String,
    val title: String,
    val isLiked: Boolean = false,
    val isPlaying: Boolean = false,
)

/** Sent once an album's intro has loaded. */
data class AlbumLoadedEvent(val appId: String, val albumId: String, val albumTitle: String)

/** Turns the backend's album intro into the screen's, with titles in the display language where the album has them. */
object AlbumIntroMapper {
    fun toAlbumIntro(response: JSONObject, displayLanguage: String): AlbumIntro {
        fun title(json: JSONObject) = json.optString("title_$displayLanguage").ifEmpty { json.optString("title") }
        val tracks = response.optJSONArray("tracks")
        return AlbumIntro(
            albumId = response.getString("albumId"),
            albumTitle = title(response),
            tracks = List(tracks?.length() ?: 0) { i ->
                val track = tracks!!.getJSONObject(i)
                AlbumTrack(id = track.getString("id"), title = title(track), isLiked = track.optBoolean("liked"))
            },
        )
    }
}
