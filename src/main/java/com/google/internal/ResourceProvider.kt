package com.google.internal

import android.content.Context
import androidx.annotation.StringRes

/** Reads the app's strings for view models, which hold no context of their own. */
class ResourceProvider(private val context: Context) {
    fun getString(@StringRes id: Int): String = context.getString(id)

    /** A toast of the album list for [name], as the first commit's AlbumTitleResolver resolves it. */
    fun getString(name: String): LabelResult? = AlbumTitleResolver(context).resolve(name)

    fun formatString(@StringRes id: Int, vararg args: Any?): String = context.getString(id, *args)
}
