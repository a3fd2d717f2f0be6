/*
 * A two-argument function over a Composer and an Integer. It puts the captured FlowRowContext, the
 * enabled flag, the Modifier and the two ints ahead of those arguments in a seven-slot array. It
 * passes that array with four fresh IdGenerator ids to CallDispatcher.dispatch and returns the
 * cast ResultElement. The static counter pair is advanced on each call and is shared by every
 * instance.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AnimationElementInvoker implements SuspendFunction2 {
    public final boolean enabled;
    /**
     * Fixed at construction and forwarded unchanged as boxed Integers in slots 3 and 4, with
     * secondId in slot 4.
     */
    public final int firstId;
    public final FlowRowContext flowRowContext;
    public final Modifier modifier;
    public final int secondId;
    private static int sideChannel = 1;
    private static int sideChannelDefault;

    public AnimationElementInvoker(FlowRowContext flowRowContext, boolean enabled, Modifier modifier, int firstId, int secondId) {
        this.flowRowContext = flowRowContext;
        this.enabled = enabled;
        this.modifier = modifier;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = sideChannel;
        // sideChannelDefault becomes (sideChannel + 117) % 128; from the start value 1 that is
        // 118.
        int i2 = i1 + 117;
        sideChannelDefault = i2 % 128;
        int i3 = i2 % 2;
        FlowRowContext flowRowContext = this.flowRowContext;
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        // i4 through i6 compute sideChannel + 45: twice (i1 | 45) minus (i1 ^ 45) equals (i1 | 45)
        // + (i1 & 45), so a sideChannel of 1 gives 46.
        int i4 = (i1 ^ 45 | i1 & 45) << 1;
        int i5 = -(~i1 & 45 | i1 & ~45);
        int i6 = (i4 & i5) + (i5 | i4);
        int i7 = i6 % 128;
        sideChannelDefault = i7;
        if (i6 % 2 != 0) {
            Composer composer = (Composer) obj;
            Integer integer = (Integer) obj2;
            ((Object) null).hashCode();
            throw null;
        }
        // Slot 0 holds the context, and the later assignments fill slots 1 to 6 in a fixed
        // positional order.
        Object[] objArr = new Object[7];
        objArr[0] = flowRowContext;
        int firstId = this.firstId;
        int secondId = this.secondId;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // i9 is i7 ^ 35 and i10 is the doubled carry, so i11 equals i7 + 35; for example, 46
        // becomes 81.
        int i8 = i7 & 35;
        int i9 = (i7 | 35) & ~i8;
        int i10 = i8 << 1;
        int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
        sideChannel = i11 % 128;
        int i12 = i11 % 2;
        // The cast above throws ClassCastException if the second argument isn't an Integer, and
        // this unboxing throws NullPointerException if it is null.
        int intValue = integer;
        objArr[1] = Boolean.valueOf(enabled);
        objArr[2] = modifier;
        objArr[3] = Integer.valueOf(firstId);
        objArr[4] = Integer.valueOf(secondId);
        objArr[5] = composer;
        objArr[6] = Integer.valueOf(intValue);
        // The ids are drawn as id, id2, then the first argument's id, then the last argument's id,
        // because arguments are evaluated left to right.
        int id = IdGenerator.nextId();
        int id2 = IdGenerator.nextId();
        // Forward the captured values and arguments to the dispatcher.
        ResultElement resultElement;
        if (i12 == 0) {
            resultElement = (ResultElement) CallDispatcher.dispatch(IdGenerator.nextId(), objArr, id2, -1636669538, 1636669540, id, IdGenerator.nextId());
            int i13 = 65 / 0;
        } else {
            resultElement = (ResultElement) CallDispatcher.dispatch(IdGenerator.nextId(), objArr, id2, -1636669538, 1636669540, id, IdGenerator.nextId());
        }
        return resultElement;
    }
}
