/*
 * Runs session refresh jobs one at a time and turns an error code into a SessionRefreshResult:
 * revoked, already refreshed, refreshed, or an error. For an expired token it asks the app for a
 * new token through the handler. For an expired key it gets a new session key, over the websocket
 * LOGI command when connected, or by HTTP request. Tasks share authToken, lastRefreshedTs and the
 * handler with the outer class. Each finished task reports to the handler, and destroy clears the
 * handler before cancelling queued tasks.
 */
package com.sendbird.android.auth.network.session

import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.constant.Service
import com.sendbird.android.auth.handler.AuthSessionTokenRequester
import com.sendbird.android.auth.handler.SessionRefresherHandler
import com.sendbird.android.auth.internal.utils.NamedExecutors
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.internal.utils.TimeoutException
import com.sendbird.android.auth.internal.utils.TimeoutLock
import com.sendbird.android.auth.internal.utils.getAsStringList
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.auth.internal.utils.shutdownAndAwait
import com.sendbird.android.auth.internal.utils.shutdownNowAndAwait
import com.sendbird.android.auth.internal.utils.submitIfEnabled
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.commands.api.connection.RefreshSessionKeyRequest
import com.sendbird.android.auth.network.commands.ws.LogiCommand
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.network.commands.ws.ReceiveSBCommand
import com.sendbird.android.auth.util.isSessionExpirationError
import com.sendbird.android.auth.util.isSessionRelatedError
import com.sendbird.android.auth.util.isTokenRevokeError
import com.sendbird.android.exception.SendbirdConnectionRequiredException
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.Callable
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicLong

