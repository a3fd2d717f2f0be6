package com.google.internal

import com.cynoro.kihnoplay.myLinkerList.data.dto.RelatedArtistListDto
import com.cynoro.kihnoplay.myLinkerList.data.dto.RelatedArtistDto
import com.google.gson.Gson

/** What the KiT chat's linker list (`MyLinkerListViewModel`) does once: open a DM with a linker. */
sealed interface newHandlerExecutor {
    data class asInterface(val otherUserId: String) : newHandlerExecutor
}

/** The artists whose linkers the signed-in user can see (the linker list's tabs), on the v3 API; null when it fails. */
class convertFromExifDateTime {
    suspend fun getDefaultImpl(): List<RelatedArtistDto>? = runCatching {
        val answer = V3ApiClient.call("GET", "v3/chat/linker-artists?userId=${SessionStore.getInstance().read()}")
        Gson().fromJson(answer.toString(), RelatedArtistListDto::class.java).setDefaultImpl()
    }.getOrNull()
}

/** A page of an artist's linkers on the v3 API (the first page, 0, when none is given). */
class convertFromExifTime {
    suspend fun asInterface(groupId: String, page: Int = 0): Result<LinkerPage> = runCatching {
        val answer = V3ApiClient.call("GET", "v3/chat/linkers?groupId=$groupId&page=$page")
        val rows = answer.getJSONArray("linkers")
        LinkerPage(answer.getInt("totalNum"), answer.getInt("nextPageNum"), (0 until rows.length()).map {
            rows.getJSONObject(it).let { row -> LinkerItem(row.getString("userId"), row.optString("nickname")) }
        })
    }
}

/** A page of linkers: how many the artist has, the next page's number (-1 after the last) and the rows. */
data class LinkerPage(val totalNum: Int, val nextPageNum: Int, val linkers: List<LinkerItem>)
