package com.google.internal

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.sendbird.android.push.SendbirdPushHandler
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject

/**
 * The chat push handler that SendbirdManager registers for the signed-in user: a chat push ("sendbird" in its data)
 * for a channel other than the one open now becomes a notification (its "push_title" and "message") that opens the
 * app. The app's fuller handler, PushMessageService, stays out of the build: the chat room screen it opens is missing.
 */
class PushHandler : SendbirdPushHandler() {
    override fun onMessageReceived(context: Context, remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val channelUrl = JSONObject(data["sendbird"] ?: return).optJSONObject("channel")?.optString("channel_url")
        if (channelUrl == null || channelUrl == SessionStore.getInstance().currentChannelUrl) return
        val title = data["push_title"] ?: return
        val text = data["message"] ?: return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "KiT Player", NotificationManager.IMPORTANCE_HIGH))
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val id = System.currentTimeMillis().toInt()
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(com.cynoro.kihnoplay.R.drawable.notification).setContentTitle(title).setContentText(text)
            .setAutoCancel(true)
            .setContentIntent(open?.let { PendingIntent.getActivity(context, id, it, PendingIntent.FLAG_IMMUTABLE) })
            .build()
        manager.notify(id, notification)
    }

    companion object {
        const val CHANNEL_ID = "chat"
    }
}
