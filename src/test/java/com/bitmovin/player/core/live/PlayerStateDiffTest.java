package com.bitmovin.player.core.live;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.casting.PlayerState;
import org.junit.Test;

/** When the cast receiver's reported state counts as a change for the live sync: its position or its duration. */
public class PlayerStateDiffTest {
    @Test
    public void onlyTheFirstStateAPositionOrADurationCountAsAChange() {
        PlayerState state = new PlayerState(5.0, 60.0);

        assertTrue(PlayerStateDiff.hasChanged(state, null));
        assertFalse(PlayerStateDiff.hasChanged(state, new PlayerState(5.0, 60.0)));
        assertTrue(PlayerStateDiff.hasChanged(state, new PlayerState(4.0, 60.0)));
        assertTrue(PlayerStateDiff.hasChanged(state, new PlayerState(5.0, null)));
    }
}
