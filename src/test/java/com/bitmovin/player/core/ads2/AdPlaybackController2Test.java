package com.bitmovin.player.core.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.core.ads3.LinearAd2;
import com.bitmovin.player.core.ads5.AdSource2;
import com.bitmovin.player.core.command.MutableStateValue;
import com.bitmovin.player.core.command.PlaybackState;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.LocalEventBus;
import com.bitmovin.player.core.playback2.DefaultSource;
import com.bitmovin.player.core.player.AdRequestHandler;
import com.google.internal.contextualRowMeasurementHelper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One linear ad through the player: load, play, a refused early skip, the end; an ad with no media fails at once. */
@RunWith(RobolectricTestRunner.class)
public class AdPlaybackController2Test {
    private final LocalEventBus bus = new LocalEventBus(new Handler(Looper.getMainLooper()));
    private final List<Object> playerCalls = new ArrayList<>();
    private final List<String> controllerCalls = new ArrayList<>();
    private final List<Object> results = new ArrayList<>();

    private <T> T proxy(Class<T> type, java.util.function.Function<String, Object> answer, List<String> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (p, m, args) -> {
            if (calls != null) calls.add(m.getName() + (args == null ? "" : Arrays.toString(args)));
            return answer.apply(m.getName());
        }));
    }

    private AdPlaybackController2 controller() {
        Player player = (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class[]{Player.class},
                (p, m, args) -> {
                    if (m.getDeclaringClass().isInstance(bus)) return m.invoke(bus, args);
                    playerCalls.add(args == null ? m.getName() : args[0]);
                    if (m.getReturnType() != double.class) return null;
                    return m.getName().equals("getDuration") ? 20.0 : m.getName().equals("getCurrentTime") ? 3.0 : 0.0;
                });
        PlaybackState state = new PlaybackState(new MutableStateValue(List.of()), new MutableStateValue(null), null, null,
                null, null, null, null, new MutableStateValue(4.0), null, 764, null);
        PlaybackStateHolder holder = proxy(PlaybackStateHolder.class, name -> state, null);
        return new AdPlaybackController2(new AdRequestHandler(player), proxy(AdController.class, name -> null, controllerCalls),
                holder, proxy(AdSource2.class, name -> null, null));
    }

    private LinearAd2 ad(String url) {
        return proxy(LinearAd2.class, name -> name.equals("getMediaFileUrl") ? url
                : name.equals("getSkippableAfter") ? 5.0 : name.equals("toString") ? "ad" : null, null);
    }

    private contextualRowMeasurementHelper<?, ?> callback() {
        return (contextualRowMeasurementHelper<?, ?>) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{contextualRowMeasurementHelper.class}, (p, m, args) -> {
                    if (m.getName().equals("invoke")) results.add(args[0]);
                    return null;
                });
    }

    @Test
    public void anAdLoadsPlaysRefusesAnEarlySkipAndFinishes() {
        AdPlaybackController2 controller = controller();
        LinearAd2 ad = ad("https://media.invalid/ad.mp4");
        controller.attach(ad, callback());
        DefaultSource source = (DefaultSource) playerCalls.get(0);
        source.getEventEmitter().emit(new SourceEvent.Loaded(source));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("play", playerCalls.get(1));

        bus.emit(new PlayerEvent.Playing(0.0));
        shadowOf(Looper.getMainLooper()).idle();
        controller.skip();
        bus.emit(new PlayerEvent.PlaybackFinished());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("onAdStarted[ad, 4.0, 20.0, 5.0]",
                "emitWarning[Unable to skip ad: Ad is not skippable., AdvertisingGeneral]", "onAdFinished"), controllerCalls);
        assertEquals("unload", playerCalls.get(playerCalls.size() - 1));
        assertEquals(List.of(AdResult.Finished.Instance), results);
    }

    @Test
    public void anAdWithoutMediaFailsWithoutLoading() {
        controller().attach(ad(null), callback());
        assertTrue(playerCalls.isEmpty());
        AdResult.Failure failure = (AdResult.Failure) results.get(0);
        assertEquals(SourceErrorCode.General, failure.getError().getCode());
    }

    @Test
    public void aFailedAdLeavesThePlayerAlone() {
        AdPlaybackController2 controller = controller();
        controller.attach(ad(null), callback());
        controller.pause();
        controller.resume();
        assertTrue(playerCalls.isEmpty());
        assertEquals(1, results.size());
    }
}
