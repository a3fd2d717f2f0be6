package com.google.internal

import android.content.Context
import androidx.annotation.StringRes

/** Reads the app's strings for view models, which hold no context of their own. */
class ResourceProvider(private val context: Context) {
    fun getString(@StringRes id: Int): String = context.getString(id)

    /** The string resource named [name] as a toast of the album list, or [name] itself where no string has that name. */
    fun getString(name: String): AlbumListToast? {
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        return AlbumListToast(if (id != 0) context.getString(id) else name)
    }

    fun formatString(@StringRes id: Int, vararg args: Any?): String = context.getString(id, *args)
}
