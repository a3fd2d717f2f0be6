package com.bitmovin.player.core.drm4

import androidx.media3.common.C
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
class ClearKeyRequestProviderTest {
    @Test
    fun aKeyRequestIsAnsweredWithTheConfiguredKeyUnderTheRequestedId() {
        val provider = ClearKeyRequestProvider(ClearKeyConfig(ClearKeyConfigEntry("ff")))
        val request = ExoMediaDrm.KeyRequest("""{"kids":["AAEC"],"type":"temporary"}""".toByteArray(), "")

        val answer = Json.parseToJsonElement(String(provider.executeKeyRequest(C.CLEARKEY_UUID, request).data)).jsonObject

        val key = answer["keys"]!!.jsonArray.single().jsonObject
        assertEquals("AAEC" to "_w", key["kid"]!!.jsonPrimitive.content to key["k"]!!.jsonPrimitive.content)
    }
}
