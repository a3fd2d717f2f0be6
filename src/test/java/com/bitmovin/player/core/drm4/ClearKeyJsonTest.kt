package com.bitmovin.player.core.drm4

import androidx.media3.exoplayer.drm.ExoMediaDrm
import com.bitmovin.player.api.drm.ClearKeyConfig
import com.bitmovin.player.api.drm.ClearKeyConfigEntry
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClearKeyJsonTest {
    private fun firstKeyId(request: String) = ClearKeyJson.extractFirstKeyId(ExoMediaDrm.KeyRequest(request.toByteArray(), ""))

    @Test
    fun theKeysAnswerCarriesEachKeyUnderItsOwnIdOrTheGivenOne() {
        val config = ClearKeyConfig(ClearKeyConfigEntry("ff", "01"), ClearKeyConfigEntry("fff"))
        val json = Json.parseToJsonElement(ClearKeyJson.createKeysJson(config, "AAEC").toString()).jsonObject

        assertEquals("temporary", json["type"]!!.jsonPrimitive.content)
        val keys = json["keys"]!!.jsonArray.map { it.jsonObject }
        assertEquals(listOf("oct", "oct"), keys.map { it["kty"]!!.jsonPrimitive.content })
        assertEquals(listOf("AQ" to "_w", "AAEC" to "D_8"), keys.map { it["kid"]!!.jsonPrimitive.content to it["k"]!!.jsonPrimitive.content })
    }

    @Test
    fun aKeyRequestGivesItsFirstKeyIdOrNone() {
        assertEquals("AAEC", firstKeyId("""{"kids":["AAEC","AwQF"],"type":"temporary"}"""))
        assertEquals("", firstKeyId("""{"type":"temporary"}"""))
        assertEquals("", firstKeyId("""["AAEC"]"""))
    }
}
