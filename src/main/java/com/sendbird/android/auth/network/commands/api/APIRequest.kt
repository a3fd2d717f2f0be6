/*
 * Sends one ApiRequest as a blocking OkHttp call and returns the response body as a Gson
 * JsonObject. Each verb method builds headers through makeRequestBuilder and hands the built
 * Request to request. That method checks for cancellation, executes the call, records an
 * ApiResultStat for success or failure, and leaves status, body and JSON handling to
 * processResponse. Cancellation is state shared between threads: cancel sets isCanceled and
 * cancels whatever Call sits in requestedCall, and request clears that reference when it ends.
 * Failures surface as SendbirdException or SendbirdNetworkException carrying numeric codes.
 */
package com.sendbird.android.auth.network.commands.api

import android.net.TrafficStats
import android.util.Log
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.sendbird.android.auth.AuthConnectionState
import com.sendbird.android.auth.SendbirdAuth
import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.log.AuthInternalLogLevel
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.log.PredefinedTag
import com.sendbird.android.auth.network.commands.ApiRequest
import com.sendbird.android.auth.network.commands.api.connection.RefreshSessionKeyRequest
import com.sendbird.android.auth.stat.ApiResultStat
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.auth.util.getLatency
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdNetworkException
import java.io.IOException
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * With isSessionKeyRequired false, no session key header is sent even when sessionKey is non-null.
 * The customHeader entries are applied after every other header.
 */
