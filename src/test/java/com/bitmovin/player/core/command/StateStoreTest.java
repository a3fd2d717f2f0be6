package com.bitmovin.player.core.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.bitmovin.player.api.source.LoadingState;
import com.bitmovin.player.core.connection.ConnectionState;
import com.bitmovin.player.core.playback3.PlayerState2;
import com.bitmovin.player.core.state.StateAlreadyRegisteredException;
import java.util.List;
import org.junit.Test;

/** The player's state store: each kind of action reaches the store it belongs to, as the player registers them. */
public class StateStoreTest {
    private final StateStore store = new StateStore();
    private final BufferState bufferState = new BufferState(null, null, null, null, null, null, null, null, null, 511, null);
    private final PlaybackState playbackState = new PlaybackState(new MutableStateValue(List.of()), new MutableStateValue(null),
            null, null, null, null, null, null, null, null, 1020, null);
    private final PlayerStore source = new PlayerStore("source-1");

    private void register() {
        SessionStateRegistry session = new SessionStateRegistry(store, bufferState);
        PlaybackStateRegistry playback = new PlaybackStateRegistry(session, playbackState);
        new SourceStateRegistry(playback, source);
    }

    @Test
    public void actionsReachTheStoreOfTheirKind() {
        register();

        store.applyAction(new PlayerCommand.SetRemoteConnection(ConnectionState.Connected));
        store.applyAction(new PlayerAction.AddSourceId("source-1", null));
        store.applyAction(new PlayerAction.SetActiveSourceId("source-1"));
        store.applyAction(new PlayerAction.UpdatePlayback(PlayerState2.Play));
        store.applyAction(new SourceAction.SetLoadingState("source-1", LoadingState.Loaded));
        store.applyAction(new SourceAction.SetLoadingState("source-2", LoadingState.Loading));

        assertSame(ConnectionState.Connected, bufferState.getConnectionState().getValue());
        assertEquals(List.of("source-1"), playbackState.getSources().getValue());
        assertEquals("source-1", playbackState.getActiveSourceId().getValue());
        assertSame(PlayerState2.Play, playbackState.getPlayerState().getValue());
        assertSame(LoadingState.Loaded, source.getLoadingState().getValue());
    }

    @Test
    public void playbackOnlyMovesAlongAllowedTransitionsAndSourcesMustBeRegistered() {
        register();

        store.applyAction(new PlayerAction.UpdatePlayback(PlayerState2.Paused));
        assertSame(PlayerState2.Initial, playbackState.getPlayerState().getValue());
        assertThrows(IllegalArgumentException.class, () -> store.applyAction(new PlayerAction.SetActiveSourceId("unknown")));
        assertThrows(StateAlreadyRegisteredException.class, () -> new SessionStateRegistry(store, bufferState));
    }
}
