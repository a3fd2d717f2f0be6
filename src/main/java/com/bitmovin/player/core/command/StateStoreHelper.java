/*
 * Static helpers that look entries up in StateStore's map and route actions to the store that each
 * action type targets. Each routing helper uses find, so when the target store is not registered,
 * the action is dropped without an error.
 */
package com.bitmovin.player.core.command;

import com.google.internal.FlowLayoutKt;
import com.google.internal.width;

import java.util.Map;

public abstract class StateStoreHelper {
    public static final StoreBase findEntry(Map map, FlowLayoutKt stateClass, String storeId) {
        return lookupEntry(map, stateClass, storeId);
    }

    private static final void applySourceAction2(MutableStateRegistry mutableStateRegistry, SourceAction sourceAction) {
        String sourceId = sourceAction.getSourceId();
        // The source id from the action selects which source's PlayerStore receives it; with no
        // such store the action is skipped.
        PlayerStore playerStore = (PlayerStore) mutableStateRegistry.find(width.setDefaultImpl(PlayerStore.class), sourceId);
        if (playerStore != null) {
            playerStore.dispatch(sourceAction);
        }
    }

    public static final void applyPlayerAction(MutableStateRegistry mutableStateRegistry, PlayerAction playerAction) {
        applyPlayerAction2(mutableStateRegistry, playerAction);
    }

    public static final void applyAdBreakAction(MutableStateRegistry mutableStateRegistry, PlayerCommand playerCommand) {
        applyAdBreakAction2(mutableStateRegistry, playerCommand);
    }

    public static final void applySourceAction(MutableStateRegistry mutableStateRegistry, SourceAction sourceAction) {
        applySourceAction2(mutableStateRegistry, sourceAction);
    }

    private static final StoreBase lookupEntry(Map map, FlowLayoutKt stateClass, String storeId) {
        // A freshly built StoreRegistration works as the lookup key because its equals and
        // hashCode compare class and store id by value.
        Object obj = map.get(new StoreRegistration(stateClass, storeId));
        // The instanceof test also turns a missing key, where map.get returns null, into a null
        // result.
        if (obj instanceof StoreBase) {
            return (StoreBase) obj;
        }
        return null;
    }

    private static final void applyAdBreakAction2(MutableStateRegistry mutableStateRegistry, PlayerCommand playerCommand) {
        // The BufferState is looked up with a null store id.
        BufferState bufferState = (BufferState) mutableStateRegistry.find(width.setDefaultImpl(BufferState.class), (String) null);
        if (bufferState != null) {
            bufferState.dispatch(playerCommand);
        }
    }

    private static final void applyPlayerAction2(MutableStateRegistry mutableStateRegistry, PlayerAction playerAction) {
        PlaybackState playbackState = (PlaybackState) mutableStateRegistry.find(width.setDefaultImpl(PlaybackState.class), (String) null);
        if (playbackState != null) {
            playbackState.dispatch(playerAction);
        }
    }
}
