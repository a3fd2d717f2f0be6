package com.cynoro.kihnoplay.phone.main

import com.cynoro.kihnoplay.KitAlbumBuyActivity
import com.google.internal.setTextOff
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OpenBuyPageCoroutineTest {
    @Test
    fun theStorePageOpensOnItsAddress() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        OpenBuyPageCoroutine(controller.get(), setTextOff("https://store.test/album/7")).run()

        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(KitAlbumBuyActivity::class.java.name, started.component!!.className)
        assertEquals("https://store.test/album/7", started.getStringExtra("url"))
        controller.destroy()
    }
}
