package com.cynoro.kittor_v2

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chat media detail: a download hands on the image shown, and only a non-empty one. */
@RunWith(RobolectricTestRunner::class)
class ChatMediaDetailViewModelTest {
    @Test
    fun downloadHandsOnTheShownImageAndNothingWithoutOne() {
        val model = ChatMediaDetailViewModel()
        val downloads = mutableListOf<String>()
        model.downloadImage().observeForever { downloads += it }
        model.onClickDownload()
        model.setImageUrl("")
        shadowOf(Looper.getMainLooper()).idle()
        model.onClickDownload()
        model.setImageUrl("https://cdn.test/photo.jpg")
        shadowOf(Looper.getMainLooper()).idle()
        model.onClickDownload()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("https://cdn.test/photo.jpg"), downloads)
    }
}
