/*
 * Turns a token call's outcome into one callback. A success passes the response's converter only
 * when its token is non-empty, while an empty token, an empty response or an error all pass null.
 */
package com.google.internal

import com.google.internal.SessionCall.ResultCallback

internal class TokenResponseCallback(
    private val onComplete: (SessionConverter?) -> Unit
) : ResultCallback<SessionResult<SessionConverter>> {
    override fun onSuccess(
        call: SessionCall<SessionResult<SessionConverter>>,
        response: SessionSource<SessionResult<SessionConverter>>
    ) {
        val converter: SessionConverter? = response.get()?.value
        onComplete(converter.takeIf { it?.token().isNullOrEmpty() == false })
    }

    override fun onError(call: SessionCall<SessionResult<SessionConverter>>, e: Throwable) {
        onComplete(null)
    }
}
