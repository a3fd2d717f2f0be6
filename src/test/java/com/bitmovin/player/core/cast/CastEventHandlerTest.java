package com.bitmovin.player.core.cast;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.data.CastPayload;
import com.bitmovin.player.base.coroutines.ScopeProviderImpl;
import com.bitmovin.player.core.audioquality.PlaybackAudioQuality;
import com.bitmovin.player.core.command.BufferState;
import com.bitmovin.player.core.command.MutableStateValue;
import com.bitmovin.player.core.command.PlaybackState;
import com.bitmovin.player.core.command.PlaybackStateRegistry;
import com.bitmovin.player.core.command.PlayerAction;
import com.bitmovin.player.core.command.PlayerCommand;
import com.bitmovin.player.core.command.SessionStateRegistry;
import com.bitmovin.player.core.command.StateStore;
import com.bitmovin.player.core.events.EmitterFactory;
import com.bitmovin.player.core.events.HandlerEventEmitter;
import com.bitmovin.player.core.events.LocalEventBus;
import com.bitmovin.player.core.factory.PlayerComponentFactory;
import com.bitmovin.player.core.live.LiveSyncController;
import com.bitmovin.player.core.live.LiveTimeProvider;
import com.bitmovin.player.core.playback2.CastPlayer2;
import com.bitmovin.player.core.playback2.PlaybackController2;
import com.bitmovin.player.core.playback2.PlaybackEngine;
import com.bitmovin.player.core.playback2.PlaylistSettings;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.playback3.PlayerState2;
import com.bitmovin.player.core.quality.PlaybackVideoQualitySource;
import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.event.PrivateCastEvent;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.dynamic.ObjectWrapper;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The handler as its provider builds it: waiting for a device pauses local playback, and when casting stops the local
 * player resumes (unless the app is in the background) at the receiver's time, or time-shifts on a live stream.
 */
@RunWith(RobolectricTestRunner.class)
public class CastEventHandlerTest {
    private final List<String> calls = new ArrayList<>();
    private PlaybackStateRegistry store;
    private LocalEventBus events;
    private HandlerEventEmitter castEvents;
    private boolean live;

