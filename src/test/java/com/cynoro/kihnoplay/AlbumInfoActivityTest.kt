package com.cynoro.kihnoplay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import com.cynoro.backend.BackendServer
import com.google.internal.V3ApiClient
import com.google.internal.writeVideoData
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlbumInfoActivityTest {
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aDramaAlbumShowsItsEpisodePagesAndOpensTheirInfoPage() {
        val backend = BackendServer.start(0)
        try {
            val context = RuntimeEnvironment.getApplication()
            context.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
            backend.table("albumInfos")["app1"] = """{"name": "Night Drama", "artist": "The Cast", "type": "drama"}"""
            backend.table("albumDramas")["app1"] = """{"imageBaseUrl": "${backend.baseUrl()}posters/", "items": [
                {"albumName": "Episode 1", "artistName": "The Cast", "releaseDate": "2024-01-01", "imageId": 3,
                 "title": "Pilot", "infoUrl": "https://info.example/1", "tracks": [{"title": "Opening"}, {"title": "Ending"}]}]}"""
            val intent = Intent(context, AlbumInfoActivity::class.java).putExtra("doqdkdlel", "app1")
            val controller = Robolectric.buildActivity(AlbumInfoActivity::class.java, intent).setup()
            val activity = controller.get()
            waitUntil { activity.supportFragmentManager.fragments.isNotEmpty() }
            val page = activity.supportFragmentManager.fragments.single() as AlbumInfoFragment
            assertEquals("Episode 1", page.albumName)
            assertEquals(listOf("Opening", "Ending"), page.tracks.map { it.title })
            assertEquals("Night Drama", activity.findViewById<TextView>(R.id.album_info_title)!!.text.toString())
            assertEquals("Pilot\nOpening\nEnding", activity.findViewById<TextView>(R.id.album_info_items)!!.text.toString())

            page.requireView().findViewById<TextView>(R.id.imdb_link)!!.performClick()
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(writeVideoData::class.java.name, opened.component?.className)
            assertEquals("https://info.example/1", opened.getStringExtra("url"))

            // A page that the system recreates (a rotation) keeps its episode.
            val restored = controller.recreate().get().supportFragmentManager.fragments.first() as AlbumInfoFragment
            assertEquals("Episode 1", restored.albumName)
            assertEquals("Pilot", restored.requireView().findViewById<TextView>(R.id.album_info)!!.text.toString())
        } finally {
            backend.stop()
        }
    }

    @Test
    fun anotherAlbumHasNoEpisodePagesAndAnUnknownOneShowsNothing() {
        val backend = BackendServer.start(0)
        try {
            val context = RuntimeEnvironment.getApplication()
            context.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
            backend.table("albumInfos")["app2"] = """{"name": "Songs", "artist": "A Band", "type": "music"}"""
            backend.table("albumDramas")["app2"] = """{"items": [{"albumName": "Never shown"}]}"""
            val album = Robolectric.buildActivity(AlbumInfoActivity::class.java,
                Intent(context, AlbumInfoActivity::class.java).putExtra("doqdkdlel", "app2")).setup().get()
            val title = album.findViewById<TextView>(R.id.album_info_title)!!
            waitUntil { title.text.isNotEmpty() }
            assertEquals("Songs", title.text.toString())
            assertEquals("", album.findViewById<TextView>(R.id.album_info_items)!!.text.toString())
            assertEquals(0, album.supportFragmentManager.fragments.size)

            val unknown = Robolectric.buildActivity(AlbumInfoActivity::class.java,
                Intent(context, AlbumInfoActivity::class.java).putExtra("doqdkdlel", "none")).setup().get()
            val end = System.currentTimeMillis() + 1_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals("", unknown.findViewById<TextView>(R.id.album_info_title)!!.text.toString())
        } finally {
            backend.stop()
        }
    }

    @Test
    fun episodePagesArrivingAfterTheScreenWentToTheBackgroundAreStillAdded() {
        val backend = BackendServer.start(0)
        try {
            val context = RuntimeEnvironment.getApplication()
            context.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
            backend.table("albumInfos")["app3"] = """{"name": "Night Drama", "artist": "The Cast", "type": "drama"}"""
            backend.table("albumDramas")["app3"] = """{"imageBaseUrl": "${backend.baseUrl()}posters/",
                "items": [{"albumName": "Episode 1", "imageId": 3, "title": "Pilot"}]}"""
            // The episodes are answered only once the screen has gone to the background.
            val answer = CountDownLatch(1)
            val drama = backend.routed("GET", "/v3/album/drama")
            backend.route("GET", "/v3/album/drama") { answer.await(30, TimeUnit.SECONDS); drama.handle(it) }
            val controller = Robolectric.buildActivity(AlbumInfoActivity::class.java,
                Intent(context, AlbumInfoActivity::class.java).putExtra("doqdkdlel", "app3")).setup()
            controller.pause().saveInstanceState(Bundle()).stop()
            answer.countDown()
            val activity = controller.get()
            waitUntil { activity.supportFragmentManager.fragments.isNotEmpty() }
            assertEquals("Episode 1", (activity.supportFragmentManager.fragments.single() as AlbumInfoFragment).albumName)
        } finally {
            backend.stop()
        }
    }
}
