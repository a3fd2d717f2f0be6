package com.sendbird.android.auth.network.commands.api

import com.sendbird.android.auth.util.toRequestBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FixedLengthMultipartRequestBodyTest {
    @Test
    fun theLengthItReportsIsWhatItWritesAndTheProgressCountsEveryByte() {
        val file = File.createTempFile("profile", ".txt").apply { writeText("picture bytes") }
        val progress = mutableListOf<Pair<Long, Long>>()
        val body = file.toRequestBody(mapOf("nickname" to "fan1"), "profile_file", listOf(100 to 200), "req-1") { requestId, _, total, expected ->
            assertEquals("req-1", requestId)
            progress += total to expected
        }

        val length = body.contentLength()
        val written = Buffer().also { body.writeTo(it) }

        assertEquals(length, written.size)
        assertEquals(length to length, progress.last())
        val text = written.readUtf8()
        val boundary = body.contentType().toString().substringAfter("boundary=")
        assertTrue(text.startsWith("--$boundary\r\n") && text.endsWith("--$boundary--\r\n"))
        assertEquals(listOf("nickname", "profile_file", "thumbnail1"), Regex("name=\"(\\w+)\"").findAll(text).map { it.groupValues[1] }.toList())
    }
}
