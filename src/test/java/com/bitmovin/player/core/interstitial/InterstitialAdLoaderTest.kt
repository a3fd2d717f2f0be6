package com.bitmovin.player.core.interstitial

import androidx.media3.datasource.FileDataSource
import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.DispatcherProvider
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads.AdErrorHandler
import com.bitmovin.player.core.ads.AdItemState
import com.bitmovin.player.core.ads.AdPlaybackItem
import com.bitmovin.player.core.ads2.BitmovinAdBreak
import com.bitmovin.player.core.ads3.AdSource2
import com.bitmovin.player.core.ads3.InternalAdItem
import com.bitmovin.player.core.assetloader.InterstitialType
import com.bitmovin.player.core.datasource.HttpDataSourceProvider
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.live.LiveSyncController
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** HLS interstitials become ad breaks: one asset at once, an asset list once it is fetched; a list that can't be fetched is the loader's error. */
@RunWith(RobolectricTestRunner::class)
class InterstitialAdLoaderTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val scopes = object : ScopeProvider {
        override val dispatchers: DispatcherProvider get() = error("not used")
        override fun createDefaultScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createIoScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createMainScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
    }
    private val events = mutableListOf<Any?>()
    private val emitter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScopedEventEmitter::class.java)) { _, m, args ->
        if (m.name == "emit") synchronized(events) { events += args[0] }
        null
    } as ScopedEventEmitter
    private val live = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LiveSyncController::class.java)) { _, m, _ ->
        if (m.name == "getDuration") 100.0 else null
    } as LiveSyncController
    // The asset list is read from a file: the player's own HTTP provider builds its user agent through a hidden string.
    private val provider = AssetListLoader(scopes, live, emitter, AssetListLoader2(HttpDataSourceProvider { _, _, _, _ -> FileDataSource.Factory() }, emitter))
    private val errors = mutableListOf<String?>()
    private val loader = provider.createLoader().also {
        it.setListener(object : AdErrorHandler {
            override fun emitAdError(adPlaybackItem: AdPlaybackItem?, code: Int, message: String?, adConfig: AdConfig?) {
                synchronized(errors) { errors += message }
            }
        })
    }

    private fun item(type: InterstitialType) =
        provider.loadAssetList(InternalAdItem(listOf(AdSource2.InterstitialAd(type.id, 12.0, type)), "pre", 0.0, 0.0))

    private fun awaitNot(item: AdPlaybackItem, state: AdItemState) {
        val end = System.currentTimeMillis() + 5_000
        while (item.state == state && synchronized(errors) { errors.isEmpty() } && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    private fun ads(item: AdPlaybackItem) = (item.adSource as BitmovinAdBreak).ads.map { it as InterstitialLinearAd }

    @Test
    fun anAssetBecomesABreakOfOneAd() {
        val item = item(InterstitialType.Asset("i1", "https://ads.invalid/a.m3u8"))
        loader.loadAd(item)

        assertEquals(AdItemState.LOADED, item.state)
        assertEquals(listOf("https://ads.invalid/a.m3u8"), ads(item).map { it.mediaFileUrl })
        assertEquals(12.0, ads(item).single().duration, 0.0)
        assertEquals(listOf(PlayerEvent.AdManifestLoad::class.java, PlayerEvent.AdManifestLoaded::class.java), events.map { it!!.javaClass })
    }

    @Test
    fun anAssetListIsFetchedIntoTheBreak() {
        val list = File(folder.root, "list.json").apply {
            writeText("""{"ASSETS":[{"URI":"https://ads.invalid/a.m3u8","DURATION":15.0},{"URI":"https://ads.invalid/b.m3u8","DURATION":30.5}]}""")
        }
        val item = item(InterstitialType.AssetList("i2", list.toURI().toString()))
        loader.loadAd(item)
        awaitNot(item, AdItemState.LOADING)

        assertEquals(AdItemState.LOADED, item.state)
        assertEquals(listOf(15.0, 30.5), ads(item).map { it.duration })
    }

    @Test
    fun anAssetListThatCannotBeFetchedIsReported() {
        val item = item(InterstitialType.AssetList("i3", File(folder.root, "none.json").toURI().toString()))
        loader.loadAd(item)
        awaitNot(item, AdItemState.LOADING)

        assertEquals(AdItemState.LOADING, item.state)
        assertEquals(listOf(AssetListErrorType.NetworkError.message), errors)
    }
}
