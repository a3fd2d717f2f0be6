// The chat SDK's SendbirdConnectionRequiredException (not in the copy), written from its callers (the copy's session
// refresher, request queue and API client): a request that needs a signed-in user came before one (code 800101, the
// code that the stand-in SendbirdChat gives a call before init).
package com.sendbird.android.exception

class SendbirdConnectionRequiredException @JvmOverloads constructor(message: String, cause: Throwable? = null) :
    SendbirdException(message, cause, 800101)
