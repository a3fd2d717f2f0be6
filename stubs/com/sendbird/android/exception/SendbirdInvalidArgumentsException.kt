// Stand-in for the chat SDK's SendbirdInvalidArgumentsException (the SDK copy doesn't hold it): a call's argument is invalid (code 800110).
package com.sendbird.android.exception

import com.google.internal.horizontalfoundation_layout

class SendbirdInvalidArgumentsException(message: String, cause: Throwable?) : SendbirdException(message, cause, 800110) {
    constructor(message: String) : this(message, null)

    // Kotlin's default-arguments form, as the copy's Java files call it: bit 2 of mask leaves the cause out.
    constructor(message: String, cause: Throwable?, mask: Int, marker: horizontalfoundation_layout?) : this(message, if (mask and 2 != 0) null else cause)
}
