/*
 * Handles incoming Firebase Cloud Messaging messages and stores refreshed registration tokens. A
 * message with a notification payload goes to sendNotification, which picks the tap target by
 * comparing the message's app_id with AppState's current app id. A data-only message is routed by
 * act_code: "DE" sends an in-process "DELETE" broadcast carrying the app id, "GN" posts a
 * notification whose tap sends a GAME_NOTICE broadcast to GamePushReceiver, and any other code
 * sends a local broadcast of an Intent with no action. New tokens are saved to private shared
 * preferences under "fbToken".
 */
package com.cynoro.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.internal.AppState;
import com.google.internal.onStartNestedScroll;
import com.cynoro.Receiver.GamePushReceiver;
import com.cynoro.kihnoplay.Main;
import com.cynoro.kihnoplay.R;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // The notification payload wins: when it is present, act_code is never read, and the data
        // map only fills the tap intent.
        if(remoteMessage.getNotification() != null){
            // 메시지를 제목과 본문으로 나눴을 경우
            sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), remoteMessage.getData());
        }
        else if(remoteMessage.getData() != null){
            // 알림 본문 없이 데이터만 온 경우 act_code에 따라 처리
            JSONObject jsonObject = new JSONObject(remoteMessage.getData());

            try{
                // Data messages without act_code are ignored silently.
                if(jsonObject.has("act_code")){
                    Intent intent;
                    String act_code = jsonObject.getString("act_code");
                    if(act_code.equals("DE")){
                        // This is sent through LocalBroadcastManager at the end, so only receivers
                        // registered in this process for "DELETE" get it.
                        intent = new Intent("DELETE");
                        intent.putExtra("appId", jsonObject.getString("app_id"));
                    }
                    else if(act_code.equals("GN")){
                        // The explicit component makes the system deliver the tap broadcast to
                        // GamePushReceiver even when no in-process receiver is registered.
                        Intent broadcastIntent = new Intent(this, GamePushReceiver.class);
                        broadcastIntent.setAction("GAME_NOTICE");
                        broadcastIntent.putExtra("appId", jsonObject.getString("app_id"));
                        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                        String channelId = getString(R.string.default_notification_channel_id);
                        // The current time truncated to int gives each message a new value. It
                        // serves both as the notification id and as the PendingIntent request
                        // code, so a later notification does not reuse an earlier PendingIntent
                        // and its extras.
                        int notificationId = (int) System.currentTimeMillis();

                        PendingIntent pendingIntent = PendingIntent.getBroadcast(this,notificationId,broadcastIntent,PendingIntent.FLAG_ONE_SHOT);

                        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                        NotificationCompat.Builder notificationBuilder =
                                new NotificationCompat.Builder(this, channelId)
                                        .setSmallIcon(R.drawable.notification)
                                        .setContentTitle(jsonObject.getString("title"))
                                        .setContentText(jsonObject.getString("body"))
                                        .setAutoCancel(true)
                                        .setSound(soundUri)
                                        .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                                        .setVibrate(new long[]{100,0,100,0,100,0})
                                        .setContentIntent(pendingIntent);

                        // 안드로이드 8.0이상 Oreo부터는 아래처럼 각 알림에 채널이 구성되있어야 한다.
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                            if(notificationManager != null){
                                // Creating a channel whose id already exists is allowed, so this
                                // can run on every message.
                                NotificationChannel channel = new NotificationChannel(channelId, "KiT Player", NotificationManager.IMPORTANCE_HIGH);
                                notificationManager.createNotificationChannel(channel);
                            }
                        }
                        notificationManager.notify(notificationId,notificationBuilder.build());
                        // Returning here skips the local broadcast below, because this branch
                        // delivers through the notification.
                        return;

                    }
                    else{
                        intent = new Intent();
                    }

                    // Reached only for "DE" and for codes other than "GN".
                    LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(intent);
                }
            } catch (JSONException e) {
                // Malformed or incomplete data is only logged, and no notification or broadcast is
                // produced.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // 새로 받은 토큰을 저장한다.
        SharedPreferences pref = getSharedPreferences("KihnoPlay2017", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.putString("fbToken",s).apply();
    }

    /**
     * Posts a notification with the given title and body, either of which may be null if the
     * payload lacks it. d_data supplies app_id, board_id and content_id for the activity opened on
     * tap.
     */
    private void sendNotification(String d_title, String d_body, Map<String,String> d_data){
        Intent intent;
        // onStartNestedScroll opens only when the app id in use equals the message's app_id. No app
        // id or a different one opens Main.
        if(AppState.getInstance().getAppId() != null){
            // If the message has no app_id, get returns null and equals is false, so the tap opens
            // Main.
            if(AppState.getInstance().getAppId().equals(d_data.get("app_id"))){
                intent = new Intent(this, onStartNestedScroll.class);
            }
            else{
                intent = new Intent(this, Main.class);
            }
        }
        else{
            intent = new Intent(this, Main.class);
        }
        // CLEAR_TOP reuses an existing instance of the target activity in the task and finishes
        // the activities above it, instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if(d_data.get("app_id") != null){
            intent.putExtra("app_id", d_data.get("app_id"));
        }

        // content_id is copied only when board_id is present, and it may itself be null.
        if(d_data.get("board_id") != null){
            intent.putExtra("board_id",d_data.get("board_id"));
            intent.putExtra("content_id",d_data.get("content_id"));
        }

        // Same id scheme as the "GN" branch: one id serves as both the notification id and the
        // PendingIntent request code.
        int notificationId = (int) System.currentTimeMillis();
        PendingIntent pendingIntent = PendingIntent.getActivity(this,notificationId,intent,
                PendingIntent.FLAG_ONE_SHOT);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.notification)
                        .setContentTitle(d_title)
                        .setContentText(d_body)
                        .setAutoCancel(true)
                        .setSound(soundUri)
                        .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                        .setVibrate(new long[]{100,0,100,0,100,0})
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // 안드로이드 8.0이상 Oreo부터는 아래처럼 각 알림에 채널이 구성되있어야 한다.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager != null){
            NotificationChannel channel =
                    new NotificationChannel(channelId, "KiT Player", NotificationManager.IMPORTANCE_HIGH);

            notificationBuilder.setChannelId(channelId);
            Notification notification = notificationBuilder.build();
            // The channel is created before notify, so on Oreo and later the notification goes to
            // an existing channel.
            notificationManager.createNotificationChannel(channel);
            notificationManager.notify(notificationId, notification);
        }
        else if(notificationManager != null){
            notificationManager.notify(notificationId, notificationBuilder.build());
        }
    }
}