internal open class APIRequest constructor(
    private val apiRequest: ApiRequest,
    private val context: SendbirdAuthContext,
    private val client: OkHttpClient,
    private val baseUrl: String,
    private val customHeader: Map<String, String> = emptyMap(),
    private val isSessionKeyRequired: Boolean = true,
    private val sessionKey: String?,
    private val statCollectorManager: StatCollectorManager
) {
    /**
     * Both secondary constructors require the session key; they differ only in whether custom
     * headers are passed.
     */
    constructor(
        request: ApiRequest,
        context: SendbirdAuthContext,
        client: OkHttpClient,
        baseUrl: String,
        sessionKey: String?,
        statCollectorManager: StatCollectorManager
    ) : this(request, context, client, baseUrl, emptyMap(), true, sessionKey, statCollectorManager)

    constructor(
        request: ApiRequest,
        context: SendbirdAuthContext,
        client: OkHttpClient,
        baseUrl: String,
        customHeader: Map<String, String>,
        sessionKey: String?,
        statCollectorManager: StatCollectorManager
    ) : this(request, context, client, baseUrl, customHeader, true, sessionKey, statCollectorManager)

    /**
     * Wall-clock time taken just before the call executes.
     */
    private var requestTs: Long = 0
    /**
     * Set by cancel, possibly from another thread, and consumed by request, which reads and resets
     * it on entry.
     */
    private val isCanceled = AtomicBoolean(false)
    /**
     * The Call currently in flight, so cancel can reach it; null before execution and after
     * request finishes.
     */
    private val requestedCall = AtomicReference<Call>()

    /**
     * Returns true only when a stored Call was found still live and was canceled here.
     * getAndSet(null) means that of two concurrent cancels, only one acts on the Call. The flag
     * stays set even when false is returned.
     */
    fun cancel(): Boolean {
        this.isCanceled.set(true)
        val requestedCall = this.requestedCall.getAndSet(null)
        if (requestedCall != null && !requestedCall.isCanceled()) {
            Logger.devt(PredefinedTag.API, "++ The requested Call is requested to cancel.")
            requestedCall.cancel()
            return true
        }
        return false
    }

    /**
     * Builds the client info value as "Android,<osVersion>,<mainSdkVersion>,<appId>", then adds
     * ",<encoded appVersion>" when that part exists.
     */
    fun makeRequestBuilder(path: String): Request.Builder {
        Logger.d("++ hasSessionKey : ${sessionKey != null}")
        val userAgent = StringBuilder()
        userAgent.append(
            "Android," + context.osVersion +
                    "," + context.mainSdkVersion +
                    "," + context.appId
        )

        // The app version is added only when present, URL-encoded, and not blank after encoding.
        context.appVersion?.also { appVersion ->
            appVersion.urlEncodeUtf8()?.let {
                if (!it.isBlank()) {
                    userAgent.append(",$it")
                }
            }
        }

        // Any exception raised while reading the config or building the request is wrapped as
        // SendbirdException code 800110. For example, OkHttp rejects a malformed URL or header
        // value.
        try {
            val headerConfig = context.apiClientConfig.headerConfig
            val requestBuilder = Request.Builder()
                .header("Accept", "application/json")
                .header(headerConfig.clientInfoHeaderName, userAgent.toString())
                .header("User-Agent", "${headerConfig.userAgentPrefix}/${context.mainSdkVersion}")
                .header("Connection", "keep-alive")
                .header("Request-Sent-Timestamp", "${System.currentTimeMillis()}")
                .url(baseUrl + path)

            if (isSessionKeyRequired && sessionKey != null) {
                requestBuilder.header(headerConfig.sessionKeyHeaderName, sessionKey)
            }

            // Sent only when the config names a header and a current user exists.
            headerConfig.userIdHeaderName?.let { userIdHeaderName ->
                val userId = context.currentUser?.userId
                if (userId != null) {
                    requestBuilder.header(userIdHeaderName, userId)
                }
            }

            if (headerConfig.requireSbSdkUserAgentHeader) {
                requestBuilder
                    .header("SB-User-Agent", context.extensionUserAgent)
                    .header("SB-SDK-User-Agent", context.sbSdkUserAgent.toQueryParamFormat())
            }

            // Applied last, so header() here replaces any same-named header set above.
            customHeader.forEach {
                requestBuilder.header(it.key, it.value)
            }
            return requestBuilder
        } catch (e: Exception) {
            Logger.d("makeRequestBuilder exception: ${e.message}")
            throw SendbirdException(e, 800110)
        }
    }

    /**
     * Each verb builds a fresh builder, so headers and the timestamp are computed per call.
     */
    fun get(path: String): JsonObject {
        return request(makeRequestBuilder(path).get().build())
    }

    fun post(path: String, body: RequestBody): JsonObject {
        return request(makeRequestBuilder(path).post(body).build())
    }

    fun put(path: String, body: RequestBody): JsonObject {
        return request(makeRequestBuilder(path).put(body).build())
    }

    fun patch(path: String, body: RequestBody): JsonObject {
        return request(makeRequestBuilder(path).patch(body).build())
    }

    /**
     * A null body is passed through, and OkHttp then sends a DELETE with no body.
     */
    fun delete(path: String, body: RequestBody?): JsonObject {
        return request(makeRequestBuilder(path).delete(body).build())
    }

    /**
     * Every outcome records exactly one stat here. Errors come out as SendbirdException or
     * SendbirdNetworkException, never as raw IOException.
     */
    protected fun request(request: Request): JsonObject {
        val startTime = System.currentTimeMillis()
        var responseBody: JsonObject
        try {
            // A cancel() made before this request started aborts it with code 800240 and resets
            // the flag, so only this one request is refused. That throw is caught by the Throwable
            // branch below, which records it as a failure.
            if (isCanceled.getAndSet(false)) {
                Logger.devt(PredefinedTag.API, "The request already canceled")
                throw SendbirdException("Canceled", 800240)
            }

            logRequest(request)

            val call = client.newCall(request)
            // The Call is stored before the flag is checked again. A cancel landing after the
            // first check either finds this Call in requestedCall, or is seen by the check below.
            // Either way, the call ends up canceled.
            this.requestedCall.set(call)
            if (isCanceled.get()) {
                call.cancel()
            }

            requestTs = System.currentTimeMillis()

            // Tags this thread's socket traffic so Android's per-tag network statistics can
            // attribute it.
            TrafficStats.setThreadStatsTag(24)
            // Runs synchronously on the caller's thread.
            val response = FirebasePerfOkHttpClient.execute(call)

            // Stat Collector
            val latency = response.getLatency()
            appendApiResultStat(
                url = apiRequest.url,
                method = request.method.uppercase(Locale.ROOT),
                success = true,
                latency = latency
            )

            responseBody = processResponse(response)
        } catch (e: IOException) {
            Logger.devt(PredefinedTag.API, e)
            val endTime = System.currentTimeMillis()
            var errorMessage = "Request(${request.method} ${request.url}) failed."
            if (isCanceled.get()) {
                errorMessage += "Request canceled."
            } else {
                // Check connection status
                if (context.currentUser == null) {
                    errorMessage += "User disconnected (logged out)."
                }
                if (!context.isNetworkConnected()) {
                    errorMessage += "Network offline."
                }
                val connectionState = SendbirdAuth.getConnectionState(context.appId, context.deskApiHostUrl)
                if (connectionState != AuthConnectionState.OPEN) {
                    errorMessage += "Connection closed. Current state: $connectionState."
                }
            }

            errorMessage += "IOException: ${e.message}."
            // A canceled call becomes code 800240. Anything else becomes a network exception. The
            // latency recorded is measured from the start of request.
            val sbErrorException = when {
                this.isCanceled.get() -> SendbirdException(errorMessage, e, 800240)
                else -> SendbirdNetworkException(errorMessage, e)
            }

            // Stat Collector
            appendApiResultStat(
                url = apiRequest.url,
                method = request.method.uppercase(Locale.ROOT),
                success = false,
                latency = endTime - startTime,
                code = sbErrorException.code,
                message = sbErrorException.message
            )

            Logger.devt(PredefinedTag.API, sbErrorException)
            throw sbErrorException
        } catch (e: Throwable) {
            Logger.devt(PredefinedTag.API, e)
            val endTime = System.currentTimeMillis()
            var errorMessage = """
                Request(${request.method} ${request.url}) failed.
                ${Log.getStackTraceString(e)}
            """.trimIndent()
            val sbErrorException = if (e is SendbirdException) {
                e
            } else {
                SendbirdException(errorMessage, 800220)
            }

            // Stat Collector
            appendApiResultStat(
                url = apiRequest.url,
                method = request.method.uppercase(Locale.ROOT),
                success = false,
                latency = endTime - startTime,
                code = sbErrorException.code,
                message = sbErrorException.message
            )

            Logger.devt(PredefinedTag.API, sbErrorException)
            throw sbErrorException
        } finally {
            // Clears the reference so a later cancel() cannot target a finished call.
            this.requestedCall.set(null)
        }

        return responseBody
    }

    /**
     * Append ApiResultStat to StatCollector
     */
    private fun appendApiResultStat(url: String, method: String, success: Boolean, latency: Long, code: Int? = null, message: String? = null) {
        statCollectorManager.append(
            ApiResultStat(
                endpoint = url,
                httpMethod = method,
                isSucceeded = success,
                latency = latency,
                errorCode = code,
                errorDescription = message
            )
        )
    }

    /**
     * Only status 500 is rejected up front; other non-2xx codes still have their body parsed. The
     * response is closed explicitly only in that 500 path, since ResponseBody.string() closes the
     * body it reads.
     */
    private fun processResponse(response: Response): JsonObject {
        val request = response.request
        val method = request.method
        val url = request.url
        val code = response.code

        if (500 == code) {
            val message = response.message
            Logger.dt(PredefinedTag.API, "API response [$method $url] - $code $message")
            response.close()
            throw SendbirdException(message, 500901)
        }

        val responseBody: ResponseBody? = response.body
        // A missing body yields an empty JsonObject rather than an error.
        if (responseBody == null) {
            logResponse(method, url, code, response, "Body null")
            return JsonObject()
        }

        val jsonString: String
        try {
            jsonString = responseBody.string()
        } catch (e: IOException) {
            logResponse(method, url, code, response, "Failed to read body: ${e.message}")
            throw SendbirdException(e, 800130)
        }
        val jsonObject: JsonObject?
        try {
            // If the JSON is valid but not an object, for example an array, asJsonObject throws
            // IllegalStateException. That lands in the generic catch as code 800130.
            val jsonElement = JsonParser.parseString(jsonString)
            logResponse(method, url, code, response, jsonElement)
            jsonObject = jsonElement.asJsonObject
        } catch (e: JsonSyntaxException) {
            Logger.d("Failed to parse json. original body: $jsonString")
            logResponse(method, url, code, response, "Invalid json")
            throw SendbirdException(e, 800130)
        } catch (e: Exception) {
            logResponse(method, url, code, response, "Unknown exception")
            throw SendbirdException(e, 800130)
        }

        if (jsonObject == null) {
            throw SendbirdException("Invalid response", 800130)
        }

        // For a non-2xx status, the configured parser may turn the body into an exception. If it
        // returns null, the body is returned as though the call succeeded.
        if (!response.isSuccessful) {
            val exception = context.apiClientConfig.exceptionParser.parse(jsonObject)
            exception?.also { throw it }
        }

        return jsonObject
    }

    private fun logRequest(request: Request) {
        val method = request.method
        val url = request.url
        Logger.dt(PredefinedTag.API, "API request [$method $url]")
    }

    /**
     * Picks one of three logging modes. A session-key refresh request passes Logger both a DEBUG
     * text with the body skipped and an INTERNAL text with it, and only when the internal level's
     * order is at or below DEBUG. Other requests log at DEBUG when logEnabled is set. Otherwise
     * they log at DEV only, with the OkHttp type added.
     */
    private fun logResponse(method: String, url: HttpUrl, code: Int, response: Response, logMessage: Any) {
        val internalLogLevel = Logger.internalLogLevel
        val tlsVersion: String? = response.handshake?.tlsVersion?.javaName
        val tlsLogMessage = "API response $tlsVersion [$method $url] - $code $logMessage"

        if (apiRequest is RefreshSessionKeyRequest) { // Log session-key, if debug-level.
            if (internalLogLevel.order <= AuthInternalLogLevel.DEBUG.order) {
                Logger.logOnlyMostDetailedLevel(
                    PredefinedTag.API,
                    AuthInternalLogLevel.DEBUG to "API response $tlsVersion [$method $url] - $code { BODY SKIPPED }",
                    AuthInternalLogLevel.INTERNAL to tlsLogMessage
                )
            }
        } else if (apiRequest.logEnabled) { // Print log, if the log level is debug-level.
            if (Logger.isPrintLoggable(AuthInternalLogLevel.DEBUG)) {
                Logger.dt(PredefinedTag.API, tlsLogMessage)
            }
        } else { // Print log, if the log level is dev-level.
            if (Logger.isPrintLoggable(AuthInternalLogLevel.DEV)) {
                val okhttpType = apiRequest.okHttpType
                Logger.devt(PredefinedTag.API, "API response $okhttpType $tlsVersion [$method $url] - $code $logMessage")
            }
        }
    }
}
