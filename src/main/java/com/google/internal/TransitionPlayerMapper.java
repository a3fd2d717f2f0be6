/*
 * Maps a Player to a PlayerElement by passing the stored PlayerTransition and the player to
 * MethodDispatcher.dispatch with four DispatchKeys values. Static state and seed counters choose
 * between two paths.
 */
package com.google.internal;

import com.bitmovin.player.api.Player;

public final class TransitionPlayerMapper implements UnaryFunction {
    private static int state;
    private static int seed = 1;
    public final PlayerTransition transition;

    public TransitionPlayerMapper(PlayerTransition transition) {
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // seed is never reassigned in this class, so i1 is 1 + 11 = 12 on every call and the even
        // branch is the one taken.
        int i1 = seed + 11;
        state = i1 % 128;
        if (i1 % 2 == 0) {
            Object[] args = {transition, (Player) obj};
            int key1 = DispatchKeys.next();
            int key2 = DispatchKeys.next();
            int key3 = DispatchKeys.next();
            PlayerElement element = (PlayerElement) MethodDispatcher.dispatch(key2,
                    key1, DispatchKeys.next(), key3, args, 1177020328, -1177020293);
            int current = seed;
            int i2 = current & 1;
            int i3 = -(-(current ^ 1 | i2));
            // i4 equals seed + 1, which is 2, an even value, so the element is returned and state
            // is left at 2.
            int i4 = (i2 & i3) + (i3 | i2);
            state = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return element;
        }
        Object[] args = {transition, (Player) obj};
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        int key3 = DispatchKeys.next();
        PlayerElement element = (PlayerElement) MethodDispatcher.dispatch(key2,
                key1, DispatchKeys.next(), key3, args, 1177020328, -1177020293);
        ((Object) null).hashCode();
        throw null;
    }
}
