/*
 * Wraps nine values captured at construction in a two-argument function object. When invoked with
 * a composer and a changed-flags integer, it packs them into an eleven-slot array, passes that
 * array to SharedTransitionStateMachineWhenMappings.dispatch and takes back a Unit. Two static
 * counters, parity and sequence, are stepped with bit arithmetic on each call, and the low bit of
 * each picks which branch runs. invoke only reads final fields, so it depends on nothing but what
 * the constructor stored.
 */
package com.google.internal;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dordavel.channel.plugin.android.view.dialog.CountryCodeDialog$$ExternalSyntheticLambda0;
import kotlin.Unit;

public final class SizeAnimationModifierNode implements Function2 {
    /**
     * parity and sequence are shared by every instance; each call reads sequence, writes a derived
     * value into parity, then stores parity + 1 back into sequence, each reduced modulo 128.
     */
    private static int parity;
    private static int sequence = 1;
    public final resetState $finalSize;
    public final Modifier $modifier;
    public final ContextualFlowRow $settings$delegate;
    public final calculateOffsetFromDirectManipulation $coroutineScope;
    public final boolean $enabled;
    public final TriFunction $placeFilter;
    public final TriFunction $placementFilter;
    public final int $animationMode;
    public final int $early_disable$inlined;

    public SizeAnimationModifierNode(resetState finalSize, Modifier modifier, ContextualFlowRow settings,
            calculateOffsetFromDirectManipulation coroutineScope, boolean enabled,
            TriFunction placeFilter, TriFunction placementFilter, int animationMode,
            int earlyDisable) {
        this.$finalSize = finalSize;
        this.$modifier = modifier;
        this.$settings$delegate = settings;
        this.$coroutineScope = coroutineScope;
        this.$enabled = enabled;
        this.$placeFilter = placeFilter;
        $placementFilter = placementFilter;
        this.$animationMode = animationMode;
        this.$early_disable$inlined = earlyDisable;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int i = 2 % 2;
        int sequence = SizeAnimationModifierNode.sequence;
        // These three lines add 0x11 to sequence by bit arithmetic: i1 is (sequence | 0x11)
        // doubled, i2 is minus (sequence ^ 0x11), and their sum follows. With sequence 1, i1 = 34,
        // i2 = -16 and i3 = 18, so parity becomes 18 and the even value lets the call go on.
        int i1 = (sequence ^ 0x11 | sequence & 0x11) << 1;
        int i2 = -(~sequence & 0x11 | sequence & ~0x11);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        parity = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        resetState finalSize = this.$finalSize;
        Modifier modifier = this.$modifier;
        ContextualFlowRow settings = this.$settings$delegate;
        calculateOffsetFromDirectManipulation coroutineScope = this.$coroutineScope;
        boolean enabled = this.$enabled;
        TriFunction placeFilter = this.$placeFilter;
        TriFunction placementFilter = $placementFilter;
        AnimatedContent$2.verify();
        System.identityHashCode(this);
        int animationMode = this.$animationMode;
        int earlyDisable = this.$early_disable$inlined;
        Composer composer = (Composer) composerObject;
        // With parity 18, i4 = 19 and sequence becomes 19; the odd value takes the returning
        // branch below.
        int i4 = parity + 1;
        SizeAnimationModifierNode.sequence = i4 % 128;
        if (i4 % 2 != 0) {
            // Slot layout the dispatcher receives: 0 to 3 the captured objects, 4 enabled boxed, 5
            // and 6 the two TriFunction values, 7 animationMode, 8 earlyDisable, 9 the composer,
            // 10 the changed flags.
            Object[] os = new Object[11];
            os[0] = finalSize;
            os[1] = modifier;
            os[2] = settings;
            os[3] = coroutineScope;
            // changed must be an Integer; another type raises ClassCastException, and null raises
            // NullPointerException on unboxing.
            int intValue = (Integer) changed;
            Boolean b = enabled;
            Integer integer = animationMode;
            Integer integer1 = earlyDisable;
            Integer integer2 = intValue;
            os[4] = b;
            os[5] = placeFilter;
            os[6] = placementFilter;
            os[7] = integer;
            os[8] = integer1;
            os[9] = composer;
            os[10] = integer2;
            // Four keys come from asBinder, three stored first and one taken inline; they reach
            // dispatch interleaved with the two fixed constants as key2, 991569658, key1, fourth
            // key, key3, -991569655, then the array.
            int key1 = CountryCodeDialog$$ExternalSyntheticLambda0.asBinder();
            int key2 = CountryCodeDialog$$ExternalSyntheticLambda0.asBinder();
            int key3 = CountryCodeDialog$$ExternalSyntheticLambda0.asBinder();
            // The result is cast to Unit, so dispatch must return a Unit or null here.
            Unit element = (Unit) SharedTransitionStateMachineWhenMappings.dispatch(key2,
                    991569658, key1, CountryCodeDialog$$ExternalSyntheticLambda0.asBinder(), key3, -991569655,
                    os);
            int sequence1 = SizeAnimationModifierNode.sequence;
            int i5 = sequence1 & 0x57;
            // Adds 0x57 to sequence the same way: with sequence 19, i6 = 19 + 87 = 106, which is
            // stored in parity for the next call.
            int i6 = ((sequence1 ^ 0x57 | i5) << 1) - ((sequence1 | 0x57) & ~i5);
            parity = i6 % 128;
            int i7 = i6 % 2;
            return element;
        }
        // Reached when i4 is even; the same eleven-slot array is built and dispatched, but the
        // method then exits by throwing rather than returning the result.
        Object[] os = new Object[11];
        os[0] = finalSize;
        os[1] = modifier;
        os[2] = settings;
        os[3] = coroutineScope;
        int intValue = (Integer) changed;
        Boolean b = enabled;
        Integer integer = animationMode;
        Integer integer1 = earlyDisable;
        Integer integer2 = intValue;
        os[4] = b;
        os[5] = placeFilter;
        os[6] = placementFilter;
        os[7] = integer;
        os[8] = integer1;
        os[9] = composer;
        os[10] = integer2;
        int key1 = CountryCodeDialog$$ExternalSyntheticLambda0.asBinder();
        int key2 = CountryCodeDialog$$ExternalSyntheticLambda0.asBinder();
        int key3 = CountryCodeDialog$$ExternalSyntheticLambda0.asBinder();
        Unit element = (Unit) SharedTransitionStateMachineWhenMappings.dispatch(key2,
                991569658, key1, CountryCodeDialog$$ExternalSyntheticLambda0.asBinder(), key3, -991569655, os);
        ((Object) null).hashCode();
        throw null;
    }
}
