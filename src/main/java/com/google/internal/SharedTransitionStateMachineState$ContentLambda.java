/*
 * Supplies the singleton body of a composable lambda that takes a TransitionHandler, a
 * Variant.Content, the Composer and the $changed flags. invoke casts its arguments and forwards to
 * Content, which null-checks the first two, lets Compose skip the group when the flags and
 * composer allow it, opens a trace section when tracing is on, and passes the composer to
 * SharedTransitionStateMachineWhenMappings.dispatch. Static counters are stepped on every call,
 * and the parity of their sums picks branches, some of which throw instead of returning.
 * SharedTransitionStateMachineState wraps INSTANCE under the same key that the trace event uses
 * here.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dordavel.channel.plugin.android.view.dialog.CountryCodeDialog$$ExternalSyntheticLambda0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class SharedTransitionStateMachineState$ContentLambda implements ContextualFlowRowOverflowCompanionExternalSyntheticLambda0 {
    /**
     * Both methods share these counters. Every write stores a nonnegative sum % 128, so each stays
     * within 0..127, and only the parity of the sum before reduction picks a branch.
     */
    private static int contentIndexA = 0;
    private static int contentIndexB = 1;
    private static int contentIndexC = 0;
    public static final SharedTransitionStateMachineState$ContentLambda INSTANCE;
    private static int contentIndexD = 1;

    static {
        INSTANCE = new SharedTransitionStateMachineState$ContentLambda();
        int indexC = contentIndexC;
        // contentIndexC starts at 0, so the sum is 0 + 0x25 = 37, which is odd. The division by
        // zero is skipped and initialization ends with contentIndexD = 37.
        int i = (indexC & 0x25) + (indexC | 0x25);
        contentIndexD = i % 128;
        if (i % 2 == 0) {
            int i1 = 63 / 0;
        }
    }

    public final void Content(TransitionHandler $this$ComposableLambda, AudioAttributesImplBaseParcelizer.Variant.Content songInfoSheet, Composer $composer, int $changed) {
        int i1 = 2 % 2;
        int indexA = contentIndexA;
        int i2 = indexA & 0x51;
        int i3 = indexA ^ 0x51 | i2;
        // This equals indexA + 0x51. From the initial 0 it gives 81, which is odd, so the throwing
        // branch is passed over.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        contentIndexB = i4 % 128;
        if (i4 % 2 == 0) {
            // On an even sum, both arguments are checked and then a NullPointerException is thrown
            // before anything reaches dispatch.
            Intrinsics.checkNotNull($this$ComposableLambda, "");
            Intrinsics.checkNotNull(songInfoSheet, "");
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNull($this$ComposableLambda, "");
        Intrinsics.checkNotNull(songInfoSheet, "");
        int indexA2 = contentIndexA;
        // This equals indexA2 + 103, so from 0 contentIndexB becomes 103.
        int i5 = (indexA2 ^ 0x68) + ((indexA2 & 0x68) << 1) - 1;
        int i6 = i5 % 128;
        contentIndexB = i6;
        int i7 = i5 % 2;
        // The test is true only when bit 0x80 of $changed is set and bit 0x01 is clear. Only then
        // may the group be skipped.
        if (($changed & 0x81) == 128) {
            int i8 = (i6 & ~0x77 | ~i6 & 0x77) + ((i6 & 0x77) << 1);
            contentIndexA = i8 % 128;
            int i9 = i8 % 2;
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                // An odd contentIndexB + 103 throws after skipToGroupEnd. For example,
                // contentIndexB = 103 gives 206, which is even, so the method returns.
                int i10 = contentIndexB + 103;
                contentIndexA = i10 % 128;
                if (i10 % 2 != 0) {
                    throw null;
                }
                return;
            }
            System.identityHashCode(this);
            System.identityHashCode(this);
        }
        if (ComposerKt.isTraceInProgress()) {
            int i8 = contentIndexB + 85;
            contentIndexA = i8 % 128;
            // An odd sum starts the trace event and then throws a NullPointerException.
            if (i8 % 2 != 0) {
                ComposerKt.traceEventStart(-1415145266, $changed, -1, "com.example.android.designsystem.v3.theme.component.miniplayer.ComposableSingletons$MiniPlayersKt.lambda$-1415145266.<anonymous> (MiniPlayers.kt:443)");
                throw null;
            }
            ComposerKt.traceEventStart(-1415145266, $changed, -1, "com.example.android.designsystem.v3.theme.component.miniplayer.ComposableSingletons$MiniPlayersKt.lambda$-1415145266.<anonymous> (MiniPlayers.kt:443)");
            int indexA3 = contentIndexA;
            // This equals indexA3 + 0x44 - 1, which is indexA3 + 67.
            int i9 = ((indexA3 | 0x44) << 1) - (indexA3 ^ 0x44) - 1;
            contentIndexB = i9 % 128;
            int i10 = i9 % 2;
        }
        // Slot 0 stays null, slot 1 carries the composer, and slots 2 and 3 hold 0 and 1.
        // SharedTransitionStateMachineState$InnerContentLambda builds the same array for the same
        // dispatch call.
        Object[] objArr = new Object[4];
        objArr[1] = $composer;
        objArr[2] = 0;
        objArr[3] = 1;
        // The asBinder values are fetched before the call but passed in a shuffled order: key2
        // first, key1 third, a fourth fresh value fourth and key3 fifth.
        int key1 = CountryCodeDialog$$ExternalSyntheticLambda0.asBinder();
        int key2 = CountryCodeDialog$$ExternalSyntheticLambda0.asBinder();
        int key3 = CountryCodeDialog$$ExternalSyntheticLambda0.asBinder();
        SharedTransitionStateMachineWhenMappings.dispatch(key2, -22543961, key1,
                CountryCodeDialog$$ExternalSyntheticLambda0.asBinder(), key3, 22543973, objArr);
        if (ComposerKt.isTraceInProgress()) {
            int indexA4 = contentIndexA;
            // This equals indexA4 + 15. An even result throws right after traceEventEnd has closed
            // the section.
            int i8 = (indexA4 & 0x10) + (indexA4 | 0x10) - 1;
            contentIndexB = i8 % 128;
            int i9 = i8 % 2;
            ComposerKt.traceEventEnd();
            if (i9 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int indexB = contentIndexB;
            int i10 = indexB & 0x53;
            int i11 = i10 + (indexB ^ 0x53 | i10);
            contentIndexA = i11 % 128;
            int i12 = i11 % 2;
        }
        int indexB = contentIndexB;
        int i8 = indexB & 9;
        int i9 = (indexB | 9) & ~i8;
        int i10 = i8 << 1;
        // This equals indexB + 9, stored to contentIndexA for the next call. No branch depends on
        // it.
        int i11 = (i9 & i10) + (i9 | i10);
        contentIndexA = i11 % 128;
        int i12 = i11 % 2;
    }

    /**
     * obj4 must be a Number, and its intValue becomes $changed. On return the result is always
     * Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = 2 % 2;
        int indexA = contentIndexA;
        // This equals indexA + 5. An even value takes the branch that divides by zero after the
        // casts, raising ArithmeticException before Content runs.
        int i1 = (indexA ^ 5) + ((indexA & 5) << 1);
        int i2 = i1 % 128;
        contentIndexB = i2;
        int i3 = i1 % 2;
        // Wrong argument types fail here with ClassCastException.
        TransitionHandler handler = (TransitionHandler) obj;
        AudioAttributesImplBaseParcelizer.Variant.Content songInfoSheet = (AudioAttributesImplBaseParcelizer.Variant.Content) obj2;
        Composer composer;
        Number number;
        if (i3 == 0) {
            composer = (Composer) obj3;
            number = (Number) obj4;
            int i4 = 31 / 0;
        } else {
            composer = (Composer) obj3;
            number = (Number) obj4;
        }
        int i4 = i2 & 0x13;
        int i5 = (i2 | 0x13) & ~i4;
        int i6 = -(-(i4 << 1));
        // This equals i2 + 19 and is stored to contentIndexA before Content reads it.
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        contentIndexA = i7 % 128;
        int i8 = i7 % 2;
        Content(handler, songInfoSheet, composer, number.intValue());
        Unit aspectRatioElement = Unit.INSTANCE;
        int indexB = contentIndexB;
        int i9 = indexB & 0x43;
        int i10 = (indexB ^ 0x43 | i9) << 1;
        int i11 = -((indexB | 0x43) & ~i9);
        // This equals indexB + 0x43. An odd result throws after Content has already run.
        int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
        contentIndexA = i12 % 128;
        if (i12 % 2 != 0) {
            throw null;
        }
        return aspectRatioElement;
    }
}
