package com.bitmovin.player.core.ads;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;


import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads3.MediaSession;
import com.bitmovin.player.core.ads5.ProgressMilestoneTracker;
import com.bitmovin.player.core.events.LocalEventBus;
import com.bitmovin.player.core.player.AdRequestHandler;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad components of one source, built together, are torn down together in their order. */
@RunWith(RobolectricTestRunner.class)
public class LazyAdvertisingBundleTest {
    private final List<String> calls = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            calls.add(type.getSimpleName() + "." + method.getName());
            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        });
    }

    @Test
    public void disposeDisposesTheAdPlayerAndReleasesEachPartInTurn() {
        LocalEventBus bus = new LocalEventBus(new Handler(Looper.getMainLooper()));
        Player player = (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class[]{Player.class},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass().isInstance(bus)) return method.invoke(bus, args);
                    if (method.getName().equals("unload")) calls.add("Player.unload");
                    return method.getReturnType() == double.class ? (Object) 10.0 : method.getReturnType() == int.class ? (Object) 100 : null;
                });
        AdRequestHandler handler = new AdRequestHandler(player);
        AdManager manager = (AdManager) Proxy.newProxyInstance(AdManager.class.getClassLoader(), new Class[]{AdManager.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("dispose")) calls.add("AdManager.dispose");
                    return method.getName().equals("getRequestHandler") ? handler : null;
                });
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        AdPlayerView view = new AdPlayerView(RuntimeEnvironment.getApplication(), handler, container);
        MediaSession ad = recorder(MediaSession.class);
        List<Object> tracked = new ArrayList<>();
        ProgressMilestoneTracker tracker = new ProgressMilestoneTracker(handler, () -> ad, () -> true, event -> {
            tracked.add(event);
            return Unit.INSTANCE;
        });
        LazyAdvertisingBundle bundle = LazyAdvertisingBundleFactory.create(manager, view, recorder(AdPlayer.class),
                recorder(AdLifecycleHandler.class), recorder(AdBreakController.class), tracker, recorder(AdvertisingFactory.class));
        assertEquals(1, container.getChildCount());

        bundle.dispose();
        bus.emit(new PlayerEvent.Playing(0.0));

        assertEquals(List.of("AdManager.dispose", "AdPlayer.release", "AdLifecycleHandler.release",
                "AdBreakController.release", "AdvertisingFactory.dispose"), calls);
        assertEquals(0, container.getChildCount());
        assertEquals(List.of(), tracked);
    }
}
