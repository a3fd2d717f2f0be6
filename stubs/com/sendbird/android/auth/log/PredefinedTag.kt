// Stand-in for the chat SDK's auth-module PredefinedTag (the SDK copy doesn't hold it): the areas that tag its log lines.
package com.sendbird.android.auth.log

enum class PredefinedTag(private val tag: String) {
    DEFAULT("SendbirdAuth"), API("API"), CONNECTION("Connection"), DB("DB"), PINGER("Pinger");

    fun tag(): String = tag
}
