/*
 * Maps a Player to a PlayerElement by putting the stored aspect ratio and the player into an
 * argument array and passing it to MethodDispatcher.dispatch with four DispatchKeys values. The
 * keys are drawn in order and passed reordered, and an input that is not a Player fails the cast
 * with ClassCastException.
 */
package com.google.internal;

import com.bitmovin.player.api.Player;

public final class AspectRatioPlayerMapper implements UnaryFunction {
    private static int seed = 1;
    private static int state;
    public final float aspectRatio;

    public AspectRatioPlayerMapper(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int current = seed;
        // The bitwise terms sum to seed + 107. From seed 1, state becomes 108, and the step after
        // dispatch sets seed to (108 + 95) % 128 = 75, so the next call gives state 54.
        int i1 = (current ^ 0x6b) - ~-(-((current & 0x6b) << 1)) - 1;
        state = i1 % 128;
        int i2 = i1 % 2;
        float aspectRatio = this.aspectRatio;
        Player player = (Player) obj;
        Object[] args = {aspectRatio, player};
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        int key3 = DispatchKeys.next();
        PlayerElement element = (PlayerElement) MethodDispatcher.dispatch(key2,
                key1, DispatchKeys.next(), key3, args, -1057992629, 1057992630);
        int i3 = state + 95;
        seed = i3 % 128;
        int i4 = i3 % 2;
        return element;
    }
}
