package com.bitmovin.player.core.serializers

import androidx.media3.common.C
import com.bitmovin.player.api.drm.ClearKeyConfig
import com.bitmovin.player.api.drm.ClearKeyConfigEntry
import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.drm.WidevineConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class DrmConfigSerializerTest {
    private val serializer = DrmConfigSerializer.INSTANCE as KSerializer<DrmConfig>

    // The surrogate's widevine element equals the value its constructor derives, so it is written only
    // where the format encodes defaults.
    private val json = Json { encodeDefaults = true }

    @Test
    fun aWidevineConfigKeepsItsServerHeadersAndRenewal() {
        val config = WidevineConfig("https://license.example.invalid/wv").apply {
            httpHeaders = mutableMapOf("X-Token" to "abc")
            isLicenseRenewable = true
        }

        val text = json.encodeToString(serializer, config)
        val back = json.decodeFromString(serializer, text)

        assertTrue(back is WidevineConfig)
        assertEquals(C.WIDEVINE_UUID, back.uuid)
        assertEquals(text, "https://license.example.invalid/wv", back.licenseUrl)
        assertEquals(mapOf("X-Token" to "abc"), back.httpHeaders)
        assertTrue(back.isLicenseRenewable)
    }

    @Test
    fun aClearKeyConfigComesBackWithItsKeysAndNoServer() {
        val entries = arrayOf(ClearKeyConfigEntry("key-1", "kid-1"), ClearKeyConfigEntry("key-2"))

        val text = json.encodeToString(serializer, ClearKeyConfig(*entries))
        val back = json.decodeFromString(serializer, text)

        assertTrue(back is ClearKeyConfig)
        assertEquals(C.CLEARKEY_UUID, back.uuid)
        assertEquals(null, back.licenseUrl)
        assertArrayEquals(text, entries, (back as ClearKeyConfig).entries)
    }
}
