package com.cynoro.Receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Intent> received = new ArrayList<>();

    @Before
    public void listen() {
        BroadcastReceiver sink = new BroadcastReceiver() {
            @Override public void onReceive(Context c, Intent intent) { received.add(intent); }
        };
        IntentFilter filter = new IntentFilter("notiReceiver");
        filter.addAction("GAME_NOTICE");
        LocalBroadcastManager.getInstance(context).registerReceiver(sink, filter);
    }

    private void deliver(BroadcastReceiver receiver, Intent intent) {
        receiver.onReceive(context, intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void notificationButtonsBecomePlayerEvents() {
        NotiReceiver receiver = new NotiReceiver();
        deliver(receiver, new Intent("mainPlayer").putExtra("notibtn", 1));
        deliver(receiver, new Intent("mainPlayer").putExtra("notibtn", 5).putExtra("position", 42L));
        deliver(receiver, new Intent("mainPlayer").putExtra("notibtn", 9));
        assertEquals(2, received.size());
        assertEquals("play", received.get(0).getStringExtra("event"));
        assertEquals("seek", received.get(1).getStringExtra("event"));
        assertEquals(42L, received.get(1).getLongExtra("position", 0));
    }

    @Test
    public void headsetUnplugPausesButTheFirstStickyStateIsSkipped() {
        NotiReceiver receiver = new NotiReceiver();
        deliver(receiver, new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        assertEquals(0, received.size());
        deliver(receiver, new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        deliver(receiver, new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        assertEquals(1, received.size());
        assertEquals("pause", received.get(0).getStringExtra("event"));
    }

    @Test
    public void twoHookTapsInTheWindowSkipToTheNextSong() {
        NotiReceiver receiver = new NotiReceiver();
        long now = SystemClock.uptimeMillis();
        Intent press = new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK, 0));
        receiver.onReceive(context, press);
        receiver.onReceive(context, press);
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals(1, received.size());
        assertEquals("next", received.get(0).getStringExtra("event"));
    }

    @Test
    public void gameNoticeIsRelayedWithItsAppId() {
        deliver(new GamePushReceiver(), new Intent("GAME_NOTICE").putExtra("appId", "game-7"));
        assertEquals(1, received.size());
        assertEquals("game-7", received.get(0).getStringExtra("appId"));
    }
}
