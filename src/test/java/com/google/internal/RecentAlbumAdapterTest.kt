package com.google.internal

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynoro.kihnoplay.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecentAlbumAdapterTest {
    private fun RecyclerView.row(position: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun rowsShowTheirAlbumAndATapReportsItWithTheLayoutItCameFrom() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        val taps = mutableListOf<AlbumClickEvent>()
        val adapter = RecentAlbumAdapter()
        adapter.setClickHandler(object : ClickHandler<AlbumClickEvent, Unit> {
            override fun invoke(event: AlbumClickEvent): Unit = Unit.also { taps += event }
        })
        list.adapter = adapter
        adapter.submitData(activity.lifecycle, PagingData.from(listOf(
            RecentAlbum("a1", "Blue Night", "Mina", null, "STUDIO", "Mina", "PHOTO", false),
            RecentAlbum("a2", "Red Day", "Joon", null, "KIT", "Joon", "MUSIC", true),
        )))

        val studio = list.row(0)
        assertEquals("Blue Night", studio.requireViewById<TextView>(R.id.recent_album_title).text)
        assertEquals("Mina", studio.requireViewById<TextView>(R.id.recent_album_subtitle).text)
        // A studio album shows the first image; a KiT album the second.
        assertEquals(View.VISIBLE, studio.requireViewById<View>(R.id.recent_album_studio_image).visibility)
        assertEquals(View.GONE, studio.requireViewById<View>(R.id.recent_album_kit_image).visibility)
        assertFalse(studio.requireViewById<View>(R.id.recent_album_sold_out).isEnabled)
        assertEquals("On sale", studio.requireViewById<TextView>(R.id.recent_album_sold_out).text.toString())
        val kit = list.row(1)
        assertEquals(View.VISIBLE, kit.requireViewById<View>(R.id.recent_album_kit_image).visibility)
        assertTrue(kit.requireViewById<View>(R.id.recent_album_sold_out).isEnabled)
        assertEquals("Sold Out", kit.requireViewById<TextView>(R.id.recent_album_sold_out).text.toString())

        studio.performClick()
        // The list layout rebinds every row, and its taps say so.
        adapter.setGrid(false)
        list.row(1).performClick()
        assertEquals(listOf(
            AlbumClickEvent("a1", "Mina", "latest_album_grid", "PHOTO", false),
            AlbumClickEvent("a2", "Joon", "latest_album_list", "MUSIC", true),
        ), taps)
    }
}
