package com.bitmovin.player.core.subtitle2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.command.BufferState;
import com.bitmovin.player.core.command.MutableStateValue;
import com.bitmovin.player.core.command.PlaybackState;
import com.bitmovin.player.core.command.PlaybackStateRegistry;
import com.bitmovin.player.core.command.PlayerAction;
import com.bitmovin.player.core.command.SessionStateRegistry;
import com.bitmovin.player.core.command.StateStore;
import com.bitmovin.player.core.events.LocalEventBus;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Subtitles: the engine's cues become the player's CueEnter and CueExit events, stamped with the playback time. */
@RunWith(RobolectricTestRunner.class)
public class SubtitleCueManagerTest {
    @Test
    public void engineCuesEnterAndExitAsPlayerEvents() {
        PlaybackState playback = new PlaybackState(new MutableStateValue(List.of()), new MutableStateValue(null),
                null, null, null, null, null, null, null, null, 1020, null);
        playback.dispatch(new PlayerAction.SetPlaybackTime(12.5));
        PlaybackStateRegistry holder = new PlaybackStateRegistry(new SessionStateRegistry(new StateStore(),
                new BufferState(null, null, null, null, null, null, null, null, null, 511, null)), playback);
        LocalEventBus bus = new LocalEventBus(new Handler(Looper.getMainLooper()));
        List<String> seen = new ArrayList<>();
        EventListener<PlayerEvent.CueEnter> enter = event -> seen.add("enter " + event.getCue().getText() + " at "
                + event.getCue().getStart() + " line " + event.getCue().getLine());
        EventListener<PlayerEvent.CueExit> exit = event -> seen.add("exit " + event.getCue().getText());
        bus.on(PlayerEvent.CueEnter.class, enter);
        bus.on(PlayerEvent.CueExit.class, exit);
        List<Player.Listener> listeners = new ArrayList<>();
        PlayerEngine engine = (PlayerEngine) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {PlayerEngine.class}, (proxy, method, args) -> {
                    if (method.getName().equals("addListener")) listeners.add((Player.Listener) args[0]);
                    if (method.getName().equals("removeListener")) listeners.remove(args[0]);
                    return null;
                });

        SubtitleCueManager manager = SubtitleCueManagerFactory.provideInstance(holder, bus, engine);
        Player.Listener listener = listeners.get(0);
        listener.onCues(new CueGroup(ImmutableList.of(new Cue.Builder().setText("hello").build()), 0));
        listener.onCues(new CueGroup(ImmutableList.of(), 0));
        manager.dispose();
        listener.onCues(new CueGroup(ImmutableList.of(new Cue.Builder().setText("late").build()), 0));
        shadowOf(Looper.getMainLooper()).idle();

        // A cue without a line is placed at 0.85 of the view.
        assertEquals(List.of("enter hello at 12.5 line 0.85", "exit hello"), seen);
        assertTrue(listeners.isEmpty());
    }
}
