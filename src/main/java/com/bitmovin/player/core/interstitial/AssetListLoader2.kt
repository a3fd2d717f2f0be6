package com.bitmovin.player.core.interstitial

import androidx.media3.datasource.DataSourceUtil
import androidx.media3.datasource.DataSpec
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.network.HttpRequestType
import com.bitmovin.player.api.source.NetworkEngine
import com.bitmovin.player.core.access.AccessProvider
import com.bitmovin.player.core.datasource.HttpDataSourceProvider
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.factory.UrlParser
import com.bitmovin.player.core.interstitial2.InterstitialAssetList
import com.bitmovin.player.core.source2.DownloadEventMapper
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loader for HLS interstitial asset lists.
 *
 * Fetches and parses asset list JSON from URLs specified in interstitial tags.
 * Uses [HttpDataSourceProvider] for networking.
 *
 * @param httpDataSourceProvider Provider for creating HTTP data sources
 * @property eventEmitter For emitting warnings on download errors
 */
internal class AssetListLoader2(
    httpDataSourceProvider: HttpDataSourceProvider,
    private val eventEmitter: ScopedEventEmitter,
) : AssetListResponseParser {

    /**
     * One factory serves every call; download errors become AdvertisingGeneral warnings that carry
     * only the description, not the code.
     */
    private val assetListSource = httpDataSourceProvider.createDataSourceFactory(
        HttpRequestType.HlsInterstitialsAssetList,
        NetworkEngine.HttpURLConnection(),
        { code, description ->
            eventEmitter.emit(
                PlayerEvent.Warning(
                    PlayerWarningCode.AdvertisingGeneral,
                    description,
                ),
            )
        },
        DownloadEventMapper.createDownloadFinishedListener(eventEmitter),
    )

    /**
     * Loads and parses an asset list from the given URL.
     *
     * @param url URL of the asset list JSON
     * @return [AssetListResult] containing the parsed asset list on success, or an error otherwise
     */
    override suspend fun parse(url: String): AssetListResult {
        // The read and the decode both run on the IO dispatcher, keeping blocking network work off
        // the caller's thread.
        return withContext(Dispatchers.IO) {
            val uri = UrlParser.parseUri(url)
            val dataSpec = DataSpec(uri)
            val dataSource = assetListSource.createDataSource()

            try {
                dataSource.open(dataSpec)
                val nsd = DataSourceUtil.readToEnd(dataSource)

                // The body is always decoded as UTF-8.
                val jsonContent = String(nsd, Charsets.UTF_8)
                // parseAssetList catches its own failures, so malformed JSON yields ParseError,
                // never NetworkError.
                parseAssetList(jsonContent)
            } catch (e: IOException) {
                AssetListResult.Error(AssetListErrorType.NetworkError)
            } finally {
                // Runs on success, error and cancellation alike, so the source is never left open.
                DataSourceUtil.closeQuietly(dataSource)
            }
        }
    }

    /**
     * Parses the asset list JSON string.
     *
     * @param jsonContent JSON string from the network
     * @return [AssetListResult] containing the parsed asset list on success, or a parse error otherwise
     */
    private fun parseAssetList(jsonContent: String): AssetListResult {
        // Any decoding failure, including JSON that doesn't match InterstitialAssetList, becomes
        // ParseError.
        return try {
            val module2 = AccessProvider.instance.primaryAccess()

            val assetList =
                module2.onTransact<InterstitialAssetList>(
                    InterstitialAssetList.Companion.serializer(),
                    jsonContent,
                )
            AssetListResult.Success2(assetList)
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of being reported as
            // a parse error.
            if (e is CancellationException) throw e
            AssetListResult.Error(AssetListErrorType.ParseError)
        }
    }
}
