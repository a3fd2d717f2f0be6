/*
 * Forwards a view click to ClickReceiver.handleClick, passing the stored receiver and the clicked
 * view in a two-element array. Four keys from CameraCharacteristicsProvider.nextKey and two fixed
 * constants complete the call. The counters advance around it; on a first call nextSlot becomes 1
 * + 89 = 90 and then 1 + 18 - 1 = 18.
 */
package com.google.internal;

import android.view.View;

public final class SeekableTransitionStateanimateTo2 implements View.OnClickListener {
    private static int sequence = 1;
    private static int nextSlot = 0;

    public final ClickReceiver target;

    public SeekableTransitionStateanimateTo2(ClickReceiver target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int i6 = sequence;
        int i7 = i6 & 89;
        int i8 = (i6 | 89) & ~i7;
        int i9 = -(-(i7 << 1));
        int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
        nextSlot = i10 % 128;
        int i11 = i10 % 2;
        // Index 0 is the receiver and index 1 the view; the view is passed as given, including
        // null.
        Object[] objArr = {this.target, view};
        int key1 = CameraCharacteristicsProvider.nextKey();
        int key2 = CameraCharacteristicsProvider.nextKey();
        int key3 = CameraCharacteristicsProvider.nextKey();
        ClickReceiver.handleClick(key1, key2, -260846503, CameraCharacteristicsProvider.nextKey(), key3, objArr, 260846504);
        int i12 = sequence;
        int i13 = ((i12 | 18) << 1) - (i12 ^ 18) - 1;
        nextSlot = i13 % 128;
        if (i13 % 2 != 0) {
            int i14 = 89 / 0;
        }
    }
}
