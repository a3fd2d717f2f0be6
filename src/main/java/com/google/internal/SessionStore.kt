package com.google.internal

/**
 * The signed-in session (SessionManager's store) under the name and forms that the chat manager calls: read() is the
 * user's id ("" while nobody is signed in), hasToken() whether the session has its token, write() keeps the chat
 * channel that is open now (null when none is).
 */
class SessionStore private constructor() {
    @Volatile
    var currentChannelUrl: String? = null
        private set

    fun read(): String = SessionManager.getInstance().userId.orEmpty()

    fun hasToken(): Boolean = SessionManager.getInstance().token != null

    fun write(channelUrl: String?) {
        currentChannelUrl = channelUrl
    }

    companion object {
        private val INSTANCE = SessionStore()

        @JvmStatic
        fun getInstance(): SessionStore = INSTANCE
    }
}
