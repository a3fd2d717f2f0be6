package com.bitmovin.player.core.download4

import android.os.Parcel
import android.os.Parcelable
import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.api.offline.ResourceIdentifierCallback
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.access.AccessProvider
import com.bitmovin.player.core.drm.OfflineContentCallbacks
import com.bitmovin.player.core.drm.OfflineContentSurrogate
import com.bitmovin.player.offline.OfflineContent
import com.bitmovin.player.util.ParcelUtil
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfflineContentSerializerTest {
    /** A resource id mapping that travels in a parcel, as the offline API asks of one. */
    class PrefixingCallback(private val prefix: String) : ResourceIdentifierCallback {
        override fun resolveIdentifier(identifier: String) = prefix + identifier
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(prefix)
        override fun equals(other: Any?) = other is PrefixingCallback && other.prefix == prefix
        override fun hashCode() = prefix.hashCode()

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PrefixingCallback> {
                override fun createFromParcel(source: Parcel) = PrefixingCallback(source.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<PrefixingCallback>(size)
            }
        }
    }

    private val json = AccessProvider.instance.secondaryAccess()

    @Test
    fun storedContentKeepsItsSourceFolderAndParceledCallbacks() {
        val source = SourceConfig("https://cdn.example.invalid/film.mpd", SourceType.Dash)
        source.drmConfig = WidevineConfig("https://license.example.invalid/wv")
        val content = OfflineContent("/data/offline", "film-1", source, PrefixingCallback("cache/"))

        val stored = OfflineContentSerializer.serialize(content)
        val surrogate: OfflineContentSurrogate = json.onTransact(OfflineContentSurrogate.OfflineContentSurrogateSerializer.INSTANCE, String(stored))

        assertEquals("film-1", surrogate.contentId)
        assertEquals("/data/offline", surrogate.rootFolder)
        assertEquals("https://cdn.example.invalid/film.mpd", surrogate.sourceConfig.url)
        val callbacks = ParcelUtil.unmarshall(surrogate.parceledCallbacks, OfflineContentCallbacks.CREATOR) as OfflineContentCallbacks
        assertEquals("cache/seg1.m4s", callbacks.resourceIdentifierCallback!!.resolveIdentifier("seg1.m4s"))
        // Widevine's license callbacks are lambdas, not parcelables: they come back as none.
        assertNull(callbacks.drmCallbacks.widevine!!.prepareMessageCallback)
    }

    @Test
    fun storedContentWithoutItsCallbacksIsRefused() {
        val stored = String(OfflineContentSerializer.serialize(
            OfflineContent("/data/offline", "film-2", SourceConfig("https://cdn.example.invalid/a.m3u8", SourceType.Hls)),
        ))
        val withoutCallbacks = JsonObject(Json.parseToJsonElement(stored).jsonObject - "parceledCallbacks").toString()

        assertThrows(MissingFieldException::class.java) {
            json.onTransact<OfflineContentSurrogate>(OfflineContentSurrogate.OfflineContentSurrogateSerializer.INSTANCE, withoutCallbacks)
        }
    }
}
