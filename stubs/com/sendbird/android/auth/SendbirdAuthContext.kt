// Stand-in for the chat SDK's SendbirdAuthContext (the SDK copy's auth files take it and don't hold it): what the auth
// module's parts share, the request queue that sends their API requests, the key that the server's files ask for, and
// whether the app is in the foreground; and for the socket's machine, the signed-in user, the connection's settings,
// the app's connection handlers and whether the socket is connected; the app's context for the session's saved key;
// and for the socket's address, the app's id and version, the SDK's and the device's versions and how the host is
// looked up; for the API client, its headers and error reading, whether the device has a network and the desk's API
// host (none: this app has no desk).
package com.sendbird.android.auth

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.sendbird.android.auth.internal.Broadcaster
import com.sendbird.android.auth.internal.ExtensionFrom
import com.sendbird.android.auth.sb.SbSdkUserAgent
import com.sendbird.android.internal.sb.SendbirdProduct
import com.sendbird.android.internal.sb.SendbirdSdkInfo
import com.sendbird.android.auth.network.RequestQueue
import com.sendbird.android.auth.network.connection.ConnectionConfig
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.handler.ConnectionHandler
import java.util.concurrent.ConcurrentHashMap

class SendbirdAuthContext(val requestQueue: RequestQueue) {
    /** The session's key for files that need it ("?auth=" of a profile image); null before the server gives one. */
    var eKey: String? = null

    /** The socket's timeouts. */
    val authOptions = AuthOptions()

    /** Whether the app is in the foreground (its process has a started screen), as a ping tells the server. */
    val isActive: Boolean
        get() = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    /** The signed-in user, set when the app connects; null before. */
    var currentUser: AuthUser? = null

    val apiClientConfig = ApiClientConfig()

    val deskApiHostUrl: String? = null

    fun isNetworkConnected(): Boolean =
        (applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager).activeNetwork != null

    /** Whether the app keeps the user and chats in the local cache. */
    var useLocalCache: Boolean = false

    var connectionConfig = ConnectionConfig()

    /** The app's settings from the last login; null before one. */
    var appInfo: AppInfo? = null

    /** Whether the socket reconnects by itself when the network comes back. */
    var networkAwarenessReconnection: Boolean = true

    fun isNetworkAwarenessReconnection(): Boolean = networkAwarenessReconnection

    /** The app's connection handlers, which hear of the socket's course. */
    internal val connectionHandlerBroadcaster = Broadcaster<ConnectionHandler>()

    @Volatile
    var socketConnected: Boolean = false
        private set

    fun setWebSocketConnected(connected: Boolean) {
        socketConnected = connected
    }

    fun isWebSocketConnected(): Boolean = socketConnected

    /** The app, for the session's saved key (set when the app connects). */
    lateinit var applicationContext: Context

    /** The chat app's id, which the socket's address names. */
    var appId: String = ""

    /** The app's own version, when it gives one. */
    var appVersion: String? = null

    /** Whether a host that the device can't look up is looked up once more (SendbirdDns). */
    var useDnsFallback: Boolean = false

    /** Whether the server may end the session when its key expires. */
    var useSessionExpiration: Boolean = false

    val osVersion: String
        get() = SendbirdAuth.getOsVersion()

    val mainSdkVersion: String
        get() = SendbirdAuth.getSdkVersion()

    /** The SDKs built on this one (UIKit, AI agent), with their versions. */
    val extensionUserAgents: MutableMap<ExtensionFrom, String> = ConcurrentHashMap()

    /** The platform, then this SDK's and each extension's short name with its version ("Android/c0.1.0/u3.0.0"). */
    val extensionUserAgent: String
        get() = (listOf("Android", ExtensionFrom.Core.getValue(mainSdkVersion)) + extensionUserAgents.map { it.key.getValue(it.value) }).joinToString("/")

    val sbSdkUserAgent: SbSdkUserAgent by lazy { SbSdkUserAgent(SendbirdSdkInfo(SendbirdProduct.CHAT, version = mainSdkVersion)) }

    /** How the server compresses what it sends over the socket. */
    @get:JvmName("getCompressionType\$sendbird_auth_release")
    val compressionType: CompressionType = CompressionType.NONE
}

/** The socket's compression ("pmce" of its address): this client asks for none. */
enum class CompressionType(val code: Int) { NONE(0) }
