package com.google.internal

import android.util.Log

/** Chat analytics; the analytics service is not rebuilt, so the events go to the log. */
class ChatRoomAnalyticsHandler {
    fun onUserUnblocked(userId: String) {
        Log.i("ChatRoomAnalyticsHandler", "user_unblocked $userId")
    }
}
