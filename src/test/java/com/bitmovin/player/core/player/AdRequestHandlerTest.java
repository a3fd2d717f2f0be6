package com.bitmovin.player.core.player;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.AdEventListener;
import com.bitmovin.player.core.events.LocalEventBus;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRequestHandlerTest {
    @Test
    public void playerEventsReachTheAdListenersThroughTheAdapters() {
        // The ad player's events come from the SDK's own bus; its time is 10 s of a 20 s ad.
        LocalEventBus bus = new LocalEventBus(new Handler(Looper.getMainLooper()));
        Player player = (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class[]{Player.class},
                (proxy, method, args) -> method.getDeclaringClass().isInstance(bus) ? method.invoke(bus, args)
                        : method.getName().equals("getDuration") ? 20.0 : 10.0);
        List<String> calls = new ArrayList<>();
        AdEventListener listener = (AdEventListener) Proxy.newProxyInstance(AdEventListener.class.getClassLoader(),
                new Class[]{AdEventListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("hashCode")) return 1;
                    if (method.getName().equals("equals")) return proxy == args[0];
                    calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return null;
                });
        AdRequestHandler handler = new AdRequestHandler(player);
        handler.addVideoAdPlayerCallback(listener);

        bus.emit(new PlayerEvent.Playing(0.0));
        bus.emit(new PlayerEvent.Playing(0.0));
        bus.emit(new PlayerEvent.TimeChanged(6.0));
        bus.emit(new PlayerEvent.TimeChanged(7.0));
        bus.emit(new PlayerEvent.PlaybackFinished());
        handler.removeVideoAdPlayerCallback(listener);
        bus.emit(new PlayerEvent.PlaybackFinished());

        // Playing starts the ad once; the first quartile is reported once; nothing after removal.
        assertEquals(Arrays.asList("onAdDurationChanged[20.0]", "onTimeUpdateWithDuration[10.0, 20.0]",
                "onQuartile[FirstQuartile]", "onTimeUpdateWithDuration[10.0, 20.0]", "onAdCompleted"), calls);
    }
}
