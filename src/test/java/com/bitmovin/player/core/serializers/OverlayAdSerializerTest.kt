package com.bitmovin.player.core.serializers

import com.bitmovin.player.core.ads3.DefaultOverlayAd
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class OverlayAdSerializerTest {
    private val serializer = OverlayAdSerializer.INSTANCE as KSerializer<DefaultOverlayAd>

    @Test
    fun anOverlayAdIsWrittenAsItsSurrogate() {
        val ad = DefaultOverlayAd(300, 50, false, "ad-1", "https://ads.example.invalid/banner.png", "https://ads.example.invalid/click", null)

        val fields = Json.parseToJsonElement(Json.encodeToString(serializer, ad)).jsonObject

        assertEquals(300, fields.getValue("width").jsonPrimitive.int)
        assertEquals(50, fields.getValue("height").jsonPrimitive.int)
        assertFalse(fields.getValue("isLinear").jsonPrimitive.boolean)
        assertEquals("ad-1", fields.getValue("id").jsonPrimitive.content)
        assertEquals("https://ads.example.invalid/banner.png", fields.getValue("mediaFileUrl").jsonPrimitive.content)
        assertEquals("https://ads.example.invalid/click", fields.getValue("clickThroughUrl").jsonPrimitive.content)
    }

    @Test
    fun readingAnOverlayAdBackIsRefused() {
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(serializer, """{"width":1}""")
        }
    }
}
