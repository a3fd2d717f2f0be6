package com.cynoro.kihnoplay.albumIntro

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cynoro.backend.BackendServer
import com.google.internal.V3ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlbumIntroActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = BackendServer.start(0).also {
        context.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE)
            .edit().putString(V3ApiClient.BASE_URL, it.baseUrl()).commit()
        it.table("albumIntros")["app-1"] = """{"albumId":"a1","title":"Album","tracks":[{"id":"t1","title":"One"}]}"""
    }

    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun stop() {
        screens.forEach { it.pause().stop().destroy() }
        // let Compose's frame that the last change asked for run, so the next test's screens get frames
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        backend.stop()
    }

    /** The texts on screen, after a layout pass (Robolectric draws no frame, where Compose would lay out). */
    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> view.measureAndLayoutForTest().let { texts(view.semanticsOwner.unmergedRootSemanticsNode) }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun theAlbumListOpensTheIntroOfAnAlbumAndItsTracksShow() {
        val intent = Intent(context, AlbumIntroActivity::class.java).putExtra("doqdkdlel", "app-1")
        val activity = Robolectric.buildActivity(AlbumIntroActivity::class.java, intent).setup().also { screens += it }.get()
        val end = System.currentTimeMillis() + 60_000
        while (activity.title != "Album" && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Album", activity.title)
        assertTrue(texts(activity.window.decorView).containsAll(listOf("Album", "One")))
    }

    @Test
    fun aKitTicketOpensTheGuideInstead() {
        val intent = Intent(context, AlbumIntroActivity::class.java).putExtra("IS_TICKET", true)
        val activity = Robolectric.buildActivity(AlbumIntroActivity::class.java, intent).setup().also { screens += it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(activity.window.decorView).contains(activity.getString(com.cynoro.kihnoplay.R.string.kit_ticket_guide)))
    }
}
