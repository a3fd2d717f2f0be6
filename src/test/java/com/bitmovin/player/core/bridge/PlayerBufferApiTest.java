package com.bitmovin.player.core.bridge;

import static org.junit.Assert.assertEquals;

import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.media.MediaType;
import com.bitmovin.player.core.command.BufferState;
import com.bitmovin.player.core.command.PlayerCommand;
import com.bitmovin.player.core.command.SessionStateRegistry;
import com.bitmovin.player.core.command.StateStore;
import com.bitmovin.player.core.connection.ConnectionState;
import org.junit.Test;

/** The player's buffer API: targets go to the buffer state through the store, and a cast session holds them. */
public class PlayerBufferApiTest {
    private final BufferState state = new BufferState(null, null, null, null, null, null, null, null, null, 511, null);
    private final SessionStateRegistry registry = new SessionStateRegistry(new StateStore(), state);
    private final PlayerBufferApi api = new PlayerBufferApi(registry);

    private double value(Object stateValue) {
        return ((Number) stateValue).doubleValue();
    }

    @Test
    public void targetsReachTheBufferStateUnlessCasting() {
        api.setTargetLevel(BufferType.ForwardDuration, 12);
        api.setTargetLevel(BufferType.BackwardDuration, 20);
        assertEquals(12.0, value(state.getForwardDuration().getValue()), 0);
        assertEquals(20.0, value(state.getBufferDelay().getValue()), 0);

        registry.dispatch(new PlayerCommand.SetRemoteConnection(ConnectionState.Connecting));
        api.setTargetLevel(BufferType.ForwardDuration, 30);
        assertEquals(12.0, value(state.getForwardDuration().getValue()), 0);
        assertEquals(0.0, api.getLevel(BufferType.ForwardDuration, MediaType.Video).getLevel(), 0);
    }
}
