package com.bitmovin.player.core.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.core.connection.ConnectionState;
import com.bitmovin.player.core.connection.Volume;
import org.junit.Test;

/** The player's buffer and volume state: what each command changes, and the limits it keeps. */
public class BufferStateTest {
    private final BufferState state = new BufferState(null, null, null, null, null, null, null, null, null, 511, null);

    private double value(ScopedStateValue stateValue) {
        return ((Number) stateValue.getValue()).doubleValue();
    }

    @Test
    public void volumesAreClampedAndMutingKeepsTheLevel() {
        state.dispatch(new PlayerCommand.SetLocalVolume(150));
        assertEquals(100, BufferStateKt.currentVolume(state).getValue());

        state.dispatch(PlayerCommand.PauseCommand.INSTANCE);
        Volume muted = BufferStateKt.currentVolume(state);
        assertTrue(muted.isMuted());
        assertEquals(100, muted.getValue());

        state.dispatch(new PlayerCommand.SetLocalVolume(0));
        assertTrue(BufferStateKt.currentVolume(state).isMuted());
        state.dispatch(new PlayerCommand.SetLocalVolume(40));
        assertFalse(BufferStateKt.currentVolume(state).isMuted());
        assertEquals(40, BufferStateKt.currentVolume(state).getValue());
    }

    @Test
    public void aConnectedCastSessionUsesTheRemoteVolume() {
        state.dispatch(new PlayerCommand.SetRemoteConnection(ConnectionState.Connected));
        state.dispatch(new PlayerCommand.EncodedStrings(-5));
        assertEquals(0, BufferStateKt.currentVolume(state).getValue());
        assertEquals(100, ((Volume) state.getVolume().getValue()).getValue());
    }

    @Test
    public void thresholdsStayHalfASecondBelowTheForwardDuration() {
        BufferStateKt.applyChanges(state, new PlayerCommand.SetForwardTargetBufferLevel(3),
                new PlayerCommand.DeviceInfoCollector(12), new PlayerCommand.SetForwardTargetBufferLevel(0));
        assertEquals(3.0, value(state.getForwardDuration()), 0);
        assertEquals(2.5, value(state.getStartupThreshold()), 0);
        assertEquals(2.5, value(state.getRestartThreshold()), 0);

        state.dispatch(new PlayerCommand.SetRestartThreshold(-1));
        assertEquals(0.0, value(state.getRestartThreshold()), 0);
        state.dispatch(new PlayerCommand.SetBackwardTargetBufferLevel(-1));
        assertEquals(0.0, value(state.getBufferDelay()), 0);
        state.dispatch(new PlayerCommand.SetBackwardTargetBufferLevel(20));
        assertEquals(20.0, value(state.getBufferDelay()), 0);
    }
}
