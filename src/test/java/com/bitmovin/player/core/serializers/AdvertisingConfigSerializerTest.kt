package com.bitmovin.player.core.serializers

import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.advertising.AdSource
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.advertising.AdTag
import com.bitmovin.player.api.advertising.AdTagType
import com.bitmovin.player.api.advertising.AdvertisingConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class AdvertisingConfigSerializerTest {
    private val json = Json

    @Test
    fun theScheduleIsWrittenOneItemAnIndexSingleSourcesFlatAndSeveralAsAListOfUrls() {
        val single = AdItem(arrayOf(AdSource(AdSourceType.Bitmovin, "https://ads.example.invalid/pre.xml")), "pre", 0.0, 0.0)
        val several = AdItem(
            arrayOf(AdSource(AdSourceType.Ima, "https://ads.example.invalid/a.xml"), AdSource(AdSourceType.Ima, "https://ads.example.invalid/b.xml")),
            "50%", 0.0, 0.0,
        )
        val config = AdvertisingConfig(schedule = listOf(single, several))

        val text = json.encodeToString(AdvertisingConfigSerializer.INSTANCE as KSerializer<AdvertisingConfig>, config)

        assertEquals(
            """{"schedule":{"0":{"client":"Ima","offset":"pre","tag":"https://ads.example.invalid/pre.xml"},""" +
                """"1":{"client":"Ima","offset":"50%","tag":[{"url":"https://ads.example.invalid/a.xml"},""" +
                """{"url":"https://ads.example.invalid/b.xml"}]}},"imaUiElements":null}""",
            text,
        )
    }

    @Test
    fun anAdSourceAndAnAdTagComeBackEqualWithTheDefaultTimeoutsLeftOut() {
        val sourceSerializer = AdSourceSerializer.INSTANCE as KSerializer<AdSource>
        val source = AdSource(AdSourceType.Progressive, "https://ads.example.invalid/clip.mp4", videoLoadTimeout = 3.0)
        val text = json.encodeToString(sourceSerializer, source)

        assertEquals("""{"type":"Progressive","tag":"https://ads.example.invalid/clip.mp4","videoLoadTimeout":3.0}""", text)
        assertEquals(source, json.decodeFromString(sourceSerializer, text))

        val tagSerializer = AdTagSerializer.INSTANCE as KSerializer<AdTag>
        val tag = AdTag("https://ads.example.invalid/vmap.xml", AdTagType.Vmap)
        assertEquals(tag, json.decodeFromString(tagSerializer, json.encodeToString(tagSerializer, tag)))
        assertThrows(MissingFieldException::class.java) { json.decodeFromString(tagSerializer, """{"url":"x"}""") }
    }
}
