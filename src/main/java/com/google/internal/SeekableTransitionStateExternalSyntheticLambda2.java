/*
 * Packs the seventeen values captured at construction, plus the composer and integer passed to
 * invoke, into one array and hands it to ComposeDispatcher.invokeComposable. The array order is
 * the constructor order followed by the two invoke arguments, so the receiving code depends on
 * these positions. Each invoke also steps the two static counters, sequence and nextSlot, through
 * fixed additions reduced modulo 128. The parity of those values decides whether the result is
 * returned directly.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.common.collect.Multimaps;
import kotlin.Unit;

public final class SeekableTransitionStateExternalSyntheticLambda2 implements SuspendFunction2 {
    /**
     * Static counters shared by every instance of this class; each invoke reads and rewrites them,
     * so results depend on the order of earlier calls.
     */
    private static int sequence = 1;
    private static int nextSlot = 0;

    public final TargetState animation;
    public final PositionState state;
    public final boolean enabled;
    public final ContextualFlowRow contextRow;
    public final Modifier modifier;
    public final SeekFraction fraction;
    public final SuspendFunction2 transform;
    public final ContextualFlowRowOverflowCompanionExternalSyntheticLambda0 interactionSource;
    public final float width;
    public final float height;
    public final boolean clip;
    public final ContextualFlowRow leading;
    public final ContextualFlowRow trailing;
    public final ContextualFlowRow top;
    public final ContextualFlowRowOverflowScope scope;
    public final int startIndex;
    public final int endIndex;

    /**
     * Only stores its arguments; nothing is checked or copied, and the fields are final, so each
     * instance is fixed after construction.
     */
    public SeekableTransitionStateExternalSyntheticLambda2(TargetState animation, PositionState state,
            boolean enabled, ContextualFlowRow contextRow, Modifier modifier, SeekFraction fraction,
            SuspendFunction2 transform, ContextualFlowRowOverflowCompanionExternalSyntheticLambda0 interactionSource,
            float width, float height, boolean clip, ContextualFlowRow leading, ContextualFlowRow trailing,
            ContextualFlowRow top, ContextualFlowRowOverflowScope scope, int startIndex, int endIndex) {
        this.animation = animation;
        this.state = state;
        this.enabled = enabled;
        this.contextRow = contextRow;
        this.modifier = modifier;
        this.fraction = fraction;
        this.transform = transform;
        this.interactionSource = interactionSource;
        this.width = width;
        this.height = height;
        this.clip = clip;
        this.leading = leading;
        this.trailing = trailing;
        this.top = top;
        this.scope = scope;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int seq = sequence;
        int i1 = seq + 51;
        nextSlot = i1 % 128;
        int i2 = i1 % 2;
        TargetState animation = this.animation;
        PositionState state = this.state;
        boolean enabled = this.enabled;
        ContextualFlowRow contextRow = this.contextRow;
        int i3 = seq + 123;
        int i4 = i3 % 128;
        nextSlot = i4;
        int i5 = i3 % 2;
        Modifier modifier = this.modifier;
        SeekFraction fraction = this.fraction;
        SuspendFunction2 transform = this.transform;
        ContextualFlowRowOverflowCompanionExternalSyntheticLambda0 interactionSource = this.interactionSource;
        // i4 is 124 on a first call, so i6 = 124 + 86 = 210 and i7 = 210 - 1 = 209.
        int i6 = ((i4 | 86) << 1) - (i4 ^ 86);
        int i7 = ~i6 + (i6 << 1);
        sequence = i7 % 128;
        int i8 = i7 % 2;
        float width = this.width;
        float height = this.height;
        boolean clip = this.clip;
        ContextualFlowRow leading = this.leading;
        int i9 = (i4 ^ 33) + ((i4 & 33) << 1);
        sequence = i9 % 128;
        if (i9 % 2 == 0) {
            throw null;
        }
        ContextualFlowRow trailing = this.trailing;
        ContextualFlowRow top = this.top;
        ContextualFlowRowOverflowScope scope = this.scope;
        int startIndex = this.startIndex;
        int endIndex = this.endIndex;
        // obj must be a Composer and obj2 an Integer, or these casts throw ClassCastException; a
        // null obj2 throws NullPointerException on unboxing.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int current = sequence;
        int i10 = ((current | 52) << 1) - (current ^ 52) - 1;
        nextSlot = i10 % 128;
        if (i10 % 2 == 0) {
            // Positions 0 to 16 follow the constructor's parameter order, and 17 and 18 hold the
            // composer and the int; the primitives are boxed into the array.
            Object[] objArr = {animation, state, enabled, contextRow, modifier, fraction, transform, interactionSource, width, height, clip, leading, trailing, top, scope, startIndex, endIndex, composer, intValue};
            // The three keys are drawn before the fourth writeTypedObject call, which runs while
            // the argument list is evaluated, so the fourth value is the one passed in the third
            // slot.
            int key1 = Multimaps.getDefaultImpl.writeTypedObject();
            int key2 = Multimaps.getDefaultImpl.writeTypedObject();
            int key3 = Multimaps.getDefaultImpl.writeTypedObject();
            return (Unit) ComposeDispatcher.invokeComposable(1078796791, -1078796744, Multimaps.getDefaultImpl.writeTypedObject(), key2, key3, key1, objArr);
        }
        // Holds the same nineteen values in the same order as the array in the other branch.
        Object[] objArr2 = new Object[19];
        objArr2[0] = animation;
        objArr2[1] = state;
        objArr2[2] = enabled;
        objArr2[3] = contextRow;
        objArr2[4] = modifier;
        objArr2[5] = fraction;
        objArr2[6] = transform;
        objArr2[7] = interactionSource;
        objArr2[8] = width;
        objArr2[9] = height;
        objArr2[10] = clip;
        objArr2[11] = leading;
        objArr2[12] = trailing;
        objArr2[13] = top;
        objArr2[14] = scope;
        objArr2[15] = startIndex;
        objArr2[16] = endIndex;
        objArr2[17] = composer;
        objArr2[18] = intValue;
        int key4 = Multimaps.getDefaultImpl.writeTypedObject();
        int key5 = Multimaps.getDefaultImpl.writeTypedObject();
        int key6 = Multimaps.getDefaultImpl.writeTypedObject();
        Unit element = (Unit) ComposeDispatcher.invokeComposable(1078796791, -1078796744, Multimaps.getDefaultImpl.writeTypedObject(), key5, key6, key4, objArr2);
        throw null;
    }
}
