/*
 * Reacts to edits of a text field. Each change reloads the recent album list with the current text
 * and shows the notify view only while text is present. After each edit, INotificationSideChannel
 * turns bold for non-empty text and goes back to the default typeface when the text is empty.
 * Every step needs the binding and throws if it is not set.
 */
package com.google.internal

import com.cynoro.kihnoplay.recentKitAlbum.ui.RecentKitAlbumFragment as LensFacingCameraFilter
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View

class LensFacingCameraFilterOnTransact(private val filter: LensFacingCameraFilter) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        filter.notify().loadRecentKitAlbumList("$s")
        val binding = filter.setDefaultImpl() ?: throw UninitializedPropertyAccessException("")
        binding.notify.run {
            visibility = if (s.isNullOrEmpty())View.GONE else View.VISIBLE
        }

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty()){
            val binding = filter.setDefaultImpl() ?: throw UninitializedPropertyAccessException("")
            binding.INotificationSideChannel.typeface = Typeface.DEFAULT
        }else{
            val binding = filter.setDefaultImpl() ?: throw UninitializedPropertyAccessException("")
            binding.INotificationSideChannel.typeface = Typeface.DEFAULT_BOLD
        }
    }
}
