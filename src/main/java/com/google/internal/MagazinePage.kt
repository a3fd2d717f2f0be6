package com.google.internal

import org.json.JSONObject

/** A page of an album's advertisement magazine, by its kind. */
sealed class MagazinePage {
    object Concept : MagazinePage()

    object About : MagazinePage()

    object Tracks : MagazinePage()

    object Other : MagazinePage()
}

/** An album's advertisement magazine: its pages in order. */
data class AlbumMagazine(val pages: List<MagazinePage>) {
    companion object {
        /** {"pages": [{"type": "concept" | "about" | "tracks" | ...}, ...]} */
        fun fromJson(json: JSONObject): AlbumMagazine {
            val pages = json.optJSONArray("pages")
            return AlbumMagazine(List(pages?.length() ?: 0) { i ->
                when (pages!!.getJSONObject(i).optString("type")) {
                    "concept" -> MagazinePage.Concept
                    "about" -> MagazinePage.About
                    "tracks" -> MagazinePage.Tracks
                    else -> MagazinePage.Other
                }
            })
        }
    }
}
