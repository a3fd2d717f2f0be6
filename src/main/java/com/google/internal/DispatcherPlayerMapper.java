/*
 * Maps a Player to a PlayerElement by sending the stored MethodDispatcher, the stored Slope and
 * the player as one argument array to MethodDispatcher.dispatch, keyed by four DispatchKeys
 * values. Two static counters are advanced before and after the dispatch, and their parity picks
 * the path.
 */
package com.google.internal;

import com.bitmovin.player.api.Player;

public final class DispatcherPlayerMapper implements UnaryFunction {
    private static int state;
    private static int seed = 1;
    public final MethodDispatcher tryMutateOrCancel;
    public final Slope slope;

    public DispatcherPlayerMapper(MethodDispatcher tryMutateOrCancel, Slope slope) {
        this.tryMutateOrCancel = tryMutateOrCancel;
        this.slope = slope;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int current = state;
        int i1 = current & 0x6d;
        // Bitwise sum: i2 equals state + 109. state only ever receives even values (it starts at 0
        // and is later set from an odd seed plus 113), so i2 and seed are odd and the else branch
        // runs.
        int i2 = ((current | 0x6d) & ~i1) - ~(i1 << 1) - 1;
        seed = i2 % 128;
        MethodDispatcher tryMutateOrCancel;
        Slope slope;
        Player player;
        if (i2 % 2 == 0) {
            tryMutateOrCancel = this.tryMutateOrCancel;
            slope = this.slope;
            player = (Player) obj;
            int i3 = 61 / 0;
        } else {
            tryMutateOrCancel = this.tryMutateOrCancel;
            slope = this.slope;
            player = (Player) obj;
        }
        Object[] args = {tryMutateOrCancel, slope, player};
        // The four next() calls run in this order, and their results are passed reordered as key2,
        // key1, the fourth value, key3.
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        int key3 = DispatchKeys.next();
        PlayerElement element = (PlayerElement) MethodDispatcher.dispatch(key2,
                key1, DispatchKeys.next(), key3, args, -1904124011, 1904124027);
        int current2 = seed;
        int i3 = current2 & 0x71;
        // i4 equals seed + 113, which is even for an odd seed, so the element is returned; for
        // example seed 109 gives 222 and state 94.
        int i4 = i3 - ~(current2 ^ 0x71 | i3) - 1;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return element;
    }
}
