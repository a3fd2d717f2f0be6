package com.bitmovin.player.core.cast;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.core.command.BufferState;
import com.bitmovin.player.core.command.MutableStateValue;
import com.bitmovin.player.core.command.PlaybackState;
import com.bitmovin.player.core.command.PlaybackStateRegistry;
import com.bitmovin.player.core.command.PlayerAction;
import com.bitmovin.player.core.command.PlayerStore;
import com.bitmovin.player.core.command.SessionStateRegistry;
import com.bitmovin.player.core.command.SourceStateRegistry;
import com.bitmovin.player.core.command.StateStore;
import com.bitmovin.player.core.events.EventSubscriptionRegistry;
import com.bitmovin.player.core.events.HandlerEventEmitter;
import com.bitmovin.player.event.PrivateCastEvent;
import java.lang.reflect.Proxy;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The receiver's track lists reach the active source's store until the handler is disposed. */
@RunWith(RobolectricTestRunner.class)
public class CastTracksHandlerTest {
    @Test
    public void theReceiversTracksReachTheActiveSource() {
        PlaybackState playbackState = new PlaybackState(new MutableStateValue(List.of()), new MutableStateValue(null),
                null, null, null, null, null, null, null, null, 1020, null);
        PlaybackStateRegistry store = new PlaybackStateRegistry(
                new SessionStateRegistry(new StateStore(), new BufferState(null, null, null, null, null, null, null, null, null, 511, null)), playbackState);
        PlayerStore source = new PlayerStore("source-1");
        new SourceStateRegistry(store, source);
        store.dispatch(new PlayerAction.AddSourceId("source-1", null));
        store.dispatch(new PlayerAction.SetActiveSourceId("source-1"));

        HandlerEventEmitter remoteEvents = new HandlerEventEmitter(new Handler(Looper.getMainLooper()));
        CastPlayback castPlayback = (CastPlayback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{CastPlayback.class},
                (proxy, method, args) -> method.getDeclaringClass() == EventSubscriptionRegistry.class ? method.invoke(remoteEvents, args) : null);
        CastTracksHandler handler = new CastTracksHandler(store, castPlayback);

        AudioTrack audio = new AudioTrack(null, "English", "1", false, "en", null, null, null, 232, null);
        SubtitleTrack subtitle = new SubtitleTrack(null, "Deutsch", "2", false, "de");
        remoteEvents.dispatch(new PrivateCastEvent.GetAvailableAudio(new AudioTrack[]{audio}));
        remoteEvents.dispatch(new PrivateCastEvent.GetAvailableSubtitles(new SubtitleTrack[]{subtitle}));
        assertEquals(List.of(audio), source.getChapters().getValue());
        assertEquals(List.of(subtitle), source.getTags().getValue());

        handler.dispose();
        remoteEvents.dispatch(new PrivateCastEvent.GetAvailableAudio(new AudioTrack[0]));
        assertEquals(List.of(audio), source.getChapters().getValue());
    }
}
