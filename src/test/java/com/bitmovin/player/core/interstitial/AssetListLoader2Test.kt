package com.bitmovin.player.core.interstitial

import androidx.media3.datasource.FileDataSource
import com.bitmovin.player.core.datasource.HttpDataSourceProvider
import com.bitmovin.player.core.events.ScopedEventEmitter
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AssetListLoader2Test {
    @get:Rule
    val folder = TemporaryFolder()

    // The asset list is read from a file here: the player's own provider builds its user agent through a hidden string.
    private val files = HttpDataSourceProvider { _, _, _, _ -> FileDataSource.Factory() }
    private val emitter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScopedEventEmitter::class.java)) { _, _, _ -> null } as ScopedEventEmitter
    private val loader = AssetListLoader2(files, emitter)

    private fun listAt(json: String): String = File(folder.root, "list.json").apply { writeText(json) }.toURI().toString()

    @Test
    fun anAssetListIsReadWithItsAssets() {
        val url = listAt("""{"ASSETS":[{"URI":"https://ads.example.invalid/a.m3u8","DURATION":15.0},{"URI":"https://ads.example.invalid/b.m3u8","DURATION":30.5}]}""")

        val result = runBlocking { loader.parse(url) } as AssetListResult.Success2

        assertEquals(listOf("https://ads.example.invalid/a.m3u8", "https://ads.example.invalid/b.m3u8"), result.assetList.assets.map { it.uri })
        assertEquals(30.5, result.assetList.assets[1].duration, 0.0)
    }

    @Test
    fun aListThatCannotBeReadOrParsedIsAnError() {
        val broken = runBlocking { loader.parse(listAt("""{"ASSETS":[{"URI":"""")) } as AssetListResult.Error
        val missing = runBlocking { loader.parse(File(folder.root, "none.json").toURI().toString()) } as AssetListResult.Error

        assertEquals(AssetListErrorType.ParseError, broken.error)
        assertEquals(AssetListErrorType.NetworkError, missing.error)
    }
}
