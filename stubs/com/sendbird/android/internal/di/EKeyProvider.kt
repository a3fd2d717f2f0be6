// Stand-in for the chat SDK's EKeyProvider (the SDK copy's BaseMessageKt adapter and ReactedUserInfo take it and don't
// hold it): gives the session's key for files that need it, null while there is none.
package com.sendbird.android.internal.di

fun interface EKeyProvider {
    fun provide(): String?
}