internal class SessionRefresherImpl(
    private val context: SendbirdAuthContext,
    private var authToken: String? = null,
    private val expiringSession: Boolean,
    private var sessionRefresherHandler: SessionRefresherHandler?,
) : SessionRefresher {

    /**
     * A single worker thread runs the tasks one after another, so the unsynchronised writes to
     * authToken and each task's expirationCode happen on one thread at a time.
     */
    private val sessionTaskExecutor = NamedExecutors.newCancelableSingleThreadExecutor("sr_stq")
    /**
     * Holds the wall-clock milliseconds of the last successful key refresh, and stays 0 until
     * then. A task whose requestTs is older counts as already served: requestTs 1000 against a
     * stored 1500 returns SessionRefreshed(firstRefresh = false).
     */
    private val lastRefreshedTs = AtomicLong(0)

    override fun destroy(interrupt: Boolean) {
        Logger.d("destroy session refresher($interrupt)")

        // The handler is cleared before cancelling. A task that is still running then skips
        // onRefreshSessionTaskFinished, and an API refresh fails with the "destroyed" error
        // instead of using stale services.
        sessionRefresherHandler = null
        sessionTaskExecutor.cancelAll(interrupt)
        if (interrupt) {
            sessionTaskExecutor.shutdownNowAndAwait()
        } else {
            sessionTaskExecutor.shutdownAndAwait()
        }
    }

    /**
     * The lock keeps concurrent submissions queued in the order they entered. requestTs is later
     * compared with lastRefreshedTs, so it must come from System.currentTimeMillis.
     */
    override fun submitRefreshTask(statusCode: Int, requestTs: Long): Future<SessionRefreshResult?> =
        synchronized(this) {
            Logger.d("submitRefreshTask. code: $statusCode, requestTs: $requestTs")
            sessionTaskExecutor.submitIfEnabled(RefreshSessionTask(statusCode, requestTs))
        }

    override fun toString(): String = "SessionRefresher(" +
        "hasAuthToken=${authToken.isNullOrEmpty().not()}, " +
        "expiringSession=$expiringSession, " +
        "lastRefreshedTs=$lastRefreshedTs" +
        ")"

    /**
     * expirationCode is mutable because one task can move from token-expired to key-expired, and
     * back, while it retries.
     */
    private inner class RefreshSessionTask(
        private var expirationCode: Int,
        private val requestTs: Long,
    ) : Callable<SessionRefreshResult?> {
        // 400309: session key expired, 400302: session token expired
        private val keyExpired: Boolean get() = expirationCode == 400309
        /**
         * When the code matches neither constant, both flags are false, and the loop below neither
         * fetches a token nor refreshes a key.
         */
        private val tokenExpired: Boolean get() = expirationCode == 400302
        private val isExpired: Boolean get() = keyExpired || tokenExpired

        override fun call(): SessionRefreshResult? {
            Logger.d("update job start")
            // The handler gets every result, null included, unless destroy has already cleared it.
            return refresh().also {
                Logger.d("refresh session result: $it, queued count: ${sessionTaskExecutor.count()}")
                sessionRefresherHandler?.onRefreshSessionTaskFinished(it)
            }
        }

        private fun refresh(): SessionRefreshResult? {
            // Revocation is checked before the timestamp, so a revoked or deactivated user is
            // reported even if a newer refresh already succeeded.
            if (isTokenRevokeError(expirationCode)) {
                Logger.d("Revoked error code. $expirationCode")
                return SessionRevoked(
                    SendbirdException(
                        when (expirationCode) {
                            400300 -> "User has been deactivated"
                            400301 -> "User is not found"
                            else -> "Session token has been revoked"
                        },
                        expirationCode,
                    ),
                )
            } else if (requestTs < lastRefreshedTs.get()) {
                Logger.d("already refreshed.")
                return SessionRefreshed(firstRefresh = false)
            }

            // Without a token (guest), the app is never asked for one; the task forces a key
            // refresh instead.
            if (authToken.isNullOrEmpty()) {
                Logger.d("guest login.")
                expirationCode = 400309
            }

            var retryCount = 0
            var tokenRefreshed = false

            // Allows at most three passes. The increment is postfix, so leaving through the loop
            // condition ends with retryCount 4, while a break on the third pass leaves it at 3.
            while (retryCount++ < 3) {
                Logger.d("retryCount : $retryCount,  tokenExpired : $tokenExpired, keyExpired : $keyExpired")
                if (tokenExpired) {
                    val newToken = try {
                        fetchTokenFromApp()
                    } catch (e: SendbirdException) {
                        Logger.d("fetch token exception: $e")
                        return SessionRefreshError(e)
                    }

                    // If the app answers onSuccess(null), this counts as the app declining, and
                    // the session is reported revoked with code 800500.
                    if (newToken == null) {
                        Logger.i("App declined to refresh the session")
                        val auError = SendbirdException("App declined to refresh the session", 800500)
                        return SessionRevoked(auError)
                    }

                    authToken = newToken
                    // reset flag
                    expirationCode = 400309
                    tokenRefreshed = true
                    Logger.i("token refresh done")
                }

                if (keyExpired) {
                    try {
                        val sessionKeyRefreshInfo = tryRefreshSessionKey()

                        Logger.d("refresh done: $sessionKeyRefreshInfo")
                        // Success needs both a non-null key and a handler that accepts it. A null
                        // handler or a false answer ends the task with error 800502, without
                        // retrying.
                        if (sessionKeyRefreshInfo?.let { sessionRefresherHandler?.onNewSession(it) } == true) {
                            setRefreshed()
                            break
                        } else {
                            Logger.d(
                                "Session refreshed without exception, " +
                                    "but failed to refresh with the new key. " +
                                    "(Failed to get key or services are empty.)"
                            )
                            val auError = SendbirdException(
                                "Session refreshed without exception, " +
                                    "but failed to refresh with the new key. " +
                                    "(Failed to get key or services are empty.)",
                                800502,
                            )
                            return SessionRefreshError(auError)
                        }
                    } catch (e: SendbirdException) {
                        Logger.dev("refresh exception: $e")

                        if (isSessionExpirationError(e.code)) {
                            // Adopts the server's expiration code for the next pass. For example,
                            // 400302 makes the next pass fetch a token again. Other errors that
                            // are neither expiry nor revocation are dropped, and the pass repeats
                            // with the same code.
                            expirationCode = e.code

                            // A token the app just supplied was rejected as expired again, so the
                            // task stops instead of asking the app repeatedly.
                            if (tokenRefreshed && tokenExpired) {
                                Logger.d("Invalid token passed on from SessionHandler.onSessionTokenRequired().")
                                val auError = SendbirdException(
                                    "Invalid token passed on from SessionHandler.onSessionTokenRequired().",
                                    800502,
                                )
                                return SessionRefreshError(auError)
                            }
                        } else if (isTokenRevokeError(e.code)) {
                            Logger.d("Invalid token passed on from SessionHandler.onSessionTokenRequired().")
                            return SessionRevoked(e)
                        }
                    }
                }
            }

            // Break happens only after setRefreshed resets expirationCode to 0, which makes
            // isExpired false. So this fires only when all three passes ended without a successful
            // refresh while still in an expired state.
            if (retryCount >= 3 && isExpired) {
                Logger.d("Max retry for updating session key has exceeded.")
                val auError = SendbirdException("Max retry for updating session key has exceeded.", 800502)
                return SessionRefreshError(auError)
            }

            return SessionRefreshed(firstRefresh = true)
        }

        private fun fetchTokenFromApp(): String? {
            // Blocks the refresher thread until the app answers or sessionTokenRefreshTimeoutSec
            // runs out. Queued tasks wait behind it.
            val countDownLatch = TimeoutLock("au-ft", context.authOptions.sessionTokenRefreshTimeoutSec)

            var hasSucceeded = false
            var newToken: String? = null
            Logger.d("request for new token")
            // With a null handler, nothing here releases the lock, so only the timeout ends the
            // wait.
            sessionRefresherHandler?.fetchNewToken(object : AuthSessionTokenRequester {
                override fun onSuccess(token: String?) {
                    Logger.d("Session token retrieved")
                    Logger.internalLog("new session token received : ${token != null}")
                    newToken = token
                    hasSucceeded = true
                    countDownLatch.release()
                }

                override fun onFail() {
                    Logger.d("Failed to retrieve session token")
                    hasSucceeded = false
                    countDownLatch.release()
                }
            })

            try {
                Logger.d("waiting for new token")
                countDownLatch.await()
            } catch (e: TimeoutException) {
                throw SendbirdException(
                    "Timeout on getting new token.",
                    800500,
                )
            } catch (e: Exception) {
                throw SendbirdException(
                    "Interrupted on getting new token.",
                    800502,
                )
            } finally {
                countDownLatch.shutdown()
            }

            Logger.d("fetch token success : $hasSucceeded")
            Logger.internalLog("token received : ${newToken != null}")

            // onFail, or a callback that never set success, becomes error 800500. A successful
            // callback with a null token returns null to refresh().
            if (hasSucceeded.not()) {
                throw SendbirdException(
                    "Failed to get access token.",
                    800500,
                )
            }

            return newToken
        }

        private fun tryRefreshSessionKey(): SessionKeyInfo? {
            val connected = context.isWebSocketConnected()
            Logger.d("connected : $connected")

            return if (connected) {
                try {
                    refreshSessionKeyByLOGI()
                } catch (e: SendbirdException) {
                    // Session errors are rethrown so refresh() can switch between token and key
                    // mode. Timeouts, interruptions, a missing response and other errors fall back
                    // to the HTTP request.
                    if (isSessionRelatedError(e.code)) {
                        throw e
                    } else {
                        Logger.d("refreshed by LOGI exception : ${Logger.getStackTraceString(e)}")
                        refreshSessionKeyByApi()
                    }
                }
            } else {
                refreshSessionKeyByApi()
            }
        }

        @Throws(SendbirdException::class)
        private fun refreshSessionKeyByLOGI(): SessionKeyInfo? {
            // Sends the current authToken, which may be the one fetched earlier in this pass.
            val logiCommand = LogiCommand(authToken, expiringSession)
            Logger.d("logiCommand : $logiCommand")

            var receiveCommand: ReceiveSBCommand? = null

            val countDownLatch =
                TimeoutLock("sr-rskbl", context.authOptions.wsResponseTimeoutSec)

            // A failure response leaves receiveCommand null, which leads to the "Didn't receive
            // any response" error below.
            context.requestQueue.send(true, logiCommand) { response ->
                if (response is Response.Success) receiveCommand = response.value
                countDownLatch.release()
            }

            try {
                countDownLatch.await()
            } catch (e: TimeoutException) {
                throw SendbirdException(
                    "Timed out on receiving new session key.",
                    800502,
                )
            } catch (e: InterruptedException) {
                throw SendbirdException(
                    "Interrupted on receiving new session key.",
                    800502,
                )
            } finally {
                countDownLatch.shutdown()
            }

            Logger.d("logiResponse : $receiveCommand")
            return when (val logiEventCommand = receiveCommand as? LogiEventCommand) {
                is LogiEventCommand.Succeeded -> {
                    // The services come from the current session, not from the LOGI reply. A
                    // missing newKey yields null, which refresh() turns into error 800502.
                    with(logiEventCommand.loginInfo) {
                        newKey?.let {
                            SessionKeyInfo(
                                it,
                                context.requestQueue.sessionManager.session?.getServices() ?: emptyList(),
                            )
                        }
                    }
                }

                is LogiEventCommand.Failed -> {
                    val auError = logiEventCommand.exception
                    Logger.d("received error in LOGI response. $auError")
                    throw auError
                }

                else -> throw SendbirdException(
                    "Didn't receive any response on session key.",
                    800502,
                )
            }
        }

        @Throws(SendbirdException::class)
        private fun refreshSessionKeyByApi(): SessionKeyInfo? {
            try {
                Logger.d("refreshing by api")

                val userId = context.currentUser?.userId ?: throw SendbirdConnectionRequiredException(
                    "currentUser is not set when trying to refresh the session.",
                )

                // A null handler means destroy has run, so the refresh is abandoned.
                val serviceList = sessionRefresherHandler?.serviceList
                    ?: throw SendbirdException(
                        "Session refresher has been destroyed.(user logged out)",
                        800502,
                    )

                val request = RefreshSessionKeyRequest(
                    appId = context.appId,
                    authToken = authToken,
                    serviceList = serviceList,
                    expiringSession = expiringSession,
                    userId = userId,
                )

                val response = context.requestQueue.sendOnCurrentThread(request)

                return when (response) {
                    is Response.Success -> {
                        Logger.d("refresh sessionKey by API succeeded")
                        Logger.internalLog("refresh sessionKey by API succeeded : ${response.value}")
                        val jsonObject = response.value.asJsonObject

                        // A reply without a key returns null, which refresh() reports as 800502.
                        val key = jsonObject.getStringOrNull("key")
                            ?: return null
                        val servicesString = jsonObject.getAsStringList("services", emptyList())

                        // Service names that Service.from doesn't recognise are dropped rather
                        // than failing the refresh.
                        val services = servicesString.mapNotNull { Service.from(it) }

                        SessionKeyInfo(key, services)
                    }

                    is Response.Failure -> {
                        Logger.d("refresh sessionKey by API failed : $response")
                        throw response.e
                    }
                }
            } catch (e: Exception) {
                // SendbirdExceptions pass through with their codes. Any other exception is
                // rewrapped with its message under code 800502.
                throw if (e is SendbirdException) {
                    e
                } else {
                    SendbirdException(
                        e.message,
                        800502,
                    )
                }
            }
        }

        private fun setRefreshed() {
            // reset flags
            expirationCode = 0
            // Requests stamped before this moment are answered as already refreshed without
            // contacting the server.
            lastRefreshedTs.set(System.currentTimeMillis())
            Logger.i("refreshed on : ${lastRefreshedTs.get()}")
        }
    }
}
