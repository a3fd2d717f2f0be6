package com.google.internal

import javax.inject.Inject
import org.json.JSONObject

/** Saves the name that the user gives a kit ticket on the app's backend: PUT v3/kit-ticket/name. */
class TicketNameRepository @Inject constructor() {
    suspend fun saveTicketName(newName: String, currentName: String): Result<Unit> = runCatching {
        V3ApiClient.call("PUT", "v3/kit-ticket/name", JSONObject().put("name", newName).put("previousName", currentName))
        Unit
    }
}
