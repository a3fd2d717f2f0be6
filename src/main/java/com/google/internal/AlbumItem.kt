package com.google.internal

import com.google.gson.annotations.SerializedName

/** One album of the my-album list. */
data class AlbumItem(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("ownerId") val ownerId: String,
)
