/*
 * Runs one license check on a main-thread coroutine scope. requestLicense waits a bounded delay,
 * then posts the package name, license key and SDK version as JSON to the configured domain, and
 * turns the reply into a status and an event. The status starts as Pending and is read through
 * getStatus. It becomes Granted when the reply has no decodable body, or when LicenseChecks
 * accepts the decoded body. Otherwise it becomes Denied and an authentication error goes to the
 * error emitter. dispose cancels the scope.
 */
package com.bitmovin.player.core.license

import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.data.AnalyticsLicenseData
import com.bitmovin.player.api.event.data.LicenseData
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.config.PlayerEventSink as ErrorEmitter
import com.bitmovin.player.core.events.ScopedEventEmitter as EventEmitter
import com.bitmovin.player.core.json.JsonProvider
import com.bitmovin.player.core.playback2.HttpRequester as HttpClient
import com.bitmovin.player.core.playback2.LoadError as HttpResponse
import com.bitmovin.player.core.playback2.LicenseKeyHolder as LicenseKeyProvider
import com.bitmovin.player.core.playback2.PlaylistSettings as LicenseServiceConfig
import com.bitmovin.player.core.playback2.ContentType2 as MediaType
import com.bitmovin.player.core.factory.TimeUnits as TimeUtil
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.net.URL
import kotlin.math.min

internal class LicenseManager(
    scopeProvider: ScopeProvider,
    private val eventEmitter: EventEmitter,
    private val licenseServerConfig: LicenseKeyProvider,
    private val config: LicenseServiceConfig,
    private val errorEmitter: ErrorEmitter,
    private val httpClient: HttpClient,
) : LicenseHolder {
    private val scope = scopeProvider.createMainScope()
    /**
     * Written only by coroutines launched on the scope above, and stays Pending until a check
     * completes.
     */
    private var status: LicenseStatus = LicenseStatus.Pending

    override fun getStatus(): LicenseStatus = status

    override fun dispose() {
        scope.cancel()
    }

    override fun requestLicense() {
        scope.launch {
            val licenseCallData = LicenseCallData(
                config.packageName,
                licenseServerConfig.licenseKey,
                config.sdkVersion,
                null,
            )
            // Wait for the configured licensing delay, capped by the maximum delay
            val timeoutMs = min(
                config.config.licensingConfig.delay.toLong(),
                TimeUtil.secondsToMillis(config.maxBitrate),
            )
            // The delay is the smaller of the two values; for example, a delay of 500 with a cap
            // that converts to 2000 ms waits 500 ms.
            delay(timeoutMs)

            // Only a MessageLoadError whose body decodes can lead to a denial; every other
            // response, including the IoLoadError built when the post throws, grants the license.
            when (val licenseResponse = requestLicenseFor(licenseCallData)) {
                is HttpResponse.MessageLoadError -> {
                    // A missing message, or one that fails to decode, yields null instead of
                    // throwing, so a reply that does not decode is treated as granted below.
                    val licenseCallResponse = licenseResponse.message?.let { runCatching { JsonProvider.json.decodeFromString(LicenseCallResponse.Companion.serializer(), it) }.getOrNull() }

                    when (licenseCallResponse) {
                        null -> onLicenseGranted()
                        else -> applyLicenseResponse(licenseCallResponse)
                    }
                }

                else -> onLicenseGranted()
            }
        }
    }

    /**
     * Posts the license call data to the license server.
     * Any failure results in an empty failure response.
     */
    private suspend fun requestLicenseFor(licenseCallData: LicenseCallData): HttpResponse {
        return try {
            httpClient.post(
                URL(config.domain),
                MediaType.Json,
                mapOf(
                    "Origin" to "http://${licenseCallData.domain}",
                ),
                JsonProvider.json.encodeToString(LicenseCallData.LicenseCallDataSerializer.INSTANCE, licenseCallData),
                TimeUtil.secondsToMillis(config.requestTimeout),
            ) as HttpResponse
        } catch (t: Throwable) {
            HttpResponse.IoLoadError(null, null)
        }
    }

    private fun onLicenseGranted() {
        status = LicenseStatus.Granted
        // The analytics key is null here because no server response body was decoded.
        eventEmitter.emit(PlayerEvent.LicenseValidated(LicenseData(AnalyticsLicenseData(null))))
    }

    /**
     * A granted reply passes the server's analytics key on in the event; a denied one reports the
     * server message, or an empty string if there is none.
     */
    private fun applyLicenseResponse(response: LicenseCallResponse) {
        if (LicenseChecks.isGranted(response)) {
            status = LicenseStatus.Granted
            eventEmitter.emit(PlayerEvent.LicenseValidated(LicenseData(AnalyticsLicenseData(response.analyticsKey))))
            return
        }

        status = LicenseStatus.Denied
        errorEmitter.reportError(
            PlayerErrorCode.LicenseAuthenticationFailed,
            null,
            response.message.orEmpty(),
        )
    }
}
