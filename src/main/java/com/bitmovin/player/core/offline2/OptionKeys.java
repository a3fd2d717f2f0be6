/*
 * Builds an option's StateKey from its period, group and stream indices, so options with equal
 * indices share one stored state.
 */
package com.bitmovin.player.core.offline2;

import com.google.internal.ActivityResultContractsPickVisualMediaVideoOnly;

public abstract class OptionKeys {

    public static final StateKey toKey(ActivityResultContractsPickVisualMediaVideoOnly option) {
        return createKey(option);
    }

    private static final StateKey createKey(ActivityResultContractsPickVisualMediaVideoOnly option) {
        return new StateKey(option.periodIndex, option.groupIndex, option.streamIndex);
    }
}
