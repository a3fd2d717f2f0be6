// The chat SDK's mark of a command that tells of a finished authentication (not in the copy), written from its
// implementer AuthenticatedByApiCommand and the request queue, session manager and stat collector that test for it:
// the session's key and the services that it covers.
package com.sendbird.android.auth.network.commands.internal

import com.sendbird.android.auth.constant.Service

interface AuthenticatedCommand {
    val sessionKey: String?
    val services: List<Service>
}
