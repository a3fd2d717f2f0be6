package com.bitmovin.player.core.drm

import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.download4.OfflineContentSerializer
import com.bitmovin.player.core.download4.OfflineContentSerializerTest.PrefixingCallback
import com.bitmovin.player.offline.OfflineContent
import com.bitmovin.player.util.ParcelUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A stored offline content read back: the surrogate JSON the downloader writes, or an older parcel of the content. */
@RunWith(RobolectricTestRunner::class)
class OfflineContentRestorerTest {
    private fun content(): OfflineContent {
        val source = SourceConfig("https://cdn.example.invalid/film.mpd", SourceType.Dash, title = "Film")
        source.drmConfig = WidevineConfig("https://license.example.invalid/wv")
        return OfflineContent("/data/offline", "film-1", source, PrefixingCallback("cache/"))
    }

    private fun assertRestored(restored: OfflineContent) {
        assertEquals("film-1", restored.contentID)
        assertEquals("/data/offline", restored.rootFolder)
        assertEquals("Film", restored.sourceConfig.title)
        assertEquals("https://license.example.invalid/wv", restored.sourceConfig.drmConfig!!.licenseUrl)
        assertEquals("cache/seg1.m4s", restored.resourceIdentifierCallback!!.resolveIdentifier("seg1.m4s"))
    }

    @Test
    fun storedContentComesBackWithItsSourceAndCallback() {
        assertRestored(OfflineContentRestorer.restore(OfflineContentSerializer.serialize(content())))
    }

    @Test
    fun aParcelOfTheContentIsReadWhenTheBytesAreNoSurrogate() {
        assertRestored(OfflineContentRestorer.restore(ParcelUtil.marshall(content())))
    }
}
