package com.bitmovin.player.core.license

import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.data.AnalyticsLicenseData
import com.bitmovin.player.api.event.data.LicenseData
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.error.ErrorEmitter
import com.bitmovin.player.core.event.EventEmitter
import com.bitmovin.player.core.json.JsonProvider
import com.bitmovin.player.core.network.HttpClient
import com.bitmovin.player.core.network.HttpResponse
import com.bitmovin.player.core.network.LicenseKeyProvider
import com.bitmovin.player.core.network.LicenseServiceConfig
import com.bitmovin.player.core.network.MediaType
import com.bitmovin.player.core.util.TimeUtil
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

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
    override var status: LicenseStatus = LicenseStatus.Pending
        private set

    override fun dispose() {
        scope.cancel()
    }

    override fun requestLicense() {
        scope.launch {
            val licenseCallData = LicenseCallData(
                config.packageName,
                licenseServerConfig.licenseKey,
                config.sdkVersion,
            )
            // Wait for the configured licensing delay, capped by the maximum delay
            val timeoutMs = min(
                config.playerConfig.licensingConfig.delay.toLong(),
                TimeUtil.toMillis(config.maxLicensingDelay),
            )
            delay(timeoutMs)

            when (val licenseResponse = requestLicenseFor(licenseCallData)) {
                is HttpResponse.Success -> {
                    val licenseCallResponse = licenseResponse.message?.let { runCatching { JsonProvider.json.decodeFromString<LicenseCallResponse>(it) }.getOrNull() }

                    when (licenseCallResponse) {
                        null -> onLicenseGranted()
                        else -> applyLicenseResponse(licenseCallResponse)
                    }
                }

                is HttpResponse.Failure -> onLicenseGranted()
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
                url = URL(config.baseUrl),
                mediaType = MediaType.Json,
                headers = mapOf(
                    "Origin" to "http://${licenseCallData.domain}",
                ),
                body = JsonProvider.json.encodeToString(licenseCallData),
                timeoutMs = config.timeout,
            )
        } catch (t: Throwable) {
            HttpResponse.Failure()
        }
    }

    private fun onLicenseGranted() {
        status = LicenseStatus.Granted
        eventEmitter.emit(PlayerEvent.LicenseValidated(LicenseData(AnalyticsLicenseData(null))))
    }

    private fun applyLicenseResponse(response: LicenseCallResponse) {
        if (response.isGranted) {
            status = LicenseStatus.Granted
            eventEmitter.emit(PlayerEvent.LicenseValidated(LicenseData(AnalyticsLicenseData(response.analyticsKey))))
            return
        }

        status = LicenseStatus.Denied
        errorEmitter.reportError(
            playerErrorCode = PlayerErrorCode.LicenseAuthenticationFailed,
            message = response.message,
        )
    }
}
