package com.google.internal;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.sendbird.android.push.SendbirdPushHandler;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class PushMessageService extends SendbirdPushHandler {
    public static final byte[] ENCODED_KEYS = {};
    public static final int KEY_OFFSET = 29;
    private boolean uniquePushToken;

    @Override // com.sendbird.android.push.SendbirdPushHandler
    public boolean isUniquePushToken() {
        return this.uniquePushToken;
    }

    @Override // com.sendbird.android.push.SendbirdPushHandler
    public void onMessageReceived(Context context, RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(remoteMessage, "");
        DebugLog.d("@@ SendbirdMessageService", "onMessageReceived: remoteMessage.data-" + remoteMessage.getData());
        if (remoteMessage.getData().containsKey("sendbird")) {
            try {
                Object obj = new JSONObject((String) remoteMessage.getData().get("sendbird")).get("channel");
                Intrinsics.checkNotNull(obj, "");
                JSONObject jSONObject = (JSONObject) obj;
                String str = (String) remoteMessage.getData().get("push_title");
                if (str == null) {
                    return;
                }
                String str2 = (String) remoteMessage.getData().get("message");
                if (str2 == null) {
                    return;
                }
                Object obj2 = jSONObject.get("channel_url");
                if (!(obj2 instanceof String)) {
                    obj2 = null;
                }
                String str4 = (String) obj2;
                if (str4 == null) {
                    return;
                }
                if (Intrinsics.areEqual((Object) str4, (Object) SessionStore.getInstance().getCurrentChannelUrl())) {
                    return;
                }
                if (Intrinsics.areEqual((Object) str4, (Object) str2)) {
                    return;
                }
                DebugLog.d("@@ SendbirdMessageService", "onMessageReceived: " + MainApplication.currentState);
                showNotification(str, str2, remoteMessage.getData());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private final void showNotification(String str, String str2, Map<String, String> map) {
        try {
            MainApplication app = MainApplication.getInstance();
            Intrinsics.checkNotNullExpressionValue(app, "");
            Context context = (Context) app;
            Intent intent;
            if (AppState.getInstance().getAppId() != null
                    && Intrinsics.areEqual((Object) AppState.getInstance().getAppId(), (Object) map.get("app_id"))) {
                intent = new Intent(context, onStartNestedScroll.class);
            } else {
                byte b = (byte) -1;
                byte b2 = (byte) (b + 1);
                Object[] objArr = new Object[1];
                decodeText(b, b2, (byte) b2, objArr);
                Class cls = Class.forName((String) objArr[0]);
                intent = new Intent(context, cls);
            }
            intent.addFlags(67108864);
            if (map.get("app_id") != null) {
                intent.putExtra("app_id".intern(), map.get("app_id"));
            }
            if (map.get("board_id") != null) {
                intent.putExtra("board_id".intern(), map.get("board_id"));
                intent.putExtra("content_id".intern(), map.get("content_id"));
            }
            int currentTimeMillis = (int) System.currentTimeMillis();
            PendingIntent activity = PendingIntent.getActivity(context, currentTimeMillis, intent, 1140850688);
            String string = context.getString(2131952142);
            Intrinsics.checkNotNullExpressionValue(string, "");
            Uri defaultUri = RingtoneManager.getDefaultUri(2);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, string)
                    .setSmallIcon(com.cynoro.kihnoplay.R.drawable.ic_logo_kitalbum).setContentTitle(str).setContentText(str2).setAutoCancel(true).setSound(defaultUri).setDefaults(2).setVibrate(new long[]{}).setContentIntent(activity);
            Intrinsics.checkNotNullExpressionValue(builder, "");
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            if (Build.VERSION.SDK_INT < 26 || notificationManager == null) {
                if (notificationManager != null) {
                    notificationManager.notify(currentTimeMillis, builder.build());
                }
            } else {
                NotificationChannel notificationChannel = new NotificationChannel(string, "KiT Player", 4);
                builder.setChannelId(string);
                Notification build = builder.build();
                Intrinsics.checkNotNullExpressionValue(build, "");
                notificationManager.createNotificationChannel(notificationChannel);
                notificationManager.notify(currentTimeMillis, build);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes an obfuscated class name from ENCODED_KEYS into objArr[0].
    private static void decodeText(short s, byte b, byte b2, Object[] objArr) {
        byte[] bArr = ENCODED_KEYS;
        int i = 99 - (b2 * 4);
        int i2 = s + 4;
        int i3 = -1;
        byte[] bArr2 = new byte[24 + (b * 3)];
        if (bArr == null) {
            i = i + i2 + (-7);
        }
        while (true) {
            i3++;
            bArr2[i3] = (byte) i;
            if (i3 == 23 + (b * 3)) {
                objArr[0] = new String(bArr2, 0);
                return;
            } else {
                i2++;
                i = i + bArr[i2] + (-7);
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
