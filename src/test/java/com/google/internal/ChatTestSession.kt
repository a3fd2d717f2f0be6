package com.google.internal

import android.content.Context
import com.google.internal.SurfaceRequestExternalSyntheticLambda5 as SendbirdListener
import android.os.Looper
import com.cynoro.backend.BackendServer
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.params.GroupChannelCreateParams
import com.sendbird.android.params.InitParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The chat lists' tests: "fan1" signed in on the backend stand-in, connected through a [SendbirdManager]. */
class ChatTestSession : AutoCloseable {
    val backend: BackendServer = BackendServer.start(0)
    val manager = SendbirdManager()

    init {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit().putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        app.getSharedPreferences(SendbirdChat.PREFERENCES, Context.MODE_PRIVATE).edit().putString(SendbirdChat.API_HOST, backend.baseUrl()).commit()
        SessionManager.getInstance().setSession("fan1", "session-token")
        SendbirdChat.init(InitParams("app", app, false), SendbirdInitHandler())
        var connected: Boolean? = null
        manager.connect("fan1") { connected = it }
        await { connected }
    }

    fun <T> await(result: () -> T?): T? {
        val end = System.currentTimeMillis() + 30_000
        while (result() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result()
    }

    /** A channel of [type] with fan1 and [others], holding [message] from fan1 when given; its url. */
    fun channel(type: String, others: List<String>, message: String? = null, public: Boolean = false): String {
        var url: String? = null
        val params = GroupChannelCreateParams().apply { userIds = others + "fan1"; customType = type; isPublic = public }
        GroupChannel.createChannel(params) { channel, _ -> url = channel?.url }
        await { url }
        if (message != null) {
            var opened: GroupChannel? = null
            manager.getChannel(url!!) { opened = it }
            await { opened }
            var sent: Boolean? = null
            val listener = SendbirdListener { sent = true }
            manager.addListener(listener)
            manager.sendUserMessage(message)
            await { sent }
            manager.removeListener(listener)
            manager.clearChannel()
        }
        return url!!
    }

    fun <T> collect(flow: Flow<T>): MutableList<T> =
        mutableListOf<T>().also { list -> CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { list += it } } }

    override fun close() {
        SendbirdChat.disconnect(null)
        SessionManager.getInstance().setSession(null, null)
        backend.stop()
    }
}
