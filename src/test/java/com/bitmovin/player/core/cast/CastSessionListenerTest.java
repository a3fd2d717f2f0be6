package com.bitmovin.player.core.cast;

import static org.junit.Assert.assertEquals;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.command.BufferState;
import com.bitmovin.player.core.command.PlayerCommand;
import com.bitmovin.player.core.command.SessionStateRegistry;
import com.bitmovin.player.core.command.StateStore;
import com.bitmovin.player.core.connection.ConnectionState;
import com.bitmovin.player.core.events.EventSource;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.event.PrivateCastEvent;
import com.google.android.gms.cast.framework.Session;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cast session's end: the remote connection state moves first, then the events follow; an error code becomes a warning. */
@RunWith(RobolectricTestRunner.class)
public class CastSessionListenerTest {
    private final BufferState state = new BufferState(null, null, null, null, null, null, null, null, null, 511, null);
    private final List<Object> events = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type, String method) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            if (m.getName().equals(method)) {
                events.add(args[0]);
                events.add(state.getConnectionState().getValue());
            }
            return null;
        });
    }

    @Test
    public void endingAndEndedMoveTheConnectionAndReportAnError() {
        CastSessionListener listener = new CastSessionListener(new SessionStateRegistry(new StateStore(), state),
                recorder(ScopedEventEmitter.class, "emit"), recorder(EventSource.class, "dispatch"));

        // The session manager calls the erased Session forms.
        listener.onSessionEnding((Session) null);
        listener.onSessionEnded((Session) null, 2005);

        assertEquals(PrivateCastEvent.CastStopping.INSTANCE, events.get(0));
        assertEquals(ConnectionState.Disconnecting, events.get(1));
        PlayerEvent.Warning warning = (PlayerEvent.Warning) events.get(2);
        assertEquals(PlayerWarningCode.RemotePlaybackFailed, warning.getCode());
        assertEquals(ConnectionState.Disconnecting, events.get(3));
        assertEquals(PlayerEvent.CastStopped.class, events.get(4).getClass());
        assertEquals(ConnectionState.Disconnected, events.get(5));
    }

    @Test
    public void aFailedStartLeavesTheConnectionDisconnected() {
        SessionStateRegistry registry = new SessionStateRegistry(new StateStore(), state);
        CastSessionListener listener = new CastSessionListener(registry,
                recorder(ScopedEventEmitter.class, "emit"), recorder(EventSource.class, "dispatch"));

        registry.dispatch(new PlayerCommand.SetRemoteConnection(ConnectionState.Connecting));
        listener.onSessionStartFailed((Session) null, 0);

        assertEquals(ConnectionState.Disconnected, state.getConnectionState().getValue());
    }
}
