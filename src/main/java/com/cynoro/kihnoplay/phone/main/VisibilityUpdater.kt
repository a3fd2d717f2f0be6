/*
 * Shows the fragment's cancelAll view when visible is true and removes it from layout otherwise.
 */
package com.cynoro.kihnoplay.phone.main

import android.view.View

/**
 * 가시성 업데이트를 위한 클래스
 */
class VisibilityUpdater(private val fragment: AlbumListFragment) {
    suspend fun run(visible: Boolean) {
        val loadingView = fragment.binding.cancelAll
        loadingView.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
