package com.bitmovin.player.core.live;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.casting.PlayerState;
import org.junit.Test;

/** When the cast receiver's reported state counts as a change for the live sync: its position or its duration. */
public class PlayerStateDiffTest {
    private static PlayerState state(double currentTime, Double duration) {
        return new PlayerState().copy(false, false, false, false, false, false, false, false, false, 0, currentTime, duration, 0, 0.0, 0.0, null, null, null, null);
    }

    @Test
    public void onlyTheFirstStateAPositionOrADurationCountAsAChange() {
        PlayerState state = state(5.0, 60.0);

        assertTrue(PlayerStateDiff.hasChanged(state, null));
        assertFalse(PlayerStateDiff.hasChanged(state, state(5.0, 60.0)));
        assertTrue(PlayerStateDiff.hasChanged(state, state(4.0, 60.0)));
        assertTrue(PlayerStateDiff.hasChanged(state, state(5.0, null)));
    }
}
