// Stands for the support-chat SDK's File model (not in the first commit): an attached file, its kind given by its
// type ("image", "video", else another file), with the members that its files read; an image or a video is
// previewable, which a popup shows as a media page of the file's size.
package com.dordavel.channel.plugin.android.model.rest

import com.dordavel.channel.plugin.android.model.entity.Previewable

data class File @JvmOverloads constructor(
    val name: String?,
    private val url: String?,
    val type: String?,
    private val width: Int? = null,
    private val height: Int? = null,
) : Previewable {
    val isImage: Boolean
        get() = type == "image"

    val isVideo: Boolean
        get() = type == "video"

    val isPreviewable: Boolean
        get() = isImage || isVideo

    override fun getUrl(): String? = url

    override fun getWidth(): Int? = width

    override fun getHeight(): Int? = height
}
