package com.bitmovin.player.core.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HandlerEventEmitterTest {
    private final HandlerEventEmitter emitter =
            HandlerEventEmitterFactory.createEmitter(new Handler(Looper.getMainLooper()));

    @Test public void listenersGetTheEventsOfTheirClassUntilTheyAreRemoved() {
        List<String> seen = new ArrayList<>();
        EventListener<PlayerEvent.Playing> every = event -> seen.add("every " + event.getTime());
        emitter.on(PlayerEvent.Playing.class, every);
        EventListener<PlayerEvent.Playing> once = event -> seen.add("once " + event.getTime());
        emitter.next(PlayerEvent.Playing.class, once);
        emitter.on(PlayerEvent.Paused.class, event -> seen.add("paused"));

        emitter.emit(new PlayerEvent.Playing(1.0));
        emitter.emit(new PlayerEvent.Playing(2.0));
        emitter.off(PlayerEvent.Playing.class, every);
        emitter.emit(new PlayerEvent.Playing(3.0));

        assertEquals(List.of("every 1.0", "once 1.0", "every 2.0"), seen);
    }

    @Test public void aFailingListenerLeavesTheOthersAndFailsOnTheHandlersThread() {
        List<Double> seen = new ArrayList<>();
        emitter.on(PlayerEvent.TimeChanged.class, event -> {
            throw new IllegalStateException("listener failed");
        });
        EventListener<PlayerEvent.TimeChanged> recorder = event -> seen.add(event.getTime());
        emitter.on(PlayerEvent.TimeChanged.class, recorder);

        emitter.emit(new PlayerEvent.TimeChanged(4.0));

        assertEquals(List.of(4.0), seen);
        assertThrows(IllegalStateException.class, () -> ShadowLooper.idleMainLooper());
    }
}
