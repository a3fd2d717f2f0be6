/*
 * Supplies the singleton body of the composable lambda that takes a TransitionHandler, a
 * Variant.InnerContent, the Composer and the $changed flags. It follows the same path as
 * SharedTransitionStateMachineState$ContentLambda: invoke casts and forwards to Content, which
 * checks its arguments, may skip the group, brackets the work in a trace section and passes the
 * composer to SharedTransitionStateMachineWhenMappings.dispatch with the same constants and array
 * layout. Four static counters are advanced on each call, and the parity of their sums picks
 * branches, several of which throw. Whether a skipped group returns depends on a comparison
 * computed from $changed alone.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dordavel.channel.plugin.android.view.dialog.CountryCodeDialog$$ExternalSyntheticLambda0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class SharedTransitionStateMachineState$InnerContentLambda implements ContextualFlowRowOverflowCompanionExternalSyntheticLambda0 {
    /**
     * Every write to these counters stores a nonnegative sum % 128, so each stays within 0..127.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    private static int indexC = 1;
    private static int indexD = 0;
    public static final SharedTransitionStateMachineState$InnerContentLambda INSTANCE = new SharedTransitionStateMachineState$InnerContentLambda();

    static {
        // indexC is 1, so i is 49, and ~i + (i << 1) equals i - 1 = 48. indexD ends at 48.
        // INSTANCE was already assigned by its field initializer, which runs before this block.
        int i = indexC + 48;
        int i1 = ~i + (i << 1);
        indexD = i1 % 128;
        int i2 = i1 % 2;
    }

    public final void Content(TransitionHandler $this$ComposableLambda, AudioAttributesImplBaseParcelizer.Variant.InnerContent variant, Composer $composer, int $changed) {
        int i1 = 2 % 2;
        int indexB1 = indexB;
        // This equals indexB + 0x53, so the initial indexB of 1 gives 84.
        int i2 = (indexB1 ^ 0x53) + ((indexB1 & 0x53) << 1);
        indexA = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull($this$ComposableLambda, "");
        Intrinsics.checkNotNull(variant, "");
        int indexB2 = indexB;
        // Because ~-x is x - 1, this reduces to indexB2 + 3. Its parity picks which flag test
        // applies.
        int i4 = ((indexB2 | 3) << 1) - ~-(indexB2 ^ 3) - 1;
        indexA = i4 % 128;
        // On the even path this is the usual test: bit 0x80 set and bit 0x01 clear. On the odd
        // path, the mask 0x777c clears bits 0 and 1, which 26319 has set, so that comparison is
        // false and the block is not entered.
        if (i4 % 2 != 0 ? ($changed & 0x777c) == 26319 : ($changed & 0x81) == 128) {
            int i5 = indexB2 & ~0x17 | ~indexB2 & 0x17;
            int i6 = (indexB2 & 0x17) << 1;
            // This is indexB2 + 0x17, computed from the copy taken earlier rather than the indexA
            // just written. An odd result queries getSkipping and then throws.
            int i7 = (i5 & i6) + (i6 | i5);
            indexA = i7 % 128;
            if (i7 % 2 != 0) {
                $composer.getSkipping();
                ((Object) null).hashCode();
                throw null;
            }
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
                // Opaque check on the change flags; the comparison decides whether to fail.
                int i8 = ~$changed;
                // Every operand from here on comes from $changed and constants, and int arithmetic
                // wraps on overflow. So whether this skipped path throws depends on $changed
                // alone.
                int i9 = ~$changed;
                int i10 = (i9 | $changed) & i8;
                int i11 = i10 & 0x399f21da | ~i10 & 0xc660de25;
                int i12 = i10 & 0xc660de25;
                int i13 = i12 & i11 | i11 ^ i12;
                int i14 = i13 & 0x27e3be90 | ~i13 & 0xd81c416f;
                int i15 = i13 & 0xd81c416f;
                int i16 = i15 & i14 | i14 ^ i15;
                int i17 = ((i16 | ~i16) & ~i16) * 52;
                int i18 = (0x388d4a9c ^ i17 | 0x388d4a9c & i17) << 1;
                int i19 = -(i17 & 0xc772b563 | 0x388d4a9c & ~i17);
                int i20 = 0x27e3be90 ^ i9 | 0x27e3be90 & i9;
                int i21 = (i20 | ~i20) & ~i20;
                int i22 = i21 & 0x181c014a | i21 ^ 0x181c014a;
                int i23 = ~(i9 ^ 0xc660de25 | 0xc660de25 & i9);
                int i24 = ~i23 & i22 | ~i22 & i23;
                int i25 = i22 & i23;
                int i26 = (i18 ^ i19) + ((i19 & i18) << 1) - ~-~((i25 & i24 | i24 ^ i25) * -52) - 1;
                int i27 = ~i26 + (i26 << 1);
                int i28 = ~(i8 & 0x399f21da | 0x399f21da ^ i8);
                int i29 = (i28 & 0x6609e00 | (0xf99f61ff & i28 | ~i28 & 0x6609e00)) * 52;
                int i30 = i27 & i29;
                int i31 = ((i27 ^ i29 | i30) << 1) - ~-((i29 | i27) & ~i30) - 1;
                int i32 = i9 & 0x7e8e9e58 | 0x817161a7 & $changed;
                int i33 = 0x7e8e9e58 & $changed;
                int i34 = ~(i32 & i33 | i32 ^ i33);
                int i35 = 0x2a088258 ^ i34;
                int i36 = i34 & 0x2a088258;
                int i37 = -449942316 - ~-(-((i36 & i35 | i35 ^ i36) * -196));
                int i38 = (i37 | 0xe71dca68) << 1;
                int i39 = -(0xe71dca68 ^ i37);
                int i40 = (i38 & i39) + (i39 | i38);
                int i41 = ~((0x7e8e9e58 | $changed) & ~i33 | i33);
                int i42 = 0x54861c00 & i41;
                int i43 = (i41 | 0x54861c00) & ~i42;
                int i44 = (i43 & i42 | i43 ^ i42) * 196;
                int i45 = (i40 ^ i44 | i40 & i44) << 1;
                int i46 = -(i44 & ~i40 | ~i44 & i40);
                if (i31 > (i45 ^ i46) + ((i46 & i45) << 1)) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // When the left side is not greater, the group has been skipped and nothing is
                // composed.
                return;
            }
            int indexA1 = indexA;
            // This equals indexA1 + 0x1b. It is reached when the flags matched but the composer is
            // not skipping.
            int i8 = (indexA1 & ~0x1b | ~indexA1 & 0x1b) + ((indexA1 & 0x1b) << 1);
            indexB = i8 % 128;
            int i9 = i8 % 2;
        }
        if (ComposerKt.isTraceInProgress()) {
            int indexA1 = indexA;
            // This equals indexA1 + 0x2b. On an even value the trace event starts and then a
            // division by zero raises ArithmeticException.
            int i5 = (indexA1 & 0x2b) + (indexA1 | 0x2b);
            indexB = i5 % 128;
            if (i5 % 2 == 0) {
                ComposerKt.traceEventStart(1147161944, $changed, -1, "com.example.android.designsystem.v3.theme.component.miniplayer.ComposableSingletons$MiniPlayersKt.lambda$1147161944.<anonymous> (MiniPlayers.kt:444)");
                int i6 = 46 / 0;
            } else {
                ComposerKt.traceEventStart(1147161944, $changed, -1, "com.example.android.designsystem.v3.theme.component.miniplayer.ComposableSingletons$MiniPlayersKt.lambda$1147161944.<anonymous> (MiniPlayers.kt:444)");
            }
        }
        // The layout is the same as in SharedTransitionStateMachineState$ContentLambda: slot 0
        // null, the composer in slot 1, then 0 and 1. The dispatch constants are also the same, so
        // only the asBinder results can differ between the two bodies.
        Object[] objArr = {null, $composer, 0, 1};
        int key1 = CountryCodeDialog$$ExternalSyntheticLambda0.asBinder();
        int key2 = CountryCodeDialog$$ExternalSyntheticLambda0.asBinder();
        int key3 = CountryCodeDialog$$ExternalSyntheticLambda0.asBinder();
        SharedTransitionStateMachineWhenMappings.dispatch(key2, -22543961, key1,
                CountryCodeDialog$$ExternalSyntheticLambda0.asBinder(), key3, 22543973, objArr);
        if (ComposerKt.isTraceInProgress()) {
            int indexB3 = indexB;
            int i5 = indexB3 & 0x2f;
            int i6 = (indexB3 ^ 0x2f | i5) << 1;
            int i7 = -((indexB3 | 0x2f) & ~i5);
            // Since 2(x | y) - (x ^ y) equals x + y, this is indexB3 + 0x2f. The trace end runs
            // whatever the parity.
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            indexA = i8 % 128;
            int i9 = i8 % 2;
            ComposerKt.traceEventEnd();
            // This overwrites the indexA just written with indexB + 107. Neither value picks a
            // branch.
            int i10 = indexB + 107;
            indexA = i10 % 128;
            int i11 = i10 % 2;
        }
        int indexA4 = indexA;
        // This equals indexA4 + 0x11. An even result throws after all composing work is done.
        int i5 = (indexA4 & 0x11) + (indexA4 | 0x11);
        indexB = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Casts the four arguments, unboxes the flags with intValue, runs Content and returns
     * Unit.INSTANCE. Wrong argument types raise ClassCastException.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = 2 % 2;
        int indexA1 = indexA;
        int i1 = indexA1 & 0x45;
        // This equals indexA1 + 0x45, so from the initial indexA of 0 it gives 69.
        int i2 = i1 + (indexA1 ^ 0x45 | i1);
        indexB = i2 % 128;
        int i3 = i2 % 2;
        TransitionHandler handler = (TransitionHandler) obj;
        AudioAttributesImplBaseParcelizer.Variant.InnerContent variant = (AudioAttributesImplBaseParcelizer.Variant.InnerContent) obj2;
        Composer composer = (Composer) obj3;
        int i4 = indexA1 & 0x21;
        int i5 = indexA1 ^ 0x21 | i4;
        // This is indexA1 + 0x21 from the same copy. From 0 it gives 33, which is odd, so the
        // normal path is taken.
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        indexB = i6 % 128;
        int i7 = i6 % 2;
        int intValue = ((Number) obj4).intValue();
        if (i7 == 0) {
            // On the even path, Content runs in full and only afterwards is a NullPointerException
            // thrown.
            Content(handler, variant, composer, intValue);
            ((Object) null).hashCode();
            throw null;
        }
        Content(handler, variant, composer, intValue);
        int indexB1 = indexB;
        // Since -2 - ~x equals x - 1, this is indexB1 + 0x52 - 1, which is indexB1 + 81.
        int i8 = -2 - ~((indexB1 ^ 0x52) + ((indexB1 & 0x52) << 1));
        indexA = i8 % 128;
        int i9 = i8 % 2;
        Unit aspectRatioElement = Unit.INSTANCE;
        int indexB2 = indexB;
        // This equals indexB2 + 121. An odd result throws instead of returning Unit.INSTANCE.
        int i10 = -2 - ~(((indexB2 | 0x7a) << 1) - (indexB2 ^ 0x7a));
        indexA = i10 % 128;
        if (i10 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return aspectRatioElement;
    }
}
