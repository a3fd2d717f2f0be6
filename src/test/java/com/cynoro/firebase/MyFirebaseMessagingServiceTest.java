package com.cynoro.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cynoro.kihnoplay.Main;
import com.google.firebase.messaging.RemoteMessage;
import com.google.internal.AppState;
import com.google.internal.onStartNestedScroll;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

    @After
    public void forgetTheAlbum() {
        AppState.getInstance().setAppId(null);
    }

    private static RemoteMessage message(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new RemoteMessage(bundle);
    }

    private Intent tapIntentOfTheOnlyNotification() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        return shadowOf(posted.get(0).contentIntent).getSavedIntent();
    }

    @Test
    public void aNotificationOpensMainWithTheBoardExtras() {
        service.onMessageReceived(message("gcm.n.e", "1", "gcm.notification.title", "New post", "gcm.notification.body", "Hello",
                "app_id", "album-1", "board_id", "b7", "content_id", "c9"));
        Intent tap = tapIntentOfTheOnlyNotification();
        assertEquals(Main.class.getName(), tap.getComponent().getClassName());
        assertEquals("b7", tap.getStringExtra("board_id"));
        assertEquals("c9", tap.getStringExtra("content_id"));
    }

    @Test
    public void aNotificationAboutTheAlbumInUseOpensItsBoardScreen() {
        AppState.getInstance().setAppId("album-1");
        service.onMessageReceived(message("gcm.n.e", "1", "gcm.notification.title", "New post", "app_id", "album-1"));
        assertEquals(onStartNestedScroll.class.getName(), tapIntentOfTheOnlyNotification().getComponent().getClassName());
    }

    @Test
    public void deleteDataBecomesALocalBroadcastAndAMessageWithoutActCodeDoesNothing() {
        List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context c, Intent intent) { received.add(intent); }
        }, new IntentFilter("DELETE"));
        service.onMessageReceived(message("act_code", "DE", "app_id", "album-2"));
        service.onMessageReceived(message("app_id", "album-3"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        assertEquals("album-2", received.get(0).getStringExtra("appId"));
    }

    @Test
    public void gameNoticeTapsGoToTheGamePushReceiver() {
        service.onMessageReceived(message("act_code", "GN", "app_id", "game-1", "title", "Game", "body", "Play"));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent tap = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals("GAME_NOTICE", tap.getAction());
        assertEquals("game-1", tap.getStringExtra("appId"));
    }

    @Test
    public void eachGameNoticeTapsWithItsOwnAlbum() throws InterruptedException {
        service.onMessageReceived(message("act_code", "GN", "app_id", "game-1", "title", "Game", "body", "Play"));
        Thread.sleep(5); // a later notice gets a later id
        service.onMessageReceived(message("act_code", "GN", "app_id", "game-2", "title", "Game", "body", "Play"));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<String> albums = new ArrayList<>();
        for (Notification posted : shadowOf(manager).getAllNotifications()) {
            albums.add(shadowOf(posted.contentIntent).getSavedIntent().getStringExtra("appId"));
        }
        Collections.sort(albums);
        assertEquals(Arrays.asList("game-1", "game-2"), albums);
    }

    @Test
    public void aNewTokenIsSaved() {
        service.onNewToken("token-1");
        assertEquals("token-1", context.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE).getString("fbToken", null));
        assertNull(AppState.getInstance().getAppId());
    }
}
