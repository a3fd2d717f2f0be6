// The extension form of the copy's ConnectionManagerContextKt.flush (a Java static method, which the copy's Kotlin
// ConnectingState calls as an extension of its handler list): hands on to it.
package com.sendbird.android.auth.network.connection

import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.exception.SendbirdException

@Suppress("UNCHECKED_CAST")
internal fun List<r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<in AuthUser?, in SendbirdException?, Unit>>.flush(
    context: ConnectionManagerContext,
    user: AuthUser?,
    e: SendbirdException?,
) = ConnectionManagerContextKt.flush(this as List<r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<AuthUser, SendbirdException, Unit>>, context, user, e)
