// The support-chat SDK's UrlUtils (not in the first commit), with the members that its files call: whether a link
// is an Android intent link ("intent:" scheme), which a web view hands to the app that it names, and the video id of
// a YouTube link (watch, short, embed and youtu.be forms), which the popups play in their YouTube view.
package io.channel.plugin.android.util

import android.net.Uri

object UrlUtils {
    fun isIntentUrl(url: String): Boolean = url.startsWith("intent:")

    @JvmStatic
    fun getYouTubeVideoId(url: String?): String? {
        val uri = url?.let { Uri.parse(it) } ?: return null
        val host = uri.host?.removePrefix("www.")?.removePrefix("m.") ?: return null
        val segments = uri.pathSegments
        val id = when {
            host == "youtu.be" -> segments.firstOrNull()
            host != "youtube.com" -> null
            segments.firstOrNull() == "watch" -> uri.getQueryParameter("v")
            segments.size >= 2 && segments[0] in setOf("embed", "shorts", "v") -> segments[1]
            else -> null
        }
        return id?.takeIf { it.isNotEmpty() }
    }
}
