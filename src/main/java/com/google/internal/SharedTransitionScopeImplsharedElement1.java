/*
 * Captures ten values for a two-argument Composer callback. On invoke it appends the Composer and
 * the changed Integer, forming a twelve-slot array for
 * SharedTransitionScopeImplsharedBounds2.asInterface, and returns the result as Unit. Slot order
 * follows the constructor: flag, three ContextualFlowRow values, ImageVector, two floats,
 * Modifier, two ints, then Composer and changed. access000 is rewritten several times per call and
 * steers the branches, while getInterfaceDescriptor only receives derived values.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import io.channel.plugin.android.activity.PhotoAlbumActivity$setupViewPager$1$2;
import kotlin.Unit;

public final class SharedTransitionScopeImplsharedElement1 implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
    private static int access000;
    private static int getInterfaceDescriptor = 1;
    public final boolean asBinder;
    public final ContextualFlowRow setDefaultImpl;
    public final ContextualFlowRow getDefaultImpl;
    public final ContextualFlowRow onTransact;
    public final ImageVector asInterface;
    public final float notify;
    public final float cancel;
    public final Modifier INotificationSideChannel;
    public final int cancelAll;
    public final int INotificationSideChannelDefault;

    public SharedTransitionScopeImplsharedElement1(boolean flag, ContextualFlowRow firstRow, ContextualFlowRow secondRow, ContextualFlowRow thirdRow, ImageVector imageVector, float firstFloat, float secondFloat, Modifier modifier, int firstInt, int secondInt) {
        this.asBinder = flag;
        this.setDefaultImpl = firstRow;
        this.getDefaultImpl = secondRow;
        this.onTransact = thirdRow;
        this.asInterface = imageVector;
        this.notify = firstFloat;
        this.cancel = secondFloat;
        this.INotificationSideChannel = modifier;
        this.cancelAll = firstInt;
        this.INotificationSideChannelDefault = secondInt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int zero = 2 % 2;
        // counter bookkeeping
        int counter = access000;
        int masked = counter & 0x2b;
        // masked + (c ^ 43 | masked) equals (c & 43) + (c | 43), which is access000 + 43. From 0
        // this makes bucket 43. Later steps read this local bucket, not the field, so the
        // intermediate writes to access000 do not feed them.
        int next = masked + (counter ^ 0x2b | masked);
        int bucket = next % 128;
        getInterfaceDescriptor = bucket;
        int parity = next % 2;
        boolean flag = this.asBinder;
        ContextualFlowRow firstRow = this.setDefaultImpl;
        ContextualFlowRow secondRow = this.getDefaultImpl;
        ContextualFlowRow thirdRow = this.onTransact;
        // Reduces to bucket + 99. With 43 it gives 142, which is even, so the else branch copies
        // the fields. access000 starts even, and each call leaves it at bucket + 1, which is
        // access000 + 44 modulo 128. So bucket stays odd and next2 stays even.
        int next2 = ((bucket | 0x64) << 1) - (bucket ^ 0x64) - 1;
        access000 = next2 % 128;
        float firstFloat;
        Modifier modifier;
        ImageVector imageVector;
        float secondFloat;
        if (next2 % 2 != 0) {
            imageVector = this.asInterface;
            firstFloat = this.notify;
            secondFloat = this.cancel;
            modifier = INotificationSideChannel;
            int unreachable = 89 / 0;
        } else {
            imageVector = this.asInterface;
            firstFloat = this.notify;
            secondFloat = this.cancel;
            modifier = INotificationSideChannel;
        }
        // With an odd bucket, bucket + 11 is even, so the throw null branch is skipped. With 43 it
        // gives 54.
        int next3 = bucket + 11;
        access000 = next3 % 128;
        if (next3 % 2 != 0) {
            Composer composer = (Composer) obj;
            Integer changed = (Integer) obj2;
            throw null;
        }
        Object[] args = new Object[12];
        int firstInt = this.cancelAll;
        int secondInt = INotificationSideChannelDefault;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        // (b ^ 1) + 2(b & 1) is bucket + 1, and it overwrites the earlier values. The 43 trace
        // leaves access000 at 44 for the next call.
        int next4 = (~bucket & 1 | bucket & ~1) + ((bucket & 1) << 1);
        access000 = next4 % 128;
        int parity4 = next4 % 2;
        // Unboxing throws NullPointerException when obj2 is null.
        int changedValue = changed;
        Boolean boxedFlag = flag;
        Float boxedFirstFloat = firstFloat;
        Float boxedSecondFloat = secondFloat;
        Integer boxedFirstInt = firstInt;
        Integer boxedSecondInt = secondInt;
        Integer boxedChanged = changedValue;
        args[0] = boxedFlag;
        args[1] = firstRow;
        args[2] = secondRow;
        args[3] = thirdRow;
        args[4] = imageVector;
        args[5] = boxedFirstFloat;
        args[6] = boxedSecondFloat;
        args[7] = modifier;
        args[8] = boxedFirstInt;
        args[9] = boxedSecondInt;
        args[10] = composer;
        args[11] = boxedChanged;
        Unit aspectRatioElement = (Unit) SharedTransitionScopeImplsharedBounds2.asInterface(args,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), PhotoAlbumActivity$setupViewPager$1$2.onTransact(),
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), 1096154333,
                PhotoAlbumActivity$setupViewPager$1$2.onTransact(), -1096154314);
        int counter5 = access000;
        int masked5 = counter5 & 0x71;
        // (c | 113) & ~(c & 113) is c ^ 113, so next5 is (c ^ 113) + 2(c & 113), which is
        // access000 + 113. With 44 it gives 157, so getInterfaceDescriptor becomes 29.
        int next5 = ((counter5 | 0x71) & ~masked5) + (masked5 << 1);
        getInterfaceDescriptor = next5 % 128;
        int parity5 = next5 % 2;
        return aspectRatioElement;
    }
}
