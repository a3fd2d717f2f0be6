// Stands for the support-chat SDK's File model (not in the first commit): an attached file, its kind given by its
// type ("image", "video", else another file), with the members that its files read.
package com.dordavel.channel.plugin.android.model.rest

data class File(
    val name: String?,
    val url: String?,
    val type: String?,
) {
    val isImage: Boolean
        get() = type == "image"

    val isVideo: Boolean
        get() = type == "video"
}
