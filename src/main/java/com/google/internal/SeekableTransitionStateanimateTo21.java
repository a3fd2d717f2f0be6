/*
 * Forwards a view click to ClickReceiver.handleClick with the stored receiver and the view, like
 * the other click listener but with different constant arguments. Here the counter update starts
 * from nextSlot and writes sequence. On a first call that gives sequence = 0 + 34 - 1 = 33, and
 * after the call 0 + 5 = 5.
 */
package com.google.internal;

import android.view.View;

public final class SeekableTransitionStateanimateTo21 implements View.OnClickListener {
    private static int sequence = 1;
    private static int nextSlot = 0;
    public static int mask = -1826422501;

    public final ClickReceiver target;

    public SeekableTransitionStateanimateTo21(ClickReceiver target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int i6 = nextSlot;
        int i7 = (i6 ^ 34) + ((i6 & 34) << 1) - 1;
        sequence = i7 % 128;
        int i8 = i7 % 2;
        // The receiver sits at index 0 and the view at index 1; handleClick gets this array
        // together with four fresh keys.
        Object[] objArr = {this.target, view};
        int key1 = CameraCharacteristicsProvider.nextKey();
        int key2 = CameraCharacteristicsProvider.nextKey();
        int key3 = CameraCharacteristicsProvider.nextKey();
        ClickReceiver.handleClick(key1, key2, 261355062, CameraCharacteristicsProvider.nextKey(), key3, objArr, -261355056);
        int i9 = nextSlot;
        int i10 = i9 & 5;
        int i11 = -(-((i9 ^ 5) | i10));
        int i12 = (i10 & i11) + (i11 | i10);
        sequence = i12 % 128;
        int i13 = i12 % 2;
    }
}
