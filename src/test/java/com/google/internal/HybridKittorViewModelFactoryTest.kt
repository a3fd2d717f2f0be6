package com.google.internal

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.cynoro.kittor_v2.hybrid.HybridKittorViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The hybrid kittor page's model as its factory makes it: the group it was opened on. */
@RunWith(RobolectricTestRunner::class)
class HybridKittorViewModelFactoryTest {
    @Test
    fun theModelOpensOnTheGroupItWasMadeFor() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val args = Bundle().apply { putString("GR0UP_1D", "g1"); putString("artist_name", "Artist") }
        val model = ViewModelProvider(activity, HybridKittorViewModelFactory(activity, args, activity, true))[HybridKittorViewModel::class.java]
        val events = mutableListOf<HybridEvent>()
        model.onEvent().observeForever { events.add(it) }
        model.initData()
        assertEquals("g1", (events[1] as HybridEvent.LoadGroup).groupId)

        // Without a fixed group, the page opens on the group last visited, as the app's preferences keep it.
        activity.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE).edit().putString("lastVisitedGroupId", "g2").commit()
        val other = HybridKittorViewModelFactory(activity, args, activity, false).create(HybridKittorViewModel::class.java)
        other.onEvent().observeForever { events.add(it) }
        other.initData()
        assertEquals("g2", (events[3] as HybridEvent.LoadGroup).groupId)
    }
}
