/*
 * Forwards a device ID and command name to the repository; InitSessionUseCase sends "init" and
 * "logout" through here.
 */
package com.google.internal

import javax.inject.Inject

public class SessionCommandUseCase @Inject constructor(
    private val repository: AccountRepository
) {

    public suspend fun sendCommand(deviceId: String, command: String): Result<SessionData> {
        return repository.sendSessionCommand(deviceId, command)
    }
}
