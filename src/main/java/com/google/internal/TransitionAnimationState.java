/*
 * An ActivityResultCallback that casts the activity result to a Map. It places the Map after the
 * captured AnimationHost in a two-slot array. It passes the array to the static AnimationHost.play
 * along with four SendDataHolder values and two fixed ints.
 */
package com.google.internal;

import java.util.Map;

public final class TransitionAnimationState implements androidx.activity.result.ActivityResultCallback {
    public final AnimationHost host;
    private static int sideChannel = 1;
    private static int sideChannelDefault;

    public TransitionAnimationState(AnimationHost host) {
        this.host = host;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = 2 % 2;
        int i2 = sideChannelDefault;
        int i3 = i2 & 51;
        int i4 = ((i2 ^ 51) | i3) << 1;
        int i5 = -((i2 | 51) & (~i3));
        // i4 is twice (i2 | 51) and i5 is -(i2 ^ 51), so i6 is i2 + 51; sideChannelDefault is
        // never written here, so i6 is always 51.
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        sideChannel = i6 % 128;
        int i7 = i6 % 2;
        // The cast throws ClassCastException if the result isn't a Map.
        Object[] objArr = {this.host, (Map) obj};
        int next = SendDataHolder.next();
        int next2 = SendDataHolder.next();
        int next3 = SendDataHolder.next();
        // Pass the host and the activity result map on to the host.
        AnimationHost.play(next, 1989449085, SendDataHolder.next(), objArr, -1989449083, next3, next2);
        int i8 = sideChannelDefault;
        // The xor plus the doubled carry, minus 1, is i8 + 93, which is always 93 given a
        // sideChannelDefault of 0.
        int i9 = (i8 ^ 94) + ((i8 & 94) << 1) - 1;
        sideChannel = i9 % 128;
        if (i9 % 2 == 0) {
            throw null;
        }
    }
}
