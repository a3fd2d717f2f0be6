/*
 * Immutable value key that names a track by its period, group and track indices. Equality and
 * hashing use all three fields, so it can serve as a map or set key.
 */
package com.bitmovin.player.core.offline2;

final class StateKey {
    private final int periodIndex;
    private final int groupIndex;
    private final int trackIndex;

    public StateKey(int periodIndex, int groupIndex, int trackIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StateKey)) return false;

        StateKey stateKey = (StateKey) other;

        // Compares fields in declaration order, and any mismatch returns false right away.
        if (periodIndex != stateKey.periodIndex) return false;
        if (groupIndex != stateKey.groupIndex) return false;
        return trackIndex == stateKey.trackIndex;
    }

    public int hashCode() {
        int hashCode = Integer.hashCode(periodIndex);
        // Uses the usual multiplier of 31, so the order of the indices matters. For example, (1,
        // 2, 3) gives 31*(31*1+2)+3 = 1026, while (3, 2, 1) gives 31*(31*3+2)+1 = 2946.
        return (31 * ((31 * hashCode) + Integer.hashCode(groupIndex))) + Integer.hashCode(trackIndex);
    }

    public String toString() {
        return "StateKey(periodIndex=" + periodIndex + ", groupIndex=" + groupIndex + ", trackIndex=" + trackIndex + ")";
    }
}
