// The chat SDK's AuthenticationCommand (not in the copy), written from its callers.
package com.sendbird.android.auth.network.commands.internal

/**
 * A step of an authentication by the API (started, done with its login info, or failed), which the
 * request queue hands to its session manager and listener (written from RequestQueueEventListener
 * and the request queue that sends it).
 */
interface AuthenticationCommand
