package com.google.internal

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynoro.backend.BackendServer
import com.cynoro.kihnoplay.albumIntro.viewModel.AlbumIntroViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlbumIntroViewModelFactoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = BackendServer.start(0).also {
        context.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE)
            .edit().putString(V3ApiClient.BASE_URL, it.baseUrl()).commit()
        it.table("albumIntros")["app-1"] = """{"albumId":"a1","title":"Album","tracks":[{"id":"t1","title":"One"}]}"""
    }
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val factory = AlbumIntroViewModelFactory(activity, activity, bundleOf("doqdkdlel" to "app-1"))

    @After
    fun stop() = backend.stop()

    @Test
    fun theFactoryMakesTheIntroModelFromTheScreensArguments() {
        val model = ViewModelProvider(activity, factory)[AlbumIntroViewModel::class.java]
        val end = System.currentTimeMillis() + 60_000
        while (model.albumIntro.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("One"), model.albumIntro.value!!.tracks.map { it.title })
    }

    @Test
    fun otherModelsAreRefused() {
        class Other : ViewModel()
        assertThrows(IllegalArgumentException::class.java) { ViewModelProvider(activity, factory)[Other::class.java] }
    }
}
