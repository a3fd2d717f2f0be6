/*
 * Starts a session from the device ID and any stored credentials, and turns the outcome into a
 * SessionState. Every path ends in toSessionState. It returns Failed when no session data came
 * back. Otherwise it may refuse an unauthenticated session. If not, it saves the token and
 * logged-in flag, then notifies the observer before returning Ready.
 */
package com.google.internal

import javax.inject.Inject

public class InitSessionUseCase @Inject constructor(
    private val credentialsStorage: CredentialsStorage,
    private val deviceIdProvider: DeviceIdProvider,
    private val signInUseCase: SignInUseCase,
    private val sessionCommandUseCase: SessionCommandUseCase,
    private val sessionSettings: SessionSettings,
    private val sessionObserver: SessionObserver
) {

    // Signs in with stored credentials; without them, or when that fails, falls back to an anonymous session.
    public suspend fun initSession(): SessionState {
        val deviceId: String = deviceIdProvider.getDeviceId()
        val credentials = credentialsStorage.load()
        if (credentials == null) {
            // getOrNull discards the error, so a failed "init" command reaches toSessionState as
            // null and yields Failed.
            return toSessionState(sessionCommandUseCase.sendCommand(deviceId, "init").getOrNull(), false)
        }
        return signInUseCase.signIn(
            deviceId,
            credentials.login,
            credentials.password,
            credentials.accessToken,
            credentials.refreshToken
        ).fold(
            onSuccess = { toSessionState(it, true) },
            onFailure = { toSessionState(sessionCommandUseCase.sendCommand(deviceId, "logout").getOrNull(), false) }
        )
    }

    private fun toSessionState(session: SessionData?, loggedIn: Boolean): SessionState {
        if (session == null) {
            return SessionState.Failed
        }
        // A session obtained without signing in is rejected here when settings require login,
        // before anything is saved or the observer is told.
        if (!loggedIn && sessionSettings.isLoginRequired()) {
            return SessionState.LoginRequired
        }
        sessionSettings.saveToken(session.token)
        sessionSettings.saveLoggedIn(loggedIn)
        sessionObserver.onSessionStarted(session.userId, session.userName)
        return SessionState.Ready(session, loggedIn)
    }

    public companion object {

        @JvmStatic
        public fun copyFirstSource() {
            // Overwrites element 0 of TargetTable.targets with element 0 of SourceTable.sources,
            // so both must hold at least one element.
            TargetTable.targets[0] = SourceTable.sources[0]
        }
    }
}
