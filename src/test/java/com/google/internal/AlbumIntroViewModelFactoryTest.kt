package com.google.internal

import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The album intro screen gets its model through this factory (`AlbumIntroActivityTest`); it makes no other model. */
@RunWith(RobolectricTestRunner::class)
class AlbumIntroViewModelFactoryTest {
    @Test
    fun otherModelsAreRefused() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val factory = AlbumIntroViewModelFactory(activity, activity, bundleOf("doqdkdlel" to "app-1"))
        class Other : ViewModel()
        assertThrows(IllegalArgumentException::class.java) { ViewModelProvider(activity, factory)[Other::class.java] }
    }
}
