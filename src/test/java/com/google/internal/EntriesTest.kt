package com.google.internal

import android.content.Context
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EntriesTest {
    @Test
    fun exportOfAMissingVideoEndsInAFailure() {
        val context = RuntimeEnvironment.getApplication() as Context
        val events = LinkedBlockingQueue<TransformerEvent>()
        val entries = Entries(context)
        val missing = Uri.fromFile(File(context.cacheDir, "missing.mp4"))
        val out = File(context.cacheDir, "out.mp4").path

        entries.onTransact(missing, out, object : Entries.asInterface {
            override fun onEvent(event: TransformerEvent) {
                events.add(event)
            }
        })

        var end: TransformerEvent? = null
        while (end == null) {
            val event = events.poll(20, TimeUnit.SECONDS) ?: break
            if (event !is TransformerEvent.Progress) end = event
        }
        entries.getDefaultImpl()
        assertNotNull("no end event", end)
        assertTrue(end.toString(), end is TransformerEvent.Failure)
    }
}
