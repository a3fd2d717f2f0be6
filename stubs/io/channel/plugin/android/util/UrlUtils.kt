// The support-chat SDK's UrlUtils (not in the first commit), with the one member that its files call: whether a link
// is an Android intent link ("intent:" scheme), which a web view hands to the app that it names.
package io.channel.plugin.android.util

object UrlUtils {
    fun isIntentUrl(url: String): Boolean = url.startsWith("intent:")
}
