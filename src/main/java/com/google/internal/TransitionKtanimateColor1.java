/*
 * Keeps three prebuilt SizeStyle presets behind a singleton. The static initializer builds each
 * preset from Dp sizes, a StateChangeRequest from TargetData.dispatch, a float from
 * animateValueAsStatelambda5.dispatch and a TransitionEffect, then stores it in a final field.
 * Each public accessor wraps the instance in a one-element array and calls dispatch with its own
 * pair of key constants plus four NamedThreadFactory.asBinder() values. dispatch folds these into
 * a selector and calls one of three readers, which return the stored preset while advancing
 * private counters. The presets are built once during class initialization, so every call reaching
 * a given reader returns the same object.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.sendbird.android.SendbirdChat;

public final class TransitionKtanimateColor1 {
    /**
     * Each is set exactly once in the static initializer. The constructor never touches them, so
     * creating INSTANCE before the static block runs leaves nothing half-built.
     */
    private static final SizeStyle primaryStyle;
    private static final SizeStyle secondaryStyle;
    private static final SizeStyle tertiaryStyle;
    /**
     * phase and step are used only by the static initializer, and state only by the readers. Every
     * sum assigned to a counter is taken modulo 128 from non-negative values, so all four stay
     * within 0..127.
     */
    private static int phase = 1;
    private static int state = 1;
    private static int sequence;
    private static int step;
    /**
     * Created during class initialization. The constructor is private and empty, so this is the
     * only instance the class itself creates.
     */
    public static final TransitionKtanimateColor1 INSTANCE = new TransitionKtanimateColor1();

    private TransitionKtanimateColor1() {
    }

    /**
     * asBinder() is called four times: twice into locals, then twice inline. The locals are passed
     * after the inline values, so reordering these statements changes which value reaches which
     * dispatch parameter.
     */
    public final SizeStyle primaryStyle() {
        Object[] args = {this};
        int seed1 = NamedThreadFactory.asBinder();
        int seed2 = NamedThreadFactory.asBinder();
        return (SizeStyle) dispatch(1421728422, NamedThreadFactory.asBinder(),
                NamedThreadFactory.asBinder(), seed2, seed1, -1421728421, args);
    }

    /**
     * Same shape as primaryStyle, with only the two key constants differing.
     */
    public final SizeStyle secondaryStyle() {
        Object[] args = {this};
        int seed1 = NamedThreadFactory.asBinder();
        int seed2 = NamedThreadFactory.asBinder();
        return (SizeStyle) dispatch(-1377836409, NamedThreadFactory.asBinder(),
                NamedThreadFactory.asBinder(), seed2, seed1, 1377836411, args);
    }

    /**
     * Same shape again, with its own key pair.
     */
    public final SizeStyle tertiaryStyle() {
        Object[] args = {this};
        int seed1 = NamedThreadFactory.asBinder();
        int seed2 = NamedThreadFactory.asBinder();
        return (SizeStyle) dispatch(1790145342, NamedThreadFactory.asBinder(),
                NamedThreadFactory.asBinder(), seed2, seed1, -1790145342, args);
    }

    // Mixes the key and seed arguments into a selector that picks one of the preset readers.
    public static Object dispatch(int keyA, int seedA, int seedB, int seedC, int seedD, int keyB, Object[] args) {
        int notAll = ~(keyB | keyA | seedD);
        int notKeyB = ~keyB;
        int notKeyA = ~keyA;
        int bothKeys = ~(notKeyB | notKeyA);
        int notSeedD = ~seedD;
        int mixedA = ~(notKeyB | notSeedD) | bothKeys | ~(notKeyA | notSeedD);
        int mixedB = notSeedD | bothKeys;
        // All of this is plain int arithmetic, so the large products overflow and wrap silently.
        // The selector depends on both keys and all four seeds, and seedD enters only through the
        // bitwise terms.
        int sum = keyB + keyA + seedC + 105149790 * seedA + -719480883 * seedB;
        int sumSquared = sum * sum;
        int partial = keyB * 910058005 + 1460508013 + keyA * 910058005 + notAll * -484 + mixedA * 484 + mixedB * 484
                + seedC * 910058489 + seedA * -759332242 + seedB * -1121784475 + sumSquared * 1086324736;
        int selector = keyB * -424837635 + 281018368 + -424837635 * keyA + 1798143484 * notAll + mixedA * -1798143484
                + -1798143484 * mixedB + 2071986176 * seedC + -654311424 * seedA + 1702887424 * seedB
                + -155189248 * sumSquared + partial * partial * -1925185536;
        // Selector 1 reads the primary preset, 2 reads the secondary, and any other value falls
        // through to the tertiary reader.
        return selector != 1 ? selector != 2 ? readTertiaryStyle(args) : readSecondaryStyle(args)
                : readPrimaryStyle(args);
    }

    private static Object readPrimaryStyle(Object[] args) {
        // args[0] must be a TransitionKtanimateColor1 or the cast throws, and the instance is not
        // used afterwards. The same holds for the other two readers.
        TransitionKtanimateColor1 instance = (TransitionKtanimateColor1) args[0];
        int ignored = 2 % 2;
        int current = state;
        // The shifts and negations compute current + 0x71, using a + b = 2(a | b) - (a ^ b).
        // Starting from state 1, mixed is 114, so next and sequence become 114.
        int shifted = (current ^ 0x71 | current & 0x71) << 1;
        int negated = -(~current & 0x71 | current & ~0x71);
        int mixed = ((shifted | negated) << 1) - (negated ^ shifted);
        int next = mixed % 128;
        sequence = next;
        int parity = mixed % 2;
        SizeStyle style = primaryStyle;
        // masked plus widened is next + 0x7d. From next 114, masked is 112, widened is 127 and
        // mixed2 is 239, so state becomes 111. Overall, state moves by 110 modulo 128 per call.
        int masked = next & 0x7d;
        int widened = -(-(next ^ 0x7d | masked));
        int mixed2 = ((masked | widened) << 1) - (widened ^ masked);
        state = mixed2 % 128;
        // state starts at 1, each call adds an even 110 modulo 128, and no other method writes it.
        // So state stays odd, next stays even, mixed2 stays odd, and the stored style is returned.
        if (mixed2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return style;
    }

    private static Object readSecondaryStyle(Object[] args) {
        TransitionKtanimateColor1 instance = (TransitionKtanimateColor1) args[0];
        int ignored = 2 % 2;
        int current = state;
        // mixed equals current + 0x17 and mixed2 equals current + 7. Both only update sequence,
        // and the stored style is returned whatever their parity. With state 111 they give 134 and
        // 118, so sequence ends at 118.
        int mixed = (current ^ 0x17) + ((current & 0x17) << 1);
        sequence = mixed % 128;
        int parity = mixed % 2;
        SizeStyle style = secondaryStyle;
        int shifted = (current | 7) << 1;
        int negated = -(current ^ 7);
        int mixed2 = (shifted ^ negated) + ((negated & shifted) << 1);
        sequence = mixed2 % 128;
        int parity2 = mixed2 % 2;
        return style;
    }

    private static Object readTertiaryStyle(Object[] args) {
        TransitionKtanimateColor1 instance = (TransitionKtanimateColor1) args[0];
        int ignored = 2 % 2;
        int current = state;
        // The three terms add up to current + 0x1b, because others is current ^ 0x1b and doubled
        // is twice their common bits. state is always odd, as readPrimaryStyle keeps it, so mixed
        // is even and parity is 0. With state 1, mixed is 28.
        int masked = current & 0x1b;
        int others = (current | 0x1b) & ~masked;
        int doubled = -(-(masked << 1));
        int mixed = (others ^ doubled) + ((others & doubled) << 1);
        sequence = mixed % 128;
        int parity = mixed % 2;
        SizeStyle style = tertiaryStyle;
        if (parity != 0) {
            int trap = 23 / 0;
        }
        return style;
    }

    // Builds the three preset styles once.
    static {
        // Sizes are converted with DpKt.getDp, and the named float locals are shared across
        // presets. For example, four feeds the primary values' first field, the primary label's
        // last size and the dpA field of all three styles, so editing it changes every one of
        // them.
        float four = 4;
        float primaryFirst = androidx.compose.ui.unit.DpKt.getDp(four);
        float twentyFour = 24;
        float primarySecond = androidx.compose.ui.unit.DpKt.getDp(twentyFour);
        float sixteen = 16;
        float primaryThird = androidx.compose.ui.unit.DpKt.getDp(sixteen);
        TransitionKtanimateColorinlinedanimateValue2 primaryValues = new TransitionKtanimateColorinlinedanimateValue2(primaryFirst,
                primarySecond, primaryThird, null);
        // All three requests use the same key constants; only the StyleSeed values drawn for each
        // differ.
        Object[] primaryArgs = {TargetData.INSTANCE};
        int primarySeed1 = StyleSeed.value();
        int primarySeed2 = StyleSeed.value();
        StateChangeRequest primaryRequest = (StateChangeRequest) TargetData.dispatch(StyleSeed.value(),
                primarySeed2, 1023093047, StyleSeed.value(), primarySeed1, primaryArgs, -1023093045);
        int currentStep = TransitionKtanimateColor1.step;
        // step starts at 0, so mixed is 0 + 0x6f = 111 and phase becomes 111. The later step and
        // phase updates in this block continue from that value.
        int mixed = (currentStep ^ 0x6f) + ((currentStep & 0x6f) << 1);
        phase = mixed % 128;
        int parity = mixed % 2;
        float primaryDpA = androidx.compose.ui.unit.DpKt.getDp(four);
        float forty = 40;
        float primaryDpB = androidx.compose.ui.unit.DpKt.getDp(forty);
        float thirtyTwo = 32;
        float primaryVeil1 = androidx.compose.ui.unit.DpKt.getDp(thirtyTwo);
        float twelve = 12;
        float primaryVeil2 = androidx.compose.ui.unit.DpKt.getDp(twelve);
        float six = 6;
        float primaryVeil3 = androidx.compose.ui.unit.DpKt.getDp(six);
        Object[] primaryFloatArgs = new Object[0];
        int primaryFloatSeed1 = ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl();
        int primaryFloatSeed2 = ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl();
        int primaryFloatSeed3 = ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl();
        // The label float comes from animateValueAsStatelambda5.dispatch with an empty argument
        // array and a per-preset key pair. The result is unboxed, so a null or non-Float result
        // throws here, class initialization fails, and later uses of the class fail as well.
        float primaryFloat = ((Float) animateValueAsStatelambda5.dispatch(primaryFloatSeed2, primaryFloatArgs, 1394877211,
                -1394877210, ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl(), primaryFloatSeed1,
                primaryFloatSeed3)).floatValue();
        float primaryVeil5 = androidx.compose.ui.unit.DpKt.getDp(four);
        TransitionEffect primaryEffect = TransitionEffect.MediumSemiBold;
        LabelStyle primaryVeil = new LabelStyle(primaryVeil1, primaryVeil2, primaryVeil3, primaryFloat,
                primaryVeil5, primaryEffect, null);
        // The primary and secondary presets pass 0.0F and 32 after the label, whereas the tertiary
        // preset passes tertiaryDpC through a shorter argument list.
        primaryStyle = new SizeStyle(primaryValues, primaryRequest, primaryDpA, primaryDpB, primaryVeil, 0.0F, 32,
                null);
        // The secondary preset mirrors the primary one with values 8, 48 and 16, label sizes 38,
        // 16 and 6, a last size of 6 and the same MediumSemiBold effect.
        float secondaryFirst = androidx.compose.ui.unit.DpKt.getDp(8);
        float fortyEight = 48;
        float secondarySecond = androidx.compose.ui.unit.DpKt.getDp(fortyEight);
        float secondaryThird = androidx.compose.ui.unit.DpKt.getDp(sixteen);
        TransitionKtanimateColorinlinedanimateValue2 secondaryValues = new TransitionKtanimateColorinlinedanimateValue2(secondaryFirst,
                secondarySecond, secondaryThird, null);
        Object[] secondaryArgs = {TargetData.INSTANCE};
        int secondarySeed1 = StyleSeed.value();
        int secondarySeed2 = StyleSeed.value();
        StateChangeRequest secondaryRequest = (StateChangeRequest) TargetData.dispatch(StyleSeed.value(),
                secondarySeed2, 1023093047, StyleSeed.value(), secondarySeed1, secondaryArgs, -1023093045);
        float secondaryDpA = androidx.compose.ui.unit.DpKt.getDp(four);
        float secondaryDpB = androidx.compose.ui.unit.DpKt.getDp(forty);
        float secondaryVeil1 = androidx.compose.ui.unit.DpKt.getDp(38);
        float secondaryVeil2 = androidx.compose.ui.unit.DpKt.getDp(sixteen);
        float secondaryVeil3 = androidx.compose.ui.unit.DpKt.getDp(six);
        Object[] secondaryFloatArgs = new Object[0];
        int secondaryFloatSeed1 = ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl();
        int secondaryFloatSeed2 = ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl();
        int secondaryFloatSeed3 = ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl();
        float secondaryFloat = ((Float) animateValueAsStatelambda5.dispatch(secondaryFloatSeed2, secondaryFloatArgs, 1506513328,
                -1506513328, ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl(), secondaryFloatSeed1,
                secondaryFloatSeed3)).floatValue();
        float secondaryVeil5 = androidx.compose.ui.unit.DpKt.getDp(six);
        TransitionEffect secondaryEffect = TransitionEffect.MediumSemiBold;
        LabelStyle secondaryVeil = new LabelStyle(secondaryVeil1, secondaryVeil2, secondaryVeil3, secondaryFloat,
                secondaryVeil5, secondaryEffect, null);
        secondaryStyle = new SizeStyle(secondaryValues, secondaryRequest, secondaryDpA, secondaryDpB, secondaryVeil,
                0.0F, 32, null);
        float tertiaryFirst = androidx.compose.ui.unit.DpKt.getDp(twelve);
        float tertiarySecond = androidx.compose.ui.unit.DpKt.getDp(thirtyTwo);
        float tertiaryThird = androidx.compose.ui.unit.DpKt.getDp(twentyFour);
        TransitionKtanimateColorinlinedanimateValue2 tertiaryValues = new TransitionKtanimateColorinlinedanimateValue2(tertiaryFirst,
                tertiarySecond, tertiaryThird, null);
        int currentPhase = phase;
        // This computes phase + 0x76 - 1; with phase 111 it is 228, so step becomes 100.
        int mixed2 = (currentPhase ^ 0x76) + ((currentPhase & 0x76) << 1) - 1;
        TransitionKtanimateColor1.step = mixed2 % 128;
        int parity2 = mixed2 % 2;
        Object[] tertiaryArgs = {TargetData.INSTANCE};
        int tertiarySeed1 = StyleSeed.value();
        int tertiarySeed2 = StyleSeed.value();
        StateChangeRequest tertiaryRequest = (StateChangeRequest) TargetData.dispatch(StyleSeed.value(),
                tertiarySeed2, 1023093047, StyleSeed.value(), tertiarySeed1, tertiaryArgs, -1023093045);
        float tertiaryDpA = androidx.compose.ui.unit.DpKt.getDp(four);
        float tertiaryDpB = androidx.compose.ui.unit.DpKt.getDp(fortyEight);
        float tertiaryDpC = androidx.compose.ui.unit.DpKt.getDp(1128);
        // The tertiary label leaves its first size unspecified instead of giving a dp value, and
        // it uses TransitionEffect.Default.
        float tertiaryVeil1 = Dp.Companion.getUnspecified_D9Ej5fM();
        float tertiaryVeil2 = androidx.compose.ui.unit.DpKt.getDp(twentyFour);
        float tertiaryVeil3 = androidx.compose.ui.unit.DpKt.getDp(twelve);
        Object[] tertiaryFloatArgs = new Object[0];
        int tertiaryFloatSeed1 = ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl();
        int tertiaryFloatSeed2 = ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl();
        int tertiaryFloatSeed3 = ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl();
        float tertiaryFloat = ((Float) animateValueAsStatelambda5.dispatch(tertiaryFloatSeed2, tertiaryFloatArgs, 691298240,
                -691298237, ((SendbirdChat.PushTriggerOption.Companion) null).setDefaultImpl(), tertiaryFloatSeed1,
                tertiaryFloatSeed3)).floatValue();
        float tertiaryVeil5 = androidx.compose.ui.unit.DpKt.getDp(six);
        TransitionEffect tertiaryEffect = TransitionEffect.Default;
        LabelStyle tertiaryVeil = new LabelStyle(tertiaryVeil1, tertiaryVeil2, tertiaryVeil3, tertiaryFloat,
                tertiaryVeil5, tertiaryEffect, null);
        tertiaryStyle = new SizeStyle(tertiaryValues, tertiaryRequest, tertiaryDpA, tertiaryDpB, tertiaryVeil,
                tertiaryDpC, null);
        // step + 107 is 207 with step 100, so phase ends at 79. Because 207 is odd, the block ends
        // after all three presets are stored.
        int mixed3 = TransitionKtanimateColor1.step + 107;
        phase = mixed3 % 128;
        if (mixed3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