    @Before
    public void setUp() {
        PlaybackState playbackState = new PlaybackState(new MutableStateValue(List.of()), new MutableStateValue(null),
                null, null, null, null, null, null, null, null, 1020, null);
        store = new PlaybackStateRegistry(new SessionStateRegistry(new StateStore(),
                new BufferState(null, null, null, null, null, null, null, null, null, 511, null)), playbackState);
        store.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Play));
        store.dispatch(new PlayerAction.UpdatePlayback(PlayerState2.Playing));
        store.dispatch(new PlayerAction.SetPlaybackTime(42.0));
        events = EmitterFactory.createEmitter(new Handler(Looper.getMainLooper()));
        castEvents = new HandlerEventEmitter(new Handler(Looper.getMainLooper()));
    }

    @Test
    public void castingPausesLocallyAndResumesAtTheReceiversTime() throws Exception {
        CastEventHandler handler = newHandler();

        events.emit(new PlayerEvent.CastWaitingForDevice(new CastPayload(0.0, "TV")));
        assertEquals(List.of("engine.pause"), calls);

        castEvents.dispatch(PrivateCastEvent.CastStopping.INSTANCE);
        assertEquals(List.of("engine.pause", "engine.play", "player.seek[42.0]"), calls);

        handler.release();
        castEvents.dispatch(PrivateCastEvent.CastStopping.INSTANCE);
        events.emit(new PlayerEvent.CastWaitingForDevice(new CastPayload(0.0, "TV")));
        assertEquals(3, calls.size());
    }

    @Test
    public void inTheBackgroundOrLiveTheStopOnlyRestoresThePosition() throws Exception {
        newHandler();
        store.dispatch(new PlayerCommand.SetAppInBackground(true));
        live = true;

        castEvents.dispatch(PrivateCastEvent.CastStopping.INSTANCE);
        assertEquals(List.of("player.timeShift[-7.0]"), calls);
    }

    private CastEventHandler newHandler() throws Exception {
        CastContext castContext = noSessionCastContext();
        SourceCollection sources = stub(SourceCollection.class, "sources");
        CastPlayback castPlayback = stub(CastPlayback.class, "castPlayback");
        PlaybackEngine castEngine = stub(PlaybackEngine.class, "castEngine");
        LiveSyncController timeShift = stub(LiveSyncController.class, "timeShift");
        CastPlayer2 castPlayer = new CastPlayer2(store, castContext, castPlayback, events, stub(PlaylistSettings.class, "settings"),
                timeShift, stub(LiveTimeProvider.class, "liveTime"), castEngine,
                stub(PlaybackVideoQualitySource.class, "video"), stub(PlaybackAudioQuality.class, "audio"),
                new CastTracksHandler(store, castPlayback), new PlayerStateObserver(store, castPlayback),
                stub(LowLatencyApi.class, "lowLatency"), stub(VrApi.class, "vr"), stub(ItemSink.class, "items"),
                stub(Playlist.class, "queue"), new CastController3(castContext, null, castEvents, events, new Handler(Looper.getMainLooper())));
        CastPlaybackController castLoader = new CastPlaybackController(new PlayerConfig(), new PlayerComponentFactory(), sources,
                castContext, new CastMediaLoader(new PlayerComponentFactory(), new ScopeProviderImpl(), events), stub(Playlist.class, "queue"));
        return CastEventHandlerProvider.of(() -> store, () -> events, () -> sources,
                () -> stub(com.bitmovin.player.core.playlist.Playlist.class, "playlist"), () -> stub(PlaybackEngine.class, "engine"),
                () -> stub(PlaybackController2.class, "player"), () -> castLoader, () -> castPlayer, () -> castEvents).get();
    }

    /** A proxy that answers defaults; pause, play, seek and time-shift calls on the local player are recorded. */
    private <T> T stub(Class<T> type, String name) {
        return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            String call = method.getName();
            if (method.getDeclaringClass() == Object.class) {
                return call.equals("equals") ? (Object) (proxy == args[0]) : call.equals("hashCode") ? (Object) System.identityHashCode(proxy) : name;
            }
            if ((name.equals("engine") || name.equals("player")) && List.of("pause", "play", "seek", "timeShift").contains(call)) {
                calls.add(name + "." + call + (args == null ? "" : Arrays.toString(args)));
            }
            Map<String, Object> answers = Map.of("isPlaying", true, "isLive", live, "getTimeShift", -7.0);
            Class<?> returns = method.getReturnType();
            if (answers.containsKey(call) && (returns == boolean.class || returns == double.class)) {
                return answers.get(call);
            }
            Object zero = returns == boolean.class ? (Object) false : returns == double.class ? (Object) 0.0
                    : returns == float.class ? (Object) 0f : returns == int.class ? (Object) 0 : null;
            return returns == long.class ? (Object) 0L : zero;
        }));
    }

    /**
     * Google's CastContext needs the Play services module, which no test has: an instance with only a session manager
     * that holds no session (not casting yet), the one thing the built classes read from it here.
     */
    private static CastContext noSessionCastContext() throws Exception {
        Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        CastContext castContext = (CastContext) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, CastContext.class);
        Class<?> sessions = Class.forName("com.google.android.gms.cast.framework.zzay");
        Object noSession = Proxy.newProxyInstance(sessions.getClassLoader(), new Class<?>[]{sessions},
                (proxy, method, args) -> method.getName().equals("zzf") ? ObjectWrapper.wrap(null) : null);
        Field sessionManager = CastContext.class.getDeclaredField("zzg");
        sessionManager.setAccessible(true);
        sessionManager.set(castContext, SessionManager.class.getConstructors()[0].newInstance(noSession, RuntimeEnvironment.getApplication()));
        return castContext;
    }
}
