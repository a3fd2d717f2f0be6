/*
 * Static helpers for BufferState: a cast to the mutable view that every update needs, dispatch of
 * several commands in order, and a lookup of which volume currently applies.
 */
package com.bitmovin.player.core.command;

import com.bitmovin.player.core.connection.ConnectionState;
import com.bitmovin.player.core.connection.Volume;

public abstract class BufferStateKt {
    public static final MutableScopedStateValue toLegacyState(ScopedStateValue scopedStateValue) {
        return castLegacyState(scopedStateValue);
    }

    private static final MutableScopedStateValue castLegacyState(ScopedStateValue scopedStateValue) {
        // Throws ClassCastException when the value is not a MutableScopedStateValue, so stores
        // must be built with mutable values.
        return (MutableScopedStateValue) scopedStateValue;
    }

    public static final void applyChanges(BufferState bufferState, PlayerCommand... commands) {
        applyEach(bufferState, commands);
    }

    private static final void applyEach(BufferState bufferState, PlayerCommand... commands) {
        int length = commands.length;
        // Commands run in array order, each seeing the state the previous one left; an exception
        // stops the rest.
        for (int i = 0; i < length; i++) {
            bufferState.dispatch(commands[i]);
        }
    }

    // While a remote connection is active, the audio volume is the one in effect.
    public static final Volume currentVolume(BufferState bufferState) {
        // Any state other than Connected, including Disconnected, selects the local volume.
        ScopedStateValue activeVolume = bufferState.getConnectionState().getValue() == ConnectionState.Connected ? bufferState.getAudioVolume() : bufferState.getVolume();
        return (Volume) activeVolume.getValue();
    }
}
